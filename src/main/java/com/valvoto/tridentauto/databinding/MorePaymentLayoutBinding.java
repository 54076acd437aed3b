/*
 * Binds more_payment_layout, a LinearLayout root with an add card button, a save button, a
 * RecyclerView for saved cards and a nested account renewal section. bind looks up each child,
 * wraps the section found under layout_Account in its own MoreAccountrenewalLayoutBinding, and
 * returns the binding only if every child is present. MoreFragBinding binds this class from the
 * view under id llPaymentMethod, so the renewal binding type appears both here and directly as
 * MoreFragBinding.llAccountRenewal.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class MorePaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAddCard is an AppCompatButton while btnPaymentSave is a MaterialButton, and the casts in
   * bind expect those types.
   */
  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final MaterialButton btnPaymentSave;

  @NonNull
  public final MoreAccountrenewalLayoutBinding layoutAccount;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final RecyclerView rvSaveCards;

  private MorePaymentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddCard, @NonNull MaterialButton btnPaymentSave,
      @NonNull MoreAccountrenewalLayoutBinding layoutAccount,
      @NonNull LinearLayout llPaymentMethod, @NonNull RecyclerView rvSaveCards) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnPaymentSave = btnPaymentSave;
    this.layoutAccount = layoutAccount;
    this.llPaymentMethod = llPaymentMethod;
    this.rvSaveCards = rvSaveCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePaymentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_AddCard;
      AppCompatButton btnAddCard = (AppCompatButton) rootView.findViewById(id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnPaymentSave;
      MaterialButton btnPaymentSave = (MaterialButton) rootView.findViewById(id);
      if (btnPaymentSave == null) {
        break missingId;
      }

      id = R.id.layout_Account;
      View layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }
      // The nested binding is built before rv_SaveCards is checked. A layout missing only
      // rv_SaveCards therefore still runs this nested bind first and then fails on rv_SaveCards.
      MoreAccountrenewalLayoutBinding binding_layoutAccount = MoreAccountrenewalLayoutBinding.bind(layoutAccount);

      // The root view doubles as llPaymentMethod and needs no lookup; it can only fail here
      // through the LinearLayout cast, and that happens before rv_SaveCards is checked.
      LinearLayout llPaymentMethod = (LinearLayout) rootView;

      id = R.id.rv_SaveCards;
      RecyclerView rvSaveCards = (RecyclerView) rootView.findViewById(id);
      if (rvSaveCards == null) {
        break missingId;
      }

      return new MorePaymentLayoutBinding((LinearLayout) rootView, btnAddCard, btnPaymentSave,
          binding_layoutAccount, llPaymentMethod, rvSaveCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
