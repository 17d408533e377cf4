/*
 * Holds one vital-sign reading from a CCR response (a name, a date and a list of results) and
 * turns it into text for display. The public getters and the Viewable dispatch all route into one
 * private switch, dispatchViewData, which reduces a code modulo a runtime value to pick a case.
 * The map-building case calls the other getters and getVitalIcon, which re-enter the same switch.
 * The static dispatchConversion, reached through convertFeetToInches, checks height text against
 * marker strings and unit names rebuilt at runtime. It returns a Double, a Float, a String or
 * null.
 */
package com.cynelix.healow.pojo.myrecords;

import android.content.Context;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Viewable;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Class to hold CCR response data
 */
public class Response implements Viewable{

	/**
	 * Multiplier applied to the text when the unit matches scaledUnit or its alternate name, so
	 * 100 becomes 39.3701.
	 */
	public final static double DOUBLE_VALUE_POINT_39 = 0.393701;

	/**
	 * Initial capacity hint for the view map. The map receives four keys, so the HashMap may grow.
	 */
	public static final int MAP_MAX_COUNT = 3;

	/**
	 * Factor applied to the leading number in height text, so 5 gives 60.0.
	 */
	public static final  int NUMBER_VALUE_12 = 12;

	public static final int MAX_FRACTION_DIGITS = 2;

	/**
	 * Compared case-insensitively against names rebuilt at runtime to choose value formatting and
	 * the icon.
	 */
	public final String vitalSign;

	/**
	 * May be null, in which case the display date is an empty string.
	 */
	public final DateTime dateTime;

	/**
	 * Only the first entry is read. A null or empty list makes the value getters return null.
	 */
	public final List<Results> results;

	/**
	 * Log tag, assigned once by the static block and passed to ExceptionHandler and
	 * CommonUtilities.
	 */
	public static String TAG;

