/*
 * Wraps the view tree of R.layout.shopping_signup_contactinfo: inflate creates the views and
 * passes the root to bind, which finds a proceed button, four text fields, a spinner, a
 * StateProgressBar and a text view by id. Lookups run in a fixed order, and the first failure ends
 * the search with a NullPointerException naming that id. Otherwise the eight views are kept in
 * final public fields next to the ScrollView root.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.tridentauto.R;

public final class ShoppingSignupContactinfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etZip;

  /**
   * Only the spinner view is held here; bind sets no adapter or selection on it.
   */
  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final AppCompatTextView tvCall;

  /**
   * Private and called only from bind, after all eight children have been found.
   */
  private ShoppingSignupContactinfoBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnProceed, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etZip, @NonNull AppCompatSpinner spState,
      @NonNull StateProgressBar stateProgressBar, @NonNull AppCompatTextView tvCall) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etPhone = etPhone;
    this.etZip = etZip;
    this.spState = spState;
    this.stateProgressBar = stateProgressBar;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingSignupContactinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingSignupContactinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout's root rather than parent, and that
    // root is what bind searches.
    View root = inflater.inflate(R.layout.shopping_signup_contactinfo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingSignupContactinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for the message: if et_Zip and sp_State are both absent, the search stops at
      // et_Zip and names it.
      id = R.id.btnProceed;
      MaterialButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.et_Address;
      AppCompatEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_City;
      AppCompatEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_Zip;
      AppCompatEditText etZip = rootView.findViewById(id);
      if (etZip == null) {
        break missingId;
      }

      // The result is assigned to AppCompatSpinner, so a view of another class under sp_State
      // throws ClassCastException rather than breaking out of the block.
      id = R.id.sp_State;
      AppCompatSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.stateProgressBar;
      StateProgressBar stateProgressBar = rootView.findViewById(id);
      if (stateProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new ShoppingSignupContactinfoBinding((ScrollView) rootView, btnProceed, etAddress,
          etCity, etPhone, etZip, spState, stateProgressBar, tvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
