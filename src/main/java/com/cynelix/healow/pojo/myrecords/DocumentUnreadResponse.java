/*
 * Holds the unread document count read from the JSON key patient_document, with a getter and
 * setter that route fixed opcodes through accessUnreadCount. That method reduces the opcode modulo
 * a divisor from RandomSource.nextInt2(); its write branch stores args[0] and returns null.
 */
package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class DocumentUnreadResponse {

    @SerializedName("patient_document")
    public int documentUnreadCount;

    public Object dispatch(int opcode, Object... args) {
        return accessUnreadCount(opcode, args);
    }

    public int getDocumentUnreadCount() {
        return (Integer) accessUnreadCount(705288);
    }

    public void setDocumentUnreadCount(int count) {
        accessUnreadCount(516243, count);
    }

    private Object accessUnreadCount(int opcode, Object... args) {
        Integer result = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                result = documentUnreadCount;
                break;

            case 2:
                documentUnreadCount = (Integer) args[0];
                break;

            default:
                return null;
        }
        return result;
    }
}
