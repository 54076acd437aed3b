/*
 * Binds the billing_payment layout, a LinearLayout root with eighteen looked-up children, to one
 * holder object. The children are five card views, five linear layouts, three images and five text
 * views. Two of the text views are named as buttons but are held as plain TextView. inflate builds
 * the tree and hands its root to bind, which resolves the children one by one in field order and
 * returns them only when all are found. Any absent child stops binding with a NullPointerException
 * that carries its resource name.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class BillingPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not a button class, so only TextView and View methods are available on it.
   */
  @NonNull
  public final TextView btnUpdateInfo;

  @NonNull
  public final TextView btnUpeInfo;

  /**
   * The five CardView fields are found by their own ids, apart from the LinearLayout fields with
   * similar names; bind needs both sets present.
   */
  @NonNull
  public final CardView cvLegacybucks;

  @NonNull
  public final CardView cvLoyaltyCash;

  @NonNull
  public final CardView cvPaymentOptions;

  @NonNull
  public final CardView cvProductHistory;

  @NonNull
  public final CardView cvYourOrders;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView9;

  /**
   * imageViw9 and imageView9 are separate ids and separate views; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final ImageView imageViw9;

  @NonNull
  public final LinearLayout layoutLegacybucks;

  @NonNull
  public final LinearLayout layoutLoyaltyCash;

  @NonNull
  public final LinearLayout layoutPaymentOptions;

  @NonNull
  public final LinearLayout layoutProductHistory;

  @NonNull
  public final LinearLayout layoutYourOrders;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvLegacyBucks;

  @NonNull
  public final TextView tvLoyaltyCash;

  /**
   * Private; instances come only from bind, after all eighteen lookups have returned non-null
   * views.
   */
  private BillingPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdateInfo,
      @NonNull TextView btnUpeInfo, @NonNull CardView cvLegacybucks, @NonNull CardView cvLoyaltyCash,
      @NonNull CardView cvPaymentOptions, @NonNull CardView cvProductHistory,
      @NonNull CardView cvYourOrders, @NonNull ImageView imageView17, @NonNull ImageView imageView9,
      @NonNull ImageView imageViw9, @NonNull LinearLayout layoutLegacybucks,
      @NonNull LinearLayout layoutLoyaltyCash, @NonNull LinearLayout layoutPaymentOptions,
      @NonNull LinearLayout layoutProductHistory, @NonNull LinearLayout layoutYourOrders,
      @NonNull TextView textView49, @NonNull TextView tvLegacyBucks,
      @NonNull TextView tvLoyaltyCash) {
    this.rootView = rootView;
    this.btnUpdateInfo = btnUpdateInfo;
    this.btnUpeInfo = btnUpeInfo;
    this.cvLegacybucks = cvLegacybucks;
    this.cvLoyaltyCash = cvLoyaltyCash;
    this.cvPaymentOptions = cvPaymentOptions;
    this.cvProductHistory = cvProductHistory;
    this.cvYourOrders = cvYourOrders;
    this.imageView17 = imageView17;
    this.imageView9 = imageView9;
    this.imageViw9 = imageViw9;
    this.layoutLegacybucks = layoutLegacybucks;
    this.layoutLoyaltyCash = layoutLoyaltyCash;
    this.layoutPaymentOptions = layoutPaymentOptions;
    this.layoutProductHistory = layoutProductHistory;
    this.layoutYourOrders = layoutYourOrders;
    this.textView49 = textView49;
    this.tvLegacyBucks = tvLegacyBucks;
    this.tvLoyaltyCash = tvLoyaltyCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. attachToRoot is false so the
    // inflater returns the layout root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.billing_payment, parent, false);
    // Reached only with attachToParent true, where a null parent would fail here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block runs eighteen find-and-check steps; the first failure exits with id holding that
    // view's id. Example: if btn_UpdateInfo and btn_UpeInfo are found but cv_Legacybucks is not,
    // the message names cv_Legacybucks and the fifteen later lookups do not run.
    missingId: {
      id = R.id.btn_UpdateInfo;
      TextView btnUpdateInfo = (TextView) rootView.findViewById(id);
      if (btnUpdateInfo == null) {
        break missingId;
      }

      id = R.id.btn_UpeInfo;
      TextView btnUpeInfo = (TextView) rootView.findViewById(id);
      if (btnUpeInfo == null) {
        break missingId;
      }

      id = R.id.cv_Legacybucks;
      CardView cvLegacybucks = (CardView) rootView.findViewById(id);
      if (cvLegacybucks == null) {
        break missingId;
      }

      id = R.id.cv_LoyaltyCash;
      CardView cvLoyaltyCash = (CardView) rootView.findViewById(id);
      if (cvLoyaltyCash == null) {
        break missingId;
      }

      id = R.id.cv_PaymentOptions;
      CardView cvPaymentOptions = (CardView) rootView.findViewById(id);
      if (cvPaymentOptions == null) {
        break missingId;
      }

      // The id cv_Product_History keeps an inner underscore that the field name drops; renaming
      // the id in the layout also requires changing this reference.
      id = R.id.cv_Product_History;
      CardView cvProductHistory = (CardView) rootView.findViewById(id);
      if (cvProductHistory == null) {
        break missingId;
      }

      id = R.id.cv_YourOrders;
      CardView cvYourOrders = (CardView) rootView.findViewById(id);
      if (cvYourOrders == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViw9;
      ImageView imageViw9 = (ImageView) rootView.findViewById(id);
      if (imageViw9 == null) {
        break missingId;
      }

      id = R.id.layout_Legacybucks;
      LinearLayout layoutLegacybucks = (LinearLayout) rootView.findViewById(id);
      if (layoutLegacybucks == null) {
        break missingId;
      }

      id = R.id.layout_LoyaltyCash;
      LinearLayout layoutLoyaltyCash = (LinearLayout) rootView.findViewById(id);
      if (layoutLoyaltyCash == null) {
        break missingId;
      }

      id = R.id.layout_PaymentOptions;
      LinearLayout layoutPaymentOptions = (LinearLayout) rootView.findViewById(id);
      if (layoutPaymentOptions == null) {
        break missingId;
      }

      id = R.id.layout_Product_History;
      LinearLayout layoutProductHistory = (LinearLayout) rootView.findViewById(id);
      if (layoutProductHistory == null) {
        break missingId;
      }

      id = R.id.layout_YourOrders;
      LinearLayout layoutYourOrders = (LinearLayout) rootView.findViewById(id);
      if (layoutYourOrders == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      // Here the id tvLegacy_Bucks differs from the field tvLegacyBucks in the same way.
      id = R.id.tvLegacy_Bucks;
      TextView tvLegacyBucks = (TextView) rootView.findViewById(id);
      if (tvLegacyBucks == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCash;
      TextView tvLoyaltyCash = (TextView) rootView.findViewById(id);
      if (tvLoyaltyCash == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type, so a swap would still compile but bind the wrong view. The root is also cast to
      // LinearLayout, throwing ClassCastException for any other root type.
      return new BillingPaymentBinding((LinearLayout) rootView, btnUpdateInfo, btnUpeInfo,
          cvLegacybucks, cvLoyaltyCash, cvPaymentOptions, cvProductHistory, cvYourOrders,
          imageView17, imageView9, imageViw9, layoutLegacybucks, layoutLoyaltyCash,
          layoutPaymentOptions, layoutProductHistory, layoutYourOrders, textView49, tvLegacyBucks,
          tvLoyaltyCash);
    }
    // Converts the saved id into its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
