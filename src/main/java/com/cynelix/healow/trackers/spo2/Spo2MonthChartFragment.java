/*
 * Shows a month of SpO2 readings as a chart with previous and next month buttons. onCreateView
 * inflates the layout, attaches this fragment as the click listener of the inherited previous and
 * next views, and sets the y-axis unit label. updateChart can shift the month range held by the
 * hosting TrackerFragmentActivity, then sets whether next can be clicked and the spoken
 * descriptions. It also writes the range label and asks Spo2ApiHelper for that month's data. The
 * reply reaches spo2MonthListDataObserver, whose listener either draws the chart through
 * spo2MonthChart, shows the empty message, or reports an error. All of these read the one
 * TrackerMonthRange that the activity owns.
 */
package com.cynelix.healow.trackers.spo2;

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
import com.cynelix.healow.network.helper.apihelper.tracker.Spo2ApiHelper;
import com.cynelix.healow.pojo.trackers.spo2.Spo2MonthChartData;
import com.cynelix.healow.pojo.trackers.spo2.Spo2MonthChartResponse;
import com.cynelix.healow.pojo.trackers.spo2.Spo2MonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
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
import guard.KeySource;
import guard.MaskSource;
import guard.SaltSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import guard.StringUnmasker;

public class Spo2MonthChartFragment extends Spo2ChartFragment {

    /**
     * Builds the chart view for each successful reply and is asked afterwards whether its data
     * series are empty, so one instance is kept for the fragment's lifetime.
     */
    public Spo2MonthChart spo2MonthChart = new Spo2MonthChart();

    // Routes dispatch codes to this fragment's members; all other codes go to the base fragment.
    @Override
    public Object dispatch(int code, Object... args) {
        // The slot is reduced once, and the reduced value, not the raw code, is what the base
        // class receives when no case here matches.
        int slot = code % (0xe859d5ef ^ SlotTable.value());
        switch (slot) {
            case 75:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 172:
                updateChart((View) args[0], (Boolean) args[1], (Boolean) args[2]);
                return null;
            case 174:
                spo2MonthListDataObserver.onChanged((GeneralResponse) args[0]);
                return null;
            default:
                return super.dispatch(slot, args);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null root means the container does not supply layout parameters and the view is not
        // attached here; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.spo2_chart_fragment, null);
        // Goes through dispatch above with the new view and runs before the click listeners are
        // attached.
        dispatch(661829, view);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        // the axis unit label is stored encoded
        short firstKey = (short) (KeySource.value() ^ 0x236c);
        short secondKey = (short) (KeySource.value() ^ 0x4ac9);
        // Each input char yields one output char, and length counts the slots filled so far, so
        // the String is built only from the filled part.
        int[] codes = new int["*".length()];
        CharCursor cursor = new CharCursor("*");
        int length = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            CipherStep step = CipherStep.of(encoded);
            // The output depends on the char's position (length) as well as both keys, so equal
            // input chars at different positions give different output.
            codes[length] = step.toChar(firstKey + length + step.toInt(encoded) + secondKey);
            length++;
        }
        chartYAxisUnit.setText(new String(codes, 0, length));
        return view;
    }

