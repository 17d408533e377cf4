package com.cynelix.healow.pojo.authentication.linkedportals;

import com.google.gson.annotations.SerializedName;

/**
 * The relationship of a linked practice account to its healow user.
 */
public class Relationship {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("display_name")
    public String displayName;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
