/*
 * Parses a parenthesised rating expression into a key, a count, an operator and an optional date
 * range, then tests that key against a RatingsData record and writes the test's boolean result
 * back into the expression. getRatingsKeyObjFromString strips the outer parentheses, splits on a
 * pattern built at runtime and hands the parts to fillUpRatingsKeyObjByIndexCount, which fills
 * fields by position. getOutputFormula calls isFullFilled, which maps the key to one of five id
 * comparisons or, for any other key, counts HealowDB entries inside the date range. dispatch and
 * dispatchStatic reach these members through numeric ids.
 */
package com.cynelix.healow.pojo.rating;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

public class RatingsKey {
	/**
	 * Positions within the split array. A shorter array leaves the later fields at their defaults
	 * (null, 0, 0L).
	 */
	public static final int KEY_INDEX = 0;
	public static final int COUNT_INDEX = 1;
	public static final int OPERATOR_INDEX = 2;
	public static final int DATE_START_INDEX = 3;
	public static final int DATE_END_INDEX = 4;
	/**
	 * Passed as the fallback when the count token is not parsed. isFullFilled's default branch
	 * requires count > 0, so that branch never passes with this value.
	 */
	public static final int INVALID_COUNT = -1;

	public int count;
	public String key;
	public String operator;
	public String rawFormula;
	/**
	 * 0 means the bound is unset, and getCountOfEntriesFrom then counts every entry.
	 */
	public long dateStart = 0L;
	public long dateEnd = 0L;

	public int getCount() {
		return count;
	}
	
	public static RatingsKey getRatingsKeyObjFromString(String expression) {
		// Empty input yields null instead of an object.
		if (StringUtils.isEmpty(expression))
			return null;
		RatingsKey ratingsKey = null;
		// The split pattern is built one character at a time from StringDecoder.table, so the
		// separator exists only at runtime.
		short base = (short) (SlotTable.seed() ^ 0xe92);
		short factor = (short) (SlotTable.seed() ^ 0x5293);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[length] = step.charOf(step.codeOf(ch) - (StringDecoder.table[length % StringDecoder.table.length] ^ length * factor + base));
			length++;
		}
		String splitPattern = new String(codes, 0, length);
		// Only leading and trailing parentheses are stripped, so "((X))" becomes "X" and inner
		// parentheses stay in the tokens.
		String[] ratingsKeyArray =  trimCharacters(trimCharacters(expression, '('), ')')
				.split(splitPattern);

		// split returns an empty array when the trimmed text holds only separators, and null is
		// then returned.
		if (ratingsKeyArray.length > 0) {
			ratingsKey = fillUpRatingsKeyObjByIndexCount(ratingsKeyArray);
			// The untrimmed text is kept so getOutputFormula can replace the inner part and leave
			// the parentheses in place.
			ratingsKey.rawFormula = expression;
		}

