/*
 * Shows a week of distance data as a chart, with next and previous week navigation and spoken
 * button descriptions. onCreateView sets up the view and can load the chart at once if a flag is
 * set in the arguments. updateChart moves the shared week range, refreshes the date label and
 * navigation state, and asks DistanceApiHelper for the week's data. The observer passes each
 * result to dispatch, which hands the response a listener that either draws the chart and averages
 * or handles the error. accessField gives static, key-based access to the fragment's view fields
 * and legend methods.
 */
package com.cynelix.healow.trackers.distance;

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
import com.cynelix.healow.network.helper.apihelper.tracker.DistanceApiHelper;
import com.cynelix.healow.pojo.trackers.distance.DistanceWeekChartData;
import com.cynelix.healow.pojo.trackers.distance.DistanceWeekChartResponse;
import com.cynelix.healow.pojo.trackers.distance.DistanceWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import codec.CharShifter;
import codec.CodePointReader;
import codec.DispatchSeed;
import codec.PrimarySeed;
import codec.SecondarySeed;
import codec.StringDecoder;
import codec.TertiarySeed;

public class DistanceWeekChartFragment extends DistanceChartFragment {

    public DistanceWeekChartFragment() {
    }

    /**
     * One chart object is kept for the fragment's whole life and rebuilt from each successful
     * response.
     */
    public DistanceWeekChart distanceWeekChart = new DistanceWeekChart();

    /**
     * Each GeneralResponse is passed to dispatch with a fixed key, so all handling happens in the
     * dispatch switch and not in the lambda. Because the field is final, every fetch registers
     * this same observer instance.
     */
    public final Observer<GeneralResponse> distanceGraphWeekDataWithAveragesObserver = response -> dispatch(341911, response);

