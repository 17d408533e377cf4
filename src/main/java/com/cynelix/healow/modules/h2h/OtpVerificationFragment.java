/*
 * Drives a one-time-code screen: it reads a phone number and a reference id from the fragment
 * arguments, shows the number in a banner, and sends each complete pin to a verification request
 * along with the local user's uid. The pin handler and the resend handler share the attempts
 * counter and referenceId. From the fourth complete entry on, no request is sent and a dialog is
 * shown, until a successful resend resets the count and replaces the reference id. Results arrive
 * as LiveData observed on the view lifecycle and are routed to callback objects, and a verified
 * result is reported to the host through mobileOTPVerified, which onAttach sets. Several strings,
 * such as keys, statuses and the log tag, are built at runtime by per-character transforms instead
 * of literals.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.openaccess.PhoneNoVerificationResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.PinEnteredListener;
import com.cynelix.healow.views.PinLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.Fv;
import app.codec.Fz;
import app.codec.OW;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

public class OtpVerificationFragment extends Fragment implements PinEnteredListener, View.OnClickListener {
    /**
     * Because attempts is incremented before it is compared with this, entries 1 to 3 reach the
     * server and entry 4 onward only shows the limit dialog.
     */
    public static final int MAX_ALLOWED_ATTEMPT = 3;
    /**
     * Attempt count at which the second invalid-code message is chosen instead of the first.
     */
    public static final int ATTEMPT_2 = 2;
    /**
     * Used for error logging, and built in the constructor instead of from a literal.
     */
    public final String TAG;
    public PinLayout pinLayout;
    /**
     * Set in onAttach only when the host implements the interface, and otherwise left null.
     */
    public MobileOTPVerified mobileOTPVerified;
    public String mobileNumber = "";
    /**
     * Counts complete pins entered since the screen opened or since the last successful resend,
     * and shorter pins are not counted.
     */
    public int attempts = 0;
    /**
     * Sent with every verification, and replaced by the id from a successful resend response, or
     * set empty when that id is null.
     */
    public String referenceId = "";
    public View fragmentView;
    public TextView tvOtpBannerText;
    public TextView tvOtpResend;

    public OtpVerificationFragment() {
        // The log tag is decoded at runtime.
        short keyA = (short) (xJ.Ji() ^ 0x62bf);
        short keyB = (short) (xJ.Ji() ^ 0x6879);
        int[] codes = new int["".length()];
        TW reader = new TW("");
        int length = 0;
        // Each character read is mapped through its glyph helper, shifted by keyA plus its index
        // minus keyB, and stored, so the tag length equals the number of characters read.
        while (reader.Lv()) {
            int ch = reader.Gv();
            yi glyph = yi.Ji(ch);
            codes[length] = glyph.vu(keyA + length + glyph.Ju(ch) - keyB);
            length++;
        }
        TAG = new String(codes, 0, length);
    }

    /**
     * Older overload, kept so the host is captured whichever onAttach variant the platform calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MobileOTPVerified) {
            mobileOTPVerified = (MobileOTPVerified) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MobileOTPVerified) {
            mobileOTPVerified = (MobileOTPVerified) context;
        }
    }

    @SuppressWarnings("deprecation")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        fragmentView = inflater.inflate(R.layout.fragment_otp_verification, container, false);
        // Arguments must be read before initUI, since the banner text uses mobileNumber.
        initParams(getArguments());
        initUI();
        // While this screen shows, the setup host's right action text is disabled.
        if (getActivity() instanceof H2HSetupActivity) {
            ((H2HSetupActivity) getActivity()).disableRightActionText();
        }
        return fragmentView;
    }

    private void initParams(Bundle bundle) {
        // With a null bundle both fields keep their empty defaults.
        if (bundle != null) {
            short mobileKey = (short) (vo.Ji() ^ 0x357a);
            int[] mobileCodes = new int["".length()];
            TW mobileReader = new TW("");
            int mobileLength = 0;
            while (mobileReader.Lv()) {
                int ch = mobileReader.Gv();
                yi glyph = yi.Ji(ch);
                // The argument key is built by offsetting each character by twice the runtime key
                // plus its index.
                mobileCodes[mobileLength] = glyph.vu(mobileKey + mobileKey + mobileLength + glyph.Ju(ch));
                mobileLength++;
            }
            final String mobileParam = new String(mobileCodes, 0, mobileLength);
            // A missing entry becomes an empty string instead of null, so the banner formatting
            // and the sent request never get null.
            mobileNumber = bundle.getString(mobileParam) != null ? bundle.getString(mobileParam) : "";
            short refIdKey = (short) (bv.Ji() ^ 0x64d5);
            int[] refIdCodes = new int["".length()];
            TW refIdReader = new TW("");
            int refIdLength = 0;
            while (refIdReader.Lv()) {
                int ch = refIdReader.Gv();
                yi glyph = yi.Ji(ch);
                int base = glyph.Ju(ch);
                // Because + binds tighter than ^, each character is offset by table[index % table
                // length] XOR (2 * refIdKey + index); for example, index 5 in a 4-entry table uses
                // entry 1.
                refIdCodes[refIdLength] = glyph.vu((Vx.Ji[refIdLength % Vx.Ji.length] ^ refIdKey + refIdKey + refIdLength) + base);
                refIdLength++;
            }
            final String refIdParam = new String(refIdCodes, 0, refIdLength);
            referenceId = bundle.getString(refIdParam) != null ? bundle.getString(refIdParam) : "";
        }
    }

    private void initUI() {
        tvOtpBannerText = fragmentView.findViewById(R.id.EnterDigitCode_Label);
        tvOtpResend = fragmentView.findViewById(R.id.ResendCode_Label);
        // Tapping the resend label requests a fresh code through resendCode.
        tvOtpResend.setOnClickListener(view -> resendCode());
        pinLayout = fragmentView.findViewById(R.id.pinLayout);
        // Focus goes to the pin layout so entry can start at once, and registering this as
        // listener makes onPinEntered fire.
        pinLayout.setFocus();
        pinLayout.setPinEnteredListener(this);

        // The banner joins the label, a separator decoded at runtime and the number as formatted
        // by the helper with a mode argument.
        tvOtpBannerText.setText(getString(R.string.label_enter_the_otp) + Xz.uJ("", (short) (bv.Ji() ^ 0x6a3e), (short) (bv.Ji() ^ 0x4af7)) + (String) PhoneNumberFormatUtils.processPhoneNumber(232679, mobileNumber));
    }

    /**
     * Called by the pin layout once a pin has been entered.
     */
    @Override
    public void onPinEntered() {
        String pin = pinLayout.getPin();
        // Pins shorter than OTP_LENGTH are ignored and use no attempt.
        if (pin.length() == PinLayout.OTP_LENGTH) {
            // The layout is cleared before the request so the next entry starts empty whatever the
            // result.
            pinLayout.resetPin();
            attempts++;
            hideKeyboard(getActivity(), fragmentView);
            // Worked case: the first three full pins give attempts 1, 2 and 3 and each sends a
            // request, while the fourth gives 4 and goes to the else branch.
            if (attempts <= MAX_ALLOWED_ATTEMPT) {
                //API call
                final ApiCompleteListener<PhoneNoVerificationResponse> apiCompleteListener = new ApiCompleteListener<PhoneNoVerificationResponse>() {
                    @Override
                    public void onSuccess(PhoneNoVerificationResponse verificationResponse) {
                        // The status is compared case-insensitively with a value decoded at
                        // runtime, and a match counts as verified and hands the number and
                        // reference id to the host.
                        if (Fz.zi("", (short) (OW.Ji() ^ 0x3514), (short) (OW.Ji() ^ 0x803)).equalsIgnoreCase(verificationResponse.getStatus())) {
                            mobileOTPVerified.onMobileOTPVerified(true, mobileNumber, referenceId);
                        } else {
                            String message;
                            // After failed entries 1, 2 and 3 the messages are
                            // invalid_code_message, invalid_code_message_2 and
                            // three_attempts_finished.
                            if (attempts >= MAX_ALLOWED_ATTEMPT) {
                                message = getString(R.string.three_attempts_finished);
                            } else if (attempts == ATTEMPT_2) {
                                message = getString(R.string.invalid_code_message_2);
                            } else {
                                message = getString(R.string.invalid_code_message);
                            }
                            final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    pinLayout.setFocus();
                                }
                            };
                            Dialog dialog = DialogFactory.getDialogWithOkButton(getActivity(), getString(R.string.invalid_code), message, getString(R.string.ok), onClickListener);
                            // Cancelling, for example with back, restores pin focus just as the OK
                            // button does, so entry can continue.
                            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {
                                    pinLayout.setFocus();
                                }
                            });
                            CommonUtilities.showDialog(getActivity(), dialog);
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // Only server errors are shown and logged, and other errors pass silently.
                        if (error.isServerError()) {
                            final String message = getString(R.string.error_in_phone_no_verification);
                            ToastManager.showToast(getActivity(), message);

                            ExceptionHandler.log(TAG, message);
                        }
                    }
                };
                // The request carries the stored user's uid, the pin and the current referenceId,
                // and observing with the view lifecycle owner stops delivery once the view is
                // destroyed.
                LiveData<GeneralResponse> result = OpenAccessApiHelper.getInstance().verifyCode(((LocalHealowUser) HealowDB.getInstance().dispatch(443623)).getHealowUid(), pin, referenceId);
                result.observe(getViewLifecycleOwner(), new Observer<GeneralResponse>() {
                    @Override
                    public void onChanged(GeneralResponse phoneNoVerificationResponseGeneralResponse) {
                        // dispatchResponse routes the response to onSuccess or onError of the
                        // callback above.
                        phoneNoVerificationResponseGeneralResponse.dispatchResponse(apiCompleteListener);
                    }
                });
            } else {
                final DialogInterface.OnClickListener onDialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        pinLayout.setFocus();
                    }
                };
                // Past the limit nothing is sent, and attempts keeps climbing until a successful
                // resend resets it.
                Dialog dialog = DialogFactory.getDialogWithOkButton(getActivity(), getString(R.string.invalid_code), getString(R.string.three_attempts_finished), getString(R.string.ok), onDialogClickListener);
                CommonUtilities.showDialog(getActivity(), dialog);
            }
        }
    }

    /**
     * Gets a system service by reflection: the class, its method, the single parameter type and
     * the service name argument are all decoded at runtime, and the result is cast to
     * InputMethodManager to hide the soft keyboard for the view's window.
     */
    private void hideKeyboard(Context context, View view) {
        try {
            String serviceName = pz.Ei("", (short) (xJ.Ji() ^ 0x2a22));
            Class<?> contextClass = Class.forName(yz.vJ("", (short) (YJ.Ji() ^ 0xfffff89f), (short) (YJ.Ji() ^ 0xffffb077)));
            Class[] parameterTypes = new Class[1];
            short key = (short) (Fv.Ji() ^ 0xb04);
            int[] codes = new int["".length()];
            TW reader = new TW("");
            int length = 0;
            while (reader.Lv()) {
                int ch = reader.Gv();
                yi glyph = yi.Ji(ch);
                // Each character is shifted down by three times the key plus its index.
                codes[length] = glyph.vu(glyph.Ju(ch) - (key + key + key + length));
                length++;
            }
            parameterTypes[0] = Class.forName(new String(codes, 0, length));
            Object[] arguments = {serviceName};
            Method serviceGetter = contextClass.getMethod(sz.yi("", (short) (ym.Ji() ^ 0x7f03), (short) (ym.Ji() ^ 0x7390)), parameterTypes);
            Object service;
            try {
                serviceGetter.setAccessible(true);
                service = serviceGetter.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // The reflective wrapper is unwrapped so the caller sees the exception the invoked
                // method threw.
                throw e.getCause();
            }
            ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged through rethrow, so this method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public void onClick(View v) {
        // Resend clicks are handled by the listener set in initUI().
    }

    /**
     * Asks the server for a new code for mobileNumber, and on success resets the attempt budget
     * and adopts the new reference id.
     */
    private void resendCode() {
        final ApiCompleteListener<PhoneNoVerificationResponse> verifyMobileCallback = new ApiCompleteListener<PhoneNoVerificationResponse>() {
            @Override
            public void onSuccess(PhoneNoVerificationResponse verificationResponse) {
                final PhoneNoVerificationResponse.VerificationCodeResponse verificationCodeResponse = verificationResponse.getVerificationCodeResponse();

                short key = (short) (Fv.Ji() ^ 0x4500);
                int[] codes = new int["".length()];
                TW reader = new TW("");
                int length = 0;
                while (reader.Lv()) {
                    int ch = reader.Gv();
                    yi glyph = yi.Ji(ch);
                    // The expected status is built by offsetting each character by the key XOR its
                    // index.
                    codes[length] = glyph.vu((key ^ length) + glyph.Ju(ch));
                    length++;
                }
                // Both a matching status and a non-null code response are required before the
                // success branch reads the reference id.
                if (new String(codes, 0, length).equalsIgnoreCase(verificationResponse.getStatus()) && verificationCodeResponse != null) {
                    final DialogInterface.OnClickListener onDialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            pinLayout.setFocus();
                        }
                    };
                    Dialog dialog = DialogFactory.getDialogWithOkButton(getActivity(), getString(R.string.code_sent), getString(R.string.new_code_sent_to_your_number), getString(R.string.ok), onDialogClickListener);
                    CommonUtilities.showDialog(getActivity(), dialog);

                    // Resetting gives three more verification requests.
                    attempts = 0;

                    referenceId = verificationCodeResponse.getReferenceId() != null ? verificationCodeResponse.getReferenceId() : "";
                } else if (verificationCodeResponse == null || !StringUtils.isNotEmpty(verificationCodeResponse.getReasonMessage())) {
                    ToastManager.showToast(getActivity(), getResources().getString(R.string.error_in_phone_no_verification));
                } else {
                    ToastManager.showToast(getActivity(), verificationCodeResponse.getReasonMessage());
                }
            }

            @Override
            public void onError(ApiError error) {
                // As with verification, only server errors give feedback and a log entry.
                if (error.isServerError()) {
                    final String message = getResources().getString(R.string.error_in_phone_no_verification);
                    ToastManager.showToast(getActivity(), message);
                    ExceptionHandler.log(TAG, message);

                }
            }
        };

        LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(443623);
        // Without a stored user, no request is sent and nothing is shown.
        if (healowUser != null) {
            int healowUid = healowUser.getHealowUid();
            // The uid fills both of the first two parameters, followed by two strings decoded at
            // runtime, the number and the constant 4, all passed as they stand.
            final LiveData<GeneralResponse> result = OpenAccessApiHelper.getInstance().sendCode(healowUid, healowUid, Vx.oi("", (short) (bv.Ji() ^ 0xf6e)), mobileNumber, rz.ki("", (short) (YJ.Ji() ^ 0xffff9b08), (short) (YJ.Ji() ^ 0xffffb71a)), 4);
            result.observe(getViewLifecycleOwner(), new Observer<GeneralResponse>() {
                @Override
                public void onChanged(GeneralResponse phoneNoVerificationResponseGeneralResponse) {
                    phoneNoVerificationResponseGeneralResponse.dispatchResponse(verifyMobileCallback);
                }
            });
        }
    }
}
