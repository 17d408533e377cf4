/*
 * Builds a line chart of body temperature across a run of months, with one series for each of four
 * sources: manual entries plus three sources whose labels are built at runtime. The dispatchChart
 * case 54 takes an Activity, a Tracker3MonthRange and a Temperature3MonthChartData. For each
 * source it calls sortDataItems to get one slot per month, addValuesToSeries to get the y values
 * and addValuesContentDescriptionToSeries to get spoken descriptions. It then adds the four
 * series, sets the axes and x labels, and returns an AChartEngine line chart view. Other steps go
 * through numeric codes passed to invoke; dispatchChart handles case 54 itself and forwards every
 * other code to TrackerBaseChart.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.temperature.Temperature3MonthChartData;
import com.cynelix.healow.pojo.trackers.temperature.Temperature3MonthChartDataItem;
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
import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Every outside request and every internal numeric request enters through invoke and is resolved
 * in dispatchChart.
 */
public class Temperature3MonthChart extends TrackerBaseChart {
    public static final int MONTH_COUNT = 4;
    /**
     * One colour for each series, in the order the series are added to the dataset: manual first,
     * then the three runtime-labelled sources.
     */
    public static final int[] POINT_COLORS;
    /**
     * Parallel to POINT_COLORS, so both arrays must keep four entries to match the four series.
     */
    public static final PointStyle[] POINT_STYLES;

