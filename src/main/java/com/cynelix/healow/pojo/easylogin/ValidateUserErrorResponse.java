/*
 * Holds the reason, type and message of an error answer and carries them across Android Parcels.
 * Every getter and setter, as well as describeContents and writeToParcel, forwards a fixed call
 * code to dispatch. Dispatch reduces that code modulo a key built from RandomSource.nextInt2() and
 * picks a case that reads a field, assigns one from the first argument, returns zero, or writes
 * all three fields. The nested CREATOR rebuilds instances through the Parcel constructor, which
 * must read the fields in the same order the write case emits them.
 */
package com.cynelix.healow.pojo.easylogin;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;
import app.codec.ReflectionUtil2;

public class ValidateUserErrorResponse implements Parcelable {

    public String reason;
    public String type;
    public String message;
    /**
     * Computed once at class initialization by ReflectionUtil2.decodeText, with a short derived
     * from RandomSource.nextInt2(), so its text is not written out in source.
     */
    public static final String REASON_RESEND_ATTEMPT_EXPIRED = (String) ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffbc3e));

    /**
     * Lets outside callers reach dispatch with any code; a code whose remainder matches no case
     * returns null instead of failing.
     */
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public String getReason() {
        return (String) dispatch(116338, new Object[0]);
    }

    public void setReason(String reason) {
        dispatch(254490, reason);
    }

    public String getType() {
        return (String) dispatch(298114, new Object[0]);
    }

    public void setType(String type) {
        dispatch(181781, type);
    }

    public String getMessage() {
        return (String) dispatch(203589, new Object[0]);
    }

    // Selects the operation by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        // Java's % takes the sign of the dividend, so the positive call codes used here never
        // reach a negative case. The key is recomputed on every call, so a getter sees what its
        // setter stored only while each code keeps mapping to the same case.
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.message;
            case 2:
                return this.reason;
            case 3:
                return this.type;
            case 4:
                this.message = (String) objArr[0];
                return null;
            case 5:
                this.reason = (String) objArr[0];
                return null;
            case 6:
                this.type = (String) objArr[0];
                return null;
            case 1155:
                return Integer.valueOf(0);
            // Writes reason, type, then message, and the Parcel constructor reads them back in
            // that order; reordering either side swaps field values. The flags value passed in
            // objArr[1] is not read.
            case 7261:
                ((Parcel) objArr[0]).writeString(this.reason);
                ((Parcel) objArr[0]).writeString(this.type);
                ((Parcel) objArr[0]).writeString(this.message);
                return null;
            default:
                return null;
        }
    }

    public void setMessage(String message) {
        dispatch(312657, message);
    }

    public int describeContents() {
        return ((Integer) dispatch(190201, new Object[0])).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(276288, dest, Integer.valueOf(flags));
    }

    public ValidateUserErrorResponse() {

    }

    public ValidateUserErrorResponse(Parcel in) {
        this.reason = in.readString();
        this.type = in.readString();
        this.message = in.readString();
    }

    public static final Creator<ValidateUserErrorResponse> CREATOR = new Creator() {

        public Object invoke(int i, Object... os) {
            return dispatch(i, os);
        }

        // Selects the operation by the call code modulo a runtime key.
        private Object dispatch(int j, Object... objArr) {
            // Cases 991 and 4071 route back through the typed methods, which dispatch again with
            // their own codes. Instances and arrays are built only in cases 1 and 2.
            switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new ValidateUserErrorResponse((Parcel) objArr[0]);
                case 2:
                    return new ValidateUserErrorResponse[((Integer) objArr[0]).intValue()];
                case 991:
                    return createFromParcelTyped((Parcel) objArr[0]);
                case 4071:
                    return newArrayTyped(((Integer) objArr[0]).intValue());
                default:
                    return null;
            }
        }

        public ValidateUserErrorResponse createFromParcelTyped(Parcel source) {
            return (ValidateUserErrorResponse) dispatch(487158, source);
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return (Object) dispatch(182766, parcel);
        }

        public ValidateUserErrorResponse[] newArrayTyped(int size) {
            return (ValidateUserErrorResponse[]) dispatch(58170, Integer.valueOf(size));
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return (Object[]) dispatch(563938, Integer.valueOf(size));
        }
    };
}
