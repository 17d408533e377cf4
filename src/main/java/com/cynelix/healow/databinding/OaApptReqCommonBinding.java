/*
 * Binds the views of the layout R.layout.oa_appt_req_common into one object of public final
 * fields, so callers can reach each child without repeated lookups. inflateAndBind is a single
 * static entry point. It takes an integer selector, reduces it modulo a divisor derived from
 * RandomSource.getSeed(), and uses the remainder to choose between binding an already inflated
 * view, inflating with no parent, and inflating under a parent. The two inflate branches re-enter
 * inflateAndBind with another selector and the new root. The bind branch looks up each child id in
 * a fixed order and throws a NullPointerException whose message ends with the resource name of the
 * first id it cannot find. getRoot and dispatchRootView use the same selector scheme through
 * findRootLayout to hand back the root LinearLayout.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldRadioButton;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandLightEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

/**
 * Implements ViewBinding, so getRoot is the contract method. Every field is public final and
 * assigned once in the constructor, so an instance is a fixed set of references into one inflated
 * view tree and cannot be pointed at another tree later.
 */
public final class OaApptReqCommonBinding implements ViewBinding {
  /**
   * Root of the bound tree. The bind branch fills it by casting the view it was given, so the
   * layout's outermost element must be a LinearLayout or that cast throws ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * Found under R.id.MyInfo_BookForMySelfAndOther_Group. It is the first id checked, so a layout
   * lacking it fails before any other lookup runs.
   */
  public final RadioGroup MyInfoBookForMySelfAndOtherGroup;

  /**
   * Looked up by its own id R.id.MyInfo_BookForSelf_Button with a search that starts from the root
   * view, not from the radio group above.
   */
  public final QuickSandBoldRadioButton MyInfoBookForSelfButton;

  /**
   * Comes from R.id.MyInfo_BookForSomeOneElse_Button. Like the other radio button, it is held
   * separately from the group so callers can check or toggle it directly.
   */
  public final QuickSandBoldRadioButton MyInfoBookForSomeOneElseButton;

  /**
   * Typed as QuickSandMediumTextView rather than a button class, so any click handling on it has
   * to come from listeners set by the code that uses this binding.
   */
  public final QuickSandMediumTextView MyInfoByCashButton;

  /**
   * Comes from R.id.MyInfo_ByInsurance_Button, and is a text view just like the cash option next
   * to it.
   */
  public final QuickSandMediumTextView MyInfoByInsuranceButton;

  public final ImageView MyInfoEditSelectedCardFileImage;

  /**
   * Comes from R.id.MyInfo_InfoForProvider_Label. The fields from here to
   * MyInfoInfoForProviderTextField form a label, a second label and an editable field under the
   * same id prefix.
   */
  public final QuickSandMediumTextView MyInfoInfoForProviderLabel;

  /**
   * Comes from R.id.MyInfo_InfoForProvider_Max_Label, the only id in this binding with an extra
   * underscore segment before the type suffix.
   */
  public final QuickSandMediumTextView MyInfoInfoForProviderMaxLabel;

  /**
   * One of two QuickSandMediumEditText fields. Its editable type is fixed by the cast in
   * inflateAndBind, which throws ClassCastException if the layout declares another view class
   * under this id.
   */
  public final QuickSandMediumEditText MyInfoInfoForProviderTextField;

  public final ImageView MyInfoInsuranceCardBackImage;

  public final ImageView MyInfoInsuranceCardFrontImage;

  /**
   * Comes from R.id.MyInfo_InsuranceDetailsError_Label. Here the Error part sits before the
   * underscore, unlike the field name, which matters when searching the layout by id.
   */
  public final QuickSandMediumTextView MyInfoInsuranceDetailsErrorLabel;

  public final QuickSandMediumTextView MyInfoInsuranceDetailsLabel;

  /**
   * Despite the TextField suffix this is a QuickSandMediumTextView, not one of the EditText types,
   * so it is not declared as editable here.
   */
  public final QuickSandMediumTextView MyInfoInsuranceDetailsTextField;

  public final QuickSandMediumTextView MyInfoInsuranceSubscriberNoErrorLabel;

  public final QuickSandMediumTextView MyInfoInsuranceSubscriberNoLabel;

  /**
   * Comes from R.id.MyInfo_InsuranceSubscriberNo_TextField. It is the second
   * QuickSandMediumEditText in the binding.
   */
  public final QuickSandMediumEditText MyInfoInsuranceSubscriberNoTextField;

  public final QuickSandMediumTextView MyInfoInsuranceUploadButton;

  public final QuickSandMediumTextView MyInfoNotApplicableButton;

  public final QuickSandBoldTextView MyInfoPatientDetailTitleLabel;

  public final ImageView MyInfoRemoveSelectedCardFileImage;

