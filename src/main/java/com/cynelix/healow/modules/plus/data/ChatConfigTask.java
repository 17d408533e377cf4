/*
 * Starts the chat config request through the API helper and passes a ChatConfigTask$1 callback
 * that converts the reply and reports it to the caller's listener; dispatch exposes the same call
 * by operation code.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;

import app.codec.RandomSource;

public class ChatConfigTask {

    public void requestChatConfig(int flag, boolean fromLogin, AbstractCompleteListener completeListener) {

        ((HealowChatApiHelper) HealowChatApiHelper.create(705317)).dispatch(23, flag, fromLogin, new ChatConfigTask$1(this, completeListener));
    }

    public Object dispatch(int code, Object... args) {
        // Only remainder 1 starts the request, and args must be an Integer, a Boolean and a
        // listener in that order, or the casts throw.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                requestChatConfig((Integer) args[0], (Boolean) args[1], (AbstractCompleteListener) args[2]);
                return null;
            default:
                return null;
        }
    }
}
