package com.cynelix.healow.trackers.heartrate;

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
import com.cynelix.healow.network.helper.apihelper.tracker.HeartRateApiHelper;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRate3MonthChartData;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRate3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRate3MonthChartWebResponse;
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

import codec.CharCodec;
import app.codec.CharCursor;
import codec.DispatchKey;
import codec.PairDecoder;
import codec.SuffixKey;
import codec.TextKey;

public class HeartRate3MonthChartFragment extends HeartRateChartFragment {

    public HeartRate3MonthChart heartRate3MonthChart = new HeartRate3MonthChart();

    public final Observer<GeneralResponse> heartRate3MonthGraphDataWithAveragesObserver =
            response -> dispatch(101968, response);

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) route(327270, inflater, container, savedInstanceState);
    }

    @Override
    public void updateChart(View view, boolean previous, boolean next) {
        route(705459, view, previous, next);
    }

    // Codes are reduced by a runtime key; unhandled codes go to the superclass.
    private Object route(int code, Object... args) {
        View view = null;
        int reducedCode = code % (0xe859d5ef ^ DispatchKey.value());
        switch (reducedCode) {
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                view = inflater.inflate(R.layout.heart_rate_chart_fragment, null);
                dispatch(625474, view);

                previous.setOnClickListener(this);
                next.setOnClickListener(this);
                chartYAxisUnit.setText(R.string.heart_rate_bpm);
                break;
            }
            case 172: {
                View chartView = (View) args[0];
                boolean movePrevious = (Boolean) args[1];
                boolean moveNext = (Boolean) args[2];
                TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(523677);
                if (activity != null) {
                    Tracker3MonthRange tracker3MonthRange = activity.getTracker3MonthRange();
                    if (moveNext) {
                        tracker3MonthRange.dispatch(65445);
                    } else if (movePrevious) {
                        tracker3MonthRange.dispatch(385370);
                    }
                    GregorianCalendar todayCalendar = new GregorianCalendar();
                    boolean isCurrentDateSameAsLastDate = (Boolean) CalendarUtils.calendarOperation(269040,
                            (Calendar) tracker3MonthRange.dispatch(450803), todayCalendar);

                    short separatorKey = (short) (TextKey.value() ^ 0xffff9384);
                    int[] separatorCodes = new int["@".length()];
                    CharCursor separatorCursor = new CharCursor("@");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int encoded = separatorCursor.nextChar();
                        CharCodec charCodec = CharCodec.forChar(encoded);
                        separatorCodes[separatorLength] = charCodec.fromCode(separatorKey + separatorLength
                                + charCodec.toCode(encoded));
                        separatorLength++;
                    }
                    String seperator = new String(separatorCodes, 0, separatorLength);

                    if (!isCurrentDateSameAsLastDate && !(Boolean) CalendarUtils.calendarOperation(72720,
                            (Calendar) tracker3MonthRange.dispatch(312654), todayCalendar)) {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + seperator
                                + getString(R.string.ninthy_text) + seperator + getString(R.string.days) + seperator
                                + getString(R.string.button), chartView.findViewById(R.id.next), true, true);
                    } else {
                        next.setClickable(false);
                        StringBuilder builder = new StringBuilder().append(getString(R.string.next)).append(seperator)
                                .append(getString(R.string.ninthy_text)).append(seperator).append(getString(R.string.days))
                                .append(seperator).append(getString(R.string.button));

                        short suffixKey = (short) (SuffixKey.value() ^ 0x378f);
                        int[] suffixCodes = new int["\u0001s".length()];
                        CharCursor suffixCursor = new CharCursor("\u0001s");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int encoded = suffixCursor.nextChar();
                            CharCodec charCodec = CharCodec.forChar(encoded);
                            suffixCodes[suffixLength] = charCodec.fromCode(suffixKey + suffixKey + suffixKey + suffixLength
                                    + charCodec.toCode(encoded));
                            suffixLength++;
                        }
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(builder.append(new String(suffixCodes,
                                0, suffixLength)).append(CommonUtilities.getString(getActivity(), R.string.disable_speech))
                                .toString(), chartView.findViewById(R.id.next), true, true);
                        if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(1),
                                todayCalendar)) {
                            break;
                        }
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + seperator
                            + getString(R.string.ninthy_text) + seperator + getString(R.string.days) + seperator
                            + getString(R.string.button),
                            chartView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

                    emptyMessageView.setVisibility(View.GONE);
                    ((TextView) chartView.findViewById(R.id.duration))
                            .setText(DateHelper.format((Calendar) tracker3MonthRange.dispatch(276301),
                            DateHelper.getDateTimePatternSystemTimeSetting(33))
                            + PairDecoder.decode("KYM", (short) (TextKey.value() ^ 0xffffd518),
                                    (short) (TextKey.value() ^ 0xffff802d))
                            + DateHelper.format((Calendar) tracker3MonthRange.dispatch(530784),
                            DateHelper.getDateTimePatternSystemTimeSetting(33)));
                    ((HeartRateApiHelper) HeartRateApiHelper.dispatchStatic(196345))
                            .getHeartRate3MonthGraphDataWithAverages(healowUid, healowUid, tracker3MonthRange)
                            .observe(this, heartRate3MonthGraphDataWithAveragesObserver);
                }
                break;
            }
            case 174: {
                ((GeneralResponse) args[0]).dispatch(101795, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int listenerCode, Object... listenerArgs) {
                        return handle(listenerCode, listenerArgs);
                    }

                    @Override
                    public void onError(ApiError error) {
                        handle(171778, error);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handle(455860, result);
                    }

                    private Object handle(int listenerCode, Object... listenerArgs) {
                        switch (listenerCode % (0xe859d5ef ^ DispatchKey.value())) {
                            case 4545: {
                                ApiError error = (ApiError) listenerArgs[0];
                                HeartRate3MonthChartFragment.this.dispatch(203761);
                                if ((Boolean) error.dispatch(632584)) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(
                                            requireActivity(), R.string.failed_to_get_heart_rate), requireActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);
                                }
                                break;
                            }
                            case 5058: {
                                Object result = listenerArgs[0];
                                if (result instanceof HeartRate3MonthChartWebResponse) {
                                    HeartRate3MonthChartWebResponse webResponse = (HeartRate3MonthChartWebResponse) result;
                                    HeartRateFragmentActivity activity =
                                            (HeartRateFragmentActivity) HeartRate3MonthChartFragment.this.dispatch(36520);
                                    View currentView = getView();
                                    if (activity != null && currentView != null) {
                                        HeartRate3MonthChartResponse response = webResponse.getResponse();
                                        latest = response != null ? response.getLatest() : null;
                                        activity.updateLatest(days, latest);
                                        Tracker3MonthRange dateRange = activity.getTracker3MonthRange();
                                        HeartRate3MonthChartData data = (response != null) ? response.getData() : null;
                                        if (data != null && data.hasData()) {
                                            GraphicalView chart = (GraphicalView) heartRate3MonthChart.dispatch(538108,
                                                    activity, dateRange, data);
                                            chartSection.removeAllViews();
                                            chartSection.addView(chart);
                                            setLegendsVisibility(currentView, heartRate3MonthChart);
                                            chartSection.setVisibility(heartRate3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            chartYAxisUnit.setVisibility(heartRate3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                            emptyMessageView.setVisibility(heartRate3MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                                            break;
                                        }
                                        chartSection.setVisibility(View.GONE);
                                        chartYAxisUnit.setVisibility(View.GONE);
                                        emptyMessageView.setVisibility(View.VISIBLE);
                                        hideLegends(currentView);
                                    }
                                }
                                break;
                            }
                            default:
                                return null;
                        }
                        return null;
                    }
                });
                break;
            }
            default:
                return super.dispatch(reducedCode, args);
        }
        return view;
    }
}
