/*
 * Builds a 30-day activity chart as a stacked bar view, with one bar position per calendar week,
 * split across five effort levels. sortDataItems first widens the requested range to whole
 * Sunday–Saturday weeks and returns one WeeklyAverages per week. It matches supplied records by
 * exact start and end strings and fills gaps with new entries. buildMonthChart then spreads each
 * week's durations into per-level arrays, builds spoken text for each week, registers the five
 * level series, derives y bounds and writes a label under every week. The chart itself is reached
 * through dispatch, which routes codes into buildMonthChart and hands the rest to
 * TrackerBaseChart.
 */
package com.cynelix.healow.trackers.activity;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.activity.ActivityMonthChartData;
import com.cynelix.healow.pojo.trackers.activity.EffortLevels;
import com.cynelix.healow.pojo.trackers.activity.WeeklyAverages;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.ThemeUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.CombinedXYChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyCounter;
import codec.KeyProvider;
import codec.KeySource;
import codec.KeyTable;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * Declares no instance fields of its own, so each chart build creates a fresh renderer and dataset
 * and keeps nothing between calls.
 */
public class ActivityMonthChart extends TrackerBaseChart {

    // as we need 5 different color for 5 different effort level
    public static final int[] USER_COLORS = new int[]{ThemeUtils.COLOR_FED6B0, ThemeUtils.COLOR_FDB97E, ThemeUtils.COLOR_FD9C53,
            ThemeUtils.COLOR_FC802F, ThemeUtils.COLOR_FC6718};
    // x positions of the weekly bars
    public static final Double[] xUserValues = new Double[]{1.0d, 2.0d, 3.0d, 4.0d, 5.0d, 6.0d, 7.0d, 8.0d};

    /**
     * Every dispatch call in this class re-enters here, including those from
     * generateContentDescription and the chart builder, so each code passes through the modulo
     * reduction in buildMonthChart before TrackerBaseChart sees it.
     */
    @Override
    public Object dispatch(int _mth, Object... _args) {
        return buildMonthChart(_mth, _args);
    }

    /**
     * Returns size + 1 descriptions, parallel to the track arrays. Entry i describes week i, and
     * the extra last slot lines up with the extra zero slot in each track. A week whose effort
     * list is null keeps its initial value.
     */
    private String[] addValuesContentDescriptionToUserSeries(Activity parentActivity, List<WeeklyAverages> selectedWeeklyAverages, int size) {

        // Every slot is filled before the week loop, so none is null even when
        // selectedWeeklyAverages is null or a week has no effort list.
        String[] contentDesc = new String[size + 1];
        for (int k = 0; k < size; k++) {
            contentDesc[k] = "";
        }

        // Index size has no week behind it and is not written again below.
        contentDesc[size] = "";
        if (selectedWeeklyAverages != null) {

            // Assumes the list holds at least size items; buildMonthChart passes the list's own
            // size, so this holds there.
            for (int i = 0; i < size; i++) {
                WeeklyAverages weeklyAverages = selectedWeeklyAverages.get(i);
                List<EffortLevels> dailyAverages = weeklyAverages.getEffortLevels();
                if (dailyAverages != null) {
                    // Week boundaries are stored as strings in pattern 29, the same pattern
                    // sortDataItems writes, so matched and newly created weeks parse alike.
                    Calendar weekStart = DateHelper.parseCalendar(weeklyAverages.getWeekStart(),
                            DateHelper.getDateTimePattern(29, false));
                    Calendar weekEnd = DateHelper.parseCalendar(weeklyAverages.getWeekEnd(),
                            DateHelper.getDateTimePattern(29, false));
                    // The separator is built one code point at a time. Each cursor value is
                    // decoded by its CipherStep, shifted by its position and two seeds derived
                    // from KeySource.getKey(), then re-encoded. separatorLength also bounds the
                    // final String.
                    short seedBase = (short) (KeySource.getKey() ^ 0x306e);
                    short seedOffset = (short) (KeySource.getKey() ^ 0x6b4a);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int encoded = separatorCursor.next();
                        CipherStep step = CipherStep.of(encoded);
                        separatorChars[separatorLength] = step.encode(seedBase + separatorLength + step.decode(encoded) + seedOffset);
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    // Sentence order: activity label, the per-level breakdown, the 1-based week
                    // number, the start and end dates in pattern 47, then the 30-day graph suffix.
                    // The parts are joined by the separator.
                    contentDesc[i] = parentActivity.getString(R.string.activity)
                            +
                            separator + generateContentDescription(parentActivity, weeklyAverages.getEffortLevels())
                            + separator + parentActivity.getString(R.string.on) + separator
                            + parentActivity.getString(R.string.week_text) + (i + 1) + separator
                            + parentActivity.getString(R.string.during_text)
                            + separator + DateHelper.format(weekStart, DateHelper.getDateTimePattern(47, false))
                            + separator + parentActivity.getString(R.string.to_small) + separator
                            + DateHelper.format(weekEnd, DateHelper.getDateTimePattern(47, false))
                            + separator + parentActivity.getString(R.string.on_30_days_graph);
                }
            }
        }
        return contentDesc;
    }

