/*
 * Handles the reply to a user-validation request made by the login fragment. On success it
 * compares the reply's status with a string built at runtime. On a match it collects the practice,
 * contact and login fields of the fragment, plus the type, email flag and number captured with the
 * request, under keys built at runtime. It then either puts an OTP fragment in the shared
 * container when the fragment requires two-factor auth, or starts LoginWithOtpActivity. A reply
 * with a different status goes back to the fragment, and a failed request may show an error
 * dialog.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import guard.AlphaSeed;
import guard.BetaSeed;
import guard.CharShifter;
import guard.CodePointReader;
import guard.DeltaSeed;
import guard.EpsilonSeed;
import guard.EtaSeed;
import guard.GammaSeed;
import guard.IotaDecoder;
import guard.KeyTable;
import guard.NuDecoder;
import guard.RuntimeGuard;
import guard.ThetaDecoder;
import guard.ZetaSeed;

/**
 * Validate user response
 **/
public class NewLoginFragment$8 implements ApiCompleteListener<ValidateUserResponse> {
    public final NewLoginFragment this$0;

    /**
     * Values captured when the request was sent and passed on unchanged to the next screen.
     */
    public final int val$type;

    public final boolean val$finalIsEmailSelected;
    public final String val$number;

    public NewLoginFragment$8(final NewLoginFragment newLoginFragment, final int type, final boolean finalIsEmailSelected, final String number) {
        this$0 = newLoginFragment;


        val$type = type;
        val$finalIsEmailSelected = finalIsEmailSelected;
        val$number = number;
    }

