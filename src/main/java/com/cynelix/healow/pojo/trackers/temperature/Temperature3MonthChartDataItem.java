/*
 * Models one bucket of a three-month body-temperature chart: month start, month end and a
 * temperature reading. The constructor fills all three fields directly. The getters and setters
 * instead route through a private dispatcher that selects a field by a key's remainder modulo a
 * runtime divisor. The Gson annotations tie the fields to snake_case JSON names, and the
 * temperature is boxed as a Double whenever it passes through the dispatcher.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Temperature3MonthChartDataItem {

    /**
     * Gson reads and writes the annotated field under the JSON key month_start instead of the Java
     * name, and does not go through these accessors.
     */
    @SerializedName("month_start")
    public String monthStart;
    @SerializedName("month_end")
    public String monthEnd;
    @SerializedName("body_temperature")
    public double bodyTemperature;

    /**
     * Assigns the fields directly, so building an item does not depend on the dispatcher or its
     * divisor.
     */
    public Temperature3MonthChartDataItem(String monthStart, String monthEnd, double bodyTemperature) {
        this.monthStart = monthStart;
        this.monthEnd = monthEnd;
        this.bodyTemperature = bodyTemperature;
    }

    public double getBodyTemperature() {
        // A default-case null return makes doubleValue() throw NullPointerException.
        return ((Double) dispatchTemperature3MonthChartItem(450803, new Object[0])).doubleValue();
    }

    public void setBodyTemperature(double bodyTemperature) {
        // Boxes the primitive so it fits the Object varargs. Case 4 unboxes it again, and it
        // throws if anything other than a Double arrives.
        dispatchTemperature3MonthChartItem(72714, Double.valueOf(bodyTemperature));
    }

    public String getMonthEnd() {
        return (String) dispatchTemperature3MonthChartItem(276300, new Object[0]);
    }

    public void setMonthEnd(String monthEnd) {
        dispatchTemperature3MonthChartItem(210864, monthEnd);
    }

    public String getMonthStart() {
        return (String) dispatchTemperature3MonthChartItem(487160, new Object[0]);
    }

    public void setMonthStart(String monthStart) {
        dispatchTemperature3MonthChartItem(712564, monthStart);
    }

    public Object invokeTemperature3MonthChartItem(int i, Object... objArr) {
        return dispatchTemperature3MonthChartItem(i, objArr);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchTemperature3MonthChartItem(int i, Object... objArr) {
        // Unlike the step classes, remainder 1 here returns the temperature. A key can therefore
        // only be moved between these dispatchers if both classes map the same remainder to the
        // intended field.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return Double.valueOf(bodyTemperature);
            case 2:
                return monthEnd;
            case 3:
                return monthStart;
            case 4:
                bodyTemperature = ((Double) objArr[0]).doubleValue();
                return null;
            case 5:
                monthEnd = (String) objArr[0];
                return null;
            case 6:
                monthStart = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

}
