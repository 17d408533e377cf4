/*
 * Gson-mapped body holding the JSON "reason" and "guid" values. reason has a getter but no setter,
 * so outside deserialization it changes only through its public field.
 */
package com.cynelix.healow.pojo.easylogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoadResponse {

    @SerializedName("reason")
    @Expose
    public String reason;
    @SerializedName("guid")
    @Expose
    public String guid;

    /**
     * 
     * @return
     *     The reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * 
     * @return
     *     The guid
     */
    public String getGuid() {
        return guid;
    }

    /**
     * 
     * @param guid
     *     The guid
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

}
