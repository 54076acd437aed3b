/*
 * Binds the autoverse_save_address layout to one immutable holder. The layout is a ScrollView
 * holding two buttons, three text inputs, an image, a spinner, a switch and a text view. Inflation
 * and lookup are split: inflate builds the tree and optionally adds it to a parent, while bind
 * alone resolves the nine children in a fixed order. The first absent child aborts binding with a
 * NullPointerException carrying its resource name, so callers never receive a holder with null
 * fields. Callers keep the returned object and read its public fields instead of searching the
 * tree again.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class AutoverseSaveAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etTag;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Only reachable through bind, which passes views already found under the given root.
   */
  private AutoverseSaveAddressBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etTag,
      @NonNull AppCompatEditText etUserName, @NonNull ImageView ivLocation,
      @NonNull Spinner spinner, @NonNull SwitchCompat switchNotification,
      @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etTag = etTag;
    this.etUserName = etUserName;
    this.ivLocation = ivLocation;
    this.spinner = spinner;
    this.switchNotification = switchNotification;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent is used only to build layout
    // params. Adding by hand keeps the return value the layout root instead of the parent.
    View root = inflater.inflate(R.layout.autoverse_save_address, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseSaveAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several ids are absent only the first is reported; e.g.
    // with et_tag and spinner both absent, the message names et_tag.
    missingId: {
      id = R.id.btn_Cancel;
      MaterialButton btnCancel = (MaterialButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      MaterialButton btnSave = (MaterialButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_Address;
      AppCompatEditText etAddress = (AppCompatEditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_tag;
      AppCompatEditText etTag = (AppCompatEditText) rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.et_UserName;
      AppCompatEditText etUserName = (AppCompatEditText) rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = (SwitchCompat) rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // rootView is cast to ScrollView; a different root type throws ClassCastException at this
      // point.
      return new AutoverseSaveAddressBinding((ScrollView) rootView, btnCancel, btnSave, etAddress,
          etTag, etUserName, ivLocation, spinner, switchNotification, tvAddress);
    }
    // Resolves the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
