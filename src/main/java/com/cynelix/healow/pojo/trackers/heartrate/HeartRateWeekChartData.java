/*
 * Holds a week of heart-rate chart lists, one per source, each bound by Gson to the JSON key in
 * its @SerializedName. It also reports whether any source has entries. Only appleHealth, omron,
 * smartMeter and welchallyn carry @Expose, which matters to a Gson instance that excludes fields
 * lacking it. hasData and the private helper both enter evaluateHasData, whose switch picks a
 * check by the remainder of the code. The check at 12 tests seven lists and calls the helper,
 * which re-enters the switch with another code. The check at 14 covers omron, welchallyn,
 * smartMeter and withingsCellular.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class HeartRateWeekChartData {
    @Expose
    @SerializedName("Apple Health")
    public List<HeartRateWeekChartDataItem> appleHealth;
    @SerializedName("Fitbit")
    public List<HeartRateWeekChartDataItem> fitbit;
    @SerializedName("iHealth")
    public List<HeartRateWeekChartDataItem> iHealth;
    @SerializedName("Jawbone")
    public List<HeartRateWeekChartDataItem> jawbone;
    @Expose
    @SerializedName("Omron")
    public List<HeartRateWeekChartDataItem> omron;
    @SerializedName("Qardio")
    public List<HeartRateWeekChartDataItem> qardio;
    @Expose
    @SerializedName("SmartMeter")
    public List<HeartRateWeekChartDataItem> smartMeter;
    @SerializedName("User")
    public List<HeartRateWeekChartDataItem> user;
    @Expose
    @SerializedName("WelchAllyn")
    public List<HeartRateWeekChartDataItem> welchallyn;
    @SerializedName("Withings")
    public List<HeartRateWeekChartDataItem> withings;
    @SerializedName("Withings(cellular)")
    public List<HeartRateWeekChartDataItem> withingsCellular;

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
    public List<HeartRateWeekChartDataItem> getAppleHealth() {
        if (appleHealth == null) {
            appleHealth = new ArrayList<HeartRateWeekChartDataItem>();
        }
        return new ArrayList<>(appleHealth);
    }

    /**
     * Returns the shared field, which stays null when nothing assigned it, so callers must check
     * for null.
     */
    public List<HeartRateWeekChartDataItem> getFitbit() {
        return fitbit;
    }

    public List<HeartRateWeekChartDataItem> getJawbone() {
        return jawbone;
    }

    public List<HeartRateWeekChartDataItem> getOmron() {
        if (omron == null) {
            omron = new ArrayList<HeartRateWeekChartDataItem>();
        }
        return new ArrayList<>(omron);
    }

    public List<HeartRateWeekChartDataItem> getQardio() {
        return qardio;
    }

    public List<HeartRateWeekChartDataItem> getSmartMeter() {
        if (smartMeter == null) {
            smartMeter = new ArrayList<HeartRateWeekChartDataItem>();
        }
        return new ArrayList<>(smartMeter);
    }

    public List<HeartRateWeekChartDataItem> getUser() {
        return user;
    }

    public List<HeartRateWeekChartDataItem> getWelchallyn() {
        if (welchallyn == null) {
            welchallyn = new ArrayList<HeartRateWeekChartDataItem>();
        }
        return new ArrayList<>(welchallyn);
    }

    public List<HeartRateWeekChartDataItem> getWithings() {
        return withings;
    }

    public List<HeartRateWeekChartDataItem> getWithingsCellular() {
        if (withingsCellular == null) {
            withingsCellular = new ArrayList<HeartRateWeekChartDataItem>();
        }
        return new ArrayList<>(withingsCellular);
    }

    public List<HeartRateWeekChartDataItem> getiHealth() {
        return iHealth;
    }

    public boolean hasData() {
        return (Boolean) evaluateHasData(189058);
    }

    // Selects the check by the reduced code.
    private Object evaluateHasData(int code, java.lang.Object... args) {
        // Java's % keeps the sign of the dividend, so a negative code gives a negative remainder.
        // A zero divisor would throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 12:
                // Gives false only when user, fitbit, withings, jawbone, iHealth, qardio and
                // appleHealth are all null or empty and the helper returns false. Short-circuiting
                // runs the helper only once all seven prove empty. Example: fitbit with two items
                // makes the condition false, so true is returned at once.
                return (user == null || user.isEmpty()) &&
                        (fitbit == null || fitbit.isEmpty()) &&
                        (withings == null || withings.isEmpty()) &&
                        ((jawbone == null || jawbone.isEmpty()) &&
                                (iHealth == null || iHealth.isEmpty()) &&
                                (qardio == null || qardio.isEmpty())) &&
                        ((appleHealth == null || appleHealth.isEmpty()) && !isOmronWelchallynSmartmeterHasData()) ?
                        false : true;
            case 14:
                // Reads the fields directly, so unlike the getters it never creates lists. The
                // result is true as soon as any of the four lists holds an entry.
                return Boolean.valueOf((omron == null || omron.isEmpty()) &&
                        (welchallyn == null || welchallyn.isEmpty()) &&
                        ((smartMeter == null || smartMeter.isEmpty()) && (withingsCellular == null ||
                                withingsCellular.isEmpty())) ? false : true);
            default:
                // A null here makes the Boolean unboxing in hasData or the helper throw
                // NullPointerException.
                return null;
        }
    }

    private boolean isOmronWelchallynSmartmeterHasData() {
        return (Boolean) evaluateHasData(109079);
    }
}
