/*
 * Recognises server responses that carry data validation errors and shows their message. Every
 * path goes through parse: a text body is read with Gson into a ValidationErrorResponse, and
 * anything else gives null. The cases then test the parsed error, return it, or show it in an
 * alert.
 */
package com.cynelix.healow.network.core;

import android.app.Activity;
import android.app.AlertDialog;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.exception.ValidationErrorResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.codec.RandomSource;

/**
 * The server's data validation (DTSC) errors: a response whose error carries dtsc_validation_errors is
 * one; it is read into a ValidationErrorResponse and its message is shown to the user.
 */
public class DTSCHelper {

    /**
     * The cases check, parse or show: case 6 tests a NetworkResponse, cases 7 and 8 return the
     * parsed object from a response or a raw body, and case 9 shows an already parsed response.
     */
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 6: {
                ValidationErrorResponse response = parse(((NetworkResponse) args[0]).responseObject);
                // A validation response is recognised only when it has both an error and that
                // error's data.
                return response != null && response.getError() != null && response.getError().getErrorsData() != null;
            }
            case 7:
                return parse(((NetworkResponse) args[0]).responseObject);
            case 8:
                return parse(args[0]);
            case 9: {
                Activity activity = (Activity) args[0];
                ValidationErrorResponse response = (ValidationErrorResponse) args[1];
                // Nothing is shown for a finishing activity or a response without an error, so no
                // dialog is attached to a closing screen.
                if (activity == null || activity.isFinishing() || response == null || response.getError() == null) {
                    return null;
                }
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle(R.string.alert)
                        .setMessage(response.getError().getMessage())
                        .setPositiveButton(R.string.ok, null)
                        .create();
                CommonUtilities.showDialog(activity, dialog);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Returns null for a non-text body or JSON that fails to parse, so callers never see the parse
     * exception.
     */
    private static ValidationErrorResponse parse(Object body) {
        if (!(body instanceof String)) {
            return null;
        }
        try {
            return new Gson().fromJson((String) body, ValidationErrorResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
