package com.cynelix.healow.trackers.floors;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.floors.FloorMonthChartData;
import com.cynelix.healow.pojo.trackers.floors.FloorMonthChartDataItem;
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
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.CipherSeed;
import codec.DualKeyDecoder;
import codec.KeyPairDecoder;
import codec.KeyTable;
import codec.MaskSeed;
import codec.MixSeed;
import codec.OffsetSeed;
import codec.OneKeyDecoder;
import codec.PadSeed;
import codec.ShiftSeed;
import codec.ShortKeyDecoder;
import codec.SingleKeyDecoder;
import codec.TwoKeyDecoder;
import codec.XorSeed;

/**
 * Bar chart for floors tracker monthly data.
 */
public class FloorMonthChart extends TrackerBaseChart {

	// Colors for the bar chart
	public static final int[] BAR_COLORS;

	static {
		int firstColor = TrackerUtils.getVendorColor(TwoKeyDecoder.decode("", (short)(CipherSeed.value() ^ 0x684b),
				(short)(CipherSeed.value() ^ 0x4c0f)));
		short secondKey = (short)(ShiftSeed.value() ^ 0x6106);
		int[] secondChars = new int["".length()];
		CharCursor secondCursor = new CharCursor("");
		int secondLength = 0;
		while (secondCursor.hasNext()) {
			int codePoint = secondCursor.next();
			CharCodec charCodec = CharCodec.forChar(codePoint);
			secondChars[secondLength] = charCodec.charFrom(charCodec.codeOf(codePoint) - (secondKey + secondLength));
			secondLength++;
		}
		int secondColor = TrackerUtils.getVendorColor(new String(secondChars, 0, secondLength));
		short thirdKey = (short)(CipherSeed.value() ^ 0x751d);
		int[] thirdChars = new int["".length()];
		CharCursor thirdCursor = new CharCursor("");
		int thirdLength = 0;
		while (thirdCursor.hasNext()) {
			int codePoint = thirdCursor.next();
			CharCodec charCodec = CharCodec.forChar(codePoint);
			thirdChars[thirdLength] = charCodec.charFrom(thirdKey + thirdLength + charCodec.codeOf(codePoint));
			thirdLength++;
		}
		BAR_COLORS = new int[] {firstColor, secondColor, TrackerUtils.getVendorColor(new String(thirdChars, 0, thirdLength))};
	}

	/** X positions of the bars. */
	public static final Double[] xValues = new Double[] {1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 6.5};

	/** userXValues depend on xValues.
	 * They are needed for the series that represents
	 * the floors climbed data points of user.
	 * The user data points need to be drawn slightly to the left
	 * on the X axis in relation to the data points of other series
	 */
	public static final Double[] userXValues = new Double[] {0.85, 1.85, 2.85, 3.85, 4.85, 5.85};

	/**
	 * Dispatches the given operation code.
	 *
	 * @return result of the operation
	 */
	@Override
	public Object dispatch(int opCode, Object... args) {
		return buildBarChartView(opCode, args);
	}