    /**
     * Spreads each week's effort entries into the per-level arrays at the week's index. Codes map
     * 1 to minimal, 2 to light, 3 to moderate, 4 to hard work and 5 to strenuous. A repeated level
     * in one week overwrites the earlier duration, while totalTrack adds every entry, including
     * codes outside 1–5. Example: entries (1, 30) and (3, 20) give minimalTrack[i] = 30,
     * moderateTrack[i] = 20 and totalTrack[i] = 50.
     */
    public static void addValuesToUserSeries(final List<WeeklyAverages> selectedWeeklyAverages,
                                             Double[] minimalTrack, Double[] lightTrack,
                                             Double[] strenuousTrack, Double[] moderateTrack,
                                             Double[] hardWorkTrack, Double[] totalTrack, final int size) {

        // A null list leaves every array as the caller set it; buildMonthChart has zeroed them
        // all.
        if (selectedWeeklyAverages != null) {

            for (int i = 0; i < size; i++) {
                WeeklyAverages weeklyAverages = selectedWeeklyAverages.get(i);
                List<EffortLevels> dailyAverages = weeklyAverages.getEffortLevels();
                if (dailyAverages != null) {
                    for (EffortLevels effortLevels : dailyAverages) {
                        if (effortLevels.getEffortLevel() == 1) {
                            minimalTrack[i] = effortLevels.getDuration();
                        } else if (effortLevels.getEffortLevel() == 2) {
                            lightTrack[i] = effortLevels.getDuration();
                        } else if (effortLevels.getEffortLevel() == 5) {
                            strenuousTrack[i] = effortLevels.getDuration();
                        } else if (effortLevels.getEffortLevel() == 3) {
                            moderateTrack[i] = effortLevels.getDuration();
                        } else if (effortLevels.getEffortLevel() == 4) {
                            hardWorkTrack[i] = effortLevels.getDuration();
                        }
                        // Unboxes totalTrack[i], so the slot must already hold a number, which the
                        // caller's zeroing guarantees.
                        totalTrack[i] = totalTrack[i] + effortLevels.getDuration();
                    }
                }
            }
        }
    }

