package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

public class PracticeConfigs {
    /**
     * Stays 0 when the key is absent from the payload.
     */
    @SerializedName("apu_id")
    public int apuId = 0;
    /**
     * Null when the key is absent. The two boolean accessors guard this, but getConfigKeys returns
     * it as it is.
     */
    @SerializedName("config_keys")
    public ConfigKeys configKeys;

    /**
     * Whether the now feature is enabled; false when no config keys are present
     *
     * @return healowNowEnabled value
     */
    public boolean isHealowNowEnabled() {
        return configKeys == null ? false : configKeys.isHealowNowEnabled();
    }

    /**
     * Whether the growth chart is supported; false when no config keys are present
     *
     * @return appGrowthChartSupported value
     */
    public boolean isAppGrowthChartSupported() {
        return configKeys == null ? false : configKeys.isAppGrowthChartSupported();
    }

    /**
     * Get the apuId
     *
     * @return apu id value.
     */
    public int getApuId() {
        return apuId;
    }

    /**
     * Get the config keys object
     *
     * @return config keys value.
     */
    public ConfigKeys getConfigKeys() {
        // May return null, unlike the boolean accessors above.
        return configKeys;
    }
}
