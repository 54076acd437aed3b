/*
 * Binds the more_namephone_layout layout, a LinearLayout with first name, last name and phone edit
 * fields and a save button. inflate builds the view tree and bind collects the four children by
 * id, throwing a NullPointerException that names the first one absent. MoreFragBinding calls this
 * bind directly on the view it finds under id llName.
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

public final class MoreNamephoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNameSave;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayout llName;

  private MoreNamephoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNameSave, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etPhone,
      @NonNull LinearLayout llName) {
    this.rootView = rootView;
    this.btnNameSave = btnNameSave;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.llName = llName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreNamephoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreNamephoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's LinearLayout and not the parent, which matters
    // because bind casts it below.
    View root = inflater.inflate(R.layout.more_namephone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreNamephoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnNameSave, et_firstName, et_lastName, et_Phone; a break skips the
    // return, and id names the first one missing.
    missingId: {
      id = R.id.btnNameSave;
      MaterialButton btnNameSave = (MaterialButton) rootView.findViewById(id);
      if (btnNameSave == null) {
        break missingId;
      }

      id = R.id.et_firstName;
      AppCompatEditText etFirstName = (AppCompatEditText) rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_lastName;
      AppCompatEditText etLastName = (AppCompatEditText) rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      AppCompatEditText etPhone = (AppCompatEditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // There is no lookup here because the root view itself serves as llName, so this field and
      // getRoot() return the same LinearLayout. The cast throws ClassCastException if bind
      // receives a root that is not a LinearLayout.
      LinearLayout llName = (LinearLayout) rootView;

      return new MoreNamephoneLayoutBinding((LinearLayout) rootView, btnNameSave, etFirstName,
          etLastName, etPhone, llName);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "com.valvoto.tridentauto:id/et_Phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
