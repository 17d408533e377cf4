/*
 * Forwards the visit reason picker's ActivityResult back to the screen. The screen's reason-field
 * click passes this listener. onActivityResult hands the result and the captured activity to
 * OaAppointmentSearchByVisitReason.dispatchStatic, which passes it on to that activity's
 * dispatchInternal. The branch is picked by the call code reduced modulo a divisor recomputed from
 * RandomSource.nextInt(). Any other reduced value returns null and has no effect.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class OaAppointmentSearchByVisitReason$$ExternalSyntheticLambda1
        implements StartActivityForResultHelper.ActivityResultListener {
    /**
     * The activity that started the picker. It gets the result even if the activity has started
     * other pickers since.
     */
    public final OaAppointmentSearchByVisitReason f$0;

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        dispatchInternal(418697, activityResult);
    }

    public OaAppointmentSearchByVisitReason$$ExternalSyntheticLambda1(OaAppointmentSearchByVisitReason oaAppointmentSearchByVisitReason) {
        this.f$0 = oaAppointmentSearchByVisitReason;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4250:
                {
                    ActivityResult activityResult = (ActivityResult) args[0];
                    OaAppointmentSearchByVisitReason.dispatchStatic(247328, f$0, activityResult);
                    return null;
                }
            default:
                return null;
        }
    }
}
