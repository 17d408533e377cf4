/*
 * Describes a provider from JSON: names, degree, specialty, NPI, gender, booking types, an online
 * flag, languages and a doctor id. It also has a facility detail field with no serialized name,
 * which a setter can fill. The getters and the one setter call a single private switch with fixed
 * selectors. The remainder against a runtime key chooses which field is read, and only one case
 * writes.
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ProviderDetail {

    /**
     * Names start as empty strings, so when the JSON omits them they stay empty instead of null.
     */
    @SerializedName("last_name")
    public String lastName = "";

    @SerializedName("first_name")
    public String firstName = "";

    public String degree;

    public String specialty;

    @SerializedName("prov_npi")
    public String provNpi;

    public String gender;

    /**
     * epBookingType and npBookingType are primitives, so an absent value reads as 0; only the ep
     * value has a getter.
     */
    @SerializedName("ep_booking_type")
    public int epBookingType;

    @SerializedName("np_booking_type")
    public int npBookingType;

    @SerializedName("oa_enabled")
    public String oaEnabled;

    public String languages;

    @SerializedName("doctor_id")
    public String doctorId;

    public ProviderFacilityDetail providerFacilityDetail;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeProviderDetail(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0001: {
                result = this.degree;
                break;
            }
            case 0x0003: {
                result = this.gender;
                break;
            }
            case 0x0006: {
                result = this.specialty;
                break;
            }
            case 0x0004: {
                result = this.languages;
                break;
            }
            case 0x0007: {
                this.providerFacilityDetail = (ProviderFacilityDetail) args[0];
                break;
            }
            case 0x0002: {
                // The int is boxed here and unboxed by the cast in getEpBookingType, which throws
                // NullPointerException if routing returns null instead.
                result = this.epBookingType;
                break;
            }
            case 0x0005: {
                result = this.providerFacilityDetail;
            }
        }
        return result;
    }

    public Object dispatchProviderDetail(int selector, Object... args) {
        return routeProviderDetail(selector, args);
    }

    public String getDegree() {
        return (String) routeProviderDetail(588952);
    }

    public String getSpecialty() {
        return (String) routeProviderDetail(458079);
    }

    public String getGender() {
        return (String) routeProviderDetail(479889);
    }

    public int getEpBookingType() {
        return (int) routeProviderDetail(298113);
    }

    public String getLanguages() {
        return (String) routeProviderDetail(530787);
    }

    public ProviderFacilityDetail getProviderFacilityDetail() {
        return (ProviderFacilityDetail) routeProviderDetail(167238);
    }

    public void setProviderFacilityDetail(ProviderFacilityDetail providerFacilityDetail) {
        this.routeProviderDetail(428996, providerFacilityDetail);
    }
}
