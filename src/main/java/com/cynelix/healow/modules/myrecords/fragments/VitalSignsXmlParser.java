/*
 * Reads an XML pull-parser stream into a VitalSignsResponse that holds one service value and a
 * list of Response records. A static initializer first fills the class's string constants: it
 * mixes numbers from several random-source classes with fixed masks and passes the results to
 * decoder methods or to inline code-point loops. read hands the parser to read_2, which looks at
 * the current start tag and takes one of two branches. One branch collects a single service value.
 * The other walks each response element and fills a description, a DateTime and a list of Results
 * from nested tags. Tag names inside read_2 are rebuilt the same way each time they are reached,
 * and elements that match none of them go to the inherited skip.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import com.cynelix.healow.pojo.myrecords.DateTime;
import com.cynelix.healow.pojo.myrecords.Response;
import com.cynelix.healow.pojo.myrecords.Results;
import com.cynelix.healow.pojo.myrecords.VitalSignsResponse;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.XmlParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyedDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.SingleKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Extends XmlParser, which supplies NS, skip and getTagTextValue to read_2; read is the override
 * that callers of the base type reach.
 */
public class VitalSignsXmlParser extends XmlParser {

    /**
     * All eleven constants are assigned only in the static block below, each from a decoder call
     * or a code-point loop rather than from a literal.
     */
    public static final String VITAL_SIGNS;
    public static final String VALUE;
    public static final String UNITS;
    public static final String UNIT;
    public static final String TEXT;
    public static final String TEST_RESULT;
    public static final String TEST;
    public static final String RESULT;
    public static final String EXACT_DATE_TIME;
    public static final String DESCRIPTION;
    public static final String DATE_TIME;

