/*
 * Runnable that the fragment schedules through a reflectively invoked Handler method with a 2000
 * ms delay. When it runs, it calls the fragment's dispatch with no further arguments.
 */
package com.cynelix.healow.modules.medication;

import app.codec.RandomSource;

public final class ImageDelayedShowRunnable implements Runnable {
    public final MedicationImageDialogFragment fragment;

    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public final void run() {
        handleEvent(529453);
    }

    public ImageDelayedShowRunnable(MedicationImageDialogFragment medicationImageDialogFragment) {
        this.fragment = medicationImageDialogFragment;
    }

    private Object handleEvent(int op, Object... args) {
        // A remainder other than 5941 leaves run doing nothing.
        switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 5941:
                this.fragment.dispatch(450990);
                break;
        }
        return null;
    }
}
