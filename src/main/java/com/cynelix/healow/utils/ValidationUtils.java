/*
 * Checks a string against a set of configured rules and returns a ValidationResult holding the
 * validity flag, the processed text and a list of ErrorResult entries. A Builder collects the
 * settings through its key-based configure switch, and one of its cases builds a ValidationUtils
 * whose private constructor reads each setting back through Builder.readField. The instance's
 * dispatch leads to validateInput, which runs the blank, length, regex, HTML and XSS checks in
 * that order. A failing check adds its error and the later checks still run. The static runCheck
 * supplies the in-between trim and the HTML and XSS pattern tests.
 */
package com.cynelix.healow.utils;

import com.cynelix.healow.pojo.ErrorResult;
import com.cynelix.healow.pojo.ValidationResult;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.ArrayList;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class ValidationUtils {
    /**
     * Settings copied from the Builder at construction; with these defaults every optional check
     * is off, and maxLength 0 disables the length check.
     */
    public int maxLength = 0;
    public boolean trimInBetween = false;
    public boolean checkHtml = false;
    public boolean checkXss = false;
    public boolean isScrub = false;
    public String regexPattern = "";
    public boolean isCheckBlank = false;

    /**
     * Each field is fetched by a fixed key whose readField case must return the matching type; a
     * null from the default case would throw NullPointerException when unboxed into the int or
     * boolean fields.
     */
    private ValidationUtils(Builder builder) {
        maxLength = (Integer) Builder.readField(349018, builder);
        trimInBetween = (Boolean) Builder.readField(596233, builder);
        checkHtml = (Boolean) Builder.readField(334478, builder);
        checkXss = (Boolean) Builder.readField(508983, builder);
        isScrub = (Boolean) Builder.readField(203602, builder);
        regexPattern = (String) Builder.readField(465359, builder);
        isCheckBlank = (Boolean) Builder.readField(610780, builder);
    }

    /**
     * Public entry point that passes the key and arguments unchanged to validateInput.
     */
    public Object dispatch(int key, Object... args) {
        return validateInput(key, args);
    }

    private Object validateInput(int key, Object... args) {
        // The case comes from the key's remainder modulo a value derived from
        // RandomSource.nextInt2(); only remainder 1 validates, and every other remainder returns
        // null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                // args[0] must be a String or null; null is turned into an empty string just
                // below, so the later checks never see null.
                String text = (String) args[0];
                ArrayList<ErrorResult> errorResults = new ArrayList<>();

                boolean isValid = true;
                String textStr = (text != null ? text : "");
                // With trimInBetween set, the text goes through runCheck under key 72716 instead
                // of String.trim(), and that call must return a String.
                String textStrTrim = trimInBetween ? (String) runCheck(72716, textStr) :
                        textStr.trim();
                // Blankness is judged on the trimmed text before scrubbing; a blank input records
                // one error but the remaining checks still run on the same text.
                if (isCheckBlank && StringUtils.isEmpty(textStrTrim)) {
                    // decode the error message
                    short blankKey = (short) (SeedTable.nextInt() ^ 0x2bf3);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        codePoints[index] = step.write(blankKey + blankKey + blankKey + index + step.read(ch));
                        index++;
                    }
                    String errorMsg = new String(codePoints, 0, index);
                    ErrorResult errorResult = new ErrorResult(errorMsg, "");
                    errorResults.add(errorResult);
                    isValid = false;
                }


                // Scrubbing happens after the blank check but before the length, regex, HTML and
                // XSS checks, so those checks and the returned text all see the scrubbed value.
                if (isScrub) {
                    textStrTrim = (String) CommonUtilities.staticDispatch(276454, textStrTrim);
                }

                // The limit is strict: with maxLength 10, a 10-character text passes and a
                // 12-character text adds one error.
                if ((maxLength > 0) && (textStrTrim.length() > maxLength)) {
                    // Two keys from Mt64Random; each message code point is reduced by lengthKey
                    // plus its index, then lengthOffset is added back.
                    short lengthKey = (short) (Mt64Random.nextInt() ^ 0x3148);
                    short lengthOffset = (short) (Mt64Random.nextInt() ^ 0x3d2);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        codePoints[index] = step.write(step.read(ch) - (lengthKey + index) + lengthOffset);
                        index++;
                    }
                    String lengthErrorString = new String(codePoints, 0, index);
                    ErrorResult errorResult = new ErrorResult(lengthErrorString, "");
                    errorResults.add(errorResult);
                    isValid = false;
                }

                // The effective pattern is a decoded prefix, then regexPattern, then a decoded
                // suffix; String.matches requires the whole text to match it, and an invalid
                // regexPattern makes matches throw PatternSyntaxException.
                if (StringUtils.isNotEmpty(regexPattern)) {
                    // the pattern is wrapped in a decoded prefix and suffix
                    String prefix = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xfffffa3f));
                    StringBuilder patternBuilder = new StringBuilder(prefix).append(regexPattern);
                    short suffixKey = (short) (PcgRandom.seedInt() ^ 0xffffdd46);
                    short suffixOffset = (short) (PcgRandom.seedInt() ^ 0xffffd76b);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Each suffix code point is raised by suffixKey plus its index, less
                        // suffixOffset.
                        codePoints[index] = step.write(suffixKey + index + step.read(ch) - suffixOffset);
                        index++;
                    }
                    boolean isMatch = textStrTrim.matches(patternBuilder.append(new String(codePoints, 0, index)).toString());
                    // A mismatch adds a single error, whose message is decoded with a key doubled
                    // and offset by position.
                    if (!isMatch) {
                        short messageKey = (short) (Mt64Random.nextInt() ^ 0x279a);
                        int[] messageCodePoints = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            messageCodePoints[messageIndex] = step.write(messageKey + messageKey + messageIndex + step.read(ch));
                            messageIndex++;
                        }
                        String regexFailedString = new String(messageCodePoints, 0, messageIndex);
                        ErrorResult errorResult = new ErrorResult(regexFailedString, "");
                        errorResults.add(errorResult);
                        isValid = false;
                    }
                }

                // Because of the short-circuit, runCheck is called only when checkHtml is set; its
                // result must be a Boolean, since unboxing null would throw.
                if (checkHtml && (Boolean) runCheck(479890, textStrTrim)) {
                    short htmlKey = (short) (RandomSource.nextInt2() ^ 0xffffc721);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        int value = step.read(ch);
                        // Since + binds tighter than ^, the offset is xorKeys[index mod length]
                        // XOR (2·htmlKey + index), which is then added to the code point.
                        codePoints[index] = step.write((StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ htmlKey + htmlKey + index) + value);
                        index++;
                    }
                    String errorMessage = new String(codePoints, 0, index);
                    ErrorResult errorResult = new ErrorResult(errorMessage, "");
                    errorResults.add(errorResult);
                    isValid = false;
                }

                // Like the HTML check, runCheck runs only when checkXss is set, and the message
                // comes from ReflectionUtil2.decodeText.
                if (checkXss && (Boolean) runCheck(574414, textStrTrim)) {
                    String xssErrorString =
                            ReflectionUtil2.decodeText("", (short) (Mt64Random.nextInt() ^ 0x5eab));
                    ErrorResult errorResult = new ErrorResult(xssErrorString, "");
                    errorResults.add(errorResult);
                    isValid = false;
                }
                // isValid is false as soon as any check failed, and errorResults keeps the
                // failures in check order: blank, length, regex, HTML, XSS.
                return new ValidationResult(isValid, textStrTrim, errorResults);
            }
            default:
                return null;
        }
    }

    /**
     * Static helper with two pattern-test cases that return Boolean and one replace case that
     * returns a String; any other key remainder returns null.
     */
    public static Object runCheck(int key, Object... args) {

        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4: {
                String text = (String) args[0];
                // A null text counts as not matching and skips decoding.
                if (text == null) {
                    return false;
                }
                short patternKey = (short) (RandomSource.nextInt2() ^ 0xfffffde4);
                short patternStep = (short) (RandomSource.nextInt2() ^ 0xfffff4ac);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Precedence makes the shift (index·patternStep) XOR patternKey, subtracted
                    // from each code point; the match at the end must cover the entire text.
                    codePoints[index] = step.write(step.read(ch) - (index * patternStep ^ patternKey));
                    index++;
                }
                return text.matches(new String(codePoints, 0, index));
            }
            case 5: {
                String text = (String) args[0];
                if (text == null) {
                    return false;
                }
                short patternKey = (short) (SplitMixRandom.getInt() ^ 0x306b);
                short patternStep = (short) (SplitMixRandom.getInt() ^ 0x7c6c);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Same shift form as the previous case, but added to each code point rather
                    // than subtracted.
                    codePoints[index] = step.write((index * patternStep ^ patternKey) + step.read(ch));
                    index++;
                }
                return text.matches(new String(codePoints, 0, index));
            }
            case 6: {
                // Unlike the two matching cases this one needs non-null text, since trim() is
                // called on args[0] before anything else.
                String text = ((String) args[0]).trim();
                String pattern = StringDecoder.decodeSequence("", (short) (RandomSource3.nextInt() ^ 0x11db));
                short replacementKey = (short) (RandomSource.nextInt2() ^ 0xffffe1a6);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codePoints[index] = step.write(replacementKey + index + step.read(ch));
                    index++;
                }
                // Every match of the decoded pattern is replaced by the decoded replacement;
                // replaceAll reads $ and backslash in the replacement as group syntax.
                return text.replaceAll(pattern, new String(codePoints, 0, index));
            }
            default:
                return null;
        }
    }

    /**
     * Mutable settings holder whose defaults mirror the outer fields; values are set through
     * configure and read back only through readField.
     */
    public static class Builder {
        public int maxLength = 0;
        public boolean trimInBetween = false;
        public boolean checkHtml = false;
        public boolean checkXss = false;
        public boolean isScrub = false;
        public String regexPattern = "";
        public boolean isCheckBlank = false;

        public Object dispatch(int key, Object... args) {
            return configure(key, args);
        }

        /**
         * Setter cases store args[0] and return the Builder itself, so calls can be chained; the
         * build case returns the new ValidationUtils, and an unmatched remainder returns null
         * instead of the builder.
         */
        private Object configure(int key, Object... args) {
            Object result = this;
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    // The new instance copies the current values, so later setter calls on this
                    // Builder do not change it.
                    result = new ValidationUtils(this);
                    break;
                case 2:
                    this.isCheckBlank = (Boolean) args[0];
                    break;
                case 3:
                    this.checkHtml = (Boolean) args[0];
                    break;
                case 4:
                    this.checkXss = (Boolean) args[0];
                    break;
                case 5:
                    // args[0] must be an Integer; null throws NullPointerException on unboxing, as
                    // it does in the Boolean cases.
                    this.maxLength = (Integer) args[0];
                    break;
                case 6:
                    this.regexPattern = (String) args[0];
                    break;
                case 7:
                    this.isScrub = (Boolean) args[0];
                    break;
                case 8:
                    this.trimInBetween = (Boolean) args[0];
                    break;
                default:
                    return null;
            }
            return result;
        }

        /**
         * args[0] must be a Builder; the matching field is returned boxed, and remainders outside
         * 10 to 16 give null.
         */
        public static Object readField(int key, Object... args) {
            Object value;
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 10:
                    value = ((Builder) args[0]).maxLength;
                    break;
                case 11:
                    value = ((Builder) args[0]).trimInBetween;
                    break;
                case 12:
                    value = ((Builder) args[0]).checkHtml;
                    break;
                case 13:
                    value = ((Builder) args[0]).checkXss;
                    break;
                case 14:
                    value = ((Builder) args[0]).isScrub;
                    break;
                case 15:
                    value = ((Builder) args[0]).regexPattern;
                    break;
                case 16:
                    value = ((Builder) args[0]).isCheckBlank;
                    break;
                default:
                    return null;
            }
            return value;
        }
    }
}
