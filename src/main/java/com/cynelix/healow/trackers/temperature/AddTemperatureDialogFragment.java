/*
 * Collects one body-temperature reading in a dialog pinned to the bottom of the screen and posts
 * it to the tracker API. The value is entered either on a ruler view or in a text field driven by
 * the in-layout ScaleKeyboard; onTextFieldFocused keeps the two in step, and the ruler listener
 * copies accepted values into the text field. A shared Calendar, stamped with the current time at
 * construction, is changed by chained date and time pickers and read when saving. The Add button
 * checks the time and value and may ask which enrolled device took the reading. addTemperatureData
 * then sends the request, and addTemperatureDataObserver reports the outcome, refreshes the host
 * and dismisses.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.text.HtmlCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddTemperatureBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.TemperatureApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditTemperatureParameter;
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
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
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

import app.codec.Bz;
import app.codec.Fv;
import app.codec.OW;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.lz;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.yz;

/**
 * Built through getInstance, which sets its style and arguments; the host activity, when it
 * implements TrackersDialogEventListener, gets refreshTrackerData after a save response arrives.
 */
public class AddTemperatureDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; every init helper reads views through it, so they must run after
     * inflation.
     */
    public AddTemperatureBinding binding;

    /**
     * Created on the first tap of the date field and reused on later taps, so its listener stays
     * bound to calendar.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * Created by the first call to showTimePickerDialog and reused afterwards.
     */
    public TimePickerDialog timePickerDialog;
    /**
     * Measurement time of the reading. It starts at construction time, including seconds and
     * milliseconds, and the pickers only overwrite year, month, day, hour and minute, so the finer
     * fields keep their construction values.
     */
    public Calendar calendar = new GregorianCalendar();


    /**
     * Built in onCreateView with this fragment; setActionForResultLauncher registers the result
     * callback on it before each notes launch.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Set in onAttach and refreshed in onCreateView when getActivity is non-null; it is the
     * context for pickers, toasts and dialogs.
     */
    public Activity activity;
    /**
     * Stays null when the host activity does not implement the listener interface.
     */
    public TrackersDialogEventListener trackersDialogEventListener;

    /**
     * Empty public constructor so the framework can recreate the fragment; its state comes from
     * the arguments set in getInstance.
     */
    public AddTemperatureDialogFragment() {
    }

    /**
     * Applies no-title mode and the DialogSlideAnim style, then stores the device response as a
     * parcelable and the vital-sign flag as a boolean in the arguments. Each bundle key is
     * assembled by a character loop at run time before use. rpmDeviceResponse may be null; a null
     * parcelable read back in onClick yields a null device list.
     */
    public static AddTemperatureDialogFragment getInstance(RPMDeviceResponse rpmDeviceResponse , boolean isVitalSign) {
        AddTemperatureDialogFragment addTemperatureDialogFragment = new AddTemperatureDialogFragment();
        addTemperatureDialogFragment.setStyle(STYLE_NO_TITLE, R.style.DialogSlideAnim);
        Bundle args = new Bundle();
        short s = (short) (bv.Ji() ^ 0x25d9);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(s + s + i1 + yi1.Ju(i2));
            i1++;
        }
        args.putParcelable(new String(is, 0, i1), rpmDeviceResponse);
        short s1 = (short) (Fv.Ji() ^ 0x3bcd);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i2 = 0;
        while (tw1.Lv()) {
            int i3 = tw1.Gv();
            yi yi1 = yi.Ji(i3);
            int i4 = yi1.Ju(i3);
            is1[i2] = yi1.vu((Vx.Ji[i2 % Vx.Ji.length] ^ s1 + s1 + i2) + i4);
            i2++;
        }
        args.putBoolean(new String(is1, 0, i2), isVitalSign);
        addTemperatureDialogFragment.setArguments(args);
        return addTemperatureDialogFragment;
    }

    /**
     * Older Activity overload; like the Context overload it records the host and, when the host
     * implements TrackersDialogEventListener, keeps it as the listener.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        if (activity instanceof TrackersDialogEventListener) {
            this.trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    /**
     * Only casts when the context is an Activity, so a non-activity context leaves activity as it
     * was before the check.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity instanceof TrackersDialogEventListener) {
            this.trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate first: the init calls below and all listeners reach views through binding.
        binding = AddTemperatureBinding.inflate(inflater, container, false);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        if(getActivity() != null) {
            activity = getActivity();
        }
        CommonUtilities.setDialogUserIteractionCallBack(this.getDialog());
        initTextField();
        initHeader();
        initListener();
        // Weeks start on Sunday in the shared calendar; the date field is then filled from it so
        // it shows the initial time before any picker is used.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        updateDisplayDate(calendar);
        // Only the add action row is shown; the update row stays hidden because this dialog only
        // creates entries.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.VISIBLE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.TrackerEntryAddButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerAddEntryCancelButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
        // The built unit text goes through HtmlCompat in legacy mode, so markup in it is rendered
        // rather than shown literally.
        binding.scaleLayout.TrackerEntryUnitLabel.setText(HtmlCompat.fromHtml(yz.vJ("",
                (short) (YJ.Ji() ^ 0xffff9cbe), (short) (YJ.Ji() ^ 0xffffe22f)), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The dialog already exists here because a DialogFragment creates it in onCreateDialog
        // before onCreateView, so its window can be configured now.
        initDialogWindow();
        // Outside touches no longer close the dialog; closing goes through the Cancel button, a
        // successful save response, or the back callback registered in onCreateDialog.
        setCancelable(false);
        // Runs onTextFieldFocused once at start: with the ruler group visible it syncs the ruler
        // to the field and hides the keyboard, otherwise it shows the ScaleKeyboard.
        binding.scaleLayout.TrackerEntryTextField.performClick();
        setAccessibilityTemperatureView();

        setAccessibility(binding.noteAndActionLayout.TrackerAddEntryCancelButton);
        setAccessibility(binding.noteAndActionLayout.TrackerEntryAddButton);
        setAccessibilityTemperatureTextView(binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies full width and wrap-content height on every resume; it expects the dialog and
        // its window to exist at this point.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // On an AppCompatDialog, back presses go through OnBackPressedUtil to a callback that
        // dismisses and returns Unit for the Kotlin function type.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof AppCompatDialog) {
            OnBackPressedUtil.register((AppCompatDialog) dialog, this,
                    true, () -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }
        return dialog;
    }

    private void initTextField() {
        AndroidUtils.setSelectableIfApiGreaterOrEqualTo28(binding.scaleLayout.TrackerEntryTextField);
        // 8192 equals InputType.TYPE_NUMBER_FLAG_DECIMAL (0x2000).
        binding.scaleLayout.TrackerEntryTextField.setInputType(8192);
        // The ruler runs from 0 to 1200 with a divider of 10; numerically that spans 0.0 to 120.0,
        // the same upper bound clampValue gets in onTextFieldFocused.
        binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueDivider(0, 1200,10);
    }

    /**
     * The header shows only when arguments exist and the flag read from them is true; a missing
     * key makes getBoolean return false, which hides it.
     */
    private void initHeader() {
        if (getArguments() !=null && getArguments().getBoolean(Xz.ji("", (short) (Fv.Ji() ^ 0x2f42)))) {
            binding.tvAddHeaderTemperature.setVisibility(View.VISIBLE);

        } else {
            binding.tvAddHeaderTemperature.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // The filter drops any sixth character, so a value such as "120.05" cannot be typed.
        binding.scaleLayout.TrackerEntryTextField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});//For 120.0 || 48.5
        // Click and focus both lead to onTextFieldFocused, so a tap on an already focused field
        // still syncs the ruler or shows the keyboard.
        binding.scaleLayout.TrackerEntryTextField.setOnClickListener(v -> onTextFieldFocused(binding.scaleLayout.TrackerEntryTextField));
        binding.scaleLayout.TrackerEntryTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                onTextFieldFocused(binding.scaleLayout.TrackerEntryTextField);
            }

        });
        binding.scaleKeyboard.setKeyboardActionListener(keyboardActionListener);
        binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(new CustomRulerView.ScaleValueListener() {
            @Override
            public void onValueUpdate(String value) {
                // Values under 0.1 push the ruler back to 0.1 instead of being shown. For example,
                // "0.0" parses to 0 and scrolls to "0.1", and an unparsable string falls back to
                // 0f and snaps the same way. Only accepted values reach tvValue and the text
                // field, whose text is what gets saved.
                if(NumberUtils.parseFloat(value, 0f) < 0.1){
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(0.1), 100);
                } else{
                    binding.scaleLayout.tvValue.setText(String.valueOf(value));
                    binding.scaleLayout.TrackerEntryTextField.setText(String.valueOf(value));
                }
            }

            @Override
            public void onProgressStop(String value) {
                // Builds the spoken announcement: the temperature label, a separator, the value
                // (replaced by a fixed text when it equals one particular string), loop-built
                // text, then the selected phrase.
                String units = sz.yi("", (short) (xJ.Ji() ^ 0x812), (short) (xJ.Ji() ^ 0x3a5c))
                        .equals(value) ? Xz.uJ("", (short) (xJ.Ji() ^ 0x5412), (short) (xJ.Ji() ^ 0x795)) : value;
                StringBuilder builder = new StringBuilder().append(getString(R.string.temperature))
                        .append(rz.ki("", (short) (bv.Ji() ^ 0xfb7), (short) (bv.Ji() ^ 0x7818))).append(units);
                short s2 = (short) (Fv.Ji() ^ 0x522c);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu(yi1.Ju(i2) - (s2 + s2 + i1));
                    i1++;
                }
                binding.scaleLayout.tvValue.announceForAccessibility(builder.append(new String(is, 0, i1))
                        .append(getString(R.string.selected_speech)).toString());
            }
        });
        // Switches to keyboard entry: shows the field and hides the ruler group, so performClick
        // reaches onTextFieldFocused with the ruler hidden, shows the ScaleKeyboard and scrolls to
        // the field. The cursor then moves to the end, or to 0 when getText is null.
        binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(v -> {
            binding.scaleLayout.TrackerEntryTextField.setVisibility(View.VISIBLE);
            binding.scaleLayout.groupScale.setVisibility(View.GONE);
            binding.scaleLayout.TrackerEntryTextField.performClick();
            binding.scaleLayout.TrackerEntryTextField.requestFocus();
            binding.scaleLayout.TrackerEntryTextField.setSelection(binding.scaleLayout.TrackerEntryTextField.getText()
                    != null ? binding.scaleLayout.TrackerEntryTextField.getText().length() : 0);
        });

        // Sets the text field's spoken description from the temperature label and a unit string
        // built by the loop; tvValue is described as its value followed by the unit label.
        String temperature = getString(R.string.temperature);
        QuickSandMediumEditText textField = binding.scaleLayout.TrackerEntryTextField;
        short s = (short) (OW.Ji() ^ 0x6c21);
        short s1 = (short) (OW.Ji() ^ 0x48e6);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(yi1.Ju(i2) - (s + i1) + s1);
            i1++;
        }
        setAccessibility(temperature, textField, new String(is, 0, i1));
        setAccessibilityTemperatureReading(binding.scaleLayout.tvValue, binding.scaleLayout.TrackerEntryUnitLabel);
    }

    // Switches from the text field back to the ruler.
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = new ScaleKeyboard.KeyboardActionListener() {
        // With the field hidden, performClick reaches onTextFieldFocused while the ruler is
        // visible, so the typed text is clamped, the ruler scrolls to it and the keyboard hides.
        @Override
        public void onScaleClick() {
            binding.scaleLayout.groupScale.setVisibility(View.VISIBLE);
            binding.scaleLayout.TrackerEntryTextField.setVisibility(View.GONE);
            binding.scaleLayout.TrackerEntryTextField.performClick();
        }
    };

    // Keeps the dialog at the bottom, full width, on a transparent background.
    private void initDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            // On a focusable window this flag makes it act as if it needs no system input method,
            // leaving text entry to the ScaleKeyboard view.
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The branch depends on ruler visibility. With the ruler shown, the field text goes through
     * TrackerUseCase.clampValue with bounds 0.1 and 120.0, and a non-empty result goes into
     * tvValue. The ruler is scrolled to the result either way, and the keyboard hides. With the
     * ruler hidden, the keyboard shows and the scroll view moves to the field.
     */
    private void onTextFieldFocused(EditText text) {
        if (binding.scaleLayout.groupScale.getVisibility() == View.VISIBLE) {
            String value = (String) TrackerUseCase.clampValue(407179, text.getText().toString(), 0.1, 120.0);
            if (StringUtils.isNotEmpty(value)) {
                binding.scaleLayout.tvValue.setText(value);
            }
            binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(value, 100);
            binding.scaleKeyboard.hideKeyboard(text);
        } else {
            binding.scaleKeyboard.showKeyboard(text);
            TrackersUIHelper.scrollToView(530788, binding.scrollView, text);
        }
    }

    /**
     * Rewrites the date field from the given calendar; it runs at start and after each picker
     * change, so the field tracks calendar.
     */
    private void updateDisplayDate(Calendar c) {
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField
                .setText(
                        DateHelper.format(
                                c,
                                DateHelper.getDateTimePatternSystemTimeSetting(11)));
    }

    @Override
    public void onClick(View view) {
        // Date field tap: the listener writes year, month and day into calendar and then opens the
        // time picker, so each date choice leads straight into a time choice.
        if (view.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            if (datePickerDialog == null) {
                DatePickerDialog.OnDateSetListener onDateSetListener = (view1, year, month, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    updateDisplayDate(calendar);
                    showTimePickerDialog();
                };
                datePickerDialog = DialogUtils.createDatePickerDialog(activity, onDateSetListener, calendar);
            }
            // The maximum is reset to now on every tap, so later days cannot be picked even if the
            // picker object outlives midnight.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (view.getId() == R.id.Tracker_Entry_NotesValue_Label ||
                view.getId() == R.id.imgNoteIcon ||
                view.getId() == R.id.TrackerEntry_AddNote_Label) {
            initNotesDetailsScreenLaunch();
        } else if(view.getId()==R.id.Tracker_Entry_Add_Button){
            // Picking today with a later hour can still move calendar past now, so the time is
            // checked again here; at 10:00, a choice of 14:00 today is rejected with a toast.
            final GregorianCalendar currentDateTime = new GregorianCalendar();
            if (calendar.after(currentDateTime)) {
                ToastManager.showToast(activity, getString(R.string.future_date_time_not_allowed));
                return;
            }
            /*Update or add temp readings*/
            String currentTemperature = (binding.scaleLayout.TrackerEntryTextField.getText()!= null)?binding.scaleLayout.TrackerEntryTextField.getText().toString():"";
            // An empty field shows a toast; any other text is passed on as typed.
            if ("".equals(currentTemperature)) {
                ToastManager.showToast(activity, getString(R.string.please_enter_body_temperature));
            } else {
                // Each missing link (arguments, response, enrolled devices) yields a null list.
                // DialogFactory gets that list and calls back with vendor and device ids, which
                // addTemperatureData sends only when non-null. currentTemperature is captured now,
                // so later edits do not change what is sent.
                RPMDeviceResponse rpmDeviceResponse = (getArguments()!=null ?(RPMDeviceResponse) getArguments().getParcelable(pz.Ei("", (short) (xJ.Ji() ^ 0x7535))):null);
                RPMEnrolledDevices rpmEnrolledDevices = rpmDeviceResponse != null ? rpmDeviceResponse.getRpmEnrolledDevices() : null;
                List deviceRegisteredList = rpmEnrolledDevices != null ? rpmEnrolledDevices.getTemperatureDevices() : null;
                DialogFactory.showRPMDeviceDialogIfDeviceAvialable(getChildFragmentManager(), deviceRegisteredList, (vendorId, deviceId) -> addTemperatureData(currentTemperature, vendorId, deviceId));
            }
        } else if(view.getId() == R.id.Tracker_Add_Entry_Cancel_Button) {
            dismiss();
        }
    }

    /**
     * Needs a stored local user; without one the error dialog shows and nothing is sent. The
     * request carries calendar, the note label text, the typed temperature and the user's id, and
     * the LiveData result is observed with this fragment as lifecycle owner.
     */
    private void addTemperatureData(String temperature, String vendorId, String deviceId) {
        String notes = binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        if (user != null) {
            AddEditTemperatureParameter parameter = new AddEditTemperatureParameter();
            parameter.withMeasuredDateTimeCalendar(calendar);
            parameter.withNotes(notes);
            parameter.withBodyTemperature(temperature);
            parameter.withHealowId(user.getHealowUid());
            if (vendorId != null) {
                parameter.withVendorId(vendorId);
            }
            if (deviceId != null) {
                parameter.withDeviceId(deviceId);
            }
            ((TemperatureApiHelper) TemperatureApiHelper.create(487185))
                    .addTemperatureData(parameter, user.getHealowUid())
                    .observe(this, addTemperatureDataObserver);
            return;
        }
        showErrorDialog();
    }


    /**
     * For an HttpPostResponse, a status that matches a fixed value (ignoring case) shows the
     * success toast and notifies RatingsHelper; any other status shows the saving-error toast.
     * Both cases then ask the host to refresh and close the dialog. Other data types leave the
     * dialog open.
     */
    public final Observer<GeneralResponse> addTemperatureDataObserver = generalResponse -> generalResponse.dispatch(639849, new ApiCompleteListener() {
        @Override
        public void onSuccess(Object data) {
            if (data instanceof HttpPostResponse) {
                HttpPostResponse httpPostResponse = (HttpPostResponse) data;
                if (Xz.Ki("", (short) (xJ.Ji() ^ 0x263a)).equalsIgnoreCase(httpPostResponse.getStatus())) {
                    ToastManager.showOrCloseToast(239954, R.string.your_temperature_added_successfully);
                    RatingsHelper.getInstance().dispatch(218173);
                } else {
                    ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
                }
                trackersDialogEventListener.refreshTrackerData();
                dismiss();
            }
        }

        @Override
        public void onError(ApiError apiError) {
            // The error dialog shows only when apiError.dispatch returns true; this dialog stays
            // open either way, so the reading can be sent again.
            if ((Boolean) apiError.dispatch(421725)) {
                showErrorDialog();
            }
        }
    });

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached.
     */
    private void showErrorDialog() {
        Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(requireActivity(),
                R.string.error_in_saving_data), requireActivity());
        CommonUtilities.showDialog(requireActivity(), dialogWithOkButton);
    }

    private void hideKeyboard() {
        binding.scaleKeyboard.hideKeyboard(binding.scaleLayout.TrackerEntryTextField);
    }

    /**
     * Hides the custom keyboard and registers the result callback before launching the notes
     * screen with the current note and header text.
     */
    private void initNotesDetailsScreenLaunch() {
        hideKeyboard();
        setActionForResultLauncher();
        TrackerNoteActivity.launch(
                this,
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(),
                startActivityForResultHelper,
                binding.tvAddHeaderTemperature.getText().toString());
    }

    private void setActionForResultLauncher() {
        // Only RESULT_OK with data changes the note. A non-empty note shows the label and icon and
        // switches the prompt; an empty note hides both and restores the add-note prompt. Focus is
        // cleared afterwards whatever the result.
        startActivityForResultHelper.dispatch(174509, (StartActivityForResultHelper.ActivityResultListener) result -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                String note = data.getStringExtra(jz.Yi("", (short) (xJ.Ji() ^ 0x1dce),
                        (short) (xJ.Ji() ^ 0x3802)));
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(note);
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
            TrackerDialogFocusHelper.dispatchClearFocus(305385, getView());
        });
    }

    /**
     * Built once with onDateUpdated as its listener, then shown on every call; the date listener
     * calls this after each date choice.
     */
    private void showTimePickerDialog() {
        if (timePickerDialog == null) {
            TimePickerDialog.OnTimeSetListener listener = (view, hour, minute) -> onDateUpdated(view, hour, minute);

            timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, listener, calendar);
        }

        CommonUtilities.showDialog(activity,timePickerDialog);
    }

    /**
     * Sets hour as HOUR_OF_DAY, so values are in 24-hour form, then refreshes the date field;
     * whether the result is in the future is checked only when Add is tapped.
     */
    private void onDateUpdated(TimePicker view, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        updateDisplayDate(calendar);

    }


    /**
     * Each delegate below clears the class name and hint and builds its description when node info
     * is requested, so it follows the current text. This one reads the date-time label, separator,
     * field text, separator, text-field label, another separator and the double-tap hint.
     */
    private void setAccessibilityTemperatureTextView(TextView value) {
        ViewCompat.setAccessibilityDelegate(value,new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                String separator = Vx.qi("2=", (short) (OW.Ji() ^ 0x7224));
                info.setContentDescription(getString(R.string.date_time)+separator+value.getText().toString()+separator+getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)+lz.ei("]", (short) (xJ.Ji() ^ 0x5781))+getString(R.string.double_tap_to_edit));

            }
        });
    }

    /**
     * Reads the ruler value followed by its unit label, joined by a separator.
     */
    private void setAccessibilityTemperatureReading(TextView value, TextView unit) {
        ViewCompat.setAccessibilityDelegate(value,new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(value.getText().toString()+ yz.Zi("", (short) (Fv.Ji() ^ 0x46ab))+unit.getText().toString());

            }
        });
    }

    /**
     * Appends the button word after the view's text; used for the Add and Cancel buttons.
     */
    private void setAccessibility(TextView textView) {
        ViewCompat.setAccessibilityDelegate(textView,new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(textView.getText()+pz.Ei("", (short) (xJ.Ji() ^ 0x4aea))+getString(R.string.button));

            }
        });
    }

    /**
     * Describes the ruler as scroll speech, loop-built text, temperature label, separator and
     * value speech; the current value is not part of it.
     */
    private void setAccessibilityTemperatureView() {
        ViewCompat.setAccessibilityDelegate(binding.scaleLayout.TrackerEntryScaleView,new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                StringBuilder builder = new StringBuilder().append(getString(R.string.scroll_speech));
                short s = (short) (vo.Ji() ^ 0x4890);
                short s1 = (short) (vo.Ji() ^ 0x358);
                int[] is = new int["}".length()];
                TW tw = new TW("}");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu(yi1.Ju(i2) - (Vx.Ji[i1 % Vx.Ji.length] ^ i1 * s1 + s));
                    i1++;
                }
                info.setContentDescription(builder.append(new String(is, 0, i1))
                        .append(getString(R.string.temperature))
                        .append(Vx.Qi("", (short) (Fv.Ji() ^ 0x33f1)))
                        .append(getString(R.string.value_speech)).toString());

            }
        });
    }

    /**
     * Reads type, loop-built text, the in_short string, more built text and the unit. Then, joined
     * by a separator built on each call, come the text-field label, the current text (or a fixed
     * substitute when empty) and the double-tap hint.
     */
    private void setAccessibility(String type, EditText value, String unit) {
        ViewCompat.setAccessibilityDelegate(value, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                String displayValue = StringUtils.isEmpty(value.getText().toString())
                        ? Bz.iJ("", (short) (YJ.Ji() ^ 0xffff8197), (short) (YJ.Ji() ^ 0xffffab5f))
                        : value.getText().toString();
                StringBuilder builder = new StringBuilder().append(type);
                short s1 = (short) (xJ.Ji() ^ 0x900);
                short s2 = (short) (xJ.Ji() ^ 0x52f1);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu((i1 * s2 ^ s1) + yi1.Ju(i2));
                    i1++;
                }
                StringBuilder builder1 = builder.append(new String(is, 0, i1))
                        .append(getString(R.string.in_short));
                short s3 = (short) (Fv.Ji() ^ 0x34cc);
                int[] is1 = new int["".length()];
                TW tw1 = new TW("");
                int i2 = 0;
                while (tw1.Lv()) {
                    int i3 = tw1.Gv();
                    yi yi1 = yi.Ji(i3);
                    is1[i2] = yi1.vu(yi1.Ju(i3) - (s3 + i2));
                    i2++;
                }
                StringBuilder builder2 = builder1.append(new String(is1, 0, i2)).append(unit);
                short s4 = (short) (bv.Ji() ^ 0x1439);
                int[] is2 = new int["".length()];
                TW tw2 = new TW("");
                int i3 = 0;
                while (tw2.Lv()) {
                    int i4 = tw2.Gv();
                    yi yi1 = yi.Ji(i4);
                    is2[i3] = yi1.vu(s4 + i3 + yi1.Ju(i4));
                    i3++;
                }
                String separator = new String(is2, 0, i3);
                info.setContentDescription(builder2.append(separator)
                        .append(getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)).append(separator).append(displayValue)
                        .append(separator).append(getString(R.string.double_tap_to_edit)).toString());
            }
        });
    }
}
