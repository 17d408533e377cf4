/*
 * Holds a uid, guid, access token and token type that Gson fills from the keys named on each
 * field, returned by plain getters.
 */
package com.cynelix.healow.pojo.authentication.linkedportals;

import com.google.gson.annotations.SerializedName;

/**
 * A healow user's guid with the token that goes with it.
 */
public class HealowUserGuidResponse {

    /**
     * Stays 0 when the JSON has no uid.
     */
    @SerializedName("uid")
    public int uid;

    @SerializedName("guid")
    public String guid;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    public int getUid() {
        return uid;
    }

    public String getGuid() {
        return guid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
