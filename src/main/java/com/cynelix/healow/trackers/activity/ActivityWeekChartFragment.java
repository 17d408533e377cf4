/*
 * Shows one week of activity minutes as a chart in the activity tracker screen, routing view
 * creation, chart refresh and response handling through one opcode switch. Each entry point passes
 * an opcode to dispatchFragmentCall, which reduces it by a modulus built from
 * KeyValue.getInitVal() and picks a case; keys that match no case go to the parent class. A
 * refresh reads the TrackerWeekRange shared through the host activity, sets the arrow states,
 * spoken labels and date label, then requests week data and observes it with
 * activityListDaillyAverageDataWithAveragesObserver. The observer hands the response to a listener
 * whose success branch stores the averages and rebuilds the chart or shows the no-data label.
 */
package com.cynelix.healow.trackers.activity;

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
import com.cynelix.healow.network.helper.apihelper.tracker.ActivityTrackerApiHelper;
import com.cynelix.healow.pojo.trackers.activity.ActivityWeekChartData;
import com.cynelix.healow.pojo.trackers.activity.ActivityWeekChartResponse;
import com.cynelix.healow.pojo.trackers.activity.ActivityWeekChartWebResponse;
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
import codec.KeyMask;
import codec.KeySource;
import codec.KeyValue;
import codec.SimpleStringDecoder;
import app.codec.StringDecoder;

public class ActivityWeekChartFragment extends ActivityChartFragment {

