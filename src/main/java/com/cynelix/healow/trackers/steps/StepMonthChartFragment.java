/*
 * Month view of the step tracker. It inflates the step chart layout and moves the activity's
 * TrackerMonthRange back or forward. It then refreshes the navigation accessibility text and the
 * duration label, and requests the month's step graph with averages. The request's LiveData is
 * observed through stepsGraphMonthDataWithAveragesObserver, and each response is given a
 * StepMonthChartFragment$1 listener that fills stepMonthChart and the views. The public overrides
 * and dispatch all route into instanceDispatch, and staticDispatch exposes fields and legend
 * helpers to that listener.
 */
package com.cynelix.healow.trackers.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.StepsApiHelper;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class StepMonthChartFragment extends StepChartFragment {

	/**
	 * Chart builder reused for every response. The listener both builds the GraphicalView from it
	 * and reads its areDataSeriesEmpty.
	 */
	public StepMonthChart			stepMonthChart	= new StepMonthChart();

	/**
	 * Created once per fragment, so repeated observe calls register this same observer instance.
	 */
	public final Observer<GeneralResponse> stepsGraphMonthDataWithAveragesObserver = new StepMonthChartFragment$$ExternalSyntheticLambda0(this);

	@Override
	public Object dispatch(int code, Object... args) {
		return instanceDispatch(code, args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return (View) instanceDispatch(443606, inflater, container, savedInstanceState);
	}

	@Override
	public void updateChart(View view, boolean forward, boolean backward) {
		instanceDispatch(378264, view, forward, backward);
	}

	// Gives the response listener access to fields and legend helpers
	public static Object staticDispatch(int code, Object... args) {

		Object result = null;

		// The field or helper is picked by the remainder of code. An unmatched remainder returns
		// null, so a caller that casts the result relies on reaching a listed case.
		switch (code % (0xe859d5ef ^ RandomSource.value())) {
			case 177:
				result = ((StepMonthChartFragment) args[0]).days;
				break;
			case 178:
				result = ((StepMonthChartFragment) args[0]).chartSection;
				break;
			case 180:
				((StepMonthChartFragment) args[0]).hideLegends(((View) args[1]));
				break;
			case 181:
				result = ((StepMonthChartFragment) args[0]).chartSection;
				break;
			case 182:
				((StepMonthChartFragment) args[0]).setLegendsVisibility(((View) args[1]), ((TrackerBaseChart) args[2]));
				break;
			case 183:
				result = ((StepMonthChartFragment) args[0]).chartSection;
				break;
			case 184:
				result = ((StepMonthChartFragment) args[0]).chartYAxisUnit;
				break;
			case 185:
				result = ((StepMonthChartFragment) args[0]).emptyMessageView;
				break;
			case 186:
				result = ((StepMonthChartFragment) args[0]).chartSection;
				break;
			case 187:
				result = ((StepMonthChartFragment) args[0]).chartYAxisUnit;
				break;
			case 188:
				result = ((StepMonthChartFragment) args[0]).emptyMessageView;
				break;
			default:
				return null;
		}
		return result;
	}

	private Object instanceDispatch(int code, Object... args) {

		View chartView = null;
		// The remainder is computed once and reused, so the default branch forwards this reduced
		// key, not the raw code, to the superclass.
		int caseKey = code % (0xe859d5ef ^ RandomSource.value());

		switch (caseKey) {
			case 75: {
				LayoutInflater inflater = ((LayoutInflater) args[0]);
				ViewGroup container = ((ViewGroup) args[1]);
				Bundle savedInstanceState = ((Bundle) args[2]);
				// Inflated with no parent, so the container argument plays no part in the layout
				// parameters.
				chartView = inflater.inflate(R.layout.step_chart_fragment, null);
				// Runs before previous, next and chartYAxisUnit are touched. The fragment itself
				// is the click listener for both navigation views.
				dispatch(312821, chartView);
				previous.setOnClickListener(this);
				next.setOnClickListener(this);
				chartYAxisUnit.setText(R.string.steps);
				break;
			}
			case 172: {
				View view = ((View) args[0]);
				boolean forward = ((Boolean) args[1]);
				boolean backward = ((Boolean) args[2]);
				TrackerFragmentActivity stepFragmentActivity = ((TrackerFragmentActivity) dispatch(589116));
				// Nothing is updated or requested while no tracker activity is returned.
				if (stepFragmentActivity != null) {
					TrackerMonthRange trackerMonthRange = stepFragmentActivity.getTrackerMonthRange();
					// The backward call runs before the forward call, so when both flags are true
					// both range calls run in that order.
					if (backward) {
						trackerMonthRange.dispatch(58174);
					}
					if (forward) {
						trackerMonthRange.dispatch(109072);
					}
					GregorianCalendar c2 = new GregorianCalendar();
					// isEnd compares a calendar taken from the range with the current time in c2.
					// Together with a second comparison, it decides whether next stays clickable.
					boolean isEnd = ((Boolean) CalendarUtils.calendarOperation(269040, (Calendar) trackerMonthRange.dispatch(1), c2));
					// Decode the embedded string
					short key = (short) (PcgRandom.value() ^ 0x727d);
					short step = (short) (PcgRandom.value() ^ 0x969);
					int[] codePoints = new int["2".length()];
					CharCursor cursor = new CharCursor("2");
					int length = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CipherStep cipher = CipherStep.forCodePoint(codePoint);
						codePoints[length] = cipher.encode((length * step ^ key) + cipher.decode(codePoint));
						length++;
					}
					String decodedText = new String(codePoints, 0, length);
					// next is clickable only when both calendar checks are false. Otherwise its
					// description gets a further piece plus the disabled-speech string.
					if (!isEnd && !(Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(523513), c2)) {
						next.setClickable(true);
						TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next)+decodedText+getString(R.string.thirty_text)+decodedText+getString(R.string.days)+decodedText+getString(R.string.button), view.findViewById(R.id.next),true,true);
					} else {
						next.setClickable(false);
						TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next)+decodedText+getString(R.string.thirty_text)+decodedText+getString(R.string.days)+decodedText+getString(R.string.button) + StringDecoder.decode("", (short) (RandomSource.value() ^ 0xffff998d)) + CommonUtilities.getString(getActivity(), R.string.disable_speech),view.findViewById(R.id.next), true, true);
						// When this third check holds, break leaves the case early. The
						// previous-button description, the empty-message reset, the duration label
						// and the data request are all skipped, and null is returned.
						if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) trackerMonthRange.dispatch(639849), c2)) {
							break;
						}
					}
					TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous)+decodedText+getString(R.string.thirty_text)+decodedText+getString(R.string.days)+decodedText+getString(R.string.button),view.findViewById(R.id.TrackerDetail_DateRangePrevious_ImageView), true,true);
					// The empty message is hidden before each request.
					emptyMessageView.setVisibility(View.GONE);
					TextView durationView = ((TextView) view.findViewById(R.id.duration));
					StringBuilder durationText = new StringBuilder()
							.append(DateHelper.format((Calendar) trackerMonthRange.dispatch(414450), DateHelper.getDateTimePatternSystemTimeSetting(33)));
					// Decode the embedded string
					short offset = (short) (SplitMixRandom.value() ^ 0xffffb963);
					int[] middleCodePoints = new int["".length()];
					CharCursor middleCursor = new CharCursor("");
					int middleLength = 0;
					while (middleCursor.hasNext()) {
						int codePoint = middleCursor.next();
						CipherStep cipher = CipherStep.forCodePoint(codePoint);
						middleCodePoints[middleLength] = cipher.encode(offset + middleLength + cipher.decode(codePoint));
						middleLength++;
					}
					durationView.setText(durationText.append(new String(middleCodePoints, 0, middleLength))
							.append(DateHelper.format((Calendar) trackerMonthRange.dispatch(254486), DateHelper.getDateTimePatternSystemTimeSetting(33))).toString());
					// One day is added before this calendar is passed as the request's end. For
					// example, a value of April 30 becomes May 1.
					Calendar chartEnd = (Calendar) trackerMonthRange.dispatch(239944);
					chartEnd.add(Calendar.DAY_OF_MONTH, 1);
					((StepsApiHelper) StepsApiHelper.staticDispatch(719858)).getStepsMonthGraphDataWithAverages(healowUid,
							healowUid, trackerMonthRange,
							chartEnd).observe(this, stepsGraphMonthDataWithAveragesObserver);

				}
				break;
			}
			case 174: {
				GeneralResponse responseModel = ((GeneralResponse) args[0]);
				// Each response gets a fresh listener bound to this fragment, and the response
				// dispatches its result to that listener.
				responseModel.dispatch(603494, new StepMonthChartFragment$1(this));
				break;
			}
			default:
				// Unmatched keys go to the superclass dispatch.
				return super.dispatch(caseKey, args);
		}
		// Only the inflate case sets chartView, so every other matched case returns null.
		return chartView;
	}
}