    /**
     * Builds the breakdown for one week. For each entry with level 1–5 it appends the level name,
     * the duration as formatted by dispatch and the minutes word, with valueSeparator between
     * parts and entrySeparator after each entry. Other level codes add nothing. The list must be
     * non-null; the caller checks that first.
     */
    private String generateContentDescription(Activity parentActivity, List<EffortLevels> dailyEffortLevels) {

        StringBuilder contentDesc = new StringBuilder("");

        for (int i = 0; i < dailyEffortLevels.size(); i++) {
            EffortLevels dailyEffortLevel = dailyEffortLevels.get(i);
            int effortLevel = dailyEffortLevel.getEffortLevel();

            // Both separators are rebuilt on each pass of the loop, and the seeds are read again
            // each time.
            short entrySeed = (short) (SeedTable.stepCounter() ^ 0x7db6);
            short entryStep = (short) (SeedTable.stepCounter() ^ 0x1459);
            int[] entryChars = new int["".length()];
            CharCursor entryCursor = new CharCursor("");
            int entryLength = 0;
            while (entryCursor.hasNext()) {
                int encoded = entryCursor.next();
                CipherStep step = CipherStep.of(encoded);
                int decoded = step.decode(encoded);
                // Each cursor value gets a term that mixes the seeds and position with a
                // StringDecoder.table entry, chosen by position modulo the table length, before it
                // is re-encoded.
                entryChars[entryLength] = step.encode((StringDecoder.table[entryLength % StringDecoder.table.length]
                        ^ entrySeed + entrySeed + entryLength * entryStep) + decoded);
                entryLength++;
            }
            String entrySeparator = new String(entryChars, 0, entryLength);

            short valueSeed = (short) (KeyProvider.getKey() ^ 0xffffa88c);
            short valueOffset = (short) (KeyProvider.getKey() ^ 0xffffb7c8);
            int[] valueChars = new int["".length()];
            CharCursor valueCursor = new CharCursor("");
            int valueLength = 0;
            while (valueCursor.hasNext()) {
                int encoded = valueCursor.next();
                CipherStep step = CipherStep.of(encoded);
                // Subtracts the position plus both seeds from the decoded value before
                // re-encoding.
                valueChars[valueLength] = step.encode(step.decode(encoded) - (valueSeed + valueLength) - valueOffset);
                valueLength++;
            }
            String valueSeparator = new String(valueChars, 0, valueLength);

            // Each level uses its own dispatch code for the duration text. The result is cast to
            // String, so the handler reached must return one.
            if (effortLevel == 1) {
                contentDesc.append(parentActivity.getString(R.string.minimal)).append(valueSeparator)
                        .append((String) dispatch(261775,
                                dailyEffortLevel.getDuration())).append(valueSeparator)
                        .append(parentActivity.getString(R.string.minutes)).append(entrySeparator);
            } else if (dailyEffortLevel.getEffortLevel() == 2) {
                contentDesc.append(parentActivity.getString(R.string.light)).append(valueSeparator)
                        .append((String) dispatch(698035,
                                dailyEffortLevel.getDuration())).append(valueSeparator)
                        .append(parentActivity.getString(R.string.minutes)).append(entrySeparator);
            } else if (dailyEffortLevel.getEffortLevel() == 5) {
                contentDesc.append(parentActivity.getString(R.string.strenuous)).append(valueSeparator)
                        .append((String) dispatch(436279,
                                dailyEffortLevel.getDuration())).append(valueSeparator)
                        .append(parentActivity.getString(R.string.minutes)).append(entrySeparator);
            } else if (dailyEffortLevel.getEffortLevel() == 3) {
                contentDesc.append(parentActivity.getString(R.string.moderate)).append(valueSeparator)
                        .append((String) dispatch(203607,
                                dailyEffortLevel.getDuration())).append(valueSeparator)
                        .append(parentActivity.getString(R.string.minutes)).append(entrySeparator);
            } else if (dailyEffortLevel.getEffortLevel() == 4) {
                contentDesc.append(parentActivity.getString(R.string.hardwork)).append(valueSeparator)
                        .append((String) dispatch(254504,
                                dailyEffortLevel.getDuration())).append(valueSeparator)
                        .append(parentActivity.getString(R.string.minutes)).append(entrySeparator);
            }
        }
        return contentDesc.toString();
    }

