/*
 * Bundles balance data for passing between Android components. It holds either a list of
 * PatientBalance entries or a single PortalPatientBalance, and which one depends on the
 * constructor used; the other field stays null. Both fields are parcelled, so a null one is
 * written and restored as null.
 */
package com.cynelix.healow.pojo.statements;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PatientBalanceDTO implements Parcelable{

    public static final Creator<PatientBalanceDTO> CREATOR = new Creator<PatientBalanceDTO>() {
        @Override
        public PatientBalanceDTO createFromParcel(Parcel in) {
            return new PatientBalanceDTO(in);
        }

        @Override
        public PatientBalanceDTO[] newArray(int size) {
            return new PatientBalanceDTO[size];
        }
    };

    public List<PatientBalance> patientBalance;

    public PortalPatientBalance portalPatientBalance;

    public PatientBalanceDTO() {
    }

    public PatientBalanceDTO(List<PatientBalance> patientBalance) {
        this.patientBalance = patientBalance;
    }

    public PatientBalanceDTO(PortalPatientBalance balance) {
        this.portalPatientBalance = balance;
    }

    public PatientBalanceDTO(Parcel in) {
        // Reads the list first and then the portal balance, mirroring writeToParcel.
        // createTypedArrayList returns null when a null list was written.
        patientBalance = in.createTypedArrayList(PatientBalance.CREATOR);
        // Passes the PortalPatientBalance class loader so the nested Parcelable class can be
        // resolved while unparcelling.
        portalPatientBalance = in.readParcelable(PortalPatientBalance.class.getClassLoader());
    }

    public List<PatientBalance> getPatientBalance() {
        return patientBalance;
    }

    public void setPatientBalance(List<PatientBalance> patientBalance) {
        this.patientBalance = patientBalance;
    }

    public PortalPatientBalance getPortalPatientBalance() {
        return portalPatientBalance;
    }

    public void setPortalPatientBalance(PortalPatientBalance portalPatientBalance) {
        this.portalPatientBalance = portalPatientBalance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(patientBalance);
        // Writes the nested object together with its class name so readParcelable can rebuild it;
        // flags are passed through unchanged.
        dest.writeParcelable(portalPatientBalance, flags);
    }

}
