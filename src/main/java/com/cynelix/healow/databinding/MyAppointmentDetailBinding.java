/*
 * Gives typed, final references to the views of the my_appointment_detail layout, so callers can
 * reach each one without doing their own lookups. An instance comes from inflate, which inflates
 * the layout and hands the root to bind, or from bind called directly on a root inflated
 * elsewhere. bind looks up 46 child views by resource id in a fixed order and stops at the first
 * one that is absent. Otherwise it passes the root and all 46 views to the constructor, which only
 * stores them. The root must be a RelativeLayout, because bind casts it to one, and no field
 * changes after construction.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.Vx;
import app.codec.xJ;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot; it holds 47 view references and no other state.
 */
public final class MyAppointmentDetailBinding implements ViewBinding {
  /**
   * The inflated layout's root, stored as the RelativeLayout that bind casts it to; getRoot hands
   * it out typed as a plain View.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field below is typed as the class the layout must declare at its id. bind assigns the
   * untyped lookup result to a local of this type, so a different class at that id fails with a
   * ClassCastException inside bind rather than later.
   */
  @NonNull
  public final QuickSandTextView AppointmentDetailCancelApptButton;

  @NonNull
  public final QuickSandMediumTextView AppointmentDetailCopayBalanceLabel;

  @NonNull
  public final QuickSandTextView AppointmentDetailCopayButton;

  @NonNull
  public final ImageView AppointmentDetailCopayImageView;

  @NonNull
  public final QuickSandMediumTextView AppointmentDetailCopayLabel;

  /**
   * A LinearLayout, not a ConstraintLayout Group like groupHideForCopay, so it is a real container
   * whose children are laid out inside it.
   */
  @NonNull
  public final LinearLayout AppointmentDetailCopayPaidBalanceGroup;

  @NonNull
  public final QuickSandMediumTextView AppointmentDetailCopayPaidLabel;

  @NonNull
  public final ImageView AppointmentDetailsProviderImage;

  @NonNull
  public final QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentDateLabel;

  @NonNull
  public final ImageView AppointmentsUpcomingAppointmentDetailAppointmentReminderButton;

  /**
   * Typed as LinearLayout, so only ViewGroup and View methods are available on it without a cast;
   * the start-televisit field further down is typed the same way.
   */
  @NonNull
  public final LinearLayout AppointmentsUpcomingAppointmentDetailCheckInButton;

  @NonNull
  public final QuickSandTextView AppointmentsUpcomingAppointmentDetailFacilityAddressLabel;

  @NonNull
  public final QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailFacilityNameLabel;

  @NonNull
  public final ImageView AppointmentsUpcomingAppointmentDetailNotesEditButton;

  @NonNull
  public final QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailNotesLabel;

  @NonNull
  public final QuickSandTextView AppointmentsUpcomingAppointmentDetailNotesValue;

  @NonNull
  public final ImageView AppointmentsUpcomingAppointmentDetailPhoneButton;

  @NonNull
  public final ImageView AppointmentsUpcomingAppointmentDetailPracticeLogoImage;

  @NonNull
  public final QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailProviderNameLabel;

  @NonNull
  public final LinearLayout AppointmentsUpcomingAppointmentDetailStartTelevisitButton;

  /**
   * Plain View references: only View methods apply to them without a cast, and bind accepts any
   * view class at these ids.
   */
  @NonNull
  public final View backgroundDate;

  @NonNull
  public final View backgroundMap;

  @NonNull
  public final View backgroundTop;

  /**
   * ConstraintLayout Barrier helpers: a barrier takes its position from the furthest edge of the
   * views it references, and it is not drawn.
   */
  @NonNull
  public final Barrier barrierDivider;

  @NonNull
  public final Barrier barrierDividerTime;

  @NonNull
  public final Barrier barrierForAlertDivider;

  @NonNull
  public final View calendarView;

  @NonNull
  public final View dividerAlert;

  /**
   * ConstraintLayout Group helper: a visibility or elevation set on it is applied to every view it
   * references, so hiding the group hides those views together.
   */
  @NonNull
  public final Group groupHideForCopay;

