package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * The emergency contact in a healow user's profile.
 */
public class EmergencyContactDetails {

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("relation")
    public String relation;
}
