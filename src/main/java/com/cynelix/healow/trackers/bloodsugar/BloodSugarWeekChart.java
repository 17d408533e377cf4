/*
 * Builds a seven-day blood-sugar bar chart view from BloodSugarWeekChartData, with one bar series
 * for each of its six source lists (getUser through getAppleHealth). dispatch passes every call to
 * createBarChart, which picks a case from the remainder of the id. Cases 54, 55 and 56 each chart
 * one meal reading: post-meal, pre-meal and unspecified-meal, going by which arrays they test and
 * add. Each case fills per-day arrays through addValuesToSeries, flags the sources without data,
 * gives each remaining source a position among them, adds six series to a dataset, sets the axes
 * and labels the days. It then returns the view from ChartFactory, or null if that throws; any
 * other remainder goes to TrackerBaseChart.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartData;
import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarWeekChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CompatUtil;
import codec.KeySource;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import codec.SeedSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;
import codec.StringDeobfuscator;
import codec.StringUnmasker;
import codec.StringUnscrambler;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * Chart builder reached only through dispatch; every renderer, dataset, value array and text array
 * it uses is created locally inside one createBarChart call, so two calls share none of them.
 */
public class BloodSugarWeekChart extends TrackerBaseChart {

    /**
     * Passed as a float, together with TOP_VALUE_10 and the y bounds object, to the dispatch call
     * that follows the axis call in each case; nothing else here reads it.
     */
    public static final int BOTTOM_VALUE_12 = 12;
    /**
     * Paired with BOTTOM_VALUE_12 in that same per-case call and converted to float there.
     */
    public static final int TOP_VALUE_10 = 10;
    /**
     * Trailing x position after the seven day slots at 1.0 to 7.0. It ends both x arrays, is
     * passed as the upper x argument of the axis call, and gets an empty text label so no date
     * appears at that slot.
     */
    public static final double X_MAX = 7.5;
    /**
     * Eight x positions shared by all series in case 55: indexes 0 to 6 are days 1 to 7, and index
     * 7 holds X_MAX. The label loops stop at length - 1, so only the first seven positions get a
     * date label.
     */
    public static final Double[] X_VALUES = new Double[]{1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, X_MAX};
    /**
     * Holds the same eight values as X_VALUES and is read by cases 54 and 56. A change to the day
     * positions has to be made in both arrays, or the cases will place bars and labels
     * differently.
     */
    public static final Double[] xValues = new Double[]{1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, X_MAX};

