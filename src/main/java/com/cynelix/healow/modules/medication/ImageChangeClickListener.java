/*
 * Click listener for the fragment's change-image button. Each click, with its View, goes through
 * handleEvent to the owning fragment's dispatch.
 */
package com.cynelix.healow.modules.medication;

import android.view.View;

import app.codec.RandomSource;

public final class ImageChangeClickListener implements View.OnClickListener {
    public final MedicationImageDialogFragment fragment;

    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public final void onClick(View v) {
        handleEvent(586071, v);
    }

    public ImageChangeClickListener(MedicationImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleEvent(int op, Object... args) {
        // Only the remainder 4391 forwards the click; other codes fall through and return null.
        switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 4391:
                View view = (View) args[0];
                fragment.dispatch(160147, view);
                break;
        }
        return null;
    }
}
