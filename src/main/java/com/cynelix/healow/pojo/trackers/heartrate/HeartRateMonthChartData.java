/*
 * Holds a month of heart-rate chart lists, one per source, each bound by Gson to the JSON key in
 * its @SerializedName. It also reports whether any source has entries. hasData and the private
 * helper both enter evaluateHasData, whose switch picks a check by the remainder of the code. The
 * check at 12 tests seven lists and calls the helper, which re-enters the switch with another
 * code. The check at 14 covers welchallyn, omron, smartMeter and withingsCellular. Some getters
 * create an empty list on first call and hand out a copy, while the rest return the field itself.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class HeartRateMonthChartData {
    @SerializedName("Apple Health")
    public List<HeartRateMonthChartDataItem> appleHealth;
    @SerializedName("Fitbit")
    public List<HeartRateMonthChartDataItem> fitbit;
    @SerializedName("iHealth")
    public List<HeartRateMonthChartDataItem> iHealth;
    @SerializedName("Jawbone")
    public List<HeartRateMonthChartDataItem> jawbone;
    @SerializedName("Omron")
    public List<HeartRateMonthChartDataItem> omron;
    @SerializedName("Qardio")
    public List<HeartRateMonthChartDataItem> qardio;
    @SerializedName("SmartMeter")
    public List<HeartRateMonthChartDataItem> smartMeter;
    @SerializedName("User")
    public List<HeartRateMonthChartDataItem> user;
    @SerializedName("WelchAllyn")
    public List<HeartRateMonthChartDataItem> welchallyn;
    @SerializedName("Withings")
    public List<HeartRateMonthChartDataItem> withings;
    @SerializedName("Withings(cellular)")
    public List<HeartRateMonthChartDataItem> withingsCellular;

    /**
     * Public entry to the same switch that hasData uses; that switch ignores args.
     */
    public Object dispatch(int code, java.lang.Object... args) {
        return evaluateHasData(code, args);
    }

    /**
     * Replaces a null field with an empty list, so this and the other copying getters never return
     * null, and changes to the returned copy do not reach the field.
     */
    public List<HeartRateMonthChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<HeartRateMonthChartDataItem>();
        }
        return new ArrayList<>(appleHealth);
    }

    /**
     * Returns the shared field, which stays null when nothing assigned it, so callers must check
     * for null.
     */
    public List<HeartRateMonthChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<HeartRateMonthChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<HeartRateMonthChartDataItem> getOmron() {
        if (omron == null) {
            omron = new ArrayList<HeartRateMonthChartDataItem>();
        }
        return new ArrayList<>(omron);
    }

    public List<HeartRateMonthChartDataItem> getQardio() {
        return qardio;
    }

    public List<HeartRateMonthChartDataItem> getSmartMeter() {
        if (smartMeter == null) {
            smartMeter = new ArrayList<HeartRateMonthChartDataItem>();
        }
        return new ArrayList<>(smartMeter);
    }

    public List<HeartRateMonthChartDataItem> getUser() {
        return user;
    }

    public List<HeartRateMonthChartDataItem> getWelchallyn() {
        if (welchallyn == null) {
            welchallyn = new ArrayList<HeartRateMonthChartDataItem>();
        }
        return new ArrayList<>(welchallyn);
    }

    public List<HeartRateMonthChartDataItem> getWithings() {
        return withings;
    }

    public List<HeartRateMonthChartDataItem> getWithingsCellular() {
        if (withingsCellular == null) {
            withingsCellular = new ArrayList<HeartRateMonthChartDataItem>();
        }
        return new ArrayList<>(withingsCellular);
    }

    public List<HeartRateMonthChartDataItem> getiHealth() {
        return iHealth;
    }

    public boolean hasData() {
        return (Boolean) evaluateHasData(225413);
    }

    // Selects the check by the reduced code.
    private Object evaluateHasData(int code, java.lang.Object... args) {
        // Java's % keeps the sign of the dividend, so a negative code gives a negative remainder.
        // A zero divisor would throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 12:
                // Gives false only when all seven lists are null or empty and the helper also
                // returns false. Short-circuiting runs the helper only after all seven prove
                // empty. Example: user holding one item fails the first test, so the condition is
                // false and true is returned without touching the other lists.
                return (user == null || user.isEmpty()) &&
                        (fitbit == null || fitbit.isEmpty()) &&
                        (withings == null || withings.isEmpty()) &&
                        ((jawbone == null || jawbone.isEmpty()) &&
                                (iHealth == null || iHealth.isEmpty()) &&
                                (qardio == null || qardio.isEmpty())) &&
                        ((appleHealth == null || appleHealth.isEmpty()) && !isOmronWelchallySmartMeterHasData()) ?
                        false : true;
            case 14:
                // Reads the fields directly, so unlike the getters it never creates lists. The
                // result is true as soon as any of the four lists holds an entry.
                return Boolean.valueOf((welchallyn == null || welchallyn.isEmpty()) &&
                        (omron == null || omron.isEmpty()) &&
                        ((smartMeter == null || smartMeter.isEmpty()) && (withingsCellular == null ||
                                withingsCellular.isEmpty())) ? false : true);
            default:
                // A null here makes the Boolean unboxing in hasData or the helper throw
                // NullPointerException.
                return null;
        }
    }

    private boolean isOmronWelchallySmartMeterHasData() {
        return (Boolean) evaluateHasData(327209);
    }
}
