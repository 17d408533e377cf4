/*
 * Touch listener that delegates to the dispatch method of MessageDetailActivity$2. onTouch passes
 * the view and MotionEvent through invoke, and the Boolean that dispatch returns for key 152694
 * becomes the touch result.
 */
package com.cynelix.healow.modules.messages;

import android.view.MotionEvent;
import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class MessageDetailActivity$2$$ExternalSyntheticLambda1 implements View.OnTouchListener {
    public final /* synthetic */ MessageDetailActivity$2 f$0;

    public /* synthetic */ MessageDetailActivity$2$$ExternalSyntheticLambda1(MessageDetailActivity$2 r1) {
        this.f$0 = r1;
    }

    public final Object invoke(int i, Object... objArr) {
        // The call key is mapped to a case by a modulus computed at runtime.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5092:
                // The primitive boolean is boxed back into an Object for invoke's return. onTouch
                // then unboxes it, so this case must be reached: a null from the default branch
                // would throw NullPointerException when onTouch unboxes it.
                return ((Boolean) this.f$0.dispatch(152694, (View) objArr[0], (MotionEvent) objArr[1])).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ((Boolean) invoke(128699, view, motionEvent)).booleanValue();
    }
}
