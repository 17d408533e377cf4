package com.cynelix.healow.pojo.authentication.linkedportals;

import com.google.gson.annotations.SerializedName;

/**
 * The answer that lists the practice accounts linked to a healow user.
 */
public class LinkedPortalsResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public Portals response;

    public String getStatus() {
        return status;
    }

    public LinkedPortals getLinkedPortals() {
        return response;
    }

    /** The concrete list that the JSON fills (LinkedPortals itself is abstract). */
    public static class Portals extends LinkedPortals {
        @Override
        public Object dispatch(int fieldKey, Object... params) {
            return getPortals();
        }
    }
}
