/*
 * Binds the autoverse_scan layout: a ScrollView with a continue button, a code input and two
 * images. inflate creates the tree and passes it to bind. bind resolves the four children and
 * returns them with the root, or throws a NullPointerException naming the first one absent.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class AutoverseScanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivScan;

  /**
   * Takes views bind has already found non-null; nothing else constructs this class.
   */
  private AutoverseScanBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnContinue,
      @NonNull AppCompatEditText etCode, @NonNull ImageView ivLogo, @NonNull ImageView ivScan) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCode = etCode;
    this.ivLogo = ivLogo;
    this.ivScan = ivScan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseScanBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached anywhere; the caller must add getRoot to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent fixes the root's layout params, while attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.autoverse_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id always holds the lookup in progress; if et_Code is found but iv_Logo is not, the block
    // exits with id equal to R.id.iv_Logo and iv_Scan is never searched.
    missingId: {
      id = R.id.btn_Continue;
      MaterialButton btnContinue = (MaterialButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_Code;
      AppCompatEditText etCode = (AppCompatEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_Logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_Scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new AutoverseScanBinding((ScrollView) rootView, btnContinue, etCode, ivLogo, ivScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
