/*
 * Parses an XML pull stream of health problem records into a ProblemsResponse that holds an
 * optional text value and a list of Problem objects. The static initializer builds the public
 * tag-name constants by transforming literals with keys from the key classes. Both readProblems
 * and read enter dispatchInternal with a selector, and the remainder of that selector picks either
 * the parsing branch or the parent's dispatch. The parsing branch checks the current element's
 * name: one root name is read for a single text value, another for item children that each become
 * a Problem with a description and two date-times. Any other root gives an empty list and null
 * text, and every throwable leaves unchanged through sneakyThrow.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import com.cynelix.healow.pojo.myrecords.DateTime;
import com.cynelix.healow.pojo.myrecords.Description;
import com.cynelix.healow.pojo.myrecords.Problem;
import com.cynelix.healow.pojo.myrecords.ProblemsResponse;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.XmlParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import codec.AlphaKey;
import codec.BetaKey;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.DeltaKey;
import codec.DispatchKey;
import codec.EpsilonKey;
import codec.EtaKey;
import codec.FieldDecoder;
import codec.GammaKey;
import codec.LabelDecoder;
import codec.NameDecoder;
import codec.TableDecoder;
import codec.TagDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.ZetaKey;

/**
 * Extends XmlParser, which supplies skip, getTagTextValue, NS and the fallback dispatch used
 * below.
 */
public class ProblemListXmlParser extends XmlParser
{
	/**
	 * Each constant is assigned exactly once, in the static initializer, from a literal and a key
	 * derived from one of the key classes.
	 */
	public static final String TYPE;
	public static final String TEXT;
	public static final String PROBLEMS;
	public static final String PROBLEM;
	public static final String ON_SET_DATE_TIME;
	public static final String EXACT_DATE_TIME;
	public static final String DESCRIPTION;
	public static final String DATE_TIME;

	// Tag names are decoded once when the class is loaded.
	static
	{
		// The key is AlphaKey's value XORed with a constant mask and cut to a short, so only the
		// low 16 bits count.
		short typeKey = (short) (AlphaKey.value() ^ (~48231858 & 0x2dffe6f | ~48234095 & 0x2dff5b2));
		int[] typeChars = new int["".length()];
		CharCursor typeCursor = new CharCursor("");
		int typeLength = 0;
		// Each code point is turned into a number by its CharMapper, shifted, and mapped back; one
		// slot per char is always enough, because a code point never takes fewer than one char.
		while (typeCursor.hasNext()) {
			int codePoint = typeCursor.next();
			CharMapper mapper = CharMapper.of(codePoint);
			int value = mapper.toValue(codePoint);
			int offset = typeKey + typeKey + typeKey;
			// (a & b) + (a | b) equals a + b, so the shift is three times the key plus the
			// position; for offset 6 at position 3, that is 2 + 7 = 9.
			typeChars[typeLength] = mapper.fromValue((offset & typeLength) + (offset | typeLength) + value);
			typeLength++;
		}
		TYPE = new String(typeChars, 0, typeLength);
		// (x | k) & (~x | ~k) is x XOR k; for example, 1100 and 1010 give 0110, so both shorts are
		// GammaKey XORed with a derived key.
		int textKey1 = BetaKey.value() ^ 0xc6cfa63e;
		int textKey2 = GammaKey.value() ^ 0x13683112;
		int textSeed1 = GammaKey.value();
		int textSeed2 = GammaKey.value();
		TEXT = TextDecoder.decode("", (short) ((textSeed1 | textKey1) & (~textSeed1 | ~textKey1)),
				(short) ((textSeed2 | textKey2) & (~textSeed2 | ~textKey2)));
		// Constant-only mask arithmetic; the ~k & s | ~s & k form on the next lines is XOR again.
		int problemsMask = ~2084769722 & 0x24ea4290 | ~619332240 & 0x7c430fba;
		int problemsKey = ~1487501575 & problemsMask | ~problemsMask & 0x58a97907;
		int problemsSeed = GammaKey.value();
		PROBLEMS = NameDecoder.decode("", (short) (~problemsKey & problemsSeed | ~problemsSeed & problemsKey));
		int problemMask = 0x11b3c13a ^ 0x56e928c7;
		int problemMask2 = 0x29a776c7 ^ 0x4cbc37e2;
		int problemKey = (problemMask2 | 0x651b069a) & (~problemMask2 | ~1696269978);
		short problemFirstKey = (short) (GammaKey.value() ^ (~1197141325 & problemMask | ~problemMask & 0x475aed4d));
		int problemSeed = GammaKey.value();
		PROBLEM = TagDecoder.decode("", problemFirstKey, (short) (~problemKey & problemSeed | ~problemSeed & problemKey));
		// A single key is used here: GammaKey XORed with a fixed mask.
		ON_SET_DATE_TIME = TableDecoder.decode("",
				(short) (GammaKey.value() ^ (0x5d2d340a ^ 0x4b21f34a ^ 0x160ca378)));
		int exactKey = BetaKey.value() ^ (0x795d0701 | 0xbf92e0d7) & (~2036139777 | ~-1080893225);
		int exactSeed = GammaKey.value();
		EXACT_DATE_TIME = LabelDecoder.decode("", (short) (~exactKey & exactSeed | ~exactSeed & exactKey));
		short descriptionKey = (short) (DeltaKey.value() ^ (~897659805 & 0x35813efe | ~897662718 & 0x3581339d));
		int[] descriptionChars = new int["".length()];
		CharCursor descriptionCursor = new CharCursor("");
		int descriptionLength = 0;
		while (descriptionCursor.hasNext()) {
			int codePoint = descriptionCursor.next();
			CharMapper mapper = CharMapper.of(codePoint);
			int value = mapper.toValue(codePoint);
			// The table entry cycles with the position modulo the table length, so long literals
			// reuse entries.
			short tableEntry = TableDecoder.TABLE[descriptionLength % TableDecoder.TABLE.length];
			int sum = descriptionKey;
			int carry = descriptionLength;
			// Adds carry into sum without using +, with XOR for the bits and a shifted AND for the
			// carries; for 5 and 3 the pairs go (6,2), (4,4), (0,8), (8,0), which ends with sum 8.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// Subtracts the table entry XORed with key plus position from the mapped value.
			descriptionChars[descriptionLength] = mapper.fromValue(value - ((tableEntry | sum) & (~tableEntry | ~sum)));
			descriptionLength++;
		}
		DESCRIPTION = new String(descriptionChars, 0, descriptionLength);
		int dateTimeKey = (0x2f59e3fc | 0x1db27bd1) & (~794420220 | ~498236369) ^ 0x32eb8bc7;
		int dateTimeSeed = DeltaKey.value();
		DATE_TIME = FieldDecoder.decode("", (short) (~dateTimeKey & dateTimeSeed | ~dateTimeSeed & dateTimeKey),
				(short) (DeltaKey.value() ^ ((0x4db497b9 | 0x7ea0e123) & (~1303680953 | ~2124472611) ^ 0x33144964)));
	}

