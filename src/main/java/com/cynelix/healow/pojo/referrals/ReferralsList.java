/*
 * Holds one page of Referrals with its paging markers and record counts, mostly as public fields,
 * with getters for only a few of them.
 */
package com.cynelix.healow.pojo.referrals;

import java.util.List;

/**
 * This is the POJO class which has list of Referrals
 */

public class ReferralsList {
    public String next_page;
    public String page;


    public String getNextPage() {
        return next_page;
    }

    public String getPage() {
        return page;
    }
    public String pending_records;
    public List<Referrals> referrals;
    public String prev_page;
    public String record_end;
    public String record_start;

    public void setPage(String page) {
        this.page = page;
    }


    /**
     * Unlike the string counters above, the total is an int, so it is 0 when never set.
     */
    public int total_records;


    public List<Referrals> getReferrals() {
        return referrals;
    }

}
