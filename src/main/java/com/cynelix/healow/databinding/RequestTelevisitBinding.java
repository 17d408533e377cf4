/*
 * Holds typed references to the views of the request_televisit layout, so callers can reach each
 * view without looking it up themselves. A caller gets an instance in one of two ways: from
 * inflate, which inflates R.layout.request_televisit and passes the root to bind, or by calling
 * bind directly on a root that is already inflated. bind looks up each id in a fixed order and
 * throws at the first one that is missing. When all are found, it passes every view to the
 * constructor, which only stores them in public final fields. One child, enteredPatientDetails, is
 * exposed as its own PatientDetailsViewBinding rather than as a raw view. invoke and
 * dispatchStatic use a modulo switch to route an int key to getRoot or to one of the inflate
 * overloads.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.google.android.material.textfield.TextInputLayout;
import app.codec.RandomSource;

/**
 * A view binding that provides direct references to the views of the request_televisit layout
 * that have an assigned ID.
 */
public final class RequestTelevisitBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the root it is given to
   * RelativeLayout, so the top element of the layout has to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandMediumTextView alreadyVisitRequestedMessage;

  @NonNull
  public final QuickSandMediumTextView bookingMandatoryFieldErrorMessage;

  @NonNull
  public final QuickSandBoldTextView changeButton;

  @NonNull
  public final QuickSandBoldTextView changeButtonForExactMatch;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View dividerMyInfo;

  @NonNull
  public final LinearLayout dobPhoneLayout;

  /**
   * Not a view but the binding built over the subtree found under R.id.enteredPatientDetails; the
   * views inside that subtree are reached through this object.
   */
  @NonNull
  public final PatientDetailsViewBinding enteredPatientDetails;

  /**
   * Each et* edit text has a matching til* TextInputLayout field below. bind looks up each of the
   * pair separately, so neither reference is derived from the other.
   */
  @NonNull
  public final QuickSandMediumEditText etDateOfBirth;

  @NonNull
  public final QuickSandMediumEditText etPatientFirstName;

  @NonNull
  public final QuickSandMediumEditText etPatientLastName;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final FrameLayout flVisitReason;

  @NonNull
  public final QuickSandMediumRadioButton forMyselfRadioButton;

  @NonNull
  public final QuickSandMediumRadioButton forSomeoneElseRadioButton;

  @NonNull
  public final QuickSandMediumTextView genderTextField;

  @NonNull
  public final LinearLayout linearPatientDetail;

  @NonNull
  public final LinearLayout llForMySelf;

  @NonNull
  public final LinearLayout llForSomeoneElse;

  @NonNull
  public final LinearLayout llMultiplePatientFound;

  @NonNull
  public final LinearLayout llPatientDetailsForm;

  @NonNull
  public final LinearLayout llPatientNameForExactMatch;

  @NonNull
  public final QuickSandMediumTextView patientAgeGender;

  @NonNull
  public final QuickSandMediumTextView patientDetailsMandatoryFieldErrorMessage;

  @NonNull
  public final QuickSandMediumTextView patientDob;

  @NonNull
  public final QuickSandMediumTextView patientEmail;

  @NonNull
  public final QuickSandMediumTextView patientFoundMessageLabel;

  @NonNull
  public final QuickSandBoldTextView patientNameForExactMatchLabel;

  @NonNull
  public final QuickSandBoldTextView patientNameLabel;

  @NonNull
  public final LinearLayout patientNotFoundErrorLayout;

  @NonNull
  public final QuickSandMediumTextView patientNotFoundErrorMessage;

  @NonNull
  public final QuickSandMediumTextView patientPhone;

  @NonNull
  public final QuickSandMediumTextView preferredStateOutSideHourLabel;

  @NonNull
  public final LinearLayout relativeMyInfo;

  @NonNull
  public final RadioGroup rgMySelfOrSomeoneElse;

  /**
   * This class sets no adapter or layout manager on this list; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvMatchedPatientList;

  @NonNull
  public final QuickSandMediumTextView selectPatientLocatedStateLabel;

  @NonNull
  public final QuickSandMediumEditText selectSex;

  @NonNull
  public final QuickSandMediumTextView selectVisitReason;

  @NonNull
  public final QuickSandBoldTextView startCheckInButton;

  @NonNull
  public final QuickSandMediumEditText stateStateTextField;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilPatientFirstName;

  @NonNull
  public final TextInputLayout tilPatientLastName;

  @NonNull
  public final TextInputLayout tilSelectState;

  @NonNull
  public final TextInputLayout tilSelectVisitReason;

  @NonNull
  public final QuickSandMediumTextView tvState;

  @NonNull
  public final QuickSandMediumEditText visitReasonTextField;

  /**
   * The layout's only WebView. This class stores it and configures nothing on it.
   */
  @NonNull
  public final WebView webViewRequestTelevisit;

  @NonNull
  public final QuickSandBoldTextView welcomeBackLabel;

  /**
   * Stores each argument unchanged and runs no lookups or checks of its own. A caller other than
   * bind must pass views from the same inflated hierarchy for the fields to describe the tree
   * under rootView.
   */
  public RequestTelevisitBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandMediumTextView alreadyVisitRequestedMessage,
      @NonNull QuickSandMediumTextView bookingMandatoryFieldErrorMessage,
      @NonNull QuickSandBoldTextView changeButton,
      @NonNull QuickSandBoldTextView changeButtonForExactMatch, @NonNull View dividerMyInfo,
      @NonNull LinearLayout dobPhoneLayout,
      @NonNull PatientDetailsViewBinding enteredPatientDetails,
      @NonNull QuickSandMediumEditText etDateOfBirth,
      @NonNull QuickSandMediumEditText etPatientFirstName,
      @NonNull QuickSandMediumEditText etPatientLastName, @NonNull FrameLayout flState,
      @NonNull FrameLayout flVisitReason,
      @NonNull QuickSandMediumRadioButton forMyselfRadioButton,
      @NonNull QuickSandMediumRadioButton forSomeoneElseRadioButton,
      @NonNull QuickSandMediumTextView genderTextField,
      @NonNull LinearLayout linearPatientDetail, @NonNull LinearLayout llForMySelf,
      @NonNull LinearLayout llForSomeoneElse, @NonNull LinearLayout llMultiplePatientFound,
      @NonNull LinearLayout llPatientDetailsForm,
      @NonNull LinearLayout llPatientNameForExactMatch,
      @NonNull QuickSandMediumTextView patientAgeGender,
      @NonNull QuickSandMediumTextView patientDetailsMandatoryFieldErrorMessage,
      @NonNull QuickSandMediumTextView patientDob,
      @NonNull QuickSandMediumTextView patientEmail,
      @NonNull QuickSandMediumTextView patientFoundMessageLabel,
      @NonNull QuickSandBoldTextView patientNameForExactMatchLabel,
      @NonNull QuickSandBoldTextView patientNameLabel,
      @NonNull LinearLayout patientNotFoundErrorLayout,
      @NonNull QuickSandMediumTextView patientNotFoundErrorMessage,
      @NonNull QuickSandMediumTextView patientPhone,
      @NonNull QuickSandMediumTextView preferredStateOutSideHourLabel,
      @NonNull LinearLayout relativeMyInfo, @NonNull RadioGroup rgMySelfOrSomeoneElse,
      @NonNull RecyclerView rvMatchedPatientList,
      @NonNull QuickSandMediumTextView selectPatientLocatedStateLabel,
      @NonNull QuickSandMediumEditText selectSex,
      @NonNull QuickSandMediumTextView selectVisitReason,
      @NonNull QuickSandBoldTextView startCheckInButton,
      @NonNull QuickSandMediumEditText stateStateTextField,
      @NonNull TextInputLayout tilDateOfBirth, @NonNull TextInputLayout tilGender,
      @NonNull TextInputLayout tilPatientFirstName,
      @NonNull TextInputLayout tilPatientLastName, @NonNull TextInputLayout tilSelectState,
      @NonNull TextInputLayout tilSelectVisitReason,
      @NonNull QuickSandMediumTextView tvState,
      @NonNull QuickSandMediumEditText visitReasonTextField,
      @NonNull WebView webViewRequestTelevisit,
      @NonNull QuickSandBoldTextView welcomeBackLabel) {
    this.rootView = rootView;
    this.alreadyVisitRequestedMessage = alreadyVisitRequestedMessage;
    this.bookingMandatoryFieldErrorMessage = bookingMandatoryFieldErrorMessage;
    this.changeButton = changeButton;
    this.changeButtonForExactMatch = changeButtonForExactMatch;
    this.dividerMyInfo = dividerMyInfo;
    this.dobPhoneLayout = dobPhoneLayout;
    // Keeps the nested binding object itself, not the view it was built from.
    this.enteredPatientDetails = enteredPatientDetails;
    this.etDateOfBirth = etDateOfBirth;
    this.etPatientFirstName = etPatientFirstName;
    this.etPatientLastName = etPatientLastName;
    this.flState = flState;
    this.flVisitReason = flVisitReason;
    this.forMyselfRadioButton = forMyselfRadioButton;
    this.forSomeoneElseRadioButton = forSomeoneElseRadioButton;
    this.genderTextField = genderTextField;
    this.linearPatientDetail = linearPatientDetail;
    this.llForMySelf = llForMySelf;
    this.llForSomeoneElse = llForSomeoneElse;
    this.llMultiplePatientFound = llMultiplePatientFound;
    this.llPatientDetailsForm = llPatientDetailsForm;
    this.llPatientNameForExactMatch = llPatientNameForExactMatch;
    this.patientAgeGender = patientAgeGender;
    this.patientDetailsMandatoryFieldErrorMessage = patientDetailsMandatoryFieldErrorMessage;
    this.patientDob = patientDob;
    this.patientEmail = patientEmail;
    this.patientFoundMessageLabel = patientFoundMessageLabel;
    this.patientNameForExactMatchLabel = patientNameForExactMatchLabel;
    this.patientNameLabel = patientNameLabel;
    this.patientNotFoundErrorLayout = patientNotFoundErrorLayout;
    this.patientNotFoundErrorMessage = patientNotFoundErrorMessage;
    this.patientPhone = patientPhone;
    this.preferredStateOutSideHourLabel = preferredStateOutSideHourLabel;
    this.relativeMyInfo = relativeMyInfo;
    this.rgMySelfOrSomeoneElse = rgMySelfOrSomeoneElse;
    this.rvMatchedPatientList = rvMatchedPatientList;
    this.selectPatientLocatedStateLabel = selectPatientLocatedStateLabel;
    this.selectSex = selectSex;
    this.selectVisitReason = selectVisitReason;
    this.startCheckInButton = startCheckInButton;
    this.stateStateTextField = stateStateTextField;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilGender = tilGender;
    this.tilPatientFirstName = tilPatientFirstName;
    this.tilPatientLastName = tilPatientLastName;
    this.tilSelectState = tilSelectState;
    this.tilSelectVisitReason = tilSelectVisitReason;
    this.tvState = tvState;
    this.visitReasonTextField = visitReasonTextField;
    this.webViewRequestTelevisit = webViewRequestTelevisit;
    this.welcomeBackLabel = welcomeBackLabel;
  }


  /**
   * Routes an int key to an instance operation. The key is reduced modulo a divisor made by
   * XOR-ing a fixed constant with RandomSource.nextInt2(), and only a remainder of 1 does
   * anything. args is ignored.
   */
  public Object invoke(int key, Object... args) {
    // Java's % keeps the sign of key, so a negative key gives zero or a negative remainder and
    // lands in default. The divisor is recomputed on every call, and if it comes out zero the %
    // throws ArithmeticException. Example: with a divisor whose magnitude is greater than 1, key 1
    // leaves remainder 1 and returns getRoot().
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return getRoot();
      // Any other remainder returns null rather than throwing, so a caller cannot tell an
      // unmatched key from an empty result.
      default:
        return null;
    }
  }

  /**
   * Static counterpart of invoke that reaches the two inflate overloads. args are cast by
   * position, so their count and types must match the chosen case.
   */
  public static Object dispatchStatic(int key, Object... args) {
    // Uses the same divisor as invoke. Example: if its magnitude exceeds 5, keys 4 and 5 are their
    // own remainders and select the cases below; key 9 with a divisor of magnitude 5 also gives 4.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      // args[0] has to be a LayoutInflater. Any other object throws ClassCastException, and an
      // empty args array throws ArrayIndexOutOfBoundsException.
      case 4:
        return inflate((LayoutInflater) args[0]);
      // args[2] is unboxed from Boolean, so a null there throws NullPointerException. args[1] may
      // be null only when args[2] is false, as in the one-argument inflate.
      case 5:
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      // Unmatched remainders return null.
      default:
        return null;
    }
  }

  /**
   * Implements ViewBinding by returning the same RelativeLayout on every call, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static RequestTelevisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null and attachToParent false, so the addView branch is never taken on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. It returns the binding in
   * both cases, never the parent.
   */
  @NonNull
  public static RequestTelevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for that parent type, and the inflater then returns
    // the new root rather than parent. That root is what addView attaches below and what bind
    // receives.
    View root = inflater.inflate(R.layout.request_televisit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any bound id, bind throws here, and by then the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Requires a root that is a RelativeLayout and contains every listed id. It either returns a
   * complete binding or throws; it never returns a partly filled one.
   */
  @NonNull
  public static RequestTelevisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every lookup assigns id before it searches, so when a break leaves this labeled block, id
    // names exactly the view that was missing. The success path returns from inside the block and
    // never reaches the reporting code after it.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one in
      // this sequence is reported.
      id = R.id.alreadyVisitRequestedMessage;
      // findChildViewById takes its return type from the declared type of the local. A view under
      // this id of another class therefore fails the implicit cast with ClassCastException instead
      // of producing null.
      QuickSandMediumTextView alreadyVisitRequestedMessage = ViewBindings.findChildViewById(rootView, id);
      if (alreadyVisitRequestedMessage == null) {
        break missingId;
      }

      id = R.id.bookingMandatoryFieldErrorMessage;
      QuickSandMediumTextView bookingMandatoryFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookingMandatoryFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.changeButton;
      QuickSandBoldTextView changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.changeButtonForExactMatch;
      QuickSandBoldTextView changeButtonForExactMatch = ViewBindings.findChildViewById(rootView, id);
      if (changeButtonForExactMatch == null) {
        break missingId;
      }

      id = R.id.dividerMyInfo;
      View dividerMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyInfo == null) {
        break missingId;
      }

      id = R.id.dobPhoneLayout;
      LinearLayout dobPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobPhoneLayout == null) {
        break missingId;
      }

      id = R.id.enteredPatientDetails;
      // Found as a plain View first, because only its presence is checked here before its own
      // binding is built.
      View enteredPatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (enteredPatientDetails == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If
      // PatientDetailsViewBinding.bind throws, that exception leaves this method, not the
      // missing-id path below.
      PatientDetailsViewBinding binding_enteredPatientDetails = PatientDetailsViewBinding.bind(enteredPatientDetails);

      id = R.id.etDateOfBirth;
      QuickSandMediumEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etPatientFirstName;
      QuickSandMediumEditText etPatientFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientFirstName == null) {
        break missingId;
      }

      id = R.id.etPatientLastName;
      QuickSandMediumEditText etPatientLastName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientLastName == null) {
        break missingId;
      }

      id = R.id.flState;
      FrameLayout flState = ViewBindings.findChildViewById(rootView, id);
      if (flState == null) {
        break missingId;
      }

      id = R.id.flVisitReason;
      FrameLayout flVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (flVisitReason == null) {
        break missingId;
      }

      id = R.id.forMyselfRadioButton;
      QuickSandMediumRadioButton forMyselfRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (forMyselfRadioButton == null) {
        break missingId;
      }

      id = R.id.forSomeoneElseRadioButton;
      QuickSandMediumRadioButton forSomeoneElseRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (forSomeoneElseRadioButton == null) {
        break missingId;
      }

      id = R.id.genderTextField;
      QuickSandMediumTextView genderTextField = ViewBindings.findChildViewById(rootView, id);
      if (genderTextField == null) {
        break missingId;
      }

      id = R.id.linearPatientDetail;
      LinearLayout linearPatientDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearPatientDetail == null) {
        break missingId;
      }

      id = R.id.llForMySelf;
      LinearLayout llForMySelf = ViewBindings.findChildViewById(rootView, id);
      if (llForMySelf == null) {
        break missingId;
      }

      id = R.id.llForSomeoneElse;
      LinearLayout llForSomeoneElse = ViewBindings.findChildViewById(rootView, id);
      if (llForSomeoneElse == null) {
        break missingId;
      }

      id = R.id.llMultiplePatientFound;
      LinearLayout llMultiplePatientFound = ViewBindings.findChildViewById(rootView, id);
      if (llMultiplePatientFound == null) {
        break missingId;
      }

      id = R.id.llPatientDetailsForm;
      LinearLayout llPatientDetailsForm = ViewBindings.findChildViewById(rootView, id);
      if (llPatientDetailsForm == null) {
        break missingId;
      }

      id = R.id.llPatientNameForExactMatch;
      LinearLayout llPatientNameForExactMatch = ViewBindings.findChildViewById(rootView, id);
      if (llPatientNameForExactMatch == null) {
        break missingId;
      }

      id = R.id.patientAgeGender;
      QuickSandMediumTextView patientAgeGender = ViewBindings.findChildViewById(rootView, id);
      if (patientAgeGender == null) {
        break missingId;
      }

      id = R.id.patientDetailsMandatoryFieldErrorMessage;
      QuickSandMediumTextView patientDetailsMandatoryFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsMandatoryFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.patientDob;
      QuickSandMediumTextView patientDob = ViewBindings.findChildViewById(rootView, id);
      if (patientDob == null) {
        break missingId;
      }

      id = R.id.patientEmail;
      QuickSandMediumTextView patientEmail = ViewBindings.findChildViewById(rootView, id);
      if (patientEmail == null) {
        break missingId;
      }

      id = R.id.patientFoundMessageLabel;
      QuickSandMediumTextView patientFoundMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientFoundMessageLabel == null) {
        break missingId;
      }

      id = R.id.patientNameForExactMatchLabel;
      QuickSandBoldTextView patientNameForExactMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNameForExactMatchLabel == null) {
        break missingId;
      }

      id = R.id.patientNameLabel;
      QuickSandBoldTextView patientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLabel == null) {
        break missingId;
      }

      id = R.id.patientNotFoundErrorLayout;
      LinearLayout patientNotFoundErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientNotFoundErrorLayout == null) {
        break missingId;
      }

      id = R.id.patientNotFoundErrorMessage;
      QuickSandMediumTextView patientNotFoundErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (patientNotFoundErrorMessage == null) {
        break missingId;
      }

      id = R.id.patientPhone;
      QuickSandMediumTextView patientPhone = ViewBindings.findChildViewById(rootView, id);
      if (patientPhone == null) {
        break missingId;
      }

      id = R.id.preferredStateOutSideHourLabel;
      QuickSandMediumTextView preferredStateOutSideHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (preferredStateOutSideHourLabel == null) {
        break missingId;
      }

      id = R.id.relativeMyInfo;
      LinearLayout relativeMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeMyInfo == null) {
        break missingId;
      }

      id = R.id.rgMySelfOrSomeoneElse;
      RadioGroup rgMySelfOrSomeoneElse = ViewBindings.findChildViewById(rootView, id);
      if (rgMySelfOrSomeoneElse == null) {
        break missingId;
      }

      id = R.id.rvMatchedPatientList;
      RecyclerView rvMatchedPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchedPatientList == null) {
        break missingId;
      }

      id = R.id.selectPatientLocatedStateLabel;
      QuickSandMediumTextView selectPatientLocatedStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectPatientLocatedStateLabel == null) {
        break missingId;
      }

      id = R.id.selectSex;
      QuickSandMediumEditText selectSex = ViewBindings.findChildViewById(rootView, id);
      if (selectSex == null) {
        break missingId;
      }

      id = R.id.selectVisitReason;
      QuickSandMediumTextView selectVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (selectVisitReason == null) {
        break missingId;
      }

      id = R.id.startCheckInButton;
      QuickSandBoldTextView startCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (startCheckInButton == null) {
        break missingId;
      }

      id = R.id.stateStateTextField;
      QuickSandMediumEditText stateStateTextField = ViewBindings.findChildViewById(rootView, id);
      if (stateStateTextField == null) {
        break missingId;
      }

      id = R.id.tilDateOfBirth;
      TextInputLayout tilDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilPatientFirstName;
      TextInputLayout tilPatientFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilPatientFirstName == null) {
        break missingId;
      }

      id = R.id.tilPatientLastName;
      TextInputLayout tilPatientLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilPatientLastName == null) {
        break missingId;
      }

      id = R.id.tilSelectState;
      TextInputLayout tilSelectState = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectState == null) {
        break missingId;
      }

      id = R.id.tilSelectVisitReason;
      TextInputLayout tilSelectVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectVisitReason == null) {
        break missingId;
      }

      id = R.id.tvState;
      QuickSandMediumTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.visitReasonTextField;
      QuickSandMediumEditText visitReasonTextField = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonTextField == null) {
        break missingId;
      }

      id = R.id.webViewRequestTelevisit;
      WebView webViewRequestTelevisit = ViewBindings.findChildViewById(rootView, id);
      if (webViewRequestTelevisit == null) {
        break missingId;
      }

      id = R.id.welcomeBackLabel;
      // This is the last lookup. Once it succeeds, every local above is non-null, which is what
      // satisfies the constructor's @NonNull parameters.
      QuickSandBoldTextView welcomeBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackLabel == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed, so a root
      // of another type fails with ClassCastException even when every id is present. Arguments
      // follow the constructor's parameter order, which must be kept in step whenever a view is
      // added or removed.
      return new RequestTelevisitBinding((RelativeLayout) rootView, alreadyVisitRequestedMessage,
          bookingMandatoryFieldErrorMessage, changeButton, changeButtonForExactMatch,
          dividerMyInfo, dobPhoneLayout, binding_enteredPatientDetails, etDateOfBirth,
          etPatientFirstName, etPatientLastName, flState, flVisitReason, forMyselfRadioButton,
          forSomeoneElseRadioButton, genderTextField, linearPatientDetail, llForMySelf,
          llForSomeoneElse, llMultiplePatientFound, llPatientDetailsForm,
          llPatientNameForExactMatch, patientAgeGender, patientDetailsMandatoryFieldErrorMessage,
          patientDob, patientEmail, patientFoundMessageLabel, patientNameForExactMatchLabel,
          patientNameLabel, patientNotFoundErrorLayout, patientNotFoundErrorMessage, patientPhone,
          preferredStateOutSideHourLabel, relativeMyInfo, rgMySelfOrSomeoneElse, rvMatchedPatientList,
          selectPatientLocatedStateLabel, selectSex, selectVisitReason, startCheckInButton,
          stateStateTextField, tilDateOfBirth, tilGender, tilPatientFirstName, tilPatientLastName,
          tilSelectState, tilSelectVisitReason, tvState, visitReasonTextField,
          webViewRequestTelevisit, welcomeBackLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry; for example, it ends in id/tilGender when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is that resource name, so
    // the stack trace names the layout id that had no matching view.
    throw new NullPointerException("".concat(missingId));
  }
}
