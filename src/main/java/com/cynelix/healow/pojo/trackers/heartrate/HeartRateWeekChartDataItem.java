/*
 * Holds one heart-rate reading and the week it spans; the constructor sets all three fields, and
 * getters read them through a switch on the reduced code.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import app.codec.RandomSource;

/**
 * Holds one day label and its heart rate, with getters and a day setter all routed through
 * accessField; heart_rate has no setter, only its public field.
 */
public class HeartRateWeekChartDataItem {
    public String day;
    public double heart_rate;

    public Object dispatch(int code, java.lang.Object... args) {
        return accessField(code, args);
    }

    public String getDay() {
        return (String) accessField(94524);
    }

    public double getHeartRate() {
        return (Double) accessField(72712);
    }

    // Reads or writes a field, selected by the reduced code.
    private Object accessField(int code, java.lang.Object... args) {
        Object result = null;
        // Remainder 2 boxes heart_rate to a Double for getHeartRate's cast. Case 3 stores args[0]
        // and returns null, like any remainder with no case.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return day;
            case 2:
                return heart_rate;
            case 3:
                day = (String) args[0];
                break;
        }
        return result;
    }

    public void setDay(String day) {
        accessField(508973, day);
    }
}
