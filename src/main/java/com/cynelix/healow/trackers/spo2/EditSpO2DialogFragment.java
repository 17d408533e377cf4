/*
 * Shows a bottom-anchored dialog for editing one saved SpO2 reading (SpO2, pulse, perfusion index,
 * measured date-time and notes), then sends either an update or a delete request. onCreateView
 * reads a Spo2ListDataItem from the fragment arguments, fills the fields and the working calendar,
 * wires click and focus listeners, and installs accessibility delegates. Tapping or focusing a
 * field goes through setEditViews, which either drives the ruler scale or shows the in-layout
 * ScaleKeyboard for that EditText. The selectedEditText field is the shared state that links field
 * clicks, ruler callbacks and the keyboard/scale toggle. Update and delete results arrive through
 * LiveData observers, which show a toast, ask the host activity to refresh its data and dismiss
 * the dialog.
 */
package com.cynelix.healow.trackers.spo2;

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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddSpo2Binding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.Spo2ApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditSpo2Parameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2ListDataItem;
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
import com.cynelix.healow.utils.TrackerUtils;
import com.cynelix.healow.widget.CustomRulerView;
import com.cynelix.healow.widget.ScaleKeyboard;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * In this user can change spo2/ pulse value
 */

public class EditSpO2DialogFragment extends AppCompatDialogFragment implements View.OnClickListener{

    /**
     * Passed together with 0 to NumberUtils.formatDouble whenever a stored SpO2 or PI value is
     * written into a field or the ruler label, so the same digit limit applies in both places.
     */
    public static final int MAX_FRACTION_DIGITS = 2;
    /**
     * Bundle key under which the Spo2ListDataItem is stored. Because it is static final, its only
     * assignment is in the static initializer below.
     */
    public static final String ARGS_SPO2_LIST_ITEM;
    /**
     * Host activity captured in onAttach and refreshed in onCreateView. It is the context for
     * toasts, date and time pickers and error dialogs.
     */
    public Activity activity;
    public AddSpo2Binding binding;
    /**
     * Measured date-time being edited. It is created in onCreateView only when an item was passed
     * in the arguments, is then changed in place by onDateSelected and onTimeSelected, and is sent
     * with the update request.
     */
    public Calendar calendar ;
    /**
     * Created on the first tap of the date-time field and reused after that, so later taps show
     * the same picker instance.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * The field the ruler and keyboard currently act on. setEditViews sets it, onNotesResult
     * clears it when the scale is hidden, and onValueUpdate writes ruler values into it.
     */
    public EditText selectedEditText;
    /**
     * Record being edited, read from the arguments. Its id identifies the record in both the
     * update and the delete request.
     */
    public Spo2ListDataItem spo2ListDataItem;
    /**
     * Helper that launches the notes screen and delivers its result back to onNotesResult.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    public TimePickerDialog timePickerDialog;
    /**
     * Host callback, set only when the attached activity implements TrackersDialogEventListener.
     * After a finished update or delete it receives refreshTrackerData so the host list can
     * reload.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Set to false in onPause and back to true in onResume. The focus listeners check it, so focus
     * changes while the fragment is paused do not simulate clicks and reopen the keyboard or
     * scale.
     */
    public boolean isViewVisible = true;

    /**
     * The scale key on the custom keyboard switches input to the ruler through onScaleKeyClick.
     */
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = new ScaleKeyboard.KeyboardActionListener() {
        @Override
        public void onScaleClick() {
            onScaleKeyClick();
        }
    };

    /**
     * Forwards each delete result from the LiveData returned by deleteSpo2Data to
     * onDeleteResponse.
     */
    public final Observer<GeneralResponse> deleteSpo2DataObserver = new Observer<GeneralResponse>() {
        @Override
        public void onChanged(GeneralResponse generalResponse) {
            onDeleteResponse(generalResponse);
        }
    };

    /**
     * Forwards each update result from the LiveData returned by updateSpo2Data to onEditResponse.
     */
    public final Observer<GeneralResponse> editSpo2DataObserver = new Observer<GeneralResponse>() {
        @Override
        public void onChanged(GeneralResponse generalResponse) {
            onEditResponse(generalResponse);
        }
    };

