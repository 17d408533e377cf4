/*
 * Converts an HTML string to plain text through an opcode switch and returns null for any opcode
 * that does not select the conversion case. A protected substring is first swapped for a
 * placeholder. A pattern, a search text and a regex are then built by character cursors keyed with
 * seed-helper values. Pattern matches are stripped when the lowercased text contains the search
 * text, and regex matches become the placeholder. Jsoup extracts the text, with HtmlCompat as the
 * fallback, and placeholders are turned back into the protected text.
 */
package com.cynelix.healow.utilities;

import androidx.core.text.HtmlCompat;

import com.cynelix.healow.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

public class HtmlParsingHelper {
    public static Object decodeU(int opcode, Object... args) {
        // The case is chosen by the opcode modulo a divisor computed at run time. A negative
        // opcode gives a negative remainder and falls to default, and a zero divisor would throw
        // ArithmeticException.
        switch (opcode % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 2: {
                String html = (String) args[0];
                // Input that StringUtils.isEmpty accepts is returned as is, without parsing.
                if (!StringUtils.isEmpty(html)) {
                    // This text is swapped for a placeholder during parsing and put back afterwards.
                    String shieldedText = AppUtils.decodeString("", (short)(SeedTable.seedInt() ^ 0x1b5a), (short)(SeedTable.seedInt() ^ 0x54b0));
                    String placeholder = ZipFileHelper.decodeText("", (short)(RandomSource.nextInt2() ^ 0xFFFF8969));
                    String decoded = html.replace(shieldedText, placeholder);

                    short patternKey = (short)(SplitMixRandom.getInt() ^ 0x7742);
                    short patternShift = (short)(SplitMixRandom.getInt() ^ 0x5b58);
                    // The array is sized by the source string's length in chars, and each code
                    // point spans at least one char, so the loop cannot write past its end.
                    int[] patternChars = new int["".length()];
                    CharCursor patternCursor = new CharCursor("");
                    int patternLength = 0;
                    while (patternCursor.hasNext()) {
                        int codePoint = patternCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each output code point is shifted by its index, so equal input
                        // characters at different positions decode differently.
                        patternChars[patternLength] = step.fromOffset(patternKey + patternLength + step.toOffset(codePoint) - patternShift);
                        patternLength++;
                    }
                    Matcher matcher = Pattern.compile(new String(patternChars, 0, patternLength), Pattern.CASE_INSENSITIVE).matcher(decoded);

                    // Only the containment test uses the lowercase copy; replacements work on
                    // decoded itself and keep its case.
                    String lowerCase = decoded.toLowerCase();
                    short searchKey = (short)(SeedTable.seedInt() ^ 0x63ed);
                    int[] searchChars = new int["".length()];
                    CharCursor searchCursor = new CharCursor("");
                    int searchLength = 0;
                    while (searchCursor.hasNext()) {
                        int codePoint = searchCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        searchChars[searchLength] = step.fromOffset(searchKey + searchKey + searchLength + step.toOffset(codePoint));
                        searchLength++;
                    }
                    if (lowerCase.contains(new String(searchChars, 0, searchLength))) {
                        matcher.reset(decoded);
                        decoded = matcher.replaceAll("");
                    }

                    short regexKey = (short)(Mt64Random.nextInt() ^ 0x1430);
                    int[] regexChars = new int["".length()];
                    CharCursor regexCursor = new CharCursor("");
                    int regexLength = 0;
                    while (regexCursor.hasNext()) {
                        int codePoint = regexCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int offset = step.toOffset(codePoint);
                        // Since + binds tighter than ^, each KeyTable entry, cycled by index
                        // modulo the table length, is XORed with the sum regexKey + regexKey +
                        // regexLength.
                        regexChars[regexLength] = step.fromOffset((KeyTable.values[regexLength % KeyTable.values.length] ^ regexKey + regexKey + regexLength) + offset);
                        regexLength++;
                    }
                    // The decoded text is used as a regex, and placeholder is a replacement string
                    // in which $ and backslash are special.
                    String replaced = decoded.replaceAll(new String(regexChars, 0, regexLength), placeholder);

                    String text;
                    try {
                        // Only a RuntimeException from Jsoup triggers the HtmlCompat fallback.
                        text = Jsoup.parse(replaced).text();
                    } catch (RuntimeException parseError) {
                        text = HtmlCompat.fromHtml(replaced, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                    }
                    // Here placeholder is read as a regex and shieldedText as a replacement,
                    // unlike the literal replace at the start, so characters special in either
                    // syntax change the result.
                    html = text.replaceAll(placeholder, shieldedText);
                }
                return html;
            }
            default:
                return null;
        }
    }

}
