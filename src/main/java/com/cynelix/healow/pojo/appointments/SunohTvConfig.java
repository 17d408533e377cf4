/*
 * Gson model pairing an integer apu_id with the nested config_keys object.
 */
package com.cynelix.healow.pojo.appointments;

import com.google.gson.annotations.SerializedName;

public class SunohTvConfig {

    @SerializedName("apu_id")
    public int apuId;

    @SerializedName("config_keys")
    public ConfigKeys configKeys;
}
