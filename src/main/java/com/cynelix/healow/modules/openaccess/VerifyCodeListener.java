/*
 * Handles the verify-code API result for the verification activity, with onSuccess and onError
 * both routed through dispatch. On success the response status is compared case-insensitively with
 * a constant built by a character loop. A match starts either time booking or provider booking,
 * depending on an integer extra. A mismatch clears the PIN, marks the label and shows a
 * non-cancelable dialog that either counts the remaining tries or, once attempts reach ATTEMPT_3,
 * finishes the activity. An error shows a toast and a log entry only when its flag query returns
 * true.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.openaccess.PhoneNoVerificationResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.ShiftSource;
import app.codec.StringDecoder;

public class VerifyCodeListener implements ApiCompleteListener {
    /**
     * Public so InvalidCodeDialogListener can finish this activity after the last try.
     */
    public final OaPhoneNoVerificationActvity activity;

    VerifyCodeListener(OaPhoneNoVerificationActvity act) {
        activity = act;
    }

    @Override
    public void onSuccess(final Object data) {
        dispatch(397692, data);
    }

    @Override
    public void onError(final ApiError error) {
        dispatch(658935, error);
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 5058:
                final PhoneNoVerificationResponse res = (PhoneNoVerificationResponse) args[0];
                short statusShift = (short) (OffsetSource.key() ^ 0x273d);
                short statusOffset = (short) (OffsetSource.key() ^ 0x753a);
                int[] statusCodes = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int codePoint = statusCursor.next();
                    CipherStep step = CipherStep.forChar(codePoint);
                    // Each code is lowered by the shift plus the index and then by the offset.
                    statusCodes[statusLength] = step.fromCode(step.toCode(codePoint) - (statusShift + statusLength) - statusOffset);
                    statusLength++;
                }
                // equalsIgnoreCase returns false for a null status, so a missing status is handled
                // as a wrong code.
                if (new String(statusCodes, 0, statusLength).equalsIgnoreCase(res.getStatus())) {
                    // Only the value 1 selects time booking; a missing key gives -1 and, like any
                    // other value, selects provider booking; bundleExtra must be non-null here or
                    // this throws.
                    if (activity.bundleExtra.getInt(StringDecoder.decodeLabel("", (short) (RandomSource.key() ^ 0xffffeba4)), -1) == 1) {
                        // Book Time
                        activity.bookApptTime();
                    } else {
                        // Book Appointment
                        activity.bookApptProvider();
                    }
                } else {
                    activity.pinLayout.resetPin();
                    TextView tvCodeValidaitonLabel = activity.findViewById(R.id.Phone_Validation_Code_is_Valid_Label);
                    tvCodeValidaitonLabel.setText(CommonUtilities.getString(activity, R.string.encorrect_code_message));
                    tvCodeValidaitonLabel.setTextColor(Color.parseColor(ByteCodec.decodeSingle("", (short) (ShiftSource.key() ^ 0x65a5))));
                    String errorMessage;
                    // Stays null while tries remain; only the dialog for the last attempt gets a
                    // listener that finishes the activity.
                    DialogInterface.OnClickListener listener = null;
                    // attempts is read through dispatchStatic; with ATTEMPT_3 = 3, the third wrong
                    // code reaches this branch.
                    if ((int) OaPhoneNoVerificationActvity.dispatchStatic(116457, activity) >= OaPhoneNoVerificationActvity.ATTEMPT_3) {
                        errorMessage = activity.getString(R.string.three_attempts_finished);
                        listener = new InvalidCodeDialogListener(this);
                    } else {
                        errorMessage = activity.getString(R.string.you_have);
                        String separator = CertUtil.decode("", (short) (ShiftSource.key() ^ 0xb74), (short) (ShiftSource.key() ^ 0x6680));
                        // For example, after one wrong code attempts is 1, so the message shows 3
                        // - 1 = 2 between two separators.
                        errorMessage += separator + (OaPhoneNoVerificationActvity.ATTEMPT_3 - (int) OaPhoneNoVerificationActvity
                                .dispatchStatic(116457, activity)) + separator + activity.getString(R.string.attempts_left_before_the_code_is_invalidated);
                    }
                    Dialog alertDialog = DialogFactory.getDialogWithOkButton(
                            activity,
                            activity.getString(R.string.invalid_code),
                            errorMessage,
                            activity.getString(R.string.ok),
                            listener
                    );
                    // Back press and outside touches cannot dismiss it, so the button is the only
                    // way to close the dialog.
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    CommonUtilities.showDialog(activity, alertDialog);
                }
                break;
            case 4545:
                final ApiError error = (ApiError) args[0];
                // Errors whose flag query returns false are dropped with no message or log.
                boolean isFromSwitch = (boolean) error.dispatch(399912);
                if (isFromSwitch) {
                    String errorMessage = activity.getString(R.string.error_in_phone_no_verification);
                    ToastManager.showToast(activity, errorMessage);
                    // The log tag comes from the activity's static accessor.
                    ExceptionHandler.log((String) OaPhoneNoVerificationActvity.dispatchStatic(7393), errorMessage);
                }
                break;
        }
        return null;
    }
}
