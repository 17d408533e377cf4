/*
 * Builds the 30-day heart-rate line chart: one weekly point per data source, for eleven sources,
 * drawn with the AChartEngine chart library. The source lists are first aligned to whole
 * Sunday-to-Saturday weeks by sortDataItems. Each list is then turned into a value array
 * (addValuesToSeries) and a matching array of accessibility descriptions, and all of them are
 * added to one dataset and renderer. Every internal step, including renderer setup, series
 * creation and axis setup, is requested through dispatch, which forwards to createChartView.
 * createChartView reduces the opcode against a runtime value and either builds the chart itself or
 * hands the remainder to TrackerBaseChart.dispatch.
 */
package com.cynelix.healow.trackers.heartrate;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateMonthChartData;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateMonthChartDataItem;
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
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

/**
 * Month-view heart-rate chart. The static point colours and styles, and the shared xValues, are
 * read during chart construction. Everything else is computed per call.
 */
public class HeartRateMonthChart extends TrackerBaseChart {
    /**
     * Seven x positions, shared by every series. Week index n is plotted at xValues[n], so the
     * labelling loop can only address seven weeks. Value arrays have one more slot than there are
     * weeks. For example, six weeks give seven values, and the seventh is always a
     * Double.MAX_VALUE placeholder lined up with 6.5, which is also xMax.
     */
    public static final Double[] xValues = {1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 6.5};
    /**
     * One colour per series, in the same order in which createChartView adds the series: user,
     * Fitbit, iHealth, Jawbone, Qardio, Withings, Withings cellular, Omron, Welch Allyn, smart
     * meter, Apple Health.
     */
    public static final int[] POINT_COLORS;
    /**
     * Eleven entries, all CIRCLE, so each one pairs index for index with POINT_COLORS.
     */
    public static final PointStyle[] POINT_STYLES;

