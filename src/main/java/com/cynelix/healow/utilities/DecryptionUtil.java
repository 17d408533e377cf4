/*
 * Resolves a static method by reflection from names decoded at runtime, calls it with the caller's
 * string and zero, and turns the bytes it returns into decrypted text. `dispatch` only forwards to
 * `decryptPayload`, which selects its work from the integer code. Each failure on the lookup,
 * call, decryption or charset path yields an empty string instead of an exception.
 */
package com.cynelix.healow.utilities;

import com.cynelix.healow.HealowApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.StringDecoder;

public class DecryptionUtil {
    public Object dispatch(int i, Object... objArr) {
        return decryptPayload(i, objArr);
    }

    // Obtains the encoded bytes through a reflectively resolved method, then decrypts them
    // with a key derived from the device id.
    private Object decryptPayload(int i, Object... objArr) {
        try {
            // The divisor is computed at runtime, so which codes reach case 1 depends on
            // `RandomSource.nextInt2()`; every other remainder gives null.
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // A missing or non-String first argument throws here, outside the inner try
                    // blocks, so it is not turned into an empty string and reaches the outer catch
                    // instead.
                    String str = (String) objArr[0];
                    short s = (short) (RandomSource2.nextSeed() ^ 0x5936);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int i3 = charCursor.nextChar();
                        CipherStep forIndex = CipherStep.forIndex(i3);
                        // Each decoded character is its shifted-back code plus twice the key plus
                        // its position, passed through the step's mask.
                        iArr[i2] = forIndex.mask(forIndex.shiftBack(i3) + s + s + i2);
                        i2++;
                    }
                    String str2 = new String(iArr, 0, i2);
                    Class<?> cls;
                    Class<?>[] clsArr;
                    try {
                        cls = Class.forName(str2);
                        // The target method takes exactly two parameters, filled in below.
                        clsArr = new Class[2];
                    } catch (Exception unused) {
                        return "";
                    }
                    short s2 = (short) (RandomSource3.nextInt() ^ 0x565e);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i4 = 0;
                    while (charCursor2.hasNext()) {
                        int i5 = charCursor2.nextChar();
                        CipherStep forIndex2 = CipherStep.forIndex(i5);
                        int shiftBack = forIndex2.shiftBack(i5);
                        int i6 = s2 + s2;
                        // Unlike the class name, this decoding also XORs in a repeating entry from
                        // `StringDecoder.xorKeys`, chosen by position.
                        iArr2[i4] = forIndex2.mask(shiftBack + (StringDecoder.xorKeys[i4 % StringDecoder.xorKeys.length] ^ (i6 + i4)));
                        i4++;
                    }
                    String str3 = new String(iArr2, 0, i4);
                    Object[] objArr2;
                    try {
                        clsArr[0] = Class.forName(str3);
                        clsArr[1] = Integer.TYPE;
                        // The boxed 0 is unwrapped by reflection to match the `int` parameter.
                        objArr2 = new Object[]{str, 0};
                    } catch (Exception unused) {
                        return "";
                    }
                    String methodName = ReflectionUtil2.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffbabb));
                    byte[] decrypted;
                    try {
                        Method declaredMethod = cls.getDeclaredMethod(methodName, clsArr);
                        Object invoke;
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver means the resolved method must be static.
                            invoke = declaredMethod.invoke(null, objArr2);
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets an Exception raised by the target be caught below
                            // and become an empty string; an Error instead reaches the outer
                            // handler.
                            throw e.getCause();
                        }
                        // A result that is not a `byte[]`, or a decryption failure, also ends in
                        // an empty string.
                        decrypted = CommonUtilities.decryptAES((byte[]) invoke,
                                (byte[]) CommonUtilities.dispatchStatic(298182,
                                CommonUtilities.getUniqueDeviceId(HealowApplication.getInstance()),
                                (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(196321)));
                    } catch (Exception unused) {
                        return "";
                    }
                    String charsetName = ByteCodec.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffa902), (short) (PcgRandom.seedInt() ^ 0xffffbf37));
                    try {
                        // An unsupported charset name throws here and is mapped to an empty
                        // string.
                        return new String(decrypted, charsetName);
                    } catch (Exception unused) {
                        return "";
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Only throwables not already handled above reach this point, and they are passed on
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so checked exceptions pass
        // through without being declared.
        throw (T) thrown;
    }
}
