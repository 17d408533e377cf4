/*
 * Models one weekly bucket of a monthly body-temperature chart: week start, week end and a
 * temperature value. The constructor sets the fields directly. The accessors go through a private
 * dispatcher whose switch on a key's remainder modulo a runtime divisor picks a read or a write.
 * The Gson annotations map the fields to snake_case JSON keys.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class TemperatureMonthChartDataItem {

    /**
     * Gson binds this field to the JSON key week_start and works on the field itself, bypassing
     * the dispatcher.
     */
    @SerializedName("week_start")
    public String weekStart;
    @SerializedName("week_end")
    public String weekEnd;
    @SerializedName("body_temperature")
    public double bodyTemperature;

    /**
     * Assigns all three fields without calling the dispatcher.
     */
    public TemperatureMonthChartDataItem(String weekStartDate, String weekEndDate, double tempVal) {
        this.weekStart = weekStartDate;
        this.weekEnd = weekEndDate;
        this.bodyTemperature = tempVal;
    }

    public double getBodyTemperature() {
        // Unboxes the dispatcher's result. If the default case returns null, this throws
        // NullPointerException.
        return ((Double) dispatchTemperatureMonthChartItem(87253, new Object[0])).doubleValue();
    }

    public void setBodyTemperature(double bodyTemperature) {
        dispatchTemperatureMonthChartItem(705291, Double.valueOf(bodyTemperature));
    }

    public String getWeekEnd() {
        // Key 225403 is also used by StepMonthChartWebResponse.getStatus. Both dispatchers treat
        // remainder 2 as a read.
        return (String) dispatchTemperatureMonthChartItem(225403, new Object[0]);
    }

    public void setWeekEnd(String weekEnd) {
        dispatchTemperatureMonthChartItem(501704, weekEnd);
    }

    public String getWeekStart() {
        // Key 3 gives remainder 3 whenever the divisor's magnitude exceeds 3. For example, 3 % 50
        // is 3, which selects the weekStart read.
        return (String) dispatchTemperatureMonthChartItem(3, new Object[0]);
    }

    public void setWeekStart(String weekStart) {
        dispatchTemperatureMonthChartItem(698022, weekStart);
    }

    public Object invokeTemperatureMonthChartItem(int i, Object... objArr) {
        return dispatchTemperatureMonthChartItem(i, objArr);
    }

    // Routes field reads and writes by a keyed selector
    private Object dispatchTemperatureMonthChartItem(int i, Object... objArr) {
        // Reads are cases 1 to 3 and writes are cases 4 to 6. Temperature, weekEnd and weekStart
        // follow the same order in both groups.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return Double.valueOf(bodyTemperature);
            case 2:
                return weekEnd;
            case 3:
                return weekStart;
            case 4:
                bodyTemperature = ((Double) objArr[0]).doubleValue();
                return null;
            case 5:
                weekEnd = (String) objArr[0];
                return null;
            case 6:
                weekStart = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

}
