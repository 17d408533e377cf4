/*
 * Describes one point on a weekly step chart: a day label, a date string and a numeric value, all
 * held in public fields. Every accessor sends a fixed key to a private dispatcher. The key's
 * remainder against a runtime divisor selects one of three reads or three writes. The double value
 * is boxed on its way in and unboxed on its way out.
 */
package com.cynelix.healow.pojo.trackers.steps;

import app.codec.RandomSource;

public class StepWeekChartDataItem {

    public String day;
    public String date;
    public double value;

    public String getDay() {
        return (String) dispatchStepWeekChartItem(341739, new Object[0]);
    }

    public void setDay(String day) {
        dispatchStepWeekChartItem(705292, day);
    }

    public String getDate() {
        return (String) dispatchStepWeekChartItem(50898, new Object[0]);
    }

    public void setDate(String date) {
        // Key 4 gives remainder 4 whenever the divisor's magnitude exceeds 4. For example, 4 %
        // 1000 is 4, which selects the date write.
        dispatchStepWeekChartItem(4, date);
    }

    public double getValue() {
        // If the dispatcher falls to its default case it returns null, and doubleValue() then
        // throws NullPointerException.
        return ((Double) dispatchStepWeekChartItem(36358, new Object[0])).doubleValue();
    }

    public void setValue(double value) {
        dispatchStepWeekChartItem(552602, Double.valueOf(value));
    }

    public Object invokeStepWeekChartItem(int i, Object... objArr) {
        return dispatchStepWeekChartItem(i, objArr);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchStepWeekChartItem(int i, Object... objArr) {
        // Reads are cases 1 to 3 and writes are cases 4 to 6. Date, day and value follow the same
        // order in both groups.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return date;
            case 2:
                return day;
            case 3:
                return Double.valueOf(value);
            case 4:
                date = (String) objArr[0];
                return null;
            case 5:
                day = (String) objArr[0];
                return null;
            case 6:
                value = ((Double) objArr[0]).doubleValue();
                return null;
            default:
                return null;
        }
    }

}
