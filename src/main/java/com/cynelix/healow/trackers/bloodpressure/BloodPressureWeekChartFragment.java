/*
 * Shows one week of blood pressure readings as a chart and refreshes it whenever the tracker's
 * week range changes. updateChart sets up the previous and next buttons and the date label for the
 * current range, then asks BloodPressureApiHelper for that week's graph data and observes the
 * result with bloodPressureWeekDataObserver. The observer passes each response back through
 * dispatchFragmentCall to handleBloodPressureWeekData. That method unpacks the response and either
 * draws the chart or shows the empty message. Action codes are reduced by the same modulus in this
 * fragment and in its listener before a case is chosen, and unknown codes go to the parent.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodPressureApiHelper;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureWeekChartData;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureWeekChartResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.StringDecoder;

public class BloodPressureWeekChartFragment extends BloodPressureChartFragment{

	/**
	 * Reused on every successful response, so each redraw builds a new chart view from this same
	 * object.
	 */
	public BloodPressureWeekChart bloodPressureWeekChart = new BloodPressureWeekChart();
	/**
	 * Created once per fragment, so repeated updateChart calls register the same observer instance
	 * rather than a new one each time.
	 */
	public final Observer<GeneralResponse> bloodPressureWeekDataObserver = new BloodPressureWeekDataObserver(this);

	// routes action codes to this fragment's handlers, the rest to the parent
	@Override
	public Object dispatchFragmentCall(int actionCode, Object... arguments) {
		// The modulus is computed at run time, so the case labels below match the reduced value,
		// not the raw code passed by callers.
		int reducedCode = actionCode % (0xe859d5ef ^ RandomSource.value());
		switch (reducedCode) {
			case 75:
				return onCreateView((LayoutInflater) arguments[0], (ViewGroup) arguments[1], (Bundle) arguments[2]);
			case 172:
				updateChart((View) arguments[0], (Boolean) arguments[1], (Boolean) arguments[2]);
				return null;
			case 174:
				handleBloodPressureWeekData((GeneralResponse) arguments[0]);
				return null;
			default:
				return super.dispatchFragmentCall(reducedCode, arguments);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflated without a parent, so layout parameters from the container are not applied to
		// the root view.
		View rootview = inflater.inflate(R.layout.blood_pressure_chart_fragment, null);
		// Runs with the root view before previous, next and chartYAxisUnit are touched below; the
		// reduced code decides which handler receives it.
		dispatchFragmentCall(116504, rootview);

		previous.setOnClickListener(this);
		next.setOnClickListener(this);
		chartYAxisUnit.setText(R.string.mmhg);
		// get arguments
		Bundle bundle = getArguments();
		// decode the argument key
		short keyShift = (short) (SeedSource.value() ^ 0x216f);
		// Builds the bundle key one code point at a time, shifting each character of the literal
		// by the SeedSource-derived key plus its position.
		int[] codePoints = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int current = cursor.next();
			CipherStep step = CipherStep.of(current);
			codePoints[index] = step.write((keyShift ^ index) + step.read(current));
			index++;
		}
		String updateKey = new String(codePoints, 0, index);
		// The flag is removed after use, so a later onCreateView with the same arguments does not
		// trigger a second update.
		if (bundle.getBoolean(updateKey, false)) {
			updateChart(rootview, false, false);
			bundle.remove(updateKey);
		}
		return rootview;
	}


	@Override
	public void updateChart(View rootview, boolean setFirstTimeValues, boolean setFirstWeekRange) {
		// If no tracker activity is returned, the whole update is skipped and neither the buttons
		// nor the data change.
		TrackerFragmentActivity fragmentActivity = (TrackerFragmentActivity) dispatchFragmentCall(101959);
		if (fragmentActivity != null) {
			TrackerWeekRange trackerWeekRange = fragmentActivity.getTrackerWeekRange();
			// The week range is reset before any date checks, so the comparisons below see the
			// reset range.
			if (setFirstWeekRange) {
				trackerWeekRange.dispatch(552603);
			}
			if (setFirstTimeValues) {
				trackerWeekRange.dispatch(174512);
			}
			GregorianCalendar currentGregorianCalendar = new GregorianCalendar();
			// The result decides whether the next button can move forward from this week.
			boolean isCurrentWeek = (boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerWeekRange.dispatch(392635), currentGregorianCalendar);
			// decode the separator used in the spoken descriptions
			short keyShift = (short) (RandomSource.value() ^ 0xffff96f3);
			short keyOffset = (short) (RandomSource.value() ^ 0xffff85fe);
			int[] codePoints = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int current = cursor.next();
				CipherStep step = CipherStep.of(current);
				codePoints[index] = step.write(keyShift + index + step.read(current) - keyOffset);
				index++;
			}
			String separator = new String(codePoints, 0, index);
			// Next stays clickable only when the range is not the current week and the second
			// calendar check also fails. Otherwise the spoken label gets the disabled suffix.
			if (!isCurrentWeek && !(boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(683475), currentGregorianCalendar)) {
				next.setClickable(true);
				TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), rootview.findViewById(R.id.next), true, true);
			} else {
				next.setClickable(false);
				TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button) + StringDecoder.decode("", (short) (PcgRandom.value() ^ 0xffffb7ff)) + CommonUtilities.getString(getActivity(), R.string.disable_speech), rootview.findViewById(R.id.next), true, true);
				// Returning here leaves the previous button's label unchanged and sends no data
				// request for this range.
				if ((boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(174505), currentGregorianCalendar)) {
					return;
				}
			}
			// The previous button's label is always spoken as enabled, because no check here
			// limits moving back.
			TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), rootview.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);


			emptyMessageView.setVisibility(View.GONE);
			// Hides any old empty message, writes the formatted range label, then starts the week
			// request with the same uid as both account arguments. The result reaches
			// handleBloodPressureWeekData through the observer, tied to this fragment's lifecycle.
			String duration = (String) CalendarUtils.calendarOperation(50904, (Calendar) trackerWeekRange.dispatch(167236));
			((TextView) rootview.findViewById(R.id.duration)).setText(duration);
			((BloodPressureApiHelper) BloodPressureApiHelper.staticDispatch(552624)).
					getBloodPressureWeekGraphDataWithAverages(healowUid, healowUid, trackerWeekRange)
					.observe(this, bloodPressureWeekDataObserver);
		}
	}

	private void handleBloodPressureWeekData(GeneralResponse generalResponse) {
		// The listener gets its own reduced action code, so onError and onSuccess are reached only
		// through that code.
		generalResponse.dispatch(298112, new ApiCompleteListener() {
			@Override
			public Object dispatch(int actionCode, Object... arguments) {
				switch (actionCode % (0xe859d5ef ^ RandomSource.value())) {
					case 4545:
						onError((ApiError) arguments[0]);
						break;
					case 5058:
						onSuccess(arguments[0]);
						break;
					default:
						return null;
				}
				return null;
			}

			@Override
			public void onError(ApiError e) {
				// The two dispatches around the dialog run on every error, whether or not the
				// dialog is shown.
				dispatchFragmentCall(465517);
				// The failure dialog is shown only when the error's own check returns true.
				if ((boolean) e.dispatch(668939)) {
					Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_blood_pressure), getActivity());
					CommonUtilities.showDialog(getActivity(), dialogWithOkButton);
				}
				dispatchFragmentCall(618205);
			}

			@Override
			public void onSuccess(Object result) {
				// Results of any other type are ignored, and the final dispatch is skipped too.
				if (result instanceof BloodPressureWeekChartWebResponse) {
					BloodPressureWeekChartWebResponse webResponse = (BloodPressureWeekChartWebResponse) result;
					BloodPressureFragmentActivity activity = (BloodPressureFragmentActivity) getActivity();
					View view = getView();
					// When the fragment has lost its view or host, no UI is touched, but the
					// closing dispatch still runs. The host must be a
					// BloodPressureFragmentActivity, or the cast above throws.
					if (activity != null && view != null) {
						BloodPressureWeekChartResponse chartResponse = webResponse.getResponse();
						BloodPressureWeekChartData chartData = null;
						// Averages are sent to the activity even when null, so a missing response
						// clears them.
						averages = chartResponse != null ? chartResponse.getAverages() : null;
						activity.updateAverage(days, averages);
						TrackerWeekRange trackerWeekRange = activity.getTrackerWeekRange();
						if (chartResponse != null) {
							chartData = chartResponse.getData();
						}
						// The chart is drawn only when data exists. Even then, empty series hide
						// the chart and unit and show the empty message instead.
						if (chartData != null && chartData.hasData()) {
							activity.updateLegendSection(days, View.VISIBLE);
							GraphicalView chartView = (GraphicalView) bloodPressureWeekChart.dispatch(87306, activity, trackerWeekRange, chartData);
							chartSection.removeAllViews();
							chartSection.addView(chartView);
							setLegendsVisibility(view, bloodPressureWeekChart);
							chartSection.setVisibility(bloodPressureWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
							chartYAxisUnit.setVisibility(bloodPressureWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
							emptyMessageView.setVisibility(!bloodPressureWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
						} else {
							activity.updateLegendSection(days, View.GONE);
							chartSection.setVisibility(View.GONE);
							chartYAxisUnit.setVisibility(View.GONE);
							emptyMessageView.setVisibility(View.VISIBLE);
							hideLegends(view);
						}
					}
					dispatchFragmentCall(443701);
				}
			}
		});
	}
}
