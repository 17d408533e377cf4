/*
 * Builds a bar chart view of monthly floors climbed for three data series over a date range.
 * dispatchCall reduces its code to a selector; selector 54 reads the range bounds, aligns each
 * series to calendar months with sortDataItems, and turns the aligned items into y values and
 * per-bar descriptions. It then adds the series to the dataset, sizes the axes, labels each month
 * on the x axis and returns the view. Any other selector is passed to the superclass. The three
 * series keep a fixed order, matching BAR_COLORS, across values, descriptions, colors and titles.
 */
package com.cynelix.healow.trackers.floors;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.floors.Floor3MonthChartData;
import com.cynelix.healow.pojo.trackers.floors.Floor3MonthChartDataItem;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.ZipFileHelper;

/**
 * Monthly bar chart with one bar group per calendar month in the range, for three series.
 */
public class Floor3MonthChart extends TrackerBaseChart {

	/**
	 * X positions for the first series: each is 0.15 less than the matching entry of the xValues
	 * built in buildBarChartView, e.g. 1.85 against 2.0.
	 */
	public static final Double[] userXValues = new Double[]{0.85, 1.85, 2.85, 3.85, 4.85};
	/**
	 * Bar colors in series order (first, second, third), filled once in the static block.
	 */
	public static final int[] BAR_COLORS;
	public static final int MONTH_COUNT = 4;

