/*
 * Reads one lab-detail XML element through an XmlPullParser and builds a LabDetail from it: one
 * attribute value, five child text values and an optional list of LabProperty entries. The read,
 * readLabDetail and dispatch methods all pass their arguments to the private invoke method. invoke
 * reduces a numeric call code and switches on the result: one branch parses, one forwards to
 * readLabDetail, and any other code goes to the superclass dispatch. Every element and attribute
 * name the parser compares against is rebuilt at run time by decoding a string with short keys
 * taken from the random and seed helper classes. Before a parse, the caller must place the parser
 * on the element's start tag.
 */
package com.cynelix.healow.modules.results;

import com.cynelix.healow.pojo.results.LabDetail;
import com.cynelix.healow.pojo.results.LabProperty;
import com.cynelix.healow.utilities.XmlParser;

import java.util.ArrayList;
import java.util.List;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Subclass of XmlParser that reuses its skip, getTagTextValue, getAttributeTextValue and dispatch
 * helpers and adds the call-code routing used by read and readLabDetail.
 */
public class LabDetailsXmlParser extends XmlParser {
    /**
     * Each of these twelve constants is assigned exactly once, in the static block below, so they
     * hold decoded text only after class initialization has finished.
     */
    public static final String VALUE;
    public static final String TEST_NAME;
    public static final String RESULT;
    public static final String RANGE;
    public static final String PROP_NAME;
    public static final String PROPERTY;
    public static final String PROPERTIES;
    public static final String ORDERED_DATE;
    public static final String NOTES;
    public static final String LAB_DETAIL;
    public static final String ID;
    public static final String DOC_NAME;

