/*
 * Checks how AgeComponent splits the time between a birth date and today: each test computes an
 * age from two calendars through the keyed entry and compares its four parts, read as one array
 * string.
 */
package com.cynelix.healow.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The age that the account and growth screens show: years, months, then weeks and days of the last month. */
public class AgeComponentTest {

    private static AgeComponent age(Calendar today, Calendar birth) {
        return (AgeComponent) AgeComponent.computeAge(203594, today, birth);
    }

    private static int[] parts(AgeComponent age) {
        return new int[]{(Integer) age.componentOperation(203592), (Integer) age.componentOperation(7273),
                (Integer) age.componentOperation(516244), (Integer) age.componentOperation(203589)};
    }

    @Test
    public void birthdayNotYetReachedThisYearCountsOneYearLess() {
        AgeComponent age = age(new GregorianCalendar(2026, Calendar.MARCH, 10), new GregorianCalendar(2000, Calendar.JUNE, 20));
        // 25 years, 8 months; 18 days = 2 weeks 4 days
        assertEquals("[25, 8, 2, 4]", java.util.Arrays.toString(parts(age)));
    }

    @Test
    public void sameDayOfMonthGivesWholeMonths() {
        // From 17 October 2025 to 17 December 2026 is 1 year and 2 months, and the equal day of
        // month leaves 0 weeks and 0 days.
        AgeComponent age = age(new GregorianCalendar(2026, Calendar.DECEMBER, 17), new GregorianCalendar(2025, Calendar.OCTOBER, 17));
        assertEquals("[1, 2, 0, 0]", java.util.Arrays.toString(parts(age)));
    }
}
