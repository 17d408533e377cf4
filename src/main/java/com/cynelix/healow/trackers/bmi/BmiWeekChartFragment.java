package com.cynelix.healow.trackers.bmi;

import android.app.Activity;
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
import com.cynelix.healow.pojo.trackers.bmi.BmiWeekChartData;
import com.cynelix.healow.pojo.trackers.bmi.BmiWeekChartResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiWeekChartWebResponse;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import android.app.Dialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.achartengine.GraphicalView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.ZipFileHelper;

public class BmiWeekChartFragment extends BmiChartFragment {

    public BmiWeekChart bmiWeekChart = new BmiWeekChart();
    public BmiWeekChartWebResponse bmiWeekChartWebResponse;

    public final Observer<GeneralResponse> bmiWeekDataObserver = new BmiWeekChartFragment$$ExternalSyntheticLambda0(this);

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchFragmentEvent(id, args);
    }

    @Override
    public void updateChart() {
        dispatchFragmentEvent(152865);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchFragmentEvent(618110, inflater, container, savedInstanceState);
    }

    @Override
    public void onTabSelected(Activity activity, int tabPosition, boolean fragmentVisibleUserInteraction) {
        dispatchFragmentEvent(94692, activity, tabPosition, fragmentVisibleUserInteraction);
    }

    @Override
    public void updateChart(View v, boolean isTypeChanged, boolean shouldSaveWeekInPref) {
        dispatchFragmentEvent(436432, v, isTypeChanged, shouldSaveWeekInPref);
    }

    // Maps the obfuscated call id to the implementation of the matching member
    private Object dispatchFragmentEvent(final int id, Object... args) {
        int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                View result = inflater.inflate(R.layout.bmi_chart_fragment, null);
                dispatch(43794, result);
                previous.setOnClickListener(this);
                next.setOnClickListener(this);

                Activity activity = getActivity();
                activity.findViewById(R.id.typeBmi).setOnClickListener(this);
                activity.findViewById(R.id.typeWeight).setOnClickListener(this);

                Bundle bundle = getArguments();
                String key = ZipFileHelper.decodeName("\u001593=", (short) (RandomSource2.nextSeed() ^ 0x6786));
                if (bundle.getBoolean(key, false)) {
                    updateChart(result, false, false);
                    bundle.remove(key);
                }
                return result;
            }
            case 174: {
                BmiFragmentActivity activityBmi = (BmiFragmentActivity) getActivity();
                View viewBmi = getView();
                if (activityBmi != null && viewBmi != null) {
                    BmiWeekChartResponse bmiWeekChartResponse = bmiWeekChartWebResponse != null ? bmiWeekChartWebResponse.getResponse() : null;
                    averages = bmiWeekChartResponse != null ? bmiWeekChartResponse.getNetChange() : null;
                    activityBmi.updateAverage(days, averages);

                    /**
                     * changing measurement unit for chart page
                     *
                     * */
                    if (activityBmi.getChartType() == 1) {
                        chartYAxisUnit.setText(R.string.bmi);
                    } else {
                        chartYAxisUnit.setText(R.string.weight);
                    }
                    TrackerWeekRange weekRange = activityBmi.getTrackerWeekRange();
                    BmiWeekChartData bmiWeekChartData = bmiWeekChartResponse != null ? bmiWeekChartResponse.getData() : null;
                    if (bmiWeekChartData != null && bmiWeekChartData.hasData()) {
                        GraphicalView graphicalView = (GraphicalView) bmiWeekChart.dispatch(370875, activityBmi, weekRange, bmiWeekChartData, activityBmi.getChartType());
                        chartSection.removeAllViews();
                        chartSection.addView(graphicalView);
                        setLegendsVisibility(viewBmi, bmiWeekChart);
                        chartSection.setVisibility(bmiWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                        chartYAxisUnit.setVisibility(bmiWeekChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                        emptyMessageView.setVisibility(bmiWeekChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);
                    } else {
                        chartSection.setVisibility(View.GONE);
                        chartYAxisUnit.setVisibility(View.GONE);
                        emptyMessageView.setVisibility(View.VISIBLE);
                        hideLegends(viewBmi);
                    }
                }
                return null;
            }
            case 169: {
                Activity activityAgain = (Activity) args[0];
                super.onTabSelected(activityAgain, (Integer) args[1], (Boolean) args[2]);
                if (activityAgain != null) {
                    activityAgain.findViewById(R.id.typeBmi).setOnClickListener(this);
                    activityAgain.findViewById(R.id.typeWeight).setOnClickListener(this);
                }
                return null;
            }
            case 172: {
                View view = (View) args[0];
                boolean isTypeChanged = (boolean) args[1];
                boolean isWeekShown = (boolean) args[2];
                TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(276463);
                if (activity != null) {
                    TrackerWeekRange weekRange = activity.getTrackerWeekRange();
                    if (isWeekShown) {
                        weekRange.dispatch(319931);
                    }
                    if (isTypeChanged) {
                        weekRange.dispatch(399913);
                    }

                    GregorianCalendar endDate = new GregorianCalendar();
                    boolean isEndDate = (boolean) CalendarUtils.calendarOperation(269040, (Calendar) weekRange.dispatch(239944), endDate);

                    // Decode the obfuscated separator placed between the spoken words
                    short shift = (short) (RandomSource2.nextSeed() ^ 0x7763);
                    short offset = (short) (RandomSource2.nextSeed() ^ 0x5a86);
                    int[] codePoints = new int[";".length()];
                    CharCursor cursor = new CharCursor(";");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        codePoints[index] = step.encode(step.decode(codePoint) - (shift + index) + offset);
                        index++;
                    }
                    String separator = new String(codePoints, 0, index);

                    if (isEndDate || (boolean) CalendarUtils.calendarOperation(72720, (Calendar) weekRange.dispatch(436261), endDate)) {
                        next.setClickable(false);
                        String nextDescription = getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button);

                        // Decode the obfuscated text placed before the disabled notice
                        short speechShift = (short) (SeedTable.nextSeed() ^ 0x520b);
                        int[] speechCodePoints = new int["\u0018\u000b".length()];
                        CharCursor speechCursor = new CharCursor("\u0018\u000b");
                        int speechIndex = 0;
                        while (speechCursor.hasNext()) {
                            int codePoint = speechCursor.nextCodePoint();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            speechCodePoints[speechIndex] = step.encode((speechShift ^ speechIndex) + step.decode(codePoint));
                            speechIndex++;
                        }

                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(nextDescription +
                                        new String(speechCodePoints, 0, speechIndex) + CommonUtilities.getString(getActivity(), R.string.disable_speech), view.findViewById(R.id.next),
                                true, true);
                        if ((boolean) CalendarUtils.calendarOperation(72720, (Calendar) weekRange.dispatch(261757), endDate)) {
                            return null;
                        }
                    } else {

                        next.setClickable(true);
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view.findViewById(R.id.next),
                                true, true);

                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView),
                            true, true);
                    emptyMessageView.setVisibility(View.GONE);
                    String weekName = (String) CalendarUtils.calendarOperation(50904, (Calendar) weekRange.dispatch(472618));
                    TextView duration = view.findViewById(R.id.duration);
                    duration.setText(weekName);
                    ((BmiApiHelper) BmiApiHelper
                            .createInstance(50925))
                            .getBmiWeekGraphDataWithAverages(healowUid, healowUid, weekRange)
                            .observe(this, bmiWeekDataObserver);
                }

                return null;
            }
            case 175: {
                GeneralResponse resp = (GeneralResponse) args[0];
                resp.dispatch(14543, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int id, Object... args) {
                        return dispatchListenerEvent(id, args);
                    }

                    private Object dispatchListenerEvent(int id, Object... args) {
                        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5058:
                                Object receivedData = args[0];
                                if (receivedData instanceof BmiWeekChartWebResponse) {
                                    bmiWeekChartWebResponse = (BmiWeekChartWebResponse) receivedData;
                                    updateChart();
                                    BmiWeekChartFragment.this.dispatch(189216);
                                }
                                break;
                            case 4545:
                                ApiError error = (ApiError) args[0];
                                BmiWeekChartFragment.this.dispatch(567311);
                                if ((boolean) error.dispatch(399912)) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(), R.string.failed_to_get_bmi_data), getActivity());
                                    CommonUtilities.showDialog(getActivity(), dialog);

                                }
                                BmiWeekChartFragment.this.dispatch(101964);
                                break;
                        }

                        return null;
                    }

                    @Override
                    public void onError(ApiError error) {
                        dispatchListenerEvent(302656, error);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        dispatchListenerEvent(194104, result);
                    }
                });
                return null;
            }
            default:
                return super.dispatch(caseId, args);

        }
    }
}
