/*
 * Holds one page of pharmacy search results: a list of PharmacyDetails, a Paging record and a
 * distance unit. getPaging and dispatch both go through resolvePaging, whose only non-null branch
 * returns the paging field.
 */
package com.cynelix.healow.pojo.pharmacy;

import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.messages.Paging;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class PharmacyResponse {

    public List<PharmacyDetails> pharmacies = new ArrayList<>();
    public Paging paging;
    public String distance_unit;

    public Paging getPaging() {
        return (Paging) resolvePaging(603494);
    }

    public List<PharmacyDetails> getPharmacies() {
        // Returns a fresh ArrayList, so callers that add or remove entries leave this response's
        // own list unchanged.
        return new ArrayList<>(pharmacies);
    }

    public Object dispatch(int opcode, Object... args) {
        return resolvePaging(opcode, args);
    }

    private Object resolvePaging(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                Paging result = paging;
                return result;
            }

            default:
                return null;
        }
    }
}
