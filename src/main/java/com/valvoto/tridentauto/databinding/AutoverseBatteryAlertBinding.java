package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class AutoverseBatteryAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final AppCompatEditText etVolts;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final SwitchCompat switchEnable;

  private AutoverseBatteryAlertBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnEnable, @NonNull AppCompatEditText etVolts,
      @NonNull ImageView ivBattery, @NonNull SwitchCompat switchEnable) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.etVolts = etVolts;
    this.ivBattery = ivBattery;
    this.switchEnable = switchEnable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseBatteryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseBatteryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root, but the root is not attached here;
    // attachment is decided below.
    View root = inflater.inflate(R.layout.autoverse_battery_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added before bind, so it
      // remains attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseBatteryAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id holds the id that could not be found, and the error code below reports it.
    missingId: {
      id = R.id.btn_Enable;
      MaterialButton btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.et_Volts;
      // The local is typed AppCompatEditText, so a view of any other class under et_Volts throws
      // ClassCastException during this assignment.
      AppCompatEditText etVolts = rootView.findViewById(id);
      if (etVolts == null) {
        break missingId;
      }

      // The alert layout binds this same iv_Battery id as well. The search covers only this root,
      // so the two layouts do not interfere.
      id = R.id.iv_Battery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.switchEnable;
      SwitchCompat switchEnable = rootView.findViewById(id);
      if (switchEnable == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws after all four lookups have succeeded.
      return new AutoverseBatteryAlertBinding((ScrollView) rootView, btnEnable, etVolts, ivBattery,
          switchEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