    // Tag names are decoded when the class is loaded.
    static {
        // Every operand is a literal, so this is a compile-time constant; only the random-source
        // calls below vary the keys.
        int vitalSignsMaskA = ~1250318713 & 0x4a861fbc | ~1250303932 & 0x4a865979;
        int vitalSignsRandA = SplitMixRandom.getInt();
        int vitalSignsMaskB = (0x1976bac0 | 0xa1ef24b) & (~427211456 | ~169800267);
        // (r | m) & (~r | ~m) keeps the bits set in exactly one of r and m, so it equals r ^ m;
        // for r = 0b1100 and m = 0b1010 it gives 0b0110.
        int vitalSignsKeyB = (vitalSignsRandA | vitalSignsMaskB) & (~vitalSignsRandA | ~vitalSignsMaskB);
        int vitalSignsRandB = SplitMixRandom.getInt();
        int vitalSignsRandC = SplitMixRandom.getInt();
        // ~m & r | ~r & m is another form of r ^ m, and each cast to short keeps only the low 16
        // bits of the int.
        VITAL_SIGNS = ByteCodec.decodeWithKey("", (short) (~vitalSignsMaskA & vitalSignsRandB | ~vitalSignsRandB & vitalSignsMaskA),
                (short) (~vitalSignsKeyB & vitalSignsRandC | ~vitalSignsRandC & vitalSignsKeyB));
        int valueMask = ~1692438606 & 0x64e0d32c | ~1692455724 & 0x64e0904e;
        int valueRand = SplitMixRandom.getInt();
        VALUE = StringDecoder.decodeShifted("", (short) (~valueMask & valueRand | ~valueRand & valueMask));
        // The statement below calls Mt64Random.nextInt twice more inside its arguments, so three
        // values are drawn from it for UNITS.
        int unitsRandA = Mt64Random.nextInt();
        int unitsRandB = PcgRandom.seedInt();
        UNITS = CompatUtil.decodeString("", (short) (Mt64Random.nextInt() ^ (unitsRandA | 0xb402776e) & (~unitsRandA | ~-1274906770)),
                (short) (Mt64Random.nextInt() ^ (~-959478625 & unitsRandB | ~unitsRandB & 0xc6cf849f)));
        int unitRandA = RandomSource.nextInt2();
        int unitMask = 0x2e85c694 ^ 0xc6dc6ed9;
        int unitKeyA = (unitRandA | unitMask) & (~unitRandA | ~unitMask);
        int unitRandB = RandomSource3.nextInt();
        int unitKeyB = ~-88119057 & unitRandB | ~unitRandB & 0xfabf68ef;
        int unitRandC = SlotTable.seedInt();
        short unitShift = (short) (~unitKeyA & unitRandC | ~unitRandC & unitKeyA);
        int unitRandD = SlotTable.seedInt();
        short unitStep = (short) ((unitRandD | unitKeyB) & (~unitRandD | ~unitKeyB));
        // The array is sized by the source string's length in UTF-16 units, which is at least the
        // number of code points the cursor can return, so the index cannot overrun.
        int[] unitCodes = new int["".length()];
        CharCursor unitCursor = new CharCursor("");
        int unitLength = 0;
        while (unitCursor.hasNext()) {
            int codePoint = unitCursor.next();
            // The offset is applied between toCode and fromCode, so the arithmetic works on the
            // step's code for the code point rather than on the raw code point.
            CipherStep step = CipherStep.of(codePoint);
            int code = step.toCode(codePoint);
            // Because ^ binds looser than +, this is MASKS[i mod length] ^ (2 * unitShift + i *
            // unitStep); with unitShift 3, i 2 and unitStep 5, the right side is 6 + 10 = 16.
            int offset = StringDecoder.MASKS[unitLength % StringDecoder.MASKS.length] ^ (unitShift & unitShift) + (unitShift | unitShift) + unitLength * unitStep;
            // (offset & code) + (offset | code) equals offset + code, because the AND counts the
            // shared bits that the OR counts only once.
            unitCodes[unitLength] = step.fromCode((offset & code) + (offset | code));
            // adds one to the length with bit operations
            int carry = 1;
            while (carry != 0) {
                int sum = unitLength ^ carry;
                carry = (unitLength & carry) << 1;
                unitLength = sum;
            }
        }
        UNIT = new String(unitCodes, 0, unitLength);
        int textRandA = RandomSource.nextInt2();
        int textKeyA = (textRandA | 0xe859d233) & (~textRandA | ~-396766669);
        int textRandB = SplitMixRandom.getInt();
        int textMask = 0x7a1b2f2d ^ 0x69736f6c;
        int textKeyB = ~textMask & textRandB | ~textRandB & textMask;
        int textRandC = RandomSource2.nextSeed();
        short textShift = (short) (~textKeyA & textRandC | ~textRandC & textKeyA);
        int textRandD = RandomSource2.nextSeed();
        short textOffset = (short) (~textKeyB & textRandD | ~textRandD & textKeyB);
        int[] textCodes = new int["".length()];
        CharCursor textCursor = new CharCursor("");
        int textLength = 0;
        while (textCursor.hasNext()) {
            int codePoint = textCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            int code = step.toCode(codePoint);
            int shift = textShift;
            int carry = textLength;
            // Adds textLength to shift without +: each pass keeps the XOR as the partial sum and
            // moves the shared bits up as carry; 3 plus 1 goes 2 with carry 2, then 0 with carry
            // 4, then 4 with carry 0.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The amount subtracted is textShift plus the index, then textOffset.
            textCodes[textLength] = step.fromCode(code - shift - textOffset);
            // (n & 1) + (n | 1) is n + 1: for n = 4 it is 0 + 5, and for n = 5 it is 1 + 5.
            textLength = (textLength & 1) + (textLength | 1);
        }
        TEXT = new String(textCodes, 0, textLength);
        int testResultMask = 0x2d3e41ff ^ 0x2d3e39da;
        int testResultRand = SplitMixRandom.getInt();
        // This is testResultRand ^ testResultMask, cut to 16 bits.
        short testResultShift = (short) ((testResultRand | testResultMask) & (~testResultRand | ~testResultMask));
        int[] testResultCodes = new int["".length()];
        CharCursor testResultCursor = new CharCursor("");
        int testResultLength = 0;
        while (testResultCursor.hasNext()) {
            int codePoint = testResultCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // (s & s) + (s | s) is 2s, so each code loses twice the shift plus its index.
            testResultCodes[testResultLength] = step.fromCode(step.toCode(codePoint) - ((testResultShift & testResultShift) + (testResultShift | testResultShift) + testResultLength));
            testResultLength++;
        }
        TEST_RESULT = new String(testResultCodes, 0, testResultLength);
        int testRandA = PcgRandom.seedInt();
        int testKey = (testRandA | 0xc6cfde2b) & (~testRandA | ~-959455701);
        int testRandB = SlotTable.seedInt();
        short testShift = (short) ((testRandB | testKey) & (~testRandB | ~testKey));
        int[] testCodes = new int["".length()];
        CharCursor testCursor = new CharCursor("");
        int testLength = 0;
        while (testCursor.hasNext()) {
            int codePoint = testCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Here the index is XORed into the shift rather than added, so a given position
            // changes only those bits of the shift.
            testCodes[testLength] = step.fromCode(step.toCode(codePoint) - (testShift ^ testLength));
            int carry = 1;
            while (carry != 0) {
                int sum = testLength ^ carry;
                carry = (testLength & carry) << 1;
                testLength = sum;
            }
        }
        TEST = new String(testCodes, 0, testLength);
        // The parenthesized part is all literals and is folded to one mask, which is then XORed
        // with the drawn seed.
        int resultKeyA = RandomSource2.nextSeed() ^ (~-1203689467 & 0x3112273e | ~823273278 & 0xb8412805);
        int resultRand = SeedTable.seedInt();
        int resultMask = 0x68f94c46 ^ 0x59f727dc;
        int resultKeyB = (resultRand | resultMask) & (~resultRand | ~resultMask);
        // SeedTable.seedInt is called three times for RESULT; the first value feeds resultKeyB,
        // the second this first key and the third the second key.
        short resultFirst = (short) (SeedTable.seedInt() ^ resultKeyA);
        int resultRandB = SeedTable.seedInt();
        RESULT = CertUtil.unscramble("", resultFirst, (short) (~resultKeyB & resultRandB | ~resultRandB & resultKeyB));
        // ^ binds looser than &, so the drawn int is XORed with the folded value of the whole
        // literal expression.
        int exactKeyA = SplitMixRandom.getInt() ^ (0x124730c8 | 0x12f431c) & (~306655432 | ~19874588);
        int exactRandA = SlotTable.seedInt();
        int exactKeyB = ~781549177 & exactRandA | ~exactRandA & 0x2e957e79;
        short exactShift = (short) (SplitMixRandom.getInt() ^ exactKeyA);
        int exactRandB = SplitMixRandom.getInt();
        short exactStep = (short) (~exactKeyB & exactRandB | ~exactRandB & exactKeyB);
        int[] exactCodes = new int["".length()];
        CharCursor exactCursor = new CharCursor("");
        int exactLength = 0;
        while (exactCursor.hasNext()) {
            int codePoint = exactCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            int code = step.toCode(codePoint);
            int scaled = exactLength * exactStep;
            // ~a & b | ~b & a is a ^ b, so each code gains exactShift ^ (i * exactStep); this loop
            // adds its offset where most others subtract.
            exactCodes[exactLength] = step.fromCode((~exactShift & scaled | ~scaled & exactShift) + code);
            exactLength = (exactLength & 1) + (exactLength | 1);
        }
        EXACT_DATE_TIME = new String(exactCodes, 0, exactLength);
        int descriptionMask = ~328879069 & 0x139a20f8 | ~328868088 & 0x139a4bdd;
        int descriptionRand = RandomSource2.nextSeed();
        short descriptionShift = (short) (~descriptionMask & descriptionRand | ~descriptionRand & descriptionMask);
        int[] descriptionCodes = new int["".length()];
        CharCursor descriptionCursor = new CharCursor("");
        int descriptionLength = 0;
        while (descriptionCursor.hasNext()) {
            int codePoint = descriptionCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // (s & i) + (s | i) is s + i, so the subtracted offset grows by one per code point.
            descriptionCodes[descriptionLength] = step.fromCode(step.toCode(codePoint) - ((descriptionShift & descriptionLength) + (descriptionShift | descriptionLength)));
            descriptionLength = (descriptionLength & 1) + (descriptionLength | 1);
        }
        DESCRIPTION = new String(descriptionCodes, 0, descriptionLength);
        int dateTimeRand = RandomSource2.nextSeed();
        int dateTimeKey = (dateTimeRand | 0x89534b73) & (~dateTimeRand | ~-1991029901);
        int dateTimeRandB = RandomSource3.nextInt();
        // The single key is dateTimeRandB ^ dateTimeKey, and dateTimeKey is itself dateTimeRand
        // XORed with a fixed mask.
        DATE_TIME = StringDecoder.decodeOffset("", (short) ((dateTimeRandB | dateTimeKey) & (~dateTimeRandB | ~dateTimeKey)));
    }

