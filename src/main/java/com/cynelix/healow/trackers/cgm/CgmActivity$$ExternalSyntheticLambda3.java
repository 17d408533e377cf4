/*
 * Click listener that captures a dialog, a flag and a report response, then passes all three plus
 * the clicked view to the CgmActivity handler _lambda$showSuccessOrErrorMessage$5 through
 * runOnClickWithReport.
 */
package com.cynelix.healow.trackers.cgm;

import android.app.Dialog;
import android.view.View;

import com.cynelix.healow.pojo.trackers.bloodsugar.GenerateReportResponse;

import app.codec.RandomSource;

public final class CgmActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final CgmActivity f$0;
    public final Dialog f$1;
    /**
     * The captured values are final, so every click sees the same dialog, flag and report that the
     * constructor received.
     */
    public final boolean f$2;
    public final GenerateReportResponse f$3;

    public Object dispatch(int code, Object... args) {
        return this.runOnClickWithReport(code, args);
    }
    @Override
    public final void onClick(View view) {
        this.runOnClickWithReport(673323, view);
    }

    private Object runOnClickWithReport(int code, Object... args) {
        // The handler runs only for a remainder of 4391 against the RandomSource-mixed divisor;
        // args[0] must then be a View or the cast throws ClassCastException.
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            default:
                return null;
            case 4391:
                View view = (View) args[0];
                this.f$0._lambda$showSuccessOrErrorMessage$5$com_cynelix_healow_trackers_cgm_CgmActivity(this.f$1, this.f$2, this.f$3, view);
                return null;
        }
    }

    public CgmActivity$$ExternalSyntheticLambda3(CgmActivity cgmActivity, Dialog dialog, boolean flag, GenerateReportResponse generateReportResponse) {
        this.f$0 = cgmActivity;
        this.f$1 = dialog;
        this.f$2 = flag;
        this.f$3 = generateReportResponse;
    }
}