    /**
     * Reduces the code modulo a divisor derived from KeyProvider.getKey(). A remainder of 54
     * builds and returns the chart view. Any other remainder is forwarded to
     * TrackerBaseChart.dispatch as the reduced value, not the original code.
     */
    private Object buildMonthChart(int _mth, Object... _args) {
        int method = _mth % (0xe859d5ef ^ KeyProvider.getKey());
        switch (method) {
            case 54: {
                // Arguments must be, in order, the Activity, a TrackerMonthRange and the
                // ActivityMonthChartData; other types fail these casts.
                Activity parentActivity = (Activity) _args[0];
                TrackerDateRange trackerDateRange = (TrackerMonthRange) _args[1];
                ActivityMonthChartData activityMonthChartData = (ActivityMonthChartData) _args[2];
                Calendar fromCalendar = (Calendar) trackerDateRange.invoke(225404);
                // sortDataItems later moves this toCalendar object forward to a Saturday, so the
                // calendar returned by the range is changed in place.
                Calendar toCalendar = (Calendar) trackerDateRange.invoke(152692);

                XYMultipleSeriesRenderer daySeriesRenderer = (XYMultipleSeriesRenderer) dispatch(
                        254500, parentActivity);

                daySeriesRenderer.setCrispGridLines(true);

                XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(327211);

                // Yields one entry per week of the widened range, with records from the data where
                // they match and new entries elsewhere.
                List<WeeklyAverages> selectedWeeklyAverages = sortDataItems(fromCalendar, toCalendar,
                        activityMonthChartData.getWeeklyAverages());

                int size = 0;
                // An empty list leaves size at 0, so each track below gets a single slot.
                if (!selectedWeeklyAverages.isEmpty()) {
                    size = selectedWeeklyAverages.size();
                }
                // Each track has one slot per week plus one extra. All slots are zeroed next, so
                // neither the unboxing in addValuesToUserSeries nor the y-bounds list meets null.
                Double[] minimalEffortTrack = new Double[size + 1];
                Double[] lightEffortTrack = new Double[size + 1];
                Double[] strenuousEffortTrack = new Double[size + 1];
                Double[] moderateEffortTrack = new Double[size + 1];
                Double[] hardWorkEffortTrack = new Double[size + 1];
                Double[] totalEffortTrack = new Double[size + 1];

                for (int i = 0; i <= size; i++) {
                    minimalEffortTrack[i] = 0.0d;
                    lightEffortTrack[i] = 0.0d;
                    strenuousEffortTrack[i] = 0.0d;
                    moderateEffortTrack[i] = 0.0d;
                    hardWorkEffortTrack[i] = 0.0d;
                    totalEffortTrack[i] = 0.0d;
                }

                addValuesToUserSeries(selectedWeeklyAverages, minimalEffortTrack, lightEffortTrack,
                        strenuousEffortTrack, moderateEffortTrack, hardWorkEffortTrack,
                        totalEffortTrack, size);

                String[] contentDesc = addValuesContentDescriptionToUserSeries(parentActivity, selectedWeeklyAverages, size);

                // add user series to the renderer with colors different from the
                // other series

                dispatch(516244, parentActivity, daySeriesRenderer, USER_COLORS);

                // add minimal series to the dataset.
                short minimalSeed = (short) (KeyProvider.getKey() ^ 0xffffc456);
                int[] minimalChars = new int["".length()];
                CharCursor minimalCursor = new CharCursor("");
                int minimalLength = 0;
                while (minimalCursor.hasNext()) {
                    int encoded = minimalCursor.next();
                    CipherStep step = CipherStep.of(encoded);
                    minimalChars[minimalLength] = step.encode(step.decode(encoded) - (minimalSeed + minimalSeed + minimalLength));
                    minimalLength++;
                }
                // Each series title comes from its own seed and per-character formula. Titles
                // matter later, because bar-chart indices are picked by title prefix.
                String key = new String(minimalChars, 0, minimalLength);

                // Series are added in effort order 1 to 5 (minimal, light, moderate, hard work,
                // strenuous). Each uses the shared eight x positions and the same contentDesc
                // array. The total track is not added as a series.
                dispatch(327206, dataset, key, xUserValues, minimalEffortTrack, contentDesc);

                short lightSeed = (short) (KeyTable.getKey() ^ 0xffffe83c);
                int[] lightChars = new int["".length()];
                CharCursor lightCursor = new CharCursor("");
                int lightLength = 0;
                while (lightCursor.hasNext()) {
                    int encoded = lightCursor.next();
                    CipherStep step = CipherStep.of(encoded);
                    lightChars[lightLength] = step.encode(step.decode(encoded) - (lightSeed ^ lightLength));
                    lightLength++;
                }
                key = new String(lightChars, 0, lightLength);
                // add light series to the dataset.
                dispatch(232683, dataset, key, xUserValues, lightEffortTrack, contentDesc);

                short moderateSeed = (short) (SlotTable.getInitValue() ^ 0x795);
                short moderateStep = (short) (SlotTable.getInitValue() ^ 0x1571);
                int[] moderateChars = new int["".length()];
                CharCursor moderateCursor = new CharCursor("");
                int moderateLength = 0;
                while (moderateCursor.hasNext()) {
                    int encoded = moderateCursor.next();
                    CipherStep step = CipherStep.of(encoded);
                    moderateChars[moderateLength] = step.encode(step.decode(encoded) - (moderateLength * moderateStep ^ moderateSeed));
                    moderateLength++;
                }
                key = new String(moderateChars, 0, moderateLength);
                // add moderate series to the dataset.
                dispatch(101805, dataset, key, xUserValues, moderateEffortTrack, contentDesc);

                short hardWorkSeed = (short) (KeyTable.getKey() ^ 0xffffeb07);
                short hardWorkStep = (short) (KeyTable.getKey() ^ 0xffff8ebf);
                int[] hardWorkChars = new int["".length()];
                CharCursor hardWorkCursor = new CharCursor("");
                int hardWorkLength = 0;
                while (hardWorkCursor.hasNext()) {
                    int encoded = hardWorkCursor.next();
                    CipherStep step = CipherStep.of(encoded);
                    hardWorkChars[hardWorkLength] = step.encode((hardWorkLength * hardWorkStep ^ hardWorkSeed) + step.decode(encoded));
                    hardWorkLength++;
                }
                key = new String(hardWorkChars, 0, hardWorkLength);
                // add hard work series to the dataset.
                dispatch(138160, dataset, key, xUserValues, hardWorkEffortTrack, contentDesc);

                short strenuousSeed = (short) (KeyCounter.getKey() ^ 0x5e28);
                int[] strenuousChars = new int["".length()];
                CharCursor strenuousCursor = new CharCursor("");
                int strenuousLength = 0;
                while (strenuousCursor.hasNext()) {
                    int encoded = strenuousCursor.next();
                    CipherStep step = CipherStep.of(encoded);
                    strenuousChars[strenuousLength] = step.encode(step.decode(encoded) - (strenuousSeed + strenuousLength));
                    strenuousLength++;
                }
                key = new String(strenuousChars, 0, strenuousLength);
                // add strenuous series to the dataset.
                dispatch(698027, dataset, key, xUserValues, strenuousEffortTrack, contentDesc);

                List<Double> xValueList = Arrays.asList(xUserValues);
                // xMax is 8.0, the largest of the eight fixed x positions.
                Double xMax = Collections.max(xValueList);

                // The y bounds include totalEffortTrack, so the axis fits the full stacked height
                // and not just the tallest single level. Example: a week of 30 + 20 minutes needs
                // room for 50, which the per-level values alone, with a maximum of 30, would not
                // give.
                final List<Double> yValues = new ArrayList<>();
                TrackerUtils.addArrayToList(yValues, minimalEffortTrack);
                TrackerUtils.addArrayToList(yValues, lightEffortTrack);
                TrackerUtils.addArrayToList(yValues, moderateEffortTrack);
                TrackerUtils.addArrayToList(yValues, strenuousEffortTrack);
                TrackerUtils.addArrayToList(yValues, hardWorkEffortTrack);
                TrackerUtils.addArrayToList(yValues, totalEffortTrack);
                YAxisBounds yAxisBounds = new YAxisBounds(yValues);


                dispatch(436304, daySeriesRenderer, 0.5d, xMax, 0, 0.0d, yAxisBounds.yMax, 5);


                dispatch(618081, parentActivity, daySeriesRenderer, 10.0f, yAxisBounds, 12f, 0f);

                dispatch(232714, daySeriesRenderer, dataset);

                // -1 never equals a Calendar.MONTH value (0–11), so the first week always takes
                // the first branch and shows its date text.
                int previousDate_Or_Month = -1;
                for (int i = 0; i < size; i++) {
                    WeeklyAverages weeklyAverages = selectedWeeklyAverages.get(i);
                    Calendar weekStart = DateHelper.parseCalendar(weeklyAverages.getWeekStart(),
                            DateHelper.getDateTimePattern(29, false));
                    Calendar weekEnd = DateHelper.parseCalendar(weeklyAverages.getWeekEnd(),
                            DateHelper.getDateTimePattern(29, false));

                    int currentDate_Or_Month = weekStart.get(Calendar.MONTH);

                    // key2, key3 and the label prefix are recomputed for every week from fresh
                    // seed reads.
                    String key2 = StringDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x657c));
                    short rangeSeed = (short) (SeedTable.stepCounter() ^ 0x18d7);
                    int[] rangeChars = new int["".length()];
                    CharCursor rangeCursor = new CharCursor("");
                    int rangeLength = 0;
                    while (rangeCursor.hasNext()) {
                        int encoded = rangeCursor.next();
                        CipherStep step = CipherStep.of(encoded);
                        rangeChars[rangeLength] = step.encode(rangeSeed + rangeSeed + rangeSeed + rangeLength + step.decode(encoded));
                        rangeLength++;
                    }
                    String key3 = new String(rangeChars, 0, rangeLength);
                    String label = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x691a), (short) (SlotTable.getInitValue() ^ 0x26e3));

