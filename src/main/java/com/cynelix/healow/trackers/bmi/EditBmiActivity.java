/*
 * Lets the user change or remove an existing BMI reading, passed in as a BmiListDataItem under the
 * intent extra "BMI". The record's date, weight, height and notes fill the shared add_bmi layout,
 * with the update and delete buttons shown in place of the add ones. Edits change the record's own
 * Calendar through the date and time pickers. Update sends the record's log id together with the
 * same checked fields the add screen sends. Delete sends only the log id. In both cases a response
 * callback shows the outcome and ends the screen with RESULT_OK.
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
import com.cynelix.healow.pojo.trackers.bmi.BmiListDataItem;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.DialogActivity;

import java.text.DecimalFormat;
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

public class EditBmiActivity extends DialogActivity implements View.OnClickListener {
    /**
     * Taken from the record in onCreate and changed in place by the pickers, so it holds the
     * stored moment until the user picks otherwise.
     */
    Calendar calendar;
    DatePickerDialog datePickerDialog;
    TimePickerDialog timePickerDialog;
    /**
     * The record being edited; its log id tells the server which entry to update or delete.
     */
    BmiListDataItem bmiItem;

    TextView notesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_bmi);

        // The extra must hold a BmiListDataItem; everything else in onCreate reads from it.
        bmiItem = (BmiListDataItem) getIntent().getSerializableExtra("BMI");

        /** The day of week, date and time are shown in separate views.
         * Weeks start on Sunday.
         */
        calendar = bmiItem.getDateTimeCalendar();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        showDate(calendar);
        showTime(calendar);

        // Same layout as the add screen, with the update, delete and cancel controls made visible
        // instead of the add ones.
        findViewById(R.id.addActionLayout).setVisibility(View.GONE);
        findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);

        findViewById(R.id.date_container).setOnClickListener(this);
        findViewById(R.id.time_container).setOnClickListener(this);
        findViewById(R.id.delete).setOnClickListener(this);
        ((TextView) findViewById(R.id.update)).setOnClickListener(this);
        findViewById(R.id.cancelUpdate).setOnClickListener(this);

        ((EditText) findViewById(R.id.weight)).append(ValueValidator.formatValue(bmiItem.getWt().floatValue(), 0));

        // The stored height is total inches. If it cannot be parsed, 0.0 is used, and both fields
        // then show 0.
        double height = ValueValidator.parseDoubleOrDefault(String.valueOf(bmiItem.getHt()), 0.0);

        // Only whole numbers reach this formatter, because the int cast applies to height before
        // the division. For 67.5 the cast gives 67, so feet shows 67 / 12 = 5 and inches shows 67
        // % 12 = 7.
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        ((EditText) findViewById(R.id.heightFeet)).setText(df.format(((int) height / 12)));
        ((EditText) findViewById(R.id.heightInches)).setText(df.format(((int) height % 12)));

        // Prefilled with the stored notes. The text is replaced only by a RESULT_OK result with
        // request code 12.
        notesView = (TextView) findViewById(R.id.notes);
        notesView.setText(bmiItem.getNotes());
        notesView.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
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
                        // The month from the picker is 0-based, like Calendar.MONTH, so it is
                        // stored as given.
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
                        // Only hour and minute change here, so the seconds of the stored time are
                        // kept and sent in measure_time.
                        calendar.set(Calendar.HOUR_OF_DAY, hours);
                        calendar.set(Calendar.MINUTE, minutes);
                        showTime(calendar);
                    }
                }, calendar);
            }
            UiHelper.showDialog(this, timePickerDialog);

        } else if (view.getId() == R.id.notes) {
            TrackerNoteActivity.start(this, notesView.getText().toString());

        } else if (view.getId() == R.id.update) {
            GregorianCalendar now = new GregorianCalendar();
            // Rejects any instant after now, including a later time on the current day.
            if (calendar.after(now)) {
                UiHelper.showToast(EditBmiActivity.this, "Future date is not allowed.");

            } else {
                String weight = ((EditText) findViewById(R.id.weight)).getText().toString();
                // The checks match the add screen: the first failure shows a toast and nothing is
                // sent. Zero inches is allowed, but empty inches is not.
                if (TextConstants.EMPTY_VALUE.equals(weight)) {
                    UiHelper.showToast(EditBmiActivity.this, "Please enter Weight.");

                } else if (ValueValidator.isZero(weight)) {
                    UiHelper.showToast(EditBmiActivity.this, "Weight cannot be Zero.");

                } else {
                    String hFeet = ((EditText) findViewById(R.id.heightFeet)).getText().toString();
                    if (TextConstants.EMPTY_VALUE.equals(hFeet)) {
                        UiHelper.showToast(EditBmiActivity.this, "Please enter Height (Feet).");

                    } else if (ValueValidator.isZero(hFeet)) {
                        UiHelper.showToast(EditBmiActivity.this, "Height (Feet) cannot be Zero.");

                    } else {
                        String hInches = ((EditText) findViewById(R.id.heightInches)).getText().toString();
                        if (TextConstants.EMPTY_VALUE.equals(hInches)) {
                            UiHelper.showToast(EditBmiActivity.this, "Please enter Height (Inches).");

                        } else {
                            String notes = ((TextView) findViewById(R.id.notes)).getText().toString();

                            LocalHealowUser loggedInUser = UiHelper.getPrefObject(this, "logged_in_user", LocalHealowUser.class);
                            // Updates go to the user's bmi/update_log path, built from the stored
                            // logged-in user's uid.
                            String urlPath = Global.getApiBaseUrl() + "healow/trackers/user/" + loggedInUser.getHealowUid() + "/bmi/update_log";
                            ApiRequest apiRequest = new ApiRequest(2, 11, urlPath);

                            // log_id picks out the existing entry; the other fields replace its
                            // values.
                            apiRequest.addParam("log_id", String.valueOf(bmiItem.getLogId()));

                            apiRequest.addParam("measure_date", DateFormatter.format(calendar, "yyyy-MM-dd"));
                            apiRequest.addParam("measure_time", DateFormatter.format(calendar, "HH:mm:ss"));

                            // Feet and inches are joined back into total inches, e.g. 5 ft 7 in
                            // gives 67, the reverse of the split done in onCreate.
                            int heightInInches = 12 * Integer.valueOf(hFeet) + Integer.valueOf(hInches);
                            apiRequest.addParam("height", String.valueOf(heightInInches));

                            apiRequest.addParam("weight", weight);
                            apiRequest.addParam("notes", notes);

                            Dialog progressDialog = DialogFactory.createProgressDialog(EditBmiActivity.this);
                            ApiTask updateBmiTask = new ApiTask(EditBmiActivity.this, this.updateResponseListener, progressDialog, apiRequest);
                            // The progress dialog is shown while the task runs, and the reply is
                            // read as an HttpPostResponse for updateResponseListener.
                            updateBmiTask.execute(HttpPostResponse.class);

                            HealowApplication application = (HealowApplication) getApplication();
                            application.setHealowIdleCountDownTimer();
                        }
                    }
                }
            }

        } else if (view.getId() == R.id.cancelUpdate) {
            onBackPressed();

        } else if (view.getId() == R.id.delete) {
            LocalHealowUser loggedInUser = UiHelper.getPrefObject(this, "logged_in_user", LocalHealowUser.class);
            // Delete needs no field checks; it uses the bmi/delete_bmi path for the same user.
            String urlPath = Global.getApiBaseUrl() + "healow/trackers/user/" + loggedInUser.getHealowUid() + "/bmi/delete_bmi";
            ApiRequest apiRequest = new ApiRequest(2, 11, urlPath);

            // Only the record's log id is sent. The fields on screen, including any unsaved edits,
            // are ignored.
            apiRequest.addParam("log_id", String.valueOf(bmiItem.getLogId()));

            Dialog progressDialog = DialogFactory.createProgressDialog(EditBmiActivity.this);
            ApiTask deleteBmiTask = new ApiTask(EditBmiActivity.this, this.deleteResponseListener, progressDialog, apiRequest);
            deleteBmiTask.execute(HttpPostResponse.class);

            HealowApplication application = (HealowApplication) getApplication();
            application.setHealowIdleCountDownTimer();
        }
    }

    /**
     * Runs in onCreate and after each date pick. It writes the weekday name followed by the
     * separator, then the "MMM dd, yyyy" date.
     */
    void showDate(Calendar calendar) {
        TextView weekdayView = (TextView) findViewById(R.id.weekday);
        weekdayView.setText(DateFormatter.format(calendar, "EEEE"));
        weekdayView.append(TextConstants.SEPARATOR);
        TextView dateView = (TextView) findViewById(R.id.date);
        dateView.setText(DateFormatter.format(calendar, "MMM dd, yyyy"));
    }

    /**
     * Displays the 12-hour "hh:mm" time, with the AM/PM marker in its own view.
     */
    void showTime(Calendar calendar) {
        TextView timeView = (TextView) findViewById(R.id.time);
        timeView.setText(DateFormatter.format(calendar, "hh:mm"));
        TextView ampmView = (TextView) findViewById(R.id.time_ap_pm);
        ampmView.setText(DateFormatter.format(calendar, "a"));
    }

    /**
     * Handles the update reply. A status of "success" in any letter case counts as success.
     */
    private ResponseCallback updateResponseListener = new ResponseCallback() {
        @Override
        public void onSuccess(Object response) {
            if ("success".equalsIgnoreCase(((HttpPostResponse) response).getStatus())) {
                UiHelper.showToast(EditBmiActivity.this, "Your BMI updated successfully.");
            } else {
                UiHelper.showToast(EditBmiActivity.this, "Could not update BMI. Please try again later.");
            }
            // The caller always gets RESULT_OK here, even when the status was not "success"; only
            // the toast tells the two apart.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailure(String error) {
            // Supplies a default message when none is given, then shows the error dialog and
            // finishes the screen.
            if (error == null) error = "Could not update BMI. Please try again later.";
            Dialog errorDialog = DialogFactory.createDialog(error, EditBmiActivity.this);
            showDialogThenFinish(errorDialog);
        }
    };

    /**
     * Handles the delete reply the same way as the update reply, with delete wording in the
     * messages.
     */
    private ResponseCallback deleteResponseListener = new ResponseCallback() {
        @Override
        public void onSuccess(Object response) {
            if ("success".equalsIgnoreCase(((HttpPostResponse) response).getStatus())) {
                UiHelper.showToast(EditBmiActivity.this, "Your BMI deleted successfully.");
            } else {
                UiHelper.showToast(EditBmiActivity.this, "Could not delete BMI. Please try again later.");
            }
            // Returns RESULT_OK and closes the screen whatever status came back.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailure(String error) {
            // A null error becomes the generic delete message before the dialog is shown and the
            // screen finishes.
            if (error == null) error = "Could not delete BMI. Please try again later.";
            Dialog errorDialog = DialogFactory.createDialog(error, EditBmiActivity.this);
            showDialogThenFinish(errorDialog);
        }
    };
}
