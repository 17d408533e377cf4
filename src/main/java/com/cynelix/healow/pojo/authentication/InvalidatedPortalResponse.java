/*
 * Wraps the invalidated accounts list from a response; the getter returns the field as stored, and
 * dispatch returns null for every id.
 */
package com.cynelix.healow.pojo.authentication;

import java.util.List;

public class InvalidatedPortalResponse {

    public List<InvalidatedAccount> invalidated_accounts;

    public List<InvalidatedAccount> getInvalidatedAccounts() {
        return this.invalidated_accounts;
    }

    public Object dispatch(int id, Object... params) {
        return null;
    }
}
