/*
 * Holds a status string and a nested CGM response model that Gson fills from the "status" and
 * "response" JSON keys. Both getters send a fixed selector through one private switch, so what
 * each returns depends on the remainder left after the runtime key.
 */
package com.cynelix.healow.pojo.trackers.cgm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CgmDetailStatusAndResponse {

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("response")
    public CgmResponceModel response;

    public CgmResponceModel getResponse() {
        return (CgmResponceModel) handle(719830, new Object[0]);
    }

    public String getStatus() {
        return (String) handle(479888, new Object[0]);
    }

    // The selector is reduced by a runtime key to pick the matching case.
    private Object handle(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.response;
            case 2:
                return this.status;
            default:
                // A remainder other than 1 or 2 yields null, and the getters' casts pass that null
                // through.
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
