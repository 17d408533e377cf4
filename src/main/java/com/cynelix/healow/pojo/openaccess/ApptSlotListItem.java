/*
 * Holds one appointment slot as received in JSON, using Gson field names for the ids, visit type,
 * rule and GUIDs, and carries it between Android components as a Parcelable. Plain getters and
 * setters expose each field. getDateTime joins the separate date and time strings and hands them
 * to DateHelper to get a Date. writeToParcel and the private Parcel constructor must keep the same
 * field order, and isLoadMore never enters the parcel.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.codec.ByteCodec;
import app.codec.RandomSource2;

public class ApptSlotListItem implements Parcelable {
    /**
     * Local display flag with no JSON name. The parcel code skips it, so any copy rebuilt from a
     * parcel starts with false.
     */
    public boolean isLoadMore = false;

    /**
     * Nullable in memory but parcelled as a primitive int, so null becomes 0 after a parcel round
     * trip.
     */
    @Expose
    @SerializedName("search_txid")
    public Integer searchTxid;

    @SerializedName("apu_id")
    public Integer apuId;

    @SerializedName("enc_id")
    public Integer encId;

    @SerializedName("prov_id")
    public Integer provId;

    /**
     * Raw strings as sent. They are parsed only in getDateTime, which concatenates date, a
     * separator and time.
     */
    public String date;

    public String time;

    public String duration;

    @SerializedName("visit_type")
    public String visitType;

    @SerializedName("open_vt_rule")
    public String openVtRule;

    @Expose
    @SerializedName("package_guid")
    public String packageGuid;

    @Expose
    @SerializedName("slot_guid")
    public String slotGuid;

    public Integer getProvId() {
        return provId;
    }

    public void setProvId(Integer provId) {
        this.provId = provId;
    }

    public Integer getSearchTxid() {
        return searchTxid;
    }

    public void setSearchTxid(Integer searchTxid) {
        this.searchTxid = searchTxid;
    }

    public Integer getEncId() {
        return encId;
    }

    public void setEncId(Integer encId) {
        this.encId = encId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public Integer getApuId() {
        return apuId;
    }

    public void setApuId(Integer apuId) {
        this.apuId = apuId;
    }

    public String getPackageGuid() {
        return packageGuid;
    }

    public void setPackageGuid(String packageGuid) {
        this.packageGuid = packageGuid;
    }

    public String getSlotGuid() {
        return slotGuid;
    }

    public void setSlotGuid(String slotGuid) {
        this.slotGuid = slotGuid;
    }

    public String getOpenVtRule() {
        return openVtRule;
    }

    public void setOpenVtRule(String openVtRule) {
        this.openVtRule = openVtRule;
    }

    /**
     * Builds one text from date, a separator produced at run time by ByteCodec.decode, and time.
     * It then asks DateHelper.dispatch to parse that text with the pattern from
     * getDateTimePattern(3, true) and casts the result to Date. A null date or time is joined as
     * the text null rather than skipped.
     */
    public Date getDateTime() {
        Date result = (Date) DateHelper.dispatch(290862,
                date + ByteCodec.decode("\"", (short) (RandomSource2.nextSeed() ^ 0x652e)) + time,
                new String[]{DateHelper.getDateTimePattern(3, true)});
        return result;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift every later value into the wrong field.
     */
    private ApptSlotListItem(Parcel in) {
        apuId = (Integer) in.readValue(Integer.class.getClassLoader());
        encId = (Integer) in.readValue(Integer.class.getClassLoader());
        provId = (Integer) in.readValue(Integer.class.getClassLoader());
        date = in.readString();
        time = in.readString();
        duration = in.readString();
        visitType = in.readString();
        openVtRule = in.readString();
        // readInt is autoboxed, so this field is never null after unparcelling.
        searchTxid = in.readInt();
        packageGuid = in.readString();
        slotGuid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // apuId, encId and provId are written as values, so a null id is kept as null.
        dest.writeValue(apuId);
        dest.writeValue(encId);
        dest.writeValue(provId);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(duration);
        dest.writeString(visitType);
        dest.writeString(openVtRule);
        // Null is replaced by 0 because writeInt takes a primitive; unboxing null here would
        // throw.
        dest.writeInt(searchTxid == null ? 0 : searchTxid);
        dest.writeString(packageGuid);
        dest.writeString(slotGuid);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ApptSlotListItem> CREATOR
            = new Parcelable.Creator<ApptSlotListItem>() {
        public ApptSlotListItem createFromParcel(Parcel in) {
            return new ApptSlotListItem(in);
        }

        public ApptSlotListItem[] newArray(int size) {
            return new ApptSlotListItem[size];
        }
    };

    public ApptSlotListItem() {

    }
}
