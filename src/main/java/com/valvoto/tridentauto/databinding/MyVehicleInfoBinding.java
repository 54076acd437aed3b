/*
 * Binds my_vehicle_info, a LinearLayout holding a card, a RecyclerView and a no-data text. bind
 * finds the three children by id and throws a NullPointerException naming the first missing one,
 * so a returned binding has all three set. This class sets no visibility on either the list or the
 * no-data text.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class MyVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  private MyVehicleInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the LinearLayout that bind expects;
    // attaching on request needs a non-null parent.
    View root = inflater.inflate(R.layout.my_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = (CardView) rootView.findViewById(id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The id is tvNo_Data while the field is tvNoData. MyVehicleInfoDetailBinding looks up the
      // same id, but each bind searches only below the root it is given, so neither sees the
      // other's view.
      id = R.id.tvNo_Data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new MyVehicleInfoBinding((LinearLayout) rootView, cvAdminChat, recyclerview,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
