/*
 * Shows heart rate readings for one week as a chart. onCreateView and updateChart route through a
 * private dispatcher selected by an operation code, and unmatched codes fall through to the
 * superclass dispatch. Updating the chart steps the activity's shared TrackerWeekRange and sets
 * the next and previous buttons' accessibility text and clickability. It then shows the range as
 * text and observes the week graph request from HeartRateApiHelper. The observer adapter forwards
 * each GeneralResponse back here, and it is given a HeartRateWeekChartFragment$1 listener that
 * fills in the chart or the empty state.
 */
package com.cynelix.healow.trackers.heartrate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.HeartRateApiHelper;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SeedSource;

public class HeartRateWeekChartFragment extends HeartRateChartFragment {
    /**
     * Chart builder kept for the fragment's life; the response listener reads its data series to
     * choose between chart and empty state.
     */
    public HeartRateWeekChart heartRateWeekChart = new HeartRateWeekChart();
    /**
     * One observer instance per fragment, passed to each observe call made when the chart updates.
     */
    public final Observer<GeneralResponse> heartRateListWeekGraphDataWithAveragesObserver = new HeartRateWeekChartFragment$$ExternalSyntheticLambda0(this);

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchPrivate(id, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchPrivate(160037, inflater, container, savedInstanceState);
    }

    @Override
    public void updateChart(View view, boolean moveBack, boolean firstShow){
        dispatchPrivate(312825,view,moveBack,firstShow);
    }

