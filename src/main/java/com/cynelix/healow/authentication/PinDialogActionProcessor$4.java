/*
 * Routes the outcome of an API call back into PinDialogActionProcessor, using the activity and
 * primary user captured at construction. onError, onSuccess and dispatch all pass an integer code
 * to process, and the remainder of that code selects the branch. Some branches post a lambda to
 * the main thread. The branch that handles an InvalidatedPortalResponseAndStatus may remove
 * unauthorized users, then opens the fingerprint screen or the patient screen, or hands control
 * back to the outer processor.
 */
package com.cynelix.healow.authentication;

import android.app.Activity;
import android.content.Intent;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.pojo.authentication.InvalidatedPortalResponse;
import com.cynelix.healow.pojo.authentication.InvalidatedPortalResponseAndStatus;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class PinDialogActionProcessor$4 implements ApiCompleteListener {

    /**
     * The outer processor's isInvalidatedByBiometricEnrollment and isUserTermsUpdated flags steer
     * navigation, and its staticDispatch is the fallback.
     */
    public final PinDialogActionProcessor this$0;
    public final Activity val$activity;
    public final LocalHealowUser val$primaryHealowUser;

    public PinDialogActionProcessor$4(PinDialogActionProcessor pinDialogActionProcessor, Activity activity, LocalHealowUser localHealowUser) {
        this.this$0 = pinDialogActionProcessor;
        this.val$activity = activity;
        this.val$primaryHealowUser = localHealowUser;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public Object dispatch(int i, Object... args) {
        return process(i, args);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        process(317198, apiError);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object obj) {
        process(375879, obj);
    }

    private Object process(int i, Object... args) {
        // The divisor is this constant XORed with RandomSource.nextInt2(), so the branch a code
        // reaches depends on that value at call time.
        int selector = i % (0xe859d5ef ^ RandomSource.nextInt2());
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 4545) {
                    if (selector == 5058) {
                        // The work is posted to the main thread rather than run here, and the
                        // lambda receives the raw result along with the captured activity and
                        // user.
                        Object result = args[0];
                        MainThreadHandler.dispatch(705289,
                                new PinDialogActionProcessor$4$$ExternalSyntheticLambda1(this, result, this.val$activity, this.val$primaryHealowUser));
                        return null;
                    }
                    return null;
                } else {
                    ApiError error = (ApiError) args[0];
                    MainThreadHandler.dispatch(705289, new PinDialogActionProcessor$4$$ExternalSyntheticLambda0(this));
                    return null;
                }
            } else {
                // These values come from args, not from the captured fields, so callers must pass
                // the result, activity and user in that order, or the casts below throw.
                Object result = args[0];
                Activity activity = (Activity) args[1];
                LocalHealowUser localHealowUser = (LocalHealowUser) args[2];
                InvalidatedPortalResponseAndStatus invalidatedPortalResponseAndStatus = (InvalidatedPortalResponseAndStatus) result;
                boolean removeOrUpdateUnauthorizedUser = false;
                // Removal is attempted only when the status matches the decoded string, ignoring
                // case; otherwise removeOrUpdateUnauthorizedUser stays false.
                if (StringDecoder.decodeMasked("", (short) (SeedTable.value() ^ 0x72e5)).equalsIgnoreCase(invalidatedPortalResponseAndStatus.getStatus())) {
                    InvalidatedPortalResponse response = invalidatedPortalResponseAndStatus.getResponse();
                    // A null response still makes the call, with null as the account list.
                    removeOrUpdateUnauthorizedUser = RemoveUnauthorizedUserOrAccessTokenUseCase.removeOrUpdateUnauthorizedUser(response != null ? response.getInvalidatedAccounts() : null);
                }
                // Biometric invalidation wins over the removal result, so this branch runs even
                // when users were removed.
                if (this.this$0.isInvalidatedByBiometricEnrollment) {
                    Intent intent = new Intent(activity, (Class<?>) FingerPrintUseActivity.class);
                    short key = (short) (RandomSource.nextInt2() ^ 0xffffa4bc);
                    // There is one output slot per source character, and each character is
                    // combined with a rotating xorKeys entry, the key doubled and its index.
                    int[] codePoints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    // Decodes the extra's key character by character
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int decoded = step.decode(codePoint);
                        codePoints[index] = step.encode((StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ key + key + index) + decoded);
                        index++;
                    }
                    // The decoded string is the extra name under which the user's healow UID
                    // reaches FingerPrintUseActivity.
                    intent.putExtra(new String(codePoints, 0, index), localHealowUser.getHealowUid());
                    CommonUtilities.startIntentClearingStack(activity, intent);
                    activity.overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_out_right_to_left);
                    CreatePINActivity.screenIDNextToOpen = 4;
                } else if (removeOrUpdateUnauthorizedUser && !this.this$0.isUserTermsUpdated) {
                    CreatePINActivity.screenIDNextToOpen = 3;
                    CommonUtilities.startIntentClearingStack(activity, new Intent(activity, (Class<?>) PatientActivity.class));
                } else {
                    // Any other outcome returns control to the outer processor through the same
                    // call that selector 1 uses.
                    PinDialogActionProcessor.staticDispatch(319938, this.this$0);
                }
                return null;
            }
        }
        // Selector 1 lands here and never reads args.
        PinDialogActionProcessor.staticDispatch(319938, this.this$0);
        return null;
    }
}
