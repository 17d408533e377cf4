/*
 * Turns an XmlPullParser stream into a PHRResponse, filling in vital-sign entries, problems,
 * allergies and insurance rows from nested elements. Both public entry points pass a fixed
 * selector to dispatchParse. That method reduces the selector modulo a value computed at run time
 * to pick a branch: one branch walks the document, one delegates to readResponse, and every other
 * value goes to the superclass dispatch. The walk is a stack of nested loops. Each loop reads
 * children up to its own end tag, compares tag names against strings rebuilt at run time, passes
 * unknown elements to skip, and reads leaf text with getTagTextValue. The static initializer
 * rebuilds the public tag-name constants once, when the class loads, from literals and keys
 * derived from seeds.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import com.cynelix.healow.pojo.myrecords.Allergy;
import com.cynelix.healow.pojo.myrecords.DateTime;
import com.cynelix.healow.pojo.myrecords.Description;
import com.cynelix.healow.pojo.myrecords.Insurance;
import com.cynelix.healow.pojo.myrecords.PHRResponse;
import com.cynelix.healow.pojo.myrecords.Problem;
import com.cynelix.healow.pojo.myrecords.Response;
import com.cynelix.healow.pojo.myrecords.Results;
import com.cynelix.healow.pojo.myrecords.VitalSignsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.XmlParser;
import com.cynelix.healow.utils.NumberUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.codec.ByteCodec;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.CharMapper;
import app.codec.CipherStep;
import codec.Glyph;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringCodec;
import codec.StringDecoder;
import codec.TextCodec;
import codec.TextDecoder;
import codec.TextMapper;

/**
 * Extends XmlParser, which supplies skip, getTagTextValue and dispatch, the three inherited
 * members the parsing branch calls. The public String constants have no initializers and are
 * assigned only in the static block below.
 */
public class PHRXmlParser extends XmlParser {
    /**
     * The thirty constants here are static finals without initializers. Java's definite-assignment
     * rule therefore requires each to be assigned exactly once in the static block, and the class
     * will not compile otherwise. Adding a constant means adding its own brace-scoped block there,
     * and renaming one means changing its assignment as well.
     */
    public static final String VITAL_SIGNS;
    public static final String VALUE;
    public static final String UNITS;
    public static final String UNIT;
    public static final String TYPE;
    public static final String TEXT;
    public static final String TEST_RESULT;
    public static final String TEST;
    public static final String SUBSCRIBER_NO;
    public static final String SEQ_NO;
    public static final String RESULT;
    public static final String REACTION;
    public static final String PROBLEMS;
    public static final String PROBLEM;
    public static final String PATIENT_DEMO_DETAILS;
    public static final String PATIENT;
    public static final String ON_SET_DATE_TIME;
    public static final String INSURANCE_TABLE;
    public static final String INSURANCE_PHONE;
    public static final String INSURANCE_NAME;
    public static final String EXACT_DATE_TIME;
    public static final String DESCRIPTION;
    public static final String DATE_TIME;
    public static final String CONTINUITY_OF_CARE_RECORD;
    public static final String BODY;
    public static final String ALLERGY_STATUS;
    public static final String ALLERGYONSETDATEVALUE;
    public static final String ALLERGYONSETDATE;
    public static final String ALERTS;
    public static final String ALERT;