    static {
        // Decodes the argument key
        short key = (short) (RandomSource.nextInt2() ^ 0xffffda2d);
        // Output buffer sized to the source string. Each source character is run through its
        // CipherStep with the key and its position index. The index counter is the number of
        // characters written, and only that many are used to build ARGS_SPO2_LIST_ITEM.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(nextChar);
            chars[index] = step.mask(key + key + index + step.shiftBack(nextChar));
            index++;
        }
        ARGS_SPO2_LIST_ITEM = new String(chars, 0, index);
    }

    /**
     * Arguments carry all input state, so construction needs no parameters.
     */
    public EditSpO2DialogFragment() {
        // Empty constructor required for DialogFragment
    }

    /**
     * Older Activity-based attach callback. Like the Context overload, it stores the activity and
     * captures the listener only when the activity implements TrackersDialogEventListener;
     * otherwise the listener stays null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity=activity;
        if( activity instanceof TrackersDialogEventListener){
            trackersDialogEventListener = (TrackersDialogEventListener)activity;
        }
    }

    /**
     * Casts the context only when it is an Activity. The listener check then uses whatever
     * activity is stored, which may be the one set by the other overload.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if( context instanceof Activity){
            this.activity = (Activity) context;
        }
        if( this.activity instanceof TrackersDialogEventListener){
            trackersDialogEventListener = (TrackersDialogEventListener)this.activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before prepareInputFields, setListener and setUnit run, because
        // all three read or change views in it.
        binding = (AddSpo2Binding) AddSpo2Binding.dispatchStatic(305387, inflater, container, false);
        // Created during view creation, bound to this fragment, before any notes launch can use
        // it.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        if (getActivity() != null) {
            this.activity = getActivity();
        }
        // Passes the dialog owned by this fragment so CommonUtilities can attach its
        // user-interaction callback.
        CommonUtilities.setDialogUserIteractionCallBack( getDialog());
        prepareInputFields();
        setListener();
        setUnit();
        //Get the spo2ListDataItem object and assign to instance level.
        if( getArguments() != null ){
            Bundle arguments = getArguments();
            // Builds the argument key by the same per-character CipherStep pass. Here the key term
            // is subtracted after shiftBack, and the result is the name used to read the
            // parcelable item.
            short key = (short) (PcgRandom.seedInt() ^ 0xffff96ad);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(nextChar);
                chars[index] = step.mask(step.shiftBack(nextChar) - (key + key + index));
                index++;
            }
            // Reads the item as a Spo2ListDataItem. When the arguments are missing,
            // spo2ListDataItem keeps its default null and the fill-in steps below are skipped.
            spo2ListDataItem =  AndroidUtils.getParcelableExtra(arguments, new String(chars, 0, index),
                    Spo2ListDataItem.class);
        }
        if(spo2ListDataItem != null) {
            // Parses the stored measure_datetime with DateHelper pattern 3. If parsing yields
            // null, calendar stays a fresh GregorianCalendar holding the current time and the date
            // label is left unset. For example, an unparseable value gives an update stamped with
            // the moment the dialog opened.
            Calendar cal = DateHelper.parseCalendar(spo2ListDataItem.getMeasure_datetime(), DateHelper.getDateTimePattern(3,true));
            calendar = new GregorianCalendar();
            if (cal != null) {
                // Copies the instant rather than keeping cal, so later edits by the pickers change
                // only this fragment's own calendar.
                calendar.setTimeInMillis(cal.getTimeInMillis());
                calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                displayDate(calendar);
            }
        }
        // Edit mode: hides the add-entry actions and shows the update, delete and cancel actions.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.VISIBLE);
        // Register listeners for the action buttons and the note views
        binding.noteAndActionLayout.TrackerEntryDeleteButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryUpdateButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerUpdateEntryCancelButton.setOnClickListener(this);
        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
        if( spo2ListDataItem != null ){
            // append leaves the cursor after the text. The same formatted value also seeds the
            // ruler label, so field and scale start out equal.
            binding.TrackerEntrySpo2TextField.append(NumberUtils.formatDouble(spo2ListDataItem.getSpo2(),
                    0, MAX_FRACTION_DIGITS));
            binding.scaleLayout.tvValue.setText(NumberUtils.formatDouble(spo2ListDataItem.getSpo2(),
                    0, MAX_FRACTION_DIGITS));
            // Heart rate is shown only when it is positive. A stored 0 leaves the pulse field
            // empty, and an update then leaves the heart rate out of the request.
            if( spo2ListDataItem.getHeartRate() > 0) {
                String result = String.valueOf( spo2ListDataItem.getHeartRate() );
                binding.TrackerEntryPulseTextField.setText(result);
            }
            if(StringUtils.isNotEmpty(spo2ListDataItem.getPiValue())) {
                // PI is stored as text. An unparseable value falls back to 0.0 and, like 0.0
                // itself, leaves the field empty.
                double piValue = NumberUtils.parseDouble(spo2ListDataItem.getPiValue(), 0.0);
                if(piValue>0.0){
                    binding.TrackerEntryPITextField.append(NumberUtils.formatDouble(piValue,
                            0, MAX_FRACTION_DIGITS));
                }
            }
            // setNotes also switches the note views' visibility and their accessibility text.
            setNotes(spo2ListDataItem.getNotes());
        }
        // Set listener for more button (to select date &  time value)
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
        // Outside taps and the default cancel path no longer close the dialog. Back presses still
        // close it through the callback registered in onCreateDialog.
        setCancelable(false);

        // Must run after spo2ListDataItem is loaded, because showRpmWarning returns at once when
        // the item is null.
        showRpmWarning();
        setDialogWindow();
        // Since isViewVisible starts true, this focus request fires onSpo2FieldFocusChange, whose
        // performClick runs setEditViews, so the dialog opens with SpO2 as the active field.
        binding.TrackerEntrySpo2TextField.requestFocus();

        setScaleContentDescription();
        setButtonContentDescription(binding.noteAndActionLayout.TrackerUpdateEntryCancelButton);
        setButtonContentDescription(binding.noteAndActionLayout.TrackerEntryDeleteButton);
        setButtonContentDescription(binding.noteAndActionLayout.TrackerEntryUpdateButton);
        setDateTimeContentDescription(binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField);

        // Returns the root layout from the binding as the fragment's view.
        return (LinearLayout) binding.dispatch(465345);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Later focus changes stop simulating clicks until onResume.
        isViewVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Full width and content height are reapplied on every resume. getDialog is dereferenced
        // directly here.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        isViewVisible = true;
        // Returns focus to the field that was active before the pause. Because isViewVisible is
        // already true, the focus listener reopens its editor.
        if (selectedEditText != null) {
            selectedEditText.requestFocus();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The back-press callback is registered only when the dialog is an AppCompatDialog, and it
        // is tied to this fragment's lifecycle.
        if(dialog instanceof AppCompatDialog){
            AppCompatDialog appCompatDialog = (AppCompatDialog) dialog;
            OnBackPressedUtil.register(appCompatDialog, this, true, this::onDialogBackPressed);
        }
        return dialog;
    }

    /**
     * Returns Unit.INSTANCE because the callback is handed over as a Kotlin function that returns
     * Unit.
     */
    private Unit onDialogBackPressed() {
        dismiss();
        return Unit.INSTANCE;
    }

    private void setDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window == null) return;
            // With a focusable window, FLAG_ALT_FOCUSABLE_IM keeps the window from interacting
            // with the system input method, so values are typed through the in-layout
            // ScaleKeyboard instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Pins the dialog to the bottom at full width. The transparent background lets the
            // layout's own drawable show as the visible shape.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes( params );
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void prepareInputFields() {
        // The same AndroidUtils action is applied to all three numeric fields, so they are
        // prepared the same way before the listeners are added.
        AndroidUtils.dispatchAction(232687, binding.TrackerEntrySpo2TextField);
        AndroidUtils.dispatchAction(232687, binding.TrackerEntryPulseTextField);
        AndroidUtils.dispatchAction(232687, binding.TrackerEntryPITextField);
    }

    private void setListener() {
        // Accessibility delegates receive the unit labels' text as it is at this moment. The
        // delegate reads it again on every node-info request only where it is taken from a view
        // inside the delegate.
        setFieldContentDescription(getString(R.string.spo2_text), binding.TrackerEntrySpo2TextField,
                binding.TrackerEntrySpo2UnitLabel.getText().toString());
        setPulseContentDescription(getString(R.string.pulse_text), binding.TrackerEntryPulseTextField,
                binding.TrackerEntryPulseUnitLabel.getText().toString());
        setFieldContentDescription(getString(R.string.pi_text), binding.TrackerEntryPITextField,
                binding.TrackerEntryPIUnitLabel.getText().toString());
        setValueContentDescription(binding.scaleLayout.tvValue, binding.scaleLayout.TrackerEntryUnitLabel);

        // Clicks pick the active field. The focus listeners below turn focus gains into these same
        // clicks.
        binding.TrackerEntrySpo2TextField.setOnClickListener(this::onSpo2FieldClick);
        binding.TrackerEntryPulseTextField.setOnClickListener(this::onPulseFieldClick);
        binding.TrackerEntryPITextField.setOnClickListener(this::onPiFieldClick);

        binding.TrackerEntrySpo2TextField.setOnFocusChangeListener(this::onSpo2FieldFocusChange);
        binding.TrackerEntryPulseTextField.setOnFocusChangeListener(this::onPulseFieldFocusChange);
        binding.TrackerEntryPITextField.setOnFocusChangeListener(this::onPiFieldFocusChange);

        // Connects the custom keyboard's scale key to the ruler toggle.
        binding.scaleKeyboard.setKeyboardActionListener(keyboardActionListener);
        // Installs the ruler callbacks that write values into selectedEditText.
        setScaleComponent();

        // The keyboard icon on the scale switches back to typed input.
        binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(this::onKeyboardIconClick);
    }

    private void onSpo2FieldClick(View view) {
        // Exactly one field is marked selected. getScaleAnnouncement and the scale's content
        // description read these flags to name the value being edited.
        binding.TrackerEntrySpo2TextField.setSelected(true);
        binding.TrackerEntryPulseTextField.setSelected(false);
        binding.TrackerEntryPITextField.setSelected(false);

        // SpO2 uses the range 0 to 100. The unit label text is passed on to become the ruler's
        // unit text.
        setEditViews(binding.TrackerEntrySpo2TextField, binding.TrackerEntrySpo2UnitLabel.getText().toString(), 0, 100);
    }

    private void onPulseFieldClick(View view) {
        binding.TrackerEntrySpo2TextField.setSelected(false);
        binding.TrackerEntryPulseTextField.setSelected(true);
        binding.TrackerEntryPITextField.setSelected(false);

        // Pulse uses the range 10 to 360. The unit label text goes to the ruler in the same way.
        setEditViews(binding.TrackerEntryPulseTextField, binding.TrackerEntryPulseUnitLabel.getText().toString(), 10, 360);
    }

    private void onPiFieldClick(View view) {
        binding.TrackerEntrySpo2TextField.setSelected(false);
        binding.TrackerEntryPulseTextField.setSelected(false);
        binding.TrackerEntryPITextField.setSelected(true);

        // PI passes 0 to 9999, but setEditViews clamps PI text to 0.01 to 99.99 instead, and
        // setScaleRange gives the ruler 0 to 9999 with divider 100.
        setEditViews(binding.TrackerEntryPITextField, binding.TrackerEntryPIUnitLabel.getText().toString(), 0, 9999);
    }

    private void onSpo2FieldFocusChange(View view, boolean hasFocus) {
        // Runs only on focus gain while the fragment is visible. Focus loss is ignored.
        if (hasFocus && isViewVisible) {
            binding.TrackerEntrySpo2TextField.performClick();
        }
    }

    private void onPulseFieldFocusChange(View view, boolean hasFocus) {
        if (hasFocus && isViewVisible) {
            binding.TrackerEntryPulseTextField.performClick();
        }
    }

    private void onPiFieldFocusChange(View view, boolean hasFocus) {
        if (hasFocus && isViewVisible) {
            binding.TrackerEntryPITextField.performClick();
        }
    }

    private void onKeyboardIconClick(View view) {
        ((ConstraintLayout) binding.scaleLayout.dispatch(654391)).setVisibility(View.GONE);
        if (selectedEditText != null) {
            selectedEditText.performClick();
            // Moves the cursor to the end of the existing text, so typing continues after the
            // current value.
            selectedEditText.setSelection(selectedEditText.getText().length());
        }
    }

    private void onScaleKeyClick() {
        ((ConstraintLayout) binding.scaleLayout.dispatch(349009)).setVisibility(View.VISIBLE);
        if (selectedEditText != null) {
            selectedEditText.performClick();
        }
    }

    @Override
    public void onClick(View view) {
        GregorianCalendar c;
        String notes;
        if (view.getId() == R.id.Tracker_Entry_Update_Button) {
            c = new GregorianCalendar();
            // The edited time is compared with the current moment. A later time is rejected with a
            // toast, and nothing is sent.
            if (calendar.after(c)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_not_allowed);
                return;
            }
            // PI stays empty when the field text is null. Only SpO2 is required.
            String piStr = "";
            String spo2Str = binding.TrackerEntrySpo2TextField.getText() != null ?
                    binding.TrackerEntrySpo2TextField.getText().toString() : "";
            // An empty SpO2 field stops the update with a prompt. Pulse and PI may be empty.
            if ("".equals(spo2Str)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_spo2_value);
                return;
            }
            String pulseStr = binding.TrackerEntryPulseTextField.getText() != null ?
                    binding.TrackerEntryPulseTextField.getText().toString() : "";
            if (binding.TrackerEntryPITextField.getText() != null) {
                piStr = binding.TrackerEntryPITextField.getText().toString();
            }
            // Notes are taken from the label text that setNotes last wrote.
            notes = binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
            LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(603516);
            // Stays -1 when there is no local user, and is then sent as the id as-is.
            int healowId = -1;
            if (user != null) {
                healowId = user.getHealowUid();
            }
            AddEditSpo2Parameter addEditSpo2Parameter = new AddEditSpo2Parameter();
            // The record id links this request to the stored reading. The calendar object itself
            // is passed as the new measured time.
            addEditSpo2Parameter.withLogId(spo2ListDataItem.getId());
            addEditSpo2Parameter.withMeasuredDateTimeCalendar(calendar);
            addEditSpo2Parameter.withSpo2(spo2Str);
            addEditSpo2Parameter.withPerfusionIndex(piStr);
            // Heart rate is included only when it parses to a non-zero int. For example, "" or
            // "abc" parse to the default 0 and are left out, while "72" is sent.
            if (NumberUtils.parseInt(pulseStr, 0) != 0) {
                addEditSpo2Parameter.withHeartRate(pulseStr);
            }
            addEditSpo2Parameter.withNotes(notes);
            addEditSpo2Parameter.withHealowId(healowId);

            Spo2ApiHelper spo2ApiHelper = (Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812);
            // The result is observed with this fragment as lifecycle owner, so delivery to
            // onEditResponse stops once the fragment is destroyed.
            spo2ApiHelper.updateSpo2Data(addEditSpo2Parameter, healowId).observe(this, editSpo2DataObserver);
        } else if (view.getId() == R.id.Tracker_UpdateEntry_Cancel_Button) {
            dismiss();
        } else if (view.getId() == R.id.Tracker_Entry_Delete_Button) {
                // Same user lookup as for update. -1 stands for no user.
                LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(363573);
                int healowId = -1;
                if (user != null) {
                    healowId = user.getHealowUid();
                }
                Spo2ApiHelper spo2ApiHelper = (Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812);
                // The user id fills two parameters of deleteSpo2Data. The result goes to
                // onDeleteResponse.
                spo2ApiHelper.deleteSpo2Data(spo2ListDataItem.getId(), healowId, healowId).observe(this, deleteSpo2DataObserver);
        }else if (view.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            if (datePickerDialog == null) {
                // Picker opens on the calendar's current date, and its callback edits that same
                // calendar.
                datePickerDialog = DialogUtils.createDatePickerDialog(this.activity, this::onDateSelected, calendar);
            }
            // The max date is reset to now on every show, so days after today cannot be picked
            // even when the dialog stays open past midnight.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(this.activity, datePickerDialog);
        } else if (view.getId() == R.id.Tracker_Entry_NotesValue_Label || view.getId() == R.id.imgNoteIcon
                || view.getId() == R.id.TrackerEntry_AddNote_Label) {
            // Hides the custom keyboard before leaving for the notes screen.
            hideScaleKeyboard();
            StartActivityForResultHelper.ActivityResultListener resultListener = this::onNotesResult;
            // The result listener is registered before the notes activity is started, so its
            // result reaches onNotesResult.
            startActivityForResultHelper.dispatch(50902, resultListener);
            // Passes the current notes and the dialog header text to the notes screen.
            TrackerNoteActivity.dispatchAction( 240059, this, binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(),
                    startActivityForResultHelper, binding.tvAddHeaderSpo2.getText().toString());
        }
    }

    private void onNotesResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        // Notes change only on RESULT_OK with data. A cancelled return keeps the current notes.
        if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
            // Builds the extra name for the returned notes, using three key terms plus the index
            // per character.
            short key = (short) (SeedTable.seedInt() ^ 0x6ede);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(nextChar);
                chars[index] = step.mask(step.shiftBack(nextChar) - (key + key + key + index));
                index++;
            }
            setNotes(data.getStringExtra(new String(chars, 0, index)));
        }
        // When the scale is hidden on return, the active field is cleared and the three fields
        // lose focus, so the keyboard does not pop up again on its own.
        if (((ConstraintLayout) binding.scaleLayout.dispatch(305383)).getVisibility() == View.GONE) {
            selectedEditText = null;
            TrackerDialogFocusHelper.dispatchClearFocus(145424, getView(),
                    new View[]{binding.TrackerEntrySpo2TextField, binding.TrackerEntryPulseTextField,
                    binding.TrackerEntryPITextField});
        }
    }

    private void hideScaleKeyboard() {
        // Passes the active field, which may be null, to the keyboard's hide call.
        binding.scaleKeyboard.hideKeyboard(selectedEditText);
    }

    private void onDeleteResponse(GeneralResponse generalResponse) {
        // Result callbacks come from GeneralResponse. A success whose payload is not an
        // HttpPostResponse does nothing and leaves the dialog open.
        generalResponse.dispatch(508971, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof HttpPostResponse) {
                    HttpPostResponse spo2HttpPostResponse = (HttpPostResponse) response;
                    // The status is compared case-insensitively with a decoded text. A match shows
                    // the deleted toast, and anything else shows the delete error toast.
                    if (ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x1baa))
                            .equalsIgnoreCase(spo2HttpPostResponse.getStatus())) {
                        ToastManager.showOrCloseToast(239954, R.string.spo2_deleted);
                    } else {
                        ToastManager.showOrCloseToast(239954, R.string.error_in_deleting_data);
                    }
                    // The host is refreshed and the dialog is closed whichever toast was shown.
                    trackersDialogEventListener.refreshTrackerData();
                    dismiss();
                }
            }

            @Override
            public void onError(ApiError error) {
                // The error dialog is shown only when the error's dispatch call returns true.
                // Otherwise the failure is silent and the dialog stays open.
                if ((Boolean) error.dispatch(698023)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_deleting_data), activity);
                    CommonUtilities.showDialog(activity, dialog);
                }
            }
        });
    }

    private void onEditResponse(GeneralResponse generalResponse) {
        // Same flow as delete, but with the update messages.
        generalResponse.dispatch(712559, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof HttpPostResponse) {
                    HttpPostResponse spo2HttpPostResponse = (HttpPostResponse) response;
                    // Builds the status text for success using two keys: the first is added to the
                    // index and the second subtracted.
                    short key = (short) (RandomSource2.nextSeed() ^ 0x5681);
                    short key2 = (short) (RandomSource2.nextSeed() ^ 0x7cfa);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(nextChar);
                        chars[index] = step.mask(key + index + step.shiftBack(nextChar) - key2);
                        index++;
                    }
                    // A case-insensitive match means success. In either case the host is refreshed
                    // and the dialog dismissed.
                    if (new String(chars, 0, index).equalsIgnoreCase(spo2HttpPostResponse.getStatus())) {
                        ToastManager.showOrCloseToast(239954, R.string.spo2_updated);
                    } else {
                        ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
                    }
                    trackersDialogEventListener.refreshTrackerData();
                    dismiss();
                }
            }

            @Override
            public void onError(ApiError error) {
                // A failed save shows an OK dialog only when the error's dispatch call returns
                // true.
                if ((Boolean) error.dispatch(436267)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_saving_data), activity);
                    CommonUtilities.showDialog(activity, dialog);
                }
            }
        });
    }

    private void setScaleComponent() {

        binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(new CustomRulerView.ScaleValueListener() {
            @Override
            public void onProgressStop(String value) {
                // When dragging stops, the announcement is the field title and value, followed by
                // a decoded separator and the selected-speech string.
                String announcement = getScaleAnnouncement(value);
                StringBuilder builder = new StringBuilder().append(announcement);
                short key = (short) (RandomSource3.nextInt() ^ 0x451e);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(nextChar);
                    chars[index] = step.mask(step.shiftBack(nextChar) - (key + key + index));
                    index++;
                }
                binding.scaleLayout.tvValue.announceForAccessibility(builder.append(new String(chars, 0, index))
                        .append(getString(R.string.selected_speech)).toString());
            }

            @Override
            public void onValueUpdate(String value) {
                // For SpO2 the ruler may not settle below 1. For example, dragging to "0" scrolls
                // the ruler back to "1" instead of writing 0 into the field. Other fields accept
                // any ruler value.
                if( selectedEditText != null && selectedEditText.getId() == R.id.Tracker_Entry_Spo2_TextField
                        && NumberUtils.parseInt(value,0) <  1){
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                }else {
                    // Both the scale label and the active field follow the ruler, so the field
                    // text always matches the last accepted position.
                    binding.scaleLayout.tvValue.setText(String.valueOf(value));
                    if (selectedEditText != null) {
                        selectedEditText.setText(String.valueOf(value));
                    }
                }
            }
        });
    }

    private String getScaleAnnouncement(String value) {
        String title;
        // The title comes from whichever field setEditViews marked selected. Nothing selected
        // gives an empty title.
        if (binding.TrackerEntrySpo2TextField.isSelected()) {
            // For SpO2, a value equal to one decoded text is replaced by another decoded text
            // before it is spoken. The key mixes in StringDecoder.xorKeys by position.
            if (DeviceSettings.decodeString("\n", (short) (RandomSource3.nextInt() ^ 0x747f)).equals(value)) {
                short key = (short) (RandomSource.nextInt2() ^ 0xffff8a39);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(nextChar);
                    chars[index] = step.mask(step.shiftBack(nextChar)
                            - (StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ key + index));
                    index++;
                }
                value = new String(chars, 0, index);
            }
            title = getString(R.string.spo2_text);
        } else if (binding.TrackerEntryPulseTextField.isSelected()) {
            title = getString(R.string.pulse_text);
        } else if (binding.TrackerEntryPITextField.isSelected()) {
            title = getString(R.string.pi_text);
        } else {
            title = "";
        }
        // Joins the title and the value with a separator decoded from two keys.
        return title + ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x2880),
                (short) (SplitMixRandom.getInt() ^ 0x4232)) + value;
    }

    private void setUnit(){
        // One decoded unit text is written to both the SpO2 and PI labels. The pulse unit label is
        // left as the layout set it.
        String unit = ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x4f7), (short) (SeedTable.seedInt() ^ 0x1881));
        binding.TrackerEntrySpo2UnitLabel.setText(unit);
        binding.TrackerEntryPIUnitLabel.setText(unit);
    }

    private void showRpmWarning() {
        if (spo2ListDataItem == null) {
            return;
        }
        // Reads an optional RPMDeviceResponse from the arguments under a second decoded key. It is
        // null when there are no arguments.
        RPMDeviceResponse response = getArguments() != null
                ? AndroidUtils.getParcelableExtra(getArguments(),
                ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x6a5b), (short) (Mt64Random.nextInt() ^ 0x2a42)),
                RPMDeviceResponse.class) : null;
        // TrackerUtils decides from the reading's UTC timestamp and the device response. The
        // warning is only ever made visible here, never hidden.
        if ((Boolean) TrackerUtils.dispatchAction(261766, spo2ListDataItem.getTsUtc(), response)) {
            binding.rpmWarningLayout.rvEditRpmEnrtyWarning.setVisibility(View.VISIBLE);
        }
    }

    private void setEditViews(EditText editText, String value, int min, int max) {

        // Stored first, because setScaleRange and the ruler callbacks read selectedEditText.
        this.selectedEditText = editText;

        // The scale's visibility picks the input mode: ruler when visible, custom keyboard when
        // hidden.
        if (((ConstraintLayout) binding.scaleLayout.dispatch(181776)).getVisibility() == View.VISIBLE) {
            setScaleRange();

            String inputValue = editText.getText().toString();
            // PI text is clamped to 0.01 to 99.99 regardless of the min and max arguments. Other
            // fields use min and max, for example pulse text "400" is clamped to the 10 to 360
            // range.
            if( editText.getId() == R.id.Tracker_Entry_PI_TextField){
                inputValue = (String) TrackerUseCase.clampValue(407179, inputValue, 0.01, 99.99);
            }else {
                inputValue = (String) TrackerUseCase.clampValue(698018, inputValue, min, max);
            }
            // The scale label is written here only when the clamped text is empty.
            if (StringUtils.isEmpty(inputValue)) {
                binding.scaleLayout.tvValue.setText(inputValue);
            }
            binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(inputValue, 100);
            // The second argument is the unit text shown next to the ruler value.
            binding.scaleLayout.TrackerEntryUnitLabel.setText(value);
            // In scale mode the custom keyboard is hidden for this field.
            binding.scaleKeyboard.hideKeyboard(editText);

        } else {
            binding.scaleKeyboard.showKeyboard(editText);
            // In keyboard mode the scroll view moves so the field stays visible above the
            // keyboard.
            TrackersUIHelper.scrollToView(530788, binding.scrollView, editText);
        }
    }

    private void setScaleRange() {
        // Requires selectedEditText to be set, which setEditViews does just before calling this.
        // An id that matches none of the three leaves the ruler range unchanged.
        if (selectedEditText.getId() == R.id.Tracker_Entry_Spo2_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 100, 1);
        } else if (selectedEditText.getId() == R.id.Tracker_Entry_Pulse_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(10, 360, 1);
        } else if (selectedEditText.getId() == R.id.Tracker_Entry_PI_TextField) {
            // PI uses an integer ruler from 0 to 9999 with divider 100, unlike the multiplier form
            // used for SpO2 and pulse.
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueDivider(0, 9999, 100);
        }
    }

    private void displayDate(final Calendar calendar) {

        // The pattern comes from DateHelper, based on the system time setting, so date and time
        // display follows the device preference.
        String dateString = DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(11));

        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(dateString);

    }

    private void onDateSelected(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is zero-based like Calendar.MONTH and is stored unchanged. Hour and
        // minute keep their old values until the time step.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        displayDate(calendar);
        // Picking a date always leads straight into picking a time.
        selectTime();
    }

    private void selectTime() {
        // Created once, starting from the calendar at that moment. Later shows reuse the same
        // picker.
        if (timePickerDialog == null) {
            TimePickerDialog.OnTimeSetListener timeSetListener = this::onTimeSelected;
            timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, timeSetListener, calendar);
        }
        CommonUtilities.showDialog(this.activity, timePickerDialog);
    }

    private void onTimeSelected(TimePicker timePicker, int hour, int minute) {
        // Seconds and milliseconds keep their parsed values. Only hour and minute change.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        displayDate(calendar);
    }

    private void setNotes(final String notes) {
        // Text is set even when notes are empty or null, so the update request reads whatever was
        // last shown here.
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(notes);
        // Non-empty notes show the label and edit icon with the notes caption. Empty notes hide
        // both and show the add-note caption.
        if (StringUtils.isNotEmpty(notes)) {
            binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.VISIBLE);
            binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.VISIBLE);
            binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.referral_detail_notes_text);
        } else {
            binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.GONE);
            binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.GONE);
            binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.add_note);
        }
        // Descriptions are rebuilt after visibility changes, because the add-note label's hint
        // depends on the icon's visibility.
        setNoteContentDescription();
    }

    private void setNoteContentDescription() {
        ImageView imageView = binding.noteAndActionLayout.imgNoteIcon;
        StringBuilder append = new StringBuilder().append(getString(R.string.edit_notes_button_speech));
        short s = (short) (PcgRandom.seedInt() ^ 0xffffe9a4);
        short s2 = (short) (PcgRandom.seedInt() ^ 0xffffaa9a);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            CipherStep forIndex = CipherStep.forIndex(nextChar);
            // Builds the separator placed between the spoken parts, from two keys added to the
            // index.
            iArr[i] = forIndex.mask(s + i + forIndex.shiftBack(nextChar) + s2);
            i++;
        }
        String separator = new String(iArr, 0, i);
        imageView.setContentDescription(append.append(separator)
                .append(getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON)).toString());

        // Spoken as the current caption, the separator and an edit or add hint, chosen by whether
        // the note icon is visible.
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setContentDescription(new StringBuilder()
                .append((Object) binding.noteAndActionLayout.TrackerEntryAddNoteLabel.getText())
                .append(separator)
                .append((binding.noteAndActionLayout.imgNoteIcon.getVisibility() == View.VISIBLE ? getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON) : getString(R.string.ACCESSIBILITY_HINT_ADD_NOTE_ICON)))
                .toString());
    }

    private void setDateTimeContentDescription(TextView textView) {
        ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat compat) {
                super.onInitializeAccessibilityNodeInfo(host, compat);
                // A null class name and empty hint stop the screen reader from adding its own
                // widget type or hint to the custom description.
                compat.setClassName(null);
                compat.setHintText("");
                StringBuilder append4 = new StringBuilder().append(getString(R.string.date_time));
                short s3 = (short) (SeedTable.seedInt() ^ 0x6e59);
                short s4 = (short) (SeedTable.seedInt() ^ 0x5051);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int i3 = 0;
                while (charCursor3.hasNext()) {
                    int nextChar3 = charCursor3.nextChar();
                    CipherStep forIndex3 = CipherStep.forIndex(nextChar3);
                    // The separator key mixes StringDecoder.xorKeys by position with the index
                    // times one key plus another.
                    iArr3[i3] = forIndex3.mask(forIndex3.shiftBack(nextChar3)
                            - (StringDecoder.xorKeys[i3 % StringDecoder.xorKeys.length] ^ i3 * s4 + s3));
                    i3++;
                }
                String separator = new String(iArr3, 0, i3);
                // Spoken order: date-time title, current text, text-field label, a decoded joiner,
                // then the double-tap hint.
                StringBuilder append5 = append4.append(separator).append(textView.getText().toString()).append(separator)
                        .append(getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT));
                short s5 = (short) (RandomSource2.nextSeed() ^ 0x43fa);
                int[] iArr4 = new int["`".length()];
                CharCursor charCursor4 = new CharCursor("`");
                int i4 = 0;
                while (charCursor4.hasNext()) {
                    int nextChar4 = charCursor4.nextChar();
                    CipherStep forIndex4 = CipherStep.forIndex(nextChar4);
                    iArr4[i4] = forIndex4.mask(forIndex4.shiftBack(nextChar4) - (s5 + s5 + s5 + i4));
                    i4++;
                }
                compat.setContentDescription(append5.append(new String(iArr4, 0, i4))
                        .append(getString(R.string.double_tap_to_edit)).toString());
            }
        });
    }

    private void setScaleContentDescription() {
        ViewCompat.setAccessibilityDelegate(binding.scaleLayout.TrackerEntryScaleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat compat) {
                super.onInitializeAccessibilityNodeInfo(host, compat);
                compat.setClassName(null);
                String internalTitle = "";
                if (binding.TrackerEntrySpo2TextField.isSelected()) {
                    internalTitle = getString(R.string.spo2_text);
                } else if (binding.TrackerEntryPulseTextField.isSelected()) {
                    internalTitle = getString(R.string.pulse_text);
                } else if (binding.TrackerEntryPITextField.isSelected()) {
                    internalTitle = getString(R.string.pi_text);
                }

                StringBuilder append2 = new StringBuilder().append(getString(R.string.scroll_speech));
                short s = (short) (SlotTable.getInitValue() ^ 0x4e3);
                short s2 = (short) (SlotTable.getInitValue() ^ 0x20ad);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i2 = 0;
                while (charCursor2.hasNext()) {
                    int nextChar2 = charCursor2.nextChar();
                    CipherStep forIndex2 = CipherStep.forIndex(nextChar2);
                    int shiftBack = forIndex2.shiftBack(nextChar2);
                    // Prefix separator built with xorKeys by position and two keys, then added
                    // after the scroll speech.
                    iArr2[i2] = forIndex2.mask((StringDecoder.xorKeys[i2 % StringDecoder.xorKeys.length] ^ s + s + (i2 * s2)) + shiftBack);
                    i2++;
                }
                // Spoken as scroll speech, separator, field title, a second decoded joiner, then
                // the value speech.
                String append3 = append2.append(new String(iArr2, 0, i2)).append(internalTitle)
                        .append(ApkVerifier.decodeString("", (short) (RandomSource3.nextInt() ^ 0x6ab9), (short) (RandomSource3.nextInt() ^ 0x331d)))
                        .append(getString(R.string.value_speech)).toString();
                compat.setContentDescription(append3);
            }
        });
    }

    private void setValueContentDescription(TextView value1, TextView unit1) {
        ViewCompat.setAccessibilityDelegate(value1, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat compat) {
                super.onInitializeAccessibilityNodeInfo(host, compat);
                compat.setClassName(null);
                compat.setHintText("");
                StringBuilder builder = new StringBuilder().append(value1.getText().toString());
                short key = (short) (SlotTable.getInitValue() ^ 0x3b68);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(nextChar);
                    // Joiner between value and unit, keyed by XOR with the index.
                    chars[index] = step.mask(step.shiftBack(nextChar) - (key ^ index));
                    index++;
                }
                compat.setContentDescription(builder.append(new String(chars, 0, index))
                        .append(unit1.getText().toString()).toString());
            }
        });
    }

    private void setFieldContentDescription(String type, EditText editText, String unit) {
        ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat compat) {
                super.onInitializeAccessibilityNodeInfo(host, compat);
                compat.setClassName(null);
                compat.setHintText("");
                // An empty field speaks a decoded placeholder instead of nothing.
                String value = StringUtils.isEmpty(editText.getText().toString())
                        ? CertUtil.unscramble("\t", (short) (PcgRandom.seedInt() ^ 0xffffcc73), (short) (PcgRandom.seedInt() ^ 0xffffc38a))
                        : editText.getText().toString();
                // The unit is the text captured when setListener ran, not read again at request
                // time.
                StringBuilder builder = new StringBuilder().append(type)
                        .append(Loader.decodeString("", (short) (Mt64Random.nextInt() ^ 0x4181), (short) (Mt64Random.nextInt() ^ 0x1ef5)))
                        .append(getString(R.string.in_short))
                        .append(StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffceb2)))
                        .append(unit);
                short key = (short) (SplitMixRandom.getInt() ^ 0x1ac6);
                int[] chars = new int[":".length()];
                CharCursor cursor = new CharCursor(":");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(nextChar);
                    chars[index] = step.mask(key + index + step.shiftBack(nextChar));
                    index++;
                }
                String separator = new String(chars, 0, index);
                compat.setContentDescription(builder.append(separator)
                        .append(getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)).append(separator).append(value)
                        .append(separator).append(getString(R.string.double_tap_to_edit)).toString());
            }
        });
    }

    private void setPulseContentDescription(String type, EditText editText, String unit) {
        ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat compat) {
                super.onInitializeAccessibilityNodeInfo(host, compat);
                compat.setClassName(null);
                compat.setHintText("");
                // An empty pulse field speaks a separately decoded placeholder.
                String value = StringUtils.isEmpty(editText.getText().toString())
                        ? ZipFileHelper.decodeName("<", (short) (RandomSource2.nextSeed() ^ 0x3511))
                        : editText.getText().toString();
                StringBuilder builder = new StringBuilder().append(type);
                short key = (short) (RandomSource2.nextSeed() ^ 0x5d05);
                short key2 = (short) (RandomSource2.nextSeed() ^ 0x5c5c);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(nextChar);
                    chars[index] = step.mask(step.shiftBack(nextChar) - (key + index) + key2);
                    index++;
                }
                String separator = new String(chars, 0, index);
                compat.setContentDescription(builder.append(separator).append(value).append(separator).append(unit).toString());
            }
        });
    }

    private void setButtonContentDescription(TextView textView) {
        ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat compat) {
                super.onInitializeAccessibilityNodeInfo(host, compat);
                compat.setClassName(null);
                compat.setHintText("");
                compat.setContentDescription(textView.getText()
                        + CompatUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffff561), (short) (RandomSource.nextInt2() ^ 0xffffe8b9))
                        + getString(R.string.button));
            }
        });
    }

    // Routes operation ids to the handlers of this fragment
    private Object handleEvent(int opId, Object... args) {
        // void handlers leave result null. Only onCreateView, onCreateDialog, onDialogBackPressed
        // and getScaleAnnouncement return a value.
        Object result = null;
        // The case is chosen by opId modulo a value derived from RandomSource.nextInt2() XOR a
        // constant, so the same opId reaches a handler only while that derived value stays the
        // same. An unmatched case returns null.
        switch (opId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 67:
                onAttach((Activity) args[0]);
                break;
            case 68:
                onAttach((Context) args[0]);
                break;
            case 75:
                result = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case 87:
                onPause();
                break;
            case 92:
                onResume();
                break;
            case 172:
                result = onCreateDialog((Bundle) args[0]);
                break;
            case 183:
                onSpo2FieldClick((View) args[0]);
                break;
            case 184:
                onPulseFieldClick((View) args[0]);
                break;
            case 185:
                onPiFieldClick((View) args[0]);
                break;
            case 186:
                onSpo2FieldFocusChange((View) args[0], (Boolean) args[1]);
                break;
            case 187:
                onPulseFieldFocusChange((View) args[0], (Boolean) args[1]);
                break;
            case 188:
                onPiFieldFocusChange((View) args[0], (Boolean) args[1]);
                break;
            case 189:
                onKeyboardIconClick((View) args[0]);
                break;
            case 190:
                onDeleteResponse((GeneralResponse) args[0]);
                break;
            case 191:
                onEditResponse((GeneralResponse) args[0]);
                break;
            case 192:
                onScaleKeyClick();
                break;
            case 193:
                onDateSelected((DatePicker) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 194:
                result = onDialogBackPressed();
                break;
            case 195:
                onTimeSelected((TimePicker) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            case 196:
                displayDate((Calendar) args[0]);
                break;
            case 205:
                setListener();
                break;
            case 206:
                result = getScaleAnnouncement((String) args[0]);
                break;
            case 207:
                onNotesResult((ActivityResult) args[0]);
                break;
            case 208:
                hideScaleKeyboard();
                break;
            case 209:
                prepareInputFields();
                break;
            case 229:
                selectTime();
                break;
            case 230:
                setEditViews((EditText) args[0], (String) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 231:
                setDateTimeContentDescription((TextView) args[0]);
                break;
            case 232:
                setScaleContentDescription();
                break;
            case 233:
                setValueContentDescription((TextView) args[0], (TextView) args[1]);
                break;
            case 234:
                setFieldContentDescription((String) args[0], (EditText) args[1], (String) args[2]);
                break;
            case 235:
                setPulseContentDescription((String) args[0], (EditText) args[1], (String) args[2]);
                break;
            case 236:
                setButtonContentDescription((TextView) args[0]);
                break;
            case 237:
                setDialogWindow();
                break;
            case 238:
                setNoteContentDescription();
                break;
            case 239:
                setNotes((String) args[0]);
                break;
            case 240:
                setScaleComponent();
                break;
            case 241:
                setUnit();
                break;
            case 242:
                showRpmWarning();
                break;
            case 243:
                setScaleRange();
                break;
            case 4391:
                onClick((View) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * args[0] must be the fragment instance the operation acts on. Cases give outside code the
     * notes-result handler, the binding, the active field and the announcement builder.
     */
    public static Object dispatchStatic(int opId, Object... args) {
        Object result = null;
        // Uses the same opId reduction as handleEvent. An unknown case returns null.
        switch (opId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 199:
                ((EditSpO2DialogFragment) args[0]).onNotesResult((ActivityResult) args[1]);
                break;
            case 202:
                result = ((EditSpO2DialogFragment) args[0]).binding;
                break;
            case 203:
                result = ((EditSpO2DialogFragment) args[0]).selectedEditText;
                break;
            case 204:
                result = ((EditSpO2DialogFragment) args[0]).getScaleAnnouncement((String) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point that passes opId and its arguments to handleEvent for this instance.
     */
    public Object dispatch(int opId, Object... args) {
        return handleEvent(opId, args);
    }
}
