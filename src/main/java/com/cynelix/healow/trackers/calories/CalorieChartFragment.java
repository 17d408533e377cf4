/*
 * Base for the calorie charts. It keeps the last received averages, resends them to the
 * CalorieFragmentActivity and refreshes the chart each time the tab is selected, and shows the
 * empty state when offline. showNoDataView resets the activity's average label and swaps the chart
 * for the empty message. dispatch reduces a token by a seed-based modulus, routes two keys here
 * and passes the rest up.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.calories.CalorieListSum;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.ByteSource;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.SeedTable;
import app.codec.StringDecoder;

/**
 * Base class for the calorie chart fragments.
 */
public abstract class CalorieChartFragment extends TrackerChartFragment {
    /**
     * Filled by subclasses from responses; may be null and is passed to updateAverage as it is.
     */
    public CalorieListSum averages;

    @Override
    public Object dispatch(int token, Object... args) {
        // Subclass calls to super.dispatch land in dispatchChartEvent.
        return dispatchChartEvent(token, args);
    }

    @Override
    public void onTabSelected(Activity activity, int trackerType, boolean isViewChanged) {
        super.onTabSelected(activity, trackerType, isViewChanged);
        if (activity != null) {
            ((CalorieFragmentActivity) activity).updateAverage(days, averages);
            // Both flags false refresh the chart for the current range without moving it.
            updateChart(getView(), false, false);
            // The offline check runs after updateChart has made its request, so the empty view
            // shows at once; a later successful response can still replace it.
            if (!Reachability.isInternetAvailable()) {
                showNoDataView();
            }
        }
    }

    /**
     * Resets the average value and shows the empty message instead of the chart.
     */
    protected void showNoDataView() {
        final Activity activity = getActivity();
        if (activity != null) {
            // The average label is found in the activity's layout, so it is reset even when this
            // fragment has no view.
            final TextView avgValue = (TextView) activity.findViewById(R.id.avgValue);
            // Builds the placeholder text: with ^ binding looser than +, each code point at index
            // i has TABLE[i % TABLE.length] ^ (seed + i) subtracted.
            short seed = (short) (SeedTable.seed() ^ 0x925);
            int[] codes = new int["2".length()];
            CharCursor cursor = new CharCursor("2");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipherStep = CipherStep.forChar(ch);
                codes[length] = cipherStep.fromCode(cipherStep.toCode(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ seed + length));
                length++;
            }
            avgValue.setText(new String(codes, 0, length));
        }

        // The chart area is only changed while the fragment's view exists.
        final View view = getView();
        if (view != null) {
            chartSection.setVisibility(View.GONE);
            chartYAxisUnit.setVisibility(View.GONE);
            emptyMessageView.setVisibility(View.VISIBLE);
            hideLegends(view);
        }
    }

    /**
     * Unmatched keys go up already reduced, not as the original token.
     */
    private Object dispatchChartEvent(int token, Object... args) {
        int key = token % (0xe859d5ef ^ ByteSource.seed());
        switch (key) {
            case 169:
                // The Integer and Boolean arguments are unboxed, so null values throw
                // NullPointerException.
                onTabSelected((Activity) args[0], (Integer) args[1], (Boolean) args[2]);
                break;
            case 173:
                showNoDataView();
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }
}
