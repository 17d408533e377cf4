package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class ApptFacilityByVisitReason implements Parcelable {

    @SerializedName("apu_id")
    public int apuId;
    @SerializedName("fac_id")
    public int facId;
    public String name;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    @SerializedName("appt_date")
    public String apptDate;
    @SerializedName("appt_time")
    public String apptTime;
    @SerializedName("days_lookahead")
    public int daysLookahead;
    @SerializedName("waittime_flag")
    public int waittimeFlag;
    public double lat;
    public double lng;
    public double distance;
    @SerializedName("hours")
    public List<Object> hours = null;
    public String fullAddress;

    public ApptFacilityByVisitReason() {

    }

    public ApptFacilityByVisitReason(Parcel in) {
        this.apuId = in.readInt();
        this.facId = in.readInt();
        this.name = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.apptDate = in.readString();
        this.apptTime = in.readString();
        this.daysLookahead = in.readInt();
        this.waittimeFlag = in.readInt();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.distance = in.readDouble();
        this.hours = new ArrayList<Object>();
        in.readList(this.hours, Object.class.getClassLoader());
        this.fullAddress = in.readString();
    }

    /**
     *
     * @return
     * The apuId
     */
    public int getApuId() {
        return apuId;
    }

    /**
     *
     * @param apuId
     * The apu_id
     */
    public void setApuId(int apuId) {
        this.apuId = apuId;
    }

    /**
     *
     * @return
     * The facId
     */
    public int getFacId() {
        return facId;
    }

    /**
     *
     * @param facId
     * The fac_id
     */
    public void setFacId(int facId) {
        this.facId = facId;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The address1
     */
    public String getAddress1() {
        return address1;
    }

    /**
     *
     * @param address1
     * The address1
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     *
     * @return
     * The address2
     */
    public String getAddress2() {
        return address2;
    }

    /**
     *
     * @param address2
     * The address2
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     *
     * @return
     * The city
     */
    public String getCity() {
        return city;
    }

    /**
     *
     * @param city
     * The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     *
     * @return
     * The state
     */
    public String getState() {
        return state;
    }

    /**
     *
     * @param state
     * The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     *
     * @return
     * The zip
     */
    public String getZip() {
        return zip;
    }

    /**
     *
     * @param zip
     * The zip
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     *
     * @return
     * The apptDate
     */
    public String getApptDate() {
        return apptDate;
    }

    /**
     *
     * @param apptDate
     * The appt_date
     */
    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    /**
     *
     * @return
     * The apptTime
     */
    public String getApptTime() {
        return apptTime;
    }

    /**
     *
     * @param apptTime
     * The appt_time
     */
    public void setApptTime(String apptTime) {
        this.apptTime = apptTime;
    }

    /**
     *
     * @return
     * The daysLookahead
     */
    public int getDaysLookahead() {
        return daysLookahead;
    }

    /**
     *
     * @param daysLookahead
     * The days_lookahead
     */
    public void setDaysLookahead(int daysLookahead) {
        this.daysLookahead = daysLookahead;
    }

    /**
     *
     * @return
     * The waittimeFlag
     */
    public int getWaittimeFlag() {
        return waittimeFlag;
    }

    /**
     *
     * @param waittimeFlag
     * The waittime_flag
     */
    public void setWaittimeFlag(int waittimeFlag) {
        this.waittimeFlag = waittimeFlag;
    }

    /**
     *
     * @return
     * The lat
     */
    public double getLat() {
        return lat;
    }

    /**
     *
     * @param lat
     * The lat
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     *
     * @return
     * The lng
     */
    public double getLng() {
        return lng;
    }

    /**
     *
     * @param lng
     * The lng
     */
    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     *
     * @return
     * The distance
     */
    public double getDistance() {
        return distance;
    }

    /**
     *
     * @param distance
     * The distance
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getFacilityFullAddress() {
        if (fullAddress == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            if(ApptFacilityByVisitReason.checkNotNullAndBlank(address1)){
                stringBuilder.append(address1);
            }
            boolean hasAddress2 = ApptFacilityByVisitReason.checkNotNullAndBlank(address2);
            // Build the prefix placed before each following address part.
            short seed = (short) (PcgRandom.next() ^ 0x28b4);
            short step = (short) (PcgRandom.next() ^ 0x3233);
            int[] codes = new int["\u0005^".length()];
            CharCursor cursor = new CharCursor("\u0005^");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CipherStep cipher = CipherStep.of(current);
                int base = cipher.toCode(current);
                codes[index] = cipher.fromCode((ApkVerifier.KEY[index % ApkVerifier.KEY.length] ^ seed + seed + index * step) + base);
                index++;
            }
            String prefix = new String(codes, 0, index);
            if(hasAddress2){
                stringBuilder.append(prefix+address2);
            }
            if(ApptFacilityByVisitReason.checkNotNullAndBlank(city)){
                stringBuilder.append(prefix+city);
            }
            if(ApptFacilityByVisitReason.checkNotNullAndBlank(state)){
                stringBuilder.append(prefix+state);
            }
            if(ApptFacilityByVisitReason.checkNotNullAndBlank(zip)){
                stringBuilder.append(StringDecoder.decode("\u0017", (short) (RandomSource3.next() ^ 0xfffff69a),
                        (short) (RandomSource3.next() ^ 0xffff88f0))+zip);
            }

            if(stringBuilder.length() > 0 && stringBuilder.charAt(0) == ','){
                stringBuilder.deleteCharAt(0);
            }
            fullAddress = stringBuilder.toString();
        }
        return fullAddress;
    }

    public static Boolean checkNotNullAndBlank(String value){
        return (value != null && !"".equals(value));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(apuId);
        dest.writeInt(facId);
        dest.writeString(name);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeString(apptDate);
        dest.writeString(apptTime);
        dest.writeInt(daysLookahead);
        dest.writeInt(waittimeFlag);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeDouble(distance);
        dest.writeList(hours);
        dest.writeString(fullAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ApptFacilityByVisitReason> CREATOR = new Parcelable.Creator<ApptFacilityByVisitReason>() {
        @Override
        public ApptFacilityByVisitReason createFromParcel(Parcel in) {
            return new ApptFacilityByVisitReason(in);
        }

        @Override
        public ApptFacilityByVisitReason[] newArray(int size) {
            return new ApptFacilityByVisitReason[size];
        }
    };
}
