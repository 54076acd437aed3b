/*
 * Binds my_vehicle_info_detail_layout, a LinearLayout root holding a card, an image and a name
 * text. bind looks up cv_Dashboard_ReferralChat, img and tvName in that order. The root needs no
 * lookup and is exposed both through getRoot() and as layoutRvProfile. Any missing id stops bind
 * with a NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class MyVehicleInfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDashboardReferralChat;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutRvProfile;

  @NonNull
  public final TextView tvName;

  private MyVehicleInfoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDashboardReferralChat, @NonNull ImageView img,
      @NonNull LinearLayout layoutRvProfile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvDashboardReferralChat = cvDashboardReferralChat;
    this.img = img;
    this.layoutRvProfile = layoutRvProfile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's LinearLayout, which bind relies on when
    // it treats the root as layoutRvProfile.
    View root = inflater.inflate(R.layout.my_vehicle_info_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_Dashboard_ReferralChat;
      CardView cvDashboardReferralChat = (CardView) rootView.findViewById(id);
      if (cvDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, between the img and tvName lookups, so a root of
      // another type throws ClassCastException before tvName is checked.
      LinearLayout layoutRvProfile = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // layoutRvProfile and the first constructor argument are the same object, so getRoot() and
      // layoutRvProfile return one view.
      return new MyVehicleInfoDetailLayoutBinding((LinearLayout) rootView, cvDashboardReferralChat,
          img, layoutRvProfile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
