package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class AutoverseGeofenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgGeofence;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Only the RecyclerView instance is held here. bind sets up nothing on it, so whoever uses this
   * binding must configure it.
   */
  @NonNull
  public final RecyclerView rvGeofence;

  private AutoverseGeofenceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgGeofence, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView rvGeofence) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgGeofence = imgGeofence;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvGeofence = rvGeofence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's LayoutParams, but the root is attached only by the
    // check below.
    View root = inflater.inflate(R.layout.autoverse_geofence, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added before bind, so it
      // stays in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseGeofenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id set to the failed id. The order below decides which
    // missing view gets reported.
    missingId: {
      id = R.id.img_Add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_geofence;
      ImageView imgGeofence = rootView.findViewById(id);
      if (imgGeofence == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rv_geofence;
      // The local's type casts the result, so a view that is not a RecyclerView under rv_geofence
      // throws ClassCastException.
      RecyclerView rvGeofence = rootView.findViewById(id);
      if (rvGeofence == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children are found. A root of another
      // class fails here.
      return new AutoverseGeofenceBinding((ConstraintLayout) rootView, imgAdd, imgGeofence,
          linearLayoutCompat, rvGeofence);
    }
    // The numeric id becomes a package:type/entry name, so the message points at the exact id that
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
