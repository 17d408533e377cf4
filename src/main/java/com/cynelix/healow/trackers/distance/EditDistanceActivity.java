/*
 * Shows one saved distance entry for change or removal, reusing the add layout with its update row
 * visible instead. The entry arrives as a serializable extra, and its calendar, value and notes
 * fill the form. The date and time pickers edit that calendar in place. Update checks the input
 * the same way as adding and posts it with the entry id, while delete posts only the id. Each
 * request gets its own callback, which reports the outcome and closes the screen.
 */
package com.cynelix.healow.trackers.distance;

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
import com.cynelix.healow.pojo.trackers.distance.DistanceListDataItem;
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

public class EditDistanceActivity extends DialogActivity implements
		View.OnClickListener {

	private DatePickerDialog datePickerDialog;
	private TimePickerDialog timePickerDialog;
	private TextView notesView;

	/**
	 * Taken from the entry in onCreate and changed in place by the pickers; its value at the
	 * moment of the tap is what update sends.
	 */
	Calendar calendar;
	/**
	 * The entry passed in by the caller; its id, value, notes and calendar are read from it.
	 */
	private DistanceListDataItem item;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_distance);
		Intent intent = this.getIntent();
		// The extra must be present under the key Distance; the calendar, distance field and notes
		// below are all filled from it.
		item = (DistanceListDataItem) intent.getSerializableExtra("Distance");
		calendar = item.getDateTimeCalendar();
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);
		showDate(calendar);
		showTime(calendar);
		findViewById(R.id.addActionLayout).setVisibility(View.GONE);
		findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);
		// Six views use this listener: delete, update, cancel, date row, time row and notes.
		findViewById(R.id.delete).setOnClickListener(this);
		((TextView) findViewById(R.id.update)).setOnClickListener(this);
		findViewById(R.id.cancelUpdate).setOnClickListener(this);
		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);

		((EditText) findViewById(R.id.distance)).append(ValueValidator
				.formatValue(item.getValue(), 2));

		notesView = ((TextView) findViewById(R.id.notes));
		notesView.setText(item.getNotes());
		notesView.setOnClickListener(this);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// As on the add screen, only a RESULT_OK reply for request code 12 replaces the note text.
		if (requestCode == 12 && resultCode == RESULT_OK) {
			String note = data.getStringExtra("trackerNotes");
			notesView.setText(note);
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.date_container) {
			if (datePickerDialog == null) {
				datePickerDialog = PickerDialogFactory.createPickerDialog(
						EditDistanceActivity.this, new DatePickerDialog.OnDateSetListener() {

							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {
								// Only the date fields change, so the time from the entry or from
								// an earlier pick stays as it was.
								calendar.set(Calendar.YEAR, year);
								calendar.set(Calendar.MONTH, monthOfYear);
								calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
								showDate(calendar);
							}

						}, calendar);
			}
			UiHelper.showDialog(EditDistanceActivity.this, datePickerDialog);
		} else if (view.getId() == R.id.time_container) {
			if (timePickerDialog == null) {
				timePickerDialog = PickerDialogFactory.createPickerDialog(
						EditDistanceActivity.this, new TimePickerDialog.OnTimeSetListener() {

							@Override
							public void onTimeSet(TimePicker view,
									int hourOfDay, int minute) {
								// Only hour and minute are set here; any seconds and milliseconds
								// already in the entry's calendar remain and are sent in
								// recordedDate.
								calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
								calendar.set(Calendar.MINUTE, minute);
								showTime(calendar);
							}

						}, calendar);
			}
			UiHelper.showDialog(EditDistanceActivity.this, timePickerDialog);
		}

		else if (view.getId() == R.id.notes) {
			TrackerNoteActivity.launch(this, notesView.getText().toString());
		}

		else if (view.getId() == R.id.update) {
			// The checks run in the same order as adding. For example, an entry moved to 18:00
			// today while it is 17:30 is stopped here, before the distance field is read.
			GregorianCalendar dt = new GregorianCalendar();

			if (calendar.after(dt)) {
				UiHelper.showMessage(this, "Future date is not allowed.");
				return;
			}
			String distanceString = ((EditText) findViewById(R.id.distance))
					.getText().toString();

			// An empty field or a zero value shows a message and leaves the screen open with the
			// edits intact.
			if (TextConstants.EMPTY_VALUE.equals(distanceString)) {
				UiHelper.showMessage(this, "Please enter Distance.");
			} else if (ValueValidator.isZeroValue(distanceString)) {
				UiHelper.showMessage(this, "Distance cannot be zero.");
			} else {

				String notes = notesView.getText().toString();

				LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user",
						LocalHealowUser.class);

				int healowUid = user.getHealowUid();
				// Update goes to the distance path plus update_distance and names the entry with
				// the distanceId parameter.
				String url = Global.getApiBaseUrl() + "healow/trackers/user/"+ healowUid +"/distance/update_distance";			
				ApiRequest request = new ApiRequest(2, 11, url);
				request.addParam("distanceId", String.valueOf(item.getId()));
				request.addParam("recordedDate", DateFormatter.format(calendar, "yyyy-MM-dd HH:mm:ss"));
				request.addParam("distance", distanceString);
				request.addParam("distanceNotes", notes);
				request.addParam("datalevelGranularity", "daily");
				// Update requests are signed through authorizeUpdateRequest rather than the add
				// screen's authorizeRequest.
				RequestAuthorizer.authorizeUpdateRequest(request, healowUid);

				Dialog progressDialog = DialogFactory.createProgressDialog(this);
				// Built on each tap, so each update has its own callback. Success and non-success
				// statuses both return RESULT_OK and finish, so the caller gets the same result
				// either way.
				ResponseCallback listener = new ResponseCallback() {
					
							@Override
							public void onResponse(Object response) {
								if ("success"
										.equalsIgnoreCase(((HttpPostResponse) response)
												.getStatus())) {
									UiHelper.showMessage(EditDistanceActivity.this,
											"Your Distance updated successfully.");
								} else {
									UiHelper.showMessage(
											EditDistanceActivity.this,
											"Could not update Distance. Please try again later.");
								}
								setResult(RESULT_OK);
								finish();
							}

							@Override
							public void onFailure(String errorMessage) {
								// Without a message, the update-specific fallback text is shown
								// before the screen closes.
								if (errorMessage == null) {
									errorMessage = "Could not update Distance. Please try again later.";
								}
								Dialog dialog = DialogFactory.createErrorDialog(errorMessage,
										EditDistanceActivity.this);
								showDialogThenFinish(dialog);
							}

						};

				// The idle-timer restart after this fires immediately, before the update's
				// outcome is known.
				new ApiTask(this, listener, progressDialog, request).execute(HttpPostResponse.class);
				((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
			}

		}

		else if (view.getId() == R.id.cancelUpdate) {
			onBackPressed();
		} else if (view.getId() == R.id.delete) {
			
			// Delete starts as soon as it is tapped, with no date or value checks and no
			// confirmation step in this method; only the entry id is sent.
			LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user",
					LocalHealowUser.class);

			int healowUid = user.getHealowUid();
			String url = Global.getApiBaseUrl() + "healow/trackers/user/"+ healowUid +"/distance/delete_distance";
			ApiRequest request = new ApiRequest(2, 11, url);				
			// Delete names the entry with distance_id, not the distanceId name used by update.
			request.addParam("distance_id", String.valueOf(item.getId()));

			Dialog progressDialog = DialogFactory.createProgressDialog(this);
			ResponseCallback listener = new ResponseCallback() {
				
						@Override
						public void onResponse(Object response) {
							// The status check ignores case, so SUCCESS or Success also count as
							// success; either branch still returns RESULT_OK and finishes.
							if ("success".equalsIgnoreCase(
									((HttpPostResponse) response).getStatus()))  {
								UiHelper.showMessage(EditDistanceActivity.this,
										"Your Distance deleted successfully.");
							} else {
								UiHelper.showMessage(EditDistanceActivity.this,
										"Could not delete Distance. Please try again later.");
							}
							setResult(RESULT_OK);
							finish();
						}

						@Override
						public void onFailure(String errorMessage) {
							if (errorMessage == null) {
								errorMessage = "Could not delete Distance. Please try again later.";
							}
							Dialog dialog = DialogFactory.createErrorDialog(errorMessage,EditDistanceActivity.this);
							showDialogThenFinish(dialog);
						}

					};

			// As with update, the idle timer restarts right after the task starts rather than when
			// it replies.
			new ApiTask(this, listener, progressDialog, request).execute(HttpPostResponse.class);
			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		}

	}

	/**
	 * Same labels as on the add screen: the weekday followed by the separator, then month, day and
	 * year.
	 */
	void showDate(Calendar calendar) {
		TextView weekdayView = (TextView) findViewById(R.id.weekday);
		weekdayView.setText(DateFormatter.format(calendar, "EEEE"));
		weekdayView.append(TextConstants.SEPARATOR);

		TextView dateView = (TextView) findViewById(R.id.date);
		dateView.setText(DateFormatter.format(calendar, "MMM dd, yyyy"));
	}

	/**
	 * Shows 12-hour time with a separate AM/PM label; an entry at 00:30 shows as 12:30 with AM.
	 */
	void showTime(Calendar calendar) {
		TextView timeView = (TextView) findViewById(R.id.time);
		timeView.setText(DateFormatter.format(calendar, "hh:mm"));
		TextView apView = (TextView) findViewById(R.id.time_ap_pm);
		apView.setText(DateFormatter.format(calendar, "a"));
	}

}
