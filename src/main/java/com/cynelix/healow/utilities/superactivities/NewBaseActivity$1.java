/*
 * Kotlin Function0 callback that, when invoked, runs the owning activity's handleOnBackPressed and
 * returns Unit.INSTANCE. invoke goes through withStates, where one case re-enters dispatch with a
 * second selector and casts that result to Unit.
 */
package com.cynelix.healow.utilities.superactivities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.codec.RandomSource;

public class NewBaseActivity$1 implements Function0 {
    public Object dispatch(int n, Object... objectArray) {
        return withStates(n, objectArray);
    }
    public final /* synthetic */ NewBaseActivity this$0;

    public NewBaseActivity$1(NewBaseActivity newBaseActivity) {
        this.this$0 = newBaseActivity;
    }

    @Override
    public Object invoke() {
        return (Object)this.withStates(359720);
    }

    private Object withStates(int n, Object... objectArray) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 3441:
            return (Unit) this.dispatch(58169);
        case 1:
            this.this$0.handleOnBackPressed();
            return Unit.INSTANCE;
        }
        return null;
    }
}
