/*
 * Gathers the tracker helpers behind one integer-coded entry point, dispatch, which the five
 * pass-through methods and the typed helpers getVendorColor and getIntegerFormValue all forward
 * to. dispatch takes the remainder of the op code against a divisor derived from BiasSource.seed()
 * and runs the matching case. The cases cover vendor colors with a cache, icon resource ids per
 * category, a position search in a rotated fixed list, an RPM sync-time check, vendor-list
 * filtering, hour and minute formatting, and reading or writing a shared refresh time. The text
 * these cases compare against, and the public String constants, is built at run time from literals
 * through per-character loops or decoder classes keyed by seed-derived values. The shared state is
 * VENDOR_COLORS, filled by one case and emptied by another, plus trackerRefreshTimeInUTC, and any
 * Throwable raised inside a case leaves dispatch through rethrow without a wrapper.
 */
package com.cynelix.healow.utils;

import android.content.Context;
import android.graphics.Color;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.RPMUserDetail;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.DateHelper;

import codec.BiasSource;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.ChunkDecoder;
import codec.ConstantDecoder;
import codec.FragmentDecoder;
import codec.KeySource;
import codec.LiteralDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import codec.PhraseDecoder;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TweakSource;
import codec.WordDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**this class have many methods that related to tracker modules
 */
public abstract class TrackerUtils {

    /**
     * Codes that tell the systolic value (1) from the diastolic value (2) of a blood pressure
     * reading; callers rely on the two being distinct.
     */
    public static final int BLOOD_PRESSURE_TYPE_SYSTOLIC = 1;
    public static final int BLOOD_PRESSURE_TYPE_DIASTOLIC = 2;
    /**
     * Inches per foot; the height case of dispatch multiplies the parsed feet by this before
     * adding the inches.
     */
    public static final int FEET_TO_INCH_VALUE = 12;
    /**
     * Activity intensity levels on an ascending scale from 1 to 5, ordered from MINIMAL up to
     * STRENOUS, so numeric comparisons between levels follow the order of the names.
     */
    public static final int MINIMAL = 1;
    public static final int LIGHT = 2;
    public static final int MODERATE = 3;
    public static final int HARDWORK = 4;
    public static final int STRENOUS = 5;
    public static final int NUMBER_NINE = 9;

    /**
     * Appends the elements of arr to list in array order, leaving out each element for which
     * NumberUtils.dispatchNumberOp with code 450821 and Double.MAX_VALUE returns true. A null arr
     * adds nothing and returns at once. The list is changed in place, and its existing contents
     * stay ahead of the new ones; a null list throws NullPointerException only when the first
     * element is kept.
     */
    public static void addArrayToList(List<Double> list, Double[] arr) {
        if (arr != null) {
            for (Double value : arr) {
                // The call's result is cast to Boolean and unboxed, so it must return a non-null
                // Boolean for every element or this line throws before the element is considered.
                boolean skip = (Boolean) NumberUtils.dispatchNumberOp(450821, value, Double.MAX_VALUE);
                if (!skip) {
                    list.add(value);
                }
            }
        }
    }

    /**
     * Cache of resolved colors keyed by the exact vendor text. The color case of dispatch fills it
     * on the first lookup of a vendor and another case clears it, so repeated lookups for a cached
     * vendor skip both the text matching and Color.parseColor.
     */
    public static final Map<String, Integer> VENDOR_COLORS = new HashMap<>();

    /**
     * Resolves a vendor's display color by sending code 370828 and the vendor to dispatch, whose
     * remainder picks the case; the returned object is cast to Integer and unboxed, so a null
     * result throws here.
     */
    public static int getVendorColor(String vendor) {
        return (Integer) dispatch(370828, vendor);
    }

    /**
     * Copies the list into a new int array of the same size in iteration order, unboxing each
     * element. An empty list gives an empty array, and a null element throws NullPointerException.
     * Example: a list of 3, 1, 4 becomes the array 3, 1, 4.
     */
    public static int[] toIntArray(List<Integer> list) {
        int[] x = new int[list.size()];
        int i = 0;
        for (Integer value : list) {
            x[i++] = value;
        }
        return x;
    }

    /**
     * Shared refresh time, read by the case that returns it and written by the case that stores
     * args[0]. It holds 0 until a store runs, and being public, code outside dispatch can also
     * read or change it directly.
     */
    public static long trackerRefreshTimeInUTC = 0L;

    /**
     * Runs the tracker helper operation selected by the operation code.
     */
    public static Object dispatchTrackerOp(int op, Object... args) {
        // Passes op and the argument array through unchanged, so the meaning of each op code is
        // exactly that of dispatch.
        return dispatch(op, args);
    }

