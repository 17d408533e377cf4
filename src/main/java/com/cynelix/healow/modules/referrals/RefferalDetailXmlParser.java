/*
 * Reads a referral document from an XmlPullParser into a ReferralDetails object and fills a set of
 * public string constants when the class loads. Every string the code uses, both the constants and
 * each tag name compared while parsing, comes from a literal passed through a keyed transform,
 * either inline or in a codec helper. The read, readDetails and dispatch entry points all end in
 * parseReferral, which maps a method id to a branch that parses, re-enters readDetails or forwards
 * to the superclass dispatch. Parsing descends root, section, entry and field elements, sets
 * scalar fields, collects diagnoses and structured items per entry, and rethrows any throwable
 * unchanged.
 */
package com.cynelix.healow.modules.referrals;

import com.cynelix.healow.pojo.referrals.ReferralDetails;
import com.cynelix.healow.pojo.referrals.ReferralStructData;
import com.cynelix.healow.utilities.XmlParser;
import com.cynelix.healow.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeySource;
import codec.KeyTable;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringDecoder;
import codec.StringRestorer;
import codec.StringRevealer;
import codec.StringUnmasker;
import codec.StringUnscrambler;
import codec.TextDecoder;
import codec.TextRestorer;
import codec.TextRevealer;
import codec.TextUnmasker;
import codec.TextUnscrambler;

/**
 * Inherits NS, skip and getTagTextValue from XmlParser and uses all three while parsing. Branch
 * indexes this class does not claim go back to XmlParser's dispatch.
 */
public class RefferalDetailXmlParser extends XmlParser {
	/**
	 * Each constant is a blank static final, so the static block must assign it exactly once on
	 * every path. Adding a field means adding its computation there, or the class does not
	 * compile.
	 */
	public static final String VISIT_ALLOWED;
	public static final String To_P2PNPI;
	public static final String TO_ZIP;
	public static final String TO_TEL;
	public static final String TO_STATE;
	public static final String TO_FACILITY;
	public static final String TO_CITY;
	public static final String TO_ADDRESS_LINE_2;
	public static final String TO_ADDRESS_LINE_1;
	public static final String SUBSCRIBER_NUMBER;
	public static final String STARTDATE;
	public static final String REF_TO_SPECIALITY;
	public static final String REF_TO_NAME;
	public static final String REF_FROM_NAME;
	public static final String REFERRALSTRUCTDATA_VALUE;
	public static final String REFERRALSTRUCTDATA_NOTE;
	public static final String REFERRALSTRUCTDATA_NAME;
	public static final String REFERRALSTRUCTDATA_ITEM;
	public static final String REFERRALSTRUCTDATA;
	public static final String REFERRALID;
	public static final String REASON;
	public static final String PTNOTES;
	public static final String PCPPRINTNAME;
	public static final String PATIENT_PHONE;
	public static final String PATIENT_NAME;
	public static final String PATIENT_DOB;
	public static final String PATIENT_ADDRESS;
	public static final String P2PNPI;
	public static final String INS_PROVIDER;
	public static final String GROUN_NUMBER;
	public static final String FROM_ZIP;
	public static final String FROM_TEL;
	public static final String FROM_STATE;
	public static final String FROM_FACILITY;
	public static final String FROM_CITY;
	public static final String FROM_ADDRESS_LINE2;
	public static final String FROM_ADDRESS_LINE1;
	public static final String EXT_REF_ID;
	public static final String ENDDATE;
	public static final String DIAGNOSIS;
	public static final String AUTH_NO;
	public static final String APPT_TIME_FORMATTED;
	public static final String APPT_TIME;
	public static final String APPT_DATE_FORMATTED;
	public static final String APPT_DATE;
	public static final String ACCEPT_HEALOW_ONLINE_BOOKING;