    @Override
    public void updateChart(final View view, boolean isPrevious, boolean isNext) {
        // A null result skips the whole update, including the data request.
        TrackerFragmentActivity trackerFragmentActivity = (TrackerFragmentActivity) dispatch(232837);
        if (trackerFragmentActivity != null) {
            TrackerMonthRange trackerMonthRange = trackerFragmentActivity.getTrackerMonthRange();
            // The range is moved before any comparison, so the checks and the label below see the
            // new month; if both flags are true, it moves forward first and then back.
            if (isNext)
                trackerMonthRange.dispatch(698022);
            if (isPrevious)
                trackerMonthRange.dispatch(647126);
            GregorianCalendar today = new GregorianCalendar();
            // Compares the range's calendar with today; this result or the second comparison below
            // turns the next button off.
            boolean isStartDateAfterRangeStartDate = (boolean) CalendarUtils.calendarOperation(269040,
                    (Calendar) trackerMonthRange.dispatch(138150), today);
            String separator = StringDecoder.decode("s", (short) (MaskSource.value() ^ 0x10ab),
                    (short) (MaskSource.value() ^ 0x40ed));
            if (isStartDateAfterRangeStartDate || (boolean) CalendarUtils.calendarOperation(72720,
                    (Calendar) trackerMonthRange.dispatch(247215), today)) {
                // Next can't be clicked here, so its spoken description also gets the decoded part
                // and the disable_speech text.
                next.setClickable(false);
                short firstKey = (short) (SlotTable.value() ^ 0xffffe1c5);
                short secondKey = (short) (SlotTable.value() ^ 0xfffff58b);
                int[] codes = new int["F;".length()];
                CharCursor cursor = new CharCursor("F;");
                int length = 0;
                while (cursor.hasNext()) {
                    int encoded = cursor.next();
                    CipherStep step = CipherStep.of(encoded);
                    codes[length] = step.toChar(step.toInt(encoded) - (firstKey + length) - secondKey);
                    length++;
                }
                String decodedPart = new String(codes, 0, length);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString
                                (R.string.thirty_text) + separator + getString(R.string.days) + separator + getString(R.string.button) +
                                decodedPart + CommonUtilities.getString(getActivity(), R.string.disable_speech),
                        view.findViewById(R.id.next), true, true);
                // When this holds, the method returns early, so the previous button's description,
                // the range label and the data request are skipped for this call.
                if ((boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(269028), today)) {
                    return;
                }
            } else {
                // Clicking is turned back on, and the description drops the disabled wording that
                // the branch above would add.
                next.setClickable(true);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString
                                (R.string.thirty_text) + separator + getString(R.string.days) + separator + getString(R.string.button),
                        view.findViewById(R.id.next), true, true);
            }
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString
                            (R.string.thirty_text) + separator + getString(R.string.days) + separator + getString(R.string.button),
                    view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
            // Hides any earlier empty message before the new month's reply arrives.
            emptyMessageView.setVisibility(View.GONE);
            TextView selectedrange = (TextView) view.findViewById(R.id.duration);
            // Builds the range label as start date, decoded separator, end date, with both dates
            // in the same system pattern.
            selectedrange.setText(DateHelper.format((Calendar) trackerMonthRange.dispatch(159965),
                    DateHelper.getDateTimePatternSystemTimeSetting(33)) + StringUnmasker.unmask("$2&", (short) (SaltSource.value() ^ 0x6b32))
                    + DateHelper.format((Calendar) trackerMonthRange.dispatch(523513),
                    DateHelper.getDateTimePatternSystemTimeSetting(33)));
            ((Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812)).getSpo2MonthGraphDataWithAverages(healowUid, healowUid, trackerMonthRange).observe(getViewLifecycleOwner(), spo2MonthListDataObserver);
        }
    }

    /**
     * The fragment's view is the lifecycle owner, so responses are delivered only while this
     * fragment's view exists.
     */
    public final Observer<GeneralResponse> spo2MonthListDataObserver = generalResponse -> generalResponse.dispatch(588952,
            new ApiCompleteListener() {
                @Override
                public Object dispatch(int code, Object... args) {
                    // Uses the same modulus as the fragment's dispatch; any other slot is ignored
                    // and returns null.
                    switch (code % (0xe859d5ef ^ SlotTable.value())) {
                        case 4545:
                            onError((ApiError) args[0]);
                            return null;
                        case 5058:
                            onSuccess(args[0]);
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void onSuccess(Object response) {
                    // Replies of any other type are dropped, and the views stay as they are.
                    if (response instanceof Spo2MonthChartWebResponse) {
                        Spo2MonthChartWebResponse spo2MonthChartWebResponse = (Spo2MonthChartWebResponse) response;
                        Spo2FragmentActivity spo2FragmentActivity = (Spo2FragmentActivity) getActivity();
                        // getActivity and getView can both be null once the fragment has left its
                        // host or lost its view, and the reply may arrive after that.
                        View view = getView();
                        // Both the activity and the view are required before the chart is
                        // updated.
                        if (spo2FragmentActivity != null && view != null) {
                            Spo2MonthChartResponse spo2MonthChartResponse = spo2MonthChartWebResponse.getResponse();
                            TrackerMonthRange trackerMonthRange = (TrackerMonthRange) spo2FragmentActivity.
                                    getTrackerMonthRange();
                            // A null response or null data goes to the empty branch, just like
                            // data that reports nothing through hasData.
                            Spo2MonthChartData spo2MonthChartData = spo2MonthChartResponse != null ? spo2MonthChartResponse.getData() : null;
                            if (spo2MonthChartData != null && spo2MonthChartData.hasData()) {
                                // The chart is rebuilt from the current activity, range and data,
                                // and replaces any chart added for an earlier month.
                                GraphicalView weightGraphicalView = (GraphicalView) spo2MonthChart.dispatch(239997,
                                        spo2FragmentActivity, trackerMonthRange, spo2MonthChartData);
                                chartSection.removeAllViews();
                                chartSection.addView(weightGraphicalView);
                                setLegendsVisibility(view, spo2MonthChart);
                                // All three visibilities come from the same areDataSeriesEmpty
                                // check, so the chart with its unit label and the empty message
                                // are never shown together.
                                chartSection.setVisibility(spo2MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                chartYAxisUnit.setVisibility(spo2MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                emptyMessageView.setVisibility(spo2MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                            } else {
                                // No data: the chart, its unit and the legends are hidden, and the
                                // empty message is shown.
                                chartSection.setVisibility(View.GONE);
                                chartYAxisUnit.setVisibility(View.GONE);
                                emptyMessageView.setVisibility(View.VISIBLE);
                                hideLegends(view);
                            }
                        }
                    }
                }

                @Override
                public void onError(ApiError apiError) {
                    // The fragment is notified through its dispatch for every error, before the
                    // error's type is checked.
                    Spo2MonthChartFragment.this.dispatch(327368);
                    boolean isNetworkError = (boolean) apiError.dispatch(210866);
                    // Only network errors show a dialog; any other error ends after the dispatch
                    // above.
                    if (isNetworkError) {
                        Dialog builder = DialogFactory.getDialogWithOkButton(getString(R.string.failed_to_get_spo2_data), getActivity());
                        CommonUtilities.showDialog(getActivity(), builder);
                    }
                }
            });

}
