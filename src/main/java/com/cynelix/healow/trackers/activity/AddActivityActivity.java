/*
 * Screen for logging one activity-tracker entry, which is submitted as one POST. The user picks a
 * date and time, an activity from a server-supplied list, a duration, an effort level and optional
 * notes. onCreate wires all views, shows the current date and time, and starts ActivityListTask,
 * which fills the activities list in the background. The pickers, the selection dialog and the
 * effort radio buttons write into shared fields, which onClick validates and sends when Add is
 * tapped. postCallback receives the server's answer and closes the screen.
 */
package com.cynelix.healow.trackers.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.activity.Activity;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.DialogActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.UiHelper;
import unnamed.DateFormatter;
import unnamed.DialogFactory;
import unnamed.ApiRequest;
import unnamed.ResponseCallback;
import unnamed.ApiTask;
import unnamed.ApiClient;
import unnamed.SelectionAdapter;
import unnamed.ApiResponse;
import unnamed.PickerDialogFactory;
import unnamed.ValueValidator;
import unnamed.TextConstants;

/**
 * Adds an activity tracker entry.
 */
public class AddActivityActivity extends DialogActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	/**
	 * Shared by both pickers and the request; it starts at the moment the screen is built, and
	 * each picker changes only its own fields.
	 */
	Calendar selectedDate = new GregorianCalendar();
	/**
	 * Each picker is created on first use and then reused for later taps.
	 */
	TimePickerDialog timePickerDialog;
	DatePickerDialog datePickerDialog;
	TextView activityView, notesView, durationView;
	RadioButton minimalButton, lightButton, strenuousButton, moderateButton, hardworkButton;
	/**
	 * False until the user picks from the selection dialog; it only changes which preselected
	 * index that dialog receives.
	 */
	boolean activitySelected;
	Activity selectedActivity;
	/**
	 * -1 means nothing chosen yet; effortLevel stays -1 until a radio button is checked, and the
	 * Add validation rejects that value.
	 */
	int effortLevel = -1, activityIndex = -1;
	/**
	 * Filled in place by ActivityListTask and handed to every selection dialog; it stays empty
	 * until the list request completes.
	 */
	List<Activity> activities = new ArrayList<Activity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_activity);
		selectedDate.setFirstDayOfWeek(Calendar.SUNDAY);

		updateDateDisplay(selectedDate);
		updateTimeDisplay(selectedDate);

		activityView = (TextView) findViewById(R.id.activity);
		activityView.setOnClickListener(this);
		// Starts the list download at once so it can be ready when the activity row is tapped; a
		// tap before it finishes shows an empty list.
		new ActivityListTask().execute();

		durationView = (TextView) findViewById(R.id.duration);
		// The duration field cannot take focus until it is touched; the touch listener below turns
		// focus back on, and tapping the activity row or an effort button turns it off again.
		durationView.setFocusable(false);
		durationView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				durationView.setFocusableInTouchMode(true);
				// Returning false leaves the touch to the view's normal handling, so the same tap
				// still focuses the field.
				return false;
			}
		});

		minimalButton = (RadioButton) findViewById(R.id.minimal);
		minimalButton.setOnCheckedChangeListener(this);
		lightButton = (RadioButton) findViewById(R.id.light);
		lightButton.setOnCheckedChangeListener(this);
		strenuousButton = (RadioButton) findViewById(R.id.strenuous);
		strenuousButton.setOnCheckedChangeListener(this);
		moderateButton = (RadioButton) findViewById(R.id.moderate);
		moderateButton.setOnCheckedChangeListener(this);
		hardworkButton = (RadioButton) findViewById(R.id.hardwork);
		hardworkButton.setOnCheckedChangeListener(this);

		// Setup buttons
		findViewById(R.id.addActionLayout).setVisibility(View.VISIBLE);
		// The layout has both an add row and an update row of buttons; only the add row is used
		// here.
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
		// Only a RESULT_OK answer to request code 12 updates the notes; cancelling the notes
		// screen keeps the previous text.
		if ((requestCode == 12) && (resultCode == RESULT_OK)) {
			String notes = data.getStringExtra("trackerNotes");
			notesView.setText(notes);
		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.date_container) {
			if (datePickerDialog == null) {
				// The listener writes only the year, month and day into selectedDate, leaving the
				// chosen time untouched.
				datePickerDialog = PickerDialogFactory.createDatePicker(this,
						new DatePickerDialog.OnDateSetListener() {
							public void onDateSet(DatePicker view, int year, int monthOfYear,
									int dayOfMonth) {
								selectedDate.set(Calendar.YEAR, year);
								selectedDate.set(Calendar.MONTH, monthOfYear);
								selectedDate.set(Calendar.DATE, dayOfMonth);
								updateDateDisplay(selectedDate);
							}
						}, selectedDate);
			}
			UiHelper.showDialog(this, datePickerDialog);
		} else if (v.getId() == R.id.time_container) {
			if (timePickerDialog == null) {
				timePickerDialog = PickerDialogFactory.createTimePicker(this,
						new TimePickerDialog.OnTimeSetListener() {
							public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
								selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
								selectedDate.set(Calendar.MINUTE, minute);
								// Seconds and milliseconds are cleared so the stored time is
								// exactly the chosen minute; picking the current minute is
								// therefore not counted as a future time.
								selectedDate.set(Calendar.SECOND, 0);
								selectedDate.set(Calendar.MILLISECOND, 0);
								updateTimeDisplay(selectedDate);
							}
						}, selectedDate);
			}
			UiHelper.showDialog(this, timePickerDialog);
		} else if (v.getId() == R.id.notes) {
			String notes = notesView.getText().toString();
			// The current notes are passed along so the notes screen can edit them; its answer
			// arrives in onActivityResult.
			TrackerNoteActivity.start(this, notes);

		} else if (v.getId() == R.id.activity) {
			durationView.setFocusable(false);
			SelectionAdapter.OnItemSelectedListener selectedListener = new SelectionAdapter.OnItemSelectedListener() {

				@Override
				public void onItemSelected(int index, Object item, View source) {
					activityIndex = index;
					selectedActivity = (Activity) item;
					activityView.setText(selectedActivity.getName());
					activitySelected = true;
				}
			};
			Dialog d;
			// Before the first choice activityIndex is -1, so -2 is passed as the preselected
			// index; after a choice, the stored index is passed as it is.
			if (activitySelected) {
				d = DialogFactory.createSelectionDialog(this, "Select Activity", activities, activityIndex,
						selectedListener);
			} else {
				d = DialogFactory.createSelectionDialog(this, "Select Activity", activities, activityIndex - 1,
						selectedListener);
			}
			UiHelper.showDialog(this, d);

		} else if (v.getId() == R.id.add) {

			Calendar current = new GregorianCalendar();
			// Compares the full date and time with the present moment, so a later time today is
			// rejected just like a later day.
			boolean isFutureDate = selectedDate.after(current);
			if (isFutureDate) {
				UiHelper.showToast(this, "Future date is not allowed.");
				return;
			}

			// Validation
			if (selectedActivity == null) {
				UiHelper.showToast(this, "Please select Activity.");
				return;
			}
			// This is the same view as durationView, read here as an EditText.
			EditText durationText = (EditText) findViewById(R.id.duration);
			String durationValue = durationText.getText().toString();
			// Checks run in a fixed order and stop at the first failure with a single toast: date,
			// activity, empty duration, zero duration, then effort level.
			if (TextConstants.EMPTY.equals(durationValue)) {
				UiHelper.showToast(this, "Please enter Duration.");
				return;
			}
			if (ValueValidator.isZero(durationValue)) {
				UiHelper.showToast(this, "Duration cannot be Zero");
				return;
			}
			if (effortLevel == -1) {
				UiHelper.showToast(this, "Please select Effort Level.");
				return;
			}

			// Validation done
			TextView notesText = (TextView) findViewById(R.id.notes);
			String notesValue = notesText.getText().toString();

			// Prepare Request
			LocalHealowUser healowUser = UiHelper.getSavedObject(this, "logged_in_user",
					LocalHealowUser.class);
			String healowUID = String.valueOf(healowUser.getHealowUid());
			String baseUrl = Global.getApiBaseUrl();
			String url = baseUrl + "healow/trackers/user/" + healowUID
					+ "/activity";
			ApiRequest apiReq = new ApiRequest(2, 11, url);
			String date = DateFormatter.format(selectedDate, "yyyy-MM-dd");
			// Time is sent on a 24-hour clock with seconds, which are 00 once the time picker has
			// been used; for example, 7:05 PM goes out as 19:05:00.
			String time = DateFormatter.format(selectedDate, "HH:mm:ss");
			apiReq.addParam("measure_date", date);
			apiReq.addParam("measure_time", time);
			// The id and the effort level are sent as decimal text; effortLevel is between 1 and 5
			// here because -1 was rejected above.
			apiReq.addParam("activity_id", String.valueOf(selectedActivity.getId()));
			apiReq.addParam("effort_level", String.valueOf(effortLevel));
			apiReq.addParam("duration", durationValue);
			apiReq.addParam("notes", notesValue);

			/* Make call */
			Dialog ad = DialogFactory.createProgressDialog(this);
			// The request runs in the background behind a progress dialog; the reply is parsed as
			// HttpPostResponse and handed to postCallback.
			ApiTask t = new ApiTask(this, postCallback, ad, apiReq);
			t.execute(HttpPostResponse.class);

			HealowApplication healowApplication = (HealowApplication) getApplication();
			healowApplication.setHealowIdleCountDownTimer();
		} else if (v.getId() == R.id.cancelAdd) {
			onBackPressed();
		}

	}

	private ResponseCallback postCallback = new ResponseCallback() {

		@Override
		public void onSuccess(Object responseObj) {
			HttpPostResponse response = (HttpPostResponse) responseObj;
			String msg = null;
			String status = response.getStatus();
			// The status is compared without regard to case, and any value other than success only
			// changes the toast; both branches set RESULT_OK and close the screen.
			if ("success".equalsIgnoreCase(status)) {
				msg = "Your Activity added successfully.";
			} else {
				msg = "Could not add Activity. Please try again later.";
			}
			UiHelper.showToast(AddActivityActivity.this, msg);
			setResult(android.app.Activity.RESULT_OK);
			finish();

		}

		@Override
		public void onFailure(String error) {
			// A null error falls back to the same text that the failed-status toast uses.
			String errorDetails = (error == null) ? "Could not add Activity. Please try again later." : error;
			Dialog ad = DialogFactory.createMessageDialog(errorDetails, AddActivityActivity.this);
			// The screen closes once the error dialog is dismissed, without setting a result.
			showDialogThenFinish(ad);
		}
	};

	@Override
	public void onCheckedChanged(CompoundButton bv, boolean flag) {
		// Any effort change also takes focus away from the duration field.
		durationView.setFocusable(false);
		if (bv.getId() == R.id.minimal) {
			// Each other button's listener is removed while that button is unchecked and then
			// restored, so the uncheck does not call this method again.
			lightButton.setOnCheckedChangeListener(null);
			lightButton.setChecked(false);
			lightButton.setOnCheckedChangeListener(this);
			
			strenuousButton.setOnCheckedChangeListener(null);
			strenuousButton.setChecked(false);
			strenuousButton.setOnCheckedChangeListener(this);
			
			moderateButton.setOnCheckedChangeListener(null);
			moderateButton.setChecked(false);
			moderateButton.setOnCheckedChangeListener(this);
			
			hardworkButton.setOnCheckedChangeListener(null);
			hardworkButton.setChecked(false);
			hardworkButton.setOnCheckedChangeListener(this);
			// Codes follow the buttons' meaning, not their order here: minimal 1, light 2,
			// moderate 3, hard work 4, strenuous 5.
			effortLevel = 1;
		} else if (bv.getId() == R.id.light) {
			minimalButton.setOnCheckedChangeListener(null);
			minimalButton.setChecked(false);
			minimalButton.setOnCheckedChangeListener(this);
			
			strenuousButton.setOnCheckedChangeListener(null);
			strenuousButton.setChecked(false);
			strenuousButton.setOnCheckedChangeListener(this);
			
			moderateButton.setOnCheckedChangeListener(null);
			moderateButton.setChecked(false);
			moderateButton.setOnCheckedChangeListener(this);
			
			hardworkButton.setOnCheckedChangeListener(null);
			hardworkButton.setChecked(false);
			hardworkButton.setOnCheckedChangeListener(this);
			effortLevel = 2;
		} else if (bv.getId() == R.id.strenuous) {
			minimalButton.setOnCheckedChangeListener(null);
			minimalButton.setChecked(false);
			minimalButton.setOnCheckedChangeListener(this);
			
			lightButton.setOnCheckedChangeListener(null);
			lightButton.setChecked(false);
			lightButton.setOnCheckedChangeListener(this);
			
			moderateButton.setOnCheckedChangeListener(null);
			moderateButton.setChecked(false);
			moderateButton.setOnCheckedChangeListener(this);
			
			hardworkButton.setOnCheckedChangeListener(null);
			hardworkButton.setChecked(false);
			hardworkButton.setOnCheckedChangeListener(this);
			effortLevel = 5;
		} else if (bv.getId() == R.id.moderate) {
			minimalButton.setOnCheckedChangeListener(null);
			minimalButton.setChecked(false);
			minimalButton.setOnCheckedChangeListener(this);
			
			lightButton.setOnCheckedChangeListener(null);
			lightButton.setChecked(false);
			lightButton.setOnCheckedChangeListener(this);
			
			strenuousButton.setOnCheckedChangeListener(null);
			strenuousButton.setChecked(false);
			strenuousButton.setOnCheckedChangeListener(this);
			
			hardworkButton.setOnCheckedChangeListener(null);
			hardworkButton.setChecked(false);
			hardworkButton.setOnCheckedChangeListener(this);
			effortLevel = 3;
		} else if (bv.getId() == R.id.hardwork) {
			minimalButton.setOnCheckedChangeListener(null);
			minimalButton.setChecked(false);
			minimalButton.setOnCheckedChangeListener(this);
			
			lightButton.setOnCheckedChangeListener(null);
			lightButton.setChecked(false);
			lightButton.setOnCheckedChangeListener(this);
			
			strenuousButton.setOnCheckedChangeListener(null);
			strenuousButton.setChecked(false);
			strenuousButton.setOnCheckedChangeListener(this);
			
			moderateButton.setOnCheckedChangeListener(null);
			moderateButton.setChecked(false);
			moderateButton.setOnCheckedChangeListener(this);
			effortLevel = 4;
		}
	}

	/**
	 * Shows the full weekday name followed by the separator, then the date as a short month, the
	 * day and the year.
	 */
	void updateDateDisplay(Calendar cal) {
		((TextView) findViewById(R.id.weekday)).setText(DateFormatter.format(cal, "EEEE"));
		((TextView) findViewById(R.id.weekday)).append(TextConstants.SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.format(cal, "MMM dd, yyyy"));
	}

	/**
	 * Shows the time on a 12-hour clock, with the AM/PM marker in its own view.
	 */
	void updateTimeDisplay(Calendar cal) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.format(cal, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.format(cal, "a"));
	}

	/**
	 * Downloads the activity choices off the main thread; doInBackground builds only a private
	 * list, and onPostExecute copies it into the shared list on the main thread.
	 */
	class ActivityListTask extends AsyncTask<Void, Void, Void> {

		ApiResponse<JSONObject> response;
		List<Activity> loaded;

		@Override
		protected Void doInBackground(Void... param) {
			try {
				String baseUrl = Global.getApiBaseUrl();
				String apiPart = "healow/trackers/activity/list";

				String url = baseUrl+apiPart;
				ApiClient apiClient = new ApiClient();
				// The response is kept in a field so that onPostExecute can pass it on to the
				// error handler.
				response = apiClient.get(url, null, JSONObject.class);

				if (response != null && response.data != null) {
					JSONObject object = (JSONObject) response.data;
					JSONArray root = object.optJSONArray("response");
					// loaded is created only when data arrived, so an empty or missing "response"
					// array gives an empty list, while a failed request leaves it null.
					loaded = new ArrayList<Activity>();

					if (root != null) {
						for (int i = 0; i < root.length(); i++) {
							JSONObject o = root.optJSONObject(i);
							if (o != null) {
								// A missing id becomes -1 and a missing name the empty string;
								// entries that are not JSON objects are skipped.
								Activity activity = new Activity(o.optInt("id", -1), o
										.optString("name"));
								loaded.add(activity);
							}
						}

					}
				}

			} catch (Exception t) {
				// ignore..
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The shared list is replaced only when parsing produced a list, so a failed request
			// keeps any earlier choices; the list is refilled in place rather than reassigned.
			if (loaded != null) {
				activities.clear();
				activities.addAll(loaded);
			}
			// The response, which may be null, is passed to ApiClient.handleErrorResponse only
			// after the list has been updated.
			if (ApiClient.handleErrorResponse(AddActivityActivity.this, response)) {
				return;
			}
		}
	}

}