	static {
		// First color: the vendor key is decoded by ZipFileHelper with two keys derived from
		// SeedTable.
		int userColor = TrackerUtils.getVendorColor(ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x7bff), (short) (SeedTable.seedInt() ^ 0x594f)));

		// decodes the vendor key of the second series
		short fitbitOffset = (short) (RandomSource3.nextInt() ^ 0x4e4f);
		short fitbitShift = (short) (RandomSource3.nextInt() ^ 0x56db);
		int[] fitbitChars = new int["".length()];
		CharCursor fitbitCursor = new CharCursor("");
		int fitbitCount = 0;
		while (fitbitCursor.hasMore()) {
			int ch = fitbitCursor.nextChar();
			CipherStep step = CipherStep.of(ch);
			// Each output character is the input code minus its position, the offset and the
			// shift, so the amount subtracted grows by one per character.
			fitbitChars[fitbitCount] = step.fromCode(step.toCode(ch) - (fitbitOffset + fitbitCount) - fitbitShift);
			fitbitCount++;
		}
		int fitbitColor = TrackerUtils.getVendorColor(new String(fitbitChars, 0, fitbitCount));

		// decodes the vendor key of the third series
		short appleHealthOffset = (short) (RandomSource.nextInt2() ^ 0xffffc1b4);
		int[] appleHealthChars = new int["".length()];
		CharCursor appleHealthCursor = new CharCursor("");
		int appleHealthCount = 0;
		while (appleHealthCursor.hasMore()) {
			int ch = appleHealthCursor.nextChar();
			CipherStep step = CipherStep.of(ch);
			// The subtracted amount is twice the offset plus the character's position.
			appleHealthChars[appleHealthCount] = step.fromCode(step.toCode(ch) - (appleHealthOffset + appleHealthOffset + appleHealthCount));
			appleHealthCount++;
		}

		// Colors are stored in the same order the series are added in buildBarChartView.
		BAR_COLORS = new int[]{userColor, fitbitColor, TrackerUtils.getVendorColor(new String(appleHealthChars, 0, appleHealthCount))};
	}

	@Override
	public Object dispatchCall(int callCode, Object... args) {
		return buildBarChartView(callCode, args);
	}

	private Object buildBarChartView(int callCode, Object... args) {
		// The selector is the remainder of callCode by a divisor from RandomSource. Only 54 is
		// handled here; any other value is passed on to the superclass with the selector, not the
		// original code.
		int selector = callCode % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (selector) {
		case 54:
			Activity activity = (Activity) args[0];
			TrackerDateRange weeklyRage = (Tracker3MonthRange) args[1];
			Floor3MonthChartData floorMonthData = (Floor3MonthChartData) args[2];
			// Both bounds come from the range through its own dispatch codes and are only read.
			// sortDataItems works on copies of them.
			Calendar calStart = (Calendar) weeklyRage.dispatch(341740);
			Calendar calEnd = (Calendar) weeklyRage.dispatch(472616);
			XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatchCall(487172, activity);
			XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatchCall(705303);
			final Double[] xValues;
			// Each call returns one item per month of the range, whatever the input holds, so all
			// three lists have the same size.
			List<Floor3MonthChartDataItem> sortedUserData = sortDataItems(calStart, calEnd, floorMonthData.getUser());
			List<Floor3MonthChartDataItem> sortedFitbitData = sortDataItems(calStart, calEnd, floorMonthData.getFitbit());
			List<Floor3MonthChartDataItem> sortedAppleHealthData = sortDataItems(calStart, calEnd, floorMonthData.getAppleHealth());
			// The count of the first series stands for all three, since sortDataItems gives every
			// list the same length.
			int monthCount = sortedUserData.size();
			// with four months of data, an extra fifth x position is added
			if (monthCount == MONTH_COUNT) {
				xValues = new Double[]{1.0, 2.0, 3.0, MONTH_COUNT + 0.0, 5.0};
			} else {
				xValues = new Double[]{1.0, 2.0, 3.0, MONTH_COUNT + 0.0};
			}

			// Months with no data keep the Double.MAX_VALUE placeholder set by sortDataItems.
			Double[] userYValues = addValuesToSeries(sortedUserData, monthCount);
			Double[] fitbitYValues = addValuesToSeries(sortedFitbitData, monthCount);
			Double[] appleHealthYValues = addValuesToSeries(sortedAppleHealthData, monthCount);

			String[] userYValuesDesc = addValuesContentDescriptionToSeries(activity, sortedUserData, monthCount, activity.getString(R.string.manual));

			// decodes the entry type of the second series
			short fitbitLabelKey = (short) (SlotTable.getInitValue() ^ 0x35a9);
			short fitbitLabelStep = (short) (SlotTable.getInitValue() ^ 0x4642);
			int[] fitbitLabelChars = new int["".length()];
			CharCursor fitbitLabelCursor = new CharCursor("");
			int fitbitLabelCount = 0;
			while (fitbitLabelCursor.hasMore()) {
				int ch = fitbitLabelCursor.nextChar();
				CipherStep step = CipherStep.of(ch);
				// The amount subtracted from each code is the position times the step, XORed with
				// the key.
				fitbitLabelChars[fitbitLabelCount] = step.fromCode(step.toCode(ch) - (fitbitLabelCount * fitbitLabelStep ^ fitbitLabelKey));
				fitbitLabelCount++;
			}
			String[] fitbitYValuesDesc = addValuesContentDescriptionToSeries(activity, sortedFitbitData, monthCount, new String(fitbitLabelChars, 0, fitbitLabelCount));

			// decodes the entry type of the third series
			short appleHealthLabelKey = (short) (PcgRandom.seedInt() ^ 0xffffe187);
			short appleHealthLabelStep = (short) (PcgRandom.seedInt() ^ 0xffffc2fc);
			int[] appleHealthLabelChars = new int["".length()];
			CharCursor appleHealthLabelCursor = new CharCursor("");
			int appleHealthLabelCount = 0;
			while (appleHealthLabelCursor.hasMore()) {
				int ch = appleHealthLabelCursor.nextChar();
				CipherStep step = CipherStep.of(ch);
				// Unlike the second label, this amount is added to the code, not subtracted.
				appleHealthLabelChars[appleHealthLabelCount] = step.fromCode((appleHealthLabelCount * appleHealthLabelStep ^ appleHealthLabelKey) + step.toCode(ch));
				appleHealthLabelCount++;
			}
			String appleHealthLabel = new String(appleHealthLabelChars, 0, appleHealthLabelCount);
			String[] appleHealthYValuesDesc = addValuesContentDescriptionToSeries(activity, sortedAppleHealthData, monthCount, appleHealthLabel);
			// Colors go to the renderer before any series is added to the dataset.
			dispatchCall(487160, (Object) activity, (Object) renderer, (Object) BAR_COLORS);

			// decodes the title of the first series
			short userTitleOffset = (short) (SlotTable.getInitValue() ^ 0x7cb7);
			int[] userTitleChars = new int["".length()];
			CharCursor userTitleCursor = new CharCursor("");
			int userTitleCount = 0;
			while (userTitleCursor.hasMore()) {
				int ch = userTitleCursor.nextChar();
				CipherStep step = CipherStep.of(ch);
				// The subtracted amount is the offset plus the character's position.
				userTitleChars[userTitleCount] = step.fromCode(step.toCode(ch) - (userTitleOffset + userTitleCount));
				userTitleCount++;
			}
			// The first series is the only one placed at userXValues; the other two use xValues.
			dispatchCall(319934, (Object) dataset, (Object) new String(userTitleChars, 0, userTitleCount), (Object) xValues, (Object) userYValues, (Object) userXValues, (Object) userYValuesDesc);

			// decodes the title of the second series
			short fitbitTitleOffset = (short) (SlotTable.getInitValue() ^ 0x425a);
			int[] fitbitTitleChars = new int["".length()];
			CharCursor fitbitTitleCursor = new CharCursor("");
			int fitbitTitleCount = 0;
			while (fitbitTitleCursor.hasMore()) {
				int ch = fitbitTitleCursor.nextChar();
				CipherStep step = CipherStep.of(ch);
				fitbitTitleChars[fitbitTitleCount] = step.fromCode(fitbitTitleOffset + fitbitTitleCount + step.toCode(ch));
				fitbitTitleCount++;
			}
			// The offset plus the character's position is added to each code.
			dispatchCall(436270, (Object) dataset, (Object) new String(fitbitTitleChars, 0, fitbitTitleCount), (Object) xValues, (Object) fitbitYValues, (Object) xValues, (Object) fitbitYValuesDesc);

			// decodes the title of the third series
			short appleHealthTitleOffset = (short) (RandomSource.nextInt2() ^ 0xfffff50a);
			int[] appleHealthTitleChars = new int["".length()];
			CharCursor appleHealthTitleCursor = new CharCursor("");
			int appleHealthTitleCount = 0;
			while (appleHealthTitleCursor.hasMore()) {
				int ch = appleHealthTitleCursor.nextChar();
				CipherStep step = CipherStep.of(ch);
				appleHealthTitleChars[appleHealthTitleCount] = step.fromCode(appleHealthTitleOffset + appleHealthTitleOffset + appleHealthTitleOffset + appleHealthTitleCount + step.toCode(ch));
				appleHealthTitleCount++;
			}
			// The added amount is three times the offset plus the position.
			dispatchCall(116346, (Object) dataset, (Object) new String(appleHealthTitleChars, 0, appleHealthTitleCount), (Object) xValues, (Object) appleHealthYValues, (Object) xValues, (Object) appleHealthYValuesDesc);

			// largest x position, used as the x-axis maximum
			Double xMax = Collections.max(Arrays.asList(xValues));

			// The y-axis bounds are worked out from the values of all three series together.
			ArrayList<Double> calculateMax = new ArrayList<Double>();			
			TrackerUtils.addArrayToList(calculateMax, userYValues);
			TrackerUtils.addArrayToList(calculateMax, fitbitYValues);
			TrackerUtils.addArrayToList(calculateMax, appleHealthYValues);
			YAxisBounds bounds = new YAxisBounds(calculateMax);

			// With four months, xValues runs 1 to 5, so the x axis spans 0.5 to 5.0; otherwise it
			// spans 0.5 to 4.0.
			Double graphXMin = (double) 0.5;
			Double graphXMax = (double) xMax;
			Double graphYMin = (double) 0;
			Double graphYMax = (double) bounds.yMax;
			Integer yStep = 5;
			Float xScale = (float) 10;
			Float yScale = (float) 12;
			Float rotation = (float) 0;

			// Axis limits and the y step of 5 go to the renderer first; the scales and rotation
			// follow in the next call.
			dispatchCall(247258, renderer, graphXMin, graphXMax, 0, graphYMin, graphYMax, yStep);
			dispatchCall(588997, activity, renderer, xScale, bounds, yScale, rotation);

			dispatchCall(43679, dataset);

			// Both counts are equal because the lists come from the same range, so maxCount is the
			// month count.
			List<Integer> weeksCount = new ArrayList<Integer>();
			weeksCount.add(sortedUserData.size());
			weeksCount.add(sortedFitbitData.size());
			int maxCount = Collections.max(weeksCount);

			// Month i is labelled at xValues[i], e.g. three months get labels at 1.0, 2.0 and 3.0.
			for (int i = 0; i < maxCount; i++) {

				Double xValue = Double.valueOf(xValues[i]);

				// The label shows two formats of the month start, one per line, taken from the
				// first series.
				Date monthStartDate = DateHelper.parse(sortedUserData.get(i).getMonthStart(), DateHelper.getDateTimePattern(29, false));
				String monthStart = DateHelper.format(monthStartDate, DateHelper.getDateTimePatternSystemTimeSetting(21)) + StringUtils.NEW_LINE + DateHelper.format(monthStartDate, DateHelper.getDateTimePatternSystemTimeSetting(22));

				renderer.addXTextLabel(xValue, monthStart);

			}
			// empty label at the last x position
			renderer.addXTextLabel(xMax, "");

			// The renderer must hold all labels and limits before the view is created, since it is
			// passed in here.
			return ChartFactory.getBarChartView(activity, dataset, renderer, BarChart.Type.DEFAULT);

		}

		return super.dispatchCall(selector, args);
	}


	/**
	 * Builds one description per month for a series, joining the entry type with resource strings,
	 * the formatted value and the month start.
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity, List<Floor3MonthChartDataItem> data, int monthCount, String entryType) {
		// Every slot starts as "", so months without a real value keep an empty description.
		String[] yValuesDesc = new String[monthCount];
		for (int i = 0; i < monthCount; i++) {
			yValuesDesc[i] = "";
		}
		// A null or empty list leaves every slot empty.
		if (data != null && !data.isEmpty()) {
			for (int i = 0; i < monthCount; i++) {
				Floor3MonthChartDataItem monthData = data.get(i);
				// Placeholder months from sortDataItems get no description.
				if (monthData.getValue() == Double.MAX_VALUE) continue;
				Calendar monthStartDate = DateHelper.parseCalendar(monthData.getMonthStart(), DateHelper.getDateTimePattern(29, false));
				// The separator is decoded again for each month, with a key from RandomSource.
				String space = ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffe550));

				// The value is formatted through dispatchCall, and the month start with date
				// pattern 26.
				yValuesDesc[i] = entryType

						+ space + activity.getString(R.string.entry_of)

						+ space + (String) dispatchCall(712577, (Object) monthData.getValue())

						+ space + activity.getString(R.string.floors_climbed)

						+ space + activity.getString(R.string.on_small)

						+ space + DateHelper.format(monthStartDate, DateHelper.getDateTimePattern(26, false))

						+ space + activity.getString(R.string.on_90_days_graph_text);
			}
		}

		return yValuesDesc;
	}


	/**
	 * Copies item values into an array of length monthCount. Months missing from the list, or a
	 * null or empty list, give Double.MAX_VALUE.
	 */
	public static Double[] addValuesToSeries(List<Floor3MonthChartDataItem> data, int monthCount) {

		Double[] yValues = new Double[monthCount];
		for (int i = 0; i < monthCount; i++) {
			yValues[i] = Double.MAX_VALUE;
		}
		// Needs at least monthCount items when the list is non-empty; lists from sortDataItems
		// have exactly that many.
		if (data != null && !data.isEmpty()) {
			for (int i = 0; i < monthCount; i++) {
				yValues[i] = data.get(i).getValue();
			}
		}

		return yValues;
	}

	/**
	 * Walks month by month from calStart while the calendar check on the two copies holds. For
	 * each month it picks the first item whose start and end strings match that month, or adds a
	 * Double.MAX_VALUE placeholder.
	 */
	public static List<Floor3MonthChartDataItem> sortDataItems(Calendar calStart, Calendar calEnd, List<Floor3MonthChartDataItem> dataItems) {
		// The copies let the loop move its start forward without changing the caller's calendars.
		Calendar tempCalStart = new GregorianCalendar();
		tempCalStart.setTime(calStart.getTime());

		Calendar tempCalEnd = new GregorianCalendar();
		tempCalEnd.setTime(calEnd.getTime());

		List<Floor3MonthChartDataItem> sorted = new ArrayList<Floor3MonthChartDataItem>();

		while ((Boolean) CalendarUtils.calendarOperation(668949, (Object) tempCalStart, (Object) tempCalEnd)) {
			Calendar tempMonthStartData = new GregorianCalendar();
			tempMonthStartData.setTime(tempCalStart.getTime());
			// Day 1 gives the month start; the same calendar is then moved to the month's last day
			// for the end.
			tempMonthStartData.set(Calendar.DATE, 1);
			String monthStart = DateHelper.format(tempMonthStartData, DateHelper.getDateTimePattern(29, false));
			// getActualMaximum follows the month's real length, so a 30-day month ends on day 30.
			tempMonthStartData.set(Calendar.DATE, tempMonthStartData.getActualMaximum(Calendar.DATE));
			String monthEnd = DateHelper.format(tempMonthStartData, DateHelper.getDateTimePattern(29, false));

			boolean isFound = false;
			// A null list or null items are skipped, so every month of that list gets a
			// placeholder.
			if (dataItems != null)
				for (Floor3MonthChartDataItem tempData : dataItems) {
					if (tempData != null) {
						// Both strings must match exactly. When two items match, only the first is
						// used.
						if (monthStart.equals(tempData.getMonthStart()) && monthEnd.equals(tempData.getMonthEnd())) {
							sorted.add(tempData);
							isFound = true;
							break;
						}
					}
				}
			if (!isFound) {
				sorted.add(new Floor3MonthChartDataItem(monthStart, monthEnd, Double.MAX_VALUE));
			}
			// Moves to the next month. Only the month and year of tempCalStart are used for the
			// labels, because the day is reset to 1 above.
			tempCalStart.add(Calendar.MONTH, 1);

		}
		return sorted;

	}

}
