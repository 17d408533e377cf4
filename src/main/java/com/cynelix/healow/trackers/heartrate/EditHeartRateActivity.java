/*
 * Shows an existing heart-rate entry passed in the launching Intent and lets the user change its
 * date, time, rate and note, or remove it. The entry's calendar becomes the calendar field, which
 * the pickers change in place and the update request is built from. Update and delete each build
 * an ApiRequest for the logged-in user's id and the entry's log id, then run it through ApiTask
 * with a progress dialog. On success each shows a status message, sets RESULT_OK and finishes; on
 * error each shows a dialog and finishes after it. The layout is the one the add screen uses, with
 * its update row shown instead.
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
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;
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
public class EditHeartRateActivity extends DialogActivity implements View.OnClickListener {

	/**
	 * Taken from the entry in onCreate, so it starts at the saved date and time until a picker
	 * changes it.
	 */
	Calendar calendar;

	/**
	 * Source of the initial field values and of the log id that both update and delete send.
	 */
	private HeartRateListDataItem heartRateItem;
	private TimePickerDialog timeDialog;
	private DatePickerDialog dateDialog;
	
	private TextView notesView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_heart_rate);

		Intent intent = getIntent();
		// The extra is required: if it is missing, getSerializableExtra returns null and the next
		// line throws.
		heartRateItem = (HeartRateListDataItem) intent
				.getSerializableExtra("HeartRate");
		calendar = heartRateItem.getDateTimeCalendar();
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);
		showDate(calendar);
		showTime(calendar);

		// Hides the add row of the shared layout and shows the update, delete and cancel row.
		findViewById(R.id.addActionLayout).setVisibility(View.GONE);
		findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);

		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);
		findViewById(R.id.delete).setOnClickListener(this);
		((TextView) findViewById(R.id.update)).setOnClickListener(this);
		findViewById(R.id.cancelUpdate).setOnClickListener(this);

		((EditText) findViewById(R.id.heartRate)).append(ValueValidator
				.formatValue(Integer.valueOf(heartRateItem.getHeartRate()), 0));

		notesView = (TextView) findViewById(R.id.notes);
		// The note field starts with the saved note, and the note screen opens with that text.
		notesView.setText(heartRateItem.getNotes());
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
		// The date and time branches work as on the add screen, except for how seconds are
		// handled.
		if (v.getId() == R.id.date_container) {
			if (dateDialog == null) {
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
			UiHelper.showDialog(EditHeartRateActivity.this, dateDialog);
		}
		else if (v.getId() == R.id.time_container) {
			if (timeDialog == null) {
				timeDialog = PickerDialogFactory.createTimePicker(this,
						new TimePickerDialog.OnTimeSetListener() {

							@Override
							public void onTimeSet(TimePicker view,
									int hourOfDay, int minute) {
								// Seconds and milliseconds are not reset here, so they keep the
								// loaded entry's values and are sent in measure_time.
								calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
								calendar.set(Calendar.MINUTE, minute);
								showTime(calendar);
							}
						}, calendar);
			}
			UiHelper.showDialog(EditHeartRateActivity.this, timeDialog);
		}
		else if(v.getId() == R.id.notes){
			TrackerNoteActivity.start(this, notesView.getText().toString());
		}
		else if (v.getId() == R.id.update) {
			GregorianCalendar now = new GregorianCalendar();
			// The same future check as on the add screen is applied to the edited date and time.
			if (calendar.after(now)) {
				UiHelper.showMessage(EditHeartRateActivity.this,
						"Future date is not allowed.");
				return;
			}

			String heartRate = ((EditText) findViewById(R.id.heartRate))
					.getText().toString();

			if (TextConstants.EMPTY.equals(heartRate)) {
				UiHelper.showMessage(EditHeartRateActivity.this,
						"Please enter Heart Rate.");
			} else if (ValueValidator.isZero(heartRate)) {
				UiHelper.showMessage(EditHeartRateActivity.this,
						"Heart Rate cannot be zero.");
			} else {
				// The note is read from notesView, which also holds any text returned by the note
				// screen.
				String notes = notesView.getText().toString();

				final int healowUid = UiHelper
						.getStoredObject(EditHeartRateActivity.this,
								"logged_in_user",
								LocalHealowUser.class).getHealowUid();

				// For uid 42 the URL is the API base followed by
				// healow/trackers/user/42/bp/update_log.
				String url = Global.getApiBaseUrl() + "healow/trackers/user/"
						+ healowUid + "/" + "bp/update_log";

				ApiRequest request = new ApiRequest(2, 11, url);

				// The log id selects which saved entry the server changes.
				request.addParam("log_id", String.valueOf(heartRateItem.getLogId()));
				request.addParam("measure_date", DateFormatter.formatDate(
						calendar, "yyyy-MM-dd"));
				request.addParam("measure_time", DateFormatter.formatDate(
						calendar, "HH:mm:ss"));
				request.addParam("heart_rate", heartRate);
				request.addParam("notes", notes);

				// Uses the authorizer's update variant rather than the one the add screen calls.
				RequestAuthorizer.authorizeUpdateRequest(request, healowUid);

				final Dialog progressDialog = DialogFactory
						.createProgressDialog(EditHeartRateActivity.this);

				ResponseCallback responseCallback = new ResponseCallback() {

					@Override
					public void onSuccess(Object responseObject) {
						HttpPostResponse response = (HttpPostResponse) responseObject;

						// Only a status equal to "success", in any letter case, shows the success
						// text. The caller gets RESULT_OK either way.
						if ("success".equalsIgnoreCase(response.getStatus())) {
							UiHelper.showMessage(EditHeartRateActivity.this,
									"Your Heart Rate updated successfully.");
						} else {
							UiHelper.showMessage(
									EditHeartRateActivity.this,
									"Could not update Heart Rate. Please try again later.");
						}
						EditHeartRateActivity.this.setResult(RESULT_OK);
						finish();
					}

					@Override
					public void onError(String reason) {
						// A null reason becomes the generic failure text before the error dialog
						// is built; the screen finishes after that dialog.
						reason = (reason != null) ? reason
								: "Could not update Heart Rate. Please try again later.";
						final Dialog dialog = DialogFactory.createErrorDialog(
								reason, EditHeartRateActivity.this);
						showDialogThenFinish(dialog);
					}
				};

				ApiTask task = new ApiTask(EditHeartRateActivity.this,
						responseCallback, progressDialog, request);
				task.execute(HttpPostResponse.class);
				
				((HealowApplication)getApplication()).setHealowIdleCountDownTimer();
			}
		} else if (v.getId() == R.id.cancelUpdate) {

			// Cancel behaves exactly like the back button and leaves the entry unchanged.
			onBackPressed();
		} else if (v.getId() == R.id.delete) {

			// Delete runs without the future or rate checks and ignores the on-screen date, time,
			// rate and note fields.
			LocalHealowUser user = UiHelper
					.getStoredObject(EditHeartRateActivity.this,
							"logged_in_user",
							LocalHealowUser.class);

			// For uid 42 the URL is the API base followed by healow/trackers/user/42/bp/delete_bp.
			String url = Global.getApiBaseUrl() + "healow/trackers/user/"
					+ user.getHealowUid() + "/" + "bp/delete_bp";

			ApiRequest request = new ApiRequest(2, 11, url);

			// The log id is the only parameter sent.
			request.addParam("log_id", String.valueOf(heartRateItem.getLogId()));

			Dialog progressDialog = DialogFactory
					.createProgressDialog(EditHeartRateActivity.this);

			ResponseCallback responseCallback = new ResponseCallback() {

				@Override
				public void onSuccess(Object responseObject) {
					HttpPostResponse response = (HttpPostResponse) responseObject;
					if ("success".equalsIgnoreCase(response.getStatus())) {
						UiHelper.showMessage(EditHeartRateActivity.this,
								"Your Heart Rate deleted successfully.");
					} else {
						UiHelper.showMessage(
								EditHeartRateActivity.this,
								"Could not delete Heart Rate. Please try again later.");
					}
					// The caller gets RESULT_OK whatever status came back, since both branches
					// fall through to this line.
					EditHeartRateActivity.this.setResult(RESULT_OK);
					finish();
				}

				@Override
				public void onError(String reason) {
					// A null reason is replaced by the generic delete failure text.
					reason = (reason != null) ? reason
							: "Could not delete Heart Rate. Please try again later.";
					final Dialog dialog = DialogFactory.createErrorDialog(
							reason, EditHeartRateActivity.this);
					showDialogThenFinish(dialog);
				}
			};

			ApiTask task = new ApiTask(EditHeartRateActivity.this,
					responseCallback, progressDialog, request);
			// Runs the delete asynchronously, and its callback closes the screen.
			task.execute(HttpPostResponse.class);

			((HealowApplication)getApplication()).setHealowIdleCountDownTimer();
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
