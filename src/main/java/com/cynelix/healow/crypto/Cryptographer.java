/*
 * Encrypts and decrypts strings with a password-based cipher whose password comes from a per-user
 * value. A Cryptographer is built from a user id, which looks up a GUID in preferences or the
 * local user database, or from a key string directly; both paths end in initialize(String), which
 * sets the PBE key spec, algorithm name and iteration count. Every public operation goes through
 * runWrapper, which on first use creates the shared secret key, the cipher for that direction and
 * the salt size, then handles each call. Each encrypted value is a salt drawn from the
 * SecureRandom followed by the cipher output, Base64-encoded, so both directions must agree on
 * saltSize. Checked exceptions leave runWrapper unwrapped through rethrow.
 */
package com.cynelix.healow.crypto;

import android.util.Log;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.ServerExceptionLogger;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.text.Normalizer;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import codec.AlgorithmDecoder;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.LcgRandom;
import codec.MessageDecoder;
import codec.MethodNameDecoder;
import app.codec.Mt64Random;
import codec.PaddingDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TableDecoder;
import codec.XorShiftRandom;

// Password-based string encryption and decryption with a random salt per message
public class Cryptographer {

    /**
     * Assigned exactly once in the static initializer, because it is final; nothing else in this
     * class reads it.
     */
    public static final String MED_ENCRYPTION_KEY;
    /**
     * Tag passed to ExceptionHandler.log by both OrLog paths; it is set to the empty string first
     * and then replaced by the decoded value at the end of the static block.
     */
    public static String LOG_TAG;

    /**
     * Name handed to both SecretKeyFactory.getInstance and Cipher.getInstance, so key derivation
     * and encryption use the same algorithm.
     */
    public String algorithm;
    /**
     * Holds the normalized password; it is turned into secretKey only on the first encrypt or
     * decrypt.
     */
    public PBEKeySpec pbeKeySpec;
    /**
     * Derived lazily and shared by both ciphers; whichever initializer runs first creates it, and
     * the other reuses it.
     */
    public SecretKey secretKey;

    /**
     * Reused for every encrypt call and re-initialized each time with that call's salt, which is
     * why its use is synchronized.
     */
    public Cipher encryptCipher;
    /**
     * Set only by the encrypt initializer, after the key, cipher, salt size and random generator
     * exist; Encrypt checks it to skip that setup.
     */
    public boolean encryptCipherInitialized;
    /**
     * Obtained through a reflective factory call on first encrypt; all salt filling locks on this
     * object.
     */
    public SecureRandom secureRandom;

    /**
     * Used only by Decrypt; like encryptCipher it is re-initialized with the salt read from each
     * message.
     */
    public Cipher decryptCipher;
    public boolean decryptCipherInitialized;

    /**
     * Zero means not yet chosen; the first initializer to run fixes it from its cipher's block
     * size, and Decrypt depends on it matching the size used when the data was encrypted.
     */
    public int saltSize;
    /**
     * PBE iteration count for every cipher init; it is fixed at 256 in initialize(String).
     */
    public int iterationCount;
    /**
     * Set only on the int path; through the String constructor it keeps its default of 0, which
     * then becomes part of the preference key and the error reports.
     */
    public int healowId;

