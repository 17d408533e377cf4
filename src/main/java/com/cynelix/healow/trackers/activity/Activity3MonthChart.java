/*
 * Builds a stacked bar chart of activity duration over a date range, with one bar per calendar
 * month and one stacked part per effort level from 1 to 5. dispatch hands every call to
 * build3MonthChart. That method reduces the key, handles op 54 itself and passes any other op to
 * the base chart. For op 54 it reads the range's calendars, fills one slot per month with
 * sortDataItems, builds five level series plus totals, sizes the y axis from them and returns the
 * view from ChartFactory.
 */
package com.cynelix.healow.trackers.activity;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.activity.Activity3MonthChartData;
import com.cynelix.healow.pojo.trackers.activity.EffortLevels;
import com.cynelix.healow.pojo.trackers.activity.MonthlyAverages;
import com.cynelix.healow.trackers.TrackerBaseChart;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.YAxisBounds;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.CombinedXYChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import app.codec.RandomSource;

/**
 * Creates the last three months activity chart: one heaped bar a month, one part an effort level.
 */
public class Activity3MonthChart extends TrackerBaseChart {

    @Override
    public Object dispatch(int _mth, Object... _args) {
        return build3MonthChart(_mth, _args);
    }

    /**
     * One {@link MonthlyAverages} a month from the first month of the range to the last; months that the
     * server did not send get an empty entry.
     */
    public static List<MonthlyAverages> sortDataItems(Calendar fromCalendar, Calendar toCalendar, List<MonthlyAverages> items) {
        Calendar monthStart = new GregorianCalendar();
        monthStart.setTime(fromCalendar.getTime());
        // monthStart is pinned to day 1, so each one-month step lands on the next month's first
        // day. The loop runs while the CalendarUtils test on monthStart and toCalendar holds.
        monthStart.set(Calendar.DATE, 1);
        List<MonthlyAverages> sorted = new ArrayList<>();
        while ((Boolean) CalendarUtils.calendarOperation(668949, monthStart, toCalendar)) {
            Calendar monthEnd = new GregorianCalendar();
            monthEnd.setTime(monthStart.getTime());
            monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
            String start = DateHelper.format(monthStart, DateHelper.getDateTimePattern(29, false));
            String end = DateHelper.format(monthEnd, DateHelper.getDateTimePattern(29, false));
            MonthlyAverages found = null;
            if (items != null) {
                for (MonthlyAverages item : items) {
                    // A server entry matches only when both its start and end strings equal the
                    // formatted bounds of the month. The first match wins, so later duplicates are
                    // ignored.
                    if (item != null && start.equals(item.getMonthStart()) && end.equals(item.getMonthEnd())) {
                        found = item;
                        break;
                    }
                }
            }
            // Months with no entry still get a slot, so bar positions map one to one onto months
            // in order.
            sorted.add(found != null ? found : new MonthlyAverages(start, end));
            monthStart.add(Calendar.MONTH, 1);
        }
        return sorted;
    }

    private Object build3MonthChart(int _mth, Object... _args) {
        int method = _mth % (0xe859d5ef ^ RandomSource.nextInt2());
        if (method != 54) {
            return super.dispatch(method, _args);
        }
        Activity parentActivity = (Activity) _args[0];
        TrackerDateRange range = (TrackerDateRange) _args[1];
        Activity3MonthChartData chartData = (Activity3MonthChartData) _args[2];
        Calendar fromCalendar = (Calendar) range.invoke(472618);
        Calendar toCalendar = (Calendar) range.invoke(479887);

        XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) dispatch(254500, parentActivity);
        renderer.setCrispGridLines(true);
        XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) dispatch(327211);

        List<MonthlyAverages> months = sortDataItems(fromCalendar, toCalendar, chartData.getMonthlyAverages());
        int size = months.size();
        // effort levels 1..5 in the order of ActivityMonthChart.USER_COLORS: minimal, light, moderate, hard work, strenuous
        Double[][] tracks = new Double[5][size + 1];
        Double[] total = new Double[size + 1];
        Double[] xValues = new Double[size + 1];
        for (int i = 0; i <= size; i++) {
            for (Double[] track : tracks) {
                track[i] = 0.0d;
            }
            total[i] = 0.0d;
            xValues[i] = (double) (i + 1);
        }
        for (int i = 0; i < size; i++) {
            List<EffortLevels> levels = months.get(i).getEffortLevels();
            if (levels != null) {
                for (EffortLevels level : levels) {
                    int effort = level.getEffortLevel();
                    // Levels outside 1 to 5 are left out of the stacked tracks but still add to
                    // the month's total. A repeated level overwrites its track value, while the
                    // total counts both durations.
                    if (effort >= 1 && effort <= 5) {
                        tracks[effort - 1][i] = level.getDuration();
                    }
                    total[i] = total[i] + level.getDuration();
                }
            }
        }

        dispatch(516244, parentActivity, renderer, ActivityMonthChart.USER_COLORS);
        String[] contentDesc = new String[size + 1];
        for (int i = 0; i <= size; i++) {
            // The padding slot gets a blank description.
            contentDesc[i] = i < size ? parentActivity.getString(R.string.activity) + " " + months.get(i).getMonthStart() : "";
        }
        final List<Double> yValues = new ArrayList<>();
        for (int level = 0; level < tracks.length; level++) {
            dispatch(327206, dataset, String.valueOf(level + 1), xValues, tracks[level], contentDesc);
            TrackerUtils.addArrayToList(yValues, tracks[level]);
        }
        TrackerUtils.addArrayToList(yValues, total);
        // The bounds take all five tracks and the totals together, so each month's summed duration
        // is considered, not only single levels.
        YAxisBounds yAxisBounds = new YAxisBounds(yValues);
        // The 0.5 and xValues[size] passed here bracket the bar positions. For three months that
        // is 0.5 and 4 around bars at 1 to 3.
        dispatch(436304, renderer, 0.5d, xValues[size], 0, 0.0d, yAxisBounds.yMax, 5);
        dispatch(618081, parentActivity, renderer, 10.0f, yAxisBounds, 12f, 0f);
        dispatch(232714, renderer, dataset);

        for (int i = 0; i < size; i++) {
            // Labels are parsed back from each slot's month start string, so each label names the
            // month actually placed in that slot.
            Calendar monthStart = DateHelper.parseCalendar(months.get(i).getMonthStart(),
                    DateHelper.getDateTimePattern(29, false));
            renderer.addXTextLabel(xValues[i], DateHelper.format(monthStart,
                    DateHelper.getDateTimePatternSystemTimeSetting(21)));
        }
        // The padding slot gets an empty label so that no text appears under it.
        renderer.addXTextLabel(xValues[size], "");

        int[] seriesIndices = new int[dataset.getSeriesCount()];
        for (int i = 0; i < seriesIndices.length; i++) {
            seriesIndices[i] = i;
        }
        // Every series shares one HEAPED bar definition, so the levels stack into one bar per
        // month. With no series, an empty definition array is passed instead.
        CombinedXYChart.XYCombinedChartDef[] chartDefs = seriesIndices.length == 0
                ? new CombinedXYChart.XYCombinedChartDef[0]
                : new CombinedXYChart.XYCombinedChartDef[]{
                        new CombinedXYChart.XYCombinedChartDef(BarChart.Type.HEAPED.name(), seriesIndices)};
        return ChartFactory.getCombinedXYChartView(parentActivity, dataset, renderer, chartDefs);
    }
}
