/*
 * Holds one allergy record as four strings; only the status and the date can be changed after
 * construction.
 */
package com.cynelix.healow.pojo.myrecords;

public class Allergy {
    public String description;
    public String reactionDescription;
    public String allergyStatus;
    public String dateTime;

    /**
     * The parameter order differs from the field order: dateTime comes second, before
     * reactionDescription and allergyStatus, so callers must pass arguments in that order.
     */
    public Allergy(String description, String dateTime, String reactionDescription, String allergyStatus) {
        this.description = description;
        this.dateTime = dateTime;
        this.reactionDescription = reactionDescription;
        this.allergyStatus = allergyStatus;
    }

    public String getAllergyStatus() {
        return allergyStatus;
    }

    public void setAllergyStatus(String allergyStatus) {
        this.allergyStatus = allergyStatus;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }


    /**
     * Never returns null: a missing reaction becomes an empty string, which the other getters do
     * not do.
     */
    public String getReactionDescription() {
        return reactionDescription == null ? "" : reactionDescription;
    }

    public String getDescription() {
        return description;
    }
}
