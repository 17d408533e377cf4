/*
 * Reformats the text of the EditText it watches as the user types. afterTextChanged sends the
 * edited text to a dispatcher. The dispatcher removes everything matching a pattern built at run
 * time, keeps at most eight characters, and splits them into groups of two, two and the remainder.
 * It then fills those groups into a format pattern that is also built at run time, writes the
 * result back, and moves the caret to the end. beforeTextChanged and onTextChanged only unbox
 * their arguments.
 */
package com.cynelix.healow.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class DobFormatTextWatcher implements TextWatcher {
    public EditText editText;
    public boolean mFormatting;

    public DobFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    // Dispatches by key; the modulus is computed at run time
    private Object textWatcher$SYN$invoke(int i, Object... args) {
        String formatDOB;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 482:
                Editable it = (Editable) args[0];
                // mFormatting guards against re-entry from setText
                if (!this.mFormatting) {
                    String text = it.toString();
                    // Text that StringUtils reports empty, such as after the field is cleared, is
                    // left untouched.
                    if (!StringUtils.isEmpty(text)) {
                        this.mFormatting = true;
                        // Stripping first means the length checks below count raw characters only,
                        // not separators from an earlier pass.
                        String usNumber = (String) stripFormatting$SYN$invoke(698018, text);
                        // Anything past eight characters is dropped when the text is written back;
                        // e.g. ten typed characters keep only the first eight.
                        if (usNumber.length() > 8) {
                            usNumber = usNumber.substring(0, 8);
                        }
                        int length = usNumber.length();
                        // With two characters or fewer, no grouping is needed and the text is
                        // written back as it is.
                        if (length < 2) {
                            formatDOB = usNumber;
                        } else if (length <= 2) {
                            formatDOB = usNumber;
                        } else if (length <= 4) {
                                // Three or four characters make two parts; e.g. "123" gives "12"
                                // and "3".
                                Object[] parts = {usNumber.substring(0, 2), usNumber.substring(2)};
                                // The format pattern is rebuilt on every call from a cursor over a
                                // string constant, each character shifted back through CipherStep
                                // and offset by a seed-derived short and its index.
                                short s = (short) (RandomSource2.nextSeed() ^ 0x355c);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int next = cursor.nextChar();
                                    CipherStep cipherStep = CipherStep.forIndex(next);
                                    codes[index] = cipherStep.mask(cipherStep.shiftBack(next) - (s + s + s + index));
                                    index++;
                                }
                                formatDOB = new String(codes, 0, index);
                                formatDOB = String.format(formatDOB, parts);
                        } else {
                                // Five to eight characters make three parts; e.g. "12311990" gives
                                // "12", "31" and "1990".
                                Object[] parts = {usNumber.substring(0, 2), usNumber.substring(2, 4), usNumber.substring(4)};
                                short s2 = (short) (SlotTable.getInitValue() ^ 0x3c69);
                                short s3 = (short) (SlotTable.getInitValue() ^ 0x1f1a);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int next = cursor.nextChar();
                                    CipherStep cipherStep = CipherStep.forIndex(next);
                                    codes[index] = cipherStep.mask((index + s2) + cipherStep.shiftBack(next) + s3);
                                    index++;
                                }
                                formatDOB = new String(codes, 0, index);
                                formatDOB = String.format(formatDOB, parts);
                        }
                        // setText fires this watcher again, but mFormatting is still true, so that
                        // nested call returns at once.
                        this.editText.setText(formatDOB);
                        EditText editText = this.editText;
                        // setText replaces the whole text, so the caret is moved to the end; an
                        // edit in the middle of the field therefore jumps the caret to the end.
                        editText.setSelection(editText.getText().length());
                        this.mFormatting = false;
                        return null;
                    }
                }
                return null;
            // Both other TextWatcher callbacks land here or in the next case; they unbox and
            // discard their int arguments and change nothing.
            case 611: {
                CharSequence sequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            }
            case 5084: {
                CharSequence sequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Static, so it can be called without a watcher. It returns the input with every match of a
     * run-time-built pattern removed; input that StringUtils reports empty comes back as given.
     */
    public static Object stripFormatting$SYN$invoke(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                String str = (String) args[0];
                if (StringUtils.isNotEmpty(str)) {
                    short s1 = (short) (SeedTable.seedInt() ^ 0x319d);
                    short s2 = (short) (SeedTable.seedInt() ^ 0x5d41);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(next);
                        // Each character is shifted back through CipherStep, offset by a repeating
                        // entry from StringDecoder.keys mixed with the index and two seed-derived
                        // shorts, then masked.
                        codes[index] = cipherStep.mask(cipherStep.shiftBack(next) - (StringDecoder.keys[index % StringDecoder.keys.length] ^ index * s2 + s1));
                        index++;
                    }
                    // replaceAll treats the built string as a regular expression, so every match
                    // is removed, not just one literal substring.
                    str = str.replaceAll(new String(codes, 0, index), "");
                }
                return str;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return textWatcher$SYN$invoke(i, args);
    }

    @Override
    public void afterTextChanged(Editable it) {
        // All reformatting happens here, after the edit has been applied to the Editable.
        textWatcher$SYN$invoke(276780, it);
    }

    @Override
    public void beforeTextChanged(CharSequence it, int start, int count, int after) {
        textWatcher$SYN$invoke(589562, it, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after));
    }

    @Override
    public void onTextChanged(CharSequence it, int start, int before, int count) {
        textWatcher$SYN$invoke(85065, it, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
    }
}
