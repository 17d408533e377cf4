/*
 * Holds one call-log entry. Gson fills it from JSON keys such as call_ts and caller_name, and
 * Android can pass it between components as a Parcelable. Each getter, each setter,
 * describeContents and writeToParcel passes a numeric code to $dispatch_field. That method takes
 * the code modulo a divisor formed by XORing a fixed constant with RandomSource.nextInt2() and
 * runs the matching case. The Parcel constructor and the parcel-writing case must handle the same
 * twenty-one fields in the same order, because a Parcel carries no field names. CREATOR routes its
 * two factory calls the same way through $dispatch_creator.
 */
package com.cynelix.healow.pojo.h2h;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CallLog implements Parcelable {

    /**
     * Gives any caller direct access to the private switch. The caller gets back a field value,
     * null after a write, or null from the default case when the remainder matches no case.
     */
    public Object dispatch(int func, Object... args) {
        return $dispatch_field(func, args);
    }

    
    /**
     * The fields are public and carry Gson key names, so Gson writes them directly without going
     * through the setters or the switch.
     */
    @SerializedName("apu_id")
    public int mApuId;

    
    @SerializedName("call_duration")
    public int mCallDuration;

    
    @SerializedName("call_status")
    public int mCallStatus;

    
    @SerializedName("call_status_msg")
    public String mCallStatusMsg;

    
    @SerializedName("call_ts")
    public String mCallTs;

    
    @SerializedName("call_type")
    public int mCallType;

    
    @SerializedName("caller_id")
    public int mCallerId;

    
    @SerializedName("caller_name")
    public String mCallerName;

    
    @SerializedName("caller_type")
    public int mCallerType;

    
    @SerializedName("cell_no")
    public String mCellNo;

    
    @SerializedName("device_id")
    public int mDeviceId;

    
    @SerializedName("device_type")
    public int mDeviceType;

    
    @SerializedName("id")
    public int mId;

    
    /**
     * Travels over a Parcel as one byte, 1 for true and 0 for false, and is read back as true for
     * any non-zero byte.
     */
    @SerializedName("is_error")
    public boolean mIsError;

    
    @SerializedName("managed_by_id")
    public int mManagedById;

    
    @SerializedName("managed_by_name")
    public String mManagedByName;

    
    @SerializedName("patient_name")
    public String mPatientName;

    
    @SerializedName("practice_name")
    public String mPracticeName;

    
    @SerializedName("pt_healow_id")
    public int mPtHealowId;

    
    @SerializedName("pt_id")
    public int mPtId;

    
    @SerializedName("relation")
    public String mRelation;

    /**
     * Lets Android rebuild CallLog objects from a Parcel. Both overridden methods forward to
     * $dispatch_creator instead of calling the constructor or allocating the array themselves.
     */
    public static final Parcelable.Creator<CallLog> CREATOR = new Parcelable.Creator<CallLog>() {
        public Object dispatch(int func, Object... args) {
            return $dispatch_creator(func, args);
        }

        @Override
        public CallLog createFromParcel(Parcel source) {
            // Hands the Parcel to the switch as args[0]. The cast accepts a CallLog from a
            // building case and also a null from the default case, which comes back as null.
            return (CallLog) $dispatch_creator(276299, source);
        }

        @Override
        public CallLog[] newArray(int size) {
            // The size is autoboxed to Integer so the switch case can cast and unbox it. A null
            // from the default case is returned as a null array.
            return (CallLog[]) $dispatch_creator(465346, size);
        }

        // Selects the action by the code taken modulo the key
        private Object $dispatch_creator(int func, Object... args) {
            // The divisor is rebuilt from RandomSource.nextInt2() on every call, so a code reaches
            // the same case only while that value stays the same. Java's % keeps the sign of the
            // code, so a negative code can only give a remainder of zero or below.
            switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 991:
                    Object source= args[0];
                    return createFromParcel(((Parcel) source));
                case 4071:
                    Object size= args[0];
                    return newArray(((Integer) size).intValue());
                case 1:
                    Object source1= args[0];
                    // Builds a new CallLog by reading the fields from the Parcel in the
                    // constructor's fixed order.
                    return new CallLog(((Parcel) source1));
                case 2:
                    Object size1= args[0];
                    // Returns an array of the requested length with every slot null, which is what
                    // Parcel unmarshalling expects from newArray.
                    return new CallLog[((Integer) size1).intValue()];
                default:
                    return null;
            }
        }
    };

    
    // Selects the field access by the code taken modulo the key
    private Object $dispatch_field(int func, Object... args) {
        // Uses the same XOR-built divisor as CREATOR. Remainders 1 to 21 read a field, 22 to 42
        // write args[0] into a field, and the remaining named cases return 0 or write the whole
        // object into a Parcel.
        switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Int and boolean fields come back autoboxed, which is why the getters cast to
                // Integer or Boolean before unboxing.
                return this.mApuId;
            case 2:
                return this.mCallDuration;
            case 3:
                return this.mCallStatus;
            case 4:
                return this.mCallStatusMsg;
            case 5:
                return this.mCallTs;
            case 6:
                return this.mCallType;
            case 7:
                return this.mCallerId;
            case 8:
                return this.mCallerName;
            case 9:
                return this.mCallerType;
            case 10:
                return this.mCellNo;
            case 11:
                return this.mDeviceId;
            case 12:
                return this.mDeviceType;
            case 13:
                return this.mId;
            case 14:
                return this.mManagedById;
            case 15:
                return this.mManagedByName;
            case 16:
                return this.mPatientName;
            case 17:
                return this.mPracticeName;
            case 18:
                return this.mPtHealowId;
            case 19:
                return this.mPtId;
            case 20:
                return this.mRelation;
            case 21:
                return this.mIsError;
            case 22:
                // Each write case casts args[0] to the field's type. A missing argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. A
                // null Integer or Boolean throws NullPointerException on unboxing, while String
                // fields accept null.
                Object apuId= args[0];
                this.mApuId = ((Integer) apuId).intValue();
                return null;
            case 23:
                Object callDuration= args[0];
                this.mCallDuration = ((Integer) callDuration).intValue();
                return null;
            case 24:
                Object callStatus= args[0];
                this.mCallStatus = ((Integer) callStatus).intValue();
                return null;
            case 25:
                Object callStatusMsg= args[0];
                this.mCallStatusMsg = ((String) callStatusMsg);
                return null;
            case 26:
                Object callTs= args[0];
                this.mCallTs = ((String) callTs);
                return null;
            case 27:
                Object callType= args[0];
                this.mCallType = ((Integer) callType).intValue();
                return null;
            case 28:
                Object callerId= args[0];
                this.mCallerId = ((Integer) callerId).intValue();
                return null;
            case 29:
                Object callerName= args[0];
                this.mCallerName = ((String) callerName);
                return null;
            case 30:
                Object callerType= args[0];
                this.mCallerType = ((Integer) callerType).intValue();
                return null;
            case 31:
                Object cellNo= args[0];
                this.mCellNo = ((String) cellNo);
                return null;
            case 32:
                Object deviceId= args[0];
                this.mDeviceId = ((Integer) deviceId).intValue();
                return null;
            case 33:
                Object deviceType= args[0];
                this.mDeviceType = ((Integer) deviceType).intValue();
                return null;
            case 34:
                Object id= args[0];
                this.mId = ((Integer) id).intValue();
                return null;
            case 35:
                Object isError= args[0];
                this.mIsError = ((Boolean) isError).booleanValue();
                return null;
            case 36:
                Object managedById= args[0];
                this.mManagedById = ((Integer) managedById).intValue();
                return null;
            case 37:
                Object managedByName= args[0];
                this.mManagedByName = ((String) managedByName);
                return null;
            case 38:
                Object patientName= args[0];
                this.mPatientName = ((String) patientName);
                return null;
            case 39:
                Object practiceName= args[0];
                this.mPracticeName = ((String) practiceName);
                return null;
            case 40:
                Object ptHealowId= args[0];
                this.mPtHealowId = ((Integer) ptHealowId).intValue();
                return null;
            case 41:
                Object ptId= args[0];
                this.mPtId = ((Integer) ptId).intValue();
                return null;
            case 42:
                Object relation= args[0];
                this.mRelation = ((String) relation);
                return null;
            // Returns 0, the describeContents value meaning the parcel holds no file descriptors.
            case 1155:
                return 0;
            case 7261:
                // Expects args[0] to be the destination Parcel and args[1] the boxed flags, the
                // order writeToParcel passes them in.
                Object dest= args[0];
                Object flags= args[1];
                Parcel parcel = ((Parcel) dest);
                ((Integer) flags).intValue();
                // This write order is the wire format. It must match the reads in CallLog(Parcel)
                // one for one, or every later field is read from the wrong position.
                parcel.writeInt(this.mApuId);
                parcel.writeInt(this.mCallDuration);
                parcel.writeInt(this.mCallStatus);
                // writeString accepts null and the matching readString returns null, so String
                // fields that were never set survive the round trip.
                parcel.writeString(this.mCallStatusMsg);
                parcel.writeString(this.mCallTs);
                parcel.writeInt(this.mCallType);
                parcel.writeInt(this.mCallerId);
                parcel.writeString(this.mCallerName);
                parcel.writeInt(this.mCallerType);
                parcel.writeString(this.mCellNo);
                parcel.writeInt(this.mDeviceId);
                parcel.writeInt(this.mDeviceType);
                parcel.writeInt(this.mId);
                // The boolean goes out as a single byte because the constructor reads this
                // position with readByte.
                parcel.writeByte(this.mIsError ? ((byte) 1) : ((byte) 0));
                parcel.writeInt(this.mManagedById);
                parcel.writeString(this.mManagedByName);
                parcel.writeString(this.mPatientName);
                parcel.writeString(this.mPracticeName);
                parcel.writeInt(this.mPtHealowId);
                parcel.writeInt(this.mPtId);
                parcel.writeString(this.mRelation);
                return null;
            // Unknown remainders return null. A getter that unboxes this null throws
            // NullPointerException.
            default:
                return null;
        }
    }

    
    @Override
    public int describeContents() {
        // Unboxes the switch result as an Integer, so it depends on the code reaching the case
        // that returns 0.
        return ((Integer) $dispatch_field(408331, new Object[0])).intValue();
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxes the flags and passes them after dest, matching the args[0] and args[1] order the
        // parcel-writing case reads.
        $dispatch_field(683464, dest, Integer.valueOf(flags));
    }

    
    /**
     * Leaves every int at 0, the boolean false and every String null until Gson or the setters
     * fill them.
     */
    public CallLog() {
    }

    
    /**
     * Reads the twenty-one fields in exactly the order the parcel-writing case writes them.
     * Adding, removing or reordering a field means changing both places together.
     */
    public CallLog(Parcel in) {
        this.mApuId = in.readInt();
        this.mCallDuration = in.readInt();
        this.mCallStatus = in.readInt();
        this.mCallStatusMsg = in.readString();
        this.mCallTs = in.readString();
        this.mCallType = in.readInt();
        this.mCallerId = in.readInt();
        this.mCallerName = in.readString();
        this.mCallerType = in.readInt();
        this.mCellNo = in.readString();
        this.mDeviceId = in.readInt();
        this.mDeviceType = in.readInt();
        this.mId = in.readInt();
        // Any non-zero byte counts as true.
        this.mIsError = in.readByte() != 0;
        this.mManagedById = in.readInt();
        this.mManagedByName = in.readString();
        this.mPatientName = in.readString();
        this.mPracticeName = in.readString();
        this.mPtHealowId = in.readInt();
        this.mPtId = in.readInt();
        this.mRelation = in.readString();
    }

    
    /**
     * Each int getter passes a code with no arguments, casts the result to Integer and unboxes it.
     * A null result from the default case therefore throws NullPointerException.
     */
    public int getApuId() {
        return ((Integer) $dispatch_field(174505, new Object[0])).intValue();
    }

    
    /**
     * Each int setter boxes its argument as args[0]. The matching write case casts it back to
     * Integer, stores it and returns null.
     */
    public void setApuId(int apuId) {
        $dispatch_field(349030, Integer.valueOf(apuId));
    }

    
    public int getCallDuration() {
        return ((Integer) $dispatch_field(138151, new Object[0])).intValue();
    }

    
    public void setCallDuration(int callDuration) {
        $dispatch_field(545348, Integer.valueOf(callDuration));
    }

    
    public int getCallStatus() {
        return ((Integer) $dispatch_field(487160, new Object[0])).intValue();
    }

    
    public void setCallStatus(int callStatus) {
        $dispatch_field(254509, Integer.valueOf(callStatus));
    }

    
    public String getCallStatusMsg() {
        // String getters only cast the result, so both an unset field and the default case give
        // null without an exception.
        return ((String) $dispatch_field(618039, new Object[0]));
    }

    
    public void setCallStatusMsg(String callStatusMsg) {
        // String setters pass the value through unchanged, so null can be stored.
        $dispatch_field(312678, callStatusMsg);
    }

    
    public String getCallTs() {
        return ((String) $dispatch_field(450807, new Object[0]));
    }

    
    public void setCallTs(String callTs) {
        $dispatch_field(392660, callTs);
    }

    
    public int getCallType() {
        return ((Integer) $dispatch_field(356285, new Object[0])).intValue();
    }

    
    public void setCallType(int callType) {
        $dispatch_field(218157, Integer.valueOf(callType));
    }

    
    public int getCallerId() {
        return ((Integer) $dispatch_field(334473, new Object[0])).intValue();
    }

    
    public void setCallerId(int callerId) {
        $dispatch_field(661689, Integer.valueOf(callerId));
    }

    
    public String getCallerName() {
        return ((String) $dispatch_field(385371, new Object[0]));
    }

    
    public void setCallerName(String callerName) {
        $dispatch_field(312682, callerName);
    }

    
    public int getCallerType() {
        return ((Integer) $dispatch_field(559876, new Object[0])).intValue();
    }

    
    public void setCallerType(int callerType) {
        $dispatch_field(639878, Integer.valueOf(callerType));
    }

    
    public String getCellNo() {
        return ((String) $dispatch_field(349018, new Object[0]));
    }

    
    public void setCellNo(String cellNo) {
        $dispatch_field(94554, cellNo);
    }

    
    public int getDeviceId() {
        return ((Integer) $dispatch_field(603504, new Object[0])).intValue();
    }

    
    public void setDeviceId(int deviceId) {
        $dispatch_field(654422, Integer.valueOf(deviceId));
    }

    
    public int getDeviceType() {
        return ((Integer) $dispatch_field(421730, new Object[0])).intValue();
    }

    
    public void setDeviceType(int deviceType) {
        $dispatch_field(698049, Integer.valueOf(deviceType));
    }

    
    public int getId() {
        return ((Integer) $dispatch_field(254498, new Object[0])).intValue();
    }

    
    public void setId(int id) {
        $dispatch_field(34, Integer.valueOf(id));
    }

    
    /**
     * Reads mIsError through the switch and unboxes it as a Boolean.
     */
    public boolean isError() {
        return ((Boolean) $dispatch_field(559888, new Object[0])).booleanValue();
    }

    
    public void setIsError(boolean isError) {
        // Boxes the flag so the write case can cast args[0] to Boolean.
        $dispatch_field(298146, Boolean.valueOf(isError));
    }

    
    public int getManagedById() {
        return ((Integer) $dispatch_field(465358, new Object[0])).intValue();
    }

    
    public void setManagedById(int managedById) {
        $dispatch_field(174540, Integer.valueOf(managedById));
    }

    
    public String getManagedByName() {
        return ((String) $dispatch_field(618050, new Object[0]));
    }

    
    public void setManagedByName(String managedByName) {
        $dispatch_field(327232, managedByName);
    }

    
    public String getPatientName() {
        return ((String) $dispatch_field(218146, new Object[0]));
    }

    
    public void setPatientName(String patientName) {
        $dispatch_field(160000, patientName);
    }

    
    public String getPracticeName() {
        return ((String) $dispatch_field(36372, new Object[0]));
    }

    
    public void setPracticeName(String practiceName) {
        $dispatch_field(370860, practiceName);
    }

    
    public int getPtHealowId() {
        return ((Integer) $dispatch_field(319942, new Object[0])).intValue();
    }

    
    public void setPtHealowId(int ptHealowId) {
        $dispatch_field(407216, Integer.valueOf(ptHealowId));
    }

    
    public int getPtId() {
        return ((Integer) $dispatch_field(552615, new Object[0])).intValue();
    }

    
    public void setPtId(int ptId) {
        $dispatch_field(472656, Integer.valueOf(ptId));
    }

    
    public String getRelation() {
        return ((String) $dispatch_field(552616, new Object[0]));
    }

    
    public void setRelation(String relation) {
        $dispatch_field(269069, relation);
    }
}
