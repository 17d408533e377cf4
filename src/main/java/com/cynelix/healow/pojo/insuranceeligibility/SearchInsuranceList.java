/*
 * Wraps the insurance matches that Gson reads from the JSON key insurance_details; the list stays
 * null when that key is absent.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchInsuranceList {
    @SerializedName("insurance_details")
    public List<SearchInsuranceDetail> insuranceDetails;

    public List<SearchInsuranceDetail> getInsuranceDetails() {
        return insuranceDetails;
    }
}
