/*
 * Click listener that captures an adapter, one InsuranceDetail and its position, and on click
 * passes all three plus the clicked view to the adapter's dispatch.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import com.cynelix.healow.pojo.insuranceeligibility.InsuranceDetail;

import app.codec.RandomSource;

public final class OaInsuranceSelectionDialog$InsuranceCardAdapter$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final OaInsuranceSelectionDialog.InsuranceCardAdapter adapter;

    /**
     * Captured at construction, so a click reports the item this listener was built with.
     */
    public final InsuranceDetail detail;

    public final int position;

    public OaInsuranceSelectionDialog$InsuranceCardAdapter$$ExternalSyntheticLambda2(OaInsuranceSelectionDialog.InsuranceCardAdapter adapter, InsuranceDetail insuranceDetail, int position) {
        this.adapter = adapter;
        this.detail = insuranceDetail;
        this.position = position;
    }

    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }

    @Override
    public final void onClick(View view) {
        handleEvent(702407, view);
    }


    private Object handleEvent(int eventId, Object... args) {
        // Only an id whose remainder against the RandomSource.nextInt2 mix is 4391 reaches the
        // adapter; others return null.
        if (eventId % (0xe859d5ef ^ RandomSource.nextInt2()) != 4391) {
            return null;
        }
        View view = (View) args[0];
        this.adapter.dispatch(545360, this.detail, this.position, view);
        return null;
    }
}
