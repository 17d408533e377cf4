/*
 * Builds a month line chart of BMI or weight with one series per data source, from data grouped by
 * week. The chart operation in invoke takes an Activity, a TrackerMonthRange, a BmiMonthChartData
 * and a bound index. sortDataItems turns each source's list into exactly one item per
 * Sunday-to-Saturday week of the range, filling gaps with Double.MAX_VALUE placeholders.
 * addValuesToSeries and addValuesContentDescriptionToSeries then turn those week lists into value
 * and description arrays of equal length. LINE_COLORS and LINE_STYLES are built once when the
 * class loads and are handed to the renderer in series order. Other operation ids fall through to
 * TrackerBaseChart.
 */
package com.cynelix.healow.trackers.bmi;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.bmi.BmiMonthChartData;
import com.cynelix.healow.pojo.trackers.bmi.BmiMonthChartDataItem;
import com.cynelix.healow.trackers.TrackerBaseChart;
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

import codec.AndroidRandomUtil;
import app.codec.ApkVerifier;
import app.codec.CertUtil;
import app.codec.CharCursor;
import codec.CharDecoder;
import codec.CharUtil;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import app.codec.ZipFileHelper;

/**
 * Keeps static per-series styling shared by every instance and dispatches chart work by numeric
 * operation id through invoke.
 */
public class BmiMonthChart extends TrackerBaseChart {

    /**
     * Seven x positions shared by every series. The label for week i goes at xValues[i], and the
     * last entry, 6.5, also gets a blank label after the label loop.
     */
    public static final Double[] xValues = { 1.0d, 2.0d, 3.0d, 4.0d, 5.0d, 6.0d, 6.5d };

    /**
     * Nine colors, one per series, in the same order in which invoke adds the nine series to the
     * dataset.
     */
    public static final int[] LINE_COLORS;
    /**
     * One point style per series, all CIRCLE, so this array has the same length and order as
     * LINE_COLORS.
     */
    public static final PointStyle[] LINE_STYLES;

