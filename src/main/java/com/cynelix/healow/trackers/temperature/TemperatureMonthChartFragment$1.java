/*
 * Receives the monthly temperature chart result through the ApiCompleteListener callbacks, which
 * all route through handleResponse by code. On error it notifies the fragment and may show an OK
 * dialog. On success it records the latest reading, passes it to the host activity, and either
 * rebuilds the chart container from the month data or shows the empty state. It reads and writes
 * the fragment's public latest and temperatureMonthChart fields and reaches the fragment's other
 * views through the static getViewField.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureMonthChartData;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureMonthChartResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class TemperatureMonthChartFragment$1 implements ApiCompleteListener {
    public final TemperatureMonthChartFragment fragment;

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResponse(code, args);
    }

    @Override
    public void onError(ApiError error) {
        this.handleResponse(608038, error);
    }

    @Override
    public void onSuccess(Object response) {
        this.handleResponse(579467, response);
    }

    public TemperatureMonthChartFragment$1(TemperatureMonthChartFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleResponse(int code, Object... args) {
        // As in the other handlers, the code is reduced modulo a runtime value before matching. A
        // code that matches no case leaves the UI untouched and returns null.
        switch(code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                ApiError error = (ApiError)args[0];
                // The fragment is notified before the error check, so this call runs for every
                // error, whether or not a dialog follows.
                fragment.dispatch(123780);
                // The dialog is shown only when the error's dispatch call returns true. Otherwise
                // the failure stays silent.
                if ((Boolean)error.dispatch(501706)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(fragment.getActivity(), R.string.failed_to_get_temperature_data), fragment.getActivity());
                    CommonUtilities.showDialog(fragment.getActivity(), dialog);
                }
                break;
            case 5058:
                Object response = args[0];
                // A response of any other type is ignored.
                if (response instanceof TemperatureMonthChartWebResponse) {
                    TemperatureMonthChartWebResponse webResponse = (TemperatureMonthChartWebResponse)response;
                    // The cast assumes the host is a TemperatureFragmentActivity; any other host
                    // throws ClassCastException here.
                    TemperatureFragmentActivity activity = (TemperatureFragmentActivity)fragment.getActivity();
                    View view = fragment.getView();
                    // getActivity and getView return null once the fragment is detached or its
                    // view is destroyed, so a late response is dropped instead of touching views.
                    if (activity != null && view != null) {
                        TemperatureMonthChartResponse chartResponse = webResponse.getResponse();
                        // latest is reset to null when the body is missing, so the activity
                        // receives null rather than keeping a stale value.
                        fragment.latest = chartResponse != null ? chartResponse.getLatest() : null;
                        activity.updateLatest((Integer)TemperatureMonthChartFragment.getViewField(283746, fragment), fragment.latest);
                        TrackerMonthRange trackerMonthRange = activity.getTrackerMonthRange();
                        TemperatureMonthChartData data = chartResponse != null ? chartResponse.getData() : null;
                        // A null data object and one whose hasData returns false both fall through
                        // to the empty-state branch.
                        if (data != null && data.hasData()) {
                            // The chart is built from the activity, the current month range and
                            // the data. The old chart view is removed before the new one is added,
                            // so the container holds a single graph.
                            GraphicalView graphicalView = (GraphicalView)fragment.temperatureMonthChart.dispatch(189100, activity, trackerMonthRange, data);
                            ((LinearLayout)TemperatureMonthChartFragment.getViewField(101972, fragment)).removeAllViews();
                            ((LinearLayout)TemperatureMonthChartFragment.getViewField(174685, fragment)).addView(graphicalView);
                            // After the graph is added, the root view and chart go to
                            // getViewField. Then areDataSeriesEmpty drives visibility, where 8 is
                            // View.GONE and 0 is View.VISIBLE. With empty series the first two
                            // views hide and the third shows; otherwise the reverse applies.
                            TemperatureMonthChartFragment.getViewField(698198, fragment, view, fragment.temperatureMonthChart);
                            ((LinearLayout)TemperatureMonthChartFragment.getViewField(43809, fragment)).setVisibility(fragment.temperatureMonthChart.areDataSeriesEmpty() ? 8 : 0);
                            ((TextView)TemperatureMonthChartFragment.getViewField(174688, fragment)).setVisibility(fragment.temperatureMonthChart.areDataSeriesEmpty() ? 8 : 0);
                            ((View)TemperatureMonthChartFragment.getViewField(174689, fragment)).setVisibility(fragment.temperatureMonthChart.areDataSeriesEmpty() ? 0 : 8);
                        } else {
                            ((LinearLayout)TemperatureMonthChartFragment.getViewField(429175, fragment)).setVisibility(View.GONE);
                            ((TextView)TemperatureMonthChartFragment.getViewField(589138, fragment)).setVisibility(View.GONE);
                            ((View)TemperatureMonthChartFragment.getViewField(363738, fragment)).setVisibility(View.VISIBLE);
                            // The empty state ends by handing the root view to getViewField after
                            // the three visibility changes.
                            TemperatureMonthChartFragment.getViewField(443711, fragment, view);
                        }
                    }
                }
                break;
        }

        return null;
    }
}
