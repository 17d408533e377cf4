/*
 * Gson model of the booking form layout: each upper-case JSON key, such as VISIT_REASON or
 * ADDRESS_ZIP, maps to its own BookingField carrying that field's label, mandatory flag, display
 * order and options. Gson fills the public fields directly through reflection, so the class has no
 * setters, and callers read each field through its getter. A key missing from the reply leaves its
 * field null, and keys with no matching field here are dropped.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingFormResponse {
    /**
     * Gson matches these names exactly and case-sensitively, so a reply that sends visit_reason in
     * lower case leaves this field null.
     */
    @SerializedName("VISIT_REASON")
    @Expose
    public BookingField visitReason;
    /**
     * Week and day arrive as two independent BookingField entries; nothing here links them, so
     * either may be present without the other.
     */
    @SerializedName("APPOINTMENT_WEEK")
    @Expose
    public BookingField appointmentWeek;
    @SerializedName("APPOINTMENT_DAY")
    @Expose
    public BookingField appointmentDay;
    @SerializedName("BOOKING_INSTRUCTION")
    @Expose
    public BookingField bookingInstruction;
    /**
     * These name fields are separate from FIRSTNAME_SOMEONE_ELSE and LASTNAME_SOMEONE_ELSE below;
     * each key fills only its own field.
     */
    @SerializedName("FIRSTNAME")
    @Expose
    public BookingField firstname;
    @SerializedName("LASTNAME")
    @Expose
    public BookingField lastname;
    @SerializedName("CONTACT_PHONE")
    @Expose
    public BookingField contactPhone;
    @SerializedName("EMAIL")
    @Expose
    public BookingField email;
    @SerializedName("GENDER")
    @Expose
    public BookingField gender;
    @SerializedName("DOB")
    @Expose
    public BookingField dob;
    /**
     * Each address part has its own key and BookingField, so the first and second address lines,
     * city, zip and the state further down can each be absent independently.
     */
    @SerializedName("ADDRESS_LINE1")
    @Expose
    public BookingField addressLine1;
    @SerializedName("ADDRESS_LINE2")
    @Expose
    public BookingField addressLine2;
    @SerializedName("ADDRESS_CITY")
    @Expose
    public BookingField addressCity;
    @SerializedName("ADDRESS_ZIP")
    @Expose
    public BookingField addressZip;
    @SerializedName("RACE")
    @Expose
    public BookingField race;
    @SerializedName("ETHNICITY")
    @Expose
    public BookingField ethnicity;
    @SerializedName("LANGUAGE")
    @Expose
    public BookingField language;
    @SerializedName("APPOINTMENT_PREFERENCES")
    @Expose
    public BookingField appointmentPreferences;
    /**
     * ADDRESS_STATE sits apart from the other address keys in declaration order; field order here
     * has no effect on how Gson maps the JSON.
     */
    @SerializedName("ADDRESS_STATE")
    @Expose
    public BookingField addressState;
    /**
     * BOOK_FOR_SOMEONE_ELSE and the two SOMEONE_ELSE name keys are plain independent fields; no
     * code in this class ties their presence together.
     */
    @SerializedName("BOOK_FOR_SOMEONE_ELSE")
    @Expose
    public BookingField bookForSomeoneElse;
    @SerializedName("PATIENT_VERIFICATION")
    @Expose
    public BookingField patientVerification;
    @SerializedName("FIRSTNAME_SOMEONE_ELSE")
    @Expose
    public BookingField firstnameSomeoneElse;
    @SerializedName("LASTNAME_SOMEONE_ELSE")
    @Expose
    public BookingField lastnameSomeoneElse;
    /**
     * Insurance details and subscriber number are two separate keys, each with its own
     * BookingField.
     */
    @SerializedName("INSURANCE_DETAILS")
    @Expose
    public BookingField insuranceDetails;
    @SerializedName("INSURANCE_SUBSCRIBER_NO")
    @Expose
    public BookingField insuranceSubscriberNo;
    @SerializedName("PAYMENT_DETAILS")
    @Expose
    public BookingField paymentDetails;
    @SerializedName("PATIENT_NOTES")
    @Expose
    public BookingField patientNotes;

    /**
     * @return The visitReason
     */
    public BookingField getVisitReason() {
        // Like every getter in this class, returns the field as Gson left it, which is null when
        // the reply lacks the key; callers must check before reading BookingField values.
        return visitReason;
    }

    /**
     * @return The appointmentWeek
     */
    public BookingField getAppointmentWeek() {
        return appointmentWeek;
    }

    /**
     * @return The appointmentDay
     */
    public BookingField getAppointmentDay() {
        return appointmentDay;
    }

    /**
     * @return The bookingInstruction
     */
    public BookingField getBookingInstruction() {
        return bookingInstruction;
    }

    /**
     * @return The firstname
     */
    public BookingField getFirstname() {
        return firstname;
    }

    /**
     * @return The lastname
     */
    public BookingField getLastname() {
        return lastname;
    }

    /**
     * @return The contactPhone
     */
    public BookingField getContactPhone() {
        return contactPhone;
    }

    /**
     * @return The email
     */
    public BookingField getEmail() {
        return email;
    }

    /**
     * @return The gender
     */
    public BookingField getGender() {
        return gender;
    }

    /**
     * @return The dob
     */
    public BookingField getDob() {
        return dob;
    }

    /**
     * @return The addressLine1
     */
    public BookingField getAddressLine1() {
        return addressLine1;
    }

    /**
     * @return The addressLine2
     */
    public BookingField getAddressLine2() {
        return addressLine2;
    }

    /**
     * @return The addressCity
     */
    public BookingField getAddressCity() {
        return addressCity;
    }

    /**
     * @return The addressZip
     */
    public BookingField getAddressZip() {
        return addressZip;
    }

    /**
     * @return The race
     */
    public BookingField getRace() {
        return race;
    }

    /**
     * @return The ethnicity
     */
    public BookingField getEthnicity() {
        return ethnicity;
    }

    /**
     * @return The language
     */
    public BookingField getLanguage() {
        return language;
    }

    /**
     * @return The appointmentPreferences
     */
    public BookingField getAppointmentPreferences() {
        return appointmentPreferences;
    }

    /**
     * @return The addressState
     */
    public BookingField getAddressState() {
        return addressState;
    }

    /**
     * @return The bookForSomeoneElse
     */
    public BookingField getBookForSomeoneElse() {
        return bookForSomeoneElse;
    }

    /**
     * @return The patientVerification
     */
    public BookingField getPatientVerification() {
        return patientVerification;
    }

    /**
     * @return The firstnameSomeoneElse
     */
    public BookingField getFirstnameSomeoneElse() {
        return firstnameSomeoneElse;
    }

    /**
     * @return The lastnameSomeoneElse
     */
    public BookingField getLastnameSomeoneElse() {
        return lastnameSomeoneElse;
    }

    /**
     * @return The insuranceDetails
     */
    public BookingField getInsuranceDetails() {
        return insuranceDetails;
    }

    /**
     * @return The insuranceSubscriberNo
     */
    public BookingField getInsuranceSubscriberNo() {
        return insuranceSubscriberNo;
    }

    /**
     * @return The paymentDetails
     */
    public BookingField getPaymentDetails() {
        return paymentDetails;
    }

    /**
     * @return The patientNotes
     */
    public BookingField getPatientNotes() {
        // None of the getters copy the value or substitute a default.
        return patientNotes;
    }

}
