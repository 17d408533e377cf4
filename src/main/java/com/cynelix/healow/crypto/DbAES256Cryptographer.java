/*
 * Encrypts and decrypts strings and byte arrays with a Cipher set up from GCMParameterSpec values,
 * and manages the key those operations use. The public constructor, execute and generateSecretKey
 * all pass a code to handleOperation. It reduces that code modulo a divisor computed at runtime
 * and runs the matching case, and several cases call handleOperation or execute again for a key or
 * a byte transform. The key cases open a KeyStore into the keyStore field, generate a raw key,
 * store an encoded form of it through HealowDB, and later read it back and cache a SecretKeySpec
 * in secretKey. Class, method and algorithm names are rebuilt at runtime by character loops and
 * decoder helpers, and most library calls go through reflection.
 */
package com.cynelix.healow.crypto;

import android.security.keystore.KeyGenParameterSpec;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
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
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.MaskTable;
import codec.MixSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StepSource;
import codec.TurnSource;
import codec.Unblender;
import codec.Unfolder;
import codec.Unmasker;
import codec.Unmixer;
import codec.Unrotator;
import codec.Unshifter;
import codec.Unsplicer;
import codec.Unstepper;
import codec.Unswapper;
import codec.Unweaver;

/**
 * Each instance owns its own KeyStore reference and cached SecretKey, so two instances load and
 * cache the key separately. The string constants are computed once, when the class is initialised,
 * by the static block below.
 */
public class DbAES256Cryptographer {
    /**
     * Equal to the literal 12 that the encryption cases use to size the IV array and write as the
     * one-byte length prefix.
     */
    public static final int BYTE_LENGTH = 12;
    /**
     * Equal to the literal 256 that is passed to KeyGenerator.init for the raw key and, as an int
     * argument, to one of the key-spec builder methods.
     */
    public static final int KEYSIZE_256 = 256;
    /**
     * Equal to the 128 passed as the tag length in bits to all four GCMParameterSpec constructions
     * in the dispatcher. 128 bits is 16 tag bytes, which GCM appends to each ciphertext and checks
     * on decryption.
     */
    public static final int KEY_SIZE = 128;
    /**
     * These seven constants are blank finals, and each is assigned exactly once in the static
     * initializer. Each value depends on the codec Source classes, so a Source that returns a
     * different number gives a different string.
     */
    public static final String UNABLE_TO_GET_SECRETKEY_TEXT;
    public static final String KEY_ALIAS;
    public static final String ENCRYPTED_KEY;
    public static final String CHAR_SET_UTF_8;
    public static final String ANDROID_KEY_STORE;
    public static final String AES_MODE;
    public static final String AES;
    /**
     * Assigned by the dispatcher case that builds a KeyStore through a reflective static factory,
     * and assigned before that store is loaded. The key-generation and key-loading cases test it
     * for null. When it is null they skip all KeyStore work and store or read the key in plain
     * encoded form.
     */
    public KeyStore keyStore;
    /**
     * Starts null. The key-loading case fills it with a new SecretKeySpec, and the accessor case
     * triggers loading only while it is still null. After the first successful load, every later
     * text encryption or decryption reuses the same key object.
     */
    public SecretKey secretKey = null;

