/*
 * Gson type token whose getType() gives the generic type ArrayList<ConfigKey>, letting the
 * decrypted chat config JSON parse into typed keys.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.pojo.chatconfig.ConfigKey;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ChatConfigTask$1$1 extends TypeToken<ArrayList<ConfigKey>> {
    public final ChatConfigTask$1 this$1;

    public ChatConfigTask$1$1(ChatConfigTask$1 chatConfigListener) {
        this.this$1 = chatConfigListener;
    }
}
