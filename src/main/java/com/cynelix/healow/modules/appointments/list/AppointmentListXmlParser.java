/*
 * Reads an XML appointments document from an XmlPullParser into an AppointmentsResponse that holds
 * two lists, ordinary appointments and group appointments, each kept in document order. Every
 * public entry point goes into handle. handle reduces a numeric call id by a divisor built from
 * RandomSource.nextInt2 and picks a branch from the remainder; remainders it does not recognise go
 * to the base class's dispatch. Tag names never appear as literals. The static initializer builds
 * the public constants, and handle rebuilds the names it compares against, each by a CipherStep
 * character transform keyed with runtime seed values. Parser exceptions leave handle through
 * rethrow as the original objects.
 */
package com.cynelix.healow.modules.appointments.list;

import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.appointments.AppointmentsResponse;
import com.cynelix.healow.utilities.XmlParser;
import com.cynelix.healow.utils.NumberUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.codec.ByteCodec;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.CertUtil;

/**
 * Relies on the base XmlParser for NS, skip, getTagTextValue and dispatch. The class declares no
 * instance fields, so all state for one document lives in the locals of a single handle call.
 */
public class AppointmentListXmlParser extends XmlParser {

	// TAGS
	public static final String VISIT_SUMMARY;
	/**
	 * Each public tag name is a blank final that gets its single assignment in the static block
	 * below. The compiler demands exactly one assignment per constant on every path through that
	 * block, so adding a constant means adding a block that assigns it.
	 */
	public static final String VISIT_SUMMARIES;
	public static final String VISITTYPE;
	public static final String UTCDATE;
	public static final String UL_NAME;
	public static final String UF_NAME;
	public static final String TELEVISITFLAG;
	public static final String START_TIME;
	public static final String REASON;
	public static final String PT_APPT_NOTES;
	public static final String PROVIDER_SPECIALITY;
	public static final String PENDING_COPAY_AMOUNT;
	public static final String PAID_COPAY_AMOUNT;
	public static final String OPEN_NOTE_ENABLED;
	public static final String MASTER_ENCOUNTER_ID;
	public static final String GROUP_ENCOUNTER_NAME;
	public static final String GROUP_ENCOUNTER_ID;
	public static final String FACILITY_ID;
	public static final String EPISODE_ENC_ID;
	public static final String END_TIME;
	public static final String ENC_TYPE;
	public static final String ENCOUNTER_ID;
	public static final String ECHECKIN_FLAG;
	public static final String DOCTORID;
	public static final String DISPLAY_PARTIAL_AMOUNT;
	public static final String DISPLAY_PAID_AMOUNT;
	public static final String DISPLAY_COPAY;
	public static final String DATE;
	public static final String COPAY_AMOUNT;
	public static final String CARE_PLAN_ENABLED;
	public static final String APPOINTMENTS;
	public static final String APPOINTMENT;
	public static final String ACTION_PLAN_ENABLED;