    static {
        // Each constant below is derived from a literal, from values read from the codec Source
        // classes and from small bitwise masks. The forms (a | b) & (~a | ~b) and ~a & b | ~b & a
        // both equal a ^ b. Here the second operand of each pair is the first hex literal written
        // in decimal, so unableMask is the xor of the two hex literals.
        int unableMask = (0x43b3d3e2 | 0x6dc4e19b) & (~1135858658 | ~1841619355);
        // The casts to short keep only the low 16 bits of each xor. A Source value whose high bits
        // differ therefore gives the same shift.
        short unableShift = (short) (SeedSource.value() ^ (0x18fce602 ^ 0x18fce19d));
        short unableStep = (short) (SeedSource.value() ^ (~779570859 & unableMask | ~unableMask & 0x2e774eab));
        // The output array is sized to the literal's length. unableLength counts the characters
        // actually written, and only that many are copied into the final String.
        int[] unableChars = new int["".length()];
        // CharCursor walks the literal one code point at a time. hasNext and next drive the loop,
        // so an empty cursor runs it zero times.
        CharCursor unableCursor = new CharCursor("");
        int unableLength = 0;
        while (unableCursor.hasNext()) {
            // CharMapper.forChar chooses a mapper for each character. decode turns the character
            // into an offset and encode turns the adjusted offset back into a character, so the
            // mapping always goes through that same mapper.
            int ch = unableCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int offset = mapper.decode(ch);
            // The mask table is cycled with a modulo, so in a four-entry table position 5 reuses
            // entry 1 and position 8 reuses entry 0.
            short key = MaskTable.MASK[unableLength % MaskTable.MASK.length];
            // sum starts at twice the shift and carry at the position times the step. The loop
            // that follows adds them, so shift 3, step 2 at position 4 gives 6 plus 8, which is
            // 14.
            int sum = unableShift + unableShift;
            int carry = unableLength * unableStep;
            // addition through carry propagation
            while (carry != 0) {
                // Worked case for sum 6 and carry 3. The first pass gives partial 5 and carry 4,
                // the second gives partial 1 and carry 8, and the third gives partial 9 and carry
                // 0. The loop stops with sum 9, which is 6 plus 3.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // ~sum & key | ~key & sum is sum ^ key. Each character's offset is therefore shifted
            // by the mask entry xored with the running sum before it is mapped back to a
            // character.
            unableChars[unableLength] = mapper.encode((~sum & key | ~key & sum) + offset);
            unableLength++;
        }
        // Copies only the first unableLength code points. The count, not the array length, keeps
        // the String in step with the characters actually written.
        UNABLE_TO_GET_SECRETKEY_TEXT = new String(unableChars, 0, unableLength);
        // The first key of KEY_ALIAS is aliasMask ^ aliasShift, written in and-not form, where
        // aliasMask is a Salt value xored with a fixed number.
        int aliasMask = SaltSource.value() ^ 0xcef1f6bb;
        int aliasMix = MixSource.value();
        int aliasShift = ShiftSource.value();
        // Unmasker.decodePair takes the literal and two short keys. The second key xors a Shift
        // value with aliasMix ^ a fixed number, again in and-not form, since 959470805 and
        // 0x39305cd5 are the same number.
        KEY_ALIAS = Unmasker.decodePair("", (short) (~aliasMask & aliasShift | ~aliasShift & aliasMask),
                (short) (ShiftSource.value() ^ (~959470805 & aliasMix | ~aliasMix & 0x39305cd5)));
        // encryptedMask is the xor of two fixed literals, computed once and used only to build the
        // single key below.
        int encryptedMask = 0x4219519e ^ 0x5ecb0e8f;
        // The & binds before the ^, so the key is MixSource.value() xored with (encryptedMask ^ a
        // constant). The constant appears once in hex and once as its signed decimal value.
        ENCRYPTED_KEY = MaskTable.decodeSingle("", (short) (MixSource.value() ^ (encryptedMask | 0xe32dc099) & (~encryptedMask | ~-483540839)));
        int charsetOffset = OffsetSource.value();
        // Again the same number in hex and in decimal, so charsetMask is the xor of the two hex
        // literals.
        int charsetMask = (0x33bbb938 | 0xc904ae37) & (~867940664 | ~-922440137);
        // The shift is charsetMask ^ charsetOffset, xored with a Seed value and truncated to 16
        // bits.
        short charsetShift = (short) (SeedSource.value() ^ (~charsetMask & charsetOffset | ~charsetOffset & charsetMask));
        int[] charsetChars = new int["".length()];
        CharCursor charsetCursor = new CharCursor("");
        int charsetLength = 0;
        while (charsetCursor.hasNext()) {
            int ch = charsetCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // The subtracted amount is the position xored with the shift. At position 0 it is the
            // shift itself, and at position 3 with shift 5 it is 6.
            charsetChars[charsetLength] = mapper.encode(mapper.decode(ch) - (~charsetLength & charsetShift | ~charsetShift & charsetLength));
            // (x & 1) + (x | 1) equals x + 1 for any non-negative x. For 4 it is 0 plus 5, and for
            // 5 it is 1 plus 5, so the counter advances one slot per character, like the plain
            // increments elsewhere.
            charsetLength = (charsetLength & 1) + (charsetLength | 1);
        }
        // The decoded string becomes CHAR_SET_UTF_8. The dispatcher's text cases build their own
        // charset names separately and do not read this constant.
        CHAR_SET_UTF_8 = new String(charsetChars, 0, charsetLength);
        // & binds before ^, so storeMask is the xor of the first two constants, which again are
        // one value in hex and decimal, xored with the third literal.
        int storeMask = (0x94931c9 | 0x1698d247) & (~155791817 | ~379114055) ^ 0x1fd1c411;
        // The second operand reduces to the xor of two literals, which is xored with a Pad value
        // and cut to a short.
        short storeShift = (short) (PadSource.value() ^ (0x35d23f3e | 0x35d25f96) & (~902971198 | ~902979478));
        int storePad = PadSource.value();
        // Unshifter.decodePair gets the literal, storeShift, and storePad ^ storeMask written in
        // and-not form as its second key.
        ANDROID_KEY_STORE = Unshifter.decodePair("", storeShift, (short) (~storeMask & storePad | ~storePad & storeMask));
        // & binds before ^, so modeMask is a Mix value xored with the xor of the two hex literals.
        int modeMask = MixSource.value() ^ (0x14ea277e | 0xd2258dff) & (~350889854 | ~-769290753);
        // modeSalt is a fixed number, the xor of two literals that differ only in their low bits.
        int modeSalt = 0x48c4d264 ^ 0x48c4b2f5;
        int modePad = PadSource.value();
        int modeSecondPad = PadSource.value();
        // The first key is modeMask ^ modePad. PadSource.value() is read twice, and the second
        // read feeds the second key.
        AES_MODE = Unrotator.decodePair("", (short) (~modeMask & modePad | ~modePad & modeMask),
                (short) ((modeSecondPad | modeSalt) & (~modeSecondPad | ~modeSalt)));
        // aesMask is a Step value xored with a fixed number. aesShift is then aesMask ^ aesMix,
        // truncated to 16 bits.
        int aesMask = StepSource.value() ^ 0xd16ae0f5;
        int aesMix = MixSource.value();
        short aesShift = (short) (~aesMask & aesMix | ~aesMix & aesMask);
        int[] aesChars = new int["".length()];
        CharCursor aesCursor = new CharCursor("");
        int aesLength = 0;
        while (aesCursor.hasNext()) {
            int ch = aesCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // (a & b) + (a | b) equals a + b, so each offset is reduced by the shift plus the
            // position. With shift 7 at position 2 that is 2 plus 7, which is 9.
            aesChars[aesLength] = mapper.encode(mapper.decode(ch) - ((aesShift & aesLength) + (aesShift | aesLength)));
            aesLength++;
        }
        // AES is assigned last. Every constant in this block is independent of the others, so
        // their order carries no dependency.
        AES = new String(aesChars, 0, aesLength);
    }

    /**
     * Public entry that forwards the code and arguments unchanged to handleOperation. The
     * key-generation and key-loading cases also call it with their own codes. An unmatched
     * remainder returns null, and any failure leaves as the original exception, checked or not.
     */
    public Object execute(int code, Object... args) {
        // Callers must cast the Object result to the type the selected case returns, such as
        // String, byte[] or SecretKey.
        return handleOperation(code, args);
    }

    /**
     * Runs the operation chosen by this fixed code and discards its result. The key-loading case
     * calls this method when HealowDB holds no encoded key, then reads the preference again, so
     * whatever this operation stores is what that case decodes.
     */
    public void generateSecretKey() {
        handleOperation(225406);
    }

    /**
     * Runs one dispatched operation before the new instance is used. The result is ignored, so
     * that operation can act only through side effects on the fields, and any exception it throws
     * escapes the constructor.
     */
    public DbAES256Cryptographer() {
        handleOperation(676213);
    }

    // Dispatches the cryptographic operations by operation code.
    private Object handleOperation(int code, Object... args) {
        // Every case runs inside this one try. Its catch takes any Throwable and rethrows it
        // through sneakyThrow, so checked exceptions from reflection or the crypto APIs leave the
        // method undeclared and unchanged. An unlabeled break inside the nested labeled blocks
        // leaves the switch and returns result, while a labeled break jumps to that case's error
        // handling.
        try {
            // result is also the early-return value. The text and byte cases store their input
            // here before checking for empty input, so an empty input comes back exactly as given.
            Object result = null;
            String text;
            byte[] data;
            // The code is reduced modulo a divisor formed from a fixed number and
            // ShiftSource.value(), and the remainder chooses the case. Which large code reaches
            // which case therefore depends on that runtime divisor. A negative code gives a
            // remainder of zero or less, which falls to default and returns null.
            switch (code % (0xe859d5ef ^ ShiftSource.value())) {
                // Decrypts an encoded string in five steps. The text is decoded to bytes, the IV
                // length prefix is read, the cached key decrypts the rest, and the plain bytes are
                // turned back into text with a runtime-built charset.
                case 1:
                    {
                        String encryptedText = (String) args[0];
                        Exception e;
                        // decryptText spans the whole sequence. Each step's catch stores its
                        // exception in e and breaks the label, so any listed failure,
                        // RuntimeException included, ends in one CryptographyException. Exceptions
                        // not in the list, such as ClassNotFoundException or
                        // NoSuchMethodException, skip that wrapping and reach the outer Throwable
                        // catch.
                        decryptText: {
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                text = encryptedText;
                                result = text;
                                // StringUtils.isEmpty decides the empty case. The plain break
                                // leaves the switch with result still holding the input, so text
                                // it treats as empty is returned without any decoding.
                                if (StringUtils.isEmpty(text)) {
                                    break;
                                }
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                e = ex;
                                break decryptText;
                            }
                            // The decoder class name is built at runtime. Its static method is
                            // found below with a String and an int parameter and is called with
                            // the text and 0.
                            String decoderClassName = Unblender.decodeSingle("",
                                    (short) (MixSource.value() ^ 0xffffd4bf));
                            Class decoderClass;
                            Class[] parameterTypes;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                // Class.forName loads and initialises the class by name. A wrong
                                // name throws ClassNotFoundException, which is not in this catch
                                // list.
                                decoderClass = Class.forName(decoderClassName);
                                // The parameter-type array is allocated here and filled in the
                                // next step once the String class name has been decoded.
                                parameterTypes = new Class[2];
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                e = ex;
                                break decryptText;
                            }
                            String stringClassName = Unmixer.decodePair("", (short) (ShiftSource.value() ^ 0xffffbfdb),
                                    (short) (ShiftSource.value() ^ 0xffffdc06));
                            Class[] decodeParameterTypes;
                            Object[] decodeArguments;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                // The first parameter type is resolved by name and the second is
                                // int. Together they form the signature passed to
                                // getDeclaredMethod.
                                parameterTypes[0] = Class.forName(stringClassName);
                                parameterTypes[1] = int.class;
                                decodeParameterTypes = parameterTypes;
                                // result still holds the input text at this point, so the decoder
                                // receives the original string, and 0 is its int argument.
                                decodeArguments = new Object[]{result, 0};
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                e = ex;
                                break decryptText;
                            }
                            String decodeMethodName = Unblender.decodeAlternate("", (short) (ShiftSource.value() ^ 0xffffa426));
                            byte[] payload;
                            byte ivLength;
                            try {
                                // getDeclaredMethod finds only methods declared on that class
                                // itself, not inherited ones. setAccessible allows a non-public
                                // one to be called, and invoking with a null target requires the
                                // method to be static.
                                Method decodeMethod = decoderClass.getDeclaredMethod(decodeMethodName, decodeParameterTypes);
                                Object decoded;
                                try {
                                    decodeMethod.setAccessible(true);
                                    decoded = decodeMethod.invoke(null, decodeArguments);
                                } catch (InvocationTargetException ex) {
                                    // InvocationTargetException wraps whatever the decoder threw.
                                    // Rethrowing the cause lets a RuntimeException reach the catch
                                    // below and be wrapped, while any other cause leaves the case
                                    // unwrapped.
                                    throw ex.getCause();
                                }
                                payload = (byte[]) decoded;
                                // The first byte is the IV length. It is a signed byte, so a first
                                // byte of 12 means 12 IV bytes, while 128 or more reads as
                                // negative and makes the GCMParameterSpec constructor throw. An
                                // empty payload fails here with an index error, and both cases end
                                // in CryptographyException.
                                ivLength = payload[0];
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                e = ex;
                                break decryptText;
                            }
                            // The transformation name is decoded from its literal with two
                            // Salt-based keys just before the Cipher is requested.
                            String transformation = Unsplicer.decodePair("", (short) (SaltSource.value() ^ 0x1c72),
                                    (short) (SaltSource.value() ^ 0x1999));
                            byte[] plainBytes;
                            try {
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                // Cipher.getInstance throws NoSuchAlgorithmException or
                                // NoSuchPaddingException for an unknown name, and both are routed
                                // to CryptographyException.
                                Cipher cipher = Cipher.getInstance(transformation);
                                // The spec reads ivLength bytes starting at offset 1, just past
                                // the length prefix, with a 128-bit tag. For a payload of one 12
                                // byte, 12 IV bytes and 21 cipher bytes, the IV is bytes 1 to 12.
                                GCMParameterSpec spec = new GCMParameterSpec(128, payload, 1, ivLength);
                                // Mode 2 is Cipher.DECRYPT_MODE. The key comes from a nested
                                // dispatch whose result is cast to SecretKey. If that dispatch
                                // returns null, init fails and the failure becomes a
                                // CryptographyException.
                                cipher.init(2, (SecretKey) handleOperation(705295), spec);
                                // cipherOffset skips the prefix and the IV. With ivLength 12 it is
                                // 13, and a 46-byte payload hands the last 33 bytes to doFinal.
                                int cipherOffset = ivLength + 1;
                                // doFinal checks the 16-byte tag at the end of the slice, so the
                                // 33-byte slice yields 17 plain bytes. A tag mismatch throws
                                // AEADBadTagException, a BadPaddingException that is caught here.
                                plainBytes = cipher.doFinal(payload, cipherOffset, payload.length - cipherOffset);
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                e = ex;
                                break decryptText;
                            }
                            // The charset name is decoded separately from CHAR_SET_UTF_8. It must
                            // name the charset the encrypt side used, or the text comes back
                            // garbled.
                            String charsetName = MaskTable.decodeLinear("", (short) (OffsetSource.value() ^ 0x5dcf));
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                // A charset name the platform does not know throws
                                // UnsupportedEncodingException, which is caught below and wrapped.
                                result = new String(plainBytes, charsetName);
                                // Success leaves the switch here with the decrypted text. The
                                // throw after the labeled block therefore runs only when a step
                                // broke out of decryptText.
                                break;
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                e = ex;
                            }
                        }
                        // Reached only through a labeled break, so e always holds the failure that
                        // stopped the sequence, and it becomes the cause of the
                        // CryptographyException.
                        throw new CryptographyException(e);
                    }
                // Decrypts bytes with a Key passed by the caller. It uses the same prefix, IV and
                // ciphertext layout as the text case but does no string decoding on either side.
                case 2:
                    {
                        // args[0] must be a Key and args[1] a byte[]. A wrong type fails the cast
                        // with ClassCastException, which the outer catch rethrows.
                        Key key = (Key) args[0];
                        data = (byte[]) args[1];
                        result = data;
                        // null data returns null at once, and empty data returns the same empty
                        // array just below. Neither touches the cipher.
                        if (result == null) {
                            break;
                        }
                        Exception e;
                        decryptBytes: {
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (data.length == 0) {
                                    break;
                                }
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException ex) {
                                e = ex;
                                break decryptBytes;
                            }
                            // The transformation name is rebuilt here by a character loop rather
                            // than a decoder helper. The seed is a Shift value xored with a fixed
                            // number.
                            short transformationSeed = (short) (ShiftSource.value() ^ 0xffff8ee2);
                            int[] transformationChars = new int["".length()];
                            CharCursor transformationCursor = new CharCursor("");
                            int transformationLength = 0;
                            while (transformationCursor.hasNext()) {
                                int ch = transformationCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int offset = mapper.decode(ch);
                                // + binds tighter than ^, so each offset is the mask entry xored
                                // with twice the seed plus the position, and the result is then
                                // added to the decoded character.
                                transformationChars[transformationLength] = mapper.encode((MaskTable.MASK[transformationLength % MaskTable.MASK.length] ^ transformationSeed + transformationSeed + transformationLength) + offset);
                                transformationLength++;
                            }
                            String transformation = new String(transformationChars, 0, transformationLength);
                            try {
                                Cipher cipher = Cipher.getInstance(transformation);
                                // Same layout rule as the text case. The first byte gives the IV
                                // length, which must be between 0 and 127 for the spec to accept
                                // it.
                                byte ivLength = data[0];
                                // Mode 2 decrypts with the caller's key. The IV is read in place
                                // from data starting at offset 1 with a 128-bit tag.
                                cipher.init(2, key, new GCMParameterSpec(128, data, 1, ivLength));
                                int cipherOffset = ivLength + 1;
                                // result is replaced only on success. A wrong key, a truncated
                                // array or a failed tag check throws in init or doFinal and ends
                                // in CryptographyException.
                                result = cipher.doFinal(data, cipherOffset, data.length - cipherOffset);
                                break;
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException ex) {
                                e = ex;
                            }
                        }
                        // As in the text case, only a labeled break reaches this throw, and e
                        // carries the failure.
                        throw new CryptographyException(e);
                    }
                // Encrypts text with the cached key. The text becomes bytes, a fresh 12-byte IV is
                // filled by a reflectively built object, the bytes are encrypted and packed as a
                // length byte, the IV and the ciphertext, and the packed bytes are encoded to a
                // String.
                case 3:
                    {
                        String plainText = (String) args[0];
                        Exception e;
                        encryptText: {
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (false) {
                                    throw (UnsupportedEncodingException) null;
                                }
                                text = plainText;
                                result = text;
                                // Same empty-input rule as the decrypt case: text StringUtils
                                // treats as empty comes back unchanged, without touching the
                                // cipher.
                                if (StringUtils.isEmpty(text)) {
                                    break;
                                }
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                e = ex;
                                break encryptText;
                            }
                            // The charset name for getBytes is rebuilt by a loop seeded from a Pad
                            // value.
                            short charsetSeed = (short) (PadSource.value() ^ 0x1479);
                            int[] charsetChars = new int["".length()];
                            CharCursor charsetCursor = new CharCursor("");
                            int charsetLength = 0;
                            while (charsetCursor.hasNext()) {
                                int ch = charsetCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                // + binds before ^, so each offset subtracted is the mask entry
                                // xored with the seed plus the position.
                                charsetChars[charsetLength] = mapper.encode(mapper.decode(ch) - (MaskTable.MASK[charsetLength % MaskTable.MASK.length] ^ charsetSeed + charsetLength));
                                charsetLength++;
                            }
                            String charsetName = new String(charsetChars, 0, charsetLength);
                            // encryptSteps nests inside encryptText. Its breaks skip to the end of
                            // both blocks and land on the final CryptographyException throw.
                            encryptSteps: {
                                byte[] plainBytes;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    // Converts the text to bytes in the runtime-built charset. The
                                    // decrypt case must turn the plain bytes back with the same
                                    // charset for the round trip to restore the text.
                                    plainBytes = text.getBytes(charsetName);
                                } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                    e = ex;
                                    break encryptSteps;
                                }
                                short transformationSeed = (short) (ShiftSource.value() ^ 0xffff9be6);
                                short transformationStep = (short) (ShiftSource.value() ^ 0xffffcda4);
                                int[] transformationChars = new int["".length()];
                                CharCursor transformationCursor = new CharCursor("");
                                int transformationLength = 0;
                                while (transformationCursor.hasNext()) {
                                    int ch = transformationCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // Multiplication and addition bind before ^, so the offset is
                                    // the mask entry xored with (position times step plus seed).
                                    transformationChars[transformationLength] = mapper.encode(mapper.decode(ch) - (MaskTable.MASK[transformationLength % MaskTable.MASK.length] ^ transformationLength * transformationStep + transformationSeed));
                                    transformationLength++;
                                }
                                String transformation = new String(transformationChars, 0, transformationLength);
                                Cipher cipher;
                                byte[] iv;
                                try {
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    // The Cipher is created before the IV exists. It is
                                    // initialised only after the IV array has been filled below.
                                    cipher = Cipher.getInstance(transformation);
                                    // The IV starts as 12 zero bytes. It has to be filled by the
                                    // generator call below before use, because GCM needs a
                                    // distinct IV for each encryption under the same key.
                                    iv = new byte[12];
                                } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                    e = ex;
                                    break encryptSteps;
                                }
                                // The generator class name comes from MaskTable.decodeStepped with
                                // a Salt-based key.
                                String ivGeneratorClassName = MaskTable.decodeStepped("", (short) (SaltSource.value() ^ 0x314));
                                Object ivGenerator;
                                try {
                                    Class<?> ivGeneratorClass = Class.forName(ivGeneratorClassName);
                                    Class[] noParameterTypes = new Class[0];
                                    Object[] noArguments = new Object[0];
                                    // getConstructor finds only a public constructor with no
                                    // parameters. A failure inside that constructor comes back as
                                    // its own exception through getCause.
                                    Constructor<?> constructor = ivGeneratorClass.getConstructor(noParameterTypes);
                                    try {
                                        constructor.setAccessible(true);
                                        ivGenerator = constructor.newInstance(noArguments);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                    e = ex;
                                    break encryptSteps;
                                }
                                String fillClassName = Unfolder.decodePair("",
                                        (short) (PadSource.value() ^ 0x41c7), (short) (PadSource.value() ^ 0x311b));
                                Class fillClass;
                                Class[] fillParameterTypes;
                                Object[] fillArguments;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    // The fill method's class is loaded separately from the
                                    // generator class. The generator instance must still be of a
                                    // type that declares or inherits that method, or invoke throws
                                    // IllegalArgumentException.
                                    fillClass = Class.forName(fillClassName);
                                    fillParameterTypes = new Class[]{byte[].class};
                                    // The argument is the iv array itself, not a copy, so whatever
                                    // the method writes lands in the IV used just below.
                                    fillArguments = new Object[]{iv};
                                } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                    e = ex;
                                    break encryptSteps;
                                }
                                short fillSeed = (short) (MixSource.value() ^ 0xffffeea3);
                                short fillStep = (short) (MixSource.value() ^ 0xffffe21e);
                                int[] fillChars = new int["".length()];
                                CharCursor fillCursor = new CharCursor("");
                                int fillLength = 0;
                                while (fillCursor.hasNext()) {
                                    int ch = fillCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    int offset = mapper.decode(ch);
                                    // + binds before ^, so the mask entry is xored with twice the
                                    // seed plus the position times the step, and the result is
                                    // added to the decoded character.
                                    fillChars[fillLength] = mapper.encode((MaskTable.MASK[fillLength % MaskTable.MASK.length] ^ fillSeed + fillSeed + fillLength * fillStep) + offset);
                                    fillLength++;
                                }
                                String fillMethodName = new String(fillChars, 0, fillLength);
                                byte[] packed;
                                try {
                                    // getMethod searches public methods, inherited ones included,
                                    // unlike the getDeclaredMethod lookups used for the static
                                    // encoders.
                                    Method fillMethod = fillClass.getMethod(fillMethodName, fillParameterTypes);
                                    try {
                                        fillMethod.setAccessible(true);
                                        // The call is made on ivGenerator and its return value is
                                        // ignored. The only effect the code relies on is the
                                        // change to iv.
                                        fillMethod.invoke(ivGenerator, fillArguments);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // This constructor uses all 12 bytes of iv as the IV, with a
                                    // 128-bit tag.
                                    GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                                    // Mode 1 is Cipher.ENCRYPT_MODE. The key comes from the same
                                    // nested dispatch as in text decryption, so both directions
                                    // use the same cached key.
                                    cipher.init(1, (SecretKey) handleOperation(705295), spec);
                                    // doFinal returns the ciphertext followed by the 16-byte tag,
                                    // so 5 plain bytes give 21 cipher bytes.
                                    byte[] cipherBytes = cipher.doFinal(plainBytes);
                                    // layout: IV length, IV, cipher text
                                    ByteBuffer buffer = ByteBuffer.allocate(13 + cipherBytes.length);
                                    // The literal 12 written here is the byte the decrypt cases
                                    // read as ivLength, so it must equal iv.length for them to
                                    // find the ciphertext at offset 13.
                                    buffer.put((byte) 12);
                                    buffer.put(iv);
                                    buffer.put(cipherBytes);
                                    packed = buffer.array();
                                } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                    e = ex;
                                    break encryptSteps;
                                }
                                // The encoder class name is decoded with two Seed-based keys.
                                String encoderClassName = Unmasker.decodePair("",
                                        (short) (SeedSource.value() ^ 0x25a4), (short) (SeedSource.value() ^ 0x4421));
                                Class encoderClass;
                                Class[] encodeParameterTypes;
                                Object[] encodeArguments;
                                try {
                                    if (false) {
                                        throw (NoSuchAlgorithmException) null;
                                    }
                                    if (false) {
                                        throw (BadPaddingException) null;
                                    }
                                    if (false) {
                                        throw (InvalidKeyException) null;
                                    }
                                    if (false) {
                                        throw (InvalidAlgorithmParameterException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchPaddingException) null;
                                    }
                                    if (false) {
                                        throw (IllegalBlockSizeException) null;
                                    }
                                    if (false) {
                                        throw (UnsupportedEncodingException) null;
                                    }
                                    encoderClass = Class.forName(encoderClassName);
                                    encodeParameterTypes = new Class[]{byte[].class, int.class};
                                    // The packed bytes and 0 go to a static method with a (byte[],
                                    // int) signature, found on the encoder class by
                                    // getDeclaredMethod.
                                    encodeArguments = new Object[]{packed, 0};
                                } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                    e = ex;
                                    break encryptSteps;
                                }
                                // The encoder method name is decoded separately from its class
                                // name, with a Shift-based key.
                                String encodeMethodName = MaskTable.decodeSingle("", (short) (ShiftSource.value() ^ 0xffffa896));
                                try {
                                    Method encodeMethod = encoderClass.getDeclaredMethod(encodeMethodName, encodeParameterTypes);
                                    Object encoded;
                                    try {
                                        encodeMethod.setAccessible(true);
                                        encoded = encodeMethod.invoke(null, encodeArguments);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    byte[] encodedBytes = (byte[]) encoded;
                                    // new String(byte[]) reads the encoder's output in the
                                    // platform default charset. The decrypt case passes the
                                    // resulting string to its decoder unchanged.
                                    result = new String(encodedBytes);
                                    // Success leaves the switch with the encoded string. Any
                                    // earlier failure reaches the throw after both labeled blocks.
                                    break;
                                } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException ex) {
                                    e = ex;
                                }
                            }
                        }
                        // Both encryptText and encryptSteps breaks arrive here, so e holds
                        // whichever failure came first.
                        throw new CryptographyException(e);
                    }
                // Encrypts bytes with a Key passed by the caller. It returns the packed byte[]
                // directly, with no encoding, and the byte-decryption case reverses it with the
                // same key.
                case 4:
                    {
                        Key key = (Key) args[0];
                        data = (byte[]) args[1];
                        result = data;
                        // null data returns null, and empty data below returns the same empty
                        // array, so no IV is spent on empty input.
                        if (result == null) {
                            break;
                        }
                        Exception e;
                        encryptBytes: {
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                if (data.length == 0) {
                                    break;
                                }
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException ex) {
                                e = ex;
                                break encryptBytes;
                            }
                            // The transformation name here comes from Unweaver.decodeSingle. It
                            // must yield a transformation that accepts GCMParameterSpec, or init
                            // throws.
                            String transformation = Unweaver.decodeSingle("", (short) (TurnSource.value() ^ 0x1fbe));
                            Cipher cipher;
                            byte[] iv;
                            try {
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                cipher = Cipher.getInstance(transformation);
                                // Same 12-byte zeroed IV as the text case. The generator call
                                // below has to fill it first.
                                iv = new byte[12];
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException ex) {
                                e = ex;
                                break encryptBytes;
                            }
                            // The generator class name is decoded with two Pad-based keys,
                            // independently of the text case's own decoding.
                            String ivGeneratorClassName = Unshifter.decodePair("",
                                    (short) (PadSource.value() ^ 0xab2), (short) (PadSource.value() ^ 0x5995));
                            Object ivGenerator;
                            try {
                                Class<?> ivGeneratorClass = Class.forName(ivGeneratorClassName);
                                Class[] noParameterTypes = new Class[0];
                                Object[] noArguments = new Object[0];
                                Constructor<?> constructor = ivGeneratorClass.getConstructor(noParameterTypes);
                                try {
                                    constructor.setAccessible(true);
                                    // newInstance runs the public no-argument constructor. A
                                    // constructor failure is unwrapped from
                                    // InvocationTargetException and rethrown as itself.
                                    ivGenerator = constructor.newInstance(noArguments);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException ex) {
                                e = ex;
                                break encryptBytes;
                            }
                            String fillClassName = Unrotator.decodePair("",
                                    (short) (StepSource.value() ^ 0x2667), (short) (StepSource.value() ^ 0x2835));
                            Class fillClass;
                            Class[] fillParameterTypes;
                            Object[] fillArguments;
                            try {
                                if (false) {
                                    throw (NoSuchAlgorithmException) null;
                                }
                                if (false) {
                                    throw (BadPaddingException) null;
                                }
                                if (false) {
                                    throw (InvalidKeyException) null;
                                }
                                if (false) {
                                    throw (InvalidAlgorithmParameterException) null;
                                }
                                if (false) {
                                    throw (NoSuchPaddingException) null;
                                }
                                if (false) {
                                    throw (IllegalBlockSizeException) null;
                                }
                                fillClass = Class.forName(fillClassName);
                                fillParameterTypes = new Class[]{byte[].class};
                                // iv is passed as the array itself, so the fill method writes
                                // straight into the IV used next.
                                fillArguments = new Object[]{iv};
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException ex) {
                                e = ex;
                                break encryptBytes;
                            }
                            // The fill method name comes from MaskTable.decodeChained with a
                            // Shift-based key.
                            String fillMethodName = MaskTable.decodeChained("", (short) (ShiftSource.value() ^ 0xffffb17c));
                            try {
                                Method fillMethod = fillClass.getMethod(fillMethodName, fillParameterTypes);
                                try {
                                    fillMethod.setAccessible(true);
                                    fillMethod.invoke(ivGenerator, fillArguments);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // Mode 1 encrypts with the caller's key and a 128-bit tag. Unlike
                                // the text case, no cached key is looked up, so secretKey is not
                                // needed here.
                                cipher.init(1, key, new GCMParameterSpec(128, iv));
                                byte[] cipherBytes = cipher.doFinal(data);
                                // layout: IV length, IV, cipher text
                                ByteBuffer buffer = ByteBuffer.allocate(13 + cipherBytes.length);
                                // The prefix byte 12 matches iv.length, which is what lets the
                                // byte-decryption case find offset 13.
                                buffer.put((byte) 12);
                                buffer.put(iv);
                                buffer.put(cipherBytes);
                                // The backing array holds exactly 13 plus the cipher length bytes,
                                // so it can be returned without trimming.
                                result = buffer.array();
                                break;
                            } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException ex) {
                                e = ex;
                            }
                        }
                        // Reached only by a break out of encryptBytes, which carries the failure
                        // in e.
                        throw new CryptographyException(e);
                    }
                // Creates and stores a key only when HealowDB returns an empty value for
                // preferenceKey. A fresh raw key is generated. With a KeyStore it is passed with a
                // KeyStore key to another operation and that byte result is stored; without one
                // the raw key is encoded and stored as is.
                case 5:
                    {
                        short algorithmSeed = (short) (ShiftSource.value() ^ 0xffff90e9);
                        int[] algorithmChars = new int["".length()];
                        CharCursor algorithmCursor = new CharCursor("");
                        int algorithmLength = 0;
                        while (algorithmCursor.hasNext()) {
                            int ch = algorithmCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // The algorithm name is rebuilt by adding the seed plus the position
                            // to each decoded character.
                            algorithmChars[algorithmLength] = mapper.encode(algorithmSeed + algorithmLength + mapper.decode(ch));
                            algorithmLength++;
                        }
                        // The same name serves both generators in this case: the plain raw-key
                        // generator and the provider-specific one.
                        String keyAlgorithm = new String(algorithmChars, 0, algorithmLength);
                        String alias = Unblender.decodeSingle("", (short) (SeedSource.value() ^ 0x7575));
                        // One HealowDB instance does the lookup; the stores below call getInstance
                        // again.
                        HealowDB database = HealowDB.getInstance();
                        String preferenceKey = Unmixer.decodePair("",
                                (short) (SaltSource.value() ^ 0x34a1), (short) (SaltSource.value() ^ 0x753e));
                        // The preference is read with a fixed dispatch code and tested for
                        // emptiness. A non-empty value makes this whole case a no-op returning
                        // null, so an existing key is never replaced here.
                        if (StringUtils.isEmpty((String) database.dispatch(320030, preferenceKey))) {
                            // rawKey starts as a zero-length array. If the algorithm lookup
                            // throws, it stays empty, and that empty array is what the later steps
                            // pass on or encode.
                            byte[] rawKey = new byte[0];
                            try {
                                KeyGenerator generator = KeyGenerator.getInstance(keyAlgorithm);
                                // init(256) asks the generator for a 256-bit key size. getEncoded
                                // then returns the raw bytes of the new key.
                                generator.init(256);
                                rawKey = generator.generateKey().getEncoded();
                            } catch (NoSuchAlgorithmException e) {
                                // Only NoSuchAlgorithmException is caught. It is logged with the
                                // class name and message, and the case goes on with rawKey still
                                // empty.
                                ExceptionHandler.dispatchLog(450807, e, DbAES256Cryptographer.class.getName(), e.getMessage());
                            }
                            // A null keyStore skips every KeyStore step and goes to the plain
                            // encoding path at the end of this case.
                            KeyStore keyStore = this.keyStore;
                            if (keyStore != null) {
                                short keyStoreClassSeed = (short) (SeedSource.value() ^ 0x61e9);
                                int[] keyStoreClassChars = new int["".length()];
                                CharCursor keyStoreClassCursor = new CharCursor("");
                                int keyStoreClassLength = 0;
                                while (keyStoreClassCursor.hasNext()) {
                                    int ch = keyStoreClassCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // Each offset is the seed xored with the position and added to
                                    // the decoded character, so position 0 adds the seed itself.
                                    keyStoreClassChars[keyStoreClassLength] = mapper.encode((keyStoreClassSeed ^ keyStoreClassLength) + mapper.decode(ch));
                                    keyStoreClassLength++;
                                }
                                String keyStoreClassName = new String(keyStoreClassChars, 0, keyStoreClassLength);
                                // e holds the first failure on the KeyStore path. Every labeled
                                // break below lands on the error report after storeKey, which
                                // reports the failure and stores nothing.
                                GeneralSecurityException e;
                                storeKey: {
                                    Class keyStoreClass;
                                    Class[] aliasParameterTypes;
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
                                        if (false) {
                                            throw (UnrecoverableEntryException) null;
                                        }
                                        // The KeyStore class is looked up by name, so the methods
                                        // found below are resolved against that class, not against
                                        // KeyStore at compile time.
                                        keyStoreClass = Class.forName(keyStoreClassName);
                                        aliasParameterTypes = new Class[1];
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                        e = ex;
                                        break storeKey;
                                    }
                                    String stringClassName = Unsplicer.decodePair("", (short) (PadSource.value() ^ 0x1020),
                                            (short) (PadSource.value() ^ 0xa7c));
                                    Class[] containsParameterTypes;
                                    Object[] containsArguments;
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
                                        if (false) {
                                            throw (UnrecoverableEntryException) null;
                                        }
                                        // The lookup method takes one parameter whose class is
                                        // resolved by name, and it is called with the alias.
                                        aliasParameterTypes[0] = Class.forName(stringClassName);
                                        containsParameterTypes = aliasParameterTypes;
                                        containsArguments = new Object[]{alias};
                                    } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                        e = ex;
                                        break storeKey;
                                    }
                                    short containsSeed = (short) (ShiftSource.value() ^ 0xfffff062);
                                    int[] containsChars = new int["".length()];
                                    CharCursor containsCursor = new CharCursor("");
                                    int containsLength = 0;
                                    while (containsCursor.hasNext()) {
                                        int ch = containsCursor.next();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        // Twice the seed plus the position is added to each
                                        // decoded character to rebuild the method name.
                                        containsChars[containsLength] = mapper.encode(containsSeed + containsSeed + containsLength + mapper.decode(ch));
                                        containsLength++;
                                    }
                                    String containsMethodName = new String(containsChars, 0, containsLength);
                                    // keyHandling holds two alternatives. wrapExisting handles an
                                    // alias the KeyStore already holds, and breaking out of it
                                    // runs the generation path that follows.
                                    keyHandling: {
                                        wrapExisting: {
                                            KeyStore existingStore;
                                            try {
                                                Method containsMethod = keyStoreClass.getMethod(containsMethodName, containsParameterTypes);
                                                Object contained;
                                                try {
                                                    containsMethod.setAccessible(true);
                                                    // Invoked on the local copy of keyStore with the
                                                    // alias as its only argument.
                                                    contained = containsMethod.invoke(keyStore, containsArguments);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getCause();
                                                }
                                                // The Boolean result picks the path. true goes on in
                                                // wrapExisting with the existing entry, and false
                                                // breaks to the code that generates a new key under
                                                // the alias. A null result throws
                                                // NullPointerException on unboxing, which is outside
                                                // this catch list.
                                                if (!(Boolean) contained) {
                                                    break wrapExisting;
                                                }
                                                // existingStore refers to the same KeyStore object,
                                                // and the entry lookup below is invoked on it.
                                                existingStore = this.keyStore;
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            short storeClassSeed = (short) (TurnSource.value() ^ 0x6da);
                                            int[] storeClassChars = new int["".length()];
                                            CharCursor storeClassCursor = new CharCursor("");
                                            int storeClassLength = 0;
                                            while (storeClassCursor.hasNext()) {
                                                int ch = storeClassCursor.next();
                                                CharMapper mapper = CharMapper.forChar(ch);
                                                // The seed is xored with the position and the result
                                                // is added to the decoded character.
                                                storeClassChars[storeClassLength] = mapper.encode((storeClassSeed ^ storeClassLength) + mapper.decode(ch));
                                                storeClassLength++;
                                            }
                                            String storeClassName = new String(storeClassChars, 0, storeClassLength);
                                            Class storeClass;
                                            Class[] entryParameterTypes;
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
                                                if (false) {
                                                    throw (UnrecoverableEntryException) null;
                                                }
                                                storeClass = Class.forName(storeClassName);
                                                // The entry lookup has a two-parameter signature,
                                                // filled in two steps as each class name is decoded.
                                                entryParameterTypes = new Class[2];
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            String aliasClassName = Unsplicer.decodePair("", (short) (PadSource.value() ^ 0x52d7),
                                                    (short) (PadSource.value() ^ 0x6f8));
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
                                                if (false) {
                                                    throw (UnrecoverableEntryException) null;
                                                }
                                                // The first parameter's class is resolved by name,
                                                // and the alias is passed for it.
                                                entryParameterTypes[0] = Class.forName(aliasClassName);
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            String protectionClassName = MaskTable.decodeLinear("",
                                                    (short) (SaltSource.value() ^ 0x43a5));
                                            Class[] getEntryParameterTypes;
                                            Object[] getEntryArguments;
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
                                                if (false) {
                                                    throw (UnrecoverableEntryException) null;
                                                }
                                                // The second parameter's class is also resolved by
                                                // name, but null is passed for it in
                                                // getEntryArguments.
                                                entryParameterTypes[1] = Class.forName(protectionClassName);
                                                getEntryParameterTypes = entryParameterTypes;
                                                getEntryArguments = new Object[]{alias, null};
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            String getEntryMethodName = Unstepper.decodeSingle("", (short) (StepSource.value() ^ 0x7071));
                                            KeyStore.SecretKeyEntry entry;
                                            try {
                                                // getMethod on the resolved class finds the public
                                                // two-parameter method, and it is invoked on
                                                // existingStore.
                                                Method getEntryMethod = storeClass.getMethod(getEntryMethodName, getEntryParameterTypes);
                                                Object foundEntry;
                                                try {
                                                    getEntryMethod.setAccessible(true);
                                                    foundEntry = getEntryMethod.invoke(existingStore, getEntryArguments);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getCause();
                                                }
                                                // The result is cast to KeyStore.SecretKeyEntry. An
                                                // entry of another kind under the alias throws
                                                // ClassCastException, a RuntimeException this catch
                                                // does not list, so it leaves the case unreported.
                                                entry = (KeyStore.SecretKeyEntry) (KeyStore.Entry) foundEntry;
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            String entryClassName = Unswapper.decodeSingle("",
                                                    (short) (StepSource.value() ^ 0x6760));
                                            Class entryClass;
                                            Class[] noParameterTypes;
                                            Object[] noArguments;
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
                                                if (false) {
                                                    throw (UnrecoverableEntryException) null;
                                                }
                                                // The entry's class is resolved by name, and a
                                                // public no-argument method is then looked up on it.
                                                entryClass = Class.forName(entryClassName);
                                                noParameterTypes = new Class[0];
                                                noArguments = new Object[0];
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            String getKeyMethodName = Unweaver.decodePair("", (short) (MixSource.value() ^ 0xffff903a),
                                                    (short) (MixSource.value() ^ 0xffffb81e));
                                            byte[] wrappedKey;
                                            try {
                                                // The no-argument method is called on the entry, and
                                                // its result is cast to SecretKey as the first
                                                // argument of the next dispatch.
                                                Method getKeyMethod = entryClass.getMethod(getKeyMethodName, noParameterTypes);
                                                Object storedKey;
                                                try {
                                                    getKeyMethod.setAccessible(true);
                                                    storedKey = getKeyMethod.invoke(entry, noArguments);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getCause();
                                                }
                                                // The stored KeyStore key and rawKey go to another
                                                // dispatched operation. Its byte[] result is what
                                                // gets encoded and stored, so that operation decides
                                                // how the raw key is transformed.
                                                wrappedKey = (byte[]) execute(232676, (SecretKey) storedKey, rawKey);
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            short encoderClassSeed = (short) (TurnSource.value() ^ 0x7d26);
                                            int[] encoderClassChars = new int["".length()];
                                            CharCursor encoderClassCursor = new CharCursor("");
                                            int encoderClassLength = 0;
                                            while (encoderClassCursor.hasNext()) {
                                                int ch = encoderClassCursor.next();
                                                CharMapper mapper = CharMapper.forChar(ch);
                                                // The offset is three times the seed plus the
                                                // position, subtracted from the decoded character.
                                                encoderClassChars[encoderClassLength] = mapper.encode(mapper.decode(ch) - (encoderClassSeed + encoderClassSeed + encoderClassSeed + encoderClassLength));
                                                encoderClassLength++;
                                            }
                                            String encoderClassName = new String(encoderClassChars, 0, encoderClassLength);
                                            Class encoderClass;
                                            Class[] encodeParameterTypes;
                                            Object[] encodeArguments;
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
                                                if (false) {
                                                    throw (UnrecoverableEntryException) null;
                                                }
                                                encoderClass = Class.forName(encoderClassName);
                                                encodeParameterTypes = new Class[]{byte[].class, int.class};
                                                // The transformed key bytes and 0 go to a static
                                                // (byte[], int) method on the encoder class.
                                                encodeArguments = new Object[]{wrappedKey, 0};
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                            short encodeMethodSeed = (short) (TurnSource.value() ^ 0x2172);
                                            short encodeMethodStep = (short) (TurnSource.value() ^ 0x4f1d);
                                            int[] encodeMethodChars = new int[""
                                                    .length()];
                                            CharCursor encodeMethodCursor = new CharCursor("");
                                            int encodeMethodLength = 0;
                                            while (encodeMethodCursor.hasNext()) {
                                                int ch = encodeMethodCursor.next();
                                                CharMapper mapper = CharMapper.forChar(ch);
                                                // The seed, the position and the step are all added
                                                // to the decoded character to rebuild the method
                                                // name.
                                                encodeMethodChars[encodeMethodLength] = mapper.encode(encodeMethodSeed + encodeMethodLength + mapper.decode(ch) + encodeMethodStep);
                                                encodeMethodLength++;
                                            }
                                            String encodeMethodName = new String(encodeMethodChars, 0, encodeMethodLength);
                                            try {
                                                Method encodeMethod = encoderClass.getDeclaredMethod(encodeMethodName, encodeParameterTypes);
                                                Object encoded;
                                                try {
                                                    encodeMethod.setAccessible(true);
                                                    encoded = encodeMethod.invoke(null, encodeArguments);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getCause();
                                                }
                                                // The encoder's result is cast to String, so that
                                                // method must return a String, unlike the byte[]
                                                // returned by the encoder in the text case.
                                                String encodedKey = (String) encoded;
                                                // Stored under preferenceKey with its own dispatch
                                                // code. A later key load decodes this string and
                                                // reverses the transform.
                                                HealowDB.getInstance().dispatch(72827, preferenceKey, encodedKey);
                                                // This break leaves the switch, skipping both the
                                                // generation path and the error report.
                                                break;
                                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                                e = ex;
                                                break keyHandling;
                                            }
                                        }
                                        // The provider name is decoded here and used only for the
                                        // provider-specific KeyGenerator below.
                                        String providerName = Unstepper.decodeSingle("", (short) (TurnSource.value() ^ 0x36cf));
                                        KeyGenerator generator;
                                        KeyGenParameterSpec.Builder builder;
                                        String[] builderOptions;
                                        try {
                                            if (false) {
                                                throw (KeyStoreException) null;
                                            }
                                            if (false) {
                                                throw (InvalidAlgorithmParameterException) null;
                                            }
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            // getInstance with a provider name ties key generation
                                            // to that provider. An unknown provider throws
                                            // NoSuchProviderException, and the catch routes it to
                                            // the error report.
                                            generator = KeyGenerator.getInstance(keyAlgorithm, providerName);
                                            // Purpose 3 combines KeyProperties.PURPOSE_ENCRYPT (1)
                                            // and PURPOSE_DECRYPT (2), so the generated key may be
                                            // used in both directions.
                                            builder = new KeyGenParameterSpec.Builder(alias, 3);
                                            // Each String[] option is built in two steps: the
                                            // one-slot array here, then its element once the value
                                            // is decoded.
                                            builderOptions = new String[1];
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        String builderOption = Unswapper.decodeSingle("", (short) (OffsetSource.value() ^ 0x2fd));
                                        String[] builderOptionsArgument;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            // The decoded option becomes the array's only element.
                                            // That array is the single argument of the first
                                            // builder method.
                                            builderOptions[0] = builderOption;
                                            builderOptionsArgument = builderOptions;
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        String builderClassName = Unweaver.decodePair("",
                                                (short) (OffsetSource.value() ^ 0x17c1), (short) (OffsetSource.value() ^ 0x1e97));
                                        Class builderClass;
                                        Class[] optionParameterTypes;
                                        Object[] optionArguments;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            // The builder class is resolved by name, and the
                                            // method found on it is invoked on the Builder created
                                            // above.
                                            builderClass = Class.forName(builderClassName);
                                            optionParameterTypes = new Class[]{String[].class};
                                            // The String[] is wrapped in an Object[]. Passed bare,
                                            // invoke would spread its elements into separate
                                            // arguments.
                                            optionArguments = new Object[]{builderOptionsArgument};
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        short optionMethodSeed = (short) (SaltSource.value() ^ 0x54);
                                        int[] optionMethodChars = new int["".length()];
                                        CharCursor optionMethodCursor = new CharCursor("");
                                        int optionMethodLength = 0;
                                        while (optionMethodCursor.hasNext()) {
                                            int ch = optionMethodCursor.next();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            // The offset is three times the seed plus the
                                            // position, subtracted from the decoded character.
                                            optionMethodChars[optionMethodLength] = mapper.encode(mapper.decode(ch) - (optionMethodSeed + optionMethodSeed + optionMethodSeed + optionMethodLength));
                                            optionMethodLength++;
                                        }
                                        String optionMethodName = new String(optionMethodChars, 0, optionMethodLength);
                                        KeyGenParameterSpec.Builder optionBuilder;
                                        String[] extraBuilderOptions;
                                        try {
                                            Method optionMethod = builderClass.getMethod(optionMethodName, optionParameterTypes);
                                            Object configured;
                                            try {
                                                optionMethod.setAccessible(true);
                                                // The result of each builder method is cast back to
                                                // KeyGenParameterSpec.Builder and becomes the target
                                                // of the next call, so the options are applied in a
                                                // chain.
                                                configured = optionMethod.invoke(builder, optionArguments);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            optionBuilder = (KeyGenParameterSpec.Builder) configured;
                                            extraBuilderOptions = new String[1];
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        // The second option string is decoded with two
                                        // Offset-based keys and placed in its own one-element
                                        // array.
                                        String extraBuilderOption = Unfolder.decodePair("", (short) (OffsetSource.value() ^ 0x523a),
                                                (short) (OffsetSource.value() ^ 0x33bc));
                                        String[] extraOptionsArgument;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            extraBuilderOptions[0] = extraBuilderOption;
                                            extraOptionsArgument = extraBuilderOptions;
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        short extraClassSeed = (short) (OffsetSource.value() ^ 0x3691);
                                        short extraClassStep = (short) (OffsetSource.value() ^ 0x320);
                                        int[] extraClassChars = new int[""
                                                .length()];
                                        CharCursor extraClassCursor = new CharCursor("");
                                        int extraClassLength = 0;
                                        while (extraClassCursor.hasNext()) {
                                            int ch = extraClassCursor.next();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            int offset = mapper.decode(ch);
                                            // + and * bind before ^, so the mask entry is xored
                                            // with twice the seed plus the position times the
                                            // step, and the result is added to the decoded
                                            // character.
                                            extraClassChars[extraClassLength] = mapper.encode((MaskTable.MASK[extraClassLength % MaskTable.MASK.length] ^ extraClassSeed + extraClassSeed + extraClassLength * extraClassStep) + offset);
                                            extraClassLength++;
                                        }
                                        String extraBuilderClassName = new String(extraClassChars, 0, extraClassLength);
                                        Class extraBuilderClass;
                                        Class[] extraParameterTypes;
                                        Object[] extraArguments;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            extraBuilderClass = Class.forName(extraBuilderClassName);
                                            extraParameterTypes = new Class[]{String[].class};
                                            // Same wrapping as the first option, so the String[]
                                            // reaches the method as one argument.
                                            extraArguments = new Object[]{extraOptionsArgument};
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        short extraMethodSeed = (short) (ShiftSource.value() ^ 0xffffe0d9);
                                        short extraMethodStep = (short) (ShiftSource.value() ^ 0xfffff112);
                                        int[] extraMethodChars = new int["".length()];
                                        CharCursor extraMethodCursor = new CharCursor("");
                                        int extraMethodLength = 0;
                                        while (extraMethodCursor.hasNext()) {
                                            int ch = extraMethodCursor.next();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            // The seed plus the position is subtracted from each
                                            // decoded character, and then the step is subtracted.
                                            extraMethodChars[extraMethodLength] = mapper.encode(mapper.decode(ch) - (extraMethodSeed + extraMethodLength) - extraMethodStep);
                                            extraMethodLength++;
                                        }
                                        String extraMethodName = new String(extraMethodChars, 0, extraMethodLength);
                                        KeyGenParameterSpec.Builder extraBuilder;
                                        try {
                                            Method extraMethod = extraBuilderClass.getMethod(extraMethodName, extraParameterTypes);
                                            Object configured;
                                            try {
                                                extraMethod.setAccessible(true);
                                                // Invoked on the builder returned by the first
                                                // option call, continuing the chain.
                                                configured = extraMethod.invoke(optionBuilder, extraArguments);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            extraBuilder = (KeyGenParameterSpec.Builder) configured;
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        String sizeBuilderClassName = MaskTable.decodeSingle("",
                                                (short) (OffsetSource.value() ^ 0x2dec));
                                        Class sizeBuilderClass;
                                        Class[] sizeParameterTypes;
                                        Object[] sizeArguments;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            sizeBuilderClass = Class.forName(sizeBuilderClassName);
                                            sizeParameterTypes = new Class[]{int.class};
                                            // The int method is called with 256, the same size
                                            // passed to init for the raw key.
                                            sizeArguments = new Object[]{256};
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        short sizeMethodSeed = (short) (TurnSource.value() ^ 0x161);
                                        int[] sizeMethodChars = new int["".length()];
                                        CharCursor sizeMethodCursor = new CharCursor("");
                                        int sizeMethodLength = 0;
                                        while (sizeMethodCursor.hasNext()) {
                                            int ch = sizeMethodCursor.next();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            // The seed xored with the position is subtracted from
                                            // each decoded character.
                                            sizeMethodChars[sizeMethodLength] = mapper.encode(mapper.decode(ch) - (sizeMethodSeed ^ sizeMethodLength));
                                            sizeMethodLength++;
                                        }
                                        String sizeMethodName = new String(sizeMethodChars, 0, sizeMethodLength);
                                        KeyGenParameterSpec.Builder sizedBuilder;
                                        try {
                                            Method sizeMethod = sizeBuilderClass.getMethod(sizeMethodName, sizeParameterTypes);
                                            Object configured;
                                            try {
                                                sizeMethod.setAccessible(true);
                                                // Invoked on the builder from the previous step, so
                                                // all options so far carry forward.
                                                configured = sizeMethod.invoke(extraBuilder, sizeArguments);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            sizedBuilder = (KeyGenParameterSpec.Builder) configured;
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        String flagBuilderClassName = Unshifter.decodePair("",
                                                (short) (ShiftSource.value() ^ 0xffffbd4d), (short) (ShiftSource.value() ^ 0xffffebb7));
                                        Class flagBuilderClass;
                                        Class[] flagParameterTypes;
                                        Object[] flagArguments;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            flagBuilderClass = Class.forName(flagBuilderClassName);
                                            flagParameterTypes = new Class[]{boolean.class};
                                            // The boolean method receives false, boxed inside the
                                            // argument array.
                                            flagArguments = new Object[]{false};
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        String flagMethodName = Unrotator.decodePair("",
                                                (short) (OffsetSource.value() ^ 0x4486), (short) (OffsetSource.value() ^ 0x3956));
                                        KeyGenParameterSpec.Builder flaggedBuilder;
                                        try {
                                            Method flagMethod = flagBuilderClass.getMethod(flagMethodName, flagParameterTypes);
                                            Object configured;
                                            try {
                                                flagMethod.setAccessible(true);
                                                // The chain continues on the builder returned by the
                                                // size call.
                                                configured = flagMethod.invoke(sizedBuilder, flagArguments);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            flaggedBuilder = (KeyGenParameterSpec.Builder) configured;
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        short buildClassSeed = (short) (SeedSource.value() ^ 0x2072);
                                        int[] buildClassChars = new int[""
                                                .length()];
                                        CharCursor buildClassCursor = new CharCursor("");
                                        int buildClassLength = 0;
                                        while (buildClassCursor.hasNext()) {
                                            int ch = buildClassCursor.next();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            // The seed plus the position is subtracted from each
                                            // decoded character to rebuild the class name.
                                            buildClassChars[buildClassLength] = mapper.encode(mapper.decode(ch) - (buildClassSeed + buildClassLength));
                                            buildClassLength++;
                                        }
                                        String buildClassName = new String(buildClassChars, 0, buildClassLength);
                                        Class buildClass;
                                        Class[] buildParameterTypes;
                                        Object[] buildArguments;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            buildClass = Class.forName(buildClassName);
                                            buildParameterTypes = new Class[0];
                                            buildArguments = new Object[0];
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        short buildMethodSeed = (short) (MixSource.value() ^ 0xffffedbd);
                                        int[] buildMethodChars = new int["".length()];
                                        CharCursor buildMethodCursor = new CharCursor("");
                                        int buildMethodLength = 0;
                                        while (buildMethodCursor.hasNext()) {
                                            int ch = buildMethodCursor.next();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            // The seed plus the position is added to each decoded
                                            // character to rebuild the method name.
                                            buildMethodChars[buildMethodLength] = mapper.encode(buildMethodSeed + buildMethodLength + mapper.decode(ch));
                                            buildMethodLength++;
                                        }
                                        String buildMethodName = new String(buildMethodChars, 0, buildMethodLength);
                                        byte[] wrappedKey;
                                        try {
                                            Method buildMethod = buildClass.getMethod(buildMethodName, buildParameterTypes);
                                            Object spec;
                                            try {
                                                buildMethod.setAccessible(true);
                                                // The no-argument method on the final builder
                                                // returns the spec. It is cast to
                                                // KeyGenParameterSpec, so it must be one, or the
                                                // cast fails outside the catch list.
                                                spec = buildMethod.invoke(flaggedBuilder, buildArguments);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            // generator.init takes the spec, so the key generated
                                            // next follows every option set on the chain.
                                            generator.init((KeyGenParameterSpec) spec);
                                            // The new KeyStore-held key and rawKey go to another
                                            // dispatched operation. Its byte[] result is the form
                                            // that is encoded and stored.
                                            wrappedKey = (byte[]) execute(567142, generator.generateKey(), rawKey);
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        short generatedEncoderSeed = (short) (TurnSource.value() ^ 0x3974);
                                        int[] generatedEncoderChars = new int["".length()];
                                        CharCursor generatedEncoderCursor = new CharCursor("");
                                        int generatedEncoderLength = 0;
                                        while (generatedEncoderCursor.hasNext()) {
                                            int ch = generatedEncoderCursor.next();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            // Three times the seed plus the position is added to
                                            // each decoded character.
                                            generatedEncoderChars[generatedEncoderLength] = mapper.encode(generatedEncoderSeed + generatedEncoderSeed + generatedEncoderSeed + generatedEncoderLength + mapper.decode(ch));
                                            generatedEncoderLength++;
                                        }
                                        String generatedEncoderClassName = new String(generatedEncoderChars, 0, generatedEncoderLength);
                                        Class generatedEncoderClass;
                                        Class[] generatedEncodeParameterTypes;
                                        Object[] generatedEncodeArguments;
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
                                            if (false) {
                                                throw (UnrecoverableEntryException) null;
                                            }
                                            generatedEncoderClass = Class.forName(generatedEncoderClassName);
                                            generatedEncodeParameterTypes = new Class[]{byte[].class, int.class};
                                            // The transformed key bytes and 0 go to a static
                                            // (byte[], int) encoder.
                                            generatedEncodeArguments = new Object[]{wrappedKey, 0};
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                            break keyHandling;
                                        }
                                        String generatedEncodeMethodName = Unmixer.decodePair("",
                                                (short) (StepSource.value() ^ 0xb61), (short) (StepSource.value() ^ 0x37b2));
                                        try {
                                            // getDeclaredMethod with a null invoke target requires
                                            // this encoder method to be static.
                                            Method encodeMethod = generatedEncoderClass.getDeclaredMethod(generatedEncodeMethodName, generatedEncodeParameterTypes);
                                            Object encoded;
                                            try {
                                                encodeMethod.setAccessible(true);
                                                encoded = encodeMethod.invoke(null, generatedEncodeArguments);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            String encodedKey = (String) encoded;
                                            // Stored under preferenceKey with yet another dispatch
                                            // code, and the break that follows leaves the switch.
                                            HealowDB.getInstance().dispatch(363667, preferenceKey, encodedKey);
                                            break;
                                        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException ex) {
                                            e = ex;
                                        }
                                    }
                                }
                                // Reached only by a labeled break, with e set. The same
                                // runtime-built message is passed twice, along with true, to
                                // CommonUtilities.handleException.
                                String errorMessage = Unblender.decodePair("",
                                        (short) (TurnSource.value() ^ 0x4542), (short) (TurnSource.value() ^ 0x7f64));
                                CommonUtilities.handleException(e, true, errorMessage, errorMessage);
                                // The break leaves result null and stores nothing under
                                // preferenceKey.
                                break;
                            }
                            // Without a KeyStore, rawKey itself is encoded by a static (byte[],
                            // int) method and stored, with no transform step. Reflective failures
                            // here are not caught by the case and leave through the outer catch.
                            Class<?> plainEncoderClass = Class.forName(Unmasker.decodePair("",
                                    (short) (TurnSource.value() ^ 0x603), (short) (TurnSource.value() ^ 0x1411)));
                            Class[] plainEncodeParameterTypes = {byte[].class, int.class};
                            Object[] plainEncodeArguments = {rawKey, 0};
                            short plainEncodeSeed = (short) (MixSource.value() ^ 0xffffc06b);
                            int[] plainEncodeChars = new int["".length()];
                            CharCursor plainEncodeCursor = new CharCursor("");
                            int plainEncodeLength = 0;
                            while (plainEncodeCursor.hasNext()) {
                                int ch = plainEncodeCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                // Twice the seed plus the position is subtracted from each decoded
                                // character to rebuild the method name.
                                plainEncodeChars[plainEncodeLength] = mapper.encode(mapper.decode(ch) - (plainEncodeSeed + plainEncodeSeed + plainEncodeLength));
                                plainEncodeLength++;
                            }
                            Method plainEncodeMethod = plainEncoderClass.getDeclaredMethod(new String(plainEncodeChars, 0, plainEncodeLength), plainEncodeParameterTypes);
                            Object plainEncoded;
                            try {
                                plainEncodeMethod.setAccessible(true);
                                plainEncoded = plainEncodeMethod.invoke(null, plainEncodeArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The encoder's result is cast to String, then stored with a third
                            // dispatch code distinct from the two KeyStore paths.
                            String encodedKey = (String) plainEncoded;
                            HealowDB.getInstance().dispatch(400022, preferenceKey, encodedKey);
                        }
                        // Every path through this case ends with result still null. The
                        // key-loading case reads the stored value back from HealowDB.
                        break;
                    }
                // Returns the cached key. A nested dispatch runs first when secretKey is null, and
                // if that operation does not assign secretKey, null is returned.
                case 8:
                    try {
                        if (secretKey == null) {
                            // The nested operation's return value is ignored. Only its side effect
                            // on secretKey matters here.
                            handleOperation(719838);
                        }
                        // Once secretKey has been set, later calls return the same object without
                        // running the nested dispatch again.
                        result = secretKey;
                        break;
                    } catch (RuntimeException e) {
                        String errorMessage = MaskTable.decodeOffset("",
                                (short) (MixSource.value() ^ 0xffffb7d4));
                        CommonUtilities.handleException(e, true, errorMessage, errorMessage);
                        // A null result here makes the text cases' init fail, and that failure
                        // becomes their CryptographyException.
                        result = null;
                        break;
                    }
                // Loads the stored key. It reads the encoded form from HealowDB, decodes it to
                // bytes, and with a KeyStore passes them with a KeyStore key through another
                // operation. The result is combined with bytes from CipherConstant and cached as a
                // SecretKeySpec.
                case 9:
                    {
                        HealowDB database = HealowDB.getInstance();
                        String preferenceKey = Unblender.decodeSingle("", (short) (PadSource.value() ^ 0x6dc0));
                        // The encoded key is read with one dispatch code and tested for emptiness
                        // before decoding.
                        String encodedKey = (String) database.dispatch(283675, preferenceKey);
                        if (StringUtils.isEmpty(encodedKey)) {
                            // When the value is empty, generateSecretKey runs and the preference
                            // is read again with a different code. The second read is used without
                            // another emptiness test.
                            generateSecretKey();
                            encodedKey = (String) HealowDB.getInstance().dispatch(530889, preferenceKey);
                        }
                        Class<?> decoderClass = Class.forName(Unmixer.decodePair("",
                                (short) (SaltSource.value() ^ 0x3165), (short) (SaltSource.value() ^ 0x73d7)));
                        // The decoder's two-parameter signature is filled below with a class
                        // resolved by name and int.
                        Class[] decodeParameterTypes = new Class[2];
                        short stringClassSeed = (short) (OffsetSource.value() ^ 0x7465);
                        int[] stringClassChars = new int["".length()];
                        CharCursor stringClassCursor = new CharCursor("");
                        int stringClassLength = 0;
                        while (stringClassCursor.hasNext()) {
                            int ch = stringClassCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // The seed xored with the position is added to each decoded character
                            // to rebuild the parameter class name.
                            stringClassChars[stringClassLength] = mapper.encode((stringClassSeed ^ stringClassLength) + mapper.decode(ch));
                            stringClassLength++;
                        }
                        decodeParameterTypes[0] = Class.forName(new String(stringClassChars, 0, stringClassLength));
                        decodeParameterTypes[1] = int.class;
                        // The encoded string and 0 are the decoder's arguments, matching the
                        // String and int parameter types.
                        Object[] decodeArguments = {encodedKey, 0};
                        short decodeMethodSeed = (short) (OffsetSource.value() ^ 0x70b2);
                        short decodeMethodStep = (short) (OffsetSource.value() ^ 0x3f30);
                        int[] decodeMethodChars = new int["".length()];
                        CharCursor decodeMethodCursor = new CharCursor("");
                        int decodeMethodLength = 0;
                        while (decodeMethodCursor.hasNext()) {
                            int ch = decodeMethodCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // The seed and the position are added and the step subtracted for each
                            // decoded character.
                            decodeMethodChars[decodeMethodLength] = mapper.encode(decodeMethodSeed + decodeMethodLength + mapper.decode(ch) - decodeMethodStep);
                            decodeMethodLength++;
                        }
                        Method decodeMethod = decoderClass.getDeclaredMethod(new String(decodeMethodChars, 0, decodeMethodLength), decodeParameterTypes);
                        Object decoded;
                        try {
                            decodeMethod.setAccessible(true);
                            // A null target requires the decoder method to be static. Its result
                            // is cast to byte[] just below.
                            decoded = decodeMethod.invoke(null, decodeArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        byte[] storedKey = (byte[]) decoded;
                        KeyStore keyStore = this.keyStore;
                        // keyAlgorithm names the algorithm on every SecretKeySpec created in this
                        // case.
                        String keyAlgorithm = MaskTable.decodeLinear("", (short) (TurnSource.value() ^ 0x116f));
                        // A non-null keyStore routes through the KeyStore key. A null one skips to
                        // the plain path at the end of the case.
                        if (keyStore != null) {
                            short aliasSeed = (short) (PadSource.value() ^ 0x1ff5);
                            int[] aliasChars = new int["".length()];
                            CharCursor aliasCursor = new CharCursor("");
                            int aliasLength = 0;
                            while (aliasCursor.hasNext()) {
                                int ch = aliasCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int offset = mapper.decode(ch);
                                // + binds before ^, so each offset is the mask entry xored with
                                // twice the seed plus the position, and the result is added to the
                                // decoded character.
                                aliasChars[aliasLength] = mapper.encode((MaskTable.MASK[aliasLength % MaskTable.MASK.length] ^ aliasSeed + aliasSeed + aliasLength) + offset);
                                aliasLength++;
                            }
                            String alias = new String(aliasChars, 0, aliasLength);
                            short keyStoreClassSeed = (short) (TurnSource.value() ^ 0x6099);
                            int[] keyStoreClassChars = new int["".length()];
                            CharCursor keyStoreClassCursor = new CharCursor("");
                            int keyStoreClassLength = 0;
                            while (keyStoreClassCursor.hasNext()) {
                                int ch = keyStoreClassCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                // The mask entry xored with the seed plus the position is
                                // subtracted from each decoded character.
                                keyStoreClassChars[keyStoreClassLength] = mapper.encode(mapper.decode(ch) - (MaskTable.MASK[keyStoreClassLength % MaskTable.MASK.length] ^ keyStoreClassSeed + keyStoreClassLength));
                                keyStoreClassLength++;
                            }
                            String keyStoreClassName = new String(keyStoreClassChars, 0, keyStoreClassLength);
                            // e holds the failure that ends the KeyStore path. unwrapKey and
                            // readKey both fall through to the report and the fallback that
                            // follow.
                            GeneralSecurityException e;
                            unwrapKey: {
                                Class keyStoreClass;
                                Class[] getKeyParameterTypes;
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
                                    keyStoreClass = Class.forName(keyStoreClassName);
                                    // The key lookup has two parameters, filled below with a class
                                    // resolved by name and char[].
                                    getKeyParameterTypes = new Class[2];
                                } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException ex) {
                                    e = ex;
                                    break unwrapKey;
                                }
                                short aliasClassSeed = (short) (SaltSource.value() ^ 0x6a0);
                                short aliasClassStep = (short) (SaltSource.value() ^ 0x7360);
                                int[] aliasClassChars = new int["".length()];
                                CharCursor aliasClassCursor = new CharCursor("");
                                int aliasClassLength = 0;
                                while (aliasClassCursor.hasNext()) {
                                    int ch = aliasClassCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // Multiplication and addition bind before ^, so the mask entry
                                    // is xored with the position times the step plus the seed.
                                    aliasClassChars[aliasClassLength] = mapper.encode(mapper.decode(ch) - (MaskTable.MASK[aliasClassLength % MaskTable.MASK.length] ^ aliasClassLength * aliasClassStep + aliasClassSeed));
                                    aliasClassLength++;
                                }
                                String aliasClassName = new String(aliasClassChars, 0, aliasClassLength);
                                readKey: {
                                    Object[] getKeyArguments;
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
                                        getKeyParameterTypes[0] = Class.forName(aliasClassName);
                                        getKeyParameterTypes[1] = char[].class;
                                        // The alias and a null char[] are passed, so no password
                                        // is supplied to the lookup.
                                        getKeyArguments = new Object[]{alias, null};
                                    } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException ex) {
                                        e = ex;
                                        break readKey;
                                    }
                                    String getKeyMethodName = MaskTable.decodeStepped("", (short) (SaltSource.value() ^ 0xb1f));
                                    try {
                                        Method getKeyMethod = keyStoreClass.getMethod(getKeyMethodName, getKeyParameterTypes);
                                        Object wrappingKey;
                                        try {
                                            getKeyMethod.setAccessible(true);
                                            // Invoked on the local copy of keyStore. Its result is
                                            // cast to Key for the next dispatch.
                                            wrappingKey = getKeyMethod.invoke(keyStore, getKeyArguments);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        // Two nested calls. execute first combines the KeyStore
                                        // key with the decoded bytes, then handleOperation
                                        // combines that byte[] with a CipherConstant string's
                                        // bytes. getBytes() uses the platform default charset.
                                        byte[] keyBytes = (byte[]) handleOperation(123618, (byte[]) execute(487159, (Key) wrappingKey, storedKey),
                                                ((String) CipherConstant.getInstance().dispatch(530796)).getBytes());
                                        // SecretKeySpec takes the bytes as they are, with
                                        // keyAlgorithm as the name. An empty array throws
                                        // IllegalArgumentException, which this catch does not
                                        // list.
                                        secretKey = new SecretKeySpec(keyBytes, keyAlgorithm);
                                        // Success leaves the switch with secretKey set and result
                                        // null, so callers read the key from the field.
                                        break;
                                    } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException ex) {
                                        e = ex;
                                    }
                                }
                            }
                            // Fallback after a KeyStore failure: the error is reported first, then
                            // the case goes on instead of stopping.
                            String errorMessage = Unfolder.decodePair("", (short) (TurnSource.value() ^ 0x71fb),
                                    (short) (TurnSource.value() ^ 0x2394));
                            CommonUtilities.handleException(e, true, errorMessage, errorMessage);
                            // The decoded bytes are used directly, skipping the KeyStore step, and
                            // are combined with bytes from a different CipherConstant string.
                            byte[] keyBytes = (byte[]) handleOperation(123618, storedKey,
                                    ((String) CipherConstant.getInstance().dispatch(218143)).getBytes());
                            secretKey = new SecretKeySpec(keyBytes, keyAlgorithm);
                            break;
                        }
                        // Without a KeyStore, the decoded bytes are combined with bytes from a
                        // third CipherConstant string before they become the key.
                        byte[] keyBytes = (byte[]) handleOperation(123618, storedKey,
                                ((String) CipherConstant.getInstance().dispatch(334479)).getBytes());
                        secretKey = new SecretKeySpec(keyBytes, keyAlgorithm);
                        break;
                    }
                // Creates a KeyStore through a static one-argument factory found by name and
                // stores it in keyStore. It then calls a one-argument method on the store with
                // null.
                case 10:
                    {
                        // The store type string is decoded here and becomes the factory's only
                        // argument.
                        String keyStoreType = Unblender.decodePair("", (short) (MixSource.value() ^ 0xffff8e6f),
                                (short) (MixSource.value() ^ 0xffffbf99));
                        String keyStoreClassName = Unmasker.decodePair("",
                                (short) (MixSource.value() ^ 0xffffaa12), (short) (MixSource.value() ^ 0xffffd695));
                        Exception e;
                        openStore: {
                            Class keyStoreClass;
                            Class[] getInstanceParameterTypes;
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
                                keyStoreClass = Class.forName(keyStoreClassName);
                                // The factory has a one-parameter signature whose type is resolved
                                // by name in the next step.
                                getInstanceParameterTypes = new Class[1];
                            } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException ex) {
                                e = ex;
                                break openStore;
                            }
                            short typeClassSeed = (short) (OffsetSource.value() ^ 0x1322);
                            int[] typeClassChars = new int["".length()];
                            CharCursor typeClassCursor = new CharCursor("");
                            int typeClassLength = 0;
                            while (typeClassCursor.hasNext()) {
                                int ch = typeClassCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                // Twice the seed plus the position is subtracted from each decoded
                                // character.
                                typeClassChars[typeClassLength] = mapper.encode(mapper.decode(ch) - (typeClassSeed + typeClassSeed + typeClassLength));
                                typeClassLength++;
                            }
                            String typeClassName = new String(typeClassChars, 0, typeClassLength);
                            loadStore: {
                                Object[] getInstanceArguments;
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
                                    getInstanceParameterTypes[0] = Class.forName(typeClassName);
                                    // The decoded store type is the only argument, wrapped in an
                                    // Object[] for invoke.
                                    getInstanceArguments = new Object[]{keyStoreType};
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException ex) {
                                    e = ex;
                                    break loadStore;
                                }
                                short getInstanceSeed = (short) (TurnSource.value() ^ 0x703c);
                                int[] getInstanceChars = new int["".length()];
                                CharCursor getInstanceCursor = new CharCursor("");
                                int getInstanceLength = 0;
                                while (getInstanceCursor.hasNext()) {
                                    int ch = getInstanceCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // The seed xored with the position is subtracted from each
                                    // decoded character.
                                    getInstanceChars[getInstanceLength] = mapper.encode(mapper.decode(ch) - (getInstanceSeed ^ getInstanceLength));
                                    getInstanceLength++;
                                }
                                String getInstanceMethodName = new String(getInstanceChars, 0, getInstanceLength);
                                KeyStore store;
                                try {
                                    Method getInstanceMethod = keyStoreClass.getDeclaredMethod(getInstanceMethodName, getInstanceParameterTypes);
                                    Object created;
                                    try {
                                        getInstanceMethod.setAccessible(true);
                                        // A null target requires the factory method to be static.
                                        created = getInstanceMethod.invoke(null, getInstanceArguments);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // store and this.keyStore are assigned together, before the
                                    // load call below. A failed load therefore still leaves a
                                    // KeyStore in the field, and the key cases will use it.
                                    store = this.keyStore = (KeyStore) created;
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException ex) {
                                    e = ex;
                                    break loadStore;
                                }
                                short loadClassSeed = (short) (TurnSource.value() ^ 0x2a4c);
                                short loadClassStep = (short) (TurnSource.value() ^ 0x32cf);
                                int[] loadClassChars = new int["".length()];
                                CharCursor loadClassCursor = new CharCursor("");
                                int loadClassLength = 0;
                                while (loadClassCursor.hasNext()) {
                                    int ch = loadClassCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // * binds before ^, so the offset is the position times the
                                    // step, xored with the seed.
                                    loadClassChars[loadClassLength] = mapper.encode(mapper.decode(ch) - (loadClassLength * loadClassStep ^ loadClassSeed));
                                    loadClassLength++;
                                }
                                String loadClassName = new String(loadClassChars, 0, loadClassLength);
                                Class loadClass;
                                Class[] loadParameterTypes;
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
                                    loadClass = Class.forName(loadClassName);
                                    loadParameterTypes = new Class[1];
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException ex) {
                                    e = ex;
                                    break loadStore;
                                }
                                short parameterClassSeed = (short) (ShiftSource.value() ^ 0xffff8903);
                                short parameterClassStep = (short) (ShiftSource.value() ^ 0xffffd541);
                                int[] parameterClassChars = new int[""
                                        .length()];
                                CharCursor parameterClassCursor = new CharCursor("");
                                int parameterClassLength = 0;
                                while (parameterClassCursor.hasNext()) {
                                    int ch = parameterClassCursor.next();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // The position times the step, xored with the seed, is added
                                    // to each decoded character.
                                    parameterClassChars[parameterClassLength] = mapper.encode((parameterClassLength * parameterClassStep ^ parameterClassSeed) + mapper.decode(ch));
                                    parameterClassLength++;
                                }
                                String parameterClassName = new String(parameterClassChars, 0, parameterClassLength);
                                Object[] loadArguments;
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
                                    loadParameterTypes[0] = Class.forName(parameterClassName);
                                    // The single argument is null inside an Object[]. Passed bare,
                                    // null would be taken as an empty argument list and the
                                    // one-parameter method would reject the call.
                                    loadArguments = new Object[]{null};
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException ex) {
                                    e = ex;
                                    break loadStore;
                                }
                                // The load method name comes from MaskTable.decodeChained with a
                                // Salt-based key.
                                String loadMethodName = MaskTable.decodeChained("", (short) (SaltSource.value() ^ 0x40ae));
                                try {
                                    Method loadMethod = loadClass.getMethod(loadMethodName, loadParameterTypes);
                                    try {
                                        loadMethod.setAccessible(true);
                                        loadMethod.invoke(store, loadArguments);
                                        // Success leaves the switch here and skips the error
                                        // report. result stays null.
                                        break;
                                    } catch (InvocationTargetException ex) {
                                        // A failure inside the load call is unwrapped. IOException
                                        // and CertificateException causes go to the catch below,
                                        // and other causes escape the case.
                                        throw ex.getCause();
                                    }
                                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException ex) {
                                    e = ex;
                                }
                            }
                        }
                        // Reached only by a labeled break. The message is rebuilt from its
                        // literal, then the failure is reported and result is left null.
                        short errorSeed = (short) (MixSource.value() ^ 0xffff8a3d);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // The seed plus the position is added to each decoded character.
                            errorChars[errorLength] = mapper.encode(errorSeed + errorLength + mapper.decode(ch));
                            errorLength++;
                        }
                        String errorMessage = new String(errorChars, 0, errorLength);
                        CommonUtilities.handleException(e, true, errorMessage, errorMessage);
                        break;
                    }
                // Combines data with a repeating mask byte by byte into a new array. Empty data
                // returns the input array itself, and null data fails on the length check and
                // leaves through the outer catch.
                case 11:
                    {
                        data = (byte[]) args[0];
                        result = data;
                        byte[] mask = (byte[]) args[1];
                        if (data.length != 0) {
                            // maskLength must not be zero. index % 0 throws ArithmeticException,
                            // which leaves through the outer catch.
                            int maskLength = mask.length;
                            int dataLength = data.length;
                            byte[] mixed = new byte[dataLength];
                            for (int index = 0; index < dataLength; index++) {
                                byte original = data[index];
                                // Worked case: data 0x10, 0x22, 0x05 with mask 0x22, 0x01 gives
                                // 0x32, then 0x23, then 0x05 ^ 0x22 = 0x27 as the mask wraps to
                                // its first byte.
                                byte xored = (byte) (mask[index % maskLength] ^ original);
                                // a zero result keeps the original byte
                                if (xored != 0) {
                                    mixed[index] = xored;
                                } else {
                                    // For a data byte of 0x22 under a mask byte of 0x22 the xor is
                                    // 0, so 0x22 is written in its place.
                                    mixed[index] = original;
                                }
                            }
                            // The result is always a fresh array of the same length as data. The
                            // input array is left untouched.
                            result = mixed;
                        }
                        break;
                    }
                default:
                    // Returns null directly, without reading result, for any remainder not listed
                    // above.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because T is erased, the cast performs no runtime check and the original Throwable is thrown
     * unchanged. At the call site T is inferred as RuntimeException, so the compiler demands no
     * throws clause for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
