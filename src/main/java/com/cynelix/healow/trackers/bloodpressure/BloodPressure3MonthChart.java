/*
 * Builds an achartengine line chart of monthly blood-pressure values across a month range, with
 * one systolic and one diastolic series for each of nine reading sources. A dispatch code that
 * createChartView reduces to 54 takes an Activity, a Tracker3MonthRange and a
 * BloodPressure3MonthChartData. It aligns every source list to the same run of months with
 * sortDataItems, then turns each list into y values with addValuesToSeries and into per-point
 * description text with addValuesContentDescriptionToSeries, and adds eighteen series to the
 * dataset. The static LINE_COLORS and LINE_STYLES arrays are indexed in the order the series are
 * added: the nine systolic series first, the nine diastolic ones after. Other codes, including
 * those this class sends to itself for renderer and dataset work, go to TrackerBaseChart.dispatch.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressure3MonthChartData;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressure3MonthChartDataItem;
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
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.ByteCodec;
import codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedDecoder;
import codec.OffsetDecoder;
import codec.PairCipher;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StreamDecoder;
import codec.StringDecoder;
import codec.TextCipher;

/**
 * Keeps no instance fields, so each chart build works only on its arguments and on the static
 * colour and style tables.
 */
public class BloodPressure3MonthChart extends TrackerBaseChart {

    /**
     * Eighteen point styles, one per series in dataset order. Indices 0 to 8 pair with the
     * systolic series and 9 to 17 with the diastolic ones, so adding a source needs an entry in
     * both halves and in LINE_COLORS.
     */
    public static final PointStyle[] LINE_STYLES;
    /**
     * Eighteen colours in the same series order as LINE_STYLES. Entry i and entry i+9 are looked
     * up from the same source string, so a source's two lines share one lookup key.
     */
    public static final int[] LINE_COLORS;
    /**
     * Month count that selects the five-slot x position array in the chart build. The extra slot
     * becomes the axis end that receives an empty label.
     */
    public static final int MONTH_COUNT_4 = 4;

    /**
     * Single entry point: every code goes to createChartView, which either builds the chart or
     * forwards to the superclass, so the self-calls through this.dispatch below take the same
     * route.
     */
    @Override
    public Object dispatch(int n, Object... item) {
        return createChartView(n, item);
    }

