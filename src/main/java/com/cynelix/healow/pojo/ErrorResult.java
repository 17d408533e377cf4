/*
 * Holds an error code and message pair, plus five string constants that the static initializer
 * builds when the class loads. Each constant gets a 16-bit key computed from runtime random-source
 * values combined with fixed masks. A constant is then produced either by a helper decode call or
 * by an inline loop that maps each character through CipherStep, subtracts an index-dependent
 * offset and rebuilds a String from the resulting code points.
 */
package com.cynelix.healow.pojo;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

public class ErrorResult {
	
	public static final String EV_EMPTY;
	public static final String EV_HTML;
	public static final String EV_XSS;
	public static final String EV_MAX_LENGTH;
	public static final String EV_REGEX;

	// Decodes the constant strings when the class is loaded.
	static {
		// & binds tighter than |, so each mask is the OR of two ANDed pairs of constants.
		int xssMask = ~307599425 & 0x43dd6b13 | ~1138584339 & 0x12559841;
		int xssSeed = Mt64Random.nextInt() ^ 0x4bfdaea2;
		// The (a|b)&(~a|~b) pattern equals a XOR b, so the key is the seed value XORed with the
		// mask XORed with one constant.
		short xssKey = (short) (PcgRandom.seedInt() ^ (xssMask | 0xae775acc) & (~xssMask | ~-1367909684));
		int xssBase = PcgRandom.seedInt();
		// The second key uses the same pattern and equals xssBase XOR xssSeed.
		EV_XSS = ZipFileHelper.decodeWithKey("", xssKey, (short) ((xssBase | xssSeed) & (~xssBase | ~xssSeed)));

		int regexSeed = RandomSource.nextInt2() ^ 0x17a620e7;
		int regexMask = ~-444535965 & 0x1a7f4177 | ~444547447 & 0xe580eb63;
		int regexBase = RandomSource.nextInt2();
		// ~a&b | ~b&a is another form of XOR, so regexKey is regexSeed XOR regexBase.
		short regexKey = (short) (~regexSeed & regexBase | ~regexBase & regexSeed);
		int regexOffsetBase = RandomSource.nextInt2();
		short regexOffset = (short) (~regexMask & regexOffsetBase | ~regexOffsetBase & regexMask);
		int[] regexCodes = new int["".length()];
		CharCursor regexCursor = new CharCursor("");
		int regexIndex = 0;
		while (regexCursor.hasNext()) {
			int current = regexCursor.nextChar();
			CipherStep step = CipherStep.forChar(current);
			// (k & i) + (k | i) always equals k + i, so each character loses key + index + offset;
			// for example, key 3 at index 2 gives 2 + 3 = 5, which equals 3 + 2.
			regexCodes[regexIndex] = step.fromValue(step.toValue(current) - ((regexKey & regexIndex) + (regexKey | regexIndex)) - regexOffset);
			regexIndex++;
		}
		EV_REGEX = new String(regexCodes, 0, regexIndex);

		int lengthBase = RandomSource.nextInt2();
		int lengthMask = ~-396769712 & lengthBase | ~lengthBase & 0xe859c650;
		int lengthSeed = SplitMixRandom.getInt();
		short lengthKey = (short) (~lengthMask & lengthSeed | ~lengthSeed & lengthMask);
		int[] lengthCodes = new int["".length()];
		CharCursor lengthCursor = new CharCursor("");
		int lengthIndex = 0;
		while (lengthCursor.hasNext()) {
			int current = lengthCursor.nextChar();
			CipherStep step = CipherStep.forChar(current);
			int value = step.toValue(current);
			// (k & k) + (k | k) is k + k, so the shift is twice the key, for example 10 when the
			// key is 5.
			int shift = (lengthKey & lengthKey) + (lengthKey | lengthKey);
			// By the same identity, the subtracted amount is shift + index, so a shift of 10 at
			// index 1 removes 11.
			lengthCodes[lengthIndex] = step.fromValue(value - ((shift & lengthIndex) + (shift | lengthIndex)));
			lengthIndex++;
		}
		EV_MAX_LENGTH = new String(lengthCodes, 0, lengthIndex);

		int htmlBase = RandomSource.nextInt2();
		short htmlKey = (short) (SplitMixRandom.getInt() ^ (~-396758240 & htmlBase | ~htmlBase & 0xe859f320));
		int[] htmlCodes = new int["".length()];
		CharCursor htmlCursor = new CharCursor("");
		int htmlIndex = 0;
		while (htmlCursor.hasNext()) {
			int current = htmlCursor.nextChar();
			CipherStep step = CipherStep.forChar(current);
			// This is key XOR index; for example, key 6 at index 3 subtracts 5.
			htmlCodes[htmlIndex] = step.fromValue(step.toValue(current) - ((htmlKey | htmlIndex) & (~htmlKey | ~htmlIndex)));
			htmlIndex++;
		}
		EV_HTML = new String(htmlCodes, 0, htmlIndex);

		int emptyBase = SplitMixRandom.getInt();
		int emptyMask = ~-325591299 & emptyBase | ~emptyBase & 0xec97defd;
		int emptySeed = SeedTable.seedInt();
		int emptyKeyBase = PcgRandom.seedInt();
		// Both keys passed to unscramble are built with the XOR identity, one from emptyKeyBase
		// and the mask, the other from a fresh Pcg value and emptySeed.
		EV_EMPTY = CertUtil.unscramble("", (short) ((emptyKeyBase | emptyMask) & (~emptyKeyBase | ~emptyMask)),
				(short) (PcgRandom.seedInt() ^ (emptySeed | 0xcef1c6aa) & (~emptySeed | ~-823015766)));
	}

	/**
	 * Stores the code and message exactly as given, with no checks, in the public fields below.
	 */
	public ErrorResult(String errorResultCode, String errorMessage) {
		ErrorResultCode = errorResultCode;
		ErrorMessage = errorMessage;
	}

	public String ErrorResultCode;
	public String ErrorMessage;
}