    static {
        // Each color is TrackerUtils.getVendorColor applied to a string built at class load. The
        // short key passed with it is a seed value XORed with a constant and truncated to 16 bits.
        int bmiManual = TrackerUtils.getVendorColor(StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x65c2)));

        // Builds a string one code point at a time. CipherStep.forIndex picks a step from the
        // code, shiftBack reverses its shift, the key XORed with the running index is subtracted,
        // and mask is applied to the result. The array is sized to the input length, and
        // fitbitLength counts the filled entries so that new String takes exactly those.
        short fitbitKey = (short) (SplitMixRandom.nextInt() ^ 0x1771);
        int[] fitbitChars = new int["".length()];
        CharCursor fitbitCursor = new CharCursor("");
        int fitbitLength = 0;
        while (fitbitCursor.hasNext()) {
            int code = fitbitCursor.next();
            CipherStep step = CipherStep.forIndex(code);
            fitbitChars[fitbitLength] = step.mask(step.shiftBack(code) - (fitbitKey ^ fitbitLength));
            fitbitLength++;
        }
        int bmiFitbit = TrackerUtils.getVendorColor(new String(fitbitChars, 0, fitbitLength));

        int bmiIhealth = TrackerUtils.getVendorColor(CertUtil.unscramble("", (short) (AndroidRandomUtil.nextInt2() ^ 0xffffbed0), (short) (AndroidRandomUtil.nextInt2() ^ 0xffffef94)));

        // Same per-character scheme, but the adjustment (index * qardioFactor) ^ qardioBase is
        // added rather than subtracted, since * binds tighter than ^.
        short qardioBase = (short) (RandomSource.nextInt() ^ 0xd8e);
        short qardioFactor = (short) (RandomSource.nextInt() ^ 0x6b6a);
        int[] qardioChars = new int["".length()];
        CharCursor qardioCursor = new CharCursor("");
        int qardioLength = 0;
        while (qardioCursor.hasNext()) {
            int code = qardioCursor.next();
            CipherStep step = CipherStep.forIndex(code);
            qardioChars[qardioLength] = step.mask((qardioLength * qardioFactor ^ qardioBase) + step.shiftBack(code));
            qardioLength++;
        }
        int bmiQardio = TrackerUtils.getVendorColor(new String(qardioChars, 0, qardioLength));

        int bmiWithings = TrackerUtils.getVendorColor(StringDecoder.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9a11)));

        // Here the key plus the running index is added to each shifted code.
        short withingsCellularKey = (short) (SlotTable.seedInt() ^ 0x4923);
        int[] withingsCellularChars = new int["".length()];
        CharCursor withingsCellularCursor = new CharCursor("");
        int withingsCellularLength = 0;
        while (withingsCellularCursor.hasNext()) {
            int code = withingsCellularCursor.next();
            CipherStep step = CipherStep.forIndex(code);
            withingsCellularChars[withingsCellularLength] = step.mask(withingsCellularKey + withingsCellularLength + step.shiftBack(code));
            withingsCellularLength++;
        }
        int bmiWithingsCellular = TrackerUtils.getVendorColor(new String(withingsCellularChars, 0, withingsCellularLength));

        int bmiSmartMeter = TrackerUtils.getVendorColor(ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x6ee)));

        // Uses two keys: each shifted code has googleFitBase plus the index subtracted and
        // googleFitOffset added.
        short googleFitBase = (short) (AndroidRandomUtil.nextInt2() ^ 0xffff97a5);
        short googleFitOffset = (short) (AndroidRandomUtil.nextInt2() ^ 0xffffb067);
        int[] googleFitChars = new int["".length()];
        CharCursor googleFitCursor = new CharCursor("");
        int googleFitLength = 0;
        while (googleFitCursor.hasNext()) {
            int code = googleFitCursor.next();
            CipherStep step = CipherStep.forIndex(code);
            googleFitChars[googleFitLength] = step.mask(step.shiftBack(code) - (googleFitBase + googleFitLength) + googleFitOffset);
            googleFitLength++;
        }

        // The last two colors are computed inline. Their position must stay aligned with the last
        // two series added in invoke, because colors and series are matched by order.
        LINE_COLORS = new int[] { bmiManual, bmiFitbit, bmiIhealth, bmiQardio, bmiWithings, bmiWithingsCellular, bmiSmartMeter, TrackerUtils.getVendorColor(new String(googleFitChars, 0, googleFitLength)), TrackerUtils.getVendorColor(ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x6a02))) };

        LINE_STYLES = new PointStyle[] { PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE, PointStyle.CIRCLE };
    }

    /**
     * Holds no instance state; all setup happens in the static block and in invoke.
     */
    public BmiMonthChart() {
    }

    /**
     * Reduces id modulo a runtime divisor, then either builds the chart (case 54) or passes the
     * reduced value on to TrackerBaseChart. The chart case casts args without checks and expects,
     * in order, an Activity, a TrackerMonthRange, a BmiMonthChartData and an Integer bound index.
     * It returns the line chart view that ChartFactory creates.
     */
    @Override
    public Object invoke(int id, Object... args) {
        // The divisor is a seed value XORed with a constant, so the case labels are compared with
        // the reduced value, not the raw id.
        int operation = id % (0xe859d5ef ^ AndroidRandomUtil.nextInt2());
        switch(operation) {
            case 54:
                Activity activity = (Activity)args[0];
                TrackerMonthRange trackerMonthRange = (TrackerMonthRange)args[1];
                BmiMonthChartData bmiMonthChartData = (BmiMonthChartData)args[2];
                // A boundIndex of 2 selects weight values; any other value selects BMI, and both
                // helpers below make the same choice.
                int boundIndex = ((Integer)args[3]).intValue();
                // The start and end Calendars come from the range object. sortDataItems copies
                // them and widens them to whole weeks, so these instances are not moved.
                Calendar startCal = (Calendar)trackerMonthRange.invoke(269030);
                Calendar endCal = (Calendar)trackerMonthRange.invoke(349009);
                // The renderer and dataset both come from base-class operations; crisp grid lines
                // are switched on right after the renderer is created.
                XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer)invoke(79998, activity);
                renderer.setCrispGridLines(true);
                XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset)invoke(399921, new Object[0]);

                // Every source is bucketed over the same start and end, so each list has one item
                // per week and the same length as userList. Both helpers rely on this because they
                // index every list with i up to dataCount.
                List<BmiMonthChartDataItem> userList = sortDataItems(startCal, endCal, bmiMonthChartData.getUser());
                List<BmiMonthChartDataItem> fitbitList = sortDataItems(startCal, endCal, bmiMonthChartData.getFitbit());
                List<BmiMonthChartDataItem> iHealthList = sortDataItems(startCal, endCal, bmiMonthChartData.getiHealth());
                List<BmiMonthChartDataItem> qardioList = sortDataItems(startCal, endCal, bmiMonthChartData.getQardio());
                List<BmiMonthChartDataItem> withingsList = sortDataItems(startCal, endCal, bmiMonthChartData.getWithings());
                List<BmiMonthChartDataItem> withingsCellularList = sortDataItems(startCal, endCal, bmiMonthChartData.getWithingsCellular());
                List<BmiMonthChartDataItem> smartMeterList = sortDataItems(startCal, endCal, bmiMonthChartData.getSmartMeter());
                List<BmiMonthChartDataItem> googleFitList = sortDataItems(startCal, endCal, bmiMonthChartData.getGoogleFit());
                List<BmiMonthChartDataItem> appleHealthList = sortDataItems(startCal, endCal, bmiMonthChartData.getAppleHealth());

                // dataCount is the number of weeks. Each array below has one extra trailing slot,
                // at index dataCount, that always stays at its initial value.
                int dataCount = userList.size();
                Double[] userArr = addValuesToSeries(userList, dataCount, boundIndex);
                Double[] fitbitArr = addValuesToSeries(fitbitList, dataCount, boundIndex);
                Double[] healthArr = addValuesToSeries(iHealthList, dataCount, boundIndex);
                Double[] qardioArr = addValuesToSeries(qardioList, dataCount, boundIndex);
                Double[] withingsArr = addValuesToSeries(withingsList, dataCount, boundIndex);
                Double[] withingsCellularArr = addValuesToSeries(withingsCellularList, dataCount, boundIndex);
                Double[] smartMeterArr = addValuesToSeries(smartMeterList, dataCount, boundIndex);
                Double[] googleFitArr = addValuesToSeries(googleFitList, dataCount, boundIndex);
                Double[] appleHealthArr = addValuesToSeries(appleHealthList, dataCount, boundIndex);

                // Each value array is passed through an invoke operation in series order before
                // the descriptions are built.
                invoke(436273, new Object[] { userArr });
                invoke(385376, new Object[] { fitbitArr });
                invoke(363563, new Object[] { healthArr });
                invoke(639861, new Object[] { qardioArr });
                invoke(196330, new Object[] { withingsArr });
                invoke(603506, new Object[] { withingsCellularArr });
                invoke(647132, new Object[] { smartMeterArr });
                invoke(203601, new Object[] { googleFitArr });
                invoke(516254, new Object[] { appleHealthArr });

                // The first series uses a string resource as its type label; each of the others
                // uses a string built in place.
                String[] userDesc = addValuesContentDescriptionToSeries(activity, userList, dataCount, boundIndex, activity.getString(R.string.manual));
                String[] fitbitDesc = addValuesContentDescriptionToSeries(activity, fitbitList, dataCount, boundIndex, StringDecoder.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff85dd)));

                // Like the earlier loops, but it also mixes in StringDecoder.KEYS, cycled by index
                // modulo its length. Because + binds tighter than ^, the added term is KEYS[i %
                // len] ^ (iHealthKey + iHealthKey + i).
                short iHealthKey = (short) (PcgRandom.seedInt() ^ 0xfffff09e);
                int[] iHealthChars = new int["".length()];
                CharCursor iHealthCursor = new CharCursor("");
                int iHealthLength = 0;
                while (iHealthCursor.hasNext()) {
                    int code = iHealthCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    int shifted = step.shiftBack(code);
                    iHealthChars[iHealthLength] = step.mask((StringDecoder.KEYS[iHealthLength % StringDecoder.KEYS.length] ^ iHealthKey + iHealthKey + iHealthLength) + shifted);
                    iHealthLength++;
                }
                String[] healthDesc = addValuesContentDescriptionToSeries(activity, iHealthList, dataCount, boundIndex, new String(iHealthChars, 0, iHealthLength));

                // Subtracts KEYS[i % len] ^ (qardioKey + i) from each shifted code.
                short qardioKey = (short) (RandomSource.nextInt() ^ 0x7f96);
                int[] qardioChars = new int["".length()];
                CharCursor qardioCursor = new CharCursor("");
                int qardioLength = 0;
                while (qardioCursor.hasNext()) {
                    int code = qardioCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    qardioChars[qardioLength] = step.mask(step.shiftBack(code) - (StringDecoder.KEYS[qardioLength % StringDecoder.KEYS.length] ^ qardioKey + qardioLength));
                    qardioLength++;
                }
                String[] qardioDesc = addValuesContentDescriptionToSeries(activity, qardioList, dataCount, boundIndex, new String(qardioChars, 0, qardioLength));

                // Subtracts KEYS[i % len] ^ (i * withingsFactor + withingsBase); * binds first,
                // then +, then ^.
                short withingsBase = (short) (SeedSource.seedInt() ^ 0x5a49);
                short withingsFactor = (short) (SeedSource.seedInt() ^ 0x68d5);
                int[] withingsChars = new int["".length()];
                CharCursor withingsCursor = new CharCursor("");
                int withingsLength = 0;
                while (withingsCursor.hasNext()) {
                    int code = withingsCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    withingsChars[withingsLength] = step.mask(step.shiftBack(code) - (StringDecoder.KEYS[withingsLength % StringDecoder.KEYS.length] ^ withingsLength * withingsFactor + withingsBase));
                    withingsLength++;
                }
                String[] withingsDesc = addValuesContentDescriptionToSeries(activity, withingsList, dataCount, boundIndex, new String(withingsChars, 0, withingsLength));
                String[] withingsCellularDesc = addValuesContentDescriptionToSeries(activity, withingsCellularList, dataCount, boundIndex, StringDecoder.decodeChars("", (short) (PcgRandom.seedInt() ^ 0xfffff205)));
                String[] smartMeterDesc = addValuesContentDescriptionToSeries(activity, smartMeterList, dataCount, boundIndex, CharUtil.decode("", (short) (SeedTable.seedInt() ^ 0x4134), (short) (SeedTable.seedInt() ^ 0x3d49)));

                // Adds KEYS[i % len] ^ (2 * googleFitBase + i * googleFitFactor) to each shifted
                // code.
                short googleFitBase = (short) (SeedTable.seedInt() ^ 0x5085);
                short googleFitFactor = (short) (SeedTable.seedInt() ^ 0x194c);
                int[] googleFitChars = new int["".length()];
                CharCursor googleFitCursor = new CharCursor("");
                int googleFitLength = 0;
                while (googleFitCursor.hasNext()) {
                    int code = googleFitCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    int shifted = step.shiftBack(code);
                    googleFitChars[googleFitLength] = step.mask((StringDecoder.KEYS[googleFitLength % StringDecoder.KEYS.length] ^ googleFitBase + googleFitBase + googleFitLength * googleFitFactor) + shifted);
                    googleFitLength++;
                }
                String[] googleFitDesc = addValuesContentDescriptionToSeries(activity, googleFitList, dataCount, boundIndex, new String(googleFitChars, 0, googleFitLength));
                String[] appleHealthDesc = addValuesContentDescriptionToSeries(activity, appleHealthList, dataCount, boundIndex, ApkVerifier.decode("", (short) (AndroidRandomUtil.nextInt2() ^ 0xffffe104), (short) (AndroidRandomUtil.nextInt2() ^ 0xffffee6b)));

                // Colors and styles are handed to the renderer before any series is added, in the
                // same order as the add calls that follow.
                invoke(719833, new Object[] { activity, renderer, LINE_COLORS, LINE_STYLES });

                // Every series uses this one array both for the x positions of its values and for
                // the x positions of its descriptions.
                Double[] currentXValues = BmiMonthChart.xValues;

                // Builds the first series' title by subtracting twice the key plus the index from
                // each shifted code.
                short userTitleKey = (short) (AndroidRandomUtil.nextInt2() ^ 0xffffe591);
                int[] userTitleChars = new int["".length()];
                CharCursor userTitleCursor = new CharCursor("");
                int userTitleLength = 0;
                while (userTitleCursor.hasNext()) {
                    int code = userTitleCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    userTitleChars[userTitleLength] = step.mask(step.shiftBack(code) - (userTitleKey + userTitleKey + userTitleLength));
                    userTitleLength++;
                }
                // Each add call takes the dataset, a title, x positions, the value array, x
                // positions again and the description array. The nine calls run in LINE_COLORS
                // order.
                invoke(349018, new Object[] { dataset, new String(userTitleChars, 0, userTitleLength), currentXValues, userArr, currentXValues, userDesc });
                invoke(210869, new Object[] { dataset, TextDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x2a70)), currentXValues, fitbitArr, currentXValues, fitbitDesc });
                invoke(189056, new Object[] { dataset, CertUtil.unscramble("", (short) (SeedSource.seedInt() ^ 0x6c24), (short) (SeedSource.seedInt() ^ 0x543a)), currentXValues, healthArr, currentXValues, healthDesc });

                // The title adjustment (i * qardioTitleFactor) ^ qardioTitleBase is added to each
                // shifted code.
                short qardioTitleBase = (short) (SeedSource.seedInt() ^ 0x711c);
                short qardioTitleFactor = (short) (SeedSource.seedInt() ^ 0x4724);
                int[] qardioTitleChars = new int["".length()];
                CharCursor qardioTitleCursor = new CharCursor("");
                int qardioTitleLength = 0;
                while (qardioTitleCursor.hasNext()) {
                    int code = qardioTitleCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    qardioTitleChars[qardioTitleLength] = step.mask((qardioTitleLength * qardioTitleFactor ^ qardioTitleBase) + step.shiftBack(code));
                    qardioTitleLength++;
                }
                invoke(36365, new Object[] { dataset, new String(qardioTitleChars, 0, qardioTitleLength), currentXValues, qardioArr, currentXValues, qardioDesc });
                invoke(101804, new Object[] { dataset, StringDecoder.decodeString("", (short) (SeedSource.seedInt() ^ 0x396d)), currentXValues, withingsArr, currentXValues, withingsDesc });

                // The key plus the index is added to each shifted code.
                short withingsCellularTitleKey = (short) (AndroidRandomUtil.nextInt2() ^ 0xfffffd36);
                int[] withingsCellularTitleChars = new int["".length()];
                CharCursor withingsCellularTitleCursor = new CharCursor("");
                int withingsCellularTitleLength = 0;
                while (withingsCellularTitleCursor.hasNext()) {
                    int code = withingsCellularTitleCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    withingsCellularTitleChars[withingsCellularTitleLength] = step.mask(withingsCellularTitleKey + withingsCellularTitleLength + step.shiftBack(code));
                    withingsCellularTitleLength++;
                }
                invoke(356289, new Object[] { dataset, new String(withingsCellularTitleChars, 0, withingsCellularTitleLength), currentXValues, withingsCellularArr, currentXValues, withingsCellularDesc });

                // Three times the key plus the index is added to each shifted code.
                short smartMeterTitleKey = (short) (SlotTable.seedInt() ^ 0x7df2);
                int[] smartMeterTitleChars = new int["".length()];
                CharCursor smartMeterTitleCursor = new CharCursor("");
                int smartMeterTitleLength = 0;
                while (smartMeterTitleCursor.hasNext()) {
                    int code = smartMeterTitleCursor.next();
                    CipherStep step = CipherStep.forIndex(code);
                    smartMeterTitleChars[smartMeterTitleLength] = step.mask(smartMeterTitleKey + smartMeterTitleKey + smartMeterTitleKey + smartMeterTitleLength + step.shiftBack(code));
                    smartMeterTitleLength++;
                }
                // Uses the same operation id as the add call just before it.
                invoke(356289, new Object[] { dataset, new String(smartMeterTitleChars, 0, smartMeterTitleLength), currentXValues, smartMeterArr, currentXValues, smartMeterDesc });
                invoke(690755, new Object[] { dataset, CharDecoder.decode("", (short) (SlotTable.seedInt() ^ 0x3269), (short) (SlotTable.seedInt() ^ 0x4bb)), currentXValues, googleFitArr, currentXValues, googleFitDesc });
                invoke(225411, new Object[] { dataset, ZipFileHelper.decodeText("", (short) (AndroidRandomUtil.nextInt2() ^ 0xffffc5bf)), currentXValues, appleHealthArr, currentXValues, appleHealthDesc });

                // Gathers every slot of every series, Double.MAX_VALUE placeholders included, into
                // one list from which YAxisBounds is built.
                List<Double> allValues = new ArrayList<Double>();
                TrackerUtils.addArrayToList(allValues, userArr);
                TrackerUtils.addArrayToList(allValues, fitbitArr);
                TrackerUtils.addArrayToList(allValues, healthArr);
                TrackerUtils.addArrayToList(allValues, qardioArr);
                TrackerUtils.addArrayToList(allValues, withingsArr);
                TrackerUtils.addArrayToList(allValues, withingsCellularArr);
                TrackerUtils.addArrayToList(allValues, smartMeterArr);
                TrackerUtils.addArrayToList(allValues, googleFitArr);
                TrackerUtils.addArrayToList(allValues, appleHealthArr);
                YAxisBounds yAxisBounds = new YAxisBounds(allValues);

                // The bounds 0.5 and 6.5 enclose the xValues positions 1.0 through 6.5. They are
                // passed along with 0.0 and the yMax computed over all series.
                Double d = 6.5d;
                invoke(647163, new Object[] { renderer, Double.valueOf(0.5d), Double.valueOf(d.doubleValue()), Integer.valueOf(0), Double.valueOf(0.0d), Double.valueOf(yAxisBounds.yMax), Integer.valueOf(5) });
                invoke(174550, new Object[] { activity, renderer, Float.valueOf(10.0f), yAxisBounds, Float.valueOf(12.0f), Float.valueOf(0.0f) });
                invoke(349061, new Object[] { dataset });

                // currentMonth starts at -1, which no Calendar.MONTH value equals, so the first
                // week always takes the first branch and its label carries a formatted date.
                int currentMonth = -1;
                for (int i = 0; i < dataCount; i++) {
                    BmiMonthChartDataItem dataItem = userList.get(i);
                    // Week bounds are parsed back with pattern 29, the same pattern sortDataItems
                    // used to format them. The lookup of the formatted strings depends on the two
                    // patterns matching.
                    Calendar weekStartCal = DateHelper.parseCalendar(dataItem.getWeekStart(), DateHelper.getDateTimePattern(29, false));
                    Calendar weekEndCal = DateHelper.parseCalendar(dataItem.getWeekEnd(), DateHelper.getDateTimePattern(29, false));

                    // get(2) is Calendar.MONTH, which is zero-based; get(5) below is DAY_OF_MONTH.
                    int month = weekStartCal.get(2);
                    // The three label pieces are rebuilt on every pass. For the first, base plus
                    // index minus offset is added; for the second, twice the key plus the index is
                    // added; the third mixes in KEYS ^ (2 * dataKey + i).
                    short beforeBase = (short) (SlotTable.seedInt() ^ 0x28c3);
                    short beforeOffset = (short) (SlotTable.seedInt() ^ 0x63a9);
                    int[] beforeChars = new int["".length()];
                    CharCursor beforeCursor = new CharCursor("");
                    int beforeLength = 0;
                    while (beforeCursor.hasNext()) {
                        int code = beforeCursor.next();
                        CipherStep step = CipherStep.forIndex(code);
                        beforeChars[beforeLength] = step.mask(beforeBase + beforeLength + step.shiftBack(code) - beforeOffset);
                        beforeLength++;
                    }
                    String beforeToString = new String(beforeChars, 0, beforeLength);

                    short afterKey = (short) (SeedSource.seedInt() ^ 0x169);
                    int[] afterChars = new int["".length()];
                    CharCursor afterCursor = new CharCursor("");
                    int afterLength = 0;
                    while (afterCursor.hasNext()) {
                        int code = afterCursor.next();
                        CipherStep step = CipherStep.forIndex(code);
                        afterChars[afterLength] = step.mask(afterKey + afterKey + afterLength + step.shiftBack(code));
                        afterLength++;
                    }
                    String afterToString = new String(afterChars, 0, afterLength);

                    short dataKey = (short) (SeedSource.seedInt() ^ 0x7477);
                    int[] dataChars = new int["".length()];
                    CharCursor dataCursor = new CharCursor("");
                    int dataLength = 0;
                    while (dataCursor.hasNext()) {
                        int code = dataCursor.next();
                        CipherStep step = CipherStep.forIndex(code);
                        int shifted = step.shiftBack(code);
                        dataChars[dataLength] = step.mask((StringDecoder.KEYS[dataLength % StringDecoder.KEYS.length] ^ dataKey + dataKey + dataLength) + shifted);
                        dataLength++;
                    }
                    String dataToString = new String(dataChars, 0, dataLength);

                    // The month name is appended only when the week starts or ends in a new month
                    if (currentMonth != month) {
                        // Label order: the prefix, week number i + 1, a newline, the start day,
                        // afterToString, the end day, beforeToString, then the start date
                        // formatted with pattern 21. Example: after a week inside January, a week
                        // from 28 January to 3 February has start month 0, equal to currentMonth.
                        // So the else-if branch runs, formats the end date and sets currentMonth
                        // to 1. The next week, 4 to 10 February, then takes the plain branch.
                        dataToString = new StringBuilder(dataToString).append(i + 1).append(StringUtils.NEW_LINE).append(weekStartCal.get(5)).append(afterToString).append(weekEndCal.get(5)).append(beforeToString).append(DateHelper.format(weekStartCal, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
                        currentMonth = weekStartCal.get(2);
                    } else if (currentMonth != weekEndCal.get(2)) {
                        dataToString = new StringBuilder(dataToString).append(i + 1).append(StringUtils.NEW_LINE).append(weekStartCal.get(5)).append(afterToString).append(weekEndCal.get(5)).append(beforeToString).append(DateHelper.format(weekEndCal, DateHelper.getDateTimePatternSystemTimeSetting(21))).toString();
                        currentMonth = weekEndCal.get(2);
                    } else {
                        // In this branch both days fall in the month already shown, so no
                        // formatted date is appended.
                        dataToString = new StringBuilder(dataToString).append(i + 1).append(StringUtils.NEW_LINE).append(weekStartCal.get(5)).append(afterToString).append(weekEndCal.get(5)).toString();
                        currentMonth = weekStartCal.get(2);
                    }

                    // Week i's label is placed at xValues[i], so labels follow the order of
                    // userList.
                    renderer.addXTextLabel(BmiMonthChart.xValues[i], dataToString);
                }

                // Puts an empty label at the 6.5 position, the last entry of xValues.
                renderer.addXTextLabel(d.doubleValue(), "");
                // achartengine builds the line chart view from the dataset and renderer configured
                // above.
                return ChartFactory.getLineChartView(activity, dataset, renderer);

            default:
                // Passes the reduced operation, not the raw id, to the base class.
                return super.invoke(operation, args);
        }
    }

    /**
     * Returns dataCount + 1 strings, all starting empty. If the list is null or empty, every entry
     * stays empty. Otherwise each week gets a sentence joined by separator: the type label, the
     * entry-of text, weight or BMI, the formatted value, lbs for weight only, the week number i +
     * 1, and start and end dates in pattern 47. The trailing slot always stays empty.
     */
    private String[] addValuesContentDescriptionToSeries(Activity activity, List<BmiMonthChartDataItem> chartDataItems, int dataCount, int boundIndex, String typeStr) {
        String[] contentDescriptionsArray = new String[dataCount + 1];
        for (int i = 0; i < dataCount; i++)
            contentDescriptionsArray[i] = "";

        contentDescriptionsArray[dataCount] = "";
        if (chartDataItems != null && !chartDataItems.isEmpty())
            for (int i = 0; i < dataCount; i++) {
                BmiMonthChartDataItem dataItem = chartDataItems.get(i);
                // This is the same NumberUtils operation 712575, against Double.MAX_VALUE, that
                // addValuesToSeries uses. A week left out of the value array is therefore also
                // left without a description.
                if (((Boolean)NumberUtils.dispatchNumberOp(712575, boundIndex == 2 ? dataItem.getWt() : dataItem.getBmi(), Double.MAX_VALUE)).booleanValue())
                    continue;
                Calendar calendarStart = DateHelper.parseCalendar(dataItem.getWeekStart(), DateHelper.getDateTimePattern(29, false));
                Calendar calendarEnd = DateHelper.parseCalendar(dataItem.getWeekEnd(), DateHelper.getDateTimePattern(29, false));
                // The separator is rebuilt for each week from TokenDecoder with two seed-derived
                // keys.
                String separator = TokenDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x8d0), (short) (Mt64Random.nextInt() ^ 0x5458));

                if (boundIndex == 2) {
                    // Weight text formats the value through operation 203607 and appends the lbs
                    // unit. The BMI branch below uses operation 661680 and adds no unit.
                    contentDescriptionsArray[i] = typeStr + separator + activity.getString(R.string.entry_of) + separator + activity.getString(R.string.weight) + separator + (String) invoke(203607, new Object[] { Double.valueOf(dataItem.getWt()) }) + separator + activity.getString(R.string.lbs) + separator + activity.getString(R.string.on) + separator + activity.getString(R.string.week_text) + separator + (i + 1) + separator + activity.getString(R.string.during_text) + separator + DateHelper.format(calendarStart, DateHelper.getDateTimePattern(47, false)) + separator + activity.getString(R.string.to_small) + separator + DateHelper.format(calendarEnd, DateHelper.getDateTimePattern(47, false)) + separator + activity.getString(R.string.on_30_days_graph);
                } else {
                    contentDescriptionsArray[i] = typeStr + separator + activity.getString(R.string.entry_of) + separator + activity.getString(R.string.bmi) + separator + (String) invoke(661680, new Object[] { Double.valueOf(dataItem.getBmi()) }) + separator + activity.getString(R.string.on) + separator + activity.getString(R.string.week_text) + separator + (i + 1) + separator + activity.getString(R.string.during_text) + separator + DateHelper.format(calendarStart, DateHelper.getDateTimePattern(47, false)) + separator + activity.getString(R.string.to_small) + separator + DateHelper.format(calendarEnd, DateHelper.getDateTimePattern(47, false)) + separator + activity.getString(R.string.on_30_days_graph);
                }
            }
        return contentDescriptionsArray;
    }

    /**
     * Returns dataCount + 1 values, all prefilled with Double.MAX_VALUE. Each week's weight
     * (boundIndex 2) or BMI replaces its slot unless NumberUtils operation 712575 on the value and
     * Double.MAX_VALUE returns true. A null or empty list leaves every placeholder; a non-empty
     * list must hold at least dataCount items. Example: dataCount 5 gives length 6, and index 5 is
     * always Double.MAX_VALUE.
     */
    public static Double[] addValuesToSeries(List<BmiMonthChartDataItem> chartDataItems, int dataCount, int boundIndex) {
        Double[] valuesArray = new Double[dataCount + 1];
        for (int i = 0; i < dataCount; i++)
            valuesArray[i] = Double.MAX_VALUE;

        valuesArray[dataCount] = Double.MAX_VALUE;
        if (chartDataItems != null && !chartDataItems.isEmpty())
            for (int i = 0; i < dataCount; i++) {
                BmiMonthChartDataItem dataItem = chartDataItems.get(i);
                double value = 0.0d;
                if (boundIndex == 2) {
                    value = dataItem.getWt();
                } else {
                    value = dataItem.getBmi();
                }

                if (!((Boolean)NumberUtils.dispatchNumberOp(712575, value, Double.MAX_VALUE)).booleanValue())
                    valuesArray[i] = value;
            }

        return valuesArray;
    }

    /**
     * Returns one item per week, from the Sunday on or before startCal forward, stepping while
     * either CalendarUtils check of the current week start against the Saturday on or after endCal
     * holds. A week matches by exact string equality of its weekStart and weekEnd in pattern 29.
     * Only the first match is used and null entries are skipped. Unmatched weeks get a new
     * placeholder item, and a null list yields only placeholders.
     */
    public static List<BmiMonthChartDataItem> sortDataItems(Calendar startCal, Calendar endCal, List<BmiMonthChartDataItem> chartDataItems) {
        // Works on copies so that the caller's Calendars are not moved by the stepping below.
        Calendar currentDate = new GregorianCalendar();
        currentDate.setTime(startCal.getTime());
        Calendar endDate = new GregorianCalendar();
        endDate.setTime(endCal.getTime());
        // get(7) is DAY_OF_WEEK, where 1 is SUNDAY and 7 is SATURDAY; add(5, n) moves by days.
        // Example: a Wednesday start steps back three days to Sunday, and a Thursday end steps
        // forward two days to Saturday.
        while (currentDate.get(7) != 1)
            currentDate.add(5, -1);
        while (endDate.get(7) != 7)
            endDate.add(5, 1);

        List<BmiMonthChartDataItem> resultList = new ArrayList<BmiMonthChartDataItem>();
        // currentDate moves forward one week per pass, so the loop ends once neither CalendarUtils
        // check holds.
        while (((Boolean)CalendarUtils.calendarOperation(356290, currentDate, endDate)).booleanValue() || ((Boolean)CalendarUtils.calendarOperation(269040, currentDate, endDate)).booleanValue()) {
            Calendar weekStartCal = new GregorianCalendar();
            weekStartCal.setTime(currentDate.getTime());
            String weekStart = DateHelper.format(weekStartCal, DateHelper.getDateTimePattern(29, false));
            // The week end is the start plus six days, which is the Saturday after the Sunday
            // start.
            weekStartCal.add(5, 6);
            String weekEnd = DateHelper.format(weekStartCal, DateHelper.getDateTimePattern(29, false));
            boolean isFound = false;
            if (chartDataItems != null) {
                for (BmiMonthChartDataItem dataItem : chartDataItems) {
                    if (dataItem != null
                            && weekStart.equals(dataItem.getWeekStart())
                            && weekEnd.equals(dataItem.getWeekEnd())) {
                        resultList.add(dataItem);
                        isFound = true;
                        break;
                    }
                }
            }
            if (!isFound) {
                // Recomputes the same two dates on currentDate. The -6 step restores currentDate,
                // so the weekly advance below starts from the Sunday again.
                String weekStartStr = DateHelper.format(currentDate, DateHelper.getDateTimePattern(29, false));
                currentDate.add(5, 6);
                String weekEndStr = DateHelper.format(currentDate, DateHelper.getDateTimePattern(29, false));
                currentDate.add(5, -6);
                // The placeholder carries Double.MAX_VALUE in both numeric fields, which
                // addValuesToSeries then leaves untouched as its prefill value.
                BmiMonthChartDataItem dataItem = new BmiMonthChartDataItem(weekStartStr, weekEndStr, Double.MAX_VALUE, Double.MAX_VALUE);
                resultList.add(dataItem);
            }
            // add(3, 1) moves WEEK_OF_YEAR forward by one, landing on the next Sunday.
            currentDate.add(3, 1);
        }

        return resultList;
    }

}
