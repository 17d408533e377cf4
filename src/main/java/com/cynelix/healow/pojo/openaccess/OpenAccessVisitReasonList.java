/*
 * Holds the Gson-mapped visit_reasons list and the all_visit_type_restricted flag string of a
 * visit reason reply.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class OpenAccessVisitReasonList {

    @SerializedName("visit_reasons")
    public List<VisitReason> visitReasons = null;

    @SerializedName("all_visit_type_restricted")
    public String allVisitTypeRestricted = null;

    /**
     * @return The allVisitTypeRestricted
     */
    public String getAllVisitTypeRestricted() {
        return (String) accessField(501700, new Object[0]);
    }

    /**
     * Has one reading branch, for allVisitTypeRestricted. Every other remainder of field against
     * the RandomSource-derived divisor yields null, so getAllVisitTypeRestricted relies on its
     * selector landing on case 1.
     */
    private Object accessField(int field, Object... args) {
        Object rc = null;
        switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                rc = allVisitTypeRestricted;
                break;
            default:
                return null;
        }
        return rc;
    }

    public Object dispatch(int field, Object... args) {
        return accessField(field, args);
    }

    public List<VisitReason> getVisitReasons() {
        return visitReasons;
    }

}
