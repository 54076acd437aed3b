/*
 * Gives typed, non-null references to the views of the geofence radius layout: a MaterialButton,
 * the ImageViews ivAdd and ivMinus, linearLayout5, an AppCompatSeekBar and three TextViews, under
 * a ConstraintLayout root. Callers either use an inflate method, which builds the view tree and
 * passes its root to bind, or call bind on a tree they already hold. bind looks up each required
 * ID once and then either returns a binding with every field set or throws, so no field is ever
 * null.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class AutoverseGeofenceRadiusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatSeekBar sbRadius;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvMeters;

  @NonNull
  public final TextView txttitle;

  /**
   * Private, so instances come only from bind after every lookup has passed; each field is
   * assigned once here and the views are never looked up again.
   */
  private AutoverseGeofenceRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull LinearLayout linearLayout5, @NonNull AppCompatSeekBar sbRadius,
      @NonNull TextView textView60, @NonNull TextView tvMeters, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.linearLayout5 = linearLayout5;
    this.sbRadius = sbRadius;
    this.textView60 = textView60;
    this.tvMeters = tvMeters;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseGeofenceRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseGeofenceRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: the parent, if any, still supplies
    // layout params, and the add is done by hand below so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.autoverse_geofence_radius, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseGeofenceRadiusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each step stores its ID in id before
    // searching, so after a break id names the first view that was not found.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.sb_radius;
      AppCompatSeekBar sbRadius = rootView.findViewById(id);
      if (sbRadius == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tvMeters;
      TextView tvMeters = rootView.findViewById(id);
      if (tvMeters == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      return new AutoverseGeofenceRadiusBinding((ConstraintLayout) rootView, btnConfirm, ivAdd,
          ivMinus, linearLayout5, sbRadius, textView60, tvMeters, txttitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
