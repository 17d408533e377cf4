/*
 * Receives the result of the three-month temperature request and updates the fragment's screen.
 * Both onSuccess and onError funnel into dispatchCallback, whose branch is chosen by reducing the
 * key against a runtime modulus. The error branch first calls back into the fragment and then may
 * show an OK dialog. The success branch stores the latest reading on the fragment, reports it to
 * the hosting activity, and either draws the chart from the response data or switches to the empty
 * state. Fragment members other than the public fields latest and temperature3MonthChart are
 * reached through the fragment's static access method.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.temperature.Temperature3MonthChartData;
import com.cynelix.healow.pojo.trackers.temperature.Temperature3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.temperature.Temperature3MonthChartWebResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class Temperature3MonthChartFragment$1 implements ApiCompleteListener {
    /**
     * Owning fragment, held for this listener's lifetime; because a callback can arrive after the
     * fragment loses its activity or view, the success branch checks both before touching the
     * screen.
     */
    public final Temperature3MonthChartFragment this$0;

    public Temperature3MonthChartFragment$1(Temperature3MonthChartFragment temperature3MonthChartFragment) {
        this.this$0 = temperature3MonthChartFragment;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchCallback(key, args);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object result) {
        dispatchCallback(19600, result);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        dispatchCallback(498973, apiError);
    }

    private Object dispatchCallback(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4545: {
                ApiError apiError = (ApiError) args[0];
                this.this$0.dispatch(232845);
                // The dialog is shown only when the error's own dispatch returns true; otherwise
                // the error ends after the fragment call above.
                if ((Boolean) apiError.dispatch(218137)) {
                    Dialog errDialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.this$0.getActivity(),
                            R.string.failed_to_get_temperature_data), this.this$0.getActivity());
                    CommonUtilities.showDialog(this.this$0.getActivity(), errDialog);
                }
                break;
            }
            case 5058: {
                Object result = args[0];
                // Any other result type is ignored and the screen is left as it was.
                if (result instanceof Temperature3MonthChartWebResponse) {
                    Temperature3MonthChartWebResponse temperature3MonthChartWebResponse = (Temperature3MonthChartWebResponse) result;
                    TemperatureFragmentActivity temperatureFragmentActivity = (TemperatureFragmentActivity) this.this$0.getActivity();
                    View view = this.this$0.getView();
                    // If the fragment is detached or its view destroyed, nothing is updated, not
                    // even latest.
                    if (temperatureFragmentActivity != null && view != null) {
                        Temperature3MonthChartResponse response = temperature3MonthChartWebResponse.getResponse();
                        // A missing response sets latest to null instead of keeping the previous
                        // reading, and the activity is told about that null as well.
                        this.this$0.latest = response != null ? response.getLatest() : null;
                        temperatureFragmentActivity.updateLatest((Integer) Temperature3MonthChartFragment.access(240120, this.this$0), this.this$0.latest);
                        Tracker3MonthRange tracker3MonthRange = temperatureFragmentActivity.getTracker3MonthRange();
                        Temperature3MonthChartData data = response != null ? response.getData() : null;
                        // A null response, null data, or data reporting no points all fall through
                        // to the empty-state steps below.
                        if (data != null && data.hasData()) {
                            // Builds a new chart view for the activity's current range; the
                            // container is emptied first so only the new chart is shown.
                            GraphicalView graphicalView = (GraphicalView) this.this$0.temperature3MonthChart.dispatch(298165, temperatureFragmentActivity, tracker3MonthRange, data);
                            ((LinearLayout) Temperature3MonthChartFragment.access(36533, this.this$0)).removeAllViews();
                            ((LinearLayout) Temperature3MonthChartFragment.access(421899, this.this$0)).addView(graphicalView);
                            Temperature3MonthChartFragment.access(145602, this.this$0, view, this.this$0.temperature3MonthChart);
                            ((LinearLayout) Temperature3MonthChartFragment.access(720012, this.this$0)).setVisibility(this.this$0.temperature3MonthChart.areDataSeriesEmpty() ? 8 : 0);
                            ((TextView) Temperature3MonthChartFragment.access(232856, this.this$0)).setVisibility(this.this$0.temperature3MonthChart.areDataSeriesEmpty() ? 8 : 0);
                            ((View) Temperature3MonthChartFragment.access(51082, this.this$0)).setVisibility(!this.this$0.temperature3MonthChart.areDataSeriesEmpty() ? 8 : 0);
                            // Leaves the switch so the empty-state steps are skipped.
                            break;
                        }
                        ((LinearLayout) Temperature3MonthChartFragment.access(661847, this.this$0)).setVisibility(View.GONE);
                        ((TextView) Temperature3MonthChartFragment.access(14729, this.this$0)).setVisibility(View.GONE);
                        ((View) Temperature3MonthChartFragment.access(516429, this.this$0)).setVisibility(View.VISIBLE);
                        Temperature3MonthChartFragment.access(618215, this.this$0, view);
                    }
                }
                break;
            }
            default:
                // Unknown keys do nothing and return null.
                return null;
        }
        return null;
    }
}
