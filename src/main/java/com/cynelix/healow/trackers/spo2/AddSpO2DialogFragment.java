/*
 * Runs a dialog for entering an SpO2 reading. dispatchStatic creates the fragment with an RPM
 * device response stored in its arguments, and onCreateView wires the add, cancel, date and note
 * views to onClick. On add, the date and the SpO2 field are checked and the enrolled SpO2 devices
 * are read back from the arguments. They are handed to DialogFactory together with a callback that
 * calls addSpo2Data with a vendor id and a device id. The request is observed by
 * addSpo2DataObserver: a success carrying an HttpPostResponse shows a toast, asks the host to
 * refresh and dismisses. The calendar field is shared by the pickers, the future check and the
 * request.
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatDialogFragment;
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
import com.cynelix.healow.pojo.trackers.RPMEnrolledDevices;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import app.codec.RandomSource;
import codec.CharCodec;
import codec.CodePointReader;
import codec.MaskKey;

/**
 * Adds an SpO2 reading (oxygen saturation, with pulse and perfusion index when given), its date and time and
 * a note; a device enrolled for remote monitoring may be picked first. On success the SpO2 screen reloads.
 */
public class AddSpO2DialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView. Every handler reads it, so no handler may run before the view is
     * created.
     */
    public AddSpo2Binding binding;
    public Activity activity;
    /**
     * Null when the host activity does not implement the interface. In that case a success only
     * shows the toast and dismisses.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Holds the time the fragment was created until the date and time pickers change it.
     */
    public Calendar calendar = new GregorianCalendar();
    public StartActivityForResultHelper startActivityForResultHelper;

    public final Observer<GeneralResponse> addSpo2DataObserver = this::onAddResponse;

    /** (RPM device response, keyboard hint shown): a new add dialog for the enrolled devices. */
    public static Object dispatchStatic(int code, Object... args) {
        // Only one computed case builds a fragment; any other code returns null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 231: {
                AddSpO2DialogFragment fragment = new AddSpO2DialogFragment();
                fragment.setStyle(STYLE_NO_TITLE, R.style.DialogSlideAnim);
                Bundle bundle = new Bundle();
                // args[0] must be an RPMDeviceResponse, or the cast throws ClassCastException. It
                // is stored under the same key that onClick reads back.
                bundle.putParcelable(deviceKey(), (RPMDeviceResponse) args[0]);
                fragment.setArguments(bundle);
                return fragment;
            }
            default:
                return null;
        }
    }

    // The SpO2 screen reads the enrolled devices from its intent under the key decoded the same way.
    private static String deviceKey() {
        // Builds each output code point by taking its CharCodec code, adding the key XOR the code
        // point's position, and converting the sum back through the codec.
        short deviceKey = (short) (MaskKey.value() ^ 0x330b);
        // Allocates one slot per char of the source text, which is enough because each step writes
        // one code point.
        int[] deviceCodes = new int["".length()];
        CodePointReader deviceCursor = new CodePointReader("");
        int deviceLength = 0;
        while (deviceCursor.hasNext()) {
            int ch = deviceCursor.next();
            CharCodec codec = CharCodec.of(ch);
            deviceCodes[deviceLength] = codec.fromCode((deviceKey ^ deviceLength) + codec.toCode(ch));
            deviceLength++;
        }
        // Only the deviceLength filled slots become the string.
        return new String(deviceCodes, 0, deviceLength);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        // The activity is kept as a listener only when it implements TrackersDialogEventListener.
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AddSpo2Binding) AddSpo2Binding.dispatchStatic(305387, inflater, container, false);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());
        // The add dialog shows the add row and hides the update row, both of which sit in the
        // shared note-and-action layout.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.VISIBLE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.TrackerEntryAddButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerAddEntryCancelButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
        // Starting with no note hides the note label and icon. displayDate then shows the
        // calendar's creation time.
        setNotes(null);
        displayDate();
        binding.TrackerEntrySpo2TextField.requestFocus();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.Tracker_Entry_Add_Button) {
            // Compares against the time of the click. For example, a reading set for 23:00 today
            // is refused when the click happens at 22:00.
            if (calendar.after(new GregorianCalendar())) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
                return;
            }
            final String spo2 = textOf(binding.TrackerEntrySpo2TextField);
            // textOf trims the text, so a field holding only spaces counts as empty. Pulse and
            // perfusion index are optional.
            if (StringUtils.isEmpty(spo2)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_spo2_value);
                return;
            }
            // Reads with the key dispatchStatic used. Without arguments, null is passed as the
            // device list.
            RPMDeviceResponse rpmDeviceResponse = getArguments() != null
                    ? AndroidUtils.getParcelableExtra(getArguments(), deviceKey(), RPMDeviceResponse.class) : null;
            RPMEnrolledDevices devices = rpmDeviceResponse != null ? rpmDeviceResponse.getRpmEnrolledDevices() : null;
            // spo2 is read once, at click time. The callback sends that value even if the field
            // changes while the device choice is open.
            DialogFactory.showRPMDeviceDialogIfDeviceAvialable(getChildFragmentManager(),
                    devices != null ? devices.spo2Devices : null, (vendorId, deviceId) -> addSpo2Data(spo2, vendorId, deviceId));
        } else if (id == R.id.Tracker_Add_Entry_Cancel_Button) {
            dismiss();
        } else if (id == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            DatePickerDialog datePickerDialog = DialogUtils.createDatePickerDialog(activity, (picker, year, month, day) -> {
                // Setting the date first keeps the previous hour and minute until the time picker
                // sets them. The label is refreshed only after a time is set.
                calendar.set(year, month, day);
                TimePickerDialog timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity,
                        (TimePickerDialog.OnTimeSetListener) (timePicker, hour, minute) -> {
                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);
                            displayDate();
                        }, calendar);
                CommonUtilities.showDialog(activity, timePickerDialog);
            }, calendar);
            // The date picker stops at today, but a later time today can still be picked. The add
            // check refuses such a time.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (id == R.id.Tracker_Entry_NotesValue_Label || id == R.id.imgNoteIcon
                || id == R.id.TrackerEntry_AddNote_Label) {
            // The result listener is registered before the note screen starts so that the returned
            // note reaches onNotesResult.
            startActivityForResultHelper.dispatch(50902,
                    (StartActivityForResultHelper.ActivityResultListener) this::onNotesResult);
            TrackerNoteActivity.dispatchStatic(240059, this,
                    binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(),
                    startActivityForResultHelper, binding.tvAddHeaderSpo2.getText().toString());
        }
    }

    private void addSpo2Data(String spo2, String vendorId, String deviceId) {
        // With no stored user the id is -1, and that value goes into both the parameter and the
        // call.
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(603516);
        int healowId = user != null ? user.getHealowUid() : -1;
        AddEditSpo2Parameter parameter = new AddEditSpo2Parameter()
                .withMeasuredDateTimeCalendar(calendar)
                .withSpo2(spo2)
                .withPerfusionIndex(textOf(binding.TrackerEntryPITextField))
                .withNotes(binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString())
                .withHealowId(healowId);
        // Pulse is sent only when non-empty, while the perfusion index is always passed, even as
        // "". textOf turns null text into "".
        String pulse = textOf(binding.TrackerEntryPulseTextField);
        if (StringUtils.isNotEmpty(pulse)) {
            parameter.withHeartRate(pulse);
        }
        // Null ids leave the vendor and device unset in the parameter.
        if (vendorId != null) {
            parameter.withVendorId(vendorId);
        }
        if (deviceId != null) {
            parameter.withDeviceId(deviceId);
        }
        ((Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812)).addSpo2Data(parameter, healowId)
                .observe(this, addSpo2DataObserver);
    }

    private void onAddResponse(GeneralResponse generalResponse) {
        generalResponse.dispatch(712559, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object response) {
                // A success whose result is not an HttpPostResponse leaves the dialog open with no
                // message.
                if (response instanceof HttpPostResponse) {
                    ToastManager.showOrCloseToast(239954, R.string.spo2_added);
                    if (trackersDialogEventListener != null) {
                        trackersDialogEventListener.refreshTrackerData();
                    }
                    dismiss();
                }
            }

            @Override
            public void onError(ApiError error) {
                // The error dialog appears only when the error's dispatch returns true.
                if ((Boolean) error.dispatch(436267)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_saving_data), activity);
                    CommonUtilities.showDialog(activity, dialog);
                }
            }
        });
    }

    private void onNotesResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled result or missing data keeps the current note.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            setNotes(data.getStringExtra(TrackerNoteActivity.resultKey()));
        }
    }

    private void setNotes(String notes) {
        boolean hasNotes = StringUtils.isNotEmpty(notes);
        // An empty note clears the label and hides both the label and the icon.
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(hasNotes ? notes : "");
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
        binding.noteAndActionLayout.imgNoteIcon.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
    }

    private void displayDate() {
        // The format follows the device's system time setting.
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(
                DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(1)));
    }

    private static String textOf(android.widget.TextView view) {
        return view.getText() != null ? view.getText().toString().trim() : "";
    }
}
