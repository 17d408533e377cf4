/*
 * Runs one tick of the resend-code countdown for EnterOtpFragment. Each tick makes a fragment call
 * whose result is discarded and then reads the remaining count through dispatchStatic. While the
 * count is positive, the tick rewrites the timer text and posts a wrapper that calls run() again
 * on the fragment's handlerForCountDown after 1000 ms. At zero or below, it hides the timer, wires
 * the resend views to the fragment as click listener and passes the built resend text back to the
 * fragment. Nothing is posted on that path, so the loop ends there.
 */
package com.cynelix.healow.modules.easylogin;

import android.os.Handler;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class EnterOtpFragment$1 implements Runnable {
    /**
     * Every tick reads and writes this fragment's binding, strings, handler and fields; it is set
     * once in the constructor.
     */
    public final EnterOtpFragment this$0;

    public EnterOtpFragment$1(EnterOtpFragment fragment) {
        this$0 = fragment;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void run() {
        handle(696686);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        try {
            // Only the matching case does work; any throwable raised inside, including checked
            // reflection exceptions, is rethrown unchanged through sneakyThrow.
            switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
                case 5941: {
                    ((Integer) EnterOtpFragment.dispatchStatic(181947, this$0)).intValue();
                    // A count of zero or less ends the countdown. This branch returns without
                    // posting another tick, so the handler chain stops.
                    if (((Integer) EnterOtpFragment.dispatchStatic(625476, this$0)).intValue() <= 0) {
                        String notReceivedCodeText = this$0.getString(R.string.didnot_receive_code_text);
                        // This one separator is placed between every piece of resend text
                        // assembled below.
                        String separator = ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 0x2053));
                        String resendText = notReceivedCodeText + separator + this$0.getString(R.string.resend_text);
                        // The email option is offered only when both number and userEmail are
                        // non-empty and email is not already selected; in any other case only the
                        // number-or-email resend view is made visible.
                        if (!StringUtils.isNotEmpty(this$0.number) || !StringUtils.isNotEmpty(this$0.userEmail) || this$0.isEmailSelected) {
                            this$0.binding.tvResendviewNumberOrEmail.setVisibility(View.VISIBLE);
                        } else {
                            // The email path shows the address and gives it a content description
                            // made of the email label, a built string and the address. It also
                            // extends resendText with the "or send to email" clause.
                            this$0.binding.tvResendToEmailaddress.setText(this$0.userEmail);
                            String emailLabel = this$0.getString(R.string.email_address);
                            // Decodes an obfuscated string.
                            short key1 = (short) (SlotTable.getInitValue() ^ 0x4a0e);
                            short key2 = (short) (SlotTable.getInitValue() ^ 0x1896);
                            // The output array is sized to the source string's length because each
                            // source character yields exactly one code.
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CipherStep step = CipherStep.of(code);
                                // Each output code is CipherStep's mapping of the input code
                                // offset by key1 plus the position minus key2, so equal characters
                                // at different positions map differently.
                                codes[count] = step.charOf(key1 + count + step.codeOf(code) - key2);
                                count++;
                            }
                            this$0.binding.tvResendToEmailaddress.setContentDescription(emailLabel + new String(codes, 0, count) + this$0.userEmail);
                            this$0.binding.clNumberAndEmail.setVisibility(View.VISIBLE);
                            resendText = resendText + separator + this$0.getString(R.string.OR_TITLE) + separator + this$0.getString(R.string.send_to_email_text) + separator + this$0.userEmail;
                        }
                        // These lines run on both branches: the timer is hidden, and the fragment
                        // becomes the click listener for every resend view. tvResendview is
                        // assigned twice, which leaves the same listener in place.
                        this$0.binding.tvTimerview.setVisibility(View.GONE);
                        this$0.binding.tvResendviewNumberOrEmail.setOnClickListener(this$0);
                        this$0.binding.tvResendview.setOnClickListener(this$0);
                        this$0.binding.tvResendToEmailview.setOnClickListener(this$0);
                        this$0.binding.tvResendToEmailaddress.setOnClickListener(this$0);
                        this$0.binding.tvResendview.setOnClickListener(this$0);
                        // The finished resend text goes to the fragment through dispatchStatic as
                        // the last step of the expired-countdown path.
                        EnterOtpFragment.dispatchStatic(552769, this$0, resendText);
                        return null;
                    }
                    // While time remains, the timer text is rebuilt from a prefix string, the
                    // count formatted with the fragment's format pattern, and a suffix string.
                    this$0.binding.tvTimerview.setText(new StringBuilder(StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x3a9a))).append(String.format(this$0.format, Integer.valueOf(((Integer) EnterOtpFragment.dispatchStatic(625476, this$0)).intValue()))).append(DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffb544))).toString());
                    Handler handlerForCountDown = this$0.handlerForCountDown;
                    // Wrapping this runnable lets the posted task call run() again, which is how
                    // the one-second loop continues.
                    EnterOtpFragment$1$$ExternalSyntheticLambda0 nextTick = new EnterOtpFragment$1$$ExternalSyntheticLambda0(this);
                    // Decodes an obfuscated string.
                    short seed = (short) (PcgRandom.seedInt() ^ 0xffffece7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Operator precedence makes this keyTable[count % length] XOR (seed +
                        // count). The table entry cycles with the position and is subtracted from
                        // the character's code.
                        codes[count] = step.charOf(step.codeOf(code) - (StringDecoder.keyTable[count % StringDecoder.keyTable.length] ^ seed + count));
                        count++;
                    }
                    // Schedules the next tick through reflection.
                    Class<?> handlerClass = Class.forName(new String(codes, 0, count));
                    // getMethod needs the exact parameter types: a class loaded by name, then
                    // long. The arguments follow in the same order, the tick wrapper and 1000L,
                    // giving one second between ticks.
                    Class[] parameterTypes = {Class.forName(ByteCodec.decode("", (short) (PcgRandom.seedInt() ^ 0xffffad6f), (short) (PcgRandom.seedInt() ^ 0xfffff646))), long.class};
                    Object[] arguments = {nextTick, 1000L};
                    // getMethod finds only public methods, declared or inherited, with exactly
                    // these parameter types. A mismatch throws NoSuchMethodException, which
                    // escapes through sneakyThrow.
                    Method method = handlerClass.getMethod(StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x25a7)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handlerForCountDown, arguments);
                    } catch (InvocationTargetException e) {
                        // The target's own exception is rethrown, so callers see the original
                        // failure rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type is never produced; it only lets callers write throw.
        throw (T) thrown;
    }
}
