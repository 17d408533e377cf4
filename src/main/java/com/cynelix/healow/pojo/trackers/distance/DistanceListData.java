/*
 * Gson target for individual distance entries grouped by source. Each list is typed with its own
 * subclass, so Gson builds that subclass and the isX checks on each entry report its source.
 * DISTANCE_DATETIME_COMPARATOR orders entries from any source by their parsed measurement time.
 */
package com.cynelix.healow.pojo.trackers.distance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DistanceListData {

    @SerializedName("User")
    public List<DistanceListUser> user;

    @SerializedName("Fitbit")
    public List<DistanceListFitbit> fitbit;

    @SerializedName("Google")
    public List<DistanceListGoogleFit> googleFit;

    @SerializedName("Withings")
    public List<DistanceListWithings> withings;

    @SerializedName("Jawbone")
    public List<DistanceListJawbone> jawbone;

    @SerializedName("Moves app")
    public List<DistanceListProtoGeo> protoGeo;

    @SerializedName("iHealth")
    public List<DistanceListIHealth> iHealth;

    @SerializedName("Apple Health")
    public List<DistanceListAppleHealth> appleHealth;

    /**
     * Never returns null: a missing list becomes a stored empty list, and the caller always gets a
     * fresh copy.
     */
    public List<DistanceListAppleHealth> getAppleHealth() {
        if(appleHealth==null)
            appleHealth = new ArrayList<>();
        return new ArrayList<>(appleHealth);
    }

    public List<DistanceListUser> getUser() {
        return user;
    }

    public List<DistanceListFitbit> getFitbit() {
        return fitbit;
    }

    public List<DistanceListGoogleFit> getGoogleFit() {
        return googleFit;
    }

    public List<DistanceListWithings> getWithings() {
        return withings;
    }

    public List<DistanceListJawbone> getJawbone() {
        return jawbone;
    }

    public List<DistanceListProtoGeo> getProtoGeo() {
        return protoGeo;
    }

    public List<DistanceListIHealth> getiHealth() {
        return iHealth;
    }

    /**
     * Sorts newest first with unparsable dates last: both present gives b.compareTo(a), so
     * descending; a null and b present gives 1, putting a after b; a present and b null gives -1;
     * both null gives 0. Each compare calls getDateTimeCalendar, so sorting also parses and caches
     * the dates.
     */
    public static final Comparator<DistanceListDataItem> DISTANCE_DATETIME_COMPARATOR = new Comparator<DistanceListDataItem>() {
        public int compare(DistanceListDataItem a, DistanceListDataItem b) {
            return b.getDateTimeCalendar() != null ?
                    (a.getDateTimeCalendar() == null ? 1 : b.getDateTimeCalendar().compareTo(a.getDateTimeCalendar()))
                    : (a.getDateTimeCalendar() == null ? 0 : -1);
        }
    };
}