    // Reads or invokes a member of the given fragment selected by the operation code.
    public static Object accessMember(int id, Object... args) {
        Object result = null;
        // Lets the helper classes read this fragment's fields and call its legend methods. Several
        // codes return the same field, and unknown codes give null.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 177:
                result = ((HeartRateWeekChartFragment) args[0]).days;
                break;
            case 178:
                result = ((HeartRateWeekChartFragment) args[0]).chartSection;
                break;
            // Action cases call the method and leave result null.
            case 180:
                ((HeartRateWeekChartFragment) args[0]).hideLegends((View) args[1]);
                break;
            case 181:
                result = ((HeartRateWeekChartFragment) args[0]).chartSection;
                break;
            case 182:
                ((HeartRateWeekChartFragment) args[0]).setLegendsVisibility((View) args[1], (TrackerBaseChart) args[2]);
                break;
            case 183:
                result = ((HeartRateWeekChartFragment) args[0]).chartSection;
                break;
            case 184:
                result = ((HeartRateWeekChartFragment) args[0]).chartYAxisUnit;
                break;
            case 185:
                result = ((HeartRateWeekChartFragment) args[0]).emptyMessageView;
                break;
            case 186:
                result = ((HeartRateWeekChartFragment) args[0]).chartSection;
                break;
            case 187:
                result = ((HeartRateWeekChartFragment) args[0]).chartYAxisUnit;
                break;
            case 188:
                result = ((HeartRateWeekChartFragment) args[0]).emptyMessageView;
                break;
            default:
                return null;
        }
        return result;
    }

    // Runs the operation selected by the code; unknown codes go to the superclass.
    private Object dispatchPrivate(int id, Object... args) {
        View view = null;
        // The remainder, not id itself, picks the case, and it is also what the superclass
        // receives for codes not handled here.
        int code = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {

            case 172: {
                View rootView = (View) args[0];
                boolean moveBack = (Boolean) args[1];
                boolean firstShow = (Boolean) args[2];
                // Without a hosting activity nothing is updated, and no request is made.
                TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(443696);
                if (activity != null) {
                    TrackerWeekRange trackerWeekRange = activity.getTrackerWeekRange();
                    // The first-show dispatch and then the moveBack dispatch both act on the range
                    // before any of its dates are read below.
                    if (firstShow) {
                        trackerWeekRange.dispatch(683481);
                    }
                    if (moveBack) {
                        trackerWeekRange.dispatch(552604);
                    }
                    Calendar calendar = new GregorianCalendar();
                    // The Boolean from this calendar operation on the range's date and a new
                    // GregorianCalendar, which holds the current time, picks the branch for the
                    // next button.
                    boolean success = (Boolean) CalendarUtils.calendarOperation(269040,
                            (Calendar) trackerWeekRange.dispatch(683475), calendar);
                    // Builds a string that is placed between each resource string in the
                    // descriptions below, by shifting each source character's code down by the key
                    // plus its index.
                    short key = (short) (OffsetSource.value() ^ 0x3afa);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        codes[index] = cipher.fromCode(cipher.toCode(ch) - (key + index));
                        index++;
                    }
                    String decodedText = new String(codes, 0, index);
                    // Next stays clickable only when both calendar checks return false.
                    if (!success
                            && !(Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(196318), calendar)) {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + decodedText
                                + getString(R.string.seven_text) + decodedText + getString(R.string.days) + decodedText
                                + getString(R.string.button), rootView.findViewById(R.id.next), true, true);
                    } else {
                        StringBuilder builder = new StringBuilder().append(getString(R.string.next)).append(decodedText)
                                .append(getString(R.string.seven_text)).append(decodedText).append(getString(R.string.days))
                                .append(decodedText).append(getString(R.string.button));
                        // A second string is built the same way, but with key plus index added
                        // instead of subtracted, and it goes before the disable-speech text.
                        short extraKey = (short) (SeedSource.value() ^ 0xffffc880);
                        int[] extraCodes = new int["".length()];
                        CharCursor extraCursor = new CharCursor("");
                        int extraIndex = 0;
                        while (extraCursor.hasNext()) {
                            int ch = extraCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            extraCodes[extraIndex] = cipher.fromCode(extraKey + extraIndex + cipher.toCode(ch));
                            extraIndex++;
                        }
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(builder.append(new String(extraCodes,
                                0, extraIndex)).append(CommonUtilities.getString(getActivity(), R.string.disable_speech))
                                .toString(), rootView.findViewById(R.id.next), true, true);
                        next.setClickable(false);
                        // When this check is true the method stops here, skipping the
                        // previous-button text, the duration label and the data request.
                        if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(407177), calendar)) {
                            break;
                        }
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + decodedText
                            + getString(R.string.seven_text) + decodedText + getString(R.string.days) + decodedText
                            + getString(R.string.button),
                            rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
                    // Hides the empty message before the new request; the listener shows it again
                    // if the week has no data.
                    emptyMessageView.setVisibility(View.GONE);
                    // Sets the duration label from a string this calendar operation makes from the
                    // range, then requests the week graph with averages. The request is observed
                    // with this fragment as lifecycle owner, so LiveData stops delivering once
                    // that lifecycle is destroyed.
                    String duration = (String) CalendarUtils.calendarOperation(50904, (Calendar) trackerWeekRange.dispatch(159965));
                    ((TextView) rootView.findViewById(R.id.duration)).setText(duration);
                    ((HeartRateApiHelper) HeartRateApiHelper.dispatchStatic(196345))
                            .getHeartRateWeekGraphDataWithAverages(healowUid, healowUid, trackerWeekRange)
                            .observe(this, heartRateListWeekGraphDataWithAveragesObserver);
                }
                break;
            }
            case 75: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                Bundle bundle = (Bundle) args[2];
                // Inflates with no parent, so the container and the saved bundle are not used
                // here.
                view = layoutInflater.inflate(R.layout.heart_rate_chart_fragment, (ViewGroup) null);
                // previous, next and chartYAxisUnit are used right after this dispatch on the new
                // view.
                dispatch(101962, view);
                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                chartYAxisUnit.setText(R.string.heart_rate_bpm);

                Bundle arguments = getArguments();
                // Builds the argument key from the source characters, offsetting each by its index
                // times the multiplier, XORed with the key.
                short key = (short) (SeedSource.value() ^ 0xffffac62);
                short multiplier = (short) (SeedSource.value() ^ 0xffffbac5);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    codes[index] = cipher.fromCode((index * multiplier ^ key) + cipher.toCode(ch));
                    index++;
                }
                String argumentKey = new String(codes, 0, index);
                // When the flag is set, the chart loads at once without moving the week. The flag
                // is then removed so a later view creation does not load again because of it.
                if (arguments.getBoolean(argumentKey, false)) {
                    updateChart(view, false, false);
                    arguments.remove(argumentKey);
                }
                break;
            }
            // Handles a response from the observer by giving the GeneralResponse a new listener
            // that updates this fragment on success or error.
            case 174: {
                ((GeneralResponse) args[0]).dispatch(225402, new HeartRateWeekChartFragment$1(this));
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        // Only the create-view case sets view; other handled cases return null.
        return view;
    }
}