	// Each string below is rebuilt from its encoded code points
	static {
		// The key mixes SeedTable's seed with a constant. Because + binds tighter than ^, each
		// code is shifted by xorKeys[i] ^ (key + i). Codes are filled in strict order, and count
		// becomes the string length.
		short key = (short) (SeedTable.seed() ^ 0x24c7);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int code = cursor.next();
			CipherStep step = CipherStep.of(code);
			codes[count] = step.write(step.read(code) - (StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + count));
			count++;
		}
		TAG = new String(codes, 0, count);
	}
	
	/**
	 * Stores the three arguments as given with no null checks. dateTime and results are tested for
	 * null where they are read.
	 */
	public Response(final String vitalSign, final DateTime dateTime, 
			@SuppressWarnings("hiding") final List<Results> results) {
		this.vitalSign = vitalSign;
		this.dateTime = dateTime;
		this.results = results;
	}

	/**
	 * Converts a height text in the given unit to inches; returns the text itself
	 * when it can't be converted.
	 * @param a dispatch code
	 * @param arguments the text and its unit
	 * @return Object
	 */
	public static Object dispatchConversion(int a, Object... arguments){
		// The code is reduced modulo a value from RandomSource. Only remainder 5 runs the
		// conversion, and any other remainder returns null.
		switch (a % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 5: {
				// text must not be null, because the first contains call would throw.
				final String text = (String) arguments[0];
				// Kept as an Object so that every fallback returns the input string unchanged.
				final Object actualText = text;
				final String unit = (String) arguments[1];
				final String splitMark;
				{
					short key = (short) (SeedTable.seed() ^ 0x461);
					short factor = (short) (SeedTable.seed() ^ 0x60a1);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write(step.read(code) - (StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ count * factor + key));
						count++;
					}
					splitMark = new String(codes, 0, count);
				}
				// First check: if both splitMark and endMark are present, the text is a compound
				// value.
				final boolean hasSplitMark = text.contains(splitMark);
				final String endMark = StringDecoder.decodeAlternate("", (short) (RandomSource3.seed() ^ 0xaa0));
				if(hasSplitMark && text.contains(endMark)) {
					// split treats the mark as a regular expression. If the text consists only of
					// marks, the array is empty and this branch is skipped.
					final String[] parts = text.split(splitMark);
					if(parts.length > 0) {
						try {
							final double value = Double.parseDouble(parts[0]) * NUMBER_VALUE_12;
							// The inches are the characters between the first apostrophe and the
							// first double quote. With 5 before the mark and 7 between the quotes,
							// the result is 60.0 + 7.0 = 67.0. If the double quote is missing,
							// indexOf returns -1, substring throws, and the text is returned.
							final String inches = text.substring(text.indexOf('\'') + 1, text.indexOf('"'));
							return value + Float.parseFloat(inches);
						} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
							return actualText;
						}
					}
				}
				// Only splitMark is present: the leading number is multiplied by 12, so 6 gives
				// 72.0. A non-numeric start returns the text.
				if (text.contains(splitMark)) {
					final String[] parts = text.split(splitMark);
					if(parts.length > 0) {
						try {
							return Double.parseDouble(parts[0]) * NUMBER_VALUE_12;
						} catch (NumberFormatException e) {
							return actualText;
						}
					}
				}
				// Only endMark is present: the part before it is returned as a String without
				// parsing.
				if (text.contains(endMark)) {
					final String[] parts = text.split(endMark);
					if(parts.length > 0) {
						return parts[0];
					}
				}
				// Only texts without splitMark and endMark, or whose split gave no parts, reach
				// the pair, separator and unit checks below.
				final String pairMark;
				{
					short key = (short) (Mt64Random.seed() ^ 0x86b);
					short offset = (short) (Mt64Random.seed() ^ 0x6855);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write(key + count + step.read(code) + offset);
						count++;
					}
					pairMark = new String(codes, 0, count);
				}
				final boolean hasPairMark = text.contains(pairMark);
				final String pairEndMark;
				{
					short key = (short) (Mt64Random.seed() ^ 0x5945);
					short factor = (short) (Mt64Random.seed() ^ 0x120);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count * factor) + step.read(code));
						count++;
					}
					pairEndMark = new String(codes, 0, count);
				}
				// pairMark separates the two numbers and pairEndMark ends the second one. Exactly
				// two parts are needed; otherwise control falls through to the separator check.
				if(hasPairMark && text.contains(pairEndMark)) {
					try {
						String[] parts = text.trim().split(pairMark);
						if(parts.length == 2) {
							// The first part is converted by NumberUtils with 0.0 as the extra
							// argument and multiplied by 12. The text before pairEndMark in the
							// second part is then added.
							double value1 = (double) NumberUtils.dispatchNumberOp(479912, parts[0].trim(), 0.0d) * NUMBER_VALUE_12;
							value1 += (double) NumberUtils.dispatchNumberOp(479912, parts[1].trim().split(pairEndMark)[0].trim(), 0.0d);
							return value1;
						}
					} catch (RuntimeException e) {
						// A runtime failure is logged with the unit appended to prefix and handed
						// to CommonUtilities. Execution then continues to the separator check
						// instead of returning.
						final String tag = TAG ;
						final String prefix;
						{
							short key = (short) (Mt64Random.seed() ^ 0x2fab);
							short offset = (short) (Mt64Random.seed() ^ 0x7a61);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int count = 0;
							while (cursor.hasNext()) {
								int code = cursor.next();
								CipherStep step = CipherStep.of(code);
								codes[count] = step.write(step.read(code) - (key + count) - offset);
								count++;
							}
							prefix = new String(codes, 0, count);
						}
						ExceptionHandler.log(tag, prefix + unit);
						CommonUtilities.handleException(e, true, tag, StringDecoder.decodeMessage("", (short) (Mt64Random.seed() ^ 0x7e4e)));
					}
				}
				// Separator case: the second part may be a plain number, a decimal read by
				// BigDecimal, or a fraction.
				final String separator = ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff82d7));
				if(text.contains(separator)) {
					String[] parts = text.trim().split(separator);
					if(parts.length == 2) {
						double value1 = (double) NumberUtils.dispatchNumberOp(479912, parts[0].trim(), 0.0d) * NUMBER_VALUE_12;
						// Here -1.0 is passed, unlike the 0.0 used for the first part. The
						// NumberUtils check on value2 and -1.0 decides whether the fallbacks run.
						double value2 = (double)NumberUtils.dispatchNumberOp(479912, parts[1].trim(), -1.0d);
						if((boolean)NumberUtils.dispatchNumberOp(712575, value2, -1.0d)){
							try {
								value2  = new BigDecimal(parts[1].trim()).floatValue();
							}catch (RuntimeException ex){
								// If BigDecimal rejects the text, fractionMark splits it and the
								// numerator is divided by the denominator. For example, 1 and 4
								// give 0.25, so a first part of 5 yields 60.25. parts is reused
								// here, and without the mark value2 keeps its earlier value.
								final String fractionMark = CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffff9910), (short) (RandomSource.nextInt2() ^ 0xffff9644));
								if(parts[1].trim().contains(fractionMark)) {
									parts = parts[1].trim().split(fractionMark);
									if(parts.length == 2) {
										value2 = (double) NumberUtils.dispatchNumberOp(479912,
												parts[0].trim(), -1.0d) / (double) NumberUtils.dispatchNumberOp(479912, parts[1].trim(), 1.0d);
									}
								}
							}
						}
						value1 += value2;
						return value1;
					}
				}
				// No mark matched, so the unit decides the result. pairEndMark, the Loader name or
				// floatUnit lead to a plain Float parse. The decodeLabel name or pairMark multiply
				// by 12. scaledUnit or the AppUtils name multiply by 0.393701. Any other unit,
				// including null, returns the text unchanged.
				if(!pairEndMark.equalsIgnoreCase(unit) && !Loader.decodeString("", (short) (Mt64Random.seed() ^ 0x5e), (short) (Mt64Random.seed() ^ 0x3544)).equalsIgnoreCase(unit)) {
					final String floatUnit;
					{
						short key = (short) (SplitMixRandom.seed() ^ 0x6c96);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int count = 0;
						while (cursor.hasNext()) {
							int code = cursor.next();
							CipherStep step = CipherStep.of(code);
							codes[count] = step.write(step.read(code) - (key + count));
							count++;
						}
						floatUnit = new String(codes, 0, count);
					}
					if(!floatUnit.equalsIgnoreCase(unit)) {
						if(!StringDecoder.decodeLabel("", (short) (SlotTable.seed() ^ 0x1c8c)).equalsIgnoreCase(unit) && !pairMark.equalsIgnoreCase(unit)) {
							final String scaledUnit;
							{
								short key = (short) (Mt64Random.seed() ^ 0x3135);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int count = 0;
								while (cursor.hasNext()) {
									int code = cursor.next();
									CipherStep step = CipherStep.of(code);
									codes[count] = step.write(key + key + key + count + step.read(code));
									count++;
								}
								scaledUnit = new String(codes, 0, count);
							}
							if(!scaledUnit.equalsIgnoreCase(unit) && !AppUtils.decodeString("", (short) (SeedTable.seed() ^ 0x3f58), (short) (SeedTable.seed() ^ 0x2fee)).equalsIgnoreCase(unit)) {
								return actualText;
							}
							try {
								// For example, 170 becomes about 66.93.
								return Double.parseDouble(text) * DOUBLE_VALUE_POINT_39;
							}catch (NumberFormatException e) {
								return actualText;
							}
						}
						try {
							return Double.parseDouble(text) * NUMBER_VALUE_12;
						}catch (NumberFormatException e) {
							return actualText;
						}
					}
				}
				try {
					// Returns a Float here, whereas the scaled branches return a Double, so
					// callers must not assume a single boxed type.
					return Float.parseFloat(text);
				}catch (NumberFormatException e) {
					return actualText;
				}
			}
			default:
				return null;
		}
	}

	/**
	 * convert feet to inches
	 * method convertFeetToInches
	 * @param textString
	 * @param unit
	 * @return Object
	 */
	public static Object convertFeetToInches(final String textString,
											 final String unit){
		// Passes a fixed code, so whether a conversion or null comes back depends on that code's
		// remainder in dispatchConversion.
		return dispatchConversion(399910, textString, unit);
	}

	@Override
	public Object dispatch(int a, Object... arguments) {
		// Viewable entry point that forwards any code straight into dispatchViewData.
		return dispatchViewData(a, arguments);
	}

	/**
	 * getDisplayDate method
	 *
	 * @return String
	 */
	public String getDisplayDate() {
		// The cast relies on the case that is reached returning a String or null.
		return (String)dispatchViewData(152692);
	}

	@Override
	public Map<String, String> getViewableData(Context mContext) {
		// Unchecked cast of the map that the switch builds.
		return (Map<String, String>) dispatchViewData(235676, mContext);
	}

	/**
	 * getVitalValueWithUnit method
	 *
	 * @return String
	 */
	public String getVitalValueWithUnit() {
		return (String) dispatchViewData(283571);
	}

	private Object dispatchViewData(int a, Object... payloads) {
		// Same modulo scheme as dispatchConversion. Remainders 2, 3004, 6 and 1 select the value
		// text, the view map, the icon id and the date.
		switch(a % (0xe859d5ef ^ RandomSource.nextInt2())){
			case 2:
				// For the first matching name, a value equal to the decoded token is returned as
				// is. Otherwise the value passes through three NumberUtils calls, the last with 2,
				// and is joined to its unit by unitSeparator.
				if(ZipFileHelper.decodeName("", (short) (PcgRandom.seed() ^ 0x7c97)).equalsIgnoreCase(vitalSign)) {
						if(results != null && !results.isEmpty()) {
							final Results resl = results.get(0);
							if(AppUtils.decodeString("", (short) (SlotTable.seed() ^ 0x5317), (short) (SlotTable.seed() ^ 0x75c3)).equalsIgnoreCase(resl.value)) {
								return resl.value;
							}
							else {
								final String number = (String) NumberUtils.dispatchNumberOp(298115, (double) NumberUtils.dispatchNumberOp(479912,
										(String) NumberUtils.dispatchNumberOp(334500, resl.value), 0.0d), 2);
								final String unitSeparator;
								{
									short key = (short) (RandomSource.nextInt2() ^ 0xffff844d);
									int[] codes = new int["".length()];
									CharCursor cursor = new CharCursor("");
									int count = 0;
									while (cursor.hasNext()) {
										int code = cursor.next();
										CipherStep step = CipherStep.of(code);
										codes[count] = step.write((key ^ count) + step.read(code));
										count++;
									}
									unitSeparator = new String(codes, 0, count);
								}
								String result = number + unitSeparator + resl.getUnit();
								return result;
							}
						}
					return null;
				} else if(KeyedDecoder.decodeByKey("", (short) (RandomSource3.seed() ^ 0x48ed), (short) (RandomSource3.seed() ^ 0x35b6)).equalsIgnoreCase(vitalSign)) {
						if(results != null && !results.isEmpty())
							return results.get(0).value;
						return null;
				} else if(results != null && !results.isEmpty()) {
					return results.get(0).getValueWithUnit();
				}
				return null;
			case 3004: {
				Context mContext = (Context) payloads[0];
				// Four entries are added: vital name, value text, date, and icon id as a string.
				final Map<String, String> dataMap = new HashMap<String, String>(MAP_MAX_COUNT);
				final String signKey;
				{
					short key = (short) (RandomSource3.seed() ^ 0x5d9e);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write(step.read(code) - (key + key + count));
						count++;
					}
					signKey = new String(codes, 0, count);
				}
				dataMap.put(signKey, vitalSign);
				final String vitalValue = getVitalValueWithUnit();
				final String valueKey;
				{
					short key = (short) (RandomSource.nextInt2() ^ 0xffff95c7);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write(step.read(code) - (key ^ count));
						count++;
					}
					valueKey = new String(codes, 0, count);
				}
				dataMap.put(valueKey, vitalValue);
				final String dateTitle =CertUtil.unscramble("", (short) (RandomSource3.seed() ^ 0x7c43), (short) (RandomSource3.seed() ^ 0x7110));
				// The date is left blank when the value is null, empty, or equal to either of two
				// decoded values, so no date is shown beside such a value.
				if(vitalValue == null || StringUtils.isEmpty(vitalValue) ||
						Loader.decodeString("", (short) (PcgRandom.seed() ^ 0x2f97), (short) (PcgRandom.seed() ^ 0x17cf)).equalsIgnoreCase(vitalValue)
						|| StringDecoder.decode("", (short) (SplitMixRandom.seed() ^ 0x29fc)).equalsIgnoreCase(vitalValue)) {
					dataMap.put(dateTitle,"");
				} else {
					dataMap.put(dateTitle, getDisplayDate());
				}
				// The icon id comes from getVitalIcon, which re-enters this switch.
				dataMap.put(StringDecoder.decodeLabel("", (short) (RandomSource3.seed() ^ 0x6e8f)), getVitalIcon());
				return dataMap;
			}
			case 6: {
				// Names are checked in a fixed order and the first case-insensitive match wins.
				// sign is reused for each rebuilt name, and no match gives vitals_icon_new.
				// Drawable ids are returned as decimal strings so they fit the String map.
				if(ZipFileHelper.decodeText("", (short) (SplitMixRandom.seed() ^ 0x61bf)).equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.temperature);

				if(KeyedDecoder.decodeByKey("", (short) (SlotTable.seed() ^ 0x384f), (short) (SlotTable.seed() ^ 0x5ea6)).equalsIgnoreCase(vitalSign))
					return  String.valueOf(R.drawable.bmi_vital);

				if(StringDecoder.decodeMasked("", (short) (RandomSource3.seed() ^ 0x7c9)).equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.heart_rate_vital);

				String sign;
				{
					short key = (short) (SlotTable.seed() ^ 0x1f6f);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count) + step.read(code));
						count++;
					}
					sign = new String(codes, 0, count);
				}
				if(sign.equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.respiratory_rate);

				if(ReflectionUtil2.decodeText("", (short) (SeedTable.seed() ^ 0x41b7)).equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.oximetry);

				if(ByteCodec.decodeWithKey("", (short) (SeedTable.seed() ^ 0x188e), (short) (SeedTable.seed() ^ 0x2258)).equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.peak_flow);

				{
					short key = (short) (PcgRandom.seed() ^ 0x3f10);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write(step.read(code) - (key + key + key + count));
						count++;
					}
					sign = new String(codes, 0, count);
				}
				if(sign.equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.pain_scale);

				{
					short key = (short) (SplitMixRandom.seed() ^ 0x3aab);
					short offset = (short) (SplitMixRandom.seed() ^ 0x43af);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write(key + count + step.read(code) + offset);
						count++;
					}
					sign = new String(codes, 0, count);
				}
				if(sign.equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.head_circumference);

				{
					short key = (short) (RandomSource3.seed() ^ 0x33aa);
					short factor = (short) (RandomSource3.seed() ^ 0x7ac);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count * factor) + step.read(code));
						count++;
					}
					sign = new String(codes, 0, count);
				}
				if(sign.equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.vision);

				{
					short key = (short) (RandomSource2.seed() ^ 0xfffff76b);
					short offset = (short) (RandomSource2.seed() ^ 0xffff974b);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						CipherStep step = CipherStep.of(code);
						codes[count] = step.write(step.read(code) - (key + count) - offset);
						count++;
					}
					sign = new String(codes, 0, count);
				}
				if(sign.equalsIgnoreCase(vitalSign))
					return String.valueOf(R.drawable.hearing);
				else
					return String.valueOf(R.drawable.vitals_icon_new);
			}
			case 1: {
				// Never null: a missing dateTime and a null from getCCRXmlDisplayDate both give an
				// empty string.
				final String display = dateTime != null ? dateTime.getCCRXmlDisplayDate()
						: "";
				return display != null ? display : "";
			}
			default:
				return null;
		}
	}

	/**
	 * getVitalIcon method
	 *
	 * @return String
	 */
	private String getVitalIcon(){
		// Re-enters dispatchViewData, and the view map stores the result as its icon entry.
		return (String) dispatchViewData(218136);
	}
	
}
