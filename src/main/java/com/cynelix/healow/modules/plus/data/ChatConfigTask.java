package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;

public class ChatConfigTask {

    /**
     * The outcome reaches completeListener through ChatConfigTask$1, either as a Success or as an
     * Error.
     */
    public void requestChatConfig(int flag, boolean fromLogin, AbstractCompleteListener completeListener) {

        HealowChatApiHelper.getInstance().fetchChatConfiguration(flag, fromLogin, new ChatConfigTask$1(this, completeListener));
    }
}
