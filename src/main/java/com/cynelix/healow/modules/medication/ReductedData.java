/*
 * Builds a one-line summary of why a list of medications has redacted details. fromMedications
 * takes the reason texts from each redacted description with REDACTION_PATTERN, or uses the
 * cleaned description when nothing matches, and drops case-insensitive duplicates. It then finds
 * the leading words that all texts share, strips that prefix from each text to get distinct
 * reasons, joins them with getFormattedReasons and combines them with the prefix. handleText
 * bundles three string helpers, chosen by the remainder of a code against a RandomSource value.
 * The count and text are read back through dispatch.
 */
package com.cynelix.healow.modules.medication;

import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.StringDecoder;

public class ReductedData {

    public static final String DEFAULT_SUMMARY_TEXT;

    public static final int REASON_SIZE = 2;

    /**
     * Group 1 of each match is taken as one reason text by redactionTextsFromDescription.
     */
    public static final Pattern REDACTION_PATTERN;

    /**
     * Each match is one word token; case 5 of handleText compares texts token by token.
     */
    public static final Pattern WORD_PATTERN;

    /**
     * Equals the list size, so null entries are counted even though they add no reasons.
     */
    public final int redactedCount;

    /**
     * Empty when the list was null or empty.
     */
    public final String summaryText;

