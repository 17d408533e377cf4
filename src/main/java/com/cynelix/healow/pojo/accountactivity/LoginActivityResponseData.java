/*
 * Holds one page of login-history records as Gson reads it, together with the page number, the
 * page size limit and the show_more flag from the same JSON object; only page and limit have
 * setters.
 */
package com.cynelix.healow.pojo.accountactivity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"unused"})
public class LoginActivityResponseData
{
    @SerializedName("user_logins")
    public List<UserLogin> userLogins;

    @SerializedName("limit")
    public int limit;

    @SerializedName("page")
    public int page;

    @SerializedName("show_more")
    public boolean showMore;

    public int getPage()
    {
        return page;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    // Returns the list as deserialized, so it is null when user_logins is absent from the JSON.
    public List<UserLogin> getUserLogins()
    {
        return userLogins;
    }

    public boolean isShowMore()
    {
        return showMore;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }
}
