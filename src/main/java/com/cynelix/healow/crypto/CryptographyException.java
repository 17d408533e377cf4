package com.cynelix.healow.crypto;

/** An encryption or decryption that could not be done; carries the cause or a message. */
public class CryptographyException extends Exception {

    public CryptographyException() {
        super();
    }

    public CryptographyException(String message) {
        super(message);
    }

    public CryptographyException(Throwable cause) {
        super(cause);
    }
}