    static {
        short o = (short) (RandomSource.nextInt2() ^ 51844);
        short o2 = (short) (RandomSource.nextInt2() ^ 33602);
        int v = 0;
        int[] iArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        while (charCursor.hasNext()) {
            int next = charCursor.nextChar();
            CipherStep cipherStep = CipherStep.forIndex(next);
            // Each character is shifted back and then reduced by o XOR (index times o2) before
            // masking.
            iArray[v] = cipherStep.mask(cipherStep.shiftBack(next) - (o ^ v * o2));
            v++;
        }
        DEFAULT_SUMMARY_TEXT = new String(iArray, 0, v);
        short o3 = (short) (RandomSource.nextInt2() ^ 51195);
        short o4 = (short) (RandomSource.nextInt2() ^ 53708);
        int v2 = 0;
        int[] iArray2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        while (charCursor2.hasNext()) {
            int next2 = charCursor2.nextChar();
            CipherStep cipherStep2 = CipherStep.forIndex(next2);
            iArray2[v2] = cipherStep2.mask((v2 * o4 ^ o3) + cipherStep2.shiftBack(next2));
            v2++;
        }
        // Both patterns are compiled once when the class loads and shared by every call.
        REDACTION_PATTERN = Pattern.compile(new String(iArray2, 0, v2));
        WORD_PATTERN = Pattern.compile(StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x5970)));
    }

    public Object dispatch(int dispatch,
            Object... args) {
        return handleField(dispatch, args);
    }

    private Object handleField(int dispatch, Object... args) {
        // Remainder 1 returns the count boxed as an Integer and 2 returns the summary; any other
        // remainder gives null.
        switch ( dispatch % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                return redactedCount;
            }
            case 2: {
                return summaryText;
            }
        }
        return null;
    }

    public ReductedData(int redactedCount, String summaryText) {

        this.redactedCount = redactedCount;
        this.summaryText = summaryText;
    }

    /**
     * Starts from the first text trimmed and narrows it against each later text. Once it is empty
     * it cannot grow again, so the loop stops early. Example: tokens "a b c", then "A b d", give
     * "a b" in the first text's casing. A null or empty list gives "".
     */
    public static String commonRedactionPrefixForTexts(List<String> texts) {
        String common = "";
        if (texts == null || texts.isEmpty()) {
            return common;
        } else {
            common = StringUtils.isEmpty(texts.get(0)) ? "" : texts.get(0).trim();
            for (int index = 1; index < texts.size(); index++) {
                common = (String) handleText(610769, common, texts.get(index));
                if (common.length() == 0) {
                    break;
                }
            }
            return common;
        }
    }

    public static Object handleText(int dispatch, Object... args) {
        String text = null;
        // text stays null for unmatched remainders, so callers that cast the result get null.
        switch ( dispatch % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5: {
                // Leading words shared by both texts, compared case-insensitively
                String firstText = (String) args[0];
                String secondText = (String) args[1];
                String firstTrimmed = StringUtils.isEmpty(firstText) ? "" : firstText.trim();
                String secondTrimmed = StringUtils.isEmpty(secondText) ? "" : secondText.trim();
                if (firstTrimmed.length() != 0 && secondTrimmed.length() != 0) {
                    Matcher firstMatcher = WORD_PATTERN.matcher(firstTrimmed);
                    Matcher secondMatcher = WORD_PATTERN.matcher(secondTrimmed);
                    int end = -1;
                    // Both matchers advance in step and the loop stops at the first differing
                    // token or when either text runs out. end marks the end of the last shared
                    // token in the first text, so the prefix keeps the first text's spacing and
                    // casing.
                    while (firstMatcher.find() && secondMatcher.find()
                            && firstMatcher.group().equalsIgnoreCase(secondMatcher.group())) {
                        end = firstMatcher.end();
                    }
                    text = end < 0 ? "" : firstTrimmed.substring(0, end);
                } else {
                    text = "";
                    break;
                }
                break;
            }
            case 10: {
                String firstText = (String) args[0];
                String secondText = (String) args[1];
                // When only one side is empty, the other is returned unchanged; the separator is
                // added only when both have text.
                if (!StringUtils.isEmpty(secondText) || !StringUtils.isEmpty(firstText)) {
                    if (StringUtils.isEmpty(secondText)) {
                        text = firstText;
                        break;
                    } else if (StringUtils.isEmpty(firstText)) {
                        text = secondText;
                        break;
                    } else {
                        short o = (short) (RandomSource2.nextSeed() ^ 0x6cd);
                        int v = 0;
                        int[] iArray = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        while (charCursor.hasNext()) {
                            int next = charCursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            iArray[v] = cipherStep.mask((o ^ v) + cipherStep.shiftBack(next));
                            v++;
                        }
                        text = new StringBuilder().append(firstText).append(new String(iArray, 0, v))
                                .append(secondText).toString();
                    }
                } else {
                    // Both inputs empty yields a fixed string from DualKeyDecoder instead of "".
                    text = DualKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffbfbc),
                            (short) (RandomSource.nextInt2() ^ 0xffffeaa1));
                    break;
                }
                break;
            }
            // Strips a leading prefix, ignoring case, then trims. Example: "Hidden: allergy" with
            // prefix "hidden:" gives "allergy". The input is trimmed first, so leading spaces do
            // not stop the match. The result is never null.
            case 11: {
                String fullText = (String) args[0];
                String prefix = (String) args[1];
                String trimmed = StringUtils.isEmpty(fullText) ? "" : fullText.trim();
                String safePrefix = StringUtils.isEmpty(prefix) ? "" : prefix;
                if (safePrefix.length() > 0 && trimmed.regionMatches(true, 0, safePrefix, 0,
                        safePrefix.length())) {
                    trimmed = trimmed.substring(safePrefix.length());
                }
                return trimmed.trim();
            }
        }
        return text;
    }

    /**
     * Linear, case-insensitive membership test. descriptions must be non-null; a null description
     * simply matches nothing.
     */
    public static boolean containsRedactionReason(String description, List<String> descriptions) {
        for (String reason : descriptions) {
            if (reason.equalsIgnoreCase(description)) {
                return true;
            }
        }
        return false;
    }

    public static ReductedData fromMedications(List<Medication> medications) {
        int medicationCount = medications == null ? 0 : medications.size();
        if (medicationCount == 0) {
            return new ReductedData(0, "");
        } else {
            List<String> reasons = new ArrayList<>();
            List<String> descriptions = new ArrayList<>();
            for (Medication medication : medications) {
                if (medication == null) {
                    continue;
                }
                // Every text is checked against those already kept, so "Allergy" and "allergy" are
                // stored once, in the form seen first.
                for (String description : redactionTextsFromDescription(
                        medication.getRedactedDescription())) {
                    if (!containsRedactionReason(description, descriptions)) {
                        descriptions.add(description);
                    }
                }
            }
            String prefix = commonRedactionPrefixForTexts(descriptions);
            // The prefix becomes the start of the summary; the reasons are joined onto it below.
            String summaryText = prefix.trim();
            for (String description : descriptions) {
                // A description equal to the shared prefix leaves an empty remainder, which is
                // skipped. Example: a single description is its own prefix, so reasons stay empty
                // and the summary is just that description.
                String candidate = (String) handleText(414458, description, prefix);
                if (StringUtils.isNotEmpty(candidate) && !containsRedactionReason(candidate,
                        reasons)) {
                    reasons.add(candidate);
                }
            }
            String formattedReasons = getFormattedReasons(reasons);
            // Because the arguments are the prefix and the joined reasons, an empty side makes the
            // other side the whole summary.
            summaryText = (String) handleText(14552, summaryText, formattedReasons);

            return new ReductedData(medicationCount, summaryText);
        }
    }

    public static String getFormattedReasons(List<String> reasons) {
        // Rules: none gives "", one gives itself, two are joined by lastDelimiter, and three or
        // more use the middle delimiter except before the last. Example: [a, b, c] gives a,
        // middle, b, last, c.
        if (reasons.isEmpty()) {
            return "";
        } else if (reasons.size() == 1) {
            return reasons.get(0);
        } else {
            String lastDelimiter = StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x303f));
            if (reasons.size() == 2) {
                return reasons.get(0)
                        + lastDelimiter
                        + reasons.get(1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int reasonIndex = 0; reasonIndex < reasons.size(); reasonIndex++) {
                if (reasonIndex > 0) {
                    String delimiter;
                    if (reasonIndex == reasons.size() - 1) {
                        delimiter = lastDelimiter;
                    } else {
                        short o = (short) (RandomSource3.nextInt() ^ 28542);
                        int v = 0;
                        int[] iArray = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        while (charCursor.hasNext()) {
                            int next = charCursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            iArray[v] = cipherStep
                                    .mask(o + o + o + v + cipherStep.shiftBack(next));
                            v++;
                        }
                        delimiter = new String(iArray, 0, v);
                    }

                    stringBuilder.append(delimiter);
                }
                stringBuilder.append(reasons.get(reasonIndex));
            }

            return stringBuilder.toString();
        }
    }

    /**
     * Never returns null; an empty or missing description gives an empty list. Duplicates inside
     * one description are kept, since fromMedications removes them.
     */
    public static List<String> redactionTextsFromDescription(String description) {
        String text = StringUtils.isEmpty(description) ? "" : description;
        List<String> reasons = new ArrayList<>();
        if (text.length() == 0) {
            return reasons;
        } else {
            Matcher redactionMatcher = REDACTION_PATTERN.matcher(text);
            while (redactionMatcher.find()) {
                // A match whose group 1 did not take part gives "", which is then skipped like a
                // blank reason.
                String reason = redactionMatcher.group(1) == null ? ""
                        : redactionMatcher.group(1).trim();
                if (reason.length() > 0) {
                    reasons.add(reason);
                }
            }
            // With no pattern matches, two fixed strings are removed from the description and the
            // trimmed rest becomes the only reason, if it is non-empty.
            if (reasons.isEmpty()) {
                short o = (short) (Mt64Random.nextInt() ^ 0x6974);
                short o2 = (short) (Mt64Random.nextInt() ^ 0x903);
                int v = 0;
                int[] iArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                while (charCursor.hasNext()) {
                    int next = charCursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    iArray[v] = cipherStep.mask((o + v + cipherStep.shiftBack(next)) - o2);
                    v++;
                }
                String cleaned = text.replace(new String(iArray, 0, v), "").replace(
                        StringDecoder.decodeMasked("",
                                (short) (RandomSource.nextInt2() ^ 0xffffe309)),
                        "");

                cleaned = cleaned.trim();
                if (cleaned.length() > 0) {
                    reasons.add(cleaned);
                }
            }

            return reasons;
        }
    }
}
