package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

public class PtEducationResponse {
    /**
     * Null when the payload lacks the pt_education key. Check it before reading the list or paging
     * fields.
     */
    @SerializedName("pt_education")
    public PtEducation ptEducation;

    /**
     * Get the pt Education Object
     *
     * @return pt Education
     */
    public PtEducation getPtEducation() {
        return ptEducation;
    }

    /**
     * set the pt_education Object
     *
     * @param ptEducation Education object to be set
     */
    public void setPtEducation(PtEducation ptEducation) {
        this.ptEducation = ptEducation;
    }
}
