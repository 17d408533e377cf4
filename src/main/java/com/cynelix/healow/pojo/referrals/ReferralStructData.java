/*
 * Holds one referral entry as three strings set in the constructor and read through getters; the
 * fields are also public, so callers can change them directly.
 */
package com.cynelix.healow.pojo.referrals;

/**
 * This class contains Referral data such as note , name , value
 */
public class ReferralStructData {
    public String note;
    public String RefName;
    public String value;



    public ReferralStructData(String note, String refName, String value) {
        this.note = note;
        RefName = refName;
        this.value = value;
    }

    public String getNote() {
        return note;
    }

    public String getRefName() {
        return RefName;
    }

    public String getValue() {
        return value;
    }
}
