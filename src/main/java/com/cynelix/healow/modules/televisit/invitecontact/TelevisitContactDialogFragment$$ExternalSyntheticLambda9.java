/*
 * Invite listener the fragment sets on TelevisitContactAdapter; the TelevisitContact the user
 * chose to invite is forwarded, with the fragment from f$0, to the static handleStaticEvent.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import com.cynelix.healow.pojo.invitecontact.TelevisitContact;

import app.codec.RandomSource;

public final class TelevisitContactDialogFragment$$ExternalSyntheticLambda9
    implements TelevisitContactAdapter.InviteContactListener {

    public final TelevisitContactDialogFragment f$0;

    @Override
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public final void onInviteContact(TelevisitContact televisitContact) {
        handleEvent(368200, televisitContact);
    }

    public TelevisitContactDialogFragment$$ExternalSyntheticLambda9(TelevisitContactDialogFragment fragment) {
        this.f$0 = fragment;
    }

    private Object handleEvent(int key, Object... args) {
        // Only a remainder of 4650 modulo 0xe859d5ef XOR RandomSource.nextInt2() does the forward;
        // other remainders return null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4650:
                // The cast throws ClassCastException if anything other than a TelevisitContact is
                // dispatched here.
                TelevisitContact televisitContact = (TelevisitContact) args[0];
                TelevisitContactDialogFragment.handleStaticEvent(152887, f$0, televisitContact);
                return null;
            default: return null;
        }
    }
}
