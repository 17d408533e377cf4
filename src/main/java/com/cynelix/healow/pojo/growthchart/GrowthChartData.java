/*
 * One chart series: its name, line colour, a patient-specific flag and its data points, all read
 * by Gson. getDataList returns a new empty list when data is null. The other getters go through
 * access, keyed by the code modulo a seed-derived value.
 */
package com.cynelix.healow.pojo.growthchart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class GrowthChartData {

    public String name;
    @SerializedName("patient_specific")
    public int patientSpecific;
    @SerializedName("line_hex_color")
    public String lineHexColor;

    /**
     * The empty list is created fresh on each call and never stored, so adding to it leaves
     * dataList null.
     */
    public List<GrowthData> getDataList() {
        if (dataList == null) {
            return new ArrayList<>();
        } else {
            return dataList;
        }
    }

    @SerializedName("data")
    public List<GrowthData> dataList;

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Resolves a field by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        // No case reads dataList and there is no case 1, so a code that reduces to 1 returns null.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 2:
                return this.lineHexColor;
            case 3:
                return this.name;
            case 4:
                // patientSpecific arrives as an int. Only 1 counts as true, so 0, 2 or -1 all give
                // false.
                return this.patientSpecific == 1;
        }
        return null;
    }

    public String getLineHexColor() {
        return (String) access(647121);
    }

    public String getName() {
        return (String) access(683477);
    }

    public boolean isPatientSpecific() {
        return (boolean) access(683478);
    }

}
