/*
 * Builds a permission request from an apu id, an authorized uuid, and ChatPatterns and
 * ChatResources objects, with apu_id and authorized_uuid as the JSON keys. All accessors forward
 * to accessChatRequestPermission with fixed keys. Cases 1 to 3 read patterns, resources or uuid,
 * and cases 4 to 7 store objArr[0]. apuId has a setter but no getter, and no case reads it.
 */
package com.cynelix.healow.modules.plus.pojo.chatpermissions;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ChatRequestPermission {
    @SerializedName("apu_id")
    public String apuId;
    public ChatPatterns patterns;
    public ChatResources resources;
    @SerializedName("authorized_uuid")
    public String uuid;

    public Object dispatch(int i, Object... objArr) {
        return accessChatRequestPermission(i, objArr);
    }

    public ChatPatterns getPatterns() {
        return (ChatPatterns) accessChatRequestPermission(283570, new Object[0]);
    }

    public ChatResources getResources() {
        return (ChatResources) accessChatRequestPermission(588953, new Object[0]);
    }

    public String getUuid() {
        return (String) accessChatRequestPermission(14545, new Object[0]);
    }

    public void setApuId(String apuId) {
        // The value travels as the sole varargs element and is cast back to String in case 4.
        accessChatRequestPermission(334470, apuId);
    }

    public void setPatterns(ChatPatterns chatPatterns) {
        accessChatRequestPermission(690750, chatPatterns);
    }

    public void setResources(ChatResources chatResources) {
        accessChatRequestPermission(610770, chatResources);
    }

    public void setUuid(String uuid) {
        accessChatRequestPermission(276305, uuid);
    }

    // Reads or writes the field picked by the remainder of the given key.
    private Object accessChatRequestPermission(int i, Object... objArr) {
        Object result = null;
        // The remainder depends on RandomSource.nextInt2 through the divisor; setters get null
        // back, as do keys whose remainder matches no case.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.patterns;
                break;
            case 2:
                result = this.resources;
                break;
            case 3:
                result = this.uuid;
                break;
            case 4:
                this.apuId = (String) objArr[0];
                break;
            case 5:
                this.patterns = (ChatPatterns) objArr[0];
                break;
            case 6:
                this.resources = (ChatResources) objArr[0];
                break;
            case 7:
                this.uuid = (String) objArr[0];
                break;
        }
        return result;
    }
}
