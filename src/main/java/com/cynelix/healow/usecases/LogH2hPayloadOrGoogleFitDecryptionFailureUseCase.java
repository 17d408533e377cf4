/*
 * Builds its four string constants once, in the static block, by XOR-combining values from the
 * codec sources with fixed masks and decoding the result. dispatchUseCase routes on methodId
 * modulo a key derived from DispatchKey. Case 3 does the work. Cases 4/3031 and 5 build a decoded
 * first argument and call dispatchUseCase again with id 363553, passing four arguments in the
 * types and order that case 3 reads. Case 3 reads a flag from HealowDB and writes it before any
 * date or logging check, so later calls stop at the flag whether or not a report was sent.
 */
package com.cynelix.healow.usecases;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.ServerExceptionLogger;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;

import java.util.Calendar;

import codec.CharShift;
import codec.CodeCursor;
import codec.DispatchKey;
import codec.DualKeyDecoder;
import codec.KeyTable;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.PairedKeyDecoder;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.SingleKeyDecoder;
import codec.TwinKeyDecoder;

/**
 * Logs an H2H payload or Google Fit decryption failure to the server once, while fewer than
 * 120 days have passed since a fixed date.
 */
public class LogH2hPayloadOrGoogleFitDecryptionFailureUseCase {
    public static final int NO_OF_DAYS = 120;
    /**
     * Left blank here and assigned exactly once in the static block below, so each of these four
     * constants holds its decoded value before any static method runs.
     */
    public static final String VALUE_YES;
    public static final String H2H_PAYLOAD_DECRYPTION_FAILED;
    public static final String GOOGLE_FIT_KEY_DECRYPTION_FAILED;
    public static final String CONFIG_KEY_IS_H2H_OR_GOOGLE_FIT_ERROR_LOGGED;

    // Decodes the string constants.
    static {
        int salt = SaltSource.value();
        // The form (a | b) & (~a | ~b) is the same as a ^ b, and the same pattern recurs
        // throughout this block, so mask is simply the XOR of the two constants.
        int mask = (0x1669f828 | 0x50197d4) & (~376043560 | ~83990484);
        int saltKey = (salt | mask) & (~salt | ~mask);
        short yesLow = (short) (SaltSource.value() ^ (0x462a4e1d ^ 0x462a4b4f));
        int saltAgain = SaltSource.value();
        // (~k & s | ~s & k) is k ^ s, so the second decoder key is the salt XORed with saltKey.
        VALUE_YES = PairedKeyDecoder.decode("", yesLow, (short) (~saltKey & saltAgain | ~saltAgain & saltKey));
        // In Java & binds tighter than ^, so the XOR-form result is computed first and only then
        // XORed with 0x992d7050.
        int payloadMask = (0x17101d5e | 0x71c2eb8f) & (~386932062 | ~1908599695) ^ 0x992d7050;
        int payloadXor = 0x7e6c9047 ^ 0xeef6240;
        int payloadKey = (payloadXor | 0x8f7c7de7) & (~payloadXor | ~-1887666713);
        int maskLow = MaskSource.value();
        int maskHigh = MaskSource.value();
        H2H_PAYLOAD_DECRYPTION_FAILED = DualKeyDecoder.decode("",
                (short) ((maskLow | payloadMask) & (~maskLow | ~payloadMask)), (short) (~payloadKey & maskHigh | ~maskHigh & payloadKey));
        int nonce = NonceSource.value();
        // 1274915402 and 0x4bfdaa4a are the same value, so the bracket reduces to nonce ^
        // 0x4bfdaa4a.
        short googleFitKey = (short) (MaskSource.value() ^ (~1274915402 & nonce | ~nonce & 0x4bfdaa4a));
        int[] googleFitCodes = new int["".length()];
        CodeCursor googleFitCursor = new CodeCursor("");
        int googleFitLength = 0;
        while (googleFitCursor.hasNext()) {
            int code = googleFitCursor.next();
            CharShift shift = CharShift.of(code);
            // Each character is shifted back by the key plus its own position, so equal input
            // characters at different positions decode differently.
            googleFitCodes[googleFitLength] = shift.fromCode(shift.toCode(code) - (googleFitKey + googleFitLength));
            googleFitLength++;
        }
        GOOGLE_FIT_KEY_DECRYPTION_FAILED = new String(googleFitCodes, 0, googleFitLength);
        int dispatchSeed = DispatchKey.value();
        // Since -396784968 equals 0xe8598ab8, the bracket is dispatchSeed ^ 0xe8598ab8, and & is
        // applied before the outer ^.
        short configKey = (short) (NonceSource.value() ^ (dispatchSeed | 0xe8598ab8) & (~dispatchSeed | ~-396784968));
        int[] configCodes = new int["".length()];
        CodeCursor configCursor = new CodeCursor("");
        int configLength = 0;
        while (configCursor.hasNext()) {
            int code = configCursor.next();
            CharShift shift = CharShift.of(code);
            // This loop adds the key and the position, where the Google Fit loop above subtracts
            // them.
            configCodes[configLength] = shift.fromCode(configKey + configLength + shift.toCode(code));
            // Adds one to configLength with bit operations
            int carry = 1;
            // Each round keeps the bits without a carry and moves the overlapping bits one place
            // left, finishing when nothing carries: 3 (011) gives 010 carry 010, then 000 carry
            // 100, then 100, which is 4.
            while (carry != 0) {
                int sum = configLength ^ carry;
                carry = (configLength & carry) << 1;
                configLength = sum;
            }
        }
        CONFIG_KEY_IS_H2H_OR_GOOGLE_FIT_ERROR_LOGGED = new String(configCodes, 0, configLength);
    }

