/*
 * Date-set callback for the fragment's date picker. onDateSet sends the picker values through this
 * class's dispatcher, which writes year, month and day into the fragment's shared calendar. It
 * then forwards the calendar to the fragment's instance dispatcher and the fragment to its static
 * one.
 */
package com.cynelix.healow.trackers.steps;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.codec.RandomSource;

public class EditStepDialogFragment$4 implements DatePickerDialog.OnDateSetListener {
	public final EditStepDialogFragment fragment;

	public Object invokeAction(int actionId, Object... args) {
		switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 4480: {
				// args[0] holds the DatePicker and is not used. Hour and minute already in the
				// calendar are left unchanged, so only the date part moves.
				int year = (Integer) args[1];
				int month = (Integer) args[2];
				int day = (Integer) args[3];
				fragment.calendar.set(Calendar.YEAR, year);
				fragment.calendar.set(Calendar.MONTH, month);
				fragment.calendar.set(Calendar.DAY_OF_MONTH, day);
				fragment.invokeAction(312840, fragment.calendar);
				EditStepDialogFragment.invokeStatic(610955, fragment);
				return null;
			}

			default: return null;
		}
	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month, int day) {
		this.invokeAction(607973, datePicker, year, month, day);
	}

	public EditStepDialogFragment$4(EditStepDialogFragment editStepDialogFragment) {
		this.fragment = editStepDialogFragment;
	}
}
