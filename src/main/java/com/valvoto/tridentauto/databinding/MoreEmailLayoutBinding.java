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
 * Binding for R.layout.more_email_layout. The llEmail field and the root are the same LinearLayout;
 * the layout has no other views with ids.
 */
public final class MoreEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmail;

  private MoreEmailLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmail) {
    this.rootView = rootView;
    this.llEmail = llEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreEmailLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself carries the llEmail id (an <include> may give it another), so it is reused
    // without a lookup. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout llEmail = (LinearLayout) rootView;

    return new MoreEmailLayoutBinding((LinearLayout) rootView, llEmail);
  }
}
