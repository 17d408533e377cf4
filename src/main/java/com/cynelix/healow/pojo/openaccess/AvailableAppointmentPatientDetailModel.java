/*
 * Parcelable model for a patient in an available-appointment response. It carries the patient's
 * basic identity strings plus two nested Parcelable models for contact details and an existing
 * appointment. Gson fills every field from the annotated JSON keys. writeToParcel flattens the
 * strings first and then the two nested objects, and the Parcel constructor reads them back in
 * that same order. Display formatting of the appointment is delegated to the nested
 * existing-appointment model.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableAppointmentPatientDetailModel implements Parcelable {

    @SerializedName("patient_id")
    @Expose
    public String patientId;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("gender")
    @Expose
    public String gender;
    /**
     * Nested object from the "contact_details" JSON key; it stays null when the key is absent.
     */
    @SerializedName("contact_details")
    @Expose
    public AvailableAppointmentContactDetailModel availableAppointmentContactDetailModel;
    /**
     * Nested object from "existing_appt_details"; callers use its formatting methods to show the
     * appointment date and time.
     */
    @SerializedName("existing_appt_details")
    @Expose
    public AvailableAppointmentExistingApptDetailModel availableAppointmentExistingApptDetailModel;

    public String getPatientId() {
        return patientId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }


    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public AvailableAppointmentContactDetailModel getAvailableAppointmentContactDetailModel() {
        return availableAppointmentContactDetailModel;
    }

    public AvailableAppointmentExistingApptDetailModel getAvailableAppointmentExistingApptDetailModel() {
        return availableAppointmentExistingApptDetailModel;
    }


    public static final Creator<AvailableAppointmentPatientDetailModel> CREATOR = new Creator<AvailableAppointmentPatientDetailModel>() {
        @Override
        public AvailableAppointmentPatientDetailModel createFromParcel(Parcel in) {
            return new AvailableAppointmentPatientDetailModel(in);
        }

        @Override
        public AvailableAppointmentPatientDetailModel[] newArray(int size) {
            return new AvailableAppointmentPatientDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five strings, then the two nested models. writeParcelable also records each object's
     * class name, or a null marker, so a missing nested object is restored as null rather than
     * failing.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.patientId);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.dob);
        parcel.writeString(this.gender);
        parcel.writeParcelable(this.availableAppointmentContactDetailModel, flags);
        parcel.writeParcelable(this.availableAppointmentExistingApptDetailModel, flags);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; reordering either side would
     * misassign the strings and break the nested reads.
     */
    public AvailableAppointmentPatientDetailModel(Parcel in) {
        this.patientId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.dob = in.readString();
        this.gender = in.readString();
        // Passing the model's class loader lets the Parcel find that class's CREATOR when it
        // rebuilds the nested object.
        this.availableAppointmentContactDetailModel = in.readParcelable(AvailableAppointmentContactDetailModel.class.getClassLoader());
        this.availableAppointmentExistingApptDetailModel = in.readParcelable(AvailableAppointmentExistingApptDetailModel.class.getClassLoader());
    }
}
