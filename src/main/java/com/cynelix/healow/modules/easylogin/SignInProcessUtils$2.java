/*
 * Completes the API call that submits a notification payload. On success, the response status is
 * compared, ignoring case, with text rebuilt from an encoded literal. A match stores the guid on
 * the payload, saves the payload through the database singleton, dismisses the owner's
 * reachability dialog and starts PatientActivity. A mismatch shows the server's reason in an OK
 * dialog. On error, the exception message is logged under VerifyPracticeActivity's name.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.easylogin.NotificationPayLoadResponse;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class SignInProcessUtils$2 implements ApiCompleteListener {
    public final SignInProcessUtils this$0;
    /**
     * The guid is captured at construction and written onto the payload only on a matching status.
     */
    public final String val$finalGuid;
    public final NotificationPayloadData val$notificationPayloadData;

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4545:
                ApiError apiError = (ApiError) args[0];
                // Logging happens only when this first lookup returns an exception. The message is
                // then read through a second dispatch call.
                Exception exc = (Exception) apiError.dispatch(574412);
                if (exc != null) {
                    ExceptionHandler.log(VerifyPracticeActivity.class.getName(), ((Exception) apiError.dispatch(683477)).getMessage());
                }
                return null;
            case 5058:
                NotificationPayLoadResponse notificationPayLoadResponse = (NotificationPayLoadResponse) args[0];
                // decode the expected status text
                short key = (short) (SlotTable.nextInt() ^ 0x1626);
                int[] codes = new int["MN?>;HK".length()];
                CharCursor cursor = new CharCursor("MN?>;HK");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Each character is shifted by the key XORed with its position, through
                    // CipherStep's code mapping. index counts the characters written and bounds
                    // the String built below.
                    codes[index] = step.fromCode((key ^ index) + step.toCode(ch));
                    index++;
                }
                // String.equalsIgnoreCase returns false for a null status, which sends a null
                // status into the failure branch.
                if (new String(codes, 0, index).equalsIgnoreCase(notificationPayLoadResponse.getStatus())) {
                    // The guid is set before the save so the stored payload carries it.
                    this.val$notificationPayloadData.setGuid(this.val$finalGuid);
                    HealowDB.getInstance().dispatch(174620, this.val$notificationPayloadData);
                    // The dialog is read directly from the owner's field. It must be non-null
                    // here, or dismiss throws.
                    this.this$0.portalReachabilityErrorDialog.dismiss();
                    CommonUtilities.startIntentClearingStack((Activity) SignInProcessUtils.invokeStatic(327220, this.this$0), new Intent((Activity) SignInProcessUtils.invokeStatic(327220, this.this$0), PatientActivity.class));
                } else {
                    // getResponse() must be non-null on this path, since getReason() is called on
                    // it without a check.
                    Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(notificationPayLoadResponse.getResponse().getReason(), (Activity) SignInProcessUtils.invokeStatic(327220, this.this$0));
                    CommonUtilities.showDialog((Activity) SignInProcessUtils.invokeStatic(327220, this.this$0), dialogWithOkButton);
                }
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$2(SignInProcessUtils signInProcessUtils, NotificationPayloadData notificationPayloadData, String finalGuid) {
        this.this$0 = signInProcessUtils;
        this.val$notificationPayloadData = notificationPayloadData;
        this.val$finalGuid = finalGuid;
    }

    @Override
    public void onError(ApiError apiError) {
        handle(506244, apiError);
    }

    @Override
    public void onSuccess(Object result) {
        handle(557654, result);
    }
}
