/*
 * Answers whether the active network has internet capability and starts a reachability check for a
 * target that reports back through a listener. Both public methods route through
 * dispatchReachability, which picks a case by the remainder of the opcode. The connectivity case
 * builds a class name, a method name, a parameter type name and one argument string character by
 * character, calls that method reflectively on the application instance, and reads the
 * capabilities of the active network from the ConnectivityManager it returns. The check case hands
 * the target and the listener to a Network instance. Any Throwable, checked or not, leaves
 * unchanged through rethrowUnchecked.
 */
package com.cynelix.healow.network.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.cynelix.healow.HealowApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class Reachability {

    /**
     * Receives the boolean outcome of runReachabilityCheckAsync; invokeState has a default
     * returning null, so an implementer only has to write onRequestCompleted.
     */
    public interface RequestCompleteListener {
        default Object invokeState(int opcode, Object... args) {
            return null;
        }

        void onRequestCompleted(boolean result);
    }

    public static boolean isInternetAvailable() {
        // The unboxing requires dispatch to return a Boolean; a null from the default branch would
        // throw NullPointerException here.
        return (Boolean) dispatchReachability(21815);
    }

    /** Checks in the background whether the address answers and tells the listener. */
    public static void runReachabilityCheckAsync(String target, RequestCompleteListener listener) {
        // The return value of dispatch is dropped; the outcome reaches the caller only through the
        // listener.
        dispatchReachability(545328, target, listener);
    }

    public static Object dispatchReachability(int opcode, Object... args) {
        try {
            Boolean result = null;
            // The case comes from the opcode's remainder against 0xe859d5ef XOR
            // RandomSource.nextInt2(); any other remainder returns null.
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    HealowApplication context = HealowApplication.getInstance();
                    // Each string in this case is built the same way: CharCursor yields the source
                    // characters, CipherStep.forIndex picks a step for each one, shiftBack
                    // combined with a per-string key and the position gives a value, and mask
                    // turns that value into the output character.
                    short argumentKey = (short) (RandomSource3.nextInt() ^ 0x2b16);
                    short argumentStep = (short) (RandomSource3.nextInt() ^ 0x509b);
                    // The array is sized to the source length, and the String is built from only
                    // the argumentLength characters actually written.
                    int[] argumentChars = new int["".length()];
                    CharCursor argumentCursor = new CharCursor("");
                    int argumentLength = 0;
                    while (argumentCursor.hasNext()) {
                        int ch = argumentCursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(ch);
                        argumentChars[argumentLength] = cipherStep.mask((argumentLength * argumentStep ^ argumentKey) + cipherStep.shiftBack(ch));
                        argumentLength++;
                    }
                    String argument = new String(argumentChars, 0, argumentLength);
                    short classKey = (short) (RandomSource.nextInt2() ^ 0xffffa5c6);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(ch);
                        classChars[classLength] = cipherStep.mask(cipherStep.shiftBack(ch) - (classKey + classLength));
                        classLength++;
                    }
                    // ClassNotFoundException and NoSuchMethodException are checked exceptions; the
                    // outer catch lets them leave through rethrowUnchecked without a throws
                    // clause.
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    // A single parameter type, which matches the single-element methodArgs passed
                    // to invoke.
                    Class<?>[] parameterTypes = new Class[1];
                    short parameterKey = (short) (Mt64Random.nextInt() ^ 0x5216);
                    int[] parameterChars = new int["".length()];
                    CharCursor parameterCursor = new CharCursor("");
                    int parameterLength = 0;
                    while (parameterCursor.hasNext()) {
                        int ch = parameterCursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(ch);
                        parameterChars[parameterLength] = cipherStep.mask(parameterKey + parameterLength + cipherStep.shiftBack(ch));
                        parameterLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
                    Object[] methodArgs = {argument};
                    short methodKey = (short) (RandomSource.nextInt2() ^ 0xffffb190);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(ch);
                        methodChars[methodLength] = cipherStep.mask(methodKey + methodKey + methodKey + methodLength + cipherStep.shiftBack(ch));
                        methodLength++;
                    }
                    // Obtain the connectivity manager from the application reflectively
                    Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(context, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the reflected method, so callers see
                        // that exception instead of the InvocationTargetException wrapper.
                        throw e.getCause();
                    }
                    ConnectivityManager manager = (ConnectivityManager) value;
                    boolean hasInternet = false;
                    // A null manager, or null capabilities for the active network, leaves the
                    // answer false instead of throwing.
                    if (manager != null) {
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                        if (networkCapabilities != null) {
                            // NET_CAPABILITY_INTERNET means the network is meant to reach the
                            // internet, not that access has been confirmed.
                            hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        }
                    }
                    result = hasInternet;
                    break;
                }
                case 3: {
                    // args must hold the target String first and the listener second; any other
                    // types throw ClassCastException, and result stays null for this case.
                    String target = (String) args[0];
                    RequestCompleteListener listener = (RequestCompleteListener) args[1];
                    ((Network) Network.runHelper(43637)).dispatch(596226, target, listener);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Catches everything, the reflective exceptions included, and rethrows it as it is.
            throw rethrowUnchecked(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
