/*
 * A radio button whose typeface requests are routed through applyTypeface by a call code. In the
 * branch that does the work, and only outside the layout editor, applyTypeface builds a name from
 * the characters of a string and asks TypefaceManager.loadTypeface for a typeface with the
 * widget's context. It then hands that typeface to the superclass with the normal style. dispatch
 * exposes the same switch to callers that hold only a call code.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class QuicksandRadioBtn extends AppCompatRadioButton {

    public QuicksandRadioBtn(Context context) {
        super(context);
    }

    public QuicksandRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuicksandRadioBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // The call code picks the branch in applyTypeface, and the caller's typeface and style
        // travel in the params array at index 0 and 1.
        applyTypeface(203605, tf, style);

    }

    // Routes a call code to the matching case of applyTypeface
    public Object dispatch(int _state, Object... params) {
        return applyTypeface(_state, params);
    }

    private Object applyTypeface(int _state, Object... params) {
        // The branch is the remainder of the call code divided by a value derived from
        // RandomSource.fetch(). A remainder with no matching case falls to default, changes
        // nothing and returns null.
        switch (_state % (0xe859d5ef ^ RandomSource.fetch())) {
            default:
                break;
            case 17:
                Typeface tf = (Typeface) params[0];
                int style = (int) params[1];
                // isInEditMode is true in the layout preview, where the lookup is skipped and the
                // current typeface stays as it is.
                if (!isInEditMode()) {
                    Context context = getContext();
                    short key = (short) (SplitMixRandom.getInt() ^ 0x388d);
                    short step = (short) (SplitMixRandom.getInt() ^ 0x57d7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(nextChar);
                        // Each output code comes from one input character: shiftBack removes the
                        // character's CipherStep offset, (count * step ^ key) is subtracted, and
                        // mask keeps the result in range.
                        codes[count] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (count * step ^ key));
                        count++;
                    }
                    tf = (Typeface) TypefaceManager.loadTypeface(443534, context, new String(codes, 0, count));
                    super.setTypeface(tf, Typeface.NORMAL);
                }

                break;
        }
        return null;
    }
}
