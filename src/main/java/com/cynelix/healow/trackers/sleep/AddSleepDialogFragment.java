/*
 * Collects a new sleep entry: when the user fell asleep (sleepCalendar), when they woke
 * (calendar), and a note. Both times start at now, with the sleep time moved eight hours back, and
 * each time field opens a date picker and then a time picker that write the matching calendar. On
 * add, validValue checks the two times. The enrolled sleep devices from the RPMDeviceResponse
 * argument then go to DialogFactory, whose callback builds the parameter with a vendor and device
 * id and posts it. onResponse reports the outcome.
 */
package com.cynelix.healow.trackers.sleep;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.SleepApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditSleepParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.RPMEnrolledDevices;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.DialogUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import app.codec.RandomSource;

/**
 * Adds a night of sleep (when the user went to sleep and woke up, and a note); a device enrolled for remote
 * monitoring may be picked first. On success the sleep screen reloads.
 */
public class AddSleepDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    public Activity activity;
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Wake time; starts at now and is what wakeField shows.
     */
    public Calendar calendar = new GregorianCalendar();
    /**
     * Sleep time; starts at now and is moved eight hours back in onCreateView.
     */
    public Calendar sleepCalendar = new GregorianCalendar();
    /**
     * Set on each tap just before pickDateTime, which reads it once to choose the calendar to
     * edit.
     */
    public boolean pickingSleep;
    public EditText notesField;
    public TextView sleepField;
    public TextView wakeField;

    /**
     * The added-message is handed to onResponse, which shows it only on success.
     */
    public final Observer<GeneralResponse> saveObserver = response -> onResponse(response, R.string.sleep_added);

    /** (RPM device response, keyboard hint shown): a new add dialog for the enrolled devices. */
    public static Object newInstance(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 199: {
                AddSleepDialogFragment fragment = new AddSleepDialogFragment();
                // No title and the slide style are set before the dialog is created.
                fragment.setStyle(STYLE_NO_TITLE, R.style.DialogSlideAnim);
                Bundle bundle = new Bundle();
                // The response is stored under its class name, and argument() finds it later by
                // type; only args[0] is read.
                bundle.putParcelable(RPMDeviceResponse.class.getName(), (RPMDeviceResponse) args[0]);
                fragment.setArguments(bundle);
                return fragment;
            }
            // Any other code yields null.
            default:
                return null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_sleep, container, false);
        notesField = view.findViewById(R.id.notes);
        sleepField = view.findViewById(R.id.sleepTime);
        wakeField = view.findViewById(R.id.wakeTime);
        // The add buttons show and the update buttons hide, since this dialog only adds entries.
        view.findViewById(R.id.addActionLayout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.updateActionLayout).setVisibility(View.GONE);
        // The four controls share onClick, which tells them apart by id.
        for (int id : new int[]{R.id.add, R.id.cancelAdd, R.id.sleepTime, R.id.wakeTime}) {
            view.findViewById(id).setOnClickListener(this);
        }
        // a night ends now and began eight hours earlier until the user picks other times
        sleepCalendar.add(Calendar.HOUR_OF_DAY, -8);
        displayDate();
        return view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelAdd) {
            dismiss();
        } else if (id == R.id.sleepTime || id == R.id.wakeTime) {
            // True for the sleep field, false for the wake field.
            pickingSleep = id == R.id.sleepTime;
            pickDateTime();
        } else if (id == R.id.add) {
            if (!validValue()) {
                return;
            }
            // Without the argument or its device list, a null list goes to DialogFactory.
            RPMDeviceResponse rpmDeviceResponse = argument(RPMDeviceResponse.class);
            RPMEnrolledDevices devices = rpmDeviceResponse != null ? rpmDeviceResponse.getRpmEnrolledDevices() : null;
            // The request is sent from the factory's callback with the vendor and device ids it
            // passes; parameter() leaves out any null id.
            DialogFactory.showRPMDeviceDialogIfDeviceAvialable(getChildFragmentManager(),
                    devices != null ? devices.sleepDevices : null,
                    (vendorId, deviceId) -> apiHelper().addSleepData(parameter(vendorId, deviceId), healowId())
                            .observe(this, saveObserver));
        }
    }

    /** Whether the night can be saved: it ends by now and after it began (else a message says why). */
    public boolean validValue() {
        // Both times must be no later than now; example: sleep 23:00 and wake 07:00 the next
        // morning pass once that morning has come.
        if (calendar.after(new GregorianCalendar()) || sleepCalendar.after(new GregorianCalendar())) {
            ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
            return false;
        }
        // Equal times fail, because a time is not after itself: sleep and wake both at 07:00 show
        // the wake-after-sleep message.
        if (!calendar.after(sleepCalendar)) {
            ToastManager.showOrCloseToast(639857, activity, R.string.wake_time_after_sleep_time);
            return false;
        }
        return true;
    }

    public AddEditSleepParameter parameter(String vendorId, String deviceId) {
        AddEditSleepParameter parameter = new AddEditSleepParameter()
                .withSleepAtCalendar(sleepCalendar)
                .withWakeAtCalendar(calendar)
                .withNotes(notesField.getText() != null ? notesField.getText().toString() : "")
                .withHealowId(healowId());
        // A null vendor or device id is left unset on the parameter.
        if (vendorId != null) {
            parameter.withVendorId(vendorId);
        }
        if (deviceId != null) {
            parameter.withDeviceId(deviceId);
        }
        return parameter;
    }

    /**
     * -1 when no logged-in user is stored.
     */
    public static int healowId() {
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(603516);
        return user != null ? user.getHealowUid() : -1;
    }

    public static SleepApiHelper apiHelper() {
        return (SleepApiHelper) SleepApiHelper.create(610792);
    }

    /** A success message and a reload of the tracker screen, or the error dialog. */
    public void onResponse(GeneralResponse response, int doneMessage) {
        response.dispatch(1, new ApiCompleteListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Only an HttpPostResponse counts as saved; a result of any other type leaves the
                // dialog open with no message.
                if (result instanceof HttpPostResponse) {
                    ToastManager.showOrCloseToast(239954, doneMessage);
                    if (trackersDialogEventListener != null) {
                        trackersDialogEventListener.refreshTrackerData();
                    }
                    dismiss();
                }
            }

            @Override
            public void onError(ApiError error) {
                // Every error shows the save-error dialog and leaves this dialog open for another
                // try.
                Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_saving_data), activity);
                CommonUtilities.showDialog(activity, dialog);
            }
        });
    }

    private void pickDateTime() {
        // Chosen once, so the picker callbacks keep writing the calendar of the tapped field even
        // if pickingSleep changes later.
        Calendar picked = pickingSleep ? sleepCalendar : calendar;
        DatePickerDialog datePickerDialog = DialogUtils.createDatePickerDialog(activity, (picker, year, month, day) -> {
            // Sets only the day; the hour and minute stay until the time picker sets them.
            picked.set(year, month, day);
            TimePickerDialog timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity,
                    (TimePickerDialog.OnTimeSetListener) (timePicker, hour, minute) -> {
                        picked.set(Calendar.HOUR_OF_DAY, hour);
                        picked.set(Calendar.MINUTE, minute);
                        displayDate();
                    }, picked);
            CommonUtilities.showDialog(activity, timePickerDialog);
        }, picked);
        // No day after today can be picked, though a later hour today can; validValue refuses such
        // a time.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        CommonUtilities.showDialog(activity, datePickerDialog);
    }

    private void displayDate() {
        // Both fields are refreshed after each pick, whichever calendar changed.
        sleepField.setText(DateHelper.format(sleepCalendar, DateHelper.getDateTimePatternSystemTimeSetting(1)));
        wakeField.setText(DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(1)));
    }

    /** The arguments' value of the given type, whatever key it was put under (the callers' keys are hidden). */
    public <T extends Parcelable> T argument(Class<T> type) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The first matching value found is returned; with no arguments or no match, the
            // result is null.
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                if (type.isInstance(value)) {
                    return type.cast(value);
                }
            }
        }
        return null;
    }
}
