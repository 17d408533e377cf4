/*
 * Builds the weekly activity chart. getChartView spreads each day's duration into seven-slot
 * arrays, one per effort level plus a daily total, and builds a spoken description for each day.
 * It then registers one series per effort level on a dataset, sizes the axes, and labels the x
 * axis by stepping the range's calendar forward one day at a time. The calendar is stepped back
 * seven days before a combined view is returned, with matching series grouped as stacked bars.
 * Callers reach getChartView only through dispatch, which reduces the op code and sends a result
 * of 54 there and every other result to the superclass.
 */
package com.cynelix.healow.trackers.activity;

import android.app.Activity;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.activity.ActivityWeekChartData;
import com.cynelix.healow.pojo.trackers.activity.DailyAverages;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.ThemeUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.CombinedXYChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.RandomSource2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Week chart whose only entry point is dispatch, and which draws through the inherited dispatch
 * operations.
 */
public class ActivityWeekChart extends TrackerBaseChart {
    /**
     * Five colours, passed with the renderer through dispatch(349011), one for each of the five
     * effort-level series added to the dataset below.
     */
    public static final int[] USER_COLORS = new int[] {
            ThemeUtils.COLOR_FED6B0, ThemeUtils.COLOR_FDB97E, ThemeUtils.COLOR_FD9C53, ThemeUtils.COLOR_FC802F,
            ThemeUtils.COLOR_FC6718 };
    /**
     * Eight x positions: 1.0 to 7.0 carry the seven days, and 8.0 serves as xMax, the right edge,
     * which is given an empty label.
     */
    public static final Double[] xUserValues = new Double[] { 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0 };

    /**
     * Expects params in the order Activity, TrackerWeekRange, ActivityWeekChartData. The Activity
     * may be null, in which case the view is built on the application instance instead.
     */
    private Object getChartView(Object... params) {
        Activity activity = (Activity) params[0];
        TrackerWeekRange range = (TrackerWeekRange) params[1];
        ActivityWeekChartData result = (ActivityWeekChartData) params[2];

        // The label loop below advances this calendar seven days and the end of the method moves
        // it back seven, so the calendar finishes on the day it started from.
        Calendar calendar = (Calendar) range.dispatch(43629);

        XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(516256, activity);
        renderer.setCrispGridLines(true);
        XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(712574);

        // durations per effort level for each day of the week
        Double[] xMinValues = new Double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        // Each array is indexed 0 to 6 by the day offset within the week and starts at zero, so
        // days without data plot as empty bars.
        Double[] xLightValues = new Double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        Double[] xStrenuousValues = new Double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        Double[] xModerateValues = new Double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        Double[] xHardWorkValues = new Double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        Double[] xTotalValues = new Double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };

