package com.cynelix.healow.pojo.rating;

/**
 * One counted entry of the in-app rating rules: the five values that the ratings table keys an entry by (and that a
 * rating formula's terms are checked against).
 */
public class RatingsData {

    private final String uid;
    private final String portalId;
    private final String apuId;
    private final String versionId;
    private final String action;

    public RatingsData(String uid, String portalId, String apuId, String versionId, String action) {
        this.uid = uid;
        this.portalId = portalId;
        this.apuId = apuId;
        this.versionId = versionId;
        this.action = action;
    }

    public String getUid() {
        return uid;
    }

    public String getPortalId() {
        return portalId;
    }

    public String getApuId() {
        return apuId;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getAction() {
        return action;
    }
}
