package com.cynelix.healow.pojo.insuranceeligibility;

import com.google.gson.annotations.SerializedName;

/**
 * The type Validate insurance pojo.
 */
public class ValidateInsurancePojo {

    /**
     * Both values are plain strings taken from the JSON, with no parsing or validation here.
     * "eligibility" is not converted to a boolean, so callers have to interpret its text
     * themselves.
     */
    @SerializedName("eligibility_guid")
    public String eligibilityGuid;
    @SerializedName("eligibility")
    public String eligibility;

    /**
     * Gets eligibility guid.
     *
     * @return the eligibility guid
     */
    public String getEligibilityGuid() {
        return eligibilityGuid;
    }

    /**
     * Sets eligibility guid.
     *
     * @param eligibilityGuid the eligibility guid
     */
    public void setEligibilityGuid(String eligibilityGuid) {
        this.eligibilityGuid = eligibilityGuid;
    }

    /**
     * Gets eligibility.
     *
     * @return the eligibility
     */
    public String getEligibility() {
        return eligibility;
    }

    /**
     * Sets eligibility.
     *
     * @param eligibility the eligibility
     */
    public void setEligibility(String eligibility) {
        this.eligibility = eligibility;
    }
}
