/*
 * Pairs week chart data with its averages. Every accessor sends a fixed code whose remainder
 * modulo a key-derived number picks the field, and dispatch passes raw codes to the same switch.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.cynelix.healow.pojo.trackers.BloodSugarAverages;

import codec.ByteSource;

public class BloodSugarWeekChartResponse {
    public BloodSugarAverages averages;
    public BloodSugarWeekChartData data;

    public Object dispatch(int fieldId, Object... params) {
        return accessWeekChartResponseFields(fieldId, params);
    }

    public BloodSugarAverages getAverages() {
        return (BloodSugarAverages) accessWeekChartResponseFields(487158);
    }

    public BloodSugarWeekChartData getData() {
        return (BloodSugarWeekChartData) accessWeekChartResponseFields(654392);
    }

    public void setAverages(BloodSugarAverages avg) {
        accessWeekChartResponseFields(7274, avg);
    }

    public void setData(BloodSugarWeekChartData datum) {
        accessWeekChartResponseFields(65443, datum);
    }

    // The code is reduced by a runtime key before it selects a field.
    private Object accessWeekChartResponseFields(int fieldId, Object... params) {
        // Remainders 1 and 2 return a field, while 3 and 4 store params[0] and return null. Any
        // other remainder returns null untouched. A setter called without an argument throws
        // ArrayIndexOutOfBoundsException.
        switch (fieldId % (0xe859d5ef ^ ByteSource.getKey())) {
            case 1:
                return averages;
            case 2:
                return data;
            case 3:
                averages = (BloodSugarAverages) params[0];
                break;
            case 4:
                data = (BloodSugarWeekChartData) params[0];
                break;
        }
        return null;
    }
}
