/*
 * Holds one balance entry, made of three int ids and a balance kept as a string, and passes it
 * between Android components as a Parcelable. It can be filled by Gson through snake_case keys, by
 * the setters, or by the constructors. The Parcel constructor reads portalId, uid, apuId and then
 * balance, the same order writeToParcel writes them.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientBalance implements Parcelable {

    public static final Creator<PatientBalance> CREATOR = new Creator<PatientBalance>() {
        @Override
        public PatientBalance createFromParcel(Parcel in) {
            return new PatientBalance(in);
        }

        @Override
        public PatientBalance[] newArray(int size) {
            return new PatientBalance[size];
        }
    };

    @Expose
    @SerializedName("portal_id")
    public int portalId;
    @Expose
    @SerializedName("uid")
    public int uid;
    @Expose
    @SerializedName("apu_id")
    public int apuId;
    @Expose
    @SerializedName("patient_balance")
    public String balance;

    /**
     * Leaves all three ids at 0 and balance at null until they are set.
     */
    public PatientBalance() {
    }

    /**
     * Parameters come in the order apuId, portalId, uid, which differs from the field and parcel
     * order. Callers must follow this signature, or the ids will land in the wrong fields without
     * any error.
     */
    public PatientBalance(int apuId, int portalId, int uid, String balance) {
        this.apuId = apuId;
        this.portalId = portalId;
        this.uid = uid;
        this.balance = balance;
    }

    public PatientBalance(Parcel in) {
        portalId = in.readInt();
        uid = in.readInt();
        apuId = in.readInt();
        balance = in.readString();
    }

    //----------------- Setters & Getters ---------//

    public int getPortalId() {
        return portalId;
    }

    public void setPortalId(int portalId) {
        this.portalId = portalId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getApuId() {
        return apuId;
    }

    public void setApuId(int apuId) {
        this.apuId = apuId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly, since the ints carry no field
        // names in the parcel.
        dest.writeInt(portalId);
        dest.writeInt(uid);
        dest.writeInt(apuId);
        dest.writeString(balance);
    }
}
