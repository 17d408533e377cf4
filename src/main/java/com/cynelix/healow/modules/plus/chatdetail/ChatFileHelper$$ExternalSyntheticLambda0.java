/*
 * Wraps a ChatFileHelper and a caught RuntimeException in a Runnable that can be posted as a task.
 * When it runs, it hands the exception back to the helper's dispatcher.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public final /* synthetic */ class ChatFileHelper$$ExternalSyntheticLambda0 implements Runnable {
    public final ChatFileHelper helper; public final RuntimeException error;

    /**
     * Holds both values for later use in run; nothing here checks either one for null.
     */
    public /* synthetic */ ChatFileHelper$$ExternalSyntheticLambda0 (ChatFileHelper helper, RuntimeException error) {
        this.helper = helper;
        this.error = error;
    }

    @Override
    public final void run() {
        dispatchInternal(543995);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // The case comes from the code modulo a divisor computed on each call, so only a code that
        // lands on the single case does any work.
        switch (i%(0xe859d5ef^RandomSource.nextInt2())) {
            case 5941: {
                helper.dispatch(210863, error);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
