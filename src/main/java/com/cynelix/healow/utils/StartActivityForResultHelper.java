/*
 * Wraps one ActivityResultLauncher, registered at construction, so a screen can launch an Intent
 * and get the result either through a plain listener or through a callback that also receives a
 * caller-chosen request code. Each launch records which mode is active: a listener launch resets
 * requestCode to REQUEST_CODE_NA, and a request-code launch stores the code and drops the
 * listener. When the result arrives, onResult sends it to the request-code callback if a code is
 * set and otherwise to the listener. Because registerForActivityResult runs in the constructor,
 * the helper must be built before the caller reaches the STARTED state.
 */
package com.cynelix.healow.utils;

import ua.KeyMaskSource;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class StartActivityForResultHelper {
    /**
     * Marks that no request code is pending, which makes onResult choose the listener.
     */
    public static final int REQUEST_CODE_NA = -1;

    public interface ActivityResultListener {
        default Object dispatch(int code, Object... args) {
            return null;
        }

        void onActivityResult(ActivityResult activityResult);
    }

    public interface ActivityResultWithRequestCode {
        default Object dispatch(int code, Object... args) {
            return null;
        }

        void onActivityResult(int requestCode, ActivityResult activityResult);
    }

    /**
     * Listener for launches without a code. A listener launch replaces it and a request-code
     * launch clears it.
     */
    public ActivityResultListener activityResultListener;

    public ActivityResultWithRequestCode activityResultWithRequestCode;

    public final ActivityResultLauncher<Intent> startActivityForResult;
    /**
     * One slot shared by all launches, so launching again before a result arrives overwrites the
     * pending code.
     */
    public int requestCode = REQUEST_CODE_NA;

    public StartActivityForResultHelper(ActivityResultCaller activityResultCaller) {
        this(activityResultCaller, null);
    }

    public StartActivityForResultHelper(ActivityResultCaller activityResultCaller, ActivityResultWithRequestCode activityResultWithRequestCode) {
        this.activityResultWithRequestCode = activityResultWithRequestCode;
        startActivityForResult = activityResultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // This passes the constructor parameter, not the field, so
                // setActivityResultWithRequestCode does not change where results are delivered.
                // With the one-argument constructor the captured value is null, so results go only
                // to the listener.
                onResult(activityResultWithRequestCode, result);
            }
        });
    }

    /** The marketplace screens' form of the dispatch: their keys reduce by the modulus of their own family. */
    public Object dispatchEvent(int code, Object... args) {
        // Reduces code by a modulus built from KeyMaskSource.value(), then hands it to dispatch,
        // which reduces it again by its own modulus.
        return dispatch(code % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                onResult((ActivityResultWithRequestCode) args[0], (ActivityResult) args[1]);
                break;
            case 2:
                launch((Intent) args[0]);
                break;
            case 3: {
                // args[1] must be a boxed Integer; a null would throw on unboxing.
                int requestCode = (Integer) args[1];
                launch((Intent) args[0], requestCode);
                break;
            }
            case 4:
                launch((Intent) args[0], (ActivityResultListener) args[1]);
                break;
            case 5:
                setActivityResultListener((ActivityResultListener) args[0]);
                break;
            case 6:
                setActivityResultWithRequestCode((ActivityResultWithRequestCode) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    // Routes a result to the request-code callback captured at registration, else to the listener.
    private void onResult(ActivityResultWithRequestCode resultWithRequestCode, ActivityResult result) {
        // Both conditions must hold to use the request-code path. A code without a callback, or a
        // callback without a code, falls to the listener, and if the listener is also null the
        // result is dropped.
        if (resultWithRequestCode != null && requestCode != REQUEST_CODE_NA) {
            resultWithRequestCode.onActivityResult(requestCode, result);
        } else if (activityResultListener != null) {
            activityResultListener.onActivityResult(result);
        }
    }

    private void setActivityResultWithRequestCode(ActivityResultWithRequestCode activityResultWithRequestCode) {
        this.activityResultWithRequestCode = activityResultWithRequestCode;
    }

    private void launch(Intent intent, ActivityResultListener activityResultListener) {
        // Resetting the code before launching makes onResult choose the listener for this launch's
        // result.
        requestCode = REQUEST_CODE_NA;
        this.activityResultListener = activityResultListener;
        if (startActivityForResult != null) {
            startActivityForResult.launch(intent);
        }
    }

    private void launch(Intent intent) {
        // Uses a listener stored earlier by setActivityResultListener or a previous listener
        // launch. Without one it throws IllegalStateException with a decoded message instead of
        // launching.
        if (activityResultListener != null) {
            requestCode = REQUEST_CODE_NA;
            startActivityForResult.launch(intent);
        } else {
            short key = (short) (SeedTable.key() ^ 0x68ea);
            short step = (short) (SeedTable.key() ^ 0x63c3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipher = CipherStep.of(ch);
                codes[index] = cipher.toChar((index * step ^ key) + cipher.fromChar(ch));
                index++;
            }
            String message = new String(codes, 0, index);
            throw new IllegalStateException(message);
        }
    }

    private void launch(Intent intent, int requestCode) {
        // The check reads the field, while delivery uses the value captured at construction, so
        // the two can differ after the setter is called.
        if (activityResultWithRequestCode == null) {
            throw new IllegalStateException(StringDecoder.decode("", (short) (SplitMixRandom.key() ^ 0x76f5)));
        }
        // REQUEST_CODE_NA (-1) is rejected because onResult would treat it as a listener launch.
        // For example, launch(intent, 7) stores 7 and the result arrives as onActivityResult(7,
        // result).
        if (requestCode != REQUEST_CODE_NA) {
            // Clearing the listener keeps a stale listener from being used if this launch's code
            // is later reset.
            activityResultListener = null;
            this.requestCode = requestCode;
            startActivityForResult.launch(intent);
        } else {
            short key = (short) (RandomSource2.key() ^ 0x6f96);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipher = CipherStep.of(ch);
                codes[index] = cipher.toChar(cipher.fromChar(ch) - (key + index));
                index++;
            }
            String message = new String(codes, 0, index);
            throw new IllegalStateException(message);
        }
    }

    private void setActivityResultListener(ActivityResultListener activityResultListener) {
        this.activityResultListener = activityResultListener;
    }

}
