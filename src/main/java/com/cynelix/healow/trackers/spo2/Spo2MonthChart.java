/*
 * Builds an AChartEngine line chart of weekly Spo2 values over a month range, with one series per
 * data source. sortDataItems widens the range to whole Sunday-to-Saturday weeks and lines up each
 * source's items one per week, filling empty weeks with Double.MAX_VALUE placeholders.
 * addValuesToSeries turns those lists into y arrays, and addValuesContentDescriptionToSeries turns
 * them into spoken descriptions. buildChartView, reached only through dispatch, adds four series
 * to the dataset, sets the axis ranges and writes one x label per week. The static week positions,
 * colors and point styles are shared by every instance.
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.spo2.Spo2MonthChartData;
import com.cynelix.healow.pojo.trackers.spo2.Spo2MonthChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.KeyPairDecoder;
import codec.KeySource;
import codec.MaskSource;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class Spo2MonthChart extends TrackerBaseChart {
	/**
	 * X positions for up to seven weekly points; 6.5 is also the right end of the x range and
	 * carries the blank trailing label.
	 */
	public static final Double[] xValues = new Double[] { 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 6.5 };

	/**
	 * Four colors from TrackerUtils.getVendorColor, one per series that buildChartView adds;
	 * POINT_STYLES has the same length.
	 */
	public static final int[] POINT_COLORS = { TrackerUtils
			.getVendorColor(ApkVerifier.decodeString("", (short)(PcgRandom.seedInt() ^ 0xffff80a1), (short)(PcgRandom.seedInt() ^ 0xffffe84d))), TrackerUtils
			.getVendorColor(StringDecoder.decodeIndexed("", (short)(SplitMixRandom.getInt() ^ 0x6c9e))), TrackerUtils
			.getVendorColor(ByteCodec.decodeString("", (short)(RandomSource3.nextInt() ^ 0x2d35))), TrackerUtils
					.getVendorColor(CertUtil.unscramble("", (short)(SlotTable.getInitValue() ^ 0x670), (short)(SlotTable.getInitValue() ^ 0x3c0b))) };
	public static final PointStyle[] POINT_STYLES = { PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE,
			PointStyle.CIRCLE };

	/**
	 * Returns one item per week of the widened range, in date order: the matching item from
	 * dataItems, or a new placeholder. The caller's calendars are only read, because the work is
	 * done on fresh GregorianCalendar copies.
	 */
	public static List<Spo2MonthChartDataItem> sortDataItems(Calendar startCal, Calendar endCal,
			List<Spo2MonthChartDataItem> dataItems) {
		Calendar tempStartCal = new GregorianCalendar();
		tempStartCal.setTime(startCal.getTime());

		Calendar tempEndCal = new GregorianCalendar();
		tempEndCal.setTime(endCal.getTime());

		// Steps back a day at a time so the grid starts on a Sunday; a start on Wednesday the 10th
		// becomes Sunday the 7th.
		while(tempStartCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
			tempStartCal.add(Calendar.DATE, -1);
		}

		// Steps forward so the grid ends on a Saturday, which keeps every row a full seven-day
		// week.
		while(tempEndCal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
			tempEndCal.add(Calendar.DATE, 1);
		}

		List<Spo2MonthChartDataItem> sortedItems = new ArrayList<Spo2MonthChartDataItem>();

		while((Boolean)CalendarUtils.calendarOperation(356290, tempStartCal, tempEndCal)
				|| (Boolean)CalendarUtils.calendarOperation(269040, tempStartCal, tempEndCal)) {
			Calendar calStartDate = new GregorianCalendar();
			calStartDate.setTime(tempStartCal.getTime());

			// Week bounds use pattern 29, so an item matches only if its getWeekStart and
			// getWeekEnd strings are in that same format.
			String weekStart = DateHelper.format(calStartDate, DateHelper.getDateTimePattern(29, false));
			calStartDate.add(Calendar.DAY_OF_MONTH, 6);
			String weekEnd = DateHelper.format(calStartDate, DateHelper.getDateTimePattern(29, false));

			boolean matchFound = false;
			if(dataItems != null) {
				for(Spo2MonthChartDataItem dataItem : dataItems) {
					if(dataItem != null) {
						// Both bounds must match. The break keeps only the first item for a week,
						// so later duplicates for that week are dropped.
						if((weekStart.equals(dataItem.getWeekStart())) && (weekEnd.equals(dataItem.getWeekEnd()))) {
							matchFound = true;
							sortedItems.add(dataItem);
							break;
						}
					}
				}
			}

			if(!matchFound) {
				// placeholder entry for a week without data
				String missingWeekStart = DateHelper.format(tempStartCal, DateHelper.getDateTimePattern(29, false));
				// Moves forward six days to format the week end, then moves back so the weekly
				// step below starts from the week's Sunday again.
				tempStartCal.add(Calendar.DAY_OF_MONTH, 6);
				String missingWeekEnd = DateHelper.format(tempStartCal, DateHelper.getDateTimePattern(29, false));
				tempStartCal.add(Calendar.DAY_OF_MONTH, -6);
				// The placeholder value Double.MAX_VALUE is what the number checks in the two
				// series builders test against to skip a week.
				sortedItems.add(new Spo2MonthChartDataItem(missingWeekStart, missingWeekEnd, Double.MAX_VALUE));
			}

			// Whether or not a match was found, the loop advances by exactly one week.
			tempStartCal.add(Calendar.WEEK_OF_YEAR, 1);
		}

		return sortedItems;
	}

	/**
	 * Builds a y array of count + 1 slots. Each slot stays Double.MAX_VALUE unless the item's
	 * value passes the number check against Double.MAX_VALUE.
	 */
	public static Double[] addValuesToSeries(List<Spo2MonthChartDataItem> dataItems, int count) {
		Double[] valuesArray = new Double[count + 1];
		for(int i = 0; i < count; i++) {
			valuesArray[i] = Double.MAX_VALUE;
		}
		// The extra trailing slot always stays Double.MAX_VALUE.
		valuesArray[count] = Double.MAX_VALUE;

		// A null or empty list yields an array of placeholders only.
		if(dataItems != null && !dataItems.isEmpty()) {
			for(int i = 0; i < count; i++) {
				// Needs at least count items. Lists from sortDataItems never hold null elements,
				// because they contain only non-null matches or new placeholders.
				double value = dataItems.get(i).getSpo2();
				if(!(Boolean)NumberUtils.dispatchNumberOp(712575, value, Double.MAX_VALUE)) {
					valuesArray[i] = value;
				}
			}
		}

		return valuesArray;
	}

	/**
	 * Builds one accessibility sentence per week for a series named by series, in a count + 1
	 * array. Skipped weeks and the trailing slot stay "".
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity, List<Spo2MonthChartDataItem> dataItems,
			int count, String series) {
		String[] valuesArray = new String[count + 1];
		for(int i = 0; i < count; i++) {
			valuesArray[i] = "";
		}
		valuesArray[count] = "";

		if(dataItems != null && !dataItems.isEmpty()) {
			for(int i = 0; i < count; i++) {
				Spo2MonthChartDataItem dataItem = dataItems.get(i);
				// The same number check used by addValuesToSeries skips placeholder weeks, so only
				// plotted points get spoken text.
				if((Boolean)NumberUtils.dispatchNumberOp(712575, dataItem.getSpo2(), Double.MAX_VALUE)) {
					continue;
				}
				// Parses the week strings back with pattern 29, the pattern used to create them,
				// and reformats them below with pattern 47.
				Calendar weekStart = DateHelper.parseCalendar(dataItem.getWeekStart(), DateHelper.getDateTimePattern(
						29, false));
				Calendar weekEnd = DateHelper.parseCalendar(dataItem.getWeekEnd(), DateHelper.getDateTimePattern(
						29, false));

				String separator = PairDecoder.decode("", (short)(SlotTable.getInitValue() ^ 0xff),
						(short)(SlotTable.getInitValue() ^ 0x41cc));

				short suffixKey = (short)(SlotTable.getInitValue() ^ 0x575a);
				int[] suffixCodes = new int["".length()];
				CharCursor suffixCursor = new CharCursor("");
				int suffixLength = 0;
				while(suffixCursor.hasNext()) {
					int ch = suffixCursor.next();
					CipherStep step = CipherStep.of(ch);
					suffixCodes[suffixLength] = step.encode(step.decode(ch) - (suffixKey + suffixLength));
					suffixLength++;
				}
				String valueSuffix = new String(suffixCodes, 0, suffixLength);

				// Sentence order: series name, R.string.entry_of, R.string.spo2_speech, the value
				// text from dispatch 523531 plus valueSuffix, R.string.on, R.string.week_text, the
				// 1-based week number, R.string.during_text, the start date, R.string.to_small,
				// the end date and R.string.on_30_days_graph.
				valuesArray[i] = new StringBuilder().append(series).append(separator)
						.append(activity.getString(R.string.entry_of))
						.append(separator).append(
								activity.getString(R.string.spo2_speech)).append(separator)
						.append((String)dispatch(523531, dataItem.getSpo2())).append(valueSuffix)
						.append(activity.getString(R.string.on)).append(separator).append(
								activity.getString(R.string.week_text)).append(separator)
						.append(i + 1).append(separator).append(
								activity.getString(R.string.during_text)).append(separator)
						.append(DateHelper.format(weekStart, DateHelper.getDateTimePattern(
								47, false))).append(
								separator).append(
								activity.getString(R.string.to_small)).append(separator)
						.append(DateHelper.format(weekEnd, DateHelper.getDateTimePattern(
								47, false))).append(
								separator).append(
								activity.getString(R.string.on_30_days_graph)).toString();
			}
		}

		return valuesArray;
	}

	private Object buildChartView(int method, Object... params) {
		// The method code is reduced by a modulus before the switch; only a reduced index of 54
		// builds the chart.
		int index = method % (0xe859d5ef ^ RandomSource.nextInt2());
		switch(index) {
			case 54:

				int i = 0;
				// params must be, in order, an Activity, a TrackerMonthRange and a
				// Spo2MonthChartData. A different range subtype fails the cast.
				Activity activity = (Activity)params[i++];
				TrackerDateRange monthRange = (TrackerMonthRange)params[i++];
				Spo2MonthChartData data = (Spo2MonthChartData)params[i++];

				Calendar startCal = (Calendar)monthRange.dispatch(719832);
				Calendar endCal = (Calendar)monthRange.dispatch(559868);

				XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer)dispatch(247231, activity);
				renderer.setCrispGridLines(true);
				XYMultipleSeriesDataset dataSet = (XYMultipleSeriesDataset)dispatch(254501);

				// All four lists come from the same start and end calendars, so each has one entry
				// per week of that range and they all have the same size.
				List<Spo2MonthChartDataItem> userSpo2DataItems = sortDataItems(startCal, endCal, data.getUser());
				List<Spo2MonthChartDataItem> ihealthSpo2DataItems = sortDataItems(startCal, endCal, data.getiHealth());
				List<Spo2MonthChartDataItem> smartMeterSpo2DataItems = sortDataItems(startCal, endCal, data.getSmartMeter());
				List<Spo2MonthChartDataItem> appleHealthSpo2DataItems = sortDataItems(startCal, endCal, data.getAppleHealth());

				// The user list's size sets the length of every series, which is safe because all
				// four lists have equal length.
				int count1 = userSpo2DataItems.size();

				// Each array has count1 + 1 values; the final one is always the Double.MAX_VALUE
				// trailing slot.
				Double[] userManual = addValuesToSeries(userSpo2DataItems, count1);
				Double[] ihealthManual = addValuesToSeries(ihealthSpo2DataItems, count1);
				Double[] smartMeterManual = addValuesToSeries(smartMeterSpo2DataItems, count1);
				Double[] amSpo2 = addValuesToSeries(appleHealthSpo2DataItems, count1);

				dispatch(305395, new Object[] { userManual });
				dispatch(399918, new Object[] { ihealthManual });
				dispatch(13, new Object[] { smartMeterManual });
				dispatch(327208, new Object[] { amSpo2 });

				// The user series' descriptions use R.string.manual as their series name.
				String[] userManualContentDescription = addValuesContentDescriptionToSeries(activity,
						userSpo2DataItems, count1, activity.getString(R.string.manual));

				short ihealthKey = (short)(SeedSource.value() ^ 0x46a5);
				int[] ihealthCodes = new int["".length()];
				CharCursor ihealthCursor = new CharCursor("");
				int ihealthLength = 0;
				while(ihealthCursor.hasNext()) {
					int ch = ihealthCursor.next();
					CipherStep step = CipherStep.of(ch);
					ihealthCodes[ihealthLength] = step.encode(ihealthKey + ihealthLength + step.decode(ch));
					ihealthLength++;
				}
				String[] ihealthManualContentDescription = addValuesContentDescriptionToSeries(activity,
						ihealthSpo2DataItems, count1, new String(ihealthCodes, 0, ihealthLength));

				String[] smartMeterManualContentDescription = addValuesContentDescriptionToSeries(activity,
						smartMeterSpo2DataItems, count1, CharDecoder.decode("", (short)(KeySource.value() ^ 0x2c4)));

				short appleKey1 = (short)(KeySource.value() ^ 0x6f89);
				short appleKey2 = (short)(KeySource.value() ^ 0x3dac);
				int[] appleCodes = new int["".length()];
				CharCursor appleCursor = new CharCursor("");
				int appleLength = 0;
				while(appleCursor.hasNext()) {
					int ch = appleCursor.next();
					CipherStep step = CipherStep.of(ch);
					appleCodes[appleLength] = step.encode(step.decode(ch) - (appleKey1 + appleLength) + appleKey2);
					appleLength++;
				}
				// Despite its name, this array holds the appleHealth descriptions and is paired
				// with amSpo2 when that series is added.
				String[] smartMeterContentDescription = addValuesContentDescriptionToSeries(activity, appleHealthSpo2DataItems,
						count1, new String(appleCodes, 0, appleLength));

				// Passes the four colors and four point styles together with the renderer before
				// any series is added.
				dispatch(421722, activity, renderer, POINT_COLORS, POINT_STYLES);

				short userTitleKey = (short)(KeySource.value() ^ 0x52de);
				int[] userTitleCodes = new int["".length()];
				CharCursor userTitleCursor = new CharCursor("");
				int userTitleLength = 0;
				while(userTitleCursor.hasNext()) {
					int ch = userTitleCursor.next();
					CipherStep step = CipherStep.of(ch);
					userTitleCodes[userTitleLength] = step.encode((userTitleKey ^ userTitleLength) + step.decode(ch));
					userTitleLength++;
				}
				// Series are added in the order user, ihealth, smart meter, appleHealth. Each gets
				// xValues for both x arguments, its own y array and its own description array.
				dispatch(312663, dataSet, new String(userTitleCodes, 0, userTitleLength), xValues, userManual, xValues,
						userManualContentDescription);

				dispatch(94533, dataSet, KeyPairDecoder.decode("", (short)(SeedSource.value() ^ 0xbfb),
						(short)(SeedSource.value() ^ 0x44d0)), xValues, ihealthManual,
						xValues, ihealthManualContentDescription);

				dispatch(290850, dataSet, StringDecoder.decodeShifted("", (short)(MaskSource.value() ^ 0x7e3c)), xValues,
						smartMeterManual, xValues, smartMeterManualContentDescription);

				short appleTitleKey = (short)(SlotTable.getInitValue() ^ 0x7fd4);
				int[] appleTitleCodes = new int["".length()];
				CharCursor appleTitleCursor = new CharCursor("");
				int appleTitleLength = 0;
				while(appleTitleCursor.hasNext()) {
					int ch = appleTitleCursor.next();
					CipherStep step = CipherStep.of(ch);
					int value = step.decode(ch);
					appleTitleCodes[appleTitleLength] = step.encode((StringDecoder.KEYS[appleTitleLength
							% StringDecoder.KEYS.length] ^ appleTitleKey + appleTitleKey + appleTitleLength) + value);
					appleTitleLength++;
				}
				dispatch(538064, dataSet, new String(appleTitleCodes, 0, appleTitleLength), xValues, amSpo2, xValues,
						smartMeterContentDescription);

				// Every value, placeholders included, goes into YAxisBounds, and only its yMax is
				// used for the top of the y axis.
				ArrayList<Double> allSpo2Values = new ArrayList<Double>();
				TrackerUtils.addArrayToList(allSpo2Values, userManual);
				TrackerUtils.addArrayToList(allSpo2Values, ihealthManual);
				TrackerUtils.addArrayToList(allSpo2Values, smartMeterManual);
				TrackerUtils.addArrayToList(allSpo2Values, amSpo2);

				YAxisBounds yAxisBounds = new YAxisBounds(allSpo2Values);

				// The x range runs from 0.5 to 6.5, half a step around the first position and
				// ending at the blank trailing label. The y axis always starts at 0.
				double min = 0.5;
				double max = 6.5;
				double yMin = 0.0;
				double yMax = yAxisBounds.yMax;

				dispatch(625350, renderer, min, max, 0, yMin, yMax,
						5);

				dispatch(407222, activity, renderer, 10.0F, yAxisBounds, 12.0F, 0.0F);

				dispatch(109118, dataSet);

				// j holds the month index of the last label that showed a month. Starting at -1
				// forces a month on the first label.
				int j = -1;
				for(i = 0; i < count1; i++) {
					Spo2MonthChartDataItem dataItem = userSpo2DataItems.get(i);
					Calendar weekStart = DateHelper.parseCalendar(dataItem.getWeekStart(), DateHelper.getDateTimePattern(
							29, false));
					Calendar weekEnd = DateHelper.parseCalendar(dataItem.getWeekEnd(), DateHelper.getDateTimePattern(
							29, false));

					String xLabel;

					// Calendar.MONTH is zero-based, but it is only compared with other MONTH
					// values, never shown.
					int firstMonth = weekStart.get(Calendar.MONTH);

					short monthKey = (short)(SplitMixRandom.getInt() ^ 0x3ac1);
					int[] monthCodes = new int["".length()];
					CharCursor monthCursor = new CharCursor("");
					int monthLength = 0;
					while(monthCursor.hasNext()) {
						int ch = monthCursor.next();
						CipherStep step = CipherStep.of(ch);
						monthCodes[monthLength] = step.encode(step.decode(ch)
								- (StringDecoder.KEYS[monthLength % StringDecoder.KEYS.length] ^ monthKey + monthLength));
						monthLength++;
					}
					String monthSeparator = new String(monthCodes, 0, monthLength);

					short rangeKey1 = (short)(KeySource.value() ^ 0x2d4e);
					short rangeKey2 = (short)(KeySource.value() ^ 0x6681);
					int[] rangeCodes = new int["".length()];
					CharCursor rangeCursor = new CharCursor("");
					int rangeLength = 0;
					while(rangeCursor.hasNext()) {
						int ch = rangeCursor.next();
						CipherStep step = CipherStep.of(ch);
						rangeCodes[rangeLength] = step.encode(step.decode(ch)
								- (StringDecoder.KEYS[rangeLength % StringDecoder.KEYS.length] ^ rangeLength * rangeKey2 + rangeKey1));
						rangeLength++;
					}
					String rangeSeparator = new String(rangeCodes, 0, rangeLength);

					short prefixKey = (short)(SlotTable.getInitValue() ^ 0x25ec);
					int[] prefixCodes = new int["".length()];
					CharCursor prefixCursor = new CharCursor("");
					int prefixLength = 0;
					while(prefixCursor.hasNext()) {
						int ch = prefixCursor.next();
						CipherStep step = CipherStep.of(ch);
						prefixCodes[prefixLength] = step.encode(step.decode(ch) - (prefixKey + prefixKey + prefixKey + prefixLength));
						prefixLength++;
					}
					String labelPrefix = new String(prefixCodes, 0, prefixLength);

					// the month name is shown on the first label and wherever a week starts a new month
					if(j != firstMonth) {

						xLabel = new StringBuilder(
								labelPrefix).append(i + 1).append(StringUtils.NEW_LINE).append(
								weekStart.get(Calendar.DATE)).append(rangeSeparator).append(weekEnd.get(Calendar.DATE)).append(
										monthSeparator).append(
												DateHelper.format(weekStart,
														DateHelper.getDateTimePatternSystemTimeSetting(
																21))).toString();
						j = weekStart.get(Calendar.MONTH);
					} else {
						// Worked case: weeks Mar 1–7, Mar 8–14, Mar 29–Apr 4, Apr 5–11. The first
						// label shows the start date (j becomes March), the second shows no month,
						// and the third starts in March but ends in April, so it shows the end
						// date and j becomes April. The fourth shows no month.
						if(j != weekEnd.get(Calendar.MONTH)) {
							xLabel = new StringBuilder(
									labelPrefix).append(i + 1).append(StringUtils.NEW_LINE).append(
									weekStart.get(Calendar.DATE)).append(rangeSeparator).append(weekEnd.get(Calendar.DATE)).append(
											monthSeparator).append(
													DateHelper.format(weekEnd,
															DateHelper.getDateTimePatternSystemTimeSetting(
																	21))).toString();
							j = weekEnd.get(Calendar.MONTH);
						} else {
							xLabel = new StringBuilder(
									labelPrefix).append(i + 1).append(StringUtils.NEW_LINE).append(
									weekStart.get(Calendar.DATE)).append(rangeSeparator).append(weekEnd.get(Calendar.DATE)).toString();
							j = weekStart.get(Calendar.MONTH);
						}

					}

					// Uses xValues[i], so the range must give at most seven weeks.
					renderer.addXTextLabel(xValues[i], xLabel);

				}

				// A blank label at 6.5 gives the trailing slot of each series an x label with no
				// text.
				renderer.addXTextLabel(6.5, "");

				// Returns the view built from the dataset and renderer assembled above.
				return ChartFactory.getLineChartView(activity, dataSet, renderer);
		}
		// Any other reduced index is handed to the superclass dispatch with the reduced value, not
		// the original code.
		return super.dispatch(index, params);
	}

	/**
	 * Forwards every call to buildChartView, which handles the chart case and passes the rest to
	 * the superclass.
	 */
	@Override
	public Object dispatch(int m, Object... p) {
		return buildChartView(m, p);
	}

}
