/*
 * Builds the seven-day line chart for the BMI tracker with achartengine, plotting either BMI or
 * weight values from the user's own entries and from eight other sources. The inherited dispatch
 * entry point is overridden to route into buildChart, which handles one action code and passes
 * every other code to the parent. For that action, each source's item list becomes a nine-slot
 * value array through addValuesToSeries, plus a matching array of accessibility text through
 * addContentDescriptionToSeries, both keyed by the same day index. The arrays are then registered
 * as series through parent dispatch codes and pooled to get y-axis bounds. The x axis is labelled
 * day by day before the chart view is returned. The static colour and point-style tables and
 * xValues are shared by every chart built.
 */
package com.cynelix.healow.trackers.bmi;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bmi.BmiWeekChartData;
import com.cynelix.healow.pojo.trackers.bmi.BmiWeekChartDataItem;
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
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * The class has no instance fields, so all per-chart state lives in buildChart's locals and in the
 * renderer and dataset objects it gets through dispatch.
 */
public class BmiWeekChart extends TrackerBaseChart {
    /**
     * X positions for the plotted days: 1.0 through 7.0 for the seven days, plus 7.5, which gets
     * an empty label at the end of buildChart. Every series-adding dispatch receives this same
     * array twice.
     */
    public static final Double[] xValues = {1.0,2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 7.5};

    /**
     * Filled once in the static block with nine colours from TrackerUtils.getVendorColor, one for
     * each of the nine series that buildChart adds.
     */
    public static final int[] LINE_COLORS;
    /**
     * Nine entries, all CIRCLE, so every series uses the same marker; the count matches
     * LINE_COLORS.
     */
    public static final PointStyle[] LINE_STYLES;

    // Vendor colours are looked up by decoded vendor names
    static {
        // Both keys come from the same seed and differ only in the constant they are XORed with.
        // The cast to short keeps the low 16 bits of each result.
        short key = (short) (SplitMixRandom.seedInt() ^ 0x7e50);
        short key1 = (short) (SplitMixRandom.seedInt() ^ 0x6ac9);
        // The array gets one slot per source character, since each loop step below writes exactly
        // one code point.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Walks the source string one character code at a time. CipherStep.of picks a step for
        // each code and toValue turns the code into a number. The key and position terms shift
        // that number, and fromValue turns it back into a code point.
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            // The shift grows by one at each position, so equal source characters at different
            // positions give different outputs.
            codes[length] = step.fromValue(key + length + step.toValue(current) + key1);
            length++;
        }
        // new String(int[], int, int) reads the array as Unicode code points and throws
        // IllegalArgumentException if any of them is invalid. Only the first length entries are
        // used.
        int vendorColor = TrackerUtils.getVendorColor(new String(codes, 0, length));

