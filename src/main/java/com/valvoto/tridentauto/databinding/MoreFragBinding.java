/*
 * Holds typed references to the views of the more_frag layout, whose root is a NestedScrollView: a
 * logout button, six expand icons and six nested section bindings. Both inflate overloads end in
 * bind, which does every lookup once, and the final fields keep the binding tied to the tree it
 * was built from. Each section view found here is passed to its own binding class's bind, so the
 * result is a tree of bindings that mirrors the layout's nesting. If any required id is absent,
 * bind throws rather than return a partly filled binding.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class MoreFragBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView ivAddressExpand;

  @NonNull
  public final ImageView ivEmailExpand;

  @NonNull
  public final ImageView ivNameExpand;

  @NonNull
  public final ImageView ivPasswordExpand;

  @NonNull
  public final ImageView ivPaymentExpand;

  @NonNull
  public final ImageView ivRenewalExpand;

  /**
   * The ll-prefixed fields hold nested bindings, not views, so a section's own views are reached
   * through that binding's fields or its getRoot().
   */
  @NonNull
  public final MoreAccountrenewalLayoutBinding llAccountRenewal;

  @NonNull
  public final MoreAddressLayoutBinding llAddress;

  @NonNull
  public final MoreEmailLayoutBinding llEmail;

  @NonNull
  public final MoreNamephoneLayoutBinding llName;

  @NonNull
  public final MorePasswordLayoutBinding llPassword;

  @NonNull
  public final MorePaymentLayoutBinding llPaymentMethod;

  private MoreFragBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull ImageView ivAddressExpand, @NonNull ImageView ivEmailExpand,
      @NonNull ImageView ivNameExpand, @NonNull ImageView ivPasswordExpand,
      @NonNull ImageView ivPaymentExpand, @NonNull ImageView ivRenewalExpand,
      @NonNull MoreAccountrenewalLayoutBinding llAccountRenewal,
      @NonNull MoreAddressLayoutBinding llAddress, @NonNull MoreEmailLayoutBinding llEmail,
      @NonNull MoreNamephoneLayoutBinding llName, @NonNull MorePasswordLayoutBinding llPassword,
      @NonNull MorePaymentLayoutBinding llPaymentMethod) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivAddressExpand = ivAddressExpand;
    this.ivEmailExpand = ivEmailExpand;
    this.ivNameExpand = ivNameExpand;
    this.ivPasswordExpand = ivPasswordExpand;
    this.ivPaymentExpand = ivPaymentExpand;
    this.ivRenewalExpand = ivRenewalExpand;
    this.llAccountRenewal = llAccountRenewal;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llPassword = llPassword;
    this.llPaymentMethod = llPaymentMethod;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params for the root.
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching happens by hand below.
    View root = inflater.inflate(R.layout.more_frag, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw; lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.btnLogout;
      // If a view with this id exists but is not a MaterialButton, the cast throws
      // ClassCastException, which is a different failure from a missing id.
      MaterialButton btnLogout = (MaterialButton) rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivAddressExpand;
      ImageView ivAddressExpand = (ImageView) rootView.findViewById(id);
      if (ivAddressExpand == null) {
        break missingId;
      }

      id = R.id.ivEmailExpand;
      ImageView ivEmailExpand = (ImageView) rootView.findViewById(id);
      if (ivEmailExpand == null) {
        break missingId;
      }

      id = R.id.ivNameExpand;
      ImageView ivNameExpand = (ImageView) rootView.findViewById(id);
      if (ivNameExpand == null) {
        break missingId;
      }

      id = R.id.ivPasswordExpand;
      ImageView ivPasswordExpand = (ImageView) rootView.findViewById(id);
      if (ivPasswordExpand == null) {
        break missingId;
      }

      id = R.id.ivPaymentExpand;
      ImageView ivPaymentExpand = (ImageView) rootView.findViewById(id);
      if (ivPaymentExpand == null) {
        break missingId;
      }

      id = R.id.ivRenewalExpand;
      ImageView ivRenewalExpand = (ImageView) rootView.findViewById(id);
      if (ivRenewalExpand == null) {
        break missingId;
      }

      id = R.id.llAccountRenewal;
      // This is looked up as a plain View because only its children matter here, and the nested
      // bind below reads them.
      View llAccountRenewal = rootView.findViewById(id);
      if (llAccountRenewal == null) {
        break missingId;
      }
      // The nested binding takes the found view as its root, so llAccountRenewal.getRoot() is the
      // view with id llAccountRenewal in this layout.
      MoreAccountrenewalLayoutBinding binding_llAccountRenewal = MoreAccountrenewalLayoutBinding.bind(llAccountRenewal);

      id = R.id.llAddress;
      View llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }
      MoreAddressLayoutBinding binding_llAddress = MoreAddressLayoutBinding.bind(llAddress);

      id = R.id.llEmail;
      View llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }
      MoreEmailLayoutBinding binding_llEmail = MoreEmailLayoutBinding.bind(llEmail);

      id = R.id.llName;
      View llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }
      MoreNamephoneLayoutBinding binding_llName = MoreNamephoneLayoutBinding.bind(llName);

      id = R.id.llPassword;
      View llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }
      MorePasswordLayoutBinding binding_llPassword = MorePasswordLayoutBinding.bind(llPassword);

      id = R.id.llPaymentMethod;
      View llPaymentMethod = rootView.findViewById(id);
      if (llPaymentMethod == null) {
        break missingId;
      }
      MorePaymentLayoutBinding binding_llPaymentMethod = MorePaymentLayoutBinding.bind(llPaymentMethod);

      // The root is cast to NestedScrollView only after all lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new MoreFragBinding((NestedScrollView) rootView, btnLogout, ivAddressExpand,
          ivEmailExpand, ivNameExpand, ivPasswordExpand, ivPaymentExpand, ivRenewalExpand,
          binding_llAccountRenewal, binding_llAddress, binding_llEmail, binding_llName,
          binding_llPassword, binding_llPaymentMethod);
    }
    // Turns the numeric id into a readable name for the message, in the form
    // "com.valvoto.tridentauto:id/btnLogout".
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so a caller guarding against a bad layout must
    // catch that type. For example, a layout lacking ivEmailExpand passes the btnLogout and
    // ivAddressExpand checks and then fails with a message naming ivEmailExpand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
