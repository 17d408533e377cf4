/*
 * Receives the Relation picked in a SimpleSelectionDialog and passes it, together with the owning
 * fragment from f$0, to TelevisitContactDialogFragment.handleStaticEvent. The fragment creates
 * this listener when it builds the relation picker.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import com.cynelix.healow.modules.televisit.SimpleSelectionDialog;
import com.cynelix.healow.pojo.authentication.Relation;

import app.codec.RandomSource;

public final class TelevisitContactDialogFragment$$ExternalSyntheticLambda1
    implements SimpleSelectionDialog.ItemSelectionListener {

    public final TelevisitContactDialogFragment f$0;

    @Override
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public final void onItemSelected(Object item) {
        handleEvent(113740, item);
    }

    public TelevisitContactDialogFragment$$ExternalSyntheticLambda1(TelevisitContactDialogFragment fragment) {
        this.f$0 = fragment;
    }

    private Object handleEvent(int key, Object... args) {
        // The key is reduced modulo 0xe859d5ef XOR RandomSource.nextInt2(). A remainder of 4675
        // casts the item to Relation and forwards it; other remainders return null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4675:
                Object item = args[0];
                TelevisitContactDialogFragment.handleStaticEvent(247411, f$0, (Relation) item);
                return null;
            default: return null;
        }
    }
}