	/**
	 * Public entry point that forwards every selector to dispatchInternal.
	 */
	@Override
	public Object dispatch(int selector, Object... args)
	{
		return dispatchInternal(selector, args);
	}

	/**
	 * The cast assumes the branch the selector reaches returns a ProblemsResponse.
	 */
	public ProblemsResponse readProblems(XmlPullParser parser) throws IOException,
			XmlPullParserException
	{
		return (ProblemsResponse) dispatchInternal(65445, parser);
	}

	@Override
	public Object read(XmlPullParser parser) throws IOException,
			XmlPullParserException
	{
		// Same route as readProblems, but it returns Object to match the XmlParser override.
		return dispatchInternal(399909, parser);
	}

	private Object dispatchInternal(int selector, Object... args) {
		try {
			// The selector is never matched directly; only its remainder by a value derived from
			// DispatchKey is, and Java's % keeps the selector's sign.
			int index = selector % (0xe859d5ef ^ DispatchKey.value());
			ProblemsResponse response;
			// Remainders 4 and 6 are handled here; any other remainder goes to the parent along
			// with args.
			switch (index) {
				case 4:
					response = readProblems((XmlPullParser) args[0]);
					break;
				case 6:
				{
					XmlPullParser parser = (XmlPullParser) args[0];
					List<Problem> problems = new ArrayList<>();
					// The parser must already sit on the root start tag, since its name is read
					// before any call to next.
					String rootName = parser.getName();
					short summaryKey = (short) (EpsilonKey.value() ^ 0x1d3f);
					int[] summaryChars = new int["".length()];
					CharCursor summaryCursor = new CharCursor("");
					int summaryLength = 0;
					while (summaryCursor.hasNext()) {
						int codePoint = summaryCursor.next();
						CharMapper mapper = CharMapper.of(codePoint);
						summaryChars[summaryLength] = mapper.fromValue(mapper.toValue(codePoint) - (summaryKey + summaryKey + summaryKey + summaryLength));
						summaryLength++;
					}
					String summaryRoot = new String(summaryChars, 0, summaryLength);
					// The root name picks the branch: summary root, list root, or neither, which
					// leaves problems empty and responseText null.
					boolean isSummary = rootName.equals(summaryRoot);
					String responseText = null;
					if (!isSummary) {
						short listKey1 = (short) (GammaKey.value() ^ 0x7569);
						short listKey2 = (short) (GammaKey.value() ^ 0x7942);
						int[] listChars = new int["".length()];
						CharCursor listCursor = new CharCursor("");
						int listLength = 0;
						while (listCursor.hasNext()) {
							int codePoint = listCursor.next();
							CharMapper mapper = CharMapper.of(codePoint);
							listChars[listLength] = mapper.fromValue(listKey1 + listLength + mapper.toValue(codePoint) + listKey2);
							listLength++;
						}
						if (rootName.equals(new String(listChars, 0, listLength))) {
							// Each nested loop reads until the END_TAG of its current element and
							// passes over events that are not start tags, such as text.
							while (parser.next() != XmlPullParser.END_TAG) {
								if (parser.getEventType() != XmlPullParser.START_TAG) {
									continue;
								}
								String itemName = parser.getName();
								String itemTag = NameDecoder.decodePair("", (short) (AlphaKey.value() ^ 0x25cf),
										(short) (AlphaKey.value() ^ 0x315d));
								// Children with any other name are handed to skip, and the loop
								// goes on to the next sibling.
								if (!itemName.equals(itemTag)) {
									skip(parser);
									continue;
								}
								// These fields are reset for each item, so a missing child leaves
								// a field null rather than carrying over the previous item's
								// value.
								String itemType = null;
								Description description = null;
								DateTime onSetDateTime = null;
								DateTime exactDateTime = null;
								while (parser.next() != XmlPullParser.END_TAG) {
									if (parser.getEventType() != XmlPullParser.START_TAG) {
										continue;
									}
									String fieldName = parser.getName();
									int tagIndex = -1;
									// The hash code narrows the candidate and equals confirms it,
									// so a different name with a colliding hash keeps tagIndex at
									// -1 and falls to skip.
									switch (fieldName.hashCode()) {
										case -902701378:
										{
											short key1 = (short) (ZetaKey.value() ^ 0x423d);
											short key2 = (short) (ZetaKey.value() ^ 0x6f48);
											int[] chars = new int["".length()];
											CharCursor cursor = new CharCursor("");
											int length = 0;
											while (cursor.hasNext()) {
												int codePoint = cursor.next();
												CharMapper mapper = CharMapper.of(codePoint);
												chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (length * key2 ^ key1));
												length++;
											}
											if (!fieldName.equals(new String(chars, 0, length))) {
												break;
											}
											tagIndex = 0;
											break;
										}
										case -56677412:
										{
											short key = (short) (EpsilonKey.value() ^ 0x2927);
											int[] chars = new int["".length()];
											CharCursor cursor = new CharCursor("");
											int length = 0;
											while (cursor.hasNext()) {
												int codePoint = cursor.next();
												CharMapper mapper = CharMapper.of(codePoint);
												chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (key ^ length));
												length++;
											}
											if (!fieldName.equals(new String(chars, 0, length))) {
												break;
											}
											tagIndex = 1;
											break;
										}
										case 2622298:
											if (!fieldName.equals(TableDecoder.unmask("", (short) (AlphaKey.value() ^ 0x7f6)))) {
												break;
											}
											tagIndex = 2;
											break;
										case 1857393595:
											if (!fieldName.equals(TokenDecoder.decode("", (short) (BetaKey.value() ^ 0xffffdeea),
													(short) (BetaKey.value() ^ 0xffffc9b3)))) {
												break;
											}
											tagIndex = 3;
											break;
										default:
											break;
									}
									// The date and text child tags are rebuilt for every field
									// element, before the switch that uses them.
									short dateKey1 = (short) (DeltaKey.value() ^ 0x327a);
									short dateKey2 = (short) (DeltaKey.value() ^ 0x6425);
									int[] dateChars = new int["".length()];
									CharCursor dateCursor = new CharCursor("");
									int dateLength = 0;
									while (dateCursor.hasNext()) {
										int codePoint = dateCursor.next();
										CharMapper mapper = CharMapper.of(codePoint);
										dateChars[dateLength] = mapper.fromValue((dateLength * dateKey2 ^ dateKey1) + mapper.toValue(codePoint));
										dateLength++;
									}
									String dateTag = new String(dateChars, 0, dateLength);
									String textTag = TableDecoder.reveal("", (short) (AlphaKey.value() ^ 0x5665));
									// Each case reads the field's children up to its END_TAG and
									// then continues the field loop; only default skips the whole
									// field.
									switch (tagIndex) {
										case 0:
										{
											String value = null;
											while (parser.next() != XmlPullParser.END_TAG) {
												if (parser.getEventType() != XmlPullParser.START_TAG) {
													continue;
												}
												String childName = parser.getName();
												if (!childName.equals(dateTag)) {
													skip(parser);
													continue;
												}
												// When several matching children occur, the last one
												// wins.
												value = getTagTextValue(parser, dateTag);
											}
											// A DateTime is built even when no date child was
											// found, in which case its value is null.
											onSetDateTime = new DateTime(value,
													(Locale) HealowLocale.getInstance().dispatch(668936));
											continue;
										}
										case 1:
										{
											String value = null;
											while (parser.next() != XmlPullParser.END_TAG) {
												if (parser.getEventType() != XmlPullParser.START_TAG) {
													continue;
												}
												String childName = parser.getName();
												if (!childName.equals(textTag)) {
													skip(parser);
													continue;
												}
												value = getTagTextValue(parser, textTag);
											}
											// Likewise, the Description gets null text when no
											// text child was present.
											description = new Description(value);
											continue;
										}
										case 2:
											while (parser.next() != XmlPullParser.END_TAG) {
												if (parser.getEventType() != XmlPullParser.START_TAG) {
													continue;
												}
												String childName = parser.getName();
												if (!childName.equals(textTag)) {
													skip(parser);
													continue;
												}
												// itemType is kept only as text; it decides below
												// whether the item is kept.
												itemType = getTagTextValue(parser, textTag);
											}
											continue;
										case 3:
										{
											String value = null;
											while (parser.next() != XmlPullParser.END_TAG) {
												if (parser.getEventType() != XmlPullParser.START_TAG) {
													continue;
												}
												String childName = parser.getName();
												if (!childName.equals(dateTag)) {
													skip(parser);
													continue;
												}
												value = getTagTextValue(parser, dateTag);
											}
											exactDateTime = new DateTime(value,
													(Locale) HealowLocale.getInstance().dispatch(72714));
											continue;
										}
										default:
											skip(parser);
											continue;
									}
								}
								// An item is added only when its type text matches the item tag
								// name, ignoring case; a missing type stays null, which
								// equalsIgnoreCase treats as no match, so the item is dropped.
								if (itemTag.equalsIgnoreCase(itemType)) {
									problems.add(new Problem(description, onSetDateTime, exactDateTime));
								}
							}
						}
					} else {
						// require throws XmlPullParserException unless the parser is on a start
						// tag with namespace NS and this name.
						parser.require(XmlPullParser.START_TAG, NS, summaryRoot);
						while (parser.next() != XmlPullParser.END_TAG) {
							if (parser.getEventType() != XmlPullParser.START_TAG) {
								continue;
							}
							String childName = parser.getName();
							short key = (short) (BetaKey.value() ^ 0xffffb8af);
							int[] chars = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int length = 0;
							while (cursor.hasNext()) {
								int codePoint = cursor.next();
								CharMapper mapper = CharMapper.of(codePoint);
								chars[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
								length++;
							}
							// Wrapper tags are not skipped so their children are visited.
							if (!childName.equals(new String(chars, 0, length))
									&& !childName.equals(NameDecoder.unmask("", (short) (EtaKey.value() ^ 0x3fb3)))) {
								// Only children with this name supply responseText; when there are
								// several, the last one wins.
								String valueTag = TextDecoder.decode("", (short) (AlphaKey.value() ^ 0x309c), (short) (AlphaKey.value() ^ 0x7279));
								if (!childName.equals(valueTag)) {
									skip(parser);
									continue;
								}
								responseText = getTagTextValue(parser, valueTag);
							}
						}
					}
					// Both branches meet here: the summary branch leaves problems empty, and the
					// list branch leaves responseText null.
					response = new ProblemsResponse(responseText, problems);
					break;
				}
				default:
					// The parent receives the remainder, not the original selector.
					return super.dispatch(index, args);
			}
			return response;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
