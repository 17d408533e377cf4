/*
 * Builds a seven-day SpO2 line chart view for one week range, with one series from the user's own
 * entries and three more from other source lists in the chart data. When the reduced selector is
 * 54, buildChartView reads the activity, week range and chart data. It turns each source list into
 * seven y values and seven spoken descriptions, adds the series and renderer settings through
 * further dispatch calls, and sets the y range from all values together. It then labels x
 * positions 1 to 7 with dates, starting from a Calendar that the range supplies.
 */
package com.cynelix.healow.trackers.spo2;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.spo2.Spo2WeekChartData;
import com.cynelix.healow.pojo.trackers.spo2.Spo2WeekChartDataItem;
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

import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class SpO2WeekChart extends TrackerBaseChart {
    /**
     * X positions for the seven day slots. The extra 7.5 equals the axis maximum set in
     * buildChartView and gets an empty label, so day 7 sits half a unit inside the right edge, the
     * same margin the 0.5 minimum leaves before day 1.
     */
    public static final Double[] xValues = {1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 7.5};
    /**
     * One color per series, in the order buildChartView adds the series: the user list first, then
     * the other three source lists.
     */
    public static final int[] POINT_COLORS;
    /**
     * Four circle markers, matched by index to POINT_COLORS.
     */
    public static final PointStyle[] POINT_STYLES;

    static {
        // vendor keys are decoded at runtime
        short firstKey = (short) (RandomSource2.nextInt() ^ 0x1eaf);
        // The output array is sized to the encoded input so every decoded code has a slot.
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int c = firstCursor.next();
            CipherStep step = CipherStep.of(c);
            // Each code goes through its CipherStep value, has firstKey XORed with its position
            // subtracted, and is converted back. At position 3, for example, firstKey ^ 3 is
            // removed.
            firstCodes[firstLength] = step.fromValue(step.toValue(c) - (firstKey ^ firstLength));
            firstLength++;
        }
        // The decoded text is turned into the first point color.
        int vendorColor = TrackerUtils.getVendorColor(new String(firstCodes, 0, firstLength));
        short secondKey = (short) (RandomSource2.nextInt() ^ 0x2da8);
        short secondStep = (short) (RandomSource2.nextInt() ^ 0x3462);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int c = secondCursor.next();
            CipherStep step = CipherStep.of(c);
            // Since * binds tighter than ^, the amount removed at position i is (i * secondStep) ^
            // secondKey, so the key changes with each position.
            secondCodes[secondLength] = step.fromValue(step.toValue(c) - (secondLength * secondStep ^ secondKey));
            secondLength++;
        }
        // The third and fourth color names come from Loader.decode and StringDecoder.decode, each
        // with its own runtime key.
        POINT_COLORS = new int[]
                {
                        vendorColor,
                        TrackerUtils.getVendorColor(new String(secondCodes, 0, secondLength)),
                        TrackerUtils.getVendorColor(Loader.decode("", (short) (SplitMixRandom.nextInt() ^ 0x2801),
                                (short) (SplitMixRandom.nextInt() ^ 0x6371))),
                        TrackerUtils.getVendorColor(StringDecoder.decode("",
                                (short) (SlotTable.nextInt() ^ 0xfb4))),
                };
        POINT_STYLES = new PointStyle[]
                {
                        PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE
                };
    }

    @Override
    public Object dispatch(int _methodSelector, Object... _parameters) {
        // Every selector call, including the ones this class makes on itself, goes through
        // buildChartView.
        return buildChartView(_methodSelector, _parameters);
    }

    /**
     * Builds seven spoken descriptions for one source, one per day slot. The text argument names
     * the source and opens each description.
     */
    private String[] addValuesContentDescriptionToSeries(Activity mActivity, TrackerWeekRange range, List<Spo2WeekChartDataItem> items, String text)
    {
        // Days with no item keep an empty string, so the result always has the same seven slots as
        // the value array.
        String contentDescriptions[] = new String[]
                {
                        "", "", "", "", "", "", ""
                };

        // A null list returns all seven empty strings.
        if(items != null)
        {
            for(Spo2WeekChartDataItem item : items)
            {
                int currentDay = (int) range.dispatch(559873);

                // The slot comes from the tracker helper, given the int read from the range and
                // the item's day.
                int day = (int) TrackerUtils.dispatchTrackerOp(639857, currentDay, item.getDay());

                // A result of -1 skips the item. Any other value indexes a seven-element array, so
                // it must be 0 to 6 or an ArrayIndexOutOfBoundsException is thrown.
                if(day != -1)
                {
                    // A new Calendar is loaded from the range Calendar's millisecond time, so the
                    // day added below never moves the range's own Calendar.
                    Calendar cal = Calendar.getInstance();

                    cal.setTimeInMillis(((Calendar) range.dispatch(428992)).getTimeInMillis());
                    // Moves from the start date by the slot number. Slot 2, for example, gives the
                    // start date plus two days.
                    cal.add(Calendar.DAY_OF_WEEK, day);

                    short separatorKey = (short) (RandomSource.nextInt() ^ 0xffffc52e);
                    int[] separatorCodes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep step = CipherStep.of(c);
                        // Each separator code gets separatorKey plus its position added to its
                        // value.
                        separatorCodes[length] = step.fromValue(separatorKey + length + step.toValue(c));
                        length++;
                    }
                    String separator = new String(separatorCodes, 0, length);

                    // The parts are joined by the separator: source name, entry and SpO2 words,
                    // the reading formatted by a dispatch call and cast to String, the date in
                    // pattern 46, and the seven-day-graph text. If two items land on the same
                    // slot, the later one replaces the earlier description.
                    contentDescriptions[day] = text + separator + mActivity.getString(R.string.entry_of) +
                            separator + mActivity.getString(R.string.spo2_speech) + separator +
                            (String) dispatch(436279, item.getSpo2()) +
                            ZipFileHelper.decode("", (short) (RandomSource3.nextInt() ^ 0x333a)) +
                            mActivity.getString(R.string.on_small) + separator +
                            DateHelper.format(cal, DateHelper.getDateTimePattern(46, false)) + separator +
                            mActivity.getString(R.string.on_7_days_graph_text);
                }
            }
        }
        return contentDescriptions;
    }

    /**
     * Maps one source list to seven y values by day slot. It is static, so no chart instance is
     * needed.
     */
    public static Double[] addValuesToSeries(TrackerWeekRange range, List<Spo2WeekChartDataItem> items)
    {
        // Double.MAX_VALUE marks a slot with no reading. A null list returns all seven marked
        // slots.
        Double values[] = new Double[]
                {
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE
                };

        if(items != null)
        {
            for(Spo2WeekChartDataItem item : items)
            {
                int currentDay = (int) range.dispatch(269033);

                int day = (int) TrackerUtils.dispatchTrackerOp(639857, currentDay, item.getDay());

                // A result of -1 skips the item, the same rule as in the description builder.
                if(day != -1)
                {
                    // If two items share a slot, the last one in list order wins.
                    values[day] = item.getSpo2();
                }
            }
        }

        return values;
    }

    private Object buildChartView(int _methodSelector, Object... _parameters) {
        // Java's % keeps the sign of the dividend, so a negative selector gives a negative m,
        // which never matches 54 and goes to the base class.
        int m = _methodSelector % (0xe859d5ef ^ RandomSource.nextInt());
        switch (m) {
            // Parameters must be Activity, TrackerWeekRange and Spo2WeekChartData, in that order.
            // Any other type throws ClassCastException.
            case 54:
                Activity mActivity = (Activity) _parameters[0];
                TrackerWeekRange range = (TrackerWeekRange) _parameters[1];
                Spo2WeekChartData mSpo2WeekChartData = (Spo2WeekChartData) _parameters[2];

                // base renderer and empty dataset
                XYMultipleSeriesRenderer mRenderer = (XYMultipleSeriesRenderer) dispatch(632594, mActivity);
                // Grid lines are drawn crisp on the renderer the base dispatch returned.
                mRenderer.setCrispGridLines(true);
                XYMultipleSeriesDataset mSeries = (XYMultipleSeriesDataset) dispatch(661677);

                // Each of the four source lists becomes its own seven-slot array, in the same
                // order the series are added later.
                Double[] values = addValuesToSeries(range, mSpo2WeekChartData.getUser());
                Double[] iHealthValues = addValuesToSeries(range, mSpo2WeekChartData.getiHealth());
                Double[] smartMeterValues = addValuesToSeries(range, mSpo2WeekChartData.getSmartMeter());
                Double[] appleHealthValues = addValuesToSeries(range, mSpo2WeekChartData.getAppleHealth());

                // Wrapping each array in Object[] makes it arrive as the single element of
                // _parameters. Passed alone, the Double[] would itself become the varargs array.
                dispatch(603506, new Object[]{values});
                dispatch(632590, new Object[]{iHealthValues});
                dispatch(116349, new Object[]{smartMeterValues});
                dispatch(101807, new Object[]{appleHealthValues});

                // The user's own entries are labelled with the manual string.
                String[] manualContentDescriptions = addValuesContentDescriptionToSeries(mActivity, range, mSpo2WeekChartData.getUser(), mActivity.getString(R.string.manual));

                List<Spo2WeekChartDataItem> iHealthItems = mSpo2WeekChartData.getiHealth();
                short iHealthKey = (short) (PcgRandom.nextInt() ^ 0xffff9bbb);
                short iHealthOffset = (short) (PcgRandom.nextInt() ^ 0xffffe2ed);
                int[] iHealthCodes = new int["".length()];
                CharCursor iHealthCursor = new CharCursor("");
                int iHealthLength = 0;
                while (iHealthCursor.hasNext()) {
                    int c = iHealthCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // The amount removed at position i is iHealthKey plus i, and iHealthOffset is
                    // added back.
                    iHealthCodes[iHealthLength] = step.fromValue(step.toValue(c) - (iHealthKey + iHealthLength) + iHealthOffset);
                    iHealthLength++;
                }
                String[] iHealthContentDescriptions = addValuesContentDescriptionToSeries(mActivity, range, iHealthItems, new String(iHealthCodes, 0, iHealthLength));

                // This label comes from ZipFileHelper.unmask with its own runtime key.
                String[] smartMeterContentDescriptions = addValuesContentDescriptionToSeries(mActivity, range, mSpo2WeekChartData.getSmartMeter(),
                        ZipFileHelper.unmask("", (short) (SplitMixRandom.nextInt() ^ 0x2804)));

                List<Spo2WeekChartDataItem> appleHealthItems = mSpo2WeekChartData.getAppleHealth();
                short appleHealthKey = (short) (RandomSource3.nextInt() ^ 0x780e);
                short appleHealthOffset = (short) (RandomSource3.nextInt() ^ 0x2e6f);
                int[] appleHealthCodes = new int["".length()];
                CharCursor appleHealthCursor = new CharCursor("");
                int appleHealthLength = 0;
                while (appleHealthCursor.hasNext()) {
                    int c = appleHealthCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // The key plus the position is added to each code, and the offset is
                    // subtracted.
                    appleHealthCodes[appleHealthLength] = step.fromValue(appleHealthKey + appleHealthLength + step.toValue(c) - appleHealthOffset);
                    appleHealthLength++;
                }
                String[] appleHealthContentDescriptions = addValuesContentDescriptionToSeries(mActivity, range, appleHealthItems,
                        new String(appleHealthCodes, 0, appleHealthLength));

                // The four colors and point styles are applied to the renderer by index.
                dispatch(203592, mActivity, mRenderer, POINT_COLORS, POINT_STYLES);

                // Each series call passes the dataset, a name, x values, y values, the x values
                // again and the descriptions. The user series goes first, matching index 0 of the
                // colors.
                dispatch(196327, mSeries, StringDecoder.unmask("", (short) (Mt64Random.nextInt() ^ 0x241e)), xValues, values, xValues, manualContentDescriptions);

                short iHealthSeriesKey = (short) (RandomSource3.nextInt() ^ 0x4fb9);
                int[] iHealthSeriesCodes = new int["".length()];
                CharCursor iHealthSeriesCursor = new CharCursor("");
                int iHealthSeriesLength = 0;
                while (iHealthSeriesCursor.hasNext()) {
                    int c = iHealthSeriesCursor.next();
                    CipherStep step = CipherStep.of(c);
                    int value = step.toValue(c);
                    // Since + binds tighter than ^, each code gets KEY_TABLE[i % length] ^ (2 *
                    // iHealthSeriesKey + i) added to it.
                    iHealthSeriesCodes[iHealthSeriesLength] = step.fromValue((StringDecoder.KEY_TABLE[iHealthSeriesLength % StringDecoder.KEY_TABLE.length] ^ iHealthSeriesKey + iHealthSeriesKey + iHealthSeriesLength) + value);
                    iHealthSeriesLength++;
                }
                dispatch(29094, mSeries, new String(iHealthSeriesCodes, 0, iHealthSeriesLength), xValues, iHealthValues, xValues, iHealthContentDescriptions);

                short smartMeterSeriesKey = (short) (RandomSource3.nextInt() ^ 0x4c5);
                int[] smartMeterSeriesCodes = new int["".length()];
                CharCursor smartMeterSeriesCursor = new CharCursor("");
                int smartMeterSeriesLength = 0;
                while (smartMeterSeriesCursor.hasNext()) {
                    int c = smartMeterSeriesCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Here the amount subtracted is KEY_TABLE[i % length] ^ (smartMeterSeriesKey +
                    // i).
                    smartMeterSeriesCodes[smartMeterSeriesLength] = step.fromValue(step.toValue(c) - (StringDecoder.KEY_TABLE[smartMeterSeriesLength % StringDecoder.KEY_TABLE.length] ^ smartMeterSeriesKey + smartMeterSeriesLength));
                    smartMeterSeriesLength++;
                }
                dispatch(152701, mSeries, new String(smartMeterSeriesCodes, 0, smartMeterSeriesLength), xValues, smartMeterValues, xValues, smartMeterContentDescriptions);

                // The fourth series name comes from ByteCodec.decode with two runtime keys, and it
                // takes index 3 of the colors.
                dispatch(639858, mSeries,
                        ByteCodec.decode("", (short) (PcgRandom.nextInt() ^ 0xffffc8d2),
                                (short) (PcgRandom.nextInt() ^ 0xfffffb46)), xValues, appleHealthValues, xValues, appleHealthContentDescriptions);

                // Gathers all four seven-value arrays, 28 entries in all with any MAX_VALUE
                // markers, so the y bounds cover every source together.
                ArrayList<Double> allSeries = new ArrayList<>();

                TrackerUtils.addArrayToList(allSeries, values);
                TrackerUtils.addArrayToList(allSeries, iHealthValues);
                TrackerUtils.addArrayToList(allSeries, smartMeterValues);
                TrackerUtils.addArrayToList(allSeries, appleHealthValues);

                // yMax from these bounds becomes the top of the y axis. The x axis runs 0.5 to 7.5
                // with a y minimum of 0.0.
                YAxisBounds yAxisBounds = new YAxisBounds(allSeries);

                // axis ranges, then title and label sizes
                dispatch(487201, mRenderer, 0.5, 7.5, 0, 0.0, yAxisBounds.yMax, 5);

                // Label and title sizes are set with the same bounds object used for the y range.
                dispatch(145466, mActivity, mRenderer, 10.0f, yAxisBounds, 12.0f, 0.0f);

                dispatch(509023, mSeries);

                // The loop below calls add on this Calendar object itself, so it is left one week
                // ahead after labelling.
                Calendar cal = (Calendar) range.dispatch(378095);

                // Runs seven times, for x positions 1 through 7. The last entry, 7.5, is excluded
                // here and labelled separately.
                for (int i = 0; i < xValues.length - 1; i++) {
                    // Both date patterns follow the system time setting and are fetched again on
                    // each pass.
                    String dateTimePatternForDate = DateHelper.getDateTimePatternSystemTimeSetting(19);
                    String dateTimePatternForDateDetails = DateHelper.getDateTimePatternSystemTimeSetting(18);
                    String formattedDate = DateHelper.format(cal, dateTimePatternForDate);
                    String formattedTime = DateHelper.format(cal, dateTimePatternForDateDetails);
                    // Each label puts the date and the detail pattern on two lines.
                    String label = formattedDate + StringUtils.NEW_LINE + formattedTime;
                    mRenderer.addXTextLabel(xValues[i], label);
                    // Moves forward one day so each x position shows the next date.
                    cal.add(Calendar.DATE, 1);
                }

                // An empty label at 7.5 keeps the end position blank.
                mRenderer.addXTextLabel(7.5, "");

                return ChartFactory.getLineChartView(mActivity,
                        mSeries, mRenderer);
        }
        // The base class gets the reduced value m, not the original selector.
        return super.dispatch(m, _parameters);
    }
}
