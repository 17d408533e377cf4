/*
 * Filters the facility list as the user types. Only onTextChanged does work: it rebuilds the
 * activity's shared items list from facilityDetails and points the adapter at it.
 * beforeTextChanged and afterTextChanged reach cases that do nothing. The filter reads and writes
 * the activity's items, facilityDetails and facilityListAdapter fields directly, so it has an
 * effect only after facilities have loaded and a list adapter has been built.
 */
package com.cynelix.healow.authentication;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynelix.healow.pojo.statements.facility.PaymentFacilitiesDetail;
import com.cynelix.healow.utilities.HealowLocale;

import java.util.Locale;

import app.codec.RandomSource;

public class FacilityListForPaymentActivity$1 implements TextWatcher {
    public final FacilityListForPaymentActivity this$0;

    public FacilityListForPaymentActivity$1(FacilityListForPaymentActivity facilityListForPaymentActivity) {
        this.this$0 = facilityListForPaymentActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        runCallback(375905, charSequence, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        runCallback(204199, charSequence, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        runCallback(633059, editable);
    }

    public Object dispatch(int i, Object... args) {
        return runCallback(i, args);
    }

    private Object runCallback(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 482:
                // afterTextChanged
                break;
            case 611:
                // beforeTextChanged
                break;
            case 5084: {
                // onTextChanged: filter the facilities by name
                CharSequence charSequence = (CharSequence) args[0];
                // The adapter is built only when more than one facility loads. Until then, typing
                // changes nothing, and facilityDetails, which may still be null, is never read.
                if (this$0.facilityListAdapter != null) {
                    // The query is trimmed only for this emptiness test. The match below uses the
                    // untrimmed text, so "  ab" counts as non-empty and must match with its
                    // leading spaces, while "   " trims to empty and restores the full list.
                    if (charSequence.toString().toLowerCase().trim().length() > 0) {
                        this$0.items.clear();
                        boolean noValidNameFound = true;
                        for (PaymentFacilitiesDetail detail : this$0.facilityDetails) {
                            // This is a case-insensitive substring match: both sides are
                            // lowercased with Locale values from HealowLocale. For example, the
                            // query "Main" matches "Northmain Clinic". A facility with a null name
                            // would throw here.
                            if (detail.getName().toLowerCase((Locale) HealowLocale.getInstance().dispatch(218134))
                                    .contains(charSequence.toString()
                                            .toLowerCase((Locale) HealowLocale.getInstance().dispatch(363554)))) {
                                this$0.items.add(detail);
                                noValidNameFound = false;
                            }
                        }
                        if (noValidNameFound) {
                            this$0.items.clear();
                        }
                        // When nothing matches, items is left empty and still replaces the
                        // adapter's list, so the table shows no rows. The selection code later
                        // treats an empty items list as "show the full list".
                        this$0.facilityListAdapter.setPaymentFacilitiesDetailList(this$0.items);
                        this$0.facilityListAdapter.notifyDataSetChanged();
                    } else {
                        // Empty or whitespace-only text restores every facility, in the name order
                        // that facilityDetails was given when it was first displayed.
                        this$0.items.clear();
                        this$0.items.addAll(this$0.facilityDetails);
                        this$0.facilityListAdapter.setPaymentFacilitiesDetailList(this$0.items);
                        this$0.facilityListAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
