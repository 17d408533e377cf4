/*
 * Pairs month chart data with its averages. Getters and setters reach the two fields only through
 * a switch on the code's remainder modulo a key-derived value, and dispatch opens that switch to
 * raw codes.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.cynelix.healow.pojo.trackers.BloodSugarAverages;

import codec.ByteSource;

public class BloodSugarMonthChartResponse {
    public BloodSugarAverages averages;
    public BloodSugarMonthChartData data;

    public Object dispatch(int fieldId, Object... params) {
        return accessMonthChartResponseFields(fieldId, params);
    }

    public BloodSugarAverages getAverages() {
        return (BloodSugarAverages) accessMonthChartResponseFields(472616);
    }

    public BloodSugarMonthChartData getData() {
        return (BloodSugarMonthChartData) accessMonthChartResponseFields(545327);
    }

    public void setAverages(BloodSugarAverages avg) {
        accessMonthChartResponseFields(101797, avg);
    }

    public void setData(BloodSugarMonthChartData datum) {
        accessMonthChartResponseFields(247218, datum);
    }

    // The code is reduced by a runtime key before it selects a field.
    private Object accessMonthChartResponseFields(int fieldId, Object... params) {
        // Remainders 1 and 2 read, while 3 and 4 store params[0] and return null. Unmatched
        // remainders do nothing and return null. A zero modulus throws ArithmeticException before
        // any case is chosen.
        switch (fieldId % (0xe859d5ef ^ ByteSource.getKey())) {
            case 1:
                return averages;
            case 2:
                return data;
            case 3:
                averages = (BloodSugarAverages) params[0];
                break;
            case 4:
                data = (BloodSugarMonthChartData) params[0];
                break;
        }
        return null;
    }
}
