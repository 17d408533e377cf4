/*
 * Holds heart rate readings grouped by source, each list typed with its own HeartRateListDataItem
 * subclass so a reading's source can be told from its flag method. The comparator orders readings
 * newest first. The first six getters return fields as is, possibly null. The last five turn a
 * null field into an empty list and return a copy.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class HeartRateListData {

    /**
     * Sorts descending by date-time and puts readings with a null date-time last. Example: f1 null
     * and f2 set gives 1, so f1 goes after f2; both null gives 0.
     */
    public static final Comparator<HeartRateListDataItem> HEART_RATE_DATETIME_COMPARATOR = new Comparator<HeartRateListDataItem>() {
        @Override
        public int compare(HeartRateListDataItem f1, HeartRateListDataItem f2) {
            // Comparing f2 against f1, not f1 against f2, reverses the natural order.
            return f2.getDateTimeCalendar() != null
                    ? (f1.getDateTimeCalendar() == null ? 1 : f2.getDateTimeCalendar().compareTo(f1.getDateTimeCalendar()))
                    : (f1.getDateTimeCalendar() == null ? 0 : -1);
        }
    };

    @SerializedName("User")
    public List<HeartRateListUser> user;
    @SerializedName("Fitbit")
    public List<HeartRateListFitbit> fitbit;
    @SerializedName("Withings")
    public List<HeartRateListWithings> withings;
    @SerializedName("Jawbone")
    public List<HeartRateListJawbone> jawbone;
    @SerializedName("iHealth")
    public List<HeartRateListIHealth> iHealth;
    @SerializedName("Qardio")
    public List<HeartRateListQardio> qardio;
    /**
     * Reuses HeartRateListWithings, so readings here share that class with the withings list and
     * cannot be told apart by type.
     */
    @SerializedName("Withings(cellular)")
    public List<HeartRateListWithings> withingsCellular;
    @Expose
    @SerializedName("WelchAllyn")
    public List<HeartRateListWelchallyn> welchallyn;
    @Expose
    @SerializedName("Omron")
    public List<HeartRateListOmron> omron;
    @Expose
    @SerializedName("SmartMeter")
    public List<HeartRateListSmartMeter> smartMeter;
    @Expose
    @SerializedName("Apple Health")
    public List<HeartRateListAppleHealth> appleHealth;

    public List<HeartRateListUser> getUser() {
        return user;
    }

    public List<HeartRateListFitbit> getFitbit() {
        return fitbit;
    }

    public List<HeartRateListWithings> getWithings() {
        return withings;
    }

    public List<HeartRateListJawbone> getJawbone() {
        return jawbone;
    }

    public List<HeartRateListIHealth> getiHealth() {
        return iHealth;
    }

    public List<HeartRateListQardio> getQardio() {
        return qardio;
    }

    public List<HeartRateListWithings> getWithingsCellular() {
        if(withingsCellular == null) {
            withingsCellular = new ArrayList<>();
        }
        // The copy lets callers sort or filter it, for example with the comparator, without
        // changing the stored list.
        return new ArrayList<>(withingsCellular);
    }

    public List<HeartRateListWelchallyn> getWelchallyn() {
        if(welchallyn == null) {
            welchallyn = new ArrayList<>();
        }
        return new ArrayList<>(welchallyn);
    }

    public List<HeartRateListOmron> getOmron() {
        if(omron == null) {
            omron = new ArrayList<>();
        }
        return new ArrayList<>(omron);
    }

    public List<HeartRateListSmartMeter> getSmartMeter() {
        if(smartMeter == null) {
            smartMeter = new ArrayList<>();
        }
        return new ArrayList<>(smartMeter);
    }

    public List<HeartRateListAppleHealth> getAppleHealth() {
        if(appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }
}
