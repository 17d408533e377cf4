/*
 * Starts a three-part pulsing animation on the row that shows a message is still loading. bindData
 * sends a fixed code into dispatchLoading, which takes the code modulo a divisor derived from
 * RandomSource and switches on the remainder. Remainder 43 re-enters dispatch with another code,
 * and 49 does the animation work. Any other remainder goes to the superclass dispatch. Each of the
 * three animations is loaded against a Context obtained by reflectively calling a no-argument
 * method on the holder's context; the class and method names are decoded at runtime.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatItemLoadingBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ApkVerifier;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import codec.ShiftSource;
import app.codec.StringDecoder;

public class ChatLoadingHolder extends AbstractMessageRecyclerViewViewHolder {

    /**
     * Created in the constructor from itemView; case 49 reads tvStart, tvMiddle and tvEnd from it,
     * so it must be set before bindData runs.
     */
    public MessageChatItemLoadingBinding binding;

    @Override
    public Object dispatch(int code, Object... args) {
        // Every code sent to this holder passes through dispatchLoading first, and remainders it
        // does not handle are forwarded to super.dispatch.
        return dispatchLoading(code, args);
    }

    private Object dispatchLoading(int code, Object... args) {
        try {
            // Codes are reduced by a runtime key before selecting the action
            int reduced = code % (0xe859d5ef ^ RandomSource.nextInt2());
            // Java's % keeps the sign of the dividend, so only a code whose remainder is exactly
            // 43 or 49 is handled here. A divisor of zero would raise ArithmeticException, which
            // the outer catch rethrows.
            switch (reduced) {
                case 43: {
                    // The item is sent back through dispatch under a different code, so which
                    // action runs depends on that code's own remainder.
                    dispatch(36404, (ChatMessageItem) args[0]);
                    break;
                }
                case 49: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    try {
                        Context context = this.context;
                        // Class.forName raises ClassNotFoundException if the decoded name does not
                        // resolve. Only Resources.NotFoundException is caught inside this case, so
                        // that failure reaches the outer catch.
                        Class<?> clazz = Class.forName(ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x18), (short) (RandomSource2.nextSeed() ^ 26832)));
                        Class[] paramTypes = {};
                        Object[] params = {};
                        Method method = clazz.getMethod(StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffffe98a)), paramTypes);
                        Object result;
                        try {
                            // InvocationTargetException is unwrapped so callers see the exception
                            // thrown by the invoked method itself rather than the reflection
                            // wrapper.
                            method.setAccessible(true);
                            result = method.invoke(context, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflective result is cast to Context, so a result of any other type
                        // fails here with ClassCastException before any animation starts.
                        Animation animation1 = AnimationUtils.loadAnimation((Context) result, R.anim.zoom_in_out);
                        Context context1 = this.context;
                        short shift1 = (short) (SeedTable.seedInt() ^ 21450);
                        // The array is sized from the source length. Each character runs through
                        // the CipherStep picked by that character: shiftBack, then subtract
                        // (shift1 XOR position), then mask. n counts the filled slots so the
                        // String uses only those.
                        int[] chars1 = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            chars1[n] = step.mask(step.shiftBack(ch) - (shift1 ^ n));
                            n++;
                        }
                        Class<?> clazz1 = Class.forName(new String(chars1, 0, n));
                        Class[] paramTypes1 = {};
                        Object[] params1 = {};
                        Method method1 = clazz1.getMethod(CertUtil.unscramble("", (short) (RandomSource2.nextSeed() ^ 22804), (short) (RandomSource2.nextSeed() ^ 13550)), paramTypes1);
                        Object result1;
                        try {
                            method1.setAccessible(true);
                            result1 = method1.invoke(context1, params1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Animation animation = AnimationUtils.loadAnimation((Context) result1, R.anim.zoom_in_out1);
                        Context context2 = this.context;
                        Class<?> clazz2 = Class.forName(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x6d48), (short) (SeedTable.seedInt() ^ 18737)));
                        Class[] paramTypes2 = {};
                        Object[] params2 = {};
                        short shift2 = (short) (ShiftSource.nextShift() ^ 0x55c4);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int n2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Same per-character scheme as above, except the position is added to
                            // shift2 instead of XORed with it.
                            chars2[n2] = step.mask(step.shiftBack(ch) - (shift2 + n2));
                            n2++;
                        }
                        Method method2 = clazz2.getMethod(new String(chars2, 0, n2), paramTypes2);
                        Object result2;
                        try {
                            method2.setAccessible(true);
                            result2 = method2.invoke(context2, params2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Animation an = AnimationUtils.loadAnimation((Context) result2, R.anim.zoom_in_out2);
                        // The pairing is crossed: tvStart gets zoom_in_out2, tvMiddle zoom_in_out1
                        // and tvEnd zoom_in_out. All three are loaded before any starts, so a load
                        // failure leaves every view unanimated.
                        binding.tvStart.startAnimation(an);
                        binding.tvMiddle.startAnimation(animation);
                        binding.tvEnd.startAnimation(animation1);
                    } catch (Resources.NotFoundException e) {
                        ExceptionHandler.handle(e, StringDecoder.decode("", (short) (KeySource.nextKey() ^ 0xffffdcc9)));
                    }
                    break;
                }
                default:
                    return super.dispatch(reduced, args);
            }
            // Handled cases return null; only the default branch returns a value, the one from the
            // superclass.
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    public ChatLoadingHolder(View itemView, Context context, IChatActionListener chatActionListener, String healowUserId,
                             String currentWellnessProfileId,
                             String errantRelId) {
        super(itemView, context, chatActionListener, healowUserId, currentWellnessProfileId, errantRelId);
        // The binding is taken from itemView, so it refers to the same views the holder was
        // created with.
        this.binding = (MessageChatItemLoadingBinding) MessageChatItemLoadingBinding.bind(itemView);
    }

    @Override
    public void bindData(Object item) {
        // The item is passed untyped as args[0]; the case that uses it casts it to
        // ChatMessageItem, so another type fails with ClassCastException.
        dispatchLoading(101837, item);
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
