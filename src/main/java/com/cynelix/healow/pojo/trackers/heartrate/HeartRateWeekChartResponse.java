/*
 * Wraps a week chart payload and the latest list item. Every getter and setter goes through
 * accessField, which reads or writes one field chosen by the remainder of the code.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class HeartRateWeekChartResponse {
    public HeartRateWeekChartData data;
    @SerializedName("latest")
    public HeartRateListDataItem latest;

    public Object dispatch(int code, java.lang.Object... args) {
        return accessField(code, args);
    }

    public HeartRateWeekChartData getData() {
        return (HeartRateWeekChartData) accessField(58169);
    }

    public HeartRateListDataItem getLatest() {
        return (HeartRateListDataItem) accessField(705289);
    }

    // Reads or writes a field, selected by the reduced code.
    private Object accessField(int code, java.lang.Object... args) {
        Object result = null;
        // Read cases return at once, while write cases store args[0] and fall through to the final
        // null, as does any remainder with no case.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return data;
            case 2:
                return latest;
            case 3:
                // A write case given an empty args array throws ArrayIndexOutOfBoundsException, so
                // callers of dispatch must supply the value.
                data = (HeartRateWeekChartData) args[0];
                break;
            case 4:
                latest = (HeartRateListDataItem) args[0];
                break;
        }
        return result;
    }

    public void setData(HeartRateWeekChartData data) {
        accessField(298114, data);
    }

    public void setLatest(HeartRateListDataItem latest) {
        accessField(269031, latest);
    }
}
