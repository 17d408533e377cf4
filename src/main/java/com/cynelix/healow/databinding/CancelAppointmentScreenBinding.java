/*
 * Binds the views of the cancel-appointment layout to typed final fields so callers can reach each
 * one without doing their own lookups. inflate creates the layout from
 * R.layout.cancel_appointment_screen, optionally attaches it to a parent, and passes its root to
 * bind. bind looks up every child by resource ID, in the order the fields are declared, and builds
 * the binding only when all of them are present. A missing view ends the search at that ID and
 * raises a NullPointerException whose message ends with that ID's resource name. An instance holds
 * only view references, and getRoot hands back the ScrollView root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.SeedTable;

/**
 * Holds one final reference per looked-up view plus the root. Every field is set once in the
 * constructor, so a binding stays tied to the view tree it was built from. Instances normally come
 * from bind or inflate, which confirm that each view exists before calling the constructor.
 */
public final class CancelAppointmentScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ScrollView, so the layout's top
   * element must be a ScrollView, or bind fails with a ClassCastException after all child lookups
   * succeed.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final QuickSandBoldTextView AppointmentsTitleText;

  @NonNull
  public final QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentDateLabel;

  @NonNull
  public final QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel;

  /**
   * Typed as the plain QuickSandTextView, unlike the neighbouring labels. bind looks it up with
   * that type, so the layout element for this ID must be that class or a subclass.
   */
  @NonNull
  public final QuickSandTextView AppointmentsUpcomingAppointmentDetailFacilityAddressLabel;

  @NonNull
  public final QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailFacilityNameLabel;

  @NonNull
  public final QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailLanguageLabel;

  @NonNull
  public final QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailProviderNameLabel;

  @NonNull
  public final QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailSpecialityLabel;

  @NonNull
  public final ImageView PracticeLogoImage;

  @NonNull
  public final ImageView apptCancelIcon;

  /**
   * Declared as a plain View, so any view class in the layout satisfies it. Only View methods are
   * reachable through it without a cast.
   */
  @NonNull
  public final View backgroundDate;

  @NonNull
  public final QuickSandMediumTextView backrescheduleAppt;

  /**
   * Barrier and Guideline fields are ConstraintLayout helpers that position other views. They are
   * bound like any other view, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrierDividerTime;

  @NonNull
  public final Barrier barrierProviderDetail;

  @NonNull
  public final QuickSandMediumTextView cancelApptButton;

  @NonNull
  public final QuickSandMediumTextView cancelBookNewApptButton;

  /**
   * Nested ConstraintLayout containers. Changing the visibility of a container also hides or shows
   * every child it holds.
   */
  @NonNull
  public final ConstraintLayout clCancelApptView;

  @NonNull
  public final ConstraintLayout clgeneralinfoView;

  @NonNull
  public final ConstraintLayout clhomeorbookview;

  @NonNull
  public final ConstraintLayout clpatientinfoView;

  @NonNull
  public final ConstraintLayout clproviderdetails;

  @NonNull
  public final QuickSandMediumTextView confirmrescheduleAppt;

  @NonNull
  public final QuickSandMediumTextView gotoHome;

  /**
   * ConstraintLayout Group helpers. Setting a Group's visibility applies it to every view the
   * Group lists in the layout, so these switch whole sets of views together.
   */
  @NonNull
  public final Group grpconfirmRescheduleview;

  @NonNull
  public final Group grpconfirmview;

  @NonNull
  public final Group grpwaitlistview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final QuickSandMediumTextView justcancelApptButton;

  @NonNull
  public final QuickSandMediumTextView noButton;

  @NonNull
  public final QuickSandMediumTextView txtapptcancelConfirmtext;

  @NonNull
  public final QuickSandMediumTextView txtapptcanceltext;

  @NonNull
  public final QuickSandMediumTextView txtapptcancelyesNoConfirmtext;

  @NonNull
  public final QuickSandMediumTextView txtapptrescheduleconfirmtext;

  @NonNull
  public final QuickSandMediumTextView txtapptwaitListMessage;

  @NonNull
  public final QuickSandMediumTextView txtnotewaitlist;

  @NonNull
  public final QuickSandMediumTextView txtpatientnamedetail;

  @NonNull
  public final QuickSandMediumTextView txtpatientnametext;

  @NonNull
  public final QuickSandMediumTextView txtreasonnametext;

  @NonNull
  public final QuickSandMediumTextView txtreasontext;

  @NonNull
  public final QuickSandMediumTextView txtwaitListConfirmtext;

  /**
   * Plain View fields, like backgroundDate, so the layout may use any view class for these IDs.
   */
  @NonNull
  public final View viewDashline;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final View viewwaitlistDashline;

  @NonNull
  public final QuickSandMediumTextView waitlistcancelApptButton;

  @NonNull
  public final QuickSandMediumTextView yesButton;

  public CancelAppointmentScreenBinding(@NonNull ScrollView rootView,
      @NonNull QuickSandBoldTextView AppointmentsTitleText,
      @NonNull QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentDateLabel,
      @NonNull QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel,
      @NonNull QuickSandTextView AppointmentsUpcomingAppointmentDetailFacilityAddressLabel,
      @NonNull QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailFacilityNameLabel,
      @NonNull QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailLanguageLabel,
      @NonNull QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailProviderNameLabel,
      @NonNull QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailSpecialityLabel,
      @NonNull ImageView PracticeLogoImage, @NonNull ImageView apptCancelIcon,
      @NonNull View backgroundDate, @NonNull QuickSandMediumTextView backrescheduleAppt,
      @NonNull Barrier barrierDividerTime, @NonNull Barrier barrierProviderDetail,
      @NonNull QuickSandMediumTextView cancelApptButton,
      @NonNull QuickSandMediumTextView cancelBookNewApptButton,
      @NonNull ConstraintLayout clCancelApptView, @NonNull ConstraintLayout clgeneralinfoView,
      @NonNull ConstraintLayout clhomeorbookview, @NonNull ConstraintLayout clpatientinfoView,
      @NonNull ConstraintLayout clproviderdetails,
      @NonNull QuickSandMediumTextView confirmrescheduleAppt,
      @NonNull QuickSandMediumTextView gotoHome, @NonNull Group grpconfirmRescheduleview,
      @NonNull Group grpconfirmview, @NonNull Group grpwaitlistview, @NonNull Guideline guideline,
      @NonNull QuickSandMediumTextView justcancelApptButton, @NonNull QuickSandMediumTextView noButton,
      @NonNull QuickSandMediumTextView txtapptcancelConfirmtext,
      @NonNull QuickSandMediumTextView txtapptcanceltext,
      @NonNull QuickSandMediumTextView txtapptcancelyesNoConfirmtext,
      @NonNull QuickSandMediumTextView txtapptrescheduleconfirmtext,
      @NonNull QuickSandMediumTextView txtapptwaitListMessage,
      @NonNull QuickSandMediumTextView txtnotewaitlist,
      @NonNull QuickSandMediumTextView txtpatientnamedetail,
      @NonNull QuickSandMediumTextView txtpatientnametext,
      @NonNull QuickSandMediumTextView txtreasonnametext,
      @NonNull QuickSandMediumTextView txtreasontext,
      @NonNull QuickSandMediumTextView txtwaitListConfirmtext, @NonNull View viewDashline,
      @NonNull View viewDividerLine, @NonNull View viewwaitlistDashline,
      @NonNull QuickSandMediumTextView waitlistcancelApptButton,
      @NonNull QuickSandMediumTextView yesButton) {
    this.rootView = rootView;
    this.AppointmentsTitleText = AppointmentsTitleText;
    this.AppointmentsUpcomingAppointmentDetailAppointmentDateLabel = AppointmentsUpcomingAppointmentDetailAppointmentDateLabel;
    this.AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel = AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel;
    this.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel = AppointmentsUpcomingAppointmentDetailFacilityAddressLabel;
    this.AppointmentsUpcomingAppointmentDetailFacilityNameLabel = AppointmentsUpcomingAppointmentDetailFacilityNameLabel;
    this.AppointmentsUpcomingAppointmentDetailLanguageLabel = AppointmentsUpcomingAppointmentDetailLanguageLabel;
    this.AppointmentsUpcomingAppointmentDetailProviderNameLabel = AppointmentsUpcomingAppointmentDetailProviderNameLabel;
    this.AppointmentsUpcomingAppointmentDetailSpecialityLabel = AppointmentsUpcomingAppointmentDetailSpecialityLabel;
    this.PracticeLogoImage = PracticeLogoImage;
    this.apptCancelIcon = apptCancelIcon;
    this.backgroundDate = backgroundDate;
    this.backrescheduleAppt = backrescheduleAppt;
    this.barrierDividerTime = barrierDividerTime;
    this.barrierProviderDetail = barrierProviderDetail;
    this.cancelApptButton = cancelApptButton;
    this.cancelBookNewApptButton = cancelBookNewApptButton;
    this.clCancelApptView = clCancelApptView;
    this.clgeneralinfoView = clgeneralinfoView;
    this.clhomeorbookview = clhomeorbookview;
    this.clpatientinfoView = clpatientinfoView;
    this.clproviderdetails = clproviderdetails;
    this.confirmrescheduleAppt = confirmrescheduleAppt;
    this.gotoHome = gotoHome;
    this.grpconfirmRescheduleview = grpconfirmRescheduleview;
    this.grpconfirmview = grpconfirmview;
    this.grpwaitlistview = grpwaitlistview;
    this.guideline = guideline;
    this.justcancelApptButton = justcancelApptButton;
    this.noButton = noButton;
    this.txtapptcancelConfirmtext = txtapptcancelConfirmtext;
    this.txtapptcanceltext = txtapptcanceltext;
    this.txtapptcancelyesNoConfirmtext = txtapptcancelyesNoConfirmtext;
    this.txtapptrescheduleconfirmtext = txtapptrescheduleconfirmtext;
    this.txtapptwaitListMessage = txtapptwaitListMessage;
    this.txtnotewaitlist = txtnotewaitlist;
    this.txtpatientnamedetail = txtpatientnamedetail;
    this.txtpatientnametext = txtpatientnametext;
    this.txtreasonnametext = txtreasonnametext;
    this.txtreasontext = txtreasontext;
    this.txtwaitListConfirmtext = txtwaitListConfirmtext;
    this.viewDashline = viewDashline;
    this.viewDividerLine = viewDividerLine;
    this.viewwaitlistDashline = viewwaitlistDashline;
    this.waitlistcancelApptButton = waitlistcancelApptButton;
    this.yesButton = yesButton;
  }

  /**
   * Returns the ScrollView given at construction, the same object on every call, which satisfies
   * the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
   * build layout parameters from. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CancelAppointmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the binding for a layout that may be placed inside parent. parent is used to create the
   * root's layout parameters even when attachToParent is false.
   */
  @NonNull
  public static CancelAppointmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.cancel_appointment_screen, parent, false);
    // Attaches only on request. This branch dereferences parent, so parent must be a real
    // container whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws for a missing view, the root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Looks up each child by ID in a fixed order and stops at the first one that is absent. If all
   * are present, it casts the root to ScrollView and returns a new binding; otherwise it builds a
   * message and throws. It works on any view tree, not only one made by inflate.
   */
  @NonNull
  public static CancelAppointmentScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error path turns into a resource name.
    int id;
    // Labeled block in which each failed lookup jumps past the return straight to the error path.
    // Only a full run of successful lookups reaches the constructor call.
    missingId: {
      // Each step sets id before its lookup, which keeps id pointing at the view being sought.
      // Swapping the two lines would report the previous view's name on failure.
      id = R.id.Appointments_Title_text;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none matches. Assigning the result to a typed local throws ClassCastException if the
      // found view is of another class.
      QuickSandBoldTextView AppointmentsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsTitleText == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_AppointmentDate_Label;
      QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailAppointmentDateLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_AppointmentTime_Label;
      QuickSandMediumTextView AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_FacilityAddress_Label;
      QuickSandTextView AppointmentsUpcomingAppointmentDetailFacilityAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailFacilityAddressLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_FacilityName_Label;
      QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailFacilityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailFacilityNameLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_Language_Label;
      QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailLanguageLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_ProviderName_Label;
      QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailProviderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailProviderNameLabel == null) {
        break missingId;
      }

      id = R.id.Appointments_UpcomingAppointmentDetail_Speciality_Label;
      QuickSandBoldTextView AppointmentsUpcomingAppointmentDetailSpecialityLabel = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentsUpcomingAppointmentDetailSpecialityLabel == null) {
        break missingId;
      }

      // The same pattern repeats for every field. Because the lookups run in declaration order,
      // the first missing view in that order is the one reported.
      id = R.id.PracticeLogoImage;
      ImageView PracticeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (PracticeLogoImage == null) {
        break missingId;
      }

      id = R.id.apptCancelIcon;
      ImageView apptCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (apptCancelIcon == null) {
        break missingId;
      }

      id = R.id.backgroundDate;
      View backgroundDate = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDate == null) {
        break missingId;
      }

      id = R.id.backrescheduleAppt;
      QuickSandMediumTextView backrescheduleAppt = ViewBindings.findChildViewById(rootView, id);
      if (backrescheduleAppt == null) {
        break missingId;
      }

      id = R.id.barrierDividerTime;
      Barrier barrierDividerTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierDividerTime == null) {
        break missingId;
      }

      id = R.id.barrierProviderDetail;
      Barrier barrierProviderDetail = ViewBindings.findChildViewById(rootView, id);
      if (barrierProviderDetail == null) {
        break missingId;
      }

      id = R.id.cancelApptButton;
      QuickSandMediumTextView cancelApptButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelApptButton == null) {
        break missingId;
      }

      id = R.id.cancelBookNewApptButton;
      QuickSandMediumTextView cancelBookNewApptButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookNewApptButton == null) {
        break missingId;
      }

      id = R.id.clCancelApptView;
      ConstraintLayout clCancelApptView = ViewBindings.findChildViewById(rootView, id);
      if (clCancelApptView == null) {
        break missingId;
      }

      id = R.id.clgeneralinfoView;
      ConstraintLayout clgeneralinfoView = ViewBindings.findChildViewById(rootView, id);
      if (clgeneralinfoView == null) {
        break missingId;
      }

      id = R.id.clhomeorbookview;
      ConstraintLayout clhomeorbookview = ViewBindings.findChildViewById(rootView, id);
      if (clhomeorbookview == null) {
        break missingId;
      }

      id = R.id.clpatientinfoView;
      ConstraintLayout clpatientinfoView = ViewBindings.findChildViewById(rootView, id);
      if (clpatientinfoView == null) {
        break missingId;
      }

      id = R.id.clproviderdetails;
      ConstraintLayout clproviderdetails = ViewBindings.findChildViewById(rootView, id);
      if (clproviderdetails == null) {
        break missingId;
      }

      id = R.id.confirmrescheduleAppt;
      QuickSandMediumTextView confirmrescheduleAppt = ViewBindings.findChildViewById(rootView, id);
      if (confirmrescheduleAppt == null) {
        break missingId;
      }

      id = R.id.gotoHome;
      QuickSandMediumTextView gotoHome = ViewBindings.findChildViewById(rootView, id);
      if (gotoHome == null) {
        break missingId;
      }

      id = R.id.grpconfirmRescheduleview;
      Group grpconfirmRescheduleview = ViewBindings.findChildViewById(rootView, id);
      if (grpconfirmRescheduleview == null) {
        break missingId;
      }

      id = R.id.grpconfirmview;
      Group grpconfirmview = ViewBindings.findChildViewById(rootView, id);
      if (grpconfirmview == null) {
        break missingId;
      }

      id = R.id.grpwaitlistview;
      Group grpwaitlistview = ViewBindings.findChildViewById(rootView, id);
      if (grpwaitlistview == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.justcancelApptButton;
      QuickSandMediumTextView justcancelApptButton = ViewBindings.findChildViewById(rootView, id);
      if (justcancelApptButton == null) {
        break missingId;
      }

      id = R.id.noButton;
      QuickSandMediumTextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.txtapptcancelConfirmtext;
      QuickSandMediumTextView txtapptcancelConfirmtext = ViewBindings.findChildViewById(rootView, id);
      if (txtapptcancelConfirmtext == null) {
        break missingId;
      }

      id = R.id.txtapptcanceltext;
      QuickSandMediumTextView txtapptcanceltext = ViewBindings.findChildViewById(rootView, id);
      if (txtapptcanceltext == null) {
        break missingId;
      }

      id = R.id.txtapptcancelyesNoConfirmtext;
      QuickSandMediumTextView txtapptcancelyesNoConfirmtext = ViewBindings.findChildViewById(rootView, id);
      if (txtapptcancelyesNoConfirmtext == null) {
        break missingId;
      }

      id = R.id.txtapptrescheduleconfirmtext;
      QuickSandMediumTextView txtapptrescheduleconfirmtext = ViewBindings.findChildViewById(rootView, id);
      if (txtapptrescheduleconfirmtext == null) {
        break missingId;
      }

      id = R.id.txtapptwaitListMessage;
      QuickSandMediumTextView txtapptwaitListMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtapptwaitListMessage == null) {
        break missingId;
      }

      id = R.id.txtnotewaitlist;
      QuickSandMediumTextView txtnotewaitlist = ViewBindings.findChildViewById(rootView, id);
      if (txtnotewaitlist == null) {
        break missingId;
      }

      id = R.id.txtpatientnamedetail;
      QuickSandMediumTextView txtpatientnamedetail = ViewBindings.findChildViewById(rootView, id);
      if (txtpatientnamedetail == null) {
        break missingId;
      }

      id = R.id.txtpatientnametext;
      QuickSandMediumTextView txtpatientnametext = ViewBindings.findChildViewById(rootView, id);
      if (txtpatientnametext == null) {
        break missingId;
      }

      id = R.id.txtreasonnametext;
      QuickSandMediumTextView txtreasonnametext = ViewBindings.findChildViewById(rootView, id);
      if (txtreasonnametext == null) {
        break missingId;
      }

      id = R.id.txtreasontext;
      QuickSandMediumTextView txtreasontext = ViewBindings.findChildViewById(rootView, id);
      if (txtreasontext == null) {
        break missingId;
      }

      id = R.id.txtwaitListConfirmtext;
      QuickSandMediumTextView txtwaitListConfirmtext = ViewBindings.findChildViewById(rootView, id);
      if (txtwaitListConfirmtext == null) {
        break missingId;
      }

      id = R.id.viewDashline;
      View viewDashline = ViewBindings.findChildViewById(rootView, id);
      if (viewDashline == null) {
        break missingId;
      }

      id = R.id.viewDividerLine;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      id = R.id.viewwaitlistDashline;
      View viewwaitlistDashline = ViewBindings.findChildViewById(rootView, id);
      if (viewwaitlistDashline == null) {
        break missingId;
      }

      id = R.id.waitlistcancelApptButton;
      QuickSandMediumTextView waitlistcancelApptButton = ViewBindings.findChildViewById(rootView, id);
      if (waitlistcancelApptButton == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every field has a non-null view.
      id = R.id.yesButton;
      QuickSandMediumTextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. A different root type throws
      // ClassCastException here rather than the NullPointerException used for missing children.
      return new CancelAppointmentScreenBinding((ScrollView) rootView, AppointmentsTitleText,
          AppointmentsUpcomingAppointmentDetailAppointmentDateLabel,
          AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel,
          AppointmentsUpcomingAppointmentDetailFacilityAddressLabel,
          AppointmentsUpcomingAppointmentDetailFacilityNameLabel,
          AppointmentsUpcomingAppointmentDetailLanguageLabel,
          AppointmentsUpcomingAppointmentDetailProviderNameLabel,
          AppointmentsUpcomingAppointmentDetailSpecialityLabel, PracticeLogoImage, apptCancelIcon,
          backgroundDate, backrescheduleAppt, barrierDividerTime, barrierProviderDetail,
          cancelApptButton, cancelBookNewApptButton, clCancelApptView, clgeneralinfoView,
          clhomeorbookview, clpatientinfoView, clproviderdetails, confirmrescheduleAppt, gotoHome,
          grpconfirmRescheduleview, grpconfirmview, grpwaitlistview, guideline, justcancelApptButton,
          noButton, txtapptcancelConfirmtext, txtapptcanceltext, txtapptcancelyesNoConfirmtext,
          txtapptrescheduleconfirmtext, txtapptwaitListMessage, txtnotewaitlist,
          txtpatientnamedetail, txtpatientnametext, txtreasonnametext, txtreasontext,
          txtwaitListConfirmtext, viewDashline, viewDividerLine, viewwaitlistDashline,
          waitlistcancelApptButton, yesButton);
    }

    // Builds the error message from a decoded prefix and the missing view's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    // Both keys come from the same SeedTable.seedInt() value XORed with different constants and
    // cut to 16 bits. For instance, a seed of 0x10000 gives 0x17b50 after the XOR, and the cast
    // keeps 0x7b50, which is 31568. A result with bit 15 set becomes negative.
    short key = (short) (SeedTable.seedInt() ^ 0x7b50);
    // With the same 0x10000 seed, the XOR gives 0x114cc, which is stored as 0x14cc, or 5324.
    short key0 = (short) (SeedTable.seedInt() ^ 0x14cc);
    // One slot per char of the source string. count marks how many slots are filled, and only
    // those slots are turned into text.
    int[] codePoints = new int["".length()];
    // Cursor over the encoded prefix. Each nextChar call yields the next value to process.
    CharCursor in = new CharCursor("");
    // Serves both as the write index and as a per-position offset added to the keys, so the same
    // source value at two positions passes different sums to mask.
    int count = 0;
    // Runs until the cursor reports no more input. Each pass writes one slot, so the cursor must
    // yield no more values than codePoints has slots, or the write throws
    // ArrayIndexOutOfBoundsException.
    while (in.hasNext()) {
      int group = in.nextChar();
      // The value picks its CipherStep, which supplies both the shiftBack adjustment and the final
      // mask.
      CipherStep step = CipherStep.forIndex(group);
      // The shorts are widened to int before the addition, so the sum does not wrap at 16 bits.
      // For example, with key 31568, key0 5324, count 2 and a shiftBack result of 10, mask
      // receives 31568 + 2 + 10 + 5324 = 36904.
      codePoints[count] = step.mask(key + count + step.shiftBack(group) + key0);
      count++;
    }
    // The three-argument String constructor reads only the first count code points and throws
    // IllegalArgumentException if any of them is not a valid Unicode code point. getResourceName
    // returns a name of the form package:type/entry, such as com.cynelix.healow:id/yesButton.
    String message = new String(codePoints, 0, count).concat(resourceName);
    // Callers of bind or inflate see a NullPointerException, not a layout-specific type, whenever
    // the layout lacks any of the bound IDs.
    throw new NullPointerException(message);
  }
}