    /**
     * Same pass-through as dispatchTrackerOp; all five forwarding methods behave identically and
     * none checks op or args before dispatch.
     */
    public static Object trackerOperation(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object dispatchStatic(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object dispatchAction(int op, Object... args) {
        return dispatch(op, args);
    }

    /** Height in inches from its feet and inches. */
    public static String getIntegerFormValue(String feet, String inches) {
        // Forwards code 5 with feet and inches; this lands on the height case when the
        // seed-derived divisor is larger than 5 in magnitude, so the remainder stays 5, and the
        // cast then expects the String that case returns.
        return (String) dispatch(5, feet, inches);
    }

    /**
     * Central switch for all tracker helpers. Each case reads its inputs from args by position and
     * casts them, so callers must pass the right count and types, and the value left in result is
     * returned. Cases that only change state return null, and an unmatched remainder returns null
     * at once. Every Throwable from a case, including a ClassCastException from a wrong argument
     * type or an ArrayIndexOutOfBoundsException from too few arguments, goes through rethrow and
     * leaves unchanged.
     */
    public static Object dispatch(int op, Object... args) {
        try {
            Object result = null;
            // Java's % keeps the sign of op, so a negative op yields a remainder of zero or below;
            // such remainders, like an exact multiple of the divisor, match no case and end in the
            // default, which returns null.
            switch (op % (0xe859d5ef ^ BiasSource.seed())) {
                case 4:
                    // Drops every cached vendor color; the next color lookup for any vendor
                    // repeats the matching and parsing in the color case and caches the result
                    // again.
                    VENDOR_COLORS.clear();
                    break;
                case 5:
                    {
                        // Parses both inputs with NumberUtils.parseInt and a second argument of 0,
                        // then forms feet times 12 plus inches and returns it as text. Example: if
                        // parseInt yields 5 and 7, the result is 5 * 12 + 7 = 67, returned as
                        // "67". Large inputs are summed in int arithmetic, so they wrap past the
                        // int range rather than fail.
                        String feet = (String) args[0];
                        String inch = (String) args[1];
                        result = String.valueOf(NumberUtils.parseInt(feet, 0) * FEET_TO_INCH_VALUE + NumberUtils.parseInt(inch, 0));
                        break;
                    }
                case 6:
                    // Returns the shared refresh time boxed as a Long; the field is only read, not
                    // changed.
                    result = trackerRefreshTimeInUTC;
                    break;
                case 7:
                    {
                        // Resolves a vendor's color. A cached entry is returned directly;
                        // otherwise the first switch maps the vendor text to one of sixteen match
                        // indices, and the second switch maps that index to the text handed to
                        // Color.parseColor. An uncached null vendor throws NullPointerException at
                        // vendor.hashCode().
                        String vendor = (String) args[0];
                        Map<String, Integer> colors = VENDOR_COLORS;
                        Integer color = colors.get(vendor);
                        if (color == null) {
                            int match = -1;
                            // Two-step text switch: the hash code narrows the vendor to one
                            // candidate, then equals confirms the exact, case-sensitive text,
                            // because different strings can share a hash code. A hash with no
                            // case, or a hash hit that fails equals, leaves match at -1.
                            switch (vendor.hashCode()) {
                                case -2126788077:
                                    {
                                        // Builds the comparison text one character at a time.
                                        // CharCodec.forChar picks a codec for the character,
                                        // toCode and fromCode carry it into and out of that
                                        // codec's numbering, and the added term key + count grows
                                        // by one per index, so one character at two positions maps
                                        // to different results. The short cast keeps only the low
                                        // 16 bits of the seed-derived key before the int
                                        // arithmetic.
                                        short key = (short) (BiasSource.seed() ^ 0xffffadd4);
                                        // The array gets one slot per char of the literal, and new
                                        // String(codes, 0, count) reads only the count slots the
                                        // loop actually filled, treating each as a code point.
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[count] = codec.fromCode(key + count + codec.toCode(ch));
                                            count++;
                                        }
                                        // A mismatch leaves the inner switch with match still -1,
                                        // so no color text is chosen for this vendor in the second
                                        // switch.
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 0;
                                        break;
                                    }
                                case -1882928888:
                                    {
                                        // This offset is subtracted rather than added, the inverse
                                        // direction of the case above, and its key comes from
                                        // KeySource, so each match case draws on its own seed
                                        // source.
                                        short key = (short) (KeySource.seed() ^ 0x1086);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + count));
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 1;
                                        break;
                                    }
                                case -1637773790:
                                    {
                                        // Two seed-derived values are used here: since * binds
                                        // before ^, the per-index term is (count * shift) ^ key,
                                        // so the offset changes with position in steps tied to
                                        // shift rather than by one.
                                        short key = (short) (SaltSource.seed() ^ 0xaef);
                                        short shift = (short) (SaltSource.seed() ^ 0x550);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[count] = codec.fromCode((count * shift ^ key) + codec.toCode(ch));
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 2;
                                        break;
                                    }
                                case -1206570077:
                                    {
                                        // Subtracts the same XOR term as the case above, so index
                                        // n moves back by (n * shift) ^ key instead of forward.
                                        short key = (short) (BiasSource.seed() ^ 0xffffcac2);
                                        short shift = (short) (BiasSource.seed() ^ 0xffff897e);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (count * shift ^ key));
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 3;
                                        break;
                                    }
                                case -875452745:
                                    // Compares against text from ConstantDecoder.decode with a
                                    // MaskSource-derived key instead of an inline loop; the test
                                    // itself stays an exact, case-sensitive equals.
                                    if (!vendor.equals(ConstantDecoder.decode("", (short) (MaskSource.seed() ^ 0x5bc1)))) {
                                        break;
                                    }
                                    match = 4;
                                    break;
                                case -154247996:
                                    {
                                        short key = (short) (KeySource.seed() ^ 0xa6);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // The offset key + key + count doubles the key before
                                            // adding the index; with a key of 3, indices 0, 1 and
                                            // 2 move back by 6, 7 and 8.
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + count));
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 5;
                                        break;
                                    }
                                case 2645995:
                                    {
                                        short key = (short) (SaltSource.seed() ^ 0x66a4);
                                        short shift = (short) (SaltSource.seed() ^ 0x2f32);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Subtracts key + count and then shift, so index n
                                            // moves back by key + n + shift in total.
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - shift);
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 6;
                                        break;
                                    }
                                case 76318483:
                                    {
                                        short key = (short) (SeedSource.seed() ^ 0xffffec27);
                                        short shift = (short) (SeedSource.seed() ^ 0xfffff17f);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            // Mixes in TableDecoder.keyTable, cycling through it
                                            // with count modulo its length; since + and * bind
                                            // before ^, the added term is keyTable[i] ^ (key + key
                                            // + count * shift). With a table of length 4, index 5
                                            // reads entry 1.
                                            codes[count] = codec.fromCode((TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + key + count * shift) + code);
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 7;
                                        break;
                                    }
                                case 170538848:
                                    {
                                        short key = (short) (OffsetSource.seed() ^ 0x1c2c);
                                        short shift = (short) (OffsetSource.seed() ^ 0x1700);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Adds key, index and shift, so index n moves forward
                                            // by key + n + shift, the mirror of the subtraction
                                            // used for hash 2645995.
                                            codes[count] = codec.fromCode(key + count + codec.toCode(ch) + shift);
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 8;
                                        break;
                                    }
                                case 235228556:
                                    // Compared against TableDecoder.restore output keyed from
                                    // SeedSource; an exact match selects index 9.
                                    if (!vendor.equals(TableDecoder.restore("", (short) (SeedSource.seed() ^ 0xffffc90f)))) {
                                        break;
                                    }
                                    match = 9;
                                    break;
                                case 456725930:
                                    {
                                        short key = (short) (ShiftSource.seed() ^ 0x52a);
                                        short shift = (short) (ShiftSource.seed() ^ 0x66b1);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Subtracts keyTable[i] ^ (count * shift + key);
                                            // precedence makes the sum and product bind before the
                                            // XOR, as in the table case above.
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ count * shift + key));
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 10;
                                        break;
                                    }
                                case 856177701:
                                    // WordDecoder.decode supplies the text for index 11 from a
                                    // single MaskSource-derived key.
                                    if (!vendor.equals(WordDecoder.decode("", (short) (MaskSource.seed() ^ 0x57f8)))) {
                                        break;
                                    }
                                    match = 11;
                                    break;
                                case 1137503950:
                                    {
                                        short key = (short) (ShiftSource.seed() ^ 0x34ea);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            // Same table pattern as the case for index 7 but with
                                            // count in place of count * shift, so the XOR operand
                                            // is key + key + count.
                                            codes[count] = codec.fromCode((TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + key + count) + code);
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 12;
                                        break;
                                    }
                                case 1985878158:
                                    // TableDecoder.unscramble supplies the text for index 13.
                                    if (!vendor.equals(TableDecoder.unscramble("", (short) (SaltSource.seed() ^ 0x28b3)))) {
                                        break;
                                    }
                                    match = 13;
                                    break;
                                case 2104563580:
                                    {
                                        short key = (short) (MaskSource.seed() ^ 0x5cd8);
                                        short shift = (short) (MaskSource.seed() ^ 0x6ce6);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Adds key + count and subtracts shift, so index n
                                            // moves by key + n - shift, which goes backward
                                            // whenever shift exceeds key + n.
                                            codes[count] = codec.fromCode(key + count + codec.toCode(ch) - shift);
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 14;
                                        break;
                                    }
                                case 2135826889:
                                    {
                                        short key = (short) (OffsetSource.seed() ^ 0x58a0);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // The offset key ^ count flips bits of the key with
                                            // the index instead of adding it; with a key of 8,
                                            // indices 0 to 3 give 8, 9, 10 and 11, while index 8
                                            // gives 0.
                                            codes[count] = codec.fromCode((key ^ count) + codec.toCode(ch));
                                            count++;
                                        }
                                        if (!vendor.equals(new String(codes, 0, count))) {
                                            break;
                                        }
                                        match = 15;
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Second switch: each match index picks the text for Color.parseColor,
                            // which throws IllegalArgumentException on text it cannot parse; that
                            // exception leaves through rethrow before the put below, so nothing is
                            // cached for the vendor.
                            switch (match) {
                                case 0:
                                    color = Color.parseColor(TokenDecoder.decode("", (short) (OffsetSource.seed() ^ 0x574b),
                                            (short) (OffsetSource.seed() ^ 0x4c49)));
                                    break;
                                case 1:
                                    {
                                        // Builds the color text by subtracting key ^ count from
                                        // each character's code, the reverse of the XOR offset
                                        // used for index 15 in the first switch.
                                        short key = (short) (OffsetSource.seed() ^ 0x102f);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key ^ count));
                                            count++;
                                        }
                                        color = Color.parseColor(new String(codes, 0, count));
                                        break;
                                    }
                                case 2:
                                    {
                                        short key = (short) (OffsetSource.seed() ^ 0x3dce);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Index n moves back by twice the key plus n, the same
                                            // rule as the match for index 5 but with an
                                            // OffsetSource-derived key.
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + count));
                                            count++;
                                        }
                                        color = Color.parseColor(new String(codes, 0, count));
                                        break;
                                    }
                                case 3:
                                    {
                                        short key = (short) (TweakSource.seed() ^ 0x5ce8);
                                        short shift = (short) (TweakSource.seed() ^ 0x319f);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Index n moves back by key + n and then by shift, as
                                            // in the match for index 6 but with TweakSource
                                            // values.
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - shift);
                                            count++;
                                        }
                                        color = Color.parseColor(new String(codes, 0, count));
                                        break;
                                    }
                                // Two match indices share this branch, so the vendors matched at 4
                                // and at 12 receive the same color value.
                                case 4:
                                case 12:
                                    color = Color.parseColor(StringDecoder.decodeWithKeys("", (short) (OffsetSource.seed() ^ 0x413b),
                                            (short) (OffsetSource.seed() ^ 0x2226)));
                                    break;
                                case 5:
                                    color = Color.parseColor(PhraseDecoder.decode("", (short) (OffsetSource.seed() ^ 0x2730),
                                            (short) (OffsetSource.seed() ^ 0x543e)));
                                    break;
                                case 6:
                                    {
                                        short key = (short) (SaltSource.seed() ^ 0x39e9);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Triples the key: index n moves back by 3 * key + n.
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + key + count));
                                            count++;
                                        }
                                        color = Color.parseColor(new String(codes, 0, count));
                                        break;
                                    }
                                case 7:
                                    // Indices 7, 8, 9, 10 and 13 take their color text from
                                    // decoder classes rather than inline loops; each decoder gets
                                    // its own seed-derived key or key pair.
                                    color = Color.parseColor(ConstantDecoder.decodeWithKeys("", (short) (BiasSource.seed() ^ 0xffffc6ef),
                                            (short) (BiasSource.seed() ^ 0xffff871a)));
                                    break;
                                case 8:
                                    color = Color.parseColor(WordDecoder.decode("", (short) (KeySource.seed() ^ 0x7e35)));
                                    break;
                                case 9:
                                    color = Color.parseColor(ChunkDecoder.decode("", (short) (ShiftSource.seed() ^ 0x3900)));
                                    break;
                                case 10:
                                    color = Color.parseColor(TableDecoder.unscramble("", (short) (SaltSource.seed() ^ 0x93e)));
                                    break;
                                case 11:
                                    {
                                        short key = (short) (MaskSource.seed() ^ 0x3974);
                                        short shift = (short) (MaskSource.seed() ^ 0x2622);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Index n moves by key + n - shift, the same rule as
                                            // the match for index 14 with MaskSource values.
                                            codes[count] = codec.fromCode(key + count + codec.toCode(ch) - shift);
                                            count++;
                                        }
                                        color = Color.parseColor(new String(codes, 0, count));
                                        break;
                                    }
                                case 13:
                                    color = Color.parseColor(StringDecoder.decode("", (short) (OffsetSource.seed() ^ 0x4c51)));
                                    break;
                                case 14:
                                    {
                                        short key = (short) (KeySource.seed() ^ 0x3570);
                                        short shift = (short) (KeySource.seed() ^ 0x2af);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Moves back by key + n and forward by shift, so the
                                            // net offset for index n is shift - key - n.
                                            codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) + shift);
                                            count++;
                                        }
                                        color = Color.parseColor(new String(codes, 0, count));
                                        break;
                                    }
                                case 15:
                                    {
                                        short key = (short) (TweakSource.seed() ^ 0x67d0);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            // Adds three times the key plus the index, so index n
                                            // moves forward by 3 * key + n.
                                            codes[count] = codec.fromCode(key + key + key + count + codec.toCode(ch));
                                            count++;
                                        }
                                        color = Color.parseColor(new String(codes, 0, count));
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Caches the parsed color under the exact vendor text, so a later call
                            // with the same text returns it from colors.get without matching
                            // again; other spellings or cases of the same vendor are matched and
                            // cached separately.
                            colors.put(vendor, color);
                        }
                        // Unboxes the Integer into the returned value, a packed color int as
                        // produced by Color.parseColor, whether fresh or read from the cache.
                        result = color.intValue();
                        break;
                    }
                case 8:
                    {
                        // Maps the category text to a drawable resource id with the same
                        // hash-then-equals pattern as the vendor switch; an unknown hash or a
                        // failed comparison falls back to R.drawable.ic_filter_user. A null
                        // category throws NullPointerException at hashCode().
                        String category = (String) args[0];
                        int trackerResId;
                        switch (category.hashCode()) {
                            case -2126788077:
                                if (category.equals(ConstantDecoder.decode("",
                                        (short) (SeedSource.seed() ^ 0xffffbf85)))) {
                                    // Each branch assigns trackerResId on both the match and the
                                    // fallback path, which keeps it definitely assigned on every
                                    // route to result = trackerResId, as the compiler requires.
                                    trackerResId = R.drawable.welch_allyn_small_icon;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case -1882928888:
                                {
                                    short key = (short) (MaskSource.seed() ^ 0x2033);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        // The comparison text moves back by twice the key plus the
                                        // index, built afresh on every call because nothing in
                                        // this case is cached.
                                        codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + count));
                                        count++;
                                    }
                                    if (category.equals(new String(codes, 0, count))) {
                                        trackerResId = R.drawable.qardio_icon;
                                        break;
                                    }
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            case -1637773790:
                                if (category.equals(SymbolDecoder.decode("", (short) (ShiftSource.seed() ^ 0xfec),
                                        (short) (ShiftSource.seed() ^ 0x58eb)))) {
                                    trackerResId = R.drawable.applehalth;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case -1206570077:
                                if (category.equals(StringDecoder.decodeWithKeys("", (short) (KeySource.seed() ^ 0x27b9),
                                        (short) (KeySource.seed() ^ 0x3b32)))) {
                                    trackerResId = R.drawable.moves_legend;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case -875452745:
                                {
                                    short key = (short) (BiasSource.seed() ^ 0xffff82b2);
                                    short shift = (short) (BiasSource.seed() ^ 0xffffda9e);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        // Index n moves forward by key + n + shift; this branch
                                        // and the one for hash 1137503950 give the same drawable.
                                        codes[count] = codec.fromCode(key + count + codec.toCode(ch) + shift);
                                        count++;
                                    }
                                    if (category.equals(new String(codes, 0, count))) {
                                        trackerResId = R.drawable.ic_withings;
                                        break;
                                    }
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            case -154247996:
                                {
                                    short key = (short) (MaskSource.seed() ^ 0x4258);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + key + count));
                                        count++;
                                    }
                                    if (category.equals(new String(codes, 0, count))) {
                                        trackerResId = R.drawable.jawbone_logo;
                                        break;
                                    }
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            // This hash has no counterpart in the vendor color switch; its match
                            // yields R.drawable.ic_filter_all instead of a vendor icon.
                            case 65921:
                                {
                                    short key = (short) (OffsetSource.seed() ^ 0x1d56);
                                    short shift = (short) (OffsetSource.seed() ^ 0x3eb2);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ count * shift + key));
                                        count++;
                                    }
                                    if (category.equals(new String(codes, 0, count))) {
                                        trackerResId = R.drawable.ic_filter_all;
                                        break;
                                    }
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            case 2645995:
                                {
                                    short key = (short) (BiasSource.seed() ^ 0xffff8280);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + count));
                                        count++;
                                    }
                                    category.equals(new String(codes, 0, count));
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            case 76318483:
                                {
                                    short key = (short) (KeySource.seed() ^ 0x6bbd);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        codes[count] = codec.fromCode((TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + key + count) + code);
                                        count++;
                                    }
                                    if (category.equals(new String(codes, 0, count))) {
                                        trackerResId = R.drawable.omron_legend;
                                        break;
                                    }
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            case 170538848:
                                {
                                    short key = (short) (OffsetSource.seed() ^ 0xf0e);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[count] = codec.fromCode(key + key + count + codec.toCode(ch));
                                        count++;
                                    }
                                    if (category.equals(new String(codes, 0, count))) {
                                        trackerResId = R.drawable.smart_meter_icon;
                                        break;
                                    }
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            case 235228556:
                                if (category.equals(LiteralDecoder.decode("", (short) (SaltSource.seed() ^ 0x6c55), (short) (SaltSource.seed() ^ 0x30dd)))) {
                                    trackerResId = R.drawable.telcare_symbol;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case 456725930:
                                {
                                    short key = (short) (SeedSource.seed() ^ 0xffffd229);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes[count] = codec.fromCode((key ^ count) + codec.toCode(ch));
                                        count++;
                                    }
                                    if (category.equals(new String(codes, 0, count))) {
                                        trackerResId = R.drawable.google_fit_icon;
                                        break;
                                    }
                                    trackerResId = R.drawable.ic_filter_user;
                                    break;
                                }
                            case 856177701:
                                if (category.equals(FragmentDecoder.decode("", (short) (SeedSource.seed() ^ 0xffffa03e),
                                        (short) (SeedSource.seed() ^ 0xffffc254)))) {
                                    trackerResId = R.drawable.ihealth_logo;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case 1137503950:
                                if (category.equals(StringDecoder.restore("", (short) (SeedSource.seed() ^ 0xffffe7ce)))) {
                                    trackerResId = R.drawable.ic_withings;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case 1985878158:
                                if (category.equals(TableDecoder.reveal("", (short) (MaskSource.seed() ^ 0x207a)))) {
                                    trackerResId = R.drawable.beddit_icon;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case 2104563580:
                                if (category.equals(TableDecoder.unmask("", (short) (OffsetSource.seed() ^ 0x5771)))) {
                                    trackerResId = R.drawable.fitbit_icon;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            case 2135826889:
                                if (category.equals(TextDecoder.decode("", (short) (TweakSource.seed() ^ 0x500e), (short) (TweakSource.seed() ^ 0x727f)))) {
                                    trackerResId = R.drawable.glooko_legend;
                                    break;
                                }
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                            default:
                                trackerResId = R.drawable.ic_filter_user;
                                break;
                        }
                        // The chosen resource id is boxed into result as an Integer.
                        result = trackerResId;
                        break;
                    }
                case 9:
                    {
                        // Finds where name falls in a fixed list of seven texts after the list is
                        // rotated to begin at the one-based startPosition. The list is rebuilt on
                        // every call, and the result is the zero-based index in rotated order,
                        // compared ignoring case, or -1 when no item matches. A null name equals
                        // nothing under equalsIgnoreCase and gives -1.
                        int startPosition = (Integer) args[0];
                        String name = (String) args[1];
                        List items = new ArrayList<>();
                        // Items are added in a fixed order, and that order fixes both the rotation
                        // and the returned index.
                        items.add(TokenDecoder.decode("", (short) (MaskSource.seed() ^ 0x13df), (short) (MaskSource.seed() ^ 0x2165)));
                        {
                            short key = (short) (ShiftSource.seed() ^ 0x5823);
                            short shift = (short) (ShiftSource.seed() ^ 0x7934);
                            // Each inline item is built with its own offset rule and seed source;
                            // here the per-index term is (count * shift) ^ key added to each code.
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[count] = codec.fromCode((count * shift ^ key) + codec.toCode(ch));
                                count++;
                            }
                            items.add(new String(codes, 0, count));
                        }
                        {
                            short key = (short) (KeySource.seed() ^ 0x197b);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // This item moves each character back by key + n, while the next
                                // moves forward by the same kind of sum.
                                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count));
                                count++;
                            }
                            items.add(new String(codes, 0, count));
                        }
                        {
                            short key = (short) (TweakSource.seed() ^ 0x4952);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[count] = codec.fromCode(key + count + codec.toCode(ch));
                                count++;
                            }
                            items.add(new String(codes, 0, count));
                        }
                        {
                            short key = (short) (ShiftSource.seed() ^ 0x1d73);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Forward shift of three times the key plus the index for the
                                // fourth inline item.
                                codes[count] = codec.fromCode(key + key + key + count + codec.toCode(ch));
                                count++;
                            }
                            items.add(new String(codes, 0, count));
                        }
                        items.add(FragmentDecoder.decode("", (short) (MaskSource.seed() ^ 0x47a6), (short) (MaskSource.seed() ^ 0x60e3)));
                        items.add(StringDecoder.decode("", (short) (TweakSource.seed() ^ 0x4db0)));
                        // Rotate the list so that it starts at the given one-based position
                        List rotated = new ArrayList<>();
                        int size = items.size();
                        int index;
                        // Example: for items a to g and startPosition 3, start is 2, the loop
                        // copies c to g, the iterator removes c to g from items, and the final
                        // loop appends a and b, giving c, d, e, f, g, a, b. startPosition 1 to 8
                        // works, with 8 keeping the original order; 0 throws in items.get(-1) and
                        // above 8 throws in listIterator.
                        int start = index = startPosition - 1;
                        for (; index < size; index++) {
                            rotated.add((String) items.get(index));
                        }
                        // Removing the copied tail leaves only the items before start, which the
                        // next loop appends, so every item appears exactly once in rotated.
                        ListIterator iterator = items.listIterator(start);
                        while (iterator.hasNext()) {
                            iterator.next();
                            iterator.remove();
                        }
                        for (String item : (List<String>) items) {
                            rotated.add(item);
                        }
                        // Linear search over the rotated list; in the example above, a name of "A"
                        // matches a at position 5.
                        int position = 0;
                        while (true) {
                            if (position >= rotated.size()) {
                                position = -1;
                                break;
                            }
                            if (((String) rotated.get(position)).equalsIgnoreCase(name)) {
                                break;
                            }
                            position++;
                        }
                        result = position;
                        break;
                    }
                case 10:
                    {
                        // Tells whether a reading time comes before the user's EMR sync time: true
                        // only if the response is non-null, the user is RPM enrolled, dateTime
                        // parses, and the parsed time is strictly earlier than the sync time. Both
                        // texts are parsed with DateHelper pattern 3 in its true variant, so they
                        // must share that format.
                        String dateTime = (String) args[0];
                        RPMDeviceResponse response = (RPMDeviceResponse) args[1];
                        boolean isBefore = false;
                        if (response != null) {
                            Calendar calendar = DateHelper.parseCalendar(dateTime, DateHelper.getDateTimePattern(3, true));
                            RPMUserDetail rpmUserDetail = response.getRpmUserDetail();
                            Calendar emrSyncCalendar = rpmUserDetail != null
                                    ? DateHelper.parseCalendar(rpmUserDetail.getEmrSyncTsUtc(),
                                    DateHelper.getDateTimePattern(3, true)) : null;
                            // Calendar.before returns false for an argument that is not a
                            // Calendar, so a missing user detail, and with it a null sync
                            // calendar, gives false instead of an exception.
                            if (response.isRpmEnrolled() && calendar != null && calendar.before(emrSyncCalendar)) {
                                isBefore = true;
                            }
                        }
                        result = isBefore;
                        break;
                    }
                case 11:
                case 5455:
                    {
                        // Filters the vendor list: entries that are null, or whose
                        // isVendorDisplayApp is false, are removed through the iterator of the
                        // list object getData returned, so that list keeps only display-app
                        // vendors. A missing status, response or list does nothing, and the case
                        // returns null. Selectors 11 and 5455 both run this code; the list must
                        // support Iterator.remove.
                        VendorInfoResponseAndStatus status = (VendorInfoResponseAndStatus) args[0];
                        if (status != null) {
                            VendorInfoResponse response = status.getResponse();
                            if (response != null) {
                                List<VendorInfoResponseData> data = response.getData();
                                if (data != null && !data.isEmpty()) {
                                    Iterator<VendorInfoResponseData> iterator = data.iterator();
                                    while (iterator.hasNext()) {
                                        VendorInfoResponseData item = iterator.next();
                                        if (item != null && item.isVendorDisplayApp()) {
                                            continue;
                                        }
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        break;
                    }
                case 12:
                    // Stores the refresh time; args[0] must be a boxed Long, since an Integer
                    // fails the cast and null fails the unboxing.
                    trackerRefreshTimeInUTC = (Long) args[0];
                    break;
                case 13:
                    {
                        // Splits a minute count into whole hours and leftover minutes and joins
                        // hours, a first text, the minutes and a second text. Example: 135 gives a
                        // remainder of 15 and (135 - 15) / 60 = 2. A negative count keeps its sign
                        // in the remainder, so -75 gives -1 and -15. The int on the left becomes
                        // text through concatenation once the first text is added.
                        int minutes = (Integer) args[0];
                        int remainder = minutes % 60;
                        result = (minutes - remainder) / 60 + LiteralDecoder.decode("", (short) (TweakSource.seed() ^ 0x219c), (short) (TweakSource.seed() ^ 0x5b3a))
                                + remainder + TableDecoder.unscramble("", (short) (ShiftSource.seed() ^ 0xc47));
                        break;
                    }
                case 14:
                    {
                        int duration = (Integer) args[0];
                        int rem = (Integer) args[1];
                        // Adds a fraction of an hour, with 60.0 forcing double division: 2 and 30
                        // give 2.5, and 1 and 90 also give 2.5; the result is boxed as a Double.
                        result = duration + rem / 60.0;
                        break;
                    }
                case 15:
                    {
                        // Formats hours and minutes: values above 9 are appended as they are,
                        // while 9 or less, including negatives, get the padding text in front. The
                        // pieces are hours, a separator, minutes and a suffix. Example: 7 and 25
                        // give the padding, 7, the separator, 25 and then the suffix.
                        int hours = (Integer) args[0];
                        int minutes = (Integer) args[1];
                        StringBuilder builder = new StringBuilder();
                        // One padding text serves both hours and minutes, so both sides pad the
                        // same way.
                        String padding = ChunkDecoder.decode("", (short) (MaskSource.seed() ^ 0x4911));
                        if (hours > 9) {
                            builder.append(hours);
                        } else {
                            builder.append(padding);
                            builder.append(hours);
                        }
                        {
                            short key = (short) (SaltSource.seed() ^ 0x4be7);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The separator moves each character back by keyTable[i] ^ (key +
                                // count), with the table index cycling by count modulo its length.
                                codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + count));
                                count++;
                            }
                            builder.append(new String(codes, 0, count));
                        }
                        if (minutes > 9) {
                            builder.append(minutes);
                        } else {
                            builder.append(padding);
                            builder.append(minutes);
                        }
                        String suffix;
                        {
                            short key = (short) (SaltSource.seed() ^ 0x3459);
                            short shift = (short) (SaltSource.seed() ^ 0x6fa);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The suffix uses the table rule with (count * shift + key) as the
                                // XOR operand and is appended last, after the minutes.
                                codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ count * shift + key));
                                count++;
                            }
                            suffix = new String(codes, 0, count);
                        }
                        result = builder.append(suffix).toString();
                        break;
                    }
                case 16:
                    {
                        // Like the case above, but with unit labels: hours, separator, hour label,
                        // separator, minutes, separator, minute label. Each label comes from a
                        // reflective call to a public method taking one int, on a class whose name
                        // is built at run time, with context as the receiver and R.string.hour or
                        // R.string.minute as the argument.
                        Context context = (Context) args[0];
                        int hours = (Integer) args[1];
                        int minutes = (Integer) args[2];
                        StringBuilder builder = new StringBuilder();
                        // The padding here comes from TableDecoder.restore, so it can differ from
                        // the padding used by the hours-and-minutes case above.
                        String padding = TableDecoder.restore("", (short) (OffsetSource.seed() ^ 0x4cab));
                        if (hours > 9) {
                            builder.append(hours);
                        } else {
                            builder.append(padding);
                            builder.append(hours);
                        }
                        String separator;
                        {
                            short key = (short) (SeedSource.seed() ^ 0xffff8160);
                            short shift = (short) (SeedSource.seed() ^ 0xffffdad6);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[count] = codec.fromCode(key + count + codec.toCode(ch) + shift);
                                count++;
                            }
                            separator = new String(codes, 0, count);
                        }
                        // One separator text is reused in all three places it appears in the
                        // output.
                        builder.append(separator);
                        String hourClassName;
                        {
                            short key = (short) (OffsetSource.seed() ^ 0x293e);
                            short shift = (short) (OffsetSource.seed() ^ 0x5242);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                codes[count] = codec.fromCode((TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + key + count * shift) + code);
                                count++;
                            }
                            hourClassName = new String(codes, 0, count);
                        }
                        // Class.forName throws ClassNotFoundException if the built name matches no
                        // class, and getMethod finds only public methods, inherited ones included,
                        // so a missing or non-public method throws NoSuchMethodException; either
                        // leaves dispatch through rethrow.
                        Class<?> hourClass = Class.forName(hourClassName);
                        Class[] hourTypes = {int.class};
                        Object[] hourArgs = {R.string.hour};
                        Method hourMethod = hourClass.getMethod(SymbolDecoder.decode("",
                                (short) (SaltSource.seed() ^ 0x72ef), (short) (SaltSource.seed() ^ 0x5a85)), hourTypes);
                        Object hourLabel;
                        try {
                            hourMethod.setAccessible(true);
                            // invoke needs context to be an instance of the located class,
                            // otherwise it throws IllegalArgumentException; R.string.hour is boxed
                            // to match the single int parameter.
                            hourLabel = hourMethod.invoke(context, hourArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // invoked method itself threw rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        // The cast requires the invoked method to return a String; any other type
                        // throws ClassCastException.
                        builder.append((String) hourLabel);
                        builder.append(separator);
                        if (minutes > 9) {
                            builder.append(minutes);
                        } else {
                            builder.append(padding);
                            builder.append(minutes);
                        }
                        // tail is the same builder, because append returns it; the minute label is
                        // appended to it and the whole text returned.
                        StringBuilder tail = builder.append(separator);
                        String minuteClassName;
                        {
                            short key = (short) (BiasSource.seed() ^ 0xffffaa02);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The class name for the minute label is built with its own key
                                // and offset rule, separate from the hour label's.
                                codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + count));
                                count++;
                            }
                            minuteClassName = new String(codes, 0, count);
                        }
                        Class<?> minuteClass = Class.forName(minuteClassName);
                        Class[] minuteTypes = {int.class};
                        Object[] minuteArgs = {R.string.minute};
                        // The minute method name comes from ConstantDecoder.decode, another route
                        // than the hour method name, but the lookup, call and unwrap steps match.
                        Method minuteMethod = minuteClass.getMethod(ConstantDecoder.decode("", (short) (SaltSource.seed() ^ 0x5fa6)), minuteTypes);
                        Object minuteLabel;
                        try {
                            minuteMethod.setAccessible(true);
                            minuteLabel = minuteMethod.invoke(context, minuteArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = tail.append((String) minuteLabel).toString();
                        break;
                    }
                default:
                    // An unmatched remainder returns null without reading args or touching any
                    // state.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only tells the compiler the
            // method ends on this path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same Throwable object, checked
        // or not, is thrown without a wrapper, and callers need not declare it; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Vendor names, each assigned once in the static block below; since they are built when the
     * class loads, they are not compile-time constants, so callers read the fields at run time
     * instead of having values inlined.
     */
    public static final String VENDOR_GOOGLE_FIT;
    public static final String VENDOR_APPLE_HEALTH;
    public static final String VENDOR_APPLE_HEALTH_AUTH;
    public static final String VENDOR_ABBOTT;
    public static final String VENDOR_BEDDIT;
    public static final String VENDOR_DEXCOM;
    public static final String VENDOR_FITBIT;
    public static final String VENDOR_GLOOKO;
    public static final String VENDOR_GOOGLE;
    public static final String VENDOR_JAWBONE;
    public static final String VENDOR_OMRON;
    public static final String VENDOR_PROTO_GEO;
    public static final String VENDOR_QARDIO;
    public static final String VENDOR_SMART_METER;
    public static final String VENDOR_WITHINGS_CELLULAR;
    public static final String VENDOR_WITHINGS_CELLULAR_AUTH;
    public static final String VENDOR_WITHINGS;
    public static final String VENDOR_WELCH_ALLYN;
    public static final String VENDOR_USER;
    public static final String VENDOR_TELCARE;
    public static final String VENDOR_iHEALTH;

    /**
     * Tracker names and other keys, set in the same static block as the vendor names.
     */
    public static final String TRACKER_NAME_DISTANCE;
    public static final String TRACKER_NAME_FLOOR;
    public static final String TRACKER_NAME_ACTIVITY;
    public static final String TRACKER_NAME_STEPS;
    public static final String TRACKER_NAME_CALORIES;
    public static final String TRACKER_NAME_HEART_RATE;
    public static final String TRACKER_NAME_SLEEP;
    public static final String TRACKER_NAME_BLOOD_PRESSURE;
    public static final String TRACKER_NAME_BLOOD_SUGAR;
    public static final String TRACKER_NAME_CGM;
    public static final String TRACKER_NAME_AUDIOGRAM;
    public static final String TRACKER_NAME_TEMPERATURE;
    public static final String TRACKER_NAME_SPO2;
    public static final String TRACKER_NAME_BMI;
    public static final String PROVIDER;
    public static final String INIT;
    public static final String DEVICE_VENDOR_NAME;
    public static final String DEVICE_HELP;
    public static final String DEVICE_DEVICE_ACTION_NAME;
    public static final String DAYS;
    public static final String ACTION;

    // Decodes the string constants when the class is loaded
    static {
        {
            // Every final field declared above must be assigned exactly once in this block, or the
            // class does not compile. The block runs once, after the field initializers above it
            // such as VENDOR_COLORS, and an exception from any decoder here fails class
            // initialization, so later uses of the class fail too.
            short key = (short) (SeedSource.seed() ^ 0xffffc684);
            short shift = (short) (SeedSource.seed() ^ 0xffff8daa);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves back by (n * shift) ^ key, the same rule as the vendor match for
                // index 3.
                codes[count] = codec.fromCode(codec.toCode(ch) - (count * shift ^ key));
                count++;
            }
            VENDOR_iHEALTH = new String(codes, 0, count);
        }
        // Some constants come from decoder classes taking one or two seed-derived keys, others
        // from inline loops; the seed source and rule differ per constant.
        VENDOR_WITHINGS_CELLULAR_AUTH = TextDecoder.decode("", (short) (TweakSource.seed() ^ 0x52f0),
                (short) (TweakSource.seed() ^ 0x3b64));
        {
            short key = (short) (KeySource.seed() ^ 0x20dc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count));
                count++;
            }
            VENDOR_WITHINGS_CELLULAR = new String(codes, 0, count);
        }
        {
            short key = (short) (MaskSource.seed() ^ 0x2938);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves forward by key + n.
                codes[count] = codec.fromCode(key + count + codec.toCode(ch));
                count++;
            }
            VENDOR_WITHINGS = new String(codes, 0, count);
        }
        {
            short key = (short) (SeedSource.seed() ^ 0xffffc4c5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Forward shift of three times the key plus the index.
                codes[count] = codec.fromCode(key + key + key + count + codec.toCode(ch));
                count++;
            }
            VENDOR_WELCH_ALLYN = new String(codes, 0, count);
        }
        {
            short key = (short) (MaskSource.seed() ^ 0x25b7);
            short shift = (short) (MaskSource.seed() ^ 0x22d6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Moves back by key + n and forward by shift, so the net offset for index n is
                // shift - key - n.
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) + shift);
                count++;
            }
            VENDOR_USER = new String(codes, 0, count);
        }
        VENDOR_TELCARE = StringDecoder.decode("", (short) (SaltSource.seed() ^ 0x1270));
        VENDOR_SMART_METER = LiteralDecoder.decode("", (short) (OffsetSource.seed() ^ 0x31a1), (short) (OffsetSource.seed() ^ 0x4787));
        {
            short key = (short) (MaskSource.seed() ^ 0x2ebe);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Forward shift of twice the key plus the index.
                codes[count] = codec.fromCode(key + key + count + codec.toCode(ch));
                count++;
            }
            VENDOR_QARDIO = new String(codes, 0, count);
        }
        {
            short key = (short) (ShiftSource.seed() ^ 0x1791);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // Table rule: keyTable[i] ^ (key + key + count) added to each code, with the table
                // index cycling by count modulo its length.
                codes[count] = codec.fromCode((TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + key + count) + code);
                count++;
            }
            VENDOR_PROTO_GEO = new String(codes, 0, count);
        }
        {
            short key = (short) (ShiftSource.seed() ^ 0x3e41);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts keyTable[i] ^ (key + count) from each character's code.
                codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + count));
                count++;
            }
            VENDOR_OMRON = new String(codes, 0, count);
        }
        VENDOR_JAWBONE = ConstantDecoder.decodeWithKeys("", (short) (TweakSource.seed() ^ 0x5a3c), (short) (TweakSource.seed() ^ 0x847));
        {
            short key = (short) (TweakSource.seed() ^ 0x24e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves back by 3 * key + n.
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + key + key + count));
                count++;
            }
            VENDOR_GOOGLE_FIT = new String(codes, 0, count);
        }
        {
            short key = (short) (MaskSource.seed() ^ 0x2d01);
            short shift = (short) (MaskSource.seed() ^ 0x4fab);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves forward by key + n + shift.
                codes[count] = codec.fromCode(key + count + codec.toCode(ch) + shift);
                count++;
            }
            VENDOR_GOOGLE = new String(codes, 0, count);
        }
        VENDOR_GLOOKO = StringDecoder.decodeWithKeys("", (short) (OffsetSource.seed() ^ 0x55b9), (short) (OffsetSource.seed() ^ 0x1398));
        VENDOR_FITBIT = SymbolDecoder.decode("", (short) (MaskSource.seed() ^ 0x57f6), (short) (MaskSource.seed() ^ 0x5d41));
        VENDOR_DEXCOM = TableDecoder.decode("", (short) (MaskSource.seed() ^ 0x5663));
        VENDOR_BEDDIT = ConstantDecoder.decode("", (short) (SeedSource.seed() ^ 0xffffc708));
        {
            short key = (short) (TweakSource.seed() ^ 0x2678);
            short shift = (short) (TweakSource.seed() ^ 0x6b8b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Same subtracted XOR rule, (n * shift) ^ key, as the vendor match for index 3,
                // with TweakSource values.
                codes[count] = codec.fromCode(codec.toCode(ch) - (count * shift ^ key));
                count++;
            }
            VENDOR_APPLE_HEALTH_AUTH = new String(codes, 0, count);
        }
        VENDOR_APPLE_HEALTH = TextDecoder.decode("", (short) (MaskSource.seed() ^ 0x51a),
                (short) (MaskSource.seed() ^ 0xd4f));
        VENDOR_ABBOTT = TableDecoder.unmask("", (short) (TweakSource.seed() ^ 0x3851));
        {
            short key = (short) (SeedSource.seed() ^ 0xfffffedc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves forward by key + n, with a SeedSource-derived key.
                codes[count] = codec.fromCode(key + count + codec.toCode(ch));
                count++;
            }
            TRACKER_NAME_TEMPERATURE = new String(codes, 0, count);
        }
        {
            short key = (short) (ShiftSource.seed() ^ 0x18d0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Forward shift of three times the key plus the index, with a ShiftSource-derived
                // key.
                codes[count] = codec.fromCode(key + key + key + count + codec.toCode(ch));
                count++;
            }
            TRACKER_NAME_STEPS = new String(codes, 0, count);
        }
        {
            short key = (short) (TweakSource.seed() ^ 0x171e);
            short shift = (short) (TweakSource.seed() ^ 0x5f62);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Net offset for index n is shift - key - n.
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) + shift);
                count++;
            }
            TRACKER_NAME_SPO2 = new String(codes, 0, count);
        }
        {
            short key = (short) (KeySource.seed() ^ 0x4ef);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Adds key ^ count, so the offset flips bits of the key by position instead of
                // growing steadily.
                codes[count] = codec.fromCode((key ^ count) + codec.toCode(ch));
                count++;
            }
            TRACKER_NAME_SLEEP = new String(codes, 0, count);
        }
        {
            short key = (short) (BiasSource.seed() ^ 0xffffef7e);
            short shift = (short) (BiasSource.seed() ^ 0xffffd954);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves by key + n - shift.
                codes[count] = codec.fromCode(key + count + codec.toCode(ch) - shift);
                count++;
            }
            TRACKER_NAME_HEART_RATE = new String(codes, 0, count);
        }
        TRACKER_NAME_FLOOR = TableDecoder.unscramble("", (short) (KeySource.seed() ^ 0x4f03));
        {
            short key = (short) (MaskSource.seed() ^ 0x5f12);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // Table rule with key + key + count as the XOR operand, added to each code.
                codes[count] = codec.fromCode((TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + key + count) + code);
                count++;
            }
            TRACKER_NAME_DISTANCE = new String(codes, 0, count);
        }
        {
            short key = (short) (SeedSource.seed() ^ 0xffff8361);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts keyTable[i] ^ (key + count).
                codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ key + count));
                count++;
            }
            TRACKER_NAME_CGM = new String(codes, 0, count);
        }
        {
            short key = (short) (SeedSource.seed() ^ 0xffffba0e);
            short shift = (short) (SeedSource.seed() ^ 0xffffe136);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts keyTable[i] ^ (count * shift + key).
                codes[count] = codec.fromCode(codec.toCode(ch) - (TableDecoder.keyTable[count % TableDecoder.keyTable.length] ^ count * shift + key));
                count++;
            }
            TRACKER_NAME_CALORIES = new String(codes, 0, count);
        }
        TRACKER_NAME_BMI = TableDecoder.restore("", (short) (BiasSource.seed() ^ 0xffffedf7));
        {
            short key = (short) (ShiftSource.seed() ^ 0x714d);
            short shift = (short) (ShiftSource.seed() ^ 0x40e6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves forward by key + n + shift.
                codes[count] = codec.fromCode(key + count + codec.toCode(ch) + shift);
                count++;
            }
            TRACKER_NAME_BLOOD_SUGAR = new String(codes, 0, count);
        }
        TRACKER_NAME_BLOOD_PRESSURE = StringDecoder.decodeWithKeys("", (short) (OffsetSource.seed() ^ 0x7865), (short) (OffsetSource.seed() ^ 0x37bb));
        {
            short key = (short) (ShiftSource.seed() ^ 0x5a52);
            short shift = (short) (ShiftSource.seed() ^ 0x59f8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves back by key + n + shift.
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - shift);
                count++;
            }
            TRACKER_NAME_AUDIOGRAM = new String(codes, 0, count);
        }
        TRACKER_NAME_ACTIVITY = TableDecoder.decode("", (short) (OffsetSource.seed() ^ 0x2d77));
        PROVIDER = ConstantDecoder.decode("", (short) (TweakSource.seed() ^ 0x586a));
        INIT = TokenDecoder.decode("", (short) (SeedSource.seed() ^ 0xffffc5f1), (short) (SeedSource.seed() ^ 0xffffc779));
        DEVICE_VENDOR_NAME = TextDecoder.decode("", (short) (SeedSource.seed() ^ 0xffffcd1b), (short) (SeedSource.seed() ^ 0xffffc045));
        {
            short key = (short) (SeedSource.seed() ^ 0xffffee13);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves back by key + n.
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count));
                count++;
            }
            DEVICE_HELP = new String(codes, 0, count);
        }
        {
            short key = (short) (TweakSource.seed() ^ 0x6eee);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Index n moves forward by key + n, with a TweakSource-derived key.
                codes[count] = codec.fromCode(key + count + codec.toCode(ch));
                count++;
            }
            DEVICE_DEVICE_ACTION_NAME = new String(codes, 0, count);
        }
        DAYS = StringDecoder.restore("", (short) (MaskSource.seed() ^ 0x1d3e));
        {
            short key = (short) (TweakSource.seed() ^ 0x7a9c);
            short shift = (short) (TweakSource.seed() ^ 0x6739);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Last constant assigned: net offset for index n is shift - key - n; after this
                // line every final field of the class holds its built text.
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) + shift);
                count++;
            }
            ACTION = new String(codes, 0, count);
        }
    }

}
