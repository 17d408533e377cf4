/*
 * Wraps an androidx BiometricPrompt around a secret key held in a java.security.KeyStore. It finds
 * or generates that key under an alias built from healowId, initializes a Cipher in encrypt mode
 * with it, and hands the cipher to the prompt as a CryptoObject, so the outcome of authentication
 * reaches the Callback. Most work runs through runStep, which picks a case from an integer opcode
 * reduced modulo a divisor computed at run time; the constructors, the public dispatch method, the
 * three prompt callbacks and the cases themselves all enter it this way. Key store, key and
 * key-spec calls are made by reflection. KeyStoreException and the related checked exceptions are
 * logged through ExceptionHandler.dispatchLog, and any other throwable is rethrown unchanged.
 * Steps share state through the public fields, so the order of calls matters: keyStore must be
 * created before key lookups, cipher must be set before a prompt is shown, and each alias string
 * is cached once built.
 */
package com.cynelix.healow;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utils.StringUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import app.codec.AppUtils;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.DualDecoder;
import codec.KeySeed;
import codec.KeyedDecoder;
import codec.MixSeed;
import codec.OffsetDecoder;
import codec.OffsetSeed;
import codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SaltSeed;
import codec.ShiftDecoder;
import codec.ShiftSeed;
import app.codec.SlotTable;
import codec.StepDecoder;
import codec.StringDecoder;
import codec.TextDecoder;
import codec.XorDecoder;

/**
 * Extends BiometricPrompt.AuthenticationCallback so that one instance is both the prompt's
 * listener and the owner of the key store, cipher and alias state that the prompt depends on; each
 * overridden callback forwards into runStep.
 */
public class FingerprintUiHelper extends BiometricPrompt.AuthenticationCallback {

    /**
     * Assigned once, in the static initializer, from the per-character loop below; it is final, so
     * it cannot change after the class is loaded.
     */
    public static final String PREFIX_FOR_KEYSTORE_ALIAS_711;
    /**
     * Stays null until the key store creation step assigns it. Cases 4, 5 and 7 test it for null
     * and treat a null store as no key. Other cases call methods on it through Method.invoke,
     * which throws NullPointerException for an instance method when the receiver is null.
     */
    public KeyStore keyStore;
    /**
     * Replaced through Cipher.getInstance in cases 5 and 19 before the key is fetched and init is
     * called in ENCRYPT_MODE; case 8 wraps whatever object the field holds at that moment in a
     * CryptoObject.
     */
    public Cipher cipher;
    /**
     * Created only by the three-argument constructor; case 9 checks it for null before cancelling,
     * while case 8 uses it directly.
     */
    public BiometricPrompt biometricPrompt;
    /**
     * Receives the results forwarded by cases 1 to 3; only the three-argument constructor sets it,
     * so those cases need an instance built that way.
     */
    public Callback callback;
    /**
     * Serves both as the host of the BiometricPrompt and as the Context passed to
     * queryBiometricStatus in cases 4 and 5.
     */
    public FragmentActivity fragmentActivity;
    /**
     * Appended in decimal to a decoded prefix in cases 16 and 17, so the alias strings depend on
     * this id.
     */
    public int healowId;
    /**
     * Caches for the aliases built in cases 16 and 17. Whether a cache is rebuilt depends on what
     * StringUtils.dispatch(290845, value) returns for the current value, not on a null check here.
     */
    public String keyStoreAliasValue = "", keyStoreAliasValue711 = "";
    /**
     * Assigned in the static initializer from AppUtils.decodeString with two short keys derived
     * below.
     */
    public static final String PREFIX_FOR_KEYSTORE_ALIAS;

    // The alias prefixes are decoded when the class is loaded.
    static {
        // Both operands are constants, so this mask is the same on every class load; only the seed
        // read on the next lines varies.
        int staticMaskA = 0x5A108996 ^ 0x3BE64CF2;
        // (a | b) & (~a | ~b) equals a ^ b. For a = 1100 and b = 1010 in binary, a | b is 1110, ~a
        // | ~b equals ~(a & b), which is ~1000, and the AND of the two leaves 0110, which is a ^
        // b.
        int staticMaskB = (staticMaskA | 0x9E09627C) & (~staticMaskA | ~0x9E09627C);
        // The offset used for every character depends on what RandomSource.nextInt2() returns at
        // class-load time.
        int staticSeed = RandomSource.nextInt2();
        // The same XOR identity, then a cast to short that keeps the low 16 bits and sign-extends
        // when widened again; for example an int of 0x18000 becomes (short) 0x8000, which is
        // -32768.
        short staticOffset = (short) ((staticSeed | staticMaskB) & (~staticSeed | ~staticMaskB));
        // One slot per source character is enough, because each loop pass writes exactly one code
        // point and advances the index by one.
        int[] staticCodePoints = new int["".length()];
        // CharCursor walks the source string; the loop runs until hasNext() reports no more
        // characters.
        CharCursor staticCursor = new CharCursor("");
        int staticIndex = 0;
        while (staticCursor.hasNext()) {
            int staticChar = staticCursor.nextChar();
            // The codec is chosen per character from that character's value, and its decode and
            // encode calls convert between the character and the number the arithmetic works on.
            CipherStep staticStep = CipherStep.forIndex(staticChar);
            int staticValue = staticStep.decode(staticChar);
            // (x & x) + (x | x) is x + x, so this doubles the offset; with an offset of 5 it gives
            // 5 + 5 = 10.
            int staticDouble = (staticOffset & staticOffset) + (staticOffset | staticOffset);
            // (x & y) + (x | y) equals x + y, so this is three times the offset; with 10 and 5, 10
            // & 5 is 0 and 10 | 5 is 15, giving 15.
            int staticShifted = (staticDouble & staticOffset) + (staticDouble | staticOffset);
            int staticPos = staticIndex;
            // Adds the character index without using +: XOR forms the sum without carries and AND
            // shifted left forms the carries, repeated until no carry is left. Adding 5 and 3: 5 ^
            // 3 = 6 with carry 2, 6 ^ 2 = 4 with carry 4, 4 ^ 4 = 0 with carry 8, 0 ^ 8 = 8 with
            // carry 0, so the result is 8.
            while (staticPos != 0) {
                int staticPrev = staticShifted ^ staticPos;
                staticPos = (staticShifted & staticPos) << 1;
                staticShifted = staticPrev;
            }
            // Adds the decoded character value the same way, so the total is three times the
            // offset plus the index plus the decoded value, wrapping on int overflow as ordinary
            // addition does.
            while (staticValue != 0) {
                int staticPrev = staticShifted ^ staticValue;
                staticValue = (staticShifted & staticValue) << 1;
                staticShifted = staticPrev;
            }
            // Converts the shifted number back into a code point with the same codec that decoded
            // the character, so each position uses one codec for both directions.
            staticCodePoints[staticIndex] = staticStep.encode(staticShifted);
            // (i & 1) + (i | 1) is i + 1: for i = 4 it is 0 + 5 = 5, and for i = 5 it is 1 + 5 =
            // 6.
            staticIndex = (staticIndex & 1) + (staticIndex | 1);
        }
        // String(int[], offset, count) builds the text from code points; count is the final index,
        // so only the filled slots are used.
        PREFIX_FOR_KEYSTORE_ALIAS_711 = new String(staticCodePoints, 0, staticIndex);
        // Mixes the run-time value from RandomSource.nextInt2() with a constant, so this key
        // depends on that call like the offset above.
        int staticKeyA = RandomSource.nextInt2() ^ 0xE859D32E;
        // XOR of two constants, fixed at every load; the variation in the second key comes from
        // RandomSource2.nextSeed() below.
        int staticKeyB = 0x74364136 ^ 0x74365563;
        int staticSeedA = RandomSource2.nextSeed();
        int staticSeedB = RandomSource2.nextSeed();
        // (~a & b | ~b & a) is a ^ b, so the two shorts passed are (short) (staticKeyA ^
        // staticSeedA) and (short) (staticKeyB ^ staticSeedB), each keeping the low 16 bits.
        PREFIX_FOR_KEYSTORE_ALIAS = AppUtils.decodeString("", (short) (~staticKeyA & staticSeedA | ~staticSeedA & staticKeyA), (short) (~staticKeyB & staticSeedB | ~staticSeedB & staticKeyB));
    }

    /**
     * Public entry to the same switch as runStep; case 4 calls it with opcodes as well, so calling
     * it from outside or from inside behaves the same.
     */
    public Object dispatch(int opcode, Object... args) {
        return runStep(opcode, args);
    }

    /**
     * Receives the outcome of a prompt: onAuthenticated follows a successful match, and onError
     * receives either the BiometricPrompt error code or -1 after a rejected attempt, as case 2
     * sends.
     */
    public interface Callback {
        Object dispatch(int opcode, Object... args);
        void onAuthenticated();
        void onError(int error);
    }

    /**
     * Passes the code as args[0] and the text as args[1]; the receiving case casts by position, so
     * the order of these arguments must match.
     */
    @Override
    public void onAuthenticationError(final int errorCode, final CharSequence errString) {
        runStep(712559, errorCode, errString);
    }

    /**
     * Sends no arguments; the matching case reads nothing from args.
     */
    @Override
    public void onAuthenticationFailed() {
        runStep(167235);
    }

    /**
     * Passes the result as args[0], where the receiving case casts it back to AuthenticationResult
     * before calling super and the callback.
     */
    @Override
    public void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {
        runStep(319927, result);
    }

    /**
     * Stores the id before running step 79996 so that step can read healowId; fragmentActivity,
     * callback and biometricPrompt are all still null while it runs.
     */
    public FingerprintUiHelper(int healowId) {
        this.healowId = healowId;
        runStep(79996);
    }

    public FingerprintUiHelper(FragmentActivity contextBase, Callback callback, int healowId) {
        // Delegating first means runStep(79996) has already run when the next three lines set the
        // activity, callback and prompt.
        this(healowId);
        this.fragmentActivity = contextBase;
        this.callback = callback;
        // The main executor makes the prompt deliver onAuthenticationError, onAuthenticationFailed
        // and onAuthenticationSucceeded on the main thread, with this object as the listener.
        biometricPrompt = new BiometricPrompt(fragmentActivity, ContextCompat.getMainExecutor(contextBase), this);
    }

