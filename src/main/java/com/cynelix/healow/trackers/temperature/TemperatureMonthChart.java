/*
 * Builds a weekly line chart of body temperature over a month range, with one series from manual
 * entries and three series from other sources. buildChartView, reached through dispatch, runs
 * sortDataItems on each source list to get one item per Sunday-to-Saturday week with placeholders
 * for missing weeks. It then uses addValuesToSeries and addValuesContentDescriptionToSeries to
 * turn those lists into parallel arrays of values and accessibility text. Those arrays, the static
 * colours, styles and x positions, and the per-week axis labels go to the inherited chart helpers
 * before an AChartEngine line chart view is made.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureMonthChartData;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureMonthChartDataItem;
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
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeySource;
import codec.KeyedDecoder;
import codec.MaskSource;
import codec.ModulusSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.SimpleDecoder;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * Temperature month chart.
 *
 */
public class TemperatureMonthChart extends TrackerBaseChart {

    /**
     * Holds four colours, one for each plotted series, resolved once in the static block below
     * through TrackerUtils.getVendorColor.
     */
    public static final int[] POINT_COLORS;

    static {
	// Each colour key is built at class load from decoder sources, so the colours are fixed for
	// the life of the class.
	int firstColor = TrackerUtils.getVendorColor(TextDecoder.decode("", (short) (KeySource.value() ^ 0xfffffcbb)));

	// The base and step values feed a position-dependent shift that rebuilds each character of the
	// key before it is looked up as a colour.
	short secondBase = (short) (SeedSource.value() ^ 0x43e6);
	short secondStep = (short) (SeedSource.value() ^ 0x47e0);
	int[] secondCodes = new int["".length()];
	CharCursor secondCursor = new CharCursor("");
	int secondLength = 0;
	// Each character is moved through its CharCodec code, offset by a value that depends on its
	// index, then turned back into a character; the count of characters filled gives the key's
	// length.
	while (secondCursor.hasNext()) {
	    int ch = secondCursor.next();
	    CharCodec codec = CharCodec.of(ch);
	    secondCodes[secondLength] = codec.fromCode(codec.toCode(ch) - (secondLength * secondStep ^ secondBase));
	    secondLength++;
	}
	int secondColor = TrackerUtils.getVendorColor(new String(secondCodes, 0, secondLength));

	short thirdBase = (short) (SaltSource.value() ^ 0x7d55);
	short thirdStep = (short) (SaltSource.value() ^ 0x3af5);
	int[] thirdCodes = new int["".length()];
	CharCursor thirdCursor = new CharCursor("");
	int thirdLength = 0;
	while (thirdCursor.hasNext()) {
	    int ch = thirdCursor.next();
	    CharCodec codec = CharCodec.of(ch);
	    thirdCodes[thirdLength] = codec.fromCode((thirdLength * thirdStep ^ thirdBase) + codec.toCode(ch));
	    thirdLength++;
	}
	int thirdColor = TrackerUtils.getVendorColor(new String(thirdCodes, 0, thirdLength));

	short fourthBase = (short) (SeedSource.value() ^ 0x5cbf);
	int[] fourthCodes = new int["".length()];
	CharCursor fourthCursor = new CharCursor("");
	int fourthLength = 0;
	while (fourthCursor.hasNext()) {
	    int ch = fourthCursor.next();
	    CharCodec codec = CharCodec.of(ch);
	    fourthCodes[fourthLength] = codec.fromCode(codec.toCode(ch) - (fourthBase + fourthLength));
	    fourthLength++;
	}
	// The array order, the fixed colour followed by the three rebuilt keys, is the order in which
	// the colours reach the renderer setup call.
	POINT_COLORS = new int[] { firstColor, secondColor, thirdColor,
		TrackerUtils.getVendorColor(new String(fourthCodes, 0, fourthLength)) };
    }

    /**
     * Holds four circle styles, matching the four colours and four series.
     */
    public static final PointStyle[] POINT_STYLES = new PointStyle[] { PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE };

    /**
     * Holds seven x positions: whole weeks 1 to 6 and a trailing 6.5 that pairs with the extra
     * last slot in each value and description array. The label loop indexes this array by week, so
     * the range can have at most seven weeks.
     */
    public static final Double[] xValues = new Double[] { 1d, 2d, 3d, 4d, 5d, 6d, 6.5d };