    /**
     * The parser must sit on a start tag, since getName's result is compared with equals at once.
     * If the tag matches neither branch, the result has a null service and an empty response list.
     */
    public VitalSignsResponse read_2(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<Response> responses = new ArrayList<>();
        String name = parser.getName();
        // This name and every tag name below are rebuilt on every call, and within loops on every
        // child, rather than cached.
        String serviceTag = ZipFileHelper.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffff8c96));
        String service = null;
        if (name.equals(serviceTag)) {
            // Checks the event type, namespace and name against the tag just matched and throws
            // XmlPullParserException if they differ.
            parser.require(XmlPullParser.START_TAG, NS, serviceTag);
            // Each of these loops ends at the first END_TAG the parser reaches and ignores text
            // and other non-start events.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                name = parser.getName();
                // The child tag name is rebuilt for every child: the offset is twice childShift
                // plus the index.
                short childShift = (short) (RandomSource3.nextInt() ^ 0x7f3f);
                int[] childCodes = new int["".length()];
                CharCursor childCursor = new CharCursor("");
                int childLength = 0;
                while (childCursor.hasNext()) {
                    int codePoint = childCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    childCodes[childLength] = step.fromCode(step.toCode(codePoint) - (childShift + childShift + childLength));
                    childLength++;
                }
                // These two tags are not skipped, so the loop walks on into their content.
                if (!name.equals(new String(childCodes, 0, childLength))
                        && !name.equals(ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x7061)))) {
                    // Any child that is not one of the two walked-into tags and not this value tag
                    // is skipped whole.
                    String serviceValueTag = CertUtil.unscramble("", (short) (SeedTable.seedInt() ^ 0x3e9e),
                            (short) (SeedTable.seedInt() ^ 0x5b9f));
                    if (!name.equals(serviceValueTag)) {
                        skip(parser);
                        continue;
                    }
                    // If the value tag occurs more than once, the last text read replaces the
                    // earlier ones.
                    service = getTagTextValue(parser, serviceValueTag);
                }
            }
        } else if (name.equals(AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x53ad), (short) (Mt64Random.nextInt() ^ 0x69be)))) {
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                name = parser.getName();
                short responseShift = (short) (SlotTable.seedInt() ^ 0x48d0);
                int[] responseCodes = new int["".length()];
                CharCursor responseCursor = new CharCursor("");
                int responseLength = 0;
                while (responseCursor.hasNext()) {
                    int codePoint = responseCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // The offset childShift ^ index is added to each code, not subtracted.
                    responseCodes[responseLength] = step.fromCode((responseShift ^ responseLength) + step.toCode(codePoint));
                    responseLength++;
                }
                // Only children matching this tag produce a Response; every other child subtree is
                // skipped.
                if (!name.equals(new String(responseCodes, 0, responseLength))) {
                    skip(parser);
                    continue;
                }
                // These three start as null for each response and stay null if their sections are
                // absent, so a Response can carry null fields.
                String description = null;
                DateTime time = null;
                List<Results> results = null;
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    name = parser.getName();
                    // The hash narrows the choice and equals confirms it, as a Java string switch
                    // does; a different name that shares a hash is left at section -1.
                    int hash = name.hashCode();
                    // descriptionTag is used again inside section 1, where it marks the element
                    // that holds a result's value.
                    String descriptionTag = KeyedDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff92bb),
                            (short) (PcgRandom.seedInt() ^ 0xffffd925));
                    int section = -1;
                    switch (hash) {
                        case -56677412:
                            if (!name.equals(descriptionTag)) {
                                break;
                            }
                            section = 0;
                            break;
                        case 2603186:
                            if (!name.equals(SingleKeyDecoder.decode("", (short) (SlotTable.seedInt() ^ 0x1344)))) {
                                break;
                            }
                            section = 1;
                            break;
                        case 1857393595:
                            if (!name.equals(StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x46bc)))) {
                                break;
                            }
                            section = 2;
                            break;
                        default:
                            break;
                    }
                    // innerTag is built before the section is chosen and serves both the
                    // description in section 0 and the value in section 1; with precedence it is
                    // MASKS[i] ^ (innerShift + i), subtracted.
                    short innerShift = (short) (RandomSource2.nextSeed() ^ 0x6b5);
                    int[] innerCodes = new int["".length()];
                    CharCursor innerCursor = new CharCursor("");
                    int innerLength = 0;
                    while (innerCursor.hasNext()) {
                        int codePoint = innerCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        innerCodes[innerLength] = step.fromCode(step.toCode(codePoint) - (StringDecoder.MASKS[innerLength % StringDecoder.MASKS.length] ^ innerShift + innerLength));
                        innerLength++;
                    }
                    String innerTag = new String(innerCodes, 0, innerLength);
                    // The continue statements in these cases resume the loop over a response's
                    // children, not the switch.
                    switch (section) {
                        case 0:
                            // Only children named innerTag are read, and a later one replaces an
                            // earlier description.
                            while (parser.next() != XmlPullParser.END_TAG) {
                                if (parser.getEventType() != XmlPullParser.START_TAG) {
                                    continue;
                                }
                                name = parser.getName();
                                if (!name.equals(innerTag)) {
                                    skip(parser);
                                    continue;
                                }
                                description = getTagTextValue(parser, innerTag);
                            }
                            continue;
                        case 1: {
                            // The list is created only when a section-1 child appears, so a
                            // response without one passes a null list to Response.
                            if (results == null) {
                                results = new ArrayList<>();
                            }
                            String value = null,
                                    units = null,
                                    unit = null;
                            while (parser.next() != XmlPullParser.END_TAG) {
                                if (parser.getEventType() != XmlPullParser.START_TAG) {
                                    continue;
                                }
                                name = parser.getName();
                                short resultShift = (short) (SplitMixRandom.getInt() ^ 0xa6d);
                                int[] resultCodes = new int["".length()];
                                CharCursor resultCursor = new CharCursor("");
                                int resultLength = 0;
                                while (resultCursor.hasNext()) {
                                    int codePoint = resultCursor.next();
                                    CipherStep step = CipherStep.of(codePoint);
                                    // The subtracted offset is three times resultShift plus the
                                    // index.
                                    resultCodes[resultLength] = step.fromCode(step.toCode(codePoint) - (resultShift + resultShift + resultShift + resultLength));
                                    resultLength++;
                                }
                                // A child that is not the result tag but is descriptionTag is
                                // walked into for its value; any other child is skipped.
                                if (!name.equals(new String(resultCodes, 0, resultLength))) {
                                    if (!name.equals(descriptionTag)) {
                                        skip(parser);
                                        continue;
                                    }
                                    while (parser.next() != XmlPullParser.END_TAG) {
                                        if (parser.getEventType() != XmlPullParser.START_TAG) {
                                            continue;
                                        }
                                        name = parser.getName();
                                        if (!name.equals(innerTag)) {
                                            skip(parser);
                                            continue;
                                        }
                                        // A later innerTag child replaces an earlier value inside
                                        // the same section-1 element.
                                        value = getTagTextValue(parser, innerTag);
                                    }
                                    continue;
                                }
                                // Inside the result element, a child matching the CompatUtil name
                                // is walked into for the unit; any other child is checked against
                                // the units tag.
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                                        continue;
                                    }
                                    name = parser.getName();
                                    if (!name.equals(CompatUtil.decodeString("",
                                            (short) (Mt64Random.nextInt() ^ 0x22c4),
                                            (short) (Mt64Random.nextInt() ^ 0x6062)))) {
                                        short unitsShift = (short) (RandomSource2.nextSeed() ^ 0x4272);
                                        short unitsStep = (short) (RandomSource2.nextSeed() ^ 0x3ba9);
                                        int[] unitsCodes = new int["".length()];
                                        CharCursor unitsCursor = new CharCursor("");
                                        int unitsLength = 0;
                                        while (unitsCursor.hasNext()) {
                                            int codePoint = unitsCursor.next();
                                            CipherStep step = CipherStep.of(codePoint);
                                            int code = step.toCode(codePoint);
                                            // By precedence the offset is MASKS[i mod length] ^ (2
                                            // * unitsShift + i * unitsStep), added to the code.
                                            unitsCodes[unitsLength] = step.fromCode((StringDecoder.MASKS[unitsLength % StringDecoder.MASKS.length]
                                                    ^ unitsShift + unitsShift + unitsLength * unitsStep) + code);
                                            unitsLength++;
                                        }
                                        String unitsTag = new String(unitsCodes, 0, unitsLength);
                                        if (!name.equals(unitsTag)) {
                                            skip(parser);
                                            continue;
                                        }
                                        units = getTagTextValue(parser, unitsTag);
                                        // Goes back to the loop over the result element's
                                        // children, so units and unit can appear in either order.
                                        continue;
                                    }
                                    while (parser.next() != XmlPullParser.END_TAG) {
                                        if (parser.getEventType() != XmlPullParser.START_TAG) {
                                            continue;
                                        }
                                        name = parser.getName();
                                        // Both keys come from fresh RandomSource.nextInt2 calls on
                                        // every child visited.
                                        String unitTag = ApkVerifier.decodeString("",
                                                (short) (RandomSource.nextInt2() ^ 0xffffe3dc),
                                                (short) (RandomSource.nextInt2() ^ 0xffffe2b8));
                                        if (!name.equals(unitTag)) {
                                            skip(parser);
                                            continue;
                                        }
                                        unit = getTagTextValue(parser, unitTag);
                                    }
                                }
                            }
                            // Exactly one Results is added per section-1 element, even when value,
                            // units and unit are all still null.
                            results.add(new Results(value, units, unit));
                            continue;
                        }
                        case 2: {
                            String testDate = null;
                            while (parser.next() != XmlPullParser.END_TAG) {
                                if (parser.getEventType() != XmlPullParser.START_TAG) {
                                    continue;
                                }
                                name = parser.getName();
                                // Two PcgRandom values are drawn on each child: one for the base
                                // shift and one for the per-index step.
                                short dateShift = (short) (PcgRandom.seedInt() ^ 0xffffddc9);
                                short dateStep = (short) (PcgRandom.seedInt() ^ 0xffff96c0);
                                int[] dateCodes = new int["".length()];
                                CharCursor dateCursor = new CharCursor("");
                                int dateLength = 0;
                                while (dateCursor.hasNext()) {
                                    int codePoint = dateCursor.next();
                                    CipherStep step = CipherStep.of(codePoint);
                                    // Subtracts MASKS[i mod length] ^ (i * dateStep + dateShift),
                                    // as ^ binds looser than + and *.
                                    dateCodes[dateLength] = step.fromCode(step.toCode(codePoint)
                                            - (StringDecoder.MASKS[dateLength % StringDecoder.MASKS.length] ^ dateLength * dateStep + dateShift));
                                    dateLength++;
                                }
                                String dateTag = new String(dateCodes, 0, dateLength);
                                if (!name.equals(dateTag)) {
                                    skip(parser);
                                    continue;
                                }
                                testDate = getTagTextValue(parser, dateTag);
                            }
                            // A DateTime is built even when no date tag was found, so testDate may
                            // be null; a dispatch result that is not a Locale would throw
                            // ClassCastException here.
                            time = new DateTime(testDate, (Locale) HealowLocale.getInstance().dispatch(36359));
                            continue;
                        }
                        default:
                            // Children with no section, including names that share a hash with a
                            // known tag, are skipped whole.
                            skip(parser);
                            continue;
                    }
                }
                // Each matching response element adds one Response, in document order, once its
                // children are read.
                responses.add(new Response(description, time, results));
            }
        }
        // service stays null unless the service branch ran and found its value tag; responses is
        // empty unless the other branch found response elements.
        return new VitalSignsResponse(service, responses);
    }

    /**
     * Returns the VitalSignsResponse typed as Object to match the base class signature.
     */
    @Override
    public Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        return read_2(parser);
    }

}
