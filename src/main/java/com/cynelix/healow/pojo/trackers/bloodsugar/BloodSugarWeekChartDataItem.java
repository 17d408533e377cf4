/*
 * Holds one day's blood sugar chart values, with the Gson annotations mapping JSON keys onto the
 * vendor-name and other-meal fields. Every getter and setter passes a constant id, plus any new
 * value, to one private dispatcher. That dispatcher picks a branch from the remainder of the id by
 * a value computed from RandomSource.seed(), and dispatchField gives callers the same path for any
 * id. Reading the vendor name can rewrite the stored field before returning it, so that read
 * changes state.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedSource;
import app.codec.StringDecoder;

/**
 * Stores the Week Data.
 * <p>
 */
public class BloodSugarWeekChartDataItem {


    @SerializedName("pre_origin_vendor_name")
    @Expose
    public String preOriginVendorName;
    @SerializedName("other_meal_glucose")
    @Expose
    public double otherMealGlucose;
    @SerializedName("no_meal_origin_vendor_name")
    @Expose
    public String noMealOriginVendorName;
    @SerializedName("post_origin_vendor_name")
    @Expose
    public String postOriginVendorName;
    @SerializedName("vendor_name")
    @Expose
    public String vendorName;

    public double pre_meal_glucose;
    public double post_meal_glucose;
    public String date;
    public String day;

    public Object dispatchField(int id, Object... params) {
        return accessBloodSugarWeekChartDataField(id, params);
    }


    //{{Start Setters/Getters
    public String getDate() {
        return (String) accessBloodSugarWeekChartDataField(29085);
    }

    public String getDay() {
        return (String) accessBloodSugarWeekChartDataField(487159);
    }

    public String getNoMealOriginVendorName() {
        return (String) accessBloodSugarWeekChartDataField(479889);
    }

    public double getOtherMealGlucose() {
        // The dispatcher returns Object, so the (double) cast unboxes a Double; a null result
        // throws NullPointerException and a result of any other type throws ClassCastException.
        return (double) accessBloodSugarWeekChartDataField(385367);
    }

    public double getPostMealGlucose() {
        return (double) accessBloodSugarWeekChartDataField(545330);
    }

    public String getPostOriginVendorName() {
        return (String) accessBloodSugarWeekChartDataField(21819);
    }

    public double getPreMealGlucose() {
        return (double) accessBloodSugarWeekChartDataField(14549);
    }

    public String getPreOriginVendorName() {
        return (String) accessBloodSugarWeekChartDataField(254493);
    }

    public String getVendorName() {
        return (String) accessBloodSugarWeekChartDataField(7280);
    }

    public void setDate(String date) {
        accessBloodSugarWeekChartDataField(719839, date);
    }

    public void setDay(String day) {
        accessBloodSugarWeekChartDataField(167244, day);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBloodSugarWeekChartDataField(int fieldId, Object... params) {
        // The divisor is 0xe859d5ef XORed with the runtime seed, so which case an id reaches is
        // fixed only once the seed is known; ids from different getters and setters must leave
        // distinct remainders from 1 to 11.
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return date;
            case 2:
                return day;
            case 3:
                return noMealOriginVendorName;
            case 4:
                return otherMealGlucose;
            case 5:
                return post_meal_glucose;
            case 6:
                return postOriginVendorName;
            case 7:
                return pre_meal_glucose;
            case 8:
                return preOriginVendorName;
            case 9:
                // Replaces one encoded vendor name with another encoded one.
                if (StringUtils.isNotEmpty(this.vendorName)) {
                    String currentVendorName = this.vendorName;
                    // Both key parts are cast to short, keeping only the low 16 bits of each seed
                    // XOR.
                    short keyOffset = (short) (RandomSource.seed() ^ 0xffff8175);
                    short keyStep = (short) (RandomSource.seed() ^ 0xffff9d3c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        // Each code is shifted back by a key taken cyclically from
                        // StringDecoder.keys; since ^ binds looser than * and +, that key is XORed
                        // with count * keyStep + keyOffset as a whole.
                        codes[count] = step.fromCode(step.toCode(c) - (StringDecoder.keys[count % StringDecoder.keys.length] ^ count * keyStep + keyOffset));
                        count++;
                    }
                    // Only an exact match of the stored name against the decoded text triggers the
                    // replacement; any other non-empty name is returned as stored.
                    if (currentVendorName.equals(new String(codes, 0, count))) {
                        short shift = (short) (SeedSource.seed() ^ 0x40c3);
                        int[] replacementCodes = new int["".length()];
                        CharCursor replacementCursor = new CharCursor("");
                        int replacementCount = 0;
                        while (replacementCursor.hasNext()) {
                            int c = replacementCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            // Here the shift is three times the seed-derived value plus the
                            // character's index, with no key table involved.
                            replacementCodes[replacementCount] = step.fromCode(step.toCode(c) - (shift + shift + shift + replacementCount));
                            replacementCount++;
                        }
                        // Writing back to the field means later reads compare the replacement, not
                        // the original name, against the decoded text.
                        this.vendorName = new String(replacementCodes, 0, replacementCount);
                    }
                }
                return this.vendorName;
            case 10:
                this.date = (String) params[0];
                return null;
            case 11:
                this.day = (String) params[0];
                return null;
        }
        return null;
    }


}
