/*
 * Function0 adapter that BaseActivity.onCreate registers as its back-press callback. invoke routes
 * through Kz, where one branch calls the activity's handleOnBackPressed and returns Unit.INSTANCE,
 * the value a Kotlin Unit function must return.
 */
package com.cynelix.healow.utilities.superactivities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.codec.RandomSource;

/**
 * Back-press callback that forwards to BaseActivity.handleOnBackPressed
 */
public class BaseActivity$1  implements Function0 {
    public final BaseActivity activity;

    public BaseActivity$1( BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Branches on i modulo a divisor from RandomSource. One branch re-enters with a fixed code,
     * one performs the back press, and any other code returns null.
     */
    public Object Kz(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                activity.handleOnBackPressed();
                return Unit.INSTANCE;
            case 3441:
                return Kz(21814);
            default:
                return null;
        }
    }

    @Override
    public Object invoke() {
        return Kz(21814);
    }
}
