/*
 * Builds a four-month SpO2 line chart with four series, one per data source of a
 * Spo23MonthChartData, and returns it as a chart view. The overridden dispatch sends every call,
 * including this class's own internal calls, through buildChart, which handles one reduced id and
 * forwards all others to the base class. In the handled case, sortDataItems first expands each
 * source into one item per calendar month of the range. addValuesToSeries then turns those items
 * into y values, and addValuesContentDescriptionToSeries turns them into spoken point
 * descriptions. Series, styles, axis bounds and two-line month labels are applied to a shared
 * renderer and dataset before the view is created.
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.spo2.Spo23MonthChartData;
import com.cynelix.healow.pojo.trackers.spo2.Spo23MonthChartDataItem;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class Spo23MonthChart extends TrackerBaseChart {

	/**
	 * Four vendor colors filled in by the static block below. Index i colors the i-th series added
	 * to the dataset in buildChart.
	 */
	public static final int[] POINT_COLORS;

	// Vendor colors of the four data sources, resolved from obfuscated keys
	static {
		final int firstColor = TrackerUtils.getVendorColor(StringDecoder.decode("",
				(short) (RandomSource3.seed() ^ 0xa70)));

		// Each code point from the cursor is shifted down by the key XORed with its position, so
		// position 0 subtracts the key itself.
		final short secondKey = (short) (RandomSource.seed() ^ 0xfffffd2a);
		final int[] secondCodes = new int["".length()];
		final CharCursor secondCursor = new CharCursor("");
		int secondLength = 0;
		while (secondCursor.hasNext()) {
			final int code = secondCursor.next();
			final CipherStep step = CipherStep.of(code);
			secondCodes[secondLength] = step.fromCode(step.toCode(code) - (secondKey ^ secondLength));
			secondLength++;
		}
		final int secondColor = TrackerUtils.getVendorColor(new String(secondCodes, 0, secondLength));

		final short thirdKey = (short) (SeedTable.seed() ^ 0x4d1);
		final short thirdStep = (short) (SeedTable.seed() ^ 0x7a6c);
		final int[] thirdCodes = new int["".length()];
		final CharCursor thirdCursor = new CharCursor("");
		int thirdLength = 0;
		while (thirdCursor.hasNext()) {
			final int code = thirdCursor.next();
			final CipherStep step = CipherStep.of(code);
			// Java binds * tighter than ^, so the subtracted amount is (position * thirdStep) XOR
			// thirdKey.
			thirdCodes[thirdLength] = step.fromCode(step.toCode(code) - (thirdLength * thirdStep ^ thirdKey));
			thirdLength++;
		}

		POINT_COLORS = new int[] { firstColor, secondColor,
				TrackerUtils.getVendorColor(new String(thirdCodes, 0, thirdLength)),
				TrackerUtils.getVendorColor(Loader.decode("", (short) (SeedTable.seed() ^ 0x4fc3),
						(short) (SeedTable.seed() ^ 0x32d3))) };
	}

	/**
	 * One point style per series, in the same index order as POINT_COLORS.
	 */
	public static final PointStyle[] POINT_STYLES = { PointStyle.CIRCLE, PointStyle.CIRCLE,
			PointStyle.CIRCLE, PointStyle.CIRCLE };
	/**
	 * When the month range yields exactly this many months, buildChart uses a five-slot x axis
	 * instead of a four-slot one.
	 */
	public static final int MONTH_COUNT = 4;

	/**
	 * Every dispatch call, including the ones buildChart makes on itself, goes into buildChart,
	 * where the id is reduced before it is matched.
	 */
	@Override
	public Object dispatch(int methodId, Object... arg) {
		return buildChart(methodId, arg);
	}

	/**
	 * Builds one spoken description per month. Slots stay "" when there are no items or when a
	 * month holds the Double.MAX_VALUE placeholder. When dataItems is non-empty, it must hold at
	 * least monthCount items. Each description joins the device name, fixed strings, the value
	 * formatted by dispatch and the month start, which is parsed with pattern 29 and re-rendered
	 * with pattern 26.
	 */
	private String[] addValuesContentDescriptionToSeries(final Activity context,
			final List<Spo23MonthChartDataItem> dataItems, final int monthCount,
			final String deviceName) {

		final String[] resultsValues = new String[monthCount];
		for (int i = 0; i < monthCount; i++) {
			resultsValues[i] = "";
		}

		if (null != dataItems && !dataItems.isEmpty()) {
			for (int i = 0; i < monthCount; i++) {
				final Spo23MonthChartDataItem dataItem = dataItems.get(i);
				if (dataItem.getSpo2() == Double.MAX_VALUE) continue;
				final Calendar dateCalendar = DateHelper.parseCalendar(dataItem.getMonthStart(), DateHelper.getDateTimePattern(29, false));

				final short separatorKey = (short) (PcgRandom.seed() ^ 0xfffff2df);
				final int[] separatorCodes = new int["".length()];
				final CharCursor separatorCursor = new CharCursor("");
				int separatorLength = 0;
				while (separatorCursor.hasNext()) {
					final int code = separatorCursor.next();
					final CipherStep step = CipherStep.of(code);
					separatorCodes[separatorLength] = step.fromCode(step.toCode(code) - (separatorKey + separatorLength));
					separatorLength++;
				}
				final String separator = new String(separatorCodes, 0, separatorLength);

				resultsValues[i] = new StringBuilder()
						.append(deviceName)
						.append(separator)
						.append(context.getString(R.string.entry_of))
						.append(separator)
						.append(context.getString(R.string.spo2_speech))
						.append(separator)
						.append((String) dispatch(43645, dataItem.getSpo2()))
						.append(StringDecoder.unmask("", (short) (RandomSource2.seed() ^ 0x11f0)))
						.append(context.getString(R.string.on_small))
						.append(separator)
						.append(DateHelper.format(dateCalendar, DateHelper.getDateTimePattern(26, false)))
						.append(separator)
						.append(context.getString(R.string.on_90_days_graph_text))
						.toString();
			}
		}

		return resultsValues;
	}

	/**
	 * Copies the SpO2 value of the first monthCount items into a Double array. Missing months keep
	 * the Double.MAX_VALUE placeholder that sortDataItems gives them. A null or empty list yields
	 * all placeholders. Otherwise the list must hold at least monthCount items.
	 */
	public static Double[] addValuesToSeries(final List<Spo23MonthChartDataItem> dataItems,
			final int monthCount) {

		final Double[] resultsValues = new Double[monthCount];
		for (int i = 0; i < monthCount; i++) {
			resultsValues[i] = Double.MAX_VALUE;
		}

		if (null != dataItems && !dataItems.isEmpty()) {
			for (int i = 0; i < monthCount; i++) {
				resultsValues[i] = dataItems.get(i).getSpo2();
			}
		}

		return resultsValues;
	}

	/**
	 * Reduces methodId modulo a value derived from a runtime seed. Only a result of 54 is handled
	 * here, and super.dispatch receives the reduced id, not the original.
	 */
	private Object buildChart(int methodId, Object... arg) {

		final int id = methodId % (0xe859d5ef ^ RandomSource.seed());
		switch (id) {
		case 54: {
			final Activity context = (Activity) arg[0];
			final Tracker3MonthRange dateRange = (Tracker3MonthRange) arg[1];
			final Spo23MonthChartData monthChartData = (Spo23MonthChartData) arg[2];

			// from and to become the loop bounds that sortDataItems uses for all four sources.
			final Calendar from = (Calendar) dateRange.dispatch(428992);
			final Calendar to = (Calendar) dateRange.dispatch(479887);

			final GregorianCalendar monthLabel = new GregorianCalendar();
			monthLabel.setTime(from.getTime());

			XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(450819,
					context);

			renderer.setCrispGridLines(true);

			final XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(523528);

			// Every call to sortDataItems adds exactly one item per month iteration, whatever the
			// source holds. All four lists therefore have the same length, so range taken from the
			// first list fits the other three.
			List<Spo23MonthChartDataItem> dataItems = sortDataItems(from, to,
					monthChartData.getUser());
			List<Spo23MonthChartDataItem> dataItems1 = sortDataItems(from, to,
					monthChartData.getiHealth());
			List<Spo23MonthChartDataItem> dataItems2 = sortDataItems(from, to,
					monthChartData.getSmartMeter());
			List<Spo23MonthChartDataItem> dataItems3 = sortDataItems(from, to,
					monthChartData.getAppleHealth());

			int range;

			range = dataItems.size();

			// With range 4, xList is {1,…,5}, and slot 5 only gets the blank label added at the
			// end. Any other range gets the four slots {1,…,4}.
			Double[] xList = (range == MONTH_COUNT) ? new Double[] { 1.0, 2.0, 3.0, 4.0, 5.0 }
					: new Double[] { 1.0, 2.0, 3.0, 4.0 };

			Double[] yList = addValuesToSeries(dataItems, range);
			Double[] y1List = addValuesToSeries(dataItems1, range);
			Double[] y2List = addValuesToSeries(dataItems2, range);
			Double[] y3List = addValuesToSeries(dataItems3, range);

			dispatch(407189, new Object[] { yList });
			dispatch(305395, new Object[] { y1List });
			dispatch(399918, new Object[] { y2List });
			dispatch(712571, new Object[] { y3List });

			// Accessibility

			String[] pointsValues = addValuesContentDescriptionToSeries(context, dataItems, range,
					context.getString(R.string.manual));
			// Each source gets its own device name in its descriptions. The user-entered series
			// uses R.string.manual.
			String[] pointsValues1 = addValuesContentDescriptionToSeries(context, dataItems1,
					range, ZipFileHelper.decode("", (short) (RandomSource3.seed() ^ 0x1517)));

			final short thirdNameKey = (short) (SplitMixRandom.seed() ^ 0x748b);
			final short thirdNameOffset = (short) (SplitMixRandom.seed() ^ 0x6bff);
			final int[] thirdNameCodes = new int["".length()];
			final CharCursor thirdNameCursor = new CharCursor("");
			int thirdNameLength = 0;
			while (thirdNameCursor.hasNext()) {
				final int code = thirdNameCursor.next();
				final CipherStep step = CipherStep.of(code);
				// Each code point is shifted by -(key + position) + offset. For example, position
				// 2 subtracts key + 2 and adds the offset.
				thirdNameCodes[thirdNameLength] = step.fromCode(step.toCode(code) - (thirdNameKey + thirdNameLength) + thirdNameOffset);
				thirdNameLength++;
			}

			String[] pointsValues2 = addValuesContentDescriptionToSeries(context, dataItems2,
					range, new String(thirdNameCodes, 0, thirdNameLength));
			String[] pointsValues3 = addValuesContentDescriptionToSeries(context, dataItems3,
					range, ZipFileHelper.unmask("", (short) (SeedTable.seed() ^ 0x23d9)));

			// The color and style arrays are passed here in the same order in which the four
			// series are added to the dataset below.
			dispatch(58172, context, renderer, POINT_COLORS, POINT_STYLES);

			final short firstTitleKey = (short) (RandomSource.seed() ^ 0xffffde0d);
			final short firstTitleOffset = (short) (RandomSource.seed() ^ 0xffffa4af);
			final int[] firstTitleCodes = new int["".length()];
			final CharCursor firstTitleCursor = new CharCursor("");
			int firstTitleLength = 0;
			while (firstTitleCursor.hasNext()) {
				final int code = firstTitleCursor.next();
				final CipherStep step = CipherStep.of(code);
				// The shift for each code point is key + position - offset, added to the code.
				firstTitleCodes[firstTitleLength] = step.fromCode(firstTitleKey + firstTitleLength + step.toCode(code) - firstTitleOffset);
				firstTitleLength++;
			}

			// The series are added in the order user, second, third, fourth source. Each gets
			// xList plus its matching y array and description array.
			dispatch(181785, dataset, new String(firstTitleCodes, 0, firstTitleLength), xList, yList, xList,
					pointsValues);
			dispatch(632587, dataset, StringDecoder.unscramble("", (short) (SplitMixRandom.seed() ^ 0x2812)), xList, y1List, xList,
					pointsValues1);
			dispatch(465354, dataset, DeviceSettings.decode("", (short) (PcgRandom.seed() ^ 0xffffb56b)), xList, y2List, xList,
					pointsValues2);

			final short lastTitleKey = (short) (RandomSource3.seed() ^ 0x1a2b);
			final int[] lastTitleCodes = new int["".length()];
			final CharCursor lastTitleCursor = new CharCursor("");
			int lastTitleLength = 0;
			while (lastTitleCursor.hasNext()) {
				final int code = lastTitleCursor.next();
				final CipherStep step = CipherStep.of(code);
				// Java binds + tighter than ^, so each code point loses TABLE[position mod table
				// length] XOR (key + position). The table index wraps once the position reaches
				// the table length.
				lastTitleCodes[lastTitleLength] = step.fromCode(step.toCode(code) - (StringDecoder.TABLE[lastTitleLength % StringDecoder.TABLE.length] ^ lastTitleKey + lastTitleLength));
				lastTitleLength++;
			}

			dispatch(516251, dataset, new String(lastTitleCodes, 0, lastTitleLength), xList, y3List, xList,
					pointsValues3);

			// Calculating Y axis bounds

			final Double maxX = Collections.max(Arrays.asList(xList));

			// All four y arrays go into one list, so YAxisBounds sees every series, placeholders
			// included.
			final List<Double> ySeriesValues = new ArrayList<Double>();

			TrackerUtils.addArrayToList(ySeriesValues, yList);
			TrackerUtils.addArrayToList(ySeriesValues, y1List);
			TrackerUtils.addArrayToList(ySeriesValues, y2List);
			TrackerUtils.addArrayToList(ySeriesValues, y3List);

			final YAxisBounds yAxisBounds = new YAxisBounds(ySeriesValues);

			// The x range handed to dispatch starts at 0.5 and ends at maxX: 5.0 when range is 4,
			// otherwise 4.0.
			dispatch(647163, renderer, 0.5, maxX, 0, 0.0,
					yAxisBounds.yMax, 5);
			dispatch(618081, context, renderer, 10.0f, yAxisBounds, 12.0f, 0.0f);
			dispatch(610817, dataset);

			final List<Integer> xSizeList = new ArrayList<Integer>();
			xSizeList.add(dataItems.size());
			xSizeList.add(dataItems1.size());
			xSizeList.add(dataItems2.size());
			xSizeList.add(dataItems3.size());
			// Because all four lists have equal length, this maximum equals range, and the label
			// loop indexes only dataItems.
			final int maxXSise = Collections.max(xSizeList);

			for (int i = 0; i < maxXSise; i++) {
				// Each label is the month start parsed with pattern 29 and formatted twice with
				// system-setting patterns 21 and 22, joined by StringUtils.NEW_LINE into two
				// lines.
				final String label =DateHelper.format(DateHelper.parse(dataItems.get(i).getMonthStart() , DateHelper.getDateTimePattern(29, false)), DateHelper.getDateTimePatternSystemTimeSetting(21))
                        + StringUtils.NEW_LINE
                           +DateHelper.format(DateHelper.parse(dataItems.get(i).getMonthStart() , DateHelper.getDateTimePattern(29, false)), DateHelper.getDateTimePatternSystemTimeSetting(22) );

				renderer.addXTextLabel(xList[i], label);
			}

			// Gives the last x slot an empty label.
			renderer.addXTextLabel(maxX, "");

			return ChartFactory.getLineChartView(context, dataset, renderer);
		}
		default:
			return super.dispatch(id, arg);
		}
	}

	/**
	 * Walks month by month from `from` while CalendarUtils.calendarOperation(668949, …) returns
	 * true, producing one item per month in walk order. The running date is its own
	 * GregorianCalendar, so adding months never changes `from`.
	 */
	public static List<Spo23MonthChartDataItem> sortDataItems(final Calendar from,
			final Calendar to, final List<Spo23MonthChartDataItem> dataItemsSource) {

		GregorianCalendar runningDate = new GregorianCalendar();
		runningDate.setTime(from.getTime());

		final GregorianCalendar finalDate = new GregorianCalendar();
		finalDate.setTime(to.getTime());

		final List<Spo23MonthChartDataItem> resultDataItems = new ArrayList<Spo23MonthChartDataItem>();

		// The loop adds exactly one item per iteration on every branch, so the result length
		// depends only on from and to.
		while (((Boolean) CalendarUtils.calendarOperation(668949, runningDate, finalDate))) {

			final GregorianCalendar monthStartCalendar = new GregorianCalendar();
			monthStartCalendar.setTime(runningDate.getTime());

			// Setting the day on a separate copy lets the month boundaries be computed without
			// moving runningDate's own day.
			monthStartCalendar.set(GregorianCalendar.DAY_OF_MONTH, 1);

            final String monthStart = DateHelper.format(monthStartCalendar, DateHelper.getDateTimePattern(29, false));

            // getActualMaximum gives the real last day, for example 29 in a leap-year February, so
            // monthEnd matches the stored month end exactly.
            monthStartCalendar.set(GregorianCalendar.DAY_OF_MONTH, monthStartCalendar.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));

            final String monthEnd = DateHelper.format(monthStartCalendar, DateHelper.getDateTimePattern(29, false));

			if (null != dataItemsSource) {
				boolean dateFound = false;
				for (final Spo23MonthChartDataItem dataItem : dataItemsSource) {
					if (null != dataItem) {
						// An item matches only when both formatted strings are equal. The first
						// match wins, later duplicates are ignored, and null items are skipped.
						if (monthStart.equals(dataItem.getMonthStart())
								&& monthEnd.equals(dataItem.getMonthEnd())) {
							dateFound = true;
							resultDataItems.add(dataItem);
							break;
						}
					}
				}

				// Months with no matching item get a Double.MAX_VALUE placeholder, which the
				// series and description builders treat as no reading.
				if (!dateFound) {
					resultDataItems.add(new Spo23MonthChartDataItem(monthStart, monthEnd,
							Double.MAX_VALUE));
				}

			} else {
				resultDataItems.add(new Spo23MonthChartDataItem(monthStart, monthEnd,
						Double.MAX_VALUE));
			}

			// Calendar clamps the day when it adds a month, so 31 January becomes 28 or 29
			// February. The day may then stay lower, but each step still advances exactly one
			// month.
			runningDate.add(GregorianCalendar.MONTH, 1);
		}

		return resultDataItems;
	}

}
