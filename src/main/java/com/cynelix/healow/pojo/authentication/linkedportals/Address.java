/*
 * Holds the address, city, state and zip that Gson fills from the JSON keys of the same names;
 * only the state has a getter.
 */
package com.cynelix.healow.pojo.authentication.linkedportals;

import com.google.gson.annotations.SerializedName;

/**
 * A postal address as the server sends it.
 */
public class Address {

    @SerializedName("address")
    public String address;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("zip")
    public String zip;

    public String getState() {
        return state;
    }
}
