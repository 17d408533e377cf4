/*
 * Holds one day of the weekly chart: a day label and that day's sleep bars.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import java.util.List;

import app.codec.RandomSource;

public class SleepWeekChartData {
    public String day;
    public List<SleepWeekChartSleepBar> sleepbar;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    /**
     * The only case, case 1, returns day; any other remainder returns null, which looks the same
     * as an unset day.
     */
    public String getDay() {
        return (String) dispatch(399906, new Object[0]);
    }

    public List<SleepWeekChartSleepBar> getSleepbar() {
        return this.sleepbar;
    }

    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.day;
            default:
                return null;
        }
    }
}
