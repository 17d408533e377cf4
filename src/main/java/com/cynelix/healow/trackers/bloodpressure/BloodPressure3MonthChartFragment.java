/*
 * Draws the 90-day blood pressure chart for the range held by the hosting TrackerFragmentActivity.
 * onCreateView, updateChart and the response observer send codes to handleFragmentCall, which
 * picks a branch from a code remainder and passes unmatched codes to the parent's
 * dispatchFragment. The range branch moves or resets the Tracker3MonthRange, sets the
 * accessibility descriptions and clickability of the next and previous controls, shows the date
 * span, and requests graph data. The response comes back through bloodpressure3MonthDataObserver,
 * which gives GeneralResponse a listener. On success the listener updates the averages and either
 * shows the empty view or rebuilds the chart; on error it can show a dialog.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodPressureApiHelper;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressure3MonthChartData;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressure3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressure3MonthChartWebResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.ByteCodec;
import app.codec.CompatUtil;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.SurfaceCompat;

public class BloodPressure3MonthChartFragment extends BloodPressureChartFragment {


	@Override
	public Object dispatchFragment(int x, Object...objects) {
		// Codes that handleFragmentCall does not match go on to super.dispatchFragment with the
		// reduced code, not the original one.
		return handleFragmentCall(x, objects);
	}

	/**
	 * One chart object is kept for the fragment's lifetime; each successful response asks it for a
	 * new GraphicalView.
	 */
	public BloodPressure3MonthChart bloodPressure3MonthChart = new BloodPressure3MonthChart();

	@Override
	public void updateChart(View view, boolean isNextClicked, boolean resetRange) {
		// Passes the view, then isNextClicked, then resetRange, which is the order the range
		// branch reads them.
		dispatchFragment(247386, view, isNextClicked, resetRange);
	}

	/**
	 * The method reference is created once, so every observe call registers the same observer
	 * object.
	 */
	public final Observer<GeneralResponse> bloodpressure3MonthDataObserver
			= this::onResponseResponse;

	private void onResponseResponse(final GeneralResponse generalResponse) {
		dispatchFragment(131052, generalResponse);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return  (View) dispatchFragment(298186, inflater,container,savedInstanceState);
	}

	private Object handleFragmentCall(int code, Object... params) {
		int caseCode = code % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (caseCode) {

			case 75:
				LayoutInflater inflater = (LayoutInflater) params[0];
				ViewGroup container = (ViewGroup) params[1];
				Bundle savedInstanceState = (Bundle) params[2];
				// Inflated with a null root, so the container is not used and no layout parameters
				// come from it.
				View view = inflater.inflate( R.layout.blood_pressure_chart_fragment,null);
				// Runs with the new view before previous, next and chartYAxisUnit are dereferenced
				// below, so those fields must be non-null by the time it returns.
				dispatchFragment(698184, view);
				// Both arrow controls report their clicks to this fragment's own onClick.
				previous.setOnClickListener(this);
				next.setOnClickListener(this);
				this.chartYAxisUnit.setText(R.string.mmhg);
				return view;

			case 172:
				final View view1 = (View) params[0];
				final boolean isNextClicked = (boolean) params[1];
				final boolean resetRange = (boolean) params[2];
				// If no activity comes back, the branch does nothing and returns null.
				TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatchFragment(647284);
				if (activity != null) {
					Tracker3MonthRange tracker3MonthRange = activity.getTracker3MonthRange();

					// resetRange takes priority over isNextClicked; when both are false, the range
					// is left as it is.
					if (resetRange) {
						tracker3MonthRange.dispatch(450808);
					} else if (isNextClicked) {
						tracker3MonthRange.dispatch(385370);
					}


					GregorianCalendar calendar = new GregorianCalendar();
					// Compares a calendar taken from the range with the current time; the second
					// check at the next condition compares a different range calendar with the
					// same instant.
					boolean shouldDisableNextRange = (boolean) CalendarUtils.calendarOperation(269040,
							(Calendar) tracker3MonthRange.dispatch(36356),
							calendar);
					String separator = ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x266), (short) (SeedTable.seedInt() ^ 0x33fd));
					// If either check is true, the next control is described with the extra
					// disabled phrase and made unclickable; otherwise it is described plainly and
					// made clickable again.
					if (shouldDisableNextRange || (boolean) CalendarUtils.calendarOperation(
							72720, (Calendar) tracker3MonthRange.dispatch(72711),
							calendar)) {
						TalkbackUtils.setContentDescriptionForContentDescpriptionView(
								new StringBuilder().append(getString(R.string.next)).append(separator).append(getString(R.string.ninthy_text)).append(separator).append(getString(R.string.days)).append(separator).append(getString(R.string.button)).append(SurfaceCompat.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0xca4))).append(CommonUtilities.getString(getActivity(),
										R.string.disable_speech)).toString(), view1.findViewById(R.id.next), true, true);
						next.setClickable(false);

						boolean disablePreviousRange = (boolean) CalendarUtils.calendarOperation(
								72720, (Calendar) tracker3MonthRange.dispatch(567139),
								calendar);
						// This early return skips the previous control's description, hiding the
						// empty message, the duration text and the data request, so nothing new is
						// loaded.
						if (disablePreviousRange) {
							return null;
						}
					} else {
						TalkbackUtils.setContentDescriptionForContentDescpriptionView(
								new StringBuilder().append(getString(R.string.next)).append(separator).append(getString(R.string.ninthy_text)).append(separator).append(getString(R.string.days)).append(separator).append(getString(R.string.button)).toString(),
								view1.findViewById(R.id.next), true, true);

						next.setClickable(true);
					}

					TalkbackUtils.setContentDescriptionForContentDescpriptionView(
							new StringBuilder().append(getString(R.string.previous)).append(separator).append(getString(R.string.ninthy_text)).append(separator).append(getString(R.string.days)).append(separator).append(getString(R.string.button)).toString(),
							view1.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

					// The empty message is hidden before the request; the success listener shows
					// it again if no data comes back.
					emptyMessageView.setVisibility(View.GONE);
					((TextView) view1.findViewById(R.id.duration)).setText(DateHelper.format((Calendar) tracker3MonthRange.dispatch(581683),
							DateHelper.getDateTimePatternSystemTimeSetting(33)) + CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff91e7), (short) (PcgRandom.seedInt() ^ 0xfffff11f)) +
							DateHelper.format((Calendar) tracker3MonthRange.dispatch(65440), DateHelper.getDateTimePatternSystemTimeSetting(33)));

					// The helper is obtained by static dispatch, and the request passes healowUid
					// for both user arguments along with the current range.
					BloodPressureApiHelper bloodPressureApiHelper =
							(BloodPressureApiHelper)
									BloodPressureApiHelper.staticDispatch(552624);
					// Observing with this fragment as the lifecycle owner ties delivery of the
					// result to the fragment's lifecycle.
					bloodPressureApiHelper.getBloodPressure3MonthGraphDataWithAverages(healowUid, healowUid,
							tracker3MonthRange).observe(
							this, bloodpressure3MonthDataObserver);
				}
				return null;

			case 174:
				GeneralResponse generalResponse = (GeneralResponse) params[0];
				// Both listener callbacks pass a code and their single argument to
				// handleCallbackCall, which picks the error or success branch by remainder.
				generalResponse.dispatch(247215,new ApiCompleteListener() {
					@Override
					public Object dispatch(int code, Object... params) {
						return handleCallbackCall(code, params);
					}

					@Override
					public void onSuccess(Object response) {
						handleCallbackCall(470402, response);
					}

					@Override
					public void onError(ApiError error) {
						handleCallbackCall(462618, error);
					}

					private Object handleCallbackCall(int code, Object... params) {
						switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
							case 4545:
								ApiError error = (ApiError) params[0];
								dispatchFragment(581853);
								// The result is unboxed to boolean; the dialog appears only when
								// it is true, and otherwise the error produces no message.
								boolean isAuthRequired = (boolean) error.dispatch(283576);
								if (isAuthRequired) {
									Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_blood_pressure), getActivity());
									CommonUtilities.showDialog(getActivity(), dialog);
								}
								break;

							case 5058:
								Object response = (Object) params[0];
								// Any response of another type is ignored.
								if (response instanceof BloodPressure3MonthChartWebResponse) {
									BloodPressure3MonthChartWebResponse bloodPressure3MonthChartWebResponse = (BloodPressure3MonthChartWebResponse) response;
									BloodPressureFragmentActivity activity = (BloodPressureFragmentActivity) getActivity();
									View view = getView();
									// If the fragment has lost its activity or its view by the
									// time the response arrives, nothing is updated.
									if (activity != null && view != null) {
										BloodPressure3MonthChartResponse chartResponse = bloodPressure3MonthChartWebResponse.getResponse();
										// The averages are null when the response has no body, and
										// that null is passed straight on to updateAverage.
										averages = chartResponse != null ? chartResponse.getAverages() : null;
										activity.updateAverage((Integer) BloodPressure3MonthChartFragment.getFragmentField(152868,BloodPressure3MonthChartFragment.this), averages);

										Tracker3MonthRange tracker3MonthRange = activity.getTracker3MonthRange();
										BloodPressure3MonthChartData chartData = chartResponse != null ? chartResponse.getData() : null;
										// A missing body, missing data or data that reports none
										// all take the empty path: the legend and chart are hidden
										// and the empty view is shown.
										if (chartData == null || !chartData.hasData()) {
											activity.updateLegendSection((Integer) BloodPressure3MonthChartFragment.getFragmentField(211048,BloodPressure3MonthChartFragment.this), View.GONE);
											((LinearLayout) BloodPressure3MonthChartFragment.getFragmentField(334656,BloodPressure3MonthChartFragment.this)).setVisibility(View.GONE);
											((TextView) BloodPressure3MonthChartFragment.getFragmentField(283749,BloodPressure3MonthChartFragment.this)).setVisibility(View.GONE);

											((View) BloodPressure3MonthChartFragment.getFragmentField(145601,BloodPressure3MonthChartFragment.this)).setVisibility(View.VISIBLE);
											// Passes the view as an extra argument, which only the
											// two getFragmentField branches that call view-taking
											// methods read.
											BloodPressure3MonthChartFragment.getFragmentField(596404,BloodPressure3MonthChartFragment.this, view);
											return null;
										}

										activity.updateLegendSection((Integer) BloodPressure3MonthChartFragment.getFragmentField(327373,BloodPressure3MonthChartFragment.this), View.VISIBLE);
										// The chart builds its view from the activity, the current
										// range and the returned data.
										GraphicalView bloodPressureGraphicalView = (GraphicalView) bloodPressure3MonthChart.dispatch(421772,activity, tracker3MonthRange, chartData);

										((LinearLayout) BloodPressure3MonthChartFragment.getFragmentField(625489,BloodPressure3MonthChartFragment.this)).removeAllViews();
										((LinearLayout) BloodPressure3MonthChartFragment.getFragmentField(407360,BloodPressure3MonthChartFragment.this)).addView(bloodPressureGraphicalView);
										BloodPressure3MonthChartFragment.getFragmentField(341922,BloodPressure3MonthChartFragment.this, view, bloodPressure3MonthChart);

										((LinearLayout) BloodPressure3MonthChartFragment.getFragmentField(429175,BloodPressure3MonthChartFragment.this)).setVisibility(bloodPressure3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
										((TextView) BloodPressure3MonthChartFragment.getFragmentField(269214,BloodPressure3MonthChartFragment.this)).setVisibility(bloodPressure3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
										((View) BloodPressure3MonthChartFragment.getFragmentField(152879,BloodPressure3MonthChartFragment.this)).setVisibility(bloodPressure3MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
									}
								}
								break;
						}

						return  null;
					}
				});
				return null;

			default:
				return super.dispatchFragment(caseCode, params);
		}
	}

	/**
	 * params[0] must be a BloodPressure3MonthChartFragment; two branches also read a View and a
	 * TrackerBaseChart and return null, the others return a field, and unmatched codes return
	 * null.
	 */
	public static Object getFragmentField(int code, Object... params) {
		switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 184:
				return ((BloodPressure3MonthChartFragment) params[0]).chartSection;
			case 183:
				return ((BloodPressure3MonthChartFragment) params[0]).chartSection;
			case 178:
				return ((BloodPressure3MonthChartFragment) params[0]).days;
			case 177:
				return ((BloodPressure3MonthChartFragment) params[0]).days;
			case 190:
				return ((BloodPressure3MonthChartFragment) params[0]).chartSection;
			case 186:
				return ((BloodPressure3MonthChartFragment) params[0]).chartSection;
			case 180:
				return ((BloodPressure3MonthChartFragment) params[0]).chartYAxisUnit;
			case 187:
				return ((BloodPressure3MonthChartFragment) params[0]).chartYAxisUnit;
			case 188:
				return ((BloodPressure3MonthChartFragment) params[0]).emptyMessageView;
			case 181:
				return ((BloodPressure3MonthChartFragment) params[0]).emptyMessageView;
			case 189:
				return ((BloodPressure3MonthChartFragment) params[0]).days;
			case 185:
				((BloodPressure3MonthChartFragment) params[0]).setLegendsVisibility((View) params[1], (TrackerBaseChart) params[2]);
				return null;
			case 182:
				((BloodPressure3MonthChartFragment) params[0]).hideLegends((View) params[1]);
				return null;
		}

		// Codes whose remainder matches none of the cases return null, so a caller that casts and
		// uses the result would get a NullPointerException.
		return null;
	}

}
