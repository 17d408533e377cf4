/*
 * Builds a seven-day bar chart view of step counts from several data sources, using AChartEngine.
 * The public dispatch entry forwards every call to buildChartView. When an operation code reduces
 * to 54, it reads an Activity, a TrackerWeekRange and a StepWeekChartData. For each source, it
 * maps the items onto seven day slots with addValuesToSeries and builds per-day description text
 * with addValuesContentDescriptionToSeries. It then configures the renderer, adds eight series to
 * the dataset, sizes the y axis from all values and labels the x axis with dates. Every other code
 * goes to the base chart's dispatch, which also serves the many helper calls made from here.
 */
package com.cynelix.healow.trackers.steps;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.steps.StepWeekChartData;
import com.cynelix.healow.pojo.trackers.steps.StepWeekChartDataItem;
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

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Chart for one week of step data; its only state is the static xValues array that all series
 * share as their x coordinates.
 */
public class StepWeekChart extends TrackerBaseChart {
    public StepWeekChart() {
    }

    // Routes encoded operation ids to this chart's handlers.
    @Override
    public Object dispatch(int nEncodedOp, Object... args) {
        return buildChartView(nEncodedOp, args);
    }

    /**
     * Seven day positions 1.0 to 7.0 plus an extra 7.5; the label loop covers only the first
     * seven, and 7.5 is labelled separately at the end.
     */
    public static final Double[] xValues =
            {1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 7.5};

