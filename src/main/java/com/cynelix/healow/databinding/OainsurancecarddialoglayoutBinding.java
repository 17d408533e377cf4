/*
 * Binds the views of the oainsurancecarddialoglayout resource to typed final fields, so callers
 * reach them without repeated lookups. The usual path is inflate: it inflates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind finds each required child by
 * resource id and stops at the first one absent; otherwise it hands every view to the constructor.
 * getRoot exposes the ConstraintLayout root. Two integer-selector dispatchers, invokeStatic for
 * the factories and invoke for instance members, reduce the selector modulo a divisor mixed from
 * SelectorKey and then route to a matching method or return null.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import decoding.SelectorKey;
import decoding.StringDecoder;
import decoding.StringKey;

/**
 * The instance keeps only view references and no other state. All of them are fixed at
 * construction, so binding a different hierarchy means calling bind again to get a new instance.
 */
public final class OainsurancecarddialoglayoutBinding implements ViewBinding {
  /**
   * Top of the hierarchy. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view fields that follow are final and assigned only by the constructor. When the object
   * comes from bind, each one was found under the root and checked for null before it was stored.
   */
  @NonNull
  public final ImageView MyInfoEditSelectedCardFileImage;

  @NonNull
  public final ImageView MyInfoInsuranceCardBackImage;

  @NonNull
  public final ImageView MyInfoInsuranceCardFrontImage;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceDetailsErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceDetailsLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceDetailsTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceSubscriberNoErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceSubscriberNoLabel;

  /**
   * Unlike the neighbouring labels this is the editable text type, so the view found for its id in
   * bind must be a QuickSandMediumEditText or the assignment there throws ClassCastException.
   */
  @NonNull
  public final QuickSandMediumEditText MyInfoInsuranceSubscriberNoTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceSubscriberTypeErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceSubscriberTypeLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsuranceSubscriberTypeTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoInsurancegenderTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoPatientDobErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoPatientDobTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoPatientFirstNameErrorLabel;

  /**
   * Also an editable field rather than a label; the same type rule from bind applies to it and to
   * the last-name field below.
   */
  @NonNull
  public final QuickSandMediumEditText MyInfoPatientFirstNameTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoPatientGenderErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoPatientLastNameErrorLabel;

  @NonNull
  public final QuickSandMediumEditText MyInfoPatientLastNameTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoPatientRelationshipErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoPatientRelationshipTextField;

  @NonNull
  public final LinearLayout MyInfoPatientSubscriberGroup;

  @NonNull
  public final ImageView MyInfoRemoveSelectedCardFileImage;

  @NonNull
  public final LinearLayout MyInfoSubsciberInfo;

  @NonNull
  public final QuickSandMediumTextView MyInfoSubscriberLabel;

  @NonNull
  public final LinearLayout MyInfoUploadInsuranceLayout;

  @NonNull
  public final ImageView NavigationBackImageView;

  @NonNull
  public final QuickSandMediumTextView NavigationRightActionTextView;

  @NonNull
  public final QuickSandBoldTextView NavigationTitleLabel;

  /**
   * The group and its two buttons are separate fields, each resolved independently by id from the
   * root. Code can read the group's checked id or address either button directly.
   */
  @NonNull
  public final RadioGroup ProviderFacilityCellDoctorVisitGroup;

  @NonNull
  public final QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitNoButton;

  @NonNull
  public final QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitYesButton;

  /**
   * Only the view is bound here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView RvInsuranceListView;

  @NonNull
  public final RelativeLayout SelectedInsuranceFileLayout;

  @NonNull
  public final QuickSandMediumTextView VerifyAndBookButton;

  @NonNull
  public final QuickSandMediumTextView backCardImageLabel;

  @NonNull
  public final QuickSandMediumTextView cancelButton;

  @NonNull
  public final LinearLayout doctorVisitSection;

  @NonNull
  public final QuickSandMediumTextView frontCardImageLabel;

  /**
   * A ConstraintLayout guideline draws nothing, but bind still requires it to be present under the
   * root like any other view.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final QuickSandBoldTextView insuranceName;

  @NonNull
  public final LinearLayout llBackCardImage;

  @NonNull
  public final LinearLayout llBottomViewButton;

  @NonNull
  public final LinearLayout llCardThumbnails;

  @NonNull
  public final LinearLayout llFrontCardImage;

  @NonNull
  public final RelativeLayout rlcardView;

  /**
   * The scroll container is a separate lookup from the views inside it; each is searched from the
   * root, not from this view.
   */
  @NonNull
  public final ScrollView scAddInsuranceData;

