/*
 * Holds one day's body temperature for a weekly chart, and Gson maps the JSON key body_temperature
 * onto bodyTemperature. Each getter and setter, like the public dispatch entry, goes through one
 * switch that reads or writes a field according to the remainder of a mode code. The public fields
 * can also be read or assigned directly.
 */
package com.cynelix.healow.pojo.trackers.temperature;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class TemperatureWeekChartDataItem {
    public String day;
    @SerializedName("body_temperature")
    public double bodyTemperature;

    /**
     * The constructor assigns both fields directly, without going through the switch.
     */
    public TemperatureWeekChartDataItem(String day, double bodyTemperature) {
        this.day = day;
        this.bodyTemperature = bodyTemperature;
    }

    public Object dispatch(int mode, Object... args) {
        return handleFieldAccess(mode, args);
    }

    public double getBodyTemperature() {
        // The returned Object is cast and unboxed to double, so this relies on the mode code
        // reaching the case that reads bodyTemperature.
        return (double) handleFieldAccess(0x48c80, new Object[]{});
    }

    public String getDay() {
        return (String) handleFieldAccess(0x25475, new Object[]{});
    }

    public void setBodyTemperature(double bodyTemperature) {
        handleFieldAccess(0x270DD, new Object[]{bodyTemperature});
    }

    public void setDay(String day) {
        handleFieldAccess(0x1C674, new Object[]{day});
    }

    // The remainder of mode selects which field is read or written
    private Object handleFieldAccess(int mode, Object... args) {
        Object result = null;
        // The divisor is RandomSource.nextInt2() XORed with a constant, so which case a mode code
        // reaches depends on that value; a remainder matching no case changes nothing and returns
        // null.
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = bodyTemperature;
                break;
            case 2:
                result = day;
                break;
            case 3:
                // Write cases take the new value from args[0], so a wrongly typed argument throws
                // ClassCastException, and they return null.
                bodyTemperature = (double) args[0];
                break;
            case 4:
                day = (String) args[0];
                break;
        }
        return result;
    }
}
