/*
 * Lets the user record a floors-climbed entry. One calendar, selectedDate, starts at the moment
 * the screen opens, and the date and time picker callbacks change it in place and refresh the
 * shown labels. Tapping notes opens the tracker note screen, and its returned text arrives in
 * onActivityResult. Tapping add checks the time and floor count, then posts them with the notes to
 * the user's floor endpoint through ApiTask, and requestCallback reports the outcome and closes
 * the screen.
 */
package com.cynelix.healow.trackers.floors;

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

public class AddFloorActivity extends DialogActivity implements View.OnClickListener {

	/**
	 * Each picker is built on the first tap and reused on later taps, so the same dialog is shown
	 * each time instead of a new one.
	 */
	DatePickerDialog datePickerDialog;
	TimePickerDialog timePickerDialog;
	/**
	 * Holds the date and time the entry will be recorded at; it starts as the moment the activity
	 * is created.
	 */
	Calendar selectedDate = new GregorianCalendar();
	TextView notesView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_floor);
		selectedDate.setFirstDayOfWeek(Calendar.SUNDAY);
		// Fills the date and time labels before any picker is used, so they show the starting
		// value.
		updateDateViews(selectedDate);
		updateTimeViews(selectedDate);
		// The add_floor layout is shared with the edit screen; here only the add and cancel
		// actions are shown.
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
		// 12 is the request code of the tracker note screen
		if (requestCode == 12
	            && resultCode == RESULT_OK) {
	        String notes = data.getStringExtra("trackerNotes");
	        notesView.setText(notes);
        }
	};
	
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.date_container) {
			if (datePickerDialog == null) {
				datePickerDialog = PickerDialogFactory.createDatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// Only the date fields change, so a time already picked is kept.
						// monthOfYear comes zero-based from the picker, which matches
						// Calendar.MONTH.
						selectedDate.set(Calendar.YEAR, year);
						selectedDate.set(Calendar.MONTH, monthOfYear);
						selectedDate.set(Calendar.DATE, dayOfMonth);
						updateDateViews(selectedDate);
					}
				}, selectedDate);
			}
			UiHelper.showDialog(this, datePickerDialog);
		} else if (v.getId() == R.id.time_container) {
			if (timePickerDialog == null) {
				timePickerDialog = PickerDialogFactory.createTimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

					@Override
					public void onTimeSet(TimePicker view, int hourOfDay,
							int minute) {
						selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
						selectedDate.set(Calendar.MINUTE, minute);
						// Seconds and milliseconds are cleared, so the stored time is exactly the
						// minute picked, matching the hh:mm label.
						selectedDate.set(Calendar.SECOND, 0);
						selectedDate.set(Calendar.MILLISECOND, 0);
						updateTimeViews(selectedDate);
					}
				}, selectedDate);
			}
			UiHelper.showDialog(this, timePickerDialog);
		} else if (v.getId() == R.id.notes) {
			// The current notes text is passed along so the note screen opens with it; the edited
			// text comes back through onActivityResult.
			TrackerNoteActivity.startForResult(this, notesView.getText().toString());
        } else if (v.getId() == R.id.add) {
        	// Compared with the moment of the tap, so a picked time even one minute ahead is
        	// rejected.
        	final GregorianCalendar appearDate = new GregorianCalendar();
			if (selectedDate.after(appearDate)) {
				UiHelper.showToast(this, "Future date is not allowed.");
				return;
			} else	{
				String total_floors = ((EditText) findViewById(R.id.floors)).getText().toString();
				if (TextConstants.EMPTY.equals(total_floors)) {
					UiHelper.showToast(this, "Please enter Floors.");
					return;
				}
				if (ValueValidator.isZero(total_floors)) {
					UiHelper.showToast(this, "Floors cannot be zero.");
	            	return;
				}
				String notes =  ((TextView) findViewById(R.id.notes)).getText().toString();
				final LocalHealowUser user = UiHelper.loadObject(this, "logged_in_user", LocalHealowUser.class);
				// The id of the stored logged-in user becomes a path segment of the floor
				// endpoint.
				String url = Global.getApiBaseUrl() + "healow/trackers/user/" + user.getHealowUid() + "/floor";
				ApiRequest request = new ApiRequest(2, 11, url);
	        	// The 24-hour HH pattern means a time shown as 02:30 PM is sent as 14:30:00.
	        	request.addParam("recordedDate", DateFormatter.format(selectedDate, "yyyy-MM-dd HH:mm:ss"));
	        	request.addParam("floors", total_floors);
            	request.addParam("floorNotes", notes);
            	request.addParam("datalevelGranularity", "daily");
            	
            	Dialog dialog = DialogFactory.createProgressDialog(this);
            	// The class passed to execute is the type that onSuccess casts its content to.
            	new ApiTask(this, requestCallback, dialog, request).execute(HttpPostResponse.class);
            	
            	((HealowApplication)getApplication()).setHealowIdleCountDownTimer();
			}
        } else if (v.getId() == R.id.cancelAdd) {
        	// Cancel leaves through normal back handling and sets no result.
        	onBackPressed();
        }
	}
	
	/**
	 * On any reply, whatever its status, this callback sets RESULT_OK and finishes, so the caller
	 * gets RESULT_OK even when the status is not success.
	 */
	private ResponseCallback requestCallback = new ResponseCallback() {
		@Override
		public void onSuccess(Object content) {
			HttpPostResponse postResponse = (HttpPostResponse) content;
			// The status match ignores case, so "SUCCESS" also counts.
			if ("success".equalsIgnoreCase(postResponse.getStatus())) {
				UiHelper.showToast(AddFloorActivity.this, "Your Floors added successfully.");
	        } else {
	        	UiHelper.showToast(AddFloorActivity.this, "Could not add Floors. Please try again later.");
	        }
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onError(String errorString) {
			String message = "Could not add Floors. Please try again later.";
			// A message from the error takes precedence; the generic text is used only when
			// errorString is null.
			if (errorString != null) {
				message = errorString;
			}
			Dialog dialog = DialogFactory.createErrorDialog(message, AddFloorActivity.this);
			showDialogThenFinish(dialog);
		};
	};

	/**
	 * Shows the weekday name followed by the separator, then the date as abbreviated month,
	 * two-digit day and four-digit year.
	 */
	void updateDateViews(Calendar date) {
		TextView weekDay = (TextView) findViewById(R.id.weekday);
		weekDay.setText(DateFormatter.format(date, "EEEE"));
		weekDay.append(TextConstants.SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.format(date, "MMM dd, yyyy"));
	}

	/**
	 * Uses a 12-hour clock split over two labels: hh:mm for the digits and "a" for the AM/PM
	 * marker.
	 */
	void updateTimeViews(Calendar date) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.format(date, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.format(date, "a"));
	}
}
