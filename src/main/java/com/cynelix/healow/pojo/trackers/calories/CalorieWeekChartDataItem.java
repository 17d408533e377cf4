package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieWeekChartDataItem {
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
                // dispatch returns Object, so the primitive must be boxed here and unboxed again
                // by getValue.
                result = Double.valueOf(this.value);
                break;
            case 4:
                this.date = (String) objArr[0];
                break;
            case 5:
                this.day = (String) objArr[0];
                break;
            case 6:
                this.value = ((Double) objArr[0]).doubleValue();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public String getDate() {
        return (String) dispatch(225402, new Object[0]);
    }

    public String getDay() {
        return (String) dispatch(232674, new Object[0]);
    }

    public double getValue() {
        // If the code's remainder falls to the default case, the null result makes this unboxing
        // throw NullPointerException rather than return 0.
        return ((Double) dispatch(290843, new Object[0])).doubleValue();
    }

    public void setDate(String date) {
        dispatch(79985, date);
    }

    public void setDay(String day) {
        dispatch(530788, day);
    }

    public void setValue(double value) {
        // The value write case accepts only a Double in objArr[0]. An Integer sent through invoke
        // throws ClassCastException even though it is numeric.
        dispatch(327201, Double.valueOf(value));
    }
}
