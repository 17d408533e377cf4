/*
 * Holds the request values for reading portal messages, with a getter and a chainable with-method
 * for each of its five fields. Two ids arrive as ints but are kept as strings, while healowId
 * stays an int.
 */
package com.cynelix.healow.pojo.apiparameter;

public class PortalMessageParameter {
    public String primaryHealowId;
    public String relationId;
    public String userContext;
    public String folderType;
    public int healowId;

    public String getFolderType() {
        return folderType;
    }

    public PortalMessageParameter withFolderType(String folderType) {
        this.folderType = folderType;
        return this;
    }

    public int getHealowId() {
        return healowId;
    }

    public PortalMessageParameter withHealowId(int healowId) {
        this.healowId = healowId;
        return this;
    }

    public String getPrimaryHealowId() {
        return primaryHealowId;
    }

    /**
     * Converts to text, so withPrimaryHealowId(12) makes getPrimaryHealowId() return "12"; until
     * then the field is null, not "0".
     */
    public PortalMessageParameter withPrimaryHealowId(int primaryHealowId) {
        this.primaryHealowId = String.valueOf(primaryHealowId);
        return this;
    }

    public String getRelationId() {
        return relationId;
    }

    /**
     * Follows the same int-to-text rule, so withRelationId(0) stores "0" while an unset relationId
     * reads as null.
     */
    public PortalMessageParameter withRelationId(int relationId) {
        this.relationId = String.valueOf(relationId);
        return this;
    }

    public String getUserContext() {
        return userContext;
    }

    public PortalMessageParameter withUserContext(String userContext) {
        this.userContext = userContext;
        return this;
    }
}
