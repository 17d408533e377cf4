/*
 * Runnable that keeps a VitalsPage and, when run, sends a fixed code through its own handle
 * switch. The page's dispatch is called with no arguments only when that code's remainder against
 * the KeySource-derived divisor is 5941; any other remainder does nothing.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import codec.KeySource;

public final class VitalsPage$$ExternalSyntheticLambda0 implements Runnable {
    public final VitalsPage f$0;

    public VitalsPage$$ExternalSyntheticLambda0(VitalsPage vitalsPage) {
        this.f$0 = vitalsPage;
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override // java.lang.Runnable
    public final void run() {
        handle(20483);
    }

    private Object handle(int i, Object... os) {
        switch (i % (0xe859d5ef ^ KeySource.value())) {
            case 5941:
                this.f$0.dispatch(247382);
                return null;
            default:
                return null;
        }
    }
}