                    // Example with weeks Jan 7–13, Jan 28–Feb 3 and Feb 4–10. The first week shows
                    // its start month and sets previous to January. The second week starts in
                    // January but ends in February, so it shows text formatted from weekEnd and
                    // sets previous to February. The third week shows only its days.
                    if (previousDate_Or_Month != currentDate_Or_Month) {

                        label = new StringBuilder(label).append((i + 1)).append(StringUtils.NEW_LINE)
                                .append(weekStart.get(Calendar.DAY_OF_MONTH)).append(key3).append(weekEnd
                                        .get(Calendar.DAY_OF_MONTH)).append(key2).append(DateHelper.format(
                                        weekStart, DateHelper.getDateTimePatternSystemTimeSetting(
                                                21))).toString();

                        previousDate_Or_Month = weekStart.get(Calendar.MONTH);
                    } else if (previousDate_Or_Month != weekEnd.get(Calendar.MONTH)) {
                        label = new StringBuilder(label).append((i + 1)).append(StringUtils.NEW_LINE)
                                .append(weekStart.get(Calendar.DAY_OF_MONTH)).append(key3).append(weekEnd
                                        .get(Calendar.DAY_OF_MONTH)).append(key2).append(DateHelper.format(
                                        weekEnd, DateHelper.getDateTimePatternSystemTimeSetting(
                                                21))).toString();
                        previousDate_Or_Month = weekEnd.get(Calendar.MONTH);
                    } else {
                        label = new StringBuilder(label).append((i + 1)).append(StringUtils.NEW_LINE)
                                .append(weekStart.get(Calendar.DAY_OF_MONTH)).append(key3).append(weekEnd
                                        .get(Calendar.DAY_OF_MONTH)).toString();
                        previousDate_Or_Month = weekStart.get(Calendar.MONTH);
                    }

