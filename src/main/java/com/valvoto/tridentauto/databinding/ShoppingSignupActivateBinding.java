/*
 * Wraps the view tree of R.layout.shopping_signup_activate: inflate creates the views and passes
 * the root to bind, which finds the activate button, the activation code field, a StateProgressBar
 * and a text view by id. All four must be found before the object is built, so the public fields
 * hold non-null views.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.tridentauto.R;

public final class ShoppingSignupActivateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final AppCompatEditText etActivationCode;

  /**
   * Typed as the library's StateProgressBar, so the view under this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final AppCompatTextView tvCall;

  private ShoppingSignupActivateBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnActivate, @NonNull AppCompatEditText etActivationCode,
      @NonNull StateProgressBar stateProgressBar, @NonNull AppCompatTextView tvCall) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.etActivationCode = etActivationCode;
    this.stateProgressBar = stateProgressBar;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingSignupActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingSignupActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout's root instead of parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.shopping_signup_activate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingSignupActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnActivate;
      MaterialButton btnActivate = rootView.findViewById(id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.et_ActivationCode;
      AppCompatEditText etActivationCode = rootView.findViewById(id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.id.stateProgressBar;
      StateProgressBar stateProgressBar = rootView.findViewById(id);
      if (stateProgressBar == null) {
        break missingId;
      }

      // Other bindings in this package also look up R.id.tvCall, but the search covers only this
      // rootView's subtree, so it finds this layout's view.
      id = R.id.tvCall;
      AppCompatTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new ShoppingSignupActivateBinding((ScrollView) rootView, btnActivate, etActivationCode,
          stateProgressBar, tvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
