/*
 * Holds one sleep list payload, grouped by source with one list per JSON key, plus a shared
 * comparator that orders sleep items by calendar. The public lists are filled through their
 * @SerializedName keys and read back by the getters, and only getAppleHealth guards against null.
 * Both compare methods pass a fixed id to one private dispatch, which picks the comparison case
 * from the reduced id.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.codec.RandomSource;

public abstract class SleepListData {
    /**
     * The comparator has two entry points, the typed compare and the Object overload, and each
     * sends a different id to dispatch; an id that reduces to no case returns null, and unboxing
     * that null throws NullPointerException.
     */
    public static final Comparator<SleepListDataItem> SLEEP_DATETIME_COMPARATOR = new Comparator() {
        public Object invoke(int method, Object... args) {
            return dispatch(method, args);
        }

        public int compare(SleepListDataItem lhs, SleepListDataItem rhs) {
            return ((Integer) dispatch(356280, lhs, rhs)).intValue();
        }

        private Object dispatch(int method, Object... args) {
            SleepListDataItem lhs;
            SleepListDataItem rhs;
            // The member id is reduced by a runtime key before selecting a case.
            switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                {
                    lhs = (SleepListDataItem) args[0];
                    rhs = (SleepListDataItem) args[1];
                    // When rhs has a calendar, the order is descending, so later calendars come
                    // first. Items without a calendar sort last.
                    if (rhs.getSleepCalendar() != null) {
                        if (lhs.getSleepCalendar() == null) {
                            return Integer.valueOf(1);
                        }
                        // Example: when lhs is later than rhs, rhs.compareTo(lhs) is negative, so
                        // lhs sorts first.
                        return Integer.valueOf(rhs.getSleepCalendar().compareTo(lhs.getSleepCalendar()));
                    }
                    // rhs has no calendar here: two items without calendars compare equal (0), and
                    // otherwise lhs sorts first (-1).
                    return Integer.valueOf(lhs.getSleepCalendar() == null ? 0 : -1);
                }
                case 831:
                {
                    // Casts both arguments and calls the typed compare, which dispatches again; an
                    // argument that is not a SleepListDataItem throws ClassCastException.
                    return Integer.valueOf(compare((SleepListDataItem) args[0], (SleepListDataItem) args[1]));
                }
                default:
                    return null;
            }
        }

        @Override
        public int compare(Object arg0, Object arg1) {
            return ((Integer) dispatch(102625, arg0, arg1)).intValue();
        }
    };
    @SerializedName("Apple Health")
    @Expose
    public List<SleepListAppleHealth> appleHealth;
    @SerializedName("Beddit")
    public List<SleepListBeddit> beddit;
    @SerializedName("Fitbit")
    public List<SleepListFitbit> fitbit;
    @SerializedName("iHealth")
    public List<SleepListIHealth> iHealth;
    @SerializedName("Jawbone")
    public List<SleepListJawbone> jawbone;
    @SerializedName("User")
    public List<SleepListUser> user;
    @SerializedName("Withings")
    public List<SleepListWithings> withings;

    /**
     * Never returns null, because a missing list is first replaced by an empty one; the caller
     * gets a new copy, so editing it leaves the field unchanged.
     */
    public List<SleepListAppleHealth> getAppleHealth() {
        if (this.appleHealth == null) {
            this.appleHealth = new ArrayList();
        }
        return new ArrayList(this.appleHealth);
    }

    /**
     * This getter and those below return the field itself, which stays null when its key was
     * absent.
     */
    public List<SleepListUser> getUser() {
        return this.user;
    }

    public List<SleepListBeddit> getBeddit() {
        return this.beddit;
    }

    public List<SleepListFitbit> getFitbit() {
        return this.fitbit;
    }

    public List<SleepListWithings> getWithings() {
        return this.withings;
    }

    public List<SleepListJawbone> getJawbone() {
        return this.jawbone;
    }

    public List<SleepListIHealth> getiHealth() {
        return this.iHealth;
    }

    /**
     * Each subclass supplies this member-id entry point.
     */
    public abstract Object invoke(int method, Object... args);
}
