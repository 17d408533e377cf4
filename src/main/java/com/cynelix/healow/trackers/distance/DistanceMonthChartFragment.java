/*
 * Shows a month of distance data as a chart with previous and next navigation. Lifecycle and chart
 * calls go through dispatchAction. There, inflation wires the buttons, and a chart update shifts
 * the activity's month range and refreshes the accessibility text and the duration label. The
 * update then requests month data with averages, observed by the field observer. When the response
 * arrives, it is handed to DistanceMonthChartFragment$1, which renders the result. That callback
 * reads fields through accessFragmentState.
 */
package com.cynelix.healow.trackers.distance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.DistanceApiHelper;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.ZipFileHelper;

public class DistanceMonthChartFragment extends DistanceChartFragment {
    /**
     * This chart object is shared with the response callback, which builds the chart view from it
     * and asks it whether its series are empty.
     */
    public DistanceMonthChart distanceMonthChart = new DistanceMonthChart();

    /**
     * Only one observer instance exists, and every request in updateChart reuses it.
     */
    public final Observer<GeneralResponse> distanceGraphMonthDataWithAveragesObserver = new DistanceMonthChartFragment$$ExternalSyntheticLambda0(this);

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchAction(i, objects);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchAction(14617, inflater, container, savedInstanceState);
    }

    @Override
    public void updateChart(final View view, boolean showPrevious, boolean showNext) {
        dispatchAction(509142, view, showPrevious, showNext);
    }

    /**
     * The view returned is non-null only from the inflation case. All other handled cases return
     * null, and unmatched codes go to the superclass.
     */
    private Object dispatchAction(int action, Object... args) {
        View view = null;
        // The divisor comes from RandomSource.nextInt2() at run time, so the case labels are
        // compared with this remainder, not with the caller's code. The default case passes this
        // remainder, not the original action, to super.dispatch.
        int code = action % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // The layout is inflated with no parent, so no container layout params are applied
                // to it.
                view = inflater.inflate(R.layout.distance_chart_fragment, null);
                // This runs on the new view before previous, next and chartYAxisUnit are used on
                // the next lines.
                dispatch(421886, view);
                // The fragment itself handles clicks on both navigation buttons.
                this.previous.setOnClickListener(this);
                this.next.setOnClickListener(this);
                this.chartYAxisUnit.setText(R.string.miles);
                break;
            }
            // This is the chart update. With no activity, nothing changes and no request is made.
            case 172: {
                View rootView = (View) args[0];
                boolean showPrevious = (Boolean) args[1];
                boolean showNext = (Boolean) args[2];
                TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(494593);
                if (activity != null) {
                    TrackerMonthRange monthRange = activity.getTrackerMonthRange();
                    // The range moves before any check or request, so everything below uses the
                    // new month. If both flags are set, both range steps run, next first.
                    if (showNext) {
                        monthRange.dispatch(392640);
                    }
                    if (showPrevious) {
                        monthRange.dispatch(363557);
                    }
                    GregorianCalendar today = new GregorianCalendar();
                    boolean isAfterToday = ((Boolean) CalendarUtils.calendarOperation(269040, (Calendar) monthRange.dispatch(159963), today)).booleanValue();
                    // The separator joins the words of every accessibility description built
                    // below.
                    String separator = ZipFileHelper.decodeWithKey("(", (short) (SeedTable.seedInt() ^ 31569), (short) (SeedTable.seedInt() ^ 22099));
                    // The next button is disabled when either calendar check against today returns
                    // true. Its spoken description then has a decoded suffix and the
                    // disable-speech text added.
                    if (isAfterToday || ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) monthRange.dispatch(712559), today)).booleanValue()) {
                        this.next.setClickable(false);
                        short shift1 = (short) (SeedTable.seedInt() ^ 0x1448);
                        short shift2 = (short) (SeedTable.seedInt() ^ 0x12d2);
                        // Decodes an embedded string character by character
                        int[] codes = new int["B7".length()];
                        CharCursor cursor = new CharCursor("B7");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[count] = step.fromCode(step.toCode(ch) - (shift1 + count) - shift2);
                            count++;
                        }
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.thirty_text) + separator + getString(R.string.days) + separator + getString(R.string.button) + new String(codes, 0, count) + CommonUtilities.getString(getActivity(), R.string.disable_speech), rootView.findViewById(R.id.next), true, true);
                        // When this check is true, the switch is left here. This skips the
                        // previous-button description, hiding the empty message, setting the
                        // duration label and making the data request.
                        if (((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) monthRange.dispatch(181776), today)).booleanValue()) {
                            break;
                        }
                    } else {
                        // Otherwise the next button is clickable again and gets the plain
                        // description.
                        this.next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.thirty_text) + separator + getString(R.string.days) + separator + getString(R.string.button), rootView.findViewById(R.id.next), true, true);
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.thirty_text) + separator + getString(R.string.days) + separator + getString(R.string.button), rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
                    // The empty message is hidden before the new data loads, and the response
                    // callback shows it again if needed.
                    this.emptyMessageView.setVisibility(View.GONE);
                    TextView durationView = (TextView) rootView.findViewById(R.id.duration);
                    // The duration label is two range calendars, both formatted with the same
                    // system-dependent pattern and joined by the decoded text below.
                    StringBuilder durationText = new StringBuilder().append(DateHelper.format((Calendar) monthRange.dispatch(428992), DateHelper.getDateTimePatternSystemTimeSetting(33)));
                    short shift = (short) (RandomSource2.seedInt() ^ 0x741d);
                    // Decodes an embedded string character by character
                    int[] codes = new int["y\b{".length()];
                    CharCursor cursor = new CharCursor("y\b{");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[count] = step.fromCode(step.toCode(ch) - (shift + shift + count));
                        count++;
                    }
                    durationView.setText(durationText.append(new String(codes, 0, count)).append(DateHelper.format((Calendar) monthRange.dispatch(559868), DateHelper.getDateTimePatternSystemTimeSetting(33))).toString());
                    Calendar endDate = (Calendar) monthRange.dispatch(647120);
                    // Field 5 is Calendar.DAY_OF_MONTH, so the request's end is one day after this
                    // calendar (30 June becomes 1 July). The result is observed against the
                    // fragment's view lifecycle, and getViewLifecycleOwner() throws if the
                    // fragment has no view.
                    endDate.add(5, 1);
                    ((DistanceApiHelper) DistanceApiHelper.createInstance(538083)).getDistanceMonthGraphDataWithAverages(this.healowUid, this.healowUid, monthRange, endDate).observe(getViewLifecycleOwner(), this.distanceGraphMonthDataWithAveragesObserver);
                }
                break;
            }
            // The response receives a new callback bound to this fragment, so each result is
            // handled against this fragment's current views.
            case 174:
                ((GeneralResponse) args[0]).dispatch(72711, new DistanceMonthChartFragment$1(this));
                break;
            default:
                return super.dispatch(code, args);
        }
        return view;
    }

    /**
     * This static accessor lets the callback read this fragment's views and days, and run its
     * legend methods. Cases that return a field give the value read at call time. Action cases and
     * unmatched codes return null.
     */
    public static Object accessFragmentState(int invokeCount, Object... argsArray) {
        switch (invokeCount % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 177:
                return ((DistanceMonthChartFragment) argsArray[0]).days;
            case 178:
                ((DistanceMonthChartFragment) argsArray[0]).setLegendsVisibility((View) argsArray[1], (TrackerBaseChart) argsArray[2]);
                break;
            case 180:
                return ((DistanceMonthChartFragment) argsArray[0]).chartYAxisUnit;
            case 181:
                return ((DistanceMonthChartFragment) argsArray[0]).emptyMessageView;
            case 182:
                return ((DistanceMonthChartFragment) argsArray[0]).chartSection;
            case 183:
                return ((DistanceMonthChartFragment) argsArray[0]).chartYAxisUnit;
            case 184:
                return ((DistanceMonthChartFragment) argsArray[0]).emptyMessageView;
            case 185:
                ((DistanceMonthChartFragment) argsArray[0]).hideLegends((View) argsArray[1]);
                break;
            default:
                return null;
        }
        return null;
    }
}