	/**
	 * Builds the GraphicalView for each successful response; its areDataSeriesEmpty() result then
	 * decides whether the chart or the no-data label is shown.
	 */
	public ActivityWeekChart activityWeekChart = new ActivityWeekChart();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The Object returned by the switch is cast to View, so the opcode has to land on the case
		// that reads the inflater, container and state.
		return (View) dispatchFragmentCall(610839, inflater, container, savedInstanceState);
	}

	@Override
	public void updateChart(View view, boolean isNewestWeek, boolean isOldestWeek) {
		dispatchFragmentCall(523684, view, isNewestWeek, isOldestWeek);
	}

	/**
	 * A single final instance, registered again on every refresh that reaches the data request.
	 */
	public final Observer<GeneralResponse> activityListDaillyAverageDataWithAveragesObserver = new Observer<GeneralResponse>() {
		@Override
		public void onChanged(GeneralResponse generalResponse) {
			dispatch(545499, generalResponse);
		}
	};

	/**
	 * Returns the inherited days field for three keys after the same modulus reduction; any other
	 * key returns null.
	 */
	public static Object getDays(int opcode, Object... objects) {
		switch (opcode % (0xe859d5ef ^ KeyValue.getInitVal())) {
			case 177:
				return ((ActivityWeekChartFragment) objects[0]).days;
			case 178:
				return ((ActivityWeekChartFragment) objects[0]).days;
			case 180:
				return ((ActivityWeekChartFragment) objects[0]).days;
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... objects) {
		return dispatchFragmentCall(opcode, objects);
	}

	private Object dispatchFragmentCall(int opcode, Object... objects) {
		// Java's % keeps the sign of the dividend, so a negative opcode gives a key of zero or
		// less, which matches no case and goes to super.dispatch.
		int key = opcode % (0xe859d5ef ^ KeyValue.getInitVal());
		switch (key) {
			case 75: {
				LayoutInflater inflater = (LayoutInflater) objects[0];
				ViewGroup container = (ViewGroup) objects[1];
				Bundle savedInstanceState = (Bundle) objects[2];

				// A null parent means the layout root gets no LayoutParams from container, which
				// this case does not use.
				View view = inflater.inflate(R.layout.activity_chart_fragment, null);
				view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView).setOnClickListener(this);
				view.findViewById(R.id.next).setOnClickListener(this);

				TextView yAxisTextView = view.findViewById(R.id.chartYAxisUnit);
				yAxisTextView.setText(R.string.minutes);

				Bundle args = getArguments();
				// The argument key is built at runtime from a literal. When that flag is set the
				// chart is filled at once and the flag is removed, so a later view creation with
				// the same arguments does not refresh again.
				String argumentKey = StringDecoder.decodeSequence("%\u0011\u001d0", (short) (KeySource.getKey() ^ 0x100f), (short) (KeySource.getKey() ^ 0x5416));
				if (args.getBoolean(argumentKey, false)) {
					updateChart(view, false, false);
					args.remove(argumentKey);
				}

				return view;
			}
			case 172: {
				View view = (View) objects[0];
				boolean isNewestWeek = (boolean) objects[1];
				boolean isOldestWeek = (boolean) objects[2];

				// The host activity comes from an inherited dispatch key; when it is null the
				// whole refresh, including the data request, is skipped.
				TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(189211);
				if (activity != null) {
					TrackerWeekRange trackerWeekRange = activity.getTrackerWeekRange();
					// The oldest and newest flags each send their own call to the range before the
					// date checks below read it.
					if (isOldestWeek) {
						trackerWeekRange.dispatch(254492);
					}

					if (isNewestWeek) {
						trackerWeekRange.dispatch(567146);
					}

					GregorianCalendar currentDate = new GregorianCalendar();
					// Compares a range calendar with today; together with the second comparison
					// below it decides whether the next arrow stays clickable.
					boolean dateBeforeLowestDate = (boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerWeekRange.dispatch(1), currentDate);

					// build the text from its encoded form
					short xorKey = (short) (KeyValue.getInitVal() ^ 0xffffe751);
					// Each source character goes through CipherStep with the key index *
					// multiplier ^ xorKey, and the resulting text separates the parts of each
					// spoken button label.
					short multiplier = (short) (KeyValue.getInitVal() ^ 0xffffc6e3);
					int[] codes = new int["h".length()];
					CharCursor cursor = new CharCursor("h");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[index] = step.toChar((index * multiplier ^ xorKey) + step.fromChar(ch));
						index++;
					}
					String descriptionPart = new String(codes, 0, index);

					// Next stays clickable only when both comparisons are false; otherwise it is
					// made unclickable and its spoken label gets an extra phrase from
					// disable_speech.
					if (!dateBeforeLowestDate && !(boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(581681), currentDate)) {
						view.findViewById(R.id.next).setClickable(true);
						TalkbackUtils.setContentDescriptionForContentDescpriptionView(
								getString(R.string.next) + descriptionPart + getString(R.string.seven_text) + descriptionPart + getString(R.string.days) +
										descriptionPart + getString(R.string.button), view.findViewById(R.id.next), true, true);
					} else {
						view.findViewById(R.id.next).setClickable(false);
						TalkbackUtils.setContentDescriptionForContentDescpriptionView(
								getString(R.string.next) + descriptionPart + getString(R.string.seven_text) + descriptionPart + getString(R.string.days) +
										descriptionPart + getString(R.string.button) + SimpleStringDecoder.decode("la", (short) (KeyMask.getMask() ^ 0x5b2)) +
										CommonUtilities.getString(getActivity(), R.string.disable_speech), view.findViewById(R.id.next), true, true);
						// When this third comparison holds, break leaves the switch, so the
						// previous-arrow label, the duration text and the data request are all
						// skipped for this refresh.
						if ((boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(399906), currentDate)) {
							break;
						}
					}

					TalkbackUtils.setContentDescriptionForContentDescpriptionView(
							getString(R.string.previous) + descriptionPart + getString(R.string.seven_text) + descriptionPart + getString(R.string.days) +
									descriptionPart + getString(R.string.button), view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

					String weeklyDuration = (String) CalendarUtils.calendarOperation(50904, (Calendar) trackerWeekRange.dispatch(647122));
					((TextView) view.findViewById(R.id.duration)).setText(weeklyDuration);

					// getView() is used instead of the view argument; it returns null until
					// onCreateView has returned, so a refresh started during creation skips hiding
					// the label.
					if (getView() != null)
						getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);

					((ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchStatic(152720)).getActivityWeekGraphDataWithAverages(healowUid, healowUid, trackerWeekRange)
							.observe(this, activityListDaillyAverageDataWithAveragesObserver);
				}
				break;
			}
			// Unwraps the observed response into a success or error callback; both forward to
			// handleResponse, which reduces its keys the same way as the fragment.
			case 174:
				((GeneralResponse) objects[0]).dispatch(225402, new ApiCompleteListener() {
					@Override
					public void onSuccess(Object result) {
						handleResponse(630364, result);
					}

					@Override
					public void onError(ApiError apiError) {
						handleResponse(535328, apiError);
					}

					@Override
					public Object dispatch(int opcode, Object... objects) {
						return handleResponse(opcode, objects);
					}

					private Object handleResponse(int opcode, Object... objects) {
						switch (opcode % (0xe859d5ef ^ KeyValue.getInitVal())) {
							// Two fragment keys bracket the error handling, and the dialog is
							// shown only when the error's own check returns true.
							case 4545:
								ApiError apiError = (ApiError) objects[0];

								ActivityWeekChartFragment.this.dispatch(603666);

								if ((boolean) apiError.dispatch(647126)) {
									Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_activity_data), getActivity());
									CommonUtilities.showDialog(getActivity(), dialog);
								}
								ActivityWeekChartFragment.this.dispatch(349178);
								break;
							case 5058:
								// Results of any other type fall through to break without the
								// closing fragment call that the typed path makes.
								if (objects[0] instanceof ActivityWeekChartWebResponse) {
									ActivityWeekChartWebResponse result = (ActivityWeekChartWebResponse) objects[0];
									ActivityFragmentActivity activity = (ActivityFragmentActivity) getActivity();

									View view = getView();
									// Both the activity and the view are required; if either is
									// gone the screen is left as it was, but the closing call
									// below still runs.
									if (activity != null && view != null) {
										ActivityWeekChartResponse weekChartResponse = result.getResponse();
										// A null response sets averages to null instead of keeping
										// the values from the previous week.
										ActivityWeekChartFragment.this.averages = weekChartResponse != null ? weekChartResponse.getAverages() : null;

										activity.updateAverage((Integer) getDays(116513, ActivityWeekChartFragment.this), ActivityWeekChartFragment.this.averages);

										TrackerWeekRange trackerWeekRange = activity.getTrackerWeekRange();

										ActivityWeekChartData chartData = (weekChartResponse != null) ? weekChartResponse.getData() : null;
										// hasData() controls drawing; even with data, a chart
										// whose series are all empty is hidden and the no-data
										// label is shown.
										if (chartData != null && chartData.hasData()) {

											activity.updateLegendSection((Integer) getDays(14720, ActivityWeekChartFragment.this), chartData.getDailyAverages());

											GraphicalView gView = (GraphicalView) activityWeekChart.dispatch(196371, activity, trackerWeekRange, chartData);
											LinearLayout chartLayout = (LinearLayout) view.findViewById(R.id.chartSection);
											// Clearing first keeps a single GraphicalView in the
											// section after repeated refreshes.
											chartLayout.removeAllViews();
											chartLayout.addView(gView);
											view.findViewById(R.id.chartSection).setVisibility(activityWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
											view.findViewById(R.id.chartYAxisUnit).setVisibility(activityWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
											view.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(
													activityWeekChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
										} else {
											// The legend is passed null here, and the chart
											// section and axis unit are hidden.
											activity.updateLegendSection((Integer) getDays(138329, ActivityWeekChartFragment.this), null);

											view.findViewById(R.id.chartSection).setVisibility(View.GONE);
											view.findViewById(R.id.chartYAxisUnit).setVisibility(View.GONE);
											view.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.VISIBLE);
										}
									}
									ActivityWeekChartFragment.this.dispatch(29254);
								}
								break;
						}

						return null;
					}
				});
				break;
			default:
				// Keys that none of the cases handle are passed to the parent's dispatch together
				// with their arguments.
				return super.dispatch(key, objects);
		}
		return null;
	}

}
