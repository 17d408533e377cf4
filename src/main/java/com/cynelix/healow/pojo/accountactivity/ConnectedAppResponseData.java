/*
 * Gson model of the connected-accounts body, which wraps one nested object holding the list of
 * accessed practices and the list of accessor apps. connectedAccounts itself is null when its key
 * is absent, so callers must check it before reading the lists.
 */
package com.cynelix.healow.pojo.accountactivity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the connected accounts answer.
 */
public class ConnectedAppResponseData {

    @SerializedName("connected_accounts")
    public ConnectedAccounts connectedAccounts;

    public ConnectedAccounts getConnectedAccounts() {
        return connectedAccounts;
    }

    /** The practices whose accounts were reached and the apps that hold access. */
    public static class ConnectedAccounts {

        @SerializedName("accessed_practices")
        public List<AccessedPractice> accessedPractices;

        @SerializedName("accessor_apps")
        public List<AccessorApp> accessorApps;

        public List<AccessedPractice> getAccessedPractices() {
            // The empty list is not stored in the field, so each call made while the key is
            // missing returns a new list.
            return accessedPractices == null ? new ArrayList<>() : accessedPractices;
        }

        public List<AccessorApp> getAccessorApps() {
            // Same rule as getAccessedPractices: a missing key yields a fresh, unstored empty
            // list.
            return accessorApps == null ? new ArrayList<>() : accessorApps;
        }
    }
}
