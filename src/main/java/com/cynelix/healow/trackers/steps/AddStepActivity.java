/*
 * Collects a new step entry (date, time, steps, distance, notes) and sends it to the server.
 * onCreate fills the date and time labels from a calendar holding the moment the screen opened,
 * then routes every tap through onClick. The date and time pickers write into that one shared
 * calendar and refresh the labels, and the note screen returns its text through onActivityResult.
 * Tapping add checks the calendar and the two number fields, builds a request from them and hands
 * it to ApiTask. The outcome arrives in responseListener, which reports it and closes the screen.
 */
package com.cynelix.healow.trackers.steps;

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
import unnamed.StepTextWatcher;
import unnamed.TextConstants;
import unnamed.UiHelper;
import unnamed.ValueValidator;

public class AddStepActivity extends DialogActivity implements View.OnClickListener
{

	/**
	 * Built on the first tap of the date row and reused afterwards, so later taps show the same
	 * dialog bound to calendar.
	 */
	DatePickerDialog datePickerDialog;
	TimePickerDialog timePickerDialog;
	TextView notesView;
	/**
	 * Starts at the current moment, so an entry whose date and time are never picked is stamped
	 * with the time the screen was opened; the pickers, the labels and the submit step all use
	 * this one instance.
	 */
	Calendar calendar = new GregorianCalendar();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.add_step);
		
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);

		// The labels show the opening time before any picker is used.
		showDate(calendar);
		showTime(calendar);

		EditText stepsEditText = (EditText) findViewById(R.id.steps);
		EditText distanceEditText = (EditText) findViewById(R.id.distance);
		stepsEditText.addTextChangedListener(new StepTextWatcher(stepsEditText, distanceEditText));
		// The add_step layout is shared with the edit screen; here only the add/cancel row is
		// shown.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// 12 is the request code of the tracker note screen
		if (requestCode == 12)
		{
			// A cancelled note screen leaves the current notes as they were; the extra is read
			// only on RESULT_OK.
			if (resultCode == RESULT_OK) 
			{
				String notes = data.getStringExtra("trackerNotes");
				notesView.setText(notes);
			}
		}
	}

	public void onClick(View v)
	{
		if (v.getId() == R.id.date_container)
		{
			if (datePickerDialog == null)
			{
				datePickerDialog = PickerDialogFactory.createDatePickerDialog(this, new DatePickerDialog.OnDateSetListener()
				{
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
					{
						// The picker's monthOfYear is zero-based, as Calendar.MONTH is, so it is
						// stored unchanged.
						calendar.set(Calendar.YEAR, year);
						calendar.set(Calendar.MONTH, monthOfYear);
						calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						showDate(calendar);
					}

				}, calendar);
			}

			UiHelper.showDialog(this, datePickerDialog);

		}
		else if (v.getId() == R.id.time_container)
		{
			if (timePickerDialog == null)
			{
				timePickerDialog = PickerDialogFactory.createTimePickerDialog(this, new TimePickerDialog.OnTimeSetListener()
				{

					public void onTimeSet(TimePicker view, int hourOfDay, int minutes)
					{
						// A picked time starts at second zero.
						calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
						calendar.set(Calendar.MINUTE, minutes);
						calendar.set(Calendar.SECOND, 0);
						calendar.set(Calendar.MILLISECOND, 0);
						showTime(calendar);

					}
				}, calendar);

			}

			UiHelper.showDialog(this, timePickerDialog);
		}
		else if (v.getId() == R.id.notes)
		{
			// Passes the current notes so the note screen opens with them; the edited text comes
			// back through onActivityResult.
			TrackerNoteActivity.start(this, notesView.getText().toString());
		}
		else if (v.getId() == R.id.add)
		{
			// Compared with the instant of the tap, so a time later today is rejected just like a
			// later day.
			Calendar present = new GregorianCalendar();
			if (calendar.after(present))
			{
				UiHelper.showMessage(AddStepActivity.this, "Future date is not allowed.");
				return;
			}

			String stepsValue = ((EditText) findViewById(R.id.steps)).getText().toString();
			String distValue = ((EditText) findViewById(R.id.distance)).getText().toString();

			// Only one of the two fields is required, and a filled one must not be zero; steps are
			// checked before distance, so at most one message shows per tap.
			if (TextConstants.EMPTY.equals(stepsValue) && TextConstants.EMPTY.equals(distValue))
			{
				UiHelper.showMessage(AddStepActivity.this, "Please enter either Steps or Distance.");
				return;
			}
			else if (ValueValidator.isZero(stepsValue))
			{
				UiHelper.showMessage(AddStepActivity.this, "Steps cannot be zero.");
				return;
			}
			else if (ValueValidator.isZero(distValue))
			{
				UiHelper.showMessage(AddStepActivity.this, "Distance cannot be zero.");
				return;
			}
			
			String notesValue = ((TextView) findViewById(R.id.notes)).getText().toString();
			LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user", LocalHealowUser.class);
			// The user id from the stored login object selects the path, so the entry is filed
			// under the signed-in user.
			String url = Global.getApiBaseUrl() + "healow/trackers/user/" + user.getHealowUid() + "/steps";
			final ApiRequest request = new ApiRequest(2, 11, url);

			// The 24-hour pattern means a time picked as 2:05 PM is sent as 14:05:00, while the
			// label shows 02:05 with the marker.
			request.addParam("recordedDate", DateFormatter.format(calendar, "yyyy-MM-dd HH:mm:ss"));
			request.addParam("steps", stepsValue);
			request.addParam("distance", distValue);
			request.addParam("stepNotes", notesValue);
			request.addParam("datalevelGranularity", "daily");

			final Dialog progressDialog = DialogFactory.createProgressDialog(AddStepActivity.this);
			// Each submit restarts the application's idle timer, whatever the server later answers.
			new ApiTask(this, responseListener, progressDialog, request).execute(HttpPostResponse.class);
			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		}
		else if (v.getId() == R.id.cancelAdd)
		{
			// Cancel leaves without sending anything and without setting a result.
			onBackPressed();
		}

	}

	/**
	 * The weekday view gets the full day name followed by the separator; the date view gets the
	 * month abbreviation, two-digit day and year.
	 */
	void showDate(Calendar calendar)
	{
		TextView tvDate = ((TextView) findViewById(R.id.weekday));
		tvDate.setText(DateFormatter.format(calendar, "EEEE"));
		tvDate.append(TextConstants.SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.format(calendar, "MMM dd, yyyy"));
	}

	/**
	 * Splits a 12-hour clock across two views: 14:05 shows as 02:05 in the time view and the PM
	 * marker from pattern "a" in the other.
	 */
	void showTime(Calendar calendar)
	{
		TextView tvTime = ((TextView) findViewById(R.id.time));
		tvTime.setText(DateFormatter.format(calendar, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.format(calendar, "a"));
	}

	/**
	 * Any parsed response closes the screen with RESULT_OK, whether or not its status equals
	 * "success" (compared ignoring case); only the message differs.
	 */
	private ResponseCallback responseListener = new ResponseCallback()
	{

		@Override
		public void onSuccess(Object result)
		{
			HttpPostResponse httpPostResponse = (HttpPostResponse) result;
			if ("success".equalsIgnoreCase(httpPostResponse.getStatus()))
			{
				UiHelper.showMessage(AddStepActivity.this, "Your Step added successfully.");
			}
			else
			{
				UiHelper.showMessage(AddStepActivity.this, "Could not add Step. Please try again later.");
			}
			
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onError(String errorMessage)
		{
			// A null message is replaced by a generic one so the error dialog always has text.
			if (errorMessage == null)
			{
				errorMessage = "Could not add Step. Please try again later.";
			}

			Dialog errorDialog = DialogFactory.createErrorDialog(errorMessage, AddStepActivity.this);
			showDialogThenFinish(errorDialog);
		}

	};
}
