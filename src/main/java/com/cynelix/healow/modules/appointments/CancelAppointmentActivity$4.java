/*
 * Handles the result of a cancel-appointment request. The two callbacks and dispatch all funnel
 * into handleEvent, which picks a branch from the event code. The error branch passes false to the
 * shared CancelAppointmentSettingHelper and may show a localized failure message through the
 * activity. The response branch compares the status with a decoded string. On a match it refreshes
 * cached patient activity for two users from HealowDB and opens the success page; otherwise it
 * shows the server's error message, then passes false to the helper.
 */
package com.cynelix.healow.modules.appointments;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivityApiCacheUseCase;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.cancelappointment.CancelConfirmApptResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.StringDecoder;

public class CancelAppointmentActivity$4 implements ApiCompleteListener {
    /**
     * Activity that shows messages and the success page; set once by the constructor.
     */
    public final CancelAppointmentActivity this$0;

    @Override
    public Object dispatch(int event, Object... objArr) {
        // Forwards the event code and arguments unchanged, so external callers reach the same
        // branches as the callbacks.
        return handleEvent(event, objArr);
    }

    @Override
    public void onError(ApiError error) {
        // The error travels as the sole vararg; the receiving branch reads it from objArr[0].
        handleEvent(113610, error);
    }

    @Override
    public void onSuccess(Object result) {
        handleEvent(623093, result);
    }

    public CancelAppointmentActivity$4(CancelAppointmentActivity activity) {
        this.this$0 = activity;
    }

    private Object handleEvent(int event, Object... objArr) {
        // The divisor mixes a constant with a runtime value, so which case an event code lands in
        // depends on that value; codes matching no case return null.
        switch (event % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                ApiError error = (ApiError) objArr[0];
                // The helper is told false before the error is inspected, so this happens even
                // when no message is shown.
                CancelAppointmentSettingHelper.getInstance().dispatch(159985, false);
                // A message appears only when the error's own dispatch reports true; otherwise the
                // failure stays silent on screen.
                if ((Boolean) error.dispatch(479893)) {
                    String errorMessage = CommonUtilities.getString(this.this$0, R.string.cancel_appt_error_message);
                    CancelAppointmentActivity.dispatchStatic(290976, this.this$0, errorMessage, false);
                }
                break;
            }
            case 5058: {
                try {
                    CancelConfirmApptResponse cancelConfirmApptResponse = (CancelConfirmApptResponse) objArr[0];
                    // equalsIgnoreCase returns false for a null status, which sends a missing
                    // status to the error-message branch.
                    if (StringDecoder.decode("", (short) (SaltSource.nextKey() ^ 0x4da2)).equalsIgnoreCase(cancelConfirmApptResponse.getStatus())) {
                        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(501791);
                        LocalHealowUser patient = (LocalHealowUser) HealowDB.getInstance().dispatch(647142);
                        // Both users are needed for the cache refresh; if either is null it is
                        // skipped, but the success page still opens.
                        if (!(localHealowUser == null || patient == null)) {
                            ((PatientActivityApiCacheUseCase) PatientActivityApiCacheUseCase.dispatchStatic(479926)).dispatch(189054, localHealowUser.getHealowUid(), patient.getHealowUid());
                        }
                        this.this$0.showSuccessPageWithDetail(CancelAppointmentSettingHelper.getInstance().isWaitListEnable);
                    } else {
                        // Shows the server-supplied error text instead of the generic string
                        // resource used by the error branch.
                        CancelAppointmentActivity.dispatchStatic(290976, this.this$0, cancelConfirmApptResponse.getResponse().getErrorMessage(), false);
                    }
                } catch (RuntimeException e) {
                    String TAG = CancelAppointmentActivity.TAG;
                    // The log message is decoded at runtime
                    short key = (short) (SeedSource.nextKey() ^ 0x7928);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep cipher = CipherStep.forCodePoint(codePoint);
                        // Java binds + tighter than ^, so each code point is lowered by keys[i] ^
                        // (key + i), with the table index wrapping at its length.
                        codes[length] = cipher.fromCode(cipher.toCode(codePoint) - (KeyTable.keys[length % KeyTable.keys.length] ^ key + length));
                        length++;
                    }
                    // The exception is passed on with the tag and the rebuilt message; the
                    // activity stays on its current screen.
                    CommonUtilities.handleException(e, true, TAG, new String(codes, 0, length));
                }
                // Runs after both a handled response and a caught RuntimeException, so the helper
                // always receives false on this path.
                CancelAppointmentSettingHelper.getInstance().dispatch(181798, false);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
