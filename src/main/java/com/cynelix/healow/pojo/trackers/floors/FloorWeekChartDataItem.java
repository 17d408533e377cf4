package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorWeekChartDataItem {
    public String date;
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
                result = this.date;
                break;
            case 2:
                result = this.day;
                break;
            case 3:
                result = Double.valueOf(this.value);
                break;
            case 4:
                this.date = (String) objArr[0];
                break;
            case 5:
                this.day = (String) objArr[0];
                break;
            case 6:
                // The cast accepts only a Double. A null reaching this case through invoke throws
                // NullPointerException on unboxing.
                this.value = ((Double) objArr[0]).doubleValue();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public String getDate() {
        return (String) dispatch(247215, new Object[0]);
    }

    public String getDay() {
        return (String) dispatch(21815, new Object[0]);
    }

    public double getValue() {
        // A default-case remainder returns null, so this unboxing throws NullPointerException
        // instead of returning 0.
        return ((Double) dispatch(130881, new Object[0])).doubleValue();
    }

    public void setDate(String date) {
        // Calorie3MonthChartWebResponse.setStatus and DistanceWeekChartWebResponse.setStatus use
        // this code too. With equal divisors, each reaches the same case number, which must write
        // a String in each class.
        dispatch(50901, date);
    }

    public void setDay(String day) {
        dispatch(632582, day);
    }

    public void setValue(double value) {
        dispatch(116342, Double.valueOf(value));
    }
}
