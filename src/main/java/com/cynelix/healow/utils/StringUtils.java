/*
 * Provides string helpers and a set of string constants that are computed once when the class
 * initialises. Each constant comes from a decoder call or from an inline loop that shifts every
 * input code unit by keys taken from generator classes. Most public helpers forward to dispatch
 * with a fixed integer id, and dispatch picks an implementation by reducing that id modulo a
 * divisor computed at run time. Several dispatch cases call back into isEmpty, isNotEmpty or
 * dispatch itself, so they all depend on the same id routing. The cases cover version comparison
 * and padding, digit detection, null-or-empty tests, URL host and scheme checks, and applying a
 * span to the first match in a SpannableStringBuilder.
 */
package com.cynelix.healow.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.webkit.URLUtil;

import com.cynelix.healow.pojo.authentication.Environment;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utilities.UrlEncryptionUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.regex.Pattern;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import codec.PairKeyDecoder;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public abstract class StringUtils {
    /**
     * EMPTY is a compile-time constant, so it can be used before the static block runs; cases 5
     * and 7 of dispatch test equality against it directly.
     */
    public static final String EMPTY = "";
    /**
     * THREE_DASHES and every other constant declared after it have no value until the static block
     * runs, and the compiler requires each to be assigned exactly once there; if that block
     * throws, the class fails to initialise and later uses of it fail too.
     */
    public static final String THREE_DASHES;
    public static final String TEMP_SYMBOL;
    public static final String START_ROUND_BRACKET;
    public static final String START_RECTANGLE_BRACKET;
    public static final String SSL_ERROR_CODE_TEXT;
    public static final String SPACE;
    public static final String SLASH_T;
    public static final String SLASH_N;
    public static final String SLASH;
    public static final String SINGLE_QUOTES;
    public static final String SINGLE_QOUTES;
    public static final String SEMICOLLAN;
    public static final String SAPCE;
    public static final String RIGHT_BRACKET;
    public static final String QUESTION_MARK;
    public static final String PLUS;
    public static final String PIPE;
    public static final String PERCENTAGE;
    public static final String NOT_APPLICABLE;
    public static final String NA;
    public static final String MANDOTRAY;
    public static final String LESS_THAN;
    public static final String LEFT_BRACKET;
    public static final String HTTP_ERROR_CODE_TEXT;
    public static final String GREATER_THAN;
    public static final String EXCLAMATION_MARK;
    public static final String END_ROUND_BRACKET;
    public static final String END_RECTANGLE_BRACKET;
    public static final String DOUBLE_QOUTES;
    public static final String DOUBLE_PERCENTAGE;
    public static final String DOUBLE_GREATER_THAN;
    public static final String DOT;
    public static final String DOLLER;
    public static final String DOLLAR_SIGN;
    public static final String DASH;
    public static final String CONSTANT_99_PLUS;
    public static final String COMMA;
    public static final String COLLAN;
    public static final String BACK_SLASH;
    public static final String AND_SIGN;
    public static final String NEW_LINE;

    // Decodes the string constants when the class is loaded
    static {
        // A constant assigned by one call passes the encoded input and one or two keys to a
        // decoder class; each key is a generator result XORed with a fixed constant, and the short
        // cast keeps only its low 16 bits.
        THREE_DASHES = ZipFileHelper.decode("", (short) (RandomSource.nextInt2() ^ 0xffffd10f));
        // In the two-key calls, both keys come from consecutive calls to the same generator class.
        TEMP_SYMBOL = AppUtils.decodeWithKeys("", (short) (RandomSource.nextInt2() ^ 0xffffe377), (short) (RandomSource.nextInt2() ^ 0xffffde4d));
        START_ROUND_BRACKET = ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xfffff1da));
        START_RECTANGLE_BRACKET = PairKeyDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x5688), (short) (RandomSource2.nextSeed() ^ 0x17e8));
        SSL_ERROR_CODE_TEXT = StringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x2d26));
        SPACE = DeviceSettings.decodeString("", (short) (PcgRandom.nextInt() ^ 0xffff86ac));
        {
            // The inline layout fixes the key before the loop, then turns each code unit from the
            // cursor into a value with CipherStep, shifts it by an amount that depends on its
            // position, and maps it back into a code point.
            short key = (short) (PcgRandom.nextInt() ^ 0xffffea89);
            // The array is sized by the input's UTF-16 length, which bounds how many entries the
            // loop can fill; index counts the entries actually written and limits the String built
            // after the loop.
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // Because + binds tighter than ^, the amount subtracted is KEYS[index %
                // KEYS.length] XOR (key + index); the modulo wraps the position over KEYS, so
                // inputs longer than that array reuse its entries from the start.
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + index));
                index++;
            }
            // new String(int[], offset, count) reads the entries as code points and throws
            // IllegalArgumentException if any of them is not a valid code point.
            SLASH_T = new String(decoded, 0, index);
        }
        SLASH_N = ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffff9f20), (short) (RandomSource.nextInt2() ^ 0xfffff564));
        {
            short key = (short) (SplitMixRandom.nextInt() ^ 0x1588);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // This shift ignores KEYS and is three times the key plus the position, so for key
                // k the first unit moves down by 3k, the second by 3k + 1, and so on.
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + key + key + index));
                index++;
            }
            SLASH = new String(decoded, 0, index);
        }
        SINGLE_QUOTES = CompatUtil.decodeWithKeys("", (short) (SeedTable.nextInt() ^ 0xf8), (short) (SeedTable.nextInt() ^ 0x94b));
        SINGLE_QOUTES = ZipFileHelper.decodeWithKeys("", (short) (Mt64Random.nextInt() ^ 0x53a5), (short) (Mt64Random.nextInt() ^ 0xb16));
        {
            short key = (short) (SlotTable.nextInt() ^ 0x550d);
            // A second generator value acts as a flat offset, subtracted along with key + index;
            // the NA block adds its offset instead, so the two layouts do not invert each other.
            short offset = (short) (SlotTable.nextInt() ^ 0xaf5);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + index) - offset);
                index++;
            }
            SEMICOLLAN = new String(decoded, 0, index);
        }
        {
            short key = (short) (RandomSource3.nextInt() ^ 0x7fe8);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // The shift is twice the key plus the position, subtracted.
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + key + index));
                index++;
            }
            SAPCE = new String(decoded, 0, index);
        }
        {
            short key = (short) (SplitMixRandom.nextInt() ^ 0x2e);
            // This input has one code unit, so the loop runs once with index 0, and key ^ index is
            // then just the key.
            int[] decoded = new int["\t".length()];
            CharCursor cursor = new CharCursor("\t");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key ^ index));
                index++;
            }
            RIGHT_BRACKET = new String(decoded, 0, index);
        }
        QUESTION_MARK = CertUtil.decodeWithKeys("", (short) (RandomSource.nextInt2() ^ 0xfffffb60), (short) (RandomSource.nextInt2() ^ 0xffffdd7f));
        {
            short key = (short) (Mt64Random.nextInt() ^ 0x6632);
            short factor = (short) (Mt64Random.nextInt() ^ 0x1459);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // The multiply binds first, so the added amount is (index * factor) XOR key: index
                // 0 adds only the key, and index 1 adds factor XOR key.
                decoded[index] = step.fromValue((index * factor ^ key) + step.toValue(codeUnit));
                index++;
            }
            PLUS = new String(decoded, 0, index);
        }
        {
            short key = (short) (SplitMixRandom.nextInt() ^ 0x94c);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // The subtracted shift is simply key + index, with no KEYS term.
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + index));
                index++;
            }
            PIPE = new String(decoded, 0, index);
        }
        {
            short key = (short) (RandomSource.nextInt2() ^ 0xffffb8e9);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // This layout adds key + index rather than subtracting it, the opposite direction
                // from the PIPE block.
                decoded[index] = step.fromValue(key + index + step.toValue(codeUnit));
                index++;
            }
            PERCENTAGE = new String(decoded, 0, index);
        }
        {
            short key = (short) (RandomSource2.nextSeed() ^ 0x7e11);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // The shift is three times the key plus the position, added rather than
                // subtracted.
                decoded[index] = step.fromValue(key + key + key + index + step.toValue(codeUnit));
                index++;
            }
            NOT_APPLICABLE = new String(decoded, 0, index);
        }
        {
            short key = (short) (SlotTable.nextInt() ^ 0x67e1);
            short offset = (short) (SlotTable.nextInt() ^ 0x46e4);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // The offset is added back after key + index is subtracted, so the net shift is
                // key + index - offset.
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + index) + offset);
                index++;
            }
            NA = new String(decoded, 0, index);
        }
        MANDOTRAY = ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffe1a8));
        LESS_THAN = PairKeyDecoder.decode("", (short) (SlotTable.nextInt() ^ 0x4208), (short) (SlotTable.nextInt() ^ 0x98));
        LEFT_BRACKET = StringDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x6def));
        {
            short key = (short) (SeedTable.nextInt() ^ 0x26e4);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                int value = step.toValue(codeUnit);
                // By precedence, the added amount is KEYS[index % KEYS.length] XOR (2 * key +
                // index).
                decoded[index] = step.fromValue((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + value);
                index++;
            }
            HTTP_ERROR_CODE_TEXT = new String(decoded, 0, index);
        }
        {
            short key = (short) (SplitMixRandom.nextInt() ^ 0x472f);
            // This input has one code unit, so only KEYS[0] XOR key is subtracted.
            int[] decoded = new int[" ".length()];
            CharCursor cursor = new CharCursor(" ");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + index));
                index++;
            }
            GREATER_THAN = new String(decoded, 0, index);
        }
        EXCLAMATION_MARK = ByteCodec.decodeWithKey("", (short) (SplitMixRandom.nextInt() ^ 0x710), (short) (SplitMixRandom.nextInt() ^ 0x83e));
        {
            short key = (short) (Mt64Random.nextInt() ^ 0x2af);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + key + key + index));
                index++;
            }
            END_ROUND_BRACKET = new String(decoded, 0, index);
        }
        {
            short key = (short) (SplitMixRandom.nextInt() ^ 0x3f93);
            short offset = (short) (SplitMixRandom.nextInt() ^ 0x5929);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // The added amount is key + index + offset.
                decoded[index] = step.fromValue(key + index + step.toValue(codeUnit) + offset);
                index++;
            }
            END_RECTANGLE_BRACKET = new String(decoded, 0, index);
        }
        {
            short key = (short) (RandomSource.nextInt2() ^ 0xffffcab3);
            short factor = (short) (RandomSource.nextInt2() ^ 0xfffff6f1);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                int value = step.toValue(codeUnit);
                // The added amount is KEYS[index % KEYS.length] XOR (2 * key + index * factor).
                decoded[index] = step.fromValue((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index * factor) + value);
                index++;
            }
            DOUBLE_QOUTES = new String(decoded, 0, index);
        }
        {
            short key = (short) (SplitMixRandom.nextInt() ^ 0x1f7c);
            short offset = (short) (SplitMixRandom.nextInt() ^ 0x5448);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + index) - offset);
                index++;
            }
            DOUBLE_PERCENTAGE = new String(decoded, 0, index);
        }
        {
            short key = (short) (SeedTable.nextInt() ^ 0x6cc5);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + key + index));
                index++;
            }
            DOUBLE_GREATER_THAN = new String(decoded, 0, index);
        }
        DOT = ByteCodec.decode("", (short) (SlotTable.nextInt() ^ 0x3398));
        DOLLER = CertUtil.decodeWithKeys("", (short) (RandomSource3.nextInt() ^ 0x3f90), (short) (RandomSource3.nextInt() ^ 0x6b74));
        {
            short key = (short) (RandomSource.nextInt2() ^ 0xffffa88a);
            short factor = (short) (RandomSource.nextInt2() ^ 0xffffe32c);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue((index * factor ^ key) + step.toValue(codeUnit));
                index++;
            }
            DOLLAR_SIGN = new String(decoded, 0, index);
        }
        {
            short key = (short) (SeedTable.nextInt() ^ 0x485e);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + index));
                index++;
            }
            DASH = new String(decoded, 0, index);
        }
        CONSTANT_99_PLUS = StringDecoder.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffa1dc));
        {
            short key = (short) (RandomSource.nextInt2() ^ 0xffffcfb3);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                decoded[index] = step.fromValue(key + key + key + index + step.toValue(codeUnit));
                index++;
            }
            COMMA = new String(decoded, 0, index);
        }
        COLLAN = AppUtils.decodeWithKeys("", (short) (RandomSource2.nextSeed() ^ 0x2b17), (short) (RandomSource2.nextSeed() ^ 0x4aac));
        {
            short key = (short) (RandomSource2.nextSeed() ^ 0x690e);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codeUnit = cursor.next();
                CipherStep step = CipherStep.of(codeUnit);
                // The added amount is key XOR index: the key itself for index 0, and the key with
                // its lowest bit flipped for index 1.
                decoded[index] = step.fromValue((key ^ index) + step.toValue(codeUnit));
                index++;
            }
            BACK_SLASH = new String(decoded, 0, index);
        }
        AND_SIGN = PairKeyDecoder.decode("", (short) (SplitMixRandom.nextInt() ^ 0x7cde), (short) (SplitMixRandom.nextInt() ^ 0x4e42));
        // System.getProperty returns null when no property has the decoded name, so NEW_LINE can
        // be null, unlike the other constants.
        NEW_LINE = System.getProperty(StringDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0xffffa378)));
    }


	/**
	 * Unboxing needs dispatch to return a Boolean for id 290845; a null result throws
	 * NullPointerException here and any other type throws ClassCastException.
	 */
	public static boolean isEmpty(String value) {
        return (Boolean)dispatch(290845, value);
    }

    /**
     * It has the same contract as isEmpty, with id 50904; dispatch cases call both methods, so
     * these ids must keep reaching Boolean-returning cases.
     */
    public static boolean isNotEmpty(String value) {
        return (Boolean)dispatch(50904, value);
    }

    /** True when the text holds something other than blanks. */
    public static boolean hasText(String value) {
        // trim() strips only characters at or below U+0020, so a string made only of non-breaking
        // spaces still counts as text.
        return value != null && !value.trim().isEmpty();
    }


    /**
     * Appends every element followed by the delimiter and then cuts off the final delimiter: for
     * [a, b] and ", " the builder holds "a, b, " and ends as "a, b". Null elements appear as
     * "null".
     */
    public static String join(List<?> list, String delim) {
        StringBuilder sb = new StringBuilder();
        for (Object elem : list) {
            sb.append(elem);
            sb.append(delim);
        }
        // An empty list skips the trim and yields an empty string; a non-empty list always leaves
        // the delimiter at the end, so the delete removes exactly that.
        if (sb.length() != 0) {
            sb.delete(sb.length() - delim.length(), sb.length());
        }
        return sb.toString();
    }


	/**
	 * The value dispatch returns is discarded, so the call has effect only through changes made to
	 * the builder passed in.
	 */
	public static void setSpan(SpannableStringBuilder spannableStringBuilder, Object what, String fromText, String toText) {
		dispatch(399917, spannableStringBuilder, what, fromText, toText);
    }

	// Routes an encoded method id to the matching implementation
	public static Object dispatch(int method, Object... params) {
        // The divisor is a RandomSource.nextInt2() result XORed with a fixed constant, so the case
        // an id reaches is decided at run time, not by the id alone. Java's % keeps the sign of
        // the dividend, so the positive ids used here never give a negative case value, and an id
        // matching no case falls through to the final return null.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                // 1 when the first version is lower than the second, 0 when equal, otherwise -1
                String installed = (String) params[0];
                String current = (String) params[1];
                // Both inputs first go through dispatch with id 719840, whose result must be a
                // String; a null result makes the equalsIgnoreCase call throw
                // NullPointerException.
                installed = (String) dispatch(719840, installed);
                current = (String) dispatch(719840, current);
                // The early 0 compares the text ignoring case, so versions that are numerically
                // equal but written differently skip it and come out as -1 after parsing.
                if (installed.equalsIgnoreCase(current)) {
                    return 0;
                }
                String regex = DeviceSettings.decodeString("",(short) (RandomSource.nextInt2() ^ 0xffffd682));
                // Both strings are split on a decoded separator, which Pattern.LITERAL treats as
                // plain text, and each part read is parsed with Integer.parseInt, so a non-numeric
                // part throws NumberFormatException.
                String[] split = Pattern.compile(regex, Pattern.LITERAL).split(installed);
                String[] split2 =Pattern.compile(regex, Pattern.LITERAL).split(current);
                int installedMajor = Integer.parseInt(split[0]);
                int currentMajor = Integer.parseInt(split2[0]);
                int status = 1;
                // Trace parts 2,5,0 against 2,7,1: the majors tie, 5 < 7 skips the inner block,
                // and status stays 1. Parts 3,0,0 against 2,9,9 have a higher installed major and
                // give -1. Minor and patch parts are read only when the earlier parts tie, so a
                // short version throws ArrayIndexOutOfBoundsException only when a tie reaches a
                // part it lacks.
                if (installedMajor >= currentMajor) {
                    if (installedMajor == currentMajor) {
                        int installedMinor = Integer.parseInt(split[1]);
                        int currentMinor = Integer.parseInt(split2[1]);
                        if (installedMinor >= currentMinor) {
                            int installedPatch = Integer.parseInt(split[2]);
                            int currentPatch = Integer.parseInt(split2[2]);
                            // This point is reached with the installed minor at or above the
                            // current one: a higher minor, or an equal minor with an equal or
                            // higher patch, gives -1, and only a lower patch keeps 1.
                            if (installedMinor != currentMinor || installedPatch >= currentPatch) {
                                status = -1;
                            }
                        }
                    } else {
                        status = -1;
                    }
                }
                return status;
            case 4:
                // The loop stops at the first character Character.isDigit accepts, which includes
                // non-ASCII Unicode digits; a null argument throws NullPointerException at
                // toCharArray.
                char[] arrayBrandName = ((String) params[0]).toCharArray();
                boolean result = false;
                for (char c : arrayBrandName) {
                    if (Character.isDigit(c)) {
                        result = true;
                        break;
                    }
                }
                return result;
            case 5:
                String value = (String) params[0];
                // Only null and the zero-length string count as empty; whitespace such as " " does
                // not, unlike hasText.
                return value == null || EMPTY.equals(value);
            case 6:
                // Returns true only for a parsable URL whose host, lower-cased, contains at least
                // one of four strings fetched from a UrlEncryptionUtils instance; an empty input,
                // an empty host or a MalformedURLException all give false.
                String url = (String) params[0];
                boolean flag=false;
                if(!isEmpty(url)){
                    try {
                        URL urlObj=new URL(url);
                        if(isNotEmpty(urlObj.getHost())){
                            // toLowerCase() uses the default locale, and each of the four tests
                            // fetches the instance and its string again before calling contains.
                            if(urlObj.getHost().toLowerCase().contains((String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(298122))
                                    || urlObj.getHost().toLowerCase().contains((String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(239955))
                                    || urlObj.getHost().toLowerCase().contains((String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(472628))
                                    || urlObj.getHost().toLowerCase().contains((String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(101808))){
                                flag=true;
                            }
                        }
                    } catch (MalformedURLException e) {
                        flag=false;
                    }
                }else{
                    flag=false;
                }
                return flag;
            case 7:
                String valueSTO = (String) params[0];
                // This is the exact negation of the null-or-empty test in case 5.
                return  (valueSTO == null || EMPTY.equals(valueSTO)) == false;
            case 8:
                String httpUrl = (String) params[0];
                // If the input equals either decoded string, ignoring case, the result is false;
                // otherwise the result is the negation of URLUtil.isHttpsUrl, so an http URL or
                // any other non-https text gives true.
                return !ReflectionUtil2.decodeText("",(short) (Mt64Random.nextInt() ^ 0xd66)).equalsIgnoreCase(httpUrl)
                        && !ByteCodec.decodeWithKey("",(short) (RandomSource2.nextSeed() ^ 0x6cdc),(short) (RandomSource2.nextSeed() ^ 0x5e95)).equalsIgnoreCase(httpUrl)
                        ? !URLUtil.isHttpsUrl(httpUrl) : false;
            case 9: {
                Context context = (Context) params[0];
                String url9 = (String) params[1];
                boolean flag9 = false;
                // The inline loop decodes a string with a shift of 3 * key + index per code unit,
                // the same layout used for SLASH.
                short key = (short) (RandomSource2.nextSeed() ^ 0x723d);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CipherStep step = CipherStep.of(codeUnit);
                    decoded[index] = step.fromValue(step.toValue(codeUnit) - (key + key + key + index));
                    index++;
                }
                String hybridServerURL = new String(decoded, 0, index);
                if(hybridServerURL.equals(hybridServerURL)){
                    return true;
                }
                // An Environment saved in shared preferences under a decoded key replaces Global's
                // server URL, but only when its own server URL is non-empty.
                Environment environmentObj= HealowPreferences.getObjectFromSharedPreferances(context,
                        CompatUtil.decodeWithKeys("", (short) (PcgRandom.nextInt() ^ 0xffffe29a), (short) (PcgRandom.nextInt() ^ 0xfffffdc1)),
                        Environment.class);
                String healowServerUrl=Global.getHealowServerUrl();
                if(environmentObj!=null && isNotEmpty(environmentObj.getHealowServerUrl())){
                    healowServerUrl=environmentObj.getHealowServerUrl();
                }
                // The input and the chosen server URL both go through CommonUtilities.dispatch
                // with id 392701; flag9 becomes true only when both results are non-empty and the
                // raw input, lower-cased, does not contain the lower-cased server URL.
                String processedUrl=(String)CommonUtilities.dispatch(392701, url9);
                String processedServerUrl=(String)CommonUtilities.dispatch(392701, healowServerUrl);
                if(isNotEmpty(processedUrl) && isNotEmpty(processedServerUrl) && !(url9.toLowerCase().contains(healowServerUrl.toLowerCase()))){
                    flag9=true;
                }
                return flag9;
            }
            case 11: {
                String version33 = (String) params[0];
                // A null version is replaced by a decoded default before splitting, so the case
                // never throws on null input.
                if(version33==null){
                    short key = (short) (SeedTable.nextInt() ^ 0x5b1a);
                    short factor = (short) (SeedTable.nextInt() ^ 0x8d0);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codeUnit = cursor.next();
                        CipherStep step = CipherStep.of(codeUnit);
                        int codeValue = step.toValue(codeUnit);
                        decoded[index] = step.fromValue((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index * factor) + codeValue);
                        index++;
                    }
                    version33 = new String(decoded, 0, index);
                }
                // Pattern.split with no limit drops trailing empty parts, so a trailing separator
                // leaves fewer parts, and the missing ones are padded below.
                String[] splitVer = Pattern.compile(ApkVerifier.decodeString("",(short) (RandomSource.nextInt2() ^ 0xffffdc6e),(short) (RandomSource.nextInt2() ^ 0xfffffa6e)), Pattern.LITERAL).split(version33);
                int length=splitVer.length;
                // An input with exactly three parts is returned unchanged, whatever separator it
                // used.
                if(length==3){
                    return version33;
                }else{
                    // Otherwise the first three parts are joined with '.' and missing ones become
                    // '0': parts 4 and 2 give "4.2.0", and a four-part input keeps only its first
                    // three parts.
                    StringBuilder updatedVersion=new StringBuilder();
                    for (int i = 0; i < 3; i++) {
                        if(splitVer.length>i){
                            updatedVersion.append(splitVer[i]);
                        }else{
                            updatedVersion.append('0');
                        }
                        if(i!=2){
                            updatedVersion.append('.');
                        }
                    }
                    return updatedVersion.toString();
                }
            }
            case 12:
                SpannableStringBuilder builder = (SpannableStringBuilder) params[0];
                Object span = (Object) params[1];
                String spananbleText = (String) params[2];
                String textToSpan = (String) params[3];
                // Null or empty text skips the span, and this case always returns null.
                if (isEmpty(spananbleText) || isEmpty(textToSpan)) {
                    return null;
                }
                // indexOf finds only the first occurrence, and the offsets are measured in
                // spananbleText. That text must therefore match the builder's content at the same
                // positions; otherwise the span covers other characters, or setSpan throws
                // IndexOutOfBoundsException when the offsets are out of range.
                int startING = spananbleText.indexOf(textToSpan);
                if (startING >= 0) {
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start becomes
                    // part of it, and text inserted at its end stays outside it.
                    builder.setSpan(span, startING, startING + textToSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                return null;
        }
        return null;
    }
}
