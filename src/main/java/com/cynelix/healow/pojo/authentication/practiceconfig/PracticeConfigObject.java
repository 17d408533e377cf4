/*
 * Wraps Gson-mapped practice settings: an apu_id string and the config_keys object. The nested
 * flags are reached through getConfigKeyObjct, which passes a fixed selector to a private switch
 * keyed by RandomSource.nextInt().
 */
package com.cynelix.healow.pojo.authentication.practiceconfig;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class PracticeConfigObject {

    public String apu_id;

    @SerializedName("config_keys")
    public ConfigKeyObjct configKeyObjct;

    // Selects the field operation by the selector modulo a runtime key
    private Object routePracticeConfig(int selector, Object... args) {
        // Only a remainder of 1 yields the nested config object, and any other remainder returns
        // null; apu_id has no accessor here.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0001: {
                return this.configKeyObjct;
            }
            default:
                return null;
        }
    }

    public Object dispatchPracticeConfig(int selector, Object... args) {
        return routePracticeConfig(selector, args);
    }

    public ConfigKeyObjct getConfigKeyObjct() {
        return (ConfigKeyObjct) routePracticeConfig(618036);
    }
}