    static {
        // Each decode loop below reads characters from a CharCursor, shifts each code by a
        // key-derived amount through a CharMapper, and builds a String from the codes it filled.
        LOG_TAG = "";
        // Decode the obfuscated constants
        short keyShort = (short) (Mt64Random.seed() ^ 0x77eb);
        // The code array is sized to the source length, one code per source character, and new
        // String(codes, 0, index) keeps only the entries that were written.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // Java precedence makes the amount subtracted keys[index mod table length] XOR
            // (keyShort + index), since + binds tighter than ^; for index 1 the XOR operand is
            // keyShort + 1.
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (TableDecoder.keys[index % TableDecoder.keys.length] ^ keyShort + index));
            index++;
        }
        // Assigns the final field; the static block must assign it on every path or the class
        // fails to compile.
        MED_ENCRYPTION_KEY = new String(codes, 0, index);
        short tagKey = (short) (LcgRandom.seed() ^ 0x6902);
        short tagStep = (short) (LcgRandom.seed() ^ 0x7d8c);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // Here the XOR operand is tagIndex * tagStep + tagKey, so for tagIndex 2 the table
            // entry is XORed with 2 * tagStep + tagKey.
            tagCodes[tagIndex] = mapper.fromCode(mapper.toCode(ch) - (TableDecoder.keys[tagIndex % TableDecoder.keys.length] ^ tagIndex * tagStep + tagKey));
            tagIndex++;
        }
        // Replaces the empty placeholder set at the top of the block, so LOG_TAG holds the decoded
        // tag before any instance exists.
        LOG_TAG = new String(tagCodes, 0, tagIndex);
    }

    // Constructors

    /**
     * @param healowId The Healow ID of the user whose GUID may be used for encryption
     */
    public Cryptographer(int healowId) throws CryptographyException {
        // A missing local user makes the int path throw CryptographyException, so construction can
        // fail.
        initialize(healowId);
    }

    /**
     * Skips every lookup and uses the given string directly as key material, so healowId stays 0.
     */
    public Cryptographer(String medEncryptionKey) {
        initialize(medEncryptionKey);
    }

    /**
     * Initializes the properties used by Cryptographer
     *
     * @param healowId The Healow ID of the user whose GUID may be used for encryption
     */
    private void initialize(int healowId) throws CryptographyException {
        // Stored before the lookup so that initialize(String) and later error reports can use the
        // id.
        this.healowId = healowId;
        HealowApplication app = HealowApplication.getInstance();
        // Decode the preference key prefix
        short prefKey = (short) (SlotTable.seed() ^ 0x7e75);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (prefKey + prefKey + prefKey + index));
            index++;
        }
        String prefix = new String(codes, 0, index);
        // The preference key is the decoded prefix followed by the id as text, so each user has a
        // separate entry; null is the default when the entry is missing.
        String guid = HealowPreferences.getString(app, prefix + healowId, null);
        // The database is consulted only when preferences give nothing usable; a GUID found there
        // is passed on without being stored here.
        if (StringUtils.isEmpty(guid)) {
            HealowDB db = HealowDB.getInstance();
            LocalHealowUser localUser = db.getLocalHealowUser(healowId, false, null);
            // With no local user there is no key material, so construction stops with an
            // IllegalArgumentException wrapped in CryptographyException whose message includes the
            // id.
            if (null == localUser) {
                String msg = MessageDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffc94a),
                        (short) (PcgRandom.seed() ^ 0xffffe73f));
                throw new CryptographyException(new IllegalArgumentException(msg + healowId
                        + StringDecoder.decodeWithPair("", (short) (XorShiftRandom.seed() ^ 0x43dd),
                        (short) (XorShiftRandom.seed() ^ 0x6b98))));
            }
            guid = localUser.getGuid();
        }
        // Both construction paths end here, so the key spec and algorithm are set up in one place.
        initialize(guid);
    }

    /**
     * Initializes the properties used by Cryptographer
     *
     * @param medEncryptionKey The key from which the cipher key is derived
     */
    private void initialize(String medEncryptionKey) {
        // Decode the pattern stripped from the key
        short separatorKey = (short) (SlotTable.seed() ^ 0x3fcd);
        // Decodes the pattern that is removed from the key; it is used as a regex by replaceAll on
        // both the given key and the generated one.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (separatorKey + separatorKey + index));
            index++;
        }
        String separator = new String(codes, 0, index);
        // A null key skips the removal and falls through to the check below, which treats it as
        // unusable.
        if (medEncryptionKey != null) {
            medEncryptionKey = medEncryptionKey.replaceAll(separator, "");
        }
        // Generate and store a new 32 character key if the given one is unusable
        if (StringUtils.isEmpty(medEncryptionKey) || medEncryptionKey.length() != 32) {
            // The replacement comes from a random UUID with the pattern removed; a result longer
            // than 32 is truncated to 32.
            medEncryptionKey = UUID.randomUUID().toString().replaceAll(separator, "");
            if (medEncryptionKey.length() > 32) {
                medEncryptionKey = medEncryptionKey.substring(0, 32);
            }
            StringBuilder builder = new StringBuilder(medEncryptionKey);
            // Padding is appended in decoded chunks until the builder length is exactly 32.
            while (builder.length() != 32) {
                builder.append(PaddingDecoder.decode("", (short) (LcgRandom.seed() ^ 0x7bd1)));
            }
            HealowApplication app = HealowApplication.getInstance();
            short prefKey = (short) (XorShiftRandom.seed() ^ 0x295b);
            short prefStep = (short) (XorShiftRandom.seed() ^ 0x584f);
            int[] prefCodes = new int["".length()];
            CharCursor prefCursor = new CharCursor("");
            int prefIndex = 0;
            while (prefCursor.hasNext()) {
                int ch = prefCursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                // Precedence makes this (prefIndex * prefStep) XOR prefKey, subtracted from each
                // code; at prefIndex 0 it is just prefKey.
                prefCodes[prefIndex] = mapper.fromCode(mapper.toCode(ch) - (prefIndex * prefStep ^ prefKey));
                prefIndex++;
            }
            String prefix = new String(prefCodes, 0, prefIndex);
            // Stores the generated key under the prefix plus this.healowId, which is 0 when built
            // from a string.
            HealowPreferences.dispatch(559881, app, prefix + this.healowId, builder.toString());
        }
        char[] keyChars = medEncryptionKey.toCharArray();
        // Despite its name, CloneCharay returns the NFC-normalized form as a new array, so two
        // keys that differ only in Unicode composition give the same password.
        char[] normalizedChars = (char[]) runUtil(EnumUtilCrypto.CloneCharay, medEncryptionKey.toCharArray());
        pbeKeySpec = new PBEKeySpec(normalizedChars);
        // Both temporary password arrays are wiped once the spec is built so the key characters do
        // not stay in them.
        runUtil(EnumUtilCrypto.Zeroize, keyChars);
        runUtil(EnumUtilCrypto.Zeroize, normalizedChars);
        // Chosen here but used only when the first encrypt or decrypt creates the key factory and
        // cipher.
        algorithm = AlgorithmDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff99dc),
                (short) (PcgRandom.seed() ^ 0xffffb304));
        iterationCount = 256;
    }


    // Helpers
    private static Object runUtil(EnumUtilCrypto method, Object... args) {
        // Dispatches the small helpers on an enum constant; the two that return nothing break to
        // the final return of null.
        switch (method) {
            case isEmptyAny:
                // Despite its name, isEmptyAny only rejects null; a zero-length array passes.
                Object arrayToTest = (Object) args[0];
                String errorMessage = (String) args[1];
                if (null == arrayToTest) {
                    throw new IllegalArgumentException(errorMessage);
                }
                break;
            case CloneCharay:
                char[] source = (char[]) args[0];
                // Round-trips through a String so that Normalizer can apply NFC, then returns a
                // new array.
                String nfcForm = Normalizer.normalize(new String(source), Normalizer.Form.NFC);
                return nfcForm.toCharArray();
            case Zeroize:
                char[] charay = (char[]) args[0];
                // A null array is ignored; otherwise every element becomes the zero char in place,
                // so the caller's array is changed.
                if (null != charay) {
                    for (int i = 0, n = charay.length; i < n; i++) {
                        charay[i] = 0;
                    }
                }
                break;
            case CombineByteArrays: {
                byte[] salt = (byte[]) args[0];
                byte[] message = (byte[]) args[1];
                short messageKey = (short) (SplitMixRandom.seed() ^ 0x13e3);
                short messageStep = (short) (SplitMixRandom.seed() ^ 0x8fc);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (messageKey + index) - messageStep);
                    index++;
                }
                String nullMessage = new String(codes, 0, index);
                // Both inputs are checked for null before their lengths are read, and each check
                // uses the same decoded message.
                runUtil(EnumUtilCrypto.isEmptyAny, salt, nullMessage);
                runUtil(EnumUtilCrypto.isEmptyAny, message, nullMessage);
                // Output layout is salt then message; for an 8-byte salt and 16-byte cipher text
                // the result is 24 bytes with the message at offset 8.
                byte[] combinedSaltAndData = new byte[salt.length + message.length];
                System.arraycopy(salt, 0, combinedSaltAndData, 0, salt.length);
                System.arraycopy(message, 0, combinedSaltAndData, salt.length, message.length);
                return combinedSaltAndData;
            }
        }
        return null;
    }

    /**
     * Selects the branch in runUtil; order has no meaning because dispatch is by constant.
     */
    private enum EnumUtilCrypto {
        isEmptyAny,
        Zeroize,
        CloneCharay,
        CombineByteArrays
    }

    // Encryption
    public String encrypt(String plainText) throws CryptographyException {
        // Exceptions from the crypto calls come back as CryptographyException; others thrown
        // inside runWrapper escape unwrapped.
        return (String) runWrapper(EnumWrapperCrypto.Encrypt, plainText);
    }

    public String decrypt(String cipherText) throws CryptographyException {
        return (String) runWrapper(EnumWrapperCrypto.Decrypt, cipherText);
    }

    /**
     * Encrypts the value; on failure logs and reports the error and returns the value unchanged.
     */
    public String encryptOrLog(String plainText, int errorCode, String source) {
        // The boxed int is read back as an Integer in the EncryptOrLog branch, so the argument
        // order here must match that branch.
        return (String) runWrapper(EnumWrapperCrypto.EncryptOrLog, plainText, errorCode, source);
    }

    /**
     * Decrypts the value; on failure logs and reports the error and returns the value unchanged.
     */
    public String decryptOrLog(String cipherText, int errorCode, String source) {
        // Argument order must match the DecryptOrLog branch: value, error code, then source.
        return (String) runWrapper(EnumWrapperCrypto.DecryptOrLog, cipherText, errorCode, source);
    }

    public String getUserIdentifier() {
        // Returns null when no local user exists for healowId.
        return (String) runWrapper(EnumWrapperCrypto.GetUserIdentifier);
    }

    /**
     * Every public operation goes through this switch; any Throwable is rethrown as is, so checked
     * exceptions reach callers whose signatures declare only CryptographyException or nothing.
     */
    private Object runWrapper(EnumWrapperCrypto method, Object... args) {
        try {
            switch (method) {
                case InitializeEncryptCipher:
                    // Each resource is created only if missing, so running this after the decrypt
                    // initializer reuses its key and salt size.
                    if (secretKey == null) {
                        secretKey = SecretKeyFactory.getInstance(algorithm).generateSecret(pbeKeySpec);
                    }
                    if (encryptCipher == null) {
                        encryptCipher = Cipher.getInstance(algorithm);
                    }
                    // A block size of 0 or less falls back to an 8-byte salt; a cipher with
                    // 16-byte blocks gets a 16-byte salt.
                    if (saltSize == 0) {
                        int blockSize = encryptCipher.getBlockSize();
                        saltSize = blockSize <= 0 ? 8 : blockSize;
                    }
                    // Needed only for encryption because decryption reads its salt from the
                    // message.
                    if (secureRandom == null) {
                        // Obtain the random generator through a reflective factory call
                        short argumentKey = (short) (LcgRandom.seed() ^ 0x2383);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[index] = mapper.fromCode(mapper.toCode(ch) - (argumentKey + index));
                            index++;
                        }
                        String factoryArgument = new String(codes, 0, index);
                        Class<?> factoryClass = Class.forName(TableDecoder.decodeClassName("",
                                (short) (LcgRandom.seed() ^ 0x7da4)));
                        Class<?>[] parameterTypes = {Class.forName(StringDecoder.decodeClassName("",
                                (short) (PcgRandom.seed() ^ 0xffff982c)))};
                        Object[] factoryArgs = {factoryArgument};
                        short nameKey = (short) (SlotTable.seed() ^ 0x25e7);
                        short nameStep = (short) (SlotTable.seed() ^ 0x3366);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            nameCodes[nameIndex] = mapper.fromCode(mapper.toCode(ch) - (nameKey + nameIndex) + nameStep);
                            nameIndex++;
                        }
                        // The factory method is looked up by decoded name with one parameter of
                        // the decoded class type and invoked with the decoded string as its
                        // argument.
                        Method factoryMethod = factoryClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                        Object instance;
                        try {
                            factoryMethod.setAccessible(true);
                            // A null receiver means the factory method is called as a static
                            // method.
                            instance = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the outer catch rethrows the
                            // factory's own exception.
                            throw e.getCause();
                        }
                        secureRandom = (SecureRandom) instance;
                    }
                    // Marks setup done only after every step succeeded; a failure leaves the flag
                    // false so the next call retries.
                    encryptCipherInitialized = true;
                    break;
                case Encrypt: {
                    String data = (String) args[0];
                    // Null or empty input, as StringUtils.isEmpty judges it, is returned unchanged
                    // without touching the cipher.
                    if (StringUtils.isEmpty(data)) return data;
                    byte[] encodedData;
                    try {
                        // Lazy setup happens on the first encrypt, and the flag is not guarded by
                        // a lock.
                        if (!encryptCipherInitialized) {
                            initializeEncryptCipher();
                        }
                        // A new salt array is made for every call, so each message gets its own
                        // salt.
                        byte[] salt = new byte[saltSize];
                        // Locks the shared generator while the reflected fill method writes into
                        // the salt array.
                        synchronized (secureRandom) {
                            // Fill the salt through a reflective call on the random generator
                            short classKey = (short) (LcgRandom.seed() ^ 0x7ac);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int code = mapper.toCode(ch);
                                codes[index] = mapper.fromCode((TableDecoder.keys[index % TableDecoder.keys.length] ^ classKey + classKey + index) + code);
                                index++;
                            }
                            Class<?> randomClass = Class.forName(new String(codes, 0, index));
                            Method fillMethod = randomClass.getMethod(MethodNameDecoder.decode("",
                                    (short) (PcgRandom.seed() ^ 0xffffc718)), byte[].class);
                            try {
                                fillMethod.setAccessible(true);
                                fillMethod.invoke(secureRandom, new Object[]{salt});
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        byte[] encryptedMessage;
                        // Cipher objects keep state, so init and doFinal must run together under
                        // the lock to stop another thread re-initializing with a different salt in
                        // between.
                        synchronized (encryptCipher) {
                            // The salt and the iteration count together form the PBE parameters;
                            // Decrypt must rebuild the same pair from the message.
                            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, new PBEParameterSpec(salt, iterationCount));
                            short charsetKey = (short) (SplitMixRandom.seed() ^ 0x3f0d);
                            short charsetStep = (short) (SplitMixRandom.seed() ^ 0x5441);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch) - (TableDecoder.keys[index % TableDecoder.keys.length] ^ index * charsetStep + charsetKey));
                                index++;
                            }
                            // Converts the text to bytes with a decoded charset name before
                            // encrypting; Decrypt decodes the result with its own charset name.
                            encryptedMessage = encryptCipher.doFinal(data.getBytes(new String(codes, 0, index)));
                        }
                        // Prepends the salt so that Decrypt can take the first saltSize bytes back
                        // off.
                        byte[] saltAndMessage = (byte[]) runUtil(EnumUtilCrypto.CombineByteArrays, salt, encryptedMessage);

                        // Base64-encodes the salt followed by the cipher bytes through the Base64
                        // dispatch call.
                        encodedData = (byte[]) new Base64().dispatch(283571, new Object[]{saltAndMessage});

                        // Turns the encoded bytes into the returned string using a decoded charset
                        // name.
                        data = new String(encodedData, TableDecoder.decodeText("", (short) (SeedTable.seed() ^ 0x52fd)));
                    } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException
                            | InvalidKeyException | UnsupportedEncodingException | InvalidAlgorithmParameterException
                            | IllegalBlockSizeException | BadPaddingException e2) {
                        // Only these JCE and charset exceptions are wrapped; anything else reaches
                        // the outer catch and is rethrown as is.
                        throw new CryptographyException(e2);
                    }
                    return data;
                }
                // Mirrors the encrypt setup but creates no random generator, since decryption
                // takes its salt from the data.
                case InitializeDecryptCipher:
                    if (secretKey == null) {
                        secretKey = SecretKeyFactory.getInstance(algorithm).generateSecret(pbeKeySpec);
                    }
                    if (decryptCipher == null) {
                        decryptCipher = Cipher.getInstance(algorithm);
                    }
                    // Uses the same block-size rule as encryption, so for one algorithm both sides
                    // choose the same salt size.
                    if (saltSize == 0) {
                        int blockSize = decryptCipher.getBlockSize();
                        saltSize = blockSize <= 0 ? 8 : blockSize;
                    }
                    // Like the encrypt flag, it is set only after every step succeeds.
                    decryptCipherInitialized = true;
                    break;
                case Decrypt: {
                    String data = (String) args[0];
                    // Empty input comes back unchanged, which mirrors Encrypt.
                    if (StringUtils.isEmpty(data)) return data;
                    String retval;
                    try {
                        // Decryption can run first, in which case this path creates the shared key
                        // and fixes saltSize.
                        if (!decryptCipherInitialized) {
                            initializeDecryptCipher();
                        }
                        // Reads the text as bytes in a decoded charset before Base64 decoding.
                        byte[] saltAndMessage = data.getBytes(StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff883d)));
                        byte[] saltAndMessageDecoded = (byte[]) new Base64().dispatch(334467, new Object[]{saltAndMessage});

                        // Separate salt and message
                        int saltLength = saltSize < saltAndMessageDecoded.length ? saltSize : saltAndMessageDecoded.length;
                        // Input shorter than saltSize is not rejected: for 10 decoded bytes with
                        // saltSize 16 the salt is 10 bytes and the message is empty; for 40 bytes
                        // it is 16 and 24.
                        int messageLength = saltSize < saltAndMessageDecoded.length ? saltAndMessageDecoded.length - saltSize : 0;
                        // Both copies start from the decoded array, the salt from offset 0 and the
                        // message from saltLength.
                        byte[] salt = new byte[saltLength];
                        byte[] message = new byte[messageLength];
                        System.arraycopy(saltAndMessageDecoded, 0, salt, 0, saltLength);
                        System.arraycopy(saltAndMessageDecoded, saltLength, message, 0, messageLength);

                        // Decrypt
                        byte[] decryptedMessage;
                        // Same locking reason as encryption: the per-message init and doFinal must
                        // not interleave with another thread.
                        synchronized (decryptCipher) {
                            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, new PBEParameterSpec(salt, iterationCount));
                            decryptedMessage = decryptCipher.doFinal(message);
                        }
                        short charsetKey = (short) (RandomSource.seed() ^ 0xffffabdd);
                        short charsetStep = (short) (RandomSource.seed() ^ 0xffffc46f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[index] = mapper.fromCode(charsetKey + index + mapper.toCode(ch) - charsetStep);
                            index++;
                        }
                        // Builds the result from the plaintext bytes with a decoded charset name.
                        retval = new String(decryptedMessage, new String(codes, 0, index));
                    } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException
                            | InvalidKeyException | UnsupportedEncodingException | InvalidAlgorithmParameterException
                            | IllegalBlockSizeException | BadPaddingException e2) {
                        // Wrong keys or damaged data usually show up here as BadPaddingException
                        // and are wrapped.
                        throw new CryptographyException(e2);
                    }
                    return retval;
                }
                case DecryptOrLog: {
                    String data = (String) args[0];
                    int errorCode = (Integer) args[1];
                    String source = (String) args[2];
                    // Only a CryptographyException is caught; on failure data keeps the input, so
                    // the undecrypted value is returned.
                    try {
                        data = decrypt(data);
                    } catch (CryptographyException e) {
                        short logKey = (short) (LcgRandom.seed() ^ 0x7413);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[index] = mapper.fromCode(logKey + logKey + index + mapper.toCode(ch));
                            index++;
                        }
                        ExceptionHandler.log(LOG_TAG, new String(codes, 0, index));
                        // Calls back into runWrapper to look up the user identifier for the
                        // report.
                        String userIdentifier = (String) runWrapper(EnumWrapperCrypto.GetUserIdentifier);
                        String stackTraceString = Log.getStackTraceString(e);
                        new ServerExceptionLogger(errorCode, healowId, userIdentifier, source, stackTraceString)
                                .dispatch(465347, HealowApplication.getInstance());
                    }
                    // Holds the plaintext on success, otherwise the original value.
                    return data;
                }
                case EncryptOrLog: {
                    String data = (String) args[0];
                    int errorCode = (Integer) args[1];
                    String source = (String) args[2];
                    try {
                        data = encrypt(data);
                    } catch (CryptographyException e) {
                        ExceptionHandler.log(LOG_TAG, MessageDecoder.decode("",
                                (short) (Mt64Random.seed() ^ 0x7ad2), (short) (Mt64Random.seed() ^ 0x67bb)));
                        // Reporting matches DecryptOrLog: a local log entry, then a server report
                        // with the code, user id, identifier, source and stack trace.
                        String userIdentifier = (String) runWrapper(EnumWrapperCrypto.GetUserIdentifier);
                        String stackTraceString = Log.getStackTraceString(e);
                        new ServerExceptionLogger(errorCode, healowId, userIdentifier, source, stackTraceString)
                                .dispatch(72713, HealowApplication.getInstance());
                    }
                    // On failure the plain input is returned unencrypted.
                    return data;
                }
                case GetUserIdentifier: {
                    HealowDB db = HealowDB.getInstance();
                    String userIdentifier = null;
                    LocalHealowUser localUser = db.getLocalHealowUser(healowId, false, null);
                    // Without a local user no lookup is made and null is returned.
                    if (localUser != null) {
                        userIdentifier = (String) HealowDB.getInstance().dispatch(239985, localUser.getHealowUid());
                    }
                    // This value goes to the server exception report in both OrLog branches.
                    return userIdentifier;
                }
            }
        } catch (Throwable e) {
            // rethrow always throws; the throw keyword here only tells the compiler the branch
            // ends.
            throw rethrow(e);
        }
        // Reached by the two initializer branches, which break out of the switch.
        return null;
    }

    /**
     * Selects the branch in runWrapper; public methods and private initializers name their
     * operation with these constants.
     */
    private enum EnumWrapperCrypto {
        InitializeDecryptCipher,
        Encrypt,
        Decrypt,
        InitializeEncryptCipher,
        DecryptOrLog,
        EncryptOrLog,
        GetUserIdentifier
    }

    /**
     * The declared exceptions let Encrypt and Decrypt catch them, even though the checks happen in
     * runWrapper.
     */
    private void initializeDecryptCipher() throws NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException {
        // Its null result is ignored; the work is the side effects on the key, cipher and flag
        // fields.
        runWrapper(EnumWrapperCrypto.InitializeDecryptCipher);
    }

    private void initializeEncryptCipher() throws NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException {
        runWrapper(EnumWrapperCrypto.InitializeEncryptCipher);
    }

    // Rethrows any throwable without wrapping it, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as it is
        // and checked exceptions pass through without wrapping.
        throw (T) thrown;
    }
}
