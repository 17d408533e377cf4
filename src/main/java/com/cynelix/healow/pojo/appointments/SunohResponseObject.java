/*
 * Gson model whose only field maps the SUNOH_TV_CONFIG entry of a response.
 */
package com.cynelix.healow.pojo.appointments;

import com.google.gson.annotations.SerializedName;

public class SunohResponseObject {

    @SerializedName("SUNOH_TV_CONFIG")
    public SunohTvConfig sunohTvConfig;
}
