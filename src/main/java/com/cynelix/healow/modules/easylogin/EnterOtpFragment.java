/*
 * Runs the six-digit code screen for two flows, picked by isSmsOrEmailVerification from the
 * arguments: easy login, where the code was sent by phone and/or email, and SMS/email verification
 * of the selected linked portal accounts. onCreateView calls handleBundle to copy the arguments
 * into fields, then calls initViews to wire the pin layout, build SignInProcessUtils around
 * signInCompleteListener and schedule the countdown runnable on handlerForCountDown. A full pin
 * calls verifyCode. That method either sends one verification request per account and joins them
 * with a DispatchGroupUtils, or passes the code to SignInProcessUtils through signIn. Resends go
 * through sendCode, each invalid result raises attempts until three lock the pin, and helper
 * classes reach private members through dispatchStatic.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.LoginOtpVerificationBinding;
import com.cynelix.healow.modules.accountalerts.LoadSmsEmailConsentUseCase;
import com.cynelix.healow.modules.accountalerts.SmsEmailSendCodeApiHelper;
import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationCompletedActivity;
import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationData;
import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationHelper;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.accountalerts.CompleteVerificationStatus;
import com.cynelix.healow.pojo.accountalerts.EmailVerificationStatus;
import com.cynelix.healow.pojo.accountalerts.PhoneVerificationStatus;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusAndResponse;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusResponse;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.easylogin.LoginInfoDetails;
import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.PinEnteredListener;
import com.cynelix.healow.views.PinLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class EnterOtpFragment extends Fragment implements PinEnteredListener, View.OnClickListener {

    /**
     * Code type for the email resend. onClick sends it for the email buttons, verifyCode writes it
     * into type after an email resend, and showCodeSentMessage shows the email-only message for
     * it.
     */
    public static final int TYPE_THREE = 3;
    /**
     * Second failed attempt. onInvalidCode shows a separate message when the running count equals
     * this value.
     */
    public static final int ATTEMPT_2 = 2;
    /**
     * Failure limit. At three failures onInvalidCode disables the pin, and verifyCode then returns
     * before any request. showCodeSent in the verification flow sets attempts back to 0.
     */
    public static final int MAX_ALLOWED_ATTEMPT = 3;
    /**
     * onPinEntered calls verifyCode only when the pin is exactly this long. A shorter or longer
     * pin is ignored.
     */
    public static final int CODE_LENGTH = 6;
    public Practice practice;
    /**
     * Last pin read by verifyCode. It is kept in a field because the pin layout is cleared at
     * once, and signInWithTermsAccepted must send the same code after the terms screen returns.
     */
    public String code;
    public LoginOtpVerificationBinding binding;
    /**
     * Created in initViews and used by onDetach and onDestroy with no null check, so onCreateView
     * must have run before the fragment detaches.
     */
    public Handler handlerForCountDown;
    /**
     * Countdown value, starting at 60. showCodeSent puts it back to 60, and dispatchStatic codes
     * 170, 171 and 172 read it, set it and post-decrement it for the helper classes.
     */
    public int secoundTimer = 60;
    public Runnable runnable;
    /**
     * type falls back to 1 when the arguments lack its key, but stays at 0 when there are no
     * arguments at all. attempts counts invalid codes since the last resend.
     */
    public int type, attempts = 0;
    public PinLayout pinLayout;
    public SignInProcessUtils signInProcessUtils;
    /**
     * Nested bundle from the arguments. It may be null, and every sign-in path checks it for null
     * before reading its flags.
     */
    public Bundle bundle;
    public String number;
    public PermissionManager permissionManager;
    public StartActivityForResultHelper startActivityForResultHelper;
    public String userEmail;
    public boolean termsAccepted;
    /**
     * Assigned once in the static block below.
     */
    public static final String EXTRA_IS_PHONE_OR_EMAIL_VERIFICATION;
    public boolean isSmsOrEmailVerification;
    /**
     * Set to true only here. No shown code changes it.
     */
    public boolean isTermsAcceptedFlag = false;
    public boolean isEmailSelected = false;
    /**
     * Set by onClick. True after an email resend, which makes the next verifyCode send type
     * TYPE_THREE.
     */
    public boolean isResendByEmailSelected = false;
    /**
     * Written through dispatchStatic code 179. onVerifyCodeFinished reads it to pick the success
     * screen or the error message.
     */
    public boolean isVerifyOTPSuccess = false;
    /**
     * Login identifier from the arguments, empty when absent. It goes into every LoginInfoDetails
     * and into the fallback sign-in calls.
     */
    public String loginGuid="";
    /**
     * Both flags are passed to the SignInProcessUtils constructor. require2FAAuth also makes
     * signIn skip every other branch.
     */
    public boolean isEnable2FA=false;
    public boolean require2FAAuth=false;

    public String format;
    /**
     * Built during construction with a reference to this fragment. It exists before initViews
     * hands it to SignInProcessUtils.
     */
    public final SignInProcessUtils.SignInCompleteListener signInCompleteListener = new EnterOtpFragment$2(this);

    static {
        // Fixed mask made only from constant operands, so it is the same on each class load.
        int mask = ~-1212063032 & 0x483eb601 | ~1212069377 & 0xb7c162c8;
        int seed = PcgRandom.seed();
        // (seed | mask) & (~seed | ~mask) equals seed XOR mask, and the result is cut to a short
        // key for the decoder.
        EXTRA_IS_PHONE_OR_EMAIL_VERIFICATION = DeviceSettings.decodeString("",
                (short) ((seed | mask) & (~seed | ~mask)));
    }

    /**
     * Builds format one code point at a time. Each character from the cursor goes through its
     * CipherStep and is shifted by a table entry mixed with the key and the position.
     */
    public EnterOtpFragment() {
        // decodes the format string
        short key = (short) (RandomSource2.seed() ^ 0x7d2e);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // In Java + binds tighter than ^, so the shift is TABLE[i % len] ^ (key + i),
            // subtracted from the character's code. At position 2 with key k the table entry is
            // XORed with k + 2.
            decoded[length] = step.fromCode(step.toCode(ch) - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ key + length));
            length++;
        }
        format = new String(decoded, 0, length);
    }

    /**
     * Routes call codes to the matching handler of this fragment.
     */
    public Object dispatch(int i, Object... os) {
        // The call code is reduced modulo a value mixed with RandomSource.seed(), and the
        // remainder picks the case. Callers must pass codes whose remainder lands on these labels.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 75:
                // The only case that returns a value: the inflated root view.
                return onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
            case 76:
                onDestroy();
                break;
            case 79:
                onDetach();
                break;
            case 92:
                onResume();
                break;
            case 165:
                onVerifyCodeFinished((ValidateUserErrorResponse[]) os[0]);
                break;
            case 166:
                verifyCode();
                break;
            case 181:
                sendCode((Integer) os[0], (Boolean) os[1]);
                break;
            case 182:
                handleBundle((Bundle) os[0]);
                break;
            case 183:
                onTermsConditionResult((ActivityResult) os[0]);
                break;
            case 184:
                signInWithTermsAccepted();
                break;
            case 185:
                onSmsEmailVerificationResult((ActivityResult) os[0]);
                break;
            case 186:
                initViews();
                break;
            case 188:
                signIn((LocalHealowUser) os[0]);
                break;
            case 189:
                announceResendText((String) os[0]);
                break;
            case 190:
                showVerificationText();
                break;
            case 191:
                showCodeSentMessage((Integer) os[0]);
                break;
            case 192:
                onInvalidCode();
                break;
            case 193:
                onVerifyFailed((ValidateUserErrorResponse) os[0]);
                break;
            case 194:
                saveVerificationStatus((LocalPortalUser) os[0], (VerificationStatusAndResponse) os[1]);
                break;
            case 195:
                verifySmsEmailCode((String) os[0]);
                break;
            case 4391:
                onClick((View) os[0]);
                break;
            case 4826:
                onPinEntered();
                break;
            // An unmatched code does nothing and returns null, the same as the void cases.
            default:
                return null;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both helpers are bound to this fragment before anything else, and initViews passes
        // permissionManager on to SignInProcessUtils.
        permissionManager = new PermissionManager(this);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        // The binding must exist before initViews and showVerificationText touch its views.
        binding = (LoginOtpVerificationBinding) LoginOtpVerificationBinding.inflate(261761, inflater, container, false);
        // Must come before initViews, which reads practice, bundle, isEnable2FA, require2FAAuth
        // and isSmsOrEmailVerification, and whose text setup reads number, userEmail and
        // isEmailSelected.
        handleBundle(getArguments());
        initViews();
        // The root view is taken from the binding through its dispatch call and cast to
        // ScrollView.
        return (ScrollView) binding.dispatch(58169);
    }

    private void handleBundle(Bundle arguments) {
        // With no arguments every field keeps its initial value: isSmsOrEmailVerification and
        // isEmailSelected false, loginGuid "", type 0, and number, userEmail, practice and bundle
        // null.
        if (arguments != null) {
            short smsKey = (short) (RandomSource2.seed() ^ 0x1d0);
            short smsStep = (short) (RandomSource2.seed() ^ 0xfb7);
            int[] smsChars = new int["".length()];
            CharCursor smsCursor = new CharCursor("");
            int smsLength = 0;
            while (smsCursor.hasNext()) {
                int ch = smsCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Precedence makes the shift TABLE[i % len] ^ (i * step + key), subtracted from
                // each character's code, to give the key for the verification flag.
                smsChars[smsLength] = step.fromCode(step.toCode(ch) - (StringDecoder.TABLE[smsLength % StringDecoder.TABLE.length] ^ smsLength * smsStep + smsKey));
                smsLength++;
            }
            // A missing key reads as false and selects the easy-login flow.
            isSmsOrEmailVerification = arguments.getBoolean(new String(smsChars, 0, smsLength), false);
            practice = AndroidUtils.getParcelableExtra(arguments, StringDecoder.decodeShifted("", (short) (SlotTable.seed() ^ 0x45c7)), Practice.class);
            number = arguments.getString(CompatUtil.decodeString("", (short) (RandomSource3.seed() ^ 0x325), (short) (RandomSource3.seed() ^ 0x89d)));
            isEmailSelected = arguments.getBoolean(ZipFileHelper.decodeWithKey("", (short) (PcgRandom.seed() ^ 0xffffa604), (short) (PcgRandom.seed() ^ 0xffff9ea1)), false);
            short guidKey = (short) (SlotTable.seed() ^ 0x1bd8);
            short guidStep = (short) (SlotTable.seed() ^ 0x1dc5);
            int[] guidChars = new int["".length()];
            CharCursor guidCursor = new CharCursor("");
            int guidLength = 0;
            while (guidCursor.hasNext()) {
                int ch = guidCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The shift for the login id key is (key + i) plus step. Both are subtracted from
                // the character's code.
                guidChars[guidLength] = step.fromCode(step.toCode(ch) - (guidKey + guidLength) - guidStep);
                guidLength++;
            }
            loginGuid = arguments.getString(new String(guidChars, 0, guidLength), "");
            short authKey = (short) (SlotTable.seed() ^ 0x1349);
            int[] authChars = new int["".length()];
            CharCursor authCursor = new CharCursor("");
            int authLength = 0;
            while (authCursor.hasNext()) {
                int ch = authCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Shift is 2 * key + i. The resulting key names the require2FAAuth flag, which
                // defaults to false.
                authChars[authLength] = step.fromCode(step.toCode(ch) - (authKey + authKey + authLength));
                authLength++;
            }
            require2FAAuth = arguments.getBoolean(new String(authChars, 0, authLength), false);
            // The 2FA enable flag defaults to false. Together with require2FAAuth it is passed to
            // SignInProcessUtils.
            isEnable2FA = arguments.getBoolean(ByteCodec.decodeString("", (short) (SplitMixRandom.seed() ^ 0x13b)), false);
            bundle = arguments.getBundle(CertUtil.unscramble("", (short) (Mt64Random.seed() ^ 0x77c0), (short) (Mt64Random.seed() ^ 0x8dd)));
            // The number is written into the shared Global.easyLoginDetails, even when it is null,
            // before type and email are read.
            Global.easyLoginDetails.setPhoneNo(number);
            short typeKey = (short) (PcgRandom.seed() ^ 0xffff85e1);
            short typeStep = (short) (PcgRandom.seed() ^ 0xffffd390);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Here the shift is added, not subtracted: (i * step ^ key) + code.
                typeChars[typeLength] = step.fromCode((typeLength * typeStep ^ typeKey) + step.toCode(ch));
                typeLength++;
            }
            // Default 1 is used only when the key is missing from a non-null bundle.
            type = arguments.getInt(new String(typeChars, 0, typeLength), 1);
            // userEmail defaults to "" here, so with arguments present it is never null.
            userEmail = arguments.getString(StringDecoder.decodeSequence("", (short) (RandomSource2.seed() ^ 0x12fe)), "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until initViews has run, so a resume before view creation skips the refresh call.
        if (signInProcessUtils != null) {
            signInProcessUtils.dispatch(196328);
        }
    }

    private void initViews() {
        try {
            QuickSandBoldTextView tvResendview = binding.tvResendview;
            // Content description is the visible text, a separator, then the word for "button", so
            // screen readers announce it as a control. The same separator is reused for the two
            // resend views at the end.
            String resendText = String.valueOf(binding.tvResendview.getText());
            String separator = StringDecoderJz.decodeString("", (short) (RandomSource2.seed() ^ 0x2bad), (short) (RandomSource2.seed() ^ 0x3481));
            tvResendview.setContentDescription(resendText + separator + getString(R.string.button));
            // Must run after handleBundle, because the text it builds depends on number,
            // userEmail, isEmailSelected and the verification flag.
            showVerificationText();

            // obtains the looper for the countdown handler through a decoded static method
            Class<?> sourceClass = Class.forName(StringDecoder.decodeMixed("", (short) (RandomSource.seed() ^ 0xffffb3e7)));
            short looperKey = (short) (SeedTable.seed() ^ 0x6956);
            int[] looperChars = new int["".length()];
            CharCursor looperCursor = new CharCursor("");
            int looperLength = 0;
            while (looperCursor.hasNext()) {
                int ch = looperCursor.next();
                CipherStep step = CipherStep.of(ch);
                int charCode = step.toCode(ch);
                // Shift is TABLE[i % len] ^ (2 * key + i), added to the character's code, to give
                // the method name used below.
                looperChars[looperLength] = step.fromCode((StringDecoder.TABLE[looperLength % StringDecoder.TABLE.length] ^ looperKey + looperKey + looperLength) + charCode);
                looperLength++;
            }
            // A declared method with no parameters, called on a null receiver, so it must be
            // static. Its result is cast to Looper, and any other type throws ClassCastException.
            Method looperMethod = sourceClass.getDeclaredMethod(new String(looperChars, 0, looperLength), new Class[0]);
            Object looperObject;
            try {
                looperMethod.setAccessible(true);
                looperObject = looperMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Looper looper = (Looper) looperObject;
            // The countdown runs on the looper returned above.
            handlerForCountDown = new Handler(looper);
            binding.tvDontHaveAccess.setOnClickListener(this);

            // Focus and listener are set before any typing, so each entry reaches onPinEntered.
            binding.pinLayout.setFocus();
            binding.pinLayout.setPinEnteredListener(this);

            // Created after handleBundle, so it receives the final practice, bundle and 2FA flags.
            // signInCompleteListener receives the sign-in results.
            signInProcessUtils = new SignInProcessUtils(getActivity(), practice, bundle, this, signInCompleteListener,isEnable2FA,require2FAAuth);
            signInProcessUtils.dispatch(472635, permissionManager);
            // Clears the application's pin flag only in the login flow. onDestroy sets it back to
            // true in both flows.
            if (!isSmsOrEmailVerification) {
                HealowApplication.getInstance().setPinShowingForOtherthanForgotAndTokenException(false);
            }
            // The runnable must exist before it is scheduled below and before onDetach or
            // onDestroy look it up on the handler.
            runnable = new EnterOtpFragment$1(this);
            StringBuilder builder = new StringBuilder().append(binding.tvpracticeview.getText());
            short practiceKey = (short) (SeedTable.seed() ^ 0x6d15);
            int[] practiceChars = new int["".length()];
            CharCursor practiceCursor = new CharCursor("");
            int practiceLength = 0;
            while (practiceCursor.hasNext()) {
                int ch = practiceCursor.next();
                CipherStep step = CipherStep.of(ch);
                practiceChars[practiceLength] = step.fromCode(step.toCode(ch) - (StringDecoder.TABLE[practiceLength % StringDecoder.TABLE.length] ^ practiceKey + practiceLength));
                practiceLength++;
            }
            // The practice view's description is its text, a built suffix and the heading speech
            // string.
            binding.tvpracticeview.setContentDescription(builder.append(new String(practiceChars, 0, practiceLength))
                    .append(getString(R.string.heading_button_speech)).toString());

            // invokes a decoded method on the handler with the runnable and a 1000 ms delay
            Class<?> targetClass = Class.forName(ByteCodec.decodePair("", (short) (RandomSource3.seed() ^ 0x5421), (short) (RandomSource3.seed() ^ 0x1430)));
            Class[] parameterTypes = new Class[2];
            short parameterKey = (short) (SeedTable.seed() ^ 0x49e7);
            int[] parameterChars = new int["".length()];
            CharCursor parameterCursor = new CharCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int ch = parameterCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Shift is 3 * key + i, subtracted from the character's code, to give the first
                // parameter's class name.
                parameterChars[parameterLength] = step.fromCode(step.toCode(ch) - (parameterKey + parameterKey + parameterKey + parameterLength));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            // The second parameter is primitive long. Reflection unboxes the 1000L argument to
            // match it.
            parameterTypes[1] = long.class;
            Object[] arguments = {runnable, 1000L};
            // getMethod finds only public methods, inherited ones included, with exactly these
            // parameter types.
            Method method = targetClass.getMethod(CompatUtil.decodeString("", (short) (RandomSource.seed() ^ 0xffff9331),
                    (short) (RandomSource.seed() ^ 0xffff8a9a)), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handlerForCountDown, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Same "text, separator, button" description as the first resend view.
            binding.tvResendviewNumberOrEmail.setContentDescription(binding.tvResendviewNumberOrEmail.getText() + separator + getString(R.string.button));
            binding.tvResendToEmailview.setContentDescription(binding.tvResendToEmailview.getText() + separator + getString(R.string.button));
        } catch (Throwable t) {
            // Any failure in the view setup, reflective or not, is rethrown unchanged, so
            // onCreateView fails instead of showing a half-wired screen.
            throw rethrow(t);
        }
    }

    @Override
    public void onPinEntered() {
        // Verification starts only once all six digits are entered.
        if (binding.pinLayout.getPin().length() == CODE_LENGTH) {
            verifyCode();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvDontHaveAccess) {
            // This link closes the whole host activity, not just the fragment.
            getActivity().finish();
        } else if (id == R.id.tvResendToEmailaddress || id == R.id.tvResendToEmailview) {
            // The flag makes the next verifyCode switch type to TYPE_THREE, so the code is checked
            // as an email code.
            isResendByEmailSelected = true;
            // Email resend always sends TYPE_THREE with emailSelected true, whatever the arguments
            // held.
            sendCode(TYPE_THREE, true);
        } else if (id == R.id.tvResendview || id == R.id.tvResendviewNumberOrEmail) {
            // Phone resend clears the email flag and reuses the current type and the
            // isEmailSelected value from the arguments. If an earlier verify already set type to
            // TYPE_THREE, that value is what gets sent.
            isResendByEmailSelected = false;
            sendCode(type, isEmailSelected);
        }
    }

    private void onSmsEmailVerificationResult(ActivityResult result) {
        // Any result other than RESULT_OK, such as a cancel, is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SmsEmailVerificationHelper.handleVerificationResult(261759, getActivity());
        }
    }

    private void onTermsConditionResult(ActivityResult result) {
        // Sign-in is retried with terms marked accepted only when the terms screen returns
        // RESULT_OK.
        if (result.getResultCode() == Activity.RESULT_OK) {
            signInWithTermsAccepted();
        }
    }

    private void verifyCode() {
        // The pin is saved and cleared before the attempt check, so even a rejected entry empties
        // the boxes.
        code = binding.pinLayout.getPin();
        binding.pinLayout.resetPin();
        if (isResendByEmailSelected) {
            // The override is stored in the field, so later sign-in and resend calls that read
            // type also get TYPE_THREE.
            type = TYPE_THREE;
        }
        // Once attempts reach three the entry is dropped with no request and no message. Only a
        // resend through showCodeSent resets the count.
        if (attempts >= MAX_ALLOWED_ATTEMPT) {
            return;
        }
        // The verification flow returns here and never reaches the login user lookup or
        // SignInProcessUtils.
        if (isSmsOrEmailVerification) {
            verifySmsEmailCode(code);
            return;
        }
        // Tries the stored local user first. If there is none and the nested bundle sets the built
        // flag, the user is loaded by the bundle's id instead, using -1 when the id is missing.
        LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(639940);
        if (healowUser == null && bundle != null) {
            short userKey = (short) (RandomSource2.seed() ^ 0x4f3);
            short userStep = (short) (RandomSource2.seed() ^ 0x26b3);
            int[] userChars = new int["".length()];
            CharCursor userCursor = new CharCursor("");
            int userLength = 0;
            while (userCursor.hasNext()) {
                int ch = userCursor.next();
                CipherStep step = CipherStep.of(ch);
                userChars[userLength] = step.fromCode(step.toCode(ch) - (userKey + userLength) + userStep);
                userLength++;
            }
            if (bundle.getBoolean(new String(userChars, 0, userLength), false)) {
                healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(65497,
                        bundle.getInt(ZipFileHelper.decodeText("", (short) (SeedTable.seed() ^ 0x71)), -1), false);
            }
        }
        // healowUser may still be null here. signIn then falls through to the relation or fallback
        // calls.
        signIn(healowUser);
    }

    private void sendCode(int codeType, boolean emailSelected) {
        // The verification flow resends through SmsEmailSendCodeApiHelper and ignores codeType and
        // emailSelected. Results arrive at sendCodeCompleteListener.
        if (isSmsOrEmailVerification) {
            SmsEmailSendCodeApiHelper.sendCode(385367, sendCodeCompleteListener);
            return;
        }
        // The completion listener is given codeType, so the response handling knows which kind of
        // code was requested.
        ApiCompleteListener listener = new EnterOtpFragment$3(this, codeType);
        // The extra condition string is resolved from the current stored user and the nested
        // bundle.
        String condition = (String) CommonUtilities.resolveDetails(487245,
                (LocalHealowUser) HealowDB.getInstance().dispatch(36447), bundle);
        LoginInfoDetails loginInfoDetails = new LoginInfoDetails(userEmail, emailSelected, codeType, loginGuid);
        ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).sendOtpForEasyLogin(practice.getApuId(), Global.easyLoginDetails.getFirstName(),
                Global.easyLoginDetails.getLastName(), Global.easyLoginDetails.getDob(), number, condition,
                loginInfoDetails).observe(this, response -> completeResponse(listener, response));
    }

    /**
     * Static, so it can also be reached through dispatchStatic code 187. It hands the response and
     * listener to the response's own dispatch.
     */
    private static void completeResponse(ApiCompleteListener listener, GeneralResponse response) {
        response.dispatch(203589, listener);
    }

    /**
     * Same order of choices as signIn, but every call passes true where signIn passes false,
     * because the user has accepted the terms.
     */
    private void signInWithTermsAccepted() {
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(80073);
        // Built once because two different branches read the same relation id entry.
        String relationIdKey = StringDecoder.decodeAlternate("", (short) (Mt64Random.seed() ^ 0x1ee5));
        if (user == null && bundle != null
                && bundle.getBoolean(ZipFileHelper.decodeWithSeed("", (short) (SplitMixRandom.seed() ^ 0x791c)), false)) {
            user = (LocalHealowUser) HealowDB.getInstance().dispatch(21871, bundle.getInt(relationIdKey, -1), false);
        }
        // A set bundle flag picks relation-based sign-in with empty first arguments and the
        // relation id, -1 when it is missing.
        if (bundle != null && bundle.getBoolean(AppUtils.decodeString("",
                (short) (SlotTable.seed() ^ 0x3b6), (short) (SlotTable.seed() ^ 0x7922)), false)) {
            signInProcessUtils.dispatch(290852, "", "", bundle.getInt(relationIdKey, -1), code, true, type, userEmail);
            return;
        }
        // getBoolean without a default reads false when the key is missing. So a known user with
        // no bundle, or with the flag unset, signs in as that user.
        if (user != null && (bundle == null
                || !bundle.getBoolean(ZipFileHelper.decodeText("", (short) (SeedTable.seed() ^ 0x3bbb))))) {
            LoginInfoDetails loginInfoDetails = new LoginInfoDetails(userEmail, false, type, loginGuid);
            // The relation id here comes from Global.easyLoginDetails, not from the bundle.
            signInProcessUtils.dispatch(36369, user, "", "", Global.easyLoginDetails.getRelationId(), code, true, loginInfoDetails);
            return;
        }
        // Fallback when no branch above applied: the code, type, email and login id alone.
        signInProcessUtils.dispatch(334482, code, true, type, userEmail, loginGuid);
    }

    /**
     * Order of choices: require2FAAuth first, then the bundle flags, then a known user, then the
     * fallback. For example, require2FAAuth true sends code 130894 even when user is non-null.
     */
    private void signIn(LocalHealowUser user) {
        if (require2FAAuth) {
            signInProcessUtils.dispatch(130894, code, false, type, userEmail, loginGuid);
            return;
        }
        if (bundle != null) {
            short firstKey = (short) (Mt64Random.seed() ^ 0x60fb);
            short firstStep = (short) (Mt64Random.seed() ^ 0x8dd);
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                CipherStep step = CipherStep.of(ch);
                int charCode = step.toCode(ch);
                // Shift is TABLE[i % len] ^ (2 * key + i * step), added to the character's code.
                firstChars[firstLength] = step.fromCode((StringDecoder.TABLE[firstLength % StringDecoder.TABLE.length] ^ firstKey + firstKey + firstLength * firstStep) + charCode);
                firstLength++;
            }
            // Only when this first flag is set do the nested checks run. Otherwise control goes on
            // to the user branch below.
            if (bundle.getBoolean(new String(firstChars, 0, firstLength), false)) {
                // Both nested flags must be true to take the 145436 call. If either is false, the
                // relation-based call below runs instead.
                if (bundle.getBoolean(ApkVerifier.decodeString("", (short) (SlotTable.seed() ^ 0x28bf),
                        (short) (SlotTable.seed() ^ 0x5e7c)), false)) {
                    short secondKey = (short) (SeedTable.seed() ^ 0x778);
                    int[] secondChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Shift is 2 * key + i, subtracted from the character's code.
                        secondChars[secondLength] = step.fromCode(step.toCode(ch) - (secondKey + secondKey + secondLength));
                        secondLength++;
                    }
                    if (bundle.getBoolean(new String(secondChars, 0, secondLength), false)) {
                        signInProcessUtils.dispatch(145436, code, false, type, userEmail, loginGuid);
                        return;
                    }
                }
                short relationKey = (short) (RandomSource.seed() ^ 0xffffcb07);
                int[] relationChars = new int["".length()];
                CharCursor relationCursor = new CharCursor("");
                int relationLength = 0;
                while (relationCursor.hasNext()) {
                    int ch = relationCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Shift is key ^ i, subtracted from the character's code, to give the relation
                    // id key.
                    relationChars[relationLength] = step.fromCode(step.toCode(ch) - (relationKey ^ relationLength));
                    relationLength++;
                }
                // A missing relation id reads as -1 and is passed on unchanged.
                int relationId = bundle.getInt(new String(relationChars, 0, relationLength), -1);
                signInProcessUtils.dispatch(269039, "", "", relationId, code, false, type, userEmail);
                return;
            }
        }
        // The same user condition as in signInWithTermsAccepted, with terms passed as false below.
        if (user != null && (bundle == null || !bundle.getBoolean(CertUtil.unscramble("",
                (short) (RandomSource.seed() ^ 0xffff8f6a), (short) (RandomSource.seed() ^ 0xffffb1a0))))) {
            LoginInfoDetails loginInfoDetails = new LoginInfoDetails(userEmail, false, type, loginGuid);
            signInProcessUtils.dispatch(181789, user, "", "", Global.easyLoginDetails.getRelationId(), code, false, loginInfoDetails);
            return;
        }
        signInProcessUtils.dispatch(429005, code, false, type, userEmail, loginGuid);
    }

    private void announceResendText(String text) {
        // Speaks the text on the resend view for screen readers. Helper classes call it through
        // dispatchStatic code 173.
        binding.tvResendview.announceForAccessibility(text);
    }

    /**
     * Picks the message. TYPE_THREE gives email only, otherwise isEmailSelected gives number and
     * email, otherwise number only. For example, a phone resend with isEmailSelected true gives
     * the number-and-email message.
     */
    private void showCodeSentMessage(int codeType) {
        if (codeType == TYPE_THREE) {
            binding.PhoneVerificationPhoneVerificationLabel.setText(getString(R.string.new_code_sent_to_your_email));
            binding.PhoneVerificationPhoneVerificationLabel.announceForAccessibility(getString(R.string.new_code_sent_to_your_email));
        } else if (isEmailSelected) {
            binding.PhoneVerificationPhoneVerificationLabel.setText(getString(R.string.new_code_sent_to_your_number_and_email));
            binding.PhoneVerificationPhoneVerificationLabel.announceForAccessibility(getString(R.string.new_code_sent_to_your_number_and_email));
        } else {
            binding.PhoneVerificationPhoneVerificationLabel.setText(getString(R.string.new_code_sent_to_your_number));
            binding.PhoneVerificationPhoneVerificationLabel.announceForAccessibility(getString(R.string.new_code_sent_to_your_number));
        }
    }

    private void onInvalidCode() {
        // The count is raised before the message is chosen. Failure 1 shows the generic text,
        // failure 2 the second text, and failure 3 or more the final text.
        int attemptCount = attempts + 1;
        attempts = attemptCount;
        String text;
        if (attemptCount >= MAX_ALLOWED_ATTEMPT) {
            text = getString(R.string.three_attempts_finished);
            // Locks further entry. In the verification flow showCodeSent enables it again after a
            // resend.
            binding.pinLayout.disableEditable();
        } else if (attemptCount == ATTEMPT_2) {
            text = getString(R.string.invalid_code_message_2);
        } else {
            text = getString(R.string.invalid_code_message);
        }
        // The info label is hidden so only the error label shows, and the error is also announced
        // for accessibility.
        binding.PhoneVerificationPhoneVerificationLabel.setVisibility(View.GONE);
        binding.NewLoginUserNotFoundErrorLabel.setText(text);
        binding.NewLoginUserNotFoundErrorLabel.setVisibility(View.VISIBLE);
        binding.NewLoginUserNotFoundErrorLabel.announceForAccessibility(text);
    }

    /**
     * A reason matching the built string, compared without case, counts as one more invalid
     * attempt. Any other error shows the server message, or a default when the message is empty. A
     * null response always gives the default.
     */
    private void onVerifyFailed(ValidateUserErrorResponse errorResponse) {
        boolean reasonMatches;
        String message;
        if (errorResponse != null) {
            short reasonKey = (short) (RandomSource2.seed() ^ 0x762d);
            int[] reasonChars = new int["".length()];
            CharCursor reasonCursor = new CharCursor("");
            int reasonLength = 0;
            while (reasonCursor.hasNext()) {
                int ch = reasonCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Shift is 3 * key + i, added to the character's code.
                reasonChars[reasonLength] = step.fromCode(reasonKey + reasonKey + reasonKey + reasonLength + step.toCode(ch));
                reasonLength++;
            }
            reasonMatches = new String(reasonChars, 0, reasonLength).equalsIgnoreCase(errorResponse.getReason());
            message = errorResponse.getMessage();
        } else {
            message = "";
            reasonMatches = false;
        }
        if (reasonMatches) {
            onInvalidCode();
            return;
        }
        String defaultMessage = getString(R.string.unable_to_verify_code);
        // A null or empty message, as StringUtils judges it, is replaced with the generic "unable
        // to verify" text.
        if (!StringUtils.isNotEmpty(message)) {
            message = defaultMessage;
        }
        binding.PhoneVerificationPhoneVerificationLabel.setVisibility(View.GONE);
        binding.NewLoginUserNotFoundErrorLabel.setText(message);
        binding.NewLoginUserNotFoundErrorLabel.announceForAccessibility(message);
        binding.NewLoginUserNotFoundErrorLabel.setVisibility(View.VISIBLE);
    }

    /**
     * isVerifyOTPSuccess is set by the per-account listeners through dispatchStatic. On success
     * the completion activity opens and its result goes to onSmsEmailVerificationResult.
     */
    private void onVerifyCodeFinished(ValidateUserErrorResponse[] responses) {
        if (isVerifyOTPSuccess) {
            startActivityForResultHelper.dispatch(705291,
                    (Intent) SmsEmailVerificationCompletedActivity.dispatchStatic(80106, requireActivity()),
                    (ActivityResultCallback<ActivityResult>) this::onSmsEmailVerificationResult);
            return;
        }
        // Shows the single recorded error. It may be null, and onVerifyFailed then uses the
        // default message.
        onVerifyFailed(responses[0]);
    }

    private void saveVerificationStatus(LocalPortalUser user, VerificationStatusAndResponse statusAndResponse) {
        // Nothing is saved unless the status call succeeded. Each nested getter is checked for
        // null, so a missing part becomes a null status.
        if (statusAndResponse.isStatusSuccess()) {
            VerificationStatusResponse statusResponse = statusAndResponse.getResponse();
            CompleteVerificationStatus verificationStatus = statusResponse != null ? statusResponse.getVerificationStatus() : null;
            PhoneVerificationStatus phoneVerificationStatus = verificationStatus != null
                    ? verificationStatus.getPhoneVerificationStatuses() : null;
            // The phone status is saved even when it is null.
            HealowDB.getInstance().dispatch(65631, user, phoneVerificationStatus);
            // The extra record with the number, the time and the consent loaded for this user is
            // written only when a phone status exists.
            if (phoneVerificationStatus != null) {
                HealowDB instance = HealowDB.getInstance();
                int portalUid = user.getPortalUid();
                int portalApuId = user.getPortalApuId();
                String phoneNumber = phoneVerificationStatus.getNumber();
                String verificationDateTime = phoneVerificationStatus.getVerificationDateTime();
                String consent = (String) ((LoadSmsEmailConsentUseCase) LoadSmsEmailConsentUseCase.getInstance(298126))
                        .dispatch(501702, user);
                instance.dispatch(530907, portalUid, portalApuId, phoneNumber, verificationDateTime, consent, true);
            }
            EmailVerificationStatus emailVerificationStatus = verificationStatus != null
                    ? verificationStatus.getEmailVerificationStatus() : null;
            // The email status is saved the same way, null included.
            HealowDB.getInstance().dispatch(385552, user, emailVerificationStatus);
        }
    }

    private void verifySmsEmailCode(String verificationCode) {
        ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(639853);
        List<LocalPortalUser> selectedPortalAccounts = ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147))
                .getSelectedPortalAccounts();
        DispatchGroupUtils group = new DispatchGroupUtils();
        // A one-element array lets the listeners write an error from their callbacks while the
        // local stays effectively final.
        ValidateUserErrorResponse[] responses = new ValidateUserErrorResponse[1];
        responses[0] = null;
        for (int index = 0; index < selectedPortalAccounts.size(); index++) {
            LocalPortalUser user = selectedPortalAccounts.get(index);
            // Accounts the shared data flags with 647138 are skipped. Each other account enters
            // the group before its request, and its listener is handed the group.
            if (!(Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(647138, user)) {
                group.dispatch(138150);
                EnterOtpFragment$5 listener = new EnterOtpFragment$5(this, user, verificationCode, responses, group);
                // Each request carries the account, two values and an integer from the shared
                // data, plus the entered code.
                PortalApiHelper.getInstance().dispatch(378125, user,
                        (String) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(538066),
                        (String) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(610772),
                        ((Integer) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(50913)).intValue(),
                        verificationCode, listener, true);
            }
        }
        // The runnable given with 138152 calls onVerifyCodeFinished with the shared responses
        // array.
        group.dispatch(138152,
                (Runnable) () -> onVerifyCodeFinished(responses));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The targeted removal is followed by removeCallbacksAndMessages(null), which drops every
        // pending callback and message on the handler, so the countdown cannot fire after detach.
        if (handlerForCountDown.hasCallbacks(runnable)) {
            handlerForCountDown.removeCallbacks(runnable);
        }
        handlerForCountDown.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handlerForCountDown.hasCallbacks(runnable)) {
            handlerForCountDown.removeCallbacks(runnable);
        }
        handlerForCountDown.removeCallbacksAndMessages(null);
        // Sets the application's pin flag back to true when the fragment is destroyed, in both
        // flows.
        HealowApplication.getInstance().setPinShowingForOtherthanForgotAndTokenException(true);
    }

    /**
     * Receives resend results in the verification flow. As an inner class it reads the fragment's
     * binding and fields directly.
     */
    public final SmsEmailSendCodeApiHelper.SendCodeCompleteListener sendCodeCompleteListener = new SmsEmailSendCodeApiHelper.SendCodeCompleteListener() {
        @Override
        public Object dispatch(int i, Object... os) {
            // Same modulo routing as the fragment's dispatch. Unmatched codes return null.
            switch (i % (0xe859d5ef ^ RandomSource.seed())) {
                case 2:
                    showCodeSent();
                    break;
                case 3:
                    onCompleted((ValidateUserErrorResponse) os[0]);
                    break;
                case 4411:
                    onCompleted((Boolean) os[0], (ValidateUserErrorResponse) os[1]);
                    break;
                case 5623:
                    refreshLinkedAccountUI();
                    break;
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onCompleted(boolean isResponseSuccess,
                                ValidateUserErrorResponse errorResponse) {
            // Success shows the code-sent state. Failure shows the error message from the
            // response.
            if (isResponseSuccess){
                showCodeSent();
            }else{
                onCompleted(errorResponse);
            }
        }

        @Override
        public void refreshLinkedAccountUI() {
        }

        // Puts the screen back to a fresh state: the pin is enabled, the error hidden and the
        // message chosen by the shared phone-or-email flag. The timer goes back to 60 and is
        // shown, resend choices are hidden, the countdown is scheduled again, attempts go to 0 and
        // the pin regains focus.
        private void showCodeSent() {
            try {
                binding.pinLayout.enableEditable();
                binding.NewLoginUserNotFoundErrorLabel.setVisibility(View.GONE);
                binding.PhoneVerificationPhoneVerificationLabel.setVisibility(View.VISIBLE);
                if ((Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(290861)){
                    binding.PhoneVerificationPhoneVerificationLabel.setText(getString(R.string.new_code_sent_to_your_number));
                    binding.PhoneVerificationPhoneVerificationLabel.announceForAccessibility(getString(R.string.new_code_sent_to_your_number));
                }
                else{
                    binding.PhoneVerificationPhoneVerificationLabel.setText(getString(R.string.new_code_sent_to_your_email));
                    binding.PhoneVerificationPhoneVerificationLabel.announceForAccessibility(getString(R.string.new_code_sent_to_your_email));
                }
                secoundTimer = 60;
                binding.tvTimerview.setVisibility(View.VISIBLE);
                // Removing the listener makes taps on resend do nothing while the new countdown
                // runs.
                binding.tvResendview.setOnClickListener(null);
                binding.clNumberAndEmail.setVisibility(View.GONE);
                binding.tvResendviewNumberOrEmail.setVisibility(View.GONE);

                // invokes a decoded method on the handler with the runnable and a 1000 ms delay
                short classKey = (short) (PcgRandom.seed() ^ 0xffffafd4);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Shift is key ^ i, added to the character's code, to give the target class
                    // name.
                    classChars[classLength] = step.fromCode((classKey ^ classLength) + step.toCode(ch));
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                Class[] parameterTypes = {Class.forName(StringDecoderJz.decodeString("",
                        (short) (RandomSource.seed() ^ 0xffffc0c2), (short) (RandomSource.seed() ^ 0xffffb323))), long.class};
                Object[] arguments = {runnable, 1000L};
                short methodKey = (short) (RandomSource.seed() ^ 0xffff8899);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Shift is 2 * key + i, added to the character's code, to give the method
                    // name.
                    methodChars[methodLength] = step.fromCode(methodKey + methodKey + methodLength + step.toCode(ch));
                    methodLength++;
                }
                Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(handlerForCountDown, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Reset after the countdown is scheduled, giving three new tries for the new code.
                attempts = 0;
                binding.pinLayout.setFocus();
            } catch (Throwable t) {
                // Reflective failures are rethrown unchanged, not swallowed.
                throw rethrow(t);
            }
        }

        private void onCompleted(ValidateUserErrorResponse errorResponse) {
            // The too-many-attempts text is used unless the response carries its own non-empty
            // message.
            String customMessage = getString(R.string.to_many_attempt_error_message);
            if (errorResponse != null && StringUtils.isNotEmpty(errorResponse.getMessage())) {
                customMessage = errorResponse.getMessage();
            }
            binding.PhoneVerificationPhoneVerificationLabel.setVisibility(View.GONE);
            binding.NewLoginUserNotFoundErrorLabel.setText(customMessage);
            binding.NewLoginUserNotFoundErrorLabel.announceForAccessibility(customMessage);
            binding.NewLoginUserNotFoundErrorLabel.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Builds a colour string and a separator, then writes the target text with the destination in
     * bold and that colour. Color.parseColor throws IllegalArgumentException if the built string
     * is not a colour.
     */
    private void showVerificationText() {
        short colorKey = (short) (RandomSource.seed() ^ 0xffffb721);
        short colorStep = (short) (RandomSource.seed() ^ 0xffff93aa);
        int[] colorChars = new int["".length()];
        CharCursor colorCursor = new CharCursor("");
        int colorLength = 0;
        while (colorCursor.hasNext()) {
            int ch = colorCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Shift is (i * step ^ key), added to the character's code.
            colorChars[colorLength] = step.fromCode((colorLength * colorStep ^ colorKey) + step.toCode(ch));
            colorLength++;
        }
        String colorStrCode = new String(colorChars, 0, colorLength);
        short separatorKey = (short) (PcgRandom.seed() ^ 0xfffff71a);
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Shift is key + i, subtracted from the character's code.
            separatorChars[separatorLength] = step.fromCode(step.toCode(ch) - (separatorKey + separatorLength));
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);
        if (isSmsOrEmailVerification) {
            // The shared data's flag picks the phone destination and text. Otherwise the email
            // destination and text are used.
            if ((Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(341758)) {
                String destination = (String) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(436272);
                String text = getString(R.string.phone_detail_verification_text) + separator + destination;
                SpannableStringBuilder sb = new SpannableStringBuilder(text);
                StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), text, destination);
                int textColor = Color.parseColor(colorStrCode);
                StringUtils.setSpan(sb, new ForegroundColorSpan(textColor), text, destination);
                binding.tventerpracticeview.setText(sb);
                binding.tvpracticedesc.setText(R.string.otp_verification_phone_desc_text);
            } else {
                String destination = (String) ((SmsEmailVerificationData) SmsEmailVerificationData.sharedInstance(298147)).dispatch(450814);
                String text = getString(R.string.phone_detail_verification_email_text) + separator + destination;
                SpannableStringBuilder sb = new SpannableStringBuilder(text);
                StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), text, destination);
                int textColor = Color.parseColor(colorStrCode);
                StringUtils.setSpan(sb, new ForegroundColorSpan(textColor), text, destination);
                binding.tventerpracticeview.setText(sb);
                binding.tvpracticedesc.setText(R.string.otp_verification_email_desc_text);
            }
        } else {
            // In the login flow the first branch needs number, email and the email flag together.
            // For example, a number with an empty userEmail and isEmailSelected true takes the
            // number-only branch. With no number and the email flag false, the text is left
            // unchanged.
            if (StringUtils.isNotEmpty(number) && StringUtils.isNotEmpty(userEmail) && isEmailSelected) {
                String finalNumber = getString(R.string.phone_detail_verification_text) + separator + number + separator
                        + getString(R.string.and_an_email_to_text) + separator + userEmail
                        + StringDecoder.decodeAlternate("", (short) (PcgRandom.seed() ^ 0xfffff4e2));
                SpannableStringBuilder sb = new SpannableStringBuilder(finalNumber);
                int textColor = Color.parseColor(colorStrCode);
                // Bold and colour are applied to both the number and the email in the combined
                // text.
                StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), finalNumber, number);
                StringUtils.setSpan(sb, new ForegroundColorSpan(textColor), finalNumber, number);
                StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), finalNumber, userEmail);
                StringUtils.setSpan(sb, new ForegroundColorSpan(textColor), finalNumber, userEmail);
                binding.tventerpracticeview.setText(sb);
            } else if (StringUtils.isNotEmpty(number)) {
                String finalNumber = getString(R.string.phone_detail_verification_text) + separator + number;
                SpannableStringBuilder sb = new SpannableStringBuilder(finalNumber);
                int textColor = Color.parseColor(colorStrCode);
                StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), finalNumber, number);
                StringUtils.setSpan(sb, new ForegroundColorSpan(textColor), finalNumber, number);
                binding.tventerpracticeview.setText(sb);
            } else if (isEmailSelected) {
                String finalNumber = getString(R.string.phone_detail_verification_email_text) + separator + userEmail;
                SpannableStringBuilder sb = new SpannableStringBuilder(finalNumber);
                int textColor = Color.parseColor(colorStrCode);
                StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), finalNumber, userEmail);
                StringUtils.setSpan(sb, new ForegroundColorSpan(textColor), finalNumber, userEmail);
                binding.tventerpracticeview.setText(sb);
            }
        }
    }

    /**
     * Routes call codes from the helper classes of this fragment to its members.
     */
    public static Object dispatchStatic(int i, Object... os) {
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 167:
                ((EnterOtpFragment) os[0]).onSmsEmailVerificationResult((ActivityResult) os[1]);
                break;
            case 170:
                result = ((EnterOtpFragment) os[0]).secoundTimer;
                break;
            case 171:
                // The assignment's value, the new timer, is boxed and returned.
                result = ((EnterOtpFragment) os[0]).secoundTimer = (Integer) os[1];
                break;
            case 172:
                result = ((EnterOtpFragment) os[0]).secoundTimer--;
                break;
            case 173:
                ((EnterOtpFragment) os[0]).announceResendText((String) os[1]);
                break;
            case 174:
                ((EnterOtpFragment) os[0]).onInvalidCode();
                break;
            case 175:
                result = ((EnterOtpFragment) os[0]).startActivityForResultHelper;
                break;
            case 176:
                ((EnterOtpFragment) os[0]).onTermsConditionResult((ActivityResult) os[1]);
                break;
            case 177:
                ((EnterOtpFragment) os[0]).showCodeSentMessage(((Integer) os[1]).intValue());
                break;
            case 178:
                // Sets attempts directly, so a helper can reset or change the failure count.
                result = ((EnterOtpFragment) os[0]).attempts = (Integer) os[1];
                break;
            case 179:
                result = ((EnterOtpFragment) os[0]).isVerifyOTPSuccess = (Boolean) os[1];
                break;
            case 180:
                ((EnterOtpFragment) os[0]).saveVerificationStatus((LocalPortalUser) os[1], (VerificationStatusAndResponse) os[2]);
                break;
            case 187:
                // Forwards to the static response handler used by sendCode.
                completeResponse((ApiCompleteListener) os[0], (GeneralResponse) os[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
