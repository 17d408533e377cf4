/*
 * Holds a single access type string with a getter and a setter.
 */
package com.cynelix.healow.pojo.settings;

import com.google.gson.annotations.SerializedName;

/**
 * Describes the proxy model
 */

public class ProxyAccountDetails {

    /**
     * Gson maps this field to the JSON key access_type instead of the Java field name.
     */
    @SerializedName("access_type")
    public String accessType;

    //----------- Setters & Getters ----------//

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

}
