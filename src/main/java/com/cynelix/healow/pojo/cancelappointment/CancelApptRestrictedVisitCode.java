/*
 * Holds one restricted visit code entry from JSON, a name and a numeric code_id. The name is read
 * and written through a private selector switch, while codeId has no accessor.
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CancelApptRestrictedVisitCode {

    @SerializedName("name")
    public String name;

    @SerializedName("code_id")
    public int codeId;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeRestrictedVisitCode(int selector, Object... args) {
        // A remainder of 1 reads the name, 2 writes args[0] into it, and anything else returns
        // null; ProviderFacilityDetail compares visit codes against getName().
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0001: {
                return this.name;
            }
            case 0x0002: {
                this.name = (String) args[0];
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatchRestrictedVisitCode(int selector, Object... args) {
        return routeRestrictedVisitCode(selector, args);
    }

    public String getName() {
        return (String) routeRestrictedVisitCode(145421);
    }

    public void setName(String name) {
        this.routeRestrictedVisitCode(625308, name);
    }
}
