/*
 * Dismisses the owning dialog when the user swipes down on its content. onSwipeDown sends a fixed
 * code through handleState, which dismisses the dialog when the reduced code is 1. Any other
 * reduced code goes, with the arguments, to the superclass dispatch, so gesture codes not handled
 * here still reach OnSwipeTouchListener.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Context;

import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class ProviderProfileInfoDialog$1 extends OnSwipeTouchListener {
    public final /* synthetic */ ProviderProfileInfoDialog this$0;

    @Override // com.cynelix.healow.utils.OnSwipeTouchListener
    public Object dispatch(int code, Object... args) {
        return handleState(code, args);
    }

    @Override // com.cynelix.healow.utils.OnSwipeTouchListener
    public void onSwipeDown() {
        handleState(283570);
    }

    /**
     * The context goes to the OnSwipeTouchListener constructor, and the dialog is stored so the
     * handled case can dismiss it.
     */
    public ProviderProfileInfoDialog$1(ProviderProfileInfoDialog providerProfileInfoDialog, Context context) {
        super(context);
        this.this$0 = providerProfileInfoDialog;
    }

    private Object handleState(int code, Object... args) {
        int state = code % (0xe859d5ef ^ RandomSource.nextInt2());
        if (state != 1) {
            // Forwards the reduced state, not the raw code, so the superclass sees the value after
            // the modulo.
            return super.dispatch(state, args);
        }
        this.this$0.dismiss();
        return null;
    }
}
