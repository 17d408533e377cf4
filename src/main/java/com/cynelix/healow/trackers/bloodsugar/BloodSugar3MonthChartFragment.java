/*
 * Shows a three-month blood sugar chart with its date range, averages and accessible navigation
 * labels. onCreateView, updateChart, onClick and dispatch all pass into dispatchFragmentEvent,
 * which picks a case from the reduced action code. One case sets up the range, the labels and a
 * request whose LiveData is observed through bloodSugarGraph3MonthDataObserver. Another case
 * attaches a listener that stores the web response or clears it on error. Later cases read that
 * stored response to update averages and draw the chart for the selected meal type, or to show the
 * empty message. Codes no case matches go to the superclass dispatch.
 */
package com.cynelix.healow.trackers.bloodsugar;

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
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugar3MonthChartWebResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.achartengine.GraphicalView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.KeySource;
import guard.OffsetSource;
import app.codec.RandomSource;
import guard.SeedSource;
import app.codec.StringDecoder;

public class BloodSugar3MonthChartFragment extends BloodSugarChartFragment {

	/**
	 * Chart builder reused on every render; its dispatch returns the GraphicalView, and
	 * areDataSeriesEmpty decides the visibility of the chart, the unit label and the legends.
	 */
	public BloodSugar3MonthChart bloodsugar3MonthChart = new BloodSugar3MonthChart();
	/**
	 * State shared between the response listener, which writes it, and the render cases, which
	 * read it; it is null before the first success and after any error.
	 */
	public BloodSugar3MonthChartWebResponse bloodsugar3MonthChartWebResponse = null;


	/**
	 * A single instance, so every request made in updateChart is observed by the same object,
	 * which routes each GeneralResponse back into this fragment's dispatch.
	 */
	public final Observer<GeneralResponse> bloodSugarGraph3MonthDataObserver = new BloodSugar3MonthChartFragment$$ExternalSyntheticLambda0(this);


