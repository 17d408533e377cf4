package com.cynelix.healow.crypto;

import app.codec.RandomSource;

/** Base64 of the Cryptographer's salted messages: case 1 decodes, case 2 encodes (bytes to bytes). */
public class Base64 {

    public Object dispatch(int op, Object... args) {
        byte[] data = (byte[]) args[0];
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return java.util.Base64.getMimeDecoder().decode(data);
            case 2:
                return java.util.Base64.getEncoder().encode(data);
            default:
                return null;
        }
    }
}
