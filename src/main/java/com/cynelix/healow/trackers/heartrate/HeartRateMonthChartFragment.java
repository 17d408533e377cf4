/*
 * Shows one month of heart-rate readings as a chart in a fragment that extends
 * HeartRateChartFragment. onCreateView inflates the layout, passes the root view to dispatch,
 * wires the previous and next arrows and sets the axis unit. updateChart shifts the activity's
 * TrackerMonthRange, sets the next arrow's clickability and spoken descriptions, writes the date
 * range text and requests month data from HeartRateApiHelper. That LiveData is watched by
 * heartRateListMonthGraphDataWithAveragesObserver. Internal calls travel as integer ids that
 * handleMessage and fieldAccess reduce by a modulus before switching, and unknown ids fall through
 * to the parent's dispatch.
 */
package com.cynelix.healow.trackers.heartrate;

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
import com.cynelix.healow.network.helper.apihelper.tracker.HeartRateApiHelper;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateMonthChartData;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateMonthChartResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateMonthChartWebResponse;
import com.cynelix.healow.trackers.TrackerBaseChart;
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
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;

/**
 * Owns one HeartRateMonthChart for its whole life; the view fields it touches, such as previous,
 * next, chartSection and emptyMessageView, are inherited, not declared here.
 */
public class HeartRateMonthChartFragment extends HeartRateChartFragment {

    /**
     * Made once in the constructor and reused for every response, so each successful load rebuilds
     * its GraphicalView from this same object, and its areDataSeriesEmpty result picks which
     * sections are shown.
     */
    public HeartRateMonthChart heartRateMonthChart;

    public HeartRateMonthChartFragment() {
        heartRateMonthChart = new HeartRateMonthChart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root is not attached here and its layout params are
        // not resolved against container; the fragment framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.heart_rate_chart_fragment, null);
        // previous, next and chartYAxisUnit are used right after this call, so they must be
        // non-null once it returns, or the following lines throw NullPointerException.
        dispatch(487325, new Object[]{rootView});
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        chartYAxisUnit.setText(R.string.heart_rate_bpm);
        return rootView;
    }