    // Point colours per data source, looked up by decoded vendor keys at class load
    static {
        // Each key is built by XOR-ing a value from a runtime source with a constant and
        // truncating the result to short. The decoded text therefore depends on what those sources
        // return when the class loads.
        short userKey = (short) (PcgRandom.seedInt() ^ 0xffffebca);
        short userKeyStep = (short) (PcgRandom.seedInt() ^ 0xffff830b);
        // The output array is sized by the input's char count. Only the first userLength slots,
        // one per item the cursor yields, go into the new String.
        int[] userCodes = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userLength = 0;
        // Per position, CipherStep picks a rule for the code point, reads an offset from it,
        // shifts the offset, and maps it back to a code point.
        while (userCursor.hasNext()) {
            int codePoint = userCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // The shift here is (position × userKeyStep) XOR userKey, added to the offset. At
            // position 2, for instance, the offset grows by (2 × userKeyStep) ^ userKey.
            userCodes[userLength] = step.toCodePoint((userLength * userKeyStep ^ userKey) + step.fromCodePoint(codePoint));
            userLength++;
        }
        // The decoded string is used only as a lookup key for TrackerUtils.getVendorColor. The
        // colour it returns becomes the user series colour.
        int userColor = TrackerUtils.getVendorColor(new String(userCodes, 0, userLength));
        // The Fitbit and iHealth keys come from StringDecoder helpers, each given its own
        // runtime-derived short key, rather than from an inline loop.
        int fitbitColor = TrackerUtils.getVendorColor(StringDecoder.decodeAlternate("",
                (short) (RandomSource3.nextValue() ^ 0x9ba)));
        int iHealthColor = TrackerUtils.getVendorColor(StringDecoder.decodeOffset("",
                (short) (RandomSource3.nextValue() ^ 0x13be)));
        short jawboneKey = (short) (RandomSource3.nextValue() ^ 0x6032);
        int[] jawboneCodes = new int["".length()];
        CharCursor jawboneCursor = new CharCursor("");
        int jawboneLength = 0;
        while (jawboneCursor.hasNext()) {
            int codePoint = jawboneCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // The shift is three times jawboneKey plus the position. For example, position 4 adds
            // 3 × jawboneKey + 4 to the offset.
            jawboneCodes[jawboneLength] = step.toCodePoint(jawboneKey + jawboneKey + jawboneKey + jawboneLength
                    + step.fromCodePoint(codePoint));
            jawboneLength++;
        }
        int jawboneColor = TrackerUtils.getVendorColor(new String(jawboneCodes, 0, jawboneLength));
        short qardioKey = (short) (PcgRandom.seedInt() ^ 0xffffaa71);
        short qardioKeyStep = (short) (PcgRandom.seedInt() ^ 0xffffac6e);
        int[] qardioCodes = new int["".length()];
        CharCursor qardioCursor = new CharCursor("");
        int qardioLength = 0;
        while (qardioCursor.hasNext()) {
            int codePoint = qardioCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // Here the shift subtracts (qardioKey + position) and then adds qardioKeyStep. Two
            // keys are therefore involved, but only the first varies with position.
            qardioCodes[qardioLength] = step.toCodePoint(step.fromCodePoint(codePoint) - (qardioKey + qardioLength)
                    + qardioKeyStep);
            qardioLength++;
        }
        int qardioColor = TrackerUtils.getVendorColor(new String(qardioCodes, 0, qardioLength));
        // The Withings and Withings cellular keys come from helper decoders. The cellular one
        // takes two keys, both drawn in turn from Mt64Random.
        int withingsColor = TrackerUtils.getVendorColor(ZipFileHelper.decodeText("",
                (short) (SlotTable.getInitValue() ^ 0x2cba)));
        int withingsCellularColor = TrackerUtils.getVendorColor(StringDecoderJz.decode("",
                (short) (Mt64Random.nextInt() ^ 0x598b), (short) (Mt64Random.nextInt() ^ 0x5e94)));
        short omronKey = (short) (SplitMixRandom.getInt() ^ 0x4d61);
        int[] omronCodes = new int["".length()];
        CharCursor omronCursor = new CharCursor("");
        int omronLength = 0;
        while (omronCursor.hasNext()) {
            int codePoint = omronCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // The offset grows by twice omronKey plus the position.
            omronCodes[omronLength] = step.toCodePoint(omronKey + omronKey + omronLength + step.fromCodePoint(codePoint));
            omronLength++;
        }
        int omronColor = TrackerUtils.getVendorColor(new String(omronCodes, 0, omronLength));
        // The Welch Allyn key is decoded by DeviceSettings.decode, which is given a key derived
        // from PcgRandom.
        int welchallynColor = TrackerUtils.getVendorColor(DeviceSettings.decode("",
                (short) (PcgRandom.seedInt() ^ 0xfffff41c)));
        short smartMeterKey = (short) (RandomSource2.nextSeed() ^ 0x7d8d);
        int[] smartMeterCodes = new int["".length()];
        CharCursor smartMeterCursor = new CharCursor("");
        int smartMeterLength = 0;
        while (smartMeterCursor.hasNext()) {
            int codePoint = smartMeterCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // StringDecoder.KEYS is read cyclically: position p uses KEYS[p % KEYS.length].
            // Because + binds tighter than ^, the value XOR-ed with the table entry is
            // smartMeterKey + p, and that result is subtracted from the offset.
            smartMeterCodes[smartMeterLength] = step.toCodePoint(step.fromCodePoint(codePoint)
                    - (StringDecoder.KEYS[smartMeterLength % StringDecoder.KEYS.length] ^ smartMeterKey + smartMeterLength));
            smartMeterLength++;
        }
        int smartMeterColor = TrackerUtils.getVendorColor(new String(smartMeterCodes, 0, smartMeterLength));
        short appleHealthKey = (short) (RandomSource.nextInt2() ^ 0xffff9309);
        short appleHealthKeyStep = (short) (RandomSource.nextInt2() ^ 0xffffe9af);
        int[] appleHealthCodes = new int["".length()];
        CharCursor appleHealthCursor = new CharCursor("");
        int appleHealthLength = 0;
        while (appleHealthCursor.hasNext()) {
            int codePoint = appleHealthCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // This is the same cyclic-table scheme, but the table entry is XOR-ed with (position ×
            // appleHealthKeyStep + appleHealthKey) before being subtracted.
            appleHealthCodes[appleHealthLength] = step.toCodePoint(step.fromCodePoint(codePoint)
                    - (StringDecoder.KEYS[appleHealthLength % StringDecoder.KEYS.length]
                    ^ appleHealthLength * appleHealthKeyStep + appleHealthKey));
            appleHealthLength++;
        }
        // The Apple Health colour is looked up inline. The array order must match the order of the
        // series added in createChartView, or colours will land on the wrong source.
        POINT_COLORS = new int[]{userColor, fitbitColor, iHealthColor, jawboneColor, qardioColor, withingsColor,
                withingsCellularColor, omronColor, welchallynColor, smartMeterColor,
                TrackerUtils.getVendorColor(new String(appleHealthCodes, 0, appleHealthLength))};
        // All eleven series use circles, so changing the source count means changing both arrays.
        POINT_STYLES = new PointStyle[]{PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE,
                PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE,
                PointStyle.CIRCLE, PointStyle.CIRCLE};
    }

    // Every opcode is routed through createChartView
    @Override
    public Object dispatch(int commandId, Object... executionParameters) {
        // Every command, including the recursive calls made while building the chart, passes
        // through createChartView. Commands that method does not handle go on to the superclass.
        return createChartView(commandId, executionParameters);
    }

