/*
 * Shows a month of blood sugar readings as a chart for the date range held by the tracker
 * activity. updateChart checks that range against today's date, sets the accessibility text for
 * the arrows, shows the dates and asks BloodSugarApiHelper for the month's data. The observer
 * sends each response to a listener: success stores the web response and errors clear it.
 * updateData uses the stored response to pass averages to the activity and to draw the chart, or
 * fetches again when none is stored. Internal calls pass an integer code through dispatch, and the
 * switch runs on that code reduced modulo a value built from SplitMixRandom.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;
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
import com.cynelix.healow.network.helper.apihelper.tracker.BloodSugarApiHelper;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.achartengine.GraphicalView;

import codec.CharDecoder;
import codec.KeySource;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;

public class BloodSugarMonthChartFragment extends BloodSugarChartFragment {
	/**
	 * One chart builder reused for every render, and the visibility and legend checks below read
	 * its data-series state after each build.
	 */
	public BloodSugarMonthChart bloodsugarMonthChart = new BloodSugarMonthChart();

	/**
	 * Holds the last successful month response. It is null before any success and after each
	 * error, and updateData reads null as a reason to fetch again.
	 */
	public BloodSugarMonthChartWebResponse bloodsugarMonthChartWebResponse = null;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// With a null parent the inflater does not apply the container's layout params to the root
		// view.
		final View view = inflater.inflate(R.layout.blood_sugar_chart_fragment, null);
		// This call runs before previous, next and chartYAxisUnit are used, so they must be
		// non-null once it returns or the lines below throw.
		dispatch(487325, view);

		previous.setOnClickListener(this);
		next.setOnClickListener(this);
		chartYAxisUnit.setText(R.string.mg_dL);

		return view;
	}

	@Override
	public void updateChart(final View chartView, final boolean switchToLatest, final boolean switchToToday) {
		// This may be null, and the null check below then skips everything except the meal-type
		// listeners.
		final TrackerFragmentActivity hba1cTypeFragmentActivity = (TrackerFragmentActivity) dispatch(661826);
		final Activity activity = getActivity();
		// The three meal-type buttons send clicks to onClick, which forwards them to dispatch.
		activity.findViewById(R.id.typePreMeal).setOnClickListener(this);
		activity.findViewById(R.id.typePostMeal).setOnClickListener(this);
		activity.findViewById(R.id.typeUnSpecifiedMeal).setOnClickListener(this);

		if (hba1cTypeFragmentActivity != null) {
			final TrackerMonthRange trackerMonthRange = hba1cTypeFragmentActivity.getTrackerMonthRange();
			// switchToToday and switchToLatest each change the range through their own code, and
			// when both are true the today change runs first.
			if (switchToToday) {
				trackerMonthRange.dispatch(79987);
			}

			if (switchToLatest) {
				trackerMonthRange.dispatch(94530);
			}

			final GregorianCalendar systemDateAsCalendar = new GregorianCalendar();
			// The same decoded text is placed between every word piece of the three accessibility
			// descriptions below.
			final String decodedText = StringDecoder.decode("6", (short) (SeedSource.getInt() ^ 0x5038));

			// Next stays clickable only when both checks of the range against the current system
			// date are false. Otherwise it is disabled and its description gains the
			// disable_speech text.
			if (!((Boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerMonthRange.dispatch(276299), systemDateAsCalendar)) && !((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(487158), systemDateAsCalendar))) {
				next.setClickable(true);
				TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + decodedText + getString(R.string.thirty_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button),
						chartView.findViewById(R.id.next), true, true);
			} else {
				next.setClickable(false);
				TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + decodedText + getString(R.string.thirty_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button) + TextDecoder.decode("u:", (short) (RandomSource.getInt() ^ 0x20a8)) + CommonUtilities.getString(getActivity(), R.string.disable_speech),
						chartView.findViewById(R.id.next), true, true);

				// In the disabled branch a third check can return early, which leaves the dates,
				// the previous button's description and the data request unchanged.
				if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(7272), systemDateAsCalendar)) {
					return;
				}
			}

			TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + decodedText + getString(R.string.thirty_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button),
					chartView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

			// The empty message is hidden before the request and shown again later if no series
			// has data. The dates are written as two formatted range dates joined by a decoded
			// separator, and the LiveData observer is tied to this fragment's lifecycle.
			emptyMessageView.setVisibility(View.GONE);

			((TextView) chartView.findViewById(R.id.duration)).setText(
					DateHelper.format((Calendar) trackerMonthRange.dispatch(181778), DateHelper.getDateTimePatternSystemTimeSetting(33)) + CharDecoder.decode("i'H", (short) (KeySource.getInt() ^ 0xffffc24e))
							+ DateHelper.format((Calendar) trackerMonthRange.dispatch(443532), DateHelper.getDateTimePatternSystemTimeSetting(33)));
			((BloodSugarApiHelper) BloodSugarApiHelper.create(232704)).getBloodSugarMonthGraphDataWithAverages(healowUid, healowUid, trackerMonthRange).observe(this,
					bloodSugarMonthGraphDataObserver);

		}
	}

	@Override
	public void onClick(final View view) {
		// Every click goes through dispatch, where the meal-type ids are handled and all other ids
		// reach the superclass onClick.
		dispatch(186166, view);
	}

	/**
	 * Each emitted response is sent through dispatch. As a field initializer it exists from
	 * construction, before updateChart attaches it.
	 */
	public final Observer<GeneralResponse> bloodSugarMonthGraphDataObserver = response -> dispatch(298288, response);

	private void onMonthGraphDataResponse(final GeneralResponse generalResponse) {
		// onSuccess and onError both pass their value to the listener's own dispatch rather than
		// acting directly.
		generalResponse.dispatch(58169, new ApiCompleteListener() {
			@Override
			public void onSuccess(final Object object) {
				dispatch(99581, object);
			}

			@Override
			public void onError(final ApiError error) {
				dispatch(309927, error);
			}

			@Override
			public Object dispatch(final int i, final Object... params) {
				// This uses the same reduction as the fragment's dispatch. Case 5058 keeps only a
				// BloodSugarMonthChartWebResponse, and any other result leaves the stored response
				// as it was. Unmatched codes do nothing and return null.
				switch (i % (0xe859d5ef ^ SplitMixRandom.getInt())) {
					case 5058:
						final Object result = params[0];
						if (result instanceof BloodSugarMonthChartWebResponse) {
							bloodsugarMonthChartWebResponse = (BloodSugarMonthChartWebResponse) result;
							BloodSugarMonthChartFragment.this.dispatch(283747);
						}
						break;
					case 4545:
						final ApiError error = (ApiError) params[0];
						// This fragment call runs before the stored response is cleared.
						BloodSugarMonthChartFragment.this.dispatch(363723);
						bloodsugarMonthChartWebResponse = null;
						// The failure dialog appears only when the error's own check returns true.
						if (((Boolean) error.dispatch(79988))) {
							final Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_blood_sugar_data), getActivity());
							CommonUtilities.showDialog(getActivity(), dialog);
						}
						break;
				}
				return null;
			}
		});
	}

	private void updateData() {
		// A null response means no usable data, so updateChart is called again, which fetches once
		// more.
		if (bloodsugarMonthChartWebResponse != null) {
			final BloodSugarFragmentActivity bloodSugarFragmentActivity = (BloodSugarFragmentActivity) getActivity();
			final View view = getView();
			// If the fragment is detached or its view is gone, the response is ignored and nothing
			// is drawn.
			if (bloodSugarFragmentActivity != null && view != null) {
				// A null body gives null averages and null chart data, and the chart method treats
				// null data as empty.
				final BloodSugarMonthChartResponse bloodSugarMonthChartResponse =
						bloodsugarMonthChartWebResponse != null ? bloodsugarMonthChartWebResponse.getResponse() : null;

				averages = bloodSugarMonthChartResponse != null ? bloodSugarMonthChartResponse.getAverages() : null;

				// The activity receives the averages even when they are null.
				bloodSugarFragmentActivity.updateAverage(days, averages);

				dispatch(131069, bloodSugarFragmentActivity, view, bloodSugarFragmentActivity.getTrackerMonthRange(), bloodSugarMonthChartResponse != null ? bloodSugarMonthChartResponse.getData() : null);
			}
		} else {
			updateChart(getView(), false, false);
		}
	}

	private void updateBloodSugarMonthChart(final View view, final BloodSugarFragmentActivity bloodSugarFragmentActivity, final TrackerMonthRange trackerMonthRange,
			final BloodSugarMonthChartData bloodSugarMonthChartData) {
		// Null data, or data with hasData false, goes to the empty branch.
		if (bloodSugarMonthChartData != null && bloodSugarMonthChartData.hasData()) {
			final GraphicalView bloodSugarMonthGraphicalView = (GraphicalView) dispatch(385553, bloodSugarFragmentActivity, trackerMonthRange, bloodSugarMonthChartData);
			// The old chart is removed so the section holds only the newest one.
			chartSection.removeAllViews();
			chartSection.addView(bloodSugarMonthGraphicalView);
			setLegendsVisibility(view, bloodsugarMonthChart);

			// Data can pass hasData and still leave every series empty. In that case the chart and
			// unit are hidden, the empty message shows and the legends are hidden below.
			chartSection.setVisibility(bloodsugarMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
			chartYAxisUnit.setVisibility(bloodsugarMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
			emptyMessageView.setVisibility((bloodsugarMonthChart.areDataSeriesEmpty()) ? View.VISIBLE : View.GONE);
			dispatch(94698, view, bloodSugarMonthChartData, bloodSugarFragmentActivity);
			if (bloodsugarMonthChart.areDataSeriesEmpty()) {
				hideLegends(view);
			}
		} else {
			chartSection.setVisibility(View.GONE);
			chartYAxisUnit.setVisibility(View.GONE);
			emptyMessageView.setVisibility(View.VISIBLE);
			hideLegends(view);
		}
	}

	private GraphicalView getGraphicalView(BloodSugarFragmentActivity bloodSugarFragmentActivity, TrackerMonthRange trackerMonthRange, BloodSugarMonthChartData bloodSugarMonthChartData) {
		final GraphicalView graphicalView;
		// The value 1 uses one builder code, 2 uses another, and any other value, including 0,
		// uses the third.
		if (bloodSugarFragmentActivity.selectedMealType == 1) {
			graphicalView = (GraphicalView) bloodsugarMonthChart.invoke(276354, bloodSugarFragmentActivity, trackerMonthRange, bloodSugarMonthChartData);
		} else if (bloodSugarFragmentActivity.selectedMealType == 2) {
			graphicalView = (GraphicalView) bloodsugarMonthChart.invoke(719883, bloodSugarFragmentActivity, trackerMonthRange, bloodSugarMonthChartData);
		} else {
			graphicalView = (GraphicalView) bloodsugarMonthChart.invoke(29139, bloodSugarFragmentActivity, trackerMonthRange, bloodSugarMonthChartData);
		}
		return graphicalView;
	}

	// Routes an operation code to the matching fragment action; unknown codes go to the parent class.
	@Override
	public Object dispatch(final int i, final Object... params) {
		Object result = null;
		// The switch and the superclass both get the reduced code, not i.
		final int code = i % (0xe859d5ef ^ SplitMixRandom.getInt());
		switch (code) {
			case 75:
				result = onCreateView((LayoutInflater) params[0], (ViewGroup) params[1], (Bundle) params[2]);
				break;
			case 172:
				updateChart((View) params[0], (Boolean) params[1], (Boolean) params[2]);
				break;
			case 177:
				onMonthGraphDataResponse((GeneralResponse) params[0]);
				break;
			case 178:
				updateData();
				break;
			case 190:
				result = getGraphicalView((BloodSugarFragmentActivity) params[0], (TrackerMonthRange) params[1], (BloodSugarMonthChartData) params[2]);
				break;
			case 191:
				// In this call params[0] is the activity and params[1] is the view, which is the
				// reverse of the method's own parameter order.
				updateBloodSugarMonthChart((View) params[1], (BloodSugarFragmentActivity) params[0], (TrackerMonthRange) params[2], (BloodSugarMonthChartData) params[3]);
				break;
			case 4391:
				final View view = (View) params[0];
				// Each meal button switches the list type to 1, 2 or 0 and then makes one more
				// dispatch call. Any other id goes to the superclass onClick.
				if (view.getId() == R.id.typePreMeal) {
					((BloodSugarFragmentActivity) getActivity()).switchListType(1);
					dispatch(516419);
				} else if (view.getId() == R.id.typePostMeal) {
					((BloodSugarFragmentActivity) getActivity()).switchListType(2);
					dispatch(610942);
				} else if (view.getId() == R.id.typeUnSpecifiedMeal) {
					((BloodSugarFragmentActivity) getActivity()).switchListType(0);
					dispatch(385541);
				} else {
					super.onClick(view);
				}
				break;
			default:
				// The superclass result is returned directly and the local result is not used.
				return super.dispatch(code, params);
		}
		return result;
	}
}
