/*
 * Gson model of a reply holding a status string and a nested response object.
 */
package com.cynelix.healow.pojo.appointments;

import com.google.gson.annotations.SerializedName;

public class SunohResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public SunohResponseObject response;
}
