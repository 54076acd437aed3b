/*
 * Binds the autoverse_notification layout, whose single looked-up child is the RecyclerView
 * rv_geofence, to a holder object. The inflate overloads create the tree and delegate to bind,
 * which either returns the holder or throws a NullPointerException naming the absent id.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class AutoverseNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGeofence;

  private AutoverseNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGeofence) {
    this.rootView = rootView;
    this.rvGeofence = rvGeofence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; they are set when something
    // later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autoverse_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_geofence;
      RecyclerView rvGeofence = (RecyclerView) rootView.findViewById(id);
      if (rvGeofence == null) {
        // Leaves the labelled block with id still set to R.id.rv_geofence, so the exception below
        // names that view.
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new AutoverseNotificationBinding((LinearLayout) rootView, rvGeofence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
