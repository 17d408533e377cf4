/*
 * Function0 adapter that is registered as the dialog's back-press handler. invoke calls the
 * fragment's dismissOnBackPressed, which dismisses the dialog and returns Unit, so the
 * Kotlin-typed callback receives a value. This is how back closes a dialog whose setCancelable is
 * false.
 */
package com.cynelix.healow.trackers.activity;

import kotlin.jvm.functions.Function0;

import app.codec.RandomSource;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda3 implements Function0 {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda3(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    // Routes an encoded selector to the matching callback.
    public Object Kz(int selector, Object... args) {
        // Remainder 3441 runs invoke and returns its Unit result. Any other selector returns null
        // without dismissing the dialog.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3441:
                return invoke();
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.f$0.dismissOnBackPressed();
    }
}
