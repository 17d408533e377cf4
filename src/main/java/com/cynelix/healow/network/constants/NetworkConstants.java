/*
 * Sets up the string keys and type names that network responses are checked against, plus two
 * retry limits. Each string field is assigned once in the static initializer. A 16-bit key is
 * built there from generator calls and fixed constants. The key is then either passed, with the
 * encoded text, to a decode helper, or applied code point by code point with a shift that depends
 * on position.
 */
package com.cynelix.healow.network.constants;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.ByteCodec;

public class NetworkConstants {
    /**
     * None of these string fields has an initializer, so the static block must assign each exactly
     * once or the class will not compile.
     */
    public static final String TOKEN_EXCEPTION_TYPE;

    public static final String JSON_KEY_TYPE;

    public static final String JSON_KEY_RESPONSE;

    public static final String JSON_KEY_MESSAGE;

    public static final String JSON_KEY_ERROR;

    public static final String INVALID_TOKEN_REQUEST;
    public static final String DTSC_VALIDATION_EXCEPTION;

    /**
     * Both retry counts are compile-time constants, so their values are inlined into callers, and
     * callers must be recompiled when they change.
     */
    public static final int NO_RETRY_COUNT = 0;
    public static final int MAX_RETRY_COUNT = 2;

    // The string values are stored encoded and decoded when the class is loaded.
    static {
        // The pattern (a | b) & (~a | ~b), used throughout, equals a ^ b, so tokenXor is the
        // generator value XORed with tokenMask.
        int tokenSeed = RandomSource2.next();
        int tokenMask = ~525477961 & 0x69fe8836 | ~1778288694 & 0x1f522849;
        int tokenXor = (tokenSeed | tokenMask) & (~tokenSeed | ~tokenMask);
        int tokenSalt = PcgRandom.next();
        // The pattern ~x & y | ~y & x is also XOR, so the key is tokenXor ^ tokenSalt, cut to its
        // low 16 bits by the cast.
        TOKEN_EXCEPTION_TYPE = ByteCodec.decode("",
                (short) (~tokenXor & tokenSalt | ~tokenSalt & tokenXor));

        int typeMask = 0x2a41a031 ^ 0x5c964c55;
        int typeXor = SlotTable.next() ^ (~-734955972 & 0x55be6b5 | ~89908917 & 0xd431763c);
        // Since & binds tighter than ^, and 0x892821fd equals -1993858563, this is
        // RandomSource.next() ^ typeMask ^ 0x892821fd.
        short typeFirstKey = (short) (RandomSource.next() ^ (typeMask | 0x892821fd) & (~typeMask | ~-1993858563));
        int typeSeed = RandomSource.next();
        JSON_KEY_TYPE = CertUtil.decode("", typeFirstKey, (short) ((typeSeed | typeXor) & (~typeSeed | ~typeXor)));

        // 0x259115b5 equals 630265269 and 0x259135c5 equals 630273477, so responseMask is simply
        // the XOR of the two hex constants.
        int responseMask = (0x259115b5 | 0x259135c5) & (~630265269 | ~630273477);
        int responseSeed = SplitMixRandom.next();
        int responseSalt = ~1993891897 & 0x65b05379 | ~1706054521 & 0x76d86039;
        int responseXorSeed = RandomSource2.next();
        JSON_KEY_RESPONSE = Loader.decode("", (short) ((responseXorSeed | responseMask) & (~responseXorSeed | ~responseMask)),
                (short) (RandomSource2.next() ^ (responseSeed | responseSalt) & (~responseSeed | ~responseSalt)));

        short messageKey = (short) (SeedTable.next() ^ (~1874848522 & 0x6fbfc466 | ~1874838630 & 0x6fbfeb0a));
        // The array is sized by UTF-16 length; a code point takes one or two chars, so the count
        // written never exceeds it.
        int[] messageChars = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
            int codePoint = messageCursor.nextCodePoint();
            CipherStep step = CipherStep.of(codePoint);
            // (k & i) + (k | i) equals k + i, so each table index drops by key plus position; key
            // 3 at position 2 lowers it by 5. The short key is sign-extended first.
            messageChars[messageIndex] = step.fromIndex(step.toIndex(codePoint) - ((messageKey & messageIndex) + (messageKey | messageIndex)));
            messageIndex++;
        }
        JSON_KEY_MESSAGE = new String(messageChars, 0, messageIndex);

        int errorMask = (~1884929415 & 0x5e0532c5 | ~1577398981 & 0x7059bd87) ^ 0x2e5c8777;
        int errorSeed = SeedTable.next();
        short errorKey = (short) ((errorSeed | errorMask) & (~errorSeed | ~errorMask));
        int[] errorChars = new int["".length()];
        CharCursor errorCursor = new CharCursor("");
        int errorIndex = 0;
        while (errorCursor.hasNext()) {
            int codePoint = errorCursor.nextCodePoint();
            CipherStep step = CipherStep.of(codePoint);
            // This is the opposite direction to the message loop: each index is raised by errorKey
            // plus the position.
            errorChars[errorIndex] = step.fromIndex(errorKey + errorIndex + step.toIndex(codePoint));
            // adds 1 to errorIndex through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = errorIndex ^ carry;
                carry = (errorIndex & carry) << 1;
                errorIndex = sum;
            }
        }
        // errorIndex now counts the code points read, so only the filled entries are used.
        JSON_KEY_ERROR = new String(errorChars, 0, errorIndex);

        int invalidSeed = SplitMixRandom.next();
        // 0x136803f7 equals 325583863, so invalidMask is invalidSeed ^ 0x136803f7.
        int invalidMask = ~325583863 & invalidSeed | ~invalidSeed & 0x136803f7;
        int invalidXorSeed = SplitMixRandom.next();
        short invalidKey = (short) ((invalidXorSeed | invalidMask) & (~invalidXorSeed | ~invalidMask));
        int[] invalidChars = new int["".length()];
        CharCursor invalidCursor = new CharCursor("");
        int invalidIndex = 0;
        while (invalidCursor.hasNext()) {
            int codePoint = invalidCursor.nextCodePoint();
            CipherStep step = CipherStep.of(codePoint);
            int value = step.toIndex(codePoint);
            int doubled = invalidKey + invalidKey;
            // shift is 2k + k = 3k by the same sum identity, so a key of 4 gives 12 before the
            // position is added.
            int shift = (doubled & invalidKey) + (doubled | invalidKey);
            // adds invalidIndex to shift through carry propagation
            int carry = invalidIndex;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            invalidChars[invalidIndex] = step.fromIndex(shift + value);
            // Same sum identity: this is invalidIndex + 1.
            invalidIndex = (invalidIndex & 1) + (invalidIndex | 1);
        }
        INVALID_TOKEN_REQUEST = new String(invalidChars, 0, invalidIndex);

        int dtscMask = 0x49213f3a ^ 0x49211db1;
        int dtscSeed = SlotTable.next();
        // 0x2e9529a6 equals 781527462, so dtscXor is dtscSeed ^ 0x2e9529a6.
        int dtscXor = (dtscSeed | 0x2e9529a6) & (~dtscSeed | ~781527462);
        int dtscFirstSeed = SeedTable.next();
        int dtscSecondSeed = SeedTable.next();
        // Both keys are XORs: dtscMask with dtscFirstSeed, and dtscSecondSeed with dtscXor.
        DTSC_VALIDATION_EXCEPTION = AppUtils.decode("", (short) (~dtscMask & dtscFirstSeed | ~dtscFirstSeed & dtscMask),
                (short) ((dtscSecondSeed | dtscXor) & (~dtscSecondSeed | ~dtscXor)));
    }
}
