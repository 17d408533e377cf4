/*
 * Gson fills each source's step list into its own element class, chosen by the list's generic
 * type. STEP_DATETIME_COMPARATOR orders StepListDataItem entries from newest to oldest.
 */
package com.cynelix.healow.pojo.trackers.steps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StepListData {
    @SerializedName("User")
    public List<StepListUser> user;

    // fitbit
    @SerializedName("Fitbit")
    public List<StepListFitbit> fitbit;

    @SerializedName("Google")
    public List<StepListGoogleFit> googleFit;

    // withings
    @SerializedName("Withings")
    public List<StepListWithings> withings;

    @SerializedName("Jawbone")
    public List<StepListJawbone> jawbone;

    @SerializedName("Moves app")
    public List<StepListProtoGeo> protoGeo;

    @SerializedName("iHealth")
    public List<StepListIHealth> iHealth;

    @SerializedName("Apple Health")
    @Expose
    public List<StepListAppleHealth> appleHealth;

    public List<StepListAppleHealth> getAppleHealth() {
        // Stores an empty list in place of null, then returns a copy, so sorting or editing the
        // result leaves the field unchanged.
        if (appleHealth == null) {
            appleHealth = new ArrayList<>();
        }
        return new ArrayList<>(appleHealth);
    }

    public List<StepListUser> getUser() {
        return user;
    }

    public List<StepListFitbit> getFitbit() {
        return fitbit;
    }

    public List<StepListGoogleFit> getGoogleFit() {
        return googleFit;
    }


    public List<StepListWithings> getWithings() {
        return withings;
    }

    public List<StepListJawbone> getJawbone() {
        return jawbone;
    }

    public List<StepListProtoGeo> getProtoGeo() {
        return protoGeo;
    }


    public List<StepListIHealth> getiHealth() {
        return iHealth;
    }

    /**
     * Sorting a list of StepListAppleHealth with this comparator works because that class extends
     * StepListDataItem.
     */
    public static final Comparator<StepListDataItem> STEP_DATETIME_COMPARATOR = new Comparator<StepListDataItem>() {
        @Override
        public int compare(StepListDataItem lhs, StepListDataItem rhs) {
            // Compares rhs against lhs, so the order is descending. Example: lhs on day 1 and rhs
            // on day 2 gives a positive result, which puts the newer rhs first. A null date-time
            // sorts after any non-null one, and two nulls compare equal.
            return lhs.getDateTimeCalendar() == null ? (rhs.getDateTimeCalendar() == null ? 0 : 1) :
                    rhs.getDateTimeCalendar() == null ? -1 : rhs.getDateTimeCalendar().compareTo(lhs.getDateTimeCalendar());
        }
    };
}
