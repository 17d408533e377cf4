/*
 * Holds one logged record of an outgoing call: account ids, an npi string, the payload with its
 * status and error text, and the call status, duration, error text and created and updated times.
 * The getters, the setters and the two Parcelable methods never touch the fields directly. Each
 * one passes a fixed code to the private route method. Route picks a switch case by the remainder
 * of that code divided by a value worked out at runtime from RandomSource.key(), then reads,
 * writes or parcels fields. The fields are also public, and direct access skips route and the
 * empty-string fallbacks for the two error-details fields.
 */
package com.cynelix.healow.pojo.h2h;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

/**
 * Log entry of an H2H call:
 * 1. the payload
 * 2. payload success/failure
 * 3. api failure details
 * 4. api call status
 * 5. duration of the call
 */

public class H2HPayloadLogs implements Parcelable {
    /**
     * Factory that Android calls to rebuild parcelled logs; both of its methods go through its own
     * route, where case 1 builds a log from the Parcel and case 2 allocates an array of the given
     * size whose slots start as null.
     */
    public static final Parcelable.Creator<H2HPayloadLogs> CREATOR = new Parcelable.Creator<H2HPayloadLogs>() {
        // Exposes route so outside code can run a case by passing its code directly.
        public Object dispatch(int mtd, Object... args) {
            return route(mtd, args);
        }

        @Override
        public H2HPayloadLogs createFromParcel(Parcel parcel) {
            return (H2HPayloadLogs)route(36356, new Object[]{parcel});
        }

        @Override
        public H2HPayloadLogs[] newArray(int size) {
            return (H2HPayloadLogs[])route(356281, new Object[]{Integer.valueOf(size)});
        }

        // The divisor is the same expression as in the outer class, and the codes here are
        // positive, so each remainder is zero or positive whatever the sign of the divisor. If a
        // code lands on 991 or 4071, the call goes back into the public method, which routes
        // again.
        private Object route(int mtd, Object... args) {
            // the divisor is computed at runtime, so cases are matched by remainder
            switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
                case 1:
                    return new H2HPayloadLogs((Parcel)args[0]);
                case 2:
                    return new H2HPayloadLogs[((Integer)args[0]).intValue()];
                case 991:
                    return createFromParcel((Parcel)args[0]);
                case 4071:
                    return newArray(((Integer)args[0]).intValue());
                // An unmatched code makes createFromParcel or newArray return null instead of
                // throwing.
                default:
                    return null;
            }
        }
    };

    /**
     * id is the only field left out of the parcel, so a log rebuilt from a Parcel has id 0.
     */
    public long id;
    public int primaryHealowUid;
    public int healowId;
    public int apuId;
    public String npi;
    public String payload;
    public int payloadStatus;
    public String payloadErrorDetails;
    public int callStatus;
    public long callDuration;
    public String callErrorDetails;
    public long createdDate;
    public long updatedDate;

    public H2HPayloadLogs() {
    }

    /**
     * Same entry as the accessors, taking a raw code and arguments.
     */
    public Object dispatch(int mtd, Object... args) {
        return route(mtd, args);
    }

    /**
     * Each getter unboxes what route returns, so a case that returns null or a different boxed
     * type throws NullPointerException or ClassCastException here.
     */
    public int getPrimaryHealowUid() {
        return ((Integer)route(443543, new Object[0])).intValue();
    }

    public void setPrimaryHealowUid(int primaryHealowUid) {
        route(283594, new Object[]{Integer.valueOf(primaryHealowUid)});
    }

    public int getHealowId() {
        return ((Integer)route(596228, new Object[0])).intValue();
    }

    public void setHealowId(int healowId) {
        route(530802, new Object[]{Integer.valueOf(healowId)});
    }

    public int getApuId() {
        return ((Integer)route(298112, new Object[0])).intValue();
    }

    public void setApuId(int apuId) {
        route(378106, new Object[]{Integer.valueOf(apuId)});
    }

    public String getNpi() {
        return (String)route(130886, new Object[0]);
    }

    public void setNpi(String npi) {
        route(14563, new Object[]{npi});
    }

    public String getPayload() {
        return (String)route(196326, new Object[0]);
    }

    public void setPayload(String payload) {
        route(458095, new Object[]{payload});
    }

    public int getPayloadStatus() {
        return ((Integer)route(436271, new Object[0])).intValue();
    }

    public void setPayloadStatus(int payloadStatus) {
        route(349032, new Object[]{Integer.valueOf(payloadStatus)});
    }

    /**
     * When the routed case is the null-guarded read, this returns "" rather than null.
     */
    public String getPayloadErrorDetails() {
        return (String)route(261766, new Object[0]);
    }

    public void setPayloadErrorDetails(String payloadErrorDetails) {
        route(181798, new Object[]{payloadErrorDetails});
    }

    public int getCallStatus() {
        return ((Integer)route(639852, new Object[0])).intValue();
    }

    public void setCallStatus(int callStatus) {
        route(545342, new Object[]{Integer.valueOf(callStatus)});
    }

    public long getCallDuration() {
        return ((Long)route(363552, new Object[0])).longValue();
    }

    public void setCallDuration(long callDuration) {
        route(94538, new Object[]{Long.valueOf(callDuration)});
    }

    public String getCallErrorDetails() {
        return (String)route(428992, new Object[0]);
    }

    public void setCallErrorDetails(String callErrorDetails) {
        route(290856, new Object[]{callErrorDetails});
    }

    public long getCreatedDate() {
        return ((Long)route(654395, new Object[0])).longValue();
    }

    public void setCreatedDate(long createdDate) {
        route(312671, new Object[]{Long.valueOf(createdDate)});
    }

    public long getUpdatedDate() {
        return ((Long)route(239956, new Object[0])).longValue();
    }

    public void setUpdatedDate(long updatedDate) {
        route(719855, new Object[]{Long.valueOf(updatedDate)});
    }

    /**
     * Case 1155 of route returns 0, meaning the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return ((Integer)route(357434, new Object[0])).intValue();
    }

    /**
     * The parcel is the first argument; flags is passed along but never read by the writing case.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        route(567128, new Object[]{parcel, Integer.valueOf(flags)});
    }

    /**
     * Reads the fields in exactly the order that case 7261 writes them: three ints, two strings,
     * an int, a string, an int, a long, a string and two longs. Changing the order on either side
     * shifts every value after it.
     */
    public H2HPayloadLogs(Parcel parcel) {
        this.primaryHealowUid = parcel.readInt();
        this.healowId = parcel.readInt();
        this.apuId = parcel.readInt();
        this.npi = parcel.readString();
        this.payload = parcel.readString();
        this.payloadStatus = parcel.readInt();
        this.payloadErrorDetails = parcel.readString();
        this.callStatus = parcel.readInt();
        this.callDuration = parcel.readLong();
        this.callErrorDetails = parcel.readString();
        this.createdDate = parcel.readLong();
        this.updatedDate = parcel.readLong();
    }

    /**
     * Cases 1–13 return one field each, boxed; cases 14–26 cast args[0] and store it; 1155 and
     * 7261 serve Parcelable. A zero divisor would make the remainder throw ArithmeticException.
     */
    private Object route(int mtd, Object... args) {
        Object result;
        // the divisor is computed at runtime, so cases are matched by remainder
        switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return Integer.valueOf(this.apuId);
            case 2:
                return Long.valueOf(this.callDuration);
            case 3:
                // An unset callErrorDetails reads as "" here, while npi and payload below are
                // returned as they are, possibly null.
                result = this.callErrorDetails;
                if(result == null) {
                    result = "";
                }
                return result;
            case 4:
                return Integer.valueOf(this.callStatus);
            case 5:
                return Long.valueOf(this.createdDate);
            case 6:
                return Integer.valueOf(this.healowId);
            case 7:
                return Long.valueOf(this.id);
            case 8:
                return this.npi;
            case 9:
                return this.payload;
            case 10:
                result = this.payloadErrorDetails;
                if(result == null) {
                    result = "";
                }
                return result;
            case 11:
                return Integer.valueOf(this.payloadStatus);
            case 12:
                return Integer.valueOf(this.primaryHealowUid);
            case 13:
                return Long.valueOf(this.updatedDate);
            case 14:
                // Writes cast args[0], so a wrong boxed type throws ClassCastException, and a null
                // for an int or long field throws NullPointerException.
                this.apuId = ((Integer)args[0]).intValue();
                return null;
            case 15:
                this.callDuration = ((Long)args[0]).longValue();
                return null;
            case 16:
                this.callErrorDetails = (String)args[0];
                return null;
            case 17:
                this.callStatus = ((Integer)args[0]).intValue();
                return null;
            case 18:
                this.createdDate = ((Long)args[0]).longValue();
                return null;
            case 19:
                this.healowId = ((Integer)args[0]).intValue();
                return null;
            case 20:
                this.id = ((Long)args[0]).longValue();
                return null;
            case 21:
                this.npi = (String)args[0];
                return null;
            case 22:
                this.payload = (String)args[0];
                return null;
            case 23:
                this.payloadErrorDetails = (String)args[0];
                return null;
            case 24:
                this.payloadStatus = ((Integer)args[0]).intValue();
                return null;
            case 25:
                this.primaryHealowUid = ((Integer)args[0]).intValue();
                return null;
            case 26:
                this.updatedDate = ((Long)args[0]).longValue();
                return null;
            case 1155:
                return Integer.valueOf(0);
            // Writes all twelve parcelled fields in the order the Parcel constructor reads them
            // back.
            case 7261:
                ((Parcel)args[0]).writeInt(this.primaryHealowUid);
                ((Parcel)args[0]).writeInt(this.healowId);
                ((Parcel)args[0]).writeInt(this.apuId);
                ((Parcel)args[0]).writeString(this.npi);
                ((Parcel)args[0]).writeString(this.payload);
                ((Parcel)args[0]).writeInt(this.payloadStatus);
                ((Parcel)args[0]).writeString(this.payloadErrorDetails);
                ((Parcel)args[0]).writeInt(this.callStatus);
                ((Parcel)args[0]).writeLong(this.callDuration);
                ((Parcel)args[0]).writeString(this.callErrorDetails);
                ((Parcel)args[0]).writeLong(this.createdDate);
                ((Parcel)args[0]).writeLong(this.updatedDate);
                return null;
            // An unmatched code is a silent no-op: a setter changes nothing and a getter gets
            // null.
            default:
                return null;
        }
    }

    /**
     * Reads and writes go through route like every other accessor, here with the this-qualified
     * call.
     */
    public long getId() {
        return ((Long)this.route(116343, new Object[0])).longValue();
    }

    public void setId(long id) {
        this.route(239963, new Object[]{Long.valueOf(id)});
    }
}
