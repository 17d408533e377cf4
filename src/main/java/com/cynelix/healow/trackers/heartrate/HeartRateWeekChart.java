/*
 * Builds a seven-day line chart of heart-rate readings with one series for each of eleven sources,
 * and gives each point a spoken description for accessibility. A static block fills POINT_COLORS
 * with eleven colors, each looked up through TrackerUtils.getVendorColor from a string assembled
 * when the class loads. All the work runs through invoke. Operation 54 spreads each source's
 * readings into per-day arrays with addValuesToSeries and addValuesContentDescriptionToSeries,
 * passes them to base-class operations to style the renderer and add series, then sets axis bounds
 * and day labels and returns an AChartEngine view. Every other operation goes to TrackerBaseChart.
 */
package com.cynelix.healow.trackers.heartrate;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateWeekChartData;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateWeekChartDataItem;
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

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

public class HeartRateWeekChart extends TrackerBaseChart {
  
	/**
     * Heart Rate Chart colors for each line
     */
    public static final int[] POINT_COLORS;

    static {
        // Eleven slots, matching the eleven series added in invoke and the eleven entries of
        // POINT_STYLES.
        int[] colors = new int[11];

        // Each key is a run-time value from a generator class XORed with a constant, then cut to
        // its low 16 bits by the short cast; the loop below then walks the source string one
        // character at a time.
        short key = (short) (RandomSource3.nextInt() ^ 0x5e8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // Each output code is the input character's code shifted by three times the key plus
            // its position, then mapped back through the same CipherStep. The output position
            // therefore matches the input position, and length ends up as the count of characters
            // written.
            codes[length] = step.fromCode(key + key + key + length + step.toCode(ch));
            length++;
        }
        // Only the first length codes form the string, which getVendorColor turns into the color
        // for slot 0.
        colors[0] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        // This slot takes its lookup string from a library decode call with two 16-bit keys
        // instead of an inline loop; each remaining slot uses one of these two ways.
        colors[1] = TrackerUtils.getVendorColor(AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x1069), (short) (SlotTable.getInitValue() ^ 0x5141)));

        key = (short) (Mt64Random.nextInt() ^ 0x3652);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // Here the shift is the key XORed with the position rather than added to it.
            codes[length] = step.fromCode((key ^ length) + step.toCode(ch));
            length++;
        }
        colors[2] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        key = (short) (SplitMixRandom.getInt() ^ 0x3cbe);
        short mask = (short) (SplitMixRandom.getInt() ^ 0x1e24);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // This variant also draws a second 16-bit value, mask, which is subtracted after
            // adding the key and the position.
            codes[length] = step.fromCode(key + length + step.toCode(ch) - mask);
            length++;
        }
        colors[3] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        key = (short) (RandomSource2.nextSeed() ^ 0x1435);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // The shift is twice the key plus the position.
            codes[length] = step.fromCode(key + key + length + step.toCode(ch));
            length++;
        }
        colors[4] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        colors[5] = TrackerUtils.getVendorColor(TextDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x7b0c)));

        key = (short) (SplitMixRandom.getInt() ^ 0x1639);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // The shift is subtracted and mixes in StringDecoder.KEY_TABLE: the entry at position
            // modulo the table length, XORed with key plus position. Because + binds tighter than
            // ^, the XOR applies to the whole sum.
            codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ key + length));
            length++;
        }
        colors[6] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        key = (short) (RandomSource3.nextInt() ^ 0x7635);
        mask = (short) (RandomSource3.nextInt() ^ 0x675e);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // Same table form, but the position is multiplied by mask before the key is added; *
            // and + both bind before ^.
            codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ length * mask + key));
            length++;
        }
        colors[7] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        key = (short) (Mt64Random.nextInt() ^ 0x5070);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // The subtracted shift is three times the key plus the position.
            codes[length] = step.fromCode(step.toCode(ch) - (key + key + key + length));
            length++;
        }
        colors[8] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        // The constants are written as negative ints, but the short cast keeps only the low 16
        // bits of each XOR.
        colors[9] = TrackerUtils.getVendorColor(CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff86f8), (short) (PcgRandom.seedInt() ^ 0xffff88a2)));

        key = (short) (RandomSource3.nextInt() ^ 0x5f34);
        mask = (short) (RandomSource3.nextInt() ^ 0x32e9);
        codes = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.toCode(ch);
            // Added form of the table shift: the entry XORed with twice the key plus the position
            // times mask.
            codes[length] = step.fromCode((StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ key + key + length * mask) + code);
            length++;
        }
        colors[10] = TrackerUtils.getVendorColor(new String(codes, 0, length));

        // The final field is assigned only after all eleven slots are filled, so it never refers
        // to a partly built array.
        POINT_COLORS = colors;
    }


    /**
     * Every series uses circle markers, with one entry per color in POINT_COLORS.
     */
    public static final PointStyle[] POINT_STYLES = new PointStyle[]{
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
        PointStyle.CIRCLE,
    };

    /**
     * Shared as the x coordinates of every series and as the label positions. Entries 0 to 6 are
     * days 1 to 7, and the last entry, 7.5, is used as the right x bound and as an extra tick.
     */
    public static final Double[] xValues = new Double[]{1d, 2d, 3d, 4d, 5d, 6d, 7d, 7.5};

    /**
     * Turns one source's readings into per-day y values for a series. TrackerUtils operation
     * 639857 maps each item's day to a slot index, using a start-of-week index taken from the
     * range. An item whose mapping gives -1 is dropped.
     */
    public static Double[] addValuesToSeries(TrackerWeekRange trackerWeekRange, List<HeartRateWeekChartDataItem> values) {
        // Ten slots start at Double.MAX_VALUE, the value AChartEngine's MathHelper.NULL_VALUE uses
        // to mark a missing point, so days without a reading carry that marker instead of a
        // number.
        Double[] doubles = new Double[]{
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
            Double.MAX_VALUE,
        };

        // A null list returns the array with every slot still holding the marker.
        if (values != null) {
            for (HeartRateWeekChartDataItem heartRateWeekChartDataItem : values) {
                // This index is fetched inside the loop, once per item, from the range's operation
                // 407182.
                int sunDayIndex = (int) trackerWeekRange.dispatch(407182);

                int heartRateDayIndex = (int) TrackerUtils.dispatchTrackerOp(639857, sunDayIndex, heartRateWeekChartDataItem.getDay());

                if (heartRateDayIndex != -1) {
                    // A later item for the same day overwrites an earlier one, so only the last
                    // reading per slot is kept. An index other than -1 that falls outside 0 to 9
                    // throws ArrayIndexOutOfBoundsException.
                    doubles[heartRateDayIndex] = heartRateWeekChartDataItem.getHeartRate();
                }
            }
        }

        return doubles;
    }

    @Override
    public Object invoke(int i, Object... obj) {
        // Operation codes are reduced modulo a divisor computed at run time from a fixed constant
        // XORed with RandomSource.nextInt2(). The internal calls below pass large codes such as
        // 414464, which are reduced the same way. Java's % keeps the sign of the dividend, so a
        // negative i gives a zero or negative operation.
        int operation = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (operation) {
            // Builds and returns the chart view. It expects obj[0] to be an Activity, obj[1] the
            // TrackerWeekRange and obj[2] the HeartRateWeekChartData. A wrong type fails with
            // ClassCastException, and a null data object fails at its first getter.
            case 54:
                Activity activity = (Activity) obj[0];
                TrackerWeekRange trackerWeekRange = (TrackerWeekRange) obj[1];
                HeartRateWeekChartData heartRateWeekChartData = (HeartRateWeekChartData) obj[2];

                // The renderer and the dataset come from base operations reached through this same
                // invoke. They pass through the modulo reduction above and, unless it yields 54,
                // end up in super.invoke.
                XYMultipleSeriesRenderer xyMultipleSeriesRenderer = (XYMultipleSeriesRenderer) invoke(414464, activity);
                xyMultipleSeriesRenderer.setCrispGridLines(true);
                XYMultipleSeriesDataset xyMultipleSeriesDataset = (XYMultipleSeriesDataset) invoke(632593);

                // Each source becomes a ten-slot array of per-day values. Each array is used three
                // times below: handed to its own base operation, added as a series, and pooled for
                // the y bounds.
                Double[] userValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getUser());

                Double[] fitbitValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getFitbit());

                Double[] ihealthValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getiHealth());

                Double[] jawboneValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getJawbone());

                Double[] qardioValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getQardio());

                Double[] withingsValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getWithings());

                Double[] cellularValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getWithingsCellular());

                Double[] omronValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getOmron());

                Double[] welchallynValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getWelchallyn());

                Double[] smartMeterValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getSmartMeter());

                Double[] appleHealthValues = addValuesToSeries(trackerWeekRange, heartRateWeekChartData.getAppleHealth());

                // Each source's array goes to its own base operation before any series is built.
                // Wrapping it in an Object[] makes obj[0] the whole array. Passing a bare Double[]
                // would make it the varargs array itself, spreading its elements.
                invoke(298124, new Object[]{userValues});
                invoke(13, new Object[]{fitbitValues});
                invoke(705300, new Object[]{ihealthValues});
                invoke(610777, new Object[]{jawboneValues});
                invoke(683487, new Object[]{qardioValues});
                invoke(14555, new Object[]{withingsValues});
                invoke(29097, new Object[]{cellularValues});
                invoke(210872, new Object[]{omronValues});
                invoke(443544, new Object[]{welchallynValues});
                invoke(123620, new Object[]{smartMeterValues});
                invoke(349021, new Object[]{appleHealthValues});

                /**
                 * Provide points information to accessibility
                 */
                String[] userValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getUser(), activity.getString(R.string.manual));
                // Each source gets a per-day description array labelled with that source's name.
                // The manual series takes its label from R.string.manual; the others take strings
                // produced at run time by decode helpers or inline loops.
                String[] fitbitValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getFitbit(), StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x6047)));
                String[] iHealthValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getiHealth(), ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x5875)));

                // Inline loop for the next source's label. The subtracted shift is the position
                // times mask, XORed with key; * binds before ^.
                short key = (short) (SeedTable.seedInt() ^ 0x6faa);
                short mask = (short) (SeedTable.seedInt() ^ 0x4de4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromCode(step.toCode(ch) - (length * mask ^ key));
                    length++;
                }
                String[] jawboneValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getJawbone(), new String(codes, 0, length));
                String[] qardioValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getQardio(), Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x1c75), (short) (SplitMixRandom.getInt() ^ 0x7fe6)));

                key = (short) (SlotTable.getInitValue() ^ 0x69b6);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The subtracted shift is the key plus the position.
                    codes[length] = step.fromCode(step.toCode(ch) - (key + length));
                    length++;
                }
                String[] withingsValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getWithings(), new String(codes, 0, length));

                key = (short) (RandomSource2.nextSeed() ^ 0x5ede);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromCode(key + length + step.toCode(ch));
                    length++;
                }
                String[] cellularValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getWithingsCellular(), new String(codes, 0, length));

                key = (short) (Mt64Random.nextInt() ^ 0x62d2);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromCode(key + key + key + length + step.toCode(ch));
                    length++;
                }
                String[] omronValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getOmron(), new String(codes, 0, length));

                String[] welchallynValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getWelchallyn(), AppUtils.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x6674), (short) (SplitMixRandom.getInt() ^ 0x556b)));

                key = (short) (SplitMixRandom.getInt() ^ 0x7342);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromCode((key ^ length) + step.toCode(ch));
                    length++;
                }
                String[] smartMeterValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getSmartMeter(), new String(codes, 0, length));

                key = (short) (SplitMixRandom.getInt() ^ 0x4269);
                mask = (short) (SplitMixRandom.getInt() ^ 0x7f1b);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromCode(key + length + step.toCode(ch) - mask);
                    length++;
                }
                String[] appleHealtValuesContentDescription = addValuesContentDescriptionToSeries(activity, trackerWeekRange, heartRateWeekChartData.getAppleHealth(), new String(codes, 0, length));

                // Passes the renderer together with both eleven-entry arrays, colors and point
                // styles, in a single base operation.
                invoke(414451, activity, xyMultipleSeriesRenderer, POINT_COLORS, POINT_STYLES);

                /**
                 * User heart rate series
                 */
                invoke(574419, xyMultipleSeriesDataset, StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffff910e)), xValues, userValues, xValues, userValuesContentDescription);

                /**
                 * Fitbit heart rate series
                 */
                key = (short) (RandomSource3.nextInt() ^ 0x218e);
                // This series title is assembled inline, as the colors were. Each series call
                // takes the dataset, a title, the x values, the y values, the x values again and
                // the per-point descriptions.
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int code = step.toCode(ch);
                    codes[length] = step.fromCode((StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ key + key + length) + code);
                    length++;
                }
                invoke(487167, xyMultipleSeriesDataset, new String(codes, 0, length), xValues, fitbitValues, xValues, fitbitValuesContentDescription);

                /**
                 * iHealth heart rate series
                 */
                key = (short) (RandomSource.nextInt2() ^ 0xffffc840);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ key + length));
                    length++;
                }
                invoke(712568, xyMultipleSeriesDataset, new String(codes, 0, length), xValues, ihealthValues, xValues, iHealthValuesContentDescription);

                /**
                 * Jawbone heart rate series
                 */
                invoke(247224, xyMultipleSeriesDataset, ByteCodec.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x27d5), (short) (RandomSource3.nextInt() ^ 0x5cce)), xValues, jawboneValues, xValues, jawboneValuesContentDescription);

                /**
                 * Qardio heart rate series
                 */
                invoke(290850, xyMultipleSeriesDataset, StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0xa59)), xValues, qardioValues, xValues, qardioValuesContentDescription);

                /**
                 * Withings heart rate series
                 */
                invoke(508980, xyMultipleSeriesDataset, CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x6963), (short) (SplitMixRandom.getInt() ^ 0x5282)), xValues, withingsValues, xValues, withingsValuesContentDescription);

                /**
                 * Cellular heart rate series
                 */
                key = (short) (Mt64Random.nextInt() ^ 0x4a58);
                // Key and mask come from two Mt64Random draws. The shift added is the table entry
                // XORed with twice the key plus the position times mask.
                mask = (short) (Mt64Random.nextInt() ^ 0x39fc);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int code = step.toCode(ch);
                    codes[length] = step.fromCode((StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ key + key + length * mask) + code);
                    length++;
                }
                invoke(327205, xyMultipleSeriesDataset, new String(codes, 0, length), xValues, cellularValues, xValues, cellularValuesContentDescription);

                /**
                 * Omron heart rate series
                 */
                invoke(50907, xyMultipleSeriesDataset, ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x14ac), (short) (RandomSource2.nextSeed() ^ 0x5204)), xValues, omronValues, xValues, omronValuesContentDescription);

                /**
                 * Welchallyn heart rate series
                 */
                key = (short) (RandomSource.nextInt2() ^ 0xffffdaf8);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The subtracted shift is twice the key plus the position.
                    codes[length] = step.fromCode(step.toCode(ch) - (key + key + length));
                    length++;
                }
                invoke(43636, xyMultipleSeriesDataset, new String(codes, 0, length), xValues, welchallynValues, xValues, welchallynValuesContentDescription);

                /**
                 * Smart Meter heart rate series
                 */
                invoke(123617, xyMultipleSeriesDataset, ByteCodec.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x7bf8)), xValues, smartMeterValues, xValues, smartMeterValuesContentDescription);

                /**
                 * Apple health heart rate series
                 */
                key = (short) (RandomSource2.nextSeed() ^ 0x5c90);
                mask = (short) (RandomSource2.nextSeed() ^ 0x6c55);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromCode(step.toCode(ch) - (length * mask ^ key));
                    length++;
                }
                invoke(661671, xyMultipleSeriesDataset, new String(codes, 0, length), xValues, appleHealthValues, xValues, appleHealtValuesContentDescription);


                // The eleven series are pooled into one list so YAxisBounds can derive a single
                // range across every source; each array is passed whole, markers included.
                ArrayList<Double> temporaryList = new ArrayList<Double>();
                TrackerUtils.addArrayToList(temporaryList, userValues);
                TrackerUtils.addArrayToList(temporaryList, fitbitValues);
                TrackerUtils.addArrayToList(temporaryList, ihealthValues);
                TrackerUtils.addArrayToList(temporaryList, jawboneValues);
                TrackerUtils.addArrayToList(temporaryList, qardioValues);
                TrackerUtils.addArrayToList(temporaryList, withingsValues);
                TrackerUtils.addArrayToList(temporaryList, cellularValues);
                TrackerUtils.addArrayToList(temporaryList, omronValues);
                TrackerUtils.addArrayToList(temporaryList, welchallynValues);
                TrackerUtils.addArrayToList(temporaryList, smartMeterValues);
                TrackerUtils.addArrayToList(temporaryList, appleHealthValues);

                // yMax from these bounds sets the top of the y range below, and the whole bounds
                // object also goes to operation 218176.
                YAxisBounds yMaxMinAxisBounds = new YAxisBounds(temporaryList);

                // The arguments are the renderer, x from 0.5 to the last x value (7.5), 0, a y
                // minimum of 0, yMax, and 5. The values 0.5 and 7.5 sit half a unit outside the
                // first and last day positions.
                invoke(210903, xyMultipleSeriesRenderer, 0.5d, xValues[xValues.length - 1], 0, 0d, yMaxMinAxisBounds.yMax, 5);

                invoke(218176, activity, xyMultipleSeriesRenderer, 10f, yMaxMinAxisBounds, 12f, 0f);

                invoke(196370, xyMultipleSeriesDataset);

                // Calendar for the first day shown, from the range's operation 450805. The loop
                // advances it one day per label, so it ends seven days later.
                Calendar calendar = (Calendar) trackerWeekRange.dispatch(450805);
                // Runs seven times, for indices 0 to 6, stopping before the trailing 7.5.
                for (int dayIndex = 0; dayIndex < xValues.length - 1; dayIndex++) {
                    // Each label has two lines: the date in pattern 19 of the system time setting,
                    // a line break, then pattern 18.
                    String xLabel = DateHelper.format(calendar, (DateHelper.getDateTimePatternSystemTimeSetting(19))) + StringUtils.NEW_LINE + DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(18));

                    xyMultipleSeriesRenderer.addXTextLabel(xValues[dayIndex], xLabel);

                    // The day is advanced after its label is added, so x = 1 shows the start date.
                    // With start day D, x = 7 shows D plus six days.
                    calendar.add(Calendar.DATE, 1);
                }
                // The extra tick at 7.5 gets a label from a literal instead of a date.
                xyMultipleSeriesRenderer.addXTextLabel(7.5, "");

                // The line chart view built from the filled dataset and renderer is what operation
                // 54 returns.
                return ChartFactory.getLineChartView(activity, xyMultipleSeriesDataset, xyMultipleSeriesRenderer);
        }
        // Every operation other than 54 is forwarded with the reduced operation, not the original
        // i.
        return super.invoke(operation, obj);
    }

    /**
     * Builds one spoken description per day slot for a source: its label, the reading, the unit
     * and the date, joined by a separator. It maps days the same way as addValuesToSeries, except
     * that the start-of-week index comes from range operation 334472.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity, TrackerWeekRange trackerWeekRange, List<HeartRateWeekChartDataItem> values, String trackerType) {
        // Ten slots, the same count as the value arrays, each starting as a literal; days without
        // a reading keep that literal.
        String[] cellularValues = new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };

        // A null list returns the slots unchanged.
        if (values != null) {
            for (HeartRateWeekChartDataItem heartRateWeekChartDataItem : values) {

                int sunDayIndex = (int) trackerWeekRange.dispatch(334472);

                int heartRateDayIndex = (int) TrackerUtils.dispatchTrackerOp(639857, sunDayIndex, heartRateWeekChartDataItem.getDay());

                if (heartRateDayIndex != -1) {
                    // A new Calendar receives the start time, so adding days changes only this
                    // local copy and not the Calendar returned by operation 559870.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(((Calendar) trackerWeekRange.dispatch(559870)).getTimeInMillis());
                    // The reading's date is the start plus the slot index in days; slot 2, for
                    // example, gives the start date plus two days.
                    calendar.add(Calendar.DAY_OF_WEEK, heartRateDayIndex);

                    // The separator is rebuilt for every reading from two RandomSource.nextInt2()
                    // draws. The subtracted shift is the key plus the position, then mask.
                    short key = (short) (RandomSource.nextInt2() ^ 0xffff9335);
                    short mask = (short) (RandomSource.nextInt2() ^ 0xffffce71);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromCode(step.toCode(ch) - (key + length) - mask);
                        length++;
                    }
                    String separator = new String(codes, 0, length);

                    // The pieces run in this order: label, entry_of text, heart_rate text, the
                    // reading formatted by operation 247233, bpm, on, the date in pattern 46, and
                    // on_7_days_graph_text, with the separator between each pair. A later reading
                    // for the same day replaces the earlier text.
                    cellularValues[heartRateDayIndex] = (new StringBuilder()).append(trackerType).append(separator).append((activity.getString(R.string.entry_of))).append(separator).append((activity.getString(R.string.heart_rate))).append(separator).append((String)invoke(247233, Double.valueOf(heartRateWeekChartDataItem.getHeartRate()))).append(separator).append((activity.getString(R.string.bpm))).append(separator).append((activity.getString(R.string.on))).append(separator).append(DateHelper.format(calendar, DateHelper.getDateTimePattern(46, false))).append(separator).append((activity.getString(R.string.on_7_days_graph_text))).toString();
                }
            }
        }

        // Slots with no mapped reading still hold their initial literal.
        return cellularValues;
    }
}
