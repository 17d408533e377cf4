/*
 * Holds extra user profile data that Gson fills from JSON, with @SerializedName mapping keys onto
 * fields whose Java names differ. Every getter and setter sends a fixed integer code to
 * accessUserAdditionalInfoField, and setters also send the new value. That method takes the code
 * modulo a divisor computed at runtime and runs the matching switch case, which either returns one
 * field or assigns it. dispatchUserAdditionalInfoAccess runs the same dispatch for codes that
 * callers choose.
 */
package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class UserAdditionalInfo {
    public String pcp_name;

    @SerializedName("language")
    public String languages;

    @SerializedName("marital_status")
    public String maritalStatus;

    @SerializedName("employer_name")
    public String employerName;

    public PharmacyDetails pharmacy_details;

    @SerializedName("race")
    public String race;

    /**
     * A primitive int, so it reads as 0 when the JSON leaves the key out.
     */
    public int pharmacy_id;

    @SerializedName("work_phone")
    public String workPhone;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("referring_provider_name")
    public String referringProviderName;

    @SerializedName("referring_provider_id")
    public String referringProviderId;

    /**
     * Three fields share the PortalContactAddress type, so a wrong code would still pass the
     * getter's cast. Only the case the remainder picks decides which field is touched.
     */
    @SerializedName("employer_details")
    public PortalContactAddress employerDetails;

    @SerializedName("emergency_contact")
    public PortalContactAddress emergencyContact;

    @SerializedName("additional_address")
    public PortalContactAddress additionalAddress;

    public String getEmployerName() {
        return (String) accessUserAdditionalInfoField(247218);
    }

    public void setEmployerName(String employerName) {
        accessUserAdditionalInfoField(450817, employerName);
    }

    public PharmacyDetails getPharmacyDetails() {
        // No case assigns pharmacy_details, so it changes only through deserialization or direct
        // field access.
        return (PharmacyDetails) accessUserAdditionalInfoField(618042);
    }

    public PortalContactAddress getEmployerDetails() {
        return (PortalContactAddress) accessUserAdditionalInfoField(349011);
    }

    public void setEmployerDetails(PortalContactAddress employerDetails) {
        accessUserAdditionalInfoField(72724, employerDetails);
    }

    public PortalContactAddress getEmergencyContact() {
        return (PortalContactAddress) accessUserAdditionalInfoField(145422);
    }

    public void setEmergencyContact(PortalContactAddress emergencyContact) {
        accessUserAdditionalInfoField(225414, emergencyContact);
    }

    public PortalContactAddress getAdditionalAddress() {
        return (PortalContactAddress) accessUserAdditionalInfoField(487158);

    }

    public void setAdditionalAddress(PortalContactAddress additionalAddress) {
        accessUserAdditionalInfoField(567150, additionalAddress);
    }

    public String getWorkPhone() {
        return (String) accessUserAdditionalInfoField(676214);
    }

    public void setWorkPhone(String workPhone) {
        accessUserAdditionalInfoField(698036, workPhone);

    }

    public String getReferringProviderName() {
        return (String) accessUserAdditionalInfoField(443541);
    }

    public void setReferringProviderName(String referringProviderName) {
        accessUserAdditionalInfoField(269046, referringProviderName);
    }

    public String getReferringProviderId() {
        return (String) accessUserAdditionalInfoField(145429);
    }

    public void setReferringProviderId(String referringProviderId) {
        accessUserAdditionalInfoField(683492, referringProviderId);
    }

    public int getPharmacyId() {
        // Unboxes the Integer read from pharmacy_id. A null result, from a write case or an
        // unmatched remainder, throws NullPointerException.
        return (int) accessUserAdditionalInfoField(516249);
    }

    public String getLanguages() {
        return (String) accessUserAdditionalInfoField(232677);
    }

    public void setLanguages(String languages) {
        accessUserAdditionalInfoField(72726, languages);
    }

    public String getMobile() {
        return (String) accessUserAdditionalInfoField(145426);
    }

    public void setMobile(String mobile) {
        accessUserAdditionalInfoField(152708, mobile);
    }

    // Reads or writes a field picked by the remainder of the given code.
    private Object accessUserAdditionalInfoField(int input, Object... arguments) {
        // Left null by write cases and by remainders that match no case.
        Object result = null;
        // The divisor is the constant XORed with RandomSource.nextInt2(), recomputed on each call.
        // A divisor of zero throws ArithmeticException.
        switch (input % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Cases 1 to 11 read fields, and cases 12 to 20 assign arguments[0] to the same fields
            // in the same order, skipping pharmacy_details and pharmacy_id.
            case 1:
                result = additionalAddress;
            break;

            case 2:
                result = emergencyContact;
            break;

            case 3:
                result = employerDetails;
            break;

            case 4:
                result = employerName;
            break;

            case 5:
                result = languages;
            break;

            case 6:
                result = mobile;
            break;

            case 7:
                result = pharmacy_details;
            break;

            case 8:
                // pharmacy_id is returned boxed as an Integer, which is what lets getPharmacyId
                // cast it back to int.
                result = pharmacy_id;
            break;

            case 9:
                result = referringProviderId;
            break;

            case 10:
                result = referringProviderName;
            break;

            case 11:
                result = workPhone;
            break;

            case 12:
                // Write cases need at least one argument: none throws
                // ArrayIndexOutOfBoundsException, and a value of the wrong type throws
                // ClassCastException.
                additionalAddress = (PortalContactAddress) arguments[0];
            break;

            case 13:
                emergencyContact = (PortalContactAddress) arguments[0];
            break;

            case 14:
                employerDetails = (PortalContactAddress) arguments[0];
            break;

            case 15:
                employerName = (String) arguments[0];
            break;

            case 16:
                languages = (String) arguments[0];
            break;

            case 17:
                mobile = (String) arguments[0];
            break;

            case 18:
                referringProviderId = (String) arguments[0];
            break;

            case 19:
                referringProviderName = (String) arguments[0];
            break;

            case 20:
                workPhone = (String) arguments[0];
            break;

        }
        return result;
    }

    public Object dispatchUserAdditionalInfoAccess(int choice, Object... arguments) {
        // Runs any code chosen by the caller through the same modulo, so a remainder with no case
        // returns null.
        return accessUserAdditionalInfoField(choice, arguments);
    }
}
