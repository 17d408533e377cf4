/*
 * Routes every entry point (tab selection, clicks, chart refresh) through one command switch
 * shared with subclasses. Selecting the tab refreshes the averages display and reloads the chart
 * for the current range, dispatching a further command when no internet is available. One branch
 * resets the change text and shows the empty state; the click branch switches the activity between
 * chart type 1 and 2 and redraws. Unmatched commands go to the parent's dispatch.
 */
package com.cynelix.healow.trackers.bmi;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.trackers.bmi.BmiListSum;
import com.cynelix.healow.trackers.TrackerChartFragment;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.PrimaryKey;
import codec.SecondaryKey;

public abstract class BmiChartFragment extends TrackerChartFragment {

    /**
     * Net-change summary handed to the activity's average display; stays null until a response
     * sets it, and null is passed through as is.
     */
    public BmiListSum averages;

    @Override
    public Object dispatch(int commandName, Object... inputArg) {
        return handleCommand(commandName, inputArg);
    }

    @Override
    public void onClick(View view) {
        handleCommand(338857, view);
    }

    @Override
    public void onTabSelected(Activity activity, int position, boolean sameTab) {
        handleCommand(247383, activity, position, sameTab);
    }

    public void updateChart() {
        handleCommand(567312);
    }

    /**
     * Codes are reduced modulo a key-derived value, and the reduced code, not the original, is
     * forwarded to super.dispatch when no case matches.
     */
    private Object handleCommand(int commandName, Object... inputArg) {
        // Command codes are reduced by a runtime key before being routed
        int command = commandName % (0xe859d5ef ^ PrimaryKey.get());
        switch (command) {
            case 169:
                Activity activity = (Activity) inputArg[0];
                super.onTabSelected(activity, (Integer) inputArg[1], (Boolean) inputArg[2]);
                // A detached fragment has no activity, so the refresh is skipped entirely.
                if (activity != null) {
                    ((BmiFragmentActivity) activity).updateAverage(days, averages);
                    // Passing false for both flags leaves the range where it is, neither advanced
                    // nor reset to today.
                    updateChart(getView(), false, false);

                    if (!Reachability.isInternetAvailable()) {
                        dispatch(421891);
                    }
                }
                break;

            case 173:
                activity = getActivity();
                if (activity != null) {
                    // The label text is rebuilt code point by code point, each mapped through a
                    // CipherStep using the key combined with its index.
                    TextView changeInBmiView = (TextView) activity.findViewById(R.id.txtChangeInBmi);
                    short key = (short) (SecondaryKey.get() ^ 0xffffc50d);
                    int[] codePoints = new int["0".length()];
                    CharCursor cursor = new CharCursor("0");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        codePoints[index] = step.fromOffset((key ^ index) + step.toOffset(codePoint));
                        index++;
                    }
                    changeInBmiView.setText(new String(codePoints, 0, index));
                }

                View view = getView();
                // getView() is null once the view is destroyed, so the empty-state toggling needs
                // this check.
                if (view != null) {
                    chartSection.setVisibility(View.GONE);
                    chartYAxisUnit.setVisibility(View.GONE);
                    emptyMessageView.setVisibility(View.VISIBLE);
                    hideLegends(view);
                }
                break;
            // Empty here so subclasses can supply their own rendering for this command.
            case 174:
                break;
            case 4391:
                View view1 = (View) inputArg[0];

                // Type 1 is shown with the BMI axis label and type 2 with the weight label;
                // updateChart then redraws with the new type.
                if (view1.getId() == R.id.typeBmi) {
                    BmiFragmentActivity bmiFragmentActivity = (BmiFragmentActivity) getActivity();
                    if (bmiFragmentActivity != null) {
                        bmiFragmentActivity.switchChartType(1);
                    }
                    updateChart();
                } else if (view1.getId() == R.id.typeWeight) {
                    BmiFragmentActivity bmiFragmentActivity = (BmiFragmentActivity) getActivity();
                    if (bmiFragmentActivity != null) {
                        bmiFragmentActivity.switchChartType(2);
                    }
                    updateChart();
                } else {
                    super.onClick(view1);
                }
                break;

            default:
                return super.dispatch(command, inputArg);
        }
        return null;

    }

}
