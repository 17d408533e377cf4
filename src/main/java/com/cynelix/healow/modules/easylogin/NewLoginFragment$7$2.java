/*
 * Describes one phone-number row of the login number list for accessibility, marking it selected
 * or not and setting the spoken text. The adapter creates a new instance each time it binds a row,
 * passing the row's selection flag and its TextView. The spoken text is built from the row text, a
 * separator built at runtime and localized strings read through the adapter's fragment. Unselected
 * rows also get a "not selected" phrase and a second runtime-built separator placed in front.
 */
package com.cynelix.healow.modules.easylogin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import guard.AlphaSeed;
import guard.BetaSeed;
import guard.CharShifter;
import guard.CodePointReader;
import guard.GammaSeed;
import guard.KeyTable;

public class NewLoginFragment$7$2 extends AccessibilityDelegateCompat {
    /**
     * Enclosing adapter; its this$0 field is the fragment whose getString supplies the localized
     * phrases.
     */
    public final NewLoginFragment$7 this$1;
    public final boolean val$isSelected;
    public final TextView val$textView;

    public NewLoginFragment$7$2(NewLoginFragment$7 adapter, boolean isSelected, TextView textView) {
        this$1 = adapter;
        val$isSelected = isSelected;
        val$textView = textView;
    }

    // Routes an encoded selector to the matching handler
    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a value computed from AlphaSeed at runtime, and only a
        // remainder of 27 runs the node-info callback. Any other remainder is ignored, and the
        // method returns null either way.
        switch (selector % (0xe859d5ef ^ AlphaSeed.value())) {
            case 27:
                onInitializeAccessibilityNodeInfo((View) args[0], (AccessibilityNodeInfoCompat) args[1]);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Clears the class name the super call took from the host view, so the node reports no
        // widget type of its own.
        info.setClassName(null);
        info.setSelected(val$isSelected);
        // Each code point from the reader is turned into a value by its CharShifter and reduced by
        // a mask. Because + binds tighter than ^, the mask is the key at index (length mod table
        // size) XOR (seed + index). The result is then turned back into a code point.
        short separatorSeed = (short) (BetaSeed.value() ^ 0xf71);
        // Sized by the source string's char count, which bounds how many code points the reader
        // can return.
        int[] separatorChars = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            separatorChars[separatorLength] = shifter.fromValue(shifter.toValue(codePoint)
                    - (KeyTable.KEYS[separatorLength % KeyTable.KEYS.length] ^ separatorSeed + separatorLength));
            separatorLength++;
        }
        // Only the filled prefix is used, because a surrogate pair gives one code point for two
        // chars.
        String separator = new String(separatorChars, 0, separatorLength);
        // A selected row reads as the number, the separator, then the radio-button phrase.
        if (val$isSelected) {
            info.setContentDescription(val$textView.getText() + separator
                    + this$1.this$0.getString(R.string.radio_button_speech));
        } else {
            String notSelectedSpeech = this$1.this$0.getString(R.string.not_selected_speech);
            short notSelectedSeed = (short) (GammaSeed.value() ^ 0x54be);
            short notSelectedStep = (short) (GammaSeed.value() ^ 0x6b67);
            int[] notSelectedChars = new int["".length()];
            CodePointReader notSelectedReader = new CodePointReader("");
            int notSelectedLength = 0;
            while (notSelectedReader.hasNext()) {
                int codePoint = notSelectedReader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Same scheme as the separator, but the mask is key XOR (index * step + seed),
                // with both shorts derived from GammaSeed.
                notSelectedChars[notSelectedLength] = shifter.fromValue(shifter.toValue(codePoint)
                        - (KeyTable.KEYS[notSelectedLength % KeyTable.KEYS.length]
                                ^ notSelectedLength * notSelectedStep + notSelectedSeed));
                notSelectedLength++;
            }
            String notSelectedSeparator = new String(notSelectedChars, 0, notSelectedLength);
            // An unselected row puts the not-selected phrase and its separator in front of the
            // same text used for a selected row.
            info.setContentDescription(notSelectedSpeech + notSelectedSeparator +
                    val$textView.getText() + separator
                    + this$1.this$0.getString(R.string.radio_button_speech));
        }
    }
}
