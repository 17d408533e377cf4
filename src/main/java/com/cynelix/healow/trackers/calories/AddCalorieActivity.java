/*
 * Lets the user record one calorie entry with a date, time, calorie value and notes, and posts it
 * to the server. onCreate shows the current moment and makes the add and cancel pair of the shared
 * add_calorie layout visible, hiding the update pair, and onClick routes each tap by view id. The
 * date and time pickers write into the shared calendar, which showDate and showTime render. The
 * add tap checks that calendar and the calorie text, then runs an ApiTask whose reply reaches
 * responseCallback, which either closes the screen with RESULT_OK or hands an error dialog to
 * showDialogThenFinish.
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

public class AddCalorieActivity extends DialogActivity implements View.OnClickListener {

    /**
     * Starts at the moment the screen opens. The pickers change only year, month, day, hour and
     * minute; setting a time also clears the seconds and milliseconds.
     */
    Calendar calendar = new GregorianCalendar();
    /**
     * Built on the first date tap and reused on every later tap.
     */
    DatePickerDialog datePickerDialog;
    TimePickerDialog timePickerDialog;
    TextView notesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_calorie);
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Fills the date and time labels before any picker is used, so the screen opens on the
        // current moment.
        showDate(calendar);
        showTime(calendar);
        // The layout is shared with the edit screen, so one button row is shown and the other
        // hidden.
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
        // Notes edited in TrackerNoteActivity
        if (requestCode == 12 &&
                resultCode == Activity.RESULT_OK) {
            // Any other request code, or a cancelled result, is ignored, and the notes shown stay
            // as they were.
            String notes = data.getStringExtra("trackerNotes");
            notesView.setText(notes);
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.date_container) {
            if (datePickerDialog == null) {
                // Built from the calendar as it stands on the first tap. The listener changes only
                // the date fields, so an hour and minute picked earlier are kept.
                datePickerDialog = PickerDialogFactory.create(this,
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The platform picker gives a zero-based month, as Calendar.MONTH
                                // expects, so it is stored unchanged; March arrives as 2.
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
                // Built once, like the date picker. Its listener changes only the time of day, so
                // the picked date is kept.
                timePickerDialog = PickerDialogFactory.create(this,
                        new TimePickerDialog.OnTimeSetListener() {
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                calendar.set(Calendar.MINUTE, minute);
                                calendar.set(Calendar.SECOND, 0);
                                calendar.set(Calendar.MILLISECOND, 0);
                                showTime(calendar);
                            }
                        },
                        calendar);
            }
            UiHelper.showDialog(this, timePickerDialog);

        } else if (v.getId() == R.id.notes) {
            // The current notes text is passed on, so the note screen starts from what is already
            // shown.
            TrackerNoteActivity.startForResult(this, notesView.getText().toString());
        } else if (v.getId() == R.id.add) {
            Calendar nowCalendar = new GregorianCalendar();
            // The check uses a fresh clock at tap time, down to the second. A picked time starts
            // at second zero, so a tap within the picked minute is accepted.
            if (calendar.after(nowCalendar)) {
                UiHelper.showToast(this, "Future date is not allowed.");
            } else {
                // The empty check runs before the zero check. Text that passes both is sent
                // exactly as typed.
                String calories = ((EditText) findViewById(R.id.calories)).getText().toString();
                if (TextConstants.EMPTY.equals(calories)) {
                    UiHelper.showToast(this, "Please enter Calories.");
                } else if (ValueValidator.isZero(calories)) {
                    UiHelper.showToast(this, "Calories cannot be zero.");
                } else {
                    String notes = ((TextView) findViewById(R.id.notes)).getText().toString();
                    // The signed-in user is read from stored data under logged_in_user, and its
                    // healow uid becomes a segment of the URL path.
                    LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user",
                            LocalHealowUser.class);
                    // The base URL is joined directly before "healow/", so it has to end with a
                    // slash.
                    String apiUrl = String.format("%shealow/trackers/user/%s/calories",
                            Global.getApiBaseUrl(),
                            user.getHealowUid());
                    ApiRequest request = new ApiRequest(2,
                            11, apiUrl);
                    // Sent on a 24-hour clock with seconds; a picked time of 9:05 PM goes out as
                    // 21:05:00.
                    request.addParam("recordedDate",
                            DateFormatter.format(calendar, "yyyy-MM-dd HH:mm:ss"));
                    request.addParam("calories", calories);
                    request.addParam("calNotes", notes);
                    request.addParam("datalevelGranularity", "daily");
                    // The progress dialog is passed to the ApiTask together with the request and
                    // the callback.
                    Dialog dialog = DialogFactory.createProgressDialog(this);
                    ApiTask apiTask = new ApiTask(this,
                            responseCallback, dialog,
                            request);
                    // The reply is read as an HttpPostResponse, which responseCallback casts back
                    // to read its status.
                    apiTask.execute(new Class[]{HttpPostResponse.class});
                    ((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
                }
            }
        } else if (v.getId() == R.id.cancelAdd) {
            // Cancel leaves the screen the same way the back key does, and nothing is sent.
            onBackPressed();
        }

    }

    /**
     * Writes the full weekday name followed by the separator, then the date as a short month name,
     * a two-digit day and a four-digit year.
     */
    void showDate(Calendar in) {
        TextView weekDayView = (TextView) findViewById(R.id.weekday);
        weekDayView.setText(DateFormatter.format(in, "EEEE"));
        weekDayView.append(TextConstants.SEPARATOR);

        ((TextView) findViewById(R.id.date)).setText(DateFormatter.format(in, "MMM dd, yyyy"));
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker in its own view, so 21:05 shows as 09:05 and PM.
     */
    void showTime(Calendar in) {
        ((TextView) findViewById(R.id.time)).setText(
                DateFormatter.format(in, "hh:mm"));
        ((TextView) findViewById(R.id.time_ap_pm)).setText(
                DateFormatter.format(in, "a"));

    }

    /**
     * Created along with the activity and reused by every add request that this screen sends.
     */
    private ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object response) {
            // The status is compared ignoring case. A status other than success only changes the
            // toast; the screen still closes with RESULT_OK.
            if ("success".equalsIgnoreCase(((HttpPostResponse) response).getStatus())) {
                UiHelper.showToast(AddCalorieActivity.this, "Your Calorie added successfully.");
            } else {
                UiHelper.showToast(AddCalorieActivity.this, "Could not add Calorie. Please try again later.");
            }
            setResult(Activity.RESULT_OK);
            finish();
        }

        @Override
        public void onError(String errorMessage) {
            // A null message is replaced with a generic text so that the error dialog always has
            // something to show.
            if (errorMessage == null) {
                errorMessage = "Could not add Calorie. Please try again later.";
            }

            Dialog dialog = DialogFactory.createErrorDialog(errorMessage, AddCalorieActivity.this);
            showDialogThenFinish(dialog);
        }

    };
}
