/*
 * Base for the floor chart fragments. It holds the last loaded averages and reacts to tab changes
 * and the no-data state. On tab selection it passes the parent activity and position to the
 * superclass, pushes averages to the FloorFragmentActivity, and reloads the chart through
 * updateChart. If Reachability reports no connection it also sends op 480059. Another case resets
 * the activity's average text and shows the empty message instead of the chart. Like the subclass,
 * all ops go through handle, which picks a case by remainder and passes unmatched ops to
 * TrackerChartFragment.
 */
package com.cynelix.healow.trackers.floors;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.floors.FloorListSum;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public abstract class FloorChartFragment extends TrackerChartFragment {

    /**
     * Set by the subclass after each successful load and null when the response has no sum. It is
     * passed as is to updateAverage.
     */
    public FloorListSum averages;

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public void onTabSelected(Activity activity, int position, boolean reselected) {
        // The position and the reselected flag are boxed into the argument array and unboxed again
        // in the tab case.
        handle(683643, activity, position, reselected);
    }

    private Object handle(int op, Object... args) {
        // Same remainder step as in the subclass; case labels are remainders, not the raw op
        // numbers.
        int reducedOp = op % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (reducedOp) {
            // The activity must be a FloorFragmentActivity or the cast below throws. A null
            // activity skips everything after the super call.
            case 169: {
                Activity activity = (Activity) args[0];

                // Delegate up
                super.onTabSelected(activity, (Integer) args[1], (Boolean) args[2]);

                // Check if we received the activity
                if (activity != null) {
                    // Update average text in the parent activity
                    ((FloorFragmentActivity) activity).updateAverage(days, averages);

                    // Update chart
                    updateChart(getView(), false, false);

                    // If there's lost internet
                    if (!Reachability.isInternetAvailable()) {
                        // Runs after the chart reload above has started, so whatever this op shows
                        // is applied after the request is sent.
                        dispatch(480059);
                    }
                }
                break;
            }

            // Resets the average text if the activity is present, and changes the chart views only
            // while the fragment view exists.
            case 173: {
                Activity activity = getActivity();

                // Check if we got the activity
                if (activity != null) {
                    // Get the text view containing average text
                    TextView avgText = (TextView) activity.findViewById(R.id.avgValue);

                    // Decode the obfuscated string
                    short key = (short) (SplitMixRandom.nextInt() ^ 0x573c);
                    // A second value from SplitMixRandom, so the key and the offset come from two
                    // separate generator calls.
                    short offset = (short) (SplitMixRandom.nextInt() ^ 0x3ef8);
                    // The output has as many characters as the one-character literal.
                    int[] codes = new int["\u0015".length()];
                    CharCursor cursor = new CharCursor("\u0015");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Each character's code is moved back by the key plus its position and
                        // forward by the offset.
                        codes[length] = step.charOf(step.codeOf(ch) - (key + length) + offset);
                        length++;
                    }

                    // Update text
                    avgText.setText(new String(codes, 0, length));
                }

                // Now get the view
                View view = getView();
                // Without a view the chart fields are left alone; only the average text above may
                // change.
                if (view != null) {
                    // Hide chart
                    chartSection.setVisibility(View.GONE);

                    // Hide chart y axis unit
                    chartYAxisUnit.setVisibility(View.GONE);

                    // Show empty message
                    emptyMessageView.setVisibility(View.VISIBLE);

                    // Also hide the legends
                    hideLegends(view);
                }
                break;
            }

            // The remainder, not the original op, goes to TrackerChartFragment.
            default:
                return super.dispatch(reducedOp, args);
        }
        // Every case here returns null.
        return null;
    }
}
