/*
 * Collects one heart-rate reading with its date, time and note, then posts it for the logged-in
 * user. onCreate fills the date and time labels from the shared calendar field, and the date and
 * time pickers later change that field in place. Tapping add validates the reading and builds the
 * request from the calendar, the typed rate and the note text. It then runs the request through
 * ApiTask, whose callback reports the outcome and closes the screen. The note is edited on a
 * separate screen, and its text comes back through onActivityResult.
 */
package com.cynelix.healow.trackers.heartrate;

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
import unnamed.RequestAuthorizer;
import unnamed.ResponseCallback;
import unnamed.TextConstants;
import unnamed.UiHelper;
import unnamed.ValueValidator;

/**
 * One click listener serves every tappable view; onClick branches on the view id.
 */
public class AddHeartRateActivity extends DialogActivity implements View.OnClickListener {

	/**
	 * Holds the picked date and time, starting at the moment the screen opened. The pickers change
	 * only the fields they set; setting a time also clears the seconds: opened at 09:30:42 with
	 * the time picked as 14:05, measure_time is "14:05:00".
	 */
	Calendar calendar = new GregorianCalendar();

	/**
	 * Each picker is created on the first tap of its container and reused on later taps.
	 */
	private TimePickerDialog timeDialog;
	private DatePickerDialog dateDialog;
	
