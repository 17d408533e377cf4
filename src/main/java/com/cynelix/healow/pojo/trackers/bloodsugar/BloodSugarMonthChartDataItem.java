/*
 * Carries one week of month chart glucose data: the week bounds, the pre-meal, post-meal and
 * other-meal values, and several vendor names. Every getter and the single setter send fixed codes
 * to a switch keyed by a runtime-derived modulus. Reading the vendor name may first rewrite it
 * into a display form.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.SeedTable;
import codec.ByteSource;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;

public class BloodSugarMonthChartDataItem {
    public String week_start;
    public String week_end;
    public double pre_meal_glucose;
    @Expose
    @SerializedName("other_meal_glucose")
    public double otherMealGlucose;
    public double post_meal_glucose;
    @Expose
    @SerializedName("vendor_name")
    public String vendorName;
    @Expose
    @SerializedName("pre_origin_vendor_name")
    public String preOriginVendorName;
    @Expose
    @SerializedName("post_origin_vendor_name")
    public String postOriginVendorName;
    @Expose
    @SerializedName("no_meal_origin_vendor_name")
    public String noMealOriginVendorName;

    public Object dispatch(int fieldId, Object... params) {
        return accessMonthChartItemField(fieldId, params);
    }

    public String getNoMealOriginVendorName() {
        return (String) accessMonthChartItemField(690746);
    }

    /**
     * The switch returns a boxed Double, so a remainder that matches no case gives null, and the
     * unboxing cast then throws NullPointerException.
     */
    public double getOtherMealGlucose() {
        return (Double) accessMonthChartItemField(159964);
    }

    public double getPostMealGlucose() {
        return (Double) accessMonthChartItemField(174507);
    }

    public String getPostOriginVendorName() {
        return (String) accessMonthChartItemField(450806);
    }

    public double getPreMealGlucose() {
        return (Double) accessMonthChartItemField(421723);
    }

    public String getPreOriginVendorName() {
        return (String) accessMonthChartItemField(632583);
    }

    public String getVendorName() {
        return (String) accessMonthChartItemField(654397);
    }

    public String getWeekEnd() {
        return (String) accessMonthChartItemField(334474);
    }

    public String getWeekStart() {
        return (String) accessMonthChartItemField(639857);
    }

    /**
     * The double is boxed into params and unboxed again in the switch. It replaces whatever value
     * Gson or an earlier call stored.
     */
    public void setOtherMealGlucose(double other) {
        accessMonthChartItemField(327205, other);
    }

    /**
     * otherMealGlucose stays 0.0 and noMealOriginVendorName stays null, because neither is a
     * parameter.
     */
    public BloodSugarMonthChartDataItem(String week_start, String week_end, double pre_meal_glucose,
                                        double post_meal_glucose, String vendorName, String preOriginVendorName,
                                        String postOriginVendorName) {
        this.week_end = week_end;
        this.week_start = week_start;
        this.pre_meal_glucose = pre_meal_glucose;
        this.post_meal_glucose = post_meal_glucose;
        this.vendorName = vendorName;
        this.preOriginVendorName = preOriginVendorName;
        this.postOriginVendorName = postOriginVendorName;
    }

    // The code is reduced by a runtime key before it selects a field.
    private Object accessMonthChartItemField(int fieldId, Object... params) {
        // Remainders 1 to 9 each read one field, and 10 stores params[0] into otherMealGlucose.
        // Every other remainder returns null.
        switch (fieldId % (0xe859d5ef ^ ByteSource.getKey())) {
            case 9:
                return week_start;
            case 8:
                return week_end;
            case 5:
                return pre_meal_glucose;
            case 2:
                return otherMealGlucose;
            case 3:
                return post_meal_glucose;
            case 7:
                // A matching vendor name is replaced by its display form.
                if(StringUtils.isNotEmpty(vendorName) && vendorName.equals(DeviceSettings.decodeString("", (short) (ByteSource.getKey() ^ 0xffff8ff0)))){
                    // The replacement is written back into vendorName, so later reads and
                    // serialization see the display form instead of the name that was received.
                    vendorName = ReflectionUtil2.decodeText("", (short) (SeedTable.getMask() ^ 0x66dd));
                }
                return vendorName;
            case 6:
                return preOriginVendorName;
            case 4:
                return postOriginVendorName;
            case 1:
                return noMealOriginVendorName;
            case 10:
                // An argument that is not a Double fails this cast with ClassCastException. No
                // argument at all fails with ArrayIndexOutOfBoundsException.
                otherMealGlucose = (double) params[0];
                break;
        }
        return null;
    }
}
