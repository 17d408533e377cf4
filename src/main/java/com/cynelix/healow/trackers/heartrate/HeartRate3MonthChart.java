/*
 * Builds a line chart of monthly heart-rate readings over a three-month tracker range, with one
 * series for manual entries and one for each of ten device sources. Control enters through invoke,
 * which hands every id to buildChart. buildChart normalises each source list with sortDataItems
 * into one item per month of the range, with a Double.MAX_VALUE placeholder where a month has no
 * reading. It then turns those lists into aligned value arrays with addValuesToSeries and text
 * arrays with addValuesContentDescriptionToSeries. Renderer and dataset setup, series adding and
 * axis styling go to inherited helpers in a fixed order before achartengine creates the view.
 */
package com.cynelix.healow.trackers.heartrate;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRate3MonthChartData;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRate3MonthChartDataItem;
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
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import codec.BiasSeed;
import app.codec.CharCursor;
import codec.GlyphMapper;
import codec.KeySeed;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskSeed;
import codec.NameDecoder;
import codec.NonceSeed;
import codec.OffsetSeed;
import codec.PadSeed;
import codec.SaltSeed;
import codec.ShiftSeed;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.ValueDecoder;
import codec.WordDecoder;

/**
 * Only one reduced dispatch id is handled here and every other id goes to TrackerBaseChart.invoke.
 * The inherited helper calls made from buildChart therefore pass through this override first.
 */
public class HeartRate3MonthChart extends TrackerBaseChart {

    /**
     * When the manual series holds exactly this many months, the x axis gets one extra position (1
     * to 5 instead of 1 to 4), and that extra position later receives an empty label.
     */
    public static final int MONTH_COUNT = 4;

    /**
     * Filled once in the static block below with 11 colors from TrackerUtils.getVendorColor, one
     * for each of the 11 series buildChart adds. It is passed together with POINT_STYLES to the
     * renderer setup call.
     */
    public static final int[] POINT_COLORS;

