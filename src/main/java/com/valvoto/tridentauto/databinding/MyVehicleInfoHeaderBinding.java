/*
 * Binds my_vehicle_info_header, a LinearLayout root with one image under id imageView28 and one
 * text under id textView81. inflate creates the view tree and bind finds both children, throwing a
 * NullPointerException that names the first absent id, so a returned binding never holds null
 * fields.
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

import com.valvoto.tridentauto.R;

public final class MyVehicleInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView81;

  private MyVehicleInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView28, @NonNull TextView textView81) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.textView81 = textView81;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the header's own LinearLayout rather than the parent;
    // attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_vehicle_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView28 is checked first, so if both views are missing the message names imageView28.
      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = (TextView) rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new MyVehicleInfoHeaderBinding((LinearLayout) rootView, imageView28, textView81);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
