/*
 * Completion listener for an API call whose success value is an OpenAccessVisitReasonResponse.
 * onError and onSuccess both go into dispatchApiEvent with fixed ids. The error branch tells the
 * activity through a static routine with a null argument, then logs the error's exception. The
 * success branch hands the response to another static routine, but only when its status matches a
 * decoded text and visit reasons are present. The activity reference is the only state.
 */
package com.cynelix.healow.modules.appointments;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.openaccess.OpenAccessVisitReasonResponse;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class CancelAppointmentActivity$2 implements ApiCompleteListener {
    /**
     * The activity that each outcome is reported to; set by the constructor and read by both
     * branches.
     */
    public final CancelAppointmentActivity activity;

    @Override
    public Object dispatch(int _methodId, Object... _args) {
        return dispatchApiEvent(_methodId, _args);
    }

    @Override
    public void onError(ApiError apiError) {
        dispatchApiEvent(142694, apiError);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatchApiEvent(455860, obj);
    }

    public CancelAppointmentActivity$2(CancelAppointmentActivity cancelAppointmentActivity) {
        this.activity = cancelAppointmentActivity;
    }

    private Object dispatchApiEvent(int _methodId, Object... _args) {
        // 4545 is the error branch and 5058 the success branch; other remainders return null.
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                {
                    ApiError apiError = (ApiError) _args[0];
                    // Runs before the log check, so the activity is notified even when the error
                    // carries no exception.
                    CancelAppointmentActivity.dispatchStatic(567272, activity, null);
                    // Logging happens only when dispatch(639851) returns an exception. The logged
                    // exception and its message come from two further dispatch calls.
                    if ((Exception) apiError.dispatch(639851) != null) {
                        ExceptionHandler.dispatchLog(43630, (Exception) apiError.dispatch(218133), ((Exception) apiError.dispatch(625309)).getMessage());
                    }
                    return null;
                }
            case 5058:
                {
                    OpenAccessVisitReasonResponse openAccessVisitReasonResponse = (OpenAccessVisitReasonResponse) _args[0];
                    // Base key for decoding, mixed from Mt64Random.getInt(). Each character's step
                    // also XORs in its position i.
                    short key = (short) (Mt64Random.getInt() ^ 0x300a);
                    int[] codePoints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    // decodes the expected status text
                    while (charCursor.hasNext()) {
                        int nextChar = charCursor.nextChar();
                        // The CipherStep is chosen per character from that character's own value,
                        // so different characters can use different transforms.
                        CipherStep stepAt = CipherStep.forIndex(nextChar);
                        // shiftBack undoes the step's shift, the position-mixed key (key ^ i) is
                        // added, and mask reduces the sum to the code point stored at i.
                        codePoints[i] = stepAt.mask((key ^ i) + stepAt.shiftBack(nextChar));
                        i++;
                    }
                    // equalsIgnoreCase ignores letter case and returns false for a null status.
                    // The response and its visit-reason list must also be non-null, so a missing
                    // list is skipped without any notice.
                    if (new String(codePoints, 0, i).equalsIgnoreCase(openAccessVisitReasonResponse.getStatus()) && openAccessVisitReasonResponse.getResponse() != null && openAccessVisitReasonResponse.getResponse().getVisitReasons() != null) {
                        CancelAppointmentActivity.dispatchStatic(523645, activity, openAccessVisitReasonResponse);
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
