/*
 * Collects one night's sleep and posts it to the logged-in user's sleep tracker endpoint. The
 * night is entered as a sleep time, a same-day or previous-day choice, and a wake date and time.
 * Two Calendar fields hold the chosen moments. The spinner listener, the three picker dialogs and
 * the display helpers all read and change them, and the add branch of onClick validates them and
 * formats them into the request. onCreate sets the defaults, so the screen starts at 10:00 PM and
 * 06:00 AM with Previous Day selected. Any server reply closes the screen, while a failure keeps
 * it open behind an error dialog.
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
 * Acts as the click listener for all of its own views; onClick tells them apart by view id.
 */
public class AddSleepActivity extends DialogActivity implements OnClickListener {
	/**
	 * Each picker is built on its first tap and kept, so later taps show the same dialog instance
	 * again.
	 */
	TimePickerDialog sleepTimePicker, wakeTimePicker;
	DatePickerDialog wakeDatePicker;
	/**
	 * Both calendars start at the instant the activity is constructed. onCreate and the listeners
	 * then change their fields in place, and submission formats them as they stand.
	 */
	Calendar sleepCalendar = new GregorianCalendar(), wakeCalendar = new GregorianCalendar();
	Typeface typeface;
	/**
	 * Label of the current spinner item, "Same Day" or "Previous Day". It stays null until the
	 * spinner reports a selection, and a null label sends a null day type.
	 */
	String dayType;
	private TextView notesView;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_sleep);
		// The layout is shared with the edit screen, so only the add and cancel actions are made
		// visible here.
		findViewById(R.id.addActionLayout).setVisibility(View.VISIBLE);
		findViewById(R.id.updateActionLayout).setVisibility(View.GONE);

		((TextView) findViewById(R.id.add)).setOnClickListener(this);
		findViewById(R.id.cancelAdd).setOnClickListener(this);
		notesView = ((TextView) findViewById(R.id.notes));
		notesView.setOnClickListener(this);

		findViewById(R.id.sleepTimeCalendar).setOnClickListener(this);
		findViewById(R.id.sleepTime).setOnClickListener(this);

		final DayTypeAdapter dayTypeAdapter = new DayTypeAdapter(this);
		Spinner s = (Spinner) findViewById(R.id.sleepDate);
		dayTypeAdapter.setDropDownViewResource(R.layout.add_sleep_dropdown_item);
		s.setAdapter(dayTypeAdapter);

		// setting defaults
		// sleep date is previous day 10PM
		sleepCalendar.set(Calendar.HOUR_OF_DAY, 22);
		// Seconds and milliseconds are cleared so the sent timestamp ends in :00 and the
		// comparisons at submit time depend only on date, hour and minute.
		sleepCalendar.set(Calendar.MINUTE, 0);
		sleepCalendar.set(Calendar.SECOND, 0);
		sleepCalendar.set(Calendar.MILLISECOND, 0);

		s.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// The shift is relative to the current date. Same Day adds a day and Previous Day
				// removes one, so from today 22:00, choosing Previous Day gives yesterday 22:00
				// and switching back gives today 22:00 again. The arithmetic relies on selections
				// alternating between the two items.
				if (position == 0)
					sleepCalendar.add(Calendar.DATE, 1);
				else if (position == 1)
					sleepCalendar.add(Calendar.DATE, -1);
				dayType = (String) arg0.getAdapter().getItem(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		s.setSelection(1);// previous day
		// Only the time is displayed. The sleep date is implied by the wake date together with the
		// day type.
		showSleepTime(sleepCalendar);

		// Loaded after the adapter is attached; the adapter reads this field each time it binds a
		// view, not when it is created.
		typeface = TypefaceManager.loadTypeface(this, "SourceSansPro-Regular.ttf");

		findViewById(R.id.wakeTimeCalendar).setOnClickListener(this);
		findViewById(R.id.wakeTime).setOnClickListener(this);

		findViewById(R.id.wakeDateCalendar).setOnClickListener(this);
		findViewById(R.id.wakeDateCalendarIcon).setOnClickListener(this);
		findViewById(R.id.wakeDate).setOnClickListener(this);

		// wake up date is today with time 6AM
		wakeCalendar.set(Calendar.HOUR_OF_DAY, 6);
		wakeCalendar.set(Calendar.MINUTE, 0);
		wakeCalendar.set(Calendar.SECOND, 0);
		wakeCalendar.set(Calendar.MILLISECOND, 0);
		// The wake time and wake date fields both render from the same calendar.
		showWakeTime(wakeCalendar);
		showWakeDate(wakeCalendar);
	}

	/**
	 * Two-item adapter. Positions 0 and 1 are what the selection listener and the date picker's
	 * day-type check depend on, so reordering the array would invert the one-day shift.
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
		 * activity's current typeface either way.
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
		 * Dropdown rows also get their label set explicitly, so a recycled row shows the item for
		 * this position.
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
		// Only request code 12 with RESULT_OK is handled. Its "trackerNotes" extra replaces the
		// note text, and any other result leaves the notes unchanged.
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
			if (sleepTimePicker == null) {
				sleepTimePicker = PickerDialogFactory.create(AddSleepActivity.this, new OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker for_sleep_time_Picker, int hour, int min) {
						// Only hour and minute change; the sleep date stays wherever the day type
						// and the wake date last put it.
						sleepCalendar.set(Calendar.HOUR_OF_DAY, hour);
						sleepCalendar.set(Calendar.MINUTE, min);
						showSleepTime(sleepCalendar);
					}
				}, sleepCalendar);
			}
			UiHelper.showDialog(this, sleepTimePicker);
		}

		else if (v.getId() == R.id.wakeTimeCalendar || v.getId() == R.id.wakeTime) {
			if (wakeTimePicker == null) {
				wakeTimePicker = PickerDialogFactory.create(AddSleepActivity.this, new OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker for_wake_time_Picker, int hour, int min) {
						wakeCalendar.set(Calendar.HOUR_OF_DAY, hour);
						wakeCalendar.set(Calendar.MINUTE, min);
						showWakeTime(wakeCalendar);
					}
				}, wakeCalendar);
			}
			UiHelper.showDialog(this, wakeTimePicker);
		} else if (v.getId() == R.id.wakeDateCalendar || v.getId() == R.id.wakeDate || v.getId() == R.id.wakeDateCalendarIcon) {

			if (wakeDatePicker == null) {
				wakeDatePicker = PickerDialogFactory.create(AddSleepActivity.this, new OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year, int month, int day) {
						wakeCalendar.set(Calendar.YEAR, year);
						wakeCalendar.set(Calendar.MONTH, month);
						wakeCalendar.set(Calendar.DAY_OF_MONTH, day);

						showWakeDate(wakeCalendar);

						// The sleep date follows the wake date. It is set to the same day, then
						// moved back one for Previous Day, keeping its hour and minute. A wake
						// date on the 10th with Previous Day gives a sleep date on the 9th.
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
		} else if (v.getId() == R.id.add) {

			// Sleep time
			String selectedSleepTime = ((TextView) findViewById(R.id.sleepTime)).getText().toString();
			if (TextConstants.EMPTY.equals(selectedSleepTime)) {
				UiHelper.showToast(this, "Please enter Sleep Time.");
				return;
			}

			// Day type
			String selectedSleepDayType = null;
			// Maps the spinner label to the token sent to the server. An unmatched or null dayType
			// leaves the token null.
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
			if (sleepCalendar.after(today)) {
				UiHelper.showToast(this, "Future Sleep Date is not allowed.");
				return;
			}
			if (wakeCalendar.after(today)) {
				UiHelper.showToast(this, "Future Woke Up Date is not allowed.");
				return;
			}
			// Equal sleep and wake instants pass, because after() is strict.
			if (sleepCalendar.after(wakeCalendar)) {
				UiHelper.showToast(this, "Sleep Date must be earlier than Woke Up Date.");
				return;
			}

			String notesText = ((TextView) findViewById(R.id.notes)).getText().toString();

			// The user is read from stored state under "logged_in_user". Its id goes into the URL
			// path and into the authorization call.
			LocalHealowUser logged_in_user = UiHelper.getStoredObject(this, "logged_in_user", LocalHealowUser.class);
			int userid = logged_in_user.getHealowUid();
			String url = Global.getApiBaseUrl() + "healow/trackers/user/" + userid + "/sleep";

			ApiRequest request = new ApiRequest(2, 11, url);
			// Both moments are sent as local wall-clock text in yyyy-MM-dd HH:mm:ss, so the
			// default sleep time goes out ending in 22:00:00.
			request.addParam("sleptAt", DateFormatter.formatDate(sleepCalendar, "yyyy-MM-dd HH:mm:ss"));
			request.addParam("wokeUpAt", DateFormatter.formatDate(wakeCalendar, "yyyy-MM-dd HH:mm:ss"));
			request.addParam("selectedDayType", selectedSleepDayType);

			request.addParam("notes", notesText);
			request.addParam("datalevelGranularity", "daily");
			RequestAuthorizer.authorizeRequest(request, userid);
			Dialog dialog = DialogFactory.createProgressDialog(this);
			// The idle-timer restart runs right after execute returns, whatever resultCallback later
			// receives.
			new ApiTask(this, resultCallback, dialog, request).execute(HttpPostResponse.class);
			((HealowApplication) getApplication()).setHealowIdleCountDownTimer();
		} else if (v.getId() == R.id.cancelAdd) {
			onBackPressed();
		}
	}

	void showSleepTime(Calendar cal) {
		// Uses 12-hour time with AM/PM, so 22:00 displays as 10:00 PM.
		String hours_minutes = DateFormatter.formatDate(cal, "hh:mm a");
		((TextView) findViewById(R.id.sleepTime)).setText(hours_minutes);
	}

	void showWakeTime(Calendar cal) {
		String hours_minutes = DateFormatter.formatDate(cal, "hh:mm a");
		((TextView) findViewById(R.id.wakeTime)).setText(hours_minutes);
	}

	void showWakeDate(Calendar cal) {
		// Gives a zero-padded day, so the 5th shows as "05" between the month abbreviation and the
		// year.
		String date = DateFormatter.formatDate(cal, "MMM dd, yyyy");
		((TextView) findViewById(R.id.wakeDate)).setText(date);
	}

	/**
	 * Both server branches set RESULT_OK and finish, so the caller sees RESULT_OK even when the
	 * status is not "success"; only the toast differs. A failure shows an error dialog and leaves
	 * the screen open for another attempt.
	 */
	private ResponseCallback resultCallback = new ResponseCallback() {
		@Override
		public void onSuccess(Object data) {
			HttpPostResponse response = (HttpPostResponse) data;
			if ("success".equalsIgnoreCase(response.getStatus())) {
				UiHelper.showToast(AddSleepActivity.this, "Your Sleep added successfully.");
			} else {
				UiHelper.showToast(AddSleepActivity.this, "Could not add Sleep. Please try again later.");
			}
			setResult(Activity.RESULT_OK);
			finish();
		}

		@Override
		public void onFailure(String errorMessage) {
			Dialog dialog = DialogFactory.createErrorDialog((errorMessage == null ? "Could not add Sleep. Please try again later."
					: errorMessage), AddSleepActivity.this);
			UiHelper.showDialog(AddSleepActivity.this, dialog);
		}
	};
}