	private Object buildBarChartView(int opCode, Object... args) {
		opCode = opCode % (0xe859d5ef ^ OffsetSeed.value());
		switch (opCode) {
		case 54: {
			Activity parentActivity = (Activity)args[0];
			TrackerDateRange range = (TrackerMonthRange)args[1];
			FloorMonthChartData data = (FloorMonthChartData)args[2];
			Calendar startDate = (Calendar)range.dispatchRangeOp(239946);
			Calendar endDate = (Calendar)range.dispatchRangeOp(639849);
			XYMultipleSeriesRenderer multipleSeriesRendered = (XYMultipleSeriesRenderer)dispatch(15, parentActivity);
			XYMultipleSeriesDataset multipleSeriesDataset = (XYMultipleSeriesDataset)dispatch(436276);
			List<FloorMonthChartDataItem> userData = sortDataItems(startDate, endDate, data.getUser());
			List<FloorMonthChartDataItem> fitbitData = sortDataItems(startDate, endDate, data.getFitbit());
			List<FloorMonthChartDataItem> appleData = sortDataItems(startDate, endDate, data.getAppleHealth());
			int itemCount = userData.size();
			Double[] dUser = addValuesToSeries(userData, itemCount);
			Double[] dFitbit = addValuesToSeries(fitbitData, itemCount);
			Double[] dAppleHealth = addValuesToSeries(appleData, itemCount);
			String[] userContentDescription = addValuesContentDescriptionToSeries(parentActivity, userData, itemCount, parentActivity.getString(R.string.manual));
			String[] fitbitContentDescription = addValuesContentDescriptionToSeries(parentActivity, fitbitData, itemCount,
					DualKeyDecoder.decode("", (short)(MaskSeed.value() ^ 0x1d57), (short)(MaskSeed.value() ^ 0x5379)));
			short appleKey = (short)(OffsetSeed.value() ^ 0xffffa622);
			int[] appleChars = new int["".length()];
			CharCursor appleCursor = new CharCursor("");
			int appleLength = 0;
			while (appleCursor.hasNext()) {
				int codePoint = appleCursor.next();
				CharCodec charCodec = CharCodec.forChar(codePoint);
				appleChars[appleLength] = charCodec.charFrom((appleKey ^ appleLength) + charCodec.codeOf(codePoint));
				appleLength++;
			}
			String[] appleHealthContentDescription = addValuesContentDescriptionToSeries(parentActivity, appleData, itemCount, new String(appleChars, 0, appleLength));
			dispatch(341740, parentActivity, multipleSeriesRendered, BAR_COLORS);
			// Add data
			dispatch(654400, multipleSeriesDataset, KeyPairDecoder.decode("", (short)(XorSeed.value() ^ 0x3cd2), (short)(XorSeed.value() ^ 0x50af)),
					xValues, dUser, userXValues, userContentDescription);
			short fitbitKey = (short)(XorSeed.value() ^ 0x5781);
			int[] fitbitChars = new int["".length()];
			CharCursor fitbitCursor = new CharCursor("");
			int fitbitLength = 0;
			while (fitbitCursor.hasNext()) {
				int codePoint = fitbitCursor.next();
				CharCodec charCodec = CharCodec.forChar(codePoint);
				fitbitChars[fitbitLength] = charCodec.charFrom(fitbitKey + fitbitKey + fitbitLength + charCodec.codeOf(codePoint));
				fitbitLength++;
			}
			dispatch(349018, multipleSeriesDataset, new String(fitbitChars, 0, fitbitLength), xValues, dFitbit, xValues, fitbitContentDescription);
			dispatch(610774, multipleSeriesDataset, SingleKeyDecoder.decode("", (short)(PadSeed.value() ^ 0xffff946c)), xValues, dAppleHealth, xValues, appleHealthContentDescription);
			// Setting y axis boundaries, based on the max value in the dataset
		    ArrayList<Double> fullSeriesList = new ArrayList<Double>();
		    TrackerUtils.addArrayToList(fullSeriesList, dUser);
		    TrackerUtils.addArrayToList(fullSeriesList, dFitbit);
		    TrackerUtils.addArrayToList(fullSeriesList, dAppleHealth);
		    YAxisBounds yAxisBounds = new YAxisBounds(fullSeriesList);
			dispatch(145464, multipleSeriesRendered, 0.5, 6.5, 0, 0.0, yAxisBounds.yMax, 5);
			dispatch(523558, parentActivity, multipleSeriesRendered, 10.0F, yAxisBounds, 12.0F, 0.0F);
			dispatch(603546, multipleSeriesDataset);
			// Property for displaying text on X axis
			int prevMonthIndex = -1;
			for (int i = 0; i < itemCount; i++) {
				FloorMonthChartDataItem item = (FloorMonthChartDataItem)userData.get(i);
				Calendar dateSt = DateHelper.parseCalendar(item.getWeekStart(), DateHelper.getDateTimePattern(29, false));
				Calendar dateEn = DateHelper.parseCalendar(item.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
				// compare the months of dateSt and dateEn
				int dateStMonth = dateSt.get(Calendar.MONTH);
				String displayedDateText = "";
				String monthSeparator = OneKeyDecoder.decode("", (short)(ShiftSeed.value() ^ 0x490d));
				short dashKey = (short)(MixSeed.value() ^ 0x2645);
				short dashStep = (short)(MixSeed.value() ^ 0x5463);
				int[] dashChars = new int["".length()];
				CharCursor dashCursor = new CharCursor("");
				int dashLength = 0;
				while (dashCursor.hasNext()) {
					int codePoint = dashCursor.next();
					CharCodec charCodec = CharCodec.forChar(codePoint);
					dashChars[dashLength] = charCodec.charFrom(charCodec.codeOf(codePoint)
							- (KeyTable.keys[dashLength % KeyTable.keys.length] ^ dashLength * dashStep + dashKey));
					dashLength++;
				}
				String dash = new String(dashChars, 0, dashLength);
				short prefixKey = (short)(OffsetSeed.value() ^ 0xffff822f);
				int[] prefixChars = new int["".length()];
				CharCursor prefixCursor = new CharCursor("");
				int prefixLength = 0;
				while (prefixCursor.hasNext()) {
					int codePoint = prefixCursor.next();
					CharCodec charCodec = CharCodec.forChar(codePoint);
					prefixChars[prefixLength] = charCodec.charFrom(charCodec.codeOf(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength));
					prefixLength++;
				}
				String labelPrefix = new String(prefixChars, 0, prefixLength);
				if (prevMonthIndex != dateStMonth) {
					// If dateSt is new to the chart add month name
					displayedDateText = new StringBuilder(labelPrefix).append(i+1).append(StringUtils.NEW_LINE)
					.append(dateSt.get(Calendar.DAY_OF_MONTH)).append(dash).append(dateEn.get(Calendar.DAY_OF_MONTH))
					.append(monthSeparator)
					.append(DateHelper.format(dateSt, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonthIndex = dateSt.get(Calendar.MONTH);
				} else if (prevMonthIndex != dateEn.get(Calendar.MONTH)) {
					// If dateEn is new to the chart add month name
					displayedDateText = new StringBuilder(labelPrefix).append(i+1).append(StringUtils.NEW_LINE)
					.append(dateSt.get(Calendar.DAY_OF_MONTH)).append(dash).append(dateEn.get(Calendar.DAY_OF_MONTH))
					.append(monthSeparator)
					.append(DateHelper.format(dateEn, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
					prevMonthIndex = dateEn.get(Calendar.MONTH);
				} else {
					// If the dates are within the same current month
					displayedDateText = new StringBuilder(labelPrefix).append(i+1).append(StringUtils.NEW_LINE)
					.append(dateSt.get(Calendar.DAY_OF_MONTH)).append(dash).append(dateEn.get(Calendar.DAY_OF_MONTH)).toString();
					prevMonthIndex = dateSt.get(Calendar.MONTH);
				}
				multipleSeriesRendered.addXTextLabel(xValues[i], displayedDateText);
			}
			// Empty label at the last x position
			multipleSeriesRendered.addXTextLabel(6.5, "");
			// Create BarChart object
			return ChartFactory.getBarChartView(parentActivity, multipleSeriesDataset, multipleSeriesRendered, BarChart.Type.DEFAULT);
		}
		}
		return super.dispatch(opCode, args);
	}

	/**
	 * Fills the content description array.
	 * Each array value represents the content description of its corresponding data point.
	 *
	 * @param activity used to load strings
	 * @param dataItems where the data is from
	 * @param amount of wanted values
	 * @param dataType data source label
	 * @return value series with amount given
	 */
	private String[] addValuesContentDescriptionToSeries(Activity activity, List<FloorMonthChartDataItem> dataItems, int amount, String dataType) {
		// one extra trailing slot
		String[] values = new String[amount+1];
		for (int i = 0; i < amount; i++) {
			values[i] = "";
		}
		// no content description for the trailing slot
		values[amount] = "";
		if (dataItems != null && !dataItems.isEmpty()) {
			for (int i = 0; i < amount; i++) {
				FloorMonthChartDataItem item = (FloorMonthChartDataItem)dataItems.get(i);
				if ((Boolean)NumberUtils.dispatchNumberOp(712575, item.getValue(), Double.MAX_VALUE)) {
					continue;
				}
				Calendar startDay = DateHelper.parseCalendar(item.getWeekStart(), DateHelper.getDateTimePattern(29, false));
				Calendar endDay = DateHelper.parseCalendar(item.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
				String space = ShortKeyDecoder.decode("", (short)(XorSeed.value() ^ 0x59d));
				StringBuilder contentDescription = new StringBuilder(dataType).append(space)
					.append(activity.getString(R.string.entry_of)).append(space).append((String)dispatch(312672, item.getValue())).append(space)
					.append(activity.getString(R.string.floors_climbed)).append(space).append(activity.getString(R.string.on)).append(space)
					.append(activity.getString(R.string.week_text)).append(space).append(i+1).append(space)
					.append(activity.getString(R.string.during_text)).append(space)
					// from startDay to endDay
					.append(DateHelper.format(startDay, DateHelper.getDateTimePattern(47, false))).append(space).append(activity.getString(R.string.to_small)).append(space)
					.append(DateHelper.format(endDay, DateHelper.getDateTimePattern(47, false))).append(space)
					.append(activity.getString(R.string.on_30_days_graph));
				values[i] = contentDescription.toString();
			}
		}
		return values;
	}

    /**
     * Helper method to ensure necessary number of items in values Array.
     * If values (series) miss data intervals set these values to Double.MAX_VALUE.
     *
     * @param dataItems list of series items
     * @param size required number of items
     *
     * @return value series with amount given
     */
	public static Double[] addValuesToSeries(List<FloorMonthChartDataItem> dataItems, int size) {
   	    // one extra trailing slot
        Double[] values = new Double[size + 1];

        for (int i = 0; i < size; i++) {
            // MAX_VALUE marks a missing value
            values[i] = Double.MAX_VALUE;
        }
        // the trailing slot is always empty
        values[size] = Double.MAX_VALUE;
        if (dataItems != null && !dataItems.isEmpty()) {
            for (int i = 0; i < size; i++) {
            	double value = dataItems.get(i).getValue();
            	if (!(Boolean)NumberUtils.dispatchNumberOp(712575, value, Double.MAX_VALUE)) {
            		values[i] = value;
            	}
            }
        }
        return values;
	}

	/**
     * Builds one item per week between the given dates.
     *
     * @param calendarStart
     * @param calendarEnd
	 * @param dataItems
     *
     * @return list ordered by week
     */
    public static List<FloorMonthChartDataItem> sortDataItems(Calendar calendarStart, Calendar calendarEnd, List<FloorMonthChartDataItem> dataItems) {
    	Calendar startDate = new GregorianCalendar();
    	startDate.setTime(calendarStart.getTime());
    	Calendar endDate = new GregorianCalendar();
    	endDate.setTime(calendarEnd.getTime());
    	// look for sunday before or on the select start date
    	while (startDate.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
    		startDate.add(Calendar.DATE, -1);
    	}
    	// look for saturday after or on the select end date
    	while (endDate.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
    		endDate.add(Calendar.DATE, 1);
    	}
		List<FloorMonthChartDataItem> result = new ArrayList<FloorMonthChartDataItem>();
		// walk from startDate to endDate one week at a time
		while ((Boolean)CalendarUtils.calendarOperation(356290, startDate, endDate)
				|| (Boolean)CalendarUtils.calendarOperation(269040, startDate, endDate)) {
			Calendar calItemStart = new GregorianCalendar();
			calItemStart.setTime(startDate.getTime());
			String itemStart = DateHelper.format(calItemStart, DateHelper.getDateTimePattern(29, false));
			calItemStart.add(Calendar.DATE, 6);
			String itemEnd = DateHelper.format(calItemStart, DateHelper.getDateTimePattern(29, false));
			// look for an item in dataItems covering this week
			boolean hasFound = false;
			if (dataItems != null) {
				for (FloorMonthChartDataItem item:dataItems) {
					if (item != null && itemStart.equals(item.getWeekStart()) && itemEnd.equals(item.getWeekEnd())) {
						result.add(item);
						hasFound = true;
						break;
					}
				}
			}
			if (!hasFound) {
				String weekStart = DateHelper.format(startDate, DateHelper.getDateTimePattern(29, false));
				startDate.add(Calendar.DATE, 6);
				String weekEnd = DateHelper.format(startDate, DateHelper.getDateTimePattern(29, false));
				startDate.add(Calendar.DATE, -6);
				result.add(new FloorMonthChartDataItem(weekStart, weekEnd, Double.MAX_VALUE));
			}
			// get next range for one week
			startDate.add(Calendar.WEEK_OF_YEAR, 1);
		}
		return result;
	}

}
