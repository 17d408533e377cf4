/*
 * Draws the floor-count chart for a three-month range. onCreateView and updateChart, and the data
 * observer, all pass an op number and arguments to handle, which picks a case by remainder and
 * passes unmatched ops to the superclass. updateChart moves the activity's Tracker3MonthRange,
 * locks the next button once the range reaches today, writes the range's start and end into the
 * duration text, and asks FloorApiHelper for graph data. The observer hands each GeneralResponse a
 * listener. On error it shows the empty state. On success it stores averages, updates the
 * activity's average and goal, and rebuilds the chart or shows the empty message.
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
import com.cynelix.healow.pojo.trackers.floors.Floor3MonthChartData;
import com.cynelix.healow.pojo.trackers.floors.Floor3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.floors.Floor3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.floors.FloorListSum;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class Floor3MonthChartFragment extends FloorChartFragment {

    /**
     * Builds the GraphicalView on each successful load. It is also asked whether its data series
     * are empty, which decides what is visible.
     */
    public Floor3MonthChart floor3MonthChart = new Floor3MonthChart();

    /**
     * Receives the LiveData result of each data request and sends it through dispatch, the same
     * route every other entry point uses.
     */
    public final Observer<GeneralResponse> floorGraph3MonthDataWithAveragesObserver =
            response -> dispatch(7445, response);

    /**
     * Single entry for ops from this class and its callers. Ops that handle does not match fall
     * through to FloorChartFragment's dispatch.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    /**
     * Returns the inflated root view for the inflate case and null for every other case handled
     * here.
     */
    private Object handle(int id, Object... args) {
        View result = null;
        // The remainder is taken against a value mixed with RandomSource.nextInt2(), so which case
        // an op number reaches depends on that value; the case labels are remainders, not the raw
        // numbers passed in.
        int reducedId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (reducedId) {
            // Inflate case, reached from onCreateView with the inflater as the first argument. The
            // layout is inflated with no parent.
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                result = inflater.inflate(R.layout.floor_chart_fragment, null);
                // Runs with the new root before the listeners are set; the lines that follow use
                // the inherited previous, next and chartYAxisUnit fields.
                dispatch(168, result);
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                chartYAxisUnit.setText(R.string.floors);
                break;
            }
            // Refresh case, reached from updateChart with the fragment view and the two button
            // flags as Booleans.
            case 172: {
                View view = (View) args[0];
                boolean clickedPrevious = (Boolean) args[1];
                boolean clickedNext = (Boolean) args[2];

                // Get the parent activity
                TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(14707);

                // Without an activity there is no range, so the view is left as it is and no
                // request is made.
                if (activity != null) {
                    // Get tracker range
                    Tracker3MonthRange range = activity.getTracker3MonthRange();

                    // Move the range according to the tapped button
                    if (clickedNext) {
                        // Next is checked first, so if both flags are true only the forward move
                        // happens. If both are false the range stays as it is and is just
                        // reloaded.
                        range.dispatch(632583);
                    } else if (clickedPrevious) {
                        range.dispatch(479893);
                    }

                    // Get a calendar instance that represents todays date
                    GregorianCalendar nowCal = new GregorianCalendar();

                    // Compare the range with today's date
                    if (((Boolean) CalendarUtils.calendarOperation(269040, (Calendar) range.dispatch(181776), nowCal)) ||
                            ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) range.dispatch(690746), nowCal))) {
                        // Hide next button
                        next.setClickable(false);

                        // Stopping here leaves the duration text, the empty message and the chart
                        // unchanged and sends no request. The next button stays unclickable from
                        // the line above.
                        if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) range.dispatch(29085), nowCal)) {
                            // Do not proceed
                            break;
                        }
                    } else {
                        // Show next button
                        next.setClickable(true);
                    }

                    // Hide empty message
                    emptyMessageView.setVisibility(View.GONE);

                    // Set tracker duration on screen
                    TextView durationText = (TextView) view.findViewById(R.id.duration);
                    // The range's start date goes first, formatted with the system date-time
                    // pattern chosen by code 33; the end date is added after the separator below.
                    StringBuilder builder = new StringBuilder()
                            .append(DateHelper.format((Calendar) range.dispatch(399908),
                                    DateHelper.getDateTimePatternSystemTimeSetting(33)));

                    // Decode the obfuscated string
                    short key = (short) (Mt64Random.nextInt() ^ 0x7aa5);
                    // The separator has as many characters as the three-character literal. Each
                    // character comes from CipherStep using a key taken from Mt64Random, so the
                    // text depends on that generator's state.
                    int[] codes = new int["HVJ".length()];
                    CharCursor cursor = new CharCursor("HVJ");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Mixing the position into the key gives each of the three characters its
                        // own offset.
                        codes[length] = step.charOf((key ^ length) + step.codeOf(ch));
                        length++;
                    }

                    // The duration reads start, separator, end, and both dates use the same
                    // pattern.
                    durationText.setText(builder.append(new String(codes, 0, length))
                            .append(DateHelper.format((Calendar) range.dispatch(683475),
                                    DateHelper.getDateTimePatternSystemTimeSetting(33))).toString());

                    // Load data
                    ((FloorApiHelper) FloorApiHelper.newInstance(290869))
                            .getFloor3MonthGraphDataWithAverages(
                                    healowUid,
                                    healowUid,
                                    range
                            ).observe(
                                    getViewLifecycleOwner(),
                                    floorGraph3MonthDataWithAveragesObserver
                            );
                }
                // The request above is observed with the view lifecycle as owner, so it stops
                // delivering once this fragment's view is gone. The success path checks getView()
                // for that.
                break;
            }
            // Response case, reached from the observer with a GeneralResponse. The listener built
            // here gets the outcome through its dispatch, onSuccess or onError.
            case 174: {
                ((GeneralResponse) args[0]).dispatch(683475, new ApiCompleteListener() {
                    // Outcomes sent through dispatch go to handleResult with their op number as
                    // given.
                    @Override
                    public Object dispatch(int op, Object... args) {
                        return handleResult(op, args);
                    }

                    private Object handleResult(int op, Object... args) {
                        // The same remainder step as the outer handle, so the op numbers passed in
                        // by onSuccess and onError only reach the error and success cases by their
                        // remainders.
                        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            // On error
                            case 4545: {
                                // The error is asked whether it needs to be shown. An error that
                                // does not still leaves the empty state on screen.
                                ApiError error = (ApiError) args[0];

                                // Show the empty state
                                Floor3MonthChartFragment.this.dispatch(640021);

                                // Report the failure when the error calls for it
                                if ((Boolean) error.dispatch(472622)) {
                                    // The message comes from the fragment's activity; the dialog
                                    // is built and shown with that same activity.
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(
                                            CommonUtilities.getString(
                                                    getActivity(),
                                                    R.string.failed_to_get_floor_data
                                            ),
                                            getActivity()
                                    );
                                    CommonUtilities.showDialog(getActivity(), dialog);
                                }
                                break;
                            }

                            // On success
                            case 5058: {
                                // A response that is not a Floor3MonthChartWebResponse is dropped,
                                // and so is one that comes when the activity or view is gone. In
                                // both cases the screen keeps its last state.
                                Object response = args[0];

                                // Check response
                                if (response instanceof Floor3MonthChartWebResponse) {

                                    // Get web response
                                    Floor3MonthChartWebResponse response1 = (Floor3MonthChartWebResponse) response;

                                    // Get the parent activity
                                    FloorFragmentActivity activity =
                                            (FloorFragmentActivity) getActivity();

                                    // Get current view
                                    View view = getView();

                                    // Begin update data
                                    if (activity != null && view != null) {

                                        // Get the chart response
                                        Floor3MonthChartResponse chartResponse =
                                                response1.getResponse();

                                        // Get the sum
                                        FloorListSum sum = (chartResponse != null) ?
                                                chartResponse.getSum() :
                                                null;

                                        // Set averages
                                        averages = sum;

                                        // Update average text on the parent activity
                                        activity.updateAverage(days, averages);

                                        // Set goal
                                        activity.updateFloorGoal(
                                                (chartResponse != null) ?
                                                        chartResponse.getGoal() :
                                                        0
                                        );

                                        // Get current range
                                        Tracker3MonthRange range = activity.getTracker3MonthRange();

                                        // Access data object
                                        Floor3MonthChartData data =
                                                (chartResponse != null) ?
                                                        chartResponse.getData() :
                                                        null;

                                        // Check if data is present
                                        if (data != null && data.hasData()) {
                                            // Create chart
                                            GraphicalView chartView = (GraphicalView)
                                                    floor3MonthChart.dispatchCall(399959,
                                                            activity,
                                                            range,
                                                            data);

                                            // Clear existing views
                                            chartSection.removeAllViews();

                                            // Add chart
                                            chartSection.addView(chartView);

                                            // Update legends view
                                            setLegendsVisibility(view,
                                                    floor3MonthChart);

                                            // Update chart section visibility
                                            chartSection.setVisibility(
                                                    floor3MonthChart.areDataSeriesEmpty() ?
                                                            View.GONE :
                                                            View.VISIBLE
                                            );

                                            // Update chart y axis unit visibility
                                            chartYAxisUnit.setVisibility(
                                                    floor3MonthChart.areDataSeriesEmpty() ?
                                                            View.GONE :
                                                            View.VISIBLE
                                            );

                                            // Update empty message view visibility
                                            emptyMessageView.setVisibility(
                                                    floor3MonthChart.areDataSeriesEmpty() ?
                                                            View.VISIBLE :
                                                            View.GONE
                                            );
                                        } else {
                                            // Hide chart
                                            chartSection.setVisibility(View.GONE);

                                            // Hide chart y axis unit
                                            chartYAxisUnit.setVisibility(View.GONE);

                                            // Show message
                                            emptyMessageView.setVisibility(View.VISIBLE);

                                            // Hide legends
                                            hideLegends(view);
                                        }
                                    }
                                }
                                // A null chart response still sets averages to null and the goal
                                // to 0, then goes to the empty branch, because data is null.
                                break;
                            }
                            // Unmatched ops are ignored here; nothing is passed to a parent
                            // handler.
                            default:
                                return null;
                        }
                        // The listener's dispatch gives null for every outcome.
                        return null;
                    }

                    // Sends the response object, unchecked, to the success-or-error switch with
                    // this op number.
                    @Override
                    public void onSuccess(Object object) {
                        handleResult(281356, object);
                    }

                    // Sends the ApiError to the switch with this op number.
                    @Override
                    public void onError(ApiError error) {
                        handleResult(411721, error);
                    }
                });
                break;
            }
            // The remainder, not the original op, is what the superclass receives.
            default:
                return super.dispatch(reducedId, args);
        }
        // The inflated view for the inflate case, or null when a case left result unset.
        return result;
    }

    /**
     * Only the inflater is read by the inflate case; container and savedInstanceState are passed
     * along unused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handle(487232, inflater, container, savedInstanceState);
    }

    /**
     * Called with both flags false for a plain reload of the current range, for example from
     * FloorChartFragment on tab selection.
     */
    @Override
    public void updateChart(View view, boolean clickedPrevious, boolean clickedNext) {
        handle(501871, view, clickedPrevious, clickedNext);
    }
}
