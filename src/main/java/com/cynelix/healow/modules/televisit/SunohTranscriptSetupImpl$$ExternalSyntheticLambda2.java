/*
 * Holds one SunohTranscriptSetupImpl and runs as a Runnable. run hands a fixed id to handle, which
 * forwards dispatch(341742) to that instance only when the remainder case matches.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class SunohTranscriptSetupImpl$$ExternalSyntheticLambda2 implements Runnable {
    public final SunohTranscriptSetupImpl f$0;

    public SunohTranscriptSetupImpl$$ExternalSyntheticLambda2(SunohTranscriptSetupImpl transcriptSetupImpl) {
        this.f$0 = transcriptSetupImpl;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void run() {
        handle(398575);
    }

    // Resolves the call id to the wrapped action.
    private Object handle(int id, Object... args) {
        // The switch works on the remainder of id by a divisor mixed from RandomSource.nextInt2().
        // A remainder of 5941 forwards to f$0; anything else is a no-op returning null.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                this.f$0.dispatch(341742);
                return null;
            default:
                return null;
        }
    }
}
