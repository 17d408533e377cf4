/*
 * Holds one provider's appointment slot data parsed by Gson under the JSON names in
 * @SerializedName, and offers views derived from it. getApptSlotsMap groups the flat slot list by
 * appointment date into a TreeMap built once and cached. getFirstApptSlotDate and
 * getSelectedApptSlotsMap both work from that map, the latter reading the cached field directly.
 * Only the provider, facility, next-date and degree fields are written to a Parcel.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.codec.Loader;
import app.codec.SplitMixRandom;

public class ProviderApptSlotsResponse implements Parcelable {

    @SerializedName("provider_npi")
    public Integer providerNpi;
    @SerializedName("provider_fname")
    public String providerFname;
    @SerializedName("provider_lname")
    public String providerLname;
    @SerializedName("facility_id")
    public Integer facilityId;
    @SerializedName("facility_details")
    public FacilityDetails facilityDetails;
    @SerializedName("appt_slots")
    public List<ApptSlot> apptSlots = new ArrayList<ApptSlot>();
    @SerializedName("next_appt_date")
    public String nextApptDate;
    public String degree;
    @SerializedName("slots_wcv_details")
    public SlotsWcvDetails slotsWcvDetails;
    /**
     * Filled by getApptSlotsMap on its first call and not rebuilt afterwards, so slots added to
     * apptSlots later do not appear. Keys are appointment date strings kept in TreeMap's natural
     * string order.
     */
    public TreeMap<String, List<ApptSlot>> apptSlotsMap;

    /**
     * @return The providerNpi
     */
    public Integer getProviderNpi() {
        return providerNpi;
    }

    /**
     * @param providerNpi The provider_npi
     */
    public void setProviderNpi(Integer providerNpi) {
        this.providerNpi = providerNpi;
    }

    public String getProviderFname() {
        return providerFname;
    }

    public void setProviderFname(String providerFname) {
        this.providerFname = providerFname;
    }

    public String getProviderLname() {
        return providerLname;
    }

    public void setProviderLname(String providerLname) {
        this.providerLname = providerLname;
    }

    /**
     * @return The facilityId
     */
    public Integer getFacilityId() {
        return facilityId;
    }

    /**
     * @param facilityId The facility_id
     */
    public void setFacilityId(Integer facilityId) {
        this.facilityId = facilityId;
    }

    public FacilityDetails getFacilityDetails() {
        return facilityDetails;
    }

    public void setFacilityDetails(FacilityDetails facilityDetails) {
        this.facilityDetails = facilityDetails;
    }

    /**
     * @return The apptSlots
     */
    public List<ApptSlot> getApptSlots() {
        return apptSlots;
    }

    /**
     * @return The appointment slots grouped by date, built on first use
     */
    public Map<String, List<ApptSlot>> getApptSlotsMap() {
        // An empty TreeMap is stored even when apptSlots is null, so later calls return that same
        // map.
        if (apptSlotsMap == null) {
            apptSlotsMap = new TreeMap<>();
            if (apptSlots != null) {
                for (ApptSlot apptSlot : apptSlots) {
                    // Null entries are skipped, and slots sharing a date string go into one list
                    // in their original order. For example, slots dated A, B, A give key A with
                    // two slots and key B with one.
                    if (apptSlot != null) {
                        List<ApptSlot> apptSlots = apptSlotsMap.get(apptSlot.getApptDate());
                        if (apptSlots == null) {
                            apptSlots = new ArrayList<ApptSlot>();
                            apptSlotsMap.put(apptSlot.getApptDate(), apptSlots);
                        }
                        apptSlots.add(apptSlot);
                    }
                }
            }
        }
        return apptSlotsMap;
    }

    /**
     * @return The firstApptSlotDate
     */
    public String getFirstApptSlotDate() {
        String firstAppDate = null;
        Map<String, List<ApptSlot>> apptSlotMap = getApptSlotsMap();
        if (apptSlotMap != null) {
            Set<String> keys = apptSlotMap.keySet();
            // Each key is parsed with pattern 29 and the Calendars are sorted, so the earliest
            // date is picked by time rather than by the map's string order.
            List<Calendar> listFreeDates = new ArrayList<Calendar>(keys.size());
            for (String key : keys)
                listFreeDates.add(DateHelper.parseCalendar(key, DateHelper.getDateTimePattern(29, false)));
            Collections.sort(listFreeDates);
            // With no slots the list is empty and null is returned. Otherwise the earliest
            // Calendar is formatted back with the same pattern.
            if (!listFreeDates.isEmpty())
                firstAppDate = DateHelper.format(listFreeDates.get(0), DateHelper.getDateTimePattern(29, false));
        }
        return firstAppDate;
    }

    public String getNextApptDate() {
        return nextApptDate;
    }

    public void setNextApptDate(String nextApptDate) {
        this.nextApptDate = nextApptDate;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public SlotsWcvDetails getSlotsWcvDetails() {
        return slotsWcvDetails;
    }

    /**
     * When both names are present, joins the trimmed first and last names around the string
     * returned by Loader.decode. Otherwise it uses whichever single name is non-null, or returns
     * an empty string.
     */
    public String getProviderName() {
        if (providerFname != null && providerLname != null)
            return providerFname.trim()
                    + Loader.decode("\u0017", (short) (SplitMixRandom.next() ^ 0x60b), (short) (SplitMixRandom.next() ^ 0x1106))
                    + providerLname.trim();
        else if (providerFname != null)
            return providerFname.trim();
        else if (providerLname != null)
            return providerLname.trim();
        else
            return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue lets a null NPI or facility id survive the round trip. The seven writes must
        // match the read order in the private Parcel constructor.
        dest.writeValue(providerNpi);
        dest.writeString(providerFname);
        dest.writeString(providerLname);
        dest.writeValue(facilityId);
        dest.writeParcelable(facilityDetails, 0);
        dest.writeString(nextApptDate);
        dest.writeString(degree);
    }

    /**
     * Reads the cached map field without building it, so this returns null until getApptSlotsMap
     * has been called. Otherwise it gives the first slot stored under apptDate, or null when that
     * date has none.
     */
    public ApptSlot getSelectedApptSlotsMap(String apptDate) {
        ApptSlot apptSlot = null;
        if (apptSlotsMap != null && !apptSlotsMap.isEmpty() && apptSlotsMap.containsKey(apptDate)) {
            List<ApptSlot> apptSlots = apptSlotsMap.get(apptDate);
            if (apptSlots != null && !apptSlots.isEmpty())
                apptSlot = apptSlots.get(0);
        }
        return apptSlot;
    }

    /**
     * Instances built here start with an empty apptSlots list and a null apptSlotsMap, so a map
     * built later from them is empty.
     */
    private ProviderApptSlotsResponse(Parcel parcel) {
        providerNpi = (Integer) parcel.readValue(Integer.class.getClassLoader());
        providerFname = parcel.readString();
        providerLname = parcel.readString();
        facilityId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        facilityDetails = parcel.readParcelable(FacilityDetails.class.getClassLoader());
        nextApptDate = parcel.readString();
        degree = parcel.readString();
    }

    public static final Parcelable.Creator<ProviderApptSlotsResponse> CREATOR = new Parcelable.Creator<ProviderApptSlotsResponse>() {
        @Override
        public ProviderApptSlotsResponse createFromParcel(Parcel in) {
            return new ProviderApptSlotsResponse(in);
        }

        @Override
        public ProviderApptSlotsResponse[] newArray(int size) {
            return new ProviderApptSlotsResponse[size];
        }
    };
}
