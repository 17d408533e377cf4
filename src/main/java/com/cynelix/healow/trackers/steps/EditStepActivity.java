/*
 * Shows a stored step entry in the shared add_step layout so it can be changed or removed.
 * onCreate reads the entry from the "Step" extra, takes its calendar for the date and time labels,
 * and fills the steps, distance and notes fields from it. onClick drives the pickers and the note
 * screen, and sends one of two requests. Update sends the edited values with the entry's step and
 * distance ids; delete sends only those ids. Each request gets its own callback, which reports the
 * outcome and closes the screen.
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
import com.cynelix.healow.pojo.trackers.steps.StepListDataItem;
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

public class EditStepActivity extends DialogActivity implements View.OnClickListener
{

	/**
	 * Entry passed in by the caller; its ids identify the record in both the update and delete
	 * requests.
	 */
	StepListDataItem stepItem;
	/**
	 * Taken from the entry in onCreate, so the pickers and labels start at the recorded date and
	 * time rather than now.
	 */
	Calendar calendar;
	TextView notesView;
	DatePickerDialog datePickerDialog;
	TimePickerDialog timePickerDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.add_step);
		
		// The starting Intent must carry a StepListDataItem under "Step"; every field below is
		// filled from it.
		stepItem = (StepListDataItem) (getIntent().getSerializableExtra("Step"));
		calendar = stepItem.getDateTimeCalendar();
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);

		showDate(calendar);
		showTime(calendar);

		EditText stepsEditText = (EditText) findViewById(R.id.steps);
		EditText distanceEditText = (EditText) findViewById(R.id.distance);
		stepsEditText.addTextChangedListener(new StepTextWatcher(stepsEditText, distanceEditText));
		// The reverse of the add screen: the update/delete row is shown and the add row is hidden.
		findViewById(R.id.addActionLayout).setVisibility(View.GONE);
		findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);

		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);
		findViewById(R.id.delete).setOnClickListener(this);
		((TextView) findViewById(R.id.update)).setOnClickListener(this);
		findViewById(R.id.cancelUpdate).setOnClickListener(this);
		((EditText) findViewById(R.id.steps)).append(String.valueOf(ValueValidator.formatInt(stepItem.getStepValue(), 0)));
		EditText distanceValue = (EditText) findViewById(R.id.distance);
		// Clearing before appending leaves the distance field holding only the stored distance,
		// parsed as a float and rounded to two places, whatever the field held before.
		distanceValue.getEditableText().clear();
		distanceValue.append((ValueValidator.roundValue(ValueValidator.toFloat(stepItem.getDistanceValue(), 0F), 2)));
		
		notesView = ((TextView) findViewById(R.id.notes));
		// Existing notes are preloaded so that the note screen opens with them.
		notesView.setText(stepItem.getNotes());
		notesView.setOnClickListener(this);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// 12 is the request code of the tracker note screen
		if (requestCode == 12)
		{
			// The notes are replaced only when the note screen returns RESULT_OK.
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
			// Built once from the entry's calendar and reused, so the dialog keeps the last chosen
			// date across taps.
			if (datePickerDialog == null)
			{
				datePickerDialog = PickerDialogFactory.createDatePickerDialog(this, new DatePickerDialog.OnDateSetListener()
				{
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
					{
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
						// Only the hour and minute change here. Seconds and milliseconds keep
						// whatever the entry's calendar held, and the seconds reach recordedDate
						// through the "ss" pattern.
						calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
						calendar.set(Calendar.MINUTE, minutes);
						showTime(calendar);

					}
				}, calendar);

			}

			UiHelper.showDialog(this, timePickerDialog);
		}
		else if (v.getId() == R.id.notes)
		{
			TrackerNoteActivity.start(this, notesView.getText().toString());
		}
		else if (v.getId() == R.id.update)
		{
			Calendar present = new GregorianCalendar();
			// Compared with the instant of the tap, so an edited time later today is rejected as
			// well as a later day.
			if (calendar.after(present))
			{
				UiHelper.showMessage(EditStepActivity.this, "Future date is not allowed.");
				return;
			}

			String stepsValue = ((EditText) findViewById(R.id.steps)).getText().toString();
			String distValue = ((EditText) findViewById(R.id.distance)).getText().toString();

			// Same rule as adding: at least one field must be filled, and a filled field must not
			// be zero; steps are checked first.
			if (TextConstants.EMPTY.equals(stepsValue) && TextConstants.EMPTY.equals(distValue))
			{
				UiHelper.showMessage(EditStepActivity.this, "Please enter either Steps or Distance.");
				return;
			}
			else if (ValueValidator.isZero(stepsValue))
			{
				UiHelper.showMessage(EditStepActivity.this, "Steps cannot be zero.");
				return;
			}
			else if (ValueValidator.isZero(distValue))
			{
				UiHelper.showMessage(EditStepActivity.this, "Distance cannot be zero.");
				return;
			}
			
			// Read through notesView, which is the same R.id.notes view the add screen looks up
			// again.
			String notesValue = notesView.getText().toString();
			
			LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user", LocalHealowUser.class);
			// Update and delete use sub-paths of the add URL under the same user id.
			String url = Global.getApiBaseUrl() + "healow/trackers/user/" + user.getHealowUid() + "/steps/update_steps";
			final ApiRequest request = new ApiRequest(2, 11, url);
			
			// Both ids come from the entry, not the form, so new date or values are applied to the
			// same record; the distance id goes through addObjectParam as the object the entry
			// returns.
			request.addParam("stepId", String.valueOf(stepItem.getStepId()));
			request.addObjectParam("stepDistanceId", stepItem.getDistanceId());
			request.addParam("recordedDate", DateFormatter.format(calendar, "yyyy-MM-dd HH:mm:ss"));
			request.addParam("steps", stepsValue);
			request.addParam("distance", distValue);
			request.addParam("stepNotes", notesValue);
			request.addParam("datalevelGranularity", "daily");

			final Dialog progressDialog = DialogFactory.createProgressDialog(EditStepActivity.this);

			// Created on each tap, so every request has its own callback whose messages name the
			// update action.
			ResponseCallback listener = new ResponseCallback()
			{

				@Override
				public void onSuccess(Object result)
				{
					HttpPostResponse httpPostResponse = (HttpPostResponse) result;
					if ("success".equalsIgnoreCase(httpPostResponse.getStatus()))
					{
						UiHelper.showMessage(EditStepActivity.this, "Your Step updated successfully.");
					}
					else
					{
						UiHelper.showMessage(EditStepActivity.this, "Could not update Step. Please try again later.");
					}
					
					// Whatever status the server returns, the caller receives RESULT_OK and the
					// screen closes.
					setResult(RESULT_OK);
					finish();
				}

				@Override
				public void onError(String errorMessage)
				{
					// A null message gets generic text so the error dialog is never empty.
					if (errorMessage == null)
					{
						errorMessage = "Could not update Step. Please try again later.";
					}

					Dialog errorDialog = DialogFactory.createErrorDialog(errorMessage, EditStepActivity.this);
					showDialogThenFinish(errorDialog);
				}

			};

			new ApiTask(this, listener, progressDialog, request).execute(HttpPostResponse.class);

			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		}
		else if (v.getId() == R.id.cancelUpdate)
		{
			// Leaves without sending and without setting a result.
			onBackPressed();
		}
		else if (v.getId() == R.id.delete)
		{
			// Delete is sent straight from the tap and carries only the two ids, none of the form
			// values.
			LocalHealowUser user = UiHelper.getStoredObject(this, "logged_in_user", LocalHealowUser.class);
			String url = Global.getApiBaseUrl() + "healow/trackers/user/" + user.getHealowUid() + "/steps/delete_steps";
			final ApiRequest request = new ApiRequest(2, 11, url);
			
			request.addParam("stepId", String.valueOf(stepItem.getStepId()));
			request.addObjectParam("stepDistanceId", stepItem.getDistanceId());

			final Dialog progressDialog = DialogFactory.createProgressDialog(EditStepActivity.this);

			ResponseCallback listener = new ResponseCallback()
			{

				@Override
				public void onSuccess(Object result)
				{
					HttpPostResponse httpPostResponse = (HttpPostResponse) result;
					if ("success".equalsIgnoreCase(httpPostResponse.getStatus()))
					{
						UiHelper.showMessage(EditStepActivity.this, "Your Step deleted successfully.");
					}
					else
					{
						UiHelper.showMessage(EditStepActivity.this, "Could not delete Step. Please try again later.");
					}
					
					// As with update, RESULT_OK is returned both for a "success" status and for
					// any other status.
					setResult(RESULT_OK);
					finish();
				}

				@Override
				public void onError(String errorMessage)
				{
					if (errorMessage == null)
					{
						errorMessage = "Could not delete Step. Please try again later.";
					}

					Dialog errorDialog = DialogFactory.createErrorDialog(errorMessage, EditStepActivity.this);
					showDialogThenFinish(errorDialog);
				}

			};

			// As with update, the idle timer restarts when the request starts, not
			// when it succeeds.
			new ApiTask(this, listener, progressDialog, request).execute(HttpPostResponse.class);

			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		}

	}

	/**
	 * The weekday view gets the full day name plus the separator, and the date view gets the "MMM
	 * dd, yyyy" form; both are refreshed after each date pick.
	 */
	void showDate(Calendar calendar)
	{
		TextView tvDate = ((TextView) findViewById(R.id.weekday));
		tvDate.setText(DateFormatter.format(calendar, "EEEE"));
		tvDate.append(TextConstants.SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.format(calendar, "MMM dd, yyyy"));
	}

	/**
	 * Same 12-hour split as adding: 21:30 shows as 09:30 in the time view and the PM marker in the
	 * other.
	 */
	void showTime(Calendar calendar)
	{
		TextView tvTime = ((TextView) findViewById(R.id.time));
		tvTime.setText(DateFormatter.format(calendar, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.format(calendar, "a"));
	}

}
