/*
 * Shows a three-month distance chart inside a DistanceChartFragment. onCreateView and updateChart
 * pass their arguments into dispatchAction, which picks a branch by the remainder of the action
 * key. The layout branch inflates the view and wires the previous and next controls. The update
 * branch moves the activity's Tracker3MonthRange, sets the accessibility text and the date-range
 * label, then requests data and observes it with the lambda observer. That observer feeds each
 * GeneralResponse back through dispatch into the response branch, whose listener fills in the
 * average, the goal and the chart, or handles the error. The inherited view fields and averages
 * are state shared with the superclass.
 */
package com.cynelix.healow.trackers.distance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.DistanceApiHelper;
import com.cynelix.healow.pojo.trackers.distance.Distance3MonthChartData;
import com.cynelix.healow.pojo.trackers.distance.Distance3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.distance.Distance3MonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import codec.AltStringDecoder;
import codec.MaskSeedSource;
import app.codec.RandomSource;
import codec.SecondaryStringDecoder;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class Distance3MonthChartFragment extends DistanceChartFragment {
    /**
     * A reused chart builder. Its dispatch turns each response's data into a GraphicalView, and
     * areDataSeriesEmpty is read after that build.
     */
    public Distance3MonthChart distance3MonthChart = new Distance3MonthChart();
    /**
     * Holds a strong reference to this fragment. It is registered with the fragment's view
     * lifecycle owner, so LiveData releases it when the fragment's view is destroyed.
     */
    public final Observer<GeneralResponse> distancesGraph3MonthDataWithAveragesObserver = new Distance3MonthChartFragment$$ExternalSyntheticLambda0(this);

    // Routes an action key to its handler; unknown keys go to the superclass.
    private Object dispatchAction(int action, Object... args) {
        // Only the layout branch assigns this, so every other branch handled here returns null.
        android.view.View result = null;
        // The remainder is computed once, and the default branch passes this reduced value to the
        // superclass, not the original key.
        int actionCase = action % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (actionCase) {
            case 75:
                android.view.LayoutInflater inflater;
                android.view.ViewGroup container;
                inflater = (((android.view.LayoutInflater) (args[0])));
                container = (((android.view.ViewGroup) (args[1])));
                android.os.Bundle savedInstanceState = (((android.os.Bundle) (args[2])));
                // Inflated without a parent, so the view is not attached here. The container and
                // savedInstanceState arguments are read but not used.
                result = inflater.inflate(R.layout.distance_chart_fragment, null);
                // The inflated view goes through dispatch before previous, next and chartYAxisUnit
                // are used, so those fields must be non-null after this call or the following
                // lines throw.
                dispatch(72878, result);
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                chartYAxisUnit.setText(R.string.miles);
                break;
            case 172:
                android.view.View rootView;
                boolean isSameMonth;
                boolean isAroundCurrentMonth;
                com.cynelix.healow.trackers.TrackerFragmentActivity activity;
                com.cynelix.healow.trackers.Tracker3MonthRange tracker3MonthRange;
                boolean currentMonth;
                rootView = (((android.view.View) (args[0])));
                isSameMonth = (((java.lang.Boolean) (args[1])));
                isAroundCurrentMonth = (((java.lang.Boolean) (args[2])));
                // With no activity, the whole update is skipped and null is returned.
                activity = (((com.cynelix.healow.trackers.TrackerFragmentActivity) (dispatch(567303))));
                if (activity != null) {
                    tracker3MonthRange = activity.getTracker3MonthRange();
                    // isAroundCurrentMonth wins over isSameMonth. When both are false the range is
                    // left unchanged, as in a plain refresh.
                    if (isAroundCurrentMonth) {
                        tracker3MonthRange.dispatch(436266);
                    } else if (isSameMonth) {
                        tracker3MonthRange.dispatch(574416);
                    }
                    // The current date and time, used as the reference for each CalendarUtils
                    // check below.
                    GregorianCalendar calendar = new GregorianCalendar();
                    currentMonth = ((java.lang.Boolean) (CalendarUtils.calendarOperation(269040, (Calendar) tracker3MonthRange.dispatch(123608), calendar)));
                    String separator = StringDecoder.decodeMasked("e", (short) (SplitMixRandom.getInt() ^ 0xd88));
                    // Next is made clickable only when both range-versus-now checks are false.
                    // Otherwise it is disabled and its spoken description has the disabled text
                    // appended.
                    if (!currentMonth && !((java.lang.Boolean) (CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(712559), calendar)))) {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator +
                                        getString(R.string.ninthy_text) + separator +
                                        getString(R.string.days) + separator + getString(R.string.button),
                                rootView.findViewById(R.id.next), true, true);
                    } else {
                        next.setClickable(false);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator +
                                        getString(R.string.ninthy_text) + separator +
                                        getString(R.string.days) + separator + getString(R.string.button) +
                                        AltStringDecoder.decodeMasked("W\u0014", (short) (SplitMixRandom.getInt() ^ 0x754b)) +
                                        CommonUtilities.getString(getActivity(), R.string.disable_speech),
                                rootView.findViewById(R.id.next), true, true);
                        // On the disabled path, if this third check holds, the branch stops here:
                        // the previous description, the date label and the data request are all
                        // skipped.
                        if (((java.lang.Boolean) (CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(385364), calendar)))) {
                            break;
                        }
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator +
                                    getString(R.string.ninthy_text) + separator +
                                    getString(R.string.days) + separator + getString(R.string.button),
                            rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
                    // The empty message is hidden before the request. The response handler shows
                    // it again if no data comes back.
                    emptyMessageView.setVisibility(View.GONE);
                    ((TextView) (rootView.findViewById(R.id.duration))).setText(DateHelper.format((Calendar) tracker3MonthRange.dispatch(610767), DateHelper.getDateTimePatternSystemTimeSetting(33)) + SecondaryStringDecoder.decodeMasked("B\fj", (short) (MaskSeedSource.getInt() ^ 0x7a2c)) + DateHelper.format((Calendar) tracker3MonthRange.dispatch(101795), DateHelper.getDateTimePatternSystemTimeSetting(33)));
                    ((DistanceApiHelper) (DistanceApiHelper.createInstance(538083)))
                            .getDistance3MonthGraphDataWithAverages(healowUid, healowUid, tracker3MonthRange)
                            .observe(getViewLifecycleOwner(), distancesGraph3MonthDataWithAveragesObserver);
                }
                break;
            case 174:
                ((GeneralResponse) (args[0])).dispatch(261757, new ApiCompleteListener() {
                    private Object dispatchCallback(int action, Object... args) {
                        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5058:
                                java.lang.Object result = ((java.lang.Object) (args[0]));
                                // Results of any other type are ignored, leaving the chart as it
                                // was.
                                if ((result instanceof Distance3MonthChartWebResponse)) {
                                    Distance3MonthChartWebResponse webResponse = ((Distance3MonthChartWebResponse) result);
                                    DistanceFragmentActivity activity = (DistanceFragmentActivity) getActivity();
                                    android.view.View rootView = getView();
                                    // The callback can arrive after the fragment has detached or
                                    // lost its view. In that case nothing is updated.
                                    if (activity == null || rootView == null) {
                                        break;
                                    }
                                    Distance3MonthChartResponse distance3MonthChartResponse = webResponse.getResponse();
                                    // Stored in the shared averages field so the superclass's tab
                                    // selection can republish it later. It is null when the
                                    // response body is missing.
                                    averages = distance3MonthChartResponse != null ? distance3MonthChartResponse.getSum() : null;
                                    activity.updateAverage(Distance3MonthChartFragment.this.days, averages);
                                    // The goal falls back to 0 when there is no response body. The
                                    // average and goal are pushed to the activity before the chart
                                    // data is checked.
                                    float distanceGoal = distance3MonthChartResponse != null ? distance3MonthChartResponse.getGoal() : 0.0F;
                                    activity.updateDistanceGoal(distanceGoal);
                                    com.cynelix.healow.trackers.Tracker3MonthRange tracker3MonthRange = activity.getTracker3MonthRange();
                                    Distance3MonthChartData data = distance3MonthChartResponse != null ? distance3MonthChartResponse.getData() : null;
                                    // No data means the chart and axis label are hidden, the empty
                                    // message is shown and the legends are hidden. The average and
                                    // goal updates above still stand.
                                    if (data == null || !data.hasData()) {
                                        chartSection.setVisibility(View.GONE);
                                        chartYAxisUnit.setVisibility(View.GONE);
                                        emptyMessageView.setVisibility(View.VISIBLE);
                                        hideLegends(rootView);
                                        break;
                                    }
                                    GraphicalView graphicalView = (GraphicalView) distance3MonthChart.dispatch(72764, activity, tracker3MonthRange, data);
                                    // Old chart views are removed first, so only the newly built
                                    // chart stays in the section.
                                    chartSection.removeAllViews();
                                    chartSection.addView(graphicalView);
                                    setLegendsVisibility(rootView, distance3MonthChart);
                                    // Visibility follows areDataSeriesEmpty, so a response whose
                                    // data reports hasData can still end in the empty state when
                                    // the built series are empty.
                                    chartSection.setVisibility(distance3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                    chartYAxisUnit.setVisibility(distance3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                    emptyMessageView.setVisibility(distance3MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                                }
                                break;
                            case 4545:
                                ApiError error = ((ApiError) (args[0]));
                                // The fragment's dispatch runs for every error, while the dialog
                                // is shown only when the error's own check returns true.
                                Distance3MonthChartFragment.this.dispatch(458246);
                                if ((java.lang.Boolean) error.dispatch(370828)) {
                                    Dialog errorDialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(Distance3MonthChartFragment.this.getActivity(), R.string.failed_to_get_distance_data), getActivity());
                                    CommonUtilities.showDialog(getActivity(), errorDialog);
                                }
                                break;
                        }
                        return null;
                    }

                    @Override
                    public Object dispatch(int action, Object... args) {
                        return dispatchCallback(action, args);
                    }

                    @Override
                    public void onSuccess(java.lang.Object response) {
                        this.dispatchCallback(710345, response);
                    }

                    @Override
                    public void onError(ApiError error) {
                        this.dispatchCallback(26358, error);
                    }
                });
                break;
            default:
                // Covers both the superclass's keys and any remainder with no branch here.
                return super.dispatch(actionCase, args);
        }
        return result;
    }

    @Override
    public java.lang.Object dispatch(int action, Object... args) {
        return dispatchAction(action, args);
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {

        // The view returned is whatever the branch chosen for 75 produces, which is null unless it
        // reaches the layout branch.
        return (View) dispatchAction(75, inflater, container, savedInstanceState);

    }

    @Override
    public void updateChart(View rootView, boolean isSameMonth, boolean isAroundCurrentMonth) {

        dispatchAction(43798, rootView, isSameMonth, isAroundCurrentMonth);
    }

    /**
     * A static accessor that reads fields of the fragment in args[0] or calls its legend methods,
     * chosen by a remainder. args[0] must be a Distance3MonthChartFragment. Several remainders
     * return the same field, and an unmatched one returns null.
     */
    public static Object accessField(int i, Object... args) {
        java.lang.Object result = null;

        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 177:
                result = ((Distance3MonthChartFragment) args[0]).days;
                break;

            case 178:
                result = ((Distance3MonthChartFragment) args[0]).chartSection;
                break;

            case 180:
                ((Distance3MonthChartFragment) args[0]).hideLegends((android.view.View) args[1]);
                break;

            case 181:
                result = ((Distance3MonthChartFragment) args[0]).chartSection;
                break;

            case 182:
                ((Distance3MonthChartFragment) args[0]).setLegendsVisibility((android.view.View) args[1], (TrackerBaseChart) args[2]);
                break;

            case 183:
                result = ((Distance3MonthChartFragment) args[0]).chartSection;
                break;

            case 184:
                result = ((Distance3MonthChartFragment) args[0]).chartYAxisUnit;
                break;

            case 185:
                result = ((Distance3MonthChartFragment) args[0]).emptyMessageView;
                break;

            case 186:
                result = ((Distance3MonthChartFragment) args[0]).chartSection;
                break;

            case 187:
                result = ((Distance3MonthChartFragment) args[0]).chartYAxisUnit;
                break;

            case 188:
                result = ((Distance3MonthChartFragment) args[0]).emptyMessageView;
                break;
        }

        return result;
    }
}
