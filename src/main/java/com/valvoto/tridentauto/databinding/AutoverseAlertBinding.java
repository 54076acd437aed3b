/*
 * Holds typed references to the 24 required child views of the autoverse_alert layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called directly with a root that is already inflated. bind resolves each id under that root in a
 * fixed order and hands the results to the private constructor. The result never changes after
 * that: every field is final and set once. A layout that lacks any listed id fails inside bind
 * with a NullPointerException naming that id, not later when the view is first used.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.hamzaahmedkhan.counteranimationtextview.CountAnimationTextView;
import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class AutoverseAlertBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the view it receives to ScrollView, so a layout
   * whose top element is some other class fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView ivAlerts;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivMileage;

  @NonNull
  public final ImageView ivMotion;

  @NonNull
  public final ImageView ivSpeed;

  /**
   * Typed as LinearLayoutCompat here, while the dashboard binding reads the same ll_Alert id as a
   * plain LinearLayout. Ids are shared across layouts and each binding casts to its own type, so
   * this type must match the element in this layout.
   */
  @NonNull
  public final LinearLayoutCompat llAlert;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final LinearLayout llMotion;

  @NonNull
  public final LinearLayout llNoti;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final AppCompatTextView tvAddBatteryPer;

  /**
   * The CountAnimationTextView fields come from an external library. bind only checks that they
   * exist and casts them like any other view.
   */
  @NonNull
  public final CountAnimationTextView tvAddMotion;

  @NonNull
  public final CountAnimationTextView tvAddSpeed;

  @NonNull
  public final AppCompatTextView tvAlerts;

  @NonNull
  public final CountAnimationTextView tvBatteryPer;

  @NonNull
  public final TextView tvMaxMileage;

  @NonNull
  public final CountAnimationTextView tvMileage;

  @NonNull
  public final TextView tvMinMileage;

  @NonNull
  public final AppCompatTextView tvMotion;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final CountAnimationTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvmins;

  /**
   * Receives views that bind has already checked for null, and stores them without further checks.
   * The argument order must match the call at the end of bind. Several neighbours share a type,
   * such as tvAddMotion and tvAddSpeed, so swapping two of them would still compile.
   */
  private AutoverseAlertBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull ImageView ivAlerts, @NonNull ImageView ivBattery, @NonNull ImageView ivMileage,
      @NonNull ImageView ivMotion, @NonNull ImageView ivSpeed,
      @NonNull LinearLayoutCompat llAlert, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llMileage, @NonNull LinearLayout llMotion, @NonNull LinearLayout llNoti,
      @NonNull LinearLayout llSpeed, @NonNull AppCompatTextView tvAddBatteryPer,
      @NonNull CountAnimationTextView tvAddMotion, @NonNull CountAnimationTextView tvAddSpeed,
      @NonNull AppCompatTextView tvAlerts, @NonNull CountAnimationTextView tvBatteryPer,
      @NonNull TextView tvMaxMileage, @NonNull CountAnimationTextView tvMileage,
      @NonNull TextView tvMinMileage, @NonNull AppCompatTextView tvMotion,
      @NonNull AppCompatTextView tvNotification, @NonNull CountAnimationTextView tvSpeed,
      @NonNull AppCompatTextView tvmins) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivAlerts = ivAlerts;
    this.ivBattery = ivBattery;
    this.ivMileage = ivMileage;
    this.ivMotion = ivMotion;
    this.ivSpeed = ivSpeed;
    this.llAlert = llAlert;
    this.llBattery = llBattery;
    this.llMileage = llMileage;
    this.llMotion = llMotion;
    this.llNoti = llNoti;
    this.llSpeed = llSpeed;
    this.tvAddBatteryPer = tvAddBatteryPer;
    this.tvAddMotion = tvAddMotion;
    this.tvAddSpeed = tvAddSpeed;
    this.tvAlerts = tvAlerts;
    this.tvBatteryPer = tvBatteryPer;
    this.tvMaxMileage = tvMaxMileage;
    this.tvMileage = tvMileage;
    this.tvMinMileage = tvMinMileage;
    this.tvMotion = tvMotion;
    this.tvNotification = tvNotification;
    this.tvSpeed = tvSpeed;
    this.tvmins = tvmins;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root instance on every call; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static AutoverseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With no parent to generate LayoutParams from, the
    // root's own layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's LayoutParams
    // from that parent. Whether the root is actually added is left to the check below.
    View root = inflater.inflate(R.layout.autoverse_alert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly. The view is added before bind runs, so if bind then throws, the view stays in
      // parent.
      parent.addView(root);
    }
    // Inflating and binding share one path, so a missing id surfaces here exactly as it would from
    // a direct bind call.
    return bind(root);
  }

  @NonNull
  public static AutoverseAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and jumps past the constructor call to
    // the error code below. The block ends in a return, so the error code runs only after a break.
    missingId: {
      // Lookups run in this order and stop at the first missing id. If several views are absent,
      // only the earliest one is reported.
      id = R.id.btn_Logout;
      // findViewById searches the root and all of its descendants. Its result is generic, so
      // assigning it to a typed local casts it. A view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      MaterialButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_Alerts;
      ImageView ivAlerts = rootView.findViewById(id);
      if (ivAlerts == null) {
        break missingId;
      }

      id = R.id.iv_Battery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_Mileage;
      ImageView ivMileage = rootView.findViewById(id);
      if (ivMileage == null) {
        break missingId;
      }

      id = R.id.iv_Motion;
      ImageView ivMotion = rootView.findViewById(id);
      if (ivMotion == null) {
        break missingId;
      }

      id = R.id.iv_Speed;
      ImageView ivSpeed = rootView.findViewById(id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.ll_Alert;
      LinearLayoutCompat llAlert = rootView.findViewById(id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.ll_Battery;
      LinearLayout llBattery = rootView.findViewById(id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_Mileage;
      LinearLayout llMileage = rootView.findViewById(id);
      if (llMileage == null) {
        break missingId;
      }

      id = R.id.ll_Motion;
      LinearLayout llMotion = rootView.findViewById(id);
      if (llMotion == null) {
        break missingId;
      }

      id = R.id.ll_Noti;
      LinearLayout llNoti = rootView.findViewById(id);
      if (llNoti == null) {
        break missingId;
      }

      id = R.id.ll_Speed;
      LinearLayout llSpeed = rootView.findViewById(id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.tv_add_BatteryPer;
      AppCompatTextView tvAddBatteryPer = rootView.findViewById(id);
      if (tvAddBatteryPer == null) {
        break missingId;
      }

      id = R.id.tv_add_Motion;
      CountAnimationTextView tvAddMotion = rootView.findViewById(id);
      if (tvAddMotion == null) {
        break missingId;
      }

      id = R.id.tv_add_Speed;
      CountAnimationTextView tvAddSpeed = rootView.findViewById(id);
      if (tvAddSpeed == null) {
        break missingId;
      }

      id = R.id.tv_Alerts;
      AppCompatTextView tvAlerts = rootView.findViewById(id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tv_BatteryPer;
      CountAnimationTextView tvBatteryPer = rootView.findViewById(id);
      if (tvBatteryPer == null) {
        break missingId;
      }

      id = R.id.tv_Max_Mileage;
      TextView tvMaxMileage = rootView.findViewById(id);
      if (tvMaxMileage == null) {
        break missingId;
      }

      id = R.id.tv_Mileage;
      CountAnimationTextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_Min_Mileage;
      TextView tvMinMileage = rootView.findViewById(id);
      if (tvMinMileage == null) {
        break missingId;
      }

      id = R.id.tv_Motion;
      AppCompatTextView tvMotion = rootView.findViewById(id);
      if (tvMotion == null) {
        break missingId;
      }

      id = R.id.tv_Notification;
      AppCompatTextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_Speed;
      CountAnimationTextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvmins;
      AppCompatTextView tvmins = rootView.findViewById(id);
      if (tvmins == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have found a view. The ScrollView cast of rootView is the
      // last check made.
      return new AutoverseAlertBinding((ScrollView) rootView, btnLogout, ivAlerts, ivBattery,
          ivMileage, ivMotion, ivSpeed, llAlert, llBattery, llMileage, llMotion, llNoti, llSpeed,
          tvAddBatteryPer, tvAddMotion, tvAddSpeed, tvAlerts, tvBatteryPer, tvMaxMileage,
          tvMileage, tvMinMileage, tvMotion, tvNotification, tvSpeed, tvmins);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a full
    // package:type/entry name. For example, if iv_Battery were absent the loop stops there, and
    // the message ends with the app package followed by id/iv_Battery.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reports a layout that does not match this binding; it does not
    // mean a null argument was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