		return ratingsKey;
	}
	
	public static RatingsKey fillUpRatingsKeyObjByIndexCount(String[] ratingsKeyArray) {
		RatingsKey ratingsKey = new RatingsKey();
		// Tokens past DATE_END_INDEX fall to the default case and are ignored.
		for (int index = 0; index < ratingsKeyArray.length; index++) {
			switch (index) {
			case KEY_INDEX:
				ratingsKey.key = ratingsKeyArray[index];
				break;
			case COUNT_INDEX:
				ratingsKey.count = NumberUtils.parseInt(ratingsKeyArray[index], INVALID_COUNT);
				break;
			case OPERATOR_INDEX:
				ratingsKey.operator = ratingsKeyArray[index];
				break;
			case DATE_START_INDEX: {
				// The date format is computed the same way as the split pattern. DATE_END_INDEX
				// repeats the same steps, so both bounds share one format.
				short shift = (short) (PcgRandom.seed() ^ 0xffff9acc);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[length] = step.charOf(step.codeOf(ch) - (StringDecoder.table[length % StringDecoder.table.length] ^ shift + length));
					length++;
				}
				String dateFormat = new String(codes, 0, length);
				Calendar calDateStart = DateHelper.parseCalendar(ratingsKeyArray[index], dateFormat);
				// A date that gives no Calendar leaves the bound at 0, which turns off range
				// filtering.
				if (calDateStart != null) {
					ratingsKey.dateStart = calDateStart.getTimeInMillis();
				}
				break;
			}
			case DATE_END_INDEX: {
				short shift = (short) (PcgRandom.seed() ^ 0xffff9acc);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[length] = step.charOf(step.codeOf(ch) - (StringDecoder.table[length % StringDecoder.table.length] ^ shift + length));
					length++;
				}
				String dateFormat = new String(codes, 0, length);
				Calendar calDateEnd = DateHelper.parseCalendar(ratingsKeyArray[index], dateFormat);
				if (calDateEnd != null) {
					ratingsKey.dateEnd = calDateEnd.getTimeInMillis();
				}
				break;
			}
			default:
				break;
			}
		}
		return ratingsKey;
	}

	/**
	 * Works on both ends repeatedly, so trimCharacters("((a))", '(') gives "a))" and a second call
	 * with ')' gives "a". Input made only of ch gives "".
	 */
	public static String trimCharacters(String expression, Character ch) {
		StringBuilder sb = new StringBuilder(expression);
		while (sb.length() > 0 && sb.charAt(0) == ch.charValue()) {
			sb.deleteCharAt(0);
		}
		while (sb.length() > 0 && sb.charAt(sb.length() - 1) == ch.charValue()) {
			sb.setLength(sb.length() - 1);
		}
		return sb.toString();
	}
	
	private boolean isFullFilled(RatingsData ratingsData) {
		boolean isFullFilled = true;
		// Resolve the key against the runtime-decoded key names to the criterion it checks
		int criterion = -1;
		// The hash picks a candidate and equals() confirms it, because different strings can share
		// a hash. A key with no match keeps criterion -1 and falls to entry counting.
		switch (this.key.hashCode()) {
		case -1410925100: {
			short shift = (short) (SeedTable.seed() ^ 0x78ba);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.charOf(step.codeOf(ch) - (shift + shift + length));
				length++;
			}
			if (this.key.equals(new String(codes, 0, length))) {
				criterion = 0;
			}
			break;
		}
		case -670497310: {
			short shift = (short) (PcgRandom.seed() ^ 0xffff9ffb);
			short offset = (short) (PcgRandom.seed() ^ 0xffffe7c5);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.charOf(step.codeOf(ch) - (shift + length) - offset);
				length++;
			}
			if (this.key.equals(new String(codes, 0, length))) {
				criterion = 1;
			}
			break;
		}
		case 115792: {
			short shift = (short) (RandomSource.seed() ^ 0xffffde0a);
			short factor = (short) (RandomSource.seed() ^ 0xffffb7ea);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				int code = step.codeOf(ch);
				codes[length] = step.charOf((StringDecoder.table[length % StringDecoder.table.length] ^ shift + shift + length * factor) + code);
				length++;
			}
			if (this.key.equals(new String(codes, 0, length))) {
				criterion = 2;
			}
			break;
		}
		case 983597686: {
			short shift = (short) (SeedTable.seed() ^ 0xe5b);
			short offset = (short) (SeedTable.seed() ^ 0x23f5);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.charOf(shift + length + step.codeOf(ch) + offset);
				length++;
			}
			if (this.key.equals(new String(codes, 0, length))) {
				criterion = 3;
			}
			break;
		}
		case 1117061582: {
			short shift = (short) (SplitMixRandom.seed() ^ 0x2cf2);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.charOf(step.codeOf(ch) - (shift + shift + shift + length));
				length++;
			}
			if (this.key.equals(new String(codes, 0, length))) {
				criterion = 4;
			}
			break;
		}
		default:
			break;
		}
		switch (criterion) {
		case 0:
			// Criteria 0, 1, 2 and 4 compare the count's decimal text, ignoring case, with one id
			// of the record.
			isFullFilled = String.valueOf(this.count).equalsIgnoreCase(ratingsData.getApuId());
			break;
		case 1: {
			String versionId = ratingsData.getVersionId();
			// A runtime pattern is removed from the version id before the comparison. A null or
			// empty version id is compared unchanged.
			String normalizedVersionId = StringUtils.isNotEmpty(versionId)
					? versionId.replaceAll(CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x4e9b),
					(short) (SplitMixRandom.seed() ^ 0x4de8)), "") : versionId;
			isFullFilled = String.valueOf(this.count).equalsIgnoreCase(normalizedVersionId);
			break;
		}
		case 2:
			isFullFilled = String.valueOf(this.count).equalsIgnoreCase(ratingsData.getUid());
			break;
		case 3: {
			short shift = (short) (SplitMixRandom.seed() ^ 0x6701);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.charOf(step.codeOf(ch) - (shift ^ length));
				length++;
			}
			String prefix = new String(codes, 0, length);
			// The lookup key joins a computed prefix with the version, uid, portal and apu ids in
			// that order. A null id is appended as the text "null".
			String lookupKey = new StringBuilder(prefix).append(ratingsData.getVersionId()).append(ratingsData.getUid())
					.append(ratingsData.getPortalId()).append(ratingsData.getApuId()).toString();
			String storedValue = (String) HealowDB.getInstance().dispatch(472721, lookupKey);
			// This criterion is inverted: it passes when the stored value differs from the count,
			// including when nothing is stored.
			isFullFilled = !String.valueOf(this.count).equalsIgnoreCase(storedValue);
			break;
		}
		case 4:
			isFullFilled = String.valueOf(this.count).equalsIgnoreCase(ratingsData.getPortalId());
			break;
		default: {
			List<Long> entries = HealowDB.getInstance().getEntriesOfRatingsData(ratingsData);
			// For example, count 3 with 4 entries in range gives true, while count 0 or -1 always
			// gives false.
			isFullFilled = this.count > 0 && getCountOfEntriesFrom(entries) >= this.count;
			break;
		}
		}
		return isFullFilled;
	}

	public String getOutputFormula(String evaluatedValue, int apptCount, int visitCount , int labCount, boolean otherRatings) {
		// Objects built directly, rather than parsed, have no rawFormula and produce "".
		if (rawFormula == null) return "";
		 
		String toReplaceFormula = trimCharacters(trimCharacters(this.rawFormula, '('), ')');
		
		// The result is the text "true" or "false" followed by a computed suffix.
		String formulaResult = this.isFullFilled(new RatingsData(String.valueOf(apptCount), String.valueOf(visitCount), String.valueOf(labCount), evaluatedValue, key))
				+ Loader.decode("", (short) (SlotTable.seed() ^ 0x366e), (short) (SlotTable.seed() ^ 0x72c));
		// The operator is appended after a computed separator only when one was parsed and
		// otherRatings is false.
		formulaResult = (operator==null)?formulaResult:(otherRatings==true?formulaResult:formulaResult+StringDecoder.decode("", (short) (RandomSource.seed() ^ 0xfffffc6c))+operator);
		String formulaResultWithOperator = formulaResult;
		
		// Every occurrence of the inner text is replaced, so "(K)" with inner "K" becomes "(" plus
		// the result plus ")".
		return rawFormula.replace(toReplaceFormula, formulaResultWithOperator);
	}

	public String getKey() {
		return key;
	}

	public long getDateEnd() {
		return dateEnd;
	}

	public long getDateStart() {
		return dateStart;
	}
	private int getCountOfEntriesFrom(List<Long> list) {
		// If either bound is 0, all entries count. Otherwise both bounds are inclusive millisecond
		// timestamps.
		if (this.getDateStart() == 0 || this.getDateEnd() == 0) {
			return list.size();
		}
		int count = 0;
		for(Long date : list) {
			if (date >= this.getDateStart() && date <= this.getDateEnd()) {
				count++;
			}
		}
		return count;
	}

	// Routes an encoded member id to the matching instance member
	public Object dispatch(int id, Object... args) {
		// The modulus is computed at runtime. Unknown ids return null, and a negative id gives a
		// non-positive remainder, which also returns null. args are cast unchecked, so a wrong
		// type throws ClassCastException.
		switch (id % (0xe859d5ef ^ RandomSource.seed())) {
		case 1:
			return count;
		case 2:
			return dateEnd;
		case 3:
			return dateStart;
		case 4:
			return this.key;
		case 5:
			// args follow getOutputFormula's parameter order. A null Integer or Boolean throws
			// NullPointerException on unboxing.
			return getOutputFormula((String) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3], (Boolean) args[4]);
		case 10:
			return isFullFilled((RatingsData) args[0]);
		default:
			return null;
		}
	}

	// Routes an encoded member id to the matching static member
	public static Object dispatchStatic(int id, Object... args) {
		// Uses the same modulus as dispatch, with static members on separate remainders so the two
		// tables do not collide.
		switch (id % (0xe859d5ef ^ RandomSource.seed())) {
		case 7:
			return fillUpRatingsKeyObjByIndexCount((String[]) args[0]);
		case 9:
			return getRatingsKeyObjFromString((String) args[0]);
		case 11:
			return trimCharacters((String) args[0], (Character) args[1]);
		default:
			return null;
		}
	}

}
