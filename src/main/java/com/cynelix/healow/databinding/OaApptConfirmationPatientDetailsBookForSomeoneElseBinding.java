/*
 * Holds typed references to the views of one inflated layout (name fields, error labels, a date
 * field, a gender radio group with three buttons, and several containers and dividers) and builds
 * them from a view tree. Creation runs through dispatchStatic: one branch inflates the layout
 * resource and may attach it to a parent, then re-enters to a branch that looks up every required
 * child by id and passes them all to the constructor. Instance access goes through dispatch and
 * resolveRootView. Each switch divides the incoming code by a value mixed with
 * RandomSource.nextInt(), drawn fresh on every call, so the branch taken depends on that source's
 * output.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.ByteCodec;
import app.codec.Mt64Random;
import app.codec.RandomSource;

/**
 * Implements ViewBinding so callers can reach the top-level view through getRoot; every other view
 * is exposed as a public final field, set once in the constructor and never reassigned.
 */
public final class OaApptConfirmationPatientDetailsBookForSomeoneElseBinding implements ViewBinding {
    
    /**
     * Top-level LinearLayout of the bound tree. The binding branch of dispatchStatic passes the
     * same object here and to linearPatient.
     */
    public final LinearLayout rootView;
    public final QuickSandMediumTextView MyBookForSomeOneElseAsterisk;
    public final QuickSandBoldTextView MyBookForSomeOneElseLabel;
    public final QuickSandMediumTextView MyInfoPatientDobErrorLabel;
    public final QuickSandMediumTextView MyInfoPatientDobTextField;
    public final RadioButton MyInfoPatientFemaleButton;
    public final QuickSandMediumTextView MyInfoPatientFirstNameErrorLabel;
    public final QuickSandMediumEditText MyInfoPatientFirstNameTextField;
    public final QuickSandMediumTextView MyInfoPatientGenderErrorLabel;
    public final RadioGroup MyInfoPatientGenderGroup;
    public final ImageView MyInfoPatientGenderInfoImageButton;
    public final LinearLayout MyInfoPatientInfoGroup;
    public final QuickSandMediumTextView MyInfoPatientLastNameErrorLabel;
    public final QuickSandMediumEditText MyInfoPatientLastNameTextField;
    public final RadioButton MyInfoPatientMaleButton;
    public final RadioButton MyInfoPatientOtherButton;
    public final ImageView PatientDetailsExpandCollapseImageForSomeOneElse;
    public final View dividerPatientDetail;
    /**
     * Never looked up by id: the binding branch passes rootLayout for this parameter as well as
     * for rootView, so both fields hold the same object.
     */
    public final LinearLayout linearPatient;
    public final LinearLayout linearPatientDetailSomeOneElse;
    public final QuickSandMediumTextView patientDobForSomeOneElse;
    public final View patientMyInfoDividerForSomeOneElse;
    public final QuickSandBoldTextView patientNameAgeGenderForSomeOneElse;
    public final RelativeLayout relativeMyInfo;

    
    /**
     * Passes code and args unchanged to resolveRootView, which never reads args. resolveRootView
     * also calls back into this method, so the two recurse through each other.
     */
    public Object dispatch(int code, Object... args)
    { return resolveRootView(code, args); }

    
    /**
     * The divisor is recomputed from RandomSource.nextInt() on each call, so the same code can
     * pick different branches on different calls. A divisor of zero would make the remainder throw
     * ArithmeticException. Java's remainder takes the sign of the dividend, so the positive codes
     * used here never give a negative remainder.
     */
    private Object resolveRootView(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            // The only branch that yields the stored root directly.
            case 1:
                return this.rootView;
            // Re-enters dispatch with a new code and no arguments, which lands back here with a
            // newly drawn divisor. Every outcome of this method is rootView, null or another such
            // re-entry, so the LinearLayout cast cannot fail.
            case 2650:
                return (LinearLayout) dispatch(378093);
            // Any remainder other than 1 or 2650 yields null, and that null propagates up through
            // every recursive re-entry.
            default:
                return null;
        }
    }
    
    @Override
    public View getRoot() {
        // The cast is to View, which null passes. getRoot can therefore return null whenever the
        // reduced code, or a re-entry it triggers, falls to the default branch.
        return (View) resolveRootView(722479);
    }

    /**
     * Stores each argument as given, with no checks. The binding branch of dispatchStatic calls it
     * only after every lookup has returned non-null, and its argument order must match this
     * parameter list position by position.
     */
    public OaApptConfirmationPatientDetailsBookForSomeoneElseBinding(LinearLayout rootView, QuickSandMediumTextView myBookForSomeOneElseAsterisk, QuickSandBoldTextView myBookForSomeOneElseLabel, QuickSandMediumTextView myInfoPatientDobErrorLabel, QuickSandMediumTextView myInfoPatientDobTextField, RadioButton myInfoPatientFemaleButton, QuickSandMediumTextView myInfoPatientFirstNameErrorLabel, QuickSandMediumEditText myInfoPatientFirstNameTextField, QuickSandMediumTextView myInfoPatientGenderErrorLabel, RadioGroup myInfoPatientGenderGroup, ImageView myInfoPatientGenderInfoImageButton, LinearLayout myInfoPatientInfoGroup, QuickSandMediumTextView myInfoPatientLastNameErrorLabel, QuickSandMediumEditText myInfoPatientLastNameTextField, RadioButton myInfoPatientMaleButton, RadioButton myInfoPatientOtherButton, ImageView patientDetailsExpandCollapseImageForSomeOneElse, View dividerPatientDetail, LinearLayout linearPatient, LinearLayout linearPatientDetailSomeOneElse, QuickSandMediumTextView patientDobForSomeOneElse, View patientMyInfoDividerForSomeOneElse, QuickSandBoldTextView patientNameAgeGenderForSomeOneElse, RelativeLayout relativeMyInfo) {
        this.rootView = rootView;
        this.MyBookForSomeOneElseAsterisk = myBookForSomeOneElseAsterisk;
        this.MyBookForSomeOneElseLabel = myBookForSomeOneElseLabel;
        this.MyInfoPatientDobErrorLabel = myInfoPatientDobErrorLabel;
        this.MyInfoPatientDobTextField = myInfoPatientDobTextField;
        this.MyInfoPatientFemaleButton = myInfoPatientFemaleButton;
        this.MyInfoPatientFirstNameErrorLabel = myInfoPatientFirstNameErrorLabel;
        this.MyInfoPatientFirstNameTextField = myInfoPatientFirstNameTextField;
        this.MyInfoPatientGenderErrorLabel = myInfoPatientGenderErrorLabel;
        this.MyInfoPatientGenderGroup = myInfoPatientGenderGroup;
        this.MyInfoPatientGenderInfoImageButton = myInfoPatientGenderInfoImageButton;
        this.MyInfoPatientInfoGroup = myInfoPatientInfoGroup;
        this.MyInfoPatientLastNameErrorLabel = myInfoPatientLastNameErrorLabel;
        this.MyInfoPatientLastNameTextField = myInfoPatientLastNameTextField;
        this.MyInfoPatientMaleButton = myInfoPatientMaleButton;
        this.MyInfoPatientOtherButton = myInfoPatientOtherButton;
        this.PatientDetailsExpandCollapseImageForSomeOneElse = patientDetailsExpandCollapseImageForSomeOneElse;
        this.dividerPatientDetail = dividerPatientDetail;
        this.linearPatient = linearPatient;
        this.linearPatientDetailSomeOneElse = linearPatientDetailSomeOneElse;
        this.patientDobForSomeOneElse = patientDobForSomeOneElse;
        this.patientMyInfoDividerForSomeOneElse = patientMyInfoDividerForSomeOneElse;
        this.patientNameAgeGenderForSomeOneElse = patientNameAgeGenderForSomeOneElse;
        this.relativeMyInfo = relativeMyInfo;
    }

    
    /**
     * Static entry point with three working branches: bind an existing view tree (args[0] is the
     * root View), inflate with no parent, or inflate with a parent and an attach flag. Any other
     * remainder returns null. As in resolveRootView, the divisor is redrawn from
     * RandomSource.nextInt() on every call, including recursive ones.
     */
    public static Object dispatchStatic(int code, Object... args) {
        // Each non-throwing branch assigns this before its break, so the shared return below sees
        // a value. The default branch returns null directly and never reaches it.
        OaApptConfirmationPatientDetailsBookForSomeoneElseBinding binding;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            // Expects args[0] to be the layout's top-level view. It is searched for every child,
            // then cast to LinearLayout once all earlier lookups succeed.
            case 3:
                View view = (View) args[0];
                // id always holds the id of the lookup in progress. When a lookup returns null,
                // control drops out of the nested ifs and id names the view that was missing.
                int id = R.id.My_Book_For_SomeOne_Else_Asterisk;
                // Lookups run in a fixed order, so if several views are absent only the first in
                // this order is reported. The casts on each result throw ClassCastException if a
                // view with that id has a different type.
                QuickSandMediumTextView myBookForSomeOneElseAsterisk = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.My_Book_For_SomeOne_Else_Asterisk);
                if (myBookForSomeOneElseAsterisk != null) {
                    id = R.id.My_Book_For_SomeOne_Else_Label;
                    QuickSandBoldTextView myBookForSomeOneElseLabel = (QuickSandBoldTextView) ViewBindings.findChildViewById(view, R.id.My_Book_For_SomeOne_Else_Label);
                    if (myBookForSomeOneElseLabel != null) {
                        id = R.id.MyInfo_PatientDobError_Label;
                        QuickSandMediumTextView myInfoPatientDobErrorLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientDobError_Label);
                        if (myInfoPatientDobErrorLabel != null) {
                            id = R.id.MyInfo_PatientDob_TextField;
                            QuickSandMediumTextView myInfoPatientDobTextField = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientDob_TextField);
                            if (myInfoPatientDobTextField != null) {
                                id = R.id.MyInfo_PatientFemale_Button;
                                RadioButton myInfoPatientFemaleButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientFemale_Button);
                                if (myInfoPatientFemaleButton != null) {
                                    id = R.id.MyInfo_PatientFirstNameError_Label;
                                    QuickSandMediumTextView myInfoPatientFirstNameErrorLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientFirstNameError_Label);
                                    if (myInfoPatientFirstNameErrorLabel != null) {
                                        id = R.id.MyInfo_PatientFirstName_TextField;
                                        QuickSandMediumEditText myInfoPatientFirstNameTextField = (QuickSandMediumEditText) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientFirstName_TextField);
                                        if (myInfoPatientFirstNameTextField != null) {
                                            id = R.id.MyInfo_PatientGenderError_Label;
                                            QuickSandMediumTextView myInfoPatientGenderErrorLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientGenderError_Label);
                                            if (myInfoPatientGenderErrorLabel != null) {
                                                id = R.id.MyInfo_PatientGender_Group;
                                                RadioGroup myInfoPatientGenderGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientGender_Group);
                                                if (myInfoPatientGenderGroup != null) {
                                                    id = R.id.MyInfo_PatientGenderInfo_ImageButton;
                                                    ImageView myInfoPatientGenderInfoImageButton = (ImageView) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientGenderInfo_ImageButton);
                                                    if (myInfoPatientGenderInfoImageButton != null) {
                                                        id = R.id.MyInfo_PatientInfo_Group;
                                                        LinearLayout myInfoPatientInfoGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientInfo_Group);
                                                        if (myInfoPatientInfoGroup != null) {
                                                            id = R.id.MyInfo_PatientLastNameError_Label;
                                                            QuickSandMediumTextView myInfoPatientLastNameErrorLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientLastNameError_Label);
                                                            if (myInfoPatientLastNameErrorLabel != null) {
                                                                id = R.id.MyInfo_PatientLastName_TextField;
                                                                QuickSandMediumEditText myInfoPatientLastNameTextField = (QuickSandMediumEditText) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientLastName_TextField);
                                                                if (myInfoPatientLastNameTextField != null) {
                                                                    id = R.id.MyInfo_PatientMale_Button;
                                                                    RadioButton myInfoPatientMaleButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientMale_Button);
                                                                    if (myInfoPatientMaleButton != null) {
                                                                        id = R.id.MyInfo_PatientOther_Button;
                                                                        RadioButton myInfoPatientOtherButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.MyInfo_PatientOther_Button);
                                                                        if (myInfoPatientOtherButton != null) {
                                                                            id = R.id.PatientDetailsExpandCollapse_Image_For_SomeOne_Else;
                                                                            ImageView patientDetailsExpandCollapseImageForSomeOneElse = (ImageView) ViewBindings.findChildViewById(view, R.id.PatientDetailsExpandCollapse_Image_For_SomeOne_Else);
                                                                            if (patientDetailsExpandCollapseImageForSomeOneElse != null) {
                                                                                id = R.id.dividerPatientDetail;
                                                                                // These dividers are plain View fields, so no cast
                                                                                // is applied to what the lookup returns.
                                                                                View dividerPatientDetail = ViewBindings.findChildViewById(view, R.id.dividerPatientDetail);
                                                                                if (dividerPatientDetail != null) {
                                                                                    // The root is cast here, after sixteen successful
                                                                                    // lookups, so a root that is not a LinearLayout is
                                                                                    // reported only once those children exist.
                                                                                    LinearLayout rootLayout = (LinearLayout) view;
                                                                                    id = R.id.linearPatientDetailSomeOneElse;
                                                                                    LinearLayout linearPatientDetailSomeOneElse = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearPatientDetailSomeOneElse);
                                                                                    if (linearPatientDetailSomeOneElse != null) {
                                                                                        id = R.id.patientDobForSomeOneElse;
                                                                                        QuickSandMediumTextView patientDobForSomeOneElse = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.patientDobForSomeOneElse);
                                                                                        if (patientDobForSomeOneElse != null) {
                                                                                            id = R.id.patientMyInfoDividerForSomeOneElse;
                                                                                            View patientMyInfoDividerForSomeOneElse = ViewBindings.findChildViewById(view, R.id.patientMyInfoDividerForSomeOneElse);
                                                                                            if (patientMyInfoDividerForSomeOneElse != null) {
                                                                                                id = R.id.patientNameAgeGenderForSomeOneElse;
                                                                                                QuickSandBoldTextView patientNameAgeGenderForSomeOneElse = (QuickSandBoldTextView) ViewBindings.findChildViewById(view, R.id.patientNameAgeGenderForSomeOneElse);
                                                                                                if (patientNameAgeGenderForSomeOneElse != null) {
                                                                                                    id = R.id.relativeMyInfo;
                                                                                                    RelativeLayout relativeMyInfo = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeMyInfo);
                                                                                                    if (relativeMyInfo != null) {
                                                                                                        // Argument order mirrors the constructor's
                                                                                                        // parameters. rootLayout appears twice, as rootView
                                                                                                        // first and as linearPatient nineteenth.
                                                                                                        binding = new OaApptConfirmationPatientDetailsBookForSomeoneElseBinding(rootLayout, myBookForSomeOneElseAsterisk, myBookForSomeOneElseLabel, myInfoPatientDobErrorLabel, myInfoPatientDobTextField, myInfoPatientFemaleButton, myInfoPatientFirstNameErrorLabel, myInfoPatientFirstNameTextField, myInfoPatientGenderErrorLabel, myInfoPatientGenderGroup, myInfoPatientGenderInfoImageButton, myInfoPatientInfoGroup, myInfoPatientLastNameErrorLabel, myInfoPatientLastNameTextField, myInfoPatientMaleButton, myInfoPatientOtherButton, patientDetailsExpandCollapseImageForSomeOneElse, dividerPatientDetail, rootLayout, linearPatientDetailSomeOneElse, patientDobForSomeOneElse, patientMyInfoDividerForSomeOneElse, patientNameAgeGenderForSomeOneElse, relativeMyInfo);
                                                                                                        // Leaves the switch before the error path below,
                                                                                                        // which is reached only when some lookup returned
                                                                                                        // null.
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
                // Reports the first required child view that could not be found
                String resourceName = view.getResources().getResourceName(id);
                // Always throws. The message is a prefix from ByteCodec.decodeString, keyed with
                // Mt64Random.nextInt(), followed by the full resource name of the first missing
                // id.
                throw new NullPointerException(ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x687)).concat(resourceName));
            // Inflates without a parent and without attaching. It re-enters with (inflater, null,
            // false), the same argument shape the parent-aware branch reads, so which branch runs
            // depends on the new draw.
            case 4:
                // If the re-entry lands on the default branch, the null result passes the cast and
                // is returned as the binding.
                binding = (OaApptConfirmationPatientDetailsBookForSomeoneElseBinding) dispatchStatic(508975, (LayoutInflater) args[0], null, false);
                break;
            // Reads args[0] as the LayoutInflater, args[1] as the parent ViewGroup (which may be
            // null) and args[2] as a Boolean attach flag. Unboxing a null flag throws
            // NullPointerException.
            case 5:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                // Inflates with attachToRoot false, so a non-null parent supplies layout params
                // without receiving the child. Attaching is then decided separately by the flag.
                View inflatedView = layoutInflater.inflate(R.layout.oa_appt_confirmation_patient_details_book_for_someone_else, viewGroup, false);
                // When the flag is true the inflated view is added to the parent. A null parent
                // with a true flag makes addView throw NullPointerException.
                if (((Boolean) args[2]).booleanValue()) {
                    viewGroup.addView(inflatedView);
                }
                // Hands the inflated view, as the single argument, to a re-entry shaped like the
                // binding branch. The result is cast to this type and is null if the re-entry hits
                // the default branch.
                binding = (OaApptConfirmationPatientDetailsBookForSomeoneElseBinding) dispatchStatic(516244, inflatedView);
                break;
            // Unrecognised remainders return null without building anything.
            default:
                return null;
        }
        // Returns the binding produced by whichever branch ran. It is null when a branch that
        // re-entered got null back from the recursive call.
        return binding;
    }
}
