/*
 * Holds a blood sugar list result made of an averages object and a data object. Both fields are
 * read and written only through one private switch. Each getter and setter sends a fixed code, and
 * the remainder of that code modulo a key-derived number picks the field. dispatch hands raw codes
 * to the same switch.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.cynelix.healow.pojo.trackers.BloodSugarAverages;

import codec.ByteSource;

public class BloodSugarListResponse {
    public BloodSugarAverages averages;
    public BloodSugarListData data;

    public Object dispatch(int fieldId, Object... params) {
        return accessListResponseFields(fieldId, params);
    }

    public BloodSugarAverages getAverages() {
        return (BloodSugarAverages) accessListResponseFields(7272);
    }

    public BloodSugarListData getData() {
        return (BloodSugarListData) accessListResponseFields(79983);
    }

    public void setAverages(BloodSugarAverages avg) {
        accessListResponseFields(399908, avg);
    }

    public void setData(BloodSugarListData datum) {
        accessListResponseFields(530787, datum);
    }

    // The code is reduced by a runtime key before it selects a field.
    private Object accessListResponseFields(int fieldId, Object... params) {
        // Remainders 1 and 2 return a field, while 3 and 4 store params[0] and return null. Any
        // other remainder changes nothing and also returns null. A setter reached with no argument
        // throws ArrayIndexOutOfBoundsException.
        switch (fieldId % (0xe859d5ef ^ ByteSource.getKey())) {
            case 1:
                return averages;
            case 2:
                return data;
            case 3:
                averages = (BloodSugarAverages) params[0];
                break;
            case 4:
                data = (BloodSugarListData) params[0];
                break;
        }
        return null;
    }
}
