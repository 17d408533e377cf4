/*
 * Shared color ints, parsed once when the class initializes. Each color string is decoded from
 * stored text by an inline loop or one of several decoder helpers, then passed to
 * Color.parseColor. The results are public static finals and the class is abstract, so callers
 * read the constants without creating an instance. A string parseColor cannot read throws
 * IllegalArgumentException, which during static initialization surfaces as
 * ExceptionInInitializerError and leaves the class unusable.
 */
package com.cynelix.healow.utils;

import android.graphics.Color;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CharDecoder;
import app.codec.CipherStep;
import app.codec.CodeDecoder;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SaltSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

public abstract class ThemeUtils {

    /**
     * Each value is whatever parseColor returns for its decoded string, so a field name is not a
     * guarantee of its color.
     */
    public static final int COLOR_848484;

    public static final int COLOR_FED6B0;

    public static final int COLOR_FDB97E;

    public static final int COLOR_FD9C53;

    public static final int COLOR_FC802F;

    public static final int COLOR_FC6718;

    public static final int COLOR_000000;

    public static final int COLOR_TITLE_BACKGROUND;

    public static final int COLOR_DC1F18;

    public static final int COLOR_707070;

    static {
        // All ten finals are assigned exactly once, in this one block, in declaration order.
        // Decoding must succeed for every constant before any of them can be read.
        short key = (short) (RandomSource2.key() ^ 0x108d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep cipher = CipherStep.of(ch);
            // Each character is shifted up by twice the key plus its index.
            codes[index] = cipher.toChar(key + key + index + cipher.fromChar(ch));
            index++;
        }
        COLOR_848484 = Color.parseColor(new String(codes, 0, index));
        COLOR_FED6B0 = Color.parseColor(TextDecoder.decode("", (short) (Mt64Random.key() ^ 0x440b)));
        short tableKey = (short) (SplitMixRandom.key() ^ 0x1ff0);
        int[] tableCodes = new int["".length()];
        CharCursor tableCursor = new CharCursor("");
        int tableIndex = 0;
        while (tableCursor.hasNext()) {
            int ch = tableCursor.next();
            CipherStep cipher = CipherStep.of(ch);
            // Because + binds tighter than ^, the offset is KEYS[i] ^ (tableKey + i), with the
            // KEYS entry cycling by index.
            tableCodes[tableIndex] = cipher.toChar(cipher.fromChar(ch) - (StringDecoder.KEYS[tableIndex % StringDecoder.KEYS.length] ^ tableKey + tableIndex));
            tableIndex++;
        }
        COLOR_FDB97E = Color.parseColor(new String(tableCodes, 0, tableIndex));
        COLOR_FD9C53 = Color.parseColor(ByteCodec.decodePair("", (short) (SaltSource.key() ^ 0x55fd),
                (short) (SaltSource.key() ^ 0x5eb)));
        COLOR_FC802F = Color.parseColor(StringDecoder.decodeText("", (short) (SeedTable.key() ^ 0x3624)));
        COLOR_FC6718 = Color.parseColor(CharDecoder.decode("", (short) (RandomSource.key() ^ 0xffff9274),
                (short) (RandomSource.key() ^ 0xffff9b77)));
        COLOR_000000 = Color.parseColor(CodeDecoder.decode("", (short) (RandomSource3.key() ^ 0x3d24), (short) (RandomSource3.key() ^ 0x569c)));
        short titleKey = (short) (SplitMixRandom.key() ^ 0x17f4);
        short titleOffset = (short) (SplitMixRandom.key() ^ 0x50ba);
        int[] titleCodes = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleIndex = 0;
        while (titleCursor.hasNext()) {
            int ch = titleCursor.next();
            CipherStep cipher = CipherStep.of(ch);
            // Subtracts both the key plus the index and a fixed offset from each character.
            titleCodes[titleIndex] = cipher.toChar(cipher.fromChar(ch) - (titleKey + titleIndex) - titleOffset);
            titleIndex++;
        }
        COLOR_TITLE_BACKGROUND = Color.parseColor(new String(titleCodes, 0, titleIndex));
        COLOR_DC1F18 = Color.parseColor(StringDecoder.decodeChars("", (short) (SeedTable.key() ^ 0x736c)));
        COLOR_707070 = Color.parseColor(ByteCodec.decode("", (short) (Mt64Random.key() ^ 0x3098)));
    }

}
