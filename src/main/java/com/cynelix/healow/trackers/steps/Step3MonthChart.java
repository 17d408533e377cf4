/*
 * Builds a bar chart of monthly step totals, with one series for manual entries and one for each
 * of seven other sources. The chart is built in handleCall when a call code reduces to 54. It
 * reads the range's start and end calendars and aligns every source list to the same month
 * sequence with sortDataItems. Each list then becomes a value array (addValuesToSeries) and a
 * description array (addValuesContentDescriptionToSeries), and base-class calls add styling,
 * series, bar widths, axis bounds and month labels. Double.MAX_VALUE marks a month without data
 * through every step, and BAR_COLORS is filled once by the static block.
 */
package com.cynelix.healow.trackers.steps;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.steps.Step3MonthChartData;
import com.cynelix.healow.pojo.trackers.steps.Step3MonthChartDataItem;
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

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Creates last available 3 months activity chart based on the device data
 * 
 */
public class Step3MonthChart extends TrackerBaseChart {

    /**
     * Compared with the user list size: when the range yields exactly this many months, the chart
     * gets five x positions instead of four, so one spare slot is left at the right edge.
     */
    public static final int MONTH_COUNT = 4;

    /**
     * Every numbered call lands here and goes unchanged to handleCall, so the numbered calls made
     * while building the chart also pass through this method.
     */
    @Override
    public Object invoke(int code, Object... args) {
        return handleCall(code, args);
    }

    /**
     * Adds descriptions to all activity data items from all devices as a String
     * array
     * 
     * @param act
     *            - current activity.
     * @param items
     *            - {@link List< Step3MonthChartDataItem >}.
     * @param monthCount
     *            - number of months loaded.
     * @param device
     *            - connected device.
     * 
     * @return values with their descriptions as a String[].
     * 
     * */
    private String[] addValuesContentDescriptionToSeries(Activity act,
            List<Step3MonthChartDataItem> items, int monthCount, String device) {

        // One description per month slot, sized by monthCount rather than by the list, so it lines
        // up index by index with the value arrays that addValuesToSeries builds with the same
        // count.
        String[] desc = new String[monthCount];

        // Prefilling with empty strings gives every slot a non-null entry, both for months skipped
        // below and for the null or empty case.
        for (int i = 0; i < monthCount; i++) {
            desc[i] = "";
        }

        // A null or empty list leaves every slot with its prefilled entry.
        if (items == null || items.isEmpty()) {
            return desc;
        }

        // Items are read by position, so the list must hold at least monthCount entries. Lists
        // made by sortDataItems over one range all share a length, which lets handleCall pass the
        // user list size for every source.
        for (int i = 0; i < monthCount; i++) {
            Step3MonthChartDataItem item = items.get(i);
            // Double.MAX_VALUE is the placeholder sortDataItems inserts for a month with no data,
            // so such a month keeps its prefilled description.
            if (item.getValue() == Double.MAX_VALUE) continue;

            // The month start string was written by sortDataItems with pattern 29, so it is parsed
            // back with that same pattern before being reformatted for display with pattern 26.
            Calendar calDate = DateHelper.parseCalendar(
                    item.getMonthStart(), DateHelper.getDateTimePattern(
                            29, false));

            // Builds the separator placed between description parts. Each code point of the
            // literal goes through the CipherStep chosen for it and is shifted by a table entry
            // mixed with seed-derived key and offset values. Because + binds tighter than ^, the
            // table entry is XORed with the whole sum key + key + index * offset.
            short key = (short) (Mt64Random.seed() ^ 0x698e);
            short offset = (short) (Mt64Random.seed() ^ 0x55ab);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                int code = step.codeOf(codePoint);
                chars[index] = step.charOf((StringDecoder.KEY[index % StringDecoder.KEY.length] ^ key + key + index * offset) + code);
                index++;
            }
            String separator = new String(chars, 0, index);

            // Joins, with the separator between each part: the device, the entry-of text, the
            // value formatted by call 159981, the steps text, the on text, the month start in
            // pattern 26 and the graph text.
            desc[i] = device+separator+act.getString(R.string.entry_of)+separator
                    +((String)invoke(159981, Double.valueOf(item.getValue()))) + separator
                    + act.getString(R.string.steps) + separator + act.getString(R.string.on_small)
                    + separator
                    + DateHelper.format(calDate,
                            DateHelper.getDateTimePattern(26, false))
                    + separator + act.getString(R.string.on_90_days_graph_text);
        }