    @Override
    public Object dispatch(int k, Object... params) {
        // Calls are routed by the key reduced against the runtime modulus
        int key = k % (0xe859d5ef ^ DispatchSeed.value());
        // Only the reduced key is matched against the case labels. Unmatched keys are passed to
        // the superclass already reduced, not as the raw k.
        switch (key) {
            case 75: {
                return onCreateView((LayoutInflater) params[0], (ViewGroup) params[1], (Bundle) params[2]);
            }
            case 172: {
                updateChart((View) params[0], (Boolean) params[1], (Boolean) params[2]);
                break;
            }
            case 174: {
                GeneralResponse response = (GeneralResponse) params[0];
                // The response receives a listener through its own dispatch. The listener's
                // onSuccess and onError re-enter the listener's dispatch with their own keys, and
                // the real handling sits in the cases below.
                response.dispatch(625307, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int k, Object... params) {
                        switch (k % (0xe859d5ef ^ DispatchSeed.value())) {
                            case 5058: {
                                Object response = params[0];
                                // Responses of any other type are ignored, and the trailing
                                // fragment dispatch is skipped too.
                                if (response instanceof DistanceWeekChartWebResponse) {
                                    DistanceWeekChartWebResponse resp = (DistanceWeekChartWebResponse) response;
                                    DistanceFragmentActivity activity = (DistanceFragmentActivity) getActivity();
                                    View view = getView();

                                    // getActivity and getView return null once the fragment is
                                    // detached or its view is destroyed. A late response then
                                    // skips all UI work, but the dispatch after this block still
                                    // runs.
                                    if (activity != null && view != null) {
                                        DistanceWeekChartResponse weekResponse = resp.getResponse();
                                        // A missing inner response sets averages to null and
                                        // reports a goal of 0, so the values from the previously
                                        // shown week are not kept.
                                        averages = weekResponse != null ? weekResponse.getSum() : null;
                                        activity.updateAverage(days, averages);
                                        activity.updateDistanceGoal(weekResponse != null ? weekResponse.getGoal() : 0);
                                        TrackerWeekRange trackerWeekRange = activity.getTrackerWeekRange();
                                        DistanceWeekChartData graphData = weekResponse != null ? weekResponse.getData() : null;

                                        if (graphData != null && graphData.hasData()) {
                                            GraphicalView graphicalView = (GraphicalView) distanceWeekChart.dispatch(80035, activity, trackerWeekRange, graphData);
                                            // The old graph is removed before the new one is
                                            // added, so the section only ever holds one chart.
                                            chartSection.removeAllViews();
                                            chartSection.addView(graphicalView);
                                            setLegendsVisibility(view, distanceWeekChart);
                                            // Even when hasData is true, the built series can be
                                            // empty. In that case the chart and unit label are
                                            // hidden and the empty message is shown instead.
                                            chartSection.setVisibility(distanceWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            chartYAxisUnit.setVisibility(distanceWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            emptyMessageView.setVisibility(distanceWeekChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                                        } else {
                                            chartSection.setVisibility(View.GONE);
                                            chartYAxisUnit.setVisibility(View.GONE);
                                            emptyMessageView.setVisibility(View.VISIBLE);

                                            hideLegends(view);
                                        }
                                    }
                                    DistanceWeekChartFragment.this.dispatch(298281);
                                }
                                break;
                            }
                            case 4545: {
                                ApiError error = (ApiError) params[0];
                                DistanceWeekChartFragment.this.dispatch(211032);
                                // The error dialog appears only when the error's own check returns
                                // true. The two fragment dispatches around it run either way.
                                if ((boolean) error.dispatch(690752)) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_distance_data), getActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);
                                }
                                DistanceWeekChartFragment.this.dispatch(170);
                                break;
                            }
                        }
                        return null;
                    }

                    @Override
                    public void onError(ApiError error) {
                        dispatch(48171, error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        dispatch(85039, response);
                    }
                });
                break;
            }
            default:
                return super.dispatch(key, params);
        }
        return null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.distance_chart_fragment, null);
        // Runs with the freshly inflated view before any of the view fields below are used.
        dispatch(523680, view);

        previous.setOnClickListener(this);
        next.setOnClickListener(this);

        chartYAxisUnit.setText(R.string.miles);

        Bundle bundle = getArguments();

        // Decode the argument key
        short keySeed = (short) (PrimarySeed.value() ^ 0x6da0);
        // The array is sized by the literal's char count, which is never less than its number of
        // code points, so keyLength cannot overrun it.
        int[] keyCodePoints = new int["=c_k".length()];
        CodePointReader keyReader = new CodePointReader("=c_k");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            // Each code point is shifted down by twice the seed plus its position. For example,
            // the third one is shifted by 2 * keySeed + 2.
            keyCodePoints[keyLength] = shifter.encode(shifter.decode(codePoint) - (keySeed + keySeed + keyLength));
            keyLength++;
        }
        String argumentKey = new String(keyCodePoints, 0, keyLength);

        // A missing flag reads as false, so in that case no chart is loaded from here.
        if (bundle.getBoolean(argumentKey, false)) {
            updateChart(view, false, false);
            // The flag is removed once used, so a view recreated from the same arguments does not
            // trigger this load again.
            bundle.remove(argumentKey);
        }

        return view;
    }

    @Override
    public void updateChart(View view, boolean shouldIncrementWeek, boolean shouldIncrementDay) {
        // With no activity, nothing is changed: the range, labels and fetch are all left as they
        // are.
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(123772);
        if (activity != null) {
            TrackerWeekRange trackerWeekRange = activity.getTrackerWeekRange();

            // When both steps are requested, the day step is applied before the week step.
            if (shouldIncrementDay) trackerWeekRange.dispatch(559874);
            if (shouldIncrementWeek) trackerWeekRange.dispatch(276306);

            Calendar today = new GregorianCalendar();
            boolean isWeekCurrentWeek = (boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerWeekRange.dispatch(36356), today);

            // Decode the text placed between the description parts
            short separatorSeed = (short) (SecondarySeed.value() ^ 0x13de);
            int[] separatorCodePoints = new int["k".length()];
            CodePointReader separatorReader = new CodePointReader("k");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Unlike the key loop, the shift here XORs the seed with the position. For this
                // single character the position is 0, so the shift is just separatorSeed.
                separatorCodePoints[separatorLength] = shifter.encode(shifter.decode(codePoint) - (separatorSeed ^ separatorLength));
                separatorLength++;
            }
            String separator = new String(separatorCodePoints, 0, separatorLength);

            // Next is disabled for the current week or when the range check against today holds,
            // and its spoken description gets an extra phrase added.
            if (isWeekCurrentWeek || (boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(225402), today)) {
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button) + StringDecoder.decode("z-", (short) (TertiarySeed.value() ^ 0xffffb3d5), (short) (TertiarySeed.value() ^ 0xffffdbee)) + CommonUtilities.getString(getActivity(), R.string.disable_speech), view.findViewById(R.id.next), true, true);
                next.setClickable(false);

                // The early return leaves the previous button's description, the empty message,
                // the date label and the data request untouched.
                if ((boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(14543), today)) {
                    return;
                }
            } else {
                next.setClickable(true);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view.findViewById(R.id.next), true, true);
            }

            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

            // The empty message is hidden before the request, and the response handler decides
            // whether to show it again.
            emptyMessageView.setVisibility(View.GONE);

            String dateStr = (String) CalendarUtils.calendarOperation(50904, (Calendar) trackerWeekRange.dispatch(312656));
            ((TextView) view.findViewById(R.id.duration)).setText(dateStr);

            DistanceApiHelper distanceApiHelper = (DistanceApiHelper) DistanceApiHelper.createInstance(538083);

            // The observer is attached to the fragment view's lifecycle, so it is released with the view.
            distanceApiHelper.getDistanceWeekGraphDataWithAverages(healowUid, healowUid, trackerWeekRange).observe(getViewLifecycleOwner(), distanceGraphWeekDataWithAveragesObserver);
        }
    }

    /**
     * Static entry point that reads a view field of the fragment in params[0], or calls one of its
     * legend methods, chosen by a reduced key.
     */
    public static Object accessField(int k, Object... params) {
        Object value = null;

        // The same modulus as dispatch applies here. Any unmatched key returns null.
        switch (k % (0xe859d5ef ^ DispatchSeed.value())) {
            case 177: {
                value = ((DistanceWeekChartFragment) params[0]).days;
                break;
            }
            case 178: {
                value = ((DistanceWeekChartFragment) params[0]).chartSection;
                break;
            }
            case 180: {
                ((DistanceWeekChartFragment) params[0]).hideLegends((View) params[1]);
                break;
            }
            case 181: {
                // Several keys return the same field. Each key only picks which member is read,
                // not a different copy of it.
                value = ((DistanceWeekChartFragment) params[0]).chartSection;
                break;
            }
            case 182: {
                ((DistanceWeekChartFragment) params[0]).setLegendsVisibility((View) params[1], (TrackerBaseChart) params[2]);
                break;
            }
            case 183: {
                value = ((DistanceWeekChartFragment) params[0]).chartSection;
                break;
            }
            case 184: {
                value = ((DistanceWeekChartFragment) params[0]).chartYAxisUnit;
                break;
            }
            case 185: {
                value = ((DistanceWeekChartFragment) params[0]).emptyMessageView;
                break;
            }
            case 186: {
                value = ((DistanceWeekChartFragment) params[0]).chartSection;
                break;
            }
            case 187: {
                value = ((DistanceWeekChartFragment) params[0]).chartYAxisUnit;
                break;
            }
            case 188: {
                value = ((DistanceWeekChartFragment) params[0]).emptyMessageView;
                break;
            }
            default:
                return null;
        }

        return value;
    }
}
