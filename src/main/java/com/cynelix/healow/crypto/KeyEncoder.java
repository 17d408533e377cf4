/*
 * Supplies a stored random salt and a salted password digest behind the IKeyEncoder interface.
 * Both public methods forward a fixed operation code and their arguments to one private
 * dispatcher, whose switch picks the case whose argument casts match that call. The salt case
 * reads the salt from HealowDB under a decoded key. On a miss it builds the salt by reflection: a
 * static factory returns a SecureRandom, 16 bytes are filled from it, a static encoder turns them
 * into a String, and the result is written back under the same key. Every throwable escaping the
 * dispatcher is rethrown unchanged as if unchecked.
 */
package com.cynelix.healow.crypto;

import android.content.Context;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import codec.CodePointCursor;
import codec.GlyphCodec;
import app.codec.Loader;
import codec.MaskSource;
import app.codec.Mt64Random;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class KeyEncoder implements IKeyEncoder {

    public static final int LENGTH_16 = 16;

    @Override
    public Object dispatch(int operation, Object... args) {
        // Hands the raw code straight through, so a caller that passes an unknown code gets null
        // from the default case instead of an exception.
        return dispatch14(operation, args);
    }

    /*
     * @description this method is being used to generate the SHA512 hash of a password with the given salt
     */
    @Override
    public byte[] getSHA512SecurePassword(String passwordToHash, byte[] salt) {
        // The argument order matters: the dispatcher casts args[0] to String and args[1] to
        // byte[], so swapping them fails with ClassCastException.
        return (byte[]) dispatch14(482550, passwordToHash, salt);
    }

    /**
     * @param context - Provide the context of the current activity
     * Returns the stored salt, generating and storing a random one if none exists yet
     */
    @Override
    public String getSalt(Context context) {
        // Returns null, not a fresh salt, when building the salt fails with
        // NoSuchAlgorithmException; other failures propagate unchecked.
        return (String) dispatch14(46292, context);
    }

    /**
     * Each case decodes the strings it needs at call time, so nothing decoded is cached between
     * calls and each call repeats the same decoding work.
     */
    private Object dispatch14(int operation, Object... args) {
        try {
            // The divisor is computed at runtime, so the case a given operation code reaches
            // depends on what RandomSource returns; a code that matches no case falls to the
            // default and yields null.
            switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2666: {
                    Context context = (Context) args[0];
                    HealowDB db = HealowDB.getInstance();
                    // The same saltKey is used for the read here and the write further down, so a
                    // salt stored on one call is found by the next call.
                    String saltKey = StringDecoder.decodeIndexed("", (short) (SplitMixRandom.getInt() ^ 0x20c0));
                    String salt = (String) db.dispatch(87358, saltKey);
                    // Only a missing salt triggers generation; an existing stored value, even an
                    // empty string, is returned as is.
                    if (salt == null) {
                        // No stored salt yet: fill 16 random bytes, turn them into a string and store it
                        short argumentKey = (short) (SeedSource.nextInt() ^ 0xffff90ae);
                        // The buffer is sized by char count, which is never smaller than the code
                        // point count, so it always has room; the real length is the final index,
                        // not the array length.
                        int[] argumentChars = new int["".length()];
                        CodePointCursor argumentCursor = new CodePointCursor("");
                        int argumentIndex = 0;
                        while (argumentCursor.hasNext()) {
                            int codePoint = argumentCursor.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            // Each code point is shifted by the key XORed with its position, so
                            // equal characters at different positions decode differently.
                            argumentChars[argumentIndex] = glyph.fromValue(glyph.toValue(codePoint) - (argumentKey ^ argumentIndex));
                            argumentIndex++;
                        }
                        String factoryArgument = new String(argumentChars, 0, argumentIndex);

                        short classBase = (short) (RandomSource.nextInt2() ^ 0xffffe83c);
                        short classStep = (short) (RandomSource.nextInt2() ^ 0xffff85a8);
                        int[] classChars = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            // Here the shift grows with position as index times step, then is
                            // XORed with the base.
                            classChars[classIndex] = glyph.fromValue(glyph.toValue(codePoint) - (classIndex * classStep ^ classBase));
                            classIndex++;
                        }
                        String factoryClassName = new String(classChars, 0, classIndex);

                        try {
                            Class<?> factoryClass = Class.forName(factoryClassName);
                            Class<?>[] factoryParameterTypes = new Class[1];
                            String factoryParameterTypeName = Loader.decodeString("", (short) (Mt64Random.nextInt() ^ 0x76a8), (short) (Mt64Random.nextInt() ^ 0x16a6));
                            // The factory's single parameter type is itself loaded by name, so a
                            // wrong decoded name surfaces as ClassNotFoundException through the
                            // outer catch.
                            factoryParameterTypes[0] = Class.forName(factoryParameterTypeName);
                            Object[] factoryArguments = new Object[]{factoryArgument};

                            short methodKey = (short) (RandomSource.nextInt2() ^ 0xffffb621);
                            int[] methodChars = new int["".length()];
                            CodePointCursor methodCursor = new CodePointCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                                methodChars[methodIndex] = glyph.fromValue(glyph.toValue(codePoint) - (methodKey + methodIndex));
                                methodIndex++;
                            }
                            String factoryMethodName = new String(methodChars, 0, methodIndex);

                            // getDeclaredMethod finds non-public methods too, and the
                            // setAccessible call below is what allows invoking them.
                            Method factoryMethod = factoryClass.getDeclaredMethod(factoryMethodName, factoryParameterTypes);
                            Object created;
                            try {
                                factoryMethod.setAccessible(true);
                                // The null receiver means the factory must be static; an instance
                                // method would make invoke throw NullPointerException.
                                created = factoryMethod.invoke(null, factoryArguments);
                            } catch (InvocationTargetException e) {
                                // Unwrapping matters: a NoSuchAlgorithmException raised inside the
                                // factory reaches the catch below only because the cause is
                                // rethrown instead of the wrapper.
                                throw e.getCause();
                            }
                            // The cast fails with ClassCastException, and not the catch below, if
                            // the factory returns anything other than a SecureRandom.
                            SecureRandom sr = (SecureRandom) created;
                            byte[] randomBytes = new byte[16];

                            String fillClassName = StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0xc87));
                            Class<?> fillClass = Class.forName(fillClassName);
                            Class<?>[] fillParameterTypes = new Class[]{byte[].class};
                            Object[] fillArguments = new Object[]{randomBytes};
                            String fillMethodName = ZipFileHelper.decodeSingle("", (short) (Mt64Random.nextInt() ^ 0x2b8f));
                            // getMethod, unlike getDeclaredMethod, only finds public methods but
                            // includes inherited ones.
                            Method fillMethod = fillClass.getMethod(fillMethodName, fillParameterTypes);
                            try {
                                fillMethod.setAccessible(true);
                                // The fill method writes into randomBytes in place; the encoder
                                // below reads that same array.
                                fillMethod.invoke(sr, fillArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            short encoderBase = (short) (OffsetSource.nextInt() ^ 0x59a8);
                            short encoderOffset = (short) (OffsetSource.nextInt() ^ 0xd);
                            int[] encoderChars = new int["".length()];
                            CodePointCursor encoderCursor = new CodePointCursor("");
                            int encoderIndex = 0;
                            while (encoderCursor.hasNext()) {
                                int codePoint = encoderCursor.next();
                                GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                                encoderChars[encoderIndex] = glyph.fromValue(glyph.toValue(codePoint) - (encoderBase + encoderIndex) + encoderOffset);
                                encoderIndex++;
                            }
                            String encoderClassName = new String(encoderChars, 0, encoderIndex);
                            Class<?> encoderClass = Class.forName(encoderClassName);
                            Class<?>[] encoderParameterTypes = new Class[]{byte[].class, int.class};
                            // The encoder gets the filled 16 bytes plus a fixed int argument of 0.
                            Object[] encoderArguments = new Object[]{randomBytes, 0};

                            short encoderMethodKey = (short) (ShiftSource.nextInt() ^ 0x763b);
                            int[] encoderMethodChars = new int["".length()];
                            CodePointCursor encoderMethodCursor = new CodePointCursor("");
                            int encoderMethodIndex = 0;
                            while (encoderMethodCursor.hasNext()) {
                                int codePoint = encoderMethodCursor.next();
                                GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                                // Unlike the other loops, this one adds the key-derived value
                                // instead of subtracting it.
                                encoderMethodChars[encoderMethodIndex] = glyph.fromValue((encoderMethodKey ^ encoderMethodIndex) + glyph.toValue(codePoint));
                                encoderMethodIndex++;
                            }
                            String encoderMethodName = new String(encoderMethodChars, 0, encoderMethodIndex);

                            Method encoderMethod = encoderClass.getDeclaredMethod(encoderMethodName, encoderParameterTypes);
                            Object encoded;
                            try {
                                encoderMethod.setAccessible(true);
                                encoded = encoderMethod.invoke(null, encoderArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            salt = (String) encoded;
                            // The write happens only after encoding succeeded, so a failure
                            // anywhere above leaves nothing stored and the next call retries
                            // generation.
                            HealowDB.getInstance().dispatch(610881, saltKey, salt);
                        } catch (NoSuchAlgorithmException e) {
                            short messageBase = (short) (MaskSource.nextInt() ^ 0x6965);
                            short messageOffset = (short) (MaskSource.nextInt() ^ 0x19d);
                            int[] messageChars = new int["".length()];
                            CodePointCursor messageCursor = new CodePointCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int codePoint = messageCursor.next();
                                GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                                messageChars[messageIndex] = glyph.fromValue(messageBase + messageIndex + glyph.toValue(codePoint) - messageOffset);
                                messageIndex++;
                            }
                            // After reporting, salt is still null, so the caller receives null.
                            CommonUtilities.handleException(e, true, new String(messageChars, 0, messageIndex), e.toString());
                        }
                    }
                    return salt;
                }
                case 2664: {
                    String passwordToHash = (String) args[0];
                    byte[] salt1 = (byte[]) args[1];
                    // The digest algorithm name is decoded per call; an unsupported name lands in
                    // the catch below.
                    String algorithm = ZipFileHelper.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffef5f), (short) (RandomSource.nextInt2() ^ 0xffff9d97));

                    byte[] generatedPassword;
                    try {
                        MessageDigest md = MessageDigest.getInstance(algorithm);
                        // The salt goes into the digest before the password, so the input is salt
                        // followed by password bytes; reversing the order gives a different hash.
                        md.update(salt1);
                        // getBytes uses the platform default charset, so equal passwords hash
                        // equally only where that charset is the same.
                        generatedPassword = md.digest(passwordToHash.getBytes());
                    } catch (NoSuchAlgorithmException e) {
                        short messageBase = (short) (RandomSource.nextInt2() ^ 0xffffc561);
                        short messageOffset = (short) (RandomSource.nextInt2() ^ 0xffff8c30);
                        int[] messageChars = new int["".length()];
                        CodePointCursor messageCursor = new CodePointCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            GlyphCodec glyph = GlyphCodec.forCodePoint(codePoint);
                            messageChars[messageIndex] = glyph.fromValue(glyph.toValue(codePoint) - (messageBase + messageIndex) - messageOffset);
                            messageIndex++;
                        }
                        CommonUtilities.handleException(e, true, new String(messageChars, 0, messageIndex), e.toString());
                        // Failure yields a zero-length array, never null, so callers must check
                        // the length to detect it.
                        generatedPassword = new byte[0];
                    }
                    return generatedPassword;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Wrapping is avoided, so callers see the original exception type, checked ones
            // included, even though no method here declares them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime, so the cast
        // does nothing and any throwable passes through; the RuntimeException return type only
        // lets callers write throw and is never actually returned.
        throw (T) thrown;
    }
}
