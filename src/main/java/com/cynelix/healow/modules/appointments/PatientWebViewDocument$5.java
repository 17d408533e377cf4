/*
 * Reacts to the two buttons of a bottom action sheet for the patient document. Each button
 * dismisses its Dialog, then passes a decoded string and false to the document's dispatchStatic
 * under id 261767. The buttons differ only in how that string is decoded.
 */
package com.cynelix.healow.modules.appointments;

import android.app.Dialog;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.views.BottomActionSheet;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.LabelDecoder;
import app.codec.RandomSource;
import codec.SeedHolder;
import app.codec.SeedTable;

public class PatientWebViewDocument$5 implements BottomActionSheet.BottomSheetActionListener {
    public final PatientWebViewDocument this$0;

    @Override
    public Object dispatch(int i,
                           Object... args) {
        return dispatchCallback(i, args);
    }

    @Override
    public void onAction1Selected(Dialog arg3) {
        dispatchCallback(40561,
                arg3);
    }

    @Override
    public void onAction2Selected(Dialog arg3) {
        dispatchCallback(236880, arg3);
    }

    public PatientWebViewDocument$5(PatientWebViewDocument arg1) {
        this.this$0 = arg1;
    }

    private Object dispatchCallback(int i, Object... args) {
        // The branch is the id's remainder modulo a value derived from RandomSource.seed(). There
        // is no catch here, so exceptions propagate as they are.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4206: {
                Dialog dialog = (Dialog) args[0];
                // For either button, the dialog is dismissed before the document is told anything.
                CommonUtilities.dismissDialog(dialog);

                // The string comes from LabelDecoder with two seed-derived keys.
                PatientWebViewDocument.dispatchStatic(261767, this.this$0,
                        LabelDecoder.decode("", (short) (SeedTable.seed() ^ 0xfffffb5c), (short) (SeedTable.seed() ^ 0xffffa90f)),
                        false);
                break;
            }
            case 4208: {
                Dialog arg3 = (Dialog) args[0];
                CommonUtilities.dismissDialog(arg3);
                PatientWebViewDocument document = this.this$0;
                short key = (short) (SeedHolder.seed() ^ 0x68ea);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // Each code is the shifted char plus the key XORed with the position, masked
                    // by the step CipherStep chose for that char.
                    codes[length] = step.mask((key ^ length) + step.shiftBack(ch));
                    length++;
                }
                PatientWebViewDocument.dispatchStatic(261767, document, new String(codes, 0, length), false);
                break;
            }
            default:
                // Any other remainder is ignored.
                return null;
        }
        return null;
    }
}
