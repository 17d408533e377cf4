package com.cynelix.healow.pojo.trackers.distance;

import app.codec.RandomSource;

public class DistanceWeekChartDataItem {
    public String day;
    public double value;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Reads or writes the field selected by the operation code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.day;
                break;
            case 2:
                result = Double.valueOf(this.value);
                break;
            case 3:
                this.day = (String) objArr[0];
                break;
            case 4:
                // A null sent through invoke passes the cast but fails the unboxing with
                // NullPointerException. setValue always boxes a real number.
                this.value = ((Double) objArr[0]).doubleValue();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public String getDay() {
        return (String) dispatch(596223, new Object[0]);
    }

    public double getValue() {
        // A default-case remainder returns null, and unboxing that null throws
        // NullPointerException.
        return ((Double) dispatch(414449, new Object[0])).doubleValue();
    }

    public void setDay(String day) {
        dispatch(698019, day);
    }

    public void setValue(double value) {
        dispatch(676207, Double.valueOf(value));
    }
}
