/*
 * Adapts a LiveData Observer for MessageListFragment$2 and also carries the Message it was created
 * for. onChanged routes the value through dispatch. When the opcode's remainder under the runtime
 * modulus is 4369, the stored message and the value, cast to GeneralResponse, go to the owner's
 * dispatchCommand. Other remainders return null with no effect.
 */
package com.cynelix.healow.modules.messages;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.pojo.messages.Message;

import app.codec.RandomSource;

/**
 * Observer that forwards a message and its GeneralResponse to MessageListFragment$2.
 */
public final class MessageListFragment$2$$ExternalSyntheticLambda0
        implements Observer {

    public final MessageListFragment$2 f$0;
    /**
     * Message captured at construction and passed along with every forwarded response.
     */
    public final com.cynelix.healow.pojo.messages.Message f$1;

    public MessageListFragment$2$$ExternalSyntheticLambda0(MessageListFragment$2 owner,
                                                            com.cynelix.healow.pojo.messages.Message message) {
        f$0 = owner;
        f$1 = message;
    }

    public Object call(int code, java.lang.Object... args) {
        return dispatch(code, args);
    }

    @java.lang.Override
    public final void onChanged(Object response) {
        dispatch(404274, response);
    }

    // Routes by opcode; the modulus is derived at runtime.
    private Object dispatch(int code, java.lang.Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 4369: {
                // The message comes first and the response second, matching the argument order the
                // owner's command reads.
                f$0.dispatchCommand(290841, f$1, (GeneralResponse) args[0]);
                return null;
            }
            default:
                return null;
        }
    }
}
