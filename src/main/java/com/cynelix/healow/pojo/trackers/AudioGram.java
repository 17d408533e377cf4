/*
 * Holds one record with an id, dates, notes, device and vendor details, per-ear RightEar readings
 * and averages. Gson fills it from JSON, and Android passes it between components as a Parcelable.
 * All getters, setters, describeContents and writeToParcel send a fixed code to
 * accessAudioGramField, which selects a case from the remainder against a divisor made by XOR-ing
 * a constant with RandomSource.value(). Cases 1 to 20 read, cases 21 to 40 write, and two more
 * cases report contents flags and write the parcel. The CREATOR's own dispatcher works the same
 * way for reading from a parcel and allocating arrays, so writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.trackers.audiogram.RightEar;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class AudioGram implements Parcelable {

    /**
     * Inside the dispatcher this field is shadowed by the int id parameter, which is why the
     * switch reaches it as this.id.
     */
    public String id;

    public String uid;

    @SerializedName("measure_datetime")
    public String measureDatetime;

    public String date;

    public String notes;

    @Expose
    @SerializedName("left_ear")
    public RightEar leftEar;

    @Expose
    @SerializedName("right_ear")
    public RightEar rightEar;

    @Expose
    @SerializedName("left_ear_average")
    public String leftEarAverage;

    @Expose
    @SerializedName("right_ear_average")
    public String rightEarAverage;

    @Expose
    @SerializedName("vendor_id")
    public String vendorId;

    @Expose
    @SerializedName("device_id")
    public String deviceId;

    @Expose
    @SerializedName("device_action")
    public String deviceAction;

    @Expose
    @SerializedName("vendor_name")
    public String vendorName;

    @Expose
    @SerializedName("client_id")
    public String clientId;

    @Expose
    @SerializedName("source_id")
    public String sourceId;

    public String delflag;

    @Expose
    @SerializedName("ts_utc")
    public String tsUtc;

    /**
     * editFlag is the only boolean, and it travels through the parcel as a single byte.
     */
    @Expose
    @SerializedName("edit_flag")
    public boolean editFlag;

    @Expose
    @SerializedName("portal_uid")
    public String portalUid;

    @Expose
    @SerializedName("apu_id")
    public String apuId;


    /**
     * Android rebuilds AudioGram instances from a Parcel through this field, which must be public,
     * static, final and named CREATOR.
     */
    public static final Creator<AudioGram> CREATOR = new Creator<AudioGram>() {

        public Object dispatch(int id, Object... parameters) {
            return accessAudioGramCreatorField(id, parameters);
        }


        @Override
        public AudioGram createFromParcel(Parcel in) {


            // The reference cast lets a default-branch null through to the caller unchanged.
            return (AudioGram) accessAudioGramCreatorField(668933, in);


        }


        @Override
        public AudioGram[] newArray(int size) {


            return (AudioGram[]) accessAudioGramCreatorField(116338, size);


        }


        // Maps an operation code to parcel creation or array allocation.
        private Object accessAudioGramCreatorField(int id, Object... parameters) {

            Object result = null;
            Object[] obj = parameters;

            // Cases 991 and 4071 forward to the public methods, while cases 1 and 2 build the
            // object or the array.
            switch (id % (0xe859d5ef ^ RandomSource.value())) {
                case 991:

                    result = createFromParcel((Parcel) obj[0]);

                    break;

                case 4071:

                    result = newArray((Integer) obj[0]);

                    break;

                case 1:

                    // The Parcel must be positioned at data written by writeToParcel, because the
                    // constructor reads fields in a fixed order.
                    Parcel in = (Parcel) obj[0];
                    result = new AudioGram(in);

                    break;

                case 2:

                    // The size is unboxed from obj[0]. A negative size throws
                    // NegativeArraySizeException, and the new array starts filled with nulls.
                    result = new AudioGram[(Integer) obj[0]];

                    break;
                default:

                    result = null;

                    break;


            }

            return result;
        }

    };


    /**
     * Reads fields in exactly the order the parcel-writing case writes them. Adding, removing or
     * reordering one line on either side shifts every later value into the wrong field.
     */
    public AudioGram(Parcel in) {

        id = in.readString();
        uid = in.readString();
        measureDatetime = in.readString();
        date = in.readString();
        notes = in.readString();
        rightEarAverage = in.readString();
        vendorId = in.readString();
        deviceId = in.readString();
        deviceAction = in.readString();
        vendorName = in.readString();
        clientId = in.readString();
        sourceId = in.readString();
        delflag = in.readString();
        tsUtc = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for editFlag.
        editFlag = in.readByte() != 0;
        portalUid = in.readString();
        apuId = in.readString();

    }

    /**
     * parameters become obj inside the dispatcher. Write codes need the new value first, and the
     * parcel-writing code needs the Parcel followed by the flags.
     */
    public Object dispatchAudioGram(int id, Object... parameters) {
        return accessAudioGramField(id, parameters);
    }

    public String getApuId() {
        return (String) accessAudioGramField(523513);
    }

    public String getClientId() {
        return (String) accessAudioGramField(298113);
    }


    public String getDate() {
        return (String) accessAudioGramField(14545);
    }

    public String getDelflag() {
        return (String) accessAudioGramField(334470);
    }


    public String getDeviceAction() {

        return (String) accessAudioGramField(116341);
    }


    public String getDeviceId() {

        return (String) accessAudioGramField(450808);
    }


    public String getId() {

        return (String) accessAudioGramField(29091);
    }


    public RightEar getLeftEar() {
        return (RightEar) accessAudioGramField(349016);
    }


    public String getLeftEarAverage() {

        return (String) accessAudioGramField(596231);
    }


    public String getMeasureDatetime() {

        return (String) accessAudioGramField(436270);
    }

    public String getNotes() {
        return (String) accessAudioGramField(50908);
    }

    public String getPortalUid() {
        return (String) accessAudioGramField(414459);
    }


    public RightEar getRightEar() {
        return (RightEar) accessAudioGramField(545338);
    }


    public String getRightEarAverage() {
        return (String) accessAudioGramField(552610);
    }


    public String getSourceId() {
        return (String) accessAudioGramField(72725);
    }


    public String getTsUtc() {
        return (String) accessAudioGramField(661677);
    }


    public String getUid() {
        return (String) accessAudioGramField(596239);
    }


    public String getVendorId() {
        return (String) accessAudioGramField(450820);
    }


    public String getVendorName() {
        return (String) accessAudioGramField(29103);
    }


    /**
     * Unboxes a Boolean, so a null from an unmatched remainder throws NullPointerException.
     */
    public boolean isEditFlag() {
        return (Boolean) accessAudioGramField(232692);
    }

    public void setApuId(String apuId) {
        accessAudioGramField(378113, apuId);

    }

    public void setClientId(String clientId) {
        accessAudioGramField(516263, clientId);

    }

    public void setDate(String date) {
        accessAudioGramField(472638, date);

    }


    public void setDelflag(String delflag) {
        accessAudioGramField(218154, delflag);

    }


    public void setDeviceAction(String deviceAction) {
        accessAudioGramField(552621, deviceAction);

    }


    public void setDeviceId(String deviceId) {
        accessAudioGramField(327221, deviceId);

    }


    /**
     * The boolean is autoboxed so the write case can cast obj[0] to Boolean.
     */
    public void setEditFlag(boolean editFlag) {

        accessAudioGramField(399932, editFlag);
    }


    public void setId(String id) {
        accessAudioGramField(189074, id);

    }


    public void setLeftEar(RightEar leftEar) {
        accessAudioGramField(429018, leftEar);

    }


    public void setLeftEarAverage(String leftEarAverage) {
        accessAudioGramField(610794, leftEarAverage);

    }


    public void setMeasureDatetime(String measureDatetime) {
        accessAudioGramField(421749, measureDatetime);

    }

    public void setNotes(String notes) {
        accessAudioGramField(545357, notes);

    }


    public void setPortalUid(String portalUid) {
        accessAudioGramField(21846, portalUid);

    }


    public void setRightEar(RightEar rightEar) {
        accessAudioGramField(218164, rightEar);

    }


    public void setRightEarAverage(String rightEarAverage) {
        accessAudioGramField(378127, rightEarAverage);

    }


    public void setSourceId(String sourceId) {
        accessAudioGramField(610800, sourceId);

    }


    public void setTsUtc(String tsUtc) {
        accessAudioGramField(181812, tsUtc);

    }


    public void setUid(String uid) {
        accessAudioGramField(552634, uid);

    }


    public void setVendorId(String vendorId) {
        accessAudioGramField(516280, vendorId);

    }


    public void setVendorName(String vendorName) {
        accessAudioGramField(610804, vendorName);

    }

    /**
     * Expects an Integer from the dispatcher; the case that returns 0 tells Android the parcel
     * holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return (Integer) accessAudioGramField(364705);

    }


    /**
     * Packs the Parcel and the flags into the parameter array in that order, because the writing
     * case reads obj[0] as the Parcel and obj[1] as the flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessAudioGramField(298101, dest, flags);
    }

    // Maps an operation code to a field read or write, or to parcel handling.
    private Object accessAudioGramField(int id, Object... parameters) {

        Object result = null;
        Object[] obj = parameters;
        // If the XOR yields zero, % throws ArithmeticException. Positive codes give a non-negative
        // remainder, so 0 and any unlisted value fall to default.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:

                result = apuId;

                break;

            case 2:

                result = clientId;

                break;

            case 3:

                result = date;

                break;

            case 4:

                result = delflag;

                break;

            case 5:

                result = deviceAction;

                break;


            case 6:

                result = deviceId;

                break;

            case 7:

                // This is this.id, the record field, not the id parameter that holds the operation
                // code.
                result = this.id;

                break;

            case 8:

                result = leftEar;

                break;
            case 9:

                result = leftEarAverage;

                break;


            case 10:

                result = measureDatetime;

                break;

            case 11:

                result = notes;

                break;

            case 12:

                result = portalUid;

                break;

            case 13:

                result = rightEar;

                break;

            case 14:

                result = rightEarAverage;

                break;


            case 15:

                result = sourceId;

                break;


            case 16:

                result = tsUtc;

                break;

            case 17:

                result = uid;

                break;


            case 18:

                result = vendorId;

                break;


            case 19:

                result = vendorName;

                break;


            case 20:

                result = editFlag;

                break;

            case 21:

                apuId = (String) obj[0];

                break;

            case 22:

                clientId = (String) obj[0];

                break;

            case 23:

                date = (String) obj[0];

                break;

            case 24:

                delflag = (String) obj[0];

                break;

            case 25:

                deviceAction = (String) obj[0];

                break;

            case 26:

                deviceId = (String) obj[0];

                break;

            case 27:

                // Unboxing a null Boolean here throws NullPointerException.
                editFlag = (Boolean) obj[0];

                break;

            case 28:

                this.id = (String) obj[0];

                break;

            case 29:

                leftEar = (RightEar) obj[0];


                break;

            case 30:

                leftEarAverage = (String) obj[0];

                break;

            case 31:

                measureDatetime = (String) obj[0];

                break;

            case 32:

                notes = (String) obj[0];

                break;

            case 33:

                portalUid = (String) obj[0];

                break;

            case 34:

                rightEar = (RightEar) obj[0];

                break;

            case 35:

                rightEarAverage = (String) obj[0];

                break;

            case 36:

                sourceId = (String) obj[0];

                break;

            case 37:

                tsUtc = (String) obj[0];

                break;


            case 38:

                uid = (String) obj[0];

                break;


            case 39:

                vendorId = (String) obj[0];

                break;

            case 40:

                vendorName = (String) obj[0];

                break;

            case 1155:

                // 0 is boxed as an Integer for describeContents to unbox.
                result = 0;


                break;


            case 7261:

                // Needs two parameters, the Parcel and then an Integer; with fewer,
                // ArrayIndexOutOfBoundsException is thrown.
                Parcel dest = (Parcel) obj[0];
                int flags = (Integer) obj[1];

                // This sequence is the wire format that the Parcel constructor reads back.
                // writeString accepts null, and readString then returns null for that slot.
                dest.writeString(this.id);
                dest.writeString(uid);
                dest.writeString(measureDatetime);
                dest.writeString(date);
                dest.writeString(notes);
                dest.writeString(rightEarAverage);
                dest.writeString(vendorId);
                dest.writeString(deviceId);
                dest.writeString(deviceAction);
                dest.writeString(vendorName);
                dest.writeString(clientId);
                dest.writeString(sourceId);
                dest.writeString(delflag);
                dest.writeString(tsUtc);
                // The boolean is written as one byte, 1 or 0, because the constructor reads
                // editFlag with readByte.
                dest.writeByte((byte) (editFlag ? 1 : 0));
                dest.writeString(portalUid);
                dest.writeString(apuId);

                break;

            default:

                result = null;


                break;

        }

        return result;
    }


}
