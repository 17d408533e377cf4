/*
 * Edits or deletes one stored sleep entry that arrives in the "Sleep" intent extra, using the same
 * layout as the add screen with update, delete and cancel actions. The entry's sleep and wake
 * calendars become the shared state. As when adding, the day-type spinner, the three picker
 * dialogs and the display helpers read and change that state. Update validates the times and posts
 * them with the entry's four ids, while delete posts only the sleep id. Any server reply finishes
 * with RESULT_OK, and failures go through showDialogThenFinish. Without the extra, onCreate sets
 * the layout but wires no listeners.
 */
package com.cynelix.healow.trackers.sleep;

import com.cynelix.healow.utilities.font.TypefaceManager;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.app.TimePickerDialog.OnTimeSetListener;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.sleep.SleepListDataItem;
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

/**
 * Handles clicks for all of its own views and tells them apart by view id in onClick.
 */
public class EditSleepActivity extends DialogActivity implements OnClickListener {
	TimePickerDialog sleepTimePicker, wakeTimePicker;
	DatePickerDialog wakeDatePicker;
	Calendar sleepCalendar = new GregorianCalendar(), wakeCalendar = new GregorianCalendar();
	Typeface typeface;
	String dayType;
	/**
	 * The entry being edited. Its ids are sent back on update and delete, and its notes seed the
	 * notes field.
	 */
	SleepListDataItem sleepItem;
	/**
	 * Cleared by the spinner's first callback; every later selection shifts sleepCalendar by one
	 * day.
	 */
	boolean firstSelection = true;
	TextView notesView;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_sleep);
		// Null when the extra is absent. Every later step of onCreate, including setting
		// notesView, sits inside this null check.
		sleepItem = (SleepListDataItem) getIntent().getSerializableExtra("Sleep");
		if (sleepItem != null) {
			// The calendars are taken from the entry, so the shown times and the initial day type
			// reflect the stored night rather than today.
			sleepCalendar = sleepItem.getSleepCalendar();
			wakeCalendar = sleepItem.getWakeCalendar();

			findViewById(R.id.addActionLayout).setVisibility(View.GONE);
			findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);

			findViewById(R.id.delete).setOnClickListener(this);
			((TextView) findViewById(R.id.update)).setOnClickListener(this);
			findViewById(R.id.cancelUpdate).setOnClickListener(this);

			findViewById(R.id.sleepTimeCalendar).setOnClickListener(this);
			findViewById(R.id.sleepTime).setOnClickListener(this);

			final DayTypeAdapter dayTypeAdapter = new DayTypeAdapter(this);
			Spinner s = (Spinner) findViewById(R.id.sleepDate);
			dayTypeAdapter.setDropDownViewResource(R.layout.add_sleep_dropdown_item);
			s.setAdapter(dayTypeAdapter);

			s.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
					// the first selection only reflects the stored item, so the date is not shifted
					if (!firstSelection) {
						if (position == 0)
							sleepCalendar.add(Calendar.DATE, 1);
						else if (position == 1)
							sleepCalendar.add(Calendar.DATE, -1);
					} else {
						firstSelection = false;
					}
					dayType = (String) arg0.getAdapter().getItem(position);

				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {

				}
			});
			// Only the day-of-month fields are compared. A sleep on the 14th with a wake on the
			// 15th selects Previous Day, and equal days select Same Day. This initial selection is
			// the one firstSelection consumes, so it does not move sleepCalendar.
			if (sleepCalendar.get(Calendar.DATE) == wakeCalendar.get(Calendar.DATE))
				s.setSelection(0);
			else
				s.setSelection(1);
			showSleepTime(sleepCalendar);

			// Loaded after the adapter is attached; the adapter reads this field each time it
			// binds a view.
			typeface = TypefaceManager.loadTypeface(this, "SourceSansPro-Regular.ttf");

			findViewById(R.id.wakeTimeCalendar).setOnClickListener(this);
			findViewById(R.id.wakeTime).setOnClickListener(this);

			findViewById(R.id.wakeDateCalendar).setOnClickListener(this);
			findViewById(R.id.wakeDateCalendarIcon).setOnClickListener(this);
			findViewById(R.id.wakeDate).setOnClickListener(this);

			showWakeTime(wakeCalendar);
			showWakeDate(wakeCalendar);

			notesView = (TextView) findViewById(R.id.notes);
			// Notes start from the stored entry, and the note editor later replaces them through
			// onActivityResult.
			notesView.setText(sleepItem.getNotes());
			notesView.setOnClickListener(this);
		}
	}

	/**
	 * Same two-item adapter as on the add screen. Positions 0 and 1 drive the one-day shift in the
	 * listener, and the labels are matched in onDateSet and on update.
	 */
	class DayTypeAdapter extends ArrayAdapter<String> {
		public DayTypeAdapter(Context context) {
			super(context, R.layout.add_sleep_item, R.id.text, new String[] { "Same Day", "Previous Day" });
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return bindDropDownView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return applyTypeface(position, convertView, parent);
		}

		/**
		 * Inflates through ArrayAdapter only when no recycled view is passed, then reapplies the
		 * current typeface.
		 */
		public TextView applyTypeface(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				view = super.getView(position, convertView, parent);
			}
			TextView textView = (TextView) view;
			textView.setTypeface(typeface);
			return textView;
		}

		/**
		 * Dropdown rows get their label set explicitly, so a recycled row shows this position's
		 * item.
		 */
		public TextView bindDropDownView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				view = super.getDropDownView(position, convertView, parent);
			}
			String item = getItem(position);
			TextView textView = (TextView) view;
			textView.setTypeface(typeface);
			textView.setText(item);
			return textView;
		}
	}

	/*
	 * @see android.app.Activity#onActivityResult(int, int,
	 * android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 12 with RESULT_OK is handled. notesView is assigned in onCreate only
		// when the entry exists.
		if (requestCode == 12) {
			if (resultCode == RESULT_OK) {
				String newNotes = data.getStringExtra("trackerNotes");
				notesView.setText(newNotes);
			}
		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.sleepTimeCalendar || v.getId() == R.id.sleepTime) {
			// Pickers are built on first tap and kept, so later taps reuse the same dialog.
			if (sleepTimePicker == null) {
				sleepTimePicker = PickerDialogFactory.create(EditSleepActivity.this, new OnTimeSetListener() {

					@Override
					public void onTimeSet(TimePicker for_sleep_time_Picker, int hour, int min) {
						// Only hour and minute change; the sleep date is governed by the wake date
						// and the day type.
						sleepCalendar.set(Calendar.HOUR_OF_DAY, hour);
						sleepCalendar.set(Calendar.MINUTE, min);
						showSleepTime(sleepCalendar);
					}
				}, sleepCalendar);
			}
			UiHelper.showDialog(this, sleepTimePicker);
		} else if (v.getId() == R.id.wakeTimeCalendar || v.getId() == R.id.wakeTime) {
			if (wakeTimePicker == null) {
				wakeTimePicker = PickerDialogFactory.create(EditSleepActivity.this, new OnTimeSetListener() {

					@Override
					public void onTimeSet(TimePicker for_sleep_time_Picker, int hour, int min) {
						wakeCalendar.set(Calendar.HOUR_OF_DAY, hour);
						wakeCalendar.set(Calendar.MINUTE, min);
						showWakeTime(wakeCalendar);
					}
				}, wakeCalendar);
			}
			UiHelper.showDialog(this, wakeTimePicker);
		} else if (v.getId() == R.id.wakeDateCalendar || v.getId() == R.id.wakeDate || v.getId() == R.id.wakeDateCalendarIcon) {
			if (wakeDatePicker == null) {
				wakeDatePicker = PickerDialogFactory.create(EditSleepActivity.this, new OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year, int month, int day) {
						wakeCalendar.set(Calendar.YEAR, year);
						wakeCalendar.set(Calendar.MONTH, month);
						wakeCalendar.set(Calendar.DAY_OF_MONTH, day);

						showWakeDate(wakeCalendar);
						// Resets the sleep date to the new wake date, then moves it back one day
						// for Previous Day, keeping its hour and minute. A wake date on the 10th
						// with Previous Day gives the 9th.
						sleepCalendar.set(Calendar.YEAR, year);
						sleepCalendar.set(Calendar.MONTH, month);
						sleepCalendar.set(Calendar.DAY_OF_MONTH, day);
						if ("Previous Day".equalsIgnoreCase(dayType)) {
							sleepCalendar.add(Calendar.DAY_OF_MONTH, -1);
						}
					}
				}, wakeCalendar);
			}
			UiHelper.showDialog(this, wakeDatePicker);
		} else if (v.getId() == R.id.notes) {
			TrackerNoteActivity.startForResult(this, notesView.getText().toString());
		} else if (v.getId() == R.id.update) {

			// Sleep time
			String selectedSleepTime = ((TextView) findViewById(R.id.sleepTime)).getText().toString();
			if (TextConstants.EMPTY.equals(selectedSleepTime)) {
				UiHelper.showToast(this, "Please enter Sleep Time.");
				return;
			}

			// Day type
			String selectedSleepDayType = null;
			// Maps the label to the server token; dayType is already set here because the
			// spinner's first callback assigns it too.
			if ("Previous Day".equalsIgnoreCase(dayType)) {
				selectedSleepDayType = "previousday";
			} else if ("Same Day".equalsIgnoreCase(dayType)) {
				selectedSleepDayType = "sameday";
			}

			// Wake time
			String selectedWakeTime = ((TextView) findViewById(R.id.wakeTime)).getText().toString();
			if (TextConstants.EMPTY.equals(selectedWakeTime)) {
				UiHelper.showToast(this, "Please enter Wake Time.");
				return;
			}

			// calendar validations
			GregorianCalendar today = new GregorianCalendar();
			// The checks are the same as when adding. They are strict after() comparisons against
			// the current instant, so equal sleep and wake moments pass, but a wake time later
			// today is rejected.
			if (sleepCalendar.after(today)) {
				UiHelper.showToast(this, "Future Sleep Date is not allowed.");
				return;
			}
			if (wakeCalendar.after(today)) {
				UiHelper.showToast(this, "Future Woke Up Date is not allowed.");
				return;
			}
			if (sleepCalendar.after(wakeCalendar)) {
				UiHelper.showToast(this, "Sleep Date must be earlier than Woke Up Date.");
				return;
			}

			String notesText = ((TextView) findViewById(R.id.notes)).getText().toString();

			// The user id read from stored state goes into both the URL path and the update
			// authorization.
			LocalHealowUser logged_in_user = UiHelper.getStoredObject(this, "logged_in_user", LocalHealowUser.class);
			int userid = logged_in_user.getHealowUid();
			String url = Global.getApiBaseUrl() + "healow/trackers/user/" + userid + "/sleep/update_sleep";

			ApiRequest request = new ApiRequest(2, 11, url);
			// These four ids identify the stored entry and are passed exactly as the entry returns
			// them.
			request.addParam("sleepId", sleepItem.getSleepId());
			request.addParam("sleepStartId", sleepItem.getStartId());
			request.addParam("sleepEndId", sleepItem.getEndId());
			request.addParam("sleepTotalId", sleepItem.getTotalId());
			request.addParam("sleptAt", DateFormatter.formatDate(sleepCalendar, "yyyy-MM-dd HH:mm:ss"));
			request.addParam("wokeUpAt", DateFormatter.formatDate(wakeCalendar, "yyyy-MM-dd HH:mm:ss"));
			request.addParam("selectedDayType", selectedSleepDayType);

			request.addParam("notes", notesText);
			request.addParam("datalevelGranularity", "daily");
			// Uses the update form of authorization, where the add screen calls authorizeRequest.
			RequestAuthorizer.authorizeUpdateRequest(request, userid);

			Dialog dialog = DialogFactory.createProgressDialog(this);
			// Any server reply sets RESULT_OK and finishes; only the toast distinguishes a
			// "success" status from any other.
			ResponseCallback resultCallback = new ResponseCallback() {
				@Override
				public void onSuccess(Object data) {
					HttpPostResponse response = (HttpPostResponse) data;
					if ("success".equalsIgnoreCase(response.getStatus())) {
						UiHelper.showToast(EditSleepActivity.this, "Your Sleep updated successfully.");
					} else {
						UiHelper.showToast(EditSleepActivity.this, "Could not update Sleep. Please try again later.");
					}
					setResult(Activity.RESULT_OK);
					finish();
				}

				@Override
				public void onFailure(String errorMessage) {
					Dialog dialog = DialogFactory.createErrorDialog((errorMessage == null ? "Could not update Sleep. Please try again later."
							: errorMessage), EditSleepActivity.this);
					// The error dialog goes through showDialogThenFinish instead of the plain
					// showDialog used on the add screen.
					showDialogThenFinish(dialog);
				}
			};

			// The idle-timer restart runs right after execute returns, before the callback reports
			// the outcome.
			new ApiTask(this, resultCallback, dialog, request).execute(HttpPostResponse.class);
			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		} else if (v.getId() == R.id.cancelUpdate) {
			onBackPressed();
		} else if (v.getId() == R.id.delete) {
			// Delete skips all validation and ignores the edited fields; only the stored sleep id
			// is sent.
			LocalHealowUser logged_in_user = UiHelper.getStoredObject(this, "logged_in_user", LocalHealowUser.class);

			String url = Global.getApiBaseUrl() + "healow/trackers/user/" + logged_in_user.getHealowUid() + "/sleep/delete_sleep";
			ApiRequest request = new ApiRequest(2, 11, url);
			// The id is converted to a string under "sleep_id", unlike the "sleepId" key used by
			// update.
			request.addParam("sleep_id", String.valueOf(sleepItem.getSleepId()));

			Dialog dialog = DialogFactory.createProgressDialog(this);
			// Same handling as update: any response sets RESULT_OK and finishes; a failure shows
			// an error dialog and finishes once it is dismissed.
			ResponseCallback resultCallback = new ResponseCallback() {
				@Override
				public void onSuccess(Object data) {
					HttpPostResponse response = (HttpPostResponse) data;
					if ("success".equalsIgnoreCase(response.getStatus())) {
						UiHelper.showToast(EditSleepActivity.this, "Your Sleep deleted successfully.");
					} else {
						UiHelper.showToast(EditSleepActivity.this, "Could not delete Sleep. Please try again later.");
					}
					setResult(Activity.RESULT_OK);
					finish();
				}

				@Override
				public void onFailure(String errorMessage) {
					Dialog dialog = DialogFactory.createErrorDialog((errorMessage == null ? "Could not delete Sleep. Please try again later."
							: errorMessage), EditSleepActivity.this);
					showDialogThenFinish(dialog);
				}
			};
			// The idle-timer restart runs right after execute returns, independent of the delete
			// outcome.
			new ApiTask(this, resultCallback, dialog, request).execute(HttpPostResponse.class);
			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();

		}

	}

	void showSleepTime(Calendar cal) {
		String hours_minutes = DateFormatter.formatDate(cal, "hh:mm a");
		((TextView) findViewById(R.id.sleepTime)).setText(hours_minutes);
	}

	void showWakeTime(Calendar cal) {
		String hours_minutes = DateFormatter.formatDate(cal, "hh:mm a");
		((TextView) findViewById(R.id.wakeTime)).setText(hours_minutes);
	}

	void showWakeDate(Calendar cal) {
		String date = DateFormatter.formatDate(cal, "MMM dd, yyyy");
		((TextView) findViewById(R.id.wakeDate)).setText(date);
	}
}
