/*
 * Holds one static instance that keeps a private copy of the contact list and a retry counter.
 * Keyed dispatch calls clear the list, reset both, read or set the counter, or look up a contact's
 * relation by name. The list stays null and the counter zero until something sets them.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import com.cynelix.healow.pojo.invitecontact.ContactPerson;
import com.cynelix.healow.pojo.invitecontact.TelevisitContact;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Keeps, for the televisit in progress, the practice's contacts of the patient that the invite detail returned and
 * the retry count of that request.
 */
public class TelevisitContactCache {

    private static final TelevisitContactCache INSTANCE = new TelevisitContactCache();

    /**
     * Null means no list is cached, which differs from an empty list.
     */
    private List<ContactPerson> contactPersonList;
    private int retryCount;

    private TelevisitContactCache() {
    }

    public static TelevisitContactCache getInstance() {
        return INSTANCE;
    }

    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 12:
                return getInstance();
        }
        return null;
    }

    public static Object dispatchStatic(int key, Object... args) {
        return staticDispatch(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return staticDispatch(key, args);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // an invite went out: the contacts' invite states are fetched again
                contactPersonList = null;
                break;
            // Unlike case 1, this also resets the retry count to zero.
            case 2:
                contactPersonList = null;
                retryCount = 0;
                break;
            case 5:
                return getRelation((String) args[0], (String) args[1]);
            case 6:
                return retryCount;
            case 9:
                // The argument must be an Integer; a null would throw NullPointerException on
                // unboxing.
                retryCount = (int) args[0];
                break;
        }
        return null;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public List<ContactPerson> getContactPersonList() {
        return contactPersonList;
    }

    public void setContactPersonList(List<ContactPerson> contactPersonList) {
        // Copies the list so later removals do not change the caller's list, and so the copy
        // supports removeIf.
        this.contactPersonList = contactPersonList == null ? null : new ArrayList<>(contactPersonList);
    }

    /** The relation of the cached contact with these names, or "" when none matches. */
    public String getRelation(String firstName, String lastName) {
        if (contactPersonList != null) {
            for (ContactPerson person : contactPersonList) {
                // Names match ignoring case and the first match wins; for example "ann" "LEE"
                // finds Ann Lee, and a null relation on the match gives "".
                if (person.getFirstName() != null && person.getFirstName().equalsIgnoreCase(firstName)
                        && person.getLastName() != null && person.getLastName().equalsIgnoreCase(lastName)) {
                    return person.getRelation() != null ? person.getRelation() : "";
                }
            }
        }
        return "";
    }

    public void removeCachedContact(TelevisitContact contact) {
        // With no cached list or a contact without an id nothing is removed; otherwise every entry
        // with an equal id goes.
        if (contactPersonList != null && contact.getContactId() != null) {
            contactPersonList.removeIf(person -> contact.getContactId().equals(person.getContactId()));
        }
    }
}
