/*
 * Generates a secret key under an alias in a caller-supplied key store, and later prepares a
 * cipher for encryption with that key, reporting whether the key is still usable. Both operations
 * go through one private switch chosen by the selector's remainder: createKey and initCipher pass
 * fixed selectors, and dispatch forwards any selector. createKey must have run with the same alias
 * before initCipher, because initCipher only reads the key back from the store.
 */
package com.cynelix.healow.utilities;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import guard.CharCipher;
import guard.CodePointReader;
import guard.DoubleKeyDecoder;
import guard.MaskProvider;
import guard.ModulusProvider;
import guard.SecondaryKeyProvider;
import guard.TextDecoder;

public class KeyStoreGenerater {

    // Creates a key or initializes a cipher depending on the selector's remainder.
    private Object dispatchKeyOperation(int selector, Object... args) {
        boolean initialized;
        Boolean bool2;
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1:
                String keyAlias = (String) args[0];
                boolean invalidate = ((Boolean) args[1]).booleanValue();
                KeyStore keyStore = (KeyStore) args[2];
                KeyGenerator keyGenerator = (KeyGenerator) args[3];
                try {
                    // Loading with null reads no stream; it only readies the store, and it must
                    // happen before any key access.
                    keyStore.load(null);
                    // Purpose flag 3 combines encrypt (1) and decrypt (2), so one key serves both
                    // directions.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias, 3);
                    // The block mode name is built at run time, shifting each code point of the
                    // literal by a key mixed with its index.
                    short blockModeKey = (short) (MaskProvider.key() ^ 0x1a25);
                    int[] blockModeChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCipher charCipher = CharCipher.of(codePoint);
                        blockModeChars[index] = charCipher.fromOffset(charCipher.toOffset(codePoint) - (blockModeKey ^ index));
                        index++;
                    }
                    // Requiring user authentication means the key can be used only after the user
                    // has authenticated, which governs when initCipher's cipher is usable.
                    KeyGenParameterSpec.Builder userAuthenticationRequired = builder.setBlockModes(new String[]{new String(blockModeChars, 0, index)}).setUserAuthenticationRequired(true);
                    KeyGenParameterSpec.Builder encryptionPaddings = userAuthenticationRequired.setEncryptionPaddings(new String[]{TextDecoder.decode("", (short) (ModulusProvider.key() ^ 0x762e))});
                    // setInvalidatedByBiometricEnrollment exists only from API 24, so on older
                    // releases the invalidate flag has no effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        encryptionPaddings.setInvalidatedByBiometricEnrollment(invalidate);
                    }
                    // The generator must match the algorithm these parameters describe. The
                    // generated key goes into the store under the alias, and the key object
                    // returned here is not kept.
                    keyGenerator.init(encryptionPaddings.build());
                    keyGenerator.generateKey();
                    bool2 = null;
                    break;
                } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
                    throw new RuntimeException(e);
                }
            case 2:
                Cipher cipher = (Cipher) args[0];
                String alias = (String) args[1];
                KeyStore keyStore2 = (KeyStore) args[2];
                try {
                    keyStore2.load(null);
                    // No password is given. If the alias is absent, getKey returns null.
                    SecretKey secretKey = (SecretKey) keyStore2.getKey(alias, null);
                    initialized = true;
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, secretKey);
                } catch (KeyPermanentlyInvalidatedException e) {
                    initialized = false;
                } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
                    throw new RuntimeException(DoubleKeyDecoder.decode("", (short) (SecondaryKeyProvider.key() ^ 0xffffcfec), (short) (SecondaryKeyProvider.key() ^ 0xffffe388)), e);
                }
                // true only when cipher.init completed.
                bool2 = Boolean.valueOf(initialized);
                break;
            default:
                bool2 = null;
                break;
        }
        return bool2;
    }

    public void createKey(final String keyName, final boolean invalidatedByBiometricEnrollment, KeyStore mKeyStore, KeyGenerator mKeyGenerator) {
        dispatchKeyOperation(188351, keyName, Boolean.valueOf(invalidatedByBiometricEnrollment), mKeyStore, mKeyGenerator);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchKeyOperation(selector, args);
    }

    public boolean initCipher(Cipher cipher, String keyName, KeyStore mKeyStore) {
        return ((Boolean) dispatchKeyOperation(357867, cipher, keyName, mKeyStore)).booleanValue();
    }
}
