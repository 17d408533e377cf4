/*
 * Plain Gson model of the app details nested in an AccessorApp. Each field is mapped from its
 * snake_case JSON key and exposed through a getter, and any key missing from the JSON leaves its
 * field null.
 */
package com.cynelix.healow.pojo.accountactivity;

import com.google.gson.annotations.SerializedName;

/**
 * A third-party app that was given access to the user's records.
 */
public class AppDetails {

    @SerializedName("app_id")
    public String appId;

    @SerializedName("hashed_client_id")
    public String hashedClientId;

    @SerializedName("name")
    public String name;

    @SerializedName("organization_name")
    public String organizationName;

    @SerializedName("application_url")
    public String applicationUrl;

    public String getAppId() {
        return appId;
    }

    public String getHashedClientId() {
        return hashedClientId;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getApplicationUrl() {
        return applicationUrl;
    }
}
