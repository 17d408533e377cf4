/*
 * Edits one heart rate reading passed in the fragment arguments. onCreateView reads that reading,
 * copies its time into calendar and its value and note into the form, and sends every button to
 * onClick. onClick then updates, deletes, cancels, picks a date and time, or opens
 * TrackerNoteActivity for the note. The update and delete requests each have an observer, and both
 * lead to onSaveResponse: on success it asks the host to reload and dismisses, on error it shows a
 * dialog worded for saving or deleting. calendar is the one shared time: the pickers write it,
 * displayDate shows it and the update sends it.
 */
package com.cynelix.healow.trackers.heartrate;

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
import com.cynelix.healow.databinding.AddHeartRateBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.HeartRateApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditHeartRateParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;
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

import codec.KeyTable;
import codec.MaskSeed;

/**
 * Shows a heart rate reading of the list (its value, date and time, note) to change or delete it; on success
 * the tracker screen reloads its data.
 */
public class EditHeartRateDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every handler below reads views through it, so none of them may run
     * before that.
     */
    public AddHeartRateBinding binding;
    /**
     * Host captured in onAttach; toasts, pickers and dialogs are shown on it.
     */
    public Activity activity;
    public HeartRateListDataItem heartRateListItem;
    /**
     * Null when the host does not implement the interface; a success then only dismisses the
     * dialog.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Starts at the current time and is overwritten with the reading's time in onCreateView; it
     * holds the time sent on update.
     */
    public Calendar calendar = new GregorianCalendar();
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * The flag tells onSaveResponse which error text to show: false for saving, true for deleting.
     */
    public final Observer<GeneralResponse> editHeartRateDataObserver = response -> onSaveResponse(response, false);
    public final Observer<GeneralResponse> deleteHeartRateDataObserver = response -> onSaveResponse(response, true);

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
        binding = (AddHeartRateBinding) AddHeartRateBinding.dispatchStatic(5, inflater, container, false);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());
        if (getArguments() != null) {
            // the list puts the reading under the key that it decodes the same way
            heartRateListItem = AndroidUtils.getParcelableExtra(getArguments(),
                    KeyTable.decodeMasked("", (short) (MaskSeed.value() ^ 0x4d9a)), HeartRateListDataItem.class);
        }
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.VISIBLE);
        binding.noteAndActionLayout.TrackerEntryUpdateButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryDeleteButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerUpdateEntryCancelButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
        // Without a reading in the arguments, the form keeps the current time and empty fields.
        if (heartRateListItem != null) {
            // A reading without a time keeps the current time.
            if (heartRateListItem.getDateTimeCalendar() != null) {
                calendar.setTimeInMillis(heartRateListItem.getDateTimeCalendar().getTimeInMillis());
            }
            // The value goes both into the edit field, which update reads, and into the tvValue
            // label.
            binding.scaleLayout.TrackerEntryTextField.setText(String.valueOf(heartRateListItem.getHeartRate()));
            binding.scaleLayout.tvValue.setText(String.valueOf(heartRateListItem.getHeartRate()));
            setNotes(heartRateListItem.getNotes());
        }
        binding.scaleLayout.TrackerEntryUnitLabel.setText(R.string.bpm);
        // Runs after calendar has taken the reading's time, so the field shows that time.
        displayDate();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.Tracker_Entry_Update_Button) {
            // A time after now is refused before any other check. The date picker caps only the
            // date, so a later hour today could still be picked.
            if (calendar.after(new GregorianCalendar())) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
                return;
            }
            // A null text counts as empty, so the toast asks for a heart rate.
            String heartRate = binding.scaleLayout.TrackerEntryTextField.getText() != null
                    ? binding.scaleLayout.TrackerEntryTextField.getText().toString() : "";
            if (StringUtils.isEmpty(heartRate)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_heart_rate);
                return;
            }
            // -1 when no logged-in user is stored; the same id goes into the parameter and into
            // the request.
            int healowId = loggedInHealowId();
            // The reading's log id selects which reading is changed; the note comes from the
            // label, which setNotes keeps in step with the chosen note.
            AddEditHeartRateParameter parameter = new AddEditHeartRateParameter()
                    .withLogId(heartRateListItem.getLogId())
                    .withMeasuredDateTimeCalendar(calendar)
                    .withHeartRate(heartRate)
                    .withNotes(binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString())
                    .withHealowId(healowId);
            ((HeartRateApiHelper) HeartRateApiHelper.dispatchStatic(196345)).updateHeartRateData(parameter, healowId)
                    .observe(this, editHeartRateDataObserver);
        } else if (id == R.id.Tracker_Entry_Delete_Button) {
            // Delete sends only the reading's log id and the user's id, given twice.
            int healowId = loggedInHealowId();
            ((HeartRateApiHelper) HeartRateApiHelper.dispatchStatic(196345))
                    .deleteHeartRateData(heartRateListItem.getLogId(), healowId, healowId)
                    .observe(this, deleteHeartRateDataObserver);
        } else if (id == R.id.Tracker_UpdateEntry_Cancel_Button) {
            dismiss();
        } else if (id == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            // Date first, then time: the time picker opens only after a date is chosen, and it
            // starts from calendar.
            DatePickerDialog datePickerDialog = DialogUtils.createDatePickerDialog(activity, (picker, year, month, day) -> {
                // Sets only the day; the hour and minute stay until the time picker sets them.
                calendar.set(year, month, day);
                TimePickerDialog timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity,
                        (TimePickerDialog.OnTimeSetListener) (timePicker, hour, minute) -> {
                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);
                            // The field is refreshed only once the time is chosen.
                            displayDate();
                        }, calendar);
                CommonUtilities.showDialog(activity, timePickerDialog);
            }, calendar);
            // No day after today can be picked.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (id == R.id.Tracker_Entry_NotesValue_Label || id == R.id.imgNoteIcon
                || id == R.id.TrackerEntry_AddNote_Label) {
            // The result listener is handed to the helper before the note screen is started with
            // that same helper, so the returned note reaches onNotesResult.
            startActivityForResultHelper.dispatch(50902,
                    (StartActivityForResultHelper.ActivityResultListener) this::onNotesResult);
            // The current note and the dialog's header text are passed to the note screen.
            TrackerNoteActivity.dispatchStatic(240059, this,
                    binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(),
                    startActivityForResultHelper, binding.tvAddHeaderHeartRate.getText().toString());
        }
    }

    private void onNotesResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled note screen, or one that returns no data, leaves the note unchanged.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            setNotes(data.getStringExtra(TrackerNoteActivity.resultKey()));
        }
    }

    private void setNotes(String notes) {
        // Null and empty notes both clear the text and hide the label and icon, so a later update
        // sends an empty note.
        boolean hasNotes = StringUtils.isNotEmpty(notes);
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(hasNotes ? notes : "");
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
        binding.noteAndActionLayout.imgNoteIcon.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
    }

    private void displayDate() {
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(
                DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(1)));
    }

    private int loggedInHealowId() {
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(603516);
        return user != null ? user.getHealowUid() : -1;
    }

    private void onSaveResponse(GeneralResponse generalResponse, boolean delete) {
        generalResponse.dispatch(712559, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object response) {
                // The host reloads before the dialog closes; without a listener the dialog only
                // closes.
                if (trackersDialogEventListener != null) {
                    trackersDialogEventListener.refreshTrackerData();
                }
                dismiss();
            }

            @Override
            public void onError(ApiError error) {
                // The error dialog appears only when the error's check returns true; otherwise
                // nothing is shown and this dialog stays open.
                if ((Boolean) error.dispatch(436267)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(getString(delete
                            ? R.string.error_in_deleting_data : R.string.error_in_saving_data), activity);
                    CommonUtilities.showDialog(activity, dialog);
                }
            }
        });
    }
}
