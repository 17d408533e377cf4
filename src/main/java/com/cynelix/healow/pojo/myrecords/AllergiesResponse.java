/*
 * Pairs a status string with a list of Allergy entries, both set by the constructor; only the
 * status can be changed later.
 */
package com.cynelix.healow.pojo.myrecords;

import java.util.List;

public class AllergiesResponse {
    public String status;
    public List<Allergy> allergies;

    public AllergiesResponse(String status, List<Allergy> allergies) {
        this.status = status;
        this.allergies = allergies;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so this is null if the object was built with null.
     */
    public List<Allergy> getAllergies() {
        return allergies;
    }

}
