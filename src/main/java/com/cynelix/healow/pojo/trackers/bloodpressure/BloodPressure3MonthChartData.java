/*
 * Holds per-source lists of three-month chart points, one list per JSON source key, and reports
 * whether any list has points. hasData checks seven lists directly and asks a helper about the
 * remaining two, and both go through the same keyed switch. The getters treat null in different
 * ways: some return the stored list as it is, which may be null, and others return a fresh copy or
 * an empty list. getWithingsCellular also replaces a null field with an empty list before copying.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class BloodPressure3MonthChartData {

    @SerializedName("Apple Health")
    public List<BloodPressure3MonthChartDataItem> appleHealth;
    @SerializedName("User")
    public List<BloodPressure3MonthChartDataItem> user;
    @SerializedName("Withings")
    public List<BloodPressure3MonthChartDataItem> withings;
    @SerializedName("Withings(cellular)")
    public List<BloodPressure3MonthChartDataItem> withingsCellular;
    @SerializedName("iHealth")
    public List<BloodPressure3MonthChartDataItem> iHealth;
    @SerializedName("Qardio")
    public List<BloodPressure3MonthChartDataItem> qardio;
    @SerializedName("Omron")
    public List<BloodPressure3MonthChartDataItem> omron;
    @SerializedName("WelchAllyn")
    public List<BloodPressure3MonthChartDataItem> welchAllyn;
    @SerializedName("SmartMeter")
    public List<BloodPressure3MonthChartDataItem> smartMeter;

    /**
     * Returns true as soon as one list has at least one item; a null list counts as empty.
     */
    public boolean hasData() {
        return ((Boolean) handle(581690, new Object[0])).booleanValue();
    }

    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    // The dispatch code is reduced by a runtime key to select the case.
    private Object handle(int what, Object... args) {
        switch (what % (0xe859d5ef ^ RandomSource.key())) {
            case 10:
                // The final term asks the helper about the two lists not tested here, so points in
                // either of them alone are enough to make hasData true.
                if ((this.user == null || this.user.isEmpty()) && (this.withings == null || this.withings.isEmpty()) && ((this.iHealth == null || this.iHealth.isEmpty()) && ((this.qardio == null || this.qardio.isEmpty()) && ((this.omron == null || this.omron.isEmpty()) && ((this.welchAllyn == null || this.welchAllyn.isEmpty()) && ((this.smartMeter == null || this.smartMeter.isEmpty()) && !isAppleHealthAndWithingCellular())))))) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            case 12:
                if ((this.appleHealth == null || this.appleHealth.isEmpty()) && (this.withingsCellular == null || this.withingsCellular.isEmpty())) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
        }
        return null;
    }

    /**
     * True when appleHealth or withingsCellular has at least one item; hasData relies on it for
     * those two sources.
     */
    private boolean isAppleHealthAndWithingCellular() {
        return ((Boolean) handle(94535, new Object[0])).booleanValue();
    }

    public List<BloodPressure3MonthChartDataItem> getAppleHealth() {
        // Returns a new list on each call, so callers can change it without touching the field;
        // null becomes an empty list.
        return this.appleHealth == null ? new ArrayList() : new ArrayList(this.appleHealth);
    }

    public List<BloodPressure3MonthChartDataItem> getUser() {
        // Returns the field itself, which is null if the key was absent.
        return this.user;
    }

    public List<BloodPressure3MonthChartDataItem> getWithings() {
        return this.withings;
    }

    public List<BloodPressure3MonthChartDataItem> getiHealth() {
        return this.iHealth;
    }

    public List<BloodPressure3MonthChartDataItem> getQardio() {
        return this.qardio;
    }

    public List<BloodPressure3MonthChartDataItem> getOmron() {
        return this.omron;
    }

    public List<BloodPressure3MonthChartDataItem> getWelchAllyn() {
        return this.welchAllyn == null ? new ArrayList() : new ArrayList(this.welchAllyn);
    }

    public List<BloodPressure3MonthChartDataItem> getSmartMeter() {
        // Returns an empty list for null, but a present list is returned itself rather than
        // copied, so a caller's changes reach this object.
        return this.smartMeter == null ? new ArrayList() : this.smartMeter;
    }

    /**
     * Unlike the other getters, this one writes an empty list back to the field when it is null,
     * then returns a copy.
     */
    public List<BloodPressure3MonthChartDataItem> getWithingsCellular() {
        if (this.withingsCellular == null) {
            this.withingsCellular = new ArrayList();
        }
        return new ArrayList(this.withingsCellular);
    }
}
