/*
 * Binds the maintenance schedule layout, whose root is a LinearLayout, to three ImageViews, the
 * LinearLayoutCompat llMaintenance, a RecyclerView and three AppCompatTextViews. bind looks up the
 * eight IDs in order and builds the object only when all are present, and the inflate methods
 * first create the tree and then delegate to bind. getRoot returns the root with its LinearLayout
 * type.
 */
package com.valvoto.tridentauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valvoto.tridentauto.R;

public final class AutoverseMaintScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMechanic;

  @NonNull
  public final ImageView ivNextSchedule;

  @NonNull
  public final LinearLayoutCompat llMaintenance;

  /**
   * Only the RecyclerView instance is held; no adapter or layout manager is set on it by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvMaintenance;

  @NonNull
  public final AppCompatTextView tvMiles;

  @NonNull
  public final AppCompatTextView tvNextService;

  /**
   * Fields are filled in the same order as the parameters, which must match the argument order in
   * bind since three parameters share the AppCompatTextView type.
   */
  private AutoverseMaintScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull ImageView ivMechanic, @NonNull ImageView ivNextSchedule,
      @NonNull LinearLayoutCompat llMaintenance, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatTextView tvMaintenance, @NonNull AppCompatTextView tvMiles,
      @NonNull AppCompatTextView tvNextService) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivMechanic = ivMechanic;
    this.ivNextSchedule = ivNextSchedule;
    this.llMaintenance = llMaintenance;
    this.recyclerview = recyclerview;
    this.tvMaintenance = tvMaintenance;
    this.tvMiles = tvMiles;
    this.tvNextService = tvNextService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, unlike the ConstraintLayout roots of the location and main
    // bindings, so code that switches between these bindings must change the root type it expects.
    return rootView;
  }

  @NonNull
  public static AutoverseMaintScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseMaintScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves R.layout.autoverse_maint_schedule; that layout's root class and IDs must agree with
    // bind below, or bind throws at run time.
    View root = inflater.inflate(R.layout.autoverse_maint_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseMaintScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if both iv_Filter and recyclerview are absent, only iv_Filter
      // is reported, because the first break ends the search.
      id = R.id.iv_Filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_mechanic;
      ImageView ivMechanic = rootView.findViewById(id);
      if (ivMechanic == null) {
        break missingId;
      }

      id = R.id.iv_Next_Schedule;
      ImageView ivNextSchedule = rootView.findViewById(id);
      if (ivNextSchedule == null) {
        break missingId;
      }

      id = R.id.ll_Maintenance;
      LinearLayoutCompat llMaintenance = rootView.findViewById(id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_Maintenance;
      AppCompatTextView tvMaintenance = rootView.findViewById(id);
      if (tvMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_Miles;
      AppCompatTextView tvMiles = rootView.findViewById(id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tv_Next_service;
      AppCompatTextView tvNextService = rootView.findViewById(id);
      if (tvNextService == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a tree with a
      // different root class, such as a ConstraintLayout.
      return new AutoverseMaintScheduleBinding((LinearLayout) rootView, ivFilter, ivMechanic,
          ivNextSchedule, llMaintenance, recyclerview, tvMaintenance, tvMiles, tvNextService);
    }
    // For a missing tv_Miles the message ends in id/tv_Miles, giving the entry name as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
