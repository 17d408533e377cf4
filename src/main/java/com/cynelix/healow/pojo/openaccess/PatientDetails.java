/*
 * Holds the booking user's contact details, the patient's name, birth date and gender, and a flag
 * for booking for someone else, and carries them between Android components as a Parcelable.
 * writeToParcel sends eleven values in a fixed order. The Parcel constructor and readFromParcel
 * both read them back in that same order, so a field added or moved must change all three
 * together.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

public class PatientDetails implements Parcelable {
	
	/**
	 * Every string starts as an empty string rather than null. After reading from a Parcel, a
	 * field is null if null was written.
	 */
	public String userFirstName = "", userLastName = "", userDob = "", userGender = "", userPhone = "", userEmail = "";
	public boolean isBookForSomeOneElse = false;
	public String patientFirstName = "", patientLastName = "", patientDob = "", patientGender = "";
	
	public PatientDetails() {
		//Do Nothing
	}

	public String getUserFirstName() {
		return userFirstName;
	}

	public void setUserFirstName(String userFirstName) {
		this.userFirstName = userFirstName;
	}

	public String getUserLastName() {
		return userLastName;
	}

	public void setUserLastName(String userLastName) {
		this.userLastName = userLastName;
	}

	public String getUserDob() {
		return userDob;
	}

	public void setUserDob(String userDob) {
		this.userDob = userDob;
	}

	public String getUserGender() {
		return userGender;
	}

	public void setUserGender(String userGender) {
		this.userGender = userGender;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public boolean isBookForSomeOneElse() {
		return isBookForSomeOneElse;
	}

	public void setBookForSomeOneElse(boolean isBookForSomeOneElse) {
		this.isBookForSomeOneElse = isBookForSomeOneElse;
	}

	public String getPatientFirstName() {
		return patientFirstName;
	}

	public void setPatientFirstName(String patientFirstName) {
		this.patientFirstName = patientFirstName;
	}

	public String getPatientLastName() {
		return patientLastName;
	}

	public void setPatientLastName(String patientLastName) {
		this.patientLastName = patientLastName;
	}

	public String getPatientDob() {
		return patientDob;
	}

	public void setPatientDob(String patientDob) {
		this.patientDob = patientDob;
	}

	public String getPatientGender() {
		return patientGender;
	}

	public void setPatientGender(String patientGender) {
		this.patientGender = patientGender;
	}

	@Override
	public int describeContents() {
		// Zero means the parceled data holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userFirstName);
		dest.writeString(userLastName);
		dest.writeString(userDob);
		dest.writeString(userGender);
		dest.writeString(userPhone);
		dest.writeString(userEmail);
		// The flag travels as a byte, 1 for true and 0 for false, and both readers treat any
		// nonzero byte as true.
		dest.writeByte((byte) (isBookForSomeOneElse ? 1 : 0));
		dest.writeString(patientFirstName);
		dest.writeString(patientLastName);
		dest.writeString(patientDob);
		dest.writeString(patientGender);
	}

	/**
	 * Refills an existing instance with the same reads, in the same order, as the Parcel
	 * constructor. A Parcel not written by writeToParcel would shift every later field.
	 */
	public void readFromParcel(Parcel source) {
		userFirstName = source.readString();
		userLastName = source.readString();
		userDob = source.readString();
		userGender = source.readString();
		userPhone = source.readString();
		userEmail = source.readString();
		isBookForSomeOneElse = source.readByte() != 0;
		patientFirstName = source.readString();
		patientLastName = source.readString();
		patientDob = source.readString();
		patientGender = source.readString();
	}

	/**
	 * Used by CREATOR to rebuild an instance. The flag is read as a byte between userEmail and
	 * patientFirstName, matching writeToParcel.
	 */
	public PatientDetails(Parcel parcel) {
		userFirstName = parcel.readString();
		userLastName = parcel.readString();
		userDob = parcel.readString();
		userGender = parcel.readString();
		userPhone = parcel.readString();
		userEmail = parcel.readString();
		isBookForSomeOneElse = parcel.readByte() != 0;
		patientFirstName = parcel.readString();
		patientLastName = parcel.readString();
		patientDob = parcel.readString();
		patientGender = parcel.readString();
	}

	/**
	 * Parcelable requires this public static field named CREATOR so Android can rebuild single
	 * objects and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<PatientDetails> CREATOR = new Parcelable.Creator<PatientDetails>() {
		public PatientDetails createFromParcel(Parcel in) {
			return new PatientDetails(in);
		}

		public PatientDetails[] newArray(int size) {
			return new PatientDetails[size];
		}
	};
}
