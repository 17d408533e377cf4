/*
 * Wraps a device list parsed from the JSON key "data" together with an error object. getData reads
 * its field directly, while the error accessors go through route.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class RegisteredDeviceResponse {
    @SerializedName("data")
    public List<RegisteredDevices> mData;
    /**
     * Has no annotation, so Gson reads it from a key spelled exactly "error".
     */
    public H2HError error;

    public Object dispatch(int mtd, Object... args) {
        return route(mtd, args);
    }

    /**
     * Returns null when "data" was absent; unlike getAccounts in RegisteredDevices, it has no
     * empty-list fallback.
     */
    public List<RegisteredDevices> getData() {
        return this.mData;
    }

    public H2HError getH2HError() {
        return (H2HError) route(538056, new Object[0]);
    }

    public void setH2HError(H2HError error) {
        route(159965, new Object[]{error});
    }

    /**
     * Only remainders 2 (read error) and 3 (store error) do anything; every other code returns
     * null.
     */
    private Object route(int mtd, Object... args) {
        // the divisor is computed at runtime, so cases are matched by remainder
        switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
            case 2:
                return this.error;
            case 3:
                this.error = (H2HError)args[0];
                return null;
            default:
                return null;
        }
    }
}
