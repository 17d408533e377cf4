/*
 * Carries the credentials and ids used to log back in to a portal, as public fields with getters
 * and with-methods that return this for chaining. The three link and device strings start as ""
 * while userName and password start as null and the int ids as 0.
 */
package com.cynelix.healow.pojo.apiparameter;

public class PortalReLoginParameter {

    public String userName;
    /**
     * Held exactly as the caller passes it; this class does not change or clear the value after it
     * is set.
     */
    public String password;
    public int portalId;
    public int primaryHealowId;
    public int relationId;
    public int apuId;
    /**
     * Defaults to "" so an unset link guid reads as empty text rather than null.
     */
    public String linkGuid = "";
    /**
     * A string field, even though withLinkId takes an int; it stays "" until that method is
     * called.
     */
    public String linkId = "";
    public String deviceId = "";

    public String getDeviceId() {
        return deviceId;
    }

    public PortalReLoginParameter withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getLinkGuid() {
        return linkGuid;
    }

    public PortalReLoginParameter withLinkGuid(String linkGuid) {
        this.linkGuid = linkGuid;
        return this;
    }

    public String getLinkId() {
        return linkId;
    }

    /**
     * Stores the decimal text of the int, so withLinkId(7) makes getLinkId() return "7"; there is
     * no overload that takes a string.
     */
    public PortalReLoginParameter withLinkId(int linkId) {
        this.linkId = String.valueOf(linkId);
        return this;
    }

    public int getApuId() {
        return apuId;
    }

    public PortalReLoginParameter withApuId(int apuId) {
        this.apuId = apuId;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public PortalReLoginParameter withUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public PortalReLoginParameter withPassword(String password) {
        this.password = password;
        return this;
    }

    public int getPortalId() {
        return portalId;
    }

    public PortalReLoginParameter withPortalId(int portalId) {
        this.portalId = portalId;
        return this;
    }

    public int getPrimaryHealowId() {
        return primaryHealowId;
    }

    public PortalReLoginParameter withPrimaryHealowId(int primaryHealowId) {
        this.primaryHealowId = primaryHealowId;
        return this;
    }

    public int getRelationId() {
        return relationId;
    }

    /**
     * Overwrites any earlier value, so the last with-call on a field wins when the same method is
     * chained twice.
     */
    public PortalReLoginParameter withRelationId(int relationId) {
        this.relationId = relationId;
        return this;
    }
}
