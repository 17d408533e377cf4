package com.cynelix.healow.authentication;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.List;

/**
 * One row of the home account list that groups the practice accounts that are no longer authorised.
 */
public class InvalidPracticeItem {

    public final List<LocalPortalUser> localPortalUsers;

    public InvalidPracticeItem(List<LocalPortalUser> localPortalUsers) {
        this.localPortalUsers = localPortalUsers;
    }
}
