/*
 * Gson model of one accessor in the connected-accounts answer, which also serves as a list row
 * with view type 1. JSON keys map to fields through SerializedName. apuId has no key, so it stays
 * null until setApuId is called after parsing. getDevices replaces a missing device list with an
 * empty one and stores it in the field, so callers can iterate it without a null check.
 */
package com.cynelix.healow.pojo.accountactivity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.ListItem;

/**
 * A user who reached a practice account, with the devices used; a row (view type 1) of the account activity list.
 */
public class Accessor implements ListItem {

    @SerializedName("uid")
    public int uid;

    @SerializedName("accessed_portal_uid")
    public int accessedPortalUid;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("last_accessed_ts_utc")
    public String lastAccessedTsUtc;

    /**
     * Stays false when the key is absent from the JSON.
     */
    @SerializedName("is_authorized")
    public boolean authorized;

    @SerializedName("unauthorize_reason")
    public String unauthorizeReason;

    @SerializedName("unauthorize_display_reason")
    public String unauthorizeDisplayReason;

    /**
     * Null when the key is absent; read it through getDevices to avoid that.
     */
    @SerializedName("devices")
    public ArrayList<Devices> devices;

    /** Set from the practice that the accessor belongs to. */
    public String apuId;

    @Override
    public int viewType() {
        // Rows are told apart by this number; AccessorApp returns 3.
        return 1;
    }

    public int getUid() {
        return uid;
    }

    public int getAccessedPortalUid() {
        return accessedPortalUid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastAccessedTsUtc() {
        return lastAccessedTsUtc;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public String getUnauthorizeReason() {
        return unauthorizeReason;
    }

    public String getUnauthorizeDisplayReason() {
        return unauthorizeDisplayReason;
    }

    /** The devices, never null. */
    public ArrayList<Devices> getDevices() {
        // The new list is kept in the field, so items added through the returned list remain part
        // of this object.
        if (devices == null) {
            devices = new ArrayList<>();
        }
        return devices;
    }

    public String getApuId() {
        return apuId;
    }

    public void setApuId(String apuId) {
        this.apuId = apuId;
    }
}
