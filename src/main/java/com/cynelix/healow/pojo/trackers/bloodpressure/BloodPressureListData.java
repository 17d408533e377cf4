/*
 * Holds per-source lists of blood pressure readings, each typed with its source's item subclass,
 * plus a comparator that orders readings newest first. As in the chart data class, some getters
 * return the raw field and others a copy or an empty list; getWithingsCellular stores an empty
 * list before copying. The comparator routes compare through its own keyed switch and reads only
 * getDateTimeCalendar from each item.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.codec.RandomSource;

public class BloodPressureListData {

    /**
     * Two readings that both lack a calendar compare as equal, so a stable sort keeps their
     * incoming order.
     */
    public static final Comparator<BloodPressureListDataItem> BLOOD_PRESSURE_DATETIME_COMPARATOR = new Comparator<BloodPressureListDataItem>() {
        public Object dispatch(int what, Object... args) {
            return handleComparison(what, args);
        }

        @Override
        public int compare(BloodPressureListDataItem bpdi1, BloodPressureListDataItem bpdi2) {
            return (Integer) handleComparison(378093, bpdi1, bpdi2);
        }

        // The dispatch code is reduced by a runtime key to select the case.
        private Object handleComparison(int what, Object... args) {
            switch (what % (0xe859d5ef ^ RandomSource.key())) {
                case 1: {
                    BloodPressureListDataItem bpdi1 = (BloodPressureListDataItem) args[0];
                    BloodPressureListDataItem bpdi2 = (BloodPressureListDataItem) args[1];
                    // Later readings sort first (10:00 comes before 09:00); items without a
                    // calendar sort last.
                    if (bpdi1.getDateTimeCalendar() == null || bpdi2.getDateTimeCalendar() == null) {
                        // If only the first has no calendar the result is 1 - 0 = 1, so it sorts
                        // after; if only the second lacks one it is 0 - 1 = -1; if both lack one
                        // it is 1 - 1 = 0.
                        return (bpdi1.getDateTimeCalendar() == null ? 1 : 0) - (bpdi2.getDateTimeCalendar() == null ? 1 : 0);
                    }
                    // Comparing bpdi2 to bpdi1, rather than the other way round, reverses
                    // Calendar's ascending order into descending time.
                    return bpdi2.getDateTimeCalendar().compareTo(bpdi1.getDateTimeCalendar());
                }
                case 831:
                    return compare((BloodPressureListDataItem) args[0], (BloodPressureListDataItem) args[1]);
                default:
                    return null;
            }
        }
    };
    @SerializedName("Apple Health")
    public List<BloodPressureListAppleHealth> appleHealth;
    @SerializedName("User")
    public List<BloodPressureListUser> user;
    @SerializedName("Withings(cellular)")
    public List<BloodPressureListWithings> withingsCellular;
    @SerializedName("Withings")
    public List<BloodPressureListWithings> withings;
    @SerializedName("iHealth")
    public List<BloodPressureListIHealth> iHealth;
    @SerializedName("Omron")
    public List<BloodPressureListOmron> omron;
    @SerializedName("Qardio")
    public List<BloodPressureListQardio> qardio;
    @SerializedName("WelchAllyn")
    public List<BloodPressureListWelchAllyn> welchAllyn;
    @SerializedName("SmartMeter")
    public List<BloodPressureListSmartMeter> smartMeter;

    /**
     * Any call here throws AbstractMethodError; unlike the other classes, this one has no keyed
     * switch behind dispatch.
     */
    public Object dispatch(int i, Object... args) {
        // No implementation is provided for this type.
        throw new AbstractMethodError();
    }

    public List<BloodPressureListAppleHealth> getAppleHealth() {
        // Copies into a new list so callers can change the result freely; null yields an empty
        // list.
        return this.appleHealth == null ? new ArrayList() : new ArrayList(this.appleHealth);
    }

    public List<BloodPressureListUser> getUser() {
        // Returned as stored, so it is null when the key was absent.
        return this.user;
    }

    public List<BloodPressureListWithings> getWithingsCellular() {
        // Writing the empty list back means later direct reads of the field see a list, not null.
        if (this.withingsCellular == null) {
            this.withingsCellular = new ArrayList();
        }
        return new ArrayList(this.withingsCellular);
    }

    public List<BloodPressureListWithings> getWithings() {
        return this.withings;
    }

    public List<BloodPressureListIHealth> getiHealth() {
        return this.iHealth;
    }

    public List<BloodPressureListOmron> getOmron() {
        return this.omron;
    }

    public List<BloodPressureListQardio> getQardio() {
        return this.qardio;
    }

    public List<BloodPressureListWelchAllyn> getWelchAllyn() {
        return this.welchAllyn == null ? new ArrayList() : new ArrayList(this.welchAllyn);
    }

    public List<BloodPressureListSmartMeter> getSmartMeter() {
        // A present list is returned itself, not copied, so a caller's changes reach this object.
        return this.smartMeter == null ? new ArrayList() : this.smartMeter;
    }
}