  @NonNull
  public final LinearLayout scanCardButton;

  @NonNull
  public final QuickSandMediumTextView scanTextview;

  @NonNull
  public final QuickSandMediumTextView tvHaveYouVisitedLabel;

  @NonNull
  public final QuickSandBoldTextView tvInsType;

  @NonNull
  public final QuickSandBoldTextView tvSubscriberNumberValue;

  // Selector-based entry point for instance members.
  public Object invoke(int selector, Object... args) {
    // Delegates straight to the private invokeMember, which reduces the selector with the same
    // key-derived divisor as invokeStatic. The args are accepted, but none of that method's
    // branches read them, and unmatched selectors yield null.
    return invokeMember(selector, args);
  }

  /**
   * Stores each argument in the field of the same name without checks. The annotations are not
   * enforced here, so bind is the path that guarantees non-null views. The parameter order must
   * match the argument list in bind's final return: many adjacent parameters share a type, so a
   * swap would compile yet store the wrong view.
   */
  public OainsurancecarddialoglayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView MyInfoEditSelectedCardFileImage,
      @NonNull ImageView MyInfoInsuranceCardBackImage,
      @NonNull ImageView MyInfoInsuranceCardFrontImage,
      @NonNull QuickSandMediumTextView MyInfoInsuranceDetailsErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoInsuranceDetailsLabel,
      @NonNull QuickSandMediumTextView MyInfoInsuranceDetailsTextField,
      @NonNull QuickSandMediumTextView MyInfoInsuranceSubscriberNoErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoInsuranceSubscriberNoLabel,
      @NonNull QuickSandMediumEditText MyInfoInsuranceSubscriberNoTextField,
      @NonNull QuickSandMediumTextView MyInfoInsuranceSubscriberTypeErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoInsuranceSubscriberTypeLabel,
      @NonNull QuickSandMediumTextView MyInfoInsuranceSubscriberTypeTextField,
      @NonNull QuickSandMediumTextView MyInfoInsurancegenderTextField,
      @NonNull QuickSandMediumTextView MyInfoPatientDobErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoPatientDobTextField,
      @NonNull QuickSandMediumTextView MyInfoPatientFirstNameErrorLabel,
      @NonNull QuickSandMediumEditText MyInfoPatientFirstNameTextField,
      @NonNull QuickSandMediumTextView MyInfoPatientGenderErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoPatientLastNameErrorLabel,
      @NonNull QuickSandMediumEditText MyInfoPatientLastNameTextField,
      @NonNull QuickSandMediumTextView MyInfoPatientRelationshipErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoPatientRelationshipTextField,
      @NonNull LinearLayout MyInfoPatientSubscriberGroup,
      @NonNull ImageView MyInfoRemoveSelectedCardFileImage,
      @NonNull LinearLayout MyInfoSubsciberInfo,
      @NonNull QuickSandMediumTextView MyInfoSubscriberLabel,
      @NonNull LinearLayout MyInfoUploadInsuranceLayout,
      @NonNull ImageView NavigationBackImageView,
      @NonNull QuickSandMediumTextView NavigationRightActionTextView,
      @NonNull QuickSandBoldTextView NavigationTitleLabel,
      @NonNull RadioGroup ProviderFacilityCellDoctorVisitGroup,
      @NonNull QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitNoButton,
      @NonNull QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitYesButton,
      @NonNull RecyclerView RvInsuranceListView,
      @NonNull RelativeLayout SelectedInsuranceFileLayout,
      @NonNull QuickSandMediumTextView VerifyAndBookButton,
      @NonNull QuickSandMediumTextView backCardImageLabel,
      @NonNull QuickSandMediumTextView cancelButton, @NonNull LinearLayout doctorVisitSection,
      @NonNull QuickSandMediumTextView frontCardImageLabel, @NonNull Guideline guideTop,
      @NonNull QuickSandBoldTextView insuranceName, @NonNull LinearLayout llBackCardImage,
      @NonNull LinearLayout llBottomViewButton, @NonNull LinearLayout llCardThumbnails,
      @NonNull LinearLayout llFrontCardImage, @NonNull RelativeLayout rlcardView,
      @NonNull ScrollView scAddInsuranceData, @NonNull LinearLayout scanCardButton,
      @NonNull QuickSandMediumTextView scanTextview,
      @NonNull QuickSandMediumTextView tvHaveYouVisitedLabel,
      @NonNull QuickSandBoldTextView tvInsType,
      @NonNull QuickSandBoldTextView tvSubscriberNumberValue) {
    // Each field is final, so these assignments are its only write.
    this.rootView = rootView;
    this.MyInfoEditSelectedCardFileImage = MyInfoEditSelectedCardFileImage;
    this.MyInfoInsuranceCardBackImage = MyInfoInsuranceCardBackImage;
    this.MyInfoInsuranceCardFrontImage = MyInfoInsuranceCardFrontImage;
    this.MyInfoInsuranceDetailsErrorLabel = MyInfoInsuranceDetailsErrorLabel;
    this.MyInfoInsuranceDetailsLabel = MyInfoInsuranceDetailsLabel;
    this.MyInfoInsuranceDetailsTextField = MyInfoInsuranceDetailsTextField;
    this.MyInfoInsuranceSubscriberNoErrorLabel = MyInfoInsuranceSubscriberNoErrorLabel;
    this.MyInfoInsuranceSubscriberNoLabel = MyInfoInsuranceSubscriberNoLabel;
    this.MyInfoInsuranceSubscriberNoTextField = MyInfoInsuranceSubscriberNoTextField;
    this.MyInfoInsuranceSubscriberTypeErrorLabel = MyInfoInsuranceSubscriberTypeErrorLabel;
    this.MyInfoInsuranceSubscriberTypeLabel = MyInfoInsuranceSubscriberTypeLabel;
    this.MyInfoInsuranceSubscriberTypeTextField = MyInfoInsuranceSubscriberTypeTextField;
    this.MyInfoInsurancegenderTextField = MyInfoInsurancegenderTextField;
    this.MyInfoPatientDobErrorLabel = MyInfoPatientDobErrorLabel;
    this.MyInfoPatientDobTextField = MyInfoPatientDobTextField;
    this.MyInfoPatientFirstNameErrorLabel = MyInfoPatientFirstNameErrorLabel;
    this.MyInfoPatientFirstNameTextField = MyInfoPatientFirstNameTextField;
    this.MyInfoPatientGenderErrorLabel = MyInfoPatientGenderErrorLabel;
    this.MyInfoPatientLastNameErrorLabel = MyInfoPatientLastNameErrorLabel;
    this.MyInfoPatientLastNameTextField = MyInfoPatientLastNameTextField;
    this.MyInfoPatientRelationshipErrorLabel = MyInfoPatientRelationshipErrorLabel;
    this.MyInfoPatientRelationshipTextField = MyInfoPatientRelationshipTextField;
    this.MyInfoPatientSubscriberGroup = MyInfoPatientSubscriberGroup;
    this.MyInfoRemoveSelectedCardFileImage = MyInfoRemoveSelectedCardFileImage;
    this.MyInfoSubsciberInfo = MyInfoSubsciberInfo;
    this.MyInfoSubscriberLabel = MyInfoSubscriberLabel;
    this.MyInfoUploadInsuranceLayout = MyInfoUploadInsuranceLayout;
    this.NavigationBackImageView = NavigationBackImageView;
    this.NavigationRightActionTextView = NavigationRightActionTextView;
    this.NavigationTitleLabel = NavigationTitleLabel;
    this.ProviderFacilityCellDoctorVisitGroup = ProviderFacilityCellDoctorVisitGroup;
    this.ProviderFacilityCellDoctorVisitNoButton = ProviderFacilityCellDoctorVisitNoButton;
    this.ProviderFacilityCellDoctorVisitYesButton = ProviderFacilityCellDoctorVisitYesButton;
    this.RvInsuranceListView = RvInsuranceListView;
    this.SelectedInsuranceFileLayout = SelectedInsuranceFileLayout;
    this.VerifyAndBookButton = VerifyAndBookButton;
    this.backCardImageLabel = backCardImageLabel;
    this.cancelButton = cancelButton;
    this.doctorVisitSection = doctorVisitSection;
    this.frontCardImageLabel = frontCardImageLabel;
    this.guideTop = guideTop;
    this.insuranceName = insuranceName;
    this.llBackCardImage = llBackCardImage;
    this.llBottomViewButton = llBottomViewButton;
    this.llCardThumbnails = llCardThumbnails;
    this.llFrontCardImage = llFrontCardImage;
    this.rlcardView = rlcardView;
    this.scAddInsuranceData = scAddInsuranceData;
    this.scanCardButton = scanCardButton;
    this.scanTextview = scanTextview;
    this.tvHaveYouVisitedLabel = tvHaveYouVisitedLabel;
    this.tvInsType = tvInsType;
    this.tvSubscriberNumberValue = tvSubscriberNumberValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the same ConstraintLayout that bind received. For
    // instances made by inflate, that is the layout's inflated root.
    return rootView;
  }

  // Selector-based entry point for the static factory methods.
  public static Object invokeStatic(int selector, Object... args) {
    // Java's % keeps the dividend's sign, so a negative selector gives a remainder of zero or less
    // and reaches only default, which returns null. A positive selector routes by remainder: for
    // example, one leaving 4 calls inflate with args[0] cast to LayoutInflater. The arguments are
    // cast unchecked, so a wrong type raises ClassCastException and too few raise
    // ArrayIndexOutOfBoundsException.
    switch (selector % (0xe859d5ef ^ SelectorKey.get())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        // args[2] is unboxed from Boolean to boolean, so passing null there throws
        // NullPointerException before inflate runs.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        // Unmatched remainders return null rather than throwing, so callers must check the result
        // before casting it to a binding.
        return null;
    }
  }

  @NonNull
  public static OainsurancecarddialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. The root then gets no layout params from a parent
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OainsurancecarddialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root instead of the
    // parent, which is what bind needs. Passing the parent still lets the inflater build layout
    // params for the root from the parent's type.
    View root = inflater.inflate(R.layout.oainsurancecarddialoglayout, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attachment, so if bind throws for an absent view, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static OainsurancecarddialoglayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the view that was not found. The message below reports that id.
    int id;
    // A labelled block used as an early exit. Each lookup sets id, searches below rootView and
    // breaks out on null, which skips all later lookups and the constructor.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported. For example, if both card images were absent, the message would name
      // the back-card id, because it is checked before the front-card one.
      id = R.id.MyInfo_EditSelectedCardFile_Image;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Its generic result is cast to the declared type at this assignment.
      ImageView MyInfoEditSelectedCardFileImage = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoEditSelectedCardFileImage == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceCardBack_Image;
      ImageView MyInfoInsuranceCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceCardBackImage == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceCardFront_Image;
      ImageView MyInfoInsuranceCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceCardFrontImage == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceDetailsError_Label;
      QuickSandMediumTextView MyInfoInsuranceDetailsErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceDetailsErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceDetails_Label;
      QuickSandMediumTextView MyInfoInsuranceDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceDetailsLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceDetails_TextField;
      QuickSandMediumTextView MyInfoInsuranceDetailsTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceDetailsTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceSubscriberNoError_Label;
      QuickSandMediumTextView MyInfoInsuranceSubscriberNoErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceSubscriberNoErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceSubscriberNo_Label;
      QuickSandMediumTextView MyInfoInsuranceSubscriberNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceSubscriberNoLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceSubscriberNo_TextField;
      QuickSandMediumEditText MyInfoInsuranceSubscriberNoTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceSubscriberNoTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceSubscriberTypeError_Label;
      QuickSandMediumTextView MyInfoInsuranceSubscriberTypeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceSubscriberTypeErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceSubscriberType_Label;
      QuickSandMediumTextView MyInfoInsuranceSubscriberTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceSubscriberTypeLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_InsuranceSubscriberType_TextField;
      QuickSandMediumTextView MyInfoInsuranceSubscriberTypeTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsuranceSubscriberTypeTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_Insurancegender_TextField;
      QuickSandMediumTextView MyInfoInsurancegenderTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoInsurancegenderTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientDobError_Label;
      QuickSandMediumTextView MyInfoPatientDobErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientDobErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientDob_TextField;
      QuickSandMediumTextView MyInfoPatientDobTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientDobTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientFirstNameError_Label;
      QuickSandMediumTextView MyInfoPatientFirstNameErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientFirstNameErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientFirstName_TextField;
      QuickSandMediumEditText MyInfoPatientFirstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientFirstNameTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientGenderError_Label;
      QuickSandMediumTextView MyInfoPatientGenderErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientGenderErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientLastNameError_Label;
      QuickSandMediumTextView MyInfoPatientLastNameErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientLastNameErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientLastName_TextField;
      QuickSandMediumEditText MyInfoPatientLastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientLastNameTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientRelationshipError_Label;
      QuickSandMediumTextView MyInfoPatientRelationshipErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientRelationshipErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientRelationship_TextField;
      QuickSandMediumTextView MyInfoPatientRelationshipTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientRelationshipTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_PatientSubscriber_Group;
      LinearLayout MyInfoPatientSubscriberGroup = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPatientSubscriberGroup == null) {
        break missingId;
      }

      id = R.id.MyInfo_RemoveSelectedCardFile_Image;
      ImageView MyInfoRemoveSelectedCardFileImage = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoRemoveSelectedCardFileImage == null) {
        break missingId;
      }

      id = R.id.MyInfoSubsciberInfo;
      LinearLayout MyInfoSubsciberInfo = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoSubsciberInfo == null) {
        break missingId;
      }

      id = R.id.MyInfo_subscriber_Label;
      QuickSandMediumTextView MyInfoSubscriberLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoSubscriberLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_UploadInsurance_Layout;
      LinearLayout MyInfoUploadInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoUploadInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.Navigation_Back_ImageView;
      ImageView NavigationBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (NavigationBackImageView == null) {
        break missingId;
      }

      id = R.id.Navigation_RightAction_TextView;
      QuickSandMediumTextView NavigationRightActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (NavigationRightActionTextView == null) {
        break missingId;
      }

      id = R.id.Navigation_Title_Label;
      QuickSandBoldTextView NavigationTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (NavigationTitleLabel == null) {
        break missingId;
      }

      // The radio group is found before its buttons, but each button is searched from rootView,
      // not from the group. The buttons only need to exist somewhere under the root for binding to
      // succeed.
      id = R.id.Provider_Facility_Cell_DoctorVisit_Group;
      RadioGroup ProviderFacilityCellDoctorVisitGroup = ViewBindings.findChildViewById(rootView, id);
      if (ProviderFacilityCellDoctorVisitGroup == null) {
        break missingId;
      }

      id = R.id.Provider_Facility_Cell_DoctorVisitNo_Button;
      QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitNoButton = ViewBindings.findChildViewById(rootView, id);
      if (ProviderFacilityCellDoctorVisitNoButton == null) {
        break missingId;
      }

      id = R.id.Provider_Facility_Cell_DoctorVisitYes_Button;
      QuickSandMediumRadioButton ProviderFacilityCellDoctorVisitYesButton = ViewBindings.findChildViewById(rootView, id);
      if (ProviderFacilityCellDoctorVisitYesButton == null) {
        break missingId;
      }

      // A RecyclerView with no adapter passes this check; only presence and type matter.
      id = R.id.RvInsuranceListView;
      RecyclerView RvInsuranceListView = ViewBindings.findChildViewById(rootView, id);
      if (RvInsuranceListView == null) {
        break missingId;
      }

      id = R.id.SelectedInsuranceFileLayout;
      RelativeLayout SelectedInsuranceFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (SelectedInsuranceFileLayout == null) {
        break missingId;
      }

      id = R.id.Verify_And_Book_Button;
      QuickSandMediumTextView VerifyAndBookButton = ViewBindings.findChildViewById(rootView, id);
      if (VerifyAndBookButton == null) {
        break missingId;
      }

      id = R.id.backCardImageLabel;
      QuickSandMediumTextView backCardImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (backCardImageLabel == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      QuickSandMediumTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.doctorVisitSection;
      LinearLayout doctorVisitSection = ViewBindings.findChildViewById(rootView, id);
      if (doctorVisitSection == null) {
        break missingId;
      }

      id = R.id.frontCardImageLabel;
      QuickSandMediumTextView frontCardImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontCardImageLabel == null) {
        break missingId;
      }

      // The guideline must exist under the root too; without it in the layout, every bind call
      // would stop here.
      id = R.id.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.insuranceName;
      QuickSandBoldTextView insuranceName = ViewBindings.findChildViewById(rootView, id);
      if (insuranceName == null) {
        break missingId;
      }

      id = R.id.llBackCardImage;
      LinearLayout llBackCardImage = ViewBindings.findChildViewById(rootView, id);
      if (llBackCardImage == null) {
        break missingId;
      }

      id = R.id.llBottomViewButton;
      LinearLayout llBottomViewButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViewButton == null) {
        break missingId;
      }

      id = R.id.llCardThumbnails;
      LinearLayout llCardThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (llCardThumbnails == null) {
        break missingId;
      }

      id = R.id.llFrontCardImage;
      LinearLayout llFrontCardImage = ViewBindings.findChildViewById(rootView, id);
      if (llFrontCardImage == null) {
        break missingId;
      }

      id = R.id.rlcardView;
      RelativeLayout rlcardView = ViewBindings.findChildViewById(rootView, id);
      if (rlcardView == null) {
        break missingId;
      }

      id = R.id.scAddInsuranceData;
      ScrollView scAddInsuranceData = ViewBindings.findChildViewById(rootView, id);
      if (scAddInsuranceData == null) {
        break missingId;
      }

      id = R.id.scanCardButton;
      LinearLayout scanCardButton = ViewBindings.findChildViewById(rootView, id);
      if (scanCardButton == null) {
        break missingId;
      }

      id = R.id.scanTextview;
      QuickSandMediumTextView scanTextview = ViewBindings.findChildViewById(rootView, id);
      if (scanTextview == null) {
        break missingId;
      }

      id = R.id.tvHaveYouVisitedLabel;
      QuickSandMediumTextView tvHaveYouVisitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveYouVisitedLabel == null) {
        break missingId;
      }

      id = R.id.tvInsType;
      QuickSandBoldTextView tvInsType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsType == null) {
        break missingId;
      }

      // Last check: reaching the return below means every lookup above found its view.
      id = R.id.tvSubscriberNumberValue;
      QuickSandBoldTextView tvSubscriberNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberNumberValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so an absent child
      // is reported before a wrong root type would be. The arguments must stay in constructor
      // parameter order.
      return new OainsurancecarddialoglayoutBinding((ConstraintLayout) rootView,
          MyInfoEditSelectedCardFileImage, MyInfoInsuranceCardBackImage,
          MyInfoInsuranceCardFrontImage, MyInfoInsuranceDetailsErrorLabel,
          MyInfoInsuranceDetailsLabel, MyInfoInsuranceDetailsTextField,
          MyInfoInsuranceSubscriberNoErrorLabel, MyInfoInsuranceSubscriberNoLabel,
          MyInfoInsuranceSubscriberNoTextField, MyInfoInsuranceSubscriberTypeErrorLabel,
          MyInfoInsuranceSubscriberTypeLabel, MyInfoInsuranceSubscriberTypeTextField,
          MyInfoInsurancegenderTextField, MyInfoPatientDobErrorLabel, MyInfoPatientDobTextField,
          MyInfoPatientFirstNameErrorLabel, MyInfoPatientFirstNameTextField,
          MyInfoPatientGenderErrorLabel, MyInfoPatientLastNameErrorLabel,
          MyInfoPatientLastNameTextField, MyInfoPatientRelationshipErrorLabel,
          MyInfoPatientRelationshipTextField, MyInfoPatientSubscriberGroup,
          MyInfoRemoveSelectedCardFileImage, MyInfoSubsciberInfo, MyInfoSubscriberLabel,
          MyInfoUploadInsuranceLayout, NavigationBackImageView, NavigationRightActionTextView,
          NavigationTitleLabel, ProviderFacilityCellDoctorVisitGroup,
          ProviderFacilityCellDoctorVisitNoButton, ProviderFacilityCellDoctorVisitYesButton,
          RvInsuranceListView, SelectedInsuranceFileLayout, VerifyAndBookButton,
          backCardImageLabel, cancelButton, doctorVisitSection, frontCardImageLabel, guideTop,
          insuranceName, llBackCardImage, llBottomViewButton, llCardThumbnails, llFrontCardImage,
          rlcardView, scAddInsuranceData, scanCardButton, scanTextview, tvHaveYouVisitedLabel,
          tvInsType, tvSubscriberNumberValue);
    }
    // Reached only through a break, so id names the first view not found. getResourceName turns
    // that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix produced by StringDecoder, keyed by StringKey, followed by the
    // resource name. The exception type is NullPointerException, so callers handling binding
    // failures must catch that type.
    throw new NullPointerException(StringDecoder.decode("",
        (short) (StringKey.get() ^ 0x614e)).concat(missingId));
  }

  /**
   * Instance counterpart to invokeStatic, using the same divisor. As there, a negative selector
   * gives a remainder of zero or less and returns null.
   */
  private Object invokeMember(int selector, Object... args) {
    switch (selector % (0xe859d5ef ^ SelectorKey.get())) {
      case 1:
        // A remainder of 1 returns the root view, the same object that getRoot returns.
        return rootView;
      case 2650:
        // A remainder of 2650 re-enters invoke with a fixed selector, which runs invokeMember
        // again. The result is cast to ConstraintLayout; the cast passes for rootView or null and
        // throws ClassCastException for any other object.
        return (ConstraintLayout) invoke(385364);
      default:
        // Any other remainder returns null, as in invokeStatic.
        return null;
    }
  }
}
