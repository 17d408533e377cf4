/*
 * Gives each three-month tracker chart's static sortDataItems a single reading that spans the
 * first month of the range from Tracker3MonthRange. It then counts how many non-empty descriptions
 * the chart's private addValuesContentDescriptionToSeries builds for the sorted months. The fields
 * build the range and the first month's boundary strings for each test instance. The Before and
 * After methods add and clear an entry in the shared static VENDOR_COLORS map, so no test leaves
 * colours behind. The BMI test also checks the weight series directly.
 */
package com.cynelix.healow.trackers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;

import com.cynelix.healow.pojo.trackers.bmi.Bmi3MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.calories.Calorie3MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.distance.Distance3MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.floors.Floor3MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRate3MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.spo2.Spo23MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.steps.Step3MonthChartDataItem;
import com.cynelix.healow.pojo.trackers.temperature.Temperature3MonthChartDataItem;
import com.cynelix.healow.trackers.bmi.Bmi3MonthChart;
import com.cynelix.healow.trackers.calories.Calorie3MonthChart;
import com.cynelix.healow.trackers.distance.Distance3MonthChart;
import com.cynelix.healow.trackers.floors.Floor3MonthChart;
import com.cynelix.healow.trackers.heartrate.HeartRate3MonthChart;
import com.cynelix.healow.trackers.spo2.Spo23MonthChart;
import com.cynelix.healow.trackers.steps.Step3MonthChart;
import com.cynelix.healow.trackers.temperature.Temperature3MonthChart;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.TrackerUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The three-month charts with one manual reading in the first of their months: sortDataItems fills the months
 * without a reading with the Double.MAX_VALUE placeholder, which is not drawn, and the chart's descriptions speak
 * of the one reading only. (The chart's own build stops in StringUtils' static start, at the month labels, so the
 * descriptions are made by the chart's method for them; the vendor names and colours are hidden strings, which
 * read "" here, and the colour of "" is set for the test.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreeMonthChartEmptyMonthTest {

    /**
     * JUnit makes a new instance for each test method, so these initialisers run again and each
     * test gets its own activity and range.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Two separate Tracker3MonthRange instances supply the start and end calendars that every
     * sortDataItems call receives.
     */
    private final Calendar start = (Calendar) new Tracker3MonthRange().dispatch(145423);
    private final Calendar end = (Calendar) new Tracker3MonthRange().dispatch(298112);
    private final String monthStart;
    private final String monthEnd;

    /**
     * Derives the reading's bounds from the range start: the first and the last day of start's
     * month, formatted with the same pattern, so the reading falls in the first sorted month. A
     * start in February 2024, for example, gives the 1st and the 29th.
     */
    public ThreeMonthChartEmptyMonthTest() {
        Calendar month = new GregorianCalendar();
        // The date is copied into a new calendar, so setting the day leaves the start field
        // unchanged, and sortDataItems still needs that field.
        month.setTime(start.getTime());
        month.set(Calendar.DAY_OF_MONTH, 1);
        monthStart = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
        // getActualMaximum follows the month's real length, leap years included, so the end is
        // always that month's last day.
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthEnd = DateHelper.format(month, DateHelper.getDateTimePattern(29, false));
    }

    @Before
    public void colourOfHiddenVendorNames() {
        // VENDOR_COLORS is static and shared by every test, so this entry is put in before each
        // test and removed after it.
        TrackerUtils.VENDOR_COLORS.put("", Color.GRAY);
    }

    @After
    public void clearColours() {
        // Clears the whole map, not only the "" entry, so after each test it is left empty.
        TrackerUtils.VENDOR_COLORS.clear();
    }

    /** How many of the sorted months the chart describes (the BMI chart takes its chart type before the label). */
    private int described(TrackerBaseChart chart, List<?> months, Object... unit) throws Exception {
        // Only the chart class's own declared methods are searched, and the first one with a
        // matching name is used; if none matches, the loop ends in the AssertionError.
        for (Method method : chart.getClass().getDeclaredMethods()) {
            if (method.getName().equals("addValuesContentDescriptionToSeries")) {
                method.setAccessible(true);
                // The arguments are the context, the months, their count, any unit values, and
                // then "Manual" last. With no unit this makes four arguments with "Manual" at
                // index 3; for BMI it makes five, with chart type 2 at index 3.
                Object[] args = new Object[4 + unit.length];
                args[0] = activity;
                args[1] = months;
                args[2] = months.size();
                System.arraycopy(unit, 0, args, 3, unit.length);
                args[args.length - 1] = "Manual";
                int count = 0;
                // The method returns one description per month, and an empty description counts as
                // none.
                for (String description : (String[]) method.invoke(chart, args)) {
                    count += description.isEmpty() ? 0 : 1;
                }
                return count;
            }
        }
        throw new AssertionError("no descriptions");
    }

    @Test
    public void calories() throws Exception {
        // One reading in three months leaves two placeholder months, so a count of 1 means those
        // two got empty descriptions.
        assertEquals(1, described(new Calorie3MonthChart(), Calorie3MonthChart.sortDataItems(start, end,
                Collections.singletonList(new Calorie3MonthChartDataItem(monthStart, monthEnd, 500)))));
    }

    @Test
    public void distance() throws Exception {
        // Distance3MonthChartDataItem takes its value before the two dates, unlike the other item
        // classes here.
        assertEquals(1, described(new Distance3MonthChart(), Distance3MonthChart.sortDataItems(start, end,
                Collections.singletonList(new Distance3MonthChartDataItem(12.5, monthStart, monthEnd)))));
    }

    @Test
    public void floors() throws Exception {
        assertEquals(1, described(new Floor3MonthChart(), Floor3MonthChart.sortDataItems(start, end,
                Collections.singletonList(new Floor3MonthChartDataItem(monthStart, monthEnd, 40)))));
    }

    @Test
    public void heartRate() throws Exception {
        assertEquals(1, described(new HeartRate3MonthChart(), HeartRate3MonthChart.sortDataItems(start, end,
                Collections.singletonList(new HeartRate3MonthChartDataItem(monthStart, monthEnd, 72)))));
    }

    @Test
    public void spo2() throws Exception {
        assertEquals(1, described(new Spo23MonthChart(), Spo23MonthChart.sortDataItems(start, end,
                Collections.singletonList(new Spo23MonthChartDataItem(monthStart, monthEnd, 97)))));
    }

    @Test
    public void steps() throws Exception {
        assertEquals(1, described(new Step3MonthChart(), Step3MonthChart.sortDataItems(start, end,
                Collections.singletonList(new Step3MonthChartDataItem(monthStart, monthEnd, 8000)))));
    }

    @Test
    public void temperature() throws Exception {
        assertEquals(1, described(new Temperature3MonthChart(), Temperature3MonthChart.sortDataItems(start, end,
                Collections.singletonList(new Temperature3MonthChartDataItem(monthStart, monthEnd, 98.6)))));
    }

    /** Chart type 2 draws the weights: a month without one is not drawn at 0 lbs and is not described. */
    @Test
    public void bmiWeight() throws Exception {
        // Built with the BMI value 24.5; the weight is set separately because chart type 2 draws
        // weights, not BMI.
        Bmi3MonthChartDataItem reading = new Bmi3MonthChartDataItem(monthStart, monthEnd, 24.5);
        reading.setWt(180);
        List<Bmi3MonthChartDataItem> months = Bmi3MonthChart.sortDataItems(start, end,
                Collections.singletonList(reading));
        // Chart type 2 picks the weight series, with one value per sorted month.
        Double[] weights = Bmi3MonthChart.addValuesToSeries(months, months.size(), 2);
        // The first month carries the reading's weight of 180.
        assertEquals(180, weights[0], 0);
        // The second month has no reading and holds Double.MAX_VALUE, not 0.
        assertEquals(Double.MAX_VALUE, weights[1], 0);
        // The 2 is passed as the unit argument, so it lands at index 3, before "Manual".
        assertEquals(1, described(new Bmi3MonthChart(), months, 2));
    }
}
