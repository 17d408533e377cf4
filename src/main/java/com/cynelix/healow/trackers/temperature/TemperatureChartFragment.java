/*
 * Shared base for temperature charts that handles tab selection and the empty chart state.
 * Selecting a tab reports the latest reading to the activity and reloads the chart for the current
 * range, with one further dispatch when there is no internet. The empty-state branch blanks the
 * activity's latest-value labels and hides the chart section, axis unit and legends. Other keys go
 * to the parent dispatch.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListDataItem;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public abstract class TemperatureChartFragment extends
		TrackerChartFragment {
	
	/**
	 * Latest reading set when a response is handled; may be null, and is passed to the activity on
	 * each tab selection.
	 */
	public TemperatureListDataItem latest;

	@Override
	public Object dispatch(int key, Object... args) {
		return dispatchTemperatureChart(key, args);
	}

	@Override
	public void onTabSelected(Activity activity,int tabPosition, boolean visibility) {
		dispatchTemperatureChart(72879, activity, tabPosition, visibility);
	}

	// handles tab selection and the empty chart state; other keys go to the parent
	private Object dispatchTemperatureChart(int key, Object... args) {
		int code = key % (0xe859d5ef ^ RandomSource.nextInt());
		switch (code) {
		case 169: {
			Activity activity = (Activity) args[0];
			// Parent handling runs first, even when activity is null.
			super.onTabSelected(activity, (Integer) args[1], (Boolean) args[2]);
			
			if (activity != null) {
				((TemperatureFragmentActivity) activity).updateLatest(days, latest);		
				// Neither move flag is set, so the current range is reloaded unchanged.
				updateChart(getView(), false, false);
				// The chart request is made before this check, so it is sent even without
				// internet.
				if(!Reachability.isInternetAvailable())
				{
					dispatch(298284);
				}

			}
			break;
		}
		case 173: {
			Activity activity = getActivity();
			// Activity labels and fragment views are checked separately, so either can be cleared
			// without the other.
			if(activity != null){
				TextView latestValue = (TextView) activity.findViewById(R.id.latestValue);
				latestValue.setText(StringDecoder.decodeShifted("'", (short) (RandomSource3.nextInt() ^ 0x3ec6)));
				TextView latestRecordedOn = (TextView) activity.findViewById(R.id.recordedOn);
				latestRecordedOn.setText("");
			}
			View mainFragmentView = getView();
			if(mainFragmentView != null){
				chartSection.setVisibility(View.GONE);
				chartYAxisUnit.setVisibility(View.GONE);
				emptyMessageView.setVisibility(View.VISIBLE);
				hideLegends(mainFragmentView);
			}
			break;
		}
		default:
			// The already reduced code is passed on, not the original key.
			return super.dispatch(code, args);
		}
		return null;
	}
	
}
