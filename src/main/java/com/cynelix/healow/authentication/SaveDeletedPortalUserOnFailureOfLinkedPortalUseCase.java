package com.cynelix.healow.authentication;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Keeps the practice accounts that were deleted before the linked accounts are fetched again: when the fetch
 * fails they are stored back; when it succeeds they are dropped.
 */
public class SaveDeletedPortalUserOnFailureOfLinkedPortalUseCase {

    /** HealowDB's operation that saves (inserts or updates) a LocalPortalUser. */
    private static final int DB_SAVE_PORTAL_USER = 436397;

    private static final List<LocalPortalUser> deletedPortalUsers = new ArrayList<>();

    public static synchronized void setDeletedPortalUsers(List<LocalPortalUser> localPortalUsers) {
        deletedPortalUsers.clear();
        if (localPortalUsers != null) {
            deletedPortalUsers.addAll(localPortalUsers);
        }
    }

    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                setDeletedPortalUsers(null);
                return null;
            case 3:
                restore();
                return null;
            default:
                return null;
        }
    }

    private static synchronized void restore() {
        HealowDB healowDB = HealowDB.getInstance();
        for (LocalPortalUser localPortalUser : deletedPortalUsers) {
            healowDB.dispatch(DB_SAVE_PORTAL_USER, localPortalUser);
        }
        deletedPortalUsers.clear();
    }
}
