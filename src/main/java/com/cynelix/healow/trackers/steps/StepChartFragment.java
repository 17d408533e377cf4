/*
 * Keeps the last step averages and resets the chart area when data can't be loaded. On tab
 * selection, the parent's handling runs first, then the step activity's average label is refreshed
 * and the chart reloads for the current range. Without a connection the chart is swapped for the
 * empty message. Action codes passed to dispatch are reduced and routed here, or passed up to the
 * parent.
 */
package com.cynelix.healow.trackers.steps;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.steps.StepListSum;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public abstract class StepChartFragment extends TrackerChartFragment {

    /**
     * Last loaded averages, handed to updateAverage as they stand, so they may be null before any
     * load.
     */
    public StepListSum averages;

    @Override
    public Object dispatch(int actionType, Object... data) {
        return dispatchStep(actionType, data);
    }

    @Override
    public void onTabSelected(Activity activity, int days, boolean updateGraph) {
        super.onTabSelected(activity, days, updateGraph);
        if (null != activity) {
            // The cast assumes the host is a StepFragmentActivity; any other activity throws
            // ClassCastException.
            StepFragmentActivity act = (StepFragmentActivity) activity;
            act.updateAverage(this.days, averages);
            // Both flags false, so the range is reloaded without moving it.
            updateChart(getView(), false, false);
            if (!Reachability.isInternetAvailable()) {
                onNetworkError();
            }
        }
    }

    protected void onNetworkError() {
        Activity activity = getActivity();
        if (null != activity) {
            TextView label = (TextView) activity.findViewById(R.id.avgValue);
            // Decode the obfuscated text shown in the average label
            short seed = (short) (SplitMixRandom.getInt() ^ 0x6c0f);
            short offset = (short) (SplitMixRandom.getInt() ^ 0x1ca7);
            int[] codes = new int["C".length()];
            CharCursor cursor = new CharCursor("C");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep cipherStep = CipherStep.of(codePoint);
                // Each code point is shifted by seed, offset and its own index before being
                // converted back.
                codes[length] = cipherStep.fromValue(seed + length + cipherStep.toValue(codePoint) + offset);
                length++;
            }
            label.setText(new String(codes, 0, length));
        }
        // A fragment with no view still gets the label update but skips the view reset.
        View view = getView();
        if (null != view) {
            chartSection.setVisibility(View.GONE);
            chartYAxisUnit.setVisibility(View.GONE);
            emptyMessageView.setVisibility(View.VISIBLE);
            hideLegends(view);
        }
    }

    // Routes action codes to the matching handlers, falling back to the parent class.
    private Object dispatchStep(int actionType, Object... data) {
        Object returnValue = null;
        // The default branch passes this reduced code to super, not the raw actionType.
        int action = actionType % (0xe859d5ef ^ RandomSource.getInt());
        switch (action) {
            case 169:
                onTabSelected((Activity) data[0], (Integer) data[1], (Boolean) data[2]);
                break;
            case 173:
                onNetworkError();
                break;
            default:
                returnValue = super.dispatch(action, data);
        }
        return returnValue;
    }
}