    // Tag names are decoded once when the class is loaded.
    static {
        // Both inputs come from SlotTable.getInitValue(); the key is their XOR, written as
        // (a|b)&(~a|~b), and the cast to short keeps only its low 16 bits.
        int valueMask = SlotTable.getInitValue() ^ 0x2e9568c3;
        int valueSeed = SlotTable.getInitValue();
        short valueKey = (short) ((valueSeed | valueMask) & (~valueSeed | ~valueMask));
        // The output array has one slot per char of the encoded literal, and the loop fills it
        // from index 0 upward.
        int[] valueCodes = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        // For each encoded char, CipherStep.forIndex picks a step from the char itself, shiftBack
        // undoes that step's shift, and mask trims the combined value back to that step's range.
        while (valueCursor.hasNext()) {
            int ch = valueCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int code = step.shiftBack(ch);
            // The expression ~a&b|~b&a is a XOR b, so the offset is index XOR key; with key 5 and
            // index 3 the offset is 6.
            int offset = ~valueLength & valueKey | ~valueKey & valueLength;
            // (x&y)+(x|y) equals x+y, because the AND counts the shared bits that the OR counts
            // only once; offset 6 and code 10 give 2+14, which is 16.
            valueCodes[valueLength] = step.mask((offset & code) + (offset | code));
            // (n&1)+(n|1) equals n+1: n=4 gives 0+5=5, and n=5 gives 1+5=6.
            valueLength = (valueLength & 1) + (valueLength | 1);
        }
        // Builds the string from the int code points, using only the prefix the loop filled.
        VALUE = new String(valueCodes, 0, valueLength);
        int testNameSeed = RandomSource3.nextInt();
        int testNameMask = ~-88134850 & testNameSeed | ~testNameSeed & 0xfabf2b3e;
        // The shift mask is an RandomSource2 seed XORed with a constant, written as an OR/AND pair
        // of literals.
        int testNameShiftMask = RandomSource2.nextSeed() ^ (0x71b2a302 | 0xf8e1abe1) & (~1907532546 | ~-119428127);
        int testNameSeed2 = Mt64Random.nextInt();
        // Both the key and the shift come from separate Mt64Random draws, each XORed with its own
        // mask and truncated to 16 bits.
        short testNameKey = (short) ((testNameSeed2 | testNameMask) & (~testNameSeed2 | ~testNameMask));
        int testNameSeed3 = Mt64Random.nextInt();
        short testNameShift = (short) ((testNameSeed3 | testNameShiftMask) & (~testNameSeed3 | ~testNameShiftMask));
        int[] testNameCodes = new int["".length()];
        CharCursor testNameCursor = new CharCursor("");
        int testNameLength = 0;
        while (testNameCursor.hasNext()) {
            int ch = testNameCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int code = step.shiftBack(ch);
            int sum = testNameKey;
            int carry = testNameLength;
            // Adds without +: the XOR keeps the sum bits without carries, the shifted AND carries
            // them one place left, and the loop repeats until no carry is left. For 5+3: partial
            // 6, carry 2; then partial 4, carry 4; then partial 0, carry 8; then 8, carry 0,
            // giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The decoded char is code + key + index − shift; the (a&b)+(a|b) form is again plain
            // addition.
            testNameCodes[testNameLength] = step.mask((sum & code) + (sum | code) - testNameShift);
            testNameLength = (testNameLength & 1) + (testNameLength | 1);
        }
        TEST_NAME = new String(testNameCodes, 0, testNameLength);
        int resultMask = ~900002672 & 0x42721e79 | ~1114775161 & 0x35a4f370;
        int resultXor = (resultMask | 0x77d6c679) & (~resultMask | ~2010564217);
        int resultSeed = RandomSource3.nextInt();
        short resultKey = (short) ((resultSeed | resultXor) & (~resultSeed | ~resultXor));
        int[] resultCodes = new int["".length()];
        CharCursor resultCursor = new CharCursor("");
        int resultLength = 0;
        while (resultCursor.hasNext()) {
            int ch = resultCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int code = step.shiftBack(ch);
            // The sum starts at twice the key plus the index. The carry loop then adds the code
            // and uses up the code variable while doing so.
            int sum = resultKey + resultKey + resultLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            resultCodes[resultLength] = step.mask(sum);
            // This loop adds 1 to resultLength with the same carry method, so the index advances
            // by one per char.
            int increment = 1;
            while (increment != 0) {
                int partial = resultLength ^ increment;
                increment = (resultLength & increment) << 1;
                resultLength = partial;
            }
        }
        RESULT = new String(resultCodes, 0, resultLength);
        int rangeMask = (0x4ca1d54f | 0x13868b07) & (~1285674319 | ~327584519);
        int rangeXor = (rangeMask | 0xa0d8dff1) & (~rangeMask | ~-1596399631);
        int rangeSeed = PcgRandom.seedInt();
        // RANGE is decoded by DeviceSettings.decodeAlternate, keyed by the 16-bit XOR of a
        // PcgRandom seed and a mask built from constants.
        RANGE = DeviceSettings.decodeAlternate("", (short) (~rangeXor & rangeSeed | ~rangeSeed & rangeXor));
        // PROP_NAME is decoded by ReflectionUtil2.decodeText with a key of
        // SlotTable.getInitValue() XOR a constant mix.
        PROP_NAME = ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ (~698028457 & 0x299b1a5a | ~698030682 & 0x299b11a9)));
        int propertyMask = SlotTable.getInitValue() ^ 0x2e953961;
        int propertyStepMask = ~1868518881 & 0x6f5f3e60 | ~1868512864 & 0x6f5f55e1;
        int propertySeed = SeedTable.seedInt();
        short propertyKey = (short) (~propertyMask & propertySeed | ~propertySeed & propertyMask);
        int propertySeed2 = SeedTable.seedInt();
        short propertyStep = (short) (~propertyStepMask & propertySeed2 | ~propertySeed2 & propertyStepMask);
        int[] propertyCodes = new int["".length()];
        CharCursor propertyCursor = new CharCursor("");
        int propertyLength = 0;
        while (propertyCursor.hasNext()) {
            int ch = propertyCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int code = step.shiftBack(ch);
            // The key byte cycles through StringDecoder.xorKeys by index modulo its length; with 4
            // entries, index 5 uses entry 1.
            short keyByte = StringDecoder.xorKeys[propertyLength % StringDecoder.xorKeys.length];
            // The offset grows linearly with position: index × step + key, so each char uses a
            // different offset.
            int offset = propertyLength * propertyStep + propertyKey;
            // Subtracts keyByte XOR offset from the shifted code before masking.
            propertyCodes[propertyLength] = step.mask(code - ((keyByte | offset) & (~keyByte | ~offset)));
            propertyLength = (propertyLength & 1) + (propertyLength | 1);
        }
        PROPERTY = new String(propertyCodes, 0, propertyLength);
        int propertiesMask = SplitMixRandom.getInt() ^ 0x13681291;
        int propertiesSeed = Mt64Random.nextInt();
        // PROPERTIES is decoded in one call by StringDecoder.decodeShifted, with a 16-bit key that
        // XORs a Mt64Random draw with a SplitMixRandom-derived mask.
        PROPERTIES = StringDecoder.decodeShifted("",
                (short) ((propertiesSeed | propertiesMask) & (~propertiesSeed | ~propertiesMask)));
        int orderedDateMask = (0x40ce338e | 0x390f5032) & (~1087255438 | ~957304882) ^ 0x79c179d5;
        int orderedDateSeed = PcgRandom.seedInt();
        int orderedDateShiftMask = (orderedDateSeed | 0xc6cff558) & (~orderedDateSeed | ~-959449768);
        int orderedDateSeed2 = SlotTable.getInitValue();
        short orderedDateKey = (short) ((orderedDateSeed2 | orderedDateMask) & (~orderedDateSeed2 | ~orderedDateMask));
        int orderedDateSeed3 = SlotTable.getInitValue();
        short orderedDateShift = (short) (~orderedDateShiftMask & orderedDateSeed3 | ~orderedDateSeed3 & orderedDateShiftMask);
        int[] orderedDateCodes = new int["".length()];
        CharCursor orderedDateCursor = new CharCursor("");
        int orderedDateLength = 0;
        while (orderedDateCursor.hasNext()) {
            int ch = orderedDateCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int code = step.shiftBack(ch);
            // The sum starts at the key and receives the index through the first carry loop. The
            // code is then added by the second loop, and the shift is added before masking.
            int sum = orderedDateKey;
            int carry = orderedDateLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            orderedDateCodes[orderedDateLength] = step.mask(sum + orderedDateShift);
            int increment = 1;
            while (increment != 0) {
                int partial = orderedDateLength ^ increment;
                increment = (orderedDateLength & increment) << 1;
                orderedDateLength = partial;
            }
        }
        ORDERED_DATE = new String(orderedDateCodes, 0, orderedDateLength);
        int notesMask = ~1768083243 & 0x27a0565c | ~664819292 & 0x6962cf2b;
        int notesXor = (notesMask | 0x4ec28ae9) & (~notesMask | ~1321372393);
        int notesSeed = SeedTable.seedInt();
        int notesStepMask = ~957201248 & 0x803cfc0 | ~134467520 & 0x390dbb60;
        int notesStepXor = (notesSeed | notesStepMask) & (~notesSeed | ~notesStepMask);
        int notesSeed2 = SlotTable.getInitValue();
        short notesKey = (short) (~notesXor & notesSeed2 | ~notesSeed2 & notesXor);
        int notesSeed3 = SlotTable.getInitValue();
        short notesStep = (short) (~notesStepXor & notesSeed3 | ~notesSeed3 & notesStepXor);
        int[] notesCodes = new int["".length()];
        CharCursor notesCursor = new CharCursor("");
        int notesLength = 0;
        while (notesCursor.hasNext()) {
            int ch = notesCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int code = step.shiftBack(ch);
            short keyByte = StringDecoder.xorKeys[notesLength % StringDecoder.xorKeys.length];
            // The sum starts at notesKey, and the carry loop adds notesKey again, so with the next
            // loop it becomes 2×key + index×step.
            int sum = notesKey;
            int carry = notesKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int product = notesLength * notesStep;
            while (product != 0) {
                int partial = sum ^ product;
                product = (sum & product) << 1;
                sum = partial;
            }
            // The key byte XOR that sum is added to the shifted code.
            notesCodes[notesLength] = step.mask(((keyByte | sum) & (~keyByte | ~sum)) + code);
            int increment = 1;
            while (increment != 0) {
                int partial = notesLength ^ increment;
                increment = (notesLength & increment) << 1;
                notesLength = partial;
            }
        }
        NOTES = new String(notesCodes, 0, notesLength);
        int labDetailSeed = SlotTable.getInitValue();
        // Mask and key both come from SlotTable draws XORed together; the shift mask is a XOR of
        // two literals.
        int labDetailMask = (labDetailSeed | 0x2e954ede) & (~labDetailSeed | ~781536990);
        int labDetailShiftMask = 0x6be6e039 ^ 0x6be6ca27;
        int labDetailSeed2 = SlotTable.getInitValue();
        short labDetailKey = (short) ((labDetailSeed2 | labDetailMask) & (~labDetailSeed2 | ~labDetailMask));
        int labDetailSeed3 = SlotTable.getInitValue();
        short labDetailShift = (short) ((labDetailSeed3 | labDetailShiftMask) & (~labDetailSeed3 | ~labDetailShiftMask));
        int[] labDetailCodes = new int["".length()];
        CharCursor labDetailCursor = new CharCursor("");
        int labDetailLength = 0;
        while (labDetailCursor.hasNext()) {
            int ch = labDetailCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The decoded char is the shifted code minus (key + index) minus shift.
            labDetailCodes[labDetailLength] = step.mask(step.shiftBack(ch) - (labDetailKey + labDetailLength) - labDetailShift);
            labDetailLength = (labDetailLength & 1) + (labDetailLength | 1);
        }
        LAB_DETAIL = new String(labDetailCodes, 0, labDetailLength);
        int idSeed = RandomSource3.nextInt();
        int idMask = ~-184393422 & 0xfbd3bc6 | ~264059846 & 0xf5026132;
        int idXor = (idSeed | idMask) & (~idSeed | ~idMask);
        int idSeed2 = SlotTable.getInitValue();
        // ID is decoded by StringDecoder.decodeKeyed, keyed by a SlotTable draw XORed with a
        // RandomSource3-derived value.
        ID = StringDecoder.decodeKeyed("", (short) ((idSeed2 | idXor) & (~idSeed2 | ~idXor)));
        int docNameMask = Mt64Random.nextInt() ^ (0x517e9e4e ^ 0x1a830c18);
        int docNameSeed = PcgRandom.seedInt();
        short docNameKey = (short) (~docNameMask & docNameSeed | ~docNameSeed & docNameMask);
        int[] docNameCodes = new int["".length()];
        CharCursor docNameCursor = new CharCursor("");
        int docNameLength = 0;
        while (docNameCursor.hasNext()) {
            int ch = docNameCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // Subtracts index XOR key, written as ~a&b|~b&a, from the shifted code.
            docNameCodes[docNameLength] = step.mask(step.shiftBack(ch) - (~docNameLength & docNameKey | ~docNameKey & docNameLength));
            int increment = 1;
            while (increment != 0) {
                int partial = docNameLength ^ increment;
                increment = (docNameLength & increment) << 1;
                docNameLength = partial;
            }
        }
        DOC_NAME = new String(docNameCodes, 0, docNameLength);
    }

    /**
     * Sends every call code into invoke. Codes that invoke does not handle come back to the
     * superclass dispatch, so this override extends the parent's routing instead of replacing it.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }

    /**
     * Passes the parser as the only argument under a fixed code. The cast assumes the branch that
     * code reaches returns a LabDetail or null.
     */
    public LabDetail readLabDetail(XmlPullParser parser) throws IOException, XmlPullParserException {
        return (LabDetail) invoke(632583, parser);
    }

    @Override
    public Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        return invoke(14546, parser);
    }

    // Routes a call code to its handler; unknown codes go to the superclass.
    private Object invoke(int i, Object... args) {
        try {
            // The divisor is a constant XORed with RandomSource.nextInt2(). Java's % keeps the
            // sign of i, so a negative code gives a zero or negative index, which matches no case
            // above zero and goes to the default branch.
            int index = i % (0xe859d5ef ^ RandomSource.nextInt2());
            // Holds the result of the chosen branch; it is returned once the switch ends, so the
            // parsing branch returns null when no item element was read.
            LabDetail detail;
            switch (index) {
                case 4:
                    // Forwards to readLabDetail, which calls invoke again with its own fixed code.
                    detail = readLabDetail((XmlPullParser) args[0]);
                    break;
                case 6:
                    {
                        XmlPullParser parser = (XmlPullParser) args[0];
                        // The namespace the start tag must match comes from the inherited NS
                        // field.
                        String namespace = NS;
                        short detailKey = (short) (RandomSource3.nextInt() ^ 0x5089);
                        short detailStep = (short) (RandomSource3.nextInt() ^ 0x365e);
                        int[] detailCodes = new int["".length()];
                        CharCursor detailCursor = new CharCursor("");
                        int detailLength = 0;
                        while (detailCursor.hasNext()) {
                            int ch = detailCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Java precedence makes this (index × step) XOR key, and that value is
                            // subtracted from each shifted code.
                            detailCodes[detailLength] = step.mask(step.shiftBack(ch) - (detailLength * detailStep ^ detailKey));
                            detailLength++;
                        }
                        // In XmlPullParser, event 2 is START_TAG. require throws
                        // XmlPullParserException unless the parser is currently on a start tag
                        // with this namespace and name, so the caller has to position it there
                        // first.
                        parser.require(2, namespace, new String(detailCodes, 0, detailLength));
                        detail = null;
                        // Event 3 is END_TAG. The loop reads events until an end tag comes and
                        // acts only on start tags.
                        while (parser.next() != 3) {
                            if (parser.getEventType() == 2) {
                                String name = parser.getName();
                                // A child with this decoded name is neither read nor skipped. The
                                // parser moves into it, so its children arrive in this same loop,
                                // and the next end tag the loop reads ends it.
                                if (!name.equals(Loader.decodeString("", (short) (Mt64Random.nextInt() ^ 0x13e2),
                                        (short) (Mt64Random.nextInt() ^ 0x13f5)))) {
                                    short wrapperKey = (short) (SplitMixRandom.getInt() ^ 0x5ada);
                                    int[] wrapperCodes = new int["".length()];
                                    CharCursor wrapperCursor = new CharCursor("");
                                    int wrapperLength = 0;
                                    while (wrapperCursor.hasNext()) {
                                        int ch = wrapperCursor.nextChar();
                                        CipherStep step = CipherStep.forIndex(ch);
                                        // Each wrapper-name char is the shifted code minus (key +
                                        // index).
                                        wrapperCodes[wrapperLength] = step.mask(step.shiftBack(ch) - (wrapperKey + wrapperLength));
                                        wrapperLength++;
                                    }
                                    // A child named like this wrapper is also entered in place, so
                                    // the item elements inside it are found by this loop.
                                    if (name.equals(new String(wrapperCodes, 0, wrapperLength))) {
                                        continue;
                                    }
                                    name.hashCode();
                                    String itemTag = StringDecoder.decodeTag("", (short) (RandomSource.nextInt2() ^ 0xffffbd8f));
                                    // Any other element except the item tag is passed to skip,
                                    // which moves the parser past the whole subtree.
                                    if (!name.equals(itemTag)) {
                                        skip(parser);
                                        continue;
                                    }
                                    // The attribute is read here, while the parser is still on the
                                    // item's start tag, before the loop below moves into the
                                    // item's children.
                                    String attributeTextValue = getAttributeTextValue(parser, itemTag,
                                            ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 0x1c3)));
                                    // Each value stays null unless its child element appears, so
                                    // LabDetail can receive nulls for absent children.
                                    String firstValue = null;
                                    String secondValue = null;
                                    String thirdValue = null;
                                    String fourthValue = null;
                                    String fifthValue = null;
                                    // Stays null when the item has no properties child. It becomes
                                    // a list, possibly empty, only once that child is found.
                                    List<LabProperty> properties = null;
                                    while (parser.next() != 3) {
                                        if (parser.getEventType() == 2) {
                                            String childName = parser.getName();
                                            childName.hashCode();
                                            int childHash = childName.hashCode();
                                            // All six child names are decoded again for each child
                                            // start tag, with keys drawn freshly from the helper
                                            // classes each time.
                                            short secondTagKey = (short) (RandomSource2.nextSeed() ^ 0x419);
                                            short secondTagShift = (short) (RandomSource2.nextSeed() ^ 0x385b);
                                            int[] secondTagCodes = new int["".length()];
                                            CharCursor secondTagCursor = new CharCursor("");
                                            int secondTagLength = 0;
                                            while (secondTagCursor.hasNext()) {
                                                int ch = secondTagCursor.nextChar();
                                                CipherStep step = CipherStep.forIndex(ch);
                                                secondTagCodes[secondTagLength] = step.mask(step.shiftBack(ch) - (secondTagKey + secondTagLength) + secondTagShift);
                                                secondTagLength++;
                                            }
                                            String secondTag = new String(secondTagCodes, 0, secondTagLength);
                                            String fourthTag = ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x106a));
                                            String firstTag = PairDecoder.decodeString("",
                                                    (short) (RandomSource.nextInt2() ^ 0xfffff6e4), (short) (RandomSource.nextInt2() ^ 0xffffad52));
                                            String fifthTag = StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x456a));
                                            String thirdTag = DeviceSettings.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0xa9b));
                                            int match;
                                            // A child reaches a case only when its hash equals the
                                            // label. equals then confirms the exact decoded name,
                                            // so a different name with the same hash still gives
                                            // -1.
                                            switch (childHash) {
                                                case -1146971587:
                                                    if (!childName.equals(thirdTag)) {
                                                        match = -1;
                                                        break;
                                                    }
                                                    match = 0;
                                                    break;
                                                case -934426595:
                                                    if (!childName.equals(fifthTag)) {
                                                        match = -1;
                                                        break;
                                                    }
                                                    match = 1;
                                                    break;
                                                case -926053069:
                                                    {
                                                        short propertiesTagKey = (short) (SplitMixRandom.getInt() ^ 0xad7);
                                                        int[] propertiesTagCodes = new int["".length()];
                                                        CharCursor propertiesTagCursor = new CharCursor("");
                                                        int propertiesTagLength = 0;
                                                        while (propertiesTagCursor.hasNext()) {
                                                            int ch = propertiesTagCursor.nextChar();
                                                            CipherStep step = CipherStep.forIndex(ch);
                                                            propertiesTagCodes[propertiesTagLength] = step.mask(step.shiftBack(ch)
                                                                    - (StringDecoder.xorKeys[propertiesTagLength % StringDecoder.xorKeys.length] ^ propertiesTagKey + propertiesTagLength));
                                                            propertiesTagLength++;
                                                        }
                                                        if (!childName.equals(new String(propertiesTagCodes, 0, propertiesTagLength))) {
                                                            match = -1;
                                                            break;
                                                        }
                                                        match = 2;
                                                        break;
                                                    }
                                                case -497351269:
                                                    if (!childName.equals(firstTag)) {
                                                        match = -1;
                                                        break;
                                                    }
                                                    match = 3;
                                                    break;
                                                case 105008833:
                                                    if (!childName.equals(fourthTag)) {
                                                        match = -1;
                                                        break;
                                                    }
                                                    match = 4;
                                                    break;
                                                case 1827739619:
                                                    if (!childName.equals(secondTag)) {
                                                        match = -1;
                                                        break;
                                                    }
                                                    match = 5;
                                                    break;
                                                default:
                                                    match = -1;
                                                    break;
                                            }
                                            // Maps the match to the value it fills.
                                            // getTagTextValue reads that child's text, and -1
                                            // skips the unknown child whole.
                                            switch (match) {
                                                case 0:
                                                    thirdValue = getTagTextValue(parser, thirdTag);
                                                    continue;
                                                case 1:
                                                    fifthValue = getTagTextValue(parser, fifthTag);
                                                    continue;
                                                case 2:
                                                    // A new list replaces any earlier one, so if the
                                                    // item has a second properties child, only the
                                                    // entries from the last one are kept.
                                                    properties = new ArrayList<>();
                                                    // Reads the properties element's children up to its
                                                    // end tag, handling only start tags.
                                                    while (parser.next() != 3) {
                                                        if (parser.getEventType() == 2) {
                                                            short itemTagKey = (short) (SplitMixRandom.getInt() ^ 0x5a50);
                                                            short itemTagStep = (short) (SplitMixRandom.getInt() ^ 0x6da1);
                                                            int[] itemTagCodes = new int["".length()];
                                                            CharCursor itemTagCursor = new CharCursor("");
                                                            int itemTagLength = 0;
                                                            while (itemTagCursor.hasNext()) {
                                                                int ch = itemTagCursor.nextChar();
                                                                CipherStep step = CipherStep.forIndex(ch);
                                                                // Precedence makes the subtracted value
                                                                // xorKeys[index mod length] XOR (index × step +
                                                                // key).
                                                                itemTagCodes[itemTagLength] = step.mask(step.shiftBack(ch)
                                                                        - (StringDecoder.xorKeys[itemTagLength % StringDecoder.xorKeys.length] ^ itemTagLength * itemTagStep + itemTagKey));
                                                                itemTagLength++;
                                                            }
                                                            // Only children with this decoded name become
                                                            // LabProperty entries; any other child is skipped at
                                                            // the end of this branch.
                                                            if (new String(itemTagCodes, 0, itemTagLength).equals(parser.getName())) {
                                                                String propertyFirst = null;
                                                                String propertySecond = null;
                                                                String propertyThird = null;
                                                                // Reads the entry's children up to its end tag,
                                                                // filling at most three values.
                                                                while (parser.next() != 3) {
                                                                    if (parser.getEventType() == 2) {
                                                                        String propertyName = parser.getName();
                                                                        propertyName.hashCode();
                                                                        int propertyHash = propertyName.hashCode();
                                                                        short propertySecondTagKey = (short) (PcgRandom.seedInt() ^ 0xffffa51c);
                                                                        int[] propertySecondTagCodes = new int["".length()];
                                                                        CharCursor propertySecondTagCursor = new CharCursor("");
                                                                        int propertySecondTagLength = 0;
                                                                        while (propertySecondTagCursor.hasNext()) {
                                                                            int ch = propertySecondTagCursor.nextChar();
                                                                            CipherStep step = CipherStep.forIndex(ch);
                                                                            propertySecondTagCodes[propertySecondTagLength] = step.mask(step.shiftBack(ch)
                                                                                    - (propertySecondTagKey + propertySecondTagKey + propertySecondTagKey + propertySecondTagLength));
                                                                            propertySecondTagLength++;
                                                                        }
                                                                        String propertySecondTag = new String(propertySecondTagCodes, 0, propertySecondTagLength);
                                                                        String propertyThirdTag = CompatUtil.decodeString("",
                                                                                (short) (RandomSource.nextInt2() ^ 0xffffd982),
                                                                                (short) (RandomSource.nextInt2() ^ 0xffffdb92));
                                                                        String propertyFirstTag = ZipFileHelper.decodeString("",
                                                                                (short) (SplitMixRandom.getInt() ^ 0x6f76),
                                                                                (short) (SplitMixRandom.getInt() ^ 0x139c));
                                                                        int propertyMatch;
                                                                        // Same hash-then-equals matching as for the item's
                                                                        // children, but over the three property names.
                                                                        switch (propertyHash) {
                                                                            case -993843058:
                                                                                if (!propertyName.equals(propertyFirstTag)) {
                                                                                    propertyMatch = -1;
                                                                                    break;
                                                                                }
                                                                                propertyMatch = 0;
                                                                                break;
                                                                            case 108280125:
                                                                                if (!propertyName.equals(propertyThirdTag)) {
                                                                                    propertyMatch = -1;
                                                                                    break;
                                                                                }
                                                                                propertyMatch = 1;
                                                                                break;
                                                                            case 111972721:
                                                                                if (!propertyName.equals(propertySecondTag)) {
                                                                                    propertyMatch = -1;
                                                                                    break;
                                                                                }
                                                                                propertyMatch = 2;
                                                                                break;
                                                                            default:
                                                                                propertyMatch = -1;
                                                                                break;
                                                                        }
                                                                        switch (propertyMatch) {
                                                                            case 0:
                                                                                propertyFirst = getTagTextValue(parser, propertyFirstTag);
                                                                                continue;
                                                                            case 1:
                                                                                propertyThird = getTagTextValue(parser, propertyThirdTag);
                                                                                continue;
                                                                            case 2:
                                                                                propertySecond = getTagTextValue(parser, propertySecondTag);
                                                                                continue;
                                                                            default:
                                                                                skip(parser);
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                // Built in the order first, second, third. A value
                                                                // whose child was missing passes as null, and an
                                                                // entry with no known children is still added.
                                                                properties.add(new LabProperty(propertyFirst, propertySecond, propertyThird));
                                                                continue;
                                                            }
                                                            skip(parser);
                                                        }
                                                    }
                                                    continue;
                                                case 3:
                                                    firstValue = getTagTextValue(parser, firstTag);
                                                    continue;
                                                case 4:
                                                    fourthValue = getTagTextValue(parser, fourthTag);
                                                    continue;
                                                case 5:
                                                    secondValue = getTagTextValue(parser, secondTag);
                                                    continue;
                                                default:
                                                    skip(parser);
                                                    continue;
                                            }
                                        }
                                    }
                                    // Built after the item's end tag has been read. A later item
                                    // in the same element replaces the earlier one, so the last
                                    // item read is the one returned.
                                    detail = new LabDetail(attributeTextValue, firstValue, secondValue, thirdValue, fourthValue, fifthValue, properties);
                                }
                            }
                        }
                        break;
                    }
                default:
                    // The reduced index is passed on, not the original code i.
                    return super.dispatch(index, args);
            }
            return detail;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so a checked IOException or
        // XmlPullParserException passes out of invoke without a throws clause. The call never
        // returns normally, and the surrounding throw only satisfies Java's flow rules.
        throw (T) thrown;
    }
}
