/*
 * Carries a message's text, type and id as strings mapped by Gson from the keys message,
 * message_type and message_id. Getters and the code-based dispatch/route pair give read-only
 * access. There are no setters or write codes.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CustomMessageData {

    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    @SerializedName("message")
    public String message;
    @SerializedName("message_type")
    public String messageType;
    @SerializedName("message_id")
    public String messageId;

    // Selects a field access by its encoded member code
    private Object route(int i, Object... objects) {
        // Only codes 1 to 3 are mapped, all reads. Every other code, including any write attempt,
        // returns null.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.message;
            case 2:
                return this.messageId;
            case 3:
                return this.messageType;
            default:
                return null;
        }
    }
}
