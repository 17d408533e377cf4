/*
 * Listens for the adapter's invite-someone-else action and forwards the clicked
 * TelevisitContactHeader, together with the fragment in f$0, to
 * TelevisitContactDialogFragment.handleStaticEvent. The fragment registers it on its
 * TelevisitContactAdapter while setting up the contact list.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import com.cynelix.healow.pojo.invitecontact.TelevisitContactHeader;

import app.codec.RandomSource;

public final class TelevisitContactDialogFragment$$ExternalSyntheticLambda10
    implements TelevisitContactAdapter.InviteSomeOneElseListener {

    public final TelevisitContactDialogFragment f$0;

    @Override
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public final void onInviteSomeOneElseClicked(TelevisitContactHeader televisitContactHeader) {
        handleEvent(19194, televisitContactHeader);
    }

    public TelevisitContactDialogFragment$$ExternalSyntheticLambda10(TelevisitContactDialogFragment fragment) {
        this.f$0 = fragment;
    }

    private Object handleEvent(int key, Object... args) {
        // A remainder of 4652, after dividing by 0xe859d5ef XOR RandomSource.nextInt2(), performs
        // the forward; every other remainder returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4652:
                TelevisitContactHeader televisitContactHeader = (TelevisitContactHeader) args[0];
                TelevisitContactDialogFragment.handleStaticEvent(589149, f$0, televisitContactHeader);
                return null;
            default: return null;
        }
    }
}
