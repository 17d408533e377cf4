/*
 * Wraps a ChatConfigResponse with a status string, which Gson fills by field name from the
 * response and status JSON keys. Both getters read through accessChatConfigWebResponse, where the
 * remainder of a fixed key picks the field and other remainders give null.
 */
package com.cynelix.healow.modules.plus.pojo.chatconfig;

import app.codec.RandomSource;

public class ChatConfigWebResponse {
    public ChatConfigResponse response;
    public String status;

    public Object dispatch(int i, Object... objArr) {
        return accessChatConfigWebResponse(i, objArr);
    }

    public ChatConfigResponse getChatConfigResponse() {
        return (ChatConfigResponse) accessChatConfigWebResponse(450803, new Object[0]);
    }

    public String getStatus() {
        return (String) accessChatConfigWebResponse(130880, new Object[0]);
    }

    // Reads the field picked by the remainder of the given key.
    private Object accessChatConfigWebResponse(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
        }
        return result;
    }
}