    /**
     * Returns length + 1 descriptions, one per week slot plus a trailing empty one, to pair with
     * the value array from addValuesToSeries. dataItems must hold at least length entries. Lists
     * from sortDataItems over the same range always have equal sizes, so that holds inside
     * createChartView.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity, List<HeartRateMonthChartDataItem> dataItems,
            int length, String dataSource) {
        // Slots start as empty strings, so weeks without data and the extra trailing slot get an
        // empty description rather than null.
        String[] valuesContentDescription = new String[length + 1];
        for (int i = 0; i < length; i++) {
            valuesContentDescription[i] = "";
        }
        valuesContentDescription[length] = "";
        // A null or empty list leaves every description empty. Only addValuesToSeries-style
        // placeholders are skipped below.
        if (dataItems != null && !dataItems.isEmpty()) {
            int next;
            // The loop advances through next rather than i++. next must therefore be assigned
            // before the continue, or a skipped week would repeat forever.
            for (int i = 0; i < length; i = next) {
                HeartRateMonthChartDataItem dataItem = dataItems.get(i);
                // Week boundaries are parsed with the same pattern (29) that sortDataItems uses to
                // format them, so placeholder and real items both parse.
                Calendar weekStart = DateHelper.parseCalendar(dataItem.getWeekStart(),
                        DateHelper.getDateTimePattern(29, false));
                Calendar weekEnd = DateHelper.parseCalendar(dataItem.getWeekEnd(),
                        DateHelper.getDateTimePattern(29, false));
                // The separator placed between every phrase of the sentence is decoded once per
                // week, using a fresh RandomSource2 value each time.
                String descriptionText = StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x3016));
                String entryOf = activity.getString(R.string.entry_of);
                String heartRate = activity.getString(R.string.heart_rate);
                // The value text comes from a dispatch round trip. It is computed before the skip
                // check, so it runs for placeholder weeks as well.
                String heartRateValue = (String) dispatch(7290, dataItem.getHeartRate());
                String bpm = activity.getString(R.string.bpm);
                String on = activity.getString(R.string.on);
                String weekText = activity.getString(R.string.week_text);
                // next doubles as the one-based week number in the sentence. The first week reads
                // as week 1.
                next = i + 1;
                // Weeks for which the NumberUtils check against Double.MAX_VALUE answers true keep
                // their empty description, mirroring what addValuesToSeries does with their
                // values.
                if ((Boolean) NumberUtils.dispatchNumberOp(712575, dataItem.getHeartRate(), Double.MAX_VALUE)) {
                    continue;
                }
                // Assembles: source, entry of, heart rate, value, bpm, on, week N, during, start
                // date, to, end date, on 30 days graph. Each piece is joined by the decoded
                // separator, and both dates are formatted with pattern 47.
                valuesContentDescription[i] = dataSource + descriptionText + entryOf + descriptionText + heartRate
                        + descriptionText + heartRateValue + descriptionText + bpm + descriptionText + on
                        + descriptionText + weekText + descriptionText + next
                        + descriptionText + activity.getString(R.string.during_text) + descriptionText
                        + DateHelper.format(weekStart, DateHelper.getDateTimePattern(47, false)) + descriptionText
                        + activity.getString(R.string.to_small) + descriptionText
                        + DateHelper.format(weekEnd, DateHelper.getDateTimePattern(47, false)) + descriptionText
                        + activity.getString(R.string.on_30_days_graph);
            }
        }
        return valuesContentDescription;
    }

    // Double.MAX_VALUE marks a week without a value
    public static Double[] addValuesToSeries(List<HeartRateMonthChartDataItem> dataItems, int length) {
        // Array of length + 1. Every slot starts at Double.MAX_VALUE, so the final slot is always
        // a placeholder. dataItems must have at least length entries when it is non-null and
        // non-empty.
        Double[] values = new Double[length + 1];
        int i = 0;
        for (int j = 0; j < length; j++) {
            values[j] = Double.MAX_VALUE;
        }
        values[length] = Double.MAX_VALUE;
        // A null or empty list yields an array made entirely of placeholders. That is only
        // possible from outside createChartView, because sortDataItems never returns null.
        if (dataItems != null && !dataItems.isEmpty()) {
            for (; i < length; i++) {
                double hR = dataItems.get(i).getHeartRate();
                // A heart rate replaces the placeholder only when the NumberUtils check with
                // Double.MAX_VALUE answers false. Otherwise the slot keeps Double.MAX_VALUE.
                if (!(Boolean) NumberUtils.dispatchNumberOp(712575, hR, Double.MAX_VALUE)) {
                    values[i] = hR;
                }
            }
        }
        return values;
    }

    /**
     * Command handler behind dispatch. Only the remainder 54 is handled here: it builds and
     * returns the line chart view. Any other remainder goes to the superclass.
     */
    private Object createChartView(int opcode, Object... args) {
        // The opcode is reduced against a runtime key before the switch
        int command = opcode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (command) {
            case 54:
                {
                    // Case 54 expects, in order, the Activity, a TrackerMonthRange (cast through
                    // TrackerDateRange) and the HeartRateMonthChartData.
                    Activity context = (Activity) args[0];
                    TrackerDateRange range = (TrackerMonthRange) args[1];
                    HeartRateMonthChartData chartData = (HeartRateMonthChartData) args[2];
                    // The range's start and end calendars are read through query codes. The same
                    // two calendars are passed to every sortDataItems call below.
                    Calendar startDate = (Calendar) range.query(567141);
                    Calendar endDate = (Calendar) range.query(1);
                    // The renderer and the empty dataset are produced by dispatch. All later
                    // series and label calls act on these two objects.
                    XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(181792, context);
                    renderer.setCrispGridLines(true);
                    XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(87268);
                    // Each source is aligned to the same widened Sunday-to-Saturday weeks. Because
                    // sortDataItems emits one entry per week whatever the input, all eleven lists
                    // have the same size.
                    List<HeartRateMonthChartDataItem> dataItems = sortDataItems(startDate, endDate, chartData.getUser());
                    List<HeartRateMonthChartDataItem> fitbitDataItems = sortDataItems(startDate, endDate,
                            chartData.getFitbit());
                    List<HeartRateMonthChartDataItem> iHealthDataItems = sortDataItems(startDate, endDate,
                            chartData.getiHealth());
                    List<HeartRateMonthChartDataItem> jawboneDataItems = sortDataItems(startDate, endDate,
                            chartData.getJawbone());
                    List<HeartRateMonthChartDataItem> qardioDataItems = sortDataItems(startDate, endDate,
                            chartData.getQardio());
                    List<HeartRateMonthChartDataItem> withingsDataItems = sortDataItems(startDate, endDate,
                            chartData.getWithings());
                    List<HeartRateMonthChartDataItem> withingsCellularDataItems = sortDataItems(startDate, endDate,
                            chartData.getWithingsCellular());
                    List<HeartRateMonthChartDataItem> omronDataItems = sortDataItems(startDate, endDate,
                            chartData.getOmron());
                    List<HeartRateMonthChartDataItem> welchallynDataItems = sortDataItems(startDate, endDate,
                            chartData.getWelchallyn());
                    List<HeartRateMonthChartDataItem> smartMeterDataItems = sortDataItems(startDate, endDate,
                            chartData.getSmartMeter());
                    List<HeartRateMonthChartDataItem> appleHealthDateItems = sortDataItems(startDate, endDate,
                            chartData.getAppleHealth());
                    // The week count from the user list sizes every value and description array.
                    // This relies on the equal list sizes noted above.
                    int i = dataItems.size();
                    // Each source becomes a weeks + 1 array in which Double.MAX_VALUE marks
                    // missing weeks.
                    Double[] valuesAtY1 = addValuesToSeries(dataItems, i);
                    Double[] fitbitValuesAtY2 = addValuesToSeries(fitbitDataItems, i);
                    Double[] iHealthValuesAtY3 = addValuesToSeries(iHealthDataItems, i);
                    Double[] jawboneValuesAtY4 = addValuesToSeries(jawboneDataItems, i);
                    Double[] qardioValuesAtY5 = addValuesToSeries(qardioDataItems, i);
                    Double[] withingsValuesAtY6 = addValuesToSeries(withingsDataItems, i);
                    Double[] withingsCellularValuesAtY7 = addValuesToSeries(withingsCellularDataItems, i);
                    Double[] omronValuesAtY7 = addValuesToSeries(omronDataItems, i);
                    Double[] welchallynValuesAtY8 = addValuesToSeries(welchallynDataItems, i);
                    Double[] smartMeterValuesAtY9 = addValuesToSeries(smartMeterDataItems, i);
                    Double[] appleHealthValuesAtY10 = addValuesToSeries(appleHealthDateItems, i);
                    // Each value array is handed to dispatch in its own command, in the same
                    // source order as the colours, before the descriptions are built.
                    dispatch(109078, new Object[]{valuesAtY1});
                    dispatch(50910, new Object[]{fitbitValuesAtY2});
                    dispatch(618048, new Object[]{iHealthValuesAtY3});
                    dispatch(559880, new Object[]{jawboneValuesAtY4});
                    dispatch(567151, new Object[]{qardioValuesAtY5});
                    dispatch(327208, new Object[]{withingsValuesAtY6});
                    dispatch(545338, new Object[]{withingsCellularValuesAtY7});
                    dispatch(65452, new Object[]{omronValuesAtY7});
                    dispatch(465357, new Object[]{welchallynValuesAtY8});
                    dispatch(494441, new Object[]{smartMeterValuesAtY9});
                    dispatch(116349, new Object[]{appleHealthValuesAtY10});
                    // The user series' descriptions are prefixed with the manual string resource.
                    // The Fitbit descriptions take a decoded prefix.
                    String[] appleContentDescription = addValuesContentDescriptionToSeries(context, dataItems, i,
                            context.getString(R.string.manual));
                    String[] healowContentDescriptionAtY2 = addValuesContentDescriptionToSeries(context,
                            fitbitDataItems, i,
                            CompatUtil.decodeString("", (short) (Mt64Random.nextInt() ^ 0x336),
                            (short) (Mt64Random.nextInt() ^ 0x1c91)));
                    // Builds the iHealth description prefix inline. Position p subtracts nothing;
                    // it adds KEYS[p % KEYS.length] XOR (2 × key + p × keyStep) to the offset.
                    short iHealthSourceKey = (short) (RandomSource.nextInt2() ^ 0xffffb86e);
                    short iHealthSourceKeyStep = (short) (RandomSource.nextInt2() ^ 0xffffc5a6);
                    int[] iHealthSourceCodes = new int["".length()];
                    CharCursor iHealthSourceCursor = new CharCursor("");
                    int iHealthSourceLength = 0;
                    while (iHealthSourceCursor.hasNext()) {
                        int codePoint = iHealthSourceCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int offset = step.fromCodePoint(codePoint);
                        iHealthSourceCodes[iHealthSourceLength] = step.toCodePoint(
                                (StringDecoder.KEYS[iHealthSourceLength % StringDecoder.KEYS.length]
                                ^ iHealthSourceKey + iHealthSourceKey + iHealthSourceLength * iHealthSourceKeyStep)
                                + offset);
                        iHealthSourceLength++;
                    }
                    String[] ihealthContentDescriptionAtY3 = addValuesContentDescriptionToSeries(context,
                            iHealthDataItems, i, new String(iHealthSourceCodes, 0, iHealthSourceLength));
                    String[] jawboneContentDescriptionAtY4 = addValuesContentDescriptionToSeries(context,
                            jawboneDataItems, i,
                            ApkVerifier.decode("", (short) (SeedTable.seedInt() ^ 0x7a0),
                            (short) (SeedTable.seedInt() ^ 0x391e)));
                    String[] qardioContentDescriptionAtY5 = addValuesContentDescriptionToSeries(context,
                            qardioDataItems, i,
                            StringDecoder.decodeRotated("", (short) (PcgRandom.seedInt() ^ 0xfffff4aa)));
                    String[] withingsContentDescriptionAtY6 = addValuesContentDescriptionToSeries(context,
                            withingsDataItems, i,
                            ByteCodec.decode("", (short) (RandomSource2.nextSeed() ^ 0x7333)));
                    String[] withingsCellularContentDescriptionAtY7 = addValuesContentDescriptionToSeries(context,
                            withingsCellularDataItems, i,
                            CertUtil.unscramble("", (short) (SeedTable.seedInt() ^ 0x10cb),
                            (short) (SeedTable.seedInt() ^ 0x6c65)));
                    // Omron prefix: the offset grows by (p × keyStep) XOR key, the same shape as
                    // the static user-key loop.
                    short omronSourceKey = (short) (SeedTable.seedInt() ^ 0x3e5c);
                    short omronSourceKeyStep = (short) (SeedTable.seedInt() ^ 0x5065);
                    int[] omronSourceCodes = new int["".length()];
                    CharCursor omronSourceCursor = new CharCursor("");
                    int omronSourceLength = 0;
                    while (omronSourceCursor.hasNext()) {
                        int codePoint = omronSourceCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        omronSourceCodes[omronSourceLength] = step.toCodePoint(
                                (omronSourceLength * omronSourceKeyStep ^ omronSourceKey) + step.fromCodePoint(codePoint));
                        omronSourceLength++;
                    }
                    String[] omronContentDescriptionAtY7 = addValuesContentDescriptionToSeries(context,
                            omronDataItems, i, new String(omronSourceCodes, 0, omronSourceLength));
                    // Welch Allyn prefix: the shift subtracts key + p from each offset.
                    short welchallynSourceKey = (short) (RandomSource.nextInt2() ^ 0xffffedd5);
                    int[] welchallynSourceCodes = new int["".length()];
                    CharCursor welchallynSourceCursor = new CharCursor("");
                    int welchallynSourceLength = 0;
                    while (welchallynSourceCursor.hasNext()) {
                        int codePoint = welchallynSourceCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        welchallynSourceCodes[welchallynSourceLength] = step.toCodePoint(
                                step.fromCodePoint(codePoint) - (welchallynSourceKey + welchallynSourceLength));
                        welchallynSourceLength++;
                    }
                    String[] welchallynContentDescriptionAtY8 = addValuesContentDescriptionToSeries(context,
                            welchallynDataItems, i, new String(welchallynSourceCodes, 0, welchallynSourceLength));
                    // Smart meter prefix: the shift adds key + p to each offset.
                    short smartMeterSourceKey = (short) (SlotTable.getInitValue() ^ 0x7606);
                    int[] smartMeterSourceCodes = new int["".length()];
                    CharCursor smartMeterSourceCursor = new CharCursor("");
                    int smartMeterSourceLength = 0;
                    while (smartMeterSourceCursor.hasNext()) {
                        int codePoint = smartMeterSourceCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        smartMeterSourceCodes[smartMeterSourceLength] = step.toCodePoint(
                                smartMeterSourceKey + smartMeterSourceLength + step.fromCodePoint(codePoint));
                        smartMeterSourceLength++;
                    }
                    String[] smartMeterContentDescriptionAtY9 = addValuesContentDescriptionToSeries(context,
                            smartMeterDataItems, i, new String(smartMeterSourceCodes, 0, smartMeterSourceLength));
                    String[] appleHealthContentDescriptionAtY10 = addValuesContentDescriptionToSeries(context,
                            appleHealthDateItems, i,
                            ZipFileHelper.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffff90d0)));
                    // Colours and point styles are applied to the renderer before the series are
                    // added. Their order matches the order of the series added below.
                    dispatch(58172, context, renderer, POINT_COLORS, POINT_STYLES);
                    // Every series uses the same seven x positions, so a week's points for all
                    // sources share one x value.
                    Double[] xValues = HeartRateMonthChart.xValues;
                    // Series title for the user data. The shift subtracts (key + p) and then adds
                    // keyStep.
                    short userTitleKey = (short) (SplitMixRandom.getInt() ^ 0x54e0);
                    short userTitleKeyStep = (short) (SplitMixRandom.getInt() ^ 0x3a17);
                    int[] userTitleCodes = new int["".length()];
                    CharCursor userTitleCursor = new CharCursor("");
                    int userTitleLength = 0;
                    while (userTitleCursor.hasNext()) {
                        int codePoint = userTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        userTitleCodes[userTitleLength] = step.toCodePoint(
                                step.fromCodePoint(codePoint) - (userTitleKey + userTitleLength) + userTitleKeyStep);
                        userTitleLength++;
                    }
                    // Each series command carries the dataset, a title, x values, y values, x
                    // values again and the descriptions. The series are added in POINT_COLORS
                    // order, starting with the user series.
                    dispatch(269037, dataset, new String(userTitleCodes, 0, userTitleLength), xValues, valuesAtY1,
                            xValues, appleContentDescription);
                    dispatch(123617, dataset, ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff8cb9)),
                            xValues, fitbitValuesAtY2, xValues, healowContentDescriptionAtY2);
                    // iHealth title: the shift adds key + p and then subtracts keyStep.
                    short iHealthTitleKey = (short) (SlotTable.getInitValue() ^ 0x27f);
                    short iHealthTitleKeyStep = (short) (SlotTable.getInitValue() ^ 0x4840);
                    int[] iHealthTitleCodes = new int["".length()];
                    CharCursor iHealthTitleCursor = new CharCursor("");
                    int iHealthTitleLength = 0;
                    while (iHealthTitleCursor.hasNext()) {
                        int codePoint = iHealthTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        iHealthTitleCodes[iHealthTitleLength] = step.toCodePoint(
                                iHealthTitleKey + iHealthTitleLength + step.fromCodePoint(codePoint) - iHealthTitleKeyStep);
                        iHealthTitleLength++;
                    }
                    dispatch(101804, dataset, new String(iHealthTitleCodes, 0, iHealthTitleLength), xValues,
                            iHealthValuesAtY3, xValues, ihealthContentDescriptionAtY3);
                    dispatch(661671, dataset, StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x420c)),
                            xValues, jawboneValuesAtY4, xValues, jawboneContentDescriptionAtY4);
                    // Qardio title: position p adds KEYS[p % KEYS.length] XOR (2 × key + p) to the
                    // offset.
                    short qardioTitleKey = (short) (RandomSource.nextInt2() ^ 0xffffa275);
                    int[] qardioTitleCodes = new int["".length()];
                    CharCursor qardioTitleCursor = new CharCursor("");
                    int qardioTitleLength = 0;
                    while (qardioTitleCursor.hasNext()) {
                        int codePoint = qardioTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int offset = step.fromCodePoint(codePoint);
                        qardioTitleCodes[qardioTitleLength] = step.toCodePoint(
                                (StringDecoder.KEYS[qardioTitleLength % StringDecoder.KEYS.length]
                                ^ qardioTitleKey + qardioTitleKey + qardioTitleLength) + offset);
                        qardioTitleLength++;
                    }
                    dispatch(21823, dataset, new String(qardioTitleCodes, 0, qardioTitleLength), xValues,
                            qardioValuesAtY5, xValues, qardioContentDescriptionAtY5);
                    dispatch(334476, dataset, ReflectionUtil2.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff963e)),
                            xValues, withingsValuesAtY6, xValues, withingsContentDescriptionAtY6);
                    dispatch(79991, dataset,
                            ByteCodec.decodeWithSeeds("", (short) (SeedTable.seedInt() ^ 0x6427),
                            (short) (SeedTable.seedInt() ^ 0x7ff5)), xValues, withingsCellularValuesAtY7, xValues,
                            withingsCellularContentDescriptionAtY7);
                    dispatch(647129, dataset, StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x46c3)),
                            xValues, omronValuesAtY7, xValues, omronContentDescriptionAtY7);
                    dispatch(72720, dataset,
                            CompatUtil.decodeString("", (short) (SlotTable.getInitValue() ^ 0x1413),
                            (short) (SlotTable.getInitValue() ^ 0x250)), xValues, welchallynValuesAtY8, xValues,
                            welchallynContentDescriptionAtY8);
                    dispatch(705297, dataset,
                            ZipFileHelper.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x1de7),
                            (short) (SplitMixRandom.getInt() ^ 0x610)),
                            xValues, smartMeterValuesAtY9, xValues, smartMeterContentDescriptionAtY9);
                    // Apple Health title: the shift subtracts key + p and then keyStep.
                    short appleHealthTitleKey = (short) (SplitMixRandom.getInt() ^ 0x37b5);
                    short appleHealthTitleKeyStep = (short) (SplitMixRandom.getInt() ^ 0x18f4);
                    int[] appleHealthTitleCodes = new int["".length()];
                    CharCursor appleHealthTitleCursor = new CharCursor("");
                    int appleHealthTitleLength = 0;
                    while (appleHealthTitleCursor.hasNext()) {
                        int codePoint = appleHealthTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        appleHealthTitleCodes[appleHealthTitleLength] = step.toCodePoint(step.fromCodePoint(codePoint)
                                - (appleHealthTitleKey + appleHealthTitleLength) - appleHealthTitleKeyStep);
                        appleHealthTitleLength++;
                    }
                    dispatch(43636, dataset, new String(appleHealthTitleCodes, 0, appleHealthTitleLength), xValues,
                            appleHealthValuesAtY10, xValues, appleHealthContentDescriptionAtY10);
                    // All eleven arrays, placeholder entries included, are merged into one list,
                    // from which YAxisBounds derives the y range.
                    ArrayList<Double> valueCollection = new ArrayList<>();
                    TrackerUtils.addArrayToList(valueCollection, valuesAtY1);
                    TrackerUtils.addArrayToList(valueCollection, fitbitValuesAtY2);
                    TrackerUtils.addArrayToList(valueCollection, iHealthValuesAtY3);
                    TrackerUtils.addArrayToList(valueCollection, jawboneValuesAtY4);
                    TrackerUtils.addArrayToList(valueCollection, qardioValuesAtY5);
                    TrackerUtils.addArrayToList(valueCollection, withingsValuesAtY6);
                    TrackerUtils.addArrayToList(valueCollection, withingsCellularValuesAtY7);
                    TrackerUtils.addArrayToList(valueCollection, omronValuesAtY7);
                    TrackerUtils.addArrayToList(valueCollection, welchallynValuesAtY8);
                    TrackerUtils.addArrayToList(valueCollection, smartMeterValuesAtY9);
                    TrackerUtils.addArrayToList(valueCollection, appleHealthValuesAtY10);
                    YAxisBounds yAxisBounds = new YAxisBounds(valueCollection);
                    // xMax matches the last entry of xValues (6.5), one x position past the sixth
                    // week's position.
                    Double xMax = 6.5;
                    double xMaxValue = xMax;
                    double yMax = yAxisBounds.yMax;
                    // Sends the renderer the bounds 0.5 and 6.5, which bracket all x positions,
                    // together with 0.0 and the computed yMax and the count 5.
                    dispatch(130922, renderer, 0.5, xMaxValue, 0, 0.0, yMax, 5);
                    // A further renderer setup step, given the Activity, the y bounds and three
                    // float sizes. It runs after the axis bounds are set.
                    dispatch(414493, context, renderer, 10.0F, yAxisBounds, 12.0F, 0.0F);
                    dispatch(487210, dataset);
                    // Starting at -1, which matches no Calendar month, guarantees that the first
                    // week's label always includes the formatted start date.
                    int previousMonth = -1;
                    // Labels one x position per week. The index also indexes xValues, so at most
                    // seven weeks can be labelled.
                    for (int index = 0; index < i; index++) {
                        HeartRateMonthChartDataItem dataItem = dataItems.get(index);
                        Calendar startCalendar = DateHelper.parseCalendar(dataItem.getWeekStart(),
                                DateHelper.getDateTimePattern(29, false));
                        Calendar endCalendar = DateHelper.parseCalendar(dataItem.getWeekEnd(),
                                DateHelper.getDateTimePattern(29, false));
                        // Calendar field 2 is MONTH. Field 5, used in the labels below, is
                        // DAY_OF_MONTH.
                        int startMonthValue = startCalendar.get(2);
                        // The month separator, day separator and week prefix are decoded again on
                        // every pass, each from new runtime key values.
                        short monthSeparatorKey = (short) (RandomSource2.nextSeed() ^ 0x5a1d);
                        int[] monthSeparatorCodes = new int["".length()];
                        CharCursor monthSeparatorCursor = new CharCursor("");
                        int monthSeparatorLength = 0;
                        while (monthSeparatorCursor.hasNext()) {
                            int codePoint = monthSeparatorCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            monthSeparatorCodes[monthSeparatorLength] = step.toCodePoint(step.fromCodePoint(codePoint)
                                    - (monthSeparatorKey + monthSeparatorKey + monthSeparatorLength));
                            monthSeparatorLength++;
                        }
                        String monthSeparator = new String(monthSeparatorCodes, 0, monthSeparatorLength);
                        short daySeparatorKey = (short) (SlotTable.getInitValue() ^ 0x1108);
                        int[] daySeparatorCodes = new int["".length()];
                        CharCursor daySeparatorCursor = new CharCursor("");
                        int daySeparatorLength = 0;
                        while (daySeparatorCursor.hasNext()) {
                            int codePoint = daySeparatorCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            daySeparatorCodes[daySeparatorLength] = step.toCodePoint(step.fromCodePoint(codePoint)
                                    - (daySeparatorKey ^ daySeparatorLength));
                            daySeparatorLength++;
                        }
                        String daySeparator = new String(daySeparatorCodes, 0, daySeparatorLength);
                        short weekPrefixKey = (short) (RandomSource.nextInt2() ^ 0xffffe919);
                        short weekPrefixKeyStep = (short) (RandomSource.nextInt2() ^ 0xffffa851);
                        int[] weekPrefixCodes = new int["".length()];
                        CharCursor weekPrefixCursor = new CharCursor("");
                        int weekPrefixLength = 0;
                        while (weekPrefixCursor.hasNext()) {
                            int codePoint = weekPrefixCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            weekPrefixCodes[weekPrefixLength] = step.toCodePoint(step.fromCodePoint(codePoint)
                                    - (weekPrefixLength * weekPrefixKeyStep ^ weekPrefixKey));
                            weekPrefixLength++;
                        }
                        String weekPrefix = new String(weekPrefixCodes, 0, weekPrefixLength);
                        String label;
                        // The month name is shown only when the month changes
                        if (previousMonth != startMonthValue) {
                            label = new StringBuilder(weekPrefix).append(index + 1).append(StringUtils.NEW_LINE)
                                    .append(startCalendar.get(5)).append(daySeparator).append(endCalendar.get(5))
                                    .append(monthSeparator)
                                    .append(DateHelper.format(startCalendar,
                                    DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
                            previousMonth = startCalendar.get(2);
                        } else if (previousMonth != endCalendar.get(2)) {
                            label = new StringBuilder(weekPrefix).append(index + 1).append(StringUtils.NEW_LINE)
                                    .append(startCalendar.get(5)).append(daySeparator).append(endCalendar.get(5))
                                    .append(monthSeparator)
                                    .append(DateHelper.format(endCalendar,
                                    DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
                            previousMonth = endCalendar.get(2);
                        } else {
                            label = new StringBuilder(weekPrefix).append(index + 1).append(StringUtils.NEW_LINE)
                                    .append(startCalendar.get(5)).append(daySeparator).append(endCalendar.get(5))
                                    .toString();
                            previousMonth = startCalendar.get(2);
                        }
                        // Each week label is placed at the same x position as that week's points.
                        renderer.addXTextLabel(HeartRateMonthChart.xValues[index], label);
                    }
                    // An empty label at 6.5 fills the final x position, which holds only the
                    // trailing placeholder values.
                    renderer.addXTextLabel(xMax, "");
                    // The dataset and renderer built above are combined into the view returned to
                    // the caller.
                    return ChartFactory.getLineChartView(context, dataset, renderer);
                }
            default:
                // The superclass receives the reduced command, not the original opcode.
                return super.dispatch(command, args);
        }
    }

    // Widens the range to whole Sunday-to-Saturday weeks; weeks without data get a Double.MAX_VALUE placeholder
    public static List<HeartRateMonthChartDataItem> sortDataItems(Calendar startDate, Calendar endDate,
            List<HeartRateMonthChartDataItem> dataItems) {
        // The dates are copied into new calendars, so widening and stepping never move the
        // caller's start and end calendars.
        Calendar startDate2 = new GregorianCalendar();
        startDate2.setTime(startDate.getTime());
        Calendar endDate2 = new GregorianCalendar();
        endDate2.setTime(endDate.getTime());
        // Calendar field 7 is DAY_OF_WEEK. The start steps back one day at a time until it reaches
        // Sunday (1); a Wednesday start moves back three days.
        while (startDate2.get(7) != 1) {
            startDate2.add(5, -1);
        }
        // The end steps forward until it reaches Saturday (7); a Thursday end moves forward two
        // days.
        while (endDate2.get(7) != 7) {
            endDate2.add(5, 1);
        }
        List<HeartRateMonthChartDataItem> list = new ArrayList<>();
        // One entry is produced per week for as long as either of the two CalendarUtils checks on
        // the current week start and the widened end answers true.
        while ((Boolean) CalendarUtils.calendarOperation(356290, startDate2, endDate2)
                || (Boolean) CalendarUtils.calendarOperation(269040, startDate2, endDate2)) {
            Calendar startDate3 = new GregorianCalendar();
            startDate3.setTime(startDate2.getTime());
            // The week's start and end strings (start + 6 days, so Sunday the 3rd gives Saturday
            // the 9th) are formatted with pattern 29. They are then compared with the items' own
            // strings, so an item only matches on the exact same text.
            String start = DateHelper.format(startDate3, DateHelper.getDateTimePattern(29, false));
            startDate3.add(5, 6);
            String end = DateHelper.format(startDate3, DateHelper.getDateTimePattern(29, false));
            boolean add = false;
            if (dataItems != null) {
                // The first non-null item whose start and end both match is taken. Later
                // duplicates for the same week are ignored, and null entries are skipped.
                for (HeartRateMonthChartDataItem dataItem : dataItems) {
                    if (dataItem != null && start.equals(dataItem.getWeekStart()) && end.equals(dataItem.getWeekEnd())) {
                        list.add(dataItem);
                        add = true;
                        break;
                    }
                }
            }
            // Weeks with no match get a placeholder item carrying Double.MAX_VALUE, so every week
            // keeps its slot in the list.
            if (!add) {
                String startPlaceHolder = DateHelper.format(startDate2, DateHelper.getDateTimePattern(29, false));
                startDate2.add(5, 6);
                String endPlaceHolder = DateHelper.format(startDate2, DateHelper.getDateTimePattern(29, false));
                // Stepping back six days restores the week start, so the weekly step below begins
                // from Sunday again.
                startDate2.add(5, -6);
                list.add(new HeartRateMonthChartDataItem(startPlaceHolder, endPlaceHolder, Double.MAX_VALUE));
            }
            // Calendar field 3 is WEEK_OF_YEAR; adding 1 advances seven days to the next Sunday.
            startDate2.add(3, 1);
        }
        // The list is never null and holds one item per widened week, in date order, regardless of
        // what dataItems contained.
        return list;
    }
}
