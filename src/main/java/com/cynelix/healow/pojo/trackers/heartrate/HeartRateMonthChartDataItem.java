package com.cynelix.healow.pojo.trackers.heartrate;

import app.codec.RandomSource;

public class HeartRateMonthChartDataItem {
    public double heart_rate;
    public String week_end;
    public String week_start;

    public Object dispatch(int code, java.lang.Object... args) {
        return readField(code, args);
    }

    public HeartRateMonthChartDataItem(String weekStart, String weekEnd, double heartRate) {
        this.heart_rate = heartRate;
        this.week_end = weekEnd;
        this.week_start = weekStart;
    }

    public double getHeartRate() {
        return (Double) readField(683475);
    }

    // Selects the field by the reduced code.
    private Object readField(int code, java.lang.Object... args) {
        // Remainder 1 boxes heart_rate as a Double for getHeartRate's cast. A remainder with no
        // case returns null, and unboxing that null throws NullPointerException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return heart_rate;
            case 2:
                return week_end;
            case 3:
                return week_start;
            default:
                return null;
        }
    }

    public String getWeekEnd() {
        return (String) readField(392636);
    }

    public String getWeekStart() {
        return (String) readField(610767);
    }
}
