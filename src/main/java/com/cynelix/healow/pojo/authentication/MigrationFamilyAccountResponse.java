/*
 * Holds one family healow uid, exposed through a getter with no setter.
 */
package com.cynelix.healow.pojo.authentication;

public class MigrationFamilyAccountResponse {
    public int family_healow_uid;
    public int getFamilyHealowUid() {
        return family_healow_uid;
    }
}
