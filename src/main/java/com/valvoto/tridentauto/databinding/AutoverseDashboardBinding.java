package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.Shopping_Boss.KeyboardAwareLinearLayout;

/**
 * The root type comes from the Shopping_Boss package. Only its class matters to this binding, and
 * bind checks it with a cast.
 */
public final class AutoverseDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot with its own type, so callers get a KeyboardAwareLinearLayout without
   * casting it themselves.
   */
  @NonNull
  private final KeyboardAwareLinearLayout rootView;

  /**
   * Both autoverseFragment and shoppingFragment are required. If either is absent from the layout,
   * bind throws.
   */
  @NonNull
  public final FrameLayout autoverseFragment;

  @NonNull
  public final ImageView ivAlerts;

  @NonNull
  public final ImageView ivGeofence;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Its id is linearLayoutCompat2 and it is bound like the named views, so removing it from the
   * layout also breaks bind.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * llAlert is a plain LinearLayout here, while the alert binding reads the same ll_Alert id as a
   * LinearLayoutCompat. Each layout must declare the type that its own binding expects.
   */
  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llGeofence;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final CoordinatorLayout shoppingFragment;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvGeofence;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * The argument order must match the call in bind. The four ImageViews, four LinearLayouts and
   * four AppCompatTextViews could each be swapped within their group and still compile.
   */
  private AutoverseDashboardBinding(@NonNull KeyboardAwareLinearLayout rootView,
      @NonNull FrameLayout autoverseFragment, @NonNull ImageView ivAlerts,
      @NonNull ImageView ivGeofence, @NonNull ImageView ivHealth, @NonNull ImageView ivLocation,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayout llAlert,
      @NonNull LinearLayout llGeofence, @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llLocation, @NonNull CoordinatorLayout shoppingFragment,
      @NonNull AppCompatTextView tvAlert, @NonNull AppCompatTextView tvGeofence,
      @NonNull AppCompatTextView tvHealth, @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.autoverseFragment = autoverseFragment;
    this.ivAlerts = ivAlerts;
    this.ivGeofence = ivGeofence;
    this.ivHealth = ivHealth;
    this.ivLocation = ivLocation;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llAlert = llAlert;
    this.llGeofence = llGeofence;
    this.llHealth = llHealth;
    this.llLocation = llLocation;
    this.shoppingFragment = shoppingFragment;
    this.tvAlert = tvAlert;
    this.tvGeofence = tvGeofence;
    this.tvHealth = tvHealth;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public KeyboardAwareLinearLayout getRoot() {
    // Returns the same root on every call, with the narrowed type that ViewBinding's getRoot
    // allows.
    return rootView;
  }

  @NonNull
  public static AutoverseDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; the root is not attached here.
    View root = inflater.inflate(R.layout.autoverse_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent. The root is added before bind, so it
      // stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // which the error code below uses.
    missingId: {
      id = R.id.autoverse_Fragment;
      // findViewById returns a generic type, so this assignment casts. A view under
      // autoverse_Fragment that is not a FrameLayout throws ClassCastException rather than the
      // missing-view error.
      FrameLayout autoverseFragment = rootView.findViewById(id);
      if (autoverseFragment == null) {
        break missingId;
      }

      id = R.id.iv_Alerts;
      ImageView ivAlerts = rootView.findViewById(id);
      if (ivAlerts == null) {
        break missingId;
      }

      id = R.id.iv_geofence;
      ImageView ivGeofence = rootView.findViewById(id);
      if (ivGeofence == null) {
        break missingId;
      }

      id = R.id.iv_Health;
      ImageView ivHealth = rootView.findViewById(id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_Alert;
      LinearLayout llAlert = rootView.findViewById(id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.ll_Geofence;
      LinearLayout llGeofence = rootView.findViewById(id);
      if (llGeofence == null) {
        break missingId;
      }

      id = R.id.ll_Health;
      LinearLayout llHealth = rootView.findViewById(id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_Location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.shopping_Fragment;
      // shopping_Fragment must be a CoordinatorLayout, for the same casting reason as the other
      // lookups.
      CoordinatorLayout shoppingFragment = rootView.findViewById(id);
      if (shoppingFragment == null) {
        break missingId;
      }

      id = R.id.tv_Alert;
      AppCompatTextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_Geofence;
      AppCompatTextView tvGeofence = rootView.findViewById(id);
      if (tvGeofence == null) {
        break missingId;
      }

      id = R.id.tv_Health;
      AppCompatTextView tvHealth = rootView.findViewById(id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_Location;
      AppCompatTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all 15 lookups have succeeded. The root cast happens last, so a wrong
      // root class is reported only when every child is present.
      return new AutoverseDashboardBinding((KeyboardAwareLinearLayout) rootView, autoverseFragment,
          ivAlerts, ivGeofence, ivHealth, ivLocation, linearLayoutCompat2, llAlert, llGeofence,
          llHealth, llLocation, shoppingFragment, tvAlert, tvGeofence, tvHealth, tvLocation);
    }
    // For example, if iv_Health is absent the lookups stop there, and the message names that id
    // with the app's package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
