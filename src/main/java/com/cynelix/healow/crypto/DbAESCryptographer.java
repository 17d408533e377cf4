/*
 * Encrypts and decrypts text and byte arrays with a GCM-mode cipher, and creates, stores and
 * reloads the symmetric key that cipher uses. Every operation is a case in one private dispatch
 * switch that selects work by an integer id; the public constructor, invoke and generateSecretKey
 * only forward ids into it, and cases call one another the same way. The keyStore field must be
 * filled before key creation or loading can take the key-store path, because both fall back to
 * other branches when it is null. The secretKey field is filled on first demand and then reused by
 * every later string encryption and decryption. Saved key material is written to and read from
 * HealowDB under a preference key, always converted to a string first.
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
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import codec.KeyedStringDecoder;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.PcgRandom;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Holds the loaded key store and the cached database key as shared state, so every operation
 * reached through dispatch works against the same two fields.
 */
public class DbAESCryptographer {

    /**
     * Set by the key-store loading step before that step calls its load method; key creation and
     * key loading branch on whether it is null.
     */
    public KeyStore keyStore;
    /**
     * Null until the key-loading step builds a SecretKeySpec; the getter case checks it for null
     * to decide whether loading must run first.
     */
    public SecretKey secretKey = null;

    /**
     * Alias under which the wrapping key is looked up in, or created in, the key store; the key
     * cases build their own alias strings locally instead of reading this field.
     */
    public static final String KEY_ALIAS;
    public static final String ANDROID_KEY_STORE;
    public static final String AES_MODE;

    /**
     * Passed as the GCM tag length in bits to every GCMParameterSpec, and as the int argument to
     * one builder setter when a key-store key is created.
     */
    public static final int KEY_SIZE = 128;
    /**
     * Length in bytes of the nonce array handed to each GCMParameterSpec; the array is freshly
     * allocated, so encryption and decryption build the same nonce without storing one.
     */
    public static final int BYTE_LENGTH = 12;

    public static final String ENCRYPTED_KEY;
    public static final String CHAR_SET_UTF_8;
    public static final String AES;
    public static final String UNABLE_TO_GET_SECRETKEY_TEXT;

