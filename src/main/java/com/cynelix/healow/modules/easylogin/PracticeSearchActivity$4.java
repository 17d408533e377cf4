/*
 * Text watcher on the practice code field that cuts input longer than seven characters back to its
 * first seven, whether typed or pasted. searchPractice then enforces the lower bound of six, so
 * together they allow only six or seven characters.
 */
package com.cynelix.healow.modules.easylogin;

import android.text.Editable;
import android.text.TextWatcher;

import app.codec.RandomSource;

public class PracticeSearchActivity$4 implements TextWatcher {

    public final PracticeSearchActivity activity;

    public PracticeSearchActivity$4(PracticeSearchActivity activity) {
        this.activity = activity;
    }

    // Routes numeric call codes to the matching handler.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getKey())) {
            case 482:
                afterTextChanged((Editable) args[0]);
                break;
            case 611:
                // The boxed Integer arguments are unboxed here, so a null element throws
                // NullPointerException.
                beforeTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 5084:
                onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Limits the practice code to 7 characters.
    @Override
    public void afterTextChanged(Editable s) {
        String practiceString = s.toString();
        if (practiceString.length() > 7) {
            // setText inside afterTextChanged fires this watcher again; that second pass sees
            // exactly seven characters and does nothing, which ends the recursion. Example:
            // pasting ABCDEFGHI leaves ABCDEFG.
            activity.practiceCode.setText(practiceString.substring(0, 7));
            // setText moves the cursor, so it is put back at the end of the shortened text.
            activity.practiceCode.setSelection(activity.practiceCode.length());
        }
    }
}
