/*
 * Binds the autoverse_motion_alert layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind fetches five children by id and stops at the first one that
 * is absent. Otherwise it wraps them with the root in an object whose fields never change
 * afterwards. getRoot gives the view to display, and the public fields give its controls.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class AutoverseMotionAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final AppCompatEditText etStopTime;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final AppCompatTextView tvVolts;

  /**
   * Private so an instance can only come from bind, after every view has been checked for null.
   */
  private AutoverseMotionAlertBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnEnable,
      @NonNull AppCompatEditText etStopTime, @NonNull ImageView ivBattery,
      @NonNull SwitchCompat switchEnable, @NonNull AppCompatTextView tvVolts) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.etStopTime = etStopTime;
    this.ivBattery = ivBattery;
    this.switchEnable = switchEnable;
    this.tvVolts = tvVolts;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseMotionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseMotionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false because with true the
    // inflater returns the parent rather than the layout root. Attachment is done below instead,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.autoverse_motion_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseMotionAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if btn_Enable is found but et_StopTime is not, the break leaves id equal to
    // R.id.et_StopTime and the remaining lookups never run.
    missingId: {
      id = R.id.btn_Enable;
      MaterialButton btnEnable = (MaterialButton) rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.et_StopTime;
      AppCompatEditText etStopTime = (AppCompatEditText) rootView.findViewById(id);
      if (etStopTime == null) {
        break missingId;
      }

      id = R.id.iv_Battery;
      ImageView ivBattery = (ImageView) rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.switchEnable;
      SwitchCompat switchEnable = (SwitchCompat) rootView.findViewById(id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.tv_volts;
      AppCompatTextView tvVolts = (AppCompatTextView) rootView.findViewById(id);
      if (tvVolts == null) {
        break missingId;
      }

      // The cast needs the root view to be a ScrollView, otherwise ClassCastException is thrown.
      return new AutoverseMotionAlertBinding((ScrollView) rootView, btnEnable, etStopTime,
          ivBattery, switchEnable, tvVolts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
