/*
 * Fragment for the three-month SpO2 chart: it inflates the chart layout, moves the date range held
 * by the host activity back or forward, labels the navigation buttons for TalkBack, shows the
 * range as text and requests the averaged three-month graph data. The response arrives through
 * spo2ThreeMonthListDataObserver, which passes it back into dispatch, and is then handed to a
 * Spo23MonthChartFragment$1 callback that draws the chart. The public entry points and the static
 * accessChartViews route through opcode switches whose case is the opcode's remainder against a
 * divisor derived from RandomSource.nextInt(); unmatched keys in handleChartEvent go on to the
 * parent's dispatch.
 */
package com.cynelix.healow.trackers.spo2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.Spo2ApiHelper;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class Spo23MonthChartFragment extends Spo2ChartFragment{

    /**
     * Chart builder kept for the fragment's life; the response callback reads this field directly
     * both to build the chart view and to test areDataSeriesEmpty().
     */
    public Spo23MonthChart spo23MonthChart = new Spo23MonthChart();

    /**
     * The same observer instance is passed to observe on every chart update, and it routes each
     * response back into this fragment's dispatch.
     */
    public final Observer<GeneralResponse> spo2ThreeMonthListDataObserver = new Spo23MonthChartFragment$$ExternalSyntheticLambda0(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleChartEvent(370896, inflater, container, savedInstanceState);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleChartEvent(opcode, args);
    }

    @Override
    public void updateChart(View rootView, boolean updateDateRange, boolean isPrevious) {
        handleChartEvent(51069, rootView, updateDateRange, isPrevious);
    }

    /**
     * Static accessor that lets the response callback reach this fragment's view fields and legend
     * helpers. Several keys return the same field, and any key not listed returns null.
     */
    public static Object accessChartViews(int opcode, Object... args) {

        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt())) {
            // Keys 187 and 180 take the fragment plus a root view (and, for 180, a
            // TrackerBaseChart) and act on legends; every other listed key only reads a field.
            case 187:
                Spo23MonthChartFragment spo23MonthChartFragment = (Spo23MonthChartFragment) args[0];
                View view = (View) args[1];
                spo23MonthChartFragment.hideLegends(view);
                return null;
            case 186:
                return ((Spo23MonthChartFragment) args[0]).emptyMessageView;
            case 185:
                return ((Spo23MonthChartFragment) args[0]).chartYAxisUnit;
            case 184:
                return ((Spo23MonthChartFragment) args[0]).chartSection;
            case 183:
                return ((Spo23MonthChartFragment) args[0]).emptyMessageView;
            case 182:
                return ((Spo23MonthChartFragment) args[0]).chartYAxisUnit;
            case 181:
                return ((Spo23MonthChartFragment) args[0]).chartSection;
            case 180:
                Spo23MonthChartFragment spo23MonthChartFragment1 = (Spo23MonthChartFragment) args[0];
                View view1 = (View) args[1];
                TrackerBaseChart trackerBaseChart = (TrackerBaseChart) args[2];
                spo23MonthChartFragment1.setLegendsVisibility(view1, trackerBaseChart);
                return null;
            case 178:
                return ((Spo23MonthChartFragment) args[0]).chartSection;

            case 177:
                return ((Spo23MonthChartFragment) args[0]).chartSection;

            default:
                return null;
        }
    }

    private Object handleChartEvent(int opcode, Object... args) {
        // The computed remainder, not the original opcode, is what gets passed to super.dispatch
        // when no case matches.
        int key = opcode % (0xe859d5ef ^ RandomSource.nextInt());
        switch (key) {
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // Inflated with a null parent, so the container argument is never used and no
                // layout parameters from a parent are applied to the root.
                View inflatedView = inflater.inflate(R.layout.spo2_chart_fragment, null);
                dispatch(647287, inflatedView);
                // The fragment itself is the click listener for both navigation buttons.
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                // Decode the obfuscated label text
                short keyBase = (short) (SlotTable.generateSeed() ^ 0xfffff783);
                short keyStep = (short) (SlotTable.generateSeed() ^ 0xffffe414);
                int[] codePoints = new int["?".length()];
                CharCursor cursor = new CharCursor("?");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codePoints[length] = step.encode(step.decode(ch) - (StringDecoder.KEY[length % StringDecoder.KEY.length] ^ length * keyStep + keyBase));
                    length++;
                }
                chartYAxisUnit.setText(new String(codePoints, 0, length));
                return inflatedView;
            }
            case 172: {
                // Arguments are the root view, then two flags; the flag in args[2] wins when both
                // are true, and when neither is set the range is left where it is.
                View view = (View) args[0];
                boolean isOnPreviousClicked = (boolean) args[1];
                boolean isOnNextClicked = (boolean) args[2];
                TrackerFragmentActivity trackerFragmentActivity = (TrackerFragmentActivity) dispatch(530948, new Object[0]);
                // With no host activity nothing is relabelled and no data request is made.
                if (trackerFragmentActivity != null) {
                    Tracker3MonthRange tracker3MonthRange = trackerFragmentActivity.getTracker3MonthRange();
                    if (isOnNextClicked) {
                        tracker3MonthRange.dispatch(647125, new Object[0]);
                    } else if (isOnPreviousClicked) {
                        tracker3MonthRange.dispatch(312660, new Object[0]);
                    }
                    Calendar currentDate = new GregorianCalendar();
                    Calendar endTime = (Calendar) tracker3MonthRange.dispatch(698017, new Object[0]);
                    boolean isEndTimeLessThanCurrentTime = (boolean) CalendarUtils.calendarOperation(269040, endTime, currentDate);
                    String separator = StringDecoder.decode("5", (short) (SeedSource.seed() ^ 0x3701));
                    // Next stays clickable only when neither calendar check passes, one comparing
                    // the range end with now and one comparing another range date with now;
                    // otherwise the button is made unclickable and its spoken description gets an
                    // extra suffix plus the disable_speech text.
                    if (!isEndTimeLessThanCurrentTime && !(boolean) CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(87253, new Object[0]), currentDate)) {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view.findViewById(R.id.next), true, true);
                    } else {
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator + getString(R.string.button)
                                + KeyedDecoder.decode("?2", (short) (SlotTable.generateSeed() ^ 0xffffdee0), (short) (SlotTable.generateSeed() ^ 0xffff8a09))
                                + CommonUtilities.getString(getActivity(), R.string.disable_speech), view.findViewById(R.id.next), true, true);
                        next.setClickable(false);
                        // While next is disabled, the method stops here when this check passes,
                        // skipping the previous-button label, the duration text and the data
                        // request.
                        if ((boolean) CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(29085, new Object[0]), currentDate)) {
                            return null;
                        }
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
                    // The empty message is hidden before the new request, so an earlier empty
                    // state is not left showing while the data loads.
                    emptyMessageView.setVisibility(View.GONE);
                    TextView durationView = (TextView) view.findViewById(R.id.duration);
                    // The duration text is one range date, a separator, then another range date,
                    // each formatted with the system date-time pattern that DateHelper returns for
                    // 33.
                    StringBuilder builder = new StringBuilder().append(DateHelper.format((Calendar) tracker3MonthRange.dispatch(647122, new Object[0]), DateHelper.getDateTimePatternSystemTimeSetting(33)));
                    // Decode the obfuscated range separator
                    short keyBase = (short) (PcgRandom.seedInt() ^ 0xb13);
                    short keyStep = (short) (PcgRandom.seedInt() ^ 0x3bd4);
                    int[] codePoints = new int["[Z@".length()];
                    CharCursor cursor = new CharCursor("[Z@");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int code = step.decode(ch);
                        codePoints[length] = step.encode((StringDecoder.KEY[length % StringDecoder.KEY.length] ^ keyBase + keyBase + length * keyStep) + code);
                        length++;
                    }
                    durationView.setText(builder.append(new String(codePoints, 0, length)).append(DateHelper.format((Calendar) tracker3MonthRange.dispatch(189047, new Object[0]), DateHelper.getDateTimePatternSystemTimeSetting(33))).toString());

                    ((Spo2ApiHelper) Spo2ApiHelper.staticDispatch(530812, new Object[0])).getSpo2ThreeMonthGraphDataWithAverages(healowUid, healowUid, tracker3MonthRange).observe(this, spo2ThreeMonthListDataObserver);
                }
                return null;
            }
            case 174:
                // Each response from the observer gets a new callback object that renders the
                // result or the error into this fragment.
                GeneralResponse response = (GeneralResponse) args[0];
                response.dispatch(508971, new Spo23MonthChartFragment$1(this));
                return null;

        }
        return super.dispatch(key, args);
    }
}