  /**
   * Comes from R.id.MyInfo_UploadInsurance_Layout and is cast to LinearLayout, so the layout must
   * declare that class for this id.
   */
  public final LinearLayout MyInfoUploadInsuranceLayout;

  public final QuickSandMediumTextView MyInfoVisitInfoAsterisk;

  public final QuickSandBoldTextView MyInfoVisitInfoLabel;

  public final QuickSandMediumTextView MyInfoVisitReasonErrorLabel;

  public final QuickSandMediumTextView MyInfoVisitReasonLabel;

  /**
   * The only QuickSandLightEditText in the binding. Its cast in inflateAndBind pins that exact
   * class for R.id.MyInfo_VisitReason_TextField.
   */
  public final QuickSandLightEditText MyInfoVisitReasonTextField;

  /**
   * Field and id share the name SelectedInsuranceFileLayout, including the leading capital, unlike
   * the MyInfo_ fields whose ids use underscores.
   */
  public final RelativeLayout SelectedInsuranceFileLayout;

  public final QuickSandMediumTextView backCardImageLabel;

  public final QuickSandMediumTextView frontCardImageLabel;

  /**
   * Comes from R.id.imgInsuraceRightArrow. The id uses the same spelling as the field, so both
   * must be searched as written.
   */
  public final ImageView imgInsuraceRightArrow;

  /**
   * Comes from R.id.info_for_provider, a snake_case id that differs in form from this camelCase
   * field name.
   */
  public final QuickSandMediumTextView infoForProvider;

  public final LinearLayout llBackCardImage;

  public final LinearLayout llByInsuranceView;

  public final LinearLayout llCardThumbnails;

  public final LinearLayout llFrontCardImage;

  public final LinearLayout llInsuranceLayout;

  public final LinearLayout llInsuranceView;

  public final LinearLayout llPaymentView;

  public final LinearLayout llSubscriberNoView;

  /**
   * Comes from R.id.note and is a QuickSandMediumTextView.
   */
  public final QuickSandMediumTextView note;

  public final RelativeLayout orRelativeLayout;

  /**
   * A nested binding rather than a view. It is built from the child with id
   * R.id.patientDetailsLayout, so its own fields point into that subtree.
   */
  public final OaApptConfirmationPatientDetailsMyInfoBinding patientDetailsLayout;

  /**
   * Second nested binding, for the child R.id.patientDetailsLayoutBookForSomeOneElse. It is
   * obtained through its class's dispatchStatic rather than a bind call.
   */
  public final OaApptConfirmationPatientDetailsBookForSomeoneElseBinding patientDetailsLayoutBookForSomeOneElse;

  public final RelativeLayout rlInfoForProvider;

  public final RelativeLayout rlPaymentDetails;

  public final RelativeLayout rlVisitReason;

  public final QuickSandMediumTextView titleVisitReason;

  /**
   * Plain QuickSandTextView, a different class from the Medium and Bold text views used elsewhere.
   * The cast in inflateAndBind requires that exact class hierarchy for R.id.tvNotVerifyInsurance.
   */
  public final QuickSandTextView tvNotVerifyInsurance;

  public final QuickSandBoldTextView tvSelectedInsuranceNameAndNumber;

  public final QuickSandMediumTextView tvSelectedInsuranceType;

  /**
   * Comes from R.id.tvSuccessfullVerifyInsurance, spelled as written, and shares the
   * QuickSandTextView type with tvNotVerifyInsurance.
   */
  public final QuickSandTextView tvSuccessfullVerifyInsurance;

  /**
   * Kept as a plain View with no cast, so any view class declared under R.id.viewByInsurance is
   * accepted.
   */
  public final View viewByInsurance;

  /**
   * Also an uncast View. Like viewByInsurance it only needs to exist under R.id.viewBySelfPay.
   */
  public final View viewBySelfPay;

  /**
   * Public pass-through to findRootLayout with the same selector and arguments. findRootLayout's
   * case 2650 calls back into this method with selector 261757, so the two form a loop whose depth
   * depends on which case that selector reaches.
   */
  public Object dispatchRootView(int startupDelay, Object... dbBundle) {
    return findRootLayout(startupDelay, dbBundle);
  }

  /**
   * Satisfies ViewBinding by asking findRootLayout with selector 24463 and casting the answer to
   * View. The result is rootView if that selector reaches case 1, directly or through case 2650.
   * Otherwise it is the default null.
   */
  @Override
  public View getRoot() {
    return ((View)(findRootLayout(24463)));
  }

