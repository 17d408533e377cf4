/*
 * Wraps one message payload string; Expose marks it for Gson when Gson is set to skip fields
 * without that annotation.
 */
package com.cynelix.healow.modules.plus.pojo;

import com.google.gson.annotations.Expose;

public class HealowChatMessageEncrypted {
    @Expose
    public String payload;

    public HealowChatMessageEncrypted(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