        short key2 = (short) (RandomSource2.seedInt() ^ 0x5437);
        short key3 = (short) (RandomSource2.seedInt() ^ 0x1e6e);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int current = cursor1.next();
            CipherStep step = CipherStep.of(current);
            int value = step.toValue(current);
            // Operator precedence matters here: the additions and the multiplication bind tighter
            // than ^. So the mask entry is XORed with (key2 + key2 + length1 * key3), and only
            // then is value added. The mask index wraps with %, so a string of any length stays
            // within MASKS.
            codes1[length1] = step.fromValue(
                    (StringDecoder.MASKS[length1 % StringDecoder.MASKS.length] ^ key2 + key2 + length1 * key3) + value);
            length1++;
        }
        int vendorColor1 = TrackerUtils.getVendorColor(new String(codes1, 0, length1));

        short key4 = (short) (SlotTable.seedInt() ^ 0x5423);
        short key5 = (short) (SlotTable.seedInt() ^ 0x7f7b);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int current = cursor2.next();
            CipherStep step = CipherStep.of(current);
            // Same position-dependent shift as the first block, but subtracted: key4 plus the
            // position, then key5.
            codes2[length2] = step.fromValue(step.toValue(current) - (key4 + length2) - key5);
            length2++;
        }
        int vendorColor2 = TrackerUtils.getVendorColor(new String(codes2, 0, length2));

        // This colour and vendorColor5 to vendorColor7 take their lookup names from decoder
        // helpers rather than an inline loop. Each helper gets its own 16-bit key built from a
        // seed and a constant.
        int vendorColor3 = TrackerUtils.getVendorColor(
                StringDecoder.decode("", (short) (RandomSource.seedInt() ^ 0xffffb3cb)));

        short key6 = (short) (RandomSource.seedInt() ^ 0xffff9425);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int current = cursor3.next();
            CipherStep step = CipherStep.of(current);
            // The parentheses make the shift key6 XOR the position, and that result is subtracted
            // from the character value.
            codes3[length3] = step.fromValue(step.toValue(current) - (key6 ^ length3));
            length3++;
        }
        int vendorColor4 = TrackerUtils.getVendorColor(new String(codes3, 0, length3));

        // Both keys for this helper come from one seed XORed with two different constants, the
        // same pattern as key and key1 above.
        int vendorColor5 = TrackerUtils.getVendorColor(CertUtil.decode("",
                (short) (SplitMixRandom.seedInt() ^ 0x61d1), (short) (SplitMixRandom.seedInt() ^ 0x6573)));
        int vendorColor6 = TrackerUtils.getVendorColor(Loader.decode("",
                (short) (PcgRandom.seedInt() ^ 0xffffc019), (short) (PcgRandom.seedInt() ^ 0xffffaa01)));
        int vendorColor7 = TrackerUtils.getVendorColor(
                StringDecoder.decodeMasked("", (short) (SlotTable.seedInt() ^ 0xeaa)));

        // The ninth name is rebuilt here, but its colour is looked up only inside the LINE_COLORS
        // initializer below.
        short key7 = (short) (SlotTable.seedInt() ^ 0x451f);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int current = cursor4.next();
            CipherStep step = CipherStep.of(current);
            // The shift is key7 plus the position, added to the character value.
            codes4[length4] = step.fromValue(key7 + length4 + step.toValue(current));
            length4++;
        }

        // Entries follow the order in which the colours were computed. Both static finals are
        // assigned exactly once in this block, so they are ready before any chart is built.
        LINE_COLORS = new int[] {
                vendorColor,
                vendorColor1,
                vendorColor2,
                vendorColor3,
                vendorColor4,
                vendorColor5,
                vendorColor6,
                vendorColor7,
                TrackerUtils.getVendorColor(new String(codes4, 0, length4)),
        };
        // One style per colour entry, so both tables can be handed over together in buildChart.
        LINE_STYLES = new PointStyle[]{
                PointStyle.CIRCLE,PointStyle.CIRCLE,PointStyle.CIRCLE,PointStyle.CIRCLE,PointStyle.CIRCLE,PointStyle.CIRCLE,PointStyle.CIRCLE,PointStyle.CIRCLE,PointStyle.CIRCLE,
        };
    }

    @Override
    public Object dispatch(int p1, Object... p) {
        // Every dispatch call goes through this override, including the calls buildChart makes on
        // itself. So each code is reduced by the modulus in buildChart before it is matched or
        // handed to the parent.
        return buildChart(p1, p);
    }

    /**
     * This method assigns content description for different points on the week chart BMI(User entered points)
     *
     * @param activity      App Activity
     * @param range         App's Instance of class containing details of dates in Week, Month and day
     * @param weightPoints  list of weightPoints on week chart BMI
     * @param chartDataType Current BMI scale by which user is seeing the data(BMI/WT)
     * @param deviceType    Vendor Name ( Manual , Qardio , etc...)
     * @return content descriptions indexed by day of week
     */
    private String[] addContentDescriptionToSeries(Activity activity, TrackerWeekRange range,
                                                   List<BmiWeekChartDataItem> weightPoints,
                                                   int chartDataType,
                                                   String deviceType) {

        /**
         * Init all strings to empty
         */
        String[] description = new String[]{"", "", "", "", "", "", "", "", ""};
        // A null list returns the nine empty strings unchanged, so a source with no data still
        // yields an array of the same size as its value array.
        if (weightPoints != null) {
            for (BmiWeekChartDataItem bmiItem : weightPoints) {
                // Start-of-week anchor read from range on each pass; the day string is measured
                // against it.
                int startDateInWeek = ((Integer) range.dispatch(349014));

                // day of week use for mapping value for day of week
                String dayString = bmiItem.getDay();
                // Converts the item's day string into a slot index counted from the anchor. A
                // result of -1 marks a day that cannot be placed, and such items are skipped
                // below.
                int day = (Integer) TrackerUtils.dispatchTrackerOp(639857, startDateInWeek, dayString);
                // This date contains the actual date on which user had recorded bmi
                Calendar dateBmi = Calendar.getInstance();


                // dateBmi is its own Calendar and only takes the millisecond value. The add below
                // therefore moves dateBmi alone and leaves the range's calendar as it was.
                dateBmi.setTimeInMillis(((Calendar) range.dispatch(465347)).getTimeInMillis());
                // Adding to DAY_OF_WEEK moves the date by whole days; for example, day 3 gives the
                // date three days after the range's calendar. This runs before the -1 check, and
                // for -1 the shifted date is never used.
                dateBmi.add(Calendar.DAY_OF_WEEK, day);
                if (day != -1) {
                    // The value held in space goes between every part of the sentence below.
                    String space = ZipFileHelper.decode("", (short) (SplitMixRandom.seedInt() ^ 0x2e60));


                    // Chart type 2 builds a weight sentence: source name, entry-of text, the
                    // weight formatted to a String through dispatch code 290859, the lbs unit,
                    // then R.string.on before the date. Any other type builds a BMI sentence
                    // through code 378111 and uses R.string.on_small. Both end with the same date
                    // pattern and the seven-day graph text.
                    String abcdefghijklmn =
                            chartDataType == 2
                            ? (


                            deviceType + space +
                                    activity.getString(R.string.entry_of) + space +
                                    activity.getString(R.string.weight) + space +
                                    ((String) dispatch(290859, bmiItem.getWt()))  + space +
                                    activity.getString(R.string.lbs) + space +
                                    activity.getString(R.string.on) + space +
                                    DateHelper.format(dateBmi, DateHelper.getDateTimePattern(46, false))
                            + space +activity.getString(R.string.on_7_days_graph_text)


                    )

                            : (


                            deviceType + space+
                                    activity.getString(R.string.entry_of) + space +
                                    activity.getString(R.string.bmi) + space +
                            ((String) dispatch(378111, bmiItem.getBmi())  + space +
                                    activity.getString(R.string.on_small) + space +
                                    DateHelper.format(dateBmi, DateHelper.getDateTimePattern(46, false)) + space +activity.getString(R.string.on_7_days_graph_text)));
                    // Slots are keyed by day, so when two items fall on the same day, the later
                    // one in the list replaces the earlier text.
                    description[day] = abcdefghijklmn;
                }
            }
        }
        // Slots with no item stay empty strings, so every slot of the matching value array has a
        // text.
        return description;
    }

    /**
     * Map received data on indexes of a array('day(monday , tuesday , etc..)' is the
     * key used for mapping)
     *
     * @param range       instance of class containing details of dates in Week , month,day
     * @param weightPoint list of weight recorded by a devices (User / Qardio / Fitbit , etc.....)
     * @return values indexed by day of week, Double.MAX_VALUE where no value exists
     */
    public static Double[] addValuesToSeries(TrackerWeekRange range, List<BmiWeekChartDataItem> weightPoint,
                                             int weightLabelToBeDisplayed) {
        // Double.MAX_VALUE marks a day with no reading. The array has nine slots, the same count
        // as the description array.
        Double[] weightDetail = new Double[]{Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,Double.MAX_VALUE};
        // A null list returns the array with every slot still MAX_VALUE.
        if (weightPoint != null)
            for (BmiWeekChartDataItem bmiWeekChartPoint : weightPoint) {

                // The anchor is read through code 392640, while the description method uses a
                // different code for its start value.
                int startDateOfWeekChart =
                        (Integer) range.dispatch(392640);
                // day of week use for mapping value for day of week
                String dayString = bmiWeekChartPoint.getDay();
                // Uses the same day-string mapping as addContentDescriptionToSeries (code 639857),
                // so a value and its description land in the same slot.
                int day = (Integer) TrackerUtils.dispatchTrackerOp(
                        639857, startDateOfWeekChart, dayString);
                // An item whose day cannot be mapped leaves its slot untouched. A later item for
                // the same slot overwrites an earlier one.
                if (day != -1) {
                    // 2 -> weight, otherwise BMI
                    if (weightLabelToBeDisplayed == 2) {
                        // Weight is chosen only when the label type is 2; any other number shows
                        // BMI. Example: with type 2 and items on slots 0 and 3 weighing 150.0 and
                        // 152.5, the result is [150.0, MAX, MAX, 152.5, MAX, MAX, MAX, MAX, MAX].
                        weightDetail[day] = bmiWeekChartPoint.getWt();
                    } else {
                        weightDetail[day] = bmiWeekChartPoint.getBmi();

                    }
                }

            }

        return weightDetail;
    }

    /**
     * Handles dispatched actions; one of them builds the week chart from
     * activity, week range, chart data and chart type.
     *
     * @param action action code
     * @param p      action arguments
     * @return a Graphical Representation Of a week chart, or the parent's result
     */
    private Object buildChart(int action, Object... p) {
        // The divisor is computed at run time from RandomSource.seedInt(). Java's % keeps the sign
        // of action, so a negative code gives a zero or negative index. Only an index of 54 builds
        // the chart.
        int actionIndex = action % (0xe859d5ef ^ RandomSource.seedInt());
        switch (actionIndex) {
            // Expects p to hold, in order, the Activity, the TrackerWeekRange, the
            // BmiWeekChartData and the chart type. Fewer elements throw
            // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
            case 54:
                Activity activity = (Activity) p[0];
                TrackerWeekRange range = (TrackerWeekRange) p[1];
                BmiWeekChartData chartDataForAllDevices = (BmiWeekChartData) p[2];
                // The cast to int unboxes an Integer, so a null chart type throws
                // NullPointerException. This one value picks weight (2) or BMI for both the values
                // and the descriptions.
                int chartType = (int) p[3];

                /**
                 * Get Graphical Appearance of Chart
                 */
                XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(189063, activity);

                // The renderer comes from the parent through dispatch and is changed here before
                // colours, axes and labels are applied to it.
                renderer.setCrispGridLines(true);


                // Creating a dataset to hold each series
                XYMultipleSeriesDataset xySeriesMeasured = (XYMultipleSeriesDataset)
                        dispatch(298127);

                /**
                 * Adding different points on a week chart
                 */
                Double[] userEnterWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getUser(), chartType);
                // Each source list goes through the same conversion, so all nine arrays share slot
                // positions. A null list yields an all-MAX_VALUE array rather than an error.
                Double[] fitbitWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getFitbit(), chartType);
                Double[] iHealthWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getiHealth(), chartType);
                Double[] qardioWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getQardio(), chartType);
                Double[] withingsWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getWithings(), chartType);
                Double[] withingsWeightPointsCellular = addValuesToSeries(range, chartDataForAllDevices.getWithingsCellular(), chartType);
                Double[] smartMeterWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getSmartMeter(), chartType);
                Double[] googleFitWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getGoogleFit(), chartType);
                Double[] appleHealthWeightPoints = addValuesToSeries(range, chartDataForAllDevices.getAppleHealth(), chartType);


                // Each array is wrapped in a new Object[] so that it reaches the handler as one
                // argument. A bare Double[] is itself an Object[], and Java would take it as the
                // varargs array and spread its elements.
                dispatch(632590, new Object[]{userEnterWeightPoints});
                dispatch(516254, new Object[]{fitbitWeightPoints});
                dispatch(58181, new Object[]{iHealthWeightPoints});
                dispatch(290853, new Object[]{qardioWeightPoints});
                dispatch(356292, new Object[]{withingsWeightPoints});
                dispatch(443544, new Object[]{withingsWeightPointsCellular});
                dispatch(247227, new Object[]{smartMeterWeightPoints});
                dispatch(647132, new Object[]{googleFitWeightPoints});
                dispatch(458086, new Object[]{appleHealthWeightPoints});


                /**
                 * Adding Description Text to descriptionStrings-> User entered points
                 */
                String[] descriptionStringsUserEnterWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getUser(), chartType, activity.getString(R.string.manual));

                /**
                 * Adding Description Text to descriptionStrings-> Fitbit points
                 */
                short fitbitKey = (short) (RandomSource3.seedInt() ^ 0x7f15);
                short fitbitKey1 = (short) (RandomSource3.seedInt() ^ 0xd09);
                int[] fitbitCodes = new int["".length()];
                CharCursor fitbitCursor = new CharCursor("");
                int fitbitLength = 0;
                while (fitbitCursor.hasNext()) {
                    int current = fitbitCursor.next();
                    CipherStep step = CipherStep.of(current);
                    // The source name for these descriptions is rebuilt with the same CipherStep
                    // pattern as the static block. Here the first key plus the position is
                    // subtracted and the second key added.
                    fitbitCodes[fitbitLength] = step.fromValue(step.toValue(current) - (fitbitKey + fitbitLength) + fitbitKey1);
                    fitbitLength++;
                }
                String[] descriptionStringsFitbitWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getFitbit(), chartType,
                                new String(fitbitCodes, 0, fitbitLength));
                /**
                 * Adding Description Text to descriptionStrings-> iHealth points
                 */

                String[] descriptionStringsiHealthWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getiHealth(), chartType,
                                ZipFileHelper.decodeShifted("", (short) (SlotTable.seedInt() ^ 0x64b8)));

                /**
                 * Adding Description Text to descriptionStrings-> Qardio Points on week graph
                 */
                short qardioKey = (short) (SlotTable.seedInt() ^ 0xb9e);
                short qardioKey1 = (short) (SlotTable.seedInt() ^ 0x75b0);
                int[] qardioCodes = new int["".length()];
                CharCursor qardioCursor = new CharCursor("");
                int qardioLength = 0;
                while (qardioCursor.hasNext()) {
                    int current = qardioCursor.next();
                    CipherStep step = CipherStep.of(current);
                    // The shift is the first key plus the position, added to the character value,
                    // with the second key then subtracted.
                    qardioCodes[qardioLength] = step.fromValue(qardioKey + qardioLength + step.toValue(current) - qardioKey1);
                    qardioLength++;
                }
                String[] descriptionStringsQardioWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getQardio(), chartType,
                                new String(qardioCodes, 0, qardioLength));
                /**
                 * Adding Description Text to descriptionStrings-> Withings Points on week graph
                 */
                short withingsKey = (short) (SlotTable.seedInt() ^ 0x4794);
                int[] withingsCodes = new int["".length()];
                CharCursor withingsCursor = new CharCursor("");
                int withingsLength = 0;
                while (withingsCursor.hasNext()) {
                    int current = withingsCursor.next();
                    CipherStep step = CipherStep.of(current);
                    // The single key is added twice, together with the position.
                    withingsCodes[withingsLength] = step.fromValue(withingsKey + withingsKey + withingsLength + step.toValue(current));
                    withingsLength++;
                }

                String[] descriptionStringsWithingsWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getWithings(), chartType,
                                new String(withingsCodes, 0, withingsLength));

                /**
                 * Adding Description Text to descriptionStrings-> Withings CELLULAR Points on week graph
                 */
                short cellularKey = (short) (Mt64Random.seedInt() ^ 0x10e2);
                int[] cellularCodes = new int["".length()];
                CharCursor cellularCursor = new CharCursor("");
                int cellularLength = 0;
                while (cellularCursor.hasNext()) {
                    int current = cellularCursor.next();
                    CipherStep step = CipherStep.of(current);
                    int value = step.toValue(current);
                    // As in the static block, + binds tighter than ^. So the mask entry is XORed
                    // with the whole sum of the key twice plus the position.
                    cellularCodes[cellularLength] = step.fromValue(
                            (StringDecoder.MASKS[cellularLength % StringDecoder.MASKS.length] ^ cellularKey + cellularKey + cellularLength) + value);
                    cellularLength++;
                }
                String[] descriptionStringsWithingsWeightCellular =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getWithingsCellular(), chartType,
                                new String(cellularCodes, 0, cellularLength));

                /**
                 * Adding Description Text to descriptionStrings-> SmartMeter Points on week graph
                 */

                String[] descriptionStringsSmartMeterWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getSmartMeter(), chartType,
                                ReflectionUtil2.decode("", (short) (SplitMixRandom.seedInt() ^ 0xfba)));
                /**
                 * Adding Description Text to descriptionStrings-> GoogleFit points
                 */
                String[] descriptionStringsGoogleFitWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getGoogleFit(), chartType,
                                ByteCodec.decodePair("", (short) (RandomSource3.seedInt() ^ 0x1ff8),
                                        (short) (RandomSource3.seedInt() ^ 0x30e2)));
                /**
                 * Adding Description Text to descriptionStrings-> Apple Health points
                 */

                String[] descriptionStringsAppleHealthWeight =
                        addContentDescriptionToSeries(
                                activity, range, chartDataForAllDevices.getAppleHealth(), chartType,
                                StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffbca2)));


                // Colours and point styles go to the renderer before any series is added. Both
                // tables hold nine entries, for the nine series that follow.
                dispatch(705291, activity, renderer,
                        LINE_COLORS, LINE_STYLES);
                /**
                 * Adding User Entered points to Graph and to xySeriesMeasured
                 */

                dispatch(596232, xySeriesMeasured,
                        CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc7fb),
                                (short) (PcgRandom.seedInt() ^ 0xfffff9e3)),
                        xValues, userEnterWeightPoints, xValues,
                        descriptionStringsUserEnterWeight);

                /**
                 * Adding Fitbit Points to Graph and to xySeriesMeasured
                 */

                dispatch(363560, xySeriesMeasured,
                        ZipFileHelper.decodePair("", (short) (SlotTable.seedInt() ^ 0x7237),
                                (short) (SlotTable.seedInt() ^ 0x6c32)),
                        xValues,
                        fitbitWeightPoints,
                        xValues,
                        descriptionStringsFitbitWeight);

                /**
                 * Adding iHealth points to Graph and to xySeriesMeasured
                 */
                short iHealthKey = (short) (RandomSource2.seedInt() ^ 0x6a4c);
                short iHealthKey1 = (short) (RandomSource2.seedInt() ^ 0x34b5);
                int[] iHealthCodes = new int["".length()];
                CharCursor iHealthCursor = new CharCursor("");
                int iHealthLength = 0;
                while (iHealthCursor.hasNext()) {
                    int current = iHealthCursor.next();
                    CipherStep step = CipherStep.of(current);
                    // The series title is rebuilt with a subtracted shift: the first key plus the
                    // position, then the second key.
                    iHealthCodes[iHealthLength] = step.fromValue(step.toValue(current) - (iHealthKey + iHealthLength) - iHealthKey1);
                    iHealthLength++;
                }
                // Each series call passes the dataset, a title, xValues as positions, the value
                // array, xValues again and the description array, all in the same slot order.
                dispatch(174514, xySeriesMeasured,
                        new String(iHealthCodes, 0, iHealthLength),
                        xValues,
                        iHealthWeightPoints,
                        xValues,
                        descriptionStringsiHealthWeight);


                /**
                 * Adding Qardio points to Graph and to xySeriesMeasured
                 */
                dispatch(203598, xySeriesMeasured,
                        StringDecoder.decode("", (short) (SplitMixRandom.seedInt() ^ 0x1175)),
                        xValues,
                        qardioWeightPoints,
                        xValues,
                        descriptionStringsQardioWeight);

                /**
                 * Adding Withings points to Graph and to xySeriesMeasured
                 */
                dispatch(668942, xySeriesMeasured,
                        ByteCodec.decode("", (short) (SeedTable.seedInt() ^ 0x4333)),
                        xValues,
                        withingsWeightPoints,
                        xValues,
                        descriptionStringsWithingsWeight);


                /**
                 * Adding Withings Cellular points to Graph and to xySeriesMeasured
                 */
                short cellularTitleKey = (short) (SeedTable.seedInt() ^ 0x1365);
                short cellularTitleKey1 = (short) (SeedTable.seedInt() ^ 0x1767);
                int[] cellularTitleCodes = new int["".length()];
                CharCursor cellularTitleCursor = new CharCursor("");
                int cellularTitleLength = 0;
                while (cellularTitleCursor.hasNext()) {
                    int current = cellularTitleCursor.next();
                    CipherStep step = CipherStep.of(current);
                    cellularTitleCodes[cellularTitleLength] = step.fromValue(
                            step.toValue(current) - (cellularTitleLength * cellularTitleKey1 ^ cellularTitleKey));
                    cellularTitleLength++;
                }
                dispatch(472625, xySeriesMeasured,
                        new String(cellularTitleCodes, 0, cellularTitleLength),
                        xValues,
                        withingsWeightPointsCellular,
                        xValues,
                        descriptionStringsWithingsWeightCellular);

                /**
                 * Adding Smart Meter points to Graph and to xySeriesMeasured
                 */
                dispatch(167243, xySeriesMeasured,
                        Loader.decode("", (short) (SeedTable.seedInt() ^ 0x26d6),
                                (short) (SeedTable.seedInt() ^ 0x7b9c)),
                        xValues,
                        smartMeterWeightPoints,
                        xValues,
                        descriptionStringsSmartMeterWeight);

                /**
                 * Adding GoogleFit points to Graph and to xySeriesMeasured
                 */
                dispatch(10, xySeriesMeasured,
                        StringDecoder.decodeMasked("", (short) (RandomSource.seedInt() ^ 0xffffc948)),
                        xValues,
                        googleFitWeightPoints,
                        xValues,
                        descriptionStringsGoogleFitWeight);

                /**
                 * Adding Apple Health points to Graph and to xySeriesMeasured
                 */
                dispatch(218140, xySeriesMeasured,
                        StringDecoder.decodeOffset("", (short) (PcgRandom.seedInt() ^ 0xffff8b2d)),
                        xValues,
                        appleHealthWeightPoints,
                        xValues,
                        descriptionStringsAppleHealthWeight);

                /**
                 * Sets user entered and manual bmi Points
                 */
                ArrayList<Double> weightPointsInWeekListForBmi = new ArrayList<>();
                // Pools every source's values into one list so the y-axis bounds cover all nine
                // series. MAX_VALUE placeholders are passed along as they are.
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, userEnterWeightPoints);
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, fitbitWeightPoints);
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, iHealthWeightPoints);
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, qardioWeightPoints);
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, withingsWeightPoints);
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, withingsWeightPointsCellular);

                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, smartMeterWeightPoints);
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, googleFitWeightPoints);
                TrackerUtils.addArrayToList(weightPointsInWeekListForBmi, appleHealthWeightPoints);

                // Only yMax from these bounds is passed on its own in the axis call below; the
                // whole object goes to the property call after it.
                YAxisBounds yAxisWeightBounds = new YAxisBounds(weightPointsInWeekListForBmi);


                // The axis call gets 0.5 and 7.5, which sit half a step before the first x value
                // and at the last xValues entry, plus 0, 0.0, the computed yMax and 5.
                dispatch(239987, renderer, 0.5,
                        7.5,
                        0, 0.0,
                        yAxisWeightBounds.yMax, 5);

                // Setting different properties
                dispatch(
                        254531, activity, renderer,
                        10.0f, yAxisWeightBounds,
                        12.0f, 0f);

                // The dataset goes through one more parent action after axes and properties are
                // set and before the x labels are written.
                dispatch(210912, xySeriesMeasured);

                // For day of week representation
                // date with custom label which represents
                // Date for which one of the x axis value has been plotted
                Calendar calendarInstanceWeek =
                        (Calendar) range.dispatch(145423);

                // Runs for i = 0 to 6, labelling x positions 1.0 through 7.0. The final 7.5 entry
                // is left out here and gets its own label after the loop.
                for (int i = 0; i < xValues.length - 1; i++) {

                    // Two date patterns from the system time setting are joined by
                    // StringUtils.NEW_LINE, giving a two-line label for each day.
                    String xLabelDateAndTime = DateHelper.format(calendarInstanceWeek, DateHelper.getDateTimePatternSystemTimeSetting(19)) + StringUtils.NEW_LINE +
                            DateHelper.format(calendarInstanceWeek, DateHelper.getDateTimePatternSystemTimeSetting(18));

                    renderer.addXTextLabel(xValues[i], xLabelDateAndTime);
                    // The calendar from range is advanced in place by one day per label, so label
                    // i shows the anchor date plus i days.
                    calendarInstanceWeek.add(Calendar.DAY_OF_MONTH, 1);

                }
                // Gives the 7.5 position an empty text label.
                renderer.addXTextLabel(7.5, "");
                // ChartFactory.getLineChartView wraps the dataset and renderer in a GraphicalView
                // tied to the activity, and that view is this action's result.
                return ChartFactory.getLineChartView(activity, xySeriesMeasured, renderer);
            default:
                // The reduced actionIndex is forwarded, not the original action, so the parent
                // sees the code after the modulus.
                return super.dispatch(actionIndex, p);
        }

    }

}
