/*
 * Runs a Runnable through an android.os.Handler built on a Looper that a reflectively invoked
 * static method returns. dispatch is the single entry point. It picks a case from the opcode
 * modulo a value derived from RandomSource. In case 2 it loads classes and a method name decoded
 * at runtime, builds the Handler, and reflectively calls a one-argument method on it with the
 * Runnable. runOnMainThread gives dispatch a fixed opcode, and any failure leaves dispatch
 * unchecked through rethrowUnchecked.
 */
package com.cynelix.healow.network.helper;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class MainThreadHandler {
    /**
     * Every path that completes returns null. For case 2, args[0] must be a Runnable: an empty
     * array or a wrong type throws, and the exception is rethrown unchanged.
     */
    public static Object dispatch(int op, Object... args) {
        try {
            // Only opcode 2 does any work
            switch (op % (0xe859d5ef ^ RandomSource.seedInt())) {
                case 2:
                    {
                        Runnable runnable = (Runnable) args[0];
                        Class<?> factoryClass = Class.forName(ByteCodec.decode("",
                                (short) (SeedTable.seedInt() ^ 0x1f7)));
                        Class[] factoryParamTypes = new Class[0];
                        Object[] factoryArgs = new Object[0];
                        Method factoryMethod = factoryClass.getDeclaredMethod(CompatUtil.decode("",
                                (short) (RandomSource.seedInt() ^ 0xffff865a), (short) (RandomSource.seedInt() ^ 0xffffba0e)), factoryParamTypes);
                        Object result;
                        try {
                            factoryMethod.setAccessible(true);
                            // The method is static and takes no parameters, so the receiver is
                            // null. Unwrapping InvocationTargetException lets the caller see the
                            // method's own exception instead of the reflection wrapper.
                            result = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The cast throws ClassCastException if the result is not a Looper. The
                        // Handler then delivers work on that Looper's thread.
                        Looper looper = (Looper) result;
                        Handler handler = new Handler(looper);
                        Class<?> handlerClass = Class.forName(StringDecoder.decodeKeyed("", (short) (Mt64Random.seedInt() ^ 0x68e5)));
                        Class[] handlerParamTypes = {Class.forName(ReflectionUtil2.decode("", (short) (SeedTable.seedInt() ^ 0x2b95),
                                (short) (SeedTable.seedInt() ^ 0x7ccc)))};
                        Object[] handlerArgs = {runnable};
                        short keyBase = (short) (SplitMixRandom.seedInt() ^ 0x44ea);
                        short keyStep = (short) (SplitMixRandom.seedInt() ^ 0x62b9);
                        // Decodes the name of the method to call, one character at a time
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            int value = step.toValue(codePoint);
                            // Because ^ binds looser than +, the key is KEYS[i] ^ (2*keyBase +
                            // i*keyStep), and the character's value is added after the XOR. The
                            // index wraps over KEYS by modulo.
                            chars[length] = step.fromValue((StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ keyBase + keyBase + length * keyStep) + value);
                            length++;
                        }
                        // getMethod finds only public methods, inherited ones included, that take
                        // the single parameter type built above.
                        Method handlerMethod = handlerClass.getMethod(new String(chars, 0, length), handlerParamTypes);
                        try {
                            handlerMethod.setAccessible(true);
                            // The Runnable is the only argument, invoked on the new Handler. Its
                            // exceptions are unwrapped in the same way as the factory call's.
                            handlerMethod.invoke(handler, handlerArgs);
                            return null;
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves dispatch unwrapped.
            throw rethrowUnchecked(e);
        }
    }

    public static void runOnMainThread(final Runnable runnable) {
        // The result is discarded. Which case runs depends on 705289 modulo the
        // RandomSource-derived value.
        dispatch(705289, runnable);
    }

    /**
     * The cast to T is unchecked at runtime because of erasure, so e is thrown unchanged while the
     * compiler sees no checked exception. The RuntimeException return type only lets callers write
     * throw, since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T{
        throw (T) e;
    }
}
