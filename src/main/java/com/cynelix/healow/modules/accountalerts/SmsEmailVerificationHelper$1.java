/*
 * Passes on the outcome of the verification-status API call. On error the listener is told false.
 * On success the returned status is written to HealowDB for the two stored ids, and the listener
 * is told true. onError and onSuccess hand their argument to callbackDispatch with fixed ids, and
 * the case reached depends on a divisor computed at run time.
 */
package com.cynelix.healow.modules.accountalerts;

import app.codec.RandomSource;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.accountalerts.HealowVerificationStatusApiResponse;
import com.cynelix.healow.pojo.accountalerts.HealowVerificationStatusResponse;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

/**
 * Updates the Database with phone or email verification status.
 */
public class SmsEmailVerificationHelper$1 implements ApiCompleteListener {
    public final /* synthetic */ int val$healowId;
    public final /* synthetic */ int val$primaryHealowId;
    public final /* synthetic */ VerificationStatusUpdateListener val$verificationStatusUpdateListener;

    /**
     * The constructor takes the primary Healow id first and the account's own id second, which is
     * the order SmsEmailVerificationHelper passes them in.
     */
    public SmsEmailVerificationHelper$1(int primaryHealowId, int healowId, VerificationStatusUpdateListener verificationStatusUpdateListener) {
        this.val$primaryHealowId = primaryHealowId;
        this.val$healowId = healowId;
        this.val$verificationStatusUpdateListener = verificationStatusUpdateListener;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return callbackDispatch(methodId, args);
    }

    private Object callbackDispatch(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                ApiError apiError = (ApiError) args[0];
                if (val$verificationStatusUpdateListener != null) {
                    val$verificationStatusUpdateListener.onVerificationCompleted(false);
                    return null;
                }
                return null;
            case 5058:
                // The success result is the first argument and must be a
                // HealowVerificationStatusApiResponse, or the cast throws.
                HealowVerificationStatusResponse response = ((HealowVerificationStatusApiResponse) ((Object) ((Object[]) args)[0])).getResponse();
                // The database is updated only when a response body is present, but the listener
                // is still told true.
                if (response != null) {
                    HealowDB.getInstance().updatePhoneOrEmailVerificationStatus(val$primaryHealowId, val$healowId, response.getVerificationStatus());
                }
                // A null listener is allowed; the result is then dropped.
                if (val$verificationStatusUpdateListener != null) {
                    val$verificationStatusUpdateListener.onVerificationCompleted(true);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onError(ApiError apiError) {
        callbackDispatch(251759, apiError);
    }

    @Override
    public void onSuccess(Object result) {
        callbackDispatch(673990, result);
    }


}
