/*
 * Lets the user change or delete an existing calorie entry that arrives in the intent extra
 * "Calorie". onCreate fills the shared add_calorie layout from that item, shows the update, delete
 * and cancel buttons instead of the add pair, and uses the item's calendar as the one the pickers
 * edit. The update tap runs the same checks as adding and posts the item's id with the new values.
 * The delete tap posts only the id. Each request gets its own callback, which closes the screen
 * with RESULT_OK on any server reply or hands an error dialog to showDialogThenFinish.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.calories.CalorieListDataItem;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.DialogActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import unnamed.ApiRequest;
import unnamed.ApiTask;
import unnamed.DateFormatter;
import unnamed.DialogFactory;
import unnamed.PickerDialogFactory;
import unnamed.ResponseCallback;
import unnamed.TextConstants;
import unnamed.UiHelper;
import unnamed.ValueValidator;

public class EditCalorieActivity extends DialogActivity implements View.OnClickListener {
    /**
     * Taken from the item in onCreate, then changed field by field by the picker listeners.
     */
    Calendar calendar;
    DatePickerDialog datePickerDialog;
    TimePickerDialog timePickerDialog;
    /**
     * Read once in onCreate; its id is what the update and delete requests name.
     */
    CalorieListDataItem calorieItem;
    TextView notesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_calorie);

        // The extra has to hold a CalorieListDataItem under the key "Calorie", because the date,
        // value, notes and id all come from it.
        calorieItem = (CalorieListDataItem) getIntent().getSerializableExtra("Calorie");
        calendar = calorieItem.getDateTimeCalendar();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        showDate(calendar);
        showTime(calendar);

        findViewById(R.id.addActionLayout).setVisibility(View.GONE);
        findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);

        findViewById(R.id.delete).setOnClickListener(this);
        ((TextView) findViewById(R.id.update)).setOnClickListener(this);
        findViewById(R.id.cancelUpdate).setOnClickListener(this);
        findViewById(R.id.date_container).setOnClickListener(this);
        findViewById(R.id.time_container).setOnClickListener(this);

        ((EditText) findViewById(R.id.calories)).append(ValueValidator.format(calorieItem.getValue(), 0));
        notesView = (TextView) findViewById(R.id.notes);
        // Pre-fills the notes, so the note screen opens on the saved text.
        notesView.setText(calorieItem.getNotes());
        notesView.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Notes edited in TrackerNoteActivity
        if (requestCode == 12 &&
                resultCode == Activity.RESULT_OK) {
            String notes = data.getStringExtra("trackerNotes");
            // Only a result with request code 12 and RESULT_OK replaces the notes shown.
            notesView.setText(notes);
        }
    }


    public void onClick(View v) {
        if (v.getId() == R.id.date_container) {
            if (datePickerDialog == null) {
                datePickerDialog = PickerDialogFactory.create(this,
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The month is zero-based on both sides, so it is stored as given;
                                // March is 2.
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                showDate(calendar);

                            }
                        },
                        calendar);
            }

            UiHelper.showDialog(this, datePickerDialog);
        } else if (v.getId() == R.id.time_container) {
            if (timePickerDialog == null) {
                timePickerDialog = PickerDialogFactory.create(this,
                        new TimePickerDialog.OnTimeSetListener() {
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                // Only the hour and minute change. The seconds and milliseconds
                                // stay as the item's calendar had them, and they count in the
                                // future check and in the recordedDate that is sent.
                                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                calendar.set(Calendar.MINUTE, minute);
                                showTime(calendar);

                            }
                        },
                        calendar);

            }
            UiHelper.showDialog(this, timePickerDialog);
        } else if (v.getId() == R.id.notes) {
            TrackerNoteActivity.startForResult(this, notesView.getText().toString());
        } else if (v.getId() == R.id.update) {
            Calendar nowCalendar = new GregorianCalendar();
            // Compared with a fresh clock at tap time, so an edited entry cannot be moved past the
            // current moment.
            if (calendar.after(nowCalendar)) {
                UiHelper.showToast(this, "Future date is not allowed.");
            } else {
                // The checks run in the same order as on the add screen: empty text first, then
                // zero.
                String calories = ((EditText) findViewById(R.id.calories)).getText().toString();
                if (TextConstants.EMPTY.equals(calories)) {
                    UiHelper.showToast(this, "Please enter Calories.");
                } else if (ValueValidator.isZero(calories)) {
                    UiHelper.showToast(this, "Calories cannot be zero.");
                } else {
                    String notes = notesView.getText().toString();
                    LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user",
                            LocalHealowUser.class);
                    // Same base URL and user segment as adding, with update_calories added to the
                    // path.
                    String apiUrl = String.format("%shealow/trackers/user/%s/calories/update_calories",
                            Global.getApiBaseUrl(),
                            user.getHealowUid());
                    ApiRequest request = new ApiRequest(2,
                            11, apiUrl);
                    // Update sends the id under caloriesId, while delete sends it under
                    // calories_id.
                    request.addParam("caloriesId", String.valueOf(calorieItem.getId()));
                    request.addParam("recordedDate",
                            DateFormatter.format(calendar, "yyyy-MM-dd HH:mm:ss"));
                    request.addParam("calories", calories);
                    request.addParam("calNotes", notes);
                    request.addParam("datalevelGranularity", "daily");
                    Dialog dialog = DialogFactory.createProgressDialog(this);
                    // Built anew on each update tap, so each request has its own callback with
                    // update wording.
                    ResponseCallback responseCallback = new ResponseCallback() {
                        public void onSuccess(Object response) {
                            if ("success".equalsIgnoreCase(((HttpPostResponse) response).getStatus())) {
                                UiHelper.showToast(EditCalorieActivity.this, "Your Calorie updated successfully.");
                            } else {
                                UiHelper.showToast(EditCalorieActivity.this, "Could not update Calorie. Please try again later.");
                            }
                            // RESULT_OK is set whether or not the status was success; only the
                            // toast text differs.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }


                        @Override
                        public void onError(String errorMessage) {
                            // A null message gets a generic update text before the error dialog is
                            // built.
                            if (errorMessage == null) {
                                errorMessage = "Could not update Calorie. Please try again later.";
                            }
                            Dialog dlg = DialogFactory.createErrorDialog(errorMessage, EditCalorieActivity.this);
                            showDialogThenFinish(dlg);
                        }
                    };
                    ApiTask apiTask = new ApiTask(this, responseCallback,
                            dialog, request);
                    apiTask.execute(new Class[]{HttpPostResponse.class});
                    ((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
                }
            }


        } else if (v.getId() == R.id.cancelUpdate) {
            onBackPressed();
        } else if (v.getId() == R.id.delete) {
            // Delete is posted as soon as it is tapped. It skips the date and calorie checks that
            // update runs, and this screen asks for no confirmation.
            LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user",
                    LocalHealowUser.class);

            String apiUrl = String.format("%shealow/trackers/user/%s/calories/delete_calories",
                    Global.getApiBaseUrl(),
                    user.getHealowUid());
            ApiRequest request = new ApiRequest(2,
                    11, apiUrl);
            // The id is the only parameter; the date, calories and notes on screen are not sent.
            request.addParam("calories_id", String.valueOf(calorieItem.getId()));

            Dialog dialog = DialogFactory.createProgressDialog(this);
            ResponseCallback responseCallback = new ResponseCallback() {
                public void onSuccess(Object response) {
                    if ("success".equalsIgnoreCase(((HttpPostResponse) response).getStatus())) {
                        UiHelper.showToast(EditCalorieActivity.this, "Your Calorie deleted successfully.");
                    } else {
                        UiHelper.showToast(EditCalorieActivity.this, "Could not delete Calorie. Please try again later.");
                    }
                    // As with update, any reply the server returns closes the screen with
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String errorMessage) {
                    // A null message gets a generic delete text.
                    if (errorMessage == null) {
                        errorMessage = "Could not delete Calorie. Please try again later.";
                    }
                    Dialog dlg = DialogFactory.createErrorDialog(errorMessage, EditCalorieActivity.this);
                    showDialogThenFinish(dlg);
                }
            };
            ApiTask apiTask = new ApiTask(this, responseCallback,
                    dialog, request);
            apiTask.execute(new Class[]{HttpPostResponse.class});
            ((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
        }

    }

    /**
     * Same rendering as the add screen: the weekday name plus the separator, then a short month, a
     * two-digit day and the year.
     */
    void showDate(Calendar in) {
        TextView weekDayView = (TextView) findViewById(R.id.weekday);
        weekDayView.setText(DateFormatter.format(in, "EEEE"));
        weekDayView.append(TextConstants.SEPARATOR);

        ((TextView) findViewById(R.id.date)).setText(DateFormatter.format(in, "MMM dd, yyyy"));
    }

    /**
     * 12-hour time and the AM/PM marker go to separate views, so 21:05 shows as 09:05 and PM.
     */
    void showTime(Calendar in) {
        ((TextView) findViewById(R.id.time)).setText(
                DateFormatter.format(in, "hh:mm"));
        ((TextView) findViewById(R.id.time_ap_pm)).setText(
                DateFormatter.format(in, "a"));
    }
}
