/*
 * Hands a Runnable to a Handler entirely through reflection. It decodes a class name and a static
 * no-argument method name to get a Looper, wraps that Looper in a new Handler, then decodes a
 * handler class, one parameter type and a method name. It invokes that method on the Handler with
 * the Runnable as its only argument. The four decoding loops differ only in how each position's
 * shift is formed, and any failure is rethrown unchanged.
 */
package com.cynelix.healow.ratings;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyStringDecoder;
import codec.KeySource;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.ShiftSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class RatingsMainExecutor {

    public static Object postToMainThread(int scale, Object... args) {
        switch (scale % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                Runnable action = (Runnable) args[0];
                try {
                    short classKey = (short) (KeySource.next() ^ 0x6a86);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CipherStep cipher = CipherStep.forCodePoint(ch);
                        // The shift is classKey XORed with the position, so position 0 uses
                        // classKey and position 1 uses classKey ^ 1.
                        classChars[classLength] = cipher.fromValue((classKey ^ classLength) + cipher.toValue(ch));
                        classLength++;
                    }
                    Class<?> providerClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] argTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    Method getLooperMethod = providerClass.getDeclaredMethod(DualKeyStringDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x6af4),
                            (short) (SplitMixRandom.getInt() ^ 0x41b3)), argTypes);
                    Object looper;
                    try {
                        getLooperMethod.setAccessible(true);
                        // A null receiver is used because the method is invoked as a static one.
                        looper = getLooperMethod.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the invoked method returns anything
                    // other than a Looper.
                    Looper m = (Looper) looper;
                    Handler mainHandler = new Handler(m);
                    short handlerKey = (short) (RandomSource.nextInt2() ^ 0xfffff48e);
                    int[] handlerChars = new int["".length()];
                    CharCursor handlerCursor = new CharCursor("");
                    int handlerLength = 0;
                    while (handlerCursor.hasNext()) {
                        int ch = handlerCursor.next();
                        CipherStep cipher = CipherStep.forCodePoint(ch);
                        // The shift here is twice handlerKey plus the position.
                        handlerChars[handlerLength] = cipher.fromValue(handlerKey + handlerKey + handlerLength + cipher.toValue(ch));
                        handlerLength++;
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerChars, 0, handlerLength));
                    // Exactly one parameter type is expected, filled in from the decoded name
                    // below.
                    Class<?>[] handlerArgTypes = new Class[1];
                    short argKey = (short) (RandomSource3.nextInt() ^ 0xfcf);
                    int[] argChars = new int["".length()];
                    CharCursor argCursor = new CharCursor("");
                    int argLength = 0;
                    while (argCursor.hasNext()) {
                        int ch = argCursor.next();
                        CipherStep cipher = CipherStep.forCodePoint(ch);
                        int value = cipher.toValue(ch);
                        argChars[argLength] = cipher.fromValue(
                                (StringDecoder.xorKeys[argLength % StringDecoder.xorKeys.length] ^ argKey + argKey + argLength) + value);
                        argLength++;
                    }
                    handlerArgTypes[0] = Class.forName(new String(argChars, 0, argLength));
                    Object[] handlerMethodArgs = new Object[]{action};
                    short methodKey = (short) (ShiftSource.next() ^ 0xffffde1a);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CipherStep cipher = CipherStep.forCodePoint(ch);
                        methodChars[methodLength] = cipher.fromValue(cipher.toValue(ch)
                                - (StringDecoder.xorKeys[methodLength % StringDecoder.xorKeys.length] ^ methodKey + methodLength));
                        methodLength++;
                    }
                    // Unlike getDeclaredMethod above, getMethod finds only public methods,
                    // including inherited ones, and the parameter type must match the decoded one
                    // exactly.
                    Method handlerMethod = handlerClass.getMethod(new String(methodChars, 0, methodLength), handlerArgTypes);
                    try {
                        handlerMethod.setAccessible(true);
                        // The Runnable is passed as the sole argument and the method's return
                        // value is discarded.
                        handlerMethod.invoke(mainHandler, handlerMethodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable throwable) {
                    // Rethrows the original Throwable, checked or not, without wrapping it, so
                    // postToMainThread declares no exceptions.
                    throw rethrow(throwable);
                }
                break;
        }
        return null;
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through undeclared; the return type
     * exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
