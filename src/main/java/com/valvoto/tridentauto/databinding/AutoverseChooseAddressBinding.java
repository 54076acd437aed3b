package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class AutoverseChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCurrentloc;

  @NonNull
  public final LinearLayout llNewAddress;

  private AutoverseChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCurrentloc, @NonNull LinearLayout llNewAddress) {
    this.rootView = rootView;
    this.llCurrentloc = llCurrentloc;
    this.llNewAddress = llNewAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching the root is done separately below.
    View root = inflater.inflate(R.layout.autoverse_choose_address, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseChooseAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the error code, with id still set to the failed lookup.
    missingId: {
      id = R.id.ll_currentloc;
      // ll_currentloc is checked first. If both views are missing, only this id appears in the
      // message.
      LinearLayout llCurrentloc = rootView.findViewById(id);
      if (llCurrentloc == null) {
        break missingId;
      }

      id = R.id.ll_NewAddress;
      LinearLayout llNewAddress = rootView.findViewById(id);
      if (llNewAddress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // both children were found.
      return new AutoverseChooseAddressBinding((ConstraintLayout) rootView, llCurrentloc,
          llNewAddress);
    }
    // getResourceName converts the numeric id into its package:type/entry form so that the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
