/*
 * Gives typed access to the six views with ids in a notification row and makes sure all of them
 * exist. Both inflate overloads inflate the layout unattached, add it to parent only when asked,
 * and pass the root to bind. bind looks each id up in turn; the first one not found stops the
 * lookups and becomes a NullPointerException naming that id, so a binding is either complete or
 * not made at all.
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
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

/**
 * Binding for notification_item, one row of the notification list. tvDate is the section header;
 * layout holds the notification itself, with the type icon ivNoti inside layoutImage.
 */
public final class NotificationItemBinding implements ViewBinding {
  /**
   * The view bind was given, returned by getRoot; rows are added to a list through this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvNoti;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoti,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutImage, @NonNull TextView tvDate,
      @NonNull TextView tvDatetime, @NonNull TextView tvNoti) {
    this.rootView = rootView;
    this.ivNoti = ivNoti;
    this.layout = layout;
    this.layoutImage = layoutImage;
    this.tvDate = tvDate;
    this.tvDatetime = tvDatetime;
    this.tvNoti = tvNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent when it is
    // non-null; the root is added by hand so the root, not parent, is what bind receives. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // The id is set before each lookup, so a break reports the first view not found.
    int id;
    // A break leaves this block and skips the return, landing on the throw below; only a root
    // where all six lookups succeed reaches the constructor.
    missingId: {
      id = R.id.iv_Noti;
      ImageView ivNoti = (ImageView) rootView.findViewById(id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_Image;
      LinearLayout layoutImage = (LinearLayout) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tv_Date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_Datetime;
      TextView tvDatetime = (TextView) rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_Noti;
      TextView tvNoti = (TextView) rootView.findViewById(id);
      if (tvNoti == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout throws ClassCastException
      // even when every child was found.
      return new NotificationItemBinding((LinearLayout) rootView, ivNoti, layout, layoutImage,
          tvDate, tvDatetime, tvNoti);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
