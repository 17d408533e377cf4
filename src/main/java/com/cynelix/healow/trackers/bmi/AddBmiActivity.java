/*
 * Lets the user record a new BMI reading (weight, height in feet and inches, date, time and notes)
 * and posts it to the tracker API. One shared Calendar holds the chosen moment: the date and time
 * pickers change it in place, showDate and showTime redraw it, and the add handler reads it for
 * the request. The add handler checks the input first and stops at the first problem with a toast.
 * Only when every check passes does it start an ApiTask. The task's callback then shows the
 * outcome and closes the screen.
 */
package com.cynelix.healow.trackers.bmi;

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
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.DialogActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import unnamed.UiHelper;
import unnamed.DateFormatter;
import unnamed.DialogFactory;
import unnamed.ApiRequest;
import unnamed.ResponseCallback;
import unnamed.ApiTask;
import unnamed.PickerDialogFactory;
import unnamed.ValueValidator;
import unnamed.TextConstants;

public class AddBmiActivity extends DialogActivity implements View.OnClickListener {
    /**
     * Starts at the moment the screen is created, so with no picker used the reading is stamped
     * with the current date and time, seconds included.
     */
    Calendar calendar = new GregorianCalendar();
    /**
     * Built on the first tap of its container and reused on later taps; the time picker below
     * follows the same pattern.
     */
    DatePickerDialog datePickerDialog;
    TimePickerDialog timePickerDialog;