  /**
   * Chooses its answer from a remainder rather than a flag. The divisor is recomputed from
   * RandomSource.getSeed() on every call, so the selector-to-branch mapping follows whatever that
   * method returns at the time.
   */
  private Object findRootLayout(int startupDelay, Object... dbBundle) {
    // Java's remainder takes the sign of the dividend, so a negative selector gives a negative or
    // zero remainder and can only reach default. For example, -1 gives -1 for any divisor larger
    // than one in size. A divisor of zero throws ArithmeticException.
    switch(startupDelay % (0xe859d5ef ^ RandomSource.getSeed())) {

  case 1:
    // The only branch that answers directly with the stored root reference.
    return rootView;

  case 2650:
    // Re-enters through dispatchRootView with selector 261757 and no extra arguments, then casts
    // to LinearLayout. A null answer passes the cast, but any other non-LinearLayout answer would
    // throw ClassCastException.
    return ((LinearLayout)(dispatchRootView(261757, new Object[]{})));

  default:
    // Any remainder other than 1 or 2650 yields null, which getRoot then returns as a null View.
    return null;

  }
}

  /**
   * Static entry with three selected behaviours. Case 3 binds an existing view given as
   * objectArgs[0]. Case 4 inflates without a parent from a LayoutInflater in objectArgs[0]. Case 5
   * inflates under a parent from an inflater, a parent ViewGroup and a Boolean attach flag, in
   * that order. Selectors use the same modulo scheme as findRootLayout, so a caller's int,
   * including the internal 196322 and 341740, means a case only through that divisor. Unmatched
   * remainders return null.
   */
  public static Object inflateAndBind(int startupDelay, Object... objectArgs) {
    // result is declared before the switch so that every case which breaks has assigned it before
    // the shared return at the end.
    OaApptReqCommonBinding result;switch(startupDelay % (0xe859d5ef ^ RandomSource.getSeed())) {

  case 3:
    // id holds the current lookup and is reassigned before each search, so the failure path after
    // the nest knows which id was missing. The lookup order here matches the constructor's
    // parameter order.
    View view = (View)(objectArgs[0]);int id = R.id.MyInfo_BookForMySelfAndOther_Group;RadioGroup myInfoBookForMySelfAndOtherGroup = ((RadioGroup)(ViewBindings.findChildViewById(view, id)));

    // Each nested level continues only when the previous child exists. The first null skips every
    // later lookup and drops straight to the error path below, with id still holding that child's
    // resource id.
    if (myInfoBookForMySelfAndOtherGroup != null) {
      id = R.id.MyInfo_BookForSelf_Button;
      QuickSandBoldRadioButton myInfoBookForSelfButton = ((QuickSandBoldRadioButton)(ViewBindings.findChildViewById(view, id)));

      if (myInfoBookForSelfButton != null) {
        id = R.id.MyInfo_BookForSomeOneElse_Button;
        QuickSandBoldRadioButton myInfoBookForSomeOneElseButton = ((QuickSandBoldRadioButton)(ViewBindings.findChildViewById(view, id)));

        if (myInfoBookForSomeOneElseButton != null) {
          id = R.id.MyInfo_ByCash_Button;
          QuickSandMediumTextView myInfoByCashButton = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

          if (myInfoByCashButton != null) {
            id = R.id.MyInfo_ByInsurance_Button;
            QuickSandMediumTextView myInfoByInsuranceButton = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

            if (myInfoByInsuranceButton != null) {
              id = R.id.MyInfo_EditSelectedCardFile_Image;
              ImageView myInfoEditSelectedCardFileImage = ((ImageView)(ViewBindings.findChildViewById(view, id)));

              if (myInfoEditSelectedCardFileImage != null) {
                id = R.id.MyInfo_InfoForProvider_Label;
                QuickSandMediumTextView myInfoInfoForProviderLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                if (myInfoInfoForProviderLabel != null) {
                  id = R.id.MyInfo_InfoForProvider_Max_Label;
                  QuickSandMediumTextView myInfoInfoForProviderMaxLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                  if (myInfoInfoForProviderMaxLabel != null) {
                    id = R.id.MyInfo_InfoForProvider_TextField;
                    // Cast to QuickSandMediumEditText at lookup, so a layout with another class
                    // under this id fails here with ClassCastException, not with the missing-view
                    // error.
                    QuickSandMediumEditText myInfoInfoForProviderTextField = ((QuickSandMediumEditText)(ViewBindings.findChildViewById(view, id)));

                    if (myInfoInfoForProviderTextField != null) {
                      id = R.id.MyInfo_InsuranceCardBack_Image;
                      ImageView myInfoInsuranceCardBackImage = ((ImageView)(ViewBindings.findChildViewById(view, id)));

                      if (myInfoInsuranceCardBackImage != null) {
                        id = R.id.MyInfo_InsuranceCardFront_Image;
                        ImageView myInfoInsuranceCardFrontImage = ((ImageView)(ViewBindings.findChildViewById(view, id)));

                        if (myInfoInsuranceCardFrontImage != null) {
                          id = R.id.MyInfo_InsuranceDetailsError_Label;
                          QuickSandMediumTextView myInfoInsuranceDetailsErrorLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                          if (myInfoInsuranceDetailsErrorLabel != null) {
                            id = R.id.MyInfo_InsuranceDetails_Label;
                            QuickSandMediumTextView myInfoInsuranceDetailsLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                            if (myInfoInsuranceDetailsLabel != null) {
                              id = R.id.MyInfo_InsuranceDetails_TextField;
                              QuickSandMediumTextView myInfoInsuranceDetailsTextField = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                              if (myInfoInsuranceDetailsTextField != null) {
                                id = R.id.MyInfo_InsuranceSubscriberNoError_Label;
                                QuickSandMediumTextView myInfoInsuranceSubscriberNoErrorLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                if (myInfoInsuranceSubscriberNoErrorLabel != null) {
                                  id = R.id.MyInfo_InsuranceSubscriberNo_Label;
                                  QuickSandMediumTextView myInfoInsuranceSubscriberNoLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                  if (myInfoInsuranceSubscriberNoLabel != null) {
                                    id = R.id.MyInfo_InsuranceSubscriberNo_TextField;
                                    QuickSandMediumEditText myInfoInsuranceSubscriberNoTextField = ((QuickSandMediumEditText)(ViewBindings.findChildViewById(view, id)));

                                    if (myInfoInsuranceSubscriberNoTextField != null) {
                                      id = R.id.MyInfo_InsuranceUpload_Button;
                                      QuickSandMediumTextView myInfoInsuranceUploadButton = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                      if (myInfoInsuranceUploadButton != null) {
                                        id = R.id.MyInfo_NotApplicable_Button;
                                        QuickSandMediumTextView myInfoNotApplicableButton = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                        if (myInfoNotApplicableButton != null) {
                                          id = R.id.MyInfo_PatientDetailTitle_Label;
                                          QuickSandBoldTextView myInfoPatientDetailTitleLabel = ((QuickSandBoldTextView)(ViewBindings.findChildViewById(view, id)));

                                          if (myInfoPatientDetailTitleLabel != null) {
                                            id = R.id.MyInfo_RemoveSelectedCardFile_Image;
                                            ImageView myInfoRemoveSelectedCardFileImage = ((ImageView)(ViewBindings.findChildViewById(view, id)));

                                            if (myInfoRemoveSelectedCardFileImage != null) {
                                              id = R.id.MyInfo_UploadInsurance_Layout;
                                              LinearLayout myInfoUploadInsuranceLayout = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                              if (myInfoUploadInsuranceLayout != null) {
                                                id = R.id.MyInfo_VisitInfo_Asterisk;
                                                QuickSandMediumTextView myInfoVisitInfoAsterisk = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                if (myInfoVisitInfoAsterisk != null) {
                                                  id = R.id.MyInfo_VisitInfo_Label;
                                                  QuickSandBoldTextView myInfoVisitInfoLabel = ((QuickSandBoldTextView)(ViewBindings.findChildViewById(view, id)));

                                                  if (myInfoVisitInfoLabel != null) {
                                                    id = R.id.MyInfo_VisitReasonError_Label;
                                                    QuickSandMediumTextView myInfoVisitReasonErrorLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                    if (myInfoVisitReasonErrorLabel != null) {
                                                      id = R.id.MyInfo_VisitReason_Label;
                                                      QuickSandMediumTextView myInfoVisitReasonLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                      if (myInfoVisitReasonLabel != null) {
                                                        id = R.id.MyInfo_VisitReason_TextField;
                                                        // The cast to QuickSandLightEditText sits here, so a
                                                        // class mismatch for the visit reason field surfaces
                                                        // at this step.
                                                        QuickSandLightEditText myInfoVisitReasonTextField = ((QuickSandLightEditText)(ViewBindings.findChildViewById(view, id)));

                                                        if (myInfoVisitReasonTextField != null) {
                                                          id = R.id.SelectedInsuranceFileLayout;
                                                          RelativeLayout SelectedInsuranceFileLayout = ((RelativeLayout)(ViewBindings.findChildViewById(view, id)));

                                                          if (SelectedInsuranceFileLayout != null) {
                                                            id = R.id.backCardImageLabel;
                                                            QuickSandMediumTextView backCardImageLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                            if (backCardImageLabel != null) {
                                                              id = R.id.frontCardImageLabel;
                                                              QuickSandMediumTextView frontCardImageLabel = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                              if (frontCardImageLabel != null) {
                                                                id = R.id.imgInsuraceRightArrow;
                                                                ImageView imgInsuraceRightArrow = ((ImageView)(ViewBindings.findChildViewById(view, id)));

                                                                if (imgInsuraceRightArrow != null) {
                                                                  id = R.id.info_for_provider;
                                                                  QuickSandMediumTextView infoForProvider = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                                  if (infoForProvider != null) {
                                                                    id = R.id.llBackCardImage;
                                                                    LinearLayout llBackCardImage = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                    if (llBackCardImage != null) {
                                                                      id = R.id.llByInsuranceView;
                                                                      LinearLayout llByInsuranceView = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                      if (llByInsuranceView != null) {
                                                                        id = R.id.llCardThumbnails;
                                                                        LinearLayout llCardThumbnails = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                        if (llCardThumbnails != null) {
                                                                          id = R.id.llFrontCardImage;
                                                                          LinearLayout llFrontCardImage = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                          if (llFrontCardImage != null) {
                                                                            id = R.id.llInsuranceLayout;
                                                                            LinearLayout llInsuranceLayout = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                            if (llInsuranceLayout != null) {
                                                                              id = R.id.llInsuranceView;
                                                                              LinearLayout llInsuranceView = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                              if (llInsuranceView != null) {
                                                                                id = R.id.llPaymentView;
                                                                                LinearLayout llPaymentView = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                                if (llPaymentView != null) {
                                                                                  id = R.id.llSubscriberNoView;
                                                                                  LinearLayout llSubscriberNoView = ((LinearLayout)(ViewBindings.findChildViewById(view, id)));

                                                                                  if (llSubscriberNoView != null) {
                                                                                    id = R.id.note;
                                                                                    QuickSandMediumTextView note = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                                                    if (note != null) {
                                                                                      id = R.id.orRelativeLayout;
                                                                                      RelativeLayout orRelativeLayout = ((RelativeLayout)(ViewBindings.findChildViewById(view, id)));

                                                                                      if (orRelativeLayout != null) {
                                                                                        id = R.id.patientDetailsLayout;
                                                                                        View patientDetailsLayout = ViewBindings.findChildViewById(view, id);

                                                                                        if (patientDetailsLayout != null) {
                                                                                          // The nested bind runs before the next id is looked
                                                                                          // up, so a failure inside that subtree surfaces
                                                                                          // ahead of any later lookup in this method.
                                                                                          OaApptConfirmationPatientDetailsMyInfoBinding bindingForpatientDetailsLayout = OaApptConfirmationPatientDetailsMyInfoBinding.bind(patientDetailsLayout);
                                                                                          id = R.id.patientDetailsLayoutBookForSomeOneElse;
                                                                                          View patientDetailsLayoutBookForSomeOneElse = ViewBindings.findChildViewById(view, id);

                                                                                          if (patientDetailsLayoutBookForSomeOneElse != null) {
                                                                                            // The second nested binding comes through
                                                                                            // dispatchStatic with selector 516244 and a cast.
                                                                                            // Only the view was null-checked; the returned
                                                                                            // binding is stored as it comes back.
                                                                                            OaApptConfirmationPatientDetailsBookForSomeoneElseBinding bindingForpatientDetailsLayoutBookForSomeOneElse = (OaApptConfirmationPatientDetailsBookForSomeoneElseBinding)(OaApptConfirmationPatientDetailsBookForSomeoneElseBinding.dispatchStatic(516244, patientDetailsLayoutBookForSomeOneElse));
                                                                                            id = R.id.rlInfoForProvider;
                                                                                            RelativeLayout rlInfoForProvider = ((RelativeLayout)(ViewBindings.findChildViewById(view, id)));

                                                                                            if (rlInfoForProvider != null) {
                                                                                              id = R.id.rlPaymentDetails;
                                                                                              RelativeLayout rlPaymentDetails = ((RelativeLayout)(ViewBindings.findChildViewById(view, id)));

                                                                                              if (rlPaymentDetails != null) {
                                                                                                id = R.id.rlVisitReason;
                                                                                                RelativeLayout rlVisitReason = ((RelativeLayout)(ViewBindings.findChildViewById(view, id)));

                                                                                                if (rlVisitReason != null) {
                                                                                                  id = R.id.titleVisitReason;
                                                                                                  QuickSandMediumTextView titleVisitReason = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                                                                  if (titleVisitReason != null) {
                                                                                                    id = R.id.tvNotVerifyInsurance;
                                                                                                    QuickSandTextView tvNotVerifyInsurance = ((QuickSandTextView)(ViewBindings.findChildViewById(view, id)));

                                                                                                    if (tvNotVerifyInsurance != null) {
                                                                                                      id = R.id.tvSelectedInsuranceNameAndNumber;
                                                                                                      QuickSandBoldTextView tvSelectedInsuranceNameAndNumber = ((QuickSandBoldTextView)(ViewBindings.findChildViewById(view, id)));

                                                                                                      if (tvSelectedInsuranceNameAndNumber != null) {
                                                                                                        id = R.id.tvSelectedInsuranceType;
                                                                                                        QuickSandMediumTextView tvSelectedInsuranceType = ((QuickSandMediumTextView)(ViewBindings.findChildViewById(view, id)));

                                                                                                        if (tvSelectedInsuranceType != null) {
                                                                                                          id = R.id.tvSuccessfullVerifyInsurance;
                                                                                                          QuickSandTextView tvSuccessfullVerifyInsurance = ((QuickSandTextView)(ViewBindings.findChildViewById(view, id)));

                                                                                                          if (tvSuccessfullVerifyInsurance != null) {
                                                                                                            id = R.id.viewByInsurance;
                                                                                                            // Stored without a cast, so only the presence of
                                                                                                            // this id is checked, not its class.
                                                                                                            View viewByInsurance = ViewBindings.findChildViewById(view, id);

                                                                                                            if (viewByInsurance != null) {
                                                                                                              id = R.id.viewBySelfPay;
                                                                                                              View viewBySelfPay = ViewBindings.findChildViewById(view, id);

                                                                                                              if (viewBySelfPay != null) {
                                                                                                                // Construction happens only at the innermost level,
                                                                                                                // after all lookups have succeeded. The root passed
                                                                                                                // in is cast to LinearLayout here, so binding a view
                                                                                                                // of another type throws ClassCastException at this
                                                                                                                // point rather than during the lookups.
                                                                                                                result = new OaApptReqCommonBinding(((LinearLayout)(view)), myInfoBookForMySelfAndOtherGroup, myInfoBookForSelfButton, myInfoBookForSomeOneElseButton, myInfoByCashButton, myInfoByInsuranceButton, myInfoEditSelectedCardFileImage, myInfoInfoForProviderLabel, myInfoInfoForProviderMaxLabel, myInfoInfoForProviderTextField, myInfoInsuranceCardBackImage, myInfoInsuranceCardFrontImage, myInfoInsuranceDetailsErrorLabel, myInfoInsuranceDetailsLabel, myInfoInsuranceDetailsTextField, myInfoInsuranceSubscriberNoErrorLabel, myInfoInsuranceSubscriberNoLabel, myInfoInsuranceSubscriberNoTextField, myInfoInsuranceUploadButton, myInfoNotApplicableButton, myInfoPatientDetailTitleLabel, myInfoRemoveSelectedCardFileImage, myInfoUploadInsuranceLayout, myInfoVisitInfoAsterisk, myInfoVisitInfoLabel, myInfoVisitReasonErrorLabel, myInfoVisitReasonLabel, myInfoVisitReasonTextField, SelectedInsuranceFileLayout, backCardImageLabel, frontCardImageLabel, imgInsuraceRightArrow, infoForProvider, llBackCardImage, llByInsuranceView, llCardThumbnails, llFrontCardImage, llInsuranceLayout, llInsuranceView, llPaymentView, llSubscriberNoView, note, orRelativeLayout, bindingForpatientDetailsLayout, bindingForpatientDetailsLayoutBookForSomeOneElse, rlInfoForProvider, rlPaymentDetails, rlVisitReason, titleVisitReason, tvNotVerifyInsurance, tvSelectedInsuranceNameAndNumber, tvSelectedInsuranceType, tvSuccessfullVerifyInsurance, viewByInsurance, viewBySelfPay);
                                                                                                                // Leaves the switch, skipping the error path, which
                                                                                                                // sits after the nest inside this same case.
                                                                                                                break;
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

// Reached only when some lookup returned null. getResourceName turns the int left in id into its
// resource name; for example, a missing note view gives the name registered for R.id.note.
String missingId = view.getResources().getResourceName(id);

    // Decodes the error message prefix for a missing child view
    short _keyc = (short)(SlotTable.getInitValue() ^ 10232); int[] _arrc = new int["".length()];CharCursor _dc = new CharCursor("");int _idx = 0;while (_dc.hasNext()) {int _c = _dc.nextChar();CipherStep _enum = CipherStep.forIndex(_c);_arrc[_idx] = _enum.mask(_keyc + _idx + _enum.shiftBack(_c));_idx++;}throw new NullPointerException(new String(_arrc, 0, _idx).concat(missingId));

  // Inflates with no parent by recursing with selector 196322 and the triple (inflater, null,
  // false). If that selector reaches case 5, the null parent is never added to, because the attach
  // flag is false.
  case 4:
    result = (OaApptReqCommonBinding)(inflateAndBind(196322, ((LayoutInflater)(objectArgs[0])), null, false));

  // Without this break the inflated binding would fall into case 5 and be overwritten by a second
  // inflation.
  break;

  case 5:
    // Unpacks the three arguments by position. objectArgs[2] must be a non-null Boolean, because
    // unboxing null throws NullPointerException. Passing parent with attachToRoot false lets
    // LayoutInflater build layout params from the parent without adding the view yet.
    LayoutInflater inflater = (LayoutInflater)(objectArgs[0]);ViewGroup parent = (ViewGroup)(objectArgs[1]);boolean attachToParent = (Boolean)(objectArgs[2]);View root = inflater.inflate(R.layout.oa_appt_req_common, parent, false);

// Attaching is done by hand after inflation, so binding runs on the same root either way. With the
// flag true, a null parent throws NullPointerException here.
if (attachToParent) {
  parent.addView(root);
}

// Binds the fresh root by recursing with selector 341740 and a single argument, the argument shape
// that case 3 reads.
result = (OaApptReqCommonBinding)(inflateAndBind(341740, root));

  break;

  default:
    // Selectors whose remainder matches none of 3, 4 or 5 produce no binding.
    result = null;

  break;

  }
// Cases 4 and 5 return whatever their recursive call produced. That is null if the inner selector
// lands on default, so callers of those cases can receive null without any exception.
return result;
}

  /**
   * Stores the references exactly as given, with no null or type checks. The non-null guarantee
   * comes only from the bind branch of inflateAndBind, so direct callers must supply every view
   * themselves.
   */
  public OaApptReqCommonBinding(LinearLayout rootView, RadioGroup MyInfoBookForMySelfAndOtherGroup,
      QuickSandBoldRadioButton MyInfoBookForSelfButton,
      QuickSandBoldRadioButton MyInfoBookForSomeOneElseButton,
      QuickSandMediumTextView MyInfoByCashButton,
      QuickSandMediumTextView MyInfoByInsuranceButton,
      ImageView MyInfoEditSelectedCardFileImage,
      QuickSandMediumTextView MyInfoInfoForProviderLabel,
      QuickSandMediumTextView MyInfoInfoForProviderMaxLabel,
      QuickSandMediumEditText MyInfoInfoForProviderTextField,
      ImageView MyInfoInsuranceCardBackImage, ImageView MyInfoInsuranceCardFrontImage,
      QuickSandMediumTextView MyInfoInsuranceDetailsErrorLabel,
      QuickSandMediumTextView MyInfoInsuranceDetailsLabel,
      QuickSandMediumTextView MyInfoInsuranceDetailsTextField,
      QuickSandMediumTextView MyInfoInsuranceSubscriberNoErrorLabel,
      QuickSandMediumTextView MyInfoInsuranceSubscriberNoLabel,
      QuickSandMediumEditText MyInfoInsuranceSubscriberNoTextField,
      QuickSandMediumTextView MyInfoInsuranceUploadButton,
      QuickSandMediumTextView MyInfoNotApplicableButton,
      QuickSandBoldTextView MyInfoPatientDetailTitleLabel,
      ImageView MyInfoRemoveSelectedCardFileImage,
      LinearLayout MyInfoUploadInsuranceLayout,
      QuickSandMediumTextView MyInfoVisitInfoAsterisk,
      QuickSandBoldTextView MyInfoVisitInfoLabel,
      QuickSandMediumTextView MyInfoVisitReasonErrorLabel,
      QuickSandMediumTextView MyInfoVisitReasonLabel,
      QuickSandLightEditText MyInfoVisitReasonTextField,
      RelativeLayout SelectedInsuranceFileLayout,
      QuickSandMediumTextView backCardImageLabel, QuickSandMediumTextView frontCardImageLabel,
      ImageView imgInsuraceRightArrow, QuickSandMediumTextView infoForProvider,
      LinearLayout llBackCardImage, LinearLayout llByInsuranceView,
      LinearLayout llCardThumbnails, LinearLayout llFrontCardImage,
      LinearLayout llInsuranceLayout, LinearLayout llInsuranceView,
      LinearLayout llPaymentView, LinearLayout llSubscriberNoView,
      QuickSandMediumTextView note, RelativeLayout orRelativeLayout,
      OaApptConfirmationPatientDetailsMyInfoBinding patientDetailsLayout,
      OaApptConfirmationPatientDetailsBookForSomeoneElseBinding patientDetailsLayoutBookForSomeOneElse,
      RelativeLayout rlInfoForProvider, RelativeLayout rlPaymentDetails,
      RelativeLayout rlVisitReason, QuickSandMediumTextView titleVisitReason,
      QuickSandTextView tvNotVerifyInsurance,
      QuickSandBoldTextView tvSelectedInsuranceNameAndNumber,
      QuickSandMediumTextView tvSelectedInsuranceType,
      QuickSandTextView tvSuccessfullVerifyInsurance, View viewByInsurance, View viewBySelfPay) {
    // Assignments follow the parameter order, which mirrors the lookup order in inflateAndBind.
    // Adding a view means changing the field list, this parameter list, the lookups and the
    // constructor call together.
    this.rootView = rootView;
    this.MyInfoBookForMySelfAndOtherGroup = MyInfoBookForMySelfAndOtherGroup;
    this.MyInfoBookForSelfButton = MyInfoBookForSelfButton;
    this.MyInfoBookForSomeOneElseButton = MyInfoBookForSomeOneElseButton;
    this.MyInfoByCashButton = MyInfoByCashButton;
    this.MyInfoByInsuranceButton = MyInfoByInsuranceButton;
    this.MyInfoEditSelectedCardFileImage = MyInfoEditSelectedCardFileImage;
    this.MyInfoInfoForProviderLabel = MyInfoInfoForProviderLabel;
    this.MyInfoInfoForProviderMaxLabel = MyInfoInfoForProviderMaxLabel;
    this.MyInfoInfoForProviderTextField = MyInfoInfoForProviderTextField;
    this.MyInfoInsuranceCardBackImage = MyInfoInsuranceCardBackImage;
    this.MyInfoInsuranceCardFrontImage = MyInfoInsuranceCardFrontImage;
    this.MyInfoInsuranceDetailsErrorLabel = MyInfoInsuranceDetailsErrorLabel;
    this.MyInfoInsuranceDetailsLabel = MyInfoInsuranceDetailsLabel;
    this.MyInfoInsuranceDetailsTextField = MyInfoInsuranceDetailsTextField;
    this.MyInfoInsuranceSubscriberNoErrorLabel = MyInfoInsuranceSubscriberNoErrorLabel;
    this.MyInfoInsuranceSubscriberNoLabel = MyInfoInsuranceSubscriberNoLabel;
    this.MyInfoInsuranceSubscriberNoTextField = MyInfoInsuranceSubscriberNoTextField;
    this.MyInfoInsuranceUploadButton = MyInfoInsuranceUploadButton;
    this.MyInfoNotApplicableButton = MyInfoNotApplicableButton;
    this.MyInfoPatientDetailTitleLabel = MyInfoPatientDetailTitleLabel;
    this.MyInfoRemoveSelectedCardFileImage = MyInfoRemoveSelectedCardFileImage;
    this.MyInfoUploadInsuranceLayout = MyInfoUploadInsuranceLayout;
    this.MyInfoVisitInfoAsterisk = MyInfoVisitInfoAsterisk;
    this.MyInfoVisitInfoLabel = MyInfoVisitInfoLabel;
    this.MyInfoVisitReasonErrorLabel = MyInfoVisitReasonErrorLabel;
    this.MyInfoVisitReasonLabel = MyInfoVisitReasonLabel;
    this.MyInfoVisitReasonTextField = MyInfoVisitReasonTextField;
    this.SelectedInsuranceFileLayout = SelectedInsuranceFileLayout;
    this.backCardImageLabel = backCardImageLabel;
    this.frontCardImageLabel = frontCardImageLabel;
    this.imgInsuraceRightArrow = imgInsuraceRightArrow;
    this.infoForProvider = infoForProvider;
    this.llBackCardImage = llBackCardImage;
    this.llByInsuranceView = llByInsuranceView;
    this.llCardThumbnails = llCardThumbnails;
    this.llFrontCardImage = llFrontCardImage;
    this.llInsuranceLayout = llInsuranceLayout;
    this.llInsuranceView = llInsuranceView;
    this.llPaymentView = llPaymentView;
    this.llSubscriberNoView = llSubscriberNoView;
    this.note = note;
    this.orRelativeLayout = orRelativeLayout;
    // Receives the nested binding object, not a view. Callers reach that subtree's children
    // through its fields instead of through views held here.
    this.patientDetailsLayout = patientDetailsLayout;
    // Stores the binding from dispatchStatic without further checks, so its state depends on what
    // that call returned during binding.
    this.patientDetailsLayoutBookForSomeOneElse = patientDetailsLayoutBookForSomeOneElse;
    this.rlInfoForProvider = rlInfoForProvider;
    this.rlPaymentDetails = rlPaymentDetails;
    this.rlVisitReason = rlVisitReason;
    this.titleVisitReason = titleVisitReason;
    this.tvNotVerifyInsurance = tvNotVerifyInsurance;
    this.tvSelectedInsuranceNameAndNumber = tvSelectedInsuranceNameAndNumber;
    this.tvSelectedInsuranceType = tvSelectedInsuranceType;
    this.tvSuccessfullVerifyInsurance = tvSuccessfullVerifyInsurance;
    // The last two assignments hold uncast Views, so code reading them can rely only on View
    // methods unless it casts them itself.
    this.viewByInsurance = viewByInsurance;
    this.viewBySelfPay = viewBySelfPay;
  }

}
