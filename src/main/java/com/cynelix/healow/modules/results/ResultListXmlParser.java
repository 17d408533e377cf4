/*
 * Turns an XML pull-parser stream into a LabsResponse holding a list of Lab records. The public
 * entry points readLabs, read and dispatch all pass an integer code to one private router, which
 * reduces it with a modulus and then parses, re-enters readLabs, or hands the code to the
 * superclass dispatcher. Parsing walks nested elements: two names are stepped into, one list
 * element is searched for item elements, and each item's children fill seven string fields by tag
 * name through the inherited getTagTextValue and skip helpers. Tag names are built at run time,
 * either by helper calls or by keyed per-character arithmetic, and the static block fills the nine
 * public name constants the same way.
 */
package com.cynelix.healow.modules.results;

import com.cynelix.healow.pojo.results.Lab;
import com.cynelix.healow.pojo.results.LabsResponse;
import com.cynelix.healow.utilities.XmlParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Reads a lab list by plugging its own dispatch codes into the XmlParser base, whose skip,
 * getTagTextValue and NS members the parsing relies on.
 */
public class ResultListXmlParser extends XmlParser {

    /**
     * These nine blank finals are all assigned in the static block at the bottom; Java requires
     * each to be assigned exactly once there before the class can be used.
     */
    public static final String RESULT;
    public static final String RESULT_DATE;
    public static final String LAB_ID;
    public static final String LAB_NAME;
    public static final String NOTES;
    public static final String REASON;
    public static final String LAB;
    public static final String LABS;
    public static final String DATE;

    /**
     * Forwards any code and arguments unchanged to the private router, so the superclass can reach
     * this parser's operations through a single integer-coded entry.
     */
    @Override
    public Object dispatch(final int i, final Object... args) {
        return ResultListXmlParser.this.parseLabs(i, args);
    }

    /**
     * Uses a fixed code that the router's modulus reduces to a branch. The cast throws
     * ClassCastException if that branch returns anything other than a LabsResponse.
     */
    public LabsResponse readLabs(final XmlPullParser parser) throws IOException, XmlPullParserException {
        return (LabsResponse) ResultListXmlParser.this.parseLabs(138155, parser);
    }

    /**
     * Overrides the base entry point with a different fixed code. It returns whatever the router
     * gives back as a plain Object.
     */
    @Override
    public Object read(final XmlPullParser parser) throws IOException, XmlPullParserException {
        return ResultListXmlParser.this.parseLabs(581684, parser);
    }

