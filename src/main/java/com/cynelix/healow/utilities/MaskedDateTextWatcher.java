/*
 * Reformats an EditText's content on every edit into a slash-separated date mask. isDateOfBirth
 * records whether the text is a complete date that DateHelper parses with its date-of-birth
 * pattern. When pastDatesOnly is set, dates after now also count as incomplete. The formatting
 * flag stops the write-back from reformatting itself when it re-enters the watcher.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Date;

/**
 * Keeps a date field in the MM/dd/yyyy form while the user types: digits only, the slashes put in
 * by itself. {@link #isDateOfBirth} tells whether the text is a whole, real date that (for a date
 * of birth) is not in the future.
 */
public class MaskedDateTextWatcher implements TextWatcher {

    private static final int MAX_DIGITS = 8;
    private static final int MONTH_DIGITS = 2;
    private static final int DAY_DIGITS = 4;

    public final Context context;
    public final boolean pastDatesOnly;
    public final EditText editText;
    public boolean isDateOfBirth;
    private boolean formatting;

    public MaskedDateTextWatcher(Context context, boolean pastDatesOnly, EditText editText) {
        this.context = context;
        this.pastDatesOnly = pastDatesOnly;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // This value comes from the raw text before masking; afterTextChanged recomputes it from
        // the masked text, and that value stands.
        isDateOfBirth = isWholeDate(text.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        // Example: pasting 1a2/25/20209 gives nine digits, which the cap cuts to 12252020; these
        // are masked to 12/25/2020.
        String digits = editable.toString().replaceAll("\\D", "");
        if (digits.length() > MAX_DIGITS) {
            digits = digits.substring(0, MAX_DIGITS);
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == MONTH_DIGITS || i == DAY_DIGITS) {
                masked.append('/');
            }
            masked.append(digits.charAt(i));
        }
        // Replacing only on a difference prevents an endless chain of edits. The flag is raised
        // because replace calls back into this watcher synchronously.
        if (!masked.toString().equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), masked);
            formatting = false;
        }
        isDateOfBirth = isWholeDate(masked.toString());
    }

    private boolean isWholeDate(String text) {
        // A complete mask is ten characters, eight digits plus two slashes; anything shorter is
        // never a date.
        if (text.length() != MAX_DIGITS + 2) {
            return false;
        }
        Date date = DateHelper.getDate(text, DateHelper.getDateTimePattern(DateHelper.DATE_OF_BIRTH, true), java.util.Locale.US);
        return date != null && (!pastDatesOnly || !date.after(Calendar.getInstance().getTime()));
    }
}
