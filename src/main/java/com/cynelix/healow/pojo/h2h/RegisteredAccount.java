/*
 * Gson maps the JSON keys portal_id, healow_id, managed_by_healow_id, enrollment_utc and apu_id
 * onto the public fields through their annotations. The accessors never touch the fields
 * themselves; each sends a fixed code to route. Route takes the remainder of that code divided by
 * a runtime value from RandomSource.key(), where remainders 1–5 read a field and 6–10 write one.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class RegisteredAccount {
    /**
     * Gson matches on the annotated name, so renaming a field is harmless but changing the string
     * stops that key from being filled.
     */
    @SerializedName("portal_id")
    public int mPortalId;

    @SerializedName("healow_id")
    public int mHealowId;

    @SerializedName("managed_by_healow_id")
    public int mManagedByHealowId;

    /**
     * Kept as the raw string from the JSON, with no date parsing; it stays null when the key is
     * absent.
     */
    @SerializedName("enrollment_utc")
    public String mEnrollmentUtc;

    @SerializedName("apu_id")
    public int mApuId;

    public Object dispatch(int mtd, Object... args) {
        return route(mtd, args);
    }

    /**
     * Unboxes route's result, so a remainder that misses the read cases returns null and throws
     * NullPointerException.
     */
    public int getPortalId() {
        return ((Integer) route(370826, new Object[0])).intValue();
    }

    public void setPortalId(int mPortalId) {
        route(152701, new Object[]{Integer.valueOf(mPortalId)});
    }

    public int getHealowId() {
        return ((Integer) route(14545, new Object[0])).intValue();
    }

    public void setHealowId(int mHealowId) {
        route(690753, new Object[]{Integer.valueOf(mHealowId)});
    }

    public int getManagedByHealowId() {
        return ((Integer) route(530787, new Object[0])).intValue();
    }

    public void setManagedByHealowId(int mManagedByHealowId) {
        route(647128, new Object[]{Integer.valueOf(mManagedByHealowId)});
    }

    public String getEnrollmentUtc() {
        return (String) route(312655, new Object[0]);
    }

    public void setEnrollmentUtc(String mEnrollmentUtc) {
        route(378099, new Object[]{mEnrollmentUtc});
    }

    public int getApuId() {
        return ((Integer) route(334467, new Object[0])).intValue();
    }

    public void setApuId(int mApuId) {
        route(43632, new Object[]{Integer.valueOf(mApuId)});
    }

    /**
     * The default case ignores any code it does not match, so a setter whose code lands there
     * leaves the field unchanged without an error.
     */
    private Object route(int mtd, Object... args) {
        // the divisor is computed at runtime, so cases are matched by remainder
        switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return Integer.valueOf(this.mApuId);
            case 2:
                return this.mEnrollmentUtc;
            case 3:
                return Integer.valueOf(this.mHealowId);
            case 4:
                return Integer.valueOf(this.mManagedByHealowId);
            case 5:
                return Integer.valueOf(this.mPortalId);
            case 6:
                this.mApuId = ((Integer)args[0]).intValue();
                return null;
            case 7:
                this.mEnrollmentUtc = (String)args[0];
                return null;
            case 8:
                this.mHealowId = ((Integer)args[0]).intValue();
                return null;
            case 9:
                this.mManagedByHealowId = ((Integer)args[0]).intValue();
                return null;
            case 10:
                this.mPortalId = ((Integer)args[0]).intValue();
                return null;
            default:
                return null;
        }
    }
}
