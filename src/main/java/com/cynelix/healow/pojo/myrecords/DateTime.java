/*
 * Wraps a raw date-time string and the Locale used to parse it, turning it into a Date or a
 * display string through computeDateValue. Every public method and the private parseDate reach
 * that method with a fixed opcode reduced modulo a divisor from RandomSource.nextInt2(). One
 * branch formats the parsed Date for display and falls back to the raw string. Another parses and
 * caches the Date in allergyDateTime, falling back to parseDate, and a third splits off the first
 * segment and tries two patterns in turn. DateHelper.exf does the actual parsing and formatting.
 */
package com.cynelix.healow.pojo.myrecords;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.RandomSource;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.SplitMixRandom;

public class DateTime {

    public final String exactDateTime;
    /**
     * Cache of the parsed Date: once non-null, later calls return it without parsing again; being
     * public, outside writes replace it.
     */
    public Date allergyDateTime;
    public Locale localeForDateParsing;

    public Object dispatch(int opcode, Object... args) {
        return computeDateValue(opcode, args);
    }

    public String getCCRXmlDisplayDate() {
        return (String) computeDateValue(705288);
    }

    public Date getFormattedDate() {
        return (Date) computeDateValue(247216);
    }

    public DateTime(String exactDateTime, Locale locale) {
        this.exactDateTime = exactDateTime;
        this.localeForDateParsing = locale;
    }

    private Object computeDateValue(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                result = exactDateTime;
                // Re-enters computeDateValue through the public getter; when that yields null the
                // raw string is returned unchanged.
                Date parsed = getFormattedDate();

                if (parsed != null) {
                    result = (String) DateHelper.exf(
                            101804,
                            parsed,
                            DateHelper.getDateTimePatternSystemTimeSetting(33),
                            localeForDateParsing);
                }
                break;

            case 2:
                if (allergyDateTime == null) {

                    String input = exactDateTime;

                    if (StringUtils.isNotEmpty(input)) {

                        String emptyString = "";
                        short seed1 = (short) (SplitMixRandom.getInt() ^ 0xdce);
                        String enc1 = StringDecoder.decodeAlternate(emptyString, seed1);
                        Pattern leadingPattern = Pattern.compile(enc1);

                        short seed2 = (short) (SplitMixRandom.getInt() ^ 0x19e8);
                        String enc2 = ZipFileHelper.decodeName(emptyString, seed2);
                        Pattern trailingPattern = Pattern.compile(enc2);

                        String leadingPart = null;
                        String trailingPart = null;

                        // Each pattern keeps only its first match, trimmed; a part with no match
                        // stays null and is concatenated as the text null.
                        Matcher trailingMatcher = trailingPattern.matcher(input);
                        if (trailingMatcher.find()) {
                            trailingPart = trailingMatcher.group().trim();
                        }

                        Matcher leadingMatcher = leadingPattern.matcher(input);
                        if (leadingMatcher.find()) {
                            leadingPart = leadingMatcher.group().trim();
                        }

                        String joined = leadingPart
                                + AppUtils.decodeString(
                                "",
                                (short) (SlotTable.getInitValue() ^ 0x34b7),
                                (short) (SlotTable.getInitValue() ^ 0x5576)
                        )
                                + trailingPart;

                        // Stored in the cache field, so this regex work runs only while the cached
                        // value is still null.
                        allergyDateTime = (Date) DateHelper.exf(
                                603543,
                                joined,
                                DateHelper.getDateTimePattern(3, true),
                                localeForDateParsing);
                    }
                }

                // Second chance: when the regex-based parse produced nothing, or the input was
                // empty, parseDate takes over through another opcode.
                if (allergyDateTime == null) {
                    allergyDateTime = parseDate();
                }

                result = allergyDateTime;
                break;

            case 4:
                if (StringUtils.isNotEmpty(exactDateTime)) {

                    String emptyString = "";
                    short encodedSeed = (short) (SplitMixRandom.getInt() ^ 0x5e27);
                    String encodedDelimiter = StringDecoder.decodeSequence(
                            emptyString,
                            encodedSeed);

                    // String.split treats the delimiter as a regex and drops trailing empty
                    // strings, so an input made only of delimiters gives an empty array and the
                    // whole string is kept below.
                    String[] parts = exactDateTime.split(encodedDelimiter);

                    String value = exactDateTime;

                    if (parts.length >= 1) {
                        value = parts[0];
                    }

                    String pattern = DateHelper.getDateTimePattern(29, false);

                    result = (Date) DateHelper.exf(
                            603543, value, pattern, localeForDateParsing);

                    // The second pattern is tried only when the first one returns null.
                    if (result == null) {
                        String pattern2 = DateHelper.getDateTimePattern(31, false);
                        result = (Date) DateHelper.exf(
                                603543, value, pattern2, localeForDateParsing);
                    }

                } else {
                    result = null;
                }
                break;

            default:
                return null;
        }
        return result;
    }

    private Date parseDate() {
        return (Date) computeDateValue(247218);
    }
}
