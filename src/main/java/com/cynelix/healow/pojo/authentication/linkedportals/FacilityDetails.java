package com.cynelix.healow.pojo.authentication.linkedportals;

import com.google.gson.annotations.SerializedName;

/**
 * The facility that a practice user belongs to.
 */
public class FacilityDetails {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("address")
    public Address address;
}
