package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PtEducation {
    /**
     * Null when the key is absent, and the getter returns it without substitution.
     */
    @SerializedName("pt_education_list")
    public List<PtEduList> ptEduList;
    @SerializedName("total_pages")
    public int totalPages;
    public boolean more;

    /**
     * Get the list of patient education entries
     *
     * @return pt education list
     */
    public List<PtEduList> getPtEduList() {
        return ptEduList;
    }

    /**
     * @return the totalPages
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Set the total pages
     *
     * @param totalPages totalPages to be set
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * @return the more
     */
    public boolean isMore() {
        return more;
    }

    /**
     * @param more : isMore status to be set
     */
    public void setMore(boolean more) {
        this.more = more;
    }
}