    /**
     * Public entry point; every call, including those buildChartView makes on itself, passes
     * through handleDispatch.
     */
    @Override
    public Object dispatch(int id, Object... args) {
	return handleDispatch(id, args);
    }

    /**
     * Routes a reduced id either to this class's chart builder or to the parent's dispatch.
     */
    private Object handleDispatch(int id, Object... args) {
	// The id is reduced modulo a runtime-derived value, so callers pass large ids whose remainder
	// selects the action, and the parent sees only the reduced key.
	int key = id % (0xe859d5ef ^ ModulusSource.value());
	switch (key) {
	// Expects args in the order activity, month range, chart data; a wrong type or count fails on
	// the casts.
	case 54:
	    return buildChartView((Activity) args[0], (TrackerMonthRange) args[1], (TemperatureMonthChartData) args[2]);
	default:
	    // Any other key, including those from buildChartView's own helper calls, is handled by
	    // TrackerBaseChart.
	    return super.dispatch(key, args);
	}
    }

    /**
     * @param activity
     *            activity
     * @param trackerMonthRange
     *            {@link TrackerMonthRange} object
     * @param monthChartData
     *            {@link TemperatureMonthChartData} object
     * @return Temperature month chartView.
     */
    private GraphicalView buildChartView(Activity activity, TrackerDateRange trackerMonthRange, TemperatureMonthChartData monthChartData) {
        // The range's start and end calendars, read through its own dispatch, bound every week
        // list built below.
        Calendar startDate = (Calendar) trackerMonthRange.dispatch(581683);
        Calendar endDate = (Calendar) trackerMonthRange.dispatch(654391);

	// The renderer and dataset come from the parent class and are filled in step by step before
	// the view is created at the end.
	XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(487174, activity);
	renderer.setCrispGridLines(true);
	XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(508986);

	// All four lists are built over the same start and end dates, and sortDataItems' week count
	// depends only on those dates. So each list has the same length, and the manual list's size
	// can size every series.
	List<TemperatureMonthChartDataItem> userItems = TemperatureMonthChart.sortDataItems(startDate, endDate, monthChartData.getUser());
	List<TemperatureMonthChartDataItem> withingsItems = TemperatureMonthChart.sortDataItems(startDate, endDate, monthChartData.getWithings());
	List<TemperatureMonthChartDataItem> iHealthItems = TemperatureMonthChart.sortDataItems(startDate, endDate, monthChartData.getIHealth());
	List<TemperatureMonthChartDataItem> appleHealthItems = TemperatureMonthChart.sortDataItems(startDate, endDate, monthChartData.getAppleHealth());

	int seriesLength = userItems.size();
	// Each value array has seriesLength plus one slots, and weeks without data keep
	// Double.MAX_VALUE.
	Double[] userValues = TemperatureMonthChart.addValuesToSeries(userItems, seriesLength);
	Double[] withingsValues = TemperatureMonthChart.addValuesToSeries(withingsItems, seriesLength);
	Double[] iHealthValues = TemperatureMonthChart.addValuesToSeries(iHealthItems, seriesLength);
	Double[] appleHealthValues = TemperatureMonthChart.addValuesToSeries(appleHealthItems, seriesLength);

	// Each value array goes through a separate parent dispatch call before the series are
	// registered.
	dispatch(65452, new Object[] { userValues });
	dispatch(341750, new Object[] { withingsValues });
	dispatch(43639, new Object[] { iHealthValues });
	dispatch(181788, new Object[] { appleHealthValues });

	// Only the manual series name comes from a string resource; the other three names are rebuilt
	// at runtime below.
	String series1Manual = activity.getString(R.string.manual);
	String[] userValuesContentDesc = addValuesContentDescriptionToSeries(activity, userItems, seriesLength, series1Manual);

	// Each character's code is shifted by a base plus its index, then by a fixed offset, to
	// rebuild the second series name.
	short withingsBase = (short) (SeedSource.value() ^ 0x1b52);
	short withingsOffset = (short) (SeedSource.value() ^ 0x3c17);
	int[] withingsCodes = new int["".length()];
	CharCursor withingsCursor = new CharCursor("");
	int withingsLength = 0;
	while (withingsCursor.hasNext()) {
	    int ch = withingsCursor.next();
	    CharCodec codec = CharCodec.of(ch);
	    withingsCodes[withingsLength] = codec.fromCode(codec.toCode(ch) - (withingsBase + withingsLength) + withingsOffset);
	    withingsLength++;
	}
	String series2Withings = new String(withingsCodes, 0, withingsLength);
	String[] withingsValuesContentDesc = addValuesContentDescriptionToSeries(activity, withingsItems, seriesLength, series2Withings);

	// The third series name comes from StringDecoder with a runtime-derived key.
	String series3iHealth = StringDecoder.decode("", (short) (NonceSource.value() ^ 0x2c01));
	String[] iHealthValuesContentDesc = addValuesContentDescriptionToSeries(activity, iHealthItems, seriesLength, series3iHealth);

	short appleBase = (short) (SaltSource.value() ^ 0x4ff8);
	short appleOffset = (short) (SaltSource.value() ^ 0x4231);
	int[] appleCodes = new int["".length()];
	CharCursor appleCursor = new CharCursor("");
	int appleLength = 0;
	while (appleCursor.hasNext()) {
	    int ch = appleCursor.next();
	    CharCodec codec = CharCodec.of(ch);
	    appleCodes[appleLength] = codec.fromCode(appleBase + appleLength + codec.toCode(ch) - appleOffset);
	    appleLength++;
	}
	String series4AppleHealth = new String(appleCodes, 0, appleLength);
	String[] appleHealthValuesContentDesc = addValuesContentDescriptionToSeries(activity, appleHealthItems, seriesLength, series4AppleHealth);

	// Colours and styles are applied to the renderer before any series are added to the dataset.
	dispatch(552600, activity, renderer, POINT_COLORS, POINT_STYLES);
	// Each series is added with a title, the shared x positions, its value array, and its matching
	// description array.
	dispatch(210869, dataset, KeyedDecoder.decodeKeyed("", (short) (SeedSource.value() ^ 0x5ab2)), xValues, userValues, xValues, userValuesContentDesc);

	short withingsTitleBase = (short) (NonceSource.value() ^ 0x8d7);
	int[] withingsTitleCodes = new int["".length()];
	CharCursor withingsTitleCursor = new CharCursor("");
	int withingsTitleLength = 0;
	while (withingsTitleCursor.hasNext()) {
	    int ch = withingsTitleCursor.next();
	    CharCodec codec = CharCodec.of(ch);
	    int code = codec.toCode(ch);
	    // The shift mixes a repeating entry of KeyedDecoder.KEY, chosen by index modulo the key
	    // length, with the base and the index.
	    withingsTitleCodes[withingsTitleLength] = codec.fromCode((KeyedDecoder.KEY[withingsTitleLength % KeyedDecoder.KEY.length] ^ withingsTitleBase + withingsTitleBase + withingsTitleLength) + code);
	    withingsTitleLength++;
	}
	dispatch(392644, dataset, new String(withingsTitleCodes, 0, withingsTitleLength), xValues, withingsValues, xValues, withingsValuesContentDesc);
	dispatch(458083, dataset, SimpleDecoder.decode("", (short) (SeedSource.value() ^ 0x5fbe)), xValues, iHealthValues, xValues, iHealthValuesContentDesc);

	short appleTitleBase = (short) (OffsetSource.value() ^ 0x2744);
	short appleTitleStep = (short) (OffsetSource.value() ^ 0x3f77);
	int[] appleTitleCodes = new int["".length()];
	CharCursor appleTitleCursor = new CharCursor("");
	int appleTitleLength = 0;
	while (appleTitleCursor.hasNext()) {
	    int ch = appleTitleCursor.next();
	    CharCodec codec = CharCodec.of(ch);
	    appleTitleCodes[appleTitleLength] = codec.fromCode(codec.toCode(ch) - (KeyedDecoder.KEY[appleTitleLength % KeyedDecoder.KEY.length] ^ appleTitleLength * appleTitleStep + appleTitleBase));
	    appleTitleLength++;
	}
	dispatch(392644, dataset, new String(appleTitleCodes, 0, appleTitleLength), xValues, appleHealthValues, xValues, appleHealthValuesContentDesc);

	// All four value arrays, placeholders included, are gathered into one list so the y-axis
	// bounds cover every series.
	ArrayList<Double> valuesList = new ArrayList<Double>();
	TrackerUtils.addArrayToList(valuesList, userValues);
	TrackerUtils.addArrayToList(valuesList, withingsValues);
	TrackerUtils.addArrayToList(valuesList, iHealthValues);
	TrackerUtils.addArrayToList(valuesList, appleHealthValues);

	YAxisBounds yAxisBounds = new YAxisBounds(valuesList);
	// The y maximum passed here comes from the bounds computed over all series values.
	dispatch(429033, renderer, 0.5d, 6.5d, 0, 0.0d, yAxisBounds.yMax, 5);
	dispatch(65485, activity, renderer, 10f, yAxisBounds, 12f, 0f);
	dispatch(203641, dataset);

	// Set to -1 so that the first week never matches a real month and always shows its month name.
	int lastMonth = -1;
	for (int i = 0; i < seriesLength; i++) {
	    TemperatureMonthChartDataItem item = userItems.get(i);
	    // Week dates are parsed with the same pattern sortDataItems used to format them.
	    Calendar weekStart = DateHelper.parseCalendar(item.getWeekStart(), DateHelper.getDateTimePattern(29, false));
	    Calendar weekEnd = DateHelper.parseCalendar(item.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
	    int startMonth = weekStart.get(Calendar.MONTH);

	    // The line separator is rebuilt by shifting each character by three times the base plus
	    // its index.
	    short lineBase = (short) (ShiftSource.value() ^ 0x383a);
	    int[] lineCodes = new int["".length()];
	    CharCursor lineCursor = new CharCursor("");
	    int lineLength = 0;
	    while (lineCursor.hasNext()) {
		int ch = lineCursor.next();
		CharCodec codec = CharCodec.of(ch);
		lineCodes[lineLength] = codec.fromCode(codec.toCode(ch) - (lineBase + lineBase + lineBase + lineLength));
		lineLength++;
	    }
	    String lineSeparator = new String(lineCodes, 0, lineLength);

	    short weekBase = (short) (KeySource.value() ^ 0xffffd195);
	    short weekOffset = (short) (KeySource.value() ^ 0xfffffa63);
	    int[] weekCodes = new int["".length()];
	    CharCursor weekCursor = new CharCursor("");
	    int weekLength = 0;
	    while (weekCursor.hasNext()) {
		int ch = weekCursor.next();
		CharCodec codec = CharCodec.of(ch);
		weekCodes[weekLength] = codec.fromCode(weekBase + weekLength + codec.toCode(ch) + weekOffset);
		weekLength++;
	    }
	    String weekSeparator = new String(weekCodes, 0, weekLength);

	    // The label prefix is decoded first, and each week's number, day range and optional month
	    // are appended to it.
	    String value = StringDecoder.decodePair("", (short) (OffsetSource.value() ^ 0x1ade), (short) (OffsetSource.value() ^ 0x7418));
	    int endMonth = weekEnd.get(Calendar.MONTH);
	    StringBuilder stringBuilder = new StringBuilder(value);
	    String axisValue;
	    // A month name is added only when the month changes. A week whose start and end fall in
	    // the last labelled month shows just its number and days. A week that starts there but
	    // ends in the next month shows the end date's month. A week that starts in a new month
	    // shows the start date's month. For example, days 28 to 3 across a month boundary show the
	    // new month, so the next week, days 4 to 10, shows none.
	    if (lastMonth == startMonth) {
		if (lastMonth == endMonth) {
		    axisValue = stringBuilder.append(i + 1).append(StringUtils.NEW_LINE).append(weekStart.get(Calendar.DAY_OF_MONTH)).append(weekSeparator).append(weekEnd.get(Calendar.DAY_OF_MONTH)).toString();
		    lastMonth = weekStart.get(Calendar.MONTH);
		} else {
		    axisValue = stringBuilder.append(i + 1).append(StringUtils.NEW_LINE).append(weekStart.get(Calendar.DAY_OF_MONTH)).append(weekSeparator).append(weekEnd.get(Calendar.DAY_OF_MONTH)).append(lineSeparator)
			    .append(DateHelper.format(weekEnd, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
		    lastMonth = weekEnd.get(Calendar.MONTH);
		}
	    } else {
		axisValue = stringBuilder.append(i + 1).append(StringUtils.NEW_LINE).append(weekStart.get(Calendar.DAY_OF_MONTH)).append(weekSeparator).append(weekEnd.get(Calendar.DAY_OF_MONTH)).append(lineSeparator)
			.append(DateHelper.format(weekStart, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
		lastMonth = weekStart.get(Calendar.MONTH);
	    }

	    // Labels go at xValues[0], xValues[1] and so on, one per week in order.
	    renderer.addXTextLabel(xValues[i], axisValue);
	}

	// empty label at the trailing x position
	renderer.addXTextLabel(6.5d, "");
	
	// The view combines the dataset and renderer built above.
	GraphicalView graphicalView = ChartFactory.getLineChartView(activity, dataset, renderer);

	return graphicalView;
    }

    /**
     * @param chartData
     *            the chart data items
     * @param seriesLength
     *            the number of values in the series
     * @return the {@link Double} array with one extra trailing value.
     */
    public static Double[] addValuesToSeries(List<TemperatureMonthChartDataItem> chartData, int seriesLength) {
	// One extra slot beyond the week count holds a trailing placeholder that lines up with x
	// position 6.5.
	Double[] seriesValues = new Double[seriesLength + 1];
	for (int i = 0; i < seriesLength; i++) {
	    seriesValues[i] = Double.MAX_VALUE;
	}
	seriesValues[seriesLength] = Double.MAX_VALUE;

	// With a null or empty list every slot stays Double.MAX_VALUE. Otherwise the list must hold at
	// least seriesLength items, or get throws.
	if (chartData != null && !chartData.isEmpty()) {
	    for (int index = 0; index < seriesLength; index++) {
		TemperatureMonthChartDataItem temperatureChartDataItem = chartData.get(index);
		double bodyTemperature = temperatureChartDataItem.getBodyTemperature();
		// A week's temperature is copied in only when the NumberUtils check against
		// Double.MAX_VALUE returns false; otherwise the placeholder stays.
		if (!(boolean) NumberUtils.dispatchNumberOp(712575, bodyTemperature, Double.MAX_VALUE)) {
		    seriesValues[index] = bodyTemperature;
		}
	    }
	}
	

	return seriesValues;
    }

    /**
     * @param activity
     *            activity
     * @param chartData
     *            the chart data items
     * @param seriesLength
     *            the number of values in the series
     * @param seriesName
     *            name
     * @return the {@link String} array with content description for each value in the series.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity, List<TemperatureMonthChartDataItem> chartData, int seriesLength, String seriesName) {
	// Matches the value array's length, with one description per week plus the trailing slot.
	String[] seriesValuesContentDesc = new String[seriesLength + 1];
	for (int i = 0; i < seriesLength; i++) {
	    seriesValuesContentDesc[i] = "";
	}
	seriesValuesContentDesc[seriesLength] = ""; // added last empty string for the right spacing in graph

	if (chartData != null && !chartData.isEmpty()) {
	    for (int index = 0; index < seriesLength; index++) {
		TemperatureMonthChartDataItem temperatureChartDataItem = chartData.get(index);
		// Weeks that fail the same check used in addValuesToSeries keep an empty description, so
		// text is built only where a value is plotted.
		if ((boolean) NumberUtils.dispatchNumberOp(712575, temperatureChartDataItem.getBodyTemperature(), Double.MAX_VALUE)) {
		    continue;
		}
		Calendar startDate = DateHelper.parseCalendar(temperatureChartDataItem.getWeekStart(), DateHelper.getDateTimePattern(29, false));
		Calendar endDate = DateHelper.parseCalendar(temperatureChartDataItem.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
		// One separator string is reused between every word group of the description.
		String separator = KeyedDecoder.decode("\f", (short) (MaskSource.value() ^ 0x2600));
		// The description starts with the series name, the entry_of and temperature texts, and the
		// value formatted through the parent dispatch.
		StringBuilder descriptionBuilder = new StringBuilder(seriesName).append(separator).append(activity.getString(R.string.entry_of))
			.append(separator).append(activity.getString(R.string.temperature)).append(separator)
			.append((String) dispatch(501718, Double.valueOf(temperatureChartDataItem.getBodyTemperature())));
		// The infix is rebuilt by shifting each character by three times the base plus its index.
		short infixBase = (short) (SaltSource.value() ^ 0x4925);
		int[] infixCodes = new int["".length()];
		CharCursor infixCursor = new CharCursor("");
		int infixLength = 0;
		while (infixCursor.hasNext()) {
		    int ch = infixCursor.next();
		    CharCodec codec = CharCodec.of(ch);
		    infixCodes[infixLength] = codec.fromCode(infixBase + infixBase + infixBase + infixLength + codec.toCode(ch));
		    infixLength++;
		}
		// Continues with the on and week_text texts and the 1-based week number, then the start
		// and end dates joined by to_small, and ends with on_30_days_graph.
		seriesValuesContentDesc[index] = descriptionBuilder.append(new String(infixCodes, 0, infixLength)).append(activity.getString(R.string.on))
			.append(separator).append(activity.getString(R.string.week_text)).append(separator).append((index + 1))
			.append(separator).append(activity.getString(R.string.during_text)).append(separator)
			.append(DateHelper.format(startDate, DateHelper.getDateTimePattern(47, false))).append(separator).append(activity.getString(R.string.to_small))
			.append(separator)
			.append(DateHelper.format(endDate, DateHelper.getDateTimePattern(47, false)))
			.append(separator).append(activity.getString(R.string.on_30_days_graph)).toString();
	    }
	}

	return seriesValuesContentDesc;
    }

    /**
     * Sorting data Items by date and filling gaps.
     * 
     * @param startDate
     *            the start date
     * @param endDate
     *            the end date
     * @param chartData
     *            the list of charting data objects
     * @return the sorted data list
     */
    public static List<TemperatureMonthChartDataItem> sortDataItems(Calendar startDate, Calendar endDate, List<TemperatureMonthChartDataItem> chartData) {
	// Copies of the caller's calendars are used, so the widening and stepping below never change
	// startDate or endDate.
	Calendar dateStartCal = new GregorianCalendar();
	dateStartCal.setTime(startDate.getTime());
	Calendar dateEndCal = new GregorianCalendar();
	dateEndCal.setTime(endDate.getTime());

	// Widens the range to whole weeks. A start on a Wednesday steps back three days to Sunday, and
	// an end on a Monday steps forward five days to Saturday.
	while (dateStartCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
	    dateStartCal.add(Calendar.DAY_OF_MONTH, -1);
	}

	while (dateEndCal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
	    dateEndCal.add(Calendar.DAY_OF_MONTH, 1);
	}

	/**
	 * iterate over the weeks. if there is no data for specified start or end date creates new item
	 */

	List<TemperatureMonthChartDataItem> chartDataValues = new ArrayList<TemperatureMonthChartDataItem>();
	// Each pass emits one item and moves the cursor one week forward, so the output length is the
	// number of Sunday-started weeks for which either calendar check still holds.
	while ((boolean) CalendarUtils.calendarOperation(356290, dateStartCal, dateEndCal) || (boolean) CalendarUtils.calendarOperation(269040, dateStartCal, dateEndCal)) {

	    // A separate calendar gives the Saturday end date without moving the loop cursor.
	    Calendar currCal = new GregorianCalendar();
	    currCal.setTime(dateStartCal.getTime());

	    String weekStart = DateHelper.format(currCal, DateHelper.getDateTimePattern(29, false));
	    currCal.add(Calendar.DAY_OF_MONTH, 6);
	    String weekEnd = DateHelper.format(currCal, DateHelper.getDateTimePattern(29, false));
	    boolean itemFound = false;
	    TemperatureMonthChartDataItem expectedItem = null;
	    if (chartData != null) {
		for (TemperatureMonthChartDataItem foundItem : chartData) {
		    // A source item matches only when both its start and end strings equal the formatted
		    // week exactly. Null entries are skipped, and the first match wins if a week appears
		    // more than once.
		    if (foundItem != null && weekStart.equals(foundItem.getWeekStart()) && weekEnd.equals(foundItem.getWeekEnd())) {
			expectedItem = foundItem;
			itemFound = true;
			break;
		    }
		}
	    }
	    // A missing week, or a null list, gets a new item with Double.MAX_VALUE as its
	    // temperature. The later steps treat that value as "no value".
	    if (!itemFound) {
		StringBuilder sb = new StringBuilder();
		sb.append(DateHelper.format(dateStartCal, DateHelper.getDateTimePattern(29, false)));
		dateStartCal.add(Calendar.DAY_OF_MONTH, 6);
		// The cursor is moved forward six days to format the end date and then moved back. Without
		// that step back, the one-week advance below would land on a Saturday and break every
		// later match.
		expectedItem = new TemperatureMonthChartDataItem(sb.toString(), DateHelper.format(dateStartCal, DateHelper.getDateTimePattern(29, false)), Double.MAX_VALUE);
		// returning to previous date
		dateStartCal.add(Calendar.DAY_OF_MONTH, -6); 
	    }
	    chartDataValues.add(expectedItem);
	    // Advances exactly seven days, keeping the cursor on a Sunday.
	    dateStartCal.add(Calendar.WEEK_OF_YEAR, 1);
	}

	// Returned in date order, one item per week, whatever order the input list was in.
	return chartDataValues;
    }

}
