/*
 * Shows one month of floor-climb totals as a chart inside a fragment and reloads it when the user
 * pages between months. updateChart shifts the host activity's TrackerMonthRange, refreshes the
 * next button and date caption, then asks FloorApiHelper for the month's data and observes the
 * returned LiveData with floorGraphMonthDataWithAveragesObserver. Each emitted GeneralResponse is
 * handed back into dispatch, which attaches an ApiCompleteListener to it. One branch of that
 * listener pushes the sum and goal to the host activity and swaps in a chart built by
 * floorMonthChart; another may show an error dialog. The views it touches, such as chartSection,
 * emptyMessageView and next, are inherited fields.
 */
package com.cynelix.healow.trackers.floors;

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
import com.cynelix.healow.network.helper.apihelper.tracker.FloorApiHelper;
import com.cynelix.healow.pojo.trackers.floors.FloorMonthChartData;
import com.cynelix.healow.pojo.trackers.floors.FloorMonthChartResponse;
import com.cynelix.healow.pojo.trackers.floors.FloorMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.ByteCodec;
import codec.KeyProvider;
import app.codec.RandomSource3;

public class FloorMonthChartFragment extends FloorChartFragment {

    /**
     * Chart builder kept for the fragment's lifetime; each response with data rebuilds its view
     * through dispatch, and its areDataSeriesEmpty result then decides which views are shown.
     */
    public FloorMonthChart floorMonthChart = new FloorMonthChart();

