/*
 * Shows temperature readings over a three-month range, with previous and next buttons that move
 * the range. updateChart shifts the range held by the hosting activity, sets button clickability
 * and spoken descriptions, writes two range dates into the tab's duration label, and subscribes
 * one observer to a new LiveData request for that range. Each response reaches dispatchChart
 * through the lambda observer and is handed to a new listener that fills or empties the chart.
 * Keys not handled here are passed to the parent dispatch.
 */
package com.cynelix.healow.trackers.temperature;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.TemperatureApiHelper;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskTable;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.StringCodec;

/**
 * fragment for 3 month chart and chart buttons
 */
public class Temperature3MonthChartFragment extends TemperatureChartFragment {
	
	/**
	 * Chart builder reused across responses; the response listener asks it for each new graph view
	 * and whether its series are empty.
	 */
	public Temperature3MonthChart temperature3MonthChart = new Temperature3MonthChart();

	/**
	 * One fixed instance, so it can be removed from the earlier LiveData before the next one is
	 * observed.
	 */
	public final Observer<GeneralResponse> temperatureList3MonthGraphDataWithAveragesObserver = new Temperature3MonthChartFragment$$ExternalSyntheticLambda0(this);

	// the data stream currently observed by this fragment
	private LiveData<GeneralResponse> temperature3MonthGraphData;

