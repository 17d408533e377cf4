/*
 * Shows one month of activity minutes as a chart, with the month range held by the hosting tracker
 * activity. Every public entry point, the LiveData observer and the API listener pass an integer
 * key to dispatch, which picks a case by reducing that key with a value from SharedRandom. One
 * case inflates the layout, and another moves the range, updates the navigation arrows and the
 * date label, then starts a fetch and observes its LiveData. A third case attaches a listener to
 * each emitted response, and on success that listener fills in the averages, the legend and the
 * chart, or the no-data label.
 */
package com.cynelix.healow.trackers.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.ActivityTrackerApiHelper;
import com.cynelix.healow.pojo.trackers.activity.ActivityMonthChartData;
import com.cynelix.healow.pojo.trackers.activity.ActivityMonthChartResponse;
import com.cynelix.healow.pojo.trackers.activity.ActivityMonthChartWebResponse;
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
import app.codec.DeviceSettings;
import app.codec.RandomSource;
import codec.SeedSource;
import codec.SharedRandom;
import codec.StringDecoder;

/**
 * The fragment itself is the click listener for both range arrows, so their clicks go to the
 * onClick it inherits.
 */
public class ActivityMonthChartFragment extends ActivityChartFragment {

  /**
   * Builds the GraphicalView from the month data, and its areDataSeriesEmpty result afterwards
   * decides which views are visible.
   */
  public ActivityMonthChart activityMonthChart = new ActivityMonthChart();

