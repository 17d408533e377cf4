/*
 * Builds a seven-day body temperature line chart with achartengine from four reading lists: the
 * user's manual entries plus the lists returned by getWithings, getIHealth and getAppleHealth.
 * Every dispatch call goes to createChartView, which reduces the code to an op and builds the
 * chart only for op 54, passing every other op to the superclass. For each list, addValuesToSeries
 * places readings into seven day slots and addValuesContentDescriptionToSeries writes matching
 * spoken descriptions. The four series are then added to one dataset, the y range is fitted to all
 * their points, and each x position gets a date label counted from the week's start calendar.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureWeekChartData;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureWeekChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.ByteCodec;

/**
 * Chart for one week: xValues holds seven day positions, 1 to 7, plus 7.5 as the right edge;
 * POINT_COLORS and POINT_STYLES hold four entries, one per series.
 */
public class TemperatureWeekChart extends TrackerBaseChart {

    // Set the colours
    public static final int POINT_COLORS[];

    // Set the shapes
    public static final PointStyle POINT_STYLES[] = { PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE };

    // X points list.
    public static final Double[] xValues = {1d, 2d, 3d, 4d, 5d, 6d, 7d, 7.5d};

    static {
        // The first colour comes from a vendor name built by Loader.decode, keyed by a runtime
        // RandomSource value.
        int firstColor = TrackerUtils.getVendorColor(Loader.decode("", (short) (RandomSource.nextInt2() ^ 0xfffff065),
                (short) (RandomSource.nextInt2() ^ 0xffffa4e3)));
        // Each code point of the literal goes through the CipherStep for that code point and is
        // shifted down by the key plus its index. The codes array is sized to the literal's
        // length, so count never runs past it.
        short key = (short) (SlotTable.seed() ^ 0x46f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CipherStep step = CipherStep.of(code);
            codes[count] = step.fromValue(step.toValue(code) - (key + count));
            count++;
        }
        // Four colours in total, the same count as POINT_STYLES, so each of the four series gets a
        // colour and a style.
        POINT_COLORS = new int[] { firstColor, TrackerUtils.getVendorColor(new String(codes, 0, count)),
                TrackerUtils.getVendorColor(StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0xc9b))),
                TrackerUtils.getVendorColor(ZipFileHelper.decode("", (short) (SeedTable.seedInt() ^ 0x2ffa))) };
    }

    /**
     * Args must arrive as Activity, TrackerWeekRange, TemperatureWeekChartData. A wrong type
     * throws ClassCastException, and too few args throw ArrayIndexOutOfBoundsException.
     */
    private Object createChartView(int c, Object... args) {
        // Java's % keeps the sign of c, so a negative c gives a negative op and always reaches the
        // default branch. That branch passes op, not the original c, to the superclass.
        int op = c % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (op) {
            case 54:
            {
                Activity activity = (Activity) args[0];
                TrackerWeekRange trackerWeekRange = (TrackerWeekRange) args[1];
                TemperatureWeekChartData temperatureWeekChartData = (TemperatureWeekChartData) args[2];

                // Routed back through this class's dispatch, so it also goes through the op
                // reduction before reaching the superclass.
                XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(254502, activity);

                // Disable Anti-aliasing
                renderer.setCrispGridLines(true);

                XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(654406);

                // Each array has seven slots, one per day of the week. A day with no reading keeps
                // Double.MAX_VALUE.
                Double[] userTemperaturePoints = addValuesToSeries(trackerWeekRange, temperatureWeekChartData.getUser());
                Double[] withingsTemperaturePoints = addValuesToSeries(trackerWeekRange, temperatureWeekChartData.getWithings());
                Double[] iHealthTemperaturePoints = addValuesToSeries(trackerWeekRange, temperatureWeekChartData.getIHealth());
                Double[] appleHealthTemperaturePoints = addValuesToSeries(trackerWeekRange, temperatureWeekChartData.getAppleHealth());

                // Only the manual series takes its label from a string resource. The other three
                // labels are built from code points below.
                String[] temperatureUserPointsContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, temperatureWeekChartData.getUser(),
                        activity.getString(R.string.manual));

                List<TemperatureWeekChartDataItem> withingsItems = temperatureWeekChartData.getWithings();
                // This label's code points are each shifted by key + index − offset, using two
                // separate SplitMixRandom draws.
                short withingsKey = (short) (SplitMixRandom.getInt() ^ 0x2793);
                short withingsOffset = (short) (SplitMixRandom.getInt() ^ 0x2e90);
                int[] withingsCodes = new int["".length()];
                CharCursor withingsCursor = new CharCursor("");
                int withingsCount = 0;
                while (withingsCursor.hasNext()) {
                    int code = withingsCursor.next();
                    CipherStep step = CipherStep.of(code);
                    withingsCodes[withingsCount] = step.fromValue(withingsKey + withingsCount + step.toValue(code) - withingsOffset);
                    withingsCount++;
                }
                String[] temperatureWithingsPointsContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, withingsItems,
                        new String(withingsCodes, 0, withingsCount));

                List<TemperatureWeekChartDataItem> iHealthItems = temperatureWeekChartData.getIHealth();
                short iHealthKey = (short) (RandomSource2.nextSeed() ^ 0x4e8f);
                int[] iHealthCodes = new int["".length()];
                CharCursor iHealthCursor = new CharCursor("");
                int iHealthCount = 0;
                while (iHealthCursor.hasNext()) {
                    int code = iHealthCursor.next();
                    CipherStep step = CipherStep.of(code);
                    // The shift is twice the key plus the index. For example, the third code point
                    // (index 2) moves by 2·key + 2.
                    iHealthCodes[iHealthCount] = step.fromValue(iHealthKey + iHealthKey + iHealthCount + step.toValue(code));
                    iHealthCount++;
                }
                String[] temperatureIHealthPointsContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, iHealthItems,
                        new String(iHealthCodes, 0, iHealthCount));

                List<TemperatureWeekChartDataItem> appleHealthItems = temperatureWeekChartData.getAppleHealth();
                short appleHealthKey = (short) (RandomSource2.nextSeed() ^ 0x643d);
                int[] appleHealthCodes = new int["".length()];
                CharCursor appleHealthCursor = new CharCursor("");
                int appleHealthCount = 0;
                while (appleHealthCursor.hasNext()) {
                    int code = appleHealthCursor.next();
                    CipherStep step = CipherStep.of(code);
                    int value = step.toValue(code);
                    // Since + binds tighter than ^, the shift is KEY_TABLE[i mod length] XOR
                    // (2·key + i), and the modulo makes the table repeat for labels longer than
                    // it.
                    appleHealthCodes[appleHealthCount] = step.fromValue(
                            (StringDecoder.KEY_TABLE[appleHealthCount % StringDecoder.KEY_TABLE.length] ^ appleHealthKey + appleHealthKey + appleHealthCount) + value);
                    appleHealthCount++;
                }
                String[] temperatureAppleHealthPointsContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, appleHealthItems,
                        new String(appleHealthCodes, 0, appleHealthCount));

                // Wrapping in Object[] makes the Double[] arrive as args[0]. Passed bare, a
                // Double[] would itself be taken as the varargs array, and args[0] would be its
                // first Double.
                dispatch(138162, new Object[]{userTemperaturePoints});
                dispatch(458086, new Object[]{withingsTemperaturePoints});
                dispatch(567151, new Object[]{iHealthTemperaturePoints});
                dispatch(174517, new Object[]{appleHealthTemperaturePoints});

                //Add the data to renderer
                dispatch(145424, activity, renderer, POINT_COLORS, POINT_STYLES);

                //Add manual series data to dataset
                dispatch(647129, dataset, ReflectionUtil2.decode("", (short) (SeedTable.seedInt() ^ 0x69f6)), xValues, userTemperaturePoints, xValues, temperatureUserPointsContentDescription);

                //Add Withings series data to dataset
                dispatch(29094, dataset, ByteCodec.decode("", (short) (SplitMixRandom.getInt() ^ 0x10c7), (short) (SplitMixRandom.getInt() ^ 0x7ee)), xValues, withingsTemperaturePoints, xValues,
                        temperatureWithingsPointsContentDescription);

                //Add iHealth series data to dataset
                short iHealthNameKey = (short) (RandomSource2.nextSeed() ^ 0x743f);
                // The series name subtracts three times the key plus the index from each code
                // point.
                int[] iHealthNameCodes = new int["".length()];
                CharCursor iHealthNameCursor = new CharCursor("");
                int iHealthNameCount = 0;
                while (iHealthNameCursor.hasNext()) {
                    int code = iHealthNameCursor.next();
                    CipherStep step = CipherStep.of(code);
                    iHealthNameCodes[iHealthNameCount] = step.fromValue(step.toValue(code) - (iHealthNameKey + iHealthNameKey + iHealthNameKey + iHealthNameCount));
                    iHealthNameCount++;
                }
                // Every series uses xValues for both its positions and its description positions,
                // so day slot i is drawn at x = i + 1.
                dispatch(87262, dataset, new String(iHealthNameCodes, 0, iHealthNameCount), xValues, iHealthTemperaturePoints, xValues,
                        temperatureIHealthPointsContentDescription);

                //Add appleHealth series data to dataset
                short appleHealthNameKey = (short) (SlotTable.seed() ^ 0x74b0);
                // This name adds key + index + offset to each code point, using two SlotTable
                // draws.
                short appleHealthNameOffset = (short) (SlotTable.seed() ^ 0x6b9);
                int[] appleHealthNameCodes = new int["".length()];
                CharCursor appleHealthNameCursor = new CharCursor("");
                int appleHealthNameCount = 0;
                while (appleHealthNameCursor.hasNext()) {
                    int code = appleHealthNameCursor.next();
                    CipherStep step = CipherStep.of(code);
                    appleHealthNameCodes[appleHealthNameCount] = step.fromValue(appleHealthNameKey + appleHealthNameCount + step.toValue(code) + appleHealthNameOffset);
                    appleHealthNameCount++;
                }
                dispatch(378102, dataset, new String(appleHealthNameCodes, 0, appleHealthNameCount), xValues, appleHealthTemperaturePoints, xValues,
                        temperatureAppleHealthPointsContentDescription);

                // Points from all four series go into one list, so YAxisBounds fits a single y
                // range covering every source.
                ArrayList<Double> allPointsData = new ArrayList<Double>();
                TrackerUtils.addArrayToList(allPointsData, userTemperaturePoints);
                TrackerUtils.addArrayToList(allPointsData, withingsTemperaturePoints);
                TrackerUtils.addArrayToList(allPointsData, iHealthTemperaturePoints);
                TrackerUtils.addArrayToList(allPointsData, appleHealthTemperaturePoints);
                YAxisBounds bounds = new YAxisBounds(allPointsData);

                // 7.5 matches the last xValues entry. The x range runs from 0.5 to 7.5, leaving
                // half a unit of margin on both sides of days 1 to 7.
                double max = (double) 7.5d;
                double yAxisMax = (double) bounds.yMax;

                //Setting the bounds
                dispatch(349052, renderer, 0.5d, max, 0, 0.0d, yAxisMax, 5);

                dispatch(203634, activity, renderer, 10f, bounds, 12f, 0f);

                dispatch(370874, dataset);

                //Set X text labels
                Calendar calendar = (Calendar) trackerWeekRange.dispatch(327198);
                // Runs xValues.length − 1 = 7 times, labelling x = 1 through 7 and moving the
                // calendar forward one day each pass. Each label is two formatted date patterns
                // joined by a newline.
                for (int day = 0; day < xValues.length - 1; day++) {
                    String label = DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(19))
                            + StringUtils.NEW_LINE
                            + DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(18));
                    renderer.addXTextLabel(xValues[day], label);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                // The extra 7.5 position gets an empty label so no date text appears at the right
                // edge.
                renderer.addXTextLabel(max, "");

                // Built from the configured dataset and renderer and returned as the op 54 result.
                GraphicalView wv = ChartFactory.getLineChartView(activity, dataset, renderer);

                return wv;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    /**
     * Returns seven slots, each set to Double.MAX_VALUE unless a reading maps to that day. A null
     * list leaves all seven unset. Two items on the same day leave only the later one, and the day
     * index must be −1 or 0 to 6.
     */
    public static Double[] addValuesToSeries(TrackerWeekRange trackerWeekRange, List<TemperatureWeekChartDataItem> items) {
        Double[] data = new Double[] { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE };

        if (items != null) {
            for (TemperatureWeekChartDataItem item : items) {
                // The week's start day is read again for each item, and TrackerUtils then maps it
                // with the item's date to a slot index. −1 means the date falls outside the week.
                int startDay = (Integer) trackerWeekRange.dispatch(538060);
                String itemDate = item.getDay();
                int dayOfReading = (Integer) TrackerUtils.dispatchTrackerOp(639857, startDay, itemDate);
                if (dayOfReading != -1) {
                    data[dayOfReading] = item.getBodyTemperature();
                }
            }
        }

        return data;
    }

    /**
     * Mirrors addValuesToSeries: same day mapping, same seven slots, with an empty string for days
     * without a reading. Each filled slot describes the vendor, the temperature value and the
     * reading's date.
     */
    private String[] addValuesContentDescriptionToSeries(
            Activity activity, TrackerWeekRange trackerWeekRange, List<TemperatureWeekChartDataItem> items, String vendor) {
        String[] contentDescriptions = new String[] {"", "", "", "", "", "", ""};

        if (items != null) {
            for (TemperatureWeekChartDataItem item : items) {
                int startDay = (Integer) trackerWeekRange.dispatch(690751);
                String itemDate = item.getDay();
                int dayOfReading = (Integer) TrackerUtils.dispatchTrackerOp(639857, startDay, itemDate);
                if (dayOfReading != -1) {
                    // Copying only the start calendar's millis leaves that calendar unchanged.
                    // Adding dayOfReading days, for example 3, gives the date three days after the
                    // week start.
                    Calendar cal = Calendar.getInstance();
                    Calendar startCal = (Calendar) trackerWeekRange.dispatch(596225);
                    cal.setTimeInMillis(startCal.getTimeInMillis());
                    cal.add(Calendar.DAY_OF_WEEK, dayOfReading);

                    // The separator is rebuilt for every mapped reading. Each code point is
                    // shifted by −(key + index) + offset.
                    short separatorKey = (short) (RandomSource.nextInt2() ^ 0xffff8c8e);
                    short separatorOffset = (short) (RandomSource.nextInt2() ^ 0xffffc9c2);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorCount = 0;
                    while (separatorCursor.hasNext()) {
                        int code = separatorCursor.next();
                        CipherStep step = CipherStep.of(code);
                        separatorCodes[separatorCount] = step.fromValue(step.toValue(code) - (separatorKey + separatorCount) + separatorOffset);
                        separatorCount++;
                    }
                    String separator = new String(separatorCodes, 0, separatorCount);

                    // Joins the vendor, the entry_of and temperature resources and the value
                    // formatted by dispatch op 683493, putting the separator between each part.
                    String tempValue = vendor + separator + activity.getString(R.string.entry_of) + separator
                            + activity.getString(R.string.temperature) + separator
                            + (String) dispatch(683493, item.getBodyTemperature());

                    // The suffix shifts each code point by key XOR index, so index 0 gets the
                    // plain key.
                    short suffixKey = (short) (Mt64Random.nextInt() ^ 0x5088);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixCount = 0;
                    while (suffixCursor.hasNext()) {
                        int code = suffixCursor.next();
                        CipherStep step = CipherStep.of(code);
                        suffixCodes[suffixCount] = step.fromValue((suffixKey ^ suffixCount) + step.toValue(code));
                        suffixCount++;
                    }

                    // Appends the suffix, the on_small resource, the reading's date and the
                    // seven-day graph text, stored at that reading's day slot.
                    contentDescriptions[dayOfReading] = tempValue + new String(suffixCodes, 0, suffixCount)
                            + activity.getString(R.string.on_small) + separator
                            + DateHelper.format(cal, DateHelper.getDateTimePattern(46, false)) + separator
                            + activity.getString(R.string.on_7_days_graph_text);
                }
            }
        }

        return contentDescriptions;
    }

    /**
     * Every dispatch call, including those made inside this class, goes through createChartView's
     * op switch before reaching the superclass.
     */
    @Override
    public Object dispatch(int c, Object... args) {
        return createChartView(c, args);
    }

}
