/*
 * Pairs a status string with the nested DocumentUnreadResponse holding the unread count, both
 * mapped by Gson from JSON keys. Each getter passes a fixed opcode to accessStatusField, which
 * reduces it modulo a divisor from RandomSource.nextInt2() and returns one field, or null when no
 * case matches.
 */
package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class DocumentUnreadCountStatusAndResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public DocumentUnreadResponse response;

    public Object dispatch(int opcode, Object... args) {
        return accessStatusField(opcode, args);
    }

    public DocumentUnreadResponse getResponse() {
        return (DocumentUnreadResponse) accessStatusField(712559);
    }

    public String getStatus() {
        return (String) accessStatusField(530785);
    }

    private Object accessStatusField(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                result = response;
                break;

            case 2:
                result = status;
                break;

            default:
                return null;
        }
        return result;
    }
}
