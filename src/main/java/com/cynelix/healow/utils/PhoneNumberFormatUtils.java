/*
 * Cleans phone numbers and formats them for display in a US or an Indian layout.
 * formatPhoneNumberForDisplay compares a locale string with a value decoded at runtime and routes
 * to getFormattedINPhoneNumber or getFormattedPhoneNumber. Those two methods split off a
 * country-code prefix when the trimmed number starts with a decoded prefix and contains a decoded
 * separator, then pass the national part to formatINPhoneNumber or formatUSPhoneNumber. Every
 * formatting path first runs cleanPhoneNumber, so the length branches measure the cleaned text.
 * Patterns, prefixes, separators and log text are rebuilt at call time from key values drawn from
 * the random-source classes, so each result depends on what those sources return.
 */
package com.cynelix.healow.utils;

import com.cynelix.healow.ExceptionHandler;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.PairKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.SeedTable;
import codec.ShortKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StreamDecoder;
import codec.StringDecoder;
import codec.TextUnmasker;
import codec.TextUnscrambler;
import app.codec.ZipFileHelper;

/**
 * This class represents the Various type of CountryCode formate
 */
public class PhoneNumberFormatUtils {

    /**
     * Set once in the static initializer by decoding with keys from PcgRandom and RandomSource3,
     * and final after that.
     */
    public static final String COUNTRY_CODE_US;
    public static final String COUNTRY_CODE_IN;
    /**
     * A split must give more than this many parts before a country-code prefix is separated from
     * the rest.
     */
    public static final int MINIMUM_PARTS_FOR_COUNTRY_CODE = 1;
    /**
     * Length limits: a cleaned US number of up to 3 characters, or an Indian number of up to 5, is
     * returned unchanged.
     */
    public static final int PHONE_NUMBER_LENGTH_3 = 3;
    public static final int PHONE_NUMBER_LENGTH_5 = 5;
    public static final int PHONE_NUMBER_LENGTH_6 = 6;
    /**
     * Zero-based positions after which formatHyphenatedNumber inserts a hyphen, that is, after the
     * third and the sixth character.
     */
    public static final int PHONE_NUMBER_INDEX_2 = 2;
    public static final int PHONE_NUMBER_INDEX_5 = 5;

    static {
        // The key folds in one PcgRandom draw here and a second draw on the next line, so the
        // decoded US code depends on two consecutive values in that order.
        int usKey = PcgRandom.nextInt() ^ (0x15071e0a ^ 0x2c3706a1);
        COUNTRY_CODE_US = ZipFileHelper.decode("", (short) (usKey ^ PcgRandom.nextInt()));
        // Both Indian keys come from consecutive RandomSource3 draws and are truncated to short,
        // in the same order as the decoder's parameters.
        short inFirstKey = (short) (RandomSource3.nextInt() ^ (0x1a13d99b ^ 0x1a13b845));
        short inSecondKey = (short) (RandomSource3.nextInt() ^ (0x141ee07 ^ 0x5f58f9cc ^ 0x5e192c0a));
        COUNTRY_CODE_IN = PairKeyDecoder.decode("", inFirstKey, inSecondKey);
    }