	@Override
	public Object dispatch(int key, Object... args) {
		return dispatchChart(key, args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return (View) dispatchChart(240018, inflater, container, savedInstanceState);
	}

	@Override
	public void updateChart(View tabLayout, boolean movePrevious, boolean moveNext) {
		dispatchChart(370993, tabLayout, movePrevious, moveNext);
	}

	// handles view creation, chart update and response handling; other keys go to the parent
	private Object dispatchChart(int key, Object... args) {
		// Set only in the view-creation branch, so every other handled branch returns null.
		View temperatureChart = null;
		int code = key % (0xe859d5ef ^ RandomSource.nextInt());
		switch (code) {
		case 75: {
			LayoutInflater inflater = (LayoutInflater) args[0];
			ViewGroup container = (ViewGroup) args[1];
			Bundle savedInstanceState = (Bundle) args[2];
			// Inflated with a null parent, so the container argument plays no part in the layout.
			temperatureChart = inflater.inflate(R.layout.temperature_chart_fragment,	null);
			// The inflated layout goes to dispatch before the button and label fields below are
			// used.
			dispatch(589119, temperatureChart);

			previous.setOnClickListener(this);
			next.setOnClickListener(this);

			TextView unitView = this.chartYAxisUnit;
			// decode stored text
			short seed = (short) (SeedTable.nextInt() ^ 0x7f17);
			short offset = (short) (SeedTable.nextInt() ^ 0x5d2a);
			int[] codes = new int["\u0205:".length()];
			CharCursor cursor = new CharCursor("\u0205:");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.forChar(ch);
				codes[length] = step.fromIndex(seed + length + step.toIndex(ch) + offset);
				length++;
			}
			String htmlSymbol = new String(codes, 0, length);
			Spanned unitSymbol = HtmlCompat.fromHtml(htmlSymbol, 0);
			unitView.setText(unitSymbol);
			break;
		}
		case 172: {
			View tabLayout = (View) args[0];
			boolean movePrevious = (Boolean) args[1];
			boolean moveNext = (Boolean) args[2];
			// With no hosting activity nothing is updated and no data is requested.
			TrackerFragmentActivity activity = (TrackerFragmentActivity) dispatch(501864);
			if (activity != null) {
				Tracker3MonthRange range = activity.getTracker3MonthRange();
				// Next wins if both flags are set; with neither, the range stays as it is and only
				// the screen and data are refreshed.
				if (moveNext) {
					range.dispatch(443537);
				} else if (movePrevious) {
					range.dispatch(356286);
				}
				GregorianCalendar currentCal = new GregorianCalendar();
				// Both checks compare a date from the range with the current time; if either
				// holds, next is disabled.
				boolean nextBlocked = (Boolean) CalendarUtils.calendarOperation(269040,
						(Calendar) range.dispatch(472616), currentCal);
				String separator = StringCodec.decode("(", (short) (SlotTable.nextInt() ^ 0x5366),
						(short) (SlotTable.nextInt() ^ 0x1ff5));
				if (!nextBlocked && !(Boolean) CalendarUtils.calendarOperation(72720,
						(Calendar) range.dispatch(210860), currentCal)) {
					next.setClickable(true);
					TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.next)+separator+getString(R.string.ninthy_text)+separator+
							getString(R.string.days)+separator+getString(R.string.button),
								next, true, true);
				}
				else{
					StringBuilder description = new StringBuilder().append(getString(R.string.next)).append(separator)
							.append(getString(R.string.ninthy_text)).append(separator).append(getString(R.string.days))
							.append(separator).append(getString(R.string.button));
					// decode stored text
					short seed = (short) (MaskTable.nextInt() ^ 0x5d4b);
					short offset = (short) (MaskTable.nextInt() ^ 0x23c);
					int[] codes = new int["cX".length()];
					CharCursor cursor = new CharCursor("cX");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.forChar(ch);
						codes[length] = step.fromIndex(step.toIndex(ch) - (seed + length) - offset);
						length++;
					}
					// The disabled description is the same next text followed by a runtime-built
					// piece and the disabled-speech string.
					TalkbackUtils.setContentDescriptionForContentDescpriptionView(description.append(new String(codes, 0, length))
							.append(CommonUtilities.getString(getActivity(), R.string.disable_speech)).toString(),
								next, true, true);
					next.setClickable(false);
					// If this check holds the method stops here: previous keeps its old
					// description, the empty message and duration label are left unchanged, and no
					// request is made.
					if ((Boolean) CalendarUtils.calendarOperation(72720, (Calendar) range.dispatch(676204),
							currentCal)) {
						break;
					}
				}
				TalkbackUtils.setContentDescriptionForContentDescpriptionView(getString(R.string.previous)+separator+getString(R.string.ninthy_text)+separator+
						getString(R.string.days)+separator+getString(R.string.button),
							previous, true, true);
				// Hides an empty message left over from an earlier range before new data arrives.
				emptyMessageView.setVisibility(View.GONE);

				TextView durationView = ((TextView) tabLayout
						.findViewById(R.id.duration));
				// The duration label is one range date, a runtime-built separator, then a second
				// range date, both formatted with the same system date pattern.
				StringBuilder durationText = new StringBuilder()
						.append(DateHelper.format((Calendar) range.dispatch(545328),
						DateHelper.getDateTimePatternSystemTimeSetting(33)));
				// decode stored text
				short durationKey = (short) (SlotTable.nextInt() ^ 0x3194);
				int[] durationCodes = new int[")7+".length()];
				CharCursor durationCursor = new CharCursor(")7+");
				int durationLength = 0;
				while (durationCursor.hasNext()) {
					int ch = durationCursor.next();
					CipherStep step = CipherStep.forChar(ch);
					durationCodes[durationLength] = step.fromIndex(step.toIndex(ch) - (durationKey + durationKey + durationLength));
					durationLength++;
				}
				durationView.setText(durationText.append(new String(durationCodes, 0, durationLength))
						.append(DateHelper.format((Calendar) range.dispatch(661662),
						DateHelper.getDateTimePatternSystemTimeSetting(33))).toString());
				
				TemperatureApiHelper tem=(TemperatureApiHelper)TemperatureApiHelper.create(487185);
				// healowUid is passed for both arguments. getViewLifecycleOwner throws
				// IllegalStateException if the fragment has no view.
				if (temperature3MonthGraphData != null) {
					// Detaching the old observer keeps a late response for an earlier range from
					// redrawing the chart after the range has moved.
					temperature3MonthGraphData.removeObserver(temperatureList3MonthGraphDataWithAveragesObserver);
				}
				temperature3MonthGraphData = tem.getTemperature3MonthGraphDataWithAverages(healowUid,healowUid,range);
				temperature3MonthGraphData.observe(getViewLifecycleOwner(),temperatureList3MonthGraphDataWithAveragesObserver);
			}
			break;
		}
		case 174: {
			((GeneralResponse) args[0]).dispatch(487158, new Temperature3MonthChartFragment$1(this));
			break;
		}
		default:
			// The already reduced code is passed on, not the original key.
			return super.dispatch(code, args);
		}
		return temperatureChart;
	}

	// gives the response callback access to inherited chart members
	public static Object access(int key, Object... args) {
		Object result = null;
		// Every branch casts args[0] to this fragment; the two helper calls also need a View in
		// args[1], and the legend one a chart in args[2]. Several codes return the same field.
		switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
		case 177:
			result = ((Temperature3MonthChartFragment) args[0]).days;
			break;
		case 178:
			result = ((Temperature3MonthChartFragment) args[0]).chartSection;
			break;
		case 180:
			((Temperature3MonthChartFragment) args[0]).hideLegends((View) args[1]);
			break;
		case 181:
			result = ((Temperature3MonthChartFragment) args[0]).chartSection;
			break;
		case 182:
			((Temperature3MonthChartFragment) args[0]).setLegendsVisibility((View) args[1], (TrackerBaseChart) args[2]);
			break;
		case 183:
			result = ((Temperature3MonthChartFragment) args[0]).chartSection;
			break;
		case 184:
			result = ((Temperature3MonthChartFragment) args[0]).chartYAxisUnit;
			break;
		case 185:
			result = ((Temperature3MonthChartFragment) args[0]).emptyMessageView;
			break;
		case 186:
			result = ((Temperature3MonthChartFragment) args[0]).chartSection;
			break;
		case 187:
			result = ((Temperature3MonthChartFragment) args[0]).chartYAxisUnit;
			break;
		case 188:
			result = ((Temperature3MonthChartFragment) args[0]).emptyMessageView;
			break;
		default:
			// Unknown codes return null, which a caller casting the result to a view would then
			// dereference.
			return null;
		}
		return result;
	}
	
}