    /**
     * Shows the notes text; its contents are read again when the request is built.
     */
    TextView notesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_bmi);

        /** The day of week, date and time are shown in separate views.
         * Weeks start on Sunday.
         */
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Fills the weekday, date and time views before the user touches anything.
        showDate(calendar);
        showTime(calendar);

        // The add_bmi layout is shared with the edit screen, so this screen shows the add buttons
        // and hides the update ones.
        findViewById(R.id.addActionLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.updateActionLayout).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.add)).setOnClickListener(this);
        findViewById(R.id.cancelAdd).setOnClickListener(this);
        findViewById(R.id.date_container).setOnClickListener(this);
        findViewById(R.id.time_container).setOnClickListener(this);
        notesView = (TextView) findViewById(R.id.notes);
        notesView.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with request code 12 and RESULT_OK replaces the notes; any other result
        // leaves the current text as it was.
        if (requestCode == 12) {
            if (resultCode == RESULT_OK) {
                String notes = data.getStringExtra("trackerNotes");
                notesView.setText(notes);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.date_container) {
            if (datePickerDialog == null) {
                datePickerDialog = PickerDialogFactory.createDatePicker(this, new DatePickerDialog.OnDateSetListener(){
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // Android's date picker reports months from 0, the same as Calendar.MONTH,
                        // so the month is stored without adjustment.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        showDate(calendar);
                    }
                }, calendar);
            }
            UiHelper.showDialog(this, datePickerDialog);

        } else if (view.getId() == R.id.time_container) {
            if (timePickerDialog == null) {
                timePickerDialog = PickerDialogFactory.createTimePicker(this, new TimePickerDialog.OnTimeSetListener(){
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                        calendar.set(Calendar.HOUR_OF_DAY, hours);
                        calendar.set(Calendar.MINUTE, minutes);
                        // Clearing seconds and milliseconds means a picked time is sent as
                        // HH:mm:00. It also means that picking the current minute does not count
                        // as a future time.
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        showTime(calendar);
                    }
                }, calendar);
            }
            UiHelper.showDialog(this, timePickerDialog);

        } else if (view.getId() == R.id.notes) {
            // Passes the current notes text so the note editor starts from what is already
            // entered.
            TrackerNoteActivity.start(this, notesView.getText().toString());

        } else if (view.getId() == R.id.add) {
            GregorianCalendar now = new GregorianCalendar();
            // Compares the full instant, so a later time today is rejected as well as a later day.
            if (calendar.after(now)) {
                UiHelper.showToast(AddBmiActivity.this, "Future date is not allowed.");

            } else {
                String weight = ((EditText) findViewById(R.id.weight)).getText().toString();
                // The checks run in order: weight, then feet, then inches. Only the first failure
                // is reported. Inches may be zero (5 ft 0 in passes) but may not be empty.
                if (TextConstants.EMPTY_VALUE.equals(weight)) {
                    UiHelper.showToast(AddBmiActivity.this, "Please enter Weight.");

                } else if (ValueValidator.isZero(weight)) {
                    UiHelper.showToast(AddBmiActivity.this, "Weight cannot be Zero.");

                } else {
                    String hFeet = ((EditText) findViewById(R.id.heightFeet)).getText().toString();
                    if (TextConstants.EMPTY_VALUE.equals(hFeet)) {
                        UiHelper.showToast(AddBmiActivity.this, "Please enter Height (Feet).");

                    } else if (ValueValidator.isZero(hFeet)) {
                        UiHelper.showToast(AddBmiActivity.this, "Height (Feet) cannot be Zero.");

                    } else {
                        String hInches = ((EditText) findViewById(R.id.heightInches)).getText().toString();
                        if (TextConstants.EMPTY_VALUE.equals(hInches)) {
                            UiHelper.showToast(AddBmiActivity.this, "Please enter Height (Inches).");

                        } else {
                            String notes = ((TextView) findViewById(R.id.notes)).getText().toString();

                            // The stored logged-in user supplies the uid that places this reading
                            // under that user's BMI path.
                            LocalHealowUser loggedInUser = UiHelper.getPrefObject(this, "logged_in_user", LocalHealowUser.class);
                            String urlPath = Global.getApiBaseUrl() + "healow/trackers/user/" + loggedInUser.getHealowUid() + "/bmi";
                            ApiRequest apiRequest = new ApiRequest(2, 11, urlPath);

                            // Date and time go as separate 24-hour fields, e.g. 2:05 PM on a given
                            // day becomes measure_time 14:05:00.
                            apiRequest.addParam("measure_date", DateFormatter.format(calendar, "yyyy-MM-dd"));
                            apiRequest.addParam("measure_time", DateFormatter.format(calendar, "HH:mm:ss"));

                            // Height is sent as total inches: 5 ft 7 in gives 12 × 5 + 7 = 67.
                            // Both height fields must hold whole numbers for Integer.valueOf.
                            int heightInInches = 12 * Integer.valueOf(hFeet) + Integer.valueOf(hInches);
                            apiRequest.addParam("height", String.valueOf(heightInInches));

                            apiRequest.addParam("weight", weight);
                            apiRequest.addParam("notes", notes);

                            Dialog progressDialog = DialogFactory.createProgressDialog(AddBmiActivity.this);
                            // The task shows the progress dialog while it runs, reads the reply as
                            // an HttpPostResponse and reports back through addResponseListener.
                            ApiTask addBmiTask = new ApiTask(AddBmiActivity.this, this.addResponseListener, progressDialog, apiRequest);
                            addBmiTask.execute(HttpPostResponse.class);

                            HealowApplication application = (HealowApplication) getApplication();
                            application.setHealowIdleCountDownTimer();
                        }
                    }
                }
            }

        } else if (view.getId() == R.id.cancelAdd) {
            onBackPressed();
        }
    }

    /**
     * Called at start-up and after each date pick. It writes the weekday name with the separator
     * appended into one view and the "MMM dd, yyyy" date into another.
     */
    void showDate(Calendar calendar) {
        TextView weekdayView = (TextView) findViewById(R.id.weekday);
        weekdayView.setText(DateFormatter.format(calendar, "EEEE"));
        weekdayView.append(TextConstants.SEPARATOR);
        TextView dateView = (TextView) findViewById(R.id.date);
        dateView.setText(DateFormatter.format(calendar, "MMM dd, yyyy"));
    }

    /**
     * The hour uses the 12-hour "hh" pattern, so the AM/PM marker goes into its own view; 14:05
     * shows as 02:05 with the PM marker.
     */
    void showTime(Calendar calendar) {
        TextView timeView = (TextView) findViewById(R.id.time);
        timeView.setText(DateFormatter.format(calendar, "hh:mm"));
        TextView ampmView = (TextView) findViewById(R.id.time_ap_pm);
        ampmView.setText(DateFormatter.format(calendar, "a"));
    }

    /**
     * Field initialised with the activity, so it exists before any click can start a task.
     */
    private ResponseCallback addResponseListener = new ResponseCallback() {
        @Override
        public void onSuccess(Object response) {
            if ("success".equalsIgnoreCase(((HttpPostResponse) response).getStatus())) {
                UiHelper.showToast(AddBmiActivity.this, "Your BMI added successfully.");
            } else {
                UiHelper.showToast(AddBmiActivity.this, "Could not add BMI. Please try again later.");
            }
            // RESULT_OK is returned whether or not the server status was "success"; only the toast
            // differs.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailure(String error) {
            // A null error is replaced with a generic message, so the dialog always has text. The
            // dialog is shown, and then the screen finishes.
            if (error == null) error = "Could not add BMI. Please try again later.";
            Dialog errorDialog = DialogFactory.createDialog(error, AddBmiActivity.this);
            showDialogThenFinish(errorDialog);
        }
    };
}