  /**
   * Holds the LiveData observed last, so a newer request can detach the shared observer from it
   * before switching.
   */
  private LiveData<? extends GeneralResponse> monthGraphData;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The case that builds the view reads args in this order: inflater, container, saved state.
    return (View) dispatch(596297, inflater, container, savedInstanceState);
  }

  @Override
  public void updateChart(View fragmentView, boolean isFromWeb, boolean isNextMonth) {
    dispatch(138321, fragmentView, isFromWeb, isNextMonth);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    // Which case runs depends on the runtime value XORed with the constant. A key that matches no
    // case is passed to super.dispatch already reduced, not as the original key.
    int reducedKey = key % (0xe859d5ef ^ SharedRandom.nextInt());
    switch(reducedKey) {
      // Gives each response a listener whose success and error callbacks both go through
      // dispatchEvent, which uses the same key reduction.
      case 174:
        GeneralResponse response = (GeneralResponse) args[0];
        response.dispatch(712559, new ApiCompleteListener() {
          public Object dispatchListener(int key, Object... args) {
            return dispatchEvent(key, args);
          }

          @Override
          public void onError(ApiError error) {
            dispatchEvent(440805, error);
          }

          @Override
          public void onSuccess(Object data) {
            dispatchEvent(19600, data);
          }

          private Object dispatchEvent(int key, Object... args) {
            switch(key % (0xe859d5ef ^ SharedRandom.nextInt())) {
              case 5058:
                Object data = args[0];

                if(data instanceof ActivityMonthChartWebResponse) {
                  ActivityMonthChartWebResponse monthChartWebResponse = (ActivityMonthChartWebResponse) data;
                  ActivityFragmentActivity activityTrackerActivity = (ActivityFragmentActivity) getActivity();
                  View fragmentView = getView();

                  // A result that arrives after the fragment is detached, or after its view is
                  // gone, is dropped without touching the UI.
                  if(activityTrackerActivity == null || fragmentView == null)
                    return null;

                  ActivityMonthChartResponse ac = monthChartWebResponse.getResponse();
                  // The inherited averages field is set to null when the response body is missing,
                  // so stale averages are cleared rather than shown again.
                  averages = ac != null ? ac.getAverages() : null;
                  activityTrackerActivity.updateAverage((Integer) getDays(7448, ActivityMonthChartFragment.this), averages);

                  TrackerMonthRange trackerMonthRange = activityTrackerActivity.getTrackerMonthRange();

                  ActivityMonthChartData activityMonthChartData = ac != null ? ac.getData() : null;

                  // hasData can be true while every built series is empty, so the visibility below
                  // checks the built chart, not just the data.
                  if(activityMonthChartData != null && activityMonthChartData.hasData()) {
                    activityTrackerActivity.updateLegendSection((Integer) getDays(36533, ActivityMonthChartFragment.this), activityMonthChartData.getWeeklyAverages());

                    GraphicalView graphicalView = (GraphicalView) activityMonthChart.dispatch(654444, activityTrackerActivity, trackerMonthRange, activityMonthChartData);
                    LinearLayout chartSection = (LinearLayout) fragmentView.findViewById(R.id.chartSection);

                    // Clearing first keeps repeated loads from stacking several charts in the
                    // section.
                    chartSection.removeAllViews();
                    chartSection.addView(graphicalView);


                    fragmentView.findViewById(R.id.chartSection)
                        .setVisibility(!activityMonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);

                    fragmentView.findViewById(R.id.chartYAxisUnit)
                        .setVisibility(!activityMonthChart.areDataSeriesEmpty() ? View.VISIBLE : View.GONE);

                    fragmentView.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label)
                        .setVisibility(!activityMonthChart.areDataSeriesEmpty() ? View.GONE : View.VISIBLE);
                  } else {
                    // Without data the legend gets null averages and only the no-data label stays
                    // visible.
                    activityTrackerActivity.updateLegendSection((Integer) getDays(421898, ActivityMonthChartFragment.this), null);
                    fragmentView.findViewById(R.id.chartSection).setVisibility(View.GONE);
                    fragmentView.findViewById(R.id.chartYAxisUnit).setVisibility(View.GONE);
                    fragmentView.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.VISIBLE);
                  }
                }
                break;
              case 4545:
                ApiError error = (ApiError) args[0];

                // This call runs on every error, before the check that decides whether a dialog is
                // shown.
                dispatch(181948);

                if((boolean) error.dispatch(719836)) {
                  Dialog errorDialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(getActivity(),R.string.failed_to_get_activity_data), getActivity());
                  CommonUtilities.showDialog(getActivity(), errorDialog);
                }
                break;
            }
            return null;
          }
        });
        break;
      case 75:
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];

        // Inflated without a parent; the returned view is attached by the fragment framework.
        View chartView = inflater.inflate(R.layout.activity_chart_fragment, null);

        chartView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView).setOnClickListener(this);
        chartView.findViewById(R.id.next).setOnClickListener(this);

        ((TextView)chartView.findViewById(R.id.chartYAxisUnit)).setText(R.string.minutes);
        return chartView;
      case 172:
        View fragmentView = (View) args[0];
        boolean isFromWeb = (boolean) args[1];
        boolean isNextMonth = (boolean) args[2];
        // The host activity comes back through dispatch, and nothing below runs when it is null.
        TrackerFragmentActivity trackerActivity = (TrackerFragmentActivity) dispatch(421883);

        if(trackerActivity != null) {
          TrackerMonthRange trackerMonthRange = trackerActivity.getTrackerMonthRange();

          // Both steps change the same shared range, so the range is moved before the optional
          // web-related adjustment is applied.
          if(isNextMonth) {
            trackerMonthRange.dispatch(479892);
          }

          if(isFromWeb) {
            trackerMonthRange.dispatch(14549);
          }

          GregorianCalendar tempCal = new GregorianCalendar();

          // tempCal is the current time, and each of its comparisons uses a boundary taken from
          // the range.
          boolean isFirstEnabled = (boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerMonthRange.dispatch(523513), tempCal);

          // decode the obfuscated string placed between the words
          short firstKey = (short) (SharedRandom.nextInt() ^ 0xffffc814);
          short secondKey = (short) (SharedRandom.nextInt() ^ 0xffff972d);
          // The builder walks the source string once, filling one code per character from both
          // keys and the index; the result joins the words of the spoken button labels.
          int[] codes = new int["d".length()];
          CharCursor cursor = new CharCursor("d");
          int index = 0;
          while(cursor.hasNext()) {
            int code = cursor.next();
            CipherStep step = CipherStep.of(code);
            codes[index] = step.fromCode(firstKey + index + step.toCode(code) - secondKey);
            index++;
          }
          String decodedText = new String(codes, 0, index);

          String afterWord = getString(R.string.next) + decodedText + getString(R.string.thirty_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button);

          // If either boundary check passes, the next arrow stops being clickable and its spoken
          // label gains a disabled suffix.
          if(isFirstEnabled || (boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(392635), tempCal)) {
            String decs = afterWord + StringDecoder.decode("pc", (short) (RandomSource.nextInt() ^ 0x7c38)) + CommonUtilities.getString(getActivity(), R.string.disable_speech);
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(decs,
                fragmentView.findViewById(R.id.next), true, true);
            fragmentView.findViewById(R.id.next).setClickable(false);

            // This break skips the previous-arrow label, the no-data reset, the date label and the
            // fetch, so the chart keeps its old content.
            if((boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(487158), tempCal)) {
              break;
            }
          } else {
            fragmentView.findViewById(R.id.next).setClickable(true);
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(afterWord,
                fragmentView.findViewById(R.id.next), true, true);
          }

          // The previous arrow is always labelled here; nothing in this case disables it.
          TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + decodedText + getString(R.string.thirty_text) + decodedText + getString(R.string.days) + decodedText + getString(R.string.button),
              fragmentView.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);

          // The no-data label is hidden before the fetch, and the success handler shows it again
          // if the month turns out empty.
          if(getView() != null)
            getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label).setVisibility(View.GONE);

          ((TextView)fragmentView.findViewById(R.id.duration)).setText(DateHelper.format((Calendar) trackerMonthRange.dispatch(58171), DateHelper.getDateTimePatternSystemTimeSetting(33)) +
              DeviceSettings.decodeString("*n\u0010", (short) (SeedSource.nextInt() ^ 0x20c4)) + DateHelper.format((Calendar) trackerMonthRange.dispatch(719830), DateHelper.getDateTimePatternSystemTimeSetting(33)));
          // The range object is passed to the request, which therefore uses the range after the
          // moves above.
          LiveData<? extends GeneralResponse> monthData = ((ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchHelper(152720)).
              getActivityMonthGraphDataWithAverages(healowUid, healowUid, trackerMonthRange);
          // Detaching from the old LiveData stops a slower earlier request from drawing over the
          // month now selected. When the instance is the same, the observer stays attached.
          if(monthGraphData != null && monthGraphData != monthData)
            monthGraphData.removeObserver(activityMonthDataObserver);
          monthGraphData = monthData;
          // The fragment, not its view, is the lifecycle owner, so updates arrive only while the
          // fragment is at least started.
          monthData.observe(ActivityMonthChartFragment.this, activityMonthDataObserver);
        }
        break;
      default:
        return super.dispatch(reducedKey, args);
    }
    return null;
  }

  /**
   * Each of the three matching cases returns the days field of the fragment passed as args[0]. Any
   * other reduced key returns null.
   */
  public static Object getDays(int key, Object... args) {
    switch(key % (0xe859d5ef ^ SharedRandom.nextInt())) {
      case 177:
        return ((ActivityMonthChartFragment) args[0]).days;
      case 180:
        return ((ActivityMonthChartFragment) args[0]).days;
      case 178:
        return ((ActivityMonthChartFragment) args[0]).days;
    }

    return null;
  }

  /**
   * Kept as one final instance so that removeObserver can match the exact observer registered
   * earlier.
   */
  public final Observer<GeneralResponse> activityMonthDataObserver = generalResponse -> dispatch(472789, generalResponse);
}
