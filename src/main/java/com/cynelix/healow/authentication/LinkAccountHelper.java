/*
 * Compares a stored healow user with a practice account by first and last name, trimmed and
 * ignoring case, and by the calendar day of birth. dispatchStatic takes its key modulo a value
 * from RandomSource, sends remainder 2 to that check and returns null for any other remainder.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.linkedportals.PortalAccount;

import java.util.Calendar;
import java.util.Date;

import app.codec.RandomSource;

/**
 * Tells whether a stored healow user is the patient of a practice account: same first name, last name and date
 * of birth.
 */
public class LinkAccountHelper {

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return isSamePatient((LocalHealowUser) args[0], (PortalAccount) args[1]);
            default:
                return null;
        }
    }

    private static boolean isSamePatient(LocalHealowUser user, PortalAccount account) {
        // A null name on the user fails the match, and a null name on the account fails too,
        // because equalsIgnoreCase(null) returns false.
        return user != null && account != null
                && user.getFirstName() != null && user.getFirstName().trim().equalsIgnoreCase(trim(account.getFirstName()))
                && user.getLastName() != null && user.getLastName().trim().equalsIgnoreCase(trim(account.getLastName()))
                && isSameDay(user.getDob(), account.getDobInDate());
    }

    private static String trim(String text) {
        return text == null ? null : text.trim();
    }

    private static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar one = Calendar.getInstance();
        one.setTime(first);
        Calendar two = Calendar.getInstance();
        two.setTime(second);
        // Compares the year and the day of year in the default time zone, so two times on the same
        // local day match. Example: 08:00 and 23:30 on one date give true.
        return one.get(Calendar.YEAR) == two.get(Calendar.YEAR) && one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR);
    }
}
