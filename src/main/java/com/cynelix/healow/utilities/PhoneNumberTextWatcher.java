package com.cynelix.healow.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.CipherStep;

public class PhoneNumberTextWatcher implements TextWatcher {

    public String strCurrent = "";
    public boolean mFormatting;
    public int mPreviousCount;

    public final EditText editText;

    public PhoneNumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        announceDeletion(s, count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!mFormatting) {
            mFormatting = true;
            String strNumber = (String) PhoneNumberFormatUtils.dispatch(232679, editable.toString());
            editText.setText(strNumber);
            editText.setSelection(editText.getText().length());
            mFormatting = false;
        }
    }

    /**
     * Replaces the back(delete) key feedback with an accessibility
     * announcement that a particular non-matching character was deleted.
     */
    private void announceDeletion(CharSequence alphabeticString, int count) {
        int delCurrentCount = alphabeticString.toString().length();
        String strNumericAphabeticSymbols = alphabeticString.toString();
        if (mPreviousCount > delCurrentCount && StringUtils.isNotEmpty(strCurrent)) {
            String delimiter = AppUtils.decode("\u0012", (short) (RandomSource.get() ^ 0xffff8271),
                    (short) (RandomSource.get() ^ 0xfffff2a1));
            String deleted = String.valueOf(strCurrent.charAt(firstDifference(strCurrent, strNumericAphabeticSymbols)));
            String str = strCurrent.replace(delimiter, "");
            strCurrent = str;
            str = deleted.replace(delimiter, "");
            if (!str.isEmpty() && !matchesPattern(str)) {
                editText.announceForAccessibility(str + delimiter
                        + HealowApplication.getInstance().getString(R.string.deleted));
            }
        }

        strCurrent = strNumericAphabeticSymbols;
        mPreviousCount = delCurrentCount;
    }

    // Returns the index of the first character at which the two texts differ.
    private static int firstDifference(String previous, String current) {
        int i = 0;
        while (i < current.length() && previous.charAt(i) == current.charAt(i)) {
            i++;
        }
        return i;
    }

    // Decodes the stored pattern and checks the given text against it.
    private boolean matchesPattern(String s) {
        if (s != null) {
            short key = (short) (SeedTable.get() ^ 0x4486);
            int[] codes = new int["osWDjr?\u000eLJW|".length()];
            CharCursor cursor = new CharCursor("osWDjr?\u000eLJW|");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.of(c);
                codes[index] = step.fromIndex((key ^ index) + step.toIndex(c));
                index++;
            }
            return s.matches(new String(codes, 0, index));
        }
        return false;
    }
}
