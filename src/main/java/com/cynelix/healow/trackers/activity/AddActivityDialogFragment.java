/*
 * Dialog for entering one activity reading. On creation it binds the click handlers, shows the
 * default date (now) and effort level 1, and requests the server's activity list into activities.
 * Clicks open pickers that set selectedActivity, effortLevel or calendar, or launch the note
 * screen whose result fills the notes label. addActivity validates these fields and posts them.
 * onAddResponse then toasts, asks the host to refresh and dismisses.
 */
package com.cynelix.healow.trackers.activity;

import android.app.Activity;
import android.app.AlertDialog;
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

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddActivityBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.ActivityTrackerApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditActivityTrackerParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.activity.ActivityListStatusAndResponse;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Adds an activity reading ({@link ActivityFragmentActivity}'s add button): the activity, chosen from the list
 * that the server holds, its duration in minutes, the effort level, the date and time and a note. On success
 * the activity screen reloads.
 */
public class AddActivityDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /** The effort levels 1 to 5, by name. */
    public static final int[] EFFORT_LEVELS = {R.string.minimal, R.string.light, R.string.moderate,
            R.string.hardwork, R.string.strenuous};

    public AddActivityBinding binding;
    /**
     * Host activity captured in onAttach; used as the context for pickers, toasts and error
     * dialogs.
     */
    public Activity activity;
    /**
     * Stays null when the host does not implement the listener, in which case a successful save
     * skips the refresh.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Reading time; starts at the moment the dialog is created and is changed only by
     * pickDateTime.
     */
    public Calendar calendar = new GregorianCalendar();
    /**
     * Filled from the server answer in onActivityList; the activity picker lists these in the same
     * order.
     */
    public final List<com.cynelix.healow.pojo.trackers.activity.Activity> activities = new ArrayList<>();
    /**
     * Null until the user picks an activity; addActivity refuses to save while it is null.
     */
    public com.cynelix.healow.pojo.trackers.activity.Activity selectedActivity;
    /**
     * One-based effort level: 1 maps to EFFORT_LEVELS[0], 5 to EFFORT_LEVELS[4].
     */
    public int effortLevel = 1;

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
        binding = (AddActivityBinding) AddActivityBinding.dispatchStatic(101799, inflater, container, false);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        // Shows the add buttons and hides the update buttons, putting the shared note/action
        // layout in add mode.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.VISIBLE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.TrackerEntryAddButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerAddEntryCancelButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
        binding.TrackerEntryActivityValueSelectorTextField.setOnClickListener(this);
        binding.TrackerEntryEffortLevelValueSelectorTextField.setOnClickListener(this);
        // Shows the default level's name; with effortLevel 1 this is EFFORT_LEVELS[0].
        binding.TrackerEntryEffortLevelValueSelectorTextField.setText(EFFORT_LEVELS[effortLevel - 1]);
        // Shows the initial date, then requests the activity list; until that answer arrives the
        // activity picker has no entries.
        displayDate();
        ((ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchStatic(152720))
                .getActivityList(healowId(), false).observe(this, this::onActivityList);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Views are matched by identity against the binding's fields, so each branch is tied to
        // one specific view.
        if (view == binding.noteAndActionLayout.TrackerEntryAddButton) {
            addActivity();
        } else if (view == binding.noteAndActionLayout.TrackerAddEntryCancelButton) {
            dismiss();
        } else if (view == binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField) {
            pickDateTime();
        } else if (view == binding.TrackerEntryActivityValueSelectorTextField) {
            // Names are built at click time from the current activities list, so a later server
            // answer is reflected next time the picker opens.
            String[] names = new String[activities.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = activities.get(i).getName();
            }
            new AlertDialog.Builder(activity).setTitle(R.string.select_activity).setItems(names, (dialog, which) -> {
                // which indexes activities directly because names were built in the same order.
                selectedActivity = activities.get(which);
                binding.TrackerEntryActivityValueSelectorTextField.setText(selectedActivity.getName());
            }).show();
        } else if (view == binding.TrackerEntryEffortLevelValueSelectorTextField) {
            String[] names = new String[EFFORT_LEVELS.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = getString(EFFORT_LEVELS[i]);
            }
            new AlertDialog.Builder(activity).setTitle(R.string.effort_level).setItems(names, (dialog, which) -> {
                // The picker's index is zero-based; e.g. choosing the third entry (which 2) stores
                // effortLevel 3.
                effortLevel = which + 1;
                binding.TrackerEntryEffortLevelValueSelectorTextField.setText(EFFORT_LEVELS[which]);
            }).show();
        } else if (view == binding.noteAndActionLayout.TrackerEntryAddNoteLabel) {
            // The result listener is registered before the note screen starts, so its result
            // reaches onNotesResult; the current note text and the dialog header are handed to
            // that screen.
            startActivityForResultHelper.dispatch(50902,
                    (StartActivityForResultHelper.ActivityResultListener) this::onNotesResult);
            TrackerNoteActivity.dispatchStatic(240059, this,
                    binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(),
                    startActivityForResultHelper, binding.tvAddHeaderActivity.getText().toString());
        }
    }

    /** Saves the reading when the date is not in the future, an activity is chosen and a duration given. */
    public void addActivity() {
        // A null text field counts as an empty duration; surrounding spaces are trimmed before the
        // empty check and the save.
        String duration = binding.scaleLayout.TrackerEntryTextField.getText() != null
                ? binding.scaleLayout.TrackerEntryTextField.getText().toString().trim() : "";
        // Checks run in order (future time, then activity, then duration) and only the first
        // failing one is toasted.
        if (calendar.after(new GregorianCalendar())) {
            ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
        } else if (selectedActivity == null) {
            ToastManager.showOrCloseToast(639857, activity, R.string.please_select_activity);
        } else if (StringUtils.isEmpty(duration)) {
            ToastManager.showOrCloseToast(639857, activity, R.string.please_enter_duration);
        } else {
            // Duration is sent as the trimmed text; no numeric check is made here.
            AddEditActivityTrackerParameter parameter = new AddEditActivityTrackerParameter()
                    .withActivityId(selectedActivity.getId())
                    .withDuration(duration)
                    .withEffortLevel(effortLevel)
                    .withMeasuredDateTimeCalendar(calendar)
                    .withNotes(binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString())
                    .withHealowId(healowId());
            ((ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchStatic(152720))
                    .addActivityData(parameter, healowId()).observe(this, this::onAddResponse);
        }
    }

    private void onActivityList(GeneralResponse response) {
        response.dispatch(1, new ApiCompleteListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The activity list is replaced only on a non-null answer of the expected type;
                // otherwise the previous entries remain.
                if (result instanceof ActivityListStatusAndResponse
                        && ((ActivityListStatusAndResponse) result).getResponse() != null) {
                    activities.clear();
                    activities.addAll(((ActivityListStatusAndResponse) result).getResponse());
                }
            }

            @Override
            public void onError(ApiError error) {
                Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.failed_to_get_activity_data), activity);
                CommonUtilities.showDialog(activity, dialog);
            }
        });
    }

    private void onAddResponse(GeneralResponse response) {
        response.dispatch(1, new ApiCompleteListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Only an HttpPostResponse result leads to the toast, host refresh and dismissal;
                // any other result leaves the dialog open.
                if (result instanceof HttpPostResponse) {
                    ToastManager.showOrCloseToast(239954, R.string.activity_added);
                    if (trackersDialogEventListener != null) {
                        trackersDialogEventListener.refreshTrackerData();
                    }
                    dismiss();
                }
            }

            @Override
            public void onError(ApiError error) {
                Dialog dialog = DialogFactory.getDialogWithOkButton(getString(R.string.error_in_saving_data), activity);
                CommonUtilities.showDialog(activity, dialog);
            }
        });
    }

    private void onNotesResult(ActivityResult result) {
        Intent data = result.getData();
        // The notes label changes only when the note screen returns RESULT_OK with data;
        // cancelling keeps the old note.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(data.getStringExtra(TrackerNoteActivity.resultKey()));
        }
    }

    private void pickDateTime() {
        // Setting year, month and day keeps the calendar's existing hour and minute until the time
        // picker replaces them.
        DatePickerDialog datePickerDialog = DialogUtils.createDatePickerDialog(activity, (picker, year, month, day) -> {
            calendar.set(year, month, day);
            // The time picker opens from inside the date callback, so time is always chosen after
            // the date and starts from the calendar's current value.
            TimePickerDialog timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity,
                    (TimePickerDialog.OnTimeSetListener) (timePicker, hour, minute) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        // The label updates only after the time is set; if the time picker is
                        // dismissed, the new date is already in calendar but not yet shown.
                        displayDate();
                    }, calendar);
            CommonUtilities.showDialog(activity, timePickerDialog);
        }, calendar);
        // The date picker stops at today, but a later time on today is still possible;
        // addActivity's future check catches that case.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        CommonUtilities.showDialog(activity, datePickerDialog);
    }

    private void displayDate() {
        // Formats calendar with the date-time pattern that follows the device's time setting.
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(
                DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(1)));
    }

    /**
     * Current user's healow id from the local database, or -1 when no local user is stored.
     */
    private static int healowId() {
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(603516);
        return user != null ? user.getHealowUid() : -1;
    }
}
