/*
 * Shows a three-month activity chart: it builds the chart view, moves the shared
 * Tracker3MonthRange on refresh or navigation, sets the date label and the spoken text of the
 * previous and next buttons, and requests graph data with averages for that range. onCreateView,
 * updateChart, the data observer and the inherited dispatch all lead into dispatchChartEvent,
 * which picks a case from the remainder of its index. The API reply reaches the observer, which
 * hands it a listener. On success the listener updates averages, legend and chart; on error it may
 * show a dialog. The range object lives on the host TrackerFragmentActivity, so it keeps its
 * position across updates.
 */
package com.cynelix.healow.trackers.activity;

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
import com.cynelix.healow.network.helper.apihelper.tracker.ActivityTrackerApiHelper;
import com.cynelix.healow.pojo.trackers.activity.Activity3MonthChartData;
import com.cynelix.healow.pojo.trackers.activity.Activity3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.activity.Activity3MonthChartWebResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import org.achartengine.GraphicalView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import runtime.KeySource;
import app.codec.RandomSource;
import runtime.SeedSource;
import runtime.StringDecoder;
import runtime.StringUnmasker;
import runtime.StringUnscrambler;

/**
 * This is the fragment that handles the 3 month view for Activity Tracker
 */
public class Activity3MonthChartFragment extends ActivityChartFragment {

    /**
     * The 3 month chart instance
     */
    public Activity3MonthChart activity3MonthChart = new Activity3MonthChart();

    /**
     * @see ActivityChartFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The inflater goes first because the inflating branch reads args[0] as the
        // LayoutInflater; container and saved state are passed along but not read there.
        return (View) dispatchChartEvent(225476, inflater, container, savedInstanceState);
    }

    /**
     * Updates The Chart view based on navigation or refresh data
     * @param chartLayout The layout from the fragment
     * @param isNavigation True if the chart update is due to a navigation. ie, previous or next button is pressed.
     * @param isRefresh True if the chart is reloaded
     */
    @Override
    public void updateChart(final View chartLayout, final boolean isNavigation, final boolean isRefresh) {
        // Keep this argument order: the update branch reads args[0] as the layout, args[1] as
        // isNavigation and args[2] as isRefresh.
        dispatchChartEvent(661833, chartLayout, isNavigation, isRefresh);
    }

    /**
     * The observer that observes the updates of API calls
     */
    public final Observer<GeneralResponse> activity3MonthGraphDataWithAveragesObserver = response -> dispatch(283743, response);

    /**
     * @see ActivityChartFragment#dispatch(int, Object...)
     */
    @Override
    public Object dispatch(int i, Object... args) {
        // Both this class's indices and the parent's go through dispatchChartEvent. Its default
        // case passes any remainder it does not match to ActivityChartFragment.dispatch, so the
        // parent's own dispatch calls come back through here first.
        return dispatchChartEvent(i,args);
    }

