/*
 * Builds a typed holder for the shopping dashboard view tree: inflate creates the views from
 * R.layout.shopping_dashboard and passes the root to bind, which finds the bottom navigation bar,
 * the fragment frame and the coordinator layout by id. Each lookup must succeed before the object
 * is built, so callers can use the public fields and getRoot without null checks or further
 * searches.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvoto.tridentauto.R;
import com.valvoto.tridentauto.Shopping_Boss.KeyboardAwareLinearLayout;

public final class ShoppingDashboardBinding implements ViewBinding {
  @NonNull
  private final KeyboardAwareLinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final CoordinatorLayout shoppingFragment;

  /**
   * Private, so instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private ShoppingDashboardBinding(@NonNull KeyboardAwareLinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout mainFragments,
      @NonNull CoordinatorLayout shoppingFragment) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.mainFragments = mainFragments;
    this.shoppingFragment = shoppingFragment;
  }

  @Override
  @NonNull
  public KeyboardAwareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can derive layout parameters
    // from it without adding the view; adding is done below only on request.
    View root = inflater.inflate(R.layout.shopping_dashboard, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.main_fragments;
      FrameLayout mainFragments = rootView.findViewById(id);
      if (mainFragments == null) {
        break missingId;
      }

      id = R.id.shopping_Fragment;
      CoordinatorLayout shoppingFragment = rootView.findViewById(id);
      if (shoppingFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated tree is not a
      // KeyboardAwareLinearLayout.
      return new ShoppingDashboardBinding((KeyboardAwareLinearLayout) rootView, bottomNav,
          mainFragments, shoppingFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
