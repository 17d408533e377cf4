package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

/**
 * Base64 text of the audio bytes that the transcription socket sends.
 */
public final class Base64 {

    private Base64() {
    }

    public static Object encode(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7:
                return android.util.Base64.encodeToString((byte[]) args[0], android.util.Base64.NO_WRAP);
            default:
                return null;
        }
    }
}
