/*
 * Turns a click on the reject section into a call on its activity: onClick passes a fixed code and
 * the view to handleClick, whose one case forwards the captured activity and the view to
 * IncomingCallActivity.handleStaticAction, and dispatch exposes the same switch to callers with
 * their own code.
 */
package com.cynelix.healow.modules.callsdk.telecom;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class IncomingCallActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ IncomingCallActivity f$0;

    public /* synthetic */ IncomingCallActivity$$ExternalSyntheticLambda1(IncomingCallActivity incomingCallActivity) {
        this.f$0 = incomingCallActivity;
    }

    private Object handleClick(int i, Object... objArr) {
        // The divisor is rebuilt from RandomSource.nextInt2() on every call, so the case a code
        // reaches depends on that value; any code that matches no case does nothing and returns
        // null.
        switch (i % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 4391:
                IncomingCallActivity.handleStaticAction(334580, this.f$0, (View) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final /* synthetic */ void onClick(View view) {
        handleClick(680594, view);
    }

    public /* synthetic */ Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }
}
