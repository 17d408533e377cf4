/*
 * Holds blood sugar list items grouped by source, each list bound by Gson to the JSON key in its
 * SerializedName. It also provides a shared comparator that sorts items newest first by their
 * date-time Calendar. The Apple Health and SmartMeter getters substitute an empty list for null,
 * and the Apple Health getter also copies. The other getters return the field, which may be null.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.codec.RandomSource;

public class BloodSugarListData {
    /**
     * A raw Comparator whose typed and untyped compare methods both route through one private
     * switch. Case 831 casts both arguments and calls the typed overload.
     */
    public static final Comparator<BloodSugarListDataItem> BLOOD_SUGAR_DATETIME_COMPARATOR = new Comparator() {
        public Object dispatch(int id, Object... args) {
            return handle(id, args);
        }

        public int compare(BloodSugarListDataItem bloodSugarListDataItem, BloodSugarListDataItem bloodSugarListDataItem2) {
            return ((Integer) handle(65440, bloodSugarListDataItem, bloodSugarListDataItem2)).intValue();
        }

        @Override
        public int compare(Object obj, Object obj2) {
            return ((Integer) handle(487988, obj, obj2)).intValue();
        }

        private Object handle(int id, Object... args) {
            Integer num;
            // Remainder 1 returns b's calendar compared with a's, so a later a sorts before an
            // earlier b. An item without a calendar goes after one that has a calendar, and two
            // items without calendars compare equal. For example, a on March 2 and b on March 1
            // gives a negative value, so a comes first.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    BloodSugarListDataItem bloodSugarListDataItem = (BloodSugarListDataItem) args[0];
                    BloodSugarListDataItem bloodSugarListDataItem2 = (BloodSugarListDataItem) args[1];
                    // getDateTimeCalendar can parse and cache on first call, so sorting may fill
                    // the cache of every item it touches.
                    if (bloodSugarListDataItem2.getDateTimeCalendar() != null) {
                        num = Integer.valueOf(bloodSugarListDataItem.getDateTimeCalendar() == null ? 1 : bloodSugarListDataItem2.getDateTimeCalendar().compareTo(bloodSugarListDataItem.getDateTimeCalendar()));
                        break;
                    } else {
                        num = Integer.valueOf(bloodSugarListDataItem.getDateTimeCalendar() == null ? 0 : -1);
                        break;
                    }
                case 831:
                    num = Integer.valueOf(compare((BloodSugarListDataItem) args[0], (BloodSugarListDataItem) args[1]));
                    break;
                default:
                    return null;
            }
            return num;
        }
    };
    @Expose
    @SerializedName("Apple Health")
    public List<BloodSugarListAppleHealth> appleHealth;
    @SerializedName("Glooko")
    public List<BloodSugarListGlooko> glooko;
    @SerializedName("iHealth")
    public List<BloodSugarListIHealth> iHealth;
    @SerializedName("SmartMeter")
    public List<BloodSugarListSmartMeter> smartMeter;
    @SerializedName("Telcare")
    public List<BloodSugarListTelcare> telcare;
    @SerializedName("User")
    public List<BloodSugarListUser> user;

    /**
     * Always returns a new list: empty when the field is null, otherwise a copy, so changes made
     * by callers never reach this object.
     */
    public List<BloodSugarListAppleHealth> getAppleHealth() {
        return this.appleHealth == null ? new ArrayList() : new ArrayList(this.appleHealth);
    }

    public List<BloodSugarListUser> getUser() {
        return this.user;
    }

    public List<BloodSugarListGlooko> getGlooko() {
        return this.glooko;
    }

    public List<BloodSugarListIHealth> getiHealth() {
        return this.iHealth;
    }

    public List<BloodSugarListTelcare> getTelcare() {
        return this.telcare;
    }

    /**
     * Returns the stored list when present, which callers can change. A null field yields an empty
     * list that is not stored.
     */
    public List<BloodSugarListSmartMeter> getSmartMeter() {
        return this.smartMeter == null ? new ArrayList() : this.smartMeter;
    }

    /**
     * Returns null for every id, because there is no switch in this class.
     */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
