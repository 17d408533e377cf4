/*
 * Passes a View click to the GenerateReportDialogue it was created with, calling that dialogue's
 * dispatch with a fixed id and the view.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.view.View;

import app.codec.RandomSource;

public final class GenerateReportDialogue$$ExternalSyntheticLambda13 implements View.OnClickListener {
    public final GenerateReportDialogue f$0;

    public GenerateReportDialogue$$ExternalSyntheticLambda13(GenerateReportDialogue generateReportDialogue) {
        this.f$0 = generateReportDialogue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click path feeds handle one constant id, while callers using dispatch choose their
        // own id.
        handle(149811, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // the id is reduced by a runtime key to select the case
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                this.f$0.dispatch(596224, view);
                return null;
            default:
                // Unmatched ids do nothing and yield null.
                return null;
        }
    }
}
