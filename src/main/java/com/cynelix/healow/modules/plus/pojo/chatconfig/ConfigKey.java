/*
 * Holds one apu_id together with its encryption, publish and subscribe keys, mapped from JSON by
 * the SerializedName annotations. Every getter and setter forwards to accessConfigKey with its own
 * fixed key. Cases 1 to 4 read a field, and cases 5 to 8 write objArr[0] into the matching field.
 * The public dispatch method gives outside callers the same route.
 */
package com.cynelix.healow.modules.plus.pojo.chatconfig;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ConfigKey {
    @SerializedName("apu_id")
    public long apuId;
    @SerializedName("healowPlusPracticeEncryptionKey")
    public String healowPlusPracticeEncryptionKey;
    @SerializedName("healowPlusPracticePubNubPublishKey")
    public String publishKey;
    @SerializedName("healowPlusPracticePubNubSubscribeKey")
    public String subscribeKey;

    public Object dispatch(int i, Object... objArr) {
        return accessConfigKey(i, objArr);
    }

    public long getApuId() {
        // accessConfigKey boxes apuId as a Long, so it is unboxed here after the cast.
        return ((Long) accessConfigKey(109066, new Object[0])).longValue();
    }

    public String getHealowPlusPracticeEncryptionKey() {
        return (String) accessConfigKey(567140, new Object[0]);
    }

    public String getPublishKey() {
        return (String) accessConfigKey(327198, new Object[0]);
    }

    public String getSubscribeKey() {
        return (String) accessConfigKey(407180, new Object[0]);
    }

    public void setApuId(long apuId) {
        // Boxed so it fits the Object varargs; case 5 unboxes it again before storing.
        accessConfigKey(43631, Long.valueOf(apuId));
    }

    public void setHealowPlusPracticeEncryptionKey(String healowPlusPracticeEncryptionKey) {
        accessConfigKey(661667, healowPlusPracticeEncryptionKey);
    }

    public void setPublishKey(String publishKey) {
        accessConfigKey(203595, publishKey);
    }

    public void setSubscribeKey(String subscribeKey) {
        accessConfigKey(530791, subscribeKey);
    }

    // Reads or writes the field picked by the remainder of the given key.
    private Object accessConfigKey(int i, Object... objArr) {
        Object result = null;
        // The divisor is the constant XORed with RandomSource.nextInt2, so the case a key reaches
        // rests on that value; write cases return null, as do unmatched remainders.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = Long.valueOf(this.apuId);
                break;
            case 2:
                result = this.healowPlusPracticeEncryptionKey;
                break;
            case 3:
                result = this.publishKey;
                break;
            case 4:
                result = this.subscribeKey;
                break;
            case 5:
                this.apuId = ((Long) objArr[0]).longValue();
                break;
            case 6:
                this.healowPlusPracticeEncryptionKey = (String) objArr[0];
                break;
            case 7:
                this.publishKey = (String) objArr[0];
                break;
            case 8:
                this.subscribeKey = (String) objArr[0];
                break;
        }
        return result;
    }
}
