package com.cynelix.healow.trackers.steps;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.StepsApiHelper;
import com.cynelix.healow.pojo.trackers.steps.Step3MonthChartData;
import com.cynelix.healow.pojo.trackers.steps.Step3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.steps.Step3MonthChartWebResponse;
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

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class Step3MonthChartFragment extends StepChartFragment {

    public Step3MonthChart step3MonthChart;

    private LiveData<GeneralResponse> stepsGraph3MonthLiveData;

    public Step3MonthChartFragment() {
        step3MonthChart = new Step3MonthChart();
    }

    @Override
    public Object dispatch(int actionType, Object... data) {
        return dispatchFragment(actionType, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.step_chart_fragment, null);
        dispatch(174672, view);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        chartYAxisUnit.setText(R.string.steps);
        return view;
    }

    @Override
    public void updateChart(View view, boolean hasNext, boolean hasPrevious) {
        TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(291005);
        if (activity != null) {
            Tracker3MonthRange range = activity.getTracker3MonthRange();
            // The second flag is the previous button's, the third the next button's (TrackerChartFragment.onClick).
            if (hasNext)
                range.moveThreeMonthBackword();
            else if (hasPrevious)
                range.moveThreeMonthForward();

            Calendar currentDate = new GregorianCalendar();
            boolean limitReached = CalendarUtils.isLimitReached(range.getEndCalendar(), currentDate);

            // Decode the obfuscated text placed between the spoken words
            short seed = (short) (PcgRandom.getInt() ^ 0x7583);
            short stride = (short) (PcgRandom.getInt() ^ 0x898);
            int[] codes = new int["~".length()];
            CharCursor cursor = new CharCursor("~");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep cipherStep = CipherStep.of(codePoint);
                int value = cipherStep.toValue(codePoint);
                codes[length] = cipherStep.fromValue((StringDecoder.TABLE[length % StringDecoder.TABLE.length]
                        ^ seed + seed + length * stride) + value);
                length++;
            }
            String separator = new String(codes, 0, length);

            if (!limitReached && !CalendarUtils.isBeyondLimit(range.getEndCalendar(), currentDate)) {
                next.setClickable(true);
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next)
                                + separator
                                + getString(R.string.ninthy_text)
                                + separator
                                + getString(R.string.days)
                                + separator
                                + getString(R.string.button),
                        view.findViewById(R.id.next), true, true);
            } else {
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next)
                                + separator
                                + getString(R.string.ninthy_text)
                                + separator
                                + getString(R.string.days)
                                + separator
                                + getString(R.string.button)
                                + ApkVerifier.decodeString("\u000e\u0003", (short) (SeedTable.getInt() ^ 0xffffb689),
                                (short) (SeedTable.getInt() ^ 0xffffe400))
                                + CommonUtilities.getString
                                (getActivity(), R.string.disable_speech),
                        view.findViewById(R.id.next), true, true);
                next.setClickable(false);
                if (CalendarUtils.isBeyondLimit(range.getEndCalendar(), currentDate)) {
                    return;
                }
            }

            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous)
                            + separator
                            + getString(R.string.ninthy_text)
                            + separator
                            + getString(R.string.days)
                            + separator
                            + getString(R.string.button),
                    view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

            emptyMessageView.setVisibility(View.GONE);

            TextView duration = (TextView) view.findViewById(R.id.duration);
            String startDate = DateHelper.format(range.getStartCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(33));
            String rangeSeparator = StringDecoder.decode("\u0013!\u0015", (short) (PcgRandom.getInt() ^ 0x3365));
            String endDate = DateHelper.format(range.getEndCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(33));
            duration.setText(startDate + rangeSeparator + endDate);

            StepsApiHelper stepsApiHelper = StepsApiHelper.create();
            LiveData<GeneralResponse> liveData = stepsApiHelper
                    .getSteps3MonthGraphDataWithAverages(
                            healowUid,
                            healowUid,
                            range);
            if (stepsGraph3MonthLiveData != null) {
                stepsGraph3MonthLiveData.removeObserver(stepsGraph3MonthDataWithAveragesObserver);
            }
            stepsGraph3MonthLiveData = liveData;
            liveData.observe(getViewLifecycleOwner(), stepsGraph3MonthDataWithAveragesObserver);
        }
    }

    public final Observer<GeneralResponse> stepsGraph3MonthDataWithAveragesObserver = (GeneralResponse generalResponse) ->
            generalResponse.dispatch(683475,
                    new ApiCompleteListener() {
                        @Override
                        public Object dispatch(int actionType, Object... data) {
                            switch (actionType % (0xe859d5ef ^ RandomSource.getInt())) {
                                case 4545:
                                    onError((ApiError) data[0]);
                                    break;
                                case 5058:
                                    onSuccess(data[0]);
                                    break;
                                default:
                                    return null;
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Object response) {
                            if (response instanceof Step3MonthChartWebResponse) {
                                Step3MonthChartWebResponse step3MonthChartWebResponse = (Step3MonthChartWebResponse) response;
                                StepFragmentActivity act = (StepFragmentActivity) getActivity();
                                View view = getView();
                                if (act == null || view == null) {
                                    return;
                                }
                                Step3MonthChartResponse step3MonthChartResponse =
                                        step3MonthChartWebResponse.getResponse();
                                averages = null != step3MonthChartResponse
                                        ? step3MonthChartResponse.getSum() : null;
                                act.updateAverage(days, averages);
                                act.updateStepGoal(null != step3MonthChartResponse ? step3MonthChartResponse.getGoal() : 0);

                                Tracker3MonthRange range = act.getTracker3MonthRange();
                                Step3MonthChartData data = null != step3MonthChartResponse ? step3MonthChartResponse.getData() : null;
                                if (null != data && data.hasData()) {
                                    GraphicalView chartView = (GraphicalView) step3MonthChart.invoke(247268, act, range, data);
                                    chartSection.removeAllViews();
                                    chartSection.addView(chartView);

                                    setLegendsVisibility(view, step3MonthChart);
                                    chartSection.setVisibility(step3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                    chartYAxisUnit.setVisibility(step3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                                    emptyMessageView.setVisibility(step3MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                                } else {
                                    chartSection.setVisibility(View.GONE);
                                    chartYAxisUnit.setVisibility(View.GONE);
                                    emptyMessageView.setVisibility(View.VISIBLE);

                                    hideLegends(view);
                                }
                            }
                        }

                        @Override
                        public void onError(ApiError error) {
                            onNetworkError();
                            if ((boolean) error.dispatch(356286)) {
                                Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities
                                                .getString(getActivity(), R.string.falied_to_get_step_data),
                                        getActivity());
                                CommonUtilities.showDialog(getActivity(), dialog);
                            }
                        }
                    });

    // Routes action codes to the matching handlers, falling back to the parent class.
    private Object dispatchFragment(int actionType, Object... data) {
        Object returnValue = null;
        int action = actionType % (0xe859d5ef ^ RandomSource.getInt());
        switch (action) {
            case 75:
                returnValue = onCreateView((LayoutInflater) data[0], (ViewGroup) data[1], (Bundle) data[2]);
                break;
            case 172:
                View view = (View) data[0];
                boolean hasNext = (Boolean) data[1];
                boolean hasPrevious = (Boolean) data[2];
                updateChart(view, hasNext, hasPrevious);
                break;
            case 174:
                stepsGraph3MonthDataWithAveragesObserver.onChanged((GeneralResponse) data[0]);
                break;
            default:
                returnValue = super.dispatch(action, data);
        }
        return returnValue;
    }
}
