/*
 * Wraps the view tree of R.layout.shopping_signup: inflate creates the views and hands the root to
 * bind, which looks up two buttons, seven text fields, a StateProgressBar and a text view in a
 * fixed order. The first view not found stops the search, and its resource name goes into a
 * NullPointerException. When all eleven are found, they are passed to the private constructor and
 * kept in final public fields.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.tridentauto.R;

public final class ShoppingSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Uses the same btnLogin id name that ShoppingLoginBinding looks up, but here the view must be
   * an AppCompatButton; each binding declares the type for its own layout.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final AppCompatEditText etConfirmEmail;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  /**
   * Must be the library's StateProgressBar or a subclass; a different view class under this id
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final StateProgressBar stateProgressBar;

  @NonNull
  public final AppCompatTextView tvCall;

  /**
   * Receives the root and eleven children in the order bind finds them; because it is private, it
   * is reached only through bind.
   */
  private ShoppingSignupBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
      @NonNull MaterialButton btnProceed, @NonNull AppCompatEditText etConfirmEmail,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etLastName,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etUserName,
      @NonNull StateProgressBar stateProgressBar, @NonNull AppCompatTextView tvCall) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnProceed = btnProceed;
    this.etConfirmEmail = etConfirmEmail;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.stateProgressBar = stateProgressBar;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns this layout's root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.shopping_signup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run in declaration order, so if both et_Email and tvCall are missing, the message
      // names et_Email, the first one reached.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      MaterialButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.et_ConfirmEmail;
      AppCompatEditText etConfirmEmail = rootView.findViewById(id);
      if (etConfirmEmail == null) {
        break missingId;
      }

      id = R.id.et_ConfirmPassword;
      AppCompatEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_Email;
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_firstName;
      AppCompatEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_lastName;
      AppCompatEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_Password;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_UserName;
      AppCompatEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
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

      // Casting to ScrollView throws ClassCastException if the layout's root is another view type.
      return new ShoppingSignupBinding((ScrollView) rootView, btnLogin, btnProceed, etConfirmEmail,
          etConfirmPassword, etEmail, etFirstName, etLastName, etPassword, etUserName,
          stateProgressBar, tvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
