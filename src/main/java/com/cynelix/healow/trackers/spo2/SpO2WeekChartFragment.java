/*
 * Shows one week of SpO2 readings as a chart with previous and next week navigation. Every public
 * entry point funnels an int code into dispatchInternal, which reduces it modulo a divisor
 * computed at run time and passes any unmatched code on to the superclass. Building the view
 * inflates the layout, wires both buttons and loads the chart at once if an argument flag is set.
 * updateChart adjusts the week range held by the hosting TrackerFragmentActivity, sets the button
 * state and spoken labels, then requests data. The request's LiveData is watched by
 * spo2WeekListDataObserver, which hands each GeneralResponse back to dispatch, where a listener
 * either shows an error dialog or draws the chart and switches the chart, unit and empty-message
 * views.
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.Spo2ApiHelper;
import com.cynelix.healow.pojo.trackers.spo2.Spo2WeekChartData;
import com.cynelix.healow.pojo.trackers.spo2.Spo2WeekChartResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2WeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.achartengine.GraphicalView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.KeyPairDecoder;
import app.codec.OffsetPairDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class SpO2WeekChartFragment extends Spo2ChartFragment {
    /**
     * One chart builder per fragment; the success branch builds the graph from it and then reads
     * areDataSeriesEmpty on it to choose which views to show.
     */
    public SpO2WeekChart spO2WeekChart = new SpO2WeekChart();
    @Override
    public Object dispatch(int i, Object... objArr) {
        // Codes reach dispatchInternal first, so its cases take precedence and only unmatched
        // codes reach super.dispatch.
        return dispatchInternal(i, objArr);
    }
    /**
     * Holds this fragment so each LiveData update is routed back into its dispatch; the same
     * instance is reused for every request.
     */
    public final Observer<GeneralResponse> spo2WeekListDataObserver = new SpO2WeekChartObserver(this);
    @Override
    public void updateChart(View view, boolean isAdavanceDate, boolean isAllDeleted) {
        // The flags are boxed into the argument array; the handling branch unboxes them from
        // indices 1 and 2.
        dispatchInternal(567310, view, isAdavanceDate, isAllDeleted);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result is cast to View, so the branch this code selects must return the inflated
        // view.
        return (View) dispatchInternal(276373, inflater, container, savedInstanceState);
    }
    // Static accessor used by the response listener for the chart views and legends
    public static Object dispatchView(int i, Object... objArr) {
        // Stays null for the two branches that only change legends, so callers of those get null
        // back.
        View view = null;
        // The divisor is recomputed from RandomSource.nextInt2() on every call; a code whose
        // remainder matches no case returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 177:
                ((SpO2WeekChartFragment) objArr[0]).setLegendsVisibility((View) objArr[1], (TrackerBaseChart) objArr[2]);
                break;
            case 178:
                // Two case labels each return chartYAxisUnit and two others return
                // emptyMessageView, so either code of a pair gives the same view.
                view = ((SpO2WeekChartFragment) objArr[0]).chartYAxisUnit;
                break;
            case 180:
                view = ((SpO2WeekChartFragment) objArr[0]).emptyMessageView;
                break;
            case 181:
                view = ((SpO2WeekChartFragment) objArr[0]).chartSection;
                break;
            case 182:
                view = ((SpO2WeekChartFragment) objArr[0]).chartYAxisUnit;
                break;
            case 183:
                view = ((SpO2WeekChartFragment) objArr[0]).emptyMessageView;
                break;
            case 184:
                ((SpO2WeekChartFragment) objArr[0]).hideLegends((View) objArr[1]);
                break;
            default:
                return null;
        }
        return view;
    }
    private Object dispatchInternal(int i, Object... objArr) {
        // The reduced key, not the original code, is what super.dispatch receives when no case
        // matches.
        int key = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (key) {
            case 75:
                LayoutInflater inflater = (LayoutInflater) objArr[0];
                ViewGroup container = (ViewGroup) objArr[1];
                Bundle savedInstanceState = (Bundle) objArr[2];
                // Inflated without attaching to a parent; the fragment framework attaches the
                // returned view itself.
                View view = inflater.inflate(R.layout.spo2_chart_fragment, null);
                // Runs before previous, next and chartYAxisUnit are used below, so those fields
                // must be set by the time it returns.
                dispatch(429157, view);
                // The fragment itself handles clicks on both buttons.
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                chartYAxisUnit.setText(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xfffffa6a)));
                // The bundle is used without a null check, so the fragment must be created with
                // arguments.
                Bundle arguments = getArguments();
                // Decode the argument key
                short firstKey = (short) (RandomSource2.nextInt() ^ 0x4b2a);
                // Both keys mix a fixed constant with the next RandomSource2 value, so each call
                // of this branch draws two values in this order.
                short secondKey = (short) (RandomSource2.nextInt() ^ 0x4ce3);
                // One output slot per input character; length counts the slots filled so far.
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int length = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.next();
                    CipherStep cipherStep = CipherStep.forCode(code);
                    // The key grows with position: the character at index 2 is shifted by firstKey
                    // + 2 + its step code + secondKey.
                    codes[length] = cipherStep.toChar(firstKey + length + cipherStep.codeOf(code) + secondKey);
                    length++;
                }
                String argumentKey = new String(codes, 0, length);
                // The flag defaults to false; when set, the chart loads now and the flag is
                // removed so a later view creation from the same bundle does not load again
                // through this path.
                if (arguments.getBoolean(argumentKey, false)) {
                    updateChart(view, false, false);
                    arguments.remove(argumentKey);
                }
                return view;
            case 172:
                View view2 = (View) objArr[0];
                boolean isAdavanceDate = (Boolean) objArr[1];
                boolean isAllDeleted = (Boolean) objArr[2];
                // When no activity is returned, the whole update is skipped and null is returned.
                TrackerFragmentActivity trackerFragmentActivity = (TrackerFragmentActivity) dispatch(610929);
                if (trackerFragmentActivity != null) {
                    final TrackerWeekRange trackerWeekRange = trackerFragmentActivity.getTrackerWeekRange();
                    // The range is changed before any of its dates are read, so the checks and the
                    // request below see the adjusted week; the all-deleted step runs first when
                    // both flags are true.
                    if (isAllDeleted) {
                        trackerWeekRange.dispatch(618042);
                    }
                    if (isAdavanceDate) {
                        trackerWeekRange.dispatch(567146);
                    }
                    // Captured once so every comparison below uses the same instant.
                    final GregorianCalendar now = new GregorianCalendar();
                    // The second comparison in the condition below runs only when this one is
                    // false.
                    boolean isRangeEndReached = ((Boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerWeekRange.dispatch(283570), now)).booleanValue();
                    // Joins the spoken parts of each button label.
                    String keyDecode = KeyPairDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0xc7e), (short) (RandomSource3.nextInt() ^ 0x28c0));
                    if (isRangeEndReached || ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(21814), now)).booleanValue()) {
                        next.setClickable(false);
                        // When next is disabled, its spoken label also gets the disable_speech
                        // text appended.
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + keyDecode + getString(R.string.seven_text) + keyDecode + getString(R.string.days) + keyDecode + getString(R.string.button
                        ) + OffsetPairDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffefbc), (short) (RandomSource.nextInt2() ^ 0xffffd896)) + CommonUtilities.getString(getActivity(), R.string.disable_speech), view2.findViewById(R.id.next), true, true);
                        if (((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(1), now)).booleanValue()) {
                            // Returning here skips the previous button label, hiding the empty
                            // message, the duration text and the data request.
                            return null;
                        }
                    } else {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + keyDecode + getString(R.string.seven_text) + keyDecode + getString(R.string.days) + keyDecode + getString(R.string.button), view2.findViewById(R.id.next), true, true);
                    }

                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + keyDecode + getString(R.string.seven_text) + keyDecode + getString(R.string.days) + keyDecode + getString(R.string.button), view2.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
                    // Hidden before the request; the response branch decides its visibility again.
                    emptyMessageView.setVisibility(View.GONE);
                    String duration = (String)
                            CalendarUtils.calendarOperation(283577, (Calendar) trackerWeekRange.dispatch(588954), (Locale) HealowLocale.getInstance().dispatch(414451));
                    ((TextView) view2.findViewById(R.id.duration)).setText(duration);

                    Spo2ApiHelper spo2ApiHelper = (Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812);
                    // healowUid fills both user parameters; the returned LiveData is observed with
                    // this fragment as lifecycle owner.
                    spo2ApiHelper.getSpo2WeekGraphDataWithAverages(healowUid, healowUid,
                            trackerWeekRange).observe(this, spo2WeekListDataObserver);
                }
                return null;
            case 174:
                final GeneralResponse generalResponse = (GeneralResponse) objArr[0];
                // Which listener method fires is decided inside GeneralResponse; both forward into
                // the listener's own dispatch.
                generalResponse.dispatch(130879, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int i, Object... objArr) {
                        // Uses the same run-time divisor scheme as the fragment, but in the
                        // listener's own dispatch.
                        return switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4545 -> {
                                ApiError apiError = (ApiError) objArr[0];
                                // One fragment call runs before the optional dialog and another
                                // after it, whether or not the dialog is shown.
                                SpO2WeekChartFragment.this.dispatch(145593);
                                // The dialog appears only when the error's own check returns true.
                                if ((Boolean) apiError.dispatch(43633)) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(SpO2WeekChartFragment.this.getString(
                                            R.string.failed_to_get_spo2_data), SpO2WeekChartFragment.this.getActivity());
                                    CommonUtilities.showDialog(SpO2WeekChartFragment.this.getActivity(), dialog);
                                }
                                SpO2WeekChartFragment.this.dispatch(443701);
                                yield null;
                            }
                            case 5058 -> {
                                Object object = objArr[0];
                                // Results of any other type are ignored entirely, including the
                                // closing call below.
                                if (object instanceof Spo2WeekChartWebResponse) {
                                    Spo2WeekChartWebResponse spo2WeekChartWebResponse = (Spo2WeekChartWebResponse) object;
                                    Spo2FragmentActivity spo2FragmentActivity = (Spo2FragmentActivity) SpO2WeekChartFragment.this.getActivity();
                                    View view = SpO2WeekChartFragment.this.getView();
                                    // Without an activity or a view nothing is drawn, yet the
                                    // closing call still runs.
                                    if (spo2FragmentActivity != null && view != null) {
                                        Spo2WeekChartResponse response = spo2WeekChartWebResponse.getResponse();
                                        TrackerWeekRange trackerWeekRange = spo2FragmentActivity.getTrackerWeekRange();
                                        // Stays null when the response is missing, so a missing
                                        // response and data without readings both take the else
                                        // branch.
                                        Spo2WeekChartData data = null;
                                        if (response != null) {
                                            data = response.getData();
                                        }
                                        if (data != null && data.hasData()) {
                                            GraphicalView graphicalView = (GraphicalView)
                                                    SpO2WeekChartFragment.this.spO2WeekChart.dispatch(87306, spo2FragmentActivity,
                                                    trackerWeekRange, data);
                                            LinearLayout linearLayout = view.findViewById(R.id.chartSection);
                                            // Clears the previous graph so only the new week is
                                            // shown.
                                            linearLayout.removeAllViews();
                                            linearLayout.addView(graphicalView);
                                            // Passes the fragment, view and chart so legends match
                                            // the new chart.
                                            SpO2WeekChartFragment.dispatchView(487334, SpO2WeekChartFragment.this, view,
                                                    SpO2WeekChartFragment.this.spO2WeekChart);
                                            // Data can still produce empty series; then the chart
                                            // and unit label are hidden and the empty message
                                            // shown, the reverse of the normal case.
                                            linearLayout.setVisibility(SpO2WeekChartFragment.this.spO2WeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            ((TextView) SpO2WeekChartFragment.dispatchView(145598, SpO2WeekChartFragment.this)).setVisibility(SpO2WeekChartFragment.this.spO2WeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            ((View) SpO2WeekChartFragment.dispatchView(494608, SpO2WeekChartFragment.this)).setVisibility(SpO2WeekChartFragment.this.spO2WeekChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                                        } else {
                                            ((LinearLayout) SpO2WeekChartFragment.dispatchView(523693, SpO2WeekChartFragment.this)).setVisibility(View.GONE);
                                            ((TextView) SpO2WeekChartFragment.dispatchView(72892, SpO2WeekChartFragment.this)).setVisibility(View.GONE);
                                            ((View) SpO2WeekChartFragment.dispatchView(698199, SpO2WeekChartFragment.this)).setVisibility(View.VISIBLE);
                                            // Legends are hidden along with the chart when there
                                            // is no data.
                                            SpO2WeekChartFragment.dispatchView(7455, SpO2WeekChartFragment.this, view);
                                        }
                                    }
                                    // Runs after every web response of the expected type, whether
                                    // or not the chart was redrawn.
                                    SpO2WeekChartFragment.this.dispatch(21983);
                                }
                                yield null;
                            }

                            default -> null;
                        };
                    }
                    @Override
                    public void onError(ApiError apiError) {
                        // The unqualified dispatch here is the listener's own method, not the
                        // fragment's.
                        dispatch(215404, apiError);
                    }
                    @Override
                    public void onSuccess(Object object) {
                        dispatch(92310, object);
                    }
                });
                return null;
            default:
                // The superclass handles every code this switch does not recognise.
                return super.dispatch(key, objArr);
        }
    }
}