    // Routes an encoded selector to the matching callback
    @Override
    public Object dispatch(int selector, Object... args) {
        // Remainders 4545 and 5058 of the selector, after reduction by the AlphaSeed-derived
        // modulus, call onError and onSuccess. Any other remainder does nothing, and the method
        // returns null either way.
        switch (selector % (0xe859d5ef ^ AlphaSeed.value())) {
            case 4545:
                onError((ApiError) args[0]);
                break;
            case 5058:
                onSuccess((ValidateUserResponse) args[0]);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onSuccess(final ValidateUserResponse user) {
        // The expected status is built by lowering each code point's value by three times the seed
        // plus its index.
        short statusSeed = (short) (BetaSeed.value() ^ 0x7c7d);
        int[] statusChars = new int["".length()];
        CodePointReader statusReader = new CodePointReader("");
        int statusLength = 0;
        while (statusReader.hasNext()) {
            int codePoint = statusReader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            statusChars[statusLength] = shifter.fromValue(shifter.toValue(codePoint)
                    - (statusSeed + statusSeed + statusSeed + statusLength));
            statusLength++;
        }
        // The match ignores case, and a null status from the reply makes equalsIgnoreCase return
        // false, which takes the else branch.
        if (new String(statusChars, 0, statusLength).equalsIgnoreCase(user.getStatus())) {
            // All keys are built before the branch, so the fragment arguments and the intent
            // extras use the same key strings.
            String bundleKey = ThetaDecoder.decode("", (short) (DeltaSeed.value() ^ 0x6860),
                    (short) (DeltaSeed.value() ^ 0x5aa6));
            short enable2FASeed = (short) (DeltaSeed.value() ^ 0x6d79);
            short enable2FAStep = (short) (DeltaSeed.value() ^ 0xe8a);
            int[] enable2FAChars = new int["".length()];
            CodePointReader enable2FAReader = new CodePointReader("");
            int enable2FALength = 0;
            while (enable2FAReader.hasNext()) {
                int codePoint = enable2FAReader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                int value = shifter.toValue(codePoint);
                // Precedence makes the mask key XOR (2 * seed + index * step), and it is added to
                // the value here, whereas the status loop subtracts.
                enable2FAChars[enable2FALength] = shifter.fromValue((KeyTable.KEYS[enable2FALength % KeyTable.KEYS.length]
                        ^ enable2FASeed + enable2FASeed + enable2FALength * enable2FAStep) + value);
                enable2FALength++;
            }
            String enable2FAKey = new String(enable2FAChars, 0, enable2FALength);
            short loginGuidSeed = (short) (GammaSeed.value() ^ 0x6bed);
            short loginGuidOffset = (short) (GammaSeed.value() ^ 0x5835);
            int[] loginGuidChars = new int["".length()];
            CodePointReader loginGuidReader = new CodePointReader("");
            int loginGuidLength = 0;
            while (loginGuidReader.hasNext()) {
                int codePoint = loginGuidReader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // Each value is lowered by the seed plus the index, then by the fixed offset.
                loginGuidChars[loginGuidLength] = shifter.fromValue(shifter.toValue(codePoint)
                        - (loginGuidSeed + loginGuidLength) - loginGuidOffset);
                loginGuidLength++;
            }
            String loginGuidKey = new String(loginGuidChars, 0, loginGuidLength);
            String numberKey = KeyTable.decode("", (short) (AlphaSeed.value() ^ 0xffffc55d));
            String userEmailKey = NuDecoder.decode("", (short) (EpsilonSeed.value() ^ 0xb09));
            String emailSelectedKey = IotaDecoder.decode("", (short) (ZetaSeed.value() ^ 0x3275),
                    (short) (ZetaSeed.value() ^ 0x477b));
            short typeSeed = (short) (EtaSeed.value() ^ 0xffffaf11);
            short typeStep = (short) (EtaSeed.value() ^ 0xffff82c9);
            int[] typeChars = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                // The mask (index * step) XOR seed is added to each value.
                typeChars[typeLength] = shifter.fromValue((typeLength * typeStep ^ typeSeed) + shifter.toValue(codePoint));
                typeLength++;
            }
            String typeKey = new String(typeChars, 0, typeLength);
            String practiceKey = KeyTable.reveal("", (short) (AlphaSeed.value() ^ 0xffffc22c));
            if (this$0.require2FAAuth) {
                final Bundle arguments = new Bundle();
                arguments.putParcelable(practiceKey, this$0.practice);
                arguments.putInt(typeKey, val$type);
                arguments.putBoolean(emailSelectedKey, val$finalIsEmailSelected);
                arguments.putString(userEmailKey, this$0.userEmail);
                arguments.putString(numberKey, val$number);
                arguments.putString(loginGuidKey, this$0.loginGuid);
                arguments.putBoolean(enable2FAKey, this$0.isEnable2FA);
                // The two-factor-required flag is written only on this path; the activity intent
                // below does not carry it.
                arguments.putBoolean(KeyTable.unwrap("", (short) (AlphaSeed.value() ^ 0xffffe91c)),
                        this$0.require2FAAuth);

                // Nests the fragment's whole bundle under its own key instead of merging its
                // entries.
                arguments.putBundle(bundleKey, this$0.bundle);

                final EnterOtpFragment enterOtpFragment = new EnterOtpFragment();
                final FragmentManager supportFragmentManager = this$0.getParentFragmentManager();
                RuntimeGuard.check();
                final FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                enterOtpFragment.setArguments(arguments);
                String fragmentTag = EnterOtpFragment.class.getName();
                RuntimeGuard.check();
                // Uses the container in the parent fragment manager and tags the new fragment with
                // its class name, so it can later be looked up by that name.
                beginTransaction.replace(R.id.container, enterOtpFragment, fragmentTag);

                // Only a PINActivity host gets the OTP title bar; any other host keeps its current
                // title.
                if (this$0.getActivity() instanceof PINActivity)
                    ((PINActivity) this$0.getActivity()).setTitleBarForOTPScreen();
                // No back-stack entry is added, so this transaction is not undone when the user
                // presses Back.
                beginTransaction.commit();
            } else {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the reply arrives.
                final Intent landingOtpIntent = new Intent(this$0.requireActivity(),
                        LoginWithOtpActivity.class);
                landingOtpIntent.putExtra(practiceKey, this$0.practice);
                landingOtpIntent.putExtra(typeKey, val$type);
                landingOtpIntent.putExtra(emailSelectedKey, val$finalIsEmailSelected);
                landingOtpIntent.putExtra(userEmailKey, this$0.userEmail);
                landingOtpIntent.putExtra(numberKey, val$number);
                landingOtpIntent.putExtra(loginGuidKey, this$0.loginGuid);
                landingOtpIntent.putExtra(enable2FAKey, this$0.isEnable2FA);
                landingOtpIntent.putExtra(bundleKey, this$0.bundle);
                CommonUtilities.dispatchStatic(334637, this$0.requireActivity(), landingOtpIntent);
            }
        } else {
            // Any other status sends the whole reply to the fragment's static dispatcher.
            NewLoginFragment.dispatchStatic(378271, this$0, user);
        }
    }

    @Override
    public void onError(final ApiError apiError) {
        // The Boolean returned by the error's dispatch is unboxed, so that call must return a
        // non-null Boolean for this selector.
        if ((Boolean) apiError.dispatch(218137)) {
            DialogFactory.getDialogWithOkButton(this$0.getString(R.string.unable_to_send_verification_code), this$0.requireActivity()).show();
        }
    }
}
