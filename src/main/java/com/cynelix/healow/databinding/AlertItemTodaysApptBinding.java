/*
 * Holds typed references to the child views of the today's-appointment alert layout, whose root is
 * a LinearLayout. The static bind method looks up fourteen child ids under a given root view in a
 * fixed order. At the first id that is absent it stops and throws a NullPointerException carrying
 * that id's resource name. Otherwise it hands the root and every found view to the private
 * constructor, which only stores them in public final fields. getRoot then returns that same root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

/**
 * A view binding to provide direct references to the views in {@code R.layout.alert_item_todays_appt}.
 */
public final class AlertItemTodaysApptBinding implements ViewBinding {
  /**
   * The layout's root, kept as the LinearLayout that bind casts it to; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView AppointmentAlertCopayLabel;

  @NonNull
  public final TextView AppointmentAlertCopayPaidBalanceLabel;

  /**
   * Declared as plain View, so callers get only View methods here without casting, and bind checks
   * only that this id exists, not what class its view is.
   */
  @NonNull
  public final View AppointmentAlertCopayPaidImageView;

  @NonNull
  public final View AppointmentAlertTelevisitImageView;

  @NonNull
  public final View llGroupTv;

  @NonNull
  public final View textReservedAppt;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvApptAction;

  @NonNull
  public final TextView tvFacilityName;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Typed as the app's QuickSandMediumTextView, so the view found under tvProviderName must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final QuickSandMediumTextView tvProviderName;

  @NonNull
  public final TextView tvProviderSpeciality;

  @NonNull
  public final TextView tvTodaysApptCount;

  /**
   * Private, so bind is the only way to create a binding here, and it passes each view only after
   * checking that it is non-null.
   */
  private AlertItemTodaysApptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AppointmentAlertCopayLabel,
      @NonNull TextView AppointmentAlertCopayPaidBalanceLabel,
      @NonNull View AppointmentAlertCopayPaidImageView,
      @NonNull View AppointmentAlertTelevisitImageView,
      @NonNull View llGroupTv,
      @NonNull View textReservedAppt,
      @NonNull TextView tvAlertTime,
      @NonNull TextView tvAlertTitle,
      @NonNull TextView tvApptAction,
      @NonNull TextView tvFacilityName,
      @NonNull TextView tvGroupName,
      @NonNull QuickSandMediumTextView tvProviderName,
      @NonNull TextView tvProviderSpeciality,
      @NonNull TextView tvTodaysApptCount) {
    this.rootView = rootView;
    this.AppointmentAlertCopayLabel = AppointmentAlertCopayLabel;
    this.AppointmentAlertCopayPaidBalanceLabel = AppointmentAlertCopayPaidBalanceLabel;
    this.AppointmentAlertCopayPaidImageView = AppointmentAlertCopayPaidImageView;
    this.AppointmentAlertTelevisitImageView = AppointmentAlertTelevisitImageView;
    this.llGroupTv = llGroupTv;
    this.textReservedAppt = textReservedAppt;
    this.tvAlertTime = tvAlertTime;
    this.tvAlertTitle = tvAlertTitle;
    this.tvApptAction = tvApptAction;
    this.tvFacilityName = tvFacilityName;
    this.tvGroupName = tvGroupName;
    this.tvProviderName = tvProviderName;
    this.tvProviderSpeciality = tvProviderSpeciality;
    this.tvTodaysApptCount = tvTodaysApptCount;
  }

  /**
   * Returns the stored root without any lookup; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the ids in declaration order, and the first absent one ends the search, so ids after
   * it are never checked and only that one is reported. rootView must be a LinearLayout, or the
   * cast in the return fails.
   */
  @NonNull
  public static AlertItemTodaysApptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the throw, with
    // id still holding the id whose lookup failed.
    missingId: {
      id = R.id.Appointment_Alert_Copay_Label;
      // The lookup is generic, so assigning its result to a TextView variable casts it; a view of
      // another class under this id fails with ClassCastException, not the NullPointerException
      // below.
      TextView AppointmentAlertCopayLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentAlertCopayLabel == null) {
        break missingId;
      }

      id = R.id.Appointment_Alert_CopayPaidBalance_Label;
      TextView AppointmentAlertCopayPaidBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentAlertCopayPaidBalanceLabel == null) {
        break missingId;
      }

      id = R.id.Appointment_Alert_CopayPaid_ImageView;
      View AppointmentAlertCopayPaidImageView = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentAlertCopayPaidImageView == null) {
        break missingId;
      }

      id = R.id.AppointmentAlertTelevisitImageView;
      View AppointmentAlertTelevisitImageView = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentAlertTelevisitImageView == null) {
        break missingId;
      }

      id = R.id.llGroupTv;
      View llGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTv == null) {
        break missingId;
      }

      id = R.id.textReservedAppt;
      View textReservedAppt = ViewBindings.findChildViewById(rootView, id);
      if (textReservedAppt == null) {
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

      id = R.id.tvApptAction;
      TextView tvApptAction = ViewBindings.findChildViewById(rootView, id);
      if (tvApptAction == null) {
        break missingId;
      }

      id = R.id.tvFacilityName;
      TextView tvFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityName == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      QuickSandMediumTextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvProviderSpeciality;
      TextView tvProviderSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderSpeciality == null) {
        break missingId;
      }

      id = R.id.tvTodaysApptCount;
      TextView tvTodaysApptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaysApptCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AlertItemTodaysApptBinding((LinearLayout) rootView, AppointmentAlertCopayLabel, AppointmentAlertCopayPaidBalanceLabel, AppointmentAlertCopayPaidImageView, AppointmentAlertTelevisitImageView, llGroupTv, textReservedAppt, tvAlertTime, tvAlertTitle, tvApptAction, tvFacilityName, tvGroupName, tvProviderName, tvProviderSpeciality, tvTodaysApptCount);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name. For
    // example, if tvAlertTime is absent, the exception message names that id entry instead of
    // showing a bare number.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
