package com.cynelix.healow.pojo.accountactivity;

import com.google.gson.annotations.SerializedName;

import unnamed.ListItem;

/**
 * A connected app with the date its token was given; a row (view type 3) of the account activity list.
 */
public class AccessorApp implements ListItem {

    @SerializedName("app_details")
    public AppDetails appDetails;

    @SerializedName("accesstoken_cdate")
    public String accesstokenCdate;

    @Override
    public int viewType() {
        return 3;
    }

    public AppDetails getAppDetails() {
        return appDetails;
    }

    public String getAccesstokenCdate() {
        return accesstokenCdate;
    }
}
