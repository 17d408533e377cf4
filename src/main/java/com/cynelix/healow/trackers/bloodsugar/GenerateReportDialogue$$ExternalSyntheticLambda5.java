/*
 * Forwards a dialog button press to the GenerateReportDialogue supplied at construction, handing
 * the DialogInterface and the which index to that dialogue's dispatch under its own id.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class GenerateReportDialogue$$ExternalSyntheticLambda5 implements DialogInterface.OnClickListener {
    public final GenerateReportDialogue f$0;

    public GenerateReportDialogue$$ExternalSyntheticLambda5(GenerateReportDialogue generateReportDialogue) {
        this.f$0 = generateReportDialogue;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        handle(229791, dialogInterface, which);
    }

    /**
     * Other code can run handle with any id here. Only ids that reduce to 4390 are forwarded, and
     * all others return null.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // the id is reduced by a runtime key to select the case
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                // args must hold a DialogInterface and then an Integer, in the order onClick packs
                // them.
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (Integer) args[1];
                this.f$0.dispatch(21824, dialogInterface, which);
                return null;
            default:
                return null;
        }
    }
}
