package com.cynelix.healow.modules.televisit.invitecontact;

/**
 * A row of the invite-contact list: a section header or a contact.
 */
public interface InviteContactViewType {

    Object invoke(int id, Object... args);

    int viewType();
}
