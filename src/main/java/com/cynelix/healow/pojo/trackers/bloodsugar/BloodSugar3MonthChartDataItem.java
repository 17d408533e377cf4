/*
 * Carries one month of chart data: the start and end strings, the pre-, post- and other-meal
 * glucose values, and vendor names for the month and for each reading kind. Each getter and the
 * one setter pass a fixed id through the private switch. Most cases return a field, boxed when it
 * is numeric, and one case stores args[0] into otherMealGlucose. The vendor-name case can also
 * rewrite its field before returning it, so reading it may change the object.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;

public class BloodSugar3MonthChartDataItem {
    public String month_end;
    public String month_start;
    @Expose
    @SerializedName(value="no_meal_origin_vendor_name")
    public String noMealOriginVendorName;
    @Expose
    @SerializedName(value="other_meal_glucose")
    public double otherMealGlucose;
    public double post_meal_glucose;
    @Expose
    @SerializedName(value="post_origin_vendor_name")
    public String postOriginVendorName;
    public double pre_meal_glucose;
    @Expose
    @SerializedName(value="pre_origin_vendor_name")
    public String preOriginVendorName;
    @Expose
    @SerializedName(value="vendor_name")
    public String vendorName;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public String getMonthEnd() {
        return (String)handle(319925, new Object[0]);
    }

    public String getMonthStart() {
        return (String)handle(494430, new Object[0]);
    }

    public String getNoMealOriginVendorName() {
        return (String)handle(436263, new Object[0]);
    }

    /**
     * Unboxes the Double that the switch boxed from the primitive field, which reads 0.0 until
     * something sets it.
     */
    public double getOtherMealGlucose() {
        return ((Double)handle(239947, new Object[0])).doubleValue();
    }

    public double getPostMealGlucose() {
        return ((Double)handle(181780, new Object[0])).doubleValue();
    }

    public String getPostOriginVendorName() {
        return (String)handle(567144, new Object[0]);
    }

    public double getPreMealGlucose() {
        return ((Double)handle(138156, new Object[0])).doubleValue();
    }

    public String getPreOriginVendorName() {
        return (String)handle(349016, new Object[0]);
    }

    public String getVendorName() {
        return (String)handle(130887, new Object[0]);
    }

    /**
     * Boxes the value so it can travel through the Object varargs. The matching case unboxes
     * args[0] and writes it to otherMealGlucose.
     */
    public void setOtherMealGlucose(double otherMealGlucose) {
        handle(36365, Double.valueOf(otherMealGlucose));
    }

    /**
     * noMealOriginVendorName and otherMealGlucose are not parameters, so they stay null and 0.0
     * until Gson or setOtherMealGlucose fills them.
     */
    public BloodSugar3MonthChartDataItem(String month_start, String month_end, double pre_meal_glucose, double post_meal_glucose, String vendorName, String preOriginVendorName, String postOriginVendorName) {
        this.month_end = month_end;
        this.month_start = month_start;
        this.pre_meal_glucose = pre_meal_glucose;
        this.post_meal_glucose = post_meal_glucose;
        this.vendorName = vendorName;
        this.preOriginVendorName = preOriginVendorName;
        this.postOriginVendorName = postOriginVendorName;
    }

    /**
     * Picks a case by id modulo a divisor computed from RandomSource.nextInt2() on every call.
     * result starts as null, so the setter case and any unmatched remainder return null.
     */
    private Object handle(int id, Object... args) {
        Object result = null;
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.month_end;
                break;
            case 2:
                result = this.month_start;
                break;
            case 3:
                result = this.noMealOriginVendorName;
                break;
            case 4:
                result = Double.valueOf(this.otherMealGlucose);
                break;
            case 5:
                result = Double.valueOf(this.post_meal_glucose);
                break;
            case 6:
                result = this.postOriginVendorName;
                break;
            case 7:
                result = Double.valueOf(this.pre_meal_glucose);
                break;
            case 8:
                result = this.preOriginVendorName;
                break;
            case 9:
                // Only a non-empty vendor name is checked. A null or empty name is returned
                // unchanged.
                if (StringUtils.isNotEmpty(this.vendorName)) {
                    String vendorName = this.vendorName;
                    // decode the obfuscated vendor name to compare against
                    short key = (short) (SplitMixRandom.getInt() ^ 0x2ee1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.charOf(key + key + key + length + step.codeOf(ch));
                        length++;
                    }
                    // Requires an exact, case-sensitive match before anything is replaced.
                    if (vendorName.equals(new String(codes, 0, length))) {
                        // decode the replacement vendor name
                        short offset = (short) (RandomSource3.nextInt() ^ 0x6f8e);
                        short shift = (short) (RandomSource3.nextInt() ^ 0x1951);
                        int[] replacementCodes = new int["".length()];
                        CharCursor replacementCursor = new CharCursor("");
                        int replacementLength = 0;
                        while (replacementCursor.hasNext()) {
                            int ch = replacementCursor.nextChar();
                            CipherStep step = CipherStep.of(ch);
                            replacementCodes[replacementLength] = step.charOf(step.codeOf(ch) - (offset + replacementLength) + shift);
                            replacementLength++;
                        }
                        // Overwrites the field itself, so the replacement persists and later reads
                        // compare against the new value instead.
                        this.vendorName = new String(replacementCodes, 0, replacementLength);
                    }
                }
                result = this.vendorName;
                break;
            case 10:
                // Casts args[0] to Double, so a caller going through dispatch must pass a boxed
                // Double. A Float or an Integer would throw ClassCastException.
                this.otherMealGlucose = ((Double)args[0]).doubleValue();
                break;
            default:
                break;
        }
        return result;
    }
}
