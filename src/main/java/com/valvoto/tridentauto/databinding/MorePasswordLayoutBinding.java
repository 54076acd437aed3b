/*
 * Binds more_password_layout, a LinearLayout root with current, new and confirm password edit
 * fields and a save button. bind finds the children by id, checks each for null, and builds the
 * binding only when all four exist. MoreFragBinding uses this bind on the view it finds under id
 * llPassword. This class only exposes the views and never reads or compares the entered text.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.tridentauto.R;

public final class MorePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPasswordSave;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etCurrentPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final LinearLayout llPassword;

  private MorePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPasswordSave, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etCurrentPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull LinearLayout llPassword) {
    this.rootView = rootView;
    this.btnPasswordSave = btnPasswordSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.llPassword = llPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent. When
    // attachToParent is true the root is added by hand, so the parent must not be null at that
    // point.
    View root = inflater.inflate(R.layout.more_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order save button, confirm, current, new; if both the current and new
    // fields are missing, the message names et_CurrentPassword.
    missingId: {
      id = R.id.btnPasswordSave;
      MaterialButton btnPasswordSave = (MaterialButton) rootView.findViewById(id);
      if (btnPasswordSave == null) {
        break missingId;
      }

      id = R.id.et_ConfirmPassword;
      AppCompatEditText etConfirmPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_CurrentPassword;
      AppCompatEditText etCurrentPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_NewPassword;
      AppCompatEditText etNewPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      // The root doubles as llPassword, so llPassword and getRoot() are the same object.
      LinearLayout llPassword = (LinearLayout) rootView;

      return new MorePasswordLayoutBinding((LinearLayout) rootView, btnPasswordSave,
          etConfirmPassword, etCurrentPassword, etNewPassword, llPassword);
    }
    // After a break, id still holds the failing lookup, so getResourceName names that view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
