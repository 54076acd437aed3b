/*
 * Binds my_vehicle_info_detail, a LinearLayout with a RecyclerView under id rv_Profile and a text
 * under id tvNo_Data. bind looks both up, rv_Profile first, and builds the binding only when both
 * are found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class MyVehicleInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final TextView tvNoData;

  private MyVehicleInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProfile, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvProfile = rvProfile;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, so the cast in bind applies to that root
    // and not to the parent.
    View root = inflater.inflate(R.layout.my_vehicle_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_Profile;
      RecyclerView rvProfile = (RecyclerView) rootView.findViewById(id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after both lookups pass.
      return new MyVehicleInfoDetailBinding((LinearLayout) rootView, rvProfile, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
