/*
 * Base for XML response parsers. parse reports an empty response and returns null. Otherwise it
 * feeds the text to a fresh XmlPullParser, sets one parser feature to false, moves to the first
 * tag and hands the parser to the subclass's read. Subclasses walk elements with getTagTextValue,
 * getAttributeTextValue, readText and skip, and each of these expects the parser on a particular
 * tag. The static block builds the shared element-name constants once, when the class loads.
 */
package com.cynelix.healow.utilities;

import android.util.Xml;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.KeyPairDecoder;
import app.codec.Mt64Random;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.SplitKeyDecoder;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

import com.cynelix.healow.utils.StringUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public abstract class XmlParser {

	/**
	 * Used as the namespace in require, where null means the namespace is not checked.
	 */
	public static final String NS = null;
	public static final String STATUS;
	public static final String SOAP_ENV_ENVELOPE;
	public static final String SOAP_ENV_BODY;
	public static final String RETURN;

	static {
		STATUS = KeyPairDecoder.decode("", (short) (SeedTable.seed() ^ 0x72cd), (short) (SeedTable.seed() ^ 0x367c));

		short envelopeSeed = (short) (SlotTable.seed() ^ 0x20d0);
		int[] envelopeCodes = new int["".length()];
		CharCursor envelopeCursor = new CharCursor("");
		int envelopeLength = 0;
		while (envelopeCursor.hasNext()) {
			int c = envelopeCursor.next();
			CipherStep cipherStep = CipherStep.of(c);
			// Each output code is the input code plus twice envelopeSeed plus the character's
			// position.
			envelopeCodes[envelopeLength] = cipherStep.fromCode(envelopeSeed + envelopeSeed + envelopeLength + cipherStep.toCode(c));
			envelopeLength++;
		}
		SOAP_ENV_ENVELOPE = new String(envelopeCodes, 0, envelopeLength);

		SOAP_ENV_BODY = DeviceSettings.decodeString("", (short) (SlotTable.seed() ^ 0x3f51));

		short returnSeed = (short) (SlotTable.seed() ^ 0x2220);
		int[] returnCodes = new int["".length()];
		CharCursor returnCursor = new CharCursor("");
		int returnLength = 0;
		while (returnCursor.hasNext()) {
			int c = returnCursor.next();
			CipherStep cipherStep = CipherStep.of(c);
			returnCodes[returnLength] = cipherStep.fromCode(cipherStep.toCode(c)
					- (StringDecoder.KEYS[returnLength % StringDecoder.KEYS.length] ^ returnSeed + returnLength));
			returnLength++;
		}
		RETURN = new String(returnCodes, 0, returnLength);
	}
	
	/**
	 * require throws XmlPullParserException unless the parser sits on a start tag named elemName.
	 * The parser is not moved, and an absent attribute gives null.
	 */
	public String getAttributeTextValue(XmlPullParser reader,String elemName,String attrName) throws IOException, XmlPullParserException{
		reader.require(XmlPullParser.START_TAG,XmlParser.NS, elemName);
		String tagValue = reader.getAttributeValue(XmlParser.NS,attrName);

		return tagValue;
	}
	/**
	 * For <a></a>, readText sees END_TAG and returns null, and the closing require passes. For
	 * <a><b/></a>, the parser is left on b's start tag, so the closing require throws.
	 */
	public String getTagTextValue(XmlPullParser reader,String elemName) throws IOException, XmlPullParserException{
		reader.require(XmlPullParser.START_TAG,XmlParser.NS, elemName);
		String tagValue = (String) readText(reader);
		reader.require(XmlPullParser.END_TAG,XmlParser.NS, elemName);
		return tagValue;
	}

	/**
	 * Parses the xml response to appropriate objects.
	 * @return the parsed object, or null for an empty response
	 */
	public Object parse(String response) throws XmlPullParserException, IOException {
		// An empty response is reported through handleException and yields null instead of a parse
		// exception.
		if (StringUtils.isEmpty(response)) {
			CommonUtilities.handleException(
					new IllegalStateException(response + SplitKeyDecoder.decode("",
							(short) (RandomSource2.seed() ^ 0x3f65), (short) (RandomSource2.seed() ^ 0x2635))),
					true,
					StringDecoder.decodeShortSequence("", (short) (Mt64Random.seed() ^ 0x50e1)), "");
			return null;
		}
		Reader stringReader = new StringReader(response);
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setFeature(ByteCodec.decode("",
					(short) (SplitMixRandom.seed() ^ 0x1530), (short) (SplitMixRandom.seed() ^ 0x300b)), false);
			parser.setInput(stringReader);
			// nextTag skips leading whitespace so read starts on the root start tag. It throws if
			// the first content is not a tag.
			parser.nextTag();
			return read(parser);
		} finally {
			// Runs whether read returns or throws, so the reader is always closed.
			stringReader.close();
		}
		
	}

	/**
	 * Called with the parser positioned on the root element's start tag; its result is what parse
	 * returns.
	 */
	public abstract Object read(XmlPullParser parser) throws IOException, XmlPullParserException;

	/** The subclasses hand the call ids that they do not handle on to here; none is handled at this level. */
	public Object dispatch(int id, Object... args) {
		return null;
	}
	
	/**
	 * Skipping the tags which we are not using.
	 */
	public void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
		// Precondition: the parser must be on the start tag of the element to skip.
		if (parser.getEventType() != XmlPullParser.START_TAG) {
			throw new IllegalStateException();
		}
		// Depth counts open tags and ignores text events. For <a><b/></a> starting at a: START b
		// makes 2, END b makes 1, END a makes 0. The parser is left on a's end tag.
		int depth = 1;
		while (depth != 0) {
			switch (parser.next()) {
				case XmlPullParser.END_TAG:
					depth--;
					break;
				case XmlPullParser.START_TAG:
					depth++;
					break;
			}
		}
	}
	
	/**
	 * For reading the text from xml.
	 * @return String content of the tag, or null if the tag has no text
	 */
	public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
		String result = null;
		// Text counts only if it comes directly after the current tag. nextTag then moves on to
		// the following tag, normally the closing one.
		if (parser.next() == XmlPullParser.TEXT) {
			result = parser.getText();
			parser.nextTag();
		}
		return result;
	}
	
}
