/*
 * OK handler of the dialog shown after the mobile number changes. It closes the dialog, sets the
 * hosting activity's result to RESULT_OK and then performs a back press through OnBackPressedUtil.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Activity;
import android.content.DialogInterface;

import app.codec.RandomSource;

import com.cynelix.healow.utils.OnBackPressedUtil;

public class MobileVerificationFragment$3$1 implements DialogInterface.OnClickListener {
    public final MobileVerificationFragment$3 owner;

    public MobileVerificationFragment$3$1(MobileVerificationFragment$3 r2) {
        this.owner = r2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchClick(18932, dialog, which);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    private Object dispatchClick(int code, Object... args) {

        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390: {
                DialogInterface dialog = (DialogInterface) args[0];
                dialog.dismiss();
                // The result is set before the back press, which may leave or finish the activity;
                // reversing the two steps could lose it.
                owner.fragment.getActivity().setResult(Activity.RESULT_OK);
                OnBackPressedUtil.dispatch(owner.fragment.requireActivity());
                return null;
            }
            default:{
                return null;
            }
        }
    }
}
