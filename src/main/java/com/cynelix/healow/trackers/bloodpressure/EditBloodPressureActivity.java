/*
 * Edits or deletes an existing blood pressure reading that is passed in through the intent. It
 * reuses the add screen's layout, with the update and delete buttons shown instead. onCreate
 * copies the item's date, time, values and notes into the form. After that, the calendar field
 * holds the chosen date and time; the pickers change it and Update reads it. Update runs the same
 * checks as adding, then posts the values with the item's log id to the update_log endpoint.
 * Delete posts only the log id to delete_bp. Each request has its own callback, and both callbacks
 * show a message and close the screen.
 */
package com.cynelix.healow.trackers.bloodpressure;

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
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListDataItem;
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

public class EditBloodPressureActivity extends DialogActivity implements
		View.OnClickListener {

	/**
	 * Read from the "BloodPressure" extra; when the extra is absent, calendar stays null and the
	 * form keeps the layout's initial text.
	 */
	BloodPressureListDataItem bloodPressureItem;

	Calendar calendar;

	TextView notesView;

	DatePickerDialog dateDialog;
	TimePickerDialog timeDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_blood_pressure);

		bloodPressureItem = (BloodPressureListDataItem) getIntent()
				.getSerializableExtra("BloodPressure");
		if (bloodPressureItem != null) {
			// The calendar comes from the stored item, so its seconds and milliseconds are
			// whatever the item holds.
			calendar = bloodPressureItem.getDateTimeCalendar();
			calendar.setFirstDayOfWeek(Calendar.SUNDAY);
			updateDateViews(calendar);
			updateTimeViews(calendar);
		}

		// Hides the add row and shows the update row, which holds the update, delete and cancel
		// buttons.
		findViewById(R.id.addActionLayout).setVisibility(View.GONE);
		findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);

		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);
		findViewById(R.id.delete).setOnClickListener(this);
		((TextView) findViewById(R.id.update)).setOnClickListener(this);
		findViewById(R.id.cancelUpdate).setOnClickListener(this);

		notesView = ((TextView) findViewById(R.id.notes));
		notesView.setOnClickListener(this);
		// The value fields and notes are filled only when an item was passed in; otherwise they
		// start as the layout defines them.
		if (bloodPressureItem != null) {
			((EditText) findViewById(R.id.systolic)).append(String
					.valueOf(bloodPressureItem.getSystolic()));
			((EditText) findViewById(R.id.diastolic)).append(String
					.valueOf(bloodPressureItem.getDiastolic()));
			((EditText) findViewById(R.id.heartRate)).append(String
					.valueOf(bloodPressureItem.getHeartRate()));
			notesView.setText(bloodPressureItem.getNotes());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Only a result for request code 12 with RESULT_OK replaces the notes text; a cancelled
		// note edit keeps the current notes.
		if (requestCode == 12
				&& resultCode == RESULT_OK) {
			String newNotes = data.getStringExtra("trackerNotes");
			notesView.setText(newNotes);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.date_container) {
			// Each picker dialog is built on the first tap and reused on later taps.
			if (dateDialog == null) {
				dateDialog = PickerDialogFactory.create(this,
						new DatePickerDialog.OnDateSetListener() {

							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {

								calendar.set(Calendar.YEAR, year);

								// DatePicker months are zero-based, like Calendar.MONTH, so the
								// value is stored without adjustment.
								calendar.set(Calendar.MONTH, monthOfYear);

								calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

								updateDateViews(calendar);
							}
						}, calendar);
			}
			UiHelper.showDialog(this, dateDialog);
		} else if (v.getId() == R.id.time_container) {
			if (timeDialog == null) {
				timeDialog = PickerDialogFactory.create(this,
						new TimePickerDialog.OnTimeSetListener() {

							@Override
							public void onTimeSet(TimePicker view,
									int hourOfDay, int minute) {

								// Unlike the add screen, picking a time keeps the seconds and
								// milliseconds. A stored 10:15:42 moved to 10:20 keeps its 42
								// seconds and is sent as "10:20:42".
								calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);

								calendar.set(Calendar.MINUTE, minute);

								updateTimeViews(calendar);
							}
						}, calendar);
			}
			UiHelper.showDialog(this, timeDialog);

		} else if (v.getId() == R.id.notes) {
			TrackerNoteActivity.start(this, notesView.getText().toString());
		} else if (v.getId() == R.id.update) {
			// The checks run in order, and the first failure shows its message and returns. The
			// future test compares the full instant, seconds included.
			GregorianCalendar currentDate = new GregorianCalendar();
			if (calendar.after(currentDate)) {
				UiHelper.showMessage(this, "Future date is not allowed.");
				return;
			}
			String systolic = ((EditText) findViewById(R.id.systolic))
					.getText().toString();
			if (TextConstants.EMPTY.equals(systolic)) {
				UiHelper.showMessage(this, "Please enter Systolic.");
				return;
			}
			if (ValueValidator.isZero(systolic)) {
				UiHelper.showMessage(this, "Systolic cannot be zero.");
				return;
			}
			String diastolic = ((EditText) findViewById(R.id.diastolic))
					.getText().toString();
			if (TextConstants.EMPTY.equals(diastolic)) {
				UiHelper.showMessage(this, "Please enter Diastolic.");
				return;
			}
			if (ValueValidator.isZero(diastolic)) {
				UiHelper.showMessage(this, "Diastolic cannot be zero.");
				return;
			}
			// Heart rate has only the zero check; empty text is not rejected here.
			String heartRate = ((EditText) findViewById(R.id.heartRate))
					.getText().toString();
			if (ValueValidator.isZero(heartRate)) {
				UiHelper.showMessage(this, "Heart Rate cannot be zero.");
				return;
			}
			String notes = notesView.getText().toString();
			// With no stored user, the uid stays -1 and the request is still built, with -1 in the
			// URL path.
			int healowUid = -1;
			LocalHealowUser healowUser = UiHelper.readStoredObject(
					this, "logged_in_user", LocalHealowUser.class);
			if (healowUser != null) {
				healowUid = healowUser.getHealowUid();
			}

			String updateUrl = Global.getApiBaseUrl() + "healow/trackers/user/"
					+ healowUid + "/bp/update_log";
			ApiRequest request = new ApiRequest(2,
					11, updateUrl);
			// The log id tells the server which stored reading to change; the other parameters
			// match the add request.
			request.addParam("log_id",
					Integer.toString(bloodPressureItem.getLogId()));
			request.addParam("measure_date",
					DateFormatter.format(calendar, "yyyy-MM-dd"));
			request.addParam("measure_time",
					DateFormatter.format(calendar, "HH:mm:ss"));
			request.addParam("systolic", systolic);
			request.addParam("diastolic", diastolic);
			request.addParam("heart_rate", heartRate);
			request.addParam("notes", notes);
			// The update request is authorized with authorizeUpdate, not with the authorize call
			// used when adding.
			RequestAuthorizer.authorizeUpdate(request, healowUid);
			Dialog progressDialog = DialogFactory
					.createProgressDialog(EditBloodPressureActivity.this);
			// The idle-timer restart below runs right after the task starts, before any response
			// arrives.
			ApiTask<HttpPostResponse> apiTask = new ApiTask<HttpPostResponse>(
					this, responseListener, progressDialog, request);
			apiTask.execute(HttpPostResponse.class);
			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		} else if (v.getId() == R.id.cancelUpdate) {
			onBackPressed();
		} else if (v.getId() == R.id.delete) {
			// Delete skips every form check and sends only the log id, so values edited in the
			// form are not sent. A missing user gives the same -1 uid.
			int healowUid = -1;
			LocalHealowUser healowUser = UiHelper.readStoredObject(
					this, "logged_in_user", LocalHealowUser.class);
			if (healowUser != null) {
				healowUid = healowUser.getHealowUid();
			}
			String updateUrl = Global.getApiBaseUrl() + "healow/trackers/user/"
					+ healowUid + "/bp/delete_bp";
			ApiRequest request = new ApiRequest(2,
					11, updateUrl);
			request.addParam("log_id",
					Integer.toString(bloodPressureItem.getLogId()));
			Dialog progressDialog = DialogFactory
					.createProgressDialog(EditBloodPressureActivity.this);
			ApiTask<HttpPostResponse> apiTask = new ApiTask<HttpPostResponse>(
					this, deleteResponseListener, progressDialog, request);
			apiTask.execute(HttpPostResponse.class);
			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		}
	}

	/**
	 * Writes the full weekday name followed by the separator, then the date as abbreviated month,
	 * two-digit day and four-digit year.
	 */
	void updateDateViews(Calendar cal) {
		TextView weekday = ((TextView) findViewById(R.id.weekday));
		weekday.setText(DateFormatter.format(cal, "EEEE"));
		weekday.append(TextConstants.SEPARATOR);

		((TextView) findViewById(R.id.date)).setText(DateFormatter.format(cal,
				"MMM dd, yyyy"));
	}

	/**
	 * Shows a 12-hour clock with the AM/PM marker in its own view, so 14:05 appears as "02:05" and
	 * "PM".
	 */
	void updateTimeViews(Calendar cal) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.format(cal,
				"hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter
				.format(cal, "a"));
	}

	/**
	 * A success status and any other status both end with RESULT_OK and finish, so the caller
	 * cannot tell them apart by the result code.
	 */
	private ResponseCallback<HttpPostResponse> responseListener = new ResponseCallback<HttpPostResponse>() {
		@Override
		public void onResponse(HttpPostResponse response) {
			if ("success".equalsIgnoreCase(response.getStatus())) {
				UiHelper.showMessage(EditBloodPressureActivity.this,
						"Your Blood Pressure updated successfully.");
			} else {
				UiHelper.showMessage(EditBloodPressureActivity.this,
						"Could not update Blood Pressure. Please try again later.");
			}
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onError(String errorMessage) {
			// A null error message is replaced by the generic update failure text; this path does
			// not call setResult.
			if (errorMessage == null) {
				errorMessage = "Could not update Blood Pressure. Please try again later.";
			}
			Dialog dialog = DialogFactory.createErrorDialog(errorMessage,
					EditBloodPressureActivity.this);
			showDialogThenFinish(dialog);
		}
	};

	/**
	 * Follows the same flow as responseListener with delete wording, so a failed status also
	 * returns RESULT_OK to the caller.
	 */
	private ResponseCallback<HttpPostResponse> deleteResponseListener = new ResponseCallback<HttpPostResponse>() {
		@Override
		public void onResponse(HttpPostResponse response) {
			if ("success".equalsIgnoreCase(response.getStatus())) {
				UiHelper.showMessage(EditBloodPressureActivity.this,
						"Your Blood Pressure deleted successfully.");
			} else {
				UiHelper.showMessage(EditBloodPressureActivity.this,
						"Could not delete Blood Pressure. Please try again later.");
			}
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onError(String errorMessage) {
			// A null error message is replaced by the generic delete failure text before the error
			// dialog is shown.
			if (errorMessage == null) {
				errorMessage = "Could not delete Blood Pressure. Please try again later.";
			}
			Dialog dialog = DialogFactory.createErrorDialog(errorMessage,
					EditBloodPressureActivity.this);
			showDialogThenFinish(dialog);
		}
	};

}