    /**
     * This method is used for Format the phone number to US Country Code
     *
     * @param phoneNumber - US phone number
     * @return usFormattedPhoneNumber - returns formatted phone number
     */
    /** Case 5 keeps the digits (and what the clean-up pattern leaves), 6 gives the hyphenated form, 7 the display form. */
    public static Object processPhoneNumber(int key, Object... args) {
        // The key is reduced modulo a divisor built from RandomSource.nextInt2() and a constant,
        // and the remainder picks the operation; any remainder other than 5, 6 or 7 returns null.
        // args[0] must be a String, or the cast throws ClassCastException.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                return cleanPhoneNumber((String) args[0]);
            case 6:
                return formatHyphenatedNumber((String) args[0]);
            case 7:
                return formatPhoneNumberForDisplay((String) args[0]);
            default:
                return null;
        }
    }

    // The callers reach the same cases under these names.
    public static Object dispatch(int key, Object... args) {
        // Both wrappers forward the key and arguments unchanged, so they behave exactly like
        // processPhoneNumber.
        return processPhoneNumber(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return processPhoneNumber(key, args);
    }

    /**
     * Formats a US number by its cleaned length. A null or empty input gives the empty string. Up
     * to PHONE_NUMBER_LENGTH_3 characters are returned as they are. Up to thirdIndex characters
     * are split at secondIndex into two groups. Anything longer is split at secondIndex and
     * thirdIndex into three groups. The groups are then placed into a decoded format pattern.
     */
    public static String formatUSPhoneNumber(String phoneNumber) {
        String usFormattedPhoneNumber = StringUtils.EMPTY;
        int startIndex = ApplicationConstants.VALUE_ZERO;
        int secondIndex = ApplicationConstants.VALUE_THREE;
        int thirdIndex = ApplicationConstants.VALUE_SIX;
        if (StringUtils.isEmpty(phoneNumber)) {
            return usFormattedPhoneNumber;
        }
        // The input is cleaned before it is measured, so whatever the clean-up pattern removes
        // does not count toward the length limits.
        phoneNumber = cleanPhoneNumber(phoneNumber);
        int length = phoneNumber.length();
        if (length <= PHONE_NUMBER_LENGTH_3) {
            return phoneNumber;
        } else if (length <= thirdIndex) {
            String firstIndex = phoneNumber.substring(startIndex, secondIndex);
            String lastIndex = phoneNumber.substring(secondIndex);
            // decode the format string
            short formatKey = (short) (SlotTable.getInitValue() ^ 0x1c61);
            int[] formatCodePoints = new int["".length()];
            CharCursor formatCursor = new CharCursor("");
            int formatLength = 0;
            while (formatCursor.hasNext()) {
                int codePoint = formatCursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                formatCodePoints[formatLength] = step.fromValue(formatKey + formatKey + formatLength + step.toValue(codePoint));
                formatLength++;
            }
            // The pattern receives the leading group first and the remainder second.
            usFormattedPhoneNumber = String.format(new String(formatCodePoints, 0, formatLength), firstIndex, lastIndex);
        } else {
            String firstIndex = phoneNumber.substring(startIndex, secondIndex);
            String firstIndexOfLength = phoneNumber.substring(secondIndex, thirdIndex);
            String remainingPartsOfNumber = phoneNumber.substring(thirdIndex);
            // The three groups go into a pattern decoded with a single RandomSource3 draw: the
            // characters before secondIndex, those from secondIndex to thirdIndex, and the rest.
            usFormattedPhoneNumber = String.format(DeviceSettings.decodeString("", (short) (RandomSource3.nextInt() ^ 0x6020)), firstIndex, firstIndexOfLength, remainingPartsOfNumber);
        }
        return usFormattedPhoneNumber;
    }

    /**
     * This method is used for Format the phone number to Indian Country Code
     *
     * @param phoneNumber - Indian phone number
     * @return inFormattedPhoneNumber - returns formatted phone number
     */
    public static String formatINPhoneNumber(String phoneNumber) {
        // A null or empty input returns this empty string. A cleaned number of up to
        // PHONE_NUMBER_LENGTH_5 characters comes back unchanged. A longer one is split at endIndex
        // into two groups for a decoded pattern.
        String inFormattedPhoneNumber = StringUtils.EMPTY;
        int startIndex = ApplicationConstants.VALUE_ZERO;
        int endIndex = ApplicationConstants.VALUE_FIVE;
        if (StringUtils.isEmpty(phoneNumber)) {
            return inFormattedPhoneNumber;
        }
        phoneNumber = cleanPhoneNumber(phoneNumber);
        int length = phoneNumber.length();
        if (length <= PHONE_NUMBER_LENGTH_5) {
            return phoneNumber;
        } else {
            String firstIndex = phoneNumber.substring(startIndex, endIndex);
            String lastIndex = phoneNumber.substring(endIndex);
            // decode the format string
            short formatKey = (short) (RandomSource.nextInt() ^ 0xffffb7aa);
            int[] formatCodePoints = new int["".length()];
            CharCursor formatCursor = new CharCursor("");
            int formatLength = 0;
            while (formatCursor.hasNext()) {
                int codePoint = formatCursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                formatCodePoints[formatLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.KEYS[formatLength % StringDecoder.KEYS.length] ^ (formatKey + formatLength)));
                formatLength++;
            }
            inFormattedPhoneNumber = String.format(new String(formatCodePoints, 0, formatLength), firstIndex, lastIndex);
        }
        return inFormattedPhoneNumber;
    }

    /**
     * This method is used for getting formated phone number
     * with the default country code
     *
     * @param phoneNumber---- Phone Number
     * @return formatedPhoneNumber - formatedPhoneNumber
     */
    public static String formatPhoneNumberForDisplay(String phoneNumber) {
        // The default locale is decoded from two SeedSource draws, so the result is whatever the
        // two-argument form returns for that value.
        String formatedPhoneNumber = formatPhoneNumberForDisplay(phoneNumber, ShortKeyDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x4414), (short) (SeedSource.nextInt() ^ 0x631d)));
        return formatedPhoneNumber;
    }

    /**
     * This method is used for getting formated phone number by
     * using Phone Number Type and phone number
     *
     * @param phoneNumber---- Phone Number
     * @param currentLocale-- represents type of phonenumber
     * @return formatedPhoneNumber - formatedPhoneNumber
     */
    public static String formatPhoneNumberForDisplay(String phoneNumber, String currentLocale) {
        // decode the locale to compare with
        short localeKey = (short) (SaltSource.nextInt() ^ 0x2f8e);
        // The comparison locale is decoded by subtracting the key twice plus the position from
        // each mapped code point.
        int[] localeCodePoints = new int["".length()];
        CharCursor localeCursor = new CharCursor("");
        int localeLength = 0;
        while (localeCursor.hasNext()) {
            int codePoint = localeCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            localeCodePoints[localeLength] = step.fromValue(step.toValue(codePoint) - (localeKey + localeKey + localeLength));
            localeLength++;
        }
        // The match ignores case. A match selects the Indian formatter, and any other value,
        // including a null currentLocale, falls through to the US formatter.
        if (new String(localeCodePoints, 0, localeLength).equalsIgnoreCase(currentLocale)) {
            return getFormattedINPhoneNumber(phoneNumber);
        }
        return getFormattedPhoneNumber(phoneNumber);
    }

    /**
     * This method is used for removing the characters matched by the
     * clean-up pattern from the Phone Number
     *
     * @param phoneNumber--phone Number
     * @return cleaned phone string
     */
    public static String cleanPhoneNumber(String phoneNumber) {
        // Null and empty input come back unchanged. Otherwise every match of the pattern, decoded
        // from two RandomSource3 draws, is replaced with the empty string. The decoded text is
        // used as a regular expression, so an invalid one makes replaceAll throw
        // PatternSyntaxException.
        if (StringUtils.isNotEmpty(phoneNumber)) {
            return phoneNumber.replaceAll(ByteCodec.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x69a6), (short) (RandomSource3.nextInt() ^ 0x0d0f)), StringUtils.EMPTY);
        }
        return phoneNumber;
    }

    /**
     * This method is used for passing the Number to get the hyphenated number format
     *
     * @param number Phone Number
     * @return hyphenated Number
     */
    public static String formatHyphenatedNumber(String number) {
        // Each cleaned character is appended, and a hyphen follows indices PHONE_NUMBER_INDEX_2
        // and PHONE_NUMBER_INDEX_5 unless that index closes the number. Example: 5551234567
        // becomes 555-123-4567, and 55512 becomes 555-12.
        String hyphenatedNumber = StringUtils.EMPTY;
        if (StringUtils.isEmpty(number)) {
            return hyphenatedNumber;
        }
        hyphenatedNumber = cleanPhoneNumber(number);
        StringBuilder stringBuilder = new StringBuilder(StringUtils.EMPTY);
        // A RuntimeException in the loop is logged, and the method still returns whatever the
        // builder held when it was thrown, because the toString call comes after the catch.
        try {
            char[] numberCharArray = hyphenatedNumber.toCharArray();
            for (int i = 0; i < numberCharArray.length; i++) {
                stringBuilder.append(numberCharArray[i]);
                // insert a hyphen after the third and sixth digits
                if ((i == PHONE_NUMBER_INDEX_2 || i == PHONE_NUMBER_INDEX_5) && i != numberCharArray.length - ApplicationConstants.VALUE_ONE) {
                    stringBuilder.append('-');
                }
            }
        } catch (final RuntimeException runtimeException) {
            // decode the log message prefix
            short prefixKey = (short) (SaltSource.nextInt() ^ 0x4c9);
            // The log prefix is decoded by subtracting the key three times plus the position from
            // each mapped code point.
            int[] prefixCodePoints = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                prefixCodePoints[prefixLength] = step.fromValue(step.toValue(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength));
                prefixLength++;
            }
            String logPrefix = new String(prefixCodePoints, 0, prefixLength);
            // The message joins the decoded prefix, the cleaned number, a second decoded fragment
            // and the exception's text.
            String logMessage = logPrefix + hyphenatedNumber
                    + TextUnscrambler.decode("", (short) (RandomSource.nextInt() ^ 0xffffc68f), (short) (RandomSource.nextInt() ^ 0xffffa820))
                    + runtimeException;
            // decode the log tag
            short tagKey = (short) (SaltSource.nextInt() ^ 0x21ae);
            // The tag uses two keys. Each position adds a KEYS entry xored with tagKey twice plus
            // the position times tagStep.
            short tagStep = (short) (SaltSource.nextInt() ^ 0x3ab1);
            int[] tagCodePoints = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int codePoint = tagCursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                tagCodePoints[tagLength] = step.fromValue((StringDecoder.KEYS[tagLength % StringDecoder.KEYS.length] ^ (tagKey + tagKey + tagLength * tagStep)) + value);
                tagLength++;
            }
            // This catch block is the only place that logs; the normal path writes nothing.
            ExceptionHandler.log(new String(tagCodePoints, 0, tagLength), logMessage);
        }
        hyphenatedNumber = stringBuilder.toString();
        return hyphenatedNumber;
    }

    /**
     * This method is used for get Formated Indian Phone Number,
     * keeping its country code prefix
     *
     * @param phoneNumber----Phone Number
     * @return formatedPhoneNumber - return formated Phone Number
     */
    public static String getFormattedINPhoneNumber(String phoneNumber) {
        // A null or empty input returns the empty string. Otherwise the input is trimmed. When it
        // starts with the decoded prefix and contains the decoded separator, and splitting gives
        // more than one part, the first part is kept as the country code. The remainder is
        // formatted by formatINPhoneNumber, and both go into a decoded pattern. Every other case
        // formats the whole trimmed number.
        String formatedPhoneNumber = StringUtils.EMPTY;
        if (StringUtils.isEmpty(phoneNumber)) {
            return formatedPhoneNumber;
        }
        String countryCode = phoneNumber.trim();
        // decode the country code prefix
        short prefixKey = (short) (SplitMixRandom.getInt() ^ 0x4855);
        int[] prefixCodePoints = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // The prefix is decoded by subtracting the key xored with the position from each
            // mapped code point.
            prefixCodePoints[prefixLength] = step.fromValue(step.toValue(codePoint) - (prefixKey ^ prefixLength));
            prefixLength++;
        }
        if (countryCode.startsWith(new String(prefixCodePoints, 0, prefixLength))) {
            String regex = TextUnmasker.decode("", (short) (SeedTable.seedInt() ^ 0x163d), (short) (SeedTable.seedInt() ^ 0x4648));
            if (countryCode.contains(regex)) {
                // contains matches the separator literally, while split reads it as a regular
                // expression.
                String[] parts = countryCode.split(regex);
                if (parts.length > MINIMUM_PARTS_FOR_COUNTRY_CODE) {
                    String codePrefix = parts[ApplicationConstants.VALUE_ZERO];
                    // replace removes every occurrence of the prefix text, not only the leading
                    // one, before the rest is formatted.
                    String nationalNumber = formatINPhoneNumber(countryCode.replace(codePrefix, StringUtils.EMPTY));
                    // The pattern, decoded from two RandomSource3 draws, takes the country code
                    // first and the formatted national number second.
                    formatedPhoneNumber = String.format(StreamDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x35b6), (short) (RandomSource3.nextInt() ^ 0xa14)), codePrefix, nationalNumber);
                } else {
                    formatedPhoneNumber = formatINPhoneNumber(countryCode);
                }
            } else {
                formatedPhoneNumber = formatINPhoneNumber(countryCode);
            }
        } else {
            formatedPhoneNumber = formatINPhoneNumber(countryCode);
        }
        return formatedPhoneNumber;
    }

    /**
     * This method is used for get Formated US Phone Number,
     * keeping its country code prefix
     *
     * @param phoneNumber----Phone Number
     * @return formatedPhoneNumber - return formated Phone Number
     */
    public static String getFormattedPhoneNumber(String phoneNumber) {
        // Works like getFormattedINPhoneNumber, but with its own prefix and separator decoding and
        // with formatUSPhoneNumber for the national part.
        String formatedPhoneNumber = StringUtils.EMPTY;
        if (StringUtils.isEmpty(phoneNumber)) {
            return formatedPhoneNumber;
        }
        String countryCode = phoneNumber.trim();
        // decode the country code prefix
        short prefixKey = (short) (SeedSource.nextInt() ^ 0x20b1);
        int[] prefixCodePoints = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // Each code point of the prefix is reduced by the key plus its position.
            prefixCodePoints[prefixLength] = step.fromValue(step.toValue(codePoint) - (prefixKey + prefixLength));
            prefixLength++;
        }
        if (countryCode.startsWith(new String(prefixCodePoints, 0, prefixLength))) {
            String regex = StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x6159));
            if (countryCode.contains(regex)) {
                String[] parts = countryCode.split(regex);
                if (parts.length > MINIMUM_PARTS_FOR_COUNTRY_CODE) {
                    String codePrefix = parts[ApplicationConstants.VALUE_ZERO];
                    String nationalNumber = formatUSPhoneNumber(countryCode.replace(codePrefix, StringUtils.EMPTY));
                    // decode the format string
                    short formatKey = (short) (SlotTable.getInitValue() ^ 0x3b16);
                    int[] formatCodePoints = new int["".length()];
                    CharCursor formatCursor = new CharCursor("");
                    int formatLength = 0;
                    while (formatCursor.hasNext()) {
                        int codePoint = formatCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // The format pattern adds the key three times plus the position to each
                        // mapped code point.
                        formatCodePoints[formatLength] = step.fromValue(formatKey + formatKey + formatKey + formatLength + step.toValue(codePoint));
                        formatLength++;
                    }
                    formatedPhoneNumber = String.format(new String(formatCodePoints, 0, formatLength), codePrefix, nationalNumber);
                } else {
                    formatedPhoneNumber = formatUSPhoneNumber(countryCode);
                }
            } else {
                formatedPhoneNumber = formatUSPhoneNumber(countryCode);
            }
        } else {
            formatedPhoneNumber = formatUSPhoneNumber(countryCode);
        }
        return formatedPhoneNumber;
    }
}