	private TextView notesView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_heart_rate);

		calendar.setFirstDayOfWeek(Calendar.SUNDAY);
		// Filled before any picker is used, so the labels first show the moment the screen opened.
		showDate(calendar);
		showTime(calendar);

		// The layout is shared with the edit screen; only the add and cancel row is shown here.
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
    	// Note text returned by the tracker note screen
    	if (requestCode == 12 && resultCode == RESULT_OK) {
			String note = data.getStringExtra("trackerNotes");
			notesView.setText(note);
    	}
    }

	@Override
	public void onClick(View v) {
		// Taps on views with any other id fall through every branch and do nothing.
		if (v.getId() == R.id.date_container) {
			if (dateDialog == null) {
				// The picker opens at the calendar's values at creation, and its listener writes
				// the chosen fields straight back into the calendar.
				dateDialog = PickerDialogFactory.createDatePicker(this,
						new DatePickerDialog.OnDateSetListener() {

							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {
								calendar.set(Calendar.YEAR, year);
								calendar.set(Calendar.MONTH, monthOfYear);
								calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
								showDate(calendar);
							}
						}, calendar);
			}
			UiHelper.showDialog(AddHeartRateActivity.this, dateDialog);
		}
		else if (v.getId() == R.id.time_container) {
			if (timeDialog == null) {
				timeDialog = PickerDialogFactory.createTimePicker(this,
						new TimePickerDialog.OnTimeSetListener() {

							@Override
							public void onTimeSet(TimePicker view,
									int hourOfDay, int minute) {
								calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
								calendar.set(Calendar.MINUTE, minute);
								calendar.set(Calendar.SECOND, 0);
								calendar.set(Calendar.MILLISECOND, 0);
								showTime(calendar);
							}
						}, calendar);
			}
			UiHelper.showDialog(AddHeartRateActivity.this, timeDialog);
		}
		else if(v.getId() == R.id.notes){
			TrackerNoteActivity.start(this, notesView.getText().toString());
		}
		else if (v.getId() == R.id.add) {
			GregorianCalendar now = new GregorianCalendar();
			// Compared as full instants against the moment of the tap, so today's date with a time
			// an hour ahead is rejected as well.
			if (calendar.after(now)) {
				UiHelper.showMessage(AddHeartRateActivity.this,
						"Future date is not allowed.");
				return;
			}

			String heartRate = ((EditText) findViewById(R.id.heartRate))
					.getText().toString();
			// Only an exactly empty string counts as missing here; what else is refused depends on
			// isZero.
			if (TextConstants.EMPTY.equals(heartRate)) {
				UiHelper.showMessage(AddHeartRateActivity.this,
						"Please enter Heart Rate.");
			} else if (ValueValidator.isZero(heartRate)) {
				UiHelper.showMessage(AddHeartRateActivity.this,
						"Heart Rate cannot be zero.");
			} else {
				String notes = ((TextView) findViewById(R.id.notes)).getText()
						.toString();

				// The stored user's id goes both into the URL path and into the request
				// authorization.
				final int healowUid = UiHelper
						.getStoredObject(AddHeartRateActivity.this,
								"logged_in_user",
								LocalHealowUser.class).getHealowUid();

				// For uid 42 the URL is the API base followed by
				// healow/trackers/user/42/heartrate.
				String url = Global.getApiBaseUrl() + "healow/trackers/user/"
						+ healowUid + "/heartrate";

				ApiRequest request = new ApiRequest(2, 11, url);
				request.addParam("measure_date", DateFormatter.formatDate(
						calendar, "yyyy-MM-dd"));
				// HH gives the 24-hour time, unlike the 12-hour label from showTime: a label of
				// 02:05 PM is sent as 14:05:00.
				request.addParam("measure_time", DateFormatter.formatDate(
						calendar, "HH:mm:ss"));
				request.addParam("heart_rate", heartRate);
				request.addParam("notes", notes);

				RequestAuthorizer.authorizeRequest(request, healowUid);

				Dialog progressDialog = DialogFactory
						.createProgressDialog(AddHeartRateActivity.this);

				final ResponseCallback responseCallback = new ResponseCallback() {

					@Override
					public void onSuccess(Object responseObject) {
						// Only a status equal to "success", in any letter case, shows the success
						// message. Either branch then sets RESULT_OK and finishes.
						HttpPostResponse response = (HttpPostResponse) responseObject;
						if ("success".equalsIgnoreCase(response.getStatus())) {
							UiHelper.showMessage(AddHeartRateActivity.this,
									"Your Heart Rate added successfully.");
						} else {
							UiHelper.showMessage(
									AddHeartRateActivity.this,
									"Could not add Heart Rate. Please try again later.");
						}
						AddHeartRateActivity.this.setResult(RESULT_OK);
						finish();
					}

					@Override
					public void onError(String reason) {
						// A null reason is replaced by the generic failure text, so the error
						// dialog always has a message.
						reason = (reason != null) ? reason
								: "Could not add Heart Rate. Please try again later.";
						final Dialog dialog = DialogFactory.createErrorDialog(
								reason, AddHeartRateActivity.this);
						showDialogThenFinish(dialog);
						// The screen closes once the error dialog is dismissed, without setting a
						// result, so the caller gets RESULT_CANCELED.
					}
				};

				ApiTask task = new ApiTask(AddHeartRateActivity.this,
						responseCallback, progressDialog, request);
				// Starts the request and returns at once; one of the callback methods runs later.
				task.execute(HttpPostResponse.class);
				
				((HealowApplication)getApplication()).setHealowIdleCountDownTimer();
			}
		} else if (v.getId() == R.id.cancelAdd) {
			// Cancel behaves exactly like the back button.
			onBackPressed();
		}
	}

	/**
	 * The parameter shadows the field. The weekday name is written, then the separator is
	 * appended, and the date goes in its own label as abbreviated month, two-digit day and
	 * four-digit year.
	 */
	void showDate(Calendar calendar) {
		TextView weekday = (TextView) findViewById(R.id.weekday);
		weekday.setText(DateFormatter.formatDate(calendar, "EEEE"));
		weekday.append(TextConstants.SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.formatDate(
				calendar, "MMM dd, yyyy"));
	}

	/**
	 * Splits a 12-hour clock over two labels: 14:05 shows as 02:05 in one label and the locale's
	 * PM marker in the other.
	 */
	void showTime(Calendar calendar) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.formatDate(
				calendar, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter
				.formatDate(calendar, "a"));
	}
}