    static {
        // Each vendor's color is looked up by its decoded name
        int firstColor = TrackerUtils.getVendorColor(StringDecoder.decode("", (short) (KeySeed.get() ^ 0xffffda6f),
                (short) (KeySeed.get() ^ 0xfffffda6)));
        // Each color comes from a name string handed to TrackerUtils.getVendorColor. Array order
        // in POINT_COLORS follows the order these names are produced.
        int secondColor = TrackerUtils.getVendorColor(TextDecoder.decode("", (short) (MaskSeed.get() ^ 0x6ff2)));
        int thirdColor = TrackerUtils.getVendorColor(LabelDecoder.decode("",
                (short) (MaskSeed.get() ^ 0x611a), (short) (MaskSeed.get() ^ 0x6aa0)));
        // The fourth and fifth names are assembled one code point at a time into an int array.
        // They become Strings through the code-point constructor, whose count argument limits each
        // String to the positions the loop actually wrote.
        short fourthColorKey = (short) (OffsetSeed.get() ^ 0x51ad);
        int[] fourthColorCodes = new int["".length()];
        CharCursor fourthColorCursor = new CharCursor("");
        int fourthColorLength = 0;
        while (fourthColorCursor.hasNext()) {
            int codePoint = fourthColorCursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            fourthColorCodes[fourthColorLength] = mapper.encode(fourthColorKey + fourthColorKey + fourthColorLength
                    + mapper.decode(codePoint));
            fourthColorLength++;
        }
        int fourthColor = TrackerUtils.getVendorColor(new String(fourthColorCodes, 0, fourthColorLength));
        short fifthColorKey = (short) (ShiftSeed.get() ^ 0x6858);
        int[] fifthColorCodes = new int["".length()];
        CharCursor fifthColorCursor = new CharCursor("");
        int fifthColorLength = 0;
        while (fifthColorCursor.hasNext()) {
            int codePoint = fifthColorCursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.decode(codePoint);
            fifthColorCodes[fifthColorLength] = mapper.encode((KeyTable.KEYS[fifthColorLength % KeyTable.KEYS.length]
                    ^ fifthColorKey + fifthColorKey + fifthColorLength) + value);
            fifthColorLength++;
        }
        // The last six colors are computed inline. The array ends up with 11 entries, matching the
        // 11 styles below.
        POINT_COLORS = new int[]{firstColor, secondColor, thirdColor, fourthColor,
                TrackerUtils.getVendorColor(new String(fifthColorCodes, 0, fifthColorLength)),
                TrackerUtils.getVendorColor(NameDecoder.decode("", (short) (MaskSeed.get() ^ 0x3c83))),
                TrackerUtils.getVendorColor(ValueDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffe16f),
                        (short) (SaltSeed.get() ^ 0xffffc977))),
                TrackerUtils.getVendorColor(KeyTable.decode("", (short) (NonceSeed.get() ^ 0x2e63))),
                TrackerUtils.getVendorColor(SymbolDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffc5b7),
                        (short) (SaltSeed.get() ^ 0xffffef0d))),
                TrackerUtils.getVendorColor(TextDecoder.decodePair("", (short) (PadSeed.get() ^ 0xc0a),
                        (short) (PadSeed.get() ^ 0x2468))),
                TrackerUtils.getVendorColor(TokenDecoder.decode("", (short) (PadSeed.get() ^ 0x4b2c),
                        (short) (PadSeed.get() ^ 0xcf7)))};
    }

    /**
     * Every series is drawn with circle markers. There are 11 entries, the same count as
     * POINT_COLORS and as the series added in buildChart.
     */
    public static final PointStyle[] POINT_STYLES = {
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
            PointStyle.CIRCLE
    };

    /**
     * All calls are routed through buildChart's dispatch, including the calls buildChart makes on
     * itself with other ids.
     */
    @Override
    public Object invoke(int methodId, Object... args) {
        return buildChart(methodId, args);
    }

    /**
     * The incoming id is reduced modulo a seed-derived value. Only the reduced id 54 builds a
     * chart here, and any other reduced id goes to the base class with the reduced value. Case 54
     * expects args in this order: Activity, Tracker3MonthRange and HeartRate3MonthChartData. A
     * wrong type fails with ClassCastException.
     */
    private Object buildChart(int methodId, Object... args) {
        int dispatchId = methodId % (0xe859d5ef ^ SaltSeed.get());
        switch (dispatchId) {
            case 54:
                Activity activity = (Activity) args[0];
                TrackerDateRange tracker3MonthRange = (Tracker3MonthRange) args[1];
                HeartRate3MonthChartData heartRate3MonthChartData = (HeartRate3MonthChartData) args[2];

                // The range's start and end are fetched through the range's own dispatch and are
                // cast to Calendar. They are read once and reused for every source.
                Calendar startDate = (Calendar) tracker3MonthRange.dispatch(508973);
                Calendar endDate = (Calendar) tracker3MonthRange.dispatch(443532);

                Calendar calendar = new GregorianCalendar();
                calendar.setTime(startDate.getTime());

                // The renderer and dataset come from inherited helpers. Crisp grid lines are
                // switched on right after the renderer is created, before any series styling is
                // applied.
                XYMultipleSeriesRenderer multipleSeriesRenderer = (XYMultipleSeriesRenderer) invoke(487174, activity);
                multipleSeriesRenderer.setCrispGridLines(true);
                XYMultipleSeriesDataset multipleSeriesDataset = (XYMultipleSeriesDataset) invoke(349024);

                // Every source list is normalised over the same start and end. Each result holds
                // one entry per month of the range, in month order, with placeholders for empty
                // months, so index i means the same month in all eleven lists. A null source list
                // becomes all placeholders.
                List<HeartRate3MonthChartDataItem> userDataItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getUser());
                List<HeartRate3MonthChartDataItem> fitBitDataItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getFitbit());
                List<HeartRate3MonthChartDataItem> iHealthDataItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getiHealth());
                List<HeartRate3MonthChartDataItem> jawBoneDataItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getJawbone());
                List<HeartRate3MonthChartDataItem> qardioDataItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getQardio());
                List<HeartRate3MonthChartDataItem> withingsItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getWithings());
                List<HeartRate3MonthChartDataItem> withingsCellularItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getWithingsCellular());
                List<HeartRate3MonthChartDataItem> omronDataItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getOmron());
                List<HeartRate3MonthChartDataItem> welchAllynDataItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getWelchallyn());
                List<HeartRate3MonthChartDataItem> smartMeterItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getSmartMeter());
                List<HeartRate3MonthChartDataItem> appleHealthItems = sortDataItems(startDate, endDate, heartRate3MonthChartData.getAppleHealth());

                // The manual series' month count sets the length of every value and description
                // array built below.
                int size = userDataItems.size();

                Double[] monthCount;

                // Example: with four months the x positions are 1 to 5, and position 5 later gets
                // an empty label. With three months they are 1 to 4, so points sit at 1, 2 and 3
                // and position 4 stays empty.
                if (size == MONTH_COUNT) {
                    monthCount = new Double[] {1.0, 2.0, 3.0, 4.0, 5.0};
                } else {
                    monthCount = new Double[] {1.0, 2.0, 3.0, 4.0};
                }

                // Months without data hold Double.MAX_VALUE rather than null, so every array is
                // exactly size long.
                Double[] user = addValuesToSeries(userDataItems, size);

                Double[] fitBitContent = addValuesToSeries(fitBitDataItems, size);

                Double[] iHealthConten = addValuesToSeries(iHealthDataItems, size);

                Double[] jawBoneContent = addValuesToSeries(jawBoneDataItems, size);

                Double[] qardioDataContent = addValuesToSeries(qardioDataItems, size);

                Double[] withingsContent = addValuesToSeries(withingsItems, size);

                Double[] withingsCellularContent = addValuesToSeries(withingsCellularItems, size);

                Double[] omronDataContent = addValuesToSeries(omronDataItems, size);

                Double[] welchallynDataContent = addValuesToSeries(welchAllynDataItems, size);

                Double[] smartMeterContent = addValuesToSeries(smartMeterItems, size);

                Double[] appleHealthContent = addValuesToSeries(appleHealthItems, size);

                // Each source's value array is passed to an inherited helper, one call per series.
                // This happens before the renderer is styled and before any series goes into the
                // dataset.
                invoke(392647, new Object[]{user});
                invoke(392647, new Object[]{fitBitContent});
                invoke(523525, new Object[]{iHealthConten});
                invoke(530796, new Object[]{jawBoneContent});
                invoke(225414, new Object[]{qardioDataContent});
                invoke(327208, new Object[]{withingsContent});
                invoke(79994, new Object[]{withingsCellularContent});
                invoke(516254, new Object[]{omronDataContent});
                invoke(661674, new Object[]{welchallynDataContent});
                invoke(639861, new Object[]{smartMeterContent});
                invoke(661674, new Object[]{appleHealthContent});

                // The manual series uses the localised manual label as its source name. The other
                // sources use names built in the steps below and pass them in the same position.
                String[] userContentDescription = addValuesContentDescriptionToSeries(activity, userDataItems, size,
                        activity.getString(R.string.manual));

                // Source labels for the content descriptions are decoded at runtime
                short fitBitKey = (short) (OffsetSeed.get() ^ 0x650a);
                // The source name is collected as code points. Only the filled length,
                // fitBitLength, is given to the String constructor, so the array never needs
                // trimming. The same shape repeats for the other sources and for the series titles
                // further down.
                int[] fitBitCodes = new int["".length()];
                CharCursor fitBitCursor = new CharCursor("");
                int fitBitLength = 0;
                while (fitBitCursor.hasNext()) {
                    int codePoint = fitBitCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    fitBitCodes[fitBitLength] = mapper.encode(mapper.decode(codePoint) - (fitBitKey ^ fitBitLength));
                    fitBitLength++;
                }
                // Each description array has the same length as its value array, so point i and
                // description i refer to the same month.
                String[] fitBitContentDescription = addValuesContentDescriptionToSeries(activity, fitBitDataItems, size,
                        new String(fitBitCodes, 0, fitBitLength));

                // This source takes its name directly from a decoder call instead of a code-point
                // loop, and omronDataItems below does the same.
                String[] iHealthContentDescription = addValuesContentDescriptionToSeries(activity, iHealthDataItems, size,
                        WordDecoder.decode("", (short) (BiasSeed.get() ^ 0x5aa6), (short) (BiasSeed.get() ^ 0x2cc0)));

                short jawBoneKey = (short) (MaskSeed.get() ^ 0xb19);
                short jawBoneStep = (short) (MaskSeed.get() ^ 0x6be9);
                int[] jawBoneCodes = new int["".length()];
                CharCursor jawBoneCursor = new CharCursor("");
                int jawBoneLength = 0;
                while (jawBoneCursor.hasNext()) {
                    int codePoint = jawBoneCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    jawBoneCodes[jawBoneLength] = mapper.encode((jawBoneLength * jawBoneStep ^ jawBoneKey) + mapper.decode(codePoint));
                    jawBoneLength++;
                }
                // The jaw-bone name mixes the position times a step value with a key for each code
                // point before the String is made.
                String[] jawBoneContentDescription = addValuesContentDescriptionToSeries(activity, jawBoneDataItems, size,
                        new String(jawBoneCodes, 0, jawBoneLength));

                short qardioKey = (short) (PadSeed.get() ^ 0x1d33);
                int[] qardioCodes = new int["".length()];
                CharCursor qardioCursor = new CharCursor("");
                int qardioLength = 0;
                while (qardioCursor.hasNext()) {
                    int codePoint = qardioCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    qardioCodes[qardioLength] = mapper.encode(mapper.decode(codePoint) - (qardioKey + qardioLength));
                    qardioLength++;
                }
                String[] qardioDataItemsContentDescription = addValuesContentDescriptionToSeries(activity, qardioDataItems, size,
                        new String(qardioCodes, 0, qardioLength));

                short withingsKey = (short) (SaltSeed.get() ^ 0xffffc184);
                int[] withingsCodes = new int["".length()];
                CharCursor withingsCursor = new CharCursor("");
                int withingsLength = 0;
                while (withingsCursor.hasNext()) {
                    int codePoint = withingsCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    withingsCodes[withingsLength] = mapper.encode(withingsKey + withingsLength + mapper.decode(codePoint));
                    withingsLength++;
                }
                // The two withings variants get separate names and separate description arrays
                // even though their data lists come from different getters.
                String[] witheingsDataItemsContentDescription = addValuesContentDescriptionToSeries(activity, withingsItems, size,
                        new String(withingsCodes, 0, withingsLength));

                short withingsCellularKey = (short) (PadSeed.get() ^ 0x4d7a);
                int[] withingsCellularCodes = new int["".length()];
                CharCursor withingsCellularCursor = new CharCursor("");
                int withingsCellularLength = 0;
                while (withingsCellularCursor.hasNext()) {
                    int codePoint = withingsCellularCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    withingsCellularCodes[withingsCellularLength] = mapper.encode(withingsCellularKey + withingsCellularKey
                            + withingsCellularKey + withingsCellularLength + mapper.decode(codePoint));
                    withingsCellularLength++;
                }
                String[] witheingsCellularDataItemsContentDescription = addValuesContentDescriptionToSeries(activity, withingsCellularItems, size,
                        new String(withingsCellularCodes, 0, withingsCellularLength));

                String[] omronDataItemsContentDescription = addValuesContentDescriptionToSeries(activity, omronDataItems, size,
                        StringDecoder.decode("", (short) (ShiftSeed.get() ^ 0x61fa), (short) (ShiftSeed.get() ^ 0x1a))
                );

                short welchAllynKey = (short) (MaskSeed.get() ^ 0x30e8);
                int[] welchAllynCodes = new int["".length()];
                CharCursor welchAllynCursor = new CharCursor("");
                int welchAllynLength = 0;
                while (welchAllynCursor.hasNext()) {
                    int codePoint = welchAllynCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    welchAllynCodes[welchAllynLength] = mapper.encode((welchAllynKey ^ welchAllynLength) + mapper.decode(codePoint));
                    welchAllynLength++;
                }
                // Once the text is built, this follows the same rule as the other sources:
                // placeholder months keep an empty string.
                String[] welchallynDataItemsContentDescription = addValuesContentDescriptionToSeries(activity, welchAllynDataItems, size,
                        new String(welchAllynCodes, 0, welchAllynLength)
                );

                short smartMeterKey = (short) (KeySeed.get() ^ 0xffffc402);
                short smartMeterStep = (short) (KeySeed.get() ^ 0xffff90d6);
                int[] smartMeterCodes = new int["".length()];
                CharCursor smartMeterCursor = new CharCursor("");
                int smartMeterLength = 0;
                while (smartMeterCursor.hasNext()) {
                    int codePoint = smartMeterCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    smartMeterCodes[smartMeterLength] = mapper.encode(smartMeterKey + smartMeterLength + mapper.decode(codePoint) - smartMeterStep);
                    smartMeterLength++;
                }
                String[] smartMeterItemsContentDescription = addValuesContentDescriptionToSeries(activity, smartMeterItems, size,
                        new String(smartMeterCodes, 0, smartMeterLength)
                );

                short appleHealthKey = (short) (MaskSeed.get() ^ 0x2325);
                int[] appleHealthCodes = new int["".length()];
                CharCursor appleHealthCursor = new CharCursor("");
                int appleHealthLength = 0;
                while (appleHealthCursor.hasNext()) {
                    int codePoint = appleHealthCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    appleHealthCodes[appleHealthLength] = mapper.encode(appleHealthKey + appleHealthKey + appleHealthLength + mapper.decode(codePoint));
                    appleHealthLength++;
                }
                String[] appleHealthItemsContentDescription = addValuesContentDescriptionToSeries(activity, appleHealthItems, size,
                        new String(appleHealthCodes, 0, appleHealthLength));

                // Colors and circle styles are applied to the renderer after every description
                // array exists and before the first series is added to the dataset.
                invoke(632581, activity, multipleSeriesRenderer, POINT_COLORS, POINT_STYLES);

                // Series titles are decoded at runtime
                short userTitleKey = (short) (OffsetSeed.get() ^ 0x68c1);
                int[] userTitleCodes = new int["".length()];
                CharCursor userTitleCursor = new CharCursor("");
                int userTitleLength = 0;
                while (userTitleCursor.hasNext()) {
                    int codePoint = userTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    userTitleCodes[userTitleLength] = mapper.encode((KeyTable.KEYS[userTitleLength % KeyTable.KEYS.length]
                            ^ userTitleKey + userTitleKey + userTitleLength) + value);
                    userTitleLength++;
                }
                // Adds the manual series: a title, x positions, values, then the x positions again
                // paired with the per-point descriptions. When size is 4, monthCount has one more
                // entry than the value and description arrays.
                invoke(698026, multipleSeriesDataset,
                        new String(userTitleCodes, 0, userTitleLength),
                        monthCount,
                        user,
                        monthCount,
                        userContentDescription
                );

                short fitBitTitleKey = (short) (MaskSeed.get() ^ 0x2f76);
                int[] fitBitTitleCodes = new int["".length()];
                CharCursor fitBitTitleCursor = new CharCursor("");
                int fitBitTitleLength = 0;
                while (fitBitTitleCursor.hasNext()) {
                    int codePoint = fitBitTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    fitBitTitleCodes[fitBitTitleLength] = mapper.encode(mapper.decode(codePoint)
                            - (KeyTable.KEYS[fitBitTitleLength % KeyTable.KEYS.length] ^ fitBitTitleKey + fitBitTitleLength));
                    fitBitTitleLength++;
                }
                // Each source series is added the same way, with its own title, its value array
                // and its description array. The x positions array is shared by all of them.
                invoke(210869, multipleSeriesDataset,
                        new String(fitBitTitleCodes, 0, fitBitTitleLength),
                        monthCount,
                        fitBitContent,
                        monthCount,
                        fitBitContentDescription
                );

                short iHealthTitleKey = (short) (PadSeed.get() ^ 0x266e);
                short iHealthTitleStep = (short) (PadSeed.get() ^ 0x3481);
                int[] iHealthTitleCodes = new int["".length()];
                CharCursor iHealthTitleCursor = new CharCursor("");
                int iHealthTitleLength = 0;
                while (iHealthTitleCursor.hasNext()) {
                    int codePoint = iHealthTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    iHealthTitleCodes[iHealthTitleLength] = mapper.encode(mapper.decode(codePoint)
                            - (KeyTable.KEYS[iHealthTitleLength % KeyTable.KEYS.length] ^ iHealthTitleLength * iHealthTitleStep + iHealthTitleKey));
                    iHealthTitleLength++;
                }
                invoke(588961, multipleSeriesDataset,
                        new String(iHealthTitleCodes, 0, iHealthTitleLength),
                        monthCount,
                        iHealthConten,
                        monthCount,
                        iHealthContentDescription
                );

                short jawBoneTitleKey = (short) (PadSeed.get() ^ 0x5c18);
                int[] jawBoneTitleCodes = new int["".length()];
                CharCursor jawBoneTitleCursor = new CharCursor("");
                int jawBoneTitleLength = 0;
                while (jawBoneTitleCursor.hasNext()) {
                    int codePoint = jawBoneTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    jawBoneTitleCodes[jawBoneTitleLength] = mapper.encode(mapper.decode(codePoint)
                            - (jawBoneTitleKey + jawBoneTitleKey + jawBoneTitleKey + jawBoneTitleLength));
                    jawBoneTitleLength++;
                }
                invoke(72720, multipleSeriesDataset,
                        new String(jawBoneTitleCodes, 0, jawBoneTitleLength),
                        monthCount,
                        jawBoneContent,
                        monthCount,
                        jawBoneContentDescription
                );

                short qardioTitleKey = (short) (PadSeed.get() ^ 0x7c3d);
                short qardioTitleStep = (short) (PadSeed.get() ^ 0x26ed);
                int[] qardioTitleCodes = new int["".length()];
                CharCursor qardioTitleCursor = new CharCursor("");
                int qardioTitleLength = 0;
                while (qardioTitleCursor.hasNext()) {
                    int codePoint = qardioTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    qardioTitleCodes[qardioTitleLength] = mapper.encode(qardioTitleKey + qardioTitleLength
                            + mapper.decode(codePoint) + qardioTitleStep);
                    qardioTitleLength++;
                }
                // The qardio title adds both a key and a step to each code point, whereas some
                // other titles subtract their keys.
                invoke(203598, multipleSeriesDataset,
                        new String(qardioTitleCodes, 0, qardioTitleLength),
                        monthCount,
                        qardioDataContent,
                        monthCount,
                        qardioDataItemsContentDescription
                );

                short withingsTitleKey = (short) (PadSeed.get() ^ 0x1af6);
                short withingsTitleStep = (short) (PadSeed.get() ^ 0x1454);
                int[] withingsTitleCodes = new int["".length()];
                CharCursor withingsTitleCursor = new CharCursor("");
                int withingsTitleLength = 0;
                while (withingsTitleCursor.hasNext()) {
                    int codePoint = withingsTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    withingsTitleCodes[withingsTitleLength] = mapper.encode((KeyTable.KEYS[withingsTitleLength % KeyTable.KEYS.length]
                            ^ withingsTitleKey + withingsTitleKey + withingsTitleLength * withingsTitleStep) + value);
                    withingsTitleLength++;
                }
                invoke(712568, multipleSeriesDataset,
                        new String(withingsTitleCodes, 0, withingsTitleLength),
                        monthCount,
                        withingsContent,
                        monthCount,
                        witheingsDataItemsContentDescription
                );

                short withingsCellularTitleKey = (short) (KeySeed.get() ^ 0xffffd158);
                short withingsCellularTitleStep = (short) (KeySeed.get() ^ 0xffffafac);
                int[] withingsCellularTitleCodes = new int["".length()];
                CharCursor withingsCellularTitleCursor = new CharCursor("");
                int withingsCellularTitleLength = 0;
                while (withingsCellularTitleCursor.hasNext()) {
                    int codePoint = withingsCellularTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    withingsCellularTitleCodes[withingsCellularTitleLength] = mapper.encode(mapper.decode(codePoint)
                            - (withingsCellularTitleKey + withingsCellularTitleLength) - withingsCellularTitleStep);
                    withingsCellularTitleLength++;
                }
                invoke(392644, multipleSeriesDataset,
                        new String(withingsCellularTitleCodes, 0, withingsCellularTitleLength),
                        monthCount,
                        withingsCellularContent,
                        monthCount,
                        witheingsCellularDataItemsContentDescription
                );

                short omronTitleKey = (short) (SaltSeed.get() ^ 0xffffa0be);
                int[] omronTitleCodes = new int["".length()];
                CharCursor omronTitleCursor = new CharCursor("");
                int omronTitleLength = 0;
                while (omronTitleCursor.hasNext()) {
                    int codePoint = omronTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    omronTitleCodes[omronTitleLength] = mapper.encode(mapper.decode(codePoint)
                            - (omronTitleKey + omronTitleKey + omronTitleLength));
                    omronTitleLength++;
                }
                // Series are added in the same order as POINT_COLORS is filled, from manual first
                // to the last device source.
                invoke(232682, multipleSeriesDataset,
                        new String(omronTitleCodes, 0, omronTitleLength),
                        monthCount,
                        omronDataContent,
                        monthCount,
                        omronDataItemsContentDescription
                );


                short welchAllynTitleKey = (short) (KeySeed.get() ^ 0xffffa5bd);
                int[] welchAllynTitleCodes = new int["".length()];
                CharCursor welchAllynTitleCursor = new CharCursor("");
                int welchAllynTitleLength = 0;
                while (welchAllynTitleCursor.hasNext()) {
                    int codePoint = welchAllynTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    welchAllynTitleCodes[welchAllynTitleLength] = mapper.encode(mapper.decode(codePoint)
                            - (welchAllynTitleKey ^ welchAllynTitleLength));
                    welchAllynTitleLength++;
                }
                invoke(138159, multipleSeriesDataset,
                        new String(welchAllynTitleCodes, 0, welchAllynTitleLength),
                        monthCount,
                        welchallynDataContent,
                        monthCount,
                        welchallynDataItemsContentDescription
                );

                short smartMeterTitleKey = (short) (KeySeed.get() ^ 0xffffd1e0);
                short smartMeterTitleStep = (short) (KeySeed.get() ^ 0xffffd474);
                int[] smartMeterTitleCodes = new int["".length()];
                CharCursor smartMeterTitleCursor = new CharCursor("");
                int smartMeterTitleLength = 0;
                while (smartMeterTitleCursor.hasNext()) {
                    int codePoint = smartMeterTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    smartMeterTitleCodes[smartMeterTitleLength] = mapper.encode(mapper.decode(codePoint)
                            - (smartMeterTitleLength * smartMeterTitleStep ^ smartMeterTitleKey));
                    smartMeterTitleLength++;
                }
                invoke(618045, multipleSeriesDataset,
                        new String(smartMeterTitleCodes, 0, smartMeterTitleLength),
                        monthCount,
                        smartMeterContent,
                        monthCount,
                        smartMeterItemsContentDescription
                );

                short appleHealthTitleKey = (short) (MaskSeed.get() ^ 0x276f);
                short appleHealthTitleStep = (short) (MaskSeed.get() ^ 0x654f);
                int[] appleHealthTitleCodes = new int["".length()];
                CharCursor appleHealthTitleCursor = new CharCursor("");
                int appleHealthTitleLength = 0;
                while (appleHealthTitleCursor.hasNext()) {
                    int codePoint = appleHealthTitleCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    appleHealthTitleCodes[appleHealthTitleLength] = mapper.encode((appleHealthTitleLength * appleHealthTitleStep
                            ^ appleHealthTitleKey) + mapper.decode(codePoint));
                    appleHealthTitleLength++;
                }
                // The final series is added here. After this, all 11 series are in the dataset
                // before the axes are configured.
                invoke(581690, multipleSeriesDataset,
                        new String(appleHealthTitleCodes, 0, appleHealthTitleLength),
                        monthCount,
                        appleHealthContent,
                        monthCount,
                        appleHealthItemsContentDescription
                );


                // xmax is the last x position: 5.0 when size is 4, otherwise 4.0.
                Double xmax = Collections.max(Arrays.asList(monthCount));
                // Every value from all 11 series is gathered into one list, Double.MAX_VALUE
                // placeholders included, and YAxisBounds is built from that combined list.
                List<Double> allValues = new ArrayList<>();
                TrackerUtils.addArrayToList(allValues, user);
                TrackerUtils.addArrayToList(allValues, fitBitContent);
                TrackerUtils.addArrayToList(allValues, iHealthConten);
                TrackerUtils.addArrayToList(allValues, jawBoneContent);
                TrackerUtils.addArrayToList(allValues, qardioDataContent);
                TrackerUtils.addArrayToList(allValues, withingsContent);
                TrackerUtils.addArrayToList(allValues, withingsCellularContent);
                TrackerUtils.addArrayToList(allValues, omronDataContent);
                TrackerUtils.addArrayToList(allValues, welchallynDataContent);
                TrackerUtils.addArrayToList(allValues, smartMeterContent);
                TrackerUtils.addArrayToList(allValues, appleHealthContent);

                YAxisBounds yAxisBounds = new YAxisBounds(allValues);

                // yAxisBounds.yMax feeds this inherited axis call. The next call receives the
                // whole YAxisBounds object with the activity and renderer.
                invoke(225445, multipleSeriesRenderer, .5d, xmax,
                        0,
                        0d,
                        yAxisBounds.yMax, 5);

                invoke(203634, activity, multipleSeriesRenderer, 10f, yAxisBounds, 12f, 0f);
                // The finished dataset goes to one more inherited helper once every series has
                // been added.
                invoke(392687, multipleSeriesDataset);

                // maxValue is the longest of the eleven lists. All lists come from the same range,
                // so it equals userDataItems.size(), which the label loop indexes.
                List<Integer> list = new ArrayList<>();
                list.add(userDataItems.size());
                list.add(fitBitDataItems.size());
                list.add(iHealthDataItems.size());
                list.add(jawBoneDataItems.size());
                list.add(qardioDataItems.size());
                list.add(withingsItems.size());
                list.add(withingsCellularItems.size());
                list.add(omronDataItems.size());
                list.add(welchAllynDataItems.size());
                list.add(smartMeterItems.size());
                list.add(appleHealthItems.size());

                Integer maxValue = Collections.max(list);

                // Makes one x label per month. Month dates come from the manual list, whose
                // placeholders also carry the month start string.
                for (int i = 0; i < maxValue; i++) {

                    HeartRate3MonthChartDataItem item = userDataItems.get(i);

                    // The month start is parsed with pattern 29, the same pattern sortDataItems
                    // used to write it. It is then formatted twice with two system-setting
                    // patterns and joined by a line break into a two-line label at position i + 1.
                    Date parseDate = DateHelper.parse(item.getMonthStart(), DateHelper.getDateTimePattern(29, false));
                    String start = DateHelper.format(parseDate, DateHelper.getDateTimePatternSystemTimeSetting(21));
                    String end = DateHelper.format(parseDate,DateHelper.getDateTimePatternSystemTimeSetting(22));
                    String label = start + StringUtils.NEW_LINE + end;

                    multipleSeriesRenderer.addXTextLabel(monthCount[i], label);

                }

                // Puts an empty text label at the last x position, one slot past the last labelled
                // month. For size 3 that is position 4; for size 4 it is position 5.
                multipleSeriesRenderer.addXTextLabel(xmax, "");

                // Returns an achartengine line chart view built from the filled dataset and the
                // styled renderer.
                return ChartFactory.getLineChartView(activity, multipleSeriesDataset, multipleSeriesRenderer);
        }

        // Every id other than 54 after reduction reaches the base class here.
        return super.invoke(dispatchId, args);
    }

    /**
     * Builds one description per month, in step with addValuesToSeries. Every slot starts as an
     * empty string, and a null or empty list leaves them all empty. Otherwise each real reading
     * gets a sentence made of the source name, localised phrases, the reading formatted by an
     * inherited helper, and the month's date. The list must hold at least length items, or get
     * throws IndexOutOfBoundsException.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity, List<HeartRate3MonthChartDataItem> dataItems, int length, String dataType) {
        String[] contentDescription = new String[length];

        for (int i = 0; i < length; i++) {
            contentDescription[i] = "";
        }

        if ((dataItems != null) && !(dataItems.isEmpty())) {
            for (int i = 0; i < length; i++) {

                // Index i of the list and of the result refer to the same month, because
                // sortDataItems emits exactly one item per month.
                HeartRate3MonthChartDataItem item = dataItems.get(i);
                // Placeholder months from sortDataItems carry Double.MAX_VALUE as their reading,
                // so they keep their empty description.
                if (item.getHeartRate() == Double.MAX_VALUE) continue;

                // The month start string is parsed with pattern 29, matching the format
                // sortDataItems used when it wrote that string.
                Calendar parseDate = DateHelper.parseCalendar(
                        item.getMonthStart(), DateHelper.getDateTimePattern(29, false));

                // The separator is rebuilt for every item and placed between each pair of parts.
                String separator = KeyTable.unmask("", (short) (PadSeed.get() ^ 0x9a9));

                // Part order: source name, "entry of", "heart rate", the formatted reading, "bpm",
                // "on", the date, then the ninety-days text. The separator is appended to the date
                // pattern itself, so it becomes part of the format string passed to
                // DateHelper.format.
                contentDescription[i] = dataType
                        + separator
                        + activity.getString(R.string.entry_of)
                        + separator
                        + activity.getString(R.string.heart_rate)
                        + separator
                        + (String) invoke(239962, item.getHeartRate())
                        + separator
                        + activity.getString(R.string.bpm)
                        + separator
                        + activity.getString(R.string.on)
                        + separator
                        + DateHelper.format(parseDate,
                        DateHelper.getDateTimePattern(26, false) + separator)
                        + activity.getString(R.string.on_90_days_graph_text);
            }
        }

        return contentDescription;
    }

    /**
     * Add data to chart series
     *
     * @param dataItems data
     * @param length    number of values in the series
     * @return updated chart series
     */
    public static Double[] addValuesToSeries(List<HeartRate3MonthChartDataItem> dataItems, int length) {
        // Every slot starts as Double.MAX_VALUE, the same value sortDataItems uses for a month
        // without data. A null or empty list therefore yields a full-length array of placeholders
        // instead of nulls.
        Double[] values = new Double[length];
        for (int i = 0; i < length; i++) {
            values[i] = Double.MAX_VALUE;
        }

        if ((dataItems != null) && !(dataItems.isEmpty())) {
            // Readings are copied by index for the first length items, so the list must hold at
            // least that many. For example, length 3 with readings 72, MAX_VALUE and 80 gives
            // {72.0, MAX_VALUE, 80.0}.
            for (int i = 0; i < length; i++) {
                values[i] = dataItems.get(i).getHeartRate();
            }
        }

        return values;
    }

    /**
     * Sorts data item by month
     *
     * @param startDate   start date for chart
     * @param endDate     end date for chart
     * @param dataDetails non-sorted data items
     * @return sorted by months data items
     */
    public static List<HeartRate3MonthChartDataItem> sortDataItems(Calendar startDate,
                                                                   Calendar endDate,
                                                                   List<HeartRate3MonthChartDataItem> dataDetails) {

        // Works on copies, so the month steps below never move the caller's start and end
        // calendars, which buildChart reuses for every source.
        Calendar calendarStart = new GregorianCalendar();
        calendarStart.setTime(startDate.getTime());

        Calendar calendarEnd = new GregorianCalendar();
        calendarEnd.setTime(endDate.getTime());

        // The result gets exactly one item per pass of the loop, whether that item was found in
        // the source list or created as a placeholder.
        List<HeartRate3MonthChartDataItem> dataItems = new ArrayList<>();

        // The loop continues while the calendar helper returns true for the moving start and the
        // fixed end. Each pass moves the start forward by one month and produces that month's
        // entry.
        while ((Boolean) CalendarUtils.calendarOperation(668949, calendarStart, calendarEnd)) {
            Calendar calendarDate = new GregorianCalendar();
            // Uses a third calendar so that setting the day of month for the bounds does not
            // change the loop cursor's own day.
            calendarDate.setTime(calendarStart.getTime());
            // Field 5 is Calendar.DAY_OF_MONTH, and day 1 gives the month's first day.
            calendarDate.set(5, 1);

            // The first-day string, formatted with pattern 29, is the key compared against each
            // item's month start.
            String systemId = DateHelper.format(calendarDate, DateHelper.getDateTimePattern(29, false));

            // getActualMaximum gives the real last day of that month, such as 28 or 29 for
            // February and 30 for April, so the month end string is right for every month.
            calendarDate.set(5, calendarDate.getActualMaximum(5));
            String entryId = DateHelper.format(calendarDate, DateHelper.getDateTimePattern(29, false));

            // flag records whether this month was found in the source list. It decides whether a
            // placeholder is added below.
            boolean flag = false;
            if (dataDetails != null) {
                // Only the first item whose start and end strings both equal this month's bounds
                // is taken. Later items for the same month are ignored, null items are skipped,
                // and a null list makes every month a placeholder.
                for (HeartRate3MonthChartDataItem item : dataDetails) {
                    if (item != null && systemId.equals(item.getMonthStart())
                            && entryId.equals(item.getMonthEnd())) {
                        dataItems.add(item);
                        flag = true;
                        break;
                    }
                }
            }

            if(!flag) {
                // A month with no matching item gets a placeholder carrying this month's start and
                // end strings and a Double.MAX_VALUE reading. This keeps the result at one entry
                // per month, and later code can still take the month's date from it.
                dataItems.add(new HeartRate3MonthChartDataItem(systemId, entryId, Double.MAX_VALUE));
            }

            // Calendar.add clamps the day when it overflows. For example, January 31 plus one
            // month lands on the last day of February, so each pass still falls in the next
            // calendar month.
            calendarStart.add(Calendar.MONTH, 1);
        }

        // Items come back in month order from the start month. Matched entries are the caller's
        // own objects, added by reference; only placeholders are new objects.
        return dataItems;
    }
}
