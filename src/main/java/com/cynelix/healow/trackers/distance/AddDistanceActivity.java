/*
 * Lets the user record one distance entry from a single Calendar for date and time, a typed
 * distance and an optional note. Taps on the date and time rows open pickers that write into that
 * Calendar and redraw its labels. The notes row passes the current text to TrackerNoteActivity and
 * takes the edited text back in onActivityResult. The add button checks the input and posts it
 * with ApiRequest and ApiTask, and the shared listener reports the outcome and closes the screen.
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
 * Handles every tap itself; onCreate registers this activity as the click listener for five views:
 * add, cancel, date row, time row and notes.
 */
public class AddDistanceActivity extends DialogActivity implements View.OnClickListener {

	/**
	 * Built on the first tap of its row and reused on later taps, so its listener keeps writing
	 * into the same calendar field.
	 */
	private DatePickerDialog datePickerDialog;
	private TimePickerDialog timePickerDialog;
	private TextView notesView;

	/**
	 * Starts at the moment the screen is created. The pickers change only the date, hour and
	 * minute; setting a time also clears the seconds and milliseconds.
	 */
	Calendar calendar = new GregorianCalendar();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_distance);
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);
		showDate(calendar);
		showTime(calendar);
		// The same layout serves adding and editing; here the add row is shown and the update row
		// is hidden.
		findViewById(R.id.addActionLayout).setVisibility(View.VISIBLE);
		findViewById(R.id.updateActionLayout).setVisibility(View.GONE);
		((TextView) findViewById(R.id.add)).setOnClickListener(this);
		findViewById(R.id.cancelAdd).setOnClickListener(this);
		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);
		notesView = ((TextView) findViewById(R.id.notes));
		notesView.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK reply for request code 12 replaces the note, and data is read only in
		// that case; a cancelled note screen leaves the old text.
		if (requestCode == 12 && resultCode == RESULT_OK) {
			String note = data.getStringExtra("trackerNotes");
			notesView.setText(note);
		}
	}

	@Override
	public void onClick(View view) {
		// Each branch matches one of the views registered in onCreate; any other id does nothing.
		if (view.getId() == R.id.date_container) {
			if (datePickerDialog == null) {
				datePickerDialog = PickerDialogFactory.createPickerDialog(
						AddDistanceActivity.this, new DatePickerDialog.OnDateSetListener() {

							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {
								// Only year, month and day change here, so a time picked earlier
								// survives a new date.
								calendar.set(Calendar.YEAR, year);
								calendar.set(Calendar.MONTH, monthOfYear);
								calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
								showDate(calendar);
							}

						}, calendar);
			}
			UiHelper.showDialog(AddDistanceActivity.this, datePickerDialog);
		} else if (view.getId() == R.id.time_container) {
			if (timePickerDialog == null) {
				timePickerDialog = PickerDialogFactory.createPickerDialog(
						AddDistanceActivity.this, new TimePickerDialog.OnTimeSetListener() {

							@Override
							public void onTimeSet(TimePicker view,
									int hourOfDay, int minute) {
								calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
								calendar.set(Calendar.MINUTE, minute);
								// Zeroing seconds and milliseconds makes the saved time exactly
								// the picked minute: picking 14:05 gives 14:05:00.000, and
								// recordedDate then ends in 14:05:00.
								calendar.set(Calendar.SECOND, 0);
								calendar.set(Calendar.MILLISECOND, 0);
								showTime(calendar);
							}

						}, calendar);
			}
			UiHelper.showDialog(AddDistanceActivity.this, timePickerDialog);
		}

		else if (view.getId() == R.id.notes) {
			TrackerNoteActivity.launch(this, notesView.getText().toString());
		}

		else if (view.getId() == R.id.add) {

			// Taken at the moment of the tap. For example, if the picker set 18:00 and it is now
			// 17:30 on the same day, calendar.after(dt) is true, the message shows and nothing is
			// sent.
			GregorianCalendar dt = new GregorianCalendar();

			if (calendar.after(dt)) {
				UiHelper.showMessage(this, "Future date is not allowed.");
				return;
			}

			String distanceString = ((EditText) findViewById(R.id.distance))
					.getText().toString();
			// Checks run in order: future time, then empty text, then a zero value. A request is
			// built only when all three pass; otherwise a message shows and the screen stays open.
			if (TextConstants.EMPTY_VALUE.equals(distanceString)) {
				UiHelper.showMessage(this, "Please enter Distance.");
			} else if (ValueValidator.isZeroValue(distanceString)) {
				UiHelper.showMessage(this, "Distance cannot be zero.");
			} else {

				String notes = ((TextView) findViewById(R.id.notes)).getText()
						.toString();

				// The user id comes from the object stored under logged_in_user and goes both into
				// the URL path and into RequestAuthorizer.
				LocalHealowUser user = UiHelper.getStoredObject( this , "logged_in_user",
						LocalHealowUser.class);
				int healowUid = user.getHealowUid();
				String url = Global.getApiBaseUrl() + "healow/trackers/user/"+ healowUid +"/distance";
				ApiRequest distanceRequest = new ApiRequest(2, 11, url);
				// Sent on a 24-hour clock, although the screen shows 12-hour time with a separate
				// AM/PM label.
				distanceRequest.addParam("recordedDate", DateFormatter.format(calendar, "yyyy-MM-dd HH:mm:ss"));
				distanceRequest.addParam("distance", distanceString);
				distanceRequest.addParam("distanceNotes", notes);
				distanceRequest.addParam("datalevelGranularity", "daily");
				RequestAuthorizer.authorizeRequest(distanceRequest, healowUid);
				Dialog progressDialog = DialogFactory.createProgressDialog(this);
				// The idle-timer restart after this runs as soon as the request starts, not when
				// the server answers.
				new ApiTask(this, listener, progressDialog, distanceRequest).execute(HttpPostResponse.class);
				((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
			
		
			}
		}

		else if (view.getId() == R.id.cancelAdd) {
			onBackPressed();
		}

	}

	/**
	 * Shared by every add request from this screen. A status of success, in any letter case, shows
	 * the success text, and any other status shows the retry text. Both paths return RESULT_OK and
	 * close the screen.
	 */
	private ResponseCallback listener = new ResponseCallback() {

		@Override
		public void onResponse(Object response) {
			if ("success".equalsIgnoreCase(((HttpPostResponse) response)
					.getStatus())) {
				UiHelper.showMessage(AddDistanceActivity.this,
						"Your Distance added successfully.");
			} else {
				UiHelper.showMessage(AddDistanceActivity.this,
						"Could not add Distance. Please try again later.");
			}
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onFailure(String errorMessage) {
			// A null message falls back to the generic text, so the error dialog always has
			// something to show before showDialogThenFinish closes the screen.
			if (errorMessage == null) {
				errorMessage = "Could not add Distance. Please try again later.";
			}
			Dialog dialog = DialogFactory.createErrorDialog(errorMessage,
					AddDistanceActivity.this);
			showDialogThenFinish(dialog);
		}

	};

	/**
	 * Redraws the weekday and date labels from the given calendar; runs at start and after each
	 * date pick, and appends TextConstants.SEPARATOR after the weekday name.
	 */
	void showDate(Calendar calendar) {
		TextView weekdayView = (TextView) findViewById(R.id.weekday);
		weekdayView.setText(DateFormatter.format(calendar, "EEEE"));
		weekdayView.append(TextConstants.SEPARATOR);

		TextView dateView = (TextView) findViewById(R.id.date);
		dateView.setText(DateFormatter.format(calendar, "MMM dd, yyyy"));
	}

	/**
	 * Time and AM/PM go into two labels; hh is the 12-hour hour, so 14:05 shows as 02:05 with PM
	 * beside it.
	 */
	void showTime(Calendar calendar) {
		TextView timeView = (TextView) findViewById(R.id.time);
		timeView.setText(DateFormatter.format(calendar, "hh:mm"));
		TextView apView = (TextView) findViewById(R.id.time_ap_pm);
		apView.setText(DateFormatter.format(calendar, "a"));
	}

}
