/*
 * Reacts to the outcomes of the sign-in process started from EnterOtpFragment. Each listener
 * method packs its arguments with a fixed selector into handle, which picks a case by the selector
 * remainder. A boolean-and-provider result finishes the activity or continues in PINActivity. A
 * ValidateUserDetailResponse starts InitialSetupWizard with the practice and several flags. An
 * Intent is relaunched through the fragment's StartActivityForResultHelper, with
 * EnterOtpFragment$2$$ExternalSyntheticLambda0 receiving its result. One case takes no action.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.authentication.InitialSetupWizard;
import com.cynelix.healow.authentication.PINActivity;
import com.cynelix.healow.pojo.easylogin.ValidateUserDetailResponse;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;

import app.codec.ApkVerifier;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

public class EnterOtpFragment$2 implements SignInProcessUtils.SignInCompleteListener {
    public final EnterOtpFragment this$0;

    public EnterOtpFragment$2(EnterOtpFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    /**
     * Static entry used by the result callback. The matching case casts the first argument to
     * EnterOtpFragment and the second to ActivityResult, so any other types fail with
     * ClassCastException.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
            case 2: {
                EnterOtpFragment.dispatchStatic(65615, (EnterOtpFragment) args[0], (ActivityResult) args[1]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onComplete(boolean success, String provider) {
        handle(477023, success, provider);
    }

    @Override
    public void onPasswordResetOrConsentUnsignedError(Intent loginIntent) {
        handle(273847, loginIntent);
    }

    @Override
    public void onEnable2FAAuthentication(ValidateUserDetailResponse response) {
        handle(77244, response);
    }

    @Override
    public void onSamlErrorMessage(String samlErrorMessage) {
        handle(106749, samlErrorMessage);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
            case 4408: {
                boolean success = (Boolean) args[0];
                String provider = (String) args[1];
                // On success, a non-empty provider that equals, ignoring case, the string from
                // CompatUtil.decodeString finishes the activity. Otherwise a PINActivity host
                // continues with callForAfterLogin, and any other host is finished.
                if (success) {
                    if (StringUtils.isNotEmpty(provider) && CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffa13c), (short) (PcgRandom.seedInt() ^ 0xffffcd21)).equalsIgnoreCase(provider)) {
                        this$0.getActivity().finish();
                    } else if (this$0.getActivity() instanceof PINActivity) {
                        ((PINActivity) this$0.getActivity()).callForAfterLogin();
                    } else {
                        this$0.getActivity().finish();
                    }
                } else if (ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x54bc), (short) (SlotTable.getInitValue() ^ 0x3988)).equalsIgnoreCase(provider)) {
                    EnterOtpFragment.dispatchStatic(450976, this$0);
                }
                break;
            }
            case 4534: {
                ValidateUserDetailResponse response = (ValidateUserDetailResponse) args[0];
                // The setup-wizard intent gets the practice under one key, three boolean extras
                // set to true, the login GUID when present, and finally all extras from the
                // fragment's bundle.
                Intent intent = new Intent(this$0.getActivity(), InitialSetupWizard.class);
                Practice practice = this$0.practice;
                intent.putExtra(ApkVerifier.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x2691), (short) (SplitMixRandom.getInt() ^ 0x5391)), practice);
                // Decodes an obfuscated string.
                short seed = (short) (SlotTable.getInitValue() ^ 0x6896);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    // The offset is seed added twice plus the position, so it grows by one with
                    // each character.
                    codes[count] = step.charOf(step.codeOf(code) - (seed + seed + count));
                    count++;
                }
                intent.putExtra(new String(codes, 0, count), true);
                // Decodes an obfuscated string.
                short seed2 = (short) (SeedTable.seedInt() ^ 0x1567);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.next();
                    CipherStep step = CipherStep.of(code);
                    // Here the offset is seed2 XOR the position rather than a sum, so it does not
                    // grow steadily.
                    codes2[count2] = step.charOf(step.codeOf(code) - (seed2 ^ count2));
                    count2++;
                }
                intent.putExtra(new String(codes2, 0, count2), true);
                intent.putExtra(CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x6102), (short) (SlotTable.getInitValue() ^ 0x78a3)), true);
                // The GUID extra is added only for a non-null response with a non-empty login
                // GUID. A null response still launches the wizard without it.
                if (response != null && StringUtils.isNotEmpty(response.getLoginGuid())) {
                    // Decodes an obfuscated string.
                    short key1 = (short) (RandomSource3.nextInt() ^ 0x71a9);
                    short key2 = (short) (RandomSource3.nextInt() ^ 0x419e);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.next();
                        CipherStep step = CipherStep.of(code);
                        // Precedence applies here: count3 * key2 is computed first, then XORed
                        // with key1, then added to the character's code.
                        codes3[count3] = step.charOf((count3 * key2 ^ key1) + step.codeOf(code));
                        count3++;
                    }
                    intent.putExtra(new String(codes3, 0, count3), response.getLoginGuid());
                }
                if (this$0.bundle != null) {
                    // putExtras runs after all the putExtra calls, so any key in bundle that
                    // matches one set above overwrites it.
                    intent.putExtras(this$0.bundle);
                }
                // Starts the wizard through CommonUtilities and then finishes the host only when
                // it is a LoginWithOtpActivity. Other hosts stay open beneath the wizard.
                CommonUtilities.dispatchStatic(683643, this$0.getActivity(), intent);
                if (this$0.getActivity() instanceof LoginWithOtpActivity) {
                    this$0.getActivity().finish();
                }
                break;
            }
            case 4820: {
                Intent loginIntent = (Intent) args[0];
                // Gets the fragment's StartActivityForResultHelper and launches the received login
                // intent. The lambda routes the ActivityResult back to the fragment through
                // EnterOtpFragment$2.dispatchStatic.
                StartActivityForResultHelper launchIntent = (StartActivityForResultHelper) EnterOtpFragment.dispatchStatic(21988, this$0);
                launchIntent.dispatch(399909, loginIntent, new EnterOtpFragment$2$$ExternalSyntheticLambda0(this$0));
                break;
            }
            // This case accepts its call and does nothing.
            case 4955: {
                break;
            }
            default:
                return null;
        }
        // Every handled case breaks out of the switch and returns null, the same as unmatched
        // selectors.
        return null;
    }
}
