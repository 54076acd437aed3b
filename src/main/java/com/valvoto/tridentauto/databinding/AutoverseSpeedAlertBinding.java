/*
 * Binds the autoverse_speed_alert layout to typed fields for its five children: an enable button
 * and switch, a speed input, a battery image and a volts text view. It shares the ids btn_Enable,
 * iv_Battery, switchEnable and tv_volts with the motion alert binding, but each class looks them
 * up only under its own root. inflate builds the view tree and bind turns it into a holder,
 * failing with a NullPointerException on the first absent child.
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

public final class AutoverseSpeedAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final AppCompatEditText etSpeed;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final AppCompatTextView tvVolts;

  /**
   * Private: bind is the only path in, and it rejects any null view before calling here.
   */
  private AutoverseSpeedAlertBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnEnable, @NonNull AppCompatEditText etSpeed,
      @NonNull ImageView ivBattery, @NonNull SwitchCompat switchEnable,
      @NonNull AppCompatTextView tvVolts) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.etSpeed = etSpeed;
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
  public static AutoverseSpeedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseSpeedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. When
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.autoverse_speed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseSpeedAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: btn_Enable found and et_Speed absent leaves id as R.id.et_Speed when the break
    // exits, so the later three lookups are skipped.
    missingId: {
      id = R.id.btn_Enable;
      MaterialButton btnEnable = (MaterialButton) rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.et_Speed;
      AppCompatEditText etSpeed = (AppCompatEditText) rootView.findViewById(id);
      if (etSpeed == null) {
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

      return new AutoverseSpeedAlertBinding((ScrollView) rootView, btnEnable, etSpeed, ivBattery,
          switchEnable, tvVolts);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