    static {
        // Each colour comes from TrackerUtils.getVendorColor, using a key string decoded once at
        // class load; the first two keys are decoded through library helpers.
        int firstColor = TrackerUtils.getVendorColor(ByteCodec.decodeString("", (short) (SeedTable.seedInt() ^ 0x710a)));
        int secondColor = TrackerUtils.getVendorColor(CertUtil.unscramble("", (short) (Mt64Random.nextInt() ^ 0x5a16), (short) (Mt64Random.nextInt() ^ 0x341)));
        short thirdKey = (short) (PcgRandom.seedInt() ^ 0xffff9e59);
        short thirdStep = (short) (PcgRandom.seedInt() ^ 0xffff91ea);
        // The code array is sized to the literal's length because the loop writes exactly one code
        // per character.
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int ch = thirdCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Each character is turned into a number by CipherStep, shifted by a
            // position-dependent amount (index times step, XOR key) and turned back, so equal
            // characters can decode differently at different positions.
            thirdCodes[thirdLength] = step.fromValue((thirdLength * thirdStep ^ thirdKey) + step.toValue(ch));
            thirdLength++;
        }
        int thirdColor = TrackerUtils.getVendorColor(new String(thirdCodes, 0, thirdLength));
        short fourthKey = (short) (SeedTable.seedInt() ^ 0x3f1c);
        int[] fourthCodes = new int["".length()];
        CharCursor fourthCursor = new CharCursor("");
        int fourthLength = 0;
        while (fourthCursor.hasNext()) {
            int ch = fourthCursor.next();
            CipherStep step = CipherStep.of(ch);
            // The fourth key is decoded by subtracting key plus index from each character's value.
            fourthCodes[fourthLength] = step.fromValue(step.toValue(ch) - (fourthKey + fourthLength));
            fourthLength++;
        }
        POINT_COLORS = new int[]{firstColor, secondColor, thirdColor,
                TrackerUtils.getVendorColor(new String(fourthCodes, 0, fourthLength))};
        POINT_STYLES = new PointStyle[]{PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE};
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchChart(i, objArr);
    }

    /**
     * Returns one description per month slot, each preset to "". A slot keeps "" when the list is
     * null or empty, or when the month holds the MAX_VALUE placeholder. A non-empty list must hold
     * at least monthCount items, or list.get throws.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity, List<Temperature3MonthChartDataItem> list, int monthCount, String sourceLabel) {
        String[] descriptions = new String[monthCount];
        for (int i = 0; i < monthCount; i++) {
            descriptions[i] = "";
        }
        if (!(list == null || list.isEmpty())) {
            int i3 = 0;
            while (true) {
                int i4 = i3;
                if (i4 >= monthCount) {
                    break;
                }
                Temperature3MonthChartDataItem temperature3MonthChartDataItem = list.get(i4);
                // MAX_VALUE marks a month that sortDataItems filled with a placeholder, so no text
                // is spoken for it.
                if (temperature3MonthChartDataItem.getBodyTemperature() == Double.MAX_VALUE) { i3 = i4 + 1; continue; }
                // Parsed with pattern 29, the same pattern sortDataItems used to format
                // monthStart, so the round trip matches.
                Calendar parseCalendar = DateHelper.parseCalendar(temperature3MonthChartDataItem.getMonthStart(), DateHelper.getDateTimePattern(29, false));
                String separator = StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x5ba7));
                String temperature = (String) invoke(414466, Double.valueOf(temperature3MonthChartDataItem.getBodyTemperature()));
                short seedInt = (short) (SeedTable.seedInt() ^ 0x5e74);
                // A literal is decoded character by character with an offset of three times
                // seedInt plus the index. It is appended directly after the temperature with no
                // separator.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromValue(seedInt + seedInt + seedInt + length + step.toValue(ch));
                    length++;
                }
                // Piece order: source label, "entry of", "temperature", value plus decoded text,
                // "on", month start in pattern 26, then the graph text. The separator string joins
                // most of the pieces.
                descriptions[i4] = sourceLabel + separator + activity.getString(R.string.entry_of) + separator + activity.getString(R.string.temperature) + separator + temperature + new String(codes, 0, length) + activity.getString(R.string.on_small) + separator + DateHelper.format(parseCalendar, DateHelper.getDateTimePattern(26, false)) + separator + activity.getString(R.string.on_90_days_graph_text);
                i3 = i4 + 1;
            }
        }
        return descriptions;
    }

    /**
     * Presets every slot to Double.MAX_VALUE, the same placeholder sortDataItems uses, then copies
     * temperatures in month order. A null or empty list leaves all slots as the placeholder.
     * Otherwise the list needs at least monthCount items.
     */
    public static Double[] addValuesToSeries(List<Temperature3MonthChartDataItem> list, int monthCount) {
        int i2 = 0;
        Double[] dArr = new Double[monthCount];
        int i3 = 0;
        while (true) {
            int i4 = i3;
            if (i4 >= monthCount) {
                break;
            }
            dArr[i4] = Double.valueOf(1.7976931348623157E308d);
            i3 = i4 + 1;
        }
        if (!(list == null || list.isEmpty())) {
            while (i2 < monthCount) {
                dArr[i2] = list.get(i2).getBodyTemperature();
                i2++;
            }
        }
        return dArr;
    }

    /**
     * The incoming code is reduced modulo a value computed at runtime. Only a result of 54 builds
     * the chart; its arguments must be Activity, range and data, in that order.
     */
    private Object dispatchChart(int i, Object... objArr) {
        int nextInt2 = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (nextInt2) {
            case 54:
                Activity activity = (Activity) objArr[0];
                TrackerDateRange tracker3MonthRange = (Tracker3MonthRange) objArr[1];
                Temperature3MonthChartData temperature3MonthChartData = (Temperature3MonthChartData) objArr[2];
                // The start and end calendars come from the range through numeric query codes.
                Calendar startCalendar = (Calendar) tracker3MonthRange.query(159965);
                Calendar endCalendar = (Calendar) tracker3MonthRange.query(523513);
                new GregorianCalendar().setTime(startCalendar.getTime());
                XYMultipleSeriesRenderer xYMultipleSeriesRenderer = (XYMultipleSeriesRenderer) invoke(552613, activity);
                xYMultipleSeriesRenderer.setCrispGridLines(true);
                XYMultipleSeriesDataset xYMultipleSeriesDataset = (XYMultipleSeriesDataset) invoke(298127, new Object[0]);
                // All four lists are built over the same start and end, so each has one item per
                // month in the same order. That is why the manual list's size can size every
                // series.
                List<Temperature3MonthChartDataItem> sortDataItems = sortDataItems(startCalendar, endCalendar, temperature3MonthChartData.getUser());
                List<Temperature3MonthChartDataItem> sortDataItems2 = sortDataItems(startCalendar, endCalendar, temperature3MonthChartData.getWithings());
                List<Temperature3MonthChartDataItem> sortDataItems3 = sortDataItems(startCalendar, endCalendar, temperature3MonthChartData.getIHealth());
                List<Temperature3MonthChartDataItem> sortDataItems4 = sortDataItems(startCalendar, endCalendar, temperature3MonthChartData.getAppleHealth());
                int size = sortDataItems.size();
                // X positions are whole numbers from 1, with one more position than months when
                // there are 3 or 4 months. For example, size 3 gives 1..4 and size 4 gives 1..5.
                // The last position is a right margin that receives an empty label further down.
                Double[] dArr = size == 4 ? new Double[]{Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(5.0d)} : new Double[]{Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(4.0d)};
                Double[] addValuesToSeries = addValuesToSeries(sortDataItems, size);
                Double[] addValuesToSeries2 = addValuesToSeries(sortDataItems2, size);
                Double[] addValuesToSeries3 = addValuesToSeries(sortDataItems3, size);
                Double[] addValuesToSeries4 = addValuesToSeries(sortDataItems4, size);
                // Each value array is passed to invoke, one code per source, before the series are
                // built.
                invoke(399918, new Object[]{addValuesToSeries});
                invoke(123620, new Object[]{addValuesToSeries2});
                invoke(79994, new Object[]{addValuesToSeries3});
                invoke(429002, new Object[]{addValuesToSeries4});
                // The manual series uses a string resource as its label; the other three labels
                // are decoded at runtime.
                String[] addValuesContentDescriptionToSeries = addValuesContentDescriptionToSeries(activity, sortDataItems, size, activity.getString(R.string.manual));
                String[] addValuesContentDescriptionToSeries2 = addValuesContentDescriptionToSeries(activity, sortDataItems2, size, AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x5fd2), (short) (Mt64Random.nextInt() ^ 0x427b)));
                String[] addValuesContentDescriptionToSeries3 = addValuesContentDescriptionToSeries(activity, sortDataItems3, size, ZipFileHelper.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x69f2)));
                short fourthSourceKey = (short) (SlotTable.getInitValue() ^ 0x6e50);
                short fourthSourceStep = (short) (SlotTable.getInitValue() ^ 0x7fb);
                int[] fourthSourceCodes = new int["".length()];
                CharCursor fourthSourceCursor = new CharCursor("");
                int fourthSourceLength = 0;
                while (fourthSourceCursor.hasNext()) {
                    int ch = fourthSourceCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The fourth label's characters are shifted by key plus index minus step.
                    fourthSourceCodes[fourthSourceLength] = step.fromValue(fourthSourceKey + fourthSourceLength + step.toValue(ch) - fourthSourceStep);
                    fourthSourceLength++;
                }
                String[] addValuesContentDescriptionToSeries4 = addValuesContentDescriptionToSeries(activity, sortDataItems4, size, new String(fourthSourceCodes, 0, fourthSourceLength));
                // Applies the four colours and styles to the renderer; the entry order must match
                // the order of series additions below.
                invoke(538058, activity, xYMultipleSeriesRenderer, POINT_COLORS, POINT_STYLES);
                // Adds the manual series with a decoded title, the shared x positions, its y
                // values and its descriptions.
                invoke(43636, xYMultipleSeriesDataset, StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xfffffafd)), dArr, addValuesToSeries, dArr, addValuesContentDescriptionToSeries);
                short secondTitleKey = (short) (RandomSource2.nextSeed() ^ 0x74bc);
                int[] secondTitleCodes = new int["".length()];
                CharCursor secondTitleCursor = new CharCursor("");
                int secondTitleLength = 0;
                while (secondTitleCursor.hasNext()) {
                    int ch = secondTitleCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int value = step.toValue(ch);
                    // The title is decoded with StringDecoder.xorKeys, chosen cyclically by
                    // position and combined with twice the key plus the index.
                    secondTitleCodes[secondTitleLength] = step.fromValue((StringDecoder.xorKeys[secondTitleLength % StringDecoder.xorKeys.length] ^ secondTitleKey + secondTitleKey + secondTitleLength) + value);
                    secondTitleLength++;
                }
                invoke(487167, xYMultipleSeriesDataset, new String(secondTitleCodes, 0, secondTitleLength), dArr, addValuesToSeries2, dArr, addValuesContentDescriptionToSeries2);
                short thirdTitleKey = (short) (SeedTable.seedInt() ^ 0x175f);
                int[] thirdTitleCodes = new int["".length()];
                CharCursor thirdTitleCursor = new CharCursor("");
                int thirdTitleLength = 0;
                while (thirdTitleCursor.hasNext()) {
                    int ch = thirdTitleCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Subtracts a cyclic xorKeys entry combined with key plus index from each
                    // character's value.
                    thirdTitleCodes[thirdTitleLength] = step.fromValue(step.toValue(ch) - (StringDecoder.xorKeys[thirdTitleLength % StringDecoder.xorKeys.length] ^ thirdTitleKey + thirdTitleLength));
                    thirdTitleLength++;
                }
                invoke(428999, xYMultipleSeriesDataset, new String(thirdTitleCodes, 0, thirdTitleLength), dArr, addValuesToSeries3, dArr, addValuesContentDescriptionToSeries3);
                short fourthTitleKey = (short) (RandomSource2.nextSeed() ^ 0x7726);
                short fourthTitleStep = (short) (RandomSource2.nextSeed() ^ 0x333);
                int[] fourthTitleCodes = new int["".length()];
                CharCursor fourthTitleCursor = new CharCursor("");
                int fourthTitleLength = 0;
                while (fourthTitleCursor.hasNext()) {
                    int ch = fourthTitleCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Here the per-position offset uses index times step plus key before combining
                    // with xorKeys.
                    fourthTitleCodes[fourthTitleLength] = step.fromValue(step.toValue(ch) - (StringDecoder.xorKeys[fourthTitleLength % StringDecoder.xorKeys.length] ^ fourthTitleLength * fourthTitleStep + fourthTitleKey));
                    fourthTitleLength++;
                }
                invoke(101804, xYMultipleSeriesDataset, new String(fourthTitleCodes, 0, fourthTitleLength), dArr, addValuesToSeries4, dArr, addValuesContentDescriptionToSeries4);
                // maxX is the last x position, 5 when there are four months.
                double maxX = Collections.max(Arrays.asList(dArr));
                // Every y value from all four series, placeholders included, is pooled so
                // YAxisBounds sees the full set.
                ArrayList allValues = new ArrayList();
                TrackerUtils.addArrayToList(allValues, addValuesToSeries);
                TrackerUtils.addArrayToList(allValues, addValuesToSeries2);
                TrackerUtils.addArrayToList(allValues, addValuesToSeries3);
                TrackerUtils.addArrayToList(allValues, addValuesToSeries4);
                YAxisBounds yAxisBounds = new YAxisBounds(allValues);
                double yMax = yAxisBounds.yMax;
                // The x range starts at 0.5, so the first point at 1 sits off the left edge. The y
                // range runs from 0 to the computed yMax.
                invoke(523556, xYMultipleSeriesRenderer, Double.valueOf(0.5d), Double.valueOf(maxX), 0, Double.valueOf(0.0d), Double.valueOf(yMax), 5);
                invoke(87298, activity, xYMultipleSeriesRenderer, Float.valueOf(10.0f), yAxisBounds, Float.valueOf(12.0f), Float.valueOf(0.0f));
                invoke(36408, xYMultipleSeriesDataset);
                ArrayList<Integer> seriesSizes = new ArrayList<>();
                seriesSizes.add(Integer.valueOf(sortDataItems.size()));
                seriesSizes.add(Integer.valueOf(sortDataItems2.size()));
                seriesSizes.add(Integer.valueOf(sortDataItems3.size()));
                seriesSizes.add(Integer.valueOf(sortDataItems4.size()));
                // Because every list has the same length, this maximum equals size. Month labels
                // are therefore read from the manual list alone.
                int monthCount = Collections.max(seriesSizes).intValue();
                for (int i2 = 0; i2 < monthCount; i2++) {
                    Date monthStart = DateHelper.parse(sortDataItems.get(i2).getMonthStart(), DateHelper.getDateTimePattern(29, false));
                    // Each x label has two lines: the month start formatted with patterns 21 and
                    // 22 under the system time setting.
                    xYMultipleSeriesRenderer.addXTextLabel(dArr[i2], DateHelper.format(monthStart, DateHelper.getDateTimePatternSystemTimeSetting(21)) + StringUtils.NEW_LINE + DateHelper.format(monthStart, DateHelper.getDateTimePatternSystemTimeSetting(22)));
                }
                // An empty label at the right-margin position keeps a month name from appearing
                // there.
                xYMultipleSeriesRenderer.addXTextLabel(maxX, "");
                return ChartFactory.getLineChartView(activity, xYMultipleSeriesDataset, xYMultipleSeriesRenderer);
            default:
                // Codes other than 54 are forwarded to the base class already reduced.
                return super.invoke(nextInt2, objArr);
        }
    }

    /**
     * Returns one item per month, in calendar order, for as long as the calendarOperation check on
     * current and end returns true. A month with no matching input item gets a placeholder whose
     * temperature is Double.MAX_VALUE. Input order does not matter, items matching no month are
     * dropped, a duplicate month takes its first match, and a null list yields only placeholders.
     */
    public static List<Temperature3MonthChartDataItem> sortDataItems(Calendar startCalendar, Calendar endCalendar, List<Temperature3MonthChartDataItem> list) {
        GregorianCalendar current = new GregorianCalendar();
        // The work is done on copies, so advancing current never changes the caller's calendars.
        current.setTime(startCalendar.getTime());
        GregorianCalendar end = new GregorianCalendar();
        end.setTime(endCalendar.getTime());
        ArrayList sortedItems = new ArrayList();
        while (((Boolean) CalendarUtils.calendarOperation(668949, current, end)).booleanValue()) {
            GregorianCalendar month = new GregorianCalendar();
            month.setTime(current.getTime());
            // Field 5 is Calendar.DAY_OF_MONTH, so this moves to day 1 of the month.
            month.set(5, 1);
            String monthStart = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
            // getActualMaximum gives the month's true last day, for example 29 for February in a
            // leap year and 30 for April.
            month.set(5, month.getActualMaximum(5));
            String monthEnd = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
            boolean found = false;
            if (list != null) {
                Iterator<Temperature3MonthChartDataItem> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Temperature3MonthChartDataItem item = it.next();
                    // A match needs both strings to equal the pattern-29 output exactly, so an
                    // item stored in another format never matches and its month becomes a
                    // placeholder.
                    if (item != null && monthStart.equals(item.getMonthStart()) && monthEnd.equals(item.getMonthEnd())) {
                        sortedItems.add(item);
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                sortedItems.add(new Temperature3MonthChartDataItem(monthStart, monthEnd, Double.MAX_VALUE));
            }
            // Field 2 is Calendar.MONTH. Starting from day 31, add clamps the day, for example to
            // 28 in February, but each month is still visited once because only its month is used
            // after the day is reset to 1.
            current.add(2, 1);
        }
        return sortedItems;
    }
}
