package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

/**
 * Binding for R.layout.more_address_layout. The llAddress field and the root are the same LinearLayout;
 * the layout has no other views with ids.
 */
public final class MoreAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  private MoreAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddress) {
    this.rootView = rootView;
    this.llAddress = llAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAddressLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself carries the llAddress id (an <include> may give it another), so it is reused
    // without a lookup. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout llAddress = (LinearLayout) rootView;

    return new MoreAddressLayoutBinding((LinearLayout) rootView, llAddress);
  }
}
