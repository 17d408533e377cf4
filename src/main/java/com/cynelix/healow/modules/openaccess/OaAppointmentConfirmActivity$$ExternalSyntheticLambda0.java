/*
 * Click listener that keeps the confirmation activity it was built with. On a click, it passes the
 * view to handleLambdaAction. If the computed case matches, that case hands the view to the
 * activity's bindClickListener lambda method.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import app.codec.RandomSource;

public final class OaAppointmentConfirmActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final OaAppointmentConfirmActivity f$0;

    public Object dispatch(int action, Object... args) {
        return handleLambdaAction(action, args);
    }

    @Override
    public final void onClick(View view) {
        handleLambdaAction(353399, view);
    }

    public OaAppointmentConfirmActivity$$ExternalSyntheticLambda0(OaAppointmentConfirmActivity activity) {
        this.f$0 = activity;
    }

    private Object handleLambdaAction(int action, Object... args) {
        // The case is the action code's remainder modulo 0xe859d5ef XOR a RandomSource value. A
        // click reaches the activity only when that remainder is 4391; any other remainder returns
        // null and does nothing.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391: {
                View view = (View) args[0];
                this.f$0._lambda$bindClickListener$0$com_cynelix_healow_modules_openaccess_OaAppointmentConfirmActivity(view);
                return null;
            }
            default:
                return null;
        }
    }
}
