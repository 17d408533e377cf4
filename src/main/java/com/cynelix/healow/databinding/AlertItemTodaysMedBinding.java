/*
 * Gives typed access to the child views of the today's-medication alert layout, whose root is a
 * LinearLayout. bind searches rootView for nine ids in a fixed order and breaks out at the first
 * missing one, throwing a NullPointerException that names it. If every id is found, it passes the
 * views with the cast root to the private constructor, which just stores them. getRoot then hands
 * back that root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.alert_item_todays_med}.
 */
public final class AlertItemTodaysMedBinding implements ViewBinding {
  /**
   * The root view, stored as the LinearLayout that bind casts it to.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as plain View, so bind accepts any view class under this id and callers see only View
   * methods.
   */
  @NonNull
  public final View clMedication;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final ImageView ivTakingWith;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvDoseAndFrequency;

  @NonNull
  public final TextView tvMedicationName;

  @NonNull
  public final TextView tvMedsCount;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private; bind is its only caller here and supplies only views it has checked for null.
   */
  private AlertItemTodaysMedBinding(@NonNull LinearLayout rootView,
      @NonNull View clMedication,
      @NonNull ImageView ivAlertIcon,
      @NonNull ImageView ivTakingWith,
      @NonNull TextView tvAlertTime,
      @NonNull TextView tvAlertTitle,
      @NonNull TextView tvDoseAndFrequency,
      @NonNull TextView tvMedicationName,
      @NonNull TextView tvMedsCount,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.clMedication = clMedication;
    this.ivAlertIcon = ivAlertIcon;
    this.ivTakingWith = ivTakingWith;
    this.tvAlertTime = tvAlertTime;
    this.tvAlertTitle = tvAlertTitle;
    this.tvDoseAndFrequency = tvDoseAndFrequency;
    this.tvMedicationName = tvMedicationName;
    this.tvMedsCount = tvMedsCount;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The order of the lookups decides which id is reported when several are absent: only the first
   * one in this sequence is named. The root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static AlertItemTodaysMedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break from this block jumps past the return to the throw, with id left at the id that was
    // not found.
    missingId: {
      id = R.id.clMedication;
      View clMedication = ViewBindings.findChildViewById(rootView, id);
      if (clMedication == null) {
        break missingId;
      }

      id = R.id.ivAlertIcon;
      // Assigning the generic lookup result to an ImageView casts it, so a view of another class
      // here throws ClassCastException instead of reaching the missing-id report.
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.ivTakingWith;
      ImageView ivTakingWith = ViewBindings.findChildViewById(rootView, id);
      if (ivTakingWith == null) {
        break missingId;
      }

      id = R.id.tvAlertTime;
      TextView tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvDoseAndFrequency;
      TextView tvDoseAndFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseAndFrequency == null) {
        break missingId;
      }

      id = R.id.tvMedicationName;
      TextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      id = R.id.tvMedsCount;
      TextView tvMedsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedsCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Runs only after all nine views were found.
      return new AlertItemTodaysMedBinding((LinearLayout) rootView, clMedication, ivAlertIcon, ivTakingWith, tvAlertTime, tvAlertTitle, tvDoseAndFrequency, tvMedicationName, tvMedsCount, tvNickName);
    }
    // The message is the id's full resource name, so the failing view can be identified without
    // mapping the integer back by hand.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
