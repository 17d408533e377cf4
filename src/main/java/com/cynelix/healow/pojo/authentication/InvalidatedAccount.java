/*
 * Describes one linked portal account and whether it is authorized. It holds ids for the family
 * member, portal, link and healow account, proxy and guarantor flags, a GUID and an unauthorize
 * reason, bound by Gson through SerializedName keys. Every getter and setter hands a fixed id to
 * accessField, which takes the id modulo a divisor built from a constant and
 * RandomSource.nextInt2(). Remainders 1 to 11 read, 12 to 21 write, and anything else returns
 * null.
 */
package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class InvalidatedAccount {

    public int family_member_healow_uid;

    public int apu_id;

    @SerializedName("proxy_managed")
    public int proxyManaged;

    @SerializedName("is_guarantor")
    public boolean guarantor;

    @SerializedName("unauthorize_reason")
    public String unauthorizeReason;

    public String guid;

    public int healow_id;

    @SerializedName("id")
    public int linkId;

    public int portal_id;

    /**
     * Has no SerializedName, so Gson binds it by the name authorized.
     */
    public boolean authorized;

    public Object dispatch(int id, Object... params) {
        return accessField(id, params);
    }

    public void setApuId(int apuId) {
        accessField(50909, apuId);
    }

    public int getProxyManaged() {
        return (int) accessField(625313);
    }

    public String getUnauthorizeReason() {
        return (String) accessField(698024);
    }

    public void setUnauthorizeReason(String unauthorizeReason) {
        accessField(443552, unauthorizeReason);
    }

    public void setPortalId(int portalId) {
        accessField(370840, portalId);
    }

    public String getGuid() {
        return (String) accessField(705290);
    }

    public void setHealowId(int healowId) {
        accessField(487174, healowId);
    }

    public int getHealowId() {
        return (int) accessField(654394);
    }

    public void setLinkId(int linkId) {
        accessField(167251, linkId);
    }

    public int getApuId() {
        return (int) accessField(305383);
    }

    public int getPortalId() {
        return (int) accessField(72716);
    }

    public int getLinkId() {
        return (int) accessField(203593);
    }

    public void setGuarantor(boolean guarantor) {
        accessField(254500, guarantor);
    }

    public int getFamilyMemberHealowUid() {
        return (int) accessField(276300);
    }

    public void setGuid(String guid) {
        accessField(79997, guid);
    }

    public void setFamilyMemberHealowUid(int familyMemberHealowUid) {
        accessField(661675, familyMemberHealowUid);
    }

    public void setProxyManaged(int proxyManaged) {
        accessField(276318, proxyManaged);
    }

    public boolean isGuarantor() {
        return (boolean) accessField(210869);
    }

    public boolean isProxyManaged() {
        return (boolean) accessField(283580);
    }

    public void setAuthorized(boolean isAuthorized) {
        accessField(414460, isAuthorized);
    }

    public boolean isAuthorized() {
        return (boolean) accessField(683483);
    }

    // Selects the action by id modulo the runtime key.
    private Object accessField(int id, Object... params) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Ints and booleans are boxed on return. The int and boolean getters unbox them,
                // so a remainder that matches no branch makes them throw NullPointerException
                // instead of returning a default.
                return Integer.valueOf(this.apu_id);
            case 2:
                return Integer.valueOf(this.family_member_healow_uid);
            case 3:
                return this.guid;
            case 4:
                return Integer.valueOf(this.healow_id);
            case 5:
                return Integer.valueOf(this.linkId);
            case 6:
                return Integer.valueOf(this.portal_id);
            case 7:
                return Integer.valueOf(this.proxyManaged);
            case 8:
                return this.unauthorizeReason;
            case 9:
                return Boolean.valueOf(this.authorized);
            case 10:
                return Boolean.valueOf(this.guarantor);
            case 11:
                // For example, proxyManaged 1 gives true, while 0 or 2 gives false.
                return Boolean.valueOf(this.proxyManaged == 1);
            case 12:
                // Each write branch unboxes params[0] to the field's type, so the argument must be
                // a non-null Integer or Boolean matching that field, or the cast or unboxing
                // throws.
                this.apu_id = ((Integer) params[0]).intValue();
                return null;
            case 13:
                this.authorized = ((Boolean) params[0]).booleanValue();
                return null;
            case 14:
                this.family_member_healow_uid = ((Integer) params[0]).intValue();
                return null;
            case 15:
                this.guarantor = ((Boolean) params[0]).booleanValue();
                return null;
            case 16:
                this.guid = (String) params[0];
                return null;
            case 17:
                this.healow_id = ((Integer) params[0]).intValue();
                return null;
            case 18:
                this.linkId = ((Integer) params[0]).intValue();
                return null;
            case 19:
                this.portal_id = ((Integer) params[0]).intValue();
                return null;
            case 20:
                this.proxyManaged = ((Integer) params[0]).intValue();
                return null;
            case 21:
                this.unauthorizeReason = (String) params[0];
                return null;
            default:
                return null;
        }
    }
}
