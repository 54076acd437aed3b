/*
 * Builds a typed holder for the shopping_main view tree: inflate creates the views from
 * R.layout.shopping_main and passes the root to bind, which looks up seven children in a fixed
 * order: the buttons, a LinearLayoutCompat and a text view. The first failed lookup ends the
 * search and puts that view's id name into a NullPointerException. When all seven succeed, the
 * views are stored in final public fields for callers to use.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class ShoppingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAlreadyAccount;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnEmail;

  @NonNull
  public final AppCompatButton btnMoreSupprt;

  @NonNull
  public final MaterialButton btnRegisterCode;

  @NonNull
  public final LinearLayoutCompat linearLayout4;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  /**
   * Takes the root plus seven children in the same order bind finds them; because it is private,
   * only bind creates instances.
   */
  private ShoppingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAlreadyAccount, @NonNull AppCompatButton btnCall,
      @NonNull AppCompatButton btnEmail, @NonNull AppCompatButton btnMoreSupprt,
      @NonNull MaterialButton btnRegisterCode, @NonNull LinearLayoutCompat linearLayout4,
      @NonNull AppCompatTextView tvNeedHelp) {
    this.rootView = rootView;
    this.btnAlreadyAccount = btnAlreadyAccount;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnMoreSupprt = btnMoreSupprt;
    this.btnRegisterCode = btnRegisterCode;
    this.linearLayout4 = linearLayout4;
    this.tvNeedHelp = tvNeedHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the returned view is the layout's root, not parent;
    // bind must start from that root.
    View root = inflater.inflate(R.layout.shopping_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The order below decides what is reported: with btnEmail absent the search stops there, and
      // btnMoreSupprt and the later views are never looked up.
      id = R.id.btnAlreadyAccount;
      MaterialButton btnAlreadyAccount = rootView.findViewById(id);
      if (btnAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.btnCall;
      AppCompatButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      AppCompatButton btnEmail = rootView.findViewById(id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnMoreSupprt;
      AppCompatButton btnMoreSupprt = rootView.findViewById(id);
      if (btnMoreSupprt == null) {
        break missingId;
      }

      id = R.id.btnRegisterCode;
      MaterialButton btnRegisterCode = rootView.findViewById(id);
      if (btnRegisterCode == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayoutCompat linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      AppCompatTextView tvNeedHelp = rootView.findViewById(id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ShoppingMainBinding((ConstraintLayout) rootView, btnAlreadyAccount, btnCall,
          btnEmail, btnMoreSupprt, btnRegisterCode, linearLayout4, tvNeedHelp);
    }
    // getResourceName returns the full form, for example "com.valvoto.tridentauto:id/btnCall", which
    // becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
