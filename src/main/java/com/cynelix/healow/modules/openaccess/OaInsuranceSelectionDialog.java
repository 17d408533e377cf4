/*
 * Runs a bottom-anchored dialog in which a patient either picks one of their saved insurance cards
 * or fills in a form for a new or edited card, has it checked by the server, and hands the result
 * back through an InsuranceSelected callback. onCreateView reads the arguments, sorts the saved
 * cards into a RecyclerView, and falls back to the form when there are none; the add action and
 * each card's edit icon open the form through setDataForInsurance. The verify button either
 * returns the selected card at once or checks the form, fills the shared InsuranceValidatePojo and
 * calls validateInsuranceAdded. insuranceValidateCompleteListener then replaces or appends the
 * card, writes the list back into the setting response and calls the callback, so the callback
 * must be registered before any validation can succeed. Selection position, the card being edited,
 * the searched insurance and the uploaded card details are fields shared by all these paths.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OainsurancecarddialoglayoutBinding;
import com.cynelix.healow.databinding.OainsurancecardviewBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.ValidationResult;
import com.cynelix.healow.pojo.insuranceeligibility.InsuranceDetail;
import com.cynelix.healow.pojo.insuranceeligibility.InsuranceEligibilitySettingResponse;
import com.cynelix.healow.pojo.insuranceeligibility.InsuranceValidatePojo;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationshipPojo;
import com.cynelix.healow.pojo.insuranceeligibility.SearchInsuranceDetail;
import com.cynelix.healow.pojo.insuranceeligibility.ValidateInsuranceResponse;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearched;
import com.cynelix.healow.pojo.openaccess.UploadInsuranceCardDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.SimpleSelectionDialog;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.ValidationUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import app.codec.ArgCodec;
import app.codec.CharMapper;
import app.codec.CodePointReader;
import app.codec.FieldCodec;
import app.codec.KeyBase;
import app.codec.KeyMask;
import app.codec.KeyOffset;
import app.codec.KeyPad;
import app.codec.KeySalt;
import app.codec.KeySeed;
import app.codec.KeyShift;
import app.codec.KeyStep;
import app.codec.LabelCodec;
import app.codec.NameCodec;
import app.codec.SpanCodec;
import app.codec.StringCodec;
import app.codec.TableCodec;
import app.codec.TextCodec;
import app.codec.TokenCodec;
import app.codec.ValueCodec;

public class OaInsuranceSelectionDialog extends DialogFragment {
    /**
     * Upper bound on saved cards. setButtonLayout hides the add action only when the list size
     * equals this value, so three cards hide it and two cards show it.
     */
    public static final int MAX_NO_INSURANCES = 3;
    /**
     * Matches the value getInsuranceSeqNumber returns for the secondary insurance label.
     */
    public static final int SECONDARY_INSURANCE_SEQ_NUMBER = 2;
    /**
     * Matches the value getInsuranceSeqNumber returns for any label that is neither primary nor
     * secondary.
     */
    public static final int TERTIRY_INUSARNCE_SEQUENCE_NUMBER = 3;

    /**
     * Submitted gender values, indexed by the position picked in the gender chooser. That chooser
     * lists male, female and prefer-not-to-disclose in that order, so this array must keep the
     * same three entries in the same order, or a pick would send the wrong value or go out of
     * bounds.
     */
    public static final String[] genderValue;
    /**
     * Submitted insurance type values, indexed by sequence number minus one in the verify handler:
     * sequence 1 reads index 0 and sequence 3 reads index 2. The array therefore needs exactly one
     * entry per sequence number from 1 to 3.
     */
    public static final String[] insTypeValue;
    public static final String EXTRA_PROVIDER_NPI;
    /**
     * Filled from the arguments by initFromArguments. It is sent as the provider NPI on validation
     * and passed to the upload dialog.
     */
    public String providerNpi;
    /**
     * Read from the arguments; verify and uploadInsuranceImages read its APU and facility ids
     * without a null check, so the arguments must carry it.
     */
    public FacilityDetails facilityDetails;
    /**
     * Holds the patient's saved insurance list and the upload and type options. Null means the
     * dialog starts directly on the add form with an empty type list.
     */
    public InsuranceEligibilitySettingResponse settingResponse;

    public Context context;
    /**
     * Created in onCreateView. Every helper below reads or writes views through it, so none of
     * them may run before onCreateView has assigned it.
     */
    public OainsurancecarddialoglayoutBinding oainsurancecardlayoutBinding;

    /**
     * After onCreateView this is the same list object the adapter holds, so the set and add calls
     * in onSuccess change what the RecyclerView shows without handing the adapter a new list.
     */
    public List<InsuranceDetail> insuranceDetailList = new ArrayList<>();

    public InsuranceCardAdapter insuranceCardAdapter;
    /**
     * Index of the chosen card in insuranceDetailList, with -1 meaning none. It is set from the
     * arguments, by tapping a card, by the edit icon, or to the last index after a new card is
     * appended.
     */
    public int selectedInsuranceCardPosition = -1;
    /**
     * Most recent card-upload result, or null when no card was uploaded or the upload was removed.
     * Verify takes the group number from it, and onSuccess attaches its insurance detail to the
     * saved card.
     */
    public UploadInsuranceCardDetails uploadInsuranceCardDetails = null;

    /**
     * Created in onCreate, so it exists before any click listener set up in onCreateView starts
     * the relationship or insurance search activity.
     */
    public StartActivityForResultHelper startActivityForResultHelper;

    public UploadInsuranceCardDialogFragment uploadInsuranceCardDialogFragment;
    /**
     * Card being edited, or null when the form adds a new card. onSuccess branches on it: non-null
     * replaces the entry at selectedInsuranceCardPosition, null appends a new entry.
     */
    public InsuranceDetail selectedinsuranceDetail = null;
    /**
     * One request object reused by every verify press. Each press overwrites its fields, and the
     * self-subscriber branch blanks the subscriber name, date of birth and gender, so values from
     * an earlier press are not sent again.
     */
    public InsuranceValidatePojo insuranceValidatePojo = new InsuranceValidatePojo();
    /**
     * Value taken from genderValue, not the text shown in the field; it is sent as the subscriber
     * gender.
     */
    public String selectedGenderText = "";
    /**
     * Relationship picked in the relationship activity. The "No" branch of verify reads its
     * description and code, so it must be set whenever that branch runs.
     */
    public PatientRelationshipPojo selectedPatientRelationshipPojo;
    /**
     * Insurance whose name and id the verify handler and onSuccess send. It is set by the search
     * activity result or built from an uploaded card's details.
     */
    public SearchInsuranceDetail insSearched;
    /**
     * Calendar kept between date picker openings. It is created lazily and reseeded from the date
     * of birth field each time the picker opens.
     */
    public Calendar dobDateCalender;
    public DatePickerDialog dobDatePickerDialog;

    /**
     * Relationship index read from the relationship result intent, with -1 meaning none.
     * clearInsuranceFields(true) resets it.
     */
    public int selectedRelationShip = -1;

    static {
        EXTRA_PROVIDER_NPI = StringCodec.decode("", (short) (KeyOffset.value() ^ 0x4f00),
                (short) (KeyOffset.value() ^ 0x29f7));
        // Builds the three gender values. Each entry has its own routine: the loops walk the
        // source code points with CodePointReader, shift each by a key mixed with the running
        // index, write into an array sized to the source length, and copy only the filled prefix
        // into the String.
        String[] genders = new String[3];
        short firstKey = (short) (KeyShift.value() ^ 0x7b23);
        short firstStep = (short) (KeyShift.value() ^ 0x74b1);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            firstCodes[firstLength] = mapper.fromValue(mapper.toValue(codePoint) - (firstKey + firstLength) - firstStep);
            firstLength++;
        }
        genders[0] = new String(firstCodes, 0, firstLength);
        genders[1] = TableCodec.decode("", (short) (KeyMask.value() ^ 0xffffb416));
        short thirdKey = (short) (KeySeed.value() ^ 0x7f34);
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            thirdCodes[thirdLength] = mapper.fromValue(mapper.toValue(codePoint) - (thirdKey ^ thirdLength));
            thirdLength++;
        }
        genders[2] = new String(thirdCodes, 0, thirdLength);
        genderValue = genders;

        // Builds the three insurance type values in the same way: one through TextCodec and two
        // through index-keyed code point loops, each keeping only the filled prefix of its array.
        String[] insuranceTypes = new String[3];
        insuranceTypes[0] = TextCodec.decode("", (short) (KeyBase.value() ^ 0xffffa830), (short) (KeyBase.value() ^ 0xffffe65c));
        short typeKey = (short) (KeySalt.value() ^ 0x6ec7);
        short typeStep = (short) (KeySalt.value() ^ 0x40a2);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            typeCodes[typeLength] = mapper.fromValue((typeLength * typeStep ^ typeKey) + mapper.toValue(codePoint));
            typeLength++;
        }
        insuranceTypes[1] = new String(typeCodes, 0, typeLength);
        short lastTypeKey = (short) (KeyStep.value() ^ 0x6ad6);
        int[] lastTypeCodes = new int["".length()];
        CodePointReader lastTypeReader = new CodePointReader("");
        int lastTypeLength = 0;
        while (lastTypeReader.hasNext()) {
            int codePoint = lastTypeReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            lastTypeCodes[lastTypeLength] = mapper.fromValue(mapper.toValue(codePoint) - (lastTypeKey + lastTypeLength));
            lastTypeLength++;
        }
        insuranceTypes[2] = new String(lastTypeCodes, 0, lastTypeLength);
        insTypeValue = insuranceTypes;
    }

    /**
     * Contract for handing a result back: onInsuranceSelected receives the chosen or validated
     * card and its index in the sorted list.
     */
    public interface InsuranceSelected {
        Object dispatch(int opcode, Object... args);

        void onInsuranceSelected(InsuranceDetail insuranceDetail, int cardPos);
    }

    public InsuranceSelected insuranceSelectedcallBack;

    /**
     * Routes an opcode, reduced modulo a value derived from KeyBase, to the matching instance
     * method and casts each args element by position, so an argument of the wrong type throws
     * ClassCastException. onCreateView and isMandatoryFieldsFilled return their results; the other
     * cases and any unknown opcode return null.
     */
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ KeyBase.value())) {
            case 71:
                onCreate((Bundle) args[0]);
                return null;
            case 75:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 94:
                onStart();
                return null;
            case 202:
                setDataForInsurance((InsuranceDetail) args[0]);
                return null;
            case 203:
                setSelectInsuranceCardCallback((InsuranceSelected) args[0]);
                return null;
            case 204:
                show((FragmentManager) args[0]);
                return null;
            case 235:
                clearInsuranceFields((Boolean) args[0]);
                return null;
            case 236:
                disableInsuranceTypeField((Boolean) args[0]);
                return null;
            case 237:
                enableInsField();
                return null;
            case 240:
                onRelationshipResult((ActivityResult) args[0]);
                return null;
            case 241:
                onInsuranceDetailsResult((ActivityResult) args[0]);
                return null;
            case 242:
                initFromArguments();
                return null;
            case 243:
                return isMandatoryFieldsFilled();
            case 245:
                checkIfInsuranceNameISEmpty();
                return null;
            case 246:
                checkWhetherInsuranceTypeEmpty();
                return null;
            case 247:
                markInsuranceSubDobFieldRed();
                return null;
            case 248:
                checkFirstNameEmpty();
                return null;
            case 249:
                markInsuranceSubGenderFieldRed();
                return null;
            case 250:
                markInsuranceSubLastNameFieldRed();
                return null;
            case 251:
                markInsuranceSubRelationshipFieldRed();
                return null;
            case 252:
                checkWhetherInsuranceSubscriberNumberEmpty();
                return null;
            case 254:
                showDeleteInsuranceCardDialog();
                return null;
            case 255:
                uploadInsuranceImages();
                return null;
            case 256:
                removeInsuranceCardSubmitted();
                return null;
            case 257:
                resetFieldForError((QuickSandMediumTextView) args[0], (QuickSandMediumEditText) args[1]);
                return null;
            case 258:
                resetImageAndTextColor((QuickSandMediumTextView) args[0], (TextView) args[1]);
                return null;
            case 259:
                handleInsuranceDetailsSelect((SearchInsuranceDetail) args[0]);
                return null;
            case 260:
                handleInsuranceRelationSelect((PatientRelationshipPojo) args[0]);
                return null;
            case 261:
                showFullSize();
                return null;
            case 262:
                showDobDatePicker();
                return null;
            case 263:
                setButtonLayout();
                return null;
            default:
                return null;
        }
    }

    /**
     * Static counterpart of dispatch for getInsuranceSeqNumber, getInsuranceType and newInstance.
     * The Integer arguments are unboxed on the way in, so passing null for them throws
     * NullPointerException.
     */
    public static Object handleStaticEvent(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ KeyBase.value())) {
            case 238:
                return getInsuranceSeqNumber((Context) args[0], (String) args[1]);
            case 239:
                return getInsuranceType((Context) args[0], (Integer) args[1]);
            case 253:
                return newInstance((FacilityDetails) args[0], (InsuranceEligibilitySettingResponse) args[1],
                        (String) args[2], (Integer) args[3]);
            default:
                return null;
        }
    }

    /**
     * Returns true while at least one mandatory field is still empty.
     */
    private boolean isMandatoryFieldsFilled() {

        // The value reads inverted against the method name: true means some required field is
        // blank, and the verify handler stops on true. It is computed from the text alone, before
        // and apart from the error marking below.
        boolean isManadotoryFieldsNotFilled = false;
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.getText().toString()) ||
                StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.getText().toString()) ||
                StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.getText().toString())) {
            isManadotoryFieldsNotFilled = true;
        }

        // The markers run whatever the result is, so every blank field is flagged in one pass
        // rather than one field per press.
        checkIfInsuranceNameISEmpty();
        checkWhetherInsuranceSubscriberNumberEmpty();
        checkWhetherInsuranceTypeEmpty();
        // Subscriber fields count only when the "No" radio button is checked. That is the same
        // state in which onCheckedChanged shows the subscriber group, so hidden fields are never
        // required.
        if (oainsurancecardlayoutBinding.ProviderFacilityCellDoctorVisitGroup.getCheckedRadioButtonId() == R.id.Provider_Facility_Cell_DoctorVisitNo_Button) {
            if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField.getText().toString()) ||
                    StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField.getText().toString()) ||
                    StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.getText().toString()) ||
                    StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientDobTextField.getText().toString()) ||
                    StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.getText().toString())
            ) {
                isManadotoryFieldsNotFilled = true;
            }
            checkFirstNameEmpty();
            markInsuranceSubLastNameFieldRed();
            markInsuranceSubGenderFieldRed();
            markInsuranceSubRelationshipFieldRed();
            markInsuranceSubDobFieldRed();
        }

        return isManadotoryFieldsNotFilled;
    }

    /**
     * The date of birth field is marked in the same way as the other required fields. When it is
     * blank it gets the error background and a visible label; otherwise the label is hidden and
     * the normal background restored.
     */
    private void markInsuranceSubDobFieldRed() {
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientDobTextField.getText().toString())) {
            oainsurancecardlayoutBinding.MyInfoPatientDobTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
            oainsurancecardlayoutBinding.MyInfoPatientDobErrorLabel.setVisibility(View.VISIBLE);
        } else {
            oainsurancecardlayoutBinding.MyInfoPatientDobErrorLabel.setVisibility(View.GONE);
            oainsurancecardlayoutBinding.MyInfoPatientDobTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg);
        }
    }

    private void markInsuranceSubGenderFieldRed() {
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.getText().toString())) {
            oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
            oainsurancecardlayoutBinding.MyInfoPatientGenderErrorLabel.setVisibility(View.VISIBLE);
        } else {
            oainsurancecardlayoutBinding.MyInfoPatientGenderErrorLabel.setVisibility(View.GONE);
            oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg);
        }
    }

    /**
     * Unlike its siblings, the non-empty branch delegates to resetFieldForError, which has the
     * same effect as setting the label and background directly.
     */
    private void markInsuranceSubLastNameFieldRed() {
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField.getText().toString())) {
            oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
            oainsurancecardlayoutBinding.MyInfoPatientLastNameErrorLabel.setVisibility(View.VISIBLE);

        } else {
            resetFieldForError(oainsurancecardlayoutBinding.MyInfoPatientLastNameErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField);
        }
    }

    private void markInsuranceSubRelationshipFieldRed() {
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.getText().toString())) {
            oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
            oainsurancecardlayoutBinding.MyInfoPatientRelationshipErrorLabel.setVisibility(View.VISIBLE);
        } else {
            oainsurancecardlayoutBinding.MyInfoPatientRelationshipErrorLabel.setVisibility(View.GONE);
            oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg);
        }
    }

    private void checkWhetherInsuranceSubscriberNumberEmpty() {
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.getText().toString())) {
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoErrorLabel.setVisibility(View.VISIBLE);
        } else {
            resetFieldForError(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField);
        }
    }

    private void checkWhetherInsuranceTypeEmpty() {
        // A disabled type field is never marked. setDataForInsurance disables it when the type is
        // fixed by the card being edited or by a single available option, and no error should
        // appear on a field the user cannot change.
        if (oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.isEnabled()) {
            if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.getText().toString())) {
                oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
                oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeErrorLabel.setVisibility(View.VISIBLE);
            } else {
                oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeErrorLabel.setVisibility(View.GONE);
                oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg);
            }
        }
    }

    private void checkIfInsuranceNameISEmpty() {
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.getText().toString())) {
            oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
            oainsurancecardlayoutBinding.MyInfoInsuranceDetailsErrorLabel.setVisibility(View.VISIBLE);

        } else {
            oainsurancecardlayoutBinding.MyInfoInsuranceDetailsErrorLabel.setVisibility(View.GONE);
            oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg);
        }
    }

    private void checkFirstNameEmpty() {
        if (StringUtils.isEmpty(oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField.getText().toString())) {
            oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg_error);
            oainsurancecardlayoutBinding.MyInfoPatientFirstNameErrorLabel.setVisibility(View.VISIBLE);

        } else {
            resetFieldForError(oainsurancecardlayoutBinding.MyInfoPatientFirstNameErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField);
        }
    }

    /**
     * Same effect as resetFieldForError. It accepts any TextView, so it also serves the click-only
     * fields such as gender, date of birth, relationship and insurance details.
     */
    private void resetImageAndTextColor(QuickSandMediumTextView quickSandMediumTextView, TextView textView) {
        quickSandMediumTextView.setVisibility(View.GONE);
        textView.setBackgroundResource(R.drawable.add_medication_edit_text_bg);
    }

    /**
     * Hides the error label and restores the normal edit-text background. It takes the typed
     * editable field, unlike resetImageAndTextColor.
     */
    private void resetFieldForError(QuickSandMediumTextView errorLabel, QuickSandMediumEditText editText) {
        errorLabel.setVisibility(View.GONE);
        editText.setBackgroundResource(R.drawable.add_medication_edit_text_bg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which happens
        // after this method returns the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is built from the fragment's own inflater; the container is not passed, and
        // the root is returned at the end of this method.
        oainsurancecardlayoutBinding = (OainsurancecarddialoglayoutBinding) OainsurancecarddialoglayoutBinding.invokeStatic(654394,
                getLayoutInflater());
        // Sets the background of the host activity's window, not the dialog's; the dialog window
        // itself is made transparent later in showFullSize.
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());

        // Must run after the binding exists, because it writes the title and content descriptions
        // into it, and before the list setup below, which reads settingResponse.
        initFromArguments();

        if (settingResponse != null && settingResponse.getPatientDetails() != null) {
            insuranceDetailList = settingResponse.getPatientDetails().getInsuranceDetails();
            // Sorted before the adapter is built, so every later index (selection, replace in
            // onSuccess, callback position) refers to the sorted order.
            Collections.sort(insuranceDetailList, InsuranceDetail.INSURANCE_COMPARATOR);
            insuranceCardAdapter = new InsuranceCardAdapter(getActivity(), insuranceDetailList);
            oainsurancecardlayoutBinding.RvInsuranceListView.setLayoutManager(new LinearLayoutManager(context));
            oainsurancecardlayoutBinding.RvInsuranceListView.setAdapter(insuranceCardAdapter);
            // With no saved cards there is no list to show, so the add form opens at once with
            // selectedinsuranceDetail still null, which puts the form in add mode.
            if (insuranceDetailList.isEmpty()) {
                oainsurancecardlayoutBinding.RvInsuranceListView.setVisibility(View.GONE);
                oainsurancecardlayoutBinding.scAddInsuranceData.setVisibility(View.VISIBLE);
                setDataForInsurance(selectedinsuranceDetail);
            } else {
                // With saved cards the list stays visible, and only the add action's visibility
                // needs deciding against MAX_NO_INSURANCES.
                setButtonLayout();
            }
        } else {
            oainsurancecardlayoutBinding.RvInsuranceListView.setVisibility(View.GONE);
            oainsurancecardlayoutBinding.scAddInsuranceData.setVisibility(View.VISIBLE);
            setDataForInsurance(selectedinsuranceDetail);
        }
        // Gaining focus clears the subscriber number error; losing it checks the field again, so
        // the error reflects the field only after the user leaves it.
        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                resetFieldForError(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField);
            } else {
                checkWhetherInsuranceSubscriberNumberEmpty();
            }
        });
        // Back closes the dialog without calling the callback.
        oainsurancecardlayoutBinding.NavigationBackImageView.setOnClickListener(view -> dismiss());
        // Gender is picked from a fixed list rather than typed. The visible text is the localized
        // label, while selectedGenderText stores the matching genderValue entry at the same
        // position.
        oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.setOnClickListener(v -> {
            oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.requestFocus();
            ArrayList<String> genderList = new ArrayList<>();
            genderList.add(getString(R.string.male));
            genderList.add(getString(R.string.female));
            genderList.add(getString(R.string.prefer_not_to_disclose));
            new SimpleSelectionDialog<>(getActivity(), genderList, (String item, int position) -> {
                oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.setText(item);
                selectedGenderText = genderValue[position];
                resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientGenderErrorLabel, oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField);
            }).show();
        });

        // Checking "No" shows the subscriber group, and any other choice hides it. Either way the
        // subscriber fields are cleared, with the false argument keeping the insurance fields.
        // Later calls to clearInsuranceFields(true) that flip the radio group back to "Yes" also
        // run this listener.
        oainsurancecardlayoutBinding.ProviderFacilityCellDoctorVisitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.Provider_Facility_Cell_DoctorVisitNo_Button) {
                    oainsurancecardlayoutBinding.MyInfoPatientSubscriberGroup.setVisibility(View.VISIBLE);
                } else {
                    oainsurancecardlayoutBinding.MyInfoPatientSubscriberGroup.setVisibility(View.GONE);
                }
                clearInsuranceFields(false);
            }
        });

        // The add action opens the form for a new card. Clearing selectedinsuranceDetail is what
        // makes onSuccess append instead of overwrite.
        oainsurancecardlayoutBinding.NavigationRightActionTextView.setOnClickListener(view -> {
            oainsurancecardlayoutBinding.RvInsuranceListView.setVisibility(View.GONE);
            oainsurancecardlayoutBinding.scAddInsuranceData.setVisibility(View.VISIBLE);
            selectedinsuranceDetail = null;
            setDataForInsurance(null);
        });
        // Any edit to the subscriber number clears its error at once, without waiting for focus to
        // leave the field.
        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                resetFieldForError(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The button has two roles, chosen by which pane is visible: in the list it returns the
        // selected card, and in the form it validates and submits.
        oainsurancecardlayoutBinding.VerifyAndBookButton.setOnClickListener(v -> {
            if (oainsurancecardlayoutBinding.RvInsuranceListView.getVisibility() == View.VISIBLE) {
                // With no card selected the press does nothing. Otherwise the dialog is dismissed
                // first and then the card and its index are passed back.
                if (selectedInsuranceCardPosition != -1) {
                    dismiss();
                    if (insuranceSelectedcallBack != null) {
                        insuranceSelectedcallBack.onInsuranceSelected(insuranceDetailList.get(selectedInsuranceCardPosition), selectedInsuranceCardPosition);
                    }
                }
                return;
            }
            if (oainsurancecardlayoutBinding.scAddInsuranceData.getVisibility() == View.VISIBLE) {
                // Moves focus onto the button, so a field that still had focus runs its own
                // focus-loss check before the full check below.
                oainsurancecardlayoutBinding.VerifyAndBookButton.requestFocus();
                // True means at least one required field is blank; the handler stops and leaves
                // the error marks visible.
                if (isMandatoryFieldsFilled()) {
                    return;
                }

                // facilityDetails is used here without a null check, so the dialog must have been
                // created with facility details in its arguments.
                insuranceValidatePojo.setApuID(String.valueOf(facilityDetails.getApuId()));
                insuranceValidatePojo.setProviderNPI(providerNpi);
                insuranceValidatePojo.setFacilityID(String.valueOf(facilityDetails.getFacId()));
                // The source value is computed at run time from a key and a table, code point by
                // code point, and stored in the request.
                short sourceKey = (short) (KeyMask.value() ^ 0xffffce94);
                int[] sourceCodes = new int["".length()];
                CodePointReader sourceReader = new CodePointReader("");
                int sourceLength = 0;
                while (sourceReader.hasNext()) {
                    int codePoint = sourceReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    sourceCodes[sourceLength] = mapper.fromValue(mapper.toValue(codePoint) - (TableCodec.TABLE[sourceLength % TableCodec.TABLE.length] ^ sourceKey + sourceLength));
                    sourceLength++;
                }
                insuranceValidatePojo.setOaSource(new String(sourceCodes, 0, sourceLength));
                String groupNumber;
                // The group number comes only from an uploaded card's insurance detail when it is
                // non-empty; otherwise an empty string is sent.
                groupNumber = (uploadInsuranceCardDetails != null && uploadInsuranceCardDetails.getInsuranceDetail() != null && StringUtils.isNotEmpty(uploadInsuranceCardDetails.getInsuranceDetail().getGroupNumber())) ? uploadInsuranceCardDetails.getInsuranceDetail().getGroupNumber() : "";
                insuranceValidatePojo.setInsGroupNumber(groupNumber);
                // insSearched must be set here. The details field that the required-field check
                // reads is filled only together with insSearched, by handleInsuranceDetailsSelect
                // or onSubmitInsuranceCard.
                insuranceValidatePojo.setInsName(insSearched.getInsuranceName());
                insuranceValidatePojo.setInsID(String.valueOf(insSearched.getId()));
                // The policy holder and relationship values set here are the defaults for the self
                // case; the "No" branch below overwrites both with the subscriber's values.
                short holderKey = (short) (KeyStep.value() ^ 0x1f8e);
                short holderStep = (short) (KeyStep.value() ^ 0x55fe);
                int[] holderCodes = new int["".length()];
                CodePointReader holderReader = new CodePointReader("");
                int holderLength = 0;
                while (holderReader.hasNext()) {
                    int codePoint = holderReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    holderCodes[holderLength] = mapper.fromValue(mapper.toValue(codePoint) - (TableCodec.TABLE[holderLength % TableCodec.TABLE.length] ^ holderLength * holderStep + holderKey));
                    holderLength++;
                }
                insuranceValidatePojo.setPolicyHolder(new String(holderCodes, 0, holderLength));
                short relationshipKey = (short) (KeySeed.value() ^ 0xaef);
                int[] relationshipCodes = new int["".length()];
                CodePointReader relationshipReader = new CodePointReader("");
                int relationshipLength = 0;
                while (relationshipReader.hasNext()) {
                    int codePoint = relationshipReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    relationshipCodes[relationshipLength] = mapper.fromValue(mapper.toValue(codePoint) - (relationshipKey + relationshipKey + relationshipKey + relationshipLength));
                    relationshipLength++;
                }
                insuranceValidatePojo.setSubscriberRelationship(new String(relationshipCodes, 0, relationshipLength));
                insuranceValidatePojo.setSubscriberRelationCode(ValueCodec.decode("", (short) (KeySeed.value() ^ 0x4f5a),
                        (short) (KeySeed.value() ^ 0x1d8f)));
                // The sequence number comes from the displayed type label. For example, a label
                // equal to the secondary string gives 2, which sends sequence "2" and insTypeValue
                // index 1.
                int insSeqNumber = getInsuranceSeqNumber(getActivity(), oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.getText().toString());
                insuranceValidatePojo.setSequenceNumber(String.valueOf(insSeqNumber));
                insuranceValidatePojo.setOaInsType(insTypeValue[insSeqNumber - 1]);
                // The subscriber number goes through a ValidationUtils builder chain, and only its
                // sanitized output is stored in the request.
                insuranceValidatePojo.setInsSubcriberNumber(((ValidationResult) ((ValidationUtils) ((ValidationUtils.Builder) new ValidationUtils.Builder()
                        .dispatch(21820, true)).dispatch(218131))
                        .dispatch(494429, oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.getText().toString()))
                        .getSanitizeOutputValue());
                // The user id stored in the request comes from the local HealowDB instance.
                insuranceValidatePojo.setUid(String.valueOf(((Integer) HealowDB.getInstance().dispatch(683513)).intValue()));

                // "No" means someone else holds the policy, so the relationship, names, date of
                // birth and gender of that person are sent. This needs
                // selectedPatientRelationshipPojo to be set, which picking from the relationship
                // activity does.
                if (oainsurancecardlayoutBinding.ProviderFacilityCellDoctorVisitGroup.getCheckedRadioButtonId() == R.id.Provider_Facility_Cell_DoctorVisitNo_Button) {
                    insuranceValidatePojo.setPolicyHolder(StringCodec.decode("", (short) (KeyMask.value() ^ 0xffffa6b6),
                            (short) (KeyMask.value() ^ 0xffffbd65)));
                    insuranceValidatePojo.setSubscriberRelationship(selectedPatientRelationshipPojo.getRelationDescription());
                    insuranceValidatePojo.setSubscriberRelationCode(String.valueOf(selectedPatientRelationshipPojo.getRelationCode()));
                    // First and last names go through their own builder chains, and only the
                    // sanitized output is sent.
                    insuranceValidatePojo.setSubscriberFname(((ValidationResult) ((ValidationUtils) ((ValidationUtils.Builder) new ValidationUtils.Builder()
                            .dispatch(356286, true)).dispatch(632578))
                            .dispatch(218131, oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField.getText().toString()))
                            .getSanitizeOutputValue());
                    insuranceValidatePojo.setSubscriberLname(((ValidationResult) ((ValidationUtils) ((ValidationUtils.Builder) new ValidationUtils.Builder()
                            .dispatch(414454, true)).dispatch(647120))
                            .dispatch(123608, oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField.getText().toString()))
                            .getSanitizeOutputValue());
                    // The date of birth is sent exactly as displayed, in the pattern
                    // showDobDatePicker writes.
                    insuranceValidatePojo.setSubscriberDob(oainsurancecardlayoutBinding.MyInfoPatientDobTextField.getText().toString());
                    insuranceValidatePojo.setSubscriberGender(selectedGenderText);
                } else {
                    // The request object is reused, so the self case blanks these fields
                    // explicitly; otherwise values from an earlier "No" submission would be sent
                    // again.
                    insuranceValidatePojo.setSubscriberFname("");
                    insuranceValidatePojo.setSubscriberLname("");
                    insuranceValidatePojo.setSubscriberDob("");
                    insuranceValidatePojo.setSubscriberGender("");
                }

                // Sends the request with two ids from HealowDB. The result is observed with the
                // activity as lifecycle owner and routed through the response's dispatch to
                // insuranceValidateCompleteListener.
                OpenAccessApiHelper.getInstance()
                        .validateInsuranceAdded((Integer) HealowDB.getInstance().dispatch(632616),
                                (Integer) HealowDB.getInstance().dispatch(421757), insuranceValidatePojo)
                        .observe(getActivity(), (GeneralResponse response) -> response.dispatch(239944, insuranceValidateCompleteListener));
            }
        });

        // Builds the spoken description for the remove-card image: the delete text, a separator,
        // the word "button", the separator again, and the double-tap hint.
        StringBuilder description = new StringBuilder().append(getString(R.string.delete_uploaded_insurance_card));
        short partKey = (short) (KeyPad.value() ^ 0x2a6);
        short partStep = (short) (KeyPad.value() ^ 0x1238);
        int[] partCodes = new int["".length()];
        CodePointReader partReader = new CodePointReader("");
        int partLength = 0;
        while (partReader.hasNext()) {
            int codePoint = partReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            partCodes[partLength] = mapper.fromValue(mapper.toValue(codePoint) - (partKey + partLength) - partStep);
            partLength++;
        }
        String part = new String(partCodes, 0, partLength);
        oainsurancecardlayoutBinding.MyInfoRemoveSelectedCardFileImage.setContentDescription(description.append(part).append(getString(R.string.button)).append(part)
                .append(getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_REMOVE)).toString());
        // Removing asks for confirmation first; editing reopens the upload flow with the current
        // upload details.
        oainsurancecardlayoutBinding.MyInfoRemoveSelectedCardFileImage.setOnClickListener(v -> showDeleteInsuranceCardDialog());
        oainsurancecardlayoutBinding.MyInfoEditSelectedCardFileImage.setOnClickListener(v -> uploadInsuranceImages());
        // Relationship is chosen in a separate activity, and its result comes back through
        // onRelationshipResult.
        oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent selectionIntent = new Intent(getActivity(), OaInssurancePatientRelationshipActivity.class);
                startActivityForResultHelper.dispatch(109069, selectionIntent, (StartActivityForResultHelper.ActivityResultListener) result -> onRelationshipResult(result));
            }
        });

        // The insurance name is chosen in a search activity, and its result comes back through
        // onInsuranceDetailsResult.
        oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent selectionIntent = new Intent(getActivity(), OaInsuranceSearchWithEMRActivity.class);
                startActivityForResultHelper.dispatch(109069, selectionIntent, (StartActivityForResultHelper.ActivityResultListener) result -> onInsuranceDetailsResult(result));
            }
        });

        // The remaining focus listeners follow the same rule: gaining focus clears the error, and
        // losing it checks the field again.
        oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                resetFieldForError(oainsurancecardlayoutBinding.MyInfoPatientFirstNameErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField);
            } else {
                checkFirstNameEmpty();
            }
        });
        oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                resetFieldForError(oainsurancecardlayoutBinding.MyInfoPatientLastNameErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField);
            } else {
                markInsuranceSubLastNameFieldRed();
            }
        });
        oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientGenderErrorLabel, oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField);
            } else {
                markInsuranceSubGenderFieldRed();
            }
        });
        oainsurancecardlayoutBinding.MyInfoPatientDobTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientDobErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientDobTextField);
            } else {
                markInsuranceSubDobFieldRed();
            }
        });

        oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientRelationshipErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField);
            } else {
                markInsuranceSubRelationshipFieldRed();
            }
        });

        // Tapping the date of birth field opens a date picker, so the field gets its value only
        // through showDobDatePicker.
        oainsurancecardlayoutBinding.MyInfoPatientDobTextField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDobDatePicker();
            }
        });

        return (ConstraintLayout) oainsurancecardlayoutBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        showFullSize();
    }

    /**
     * Handles the validation response. dispatch sends opcode 4545 to onError and 5058 to onSuccess
     * after the same modulo reduction; any other opcode is ignored.
     */
    public final ApiCompleteListener insuranceValidateCompleteListener = new ApiCompleteListener() {

        @Override
        public Object dispatch(int opcode, Object... args) {
            switch (opcode % (0xe859d5ef ^ KeyBase.value())) {
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onSuccess(Object result) {
            // The response counts as a success only when its status equals a computed constant,
            // compared case-insensitively. Any other status shows the technical error dialog.
            ValidateInsuranceResponse validateInsuranceResponse = (ValidateInsuranceResponse) result;
            short statusKey = (short) (KeyShift.value() ^ 0x2bb);
            int[] statusCodes = new int["".length()];
            CodePointReader statusReader = new CodePointReader("");
            int statusLength = 0;
            while (statusReader.hasNext()) {
                int codePoint = statusReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                statusCodes[statusLength] = mapper.fromValue(statusKey + statusLength + mapper.toValue(codePoint));
                statusLength++;
            }
            if (new String(statusCodes, 0, statusLength).equalsIgnoreCase(validateInsuranceResponse.getStatus())) {
                insuranceValidatePojo.setInsName(insSearched.getInsuranceName());
                insuranceValidatePojo.setInsID(String.valueOf(insSearched.getId()));
                // Edit mode: the edited card takes the searched insurance id, the displayed name,
                // the trimmed subscriber number and the new eligibility. It then replaces the
                // entry at selectedInsuranceCardPosition, which the edit icon set together with
                // selectedinsuranceDetail. Its sequence number is left as it was, since the type
                // field is locked during edits.
                if (selectedinsuranceDetail != null) {
                    selectedinsuranceDetail.setId(String.valueOf(insSearched.getId()));
                    selectedinsuranceDetail.setInsurerId(String.valueOf(insSearched.getId()));
                    selectedinsuranceDetail.setInsuranceName(oainsurancecardlayoutBinding.insuranceName.getText().toString());
                    selectedinsuranceDetail.setSubscriberNo(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.getText().toString().trim());
                    selectedinsuranceDetail.setEligibilityStatus(validateInsuranceResponse.getResponse().getEligibility());
                    selectedinsuranceDetail.setInsuranceEligibilityGUID(validateInsuranceResponse.getResponse().getEligibilityGuid());
                    if (uploadInsuranceCardDetails != null && uploadInsuranceCardDetails.getInsuranceDetail() != null) {
                        selectedinsuranceDetail.setInsuranceDetailListResponse(uploadInsuranceCardDetails.getInsuranceDetail());
                    } else {
                        selectedinsuranceDetail.setInsuranceDetailListResponse(null);
                    }

                    insuranceDetailList.set(selectedInsuranceCardPosition, selectedinsuranceDetail);
                } else {
                    // Add mode: a new card is built from the same values plus the submitted
                    // sequence number and appended. Its index becomes the selection, so two
                    // existing cards give position 2.
                    selectedinsuranceDetail = new InsuranceDetail();
                    selectedinsuranceDetail.setId(String.valueOf(insSearched.getId()));
                    selectedinsuranceDetail.setInsurerId(String.valueOf(insSearched.getId()));
                    selectedinsuranceDetail.setInsuranceName(oainsurancecardlayoutBinding.insuranceName.getText().toString());
                    selectedinsuranceDetail.setSubscriberNo(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.getText().toString().trim());
                    selectedinsuranceDetail.setSeqNumber(Integer.parseInt(insuranceValidatePojo.getSequenceNumber()));
                    selectedinsuranceDetail.setEligibilityStatus(validateInsuranceResponse.getResponse().getEligibility());
                    selectedinsuranceDetail.setInsuranceEligibilityGUID(validateInsuranceResponse.getResponse().getEligibilityGuid());
                    if (uploadInsuranceCardDetails != null && uploadInsuranceCardDetails.getInsuranceDetail() != null) {
                        selectedinsuranceDetail.setInsuranceDetailListResponse(uploadInsuranceCardDetails.getInsuranceDetail());
                    } else {
                        selectedinsuranceDetail.setInsuranceDetailListResponse(null);
                    }
                    insuranceDetailList.add(selectedinsuranceDetail);
                    selectedInsuranceCardPosition = insuranceDetailList.size() - 1;
                }
                // Writes the list back into the setting response, so the caller reads the updated
                // cards there. Then the callback runs before the dialog closes.
                settingResponse.getPatientDetails().setInsuranceDetails(insuranceDetailList);
                insuranceSelectedcallBack.onInsuranceSelected(selectedinsuranceDetail, selectedInsuranceCardPosition);
                dismiss();
                return;
            }
            Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.technicalerrorwhilevalidateinsurancetext), getActivity());
            CommonUtilities.showDialog(getActivity(), dialog);
        }

        @Override
        public void onError(ApiError error) {
            // The error dialog appears only when the error's dispatch flag is true; otherwise the
            // failure is not shown.
            if ((Boolean) error.dispatch(603500)) {
                Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.technicalerrorwhilevalidateinsurancetext), getActivity());
                CommonUtilities.showDialog(getActivity(), dialog);
            }
        }
    };

    /**
     * Shows the saved cards with single selection. Tapping a card stores its index in the outer
     * selectedInsuranceCardPosition and rebinds every row, so only that row's radio button ends up
     * checked.
     */
    public class InsuranceCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public Context context;
        public List<InsuranceDetail> insuranceCardViewArrayList;

        /**
         * Routes opcodes, with the same modulo reduction as the outer dispatch, to getItemCount,
         * onBindViewHolder and onCreateViewHolder; unknown opcodes return null.
         */
        public Object dispatchAdapterEvent(int opcode, Object... args) {
            switch (opcode % (0xe859d5ef ^ KeyBase.value())) {
                case 5:
                    return getItemCount();
                case 22:
                    onBindViewHolder((RecyclerView.ViewHolder) args[0], (Integer) args[1]);
                    return null;
                case 24:
                    return onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
                default:
                    return null;
            }
        }

        /**
         * Keeps the caller's list reference, so changes made through insuranceDetailList are
         * visible here after a notify.
         */
        public InsuranceCardAdapter(Context context, List<InsuranceDetail> insuranceCardViewArrayList) {
            this.context = context;
            this.insuranceCardViewArrayList = insuranceCardViewArrayList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            try {
                Context context = this.context;
                String argument = LabelCodec.decode("", (short) (KeyStep.value() ^ 0x2ed5));
                Class<?> targetClass = Class.forName(FieldCodec.decode("",
                        (short) (KeyOffset.value() ^ 0x4132), (short) (KeyOffset.value() ^ 0x5230)));
                Class<?>[] parameterTypes = {Class.forName(TableCodec.unshift("",
                        (short) (KeySalt.value() ^ 0x2faa)))};
                Object[] arguments = {argument};
                short methodKey = (short) (KeyBase.value() ^ 0xffff99a4);
                short methodStep = (short) (KeyBase.value() ^ 0xffff93a7);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    methodCodes[methodLength] = mapper.fromValue(methodKey + methodLength + mapper.toValue(codePoint) + methodStep);
                    methodLength++;
                }
                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                Object invoked;
                try {
                    method.setAccessible(true);
                    invoked = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                LayoutInflater inflater = (LayoutInflater) invoked;
                return new InsuranceCardViewHolder(inflater.inflate(R.layout.oainsurancecardview, parent, false));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InsuranceCardViewHolder insuranceCardViewHolder = (InsuranceCardViewHolder) holder;
            InsuranceDetail insuranceCardView = insuranceCardViewArrayList.get(position);
            insuranceCardViewHolder.binding.imgEdit.setVisibility(View.VISIBLE);
            insuranceCardViewHolder.binding.insuranceName.setText(insuranceCardViewArrayList.get(position).getInsuranceName());

            // A checked row also darkens the verify button, showing that continuing will return
            // this card.
            if (selectedInsuranceCardPosition == position) {
                insuranceCardViewHolder.binding.insuranceCardSelection.setChecked(true);
                if (insuranceCardViewHolder.binding.insuranceCardSelection.isChecked()) {
                    AndroidUtils.setBackground(oainsurancecardlayoutBinding.VerifyAndBookButton, AndroidUtils.getDrawable
                            (getActivity(), R.drawable.dark_button_drawable));
                }
            } else {
                insuranceCardViewHolder.binding.insuranceCardSelection.setChecked(false);
            }

            // Tapping the radio button forwards to the row click, so both paths update the
            // selection in the same way.
            insuranceCardViewHolder.binding.insuranceCardSelection.setOnClickListener(v -> {
                insuranceCardViewHolder.binding.rlcardView.performClick();
            });

            insuranceCardViewHolder.binding.imgEdit.setContentDescription(getString(R.string.edit_text) + getString(R.string.icon_speech)
                    + TokenCodec.decode("", (short) (KeyPad.value() ^ 0x3a34)) + getString(R.string.double_tap_to_activate_speech));
            // Uses the position captured at bind time. This stays correct because every change
            // calls notifyDataSetChanged, which rebinds all rows with fresh positions.
            insuranceCardViewHolder.binding.rlcardView.setOnClickListener(v -> {
                selectedInsuranceCardPosition = position;
                notifyDataSetChanged();
            });
            // Screen readers hear the type, masked number and name as one checkable item, with its
            // checked state taken from the radio button.
            ViewCompat.setAccessibilityDelegate(insuranceCardViewHolder.binding.rlcardView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setText(insuranceCardViewHolder.binding.tvInsuranceType.getText() + ", "
                            + insuranceCardViewHolder.binding.tvSubscriberNumberValue.getText() + ", "
                            + insuranceCardViewHolder.binding.insuranceName.getText());
                    info.setCheckable(true);
                    info.setChecked(insuranceCardViewHolder.binding.insuranceCardSelection.isChecked());
                }
            });
            // The edit icon switches to the form preloaded with this card. It sets both the edited
            // card and its index, which onSuccess needs in order to replace the entry rather than
            // add one.
            insuranceCardViewHolder.binding.imgEdit.setOnClickListener(v -> {
                oainsurancecardlayoutBinding.RvInsuranceListView.setVisibility(View.GONE);
                oainsurancecardlayoutBinding.scAddInsuranceData.setVisibility(View.VISIBLE);
                selectedinsuranceDetail = insuranceCardView;
                selectedInsuranceCardPosition = position;
                notifyDataSetChanged();
                setDataForInsurance(selectedinsuranceDetail);
            });

            // The subscriber number is shown through AndroidUtils dispatchStatic, or as an empty
            // string when the card has none.
            insuranceCardViewHolder.binding.tvSubscriberNumberValue.setText(StringUtils.isNotEmpty(insuranceCardViewArrayList.get(position).getSubscriberNo())
                    ? (String) AndroidUtils.dispatchStatic(21848, insuranceCardViewArrayList.get(position).getSubscriberNo()) : "");
            // The type label is derived from the card's sequence number; a number outside 1 to 3
            // gives an empty label.
            insuranceCardViewHolder.binding.tvInsuranceType.setText(getInsuranceType(getActivity(), insuranceCardView.getSeqNumber()));

        }

        /**
         * The unchecked generic cast lets a checked Throwable be thrown from a method that
         * declares none. Callers write throw sneakyThrow(t) so the compiler sees every path end.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return (insuranceCardViewArrayList != null) ? insuranceCardViewArrayList.size() : 0;
        }

        public class InsuranceCardViewHolder extends RecyclerView.ViewHolder {
            public OainsurancecardviewBinding binding;

            public InsuranceCardViewHolder(View itemView) {
                super(itemView);
                // The row binding is attached to the inflated item view through the binding's
                // static dispatch.
                binding = (OainsurancecardviewBinding) OainsurancecardviewBinding.dispatchStatic(705290, itemView);
            }
        }
    }

    private void show(FragmentManager fragmentManager) {
        // Shows this dialog under a tag equal to the UploadInsuranceCardDialogFragment class name.
        this.show(fragmentManager, UploadInsuranceCardDialogFragment.class.getName());
    }

    /**
     * Returns from the form to the saved-card list when cancel is pressed and cards exist. It
     * drops the edited card but keeps selectedInsuranceCardPosition, restores the list title and
     * continue text, and darkens the button only when a card is selected.
     */
    private void handleMyInfoInsuranceButtonClick() {
        oainsurancecardlayoutBinding.cancelButton.requestFocus();
        selectedinsuranceDetail = null;
        if (insuranceCardAdapter != null)
            insuranceCardAdapter.notifyDataSetChanged();

        oainsurancecardlayoutBinding.RvInsuranceListView.setVisibility(View.VISIBLE);
        oainsurancecardlayoutBinding.scAddInsuranceData.setVisibility(View.GONE);
        oainsurancecardlayoutBinding.cancelButton.setVisibility(View.GONE);
        oainsurancecardlayoutBinding.NavigationTitleLabel.setText(getString(R.string.selectinsurancetext));
        oainsurancecardlayoutBinding.NavigationBackImageView.setVisibility(View.VISIBLE);
        oainsurancecardlayoutBinding.VerifyAndBookButton.setText(getString(R.string.continuetext));
        setButtonLayout();
        if (selectedInsuranceCardPosition != -1) {
            AndroidUtils.setBackground(oainsurancecardlayoutBinding.VerifyAndBookButton, AndroidUtils.getDrawable(getActivity(), R.drawable.dark_button_drawable));
        } else {
            AndroidUtils.setBackground(oainsurancecardlayoutBinding.VerifyAndBookButton, AndroidUtils.getDrawable(getActivity(), R.drawable.all_rounder_corner_search_appt));
        }

    }

    /**
     * Resets the form and configures it for one card or for a new one. It always clears everything
     * first. Edit mode fills the summary and locks the type. Add mode offers the types from the
     * setting response, auto-filling and locking the type when only one exists. Then the scan
     * button, header, button texts, cancel behaviour and spoken descriptions are set.
     */
    private void setDataForInsurance(InsuranceDetail insurance) {
        InsuranceDetail insuranceEdit = insurance;
        clearInsuranceFields(true);
        if (insuranceEdit != null) {
            oainsurancecardlayoutBinding.tvInsType.setText(getInsuranceType(getActivity(), insuranceEdit.getSeqNumber()));
            // In edit mode only the summary card shows the card's masked number and name. The
            // editable fields stay blank from the clear above, so the user must choose the
            // insurance and enter the number again.
            oainsurancecardlayoutBinding.tvSubscriberNumberValue.setText((String) AndroidUtils.dispatchStatic(21848, insuranceEdit.getSubscriberNo()));
            oainsurancecardlayoutBinding.insuranceName.setText(insuranceEdit.getInsuranceName());
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setText(getInsuranceType(getActivity(), insuranceEdit.getSeqNumber()));
            disableInsuranceTypeField(true);
        } else {
            oainsurancecardlayoutBinding.tvSubscriberNumberValue.setText((String) AndroidUtils.dispatchStatic(21848, ""));
            // With no setting response the type list is empty, so the else branch installs a
            // chooser with no entries.
            ArrayList<String> insuranceList = settingResponse != null
                    ? settingResponse.getInsuranceExistinList(getActivity()) : new ArrayList<>();
            // When exactly one type is allowed it is filled in and locked, since there is nothing
            // to choose.
            if (insuranceList.size() == 1) {
                oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setText(insuranceList.get(0));
                disableInsuranceTypeField(true);
                oainsurancecardlayoutBinding.tvInsType.setText(insuranceList.get(0));

            } else {
                oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setOnClickListener(v -> {
                    oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.requestFocus();
                    new SimpleSelectionDialog<>(getActivity(), insuranceList, (String item, int position) -> {
                        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setText(item);
                        oainsurancecardlayoutBinding.tvInsType.setText(item);
                        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeErrorLabel.setVisibility(View.GONE);
                        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setBackgroundResource(R.drawable.add_medication_edit_text_bg);

                    }).show();
                });
            }
        }

        // The scan button is hidden only when a setting response exists and disallows uploads;
        // without a setting response it is shown.
        if (settingResponse != null && !settingResponse.isOaUploadInsurance()) {
            oainsurancecardlayoutBinding.scanCardButton.setVisibility(View.GONE);
        } else {
            oainsurancecardlayoutBinding.scanCardButton.setVisibility(View.VISIBLE);
        }
        oainsurancecardlayoutBinding.scanCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadInsuranceImages();
            }
        });

        oainsurancecardlayoutBinding.cancelButton.setVisibility(View.VISIBLE);
        oainsurancecardlayoutBinding.NavigationTitleLabel.setText(getString(R.string.insurancetext));
        oainsurancecardlayoutBinding.VerifyAndBookButton.setText(getString(R.string.verify_and_save));
        AndroidUtils.setBackground(oainsurancecardlayoutBinding.VerifyAndBookButton, AndroidUtils.getDrawable(getActivity(), R.drawable.dark_button_drawable));
        oainsurancecardlayoutBinding.NavigationBackImageView.setVisibility(View.GONE);
        oainsurancecardlayoutBinding.NavigationRightActionTextView.setVisibility(View.GONE);
        // With no saved cards there is no list to return to, so cancel closes the dialog;
        // otherwise it goes back to the list.
        oainsurancecardlayoutBinding.cancelButton.setOnClickListener(v -> {
            if (insuranceDetailList.isEmpty()) {
                dismiss();
            } else {
                handleMyInfoInsuranceButtonClick();
            }
        });
        // Spoken descriptions are rebuilt here because they embed the current button and title
        // texts, which were just changed.
        String buttonText = String.valueOf(oainsurancecardlayoutBinding.VerifyAndBookButton.getText());
        String part = TableCodec.decode("", (short) (KeyPad.value() ^ 0x3c81));
        oainsurancecardlayoutBinding.VerifyAndBookButton.setContentDescription(buttonText + part + getString(R.string.button) + getString(R.string.double_tap_to_activate_speech));
        oainsurancecardlayoutBinding.cancelButton.setContentDescription(oainsurancecardlayoutBinding.cancelButton.getText() + part + getString(R.string.button) + getString(R.string.double_tap_to_activate_speech));
        oainsurancecardlayoutBinding.NavigationTitleLabel.setContentDescription(oainsurancecardlayoutBinding.NavigationTitleLabel.getText() + part + getString(R.string.heading_button_speech));
        // The summary card is read aloud as subscriber number, type and insurance name, joined by
        // commas.
        ViewCompat.setAccessibilityDelegate(oainsurancecardlayoutBinding.rlcardView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText(oainsurancecardlayoutBinding.tvSubscriberNumberValue.getText() + ", "
                        + oainsurancecardlayoutBinding.tvInsType.getText() + ", "
                        + oainsurancecardlayoutBinding.insuranceName.getText());
            }
        });
    }

    /**
     * Stores the searched insurance. The displayed name is updated only for a non-null value, so
     * null clears insSearched but leaves the text as it was.
     */
    private void handleInsuranceDetailsSelect(SearchInsuranceDetail insuranceSearch) {
        insSearched = insuranceSearch;
        if (insSearched != null) {
            oainsurancecardlayoutBinding.insuranceName.setText(insSearched.getInsuranceName());
            oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setText(insSearched.getInsuranceName());
        }
    }

    /**
     * Stores the picked relationship and shows its description; a null value clears the field but
     * leaves the text.
     */
    private void handleInsuranceRelationSelect(PatientRelationshipPojo patientRelationship) {
        selectedPatientRelationshipPojo = patientRelationship;
        if (selectedPatientRelationshipPojo != null) {
            oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.setText(selectedPatientRelationshipPojo.getRelationDescription());
        }
    }

    /**
     * Acts only on RESULT_OK with data that carries the relationship extra. The relationship index
     * is read under a separate key, with -1 as the default.
     */
    private void onRelationshipResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            String extraName = TableCodec.decode("", (short) (KeyPad.value() ^ 0x3ac1));
            if (data.hasExtra(extraName)) {
                selectedRelationShip = data.getIntExtra(FieldCodec.unmask("", (short) (KeySalt.value() ^ 0x5f6f)), -1);
                handleInsuranceRelationSelect(AndroidUtils.getParcelableExtra(data, extraName, PatientRelationshipPojo.class));
                resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientRelationshipErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField);
            }
        }
    }

    /**
     * Acts only on RESULT_OK with data that carries the insurance extra; the insurance field's
     * error is then cleared.
     */
    private void onInsuranceDetailsResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            String extraName = TextCodec.decode("", (short) (KeyShift.value() ^ 0x1de2),
                    (short) (KeyShift.value() ^ 0x6b69));
            if (data.hasExtra(extraName)) {
                handleInsuranceDetailsSelect(AndroidUtils.getParcelableExtra(data, extraName, SearchInsuranceDetail.class));
                resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoInsuranceDetailsErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField);
            }
        }
    }

    private void setSelectInsuranceCardCallback(InsuranceSelected insuranceSelected) {
        this.insuranceSelectedcallBack = insuranceSelected;
    }

    /**
     * Deleting asks for confirmation. The positive button closes the prompt, removes the uploaded
     * card and shows a toast; the negative button only closes the prompt.
     */
    private void showDeleteInsuranceCardDialog() {
        DialogInterface.OnClickListener onPositiveBtnClickListener = (di, which) -> {
            di.dismiss();
            removeInsuranceCardSubmitted();
            ToastManager.showOrCloseToast(639857, getActivity(), R.string.the_submitted_insurance_card_has_been_deleted_successfully);
        };
        DialogInterface.OnClickListener onNegativeBtnClickListener = (di, which) -> di.dismiss();
        Dialog warningDialog = DialogFactory.getTwoButtonsMessageDialogWithHighlightedPrimaryColorButton(getActivity(), null,
                getString(R.string.are_you_sure_you_want_to_delete_the_submitted_insurance_card), getString(R.string.delete), getString(R.string.cancel), onPositiveBtnClickListener, onNegativeBtnClickListener
        );

        // Shown through showDialogForcefully rather than the plain showDialog used elsewhere in
        // this class.
        CommonUtilities.showDialogForcefully(getActivity(), warningDialog);
    }

    /**
     * Opens the upload dialog for this provider and APU id. It registers onInsuranceImageSelected,
     * passes the current upload details so they can be edited, and shows it in the child fragment
     * manager.
     */
    private void uploadInsuranceImages() {
        int apuId = facilityDetails.getApuId();
        uploadInsuranceCardDialogFragment = UploadInsuranceCardDialogFragment.newInstance(providerNpi, apuId, false);
        uploadInsuranceCardDialogFragment.dispatch(349215, onInsuranceImageSelected);
        uploadInsuranceCardDialogFragment.dispatch(334674, this.uploadInsuranceCardDetails);
        uploadInsuranceCardDialogFragment.dispatch(261965, getChildFragmentManager());

    }

    /**
     * Drops the uploaded card and clears the fields it may have filled: insurance name, subscriber
     * number and card labels. It also re-enables the details and number fields. insSearched is
     * left as it was.
     */
    private void removeInsuranceCardSubmitted() {
        this.uploadInsuranceCardDetails = null;
        if (settingResponse != null && !settingResponse.isOaUploadInsurance()) {
            oainsurancecardlayoutBinding.scanCardButton.setVisibility(View.GONE);
        } else {
            oainsurancecardlayoutBinding.scanCardButton.setVisibility(View.VISIBLE);
        }
        oainsurancecardlayoutBinding.SelectedInsuranceFileLayout.setVisibility(View.GONE);
        oainsurancecardlayoutBinding.frontCardImageLabel.setText("");
        oainsurancecardlayoutBinding.backCardImageLabel.setText("");
        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setInputType(InputType.TYPE_CLASS_TEXT);
        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setText("");
        oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setText("");
        oainsurancecardlayoutBinding.insuranceName.setText("");
        oainsurancecardlayoutBinding.tvSubscriberNumberValue.setText(AndroidUtils.maskString(""));
        enableInsField();
    }

    /**
     * Always clears the subscriber fields and their errors. With true it also clears the insurance
     * fields, removes any uploaded card, unlocks the type, resets the relationship index and sets
     * the radio group back to "Yes" with the subscriber group hidden.
     */
    private void clearInsuranceFields(boolean clearInsurance) {
        if (clearInsurance) {
            oainsurancecardlayoutBinding.tvInsType.setText("");
            oainsurancecardlayoutBinding.tvSubscriberNumberValue.setText("");
            oainsurancecardlayoutBinding.insuranceName.setText("");
            resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoInsuranceDetailsErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField);
            resetFieldForError(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField);
            resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField);
            oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setText("");
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setText("");
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setText("");
            oainsurancecardlayoutBinding.ProviderFacilityCellDoctorVisitYesButton.setChecked(true);
            oainsurancecardlayoutBinding.ProviderFacilityCellDoctorVisitNoButton.setChecked(false);
            oainsurancecardlayoutBinding.MyInfoPatientSubscriberGroup.setVisibility(View.GONE);
            removeInsuranceCardSubmitted();
            disableInsuranceTypeField(false);
            selectedRelationShip = -1;
        }
        oainsurancecardlayoutBinding.MyInfoPatientDobTextField.setText("");
        oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField.setText("");
        oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField.setText("");
        oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField.setText("");
        oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField.setText("");
        resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientGenderErrorLabel, oainsurancecardlayoutBinding.MyInfoInsurancegenderTextField);
        resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientDobErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientDobTextField);
        resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientRelationshipErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientRelationshipTextField);
        resetFieldForError(oainsurancecardlayoutBinding.MyInfoPatientLastNameErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientLastNameTextField);
        resetFieldForError(oainsurancecardlayoutBinding.MyInfoPatientFirstNameErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientFirstNameTextField);
    }

    /**
     * Receives the upload dialog's result. Only onSubmitInsuranceCard acts, and a null result is
     * treated as removal of the card.
     */
    public final UploadInsuranceCardDialogFragment.UploadInsuranceCardCallbacks onInsuranceImageSelected = new UploadInsuranceCardDialogFragment.UploadInsuranceCardCallbacks() {
        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }

        @Override
        public void onSelectedAcceptedInsurance(OAInsuranceSearched oaInsuranceSearched) {
        }

        @Override
        public void onSubmitInsuranceCard(UploadInsuranceCardDetails insuranceCardDetails) {
            if (insuranceCardDetails == null) {
                removeInsuranceCardSubmitted();
                return;
            }
            uploadInsuranceCardDetails = insuranceCardDetails;
            oainsurancecardlayoutBinding.scanCardButton.setVisibility(View.GONE);
            oainsurancecardlayoutBinding.SelectedInsuranceFileLayout.setVisibility(View.VISIBLE);
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setInputType(InputType.TYPE_CLASS_TEXT);

            if (insuranceCardDetails.getInsuranceDetail() != null) {
                // Builds insSearched from the card's details, so verify can send the insurance id
                // and name without a separate search.
                insSearched = new SearchInsuranceDetail();
                insSearched.setId(insuranceCardDetails.getInsuranceDetail().getInsId());
                insSearched.setInsuranceName(insuranceCardDetails.getInsuranceDetail().getInsName());
                oainsurancecardlayoutBinding.insuranceName.setText(insuranceCardDetails.getInsuranceDetail().getInsName());
                oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setText(insuranceCardDetails.getInsuranceDetail().getInsName());
                oainsurancecardlayoutBinding.tvSubscriberNumberValue.setText(AndroidUtils.maskString(insuranceCardDetails.getInsuranceDetail().getSubNumber()));
                resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoInsuranceDetailsErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField);
                // The subscriber number is copied only when it is not null, not the literal text
                // "null", and not empty, so a missing value never lands in the field.
                if (insuranceCardDetails.getInsuranceDetail().getSubNumber() != null && !insuranceCardDetails.getInsuranceDetail().getSubNumber().equals("null") && !insuranceCardDetails.getInsuranceDetail().getSubNumber().equals(""))
                    oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setText(insuranceCardDetails.getInsuranceDetail().getSubNumber());
                resetFieldForError(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoErrorLabel, oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField);
            }
        }
    };

    /**
     * Puts the insurance details and subscriber number fields back into their editable look:
     * normal background, enabled, theme text colour and black label. Both get the same tint,
     * computed from a code point loop and parsed with Color.parseColor.
     */
    private void enableInsField() {

        oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.add_medication_edit_text_bg));
        oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setEnabled(true);
        oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField.setTextColor(ContextCompat.getColor(getActivity(), R.color.ThemePrimaryTextColor));
        oainsurancecardlayoutBinding.MyInfoInsuranceDetailsLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        short colorKey = (short) (KeyStep.value() ^ 0x77f0);
        short colorStep = (short) (KeyStep.value() ^ 0x5180);
        int[] colorCodes = new int["_mnopqr".length()];
        CodePointReader colorReader = new CodePointReader("_mnopqr");
        int colorLength = 0;
        while (colorReader.hasNext()) {
            int codePoint = colorReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            colorCodes[colorLength] = mapper.fromValue(mapper.toValue(codePoint) - (colorKey + colorLength) + colorStep);
            colorLength++;
        }
        String tintColor = new String(colorCodes, 0, colorLength);
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the
        // computed tint must stay a valid colour string.
        TextViewCompat.setCompoundDrawableTintList(oainsurancecardlayoutBinding.MyInfoInsuranceDetailsTextField, ColorStateList.valueOf(Color.parseColor(tintColor)));

        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.add_medication_edit_text_bg));
        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setEnabled(true);
        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField.setTextColor(ContextCompat.getColor(getActivity(), R.color.ThemePrimaryTextColor));
        oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        TextViewCompat.setCompoundDrawableTintList(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberNoTextField, ColorStateList.valueOf(Color.parseColor(tintColor)));
    }

    /**
     * True locks the type field with the disabled background and grey text and tint; false
     * restores the editable look. A locked field is also skipped by
     * checkWhetherInsuranceTypeEmpty.
     */
    private void disableInsuranceTypeField(boolean disable) {
        if (disable) {

            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.editbox_disabled_bg_light));
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setEnabled(false);
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_BDADAE));
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_BDADAE));
            short colorKey = (short) (KeyOffset.value() ^ 0x75de);
            int[] colorCodes = new int["".length()];
            CodePointReader colorReader = new CodePointReader("");
            int colorLength = 0;
            while (colorReader.hasNext()) {
                int codePoint = colorReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                colorCodes[colorLength] = mapper.fromValue(colorKey + colorLength + mapper.toValue(codePoint));
                colorLength++;
            }
            TextViewCompat.setCompoundDrawableTintList(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField, ColorStateList.valueOf(Color.parseColor(new String(colorCodes, 0, colorLength))));
        } else {
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.add_medication_edit_text_bg));
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setEnabled(true);
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField.setTextColor(ContextCompat.getColor(getActivity(), R.color.ThemePrimaryTextColor));
            oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            TextViewCompat.setCompoundDrawableTintList(oainsurancecardlayoutBinding.MyInfoInsuranceSubscriberTypeTextField, ColorStateList.valueOf(Color.parseColor(StringCodec.unshift("", (short) (KeyShift.value() ^ 0x5ede)))));
        }
    }

    /**
     * Maps a displayed type label to its sequence number: the primary_insurance string gives 1,
     * the secondary_insurance string gives 2, and any other text, empty included, gives 3.
     * Resources are obtained from the context by calling, through reflection, a method on a class
     * whose names are computed at run time; any failure is rethrown unchecked. A null label throws
     * NullPointerException.
     */
    public static int getInsuranceSeqNumber(Context context, String insuranceType) {
        try {
            Class<?> resourcesOwner = Class.forName(StringCodec.unmask("", (short) (KeyStep.value() ^ 0x1696)));
            Method resourcesGetter = resourcesOwner.getMethod(NameCodec.decode("", (short) (KeyMask.value() ^ 0xffffa9f5),
                    (short) (KeyMask.value() ^ 0xfffffbd4)), new Class<?>[0]);
            Object resources;
            try {
                resourcesGetter.setAccessible(true);
                resources = resourcesGetter.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (insuranceType.equals(((Resources) resources).getString(R.string.primary_insurance))) {
                return 1;
            }
            Class<?> secondOwner = Class.forName(TableCodec.unmask("", (short) (KeyShift.value() ^ 0x1630)));
            short methodKey = (short) (KeyStep.value() ^ 0x481d);
            int[] methodCodes = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                methodCodes[methodLength] = mapper.fromValue((TableCodec.TABLE[methodLength % TableCodec.TABLE.length] ^ methodKey + methodKey + methodLength) + value);
                methodLength++;
            }
            Method secondGetter = secondOwner.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
            Object secondResources;
            try {
                secondGetter.setAccessible(true);
                secondResources = secondGetter.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return insuranceType.equals(((Resources) secondResources).getString(R.string.secondary_insurance)) ? 2 : 3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a sequence number to its label: 1, 2 and 3 read entries 0, 1 and 2 of
     * insurancelistName, and any other number returns an empty string. The round trip with
     * getInsuranceSeqNumber holds only if those array entries equal the primary and secondary
     * strings it compares against.
     */
    private static String getInsuranceType(Context context, int selectPos) {
        try {
            if (selectPos == 1) {
                Class<?> resourcesOwner = Class.forName(LabelCodec.decode("", (short) (KeyShift.value() ^ 0x7d96)));
                Method resourcesGetter = resourcesOwner.getMethod(FieldCodec.decode("", (short) (KeyMask.value() ^ 0xffffb4c0),
                        (short) (KeyMask.value() ^ 0xffff8bca)), new Class<?>[0]);
                Object resources;
                try {
                    resourcesGetter.setAccessible(true);
                    resources = resourcesGetter.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return ((Resources) resources).getStringArray(R.array.insurancelistName)[0];
            }
            if (selectPos == 2) {
                short classKey = (short) (KeyMask.value() ^ 0xffffac7c);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    classCodes[classLength] = mapper.fromValue(mapper.toValue(codePoint) - (classKey + classKey + classKey + classLength));
                    classLength++;
                }
                Class<?> resourcesOwner = Class.forName(new String(classCodes, 0, classLength));
                short methodKey = (short) (KeySalt.value() ^ 0x735c);
                short methodStep = (short) (KeySalt.value() ^ 0x1a69);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    methodCodes[methodLength] = mapper.fromValue(methodKey + methodLength + mapper.toValue(codePoint) + methodStep);
                    methodLength++;
                }
                Method resourcesGetter = resourcesOwner.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                Object resources;
                try {
                    resourcesGetter.setAccessible(true);
                    resources = resourcesGetter.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return ((Resources) resources).getStringArray(R.array.insurancelistName)[1];
            }
            if (selectPos == 3) {
                short classKey = (short) (KeyMask.value() ^ 0xffffa900);
                short classStep = (short) (KeyMask.value() ^ 0xffffda81);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    classCodes[classLength] = mapper.fromValue((TableCodec.TABLE[classLength % TableCodec.TABLE.length] ^ classKey + classKey + classLength * classStep) + value);
                    classLength++;
                }
                Class<?> resourcesOwner = Class.forName(new String(classCodes, 0, classLength));
                short methodKey = (short) (KeyBase.value() ^ 0xffffe6bf);
                short methodStep = (short) (KeyBase.value() ^ 0xffffbc2e);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    methodCodes[methodLength] = mapper.fromValue(mapper.toValue(codePoint) - (methodKey + methodLength) - methodStep);
                    methodLength++;
                }
                Method resourcesGetter = resourcesOwner.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                Object resources;
                try {
                    resourcesGetter.setAccessible(true);
                    resources = resourcesGetter.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return ((Resources) resources).getStringArray(R.array.insurancelistName)[2];
            }
            return "";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the dialog with a Bundle holding the provider NPI, facility details, setting
     * response and initial card index under keys computed at run time; initFromArguments reads
     * them back. Pass -1 as the index for no initial selection.
     */
    private static OaInsuranceSelectionDialog newInstance(FacilityDetails facilityDetails, InsuranceEligibilitySettingResponse settingResponse, String providerNpi, int selectInsuraneCardPos) {
        OaInsuranceSelectionDialog instance = new OaInsuranceSelectionDialog();
        Bundle bundle = new Bundle();
        short npiKey = (short) (KeySalt.value() ^ 0x57a3);
        int[] npiCodes = new int["".length()];
        CodePointReader npiReader = new CodePointReader("");
        int npiLength = 0;
        while (npiReader.hasNext()) {
            int codePoint = npiReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            npiCodes[npiLength] = mapper.fromValue((npiKey ^ npiLength) + mapper.toValue(codePoint));
            npiLength++;
        }
        bundle.putString(new String(npiCodes, 0, npiLength), providerNpi);
        bundle.putParcelable(NameCodec.decode("", (short) (KeyShift.value() ^ 0x4ce9),
                (short) (KeyShift.value() ^ 0x7be2)), facilityDetails);
        short responseKey = (short) (KeyBase.value() ^ 0xffffbb9b);
        int[] responseCodes = new int["".length()];
        CodePointReader responseReader = new CodePointReader("");
        int responseLength = 0;
        while (responseReader.hasNext()) {
            int codePoint = responseReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            responseCodes[responseLength] = mapper.fromValue(responseKey + responseKey + responseLength + mapper.toValue(codePoint));
            responseLength++;
        }
        bundle.putParcelable(new String(responseCodes, 0, responseLength), settingResponse);
        short positionKey = (short) (KeySeed.value() ^ 0x1822);
        int[] positionCodes = new int["".length()];
        CodePointReader positionReader = new CodePointReader("");
        int positionLength = 0;
        while (positionReader.hasNext()) {
            int codePoint = positionReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            positionCodes[positionLength] = mapper.fromValue((TableCodec.TABLE[positionLength % TableCodec.TABLE.length] ^ positionKey + positionKey + positionLength) + value);
            positionLength++;
        }
        bundle.putInt(new String(positionCodes, 0, positionLength), selectInsuraneCardPos);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Anchors the dialog to the bottom at full width and content height, with the slide animation.
     * ADJUST_RESIZE shrinks the window for the keyboard so the form fields stay reachable. Nothing
     * happens if the dialog or its window is missing.
     */
    private void showFullSize() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.windowAnimations = R.style.DialogSlideAnimationStyle;
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.ShadowColorWithTransparency));
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Opens a date picker seeded from the current date of birth text, parsed with the system date
     * pattern 31, or from the reused calendar when the text is empty or unparseable. Future dates
     * cannot be picked, and the chosen date is written back in the same pattern.
     */
    private void showDobDatePicker() {
        DatePickerDialog.OnDateSetListener dobDatePicker = (view, year, monthOfYear, dayOfMonth) -> {
            dobDateCalender.set(Calendar.YEAR, year);
            dobDateCalender.set(Calendar.MONTH, monthOfYear);
            dobDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Guards against future dates: picking a day after today sets the calendar to the
            // current moment, so the field shows today's date.
            if (dobDateCalender.after(Calendar.getInstance())) {
                dobDateCalender.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
            }
            oainsurancecardlayoutBinding.MyInfoPatientDobTextField.setText(DateHelper.format(dobDateCalender, DateHelper.getDateTimePatternSystemTimeSetting(31)));
            resetImageAndTextColor(oainsurancecardlayoutBinding.MyInfoPatientDobErrorLabel, oainsurancecardlayoutBinding.MyInfoPatientDobTextField);
        };
        if (dobDateCalender == null) {
            dobDateCalender = new GregorianCalendar();
        }

        final Date dob = DateHelper.parse(oainsurancecardlayoutBinding.MyInfoPatientDobTextField.getText().toString(), DateHelper.getDateTimePatternSystemTimeSetting(31));
        if (dob != null) {
            dobDateCalender.setTimeInMillis(dob.getTime());
        }

        dobDatePickerDialog = DialogUtils.createDatePickerDialog(getActivity(), dobDatePicker, dobDateCalender);
        // The picker's maximum date is set to now, so future days are blocked in the picker as
        // well as by the clamp in the listener.
        dobDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        CommonUtilities.showDialog(getActivity(), dobDatePickerDialog);
    }

    /**
     * Shows the add action unless the saved-card count equals MAX_NO_INSURANCES.
     */
    private void setButtonLayout() {
        if (insuranceDetailList.size() == MAX_NO_INSURANCES) {
            oainsurancecardlayoutBinding.NavigationRightActionTextView.setVisibility(View.GONE);

        } else {
            oainsurancecardlayoutBinding.NavigationRightActionTextView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Loads the provider NPI, facility details, setting response and initial card index from the
     * arguments, the index defaulting to -1. It then sets the list title and spoken descriptions.
     * A missing Bundle leaves the fields at their defaults and skips the view setup.
     */
    private void initFromArguments() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            providerNpi = bundle.getString(ArgCodec.decode("", (short) (KeyStep.value() ^ 0x29e1), (short) (KeyStep.value() ^ 0x2665)));
            facilityDetails = AndroidUtils.getParcelableExtra(bundle, TableCodec.unscramble("", (short) (KeyStep.value() ^ 0x3aaa)), FacilityDetails.class);
            short responseKey = (short) (KeyShift.value() ^ 0x53f0);
            int[] responseCodes = new int["".length()];
            CodePointReader responseReader = new CodePointReader("");
            int responseLength = 0;
            while (responseReader.hasNext()) {
                int codePoint = responseReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                responseCodes[responseLength] = mapper.fromValue(responseKey + responseLength + mapper.toValue(codePoint));
                responseLength++;
            }
            settingResponse = AndroidUtils.getParcelableExtra(bundle, new String(responseCodes, 0, responseLength), InsuranceEligibilitySettingResponse.class);
            selectedInsuranceCardPosition = bundle.getInt(StringCodec.unshift("", (short) (KeySeed.value() ^ 0x6f4e)), -1);
            oainsurancecardlayoutBinding.NavigationTitleLabel.setText(getString(R.string.selectinsurancetext));
            String part = SpanCodec.decode("", (short) (KeyBase.value() ^ 0xffffaeb0), (short) (KeyBase.value() ^ 0xffff811c));
            oainsurancecardlayoutBinding.NavigationBackImageView.setContentDescription(getString(R.string.back) + part + getString(R.string.button) + getString(R.string.double_tap_to_activate_speech));
            oainsurancecardlayoutBinding.NavigationRightActionTextView.setContentDescription(getString(R.string.add) + part + getString(R.string.button) + getString(R.string.double_tap_to_activate_speech));
            oainsurancecardlayoutBinding.VerifyAndBookButton.setContentDescription(oainsurancecardlayoutBinding.VerifyAndBookButton.getText() + part + getString(R.string.button) + getString(R.string.double_tap_to_activate_speech));
            oainsurancecardlayoutBinding.cancelButton.setContentDescription(oainsurancecardlayoutBinding.cancelButton.getText() + part + getString(R.string.button) + getString(R.string.double_tap_to_activate_speech));
            oainsurancecardlayoutBinding.NavigationTitleLabel.setContentDescription(oainsurancecardlayoutBinding.NavigationTitleLabel.getText() + part + getString(R.string.heading_button_speech));
        }
    }

    /**
     * Static twin of the adapter's sneakyThrow, used by the reflective static lookups to rethrow
     * any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
