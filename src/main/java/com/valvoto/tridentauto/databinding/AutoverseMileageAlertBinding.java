/*
 * Binds the mileage alert layout: a ScrollView root holding a MaterialButton, two
 * AppCompatEditTexts, an ImageView and a SwitchCompat. bind resolves the five IDs and returns the
 * binding or throws on the first one absent, and inflate creates the tree before passing it to
 * bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class AutoverseMileageAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEnable;

  /**
   * Only the field is held; reading and parsing its text, and any relation to etMinMileage, is
   * left to callers.
   */
  @NonNull
  public final AppCompatEditText etMaxMileage;

  @NonNull
  public final AppCompatEditText etMinMileage;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final SwitchCompat switchEnable;

  /**
   * Parameter order matches bind; the two AppCompatEditText parameters share a type, so swapping
   * them would still compile but exchange the min and max fields.
   */
  private AutoverseMileageAlertBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnEnable, @NonNull AppCompatEditText etMaxMileage,
      @NonNull AppCompatEditText etMinMileage, @NonNull ImageView ivBattery,
      @NonNull SwitchCompat switchEnable) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.etMaxMileage = etMaxMileage;
    this.etMinMileage = etMinMileage;
    this.ivBattery = ivBattery;
    this.switchEnable = switchEnable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseMileageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseMileageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params only; attaching happens in the next step so bind
    // always receives the ScrollView root.
    View root = inflater.inflate(R.layout.autoverse_mileage_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseMileageAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_Enable;
      MaterialButton btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.et_Max_Mileage;
      AppCompatEditText etMaxMileage = rootView.findViewById(id);
      if (etMaxMileage == null) {
        break missingId;
      }

      id = R.id.et_Min_Mileage;
      AppCompatEditText etMinMileage = rootView.findViewById(id);
      if (etMinMileage == null) {
        break missingId;
      }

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

      // A ScrollView holds a single direct child, so these five views sit deeper in the tree;
      // findViewById still reaches them because it searches all descendants.
      return new AutoverseMileageAlertBinding((ScrollView) rootView, btnEnable, etMaxMileage,
          etMinMileage, ivBattery, switchEnable);
    }
    // id still holds the resource of the failed lookup, so the message names the first missing
    // view in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
