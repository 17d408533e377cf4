/*
 * Listener the fragment registers on ReviewInviteActivity; when the invite is reported sent, the
 * fragment's dispatch is called with a fixed key and no arguments.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import app.codec.RandomSource;

public final class TelevisitContactDialogFragment$$ExternalSyntheticLambda8
    implements ReviewInviteActivity.SendInviteListener {

    public final TelevisitContactDialogFragment f$0;

    @Override
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public final void onInviteSentCompleted() {
        handleEvent(469995);
    }

    public TelevisitContactDialogFragment$$ExternalSyntheticLambda8(TelevisitContactDialogFragment fragment) {
        this.f$0 = fragment;
    }

    private Object handleEvent(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Reached when the key modulo 0xe859d5ef XOR RandomSource.nextInt2() is 4651.
            // onInviteSentCompleted passes no arguments, so args is empty here.
            case 4651:
                f$0.dispatch(698208);
                return null;
            default: return null;
        }
    }
}
