/*
 * Click listener that passes the clicked view and its stored view holder on to
 * InsuranceCardAdapter.handleHolderClick; onClick and dispatch both go through handleEvent.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$InsuranceCardAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog.InsuranceCardAdapter.InsuranceCardViewHolder f$0;

    public OaInsuranceSelectionDialog$InsuranceCardAdapter$$ExternalSyntheticLambda0(OaInsuranceSelectionDialog.InsuranceCardAdapter.InsuranceCardViewHolder insuranceCardViewHolder) {
        this.f$0 = insuranceCardViewHolder;
    }

    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }

    @Override
    public final void onClick(View view) {
        handleEvent(513361, view);
    }


    private Object handleEvent(int eventId, Object... args) {
        // The forward runs only when the id modulo the value from RandomSource.nextInt2 XOR a
        // fixed constant gives 4391; any other id returns null.
        if (eventId % (0xe859d5ef ^ RandomSource.nextInt2()) != 4391) {
            return null;
        }
        View view = (View) args[0];
        OaInsuranceSelectionDialog.InsuranceCardAdapter.handleHolderClick(225438, this.f$0, view);
        return null;
    }
}
