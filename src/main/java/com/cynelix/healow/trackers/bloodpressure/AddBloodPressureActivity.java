/*
 * Collects a new blood pressure reading and posts it to the tracker API. The reading is made of
 * systolic, diastolic, an optional heart rate, notes, and a date and time. The shared calendar
 * field is changed by the date and time pickers. It is read when Add is tapped, both for the
 * future-date check and for the measure_date and measure_time parameters. onClick handles every
 * tap by view id. Notes are edited in TrackerNoteActivity and come back through onActivityResult.
 * The server reply arrives in responseListener, which shows a message and closes the screen.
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

public class AddBloodPressureActivity extends DialogActivity  implements View.OnClickListener{

	/**
	 * Starts at the moment the screen opens. The pickers change the date and the time of day
	 * separately; setting a time also clears the seconds and milliseconds.
	 */
	Calendar calendar =  new GregorianCalendar();
	
	TextView notesView;
	
	DatePickerDialog dateDialog;
	TimePickerDialog timeDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_blood_pressure);
		
		// Weeks start on Sunday.
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);		
		
		// Fills the date and time labels from the moment the screen opened, before any picker is
		// used.
		updateDateViews(calendar);
		updateTimeViews(calendar);		
		
		// The layout holds both the add and the update button rows; this screen shows only the add
		// row.
		findViewById(R.id.addActionLayout).setVisibility(View.VISIBLE);
		findViewById(R.id.updateActionLayout).setVisibility(View.GONE);

		((TextView)findViewById(R.id.add)).setOnClickListener(this);
		findViewById(R.id.cancelAdd).setOnClickListener(this);
		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);
	
		notesView = ((TextView)findViewById(R.id.notes));
		notesView.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a result for request code 12 with RESULT_OK replaces the notes text; any other
		// result leaves the notes as they were.
		if(requestCode == 12 && resultCode == RESULT_OK){
			String newNotes = data.getStringExtra("trackerNotes");
			notesView.setText(newNotes);
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.date_container){
			// Each picker dialog is built on the first tap and reused on later taps.
			if(dateDialog == null){
				dateDialog = PickerDialogFactory.create(this, new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {

						calendar.set(Calendar.YEAR, year);

						// DatePicker months are zero-based, like Calendar.MONTH, so the value is
						// stored as is.
						calendar.set(Calendar.MONTH, monthOfYear);

						calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

						updateDateViews(calendar); }
				}, calendar);
			}
			UiHelper.showDialog(this, dateDialog);
		}else if(v.getId() == R.id.time_container){
			if(timeDialog == null){
				timeDialog = PickerDialogFactory.create(this, new TimePickerDialog.OnTimeSetListener() {

					@Override
					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

						calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);

						calendar.set(Calendar.MINUTE, minute);
						calendar.set(Calendar.SECOND, 0);
						calendar.set(Calendar.MILLISECOND, 0);

						updateTimeViews(calendar);
					}
				}, calendar);
			}
			UiHelper.showDialog(this, timeDialog);

		}else if(v.getId() == R.id.notes){
				TrackerNoteActivity.start(this,notesView.getText().toString());
		}else if(v.getId() == R.id.add){
			// The checks run in a fixed order, and the first failure shows its message and
			// returns, so nothing is sent until all of them pass. For example, at 10:15:30 a
			// picked time of 10:15 becomes 10:15:00 and passes, while 10:16 is rejected as a
			// future time.
			GregorianCalendar currentDate=new GregorianCalendar();
			if(calendar.after(currentDate)){
				UiHelper.showMessage(this, "Future date is not allowed.");
				return;
			}
			String systolic = ((EditText)findViewById(R.id.systolic)).getText().toString();
			if(TextConstants.EMPTY.equals(systolic)){
				UiHelper.showMessage(this, "Please enter Systolic.");
				return;
			}
			if(ValueValidator.isZero(systolic)){
				UiHelper.showMessage(this, "Systolic cannot be zero.");
				return;
			}
			String diastolic = ((EditText)findViewById(R.id.diastolic)).getText().toString();
			if(TextConstants.EMPTY.equals(diastolic)){
				UiHelper.showMessage(this, "Please enter Diastolic.");
				return;
			}
			if(ValueValidator.isZero(diastolic)){
				UiHelper.showMessage(this, "Diastolic cannot be zero.");
				return;
			}
			// Heart rate has only the zero check; unlike the two pressures, it is not tested for
			// empty text.
			String heartRate = ((EditText)findViewById(R.id.heartRate)).getText().toString();
			if(ValueValidator.isZero(heartRate)){
				UiHelper.showMessage(this, "Heart Rate cannot be zero.");
				return;
			}
			String notes = ((TextView)findViewById(R.id.notes)).getText().toString();
			LocalHealowUser healowUser = UiHelper.readStoredObject(this, "logged_in_user", LocalHealowUser.class);
			// With no stored logged-in user, tapping Add sends nothing and shows no message.
			if (healowUser != null) {
				int healowUid = healowUser.getHealowUid();
				String addUrl = Global.getApiBaseUrl() + "healow/trackers/user/" + healowUid + "/bp";
				ApiRequest request = new ApiRequest(2, 11, addUrl);
				// The form shows 12-hour time, but the API gets 24-hour time: 2:05 PM is sent as
				// "14:05:00".
				request.addParam("measure_date", DateFormatter.format(calendar, "yyyy-MM-dd"));
				request.addParam("measure_time", DateFormatter.format(calendar, "HH:mm:ss"));
				request.addParam("systolic", systolic);
				request.addParam("diastolic", diastolic);
				request.addParam("heart_rate", heartRate);
				request.addParam("notes", notes);
				RequestAuthorizer.authorize(request, healowUid);
				Dialog progressDialog = DialogFactory.createProgressDialog(this);
				ApiTask<HttpPostResponse> apiTask = new ApiTask<HttpPostResponse>(this, responseListener, progressDialog, request);	
				// The idle-timer restart below runs as soon as the task starts, not from the
				// response callback.
				apiTask.execute(HttpPostResponse.class);
				((HealowApplication)getApplication()).setHealowIdleCountDownTimer();
			}
		}
		else if(v.getId() == R.id.cancelAdd){
			onBackPressed();
		}
	}

	/**
	 * Writes the full weekday name followed by the separator, then the date as abbreviated month,
	 * two-digit day and four-digit year.
	 */
	void updateDateViews(Calendar cal){
		TextView weekday = ((TextView)findViewById(R.id.weekday));
		weekday.setText(DateFormatter.format(cal, "EEEE"));
		weekday.append(TextConstants.SEPARATOR);
		
		((TextView)findViewById(R.id.date)).setText(DateFormatter.format(cal, "MMM dd, yyyy"));
	}

	/**
	 * Shows the hour on a 12-hour clock with the AM/PM marker in its own view, so 14:05 appears as
	 * "02:05" and "PM".
	 */
	void updateTimeViews(Calendar cal){
		((TextView)findViewById(R.id.time)).setText(DateFormatter.format(cal, "hh:mm"));
		((TextView)findViewById(R.id.time_ap_pm)).setText(DateFormatter.format(cal, "a"));
	}
	
	/**
	 * A success status and any other status both end with RESULT_OK and finish, so the caller sees
	 * RESULT_OK either way; only the message differs.
	 */
	private ResponseCallback<HttpPostResponse> responseListener = new ResponseCallback<HttpPostResponse>(){
		@Override
		public void onResponse(HttpPostResponse response) {
			if("success".equalsIgnoreCase(response.getStatus())){
				UiHelper.showMessage(AddBloodPressureActivity.this, "Your Blood Pressure added successfully.");	
			}else{
				UiHelper.showMessage(AddBloodPressureActivity.this, "Could not add Blood Pressure. Please try again later.");
			}
			setResult(RESULT_OK);
			finish();
		}
		@Override
		public void onError(String errorMessage) {
			// A null error message is replaced by the generic failure text; this path does not
			// call setResult.
			if(errorMessage == null){
				errorMessage = "Could not add Blood Pressure. Please try again later.";
			}
			Dialog dialog = DialogFactory.createErrorDialog(errorMessage, AddBloodPressureActivity.this);
			showDialogThenFinish(dialog);
		}
	};
}
