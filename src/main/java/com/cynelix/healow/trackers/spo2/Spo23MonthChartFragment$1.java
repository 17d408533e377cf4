/*
 * Callback for the three-month SpO2 chart request that fills or empties the fragment's chart area.
 * A success result of type Spo23MonthChartWebResponse either has its data built into a
 * GraphicalView placed in the chart layout, or, when there is nothing to plot, has the chart
 * hidden and the empty message shown. An error switches the fragment to its empty state and may
 * show an alert. Every callback goes through handleResponse, which picks a case from the opcode's
 * remainder against a divisor derived from RandomSource.nextInt().
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.spo2.Spo23MonthChartData;
import com.cynelix.healow.pojo.trackers.spo2.Spo23MonthChartResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo23MonthChartWebResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import org.achartengine.GraphicalView;

import app.codec.RandomSource;

public class Spo23MonthChartFragment$1 implements ApiCompleteListener {

    public final Spo23MonthChartFragment outerFragment;

    public Spo23MonthChartFragment$1(Spo23MonthChartFragment spo23MonthChartFragment) {
        outerFragment = spo23MonthChartFragment;
    }


    @Override
    public void onSuccess(Object result) {
        handleResponse(521299, result);
    }


    @Override
    public void onError(ApiError error) {
        handleResponse(353553, error);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleResponse(opcode, args);
    }

    private Object handleResponse(int opcode, Object... args) {
        // Remainders other than 5058 and 4545 fall through to the final return null, so nothing
        // happens for them.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5058:
                Object result = args[0];
                // Results of any other type, and a null result, fail the instanceof check and are
                // ignored.
                if (result instanceof Spo23MonthChartWebResponse) {
                    Spo23MonthChartWebResponse spo23MonthChartWebResponse = (Spo23MonthChartWebResponse) result;
                    Spo2FragmentActivity spo2FragmentActivity = (Spo2FragmentActivity) outerFragment.getActivity();
                    View view = outerFragment.getView();
                    // Nothing is drawn when the fragment has no host activity or no view, so no
                    // view lookups run on a detached fragment.
                    if (spo2FragmentActivity != null && view != null) {
                        Spo23MonthChartResponse spo23MonthChartResponse = spo23MonthChartWebResponse.getResponse();
                        Tracker3MonthRange tracker3MonthRange = spo2FragmentActivity.getTracker3MonthRange();

                        Spo23MonthChartData spo23MonthChartData = null;
                        if (spo23MonthChartResponse != null) {
                            spo23MonthChartData = spo23MonthChartResponse.getData();
                        }

                        // A missing response, missing data, or data whose hasData() returns false
                        // all lead to the same no-data layout: two views get 8, which is
                        // View.GONE, a third becomes visible, and legends are handled through
                        // accessChartViews with the root view.
                        if (spo23MonthChartData == null || !spo23MonthChartData.hasData()) {
                            int v = 8;
                            ((LinearLayout) Spo23MonthChartFragment.accessChartViews(72894, outerFragment)).setVisibility(v);
                            ((TextView) Spo23MonthChartFragment.accessChartViews(501884, outerFragment)).setVisibility(v);
                            ((View) Spo23MonthChartFragment.accessChartViews(181961, outerFragment)).setVisibility(View.VISIBLE);
                            Spo23MonthChartFragment.accessChartViews(101981, outerFragment, view);
                            return null;
                        }

                        // The chart object builds the GraphicalView from the host activity, the
                        // range that activity holds and the data; removeAllViews is called on the
                        // returned layout before addView, so earlier chart views are dropped
                        // rather than stacked.
                        GraphicalView chartViews = (GraphicalView) outerFragment.spo23MonthChart.dispatch(123661, spo2FragmentActivity, tracker3MonthRange, spo23MonthChartData);
                        ((LinearLayout) Spo23MonthChartFragment.accessChartViews(530960, outerFragment)).removeAllViews();
                        ((LinearLayout) Spo23MonthChartFragment.accessChartViews(36533, outerFragment)).addView(chartViews);

                        Spo23MonthChartFragment.accessChartViews(261936, outerFragment, view, outerFragment.spo23MonthChart);

                        // Data can still yield empty series once the chart is built: then the two
                        // views are hidden (8 is View.GONE) and the third is shown, as in the
                        // no-data branch; otherwise the first two are visible and the third is
                        // hidden.
                        int v1 = 8;
                        ((LinearLayout) Spo23MonthChartFragment.accessChartViews(371002, outerFragment)).setVisibility(outerFragment.spo23MonthChart.areDataSeriesEmpty() ? v1 : View.VISIBLE);
                        ((TextView) Spo23MonthChartFragment.accessChartViews(378274, outerFragment)).setVisibility(outerFragment.spo23MonthChart.areDataSeriesEmpty() ? v1 : View.VISIBLE);
                        ((View) Spo23MonthChartFragment.accessChartViews(203771, outerFragment)).setVisibility(outerFragment.spo23MonthChart.areDataSeriesEmpty() ? View.VISIBLE : v1);
                    }
                }
                return null;
            case 4545:
                ApiError error = (ApiError) args[0];
                // Switches to the empty state first. The error dialog appears only when the
                // error's check returns true and the fragment is still attached.
                outerFragment.dispatch(603666, new Object[0]);
                // The result of error.dispatch is cast to boolean, so that call must return a
                // non-null Boolean; isAdded is checked before getString and getActivity are used
                // for the dialog.
                if ((boolean) error.dispatch(363557, new Object[0]) && outerFragment.isAdded()) {
                    Dialog alertdialog = DialogFactory.getDialogWithOkButton(outerFragment.getString(R.string.failed_to_get_spo2_data), outerFragment.getActivity());
                    CommonUtilities.showDialog(outerFragment.getActivity(), alertdialog);
                }
                return null;

        }
        return null;
    }
}
