/*
 * Returns the String that HealowDB's dispatch yields for a given healowIdForToken; remainders
 * other than 2 return null.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;

public class UserTokenManager {

    public static Object dispatchToken(int opcode, Object... args) {

        switch (opcode % (0xe859d5ef ^ (RandomSource.nextInt2()))) {
            case 2: {
                // args[0] must be a boxed Integer; the cast unboxes it.
                int healowIdForToken = (int) args[0];
                return (String) HealowDB.getInstance().dispatch(385404, healowIdForToken);
            }
        }

        return null;
    }
}
