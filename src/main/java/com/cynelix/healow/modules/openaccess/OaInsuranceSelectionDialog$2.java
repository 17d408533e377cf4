/*
 * Watches text edits on a field of the insurance card dialog and routes each of the three
 * TextWatcher callbacks into one private handler, tagged with a fixed call id. The handler takes
 * the remainder of that id over a divisor computed from a constant and RandomSource.nextInt2() at
 * call time, so which case runs depends on that value and not on the callback alone. One case
 * trims the current text, passes it through AndroidUtils.invokeStatic and writes the returned
 * String into the dialog's subscriber number view. The other cases only unpack their arguments.
 */
package com.cynelix.healow.modules.openaccess;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynelix.healow.databinding.OainsurancecarddialoglayoutBinding;
import com.cynelix.healow.utils.AndroidUtils;

import app.codec.RandomSource;

public class OaInsuranceSelectionDialog$2 implements TextWatcher {
    public final OaInsuranceSelectionDialog this$0;

    public OaInsuranceSelectionDialog$2(OaInsuranceSelectionDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        handleCall(305993, charSequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
        handleCall(397718, charSequence, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleCall(720311, editable);
    }

    public Object dispatch(int dispatch_id_xxh, Object... args) {
        return handleCall(dispatch_id_xxh, args);
    }

    // The handler is chosen at runtime from the call id and a runtime key.
    private Object handleCall(int dispatch_id_xxh, Object... args) {
        // Java's % keeps the sign of the id. If the XOR yields zero, this line throws
        // ArithmeticException. A remainder that matches no case falls to default and returns null.
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 482: {
                Editable editable = (Editable) args[0];
                return null;
            }
            case 611: {
                CharSequence charSequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            }
            case 5084: {
                CharSequence charSequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).tvSubscriberNumberValue
                        .setText((String) AndroidUtils.invokeStatic(21848, charSequence.toString().trim()));
                return null;
            }
            default:
                return null;
        }
    }
}
