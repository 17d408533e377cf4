/*
 * Lets the user change or remove one distance reading from the list. onCreateView loads the
 * reading found in the arguments into the fields and copies its time into calendar, which the
 * pickers change and displayDate shows. Update runs validValue, builds the request with parameter
 * plus the reading's vendor, device and reading ids, and sends it; delete sends only the reading
 * id. onResponse handles both replies: on success a message, a reload request to the host activity
 * and dismissal, on failure an error dialog.
 */
package com.cynelix.healow.trackers.distance;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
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
import com.cynelix.healow.network.helper.apihelper.tracker.DistanceApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditDistanceParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceListDataItem;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;


/**
 * Edits or deletes a distance reading of the list (the reading comes in the arguments). On success the distance
 * screen reloads.
 */
public class EditDistanceDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Set in onAttach; context for toasts, pickers and dialogs.
     */
    public Activity activity;
    /**
     * Null when the host activity does not implement the listener; then success only dismisses.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Starts at now, becomes a copy of the reading's time, is changed by the pickers and is sent
     * as the measured time.
     */
    public Calendar calendar = new GregorianCalendar();
    public EditText valueField;
    public EditText notesField;
    public TextView dateField;
    public TextView timeField;
    /**
     * The reading from the arguments; onClick uses its ids without a null check, so the dialog
     * needs a reading to update or delete.
     */
    public DistanceListDataItem item;

    /**
     * Observer for update replies; delete passes its own observer with the deleted message.
     */
    public final Observer<GeneralResponse> saveObserver = response -> onResponse(response, R.string.distance_updated);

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
        // Reuses the add layout; hiding the add row and showing the update row turns it into the
        // edit form.
        View view = inflater.inflate(R.layout.add_distance, container, false);
        valueField = view.findViewById(R.id.distance);
        notesField = view.findViewById(R.id.notes);
        dateField = view.findViewById(R.id.date);
        timeField = view.findViewById(R.id.time);
        view.findViewById(R.id.addActionLayout).setVisibility(View.GONE);
        view.findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);
        // A single listener for every id; add has no branch here and does nothing.
        for (int id : new int[]{R.id.add, R.id.cancelAdd, R.id.update, R.id.delete, R.id.cancelUpdate, R.id.date, R.id.time}) {
            view.findViewById(id).setOnClickListener(this);
        }
        item = listItem();
        if (item != null) {
            valueField.setText(String.valueOf(item.getValue()));
            notesField.setText(item.getNotes());
            // A reading without a time keeps the current time.
            if (item.getDateTimeCalendar() != null) {
                // A clone, so the pickers edit this copy and leave the reading's calendar as it
                // was.
                calendar = (Calendar) item.getDateTimeCalendar().clone();
            }
        }
        // Called after calendar is replaced so the reading's own time is shown.
        displayDate();
        return view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelAdd || id == R.id.cancelUpdate) {
            dismiss();
        } else if (id == R.id.date || id == R.id.time) {
            pickDateTime();
        } else if (id == R.id.update) {
            // Null means validValue already showed a message.
            String value = validValue();
            if (value != null) {
                // Sends the reading's original vendor and device ids (left out when null) plus its
                // id, so the server replaces that reading.
                AddEditDistanceParameter parameter = parameter(value, item.getRpmVendorId(), item.getRpmDeviceId()).withDistanceId(item.getId());
                apiHelper().updateDistanceData(parameter, healowId()).observe(this, saveObserver);
            }
        } else if (id == R.id.delete) {
            // Delete does no validation and sends the reading id with the user id, regardless of
            // the fields.
            apiHelper().deleteDistanceData(item.getId(), healowId(), healowId())
                    .observe(this, response -> onResponse(response, R.string.distance_deleted));
        }
    }

    /** The reading as entered, or null (with a message) when the date is in the future or the value is empty. */
    public String validValue() {
        // Future time is checked first; picking 15:30 today at 10:00 makes after() true and stops
        // the update.
        if (calendar.after(new GregorianCalendar())) {
            ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
            return null;
        }
        // Trimmed, so " 2.5 " goes as "2.5" and a blank field counts as empty.
        String value = valueField.getText() != null ? valueField.getText().toString().trim() : "";
        if (StringUtils.isEmpty(value)) {
            ToastManager.showOrCloseToast(639857, activity, R.string.enter_steps_or_distance);
            return null;
        }
        return value;
    }

    /**
     * Reads the notes and calendar when called; vendor and device ids are set only when non-null.
     */
    public AddEditDistanceParameter parameter(String value, String vendorId, String deviceId) {
        AddEditDistanceParameter parameter = new AddEditDistanceParameter()
                .withMeasuredDateTimeCalendar(calendar)
                .withDistance(value)
                .withNotes(notesField.getText() != null ? notesField.getText().toString() : "")
                .withHealowId(healowId());
        if (vendorId != null) {
            parameter.withVendorId(vendorId);
        }
        if (deviceId != null) {
            parameter.withDeviceId(deviceId);
        }
        return parameter;
    }

    public static int healowId() {
        // Without a local user the id is -1 and is still sent.
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(603516);
        return user != null ? user.getHealowUid() : -1;
    }

    public static DistanceApiHelper apiHelper() {
        return (DistanceApiHelper) DistanceApiHelper.createInstance(538083);
    }

    /** A success message and a reload of the tracker screen, or the error dialog. */
    public void onResponse(GeneralResponse response, int doneMessage) {
        response.dispatch(1, new ApiCompleteListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Only an HttpPostResponse closes the dialog; any other result leaves it open
                // without a message.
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
                // The error dialog leaves this dialog open for another try.
                Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_saving_data), activity);
                CommonUtilities.showDialog(activity, dialog);
            }
        });
    }

    private void pickDateTime() {
        // The date listener stores the day, then opens the time picker on the updated calendar;
        // the time listener sets hour and minute and refreshes the fields.
        DatePickerDialog datePickerDialog = DialogUtils.createDatePickerDialog(activity, (picker, year, month, day) -> {
            calendar.set(year, month, day);
            TimePickerDialog timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity,
                    (TimePickerDialog.OnTimeSetListener) (timePicker, hour, minute) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        displayDate();
                    }, calendar);
            CommonUtilities.showDialog(activity, timePickerDialog);
        }, calendar);
        // Limits only the day, not the hour, hence the future check in validValue.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        CommonUtilities.showDialog(activity, datePickerDialog);
    }

    private void displayDate() {
        // Both fields come from the one calendar, each with its own DateHelper pattern.
        dateField.setText(DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(1)));
        timeField.setText(DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(33)));
    }

    /** The reading that the list puts in the arguments, under the list's key. */
    public DistanceListDataItem listItem() {
        Bundle arguments = getArguments();
        // No arguments gives null and leaves the fields at their defaults.
        if (arguments == null) {
            return null;
        }
        // The lookup key is built at run time: each character of the source string is decoded by
        // its CipherStep, lowered by twice key plus its position, and encoded again.
        short key = (short) (Mt64Random.nextInt() ^ 0xd8c);
        // One code per source character, so the array is sized by the source length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            CipherStep step = CipherStep.of(point);
            codes[index] = step.encode(step.decode(point) - (key + key + index));
            index++;
        }
        // Only the first index codes form the key used to read the reading.
        return AndroidUtils.getParcelableExtra(arguments, new String(codes, 0, index), DistanceListDataItem.class);
    }
}
