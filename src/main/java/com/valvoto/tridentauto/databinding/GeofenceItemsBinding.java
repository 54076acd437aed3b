/*
 * Holds the views of one geofence list row, each found once by id, so an adapter can reach them
 * directly. inflate builds the row's view and passes it to bind. bind looks up each required view
 * in turn and either returns the binding or fails, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

/**
 * Binding for geofence_items, one row of the geofence list: map image, title, notification count,
 * a delete icon (iv_Delete) and a view button (btnView).
 */
public final class GeofenceItemsBinding implements ViewBinding {
  /**
   * The inflated row's top LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTitle;

  private GeofenceItemsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImg, @NonNull TextView tvNotification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind runs on the row's own root; addView attaches it
    // afterwards. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.geofence_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceItemsBinding bind(@NonNull View rootView) {
    // The id is set before each lookup, so a break reports the first view not found.
    int id;
    missingId: {
      id = R.id.btnView;
      MaterialButton btnView = (MaterialButton) rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.iv_Delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_Img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_Notification;
      TextView tvNotification = (TextView) rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayout, so a root of
      // another type throws ClassCastException.
      return new GeofenceItemsBinding((LinearLayout) rootView, btnView, ivDelete, ivImg,
          tvNotification, tvTitle);
    }
    // getResourceName gives the full resource name, in the form package:id/iv_Delete when the
    // delete icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
