/*
 * Edits or deletes an existing blood sugar reading that arrives in the intent as a
 * BloodSugarListDataItem. onCreate fills the shared add/edit layout from that record, switches it
 * into update mode, and uses the record's calendar as the value the date and time pickers change.
 * Update repeats the add screen's checks, then posts every field together with the record's
 * log_id. Delete posts only the log_id. Each request runs through an ApiTask with a progress
 * dialog and a callback built on that click; the callback shows a message and closes the screen.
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
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListDataItem;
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

public class EditBloodSugarActivity extends DialogActivity implements View.OnClickListener {

	/**
	 * The record being edited; it supplies the initial values for every field and the log_id sent
	 * by both update and delete.
	 */
	BloodSugarListDataItem dataItem;

	/**
	 * Comes from dataItem; the pickers write into it and the update request is built from it.
	 */
	Calendar calendar;

	TimePickerDialog timePickerDialog;
	DatePickerDialog datePickerDialog;

	TextView notesView;
	RelativeLayout breakfastLayout, lunchLayout, dinnerLayout;
	RadioButton breakfastRadio, lunchRadio, dinnerRadio;
	View breakfastHighlighter, lunchHighlighter, dinnerHighlighter;
	RadioButton preMealRadio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.add_blood_sugar);

		// The "BloodSugar" extra is read and used straight away, so the screen needs it to start.
		dataItem = (BloodSugarListDataItem) getIntent().getSerializableExtra("BloodSugar");

		calendar = dataItem.getDateTimeCalendar();
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);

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
		preMealRadio = (RadioButton) findViewById(R.id.radioPreMeal);
		// Used only to show the record's stored choice; at update time an unchecked pre-meal radio
		// is what sends code 2.
		RadioButton postMealRadio = (RadioButton) findViewById(R.id.radioPostMeal);

		// Switch the shared layout to update mode: the delete, update and cancel buttons replace
		// the add buttons.
		findViewById(R.id.addActionLayout).setVisibility(View.GONE);
		findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);
		findViewById(R.id.delete).setOnClickListener(this);
		((TextView) findViewById(R.id.update)).setOnClickListener(this);
		findViewById(R.id.cancelUpdate).setOnClickListener(this);
		findViewById(R.id.date_container).setOnClickListener(this);
		findViewById(R.id.time_container).setOnClickListener(this);

		// meal type: 1 = breakfast, 2 = lunch, 3 = dinner
		switch (dataItem.getMealType()) {
		case 1:
			selectBreakfast();
			break;
		case 2:
			selectLunch();
			break;
		case 3:
			selectDinner();
			break;
		// Any other code, such as 0, falls back to breakfast, so one meal radio is always checked.
		default:
			selectBreakfast();
			break;
		}

		// 1 = pre-meal, 2 = post-meal
		switch (dataItem.getMealPrepost()) {
		case 1:
			preMealRadio.setChecked(true);
			break;
		case 2:
			postMealRadio.setChecked(true);
			break;
		// An unknown pre/post code shows as pre-meal, so it is sent as 1 if the user saves without
		// changing it.
		default:
			preMealRadio.setChecked(true);
			break;
		}

        ((EditText) findViewById(R.id.glucose)).append(ValueValidator.formatValue(dataItem.getGlucose(), 2));
		// Notes start from the record; the notes screen can replace them through onActivityResult.
		notesView = (TextView) findViewById(R.id.notes);
        notesView.setText(dataItem.getNotes());
        notesView.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 12: result of the notes screen
		if (requestCode == 12 && resultCode == RESULT_OK) {
			String notes = data.getStringExtra("trackerNotes");
			notesView.setText(notes);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.date_container) {
			// Created once and seeded from the record's date and time the first time it is opened.
			if (datePickerDialog == null) {
				datePickerDialog = PickerDialogFactory.createDatePicker(this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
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
						// Only hour and minute change here; seconds and milliseconds stay as they
						// were. A record at 08:15:30 re-timed to 09:00 is sent as "09:00:30".
						calendar.set(Calendar.HOUR_OF_DAY, hour);
						calendar.set(Calendar.MINUTE, min);
						updateTime(calendar);
					}
				}, calendar);
			}
			UiHelper.showDialog(this, timePickerDialog);
		} else if (v.getId() == R.id.notes) {
			TrackerNoteActivity.openNotes(this, notesView.getText().toString());
		} else if (v.getId() == R.id.update) {
			// The same checks as adding, in the same order: no future instant, no empty glucose,
			// no zero glucose.
			GregorianCalendar today = new GregorianCalendar();
			if (calendar.after(today)) {
				UiHelper.showMessage(EditBloodSugarActivity.this, "Future date is not allowed.");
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
			int mealType = 0;
			if (breakfastRadio.isChecked()) {
				mealType = 1;
			} else if (lunchRadio.isChecked()) {
				mealType = 2;
			} else if (dinnerRadio.isChecked()) {
				mealType = 3;
			}
			// Reads the notes view directly, so text returned from the notes screen is included.
			String notes = notesView.getText().toString();

			LocalHealowUser userObj = UiHelper.loadObject(EditBloodSugarActivity.this, "logged_in_user", LocalHealowUser.class);
			String strHealowId = String.valueOf(userObj.getHealowUid());
			// Same user path as adding, but ending in "/glucose/update_log"; the request body also
			// carries log_id to name the record being replaced.
			String applicationUrl = Global.getApiBaseUrl() + "healow/trackers/user/" + strHealowId
					+ "/glucose/update_log";
			ApiRequest request = new ApiRequest(2, 11, applicationUrl);
			request.addParam("log_id", String.valueOf(dataItem.getLogId()));
			request.addParam("measure_date", DateFormatter.formatDate(calendar, "yyyy-MM-dd"));
			request.addParam("measure_time", DateFormatter.formatDate(calendar, "HH:mm:ss"));
			request.addParam("glucose", glucose);
			request.addIntParam("meal_type", mealType);
			request.addIntParam("meal_prepost", preMealRadio.isChecked() ? 1 : 2);
			request.addParam("notes", notes);

			Dialog dialog = DialogFactory.createProgressDialog(EditBloodSugarActivity.this);
			// A new callback is built on each click. Success and non-success statuses both set
			// RESULT_OK and finish; only the message differs.
			ResponseCallback responseListener = new ResponseCallback() {
				@Override
				public void onSuccess(Object result) {
					if ("success".equalsIgnoreCase(((HttpPostResponse) result).getStatus())) {
						UiHelper.showMessage(EditBloodSugarActivity.this, "Your Blood Sugar updated successfully.");
					} else {
						UiHelper.showMessage(EditBloodSugarActivity.this, "Could not update Blood Sugar. Please try again later.");
					}
					setResult(RESULT_OK);
					finish();
				}

				@Override
				public void onError(String errMsg) {
					// A null errMsg gets a fixed message before the dialog is shown and the screen
					// finishes.
					Dialog dialog = DialogFactory.createErrorDialog(errMsg==null ? "Could not update Blood Sugar. Please try again later." : errMsg, EditBloodSugarActivity.this);
					showDialogThenFinish(dialog);
				}
			};
			ApiTask task = new ApiTask(EditBloodSugarActivity.this, responseListener, dialog, request);
			task.execute(HttpPostResponse.class);

			HealowApplication healowApplication = (HealowApplication) getApplication();
			healowApplication.setHealowIdleCountDownTimer();
		} else if (v.getId() == R.id.cancelUpdate) {
			onBackPressed();
		} else if (v.getId() == R.id.delete) {
			// Delete goes straight to the request: only log_id is sent, so the date and glucose
			// checks don't apply.
			LocalHealowUser userObj = UiHelper.loadObject(EditBloodSugarActivity.this, "logged_in_user", LocalHealowUser.class);
			String strHealowId = String.valueOf(userObj.getHealowUid());
			String applicationUrl = Global.getApiBaseUrl() + "healow/trackers/user/" + strHealowId
					+ "/glucose/delete_glucose";
			ApiRequest request = new ApiRequest(2, 11, applicationUrl);
			request.addParam("log_id", String.valueOf(dataItem.getLogId()));

			Dialog dialog = DialogFactory.createProgressDialog(EditBloodSugarActivity.this);
			ResponseCallback responseListener = new ResponseCallback() {
				@Override
				public void onSuccess(Object result) {
					if ("success".equalsIgnoreCase(((HttpPostResponse) result).getStatus())) {
						UiHelper.showMessage(EditBloodSugarActivity.this, "Your Blood Sugar deleted successfully.");
					} else {
						UiHelper.showMessage(EditBloodSugarActivity.this, "Could not delete Blood Sugar. Please try again later.");
					}
					setResult(RESULT_OK);
					finish();
				}

				@Override
				public void onError(String errMsg) {
					// Same fallback for a null errMsg as in update, with delete-specific wording.
					Dialog dialog = DialogFactory.createErrorDialog(errMsg==null ? "Could not delete Blood Sugar. Please try again later." : errMsg, EditBloodSugarActivity.this);
					showDialogThenFinish(dialog);
				}
			};
			ApiTask task = new ApiTask(EditBloodSugarActivity.this, responseListener, dialog, request);
			task.execute(HttpPostResponse.class);

			HealowApplication healowApplication = (HealowApplication) getApplication();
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
	 * Same label format as the add screen: weekday name plus separator, then month, day and year.
	 */
	void updateDate(Calendar cal) {
		TextView weekDay = ((TextView) findViewById(R.id.weekday));
		weekDay.setText(DateFormatter.formatDate(cal, "EEEE"));
		weekDay.append(TextConstants.WEEKDAY_SEPARATOR);
		((TextView) findViewById(R.id.date)).setText(DateFormatter.formatDate(cal, "MMM dd, yyyy"));
	}

	/**
	 * 12-hour display: a record at 21:40 shows "09:40" and "PM".
	 */
	void updateTime(Calendar cal) {
		((TextView) findViewById(R.id.time)).setText(DateFormatter.formatDate(cal, "hh:mm"));
		((TextView) findViewById(R.id.time_ap_pm)).setText(DateFormatter.formatDate(cal, "a"));
	}

	/**
	 * Each select method keeps exactly one meal checked and highlighted, in the first color, and
	 * greys out the other two. The mealType codes sent on update are read back from these radios.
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

}
