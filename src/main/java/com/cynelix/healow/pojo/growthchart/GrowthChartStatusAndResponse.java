/*
 * Top-level result of a growth chart request: a status string, an Error from the televisit
 * appointment status package, and the GrowthChartResponse payload. All three getters read through
 * access, which picks a field by reducing the code modulo a key combined with
 * RandomSource.getSeed(). There are no setters, so the fields are only assigned directly.
 */
package com.cynelix.healow.pojo.growthchart;

import com.cynelix.healow.pojo.televisitappointmentstatus.Error;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class GrowthChartStatusAndResponse {
    public String status;
    @SerializedName("error")
    public Error error;
    public GrowthChartResponse response;

    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }

    // Resolves a field by its code, reduced modulo a runtime key
    private Object access(int code, Object... args) {
        // Any code whose remainder is not 1, 2 or 3 returns null, which every getter hands back
        // unchanged as a null field would be.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 1:
                return this.error;
            case 2:
                return this.response;
            case 3:
                return this.status;
        }
        return null;
    }

    public Error getError() {
        return (Error) access(210860);
    }

    public GrowthChartResponse getResponse() {
        return (GrowthChartResponse) access(494430);
    }

    public String getStatus() {
        return (String) access(334469);
    }


}
