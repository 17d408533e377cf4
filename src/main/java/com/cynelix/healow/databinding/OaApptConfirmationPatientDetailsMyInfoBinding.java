/*
 * Binds the views of the oa_appt_confirmation_patient_details_my_info layout to typed final fields
 * so callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id in a fixed
 * order and passes them all to the constructor. If a lookup returns null, bind stops at that id,
 * turns it into its resource name and throws a NullPointerException whose message is decoded text
 * followed by that name. The binding keeps only these view references and no other state, and the
 * layout's root must be a LinearLayout.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.DecodeKey;

/**
 * Holds one reference per bound view; every field is final and assigned once in the constructor,
 * so a binding keeps pointing at the view tree it was built from.
 */
public final class OaApptConfirmationPatientDetailsMyInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind passes this same object again as linearPatient, so both
   * fields name one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuickSandMediumTextView MyInfoAsterisk;

  @NonNull
  public final QuickSandMediumTextView MyInfoDobErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoDobLable;

  /**
   * Declared as QuickSandMediumTextView, unlike the first-name, last-name, email and phone text
   * fields, which are QuickSandMediumEditText. The layout's widget for this id must stay
   * assignable to this type, or bind throws ClassCastException.
   */
  @NonNull
  public final QuickSandMediumTextView MyInfoDobTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoEmailErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoEmailLable;

  @NonNull
  public final QuickSandMediumEditText MyInfoEmailTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoFirstNameErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoFirstNameLable;

  @NonNull
  public final QuickSandMediumEditText MyInfoFirstNameTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoGenderErrorLabel;

  @NonNull
  public final ImageView MyInfoGenderInfoImageButton;

  @NonNull
  public final QuickSandMediumTextView MyInfoGenderLable;

  @NonNull
  public final QuickSandMediumTextView MyInfoGenderValue;

  @NonNull
  public final QuickSandBoldTextView MyInfoLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoLastNameErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoLastNameLable;

  @NonNull
  public final QuickSandMediumEditText MyInfoLastNameTextField;

  @NonNull
  public final QuickSandMediumTextView MyInfoPhoneErrorLabel;

  @NonNull
  public final QuickSandMediumTextView MyInfoPhoneLable;

  @NonNull
  public final QuickSandMediumEditText MyInfoPhoneTextField;

  @NonNull
  public final ImageView PatientDetailsExpandCollapseImage;

  /**
   * One of three RadioButton fields, with female and male; bind looks each one up from rootView on
   * its own rather than through genderGroup, so the binding does not check that they sit inside
   * that group.
   */
  @NonNull
  public final RadioButton any;

  @NonNull
  public final View dividerMyInfo;

  @NonNull
  public final LinearLayout dobPhoneLayout;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderGroup;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout linearPatient;

  @NonNull
  public final LinearLayout linearPatientDetail;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llMyselfEmail;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final QuickSandMediumTextView patientDob;

  /**
   * Typed QuickSandTextView, while the nearby patientDob and patientPhone are
   * QuickSandMediumTextView; the layout's widget for this id must be assignable to this type.
   */
  @NonNull
  public final QuickSandTextView patientEmail;

  @NonNull
  public final View patientMyInfoDivider;

  @NonNull
  public final QuickSandBoldTextView patientNameAgeGender;

  @NonNull
  public final QuickSandMediumTextView patientPhone;

  @NonNull
  public final RelativeLayout relativeMyInfo;

  public OaApptConfirmationPatientDetailsMyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QuickSandMediumTextView MyInfoAsterisk,
      @NonNull QuickSandMediumTextView MyInfoDobErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoDobLable,
      @NonNull QuickSandMediumTextView MyInfoDobTextField,
      @NonNull QuickSandMediumTextView MyInfoEmailErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoEmailLable,
      @NonNull QuickSandMediumEditText MyInfoEmailTextField,
      @NonNull QuickSandMediumTextView MyInfoFirstNameErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoFirstNameLable,
      @NonNull QuickSandMediumEditText MyInfoFirstNameTextField,
      @NonNull QuickSandMediumTextView MyInfoGenderErrorLabel,
      @NonNull ImageView MyInfoGenderInfoImageButton,
      @NonNull QuickSandMediumTextView MyInfoGenderLable,
      @NonNull QuickSandMediumTextView MyInfoGenderValue, @NonNull QuickSandBoldTextView MyInfoLabel,
      @NonNull QuickSandMediumTextView MyInfoLastNameErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoLastNameLable,
      @NonNull QuickSandMediumEditText MyInfoLastNameTextField,
      @NonNull QuickSandMediumTextView MyInfoPhoneErrorLabel,
      @NonNull QuickSandMediumTextView MyInfoPhoneLable,
      @NonNull QuickSandMediumEditText MyInfoPhoneTextField,
      @NonNull ImageView PatientDetailsExpandCollapseImage, @NonNull RadioButton any,
      @NonNull View dividerMyInfo, @NonNull LinearLayout dobPhoneLayout,
      @NonNull RadioButton female, @NonNull RadioGroup genderGroup,
      @NonNull LinearLayout linearPatient, @NonNull LinearLayout linearPatientDetail,
      @NonNull LinearLayout llMyInfo, @NonNull LinearLayout llMyselfEmail,
      @NonNull RadioButton male, @NonNull QuickSandMediumTextView patientDob,
      @NonNull QuickSandTextView patientEmail, @NonNull View patientMyInfoDivider,
      @NonNull QuickSandBoldTextView patientNameAgeGender,
      @NonNull QuickSandMediumTextView patientPhone, @NonNull RelativeLayout relativeMyInfo) {
    this.rootView = rootView;
    this.MyInfoAsterisk = MyInfoAsterisk;
    this.MyInfoDobErrorLabel = MyInfoDobErrorLabel;
    this.MyInfoDobLable = MyInfoDobLable;
    this.MyInfoDobTextField = MyInfoDobTextField;
    this.MyInfoEmailErrorLabel = MyInfoEmailErrorLabel;
    this.MyInfoEmailLable = MyInfoEmailLable;
    this.MyInfoEmailTextField = MyInfoEmailTextField;
    this.MyInfoFirstNameErrorLabel = MyInfoFirstNameErrorLabel;
    this.MyInfoFirstNameLable = MyInfoFirstNameLable;
    this.MyInfoFirstNameTextField = MyInfoFirstNameTextField;
    this.MyInfoGenderErrorLabel = MyInfoGenderErrorLabel;
    this.MyInfoGenderInfoImageButton = MyInfoGenderInfoImageButton;
    this.MyInfoGenderLable = MyInfoGenderLable;
    this.MyInfoGenderValue = MyInfoGenderValue;
    this.MyInfoLabel = MyInfoLabel;
    this.MyInfoLastNameErrorLabel = MyInfoLastNameErrorLabel;
    this.MyInfoLastNameLable = MyInfoLastNameLable;
    this.MyInfoLastNameTextField = MyInfoLastNameTextField;
    this.MyInfoPhoneErrorLabel = MyInfoPhoneErrorLabel;
    this.MyInfoPhoneLable = MyInfoPhoneLable;
    this.MyInfoPhoneTextField = MyInfoPhoneTextField;
    this.PatientDetailsExpandCollapseImage = PatientDetailsExpandCollapseImage;
    this.any = any;
    this.dividerMyInfo = dividerMyInfo;
    this.dobPhoneLayout = dobPhoneLayout;
    this.female = female;
    this.genderGroup = genderGroup;
    this.linearPatient = linearPatient;
    this.linearPatientDetail = linearPatientDetail;
    this.llMyInfo = llMyInfo;
    this.llMyselfEmail = llMyselfEmail;
    this.male = male;
    this.patientDob = patientDob;
    this.patientEmail = patientEmail;
    this.patientMyInfoDivider = patientMyInfoDivider;
    this.patientNameAgeGender = patientNameAgeGender;
    this.patientPhone = patientPhone;
    this.relativeMyInfo = relativeMyInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored LinearLayout, which is the layout's own root and not any parent it was
    // attached to.
    return rootView;
  }

  @NonNull
  public static OaApptConfirmationPatientDetailsMyInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent container are
    // not applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below fails
   * on the null parent.
   */
  @NonNull
  public static OaApptConfirmationPatientDetailsMyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the new root, and bind needs the layout's own root. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.oa_appt_confirmation_patient_details_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from this layout, whether inflated here or elsewhere. Each found view is
   * assigned to a typed local, so a view of another class under a listed id throws
   * ClassCastException. A root that is not a LinearLayout fails the same way at the cast.
   */
  @NonNull
  public static OaApptConfirmationPatientDetailsMyInfoBinding bind(@NonNull View rootView) {
    // Holds the id last looked up; when a lookup fails, the break leaves it set to that id for the
    // error path after the block.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and the return at its end
    // is the only normal exit. Lookups run in the listed order, so with both My_Info_Asterisk and
    // patientPhone missing, the message names My_Info_Asterisk.
    missingId: {
      id = R.id.My_Info_Asterisk;
      // findChildViewById searches beneath rootView for this id and yields null when nothing
      // matches; a null is the only failure each check tests.
      QuickSandMediumTextView MyInfoAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoAsterisk == null) {
        break missingId;
      }

      id = R.id.MyInfo_DobError_Label;
      QuickSandMediumTextView MyInfoDobErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoDobErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_Dob_Lable;
      QuickSandMediumTextView MyInfoDobLable = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoDobLable == null) {
        break missingId;
      }

      id = R.id.MyInfo_Dob_TextField;
      QuickSandMediumTextView MyInfoDobTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoDobTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_EmailError_Label;
      QuickSandMediumTextView MyInfoEmailErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoEmailErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_Email_Lable;
      QuickSandMediumTextView MyInfoEmailLable = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoEmailLable == null) {
        break missingId;
      }

      id = R.id.MyInfo_Email_TextField;
      QuickSandMediumEditText MyInfoEmailTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoEmailTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_FirstNameError_Label;
      QuickSandMediumTextView MyInfoFirstNameErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoFirstNameErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_FirstName_Lable;
      QuickSandMediumTextView MyInfoFirstNameLable = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoFirstNameLable == null) {
        break missingId;
      }

      id = R.id.MyInfo_FirstName_TextField;
      QuickSandMediumEditText MyInfoFirstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoFirstNameTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_GenderError_Label;
      QuickSandMediumTextView MyInfoGenderErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoGenderErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_GenderInfo_ImageButton;
      ImageView MyInfoGenderInfoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoGenderInfoImageButton == null) {
        break missingId;
      }

      id = R.id.MyInfo_Gender_Lable;
      QuickSandMediumTextView MyInfoGenderLable = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoGenderLable == null) {
        break missingId;
      }

      id = R.id.MyInfo_Gender_Value;
      QuickSandMediumTextView MyInfoGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoGenderValue == null) {
        break missingId;
      }

      id = R.id.My_Info_Label;
      QuickSandBoldTextView MyInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_LastNameError_Label;
      QuickSandMediumTextView MyInfoLastNameErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoLastNameErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_LastName_Lable;
      QuickSandMediumTextView MyInfoLastNameLable = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoLastNameLable == null) {
        break missingId;
      }

      id = R.id.MyInfo_LastName_TextField;
      QuickSandMediumEditText MyInfoLastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoLastNameTextField == null) {
        break missingId;
      }

      id = R.id.MyInfo_PhoneError_Label;
      QuickSandMediumTextView MyInfoPhoneErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPhoneErrorLabel == null) {
        break missingId;
      }

      id = R.id.MyInfo_Phone_Lable;
      QuickSandMediumTextView MyInfoPhoneLable = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPhoneLable == null) {
        break missingId;
      }

      id = R.id.MyInfo_Phone_TextField;
      QuickSandMediumEditText MyInfoPhoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoPhoneTextField == null) {
        break missingId;
      }

      id = R.id.PatientDetailsExpandCollapse_Image;
      ImageView PatientDetailsExpandCollapseImage = ViewBindings.findChildViewById(rootView, id);
      if (PatientDetailsExpandCollapseImage == null) {
        break missingId;
      }

      id = R.id.any;
      RadioButton any = ViewBindings.findChildViewById(rootView, id);
      if (any == null) {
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

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender_group;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      // No lookup or null check: the root itself is cast to LinearLayout. Any other root type
      // throws ClassCastException here, before the lookups after it run.
      LinearLayout linearPatient = (LinearLayout) rootView;

      id = R.id.linearPatientDetail;
      LinearLayout linearPatientDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearPatientDetail == null) {
        break missingId;
      }

      id = R.id.ll_my_info;
      LinearLayout llMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo == null) {
        break missingId;
      }

      id = R.id.llMyselfEmail;
      LinearLayout llMyselfEmail = ViewBindings.findChildViewById(rootView, id);
      if (llMyselfEmail == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.patientDob;
      QuickSandMediumTextView patientDob = ViewBindings.findChildViewById(rootView, id);
      if (patientDob == null) {
        break missingId;
      }

      id = R.id.patientEmail;
      QuickSandTextView patientEmail = ViewBindings.findChildViewById(rootView, id);
      if (patientEmail == null) {
        break missingId;
      }

      id = R.id.patientMyInfoDivider;
      View patientMyInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (patientMyInfoDivider == null) {
        break missingId;
      }

      id = R.id.patientNameAgeGender;
      QuickSandBoldTextView patientNameAgeGender = ViewBindings.findChildViewById(rootView, id);
      if (patientNameAgeGender == null) {
        break missingId;
      }

      id = R.id.patientPhone;
      QuickSandMediumTextView patientPhone = ViewBindings.findChildViewById(rootView, id);
      if (patientPhone == null) {
        break missingId;
      }

      id = R.id.relativeMyInfo;
      RelativeLayout relativeMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeMyInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so it and linearPatient are one object.
      return new OaApptConfirmationPatientDetailsMyInfoBinding((LinearLayout) rootView,
          MyInfoAsterisk, MyInfoDobErrorLabel, MyInfoDobLable, MyInfoDobTextField,
          MyInfoEmailErrorLabel, MyInfoEmailLable, MyInfoEmailTextField, MyInfoFirstNameErrorLabel,
          MyInfoFirstNameLable, MyInfoFirstNameTextField, MyInfoGenderErrorLabel,
          MyInfoGenderInfoImageButton, MyInfoGenderLable, MyInfoGenderValue, MyInfoLabel,
          MyInfoLastNameErrorLabel, MyInfoLastNameLable, MyInfoLastNameTextField,
          MyInfoPhoneErrorLabel, MyInfoPhoneLable, MyInfoPhoneTextField,
          PatientDetailsExpandCollapseImage, any, dividerMyInfo, dobPhoneLayout, female,
          genderGroup, linearPatient, linearPatientDetail, llMyInfo, llMyselfEmail, male,
          patientDob, patientEmail, patientMyInfoDivider, patientNameAgeGender, patientPhone,
          relativeMyInfo);
    }
    // Runs only after a break. getResourceName turns the failing id into its full
    // package:type/entry name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the encoded message text.
    short offset = (short) (DecodeKey.get() ^ 0x8db);
    // offset and step are each DecodeKey.get() XORed with a fixed constant and narrowed to short,
    // which keeps only the low 16 bits of each result.
    short step = (short) (DecodeKey.get() ^ 0x602e);
    // Sized to the encoded text's length, with one decoded code per character the cursor yields.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    // For each character, toIndex gives its position in its codec, the position moves back by
    // index*step^offset, and fromIndex maps the result back to a code. Because * binds tighter
    // than ^, the shift is (index*step)^offset; with index 2, step 3 and offset 1 it is 6^1 = 7,
    // so the third character moves back 7 places.
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.fromIndex(codec.toIndex(ch) - (index * step ^ offset));
      // index counts decoded codes and also feeds the next shift, so the same character decodes
      // differently at different positions.
      index++;
    }
    // Only the first index entries of codes form the text. The missing view's resource name is
    // appended, and the exception type matches the null lookup that caused it.
    throw new NullPointerException(new String(codes, 0, index).concat(missingId));
  }
}