	// Tag names are decoded when the class is loaded.
	static {
		// Made only of literals, this is a compile-time constant expression, so visitMask and
		// visitKey are the same on every run. Only the SeedSource value read next can differ.
		int visitMask = ~2121063276 & 0x1f5fbacc | ~526367436 & 0x7e6cdb6c;
		int visitKey = ~1630755963 & visitMask | ~visitMask & 0x61335c7b;
		int visitSeed = SeedSource.next();
		// (a | b) & (~a | ~b) equals a ^ b: a | b keeps bits set in either operand, and ~a | ~b
		// clears bits set in both. With a = 6 and b = 3 this gives 7 & ~2 = 5, which is 6 ^ 3. The
		// short cast keeps only the low 16 bits, so (short) 0x12345 becomes 0x2345.
		VISIT_ALLOWED = StringDecoder.decode("", (short) ((visitSeed | visitKey) & (~visitSeed | ~visitKey)));
		// To_P2PNPI is built by an inline loop from a key and a step, each made by XORing a source
		// value with a mask. KeySource is read twice here, first for the key and then for the
		// step, so moving these lines would change which value feeds which role.
		int toNpiSalt = SaltSource.next();
		int toNpiMask = 0x2e580cd7 ^ 0xc2cfb65b;
		// & binds tighter than ^, so this is MaskSource.next() ^ ((x | y) & (~x | ~y)), which is
		// the source value XORed with the fixed x ^ y.
		int toNpiStepMask = MaskSource.next() ^ (0x3bbae869 | 0xead04bf2) & (~1002104937 | ~-355447822);
		short toNpiKey = (short) (KeySource.next() ^ (toNpiSalt | toNpiMask) & (~toNpiSalt | ~toNpiMask));
		short toNpiStep = (short) (KeySource.next() ^ toNpiStepMask);
		// The buffer holds one slot per char of the literal, and the string is later built from
		// only the slots the loop filled.
		int[] toNpiChars = new int["".length()];
		CharCursor toNpiCursor = new CharCursor("");
		int toNpiLen = 0;
		while (toNpiCursor.hasNext()) {
			int ch = toNpiCursor.next();
			CharCodec codec = CharCodec.of(ch);
			// Each output is encode(key + position + code - step), because (a & b) + (a | b)
			// equals a + b. For example, key 6 at position 3 gives (6 & 3) + (6 | 3) = 2 + 7 = 9.
			// The short key is sign-extended before the int arithmetic.
			toNpiChars[toNpiLen] = codec.encode((toNpiKey & toNpiLen) + (toNpiKey | toNpiLen) + codec.decode(ch) - toNpiStep);
			// The loop adds 1 to toNpiLen by ripple carry. From 3: sum 2, carry 2; then sum 0,
			// carry 4; then sum 4, carry 0, so the result is 4. The carry moves left each round,
			// so the loop ends within 32 rounds.
			int carry = 1;
			while (carry != 0) {
				int sum = toNpiLen ^ carry;
				carry = (toNpiLen & carry) << 1;
				toNpiLen = sum;
			}
		}
		// String(int[], offset, count) reads the array as code points, so every value encode
		// returns must be a valid code point, or the constructor throws IllegalArgumentException
		// and class loading fails.
		To_P2PNPI = new String(toNpiChars, 0, toNpiLen);
		// TO_ZIP takes a single 16-bit key, NonceSource.next() XOR a fixed mask, and leaves the
		// whole transform to KeyTable.unmask.
		int toZipMask = 0x2a53d379 ^ 0x2a53a1e2;
		int toZipSeed = NonceSource.next();
		TO_ZIP = KeyTable.unmask("", (short) ((toZipSeed | toZipMask) & (~toZipSeed | ~toZipMask)));
		// TO_TEL uses no step. Each output is encode(code + (KEYS entry ^ (2 * key + position))),
		// with the XOR and the addition written in long form below.
		int toTelMask = ~421500 & 0x16fb38fa | ~385562874 & 0x66e7c;
		int toTelKeyMask = ~-385696534 & toTelMask | ~toTelMask & 0xe902bcea;
		int toTelSeed = RandomSource.nextInt2();
		short toTelKey = (short) ((toTelSeed | toTelKeyMask) & (~toTelSeed | ~toTelKeyMask));
		int[] toTelChars = new int["".length()];
		CharCursor toTelCursor = new CharCursor("");
		int toTelLen = 0;
		while (toTelCursor.hasNext()) {
			int ch = toTelCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			// The modulo cycles through the table, so with a table of 4 entries, position 5 uses
			// entry 1. An empty table would make this throw ArithmeticException.
			short tableKey = (short) KeyTable.KEYS[toTelLen % KeyTable.KEYS.length];
			int offset = toTelKey + toTelKey + toTelLen;
			// ~a & b | ~b & a is another form of a ^ b: each half keeps bits set in one operand
			// only. With 6 and 3 it gives 1 | 4 = 5.
			int mixed = ~offset & tableKey | ~tableKey & offset;
			// Adds code into mixed without the + operator: XOR adds without carries, and AND
			// shifted left gives the carries to add next. With mixed 5 and code 3 the rounds give
			// 6/2, 4/4, 0/8 and 8/0, so the result is 8.
			while (code != 0) {
				int sum = mixed ^ code;
				code = (mixed & code) << 1;
				mixed = sum;
			}
			toTelChars[toTelLen] = codec.encode(mixed);
			toTelLen++;
		}
		TO_TEL = new String(toTelChars, 0, toTelLen);
		// TO_STATE takes one key, SaltSource.next() XOR a fixed mask, and is produced entirely by
		// TextDecoder.decode.
		int toStateMask = 0x75e2a839 ^ 0x75e2c023;
		int toStateSeed = SaltSource.next();
		TO_STATE = TextDecoder.decode("", (short) ((toStateSeed | toStateMask) & (~toStateSeed | ~toStateMask)));
		// TO_FACILITY uses a key, a step and the key table. Each output is encode(code - (KEYS
		// entry ^ (position * step + key))), and the addition uses the (a & b) + (a | b) identity.
		int toFacilityMask = (0x2e84f028 | 0x6d6690b1) & (~780464168 | ~1835438257);
		int toFacilityKeyMask = ~1138893620 & toFacilityMask | ~toFacilityMask & 0x43e22334;
		int toFacilitySeed = SeedSource.next();
		short toFacilityKey = (short) (~toFacilityKeyMask & toFacilitySeed | ~toFacilitySeed & toFacilityKeyMask);
		short toFacilityStep = (short) (SeedSource.next() ^ (0x4911d105 ^ 0x4911aa91));
		int[] toFacilityChars = new int["".length()];
		CharCursor toFacilityCursor = new CharCursor("");
		int toFacilityLen = 0;
		while (toFacilityCursor.hasNext()) {
			int ch = toFacilityCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			short tableKey = (short) KeyTable.KEYS[toFacilityLen % KeyTable.KEYS.length];
			// position * step is computed in int before it is combined with the key, so large
			// products wrap modulo 2^32 and are not truncated to 16 bits.
			int stepped = toFacilityLen * toFacilityStep;
			int offset = (stepped & toFacilityKey) + (stepped | toFacilityKey);
			toFacilityChars[toFacilityLen] = codec.encode(code - ((tableKey | offset) & (~tableKey | ~offset)));
			// (n & 1) + (n | 1) equals n + 1 for any n. For n = 4 it is 0 + 5 = 5, and for n = 3
			// it is 1 + 3 = 4.
			toFacilityLen = (toFacilityLen & 1) + (toFacilityLen | 1);
		}
		TO_FACILITY = new String(toFacilityChars, 0, toFacilityLen);
		// The parentheses group the two masked terms before the final XOR, so the whole mask is
		// fixed and only the KeySource value varies.
		int toCityMask = (~1706434548 & 0x57eef54b | ~1475278155 & 0x65b61ff4) ^ 0xcda77cee;
		int toCitySeed = KeySource.next();
		// TO_CITY comes from KeyTable.reveal with one key, the KeySource value XORed with the mask
		// above.
		TO_CITY = KeyTable.reveal("", (short) (~toCityMask & toCitySeed | ~toCitySeed & toCityMask));
		// TO_ADDRESS_LINE_2 adds key, position and code through two carry loops, then adds the
		// step. Each output is encode(key + position + code + step).
		int toLine2Offset = OffsetSource.next();
		int toLine2Mask = (0x159c2eda | 0xef230718) & (~362557146 | ~-282917096);
		int toLine2KeyMask = ~toLine2Mask & toLine2Offset | ~toLine2Offset & toLine2Mask;
		int toLine2Seed = SeedSource.next();
		short toLine2Key = (short) ((toLine2Seed | toLine2KeyMask) & (~toLine2Seed | ~toLine2KeyMask));
		short toLine2Step = (short) (SeedSource.next() ^ (~1795497436 & 0x6b055f54 | ~1795514196 & 0x6b051ddc));
		int[] toLine2Chars = new int["".length()];
		CharCursor toLine2Cursor = new CharCursor("");
		int toLine2Len = 0;
		while (toLine2Cursor.hasNext()) {
			int ch = toLine2Cursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			// mixed starts at the key, the first loop adds the position, and the second loop adds
			// the code, so the order of the two loops does not change the sum.
			int mixed = toLine2Key;
			int addend = toLine2Len;
			while (addend != 0) {
				int sum = mixed ^ addend;
				addend = (mixed & addend) << 1;
				mixed = sum;
			}
			while (code != 0) {
				int sum = mixed ^ code;
				code = (mixed & code) << 1;
				mixed = sum;
			}
			toLine2Chars[toLine2Len] = codec.encode(mixed + toLine2Step);
			toLine2Len = (toLine2Len & 1) + (toLine2Len | 1);
		}
		TO_ADDRESS_LINE_2 = new String(toLine2Chars, 0, toLine2Len);
		// TO_ADDRESS_LINE_1 doubles the key, adds position * step, XORs in the table entry, and
		// then adds the code. Each output is encode(code + (KEYS entry ^ (2 * key + position *
		// step))).
		int toLine1Mask = (0x1edbdbe | 0x5267d48e) & (~32357822 | ~1382536334);
		int toLine1KeyMask = (toLine1Mask | 0x538a259b) & (~toLine1Mask | ~1401562523);
		int toLine1StepMask = SaltSource.next() ^ 0x13684404;
		int toLine1Seed = NonceSource.next();
		short toLine1Key = (short) (~toLine1KeyMask & toLine1Seed | ~toLine1Seed & toLine1KeyMask);
		int toLine1StepSeed = NonceSource.next();
		short toLine1Step = (short) (~toLine1StepMask & toLine1StepSeed | ~toLine1StepSeed & toLine1StepMask);
		int[] toLine1Chars = new int["".length()];
		CharCursor toLine1Cursor = new CharCursor("");
		int toLine1Len = 0;
		while (toLine1Cursor.hasNext()) {
			int ch = toLine1Cursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			short tableKey = (short) KeyTable.KEYS[toLine1Len % KeyTable.KEYS.length];
			int mixed = toLine1Key;
			// Adding the key to itself doubles it. For key 5 the rounds go 0/10, then 10/0, so the
			// result is 10.
			int addend = toLine1Key;
			while (addend != 0) {
				int sum = mixed ^ addend;
				addend = (mixed & addend) << 1;
				mixed = sum;
			}
			int stepped = toLine1Len * toLine1Step;
			while (stepped != 0) {
				int sum = mixed ^ stepped;
				stepped = (mixed & stepped) << 1;
				mixed = sum;
			}
			int keyed = (tableKey | mixed) & (~tableKey | ~mixed);
			while (code != 0) {
				int sum = keyed ^ code;
				code = (keyed & code) << 1;
				keyed = sum;
			}
			toLine1Chars[toLine1Len] = codec.encode(keyed);
			int carry = 1;
			while (carry != 0) {
				int sum = toLine1Len ^ carry;
				carry = (toLine1Len & carry) << 1;
				toLine1Len = sum;
			}
		}
		TO_ADDRESS_LINE_1 = new String(toLine1Chars, 0, toLine1Len);
		// SUBSCRIBER_NUMBER uses plain arithmetic. Each output is encode(code - (key + position) -
		// step), so for key 2, step 1 and position 3 the code drops by 6.
		int subscriberMask = ~1362498319 & 0x51363d86 | ~1362509190 & 0x5136130f;
		int subscriberBase = 0x58321a5c ^ 0x363dd86;
		int subscriberStepMask = (subscriberBase | 0x5b51cf97) & (~subscriberBase | ~1532088215);
		int subscriberSeed = MaskSource.next();
		short subscriberKey = (short) ((subscriberSeed | subscriberMask) & (~subscriberSeed | ~subscriberMask));
		int subscriberStepSeed = MaskSource.next();
		short subscriberStep = (short) ((subscriberStepSeed | subscriberStepMask) & (~subscriberStepSeed | ~subscriberStepMask));
		int[] subscriberChars = new int["".length()];
		CharCursor subscriberCursor = new CharCursor("");
		int subscriberLen = 0;
		while (subscriberCursor.hasNext()) {
			int ch = subscriberCursor.next();
			CharCodec codec = CharCodec.of(ch);
			subscriberChars[subscriberLen] = codec.encode(codec.decode(ch) - (subscriberKey + subscriberLen) - subscriberStep);
			subscriberLen++;
		}
		SUBSCRIBER_NUMBER = new String(subscriberChars, 0, subscriberLen);
		// STARTDATE takes a single key with no step. Each output is encode(code - (2 * key +
		// position)), using two carry loops to build the amount subtracted.
		int startDateSeed = SeedSource.next();
		int startDateMask = (startDateSeed | 0xb402486f) & (~startDateSeed | ~-1274918801);
		int startDateShift = ShiftSource.next();
		short startDateKey = (short) ((startDateShift | startDateMask) & (~startDateShift | ~startDateMask));
		int[] startDateChars = new int["".length()];
		CharCursor startDateCursor = new CharCursor("");
		int startDateLen = 0;
		while (startDateCursor.hasNext()) {
			int ch = startDateCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int mixed = startDateKey;
			int addend = startDateKey;
			while (addend != 0) {
				int sum = mixed ^ addend;
				addend = (mixed & addend) << 1;
				mixed = sum;
			}
			int position = startDateLen;
			while (position != 0) {
				int sum = mixed ^ position;
				position = (mixed & position) << 1;
				mixed = sum;
			}
			startDateChars[startDateLen] = codec.encode(code - mixed);
			int carry = 1;
			while (carry != 0) {
				int sum = startDateLen ^ carry;
				carry = (startDateLen & carry) << 1;
				startDateLen = sum;
			}
		}
		STARTDATE = new String(startDateChars, 0, startDateLen);
		// REF_TO_SPECIALITY comes from the one-key StringUnmasker.decode, keyed by
		// MaskSource.next() XOR a fixed value.
		int specialityMask = (0x631348c9 | 0x4f59a98f) & (~1662208201 | ~1331276175);
		REF_TO_SPECIALITY = StringUnmasker.decode("",
				(short) (MaskSource.next() ^ (specialityMask | 0x2c4ad805) & (~specialityMask | ~743102469)));
		// REF_TO_NAME uses the two-key TextUnmasker.decode. The KeySource value read here only
		// feeds the step mask, while the key mask is fixed.
		int refToNameMask = ~763420983 & 0x2d80fc96 | ~763427990 & 0x2d80e137;
		int refToNameKeySeed = KeySource.next();
		int refToNameStepMask = ~-959467479 & refToNameKeySeed | ~refToNameKeySeed & 0xc6cfb029;
		int refToNameSeed = NonceSource.next();
		int refToNameStepSeed = NonceSource.next();
		REF_TO_NAME = TextUnmasker.decode("", (short) ((refToNameSeed | refToNameMask) & (~refToNameSeed | ~refToNameMask)),
				(short) (~refToNameStepMask & refToNameStepSeed | ~refToNameStepSeed & refToNameStepMask));
		// REF_FROM_NAME XORs the key with position * step and adds the code. Each output is
		// encode(code + (key ^ position * step)), so position 0 uses the key alone.
		int refFromOffset = OffsetSource.next();
		int refFromMask = ~297818092 & 0x14809cad | ~343973037 & 0x11c057ec;
		int refFromRandom = RandomSource.nextInt2();
		int refFromStepBase = (0x289a89c7 | 0x3f3cad06) & (~681216455 | ~1060941062);
		int refFromStepMask = ~refFromStepBase & refFromRandom | ~refFromRandom & refFromStepBase;
		short refFromKey = (short) (KeySource.next() ^ (refFromOffset | refFromMask) & (~refFromOffset | ~refFromMask));
		int refFromStepSeed = KeySource.next();
		short refFromStep = (short) (~refFromStepMask & refFromStepSeed | ~refFromStepSeed & refFromStepMask);
		int[] refFromChars = new int["".length()];
		CharCursor refFromCursor = new CharCursor("");
		int refFromLen = 0;
		while (refFromCursor.hasNext()) {
			int ch = refFromCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int stepped = refFromLen * refFromStep;
			int mixed = (stepped | refFromKey) & (~stepped | ~refFromKey);
			while (code != 0) {
				int sum = mixed ^ code;
				code = (mixed & code) << 1;
				mixed = sum;
			}
			refFromChars[refFromLen] = codec.encode(mixed);
			refFromLen = (refFromLen & 1) + (refFromLen | 1);
		}
		REF_FROM_NAME = new String(refFromChars, 0, refFromLen);
		// REFERRALSTRUCTDATA_VALUE subtracts key plus position from each code. For key 7 at
		// position 2 the code drops by 9.
		int structValueMask = ~-1773578816 & 0x69b6d635 | ~1773590069 & 0x964955c0;
		int structValueSeed = KeySource.next();
		short structValueKey = (short) (~structValueMask & structValueSeed | ~structValueSeed & structValueMask);
		int[] structValueChars = new int["".length()];
		CharCursor structValueCursor = new CharCursor("");
		int structValueLen = 0;
		while (structValueCursor.hasNext()) {
			int ch = structValueCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int mixed = structValueKey;
			int position = structValueLen;
			while (position != 0) {
				int sum = mixed ^ position;
				position = (mixed & position) << 1;
				mixed = sum;
			}
			structValueChars[structValueLen] = codec.encode(code - mixed);
			structValueLen++;
		}
		REFERRALSTRUCTDATA_VALUE = new String(structValueChars, 0, structValueLen);
		// REFERRALSTRUCTDATA_NOTE adds key, position and code. Both the inner offset and the final
		// sum use the (a & b) + (a | b) = a + b identity.
		int structNoteRandom = RandomSource.nextInt2();
		int structNoteMask = ~-396765029 & structNoteRandom | ~structNoteRandom & 0xe859d89b;
		int structNoteSeed = SeedSource.next();
		short structNoteKey = (short) ((structNoteSeed | structNoteMask) & (~structNoteSeed | ~structNoteMask));
		int[] structNoteChars = new int["".length()];
		CharCursor structNoteCursor = new CharCursor("");
		int structNoteLen = 0;
		while (structNoteCursor.hasNext()) {
			int ch = structNoteCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int offset = (structNoteKey & structNoteLen) + (structNoteKey | structNoteLen);
			structNoteChars[structNoteLen] = codec.encode((offset & code) + (offset | code));
			int carry = 1;
			while (carry != 0) {
				int sum = structNoteLen ^ carry;
				carry = (structNoteLen & carry) << 1;
				structNoteLen = sum;
			}
		}
		REFERRALSTRUCTDATA_NOTE = new String(structNoteChars, 0, structNoteLen);
		// REFERRALSTRUCTDATA_NAME adds three times the key plus the position to each code. For key
		// 4 at position 1 the code rises by 13.
		int structNameMask = SeedSource.next() ^ 0xb40213ce;
		short structNameKey = (short) (MaskSource.next() ^ structNameMask);
		int[] structNameChars = new int["".length()];
		CharCursor structNameCursor = new CharCursor("");
		int structNameLen = 0;
		while (structNameCursor.hasNext()) {
			int ch = structNameCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			// The key is sign-extended to int before it is tripled, so a negative short key gives
			// a negative offset and lowers the code.
			int tripled = structNameKey + structNameKey + structNameKey;
			int offset = (tripled & structNameLen) + (tripled | structNameLen);
			structNameChars[structNameLen] = codec.encode((offset & code) + (offset | code));
			structNameLen = (structNameLen & 1) + (structNameLen | 1);
		}
		REFERRALSTRUCTDATA_NAME = new String(structNameChars, 0, structNameLen);
		// REFERRALSTRUCTDATA_ITEM comes from StringRestorer.decode with a key and a step, both
		// taken from OffsetSource and XORed with fixed masks.
		int structItemMask = (0x1bfaa54 | 0x30ef7892) & (~29338196 | ~821000338);
		int structItemStepMask = (0x6af5b92e | 0x6af5e089) & (~1794488622 | ~1794498697);
		short structItemKey = (short) (OffsetSource.next() ^ (structItemMask | 0x3150a70b) & (~structItemMask | ~827369227));
		int structItemSeed = OffsetSource.next();
		REFERRALSTRUCTDATA_ITEM = StringRestorer.decode("", structItemKey,
				(short) (~structItemStepMask & structItemSeed | ~structItemSeed & structItemStepMask));
		// REFERRALSTRUCTDATA uses the same one-key StringDecoder.decode as VISIT_ALLOWED, this
		// time keyed by KeySource.next() XOR (MaskSource value ^ fixed mask).
		int structSeed = MaskSource.next();
		int structMask = ~-1200864115 & 0x6906a7ef | ~1762043887 & 0xb86c448d;
		REFERRALSTRUCTDATA = StringDecoder.decode("",
				(short) (KeySource.next() ^ (~structMask & structSeed | ~structSeed & structMask)));
		// REFERRALID adds the key, the position and the code, then subtracts the step. Each output
		// is encode(key + position + code - step).
		int referralIdShift = ShiftSource.next();
		int referralIdMask = 0x18160b7e ^ 0x29185605;
		int referralIdStepMask = RandomSource.nextInt2() ^ 0xe859c7d0;
		short referralIdKey = (short) (SaltSource.next() ^ (referralIdShift | referralIdMask) & (~referralIdShift | ~referralIdMask));
		short referralIdStep = (short) (SaltSource.next() ^ referralIdStepMask);
		int[] referralIdChars = new int["".length()];
		CharCursor referralIdCursor = new CharCursor("");
		int referralIdLen = 0;
		while (referralIdCursor.hasNext()) {
			int ch = referralIdCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int mixed = referralIdKey + referralIdLen;
			while (code != 0) {
				int sum = mixed ^ code;
				code = (mixed & code) << 1;
				mixed = sum;
			}
			referralIdChars[referralIdLen] = codec.encode(mixed - referralIdStep);
			referralIdLen = (referralIdLen & 1) + (referralIdLen | 1);
		}
		REFERRALID = new String(referralIdChars, 0, referralIdLen);
		// REASON comes from KeyTable.unmask with one key, the KeySource value XORed with a fixed
		// mask.
		int reasonBase = 0xc8f9075 ^ 0x6d23ee3e;
		int reasonMask = ~-1638672409 & reasonBase | ~reasonBase & 0x9e53d7e7;
		int reasonSeed = KeySource.next();
		REASON = KeyTable.unmask("", (short) (~reasonMask & reasonSeed | ~reasonSeed & reasonMask));
		// PTNOTES comes from the one-key StringRevealer.decode, keyed by the ShiftSource value
		// XORed with a fixed mask.
		int ptNotesBase = (0x5d36c79d | 0xb44b76b) & (~1563871133 | ~189052779);
		int ptNotesMask = ~1450318753 & ptNotesBase | ~ptNotesBase & 0x56721ba1;
		int ptNotesShift = ShiftSource.next();
		PTNOTES = StringRevealer.decode("", (short) (~ptNotesMask & ptNotesShift | ~ptNotesShift & ptNotesMask));
		// Java evaluates operands left to right, so SeedSource is read on this line before the
		// SaltSource call inside the next expression.
		int pcpSeed = SeedSource.next();
		PCPPRINTNAME = TextDecoder.decode("", (short) (SaltSource.next() ^ (pcpSeed | 0xb4026977) & (~pcpSeed | ~-1274910345)));
		// PATIENT_PHONE uses the two-key StringUnmasker.decode overload, where the one-key
		// overload is used at REF_TO_SPECIALITY. RandomSource is read three times, and the order
		// decides which value becomes the key and which the step.
		int phoneMask = (0x2d94289e | 0xd26bc3e0) & (~764684446 | ~-764689440);
		int phoneRandom = RandomSource.nextInt2();
		int phoneBase = (0x300c15f0 | 0x27aa462a) & (~806098416 | ~665470506);
		int phoneStepMask = (phoneRandom | phoneBase) & (~phoneRandom | ~phoneBase);
		int phoneSeed = RandomSource.nextInt2();
		int phoneStepSeed = RandomSource.nextInt2();
		PATIENT_PHONE = StringUnmasker.decode("", (short) (~phoneMask & phoneSeed | ~phoneSeed & phoneMask),
				(short) ((phoneStepSeed | phoneStepMask) & (~phoneStepSeed | ~phoneStepMask)));
		// PATIENT_NAME comes from KeyTable.reveal, keyed by a MaskSource value XORed with a
		// ShiftSource-derived mask.
		int patientNameMask = ShiftSource.next() ^ 0x310e3f73;
		int patientNameSeed = MaskSource.next();
		PATIENT_NAME = KeyTable.reveal("", (short) (~patientNameMask & patientNameSeed | ~patientNameSeed & patientNameMask));
		// & binds tighter than ^, so the trailing literal is XORed with the result of the masked
		// AND. PATIENT_DOB then uses encode(key + position + code + step) for each char.
		int dobMask = (0x1562f61 | 0x2a63413f) & (~22425441 | ~711147839) ^ 0x2b3566e5;
		int dobStepMask = 0x5eb97b6a ^ 0x5eb912c2;
		int dobSeed = MaskSource.next();
		short dobKey = (short) (~dobMask & dobSeed | ~dobSeed & dobMask);
		int dobStepSeed = MaskSource.next();
		short dobStep = (short) (~dobStepMask & dobStepSeed | ~dobStepSeed & dobStepMask);
		int[] dobChars = new int["".length()];
		CharCursor dobCursor = new CharCursor("");
		int dobLen = 0;
		while (dobCursor.hasNext()) {
			int ch = dobCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int offset = (dobKey & dobLen) + (dobKey | dobLen);
			dobChars[dobLen] = codec.encode((offset & code) + (offset | code) + dobStep);
			dobLen++;
		}
		PATIENT_DOB = new String(dobChars, 0, dobLen);
		// PATIENT_ADDRESS uses the two-key StringDecoder.decode. Its step mask mixes an
		// OffsetSource value into a fixed base.
		int addressOffset = OffsetSource.next();
		int addressBase = (0x4724e278 | 0xbd9b83df) & (~1193599608 | ~-1113881633);
		int addressStepMask = ~addressBase & addressOffset | ~addressOffset & addressBase;
		short addressKey = (short) (ShiftSource.next() ^ (~1630970079 & 0x6136d6a1 | ~1630983841 & 0x6136a0df));
		int addressStepSeed = ShiftSource.next();
		PATIENT_ADDRESS = StringDecoder.decode("", addressKey,
				(short) (~addressStepMask & addressStepSeed | ~addressStepSeed & addressStepMask));
		// P2PNPI comes from TextRevealer.decode. NonceSource is read three times: once for the
		// step mask, then for the key seed, then for the step seed.
		int npiMask = (0x1496609e | 0x149616e7) & (~345399454 | ~345380583);
		int npiStepMask = NonceSource.next() ^ (0x61adbb88 ^ 0xe8fe8761);
		int npiSeed = NonceSource.next();
		int npiStepSeed = NonceSource.next();
		P2PNPI = TextRevealer.decode("", (short) ((npiSeed | npiMask) & (~npiSeed | ~npiMask)),
				(short) (~npiStepMask & npiStepSeed | ~npiStepSeed & npiStepMask));
		// INS_PROVIDER subtracts twice the key plus the position from each code. For key 3 at
		// position 2 the code drops by 8.
		int insMask = 0x200452a4 ^ 0x200448df;
		int insSeed = MaskSource.next();
		short insKey = (short) (~insMask & insSeed | ~insSeed & insMask);
		int[] insChars = new int["".length()];
		CharCursor insCursor = new CharCursor("");
		int insLen = 0;
		while (insCursor.hasNext()) {
			int ch = insCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int mixed = insKey;
			int addend = insKey;
			while (addend != 0) {
				int sum = mixed ^ addend;
				addend = (mixed & addend) << 1;
				mixed = sum;
			}
			insChars[insLen] = codec.encode(code - (mixed + insLen));
			insLen = (insLen & 1) + (insLen | 1);
		}
		INS_PROVIDER = new String(insChars, 0, insLen);
		// GROUN_NUMBER subtracts key ^ position rather than a sum, so for key 6 at position 3 the
		// code drops by 5 and not by 9.
		int groupNonce = NonceSource.next();
		int groupMask = (groupNonce | 0x89530259) & (~groupNonce | ~-1991048615);
		int groupSeed = MaskSource.next();
		short groupKey = (short) (~groupMask & groupSeed | ~groupSeed & groupMask);
		int[] groupChars = new int["".length()];
		CharCursor groupCursor = new CharCursor("");
		int groupLen = 0;
		while (groupCursor.hasNext()) {
			int ch = groupCursor.next();
			CharCodec codec = CharCodec.of(ch);
			groupChars[groupLen] = codec.encode(codec.decode(ch) - (groupKey ^ groupLen));
			groupLen++;
		}
		GROUN_NUMBER = new String(groupChars, 0, groupLen);
		// FROM_ZIP subtracts key ^ (position * step) from each code, so at position 0 only the key
		// is subtracted.
		int fromZipMask = NonceSource.next() ^ (~-865425767 & 0x4539d533 | ~1161418035 & 0xcc6aa699);
		int fromZipStepMask = NonceSource.next() ^ (0x4cc4c5f8 ^ 0xc59794d2);
		int fromZipSeed = OffsetSource.next();
		short fromZipKey = (short) (~fromZipMask & fromZipSeed | ~fromZipSeed & fromZipMask);
		int fromZipStepSeed = OffsetSource.next();
		short fromZipStep = (short) ((fromZipStepSeed | fromZipStepMask) & (~fromZipStepSeed | ~fromZipStepMask));
		int[] fromZipChars = new int["".length()];
		CharCursor fromZipCursor = new CharCursor("");
		int fromZipLen = 0;
		while (fromZipCursor.hasNext()) {
			int ch = fromZipCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int stepped = fromZipLen * fromZipStep;
			fromZipChars[fromZipLen] = codec.encode(code - (~fromZipKey & stepped | ~stepped & fromZipKey));
			fromZipLen = (fromZipLen & 1) + (fromZipLen | 1);
		}
		FROM_ZIP = new String(fromZipChars, 0, fromZipLen);
		// FROM_TEL adds key ^ (position * step) to each code, the reverse direction of FROM_ZIP's
		// formula.
		int fromTelSeed = MaskSource.next();
		int fromTelBase = 0x59a89fca ^ 0x773da177;
		int fromTelMask = (fromTelSeed | fromTelBase) & (~fromTelSeed | ~fromTelBase);
		int fromTelKeySeed = SeedSource.next();
		short fromTelKey = (short) (~fromTelMask & fromTelKeySeed | ~fromTelKeySeed & fromTelMask);
		short fromTelStep = (short) (SeedSource.next() ^ (~766668495 & 0x2db26c2b | ~766667819 & 0x2db26ecf));
		int[] fromTelChars = new int["".length()];
		CharCursor fromTelCursor = new CharCursor("");
		int fromTelLen = 0;
		while (fromTelCursor.hasNext()) {
			int ch = fromTelCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int stepped = fromTelLen * fromTelStep;
			int offset = ~fromTelKey & stepped | ~stepped & fromTelKey;
			fromTelChars[fromTelLen] = codec.encode((offset & code) + (offset | code));
			fromTelLen = (fromTelLen & 1) + (fromTelLen | 1);
		}
		FROM_TEL = new String(fromTelChars, 0, fromTelLen);
		// FROM_STATE subtracts key plus position from each code, with plain int arithmetic and a
		// plain increment.
		int fromStateMask = ~-1119404594 & 0x42b8aed3 | ~1119399635 & 0xbd473dce;
		int fromStateSeed = RandomSource.nextInt2();
		short fromStateKey = (short) ((fromStateSeed | fromStateMask) & (~fromStateSeed | ~fromStateMask));
		int[] fromStateChars = new int["".length()];
		CharCursor fromStateCursor = new CharCursor("");
		int fromStateLen = 0;
		while (fromStateCursor.hasNext()) {
			int ch = fromStateCursor.next();
			CharCodec codec = CharCodec.of(ch);
			fromStateChars[fromStateLen] = codec.encode(codec.decode(ch) - (fromStateKey + fromStateLen));
			fromStateLen++;
		}
		FROM_STATE = new String(fromStateChars, 0, fromStateLen);
		// FROM_FACILITY comes from KeyTable.restore, keyed by a RandomSource value XORed with a
		// mask derived from MaskSource.
		int fromFacilitySeed = MaskSource.next();
		int fromFacilityMask = ~-781542665 & fromFacilitySeed | ~fromFacilitySeed & 0xd16a9af7;
		int fromFacilityRandom = RandomSource.nextInt2();
		FROM_FACILITY = KeyTable.restore("",
				(short) ((fromFacilityRandom | fromFacilityMask) & (~fromFacilityRandom | ~fromFacilityMask)));
		// & binds tighter than ^, so the trailing literal is XORed with the masked AND. FROM_CITY
		// then adds three times the key plus the position to each code, because mixed already
		// holds twice the key when one more key is added.
		int fromCityMask = (0x63679099 | 0x341ce480) & (~1667731609 | ~874308736) ^ 0x577b66c7;
		int fromCitySeed = ShiftSource.next();
		short fromCityKey = (short) ((fromCitySeed | fromCityMask) & (~fromCitySeed | ~fromCityMask));
		int[] fromCityChars = new int["".length()];
		CharCursor fromCityCursor = new CharCursor("");
		int fromCityLen = 0;
		while (fromCityCursor.hasNext()) {
			int ch = fromCityCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int mixed = fromCityKey;
			int addend = fromCityKey;
			while (addend != 0) {
				int sum = mixed ^ addend;
				addend = (mixed & addend) << 1;
				mixed = sum;
			}
			fromCityChars[fromCityLen] = codec.encode(mixed + fromCityKey + fromCityLen + code);
			int carry = 1;
			while (carry != 0) {
				int sum = fromCityLen ^ carry;
				carry = (fromCityLen & carry) << 1;
				fromCityLen = sum;
			}
		}
		FROM_CITY = new String(fromCityChars, 0, fromCityLen);
		// FROM_ADDRESS_LINE2 subtracts key plus position and then adds the step. For key 5, step 2
		// and position 1 the code drops by 4.
		int fromLine2Mask = ShiftSource.next() ^ (~-578026531 & 0x137dafbc | ~327004092 & 0xdd8c03dd);
		int fromLine2Nonce = NonceSource.next();
		int fromLine2StepMask = ~1991045357 & fromLine2Nonce | ~fromLine2Nonce & 0x76acf0ed;
		short fromLine2Key = (short) (KeySource.next() ^ fromLine2Mask);
		int fromLine2StepSeed = KeySource.next();
		short fromLine2Step = (short) (~fromLine2StepMask & fromLine2StepSeed | ~fromLine2StepSeed & fromLine2StepMask);
		int[] fromLine2Chars = new int["".length()];
		CharCursor fromLine2Cursor = new CharCursor("");
		int fromLine2Len = 0;
		while (fromLine2Cursor.hasNext()) {
			int ch = fromLine2Cursor.next();
			CharCodec codec = CharCodec.of(ch);
			int shifted = codec.decode(ch) - (fromLine2Key + fromLine2Len);
			fromLine2Chars[fromLine2Len] = codec.encode((shifted & fromLine2Step) + (shifted | fromLine2Step));
			fromLine2Len++;
		}
		FROM_ADDRESS_LINE2 = new String(fromLine2Chars, 0, fromLine2Len);
		// FROM_ADDRESS_LINE1 comes from the one-key StringDecoder.decode, keyed by a SaltSource
		// value XORed with a fixed mask.
		int fromLine1Mask = ~460411746 & 0x1b7153a1 | ~460411809 & 0x1b715362;
		int fromLine1Seed = SaltSource.next();
		FROM_ADDRESS_LINE1 = StringDecoder.decode("", (short) ((fromLine1Seed | fromLine1Mask) & (~fromLine1Seed | ~fromLine1Mask)));
		// EXT_REF_ID comes from TextRestorer.decode with a key and a step, both derived from
		// successive ShiftSource values.
		int extRefBase = (0x37b1b00b | 0x63378045) & (~934391819 | ~1664581701);
		int extRefMask = ~1418099942 & extRefBase | ~extRefBase & 0x54867ce6;
		// & binds tighter than ^, so the trailing literal applies after the masked AND.
		int extRefStepMask = (0x65e90259 | 0x40f957fb) & (~1709769305 | ~1090082811) ^ 0x25100d80;
		int extRefSeed = ShiftSource.next();
		int extRefStepSeed = ShiftSource.next();
		EXT_REF_ID = TextRestorer.decode("", (short) ((extRefSeed | extRefMask) & (~extRefSeed | ~extRefMask)),
				(short) (~extRefStepMask & extRefStepSeed | ~extRefStepSeed & extRefStepMask));
		// ENDDATE adds twice the key plus the position to each code. It is the same as STARTDATE's
		// formula with the sign reversed.
		int endDateBase = 0x788e57d ^ 0x5e547a49;
		int endDateMask = (endDateBase | 0x59dc9842) & (~endDateBase | ~1507629122);
		int endDateSeed = OffsetSource.next();
		short endDateKey = (short) (~endDateMask & endDateSeed | ~endDateSeed & endDateMask);
		int[] endDateChars = new int["".length()];
		CharCursor endDateCursor = new CharCursor("");
		int endDateLen = 0;
		while (endDateCursor.hasNext()) {
			int ch = endDateCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int mixed = endDateKey;
			int addend = endDateKey;
			while (addend != 0) {
				int sum = mixed ^ addend;
				addend = (mixed & addend) << 1;
				mixed = sum;
			}
			endDateChars[endDateLen] = codec.encode(mixed + endDateLen + code);
			int carry = 1;
			while (carry != 0) {
				int sum = endDateLen ^ carry;
				carry = (endDateLen & carry) << 1;
				endDateLen = sum;
			}
		}
		ENDDATE = new String(endDateChars, 0, endDateLen);
		// ^ is associative, so the three literals fold to one fixed mask for DIAGNOSIS, which
		// comes from StringRevealer.decode.
		int diagnosisMask = 0xd391b83 ^ 0x7834497d ^ 0x750d5d9e;
		int diagnosisSeed = SeedSource.next();
		DIAGNOSIS = StringRevealer.decode("", (short) (~diagnosisMask & diagnosisSeed | ~diagnosisSeed & diagnosisMask));
		// AUTH_NO comes from TextDecoder.decode, keyed by the SeedSource value XORed with a fixed
		// mask.
		int authNoBase = (0x54c184d1 | 0xe119102) & (~1421968593 | ~236032258);
		AUTH_NO = TextDecoder.decode("", (short) (SeedSource.next() ^ (~1523592238 & authNoBase | ~authNoBase & 0x5ad02c2e)));
		// APPT_TIME_FORMATTED subtracts (KEYS entry ^ (position * step + key)) from each code. The
		// carry loop performs the inner addition.
		int timeFmtBase = 0x6f53c79f ^ 0x5154cdd2;
		int timeFmtMask = (timeFmtBase | 0x3e07659d) & (~timeFmtBase | ~1040672157);
		int timeFmtNonce = NonceSource.next();
		int timeFmtStepBase = 0x406f5652 ^ 0xc93c585f;
		int timeFmtStepMask = ~timeFmtStepBase & timeFmtNonce | ~timeFmtNonce & timeFmtStepBase;
		int timeFmtSeed = ShiftSource.next();
		short timeFmtKey = (short) ((timeFmtSeed | timeFmtMask) & (~timeFmtSeed | ~timeFmtMask));
		int timeFmtStepSeed = ShiftSource.next();
		short timeFmtStep = (short) (~timeFmtStepMask & timeFmtStepSeed | ~timeFmtStepSeed & timeFmtStepMask);
		int[] timeFmtChars = new int["".length()];
		CharCursor timeFmtCursor = new CharCursor("");
		int timeFmtLen = 0;
		while (timeFmtCursor.hasNext()) {
			int ch = timeFmtCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			short tableKey = (short) KeyTable.KEYS[timeFmtLen % KeyTable.KEYS.length];
			int stepped = timeFmtLen * timeFmtStep;
			int addend = timeFmtKey;
			while (addend != 0) {
				int sum = stepped ^ addend;
				addend = (stepped & addend) << 1;
				stepped = sum;
			}
			timeFmtChars[timeFmtLen] = codec.encode(code - ((tableKey | stepped) & (~tableKey | ~stepped)));
			timeFmtLen++;
		}
		APPT_TIME_FORMATTED = new String(timeFmtChars, 0, timeFmtLen);
		// APPT_TIME reads KeySource once, inline, for a single KeyTable.reveal key.
		APPT_TIME = KeyTable.reveal("", (short) (KeySource.next() ^ (0x3874c2c8 | 0xc78b45c2) & (~947176136 | ~-947173950)));
		// APPT_DATE_FORMATTED uses StringUnscrambler.decode. The fixed key mask here is a
		// three-literal XOR, and the step mask mixes in a ShiftSource value.
		int dateFmtShift = ShiftSource.next();
		int dateFmtStepMask = ~823014189 & dateFmtShift | ~dateFmtShift & 0x310e332d;
		short dateFmtKey = (short) (MaskSource.next() ^ (0x7e5188fb ^ 0x2fffa8f9 ^ 0x51ae5fd2));
		int dateFmtStepSeed = MaskSource.next();
		APPT_DATE_FORMATTED = StringUnscrambler.decode("", dateFmtKey,
				(short) ((dateFmtStepSeed | dateFmtStepMask) & (~dateFmtStepSeed | ~dateFmtStepMask)));
		// APPT_DATE adds (KEYS entry ^ (2 * key + position * step)) to each code. (k & k) + (k |
		// k) is k + k, so it doubles the key.
		int apptDateSeed = SeedSource.next();
		int apptDateBase = ~-264041796 & 0x444177f3 | ~1145141235 & 0xf0430abc;
		int apptDateMask = (apptDateSeed | apptDateBase) & (~apptDateSeed | ~apptDateBase);
		int apptDateOffset = OffsetSource.next();
		short apptDateKey = (short) (~apptDateMask & apptDateOffset | ~apptDateOffset & apptDateMask);
		short apptDateStep = (short) (OffsetSource.next() ^ (0x1362acc3 | 0x1362d6ae) & (~325233859 | ~325244590));
		int[] apptDateChars = new int["".length()];
		CharCursor apptDateCursor = new CharCursor("");
		int apptDateLen = 0;
		while (apptDateCursor.hasNext()) {
			int ch = apptDateCursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			short tableKey = (short) KeyTable.KEYS[apptDateLen % KeyTable.KEYS.length];
			int mixed = (apptDateKey & apptDateKey) + (apptDateKey | apptDateKey);
			int stepped = apptDateLen * apptDateStep;
			while (stepped != 0) {
				int sum = mixed ^ stepped;
				stepped = (mixed & stepped) << 1;
				mixed = sum;
			}
			apptDateChars[apptDateLen] = codec.encode((~mixed & tableKey | ~tableKey & mixed) + code);
			int carry = 1;
			while (carry != 0) {
				int sum = apptDateLen ^ carry;
				carry = (apptDateLen & carry) << 1;
				apptDateLen = sum;
			}
		}
		APPT_DATE = new String(apptDateChars, 0, apptDateLen);
		// The last constant comes from TextRevealer.decode. KeySource, MaskSource and NonceSource
		// (read twice) feed its key and step in that order.
		int bookingKeySeed = KeySource.next();
		int bookingBase = 0x2b48a0ad ^ 0xed873624;
		int bookingMask = (bookingKeySeed | bookingBase) & (~bookingKeySeed | ~bookingBase);
		int bookingMaskSeed = MaskSource.next();
		int bookingStepMask = (bookingMaskSeed | 0x2e953bb8) & (~bookingMaskSeed | ~781532088);
		int bookingSeed = NonceSource.next();
		int bookingStepSeed = NonceSource.next();
		ACCEPT_HEALOW_ONLINE_BOOKING = TextRevealer.decode("",
				(short) (~bookingMask & bookingSeed | ~bookingSeed & bookingMask),
				(short) ((bookingStepSeed | bookingStepMask) & (~bookingStepSeed | ~bookingStepMask)));
	}

