package com.cynelix.healow.trackers.calories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.MaskSource;
import app.codec.RandomSource;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.CaloriesApiHelper;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalorieWeekChartFragment extends CalorieChartFragment {

  public CalorieWeekChart calorieWeekChart = new CalorieWeekChart();

  public final Observer<GeneralResponse> caloriesWeekGraphDataWithAveragesObserver = new CalorieWeekChartFragment$$ExternalSyntheticLambda0(this);

  // Gives helper classes access to fragment members by action code.
  public static Object accessFragmentMember(int action, Object... args) {
    switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 177:
        return ((CalorieWeekChartFragment) args[0]).days;
      case 178:
        ((CalorieWeekChartFragment) args[0]).setLegendsVisibility((View) args[1], (TrackerBaseChart) args[2]);
        return null;
      case 180:
        return ((CalorieWeekChartFragment) args[0]).chartYAxisUnit;
      case 181:
        return ((CalorieWeekChartFragment) args[0]).emptyMessageView;
      case 182:
        return ((CalorieWeekChartFragment) args[0]).chartSection;
      case 183:
        return ((CalorieWeekChartFragment) args[0]).chartYAxisUnit;
      case 184:
        return ((CalorieWeekChartFragment) args[0]).emptyMessageView;
      case 185:
        ((CalorieWeekChartFragment) args[0]).hideLegends((View) args[1]);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int action, Object... args) {
    return dispatchAction(action, args);
  }

  private Object dispatchAction(int action, Object... args) {
    View view = null;
    int code = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (code) {
      case 75:
        LayoutInflater layoutInflater = (LayoutInflater) args[0];
        Bundle bundle = (Bundle) args[2];
        view = layoutInflater.inflate(R.layout.calorie_chart_fragment, (ViewGroup) null);
        dispatch(349176, view);
        this.previous.setOnClickListener(this);
        this.next.setOnClickListener(this);
        this.chartYAxisUnit.setText(R.string.calories);
        Bundle arguments = getArguments();
        // Decodes the argument key.
        short keyShift = (short) (RandomSource.nextInt2() ^ 0xfffff1a8);
        int[] keyCodes = new int["Z\u0001|\t".length()];
        CharCursor keyCursor = new CharCursor("Z\u0001|\t");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
          int ch = keyCursor.next();
          CipherStep step = CipherStep.forChar(ch);
          keyCodes[keyLength] = step.fromCode(step.toCode(ch) - (keyShift + keyLength));
          keyLength++;
        }
        String argumentKey = new String(keyCodes, 0, keyLength);
        if (arguments.getBoolean(argumentKey, false)) {
          updateChart(view, false, false);
          arguments.remove(argumentKey);
        }
        break;
      case 172:
        View view2 = (View) args[0];
        boolean moveForward = ((Boolean) args[1]).booleanValue();
        boolean moveBack = ((Boolean) args[2]).booleanValue();
        TrackerFragmentActivity trackerFragmentActivity = (TrackerFragmentActivity) dispatch(603658);
        if (trackerFragmentActivity != null) {
          TrackerWeekRange trackerWeekRange = trackerFragmentActivity.getTrackerWeekRange();
          if (moveBack) {
            trackerWeekRange.dispatch(130885);
          }
          if (moveForward) {
            trackerWeekRange.dispatch(116344);
          }
          GregorianCalendar now = new GregorianCalendar();
          boolean isLatestWeek = ((Boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerWeekRange.dispatch(479887), now)).booleanValue();
          // Decodes the separator placed between the spoken words.
          short separatorShift = (short) (KeySource.nextInt() ^ 0x14b0);
          int[] separatorCodes = new int["h".length()];
          CharCursor separatorCursor = new CharCursor("h");
          int separatorLength = 0;
          while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            separatorCodes[separatorLength] = step.fromCode(separatorShift + separatorLength + step.toCode(ch));
            separatorLength++;
          }
          String separator = new String(separatorCodes, 0, separatorLength);
          if (!isLatestWeek && !((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(138150), now)).booleanValue()) {
            this.next.setClickable(true);
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view2.findViewById(R.id.next), true, true);
          } else {
            // Decodes the text placed before the disabled notice.
            short suffixShift = (short) (MaskSource.nextInt() ^ 0x9f6);
            int[] suffixCodes = new int[" \u0013".length()];
            CharCursor suffixCursor = new CharCursor(" \u0013");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
              int ch = suffixCursor.next();
              CipherStep step = CipherStep.forChar(ch);
              suffixCodes[suffixLength] = step.fromCode(suffixShift + suffixShift + suffixShift + suffixLength + step.toCode(ch));
              suffixLength++;
            }
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button) + new String(suffixCodes, 0, suffixLength) + CommonUtilities.getString(getActivity(), R.string.disable_speech), view2.findViewById(R.id.next), true, true);
            this.next.setClickable(false);
            if (((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerWeekRange.dispatch(218131), now)).booleanValue()) {
              break;
            }
          }
          TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous) + separator + getString(R.string.seven_text) + separator + getString(R.string.days) + separator + getString(R.string.button), view2.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true, true);
          this.emptyMessageView.setVisibility(View.GONE);
          String durationText = (String) CalendarUtils.calendarOperation(50904, (Calendar) trackerWeekRange.dispatch(472618));
          TextView textView = (TextView) view2.findViewById(R.id.duration);
          textView.setText(durationText);
          ((CaloriesApiHelper) CaloriesApiHelper.createInstance(159991)).getCaloriesWeekGraphDataWithAverages(this.healowUid, this.healowUid, trackerWeekRange).observe(this, this.caloriesWeekGraphDataWithAveragesObserver);
        }
        break;
      case 174:
        ((GeneralResponse) args[0]).dispatch(305383, new CalorieWeekChartFragment$1(this));
        break;
      default:
        return super.dispatch(code, args);
    }
    return view;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    return (View) dispatchAction(676278, layoutInflater, viewGroup, bundle);
  }

  @Override
  public void updateChart(View view, boolean moveForward, boolean moveBack) {
    dispatchAction(465516, view, Boolean.valueOf(moveForward), Boolean.valueOf(moveBack));
  }
}