    public static Object dispatchUseCase(int methodId, Object... args) {
        // Java's % keeps the sign of methodId, so a negative id gives a negative residue and
        // matches no case. If the XOR comes out zero, % throws ArithmeticException.
        switch (methodId % (0xe859d5ef ^ DispatchKey.value())) {
            // Expects args as String decrypted, String custNumber, int user id, String error. A
            // wrong type fails with ClassCastException at these casts.
            case 3: {
                String decrypted = (String) args[0];
                String custNumber = (String) args[1];
                int userIdFromSharedPreferences = (int) args[2];
                String error = (String) args[3];

                HealowDB healowDB = HealowDB.getInstance();
                short keyShift = (short) (SeedSource.value() ^ 0x6093);
                int[] keyCodes = new int["".length()];
                CodeCursor keyCursor = new CodeCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int code = keyCursor.next();
                    CharShift shift = CharShift.of(code);
                    // The key is added three times, plus the character's position.
                    keyCodes[keyLength] = shift.fromCode(keyShift + keyShift + keyShift + keyLength + shift.toCode(code));
                    keyLength++;
                }
                String configKey = new String(keyCodes, 0, keyLength);
                String isH2hOrGoogleFitErrorLogged = (String) healowDB.dispatch(545431, configKey);
                String loggedValue = TwinKeyDecoder.decode("", (short) (SaltSource.value() ^ 0x2ad9), (short) (SaltSource.value() ^ 0x4ba5));
                // equalsIgnoreCase returns false for a null argument, so a missing stored value
                // counts as not yet logged.
                if (!loggedValue.equalsIgnoreCase(isH2hOrGoogleFitErrorLogged)) {
                    // Writing the flag here, before the date window and string checks, means a
                    // single attempt is recorded even when nothing is sent.
                    healowDB.dispatch(218247, configKey, loggedValue);

                    // A null Calendar from parsing skips the rest silently, though the flag has
                    // already been written.
                    Calendar calendar = DateHelper.parseCalendar(String.valueOf(20260806), DateHelper.getDateTimePattern(30, false));
                    if (calendar != null) {
                        // Calendar.add carries day overflow into the year, so the cutoff can fall
                        // in the next year.
                        calendar.add(Calendar.DAY_OF_YEAR, NO_OF_DAYS);
                        Calendar currentDate = Calendar.getInstance();

                        String first = SingleKeyDecoder.decode("", (short) (ShiftSource.value() ^ 0x55));
                        short secondLow = (short) (MaskSource.value() ^ 0xffff98b8);
                        short secondHigh = (short) (MaskSource.value() ^ 0xffff97ee);
                        int[] secondCodes = new int["".length()];
                        CodeCursor secondCursor = new CodeCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int code = secondCursor.next();
                            CharShift shift = CharShift.of(code);
                            secondCodes[secondLength] = shift.fromCode(secondLow + secondLength + shift.toCode(code) - secondHigh);
                            secondLength++;
                        }
                        // Logging also depends on these two decoded strings matching
                        // case-insensitively.
                        if (new String(secondCodes, 0, secondLength).equalsIgnoreCase(first)) {
                            // before is strict, so the report is sent only while the current time
                            // is earlier than the cutoff.
                            if (currentDate.before(calendar)) {
                                // custNumber is converted by NumberUtils.parseInt with -1 as the
                                // second argument. The report is sent through
                                // ServerExceptionLogger.dispatch with id 618038 and the
                                // application instance.
                                new ServerExceptionLogger(NumberUtils.parseInt(custNumber, - 1),
                                        userIdFromSharedPreferences, "",
                                        decrypted,
                                        error).dispatch(618038, HealowApplication.getInstance());
                            }
                        }
                    }
                }
                break;
            }
            // Two residues share this body. It takes an int user id and a log message.
            case 4:
            case 3031: {
                int userIdFromSharedPreferences = (int) args[0];
                String logMessage = (String) args[1];

                short keyShift = (short) (OffsetSource.value() ^ 0x78e2);
                int[] codes = new int["".length()];
                CodeCursor cursor = new CodeCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharShift shift = CharShift.of(code);
                    // Key added twice plus the position.
                    codes[length] = shift.fromCode(keyShift + keyShift + length + shift.toCode(code));
                    length++;
                }
                // An empty custNumber is passed, and logMessage takes the slot that case 3 reads
                // as error.
                dispatchUseCase(363553, new String(codes, 0, length), ""
                        , userIdFromSharedPreferences, logMessage);
                break;
            }
            case 5: {
                String custNumber = (String) args[0];
                int userIdFromSharedPreferences = (int) args[1];
                String error = (String) args[2];

                short keyShift = (short) (MaskSource.value() ^ 0xffff843b);
                int[] codes = new int["".length()];
                CodeCursor cursor = new CodeCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharShift shift = CharShift.of(code);
                    int offset = shift.toCode(code);
                    // Since + binds tighter than ^, the table entry is XORed with (2 * keyShift +
                    // position). KeyTable.KEYS must be non-empty once a code is read, or the
                    // modulo throws.
                    codes[length] = shift.fromCode((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ keyShift + keyShift + length) + offset);
                    length++;
                }
                // Forwards the caller's custNumber, user id and error unchanged behind the decoded
                // string.
                dispatchUseCase(363553, new String(codes, 0, length), custNumber
                        , userIdFromSharedPreferences, error);
                break;
            }
        }
        // Every case falls through to here, so callers always receive null.
        return null;
    }

    /**
     * Same routing as dispatchUseCase, so every id and argument rule above applies.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        return dispatchUseCase(methodId, args);
    }
}
