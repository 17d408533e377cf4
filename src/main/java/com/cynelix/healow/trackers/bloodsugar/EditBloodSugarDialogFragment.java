/*
 * Edits or deletes one blood sugar reading passed in through the arguments, reusing the add layout
 * with its update actions shown. onCreateView fills the fields and calendar from the reading, and
 * the date and time pickers change calendar. Update and delete each send a request whose live
 * result this fragment observes. Both requests end in onSaveResponse. On success it shows a
 * message, asks the host to reload and closes the dialog; on some errors it shows a dialog. The
 * host is taken in onAttach, so the listener stays null when the host does not implement
 * TrackersDialogEventListener.
 */
package com.cynelix.healow.trackers.bloodsugar;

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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodSugarApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditBloodSugarParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListDataItem;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import app.codec.PcgRandom;
import app.codec.StringDecoder;

/**
 * Shows a blood sugar reading of the list (glucose, meal and pre/post meal, date and time, note) to change or
 * delete it, in the blood sugar entry layout; on success the blood sugar screen reloads its data.
 */
public class EditBloodSugarDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Meal codes as the reading stores them and as the update request sends them.
     */
    public static final int MEAL_BREAKFAST = 1;
    public static final int MEAL_LUNCH = 2;
    public static final int MEAL_DINNER = 3;
    /**
     * Pre/post codes. Any stored value other than POST_MEAL is shown as pre-meal.
     */
    public static final int PRE_MEAL = 1;
    public static final int POST_MEAL = 2;

    public View view;
    public Activity activity;
    public BloodSugarListDataItem bloodSugarListDataItem;
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * The reading's date and time. It starts at now, is replaced from the reading if the reading
     * has a date, and is then changed only by the pickers.
     */
    public Calendar calendar = new GregorianCalendar();

    /**
     * Both observers share onSaveResponse, and the flag chooses between the delete and the update
     * message and error text.
     */
    public final Observer<GeneralResponse> editBloodSugarDataObserver = response -> onSaveResponse(response, false);
    public final Observer<GeneralResponse> deleteBloodSugarDataObserver = response -> onSaveResponse(response, true);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts and dialogs. The reload listener is set only when the host implements
        // TrackersDialogEventListener.
        activity = getActivity();
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.add_blood_sugar, container, false);
        if (getArguments() != null) {
            // the list puts the reading under the key that it decodes the same way
            bloodSugarListDataItem = AndroidUtils.getParcelableExtra(getArguments(),
                    StringDecoder.decodeAlternate("", (short) (PcgRandom.next() ^ 0x3d55)), BloodSugarListDataItem.class);
        }
        // The layout serves both adding and editing, so the add buttons are hidden and the update,
        // delete and cancel buttons are shown.
        view.findViewById(R.id.addActionLayout).setVisibility(View.GONE);
        view.findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);
        for (int id : new int[]{R.id.update, R.id.delete, R.id.cancelUpdate, R.id.date_container, R.id.time_container}) {
            view.findViewById(id).setOnClickListener(this);
        }
        // Defaults used when no reading arrived: breakfast and pre-meal.
        int mealType = MEAL_BREAKFAST;
        int mealPrePost = PRE_MEAL;
        if (bloodSugarListDataItem != null) {
            // If the reading has no date, the calendar keeps the current time.
            if (bloodSugarListDataItem.getDateTimeCalendar() != null) {
                calendar.setTimeInMillis(bloodSugarListDataItem.getDateTimeCalendar().getTimeInMillis());
            }
            ((EditText) view.findViewById(R.id.glucose)).setText(
                    NumberUtils.formatDouble(bloodSugarListDataItem.getGlucose(), 0, 2));
            ((TextView) view.findViewById(R.id.notes)).setText(bloodSugarListDataItem.getNotes());
            // Any meal code other than lunch or dinner checks breakfast below. For example, a code
            // of 0 shows as breakfast.
            mealType = bloodSugarListDataItem.getMealType();
            // Likewise, any value other than POST_MEAL checks the pre-meal radio.
            mealPrePost = bloodSugarListDataItem.getMealPrepost();
        }
        ((RadioButton) view.findViewById(R.id.txtBreakfast)).setChecked(mealType != MEAL_LUNCH && mealType != MEAL_DINNER);
        ((RadioButton) view.findViewById(R.id.txtLunch)).setChecked(mealType == MEAL_LUNCH);
        ((RadioButton) view.findViewById(R.id.txtDinner)).setChecked(mealType == MEAL_DINNER);
        ((RadioButton) view.findViewById(R.id.radioPreMeal)).setChecked(mealPrePost != POST_MEAL);
        ((RadioButton) view.findViewById(R.id.radioPostMeal)).setChecked(mealPrePost == POST_MEAL);
        // Shows the calendar's date and time, taken either from the reading or from now.
        displayDate();
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.update) {
            // A date and time later than now is refused with a message before anything is sent.
            if (calendar.after(new GregorianCalendar())) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
                return;
            }
            // Only emptiness is checked here; the trimmed text goes into the request as typed.
            String glucose = ((EditText) view.findViewById(R.id.glucose)).getText().toString().trim();
            if (StringUtils.isEmpty(glucose)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.enter_blood_sugar);
                return;
            }
            // -1 when no local user is stored.
            int healowId = loggedInHealowId();
            // The request carries the reading's log id along with the edited values. Lunch and
            // dinner come from their radios and breakfast is the fallback; post-meal comes from
            // its radio and pre-meal is the fallback.
            AddEditBloodSugarParameter parameter = new AddEditBloodSugarParameter()
                    .withLogId(bloodSugarListDataItem.getLogId())
                    .withMeasuredDateTimeCalendar(calendar)
                    .withGlucose(glucose)
                    .withMealType(((RadioButton) view.findViewById(R.id.txtLunch)).isChecked() ? MEAL_LUNCH
                            : ((RadioButton) view.findViewById(R.id.txtDinner)).isChecked() ? MEAL_DINNER : MEAL_BREAKFAST)
                    .withMealPrePost(((RadioButton) view.findViewById(R.id.radioPostMeal)).isChecked() ? POST_MEAL : PRE_MEAL)
                    .withNotes(((TextView) view.findViewById(R.id.notes)).getText().toString())
                    .withHealowId(healowId);
            ((BloodSugarApiHelper) BloodSugarApiHelper.create(232704)).updateBloodSugarData(parameter, healowId)
                    .observe(this, editBloodSugarDataObserver);
        } else if (id == R.id.delete) {
            // The same user id fills both user arguments of the delete call.
            int healowId = loggedInHealowId();
            ((BloodSugarApiHelper) BloodSugarApiHelper.create(232704))
                    .deleteBloodSugarData(bloodSugarListDataItem.getLogId(), healowId, healowId)
                    .observe(this, deleteBloodSugarDataObserver);
        } else if (id == R.id.cancelUpdate) {
            dismiss();
        } else if (id == R.id.date_container) {
            DatePickerDialog datePickerDialog = DialogUtils.createDatePickerDialog(activity, (picker, year, month, day) -> {
                // set(year, month, day) keeps the hour and minute already chosen. The month is
                // zero-based, as the picker gives it.
                calendar.set(year, month, day);
                displayDate();
            }, calendar);
            // Days after today cannot be picked, but a later time today still can. That is why
            // update checks the full date and time again.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (id == R.id.time_container) {
            TimePickerDialog timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity,
                    (TimePickerDialog.OnTimeSetListener) (timePicker, hour, minute) -> {
                        // Only the hour and minute change; the seconds keep their earlier value.
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        displayDate();
                    }, calendar);
            CommonUtilities.showDialog(activity, timePickerDialog);
        }
    }

    /**
     * Called after each change to calendar, so the shown date and time match what update sends.
     */
    private void displayDate() {
        ((TextView) view.findViewById(R.id.date)).setText(
                DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(33)));
        ((TextView) view.findViewById(R.id.time)).setText(
                DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(2)));
    }

    /**
     * Reads the logged-in user from the local database.
     */
    private int loggedInHealowId() {
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(603516);
        return user != null ? user.getHealowUid() : -1;
    }

    private void onSaveResponse(GeneralResponse generalResponse, boolean delete) {
        // Runs the success or error callback that fits the response.
        generalResponse.dispatch(712559, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object response) {
                ToastManager.showOrCloseToast(239954, delete ? R.string.blood_sugar_deleted : R.string.blood_sugar_updated);
                // The host reloads its visible page before the dialog closes.
                if (trackersDialogEventListener != null) {
                    trackersDialogEventListener.refreshTrackerData();
                }
                dismiss();
            }

            @Override
            public void onError(ApiError error) {
                // Only errors whose check returns true show a dialog. All other errors end quietly
                // and leave the dialog open.
                if ((Boolean) error.dispatch(436267)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(getString(delete
                            ? R.string.error_in_deleting_data : R.string.error_in_saving_data), activity);
                    CommonUtilities.showDialog(activity, dialog);
                }
            }
        });
    }
}
