/*
 * Bottom-anchored dialog that collects a systolic, diastolic and optional heart-rate reading, a
 * measurement date-time and an optional note, then submits them through BloodPressureApiHelper.
 * Each value is entered either with the custom ScaleKeyboard or with the ruler in scaleLayout.
 * selectedEditText records which field the active input writes to, and the click and focus
 * handlers keep the three fields' selected flags in step with it. The shared calendar holds the
 * measurement time: the date and time pickers set it, and Add checks it against the present.
 * Instances come from newInstance, which sets the arguments; after a save, the LiveData observer
 * refreshes the host and dismisses the dialog.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddBloodPressureBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodPressureApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditBloodPressureParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.RPMEnrolledDevices;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerDialogFocusHelper;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackerUseCase;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.trackers.TrackersUIHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.widget.CustomRulerView;
import com.cynelix.healow.widget.ScaleKeyboard;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Unit;

import textcodec.AlphaDecoder;
import textcodec.AlphaKey;
import textcodec.BetaDecoder;
import textcodec.BetaKey;
import textcodec.CharMapper;
import textcodec.CodePointCursor;
import textcodec.DeltaDecoder;
import textcodec.DeltaKey;
import textcodec.EpsilonDecoder;
import textcodec.EpsilonKey;
import textcodec.EtaDecoder;
import textcodec.EtaKey;
import textcodec.GammaDecoder;
import textcodec.GammaKey;
import textcodec.IotaDecoder;
import textcodec.ThetaDecoder;
import textcodec.ThetaKey;
import textcodec.ZetaDecoder;
import textcodec.ZetaKey;

public class AddBloodPressureDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Set by either onAttach overload and overwritten in onCreateView from getActivity; used as
     * the context for pickers, toasts and dialogs.
     */
    public Activity activity;
    public AddBloodPressureBinding binding;
    public DatePickerDialog datePickerDialog;
    public TimePickerDialog timePickerDialog;
    /**
     * Measurement date-time, starting at the moment the fragment is constructed; the picker
     * callbacks change it and addBloodPressureData sends it.
     */
    public Calendar calendar = new GregorianCalendar();
    /**
     * Only assigned when the host activity implements the interface;
     * handleAddBloodPressureResponse calls refreshTrackerData on it after a save.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Field the ruler and keyboard currently write into, or null when none is selected;
     * onClickHealthTextField sets it and onActivityResult can clear it.
     */
    public EditText selectedEditText;
    /**
     * True from onResume until onPause; the three focus listeners only turn a focus gain into a
     * click while it is true.
     */
    public boolean isViewVisible = true;
    /**
     * Created in onCreateView with this fragment as owner; openTrackerNoteActivity uses it to
     * launch the note screen and receive its result.
     */
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Factory that applies the no-title slide style and packs the device response and the header
     * flag into the arguments bundle.
     */
    public static AddBloodPressureDialogFragment newInstance(RPMDeviceResponse rpmDeviceResponse,
                                                             boolean isKeyboardHintVisible) {
        AddBloodPressureDialogFragment f = new AddBloodPressureDialogFragment();
        f.setStyle(
                STYLE_NO_TITLE,
                R.style.DialogSlideAnim);
        Bundle args = new Bundle();
        // The Add branch of onClick later reads a parcelable from these arguments to find the
        // enrolled BP devices.
        args.putParcelable(GammaDecoder.decodeWithKey("", (short) (EpsilonKey.value() ^ 0x441d)), rpmDeviceResponse);
        short firstKey = (short) (AlphaKey.value() ^ 0xffffda92);
        short secondKey = (short) (AlphaKey.value() ^ 0xffffd385);
        // The boolean's key is built one code point at a time through CharMapper, shifting each
        // mapped index by an amount that depends on its position and on both keys.
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (length * secondKey ^ firstKey));
            length++;
        }
        args.putBoolean(new String(codePoints, 0, length), isKeyboardHintVisible);
        f.setArguments(args);
        return f;

    }

    /**
     * Both overloads fill the same fields, so the activity and listener are found whichever one
     * the framework calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the context is not an Activity, the field keeps any earlier value and the listener
        // check below tests that value.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // For an AppCompatDialog, the back press goes through OnBackPressedUtil to a callback that
        // dismisses the fragment; other dialog types get no such handler.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof AppCompatDialog) {
            OnBackPressedUtil.register((AppCompatDialog) dialog, this, true, () -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        binding = (AddBloodPressureBinding) AddBloodPressureBinding.inflate(174509, inflater, container, false);
        // The helper is made once per view creation so that openTrackerNoteActivity always has one
        // bound to this fragment.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        // getActivity takes precedence over whatever onAttach stored, so later picker and toast
        // calls use the current host.
        if (this.getActivity() != null) {
            this.activity = this.getActivity();
        }
        // Three setup calls follow: initAppearanceConstraints configures the fields,
        // hideUnhideKeyboardIcon reads the header flag from the arguments, and initAllView wires
        // the listeners.
        CommonUtilities.setDialogUserIteractionCallBack(this.getDialog());
        initAppearanceConstraints();
        hideUnhideKeyboardIcon();
        initAllView();
        // Order matters: initAllView has already set the focus listener, so this focus fires
        // onFocuschangeForSystolic, which clicks the systolic field; onClickForSystolic then
        // selects it and opens the keyboard or ruler.
        binding.TrackerEntrySystolicTextField.requestFocus();
        // Sunday is set as the first day of the week on the shared calendar before its value is
        // first shown in the label.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        updateMeasurementDateTimeLabel(calendar);

        // The dialog always opens in add mode: the add action row is shown and the update row is
        // hidden.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.VISIBLE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.TrackerEntryAddButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerAddEntryCancelButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);

        // getDialog is non-null here because DialogFragment creates the dialog before
        // onCreateView.
        setupDialogWindow();
        // Outside touches and the framework's cancel path do nothing; the dialog closes through
        // the cancel button, the back callback, or a completed save.
        this.setCancelable(false);

        //Scale Speech label
        finalAccessibilityLabel(binding.scaleLayout.TrackerEntryScaleView);

        //Cancel and Add Button Labels
        finalAccessibilityLabelButton(binding.noteAndActionLayout.TrackerAddEntryCancelButton);
        finalAccessibilityLabelButton(binding.noteAndActionLayout.TrackerEntryAddButton);
        //Date Time Label
        finalAccessibilityLabelTV(binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField);

        // The binding's root is returned as a LinearLayout, which the layout must provide.
        return (LinearLayout) binding.dispatch(610765);
    }

    private void initAppearanceConstraints() {
        // The same AndroidUtils call is applied to each of the three value fields.
        AndroidUtils.dispatchView(232687, binding.TrackerEntrySystolicTextField);
        AndroidUtils.dispatchView(232687, binding.TrackerEntryDiastolicTextField);
        AndroidUtils.dispatchView(232687, binding.TrackerEntryHeartRateTextField);
    }

    private void initAllView() {
        // Each value field gets a spoken label that combines its name, unit and current text; see
        // finalAccessibilityLabel.
        finalAccessibilityLabel(getString(R.string.systolic), binding.TrackerEntrySystolicTextField, binding.TrackerEntrySystolicUnitLabel.getText().toString());
        finalAccessibilityLabel(getString(R.string.diastolic), binding.TrackerEntryDiastolicTextField, binding.TrackerEntryDiastolicUnitLabel.getText().toString());
        finalAccessibilityLabel(getString(R.string.heart_rate), binding.TrackerEntryHeartRateTextField, binding.TrackerEntryHeartRateUnitLabel.getText().toString());
        finalAccessibilityLabelTV(binding.scaleLayout.tvValue, binding.scaleLayout.TrackerEntryUnitLabel);

        // The click handlers set exactly one field as selected; getScaleSpeechText and the ruler's
        // accessibility label rely on that selected flag.
        binding.TrackerEntrySystolicTextField.setOnClickListener(this::onClickForSystolic);
        binding.TrackerEntryDiastolicTextField.setOnClickListener(this::onClickForDiastolic);
        binding.TrackerEntryHeartRateTextField.setOnClickListener(this::onClickForHeartRate);
        binding.TrackerEntrySystolicTextField.setOnFocusChangeListener(this::onFocuschangeForSystolic);
        binding.TrackerEntryDiastolicTextField.setOnFocusChangeListener(this::onFocusChangeForDiastolic);
        binding.TrackerEntryHeartRateTextField.setOnFocusChangeListener(this::onFocusChangeForHeartRate);

        // The keyboard calls this listener to switch from typing to the ruler.
        binding.scaleKeyboard.setKeyboardActionListener(keyboardActionListener);

        setupScaleValueListener();

        // The icon in the ruler layout switches back from the ruler to the keyboard.
        binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(this::onClickForKeyboard);
    }

    /**
     * Hiding the ruler first makes the re-click below reach the keyboard branch of
     * onClickHealthTextField, which shows the keyboard on that field; the caret then moves to the
     * end of the text.
     */
    private void onClickForKeyboard(View view) {
        ((ConstraintLayout) binding.scaleLayout.dispatch(116337)).setVisibility(View.GONE);
        if (selectedEditText != null) {
            selectedEditText.performClick();
            selectedEditText.setSelection(selectedEditText.getText().length());
        }
    }

    /**
     * Turns a focus gain into a click only while the dialog is resumed, so keyboard or ruler setup
     * runs for keyboard focus as well as for taps.
     */
    private void onFocusChangeForHeartRate(View view, boolean hasFocus) {
        if (hasFocus && isViewVisible) {
            binding.TrackerEntryHeartRateTextField.performClick();
        }
    }

    private void onFocusChangeForDiastolic(View view, boolean hasFocus) {
        if (hasFocus && isViewVisible) {
            binding.TrackerEntryDiastolicTextField.performClick();
        }
    }

    private void onFocuschangeForSystolic(View view, boolean hasFocus) {
        if (hasFocus
                && isViewVisible
        ) {
            binding.TrackerEntrySystolicTextField.performClick();
        }
    }

    /**
     * Heart rate uses the range 10 to 360, the same range setScaleRange gives the ruler for this
     * field.
     */
    private void onClickForHeartRate(View view) {
        binding.TrackerEntrySystolicTextField.setSelected(false);
        binding.TrackerEntryDiastolicTextField.setSelected(false);
        binding.TrackerEntryHeartRateTextField.setSelected(true);
        onClickHealthTextField(binding.TrackerEntryHeartRateTextField, binding.TrackerEntryHeartRateUnitLabel.getText().toString(), 10, 360);
    }

    private void onClickForDiastolic(View view) {
        binding.TrackerEntrySystolicTextField.setSelected(false);
        binding.TrackerEntryDiastolicTextField.setSelected(true);
        binding.TrackerEntryHeartRateTextField.setSelected(false);
        // Diastolic and systolic both use 0 to 600; the ruler listener still pushes values below 1
        // back up to 1.
        onClickHealthTextField(binding.TrackerEntryDiastolicTextField, binding.TrackerEntryDiastolicUnitLabel.getText().toString(), 0, 600);

    }

    private void onClickForSystolic(View view) {
        binding.TrackerEntrySystolicTextField.setSelected(true);
        binding.TrackerEntryDiastolicTextField.setSelected(false);
        binding.TrackerEntryHeartRateTextField.setSelected(false);
        onClickHealthTextField(binding.TrackerEntrySystolicTextField, binding.TrackerEntrySystolicUnitLabel.getText().toString(), 0, 600);


    }

    /**
     * Shows tvAddHeaderBp only when the arguments hold a true flag; with no arguments the flag
     * counts as false and the header is hidden.
     */
    private void hideUnhideKeyboardIcon() {
        boolean isKeyboardHintVisible;
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            short key = (short) (BetaKey.value() ^ 0x13);
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                CharMapper mapper = CharMapper.of(codePoint);
                // The argument key is computed by moving each mapped code point back by three
                // times the key plus its position.
                codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + key + length));
                length++;
            }
            isKeyboardHintVisible = arguments.getBoolean(new String(codePoints, 0, length));
        } else {
            isKeyboardHintVisible = false;
        }
        if (isKeyboardHintVisible) {
            binding.tvAddHeaderBp.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddHeaderBp.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when there is no dialog or window; otherwise sets the window flags and places
     * the window at the bottom.
     */
    private void setupDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            // For a focusable window, this flag stops it from interacting with the system input
            // method, so the on-screen ScaleKeyboard provides input instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The window is anchored to the bottom at full width with a transparent background, so
            // only the layout's own shape shows.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Mirror of onClickForKeyboard: the ruler is made visible first, so the re-click takes the
     * ruler branch of onClickHealthTextField and syncs the ruler to the field's value.
     */
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = () -> {
        ((ConstraintLayout) binding.scaleLayout.dispatch(443532)).setVisibility(View.VISIBLE);
        if (selectedEditText != null) {
            selectedEditText.performClick();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The window is sized again on resume: full width and only as tall as its content.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        isViewVisible = true;
        // Restoring focus fires the field's focus listener, which now sees isViewVisible true and
        // reopens the keyboard or ruler for that field.
        if (selectedEditText != null) {
            selectedEditText.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, focus changes do not trigger clicks.
        isViewVisible = false;

    }

    /**
     * Records the target field, then picks a mode from the ruler's visibility: with the ruler
     * visible, it syncs the ruler to the field; otherwise it shows the keyboard.
     */
    private void onClickHealthTextField(EditText selectedEditText, String selectedUnit, int scaleMinActualValue, int scaleMaxActualValue) {
        this.selectedEditText = selectedEditText;
        if (((ConstraintLayout) binding.scaleLayout.dispatch(378093)).getVisibility() == View.VISIBLE) {
            // setScaleRange reads selectedEditText, which is assigned above, so it must be called
            // after that assignment.
            setScaleRange();
            // The field's text is clamped into the given range. For example, tapping heart rate
            // passes 10 and 360 here, and setScaleRange has just set the ruler to the same bounds.
            String originalValue = (String) TrackerUseCase.clampValue(698018, selectedEditText.getText().toString(), scaleMinActualValue, scaleMaxActualValue);
            // When the clamped value is empty, tvValue keeps its old text, but the ruler still
            // receives the empty string as its scroll target.
            if (StringUtils.isNotEmpty(originalValue)) {
                binding.scaleLayout.tvValue.setText(originalValue);
            }
            binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(originalValue, 100);
            binding.scaleLayout.TrackerEntryUnitLabel.setText(selectedUnit);
            // Only one input is shown at a time: the keyboard is hidden while the ruler is in use.
            binding.scaleKeyboard.hideKeyboard(selectedEditText);
            return;
        }
        // Keyboard mode attaches the keyboard to the field and scrolls the scroll view so the
        // field is in view.
        binding.scaleKeyboard.showKeyboard(selectedEditText);
        TrackersUIHelper.scrollToView(530788, binding.scrollView, selectedEditText);
    }

    /**
     * Sets the ruler's range for the currently selected field.
     */
    private void setScaleRange() {
        if (selectedEditText.getId() == R.id.Tracker_Entry_Systolic_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 600, 1);
        } else if (selectedEditText.getId() == R.id.Tracker_Entry_Diastolic_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 600, 1);
        } else if (selectedEditText.getId() == R.id.Tracker_Entry_HeartRate_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(10, 360, 1);
        }
    }

    private void setupScaleValueListener() {
        // The ruler reports two events: live value changes, which are written into the selected
        // field, and the end of a drag, which is announced for accessibility.
        binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(new CustomRulerView.ScaleValueListener() {
            @Override
            public void onProgressStop(String value) {
                // The announcement is the field name and value followed by the selected-speech
                // string.
                String speechText = getScaleSpeechText(value);
                binding.scaleLayout.tvValue.announceForAccessibility(speechText
                        + ZetaDecoder.decodeWithKeys("+ ", (short) (DeltaKey.value() ^ 0x58f8), (short) (DeltaKey.value() ^ 0x54f))
                        + getString(R.string.selected_speech));
            }

            @Override
            public void onValueUpdate(String value) {
                // Blood pressure values below 1 are pushed back to 1
                if (selectedEditText != null && selectedEditText.getId() == R.id.Tracker_Entry_Systolic_TextField && NumberUtils.parseInt(value, 0) < 1) {
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                    return;
                }
                if (selectedEditText != null && selectedEditText.getId() == R.id.Tracker_Entry_Diastolic_TextField && NumberUtils.parseInt(value, 0) < 1) {
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                    return;
                }
                // The ruler value is mirrored into the on-ruler label and into the selected field,
                // if any.
                binding.scaleLayout.tvValue.setText(String.valueOf(value));
                if (selectedEditText != null) {
                    selectedEditText.setText(String.valueOf(value));
                }
            }
        });
    }

    /**
     * Speech is built as field name, separator and value. For systolic or diastolic, a value equal
     * to the placeholder is replaced by the replacement text; heart rate is never replaced. If no
     * field is selected, the name part is empty.
     */
    private String getScaleSpeechText(String value) {
        boolean systolicSelected = binding.TrackerEntrySystolicTextField.isSelected();
        short firstKey = (short) (BetaKey.value() ^ 0x1fb3);
        short secondKey = (short) (BetaKey.value() ^ 0xad4);
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            codePoints[length] = mapper.fromIndex(firstKey + length + mapper.toIndex(codePoint) + secondKey);
            length++;
        }
        String replacement = new String(codePoints, 0, length);
        String placeholder = AlphaDecoder.decodeWithKeys("", (short) (GammaKey.value() ^ 0xffffab0b), (short) (GammaKey.value() ^ 0xffff81af));
        String type;
        if (systolicSelected) {
            if (placeholder.equals(value)) {
                value = replacement;
            }
            type = getString(R.string.systolic);
        } else if (binding.TrackerEntryDiastolicTextField.isSelected()) {
            if (placeholder.equals(value)) {
                value = replacement;
            }
            type = getString(R.string.diastolic);
        } else {
            type = binding.TrackerEntryHeartRateTextField.isSelected() ? getString(R.string.heart_rate) : "";
        }
        StringBuilder builder = new StringBuilder().append(type);
        short thirdKey = (short) (GammaKey.value() ^ 0xffffa22d);
        short fourthKey = (short) (GammaKey.value() ^ 0xffffb13c);
        int[] separatorCodePoints = new int["".length()];
        CodePointCursor separatorCursor = new CodePointCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            separatorCodePoints[separatorLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (thirdKey + separatorLength) - fourthKey);
            separatorLength++;
        }
        return builder.append(new String(separatorCodePoints, 0, separatorLength)).append(value).toString();
    }

    /**
     * Handles the date selector, the three note views, Add and Cancel, each identified by its view
     * id.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            // The date picker is built once and reused. It writes the chosen day into the shared
            // calendar and then opens the time picker, so a date change always leads to a time
            // change.
            if (datePickerDialog == null) {
                datePickerDialog = DialogUtils.createDatePickerDialog(activity, (view1, year, month, day) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DATE, day);
                    updateMeasurementDateTimeLabel(calendar);
                    showTimePickerDialog();
                }, calendar);
            }
            // The maximum date is reset to now on every open, so a picker kept from earlier still
            // blocks days after today.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (view.getId() == R.id.Tracker_Entry_NotesValue_Label
                || view.getId() == R.id.imgNoteIcon
                || view.getId() == R.id.TrackerEntry_AddNote_Label
        ) {
            openTrackerNoteActivity();
        } else if (view.getId() == R.id.Tracker_Entry_Add_Button) {
            //Future date validation check
            Calendar currentCalender = new GregorianCalendar();
            // The date limit only covers days, so a later time on today can still be picked; this
            // full check catches it, shows a toast and saves nothing.
            if (calendar.after(currentCalender)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
                return;
            }
            //Add blood pressure data
            String systolic;
            if (binding.TrackerEntrySystolicTextField.getText() != null) {
                systolic = binding.TrackerEntrySystolicTextField.getText().toString();
            } else {
                systolic = "";
            }
            // Systolic and diastolic are required and stop the save with a toast when empty; heart
            // rate is optional and an empty string is passed through.
            if (("").equals(systolic)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_systolic);
                return;
            }

            String diastolic;
            if (binding.TrackerEntryDiastolicTextField.getText() != null) {
                diastolic = binding.TrackerEntryDiastolicTextField.getText().toString();
            } else {
                diastolic = "";
            }
            if (("").equals(diastolic)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_diastolic);
                return;
            }

            String heartRate;
            if (binding.TrackerEntryHeartRateTextField.getText() != null) {
                heartRate = binding.TrackerEntryHeartRateTextField.getText().toString();
            } else {
                heartRate = "";
            }

            // Each step of the chain from arguments to device list may be null, and any null
            // leaves bpRpmDevicesList null.
            RPMDeviceResponse rpmDeviceResponse = null;
            if (getArguments() != null) {
                rpmDeviceResponse = getArguments().getParcelable(BetaDecoder.decodeWithKeys("",
                        (short) (DeltaKey.value() ^ 0x60b), (short) (DeltaKey.value() ^ 0x23d4)));
            }
            RPMEnrolledDevices rpmEnrolledDevices = null;
            if (rpmDeviceResponse != null) {
                rpmEnrolledDevices = rpmDeviceResponse.getRpmEnrolledDevices();
            }
            List bpRpmDevicesList = null;
            if (rpmEnrolledDevices != null) {
                bpRpmDevicesList = rpmEnrolledDevices.getBpDevices();
            }


            // The save happens in the callback that DialogFactory invokes with vendor and device
            // ids; addBloodPressureData only adds those ids when they are not null.
            DialogFactory.showRPMDeviceDialogIfDeviceAvialable(this.getChildFragmentManager(), bpRpmDevicesList, (vendorId, deviceId) -> addBloodPressureData(systolic, diastolic, heartRate, vendorId, deviceId));

        } else if (view.getId() == R.id.Tracker_Add_Entry_Cancel_Button) {
            //Cancel button click
            this.dismiss();
        }
    }

    /**
     * Created once; its callback sets hour and minute on the same calendar the date picker
     * updated, then refreshes the label.
     */
    private void showTimePickerDialog() {
        if (timePickerDialog == null) {
            timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, (TimePickerDialog.OnTimeSetListener) (timePicker, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                updateMeasurementDateTimeLabel(calendar);
            }, calendar);
        }
        CommonUtilities.showDialog(activity, timePickerDialog);
    }

    /**
     * Update the Measurement Date Time Label.
     *
     * @param calendar
     */
    private void updateMeasurementDateTimeLabel(Calendar calendar) {
        // The label uses DateHelper's date-time pattern for the system time setting and is
        // refreshed after every date or time change.
        String datetime = DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(11));
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(datetime);
    }

    /**
     * Without a stored user, no request is made and the error dialog is shown. Otherwise the
     * parameter is filled from the form, the calendar and the notes label.
     */
    private void addBloodPressureData(String systolic, String diastolic, String heartRate, String vendorId, String deviceId) {
        String notes = binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
        LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(174527);
        if (healowUser != null) {
            AddEditBloodPressureParameter addBloodPressureParameter = new AddEditBloodPressureParameter();
            addBloodPressureParameter.withMeasuredDateTimeCalendar(calendar);
            addBloodPressureParameter.withSystolic(systolic);
            addBloodPressureParameter.withDiastolic(diastolic);
            addBloodPressureParameter.withHeartRate(heartRate);
            addBloodPressureParameter.withNotes(notes);
            if (vendorId != null) {
                addBloodPressureParameter.withVendorId(vendorId);
            }
            if (deviceId != null) {
                addBloodPressureParameter.withDeviceId(deviceId);
            }

            // healowUser's uid is the owner of the reading. A second user read from HealowDB
            // supplies the inserted-or-updated uid, and HealowDB supplies the relation between the
            // two uids.
            addBloodPressureParameter.withHealowId(healowUser.getHealowUid());
            HealowDB healowDB = HealowDB.getInstance();
            int healowUid = ((LocalHealowUser) healowDB.dispatch(276390)).getHealowUid();
            int relationUidToInsertedOrUpdatedUid = (int) healowDB.dispatch(21913, healowUser.getHealowUid(), healowUid);
            addBloodPressureParameter.withInsertedOrUpdatedUid(healowUid);
            addBloodPressureParameter.withRelationUidToInsertedOrUpdatedUid(relationUidToInsertedOrUpdatedUid);
            BloodPressureApiHelper bloodPressureapiHelper = (BloodPressureApiHelper) BloodPressureApiHelper.staticDispatch(552624);
            // The LiveData is observed with this fragment as lifecycle owner, so responses arrive
            // only while the fragment is active.
            bloodPressureapiHelper.addBloodPressureData(addBloodPressureParameter, healowUser.getHealowUid()).observe(this, addBloodPressureDataObserver);
        } else {
            showErrorDialog();
        }

    }

    /**
     * Shows an OK dialog with the save-error text; requireActivity throws if the fragment is no
     * longer attached.
     */
    private void showErrorDialog() {
        Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(requireActivity(),
                R.string.error_in_saving_data), requireActivity());
        CommonUtilities.showDialog(requireActivity(), dialogWithOkButton);
    }

    /**
     * Accessibility will read the vitals label directly instead of reading
     * any other information that are missing.
     *
     * @param text
     * @param editText
     * @param unit
     */
    private void finalAccessibilityLabel(String text, EditText editText, String unit) {
        ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                String vitals_value;
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    short emptyKey = (short) (ThetaKey.value() ^ 0x7917);
                    int[] emptyCodePoints = new int["[".length()];
                    CodePointCursor emptyCursor = new CodePointCursor("[");
                    int emptyLength = 0;
                    while (emptyCursor.hasNext()) {
                        int codePoint = emptyCursor.nextCodePoint();
                        CharMapper mapper = CharMapper.of(codePoint);
                        emptyCodePoints[emptyLength] = mapper.fromIndex((emptyKey ^ emptyLength) + mapper.toIndex(codePoint));
                        emptyLength++;
                    }
                    vitals_value = new String(emptyCodePoints, 0, emptyLength);
                } else {
                    vitals_value = editText.getText().toString();
                }
                StringBuilder builder = new StringBuilder().append(text)
                        .append(EtaDecoder.decodeWithKeys("", (short) (EtaKey.value() ^ 0x5d0d), (short) (EtaKey.value() ^ 0x6542)))
                        .append(getString(R.string.in_short));
                short unitKey = (short) (BetaKey.value() ^ 0x4d1a);
                int[] unitCodePoints = new int["".length()];
                CodePointCursor unitCursor = new CodePointCursor("");
                int unitLength = 0;
                while (unitCursor.hasNext()) {
                    int codePoint = unitCursor.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    unitCodePoints[unitLength] = mapper.fromIndex(unitKey + unitKey + unitLength + mapper.toIndex(codePoint));
                    unitLength++;
                }
                StringBuilder unitBuilder = builder.append(new String(unitCodePoints, 0, unitLength)).append(unit);
                String separator = ThetaDecoder.decodeWithKey(":", (short) (EpsilonKey.value() ^ 0x2cb8));
                // Spoken order: label, separator, in_short text, unit, then the text-field label,
                // the value and the double-tap hint, with the same separator between them.
                info.setContentDescription(unitBuilder.append(separator)
                        .append(getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)).append(separator).append(vitals_value)
                        .append(separator).append(getString(R.string.double_tap_to_edit)).toString());

            }
        });
    }

    /**
     * Accessibility will read the vitals label directly instead of reading
     * any other information that are missing.
     *
     * @param textView
     */
    private void finalAccessibilityLabelTV(TextView textView) {
        // Used for the date-time selector: speaks the date-time title, the current label text, the
        // text-field label and the double-tap hint.
        ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                String dateTime = getString(R.string.date_time);
                String separator = DeltaDecoder.decodeWithKeys("", (short) (EpsilonKey.value() ^ 0x255a), (short) (EpsilonKey.value() ^ 0x4f05));
                info.setContentDescription(dateTime + separator + textView.getText().toString() + separator
                        + getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)
                        + BetaDecoder.decodeWithKeys("", (short) (ZetaKey.value() ^ 0x6b57), (short) (ZetaKey.value() ^ 0xf0f))
                        + getString(R.string.double_tap_to_edit));

            }
        });
    }

    /**
     * Accessibility will read the vitals label directly instead of reading
     * any other information that are missing.
     *
     * @param textViewValue
     * @param textViewUnit
     */
    private void finalAccessibilityLabelTV(TextView textViewValue, TextView textViewUnit) {
        // Used for the ruler's value label: speaks the current value followed by the unit label's
        // current text.
        ViewCompat.setAccessibilityDelegate(textViewValue, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(textViewValue.getText().toString() + IotaDecoder.decodeWithKey("", (short) (BetaKey.value() ^ 0x1626)) + textViewUnit.getText().toString());

            }
        });
    }

    /**
     * Accessibility will read the vitals label directly instead of reading
     * any other information that are missing.
     *
     * @param button
     */
    private void finalAccessibilityLabelButton(TextView button) {
        // Speaks the button's own text followed by the button string, with the class name and hint
        // cleared.
        ViewCompat.setAccessibilityDelegate(button, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(button.getText() + EpsilonDecoder.decodeWithKey("<1", (short) (EtaKey.value() ^ 0x129d)) + getString(R.string.button));

            }
        });
    }

    /**
     * Common Accessibility setup label for scale layout
     *
     * @param scaleView
     */
    private void finalAccessibilityLabel(CustomRulerView scaleView) {
        // Names which field the ruler is adjusting by checking the three selected flags in order;
        // if none is selected, the name part is empty.
        ViewCompat.setAccessibilityDelegate(scaleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                String type = "";
                if (binding.TrackerEntrySystolicTextField.isSelected()) {
                    type = getString(R.string.systolic);
                } else if (binding.TrackerEntryDiastolicTextField.isSelected()) {
                    type = getString(R.string.diastolic);
                } else if (binding.TrackerEntryHeartRateTextField.isSelected()) {
                    type = getString(R.string.heart_rate);
                }
                StringBuilder builder = new StringBuilder().append(getString(R.string.scroll_speech));
                short key = (short) (EpsilonKey.value() ^ 0x7775);
                int[] codePoints = new int["\r".length()];
                CodePointCursor cursor = new CodePointCursor("\r");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint));
                    length++;
                }
                info.setContentDescription(builder.append(new String(codePoints, 0, length)).append(type)
                        .append(AlphaDecoder.decodeWithKey(";.", (short) (BetaKey.value() ^ 0x212e)))
                        .append(getString(R.string.value_speech)).toString());

            }
        });
    }

    /**
     * The keyboard is hidden before leaving. The result listener is registered on the helper
     * before the launch so that the returned note reaches onActivityResult; the current note and
     * the header text are passed along.
     */
    private void openTrackerNoteActivity() {
        hideScaleKeyboard();
        startActivityForResultHelper.dispatch(181780, (StartActivityForResultHelper.ActivityResultListener) this::onActivityResult);
        TrackerNoteActivity.dispatchNote(240059, this, binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(), startActivityForResultHelper, binding.tvAddHeaderBp.getText().toString());
    }

    private void hideScaleKeyboard() {
        // Passes selectedEditText as it is, which may be null when no field has been chosen.
        binding.scaleKeyboard.hideKeyboard(selectedEditText);
    }

    /**
     * Only an OK result with data replaces the note; any other result keeps the existing note.
     */
    private void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && (data != null)) {
            short key = (short) (GammaKey.value() ^ 0xffff9538);
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                CharMapper mapper = CharMapper.of(codePoint);
                codePoints[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + length));
                length++;
            }
            String note = data.getStringExtra(new String(codePoints, 0, length));
            binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(note);
            // A non-empty note shows its label and icon and switches the add label to the notes
            // title; an empty note hides both and restores the add-note text.
            if (StringUtils.isNotEmpty(note)) {
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.VISIBLE);
                binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.VISIBLE);
                binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.referral_detail_notes_text);
            } else {
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.GONE);
                binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.GONE);
                binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.add_note);
            }
        }
        // In keyboard mode, the selection and the focus on all three fields are cleared, so a
        // later onResume has no field to refocus and no input reopens by itself.
        if (((ConstraintLayout) binding.scaleLayout.dispatch(101795)).getVisibility() == View.GONE) {
            selectedEditText = null;
            TrackerDialogFocusHelper.dispatchClearFocus(145424, getView(),
                    new View[]{binding.TrackerEntrySystolicTextField,
                            binding.TrackerEntryDiastolicTextField,
                            binding.TrackerEntryHeartRateTextField}
            );
        }
    }


    /**
     * Kept as one final instance and passed to each observe call in addBloodPressureData.
     */
    public final Observer<GeneralResponse> addBloodPressureDataObserver = generalResponse -> handleAddBloodPressureResponse(generalResponse);

    private void handleAddBloodPressureResponse(GeneralResponse generalResponse) {
        generalResponse.dispatch(465345, new ApiCompleteListener() {

            @Override
            public void onError(ApiError apiError) {
                // The error dialog appears only when the ApiError call returns true; otherwise the
                // error is ignored and the dialog stays open.
                if ((Boolean) apiError.dispatch(421725)) {
                    showErrorDialog();
                }
            }

            @Override
            public void onSuccess(Object object) {
                // Only an HttpPostResponse completes the flow; any other success object leaves the
                // dialog open.
                if (object instanceof HttpPostResponse) {
                    //Get the response and act on success or failure.
                    HttpPostResponse httpPostResponse = (HttpPostResponse) object;
                    // The status is compared case-insensitively with a computed string. A match
                    // shows the added toast and calls RatingsHelper; any other status shows the
                    // save-error toast. In both cases the host is refreshed and the dialog is
                    // dismissed.
                    if (GammaDecoder.decodeWithKeys("", (short) (EtaKey.value() ^ 0x1adb), (short) (EtaKey.value() ^ 0x73e2)).equalsIgnoreCase(httpPostResponse.getStatus())) {
                        ToastManager.showOrCloseToast(239954, R.string.bp_added);
                        RatingsHelper.getInstance().dispatch(661704);
                    } else {
                        ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
                    }
                    trackersDialogEventListener.refreshTrackerData();
                    dismiss();
                }
            }
        });
    }
}