    // Decodes the tag name constants at class load time.
    static {
        {
            // Each brace-scoped block keeps its temporaries local, so names such as seed, mask and
            // key can be reused without clashing. Here the key passed to StringDecoder.decode
            // mixes a RandomSource2 seed with mask. The form ~m & k | ~k & m is exactly k ^ m, and
            // the short cast keeps only the low 16 bits, so a pattern such as 0x12345 becomes
            // 0x2345.
            int seed = RandomSource.seed();
            // The decimal literal -325602690 and the hex literal 0xec97b27e are the same 32-bit
            // value, so ~c & seed | ~seed & c collapses to seed ^ c. Mask therefore depends on the
            // RandomSource seed at class-load time.
            int mask = ~-325602690 & seed | ~seed & 0xec97b27e;
            int key = RandomSource2.seed();
            VITAL_SIGNS = StringDecoder.decode("", (short) (~mask & key | ~key & mask));
        }
        {
            // This block computes mixed first and then mask. (x | c) & (~x | ~d) is x ^ c whenever
            // c and d are the same bit pattern, as 0xb989c382 and -1182153854 are. Base and offset
            // are then the two seeds XORed with these masks and cut to 16 bits.
            int mixed = 0x6f268e23 ^ 0x2950d398;
            int mask = (mixed | 0xb989c382) & (~mixed | ~-1182153854);
            int offsetMask = (0x1eec96f9 | 0x23687438) & (~518821625 | ~594048056);
            int seed = RandomSource3.seed();
            short base = (short) ((seed | mask) & (~seed | ~mask));
            short offset = (short) (RandomSource3.seed() ^ (offsetMask | 0xc27b3ebc) & (~offsetMask | ~-1032110404));
            // The array gets one slot per char of the literal. The final String is built from only
            // the first index entries, the count the cursor actually produced, so the array can be
            // larger than the result without harm.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // The literal is rebuilt one character at a time. Glyph.of picks a converter for the
            // character, toCode turns it into an int, a shift that depends on the position is
            // added, and fromCode turns the sum back into a character code stored at the same
            // position.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                int sum = base;
                int carry = index;
                // This loop adds carry into sum without using +. XOR gives the bits that differ,
                // AND shifted left gives the carries, and it repeats until no carry is left.
                // Example: sum 5, carry 3 goes through (6, 2), (4, 4), (0, 8), (8, 0) and ends at
                // 8, which is 5 + 3. The result is therefore base + index.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The same carry-propagation addition, this time adding the character code. It
                // works for negative values too, because the carry is eventually shifted out past
                // bit 31 and the loop stops.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                // A third addition brings in offset, so each output code is base + index + code +
                // offset, with wraparound in int arithmetic before fromCode sees it.
                int addend = offset;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = glyph.fromCode(sum);
                // (a & 1) + (a | 1) equals a + 1, because (a & b) + (a | b) is always a + b.
                // Example: index 6 gives 0 + 7 = 7, and index 7 gives 1 + 7 = 8.
                index = (index & 1) + (index | 1);
            }
            VALUE = new String(codes, 0, index);
        }
        {
            int seed = SeedTable.seed();
            int mixed = 0x6ac86e53 ^ 0x907724be;
            int mask = (seed | mixed) & (~seed | ~mixed);
            int stepMask = RandomSource3.seed() ^ (~-808470147 & 0x27964d45 | ~664161605 & 0xcfcfb97d);
            int slot = SlotTable.seed();
            short base = (short) ((slot | mask) & (~slot | ~mask));
            short step = (short) (SlotTable.seed() ^ stepMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                // KEYS is read cyclically by position. With a table of length n, position n uses
                // KEYS[0] again, so rebuilt strings longer than the table still get a key for
                // every character.
                short tableKey = (short) StringDecoder.KEYS[index % StringDecoder.KEYS.length];
                // (base & base) + (base | base) is base + base, so doubled is twice the 16-bit
                // base, held as an int.
                int doubled = (base & base) + (base | base);
                int scaled = index * step;
                // Here + binds tighter than ^, so the table key is XORed with the whole doubled +
                // scaled sum, and the character code is added afterwards. With table key 1,
                // doubled 4, scaled 2 and code 10, the result is (1 ^ 6) + 10 = 17.
                codes[index] = glyph.fromCode((tableKey ^ (doubled & scaled) + (doubled | scaled)) + code);
                int increment = 1;
                // This increments index by one through carry propagation. Example: index 3 becomes
                // 2 with carry 2, then 0 with carry 4, then 4 with no carry. It also sets the
                // count used for the String below.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            UNITS = new String(codes, 0, index);
        }
        {
            // Mixed and secondMask each combine two hex literals with what appear to be their
            // decimal spellings. The two short keys for TextDecoder.decode come from two
            // successive RandomSource2 seeds. The order of these seed calls is part of the result,
            // because swapping them changes which seed meets which mask.
            int mixed = (0x782f3689 | 0x62b27bc7) & (~2016360073 | ~1655864263);
            int mask = ~-446497726 & mixed | ~mixed & 0xe562fc42;
            int secondMask = (0x26999812 | 0x3afc899d) & (~647600146 | ~989628829);
            int key = RandomSource2.seed();
            UNIT = TextDecoder.decode("", (short) (~mask & key | ~key & mask),
                    (short) (RandomSource2.seed() ^ (~-476398421 & secondMask | ~secondMask & 0xe39abcab)));
        }
        {
            int mixed = 0x12871e88 ^ 0xed5e0d1;
            int mask = (mixed | 0x1c52a798) & (~mixed | ~475178904);
            int seed = SeedTable.seed();
            short base = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                // base + base is done with + directly, and the position is then added by the carry
                // loop, so sum = 2 * base + index.
                int sum = base + base;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtraction can make the value negative before fromCode receives it. Whatever
                // fromCode does with that range decides the output character, so base and the
                // literal must be kept in step.
                codes[index] = glyph.fromCode(code - sum);
                index = (index & 1) + (index | 1);
            }
            TYPE = new String(codes, 0, index);
        }
        {
            int mask = (0x38fdd50a | 0xc702088d) & (~956159242 | ~-956168051);
            int key = RandomSource2.seed();
            short base = (short) ((key | mask) & (~key | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                // index ^ base is subtracted from each code. With base 5, position 0 subtracts 5,
                // position 1 subtracts 4 and position 2 subtracts 7, so the shift does not grow
                // steadily with the position.
                codes[index] = glyph.fromCode(glyph.toCode(ch) - (~index & base | ~base & index));
                index++;
            }
            TEXT = new String(codes, 0, index);
        }
        {
            // CipherStep.decipher takes two 16-bit keys. Each key is a SlotTable seed XORed with
            // its own mask, and the first mask itself depends on a RandomSource seed, so four seed
            // calls feed this one constant.
            int seed = RandomSource.seed();
            int firstMask = (seed | 0x136832e2) & (~seed | ~325595874);
            int secondMask = ~1827128567 & 0x6ce78746 | ~1827112774 & 0x6ce7c4f7;
            int firstKey = SlotTable.seed();
            int secondKey = SlotTable.seed();
            TEST_RESULT = CipherStep.decipher("", (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)),
                    (short) ((secondKey | secondMask) & (~secondKey | ~secondMask)));
        }
        {
            // The base comes from a SplitMix seed XORed with a PCG-derived mask. The step is a
            // SplitMix seed XORed with a mask that depends on SeedTable, and together they give a
            // shift of (index * step) ^ base for each position.
            int seed = PcgRandom.seed();
            int mask = ~1977078712 & 0x5b4295da | ~1531090394 & 0x75d7d3b8;
            int tableSeed = SeedTable.seed();
            int stepMask = ~-904463977 & 0x30a9ec75 | ~816442485 & 0xca16f997;
            int mixedStep = ~stepMask & tableSeed | ~tableSeed & stepMask;
            short base = (short) (SplitMixRandom.seed() ^ (seed | mask) & (~seed | ~mask));
            int key = SplitMixRandom.seed();
            short step = (short) (~mixedStep & key | ~key & mixedStep);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                // Inside the parentheses, * binds tighter than ^, so the shift is (index * step) ^
                // base. The character code is added after that.
                codes[index] = glyph.fromCode((index * step ^ base) + glyph.toCode(ch));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEST = new String(codes, 0, index);
        }
        {
            // The base is the XOR of an Mt64 seed, the folded constant and a SplitMix seed. The
            // shift at each position is base + index, subtracted from the code.
            int mask = Mt64Random.seed() ^ (0x312b046c | 0xb878077a) & (~824902764 | ~-1200093318);
            int key = SplitMixRandom.seed();
            short base = (short) (~mask & key | ~key & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                // (base & index) + (base | index) is base + index. Example: base 3 at index 2
                // subtracts 5.
                codes[index] = glyph.fromCode(glyph.toCode(ch) - ((base & index) + (base | index)));
                index = (index & 1) + (index | 1);
            }
            SUBSCRIBER_NO = new String(codes, 0, index);
        }
        {
            // Each code gains base + index, using ordinary + operators this time, with index
            // advanced by ++.
            int mixed = 0x47b3ea13 ^ 0x4a32cc42;
            int mask = (mixed | 0xd816666) & (~mixed | ~226584166);
            int key = SplitMixRandom.seed();
            short base = (short) ((key | mask) & (~key | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                codes[index] = glyph.fromCode(base + index + glyph.toCode(ch));
                index++;
            }
            SEQ_NO = new String(codes, 0, index);
        }
        {
            // The base is one SeedTable seed XORed with a constant made by folding three literals
            // with ^. Each character is shifted by three times base plus its position.
            short base = (short) (SeedTable.seed() ^ (0x41104ed9 ^ 0x4eb8fb8f ^ 0xfa8cd8c));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                int tripled = base + base + base;
                int shift = (tripled & index) + (tripled | index);
                codes[index] = glyph.fromCode((shift & code) + (shift | code));
                index++;
            }
            RESULT = new String(codes, 0, index);
        }
        {
            // ByteCodec.decode takes two keys, each the XOR of an Mt64 seed with its own folded
            // mask. The two Mt64 calls are made in a fixed order, and the first feeds the first
            // key.
            int firstMask = 0x2c250c80 ^ 0x2c2578dc;
            int secondMask = ~2121870806 & 0x7e79613e | ~2121883966 & 0x7e792dd6;
            int firstKey = Mt64Random.seed();
            int secondKey = Mt64Random.seed();
            REACTION = ByteCodec.decode("", (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)),
                    (short) ((secondKey | secondMask) & (~secondKey | ~secondMask)));
        }
        {
            // Only one key here: a SlotTable seed XORed with the folded mask, passed to
            // CharCodec.decode.
            int mask = (0x15671148 | 0x15674e8f) & (~359076168 | ~359091855);
            int key = SlotTable.seed();
            PROBLEMS = CharCodec.decode("", (short) ((key | mask) & (~key | ~mask)));
        }
        {
            // Base and offset both depend on SlotTable seeds. Offset is also mixed with a
            // RandomSource3 seed, so the output depends on the state of three seed sources at
            // class load.
            int mixed = 0x3cc395e7 ^ 0x3be720a5;
            int offsetMask = RandomSource3.seed() ^ (0x4b56deeb ^ 0xa30f1dc9);
            short base = (short) (SlotTable.seed() ^ (~119847983 & mixed | ~mixed & 0x724bc2f));
            short offset = (short) (SlotTable.seed() ^ offsetMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                int shift = base + index;
                // (shift & code) + (shift | code) is shift + code, and offset is subtracted
                // afterwards. The result is code + base + index - offset.
                codes[index] = glyph.fromCode((shift & code) + (shift | code) - offset);
                index = (index & 1) + (index | 1);
            }
            PROBLEM = new String(codes, 0, index);
        }
        {
            // StringDecoder.unmask receives a single key made from a SplitMix seed and the folded
            // mask.
            int mixed = (0x1fa200fb | 0xa3c1466) & (~530710779 | ~171709542);
            int mask = (mixed | 0x159e1520) & (~mixed | ~362681632);
            int key = SplitMixRandom.seed();
            PATIENT_DEMO_DETAILS = StringDecoder.unmask("", (short) ((key | mask) & (~key | ~mask)));
        }
        {
            int seed = SplitMixRandom.seed();
            int mixed = (0x47165fb8 | 0x76181335) & (~1192648632 | ~1981289269);
            int mask = ~mixed & seed | ~seed & mixed;
            int key = Mt64Random.seed();
            short base = (short) ((key | mask) & (~key | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                short tableKey = (short) StringDecoder.KEYS[index % StringDecoder.KEYS.length];
                int sum = (base & base) + (base | base);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (t | s) & (~t | ~s) is t ^ s, so shift is the table key XOR (2 * base + index).
                int shift = (tableKey | sum) & (~tableKey | ~sum);
                codes[index] = glyph.fromCode((shift & code) + (shift | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            PATIENT = new String(codes, 0, index);
        }
        {
            // The key is two RandomSource2 seeds XORed together with a folded constant, and it is
            // passed to TextCodec.decode.
            int seed = RandomSource2.seed();
            int mixed = (0x42876a51 | 0x7bb75869) & (~1116170833 | ~2075613289);
            int mask = (seed | mixed) & (~seed | ~mixed);
            int key = RandomSource2.seed();
            ON_SET_DATE_TIME = TextCodec.decode("", (short) ((key | mask) & (~key | ~mask)));
        }
        {
            // StringCodec.decodePair receives two keys, each a PCG seed XORed with a mask. The
            // first mask comes from an Mt64 seed and a fixed literal.
            int firstMask = Mt64Random.seed() ^ 0x89534bfc;
            int secondMask = (0x7a933db5 | 0x7a93793a) & (~2056469941 | ~2056485178);
            int firstKey = PcgRandom.seed();
            int secondKey = PcgRandom.seed();
            INSURANCE_TABLE = StringCodec.decodePair("", (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)),
                    (short) ((secondKey | secondMask) & (~secondKey | ~secondMask)));
        }
        {
            // The key is an Mt64 seed XOR a literal XOR a RandomSource3 seed, passed to
            // StringDecoder.decode.
            int mask = Mt64Random.seed() ^ 0x76acc594;
            int key = RandomSource3.seed();
            INSURANCE_PHONE = StringDecoder.decode("", (short) (~mask & key | ~key & mask));
        }
        {
            // CharMapper.map takes a first key built from RandomSource2 and an Mt64 mask. Its
            // second key combines another RandomSource2 seed with a mask that itself depends on a
            // second Mt64 seed.
            int firstMask = Mt64Random.seed() ^ (0x61a81831 ^ 0x1704b0f4);
            int seed = Mt64Random.seed();
            int mixed = ~1635694713 & 0x17d25119 | ~399659289 & 0x617eb879;
            int secondMask = ~mixed & seed | ~seed & mixed;
            short firstKey = (short) (RandomSource2.seed() ^ firstMask);
            int key = RandomSource2.seed();
            INSURANCE_NAME = CharMapper.map("", firstKey, (short) (~secondMask & key | ~key & secondMask));
        }
        {
            // The base and step masks depend on PCG and RandomSource2 seeds, and the final base
            // and step each also take an Mt64 seed. Every character is then shifted by KEYS[i] ^
            // (2 * base + i * step).
            int seed = PcgRandom.seed();
            int baseMask = (seed | 0x2e956928) & (~seed | ~781543720);
            int secondSeed = RandomSource2.seed();
            int mixed = (0x55530756 | 0x939ca4bf) & (~1431504726 | ~-1818450753);
            int stepMask = ~mixed & secondSeed | ~secondSeed & mixed;
            int baseKey = Mt64Random.seed();
            short base = (short) (~baseMask & baseKey | ~baseKey & baseMask);
            int stepKey = Mt64Random.seed();
            short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                short tableKey = (short) StringDecoder.KEYS[index % StringDecoder.KEYS.length];
                // Sum starts as base and has base added again by carry propagation, so it holds 2
                // * base before the step term is added.
                int sum = base;
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The product index * step wraps in 32-bit int arithmetic. The carry loop still
                // ends, because carries leave through bit 31 after at most 32 rounds.
                int scaled = index * step;
                while (scaled != 0) {
                    int partial = sum ^ scaled;
                    scaled = (sum & scaled) << 1;
                    sum = partial;
                }
                // The table key is XORed with the sum, and the code is then added with the (a & b)
                // + (a | b) identity. Example: table key 2, sum 6 and code 10 give (2 ^ 6) + 10 =
                // 14.
                int shift = tableKey ^ sum;
                codes[index] = glyph.fromCode((shift & code) + (shift | code));
                index = (index & 1) + (index | 1);
            }
            EXACT_DATE_TIME = new String(codes, 0, index);
        }
        {
            // The first mask is folded entirely from literals. The second depends on an Mt64 seed,
            // and both keys for TextDecoder.decode also take successive SeedTable seeds.
            int mixed = (0x2c0a3f47 | 0x2ec9084f) & (~738869063 | ~784926799);
            int firstMask = (mixed | 0x2c37a38) & (~mixed | ~46365240);
            int secondMask = Mt64Random.seed() ^ (0x54739139 ^ 0xdd20aceb);
            int firstKey = SeedTable.seed();
            int secondKey = SeedTable.seed();
            DESCRIPTION = TextDecoder.decode("", (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)),
                    (short) (~secondMask & secondKey | ~secondKey & secondMask));
        }
        {
            int seed = SlotTable.seed();
            int mixed = 0x6643e469 ^ 0xd2419726;
            int mask = ~mixed & seed | ~seed & mixed;
            int key = Mt64Random.seed();
            short base = (short) ((key | mask) & (~key | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                int sum = base;
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = glyph.fromCode(code - sum);
                index = (index & 1) + (index | 1);
            }
            DATE_TIME = new String(codes, 0, index);
        }
        {
            // The mask is a folded constant XORed with one more literal, and only an Mt64 seed
            // makes the key vary. The single key goes to StringCodec.decode.
            int mask = (0x534f3097 | 0x170f1bb4) & (~1397698711 | ~386866100) ^ 0x44400a7d;
            int key = Mt64Random.seed();
            CONTINUITY_OF_CARE_RECORD = StringCodec.decode("",
                    (short) ((key | mask) & (~key | ~mask)));
        }
        {
            // The base mask is built only from literals, while the step mask depends on a
            // RandomSource seed. Base and step each then take a RandomSource2 seed, with the
            // base's seed drawn first.
            int baseMask = (~1514843418 & 0x670c4911 | ~1728858385 & 0x5a4aad1a) ^ 0xc2b93ce6;
            int seed = RandomSource.seed();
            int stepMask = (seed | 0xec97a740) & (~seed | ~-325605568);
            int baseKey = RandomSource2.seed();
            short base = (short) (~baseMask & baseKey | ~baseKey & baseMask);
            int stepKey = RandomSource2.seed();
            short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                int scaled = index * step;
                // (scaled | base) & (~scaled | ~base) is scaled ^ base, so each code loses (index
                // * step) ^ base.
                codes[index] = glyph.fromCode(code - ((scaled | base) & (~scaled | ~base)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            BODY = new String(codes, 0, index);
        }
        {
            int seed = RandomSource3.seed();
            int mixed = ~-614933774 & 0x33016164 | ~855728484 & 0xdb58daf2;
            int baseMask = (seed | mixed) & (~seed | ~mixed);
            int secondSeed = PcgRandom.seed();
            int stepMask = (secondSeed | 0x2e956625) & (~secondSeed | ~781542949);
            int baseKey = SeedTable.seed();
            short base = (short) (~baseMask & baseKey | ~baseKey & baseMask);
            int stepKey = SeedTable.seed();
            short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                int shift = index * step ^ base;
                codes[index] = glyph.fromCode((shift & code) + (shift | code));
                index++;
            }
            ALLERGY_STATUS = new String(codes, 0, index);
        }
        {
            // The mask is folded from four literals, and a single PCG seed gives the key for
            // StringDecoder.decodeShifted.
            int mask = ~808714327 & 0x3034737b | ~808743803 & 0x30340057;
            int key = PcgRandom.seed();
            ALLERGYONSETDATEVALUE = StringDecoder.decodeShifted("", (short) ((key | mask) & (~key | ~mask)));
        }
        {
            int seed = SlotTable.seed();
            int mask = (seed | 0xb402330c) & (~seed | ~-1274924276);
            int key = RandomSource.seed();
            short base = (short) ((key | mask) & (~key | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                // The sum starts as base + index and then has the code added by carry propagation,
                // so each output is code + base + index.
                int sum = (base & index) + (base | index);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = glyph.fromCode(sum);
                index++;
            }
            ALLERGYONSETDATE = new String(codes, 0, index);
        }
        {
            // The mask is three literals XORed together, and the base is that mask XOR a SlotTable
            // seed.
            int mask = 0x25532b57 ^ 0x509cd425 ^ 0x75cfe8aa;
            int key = SlotTable.seed();
            short base = (short) (~mask & key | ~key & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int code = glyph.toCode(ch);
                int sum = base;
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Sum already holds 2 * base from the loop above, so tripled is 3 * base, and
                // shift adds the position. Example: base 2 at index 1 shifts by 7.
                int tripled = (sum & base) + (sum | base);
                int shift = (tripled & index) + (tripled | index);
                codes[index] = glyph.fromCode((shift & code) + (shift | code));
                index++;
            }
            ALERTS = new String(codes, 0, index);
        }
        {
            // Both masks fold literals only. Base and offset each take a successive Mt64 seed,
            // with base drawn first.
            int baseMask = ~1207962322 & 0x480067fd | ~1207986173 & 0x48000ad2;
            int offsetMask = ~374678497 & 0x16556e8b | ~374697611 & 0x165523e1;
            int baseKey = Mt64Random.seed();
            short base = (short) (~baseMask & baseKey | ~baseKey & baseMask);
            int offsetKey = Mt64Random.seed();
            short offset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Glyph glyph = Glyph.of(ch);
                int shifted = glyph.toCode(ch) - (base + index);
                codes[index] = glyph.fromCode((shifted & offset) + (shifted | offset));
                index = (index & 1) + (index | 1);
            }
            ALERT = new String(codes, 0, index);
        }
    }

    /**
     * Routes every selector through dispatchParse. That method handles its own branches here and
     * passes any other reduced branch number to super.dispatch.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchParse(selector, args);
    }

    /**
     * The cast to PHRResponse holds when the selector reaches branch 4 or branch 6, which both end
     * with the built response. Any other branch returns whatever super.dispatch yields, and the
     * cast would then throw ClassCastException.
     */
    public PHRResponse readResponse(XmlPullParser parser) throws IOException, XmlPullParserException {
        return (PHRResponse) dispatchParse(87258, parser);
    }

    @Override
    public Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Uses a selector of its own but the same reduction as readResponse. It returns an Object,
        // so no cast takes place here.
        return dispatchParse(683478, parser);
    }

    /**
     * Chooses a branch from the remainder of selector divided by a value rebuilt from
     * RandomSource3.seed(). Java's % takes its sign from the dividend, so the positive selectors
     * used above give a branch of zero or more. A zero divisor would raise ArithmeticException,
     * which is passed on by the catch at the end.
     */
    private Object dispatchParse(int selector, Object... args) {
        // Everything runs inside one try, because this method does not declare the IOException and
        // XmlPullParserException the parser throws. They leave through sneakyThrow unchanged, so
        // callers with throws clauses still receive the original exception types.
        try {
            int branch = selector % (0xe859d5ef ^ RandomSource3.seed());
            PHRResponse response;
            switch (branch) {
                case 4:
                    // Delegates to readResponse, which enters dispatchParse again with its own
                    // fixed selector and returns its cast result as this branch's response.
                    response = readResponse((XmlPullParser) args[0]);
                    break;
                case 6: {
                    XmlPullParser parser = (XmlPullParser) args[0];
                    // A new PHRResponse is made for every call, and each section found below
                    // writes into it through its setters. It is returned as it stands, possibly
                    // with nothing filled in, when the root name does not match.
                    response = new PHRResponse();
                    // The caller must place the parser on the root start tag first.
                    // XmlPullParser.getName is null on events such as START_DOCUMENT, and
                    // rootName.equals would then throw a NullPointerException, which would leave
                    // through the catch at the end.
                    String rootName = parser.getName();
                    short rootKey = (short) (RandomSource.seed() ^ 0x537a);
                    int[] rootCodes = new int["".length()];
                    CharCursor rootCursor = new CharCursor("");
                    int rootLength = 0;
                    while (rootCursor.hasNext()) {
                        int ch = rootCursor.next();
                        Glyph glyph = Glyph.of(ch);
                        // The expected root name is rebuilt by XORing rootKey with the position
                        // and adding the character code. Key 8 at position 3, for example, shifts
                        // that character by 11.
                        rootCodes[rootLength] = glyph.fromCode((rootKey ^ rootLength) + glyph.toCode(ch));
                        rootLength++;
                    }
                    // A different root is skipped as a whole, and the break returns the new,
                    // unfilled response, so no section is read from a document of a different
                    // type.
                    if (!rootName.equals(new String(rootCodes, 0, rootLength))) {
                        skip(parser);
                        break;
                    }
                    // 3 and 2 are XmlPullParser.END_TAG and START_TAG. The loop reads until the
                    // end tag that closes the root and ignores text and other events. The same
                    // pattern appears at every depth below. Each child must be consumed
                    // completely, by skip, getTagTextValue or a nested loop, so that the next
                    // END_TAG seen really belongs to this level.
                    while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        String elementName = parser.getName();
                        // These wrapper-name keys are rebuilt for every start tag at this level.
                        // Changing a key changes the expected name and with it the set of elements
                        // that are read through instead of dispatched.
                        short wrapperKey = (short) (RandomSource.seed() ^ 0x24f6);
                        short wrapperOffset = (short) (RandomSource.seed() ^ 0x1b71);
                        int[] wrapperCodes = new int["".length()];
                        CharCursor wrapperCursor = new CharCursor("");
                        int wrapperLength = 0;
                        while (wrapperCursor.hasNext()) {
                            int ch = wrapperCursor.next();
                            Glyph glyph = Glyph.of(ch);
                            wrapperCodes[wrapperLength] = glyph.fromCode(wrapperKey + wrapperLength + glyph.toCode(ch) - wrapperOffset);
                            wrapperLength++;
                        }
                        // Wrapper elements are not skipped, so their children are read by this same loop.
                        if (!elementName.equals(new String(wrapperCodes, 0, wrapperLength))
                                && !elementName.equals(StringDecoder.unmask("", (short) (SplitMixRandom.seed() ^ 0x2a9f)))) {
                            // SectionName is the same tag as elementName. It is compared first
                            // with the rebuilt insurance-section name, and only a mismatch leads
                            // on to the records check.
                            String sectionName = parser.getName();
                            short insuranceKey = (short) (SeedTable.seed() ^ 0x4282);
                            int[] insuranceCodes = new int["".length()];
                            CharCursor insuranceCursor = new CharCursor("");
                            int insuranceLength = 0;
                            while (insuranceCursor.hasNext()) {
                                int ch = insuranceCursor.next();
                                Glyph glyph = Glyph.of(ch);
                                int code = glyph.toCode(ch);
                                insuranceCodes[insuranceLength] = glyph.fromCode((StringDecoder.KEYS[insuranceLength % StringDecoder.KEYS.length] ^ insuranceKey + insuranceKey + insuranceLength) + code);
                                insuranceLength++;
                            }
                            if (!sectionName.equals(new String(insuranceCodes, 0, insuranceLength))) {
                                short recordsKey = (short) (RandomSource3.seed() ^ 0xffffb5cb);
                                int[] recordsCodes = new int["".length()];
                                CharCursor recordsCursor = new CharCursor("");
                                int recordsLength = 0;
                                while (recordsCursor.hasNext()) {
                                    int ch = recordsCursor.next();
                                    Glyph glyph = Glyph.of(ch);
                                    recordsCodes[recordsLength] = glyph.fromCode(glyph.toCode(ch) - (StringDecoder.KEYS[recordsLength % StringDecoder.KEYS.length] ^ recordsKey + recordsLength));
                                    recordsLength++;
                                }
                                // An element that is neither the records nor the insurance section
                                // is skipped with its children, and the root loop moves on to the
                                // next sibling.
                                if (!sectionName.equals(new String(recordsCodes, 0, recordsLength))) {
                                    skip(parser);
                                    continue;
                                }
                                // Reads the children of the records element. Each start tag is
                                // dispatched to the vital-signs, problems or allergies reader, and
                                // anything else is skipped.
                                while (parser.next() != 3) {
                                    if (parser.getEventType() != 2) {
                                        continue;
                                    }
                                    String sectionTag = parser.getName();
                                    int sectionIndex;
                                    // The switch on hashCode narrows each tag to one candidate
                                    // name. The equals check is still needed because different
                                    // strings can share a hash. A failed check or an unknown hash
                                    // leaves sectionIndex at -1, and the default case skips the
                                    // element.
                                    switch (sectionTag.hashCode()) {
                                        case -1156538934:
                                            if (!sectionTag.equals(CharMapper.map("", (short) (PcgRandom.seed() ^ 0x63f7),
                                                    (short) (PcgRandom.seed() ^ 0x2168)))) {
                                                sectionIndex = -1;
                                                break;
                                            }
                                            sectionIndex = 0;
                                            break;
                                        case -941230636:
                                            if (!sectionTag.equals(StringDecoder.decode("",
                                                    (short) (SplitMixRandom.seed() ^ 0x5ce0)))) {
                                                sectionIndex = -1;
                                                break;
                                            }
                                            sectionIndex = 1;
                                            break;
                                        case 1963757239:
                                            if (!sectionTag.equals(StringCodec.decodePair("", (short) (RandomSource3.seed() ^ 0xffff8d2b),
                                                    (short) (RandomSource3.seed() ^ 0xffffcf3f)))) {
                                                sectionIndex = -1;
                                                break;
                                            }
                                            sectionIndex = 2;
                                            break;
                                        default:
                                            sectionIndex = -1;
                                            break;
                                    }
                                    // The date, exact-date, description and text tag names are
                                    // rebuilt for every child of the records element, before the
                                    // section is known. All three section readers below therefore
                                    // compare against the same four strings.
                                    short dateTimeKey = (short) (RandomSource2.seed() ^ 0xffff8467);
                                    short dateTimeStep = (short) (RandomSource2.seed() ^ 0xffff9f0c);
                                    int[] dateTimeCodes = new int["".length()];
                                    CharCursor dateTimeCursor = new CharCursor("");
                                    int dateTimeLength = 0;
                                    while (dateTimeCursor.hasNext()) {
                                        int ch = dateTimeCursor.next();
                                        Glyph glyph = Glyph.of(ch);
                                        int code = glyph.toCode(ch);
                                        // The + inside the parentheses binds before ^. Each
                                        // character's shift is therefore KEYS[i] ^ (2 * key + i *
                                        // step), and the character code is added after the XOR.
                                        dateTimeCodes[dateTimeLength] = glyph.fromCode((StringDecoder.KEYS[dateTimeLength % StringDecoder.KEYS.length] ^ dateTimeKey + dateTimeKey + dateTimeLength * dateTimeStep) + code);
                                        dateTimeLength++;
                                    }
                                    String dateTimeTag = new String(dateTimeCodes, 0, dateTimeLength);
                                    short exactKey = (short) (SeedTable.seed() ^ 0x70ef);
                                    short exactOffset = (short) (SeedTable.seed() ^ 0x5a6d);
                                    int[] exactCodes = new int["".length()];
                                    CharCursor exactCursor = new CharCursor("");
                                    int exactLength = 0;
                                    while (exactCursor.hasNext()) {
                                        int ch = exactCursor.next();
                                        Glyph glyph = Glyph.of(ch);
                                        // The exact-date name subtracts both the
                                        // position-dependent key and a fixed offset. With key 5
                                        // and offset 2, position 1 loses 8.
                                        exactCodes[exactLength] = glyph.fromCode(glyph.toCode(ch) - (exactKey + exactLength) - exactOffset);
                                        exactLength++;
                                    }
                                    String exactDateTimeTag = new String(exactCodes, 0, exactLength);
                                    short descriptionKey = (short) (SplitMixRandom.seed() ^ 0x4b5f);
                                    int[] descriptionCodes = new int[""
                                            .length()];
                                    CharCursor descriptionCursor = new CharCursor("");
                                    int descriptionLength = 0;
                                    while (descriptionCursor.hasNext()) {
                                        int ch = descriptionCursor.next();
                                        Glyph glyph = Glyph.of(ch);
                                        descriptionCodes[descriptionLength] = glyph.fromCode(glyph.toCode(ch) - (descriptionKey + descriptionKey + descriptionLength));
                                        descriptionLength++;
                                    }
                                    String descriptionTag = new String(descriptionCodes, 0, descriptionLength);
                                    // The text tag is also the tag argument to getTagTextValue in
                                    // every text reader below, so it has to equal the element name
                                    // that was just matched.
                                    String textTag = StringCodec.decode("", (short) (RandomSource3.seed() ^ 0xfffffdd2));
                                    switch (sectionIndex) {
                                        case 0: {
                                            String tagText = null;
                                            // Each vital-signs section makes a new
                                            // VitalSignsResponse and sets it on the response at
                                            // once. A second such section therefore replaces the
                                            // first, along with the entries collected under it.
                                            VitalSignsResponse vitalSignsResponse = new VitalSignsResponse(null,
                                                    new ArrayList<>());
                                            response.setVitalSignsResponse(vitalSignsResponse);
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() != 2) {
                                                    continue;
                                                }
                                                String vitalName = parser.getName();
                                                // Only children whose name equals the rebuilt entry
                                                // tag become entries. All other children of the
                                                // section are skipped whole.
                                                if (!vitalName.equals(StringDecoder.unmask("",
                                                        (short) (RandomSource2.seed() ^ 0xffff88cc)))) {
                                                    skip(parser);
                                                } else {
                                                    String description = null;
                                                    DateTime dateTime = null;
                                                    // Results stays null until the first result field
                                                    // arrives. An entry without result fields is stored
                                                    // with null rather than an empty list, so readers of
                                                    // Response must allow for null.
                                                    List<Results> results = null;
                                                    while (parser.next() != 3) {
                                                        if (parser.getEventType() != 2) {
                                                            continue;
                                                        }
                                                        String fieldName = parser.getName();
                                                        int fieldIndex;
                                                        // Field names are sorted by hash into description,
                                                        // result and date. The result name is rebuilt by
                                                        // TextMapper.map at each comparison, while
                                                        // description and date reuse the strings built for
                                                        // this section child.
                                                        switch (fieldName.hashCode()) {
                                                            case -56677412:
                                                                if (!fieldName.equals(descriptionTag)) {
                                                                    fieldIndex = -1;
                                                                    break;
                                                                }
                                                                fieldIndex = 0;
                                                                break;
                                                            case 2603186:
                                                                if (!fieldName.equals(TextMapper.map("",
                                                                        (short) (RandomSource3.seed() ^ 0xffffcac7)))) {
                                                                    fieldIndex = -1;
                                                                    break;
                                                                }
                                                                fieldIndex = 1;
                                                                break;
                                                            case 1857393595:
                                                                if (!fieldName.equals(dateTimeTag)) {
                                                                    fieldIndex = -1;
                                                                    break;
                                                                }
                                                                fieldIndex = 2;
                                                                break;
                                                            default:
                                                                fieldIndex = -1;
                                                                break;
                                                        }
                                                        switch (fieldIndex) {
                                                            case 0:
                                                                // Reads the description element's children and keeps
                                                                // the text of the last matching text child. Any
                                                                // other child is skipped.
                                                                while (parser.next() != 3) {
                                                                    if (parser.getEventType() != 2) {
                                                                        continue;
                                                                    }
                                                                    String textName = parser.getName();
                                                                    if (!textName.equals(textTag)) {
                                                                        skip(parser);
                                                                        continue;
                                                                    }
                                                                    description = getTagTextValue(parser, textTag);
                                                                }
                                                                break;
                                                            case 1: {
                                                                // The list is made lazily on the first result field
                                                                // and then shared by every later result field of the
                                                                // same entry.
                                                                if (results == null) {
                                                                    results = new ArrayList<>();
                                                                }
                                                                String resultValue = null;
                                                                String nestedValue = null;
                                                                while (parser.next() != 3) {
                                                                    if (parser.getEventType() != 2) {
                                                                        continue;
                                                                    }
                                                                    String resultName = parser.getName();
                                                                    short resultKey = (short) (SlotTable.seed() ^ 0x54fe);
                                                                    int[] resultCodes = new int[""
                                                                            .length()];
                                                                    CharCursor resultCursor = new CharCursor("");
                                                                    int resultLength = 0;
                                                                    while (resultCursor.hasNext()) {
                                                                        int ch = resultCursor.next();
                                                                        Glyph glyph = Glyph.of(ch);
                                                                        resultCodes[resultLength] = glyph.fromCode(glyph.toCode(ch) - (StringDecoder.KEYS[resultLength
                                                                                % StringDecoder.KEYS.length] ^ resultKey + resultLength));
                                                                        resultLength++;
                                                                    }
                                                                    if (!resultName.equals(new String(resultCodes, 0, resultLength))) {
                                                                        if (!resultName.equals(descriptionTag)) {
                                                                            skip(parser);
                                                                            continue;
                                                                        }
                                                                        while (parser.next() != 3) {
                                                                            if (parser.getEventType() != 2) {
                                                                                continue;
                                                                            }
                                                                            String textName = parser.getName();
                                                                            if (!textName.equals(textTag)) {
                                                                                skip(parser);
                                                                                continue;
                                                                            }
                                                                            tagText = getTagTextValue(parser, textTag);
                                                                        }
                                                                        continue;
                                                                    }
                                                                    // Inside the value container, a child with the
                                                                    // decodePair name is read one level deeper for
                                                                    // nestedValue. A child with the valueTag name gives
                                                                    // resultValue directly, and anything else is
                                                                    // skipped.
                                                                    while (parser.next() != 3) {
                                                                        if (parser.getEventType() != 2) {
                                                                            continue;
                                                                        }
                                                                        String valueName = parser.getName();
                                                                        if (!valueName.equals(StringCodec.decodePair("",
                                                                                (short) (SeedTable.seed() ^ 0x28e2),
                                                                                (short) (SeedTable.seed() ^ 0x7106)))) {
                                                                            String valueTag = StringDecoder.decode("",
                                                                                    (short) (Mt64Random.seed() ^ 0x931));
                                                                            if (!valueName.equals(valueTag)) {
                                                                                skip(parser);
                                                                                continue;
                                                                            }
                                                                            resultValue = getTagTextValue(parser, valueTag);
                                                                            continue;
                                                                        }
                                                                        // The nested value is read from the matching
                                                                        // grandchild. If several are present, the last one's
                                                                        // text is kept.
                                                                        while (parser.next() != 3) {
                                                                            if (parser.getEventType() != 2) {
                                                                                continue;
                                                                            }
                                                                            String nestedName = parser.getName();
                                                                            String nestedTag = CharMapper.map("",
                                                                                    (short) (RandomSource2.seed() ^ 0xfffff838),
                                                                                    (short) (RandomSource2.seed() ^ 0xffffebea));
                                                                            if (!nestedName.equals(nestedTag)) {
                                                                                skip(parser);
                                                                                continue;
                                                                            }
                                                                            nestedValue = getTagTextValue(parser, nestedTag);
                                                                        }
                                                                    }
                                                                }
                                                                // Adds one Results per result field, made from the
                                                                // description text, the direct value and the nested
                                                                // value. Each stays null when its element is
                                                                // missing, and a repeated element keeps its last
                                                                // text.
                                                                results.add(new Results(tagText, resultValue, nestedValue));
                                                                break;
                                                            }
                                                            case 2:
                                                                while (parser.next() != 3) {
                                                                    if (parser.getEventType() != 2) {
                                                                        continue;
                                                                    }
                                                                    String dateName = parser.getName();
                                                                    if (!dateName.equals(exactDateTimeTag)) {
                                                                        skip(parser);
                                                                        continue;
                                                                    }
                                                                    tagText = getTagTextValue(parser, exactDateTimeTag);
                                                                }
                                                                // The date is built from the exact-date text with a
                                                                // Locale from HealowLocale's dispatch. If no
                                                                // exact-date child was present, tagText is null
                                                                // here, because it was cleared after the previous
                                                                // field.
                                                                dateTime = new DateTime(tagText,
                                                                        (Locale) HealowLocale.getInstance()
                                                                        .dispatch(552600));
                                                                break;
                                                            default:
                                                                skip(parser);
                                                                break;
                                                        }
                                                        // TagText is cleared after every field, whichever
                                                        // branch ran, including the skip branch for unknown
                                                        // fields.
                                                        tagText = null;
                                                    }
                                                    // Adds one Response per entry, combining the last
                                                    // description, the last date and all the results
                                                    // collected for that entry.
                                                    vitalSignsResponse.vitalSigns.add(new Response(description, dateTime, results));
                                                }
                                                tagText = null;
                                            }
                                            // Continue goes back to the records loop for the next
                                            // section. The vital-signs reader has already consumed
                                            // its own end tag.
                                            continue;
                                        }
                                        case 1: {
                                            List<Problem> problems = new ArrayList<>();
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() != 2) {
                                                    continue;
                                                }
                                                String problemName = parser.getName();
                                                String problemTag = ByteCodec.decode("",
                                                        (short) (Mt64Random.seed() ^ 0x7d63), (short) (Mt64Random.seed() ^ 0x72e7));
                                                if (!problemName.equals(problemTag)) {
                                                    skip(parser);
                                                    continue;
                                                }
                                                String problemText = null;
                                                DateTime dateTime = null;
                                                Description description = null;
                                                DateTime firstDateTime = null;
                                                while (parser.next() != 3) {
                                                    if (parser.getEventType() != 2) {
                                                        continue;
                                                    }
                                                    String fieldName = parser.getName();
                                                    int fieldIndex;
                                                    switch (fieldName.hashCode()) {
                                                        // This field name is rebuilt only when the hash
                                                        // matches, by adding key and position and
                                                        // subtracting the offset. Other hashes never build
                                                        // it.
                                                        case -902701378: {
                                                            short tagKey = (short) (SplitMixRandom.seed() ^ 0x4bbc);
                                                            short tagOffset = (short) (SplitMixRandom.seed() ^ 0x50b);
                                                            int[] tagCodes = new int["".length()];
                                                            CharCursor tagCursor = new CharCursor("");
                                                            int tagLength = 0;
                                                            while (tagCursor.hasNext()) {
                                                                int ch = tagCursor.next();
                                                                Glyph glyph = Glyph.of(ch);
                                                                tagCodes[tagLength] = glyph.fromCode(tagKey + tagLength + glyph.toCode(ch) - tagOffset);
                                                                tagLength++;
                                                            }
                                                            if (!fieldName.equals(new String(tagCodes, 0, tagLength))) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 0;
                                                            break;
                                                        }
                                                        case -56677412:
                                                            if (!fieldName.equals(descriptionTag)) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 1;
                                                            break;
                                                        case 2622298:
                                                            if (!fieldName.equals(CharCodec.decode("",
                                                                    (short) (SlotTable.seed() ^ 0x2c67)))) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 2;
                                                            break;
                                                        case 1857393595:
                                                            if (!fieldName.equals(dateTimeTag)) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 3;
                                                            break;
                                                        default:
                                                            fieldIndex = -1;
                                                            break;
                                                    }
                                                    switch (fieldIndex) {
                                                        case 0: {
                                                            String dateText = null;
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String dateName = parser.getName();
                                                                if (!dateName.equals(exactDateTimeTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                dateText = getTagTextValue(parser, exactDateTimeTag);
                                                            }
                                                            // The first date field wraps its exact-date text in
                                                            // a DateTime with a Locale from its own HealowLocale
                                                            // dispatch selector. If no exact-date child exists,
                                                            // DateTime receives null text.
                                                            firstDateTime = new DateTime(dateText,
                                                                    (Locale) HealowLocale.getInstance()
                                                                    .dispatch(516245));
                                                            continue;
                                                        }
                                                        case 1: {
                                                            String descriptionText = null;
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String textName = parser.getName();
                                                                if (!textName.equals(textTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                descriptionText = getTagTextValue(parser, textTag);
                                                            }
                                                            // A Description is created even when no text child
                                                            // was found, so the problem then carries a
                                                            // Description holding null rather than a null
                                                            // reference.
                                                            description = new Description(descriptionText);
                                                            continue;
                                                        }
                                                        case 2:
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String textName = parser.getName();
                                                                if (!textName.equals(textTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                // The text of this field decides below whether the
                                                                // problem is kept at all. A repeated text child
                                                                // overwrites the earlier value.
                                                                problemText = getTagTextValue(parser, textTag);
                                                            }
                                                            continue;
                                                        case 3: {
                                                            String dateText = null;
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String dateName = parser.getName();
                                                                if (!dateName.equals(exactDateTimeTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                dateText = getTagTextValue(parser, exactDateTimeTag);
                                                            }
                                                            // The second date field is handled like the first
                                                            // but with another HealowLocale selector, and it is
                                                            // passed to Problem as the last argument.
                                                            dateTime = new DateTime(dateText,
                                                                    (Locale) HealowLocale.getInstance()
                                                                    .dispatch(458077));
                                                            continue;
                                                        }
                                                        default:
                                                            skip(parser);
                                                            continue;
                                                    }
                                                }
                                                // A problem is kept only when the text read for
                                                // field 2 equals problemTag, ignoring case.
                                                // equalsIgnoreCase returns false for null, so a
                                                // problem without that field is dropped, along with
                                                // its dates and description.
                                                if (problemTag.equalsIgnoreCase(problemText)) {
                                                    problems.add(new Problem(description, firstDateTime, dateTime));
                                                }
                                            }
                                            response.setProblems(problems);
                                            continue;
                                        }
                                        case 2: {
                                            List<Allergy> allergies = new ArrayList<>();
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() != 2) {
                                                    continue;
                                                }
                                                String allergyName = parser.getName();
                                                // The allergy element name is rebuilt by
                                                // CipherStep.decipher for every child. Any child
                                                // with another name is skipped.
                                                if (!allergyName.equals(CipherStep.decipher("", (short) (RandomSource.seed() ^ 0x2f3),
                                                        (short) (RandomSource.seed() ^ 0x1d8b)))) {
                                                    skip(parser);
                                                    continue;
                                                }
                                                String description = null;
                                                String plainText = null;
                                                String firstNestedText = null;
                                                String secondNestedText = null;
                                                while (parser.next() != 3) {
                                                    if (parser.getEventType() != 2) {
                                                        continue;
                                                    }
                                                    String fieldName = parser.getName();
                                                    int fieldIndex;
                                                    switch (fieldName.hashCode()) {
                                                        case -802865591: {
                                                            short tagKey = (short) (PcgRandom.seed() ^ 0x2fb5);
                                                            int[] tagCodes = new int[""
                                                                    .length()];
                                                            CharCursor tagCursor = new CharCursor("");
                                                            int tagLength = 0;
                                                            while (tagCursor.hasNext()) {
                                                                int ch = tagCursor.next();
                                                                Glyph glyph = Glyph.of(ch);
                                                                tagCodes[tagLength] = glyph.fromCode(tagKey + tagLength + glyph.toCode(ch));
                                                                tagLength++;
                                                            }
                                                            if (!fieldName.equals(new String(tagCodes, 0, tagLength))) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 0;
                                                            break;
                                                        }
                                                        case -56677412:
                                                            if (!fieldName.equals(descriptionTag)) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 1;
                                                            break;
                                                        case 938083537: {
                                                            short tagKey = (short) (PcgRandom.seed() ^ 0x63a);
                                                            int[] tagCodes = new int[""
                                                                    .length()];
                                                            CharCursor tagCursor = new CharCursor("");
                                                            int tagLength = 0;
                                                            while (tagCursor.hasNext()) {
                                                                int ch = tagCursor.next();
                                                                Glyph glyph = Glyph.of(ch);
                                                                tagCodes[tagLength] = glyph.fromCode(glyph.toCode(ch) - (tagKey + tagLength));
                                                                tagLength++;
                                                            }
                                                            if (!fieldName.equals(new String(tagCodes, 0, tagLength))) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 2;
                                                            break;
                                                        }
                                                        case 1724034930: {
                                                            short tagKey = (short) (PcgRandom.seed() ^ 0x1a4b);
                                                            short tagStep = (short) (PcgRandom.seed() ^ 0x6e1c);
                                                            int[] tagCodes = new int[""
                                                                    .length()];
                                                            CharCursor tagCursor = new CharCursor("");
                                                            int tagLength = 0;
                                                            while (tagCursor.hasNext()) {
                                                                int ch = tagCursor.next();
                                                                Glyph glyph = Glyph.of(ch);
                                                                // The position times step is XORed with the key
                                                                // before the code is added, so the shift can jump
                                                                // around as the position grows.
                                                                tagCodes[tagLength] = glyph.fromCode((tagLength * tagStep ^ tagKey)
                                                                        + glyph.toCode(ch));
                                                                tagLength++;
                                                            }
                                                            if (!fieldName.equals(new String(tagCodes, 0, tagLength))) {
                                                                fieldIndex = -1;
                                                                break;
                                                            }
                                                            fieldIndex = 3;
                                                            break;
                                                        }
                                                        default:
                                                            fieldIndex = -1;
                                                            break;
                                                    }
                                                    switch (fieldIndex) {
                                                        case 0:
                                                            // Field 0 holds description containers. The text
                                                            // child of each one is read into firstNestedText,
                                                            // and the last container's text wins.
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String containerName = parser.getName();
                                                                if (!containerName.equals(descriptionTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                while (parser.next() != 3) {
                                                                    if (parser.getEventType() != 2) {
                                                                        continue;
                                                                    }
                                                                    String textName = parser.getName();
                                                                    if (!textName.equals(textTag)) {
                                                                        skip(parser);
                                                                        continue;
                                                                    }
                                                                    firstNestedText = getTagTextValue(parser, textTag);
                                                                }
                                                            }
                                                            continue;
                                                        case 1:
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String textName = parser.getName();
                                                                if (!textName.equals(textTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                description = getTagTextValue(parser, textTag);
                                                            }
                                                            continue;
                                                        case 2:
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String plainName = parser.getName();
                                                                // The plain field's child name is rebuilt for every
                                                                // child, shifting each code by three times the key
                                                                // plus its position. It is also passed to
                                                                // getTagTextValue as the tag just matched.
                                                                short tagKey = (short) (SplitMixRandom.seed() ^ 0x3fac);
                                                                int[] tagCodes = new int["".length()];
                                                                CharCursor tagCursor = new CharCursor("");
                                                                int tagLength = 0;
                                                                while (tagCursor.hasNext()) {
                                                                    int ch = tagCursor.next();
                                                                    Glyph glyph = Glyph.of(ch);
                                                                    tagCodes[tagLength] = glyph.fromCode(tagKey + tagKey + tagKey + tagLength
                                                                            + glyph.toCode(ch));
                                                                    tagLength++;
                                                                }
                                                                String plainTag = new String(tagCodes, 0, tagLength);
                                                                if (!plainName.equals(plainTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                plainText = getTagTextValue(parser, plainTag);
                                                            }
                                                            continue;
                                                        case 3:
                                                            // Field 3 has the same container-then-text shape as
                                                            // field 0 but fills secondNestedText instead.
                                                            while (parser.next() != 3) {
                                                                if (parser.getEventType() != 2) {
                                                                    continue;
                                                                }
                                                                String containerName = parser.getName();
                                                                if (!containerName.equals(descriptionTag)) {
                                                                    skip(parser);
                                                                    continue;
                                                                }
                                                                while (parser.next() != 3) {
                                                                    if (parser.getEventType() != 2) {
                                                                        continue;
                                                                    }
                                                                    String textName = parser.getName();
                                                                    if (!textName.equals(textTag)) {
                                                                        skip(parser);
                                                                        continue;
                                                                    }
                                                                    secondNestedText = getTagTextValue(parser, textTag);
                                                                }
                                                            }
                                                            continue;
                                                        default:
                                                            skip(parser);
                                                            continue;
                                                    }
                                                }
                                                // Adds one Allergy per allergy element, even if all
                                                // four values are still null because none of its
                                                // fields matched.
                                                allergies.add(new Allergy(description, plainText, firstNestedText, secondNestedText));
                                            }
                                            response.setAllergies(allergies);
                                            continue;
                                        }
                                        // A records child that matched no section is skipped
                                        // whole, keeping the loop in step with the parser.
                                        default:
                                            skip(parser);
                                            continue;
                                    }
                                }
                                // After the records element ends, control goes back to the root
                                // loop for the next top-level child.
                                continue;
                            }
                            // Reads the insurance section. Each child that matches the table name
                            // contributes rows, and any other child is skipped.
                            while (parser.next() != 3) {
                                if (parser.getEventType() != 2) {
                                    continue;
                                }
                                // A new list is made for every start tag here, before the name
                                // check. Each table therefore starts empty, and the response ends
                                // up holding the rows of the last table read.
                                List insurances = new ArrayList<>();
                                String tableName = parser.getName();
                                if (!tableName.equals(CharCodec.decodePair("", (short) (RandomSource2.seed() ^ 0xfffff537),
                                        (short) (RandomSource2.seed() ^ 0xfffffd92)))) {
                                    skip(parser);
                                    continue;
                                }
                                // SequenceNumber is reset to -1 only once per table, not per row.
                                // A row without its own sequence field reuses the number from the
                                // previous row in the same table.
                                int sequenceNumber = -1;
                                while (parser.next() != 3) {
                                    if (parser.getEventType() != 2) {
                                        continue;
                                    }
                                    String rowName = parser.getName();
                                    short rowKey = (short) (PcgRandom.seed() ^ 0x48e);
                                    short rowOffset = (short) (PcgRandom.seed() ^ 0x71b);
                                    int[] rowCodes = new int["".length()];
                                    CharCursor rowCursor = new CharCursor("");
                                    int rowLength = 0;
                                    while (rowCursor.hasNext()) {
                                        int ch = rowCursor.next();
                                        Glyph glyph = Glyph.of(ch);
                                        // The row name subtracts key plus position and then a
                                        // fixed offset. With key 4 and offset 1, position 2 loses
                                        // 7.
                                        rowCodes[rowLength] = glyph.fromCode(glyph.toCode(ch) - (rowKey + rowLength) - rowOffset);
                                        rowLength++;
                                    }
                                    if (!rowName.equals(new String(rowCodes, 0, rowLength))) {
                                        skip(parser);
                                        continue;
                                    }
                                    String firstText = null;
                                    String secondText = null;
                                    String thirdText = null;
                                    while (true) {
                                        int next = parser.next();
                                        // FieldIndex defaults to 3 on each pass, because the case
                                        // for hash 1956437913 only resets it to -1 on a mismatch
                                        // and leaves 3 on a match.
                                        int fieldIndex = 3;
                                        if (next == 3) {
                                            break;
                                        }
                                        if (parser.getEventType() != 2) {
                                            continue;
                                        }
                                        String fieldName = parser.getName();
                                        int fieldHash = fieldName.hashCode();
                                        // All four field names are rebuilt for every field start
                                        // tag, before the switch, and each then doubles as the tag
                                        // argument to getTagTextValue.
                                        short firstKey = (short) (SplitMixRandom.seed() ^ 0x2ad6);
                                        int[] firstCodes = new int["".length()];
                                        CharCursor firstCursor = new CharCursor("");
                                        int firstLength = 0;
                                        while (firstCursor.hasNext()) {
                                            int ch = firstCursor.next();
                                            Glyph glyph = Glyph.of(ch);
                                            firstCodes[firstLength] = glyph.fromCode(glyph.toCode(ch) - (firstKey + firstKey + firstLength));
                                            firstLength++;
                                        }
                                        String firstTag = new String(firstCodes, 0, firstLength);
                                        short thirdKey = (short) (SplitMixRandom.seed() ^ 0x1560);
                                        int[] thirdCodes = new int["".length()];
                                        CharCursor thirdCursor = new CharCursor("");
                                        int thirdLength = 0;
                                        while (thirdCursor.hasNext()) {
                                            int ch = thirdCursor.next();
                                            Glyph glyph = Glyph.of(ch);
                                            thirdCodes[thirdLength] = glyph.fromCode(glyph.toCode(ch) - (thirdKey ^ thirdLength));
                                            thirdLength++;
                                        }
                                        String thirdTag = new String(thirdCodes, 0, thirdLength);
                                        String sequenceTag = CipherStep.decipher("", (short) (RandomSource2.seed() ^ 0xffffe4f4),
                                                (short) (RandomSource2.seed() ^ 0xfffffc39));
                                        short secondKey = (short) (RandomSource.seed() ^ 0x3ef2);
                                        short secondStep = (short) (RandomSource.seed() ^ 0x344c);
                                        int[] secondCodes = new int["".length()];
                                        CharCursor secondCursor = new CharCursor("");
                                        int secondLength = 0;
                                        while (secondCursor.hasNext()) {
                                            int ch = secondCursor.next();
                                            Glyph glyph = Glyph.of(ch);
                                            secondCodes[secondLength] = glyph.fromCode((secondLength * secondStep ^ secondKey) + glyph.toCode(ch));
                                            secondLength++;
                                        }
                                        String secondTag = new String(secondCodes, 0, secondLength);
                                        // The hash picks the candidate name and equals confirms
                                        // it. Cases 0 to 2 set their index explicitly, and case 3
                                        // relies on the default of 3 set above.
                                        switch (fieldHash) {
                                            case -1963164631:
                                                if (!fieldName.equals(secondTag)) {
                                                    fieldIndex = -1;
                                                    break;
                                                }
                                                fieldIndex = 0;
                                                break;
                                            case 79772256:
                                                if (!fieldName.equals(sequenceTag)) {
                                                    fieldIndex = -1;
                                                    break;
                                                }
                                                fieldIndex = 1;
                                                break;
                                            case 1656278740:
                                                if (!fieldName.equals(thirdTag)) {
                                                    fieldIndex = -1;
                                                    break;
                                                }
                                                fieldIndex = 2;
                                                break;
                                            case 1956437913:
                                                if (!fieldName.equals(firstTag)) {
                                                    fieldIndex = -1;
                                                }
                                                break;
                                            default:
                                                fieldIndex = -1;
                                                break;
                                        }
                                        switch (fieldIndex) {
                                            case 0:
                                                secondText = getTagTextValue(parser, secondTag);
                                                continue;
                                            case 1:
                                                try {
                                                    // The sequence text goes to NumberUtils.parseInt
                                                    // along with -1 as the second argument. If parsing
                                                    // throws NumberFormatException, the catch keeps the
                                                    // previous sequenceNumber.
                                                    sequenceNumber = NumberUtils.parseInt(getTagTextValue(parser, sequenceTag), -1);
                                                    continue;
                                                } catch (NumberFormatException e) {
                                                    short reportKey = (short) (RandomSource3.seed() ^ 0xffffe1ba);
                                                    int[] reportCodes = new int[""
                                                            .length()];
                                                    CharCursor reportCursor = new CharCursor("");
                                                    int reportLength = 0;
                                                    while (reportCursor.hasNext()) {
                                                        int ch = reportCursor.next();
                                                        Glyph glyph = Glyph.of(ch);
                                                        reportCodes[reportLength] = glyph.fromCode(glyph.toCode(ch) - (reportKey + reportLength));
                                                        reportLength++;
                                                    }
                                                    String reportTag = new String(reportCodes, 0, reportLength);
                                                    short messageKey = (short) (RandomSource3.seed() ^ 0xffffcddd);
                                                    int[] messageCodes = new int[""
                                                            .length()];
                                                    CharCursor messageCursor = new CharCursor("");
                                                    int messageLength = 0;
                                                    while (messageCursor.hasNext()) {
                                                        int ch = messageCursor.next();
                                                        Glyph glyph = Glyph.of(ch);
                                                        messageCodes[messageLength] = glyph.fromCode(messageKey + messageLength + glyph.toCode(ch));
                                                        messageLength++;
                                                    }
                                                    // The exception is passed to
                                                    // CommonUtilities.handleException together with two
                                                    // strings rebuilt here, and the row loop then
                                                    // continues with the next field.
                                                    CommonUtilities.handleException(e, true, reportTag,
                                                            new String(messageCodes, 0, messageLength));
                                                    continue;
                                                }
                                            case 2:
                                                thirdText = getTagTextValue(parser, thirdTag);
                                                continue;
                                            case 3:
                                                firstText = getTagTextValue(parser, firstTag);
                                                continue;
                                            default:
                                                skip(parser);
                                                continue;
                                        }
                                    }
                                    // Collections.sort needs Insurance to implement Comparable,
                                    // and with the raw List this is only checked at run time.
                                    // Sorting and setting after every row means the response
                                    // always holds a sorted list of the rows read so far from the
                                    // current table.
                                    insurances.add(new Insurance(firstText, secondText, thirdText, sequenceNumber));
                                    Collections.sort(insurances);
                                    response.setInsuranceList(insurances);
                                }
                            }
                        }
                    }
                    // Leaves the switch so the filled response is returned below.
                    break;
                }
                default:
                    // Passes the reduced branch number, not the original selector, to
                    // super.dispatch, and returns its result directly.
                    return super.dispatch(branch, args);
            }
            return response;
        } catch (Throwable thrown) {
            // SneakyThrow never returns, because it always throws. The throw keyword here only
            // satisfies the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to the type parameter T is unchecked,
     * and the caller infers RuntimeException for T, so a checked exception passes through methods
     * that do not declare it and still arrives as its original type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