        return desc;
    }

    /**
     * Creates an array containing all values from the list of Step3MonthChartDataItem
     * 
     * @param items
     *            - {@link List< Step3MonthChartDataItem >}.
     * 
     * @return array of chart values - {@link Double[]}.
     * */
    public static Double[] addValuesToSeries(
            List<Step3MonthChartDataItem> items, int monthCount) {

        // The result always has exactly monthCount slots, however many items are given.
        final Double[] arr = new Double[monthCount];

        // Every slot starts as Double.MAX_VALUE, the no-data marker, so a null or empty list still
        // yields a marker-only series of the right length.
        for (int i = 0; i < monthCount; i++) {
            arr[i] = Double.MAX_VALUE;
        }

        if (items == null || items.isEmpty()) {
            return arr;
        }

        // Values are copied in list order, and placeholder months pass their MAX_VALUE through
        // unchanged. The list must have at least monthCount entries, which holds in handleCall
        // because every list there comes from sortDataItems over the same range.
        for (int i = 0; i < monthCount; i++) {
            arr[i] = items.get(i).getValue();
        }

        return arr;
    }

    /**
     * 
     * @param calFrom - start of the calendar.
     * @param calTo - end of the calendar.
     * @param items - {@link List< Step3MonthChartDataItem >}.
     * 
     * @return a {@link List< Step3MonthChartDataItem >}.
     * */
    public static List<Step3MonthChartDataItem> sortDataItems(Calendar calFrom, Calendar calTo,
            List<Step3MonthChartDataItem> items) {

        // Works on fresh calendars copied from both arguments, so advancing calStart month by
        // month below leaves the caller's range objects untouched.
        final Calendar calStart = new GregorianCalendar();
        calStart.setTime(calFrom.getTime());

        Calendar calCrr = new GregorianCalendar();
        calCrr.setTime(calTo.getTime());
        // Exactly one item is added per loop pass, so the result length depends only on the range,
        // never on the input list. A null or empty list yields only placeholders.
        final List<Step3MonthChartDataItem> mutableItems = new ArrayList<Step3MonthChartDataItem>();

        // The loop condition comes from CalendarUtils call 668949, which compares the moving start
        // with the end. Each pass handles the month that calStart currently falls in.
        while ((Boolean) CalendarUtils.calendarOperation(668949, calStart, calCrr)) {

            // A separate calendar is set to day 1 so that calStart keeps its own day of month for
            // the next step.
            Calendar calCrrMonthStart = new GregorianCalendar();
            calCrrMonthStart.setTime(calStart.getTime());
            calCrrMonthStart.set(Calendar.DATE, 1);

            String crrMonthStart = DateHelper.format(calCrrMonthStart,
                    DateHelper.getDateTimePattern(
                            29, false));

            // Moving the same calendar to the month's actual last day gives the end key: day 30 in
            // a 30-day month, and day 28 or 29 in February depending on the year.
            calCrrMonthStart.set(Calendar.DAY_OF_MONTH,
                    calCrrMonthStart.getActualMaximum(Calendar.DAY_OF_MONTH));

            String crrMonthEnd = DateHelper.format(calCrrMonthStart,
                    DateHelper.getDateTimePattern(
                            29, false));

            // A month counts as present only when an item's start and end strings equal these
            // pattern-29 strings exactly.
            boolean doesContainValue = false;
            if (items != null) {
                for (Step3MonthChartDataItem item : items) {
                    // Null items are skipped. With duplicate months, the break keeps the first
                    // match, and later duplicates never reach the result.
                    if (item != null && crrMonthStart.equals(item.getMonthStart())
                            && crrMonthEnd.equals(item.getMonthEnd())) {
                        doesContainValue = true;
                        mutableItems.add(item);
                        break;
                    }
                }
            }

            // A missing month gets a new item with the same bounds and Double.MAX_VALUE, which the
            // value, description and labelling steps treat as no data.
            if (!doesContainValue) {
                Step3MonthChartDataItem item = new Step3MonthChartDataItem(
                        crrMonthStart, crrMonthEnd, Double.MAX_VALUE);
                mutableItems.add(item);
            }

            // Calendar.add clamps the day to the target month's length. A start on day 31 that
            // moves into a 30-day month lands on day 30 and keeps that day afterward, which still
            // falls inside each later month.
            calStart.add(Calendar.MONTH, 1);
        }

        return mutableItems;
    }

    /**
     * Dispatches numbered calls: the code is reduced first, one reduced value builds the chart
     * here, and every other value goes to the base class.
     */
    private Object handleCall(int code, Object... args) {
        // The divisor is a constant XORed with RandomSource.seed(), and the remainder keeps the
        // sign of code as Java's % does. The default branch passes this reduced value, not the
        // original code, to super.invoke.
        int reducedCode = code % (0xe859d5ef ^ RandomSource.seed());
        switch (reducedCode) {
            case 54:
                {
                    /*
                     * Creates chart based on the available activity data.
                     * Arguments: current activity, {@link Tracker3MonthRange}
                     * and {@link Step3MonthChartData}.
                     */
                    final Activity act = (Activity) args[0];
                    // Expects an activity, a Tracker3MonthRange and a Step3MonthChartData in that
                    // order. Any other range type fails the cast with ClassCastException.
                    final TrackerDateRange range = (Tracker3MonthRange) args[1];
                    final Step3MonthChartData data = (Step3MonthChartData) args[2];

                    // The start and end come from the range's own numbered calls, and they bound
                    // the month walk in sortDataItems for every source.
                    final Calendar calFrom = (Calendar) range.invoke(472618);
                    final Calendar calTo = (Calendar) range.invoke(479887);

                    // The renderer comes from a base-class call given the activity, and crisp grid
                    // lines are set before any series styling is applied.
                    final XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) invoke(174519, act);
                    renderer.setCrispGridLines(true);

                    // The dataset also comes from a base-class call, and every series is added to
                    // it further down.
                    final XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) invoke(239959);

                    // All eight sources are aligned over the same range, so the lists share one
                    // length and index i is the same month in each. This is why
                    // listFromUser.size() serves as the month count for every source below.
                    final List<Step3MonthChartDataItem> listFromUser = sortDataItems(
                            calFrom, calTo, data.getUser());
                    final List<Step3MonthChartDataItem> listFromFitbit = sortDataItems(
                            calFrom, calTo, data.getFitbit());
                    final List<Step3MonthChartDataItem> listFromGoogleFit = sortDataItems(
                            calFrom, calTo, data.getGoogleFit());
                    final List<Step3MonthChartDataItem> listFromiHealth = sortDataItems(
                            calFrom, calTo, data.getiHealth());
                    final List<Step3MonthChartDataItem> listFromJawbone = sortDataItems(
                            calFrom, calTo, data.getJawbone());
                    final List<Step3MonthChartDataItem> listFromProtoGeo = sortDataItems(
                            calFrom, calTo, data.getProtoGeo());
                    final List<Step3MonthChartDataItem> listFromWithings = sortDataItems(
                            calFrom, calTo, data.getWithings());
                    final List<Step3MonthChartDataItem> listFromAppleHealth = sortDataItems(
                            calFrom, calTo, data.getAppleHealth());

                    /** handles all data series, setting x axis values 1,2,3,4 (and 5 when four months are loaded) */
                    final Double[] xValues = listFromUser.size() == MONTH_COUNT ? new Double[]{1d, 2d, 3d, 4d, 5d} :
                            new Double[]{1d, 2d, 3d, 4d};
                    // Each source gets a value array of the user month count, holding
                    // Double.MAX_VALUE wherever a month lacks data.
                    final Double[] yUserValues = addValuesToSeries(listFromUser,
                            listFromUser.size());
                    final Double[] yFitbitValues = addValuesToSeries(listFromFitbit,
                            listFromUser.size());
                    final Double[] yGoogleFitValues = addValuesToSeries(listFromGoogleFit,
                            listFromUser.size());
                    final Double[] yiHealthValues = addValuesToSeries(listFromiHealth,
                            listFromUser.size());
                    final Double[] yJawboneValues = addValuesToSeries(listFromJawbone,
                            listFromUser.size());
                    final Double[] yProtoGeoValues = addValuesToSeries(listFromProtoGeo,
                            listFromUser.size());
                    final Double[] yWithingsValues = addValuesToSeries(listFromWithings,
                            listFromUser.size());
                    final Double[] yAppleHealthValues = addValuesToSeries(listFromAppleHealth,
                            listFromUser.size());

                    // The user series is labelled with the manual text. Each other series is
                    // labelled with its own device string, and that string is reused later to look
                    // up its bar color.
                    final String[] descriptionFromUser = addValuesContentDescriptionToSeries(act, listFromUser,
                            listFromUser.size(), act.getString(R.string.manual));

                    // Vendor device strings come from several decode helpers, each given a literal
                    // and keys from a seed XORed with a constant.
                    final String fitbitDevice = ApkVerifier.decode("", (short) (RandomSource2.seed() ^ 0x3669),
                            (short) (RandomSource2.seed() ^ 0x24a));
                    final String[] descriptionFromFitbit = addValuesContentDescriptionToSeries(act, listFromFitbit,
                            listFromUser.size(), fitbitDevice);

                    // Inline decoding of the same kind: each code point of the literal goes
                    // through its CipherStep and is shifted back by twice the key plus its
                    // position.
                    short key = (short) (RandomSource3.seed() ^ 0x69c0);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[index] = step.charOf(step.codeOf(codePoint) - (key + key + index));
                        index++;
                    }
                    final String googleFitDevice = new String(chars, 0, index);
                    final String[] descriptionFromGoogleFit = addValuesContentDescriptionToSeries(act, listFromGoogleFit,
                            listFromUser.size(), googleFitDevice);

                    final String iHealthDevice = ByteCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x5365));
                    final String[] descriptionFromiHealth = addValuesContentDescriptionToSeries(act, listFromiHealth,
                            listFromUser.size(), iHealthDevice);

                    // Same loop shape, shifting back by index * offset XORed with key. The
                    // multiplication happens first, then the XOR.
                    key = (short) (Mt64Random.seed() ^ 0x27ec);
                    short offset = (short) (Mt64Random.seed() ^ 0x389f);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[index] = step.charOf(step.codeOf(codePoint) - (index * offset ^ key));
                        index++;
                    }
                    final String jawboneDevice = new String(chars, 0, index);
                    final String[] descriptionFromJawbone = addValuesContentDescriptionToSeries(act, listFromJawbone,
                            listFromUser.size(), jawboneDevice);

                    // Device string for listFromProtoGeo, decoded with two keys from RandomSource.
                    final String protoGeoDevice = Loader.decode("", (short) (RandomSource.seed() ^ 0xffffaa47),
                            (short) (RandomSource.seed() ^ 0xffffc4cc));
                    final String[] descriptionFromProtoGeo = addValuesContentDescriptionToSeries(act, listFromProtoGeo,
                            listFromUser.size(), protoGeoDevice);

                    // Same loop shape, shifting back by the key plus the position.
                    key = (short) (SlotTable.seed() ^ 0x1b45);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[index] = step.charOf(step.codeOf(codePoint) - (key + index));
                        index++;
                    }
                    final String withingsDevice = new String(chars, 0, index);
                    final String[] descriptionFromWithings = addValuesContentDescriptionToSeries(act, listFromWithings,
                            listFromUser.size(), withingsDevice);

                    final String appleHealthDevice = StringDecoder.decodeVendorName("",
                            (short) (SplitMixRandom.seed() ^ 0x3537));
                    final String[] descriptionFromAppleHealth = addValuesContentDescriptionToSeries(act, listFromAppleHealth,
                            listFromUser.size(), appleHealthDevice);

                    /** checks the y axis data series for values */
                    final boolean doesContainUserValues = (Boolean) invoke(698051, new Object[]{yUserValues});
                    // Each series is tested by its own numbered base-class call on its value
                    // array. The resulting flags steer styling, the series count, and whether a
                    // width array is built for that series.
                    final boolean doesContainFitbitValues = (Boolean) invoke(668967, new Object[]{yFitbitValues});
                    final boolean doesContainGoogleFitValues = (Boolean) invoke(501734, new Object[]{yGoogleFitValues});
                    final boolean doesContainiHealthValues = (Boolean) invoke(545360, new Object[]{yiHealthValues});
                    final boolean doesContainJawboneValues = (Boolean) invoke(7306, new Object[]{yJawboneValues});
                    final boolean doesContainProtoGeoValues = (Boolean) invoke(123642, new Object[]{yProtoGeoValues});
                    final boolean doesContainWithingsValues = (Boolean) invoke(429024, new Object[]{yWithingsValues});
                    final boolean doesContainAppleHealthValues = (Boolean) invoke(719864, new Object[]{yAppleHealthValues});

                    // Decodes the name whose vendor color is used for the user series. That color
                    // and the user flag go to call 1 for renderer styling.
                    key = (short) (RandomSource2.seed() ^ 0x4ac5);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[index] = step.charOf(key + key + key + index + step.codeOf(codePoint));
                        index++;
                    }
                    final int yValuesUserColor = TrackerUtils.getVendorColor(new String(chars, 0, index));

                    invoke(1, act, renderer, doesContainUserValues, yValuesUserColor);

                    /** creates XYSeries for Fitbit values */
                    int yValuesFitbitColor = TrackerUtils.getVendorColor(fitbitDevice);
                    // Vendor series are styled in the same order in which they are later added to
                    // the dataset. yValuesFitbitColor is reused to hold each vendor's color in
                    // turn.
                    invoke(327196, act, renderer, doesContainFitbitValues, yValuesFitbitColor);

                    /** creates XYSeries for GoogleFit values */
                    yValuesFitbitColor = TrackerUtils.getVendorColor(googleFitDevice);
                    invoke(181776, act, renderer, doesContainGoogleFitValues, yValuesFitbitColor);

                    /** creates XYSeries for iHealth values */
                    yValuesFitbitColor = TrackerUtils.getVendorColor(iHealthDevice);
                    invoke(705288, act, renderer, doesContainiHealthValues, yValuesFitbitColor);

                    /** creates XYSeries for Jawbone values */
                    yValuesFitbitColor = TrackerUtils.getVendorColor(jawboneDevice);
                    invoke(668933, act, renderer, doesContainJawboneValues, yValuesFitbitColor);

                    /** creates XYSeries for ProtoGeo values */
                    yValuesFitbitColor = TrackerUtils.getVendorColor(protoGeoDevice);
                    invoke(94524, act, renderer, doesContainProtoGeoValues, yValuesFitbitColor);

                    /** creates XYSeries for Withings values */
                    yValuesFitbitColor = TrackerUtils.getVendorColor(withingsDevice);
                    invoke(516242, act, renderer, doesContainWithingsValues, yValuesFitbitColor);

                    /** creates XYSeries for Apple Health values */
                    yValuesFitbitColor = TrackerUtils.getVendorColor(appleHealthDevice);
                    invoke(407177, act, renderer, doesContainAppleHealthValues, yValuesFitbitColor);

                    // Series count comes from a call given six source flags interleaved with fixed
                    // true values in set positions. Call 145442 then combines the
                    // doesContainAppleHealthValues flag into the total, which is passed to every
                    // width call.
                    final int seriesCount = (Integer) invoke(189069, doesContainUserValues, true,
                            doesContainFitbitValues, true, doesContainGoogleFitValues, doesContainiHealthValues,
                            doesContainJawboneValues, true, true, true, true, doesContainWithingsValues);
                    final int totalSeriesCount = (Integer) invoke(145442, doesContainAppleHealthValues, seriesCount);

                    /**
                     * depending on the data series containing the values calculates bar
                     * width and offset in chart units for each value in this data series
                     */
                    int barIndex;
                    // barIndex counts, starting at 1, the series that receive a computed width
                    // array. A series whose flag is true gets null and does not advance it.
                    // Example: user false, Fitbit true, GoogleFit false gives the user series
                    // index 1, Fitbit null and GoogleFit index 2.
                    final Double[] yUserBarWidth;
                    if (doesContainUserValues) {
                        barIndex = 0;
                        yUserBarWidth = null;
                    } else {
                        // The width array comes from the total series count, this series' position
                        // and the month count, so each series with a width array gets its own
                        // place within a month group.
                        yUserBarWidth = (Double[]) invoke(385383, totalSeriesCount, 1, listFromUser.size());
                        barIndex = 1;
                    }

                    // Decodes the user series title, which is then added to the dataset with the x
                    // positions, values, width array and descriptions.
                    key = (short) (PcgRandom.seed() ^ 0xffff836a);
                    offset = (short) (PcgRandom.seed() ^ 0xffff8f2c);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[index] = step.charOf(step.codeOf(codePoint) - (key + index) + offset);
                        index++;
                    }
                    invoke(581690, dataset, new String(chars, 0, index), xValues, yUserValues, yUserBarWidth,
                            descriptionFromUser);

                    /**
                     * depending on if the data series containing the values calculates bar
                     * width and offset in chart units for each value in this data series
                     */
                    final Double[] yFitbitBarWidth;
                    if (doesContainFitbitValues) {
                        yFitbitBarWidth = null;
                    } else {
                        // Incrementing before the call keeps positions consecutive across the
                        // series that get widths, so skipped series leave no gaps.
                        barIndex++;
                        yFitbitBarWidth = (Double[]) invoke(138169, totalSeriesCount, barIndex, listFromUser.size());
                    }

                    // Every series is added with the same xValues array, so all sources share x
                    // positions; they differ only in values, widths and descriptions.
                    invoke(349018, dataset, ZipFileHelper.decode("", (short) (SeedTable.seed() ^ 0x4169)), xValues,
                            yFitbitValues, yFitbitBarWidth, descriptionFromFitbit);

                    /**
                     * depending on if the data series containing the values calculates bar
                     * width and offset in chart units for each value in this data series
                     */
                    final Double[] yGoogleFitBarWidth;
                    if (doesContainGoogleFitValues) {
                        yGoogleFitBarWidth = null;
                    } else {
                        barIndex++;
                        yGoogleFitBarWidth = (Double[]) invoke(109085, totalSeriesCount, barIndex, listFromUser.size());
                    }

                    // Inline decoding of the GoogleFit title: the key plus position is added to
                    // the code and the offset is subtracted.
                    key = (short) (SlotTable.seed() ^ 0x2926);
                    offset = (short) (SlotTable.seed() ^ 0x26e2);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[index] = step.charOf(key + index + step.codeOf(codePoint) - offset);
                        index++;
                    }
                    invoke(87262, dataset, new String(chars, 0, index), xValues, yGoogleFitValues, yGoogleFitBarWidth,
                            descriptionFromGoogleFit);

                    /**
                     * depending on if the data series containing the values calculates bar
                     * width and offset in chart units for each value in this data series
                     */
                    final Double[] yiHealthBarWidth;
                    if (doesContainiHealthValues) {
                        yiHealthBarWidth = null;
                    } else {
                        barIndex++;
                        yiHealthBarWidth = (Double[]) invoke(668952, totalSeriesCount, barIndex, listFromUser.size());
                    }

                    // Title for yiHealthValues comes from StringDecoder.decodeTitle, using a key
                    // from Mt64Random.
                    invoke(181785, dataset, StringDecoder.decodeTitle("", (short) (Mt64Random.seed() ^ 0x73f0)),
                            xValues, yiHealthValues, yiHealthBarWidth, descriptionFromiHealth);

                    /**
                     * depending on if the data series containing the values calculates bar
                     * width and offset in chart units for each value in this data series
                     */
                    final Double[] yJawboneBarWidth;
                    if (doesContainJawboneValues) {
                        yJawboneBarWidth = null;
                    } else {
                        barIndex++;
                        yJawboneBarWidth = (Double[]) invoke(312673, totalSeriesCount, barIndex, listFromUser.size());
                    }

                    // Title for yJawboneValues comes from DeviceSettings.decode.
                    invoke(261766, dataset, DeviceSettings.decode("", (short) (SlotTable.seed() ^ 0x2112)), xValues,
                            yJawboneValues, yJawboneBarWidth, descriptionFromJawbone);

                    final Double[] yProtoGeoBarWidth;
                    // Same rule as the earlier series: no width array when the flag is true,
                    // otherwise the next consecutive position.
                    if (doesContainProtoGeoValues) {
                        yProtoGeoBarWidth = null;
                    } else {
                        barIndex++;
                        yProtoGeoBarWidth = (Double[]) invoke(705307, totalSeriesCount, barIndex, listFromUser.size());
                    }

                    invoke(479896, dataset, ReflectionUtil2.decode("", (short) (Mt64Random.seed() ^ 0x5425)), xValues,
                            yProtoGeoValues, yProtoGeoBarWidth, descriptionFromProtoGeo);

                    final Double[] yWithingsBarWidth;
                    if (doesContainWithingsValues) {
                        yWithingsBarWidth = null;
                    } else {
                        barIndex++;
                        yWithingsBarWidth = (Double[]) invoke(581700, totalSeriesCount, barIndex, listFromUser.size());
                    }

                    // Inline decoding of the Withings title: a table entry is XORed with index *
                    // offset + key, and the result is subtracted from each code.
                    key = (short) (PcgRandom.seed() ^ 0xffffa2a2);
                    offset = (short) (PcgRandom.seed() ^ 0xffffde6c);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[index] = step.charOf(step.codeOf(codePoint)
                                - (StringDecoder.KEY[index % StringDecoder.KEY.length] ^ index * offset + key));
                        index++;
                    }
                    invoke(29094, dataset, new String(chars, 0, index), xValues, yWithingsValues, yWithingsBarWidth,
                            descriptionFromWithings);

                    /**
                     * depending on if the data series containing the values calculates bar
                     * width and offset in chart units for each value in this data series
                     */
                    final Double[] yAppleHealthBarWidth = !doesContainAppleHealthValues
                            ? (Double[]) invoke(639868, totalSeriesCount, barIndex + 1, listFromUser.size()) : null;

                    // This series is last, so its position barIndex + 1 is computed inline without
                    // updating barIndex. Its title comes from decodeSeriesTitle.
                    invoke(145430, dataset, StringDecoder.decodeSeriesTitle("", (short) (SplitMixRandom.seed() ^ 0x1ffb)),
                            xValues, yAppleHealthValues, yAppleHealthBarWidth, descriptionFromAppleHealth);

                    /** calculates max value of the x axis */
                    final Double maxValue = Collections
                            .max(Arrays.asList(xValues));

                    // Gathers all eight value arrays, MAX_VALUE markers included, into one list
                    // for YAxisBounds to derive the y range from.
                    final ArrayList<Double> temValues = new ArrayList<Double>();

                    TrackerUtils.addArrayToList(temValues, yUserValues);
                    TrackerUtils.addArrayToList(temValues, yFitbitValues);
                    TrackerUtils.addArrayToList(temValues, yGoogleFitValues);
                    TrackerUtils.addArrayToList(temValues, yiHealthValues);
                    TrackerUtils.addArrayToList(temValues, yJawboneValues);
                    TrackerUtils.addArrayToList(temValues, yProtoGeoValues);
                    TrackerUtils.addArrayToList(temValues, yWithingsValues);
                    TrackerUtils.addArrayToList(temValues, yAppleHealthValues);

                    final YAxisBounds yAxisBounds = new YAxisBounds(temValues);

                    // Passes 0.5 and maxValue as x bounds, 0.0 and yAxisBounds.yMax as y bounds,
                    // and 5 as the last argument. maxValue is 5.0 when the user list has four
                    // months and 4.0 otherwise.
                    invoke(581724, renderer, 0.5,
                            (double) maxValue, 0, 0.0,
                            yAxisBounds.yMax, 5);

                    // Further renderer setup from the activity, passing yAxisBounds along with
                    // fixed sizes 10 and 12 and a zero value.
                    invoke(225447, act, renderer,
                            10.0F, yAxisBounds, 12.0F,
                            0.0F);

                    // Final dataset call, made after every series is added and before the month
                    // labels are set.
                    invoke(414500, dataset);

                    // Every list came from sortDataItems over the same range, so all eight sizes
                    // are equal and len equals listFromUser.size().
                    final List<Integer> monthCounts = new ArrayList<Integer>();
                    monthCounts.add(listFromUser.size());
                    monthCounts.add(listFromFitbit.size());
                    monthCounts.add(listFromGoogleFit.size());
                    monthCounts.add(listFromiHealth.size());
                    monthCounts.add(listFromJawbone.size());
                    monthCounts.add(listFromProtoGeo.size());
                    monthCounts.add(listFromWithings.size());
                    monthCounts.add(listFromAppleHealth.size());

                    int len = Collections.max(monthCounts);

                    // Labels x position i + 1 for each month. With three months, positions 1 to 3
                    // are labelled out of four xValues entries; with four months, positions 1 to 4
                    // out of five. In both cases the index stays inside xValues.
                    for (int i = 0; i < len; i ++) {
                        final Double val = xValues[i];
                        // Label dates are read from the user list only, which works because every
                        // list holds the same months in the same order.
                        final Date date = DateHelper.parse(listFromUser.get(i).getMonthStart(),
                                DateHelper.getDateTimePattern(29,
                                        false));
                        // Each label has two lines, the month start formatted with system patterns
                        // 21 and 22, joined by StringUtils.NEW_LINE.
                        final String valText = DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(21))
                                + StringUtils.NEW_LINE
                                + DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(22));

                        renderer.addXTextLabel(val, valText);
                    }

                    // An empty label at maxValue covers the spare last x position so that no text
                    // appears there.
                    renderer.addXTextLabel(maxValue, "");

                    // Returns the library's bar chart view over the dataset and renderer, using
                    // the default bar type.
                    return ChartFactory.getBarChartView(act, dataset, renderer,
                            BarChart.Type.DEFAULT);
                }
            default:
                // Unhandled calls reach the base class with the reduced code, not the original
                // one.
                return super.invoke(reducedCode, args);
        }
    }

    /**
     * Five colors, filled once when the class loads, each from TrackerUtils.getVendorColor on a
     * name decoded in the static block.
     */
    public static final int[] BAR_COLORS;

    static {
        // Each of the five names is made by the same kind of loop: walk the literal's code points
        // with CharCursor, choose a CipherStep per point, shift its code by a seed-derived key
        // mixed with a table entry, position or offset, then map it back to a character.
        short key = (short) (Mt64Random.seed() ^ 0x76cf);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            int code = step.codeOf(codePoint);
            chars[index] = step.charOf((StringDecoder.KEY[index % StringDecoder.KEY.length] ^ key + key + index) + code);
            index++;
        }
        int vendorColor = TrackerUtils.getVendorColor(new String(chars, 0, index));

        // Second name: a table entry XORed with key + index is subtracted from each code.
        key = (short) (RandomSource3.seed() ^ 0x56c9);
        chars = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            chars[index] = step.charOf(step.codeOf(codePoint)
                    - (StringDecoder.KEY[index % StringDecoder.KEY.length] ^ key + index));
            index++;
        }
        int vendorColor1 = TrackerUtils.getVendorColor(new String(chars, 0, index));

        // Third name: a table entry XORed with index * offset + key is subtracted, with key and
        // offset both taken from RandomSource.
        key = (short) (RandomSource.seed() ^ 0xfffffa5c);
        short offset = (short) (RandomSource.seed() ^ 0xfffffc8a);
        chars = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            chars[index] = step.charOf(step.codeOf(codePoint)
                    - (StringDecoder.KEY[index % StringDecoder.KEY.length] ^ index * offset + key));
            index++;
        }
        int vendorColor2 = TrackerUtils.getVendorColor(new String(chars, 0, index));

        // Fourth name: three times the key plus the position is subtracted from each code.
        key = (short) (PcgRandom.seed() ^ 0xffff947e);
        chars = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            chars[index] = step.charOf(step.codeOf(codePoint) - (key + key + key + index));
            index++;
        }
        int vendorColor3 = TrackerUtils.getVendorColor(new String(chars, 0, index));

        // Fifth name: key, position and offset are all added to each code.
        key = (short) (PcgRandom.seed() ^ 0xffffb504);
        offset = (short) (PcgRandom.seed() ^ 0xffffd529);
        chars = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            chars[index] = step.charOf(key + index + step.codeOf(codePoint) + offset);
            index++;
        }
        // Array order follows the order of the five decoding steps above, so index 0 holds the
        // first decoded name's color.
        BAR_COLORS = new int[]{vendorColor, vendorColor1, vendorColor2, vendorColor3,
                TrackerUtils.getVendorColor(new String(chars, 0, index))};
    }

}
