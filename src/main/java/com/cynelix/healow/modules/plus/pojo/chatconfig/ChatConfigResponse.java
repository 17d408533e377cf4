/*
 * Holds the chat config string and the chat server address, which Gson fills from the chat_config
 * and chat_server JSON keys. Both getters route through accessChatConfigResponse, which returns a
 * field chosen by the remainder of each getter's key.
 */
package com.cynelix.healow.modules.plus.pojo.chatconfig;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ChatConfigResponse {
    @SerializedName("chat_config")
    public String chatConfig;
    @SerializedName("chat_server")
    public String chatServerUrl;

    public Object dispatch(int i, Object... objArr) {
        return accessChatConfigResponse(i, objArr);
    }

    public String getChatConfig() {
        return (String) accessChatConfigResponse(494429, new Object[0]);
    }

    public String getChatServerUrl() {
        return (String) accessChatConfigResponse(239945, new Object[0]);
    }

    // Reads the field picked by the remainder of the given key.
    private Object accessChatConfigResponse(int i, Object... objArr) {
        Object result = null;
        // The divisor mixes the constant with RandomSource.nextInt2, so which field a key reaches
        // depends on that value; unmatched remainders give null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.chatConfig;
                break;
            case 2:
                result = this.chatServerUrl;
                break;
            default:
                break;
        }
        return result;
    }
}