    /**
     * Returns seven description strings, one per day slot, for one source; a slot changes only
     * when an item maps to it, so days with no reading keep their initial value.
     */
    private String[] addValuesContentDescriptionToSeries(
            Activity activity,
            TrackerWeekRange weekRange,
            List<StepWeekChartDataItem> values,
            String source) {
        // Seven entries, matching the seven day slots filled by addValuesToSeries for the same
        // items.
        String[] series = {"", "", "", "", "", "", ""};

        // A null list leaves every slot at its initial value instead of failing.
        if (values != null) {
            for (StepWeekChartDataItem value : values) {
                // This call takes no argument from the item, so each iteration gets the same range
                // value; it is combined with the item's day string to find the slot.
                int nIndexOfDateInRange = (int) weekRange.dispatch(407182);

                String strDay = value.getDay();
                // Uses the same TrackerUtils operation as addValuesToSeries, so a reading and its
                // description land in the same slot index.
                int nIndexOfDay = (int) TrackerUtils.dispatchTrackerOp(639857,
                        nIndexOfDateInRange,
                        strDay);

                // A result of -1 means the day is not in this week and the item is skipped; any
                // other result must be 0 to 6 or the array write throws.
                if (nIndexOfDay != -1) {
                    Calendar dayCal = Calendar.getInstance();
                    // Copies only the millis into a fresh Calendar, so adding days below does not
                    // change the Calendar returned by weekRange.
                    dayCal.setTimeInMillis(((Calendar) weekRange.dispatch(87255)).getTimeInMillis());
                    // Adding to DAY_OF_WEEK moves the date by whole days and rolls into later
                    // months as needed; for example, slot 3 gives the start date plus three days.
                    dayCal.add(Calendar.DAY_OF_WEEK, nIndexOfDay);

                    // The separator placed between every part of the description is produced by
                    // this keyed per-character loop over a CharCursor.
                    short separatorKey = (short) (SeedTable.key() ^ 0x1eb6);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        separatorChars[separatorLength] = step.fromValue(separatorKey + separatorKey + separatorKey
                                + separatorLength + step.toValue(codePoint));
                        separatorLength++;
                    }
                    // Only the first separatorLength entries are used, so the string holds exactly
                    // the characters the loop produced.
                    String separator = new String(separatorChars, 0, separatorLength);
                    // The text joins the source label, localized words, the value formatted
                    // through dispatch, and the slot's date formatted with pattern 46. A later
                    // item for the same slot overwrites an earlier one.
                    series[nIndexOfDay] = source + separator
                            + activity.getString(R.string.entry_of) + separator
                            + ((String) dispatch(196336, Double.valueOf(value.getValue()))) + separator
                            + activity.getString(R.string.steps) + separator
                            + activity.getString(R.string.on_small) + separator
                            + DateHelper.format(dayCal,
                            DateHelper.getDateTimePattern(46, false)) + separator
                            + activity.getString(R.string.on_7_days_graph_text);
                }
            }
        }
        return series;
    }

    /**
     * Maps one source's items onto seven day slots and returns the values; slots with no item keep
     * Double.MAX_VALUE.
     */
    public static Double[] addValuesToSeries(TrackerWeekRange weekRange, List<StepWeekChartDataItem> values) {
        // Double.MAX_VALUE is the fill for days without a reading, and these arrays are later
        // passed unchanged to the emptiness checks and to YAxisBounds.
        Double[] series = {Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE,
                Double.MAX_VALUE};

        // A null list returns all seven slots at Double.MAX_VALUE.
        if (values != null) {
            for (StepWeekChartDataItem value : values) {
                // Uses a different weekRange operation from addValuesContentDescriptionToSeries,
                // and again takes no argument from the item, so it gives one value for the whole
                // loop.
                int nIndexOfDateInRange = (int) weekRange.dispatch(247220);
                String strDay = value.getDay();
                int nIndexOfDay = (int) TrackerUtils.dispatchTrackerOp(639857,
                        nIndexOfDateInRange,
                        strDay);
                // Out-of-week days return -1 and are dropped; if two items map to the same slot,
                // the later item's value wins.
                if (nIndexOfDay != -1) {
                    series[nIndexOfDay] = value.getValue();
                }
            }
        }
        return series;
    }

    /**
     * Reduces the code, then either builds the chart for code 54 or forwards the reduced code and
     * the same arguments to the base class.
     */
    private Object buildChartView(int nEncodedOp, Object... args) {
        // The modulus mixes a constant with RandomSource.key(), so the reduced code depends on
        // that key at run time.
        int nOpCode = nEncodedOp % (0xe859d5ef ^ RandomSource.key());

        switch (nOpCode) {
            // Requires args[0] to be an Activity, args[1] a TrackerWeekRange and args[2] a
            // StepWeekChartData; any other types throw ClassCastException.
            case 54 -> {
                {
                    Activity activity = (Activity) args[0];
                    TrackerWeekRange weekRange = (TrackerWeekRange) args[1];
                    StepWeekChartData values = (StepWeekChartData) args[2];

                    // The renderer comes from a helper dispatch given only the activity, and all
                    // later renderer and axis calls below change this object.
                    XYMultipleSeriesRenderer renderer =
                            (XYMultipleSeriesRenderer) dispatch(349023,
                                    activity);
                    renderer.setCrispGridLines(true);
                    // The dataset comes from a helper dispatch with no arguments and receives one
                    // series per source further down.
                    XYMultipleSeriesDataset dataSet = (XYMultipleSeriesDataset) dispatch(174520);

                    // Each source list gets its own seven-slot array; a source with a null list
                    // yields seven Double.MAX_VALUE entries.
                    Double[] userSeriesValues = addValuesToSeries(weekRange, values.getUser());
                    Double[] fitbitSeriesValues = addValuesToSeries(weekRange, values.getFitbit());
                    Double[] googleFitSeriesValues = addValuesToSeries(weekRange, values.getGoogleFit());
                    Double[] iHealthSeriesValues = addValuesToSeries(weekRange, values.getiHealth());
                    Double[] jawboneSeriesValues = addValuesToSeries(weekRange, values.getJawbone());
                    Double[] protoGeoSeriesValues = addValuesToSeries(weekRange, values.getProtoGeo());
                    Double[] withingsSeriesValues = addValuesToSeries(weekRange, values.getWithings());
                    Double[] appleHealthSeriesValues = addValuesToSeries(weekRange, values.getAppleHealth());

                    // The user series takes its label from the localized manual string, while each
                    // vendor series below takes a label built in code.
                    String[] userSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            values.getUser(),
                            activity.getString(R.string.manual));

                    // Each vendor label built here is used twice, as the description prefix and as
                    // the input to getVendorColor, so both uses stay in step.
                    List<StepWeekChartDataItem> fitbitTextValues = values.getFitbit();
                    short fitbitKey = (short) (SplitMixRandom.key() ^ 0x21e8);
                    short fitbitOffset = (short) (SplitMixRandom.key() ^ 0x5100);
                    int[] fitbitChars = new int["".length()];
                    CharCursor fitbitCursor = new CharCursor("");
                    int fitbitLength = 0;
                    while (fitbitCursor.hasNext()) {
                        int codePoint = fitbitCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        fitbitChars[fitbitLength] = step.fromValue(step.toValue(codePoint)
                                - (fitbitKey + fitbitLength) + fitbitOffset);
                        fitbitLength++;
                    }
                    String fitbitVendor = new String(fitbitChars, 0, fitbitLength);
                    // Built from the same fitbit list as fitbitSeriesValues, so the description
                    // slots match the value slots.
                    String[] fitbitSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            fitbitTextValues,
                            fitbitVendor);

                    List<StepWeekChartDataItem> googleFitTextValues = values.getGoogleFit();
                    short googleFitKey = (short) (RandomSource3.key() ^ 0x6c71);
                    int[] googleFitChars = new int["".length()];
                    CharCursor googleFitCursor = new CharCursor("");
                    int googleFitLength = 0;
                    while (googleFitCursor.hasNext()) {
                        int codePoint = googleFitCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        googleFitChars[googleFitLength] = step.fromValue((googleFitKey ^ googleFitLength)
                                + step.toValue(codePoint));
                        googleFitLength++;
                    }
                    String googleFitVendor = new String(googleFitChars, 0, googleFitLength);
                    String[] googleFitSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            googleFitTextValues,
                            googleFitVendor);

                    List<StepWeekChartDataItem> iHealthTextValues = values.getiHealth();
                    short iHealthKey = (short) (RandomSource.key() ^ 0xffffee26);
                    short iHealthOffset = (short) (RandomSource.key() ^ 0xffff8abc);
                    int[] iHealthChars = new int["".length()];
                    CharCursor iHealthCursor = new CharCursor("");
                    int iHealthLength = 0;
                    while (iHealthCursor.hasNext()) {
                        int codePoint = iHealthCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        iHealthChars[iHealthLength] = step.fromValue(iHealthKey + iHealthLength
                                + step.toValue(codePoint) - iHealthOffset);
                        iHealthLength++;
                    }
                    String iHealthVendor = new String(iHealthChars, 0, iHealthLength);
                    String[] iHealthSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            iHealthTextValues,
                            iHealthVendor);

                    List<StepWeekChartDataItem> jawboneTextValues = values.getJawbone();
                    // Three vendor labels come from one-call decoders on keyed input rather than
                    // inline loops; they are used the same way as the loop-built labels.
                    String jawboneVendor = StringDecoder.decode("", (short) (RandomSource.key() ^ 0xffffc240));
                    String[] jawboneSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            jawboneTextValues,
                            jawboneVendor);

                    List<StepWeekChartDataItem> protoGeoTextValues = values.getProtoGeo();
                    String protoGeoVendor = DeviceSettings.decodeString("", (short) (RandomSource3.key() ^ 0x7551));
                    String[] protoGeoSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            protoGeoTextValues,
                            protoGeoVendor);

                    List<StepWeekChartDataItem> withingsTextValues = values.getWithings();
                    String withingsVendor = ReflectionUtil2.decodeText("", (short) (RandomSource2.key() ^ 0x4d6e));
                    String[] withingsSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            withingsTextValues,
                            withingsVendor);

                    // This label's loop also mixes StringDecoder.keyTable, indexed modulo its
                    // length, so it needs a non-empty table.
                    List<StepWeekChartDataItem> appleHealthTextValues = values.getAppleHealth();
                    short appleHealthOffset = (short) (RandomSource3.key() ^ 0x2f7e);
                    short appleHealthFactor = (short) (RandomSource3.key() ^ 0x7106);
                    int[] appleHealthChars = new int["".length()];
                    CharCursor appleHealthCursor = new CharCursor("");
                    int appleHealthLength = 0;
                    while (appleHealthCursor.hasNext()) {
                        int codePoint = appleHealthCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        appleHealthChars[appleHealthLength] = step.fromValue(step.toValue(codePoint)
                                - (StringDecoder.keyTable[appleHealthLength % StringDecoder.keyTable.length]
                                ^ appleHealthLength * appleHealthFactor + appleHealthOffset));
                        appleHealthLength++;
                    }
                    String appleHealthVendor = new String(appleHealthChars, 0, appleHealthLength);
                    String[] appleHealthSeriesText = addValuesContentDescriptionToSeries(activity,
                            weekRange,
                            appleHealthTextValues,
                            appleHealthVendor);

                    // Each array is wrapped in a one-element Object[], so the helper gets it as
                    // args[0]; passing the Double[] directly would make it the varargs array
                    // itself and spread its seven values.
                    boolean userSeriesEmpty = (boolean) dispatch(290875,
                            new Object[]{userSeriesValues});
                    boolean fitbitSeriesEmpty = (boolean) dispatch(7306,
                            new Object[]{fitbitSeriesValues});
                    boolean googleFitSeriesEmpty = (boolean) dispatch(450837,
                            new Object[]{googleFitSeriesValues});
                    boolean iHealthSeriesEmpty = (boolean) dispatch(225436,
                            new Object[]{iHealthSeriesValues});
                    boolean jawboneSeriesEmpty = (boolean) dispatch(65474,
                            new Object[]{jawboneSeriesValues});
                    boolean protoGeoSeriesEmpty = (boolean) dispatch(341772,
                            new Object[]{protoGeoSeriesValues});
                    boolean withingsSeriesEmpty = (boolean) dispatch(559902,
                            new Object[]{withingsSeriesValues});
                    boolean appleHealthSeriesEmpty = (boolean) dispatch(305417,
                            new Object[]{appleHealthSeriesValues});

                    // The user color key is a separate loop-built string passed straight to
                    // getVendorColor and not the manual label used in the description text.
                    short userVendorKey = (short) (RandomSource3.key() ^ 0x24c2);
                    int[] userVendorChars = new int["".length()];
                    CharCursor userVendorCursor = new CharCursor("");
                    int userVendorLength = 0;
                    while (userVendorCursor.hasNext()) {
                        int codePoint = userVendorCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        userVendorChars[userVendorLength] = step.fromValue(step.toValue(codePoint)
                                - (userVendorKey + userVendorKey + userVendorKey + userVendorLength));
                        userVendorLength++;
                    }
                    int nColorId = TrackerUtils.getVendorColor(
                            new String(userVendorChars, 0, userVendorLength));
                    // Per-source renderer setup gets the activity, renderer, empty flag and color;
                    // the vendor order here matches the order the series are added to dataSet
                    // below.
                    dispatch(116337, activity,
                            renderer,
                            userSeriesEmpty,
                            nColorId);
                    nColorId = TrackerUtils.getVendorColor(fitbitVendor);
                    dispatch(618036,
                            activity,
                            renderer,
                            fitbitSeriesEmpty,
                            nColorId);
                    nColorId = TrackerUtils.getVendorColor(googleFitVendor);
                    dispatch(690746,
                            activity,
                            renderer,
                            googleFitSeriesEmpty,
                            nColorId);
                    nColorId = TrackerUtils.getVendorColor(iHealthVendor);
                    dispatch(639849,
                            activity,
                            renderer,
                            iHealthSeriesEmpty,
                            nColorId);
                    nColorId = TrackerUtils.getVendorColor(jawboneVendor);
                    dispatch(596223,
                            activity,
                            renderer,
                            jawboneSeriesEmpty,
                            nColorId);
                    nColorId = TrackerUtils.getVendorColor(protoGeoVendor);
                    dispatch(305383,
                            activity,
                            renderer,
                            protoGeoSeriesEmpty,
                            nColorId);
                    nColorId = TrackerUtils.getVendorColor(withingsVendor);
                    dispatch(516242,
                            activity,
                            renderer,
                            withingsSeriesEmpty,
                            nColorId);
                    nColorId = TrackerUtils.getVendorColor(appleHealthVendor);
                    dispatch(341738,
                            activity,
                            renderer,
                            appleHealthSeriesEmpty,
                            nColorId);

                    // The first call takes seven of the empty flags mixed with fixed true values;
                    // the second folds in the Apple Health flag, so the final mask depends on all
                    // eight flags.
                    int nMask = (int) dispatch(23,
                            userSeriesEmpty, true,
                            fitbitSeriesEmpty, true,
                            googleFitSeriesEmpty, iHealthSeriesEmpty,
                            jawboneSeriesEmpty, true,
                            protoGeoSeriesEmpty, true, true,
                            withingsSeriesEmpty);
                    nMask = (int) dispatch(392656,
                            appleHealthSeriesEmpty, nMask);
                    // Holds the index passed with the mask to each non-empty source after the user
                    // series.
                    int nSeriesStepSeed;

                    // Empty series get no color array and do not advance the series index.
                    Double[] userSeries;
                    if (userSeriesEmpty) {
                        userSeries = null;
                        nSeriesStepSeed = 0;
                    } else {
                        // A non-empty user series always takes index 1 and starts the count at 1,
                        // so the next non-empty source gets 2.
                        userSeries =
                                (Double[]) dispatch(465368,
                                        nMask, 1);
                        nSeriesStepSeed = 1;
                    }

                    short userTitleKey = (short) (SeedTable.key() ^ 0x4ff7);
                    short userTitleOffset = (short) (SeedTable.key() ^ 0x60b6);
                    int[] userTitleChars = new int["".length()];
                    CharCursor userTitleCursor = new CharCursor("");
                    int userTitleLength = 0;
                    while (userTitleCursor.hasNext()) {
                        int codePoint = userTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        userTitleChars[userTitleLength] = step.fromValue(userTitleKey + userTitleLength
                                + step.toValue(codePoint) + userTitleOffset);
                        userTitleLength++;
                    }
                    // Every source is added with its title, xValues, values, per-slot array and
                    // description text; empty sources are still added, with a null array.
                    dispatch(487167,
                            dataSet,
                            new String(userTitleChars, 0, userTitleLength),
                            xValues,
                            userSeriesValues,
                            userSeries,
                            userSeriesText);

                    Double[] fitbitSeries = null;
                    // The count advances only for non-empty sources. For example, user present,
                    // fitbit empty and googleFit present gives user 1 and googleFit 2.
                    if (!fitbitSeriesEmpty) {
                        nSeriesStepSeed++;
                        fitbitSeries =
                                (Double[]) dispatch(269051,
                                        nMask, nSeriesStepSeed);
                    }
                    short fitbitTitleKey = (short) (PcgRandom.key() ^ 0xffff9371);
                    short fitbitTitleFactor = (short) (PcgRandom.key() ^ 0xffffb3b4);
                    int[] fitbitTitleChars = new int["".length()];
                    CharCursor fitbitTitleCursor = new CharCursor("");
                    int fitbitTitleLength = 0;
                    while (fitbitTitleCursor.hasNext()) {
                        int codePoint = fitbitTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int charValue = step.toValue(codePoint);
                        fitbitTitleChars[fitbitTitleLength] = step.fromValue(
                                (StringDecoder.keyTable[fitbitTitleLength % StringDecoder.keyTable.length]
                                        ^ fitbitTitleKey + fitbitTitleKey + fitbitTitleLength * fitbitTitleFactor)
                                        + charValue);
                        fitbitTitleLength++;
                    }
                    // Same argument order as the user series call, with this source's own
                    // loop-built title.
                    dispatch(21823, dataSet,
                            new String(fitbitTitleChars, 0, fitbitTitleLength),
                            xValues,
                            fitbitSeriesValues,
                            fitbitSeries,
                            fitbitSeriesText);

                    Double[] googleFitSeries = null;
                    if (!googleFitSeriesEmpty) {
                        nSeriesStepSeed++;
                        googleFitSeries =
                                (Double[]) dispatch(152715,
                                        nMask, nSeriesStepSeed);
                    }
                    short googleFitTitleKey = (short) (RandomSource.key() ^ 0xffff8174);
                    short googleFitTitleOffset = (short) (RandomSource.key() ^ 0xffffc317);
                    int[] googleFitTitleChars = new int["".length()];
                    CharCursor googleFitTitleCursor = new CharCursor("");
                    int googleFitTitleLength = 0;
                    while (googleFitTitleCursor.hasNext()) {
                        int codePoint = googleFitTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        googleFitTitleChars[googleFitTitleLength] = step.fromValue(step.toValue(codePoint)
                                - (googleFitTitleKey + googleFitTitleLength) - googleFitTitleOffset);
                        googleFitTitleLength++;
                    }
                    dispatch(450812,
                            dataSet,
                            new String(googleFitTitleChars, 0, googleFitTitleLength),
                            xValues,
                            googleFitSeriesValues,
                            googleFitSeries,
                            googleFitSeriesText);

                    // Same pattern: a non-empty iHealth series takes the next index, and an empty
                    // one leaves the count unchanged.
                    Double[] iHealthSeries = null;
                    if (!iHealthSeriesEmpty) {
                        nSeriesStepSeed++;
                        iHealthSeries =
                                (Double[]) dispatch(349032,
                                        nMask, nSeriesStepSeed);
                    }
                    // This title comes from StringDecoder.unmask instead of an inline loop; the
                    // arguments after it follow the same order as the other sources.
                    dispatch(472625,
                            dataSet,
                            StringDecoder.unmask("", (short) (SlotTable.key() ^ 0x5529)),
                            xValues,
                            iHealthSeriesValues,
                            iHealthSeries,
                            iHealthSeriesText);

                    Double[] jawboneSeries = null;
                    if (!jawboneSeriesEmpty) {
                        nSeriesStepSeed++;
                        jawboneSeries =
                                (Double[]) dispatch(87276,
                                        nMask, nSeriesStepSeed);
                    }
                    short jawboneTitleKey = (short) (RandomSource3.key() ^ 0x4e33);
                    int[] jawboneTitleChars = new int["".length()];
                    CharCursor jawboneTitleCursor = new CharCursor("");
                    int jawboneTitleLength = 0;
                    while (jawboneTitleCursor.hasNext()) {
                        int codePoint = jawboneTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        jawboneTitleChars[jawboneTitleLength] = step.fromValue(step.toValue(codePoint)
                                - (jawboneTitleKey ^ jawboneTitleLength));
                        jawboneTitleLength++;
                    }
                    dispatch(596232,
                            dataSet,
                            new String(jawboneTitleChars, 0, jawboneTitleLength),
                            xValues,
                            jawboneSeriesValues,
                            jawboneSeries,
                            jawboneSeriesText);

                    Double[] protoGeoSeries = null;
                    if (!protoGeoSeriesEmpty) {
                        nSeriesStepSeed++;
                        protoGeoSeries =
                                (Double[]) dispatch(189070,
                                        nMask, nSeriesStepSeed);
                    }
                    short protoGeoTitleKey = (short) (SeedTable.key() ^ 0x284d);
                    short protoGeoTitleFactor = (short) (SeedTable.key() ^ 0x2949);
                    int[] protoGeoTitleChars = new int["".length()];
                    CharCursor protoGeoTitleCursor = new CharCursor("");
                    int protoGeoTitleLength = 0;
                    while (protoGeoTitleCursor.hasNext()) {
                        int codePoint = protoGeoTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        protoGeoTitleChars[protoGeoTitleLength] = step.fromValue(step.toValue(codePoint)
                                - (protoGeoTitleLength * protoGeoTitleFactor ^ protoGeoTitleKey));
                        protoGeoTitleLength++;
                    }
                    dispatch(654400,
                            dataSet,
                            new String(protoGeoTitleChars, 0, protoGeoTitleLength),
                            xValues,
                            protoGeoSeriesValues,
                            protoGeoSeries,
                            protoGeoSeriesText);

                    Double[] withingsSeries = null;
                    if (!withingsSeriesEmpty) {
                        nSeriesStepSeed++;
                        withingsSeries =
                                (Double[]) dispatch(72734,
                                        nMask, nSeriesStepSeed);
                    }
                    short withingsTitleKey = (short) (SeedTable.key() ^ 0x3c67);
                    short withingsTitleFactor = (short) (SeedTable.key() ^ 0x3f87);
                    int[] withingsTitleChars = new int["".length()];
                    CharCursor withingsTitleCursor = new CharCursor("");
                    int withingsTitleLength = 0;
                    while (withingsTitleCursor.hasNext()) {
                        int codePoint = withingsTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        withingsTitleChars[withingsTitleLength] = step.fromValue(
                                (withingsTitleLength * withingsTitleFactor ^ withingsTitleKey)
                                        + step.toValue(codePoint));
                        withingsTitleLength++;
                    }
                    dispatch(145430,
                            dataSet,
                            new String(withingsTitleChars, 0, withingsTitleLength),
                            xValues,
                            withingsSeriesValues,
                            withingsSeries,
                            withingsSeriesText);

                    Double[] appleHealthSeries = null;
                    if (!appleHealthSeriesEmpty) {
                        // Apple Health is last, so it passes nSeriesStepSeed + 1 without storing
                        // the increment; it gets the same number the other sources would have got
                        // from incrementing first.
                        appleHealthSeries =
                                (Double[]) dispatch(14566,
                                        nMask,
                                        nSeriesStepSeed + 1);
                    }
                    short appleHealthTitleKey = (short) (Mt64Random.key() ^ 0x2ce8);
                    int[] appleHealthTitleChars = new int["".length()];
                    CharCursor appleHealthTitleCursor = new CharCursor("");
                    int appleHealthTitleLength = 0;
                    while (appleHealthTitleCursor.hasNext()) {
                        int codePoint = appleHealthTitleCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        appleHealthTitleChars[appleHealthTitleLength] = step.fromValue(step.toValue(codePoint)
                                - (appleHealthTitleKey + appleHealthTitleLength));
                        appleHealthTitleLength++;
                    }
                    dispatch(698026,
                            dataSet,
                            new String(appleHealthTitleChars, 0, appleHealthTitleLength),
                            xValues,
                            appleHealthSeriesValues,
                            appleHealthSeries,
                            appleHealthSeriesText);

                    // Collects the values of all eight sources, placeholder fills included, so the
                    // y bounds cover every series at once.
                    ArrayList<Double> allSeriesValues =
                            new ArrayList<Double>();
                    TrackerUtils.addArrayToList(allSeriesValues, userSeriesValues);
                    TrackerUtils.addArrayToList(allSeriesValues, fitbitSeriesValues);
                    TrackerUtils.addArrayToList(allSeriesValues, googleFitSeriesValues);
                    TrackerUtils.addArrayToList(allSeriesValues, iHealthSeriesValues);
                    TrackerUtils.addArrayToList(allSeriesValues, jawboneSeriesValues);
                    TrackerUtils.addArrayToList(allSeriesValues, protoGeoSeriesValues);
                    TrackerUtils.addArrayToList(allSeriesValues, withingsSeriesValues);
                    TrackerUtils.addArrayToList(allSeriesValues, appleHealthSeriesValues);

                    // yAxisBounds.yMax and the bounds object itself are passed to the axis helpers
                    // below.
                    YAxisBounds yAxisBounds = new YAxisBounds(allSeriesValues);

                    // The values 0.5 and 7.5 lie half a unit outside the day positions 1.0 to 7.0,
                    // and 7.5 matches the extra xValues entry.
                    dispatch(363594,
                            renderer,
                            0.5,
                            Double.valueOf(7.5).doubleValue(),
                            0, 0.0,
                            yAxisBounds.yMax, 5);

                    // Passes the activity, renderer, the y bounds and three float values to a
                    // further axis helper; it runs after the range call above.
                    dispatch(189092,
                            activity, renderer,
                            (float) 10.0, yAxisBounds,
                            12f, 0f);

                    // Runs on the fully built dataSet, after all eight series have been added.
                    dispatch(719882, dataSet);

                    // This loop advances the Calendar returned here in place, unlike dayCal above,
                    // which copies the millis first.
                    Calendar cal = (Calendar) weekRange.dispatch(152694);

                    // Runs xValues.length - 1 = 7 times, labelling positions 1.0 to 7.0 with
                    // consecutive dates starting from the range's calendar.
                    for (int i = 0; i < xValues.length - 1; i++) {
                        Date current = cal.getTime();

                        // Each label is two lines, one formatted with system pattern 19 and one
                        // with pattern 18, split by StringUtils.NEW_LINE.
                        String label = DateHelper.format(current,
                                DateHelper.getDateTimePatternSystemTimeSetting(19))
                                + StringUtils.NEW_LINE
                                + DateHelper.format(current,
                                DateHelper.getDateTimePatternSystemTimeSetting(18));

                        renderer.addXTextLabel(xValues[i], label);
                        // Moving by one calendar day per position keeps label i on the start date
                        // plus i days, the same offsets used for the description dates.
                        cal.add(Calendar.DATE, 1);
                    }

                    // Position 7.5 gets a blank label so no date text appears at the extra x
                    // value.
                    renderer.addXTextLabel(7.5, "");
                    // Type.DEFAULT draws the series side by side rather than stacked, using the
                    // renderer and dataset built above.
                    return ChartFactory.getBarChartView(activity,
                            dataSet,
                            renderer,
                            BarChart.Type.DEFAULT);
                }
            }
        }
        // Forwards the reduced code, not the original one, together with the unchanged arguments.
        return super.dispatch(nOpCode, args);
    }
}