	/**
	 * Returns the inflated root for the layout case and the superclass result for unmatched codes;
	 * every other case returns null.
	 */
	private Object dispatchFragmentEvent(int action, Object... data)
	{
		View result = null;

		// Map the action code onto its case
		action %= RandomSource.nextInt2()^0xe859d5ef;

		switch(action){

			// Layout case: data holds inflater, container and saved state in the order
			// onCreateView passes them.
			case 75:

				LayoutInflater inflater = (LayoutInflater)data[0];
				ViewGroup container = (ViewGroup)data[1];
				Bundle savedInstanceState = (Bundle)data[2];

	        	// Inflated with a null parent, so it is not attached here; the fragment framework
	        	// attaches the returned view.
	        	result = inflater.inflate(R.layout.blood_sugar_chart_fragment, null);
	        	dispatch(43794, result);
				// The fragment is the click listener, so these clicks arrive through onClick and
				// the click case below.
				previous.setOnClickListener(this);
				next.setOnClickListener(this);

	            chartYAxisUnit.setText(R.string.mg_dL);

				break;

			case 172:
			{
				// Arguments arrive in updateChart's order: root view, prependEmptyEntry,
				// isDayChange.
				View rootView = (View)data[0];
				boolean prependEmptyEntry = (Boolean)data[1];
				boolean isDayChange = (Boolean)data[2];

				TrackerFragmentActivity trackerFragmentActivity = (TrackerFragmentActivity)dispatch(530948);
				BloodSugarFragmentActivity bloodSugarFragmentActivity = (BloodSugarFragmentActivity) getActivity();

				// The meal-type buttons are looked up in the activity's layout; when the fragment
				// has no activity, this wiring is skipped.
				if(bloodSugarFragmentActivity!=null){
					View typePreMeal = bloodSugarFragmentActivity.findViewById(R.id.typePreMeal);
					typePreMeal.setOnClickListener(this);
					View typePostMeal = bloodSugarFragmentActivity.findViewById(R.id.typePostMeal);
					typePostMeal.setOnClickListener(this);
					View typeUnspecifiedMeal = bloodSugarFragmentActivity.findViewById(R.id.typeUnSpecifiedMeal);
					typeUnspecifiedMeal.setOnClickListener(this);
				}


				// Everything that follows needs the range. Without a TrackerFragmentActivity, no
				// labels are updated and no request is made.
				if(trackerFragmentActivity != null)
				{
					Tracker3MonthRange tracker3MonthRange = trackerFragmentActivity.getTracker3MonthRange();

					// Decode the separator placed between the description parts
					short seed = (short)(SeedSource.value() ^ 0x46e8);
					short step = (short)(SeedSource.value() ^ 0x2fbc);
					// Each code point is shifted by a key entry chosen by position, plus a seed
					// and step taken from SeedSource.
					int[] codes = new int["I".length()];
					CharCursor cursor = new CharCursor("I");
					int index = 0;
					while (cursor.hasNext())
					{
						int codePoint = cursor.next();
						CipherStep cipher = CipherStep.forCodePoint(codePoint);
						int value = cipher.toValue(codePoint);
						codes[index] = cipher.fromValue((StringDecoder.KEY[index % StringDecoder.KEY.length] ^ seed + seed + index * step) + value);
						index++;
					}
					String separator = new String(codes, 0, index);

					// isDayChange takes precedence. When both flags are false the range is left
					// unchanged before it is read.
					if(isDayChange)
					{
						tracker3MonthRange.dispatch(458079);
					}
					else if(prependEmptyEntry)
					{
						tracker3MonthRange.dispatch(632584);
					}

					Calendar currentDate = new GregorianCalendar();
					// Two calendar checks against today decide the next button's state. If either
					// holds, next becomes unclickable and its spoken label gets the disabled
					// notice.
					boolean isStartDate = (Boolean)CalendarUtils.calendarOperation(269040,(Calendar)tracker3MonthRange.dispatch(123608),currentDate);

					if(isStartDate || (Boolean)CalendarUtils.calendarOperation(72720,(Calendar)tracker3MonthRange.dispatch(1),currentDate))
					{
						next.setClickable(false);
						StringBuilder contentDescription = new StringBuilder();
						contentDescription
								.append(getString(R.string.next)).append(separator)
								.append(getString(R.string.ninthy_text)).append(separator)
								.append(getString(R.string.days)).append(separator)
			    				.append(getString(R.string.button));

						// Decode the part placed before the disabled notice
						short offset = (short)(OffsetSource.value() ^ 0x37f2);
						short shift = (short)(OffsetSource.value() ^ 0x1712);
						int[] disabledCodes = new int["[P".length()];
						CharCursor disabledCursor = new CharCursor("[P");
						int disabledIndex = 0;
						while (disabledCursor.hasNext())
						{
							int codePoint = disabledCursor.next();
							CipherStep cipher = CipherStep.forCodePoint(codePoint);
							disabledCodes[disabledIndex] = cipher.fromValue(cipher.toValue(codePoint) - (offset + disabledIndex) - shift);
							disabledIndex++;
						}

						contentDescription
								.append(new String(disabledCodes, 0, disabledIndex))
			    				.append(CommonUtilities.getString(getActivity(), R.string.disable_speech));

						TalkbackUtils.setContentDescriptionForContentDescpriptionView(contentDescription.toString(),
								rootView.findViewById(R.id.next), true, true);

						// When this third check holds, the break leaves the switch. The
						// previous-button label, the range text and the data request are then
						// skipped for this call.
						if((Boolean)CalendarUtils.calendarOperation(72720,(Calendar)tracker3MonthRange.dispatch(581681),currentDate))
						{
							break;
						}
					}

					else {
						// Otherwise next is re-enabled with the plain label, so it recovers after
						// an earlier call disabled it.
						next.setClickable(true);
						StringBuilder contentDescription = new StringBuilder();
						contentDescription
								.append(getString(R.string.next)).append(separator)
								.append(getString(R.string.ninthy_text)).append(separator)
								.append(getString(R.string.days)).append(separator)
								.append(getString(R.string.button));

						TalkbackUtils.setContentDescriptionForContentDescpriptionView(contentDescription.toString(),
								rootView.findViewById(R.id.next), true, true);
					}

					StringBuilder contentDescription = new StringBuilder();
					contentDescription
							.append(getString(R.string.previous)).append(separator)
							.append(getString(R.string.ninthy_text)).append(separator)
							.append(getString(R.string.days)).append(separator)
							.append(getString(R.string.button));

					TalkbackUtils.setContentDescriptionForContentDescpriptionView(contentDescription.toString(),
							rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

					// The empty message is hidden here; the render case shows it again if the
					// response has no usable data.
					emptyMessageView.setVisibility(View.GONE);
					// Both range ends are formatted with the same system-setting pattern and
					// joined by a decoded joiner.
					String chartDuration = DateHelper.format((Calendar)tracker3MonthRange.dispatch(450805), DateHelper.getDateTimePatternSystemTimeSetting(33))+
							StringDecoder.decode("!/#", (short)(KeySource.value() ^ 0x417a))+
							DateHelper.format((Calendar)tracker3MonthRange.dispatch(210860), DateHelper.getDateTimePatternSystemTimeSetting(33));
					((TextView)rootView.findViewById(R.id.duration)).setText(chartDuration);

					BloodSugarApiHelper bloodSugarApiHelper =
							(BloodSugarApiHelper)BloodSugarApiHelper.create(232704);

					// Each call starts a new request observed with this fragment as lifecycle
					// owner; healowUid fills both id parameters.
					bloodSugarApiHelper.getBloodSugar3MonthGraphDataWithAverages(healowUid,healowUid,tracker3MonthRange)
							.observe(this, this.bloodSugarGraph3MonthDataObserver);
				}

				break;
			}

			case 177:

				((GeneralResponse)data[0]).dispatch(319925, new ApiCompleteListener() {
					@Override
					public Object dispatch(int event, Object... args) {
						// Events are reduced by the same runtime modulus as the fragment's own
						// dispatch before choosing error or success.
						switch (event % (0xe859d5ef ^ RandomSource.nextInt2())) {
							case 4545:
								onError((ApiError) args[0]);
								break;
							case 5058:
								onSuccess(args[0]);
								break;
						}
						return null;
					}

					@Override
					public void onSuccess(Object response) {
						// Responses of any other type are ignored, so the previously stored
						// response stays in place.
						if (response instanceof BloodSugar3MonthChartWebResponse) {
							bloodsugar3MonthChartWebResponse = (BloodSugar3MonthChartWebResponse) response;
							BloodSugar3MonthChartFragment.this.dispatch(596400);
						}
					}

					@Override
					public void onError(ApiError e) {
						// The fragment is notified before the stored response is cleared. The
						// dialog appears only when the error's own check returns true.
						BloodSugar3MonthChartFragment.this.dispatch(123780);
						bloodsugar3MonthChartWebResponse = null;

						if ((Boolean) e.dispatch(21820)) {
							Dialog errorDialog;
							errorDialog = DialogFactory.getDialogWithOkButton(CommonUtilities
											.getString(
													getActivity(),
													R.string.failed_to_get_blood_sugar_data),
									getActivity());
							CommonUtilities.showDialog(getActivity(), errorDialog);
						}
					}
				});

				break;

			case 178:

				// With a stored response, rendering needs both the activity and the root view.
				// Without a response, updateChart runs with both flags false and starts a fresh
				// request.
				if(this.bloodsugar3MonthChartWebResponse != null)
				{
					BloodSugarFragmentActivity mealsFragmentActivity = (BloodSugarFragmentActivity) getActivity();
					View rootView = getView();

					if(mealsFragmentActivity != null && rootView != null)
					{
						dispatchFragmentEvent(
								567329,
								mealsFragmentActivity, rootView);
					}
				}
				else
				{
					updateChart(getView(),false,false);
				}

				break;

			case 190:

				BloodSugarFragmentActivity mealsFragmentActivity = (BloodSugarFragmentActivity)data[0];
				Tracker3MonthRange _3MonthRange = (Tracker3MonthRange)data[1];
				BloodSugar3MonthChartData _3MonthChartData = (BloodSugar3MonthChartData)data[2];

				GraphicalView chartView;

				// Type 1 and type 2 each pick their own chart variant; any other value, 0
				// included, uses the third variant.
				if(mealsFragmentActivity.selectedMealType == 1)  // Pre-meal
				{
					chartView = (GraphicalView)bloodsugar3MonthChart.dispatch(276353,mealsFragmentActivity,_3MonthRange,_3MonthChartData);
				}
				else if(mealsFragmentActivity.selectedMealType == 2)  // Post-meal
				{
					chartView = (GraphicalView)bloodsugar3MonthChart.dispatch(305436,mealsFragmentActivity,_3MonthRange,_3MonthChartData);
				}
				else
				{
					chartView = (GraphicalView)bloodsugar3MonthChart.dispatch(581736,mealsFragmentActivity,_3MonthRange,_3MonthChartData);
				}

				// Old views are removed first, so chartSection holds only the newest chart.
				this.chartSection.removeAllViews();
				this.chartSection.addView(chartView);

				break;

			case 191:

				mealsFragmentActivity = (BloodSugarFragmentActivity)data[0];
				View rootView = (View)data[1];

				BloodSugar3MonthChartResponse _3MonthChartResp = null;
				if(this.bloodsugar3MonthChartWebResponse != null)
				{
					_3MonthChartResp = this.bloodsugar3MonthChartWebResponse.getResponse();
				}

				// Reset before reading, so a missing response also clears the averages the
				// activity shows; updateAverage is called in every case.
				averages = null;
				if(_3MonthChartResp != null)
				{
					averages = _3MonthChartResp.getAverages();
				}
				mealsFragmentActivity.updateAverage(days,averages);

				Tracker3MonthRange tracker3MonthRange = mealsFragmentActivity.getTracker3MonthRange();
				BloodSugar3MonthChartData chartData = null;
				if(_3MonthChartResp != null)
				{
					chartData = _3MonthChartResp.getData();
				}

				// The chart is drawn only for data that reports hasData. Even then, empty series
				// hide the chart, the unit label and the legends and show the empty message.
				if(chartData != null && chartData.hasData())
				{
					dispatchFragmentEvent(
							465534,
							mealsFragmentActivity,tracker3MonthRange,chartData);

					setLegendsVisibility(rootView,bloodsugar3MonthChart);

					dispatch(
							720003,
							rootView,chartData,mealsFragmentActivity);

					this.chartSection.setVisibility((bloodsugar3MonthChart.areDataSeriesEmpty()?View.GONE:View.VISIBLE));
					chartYAxisUnit.setVisibility((bloodsugar3MonthChart.areDataSeriesEmpty()?View.GONE:View.VISIBLE));
					this.emptyMessageView.setVisibility((bloodsugar3MonthChart.areDataSeriesEmpty()?View.VISIBLE:View.GONE));

					if(bloodsugar3MonthChart.areDataSeriesEmpty())
					{
						hideLegends(rootView);
					}
				}

				else
				{
					this.chartSection.setVisibility(View.GONE);
					chartYAxisUnit.setVisibility(View.GONE);
					this.emptyMessageView.setVisibility(View.VISIBLE);
					hideLegends(rootView);
				}

				break;

			case 4391:

				// Each meal-type button passes its type (1, 2 or 0) to the activity and then
				// dispatches its own code. Any other view goes to the superclass click handler.
				// The cast assumes an attached activity.
				android.view.View view = (android.view.View)data[0];
				if(view.getId() == (R.id.typePreMeal))
				{
					((BloodSugarFragmentActivity) getActivity()).switchListType(1);
					dispatch(254663);
				}
				else if(view.getId() == (R.id.typePostMeal))
				{
					((BloodSugarFragmentActivity) getActivity()).switchListType(2);
					dispatch(138327);
				}
				else if(view.getId() == (R.id.typeUnSpecifiedMeal))
				{
					((BloodSugarFragmentActivity) getActivity()).switchListType(0);
					dispatch(29262);
				}

				else {
					super.onClick(view);
				}

			break;

			default:
				// Unmatched codes, including those the base class handles, go to the superclass
				// dispatch.
				return super.dispatch(action, data);
		}
		return result;
	}

    /**
     * Every dispatch code, including those from the observer and the response listener, passes
     * through the switch in dispatchFragmentEvent.
     */
    @Override
    public Object dispatch(int action, Object... data)
    {
        return dispatchFragmentEvent(action, data);
    }
	
	@Override
	public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout case's return value becomes the fragment's view.
        return (android.view.View)dispatchFragmentEvent(305457,inflater, container, savedInstanceState);
    }
	
	@Override
	public void updateChart(android.view.View rootView, boolean prependEmptyEntry, boolean isDayChange)
    {
		// Argument order matters: the range case reads them by position.
		dispatchFragmentEvent(138321,rootView,prependEmptyEntry,isDayChange);
    }

	@Override
	public void onClick(View v) {
		// The clicked view is passed on, and meal-type buttons are told apart by id.
		dispatchFragmentEvent(237063,v);
	}
}
