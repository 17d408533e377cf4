package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's list of relations that an account holder can pick.
 */
public class UserRelations {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public List<Relation> response;

    public String getStatus() {
        return status;
    }

    public List<Relation> getResponse() {
        return response;
    }
}
