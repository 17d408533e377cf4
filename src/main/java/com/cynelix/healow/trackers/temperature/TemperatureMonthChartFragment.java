/*
 * Shows one month of temperature readings as a chart, building on TemperatureChartFragment.
 * onCreateView, updateChart and dispatch all funnel into handleCall, which picks work by a code
 * reduced modulo a runtime value and sends codes it does not handle to the superclass. Inflation
 * binds the views and the previous/next listeners. A chart update shifts the month range held by
 * the host activity, sets the navigation buttons' clickability and spoken labels, shows the date
 * span and requests data. The response returns through the observer and
 * TemperatureMonthChartFragment$1, which reach fields and legend helpers through the static
 * getViewField.
 */
package com.cynelix.healow.trackers.temperature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.TemperatureApiHelper;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SlotTable;
import codec.StringCodec;
import codec.TextCodec;

public class TemperatureMonthChartFragment extends TemperatureChartFragment {
    /**
     * Shared with the response listener, which builds the graph from it and checks its series for
     * emptiness.
     */
    public TemperatureMonthChart temperatureMonthChart = new TemperatureMonthChart();

    /**
     * Created once per fragment and passed to every observe call in the update branch, so repeated
     * updates reuse one observer instance.
     */
    public final Observer<GeneralResponse> temperatureListMonthGraphDataWithAveragesObserver =
            new TemperatureMonthChartFragment$$ExternalSyntheticLambda0(this);

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleCall(75, inflater, container, savedInstanceState);
    }

    @Override
    public void updateChart(View view, boolean movePrevious, boolean scrollToNow) {
        handleCall(247386, view, movePrevious, scrollToNow);
    }

    /**
     * Gives the helper classes access to fields and legend methods by code. args[0] must be the
     * fragment, and a code matching no case returns null. Several cases return the same field.
     */
    public static Object getViewField(int arg, Object... args) {
        switch (arg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 187:
                return ((TemperatureMonthChartFragment) args[0]).chartYAxisUnit;

            case 185:
                return ((TemperatureMonthChartFragment) args[0]).emptyMessageView;

            case 178:
                return ((TemperatureMonthChartFragment) args[0]).chartSection;

            case 188:
                return ((TemperatureMonthChartFragment) args[0]).emptyMessageView;


            case 177:
                return ((TemperatureMonthChartFragment) args[0]).days;

            case 182:
                ((TemperatureMonthChartFragment) (args[0])).setLegendsVisibility((View) args[1], (TrackerBaseChart) args[2]);
                return null;

            case 184:
                return ((TemperatureMonthChartFragment) args[0]).chartYAxisUnit;

            case 180:
                ((TemperatureMonthChartFragment) (args[0])).hideLegends((View) args[1]);
                return null;

            case 181:
                return ((TemperatureMonthChartFragment) args[0]).chartSection;

            case 183:
                return ((TemperatureMonthChartFragment) args[0]).chartSection;


            case 186:
                return ((TemperatureMonthChartFragment) args[0]).chartSection;

        }
        return null;
    }

    private Object handleCall(int code, Object... args) {
        View view = null;
        // The divisor is recomputed on every call from RandomSource.nextInt2(). The reduced value,
        // not the raw code, is what the default branch passes on.
        int reducedCode = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (reducedCode) {
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // The layout is inflated with a null root, and the resulting view is what
                // handleCall returns.
                view = inflater.inflate(R.layout.temperature_chart_fragment, null);
                // previous, next and chartYAxisUnit are dereferenced right after this call, so it
                // must have assigned them, or a NullPointerException follows.
                this.dispatch(291008, view);
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                // The unit label is rendered as HTML in legacy mode from a string decoded at run
                // time.
                chartYAxisUnit.setText(HtmlCompat.fromHtml(ByteCodec.decodeString("\u02f5D", (short) (RandomSource.nextInt2() ^ 0xffff98a3),
                        (short) (RandomSource.nextInt2() ^ 0xffffb23d)), HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;
            }
            case 172: {
                View rootView = (View) args[0];
                boolean movePrevious = (Boolean) args[1];
                boolean scrollToNow = (Boolean) args[2];
                // With no host activity, nothing in this branch runs and it returns null.
                TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(109230);
                if (activity != null) {
                    TrackerMonthRange trackerMonthRange = activity.getTrackerMonthRange();
                    // The scrollToNow call runs before the movePrevious call, so with both flags
                    // set, the step back applies to the range as left by the first call.
                    if (scrollToNow) {
                        trackerMonthRange.dispatch(218136);
                    }

                    if (movePrevious) {
                        trackerMonthRange.dispatch(87259);
                    }

                    GregorianCalendar calendar = new GregorianCalendar();
                    // blocksNext comes from comparing a calendar taken from the range against a
                    // fresh GregorianCalendar holding the current time.
                    boolean blocksNext = (Boolean) CalendarUtils.calendarOperation(269040,
                            (Calendar) trackerMonthRange.dispatch(625307), calendar);

                    // Decode the obfuscated text character by character
                    short key = (short) (SlotTable.getInitValue() ^ 0x682f);
                    // Each input code point is shifted back by twice the key plus its index. The
                    // result joins the spoken parts of both button labels below.
                    int[] codePoints = new int["8".length()];
                    CharCursor cursor = new CharCursor("8");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        codePoints[length] = step.fromOffset(step.toOffset(codePoint) - (key + key + length));
                        length++;
                    }
                    String decoded = new String(codePoints, 0, length);

                    // Next stays clickable only when neither comparison against the current time
                    // holds.
                    if (!blocksNext && !(Boolean) CalendarUtils.calendarOperation(72720,
                            (Calendar) trackerMonthRange.dispatch(349009), calendar)) {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(this.getString(R.string.next) + decoded + this.getString(R.string.thirty_text) + decoded + this.getString(R.string.days) + decoded + this.getString(R.string.button), rootView.findViewById(R.id.next), true, true);
                    } else {
                        next.setClickable(false);
                        // The disabled label appends a decoded separator and the disable_speech
                        // text to the same spoken phrase.
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(this.getString(R.string.next) + decoded + this.getString(R.string.thirty_text) + decoded + this.getString(R.string.days) + decoded + this.getString(R.string.button) + StringCodec.decode(".#", (short) (Mt64Random.nextInt() ^ 0x2668)) + CommonUtilities.getString(this.getActivity(), R.string.disable_speech), rootView.findViewById(R.id.next), true, true);
                        // When this comparison holds, break leaves the branch early, skipping the
                        // previous-button label, the duration text and the data request.
                        if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(508971), calendar)) {
                            break;
                        }
                    }

                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(this.getString(R.string.previous) + decoded + this.getString(R.string.thirty_text) + decoded + this.getString(R.string.days) + decoded + this.getString(R.string.button), rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

                    // The empty message is hidden before the request, and the response listener
                    // decides what shows once data arrives. The duration text joins the range's
                    // two formatted calendars around a decoded separator. The request is observed
                    // with the view lifecycle owner, so results stop arriving once the view is
                    // destroyed.
                    emptyMessageView.setVisibility(View.GONE);
                    ((TextView) rootView.findViewById(R.id.duration)).setText(DateHelper.format((Calendar) trackerMonthRange.dispatch(458076), DateHelper.getDateTimePatternSystemTimeSetting(33)) + TextCodec.decode("eP#", (short) (Mt64Random.nextInt() ^ 0x1edf), (short) (Mt64Random.nextInt() ^ 0x2472)) + DateHelper.format((Calendar) trackerMonthRange.dispatch(290841), DateHelper.getDateTimePatternSystemTimeSetting(33)));
                    ((TemperatureApiHelper) TemperatureApiHelper.create(487185))
                            .getTemperatureMonthGraphDataWithAverages(this.healowUid, this.healowUid, trackerMonthRange)
                            .observe(this.getViewLifecycleOwner(), this.temperatureListMonthGraphDataWithAveragesObserver);
                }
                break;
            }
            // Hands a new response listener to the GeneralResponse, which ties the result back to
            // this fragment.
            case 174:
                ((GeneralResponse) args[0]).dispatch(465345, new TemperatureMonthChartFragment$1(this));
                break;
            // Codes this class does not handle go to the superclass with the already-reduced
            // value.
            default:
                return super.dispatch(reducedCode, args);
        }

        // view is assigned only in the inflate branch, so every other handled branch returns null.
        return view;
    }
}