    /**
     * Returns one description per month slot. Each is formed from purpose, the entry-of text, the
     * systolic or diastolic label, the value, the mmHg unit, the on-text, the month start date and
     * the 90-days-graph text, with decodeString placed between every two parts. valueToRead 1
     * picks systolic and 2 picks diastolic; any other value leaves every slot as the empty string.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity,
                                                         List<BloodPressure3MonthChartDataItem> list,
                                                         int size,
                                                         int valueToRead,
                                                         String purpose) {
        String[] array2;
        // Prefilling keeps every slot non-null when list is null or empty, so callers always get
        // size entries.
        String[] array = array2 = new String[size];
        for (int i = 0; i < array2.length; ++i) {
            array[i] = "";
        }
        if (list != null && !list.isEmpty()) {
            // Items are read by index up to size-1, so a non-empty list must hold at least size
            // items. In the chart build every list comes from sortDataItems over one range, so the
            // lengths agree.
            for (int j = 0; j < size; ++j) {
                // Index j walks the aligned list, so description j belongs to the same month as
                // value j from addValuesToSeries.
                final BloodPressure3MonthChartDataItem bloodPressure3MonthChartDataItem = list.get(j);
                // monthStart is parsed with pattern 29, the same pattern sortDataItems formats it
                // with, and is shown again with pattern 26.
                final Calendar calendar = DateHelper.parseCalendar(bloodPressure3MonthChartDataItem.getMonthStart(), DateHelper.getDateTimePattern(29, false));
                // The key is drawn again from SplitMixRandom for every item, so the separator
                // string is rebuilt once per month rather than once per call.
                final short n3 = (short)(SplitMixRandom.getInt() ^ 0x4594);
                final short n4 = (short)(SplitMixRandom.getInt() ^ 0x698);
                final int[] charArray = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int k = 0;
                // Each code point from the cursor is mapped back through CharCodec after
                // subtracting a key mixed from its position k, n3, n4 and the rotating
                // StringDecoder.xorKeys table. k ends as the count of values written, which sets
                // the length of the new String.
                while (cursor.hasNext()) {
                    final int c = cursor.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray[k] = codec.fromValue(codec.charValue(c) - (StringDecoder.xorKeys[k % StringDecoder.xorKeys.length] ^ k * n4 + n3));
                    ++k;
                }
                final String decodeString = new String(charArray, 0, k);
                if (valueToRead == 1) {
                    // Placeholder months from sortDataItems still get a description, with
                    // Double.MAX_VALUE passed as the value. Dispatch code 668951 produces the
                    // value text; a result that is not a String throws ClassCastException here.
                    array[j] = purpose + decodeString + activity.getString(R.string.entry_of) + decodeString + activity.getString(R.string.systolic) + decodeString + (String)dispatch(668951, bloodPressure3MonthChartDataItem.getSystolic()) + decodeString + activity.getString(R.string.mmhg) + decodeString + activity.getString(R.string.on_small) + decodeString + DateHelper.format(calendar, DateHelper.getDateTimePattern(26, false)) + decodeString + activity.getString(R.string.on_90_days_graph_text);
                }
                else if (valueToRead == 2) {
                    // Same layout as the systolic branch, with the diastolic label and the value
                    // formatted through code 516260.
                    array[j] = purpose + decodeString + activity.getString(R.string.entry_of) + decodeString + activity.getString(R.string.diastolic) + decodeString + (String)dispatch(516260, bloodPressure3MonthChartDataItem.getDiastolic()) + decodeString + activity.getString(R.string.mmhg) + decodeString + activity.getString(R.string.on_small) + decodeString + DateHelper.format(calendar, DateHelper.getDateTimePattern(26, false)) + decodeString + activity.getString(R.string.on_90_days_graph_text);
                }
            }
        }
        return array;
    }

    /**
     * Returns size y values in month order: systolic for valueToRead 1, diastolic for 2. It is
     * static and public, so it needs no chart instance. A null or empty list gives size copies of
     * Double.MAX_VALUE, and a non-empty list must be at least size long.
     */
    public static Double[] addValuesToSeries(final List<BloodPressure3MonthChartDataItem> list, final int size, final int valueToRead) {
        final Double[] values = new Double[size];
        for (int h = 0; h < size; ++h) {
            // Double.MAX_VALUE is the same value sortDataItems gives months without a reading, so
            // a missing list and a missing month reach the chart in the same form.
            values[h] = Double.MAX_VALUE;
        }
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < size; ++i) {
                final BloodPressure3MonthChartDataItem bloodPressure3MonthChartDataItem = list.get(i);
                // Any other valueToRead leaves all slots at Double.MAX_VALUE.
                if (valueToRead == 1) {
                    values[i] = bloodPressure3MonthChartDataItem.getSystolic();
                }
                else if (valueToRead == 2) {
                    values[i] = bloodPressure3MonthChartDataItem.getDiastolic();
                }
            }
        }
        return values;
    }

    /**
     * Chart-building handler. n2 is the reduced code, and every value other than 54 goes to
     * TrackerBaseChart.dispatch with the same argument array.
     */
    private Object createChartView(final int n, final Object... array) {
        // The modulus mixes a constant with RandomSource.nextInt2(), so which incoming n reaches
        // case 54 depends on that source; both outside callers and the self-calls below pass
        // through this reduction.
        final int n2 = n % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (n2) {
            default: {
                return super.dispatch(n2, array);
            }
            // Builds the line chart with one systolic and one diastolic series per data source.
            case 54: {
                // Arguments arrive by position: an Activity, the month range and the per-source
                // data. Any other order or type throws ClassCastException here.
                final Activity activity = (Activity)array[0];
                final Tracker3MonthRange tracker3MonthRange = (Tracker3MonthRange)array[1];
                final BloodPressure3MonthChartData bloodPressure3MonthChartData = (BloodPressure3MonthChartData)array[2];
                // The start and end of the range come from two codes on Tracker3MonthRange. All
                // nine sortDataItems calls share them, which is what makes every aligned list the
                // same length.
                final Calendar startCalendar = (Calendar)tracker3MonthRange.dispatch(87255);
                final Calendar endCalendar = (Calendar)tracker3MonthRange.dispatch(312654);
                final GregorianCalendar gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTime(startCalendar.getTime());
                // Renderer and dataset come from self-dispatched codes handled by the superclass.
                // Both are filled below and handed to ChartFactory at the end.
                final XYMultipleSeriesRenderer xyMultipleSeriesRenderer = (XYMultipleSeriesRenderer)this.dispatch(479903, activity);
                final XYMultipleSeriesDataset xyMultipleSeriesDataset = (XYMultipleSeriesDataset)this.dispatch(145436, new Object[0]);
                // Each source is mapped to one item per month in the range, real or placeholder.
                // The first list, from getUser, later supplies the month labels, and its size
                // fixes the series length.
                final List<BloodPressure3MonthChartDataItem> sortDataItems = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getUser());
                final List<BloodPressure3MonthChartDataItem> sortDataItems2 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getiHealth());
                final List<BloodPressure3MonthChartDataItem> sortDataItems3 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getOmron());
                final List<BloodPressure3MonthChartDataItem> sortDataItems4 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getQardio());
                final List<BloodPressure3MonthChartDataItem> sortDataItems5 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getWithings());
                final List<BloodPressure3MonthChartDataItem> sortDataItems6 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getWithingsCellular());
                final List<BloodPressure3MonthChartDataItem> sortDataItems7 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getWelchAllyn());
                final List<BloodPressure3MonthChartDataItem> sortDataItems8 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getSmartMeter());
                final List<BloodPressure3MonthChartDataItem> sortDataItems9 = sortDataItems(startCalendar, endCalendar, bloodPressure3MonthChartData.getAppleHealth());
                // All nine lists share this length, since each has one entry per month over the
                // same start and end.
                final int size = sortDataItems.size();
                // X positions start at 1: {1,2,3,4,5} for four months, {1,2,3,4} otherwise. With
                // three months the points sit at 1, 2 and 3 and max becomes 4; with four months
                // the points sit at 1 to 4 and max becomes 5. The same array is passed as both x
                // arrays to every series-adding call.
                final Double[] array2 = (size == MONTH_COUNT_4) ? new Double[] { 1.0, 2.0, 3.0, 4.0, 5.0 } : new Double[] { 1.0, 2.0, 3.0, 4.0 };
                // Arrays 1 to 9 hold the systolic values of the nine sources in source order, and
                // arrays 10 to 18 hold the diastolic values in the same order. LINE_COLORS and
                // LINE_STYLES are built for this order.
                final Double[] addValuesToSeries = addValuesToSeries(sortDataItems, size, 1);
                final Double[] addValuesToSeries2 = addValuesToSeries(sortDataItems2, size, 1);
                final Double[] addValuesToSeries3 = addValuesToSeries(sortDataItems3, size, 1);
                final Double[] addValuesToSeries4 = addValuesToSeries(sortDataItems4, size, 1);
                final Double[] addValuesToSeries5 = addValuesToSeries(sortDataItems5, size, 1);
                final Double[] addValuesToSeries6 = addValuesToSeries(sortDataItems6, size, 1);
                final Double[] addValuesToSeries7 = addValuesToSeries(sortDataItems7, size, 1);
                final Double[] addValuesToSeries8 = addValuesToSeries(sortDataItems8, size, 1);
                final Double[] addValuesToSeries9 = addValuesToSeries(sortDataItems9, size, 1);
                final Double[] addValuesToSeries10 = addValuesToSeries(sortDataItems, size, 2);
                final Double[] addValuesToSeries11 = addValuesToSeries(sortDataItems2, size, 2);
                final Double[] addValuesToSeries12 = addValuesToSeries(sortDataItems3, size, 2);
                final Double[] addValuesToSeries13 = addValuesToSeries(sortDataItems4, size, 2);
                final Double[] addValuesToSeries14 = addValuesToSeries(sortDataItems5, size, 2);
                final Double[] addValuesToSeries15 = addValuesToSeries(sortDataItems6, size, 2);
                final Double[] addValuesToSeries16 = addValuesToSeries(sortDataItems7, size, 2);
                final Double[] addValuesToSeries17 = addValuesToSeries(sortDataItems8, size, 2);
                final Double[] addValuesToSeries18 = addValuesToSeries(sortDataItems9, size, 2);
                // Each value array goes to its own dispatch code before the series are built. The
                // return values are discarded, so any effect happens inside the forwarded call;
                // some codes repeat across arrays.
                this.dispatch(261769, new Object[] { addValuesToSeries });
                this.dispatch(159975, new Object[] { addValuesToSeries2 });
                this.dispatch(450815, new Object[] { addValuesToSeries3 });
                this.dispatch(319937, new Object[] { addValuesToSeries4 });
                this.dispatch(36368, new Object[] { addValuesToSeries5 });
                this.dispatch(559880, new Object[] { addValuesToSeries6 });
                this.dispatch(72723, new Object[] { addValuesToSeries7 });
                this.dispatch(443544, new Object[] { addValuesToSeries8 });
                this.dispatch(203601, new Object[] { addValuesToSeries9 });
                this.dispatch(109078, new Object[] { addValuesToSeries10 });
                this.dispatch(334479, new Object[] { addValuesToSeries11 });
                this.dispatch(356292, new Object[] { addValuesToSeries12 });
                this.dispatch(392647, new Object[] { addValuesToSeries13 });
                this.dispatch(356292, new Object[] { addValuesToSeries14 });
                this.dispatch(450815, new Object[] { addValuesToSeries15 });
                this.dispatch(392647, new Object[] { addValuesToSeries16 });
                this.dispatch(479899, new Object[] { addValuesToSeries17 });
                this.dispatch(341750, new Object[] { addValuesToSeries18 });
                // Description arrays follow the value arrays one for one. The manual list uses the
                // R.string.manual text as its purpose prefix, and every other source gets a prefix
                // string built in place or returned by a codec helper.
                final String[] addValuesContentDescriptionToSeries = this.addValuesContentDescriptionToSeries(activity, sortDataItems, size, 1, activity.getString(R.string.manual));
                // Each inline loop of this shape builds a String from CharCursor code points,
                // shifting each value by a key mixed from the drawn seed and the position. The
                // count of values written becomes the string length.
                final short n3 = (short)(RandomSource.nextInt2() ^ 0xFFFFFC72);
                final int[] charArray = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    final int c = cursor.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray[i] = codec.fromValue(codec.charValue(c) - (n3 + n3 + n3 + i));
                    ++i;
                }
                final String[] addValuesContentDescriptionToSeries2 = this.addValuesContentDescriptionToSeries(activity, sortDataItems2, size, 1, new String(charArray, 0, i));
                final String[] addValuesContentDescriptionToSeries3 = this.addValuesContentDescriptionToSeries(activity, sortDataItems3, size, 1, PairCipher.decode("", (short)(SeedSource.next() ^ 0x201A), (short)(SeedSource.next() ^ 0x7F9A)));
                final String[] addValuesContentDescriptionToSeries4 = this.addValuesContentDescriptionToSeries(activity, sortDataItems4, size, 1, TextCipher.decodeWithKey("", (short)(SeedTable.seedInt() ^ 0x1E3E), (short)(SeedTable.seedInt() ^ 0x1E23)));
                final short n4 = (short)(SeedTable.seedInt() ^ 0x3608);
                final short n5 = (short)(SeedTable.seedInt() ^ 0x17E4);
                final int[] charArray2 = new int["".length()];
                final CharCursor cursor2 = new CharCursor("");
                int j = 0;
                while (cursor2.hasNext()) {
                    final int c = cursor2.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray2[j] = codec.fromValue(codec.charValue(c) - (n4 + j) - n5);
                    ++j;
                }
                final String[] addValuesContentDescriptionToSeries5 = this.addValuesContentDescriptionToSeries(activity, sortDataItems5, size, 1, new String(charArray2, 0, j));
                final String[] addValuesContentDescriptionToSeries6 = this.addValuesContentDescriptionToSeries(activity, sortDataItems6, size, 1, StringDecoder.decodeIndexed("", (short)(SeedSource.next() ^ 0xE2E)));
                final String[] addValuesContentDescriptionToSeries7 = this.addValuesContentDescriptionToSeries(activity, sortDataItems7, size, 1, CipherStep.decodeMasked("", (short)(RandomSource.nextInt2() ^ 0xFFFF9FD5)));
                final short n6 = (short)(RandomSource.nextInt2() ^ 0xFFFFCC21);
                final short n7 = (short)(RandomSource.nextInt2() ^ 0xFFFFF2FF);
                final int[] charArray3 = new int["".length()];
                final CharCursor cursor3 = new CharCursor("");
                int k = 0;
                while (cursor3.hasNext()) {
                    final int c = cursor3.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray3[k] = codec.fromValue(codec.charValue(c) - (k * n7 ^ n6));
                    ++k;
                }
                final String[] addValuesContentDescriptionToSeries8 = this.addValuesContentDescriptionToSeries(activity, sortDataItems8, size, 1, new String(charArray3, 0, k));
                final String[] addValuesContentDescriptionToSeries9 = this.addValuesContentDescriptionToSeries(activity, sortDataItems9, size, 1, ByteCodec.decodeString("", (short)(RandomSource2.nextSeed() ^ 0x6F75), (short)(RandomSource2.nextSeed() ^ 0x6CB0)));
                // The diastolic descriptions repeat the same source order with valueToRead 2,
                // again starting with the manual prefix.
                final String[] addValuesContentDescriptionToSeries10 = this.addValuesContentDescriptionToSeries(activity, sortDataItems, size, 2, activity.getString(R.string.manual));
                final short n8 = (short)(SplitMixRandom.getInt() ^ 0x2EC8);
                final int[] charArray4 = new int["".length()];
                final CharCursor cursor4 = new CharCursor("");
                int l = 0;
                while (cursor4.hasNext()) {
                    final int c = cursor4.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray4[l] = codec.fromValue(codec.charValue(c) - (n8 + l));
                    ++l;
                }
                final String[] addValuesContentDescriptionToSeries11 = this.addValuesContentDescriptionToSeries(activity, sortDataItems2, size, 2, new String(charArray4, 0, l));
                final short n9 = (short)(RandomSource2.nextSeed() ^ 0x5FEF);
                final int[] charArray5 = new int["".length()];
                final CharCursor cursor5 = new CharCursor("");
                int n10 = 0;
                while (cursor5.hasNext()) {
                    final int c = cursor5.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray5[n10] = codec.fromValue(n9 + n10 + codec.charValue(c));
                    ++n10;
                }
                final String[] addValuesContentDescriptionToSeries12 = this.addValuesContentDescriptionToSeries(activity, sortDataItems3, size, 2, new String(charArray5, 0, n10));
                final String[] addValuesContentDescriptionToSeries13 = this.addValuesContentDescriptionToSeries(activity, sortDataItems4, size, 2, TextCipher.decodeIndexed("", (short)(SeedSource.next() ^ 0x7F68)));
                final String[] addValuesContentDescriptionToSeries14 = this.addValuesContentDescriptionToSeries(activity, sortDataItems5, size, 2, KeyedDecoder.decode("", (short)(SplitMixRandom.getInt() ^ 0x5129), (short)(SplitMixRandom.getInt() ^ 0x7F40)));
                final String[] addValuesContentDescriptionToSeries15 = this.addValuesContentDescriptionToSeries(activity, sortDataItems6, size, 2, TextCipher.decodeText("", (short)(SeedSource.next() ^ 0xEFB)));
                final short n11 = (short)(RandomSource2.nextSeed() ^ 0x991);
                final short n12 = (short)(RandomSource2.nextSeed() ^ 0x678E);
                final int[] charArray6 = new int["".length()];
                final CharCursor cursor6 = new CharCursor("");
                int n13 = 0;
                while (cursor6.hasNext()) {
                    final int c = cursor6.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray6[n13] = codec.fromValue(n11 + n13 + codec.charValue(c) - n12);
                    ++n13;
                }
                final String[] addValuesContentDescriptionToSeries16 = this.addValuesContentDescriptionToSeries(activity, sortDataItems7, size, 2, new String(charArray6, 0, n13));
                final String[] addValuesContentDescriptionToSeries17 = this.addValuesContentDescriptionToSeries(activity, sortDataItems8, size, 2, StringDecoder.decodeMasked("", (short)(SeedTable.seedInt() ^ 0x5B85)));
                final String[] addValuesContentDescriptionToSeries18 = this.addValuesContentDescriptionToSeries(activity, sortDataItems9, size, 2, OffsetDecoder.decode("", (short)(SeedTable.seedInt() ^ 0x4806)));
                // Colours and point styles are given to the renderer before any series is added.
                // Entry i of each array serves the i-th series added below, so the add order must
                // stay systolic sources first, then diastolic.
                this.dispatch(87256, activity, xyMultipleSeriesRenderer, LINE_COLORS, LINE_STYLES);
                final short n37 = (short)(RandomSource.nextInt2() ^ 0xFFFF83D3);
                final int[] charArray7 = new int["".length()];
                final CharCursor cursor7 = new CharCursor("");
                int n14 = 0;
                while (cursor7.hasNext()) {
                    final int c = cursor7.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray7[n14] = codec.fromValue(codec.charValue(c) - (StringDecoder.xorKeys[n14 % StringDecoder.xorKeys.length] ^ n37 + n14));
                    ++n14;
                }
                // Each add call passes the dataset, a string built just above, the x positions,
                // the y values, the x positions again and the description array. The first nine
                // calls add the systolic series in source order.
                this.dispatch(203598, xyMultipleSeriesDataset, new String(charArray7, 0, n14), array2, addValuesToSeries, array2, addValuesContentDescriptionToSeries);
                this.dispatch(218140, xyMultipleSeriesDataset, CipherStep.decodeWithKey("", (short)(PcgRandom.seedInt() ^ 0xFFFFDDB6), (short)(PcgRandom.seedInt() ^ 0xFFFFBAC1)), array2, addValuesToSeries2, array2, addValuesContentDescriptionToSeries2);
                this.dispatch(712568, xyMultipleSeriesDataset, StringDecoder.decodeShifted("", (short)(SplitMixRandom.getInt() ^ 0x752C)), array2, addValuesToSeries3, array2, addValuesContentDescriptionToSeries3);
                final short n15 = (short)(SplitMixRandom.getInt() ^ 0x7976);
                final short n16 = (short)(SplitMixRandom.getInt() ^ 0x3FE2);
                final int[] charArray8 = new int["".length()];
                final CharCursor cursor8 = new CharCursor("");
                int n17 = 0;
                while (cursor8.hasNext()) {
                    final int c = cursor8.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray8[n17] = codec.fromValue(n15 + n17 + codec.charValue(c) + n16);
                    ++n17;
                }
                this.dispatch(65449, xyMultipleSeriesDataset, new String(charArray8, 0, n17), array2, addValuesToSeries4, array2, addValuesContentDescriptionToSeries4);
                this.dispatch(276308, xyMultipleSeriesDataset, TextCipher.decodeWithKey("", (short)(SeedSource.next() ^ 0x151F), (short)(SeedSource.next() ^ 0x7CB5)), array2, addValuesToSeries5, array2, addValuesContentDescriptionToSeries5);
                this.dispatch(458083, xyMultipleSeriesDataset, StreamDecoder.decodeString("", (short)(SeedSource.next() ^ 0x312E), (short)(SeedSource.next() ^ 0x1016)), array2, addValuesToSeries6, array2, addValuesContentDescriptionToSeries6);
                this.dispatch(370831, xyMultipleSeriesDataset, StringDecoder.decodeIndexed("", (short)(RandomSource3.nextInt() ^ 0x2890)), array2, addValuesToSeries7, array2, addValuesContentDescriptionToSeries7);
                final short n18 = (short)(RandomSource.nextInt2() ^ 0xFFFFA309);
                final int[] charArray9 = new int["".length()];
                final CharCursor cursor9 = new CharCursor("");
                int n19 = 0;
                while (cursor9.hasNext()) {
                    final int c = cursor9.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray9[n19] = codec.fromValue(codec.charValue(c) - (n18 ^ n19));
                    ++n19;
                }
                this.dispatch(65449, xyMultipleSeriesDataset, new String(charArray9, 0, n19), array2, addValuesToSeries8, array2, addValuesContentDescriptionToSeries8);
                final short n20 = (short)(SplitMixRandom.getInt() ^ 0x2B55);
                final short n21 = (short)(SplitMixRandom.getInt() ^ 0x79E5);
                final int[] charArray10 = new int["".length()];
                final CharCursor cursor10 = new CharCursor("");
                int n22 = 0;
                while (cursor10.hasNext()) {
                    final int c = cursor10.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray10[n22] = codec.fromValue(codec.charValue(c) - (n22 * n21 ^ n20));
                    ++n22;
                }
                this.dispatch(399915, xyMultipleSeriesDataset, new String(charArray10, 0, n22), array2, addValuesToSeries9, array2, addValuesContentDescriptionToSeries9);
                // From here the nine diastolic series are added in the same source order, pairing
                // with entries 9 to 17 of the colour and style arrays.
                this.dispatch(101804, xyMultipleSeriesDataset, ByteCodec.decodeString("", (short)(SeedSource.next() ^ 0x55D3), (short)(SeedSource.next() ^ 0x7417)), array2, addValuesToSeries10, array2, addValuesContentDescriptionToSeries10);
                final short n23 = (short)(RandomSource.nextInt2() ^ 0xFFFFB571);
                final int[] charArray11 = new int["".length()];
                final CharCursor cursor11 = new CharCursor("");
                int n24 = 0;
                while (cursor11.hasNext()) {
                    final int c = cursor11.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray11[n24] = codec.fromValue(codec.charValue(c) - (n23 + n24));
                    ++n24;
                }
                this.dispatch(109075, xyMultipleSeriesDataset, new String(charArray11, 0, n24), array2, addValuesToSeries11, array2, addValuesContentDescriptionToSeries11);
                final short n25 = (short)(SeedTable.seedInt() ^ 0x751);
                final int[] charArray12 = new int["".length()];
                final CharCursor cursor12 = new CharCursor("");
                int n26 = 0;
                while (cursor12.hasNext()) {
                    final int c = cursor12.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray12[n26] = codec.fromValue(n25 + n26 + codec.charValue(c));
                    ++n26;
                }
                this.dispatch(319934, xyMultipleSeriesDataset, new String(charArray12, 0, n26), array2, addValuesToSeries12, array2, addValuesContentDescriptionToSeries12);
                final short n27 = (short)(SeedSource.next() ^ 0x43C4);
                final int[] charArray13 = new int["".length()];
                final CharCursor cursor13 = new CharCursor("");
                int n28 = 0;
                while (cursor13.hasNext()) {
                    final int c = cursor13.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray13[n28] = codec.fromValue(n27 + n27 + n27 + n28 + codec.charValue(c));
                    ++n28;
                }
                this.dispatch(334476, xyMultipleSeriesDataset, new String(charArray13, 0, n28), array2, addValuesToSeries13, array2, addValuesContentDescriptionToSeries13);
                this.dispatch(189056, xyMultipleSeriesDataset, KeyedDecoder.decode("", (short)(RandomSource.nextInt2() ^ 0xFFFF8EDC), (short)(RandomSource.nextInt2() ^ 0xFFFF94AD)), array2, addValuesToSeries14, array2, addValuesContentDescriptionToSeries14);
                final short n29 = (short)(SeedTable.seedInt() ^ 0x34EF);
                final int[] charArray14 = new int["".length()];
                final CharCursor cursor14 = new CharCursor("");
                int n30 = 0;
                while (cursor14.hasNext()) {
                    final int c = cursor14.next();
                    final CharCodec codec = CharCodec.of(c);
                    charArray14[n30] = codec.fromValue((n29 ^ n30) + codec.charValue(c));
                    ++n30;
                }
                this.dispatch(625316, xyMultipleSeriesDataset, new String(charArray14, 0, n30), array2, addValuesToSeries15, array2, addValuesContentDescriptionToSeries15);
                this.dispatch(341747, xyMultipleSeriesDataset, ShiftDecoder.decodeString("", (short)(SlotTable.getInitValue() ^ 0x36A8), (short)(SlotTable.getInitValue() ^ 0x2A83)), array2, addValuesToSeries16, array2, addValuesContentDescriptionToSeries16);
                this.dispatch(36365, xyMultipleSeriesDataset, StringDecoder.decodeMasked("", (short)(RandomSource3.nextInt() ^ 0x1F92)), array2, addValuesToSeries17, array2, addValuesContentDescriptionToSeries17);
                final short n31 = (short)(SeedTable.seedInt() ^ 0x5525);
                final int[] charArray15 = new int["".length()];
                final CharCursor cursor15 = new CharCursor("");
                int n32 = 0;
                while (cursor15.hasNext()) {
                    final int c = cursor15.next();
                    final CharCodec codec = CharCodec.of(c);
                    final int value = codec.charValue(c);
                    charArray15[n32] = codec.fromValue((StringDecoder.xorKeys[n32 % StringDecoder.xorKeys.length] ^ n31 + n31 + n32) + value);
                    ++n32;
                }
                this.dispatch(719839, xyMultipleSeriesDataset, new String(charArray15, 0, n32), array2, addValuesToSeries18, array2, addValuesContentDescriptionToSeries18);
                // max is the largest x position, 4 or 5. It serves as the right end of the range
                // passed to the renderer and as the position of the trailing empty label.
                final double max = Collections.max(Arrays.asList(array2));
                // All eighteen value arrays, placeholders included, go into one list so that
                // YAxisBounds yields a single y range shared by every line.
                final ArrayList<Double> list = new ArrayList<>();
                TrackerUtils.addArrayToList(list, addValuesToSeries);
                TrackerUtils.addArrayToList(list, addValuesToSeries2);
                TrackerUtils.addArrayToList(list, addValuesToSeries3);
                TrackerUtils.addArrayToList(list, addValuesToSeries4);
                TrackerUtils.addArrayToList(list, addValuesToSeries5);
                TrackerUtils.addArrayToList(list, addValuesToSeries6);
                TrackerUtils.addArrayToList(list, addValuesToSeries7);
                TrackerUtils.addArrayToList(list, addValuesToSeries8);
                TrackerUtils.addArrayToList(list, addValuesToSeries9);
                TrackerUtils.addArrayToList(list, addValuesToSeries10);
                TrackerUtils.addArrayToList(list, addValuesToSeries11);
                TrackerUtils.addArrayToList(list, addValuesToSeries12);
                TrackerUtils.addArrayToList(list, addValuesToSeries13);
                TrackerUtils.addArrayToList(list, addValuesToSeries14);
                TrackerUtils.addArrayToList(list, addValuesToSeries15);
                TrackerUtils.addArrayToList(list, addValuesToSeries16);
                TrackerUtils.addArrayToList(list, addValuesToSeries17);
                TrackerUtils.addArrayToList(list, addValuesToSeries18);
                final YAxisBounds yAxisBounds = new YAxisBounds(list);
                final double n33 = yAxisBounds.yMax;
                // The renderer gets 0.5 and max, which bracket the x positions 1 through max,
                // along with 0.0 and yAxisBounds.yMax; the remaining integers are passed as they
                // stand.
                this.dispatch(574453, xyMultipleSeriesRenderer, 0.5, max, 0, 0.0, n33, 5);
                // A second renderer call takes the Activity, the whole YAxisBounds object and
                // three float sizes.
                this.dispatch(145466, activity, xyMultipleSeriesRenderer, 10.0f, yAxisBounds, 12.0f, 0.0f);
                // The finished dataset is dispatched once more before the axis labels are set.
                this.dispatch(334519, xyMultipleSeriesDataset);
                // maxSize is the longest of the nine lists; because all share one month range, it
                // equals size.
                final List<Integer> list2 = new ArrayList<>();
                list2.add(sortDataItems.size());
                list2.add(sortDataItems2.size());
                list2.add(sortDataItems3.size());
                list2.add(sortDataItems4.size());
                list2.add(sortDataItems5.size());
                list2.add(sortDataItems6.size());
                list2.add(sortDataItems7.size());
                list2.add(sortDataItems8.size());
                list2.add(sortDataItems9.size());
                final int maxSize = Collections.max(list2);
                for (int n34 = 0; n34 < maxSize; ++n34) {
                    // Labels come from the manual list's month at index n34 and are placed at x
                    // position array2[n34], which is n34+1; three months label x = 1, 2 and 3.
                    // Each label is two formatted parts joined by StringUtils.NEW_LINE, using
                    // patterns that follow the system time setting.
                    final Date monthStart = DateHelper.parse(sortDataItems.get(n34).getMonthStart(), DateHelper.getDateTimePattern(29, false));
                    final String label = DateHelper.format(monthStart, DateHelper.getDateTimePatternSystemTimeSetting(21)) + StringUtils.NEW_LINE + DateHelper.format(monthStart, DateHelper.getDateTimePatternSystemTimeSetting(22));
                    xyMultipleSeriesRenderer.addXTextLabel(array2[n34], label);
                }
                // The last x position gets an empty label. With four months this is x = 5, which
                // has no data point.
                xyMultipleSeriesRenderer.addXTextLabel(max, "");
                // Combines dataset and renderer into an achartengine line chart view for the
                // Activity; that view is the Object dispatch returns.
                return ChartFactory.getLineChartView(activity, xyMultipleSeriesDataset, xyMultipleSeriesRenderer);
            }
        }
    }

    /**
     * Builds one item per calendar month, in ascending order, starting at startCalendar's month
     * and continuing while CalendarUtils code 668949 holds for current against end. Both calendars
     * are copied into fresh GregorianCalendars, so the arguments are not changed. A null list
     * yields placeholders only.
     */
    public static List<BloodPressure3MonthChartDataItem> sortDataItems(final Calendar startCalendar,
                                                                       final Calendar endCalendar,
                                                                       final List<BloodPressure3MonthChartDataItem> list) {
        final GregorianCalendar current = new GregorianCalendar();
        current.setTime(startCalendar.getTime());
        final GregorianCalendar end = new GregorianCalendar();
        end.setTime(endCalendar.getTime());
        final ArrayList<BloodPressure3MonthChartDataItem> sortedItems = new ArrayList<>();
        while ((Boolean)CalendarUtils.calendarOperation(668949, current, end)) {
            final Calendar month = new GregorianCalendar();
            month.setTime(current.getTime());
            // Fields 5 and 2 are Calendar.DAY_OF_MONTH and Calendar.MONTH. Setting day 1 and then
            // the actual maximum gives the first and last day of current's month: day 1 and day 30
            // for a 30-day month, day 29 as the end of a leap February.
            month.set(5, 1);
            // Both bounds are formatted with pattern 29, so an item matches only if its monthStart
            // and monthEnd use exactly this text form.
            final String monthStart = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
            month.set(5, month.getActualMaximum(5));
            final String monthEnd = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
            boolean found = false;
            if (list != null) {
                final Iterator<BloodPressure3MonthChartDataItem> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final BloodPressure3MonthChartDataItem bloodPressure3MonthChartDataItem = iterator.next();
                    // Null items are skipped. The first item whose start and end strings both
                    // equal this month's is taken, and later duplicates for the same month are
                    // ignored.
                    if (bloodPressure3MonthChartDataItem != null) {
                        if (!monthStart.equals(bloodPressure3MonthChartDataItem.getMonthStart())) {
                            continue;
                        }
                        if (!monthEnd.equals(bloodPressure3MonthChartDataItem.getMonthEnd())) {
                            continue;
                        }
                        sortedItems.add(bloodPressure3MonthChartDataItem);
                        found = true;
                        break;
                    }
                }
            }
            // Months without a reading get a placeholder item.
            if (!found) {
                // Both systolic and diastolic are Double.MAX_VALUE, matching the fill value of
                // addValuesToSeries.
                sortedItems.add(new BloodPressure3MonthChartDataItem(Double.MAX_VALUE, Double.MAX_VALUE, monthStart, monthEnd));
            }
            // Adding one month keeps the day where possible and clamps it on shorter months; day
            // 31 moves to day 30 of a 30-day month. The next pass resets the day anyway, so each
            // month appears once.
            current.add(2, 1);
        }
        return sortedItems;
    }

    // Line colours per data source: circles for the systolic series, triangles for the diastolic ones.
    static {
        // Nine colours are looked up by passing source strings to TrackerUtils code 370828. Each
        // result is unboxed from Integer, so a null result throws NullPointerException and fails
        // class initialization.
        final String s = StringDecoder.decode("", (short)(SplitMixRandom.getInt() ^ 0x3BEE));
        final int color = (Integer)TrackerUtils.dispatchTrackerOp(370828, s);
        final short n = (short)(RandomSource3.nextInt() ^ 0xB20);
        final int[] charArray = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            final int c = cursor.next();
            final CharCodec codec = CharCodec.of(c);
            // Same inline string-building shape as in the chart code: each cursor code point is
            // shifted by a key from the drawn seed and its position i.
            charArray[i] = codec.fromValue(n + i + codec.charValue(c));
            ++i;
        }
        final String s2 = new String(charArray, 0, i);
        final int color2 = (Integer)TrackerUtils.dispatchTrackerOp(370828, s2);
        final short n2 = (short)(SlotTable.getInitValue() ^ 0x1AD7);
        final int[] charArray2 = new int["".length()];
        final CharCursor cursor2 = new CharCursor("");
        int j = 0;
        while (cursor2.hasNext()) {
            final int c = cursor2.next();
            final CharCodec codec = CharCodec.of(c);
            charArray2[j] = codec.fromValue(n2 + n2 + n2 + j + codec.charValue(c));
            ++j;
        }
        final String s4 = new String(charArray2, 0, j);
        final int color3 = (Integer)TrackerUtils.dispatchTrackerOp(370828, s4);
        final String s5 = KeyedDecoder.decode("", (short)(SlotTable.getInitValue() ^ 0x3264), (short)(SlotTable.getInitValue() ^ 0x71E));
        final int color4 = (Integer)TrackerUtils.dispatchTrackerOp(370828, s5);
        final short n6 = (short)(RandomSource2.nextSeed() ^ 0x3428);
        final int[] charArray3 = new int["".length()];
        final CharCursor cursor3 = new CharCursor("");
        int k = 0;
        while (cursor3.hasNext()) {
            final int c = cursor3.next();
            final CharCodec codec = CharCodec.of(c);
            charArray3[k] = codec.fromValue((n6 ^ k) + codec.charValue(c));
            ++k;
        }
        final String s7 = new String(charArray3, 0, k);
        final int color5 = (Integer)TrackerUtils.dispatchTrackerOp(370828, s7);
        final String s8 = ShiftDecoder.decodeString("", (short)(RandomSource2.nextSeed() ^ 0x4646), (short)(RandomSource2.nextSeed() ^ 0x7561));
        final int color6 = (Integer)TrackerUtils.dispatchTrackerOp(370828, s8);
        final short n9 = (short)(SlotTable.getInitValue() ^ 0x13B4);
        final int[] charArray4 = new int["".length()];
        final CharCursor cursor4 = new CharCursor("");
        int l = 0;
        while (cursor4.hasNext()) {
            final int c = cursor4.next();
            final CharCodec codec = CharCodec.of(c);
            charArray4[l] = codec.fromValue(n9 + n9 + l + codec.charValue(c));
            ++l;
        }
        final String s10 = new String(charArray4, 0, l);
        final int color7 = (Integer)TrackerUtils.dispatchTrackerOp(370828, s10);
        final short n11 = (short)(RandomSource3.nextInt() ^ 0x6A4A);
        final int[] charArray5 = new int["".length()];
        final CharCursor cursor5 = new CharCursor("");
        int m = 0;
        while (cursor5.hasNext()) {
            final int c = cursor5.next();
            final CharCodec codec = CharCodec.of(c);
            final int value = codec.charValue(c);
            charArray5[m] = codec.fromValue((StringDecoder.xorKeys[m % StringDecoder.xorKeys.length] ^ n11 + n11 + m) + value);
            ++m;
        }
        final String s12 = new String(charArray5, 0, m);
        final int color8 = (Integer)TrackerUtils.dispatchTrackerOp(370828, s12);
        final short n13 = (short)(SeedTable.seedInt() ^ 0x60A);
        final int[] charArray6 = new int["".length()];
        final CharCursor cursor6 = new CharCursor("");
        int p = 0;
        while (cursor6.hasNext()) {
            final int c = cursor6.next();
            final CharCodec codec = CharCodec.of(c);
            charArray6[p] = codec.fromValue(codec.charValue(c) - (StringDecoder.xorKeys[p % StringDecoder.xorKeys.length] ^ n13 + p));
            ++p;
        }
        final String s14 = new String(charArray6, 0, p);
        // The first nine entries use the colours already fetched. The last nine repeat the lookup
        // for the same nine strings in the same order, so systolic series i and diastolic series
        // i+9 share a key.
        LINE_COLORS = new int[] { color, color2, color3, color4, color5, color6, color7, color8, (Integer)TrackerUtils.dispatchTrackerOp(370828, s14), (Integer)TrackerUtils.dispatchTrackerOp(370828, s), (Integer)TrackerUtils.dispatchTrackerOp(370828, s2), (Integer)TrackerUtils.dispatchTrackerOp(370828, s4), (Integer)TrackerUtils.dispatchTrackerOp(370828, s5), (Integer)TrackerUtils.dispatchTrackerOp(370828, s7), (Integer)TrackerUtils.dispatchTrackerOp(370828, s8), (Integer)TrackerUtils.dispatchTrackerOp(370828, s10), (Integer)TrackerUtils.dispatchTrackerOp(370828, s12), (Integer)TrackerUtils.dispatchTrackerOp(370828, s14) };
        // Count and order match LINE_COLORS and the eighteen series adds; changing one array
        // without the others misaligns the lines.
        LINE_STYLES = new PointStyle[] { PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE, PointStyle.TRIANGLE };
    }
}
