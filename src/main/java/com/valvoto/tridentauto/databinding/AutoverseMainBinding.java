/*
 * Holds fifteen views of the main layout under a ConstraintLayout root: imageView6, four
 * CircleImageViews from the hdodenhof library, four LinearLayouts, the LinearLayoutCompat llMain
 * and five AppCompatTextViews. The CircleImageView, LinearLayout and text view IDs come in
 * parallel sets for Alert, Geofence, Health and Location, with tvService as the fifth text view.
 * inflate builds the tree from R.layout.autoverse_main and optionally adds it to a parent, then
 * bind resolves every ID and throws on the first one missing.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is public, final and marked NonNull; the mark holds because the only route to the
 * constructor is bind, which throws before building an object with a missing view.
 */
public final class AutoverseMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * If the layout declares a plain ImageView for this ID, the lookup in bind throws
   * ClassCastException, since CircleImageView is a subclass that the view must actually be.
   */
  @NonNull
  public final CircleImageView ivAlerts;

  @NonNull
  public final CircleImageView ivGeofence;

  @NonNull
  public final CircleImageView ivHealth;

  @NonNull
  public final CircleImageView ivLocation;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llGeofence;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvGeofence;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Argument order in bind must match this list exactly: several parameters share a type (four
   * CircleImageViews, four LinearLayouts, five text views), so a swapped pair still compiles but
   * ties fields to the wrong views.
   */
  private AutoverseMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull CircleImageView ivAlerts, @NonNull CircleImageView ivGeofence,
      @NonNull CircleImageView ivHealth, @NonNull CircleImageView ivLocation,
      @NonNull LinearLayout llAlert, @NonNull LinearLayout llGeofence,
      @NonNull LinearLayout llHealth, @NonNull LinearLayout llLocation,
      @NonNull LinearLayoutCompat llMain, @NonNull AppCompatTextView tvAlert,
      @NonNull AppCompatTextView tvGeofence, @NonNull AppCompatTextView tvHealth,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.ivAlerts = ivAlerts;
    this.ivGeofence = ivGeofence;
    this.ivHealth = ivHealth;
    this.ivLocation = ivLocation;
    this.llAlert = llAlert;
    this.llGeofence = llGeofence;
    this.llHealth = llHealth;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.tvAlert = tvAlert;
    this.tvGeofence = tvGeofence;
    this.tvHealth = tvHealth;
    this.tvLocation = tvLocation;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autoverse_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_Alerts;
      CircleImageView ivAlerts = rootView.findViewById(id);
      if (ivAlerts == null) {
        break missingId;
      }

      id = R.id.iv_geofence;
      CircleImageView ivGeofence = rootView.findViewById(id);
      if (ivGeofence == null) {
        break missingId;
      }

      id = R.id.iv_Health;
      CircleImageView ivHealth = rootView.findViewById(id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_location;
      CircleImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      // The ll_ IDs bind to LinearLayout while ll_main binds to LinearLayoutCompat, which is not a
      // LinearLayout subclass; each local type here must match the class the layout uses for that
      // ID.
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

      id = R.id.ll_main;
      LinearLayoutCompat llMain = rootView.findViewById(id);
      if (llMain == null) {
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

      id = R.id.tvService;
      AppCompatTextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // The root cast is the last check and runs only after all fifteen lookups succeed, so a
      // wrong root class is reported only when no view is missing.
      return new AutoverseMainBinding((ConstraintLayout) rootView, imageView6, ivAlerts, ivGeofence,
          ivHealth, ivLocation, llAlert, llGeofence, llHealth, llLocation, llMain, tvAlert,
          tvGeofence, tvHealth, tvLocation, tvService);
    }
    // Missing views surface as NullPointerException, so callers that want to handle a layout
    // mismatch must catch that type and read the resource name from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
