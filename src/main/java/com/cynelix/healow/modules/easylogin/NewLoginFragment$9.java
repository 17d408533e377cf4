/*
 * Receives the sign-in outcomes for the login fragment and acts on the fragment's fields directly.
 * Depending on the outcome it dismisses the fragment's login dialog, restarts the login screen
 * with the error on a SAML failure, or starts a password-reset or consent activity whose result is
 * routed back. On a two-factor outcome it switches the fragment into two-factor mode with the new
 * reply data and login GUID. The getActivity and requireActivity calls expect the fragment to
 * still be attached.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.databinding.NewLoginLayoutBinding;
import com.cynelix.healow.pojo.easylogin.ValidateUserDetailResponse;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;

import guard.AlphaSeed;
import guard.BetaSeed;
import guard.CharShifter;
import guard.CodePointReader;
import guard.EtaSeed;
import guard.GammaSeed;
import guard.KappaDecoder;
import guard.KeyTable;
import guard.MuDecoder;
import guard.XiDecoder;

/**
 * On SignIn completed
 */
public class NewLoginFragment$9 implements SignInProcessUtils.SignInCompleteListener {
    public final NewLoginFragment this$0;

    public NewLoginFragment$9(final NewLoginFragment newLoginFragment) {
        this$0 = newLoginFragment;
    }

    // Routes an encoded selector to the matching callback
    @Override
    public Object dispatch(int selector, Object... args) {
        // After reduction by the AlphaSeed-derived modulus, remainders 4408, 4534, 4820 and 4955
        // call the four callbacks; any other does nothing.
        switch (selector % (0xe859d5ef ^ AlphaSeed.value())) {
            case 4408:
                onComplete((Boolean) args[0], (String) args[1]);
                break;
            case 4534:
                onEnable2FAAuthentication((ValidateUserDetailResponse) args[0]);
                break;
            case 4820:
                onPasswordResetOrConsentUnsignedError((Intent) args[0]);
                break;
            case 4955:
                onSamlErrorMessage((String) args[0]);
                break;
            default:
                break;
        }
        return null;
    }

    // Forwards an activity result to the fragment
    public static Object dispatchStatic(int selector, Object... args) {
        // Only remainder 2 forwards the fragment and the ActivityResult to NewLoginFragment's
        // static dispatcher; null is returned in all cases.
        switch (selector % (0xe859d5ef ^ AlphaSeed.value())) {
            case 2:
                NewLoginFragment.dispatchStatic(254668, (NewLoginFragment) args[0], (ActivityResult) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onComplete(final boolean success, final String message) {
        // The dialog is dismissed only if the fragment created one.
        if (this$0.loginDialogFragment != null)
            this$0.loginDialogFragment.dismiss();
    }

    @Override
    public void onPasswordResetOrConsentUnsignedError(final Intent intent) {
        // The result helper comes from the fragment's static dispatcher. The fragment is held in a
        // local so the anonymous listener keeps a direct reference to it.
        StartActivityForResultHelper helper = (StartActivityForResultHelper) NewLoginFragment.dispatchStatic(640028, this$0);
        final NewLoginFragment fragment = this$0;
        helper.dispatch(523516, intent, new StartActivityForResultHelper.ActivityResultListener() {
            @Override
            public Object dispatch(int selector, Object... args) {
                switch (selector % (0xe859d5ef ^ AlphaSeed.value())) {
                    case 4250:
                        onActivityResult((ActivityResult) args[0]);
                        break;
                    default:
                        break;
                }
                return null;
            }

            @Override
            public void onActivityResult(ActivityResult result) {
                // Sends the result back through this class's static dispatcher, which reaches the
                // fragment only when the selector's remainder is 2.
                NewLoginFragment$9.dispatchStatic(101796, fragment, result);
            }
        });
    }

    @Override
    public void onSamlErrorMessage(String errorMessage) {
        if (this$0.loginDialogFragment != null)
            this$0.loginDialogFragment.dismiss();
        // finish only schedules the activity's close, so getActivity still returns it for building
        // the intent and starting it below.
        this$0.getActivity().finish();
        final Intent intent = new Intent(this$0.getActivity(), LoginOrOtpActivity.class);
        short responseKeySeed = (short) (GammaSeed.value() ^ 0x7847);
        int[] responseKeyChars = new int["".length()];
        CodePointReader responseKeyReader = new CodePointReader("");
        int responseKeyLength = 0;
        while (responseKeyReader.hasNext()) {
            int codePoint = responseKeyReader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            // Each value is raised by three times the seed plus its index.
            responseKeyChars[responseKeyLength] = shifter.fromValue(responseKeySeed + responseKeySeed + responseKeySeed
                    + responseKeyLength + shifter.toValue(codePoint));
            responseKeyLength++;
        }
        intent.putExtra(new String(responseKeyChars, 0, responseKeyLength), this$0.validateUserResponse);
        intent.putExtra(KappaDecoder.decode("", (short) (GammaSeed.value() ^ 0x6d68),
                (short) (GammaSeed.value() ^ 0x346d)), this$0.practice);
        intent.putExtra(XiDecoder.decode("", (short) (EtaSeed.value() ^ 0xffff9434)), this$0.bundle);
        intent.putExtra(MuDecoder.decode("", (short) (AlphaSeed.value() ^ 0xffffeb32),
                (short) (AlphaSeed.value() ^ 0xffff8702)), true);
        intent.putExtra(KeyTable.restore("", (short) (BetaSeed.value() ^ 0x3a3)), errorMessage);
        CommonUtilities.dispatchStatic(683643, this$0.getActivity(), intent);

    }

    @Override
    public void onEnable2FAAuthentication(ValidateUserDetailResponse response) {
        if (this$0.loginDialogFragment != null)
            this$0.loginDialogFragment.dismiss();
        // Set before the null check, so even a null reply leaves the fragment in two-factor mode.
        this$0.isEnable2FA = true;

        if (response != null) {
            // Creates an empty reply when none exists yet, so the detail can always be stored.
            if (this$0.validateUserResponse == null) {
                this$0.validateUserResponse = new ValidateUserResponse();
            }
            this$0.validateUserResponse.setResponse(response);
            // The GUID is replaced only when the reply holds a non-empty one; otherwise the
            // earlier GUID stays.
            if (StringUtils.isNotEmpty(response.getLoginGuid())) {
                this$0.loginGuid = response.getLoginGuid();
            }

            // Passes false to the fragment's static dispatcher, then hides the up-down label of
            // the layout binding returned by a second dispatch.
            NewLoginFragment.dispatchStatic(421899, this$0, false);

            ((NewLoginLayoutBinding) NewLoginFragment.dispatchStatic(560049, this$0)).NewLoginLoginUpDownLabel
                    .setVisibility(View.GONE);
        }

    }
}
