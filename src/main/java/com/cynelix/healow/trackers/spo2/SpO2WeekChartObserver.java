package com.cynelix.healow.trackers.spo2;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class SpO2WeekChartObserver implements Observer {
	public final SpO2WeekChartFragment fragment;
	public Object dispatch(int i, Object... objArr) {
		return handleChanged(i, objArr);
	}

	@Override
	public final void onChanged(Object obj) {
		handleChanged(40724, obj);
	}

	public SpO2WeekChartObserver(SpO2WeekChartFragment spO2WeekChartFragment) {
		this.fragment = spO2WeekChartFragment;
	}

	private Object handleChanged(int i, Object... objArr) {
		switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 4369:
				Object obj = objArr[0];
				fragment.dispatch(407350, (GeneralResponse) obj);
				return null;
			default:
				return null;
		}
	}
}
