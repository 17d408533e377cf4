/*
 * Watches the date-of-birth field through the date formatting watcher it extends and, after each
 * change, resets the field's box stroke color. onTextChanged packs its four arguments into
 * handleCall with a fixed key. On a reduced key of 5084, the parent handles the change first. The
 * activity's static handler (key 152845, flag true) then supplies a color list for the
 * date-of-birth layout. Other keys go to the parent's dispatch, already reduced.
 */
package com.cynelix.healow.modules.televisit;

import android.content.res.ColorStateList;
import android.widget.EditText;

import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.utilities.DobFormatTextWatcher;

import app.codec.RandomSource;

public class RequestTelevisitActivity$3 extends DobFormatTextWatcher {
    public final RequestTelevisitActivity this$0;

    public RequestTelevisitActivity$3(RequestTelevisitActivity requestTelevisitActivity, EditText editText) {
        this$0 = requestTelevisitActivity;
        super(editText);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        handleCall(12355, charSequence, i, i2, i3);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus; other keys go to the parent.
    private Object handleCall(int i, Object... os) {
        int key = i % (0xe859d5ef ^ RandomSource.seedInt());
        switch (key) {
            case 5084: {
                super.onTextChanged((CharSequence) os[0], (Integer) os[1], (Integer) os[2], (Integer) os[3]);
                ColorStateList oriBorderLineColor = (ColorStateList) RequestTelevisitActivity.handleRequestDetailActions(152845, this.this$0, true);
                // A null color list leaves the current stroke color in place.
                if (oriBorderLineColor != null) {
                    ((RequestTelevisitBinding) RequestTelevisitActivity.handleRequestDetailActions(363705, this.this$0)).tilDateOfBirth.setBoxStrokeColorStateList(oriBorderLineColor);
                }
                return null;
            }
            default:
                return super.dispatch(key, os);
        }
    }
}
