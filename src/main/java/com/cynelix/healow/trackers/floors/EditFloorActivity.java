/*
 * Lets the user change or delete an existing floors entry passed in the intent extra "Floor".
 * selectedDate starts from that entry's date and time, and the form is filled with its value and
 * notes. The pickers and note screen then update the form the same way the add screen does. Update
 * checks the input and posts the id, time, count and notes to update_floor, while delete posts
 * only the id to delete_floor. Each action builds its own callback, which reports the outcome and
 * finishes the screen.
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
import com.cynelix.healow.pojo.trackers.floors.FloorListDataItem;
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

public class EditFloorActivity extends DialogActivity implements View.OnClickListener {

	DatePickerDialog datePickerDialog;
	TimePickerDialog timePickerDialog;
	/**
	 * Set from the entry's getDateTimeCalendar in onCreate, then changed in place by the picker
	 * callbacks.
	 */
	Calendar selectedDate;
	TextView notesView;
	FloorListDataItem floorItem;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_floor);
		// The intent must carry this extra; if it is absent, floorItem is null and the next line
		// throws.
		floorItem = (FloorListDataItem) getIntent().getSerializableExtra("Floor");
		selectedDate = floorItem.getDateTimeCalendar();
		selectedDate.setFirstDayOfWeek(Calendar.SUNDAY);
		updateDateViews(selectedDate);
		updateTimeViews(selectedDate);
		// In edit mode the shared layout hides the add actions and shows update, delete and
		// cancel.
		findViewById(R.id.addActionLayout).setVisibility(View.GONE);
		findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);
		findViewById(R.id.delete).setOnClickListener(this);
		((TextView) findViewById(R.id.update)).setOnClickListener(this);
		findViewById(R.id.cancelUpdate).setOnClickListener(this);
		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);
		((EditText) findViewById(R.id.floors)).append(ValueValidator.formatValue(floorItem.getValue(), 0));
		notesView = (TextView) findViewById(R.id.notes);
		// Starts from the entry's saved notes; the note screen can replace them through
		// onActivityResult.
		notesView.setText(floorItem.getNotes());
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
						// Only the date fields change, so the entry's time of day is kept.
						// monthOfYear is zero-based, as Calendar.MONTH expects.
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
						// Only hour and minute change here, so the seconds and milliseconds from
						// the entry's original time remain and are sent in recordedDate.
						selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
						selectedDate.set(Calendar.MINUTE, minute);
						updateTimeViews(selectedDate);
					}
				}, selectedDate);
			}
			UiHelper.showDialog(this, timePickerDialog);
		} else if (v.getId() == R.id.notes) {
			TrackerNoteActivity.startForResult(this, notesView.getText().toString());
        } else if (v.getId() == R.id.update) {
        	final GregorianCalendar appearDate = new GregorianCalendar();
			// The same future-time check as the add screen, measured against the moment of the
			// tap.
			if (selectedDate.after(appearDate)) {
				UiHelper.showToast(this, "Future date is not allowed.");
				return;
			} else	{
				String floor = ((EditText) findViewById(R.id.floors)).getText().toString();
				if (TextConstants.EMPTY.equals(floor)) {
					UiHelper.showToast(this, "Please enter Floors.");
					return;
				}
				if (ValueValidator.isZero(floor)) {
					UiHelper.showToast(this, "Floors cannot be zero.");
	            	return;
				}
				// Reads from notesView, which holds either the entry's notes or the text returned
				// by the note screen.
				String notes =  notesView.getText().toString();
				final LocalHealowUser user = UiHelper.loadObject(this, "logged_in_user", LocalHealowUser.class);
				// Uses the same user segment as the add endpoint, followed by floor/update_floor.
				String url = Global.getApiBaseUrl() + "healow/trackers/user/" + user.getHealowUid() + "/floor/update_floor";
				ApiRequest request = new ApiRequest(2, 11, url);
				// The entry id tells the server which record to change. This request sends the
				// count under "floor", whereas the add request uses "floors".
				request.addParam("floorId", String.valueOf(floorItem.getId()));
	        	request.addParam("recordedDate", DateFormatter.format(selectedDate, "yyyy-MM-dd HH:mm:ss"));
	        	request.addParam("floor", floor);
            	request.addParam("floorNotes", notes);
            	request.addParam("datalevelGranularity", "daily");
            	
            	Dialog dialog = DialogFactory.createProgressDialog(this);
            	// Built fresh on each tap. Any reply finishes the screen with RESULT_OK, even when
            	// the status is not success, while an error shows a dialog and then finishes.
            	ResponseCallback requestCallback = new ResponseCallback() {
        			@Override
        			public void onSuccess(Object content) {
        				HttpPostResponse postResponse = (HttpPostResponse) content;
        				if ("success".equalsIgnoreCase(postResponse.getStatus())) {
        					UiHelper.showToast(EditFloorActivity.this, "Your Floor updated successfully.");
        		        } else {
        		        	UiHelper.showToast(EditFloorActivity.this, "Could not update Floors. Please try again later.");
        		        }
        				setResult(RESULT_OK);
        				finish();
        			}

        			@Override
        			public void onError(String errorString) {
        				// The generic text is kept only when errorString is null; otherwise the
        				// error's own message is shown.
        				String message = "Could not update Floors. Please try again later.";
        				if (errorString != null) {
        					message = errorString;
        				}
        				Dialog dialog = DialogFactory.createErrorDialog(message, EditFloorActivity.this);
        				showDialogThenFinish(dialog);
        			};
        		};
            	new ApiTask(this, requestCallback, dialog, request).execute(HttpPostResponse.class);
            	((HealowApplication)getApplication()).setHealowIdleCountDownTimer();
			}
        } else if (v.getId() == R.id.cancelUpdate) {
        	onBackPressed();
        } else if (v.getId() == R.id.delete) {
        	// Delete runs no validation and no confirmation step, so the tap itself starts the
        	// request.
        	final LocalHealowUser user = UiHelper.loadObject(this, "logged_in_user", LocalHealowUser.class);
            String url = Global.getApiBaseUrl() + "healow/trackers/user/" + user.getHealowUid() + "/floor/delete_floor";
            ApiRequest request = new ApiRequest(2, 11, url);
    		// The id key here is "floor_id", while the update request uses "floorId".
    		request.addParam("floor_id", String.valueOf(floorItem.getId()));
    		
            Dialog dialog = DialogFactory.createProgressDialog(this);
            ResponseCallback requestCallback = new ResponseCallback() {
    			@Override
    			public void onSuccess(Object content) {
    				HttpPostResponse postResponse = (HttpPostResponse) content;
    				if ("success".equalsIgnoreCase(postResponse.getStatus())) {
    					UiHelper.showToast(EditFloorActivity.this, "Your Floors deleted successfully.");
    		        } else {
    		        	UiHelper.showToast(EditFloorActivity.this, "Could not delete Floors. Please try again later.");
    		        }
    				// As with update, any reply sets RESULT_OK and closes the screen, whatever the
    				// status.
    				setResult(RESULT_OK);
    				finish();
    			}

    			@Override
    			public void onError(String errorString) {
    				String message = "Could not delete Floors. Please try again later.";
    				if (errorString != null) {
    					message = errorString;
    				}
    				Dialog dialog = DialogFactory.createErrorDialog(message, EditFloorActivity.this);
    				showDialogThenFinish(dialog);
    			};
    		};
            new ApiTask(this, requestCallback, dialog, request).execute(HttpPostResponse.class);
            
            ((HealowApplication)getApplication()).setHealowIdleCountDownTimer();
        }
	}

	/**
	 * Shows the weekday name plus the separator, then the date as abbreviated month, two-digit day
	 * and four-digit year.
	 */
	void updateDateViews(Calendar date) {
		TextView weekDay = (TextView) findViewById(R.id.weekday);
		weekDay.setText(DateFormatter.format(date, "EEEE"));
		weekDay.append(TextConstants.SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.format(date, "MMM dd, yyyy"));
	}

	/**
	 * Shows 12-hour digits in one label and the AM/PM marker in the other.
	 */
	void updateTimeViews(Calendar date) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.format(date, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.format(date, "a"));
	}
}
