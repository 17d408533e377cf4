/*
 * Handles the reply to a request that updates the user's cell number. An error may show a failure
 * dialog. On success the response status is compared with a decoded string. On a match, the raw
 * number is passed with a decoded key to HealowDB, and a dialog announces the change with the
 * formatted number coloured; its OK button is handled by the nested listener. On a mismatch the
 * dialog shows the server's H2H error message, or a generic failure text when there is none.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.h2h.H2HError;
import com.cynelix.healow.pojo.h2h.UpdateCellResponse;
import com.cynelix.healow.pojo.h2h.UpdateCellStatusAndResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

public class MobileVerificationFragment$3 implements ApiCompleteListener {
    public final MobileVerificationFragment fragment;
    /**
     * Number as the user entered it; the raw value goes to HealowDB and only the formatted value
     * appears in the dialog text.
     */
    public final String mobileNo;

    public MobileVerificationFragment$3(MobileVerificationFragment mVF, String mNO) {
        fragment = mVF;
        mobileNo = mNO;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchResult(code, args);
    }

    @Override
    public void onError(ApiError apiError) {
        dispatchResult(397179, apiError);
    }

    @Override
    public void onSuccess(Object result) {
        dispatchResult(317711, result);
    }

    private Object dispatchResult(int code, Object... args) {

        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                ApiError apiErr = (ApiError) args[0];
                // The unboxed result of the error's own dispatch decides whether the dialog
                // appears, so it must not be null.
                if ((Boolean) apiErr.dispatch(363557)) {
                    Dialog simpleDialog = DialogFactory.getDialogWithOkButton(fragment.getString(R.string.failed_to_update_mobile_no), fragment.getActivity());
                    CommonUtilities.showDialog(fragment.getActivity(), simpleDialog);
                }
                return null;
            }

            case 5058: {
                UpdateCellStatusAndResponse response = (UpdateCellStatusAndResponse) args[0];
                // Formatted once and reused in both the message and the highlight call, so the
                // highlighted part is found inside the shown text.
                String formattedMobileNumber = (String) PhoneNumberFormatUtils.processPhoneNumber(232679, mobileNo);
                short statusKey = (short) (PcgRandom.seedInt() ^ 0x1a76);
                int[] statusDecoded = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusIndex = 0;
                while (statusCursor.hasNext()) {
                    int ch = statusCursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    // Each char is lowered by three times statusKey plus its position; with
                    // statusKey 5, the char at index 2 drops by 17.
                    statusDecoded[statusIndex] = cipher.toChar(cipher.toInt(ch) - (statusKey + statusKey + statusKey + statusIndex));
                    statusIndex++;
                }
                if (new String(statusDecoded, 0, statusIndex).equalsIgnoreCase(response.getStatus())) {
                    HealowDB healowDB = HealowDB.getInstance();
                    short prefKey = (short) (Mt64Random.nextInt() ^ 0x701c);
                    short prefStep = (short) (Mt64Random.nextInt() ^ 0x3d5a);
                    int[] prefDecoded = new int["".length()];
                    CharCursor prefCursor = new CharCursor("");
                    int prefIndex = 0;
                    while (prefCursor.hasNext()) {
                        int ch = prefCursor.next();
                        CipherStep cipher = CipherStep.get(ch);
                        // Unlike the status decode, this loop adds: each char is raised by prefKey
                        // + prefStep + its index.
                        prefDecoded[prefIndex] = cipher.toChar(prefKey + prefIndex + cipher.toInt(ch) + prefStep);
                        prefIndex++;
                    }
                    healowDB.dispatch(421835, new String(prefDecoded, 0, prefIndex), mobileNo);
                    FragmentActivity activity = fragment.getActivity();
                    StringBuilder builder = new StringBuilder().append(fragment.getString(R.string.your_h2h_mobile_no_changed));
                    short sepKey = (short) (SeedTable.seedInt() ^ 0x35c9);
                    short sepStep = (short) (SeedTable.seedInt() ^ 0x5c72);
                    int[] sepDecoded = new int["".length()];
                    CharCursor sepCursor = new CharCursor("");
                    int sepIndex = 0;
                    while (sepCursor.hasNext()) {
                        int ch = sepCursor.next();
                        CipherStep cipher = CipherStep.get(ch);
                        int value = cipher.toInt(ch);
                        // The parenthesised XOR is taken first, KEYS[sepIndex mod length] ^
                        // (2*sepKey + sepIndex*sepStep), and the result is added to the char
                        // value.
                        sepDecoded[sepIndex] = cipher.toChar((KeyTable.KEYS[sepIndex % KeyTable.KEYS.length] ^ sepKey + sepKey + sepIndex * sepStep) + value);
                        sepIndex++;
                    }
                    String separator = new String(sepDecoded, 0, sepIndex);
                    // The message is the localized change notice, then the separator, then the
                    // formatted number.
                    String msg = builder.append(separator).append(formattedMobileNumber).toString();
                    // Holds this listener so the OK click can reach the fragment and its activity.
                    MobileVerificationFragment$3$1 okListener = new MobileVerificationFragment$3$1(this);
                    Dialog mPhoneChangeSuccessDialog = (Dialog) DialogFactory.dispatch(596233, activity, -1, msg, R.string.ok, -1, okListener, null);
                    CommonUtilities.dispatch(65604, mPhoneChangeSuccessDialog);
                    // The text passed here is built exactly like the message above, so the
                    // formatted number is located and coloured inside the same string that
                    // tvMessage shows.
                    MobileVerificationFragment.staticDispatch(109235, fragment, (TextView) mPhoneChangeSuccessDialog.findViewById(R.id.tvMessage),
                            fragment.getString(R.string.your_h2h_mobile_no_changed) + separator + formattedMobileNumber, formattedMobileNumber,
                            Color.parseColor(CharCodec.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9d3c), (short) (RandomSource.nextInt2() ^ 0xffffd6e2))));

                } else {
                    // Default text, replaced below only when the server supplies a non-empty H2H
                    // error message.
                    String errorMsg = fragment.getString(R.string.failed_to_update_mobile_no);
                    UpdateCellResponse updateCellResponse = response.getResponse();
                    H2HError h2HError = null;
                    // The response body may be absent; the null checks keep the default message in
                    // that case.
                    if (updateCellResponse != null) {
                        h2HError = updateCellResponse.getH2HError();
                    }
                    if (h2HError != null && StringUtils.isNotEmpty(h2HError.getMessage())) {
                        errorMsg = h2HError.getMessage();
                    }
                    Dialog simpleDialog = DialogFactory.getDialogWithOkButton(errorMsg, fragment.getActivity());
                    CommonUtilities.showDialog(fragment.getActivity(), simpleDialog);
                }
                return null;
            }

            default:
                return null;
        }
    }
}