	// Tag names are decoded once, when the class is loaded.
	static {
		{
			// mask mixes a SplitMixRandom value with a constant. Each key handed to
			// ZipFileHelper.decodeWithKey is cast to short, which keeps only the low 16 bits of
			// the int. For example, an int of 0x0001e731 becomes 0xe731, which as a short is
			// -6351.
			int mask = SplitMixRandom.getInt() ^ (0x295b94c6 ^ 0x3a33a927);
			VISIT_SUMMARY = ZipFileHelper.decodeWithKey("",
					(short) (SeedTable.seedInt() ^ ((0x56265699 | 0x61ca5eb9) & (~1445353113 | ~1640652473) ^ 0x37ec5d5b)),
					(short) (SeedTable.seedInt() ^ mask));
		}
		{
			int mask = (0x2a776998 | 0x56e08ade) & (~712468888 | ~1457556190);
			// The form (a | b) & (~a | ~b) equals a ^ b, because the second factor is ~(a & b) and
			// clears exactly the bits that both operands share. In four bits, a = 1100 and b =
			// 1010 give a | b = 1110 and ~(a & b) = 0111, and 1110 & 0111 = 0110, which is 1100 ^
			// 1010. The same identity builds offsetKey from the seed two lines down.
			int baseKey = (mask | 0x83680555) & (~mask | ~-2090334891);
			// This block calls PcgRandom.seedInt three times in a fixed order. If the source
			// returns different values on successive calls, reordering these lines would change
			// base and offset and so every character produced.
			int seed = PcgRandom.seedInt();
			int offsetKey = (seed | 0x3930361f) & (~seed | ~959460895);
			short base = (short) (PcgRandom.seedInt() ^ baseKey);
			short offset = (short) (PcgRandom.seedInt() ^ offsetKey);
			// The array is sized by the source's char count, and only its first length entries
			// reach new String. If the cursor yields fewer codes than there are chars, the string
			// still has exactly as many characters as codes were written.
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			// This loop is the pattern repeated throughout the file. CharCursor walks the source,
			// CipherStep.forChar chooses a transform for each character, toCode maps the character
			// to a number, a shift that depends on the position is removed, and fromCode maps the
			// result back. length serves both as the write index and as the position in the shift,
			// so the first character uses position 0.
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// The shift removed here is base + length + offset. With base 10 and offset 3, the
				// character at position 2 is lowered by 15. Both terms are subtracted, and a later
				// block for DATE adds offset instead, so the sign of each term belongs to that
				// block alone.
				codes[length] = step.fromCode(code - (base + length) - offset);
				length++;
			}
			VISIT_SUMMARIES = new String(codes, 0, length);
		}
		{
			int mask = (0x5f38d028 | 0x39e33804) & (~1597558824 | ~971192324);
			// The form ~a & m | ~m & b is a bit select. Where the mask m has a 1 the bit comes
			// from ~a, and where it has a 0 the bit comes from b. In four bits, a = 0101, m = 1100
			// and b = 0011 give 1000 | 0011 = 1011. The result is then XORed with the
			// RandomSource3 value to form the single key.
			int key = ~1725690496 & mask | ~mask & 0x66dbf280;
			// StringDecoder.decodeSequence takes one short key, while ZipFileHelper.decodeWithKey
			// and AppUtils.decodeString elsewhere in this block take two. When a constant is moved
			// between helpers, the number and order of the keys have to move with it.
			VISITTYPE = StringDecoder.decodeSequence("", (short) (RandomSource3.nextInt() ^ key));
		}
		{
			int key = PcgRandom.seedInt() ^ (~-95872300 & 0x3c86bb23 | ~1015462691 & 0xfa491ad4);
			// key already holds a PcgRandom seed XORed with a constant, and it is XORed again with
			// an Mt64Random value before the short cast. Both sources therefore affect the low 16
			// bits that CertUtil.decodeString receives.
			UTCDATE = CertUtil.decodeString("", (short) (key ^ Mt64Random.nextInt()));
		}
		{
			int baseKey = 0x51eb2d68 ^ 0x51eb733b;
			int seed = SeedTable.seedInt();
			int mask = (0x38d26bd8 | 0x9dc67b5) & (~953314264 | ~165439413);
			int multiplierKey = mask ^ seed;
			// base and multiplier each XOR a prepared key with a fresh RandomSource2.nextSeed
			// value. The two calls are made in this order, so swapping the lines would pair each
			// key with the other seed value.
			short base = (short) (baseKey ^ RandomSource2.nextSeed());
			short multiplier = (short) (multiplierKey ^ RandomSource2.nextSeed());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				// In (length * multiplier ^ base), the multiplication is done first because *
				// binds tighter than ^. With multiplier 3 and base 5, position 2 gives 6 ^ 5 = 3.
				// The outer parentheses are needed because binary minus binds tighter than ^, and
				// without them the code would subtract only length * multiplier and then XOR the
				// difference with base.
				codes[length] = step.fromCode(step.toCode(c) - (length * multiplier ^ base));
				length++;
			}
			UL_NAME = new String(codes, 0, length);
		}
		{
			int seed = RandomSource.nextInt2();
			int mask = (0x255899dd | 0x32fefbc1) & (~626563549 | ~855571393);
			int multiplierMask = (0x492ae9de | 0x3a996d49) & (~1227549150 | ~983133513);
			int multiplierKey = (multiplierMask | 0x8c4c4aed) & (~multiplierMask | ~-1941157139);
			short base = (short) (PcgRandom.seedInt() ^ (seed ^ mask));
			short multiplier = (short) (multiplierKey ^ PcgRandom.seedInt());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				// This block uses the same shape of shift as the UL_NAME block, but the shift is
				// added to the code instead of subtracted. The two loops are therefore not
				// interchangeable, even though their keys are built alike.
				codes[length] = step.fromCode((length * multiplier ^ base) + step.toCode(c));
				length++;
			}
			UF_NAME = new String(codes, 0, length);
		}
		{
			int key = (~994381746 & 0x5e14c8a0 | ~1578420384 & 0x3b450fb2) ^ 0x9aae6bdf;
			// The constant part of this key is fixed when the class is compiled, because it uses
			// only literals. The PcgRandom call is the only part that varies at run time.
			TELEVISITFLAG = StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ key));
		}
		{
			int key = SlotTable.getInitValue() ^ (~1854552446 & 0x401f50d7 | ~1075794135 & 0x6e8a397e);
			START_TIME = StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ key));
		}
		{
			int seed = SplitMixRandom.getInt();
			int mask = (0x4cb35a3b | 0x5fdb7fdc) & (~1286822459 | ~1608220636);
			int key = mask ^ seed;
			REASON = ZipFileHelper.decodeName("", (short) (RandomSource2.nextSeed() ^ key));
		}
		{
			int baseKey = 0x17c5d75c ^ 0xe83a5c12;
			int mask = ~1492791244 & 0x1331dfbc | ~322035644 & 0x58fa2fcc;
			// In the second key, & binds tighter than ^. So (mask | K) & (~mask | ~K), which is
			// mask ^ K by the same identity, is computed first and then XORed with the second
			// RandomSource.nextInt2 value. Java evaluates arguments from left to right, so the
			// first nextInt2 call always feeds the first short.
			PT_APPT_NOTES = AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ baseKey),
					(short) (RandomSource.nextInt2() ^ (mask | 0xb4343e72) & (~mask | ~-1271644558)));
		}
		{
			int seed = RandomSource3.nextInt();
			int mask = (seed | 0xfabf3497) & (~seed | ~-88132457);
			short key = (short) (mask ^ SlotTable.getInitValue());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				// Here the shift is key ^ length, added to the code. With key 6, position 3 adds 6
				// ^ 3 = 5. Position 0 adds key itself.
				codes[length] = step.fromCode((key ^ length) + step.toCode(c));
				length++;
			}
			PROVIDER_SPECIALITY = new String(codes, 0, length);
		}
		{
			int baseMask = 0x20104d78 ^ 0x6b0746b5;
			int baseKey = ~1259818807 & baseMask | ~baseMask & 0x4b174f37;
			int seed = RandomSource3.nextInt();
			int mask = ~-1659786157 & 0x67ae8897 | ~1739491479 & 0x9d11ac53;
			int offsetKey = seed ^ mask;
			short base = (short) (baseKey ^ RandomSource3.nextInt());
			short offset = (short) (RandomSource3.nextInt() ^ offsetKey);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// The expression evaluates left to right as base + length + code - offset, all in
				// int arithmetic. With base 4 and offset 9, the character at position 1 moves by 4
				// + 1 - 9 = -4.
				codes[length] = step.fromCode(base + length + code - offset);
				length++;
			}
			PENDING_COPAY_AMOUNT = new String(codes, 0, length);
		}
		{
			int mask = 0x7b310df4 ^ 0x61a3989d;
			int keyMask = (mask | 0x1a929011) & (~mask | ~445812753);
			short key = (short) (keyMask ^ SeedTable.seedInt());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// key + key + length is done in int, because Java promotes short operands to int
				// before adding. Doubling a large key therefore does not wrap at 16 bits. A key of
				// 30000 gives 60000 + length, which is out of the range of a short but stays an
				// int before fromCode sees it.
				codes[length] = step.fromCode(key + key + length + code);
				length++;
			}
			PAID_COPAY_AMOUNT = new String(codes, 0, length);
		}
		{
			int seed = PcgRandom.seedInt();
			int mask = ~-361148357 & 0x2cb6c2da | ~750174938 & 0xea79503b;
			int keyMask = seed ^ mask;
			short key = (short) (keyMask ^ SplitMixRandom.getInt());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// StringDecoder.table is read cyclically by position. With a table of 4 entries,
				// position 5 uses entry 1. Each entry is cast to short, so only its low 16 bits
				// take part in the XOR with 2 * key + length.
				short tableValue = (short) StringDecoder.table[length % StringDecoder.table.length];
				codes[length] = step.fromCode((tableValue ^ (key + key + length)) + code);
				length++;
			}
			OPEN_NOTE_ENABLED = new String(codes, 0, length);
		}
		{
			int mask = ~150799277 & 0x8fd0ec7 | ~150802119 & 0x8fd03ad;
			short key = (short) (mask ^ SeedTable.seedInt());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				short tableValue = (short) StringDecoder.table[length % StringDecoder.table.length];
				// This block subtracts (tableValue ^ (key + length)) instead of adding it. The
				// inner parentheses matter: without them, ^ would bind looser than +, and the XOR
				// would take in the code itself.
				codes[length] = step.fromCode(code - (tableValue ^ (key + length)));
				length++;
			}
			MASTER_ENCOUNTER_ID = new String(codes, 0, length);
		}
		{
			int seed = PcgRandom.seedInt();
			int baseKey = 0x2544f38d ^ 0xe38b67ca;
			int offsetKey = SeedTable.seedInt() ^ (0x39b748a8 | 0x8b92a6e) & (~968313000 | ~146352750);
			short base = (short) (Mt64Random.nextInt() ^ (seed ^ baseKey));
			// base mixes three values: an Mt64Random value, a PcgRandom seed and a constant. The
			// offset key combines a SeedTable seed with a second Mt64Random value. The key
			// therefore depends on four separate source calls.
			GROUP_ENCOUNTER_NAME = CertUtil.decodeWithKey("", base,
					(short) (offsetKey ^ Mt64Random.nextInt()));
		}
		{
			int mask = ~435301621 & 0x2f483f6d | ~793263981 & 0x19f22cf5;
			int keyMask = ~918173894 & mask | ~mask & 0x36ba38c6;
			short key = (short) (Mt64Random.nextInt() ^ keyMask);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// The shift is 3 * key + length, written as three additions and computed in int.
				// With key 2, position 4 removes 10.
				codes[length] = step.fromCode(code - (key + key + key + length));
				length++;
			}
			GROUP_ENCOUNTER_ID = new String(codes, 0, length);
		}
		{
			int mask = (0x3c52f40f | 0x2bf1d53b) & (~1012069391 | ~737269051);
			int baseKey = ~396566805 & mask | ~mask & 0x17a32115;
			int offsetKey = 0x29bd411c ^ 0x29bd1208;
			// Both keys take a SplitMixRandom value. Java evaluates arguments from left to right,
			// so baseKey is always paired with the first call and offsetKey with the second.
			FACILITY_ID = CompatUtil.decodeString("", (short) (baseKey ^ SplitMixRandom.getInt()),
					(short) (offsetKey ^ SplitMixRandom.getInt()));
		}
		{
			int seed = RandomSource.nextInt2();
			int mask = (0x658eef7d | 0x7228967b) & (~1703866237 | ~1915262587);
			short key = (short) (PcgRandom.seedInt() ^ (~-2060051083 & 0x7ac99b3f | ~2060032831 & 0x85361d75));
			short multiplier = (short) (PcgRandom.seedInt() ^ (seed ^ mask));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				short tableValue = (short) StringDecoder.table[length % StringDecoder.table.length];
				// The shift here is ((2 * key + length * multiplier) ^ tableValue), added to the
				// code. With key 1, multiplier 2 and a table entry of 3, position 1 gives (2 + 2)
				// ^ 3 = 7.
				codes[length] = step.fromCode(((key + key + length * multiplier) ^ tableValue) + code);
				length++;
			}
			EPISODE_ENC_ID = new String(codes, 0, length);
		}
		{
			int mask = 0x6d57490c ^ 0x44892d9b;
			int offsetKey = (0x98e7a8a | 0x98e0283) & (~160332426 | ~160301699);
			short base = (short) (SplitMixRandom.getInt() ^ (~702442062 & mask | ~mask & 0x29de6a4e));
			// ApkVerifier.decodeString receives base and then the offset key mixed with a second
			// SplitMixRandom value. As in the FACILITY_ID block, the order of the calls decides
			// which key pairs with which seed value.
			END_TIME = ApkVerifier.decodeString("", base, (short) (offsetKey ^ SplitMixRandom.getInt()));
		}
		{
			int mask = 0x1b11db9a ^ 0x45461308;
			int keyMask = ~1582817253 & mask | ~mask & 0x5e57dfe5;
			short key = (short) (keyMask ^ SlotTable.getInitValue());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// The shift 2 * key + length is subtracted. The COPAY-related PAID_COPAY_AMOUNT
				// block uses the same shift but adds it, so the direction is specific to each
				// constant.
				codes[length] = step.fromCode(code - (key + key + length));
				length++;
			}
			ENC_TYPE = new String(codes, 0, length);
		}
		{
			int seed = SplitMixRandom.getInt();
			int mask = 0x3fe77355 ^ 0x2c8f1488;
			int keyMask = mask ^ seed;
			short key = (short) (RandomSource2.nextSeed() ^ keyMask);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				// This block subtracts key ^ length. It mirrors the PROVIDER_SPECIALITY block,
				// which adds the same kind of shift.
				codes[length] = step.fromCode(step.toCode(c) - (length ^ key));
				length++;
			}
			ENCOUNTER_ID = new String(codes, 0, length);
		}
		{
			int seed = SlotTable.getInitValue();
			int mask = ~2009499406 & 0x5953b568 | ~1498658152 & 0x77c6870e;
			int baseKey = seed ^ mask;
			int multiplierKey = SeedTable.seedInt() ^ 0x310e2345;
			short base = (short) (SeedTable.seedInt() ^ baseKey);
			// base and multiplier each take a fresh SeedTable.seedInt value. Together with the
			// call in multiplierKey, this block makes three SeedTable calls and one SlotTable
			// call, in a fixed order.
			short multiplier = (short) (SeedTable.seedInt() ^ multiplierKey);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				codes[length] = step.fromCode(step.toCode(c) - (length * multiplier ^ base));
				length++;
			}
			ECHECKIN_FLAG = new String(codes, 0, length);
		}
		{
			int baseKey = (0x6c9e4d55 | 0x6c9e68a8) & (~1822313813 | ~1822320808);
			int offsetKey = ~1244008376 & 0x4a262b40 | ~1244015424 & 0x4a260fb8;
			// Loader.decodeString takes two keys, each an Mt64Random value XORed with a constant
			// that is fixed when the class is compiled.
			DOCTORID = Loader.decodeString("", (short) (Mt64Random.nextInt() ^ baseKey),
					(short) (Mt64Random.nextInt() ^ offsetKey));
		}
		{
			int mask = ~1326775441 & 0xc7e8ca9 | ~209620137 & 0x4f14fc91;
			int key = ~1131022911 & mask | ~mask & 0x436a0a3f;
			DISPLAY_PARTIAL_AMOUNT = StringDecoder.decode("", (short) (key ^ SeedTable.seedInt()));
		}
		{
			int key = SplitMixRandom.getInt() ^ (0x34e56747 | 0x278d1481) & (~887449415 | ~663557249);
			DISPLAY_PAID_AMOUNT = StringDecoder.decodeAlternate("", (short) (key ^ RandomSource2.nextSeed()));
		}
		{
			int seed = SplitMixRandom.getInt();
			int mask = (0x7b0adebe | 0x6862f8b7) & (~2064309950 | ~1751316663);
			int keyMask = mask ^ seed;
			short key = (short) (keyMask ^ RandomSource3.nextInt());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// The shift 3 * key + length is added to the code. This is the inverse direction
				// of the GROUP_ENCOUNTER_ID block.
				codes[length] = step.fromCode(key + key + key + length + code);
				length++;
			}
			DISPLAY_COPAY = new String(codes, 0, length);
		}
		{
			int baseKey = 0x416224a9 ^ 0x41621334;
			int offsetKey = PcgRandom.seedInt() ^ (~-1733736086 & 0x5e668723 | ~1583777571 & 0x98a9496a);
			short base = (short) (RandomSource2.nextSeed() ^ baseKey);
			short offset = (short) (RandomSource2.nextSeed() ^ offsetKey);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// code - (base + length) + offset removes base and the position but adds offset
				// back. With base 7 and offset 2, position 1 lowers the code by 6.
				codes[length] = step.fromCode(code - (base + length) + offset);
				length++;
			}
			DATE = new String(codes, 0, length);
		}
		{
			short key = (short) (SeedTable.seedInt() ^ (0x220afbf0 | 0x220aa8fd) & (~571145200 | ~571123965));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				codes[length] = step.fromCode((length ^ key) + code);
				length++;
			}
			COPAY_AMOUNT = new String(codes, 0, length);
		}
		{
			int baseKey = SeedTable.seedInt() ^ (0x2e33504 | 0x33ed155d) & (~48444676 | ~871175517);
			int offsetKey = (0xb401881 | 0x43bc7491) & (~188749953 | ~1136424081) ^ 0x48fc348b;
			short base = (short) (SplitMixRandom.getInt() ^ baseKey);
			short offset = (short) (offsetKey ^ SplitMixRandom.getInt());
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// This block has the same form as the PENDING_COPAY_AMOUNT block: base + length +
				// code - offset, evaluated from left to right in int.
				codes[length] = step.fromCode(base + length + code - offset);
				length++;
			}
			CARE_PLAN_ENABLED = new String(codes, 0, length);
		}
		{
			int mask = PcgRandom.seedInt() ^ (0x4800f8a7 | 0x8ecf60ff) & (~1208023207 | ~-1899011841);
			short key = (short) (SeedTable.seedInt() ^ mask);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.nextChar();
				CipherStep step = CipherStep.forChar(c);
				int code = step.toCode(c);
				// The shift 2 * key + length is added to the code, as in the PAID_COPAY_AMOUNT
				// block. Only the way the key is built differs.
				codes[length] = step.fromCode(key + key + length + code);
				length++;
			}
			APPOINTMENTS = new String(codes, 0, length);
		}
		{
			int mask = (~1567134971 & 0x3a7530ee | ~980758766 & 0x5d6894fb) ^ 0x98e2471c;
			// APPOINTMENT takes its only key from a constant mixed with one PcgRandom value.
			APPOINTMENT = DeviceSettings.decodeText("", (short) (mask ^ PcgRandom.seedInt()));
		}
		{
			int seed = SplitMixRandom.getInt();
			int mask = ~994277513 & 0x282b6d6a | ~673934698 & 0x3b437889;
			// The key passed to ReflectionUtil2.decodeText combines three parts: a SlotTable
			// value, a SplitMixRandom seed and a constant.
			ACTION_PLAN_ENABLED = ReflectionUtil2.decodeText("",
					(short) (SlotTable.getInitValue() ^ (seed ^ mask)));
		}
	}

	/**
	 * Forwards every id to handle unchanged. When no case matches, the reduced index, not this id,
	 * is what reaches super.dispatch.
	 */
	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}

	/**
	 * Casts whatever handle returns for this fixed id to AppointmentsResponse. If the id reduces
	 * to an unknown remainder, the base class's result is cast instead, and a result of another
	 * type fails with ClassCastException. Case 4 of handle calls this method, which enters handle
	 * again with this same id.
	 */
	public AppointmentsResponse readAppointments(XmlPullParser parser) throws IOException, XmlPullParserException {
		return (AppointmentsResponse) handle(116342, parser);
	}

	@Override
	public Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
		// Reaches handle by the same route with a different fixed id. The result is returned as
		// Object, with no cast.
		return handle(312657, parser);
	}

	// Call ids are reduced by a runtime key; unknown ones go to the base class.
	private Object handle(int id, Object... args) {
		// Everything runs inside this try, including the call to the base class, so any Throwable
		// leaves through rethrow. Because the generic cast in rethrow is erased, callers see the
		// original IOException or XmlPullParserException, not a wrapper.
		try {
			// Java's % keeps the sign of the dividend, so a negative id gives a remainder of zero
			// or less and lands in default. With a hypothetical divisor of 10, id 116342 leaves 2,
			// which also goes to default. A divisor of zero raises ArithmeticException, which is
			// caught below and rethrown.
			int index = id % (0xe859d5ef ^ RandomSource.nextInt2());
			AppointmentsResponse response;
			switch (index) {
				case 4:
					response = readAppointments((XmlPullParser) args[0]);
					break;
				case 6: {
					// args[0] must be an XmlPullParser. An empty args array or another type throws
					// from the index or the cast, and the exception is rethrown unchanged.
					XmlPullParser parser = (XmlPullParser) args[0];
					// Ordinary items go to appointments and group items to groupAppointments. Both
					// lists grow in the order the items appear, and both reach the response even
					// when they are empty.
					List<Appointment> appointments = new ArrayList<>();
					List<Appointment> groupAppointments = new ArrayList<>();

					// require throws XmlPullParserException unless the parser is on a start tag in
					// namespace NS with the expected name. The caller must therefore have already
					// advanced the parser to the root element.
					parser.require(XmlPullParser.START_TAG, NS, CertUtil.decodeWithKey("",
							(short) (SeedTable.seedInt() ^ 0x4fbf), (short) (SeedTable.seedInt() ^ 0x2b7c)));
					// Ends at the first END_TAG it reads. Text and other events that are not start
					// tags are passed over by the check below. Wrapper tags are entered instead of
					// skipped, so once the loop enters one, that wrapper's end tag is the first
					// END_TAG and finishes the read.
					while (parser.next() != XmlPullParser.END_TAG) {
						if (parser.getEventType() != XmlPullParser.START_TAG) {
							continue;
						}
						String name = parser.getName();
						String outerTag;
						{
							// This name and all the names built down to field3Tag are recomputed
							// for every top-level start tag, before the branch is known. Their
							// cost therefore grows with the number of top-level children.
							short key = (short) (PcgRandom.seedInt() ^ 0xffffe731);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c) - (key + key + key + length));
								length++;
							}
							outerTag = new String(codes, 0, length);
						}
						// Wrapper tags are not skipped, so their children are read by this loop.
						if (name.equals(outerTag)) {
							continue;
						}
						String wrapperTag;
						{
							short base = (short) (RandomSource3.nextInt() ^ 0x5faa);
							short offset = (short) (RandomSource3.nextInt() ^ 0x3cd7);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(base + length + step.toCode(c) + offset);
								length++;
							}
							wrapperTag = new String(codes, 0, length);
						}
						if (name.equals(wrapperTag)) {
							continue;
						}
						// groupSection selects the group reader further down. Every other
						// top-level tag must match the expected section tag or be skipped.
						boolean groupSection = name.equals(ZipFileHelper.decodeWithKey("",
								(short) (PcgRandom.seedInt() ^ 0xfffffe13), (short) (PcgRandom.seedInt() ^ 0xffff97a8)));
						// The names from here to field3Tag are shared by both item readers.
						// Changing one affects ordinary and group appointments alike.
						String episodeEncIdTag = ApkVerifier.decodeString("",
								(short) (SlotTable.getInitValue() ^ 0x654f), (short) (SlotTable.getInitValue() ^ 0x5025));
						String field9Tag;
						{
							short key = (short) (SplitMixRandom.getInt() ^ 0x47fc);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c) - (key + key + length));
								length++;
							}
							field9Tag = new String(codes, 0, length);
						}
						String field11Tag;
						{
							short key = (short) (Mt64Random.nextInt() ^ 0x44be);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c) - (key ^ length));
								length++;
							}
							field11Tag = new String(codes, 0, length);
						}
						String field19Tag;
						{
							short base = (short) (Mt64Random.nextInt() ^ 0x22ec);
							short multiplier = (short) (Mt64Random.nextInt() ^ 0x3487);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c) - (length * multiplier ^ base));
								length++;
							}
							field19Tag = new String(codes, 0, length);
						}
						String field1Tag;
						{
							short base = (short) (Mt64Random.nextInt() ^ 0x36cc);
							short multiplier = (short) (Mt64Random.nextInt() ^ 0x748a);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode((length * multiplier ^ base) + step.toCode(c));
								length++;
							}
							field1Tag = new String(codes, 0, length);
						}
						String field2Tag = StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x46f));
						String field13Tag = StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x1c82));
						String field12Tag;
						{
							short key = (short) (SplitMixRandom.getInt() ^ 0x5d99);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(key + key + key + length + step.toCode(c));
								length++;
							}
							field12Tag = new String(codes, 0, length);
						}
						String field15Tag;
						{
							short base = (short) (RandomSource2.nextSeed() ^ 0x4ddd);
							short offset = (short) (RandomSource2.nextSeed() ^ 0x4aea);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c) - (base + length) + offset);
								length++;
							}
							field15Tag = new String(codes, 0, length);
						}
						String field6Tag = ZipFileHelper.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xfffffa89));
						String field5Tag = StringDecoderJz.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffff814c),
								(short) (RandomSource.nextInt2() ^ 0xffffb3c7));
						String field8Tag;
						{
							short key = (short) (SeedTable.seedInt() ^ 0x265c);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(key + key + length + step.toCode(c));
								length++;
							}
							field8Tag = new String(codes, 0, length);
						}
						String field21Tag = DeviceSettings.decodeText("", (short) (RandomSource3.nextInt() ^ 0x6628));
						String field10Tag;
						{
							short key = (short) (RandomSource2.nextSeed() ^ 0x65b7);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c)
										- (StringDecoder.table[length % StringDecoder.table.length] ^ key + length));
								length++;
							}
							field10Tag = new String(codes, 0, length);
						}
						String encTypeTag;
						{
							short base = (short) (RandomSource3.nextInt() ^ 0x6244);
							short multiplier = (short) (RandomSource3.nextInt() ^ 0x3bf2);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c)
										- (StringDecoder.table[length % StringDecoder.table.length] ^ length * multiplier + base));
								length++;
							}
							encTypeTag = new String(codes, 0, length);
						}
						String field7Tag;
						{
							short key = (short) (RandomSource2.nextSeed() ^ 0x6706);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(step.toCode(c) - (key + key + key + length));
								length++;
							}
							field7Tag = new String(codes, 0, length);
						}
						String field16Tag;
						{
							short base = (short) (PcgRandom.seedInt() ^ 0xfffffb8a);
							short offset = (short) (PcgRandom.seedInt() ^ 0xfffff187);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int c = cursor.nextChar();
								CipherStep step = CipherStep.forChar(c);
								codes[length] = step.fromCode(base + length + step.toCode(c) + offset);
								length++;
							}
							field16Tag = new String(codes, 0, length);
						}
						String field3Tag = ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x57bf),
								(short) (Mt64Random.nextInt() ^ 0x34f1));

						// In the ordinary branch, a top-level tag that is neither the group tag
						// nor the expected section tag is skipped together with its whole subtree.
						if (!groupSection) {
							if (!name.equals(ApkVerifier.decodeString("", (short) (SlotTable.getInitValue() ^ 0x58d8),
									(short) (SlotTable.getInitValue() ^ 0x333b)))) {
								skip(parser);
								continue;
							}
							// Walks the children of the section until the section's own end tag.
							// Each child either becomes one appointment or is skipped at the
							// bottom of the loop.
							while (parser.next() != XmlPullParser.END_TAG) {
								if (parser.getEventType() != XmlPullParser.START_TAG) {
									continue;
								}
								if (parser.getName().equals(StringDecoder.decodeSequence("", (short) (RandomSource3.nextInt() ^ 0x3d8c)))) {
									// These locals are declared inside the item branch, so every
									// appointment starts from null strings and zero ints. A tag
									// missing from an item leaves its default, and a tag that
									// appears twice keeps its later value.
									String displayPaidAmount = null;
									String field1 = null;
									String field2 = null;
									String field3 = null;
									String field5 = null;
									String field6 = null;
									String field7 = null;
									String field8 = null;
									String field9 = null;
									String field10 = null;
									String field11 = null;
									String field12 = null;
									String field13 = null;
									String field15 = null;
									String field16 = null;
									String field18 = null;
									String field19 = null;
									String field20 = null;
									String field21 = null;
									String copayAmount = null;
									String pendingCopayAmount = null;
									String paidCopayAmount = null;
									String echeckinFlag = null;
									String displayPartialAmount = null;
									int field14 = 0;
									int episodeEncId = 0;
									int encType = 0;
									int masterEncounterId = 0;
									while (parser.next() != XmlPullParser.END_TAG) {
										if (parser.getEventType() != XmlPullParser.START_TAG) {
											continue;
										}
										String tagName = parser.getName();
										int tagIndex = -1;
										// Switches on String.hashCode first and confirms with
										// equals, because different strings can share a hash.
										// tagIndex stays -1 when nothing matches, and the default
										// branch below then skips the tag. The numbers assigned
										// here must agree with the second switch, and they differ
										// from the group reader's numbering.
										switch (tagName.hashCode()) {
											case -2129294769:
												if (tagName.equals(field3Tag)) {
													tagIndex = 0;
												}
												break;
											case -2042340826:
												if (tagName.equals(field16Tag)) {
													tagIndex = 1;
												}
												break;
											case -1764804802:
												if (tagName.equals(field7Tag)) {
													tagIndex = 2;
												}
												break;
											case -1608151244:
												if (tagName.equals(encTypeTag)) {
													tagIndex = 3;
												}
												break;
											// Some names are built inside their hash case instead
											// of before the loop. That work is done only for tags
											// whose hash matches.
											case -1512110563: {
												short key = (short) (SlotTable.getInitValue() ^ 0x31f6);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(key + key + length + step.toCode(c));
													length++;
												}
												if (tagName.equals(new String(codes, 0, length))) {
													tagIndex = 4;
												}
												break;
											}
											case -1361456586:
												if (tagName.equals(field10Tag)) {
													tagIndex = 5;
												}
												break;
											case -1018140697:
												if (tagName.equals(field21Tag)) {
													tagIndex = 6;
												}
												break;
											case -934964668:
												if (tagName.equals(field8Tag)) {
													tagIndex = 7;
												}
												break;
											case -898038889: {
												short base = (short) (RandomSource.nextInt2() ^ 0xfffff41d);
												short offset = (short) (RandomSource.nextInt2() ^ 0xffff887c);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(base + length + step.toCode(c) - offset);
													length++;
												}
												if (tagName.equals(new String(codes, 0, length))) {
													tagIndex = 8;
												}
												break;
											}
											case -847783780:
												if (tagName.equals(field5Tag)) {
													tagIndex = 9;
												}
												break;
											case -842242654:
												if (tagName.equals(field6Tag)) {
													tagIndex = 10;
												}
												break;
											case -604731873:
												if (tagName.equals(field15Tag)) {
													tagIndex = 11;
												}
												break;
											case -411249915:
												if (tagName.equals(field12Tag)) {
													tagIndex = 12;
												}
												break;
											case -121718926:
												if (tagName.equals(field13Tag)) {
													tagIndex = 13;
												}
												break;
											case 3076014:
												if (tagName.equals(field2Tag)) {
													tagIndex = 14;
												}
												break;
											case 107147694:
												if (tagName.equals(field1Tag)) {
													tagIndex = 15;
												}
												break;
											case 813497396: {
												short key = (short) (RandomSource2.nextSeed() ^ 0x3a3d);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode((key ^ length) + step.toCode(c));
													length++;
												}
												if (tagName.equals(new String(codes, 0, length))) {
													tagIndex = 16;
												}
												break;
											}
											case 897446818:
												if (tagName.equals(field19Tag)) {
													tagIndex = 17;
												}
												break;
											case 925512378:
												if (tagName.equals(field11Tag)) {
													tagIndex = 18;
												}
												break;
											case 1070490186:
												if (tagName.equals(field9Tag)) {
													tagIndex = 19;
												}
												break;
											case 1309723080:
												if (tagName.equals(AppUtils.decodeString("",
														(short) (PcgRandom.seedInt() ^ 0xffffdb94),
														(short) (PcgRandom.seedInt() ^ 0xffff8f4f)))) {
													tagIndex = 20;
												}
												break;
											case 1544070068: {
												short key = (short) (PcgRandom.seedInt() ^ 0xffffeaff);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(key + key + key + length + step.toCode(c));
													length++;
												}
												if (tagName.equals(new String(codes, 0, length))) {
													tagIndex = 21;
												}
												break;
											}
											case 1589271834: {
												short key = (short) (SlotTable.getInitValue() ^ 0x749);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(key + length + step.toCode(c));
													length++;
												}
												if (tagName.equals(new String(codes, 0, length))) {
													tagIndex = 22;
												}
												break;
											}
											case 1589756070:
												if (tagName.equals(StringDecoder.decode("",
														(short) (Mt64Random.nextInt() ^ 0x3379)))) {
													tagIndex = 23;
												}
												break;
											case 1592564314:
												if (tagName.equals(episodeEncIdTag)) {
													tagIndex = 24;
												}
												break;
											case 1802257957:
												if (tagName.equals(Loader.decodeString("",
														(short) (Mt64Random.nextInt() ^ 0x1dbf), (short) (Mt64Random.nextInt() ^ 0x328b)))) {
													tagIndex = 25;
												}
												break;
											case 2000846316: {
												short base = (short) (PcgRandom.seedInt() ^ 0xffff84cb);
												short multiplier = (short) (PcgRandom.seedInt() ^ 0xffffbe29);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(step.toCode(c) - (length * multiplier ^ base));
													length++;
												}
												if (tagName.equals(new String(codes, 0, length))) {
													tagIndex = 26;
												}
												break;
											}
											case 2113334703: {
												short key = (short) (RandomSource3.nextInt() ^ 0x78b8);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(step.toCode(c) - (key ^ length));
													length++;
												}
												if (tagName.equals(new String(codes, 0, length))) {
													tagIndex = 27;
												}
												break;
											}
											default:
												break;
										}
										// Each case reads the element's text with getTagTextValue,
										// passing the tag name again. continue then returns to the
										// item loop for the next child.
										switch (tagIndex) {
											case 0:
												field3 = getTagTextValue(parser, field3Tag);
												continue;
											case 1:
												field16 = getTagTextValue(parser, field16Tag);
												continue;
											case 2:
												field7 = getTagTextValue(parser, field7Tag);
												continue;
											case 3:
												// encType also starts at 0, so an item without this
												// tag and an item whose tag yields 0 end up with the
												// same value.
												encType = NumberUtils.parseInt(getTagTextValue(parser, encTypeTag), 0);
												continue;
											case 4:
												// The name passed to getTagTextValue is built
												// separately from the one matched in the hash case
												// for index 4.
												pendingCopayAmount = getTagTextValue(parser, ByteCodec.decodeWithKey("",
														(short) (SlotTable.getInitValue() ^ 0x15e4), (short) (SlotTable.getInitValue() ^ 0x495d)));
												continue;
											case 5:
												field10 = getTagTextValue(parser, field10Tag);
												continue;
											case 6:
												field21 = getTagTextValue(parser, field21Tag);
												continue;
											case 7:
												field8 = getTagTextValue(parser, field8Tag);
												continue;
											case 8: {
												short key = (short) (RandomSource2.nextSeed() ^ 0x382f);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(step.toCode(c) - (key ^ length));
													length++;
												}
												displayPartialAmount = getTagTextValue(parser, new String(codes, 0, length));
												continue;
											}
											case 9:
												field5 = getTagTextValue(parser, field5Tag);
												continue;
											case 10:
												field6 = getTagTextValue(parser, field6Tag);
												continue;
											case 11:
												field15 = getTagTextValue(parser, field15Tag);
												continue;
											case 12:
												field12 = getTagTextValue(parser, field12Tag);
												continue;
											case 13:
												field13 = getTagTextValue(parser, field13Tag);
												continue;
											case 14:
												field2 = getTagTextValue(parser, field2Tag);
												continue;
											case 15:
												field1 = getTagTextValue(parser, field1Tag);
												continue;
											case 16: {
												short key = (short) (RandomSource3.nextInt() ^ 0x24ff);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(step.toCode(c) - (key + key + length));
													length++;
												}
												copayAmount = getTagTextValue(parser, new String(codes, 0, length));
												continue;
											}
											case 17:
												field19 = getTagTextValue(parser, field19Tag);
												continue;
											case 18:
												field11 = getTagTextValue(parser, field11Tag);
												continue;
											case 19:
												field9 = getTagTextValue(parser, field9Tag);
												continue;
											case 20:
												paidCopayAmount = getTagTextValue(parser, ApkVerifier.decodeString("",
														(short) (RandomSource3.nextInt() ^ 0x686d), (short) (RandomSource3.nextInt() ^ 0xd92)));
												continue;
											case 21:
												echeckinFlag = getTagTextValue(parser, ZipFileHelper.decodeWithKey("",
														(short) (Mt64Random.nextInt() ^ 0x28a4), (short) (Mt64Random.nextInt() ^ 0x4924)));
												continue;
											case 22:
												field18 = getTagTextValue(parser, CompatUtil.decodeString("",
														(short) (PcgRandom.seedInt() ^ 0xfffff4bf), (short) (PcgRandom.seedInt() ^ 0xffffdf29)));
												continue;
											case 23:
												displayPaidAmount = getTagTextValue(parser,
														StringDecoder.decodeMasked("", (short) (RandomSource2.nextSeed() ^ 0x1b6d)));
												continue;
											case 24:
												episodeEncId = NumberUtils.parseInt(getTagTextValue(parser, episodeEncIdTag), 0);
												continue;
											case 25: {
												short base = (short) (RandomSource3.nextInt() ^ 0x521f);
												short multiplier = (short) (RandomSource3.nextInt() ^ 0x6642);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													codes[length] = step.fromCode(step.toCode(c)
															- (StringDecoder.table[length % StringDecoder.table.length] ^ length * multiplier + base));
													length++;
												}
												field20 = getTagTextValue(parser, new String(codes, 0, length));
												continue;
											}
											case 26:
												masterEncounterId = NumberUtils.parseInt(getTagTextValue(parser,
														ReflectionUtil2.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x6957))), 0);
												continue;
											case 27: {
												short key = (short) (RandomSource.nextInt2() ^ 0xffffc5d4);
												int[] codes = new int["".length()];
												CharCursor cursor = new CharCursor("");
												int length = 0;
												while (cursor.hasNext()) {
													int c = cursor.nextChar();
													CipherStep step = CipherStep.forChar(c);
													int code = step.toCode(c);
													codes[length] = step.fromCode((StringDecoder.table[length % StringDecoder.table.length]
															^ key + key + length) + code);
													length++;
												}
												field14 = NumberUtils.parseInt(getTagTextValue(parser, new String(codes, 0, length)), 0);
												continue;
											}
											// An unrecognised child is skipped with its subtree,
											// so that the item loop's next END_TAG is the item's
											// own end tag.
											default:
												skip(parser);
												continue;
										}
									}
									// The first argument is false for ordinary items. The
									// constructor slots where field4 and field17 would go are
									// passed null. field18 still fills its slot and also drives
									// the copay check below. Values that are not in the
									// constructor are applied by setters afterwards.
									Appointment appointment = new Appointment(false, field1, field2, field3, null, field5,
											field6, field7, field8, field9, field10, field11, field12, field13, field14, field15,
											field16, null, field18, field19, field20, field21);
									String copayVisibleValue;
									{
										short base = (short) (RandomSource.nextInt2() ^ 0xffffd2d1);
										short multiplier = (short) (RandomSource.nextInt2() ^ 0xfffffd4f);
										int[] codes = new int["".length()];
										CharCursor cursor = new CharCursor("");
										int length = 0;
										while (cursor.hasNext()) {
											int c = cursor.nextChar();
											CipherStep step = CipherStep.forChar(c);
											codes[length] = step.fromCode((length * multiplier ^ base) + step.toCode(c));
											length++;
										}
										copayVisibleValue = new String(codes, 0, length);
									}
									// Copay amounts are only kept when the copay field has the expected value.
									if (copayVisibleValue.equalsIgnoreCase(field18)) {
										appointment.setDisplayPaidAmount(displayPaidAmount);
										appointment.setDisplayPartialAmount(displayPartialAmount);
										appointment.setCopayAmount(copayAmount);
										appointment.setPendingCopayAmount(pendingCopayAmount);
										appointment.setPaidCopayAmount(paidCopayAmount);
									}
									// The four values set from here down are applied whether or
									// not the copay check passed. The integer values come from the
									// zero defaults when their tags were absent.
									appointment.setEcheckinFlag(echeckinFlag);
									appointment.setMasterEncounterId(masterEncounterId);
									appointment.setEncType(encType);
									appointment.setEpisodeEncId(episodeEncId);
									appointments.add(appointment);
									continue;
								}
								skip(parser);
							}
							// Returns to the top-level loop after the section's end tag, so later
							// sections in the document are still read.
							continue;
						}

						// Reached only when the top-level tag is the group tag. Each child that
						// matches groupItemTag becomes a group appointment, and every other child
						// is skipped with its subtree.
						while (parser.next() != XmlPullParser.END_TAG) {
							if (parser.getEventType() != XmlPullParser.START_TAG) {
								continue;
							}
							String itemName = parser.getName();
							String groupItemTag;
							{
								short key = (short) (RandomSource3.nextInt() ^ 0x7333);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int length = 0;
								while (cursor.hasNext()) {
									int c = cursor.nextChar();
									CipherStep step = CipherStep.forChar(c);
									codes[length] = step.fromCode(step.toCode(c) - (key + length));
									length++;
								}
								groupItemTag = new String(codes, 0, length);
							}
							if (itemName.equals(groupItemTag)) {
								// Group items carry field4 but none of the copay values,
								// echeckinFlag or field18. Every field starts at null or 0 for
								// each item.
								String field1 = null;
								String field2 = null;
								String field3 = null;
								String field4 = null;
								String field5 = null;
								String field6 = null;
								String field7 = null;
								String field8 = null;
								String field9 = null;
								String field10 = null;
								String field11 = null;
								String field12 = null;
								String field13 = null;
								String field15 = null;
								String field16 = null;
								String field19 = null;
								String field20 = null;
								String field21 = null;
								int masterEncounterId = 0;
								int encType = 0;
								int episodeEncId = 0;
								int field14 = 0;
								while (parser.next() != XmlPullParser.END_TAG) {
									if (parser.getEventType() != XmlPullParser.START_TAG) {
										continue;
									}
									String tagName = parser.getName();
									int tagIndex = -1;
									// Uses the same hash-then-equals lookup as the ordinary
									// reader, but with its own set of tags. It adds field4 and
									// leaves out the tags that feed the copay values, echeckinFlag
									// and field18. Its numbers shift as a result; for example,
									// field5 is 8 here but 9 in the ordinary reader.
									switch (tagName.hashCode()) {
										case -2129294769:
											if (tagName.equals(field3Tag)) {
												tagIndex = 0;
											}
											break;
										case -2042340826:
											if (tagName.equals(field16Tag)) {
												tagIndex = 1;
											}
											break;
										case -1764804802:
											if (tagName.equals(field7Tag)) {
												tagIndex = 2;
											}
											break;
										case -1608151244:
											if (tagName.equals(encTypeTag)) {
												tagIndex = 3;
											}
											break;
										case -1607243192: {
											short key = (short) (SeedTable.seedInt() ^ 0x88f);
											int[] codes = new int["".length()];
											CharCursor cursor = new CharCursor("");
											int length = 0;
											while (cursor.hasNext()) {
												int c = cursor.nextChar();
												CipherStep step = CipherStep.forChar(c);
												codes[length] = step.fromCode((key ^ length) + step.toCode(c));
												length++;
											}
											if (tagName.equals(new String(codes, 0, length))) {
												tagIndex = 4;
											}
											break;
										}
										case -1361456586:
											if (tagName.equals(field10Tag)) {
												tagIndex = 5;
											}
											break;
										case -1018140697:
											if (tagName.equals(field21Tag)) {
												tagIndex = 6;
											}
											break;
										case -934964668:
											if (tagName.equals(field8Tag)) {
												tagIndex = 7;
											}
											break;
										case -847783780:
											if (tagName.equals(field5Tag)) {
												tagIndex = 8;
											}
											break;
										case -842242654:
											if (tagName.equals(field6Tag)) {
												tagIndex = 9;
											}
											break;
										case -604731873:
											if (tagName.equals(field15Tag)) {
												tagIndex = 10;
											}
											break;
										case -411249915:
											if (tagName.equals(field12Tag)) {
												tagIndex = 11;
											}
											break;
										case -121718926:
											if (tagName.equals(field13Tag)) {
												tagIndex = 12;
											}
											break;
										case 3076014:
											if (tagName.equals(field2Tag)) {
												tagIndex = 13;
											}
											break;
										case 107147694:
											if (tagName.equals(field1Tag)) {
												tagIndex = 14;
											}
											break;
										case 897446818:
											if (tagName.equals(field19Tag)) {
												tagIndex = 15;
											}
											break;
										case 925512378:
											if (tagName.equals(field11Tag)) {
												tagIndex = 16;
											}
											break;
										case 1070490186:
											if (tagName.equals(field9Tag)) {
												tagIndex = 17;
											}
											break;
										case 1592564314:
											if (tagName.equals(episodeEncIdTag)) {
												tagIndex = 18;
											}
											break;
										case 1802257957: {
											short base = (short) (RandomSource2.nextSeed() ^ 0x75e3);
											short offset = (short) (RandomSource2.nextSeed() ^ 0x1c94);
											int[] codes = new int["".length()];
											CharCursor cursor = new CharCursor("");
											int length = 0;
											while (cursor.hasNext()) {
												int c = cursor.nextChar();
												CipherStep step = CipherStep.forChar(c);
												codes[length] = step.fromCode(step.toCode(c) - (base + length) + offset);
												length++;
											}
											if (tagName.equals(new String(codes, 0, length))) {
												tagIndex = 19;
											}
											break;
										}
										case 2000846316:
											if (tagName.equals(ZipFileHelper.decodeName("",
													(short) (RandomSource.nextInt2() ^ 0xffffd7a5)))) {
												tagIndex = 20;
											}
											break;
										case 2113334703: {
											short key = (short) (PcgRandom.seedInt() ^ 0xffffbec5);
											int[] codes = new int["".length()];
											CharCursor cursor = new CharCursor("");
											int length = 0;
											while (cursor.hasNext()) {
												int c = cursor.nextChar();
												CipherStep step = CipherStep.forChar(c);
												codes[length] = step.fromCode(key + length + step.toCode(c));
												length++;
											}
											if (tagName.equals(new String(codes, 0, length))) {
												tagIndex = 21;
											}
											break;
										}
										default:
											break;
									}
									switch (tagIndex) {
										case 0:
											field3 = getTagTextValue(parser, field3Tag);
											continue;
										case 1:
											field16 = getTagTextValue(parser, field16Tag);
											continue;
										case 2:
											field7 = getTagTextValue(parser, field7Tag);
											continue;
										case 3:
											encType = NumberUtils.parseInt(getTagTextValue(parser, encTypeTag), 0);
											continue;
										case 4: {
											short key = (short) (SlotTable.getInitValue() ^ 0x64f6);
											int[] codes = new int["".length()];
											CharCursor cursor = new CharCursor("");
											int length = 0;
											while (cursor.hasNext()) {
												int c = cursor.nextChar();
												CipherStep step = CipherStep.forChar(c);
												codes[length] = step.fromCode(step.toCode(c)
														- (StringDecoder.table[length % StringDecoder.table.length] ^ key + length));
												length++;
											}
											// field4 is read only in the group reader, and it
											// fills the constructor slot that the ordinary reader
											// passes as null.
											field4 = getTagTextValue(parser, new String(codes, 0, length));
											continue;
										}
										case 5:
											field10 = getTagTextValue(parser, field10Tag);
											continue;
										case 6:
											field21 = getTagTextValue(parser, field21Tag);
											continue;
										case 7:
											field8 = getTagTextValue(parser, field8Tag);
											continue;
										case 8:
											field5 = getTagTextValue(parser, field5Tag);
											continue;
										case 9:
											field6 = getTagTextValue(parser, field6Tag);
											continue;
										case 10:
											field15 = getTagTextValue(parser, field15Tag);
											continue;
										case 11:
											field12 = getTagTextValue(parser, field12Tag);
											continue;
										case 12:
											field13 = getTagTextValue(parser, field13Tag);
											continue;
										case 13:
											field2 = getTagTextValue(parser, field2Tag);
											continue;
										case 14:
											field1 = getTagTextValue(parser, field1Tag);
											continue;
										case 15:
											field19 = getTagTextValue(parser, field19Tag);
											continue;
										case 16:
											field11 = getTagTextValue(parser, field11Tag);
											continue;
										case 17:
											field9 = getTagTextValue(parser, field9Tag);
											continue;
										case 18:
											episodeEncId = NumberUtils.parseInt(getTagTextValue(parser, episodeEncIdTag), 0);
											continue;
										case 19: {
											short key = (short) (RandomSource2.nextSeed() ^ 0x59d0);
											int[] codes = new int["".length()];
											CharCursor cursor = new CharCursor("");
											int length = 0;
											while (cursor.hasNext()) {
												int c = cursor.nextChar();
												CipherStep step = CipherStep.forChar(c);
												int code = step.toCode(c);
												codes[length] = step.fromCode((StringDecoder.table[length % StringDecoder.table.length]
														^ key + key + length) + code);
												length++;
											}
											field20 = getTagTextValue(parser, new String(codes, 0, length));
											continue;
										}
										case 20:
											masterEncounterId = NumberUtils.parseInt(getTagTextValue(parser,
													StringDecoder.decodeRotated("", (short) (RandomSource.nextInt2() ^ 0xffffa9c8))),
													0);
											continue;
										case 21:
											field14 = NumberUtils.parseInt(getTagTextValue(parser,
													StringDecoderJz.decodeWithKey("",
													(short) (Mt64Random.nextInt() ^ 0x793a), (short) (Mt64Random.nextInt() ^ 0x2cd2))), 0);
											continue;
										default:
											skip(parser);
											continue;
									}
								}
								// The first argument is true for group items. The slots for
								// field17 and field18 are passed null, and no copay setters
								// follow.
								Appointment appointment = new Appointment(true, field1, field2, field3, field4, field5, field6,
										field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, null,
										null, field19, field20, field21);
								appointment.setMasterEncounterId(masterEncounterId);
								appointment.setEncType(encType);
								appointment.setEpisodeEncId(episodeEncId);
								groupAppointments.add(appointment);
								continue;
							}
							skip(parser);
						}
					}
					// Built after the top-level loop ends. A root element with no recognised
					// sections yields two empty lists, not null.
					response = new AppointmentsResponse(appointments, groupAppointments);
					break;
				}
				default:
					// Passes the reduced index, not the original id, to the base class, with the
					// same arguments.
					return super.dispatch(index, args);
			}
			return response;
		} catch (Throwable thrown) {
			// rethrow never returns normally. Writing throw in front of the call tells the
			// compiler that this path ends here.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so this throws the argument itself,
		// whatever its type. Declaring RuntimeException as the return type lets callers write
		// throw rethrow(...) without declaring checked exceptions.
		throw (T) thrown;
	}
}
