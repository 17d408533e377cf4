/*
 * Holds one data key for the app and uses it to encrypt and decrypt strings and byte arrays, with
 * every public entry point routed through one integer-coded switch in runOperation. The
 * constructor stores its arguments and then runs one operation, and later cases read the keyStore
 * field that the key-store-loading case fills in. The key-creation case makes a random raw key,
 * passes it with a key generated inside the key store to another operation, and saves an encoded
 * form of the result through HealowDB. The key-returning case reverses that once and caches the
 * raw bytes in secretKey. The string cases convert between text and bytes, run the cipher with
 * that key, and pass bytes through a codec method that is found by reflection.
 */
package com.cynelix.healow.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * The class's behavior lives in the single switch in runOperation, and the fields below are the
 * state that its cases share across calls on one instance.
 */
public class AESCryptoGrapher {
    public static final int KEY_LENGTH_32 = 32;
    public static final int LENGTH_16 = 16;
    /**
     * These are assigned in the static block rather than by constant expressions, so they are not
     * compile-time constants. Code elsewhere that reads them gets the value computed when this
     * class initializes, and an exception in that block raises ExceptionInInitializerError and
     * leaves the class unusable.
     */
    public static final String PREF_SALT;
    public static final String PREF_ENCRYPTED_KEY;
    public static final String HEALOW_DATABASE_KEY_ALIASNAME;
    public static final String ANDROID_KEY_STORE;
    public static final String AES_MODE;
    /**
     * Filled by the key-store-loading case and read by the key-creation and key-returning cases,
     * so that loading case must have run on this instance before either of the others. It is
     * assigned before load is invoked, so a failed load still leaves it set.
     */
    public KeyStore keyStore;
    /**
     * Raw data-key bytes cached by the key-returning case after it first unwraps the stored token.
     * While this is null, that case reads the key store and HealowDB; once it is set, the cached
     * bytes are reused for the life of the object.
     */
    public byte[] secretKey = null;
    public Context context;
    public IKeyEncoder iKeyEncoder;

    // The string constants are decoded when the class is loaded
    static {
        // Every key in this block comes from bit expressions that reduce to XOR. Both ~m & s | ~s
        // & m and (s | m) & (~s | ~m) keep exactly the bits where s and m differ. One operand of
        // each comes from a seed method of a helper class, so the resulting shorts are only known
        // at run time.
        int saltSeed = SeedTable.seedInt();
        int saltMask = 0x5d54ca03 ^ 0x93a54a5e;
        // Worked case: with saltSeed 0b1100 and saltMask 0b1010, ~saltMask & saltSeed is 0b0100
        // and ~saltSeed & saltMask is 0b0010. Their OR, 0b0110, is the same as 0b1100 ^ 0b1010.
        int saltKey = ~saltMask & saltSeed | ~saltSeed & saltMask;
        int saltSeed2 = Mt64Random.nextInt();
        int saltMask2 = 0x67aff2ed ^ 0x2c52235f;
        int saltSeed3 = RandomSource.nextInt2();
        // Each (short) cast keeps only the low 16 bits of its XOR, so the upper halves of the int
        // seeds and masks play no part in the values handed to the decoder. The second argument
        // calls RandomSource.nextInt2() again instead of reusing saltSeed3, so the two shorts come
        // from separate calls.
        PREF_SALT = CompatUtil.decode("", (short) ((saltSeed3 | saltKey) & (~saltSeed3 | ~saltKey)), (short) (RandomSource.nextInt2() ^ (saltSeed2 | saltMask2) & (~saltSeed2 | ~saltMask2)));
        // Each decimal literal here equals one of the hex literals: 849568544 is 0x32a36320 and
        // 849546294 is 0x32a30c36. The expression is therefore 0x32a30c36 ^ 0x32a36320, written
        // out with AND, NOT and OR. The alias, store and mode masks below pair decimal and hex
        // literals in the same way.
        int prefMask = ~849568544 & 0x32a30c36 | ~849546294 & 0x32a36320;
        int prefSeed = RandomSource3.nextInt();
        int prefMask2 = 0x26973070 ^ 0xdc285a40;
        int prefKey = ~prefMask2 & prefSeed | ~prefSeed & prefMask2;
        int prefSeed2 = SplitMixRandom.getInt();
        int prefSeed3 = SplitMixRandom.getInt();
        // Both decoder keys use the same XOR-shaped expression: the first mixes prefSeed2 with
        // prefMask, and the second mixes prefSeed3 with prefKey, which already holds a
        // SplitMix-independent seed XOR.
        PREF_ENCRYPTED_KEY = ZipFileHelper.decodeWithKeys("", (short) ((prefSeed2 | prefMask) & (~prefSeed2 | ~prefMask)),
                (short) (~prefKey & prefSeed3 | ~prefSeed3 & prefKey));
        // aliasKey is a single seed value XORed with a literal. 1170826814 equals 0x45c9663e and
        // 1360790655 equals 0x511c047f, so aliasMask on the next line is the XOR of those two hex
        // values.
        int aliasKey = SplitMixRandom.getInt() ^ 0x136830a1;
        int aliasMask = ~1170826814 & 0x511c047f | ~1360790655 & 0x45c9663e;
        // 349518336 equals 0x14d53a00, so aliasKey2 is aliasMask XOR 0x14d53a00. Unlike aliasKey,
        // it depends on no seed call until it is mixed with aliasSeed2 below.
        int aliasKey2 = (aliasMask | 0x14d53a00) & (~aliasMask | ~349518336);
        int aliasSeed = SeedTable.seedInt();
        int aliasSeed2 = SeedTable.seedInt();
        HEALOW_DATABASE_KEY_ALIASNAME = ApkVerifier.decodeString("",
                (short) (~aliasKey & aliasSeed | ~aliasSeed & aliasKey), (short) ((aliasSeed2 | aliasKey2) & (~aliasSeed2 | ~aliasKey2)));
        // 949363306 and 1526990962 equal the two hex literals in the first group, so storeMask is
        // their XOR. 1670531162 equals 0x6392485a, so storeKey XORs storeMask with that value.
        // Only storeSeed comes from a seed call.
        int storeMask = (0x3896226a | 0x5b040872) & (~949363306 | ~1526990962);
        int storeKey = (storeMask | 0x6392485a) & (~storeMask | ~1670531162);
        int storeSeed = SlotTable.getInitValue();
        // StringDecoder.decodeMasked takes a single short, unlike the two-short decoders used for
        // the other constants.
        ANDROID_KEY_STORE = StringDecoder.decodeMasked("", (short) ((storeSeed | storeKey) & (~storeSeed | ~storeKey)));
        // modeMask and modeKey again reduce to XORs of the literals shown, because each decimal
        // literal equals its hex partner. modeShift then mixes modeKey with one SplitMixRandom
        // value and is cut to 16 bits, and that one shift drives the whole loop below.
        int modeMask = (0x7174fd9c | 0x3b426b03) & (~1903492508 | ~994208515);
        int modeKey = ~1245087094 & modeMask | ~modeMask & 0x4a368576;
        int modeSeed = SplitMixRandom.getInt();
        short modeShift = (short) (~modeKey & modeSeed | ~modeSeed & modeKey);
        // The output array is sized by the source's char length. modeLength counts the entries the
        // loop has filled, and only that prefix becomes AES_MODE.
        int[] modeChars = new int[""
                .length()];
        CharCursor modeCursor = new CharCursor("");
        int modeLength = 0;
        while (modeCursor.hasNext()) {
            int codePoint = modeCursor.next();
            // Each code point gets its own CipherStep, which maps it to a numeric value and back.
            // The loop subtracts modeShift ^ modeLength in that value space, so the same code
            // point at two positions is decoded with two different offsets.
            CipherStep step = CipherStep.forCode(codePoint);
            modeChars[modeLength] = step.fromValue(step.toValue(codePoint) - (modeShift ^ modeLength));
            // adds one to modeLength with bitwise operations
            int carry = 1;
            // Worked case: with modeLength 5 (binary 101) and carry 1, the first pass gives sum
            // 100 and carry (101 & 001) << 1 = 010. The second pass gives sum 110 and carry 0,
            // which leaves modeLength at 6. The loop ends as soon as no carry bit remains.
            while (carry != 0) {
                int sum = modeLength ^ carry;
                carry = (modeLength & carry) << 1;
                modeLength = sum;
            }
        }
        // The count argument limits the string to the entries that were filled, so unused array
        // slots never reach the constant.
        AES_MODE = new String(modeChars, 0, modeLength);
    }

