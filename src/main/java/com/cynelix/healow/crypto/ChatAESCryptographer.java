/*
 * Encrypts and decrypts strings with a Cipher in GCM mode, taking both the key bytes and the IV
 * from one secret-key string. The public encrypt and decrypt methods, and dispatch, all go through
 * execute. Execute picks a branch from a dispatch number. Each branch rebuilds its charset,
 * algorithm names and reflective class and method names from encoded text at call time. The static
 * block fills the three string constants the same way when the class loads.
 */
package com.cynelix.healow.crypto;

import com.cynelix.healow.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.AppUtils;
import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class ChatAESCryptographer {

    /**
     * Number of leading secret-key characters used as the IV; a secret key shorter than this makes
     * substring throw, which execute wraps in CryptographyException.
     */
    public static final int KEY_LENGTH = 16;
    /**
     * Passed to GCMParameterSpec as the authentication tag length in bits, not as a key size.
     */
    public static final int KEY_SIZE = 128;
    public static final String CHAR_SET_UTF_8;
    public static final String AES_MODE;
    public static final String AES;

    static {
        // Each constant is rebuilt one character at a time: CipherStep.forIndex picks a step for
        // the character, shiftBack undoes its shift, keys mixed from the seed sources offset the
        // result, and mask brings it back into range.
        int seed = RandomSource2.nextSeed();
        int seedMask = 0x0f0c0dc1 ^ 0x79a0ade4;
        int stepMask = (0x6892abfa ^ 0x5e554ad6) ^ 0xc938161e;
        short key = (short) (PcgRandom.seedInt() ^ seed ^ seedMask);
        short key2 = (short) (PcgRandom.seedInt() ^ stepMask);
        int[] charSetCodes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int c = charCursor.nextChar();
            CipherStep step = CipherStep.forIndex(c);
            int ch = step.shiftBack(c);
            // The xor key cycles through StringDecoder.xorKeys by position modulo the table
            // length.
            short xorKey = StringDecoder.xorKeys[i % StringDecoder.xorKeys.length];
            // The offset grows with position; for example key 3, key2 5 and i 2 give 3 + 3 + 10 =
            // 16.
            int offset = key + key + i * key2;
            charSetCodes[i] = step.mask((xorKey ^ offset) + ch);
            i++;
        }
        // Only the first i filled codes become the string.
        CHAR_SET_UTF_8 = new String(charSetCodes, 0, i);

        int modeSeed = RandomSource.nextInt2() ^ 0xe859d97b;
        int modeMask = 0x402c1a54 ^ 0x32324768;
        int modeValue = SlotTable.getInitValue();
        AES_MODE = ApkVerifier.decodeString("", (short) (modeSeed ^ modeValue),
                (short) (SlotTable.getInitValue() ^ modeMask ^ 0x721e4ce5));

        int aesMask = 0x31e518dd ^ 0x37b6cf24;
        short key4 = (short) (RandomSource2.nextSeed() ^ aesMask ^ 0x653db79);
        int[] aesCodes = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        i = 0;
        while (charCursor2.hasNext()) {
            int c = charCursor2.nextChar();
            CipherStep step = CipherStep.forIndex(c);
            int ch = step.shiftBack(c);
            int offset = key4 + key4;
            // Here the offset is subtracted from the character and also grows by one per position.
            aesCodes[i] = step.mask(ch - (offset + i));
            i++;
        }
        AES = new String(aesCodes, 0, i);
    }

	public ChatAESCryptographer() {
		super();
	}

	/**
	 * Passes straight to execute, so callers must supply a dispatch number and the argument order
	 * that its branch reads.
	 */
	public Object dispatch(int methodDispatchNumber, Object... methodArgs) {
		return execute(methodDispatchNumber, methodArgs);
	}

	/**
	 * Decrypts an encoded security code with AES, using a key and IV derived from the secret key.
	 * @param securityCode Encoded security code
	 * @param secretKey Secret key
	 * @return the decrypted text, or the input itself when it is empty
	 * @throws CryptographyException
	 */
	public String decrypt(String securityCode, String secretKey) throws CryptographyException {
		// Execute reduces this number modulo a value mixed from RandomSource.nextInt2 and switches
		// on the remainder; the cast expects a String or null back.
		return (String) execute(298112, securityCode, secretKey);
	}

	/**
	 * Encrypts a security code with AES, using a key and IV derived from the secret key.
	 * @param securityCode security code
	 * @param secretKey Secret key
	 * @return the encoded encrypted text, or the input itself when it is empty
	 * @throws CryptographyException
	 */
	public String encrypt(String securityCode, String secretKey) throws CryptographyException {
		// Takes the same path as decrypt with its own dispatch number; a remainder matching
		// neither case yields null.
		return (String) execute(218132, securityCode, secretKey);
	}

	private Object execute(int methodDispatchNumber, Object... methodArgs) {
		try {
			// The divisor is computed at each call, and remainders other than 1 and 2 fall to
			// default.
			switch (methodDispatchNumber % (0xe859d5ef ^ RandomSource.nextInt2())) {
				case 1: {
					// decrypt
					String securityCodeDec = (String) methodArgs[0];
					String saltKeyDec = (String) methodArgs[1];

					short charSetKey = (short) (RandomSource3.nextInt() ^ 0x5c17);
					int[] charSetCodes = new int["".length()];
					CharCursor charSetCursor = new CharCursor("");
					int charSetLength = 0;
					while (charSetCursor.hasNext()) {
						int c = charSetCursor.nextChar();
						CipherStep step = CipherStep.forIndex(c);
						// Each character is shifted back by the key xored with its position.
						charSetCodes[charSetLength] = step.mask(step.shiftBack(c) - (charSetKey ^ charSetLength));
						charSetLength++;
					}
					String charSet = new String(charSetCodes, 0, charSetLength);
					try {
						// The charset is rebuilt before this check, so even empty input runs that
						// loop; input that StringUtils.isEmpty reports as empty comes back
						// unchanged.
						if (StringUtils.isEmpty(securityCodeDec)) {
							return securityCodeDec;
						}

						// the encoded input is turned into bytes by a method looked up by reflection
						short classKey = (short) (SeedTable.seedInt() ^ 0x74f6);
						short classStep = (short) (SeedTable.seedInt() ^ 0x5e00);
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classLength = 0;
						while (classCursor.hasNext()) {
							int c = classCursor.nextChar();
							CipherStep step = CipherStep.forIndex(c);
							// Multiplication binds tighter than xor, so the offset is (position ×
							// step) xor key; position 2, step 5 and key 1 give 10 xor 1 = 11.
							classCodes[classLength] = step.mask(step.shiftBack(c) - (classLength * classStep ^ classKey));
							classLength++;
						}
						String classCommon = new String(classCodes, 0, classLength);
						Class<?> commonClass = Class.forName(classCommon);
						Class<?>[] argsClass = new Class[2];
						String argTypeName = Loader.decodeString("", (short) (RandomSource3.nextInt() ^ 0x6b9c),
								(short) (RandomSource3.nextInt() ^ 0x3365));
						argsClass[0] = Class.forName(argTypeName);
						argsClass[1] = int.class;
						// The looked-up static method takes the encoded input plus an int flag of
						// 0 and returns the bytes to decrypt.
						Object[] argList = new Object[]{securityCodeDec, 0};
						String methodName = StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x2357));
						Method classMethod = commonClass.getDeclaredMethod(methodName, argsClass);
						byte[] bytes;
						try {
							classMethod.setAccessible(true);
							// Invoking with a null target works only because the method is static.
							bytes = (byte[]) classMethod.invoke(null, argList);
						} catch (InvocationTargetException e) {
							// Unwrapping the reflection wrapper lets a RuntimeException from the
							// target be caught below and wrapped like the other failures.
							throw e.getCause();
						}

						short modeKey = (short) (SeedTable.seedInt() ^ 0x3708);
						int[] modeCodes = new int["".length()];
						CharCursor modeCursor = new CharCursor("");
						int modeLength = 0;
						while (modeCursor.hasNext()) {
							int c = modeCursor.nextChar();
							CipherStep step = CipherStep.forIndex(c);
							modeCodes[modeLength] = step.mask(modeKey + modeLength + step.shiftBack(c));
							modeLength++;
						}
						String aesMode = new String(modeCodes, 0, modeLength);
						Cipher decipher = Cipher.getInstance(aesMode);
						// The IV is the first KEY_LENGTH characters of the secret key, encoded in
						// charSet.
						byte[] iv = saltKeyDec.substring(0, KEY_LENGTH).getBytes(charSet);
						GCMParameterSpec ivParameterSpec = new GCMParameterSpec(KEY_SIZE, iv);
						// The whole secret key supplies the key bytes, so its byte count must suit
						// the algorithm rebuilt below or init throws InvalidKeyException.
						byte[] key = saltKeyDec.getBytes();

						short algorithmKey = (short) (SeedTable.seedInt() ^ 0x4aaf);
						int[] algorithmCodes = new int["".length()];
						CharCursor algorithmCursor = new CharCursor("");
						int algorithmLength = 0;
						while (algorithmCursor.hasNext()) {
							int c = algorithmCursor.nextChar();
							CipherStep step = CipherStep.forIndex(c);
							// The key is added three times, plus the position.
							algorithmCodes[algorithmLength] = step.mask(algorithmKey + algorithmKey + algorithmKey + algorithmLength + step.shiftBack(c));
							algorithmLength++;
						}
						String algorithm = new String(algorithmCodes, 0, algorithmLength);
						decipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm), ivParameterSpec);
						// In GCM mode doFinal checks the tag, so a wrong key, a wrong IV or
						// altered input fails with AEADBadTagException, a BadPaddingException
						// caught below.
						byte[] decrypted = decipher.doFinal(bytes);
						return new String(decrypted, charSet);
					} catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException exception) {
						throw new CryptographyException(exception);
					}
				}

				case 2: {
					// encrypt
					String securityCodeEnc = (String) methodArgs[0];
					String saltKeyEnc = (String) methodArgs[1];
					// The charset name is rebuilt before the empty check and is used to encode the
					// message, the IV and the key alike.
					String CHAR_SET = AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x2991),
							(short) (RandomSource2.nextSeed() ^ 0x76de));
					try {
						if (StringUtils.isEmpty(securityCodeEnc)) {
							return securityCodeEnc;
						}
						byte[] msg = securityCodeEnc.getBytes(CHAR_SET);
						Cipher cipher = Cipher.getInstance(ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x1492)));
						byte[] iv = saltKeyEnc.substring(0, KEY_LENGTH).getBytes(CHAR_SET);
						GCMParameterSpec ivParameterSpec = new GCMParameterSpec(KEY_SIZE, iv);
						byte[] key = saltKeyEnc.getBytes(CHAR_SET);

						short algorithmKey = (short) (SeedTable.seedInt() ^ 0x5618);
						short algorithmStep = (short) (SeedTable.seedInt() ^ 0x1f83);
						int[] algorithmCodes = new int["".length()];
						CharCursor algorithmCursor = new CharCursor("");
						int algorithmLength = 0;
						while (algorithmCursor.hasNext()) {
							int c = algorithmCursor.nextChar();
							CipherStep step = CipherStep.forIndex(c);
							// The offset is key plus position minus step.
							algorithmCodes[algorithmLength] = step.mask(algorithmKey + algorithmLength + step.shiftBack(c) - algorithmStep);
							algorithmLength++;
						}
						String encoded = new String(algorithmCodes, 0, algorithmLength);
						cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, encoded), ivParameterSpec);
						// Under GCM the result is the ciphertext followed by the 128-bit tag,
						// which doFinal in decryption checks.
						byte[] bytes = cipher.doFinal(msg);

						// the encrypted bytes are encoded by a method looked up by reflection
						String classCommon = StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x3a5f));
						Class<?> commonClass = Class.forName(classCommon);
						Class<?>[] argsClass = new Class[]{byte[].class, int.class};
						// The looked-up static method takes the encrypted bytes and an int flag of
						// 0 and returns bytes.
						Object[] argList = new Object[]{bytes, 0};
						String methodName = DeviceSettings.decodeString("", (short) (SlotTable.getInitValue() ^ 0x6067));
						Method classMethod = commonClass.getDeclaredMethod(methodName, argsClass);
						byte[] encodedBytes;
						try {
							classMethod.setAccessible(true);
							encodedBytes = (byte[]) classMethod.invoke(null, argList);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// The encoded bytes become text with the platform default charset, not
						// CHAR_SET.
						return new String(encodedBytes);
					} catch (RuntimeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | UnsupportedEncodingException exception) {
						throw new CryptographyException(exception);
					}
				}

				default:
					// Reached when the remainder matches neither case, so the public callers
					// return null.
					return null;
			}
		} catch (Throwable throwable) {
			// The original throwable is rethrown, so CryptographyException and any unlisted
			// checked exception leave execute unwrapped although execute declares none.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked here; the throw never returns, and the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
