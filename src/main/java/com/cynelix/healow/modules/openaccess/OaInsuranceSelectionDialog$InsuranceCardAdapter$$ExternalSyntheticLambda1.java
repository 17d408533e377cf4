/*
 * Click listener bound to one adapter position; a click is handed to the adapter's dispatch
 * together with that position and the clicked view.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$InsuranceCardAdapter$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog.InsuranceCardAdapter adapter;

    public final int position;

    public OaInsuranceSelectionDialog$InsuranceCardAdapter$$ExternalSyntheticLambda1(OaInsuranceSelectionDialog.InsuranceCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }

    @Override
    public final void onClick(View view) {
        handleEvent(193437, view);
    }


    private Object handleEvent(int eventId, Object... args) {
        // Same guard as the other listeners: the id modulo the RandomSource.nextInt2 mix must
        // leave 4391, or nothing happens and null is returned.
        if (eventId % (0xe859d5ef ^ RandomSource.nextInt2()) != 4391) {
            return null;
        }
        View view = (View) args[0];
        this.adapter.dispatch(254519, this.position, view);
        return null;
    }
}