    /**
     * Single entry point. Every id goes through createBarChart, including the ids this class sends
     * to itself while building a chart, so ids the three cases do not claim end up in
     * TrackerBaseChart.dispatch.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return createBarChart(id, args);
    }

    /**
     * Builds one chart per call. For cases 54 to 56, args must hold an Activity, a
     * TrackerWeekRange and a BloodSugarWeekChartData in that order; a wrong type throws
     * ClassCastException before any chart work starts. The result is a bar chart view, null when
     * ChartFactory throws a RuntimeException, or whatever the base class returns for other ids.
     */
    private Object createBarChart(int id, Object... args) {
        // The case comes from the remainder of id by a divisor mixed from a fixed constant and
        // RandomSource.nextInt2(). Java's % keeps the sign of the dividend, so a negative id never
        // reaches 54, 55 or 56, and a zero divisor would throw ArithmeticException.
        int selector = id % (0xe859d5ef ^ RandomSource.nextInt2());
        Object objectOutputValue;
        switch (selector) {
            // Post-meal chart: every source's post-meal array is the one tested, coloured and
            // added as a series below, while the y bounds also take in the pre-meal arrays.
            case 54:
                final Activity context = (Activity) args[0];
                TrackerWeekRange trackerDayRange = (TrackerWeekRange) args[1];
                BloodSugarWeekChartData bloodSugarWeekChartData = (BloodSugarWeekChartData) args[2];

                // Renderer and dataset are obtained from the base class through dispatch, and grid
                // lines are set to crisp before any per-source renderer call is made.
                XYMultipleSeriesRenderer dispatchedRenderer = (XYMultipleSeriesRenderer) dispatch(501714, context);
                dispatchedRenderer.setCrispGridLines(true);

                XYMultipleSeriesDataset dataSeries = (XYMultipleSeriesDataset) dispatch(14558);

                // Each source gets three per-day arrays indexed 0 (first day of the range) to 6.
                // Double.MAX_VALUE marks a day without a reading; addValuesToSeries overwrites
                // only the days it finds, so all other slots keep the marker.
                Double valuesUser[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesUser2[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesUser3[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                // Per-day texts that run parallel to the value arrays; a day without a reading
                // keeps its initial entry.
                String valuesUserTexts1[] = {"", "", "", "", "", "", ""};
                String valuesUserTexts2[] = {"", "", "", "", "", "", ""};
                String valuesUserTexts3[] = {"", "", "", "", "", "", ""};

                // Argument order decides the meal kind: addValuesToSeries writes pre-meal values
                // into the 4th argument with texts in the 6th, post-meal into the 5th with texts
                // in the 7th, and unspecified-meal into the 8th with texts in the 9th. Here that
                // puts post-meal readings in valuesUser2 and valuesUserTexts2.
                addValuesToSeries(context, trackerDayRange, bloodSugarWeekChartData.getUser(), valuesUser,
                        valuesUser2, valuesUserTexts1, valuesUserTexts2,
                        valuesUser3, valuesUserTexts3, context.getString(R.string.manual));


                Double valuesGlooko[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesGlooko2[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesGlooko3[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesGlookoTexts1[] = {"", "", "", "", "", "", ""};
                String valuesGlookoTexts2[] = {"", "", "", "", "", "", ""};
                String valuesGlookoTexts3[] = {"", "", "", "", "", "", ""};

                // Same layout as the manual source: valuesGlooko gets pre-meal, valuesGlooko2
                // post-meal and valuesGlooko3 unspecified-meal. The final argument is the source
                // label returned by StringDecoder.decodeSequence.
                addValuesToSeries(context, trackerDayRange, bloodSugarWeekChartData.getGlooko(), valuesGlooko,
                        valuesGlooko2, valuesGlookoTexts1, valuesGlookoTexts2,
                        valuesGlooko3, valuesGlookoTexts3, StringDecoder.decodeSequence("", (short)(SeedTable.seedInt() ^ 0x3bb9)));

                Double valuesiHealth1[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesiHealth2[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesiHealth3[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesiHealthTexts1[] = {"", "", "", "", "", "", ""};
                String valuesiHealthTexts2[] = {"", "", "", "", "", "", ""};
                String valuesiHealthTexts3[] = {"", "", "", "", "", "", ""};

                // The arrays go in a different order here, so valuesiHealth3 gets pre-meal,
                // valuesiHealth1 post-meal and valuesiHealth2 unspecified-meal. From this source
                // on, the numeric suffixes do not tell the meal kind; read the argument position
                // instead.
                addValuesToSeries(context, trackerDayRange, bloodSugarWeekChartData.getiHealth(), valuesiHealth3,
                        valuesiHealth1, valuesiHealthTexts3, valuesiHealthTexts1,
                        valuesiHealth2, valuesiHealthTexts2, CompatUtil.decodeString("", (short)(RandomSource.nextInt2() ^ 0xffffc2ba), (short)(RandomSource.nextInt2() ^ 0xffffb205)));

                Double valuesTelcare[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesTelcare2[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesTelcare3[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesTelcareTexts1[] = {"", "", "", "", "", "", ""};
                String valuesTelcareTexts2[] = {"", "", "", "", "", "", ""};
                String valuesTelcareTexts3[] = {"", "", "", "", "", "", ""};

                List<BloodSugarWeekChartDataItem> telcareItems = bloodSugarWeekChartData.getTelcare();
                // The source label is built by hand. Each code from the cursor is converted
                // through its CharCodec and gets an offset added. Because + and * bind tighter
                // than ^, the offset is keys[i] ^ (seed + seed + i * step), where i is the
                // position and keys[i] is the StringDecoder.keys entry chosen by i modulo the
                // table length.
                short telcareSeed = (short) (RandomSource.nextInt2() ^ 0xffff8106);
                short telcareStep = (short) (RandomSource.nextInt2() ^ 0xffffaa3a);
                // The code array is sized to the cursor input's length, and telcareLength counts
                // the slots written, so new String(telcareCodes, 0, telcareLength) uses only what
                // the loop filled.
                int[] telcareCodes = new int["".length()];
                CharCursor telcareCursor = new CharCursor("");
                int telcareLength = 0;
                while (telcareCursor.hasNext()) {
                    int ch = telcareCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    telcareCodes[telcareLength] = codec.fromCode((StringDecoder.keys[telcareLength % StringDecoder.keys.length] ^ telcareSeed + telcareSeed + telcareLength * telcareStep) + code);
                    telcareLength++;
                }
                // Same order as the previous source: valuesTelcare3 gets pre-meal, valuesTelcare
                // post-meal (texts in valuesTelcareTexts1) and valuesTelcare2 unspecified-meal.
                addValuesToSeries(context, trackerDayRange, telcareItems, valuesTelcare3,
                        valuesTelcare, valuesTelcareTexts3, valuesTelcareTexts1,
                        valuesTelcare2, valuesTelcareTexts2, new String(telcareCodes, 0, telcareLength));

                Double valuesBulb[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesBulb2[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesBulb3[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesBulbTexts1[] = {"", "", "", "", "", "", ""};
                String valuesBulbTexts2[] = {"", "", "", "", "", "", ""};
                String valuesBulbTexts3[] = {"", "", "", "", "", "", ""};

                // Smart-meter readings use the same reordered layout: valuesBulb3 pre-meal,
                // valuesBulb post-meal with valuesBulbTexts1, valuesBulb2 unspecified-meal.
                addValuesToSeries(context, trackerDayRange, bloodSugarWeekChartData.getSmartMeter(), valuesBulb3,
                        valuesBulb, valuesBulbTexts3, valuesBulbTexts1,
                        valuesBulb2, valuesBulbTexts2, TextDecoder.decode("", (short)(Mt64Random.nextInt() ^ 0x36c5), (short)(Mt64Random.nextInt() ^ 0x52e0)));

                Double valuesAppleHealth[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesAppleHealth2[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesAppleHealth3[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesAppleHealthTexts1[] = {"", "", "", "", "", "", ""};
                String valuesAppleHealthTexts2[] = {"", "", "", "", "", "", ""};
                String valuesAppleHealthTexts3[] = {"", "", "", "", "", "", ""};

                // The last source follows the same pattern: valuesAppleHealth3 pre-meal,
                // valuesAppleHealth post-meal with valuesAppleHealthTexts1, valuesAppleHealth2
                // unspecified-meal.
                addValuesToSeries(context, trackerDayRange, bloodSugarWeekChartData.getAppleHealth(), valuesAppleHealth3,
                        valuesAppleHealth, valuesAppleHealthTexts3, valuesAppleHealthTexts1,
                        valuesAppleHealth2, valuesAppleHealthTexts2, StringDecoder.decodeString("", (short)(PcgRandom.seedInt() ^ 0xffff8bdb)));

                // Each source's post-meal array is tested through dispatch. The boolean decides
                // whether the source is counted, whether it gets a position, and what is passed to
                // its renderer call below; true keeps the source out of the count and gives it a
                // null indexed array.
                boolean isEmptyUser2 = (boolean) dispatch(58203, new Object[]{valuesUser2});
                boolean isEmptyGlooko2 = (boolean) dispatch(327230, new Object[]{valuesGlooko2});
                boolean isEmptyiHealth2 = (boolean) dispatch(509005, new Object[]{valuesiHealth1});
                boolean isEmptyTelcare2 = (boolean) dispatch(87287, new Object[]{valuesTelcare});
                boolean isEmptyBulb2 = (boolean) dispatch(341772, new Object[]{valuesBulb});
                boolean isEmptyApple2 = (boolean) dispatch(479921, new Object[]{valuesAppleHealth});

                // One renderer call per source, each with its flag and colour, in the same order
                // the series are added to the dataset below. When adding or moving a source, keep
                // these calls and the series calls in matching order.
                dispatch(269028, (Object)context, (Object)dispatchedRenderer, (Object)isEmptyUser2, USER_POST_MEAL_COLOR);
                dispatch(378093, (Object)context, (Object)dispatchedRenderer, (Object)isEmptyGlooko2, GLOOKO_POST_MEAL_COLOR);
                dispatch(625307, (Object)context, (Object)dispatchedRenderer, (Object)isEmptyiHealth2, IHEALTH_POST_MEAL_COLOR);
                dispatch(7272, (Object)context, (Object)dispatchedRenderer, (Object)isEmptyTelcare2, TELCARE_POST_MEAL_COLOR);
                // Colour name for the smart-meter source: each cursor code has seed ^ position
                // subtracted through its CharCodec, and the resulting string is looked up with
                // TrackerUtils.getVendorColor.
                short bulbColorSeed = (short) (SeedTable.seedInt() ^ 0x436f);
                int[] bulbColorCodes = new int["".length()];
                CharCursor bulbColorCursor = new CharCursor("");
                int bulbColorLength = 0;
                while (bulbColorCursor.hasNext()) {
                    int ch = bulbColorCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    bulbColorCodes[bulbColorLength] = codec.fromCode(codec.toCode(ch) - (bulbColorSeed ^ bulbColorLength));
                    bulbColorLength++;
                }
                dispatch(298112, (Object)context, (Object)dispatchedRenderer, (Object)isEmptyBulb2, (Object)TrackerUtils.getVendorColor(new String(bulbColorCodes, 0, bulbColorLength)));
                // The last source's colour comes from TrackerUtils.getVendorColor on the name
                // returned by CertUtil.unscramble, computed inline with fresh PcgRandom seeds.
                dispatch(588952, (Object)context, (Object)dispatchedRenderer, (Object)isEmptyApple2, (Object)TrackerUtils.getVendorColor(CertUtil.unscramble("", (short)(PcgRandom.seedInt() ^ 0xffff8a0e), (short)(PcgRandom.seedInt() ^ 0xfffffa81))));

                // number of sources that have values
                int aboveUser = isEmptyUser2 ? 0 : 1;
                if (!isEmptyGlooko2) {
                    aboveUser++;
                }
                if (!isEmptyiHealth2) {
                    aboveUser++;
                }
                if (!isEmptyTelcare2) {
                    aboveUser++;
                }
                if (!isEmptyBulb2) {
                    aboveUser++;
                }
                if (!isEmptyApple2) {
                    aboveUser++;
                }

                // each source with values takes the next position among them
                int seriesIndex;
                // seriesIndex always holds the last position handed out, so the next non-empty
                // source takes seriesIndex + 1. Example: manual empty, second and sixth sources
                // non-empty gives positions 1 and 2 out of aboveUser 2; the four others pass null.
                Double[] indexedValuesUser;
                if (isEmptyUser2) {
                    // do not need indexing
                    seriesIndex = 0;
                    indexedValuesUser = null;
                }
                else {
                    // The (count, position) pair goes through dispatch, and the Double[] it
                    // returns travels with the series; a source that is empty passes null and
                    // takes no position.
                    indexedValuesUser = (Double[]) dispatch(239967, (Object)aboveUser, (Object)1);
                    seriesIndex = 1;
                }

                // The series call runs for every source whether it has data or not, and an empty
                // source passes null as its indexed array. Here it carries the post-meal values
                // and the post-meal texts.
                dispatch(29094, (Object)dataSeries, (Object)StringUnscrambler.unscramble("", (short)(RandomSource2.nextSeed() ^ 0x6ac5), (short)(RandomSource2.nextSeed() ^ 0x4e10)), (Object)xValues, (Object)valuesUser2, (Object)indexedValuesUser, (Object)valuesUserTexts2);

                Double[] indexedValuesGlooko;
                if (isEmptyGlooko2) {
                    indexedValuesGlooko = null;
                }
                else {
                    // The counter moves only for a non-empty source, so a later source is pushed
                    // up only by earlier sources that actually had readings.
                    seriesIndex++;
                    indexedValuesGlooko = (Double[]) dispatch(218154, (Object)aboveUser, (Object)seriesIndex);
                }

                // Series label for this source: each cursor code has seed + position subtracted
                // through its CharCodec.
                short glookoSeriesSeed = (short) (RandomSource3.nextInt() ^ 0x15c1);
                int[] glookoSeriesCodes = new int["".length()];
                CharCursor glookoSeriesCursor = new CharCursor("");
                int glookoSeriesLength = 0;
                while (glookoSeriesCursor.hasNext()) {
                    int ch = glookoSeriesCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    glookoSeriesCodes[glookoSeriesLength] = codec.fromCode(codec.toCode(ch) - (glookoSeriesSeed + glookoSeriesLength));
                    glookoSeriesLength++;
                }
                // Adds the second source's series with its post-meal values, texts and indexed
                // array, on xValues like every other series in this case.
                dispatch(647129, (Object)dataSeries, (Object)new String(glookoSeriesCodes, 0, glookoSeriesLength), (Object)xValues, (Object)valuesGlooko2, (Object)indexedValuesGlooko, (Object)valuesGlookoTexts2);


                Double[] indexedValuesiHealth;
                if (isEmptyiHealth2) {
                    indexedValuesiHealth = null;
                }
                else {
                    seriesIndex++;
                    // Same (count, position) lookup as for the second source, using the position
                    // just incremented.
                    indexedValuesiHealth = (Double[]) dispatch(341761, (Object)aboveUser, (Object)seriesIndex);
                }

                // The post-meal array for this source is valuesiHealth1, paired with
                // valuesiHealthTexts1, following the reordered layout set up above.
                dispatch(276308, (Object)dataSeries, (Object)StringDecoder.decodeText("", (short)(RandomSource.nextInt2() ^ 0xffffd712)), (Object)xValues, (Object)valuesiHealth1, (Object)indexedValuesiHealth, (Object)valuesiHealthTexts1);

                Double[] indexedValuesTelcare;
                if (isEmptyTelcare2) {
                    indexedValuesTelcare = null;
                }
                else {
                    seriesIndex++;
                    // Id 218154 is also used for the second source's lookup, with the same
                    // two-argument shape.
                    indexedValuesTelcare = (Double[]) dispatch(218154, (Object)aboveUser, (Object)seriesIndex);
                }

                // Passes valuesTelcare and valuesTelcareTexts1, the post-meal slots for this
                // source.
                dispatch(349018, (Object)dataSeries, (Object)ZipFileHelper.decodeSingle("", (short)(RandomSource2.nextSeed() ^ 0x46ab)), (Object)xValues, (Object)valuesTelcare, (Object)indexedValuesTelcare, (Object)valuesTelcareTexts1);


                Double[] indexedValuesBulb;
                if (isEmptyBulb2) {
                    indexedValuesBulb = null;
                }
                else {
                    seriesIndex++;
                    indexedValuesBulb = (Double[]) dispatch(516265, (Object)aboveUser, (Object)seriesIndex);
                }
                // Series label: each code becomes code - (seed + position) + offset, with seed and
                // offset taken from two RandomSource3.nextInt() calls.
                short bulbSeriesSeed = (short) (RandomSource3.nextInt() ^ 0x70ea);
                short bulbSeriesOffset = (short) (RandomSource3.nextInt() ^ 0x5e4);
                int[] bulbSeriesCodes = new int["".length()];
                CharCursor bulbSeriesCursor = new CharCursor("");
                int bulbSeriesLength = 0;
                while (bulbSeriesCursor.hasNext()) {
                    int ch = bulbSeriesCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    bulbSeriesCodes[bulbSeriesLength] = codec.fromCode(codec.toCode(ch) - (bulbSeriesSeed + bulbSeriesLength) + bulbSeriesOffset);
                    bulbSeriesLength++;
                }
                dispatch(239953, (Object)dataSeries, (Object)new String(bulbSeriesCodes, 0, bulbSeriesLength), (Object)xValues, (Object)valuesBulb, (Object)indexedValuesBulb, (Object)valuesBulbTexts1);

                // The last source uses seriesIndex + 1 without storing it back, since no later
                // source reads the counter.
                Double[] indexedValuesApple = isEmptyApple2 ? null
                        : (Double[]) dispatch(567162, (Object)aboveUser, (Object)(seriesIndex + 1));

                // Series label: each code becomes (seed ^ position) + code; the parentheses make
                // the XOR apply before the addition.
                short appleSeriesSeed = (short) (Mt64Random.nextInt() ^ 0x27e9);
                int[] appleSeriesCodes = new int["".length()];
                CharCursor appleSeriesCursor = new CharCursor("");
                int appleSeriesLength = 0;
                while (appleSeriesCursor.hasNext()) {
                    int ch = appleSeriesCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    appleSeriesCodes[appleSeriesLength] = codec.fromCode((appleSeriesSeed ^ appleSeriesLength) + codec.toCode(ch));
                    appleSeriesLength++;
                }
                // Id 29094 is also used for the manual series call, with the same argument shape:
                // dataset, label, x values, values, indexed array, texts.
                dispatch(29094, (Object)dataSeries, (Object)new String(appleSeriesCodes, 0, appleSeriesLength), (Object)xValues, (Object)valuesAppleHealth, (Object)indexedValuesApple, (Object)valuesAppleHealthTexts1);

                // The y bounds are computed from the pre-meal and post-meal arrays of every
                // source, not the unspecified-meal ones. The list still contains Double.MAX_VALUE
                // for each day without a reading, so YAxisBounds receives those markers as well.
                ArrayList<Double> valuesList = new ArrayList<>();
                TrackerUtils.addArrayToList(valuesList, valuesUser);
                TrackerUtils.addArrayToList(valuesList, valuesUser2);
                TrackerUtils.addArrayToList(valuesList, valuesGlooko);
                TrackerUtils.addArrayToList(valuesList, valuesGlooko2);
                TrackerUtils.addArrayToList(valuesList, valuesiHealth3);
                TrackerUtils.addArrayToList(valuesList, valuesiHealth1);
                TrackerUtils.addArrayToList(valuesList, valuesTelcare3);
                TrackerUtils.addArrayToList(valuesList, valuesTelcare);
                TrackerUtils.addArrayToList(valuesList, valuesBulb3);
                TrackerUtils.addArrayToList(valuesList, valuesBulb);
                TrackerUtils.addArrayToList(valuesList, valuesAppleHealth3);
                TrackerUtils.addArrayToList(valuesList, valuesAppleHealth);

                YAxisBounds yAxisBounds = new YAxisBounds(valuesList);

                // The renderer receives 0.0 and X_MAX, then 0.0 and yAxisBounds.yMax, along with
                // the integers 0 and 5, in that argument order.
                dispatch(87296, (Object)dispatchedRenderer, (Object)0.0, (Object)X_MAX, (Object)0, (Object)0.0, (Object)yAxisBounds.yMax, (Object)5);
                // The fixed top and bottom values are passed as floats with the bounds object,
                // after the axis call has run.
                dispatch(123653, (Object)context, (Object)dispatchedRenderer, (float) TOP_VALUE_10, (Object)yAxisBounds, (float) BOTTOM_VALUE_12, 0.0F);

                // Runs on the finished dataset, after all six series have been added and before
                // any x labels are attached.
                dispatch(145472, (Object)dataSeries);

                // Start of the week as a Calendar. The loop advances it in place by one day per
                // label, so after seven passes it points to the day after the seventh slot.
                Calendar startDate = (Calendar)trackerDayRange.dispatch(109068);
                for (int i = 0; i < xValues.length-1; i++) {
                    Date date = startDate.getTime();
                    // Each label has two lines: the date in the system pattern for 19 above the
                    // date in the pattern for 18, joined with StringUtils.NEW_LINE.
                    String firstLine = DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(19));
                    String secondLine = DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(18));
                    String text = firstLine + StringUtils.NEW_LINE + secondLine;
                    dispatchedRenderer.addXTextLabel(xValues[i], text);
                    startDate.add(Calendar.DAY_OF_MONTH, 1);
                }

                // X_MAX gets an empty label so the trailing slot shows no date text.
                dispatchedRenderer.addXTextLabel(X_MAX, "");

                // A RuntimeException from ChartFactory is caught and the case returns null, so
                // callers must be ready for a null view.
                try {
                    objectOutputValue = ChartFactory.getBarChartView(context, dataSeries, dispatchedRenderer, BarChart.Type.DEFAULT);
                }
                catch (RuntimeException e) {
                    objectOutputValue = null;
                }
                break;
            // Pre-meal chart: the same steps as case 54, but it tests, charts and bounds the
            // pre-meal arrays, positions bars on X_VALUES and uses its own dispatch ids
            // throughout.
            case 55:
                final Activity activity = (Activity) args[0];
                TrackerWeekRange trackerDayRange2 = (TrackerWeekRange) args[1];
                BloodSugarWeekChartData bloodSugarWeekChartData2 = (BloodSugarWeekChartData) args[2];

                // A separate renderer id is used, but the renderer is prepared the same way:
                // fetched from the base class, then set to crisp grid lines.
                XYMultipleSeriesRenderer dispatchedRenderer2 = (XYMultipleSeriesRenderer) dispatch(174519, activity);
                dispatchedRenderer2.setCrispGridLines(true);

                XYMultipleSeriesDataset dataSeries2 = (XYMultipleSeriesDataset) dispatch(567154);

                Double valuesUser4[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesUser5[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesUser6[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesUserTexts4[] = {"", "", "", "", "", "", ""};
                String valuesUserTexts5[] = {"", "", "", "", "", "", ""};
                String valuesUserTexts6[] = {"", "", "", "", "", "", ""};

                // Standard order, so valuesUser4 gets pre-meal with valuesUserTexts4, valuesUser5
                // post-meal and valuesUser6 unspecified-meal.
                addValuesToSeries(activity, trackerDayRange2, bloodSugarWeekChartData2.getUser(), valuesUser4,
                        valuesUser5, valuesUserTexts4, valuesUserTexts5,
                        valuesUser6, valuesUserTexts6, activity.getString(R.string.manual));


                Double valuesGlooko4[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesGlooko5[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesGlooko6[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesGlookoTexts4[] = {"", "", "", "", "", "", ""};
                String valuesGlookoTexts5[] = {"", "", "", "", "", "", ""};
                String valuesGlookoTexts6[] = {"", "", "", "", "", "", ""};

                // Source label: each code becomes seed + position + code - step, with seed and
                // step from two SeedSource.nextSeed() calls.
                List<BloodSugarWeekChartDataItem> glookoItems2 = bloodSugarWeekChartData2.getGlooko();
                short glookoSeed2 = (short) (SeedSource.nextSeed() ^ 0x7988);
                short glookoStep2 = (short) (SeedSource.nextSeed() ^ 0x1ad4);
                int[] glookoCodes2 = new int["".length()];
                CharCursor glookoCursor2 = new CharCursor("");
                int glookoLength2 = 0;
                while (glookoCursor2.hasNext()) {
                    int ch = glookoCursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    glookoCodes2[glookoLength2] = codec.fromCode(glookoSeed2 + glookoLength2 + codec.toCode(ch) - glookoStep2);
                    glookoLength2++;
                }
                // Standard order again, so the pre-meal readings this chart uses land in
                // valuesGlooko4 and valuesGlookoTexts4.
                addValuesToSeries(activity, trackerDayRange2, glookoItems2, valuesGlooko4,
                        valuesGlooko5, valuesGlookoTexts4, valuesGlookoTexts5,
                        valuesGlooko6, valuesGlookoTexts6, new String(glookoCodes2, 0, glookoLength2));

                Double valuesiHealth4[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesiHealth5[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesiHealth6[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesiHealthTexts4[] = {"", "", "", "", "", "", ""};
                String valuesiHealthTexts5[] = {"", "", "", "", "", "", ""};
                String valuesiHealthTexts6[] = {"", "", "", "", "", "", ""};

                // Source label: each code becomes seed + seed + position + code, converted back
                // through the same CharCodec.
                List<BloodSugarWeekChartDataItem> iHealthItems2 = bloodSugarWeekChartData2.getiHealth();
                short iHealthSeed2 = (short) (RandomSource3.nextInt() ^ 0x1137);
                int[] iHealthCodes2 = new int["".length()];
                CharCursor iHealthCursor2 = new CharCursor("");
                int iHealthLength2 = 0;
                while (iHealthCursor2.hasNext()) {
                    int ch = iHealthCursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    iHealthCodes2[iHealthLength2] = codec.fromCode(iHealthSeed2 + iHealthSeed2 + iHealthLength2 + codec.toCode(ch));
                    iHealthLength2++;
                }
                // Reordered layout: valuesiHealth6 gets pre-meal with valuesiHealthTexts6,
                // valuesiHealth4 post-meal and valuesiHealth5 unspecified-meal.
                addValuesToSeries(activity, trackerDayRange2, iHealthItems2, valuesiHealth6,
                        valuesiHealth4, valuesiHealthTexts6, valuesiHealthTexts4,
                        valuesiHealth5, valuesiHealthTexts5, new String(iHealthCodes2, 0, iHealthLength2));

                Double valuesTelcare4[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesTelcare5[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesTelcare6[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesTelcareTexts4[] = {"", "", "", "", "", "", ""};
                String valuesTelcareTexts5[] = {"", "", "", "", "", "", ""};
                String valuesTelcareTexts6[] = {"", "", "", "", "", "", ""};

                // Source label: as in case 54, + binds tighter than ^, so the offset is keys[i] ^
                // (seed + seed + i), added to the code; there is no step factor here.
                List<BloodSugarWeekChartDataItem> telcareItems2 = bloodSugarWeekChartData2.getTelcare();
                short telcareSeed2 = (short) (KeySource.nextKey() ^ 0x7fb2);
                int[] telcareCodes2 = new int["".length()];
                CharCursor telcareCursor2 = new CharCursor("");
                int telcareLength2 = 0;
                while (telcareCursor2.hasNext()) {
                    int ch = telcareCursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    telcareCodes2[telcareLength2] = codec.fromCode((StringDecoder.keys[telcareLength2 % StringDecoder.keys.length] ^ telcareSeed2 + telcareSeed2 + telcareLength2) + code);
                    telcareLength2++;
                }
                // valuesTelcare6 and valuesTelcareTexts6 receive the pre-meal readings used by
                // this chart.
                addValuesToSeries(activity, trackerDayRange2, telcareItems2, valuesTelcare6,
                        valuesTelcare4, valuesTelcareTexts6, valuesTelcareTexts4,
                        valuesTelcare5, valuesTelcareTexts5, new String(telcareCodes2, 0, telcareLength2));

                Double valuesBulb4[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesBulb5[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesBulb6[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesBulbTexts4[] = {"", "", "", "", "", "", ""};
                String valuesBulbTexts5[] = {"", "", "", "", "", "", ""};
                String valuesBulbTexts6[] = {"", "", "", "", "", "", ""};

                // valuesBulb6 receives pre-meal, valuesBulb4 post-meal and valuesBulb5
                // unspecified-meal.
                addValuesToSeries(activity, trackerDayRange2, bloodSugarWeekChartData2.getSmartMeter(), valuesBulb6,
                        valuesBulb4, valuesBulbTexts6, valuesBulbTexts4,
                        valuesBulb5, valuesBulbTexts5, ReflectionUtil2.decodeText("", (short)(Mt64Random.nextInt() ^ 0x7d0d)));

                Double valuesAppleHealth4[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesAppleHealth5[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesAppleHealth6[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesAppleHealthTexts4[] = {"", "", "", "", "", "", ""};
                String valuesAppleHealthTexts5[] = {"", "", "", "", "", "", ""};
                String valuesAppleHealthTexts6[] = {"", "", "", "", "", "", ""};

                // Source label: each code has keys[i] ^ (i * step + seed) subtracted, since * and
                // + are evaluated before ^.
                List<BloodSugarWeekChartDataItem> appleItems2 = bloodSugarWeekChartData2.getAppleHealth();
                short appleSeed2 = (short) (PcgRandom.seedInt() ^ 0xffff9431);
                short appleStep2 = (short) (PcgRandom.seedInt() ^ 0xffffb379);
                int[] appleCodes2 = new int["".length()];
                CharCursor appleCursor2 = new CharCursor("");
                int appleLength2 = 0;
                while (appleCursor2.hasNext()) {
                    int ch = appleCursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    appleCodes2[appleLength2] = codec.fromCode(codec.toCode(ch) - (StringDecoder.keys[appleLength2 % StringDecoder.keys.length] ^ appleLength2 * appleStep2 + appleSeed2));
                    appleLength2++;
                }
                // valuesAppleHealth6 and valuesAppleHealthTexts6 receive the pre-meal readings.
                addValuesToSeries(activity, trackerDayRange2, appleItems2, valuesAppleHealth6,
                        valuesAppleHealth4, valuesAppleHealthTexts6, valuesAppleHealthTexts4,
                        valuesAppleHealth5, valuesAppleHealthTexts5, new String(appleCodes2, 0, appleLength2));

                // Flags come from the six pre-meal arrays: valuesUser4, valuesGlooko4,
                // valuesiHealth6, valuesTelcare6, valuesBulb6 and valuesAppleHealth6.
                boolean isEmptyUser3 = (boolean) dispatch(370856, new Object[]{valuesUser4});
                boolean isEmptyGlooko3 = (boolean) dispatch(225436, new Object[]{valuesGlooko4});
                boolean isEmptyiHealth3 = (boolean) dispatch(581715, new Object[]{valuesiHealth6});
                boolean isEmptyTelcare3 = (boolean) dispatch(552631, new Object[]{valuesTelcare6});
                boolean isEmptyBulb3 = (boolean) dispatch(298146, new Object[]{valuesBulb6});
                boolean isEmptyApple3 = (boolean) dispatch(123642, new Object[]{valuesAppleHealth6});

                // Renderer calls for each source, in the same order as the series calls further
                // down.
                dispatch(14543, (Object)activity, (Object)dispatchedRenderer2, (Object)isEmptyUser3, USER_POST_MEAL_COLOR);
                dispatch(334467, (Object)activity, (Object)dispatchedRenderer2, (Object)isEmptyGlooko3, GLOOKO_POST_MEAL_COLOR);
                dispatch(472616, (Object)activity, (Object)dispatchedRenderer2, (Object)isEmptyiHealth3, IHEALTH_POST_MEAL_COLOR);
                dispatch(392635, (Object)activity, (Object)dispatchedRenderer2, (Object)isEmptyTelcare3, TELCARE_POST_MEAL_COLOR);
                // Colour names for the last two sources are computed inline and looked up through
                // TrackerUtils.getVendorColor, as in case 54.
                dispatch(639849, (Object)activity, (Object)dispatchedRenderer2, (Object)isEmptyBulb3, (Object)TrackerUtils.getVendorColor(StringDecoder.decodeSequence("", (short)(Mt64Random.nextInt() ^ 0x74b2))));
                dispatch(574410, (Object)activity, (Object)dispatchedRenderer2, (Object)isEmptyApple3, (Object)TrackerUtils.getVendorColor(CompatUtil.decodeString("", (short)(Mt64Random.nextInt() ^ 0x6a44), (short)(Mt64Random.nextInt() ^ 0x7f6c))));

                // number of sources that have values
                int aboveUser2 = isEmptyUser3 ? 0 : 1;
                if (!isEmptyGlooko3) {
                    aboveUser2++;
                }
                if (!isEmptyiHealth3) {
                    aboveUser2++;
                }
                if (!isEmptyTelcare3) {
                    aboveUser2++;
                }
                if (!isEmptyBulb3) {
                    aboveUser2++;
                }
                if (!isEmptyApple3) {
                    aboveUser2++;
                }

                // each source with values takes the next position among them
                int seriesIndex2;
                // Same position rule as case 54: seriesIndex2 starts at 1 for a non-empty manual
                // source, or 0 when it is empty, so the first non-empty later source still gets 1.
                Double[] indexedValuesUser2;
                if (isEmptyUser3) {
                    // do not need indexing
                    seriesIndex2 = 0;
                    indexedValuesUser2 = null;
                }
                else {
                    indexedValuesUser2 = (Double[]) dispatch(21837, (Object)aboveUser2, (Object)1);
                    seriesIndex2 = 1;
                }

                // Series carry the pre-meal values and their texts; like the other series in this
                // case, they are placed on X_VALUES rather than xValues.
                dispatch(152701, dataSeries2, ZipFileHelper.decodeWithKey("", (short)(RandomSource2.nextSeed() ^ 0x7065), (short)(RandomSource2.nextSeed() ^ 0x2a90)), X_VALUES, valuesUser4, indexedValuesUser2, valuesUserTexts4);

                Double[] indexedValuesGlooko2;
                if (isEmptyGlooko3) {
                    indexedValuesGlooko2 = null;
                }
                else {
                    seriesIndex2++;
                    // Lookup for the second source with the count and the position just taken.
                    indexedValuesGlooko2 = (Double[]) dispatch(378116, (Object)aboveUser2, (Object)seriesIndex2);
                }

                dispatch(65449, (Object)dataSeries2, (Object)TextDecoder.decode("", (short)(SeedTable.seedInt() ^ 0x1869), (short)(SeedTable.seedInt() ^ 0xb3a)), (Object)X_VALUES, (Object)valuesGlooko4, (Object)indexedValuesGlooko2, (Object)valuesGlookoTexts4);


                Double[] indexedValuesiHealth2;
                if (isEmptyiHealth3) {
                    indexedValuesiHealth2 = null;
                }
                else {
                    seriesIndex2++;
                    indexedValuesiHealth2 = (Double[]) dispatch(603517, (Object)aboveUser2, (Object)seriesIndex2);
                }
                // The pre-meal array for this source is valuesiHealth6, matched with
                // valuesiHealthTexts6.
                dispatch(458083, (Object)dataSeries2, (Object)StringDecoder.decodeString("", (short)(KeySource.nextKey() ^ 0x3fb8)), (Object)X_VALUES, (Object)valuesiHealth6, (Object)indexedValuesiHealth2, (Object)valuesiHealthTexts6);

                Double[] indexedValuesTelcare2;
                if (isEmptyTelcare3) {
                    indexedValuesTelcare2 = null;
                }
                else {
                    seriesIndex2++;
                    indexedValuesTelcare2 = (Double[]) dispatch(276322, (Object)aboveUser2, (Object)seriesIndex2);
                }

                // Series label: each code has seed ^ position subtracted through its CharCodec.
                short telcareSeriesSeed2 = (short) (SeedTable.seedInt() ^ 0x39d4);
                int[] telcareSeriesCodes2 = new int["".length()];
                CharCursor telcareSeriesCursor2 = new CharCursor("");
                int telcareSeriesLength2 = 0;
                while (telcareSeriesCursor2.hasNext()) {
                    int ch = telcareSeriesCursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    telcareSeriesCodes2[telcareSeriesLength2] = codec.fromCode(codec.toCode(ch) - (telcareSeriesSeed2 ^ telcareSeriesLength2));
                    telcareSeriesLength2++;
                }
                dispatch(683484, (Object)dataSeries2, (Object)new String(telcareSeriesCodes2, 0, telcareSeriesLength2), (Object)X_VALUES, (Object)valuesTelcare6, (Object)indexedValuesTelcare2, (Object)valuesTelcareTexts6);


                Double[] indexedValuesBulb2;
                if (isEmptyBulb3) {
                    indexedValuesBulb2 = null;
                }
                else {
                    seriesIndex2++;
                    // Id 567162 is also used for the last source's lookup in case 54, with the
                    // same (count, position) shape.
                    indexedValuesBulb2 = (Double[]) dispatch(567162, (Object)aboveUser2, (Object)seriesIndex2);
                }
                dispatch(50907, (Object)dataSeries2, (Object)CertUtil.unscramble("", (short)(SeedTable.seedInt() ^ 0x675b), (short)(SeedTable.seedInt() ^ 0x47e3)), (Object)X_VALUES, (Object)valuesBulb6, (Object)indexedValuesBulb2, (Object)valuesBulbTexts6);

                // The last source again takes seriesIndex2 + 1 without storing it back.
                Double[] indexedValuesApple2 = isEmptyApple3 ? null
                        : (Double[]) dispatch(610788, (Object)aboveUser2, (Object)(seriesIndex2 + 1));

                dispatch(196327, (Object)dataSeries2, (Object)StringUnscrambler.unscramble("", (short)(KeySource.nextKey() ^ 0x1b24), (short)(KeySource.nextKey() ^ 0x6faa)), (Object)X_VALUES, (Object)valuesAppleHealth6, (Object)indexedValuesApple2, (Object)valuesAppleHealthTexts6);

                // Only the six pre-meal arrays feed these bounds, so pre-meal readings alone, plus
                // the Double.MAX_VALUE markers, reach YAxisBounds.
                ArrayList<Double> valuesList2 = new ArrayList<>();
                TrackerUtils.addArrayToList(valuesList2, valuesUser4);
                TrackerUtils.addArrayToList(valuesList2, valuesGlooko4);
                TrackerUtils.addArrayToList(valuesList2, valuesiHealth6);
                TrackerUtils.addArrayToList(valuesList2, valuesTelcare6);
                TrackerUtils.addArrayToList(valuesList2, valuesBulb6);
                TrackerUtils.addArrayToList(valuesList2, valuesAppleHealth6);

                YAxisBounds yAxisBounds2 = new YAxisBounds(valuesList2);

                // Same axis arguments as in case 54, taken from this chart's own bounds.
                dispatch(509014, (Object)dispatchedRenderer2, (Object)0.0, (Object)X_MAX, (Object)0, (Object)0.0, (Object)yAxisBounds2.yMax, (Object)5);
                dispatch(130924, (Object)activity, (Object)dispatchedRenderer2, (float) TOP_VALUE_10, (Object)yAxisBounds2, (float) BOTTOM_VALUE_12, 0.0F);

                // Runs after the six series are in dataSeries2 and before the day labels are
                // added.
                dispatch(203640, (Object)dataSeries2);

                // The loop moves this Calendar forward in place, one day per label.
                Calendar startDate2 = (Calendar)trackerDayRange2.dispatch(690748);
                for (int i = 0; i < X_VALUES.length-1; i++) {
                    Date date = startDate2.getTime();
                    String firstLine = DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(19));
                    String secondLine = DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(18));
                    String text = firstLine + StringUtils.NEW_LINE + secondLine;
                    dispatchedRenderer2.addXTextLabel(X_VALUES[i], text);
                    startDate2.add(Calendar.DAY_OF_MONTH, 1);
                }

                // The trailing slot gets no date text.
                dispatchedRenderer2.addXTextLabel(X_MAX, "");

                // A RuntimeException from ChartFactory leads to a null result, as in the other
                // cases.
                try {
                    objectOutputValue = ChartFactory.getBarChartView(activity, dataSeries2, dispatchedRenderer2, BarChart.Type.DEFAULT);
                }
                catch (RuntimeException e) {
                    objectOutputValue = null;
                }
                break;
            // Unspecified-meal chart: it tests, charts and labels the third reading from each
            // source, and its y bounds take in all three arrays of every source.
            case 56:
                final Activity context3 = (Activity) args[0];
                TrackerWeekRange trackerDayRange3 = (TrackerWeekRange) args[1];
                BloodSugarWeekChartData bloodSugarWeekChartData3 = (BloodSugarWeekChartData) args[2];

                XYMultipleSeriesRenderer dispatchedRenderer3 = (XYMultipleSeriesRenderer) dispatch(523527, context3);
                dispatchedRenderer3.setCrispGridLines(true);

                XYMultipleSeriesDataset dataSeries3 = (XYMultipleSeriesDataset) dispatch(50913);

                Double valuesUser7[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesUser8[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesUser9[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesUserTexts7[] = {"", "", "", "", "", "", ""};
                String valuesUserTexts8[] = {"", "", "", "", "", "", ""};
                String valuesUserTexts9[] = {"", "", "", "", "", "", ""};

                // Standard order: valuesUser7 pre-meal, valuesUser8 post-meal, and valuesUser9
                // with valuesUserTexts9 the unspecified-meal readings charted here.
                addValuesToSeries(context3, trackerDayRange3, bloodSugarWeekChartData3.getUser(), valuesUser7,
                        valuesUser8, valuesUserTexts7, valuesUserTexts8,
                        valuesUser9, valuesUserTexts9, context3.getString(R.string.manual));


                Double valuesGlooko7[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesGlooko8[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesGlooko9[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesGlookoTexts7[] = {"", "", "", "", "", "", ""};
                String valuesGlookoTexts8[] = {"", "", "", "", "", "", ""};
                String valuesGlookoTexts9[] = {"", "", "", "", "", "", ""};

                // Source label: each code has seed + position subtracted.
                List<BloodSugarWeekChartDataItem> glookoItems3 = bloodSugarWeekChartData3.getGlooko();
                short glookoSeed3 = (short) (SeedTable.seedInt() ^ 0x2726);
                int[] glookoCodes3 = new int["".length()];
                CharCursor glookoCursor3 = new CharCursor("");
                int glookoLength3 = 0;
                while (glookoCursor3.hasNext()) {
                    int ch = glookoCursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    glookoCodes3[glookoLength3] = codec.fromCode(codec.toCode(ch) - (glookoSeed3 + glookoLength3));
                    glookoLength3++;
                }
                addValuesToSeries(context3, trackerDayRange3, glookoItems3, valuesGlooko7,
                        valuesGlooko8, valuesGlookoTexts7, valuesGlookoTexts8,
                        valuesGlooko9, valuesGlookoTexts9, new String(glookoCodes3, 0, glookoLength3));

                Double valuesiHealth7[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesiHealth8[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesiHealth9[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesiHealthTexts7[] = {"", "", "", "", "", "", ""};
                String valuesiHealthTexts8[] = {"", "", "", "", "", "", ""};
                String valuesiHealthTexts9[] = {"", "", "", "", "", "", ""};

                // Reordered layout: valuesiHealth9 pre-meal, valuesiHealth7 post-meal,
                // valuesiHealth8 unspecified-meal with valuesiHealthTexts8.
                addValuesToSeries(context3, trackerDayRange3, bloodSugarWeekChartData3.getiHealth(), valuesiHealth9,
                        valuesiHealth7, valuesiHealthTexts9, valuesiHealthTexts7,
                        valuesiHealth8, valuesiHealthTexts8, StringDecoder.decodeText("", (short)(RandomSource3.nextInt() ^ 0x38f8)));

                Double valuesTelcare7[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesTelcare8[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesTelcare9[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesTelcareTexts7[] = {"", "", "", "", "", "", ""};
                String valuesTelcareTexts8[] = {"", "", "", "", "", "", ""};
                String valuesTelcareTexts9[] = {"", "", "", "", "", "", ""};

                // Source label: each code becomes seed + seed + seed + position + code.
                List<BloodSugarWeekChartDataItem> telcareItems3 = bloodSugarWeekChartData3.getTelcare();
                short telcareSeed3 = (short) (Mt64Random.nextInt() ^ 0x77f0);
                int[] telcareCodes3 = new int["".length()];
                CharCursor telcareCursor3 = new CharCursor("");
                int telcareLength3 = 0;
                while (telcareCursor3.hasNext()) {
                    int ch = telcareCursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    telcareCodes3[telcareLength3] = codec.fromCode(telcareSeed3 + telcareSeed3 + telcareSeed3 + telcareLength3 + codec.toCode(ch));
                    telcareLength3++;
                }
                // valuesTelcare8 and valuesTelcareTexts8 receive the unspecified-meal readings.
                addValuesToSeries(context3, trackerDayRange3, telcareItems3, valuesTelcare9,
                        valuesTelcare7, valuesTelcareTexts9, valuesTelcareTexts7,
                        valuesTelcare8, valuesTelcareTexts8, new String(telcareCodes3, 0, telcareLength3));

                Double valuesBulb7[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesBulb8[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesBulb9[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesBulbTexts7[] = {"", "", "", "", "", "", ""};
                String valuesBulbTexts8[] = {"", "", "", "", "", "", ""};
                String valuesBulbTexts9[] = {"", "", "", "", "", "", ""};

                // valuesBulb8 receives the unspecified-meal readings; the label comes from
                // StringUnmasker.unmask.
                addValuesToSeries(context3, trackerDayRange3, bloodSugarWeekChartData3.getSmartMeter(), valuesBulb9,
                        valuesBulb7, valuesBulbTexts9, valuesBulbTexts7,
                        valuesBulb8, valuesBulbTexts8, StringUnmasker.unmask("", (short)(PcgRandom.seedInt() ^ 0xfffff50c), (short)(PcgRandom.seedInt() ^ 0xffffad49)));

                Double valuesAppleHealth7[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesAppleHealth8[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
                Double valuesAppleHealth9[] = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE,
                        Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};

                String valuesAppleHealthTexts7[] = {"", "", "", "", "", "", ""};
                String valuesAppleHealthTexts8[] = {"", "", "", "", "", "", ""};
                String valuesAppleHealthTexts9[] = {"", "", "", "", "", "", ""};

                // valuesAppleHealth8 receives the unspecified-meal readings.
                addValuesToSeries(context3, trackerDayRange3, bloodSugarWeekChartData3.getAppleHealth(), valuesAppleHealth9,
                        valuesAppleHealth7, valuesAppleHealthTexts9, valuesAppleHealthTexts7,
                        valuesAppleHealth8, valuesAppleHealthTexts8, ZipFileHelper.decodeText("", (short)(RandomSource2.nextSeed() ^ 0x1f69)));

                // Flags come from the unspecified-meal arrays: valuesUser9, valuesGlooko9 and the
                // arrays ending in 8 for the other four sources. Id 509005 is also used for a flag
                // in case 54, with the same argument shape.
                boolean isEmptyUser4 = (boolean) dispatch(509005, new Object[]{valuesUser9});
                boolean isEmptyGlooko4 = (boolean) dispatch(574444, new Object[]{valuesGlooko9});
                boolean isEmptyiHealth4 = (boolean) dispatch(712593, new Object[]{valuesiHealth8});
                boolean isEmptyTelcare4 = (boolean) dispatch(319959, new Object[]{valuesTelcare8});
                boolean isEmptyBulb4 = (boolean) dispatch(705322, new Object[]{valuesBulb8});
                boolean isEmptyApple4 = (boolean) dispatch(80016, new Object[]{valuesAppleHealth8});

                // Renderer calls in source order, matching the series order below.
                dispatch(668933, (Object)context3, (Object)dispatchedRenderer3, (Object)isEmptyUser4, USER_POST_MEAL_COLOR);
                dispatch(370822, (Object)context3, (Object)dispatchedRenderer3, (Object)isEmptyGlooko4, GLOOKO_POST_MEAL_COLOR);
                dispatch(174505, (Object)context3, (Object)dispatchedRenderer3, (Object)isEmptyiHealth4, IHEALTH_POST_MEAL_COLOR);
                dispatch(239944, (Object)context3, (Object)dispatchedRenderer3, (Object)isEmptyTelcare4, TELCARE_POST_MEAL_COLOR);
                dispatch(618036, (Object)context3, (Object)dispatchedRenderer3, (Object)isEmptyBulb4, (Object)TrackerUtils.getVendorColor(StringDeobfuscator.deobfuscate("", (short)(SeedSource.nextSeed() ^ 0x6c1b), (short)(SeedSource.nextSeed() ^ 0x6ac))));
                dispatch(58169, (Object)context3, (Object)dispatchedRenderer3, (Object)isEmptyApple4, (Object)TrackerUtils.getVendorColor(StringDecoder.decodeMasked("", (short)(SeedTable.seedInt() ^ 0x33fe))));

                // number of sources that have values
                int aboveUser3 = isEmptyUser4 ? 0 : 1;
                if (!isEmptyGlooko4) {
                    aboveUser3++;
                }
                if (!isEmptyiHealth4) {
                    aboveUser3++;
                }
                if (!isEmptyTelcare4) {
                    aboveUser3++;
                }
                if (!isEmptyBulb4) {
                    aboveUser3++;
                }
                if (!isEmptyApple4) {
                    aboveUser3++;
                }

                // each source with values takes the next position among them
                int seriesIndex3;
                // Example: manual non-empty, second empty, third non-empty gives manual position
                // 1; seriesIndex3 stays 1 past the second source, and the third gets 2.
                Double[] indexedValuesUser3;
                if (isEmptyUser4) {
                    // do not need indexing
                    seriesIndex3 = 0;
                    indexedValuesUser3 = null;
                }
                else {
                    indexedValuesUser3 = (Double[]) dispatch(87276, (Object)aboveUser3, (Object)1);
                    seriesIndex3 = 1;
                }

                // Series label: each code becomes (keys[i] ^ (seed + seed + i)) + code, where
                // keys[i] is StringDecoder.keys at i modulo its length.
                short userSeriesSeed3 = (short) (PcgRandom.seedInt() ^ 0xffffe8c8);
                int[] userSeriesCodes3 = new int["".length()];
                CharCursor userSeriesCursor3 = new CharCursor("");
                int userSeriesLength3 = 0;
                while (userSeriesCursor3.hasNext()) {
                    int ch = userSeriesCursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    userSeriesCodes3[userSeriesLength3] = codec.fromCode((StringDecoder.keys[userSeriesLength3 % StringDecoder.keys.length] ^ userSeriesSeed3 + userSeriesSeed3 + userSeriesLength3) + code);
                    userSeriesLength3++;
                }
                // Manual series with the unspecified-meal values and texts, on xValues.
                dispatch(472625, (Object)dataSeries3, (Object)new String(userSeriesCodes3, 0, userSeriesLength3), (Object)xValues, (Object)valuesUser9, (Object)indexedValuesUser3, (Object)valuesUserTexts9);

                Double[] indexedValuesGlooko3;
                if (isEmptyGlooko4) {
                    indexedValuesGlooko3 = null;
                }
                else {
                    seriesIndex3++;
                    indexedValuesGlooko3 = (Double[]) dispatch(458097, (Object)aboveUser3, (Object)seriesIndex3);
                }

                // Second source's series, with valuesGlooko9 and its texts.
                dispatch(603503, (Object)dataSeries3, (Object)ReflectionUtil2.decodeText("", (short)(RandomSource3.nextInt() ^ 0x4159)), (Object)xValues, (Object)valuesGlooko9, (Object)indexedValuesGlooko3, (Object)valuesGlookoTexts9);


                Double[] indexedValuesiHealth3;
                if (isEmptyiHealth4) {
                    indexedValuesiHealth3 = null;
                }
                else {
                    seriesIndex3++;
                    indexedValuesiHealth3 = (Double[]) dispatch(574433, (Object)aboveUser3, (Object)seriesIndex3);
                }

                // Third source's series uses valuesiHealth8, following the reordered layout.
                dispatch(305392, (Object)dataSeries3, (Object)ByteCodec.decodeWithKey("", (short)(Mt64Random.nextInt() ^ 0x3045), (short)(Mt64Random.nextInt() ^ 0x4ad7)), (Object)xValues, (Object)valuesiHealth8, (Object)indexedValuesiHealth3, (Object)valuesiHealthTexts8);

                Double[] indexedValuesTelcare3;
                if (isEmptyTelcare4) {
                    indexedValuesTelcare3 = null;
                }
                else {
                    seriesIndex3++;
                    indexedValuesTelcare3 = (Double[]) dispatch(567162, (Object)aboveUser3, (Object)seriesIndex3);
                }

                // Series label: each code has seed + seed + seed + position subtracted.
                short telcareSeriesSeed3 = (short) (RandomSource.nextInt2() ^ 0xffffea5d);
                int[] telcareSeriesCodes3 = new int["".length()];
                CharCursor telcareSeriesCursor3 = new CharCursor("");
                int telcareSeriesLength3 = 0;
                while (telcareSeriesCursor3.hasNext()) {
                    int ch = telcareSeriesCursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    telcareSeriesCodes3[telcareSeriesLength3] = codec.fromCode(codec.toCode(ch) - (telcareSeriesSeed3 + telcareSeriesSeed3 + telcareSeriesSeed3 + telcareSeriesLength3));
                    telcareSeriesLength3++;
                }
                dispatch(174514, (Object)dataSeries3, (Object)new String(telcareSeriesCodes3, 0, telcareSeriesLength3), (Object)xValues, (Object)valuesTelcare8, (Object)indexedValuesTelcare3, (Object)valuesTelcareTexts8);


                Double[] indexedValuesBulb3;
                if (isEmptyBulb4) {
                    indexedValuesBulb3 = null;
                }
                else {
                    seriesIndex3++;
                    indexedValuesBulb3 = (Double[]) dispatch(14566, (Object)aboveUser3, (Object)seriesIndex3);
                }
                dispatch(378102, (Object)dataSeries3, (Object)CompatUtil.decodeString("", (short)(RandomSource3.nextInt() ^ 0x59bc), (short)(RandomSource3.nextInt() ^ 0x62a)), (Object)xValues, (Object)valuesBulb8, (Object)indexedValuesBulb3, (Object)valuesBulbTexts8);

                // The last source takes seriesIndex3 + 1, unstored.
                Double[] indexedValuesApple3 = isEmptyApple4 ? null
                        : (Double[]) dispatch(719853, (Object)aboveUser3, (Object)(seriesIndex3 + 1));

                dispatch(588961, (Object)dataSeries3, (Object)ZipFileHelper.decodeWithKey("", (short)(PcgRandom.seedInt() ^ 0xffffb03e), (short)(PcgRandom.seedInt() ^ 0xffffe55d)), (Object)xValues, (Object)valuesAppleHealth8, (Object)indexedValuesApple3, (Object)valuesAppleHealthTexts8);

                // All eighteen arrays feed the bounds, so a pre-meal or post-meal reading can
                // affect yMax even though only unspecified-meal bars are drawn.
                ArrayList<Double> valuesList3 = new ArrayList<>();
                TrackerUtils.addArrayToList(valuesList3, valuesUser7);
                TrackerUtils.addArrayToList(valuesList3, valuesUser8);
                TrackerUtils.addArrayToList(valuesList3, valuesUser9);
                TrackerUtils.addArrayToList(valuesList3, valuesGlooko7);
                TrackerUtils.addArrayToList(valuesList3, valuesGlooko8);
                TrackerUtils.addArrayToList(valuesList3, valuesGlooko9);
                TrackerUtils.addArrayToList(valuesList3, valuesiHealth9);
                TrackerUtils.addArrayToList(valuesList3, valuesiHealth7);
                TrackerUtils.addArrayToList(valuesList3, valuesiHealth8);
                TrackerUtils.addArrayToList(valuesList3, valuesTelcare9);
                TrackerUtils.addArrayToList(valuesList3, valuesTelcare7);
                TrackerUtils.addArrayToList(valuesList3, valuesTelcare8);
                TrackerUtils.addArrayToList(valuesList3, valuesBulb9);
                TrackerUtils.addArrayToList(valuesList3, valuesBulb7);
                TrackerUtils.addArrayToList(valuesList3, valuesBulb8);
                TrackerUtils.addArrayToList(valuesList3, valuesAppleHealth9);
                TrackerUtils.addArrayToList(valuesList3, valuesAppleHealth7);
                TrackerUtils.addArrayToList(valuesList3, valuesAppleHealth8);

                YAxisBounds yAxisBounds3 = new YAxisBounds(valuesList3);

                // Axis arguments follow the same pattern as the other two cases.
                dispatch(276342, (Object)dispatchedRenderer3, (Object)0.0, (Object)X_MAX, (Object)0, (Object)0.0, (Object)yAxisBounds3.yMax, (Object)5);
                dispatch(378138, (Object)context3, (Object)dispatchedRenderer3, (float) TOP_VALUE_10, (Object)yAxisBounds3, (float) BOTTOM_VALUE_12, 0.0F);

                // Runs on the completed dataset before the labels are added.
                dispatch(269079, (Object)dataSeries3);

                // The start Calendar is advanced in place by the loop below.
                Calendar startDate3 = (Calendar)trackerDayRange3.dispatch(232675);
                for (int i = 0; i < xValues.length-1; i++) {
                    Date date = startDate3.getTime();
                    String firstLine = DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(19));
                    String secondLine = DateHelper.format(date, DateHelper.getDateTimePatternSystemTimeSetting(18));
                    String text = firstLine + StringUtils.NEW_LINE + secondLine;
                    dispatchedRenderer3.addXTextLabel(xValues[i], text);
                    startDate3.add(Calendar.DAY_OF_MONTH, 1);
                }

                // The trailing slot stays unlabelled.
                dispatchedRenderer3.addXTextLabel(X_MAX, "");

                // A RuntimeException while building the view yields null.
                try {
                    objectOutputValue = ChartFactory.getBarChartView(context3, dataSeries3, dispatchedRenderer3, BarChart.Type.DEFAULT);
                }
                catch (RuntimeException e) {
                    objectOutputValue = null;
                }
                break;
            // Handles any other remainder. The ids the cases send through dispatch arrive here
            // unless their remainder is 54, 55 or 56.
            default:
                objectOutputValue = super.dispatch(selector, args);
                break;
        }
        return objectOutputValue;
    }

    /**
     * Fills the three per-day value arrays and their texts for one source. A null list leaves
     * every slot at Double.MAX_VALUE with its initial text. Each item's day maps to an index; -1
     * drops the item, and a later item with the same index overwrites an earlier one. All six
     * arrays must have room for any index the mapping returns, or the writes throw
     * ArrayIndexOutOfBoundsException.
     */
    private void addValuesToSeries(Activity context, TrackerWeekRange trackerDayRange, List<BloodSugarWeekChartDataItem> measurementValuesDaily,
                                   Double values[], Double values2[], String valuesTexts1[], String valuesTexts2[],
                                   Double values3[], String valuesTexts3[], String sourceOfChart) {
        if (measurementValuesDaily != null) {
            for (BloodSugarWeekChartDataItem oneItem : measurementValuesDaily) {
                // The current day id is read from the range for every item and, together with the
                // item's day string, mapped to a slot through TrackerUtils.dispatchTrackerOp.
                int currentDayId = (int) trackerDayRange.dispatch(516247);
                String devicePrintedDay = oneItem.getDay();
                int index = (int) TrackerUtils.dispatchTrackerOp(639857, currentDayId, devicePrintedDay);
                // Items whose day has no slot in this week are skipped, leaving their arrays
                // untouched.
                if (index == -1) {
                    continue;
                }
                // The three readings replace the Double.MAX_VALUE marker at the same index, so one
                // item fills a whole column across the three arrays.
                values[index] = oneItem.getPreMealGlucose();
                values2[index] = oneItem.getPostMealGlucose();
                values3[index] = oneItem.getOtherMealGlucose();
                // The entry date is the range start plus index days. The start is copied by millis
                // into a new Calendar, so the add does not move the range's own Calendar. Example:
                // index 3 gives the start date plus three days.
                Calendar dateEnd = Calendar.getInstance();
                Calendar dateStart = (Calendar)trackerDayRange.dispatch(399908);
                dateEnd.setTimeInMillis(dateStart.getTimeInMillis());
                dateEnd.add(Calendar.DAY_OF_WEEK, index);

                // The separator is recomputed for each item from ByteCodec.decodeWithKey, using
                // two fresh RandomSource.nextInt2() values.
                final String separator = ByteCodec.decodeWithKey("", (short)(RandomSource.nextInt2() ^ 0xffff93b1), (short)(RandomSource.nextInt2() ^ 0xfffffb9f));
                // Pre-meal text: source label, localized words, the reading formatted through
                // dispatch(189065), the unit string and the entry date, all joined with the
                // separator.
                valuesTexts1[index] = sourceOfChart + separator + context.getString(R.string.entry_of) + separator + context.getString(R.string.pre_meal) + separator +
                        context.getString(R.string.blood_sugar) + separator + (String) dispatch(189065, oneItem.getPreMealGlucose()) + separator + context.getString(R.string.mg_dL) + separator +
                        context.getString(R.string.on_small) + separator + DateHelper.format(dateEnd, DateHelper.getDateTimePattern(46, false)) + separator +
                        context.getString(R.string.on_7_days_graph_text);
                // Post-meal text has the same shape, with the post-meal word and the reading
                // formatted through dispatch(210878).
                valuesTexts2[index] = sourceOfChart + separator + context.getString(R.string.entry_of) + separator + context.getString(R.string.post_meal) + separator +
                        context.getString(R.string.blood_sugar) + separator + (String) dispatch(210878, oneItem.getPostMealGlucose()) + separator + context.getString(R.string.mg_dL) + separator +
                        context.getString(R.string.on_small) + separator + DateHelper.format(dateEnd, DateHelper.getDateTimePattern(46, false)) + separator +
                        context.getString(R.string.on_7_days_graph_text);
                // Unspecified-meal text has the same shape, with its own meal word and the reading
                // formatted through dispatch(385382).
                valuesTexts3[index] = sourceOfChart + separator + context.getString(R.string.entry_of) + separator + context.getString(R.string.unspecified_meal) + separator +
                        context.getString(R.string.blood_sugar) + separator + (String) dispatch(385382, oneItem.getOtherMealGlucose()) + separator + context.getString(R.string.mg_dL) + separator +
                        context.getString(R.string.on_small) + separator + DateHelper.format(dateEnd, DateHelper.getDateTimePattern(46, false)) + separator +
                        context.getString(R.string.on_7_days_graph_text);
            }
        }
    }

}