    // Routes dispatch codes; code 6 parses the lab list, unknown codes go to the superclass.
    private Object parseLabs(final int code, final Object... args) {
        // Any Throwable raised inside, including the parser's checked IOException and
        // XmlPullParserException, is caught below and rethrown unchanged.
        try {
            // The divisor is computed at run time, so a given input code only selects a case after
            // reduction. As an illustration, a divisor of 100 would turn 581684 into 84. A zero
            // divisor would throw ArithmeticException, which the catch rethrows. The sign of the
            // result follows the dividend, so positive codes give a non-negative op.
            final int op = code % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (op) {
                case 4:
                    // Re-enters the public readLabs with the first argument as the parser.
                    return ResultListXmlParser.this.readLabs((XmlPullParser) args[0]);
                default:
                    // Codes this class does not handle are passed on, already reduced, to the base
                    // dispatcher.
                    return super.dispatch(op, args);
                case 6:
                    // The first argument must be an XmlPullParser; any other type fails the cast
                    // here.
                    final XmlPullParser parser;
                    parser = (XmlPullParser) args[0];
                    final List<Lab> labs;
                    labs = new ArrayList<>();
                    // Requires the current event to be START_TAG (2) with namespace NS and the
                    // built name. Otherwise XmlPullParser.require throws, and parsing stops before
                    // any list is built.
                    parser.require(2, ResultListXmlParser.NS, ZipFileHelper.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x5da8)));
                    // Event 3 is XmlPullParser.END_TAG, so this loop reads events until an end tag
                    // at the current depth. Text and other events are passed over by the check
                    // that follows.
                    while (parser.next() != 3) {
                        // Only START_TAG events (2) are examined. Each one's name is tested
                        // against tag names built on the spot.
                        if (parser.getEventType() == 2) {
                            final String name = parser.getName();
                            // Each short cast keeps only the low 16 bits of the XOR. For example,
                            // if the seed's low half were 0x0001, then 0x0001 ^ 0x6366 gives
                            // 0x6367.
                            final short wrapperBase = (short) (RandomSource2.nextSeed() ^ 0x6366);
                            final short wrapperOffset = (short) (RandomSource2.nextSeed() ^ 0x7993);
                            final int[] wrapperCodes = new int["".length()];
                            final CharCursor wrapperCursor = new CharCursor("");
                            int wrapperLength = 0;
                            while (wrapperCursor.hasNext()) {
                                final int c = wrapperCursor.next();
                                final CipherStep step = CipherStep.forIndex(c);
                                // Each code point is mapped through its CipherStep's shiftBack,
                                // shifted by base plus position minus offset, and mapped forward
                                // again. For example, at position 2 with a base of 10 and an
                                // offset of 4, the added amount is 8.
                                wrapperCodes[wrapperLength] = step.shiftForward(wrapperBase + wrapperLength + step.shiftBack(c) - wrapperOffset);
                                wrapperLength++;
                            }
                            // Container tags are entered; their children are read by this same loop.
                            if (!name.equals(new String(wrapperCodes, 0, wrapperLength))) {
                                // Builds a second name. When the current element matches it, the
                                // element is entered just as the first one is.
                                final short containerKey = (short) (RandomSource3.nextValue() ^ 0x2dfe);
                                final int[] containerCodes = new int["".length()];
                                final CharCursor containerCursor = new CharCursor("");
                                int containerLength = 0;
                                while (containerCursor.hasNext()) {
                                    final int c = containerCursor.next();
                                    final CipherStep step = CipherStep.forIndex(c);
                                    // The shift here is twice the key plus the position. For
                                    // example, a key of 5 at position 3 adds 13.
                                    containerCodes[containerLength] = step.shiftForward(containerKey + containerKey + containerLength + step.shiftBack(c));
                                    containerLength++;
                                }
                                // A matching element is not skipped, so the next events read by
                                // the outer loop are its children.
                                if (name.equals(new String(containerCodes, 0, containerLength))) {
                                    continue;
                                }
                                // Builds the list element's name. Any element matching none of the
                                // three names is skipped whole.
                                final short listKey = (short) (SplitMixRandom.getInt() ^ 0x565d);
                                final int[] listCodes = new int["".length()];
                                final CharCursor listCursor = new CharCursor("");
                                int listLength = 0;
                                while (listCursor.hasNext()) {
                                    final int c = listCursor.next();
                                    final CipherStep step = CipherStep.forIndex(c);
                                    // The shift XORs a repeating entry of StringDecoder.xorKeys
                                    // with twice the key plus the position. For example, position
                                    // 7 with a table of length 4 uses xorKeys[3].
                                    listCodes[listLength] = step.shiftForward((StringDecoder.xorKeys[listLength % StringDecoder.xorKeys.length]
                                            ^ (listKey + listKey + listLength)) + step.shiftBack(c));
                                    listLength++;
                                }
                                if (!name.equals(new String(listCodes, 0, listLength))) {
                                    ResultListXmlParser.this.skip(parser);
                                    continue;
                                }
                                // Reads the list element's direct children until its END_TAG, so
                                // each child is either one Lab item or is skipped.
                                while (parser.next() != 3) {
                                    if (parser.getEventType() == 2) {
                                        final String name1 = parser.getName();
                                        // Builds the item tag name. Here the keyed amount is
                                        // subtracted from shiftBack rather than added.
                                        final short itemKey = (short) (RandomSource3.nextValue() ^ 0x1498);
                                        final int[] itemCodes = new int["".length()];
                                        final CharCursor itemCursor = new CharCursor("");
                                        int itemLength = 0;
                                        while (itemCursor.hasNext()) {
                                            final int c = itemCursor.next();
                                            final CipherStep step = CipherStep.forIndex(c);
                                            itemCodes[itemLength] = step.shiftForward(step.shiftBack(c)
                                                    - (StringDecoder.xorKeys[itemLength % StringDecoder.xorKeys.length] ^ (itemKey + itemLength)));
                                            itemLength++;
                                        }
                                        // Each matching item yields exactly one Lab, even when it
                                        // has no recognised children.
                                        if (name1.equals(new String(itemCodes, 0, itemLength))) {
                                            // Fields start as null. A field whose tag never
                                            // appears reaches the Lab constructor as null, and a
                                            // repeated tag keeps its last value.
                                            String result = null, result_date = null, lab_id = null, lab_name = null,
                                                    notes = null, reason = null, lab = null;
                                            // Reads the item's children until its END_TAG. Each
                                            // child start tag is matched against the seven field
                                            // names.
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() == 2) {
                                                    final String name2 = parser.getName();
                                                    // The hash picks a candidate field quickly. The
                                                    // equals check in each case then confirms the name,
                                                    // so a hash collision with a different name falls
                                                    // through to skip.
                                                    final int hash = name2.hashCode();
                                                    // All seven field names are rebuilt for every child
                                                    // start tag, using the same keyed arithmetic as
                                                    // above or helper methods.
                                                    final short labTagBase = (short) (SeedTable.seedInt() ^ 0x2735);
                                                    final short labTagStep = (short) (SeedTable.seedInt() ^ 0x1bb);
                                                    final int[] labTagCodes = new int["".length()];
                                                    final CharCursor labTagCursor = new CharCursor("");
                                                    int labTagLength = 0;
                                                    while (labTagCursor.hasNext()) {
                                                        final int c = labTagCursor.next();
                                                        final CipherStep step = CipherStep.forIndex(c);
                                                        labTagCodes[labTagLength] = step.shiftForward(step.shiftBack(c)
                                                                - (StringDecoder.xorKeys[labTagLength % StringDecoder.xorKeys.length]
                                                                ^ (labTagLength * labTagStep + labTagBase)));
                                                        labTagLength++;
                                                    }
                                                    final String labTag = new String(labTagCodes, 0, labTagLength);
                                                    // notesTag, resultTag, reasonTag and labNameTag come
                                                    // from helper methods that each take the same source
                                                    // string and one or two 16-bit keys.
                                                    final String notesTag = StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffffdf27));
                                                    final String resultTag = ByteCodec.decode("", (short) (RandomSource2.nextSeed() ^ 0x3663),
                                                            (short) (RandomSource2.nextSeed() ^ 0x2baa));
                                                    final short resultDateTagBase = (short) (SeedTable.seedInt() ^ 0x7058);
                                                    final short resultDateTagStep = (short) (SeedTable.seedInt() ^ 0x6c88);
                                                    final int[] resultDateTagCodes = new int["".length()];
                                                    final CharCursor resultDateTagCursor = new CharCursor("");
                                                    int resultDateTagLength = 0;
                                                    while (resultDateTagCursor.hasNext()) {
                                                        final int c = resultDateTagCursor.next();
                                                        final CipherStep step = CipherStep.forIndex(c);
                                                        resultDateTagCodes[resultDateTagLength] = step.shiftForward((StringDecoder.xorKeys[resultDateTagLength % StringDecoder.xorKeys.length]
                                                                ^ (resultDateTagBase + resultDateTagBase + resultDateTagLength * resultDateTagStep)) + step.shiftBack(c));
                                                        resultDateTagLength++;
                                                    }
                                                    final String resultDateTag = new String(resultDateTagCodes, 0, resultDateTagLength);
                                                    final short labIdTagBase = (short) (RandomSource2.nextSeed() ^ 0x3dd4);
                                                    final short labIdTagOffset = (short) (RandomSource2.nextSeed() ^ 0x48ee);
                                                    final int[] labIdTagCodes = new int["".length()];
                                                    final CharCursor labIdTagCursor = new CharCursor("");
                                                    int labIdTagLength = 0;
                                                    while (labIdTagCursor.hasNext()) {
                                                        final int c = labIdTagCursor.next();
                                                        final CipherStep step = CipherStep.forIndex(c);
                                                        // Subtracts both the base plus position and a
                                                        // separate offset. For example, at position 3 with a
                                                        // base of 10 and an offset of 2, the subtraction is
                                                        // 15.
                                                        labIdTagCodes[labIdTagLength] = step.shiftForward(step.shiftBack(c) - (labIdTagBase + labIdTagLength) - labIdTagOffset);
                                                        labIdTagLength++;
                                                    }
                                                    final String labIdTag = new String(labIdTagCodes, 0, labIdTagLength);
                                                    final String reasonTag = StringDecoder.decodeIndexed("", (short) (RandomSource3.nextValue() ^ 0x4e7));
                                                    final String labNameTag = CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x6b02));
                                                    // A field of -1 means no recognised tag, which sends
                                                    // the element to skip so that its subtree is
                                                    // consumed and the loop stays at the item's depth.
                                                    int field = -1;
                                                    switch (hash) {
                                                        case -934964668:
                                                            if (name2.equals(labNameTag)) {
                                                                field = 0;
                                                            }
                                                            break;
                                                        case -934426595:
                                                            if (name2.equals(reasonTag)) {
                                                                field = 1;
                                                            }
                                                            break;
                                                        case -63897160:
                                                            if (name2.equals(labIdTag)) {
                                                                field = 2;
                                                            }
                                                            break;
                                                        case 3076014:
                                                            if (name2.equals(resultDateTag)) {
                                                                field = 3;
                                                            }
                                                            break;
                                                        case 102726536:
                                                            if (name2.equals(resultTag)) {
                                                                field = 4;
                                                            }
                                                            break;
                                                        case 105008833:
                                                            if (name2.equals(notesTag)) {
                                                                field = 5;
                                                            }
                                                            break;
                                                        case 870006404:
                                                            if (name2.equals(labTag)) {
                                                                field = 6;
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    // Each recognised tag reads its text through
                                                    // getTagTextValue, passing the same name so the
                                                    // helper can match the closing tag.
                                                    switch (field) {
                                                        case 0:
                                                            lab_name = ResultListXmlParser.this.getTagTextValue(parser, labNameTag);
                                                            break;
                                                        case 1:
                                                            reason = ResultListXmlParser.this.getTagTextValue(parser, reasonTag);
                                                            break;
                                                        case 2:
                                                            lab_id = ResultListXmlParser.this.getTagTextValue(parser, labIdTag);
                                                            break;
                                                        case 3:
                                                            result_date = ResultListXmlParser.this.getTagTextValue(parser, resultDateTag);
                                                            break;
                                                        case 4:
                                                            result = ResultListXmlParser.this.getTagTextValue(parser, resultTag);
                                                            break;
                                                        case 5:
                                                            notes = ResultListXmlParser.this.getTagTextValue(parser, notesTag);
                                                            break;
                                                        case 6:
                                                            lab = ResultListXmlParser.this.getTagTextValue(parser, labTag);
                                                            break;
                                                        default:
                                                            // Unrecognised children of an item are consumed
                                                            // whole rather than parsed.
                                                            ResultListXmlParser.this.skip(parser);
                                                            break;
                                                    }
                                                }
                                            }
                                            // The constructor arguments follow a fixed order:
                                            // result, result date, lab id, lab name, notes,
                                            // reason, lab. Reordering them would put values in the
                                            // wrong Lab fields.
                                            labs.add(new Lab(result, result_date, lab_id, lab_name, notes, reason, lab));
                                            continue;
                                        }
                                        // Children of the list that are not items are skipped
                                        // whole.
                                        ResultListXmlParser.this.skip(parser);
                                    }
                                }
                            }
                        }
                    }
                    // The list can be empty when no matching list or item elements appear. A
                    // response is still returned.
                    return new LabsResponse(labs);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is, so callers see the parser's own checked
            // exceptions despite the method having no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the parser without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time. The declared
        // RuntimeException return only lets callers write throw sneakyThrow(...), so the compiler
        // treats the call as ending the block.
        throw (T) thrown;
    }

    static {
        // Assigns the blank-final constants in turn, each from a helper call or keyed arithmetic
        // with 16-bit keys taken from the random-source classes.
        RESULT_DATE = ApkVerifier.decodeString("", (short) (RandomSource.nextInt2() ^ (0x5dea71a8 ^ 0xa215830b)), (short) (RandomSource.nextInt2() ^ (0x6bcaf389 ^ 0x6ea4b859 ^ 0xfa91d059)));
        RESULT = StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ (0x5e107cfe ^ 0x22ca76e ^ 0x5c3c8d9c)));
        // The key combines three values by XOR and then keeps the low 16 bits.
        final short reasonKey = (short) ((Mt64Random.nextInt() ^ (0xaf84e8d ^ 0xbefa6446)) ^ SlotTable.getInitValue());
        final int[] reasonCodes = new int["".length()];
        final CharCursor reasonCursor = new CharCursor("");
        int reasonLength = 0;
        while (reasonCursor.hasNext()) {
            final int c = reasonCursor.next();
            final CipherStep step = CipherStep.forIndex(c);
            // Subtracts the key XORed with the position. For example, a key of 12 at position 5
            // subtracts 9.
            reasonCodes[reasonLength] = step.shiftForward(step.shiftBack(c) - (reasonKey ^ reasonLength));
            reasonLength++;
        }
        REASON = new String(reasonCodes, 0, reasonLength);
        final int notesMask = RandomSource.nextInt2() ^ 0x17a66213;
        final short notesBase = (short) (PcgRandom.seedInt() ^ notesMask);
        final short notesStep = (short) (PcgRandom.seedInt() ^ (0xd5196b ^ 0xff2a9c50));
        final int[] notesCodes = new int["".length()];
        final CharCursor notesCursor = new CharCursor("");
        int notesLength = 0;
        while (notesCursor.hasNext()) {
            final int c = notesCursor.next();
            final CipherStep step = CipherStep.forIndex(c);
            // Subtracts the base XORed with position times step. For example, a base of 8 with
            // step 3 at position 2 subtracts 14.
            notesCodes[notesLength] = step.shiftForward(step.shiftBack(c) - (notesBase ^ (notesLength * notesStep)));
            notesLength++;
        }
        NOTES = new String(notesCodes, 0, notesLength);
        final int labNameMask = PcgRandom.seedInt() ^ 0xc6cfbdb1;
        final short labNameBase = (short) (SplitMixRandom.getInt() ^ (0x4639f84f ^ 0x781a282f ^ 0x3e23b999));
        final short labNameStep = (short) (SplitMixRandom.getInt() ^ labNameMask);
        final int[] labNameCodes = new int["".length()];
        final CharCursor labNameCursor = new CharCursor("");
        int labNameLength = 0;
        while (labNameCursor.hasNext()) {
            final int c = labNameCursor.next();
            final CipherStep step = CipherStep.forIndex(c);
            // Adds position times step, XORed with the base. For example, step 4 and base 1 at
            // position 3 add 13.
            labNameCodes[labNameLength] = step.shiftForward(step.shiftBack(c) + ((labNameLength * labNameStep) ^ labNameBase));
            labNameLength++;
        }
        LAB_NAME = new String(labNameCodes, 0, labNameLength);
        LAB_ID = StringDecoder.decodeSequence("", (short) (SlotTable.getInitValue() ^ ((0x702761e5 ^ 0x702763cf))));
        final short labsBase = (short) (RandomSource3.nextValue() ^ (0x3d9a9063 ^ 0x3d9abfd1));
        final int[] labsCodes = new int["".length()];
        final CharCursor labsCursor = new CharCursor("");
        int labsLength = 0;
        while (labsCursor.hasNext()) {
            final int c = labsCursor.next();
            final CipherStep step = CipherStep.forIndex(c);
            // Adds the base plus the position. For example, a base of 7 at position 2 adds 9.
            labsCodes[labsLength] = step.shiftForward(labsBase + labsLength + step.shiftBack(c));
            labsLength++;
        }
        LABS = new String(labsCodes, 0, labsLength);
        final short labBase = (short) ((RandomSource.nextInt2() ^ (0xe44ef34 ^ 0xe61d772f)) ^ SplitMixRandom.getInt());
        final int[] labCodes = new int["".length()];
        final CharCursor labCursor = new CharCursor("");
        int labLength = 0;
        while (labCursor.hasNext()) {
            final int c = labCursor.next();
            final CipherStep step = CipherStep.forIndex(c);
            // Adds three times the base plus the position. For example, a base of 2 at position 4
            // adds 10.
            labCodes[labLength] = step.shiftForward(labBase + labBase + labBase + labLength + step.shiftBack(c));
            labLength++;
        }
        LAB = new String(labCodes, 0, labLength);
        // The mask is computed before the call, so the first key is built before the second.
        final int dateMask = Mt64Random.nextInt() ^ 0xb4022588;
        DATE = AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ (0x1f6fb39e ^ 0x1f6fe5d3)), (short) (dateMask ^ SeedTable.seedInt()));
    }
}
