/*
 * Lets the user record a new blood sugar reading, with date, time, glucose value, meal and
 * pre/post-meal choice, and notes, then posts it to the server. The calendar field starts at the
 * current moment; the date and time pickers write into it, and updateDate and updateTime copy it
 * into the on-screen labels. Tapping Add checks the input, builds a POST request from the calendar
 * and the widgets, and runs it through an ApiTask with a progress dialog. The reply goes to
 * responseListener, which shows a message and closes the screen.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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

public class AddBloodSugarActivity extends DialogActivity implements View.OnClickListener {

	/**
	 * Created on the first tap of their container, seeded from calendar at that moment, and reused
	 * on later taps.
	 */
	TimePickerDialog timePickerDialog;
	DatePickerDialog datePickerDialog;

	TextView notesView;

	/**
	 * Each meal has a layout holding a radio and a highlighter; a click on any of the three views
	 * of a group selects that meal.
	 */
	RelativeLayout breakfastLayout, lunchLayout, dinnerLayout;
	RadioButton breakfastRadio, lunchRadio, dinnerRadio;
	View breakfastHighlighter, lunchHighlighter, dinnerHighlighter;
	RadioButton preMealRadio;

	/**
	 * Starts at the moment the screen is created and holds the reading's date and time. The
	 * pickers write into it and the request is built from it. The pickers set only the date, hour
	 * and minute; setting a time also clears the seconds and milliseconds.
	 */
	Calendar calendar = new GregorianCalendar();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.add_blood_sugar);

		calendar.setFirstDayOfWeek(Calendar.SUNDAY);

		// Fill the date and time labels from the current moment before any picker is used.
		updateDate(calendar);
		updateTime(calendar);

		breakfastLayout = (RelativeLayout) findViewById(R.id.relBreakfast);
		lunchLayout = (RelativeLayout) findViewById(R.id.relLunch);
		dinnerLayout = (RelativeLayout) findViewById(R.id.relDinner);
		breakfastRadio = (RadioButton) breakfastLayout.findViewById(R.id.txtBreakfast);
		lunchRadio = (RadioButton) lunchLayout.findViewById(R.id.txtLunch);
		dinnerRadio = (RadioButton) dinnerLayout.findViewById(R.id.txtDinner);
		breakfastHighlighter = breakfastLayout.findViewById(R.id.breakfastHighlighter);
		lunchHighlighter = lunchLayout.findViewById(R.id.lunchHighlighter);
		dinnerHighlighter = dinnerLayout.findViewById(R.id.dinnerHighlighter);
		breakfastLayout.setOnClickListener(this);
		breakfastRadio.setOnClickListener(this);
		breakfastHighlighter.setOnClickListener(this);
		lunchLayout.setOnClickListener(this);
		lunchRadio.setOnClickListener(this);
		lunchHighlighter.setOnClickListener(this);
		dinnerLayout.setOnClickListener(this);
		dinnerRadio.setOnClickListener(this);
		dinnerHighlighter.setOnClickListener(this);
		// Must run after all nine meal view fields are assigned, because it touches each of them;
		// it also makes breakfast the default, so one meal radio is checked before Add can be
		// tapped.
		selectBreakfast();
		preMealRadio = (RadioButton) findViewById(R.id.radioPreMeal);
		// The layout is shared with the edit screen, so only the add buttons are shown here.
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
		// 12: result of the notes screen
		if (requestCode == 12 && resultCode == RESULT_OK) {
			// The notes screen returns its text in the trackerNotes extra, which replaces the
			// notes view's text; cancelled results and other request codes leave it unchanged.
			String notes = data.getStringExtra("trackerNotes");
			notesView.setText(notes);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.date_container) {
			// Built once, lazily, so repeated taps reuse the same dialog and its listener.
			if (datePickerDialog == null) {
				datePickerDialog = PickerDialogFactory.createDatePicker(this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						// DatePicker delivers a zero-based month, which matches Calendar.MONTH, so
						// it is stored as is.
						calendar.set(Calendar.YEAR, year);
						calendar.set(Calendar.MONTH, monthOfYear);
						calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						updateDate(calendar);
					}
				}, calendar);
			}
			UiHelper.showDialog(this, datePickerDialog);
		} else if (v.getId() == R.id.time_container) {
			if (timePickerDialog == null) {
				timePickerDialog = PickerDialogFactory.createTimePicker(this, new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hour, int min) {
						// A picked time starts at second zero.
						calendar.set(Calendar.HOUR_OF_DAY, hour);
						calendar.set(Calendar.MINUTE, min);
						calendar.set(Calendar.SECOND, 0);
						calendar.set(Calendar.MILLISECOND, 0);
						updateTime(calendar);
					}
				}, calendar);
			}
			UiHelper.showDialog(this, timePickerDialog);
		} else if (v.getId() == R.id.notes) {
			TrackerNoteActivity.openNotes(this, notesView.getText().toString());
		} else if (v.getId() == R.id.add) {
			GregorianCalendar today = new GregorianCalendar();
			// after() compares the full instant, not just the day: at 09:00, a reading picked for
			// 09:30 today is rejected. Each failed check shows a message and returns before any
			// request is built.
			if (calendar.after(today)) {
				UiHelper.showMessage(this, "Future date is not allowed.");
				return;
			}
			String glucose = ((EditText) findViewById(R.id.glucose)).getText().toString();
			if (TextConstants.EMPTY.equals(glucose)) {
				UiHelper.showMessage(this, "Please enter Glucose.");
				return;
			}
			if(ValueValidator.isZero(glucose)){
                UiHelper.showMessage(this, "Glucose cannot be zero.");
				return;
			}
			// Codes are 1 breakfast, 2 lunch, 3 dinner; 0 is sent only if no meal radio is
			// checked.
			int mealType = 0;
			if (breakfastRadio.isChecked()) {
				mealType = 1;
			} else if (lunchRadio.isChecked()) {
				mealType = 2;
			} else if (dinnerRadio.isChecked()) {
				mealType = 3;
			}
			String notes = ((TextView) findViewById(R.id.notes)).getText().toString();

			// The stored logged-in user's uid becomes a path segment, so uid 42 gives the base URL
			// plus "healow/trackers/user/42/glucose".
			LocalHealowUser userObj = UiHelper.loadObject(AddBloodSugarActivity.this, "logged_in_user", LocalHealowUser.class);
			String strHealowId = String.valueOf(userObj.getHealowUid());
			String applicationUrl = Global.getApiBaseUrl() + "healow/trackers/user/" + strHealowId
					+ "/glucose";
			ApiRequest request = new ApiRequest(2, 11, applicationUrl);
			// The server gets a 24-hour time while the labels show 12-hour time: a reading picked
			// at 2:05 PM is sent as "14:05:00".
			request.addParam("measure_date", DateFormatter.formatDate(calendar, "yyyy-MM-dd"));
			request.addParam("measure_time", DateFormatter.formatDate(calendar, "HH:mm:ss"));
			request.addParam("glucose", glucose);
			request.addIntParam("meal_type", mealType);
			// 1 = pre-meal, 2 = post-meal
			request.addIntParam("meal_prepost", preMealRadio.isChecked() ? 1 : 2);
			request.addParam("notes", notes);

			// The progress dialog is handed to the task along with responseListener, which
			// receives the parsed HttpPostResponse or an error message.
			Dialog dialog = DialogFactory.createProgressDialog(AddBloodSugarActivity.this);
			ApiTask task = new ApiTask(AddBloodSugarActivity.this, responseListener, dialog, request);
			task.execute(HttpPostResponse.class);

			HealowApplication healowApplication = (HealowApplication) getApplication();
			// Runs right after the task is started, not when its reply arrives.
			healowApplication.setHealowIdleCountDownTimer();
		} else if (v.getId() == R.id.cancelAdd) {
			onBackPressed();
		} else if (v.getId() == R.id.relBreakfast || v.getId() == R.id.txtBreakfast || v.getId() == R.id.breakfastHighlighter) {
			selectBreakfast();
		} else if (v.getId() == R.id.relLunch || v.getId() == R.id.txtLunch || v.getId() == R.id.lunchHighlighter) {
			selectLunch();
		} else if (v.getId() == R.id.relDinner || v.getId() == R.id.txtDinner || v.getId() == R.id.dinnerHighlighter) {
			selectDinner();
		}
	}

	/**
	 * Shows the weekday name followed by the separator, then the date as a month abbreviation,
	 * two-digit day and four-digit year.
	 */
	void updateDate(Calendar cal) {
		TextView weekDay = ((TextView) findViewById(R.id.weekday));
		weekDay.setText(DateFormatter.formatDate(cal, "EEEE"));
		weekDay.append(TextConstants.WEEKDAY_SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.formatDate(cal, "MMM dd, yyyy"));
	}

	/**
	 * Splits 12-hour time across two views: hour 14, minute 5 shows "02:05" and "PM".
	 */
	void updateTime(Calendar cal) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.formatDate(cal, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.formatDate(cal, "a"));
	}

	/**
	 * The meal radios are checked and unchecked here by hand; each select method checks one,
	 * unchecks the other two, shows only that meal's highlighter, and gives the selected text the
	 * first color and the others the second.
	 */
	void selectBreakfast() {
		breakfastHighlighter.setVisibility(View.VISIBLE);
		breakfastRadio.setTextColor(Color.parseColor("#4ccdd9"));
		lunchHighlighter.setVisibility(View.GONE);
		lunchRadio.setTextColor(Color.parseColor("#848484"));
		dinnerHighlighter.setVisibility(View.GONE);
		dinnerRadio.setTextColor(Color.parseColor("#848484"));
		breakfastRadio.setChecked(true);
		lunchRadio.setChecked(false);
		dinnerRadio.setChecked(false);
	}

	void selectLunch() {
		breakfastHighlighter.setVisibility(View.GONE);
		breakfastRadio.setTextColor(Color.parseColor("#848484"));
		lunchHighlighter.setVisibility(View.VISIBLE);
		lunchRadio.setTextColor(Color.parseColor("#4ccdd9"));
		dinnerHighlighter.setVisibility(View.GONE);
		dinnerRadio.setTextColor(Color.parseColor("#848484"));
		breakfastRadio.setChecked(false);
		lunchRadio.setChecked(true);
		dinnerRadio.setChecked(false);
	}

	void selectDinner() {
		breakfastHighlighter.setVisibility(View.GONE);
		breakfastRadio.setTextColor(Color.parseColor("#848484"));
		lunchHighlighter.setVisibility(View.GONE);
		lunchRadio.setTextColor(Color.parseColor("#848484"));
		dinnerHighlighter.setVisibility(View.VISIBLE);
		dinnerRadio.setTextColor(Color.parseColor("#4ccdd9"));
		breakfastRadio.setChecked(false);
		lunchRadio.setChecked(false);
		dinnerRadio.setChecked(true);
	}

	/**
	 * A "success" status (matched ignoring case) or any other status both lead to RESULT_OK and
	 * finish(); only the message differs. On error, a null errMsg is replaced by a fixed message
	 * before the dialog is shown and the screen finishes.
	 */
	private ResponseCallback responseListener = new ResponseCallback() {
		@Override
		public void onSuccess(Object result) {
			if ("success".equalsIgnoreCase(((HttpPostResponse) result).getStatus())) {
				UiHelper.showMessage(AddBloodSugarActivity.this, "Your Blood Sugar added successfully.");
			} else {
				UiHelper.showMessage(AddBloodSugarActivity.this, "Could not add Blood Sugar. Please try again later.");
			}
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onError(String errMsg) {
			Dialog dialog = DialogFactory.createErrorDialog(errMsg==null ? "Could not add Blood Sugar. Please try again later." : errMsg, AddBloodSugarActivity.this);
			showDialogThenFinish(dialog);
		}
	};

}
