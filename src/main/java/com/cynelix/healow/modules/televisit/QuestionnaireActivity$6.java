/*
 * Handles the reply to an API call whose failure is reported with the
 * failed_to_accept_consent_form message, sending both success and error through one switch keyed
 * by a run-time divisor. On error it shows an OK dialog with that message when the ApiError's own
 * dispatch answers true. On success it compares the response status, ignoring case, with a decoded
 * expected value. A match marks the activity's consent form as signed and triggers a static
 * activity dispatch, and any other status shows a failure toast.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.televisitappointmentstatus.ContentFormResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.ByteCodec;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class QuestionnaireActivity$6 implements ApiCompleteListener {

    /**
     * Activity whose consent flag, static dispatch, dialogs and toasts the callbacks use.
     */
    public final QuestionnaireActivity this$0;

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCallback(code, args);
    }

    public QuestionnaireActivity$6(QuestionnaireActivity owner) {
        this$0 = owner;
    }

    @Override
    public void onSuccess(Object response) {
        handleCallback(135936, response);
    }

    @Override
    public void onError(ApiError error) {
        handleCallback(48171, error);
    }

    private Object handleCallback(int code, Object... args) {
        // The branch is chosen by the remainder of code over a divisor computed at run time, and
        // other remainders do nothing.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                // The dialog appears only when the error's dispatch with code 603500 returns true.
                // Otherwise the error ends here with no message.
                if (((Boolean) ((ApiError) args[0]).dispatch(603500)).booleanValue()) {
                    CommonUtilities.showDialog(this$0, DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this$0, R.string.failed_to_accept_consent_form), this$0));
                }
                return null;
            case 5058: {
                Object result = args[0];
                ContentFormResponse response;
                try {
                    // A response of another type fails this cast. The exception is reported
                    // through handleException, and no flag or dispatch is touched.
                    response = (ContentFormResponse) result;
                } catch (RuntimeException ex) {
                    CommonUtilities.handleException(ex, true, QuestionnaireActivity.TAG, ByteCodec.decodeString("", (short) (SeedTable.seedInt() ^ 0x6ffd)));
                    return null;
                }
                String expectedStatus = StringDecoder.decodeTrimmed("", (short) (SplitMixRandom.getInt() ^ 0xe9b));
                try {
                    // Calling equalsIgnoreCase on the decoded constant means a null status simply
                    // fails the match and shows the toast. A null response throws inside the try
                    // and is reported instead.
                    if (expectedStatus.equalsIgnoreCase(response.getStatus())) {
                        // The flag is set before the dispatch, so code run by that dispatch
                        // already finds it true.
                        this$0.isConsentFormSigned = true;
                        QuestionnaireActivity.dispatchStatic(87394, this$0);
                    } else {
                        ToastManager.showOrCloseToast(639857, this$0, R.string.failed_to_accept_consent_form);
                    }
                } catch (RuntimeException ex) {
                    CommonUtilities.handleException(ex, true, QuestionnaireActivity.TAG, ByteCodec.decodeString("", (short) (SeedTable.seedInt() ^ 0x6ffd)));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
