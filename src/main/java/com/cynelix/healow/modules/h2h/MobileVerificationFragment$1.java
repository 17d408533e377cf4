/*
 * Cancel action for the setup activity's left button: a click triggers a back press on the hosting
 * activity through OnBackPressedUtil.
 */
package com.cynelix.healow.modules.h2h;

import android.view.View;

import app.codec.RandomSource;

import com.cynelix.healow.utils.OnBackPressedUtil;

public class MobileVerificationFragment$1 implements View.OnClickListener {
    public final MobileVerificationFragment fragment;

    @Override
    public void onClick(View view) {
        dispatchClick(18933, view);
    }

    public MobileVerificationFragment$1(MobileVerificationFragment mVF) {
        fragment = mVF;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }


    private Object dispatchClick(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                // requireActivity throws IllegalStateException once the fragment has no activity,
                // so this only works while the fragment is attached.
                OnBackPressedUtil.dispatch(fragment.requireActivity());
                return null;
            }
            default:
                return null;
        }
    }
}
