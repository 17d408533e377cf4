/*
 * Relays a View click to GenerateReportDialogue's static dispatch, passing a Dialog rather than a
 * report dialogue instance along with the click.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Dialog;
import android.view.View;

import app.codec.RandomSource;

public final class GenerateReportDialogue$$ExternalSyntheticLambda4 implements View.OnClickListener {
    /**
     * The Dialog passed to the constructor. It is the first argument given to staticDispatch after
     * the id.
     */
    public final Dialog f$0;

    public GenerateReportDialogue$$ExternalSyntheticLambda4(Dialog dialog) {
        this.f$0 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handle(411567, view);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // the id is reduced by a runtime key to select the case
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                // No dialogue instance is held, so the static entry point is called with the
                // stored dialog and the clicked view.
                GenerateReportDialogue.staticDispatch(450842, this.f$0, view);
                return null;
            default:
                return null;
        }
    }
}
