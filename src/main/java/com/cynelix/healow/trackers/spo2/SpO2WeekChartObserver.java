/*
 * Forwards each GeneralResponse emitted by the SpO2 week LiveData to the fragment through its
 * dispatch, using the same run-time modulo switch as the fragment.
 */
package com.cynelix.healow.trackers.spo2;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class SpO2WeekChartObserver implements Observer {
	/**
	 * Set once at construction; every update goes to this fragment.
	 */
	public final SpO2WeekChartFragment fragment;
	public Object dispatch(int i, Object... objArr) {
		return handleChanged(i, objArr);
	}

	@Override
	public final void onChanged(Object value) {
		handleChanged(40724, value);
	}

	public SpO2WeekChartObserver(SpO2WeekChartFragment spO2WeekChartFragment) {
		this.fragment = spO2WeekChartFragment;
	}

	private Object handleChanged(int i, Object... objArr) {
		switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 4369:
				Object value = objArr[0];
				// The value is cast to GeneralResponse, so only that type may be emitted to this
				// observer.
				fragment.dispatch(407350, (GeneralResponse) value);
				return null;
			default:
				return null;
		}
	}
}
