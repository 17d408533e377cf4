/*
 * Holds Gson-deserialized calorie list entries, with one typed list per source keyed by the
 * source's display name. Each element's subclass answers its own isX check, so entries stay
 * identifiable after they are merged. The shared comparator orders any mix of entries by their
 * measured date-time.
 */
package com.cynelix.healow.pojo.trackers.calories;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class CalorieListData {

    @SerializedName("User")
    public List<CalorieListUser> user;
    @SerializedName("Moves app")
    public List<CalorieListProtoGeo> protoGeo;
    @SerializedName("Jawbone")
    public List<CalorieListJawbone> jawbone;
    @SerializedName("Fitbit")
    public List<CalorieListFitbit> fitbit;
    @SerializedName("Google")
    public List<CalorieListGoogleFit> googleFit;
    @SerializedName("Withings")
    public List<CalorieListWithings> withings;
    @SerializedName("iHealth")
    public List<CalorieListIHealth> iHealth;
    @SerializedName("Apple Health")
    public List<CalorieListAppleHealth> appleHealth;

    /**
     * Replaces a missing list with an empty one and returns a copy. The other getters may return
     * null.
     */
    public List<CalorieListAppleHealth> getAppleHealth() {
        if(appleHealth == null){
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }
    public List<CalorieListUser> getUser() {
        return user;
    }
    public List<CalorieListFitbit> getFitbit() {
        return fitbit;
    }
    public List<CalorieListGoogleFit> getGoogleFit() {
        return googleFit;
    }
    public List<CalorieListWithings> getWithings() {
        return withings;
    }
    public List<CalorieListJawbone> getJawbone() {
        return jawbone;
    }
    public List<CalorieListProtoGeo> getProtoGeo() {
        return protoGeo;
    }
    public List<CalorieListIHealth> getiHealth() {
        return iHealth;
    }

    /**
     * Sorts newest first, and puts entries whose date cannot be parsed after all dated ones.
     * getDateTimeCalendar parses measured_date on first use and caches the result.
     */
    public static final Comparator<CalorieListDataItem> CALORIE_DATETIME_COMPARATOR = new Comparator<CalorieListDataItem>() {

        @Override
        public int compare(CalorieListDataItem lhs, CalorieListDataItem rhs) {
            if(lhs.getDateTimeCalendar() == null || rhs.getDateTimeCalendar() == null) {
                // The result is 1 when only lhs lacks a date, so lhs sorts later; -1 when only rhs
                // lacks one; and 0 when both lack one.
                return (lhs.getDateTimeCalendar() == null ? 1 : 0) - (rhs.getDateTimeCalendar() == null ? 1 : 0);
            } else {
                // The operands are reversed to sort in descending order. For example, with lhs on
                // Jan 1 and rhs on Jan 5, the result is positive, so lhs comes after rhs.
                return rhs.getDateTimeCalendar().compareTo(lhs.getDateTimeCalendar());
            }
        }
    };
}
