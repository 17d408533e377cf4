/*
 * Holds one insurance entry from a search result: a numeric id, a display name and four payor-id
 * strings, which Gson fills from the snake_case keys in the @SerializedName annotations. It is
 * Parcelable so it can be passed between Android components. writeToParcel writes the int and then
 * the five strings in a fixed order. The Parcel constructor, readFromParcel and CREATOR read them
 * back in that same order, so a new field must be added at the same position in all of them.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchInsuranceDetail  implements Parcelable{
    @SerializedName("id")
    public int id;
    @SerializedName("insurance_name")
    public String insuranceName;
    /**
     * The four payor-id fields are independent strings; this class requires none of them, and each
     * stays null when its key is missing from the JSON.
     */
    @SerializedName("tps_eligibility_payor_id")
    public String tpsEligibilityPayorId;
    @SerializedName("waystar_eligibility_payor_id")
    public String waystarEligibilityPayorId;
    @SerializedName("crc_eligibility_payor_id")
    public String crcEligibilityPayorId;
    @SerializedName("emdeon_eligibility_payor_id")
    public String emdeonEligibilityPayorId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public String getTpsEligibilityPayorId() {
        return tpsEligibilityPayorId;
    }

    public void setTpsEligibilityPayorId(String tpsEligibilityPayorId) {
        this.tpsEligibilityPayorId = tpsEligibilityPayorId;
    }

    public String getWaystarEligibilityPayorId() {
        return waystarEligibilityPayorId;
    }

    public void setWaystarEligibilityPayorId(String waystarEligibilityPayorId) {
        this.waystarEligibilityPayorId = waystarEligibilityPayorId;
    }


    public String getCrcEligibilityPayorId() {
        return crcEligibilityPayorId;
    }

    public void setCrcEligibilityPayorId(String crcEligibilityPayorId) {
        this.crcEligibilityPayorId = crcEligibilityPayorId;
    }

    public String getEmdeonEligibilityPayorId() {
        return emdeonEligibilityPayorId;
    }

    public void setEmdeonEligibilityPayorId(String emdeonEligibilityPayorId) {
        this.emdeonEligibilityPayorId = emdeonEligibilityPayorId;
    }

    /**
     * Returns 0 because the parcel carries only an int and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Instantiates a new  object.
     */
    public SearchInsuranceDetail() {
    }

    /**
     * Instantiates a new  object.
     *
     * @param in the in
     */
    public SearchInsuranceDetail(Parcel in) {
        // Reads must follow writeToParcel's order exactly: the int, then name, then the tps,
        // waystar, crc and emdeon ids. Any mismatch silently shifts strings into the wrong fields.
        this.id = in.readInt();
        this.insuranceName = in.readString();
        this.tpsEligibilityPayorId= in.readString();
        this.waystarEligibilityPayorId = in.readString();
        this.crcEligibilityPayorId = in.readString();
        this. emdeonEligibilityPayorId = in.readString();

    }

    /**
     * Uses the same order as the Parcel constructor, but overwrites the fields of an existing
     * object instead of building a new one.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.insuranceName = in.readString();
        this.tpsEligibilityPayorId = in.readString();
        this.waystarEligibilityPayorId = in.readString();
        this.crcEligibilityPayorId = in.readString();
        this.emdeonEligibilityPayorId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset payor ids come back as null after the round trip.
        dest.writeInt(this.id);
        dest.writeString(this.insuranceName);
        dest.writeString(this.tpsEligibilityPayorId);
        dest.writeString(this.waystarEligibilityPayorId);
        dest.writeString(this.crcEligibilityPayorId);
        dest.writeString(this.emdeonEligibilityPayorId);
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SearchInsuranceDetail> CREATOR = new Parcelable.Creator<SearchInsuranceDetail>() {
        @Override
        public SearchInsuranceDetail createFromParcel(Parcel source) {
            return new SearchInsuranceDetail(source);
        }

        @Override
        public SearchInsuranceDetail[] newArray(int size) {
            return new SearchInsuranceDetail[size];
        }
    };
}
