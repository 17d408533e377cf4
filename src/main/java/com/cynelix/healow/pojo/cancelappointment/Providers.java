/*
 * Pairs one provider's details with a map of per-facility settings keyed by string, both filled
 * from JSON.
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Providers {

    @SerializedName("provider_details")
    public ProviderDetail providerDetail;

    @SerializedName("provider_settings")
    public Map<String, ProviderFacilityDetail> providerFacilityDetailMap;
}
