/*
 * Shows a bottom-anchored dialog for editing one saved BMI entry and sends either an update or a
 * delete request for it. The entry comes from the arguments as a BmiListDataItem and prefills the
 * weight field, the height fields and the notes. Weight and height are edited through a ruler in
 * the scale layout or through a ScaleKeyboard, and selectedEditText records which field either one
 * writes into. The shared calendar holds the entry's date and time as the date and time pickers
 * change them. The update and delete buttons call BmiApiHelper and observe the result through
 * editBmiDataObserver or deleteBmiDataObserver, which show a toast, ask the host
 * TrackersDialogEventListener to refresh, and dismiss.
 */
package com.cynelix.healow.trackers.bmi;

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
import android.widget.ImageView;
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
import com.cynelix.healow.databinding.AddBmiBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BmiApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditBmiParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiListDataItem;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerDialogFocusHelper;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.trackers.TrackersUIHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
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

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;

import app.codec.Bz;
import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * The host activity is expected to implement TrackersDialogEventListener, because both success
 * paths call refreshTrackerData on the stored listener.
 */
public class EditBmiDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Assigned once in the static initializer below, so every instance sees the same value.
     */
    public static final String ARGS_BMI_LIST_ITEM;
    /**
     * Divisor for splitting a stored height in total inches into feet and inches, so 70 gives 5
     * feet and 10 inches.
     */
    public static final int INCH_VALUE_12 = 12;
    public AddBmiBinding binding;
    public Activity activity;
    public Calendar calendar;

    public BmiListDataItem bmiListItem;
    /**
     * Cleared in onPause and set again in onResume, before focus is restored. The focus listeners
     * check it, so focus changes while the fragment is paused do not fire field clicks.
     */
    public boolean isViewVisible = true;
    /**
     * Both pickers are created on first use and then reused, and both write into the shared
     * calendar.
     */
    public TimePickerDialog timePickerDialog;
    public DatePickerDialog datePickerDialog;
    /**
     * Maximum number of fraction digits used when formatting the height fields.
     */
    public static final int VALUE_TWO = 2;
    /**
     * The weight or height field last tapped. Ruler values are written into it, the keyboard
     * targets it, onResume refocuses it, and it is cleared when a note result returns while the
     * ruler is hidden.
     */
    public EditText selectedEditText;
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Created in onCreateView, then used both to register the note result listener and to launch
     * the note screen.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * The keyboard's action switches input back to the ruler for the selected field.
     */
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = () -> onScaleClick();

    static {
        // Built at class load, before any instance exists, from values that do not depend on
        // fragment state.
        int seed = OW.Ji() ^ (0x34ab456e | 0x5a57ea1) & (~883639662 | ~94731937);
        short key = (short) (bv.Ji() ^ seed);
        int[] codes = new int["".length()];
        TW cursor = new TW("");
        int index = 0;
        while (cursor.Lv()) {
            int code = cursor.Gv();
            yi mapper = yi.Ji(code);
            codes[index] = mapper.vu(mapper.Ju(code) - ((key & index) + (key | index)));
            index++;
        }
        // Only the first index entries of codes become part of the string.
        ARGS_BMI_LIST_ITEM = new String(codes, 0, index);
    }

    /**
     * Older Activity overload of onAttach. Both overloads keep the activity and set the listener
     * only when the host implements TrackersDialogEventListener; otherwise the listener stays
     * null.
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
        // The Context overload stores the activity only when the context really is an Activity, so
        // the listener check uses whatever activity is already held.
        if (context instanceof Activity)
            this.activity = (Activity) context;
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist first, because every setup step below reaches views through it.
        binding = (AddBmiBinding) AddBmiBinding.inflate(79986, inflater, container, false);
        startActivityForResultHelper=new StartActivityForResultHelper(this);
        // The fragment's current activity, when available, replaces the one stored in onAttach.
        if (getActivity()!=null) {
            this.activity = getActivity();
        }
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());

        // Field and ruler listeners are attached before the entry is read. They only react to
        // later focus or taps, so they do not need bmiListItem yet.
        setUpEditTexts();
        setUpRulerViews();
        // The entry is read from the arguments under a key assembled just before the lookup.
        if (getArguments() != null) {
            Bundle bundle = this.getArguments();
            short key = (short) (YJ.Ji() ^ 0xffffa146);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi mapper = yi.Ji(code);
                int value = mapper.Ju(code);
                codes[index] = mapper.vu((Vx.Ji[index % Vx.Ji.length] ^ key + key + index) + value);
                index++;
            }
            bmiListItem = AndroidUtils.getParcelableExtra(bundle, new String(codes, 0, index), BmiListDataItem.class);
        }
        // A new GregorianCalendar gets the entry's millis, so picker changes alter only this
        // fragment's calendar, not the object returned by getDateTimeCalendar.
        calendar = new GregorianCalendar();
        calendar.setTimeInMillis(bmiListItem.getDateTimeCalendar().getTimeInMillis());

        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Fills the date-time label from the copied calendar. onTimeSet only renders text.
        onTimeSet(calendar);

        // Edit mode hides the add row and shows the row holding the delete, update and cancel
        // buttons.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.VISIBLE);

        binding.noteAndActionLayout.TrackerEntryDeleteButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryUpdateButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerUpdateEntryCancelButton.setOnClickListener(this);

            binding.BMIEntryWeightTextField.append((String) NumberUtils.dispatchNumberOp(538090, bmiListItem.getWt().floatValue(), 0, false));
            // The stored height is treated as total inches, and feet and inches are both cut to
            // ints. For example, 70.5 gives 70.5 / 12 = 5.875, so 5 feet, and 70.5 % 12 = 10.5, so
            // 10 inches.
            double heightInInches = NumberUtils.parseDouble(String.valueOf(bmiListItem.getHt()), 0.0);
            NumberFormat numberFormat = new DecimalFormat();
            // The values passed in are already whole numbers, so the two-digit limit leaves them
            // unchanged.
            numberFormat.setMaximumFractionDigits(VALUE_TWO);
            binding.BMIEntryHeightFeetTextField.setText(numberFormat.format(((int) (heightInInches / INCH_VALUE_12))));
            binding.BMIEntryHeightInchesTextField.setText(numberFormat.format(((int) (heightInInches % INCH_VALUE_12))));

        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        // setNotes also sets note visibility and the note content descriptions from this text.
        setNotes(bmiListItem.getNotes());
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
        // Taps outside the dialog and default cancel are disabled. Dismissal goes through the
        // cancel button, the observers, or the back callback registered in onCreateDialog.
        setCancelable(false);

        // Needs the dialog's window. If getDialog or its window is null, placement is skipped.
        setDialogPosition();

       // Runs after bmiListItem is read, because the warning depends on the entry's timestamp.
       showRpmWarningIfNeeded();

        // If the weight field gains focus here while isViewVisible is true, its focus listener
        // performs its click, which marks weight as selected and opens the ruler or keyboard for
        // it.
        binding.BMIEntryWeightTextField.requestFocus();

        // The accessibility delegates are installed after the views are filled; they build their
        // text each time node info is requested.
        setAccessibilityTypesToRulers();


        setAccessibilityOnButton(binding.noteAndActionLayout.TrackerUpdateEntryCancelButton);
        setAccessibilityOnButton(binding.noteAndActionLayout.TrackerEntryDeleteButton);
        setAccessibilityOnButton(binding.noteAndActionLayout.TrackerEntryUpdateButton);
        setAccessibilityOnDateTextView(binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField);

       // Returns the binding's root layout as the fragment view.
       return (LinearLayout) binding.dispatch(203589);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A back callback is registered only when the dialog is an AppCompatDialog. It dismisses
        // the fragment and returns Unit.INSTANCE, as the Kotlin function type requires.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof androidx.appcompat.app.AppCompatDialog) {
            OnBackPressedUtil.register(
                    (androidx.appcompat.app.AppCompatDialog) dialog, this, true, () -> {
                        dismiss();
                        return Unit.INSTANCE;
                    });
        }
        return dialog;
    }
    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, focus changes no longer trigger field clicks.
        isViewVisible = false;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Size is applied again on every resume: full width, with height wrapping the content. The
        // gravity set in setDialogPosition is not touched.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        isViewVisible = true;


        // Because isViewVisible is already true, focusing the remembered field can run its click
        // handler again and reopen the ruler or keyboard for it.
        if (selectedEditText != null) {
            selectedEditText.requestFocus();
        }
    }

    /**
     * Places the dialog at the bottom of the screen at full width.
     */
    private void setDialogPosition() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }

            // FLAG_ALT_FOCUSABLE_IM keeps this focusable window from working with the system input
            // method, so values are entered through the in-dialog ScaleKeyboard or ruler.
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            //position dialog at the bottom
            wlp.gravity = Gravity.BOTTOM;
            //set width to full width
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {

        // The note value, note icon and add-note label all open the same note screen.
        if (v.getId() == R.id.Tracker_Entry_NotesValue_Label || v.getId() == R.id.imgNoteIcon || v.getId() == R.id.TrackerEntry_AddNote_Label) {
            // The keyboard is hidden first so it is not left open behind the note screen.
            hideScaleKeyboard();
            // The result listener is registered before the launch, so the returned result reaches
            // onNoteActivityResult.
            startActivityForResultHelper.dispatch(399910, (StartActivityForResultHelper.ActivityResultListener) activityResult -> onNoteActivityResult(activityResult));


            // Sends the current note text and the dialog header text to the note screen.
            TrackerNoteActivity.launch(240059, this, binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(), startActivityForResultHelper, binding.tvAddHeaderBmi.getText().toString());
        } else if (v.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {

            // The picker is built once around the shared calendar. Later openings start from
            // whatever date was chosen last.
            if (datePickerDialog==null) {
                datePickerDialog = DialogUtils.createDatePickerDialog(activity, (view, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    onTimeSet(calendar);
                    // Choosing a date leads straight into the time picker, so date and time are
                    // always picked as a pair.
                    showTimePicker();
                }, calendar);
            }
            // The max date is reset to now on each opening. It limits only the day, so a later
            // time on today can still be picked, and the update path catches that.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);


        } else if (v.getId() == R.id.Tracker_Entry_Update_Button) {

            // Compared against the current moment. The calendar keeps the entry's original
            // seconds, because the time picker sets only hour and minute.
            Calendar currentDate = new GregorianCalendar();

            if (calendar.after(currentDate)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
                return;
            }

            // Only emptiness is checked here, so "0" passes. Value ranges are enforced only
            // through the ruler's limits and clamping.
            String weight = binding.BMIEntryWeightTextField.getText() != null ? binding.BMIEntryWeightTextField.getText().toString() : "";
            if ("".equals(weight)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_weight);
                return;
            }

            String heightFeet = binding.BMIEntryHeightFeetTextField.getText() != null ? binding.BMIEntryHeightFeetTextField.getText().toString() : "";
            if ("".equals(heightFeet)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_height_feet);
                return;
            }

            String heightInches = binding.BMIEntryHeightInchesTextField.getText() != null ? binding.BMIEntryHeightInchesTextField.getText().toString() : "";
            if ("".equals(heightInches)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_height_inches);
                return;
            }
            String notes = binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
            // The current user supplies the id used both in the parameter and in the request call.
            LocalHealowUser currentUser = (LocalHealowUser) HealowDB.getInstance().dispatch(501722);

            AddEditBmiParameter addBmiDataParam = new AddEditBmiParameter();

            addBmiDataParam.withWeight(weight);
            addBmiDataParam.withMeasuredDateTimeCalendar(calendar);
            addBmiDataParam.withHeight(heightFeet, heightInches);
            addBmiDataParam.withNotes(notes);
            // The entry's logId tells the request which existing record to change.
            addBmiDataParam.withLogId(bmiListItem.getLogId());
            addBmiDataParam.withHealowId(currentUser.getHealowUid());

            BmiApiHelper bmiApiHelper = (BmiApiHelper) BmiApiHelper.createInstance(50925);
            // Observed with this fragment as the lifecycle owner, so the result is handled only
            // while the fragment's lifecycle is active.
            bmiApiHelper.updateBmiData(addBmiDataParam, currentUser.getHealowUid()).observe(this, editBmiDataObserver);

        } else if (v.getId() == R.id.Tracker_UpdateEntry_Cancel_Button) {
            // Cancel dismisses without sending anything.
            dismiss();
        } else if (v.getId() == R.id.Tracker_Entry_Delete_Button) {

            // Delete sends its request at once with the entry's logId, passing the user's id in
            // both of the last two arguments.
            LocalHealowUser currentUser = (LocalHealowUser) HealowDB.getInstance().dispatch(567161);
            BmiApiHelper bmiApiHelper = (BmiApiHelper) BmiApiHelper.createInstance(50925);
            bmiApiHelper.deleteBmiData(bmiListItem.getLogId(), currentUser.getHealowUid(), currentUser.getHealowUid()).observe(this, deleteBmiDataObserver);
        }
    }

    /**
     * When the error's boolean check is true, the delete observer shows an OK dialog and
     * dismisses. Other errors leave the dialog open with no message.
     */
    public final Observer<GeneralResponse> deleteBmiDataObserver = response -> response.dispatch(341738, new ApiCompleteListener() {
        @Override
        public void onError(ApiError error) {
            boolean is401Error = (Boolean) error.dispatch(174511);
            if (is401Error) {
                Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_deleting_data), activity);
                CommonUtilities.showDialog(activity, dialogWithOkButton);
                dismiss();
            }
        }

        @Override
        public void onSuccess(Object response) {
            // Only an HttpPostResponse is handled. Any other success payload leaves the dialog
            // open and does not refresh.
            if (response instanceof HttpPostResponse) {
                HttpPostResponse httpResponse = (HttpPostResponse) response;
                // The status is compared case-insensitively with a string built at runtime. A
                // mismatch shows the error toast, but the list is still refreshed and the dialog
                // still dismissed.
                if (Bz.iJ("", (short) (OW.Ji() ^ 0x27b0), (short) (OW.Ji() ^ 0x60b5)).equalsIgnoreCase(httpResponse.getStatus())) {
                    ToastManager.showOrCloseToast(239954, R.string.bmi_deleted);
                } else {
                    ToastManager.showOrCloseToast(239954, R.string.error_in_deleting_data);
                }
                trackersDialogEventListener.refreshTrackerData();
                dismiss();
            }
        }
    });

    /**
     * On a flagged error the edit observer shows a save-error dialog but, unlike delete, does not
     * dismiss, so the user can change the values and try again.
     */
    public final Observer<GeneralResponse> editBmiDataObserver = response -> response.dispatch(298112, new ApiCompleteListener() {
        @Override
        public void onError(ApiError error) {
            boolean is401Error = (Boolean) error.dispatch(196324);
            if (is401Error) {
                showSaveErrorDialog();
            }
        }

        @Override
        public void onSuccess(Object response) {
            if (response instanceof HttpPostResponse) {
                HttpPostResponse httpResponse = (HttpPostResponse) response;
                // The expected status is built here before the case-insensitive comparison below.
                short key = (short) (ym.Ji() ^ 0x15cf);
                short step = (short) (ym.Ji() ^ 0x74d9);
                int[] codes = new int["".length()];
                TW cursor = new TW("");
                int index = 0;
                while (cursor.Lv()) {
                    int code = cursor.Gv();
                    yi mapper = yi.Ji(code);
                    codes[index] = mapper.vu((index * step ^ key) + mapper.Ju(code));
                    index++;
                }
                if (new String(codes, 0, index).equalsIgnoreCase(httpResponse.getStatus())) {
                    ToastManager.showOrCloseToast(239954, R.string.bmi_updated);
                } else {
                    ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
                }
                // Refresh and dismiss run whether the status matched or not.
                trackersDialogEventListener.refreshTrackerData();
                dismiss();
            }
        }
    });

    /**
     * Opened only after a date is chosen. The dialog is created on first use, and later calls show
     * the same instance.
     */
    private void showTimePicker() {
        if (timePickerDialog == null) {
            /**
             * Handler for time field.
             */
            TimePickerDialog.OnTimeSetListener timeListener = (view, hourOfDay, minute) -> {

                // Only hour and minute change; the year, month and day set by the date picker stay
                // as they were.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

                onTimeSet(calendar);
            };
            timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, timeListener, calendar);
        }
        CommonUtilities.showDialog(activity, timePickerDialog);
    }

    private void onTimeSet(Calendar calendarData) {
        // The label follows the date-time pattern from the system time setting each time it is
        // rendered.
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(DateHelper.format(calendarData, DateHelper.getDateTimePatternSystemTimeSetting(11)));
    }

    /**
     * All three weight and height fields get the same AndroidUtils setup.
     */
    private void setUpEditTexts() {
        AndroidUtils.dispatch(232687, binding.BMIEntryWeightTextField);
        AndroidUtils.dispatch(232687, binding.BMIEntryHeightFeetTextField);
        AndroidUtils.dispatch(232687, binding.BMIEntryHeightInchesTextField);
    }

    /**
     * Installs spoken descriptions for the three fields and the ruler value, then wires taps,
     * focus, the keyboard action and the ruler callbacks.
     */
    private void setUpRulerViews() {
        setAccessibilityTypes(binding.TrackerEntryWeightLabel.getText().toString(),
                binding.BMIEntryWeightTextField, binding.TrackerEntryLbsLabel.getText().toString());
        setAccessibilityTypes(binding.TrackerEntryHeightLabel.getText().toString(),
                binding.BMIEntryHeightFeetTextField, binding.TrackerEntryFeetLabel.getText().toString());
        setAccessibilityTypes(
                binding.TrackerEntryHeightLabel.getText().toString(), binding.BMIEntryHeightInchesTextField, binding.TrackerEntryInLabel.getText().toString());
        setAccessibilityTypes(binding.scaleLayout.tvValue,binding.scaleLayout.TrackerEntryUnitLabel);
        // Each field click marks only itself as selected. The announcements and the ruler
        // description use this selection state to pick their titles.
        binding.BMIEntryWeightTextField.setOnClickListener(v -> {
            binding.BMIEntryWeightTextField.setSelected(true);
            binding.BMIEntryHeightFeetTextField.setSelected(false);
            binding.BMIEntryHeightInchesTextField.setSelected(false);
            // The actual ruler range is set in setRulerRange from the field's id: weight 0 to
            // 2000, feet 0 to 9, inches 0 to 11.
            onScaleFieldClick(binding.BMIEntryWeightTextField, binding.TrackerEntryLbsLabel.getText().toString(), 0, 2000);
        });
        binding.BMIEntryHeightFeetTextField.setOnClickListener(v -> {
            binding.BMIEntryWeightTextField.setSelected(false);
            binding.BMIEntryHeightFeetTextField.setSelected(true);
            binding.BMIEntryHeightInchesTextField.setSelected(false);
            onScaleFieldClick(binding.BMIEntryHeightFeetTextField, binding.TrackerEntryFeetLabel.getText().toString(), 0, 9);
        });
        binding.BMIEntryHeightInchesTextField.setOnClickListener(v -> {
            binding.BMIEntryWeightTextField.setSelected(false);
            binding.BMIEntryHeightFeetTextField.setSelected(false);
            binding.BMIEntryHeightInchesTextField.setSelected(true);
            onScaleFieldClick(binding.BMIEntryHeightInchesTextField, binding.TrackerEntryInLabel.getText().toString(), 0, 11);
        });
        // Gaining focus acts like a tap, so moving focus between fields also switches the ruler or
        // keyboard target.
        binding.BMIEntryWeightTextField.setOnFocusChangeListener((v, isFocused) ->
                onFocusChangeTrackerEntryScaleView(binding.BMIEntryWeightTextField, isFocused));
        binding.BMIEntryHeightFeetTextField.setOnFocusChangeListener((v, isFocused) ->
                onFocusChangeTrackerEntryScaleView(binding.BMIEntryHeightFeetTextField, isFocused));
        binding.BMIEntryHeightInchesTextField.setOnFocusChangeListener((v, isFocused) ->
            onFocusChangeTrackerEntryScaleView(binding.BMIEntryHeightInchesTextField, isFocused));
        binding.scaleKeyboard.setKeyboardActionListener(keyboardActionListener);
        setScaleValueListener();

        // The keyboard icon in the scale layout switches from the ruler to the keyboard.
        binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(v -> onKeyboardIconClick(v));

    }

    private void onFocusChangeTrackerEntryScaleView(View view, boolean hasFocus) {
        // Both conditions are needed: a focus gain while the fragment is paused is ignored.
        if (hasFocus && isViewVisible) {
            view.performClick();
        }
    }

    /**
     * Remembers the tapped field and shows either the ruler or the number keyboard for it.
     */
    private void onScaleFieldClick(EditText editText, String unit, int min, int max) {
        // Stored before anything else, because setRulerRange and the ruler callbacks read
        // selectedEditText.
        selectedEditText = editText;
        // When the scale layout is visible the ruler is used and the keyboard is hidden; otherwise
        // the keyboard opens and the scroll view brings the field into view.
        if (((ConstraintLayout) binding.scaleLayout.dispatch(676204)).getVisibility() == View.VISIBLE) {
            setRulerRange();
            String value = editText.getText().toString();
            // An empty field leaves the previous text in tvValue, but the ruler is still asked to
            // scroll using the empty value.
            if (StringUtils.isNotEmpty(value)) {
                binding.scaleLayout.tvValue.setText(value);
            }
            binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(value, 100);
            binding.scaleLayout.TrackerEntryUnitLabel.setText(unit);
            binding.scaleKeyboard.hideKeyboard(editText);
            return;
        }
        binding.scaleKeyboard.showKeyboard(editText);
        TrackersUIHelper.scrollToView(530788, binding.scrollView, editText);
    }

    /**
     * Hides the scale layout, then clicks the selected field again, so onScaleFieldClick takes its
     * keyboard branch. The cursor is then moved to the end of the text.
     */
    private void onKeyboardIconClick(View view) {
        ((ConstraintLayout) binding.scaleLayout.dispatch(36356)).setVisibility(View.GONE);
        if (selectedEditText != null) {
            selectedEditText.performClick();
            selectedEditText.setSelection(selectedEditText.getText().length());
        }
    }

    /**
     * The reverse of onKeyboardIconClick: showing the scale layout before the click makes
     * onScaleFieldClick take its ruler branch.
     */
    private void onScaleClick() {
        ((ConstraintLayout) binding.scaleLayout.dispatch(414448)).setVisibility(View.VISIBLE);
        if (selectedEditText != null) {
            selectedEditText.performClick();
        }
    }

    private void hideScaleKeyboard() {
        binding.scaleKeyboard.hideKeyboard(selectedEditText);
    }

    /**
     * Notes are replaced only when the note screen returns RESULT_OK with data. A cancelled screen
     * keeps the old notes.
     */
    private void onNoteActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            setNotes(data.getStringExtra(Xz.ji("", (short) (vo.Ji() ^ 0x703))));
        }
        // When the ruler is hidden, the selection and focus are cleared so the keyboard does not
        // reopen on the old field after the note screen closes.
        if (((ConstraintLayout) binding.scaleLayout.dispatch(203589)).getVisibility() == View.GONE) {
            selectedEditText = null;
            TrackerDialogFocusHelper.dispatchClearFocus(145424, getView(),
                    new View[]{binding.BMIEntryWeightTextField, binding.BMIEntryHeightFeetTextField,
                            binding.BMIEntryHeightInchesTextField});
        }
    }

    /**
     * Empty or null notes hide the note value and icon and show the add-note text. Any other text
     * shows both and switches the label to the notes title.
     */
    private void setNotes(String notes) {
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(notes);
        if (StringUtils.isNotEmpty(notes)) {
            binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.VISIBLE);
            binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.VISIBLE);
            binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.referral_detail_notes_text);
        } else {
            binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.GONE);
            binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.GONE);
            binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.add_note);
        }
        // Must run after the visibility changes above, because the label's description depends on
        // whether the icon is visible.
        setNoteContentDescription();
    }

    /**
     * The label's hint says edit when the note icon is visible and add when it is hidden.
     */
    private void setNoteContentDescription() {
        ImageView imgNoteIcon = binding.noteAndActionLayout.imgNoteIcon;
        String editNotes = getString(R.string.edit_notes_button_speech);
        String separator = jz.Yi("", (short) (vo.Ji() ^ 0x7342), (short) (vo.Ji() ^ 0x2eb3));
        imgNoteIcon.setContentDescription(editNotes + separator + getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON));
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setContentDescription(
                binding.noteAndActionLayout.TrackerEntryAddNoteLabel.getText() + separator
                        + (binding.noteAndActionLayout.imgNoteIcon.getVisibility() == View.VISIBLE
                        ? getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON)
                        : getString(R.string.ACCESSIBILITY_HINT_ADD_NOTE_ICON)));
    }

    /**
     * The warning is only ever made visible here, never hidden, so it reflects the state when the
     * view was created.
     */
    private void showRpmWarningIfNeeded() {
        if (bmiListItem == null) {
            return;
        }
        RPMDeviceResponse rpmDeviceResponse;
        // Without arguments the RPM response is null, and the TrackerUtils check still runs with
        // the entry's UTC timestamp.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            short key = (short) (OW.Ji() ^ 0x2d42);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int code = cursor.Gv();
                yi mapper = yi.Ji(code);
                codes[index] = mapper.vu(key + key + index + mapper.Ju(code));
                index++;
            }
            rpmDeviceResponse = AndroidUtils.getParcelableExtra(arguments, new String(codes, 0, index),
                    RPMDeviceResponse.class);
        } else {
            rpmDeviceResponse = null;
        }
        // The warning layout is shown only when the TrackerUtils check returns true for this
        // entry's time and the RPM response.
        if ((Boolean) TrackerUtils.dispatch(261766, bmiListItem.getTsUtc(), rpmDeviceResponse)) {
            binding.rpmWarningLayout.rvEditRpmEnrtyWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows an OK dialog on top of the edit dialog, which stays open.
     */
    private void showSaveErrorDialog() {
        Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_saving_data), activity);
        CommonUtilities.showDialog(activity, dialogWithOkButton);
    }

    /**
     * Expects selectedEditText to be set. An unknown id leaves the ruler's previous range in
     * place. These ranges work together with the minimum-of-1 clamping in onValueUpdate.
     */
    private void setRulerRange() {
        if (selectedEditText.getId() == R.id.BMI_Entry_Weight_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 2000, 1);
            return;
        }
        if (selectedEditText.getId() == R.id.BMI_Entry_HeightFeet_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 9, 1);
            return;
        }
        if (selectedEditText.getId() == R.id.BMI_Entry_HeightInches_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 11, 1);
        }
    }

    /**
     * Builds the spoken text for a ruler value of the selected field.
     */
    private String getScaleAnnouncement(String value) {
        // Weight is checked first, then feet, then inches, matching how the click handlers set
        // exactly one field as selected.
        boolean weightSelected = binding.BMIEntryWeightTextField.isSelected();
        String emptyReplacement = Vx.Oi("\n", (short) (Fv.Ji() ^ 0x298e));
        short key = (short) (bv.Ji() ^ 0x705b);
        int[] codes = new int["".length()];
        TW cursor = new TW("");
        int index = 0;
        while (cursor.Lv()) {
            int code = cursor.Gv();
            yi mapper = yi.Ji(code);
            codes[index] = mapper.vu(key + key + key + index + mapper.Ju(code));
            index++;
        }
        String replacedValue = new String(codes, 0, index);
        short key2 = (short) (Fv.Ji() ^ 0x220c);
        short offset2 = (short) (Fv.Ji() ^ 0x7516);
        int[] codes2 = new int["".length()];
        TW cursor2 = new TW("");
        int index2 = 0;
        while (cursor2.Lv()) {
            int code = cursor2.Gv();
            yi mapper = yi.Ji(code);
            codes2[index2] = mapper.vu(mapper.Ju(code) - (key2 + index2) + offset2);
            index2++;
        }
        String separator = new String(codes2, 0, index2);
        String title;
        // Weight and inches swap a matching value for emptyReplacement. Feet keeps its value as
        // given.
        if (weightSelected) {
            if (replacedValue.equals(value)) {
                value = emptyReplacement;
            }
            title = getString(R.string.weight);
        } else if (binding.BMIEntryHeightFeetTextField.isSelected()) {
            title = getString(R.string.height) + separator + getString(R.string.feet);
        } else if (binding.BMIEntryHeightInchesTextField.isSelected()) {
            if (replacedValue.equals(value)) {
                value = emptyReplacement;
            }
            title = getString(R.string.height) + separator + getString(R.string.in_short);
        } else {
            // When no field is selected, the title is empty and the result starts with the
            // separator.
            title = "";
        }
        return title + separator + value;
    }

    /**
     * onProgressStop speaks the value once the ruler stops. onValueUpdate writes each value into
     * the display and the selected field.
     */
    private void setScaleValueListener() {
        binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(new CustomRulerView.ScaleValueListener() {
            @Override
            public void onProgressStop(String value) {
                // The announcement is followed by a built string and the "selected" phrase.
                String announcement = getScaleAnnouncement(value);
                QuickSandBoldTextView tvValue = binding.scaleLayout.tvValue;
                StringBuilder builder = new StringBuilder().append(announcement);
                short key = (short) (YJ.Ji() ^ 0xffff8b00);
                int[] codes = new int["".length()];
                TW cursor = new TW("");
                int index = 0;
                while (cursor.Lv()) {
                    int code = cursor.Gv();
                    yi mapper = yi.Ji(code);
                    codes[index] = mapper.vu(mapper.Ju(code) - (key + key + key + index));
                    index++;
                }
                tvValue.announceForAccessibility(builder.append(new String(codes, 0, index))
                        .append(getString(R.string.selected_speech)).toString());
            }

            @Override
            public void onValueUpdate(String value) {
                // A weight below 1, including any text that parses to the default 0, pushes the
                // ruler back to 1 and returns without writing, so the ruler never puts 0 into the
                // weight field.
                if (selectedEditText != null && selectedEditText.getId() == R.id.BMI_Entry_Weight_TextField
                        && NumberUtils.parseInt(value, 0) < 1) {
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                    return;
                }
                // Feet are read from the field, and an empty field counts as 0.0.
                float heightFeet = NumberUtils.parseFloat(binding.BMIEntryHeightFeetTextField.getText() != null
                        ? binding.BMIEntryHeightFeetTextField.getText().toString() : "", 0.0F);
                // Inches of 0 are refused only when feet are also 0. For example, feet 0 with
                // inches 0 scrolls the ruler to 1, while feet 5 with inches 0 is written as is.
                if (selectedEditText != null && selectedEditText.getId() == R.id.BMI_Entry_HeightInches_TextField && heightFeet <= 0.0F
                        && NumberUtils.parseInt(value, 0) < 1) {
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                    return;
                }
                // Values that pass the checks go to both the ruler's text and the selected field.
                binding.scaleLayout.tvValue.setText(String.valueOf(value));
                if (selectedEditText != null) {
                    selectedEditText.setText(String.valueOf(value));
                }
            }
        });
    }

    /**
     * The description is built each time node info is requested, so it always speaks the field's
     * current text, or a fallback when the field is empty.
     */
    private void setAccessibilityTypes(String type, EditText editText, String updatedUnit) {
        ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Removing the class name and hint leaves only the custom description to be
                // spoken.
                info.setClassName(null);
                info.setHintText("");
                String value = StringUtils.isEmpty(editText.getText().toString())
                        ? sz.yi("", (short) (xJ.Ji() ^ 0xd87), (short) (xJ.Ji() ^ 0x39ee))
                        : editText.getText().toString();
                StringBuilder builder = new StringBuilder().append(type);
                short key = (short) (bv.Ji() ^ 0x1264);
                short step = (short) (bv.Ji() ^ 0x701c);
                int[] codes = new int["".length()];
                TW cursor = new TW("");
                int index = 0;
                while (cursor.Lv()) {
                    int code = cursor.Gv();
                    yi mapper = yi.Ji(code);
                    int charValue = mapper.Ju(code);
                    codes[index] = mapper.vu((Vx.Ji[index % Vx.Ji.length] ^ key + key + index * step) + charValue);
                    index++;
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, index))
                        .append(getString(R.string.in_short));
                short key2 = (short) (vo.Ji() ^ 0x4524);
                short offset2 = (short) (vo.Ji() ^ 0x22a5);
                int[] codes2 = new int["".length()];
                TW cursor2 = new TW("");
                int index2 = 0;
                while (cursor2.Lv()) {
                    int code = cursor2.Gv();
                    yi mapper = yi.Ji(code);
                    codes2[index2] = mapper.vu(mapper.Ju(code) - (key2 + index2) - offset2);
                    index2++;
                }
                StringBuilder builder2 = builder1.append(new String(codes2, 0, index2)).append(updatedUnit);
                short key3 = (short) (ym.Ji() ^ 0x5e01);
                int[] codes3 = new int["*".length()];
                TW cursor3 = new TW("*");
                int index3 = 0;
                while (cursor3.Lv()) {
                    int code = cursor3.Gv();
                    yi mapper = yi.Ji(code);
                    codes3[index3] = mapper.vu(mapper.Ju(code) - (key3 + key3 + index3));
                    index3++;
                }
                String separator = new String(codes3, 0, index3);
                // The spoken order is: type and unit part, separator, text-field label, value,
                // then the double-tap hint, each separated by the same separator.
                info.setContentDescription(builder2.append(separator)
                        .append(getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)).append(separator).append(value)
                        .append(separator).append(getString(R.string.double_tap_to_edit)).toString());
            }
        });
    }

    /**
     * Makes the ruler value view speak its own text together with the unit label's current text.
     */
    private void setAccessibilityTypes(TextView addBmiHeader, TextView textView) {
        ViewCompat.setAccessibilityDelegate(addBmiHeader, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(addBmiHeader.getText().toString() + yz.Zi("", (short) (Fv.Ji() ^ 0x7836)) + textView.getText().toString());
            }
        });
    }

    /**
     * The date field speaks its label, the current date-time text and the text-field label,
     * followed by the double-tap hint.
     */
    private void setAccessibilityOnDateTextView(TextView dateTimeValueSelectorTextField) {
        ViewCompat.setAccessibilityDelegate(dateTimeValueSelectorTextField, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                StringBuilder builder = new StringBuilder().append(getString(R.string.date_time));
                short key = (short) (OW.Ji() ^ 0x54f3);
                short offset = (short) (OW.Ji() ^ 0x664e);
                int[] codes = new int[")4".length()];
                TW cursor = new TW(")4");
                int index = 0;
                while (cursor.Lv()) {
                    int code = cursor.Gv();
                    yi mapper = yi.Ji(code);
                    codes[index] = mapper.vu(key + index + mapper.Ju(code) - offset);
                    index++;
                }
                String separator = new String(codes, 0, index);
                StringBuilder builder1 = builder.append(separator).append(dateTimeValueSelectorTextField.getText().toString())
                        .append(separator).append(getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT));
                short key2 = (short) (bv.Ji() ^ 0x39fe);
                int[] codes2 = new int["".length()];
                TW cursor2 = new TW("");
                int index2 = 0;
                while (cursor2.Lv()) {
                    int code = cursor2.Gv();
                    yi mapper = yi.Ji(code);
                    codes2[index2] = mapper.vu(key2 + key2 + index2 + mapper.Ju(code));
                    index2++;
                }
                info.setContentDescription(builder1.append(new String(codes2, 0, index2))
                        .append(getString(R.string.double_tap_to_edit)).toString());
            }

        });
    }

    /**
     * Each action button speaks its own text followed by the localized word for button.
     */
    private void setAccessibilityOnButton(TextView button) {
        ViewCompat.setAccessibilityDelegate(button, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                StringBuilder builder = new StringBuilder().append((Object) button.getText());
                short key = (short) (xJ.Ji() ^ 0x1f0);
                int[] codes = new int["".length()];
                TW cursor = new TW("");
                int index = 0;
                while (cursor.Lv()) {
                    int code = cursor.Gv();
                    yi mapper = yi.Ji(code);
                    int charValue = mapper.Ju(code);
                    codes[index] = mapper.vu((Vx.Ji[index % Vx.Ji.length] ^ key + key + index) + charValue);
                    index++;
                }
                info.setContentDescription(builder.append(new String(codes, 0, index))
                        .append(getString(R.string.button)).toString());
            }
        });
    }

    /**
     * The ruler's description names the selected field. When no field is selected, the title is
     * empty and only the scroll and value phrases remain around the separators.
     */
    private void setAccessibilityTypesToRulers() {
        ViewCompat.setAccessibilityDelegate(binding.scaleLayout.TrackerEntryScaleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                boolean weightSelected = binding.BMIEntryWeightTextField.isSelected();
                short key = (short) (Fv.Ji() ^ 0x4c0a);
                int[] codes = new int["".length()];
                TW cursor = new TW("");
                int index = 0;
                while (cursor.Lv()) {
                    int code = cursor.Gv();
                    yi mapper = yi.Ji(code);
                    codes[index] = mapper.vu(mapper.Ju(code) - (Vx.Ji[index % Vx.Ji.length] ^ key + index));
                    index++;
                }
                String separator = new String(codes, 0, index);
                String title = "";
                // Same selection order as getScaleAnnouncement, so the description and the
                // announcement name the same field.
                if (weightSelected) {
                    title = getString(R.string.weight);
                } else if (binding.BMIEntryHeightFeetTextField.isSelected()) {
                    title = getString(R.string.height) + separator + getString(R.string.feet);
                } else if (binding.BMIEntryHeightInchesTextField.isSelected()) {
                    title = getString(R.string.height) + separator + getString(R.string.in_short);
                }
                info.setContentDescription(getString(R.string.scroll_speech)
                        + yz.vJ("%", (short) (Oa.Ji() ^ 0xffffd245), (short) (Oa.Ji() ^ 0xffff810b)) + title + separator
                        + getString(R.string.value_speech));
            }
        });
    }

}
