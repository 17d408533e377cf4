/*
 * Holds one point of a calorie chart: a value and the week start and end strings it covers, with
 * the getters and setValue reading and writing these fields through routeItem.
 */
package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieMonthChartDataItem {

    public String week_end;
    public String week_start;
    public double value;

    public Object dispatch(int id, Object... args) {
        return routeItem(id, args);
    }

    public double getValue() {
        return (double) routeItem(508971);
    }

    public String getWeekEnd() {
        return (String) routeItem(276300);
    }

    public String getWeekStart() {
        return (String) routeItem(225404);
    }

    public void setValue(double value) {
        routeItem(458077, value);
    }

    /**
     * Gson fills the same fields from the week_start, week_end and value JSON keys, since the
     * field names match those keys.
     */
    public CalorieMonthChartDataItem(String weekStart, String weekEnd, double value) {
        this.value = value;
        this.week_end = weekEnd;
        this.week_start = weekStart;
    }

    private Object routeItem(int id, Object... args) {
        Object ret = null;
        // Selects the member by the id reduced against the runtime key.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (nonce) {
            case 1:
            ret = value;
            break;
            case 2:
            ret = week_end;
            break;
            case 3:
            ret = week_start;
            break;
            case 4:
            // setValue passes its double boxed as a Double, which this cast unboxes; getValue
            // unboxes the Double returned by case 1 the same way.
            value = (double) args[ 0 ];
            break;
        }
        return ret;
    }
}
