/*
 * Handles the reply to a resend-code request for EnterOtpFragment, carrying val$type from the
 * caller. onSuccess and onError both pass through handle. The error case shows the
 * too-many-attempts message. A response whose status matches a built string re-enables the PIN
 * input, reports the type to the fragment, passes 60 to the fragment and posts the fragment's
 * runnable on handlerForCountDown after one second. Any other status shows the response's error
 * message when it has one, or else the too-many-attempts text.
 */
package com.cynelix.healow.modules.easylogin;

import android.os.Handler;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import codec.StringDecoder;

public class EnterOtpFragment$3 implements ApiCompleteListener {
    public final EnterOtpFragment this$0;
    /**
     * Value captured at creation and handed back to the fragment only when the resend succeeds.
     */
    public final int val$type;

    public EnterOtpFragment$3(EnterOtpFragment fragment, int type) {
        this$0 = fragment;
        val$type = type;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onSuccess(Object validateUserResponse) {
        handle(630364, validateUserResponse);
    }

    @Override
    public void onError(ApiError apiError) {
        handle(440805, apiError);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
                // The error case ignores the ApiError's content and always shows the fixed
                // too-many-attempts string. announceForAccessibility reads the new text to
                // screen-reader users.
                case 4545: {
                    this$0.binding.PhoneVerificationPhoneVerificationLabel.setVisibility(View.GONE);
                    this$0.binding.NewLoginUserNotFoundErrorLabel.setText(this$0.getString(R.string.to_many_attempt_error_message));
                    this$0.binding.NewLoginUserNotFoundErrorLabel.announceForAccessibility(this$0.binding.NewLoginUserNotFoundErrorLabel.getText());
                    this$0.binding.NewLoginUserNotFoundErrorLabel.setVisibility(View.VISIBLE);
                    break;
                }
                case 5058: {
                    ValidateUserResponse validateUserResponse = (ValidateUserResponse) args[0];
                    // The status comparison ignores case. A null status gives false and falls
                    // through to the error display below.
                    if (StringDecoder.decodeSequence("", (short) (SlotTable.getInitValue() ^ 0x5cf1)).equalsIgnoreCase(validateUserResponse.getStatus())) {
                        // Success resets the screen for a new code. The PIN input becomes
                        // editable, the error label is hidden, and the verification label is shown
                        // and announced.
                        this$0.binding.pinLayout.enableEditable();
                        this$0.binding.NewLoginUserNotFoundErrorLabel.setVisibility(View.GONE);
                        EnterOtpFragment.dispatchStatic(334643, this$0, val$type);
                        this$0.binding.PhoneVerificationPhoneVerificationLabel.setVisibility(View.VISIBLE);
                        this$0.binding.PhoneVerificationPhoneVerificationLabel.announceForAccessibility(this$0.getString(R.string.new_code_sent_to_your_number));
                        ((Integer) EnterOtpFragment.dispatchStatic(698187, this$0, 60)).intValue();
                        this$0.binding.tvTimerview.setVisibility(View.VISIBLE);
                        // Clearing the resend listener stops taps from doing anything while the
                        // countdown runs; EnterOtpFragment$1 sets the fragment as listener again
                        // when the count expires.
                        this$0.binding.tvResendview.setOnClickListener(null);
                        this$0.binding.clNumberAndEmail.setVisibility(View.GONE);
                        this$0.binding.tvResendviewNumberOrEmail.setVisibility(View.GONE);
                        Handler handlerForCountDown = this$0.handlerForCountDown;
                        Runnable runnable = this$0.runnable;
                        // Decodes an obfuscated string.
                        short seed = (short) (SlotTable.getInitValue() ^ 0x526f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CipherStep step = CipherStep.of(code);
                            // Each character is offset by seed plus its position.
                            codes[count] = step.charOf(seed + count + step.codeOf(code));
                            count++;
                        }
                        // Schedules the countdown through reflection.
                        Class<?> handlerClass = Class.forName(new String(codes, 0, count));
                        Class[] parameterTypes = new Class[2];
                        short seed2 = (short) (RandomSource3.nextInt() ^ 0x2f7b);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.next();
                            CipherStep step = CipherStep.of(code);
                            // Here seed2 is added three times, plus the position.
                            codes2[count2] = step.charOf(seed2 + seed2 + seed2 + count2 + step.codeOf(code));
                            count2++;
                        }
                        parameterTypes[0] = Class.forName(new String(codes2, 0, count2));
                        parameterTypes[1] = long.class;
                        // The arguments match the (class, long) signature: the fragment's runnable
                        // and 1000L, a one-second delay before the first tick.
                        Object[] arguments = {runnable, 1000L};
                        Method method = handlerClass.getMethod(AppUtils.decode("", (short) (RandomSource3.nextInt() ^ 0x3d69), (short) (RandomSource3.nextInt() ^ 0x1bb2)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handlerForCountDown, arguments);
                        } catch (InvocationTargetException e) {
                            // The invoked method's own exception is rethrown; sneakyThrow then
                            // lets it leave handle unchanged.
                            throw e.getCause();
                        }
                        ((Integer) EnterOtpFragment.dispatchStatic(14720, this$0, 0)).intValue();
                        this$0.binding.pinLayout.setFocus();
                        break;
                    }
                    // This is the fallback text. It is replaced only when the response has a
                    // non-null error with a non-empty message.
                    String message = this$0.getString(R.string.to_many_attempt_error_message);
                    if (validateUserResponse.getError() != null && StringUtils.isNotEmpty(validateUserResponse.getError().getMessage())) {
                        message = validateUserResponse.getError().getMessage();
                    }
                    this$0.binding.PhoneVerificationPhoneVerificationLabel.setVisibility(View.GONE);
                    this$0.binding.NewLoginUserNotFoundErrorLabel.setText(message);
                    this$0.binding.NewLoginUserNotFoundErrorLabel.announceForAccessibility(message);
                    this$0.binding.NewLoginUserNotFoundErrorLabel.setVisibility(View.VISIBLE);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this throws the original throwable, checked or not, without
        // wrapping it; the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
