/*
 * Pairs a status string with the nested DocumentResponse payload of a document-list reply, as
 * mapped by Gson. Both getters pass a fixed opcode to accessStatusField, which takes it modulo a
 * divisor from RandomSource.nextInt2() and returns the chosen field, or null when no case matches.
 */
package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class DocumentStatusAndResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public DocumentResponse response;

    public Object dispatch(int opcode, Object... args) {
        return accessStatusField(opcode, args);
    }

    public DocumentResponse getResponse() {
        return (DocumentResponse) accessStatusField(574410);
    }

    public String getStatus() {
        return (String) accessStatusField(567140);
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
