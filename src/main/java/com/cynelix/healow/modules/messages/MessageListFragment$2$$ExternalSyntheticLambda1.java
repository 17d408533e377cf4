/*
 * Relays LiveData changes to MessageListFragment$2. onChanged sends the value into dispatch with a
 * fixed opcode, and the opcode's remainder under a modulus computed at runtime chooses the branch.
 * Remainder 4369 casts the value to GeneralResponse and passes it to the owner's dispatchCommand.
 * Other remainders return null.
 */
package com.cynelix.healow.modules.messages;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

/**
 * Observer that forwards a GeneralResponse to MessageListFragment$2.
 */
public final class MessageListFragment$2$$ExternalSyntheticLambda1
        implements Observer {

    /**
     * Owner that handles the response; assigned once in the constructor.
     */
    public final MessageListFragment$2 f$0;

    public MessageListFragment$2$$ExternalSyntheticLambda1(MessageListFragment$2 owner) {
        f$0 = owner;
    }

    public Object call(int code, java.lang.Object... args) {
        return dispatch(code, args);
    }

    @java.lang.Override
    public final void onChanged(Object response) {
        dispatch(251583, response);
    }

    // Routes by opcode; the modulus is derived at runtime.
    private Object dispatch(int code, java.lang.Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 4369: {
                // Unlike the message-carrying observer, only the response is forwarded here.
                f$0.dispatchCommand(407178, (GeneralResponse) args[0]);
                return null;
            }
            default:
                return null;
        }
    }
}