    /**
     * Handles the view creation, chart updates and API responses of this fragment by index.
     */
    private Object dispatchChartEvent(int i, Object... args) {
        // The divisor is computed again from RandomSource.randomInt() on each call, and the case
        // labels are matched against the remainder rather than the raw index.
        final int index = i % (0xe859d5ef ^ RandomSource.randomInt());
        switch (index) {
            case 75 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                // The layout is inflated with a null parent, so no layout params from the
                // container are applied.
                final View view = inflater.inflate(R.layout.activity_chart_fragment, null);
                // Both arrow buttons use this fragment as their click listener, so the fragment
                // must be a View.OnClickListener, which it inherits.
                view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView).setOnClickListener(this);
                view.findViewById(R.id.next).setOnClickListener(this);
                ((TextView) view.findViewById(R.id.chartYAxisUnit)).setText(R.string.minutes);
                return view;
            }
            case 172 -> {
                final View chartLayout = (View) args[0];
                final boolean isNavigation = (boolean) args[1];
                final boolean isRefresh = (boolean) args[2];

                // The host activity is fetched through the dispatch chain; when it is null nothing
                // is updated and the method returns null.
                final TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(436425);

                if (activity != null) {
                    final Tracker3MonthRange ranges = activity.getTracker3MonthRange();

                    // Refresh wins over navigation: when both flags are true only the refresh call
                    // is made, and when both are false the range stays where it is.
                    if (isRefresh) {
                        ranges.dispatch(399911);
                    } else if (isNavigation) {
                        ranges.dispatch(349015);
                    }

                    final Calendar now = new GregorianCalendar();
                    // This is read after any range change, so the end date already reflects the
                    // navigation just applied.
                    final Calendar to = (Calendar) ranges.dispatch(174505);

                    // This result and the second comparison below decide together whether the next
                    // button is disabled.
                    boolean isTwoCalendarDatesParallel = (boolean) CalendarUtils.calendarOperation(269040, to, now);
                    // One separator string is reused between every part of the spoken button
                    // descriptions.
                    final String separator = StringUnmasker.decodeString("4", (short) (SeedSource.nextSeed() ^ 0x69d5));


                    // Next is disabled if either comparison holds, and its spoken text then gets
                    // the disabled-state string appended. Otherwise it is made clickable with the
                    // plain text.
                    if (isTwoCalendarDatesParallel || (boolean) CalendarUtils.calendarOperation(72720, (Calendar) ranges.dispatch(298112), now)) {
                            chartLayout.findViewById(R.id.next).setClickable(false);
                            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator + getString(R.string.button) + StringUnscrambler.decodeText("o-", (short) (SeedSource.nextSeed() ^ 0x5e43)) + CommonUtilities.getString(getActivity(), R.string.disable_speech), chartLayout.findViewById(R.id.next), true, true);
                            // Stops here without loading data when this range check holds
                            if ((boolean) CalendarUtils.calendarOperation(72720, (Calendar) ranges.dispatch(698017), now)) {
                                // Leaving the switch here also skips the previous button's text,
                                // the date label and hiding the no-data label, and next stays
                                // disabled.
                                break;
                            }

                    } else {
                        chartLayout.findViewById(R.id.next).setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator + getString(R.string.button), chartLayout.findViewById(R.id.next), true, true);
                    }


                    // The previous button has no disabled variant; its text is set on every pass
                    // that gets this far.
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator + getString(R.string.button), chartLayout.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

