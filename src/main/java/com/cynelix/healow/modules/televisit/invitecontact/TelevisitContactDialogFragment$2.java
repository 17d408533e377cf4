/*
 * TextWatcher the fragment attaches to etEmail. afterTextChanged notifies the fragment through
 * handleStaticEvent. beforeTextChanged and onTextChanged box their ints into the varargs array and
 * reach cases that only unbox them and return. All three callbacks go through the one key-switched
 * handleEvent.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.text.Editable;
import android.text.TextWatcher;

import app.codec.RandomSource;

public class TelevisitContactDialogFragment$2
    implements TextWatcher {

    public final TelevisitContactDialogFragment this$0;

    private Object handleEvent(int key, Object... args) {
        // The key modulo 0xe859d5ef XOR RandomSource.nextInt2() selects the case. 482 notifies the
        // fragment, 611 and 5084 do nothing beyond unboxing, and any other remainder returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 482:
                Editable editable = (Editable) args[0];
                TelevisitContactDialogFragment.handleStaticEvent(283770, this$0);
                return null;
            case 611:
                // The unboxed positions are discarded; a non-Integer in these slots would throw
                // ClassCastException.
                CharSequence charSequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            case 5084:
                CharSequence changedSequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            default: return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleEvent(567620, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Integer.valueOf boxing lets the ints travel in the Object varargs array.
        handleEvent(538665, charSequence, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        handleEvent(375905, charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
    }

    public TelevisitContactDialogFragment$2(TelevisitContactDialogFragment televisitContactDialogFragment) {
        this.this$0 = televisitContactDialogFragment;
    }
}
