/*
 * Shows one month of blood pressure readings as a chart, driven by a month range that the hosting
 * activity owns and shares. onCreateView inflates the layout, makes the fragment handle the
 * previous and next buttons, and sets the y-axis unit. updateChart moves that range backward or
 * forward, sets whether the next button can be clicked and what it announces, and writes the date
 * label. It then requests month data with averages and observes the result. The observer passes a
 * listener to the response: onSuccess fills the averages, legend and chart or shows the empty
 * message, and onError may show a dialog.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodPressureApiHelper;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureMonthChartData;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureMonthChartResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class BloodPressureMonthChartFragment extends
		BloodPressureChartFragment {

	/**
	 * One chart builder is kept for the fragment's whole life and reused on every successful load,
	 * so its emptiness checks always describe the latest data.
	 */
	public BloodPressureMonthChart bloodPressureMonthChart = new BloodPressureMonthChart();

	@Override
	public Object dispatch(int key, Object... args) {
		// Keys are reduced to a remainder before matching, and the default branch passes that
		// remainder to the parent, not the original key.
		int method = key % (0xe859d5ef ^ CompatUtil.getKey());
		switch (method) {
			case 75:
				return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
			case 172:
				updateChart((View) args[0], (Boolean) args[1], (Boolean) args[2]);
				return null;
			case 174:
				bloodpressureMonthDataObserver.onChanged((GeneralResponse) args[0]);
				return null;
			default:
				return super.dispatch(method, args);
		}
	}

	@Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        View view;
        // Inflating with a null parent means the container never supplies layout params for the
        // root view.
        view = inflater.inflate(R.layout.blood_pressure_chart_fragment, null);

        // The freshly inflated view goes through dispatch before the listeners and unit text below
        // are set.
        dispatch(574577, view);

        previous.setOnClickListener(this);
        next.setOnClickListener(this);

        chartYAxisUnit.setText(R.string.mmhg);

        return view;
    }	
	
	@Override
    public void updateChart(final View rootView, boolean isNextMonth, boolean isPreviousMonth) {
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(465509);
        if (activity != null) {
        	TrackerMonthRange trackerMonthRange = activity.getTrackerMonthRange();
            // If both flags are true, both range moves run, with the previous-month move first.
            if(isPreviousMonth) {
            	trackerMonthRange.dispatch(458079);
            }
            if(isNextMonth) {
            	trackerMonthRange.dispatch(632584);
            }
				
			GregorianCalendar currentMonth = new GregorianCalendar();
			// Both checks compare calendars from the shared range against a calendar made at call
			// time, so the result depends on today's date.
			boolean isNextDisabled = (Boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerMonthRange.dispatch(356280), currentMonth);
			// This fragment is placed between every word of the spoken button descriptions below,
			// and the same value serves both buttons.
			String decodedPart = ApkVerifier
					.decodeString("Z", (short) (SplitMixRandom.getInt() ^ 27347), (short) (SplitMixRandom.getInt() ^ 17737));
			// The next button is turned off if either check holds, and the second check is skipped
			// when the first is already true.
			boolean isNextButtonDisabled = isNextDisabled || (Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(712559), currentMonth);
            if (isNextButtonDisabled) {
				next.setClickable(false);

				// Decodes an obfuscated text fragment character by character
				short seedA = (short) (RandomSource.nextSeed() ^ 11764);
				// The two seeds change on every call, so the appended text is rebuilt each time.
				short seedB = (short) (RandomSource.nextSeed() ^ 5221);
				int[] decodedChars = new int["R\f".length()];
				CharCursor cursor = new CharCursor("R\f");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CipherStep step = CipherStep.of(codePoint);
					int value = step.toValue(codePoint);
					// Because + binds tighter than ^, each table entry is XORed with
					// seedA+seedA+index*seedB. The table index wraps with modulo, so a longer
					// source string still stays inside the table.
					decodedChars[index] = step.fromValue((SeedTable.VALUES[index % SeedTable.VALUES.length] ^ seedA + seedA + index * seedB) + value);
					index++;
				}
				// Only the filled part of the array is used, one char per source code point, and
				// it is added only to the description for the disabled button.
				String appendedPart = new String(decodedChars, 0, index);

				TalkbackUtils.setContentDescriptionForContentDescpriptionView(
						getString(R.string.next)
								+ decodedPart
								+ getString(R.string.thirty_text)
                                + decodedPart
								+ getString(R.string.days)
                                + decodedPart
								+ getString(R.string.button)
								+ appendedPart
								+ CommonUtilities.getString(getActivity(),
										R.string.disable_speech),
						rootView.findViewById(R.id.next), true,true);

				// When next is off and this check also holds, the method returns early. The
				// previous description, date label and data request are then all skipped, and the
				// empty message keeps whatever visibility it had.
				boolean isPreviousDisabled = (Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(428990), currentMonth);
				if (isPreviousDisabled) {
					return;
				}
            } else {
                next.setClickable(true);

				// When the button is enabled, its description leaves out the extra disabled
				// fragment.
				TalkbackUtils.setContentDescriptionForContentDescpriptionView(
						getString(R.string.next)
								+ decodedPart
								+ getString(R.string.thirty_text)
                                + decodedPart
								+ getString(R.string.days)
                                + decodedPart
								+ getString(R.string.button),
						rootView.findViewById(R.id.next), true, true);
            }

			// The previous button always gets the enabled style of description, whatever its range
			// state.
			TalkbackUtils.setContentDescriptionForContentDescpriptionView(
					getString(R.string.previous)
							+ decodedPart
							+ getString(R.string.thirty_text)
                            + decodedPart
							+ getString(R.string.days)
                            + decodedPart
							+ getString(R.string.button),
					rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

            // The empty message is hidden before the request goes out, and onSuccess decides again
            // whether to show it.
            emptyMessageView.setVisibility(View.GONE);

            // The label is built from two calendars of the range, each formatted with the same
            // system pattern and joined by a short separator.
            String dateText = DateHelper.format(
					(Calendar) trackerMonthRange.dispatch(167236),
                    DateHelper.getDateTimePatternSystemTimeSetting(33)) +
					StringDecoder
							.decode("\u0012 \u0014", (short) (RandomSource2.nextSeed() ^ 30673), (short) (RandomSource2.nextSeed() ^ 21782)) +
                    DateHelper.format(
							(Calendar) trackerMonthRange.dispatch(167234),
                            DateHelper.getDateTimePatternSystemTimeSetting(33));
            ((TextView) rootView.findViewById(R.id.duration)).setText(dateText);

            // The helper instance comes from a static dispatch, not a constructor.
            BloodPressureApiHelper bpApiHelper= (BloodPressureApiHelper) BloodPressureApiHelper.staticDispatch(552624);
            LiveData<GeneralResponse> bpMonthDataLiveData = bpApiHelper
                    .getBloodPressureMonthGraphDataWithAverages(healowUid, healowUid, trackerMonthRange);
            // Each call registers the observer on a new LiveData, with the fragment's view as
            // lifecycle owner, so it is removed when this fragment's view is gone.
            bpMonthDataLiveData.observe(getViewLifecycleOwner(),bloodpressureMonthDataObserver);
        }

    }

    /**
     * The observer does not read the response itself. It hands the response a listener, and the
     * response calls back through dispatch.
     */
    public final Observer<GeneralResponse> bloodpressureMonthDataObserver = bloodpressureMonthData -> bloodpressureMonthData.dispatch(290841,new ApiCompleteListener() {
        @Override
        public Object dispatch(int key, Object... args) {
            // Only two remainders are acted on; any other key does nothing and returns null, as do
            // the two handled ones.
            switch (key % (0xe859d5ef ^ CompatUtil.getKey())) {
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
                default:
                    break;
            }
            return null;
        }

        @Override
        public void onSuccess(final Object resultResponse) {
            // A result of any other type is ignored, so the chart stays as it was.
            if (resultResponse instanceof BloodPressureMonthChartWebResponse) {
                BloodPressureMonthChartWebResponse bloodPressureMonthGraphDataWithAveragesWebResponse = (BloodPressureMonthChartWebResponse) resultResponse;
                BloodPressureFragmentActivity activity = (BloodPressureFragmentActivity) getActivity();
                View view = getView();
                // A detached fragment has no activity or view, so the result is dropped rather
                // than touching views that are gone.
                if (activity != null && view != null) {
                    BloodPressureMonthChartResponse bloodPressureMonthChartResponse = bloodPressureMonthGraphDataWithAveragesWebResponse.getResponse();
                    // A missing response gives null averages, and these are still passed on so the
                    // activity can update its average display.
                    averages = (bloodPressureMonthChartResponse != null) ? bloodPressureMonthChartResponse.getAverages() : null;
                    activity.updateAverage(days, averages);

                    TrackerMonthRange trackerMonthRange = activity.getTrackerMonthRange();

                    BloodPressureMonthChartData bloodPressureMonthChartData = (bloodPressureMonthChartResponse != null) ? bloodPressureMonthChartResponse.getData() : null;
                    // Data must be present and report that it has data; otherwise the else branch
                    // hides the chart and legends.
                    if (bloodPressureMonthChartData != null && bloodPressureMonthChartData.hasData()) {
                        activity.updateLegendSection(days, View.VISIBLE);
                        GraphicalView realChart = (GraphicalView) bloodPressureMonthChart.dispatch(21867, activity, trackerMonthRange, bloodPressureMonthChartData);
                        // Old views are removed first, so the section only ever holds the newest
                        // chart.
                        chartSection.removeAllViews();
                        chartSection.addView(realChart);
                        setLegendsVisibility(view, bloodPressureMonthChart);
                        // Even with data, empty series hide the chart and unit and show the empty
                        // message, so the three visibilities always agree.
                        chartSection.setVisibility(bloodPressureMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                        chartYAxisUnit.setVisibility(bloodPressureMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                        emptyMessageView.setVisibility(bloodPressureMonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                    } else {
                        activity.updateLegendSection(days, View.GONE);
                        chartSection.setVisibility(View.GONE);
                        chartYAxisUnit.setVisibility(View.GONE);
                        emptyMessageView.setVisibility(View.VISIBLE);
                        hideLegends(view);
                    }
                }
            }
        }

        @Override
        public void onError(final ApiError apiError) {
            // This dispatch on the fragment runs for every error, before any dialog is considered.
            BloodPressureMonthChartFragment.this.dispatch(167406);
            // The failure dialog is shown only when the error's own check returns true, so some
            // errors end without any message to the user.
            if ((Boolean) apiError.dispatch(290847)) {
                Dialog dialog = DialogFactory.getDialogWithOkButton(
                        CommonUtilities.getString(getActivity(), R.string.failed_to_get_blood_pressure), getActivity());
                CommonUtilities.showDialog(getActivity(), dialog);
            }
        }
    });
}