    // Key store calls are resolved by name at run time from decoded strings.
    private Object runStep(int step, Object... args) {
        // Each case returns its own result type (Boolean, String or null), and callers cast by the
        // opcode they pass. Any throwable not handled inside a case reaches the catch at the end
        // and is rethrown unchanged.
        try {
            // Java's % takes the sign of the dividend: 17 % 5 is 2 and -17 % 5 is -2. The divisor
            // is recomputed on every call from RandomSource.nextInt2(), so the case an opcode
            // reaches depends on that call's value at that moment, and a divisor of zero would
            // raise ArithmeticException.
            switch (step % (0xE859D5EF ^ RandomSource.nextInt2())) {
                case 1: { // onAuthenticationError
                    // Unboxes args[0] from Integer, so the caller has to pass the error code
                    // first, as onAuthenticationError does.
                    int errorCode = (int) args[0];
                    CharSequence errString = (CharSequence) args[1];
                    // Lets the base callback run before the caller's Callback is told, keeping the
                    // order base first, then listener.
                    super.onAuthenticationError(errorCode, errString);
                    callback.onError(errorCode);
                    return null;
                }

                case 2: { // onAuthenticationFailed
                    super.onAuthenticationFailed();
                    // A rejected attempt is reported through onError with -1, so listeners see
                    // failed matches and prompt errors through the same method.
                    callback.onError(-1);
                    return null;
                }

                case 3: { // onAuthenticationSucceeded
                    BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) args[0];
                    // The result carries the CryptoObject built around the cipher in case 8; it is
                    // not handed to the Callback, which gets only onAuthenticated.
                    super.onAuthenticationSucceeded(result);
                    callback.onAuthenticated();
                    return null;
                }

                case 4: { // checks the stored aliases, then whether a usable key and cipher are available
                    // Starts true and becomes false in two places: the plain branch below, or the
                    // key check after the biometric status; when the status is not
                    // BIOMETRIC_SUCCESS the value set here is returned unchanged.
                    boolean good = true;
                    // Exits of the labeled blocks: break done returns good at once; break
                    // aliasMissing skips the log and goes to the biometric check; break
                    // aliasFailed, break aliasLookup or falling off a catch logs the
                    // KeyStoreException and then goes to the same check.
                    done: {
                        aliasMissing: {
                            KeyStoreException aliasError;
                            aliasFailed: {
                                KeyStore aliasStore;
                                String alias;
                                try {
                                    // Java rejects a catch of a checked exception that its try
                                    // block cannot throw, and this never-taken statement lets the
                                    // KeyStoreException catch below compile.
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    aliasStore = this.keyStore;
                                    // The step reached by 29101 must return a String, as the
                                    // alias-building cases do; the cast fails otherwise.
                                    alias = (String) runStep(29101);
                                } catch (KeyStoreException e) {
                                    aliasError = e;
                                    break aliasFailed;
                                }
                                // The seed depends on MixSeed.get(); the cast to short keeps its
                                // low 16 bits after the XOR.
                                short aliasClassSeed = (short) (MixSeed.get() ^ 0x5b3d);
                                int[] aliasClassCodes = new int["".length()];
                                CharCursor aliasClassCursor = new CharCursor("");
                                int aliasClassIndex = 0;
                                while (aliasClassCursor.hasNext()) {
                                    int ch = aliasClassCursor.nextChar();
                                    CipherStep codec = CipherStep.forIndex(ch);
                                    // Subtracts seed XOR index from each decoded value; with a
                                    // seed of 0x10 and index 3 the subtrahend is 0x13, which is
                                    // 19, so each position is shifted by a different amount.
                                    aliasClassCodes[aliasClassIndex] = codec.encode(codec.decode(ch) - (aliasClassSeed ^ aliasClassIndex));
                                    aliasClassIndex++;
                                }
                                String aliasClassName = new String(aliasClassCodes, 0, aliasClassIndex);
                                aliasLookup: {
                                    Class<?> aliasClass;
                                    Class<?>[] aliasParamTypes;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        // ClassNotFoundException is not in the catch list, so an
                                        // unknown name leaves runStep through the outer Throwable
                                        // handler instead of being logged.
                                        aliasClass = Class.forName(aliasClassName);
                                        // A one-slot parameter array makes the lookup below match
                                        // a method taking exactly one argument.
                                        aliasParamTypes = new Class<?>[1];
                                    } catch (KeyStoreException e) {
                                        aliasError = e;
                                        break aliasLookup;
                                    }
                                    // Constants starting with ffff are negative ints; after the
                                    // XOR only the low 16 bits survive the cast to short.
                                    short aliasParamSeedA = (short) (SaltSeed.get() ^ 0xfffff33e);
                                    short aliasParamSeedB = (short) (SaltSeed.get() ^ 0xffffb217);
                                    int[] aliasParamCodes = new int["".length()];
                                    CharCursor aliasParamCursor = new CharCursor("");
                                    int aliasParamIndex = 0;
                                    while (aliasParamCursor.hasNext()) {
                                        int ch = aliasParamCursor.nextChar();
                                        CipherStep codec = CipherStep.forIndex(ch);
                                        // Multiplication binds before XOR, so the shift is (index
                                        // * seedB) ^ seedA; for index 2, seedB 3 and seedA 1 that
                                        // is 6 ^ 1 = 7, subtracted from the decoded value.
                                        aliasParamCodes[aliasParamIndex] = codec.encode(codec.decode(ch) - (aliasParamIndex * aliasParamSeedB ^ aliasParamSeedA));
                                        aliasParamIndex++;
                                    }
                                    String aliasParamName = new String(aliasParamCodes, 0, aliasParamIndex);
                                    Object[] aliasArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        aliasParamTypes[0] = Class.forName(aliasParamName);
                                        // The alias read above is the only argument passed to the
                                        // reflected call.
                                        aliasArgs = new Object[]{alias};
                                    } catch (KeyStoreException e) {
                                        aliasError = e;
                                        break aliasLookup;
                                    }
                                    // The method name comes from StringDecoder.decodeShifted with
                                    // two shorts, each keeping the low 16 bits of a SlotTable
                                    // value XORed with a constant.
                                    String aliasMethodName = StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x140c), (short) (SlotTable.getInitValue() ^ 0x7d3f));
                                    KeyStore flaggedStore;
                                    String flaggedAlias;
                                    flagged: {
                                        KeyStore plainStore;
                                        String plainAlias;
                                        try {
                                            // getMethod sees only public methods, including
                                            // inherited ones; NoSuchMethodException is not caught
                                            // here and leaves runStep through the outer handler.
                                            Method method = aliasClass.getMethod(aliasMethodName, aliasParamTypes);
                                            Object found;
                                            try {
                                                method.setAccessible(true);
                                                found = method.invoke(aliasStore, aliasArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // The reflected call must return a Boolean; a false
                                            // result jumps to the biometric check without logging
                                            // anything.
                                            if (!(Boolean) found) {
                                                break aliasMissing;
                                            }
                                            // The value returned for opcode 545330 picks between
                                            // the flagged branch at the end and the plain branch
                                            // that follows; both reread keyStore and the alias
                                            // rather than reusing the earlier locals.
                                            if ((Boolean) dispatch(545330)) {
                                                flaggedStore = this.keyStore;
                                                flaggedAlias = (String) runStep(29101);
                                                break flagged;
                                            }
                                            // Plain branch: these values are passed to the second
                                            // reflected call below.
                                            plainStore = this.keyStore;
                                            plainAlias = (String) runStep(29101);
                                        } catch (KeyStoreException e) {
                                            aliasError = e;
                                            break aliasLookup;
                                        }
                                        // Both seeds come from RandomSource.nextInt2(), so they
                                        // vary with that source like the class-load offset.
                                        short plainClassSeedA = (short) (RandomSource.nextInt2() ^ 0xffffef0c);
                                        short plainClassSeedB = (short) (RandomSource.nextInt2() ^ 0xffff9800);
                                        int[] plainClassCodes = new int["".length()];
                                        CharCursor plainClassCursor = new CharCursor("");
                                        int plainClassIndex = 0;
                                        while (plainClassCursor.hasNext()) {
                                            int ch = plainClassCursor.nextChar();
                                            CipherStep codec = CipherStep.forIndex(ch);
                                            // Each value becomes value - (seedA + index) + seedB;
                                            // with seedA 5, index 2 and seedB 1 the value drops by
                                            // 6.
                                            plainClassCodes[plainClassIndex] = codec.encode(codec.decode(ch) - (plainClassSeedA + plainClassIndex) + plainClassSeedB);
                                            plainClassIndex++;
                                        }
                                        String plainClassName = new String(plainClassCodes, 0, plainClassIndex);
                                        Class<?> plainClass;
                                        Class<?>[] plainParamTypes;
                                        try {
                                            if (false) {
                                                throw (KeyStoreException) null;
                                            }
                                            plainClass = Class.forName(plainClassName);
                                            plainParamTypes = new Class<?>[1];
                                        } catch (KeyStoreException e) {
                                            aliasError = e;
                                            break aliasLookup;
                                        }
                                        // TextDecoder.unmask turns the source into the parameter
                                        // type name using a single short key.
                                        String plainParamName = TextDecoder.unmask("", (short) (RandomSource2.nextSeed() ^ 0x687b));
                                        Class<?>[] plainTypes;
                                        Object[] plainArgs;
                                        try {
                                            if (false) {
                                                throw (KeyStoreException) null;
                                            }
                                            plainParamTypes[0] = Class.forName(plainParamName);
                                            plainTypes = plainParamTypes;
                                            // The alias reread for this branch is the only
                                            // argument.
                                            plainArgs = new Object[]{plainAlias};
                                        } catch (KeyStoreException e) {
                                            aliasError = e;
                                            break aliasLookup;
                                        }
                                        short plainMethodSeedA = (short) (RandomSource2.nextSeed() ^ 0x2c48);
                                        short plainMethodSeedB = (short) (RandomSource2.nextSeed() ^ 0x12eb);
                                        int[] plainMethodCodes = new int["".length()];
                                        CharCursor plainMethodCursor = new CharCursor("");
                                        int plainMethodIndex = 0;
                                        while (plainMethodCursor.hasNext()) {
                                            int ch = plainMethodCursor.nextChar();
                                            CipherStep codec = CipherStep.forIndex(ch);
                                            // Each value becomes seedA + index + value - seedB,
                                            // the mirror of the plain class-name loop above.
                                            plainMethodCodes[plainMethodIndex] = codec.encode(plainMethodSeedA + plainMethodIndex + codec.decode(ch) - plainMethodSeedB);
                                            plainMethodIndex++;
                                        }
                                        String plainMethodName = new String(plainMethodCodes, 0, plainMethodIndex);
                                        try {
                                            Method method = plainClass.getMethod(plainMethodName, plainTypes);
                                            try {
                                                method.setAccessible(true);
                                                // The plain branch ends here: once the call returns,
                                                // good is set to false and break done makes case 4
                                                // return false without checking biometrics or the
                                                // key.
                                                method.invoke(plainStore, plainArgs);
                                                good = false;
                                                break done;
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        } catch (KeyStoreException e) {
                                            aliasError = e;
                                            break aliasLookup;
                                        }
                                    }
                                    // Flagged branch, reached only from break flagged; it resolves
                                    // its own class, parameter type and method name before calling
                                    // with the flagged alias.
                                    String flaggedClassName = KeyedDecoder.decode("", (short) (KeySeed.get() ^ 0x1062));
                                    Class<?> flaggedClass;
                                    Class<?>[] flaggedParamTypes;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        flaggedClass = Class.forName(flaggedClassName);
                                        flaggedParamTypes = new Class<?>[1];
                                    } catch (KeyStoreException e) {
                                        aliasError = e;
                                        break aliasLookup;
                                    }
                                    short flaggedParamSeed = (short) (RandomSource2.nextSeed() ^ 0x3265);
                                    int[] flaggedParamCodes = new int["".length()];
                                    CharCursor flaggedParamCursor = new CharCursor("");
                                    int flaggedParamIndex = 0;
                                    while (flaggedParamCursor.hasNext()) {
                                        int ch = flaggedParamCursor.nextChar();
                                        CipherStep codec = CipherStep.forIndex(ch);
                                        // Each value becomes seed + index + value, using one seed
                                        // from RandomSource2.nextSeed().
                                        flaggedParamCodes[flaggedParamIndex] = codec.encode(flaggedParamSeed + flaggedParamIndex + codec.decode(ch));
                                        flaggedParamIndex++;
                                    }
                                    String flaggedParamName = new String(flaggedParamCodes, 0, flaggedParamIndex);
                                    Object[] flaggedArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        flaggedParamTypes[0] = Class.forName(flaggedParamName);
                                        flaggedArgs = new Object[]{flaggedAlias};
                                    } catch (KeyStoreException e) {
                                        aliasError = e;
                                        break aliasLookup;
                                    }
                                    // TextDecoder.unscramble gives the method name from a short
                                    // key derived from RandomSource.nextInt2().
                                    String flaggedMethodName = TextDecoder.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffffa5d0));
                                    try {
                                        Method method = flaggedClass.getMethod(flaggedMethodName, flaggedParamTypes);
                                        try {
                                            method.setAccessible(true);
                                            // The call's return value is discarded; only its
                                            // effect on flaggedStore matters here.
                                            method.invoke(flaggedStore, flaggedArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        ((Boolean) dispatch(29091)).booleanValue();
                                        // Returns good, still true on this branch, without the
                                        // biometric or key checks below.
                                        break done;
                                    } catch (KeyStoreException e) {
                                        aliasError = e;
                                    }
                                }
                            }
                            // Every logged failure of the alias phase lands here, tagged with code
                            // 450807, this class's name and the exception message, before control
                            // moves to the biometric check.
                            ExceptionHandler.dispatchLog(450807, aliasError, FingerprintUiHelper.class.getName(), aliasError.getMessage());
                        }

                        // The cast to int unboxes the result, so queryBiometricStatus must return
                        // an Integer for opcode 698030; a null result would throw
                        // NullPointerException here.
                        int status = (int) queryBiometricStatus(698030, fragmentActivity);
                        // The key is checked only when strong biometric authentication is
                        // available; for any other status, good keeps the value it had when the
                        // alias phase ended.
                        if (status == BiometricManager.BIOMETRIC_SUCCESS) {
                            // Starting at null means both a missing key store and a logged failure
                            // leave no key, which the check after this block turns into false.
                            SecretKey secretKey = null;
                            keyLookup: {
                                GeneralSecurityException keyError;
                                keyFailed: {
                                    KeyStore keyOwner;
                                    String keyAlias;
                                    try {
                                        // Three never-taken throws let the multi-type catch
                                        // compile, since Java requires each caught checked type to
                                        // be throwable from the try body.
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (UnrecoverableKeyException) null;
                                        }
                                        keyOwner = this.keyStore;
                                        // A missing key store exits keyLookup without logging,
                                        // leaving secretKey null and so good false.
                                        if (keyOwner == null) {
                                            break keyLookup;
                                        }
                                        // This check reads the alias from opcode 349024, not 29101
                                        // as the alias phase did, so the key is looked up under
                                        // whatever alias that step returns.
                                        keyAlias = (String) runStep(349024);
                                    } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                        keyError = e;
                                        break keyFailed;
                                    }
                                    String keyClassName = KeyedDecoder.decodeKeyed("", (short) (SaltSeed.get() ^ 0xffffcd41));
                                    Class<?> keyClass;
                                    Class<?>[] keyParamTypes;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (UnrecoverableKeyException) null;
                                        }
                                        keyClass = Class.forName(keyClassName);
                                        // Two parameter slots: the first is resolved from a
                                        // decoded type name below, the second is set to char[].
                                        keyParamTypes = new Class<?>[2];
                                    } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                        keyError = e;
                                        break keyFailed;
                                    }
                                    short keyParamSeed = (short) (ShiftSeed.get() ^ 0xc52);
                                    int[] keyParamCodes = new int["".length()];
                                    CharCursor keyParamCursor = new CharCursor("");
                                    int keyParamIndex = 0;
                                    while (keyParamCursor.hasNext()) {
                                        int ch = keyParamCursor.nextChar();
                                        CipherStep codec = CipherStep.forIndex(ch);
                                        int value = codec.decode(ch);
                                        // Addition binds before XOR, so the shift is KEYS[i %
                                        // KEYS.length] ^ (2 * seed + i), then added to the value;
                                        // with a table entry of 6, a seed of 1 and i = 0 the shift
                                        // is 6 ^ 2 = 4. The modulo reuses the table cyclically for
                                        // longer sources.
                                        keyParamCodes[keyParamIndex] = codec.encode((KeyedDecoder.KEYS[keyParamIndex % KeyedDecoder.KEYS.length] ^ keyParamSeed + keyParamSeed + keyParamIndex) + value);
                                        keyParamIndex++;
                                    }
                                    String keyParamName = new String(keyParamCodes, 0, keyParamIndex);
                                    keyCall: {
                                        Object[] keyArgs;
                                        try {
                                            if (false) {
                                                throw (KeyStoreException) null;
                                            }
                                            if (false) {
                                                throw (NoSuchAlgorithmException) null;
                                            }
                                            if (false) {
                                                throw (UnrecoverableKeyException) null;
                                            }
                                            keyParamTypes[0] = Class.forName(keyParamName);
                                            keyParamTypes[1] = char[].class;
                                            // The second argument is null, which matches the
                                            // char[] parameter declared above.
                                            keyArgs = new Object[]{keyAlias, null};
                                        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                            keyError = e;
                                            break keyCall;
                                        }
                                        short keyMethodSeed = (short) (OffsetSeed.get() ^ 0x5958);
                                        int[] keyMethodCodes = new int["".length()];
                                        CharCursor keyMethodCursor = new CharCursor("");
                                        int keyMethodIndex = 0;
                                        while (keyMethodCursor.hasNext()) {
                                            int ch = keyMethodCursor.nextChar();
                                            CipherStep codec = CipherStep.forIndex(ch);
                                            // Each value becomes value - (KEYS[i % KEYS.length] ^
                                            // (seed + i)), reusing the shared table in the
                                            // opposite direction from the parameter loop.
                                            keyMethodCodes[keyMethodIndex] = codec.encode(codec.decode(ch) - (KeyedDecoder.KEYS[keyMethodIndex % KeyedDecoder.KEYS.length] ^ keyMethodSeed + keyMethodIndex));
                                            keyMethodIndex++;
                                        }
                                        String keyMethodName = new String(keyMethodCodes, 0, keyMethodIndex);
                                        try {
                                            Method method = keyClass.getMethod(keyMethodName, keyParamTypes);
                                            Object entry;
                                            try {
                                                method.setAccessible(true);
                                                entry = method.invoke(keyOwner, keyArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // The returned entry is cast to SecretKey; a null
                                            // entry leaves secretKey null and good false, while an
                                            // object of another type raises ClassCastException,
                                            // which leaves runStep unchanged.
                                            secretKey = (SecretKey) entry;
                                            break keyLookup;
                                        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                            keyError = e;
                                        }
                                    }
                                }
                                // A KeyStoreException, NoSuchAlgorithmException or
                                // UnrecoverableKeyException raised during the key lookup is logged
                                // here, and secretKey stays null.
                                ExceptionHandler.dispatchLog(450807, keyError, FingerprintUiHelper.class.getName(), keyError.getMessage());
                            }
                            // With no key the case returns false; otherwise the result is whatever
                            // the step reached by opcode 421737 returns, which must be a Boolean.
                            good = secretKey == null ? false : ((Boolean) runStep(421737)).booleanValue();
                        }
                    }
                    return good;
                }

                case 5: { // initializes the cipher with the key stored under the main alias
                    // The biometric status is read before any key store access, so on a device
                    // without strong biometrics the key store is not touched.
                    int status = (int) queryBiometricStatus(698030, fragmentActivity);
                    // Remains true when the status is not BIOMETRIC_SUCCESS, so only the key and
                    // cipher branches can make this case return false.
                    boolean ok = true;
                    done: {
                        if (status == BiometricManager.BIOMETRIC_SUCCESS) {
                            SecretKey secretKey;
                            keyFound: {
                                keyMissing: {
                                    GeneralSecurityException keyError;
                                    keyFailed: {
                                        KeyStore keyOwner;
                                        String keyAlias;
                                        try {
                                            if (false) {
                                                throw (KeyStoreException) null;
                                            }
                                            if (false) {
                                                throw (NoSuchAlgorithmException) null;
                                            }
                                            if (false) {
                                                throw (UnrecoverableKeyException) null;
                                            }
                                            keyOwner = this.keyStore;
                                            // A null key store jumps to the assignment of null
                                            // after keyMissing without logging.
                                            if (keyOwner == null) {
                                                break keyMissing;
                                            }
                                            // The main alias from opcode 29101 selects the key to
                                            // fetch here, unlike case 19, which uses 349024.
                                            keyAlias = (String) runStep(29101);
                                        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                            keyError = e;
                                            break keyFailed;
                                        }
                                        short keyClassSeedA = (short) (RandomSource2.nextSeed() ^ 0x6fe0);
                                        short keyClassSeedB = (short) (RandomSource2.nextSeed() ^ 0xc78);
                                        int[] keyClassCodes = new int["".length()];
                                        CharCursor keyClassCursor = new CharCursor("");
                                        int keyClassIndex = 0;
                                        while (keyClassCursor.hasNext()) {
                                            int ch = keyClassCursor.nextChar();
                                            CipherStep codec = CipherStep.forIndex(ch);
                                            // Each value becomes value - (KEYS[i % KEYS.length] ^
                                            // (i * seedB + seedA)); multiplication first, then the
                                            // addition, then the XOR.
                                            keyClassCodes[keyClassIndex] = codec.encode(codec.decode(ch) - (KeyedDecoder.KEYS[keyClassIndex % KeyedDecoder.KEYS.length] ^ keyClassIndex * keyClassSeedB + keyClassSeedA));
                                            keyClassIndex++;
                                        }
                                        String keyClassName = new String(keyClassCodes, 0, keyClassIndex);
                                        keyCall: {
                                            Class<?> keyClass;
                                            Class<?>[] keyParamTypes;
                                            try {
                                                if (false) {
                                                    throw (KeyStoreException) null;
                                                }
                                                if (false) {
                                                    throw (NoSuchAlgorithmException) null;
                                                }
                                                if (false) {
                                                    throw (UnrecoverableKeyException) null;
                                                }
                                                keyClass = Class.forName(keyClassName);
                                                keyParamTypes = new Class<?>[2];
                                            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                                keyError = e;
                                                break keyCall;
                                            }
                                            short keyParamSeed = (short) (MixSeed.get() ^ 0x375d);
                                            int[] keyParamCodes = new int["".length()];
                                            CharCursor keyParamCursor = new CharCursor("");
                                            int keyParamIndex = 0;
                                            while (keyParamCursor.hasNext()) {
                                                int ch = keyParamCursor.nextChar();
                                                CipherStep codec = CipherStep.forIndex(ch);
                                                // Each value becomes value - (3 * seed + index);
                                                // with a seed of 2 and index 1 that subtracts 7.
                                                keyParamCodes[keyParamIndex] = codec.encode(codec.decode(ch) - (keyParamSeed + keyParamSeed + keyParamSeed + keyParamIndex));
                                                keyParamIndex++;
                                            }
                                            String keyParamName = new String(keyParamCodes, 0, keyParamIndex);
                                            Object[] keyArgs;
                                            try {
                                                if (false) {
                                                    throw (KeyStoreException) null;
                                                }
                                                if (false) {
                                                    throw (NoSuchAlgorithmException) null;
                                                }
                                                if (false) {
                                                    throw (UnrecoverableKeyException) null;
                                                }
                                                keyParamTypes[0] = Class.forName(keyParamName);
                                                keyParamTypes[1] = char[].class;
                                                // The char[] argument is null, as in the other
                                                // two-argument key lookups.
                                                keyArgs = new Object[]{keyAlias, null};
                                            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                                keyError = e;
                                                break keyCall;
                                            }
                                            // PairDecoder.decode produces the method name from two
                                            // shorts based on KeySeed.get().
                                            String keyMethodName = PairDecoder.decode("", (short) (KeySeed.get() ^ 0x40a1), (short) (KeySeed.get() ^ 0x7f8b));
                                            try {
                                                Method method = keyClass.getMethod(keyMethodName, keyParamTypes);
                                                Object entry;
                                                try {
                                                    method.setAccessible(true);
                                                    entry = method.invoke(keyOwner, keyArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                secretKey = (SecretKey) entry;
                                                // break keyFound skips the null assignment below, so
                                                // only a successful lookup keeps the returned key.
                                                break keyFound;
                                            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                                keyError = e;
                                            }
                                        }
                                    }
                                    // Lookup failures are logged, and control then falls through
                                    // to the null assignment.
                                    ExceptionHandler.dispatchLog(450807, keyError, FingerprintUiHelper.class.getName(), keyError.getMessage());
                                }
                                // Reached by break keyMissing and by every logged failure, so
                                // secretKey is definitely assigned before the test below.
                                secretKey = null;
                            }
                            // Without a key the case returns false and leaves the cipher field as
                            // it was.
                            if (secretKey == null) {
                                ok = false;
                            } else {
                                // TextDecoder.unshift gives the transformation string passed to
                                // Cipher.getInstance.
                                String transform = TextDecoder.unshift("", (short) (RandomSource.nextInt2() ^ 0xffffb4da), (short) (RandomSource.nextInt2() ^ 0xffffaec8));
                                cipherFailed: {
                                    KeyStore cipherStore;
                                    String cipherAlias;
                                    GeneralSecurityException cipherError;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (UnrecoverableKeyException) null;
                                        }
                                        if (false) {
                                            throw (InvalidKeyException) null;
                                        }
                                        // The cipher field is replaced before the key is fetched
                                        // again, so a failure after this line leaves the field
                                        // holding a new cipher that was never initialized;
                                        // NoSuchAlgorithmException and NoSuchPaddingException also
                                        // end up at ok = false.
                                        cipher = Cipher.getInstance(transform);
                                        cipherStore = this.keyStore;
                                        // The key is fetched a second time under the same alias
                                        // instead of reusing secretKey from the lookup above.
                                        cipherAlias = (String) runStep(29101);
                                    } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                        cipherError = e;
                                        break cipherFailed;
                                    }
                                    short cipherClassSeedA = (short) (MixSeed.get() ^ 0x7339);
                                    short cipherClassSeedB = (short) (MixSeed.get() ^ 0x6b18);
                                    int[] cipherClassCodes = new int["".length()];
                                    CharCursor cipherClassCursor = new CharCursor("");
                                    int cipherClassIndex = 0;
                                    while (cipherClassCursor.hasNext()) {
                                        int ch = cipherClassCursor.nextChar();
                                        CipherStep codec = CipherStep.forIndex(ch);
                                        // Each value becomes value - (seedA + index) - seedB.
                                        cipherClassCodes[cipherClassIndex] = codec.encode(codec.decode(ch) - (cipherClassSeedA + cipherClassIndex) - cipherClassSeedB);
                                        cipherClassIndex++;
                                    }
                                    String cipherClassName = new String(cipherClassCodes, 0, cipherClassIndex);
                                    cipherCall: {
                                        Class<?> cipherKeyClass;
                                        Class<?>[] cipherParamTypes;
                                        try {
                                            if (false) {
                                                throw (NoSuchAlgorithmException) null;
                                            }
                                            if (false) {
                                                throw (NoSuchPaddingException) null;
                                            }
                                            if (false) {
                                                throw (KeyStoreException) null;
                                            }
                                            if (false) {
                                                throw (UnrecoverableKeyException) null;
                                            }
                                            if (false) {
                                                throw (InvalidKeyException) null;
                                            }
                                            cipherKeyClass = Class.forName(cipherClassName);
                                            cipherParamTypes = new Class<?>[2];
                                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                            cipherError = e;
                                            break cipherCall;
                                        }
                                        short cipherParamSeed = (short) (RandomSource2.nextSeed() ^ 0x5797);
                                        int[] cipherParamCodes = new int["".length()];
                                        CharCursor cipherParamCursor = new CharCursor("");
                                        int cipherParamIndex = 0;
                                        while (cipherParamCursor.hasNext()) {
                                            int ch = cipherParamCursor.nextChar();
                                            CipherStep codec = CipherStep.forIndex(ch);
                                            // Each value becomes value - (2 * seed + index).
                                            cipherParamCodes[cipherParamIndex] = codec.encode(codec.decode(ch) - (cipherParamSeed + cipherParamSeed + cipherParamIndex));
                                            cipherParamIndex++;
                                        }
                                        String cipherParamName = new String(cipherParamCodes, 0, cipherParamIndex);
                                        Object[] cipherArgs;
                                        try {
                                            if (false) {
                                                throw (NoSuchAlgorithmException) null;
                                            }
                                            if (false) {
                                                throw (NoSuchPaddingException) null;
                                            }
                                            if (false) {
                                                throw (KeyStoreException) null;
                                            }
                                            if (false) {
                                                throw (UnrecoverableKeyException) null;
                                            }
                                            if (false) {
                                                throw (InvalidKeyException) null;
                                            }
                                            cipherParamTypes[0] = Class.forName(cipherParamName);
                                            cipherParamTypes[1] = char[].class;
                                            // The alias and a null char[] are the two arguments,
                                            // as in the earlier lookup.
                                            cipherArgs = new Object[]{cipherAlias, null};
                                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                            cipherError = e;
                                            break cipherCall;
                                        }
                                        short cipherMethodSeed = (short) (KeySeed.get() ^ 0x5b10);
                                        int[] cipherMethodCodes = new int["".length()];
                                        CharCursor cipherMethodCursor = new CharCursor("");
                                        int cipherMethodIndex = 0;
                                        while (cipherMethodCursor.hasNext()) {
                                            int ch = cipherMethodCursor.nextChar();
                                            CipherStep codec = CipherStep.forIndex(ch);
                                            // Each value becomes value - (seed ^ index); for a
                                            // seed of 8 and index 1 the subtrahend is 9.
                                            cipherMethodCodes[cipherMethodIndex] = codec.encode(codec.decode(ch) - (cipherMethodSeed ^ cipherMethodIndex));
                                            cipherMethodIndex++;
                                        }
                                        String cipherMethodName = new String(cipherMethodCodes, 0, cipherMethodIndex);
                                        try {
                                            Method method = cipherKeyClass.getMethod(cipherMethodName, cipherParamTypes);
                                            Object keyObj;
                                            try {
                                                method.setAccessible(true);
                                                keyObj = method.invoke(cipherStore, cipherArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            SecretKey secretKey2 = (SecretKey) keyObj;
                                            // An InvalidKeyException from init is caught below and
                                            // makes the case return false; on success, break done
                                            // keeps ok true.
                                            cipher.init(Cipher.ENCRYPT_MODE, secretKey2);
                                            break done;
                                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                            cipherError = e;
                                        }
                                    }
                                }
                                // Every exit of cipherFailed lands here, whether from getInstance,
                                // the key store, the reflected lookup or init.
                                ok = false;
                            }
                        }
                    }
                    return ok;
                }

                // Calls a one-argument method on keyStore with the alias from opcode 349024 and
                // discards its result. Checked key store failures are logged, and the case returns
                // null whether the call succeeds or not, so callers cannot tell the two apart.
                // keyStore must be non-null, since invoking an instance method on null throws
                // NullPointerException, which is rethrown.
                case 6: {
                    KeyStoreException error;
                    failed: {
                        KeyStore store;
                        String alias;
                        try {
                            if (false) {
                                throw (KeyStoreException) null;
                            }
                            store = this.keyStore;
                            alias = (String) runStep(349024);
                        } catch (KeyStoreException e) {
                            error = e;
                            break failed;
                        }
                        short classSeedA = (short) (KeySeed.get() ^ 0x5b22);
                        short classSeedB = (short) (KeySeed.get() ^ 0x7110);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            CipherStep codec = CipherStep.forIndex(ch);
                            // Each value becomes value - ((index * seedB) ^ seedA).
                            classCodes[classIndex] = codec.encode(codec.decode(ch) - (classIndex * classSeedB ^ classSeedA));
                            classIndex++;
                        }
                        String className = new String(classCodes, 0, classIndex);
                        lookup: {
                            Class<?> storeClass;
                            Class<?>[] paramTypes;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                storeClass = Class.forName(className);
                                paramTypes = new Class<?>[1];
                            } catch (KeyStoreException e) {
                                error = e;
                                break lookup;
                            }
                            short paramSeedA = (short) (ShiftSeed.get() ^ 0x59ad);
                            short paramSeedB = (short) (ShiftSeed.get() ^ 0x45e5);
                            int[] paramCodes = new int["".length()];
                            CharCursor paramCursor = new CharCursor("");
                            int paramIndex = 0;
                            while (paramCursor.hasNext()) {
                                int ch = paramCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes ((index * seedB) ^ seedA) + value, adding the
                                // shift instead of subtracting it.
                                paramCodes[paramIndex] = codec.encode((paramIndex * paramSeedB ^ paramSeedA) + codec.decode(ch));
                                paramIndex++;
                            }
                            String paramName = new String(paramCodes, 0, paramIndex);
                            Object[] callArgs;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                paramTypes[0] = Class.forName(paramName);
                                callArgs = new Object[]{alias};
                            } catch (KeyStoreException e) {
                                error = e;
                                break lookup;
                            }
                            short methodSeed = (short) (RandomSource2.nextSeed() ^ 0x49d7);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes value - (seed + index).
                                methodCodes[methodIndex] = codec.encode(codec.decode(ch) - (methodSeed + methodIndex));
                                methodIndex++;
                            }
                            String methodName = new String(methodCodes, 0, methodIndex);
                            try {
                                Method method = storeClass.getMethod(methodName, paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(store, callArgs);
                                    // A successful call returns at once, skipping the log below.
                                    return null;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            } catch (KeyStoreException e) {
                                error = e;
                            }
                        }
                    }
                    // Reached after any caught KeyStoreException; the case still returns null
                    // afterwards.
                    ExceptionHandler.dispatchLog(450807, error, FingerprintUiHelper.class.getName(), error.getMessage());
                    return null;
                }

                case 7: { // generates the key when none is stored, then initializes the cipher
                    // Starts null so that a missing key store and a logged failure both lead to
                    // key generation below.
                    SecretKey secretKey = null;
                    keyLookup: {
                        GeneralSecurityException error;
                        keyFailed: {
                            KeyStore store;
                            String alias;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (UnrecoverableKeyException) null;
                                }
                                store = this.keyStore;
                                // A null key store skips the lookup without logging, and a key is
                                // generated; the generation step itself reads the alias but does
                                // not touch keyStore.
                                if (store == null) {
                                    break keyLookup;
                                }
                                // Uses the same alias opcode as the generation step, so a key
                                // generated below is created under the alias this lookup reads.
                                alias = (String) runStep(349024);
                            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                error = e;
                                break keyFailed;
                            }
                            String className = KeyedDecoder.decodeOffset("", (short) (OffsetSeed.get() ^ 0x517b));
                            Class<?> storeClass;
                            Class<?>[] paramTypes;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (UnrecoverableKeyException) null;
                                }
                                storeClass = Class.forName(className);
                                paramTypes = new Class<?>[1];
                            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                error = e;
                                break keyFailed;
                            }
                            short paramSeed = (short) (OffsetSeed.get() ^ 0x2bfd);
                            int[] paramCodes = new int["".length()];
                            CharCursor paramCursor = new CharCursor("");
                            int paramIndex = 0;
                            while (paramCursor.hasNext()) {
                                int ch = paramCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes 3 * seed + index + value.
                                paramCodes[paramIndex] = codec.encode(paramSeed + paramSeed + paramSeed + paramIndex + codec.decode(ch));
                                paramIndex++;
                            }
                            String paramName = new String(paramCodes, 0, paramIndex);
                            keyCall: {
                                Object[] callArgs;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableKeyException) null;
                                    }
                                    paramTypes[0] = Class.forName(paramName);
                                    callArgs = new Object[]{alias};
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                    error = e;
                                    break keyCall;
                                }
                                // AppUtils.decodeString, the decoder used for the static prefix,
                                // also gives this method name.
                                String methodName = AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x485f), (short) (SlotTable.getInitValue() ^ 0x4699));
                                KeyStore keyOwner;
                                String keyAlias;
                                try {
                                    Method method = storeClass.getMethod(methodName, paramTypes);
                                    try {
                                        method.setAccessible(true);
                                        // A one-argument call with the alias whose return value is
                                        // not kept; the key lookup follows only if it does not
                                        // throw.
                                        method.invoke(store, callArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The key store and alias are read again for the two-argument
                                    // lookup rather than reusing store and alias.
                                    keyOwner = this.keyStore;
                                    keyAlias = (String) runStep(349024);
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                    error = e;
                                    break keyCall;
                                }
                                short keyClassSeed = (short) (RandomSource.nextInt2() ^ 0xffff94a1);
                                int[] keyClassCodes = new int["".length()];
                                CharCursor keyClassCursor = new CharCursor("");
                                int keyClassIndex = 0;
                                while (keyClassCursor.hasNext()) {
                                    int ch = keyClassCursor.nextChar();
                                    CipherStep codec = CipherStep.forIndex(ch);
                                    // Each value becomes (seed ^ index) + value.
                                    keyClassCodes[keyClassIndex] = codec.encode((keyClassSeed ^ keyClassIndex) + codec.decode(ch));
                                    keyClassIndex++;
                                }
                                String keyClassName = new String(keyClassCodes, 0, keyClassIndex);
                                Class<?> keyClass;
                                Class<?>[] keyParamTypes;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableKeyException) null;
                                    }
                                    keyClass = Class.forName(keyClassName);
                                    keyParamTypes = new Class<?>[2];
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                    error = e;
                                    break keyCall;
                                }
                                // DualDecoder.decode gives the first parameter type name from two
                                // shorts based on RandomSource.nextInt2().
                                String keyParamName = DualDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffe822), (short) (RandomSource.nextInt2() ^ 0xffffa28c));
                                Class<?>[] keyTypes;
                                Object[] keyArgs;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableKeyException) null;
                                    }
                                    keyParamTypes[0] = Class.forName(keyParamName);
                                    keyParamTypes[1] = char[].class;
                                    keyTypes = keyParamTypes;
                                    // The alias and a null char[] form the two arguments.
                                    keyArgs = new Object[]{keyAlias, null};
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                    error = e;
                                    break keyCall;
                                }
                                // KeyedDecoder.decodeKeyed, also used in case 4, gives the method
                                // name here with a different seed.
                                String keyMethodName = KeyedDecoder.decodeKeyed("", (short) (RandomSource2.nextSeed() ^ 0x1211));
                                try {
                                    Method method = keyClass.getMethod(keyMethodName, keyTypes);
                                    Object entry;
                                    try {
                                        method.setAccessible(true);
                                        entry = method.invoke(keyOwner, keyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    secretKey = (SecretKey) entry;
                                    // A returned key leaves keyLookup at once; a null entry leaves
                                    // secretKey null and triggers generation.
                                    break keyLookup;
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
                                    error = e;
                                }
                            }
                        }
                        // Logs the caught failure; secretKey is still null, so generation runs
                        // next.
                        ExceptionHandler.dispatchLog(450807, error, FingerprintUiHelper.class.getName(), error.getMessage());
                    }

                    if (secretKey == null) {
                        // A key is generated only when the lookup yields none, whether the store
                        // was missing, the entry was null or a checked failure was logged.
                        generateKey();
                    }

                    // The case returns what the step reached by opcode 421737 returns, unboxed
                    // from Boolean, whether or not a key was generated just now.
                    return ((Boolean) runStep(421737)).booleanValue();
                }

                case 8: { // shows the biometric prompt once the cipher is ready
                    // args[0] must be a String; it becomes the prompt's description text.
                    String message = (String) args[0];
                    // The prompt is shown only when the step for 421737 returns true; otherwise
                    // the case returns null and nothing is shown or reported to the Callback.
                    if ((boolean) runStep(421737)) {
                        // Title and cancel text are string resources read from the
                        // HealowApplication returned by dispatchStatic(327264); androidx requires
                        // non-empty negative button text unless device credentials are allowed,
                        // and build() throws otherwise.
                        BiometricPrompt.PromptInfo promptInfo =
                                new BiometricPrompt.PromptInfo.Builder()
                                        .setTitle(((HealowApplication) HealowApplication.dispatchStatic(327264)).getString(R.string.fingerprint_for_healow_text))
                                        .setDescription(message)
                                        .setNegativeButtonText(((HealowApplication) HealowApplication.dispatchStatic(327264)).getString(R.string.cancel))
                                        .build();
                        // The prompt wraps whatever object the cipher field holds at this point,
                        // so the step checked above has to set and initialize it first; cases 5
                        // and 19 do that.
                        biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
                    }
                    return null;
                }

                case 9: { // cancels a running prompt
                    BiometricPrompt prompt = this.biometricPrompt;
                    // The null check lets this case run on an instance built with the one-argument
                    // constructor, which never creates a prompt.
                    if (prompt != null) {
                        prompt.cancelAuthentication();
                    }
                    return null;
                }

                case 15: { // creates the key store on first use
                    // Runs only while no key store exists, so repeated calls reuse the first
                    // instance.
                    if (keyStore == null) {
                        short typeSeed = (short) (KeySeed.get() ^ 0x77f4);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CipherStep codec = CipherStep.forIndex(ch);
                            // Each value becomes (seed ^ index) + value.
                            typeCodes[typeIndex] = codec.encode((typeSeed ^ typeIndex) + codec.decode(ch));
                            typeIndex++;
                        }
                        String storeType = new String(typeCodes, 0, typeIndex);
                        short classSeedA = (short) (ShiftSeed.get() ^ 0x1582);
                        short classSeedB = (short) (ShiftSeed.get() ^ 0x3138);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            CipherStep codec = CipherStep.forIndex(ch);
                            // Each value becomes seedA + index + value - seedB.
                            classCodes[classIndex] = codec.encode(classSeedA + classIndex + codec.decode(ch) - classSeedB);
                            classIndex++;
                        }
                        String className = new String(classCodes, 0, classIndex);
                        Exception error;
                        failed: {
                            Class<?> storeClass;
                            Class<?>[] paramTypes;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (CertificateException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (IOException) null;
                                }
                                storeClass = Class.forName(className);
                                paramTypes = new Class<?>[1];
                            } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                                error = e;
                                break failed;
                            }
                            // KeyedDecoder.decodeKeyed gives the parameter type name for the
                            // static factory call.
                            String paramName = KeyedDecoder.decodeKeyed("", (short) (OffsetSeed.get() ^ 0x5d0a));
                            Class<?>[] instanceTypes;
                            Object[] instanceArgs;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (CertificateException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (IOException) null;
                                }
                                paramTypes[0] = Class.forName(paramName);
                                instanceTypes = paramTypes;
                                // The decoded store type string is the only argument to the
                                // factory method.
                                instanceArgs = new Object[]{storeType};
                            } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                                error = e;
                                break failed;
                            }
                            short methodSeed = (short) (RandomSource.nextInt2() ^ 0xffffc97f);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                int value = codec.decode(ch);
                                // Each value becomes (KEYS[i % KEYS.length] ^ (2 * seed + i)) +
                                // value.
                                methodCodes[methodIndex] = codec.encode((KeyedDecoder.KEYS[methodIndex % KeyedDecoder.KEYS.length] ^ methodSeed + methodSeed + methodIndex) + value);
                                methodIndex++;
                            }
                            String methodName = new String(methodCodes, 0, methodIndex);
                            loadFailed: {
                                KeyStore store;
                                try {
                                    // getDeclaredMethod finds methods declared by that class
                                    // itself, public or not; setAccessible below allows calling a
                                    // non-public one.
                                    Method declaredMethod = storeClass.getDeclaredMethod(methodName, instanceTypes);
                                    Object created;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        // A null receiver works only for a static method; for an
                                        // instance method Method.invoke would throw
                                        // NullPointerException.
                                        created = declaredMethod.invoke(null, instanceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The field is set before the follow-up call, so if that call
                                    // fails the field stays non-null and later calls skip this
                                    // block.
                                    store = this.keyStore = (KeyStore) created;
                                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                                    error = e;
                                    break loadFailed;
                                }
                                short loadClassSeed = (short) (SlotTable.getInitValue() ^ 0x3519);
                                int[] loadClassCodes = new int["".length()];
                                CharCursor loadClassCursor = new CharCursor("");
                                int loadClassIndex = 0;
                                while (loadClassCursor.hasNext()) {
                                    int ch = loadClassCursor.nextChar();
                                    CipherStep codec = CipherStep.forIndex(ch);
                                    // Each value becomes value - (KEYS[i % KEYS.length] ^ (seed +
                                    // i)).
                                    loadClassCodes[loadClassIndex] = codec.encode(codec.decode(ch) - (KeyedDecoder.KEYS[loadClassIndex % KeyedDecoder.KEYS.length] ^ loadClassSeed + loadClassIndex));
                                    loadClassIndex++;
                                }
                                String loadClassName = new String(loadClassCodes, 0, loadClassIndex);
                                Class<?> loadClass;
                                Class<?>[] loadParamTypes;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (CertificateException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    loadClass = Class.forName(loadClassName);
                                    loadParamTypes = new Class<?>[1];
                                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                                    error = e;
                                    break loadFailed;
                                }
                                short loadParamSeedA = (short) (RandomSource2.nextSeed() ^ 0x4275);
                                short loadParamSeedB = (short) (RandomSource2.nextSeed() ^ 0x5673);
                                int[] loadParamCodes = new int["".length()];
                                CharCursor loadParamCursor = new CharCursor("");
                                int loadParamIndex = 0;
                                while (loadParamCursor.hasNext()) {
                                    int ch = loadParamCursor.nextChar();
                                    CipherStep codec = CipherStep.forIndex(ch);
                                    // Each value becomes value - (KEYS[i % KEYS.length] ^ (i *
                                    // seedB + seedA)).
                                    loadParamCodes[loadParamIndex] = codec.encode(codec.decode(ch) - (KeyedDecoder.KEYS[loadParamIndex % KeyedDecoder.KEYS.length] ^ loadParamIndex * loadParamSeedB + loadParamSeedA));
                                    loadParamIndex++;
                                }
                                String loadParamName = new String(loadParamCodes, 0, loadParamIndex);
                                Object[] loadArgs;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (CertificateException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    loadParamTypes[0] = Class.forName(loadParamName);
                                    // An array holding one null passes a single null argument;
                                    // passing null itself as the array would instead mean no
                                    // arguments to Method.invoke.
                                    loadArgs = new Object[]{null};
                                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                                    error = e;
                                    break loadFailed;
                                }
                                String loadMethodName = KeyedDecoder.decodeRotated("", (short) (RandomSource2.nextSeed() ^ 0x4e28));
                                try {
                                    Method method = loadClass.getMethod(loadMethodName, loadParamTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(store, loadArgs);
                                        // A successful follow-up call returns at once, skipping
                                        // the log.
                                        return null;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                                    error = e;
                                }
                            }
                        }
                        // Logs any KeyStoreException, CertificateException,
                        // NoSuchAlgorithmException or IOException caught while creating or
                        // preparing the store.
                        ExceptionHandler.dispatchLog(450807, error, FingerprintUiHelper.class.getName(), error.getMessage());
                    }
                    return null;
                }

                case 16: { // builds and caches the 711 key store alias
                    // The alias is rebuilt only when StringUtils.dispatch(290845, ...) returns
                    // true for the cached value; otherwise the cached string is returned as is.
                    if ((Boolean) StringUtils.dispatch(290845, keyStoreAliasValue711)) {
                        // Two instances come from UrlEncryptionUtils.dispatchStatic(349028), one
                        // for each of the two nested calls below.
                        UrlEncryptionUtils outerUtils = (UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028);
                        UrlEncryptionUtils innerUtils = (UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028);
                        short prefixSeedA = (short) (OffsetSeed.get() ^ 0x6dcd);
                        short prefixSeedB = (short) (OffsetSeed.get() ^ 0x6410);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixIndex = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.nextChar();
                            CipherStep codec = CipherStep.forIndex(ch);
                            // Each value becomes seedA + index + value + seedB.
                            prefixCodes[prefixIndex] = codec.encode(prefixSeedA + prefixIndex + codec.decode(ch) + prefixSeedB);
                            prefixIndex++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixIndex);
                        // The prefix and the decimal id are joined first (for healowId 42, the
                        // prefix followed by "42"), then passed through opcode 407177 and the
                        // result through opcode 428998; the final string is cached in the field.
                        keyStoreAliasValue711 = (String) outerUtils.dispatch(428998,
                                (String) innerUtils.dispatch(407177, new StringBuilder(prefix).append(healowId).toString()));
                    }
                    // Returns the cached value, so every step that reads this alias gets the same
                    // string while the cache is kept.
                    return keyStoreAliasValue711;
                }

                case 17: { // builds and caches the main key store alias
                    // Same caching rule as case 16, applied to keyStoreAliasValue.
                    if ((Boolean) StringUtils.dispatch(290845, keyStoreAliasValue)) {
                        UrlEncryptionUtils outerUtils = (UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028);
                        UrlEncryptionUtils innerUtils = (UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028);
                        short prefixSeedA = (short) (MixSeed.get() ^ 0x66a5);
                        short prefixSeedB = (short) (MixSeed.get() ^ 0x4e7c);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixIndex = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.nextChar();
                            CipherStep codec = CipherStep.forIndex(ch);
                            int value = codec.decode(ch);
                            // Each value becomes (KEYS[i % KEYS.length] ^ (2 * seedA + i * seedB))
                            // + value; multiplication, then addition, then XOR.
                            prefixCodes[prefixIndex] = codec.encode((KeyedDecoder.KEYS[prefixIndex % KeyedDecoder.KEYS.length] ^ prefixSeedA + prefixSeedA + prefixIndex * prefixSeedB) + value);
                            prefixIndex++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixIndex);
                        // Uses opcodes 196318 and 138158 on the inner and outer instances, not the
                        // pair from case 16, on a prefix decoded with other seeds.
                        keyStoreAliasValue = (String) outerUtils.dispatch(138158,
                                (String) innerUtils.dispatch(196318, new StringBuilder(prefix).append(healowId).toString()));
                    }
                    // Returns this cache for the steps that read the main alias.
                    return keyStoreAliasValue;
                }

                case 18: { // generates the secret key
                    // StepDecoder.decode gives the algorithm name and KeyedDecoder.decodeMixed
                    // gives the provider name for KeyGenerator.getInstance.
                    String algorithm = StepDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x2701), (short) (SlotTable.getInitValue() ^ 0x69a3));
                    String provider = KeyedDecoder.decodeMixed("", (short) (RandomSource2.nextSeed() ^ 0x698b));
                    GeneralSecurityException error;
                    failed: {
                        KeyGenerator generator;
                        KeyGenParameterSpec.Builder builder;
                        String[] firstOptions;
                        try {
                            if (false) {
                                throw (InvalidAlgorithmParameterException) null;
                            }
                            // NoSuchAlgorithmException and NoSuchProviderException from this
                            // lookup are caught and logged, and no key is generated.
                            generator = KeyGenerator.getInstance(algorithm, provider);
                            // Reads the alias from the same opcode that cases 4, 6, 7 and 19 use,
                            // which ties the new key to the alias those lookups read.
                            String alias = (String) runStep(349024);
                            // The purposes argument 3 is KeyProperties.PURPOSE_ENCRYPT (1)
                            // combined with PURPOSE_DECRYPT (2).
                            builder = new KeyGenParameterSpec.Builder(alias, 3);
                            firstOptions = new String[1];
                        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                            error = e;
                            break failed;
                        }
                        // ShiftDecoder.decode gives the single string placed in the first option
                        // array.
                        String firstOption = ShiftDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb767));
                        String[] firstOptionArray;
                        try {
                            if (false) {
                                throw (NoSuchAlgorithmException) null;
                            }
                            if (false) {
                                throw (NoSuchProviderException) null;
                            }
                            if (false) {
                                throw (InvalidAlgorithmParameterException) null;
                            }
                            // Wraps the decoded option in a one-element String[] to match the
                            // reflected method's parameter.
                            firstOptions[0] = firstOption;
                            firstOptionArray = firstOptions;
                        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                            error = e;
                            break failed;
                        }
                        String builderClassName = CharDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x12c4), (short) (RandomSource2.nextSeed() ^ 0x6e50));
                        Class<?> builderClass;
                        Class<?>[] firstTypes;
                        Object[] firstArgs;
                        try {
                            if (false) {
                                throw (NoSuchAlgorithmException) null;
                            }
                            if (false) {
                                throw (NoSuchProviderException) null;
                            }
                            if (false) {
                                throw (InvalidAlgorithmParameterException) null;
                            }
                            builderClass = Class.forName(builderClassName);
                            firstTypes = new Class<?>[]{String[].class};
                            // Wrapping the String[] in an Object[] passes it as one argument;
                            // handed to invoke directly, a String[] would be spread into separate
                            // arguments, since it is already an Object[].
                            firstArgs = new Object[]{firstOptionArray};
                        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                            error = e;
                            break failed;
                        }
                        short firstMethodSeedA = (short) (RandomSource2.nextSeed() ^ 0x4a20);
                        short firstMethodSeedB = (short) (RandomSource2.nextSeed() ^ 0x5f9b);
                        int[] firstMethodCodes = new int["".length()];
                        CharCursor firstMethodCursor = new CharCursor("");
                        int firstMethodIndex = 0;
                        while (firstMethodCursor.hasNext()) {
                            int ch = firstMethodCursor.nextChar();
                            CipherStep codec = CipherStep.forIndex(ch);
                            // Each value becomes ((index * seedB) ^ seedA) + value.
                            firstMethodCodes[firstMethodIndex] = codec.encode((firstMethodIndex * firstMethodSeedB ^ firstMethodSeedA) + codec.decode(ch));
                            firstMethodIndex++;
                        }
                        String firstMethodName = new String(firstMethodCodes, 0, firstMethodIndex);
                        buildFailed: {
                            KeyGenParameterSpec.Builder withFirst;
                            try {
                                Method method = builderClass.getMethod(firstMethodName, firstTypes);
                                Object returned;
                                try {
                                    method.setAccessible(true);
                                    returned = method.invoke(builder, firstArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The returned builder is the receiver for the next reflected
                                // call, so each call builds on the previous result.
                                withFirst = (KeyGenParameterSpec.Builder) returned;
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            short flagClassSeed = (short) (SlotTable.getInitValue() ^ 0x5756);
                            int[] flagClassCodes = new int["".length()];
                            CharCursor flagClassCursor = new CharCursor("");
                            int flagClassIndex = 0;
                            while (flagClassCursor.hasNext()) {
                                int ch = flagClassCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes value - (seed + index).
                                flagClassCodes[flagClassIndex] = codec.encode(codec.decode(ch) - (flagClassSeed + flagClassIndex));
                                flagClassIndex++;
                            }
                            String flagClassName = new String(flagClassCodes, 0, flagClassIndex);
                            Class<?> flagClass;
                            Class<?>[] flagTypes;
                            Object[] flagArgs;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchProviderException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                flagClass = Class.forName(flagClassName);
                                flagTypes = new Class<?>[]{boolean.class};
                                // boolean.class matches a primitive parameter; Method.invoke
                                // unboxes the boxed true.
                                flagArgs = new Object[]{true};
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            // KeyedDecoder.decodeOffset gives the method name for the boolean
                            // call.
                            String flagMethodName = KeyedDecoder.decodeOffset("", (short) (ShiftSeed.get() ^ 0x2817));
                            KeyGenParameterSpec.Builder withFlag;
                            try {
                                Method method = flagClass.getMethod(flagMethodName, flagTypes);
                                Object returned;
                                try {
                                    method.setAccessible(true);
                                    returned = method.invoke(withFirst, flagArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                withFlag = (KeyGenParameterSpec.Builder) returned;
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            short sizeClassSeed = (short) (ShiftSeed.get() ^ 0x1a34);
                            int[] sizeClassCodes = new int["".length()];
                            CharCursor sizeClassCursor = new CharCursor("");
                            int sizeClassIndex = 0;
                            while (sizeClassCursor.hasNext()) {
                                int ch = sizeClassCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes 3 * seed + index + value.
                                sizeClassCodes[sizeClassIndex] = codec.encode(sizeClassSeed + sizeClassSeed + sizeClassSeed + sizeClassIndex + codec.decode(ch));
                                sizeClassIndex++;
                            }
                            String sizeClassName = new String(sizeClassCodes, 0, sizeClassIndex);
                            Class<?> sizeClass;
                            Class<?>[] sizeTypes;
                            Object[] sizeArgs;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchProviderException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                sizeClass = Class.forName(sizeClassName);
                                sizeTypes = new Class<?>[]{int.class};
                                // The boxed 256 is unboxed by Method.invoke to match the int
                                // parameter.
                                sizeArgs = new Object[]{256};
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            // AppUtils.decodeString gives the name of the int-taking method.
                            String sizeMethodName = AppUtils.decodeString("", (short) (KeySeed.get() ^ 0x261d), (short) (KeySeed.get() ^ 0x268b));
                            KeyGenParameterSpec.Builder withSize;
                            String[] secondOptions;
                            try {
                                Method method = sizeClass.getMethod(sizeMethodName, sizeTypes);
                                Object returned;
                                try {
                                    method.setAccessible(true);
                                    returned = method.invoke(withFlag, sizeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                withSize = (KeyGenParameterSpec.Builder) returned;
                                // A fresh one-slot array for the second option, filled after it is
                                // decoded below.
                                secondOptions = new String[1];
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            short secondOptionSeed = (short) (RandomSource2.nextSeed() ^ 0xcaf);
                            int[] secondOptionCodes = new int["".length()];
                            CharCursor secondOptionCursor = new CharCursor("");
                            int secondOptionIndex = 0;
                            while (secondOptionCursor.hasNext()) {
                                int ch = secondOptionCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes (seed ^ index) + value.
                                secondOptionCodes[secondOptionIndex] = codec.encode((secondOptionSeed ^ secondOptionIndex) + codec.decode(ch));
                                secondOptionIndex++;
                            }
                            String secondOption = new String(secondOptionCodes, 0, secondOptionIndex);
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchProviderException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                secondOptions[0] = secondOption;
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            short secondClassSeedA = (short) (RandomSource.nextInt2() ^ 0xfffff30e);
                            short secondClassSeedB = (short) (RandomSource.nextInt2() ^ 0xfffff854);
                            int[] secondClassCodes = new int["".length()];
                            CharCursor secondClassCursor = new CharCursor("");
                            int secondClassIndex = 0;
                            while (secondClassCursor.hasNext()) {
                                int ch = secondClassCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes seedA + index + value - seedB.
                                secondClassCodes[secondClassIndex] = codec.encode(secondClassSeedA + secondClassIndex + codec.decode(ch) - secondClassSeedB);
                                secondClassIndex++;
                            }
                            String secondClassName = new String(secondClassCodes, 0, secondClassIndex);
                            Class<?> secondClass;
                            Class<?>[] secondTypes;
                            Object[] secondArgs;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchProviderException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                secondClass = Class.forName(secondClassName);
                                secondTypes = new Class<?>[]{String[].class};
                                // The second option array is wrapped the same way as the first, so
                                // it arrives as one String[] argument.
                                secondArgs = new Object[]{secondOptions};
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            short secondMethodSeed = (short) (MixSeed.get() ^ 0x7317);
                            int[] secondMethodCodes = new int["".length()];
                            CharCursor secondMethodCursor = new CharCursor("");
                            int secondMethodIndex = 0;
                            while (secondMethodCursor.hasNext()) {
                                int ch = secondMethodCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes 2 * seed + index + value.
                                secondMethodCodes[secondMethodIndex] = codec.encode(secondMethodSeed + secondMethodSeed + secondMethodIndex + codec.decode(ch));
                                secondMethodIndex++;
                            }
                            String secondMethodName = new String(secondMethodCodes, 0, secondMethodIndex);
                            KeyGenParameterSpec.Builder withSecond;
                            try {
                                Method method = secondClass.getMethod(secondMethodName, secondTypes);
                                Object returned;
                                try {
                                    method.setAccessible(true);
                                    returned = method.invoke(withSize, secondArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                withSecond = (KeyGenParameterSpec.Builder) returned;
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            // OffsetDecoder.decode gives the class for the second boolean call.
                            String secondFlagClassName = OffsetDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x1f07));
                            Class<?> secondFlagClass;
                            Class<?>[] secondFlagTypes;
                            Object[] secondFlagArgs;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchProviderException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                secondFlagClass = Class.forName(secondFlagClassName);
                                secondFlagTypes = new Class<?>[]{boolean.class};
                                secondFlagArgs = new Object[]{true};
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            // XorDecoder.decode gives the method name for the second boolean call.
                            String secondFlagMethodName = XorDecoder.decode("", (short) (ShiftSeed.get() ^ 0x40d6));
                            try {
                                Method method = secondFlagClass.getMethod(secondFlagMethodName, secondFlagTypes);
                                try {
                                    method.setAccessible(true);
                                    // The return value is not kept; the build call below is made
                                    // on withSecond itself.
                                    method.invoke(withSecond, secondFlagArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            // ShiftDecoder.decodePair gives the class whose zero-argument method
                            // produces the spec.
                            String buildClassName = ShiftDecoder.decodePair("", (short) (ShiftSeed.get() ^ 0x14f8), (short) (ShiftSeed.get() ^ 0x74e2));
                            Class<?> buildClass;
                            Class<?>[] buildTypes;
                            Object[] buildArgs;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchProviderException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                buildClass = Class.forName(buildClassName);
                                buildTypes = new Class<?>[0];
                                // Empty type and argument arrays match a method with no
                                // parameters.
                                buildArgs = new Object[0];
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                                break buildFailed;
                            }
                            short buildMethodSeed = (short) (SaltSeed.get() ^ 0xffff8de9);
                            int[] buildMethodCodes = new int["".length()];
                            CharCursor buildMethodCursor = new CharCursor("");
                            int buildMethodIndex = 0;
                            while (buildMethodCursor.hasNext()) {
                                int ch = buildMethodCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                // Each value becomes value - (3 * seed + index).
                                buildMethodCodes[buildMethodIndex] = codec.encode(codec.decode(ch) - (buildMethodSeed + buildMethodSeed + buildMethodSeed + buildMethodIndex));
                                buildMethodIndex++;
                            }
                            String buildMethodName = new String(buildMethodCodes, 0, buildMethodIndex);
                            try {
                                Method method = buildClass.getMethod(buildMethodName, buildTypes);
                                Object spec;
                                try {
                                    method.setAccessible(true);
                                    // The object returned by the zero-argument call must be a
                                    // KeyGenParameterSpec for the cast below.
                                    spec = method.invoke(withSecond, buildArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                generator.init((KeyGenParameterSpec) spec);
                                // The generated key returned here is not kept; later steps look
                                // the key up again by alias, and an
                                // InvalidAlgorithmParameterException from init is caught and
                                // logged.
                                generator.generateKey();
                                // Returns on success, skipping the log.
                                return null;
                            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                                error = e;
                            }
                        }
                    }
                    // Any caught checked failure in the generation chain is logged, and the case
                    // returns null just as it does on success.
                    ExceptionHandler.dispatchLog(450807, error, FingerprintUiHelper.class.getName(), error.getMessage());
                    return null;
                }

                case 19: { // initializes the cipher with the key stored under the 711 alias
                    // Seeds for the transformation string come from KeySeed.get(), unlike case 5,
                    // which uses TextDecoder.unshift.
                    short transformSeedA = (short) (KeySeed.get() ^ 0x3a53);
                    short transformSeedB = (short) (KeySeed.get() ^ 0xd22);
                    int[] transformCodes = new int["".length()];
                    CharCursor transformCursor = new CharCursor("");
                    int transformIndex = 0;
                    while (transformCursor.hasNext()) {
                        int ch = transformCursor.nextChar();
                        CipherStep codec = CipherStep.forIndex(ch);
                        // Each value becomes seedA + index + value + seedB.
                        transformCodes[transformIndex] = codec.encode(transformSeedA + transformIndex + codec.decode(ch) + transformSeedB);
                        transformIndex++;
                    }
                    String transform = new String(transformCodes, 0, transformIndex);
                    boolean initialized;
                    done: {
                        cipherFailed: {
                            KeyStore store;
                            String alias;
                            GeneralSecurityException error;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (UnrecoverableKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                // As in case 5, the field is replaced before the key is fetched,
                                // so a later failure leaves an uninitialized cipher in it.
                                cipher = Cipher.getInstance(transform);
                                store = this.keyStore;
                                // This case reads the alias from opcode 349024, the alias used for
                                // generation, while case 5 reads 29101.
                                alias = (String) runStep(349024);
                            } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                error = e;
                                break cipherFailed;
                            }
                            short classSeedA = (short) (ShiftSeed.get() ^ 0x170c);
                            short classSeedB = (short) (ShiftSeed.get() ^ 0x37bd);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextChar();
                                CipherStep codec = CipherStep.forIndex(ch);
                                int value = codec.decode(ch);
                                // Each value becomes (KEYS[i % KEYS.length] ^ (2 * seedA + i *
                                // seedB)) + value.
                                classCodes[classIndex] = codec.encode((KeyedDecoder.KEYS[classIndex % KeyedDecoder.KEYS.length] ^ classSeedA + classSeedA + classIndex * classSeedB) + value);
                                classIndex++;
                            }
                            String className = new String(classCodes, 0, classIndex);
                            keyCall: {
                                Class<?> keyClass;
                                Class<?>[] paramTypes;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableKeyException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    keyClass = Class.forName(className);
                                    paramTypes = new Class<?>[2];
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                    error = e;
                                    break keyCall;
                                }
                                short paramSeedA = (short) (SlotTable.getInitValue() ^ 0x6383);
                                short paramSeedB = (short) (SlotTable.getInitValue() ^ 0x69b1);
                                int[] paramCodes = new int["".length()];
                                CharCursor paramCursor = new CharCursor("");
                                int paramIndex = 0;
                                while (paramCursor.hasNext()) {
                                    int ch = paramCursor.nextChar();
                                    CipherStep codec = CipherStep.forIndex(ch);
                                    // Each value becomes value - (seedA + index) - seedB.
                                    paramCodes[paramIndex] = codec.encode(codec.decode(ch) - (paramSeedA + paramIndex) - paramSeedB);
                                    paramIndex++;
                                }
                                String paramName = new String(paramCodes, 0, paramIndex);
                                Object[] callArgs;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableKeyException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    paramTypes[0] = Class.forName(paramName);
                                    paramTypes[1] = char[].class;
                                    // The alias and a null char[] are the two arguments to the key
                                    // lookup.
                                    callArgs = new Object[]{alias, null};
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                    error = e;
                                    break keyCall;
                                }
                                short methodSeed = (short) (MixSeed.get() ^ 0x3d0a);
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodIndex = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.nextChar();
                                    CipherStep codec = CipherStep.forIndex(ch);
                                    // Each value becomes value - (2 * seed + index).
                                    methodCodes[methodIndex] = codec.encode(codec.decode(ch) - (methodSeed + methodSeed + methodIndex));
                                    methodIndex++;
                                }
                                String methodName = new String(methodCodes, 0, methodIndex);
                                try {
                                    Method method = keyClass.getMethod(methodName, paramTypes);
                                    Object keyObj;
                                    try {
                                        method.setAccessible(true);
                                        keyObj = method.invoke(store, callArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    SecretKey secretKey = (SecretKey) keyObj;
                                    Cipher currentCipher = this.cipher;
                                    // Set before init so the flag is definitely assigned on the
                                    // break below; if init throws InvalidKeyException, the catch
                                    // and the assignment after cipherFailed reset it to false.
                                    initialized = true;
                                    currentCipher.init(Cipher.ENCRYPT_MODE, secretKey);
                                    break done;
                                } catch (NoSuchAlgorithmException | NoSuchPaddingException | KeyStoreException | UnrecoverableKeyException | InvalidKeyException e) {
                                    error = e;
                                }
                            }
                        }
                        // Every failure exit reaches this line, and break done skips it only after
                        // init has completed.
                        initialized = false;
                    }
                    // The Boolean returned here is what steps such as opcode 421737 give to cases
                    // 4, 7 and 8 when it selects this case.
                    return initialized;
                }

                default:
                    // An opcode whose remainder matches no case returns null; callers that cast
                    // the result to Boolean or int and unbox it would then throw
                    // NullPointerException.
                    break;
            }
        } catch (Throwable t) {
            // rethrowUnchecked throws itself, and the throw in front only lets the compiler see
            // that the catch block does not complete normally.
            throw rethrowUnchecked(t);
        }
        return null;
    }

    /**
     * Reports whether strong biometric authentication is available for the given Context; the
     * opcode is reduced with the same run-time divisor as in runStep, and only one remainder
     * reaches a case.
     */
    public static Object queryBiometricStatus(int opcode, Object... args) {
        switch (opcode % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 14: {
                Context context = (Context) args[0];
                // canAuthenticate returns BIOMETRIC_SUCCESS or a BiometricManager error code,
                // boxed here as an Integer for the int casts in cases 4 and 5.
                return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            }
            default:
                // Any other remainder returns null, which the int casts in cases 4 and 5 cannot
                // unbox.
                return null;
        }
    }

    private void generateKey() {
        // Generation runs through the step reached by opcode 596240; case 7 calls this only when
        // its key lookup yields nothing.
        runStep(596240);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // At the call site T is inferred as RuntimeException, and the generic cast is erased, so
        // the original throwable is thrown with its own type, checked or not, without being
        // declared or wrapped.
        throw (T) t;
    }
}