  @NonNull
  public final Group groupHideForReservedAppt;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views constrain to; their
   * position is fixed by an offset or a percent, not by content.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgDoneIcon;

  @NonNull
  public final ImageView ivAddToCalendar;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Scroll container inside the root; because it is found by id like the others, it is a
   * descendant of the root, not the root itself.
   */
  @NonNull
  public final ScrollView parentScrollView;

  @NonNull
  public final QuickSandMediumTextView reservedAppt;

  /**
   * Despite its name, this field is an ImageView, and bind requires that class at R.id.time.
   */
  @NonNull
  public final ImageView time;

  @NonNull
  public final QuickSandTextView tvcheckin;

  @NonNull
  public final QuickSandTextView tvstarttelevisitcall;

  @NonNull
  public final QuickSandMediumTextView txtAddToCalendar;

  @NonNull
  public final QuickSandMediumTextView txtApptreason;

  @NonNull
  public final QuickSandTextView txtReminder;

  public MyAppointmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandTextView AppointmentDetailCancelApptButton,
      @NonNull QuickSandMediumTextView AppointmentDetailCopayBalanceLabel,
      @NonNull QuickSandTextView AppointmentDetailCopayButton,
      @NonNull ImageView AppointmentDetailCopayImageView,
      @NonNull QuickSandMediumTextView AppointmentDetailCopayLabel,
      @NonNull LinearLayout AppointmentDetailCopayPaidBalanceGroup,
      @NonNull QuickSandMediumTextView AppointmentDetailCopayPaidLabel,
      @NonNull ImageView AppointmentDetailsProviderImage,
      @NonNull QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentDateLabel,
      @NonNull ImageView AppointmentsUpcomingAppointmentDetailAppointmentReminderButton,
      @NonNull LinearLayout AppointmentsUpcomingAppointmentDetailCheckInButton,
      @NonNull QuickSandTextView AppointmentsUpcomingAppointmentDetailFacilityAddressLabel,
      @NonNull QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailFacilityNameLabel,
      @NonNull ImageView AppointmentsUpcomingAppointmentDetailNotesEditButton,
      @NonNull QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailNotesLabel,
      @NonNull QuickSandTextView AppointmentsUpcomingAppointmentDetailNotesValue,
      @NonNull ImageView AppointmentsUpcomingAppointmentDetailPhoneButton,
      @NonNull ImageView AppointmentsUpcomingAppointmentDetailPracticeLogoImage,
      @NonNull QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailProviderNameLabel,
      @NonNull LinearLayout AppointmentsUpcomingAppointmentDetailStartTelevisitButton,
      @NonNull View backgroundDate, @NonNull View backgroundMap, @NonNull View backgroundTop,
      @NonNull Barrier barrierDivider, @NonNull Barrier barrierDividerTime,
      @NonNull Barrier barrierForAlertDivider, @NonNull View calendarView,
      @NonNull View dividerAlert, @NonNull Group groupHideForCopay,
      @NonNull Group groupHideForReservedAppt, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTextStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgDoneIcon, @NonNull ImageView ivAddToCalendar,
      @NonNull LinearLayout llBottomView, @NonNull ScrollView parentScrollView,
      @NonNull QuickSandMediumTextView reservedAppt, @NonNull ImageView time,
      @NonNull QuickSandTextView tvcheckin, @NonNull QuickSandTextView tvstarttelevisitcall,
      @NonNull QuickSandMediumTextView txtAddToCalendar,
      @NonNull QuickSandMediumTextView txtApptreason, @NonNull QuickSandTextView txtReminder) {
    // Plain reference copies in parameter order: the binding and the view tree share the same view
    // objects, so changes made through a field show on screen.
    this.rootView = rootView;
    this.AppointmentDetailCancelApptButton = AppointmentDetailCancelApptButton;
    this.AppointmentDetailCopayBalanceLabel = AppointmentDetailCopayBalanceLabel;
    this.AppointmentDetailCopayButton = AppointmentDetailCopayButton;
    this.AppointmentDetailCopayImageView = AppointmentDetailCopayImageView;
    this.AppointmentDetailCopayLabel = AppointmentDetailCopayLabel;
    this.AppointmentDetailCopayPaidBalanceGroup = AppointmentDetailCopayPaidBalanceGroup;
    this.AppointmentDetailCopayPaidLabel = AppointmentDetailCopayPaidLabel;
    this.AppointmentDetailsProviderImage = AppointmentDetailsProviderImage;
    this.AppointmentsUpcomingAppointmentDetailAppointmentDateLabel = AppointmentsUpcomingAppointmentDetailAppointmentDateLabel;
    this.AppointmentsUpcomingAppointmentDetailAppointmentReminderButton = AppointmentsUpcomingAppointmentDetailAppointmentReminderButton;
    this.AppointmentsUpcomingAppointmentDetailCheckInButton = AppointmentsUpcomingAppointmentDetailCheckInButton;
    this.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel = AppointmentsUpcomingAppointmentDetailFacilityAddressLabel;
    this.AppointmentsUpcomingAppointmentDetailFacilityNameLabel = AppointmentsUpcomingAppointmentDetailFacilityNameLabel;
    this.AppointmentsUpcomingAppointmentDetailNotesEditButton = AppointmentsUpcomingAppointmentDetailNotesEditButton;
    this.AppointmentsUpcomingAppointmentDetailNotesLabel = AppointmentsUpcomingAppointmentDetailNotesLabel;
    this.AppointmentsUpcomingAppointmentDetailNotesValue = AppointmentsUpcomingAppointmentDetailNotesValue;
    this.AppointmentsUpcomingAppointmentDetailPhoneButton = AppointmentsUpcomingAppointmentDetailPhoneButton;
    this.AppointmentsUpcomingAppointmentDetailPracticeLogoImage = AppointmentsUpcomingAppointmentDetailPracticeLogoImage;
    this.AppointmentsUpcomingAppointmentDetailProviderNameLabel = AppointmentsUpcomingAppointmentDetailProviderNameLabel;
    this.AppointmentsUpcomingAppointmentDetailStartTelevisitButton = AppointmentsUpcomingAppointmentDetailStartTelevisitButton;
    this.backgroundDate = backgroundDate;
    this.backgroundMap = backgroundMap;
    this.backgroundTop = backgroundTop;
    this.barrierDivider = barrierDivider;
    this.barrierDividerTime = barrierDividerTime;
    this.barrierForAlertDivider = barrierForAlertDivider;
    this.calendarView = calendarView;
    this.dividerAlert = dividerAlert;
    this.groupHideForCopay = groupHideForCopay;
    this.groupHideForReservedAppt = groupHideForReservedAppt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTextStart = guidelineTextStart;
    this.guidelineTop = guidelineTop;
    this.imgDoneIcon = imgDoneIcon;
    this.ivAddToCalendar = ivAddToCalendar;
    this.llBottomView = llBottomView;
    this.parentScrollView = parentScrollView;
    this.reservedAppt = reservedAppt;
    this.time = time;
    this.tvcheckin = tvcheckin;
    this.tvstarttelevisitcall = tvstarttelevisitcall;
    this.txtAddToCalendar = txtAddToCalendar;
    this.txtApptreason = txtApptreason;
    this.txtReminder = txtReminder;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, LayoutInflater does not turn the root's
    // layout_ attributes into LayoutParams, so whoever later adds the root must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static MyAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built for it, while
    // attachToRoot stays false so that the call returns the inflated root itself instead of the
    // parent.
    View root = inflater.inflate(R.layout.my_appointment_detail, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps root pointing at the layout's own top
      // view, which is the view bind needs.
      parent.addView(root);
    }
    // bind runs after any attach; the lookups search under root, so they find the same views
    // whether or not it is attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, such as a root inflated by
   * setContentView from the same layout; it inflates nothing itself.
   */
  @NonNull
  public static MyAppointmentDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block: break missingId jumps past its end with id still holding the id that
    // failed. The only exit that does not break is the return inside, so code after the block runs
    // only after a failed lookup.
    missingId: {
      // id is updated before every lookup so that, on failure, it names the view being sought; the
      // name reported later is the XML id, such as Appointment_Detail_Cancel_appt_Button, not the
      // field name.
      id = R.id.Appointment_Detail_Cancel_appt_Button;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id; the generic result is cast by assigning it to
      // this typed local.
      QuickSandTextView AppointmentDetailCancelApptButton = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailCancelApptButton == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported: if two views are absent, only the
      // earlier one is named.
      id = R.id.Appointment_Detail_CopayBalance_Label;
      QuickSandMediumTextView AppointmentDetailCopayBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailCopayBalanceLabel == null) {
        break missingId;
      }

      id = R.id.Appointment_Detail_Copay_Button;
      QuickSandTextView AppointmentDetailCopayButton = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailCopayButton == null) {
        break missingId;
      }

      // Example: if the layout declared a TextView at this id, the assignment to ImageView would
      // throw a ClassCastException here instead of reporting a missing id.
      id = R.id.Appointment_Detail_Copay_ImageView;
      ImageView AppointmentDetailCopayImageView = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailCopayImageView == null) {
        break missingId;
      }

      id = R.id.Appointment_Detail_Copay_Label;
      QuickSandMediumTextView AppointmentDetailCopayLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailCopayLabel == null) {
        break missingId;
      }

      id = R.id.Appointment_Detail_CopayPaidBalance_Group;
      LinearLayout AppointmentDetailCopayPaidBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailCopayPaidBalanceGroup == null) {
        break missingId;
      }

      id = R.id.Appointment_Detail_CopayPaid_Label;
      QuickSandMediumTextView AppointmentDetailCopayPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailCopayPaidLabel == null) {
        break missingId;
      }

      id = R.id.AppointmentDetails_Provider_Image;
      ImageView AppointmentDetailsProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDetailsProviderImage == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_AppointmentDate_Label;
      QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailAppointmentDateLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_AppointmentReminder_Button;
      ImageView AppointmentsUpcomingAppointmentDetailAppointmentReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailAppointmentReminderButton == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_CheckIn_Button;
      LinearLayout AppointmentsUpcomingAppointmentDetailCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailCheckInButton == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_FacilityAddress_Label;
      QuickSandTextView AppointmentsUpcomingAppointmentDetailFacilityAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailFacilityAddressLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_FacilityName_Label;
      QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailFacilityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailFacilityNameLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_NotesEdit_Button;
      ImageView AppointmentsUpcomingAppointmentDetailNotesEditButton = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailNotesEditButton == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_Notes_Label;
      QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailNotesLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_Notes_Value;
      QuickSandTextView AppointmentsUpcomingAppointmentDetailNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailNotesValue == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_Phone_Button;
      ImageView AppointmentsUpcomingAppointmentDetailPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailPhoneButton == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_PracticeLogo_Image;
      ImageView AppointmentsUpcomingAppointmentDetailPracticeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailPracticeLogoImage == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_ProviderName_Label;
      QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailProviderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailProviderNameLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_StartTelevisit_Button;
      LinearLayout AppointmentsUpcomingAppointmentDetailStartTelevisitButton = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailStartTelevisitButton == null) {
        break missingId;
      }

      // Lookups for plain View fields accept any view class, so these checks fail only when the id
      // is absent.
      id = R.id.backgroundDate;
      View backgroundDate = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDate == null) {
        break missingId;
      }

      id = R.id.backgroundMap;
      View backgroundMap = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMap == null) {
        break missingId;
      }

      id = R.id.backgroundTop;
      View backgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTop == null) {
        break missingId;
      }

      id = R.id.barrierDivider;
      Barrier barrierDivider = ViewBindings.findChildViewById(rootView, id);
      if (barrierDivider == null) {
        break missingId;
      }

      id = R.id.barrierDividerTime;
      Barrier barrierDividerTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierDividerTime == null) {
        break missingId;
      }

      id = R.id.barrierForAlertDivider;
      Barrier barrierForAlertDivider = ViewBindings.findChildViewById(rootView, id);
      if (barrierForAlertDivider == null) {
        break missingId;
      }

      id = R.id.calendarView;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dividerAlert;
      View dividerAlert = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlert == null) {
        break missingId;
      }

      // A Group is found like any child view because it is a View subclass placed in the layout,
      // even though it is not drawn.
      id = R.id.groupHideForCopay;
      Group groupHideForCopay = ViewBindings.findChildViewById(rootView, id);
      if (groupHideForCopay == null) {
        break missingId;
      }

      id = R.id.groupHideForReservedAppt;
      Group groupHideForReservedAppt = ViewBindings.findChildViewById(rootView, id);
      if (groupHideForReservedAppt == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTextStart;
      Guideline guidelineTextStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imgDoneIcon;
      ImageView imgDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneIcon == null) {
        break missingId;
      }

      id = R.id.ivAddToCalendar;
      ImageView ivAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCalendar == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.parentScrollView;
      ScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      // The resource id is reserved_appt while the field is reservedAppt; a missing view here
      // would be reported as reserved_appt.
      id = R.id.reserved_appt;
      QuickSandMediumTextView reservedAppt = ViewBindings.findChildViewById(rootView, id);
      if (reservedAppt == null) {
        break missingId;
      }

      id = R.id.time;
      ImageView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvcheckin;
      QuickSandTextView tvcheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvcheckin == null) {
        break missingId;
      }

      id = R.id.tvstarttelevisitcall;
      QuickSandTextView tvstarttelevisitcall = ViewBindings.findChildViewById(rootView, id);
      if (tvstarttelevisitcall == null) {
        break missingId;
      }

      id = R.id.txtAddToCalendar;
      QuickSandMediumTextView txtAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtAddToCalendar == null) {
        break missingId;
      }

      id = R.id.txtApptreason;
      QuickSandMediumTextView txtApptreason = ViewBindings.findChildViewById(rootView, id);
      if (txtApptreason == null) {
        break missingId;
      }

      // Last of the 46 lookups; passing it means every required view was found with the expected
      // class.
      id = R.id.txtReminder;
      QuickSandTextView txtReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtReminder == null) {
        break missingId;
      }

      // The root cast is the one check not made by a lookup: if the layout's top view is not a
      // RelativeLayout, this throws a ClassCastException even after all 46 lookups have succeeded.
      return new MyAppointmentDetailBinding((RelativeLayout) rootView,
          AppointmentDetailCancelApptButton, AppointmentDetailCopayBalanceLabel,
          AppointmentDetailCopayButton, AppointmentDetailCopayImageView,
          AppointmentDetailCopayLabel, AppointmentDetailCopayPaidBalanceGroup,
          AppointmentDetailCopayPaidLabel, AppointmentDetailsProviderImage,
          AppointmentsUpcomingAppointmentDetailAppointmentDateLabel,
          AppointmentsUpcomingAppointmentDetailAppointmentReminderButton,
          AppointmentsUpcomingAppointmentDetailCheckInButton,
          AppointmentsUpcomingAppointmentDetailFacilityAddressLabel,
          AppointmentsUpcomingAppointmentDetailFacilityNameLabel,
          AppointmentsUpcomingAppointmentDetailNotesEditButton,
          AppointmentsUpcomingAppointmentDetailNotesLabel,
          AppointmentsUpcomingAppointmentDetailNotesValue,
          AppointmentsUpcomingAppointmentDetailPhoneButton,
          AppointmentsUpcomingAppointmentDetailPracticeLogoImage,
          AppointmentsUpcomingAppointmentDetailProviderNameLabel,
          AppointmentsUpcomingAppointmentDetailStartTelevisitButton, backgroundDate, backgroundMap,
          backgroundTop, barrierDivider, barrierDividerTime, barrierForAlertDivider, calendarView,
          dividerAlert, groupHideForCopay, groupHideForReservedAppt, guidelineBottom, guidelineEnd,
          guidelineStart, guidelineTextStart, guidelineTop, imgDoneIcon, ivAddToCalendar,
          llBottomView, parentScrollView, reservedAppt, time, tvcheckin, tvstarttelevisitcall,
          txtAddToCalendar, txtApptreason, txtReminder);
    }
    // Reached only after a break. getResourceName turns the integer id into its full name in
    // package:type/entry form, so a missing reserved_appt view would be reported with
    // id/reserved_appt at the end.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block; the message is the result of the Vx.Ji call with the resource name joined on by
    // concat.
    throw new NullPointerException(Vx.Ji("", (short) (xJ.Ji() ^ 0x4408)).concat(missingId));
  }
}
