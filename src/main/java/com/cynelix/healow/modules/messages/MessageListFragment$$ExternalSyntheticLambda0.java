package com.cynelix.healow.modules.messages;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

/**
 * Observer that forwards a GeneralResponse to MessageListFragment.
 */
public final class MessageListFragment$$ExternalSyntheticLambda0
        implements Observer {

    public final MessageListFragment f$0;

    public MessageListFragment$$ExternalSyntheticLambda0(MessageListFragment fragment) {
        f$0 = fragment;
    }

    public Object call(int code, java.lang.Object... args) {
        return dispatch(code, args);
    }

    /** Observer.onChanged — called by LiveData */
    @java.lang.Override
    public final void onChanged(Object arg0) {
        dispatch(426087, arg0);
    }

    // Routes by opcode; the modulus is derived at runtime.
    private Object dispatch(int code, java.lang.Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 4369: {
                // args[0] = GeneralResponse from LiveData<Object>
                f$0.call(480054, (GeneralResponse) args[0]);
                return null;
            }
            default:
                return null;
        }
    }
}
