/*
 * Receives the outcome of the request that sends a verification code to the entered number. An
 * error may show a toast and log it under a tag fetched from the fragment. A success compares a
 * decoded status with the response status. On a match with a verification payload, it hands the
 * reference id and the full number back to the fragment so the flow can move on. Otherwise it
 * shows the server's reason message or a generic error toast.
 */
package com.cynelix.healow.modules.h2h;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.openaccess.PhoneNoVerificationResponse;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;
import app.codec.SeedTable;

public class MobileVerificationFragment$2 implements ApiCompleteListener {
    public final MobileVerificationFragment fragment;
    /**
     * Country code, separator and number as built by the fragment; passed back unchanged with the
     * reference id.
     */
    public final String mobileNoWithCountryCode;

    public MobileVerificationFragment$2(MobileVerificationFragment mVF, String mNWCC) {
        fragment = mVF;
        mobileNoWithCountryCode = mNWCC;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchResult(code, args);
    }


    @Override
    public void onError(ApiError apiError) {
        dispatchResult(288114, apiError);
    }

    @Override
    public void onSuccess(Object result) {
        dispatchResult(630364, result);
    }

    private Object dispatchResult(int code, Object... args) {

        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                ApiError apiErr = (ApiError) args[0];
                // The error object decides through its own dispatch whether to report; the result
                // is unboxed, so it must be a non-null Boolean.
                if ((Boolean) apiErr.dispatch(87259)) {
                    String errorMsg = fragment.getResources().getString(R.string.error_in_phone_no_verification);
                    ToastManager.showOrCloseToast(341747, fragment.getActivity(), errorMsg);
                    ExceptionHandler.log((String) MobileVerificationFragment.staticDispatch(370990, fragment), errorMsg);

                }
                return null;
            }

            case 5058: {
                PhoneNoVerificationResponse phoneNoVerificationResponse = (PhoneNoVerificationResponse) args[0];
                PhoneNoVerificationResponse.VerificationCodeResponse verificationCodeResponse = phoneNoVerificationResponse.getVerificationCodeResponse();
                short key = (short) (SeedTable.seedInt() ^ 0x4389);
                short step = (short) (SeedTable.seedInt() ^ 0x2804);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    // ^ binds looser than + and *, so each char is lowered by KEYS[index mod
                    // length] XOR (index*step + key); at index 2 the amount is KEYS[2 % n] ^
                    // (2*step + key).
                    decoded[index] = cipher.toChar(cipher.toInt(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * step + key));
                    index++;
                }
                // A case-insensitive match is needed. If the status matches but the payload is
                // null, control still reaches the generic message, because the middle branch also
                // requires a payload.
                if (new String(decoded, 0, index).equalsIgnoreCase(phoneNoVerificationResponse.getStatus()) && verificationCodeResponse != null) {
                    MobileVerificationFragment.staticDispatch(545493, fragment, verificationCodeResponse.getReferenceId(), mobileNoWithCountryCode);

                } else if (verificationCodeResponse != null && StringUtils.isNotEmpty(verificationCodeResponse.getReasonMessage())) {
                    ToastManager.showOrCloseToast(341747, fragment.getActivity(), verificationCodeResponse.getReasonMessage());
                } else {
                    ToastManager.showOrCloseToast(341747, fragment.getActivity(), fragment.getResources().getString(R.string.error_in_phone_no_verification));
                }
                return null;
            }
            default:
                return null;
        }
    }

}