    @Override
    public void updateChart(View rootView, boolean forward, boolean fbackward) {
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(298276);
        if (activity != null) {
            TrackerMonthRange range = activity.getTrackerMonthRange();
            if (fbackward) {
                range.dispatch(65445);
            }
            if (forward) {
                range.dispatch(181782);
            }
            GregorianCalendar today = new GregorianCalendar();
            // Compares a calendar from the range with today through
            // CalendarUtils.calendarOperation; with the second comparison below it decides whether
            // the next arrow stays enabled.
            boolean isAtEnd = (Boolean) CalendarUtils.calendarOperation(269040, (Calendar) range.dispatch(712559), today);
            // Decode the separator placed between the spoken parts
            short key = (short) (SlotTable.getInitValue() ^ 0x3d5e);
            short step = (short) (SlotTable.getInitValue() ^ 0x9b0);
            // The array is sized by the input's char count, one code is written per cursor step,
            // and length counts the filled slots so the String below uses only those.
            int[] codes = new int["\u001b".length()];
            CharCursor cursor = new CharCursor("\u001b");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipherStep = CipherStep.of(ch);
                // The key varies by position: length times step, XORed with key, is added to the
                // char's CipherStep value, so one input char can map to different output at
                // different positions.
                codes[length] = cipherStep.charFor((length * step ^ key) + cipherStep.valueOf(ch));
                length++;
            }
            // Built once and reused between every spoken part of both arrows' descriptions below.
            String separator = new String(codes, 0, length);
            // Next stays clickable only when neither comparison with today is true; otherwise it
            // is disabled.
            if (!isAtEnd && !(Boolean) CalendarUtils.calendarOperation(72720, (Calendar) range.dispatch(494429), today)) {
                next.setClickable(true);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(new StringBuilder().append(getString(R.string.next)).append(separator).append(getString(R.string.thirty_text)).append(separator).append(getString(R.string.days)).append(separator).append(getString(R.string.button)).toString(), rootView.findViewById(R.id.next), true, true);
            } else {
                next.setClickable(false);
                // Same words as the enabled case, then a decoded piece and the disable_speech
                // text, so TalkBack announces that the button is off.
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(new StringBuilder().append(getString(R.string.next)).append(separator).append(getString(R.string.thirty_text)).append(separator).append(getString(R.string.days)).append(separator).append(getString(R.string.button)).append(StringDecoder.decodeSequence("%\u001a", (short) (RandomSource3.nextInt() ^ 0x47f3))).append(CommonUtilities.getString(getActivity(), R.string.disable_speech)).toString(), rootView.findViewById(R.id.next), true, true);
                // A third comparison can end the update here, leaving the previous arrow's
                // description, the duration text and the data request untouched; only the disabled
                // branch can return early.
                if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) range.dispatch(574410), today)) {
                    return;
                }
            }
            // The previous arrow always gets the plain description with no disabled suffix, since
            // nothing in this method turns it off.
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(new StringBuilder().append(getString(R.string.previous)).append(separator).append(getString(R.string.thirty_text)).append(separator).append(getString(R.string.days)).append(separator).append(getString(R.string.button)).toString(), rootView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
            // Hides any earlier empty-data message before the new request; the response handler
            // then sets the other sections' visibility.
            emptyMessageView.setVisibility(View.GONE);
            TextView durationView = (TextView) rootView.findViewById(R.id.duration);
            // Start date, formatted with the same system-setting pattern as the end date below, so
            // both halves match.
            StringBuilder duration = new StringBuilder().append(DateHelper.format((Calendar) range.dispatch(181778), DateHelper.getDateTimePatternSystemTimeSetting(33)));
            // Decode the text placed between the two dates
            short rangeKey = (short) (SlotTable.getInitValue() ^ 0x1778);
            int[] rangeCodes = new int["@L>".length()];
            CharCursor rangeCursor = new CharCursor("@L>");
            int rangeLength = 0;
            while (rangeCursor.hasNext()) {
                int ch = rangeCursor.next();
                CipherStep cipherStep = CipherStep.of(ch);
                // Unlike the separator loop, the key here grows by one per position (rangeKey +
                // rangeLength) rather than through an XOR with a step.
                rangeCodes[rangeLength] = cipherStep.charFor(rangeKey + rangeLength + cipherStep.valueOf(ch));
                rangeLength++;
            }
            // The text reads as start date, decoded middle part, end date, taken from two
            // range.dispatch calls.
            durationView.setText(duration.append(new String(rangeCodes, 0, rangeLength)).append(DateHelper.format((Calendar) range.dispatch(65440), DateHelper.getDateTimePatternSystemTimeSetting(33))).toString());
            ((HeartRateApiHelper) HeartRateApiHelper.dispatchStatic(196345)).getHeartRateMonthGraphDataWithAverages(healowUid, healowUid, range).observe(this, heartRateListMonthGraphDataWithAveragesObserver);
        }
    }

    /**
     * Static accessor that reads a field of, or calls a legend method on, the fragment in
     * objArr[0]. The id is reduced by the same modulus as dispatch; remainders with no case give
     * null.
     */
    public static Object fieldAccess(int i, Object... objArr) {
        // Several remainders return one field (chartSection four times, chartYAxisUnit and
        // emptyMessageView twice each), so more than one id can reach the same field.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 177:
                return ((HeartRateMonthChartFragment) objArr[0]).days;
            case 178:
                return ((HeartRateMonthChartFragment) objArr[0]).chartSection;
            case 180:
                ((HeartRateMonthChartFragment) objArr[0]).hideLegends((View) objArr[1]);
                // Void calls return null, so their ids are used only for the side effect.
                return null;
            case 181:
                return ((HeartRateMonthChartFragment) objArr[0]).chartSection;
            case 182:
                ((HeartRateMonthChartFragment) objArr[0]).setLegendsVisibility((View) objArr[1], (TrackerBaseChart) objArr[2]);
                return null;
            case 183:
                return ((HeartRateMonthChartFragment) objArr[0]).chartSection;
            case 184:
                return ((HeartRateMonthChartFragment) objArr[0]).chartYAxisUnit;
            case 185:
                return ((HeartRateMonthChartFragment) objArr[0]).emptyMessageView;
            case 186:
                return ((HeartRateMonthChartFragment) objArr[0]).chartSection;
            case 187:
                return ((HeartRateMonthChartFragment) objArr[0]).chartYAxisUnit;
            case 188:
                return ((HeartRateMonthChartFragment) objArr[0]).emptyMessageView;
            default:
                return null;
        }
    }

    // Routes the obfuscated call ids to their handlers
    private Object handleMessage(int i, Object... objArr) {
        // Stays null for every case but the onCreateView one, so dispatch returns a View only
        // there.
        View view = null;
        // The divisor is recomputed from RandomSource.nextInt() on every call, so an id lands on
        // the same case only while that value stays the same.
        int id = i % (0xe859d5ef ^ RandomSource.nextInt());
        switch (id) {
            case 75:
                view = onCreateView((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Bundle) objArr[2]);
                break;
            case 172:
                // The (Boolean) casts unbox, so a null flag throws NullPointerException.
                updateChart((View) objArr[0], (Boolean) objArr[1], (Boolean) objArr[2]);
                break;
            // Registers an ApiCompleteListener on the GeneralResponse; its onSuccess and onError
            // both go through the listener's own handleMessage, which reduces ids the same way.
            case 174:
                ((GeneralResponse) objArr[0]).dispatch(29085, new ApiCompleteListener() {

                    private Object handleMessage(int i, Object... objArr) {
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
                            case 4545: {
                                ApiError apiError = (ApiError) objArr[0];
                                // Runs before the error check, so it happens for every error, even
                                // when no dialog follows.
                                HeartRateMonthChartFragment.this.dispatch(552769, new Object[0]);
                                // The dialog is shown only when the error's check is true and the
                                // fragment is still attached; requireActivity below would throw
                                // once getActivity is null.
                                if ((Boolean) apiError.dispatch(501706, new Object[0]) && HeartRateMonthChartFragment.this.getActivity() != null) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(HeartRateMonthChartFragment.this.requireActivity(), R.string.failed_to_get_heart_rate), HeartRateMonthChartFragment.this.requireActivity());
                                    CommonUtilities.showDialog(HeartRateMonthChartFragment.this.getActivity(), dialog);
                                }
                                return null;
                            }
                            case 5058: {
                                Object result = objArr[0];
                                // Results of any other type are ignored.
                                if (result instanceof HeartRateMonthChartWebResponse) {
                                    HeartRateMonthChartWebResponse heartRateMonthChartWebResponse = (HeartRateMonthChartWebResponse) result;
                                    HeartRateFragmentActivity fragment = (HeartRateFragmentActivity) HeartRateMonthChartFragment.this.dispatch(414612, new Object[0]);
                                    View rootView = HeartRateMonthChartFragment.this.getView();
                                    // Skips all work when the activity or the view is gone, as
                                    // when a response arrives after the view is destroyed.
                                    if (fragment != null && rootView != null) {
                                        HeartRateMonthChartResponse response = heartRateMonthChartWebResponse.getResponse();
                                        // latest is stored even when null, and updateLatest runs
                                        // before the data check, so the latest reading updates
                                        // even for an empty month.
                                        HeartRateMonthChartFragment.this.latest = response != null ? response.getLatest() : null;
                                        fragment.updateLatest((Integer) HeartRateMonthChartFragment.fieldAccess(640025, HeartRateMonthChartFragment.this), HeartRateMonthChartFragment.this.latest);
                                        TrackerMonthRange trackerMonthRange = fragment.getTrackerMonthRange();
                                        HeartRateMonthChartData data = response != null ? response.getData() : null;
                                        // Empty-month path: two views are hidden, one shown, a
                                        // legend method is called with rootView, and the method
                                        // returns before the chart container is cleared or
                                        // rebuilt.
                                        if (data == null || !data.hasData()) {
                                            LinearLayout safetyGroup = (LinearLayout) HeartRateMonthChartFragment.fieldAccess(225587, HeartRateMonthChartFragment.this);
                                            safetyGroup.setVisibility(View.GONE);
                                            TextView safetyHeader = (TextView) HeartRateMonthChartFragment.fieldAccess(545512, HeartRateMonthChartFragment.this);
                                            safetyHeader.setVisibility(View.GONE);
                                            View safetyDivider = (View) HeartRateMonthChartFragment.fieldAccess(123795, HeartRateMonthChartFragment.this);
                                            safetyDivider.setVisibility(View.VISIBLE);
                                            HeartRateMonthChartFragment.fieldAccess(450982, HeartRateMonthChartFragment.this, rootView);
                                            return null;
                                        }
                                        // The chart builds its GraphicalView from the activity,
                                        // the range and the month data.
                                        GraphicalView view = (GraphicalView) HeartRateMonthChartFragment.this.heartRateMonthChart.dispatch(472669, fragment, trackerMonthRange, data);
                                        ((LinearLayout) HeartRateMonthChartFragment.fieldAccess(523690, HeartRateMonthChartFragment.this)).removeAllViews();
                                        ((LinearLayout) HeartRateMonthChartFragment.fieldAccess(145601, HeartRateMonthChartFragment.this)).addView(view);
                                        // Legend visibility is set after the new view is added,
                                        // using the chart that now holds this month's series.
                                        HeartRateMonthChartFragment.fieldAccess(378274, HeartRateMonthChartFragment.this, rootView, HeartRateMonthChartFragment.this.heartRateMonthChart);
                                        LinearLayout chartSection = (LinearLayout) HeartRateMonthChartFragment.fieldAccess(203771, HeartRateMonthChartFragment.this);
                                        // 8 is View.GONE and 0 is View.VISIBLE: the chart section
                                        // and the next view hide when all series are empty, and
                                        // the no-data view gets the opposite state, so exactly one
                                        // side shows.
                                        chartSection.setVisibility(HeartRateMonthChartFragment.this.heartRateMonthChart.areDataSeriesEmpty() ? 8 : 0);
                                        ((TextView) HeartRateMonthChartFragment.fieldAccess(385547, HeartRateMonthChartFragment.this)).setVisibility(HeartRateMonthChartFragment.this.heartRateMonthChart.areDataSeriesEmpty() ? 8 : 0);
                                        View noDataView = (View) HeartRateMonthChartFragment.fieldAccess(400090, HeartRateMonthChartFragment.this);
                                        noDataView.setVisibility(!HeartRateMonthChartFragment.this.heartRateMonthChart.areDataSeriesEmpty() ? 8 : 0);
                                    }
                                }
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public final void onSuccess(Object response) {
                        // Both callbacks pass fixed ids into handleMessage; which case runs
                        // depends on the reduced value.
                        handleMessage(34142, response);
                    }

                    @Override
                    public final Object dispatch(int i, Object... objArr) {
                        return handleMessage(i, objArr);
                    }

                    @Override
                    public final void onError(ApiError apiError) {
                        handleMessage(608038, apiError);
                    }
                });
                break;
            default:
                // Ids with no case here go to the parent's dispatch with the reduced id, not the
                // original one.
                return super.dispatch(id, objArr);
        }
        // Null for the updateChart and listener-registration cases.
        return view;
    }

    /**
     * Built during field initialization, so it exists before updateChart subscribes it with this
     * fragment as the LifecycleOwner, which makes LiveData deliver only while the fragment is
     * started.
     */
    public final Observer<GeneralResponse> heartRateListMonthGraphDataWithAveragesObserver = new HeartRateMonthGraphObserver(this);

    @Override
    public Object dispatch(int what, Object... args) {
        return handleMessage(what, args);
    }
}