        // The calendar's day of week is the reference that addValuesToUserSeries uses to turn each
        // result's day name into an index from 0 to 6.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        addValuesToUserSeries(weekDay, result.getDailyAverages(), xMinValues, xLightValues, xStrenuousValues,
                xModerateValues, xHardWorkValues, xTotalValues);

        // create a description for each day of the week
        String[] xDescriptionForWeek = addValuesContentDescriptionToUserSeries(activity, range,
                result.getDailyAverages());

        // Applies the user colours to the renderer before any series are added.
        dispatch(349011, activity, renderer, USER_COLORS);
        // create values for the x axis
        final Double[] xUserValues = ActivityWeekChart.xUserValues;

        // Builds the title string for the minimal-effort series character by character from a
        // cursor, using a key derived from a seed; the title is passed with that series below.
        short minimalKey = (short) (Mt64Random.seed() ^ 0x7505);
        int[] minimalCodes = new int["".length()];
        CharCursor minimalCursor = new CharCursor("");
        int minimalLength = 0;
        while (minimalCursor.hasNext()) {
            int ch = minimalCursor.next();
            CipherStep step = CipherStep.of(ch);
            minimalCodes[minimalLength] = step.fromCode(step.toCode(ch)
                    - (minimalKey + minimalKey + minimalKey + minimalLength));
            minimalLength++;
        }
        // The series are added in the order minimal, light, moderate, hard work, strenuous, each
        // paired with the same x positions and day descriptions.
        dispatch(683485, dataset, new String(minimalCodes, 0, minimalLength), xUserValues, xMinValues,
                xDescriptionForWeek);
        dispatch(523523, dataset, CompatUtil.decode("", (short) (RandomSource2.seed() ^ 0x46d7),
                (short) (RandomSource2.seed() ^ 0x381f)), xUserValues, xLightValues, xDescriptionForWeek);

        // Builds the moderate series title the same way, with a per-position key entry and a step
        // multiplied by the position.
        short moderateKey = (short) (RandomSource3.seed() ^ 0x1446);
        short moderateStep = (short) (RandomSource3.seed() ^ 0x2d0a);
        int[] moderateCodes = new int["".length()];
        CharCursor moderateCursor = new CharCursor("");
        int moderateLength = 0;
        while (moderateCursor.hasNext()) {
            int ch = moderateCursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.toCode(ch);
            moderateCodes[moderateLength] = step.fromCode((StringDecoder.KEY[moderateLength
                    % StringDecoder.KEY.length] ^ moderateKey + moderateKey + moderateLength * moderateStep) + code);
            moderateLength++;
        }
        dispatch(538065, dataset, new String(moderateCodes, 0, moderateLength), xUserValues, xModerateValues,
                xDescriptionForWeek);

        // Builds the hard-work series title, shifting each code by key plus position plus offset.
        short hardWorkKey = (short) (Mt64Random.seed() ^ 0x7712);
        short hardWorkOffset = (short) (Mt64Random.seed() ^ 0x11d5);
        int[] hardWorkCodes = new int["".length()];
        CharCursor hardWorkCursor = new CharCursor("");
        int hardWorkLength = 0;
        while (hardWorkCursor.hasNext()) {
            int ch = hardWorkCursor.next();
            CipherStep step = CipherStep.of(ch);
            hardWorkCodes[hardWorkLength] = step.fromCode(step.toCode(ch) - (hardWorkKey + hardWorkLength)
                    - hardWorkOffset);
            hardWorkLength++;
        }
        dispatch(450813, dataset, new String(hardWorkCodes, 0, hardWorkLength), xUserValues, xHardWorkValues,
                xDescriptionForWeek);
        dispatch(625317, dataset, StringDecoder.decode("", (short) (SeedTable.seed() ^ 0x316b)), xUserValues,
                xStrenuousValues, xDescriptionForWeek);

        // get maximum value for x axis
        Double xMax = Collections.max(Arrays.asList(xUserValues));

        // get bounds for the y axis
        List<Double> inValues = new ArrayList<Double>();
        // The y bounds are computed from all six arrays, including the totals, so a day's summed
        // duration is among the values YAxisBounds sees and not just the largest single level.
        TrackerUtils.addArrayToList(inValues, xMinValues);
        TrackerUtils.addArrayToList(inValues, xLightValues);
        TrackerUtils.addArrayToList(inValues, xModerateValues);
        TrackerUtils.addArrayToList(inValues, xStrenuousValues);
        TrackerUtils.addArrayToList(inValues, xHardWorkValues);
        TrackerUtils.addArrayToList(inValues, xTotalValues);

        YAxisBounds axisBounds = new YAxisBounds(inValues);

        // configure renderer
        int scaleNumber = 5;
        // The x range runs from 0.0 to xMax (8.0) and the y range from 0.0 to the computed yMax,
        // with a scale number of 5.
        dispatch(450846, renderer, 0.0, xMax, 0, 0.0, axisBounds.yMax, scaleNumber);
        dispatch(218176, activity, renderer, 10.0f, axisBounds, 12.0f, 0.0f);

        // The dataset is handed to the renderer only after every series has been added.
        dispatch(407218, renderer, dataset);

        // add text labels to X Values
        for (int i = 0; i < xUserValues.length - 1; i++) {
            Date time = calendar.getTime();
            String date = DateHelper.format(time, DateHelper.getDateTimePatternSystemTimeSetting(19));
            String stringDate = date
                    + StringUtils.NEW_LINE
                    + DateHelper.format(time, DateHelper.getDateTimePatternSystemTimeSetting(18));
            renderer.addXTextLabel(xUserValues[i], stringDate);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Position 8.0 gets an empty label so that no date is shown at the right edge.
        renderer.addXTextLabel(xMax, "");

        List<CombinedXYChart.XYCombinedChartDef> combinedChartDef = new ArrayList<CombinedXYChart.XYCombinedChartDef>();

        List<Integer> userAvgSeries = new ArrayList<Integer>();

        // Collects the index of every series whose title starts with the prefix built below; only
        // those series are stacked together.
        for (int i = 0, len = dataset.getSeriesCount(); i < len; i++) {
            String title = dataset.getSeriesAt(i).getTitle();
            // Builds the prefix again on each pass, keyed by a seed and XORed with the position.
            short titleKey = (short) (RandomSource2.seed() ^ 0x6cf6);
            int[] titleCodes = new int["".length()];
            CharCursor titleCursor = new CharCursor("");
            int titleLength = 0;
            while (titleCursor.hasNext()) {
                int ch = titleCursor.next();
                CipherStep step = CipherStep.of(ch);
                titleCodes[titleLength] = step.fromCode(step.toCode(ch) - (titleKey ^ titleLength));
                titleLength++;
            }
            if (title.startsWith(new String(titleCodes, 0, titleLength))) {
                userAvgSeries.add(i);
            }
        }

        // When no title matches, the definition array passed to the factory is empty.
        if (!userAvgSeries.isEmpty()) {
            int[] userAvgSeriesArray = TrackerUtils.toIntArray(userAvgSeries);
            combinedChartDef.add(new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(), userAvgSeriesArray));
        }

        // move the calendar back to the start of the week
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        // Uses the application instance as the context when no Activity was supplied; otherwise
        // the view is built on the Activity.
        return (activity == null) ? ChartFactory.getCombinedXYChartView(HealowApplication.getInstance(), dataset, renderer,
                combinedChartDef.toArray(new CombinedXYChart.XYCombinedChartDef[combinedChartDef.size()])) : ChartFactory
                .getCombinedXYChartView(activity, dataset, renderer,
                        combinedChartDef.toArray(new CombinedXYChart.XYCombinedChartDef[combinedChartDef.size()]));
    }

    /**
     * Returns seven strings, one per day index, each starting empty; a null results list leaves
     * all of them empty. A first pass appends one clause per result to its day's slot, so two
     * results on the same day are concatenated. A second pass wraps each non-empty slot with the
     * activity label, "on", and that day's date.
     */
    private String[] addValuesContentDescriptionToUserSeries(Activity activity, TrackerWeekRange range,
            List<DailyAverages> results) {
        String[] descriptionUserValues = new String[] { "", "", "", "", "", "", "" };
        if (results != null) {
            String dayOfWeekDescription;
            // Builds the separator placed between words, keyed per position from
            // StringDecoder.KEY.
            short sepKey = (short) (RandomSource3.seed() ^ 0x47c7);
            int[] sepCodes = new int["".length()];
            CharCursor sepCursor = new CharCursor("");
            int sepLength = 0;
            while (sepCursor.hasNext()) {
                int ch = sepCursor.next();
                CipherStep step = CipherStep.of(ch);
                sepCodes[sepLength] = step.fromCode(step.toCode(ch)
                        - (StringDecoder.KEY[sepLength % StringDecoder.KEY.length] ^ sepKey + sepLength));
                sepLength++;
            }
            String sep = new String(sepCodes, 0, sepLength);
            for (DailyAverages result : results) {
                // The range's current day is fetched again for each result and used to map the
                // result's day name to an index, or to -1 when it cannot be placed.
                int currentDay = (Integer) range.dispatch(123613);
                String dayOfWeek = result.getDay();
                int day = (Integer) TrackerUtils.dispatchTrackerOp(639857, currentDay, dayOfWeek);
                if (day != -1) {
                    dayOfWeekDescription = descriptionUserValues[day];
                    // The suffix that ends each clause is decoded again for every result that maps
                    // to a day.
                    String suffix = ByteCodec.decode("", (short) (RandomSource2.seed() ^ 0xaa),
                            (short) (RandomSource2.seed() ^ 0x4a24));
                    // Effort levels map as 1 minimal, 2 light, 3 moderate, 4 hard work, 5
                    // strenuous. Any other level appends nothing, and the slot is written back
                    // unchanged.
                    if (result.getEffortLevel() == 1) {
                        dayOfWeekDescription += activity.getString(R.string.minimal) + sep + ""
                                + (String) dispatch(632596, result.getDuration()) + sep + ""
                                + activity.getString(R.string.minutes) + suffix;
                    }
                    else if (result.getEffortLevel() == 2) {
                        dayOfWeekDescription += activity.getString(R.string.light) + sep + ""
                                + (String) dispatch(552615, result.getDuration()) + sep + ""
                                + activity.getString(R.string.minutes) + suffix;
                    }
                    else if (result.getEffortLevel() == 5) {
                        dayOfWeekDescription += activity.getString(R.string.strenuous) + sep + ""
                                + (String) dispatch(19, result.getDuration()) + sep + ""
                                + activity.getString(R.string.minutes) + suffix;
                    }
                    else if (result.getEffortLevel() == 3) {
                        dayOfWeekDescription += activity.getString(R.string.moderate) + sep + ""
                                + (String) dispatch(523531, result.getDuration()) + sep + ""
                                + activity.getString(R.string.minutes) + suffix;
                    }
                    else if (result.getEffortLevel() == 4) {
                        dayOfWeekDescription += activity.getString(R.string.hardwork) + sep + ""
                                + (String) dispatch(123626, result.getDuration()) + sep + ""
                                + activity.getString(R.string.minutes) + suffix;
                    }
                    // Written back even when no level matched, which leaves the slot as it was.
                    descriptionUserValues[day] = dayOfWeekDescription;
                }
            }
            // Index i is the day offset from the range's start calendar, for example i = 3
            // describes the start date plus three days.
            for (int i = 0; i < 7; i++) {
                dayOfWeekDescription = descriptionUserValues[i];
                if (StringUtils.isNotEmpty(dayOfWeekDescription)) {
                    Calendar calendar = Calendar.getInstance();
                    // Copies only the time of the range's calendar into a fresh instance, so
                    // adding days here never moves the range's own calendar.
                    calendar.setTimeInMillis(((Calendar) range.dispatch(567141)).getTimeInMillis());
                    calendar.add(Calendar.DAY_OF_WEEK, i);
                    descriptionUserValues[i] = "" + activity.getString(R.string.activity) + sep + ""
                            + dayOfWeekDescription + sep + ""
                            + activity.getString(R.string.on_small) + sep + ""
                            + DateHelper.format(calendar, DateHelper.getDateTimePattern(46, false)) + sep + ""
                            + activity.getString(R.string.on_7_days_graph_text);
                }
            }
        }
        return descriptionUserValues;
    }

    /**
     * Fills the arrays in place, each of which must hold at least seven slots because the mapped
     * day index runs from 0 to 6. If two results share a day and level, the later one overwrites
     * that level's slot, but both durations still reach the total.
     */
    public static void addValuesToUserSeries(int weekDay, List<DailyAverages> results, Double[] xMinValues, Double[] xLightValues,
            Double[] xStrenuousValues, Double[] xModerateValues, Double[] xHardWorkValues, Double[] xTotalValues) {
        if (results != null) {
            for (DailyAverages result : results) {
                String dayOfWeek = result.getDay();
                // A day that cannot be placed comes back as -1 and is skipped entirely, so it adds
                // to no series and to no total.
                int day = (Integer) TrackerUtils.dispatchTrackerOp(639857, weekDay, dayOfWeek);
                if (day != -1) {
                    if (result.getEffortLevel() == 1) {
                        xMinValues[day] = result.getDuration();
                    }
                    else if (result.getEffortLevel() == 2) {
                        xLightValues[day] = result.getDuration();
                    }
                    else if (result.getEffortLevel() == 5) {
                        xStrenuousValues[day] = result.getDuration();
                    }
                    else if (result.getEffortLevel() == 3) {
                        xModerateValues[day] = result.getDuration();
                    }
                    else if (result.getEffortLevel() == 4) {
                        xHardWorkValues[day] = result.getDuration();
                    }
                    // The numeric check on the current total against Double.MAX_VALUE decides
                    // whether this duration replaces the total or is added to it. On the adding
                    // path, durations of 20 and 15 on the same day give 0 + 20 = 20, then 20 + 15
                    // = 35.
                    if ((Boolean) NumberUtils.dispatchNumberOp(450821, xTotalValues[day], Double.MAX_VALUE)) {
                        xTotalValues[day] = result.getDuration();
                    }
                    else {
                        xTotalValues[day] = xTotalValues[day] + result.getDuration();
                    }
                }
            }
        }
    }

    /**
     * Single public entry point; every op is routed through handleOp.
     */
    @Override
    public Object dispatch(int op, Object... params) {
         return handleOp(op, params);
    }

    private Object handleOp(int op, Object... params) {
        // The op is reduced modulo a seed-derived value. A result of 54 builds the chart, and any
        // other result is passed to the superclass as the reduced code, not the original op.
        int code = op % (0xe859d5ef ^ RandomSource.seed());
        switch (code) {
            case 54:
                return getChartView(params);
            default:
                return super.dispatch(code, params);
        }
    }

}
