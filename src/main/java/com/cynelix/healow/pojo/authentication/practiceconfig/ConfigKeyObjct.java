/*
 * Holds one practice configuration flag, ALLOW_OA_PROVIDERS_SEARCH, which Gson reads from JSON.
 * Every access, including the public getter and setter, goes through one private switch. That
 * switch picks a read or a write from the selector modulo a key mixed with RandomSource.nextInt().
 */
package com.cynelix.healow.pojo.authentication.practiceconfig;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ConfigKeyObjct {

    @SerializedName("ALLOW_OA_PROVIDERS_SEARCH")
    public String allowOaProvidersSearch;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeConfigKey(int selector, Object... args) {
        // Any remainder other than 1 or 2 returns null and leaves the field untouched.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0002: {
                this.allowOaProvidersSearch = (String) args[0];
                return null;
            }
            case 0x0001: {
                return this.allowOaProvidersSearch;
            }
            default:
                return null;
        }
    }

    public Object dispatchConfigKey(int selector, Object... args) {
        return routeConfigKey(selector, args);
    }

    public String getAllowOaProvidersSearch() {
        return (String) routeConfigKey(545326);
    }

    public void setAllowOaProvidersSearch(String allowOaProvidersSearch) {
        this.routeConfigKey(138151, allowOaProvidersSearch);
    }
}