	/**
	 * This override runs no logic of its own. parseReferral decides whether to parse or to pass
	 * the call back to XmlParser's dispatch.
	 */
	@Override
	public Object dispatch(int method, Object... args) {
		return parseReferral(method, args);
	}

	/**
	 * The parser must sit on the root start tag. The cast succeeds only if the branch chosen for
	 * this id returns a ReferralDetails or null.
	 */
	public ReferralDetails readDetails(XmlPullParser parser) throws IOException, XmlPullParserException {
		return (ReferralDetails) parseReferral(559873, parser);
	}

	/**
	 * Uses a different method id from readDetails, so the two entry points can reach different
	 * branches of parseReferral.
	 */
	@Override
	public Object read(XmlPullParser parser) throws IOException,
			XmlPullParserException {
		return parseReferral(43630, parser);
	}

	/**
	 * Branch 6 parses, branch 4 re-enters readDetails, and every other index goes to XmlParser's
	 * dispatch with that index. Checked parser exceptions escape through rethrow even though this
	 * method declares none.
	 */
	private Object parseReferral(int method, Object... args) {
		try {
			// Java's % takes the sign of the dividend, so a positive id gives an index that is
			// zero or positive whatever the divisor's sign. A zero divisor would throw
			// ArithmeticException, which rethrow passes on.
			int index = method % (0xe859d5ef ^ RandomSource.nextInt2());
			ReferralDetails referralDetails;
			switch (index) {
			case 4:
				// This re-enters parseReferral through readDetails with that method's own id, and
				// whatever that call returns becomes the result here.
				referralDetails = readDetails((XmlPullParser) args[0]);
				break;
			case 6: {
				XmlPullParser parser = (XmlPullParser) args[0];
				// The object is created before any check, so a root name that does not match
				// yields an empty ReferralDetails rather than null.
				referralDetails = new ReferralDetails();
				String rootName = parser.getName();
				// getName returns null unless the parser is on a tag, so calling hashCode here
				// throws NullPointerException when the caller has not placed the parser on a start
				// tag.
				rootName.hashCode();
				short rootKey = (short) (NonceSource.next() ^ 0x356e);
				int[] rootChars = new int["".length()];
				CharCursor rootCursor = new CharCursor("");
				int rootLen = 0;
				while (rootCursor.hasNext()) {
					int ch = rootCursor.next();
					CharCodec codec = CharCodec.of(ch);
					// Root tag chars become encode(code - (2 * key + position)). The key is
					// NonceSource.next() XORed with a fixed value and cut to 16 bits.
					rootChars[rootLen] = codec.encode(codec.decode(ch) - (rootKey + rootKey + rootLen));
					rootLen++;
				}
				String rootTag = new String(rootChars, 0, rootLen);
				// On a name mismatch the switch ends at once and the untouched object is returned.
				// The parser is left where the caller put it.
				if (!rootName.equals(rootTag)) {
					break;
				}
				// require throws XmlPullParserException unless the current event is a start tag in
				// namespace NS with this exact name.
				parser.require(XmlPullParser.START_TAG, NS, rootTag);
				// Insurance fields are taken from their first occurrence only.
				boolean subscriberNumberRead = false;
				// These flags live outside the section and entry loops, so a value read once
				// blocks later copies anywhere else in the same document.
				boolean groupNumberRead = false;
				boolean insProviderRead = false;
				// Each nested element is consumed whole by skip or by an inner loop, so the
				// END_TAG that stops this loop belongs to the root.
				while (parser.next() != XmlPullParser.END_TAG) {
					// Text, whitespace and other non-start events between children are passed
					// over.
					if (parser.getEventType() != XmlPullParser.START_TAG) {
						continue;
					}
					String sectionName = parser.getName();
					short sectionKey = (short) (SeedSource.next() ^ 0x2ef4);
					int[] sectionChars = new int["".length()];
					CharCursor sectionCursor = new CharCursor("");
					int sectionLen = 0;
					while (sectionCursor.hasNext()) {
						int ch = sectionCursor.next();
						CharCodec codec = CharCodec.of(ch);
						// Section tag chars become encode(code - (key ^ position)), with a fresh
						// SeedSource-derived key for each child examined.
						sectionChars[sectionLen] = codec.encode(codec.decode(ch) - (sectionKey ^ sectionLen));
						sectionLen++;
					}
					String sectionTag = new String(sectionChars, 0, sectionLen);
					if (sectionName.equals(sectionTag)) {
						parser.require(XmlPullParser.START_TAG, NS, sectionTag);
						// Iterates over the entries of one matching section. More than one
						// matching section is allowed, and each is processed the same way.
						while (parser.next() != XmlPullParser.END_TAG) {
							if (parser.getEventType() != XmlPullParser.START_TAG) {
								continue;
							}
							String entryName = parser.getName();
							entryName.hashCode();
							short entryKey = (short) (MaskSource.next() ^ 0x2e57);
							short entryStep = (short) (MaskSource.next() ^ 0x4ed1);
							int[] entryChars = new int["".length()];
							CharCursor entryCursor = new CharCursor("");
							int entryLen = 0;
							while (entryCursor.hasNext()) {
								int ch = entryCursor.next();
								CharCodec codec = CharCodec.of(ch);
								// * binds tighter than ^, so the amount subtracted is (position *
								// step) ^ key.
								entryChars[entryLen] = codec.encode(codec.decode(ch) - (entryLen * entryStep ^ entryKey));
								entryLen++;
							}
							String entryTag = new String(entryChars, 0, entryLen);
							if (!entryName.equals(entryTag)) {
								// Children of a section that are not entries are consumed with all
								// their content, so their inner END_TAG cannot end this loop
								// early.
								skip(parser);
								continue;
							}
							parser.require(XmlPullParser.START_TAG, NS, entryTag);
							// Both lists are new for each entry and are only handed to the details
							// object after the entry ends, so the last entry's lists are the ones
							// kept.
							List<String> diagnoseList = new ArrayList<>();
							List<ReferralStructData> arlStructData = new ArrayList<>();
							while (parser.next() != XmlPullParser.END_TAG) {
								if (parser.getEventType() != XmlPullParser.START_TAG) {
									continue;
								}
								String fieldName = parser.getName();
								fieldName.hashCode();
								// The hash selects a switch case, and equals then confirms the
								// name, because different strings can share a hash.
								int tagHash = fieldName.hashCode();
								// The first thirteen candidate tags are built on every field
								// before the switch. The others are built only inside the case
								// whose hash matches.
								short authNoKey = (short) (OffsetSource.next() ^ 0x7ddf);
								short authNoStep = (short) (OffsetSource.next() ^ 0x2d2b);
								int[] authNoChars = new int["".length()];
								CharCursor authNoCursor = new CharCursor("");
								int authNoLen = 0;
								while (authNoCursor.hasNext()) {
									int ch = authNoCursor.next();
									CharCodec codec = CharCodec.of(ch);
									authNoChars[authNoLen] = codec.encode((authNoLen * authNoStep ^ authNoKey) + codec.decode(ch));
									authNoLen++;
								}
								String authNoTag = new String(authNoChars, 0, authNoLen);
								String refToNameTag = KeyTable.decode("", (short) (SeedSource.next() ^ 0x4c0b));
								short ptAddressKey = (short) (MaskSource.next() ^ 0x506c);
								int[] ptAddressChars = new int["".length()];
								CharCursor ptAddressCursor = new CharCursor("");
								int ptAddressLen = 0;
								while (ptAddressCursor.hasNext()) {
									int ch = ptAddressCursor.next();
									CharCodec codec = CharCodec.of(ch);
									ptAddressChars[ptAddressLen] = codec.encode(ptAddressKey + ptAddressLen + codec.decode(ch));
									ptAddressLen++;
								}
								String ptAddressTag = new String(ptAddressChars, 0, ptAddressLen);
								String extRefIdTag = StringDecoder.unmask("",
										(short) (SaltSource.next() ^ 0x348a));
								// The short cast on 0xffffca45-style literals keeps the low 16
								// bits, so the key is a negative short XORed with the source
								// value's low half.
								short toLine2Key = (short) (RandomSource.nextInt2() ^ 0xffffca45);
								short toLine2Step = (short) (RandomSource.nextInt2() ^ 0xffffc2f3);
								int[] toLine2Chars = new int["".length()];
								CharCursor toLine2Cursor = new CharCursor("");
								int toLine2Len = 0;
								while (toLine2Cursor.hasNext()) {
									int ch = toLine2Cursor.next();
									CharCodec codec = CharCodec.of(ch);
									toLine2Chars[toLine2Len] = codec.encode(codec.decode(ch) - (toLine2Key + toLine2Len) + toLine2Step);
									toLine2Len++;
								}
								String toAddressLine2Tag = new String(toLine2Chars, 0, toLine2Len);
								String toAddressLine1Tag = StringDecoder.decode("", (short) (MaskSource.next() ^ 0x1e3b));
								String fromFacilityTag = TextRestorer.decode("",
										(short) (KeySource.next() ^ 0xffffec92), (short) (KeySource.next() ^ 0xffffda85));
								String toCityTag = KeyTable.unmask("", (short) (RandomSource.nextInt2() ^ 0xffffb0b9));
								String toFacilityTag = StringRevealer.decode("", (short) (KeySource.next() ^ 0xffffb210));
								short reasonKey = (short) (KeySource.next() ^ 0xfffffda6);
								int[] reasonChars = new int["".length()];
								CharCursor reasonCursor = new CharCursor("");
								int reasonLen = 0;
								while (reasonCursor.hasNext()) {
									int ch = reasonCursor.next();
									CharCodec codec = CharCodec.of(ch);
									// + binds tighter than ^, so the amount subtracted is KEYS
									// entry ^ (key + position).
									reasonChars[reasonLen] = codec.encode(codec.decode(ch) - (KeyTable.KEYS[reasonLen % KeyTable.KEYS.length] ^ reasonKey + reasonLen));
									reasonLen++;
								}
								String reasonTag = new String(reasonChars, 0, reasonLen);
								String toNpiTag = StringUnmasker.decode("", (short) (MaskSource.next() ^ 0x11e5),
										(short) (MaskSource.next() ^ 0x6909));
								String referringNpiTag = KeyTable.reveal("", (short) (SeedSource.next() ^ 0x6dff));
								short startDateKey = (short) (OffsetSource.next() ^ 0x196d);
								short startDateStep = (short) (OffsetSource.next() ^ 0x7199);
								int[] startDateChars = new int["".length()];
								CharCursor startDateCursor = new CharCursor("");
								int startDateLen = 0;
								while (startDateCursor.hasNext()) {
									int ch = startDateCursor.next();
									CharCodec codec = CharCodec.of(ch);
									startDateChars[startDateLen] = codec.encode(startDateKey + startDateLen + codec.decode(ch) + startDateStep);
									startDateLen++;
								}
								String startDateTag = new String(startDateChars, 0, startDateLen);
								int fieldIndex;
								// In the labeled block, a confirmed match sets fieldIndex and
								// jumps past the end with break match. A plain break leaves only
								// the switch and falls to the line that sets -1.
								match: {
									switch (tagHash) {
									case -2129778896:
										// A hash hit whose name differs is treated as unknown and
										// not as this field.
										if (!fieldName.equals(startDateTag)) {
											break;
										}
										fieldIndex = 0;
										break match;
									case -1955998375:
										if (!fieldName.equals(referringNpiTag)) {
											break;
										}
										fieldIndex = 1;
										break match;
									case -1860157516:
										if (!fieldName.equals(toNpiTag)) {
											break;
										}
										fieldIndex = 2;
										break match;
									case -1851097500:
										if (!fieldName.equals(reasonTag)) {
											break;
										}
										fieldIndex = 3;
										break match;
									case -1820454306:
										if (!fieldName.equals(toFacilityTag)) {
											break;
										}
										fieldIndex = 4;
										break match;
									case -1785507162:
										if (!fieldName.equals(toCityTag)) {
											break;
										}
										fieldIndex = 5;
										break match;
									case -1759578995:
										if (!fieldName.equals(fromFacilityTag)) {
											break;
										}
										fieldIndex = 6;
										break match;
									case -1609471644:
										if (!fieldName.equals(toAddressLine1Tag)) {
											break;
										}
										fieldIndex = 7;
										break match;
									case -1609471643:
										if (!fieldName.equals(toAddressLine2Tag)) {
											break;
										}
										fieldIndex = 8;
										break match;
									case -1484981483:
										if (!fieldName.equals(extRefIdTag)) {
											break;
										}
										fieldIndex = 9;
										break match;
									case -1416593040:
										if (!fieldName.equals(ptAddressTag)) {
											break;
										}
										fieldIndex = 10;
										break match;
									case -1415319015:
										if (!fieldName.equals(refToNameTag)) {
											break;
										}
										fieldIndex = 11;
										break match;
									case -1406329463:
										if (!fieldName.equals(authNoTag)) {
											break;
										}
										fieldIndex = 12;
										break match;
									// For this and later cases the expected tag is built only
									// after the hash matches, inside the case.
									case -1310353557: {
										short tagKey = (short) (SaltSource.next() ^ 0x77b3);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode((tagKey ^ tagLen) + codec.decode(ch));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 13;
										break match;
									}
									case -1180523435: {
										short tagKey = (short) (ShiftSource.next() ^ 0x24ce);
										short tagStep = (short) (ShiftSource.next() ^ 0x3567);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagKey + tagLen) + tagStep);
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 14;
										break match;
									}
									case -1029344613:
										if (!fieldName.equals(StringDecoder.unmask("",
												(short) (MaskSource.next() ^ 0x2cc8)))) {
											break;
										}
										fieldIndex = 15;
										break match;
									case -978000241:
										// The RandomSource call runs only when this case is
										// reached, so the number of source reads per field depends
										// on which hash matched.
										if (!fieldName.equals(KeyTable.restore("", (short) (RandomSource.nextInt2() ^ 0xffffd97c)))) {
											break;
										}
										fieldIndex = 16;
										break match;
									case -904925768:
										if (!fieldName.equals(KeyTable.decode("",
												(short) (OffsetSource.next() ^ 0x2732)))) {
											break;
										}
										fieldIndex = 17;
										break match;
									case -728425253: {
										short tagKey = (short) (KeySource.next() ^ 0xffffe483);
										short tagStep = (short) (KeySource.next() ^ 0xffffd407);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode((tagLen * tagStep ^ tagKey) + codec.decode(ch));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 18;
										break match;
									}
									case -673876103:
										if (!fieldName.equals(TextUnmasker.decode("",
												(short) (RandomSource.nextInt2() ^ 0xffffc29b),
												(short) (RandomSource.nextInt2() ^ 0xffffaf14)))) {
											break;
										}
										fieldIndex = 19;
										break match;
									case -563741586:
										if (!fieldName.equals(StringUnmasker.decode("",
												(short) (OffsetSource.next() ^ 0x5dfa)))) {
											break;
										}
										fieldIndex = 20;
										break match;
									case -401486692: {
										short tagKey = (short) (MaskSource.next() ^ 0x38e8);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagKey + tagKey + tagLen));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 21;
										break match;
									}
									case -251178518:
										if (!fieldName.equals(TextRevealer.decode("",
												(short) (NonceSource.next() ^ 0x7f50), (short) (NonceSource.next() ^ 0x52b8)))) {
											break;
										}
										fieldIndex = 22;
										break match;
									case 80966528: {
										short tagKey = (short) (MaskSource.next() ^ 0x45f7);
										short tagStep = (short) (MaskSource.next() ^ 0x1e01);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											int code = codec.decode(ch);
											tagChars[tagLen] = codec.encode((KeyTable.KEYS[tagLen % KeyTable.KEYS.length]
													^ tagKey + tagKey + tagLen * tagStep) + code);
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 23;
										break match;
									}
									case 80972422:
										if (!fieldName.equals(StringUnscrambler.decode("",
												(short) (SeedSource.next() ^ 0x4c0a), (short) (SeedSource.next() ^ 0x4ebe)))) {
											break;
										}
										fieldIndex = 24;
										break match;
									case 105008833:
										if (!fieldName.equals(KeyTable.reveal("", (short) (RandomSource.nextInt2() ^ 0xffffc70a)))) {
											break;
										}
										fieldIndex = 25;
										break match;
									case 106989747: {
										short tagKey = (short) (SaltSource.next() ^ 0x5809);
										short tagStep = (short) (SaltSource.next() ^ 0x695f);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(codec.decode(ch)
													- (KeyTable.KEYS[tagLen % KeyTable.KEYS.length] ^ tagLen * tagStep + tagKey));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 26;
										break match;
									}
									case 492154985:
										if (!fieldName.equals(TextDecoder.decode("",
												(short) (MaskSource.next() ^ 0x1790)))) {
											break;
										}
										fieldIndex = 27;
										break match;
									case 498938550: {
										short tagKey = (short) (SaltSource.next() ^ 0x72fb);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											int code = codec.decode(ch);
											tagChars[tagLen] = codec.encode((KeyTable.KEYS[tagLen % KeyTable.KEYS.length]
													^ tagKey + tagKey + tagLen) + code);
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 28;
										break match;
									}
									case 622457020: {
										short tagKey = (short) (NonceSource.next() ^ 0x14e7);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(tagKey + tagKey + tagLen + codec.decode(ch));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 29;
										break match;
									}
									case 858625024:
										if (!fieldName.equals(TextRestorer.decode("",
												(short) (KeySource.next() ^ 0xffffbe99),
												(short) (KeySource.next() ^ 0xffffdeeb)))) {
											break;
										}
										fieldIndex = 30;
										break match;
									case 1070313457: {
										short tagKey = (short) (ShiftSource.next() ^ 0x53b6);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode((tagKey ^ tagLen) + codec.decode(ch));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 31;
										break match;
									}
									case 1070319351:
										if (!fieldName.equals(StringRestorer.decode("",
												(short) (RandomSource.nextInt2() ^ 0xffffb276),
												(short) (RandomSource.nextInt2() ^ 0xffff99b5)))) {
											break;
										}
										fieldIndex = 32;
										break match;
									case 1185791169:
										if (!fieldName.equals(StringDecoder.unmask("", (short) (SaltSource.next() ^ 0x526f)))) {
											break;
										}
										fieldIndex = 33;
										break match;
									case 1186275296:
										if (!fieldName.equals(KeyTable.restore("", (short) (SaltSource.next() ^ 0xce1)))) {
											break;
										}
										fieldIndex = 34;
										break match;
									case 1191681043: {
										short tagKey = (short) (OffsetSource.next() ^ 0xa3b);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagKey + tagLen));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 35;
										break match;
									}
									case 1191681044: {
										short tagKey = (short) (OffsetSource.next() ^ 0x18ed);
										short tagStep = (short) (OffsetSource.next() ^ 0x3aa9);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode((tagLen * tagStep ^ tagKey) + codec.decode(ch));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 36;
										break match;
									}
									case 1196993265: {
										short tagKey = (short) (SeedSource.next() ^ 0x1296);
										short tagStep = (short) (SeedSource.next() ^ 0x1fad);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagLen * tagStep ^ tagKey));
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 37;
										break match;
									}
									case 1958081664:
										if (!fieldName.equals(StringUnmasker.decode("",
												(short) (KeySource.next() ^ 0xffffcda8)))) {
											break;
										}
										fieldIndex = 38;
										break match;
									case 2033485411:
										if (!fieldName.equals(KeyTable.unscramble("",
												(short) (NonceSource.next() ^ 0x6519)))) {
											break;
										}
										fieldIndex = 39;
										break match;
									case 2073564903:
										if (!fieldName.equals(TextRevealer.decode("",
												(short) (MaskSource.next() ^ 0x7170), (short) (MaskSource.next() ^ 0x25c)))) {
											break;
										}
										fieldIndex = 40;
										break match;
									case 2075982600: {
										short tagKey = (short) (MaskSource.next() ^ 0x572f);
										short tagStep = (short) (MaskSource.next() ^ 0x39d9);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											int code = codec.decode(ch);
											tagChars[tagLen] = codec.encode((KeyTable.KEYS[tagLen % KeyTable.KEYS.length]
													^ tagKey + tagKey + tagLen * tagStep) + code);
											tagLen++;
										}
										if (!fieldName.equals(new String(tagChars, 0, tagLen))) {
											break;
										}
										fieldIndex = 41;
										break match;
									}
									default:
										break;
									}
									// Reached by any hash that no case handles and by any hash hit
									// whose equals check failed, so all such fields go to the skip
									// in the default branch.
									fieldIndex = -1;
								}
								// Each continue here resumes the field loop of the current entry.
								// It reads the next child until that entry's END_TAG.
								switch (fieldIndex) {
								case 0:
									// getTagTextValue is given the tag the field was matched
									// against, and its result goes straight to the setter. A later
									// occurrence of the same field overwrites it.
									referralDetails.setStartDate(getTagTextValue(parser, startDateTag));
									continue;
								case 1:
									referralDetails.setReferringProviderNpi(getTagTextValue(parser, referringNpiTag));
									continue;
								case 2:
									referralDetails.setToP2PNpi(getTagTextValue(parser, toNpiTag));
									continue;
								case 3:
									referralDetails.setReason(getTagTextValue(parser, reasonTag));
									continue;
								case 4:
									referralDetails.setToFacility(getTagTextValue(parser, toFacilityTag));
									continue;
								case 5:
									referralDetails.setToCity(getTagTextValue(parser, toCityTag));
									continue;
								case 6:
									referralDetails.setFromFacility(getTagTextValue(parser, fromFacilityTag));
									continue;
								case 7:
									referralDetails.setToAddressLine1(getTagTextValue(parser, toAddressLine1Tag));
									continue;
								case 8:
									referralDetails.setToAddressLine2(getTagTextValue(parser, toAddressLine2Tag));
									continue;
								case 9:
									referralDetails.setExtRefReqid(getTagTextValue(parser, extRefIdTag));
									continue;
								case 10:
									referralDetails.setPtAddress(getTagTextValue(parser, ptAddressTag));
									continue;
								case 11:
									referralDetails.setRefToName(getTagTextValue(parser, refToNameTag));
									continue;
								case 12:
									referralDetails.setAuthNo(getTagTextValue(parser, authNoTag));
									continue;
								case 13:
									// The tag passed to getTagTextValue is built again here with
									// its own keys, separate from the one built in the matching
									// switch.
									referralDetails.setEndDate(getTagTextValue(parser,
											StringRestorer.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb443),
													(short) (RandomSource.nextInt2() ^ 0xfffff0a6))));
									continue;
								case 14:
									referralDetails.setFromCity(getTagTextValue(parser,
											StringDecoder.unmask("", (short) (SaltSource.next() ^ 0x4088))));
									continue;
								case 15:
									referralDetails.setFromPCPPrintName(getTagTextValue(parser,
											KeyTable.restore("",
													(short) (ShiftSource.next() ^ 0x18d6))));
									continue;
								case 16:
									referralDetails.setPtName(getTagTextValue(parser,
											KeyTable.decode("",
													(short) (ShiftSource.next() ^ 0x306c))));
									continue;
								case 17: {
									short tagKey = (short) (OffsetSource.next() ^ 0x1c4f);
									short tagStep = (short) (OffsetSource.next() ^ 0x5d79);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode((tagLen * tagStep ^ tagKey) + codec.decode(ch));
										tagLen++;
									}
									referralDetails.setReferralId(getTagTextValue(parser,
											new String(tagChars, 0, tagLen)));
									continue;
								}
								case 18:
									referralDetails.setApptDateFormatted(getTagTextValue(parser,
											TextUnmasker.decode("",
													(short) (RandomSource.nextInt2() ^ 0xfffff36c), (short) (RandomSource.nextInt2() ^ 0xffffc6e4))));
									continue;
								case 19:
									// Only the first insurance provider in the whole document is
									// stored.
									if (!insProviderRead) {
										short tagKey = (short) (SaltSource.next() ^ 0x65c);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagKey ^ tagLen));
											tagLen++;
										}
										referralDetails.setInsProvider(getTagTextValue(parser,
												new String(tagChars, 0, tagLen)));
										insProviderRead = true;
										continue;
									}
									// A repeated element must still be consumed whole, or its
									// content would be read as fields of this entry and its
									// END_TAG would end the loop.
									skip(parser);
									continue;
								case 20:
									referralDetails.setAcceptHealowOnlineBooking(getTagTextValue(parser,
											KeyTable.unscramble("",
													(short) (KeySource.next() ^ 0xffff80f6))));
									continue;
								case 21:
									referralDetails.setApptTimeFormatted(getTagTextValue(parser,
											TextRevealer.decode("", (short) (ShiftSource.next() ^ 0x6cf1),
													(short) (ShiftSource.next() ^ 0xae))));
									continue;
								case 22: {
									short tagKey = (short) (RandomSource.nextInt2() ^ 0xffffe6ca);
									short tagStep = (short) (RandomSource.nextInt2() ^ 0xffffc28e);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.decode(ch);
										tagChars[tagLen] = codec.encode((KeyTable.KEYS[tagLen % KeyTable.KEYS.length]
												^ tagKey + tagKey + tagLen * tagStep) + code);
										tagLen++;
									}
									referralDetails.setPtPhone(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 23: {
									short tagKey = (short) (KeySource.next() ^ 0xffff84e8);
									short tagStep = (short) (KeySource.next() ^ 0xffff941c);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(tagKey + tagLen + codec.decode(ch) + tagStep);
										tagLen++;
									}
									referralDetails.setToTel(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 24: {
									short tagKey = (short) (RandomSource.nextInt2() ^ 0xffffd7b5);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagKey + tagKey + tagKey + tagLen));
										tagLen++;
									}
									referralDetails.setToZip(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 25: {
									short tagKey = (short) (OffsetSource.next() ^ 0x6a0);
									short tagStep = (short) (OffsetSource.next() ^ 0x4418);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(codec.decode(ch)
												- (KeyTable.KEYS[tagLen % KeyTable.KEYS.length] ^ tagLen * tagStep + tagKey));
										tagLen++;
									}
									referralDetails.setPtNotes(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 26: {
									short tagKey = (short) (SeedSource.next() ^ 0x69ec);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(codec.decode(ch)
												- (KeyTable.KEYS[tagLen % KeyTable.KEYS.length] ^ tagKey + tagLen));
										tagLen++;
									}
									referralDetails.setPtDOB(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 27:
									// The first subscriber number wins, and the flag set here
									// holds for every later entry and section.
									if (!subscriberNumberRead) {
										referralDetails.setSubscriberNumber(getTagTextValue(parser,
												StringRevealer.decode("",
														(short) (ShiftSource.next() ^ 0x4288))));
										subscriberNumberRead = true;
										continue;
									}
									skip(parser);
									continue;
								case 28:
									referralDetails.setToState(getTagTextValue(parser,
											KeyTable.unmask("", (short) (NonceSource.next() ^ 0x6bf4))));
									continue;
								case 29:
									// Reads the children of the structured-data element up to its
									// own END_TAG, so control comes back positioned after it.
									while (parser.next() != XmlPullParser.END_TAG) {
										if (parser.getEventType() == XmlPullParser.START_TAG) {
											// Only children whose name matches this built item tag
											// are read as items, and others are skipped whole.
											if (TextUnscrambler.decode("", (short) (OffsetSource.next() ^ 0x4a46),
													(short) (OffsetSource.next() ^ 0x526e)).equals(parser.getName())) {
												// All three values start as null for each item, so
												// missing children leave them null rather than
												// carrying over from the previous item.
												String structName = null;
												String structValue = null;
												String structNote = null;
												while (parser.next() != XmlPullParser.END_TAG) {
													if (parser.getEventType() == XmlPullParser.START_TAG) {
														String structFieldName = parser.getName();
														structFieldName.hashCode();
														int structField;
														// The same hash-then-equals check as for entry
														// fields, but here a mismatch sets -1 directly
														// inside each case.
														switch (structFieldName.hashCode()) {
														case 2420395: {
															short tagKey = (short) (SeedSource.next() ^ 0x1f49);
															int[] tagChars = new int["".length()];
															CharCursor tagCursor = new CharCursor("");
															int tagLen = 0;
															while (tagCursor.hasNext()) {
																int ch = tagCursor.next();
																CharCodec codec = CharCodec.of(ch);
																tagChars[tagLen] = codec.encode(tagKey + tagKey + tagKey + tagLen
																		+ codec.decode(ch));
																tagLen++;
															}
															if (!structFieldName.equals(new String(tagChars, 0, tagLen))) {
																structField = -1;
																break;
															}
															structField = 0;
															break;
														}
														case 2434066:
															if (!structFieldName.equals(KeyTable.restore("",
																	(short) (RandomSource.nextInt2() ^ 0xffffc4bb)))) {
																structField = -1;
																break;
															}
															structField = 1;
															break;
														case 82420049:
															if (!structFieldName.equals(KeyTable.decode("",
																	(short) (OffsetSource.next() ^ 0x5a35)))) {
																structField = -1;
																break;
															}
															structField = 2;
															break;
														default:
															structField = -1;
															break;
														}
														switch (structField) {
														case 0: {
															short tagKey = (short) (SaltSource.next() ^ 0x3d6);
															short tagStep = (short) (SaltSource.next() ^ 0x6984);
															int[] tagChars = new int["".length()];
															CharCursor tagCursor = new CharCursor("");
															int tagLen = 0;
															while (tagCursor.hasNext()) {
																int ch = tagCursor.next();
																CharCodec codec = CharCodec.of(ch);
																tagChars[tagLen] = codec.encode(tagKey + tagLen + codec.decode(ch) - tagStep);
																tagLen++;
															}
															// This continue resumes the loop over the item's
															// children, not the field loop, because it is the
															// innermost enclosing loop.
															structValue = getTagTextValue(parser,
																	new String(tagChars, 0, tagLen));
															continue;
														}
														case 1: {
															short tagKey = (short) (MaskSource.next() ^ 0x7b17);
															int[] tagChars = new int["".length()];
															CharCursor tagCursor = new CharCursor("");
															int tagLen = 0;
															while (tagCursor.hasNext()) {
																int ch = tagCursor.next();
																CharCodec codec = CharCodec.of(ch);
																tagChars[tagLen] = codec.encode((tagKey ^ tagLen) + codec.decode(ch));
																tagLen++;
															}
															structName = getTagTextValue(parser,
																	new String(tagChars, 0, tagLen));
															continue;
														}
														case 2:
															structNote = getTagTextValue(parser,
																	StringRestorer.decode("",
																			(short) (ShiftSource.next() ^ 0x667f),
																			(short) (ShiftSource.next() ^ 0x5e0a)));
															continue;
														default:
															// Unknown children of an item are consumed whole, so
															// the item's END_TAG still ends the loop.
															skip(parser);
															continue;
														}
													}
												}
												// An item is kept when at least one of the three
												// values passes StringUtils.isNotEmpty. An item
												// whose values are all null or empty is dropped.
												if (StringUtils.isNotEmpty(structName)
														|| StringUtils.isNotEmpty(structValue)
														|| StringUtils.isNotEmpty(structNote)) {
													arlStructData.add(new ReferralStructData(structName, structValue, structNote));
												}
											} else {
												skip(parser);
											}
										}
									}
									continue;
								case 30: {
									short tagKey = (short) (OffsetSource.next() ^ 0x3a7a);
									short tagStep = (short) (OffsetSource.next() ^ 0x30ac);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagLen * tagStep ^ tagKey));
										tagLen++;
									}
									referralDetails.setVisitsAllowed(getTagTextValue(parser,
											new String(tagChars, 0, tagLen)));
									continue;
								}
								case 31: {
									short tagKey = (short) (RandomSource.nextInt2() ^ 0xffffcc52);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagKey ^ tagLen));
										tagLen++;
									}
									referralDetails.setFromTel(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 32: {
									short tagKey = (short) (RandomSource.nextInt2() ^ 0xffffd8b2);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(codec.decode(ch) - (tagKey + tagKey + tagLen));
										tagLen++;
									}
									referralDetails.setFromZip(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 33:
									referralDetails.setApptDate(getTagTextValue(parser,
											TextRevealer.decode("", (short) (SaltSource.next() ^ 0xd55),
													(short) (SaltSource.next() ^ 0x44d5))));
									continue;
								case 34: {
									short tagKey = (short) (OffsetSource.next() ^ 0x4c52);
									short tagStep = (short) (OffsetSource.next() ^ 0x3fb9);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.decode(ch);
										tagChars[tagLen] = codec.encode((KeyTable.KEYS[tagLen % KeyTable.KEYS.length]
												^ tagKey + tagKey + tagLen * tagStep) + code);
										tagLen++;
									}
									referralDetails.setApptTime(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 35:
									referralDetails.setFromAddressLine1(getTagTextValue(parser,
											StringUnscrambler.decode("", (short) (MaskSource.next() ^ 0x5e2f),
													(short) (MaskSource.next() ^ 0x4908))));
									continue;
								case 36:
									referralDetails.setFromAddressLine2(getTagTextValue(parser,
											KeyTable.reveal("",
													(short) (MaskSource.next() ^ 0x5097))));
									continue;
								case 37: {
									short tagKey = (short) (ShiftSource.next() ^ 0x7e2);
									short tagStep = (short) (ShiftSource.next() ^ 0x5a21);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(codec.decode(ch)
												- (KeyTable.KEYS[tagLen % KeyTable.KEYS.length] ^ tagLen * tagStep + tagKey));
										tagLen++;
									}
									// Diagnoses accumulate in document order, so repeated
									// diagnosis elements are all kept, unlike other fields, which
									// keep only the last value.
									diagnoseList.add(getTagTextValue(parser, new String(tagChars, 0, tagLen)));
									continue;
								}
								case 38:
									// Only the first group number in the document is stored, and
									// later ones are consumed and ignored.
									if (!groupNumberRead) {
										short tagKey = (short) (NonceSource.next() ^ 0x77ab);
										int[] tagChars = new int["".length()];
										CharCursor tagCursor = new CharCursor("");
										int tagLen = 0;
										while (tagCursor.hasNext()) {
											int ch = tagCursor.next();
											CharCodec codec = CharCodec.of(ch);
											tagChars[tagLen] = codec.encode(codec.decode(ch)
													- (KeyTable.KEYS[tagLen % KeyTable.KEYS.length] ^ tagKey + tagLen));
											tagLen++;
										}
										referralDetails.setGroupNumber(getTagTextValue(parser,
												new String(tagChars, 0, tagLen)));
										groupNumberRead = true;
										continue;
									}
									skip(parser);
									continue;
								case 39: {
									short tagKey = (short) (SeedSource.next() ^ 0x16e2);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.decode(ch);
										tagChars[tagLen] = codec.encode((KeyTable.KEYS[tagLen % KeyTable.KEYS.length] ^ tagKey + tagKey + tagLen)
												+ code);
										tagLen++;
									}
									referralDetails.setRefToSpeciality(getTagTextValue(parser,
											new String(tagChars, 0, tagLen)));
									continue;
								}
								case 40: {
									short tagKey = (short) (KeySource.next() ^ 0xffffe0c8);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(tagKey + tagKey + tagLen + codec.decode(ch));
										tagLen++;
									}
									referralDetails.setFromState(getTagTextValue(parser,
											new String(tagChars, 0, tagLen)));
									continue;
								}
								case 41: {
									short tagKey = (short) (SeedSource.next() ^ 0x4ef7);
									short tagStep = (short) (SeedSource.next() ^ 0x5739);
									int[] tagChars = new int["".length()];
									CharCursor tagCursor = new CharCursor("");
									int tagLen = 0;
									while (tagCursor.hasNext()) {
										int ch = tagCursor.next();
										CharCodec codec = CharCodec.of(ch);
										tagChars[tagLen] = codec.encode(tagKey + tagLen + codec.decode(ch) - tagStep);
										tagLen++;
									}
									referralDetails.setRefFromName(getTagTextValue(parser,
											new String(tagChars, 0, tagLen)));
									continue;
								}
								default:
									skip(parser);
									continue;
								}
							}
							// Set after every entry, so each entry replaces the diagnosis and
							// structured-data lists of the one before.
							referralDetails.setDiagnosis(diagnoseList);
							referralDetails.setReferralStructData(arlStructData);
						}
					} else {
						// Root children other than the section are consumed with their content.
						skip(parser);
					}
				}
				// After the root END_TAG the filled object is returned, and the parser stays on
				// that END_TAG.
				break;
			}
			default:
				// Forwards the reduced index, not the original method id, together with the same
				// arguments.
				return super.dispatch(index, args);
			}
			return referralDetails;
		} catch (Throwable thrown) {
			// Errors, runtime exceptions and checked parser exceptions all leave here as the same
			// object, without wrapping.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchecked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased, so it never fails at run time and
		// the original throwable is thrown as is. At the call site T is inferred as
		// RuntimeException, which is why callers need not declare checked exceptions. The method
		// never returns normally, so callers write throw rethrow(...) to end the path.
		throw (T) thrown;
	}
}
