package com.cynelix.healow.trackers.bmi;

import android.app.Activity;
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
import com.cynelix.healow.network.helper.apihelper.tracker.BmiApiHelper;
import com.cynelix.healow.pojo.trackers.bmi.Bmi3MonthChartData;
import com.cynelix.healow.pojo.trackers.bmi.Bmi3MonthChartResponse;
import com.cynelix.healow.pojo.trackers.bmi.Bmi3MonthChartWebResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.achartengine.GraphicalView;

import codec.PrimaryKey;
import codec.SecondaryKey;
import codec.StringDecoder;
import codec.StringUnmasker;
import codec.StringUnscrambler;
import codec.TertiaryKey;

public class Bmi3MonthChartFragment extends BmiChartFragment {

    public Bmi3MonthChartWebResponse bmi3MonthChartWebResponse;
    public Bmi3MonthChart bmi3MonthChart = new Bmi3MonthChart();

    @Override
    public Object dispatch(int commandName, Object... inputArg) {
        return handleCommand(commandName, inputArg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleCommand(639923, inflater, container, savedInstanceState);
    }

    @Override
    public void onTabSelected(Activity activity, int position, boolean sameTab) {
        handleCommand(218299, activity, position, sameTab);
    }

    @Override
    public void updateChart() {
        handleCommand(552770);
    }

    @Override
    public void updateChart(View view, boolean isNextButtonSelected, boolean isToday) {
        handleCommand(87424, view, isNextButtonSelected, isToday);
    }

    private Object handleCommand(int commandName, Object... inputArg) {
        // Command codes are reduced by a runtime key before being routed
        int command = commandName % (0xe859d5ef ^ PrimaryKey.get());
        switch (command) {
            case 75:
                LayoutInflater inflater = (LayoutInflater) inputArg[0];
                ViewGroup container = (ViewGroup) inputArg[1];
                Bundle savedInstanceState = (Bundle) inputArg[2];
                View view = inflater.inflate(R.layout.bmi_chart_fragment, null);
                dispatch(312821, view);

                previous.setOnClickListener(this);
                next.setOnClickListener(this);

                return view;

            case 169:
                Activity activity = (Activity) inputArg[0];
                super.onTabSelected(activity, (Integer) inputArg[1], (Boolean) inputArg[2]);
                if (activity != null) {
                    activity.findViewById(R.id.typeBmi).setOnClickListener(this);
                    activity.findViewById(R.id.typeWeight).setOnClickListener(this);
                }
                break;


            case 172:
                View view1 = (View) inputArg[0];
                boolean isNextButtonSelected = (boolean) inputArg[1];
                boolean isToday = (boolean) inputArg[2];

                final TrackerFragmentActivity trackerFragmentActivity = ((TrackerFragmentActivity) dispatch(109230));

                if (trackerFragmentActivity != null) {
                    final Tracker3MonthRange tracker3MonthRange = trackerFragmentActivity.getTracker3MonthRange();

                    if (isToday) {
                        tracker3MonthRange.dispatch(58174);
                    } else if (isNextButtonSelected) {
                        tracker3MonthRange.dispatch(7278);
                    }

                    Calendar currentDate = new GregorianCalendar();

                    Boolean isNextToCurrentDaysDate = (Boolean) CalendarUtils.calendarOperation(269040,
                            (Calendar) tracker3MonthRange.dispatch(428990), currentDate);

                    String separator = StringUnscrambler.unscramble("\u0018", (short) (PrimaryKey.get() ^ 0xfffffbb9),
                            (short) (PrimaryKey.get() ^ 0xffffcc8c));

                    if (isNextToCurrentDaysDate || (Boolean) CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(261757), currentDate)) {
                        next.setClickable(false);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator
                                + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator
                                + getString(R.string.button) + StringDecoder.decode("\u000f\u0002", (short) (SecondaryKey.get() ^ 0xffffc075))
                                + CommonUtilities.getString(getActivity(), R.string.disable_speech), view1.findViewById(R.id.next), true, true);

                        if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) tracker3MonthRange.dispatch(247215), currentDate)) {
                            break;
                        }
                    } else {
                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator
                                + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator
                                + getString(R.string.button), view1.findViewById(R.id.next), true, true);
                    }

                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator
                            + getString(R.string.ninthy_text) + separator + getString(R.string.days) + separator
                            + getString(R.string.button), view1.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

                    emptyMessageView.setVisibility(View.GONE);

                    ((TextView) view1.findViewById(R.id.duration)).setText(DateHelper.format((Calendar) tracker3MonthRange.dispatch(210862), DateHelper.getDateTimePatternSystemTimeSetting(33))
                            + StringUnmasker.unmask("+\u0003C", (short) (TertiaryKey.get() ^ 0x1a15))
                            + DateHelper.format((Calendar) tracker3MonthRange.dispatch(276299), DateHelper.getDateTimePatternSystemTimeSetting(33)));

                    BmiApiHelper bmiApiHelper = (BmiApiHelper) BmiApiHelper.createInstance(50925);
                    bmiApiHelper.getBmi3MonthGraphDataWithAverages(healowUid, healowUid, tracker3MonthRange).observe(this, bmi3MonthDataObserver);
                }
                break;

            case 174:
                BmiFragmentActivity bmiFragmentActivity = (BmiFragmentActivity) getActivity();
                View currentView = getView();
                if (bmiFragmentActivity != null && currentView != null) {
                    Bmi3MonthChartData bmi3MonthChartData = null;
                    Bmi3MonthChartResponse bmi3MonthChartResponse = null;
                    if (bmi3MonthChartWebResponse != null) {
                        bmi3MonthChartResponse = bmi3MonthChartWebResponse.getResponse();
                    }

                    averages = null;
                    if (bmi3MonthChartResponse != null) {
                        averages = bmi3MonthChartResponse.getNetChange();
                    }
                    bmiFragmentActivity.updateAverage(days, averages);

                    if (bmiFragmentActivity.getChartType() == 1) {
                        chartYAxisUnit.setText(R.string.bmi);
                    } else {
                        chartYAxisUnit.setText(R.string.weight);
                    }

                    Tracker3MonthRange tracker3MonthRange = bmiFragmentActivity.getTracker3MonthRange();

                    if (bmi3MonthChartResponse != null) {
                        bmi3MonthChartData = bmi3MonthChartResponse.getData();
                    }

                    if (bmi3MonthChartData != null && bmi3MonthChartData.hasData()) {
                        GraphicalView chartView = (GraphicalView) bmi3MonthChart.dispatch(610818, bmiFragmentActivity, tracker3MonthRange, bmi3MonthChartData, bmiFragmentActivity.getChartType());

                        chartSection.removeAllViews();
                        chartSection.addView(chartView);
                        setLegendsVisibility(currentView, bmi3MonthChart);

                        chartSection.setVisibility(bmi3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                        chartYAxisUnit.setVisibility(bmi3MonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                        emptyMessageView.setVisibility(bmi3MonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);

                    } else {
                        chartSection.setVisibility(View.GONE);
                        chartYAxisUnit.setVisibility(View.GONE);
                        emptyMessageView.setVisibility(View.VISIBLE);
                        hideLegends(currentView);
                    }
                }
                break;

            case 175:
                GeneralResponse generalResponse = (GeneralResponse) inputArg[0];

                generalResponse.dispatch(312654, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int i, Object... objects) {
                        switch (i % (0xe859d5ef ^ PrimaryKey.get())) {
                            case 5058:
                                Object result = objects[0];

                                if (result instanceof Bmi3MonthChartWebResponse) {
                                    bmi3MonthChartWebResponse = (Bmi3MonthChartWebResponse) result;
                                    updateChart();
                                }
                                break;

                            case 4545:
                                ApiError error = (ApiError) objects[0];

                                Bmi3MonthChartFragment.this.dispatch(676376);

                                Boolean isPresentControllerNotNull = (Boolean) error.dispatch(574416);

                                if (isPresentControllerNotNull) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities
                                            .getString(getActivity(), R.string.failed_to_get_bmi_data), getActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);

                                }
                                break;
                        }
                        return null;
                    }

                    @Override
                    public void onError(ApiError e) {
                        dispatch(651664, e);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        dispatch(70497, result);
                    }
                });
                break;

            default:
                return super.dispatch(command, inputArg);
        }
        return null;
    }

    public final Observer<GeneralResponse> bmi3MonthDataObserver = new Observer<GeneralResponse>() {
        @Override
        public void onChanged(GeneralResponse generalResponse) {
            dispatch(283744, generalResponse);
        }
    };

}