    static {
        // Every constant below is built at class load from a source string and shorts computed by
        // XOR-ing generator results with fixed values; nothing here reads instance state.
        int unableKey = RandomSource.nextInt2() ^ (0x55449bfc ^ 0x42e2c341);
        UNABLE_TO_GET_SECRETKEY_TEXT = ByteCodec.decodeString("", (short) (unableKey ^ RandomSource.nextInt2()));

        // Base and step shorts for a per-position shift: each output slot subtracts (position *
        // step) ^ base from the mapped value of the source character.
        short aliasBase = (short) (Mt64Random.nextInt() ^ (0x26672d41 ^ 0x1287049a ^ 0x34e01fb4));
        short aliasStep = (short) (Mt64Random.nextInt() ^ (0x7c90d0e ^ 0x7c94865));
        // The array is sized to the source string and aliasLength counts the slots the cursor
        // actually fills, so the String below uses only those slots.
        int[] aliasCodes = new int["".length()];
        CharCursor aliasCursor = new CharCursor("");
        int aliasLength = 0;
        while (aliasCursor.hasNext()) {
            int ch = aliasCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Because * binds tighter than ^, the shift is (aliasLength * aliasStep) ^ aliasBase;
            // with step 3 and base 5, position 2 subtracts 6 ^ 5 = 3 from the mapped value.
            aliasCodes[aliasLength] = step.fromValue(step.toValue(ch) - (aliasLength * aliasStep ^ aliasBase));
            aliasLength++;
        }
        // Builds the alias from only the first aliasLength filled slots, so any unused tail of the
        // array never reaches the string.
        KEY_ALIAS = new String(aliasCodes, 0, aliasLength);

        // Same slot-by-slot scheme as the alias, but the position shift (length * step) ^ base is
        // added to the mapped value rather than subtracted.
        int encryptedSeed = SplitMixRandom.getInt() ^ 0x1368691a;
        short encryptedBase = (short) (SlotTable.getInitValue() ^ encryptedSeed);
        short encryptedStep = (short) (SlotTable.getInitValue() ^ (0x3888f522 ^ 0x38889183));
        int[] encryptedCodes = new int["".length()];
        CharCursor encryptedCursor = new CharCursor("");
        int encryptedLength = 0;
        while (encryptedCursor.hasNext()) {
            int ch = encryptedCursor.next();
            CipherStep step = CipherStep.of(ch);
            encryptedCodes[encryptedLength] = step.fromValue((encryptedLength * encryptedStep ^ encryptedBase) + step.toValue(ch));
            encryptedLength++;
        }
        ENCRYPTED_KEY = new String(encryptedCodes, 0, encryptedLength);

        // Uses a single base; each slot subtracts base + position, so with base 4 position 0
        // subtracts 4 and position 3 subtracts 7.
        int charsetSeed = RandomSource2.nextSeed() ^ 0x895329e6;
        short charsetBase = (short) (SplitMixRandom.getInt() ^ charsetSeed);
        int[] charsetCodes = new int["".length()];
        CharCursor charsetCursor = new CharCursor("");
        int charsetLength = 0;
        while (charsetCursor.hasNext()) {
            int ch = charsetCursor.next();
            CipherStep step = CipherStep.of(ch);
            charsetCodes[charsetLength] = step.fromValue(step.toValue(ch) - (charsetBase + charsetLength));
            charsetLength++;
        }
        CHAR_SET_UTF_8 = new String(charsetCodes, 0, charsetLength);

        int storeSeed = SlotTable.getInitValue() ^ (0x5b12392b ^ 0x75877fc0);
        // The remaining constants are produced by helper decoders that receive a source string and
        // one or two shorts computed the same XOR way.
        ANDROID_KEY_STORE = StringDecoder.decodeAlternate("", (short) (storeSeed ^ SplitMixRandom.getInt()));

        int modeSeed = SplitMixRandom.getInt() ^ 0x13686ded;
        AES_MODE = ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ modeSeed));

        int aesSeed = RandomSource2.nextSeed() ^ 0x89534e36;
        int aesSeed2 = SeedTable.seedInt() ^ 0x310e5a45;
        // The three-argument decoder gets two shorts, each derived from a fresh
        // SeedTable.seedInt() call XOR-ed with a seed computed just above.
        AES = AppUtils.decodeString("", (short) (aesSeed ^ SeedTable.seedInt()), (short) (aesSeed2 ^ SeedTable.seedInt()));
    }

    public DbAESCryptographer() {
        // Runs one setup step through dispatch as soon as the object is built, so later calls can
        // rely on whatever state that step prepares.
        dispatch(690755);
    }

    /**
     * Single entry for all operations: __opId is reduced modulo a computed value to pick a case,
     * __args carries that case's inputs, and res is returned after the switch.
     */
    private Object dispatch(int __opId, Object... __args) {
        try {
            Object res = null;
            // The divisor is recomputed from RandomSource.nextInt2() on each call, so the
            // id-to-case mapping depends on that value; ids that land on no case reach default and
            // yield null.
            switch (__opId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // decrypts a stored string with the database key
                    String text = (String) __args[0];
                    // Pre-set to the input so that the empty-input break below returns the input
                    // unchanged rather than null.
                    res = text;
                    try {
                        // When StringUtils.isEmpty reports the text empty the method returns it as
                        // is and never touches the cipher or the key.
                        if (StringUtils.isEmpty(text)) {
                            break;
                        }

                        // Builds the name of a class to load reflectively: each slot adds base +
                        // position - offset to the mapped value.
                        short classBase = (short) (SplitMixRandom.getInt() ^ 0x453c);
                        short classOffset = (short) (SplitMixRandom.getInt() ^ 0x4534);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            classCodes[classLength] = step.fromValue(classBase + classLength + step.toValue(ch) - classOffset);
                            classLength++;
                        }
                        String alg = new String(classCodes, 0, classLength);

                        Class<?> kgClass = Class.forName(alg);
                        // Parameter list for the reflective decode call: the first type is loaded
                        // by name and the second is int, matching the arguments {text, 0} built
                        // below.
                        Class<?>[] paramTypes = new Class<?>[2];

                        short typeBase = (short) (RandomSource3.nextInt() ^ 0x1fb5);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            typeCodes[typeLength] = step.fromValue(typeBase + typeBase + typeLength + step.toValue(ch));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        paramTypes[1] = int.class;
                        Object[] args = new Object[]{text, 0};

                        String meth = DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x5090));
                        // getDeclaredMethod finds only methods declared on that class itself;
                        // setAccessible(true) below allows calling it even when it is not public.
                        Method m = kgClass.getDeclaredMethod(meth, paramTypes);
                        try {
                            m.setAccessible(true);
                            // Invoked with a null receiver, so the method must be static; its
                            // result must be a byte array or the cast after this block throws
                            // ClassCastException.
                            res = m.invoke(null, args);
                        } catch (InvocationTargetException ite) {
                            // Unwrapping the reflective wrapper lets the real exception reach the
                            // catch list below, so a failure from the callee is reported as itself
                            // and not as InvocationTargetException.
                            throw ite.getCause();
                        }
                        byte[] encryptedBytes = (byte[]) res;

                        Cipher c = Cipher.getInstance(ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffcafa)));
                        // The first GCMParameterSpec argument is the tag length in bits, so 128
                        // means each ciphertext carries a 16-byte tag that doFinal checks.
                        GCMParameterSpec spec = new GCMParameterSpec(KEY_SIZE, new byte[BYTE_LENGTH]);
                        // Obtains the key through dispatch(690753) and casts it to SecretKey;
                        // encryption in the string case uses the same id, so both directions share
                        // one key.
                        c.init(Cipher.DECRYPT_MODE, (SecretKey) dispatch(690753), spec);
                        // If the data or tag does not match the key and nonce, GCM doFinal throws
                        // AEADBadTagException, a BadPaddingException subtype, which the catch
                        // below wraps.
                        byte[] decryptedBytes = c.doFinal(encryptedBytes);

                        short charsetBase = (short) (RandomSource.nextInt2() ^ 0xffffa901);
                        short charsetStep = (short) (RandomSource.nextInt2() ^ 0xffffcefc);
                        int[] charsetCodes = new int["".length()];
                        CharCursor charsetCursor = new CharCursor("");
                        int charsetLength = 0;
                        while (charsetCursor.hasNext()) {
                            int ch = charsetCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Precedence makes this MASKS[i % MASKS.length] ^ ((i * step) + base);
                            // the mask index wraps, so position MASKS.length reuses MASKS[0].
                            charsetCodes[charsetLength] = step.fromValue(step.toValue(ch) - (StringDecoder.MASKS[charsetLength % StringDecoder.MASKS.length] ^ charsetLength * charsetStep + charsetBase));
                            charsetLength++;
                        }
                        String s = new String(charsetCodes, 0, charsetLength);
                        // Decodes the plaintext bytes with the charset named by s; an unknown name
                        // throws UnsupportedEncodingException, which is in the wrapped list below.
                        String data = new String(decryptedBytes, s);
                        res = data;
                        break;
                    } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException exception) {
                        // Any runtime failure or listed crypto or charset exception leaves this
                        // case as a CryptographyException carrying the cause; other throwables
                        // reach the outer catch instead.
                        throw new CryptographyException(exception);
                    }
                }
                case 2: {
                    // decrypts bytes with the given key
                    Key aesKey = (Key) __args[0];
                    byte[] bytesToDecrypt = (byte[]) __args[1];
                    // Pre-set so that both early breaks hand back the caller's own array object,
                    // not a copy.
                    res = bytesToDecrypt;
                    try {
                        // Null input returns null; the length check comes second so it never
                        // dereferences a null array.
                        if (res == null) {
                            break;
                        }
                        // A zero-length array is returned unchanged, since a GCM decrypt of
                        // nothing would fail the tag check instead of yielding empty output.
                        if (bytesToDecrypt.length == 0) {
                            break;
                        }

                        String transform = StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x1E05));
                        Cipher cipher = Cipher.getInstance(transform);
                        byte[] iv = new byte[BYTE_LENGTH];
                        // Same tag length and freshly allocated nonce as the encrypt side, which
                        // is what lets decryption here reproduce the parameters used when
                        // encrypting.
                        GCMParameterSpec spec = new GCMParameterSpec(KEY_SIZE, iv);
                        cipher.init(Cipher.DECRYPT_MODE, aesKey, spec);

                        // Returns straight out of dispatch, skipping the shared return of res, so
                        // the decrypted array is the result.
                        return cipher.doFinal(bytesToDecrypt);
                    } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException exception) {
                        throw new CryptographyException(exception);
                    }
                }
                case 3: {
                    // encrypts a string with the database key
                    String text1 = (String) __args[0];
                    // Pre-set so an empty input string is returned as is from the break below.
                    res = text1;
                    try {
                        if (StringUtils.isEmpty(text1)) {
                            break;
                        }

                        short charsetBase = (short) (SlotTable.getInitValue() ^ 0x50a6);
                        short charsetOffset = (short) (SlotTable.getInitValue() ^ 0x57c8);
                        int[] charsetCodes = new int["".length()];
                        CharCursor charsetCursor = new CharCursor("");
                        int charsetLength = 0;
                        while (charsetCursor.hasNext()) {
                            int ch = charsetCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            charsetCodes[charsetLength] = step.fromValue(charsetBase + charsetLength + step.toValue(ch) + charsetOffset);
                            charsetLength++;
                        }
                        String alg = new String(charsetCodes, 0, charsetLength);

                        // Turns the text into bytes with the charset whose name was just built;
                        // that name must be one String.getBytes accepts or
                        // UnsupportedEncodingException is thrown.
                        byte[] s = text1.getBytes((alg));

                        short transformBase = (short) (PcgRandom.seedInt() ^ 0xfffff522);
                        short transformStep = (short) (PcgRandom.seedInt() ^ 0xffffe2e2);
                        int[] transformCodes = new int["".length()];
                        CharCursor transformCursor = new CharCursor("");
                        int transformLength = 0;
                        while (transformCursor.hasNext()) {
                            int ch = transformCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Precedence makes the shift MASKS[i % MASKS.length] ^ (base + base +
                            // i * step), added to the mapped value of each source character.
                            transformCodes[transformLength] = step.fromValue((StringDecoder.MASKS[transformLength % StringDecoder.MASKS.length] ^ transformBase + transformBase + transformLength * transformStep) + step.toValue(ch));
                            transformLength++;
                        }
                        String transform = new String(transformCodes, 0, transformLength);
                        Cipher cipher = Cipher.getInstance(transform);
                        byte[] iv = new byte[BYTE_LENGTH];
                        GCMParameterSpec spec = new GCMParameterSpec(KEY_SIZE, iv);
                        // Encrypts with the key from dispatch(690753), the same id the
                        // string-decrypt case uses, so text encrypted here can be decrypted there.
                        cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) dispatch(690753), spec);
                        // The output is the ciphertext followed by the 16-byte tag, so it is 16
                        // bytes longer than the input bytes.
                        byte[] encryptedBytes = cipher.doFinal(s);

                        String className = ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x4830), (short) (Mt64Random.nextInt() ^ 0x38A0));
                        Class<?> kgClass = Class.forName(className);
                        // Signature (byte[], int) for a static method on the class loaded above;
                        // it is called with the ciphertext and flag 0 to turn the bytes into a
                        // storable form.
                        Class<?>[] paramTypes = new Class<?>[]{byte[].class, int.class};
                        Object[] args = new Object[]{encryptedBytes, 0};

                        short methodBase = (short) (SlotTable.getInitValue() ^ 0x361d);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each slot subtracts base + base + position; with base 2, position 1
                            // subtracts 5 from the mapped value.
                            methodCodes[methodLength] = step.fromValue(step.toValue(ch) - (methodBase + methodBase + methodLength));
                            methodLength++;
                        }
                        String meth = new String(methodCodes, 0, methodLength);
                        Method m = kgClass.getDeclaredMethod(meth, paramTypes);

                        try {
                            m.setAccessible(true);
                            res = m.invoke(null, args);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                        // new String(byte[]) decodes with the platform default charset, so the
                        // reflective method's byte output becomes the returned string.
                        res = new String((byte[]) res);
                        break;

                    } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException exception) {
                        throw new CryptographyException(exception);
                    }
                }
                case 4: {
                    // encrypts bytes with the given key
                    Key aesKey1 = (Key) __args[0];
                    byte[] bytesToEncrypt = (byte[]) __args[1];
                    // Same early-return rule as the byte decrypt case: null and zero-length arrays
                    // come back unchanged.
                    res = bytesToEncrypt;
                    try {
                        if (res == null) {
                            break;
                        }
                        if (bytesToEncrypt.length == 0) {
                            break;
                        }

                        String transform = ByteCodec.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x792E));
                        Cipher cipher = Cipher.getInstance(transform);
                        byte[] iv = new byte[BYTE_LENGTH];
                        GCMParameterSpec spec = new GCMParameterSpec(KEY_SIZE, iv);
                        cipher.init(Cipher.ENCRYPT_MODE, aesKey1, spec);
                        // Returns the ciphertext with its appended tag directly, bypassing the
                        // shared return of res.
                        return cipher.doFinal(bytesToEncrypt);
                    } catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException exception) {
                        throw new CryptographyException(exception);
                    }
                }
                case 5: {
                    // creates and saves the database key when none is saved yet
                    short algBase = (short) (PcgRandom.seedInt() ^ 0xffff8601);
                    // Builds the key-generator algorithm name and the key-store alias locally with
                    // the same position-shift scheme as the static constants.
                    short algStep = (short) (PcgRandom.seedInt() ^ 0xffff9e7d);
                    int[] algCodes = new int["".length()];
                    CharCursor algCursor = new CharCursor("");
                    int algLength = 0;
                    while (algCursor.hasNext()) {
                        int ch = algCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        algCodes[algLength] = step.fromValue(step.toValue(ch) - (algLength * algStep ^ algBase));
                        algLength++;
                    }
                    String algShadow = new String(algCodes, 0, algLength);

                    short aliasBase = (short) (SplitMixRandom.getInt() ^ 0xbe);
                    short aliasStep = (short) (SplitMixRandom.getInt() ^ 0x5d71);
                    int[] aliasCodes = new int["".length()];
                    CharCursor aliasCursor = new CharCursor("");
                    int aliasLength = 0;
                    while (aliasCursor.hasNext()) {
                        int ch = aliasCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Adds (position * step) ^ base to each mapped value, the inverse
                        // direction of the static KEY_ALIAS loop.
                        aliasCodes[aliasLength] = step.fromValue((aliasLength * aliasStep ^ aliasBase) + step.toValue(ch));
                        aliasLength++;
                    }
                    String alias = new String(aliasCodes, 0, aliasLength);

                    // Checks the stored value under prefKey first; the whole creation path runs
                    // only when that value is empty, so a saved key is never replaced by this
                    // case.
                    HealowDB healowDB = HealowDB.getInstance();
                    String prefKey = StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x1F4E));
                    if (StringUtils.isEmpty((String) healowDB.dispatch(341843, prefKey))) {
                        // Stays an empty array if the algorithm is unavailable, so later steps
                        // then wrap or encode zero key bytes instead of failing.
                        byte[] encodedBytes = new byte[0];
                        try {
                            // Produces fresh random key bytes; these raw bytes are what the
                            // branches below protect or encode before storing.
                            encodedBytes = KeyGenerator.getInstance(algShadow).generateKey().getEncoded();
                        } catch (NoSuchAlgorithmException e) {
                            // The missing-algorithm case is logged and execution continues with
                            // the empty array.
                            ExceptionHandler.dispatchLog(450807, e, DbAESCryptographer.class.getName(), e.getMessage());
                        }
                        KeyStore localKeyStore = keyStore;
                        // With a key store, the new bytes are wrapped by a key-store key; without
                        // one, the code after this block encodes them directly.
                        if (localKeyStore != null) {
                            try {
                                Class<?> keyStoreClass = Class.forName(StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x20A6)));
                                Class<?>[] loadParamTypes = new Class<?>[1];
                                loadParamTypes[0] = Class.forName(ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 0x2851)));
                                // A single String argument, the alias, for the reflective call on
                                // the key store whose Boolean result picks the branch below.
                                Object[] loadArgs = new Object[]{alias};

                                short containsBase = (short) (Mt64Random.nextInt() ^ 0x3C8A);
                                short containsOffset = (short) (Mt64Random.nextInt() ^ 0x2D6F);
                                int[] containsCodes = new int["".length()];
                                CharCursor containsCursor = new CharCursor("");
                                int containsLength = 0;
                                while (containsCursor.hasNext()) {
                                    int ch = containsCursor.next();
                                    CipherStep step = CipherStep.of(ch);
                                    // Each slot subtracts base + position and then adds offset;
                                    // with base 6 and offset 2, position 1 shifts the mapped value
                                    // by -5.
                                    containsCodes[containsLength] = step.fromValue(step.toValue(ch) - (containsBase + containsLength) + containsOffset);
                                    containsLength++;
                                }
                                String loadMethodName = new String(containsCodes, 0, containsLength);
                                // getMethod, unlike getDeclaredMethod, searches public methods
                                // including inherited ones, which suits a method on the key
                                // store's class.
                                Method containsAliasMethod = keyStoreClass.getMethod(loadMethodName, loadParamTypes);

                                Object containsResult;
                                try {
                                    containsAliasMethod.setAccessible(true);
                                    // Called on the loaded store; the result is cast to Boolean
                                    // below, so a null result there throws NullPointerException
                                    // when unboxed.
                                    containsResult = containsAliasMethod.invoke(localKeyStore, loadArgs);
                                } catch (InvocationTargetException ite) {
                                    throw ite.getCause();
                                }

                                if ((Boolean) containsResult) {
                                    // a key already exists under the alias: wrap the new key with it
                                    KeyStore currentKeyStore = keyStore;
                                    String secretKeyEntryClassString = StringDecoder.decodeAlternate("", (short) (Mt64Random.nextInt() ^ 0x2063));
                                    Class<?> secretKeyEntryClass = Class.forName(secretKeyEntryClassString);
                                    Class<?>[] secretKeyEntryParamTypes = new Class<?>[2];

                                    short entryTypeBase = (short) (SplitMixRandom.getInt() ^ 0x329a);
                                    int[] entryTypeCodes = new int["".length()];
                                    CharCursor entryTypeCursor = new CharCursor("");
                                    int entryTypeLength = 0;
                                    while (entryTypeCursor.hasNext()) {
                                        int ch = entryTypeCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        // Each slot adds three times the base plus the position to
                                        // the mapped value.
                                        entryTypeCodes[entryTypeLength] = step.fromValue(entryTypeBase + entryTypeBase + entryTypeBase + entryTypeLength + step.toValue(ch));
                                        entryTypeLength++;
                                    }
                                    secretKeyEntryParamTypes[0] = Class.forName(new String(entryTypeCodes, 0, entryTypeLength));
                                    secretKeyEntryParamTypes[1] = Class.forName(AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x358C), (short) (RandomSource2.nextSeed() ^ 0x57B2)));
                                    // Arguments (alias, null) for the entry lookup; the null fills
                                    // the second parameter, whose type is loaded by name just
                                    // above.
                                    Object[] secretKeyEntryArgs = new Object[]{alias, null};

                                    String secretKeyEntryMethodName = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffb47d));
                                    Method secretKeyEntryMethod = secretKeyEntryClass.getMethod(secretKeyEntryMethodName, secretKeyEntryParamTypes);

                                    Object entryResult;
                                    try {
                                        secretKeyEntryMethod.setAccessible(true);
                                        entryResult = secretKeyEntryMethod.invoke(currentKeyStore, secretKeyEntryArgs);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    // The lookup result is cast to KeyStore.SecretKeyEntry, so an
                                    // entry of another kind under the alias throws
                                    // ClassCastException.
                                    KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) entryResult;

                                    short entryClassBase = (short) (RandomSource2.nextSeed() ^ 0xe7b);
                                    short entryClassOffset = (short) (RandomSource2.nextSeed() ^ 0x45e4);
                                    int[] entryClassCodes = new int["".length()];
                                    CharCursor entryClassCursor = new CharCursor("");
                                    int entryClassLength = 0;
                                    while (entryClassCursor.hasNext()) {
                                        int ch = entryClassCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        entryClassCodes[entryClassLength] = step.fromValue(entryClassBase + entryClassLength + step.toValue(ch) - entryClassOffset);
                                        entryClassLength++;
                                    }
                                    // Builds the name of the class on which a no-argument method
                                    // is found and then called on the entry to obtain its key.
                                    Class<?> convKeyClass = Class.forName(new String(entryClassCodes, 0, entryClassLength));
                                    Class<?>[] convKeyParamTypes = new Class<?>[0];
                                    Object[] convKeyArgs = new Object[0];

                                    short convKeyBase = (short) (SplitMixRandom.getInt() ^ 0x46de);
                                    int[] convKeyCodes = new int["".length()];
                                    CharCursor convKeyCursor = new CharCursor("");
                                    int convKeyLength = 0;
                                    while (convKeyCursor.hasNext()) {
                                        int ch = convKeyCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        convKeyCodes[convKeyLength] = step.fromValue(convKeyBase + convKeyBase + convKeyLength + step.toValue(ch));
                                        convKeyLength++;
                                    }
                                    String convKeyMethodName = new String(convKeyCodes, 0, convKeyLength);
                                    Method convKeyMethod = convKeyClass.getMethod(convKeyMethodName, convKeyParamTypes);

                                    Object keyResult;
                                    try {
                                        convKeyMethod.setAccessible(true);
                                        // The value obtained here is cast to SecretKey and used as
                                        // the wrapping key in the next call.
                                        keyResult = convKeyMethod.invoke(secretKeyEntry, convKeyArgs);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    // Passes the key-store key and the new raw bytes through
                                    // invoke(559871); the result, cast to byte[], is the wrapped
                                    // form saved below.
                                    byte[] encryptedKey = (byte[]) invoke(559871, (SecretKey) keyResult, encodedBytes);

                                    short encoderBase = (short) (PcgRandom.seedInt() ^ 0xffff984a);
                                    int[] encoderCodes = new int["".length()];
                                    CharCursor encoderCursor = new CharCursor("");
                                    int encoderLength = 0;
                                    while (encoderCursor.hasNext()) {
                                        int ch = encoderCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        // Shift is MASKS[i % MASKS.length] ^ (base + base + i),
                                        // added to the mapped value.
                                        encoderCodes[encoderLength] = step.fromValue((StringDecoder.MASKS[encoderLength % StringDecoder.MASKS.length] ^ encoderBase + encoderBase + encoderLength) + step.toValue(ch));
                                        encoderLength++;
                                    }
                                    Class<?> encoderClass = Class.forName(new String(encoderCodes, 0, encoderLength));
                                    Class<?>[] encoderParams = new Class<?>[]{byte[].class, int.class};
                                    Object[] encoderArgs = new Object[]{encryptedKey, 0};
                                    Method encodeMethod = encoderClass.getDeclaredMethod(ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ 0x6a24)), encoderParams);
                                    Object encoded;
                                    try {
                                        encodeMethod.setAccessible(true);
                                        encoded = encodeMethod.invoke(null, encoderArgs);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    String encodedString = (String) encoded;

                                    // Saves the encoded wrapped key under prefKey, which makes the
                                    // emptiness check at the top of this case fail on later calls.
                                    HealowDB.getInstance().dispatch(647236, prefKey, encodedString);
                                } else {
                                    // no key under the alias yet: create one in the key store and wrap the new key with it
                                    short providerKey = (short) (PcgRandom.seedInt() ^ 0xffffdff7);
                                    int[] providerCodes = new int["".length()];
                                    CharCursor providerCursor = new CharCursor("");
                                    int providerLength = 0;
                                    while (providerCursor.hasNext()) {
                                        int ch = providerCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        // Adds key ^ position to the mapped value; with key 7,
                                        // position 2 adds 5 and position 7 adds 0.
                                        providerCodes[providerLength] = step.fromValue((providerKey ^ providerLength) + step.toValue(ch));
                                        providerLength++;
                                    }
                                    String provider = new String(providerCodes, 0, providerLength);

                                    // Requests the generator from the provider named above, so the
                                    // new wrapping key is created inside that provider.
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance(algShadow, provider);
                                    // The 3 is KeyProperties.PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1
                                    // | 2), allowing the created key both to wrap and to unwrap.
                                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
                                    String[] firstValues = new String[1];
                                    // First builder setting: a one-element String array passed to
                                    // a setter found by name that takes String[].
                                    firstValues[0] = KeyedStringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x1d7b), (short) (RandomSource3.nextInt() ^ 0x77ec));

                                    Class<?> firstBuilderClass = Class.forName(StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x336c)));
                                    Method firstSetter = firstBuilderClass.getMethod(DeviceSettings.decodeString("", (short) (SlotTable.getInitValue() ^ 0xf3c)), new Class<?>[]{String[].class});
                                    Object firstResult;
                                    try {
                                        firstSetter.setAccessible(true);
                                        // Each builder setter returns a Builder, cast and chained
                                        // into the next call, so the four settings and the build
                                        // step must run in this order on one builder.
                                        firstResult = firstSetter.invoke(builder, new Object[]{firstValues});
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    KeyGenParameterSpec.Builder builder1 = (KeyGenParameterSpec.Builder) firstResult;
                                    String[] secondValues = new String[1];
                                    secondValues[0] = ReflectionUtil2.decodeText("", (short) (Mt64Random.nextInt() ^ 0x7117));

                                    short secondClassBase = (short) (RandomSource.nextInt2() ^ 0xffffcfe3);
                                    short secondClassStep = (short) (RandomSource.nextInt2() ^ 0xffff8b3e);
                                    int[] secondClassCodes = new int["".length()];
                                    CharCursor secondClassCursor = new CharCursor("");
                                    int secondClassLength = 0;
                                    while (secondClassCursor.hasNext()) {
                                        int ch = secondClassCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        // Shift is MASKS[i % MASKS.length] ^ ((i * step) + base),
                                        // subtracted from the mapped value.
                                        secondClassCodes[secondClassLength] = step.fromValue(step.toValue(ch) - (StringDecoder.MASKS[secondClassLength % StringDecoder.MASKS.length] ^ secondClassLength * secondClassStep + secondClassBase));
                                        secondClassLength++;
                                    }
                                    Class<?> secondBuilderClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));

                                    short secondMethodBase = (short) (SeedTable.seedInt() ^ 0x72d3);
                                    int[] secondMethodCodes = new int["".length()];
                                    CharCursor secondMethodCursor = new CharCursor("");
                                    int secondMethodLength = 0;
                                    while (secondMethodCursor.hasNext()) {
                                        int ch = secondMethodCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        // Each slot subtracts three times the base plus the
                                        // position.
                                        secondMethodCodes[secondMethodLength] = step.fromValue(step.toValue(ch) - (secondMethodBase + secondMethodBase + secondMethodBase + secondMethodLength));
                                        secondMethodLength++;
                                    }
                                    Method secondSetter = secondBuilderClass.getMethod(new String(secondMethodCodes, 0, secondMethodLength), new Class<?>[]{String[].class});
                                    Object secondResult;
                                    try {
                                        secondSetter.setAccessible(true);
                                        secondResult = secondSetter.invoke(builder1, new Object[]{secondValues});
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    KeyGenParameterSpec.Builder builder2 = (KeyGenParameterSpec.Builder) secondResult;

                                    Class<?> sizeBuilderClass = Class.forName(CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x5c99), (short) (RandomSource3.nextInt() ^ 0x18d)));
                                    Method sizeSetter = sizeBuilderClass.getMethod(ZipFileHelper.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x31cc), (short) (RandomSource3.nextInt() ^ 0x7f94)), new Class<?>[]{int.class});
                                    Object sizeResult;
                                    try {
                                        sizeSetter.setAccessible(true);
                                        // Passes KEY_SIZE, 128, to a setter that takes int.
                                        sizeResult = sizeSetter.invoke(builder2, new Object[]{KEY_SIZE});
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    KeyGenParameterSpec.Builder builder3 = (KeyGenParameterSpec.Builder) sizeResult;

                                    Class<?> flagBuilderClass = Class.forName(ApkVerifier.decodeString("", (short) (SeedTable.seedInt() ^ 0x7cb3), (short) (SeedTable.seedInt() ^ 0x687e)));
                                    short flagMethodBase = (short) (PcgRandom.seedInt() ^ 0xffffd8e9);
                                    int[] flagMethodCodes = new int["".length()];
                                    CharCursor flagMethodCursor = new CharCursor("");
                                    int flagMethodLength = 0;
                                    while (flagMethodCursor.hasNext()) {
                                        int ch = flagMethodCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        flagMethodCodes[flagMethodLength] = step.fromValue(step.toValue(ch) - (flagMethodBase + flagMethodBase + flagMethodLength));
                                        flagMethodLength++;
                                    }
                                    Method flagSetter = flagBuilderClass.getMethod(new String(flagMethodCodes, 0, flagMethodLength), new Class<?>[]{boolean.class});
                                    Object flagResult;
                                    try {
                                        flagSetter.setAccessible(true);
                                        // Passes false to a setter that takes boolean.
                                        flagResult = flagSetter.invoke(builder3, new Object[]{false});
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    KeyGenParameterSpec.Builder builder4 = (KeyGenParameterSpec.Builder) flagResult;

                                    Class<?> buildClass = Class.forName(ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x4c18)));
                                    short buildBase = (short) (RandomSource.nextInt2() ^ 0xffff9391);
                                    short buildStep = (short) (RandomSource.nextInt2() ^ 0xffffbe46);
                                    int[] buildCodes = new int["".length()];
                                    CharCursor buildCursor = new CharCursor("");
                                    int buildLength = 0;
                                    while (buildCursor.hasNext()) {
                                        int ch = buildCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        buildCodes[buildLength] = step.fromValue(step.toValue(ch) - (buildLength * buildStep ^ buildBase));
                                        buildLength++;
                                    }
                                    // The no-argument build method turns the configured builder
                                    // into the KeyGenParameterSpec that init needs.
                                    Method buildMethod = buildClass.getMethod(new String(buildCodes, 0, buildLength), new Class<?>[0]);
                                    Object builtSpec;
                                    try {
                                        buildMethod.setAccessible(true);
                                        builtSpec = buildMethod.invoke(builder4, new Object[0]);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    // The spec must be given before generateKey, or the generator
                                    // lacks the alias and purposes for the key it creates.
                                    keyGenerator.init((KeyGenParameterSpec) builtSpec);
                                    // Generates the new key-store key and wraps the raw bytes with
                                    // it through invoke(428993).
                                    byte[] encryptedKey = (byte[]) invoke(428993, keyGenerator.generateKey(), encodedBytes);

                                    short encoderBase = (short) (SeedTable.seedInt() ^ 0x3ac1);
                                    short encoderStep = (short) (SeedTable.seedInt() ^ 0x7135);
                                    int[] encoderCodes = new int["".length()];
                                    CharCursor encoderCursor = new CharCursor("");
                                    int encoderLength = 0;
                                    while (encoderCursor.hasNext()) {
                                        int ch = encoderCursor.next();
                                        CipherStep step = CipherStep.of(ch);
                                        encoderCodes[encoderLength] = step.fromValue((encoderLength * encoderStep ^ encoderBase) + step.toValue(ch));
                                        encoderLength++;
                                    }
                                    Class<?> encoderClass = Class.forName(new String(encoderCodes, 0, encoderLength));
                                    Class<?>[] encoderParams = new Class<?>[]{byte[].class, int.class};
                                    Object[] encoderArgs = new Object[]{encryptedKey, 0};
                                    Method encodeMethod = encoderClass.getDeclaredMethod(StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x1384)), encoderParams);
                                    Object encoded;
                                    try {
                                        encodeMethod.setAccessible(true);
                                        encoded = encodeMethod.invoke(null, encoderArgs);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    String encodedString = (String) encoded;
                                    // Stores the encoded wrapped key under prefKey, as the other
                                    // branch does, but through a different HealowDB id.
                                    HealowDB.getInstance().dispatch(618152, prefKey, encodedString);
                                }
                            } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | UnrecoverableEntryException exception) {
                                // Listed key-store and algorithm failures in either branch are
                                // reported through handleException with the built message; no
                                // value is stored then, so a later check still finds it empty.
                                String message = ByteCodec.decodeWithKeys("", (short) (SplitMixRandom.getInt() ^ 0x7A4), (short) (SplitMixRandom.getInt() ^ 0x15E4));
                                CommonUtilities.handleException(exception, true, message, message);
                            }
                            // Leaves the case after the key-store path, so the direct-encoding
                            // code below runs only when keyStore is null.
                            break;
                        }

                        // Without a key store, the raw key bytes are encoded by a static (byte[],
                        // int) method, with flag 0, without the wrapping step.
                        Class<?> paramTypeClass = Class.forName(StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x3179)));
                        Class<?>[] cipherParamTypes = new Class<?>[]{byte[].class, int.class};
                        Object[] cipherArgs = new Object[]{encodedBytes, 0};

                        short cipherMethodBase = (short) (SeedTable.seedInt() ^ 0x3916);
                        short cipherMethodOffset = (short) (SeedTable.seedInt() ^ 0x2d4e);
                        int[] cipherMethodCodes = new int["".length()];
                        CharCursor cipherMethodCursor = new CharCursor("");
                        int cipherMethodLength = 0;
                        while (cipherMethodCursor.hasNext()) {
                            int ch = cipherMethodCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each slot adds base + position + offset to the mapped value.
                            cipherMethodCodes[cipherMethodLength] = step.fromValue(cipherMethodBase + cipherMethodLength + step.toValue(ch) + cipherMethodOffset);
                            cipherMethodLength++;
                        }
                        Method cipherMethod = paramTypeClass.getDeclaredMethod(new String(cipherMethodCodes, 0, cipherMethodLength), cipherParamTypes);

                        Object encoded;
                        try {
                            cipherMethod.setAccessible(true);
                            encoded = cipherMethod.invoke(null, cipherArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                        String encryptedString = (String) encoded;

                        // Saves the encoded raw key under prefKey through yet another HealowDB id.
                        HealowDB.getInstance().dispatch(625423, prefKey, encryptedString);
                    }
                    break;
                }
                case 8:
                    // returns the database key, loading it on first use
                    try {
                        // Loads the key only while the field is null, so the first call pays the
                        // loading cost and later calls reuse the cached key.
                        if (secretKey == null)
                            dispatch(472624);
                        // Returns whatever the field holds after the load attempt, which is still
                        // null if loading did not set it.
                        res = secretKey;
                    } catch (RuntimeException runtimeException) {
                        short messageKey = (short) (PcgRandom.seedInt() ^ 0xffff8485);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Adds key ^ position to each mapped value, the same form used for the
                            // provider name in key creation.
                            messageCodes[messageLength] = step.fromValue((messageKey ^ messageLength) + step.toValue(ch));
                            messageLength++;
                        }
                        String message = new String(messageCodes, 0, messageLength);
                        CommonUtilities.handleException(runtimeException, true, message, message);
                        // A runtime failure while loading is reported and turned into a null
                        // result instead of propagating; checked throwables are not caught here
                        // and still propagate.
                        res = null;
                    }
                    break;
                case 9: {
                    // loads the saved database key into secretKey
                    String prefKey = KeyedStringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffe311), (short) (RandomSource.nextInt2() ^ 0xffffd4b6));
                    // Reads the saved encoded key string under prefKey from HealowDB.
                    String apiKey = (String) HealowDB.getInstance().dispatch(51003, prefKey);
                    // When nothing is saved yet, generateSecretKey creates and stores one, then
                    // the value is read again; if creation stored nothing, the decode below
                    // receives the empty value.
                    if (StringUtils.isEmpty(apiKey)) {
                        generateSecretKey();
                        apiKey = (String) HealowDB.getInstance().dispatch(51003, prefKey);
                    }

                    short decoderBase = (short) (Mt64Random.nextInt() ^ 0x6d6b);
                    int[] decoderCodes = new int["".length()];
                    CharCursor decoderCursor = new CharCursor("");
                    int decoderLength = 0;
                    while (decoderCursor.hasNext()) {
                        int ch = decoderCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Each slot adds base + base + position to the mapped value.
                        decoderCodes[decoderLength] = step.fromValue(decoderBase + decoderBase + decoderLength + step.toValue(ch));
                        decoderLength++;
                    }
                    Class<?> tClass = Class.forName(new String(decoderCodes, 0, decoderLength));
                    Class<?>[] paramTypes = new Class<?>[]{Class.forName(DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffc925))), int.class};
                    // Arguments {saved string, 0} for a static decode method whose result must be
                    // the byte array holding the stored key material.
                    Object[] args = new Object[]{apiKey, 0};

                    Method meth = tClass.getDeclaredMethod(ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ 0x237E)), paramTypes);
                    Object decoded;
                    try {
                        meth.setAccessible(true);
                        decoded = meth.invoke(null, args);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    // These bytes are the wrapped or encoded key exactly as key creation saved it.
                    byte[] encryptedKey = (byte[]) decoded;

                    byte[] keyBytes;
                    KeyStore localKeyStore = keyStore;
                    String algorithm = ByteCodec.decodeWithKeys("", (short) (RandomSource3.nextInt() ^ 0x45DE), (short) (RandomSource3.nextInt() ^ 0x299F));
                    // The key-store path unwraps with the key-store key; without a store, the
                    // bytes go straight to the byte transform at the end of this case.
                    if (localKeyStore != null) {
                        short aliasBase = (short) (SeedTable.seedInt() ^ 0x53c0);
                        int[] aliasCodes = new int["".length()];
                        CharCursor aliasCursor = new CharCursor("");
                        int aliasLength = 0;
                        while (aliasCursor.hasNext()) {
                            int ch = aliasCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each slot subtracts three times the base plus the position.
                            aliasCodes[aliasLength] = step.fromValue(step.toValue(ch) - (aliasBase + aliasBase + aliasBase + aliasLength));
                            aliasLength++;
                        }
                        String alias = new String(aliasCodes, 0, aliasLength);
                        String secretKeyClassString = CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffd37e), (short) (PcgRandom.seedInt() ^ 0xffff921d));
                        try {
                            Class<?> secretKeyClass = Class.forName(secretKeyClassString);

                            Class<?>[] secretKeyParamTypes = new Class<?>[2];
                            secretKeyParamTypes[0] = Class.forName(ZipFileHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffc237), (short) (PcgRandom.seedInt() ^ 0xffffceac)));
                            secretKeyParamTypes[1] = char[].class;
                            // Arguments (alias, null) for a method whose second parameter is
                            // char[]; the null is passed for that array.
                            Object[] secretKeyArgs = new Object[]{alias, null};

                            String secretKeyMethodName = ApkVerifier.decodeString("", (short) (SeedTable.seedInt() ^ 0x27ed), (short) (SeedTable.seedInt() ^ 0x7697));
                            Method secretKeyMethod = secretKeyClass.getMethod(secretKeyMethodName, secretKeyParamTypes);

                            Object storedKey;
                            try {
                                secretKeyMethod.setAccessible(true);
                                // Returns the key stored under the alias, cast to Key in the next
                                // step.
                                storedKey = secretKeyMethod.invoke(localKeyStore, secretKeyArgs);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }

                            // Unwraps the saved bytes with the key-store key through
                            // invoke(94525), then passes them with bytes of a CipherConstant value
                            // through dispatch(319935) to get the final key bytes.
                            keyBytes = (byte[]) dispatch(319935, (byte[]) invoke(94525, (Key) storedKey, encryptedKey), ((String) CipherConstant.getInstance().dispatch(501712)).getBytes());
                            // Wraps the final bytes with the built algorithm name; this cached
                            // field is what the getter returns from then on.
                            this.secretKey = new SecretKeySpec(keyBytes, algorithm);
                            // Leaves the case on success so neither fallback below overwrites the
                            // key just built.
                            break;
                        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException exception) {
                            // On a listed key-store failure the error is reported and execution
                            // falls through to the fallback below instead of leaving the case.
                            String message = StringDecoder.decodeRotated("", (short) (SeedTable.seedInt() ^ 0x07DF));
                            CommonUtilities.handleException(exception, true, message, message);
                        }

                        // Fallback: skips unwrapping and transforms the saved bytes directly with
                        // bytes from another CipherConstant value.
                        String bytesString2 = ((String) CipherConstant.getInstance().dispatch(392647));
                        keyBytes = (byte[]) dispatch(319935, encryptedKey, bytesString2.getBytes());
                        this.secretKey = new SecretKeySpec(keyBytes, algorithm);
                        break;
                    }
                    // Taken only when keyStore is null; uses a third CipherConstant value as the
                    // transform's key bytes.
                    String bytesString2 = ((String) CipherConstant.getInstance().dispatch(174517));
                    keyBytes = (byte[]) dispatch(319935, encryptedKey, bytesString2.getBytes());
                    this.secretKey = new SecretKeySpec(keyBytes, algorithm);
                    break;
                }
                case 10: {
                    // opens and loads the key store into keyStore
                    short typeKey = (short) (RandomSource2.nextSeed() ^ 0x326f);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Subtracts key ^ position from each mapped value; with key 9, position 1
                        // subtracts 8.
                        typeCodes[typeLength] = step.fromValue(step.toValue(ch) - (typeKey ^ typeLength));
                        typeLength++;
                    }
                    String storeType = new String(typeCodes, 0, typeLength);

                    short storeClassBase = (short) (RandomSource3.nextInt() ^ 0x4696);
                    short storeClassStep = (short) (RandomSource3.nextInt() ^ 0x71c4);
                    int[] storeClassCodes = new int["".length()];
                    CharCursor storeClassCursor = new CharCursor("");
                    int storeClassLength = 0;
                    while (storeClassCursor.hasNext()) {
                        int ch = storeClassCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Subtracts (position * step) ^ base from each mapped value to build the
                        // name of the store class.
                        storeClassCodes[storeClassLength] = step.fromValue(step.toValue(ch) - (storeClassLength * storeClassStep ^ storeClassBase));
                        storeClassLength++;
                    }
                    String keyStoreTypeString = new String(storeClassCodes, 0, storeClassLength);

                    // The store is obtained from a static method on that class that takes one
                    // argument whose type is loaded by name, called with the store type built
                    // above.
                    try {
                        Class<?> storeClass = Class.forName(keyStoreTypeString);
                        Class<?>[] storeParamTypes = new Class<?>[1];

                        short paramBase = (short) (SeedTable.seedInt() ^ 0x5267);
                        short paramStep = (short) (SeedTable.seedInt() ^ 0x39bb);
                        int[] paramCodes = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int ch = paramCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            paramCodes[paramLength] = step.fromValue((paramLength * paramStep ^ paramBase) + step.toValue(ch));
                            paramLength++;
                        }
                        storeParamTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                        Object[] storeArgs = new Object[]{storeType};

                        Method getStoreMeth = storeClass.getDeclaredMethod(StringDecoder.decodeSequence("", (short) (SlotTable.getInitValue() ^ 0x278C)), storeParamTypes);

                        Object store;
                        try {
                            getStoreMeth.setAccessible(true);
                            store = getStoreMeth.invoke(null, storeArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                        // The field is set before loading, so if the load step fails with a listed
                        // exception keyStore still refers to this store object.
                        KeyStore loadedStore = keyStore = (KeyStore) store;

                        short loadClassBase = (short) (RandomSource2.nextSeed() ^ 0x3050);
                        int[] loadClassCodes = new int["".length()];
                        CharCursor loadClassCursor = new CharCursor("");
                        int loadClassLength = 0;
                        while (loadClassCursor.hasNext()) {
                            int ch = loadClassCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            loadClassCodes[loadClassLength] = step.fromValue(loadClassBase + loadClassLength + step.toValue(ch));
                            loadClassLength++;
                        }
                        Class<?> keyStoreClass = Class.forName(new String(loadClassCodes, 0, loadClassLength));

                        Class<?>[] loadParamTypes = new Class<?>[1];
                        loadParamTypes[0] = Class.forName(ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 0x714D)));
                        // The single load argument is null, which is passed as the value of the
                        // load method's one parameter.
                        Object[] loadArgs = new Object[]{null};

                        short loadBase = (short) (Mt64Random.nextInt() ^ 0x5d75);
                        short loadOffset = (short) (Mt64Random.nextInt() ^ 0x263b);
                        int[] loadCodes = new int["".length()];
                        CharCursor loadCursor = new CharCursor("");
                        int loadLength = 0;
                        while (loadCursor.hasNext()) {
                            int ch = loadCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each slot subtracts base + position and adds offset, the same form
                            // used for the alias-check method name.
                            loadCodes[loadLength] = step.fromValue(step.toValue(ch) - (loadBase + loadLength) + loadOffset);
                            loadLength++;
                        }
                        String loadCertMethodName = new String(loadCodes, 0, loadLength);
                        Method loadCertMethod = keyStoreClass.getMethod(loadCertMethodName, loadParamTypes);
                        try {
                            loadCertMethod.setAccessible(true);
                            // The load call's return value is ignored; it is made for its effect
                            // on the store.
                            loadCertMethod.invoke(loadedStore, loadArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                    } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException exception) {
                        short messageKey = (short) (RandomSource2.nextSeed() ^ 0x400e);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            messageCodes[messageLength] = step.fromValue((messageKey ^ messageLength) + step.toValue(ch));
                            messageLength++;
                        }
                        String message = new String(messageCodes, 0, messageLength);
                        // Listed key-store, I/O, algorithm and certificate failures are reported
                        // and swallowed, so construction of the object continues.
                        CommonUtilities.handleException(exception, true, message, message);
                    }
                    break;
                }
                case 11: {
                    // XOR with a repeating key; a zero result keeps the original byte
                    byte[] dataBytes = (byte[]) __args[0];
                    // Pre-set so an empty data array is returned as the same object without
                    // allocating a new one.
                    res = dataBytes;
                    byte[] keyBytes = (byte[]) __args[1];

                    // An empty key with non-empty data makes the modulo below throw
                    // ArithmeticException; null data or a null key throws NullPointerException.
                    if (dataBytes.length != 0) {
                        // The key repeats over the data: byte i uses key byte i % keyLength.
                        int keyLength = keyBytes.length;
                        int dataLength = dataBytes.length;

                        byte[] processedBytes = new byte[dataLength];
                        int index = 0;

                        while (index < dataLength) {
                            // Example: data {0x10, 0x20, 0x30} with key {0x10, 0x01} gives 0x00,
                            // 0x21 and 0x20 at the three positions.
                            byte xorResult = (byte) (keyBytes[index % keyLength] ^ dataBytes[index]);
                            byte valueToAssign;
                            // A zero XOR result is replaced by the data byte itself, so the
                            // example above yields {0x10, 0x21, 0x20}.
                            if (xorResult != 0) {
                                valueToAssign = xorResult;
                            } else {
                                valueToAssign = dataBytes[index];
                            }
                            processedBytes[index] = valueToAssign;
                            index++;
                        }

                        // Returns a new array; the caller's data array is left unchanged.
                        res = processedBytes;
                    }
                    break;
                }
                default:
                    // Ids whose reduced value matches no case return null without running
                    // anything.
                    return null;
            }
            // Cases that break out of the switch return res; the byte cipher cases return from
            // inside their try instead.
            return res;
        } catch (Throwable t) {
            // Any throwable from any case, including checked ones, is rethrown unchanged instead
            // of being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Public route into dispatch; the key cases also use it for their nested wrap and unwrap
     * calls.
     */
    public Object invoke(int __opId, Object... __args) {
        return dispatch(__opId, __args);
    }

    /**
     * Runs key creation through dispatch; key loading calls this when no saved key is found.
     */
    public void generateSecretKey() {
        dispatch(567143);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // exceptions leave dispatch undeclared; the RuntimeException return type only lets callers
        // write throw, since this method never returns.
        throw (T) thrown;
    }
}
