/*
 * Phone-number watcher the fragment attaches to etMobileNumber. It extends PhoneNumberTextWatcher
 * and, after each edit, lets the inherited afterTextChanged run before notifying the fragment
 * through handleStaticEvent with this$0.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.text.Editable;
import android.widget.EditText;

import com.cynelix.healow.utilities.PhoneNumberTextWatcher;

import app.codec.RandomSource;

public class TelevisitContactDialogFragment$1
    extends PhoneNumberTextWatcher {

    public final TelevisitContactDialogFragment this$0;

    private Object handleEvent(int key, Object... args) {
        int code = key % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
            case 482:
                // The superclass handler runs first, so the fragment reacts to the text as
                // PhoneNumberTextWatcher left it.
                super.afterTextChanged((Editable) args[0]);
                TelevisitContactDialogFragment.handleStaticEvent(283770, this$0);
                return null;
            default: return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleEvent(662143, editable);
    }

    public TelevisitContactDialogFragment$1(TelevisitContactDialogFragment televisitContactDialogFragment, EditText editText) {
        // The EditText is handed to the superclass constructor; the fragment reference is kept for
        // the notification.
        super(editText);
        this.this$0 = televisitContactDialogFragment;
    }
}