                    if (getView() != null) {
                        // Hides a no-data label left by an earlier empty reply before the new
                        // request; the success handler shows it again if the new data is empty.
                        getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);
                    }
                    final TextView durationView = (TextView) chartLayout.findViewById(R.id.duration);
                    // The start date uses the same system-setting pattern as the end date below,
                    // so both halves of the label match.
                    final String startText = DateHelper.format((Calendar) ranges.dispatch(668935), DateHelper.getDateTimePatternSystemTimeSetting(33));

                    // Decodes the text placed between the start and end dates
                    final short offset = (short) (KeySource.nextSeed() ^ 0x7911);
                    final short step = (short) (KeySource.nextSeed() ^ 0x34f7);
                    // The buffer is sized to the encoded string's length. length counts the code
                    // points actually produced and bounds the String built from it.
                    final int[] codes = new int["{Q\b".length()];
                    final CharCursor cursor = new CharCursor("{Q\b");
                    int length = 0;
                    while (cursor.hasNext()) {
                        final int current = cursor.next();
                        final CipherStep cipher = CipherStep.of(current);
                        // ^ binds looser than * and +, so each key from StringDecoder.KEYS, cycled
                        // by position, is XORed with length*step+offset before the result is
                        // subtracted from the code.
                        codes[length] = cipher.fromCode(cipher.toCode(current) - (StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ length * step + offset));
                        length++;
                    }
                    final String rangeSeparator = new String(codes, 0, length);

                    // The label reads start date, then the separator, then end date.
                    durationView.setText(startText + rangeSeparator + DateHelper.format((Calendar) ranges.dispatch(523513), DateHelper.getDateTimePatternSystemTimeSetting(33)));

                    // The API helper is obtained through its static dispatch; the request result
                    // is observed with activity3MonthGraphDataWithAveragesObserver.
                    final ActivityTrackerApiHelper helper = (ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchStatic(152720);
                    // The LiveData is observed with this fragment as lifecycle owner.
                    helper.getActivity3MonthGraphDataWithAverages(healowUid, healowUid, ranges).observe(this,activity3MonthGraphDataWithAveragesObserver);
                }
            }
            // Handles each GeneralResponse the observer delivers. The listener's success and error
            // callbacks both route through its own dispatchCallback.
            case 174 -> {
                ((GeneralResponse) args[0]).dispatch(181776, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object response) {
                        dispatchCallback(499486, response);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        dispatchCallback(91797, apiError);

                    }

                    public Object handleEvent(int i, Object... args) {
                        return dispatchCallback(i, args);
                    }
                    private Object dispatchCallback(final int index, final Object... data) {
                        // This uses the same divisor scheme as the outer dispatcher; a remainder
                        // matching neither case does nothing and returns null.
                        switch (index % (0xe859d5ef ^ RandomSource.randomInt())) {
                            case 4545 -> {
                                final ApiError error = (ApiError) data[0];
                                dispatch(530956);
                                // The dialog appears only when the error reports true here and the
                                // fragment is still attached; otherwise the error produces no
                                // message.
                                boolean isError = (boolean) error.dispatch(538061);
                                if (isError && getActivity() != null) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(requireActivity(), R.string.failed_to_get_activity_data), requireActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);
                                }
                            }
                            case 5058 -> {
                                final Object response = data[0];
                                // Any other response type is ignored and the current chart is left
                                // as it is.
                                if (response instanceof Activity3MonthChartWebResponse) {

                                    final Activity3MonthChartWebResponse webResponse = (Activity3MonthChartWebResponse) response;
                                    final ActivityFragmentActivity fragmentActivity = (ActivityFragmentActivity) getActivity();
                                    final View chartLayout = getView();

                                    // A detached fragment or a destroyed view skips every update,
                                    // so a late reply cannot touch a layout that is gone.
                                    if (fragmentActivity != null && chartLayout != null) {
                                        Activity3MonthChartResponse fragment = webResponse.getResponse();
                                        // The averages go into the inherited field, so
                                        // onTabSelected can apply them again later without a new
                                        // request.
                                        averages = (fragment != null) ? fragment.getAverages() : null;

                                        // getDays returns days only when its index lands on a
                                        // matching case; otherwise null is passed on.
                                        fragmentActivity.updateAverage((Integer) getDays(109242,Activity3MonthChartFragment.this), averages);

                                        final Tracker3MonthRange ranges = fragmentActivity.getTracker3MonthRange();
                                        final Activity3MonthChartData chartData = (fragment != null) ? fragment.getData() : null;
                                        // A null response body, null data, or data reporting no
                                        // entries all lead to the no-data layout.
                                        boolean is = chartData != null && chartData.hasData();
                                        if (!is) {
                                            // The legend is updated with null monthly averages.
                                            fragmentActivity.updateLegendSection((Integer) getDays(494608,Activity3MonthChartFragment.this), null);

                                            chartLayout.findViewById(R.id.chartSection).setVisibility(View.GONE);
                                            chartLayout.findViewById(R.id.chartYAxisUnit).setVisibility(View.GONE);
                                            chartLayout.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.VISIBLE);
                                        } else {
                                            fragmentActivity.updateLegendSection((Integer) getDays(116514,Activity3MonthChartFragment.this), chartData.getMonthlyAverages());

                                            // A fresh chart is built from the range and the data.
                                            // The old views are removed before it is added, so the
                                            // section holds only this chart.
                                            GraphicalView chart = (GraphicalView) activity3MonthChart.dispatch(429043, fragmentActivity, ranges, chartData);
                                            final LinearLayout chartSectionLayout = chartLayout.findViewById(R.id.chartSection);
                                            chartSectionLayout.removeAllViews();
                                            chartSectionLayout.addView(chart);

                                            // Even with data present, the chart may report that
                                            // all series are empty. Chart and unit are then hidden
                                            // and the no-data label shown, the same result as the
                                            // empty branch.
                                            chartLayout.findViewById(R.id.chartSection).setVisibility(activity3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            chartLayout.findViewById(R.id.chartYAxisUnit).setVisibility(activity3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);

                                            chartLayout.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(activity3MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);

                                        }
                                    }
                                }
                            }
                        }
                        return null;
                    }
                });
            }
            // Any unmatched remainder goes on to ActivityChartFragment.dispatch.
            default -> {
                return super.dispatch(index,args);
            }
        }
        // Reached by the update branch, including its early break, and by the response branch;
        // only the inflate case and the default case return a value.
        return null;
    }

    /**
     * Returns the days of the given fragment for the matching index, otherwise null.
     */
    public static Object getDays(final int index, final Object... data) {
        // The same divisor scheme applies: three remainders return the fragment's days and every
        // other remainder gives null. data[0] must be an Activity3MonthChartFragment.
        return switch (index % (0xe859d5ef ^ RandomSource.randomInt())) {
            case 177,178,180 -> ((Activity3MonthChartFragment) data[0]).days;
            default -> null;
        };
    }
}
