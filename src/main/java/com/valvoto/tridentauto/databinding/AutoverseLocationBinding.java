/*
 * Wraps the location layout, whose ConstraintLayout root holds carDetail, linearLayoutCompat, four
 * ImageViews and four AppCompatTextViews, in an object with one final field per view. inflate
 * creates the tree from R.layout.autoverse_location and hands the root to bind, and bind can also
 * be called alone on a tree built elsewhere. bind checks the ten IDs in a fixed order and stops at
 * the first one missing, so a binding exists only when all ten views were found.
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

public final class AutoverseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carDetail;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCarname;

  @NonNull
  public final AppCompatTextView tvMovement;

  @NonNull
  public final AppCompatTextView tvStolentxt;

  /**
   * Takes the root plus ten children in the order bind finds them and stores them with no checks,
   * because bind has already rejected nulls.
   */
  private AutoverseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carDetail, @NonNull ImageView imgLocation, @NonNull ImageView ivCall,
      @NonNull ImageView ivCar, @NonNull ImageView ivMap,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCarname, @NonNull AppCompatTextView tvMovement,
      @NonNull AppCompatTextView tvStolentxt) {
    this.rootView = rootView;
    this.carDetail = carDetail;
    this.imgLocation = imgLocation;
    this.ivCall = ivCall;
    this.ivCar = ivCar;
    this.ivMap = ivMap;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvAddress = tvAddress;
    this.tvCarname = tvCarname;
    this.tvMovement = tvMovement;
    this.tvStolentxt = tvStolentxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true, inflate would return parent instead of the layout root, and bind
    // would then search under the parent and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.autoverse_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_detail;
      // findViewById searches rootView and all its descendants; its generic result is cast to the
      // local's type, so a view with this ID but another class throws ClassCastException here
      // rather than yielding null.
      LinearLayout carDetail = rootView.findViewById(id);
      if (carDetail == null) {
        break missingId;
      }

      id = R.id.img_Location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.iv_Call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_carname;
      AppCompatTextView tvCarname = rootView.findViewById(id);
      if (tvCarname == null) {
        break missingId;
      }

      id = R.id.tvMovement;
      AppCompatTextView tvMovement = rootView.findViewById(id);
      if (tvMovement == null) {
        break missingId;
      }

      id = R.id.tv_stolentxt;
      AppCompatTextView tvStolentxt = rootView.findViewById(id);
      if (tvStolentxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout, for example the root of a different layout.
      return new AutoverseLocationBinding((ConstraintLayout) rootView, carDetail, imgLocation,
          ivCall, ivCar, ivMap, linearLayoutCompat, tvAddress, tvCarname, tvMovement, tvStolentxt);
    }
    // Reached only by break; if tv_address is absent, id still holds R.id.tv_address, so the
    // message names that entry even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
