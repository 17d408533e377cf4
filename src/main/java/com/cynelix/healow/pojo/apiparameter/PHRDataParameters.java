/*
 * Bundles the query inputs for a health-data request: the user and linked identifiers, numeric
 * ids, a date range and two flags. Every field is public and has a getter and a with-method that
 * returns this, so the object is usually filled by chaining. Numeric ids default to 0 and the
 * strings to null until set.
 */
package com.cynelix.healow.pojo.apiparameter;

public class PHRDataParameters {
    public String guid;
    public String linkedGuid;
    public int loggedInHealowUid;
    public int healowUid;
    public int relationId;
    public int apuId;
    public int portalId;
    /**
     * Kept as plain strings; nothing here parses them or checks that fromDate comes before toDate,
     * so any format passes through unchanged.
     */
    public String fromDate;
    public String toDate;
    //To check If Health Data is being Requested by Proxy or not
    public boolean isForProxy = false;
    //To Check If CDA is supported for the API or not
    public String cdaWsSupported;

    public String getCdaWsSupported() {
        return cdaWsSupported;
    }

    public PHRDataParameters withCdaWsSupported(String cdaWsSupported) {
        this.cdaWsSupported = cdaWsSupported;
        return this;
    }

    public boolean isForProxy() {
        return isForProxy;
    }

    /**
     * The parameter is named forProxy but it is written into the isForProxy field, which starts as
     * false.
     */
    public PHRDataParameters withForProxy(boolean forProxy) {
        isForProxy = forProxy;
        return this;
    }

    public String getLinkedGuid() {
        return linkedGuid;
    }

    public PHRDataParameters withLinkedGuid(String linkedGuid) {
        this.linkedGuid = linkedGuid;
        return this;
    }

    /**
     * Has no backing field and ignores all state, so it returns "" for every instance.
     */
    public String getSource() {
        return "";
    }

    public String getFromDate() {
        return fromDate;
    }

    public PHRDataParameters withFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public String getToDate() {
        return toDate;
    }

    public PHRDataParameters withToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public int getPortalId() {
        return portalId;
    }
    public PHRDataParameters withPortalId(int portalId) {
        this.portalId = portalId;
        return this;
    }

    public int getApuId() {
        return apuId;
    }

    public PHRDataParameters withApuId(int apuId) {
        this.apuId = apuId;
        return this;
    }

    public String getGuid() {
        return guid;
    }

    public PHRDataParameters withGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public int getHealowUid() {
        return healowUid;
    }

    public PHRDataParameters withHealowUid(int healowUid) {
        this.healowUid = healowUid;
        return this;
    }

    public int getRelationId() {
        return relationId;
    }

    public PHRDataParameters withRelationId(int relationId) {
        this.relationId = relationId;
        return this;
    }

    public int getLoggedInHealowUid() {
        return loggedInHealowUid;
    }

    /**
     * Held apart from healowUid, so the two can differ on one request; nothing here ties them
     * together or checks either value.
     */
    public PHRDataParameters withLoggedInHealowUid(int loggedInHealowUid) {
        this.loggedInHealowUid = loggedInHealowUid;
        return this;
    }

}