                    // Week i sits at x = i + 1. Indexing xUserValues[i] relies on the range
                    // yielding at most eight weeks.
                    daySeriesRenderer.addXTextLabel(xUserValues[i], label);

                }


                // This renderer is used the add Text labels for the week
                // which added so that it also appear on all the Xticks
                daySeriesRenderer.addXTextLabel(xMax, "");

                // we want bar chart series to be drawn sometimes, summing-up the user series.
                // to do that, we need to know the indexes of the user series in the dataset.
                final List<Integer> barChartSeriesIdx = new ArrayList<>();
                // Collects the dataset positions of the series that the stacked bar definition
                // must cover.
                int totalSeries = dataset.getSeriesCount();
                for (int i = 0; i < totalSeries; i++) {
                    XYSeries xySeries = dataset.getSeriesAt(i);
                    short prefixSeed = (short) (SlotTable.getInitValue() ^ 0x331e);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int encoded = prefixCursor.next();
                        CipherStep step = CipherStep.of(encoded);
                        prefixChars[prefixLength] = step.encode((prefixSeed ^ prefixLength) + step.decode(encoded));
                        prefixLength++;
                    }
                    // A series joins the bar group only when its title starts with the built
                    // prefix, so renaming the series keys changes which series are stacked.
                    if (xySeries.getTitle().startsWith(new String(prefixChars, 0, prefixLength)))
                        barChartSeriesIdx.add(i);
                }
                List<CombinedXYChart.XYCombinedChartDef> xyCombinedChartDefs = new ArrayList<>();

                // If no title matches, no definition is added and an empty definitions array goes
                // to ChartFactory.
                if (!barChartSeriesIdx.isEmpty()) {
                    // convert user series list into an array of primitive ints.
                    final int[] userSeriesIndices = TrackerUtils.toIntArray(barChartSeriesIdx);

                    // we need a bar chart for week series on the dataset.
                    xyCombinedChartDefs.add(new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(), userSeriesIndices));
                }

                CombinedXYChart.XYCombinedChartDef[] combinedChartDefs = xyCombinedChartDefs.toArray(new CombinedXYChart.XYCombinedChartDef[xyCombinedChartDefs.size()]);

                return ChartFactory.getCombinedXYChartView(parentActivity, dataset, daySeriesRenderer, combinedChartDefs);

            }
            default:
                // Forwards the reduced code with the original arguments.
                return super.dispatch(method, _args);
        }
    }

    /**
     * Returns one entry per Sunday–Saturday week in calendar order. It uses the supplied record
     * when both boundary strings match exactly and a new WeeklyAverages otherwise. A null input
     * list gives only new entries, and the returned list is never null.
     */
    public static List<WeeklyAverages> sortDataItems(Calendar fromCalendar, Calendar toCalendar, List<WeeklyAverages> selectedWeeklyAverages) {

        Calendar iterateStartCalendar = new GregorianCalendar();
        // Works on a copy, so the caller's fromCalendar is not moved.
        iterateStartCalendar.setTime(fromCalendar.getTime());

        Calendar tempCalendar = new GregorianCalendar();
        tempCalendar.setTime(toCalendar.getTime());

        // Steps back one day at a time to Sunday: a Wednesday start moves back three days, and a
        // Sunday start stays put.
        for (; iterateStartCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY; iterateStartCalendar.add(Calendar.DATE, -1)) {
            // do nothing
        }
        // Moves the caller's toCalendar itself forward to Saturday, so the object passed in is
        // changed. A Friday end moves one day.
        for (; toCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY; toCalendar.add(Calendar.DATE, 1)) {
            // do nothing
        }

        List<WeeklyAverages> weeklyAverages = new ArrayList<>();
        // The loop continues while either of the two CalendarUtils comparisons between the week
        // start and the widened end holds.
        while ((Boolean) CalendarUtils.calendarOperation(356290, iterateStartCalendar, toCalendar) || (Boolean) CalendarUtils.calendarOperation(269040, iterateStartCalendar, toCalendar)) {

            // get start of week
            Calendar calendar = new GregorianCalendar();
            // A separate calendar computes the week end, so iterateStartCalendar stays on the
            // Sunday.
            calendar.setTime(iterateStartCalendar.getTime());
            // Both boundaries use pattern 29, the format records are compared in here and parsed
            // in later.
            String weekStart = DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false));

            // get end of week
            calendar.add(Calendar.DATE, 6);
            String weekEnd = DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false));

            // search for matching weekly average
            boolean bFound = false;
            if (selectedWeeklyAverages != null) {
                for (WeeklyAverages weekAverages : selectedWeeklyAverages) {
                    // The first record whose start and end both match wins; any later duplicate
                    // for the same week is ignored.
                    if (weekStart.equals(weekAverages.getWeekStart()) && weekEnd.equals(weekAverages.getWeekEnd())) {
                        bFound = true;
                        weeklyAverages.add(weekAverages);
                        break;
                    }
                }
            }

            // create default week average
            if (!bFound) {
                String startWeek = DateHelper.format(iterateStartCalendar, DateHelper.getDateTimePattern(29, false));

                // calculate end of week
                iterateStartCalendar.add(Calendar.DATE, 6);
                String endWeek = DateHelper.format(iterateStartCalendar, DateHelper.getDateTimePattern(29, false));

                // reset date to start of week
                iterateStartCalendar.add(Calendar.DATE, -6);

                // The constructor receives the end string first and the start string second.
                weeklyAverages.add(new WeeklyAverages(endWeek, startWeek));

            }
            // Adding one WEEK_OF_YEAR moves seven days, so the iterator stays on a Sunday.
            iterateStartCalendar.add(Calendar.WEEK_OF_YEAR, 1);
        }

        return weeklyAverages;

    }

}
