/*
 * Runnable that, when run, passes a fixed code to handleCall. If that code selects the matching
 * case, the captured int and bitmap are forwarded to the adapter's dispatch. Every path returns
 * null.
 */
package com.cynelix.healow.modules.medication;

import android.graphics.Bitmap;

import app.codec.RandomSource;

public final class MedicationsListAdapter$$ExternalSyntheticLambda1 implements Runnable {
    public final MedicationsListAdapter f$0;
    public final int f$1;
    public final Bitmap f$2;

    public MedicationsListAdapter$$ExternalSyntheticLambda1(MedicationsListAdapter medicationsListAdapter, int i, Bitmap bitmap) {
        this.f$0 = medicationsListAdapter;
        this.f$1 = i;
        this.f$2 = bitmap;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public final void run() {
        // run has no arguments, so the matching case reads only the captured fields and never
        // touches args.
        handleCall(231342);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 5941: {
                this.f$0.dispatch(269030, this.f$1, this.f$2);
                return null;
            }
            default:
                return null;
        }
    }
}
