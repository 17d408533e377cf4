/*
 * Handles completion of a request started from AccessLogsAdapter. The ApiError case logs the
 * error's exception text through ExceptionHandler when one is present. The success case ignores
 * its payload and asks the activity, under key 261889, to act on the primary user's healow uid.
 */
package com.cynelix.healow.settings;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;

import app.codec.RandomSource;

public class AuthLogsActivity$AccessLogsAdapter$1 implements ApiCompleteListener {
    public final AuthLogsActivity.AccessLogsAdapter this$1;

    @Override
    public void onSuccess(Object result) {
        this.handle(448589, result);
    }

    @Override
    public void onError(ApiError apiError) {
        this.handle(637122, apiError);
    }

    public AuthLogsActivity$AccessLogsAdapter$1(AuthLogsActivity.AccessLogsAdapter this$1) {
        this.this$1 = this$1;
    }

    @Override
    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                ApiError apiError = (ApiError)arg[0];
                // The error object is queried with one key for the null check and with a different
                // key for the exception whose text is logged.
                if (((Exception) apiError.dispatch(232675)) != null) {
                    ExceptionHandler.log(((Exception) apiError.dispatch(690748)).toString());
                }
                return null;
            case 5058:
                Object response1 = (Object) arg[0];
                // The response is unused. this$1.this$0 reaches the enclosing activity through the
                // adapter, and primaryHealowUser must be set, or getHealowUid throws
                // NullPointerException.
                AuthLogsActivity.staticDispatch(261889, this$1.this$0, this$1.this$0.primaryHealowUser.getHealowUid());
                return null;
            default:
                return null;
        }

    }
}
