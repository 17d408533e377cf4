/*
 * Holds a request's outcome, a success flag and a result or error object, and hands it to a
 * listener. deliverResponse sends a non-null successful result to onSuccess and an ApiError
 * failure to onError unless that error's own check suppresses it. Every other case, including
 * success with a null result, becomes onError with a new ApiError of code 4 that carries a decoded
 * message. Most public entry points lead to deliverResponse, while callback maps the same state
 * onto the healow-now callback, which has its own no-network case. A RuntimeException from a
 * listener is not passed on; a NetworkDelegate dispatch runs instead.
 */
package com.cynelix.healow.network.helper;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.NetworkDelegate;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;
import codec.StringDecoder;
import ua.KeyMaskSource;

/**
 * Class to deliver response to {@link ApiCompleteListener} object
 * 
 */
public class GeneralResponse {

    public final boolean isSuccess;

    public final Object responseObject;

    public GeneralResponse(boolean _success, Object _result) {
        isSuccess = _success;
        responseObject = _result;
    }

    /**
     * Delivers responses to {@link ApiCompleteListener} callback method.
     * 
     * @param listener
     *            The {@link ApiCompleteListener} object
     */
    private void deliverResponse(ApiCompleteListener listener) {
        try {
            // A success with a null result skips both branches and is reported below as an error.
            if (responseObject != null) {
                if (isSuccess) {
                    listener.onSuccess(responseObject);
                    return;
                }
                if (responseObject instanceof ApiError) {
                    // When the ApiError's own check returns true, the error is dropped and the
                    // listener gets no call at all.
                    if (!(Boolean) ((ApiError) responseObject).dispatch(159967)) {
                        listener.onError((ApiError) responseObject);
                    }
                    return;
                }
            }
        } catch (RuntimeException ex) {
            ((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(349022);
            return;
        }
        String message;
        // The null case and the case of a failure whose object is not an ApiError get different
        // decoded messages.
        if (responseObject == null) {
            short key = (short) (RandomSource2.nextSeed() ^ 0x48e5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.toCode(ch);
                // + binds tighter than ^, so each code becomes (KEYS[index % length] ^ (2 * key +
                // index)) plus the character's code.
                codes[index] = step.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + code);
                index++;
            }
            message = new String(codes, 0, index);
        } else {
            short key = (short) (SlotTable.getInitValue() ^ 0x2b5a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each code becomes code + 2 * key + index.
                codes[index] = step.fromCode(key + key + index + step.toCode(ch));
                index++;
            }
            message = new String(codes, 0, index);
        }
        try {
            listener.onError(new ApiError(4, new Exception(message)));
        } catch (RuntimeException ex) {
            ((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(349022);
        }
    }

    /** A listener for the callers that only act on success; errors are left to the default handling. */
    public abstract static class ResponseCallback implements ApiCompleteListener {

        public abstract void onSuccess();

        @Override
        public void onSuccess(Object result) {
            // The result is dropped, so subclasses see only that the call succeeded.
            onSuccess();
        }

        @Override
        public void onError(ApiError error) {
        }

        @Override
        public Object dispatch(final int _op, Object... _args) {
            return null;
        }
    }

    public Object dispatchResponse(int op, Object... args) {
        return dispatch(op, args);
    }

    public void dispatchResponse(ApiCompleteListener listener) {
        deliverResponse(listener);
    }

    public void handleResponse(ApiCompleteListener listener) {
        deliverResponse(listener);
    }

    public void getResult(ApiCompleteListener listener) {
        deliverResponse(listener);
    }

    /** Delivers the response to a callback of the healow-now requests: the result, no network, or the error's text and code. */
    @SuppressWarnings("unchecked")
    public void callback(HealowApiHelper.HealowApiHelperCallBackNew callback) {
        if (isSuccess) {
            callback.onSuccess(responseObject);
            return;
        }
        // Success is reported even with a null result; a failure without an ApiError is treated as
        // a new ApiError of code 4.
        ApiError error = responseObject instanceof ApiError ? (ApiError) responseObject : new ApiError(4);
        // Error code 1 takes the no-network path; any other code passes the exception's message,
        // or null, and the response code as text.
        if (error.errorCode == 1) {
            callback.onNoInternet(R.string.no_network_connection_text);
        } else {
            callback.onError(error.exception != null ? error.exception.getMessage() : null, String.valueOf(error.responseCode));
        }
    }

    /** The marketplace screen's form of the dispatch: its keys reduce by the modulus of its own family. */
    public Object dispatchEvent(int op, Object... args) {
        // The op is reduced twice, first here and then again inside dispatch.
        return dispatch(op % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public Object dispatch(final int _op, Object... _args) {
        switch (_op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                ApiCompleteListener listener = (ApiCompleteListener) _args[0];
                deliverResponse(listener);
                break;
            }
        }
        return null;
    }

}
