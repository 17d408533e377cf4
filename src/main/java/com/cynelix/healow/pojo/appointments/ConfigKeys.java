/*
 * A Gson model with one string field bound to a single configuration key in the JSON.
 */
package com.cynelix.healow.pojo.appointments;

import com.google.gson.annotations.SerializedName;

public class ConfigKeys {

    @SerializedName("SUNOH_TV_CONFIG")
    public String sunohTvConfig;

}
