/*
 * Binds the views of the referrals_detail_view layout into one object whose public final fields
 * hold each child view found by resource id. The static createBinding is the entry point: its
 * inflating cases inflate the layout through a LayoutInflater, optionally attach it to a parent,
 * and pass the new root back into createBinding. Its binding case looks up every child and hands
 * them all to the constructor. getRoot and invokeDispatch both end in resolveRootView, which
 * reduces an int selector by a divisor taken from a runtime key before choosing a case. A missing
 * child stops binding with a NullPointerException that names the missing id, so no partly filled
 * binding is ever returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import codec.CharKey;
import app.codec.CipherStep;
import codec.DispatchKey;

/**
 * Implements ViewBinding, so getRoot is the one method the interface demands. Every other view is
 * reached through the public fields, which are set once in the constructor and never reassigned.
 */
public final class ReferralsDetailViewBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to RelativeLayout during binding. The selector path in
   * resolveRootView returns this field as the binding's root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellApptDateTimeLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellAuthIdLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellBookNowButton;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellEndDateLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellReferToNameLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellStartDateLabel;

  /**
   * Typed as QuickSandTextView rather than the medium variant, matching the type the binding
   * lookup asks for under the same id. Changing the layout's view class needs the field, the
   * parameter and the lookup changed together.
   */
  @NonNull
  public final QuickSandTextView ReferralDetailCellToAddressLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellToFacilityLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellToSpecialityLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailCellVisitsLabel;

  /**
   * A ConstraintLayout inside the root. The Barrier and Guideline fields below hold helpers that
   * ConstraintLayout uses for positioning.
   */
  @NonNull
  public final ConstraintLayout ReferralDetailPatientDetailView;

  @NonNull
  public final QuickSandTextView ReferralFromCellFromAddressLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralFromCellFromFacilityLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralFromCellFromNameLabel;

  @NonNull
  public final QuickSandTextView ReferralFromCellFromPhoneLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralNoteCellNoteLabel;

  /**
   * Barriers only position other views and draw nothing. They are bound like every other child, so
   * removing one from the layout makes binding throw.
   */
  @NonNull
  public final Barrier barrierDivider;

  @NonNull
  public final Barrier barrierDividerTimeBottom;

  @NonNull
  public final Barrier barrierDividerTimeTop;

  @NonNull
  public final Barrier barrierFirst;

  @NonNull
  public final Barrier barrierPracticeBottom;

  @NonNull
  public final QuickSandMediumTextView callPracticeButton;

  @NonNull
  public final LinearLayout diagnosisItemContainer;

  /**
   * Plain View fields get no text or image behaviour from their type. Any view class placed under
   * these ids in the layout satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout dividerAuthID;

  @NonNull
  public final View greyBackground;

  /**
   * Guidelines are bound with the same required check, so the layout must keep all four ids even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPhoneNo;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgpracticelogo;

  @NonNull
  public final LinearLayout llDiagnosis;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llNotesItemContainer;

  @NonNull
  public final LinearLayout llReasonForReferrals;

  @NonNull
  public final LinearLayout llauth;

  @NonNull
  public final LinearLayout llendDate;

  @NonNull
  public final LinearLayout llnowvist;

  @NonNull
  public final LinearLayout llstartDate;

  /**
   * Declared with the same text view type as the detail labels and looked up under its own id like
   * every other child.
   */
  @NonNull
  public final QuickSandMediumTextView noDataPublished;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final LinearLayout reasonItemContainer;

  @NonNull
  public final RelativeLayout rlappt;

  /**
   * The ScrollView is a child of the RelativeLayout root, not the root itself, so scrolling
   * settings are applied here rather than through getRoot.
   */
  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final QuickSandBoldTextView titleDiagnosis;

  @NonNull
  public final QuickSandBoldTextView titleNotes;

  @NonNull
  public final QuickSandBoldTextView titleReasonForReferrals;

  @NonNull
  public final QuickSandMediumTextView toDocName;

  @NonNull
  public final QuickSandMediumTextView tvWhoareyouseeing;

  @NonNull
  public final View vReferralToDetails;

  public ReferralsDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandMediumTextView ReferralDetailCell_ApptDateTime_Label,
      @NonNull QuickSandMediumTextView ReferralDetailCell_AuthId_Label,
      @NonNull QuickSandMediumTextView ReferralDetailCell_BookNow_Button,
      @NonNull QuickSandMediumTextView ReferralDetailCell_EndDate_Label,
      @NonNull QuickSandMediumTextView ReferralDetailCell_ReferToName_Label,
      @NonNull QuickSandMediumTextView ReferralDetailCell_StartDate_Label,
      @NonNull QuickSandTextView ReferralDetailCell_ToAddress_Label,
      @NonNull QuickSandMediumTextView ReferralDetailCell_ToFacility_Label,
      @NonNull QuickSandMediumTextView ReferralDetailCell_ToSpeciality_Label,
      @NonNull QuickSandMediumTextView ReferralDetailCell_Visits_Label,
      @NonNull ConstraintLayout ReferralDetail_PatientDetail_View,
      @NonNull QuickSandTextView ReferralFrom_Cell_FromAddress_Label,
      @NonNull QuickSandMediumTextView ReferralFrom_Cell_FromFacility_Label,
      @NonNull QuickSandMediumTextView ReferralFrom_Cell_FromName_Label,
      @NonNull QuickSandTextView ReferralFrom_Cell_FromPhone_Label,
      @NonNull QuickSandMediumTextView ReferralNote_Cell_Note_Label,
      @NonNull Barrier barrierDivider, @NonNull Barrier barrierDividerTimeBottom,
      @NonNull Barrier barrierDividerTimeTop, @NonNull Barrier barrierFirst,
      @NonNull Barrier barrierPracticeBottom, @NonNull QuickSandMediumTextView callPracticeButton,
      @NonNull LinearLayout diagnosisItemContainer, @NonNull View divider,
      @NonNull View divider1, @NonNull LinearLayout dividerAuthID,
      @NonNull View greyBackground, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgPhoneNo, @NonNull ImageView imgView,
      @NonNull ImageView imgpracticelogo, @NonNull LinearLayout llDiagnosis,
      @NonNull LinearLayout llNotes, @NonNull LinearLayout llNotesItemContainer,
      @NonNull LinearLayout llReasonForReferrals, @NonNull LinearLayout llauth,
      @NonNull LinearLayout llendDate, @NonNull LinearLayout llnowvist,
      @NonNull LinearLayout llstartDate, @NonNull QuickSandMediumTextView noDataPublished,
      @NonNull ImageView providerImage, @NonNull LinearLayout reasonItemContainer,
      @NonNull RelativeLayout rlappt, @NonNull ScrollView scrollMain,
      @NonNull QuickSandBoldTextView titleDiagnosis, @NonNull QuickSandBoldTextView titleNotes,
      @NonNull QuickSandBoldTextView titleReasonForReferrals,
      @NonNull QuickSandMediumTextView toDocName, @NonNull QuickSandMediumTextView tvWhoareyouseeing,
      @NonNull View vReferralToDetails) {
    // Each argument is stored once in its final field, so the binding keeps the exact view
    // instances found at bind time for its whole life.
    this.rootView = rootView;
    this.ReferralDetailCellApptDateTimeLabel = ReferralDetailCell_ApptDateTime_Label;
    this.ReferralDetailCellAuthIdLabel = ReferralDetailCell_AuthId_Label;
    this.ReferralDetailCellBookNowButton = ReferralDetailCell_BookNow_Button;
    this.ReferralDetailCellEndDateLabel = ReferralDetailCell_EndDate_Label;
    this.ReferralDetailCellReferToNameLabel = ReferralDetailCell_ReferToName_Label;
    this.ReferralDetailCellStartDateLabel = ReferralDetailCell_StartDate_Label;
    this.ReferralDetailCellToAddressLabel = ReferralDetailCell_ToAddress_Label;
    this.ReferralDetailCellToFacilityLabel = ReferralDetailCell_ToFacility_Label;
    this.ReferralDetailCellToSpecialityLabel = ReferralDetailCell_ToSpeciality_Label;
    this.ReferralDetailCellVisitsLabel = ReferralDetailCell_Visits_Label;
    this.ReferralDetailPatientDetailView = ReferralDetail_PatientDetail_View;
    this.ReferralFromCellFromAddressLabel = ReferralFrom_Cell_FromAddress_Label;
    this.ReferralFromCellFromFacilityLabel = ReferralFrom_Cell_FromFacility_Label;
    this.ReferralFromCellFromNameLabel = ReferralFrom_Cell_FromName_Label;
    this.ReferralFromCellFromPhoneLabel = ReferralFrom_Cell_FromPhone_Label;
    this.ReferralNoteCellNoteLabel = ReferralNote_Cell_Note_Label;
    this.barrierDivider = barrierDivider;
    this.barrierDividerTimeBottom = barrierDividerTimeBottom;
    this.barrierDividerTimeTop = barrierDividerTimeTop;
    this.barrierFirst = barrierFirst;
    this.barrierPracticeBottom = barrierPracticeBottom;
    this.callPracticeButton = callPracticeButton;
    this.diagnosisItemContainer = diagnosisItemContainer;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerAuthID = dividerAuthID;
    this.greyBackground = greyBackground;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPhoneNo = imgPhoneNo;
    this.imgView = imgView;
    this.imgpracticelogo = imgpracticelogo;
    this.llDiagnosis = llDiagnosis;
    this.llNotes = llNotes;
    this.llNotesItemContainer = llNotesItemContainer;
    this.llReasonForReferrals = llReasonForReferrals;
    this.llauth = llauth;
    this.llendDate = llendDate;
    this.llnowvist = llnowvist;
    this.llstartDate = llstartDate;
    this.noDataPublished = noDataPublished;
    this.providerImage = providerImage;
    this.reasonItemContainer = reasonItemContainer;
    this.rlappt = rlappt;
    this.scrollMain = scrollMain;
    this.titleDiagnosis = titleDiagnosis;
    this.titleNotes = titleNotes;
    this.titleReasonForReferrals = titleReasonForReferrals;
    this.toDocName = toDocName;
    this.tvWhoareyouseeing = tvWhoareyouseeing;
    this.vReferralToDetails = vReferralToDetails;
  }

  /**
   * Satisfies ViewBinding by routing through resolveRootView with a fixed selector rather than
   * reading rootView directly. The result is cast to View before returning.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The returned root depends on the case that the selector reaches after its reduction by the
    // runtime key, and may take more than one pass through resolveRootView.
    return (View) resolveRootView(2650);
  }

  // Selectors are reduced modulo a runtime key before they pick a case.
  private Object resolveRootView(int selector, Object... args) {
    // Holds whichever root the matched case produces. Only the default case returns early.
    RelativeLayout root;
    // Java's % keeps the sign of the dividend and its result is smaller in size than the divisor.
    // A negative selector therefore always falls to default, and the 2650 case can only match when
    // the divisor's absolute value exceeds 2650.
    switch (selector % (0xe859d5ef ^ DispatchKey.get())) {
      // Returns the stored field directly; this is the only case that reads rootView.
      case 1:
        root = this.rootView;
        break;
      // Instead of reading the field here, this case calls back through the public invokeDispatch
      // with a second selector, which lands in this same method again. The second pass decides
      // what is returned.
      case 2650:
        // The cast accepts null, so if the second pass falls to default, root is null and null is
        // returned from here.
        root = (RelativeLayout) invokeDispatch(334467);
        break;
      // Unmatched selectors yield null rather than throwing, and callers that cast the result
      // receive null.
      default:
        return null;
    }
    return root;
  }

  // Static entry point: binds an inflated view or inflates the layout, chosen by selector.
  public static Object createBinding(int selector, Object... args) {
    // Set only by the inflating cases; the binding case returns or throws from inside its own
    // block.
    ReferralsDetailViewBinding binding;
    // Uses the same key-derived divisor as resolveRootView, so the selectors passed in the
    // recursive calls below are reduced the same way before they pick a case.
    switch (selector % (0xe859d5ef ^ DispatchKey.get())) {
      // Binds an existing view: args[0] must be the layout root, and every child below is looked
      // up beneath it.
      case 3: {
        // A non-View argument fails here with a ClassCastException before any lookup runs.
        View rootView = (View) args[0];
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: any break skips the constructor call and drops to the message-building
        // code after the block. Lookups run in a fixed order, and only the first missing id is
        // reported.
        missingId: {
          id = R.id.ReferralDetailCell_ApptDateTime_Label;
          // ViewBindings.findChildViewById searches the views under rootView for the id and
          // returns null when none matches. The result is assigned to the declared view type
          // without a runtime check.
          QuickSandMediumTextView ReferralDetailCell_ApptDateTime_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_ApptDateTime_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_AuthId_Label;
          QuickSandMediumTextView ReferralDetailCell_AuthId_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_AuthId_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_BookNow_Button;
          QuickSandMediumTextView ReferralDetailCell_BookNow_Button = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_BookNow_Button == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_EndDate_Label;
          QuickSandMediumTextView ReferralDetailCell_EndDate_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_EndDate_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_ReferToName_Label;
          QuickSandMediumTextView ReferralDetailCell_ReferToName_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_ReferToName_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_StartDate_Label;
          QuickSandMediumTextView ReferralDetailCell_StartDate_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_StartDate_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_ToAddress_Label;
          QuickSandTextView ReferralDetailCell_ToAddress_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_ToAddress_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_ToFacility_Label;
          QuickSandMediumTextView ReferralDetailCell_ToFacility_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_ToFacility_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_ToSpeciality_Label;
          QuickSandMediumTextView ReferralDetailCell_ToSpeciality_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_ToSpeciality_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetailCell_Visits_Label;
          QuickSandMediumTextView ReferralDetailCell_Visits_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetailCell_Visits_Label == null) {
            break missingId;
          }

          id = R.id.ReferralDetail_PatientDetail_View;
          ConstraintLayout ReferralDetail_PatientDetail_View = ViewBindings.findChildViewById(rootView, id);
          if (ReferralDetail_PatientDetail_View == null) {
            break missingId;
          }

          id = R.id.ReferralFrom_Cell_FromAddress_Label;
          QuickSandTextView ReferralFrom_Cell_FromAddress_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralFrom_Cell_FromAddress_Label == null) {
            break missingId;
          }

          id = R.id.ReferralFrom_Cell_FromFacility_Label;
          QuickSandMediumTextView ReferralFrom_Cell_FromFacility_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralFrom_Cell_FromFacility_Label == null) {
            break missingId;
          }

          id = R.id.ReferralFrom_Cell_FromName_Label;
          QuickSandMediumTextView ReferralFrom_Cell_FromName_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralFrom_Cell_FromName_Label == null) {
            break missingId;
          }

          id = R.id.ReferralFrom_Cell_FromPhone_Label;
          QuickSandTextView ReferralFrom_Cell_FromPhone_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralFrom_Cell_FromPhone_Label == null) {
            break missingId;
          }

          id = R.id.ReferralNote_Cell_Note_Label;
          QuickSandMediumTextView ReferralNote_Cell_Note_Label = ViewBindings.findChildViewById(rootView, id);
          if (ReferralNote_Cell_Note_Label == null) {
            break missingId;
          }

          id = R.id.barrierDivider;
          Barrier barrierDivider = ViewBindings.findChildViewById(rootView, id);
          if (barrierDivider == null) {
            break missingId;
          }

          id = R.id.barrierDividerTimeBottom;
          Barrier barrierDividerTimeBottom = ViewBindings.findChildViewById(rootView, id);
          if (barrierDividerTimeBottom == null) {
            break missingId;
          }

          id = R.id.barrierDividerTimeTop;
          Barrier barrierDividerTimeTop = ViewBindings.findChildViewById(rootView, id);
          if (barrierDividerTimeTop == null) {
            break missingId;
          }

          id = R.id.barrierFirst;
          Barrier barrierFirst = ViewBindings.findChildViewById(rootView, id);
          if (barrierFirst == null) {
            break missingId;
          }

          id = R.id.barrierPracticeBottom;
          Barrier barrierPracticeBottom = ViewBindings.findChildViewById(rootView, id);
          if (barrierPracticeBottom == null) {
            break missingId;
          }

          id = R.id.callPracticeButton;
          QuickSandMediumTextView callPracticeButton = ViewBindings.findChildViewById(rootView, id);
          if (callPracticeButton == null) {
            break missingId;
          }

          id = R.id.diagnosisItemContainer;
          LinearLayout diagnosisItemContainer = ViewBindings.findChildViewById(rootView, id);
          if (diagnosisItemContainer == null) {
            break missingId;
          }

          id = R.id.divider;
          View divider = ViewBindings.findChildViewById(rootView, id);
          if (divider == null) {
            break missingId;
          }

          id = R.id.divider1;
          View divider1 = ViewBindings.findChildViewById(rootView, id);
          if (divider1 == null) {
            break missingId;
          }

          id = R.id.dividerAuthID;
          LinearLayout dividerAuthID = ViewBindings.findChildViewById(rootView, id);
          if (dividerAuthID == null) {
            break missingId;
          }

          id = R.id.greyBackground;
          View greyBackground = ViewBindings.findChildViewById(rootView, id);
          if (greyBackground == null) {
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

          id = R.id.guidelineTop;
          Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
          if (guidelineTop == null) {
            break missingId;
          }

          id = R.id.imgPhoneNo;
          ImageView imgPhoneNo = ViewBindings.findChildViewById(rootView, id);
          if (imgPhoneNo == null) {
            break missingId;
          }

          id = R.id.imgView;
          ImageView imgView = ViewBindings.findChildViewById(rootView, id);
          if (imgView == null) {
            break missingId;
          }

          id = R.id.imgpracticelogo;
          ImageView imgpracticelogo = ViewBindings.findChildViewById(rootView, id);
          if (imgpracticelogo == null) {
            break missingId;
          }

          id = R.id.llDiagnosis;
          LinearLayout llDiagnosis = ViewBindings.findChildViewById(rootView, id);
          if (llDiagnosis == null) {
            break missingId;
          }

          id = R.id.llNotes;
          LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
          if (llNotes == null) {
            break missingId;
          }

          id = R.id.llNotesItemContainer;
          LinearLayout llNotesItemContainer = ViewBindings.findChildViewById(rootView, id);
          if (llNotesItemContainer == null) {
            break missingId;
          }

          id = R.id.llReasonForReferrals;
          LinearLayout llReasonForReferrals = ViewBindings.findChildViewById(rootView, id);
          if (llReasonForReferrals == null) {
            break missingId;
          }

          id = R.id.llauth;
          LinearLayout llauth = ViewBindings.findChildViewById(rootView, id);
          if (llauth == null) {
            break missingId;
          }

          id = R.id.llendDate;
          LinearLayout llendDate = ViewBindings.findChildViewById(rootView, id);
          if (llendDate == null) {
            break missingId;
          }

          id = R.id.llnowvist;
          LinearLayout llnowvist = ViewBindings.findChildViewById(rootView, id);
          if (llnowvist == null) {
            break missingId;
          }

          id = R.id.llstartDate;
          LinearLayout llstartDate = ViewBindings.findChildViewById(rootView, id);
          if (llstartDate == null) {
            break missingId;
          }

          id = R.id.noDataPublished;
          QuickSandMediumTextView noDataPublished = ViewBindings.findChildViewById(rootView, id);
          if (noDataPublished == null) {
            break missingId;
          }

          id = R.id.providerImage;
          ImageView providerImage = ViewBindings.findChildViewById(rootView, id);
          if (providerImage == null) {
            break missingId;
          }

          id = R.id.reasonItemContainer;
          LinearLayout reasonItemContainer = ViewBindings.findChildViewById(rootView, id);
          if (reasonItemContainer == null) {
            break missingId;
          }

          id = R.id.rlappt;
          RelativeLayout rlappt = ViewBindings.findChildViewById(rootView, id);
          if (rlappt == null) {
            break missingId;
          }

          id = R.id.scrollMain;
          ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
          if (scrollMain == null) {
            break missingId;
          }

          id = R.id.titleDiagnosis;
          QuickSandBoldTextView titleDiagnosis = ViewBindings.findChildViewById(rootView, id);
          if (titleDiagnosis == null) {
            break missingId;
          }

          id = R.id.titleNotes;
          QuickSandBoldTextView titleNotes = ViewBindings.findChildViewById(rootView, id);
          if (titleNotes == null) {
            break missingId;
          }

          id = R.id.titleReasonForReferrals;
          QuickSandBoldTextView titleReasonForReferrals = ViewBindings.findChildViewById(rootView, id);
          if (titleReasonForReferrals == null) {
            break missingId;
          }

          id = R.id.toDocName;
          QuickSandMediumTextView toDocName = ViewBindings.findChildViewById(rootView, id);
          if (toDocName == null) {
            break missingId;
          }

          id = R.id.tvWhoareyouseeing;
          QuickSandMediumTextView tvWhoareyouseeing = ViewBindings.findChildViewById(rootView, id);
          if (tvWhoareyouseeing == null) {
            break missingId;
          }

          id = R.id.vReferralToDetails;
          View vReferralToDetails = ViewBindings.findChildViewById(rootView, id);
          if (vReferralToDetails == null) {
            break missingId;
          }

          // Reached only after every lookup above returned non-null. The cast of rootView to
          // RelativeLayout throws ClassCastException if the inflated root is of another type.
          return new ReferralsDetailViewBinding((RelativeLayout) rootView,
              ReferralDetailCell_ApptDateTime_Label, ReferralDetailCell_AuthId_Label,
              ReferralDetailCell_BookNow_Button, ReferralDetailCell_EndDate_Label,
              ReferralDetailCell_ReferToName_Label, ReferralDetailCell_StartDate_Label,
              ReferralDetailCell_ToAddress_Label, ReferralDetailCell_ToFacility_Label,
              ReferralDetailCell_ToSpeciality_Label, ReferralDetailCell_Visits_Label,
              ReferralDetail_PatientDetail_View, ReferralFrom_Cell_FromAddress_Label,
              ReferralFrom_Cell_FromFacility_Label, ReferralFrom_Cell_FromName_Label,
              ReferralFrom_Cell_FromPhone_Label, ReferralNote_Cell_Note_Label, barrierDivider,
              barrierDividerTimeBottom, barrierDividerTimeTop, barrierFirst, barrierPracticeBottom,
              callPracticeButton, diagnosisItemContainer, divider, divider1, dividerAuthID,
              greyBackground, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, imgPhoneNo,
              imgView, imgpracticelogo, llDiagnosis, llNotes, llNotesItemContainer,
              llReasonForReferrals, llauth, llendDate, llnowvist, llstartDate, noDataPublished,
              providerImage, reasonItemContainer, rlappt, scrollMain, titleDiagnosis, titleNotes,
              titleReasonForReferrals, toDocName, tvWhoareyouseeing, vReferralToDetails);
        }
        // Resolves the last recorded id to its full resource name in package:type/entry form. That
        // name forms the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix character by character.
        short key = (short) (CharKey.get() ^ 0x35c0);
        // One slot per source character: each step of the loop writes exactly one code and
        // advances length by one.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Walks the source one code at a time; CipherStep.of picks a step object for each code
        // read.
        while (cursor.hasNext()) {
          int next = cursor.next();
          CipherStep step = CipherStep.of(next);
          // Each output code comes from the step applied to its input code shifted by three times
          // the key plus the character's position. Equal input characters can therefore yield
          // different outputs at different positions.
          codes[length] = step.fromCode(key + key + key + length + step.toCode(next));
          length++;
        }
        // Only the first length codes are used, then the resource name is appended.
        String message = new String(codes, 0, length).concat(missingId);
        // Binding failure surfaces as a NullPointerException rather than a null result, so callers
        // never receive a binding with missing fields.
        throw new NullPointerException(message);
      }
      // Inflates without a parent: it forwards the inflater with a null parent and false through
      // createBinding, reaching the inflating case with three arguments.
      case 4:
        // The cast accepts null, so if the forwarded selector reaches default, binding is null and
        // null is returned.
        binding = (ReferralsDetailViewBinding) createBinding(719834, (LayoutInflater) args[0], null, false);
        break;
      // Inflating case: expects args as inflater, parent (may be null) and a Boolean attach flag.
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent. When the parent is non-null, it still supplies layout params for that root.
        View root = inflater.inflate(R.layout.referrals_detail_view, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true and a null parent,
        // addView throws NullPointerException.
        if (attachToParent) {
          parent.addView(root);
        }
        // The inflated root is passed back through createBinding, so the same id checks run
        // whether the caller inflated the layout or passed in a view.
        binding = (ReferralsDetailViewBinding) createBinding(130881, root);
        break;
      }
      // Any selector that matches no case returns null without touching args.
      default:
        return null;
    }
    return binding;
  }

  /**
   * Public route into resolveRootView. The extra args are passed along, but no case there reads
   * them.
   */
  public Object invokeDispatch(int selector, Object... args) {
    return resolveRootView(selector, args);
  }
}
