/*
 * Edits one logged activity entry passed in the intent extra "Activity": the screen is pre-filled
 * from it, and the user changes values through date and time pickers, an activity selection
 * dialog, five effort radio buttons and a separate notes screen. One Calendar holds the entry's
 * date and time; the pickers change it in place and the update request reads it. In parallel, a
 * background task loads the catalogue of activities and finds where the current one sits in it, so
 * the selection dialog can preselect it. Update posts every field to update_log, delete posts only
 * the log id to delete_activity, and a server answer in either case ends the screen with
 * RESULT_OK.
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
import com.cynelix.healow.pojo.trackers.activity.ActivityListDataItem;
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

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.ApiTask;
import unnamed.DateFormatter;
import unnamed.DialogFactory;
import unnamed.JsonFetcher;
import unnamed.PickerDialogFactory;
import unnamed.ResponseCallback;
import unnamed.SelectionDialog;
import unnamed.TextConstants;
import unnamed.UiHelper;
import unnamed.ValueValidator;

/**
 * Serves as the click listener for the date, time, notes, activity, update, cancel and delete
 * views and as the checked-change listener for the five effort buttons, telling them apart by view
 * id.
 */
public class EditActivityActivity extends DialogActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	RadioButton minimalRadio, lightRadio, moderateRadio, hardWorkRadio, strenuousRadio;
	Calendar calendar;
	TimePickerDialog timePickerDialog;
	DatePickerDialog datePickerDialog;
	ActivityListDataItem activityItem;

	Activity selectedActivity;
	TextView activityView, durationView, notesView;
	/**
	 * Stays -1 until an effort button is checked; update refuses to send while it is -1. Otherwise
	 * it holds 1 to 5 as set in onCheckedChanged.
	 */
	int effortLevel = -1;
	/**
	 * Filled only in ActivityListTask.onPostExecute, on the main thread; this same list object is
	 * handed to the selection dialog.
	 */
	List<Activity> activities = new ArrayList<>();
	/**
	 * -1 means no position is known; set by the list task when it finds the logged activity's id,
	 * or by the dialog when the user picks.
	 */
	int selectedActivityIndex = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.add_activity);
		// Every field below is read from this item, so the screen depends on the caller always
		// putting it in the intent.
		activityItem = (ActivityListDataItem) getIntent().getParcelableExtra("Activity");

		calendar = activityItem.getDateTimeCalendar();
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);

		showDate(calendar);
		showTime(calendar);

		// Starts from the logged id and name, so update has an activity to send even if the
		// catalogue never loads.
		selectedActivity = new Activity(activityItem.getActivityId(), activityItem.getActivityName());
		activityView = (TextView) findViewById(R.id.activity);
		// append keeps any text the layout already gives the view; a later pick replaces all of it
		// through setText.
		activityView.append(selectedActivity.getName());
		activityView.setOnClickListener(this);

		// Runs off the main thread; its results reach activities and selectedActivityIndex later,
		// possibly after the user has opened the dialog.
		new ActivityListTask().execute();

		durationView = (TextView) findViewById(R.id.duration);
		// A duration of 0 or less leaves the field as the layout sets it.
		if (activityItem.getDuration() > 0) {
			durationView.setText(String.valueOf(activityItem.getDuration()));
		}
		// The field starts non-focusable so nothing gives it focus on its own.
		durationView.setFocusable(false);
		durationView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Focus is allowed again only once the field is touched; returning false lets the
				// touch still reach the view's normal handling.
				durationView.setFocusableInTouchMode(true);
				return false;
			}
		});

		// durationView must be found before these listeners are attached, because the setChecked
		// calls below already run onCheckedChanged, which touches durationView.
		minimalRadio = (RadioButton) findViewById(R.id.minimal);
		minimalRadio.setOnCheckedChangeListener(this);

		lightRadio = (RadioButton) findViewById(R.id.light);
		lightRadio.setOnCheckedChangeListener(this);

		moderateRadio = (RadioButton) findViewById(R.id.moderate);
		moderateRadio.setOnCheckedChangeListener(this);

		hardWorkRadio = (RadioButton) findViewById(R.id.hardwork);
		hardWorkRadio.setOnCheckedChangeListener(this);

		strenuousRadio = (RadioButton) findViewById(R.id.strenuous);
		strenuousRadio.setOnCheckedChangeListener(this);

		// The preselection fires onCheckedChanged, which is what sets effortLevel; a stored level
		// outside 1 to 5 checks nothing and leaves effortLevel at -1.
		int level = activityItem.getEffortLevel();
		if (level == 1) {
			minimalRadio.setChecked(true);
		} else if (level == 2) {
			lightRadio.setChecked(true);
		} else if (level == 5) {
			strenuousRadio.setChecked(true);
		} else if (level == 3) {
			moderateRadio.setChecked(true);
		} else if (level == 4) {
			hardWorkRadio.setChecked(true);
		}

		// The add_activity layout also has an add-action row; in edit mode only the update, delete
		// and cancel row is shown.
		findViewById(R.id.addActionLayout).setVisibility(View.GONE);
		findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);

		findViewById(R.id.delete).setOnClickListener(this);
		((TextView) findViewById(R.id.update)).setOnClickListener(this);
		findViewById(R.id.cancelUpdate).setOnClickListener(this);
		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);

		notesView = (TextView) findViewById(R.id.notes);
		notesView.setText(activityItem.getNotes());
		notesView.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK for request code 12 replaces the notes, taking the text from the
		// trackerNotes extra; any other result leaves them as they were.
		if (requestCode == 12 && resultCode == RESULT_OK) {
			String readNotes = data.getStringExtra("trackerNotes");
			notesView.setText(readNotes);
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.date_container) {
			// Each picker is built once, seeded from calendar, and the same dialog is shown again
			// on later clicks.
			if (datePickerDialog == null) {
				datePickerDialog = PickerDialogFactory.createDatePicker(this, new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year, int month, int day) {
						// DatePicker months count from 0, as Calendar.MONTH does, so month is
						// stored unchanged.
						calendar.set(Calendar.YEAR, year);
						calendar.set(Calendar.MONTH, month);
						calendar.set(Calendar.DAY_OF_MONTH, day);

						showDate(calendar);
					}
				}, calendar);

			}
			UiHelper.showDialog(this, datePickerDialog);
		} else if (view.getId() == R.id.time_container) {
			if (timePickerDialog == null) {
				timePickerDialog = PickerDialogFactory.createTimePicker(this, new TimePickerDialog.OnTimeSetListener() {

					@Override
					public void onTimeSet(TimePicker view, int hour, int minute) {
						// The time picker reports a 0 to 23 hour, which matches HOUR_OF_DAY.
						calendar.set(Calendar.HOUR_OF_DAY, hour);
						calendar.set(Calendar.MINUTE, minute);

						showTime(calendar);
					}
				}, calendar);
			}

			UiHelper.showDialog(this, timePickerDialog);
		} else if (view.getId() == R.id.notes) {
			TrackerNoteActivity.start(this, notesView.getText().toString());
		} else if (view.getId() == R.id.activity) {
			// Returns the duration field to non-focusable, so it takes focus again only after a
			// new touch.
			durationView.setFocusable(false);
			SelectionDialog.SelectionListener listener = new SelectionDialog.SelectionListener() {

				@Override
				public void onItemSelected(int index, Object object, View view) {
					selectedActivityIndex = index;
					selectedActivity = (Activity) object;
					activityView.setText(selectedActivity.getName());
				}
			};

			// Until the user picks an entry, the dialog gets the index stored by the list task;
			// after a pick, the index the dialog itself reported.
			Dialog selectionDialog = DialogFactory.createSelectionDialog(this, "Select Activity", activities, selectedActivityIndex, listener);
			UiHelper.showDialog(this, selectionDialog);
		} else if (view.getId() == R.id.update) {

			GregorianCalendar currDate = new GregorianCalendar();
			// Checks run in this order and stop at the first failure; a date and time even a
			// minute later than the current moment is refused.
			if (calendar.after(currDate)) {
				UiHelper.showToast(this, "Future date is not allowed.");
			} else if (selectedActivity == null) {
				UiHelper.showToast(this, "Please select Activity.");
			} else {

				// Reads the same view as durationView; the text is checked here and then sent as
				// it stands in the duration parameter.
				String duration = ((EditText) findViewById(R.id.duration)).getText().toString();
				if (TextConstants.EMPTY_DURATION.equals(duration)) {
					UiHelper.showToast(this, "Please enter Duration.");
				} else if (ValueValidator.isZero(duration)) {
					UiHelper.showToast(this, "Duration cannot be Zero");
				} else if (effortLevel == -1) {
					UiHelper.showToast(this, "Please select Effort Level.");
				} else {
					String notes = notesView.getText().toString();

					LocalHealowUser user = UiHelper.readPreference(this, "logged_in_user", LocalHealowUser.class);
					String apiBaseUrl = Global.getApiBaseUrl();
					// The user's uid from the stored logged_in_user preference goes into the path.
					String url = apiBaseUrl + "healow/trackers/user/" + user.getHealowUid() + "/activity/update_log";

					ApiRequest req = new ApiRequest(2, 11, url);
					req.addParam("log_id", Integer.toString(activityItem.getLogId()));
					req.addParam("measure_date", DateFormatter.format(calendar, "yyyy-MM-dd"));
					req.addParam("measure_time", DateFormatter.format(calendar, "HH:mm:ss"));
					req.addParam("activity_id", String.valueOf(selectedActivity.getId()));
					req.addParam("effort_level", String.valueOf(effortLevel));
					req.addParam("duration", durationView.getText().toString());
					req.addParam("notes", notes);

					Dialog progressDialog = DialogFactory.createProgressDialog(this);
					ResponseCallback responseCallback = new ResponseCallback() {

						@Override
						public void onSuccess(Object data) {
							HttpPostResponse response = (HttpPostResponse) data;
							if ("success".equalsIgnoreCase(response.getStatus())) {
								UiHelper.showToast(EditActivityActivity.this, "Your Activity updated successfully.");
							} else {
								UiHelper.showToast(EditActivityActivity.this, "Could not update Activity. Please try again later.");
							}
							// Both the success and the non-success status end with RESULT_OK and
							// finish, so the caller gets the same result code either way and only
							// the toast differs.
							setResult(RESULT_OK);
							finish();
						}

						@Override
						public void onFailure(String errorMessage) {
							// A null error message is replaced by the generic text before it is
							// shown in the dialog.
							String displayerdErrorMessage = errorMessage == null ? "Could not update Activity. Please try again later."
									: errorMessage;

							Dialog dialog = DialogFactory.createMessageDialog(displayerdErrorMessage, EditActivityActivity.this);
							showDialogThenFinish(dialog);
						}
					};

					ApiTask task = new ApiTask(this, responseCallback, progressDialog, req);
					task.execute(HttpPostResponse.class);

					// The idle-timer restart runs right after the request is started, not after it
					// finishes.
					HealowApplication app = (HealowApplication) getApplication();
					app.setHealowIdleCountDownTimer();
				}
			}
		} else if (view.getId() == R.id.cancelUpdate) {
			onBackPressed();
		} else if (view.getId() == R.id.delete) {

			// A click sends the delete request at once; the only parameter is the entry's log id.
			LocalHealowUser user = UiHelper.readPreference(this, "logged_in_user", LocalHealowUser.class);
			String apiBaseUrl = Global.getApiBaseUrl();
			String url = apiBaseUrl + "healow/trackers/user/" + user.getHealowUid() + "/activity/delete_activity";

			ApiRequest req = new ApiRequest(2, 11, url);
			req.addParam("log_id", String.valueOf(activityItem.getLogId()));

			Dialog progressDialog = DialogFactory.createProgressDialog(this);
			ResponseCallback responseCallback = new ResponseCallback() {

				@Override
				public void onSuccess(Object data) {
					HttpPostResponse response = (HttpPostResponse) data;
					if ("success".equalsIgnoreCase(response.getStatus())) {
						UiHelper.showToast(EditActivityActivity.this, "Your Activity deleted successfully.");
					} else {
						UiHelper.showToast(EditActivityActivity.this, "Could not delete Activity. Please try again later.");
					}
					// As with update, both statuses return RESULT_OK and close the screen.
					setResult(RESULT_OK);
					finish();
				}

				@Override
				public void onFailure(String errorMessage) {
					String displayerdErrorMessage = errorMessage == null ? "Could not delete Activity. Please try again later."
							: errorMessage;

					Dialog dialog = DialogFactory.createMessageDialog(displayerdErrorMessage, EditActivityActivity.this);
					showDialogThenFinish(dialog);
				}
			};

			ApiTask task = new ApiTask(this, responseCallback, progressDialog, req);
			task.execute(HttpPostResponse.class);

			HealowApplication app = (HealowApplication) getApplication();
			app.setHealowIdleCountDownTimer();
		}
	}

	/**
	 * The weekday view gets the weekday name followed by TextConstants.SEPARATOR, and the date
	 * goes into its own view.
	 */
	void showDate(Calendar cal) {
		TextView weekdayView = (TextView) findViewById(R.id.weekday);
		weekdayView.setText(DateFormatter.format(cal, "EEEE"));
		weekdayView.append(TextConstants.SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.format(cal, "MMM dd, yyyy"));
	}

	/**
	 * Fills the time view and the AM/PM marker view from the same calendar, using separate
	 * patterns.
	 */
	void showTime(Calendar cal) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.format(cal, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.format(cal, "a"));
	}

	/**
	 * The checked flag is ignored: whichever effort button fires becomes the selected one. Levels
	 * are mapped as minimal 1, light 2, moderate 3, hard work 4 and strenuous 5. Each branch
	 * unchecks the other four with their listener detached. Without that, tapping Moderate would
	 * uncheck Light, Light's callback would run its own branch, set effortLevel to 2 and uncheck
	 * Moderate. Reattaching afterwards keeps the other buttons responsive.
	 */
	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		durationView.setFocusable(false);
		if (button.getId() == R.id.minimal) {
			lightRadio.setOnCheckedChangeListener(null);
			lightRadio.setChecked(false);
			lightRadio.setOnCheckedChangeListener(this);

			strenuousRadio.setOnCheckedChangeListener(null);
			strenuousRadio.setChecked(false);
			strenuousRadio.setOnCheckedChangeListener(this);

			moderateRadio.setOnCheckedChangeListener(null);
			moderateRadio.setChecked(false);
			moderateRadio.setOnCheckedChangeListener(this);

			hardWorkRadio.setOnCheckedChangeListener(null);
			hardWorkRadio.setChecked(false);
			hardWorkRadio.setOnCheckedChangeListener(this);

			effortLevel = 1;
		} else if (button.getId() == R.id.light) {
			minimalRadio.setOnCheckedChangeListener(null);
			minimalRadio.setChecked(false);
			minimalRadio.setOnCheckedChangeListener(this);

			strenuousRadio.setOnCheckedChangeListener(null);
			strenuousRadio.setChecked(false);
			strenuousRadio.setOnCheckedChangeListener(this);

			moderateRadio.setOnCheckedChangeListener(null);
			moderateRadio.setChecked(false);
			moderateRadio.setOnCheckedChangeListener(this);

			hardWorkRadio.setOnCheckedChangeListener(null);
			hardWorkRadio.setChecked(false);
			hardWorkRadio.setOnCheckedChangeListener(this);

			effortLevel = 2;
		} else if (button.getId() == R.id.strenuous) {
			minimalRadio.setOnCheckedChangeListener(null);
			minimalRadio.setChecked(false);
			minimalRadio.setOnCheckedChangeListener(this);

			lightRadio.setOnCheckedChangeListener(null);
			lightRadio.setChecked(false);
			lightRadio.setOnCheckedChangeListener(this);

			moderateRadio.setOnCheckedChangeListener(null);
			moderateRadio.setChecked(false);
			moderateRadio.setOnCheckedChangeListener(this);

			hardWorkRadio.setOnCheckedChangeListener(null);
			hardWorkRadio.setChecked(false);
			hardWorkRadio.setOnCheckedChangeListener(this);

			effortLevel = 5;
		} else if (button.getId() == R.id.moderate) {
			minimalRadio.setOnCheckedChangeListener(null);
			minimalRadio.setChecked(false);
			minimalRadio.setOnCheckedChangeListener(this);

			lightRadio.setOnCheckedChangeListener(null);
			lightRadio.setChecked(false);
			lightRadio.setOnCheckedChangeListener(this);

			strenuousRadio.setOnCheckedChangeListener(null);
			strenuousRadio.setChecked(false);
			strenuousRadio.setOnCheckedChangeListener(this);

			hardWorkRadio.setOnCheckedChangeListener(null);
			hardWorkRadio.setChecked(false);
			hardWorkRadio.setOnCheckedChangeListener(this);

			effortLevel = 3;
		} else if (button.getId() == R.id.hardwork) {
			minimalRadio.setOnCheckedChangeListener(null);
			minimalRadio.setChecked(false);
			minimalRadio.setOnCheckedChangeListener(this);

			lightRadio.setOnCheckedChangeListener(null);
			lightRadio.setChecked(false);
			lightRadio.setOnCheckedChangeListener(this);

			strenuousRadio.setOnCheckedChangeListener(null);
			strenuousRadio.setChecked(false);
			strenuousRadio.setOnCheckedChangeListener(this);

			moderateRadio.setOnCheckedChangeListener(null);
			moderateRadio.setChecked(false);
			moderateRadio.setOnCheckedChangeListener(this);

			effortLevel = 4;
		}

	}

	/**
	 * Fetches the activity catalogue on a worker thread; response and loaded are written in
	 * doInBackground and read in onPostExecute, which AsyncTask runs on the main thread after the
	 * background work ends.
	 */
	class ActivityListTask extends AsyncTask<Void, Void, Void> {

		private ApiResponse<JSONObject> response;
		private List<Activity> loaded;

		private ActivityListTask() {
		}

		@Override
		protected Void doInBackground(Void... params) {
			return loadActivities(params);
		}

		@Override
		protected void onPostExecute(Void result) {
			// loaded stays null when the fetch returned no data or threw before the list was
			// created, and the current entries are then kept; an exception later in parsing keeps
			// the entries parsed so far.
			if (loaded != null) {
				activities.clear();
				activities.addAll(loaded);
			}
			handleResult(result);
		}

		protected Void loadActivities(Void... params) {
			try {

				String apiBaseUrl = Global.getApiBaseUrl();
				String url = apiBaseUrl + "healow/trackers/activity/list";

				JsonFetcher jsonFetcher = new JsonFetcher();
				// No parameters are passed; the catalogue URL does not depend on the user.
				response = jsonFetcher.fetch(url, null, JSONObject.class);

				if (response != null && response.data != null) {
					JSONArray jsonActivities = response.data.optJSONArray("response");
					// The list is cleared only once a response with data arrives, so a failed
					// fetch keeps whatever was there. This runs on the worker thread, so the entries
					// go to the list the selection dialog reads only in onPostExecute.
					loaded = new ArrayList<Activity>();
					if (jsonActivities != null) {
						for (int i = 0; i < jsonActivities.length(); i++) {
							JSONObject jsonActivity = jsonActivities.optJSONObject(i);
							if (jsonActivity != null) {
								// An entry without an id gets -1. Example: with catalogue ids 4,
								// 7, 9 and a logged activity id of 7, the index becomes 1.
								Activity newActivity = new Activity(jsonActivity.optInt("id", -1), jsonActivity.optString("name"));
								loaded.add(newActivity);

								if (selectedActivity != null && newActivity.getId() == selectedActivity.getId()) {
									// The index is the entry's position in the list the selection
									// dialog shows.
									selectedActivityIndex = loaded.size() - 1;
								}
							}
						}
					}
				}
			} catch (Exception e) {
			}
			// Results travel only through the fields, so the Void return value is always null.
			return null;
		}

		/**
		 * The stored response is passed on as it is, and it is null if the fetch threw or returned
		 * nothing.
		 */
		protected void handleResult(Void result) {
			if (JsonFetcher.isSuccess(EditActivityActivity.this, response)) {
			}
		}
	}

}
