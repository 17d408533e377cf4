/*
 * Describes a section header in the invite-contact list: a title and two flags saying whether to
 * show the show-more and the invite-someone-else buttons. viewType returns 0, which sets it apart
 * from TelevisitContact, which returns 1. Only the invite-someone-else flag has a setter.
 */
package com.cynelix.healow.pojo.invitecontact;

import com.cynelix.healow.modules.televisit.invitecontact.InviteContactViewType;

import codec.SeedSource;

public class TelevisitContactHeader implements InviteContactViewType {

    public String title;

    public boolean shouldShowShowMoreButton;

    public boolean shouldShowInviteSomOneElseButton;

    public TelevisitContactHeader(String title, boolean shouldShowShowMoreButton, boolean shouldShowInviteSomOneElseButton) {
        this.title = title;
        this.shouldShowShowMoreButton = shouldShowShowMoreButton;
        this.shouldShowInviteSomOneElseButton = shouldShowInviteSomOneElseButton;
    }

    // Runs the member that matches the given operation id
    @Override
    public Object invoke(int id, Object... args) {
        // The id is reduced modulo a value from SeedSource; unmatched ids and the setter case
        // return null.
        switch (id % (0xe859d5ef ^ SeedSource.nextInt())) {
            case 1:
                return getTitle();
            case 2:
                // A null argument fails on unboxing to boolean.
                setShouldShowInviteSomOneElseButton((Boolean) args[0]);
                return null;
            case 3:
                return shouldShowInviteSomOneElseButton();
            case 4:
                return shouldShowShowMoreButton();
            case 7080:
                return viewType();
            default:
                return null;
        }
    }

    public String getTitle() {
        return title;
    }

    public boolean shouldShowShowMoreButton() {
        return shouldShowShowMoreButton;
    }

    public boolean shouldShowInviteSomOneElseButton() {
        return shouldShowInviteSomOneElseButton;
    }

    public void setShouldShowInviteSomOneElseButton(boolean shouldShowInviteSomOneElseButton) {
        this.shouldShowInviteSomOneElseButton = shouldShowInviteSomOneElseButton;
    }

    @Override
    public int viewType() {
        return 0;
    }
}