    // Routes an operation code to its implementation in runOperation
    public Object dispatch(int operationCode, Object... args) {
        // The cases below call one another through this method, for example to fetch a key or to
        // wrap bytes. Each caller casts the Object it returns to the type it expects.
        return runOperation(operationCode, args);
    }

    /**
     * Runs the operation chosen by code 443536 and discards its return value, so the caller sees
     * the outcome only through a thrown exception or that case's side effects.
     */
    public void generateSecretKey() {
        runOperation(443536);
    }

    /**
     * Stores both arguments and then runs the operation chosen by code 487166. The assignments
     * come first so that this operation, and anything it dispatches to, sees the fields already
     * set. Its return value is dropped, and any throwable it raises leaves the constructor, so no
     * instance is produced.
     */
    public AESCryptoGrapher(Context context, IKeyEncoder iKeyEncoder) {
        this.context = context;
        this.iKeyEncoder = iKeyEncoder;
        runOperation(487166);
    }

    /**
     * Carries every operation. The code selects a case, and args supplies that case's inputs by
     * position, checked only by the casts. result is whatever the case leaves in it when a plain
     * break ends the switch. Caught failures either throw CryptographyException or are reported
     * through CommonUtilities.handleException, and anything else passes through the outer catch
     * unchanged.
     */
    private Object runOperation(int operationCode, Object... args) {
        try {
            Object result = null;
            byte[] bytes;
            String text;
            // The case is the remainder of operationCode divided by a value computed afresh on
            // each call from RandomSource.nextInt2(). Java's % takes the sign of the dividend, so
            // the positive codes used in this class give a non-negative remainder. A remainder
            // with no matching case falls to default and returns null.
            switch (operationCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    // decrypts an encoded string with the stored key
                    {
                        // Input is the encoded text. result starts as that text so that the early
                        // exits below return it unchanged.
                        text = (String) args[0];
                        result = text;
                        Exception error;
                        // The labels shape the control flow. Every break failed, and falling off
                        // the end of this block, lands on the throw after it. The unlabeled break
                        // statements leave the switch itself and return result.
                        failed: {
                            byte[] encodedBytes;
                            decoded: {
                                try {
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    // An unlabeled break here ends the switch, not the try, so any
                                    // text that StringUtils.isEmpty accepts comes back as given
                                    // and never reaches the cipher.
                                    if (StringUtils.isEmpty(text)) {
                                        break;
                                    }
                                    // This is reached only when text is null yet passed the
                                    // isEmpty test. The codec step is then skipped, and the cipher
                                    // receives an empty array.
                                    if (result == null) {
                                        encodedBytes = new byte[0];
                                        break decoded;
                                    }
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                    break failed;
                                }
                                // The (short) cast keeps the low 16 bits of the XOR. In the sum
                                // below, the short is widened back to int with its sign.
                                short hostShift = (short) (SplitMixRandom.getInt() ^ 0x586b);
                                int[] hostChars = new int["".length()];
                                CharCursor hostCursor = new CharCursor("");
                                int hostLength = 0;
                                while (hostCursor.hasNext()) {
                                    int codePoint = hostCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    // This evaluates as 2 * hostShift + hostLength + value, so the
                                    // offset grows by one per position. With hostShift 3 and value
                                    // 100 at position 2, the step receives 108.
                                    hostChars[hostLength] = step.fromValue(hostShift + hostShift + hostLength + step.toValue(codePoint));
                                    hostLength++;
                                }
                                String hostClassName = new String(hostChars, 0, hostLength);
                                Class hostClass;
                                Class[] paramTypes;
                                try {
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    // Class.forName throws ClassNotFoundException, which is
                                    // neither a RuntimeException nor in this catch list. A missing
                                    // class therefore leaves through the outer catch unwrapped,
                                    // instead of becoming a CryptographyException.
                                    hostClass = Class.forName(hostClassName);
                                    // The parameter type array is filled in two steps: slot 0 once
                                    // the next name has been computed, and slot 1 as int.
                                    paramTypes = new Class[2];
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                    break failed;
                                }
                                short paramShift = (short) (RandomSource3.nextInt() ^ 0x12d7);
                                int[] paramChars = new int["".length()];
                                CharCursor paramCursor = new CharCursor("");
                                int paramLength = 0;
                                while (paramCursor.hasNext()) {
                                    int codePoint = paramCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    int value = step.toValue(codePoint);
                                    // Because + binds tighter than ^, the key table entry is XORed
                                    // with 2 * paramShift + paramLength and only then added to
                                    // value. With entry 3, paramShift 1 and position 2, that gives
                                    // 3 ^ 4 = 7, not (3 ^ 1) + 1 + 2 = 5. The position also
                                    // indexes keyTable modulo its length, so the table repeats for
                                    // long names.
                                    paramChars[paramLength] = step.fromValue((StringDecoder.keyTable[paramLength % StringDecoder.keyTable.length] ^ paramShift + paramShift + paramLength) + value);
                                    paramLength++;
                                }
                                String paramClassName = new String(paramChars, 0, paramLength);
                                Object[] decodeArgs;
                                try {
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    paramTypes[0] = Class.forName(paramClassName);
                                    paramTypes[1] = int.class;
                                    // The call passes the encoded text as the first argument and 0
                                    // as the int argument.
                                    decodeArgs = new Object[]{result, 0};
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                    break failed;
                                }
                                short methodShift = (short) (SlotTable.getInitValue() ^ 0x6213);
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    methodChars[methodLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.keyTable[methodLength % StringDecoder.keyTable.length] ^ methodShift + methodLength));
                                    methodLength++;
                                }
                                String methodName = new String(methodChars, 0, methodLength);
                                try {
                                    // getDeclaredMethod finds only methods declared on hostClass
                                    // itself, not inherited ones. The invoke with a null receiver
                                    // below requires that method to be static, and setAccessible
                                    // lets a non-public method be called.
                                    Method declaredMethod = hostClass.getDeclaredMethod(methodName, paramTypes);
                                    Object invoked;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        invoked = declaredMethod.invoke(null, decodeArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        // Rethrowing the cause makes a failure inside the invoked
                                        // method behave like a direct throw. A RuntimeException or
                                        // one of the listed checked types is caught just below and
                                        // wrapped, and any other type passes to the outer catch
                                        // unchanged.
                                        throw invocationError.getCause();
                                    }
                                    // The invoked method must return a byte array. Any other type
                                    // raises ClassCastException, which the catch below turns into
                                    // a CryptographyException.
                                    encodedBytes = (byte[]) invoked;
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            // Two shorts drive this loop. transformationShift is a fixed offset
                            // and transformationStep is multiplied by the position, so each key
                            // table entry is XORed with position * step + shift before being
                            // subtracted. The ffff upper half of each literal is dropped by the
                            // cast.
                            short transformationShift = (short) (PcgRandom.seedInt() ^ 0xffffa000);
                            short transformationStep = (short) (PcgRandom.seedInt() ^ 0xffffbe00);
                            int[] transformationChars = new int["".length()];
                            CharCursor transformationCursor = new CharCursor("");
                            int transformationLength = 0;
                            while (transformationCursor.hasNext()) {
                                int codePoint = transformationCursor.next();
                                CipherStep step = CipherStep.forCode(codePoint);
                                transformationChars[transformationLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.keyTable[transformationLength % StringDecoder.keyTable.length] ^ transformationLength * transformationStep + transformationShift));
                                transformationLength++;
                            }
                            String transformation = new String(transformationChars, 0, transformationLength);
                            decrypting: {
                                byte[] plainBytes;
                                try {
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    Cipher cipher = Cipher.getInstance(transformation);
                                    // Decryption needs the same IV that encryption used. Case 3
                                    // builds its IV the same way, as a new 16-byte array.
                                    byte[] iv = new byte[16];
                                    IvParameterSpec spec = new IvParameterSpec(iv);
                                    // Mode 2 is Cipher.DECRYPT_MODE. The key comes from another
                                    // operation through dispatch, and a returned value that is not
                                    // a SecretKey raises ClassCastException, which the catch wraps
                                    // just like the cipher's own errors.
                                    cipher.init(2, (SecretKey) dispatch(494434), spec);
                                    // doFinal decrypts the whole array in one call. Errors it
                                    // raises, such as BadPaddingException, are caught and end in
                                    // CryptographyException.
                                    plainBytes = cipher.doFinal(encodedBytes);
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                    break decrypting;
                                }
                                // The plain bytes are turned back into text with a charset name
                                // computed here. It has to name the same charset that case 3 uses
                                // for getBytes, or the text will not round-trip.
                                String charsetName = StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x1788));
                                try {
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    // new String(bytes, name) throws UnsupportedEncodingException
                                    // for an unknown charset name, and that exception is caught
                                    // below. The break that follows leaves the switch with the
                                    // plain text as the result.
                                    result = new String(plainBytes, charsetName);
                                    break;
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                }
                            }
                        }
                        // Every failure collected above ends here, so callers see
                        // CryptographyException whichever step failed, with the caught exception
                        // handed to its constructor.
                        throw new CryptographyException(error);
                    }
                case 2:
                    // decrypts bytes with the given key
                    {
                        // The key is at index 0 and the cipher bytes at index 1. result starts as
                        // those bytes so that the null and empty exits return them unchanged.
                        Key key = (Key) args[0];
                        bytes = (byte[]) args[1];
                        result = bytes;
                        // A null array returns null without reaching the cipher.
                        if (result == null) {
                            break;
                        }
                        Exception error;
                        failed: {
                            try {
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                // The unlabeled break leaves the switch, so an empty array is
                                // returned as is instead of being passed to doFinal.
                                if (bytes.length == 0) {
                                    break;
                                }
                            } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                error = caught;
                                break failed;
                            }
                            // The transformation string is recomputed on every call from a fresh
                            // pair of RandomSource3 values. It must name the transformation that
                            // the encrypting side used.
                            String transformation = CompatUtil.decode("",
                                    (short) (RandomSource3.nextInt() ^ 0x3395), (short) (RandomSource3.nextInt() ^ 0x7ea3));
                            try {
                                Cipher cipher = Cipher.getInstance(transformation);
                                byte[] iv = new byte[16];
                                // Mode 2 is Cipher.DECRYPT_MODE, here with the caller's key and a
                                // new 16-byte IV, built the same way case 4 builds its IV.
                                cipher.init(2, key, new IvParameterSpec(iv));
                                // The plaintext replaces result and the break returns it. Any
                                // failure in getInstance, init or doFinal goes to the throw below.
                                result = cipher.doFinal(bytes);
                                break;
                            } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                error = caught;
                            }
                        }
                        throw new CryptographyException(error);
                    }
                case 3:
                    // encrypts a string with the stored key and encodes the result
                    {
                        // Input is plain text. result starts as that text so that the empty-input
                        // exit returns it unchanged.
                        text = (String) args[0];
                        result = text;
                        Exception error;
                        failed: {
                            byte[] plainBytes;
                            encoded: {
                                try {
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    // As in case 1, text that StringUtils.isEmpty accepts is
                                    // returned without encryption, because the unlabeled break
                                    // leaves the switch.
                                    if (StringUtils.isEmpty(text)) {
                                        break;
                                    }
                                    // A null text that passes the isEmpty test skips the charset
                                    // step and encrypts an empty array.
                                    if (result == null) {
                                        plainBytes = new byte[0];
                                        break encoded;
                                    }
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                    break failed;
                                }
                                short charsetShift = (short) (Mt64Random.nextInt() ^ 0x67c4);
                                short charsetStep = (short) (Mt64Random.nextInt() ^ 0x1294);
                                int[] charsetChars = new int["".length()];
                                CharCursor charsetCursor = new CharCursor("");
                                int charsetLength = 0;
                                while (charsetCursor.hasNext()) {
                                    int codePoint = charsetCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    int value = step.toValue(codePoint);
                                    // Precedence groups this as (key entry ^ (2 * charsetShift +
                                    // charsetLength * charsetStep)) + value. With entry 5, shift
                                    // 1, step 2 and position 3, the added amount is 5 ^ 8 = 13.
                                    charsetChars[charsetLength] = step.fromValue((StringDecoder.keyTable[charsetLength % StringDecoder.keyTable.length] ^ charsetShift + charsetShift + charsetLength * charsetStep) + value);
                                    charsetLength++;
                                }
                                String charsetName = new String(charsetChars, 0, charsetLength);
                                try {
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    // getBytes throws UnsupportedEncodingException for an unknown
                                    // charset name. It is caught here and ends in
                                    // CryptographyException.
                                    plainBytes = text.getBytes(charsetName);
                                } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            String transformation = ApkVerifier.decodeString("",
                                    (short) (PcgRandom.seedInt() ^ 0xffffd887), (short) (PcgRandom.seedInt() ^ 0xffff919e));
                            byte[] encryptedBytes;
                            try {
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                Cipher cipher = Cipher.getInstance(transformation);
                                byte[] iv = new byte[16];
                                IvParameterSpec spec = new IvParameterSpec(iv);
                                // Mode 1 is Cipher.ENCRYPT_MODE. The key is fetched through
                                // dispatch on every call and cast to SecretKey, and the IV is
                                // built the same way case 1 builds it for decryption.
                                cipher.init(1, (SecretKey) dispatch(210865), spec);
                                // The encrypted bytes are not returned directly. They are first
                                // passed through the codec method that is looked up below.
                                encryptedBytes = cipher.doFinal(plainBytes);
                            } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                error = caught;
                                break failed;
                            }
                            // The codec class name comes from a single-short decoder, and the
                            // method name after it comes from a loop keyed by position.
                            String hostClassName = StringDecoder.decodeMasked("",
                                    (short) (SplitMixRandom.getInt() ^ 0x3595));
                            Class hostClass;
                            Class[] paramTypes;
                            Object[] encodeArgs;
                            try {
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                hostClass = Class.forName(hostClassName);
                                // The codec method must be a static method that takes a byte array
                                // and an int. It receives the encrypted bytes and 0, just as case
                                // 1 passes the encoded text and 0 to its own lookup.
                                paramTypes = new Class[]{byte[].class, int.class};
                                encodeArgs = new Object[]{encryptedBytes, 0};
                            } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                error = caught;
                                break failed;
                            }
                            short methodShift = (short) (SeedTable.seedInt() ^ 0x5c65);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CipherStep step = CipherStep.forCode(codePoint);
                                // Each value is lowered by methodShift XOR its position. With
                                // methodShift 6 at position 3, the offset is 6 ^ 3 = 5.
                                methodChars[methodLength] = step.fromValue(step.toValue(codePoint) - (methodShift ^ methodLength));
                                methodLength++;
                            }
                            String methodName = new String(methodChars, 0, methodLength);
                            try {
                                // A static method declared directly on hostClass is required. A
                                // missing method throws NoSuchMethodException, which leaves
                                // unwrapped through the outer catch.
                                Method declaredMethod = hostClass.getDeclaredMethod(methodName, paramTypes);
                                Object invoked;
                                try {
                                    declaredMethod.setAccessible(true);
                                    invoked = declaredMethod.invoke(null, encodeArgs);
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                byte[] encodedBytes = (byte[]) invoked;
                                // The codec's bytes become the returned string using the platform
                                // default charset, since no charset is passed here.
                                result = new String(encodedBytes);
                                break;
                            } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                error = caught;
                            }
                        }
                        throw new CryptographyException(error);
                    }
                case 4:
                    // encrypts bytes with the given key
                    {
                        // The argument layout matches case 2: the key at index 0 and the plain
                        // bytes at index 1. The two breaks below return null and empty arrays
                        // unchanged.
                        Key key = (Key) args[0];
                        bytes = (byte[]) args[1];
                        result = bytes;
                        if (result == null) {
                            break;
                        }
                        Exception error;
                        failed: {
                            try {
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (bytes.length == 0) {
                                    break;
                                }
                            } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                error = caught;
                                break failed;
                            }
                            // The name comes from CertUtil.unscramble here, while case 2 gets its
                            // name from CompatUtil.decode. Bytes encrypted here decrypt in case 2
                            // only when both calls yield the same transformation.
                            String transformation = CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x252a),
                                    (short) (SplitMixRandom.getInt() ^ 0x511e));
                            try {
                                Cipher cipher = Cipher.getInstance(transformation);
                                byte[] iv = new byte[16];
                                // Mode 1 is Cipher.ENCRYPT_MODE, with the caller's key and a new
                                // 16-byte IV.
                                cipher.init(1, key, new IvParameterSpec(iv));
                                // The ciphertext replaces result and the break returns it.
                                // Failures go to the throw below.
                                result = cipher.doFinal(bytes);
                                break;
                            } catch (RuntimeException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException caught) {
                                error = caught;
                            }
                        }
                        throw new CryptographyException(error);
                    }
                case 5:
                    // creates a data key, wraps it with a key store key and saves it when no token is stored yet
                    {
                        // Three strings are computed up front: the key-store alias, the algorithm
                        // name that both key generators use, and the preference key under which
                        // HealowDB holds the encoded token.
                        String alias = Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x5284),
                                (short) (SplitMixRandom.getInt() ^ 0x4a31));
                        String keyAlgorithm = StringDecoder.decodeSequence("", (short) (RandomSource3.nextInt() ^ 0x7b6c));
                        HealowDB healowDB = HealowDB.getInstance();
                        String tokenPrefKey = StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x53e2));
                        // The body runs only when HealowDB, asked through dispatch with the
                        // preference key, returns a value that StringUtils.isEmpty accepts. Once a
                        // token has been saved, later calls do nothing and return null.
                        if (StringUtils.isEmpty((String) healowDB.dispatch(559973, tokenPrefKey))) {
                            byte[] rawKey = new byte[0];
                            try {
                                // KeyGenerator.getInstance without init uses the provider's
                                // default parameters. getEncoded gives the raw key bytes that are
                                // wrapped and stored below.
                                rawKey = KeyGenerator.getInstance(keyAlgorithm).generateKey().getEncoded();
                            } catch (NoSuchAlgorithmException e) {
                                // A missing algorithm is only logged. rawKey keeps the empty array
                                // set above, and the code goes on to wrap that empty array.
                                ExceptionHandler.dispatchLog(450807, e, AESCryptoGrapher.class.getName(), e.getMessage());
                            }
                            // Unlike the cipher cases, these catches list only key-store and
                            // algorithm exceptions, not RuntimeException. A runtime failure here,
                            // such as invoking on a null keyStore, leaves through the outer catch
                            // unwrapped and skips handleException.
                            GeneralSecurityException error;
                            failed: {
                                KeyStore store;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchProviderException) null;
                                    }
                                    // The key store must already have been set by the loading
                                    // case. This case reads it but never loads it.
                                    store = this.keyStore;
                                } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                    error = caught;
                                    break failed;
                                }
                                String storeClassName = ZipFileHelper.decodeName("", (short) (SlotTable.getInitValue() ^ 0x7b69));
                                Class storeClass;
                                Class[] lookupParamTypes;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchProviderException) null;
                                    }
                                    storeClass = Class.forName(storeClassName);
                                    lookupParamTypes = new Class[1];
                                } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                    error = caught;
                                    break failed;
                                }
                                short lookupShift = (short) (Mt64Random.nextInt() ^ 0x523a);
                                short lookupOffset = (short) (Mt64Random.nextInt() ^ 0x4288);
                                int[] lookupChars = new int["".length()];
                                CharCursor lookupCursor = new CharCursor("");
                                int lookupLength = 0;
                                while (lookupCursor.hasNext()) {
                                    int codePoint = lookupCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    // Here the value is lowered by lookupShift + lookupLength and
                                    // then raised by lookupOffset. With shift 10, offset 4 and
                                    // position 2, each value drops by 8.
                                    lookupChars[lookupLength] = step.fromValue(step.toValue(codePoint) - (lookupShift + lookupLength) + lookupOffset);
                                    lookupLength++;
                                }
                                String lookupParamClassName = new String(lookupChars, 0, lookupLength);
                                generating: {
                                    Object[] lookupArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        lookupParamTypes[0] = Class.forName(lookupParamClassName);
                                        // The lookup takes the alias as its only argument.
                                        lookupArgs = new Object[]{alias};
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String lookupMethodName = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffd658));
                                    try {
                                        // getMethod, unlike getDeclaredMethod, also finds public
                                        // methods inherited from superclasses. The call is made on
                                        // the store instance.
                                        Method method = storeClass.getMethod(lookupMethodName, lookupParamTypes);
                                        Object invoked;
                                        try {
                                            method.setAccessible(true);
                                            invoked = method.invoke(store, lookupArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // The lookup result must be a Boolean. When it is true,
                                        // the unlabeled break leaves the switch and returns null.
                                        // An existing entry under the alias therefore stops key
                                        // creation, and no token is written even though HealowDB
                                        // held none.
                                        if ((Boolean) invoked) {
                                            break;
                                        }
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    short providerShift = (short) (PcgRandom.seedInt() ^ 0xffffaf58);
                                    short providerOffset = (short) (PcgRandom.seedInt() ^ 0xffffb443);
                                    int[] providerChars = new int["".length()];
                                    CharCursor providerCursor = new CharCursor("");
                                    int providerLength = 0;
                                    while (providerCursor.hasNext()) {
                                        int codePoint = providerCursor.next();
                                        CipherStep step = CipherStep.forCode(codePoint);
                                        // This is evaluated left to right as providerShift +
                                        // providerLength + value - providerOffset. With shift 7,
                                        // offset 2 and position 1, each value rises by 6.
                                        providerChars[providerLength] = step.fromValue(providerShift + providerLength + step.toValue(codePoint) - providerOffset);
                                        providerLength++;
                                    }
                                    String provider = new String(providerChars, 0, providerLength);
                                    KeyGenerator keyGenerator;
                                    KeyGenParameterSpec.Builder builder;
                                    String[] firstValues;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        // The second generator is requested from a named provider.
                                        // An unknown provider gives NoSuchProviderException, which
                                        // is caught and reported like the other failures in this
                                        // case.
                                        keyGenerator = KeyGenerator.getInstance(keyAlgorithm, provider);
                                        // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT (1) combined
                                        // with PURPOSE_DECRYPT (2). The alias ties the generated
                                        // key to the entry that the lookup above found missing.
                                        builder = new KeyGenParameterSpec.Builder(alias, 3);
                                        firstValues = new String[1];
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    short firstValueShift = (short) (RandomSource.nextInt2() ^ 0xffffae42);
                                    int[] firstValueChars = new int["".length()];
                                    CharCursor firstValueCursor = new CharCursor("");
                                    int firstValueLength = 0;
                                    while (firstValueCursor.hasNext()) {
                                        int codePoint = firstValueCursor.next();
                                        CipherStep step = CipherStep.forCode(codePoint);
                                        firstValueChars[firstValueLength] = step.fromValue(firstValueShift + firstValueShift + firstValueLength + step.toValue(codePoint));
                                        firstValueLength++;
                                    }
                                    String firstValue = new String(firstValueChars, 0, firstValueLength);
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        firstValues[0] = firstValue;
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    short firstBuilderShift = (short) (RandomSource3.nextInt() ^ 0x2ea1);
                                    int[] firstBuilderChars = new int[""
                                            .length()];
                                    CharCursor firstBuilderCursor = new CharCursor("");
                                    int firstBuilderLength = 0;
                                    while (firstBuilderCursor.hasNext()) {
                                        int codePoint = firstBuilderCursor.next();
                                        CipherStep step = CipherStep.forCode(codePoint);
                                        int value = step.toValue(codePoint);
                                        firstBuilderChars[firstBuilderLength] = step.fromValue((StringDecoder.keyTable[firstBuilderLength % StringDecoder.keyTable.length] ^ firstBuilderShift + firstBuilderShift + firstBuilderLength) + value);
                                        firstBuilderLength++;
                                    }
                                    String firstBuilderClassName = new String(firstBuilderChars, 0, firstBuilderLength);
                                    Class firstBuilderClass;
                                    Class[] firstParamTypes;
                                    Object[] firstArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        firstBuilderClass = Class.forName(firstBuilderClassName);
                                        // The first builder method takes a String array that holds
                                        // one computed value, and it is called on the builder made
                                        // above. Each later call uses the builder that the
                                        // previous call returned.
                                        firstParamTypes = new Class[]{String[].class};
                                        firstArgs = new Object[]{firstValues};
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String firstMethodName = ReflectionUtil2.decode("", (short) (SlotTable.getInitValue() ^ 0x6558));
                                    KeyGenParameterSpec.Builder firstBuilder;
                                    String[] secondValues;
                                    try {
                                        Method method = firstBuilderClass.getMethod(firstMethodName, firstParamTypes);
                                        Object invoked;
                                        try {
                                            method.setAccessible(true);
                                            invoked = method.invoke(builder, firstArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        firstBuilder = (KeyGenParameterSpec.Builder) invoked;
                                        secondValues = new String[1];
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    short secondValueShift = (short) (PcgRandom.seedInt() ^ 0xffffc5fc);
                                    short secondValueStep = (short) (PcgRandom.seedInt() ^ 0xffff8ee4);
                                    int[] secondValueChars = new int["".length()];
                                    CharCursor secondValueCursor = new CharCursor("");
                                    int secondValueLength = 0;
                                    while (secondValueCursor.hasNext()) {
                                        int codePoint = secondValueCursor.next();
                                        CipherStep step = CipherStep.forCode(codePoint);
                                        secondValueChars[secondValueLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.keyTable[secondValueLength % StringDecoder.keyTable.length] ^ secondValueLength * secondValueStep + secondValueShift));
                                        secondValueLength++;
                                    }
                                    String secondValue = new String(secondValueChars, 0, secondValueLength);
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        secondValues[0] = secondValue;
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String secondBuilderClassName = StringDecoder.decodeShifted("",
                                            (short) (SplitMixRandom.getInt() ^ 0x222c));
                                    Class secondBuilderClass;
                                    Class[] secondParamTypes;
                                    Object[] secondArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        secondBuilderClass = Class.forName(secondBuilderClassName);
                                        secondParamTypes = new Class[]{String[].class};
                                        secondArgs = new Object[]{secondValues};
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    short secondMethodShift = (short) (RandomSource2.nextSeed() ^ 0x743b);
                                    short secondMethodOffset = (short) (RandomSource2.nextSeed() ^ 0x4d8a);
                                    int[] secondMethodChars = new int[""
                                            .length()];
                                    CharCursor secondMethodCursor = new CharCursor("");
                                    int secondMethodLength = 0;
                                    while (secondMethodCursor.hasNext()) {
                                        int codePoint = secondMethodCursor.next();
                                        CipherStep step = CipherStep.forCode(codePoint);
                                        secondMethodChars[secondMethodLength] = step.fromValue(secondMethodShift + secondMethodLength + step.toValue(codePoint) + secondMethodOffset);
                                        secondMethodLength++;
                                    }
                                    String secondMethodName = new String(secondMethodChars, 0, secondMethodLength);
                                    KeyGenParameterSpec.Builder secondBuilder;
                                    try {
                                        Method method = secondBuilderClass.getMethod(secondMethodName, secondParamTypes);
                                        Object invoked;
                                        try {
                                            method.setAccessible(true);
                                            // This is called on firstBuilder, the result of the
                                            // previous step, with a one-element String array.
                                            invoked = method.invoke(firstBuilder, secondArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        secondBuilder = (KeyGenParameterSpec.Builder) invoked;
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String thirdBuilderClassName = ZipFileHelper.decodeWithKeys("",
                                            (short) (RandomSource2.nextSeed() ^ 0x4896), (short) (RandomSource2.nextSeed() ^ 0x78be));
                                    Class thirdBuilderClass;
                                    Class[] thirdParamTypes;
                                    Object[] thirdArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        thirdBuilderClass = Class.forName(thirdBuilderClassName);
                                        thirdParamTypes = new Class[]{boolean.class};
                                        // The third builder method takes a single boolean, and
                                        // false is passed to it.
                                        thirdArgs = new Object[]{false};
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String thirdMethodName = ApkVerifier.decodeString("",
                                            (short) (RandomSource.nextInt2() ^ 0xffffd002), (short) (RandomSource.nextInt2() ^ 0xffff97fb));
                                    KeyGenParameterSpec.Builder thirdBuilder;
                                    try {
                                        Method method = thirdBuilderClass.getMethod(thirdMethodName, thirdParamTypes);
                                        Object invoked;
                                        try {
                                            method.setAccessible(true);
                                            invoked = method.invoke(secondBuilder, thirdArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        thirdBuilder = (KeyGenParameterSpec.Builder) invoked;
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String finalBuilderClassName = StringDecoder.decodeMasked("",
                                            (short) (RandomSource2.nextSeed() ^ 0x75f5));
                                    Class finalBuilderClass;
                                    Class[] finalParamTypes;
                                    Object[] finalArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        finalBuilderClass = Class.forName(finalBuilderClassName);
                                        finalParamTypes = new Class[0];
                                        finalArgs = new Object[0];
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String finalMethodName = ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x796b));
                                    byte[] wrappedKey;
                                    try {
                                        // The last builder method takes no arguments, and its
                                        // result is cast to KeyGenParameterSpec to configure
                                        // keyGenerator.
                                        Method method = finalBuilderClass.getMethod(finalMethodName, finalParamTypes);
                                        Object invoked;
                                        try {
                                            method.setAccessible(true);
                                            invoked = method.invoke(thirdBuilder, finalArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // init must run before generateKey so that the generated
                                        // key follows the spec. The generated key and rawKey then
                                        // go to another operation, and its byte-array result is
                                        // taken as the wrapped key.
                                        keyGenerator.init((KeyGenParameterSpec) invoked);
                                        wrappedKey = (byte[]) dispatch(378096, keyGenerator.generateKey(), rawKey);
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String encoderClassName = CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x4258),
                                            (short) (SlotTable.getInitValue() ^ 0x7288));
                                    Class encoderClass;
                                    Class[] encodeParamTypes;
                                    Object[] encodeArgs;
                                    try {
                                        if (false) {
                                            throw (KeyStoreException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchAlgorithmException) null;
                                        }
                                        if (false) {
                                            throw (InvalidAlgorithmParameterException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchProviderException) null;
                                        }
                                        encoderClass = Class.forName(encoderClassName);
                                        encodeParamTypes = new Class[]{byte[].class, int.class};
                                        // The wrapped bytes go to a static codec method with 0 as
                                        // its int argument, and the String it returns is what
                                        // HealowDB stores.
                                        encodeArgs = new Object[]{wrappedKey, 0};
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                        break generating;
                                    }
                                    String encodeMethodName = Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x734),
                                            (short) (SeedTable.seedInt() ^ 0x13ea));
                                    try {
                                        Method declaredMethod = encoderClass.getDeclaredMethod(encodeMethodName, encodeParamTypes);
                                        Object invoked;
                                        try {
                                            declaredMethod.setAccessible(true);
                                            invoked = declaredMethod.invoke(null, encodeArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        String encodedToken = (String) invoked;
                                        // Saving under the same preference key that the check at
                                        // the start read means the next call finds a token and
                                        // skips this body. The break then returns null.
                                        HealowDB.getInstance().dispatch(690862, tokenPrefKey, encodedToken);
                                        break;
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException caught) {
                                        error = caught;
                                    }
                                }
                            }
                            // Any caught failure in this case ends here. The same computed text is
                            // passed as both message arguments, and if handleException returns,
                            // the break below returns null.
                            String issue = StringDecoder.decodeSequence("",
                                    (short) (SlotTable.getInitValue() ^ 0x320a));
                            CommonUtilities.handleException(error, true, issue, issue);
                        }
                        break;
                    }
                case 6:
                    // returns the data key, unwrapping the stored token on first use
                    {
                        // result stays null unless the last step succeeds, so every reported
                        // failure returns null to the caller.
                        result = null;
                        GeneralSecurityException error;
                        failed: {
                            loaded: {
                                KeyStore store;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableEntryException) null;
                                    }
                                    // A cached key skips the key store and HealowDB entirely. Only
                                    // a first call, or a call after an unwrap left the field null,
                                    // does the full read.
                                    if (this.secretKey != null) {
                                        break loaded;
                                    }
                                    store = this.keyStore;
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                                short aliasShift = (short) (PcgRandom.seedInt() ^ 0xffffa9ef);
                                int[] aliasChars = new int[""
                                        .length()];
                                CharCursor aliasCursor = new CharCursor("");
                                int aliasLength = 0;
                                while (aliasCursor.hasNext()) {
                                    int codePoint = aliasCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    // Each value rises by aliasShift plus its position. With
                                    // aliasShift 4 at position 2, it rises by 6.
                                    aliasChars[aliasLength] = step.fromValue(aliasShift + aliasLength + step.toValue(codePoint));
                                    aliasLength++;
                                }
                                String alias = new String(aliasChars, 0, aliasLength);
                                String storeClassName = ZipFileHelper.decodeName("", (short) (RandomSource3.nextInt() ^ 0x1fb8));
                                Class storeClass;
                                Class[] keyParamTypes;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableEntryException) null;
                                    }
                                    // As in the other cases, a ClassNotFoundException from this
                                    // call is not in the catch list and leaves through the outer
                                    // catch.
                                    storeClass = Class.forName(storeClassName);
                                    keyParamTypes = new Class[2];
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                                String aliasParamClassName = AppUtils.decodeString("",
                                        (short) (SplitMixRandom.getInt() ^ 0x1511), (short) (SplitMixRandom.getInt() ^ 0x71ef));
                                Class[] keyTypes;
                                Object[] keyArgs;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableEntryException) null;
                                    }
                                    keyParamTypes[0] = Class.forName(aliasParamClassName);
                                    keyParamTypes[1] = char[].class;
                                    keyTypes = keyParamTypes;
                                    // The key is read with the alias and a null password, passed
                                    // as the char array parameter.
                                    keyArgs = new Object[]{alias, null};
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                                String keyMethodName = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff85a8));
                                Key wrappingKey;
                                HealowDB healowDB;
                                try {
                                    Method method = storeClass.getMethod(keyMethodName, keyTypes);
                                    Object invoked;
                                    try {
                                        method.setAccessible(true);
                                        // The method is invoked on the store instance. Its result
                                        // must be a Key, and it is used only to unwrap the stored
                                        // token.
                                        invoked = method.invoke(store, keyArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    wrappingKey = (Key) invoked;
                                    healowDB = HealowDB.getInstance();
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                                String tokenPrefKey = StringDecoderJz.decode("", (short) (SeedTable.seedInt() ^ 0x4581),
                                        (short) (SeedTable.seedInt() ^ 0x154b));
                                String storedToken;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableEntryException) null;
                                    }
                                    // The stored token goes to the decoder as read, without an
                                    // empty check.
                                    storedToken = (String) healowDB.dispatch(698122, tokenPrefKey);
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                                String decoderClassName = StringDecoder.decodeOffset("", (short) (SeedTable.seedInt() ^ 0x52d5));
                                Class decoderClass;
                                Class[] decodeParamTypes;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableEntryException) null;
                                    }
                                    decoderClass = Class.forName(decoderClassName);
                                    decodeParamTypes = new Class[2];
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                                String decodeParamClassName = DeviceSettings.decodeString("", (short) (RandomSource3.nextInt() ^ 0x4c7c));
                                Class[] decodeTypes;
                                Object[] decodeArgs;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (UnrecoverableEntryException) null;
                                    }
                                    decodeParamTypes[0] = Class.forName(decodeParamClassName);
                                    decodeParamTypes[1] = int.class;
                                    decodeTypes = decodeParamTypes;
                                    // The static decoder method receives the token and 0, and it
                                    // must return a byte array.
                                    decodeArgs = new Object[]{storedToken, 0};
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                                short decodeShift = (short) (PcgRandom.seedInt() ^ 0xfffff573);
                                int[] decodeChars = new int["".length()];
                                CharCursor decodeCursor = new CharCursor("");
                                int decodeLength = 0;
                                while (decodeCursor.hasNext()) {
                                    int codePoint = decodeCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    // Precedence gives value - (key entry ^ (decodeShift +
                                    // decodeLength)). With entry 9, shift 1 and position 2, the
                                    // value drops by 9 ^ 3 = 10.
                                    decodeChars[decodeLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.keyTable[decodeLength % StringDecoder.keyTable.length] ^ decodeShift + decodeLength));
                                    decodeLength++;
                                }
                                String decodeMethodName = new String(decodeChars, 0, decodeLength);
                                try {
                                    Method declaredMethod = decoderClass.getDeclaredMethod(decodeMethodName, decodeTypes);
                                    Object invoked;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        invoked = declaredMethod.invoke(null, decodeArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    // The decoded bytes and the wrapping key go to another
                                    // operation, and its byte-array result is cached as secretKey.
                                    // A null result leaves the field null, so the next call tries
                                    // again.
                                    this.secretKey = (byte[]) dispatch(610766, wrappingKey, (byte[]) invoked);
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            byte[] keyBytes;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (UnrecoverableEntryException) null;
                                }
                                // keyBytes is read from the field after either path, whether the
                                // key was cached or freshly unwrapped.
                                keyBytes = this.secretKey;
                            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                error = caught;
                                break failed;
                            }
                            short algorithmShift = (short) (RandomSource.nextInt2() ^ 0xffffe110);
                            short algorithmStep = (short) (RandomSource.nextInt2() ^ 0xffffb80d);
                            int[] algorithmChars = new int["".length()];
                            CharCursor algorithmCursor = new CharCursor("");
                            int algorithmLength = 0;
                            while (algorithmCursor.hasNext()) {
                                int codePoint = algorithmCursor.next();
                                CipherStep step = CipherStep.forCode(codePoint);
                                // Precedence gives value - (key entry ^ (position * algorithmStep
                                // + algorithmShift)). The step multiplies the position before the
                                // XOR.
                                algorithmChars[algorithmLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.keyTable[algorithmLength % StringDecoder.keyTable.length] ^ algorithmLength * algorithmStep + algorithmShift));
                                algorithmLength++;
                            }
                            String keyAlgorithm = new String(algorithmChars, 0, algorithmLength);
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (UnrecoverableEntryException) null;
                                }
                                // SecretKeySpec throws IllegalArgumentException for a null or
                                // empty key array. That is a RuntimeException outside this catch
                                // list, so it leaves through the outer catch instead of reaching
                                // handleException.
                                result = new SecretKeySpec(keyBytes, keyAlgorithm);
                                break;
                            } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException caught) {
                                error = caught;
                            }
                        }
                        // Any caught failure is reported with the same computed text in both
                        // message slots. If handleException returns, the break returns null.
                        String issue = StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x4949));
                        CommonUtilities.handleException(error, true, issue, issue);
                        break;
                    }
                case 9:
                    // obtains and loads the key store
                    {
                        // storeType is the type name passed to the static factory method, and
                        // factoryClassName names the class that declares that method.
                        String storeType = CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xfffff081),
                                (short) (PcgRandom.seedInt() ^ 0xffff8c05));
                        String factoryClassName = Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffffb40),
                                (short) (RandomSource.nextInt2() ^ 0xffff9c1f));
                        Exception error;
                        failed: {
                            Class factoryClass;
                            Class[] factoryParamTypes;
                            try {
                                if (false) {
                                    throw (KeyStoreException) null;
                                }
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (CertificateException) null;
                                }
                                // A ClassNotFoundException from Class.forName is not in this catch
                                // list. It leaves runOperation through the outer catch and skips
                                // handleException.
                                factoryClass = Class.forName(factoryClassName);
                                factoryParamTypes = new Class[1];
                            } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException caught) {
                                error = caught;
                                break failed;
                            }
                            short factoryParamShift = (short) (SlotTable.getInitValue() ^ 0x7cc0);
                            int[] factoryParamChars = new int["".length()];
                            CharCursor factoryParamCursor = new CharCursor("");
                            int factoryParamLength = 0;
                            while (factoryParamCursor.hasNext()) {
                                int codePoint = factoryParamCursor.next();
                                CipherStep step = CipherStep.forCode(codePoint);
                                // Each value drops by factoryParamShift plus its position. With
                                // shift 2 at position 3, it drops by 5.
                                factoryParamChars[factoryParamLength] = step.fromValue(step.toValue(codePoint) - (factoryParamShift + factoryParamLength));
                                factoryParamLength++;
                            }
                            String factoryParamClassName = new String(factoryParamChars, 0, factoryParamLength);
                            loading: {
                                Object[] factoryArgs;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (CertificateException) null;
                                    }
                                    factoryParamTypes[0] = Class.forName(factoryParamClassName);
                                    factoryArgs = new Object[]{storeType};
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException caught) {
                                    error = caught;
                                    break loading;
                                }
                                String factoryMethodName = StringDecoder.decodeAlternate("",
                                        (short) (RandomSource3.nextInt() ^ 0x5f69));
                                KeyStore store;
                                try {
                                    Method declaredMethod = factoryClass.getDeclaredMethod(factoryMethodName, factoryParamTypes);
                                    Object invoked;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        // The call uses a null receiver, so the factory method
                                        // must be static. Its one argument is storeType.
                                        invoked = declaredMethod.invoke(null, factoryArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    // The field is set as soon as the factory returns, before load
                                    // runs. A failed load therefore still leaves the unloaded
                                    // store in keyStore for the later cases.
                                    store = this.keyStore = (KeyStore) invoked;
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException caught) {
                                    error = caught;
                                    break loading;
                                }
                                short storeClassShift = (short) (SlotTable.getInitValue() ^ 0x4a70);
                                int[] storeClassChars = new int[""
                                        .length()];
                                CharCursor storeClassCursor = new CharCursor("");
                                int storeClassLength = 0;
                                while (storeClassCursor.hasNext()) {
                                    int codePoint = storeClassCursor.next();
                                    CipherStep step = CipherStep.forCode(codePoint);
                                    // Left to right, this is 3 * storeClassShift +
                                    // storeClassLength + value. With shift 2 at position 1, each
                                    // value rises by 7.
                                    storeClassChars[storeClassLength] = step.fromValue(storeClassShift + storeClassShift + storeClassShift + storeClassLength + step.toValue(codePoint));
                                    storeClassLength++;
                                }
                                String storeClassName = new String(storeClassChars, 0, storeClassLength);
                                Class storeClass;
                                Class[] loadParamTypes;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (CertificateException) null;
                                    }
                                    storeClass = Class.forName(storeClassName);
                                    loadParamTypes = new Class[1];
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException caught) {
                                    error = caught;
                                    break loading;
                                }
                                String loadParamClassName = AppUtils.decodeString("",
                                        (short) (PcgRandom.seedInt() ^ 0xffffa884), (short) (PcgRandom.seedInt() ^ 0xffffa958));
                                Class[] loadTypes;
                                Object[] loadArgs;
                                try {
                                    if (false) {
                                        throw (KeyStoreException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (CertificateException) null;
                                    }
                                    loadParamTypes[0] = Class.forName(loadParamClassName);
                                    loadTypes = loadParamTypes;
                                    // load receives a single null argument of the computed
                                    // parameter type.
                                    loadArgs = new Object[]{null};
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException caught) {
                                    error = caught;
                                    break loading;
                                }
                                String loadMethodName = ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x37be));
                                try {
                                    Method method = storeClass.getMethod(loadMethodName, loadTypes);
                                    try {
                                        method.setAccessible(true);
                                        // Only a successful load reaches this break, which returns
                                        // null. The case never returns the store; its only output
                                        // is the keyStore field.
                                        method.invoke(store, loadArgs);
                                        break;
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException caught) {
                                    error = caught;
                                }
                            }
                        }
                        String issue = StringDecoderJz.decode("",
                                (short) (SeedTable.seedInt() ^ 0x2682), (short) (SeedTable.seedInt() ^ 0x1c60));
                        // Any caught failure is reported with the same text in both message
                        // arguments. If the call returns, the break returns null.
                        CommonUtilities.handleException(error, true, issue, issue);
                        break;
                    }
                default:
                    // Codes whose remainder matches no case return null and change nothing.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Everything not handled inside a case is rethrown unchanged rather than wrapped. That
            // includes reflection errors such as ClassNotFoundException and causes unwrapped from
            // InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the caller needs no throws
        // clause. The unchecked cast is erased, and the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // that the statement cannot complete.
        throw (T) thrown;
    }
}