    @Override
    public Object dispatch(int opcode, Object... params) {
        // Opcodes are reduced by a runtime key before they are routed
        int reducedOpcode = opcode % (0xe859d5ef ^ KeyProvider.nextInt());
        switch (reducedOpcode) {
            case 75:
                return onCreateView((LayoutInflater) params[0], (ViewGroup) params[1], (Bundle) params[2]);
            case 172:
                updateChart((View) params[0], (Boolean) params[1], (Boolean) params[2]);
                return null;
            // Returns no chart itself: it registers a listener on the response, so all UI work
            // happens later inside the listener's own dispatch.
            case 174:
                ((GeneralResponse) params[0]).dispatch(232673, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int opcode1, Object... params1) {
                        switch (opcode1 % (0xe859d5ef ^ KeyProvider.nextInt())) {
                            case 5058:
                                // Results of any other type are ignored, leaving the previous
                                // chart on screen.
                                Object result = params1[0];
                                if (result instanceof FloorMonthChartWebResponse) {
                                    FloorMonthChartWebResponse vitalsWebResponse = (FloorMonthChartWebResponse) result;
                                    // The host must be a FloorFragmentActivity; any other activity
                                    // makes this cast throw.
                                    FloorFragmentActivity parentActivity = (FloorFragmentActivity) getActivity();
                                    View rootView = getView();
                                    // Both are null once the fragment is detached or its view is
                                    // gone, so a late response changes nothing instead of touching
                                    // dead views.
                                    if (parentActivity != null && rootView != null) {
                                        FloorMonthChartResponse floorWebResponse = vitalsWebResponse.getResponse();

                                        // A missing response body clears averages to null and
                                        // resets the goal to 0 instead of keeping the last month's
                                        // figures.
                                        averages = floorWebResponse != null ? floorWebResponse.getSum() : null;
                                        parentActivity.updateAverage(days, averages);
                                        parentActivity.updateFloorGoal(floorWebResponse != null ? floorWebResponse.getGoal() : 0);

                                        TrackerMonthRange monthRange = parentActivity.getTrackerMonthRange();
                                        FloorMonthChartData floorMonthChartData =
                                                floorWebResponse != null ? floorWebResponse.getData() : null;
                                        // A chart is built only when the payload reports data;
                                        // otherwise the empty message replaces the chart and the
                                        // legends are hidden.
                                        if (floorMonthChartData != null && floorMonthChartData.hasData()) {

                                            GraphicalView foodMonthChart =
                                                    (GraphicalView) floorMonthChart.dispatch(247268, parentActivity, monthRange, floorMonthChartData);

                                            // Old chart views are removed first so repeated loads
                                            // do not stack charts in the section.
                                            chartSection.removeAllViews();
                                            chartSection.addView(foodMonthChart);

                                            setLegendsVisibility(rootView, floorMonthChart);
                                            // Even with data present, the builder may report every
                                            // series empty, in which case the chart and unit are
                                            // hidden and the empty message is shown.
                                            chartSection.setVisibility(floorMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            chartYAxisUnit.setVisibility(floorMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            emptyMessageView.setVisibility(!floorMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                        } else {
                                            chartSection.setVisibility(View.GONE);
                                            chartYAxisUnit.setVisibility(View.GONE);
                                            emptyMessageView.setVisibility(View.VISIBLE);

                                            hideLegends(rootView);
                                        }
                                    }
                                }
                                break;
                            case 4545:
                                ApiError error = (ApiError) params1[0];
                                // An internal opcode is dispatched first; the flag read from the
                                // error then controls whether the failure dialog appears at all.
                                FloorMonthChartFragment.this.dispatch(349181);

                                if ((boolean) error.dispatch(218137)) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_floor_data),
                                            getActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);
                                }
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Both callbacks forward into this listener's dispatch, so their handling
                        // lives in its one switch.
                        dispatch(361337, result);
                    }

                    @Override
                    public void onError(ApiError error) {
                        dispatch(578954, error);
                    }
                });
                return null;
            default:
                return super.dispatch(reducedOpcode, params);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout parameters are not applied and the
        // view is not attached here.
        View resultView = inflater.inflate(R.layout.floor_chart_fragment, null);
        dispatch(174672, resultView);
        // Passing this compiles only because the fragment is a View.OnClickListener, so clicks on
        // both buttons reach the fragment.
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        chartYAxisUnit.setText(R.string.floors);

        return resultView;
    }
    @Override
    public void updateChart(View rootView, boolean moveForward,
                            boolean moveBackward) {
        // With no host activity returned, nothing is shifted, labelled or fetched.
        TrackerFragmentActivity parentActivity = (TrackerFragmentActivity) dispatch(211024);

        if (parentActivity != null) {

            TrackerMonthRange trackerMonthRange = parentActivity.getTrackerMonthRange();
            // Backward is applied before forward, so passing both as true runs both shifts in that
            // order.
            if (moveBackward) {
                trackerMonthRange.dispatch(407182);
            }
            if (moveForward) {
                trackerMonthRange.dispatch(530790);
            }

            // next starts clickable and is disabled when either range calendar compares true
            // against today in the calendar operations below.
            boolean shouldEnableNext = true;
            GregorianCalendar today = new GregorianCalendar();

            if ((boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerMonthRange.dispatch(58169), today) ||
                    (boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(109066), today)) {
                shouldEnableNext = false;
            }
            next.setClickable(shouldEnableNext);
            // When next is disabled and a third range calendar also compares true against today,
            // the method stops here: no caption change, no fetch, and the empty message keeps its
            // state.
            if (!shouldEnableNext && (boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(87253), today)){
                return;
            }

            // The empty message is hidden up front and shown again by the response handler if
            // needed; the duration caption is then rebuilt from two range calendars formatted with
            // the same system pattern around a decoded separator.
            emptyMessageView.setVisibility(View.GONE);

            ((TextView) rootView.findViewById(R.id.duration)).setText(
                    DateHelper.format((Calendar) trackerMonthRange.dispatch(610767), DateHelper.getDateTimePatternSystemTimeSetting(33)) +
                            ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x3762), (short) (RandomSource3.nextInt() ^ 0x7d24)) +
                            DateHelper.format((Calendar) trackerMonthRange.dispatch(450803), DateHelper.getDateTimePatternSystemTimeSetting(33)));

            // Calendar.add mutates the object it is called on, so the day is added to whatever
            // instance the range hands back before it goes to the API call.
            Calendar todayPlusOne = (Calendar) trackerMonthRange.dispatch(436261);
            todayPlusOne.add(Calendar.DAY_OF_MONTH, 1);

            ((FloorApiHelper) FloorApiHelper.newInstance(290869))
                    .getFloorMonthGraphDataWithAverages(healowUid, healowUid, trackerMonthRange, todayPlusOne).observe(this,floorGraphMonthDataWithAveragesObserver);
        }

    }

    

    /**
     * One shared observer; each updateChart call attaches it to a new LiveData with this fragment
     * as lifecycle owner, so deliveries stop when that lifecycle is destroyed, and each response
     * is routed back into dispatch.
     */
    public final Observer<GeneralResponse> floorGraphMonthDataWithAveragesObserver = new Observer<GeneralResponse>() {
        @Override
        public void onChanged(GeneralResponse floorWebResponse) {
            dispatch(661835, floorWebResponse);
        }
    };
}
