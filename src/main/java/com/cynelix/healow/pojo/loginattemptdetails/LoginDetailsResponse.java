package com.cynelix.healow.pojo.loginattemptdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of login records plus the paging fields limit, page, more and a cut-off date string.
 */
public class LoginDetailsResponse {

    @Expose
    @SerializedName("limit")
    public Integer limit;
    @Expose
    @SerializedName("login_details")
    public List<LoginDetail> loginDetails;
    @Expose
    @SerializedName("logs_cut_off_date")
    public String logsCutOffDate;
    /**
     * Primitive boolean, so a reply without "more" reads as false.
     */
    @Expose
    @SerializedName("more")
    public boolean more;
    @Expose
    @SerializedName("page")
    public Integer page;

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * Returns a fresh ArrayList copy so callers cannot change the parsed list; a null loginDetails
     * makes this constructor throw NullPointerException.
     */
    public List<LoginDetail> getLoginDetails() {
        return new ArrayList<>(loginDetails);
    }

    public String getLogsCutOffDate() {
        return logsCutOffDate;
    }

    public boolean isMore() {
        return more;
    }


    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

}
