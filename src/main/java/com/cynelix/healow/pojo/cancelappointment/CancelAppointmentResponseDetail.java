/*
 * Maps details_by_practice JSON to provider entries keyed by two string levels, and has no
 * accessors.
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CancelAppointmentResponseDetail {

    @SerializedName("details_by_practice")
    public Map<String, Map<String, Providers>> providersMap;
}
