/*
 * Keeps an int mode preference (0 or 1) and guided-tour state in preferences reached through
 * HealowApplication.getInstance(). Preference keys and stored strings are rebuilt at run time, in
 * the static initializer or inside each method, by per-character arithmetic loops or by helper
 * calls keyed with shorts. checkWhetherTourIsShownOrNot reads the stored mode and version, picks a
 * tour and marks it shown. initTourScreenFlag copies that choice into the static tourScreenFlag,
 * which the isShow methods and setNotPermittedToShowTour read and overwrite. dispatch reaches each
 * other method through an integer selector.
 */
package com.cynelix.healow.utils;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowPreferences;

import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.lz;
import app.codec.rz;
import app.codec.sz;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

public class HomeUIHelper {

	/**
	 * Stored mode values; a missing preference reads as 0, which isClassicUIModeSelected treats as
	 * classic.
	 */
	public static final int APP_UI_CLASSIC_MODE	=	0;
	public static final int APP_UI_MODERN_MODE	=	1;

	/**
	 * Values returned by checkWhetherTourIsShownOrNot and held in tourScreenFlag.
	 */
	public static final int SHOW_MODERN_VIEW_TOUR = 0;
	public static final int SHOW_CLASSIC_VIEW_TOUR = 1 ;
	public static final int DO_NOT_SHOW_TOUR = 2;
	
	/**
	 * Shared by all callers. As a static int it starts at 0, so until initTourScreenFlag runs,
	 * isShowTour and isShowModernTour both return true.
	 */
	public static int tourScreenFlag;

	public static final String SELECTED_APP_UI_MODE_KEY;
	public static final String IS_TOUR_SCREEN_SHOWN_MODERN;
	public static final String IS_TOUR_SCREEN_SHOWN_CLASSIC;
	public static final String FIRST_INSTALL_VERSION;
	public static final String APP_VERSION_7;
	public static final String APP_VERSION_6;

	static {
		// The ~a & b | ~b & a form used here and below equals a ^ b, and so does (a | b) & (~a |
		// ~b), so each mask and seed is an XOR of a constant with another constant or a runtime
		// value.
		int mask = ~1985144990 & 0x5df110ab | ~1576079531 & 0x7652e89e;
		int seed1 = Fv.Ji();
		int salt = 0x49bb4fd9 ^ 0x98d1931f;
		int mixed = (seed1 | salt) & (~seed1 | ~salt);
		short modeBase = (short) (Oa.Ji() ^ (~-732145433 & mask | ~mask & 0xd45c58e7));
		int seed2 = Oa.Ji();
		short modeStep = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
		// The array is sized by the source literal's length, while new String below copies only
		// modeIndex entries, which is the count of loop passes.
		int[] modeChars = new int["".length()];
		TW modeCursor = new TW("");
		int modeIndex = 0;
		while (modeCursor.Lv()) {
			int code = modeCursor.Gv();
			yi glyph = yi.Ji(code);
			int value = glyph.Ju(code);
			int offset = modeIndex * modeStep;
			// Each pass XORs the index times modeStep with modeBase before adding the result to
			// the value from glyph.Ju.
			int shift = ~modeBase & offset | ~offset & modeBase;
			// (a & b) + (a | b) equals a + b, so this passes shift + value to glyph.vu.
			modeChars[modeIndex] = glyph.vu((shift & value) + (shift | value));
			// By the same identity, (i & 1) + (i | 1) is i + 1; for i = 2 it gives 0 + 3 = 3.
			modeIndex = (modeIndex & 1) + (modeIndex | 1);
		}
		SELECTED_APP_UI_MODE_KEY = new String(modeChars, 0, modeIndex);
		int seed3 = bv.Ji();
		int modernSeed = ~-1991042202 & seed3 | ~seed3 & 0x89531b66;
		int seed4 = xJ.Ji();
		IS_TOUR_SCREEN_SHOWN_MODERN = Vx.Ji("",
				(short) (~modernSeed & seed4 | ~seed4 & modernSeed));
		int seed5 = Fv.Ji();
		int classicSeed = (seed5 | 0x2e952af5) & (~seed5 | ~781527797);
		int seed6 = ym.Ji();
		short classicShift = (short) ((seed6 | classicSeed) & (~seed6 | ~classicSeed));
		int[] classicChars = new int["".length()];
		TW classicCursor = new TW("");
		int classicIndex = 0;
		while (classicCursor.Lv()) {
			int code = classicCursor.Gv();
			yi glyph = yi.Ji(code);
			int value = glyph.Ju(code);
			// Starts from classicShift + classicIndex, using the same sum identity.
			int sum = (classicShift & classicIndex) + (classicShift | classicIndex);
			// Adds value into sum with XOR and shifted carries until no carry is left; for
			// example, sum 3 and value 5 step through 6/2, 4/4, 0/8 and 8/0, ending at 8.
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			classicChars[classicIndex] = glyph.vu(sum);
			int carry = 1;
			// The same carry loop with a carry of 1 increments classicIndex.
			while (carry != 0) {
				int partial = classicIndex ^ carry;
				carry = (classicIndex & carry) << 1;
				classicIndex = partial;
			}
		}
		IS_TOUR_SCREEN_SHOWN_CLASSIC = new String(classicChars, 0, classicIndex);
		int versionMask = (0x6a5b78a8 | 0x76479f6e) & (~1784379560 | ~1984405358);
		int versionSeed = (versionMask | 0x1c1c9a10) & (~versionMask | ~471636496);
		int seed7 = bv.Ji();
		FIRST_INSTALL_VERSION = Xz.Ki("",
				(short) ((seed7 | versionSeed) & (~seed7 | ~versionSeed)));
		int newVersionMask = 0x21a51886 ^ 0x497ef979;
		int newVersionSeed = (newVersionMask | 0x68dbbff3) & (~newVersionMask | ~1759231987);
		int newVersionDelta = 0x334078e0 ^ 0x3340743b;
		int seed8 = ym.Ji();
		short newVersionBase = (short) (~newVersionSeed & seed8 | ~seed8 & newVersionSeed);
		int seed9 = ym.Ji();
		short newVersionOffset = (short) (~newVersionDelta & seed9 | ~seed9 & newVersionDelta);
		int[] newVersionChars = new int["".length()];
		TW newVersionCursor = new TW("");
		int newVersionIndex = 0;
		while (newVersionCursor.Lv()) {
			int code = newVersionCursor.Gv();
			yi glyph = yi.Ji(code);
			int value = glyph.Ju(code);
			// shift becomes newVersionBase + index through the carry loop and is subtracted from
			// the value, then a second carry loop adds newVersionOffset.
			int shift = newVersionBase;
			int addend = newVersionIndex;
			while (addend != 0) {
				int partial = shift ^ addend;
				addend = (shift & addend) << 1;
				shift = partial;
			}
			int result = value - shift;
			int extra = newVersionOffset;
			while (extra != 0) {
				int partial = result ^ extra;
				extra = (result & extra) << 1;
				result = partial;
			}
			newVersionChars[newVersionIndex] = glyph.vu(result);
			int carry = 1;
			while (carry != 0) {
				int partial = newVersionIndex ^ carry;
				carry = (newVersionIndex & carry) << 1;
				newVersionIndex = partial;
			}
		}
		APP_VERSION_7 = new String(newVersionChars, 0, newVersionIndex);
		int oldVersionMask = ~1800248693 & 0x1e65a5c2 | ~509978050 & 0x6b4d9d75;
		int oldVersionSeed = ~1965577745 & oldVersionMask | ~oldVersionMask & 0x75285611;
		int seed10 = OW.Ji();
		APP_VERSION_6 = Xz.ji("", (short) (~oldVersionSeed & seed10 | ~seed10 & oldVersionSeed));
	}

	/**
	 * Selector-based entry point; runs the operation picked by the selector.
	 */
	public static Object dispatch(int selector, Object... args) {
		// Stays null for the void operations; boolean and int results come back boxed.
		Object result = null;
		// The modulus comes from Oa.Ji() on each call, so the mapping from selector to case
		// follows that value. Java's % keeps the dividend's sign, so a negative selector never
		// reaches cases 3 to 12.
		switch (selector % (0xe859d5ef ^ Oa.Ji())) {
			case 3:
				result = checkWhetherTourIsShownOrNot();
				break;
			case 4:
				initModePreference();
				break;
			case 5:
				initTourScreenFlag();
				break;
			case 6:
				initUserAppVersionBeforeUpdate();
				break;
			case 7:
				result = isClassicUIModeSelected();
				break;
			case 8:
				result = isShowClassicTour();
				break;
			case 9:
				result = isShowModernTour();
				break;
			case 10:
				result = isShowTour();
				break;
			case 11:
				setNotPermittedToShowTour();
				break;
			case 12:
				toggleModePreference();
				break;
			default:
				return null;
		}
		return result;
	}
	
	/**
	 * Stores the user's app version unless one is already stored.
	 */
	public static void initUserAppVersionBeforeUpdate(){
		HealowApplication context = HealowApplication.getInstance();
		String key = rz.ki("", (short) (ym.Ji() ^ 0x2462), (short) (ym.Ji() ^ 0x6b9a));
		// A value is written only when this check on the key returns false. The branches below are
		// tried in order, and the first that applies writes and returns.
		if (!(Boolean) HealowPreferences.dispatch(523515, context, key)) {
			// First choice: a true CommonUtilities shared-preference flag selects the fixed string
			// built by yz.Zi.
			if (CommonUtilities.getBooleanFromSharedPreferances(HealowApplication.getInstance(),
					Vx.oi("", (short) (ym.Ji() ^ 0x7ab9)), false)) {
				HealowPreferences.dispatch(559881, HealowApplication.getInstance(), key,
						yz.Zi("", (short) (OW.Ji() ^ 0x5cfc)));
				return;
			}
			HealowApplication flagContext = HealowApplication.getInstance();
			short flagBase = (short) (bv.Ji() ^ 0x3d57);
			short flagStep = (short) (bv.Ji() ^ 0x2a0c);
			int[] flagChars = new int["".length()];
			TW flagCursor = new TW("");
			int flagIndex = 0;
			while (flagCursor.Lv()) {
				int code = flagCursor.Gv();
				yi glyph = yi.Ji(code);
				// * binds tighter than ^, so each character is lowered by (index * flagStep) ^
				// flagBase; with index 2, step 3 and base 1 that is 6 ^ 1 = 7.
				flagChars[flagIndex] = glyph.vu(glyph.Ju(code) - (flagIndex * flagStep ^ flagBase));
				flagIndex++;
			}
			// Second choice: a true HealowPreferences boolean under the key just built selects a
			// string formed by adding the same kind of index term.
			if (HealowPreferences.getBoolean(flagContext, new String(flagChars, 0, flagIndex), false)) {
				HealowApplication valueContext = HealowApplication.getInstance();
				short valueBase = (short) (YJ.Ji() ^ 0xffffd026);
				short valueStep = (short) (YJ.Ji() ^ 0xffffc21c);
				int[] valueChars = new int["".length()];
				TW valueCursor = new TW("");
				int valueIndex = 0;
				while (valueCursor.Lv()) {
					int code = valueCursor.Gv();
					yi glyph = yi.Ji(code);
					valueChars[valueIndex] = glyph.vu((valueIndex * valueStep ^ valueBase) + glyph.Ju(code));
					valueIndex++;
				}
				HealowPreferences.dispatch(559881, valueContext, key, new String(valueChars, 0, valueIndex));
				return;
			}
			// Fallback: stores the string from CommonUtilities.dispatch(181841, ...), the same
			// call checkWhetherTourIsShownOrNot uses as the default stored version.
			HealowPreferences.dispatch(559881, HealowApplication.getInstance(), key,
					(String) CommonUtilities.dispatch(181841, HealowApplication.getInstance()));
		}
	}
	
	/**
	 * Check's whether user has selected classic ui mode or not.
	 * @return true if user had selected classic ui mode else false.
	 */
	public static boolean isClassicUIModeSelected() {
		HealowApplication context = HealowApplication.getInstance();
		String key = Vx.Ji("", (short) (ym.Ji() ^ 0x310b));
		// A missing key reads as 0, which equals APP_UI_CLASSIC_MODE, so having no stored value
		// counts as classic; any other value returns false.
		return HealowPreferences.getInt(context, key, 0) == APP_UI_CLASSIC_MODE;
	}
	
	public static boolean isShowClassicTour() {
		return tourScreenFlag == SHOW_CLASSIC_VIEW_TOUR;
	}
	
	public static boolean isShowTour() {
		// True for any value except DO_NOT_SHOW_TOUR, so both tour values qualify.
		return tourScreenFlag != DO_NOT_SHOW_TOUR;
	}

	private static boolean isShowModernTour() {
		return tourScreenFlag == SHOW_MODERN_VIEW_TOUR;
	}

	private static void setNotPermittedToShowTour() {
		// Suppresses tours through the static field until initTourScreenFlag runs again;
		// preferences are left as they are.
		tourScreenFlag =DO_NOT_SHOW_TOUR ;
	}

	private static void initTourScreenFlag() {
		// The check also marks the chosen tour as shown, so a later call returns DO_NOT_SHOW_TOUR
		// for a tour already marked.
		tourScreenFlag = checkWhetherTourIsShownOrNot();
	}

	/**
	 * Sets the int preference to 1 for a logged-in user, otherwise 0, unless it is already stored.
	 */
	private static void initModePreference() {
		HealowApplication context = HealowApplication.getInstance();
		String key = sz.yi("", (short) (Oa.Ji() ^ 0xffff945c), (short) (Oa.Ji() ^ 0xffff82bc));
		// When this check on the key returns true, nothing is written.
		if (!(Boolean) HealowPreferences.dispatch(523515, context, key)) {
			if (CommonUtilities.getBooleanFromSharedPreferances(HealowApplication.getInstance(),
					Xz.uJ("", (short) (Fv.Ji() ^ 0x1ae), (short) (Fv.Ji() ^ 0x4432)),
					false)) {
				// A true CommonUtilities shared-preference flag selects 1; otherwise 0 is stored.
				HealowPreferences.setInt(HealowApplication.getInstance(), key, 1);
				return;
			}
			HealowPreferences.setInt(HealowApplication.getInstance(), key, 0);
		}
	}

	/**
	 * Switches the stored int preference between 0 and 1.
	 */
	private static void toggleModePreference() {
		HealowApplication context = HealowApplication.getInstance();
		String key = Vx.Oi("", (short) (xJ.Ji() ^ 0x630));
		// A missing key reads as 0 and becomes 1; any non-zero value, not only 1, becomes 0.
		if (HealowPreferences.getInt(context, key, 0) == 0) {
			HealowPreferences.setInt(HealowApplication.getInstance(), key, 1);
			return;
		}
		HealowPreferences.setInt(HealowApplication.getInstance(), key, 0);
	}
	
	/**
	 * Works out which tour to show and marks that tour as shown.
	 * @return one of SHOW_MODERN_VIEW_TOUR, SHOW_CLASSIC_VIEW_TOUR or DO_NOT_SHOW_TOUR.
	 */
	private static int checkWhetherTourIsShownOrNot() {
		
		HealowApplication context = HealowApplication.getInstance();
		short modeBase = (short) (Oa.Ji() ^ 0xffffb276);
		short modeOffset = (short) (Oa.Ji() ^ 0xffffbd33);
		int[] modeChars = new int["".length()];
		TW modeCursor = new TW("");
		int modeIndex = 0;
		while (modeCursor.Lv()) {
			int code = modeCursor.Gv();
			yi glyph = yi.Ji(code);
			// Each character is shifted by modeBase + index - modeOffset. The resulting key holds
			// the int mode, which is read next with a default of 0.
			modeChars[modeIndex] = glyph.vu(modeBase + modeIndex + glyph.Ju(code) - modeOffset);
			modeIndex++;
		}
		String key = new String(modeChars, 0, modeIndex);
		// Starts as the modern tour, so branches that only mark the modern tour return this value.
		int tourFlag = SHOW_MODERN_VIEW_TOUR;
		int storedValue = HealowPreferences.getInt(context, key, 0);
		HealowApplication versionContext = HealowApplication.getInstance();
		// Used as the stored version when its key is absent.
		String defaultValue = (String) CommonUtilities.dispatch(181841, HealowApplication.getInstance());
		short versionBase = (short) (Fv.Ji() ^ 0xba0);
		int[] versionChars = new int["".length()];
		TW versionCursor = new TW("");
		int versionIndex = 0;
		while (versionCursor.Lv()) {
			int code = versionCursor.Gv();
			yi glyph = yi.Ji(code);
			// Shifts each character up by twice versionBase plus the index.
			versionChars[versionIndex] = glyph.vu(versionBase + versionBase + versionIndex + glyph.Ju(code));
			versionIndex++;
		}
		String storedVersion = HealowPreferences.getString(versionContext, new String(versionChars, 0, versionIndex), defaultValue);
		// A case-insensitive match against the first version string decides the outer branch.
		boolean matchesFirst = storedVersion.equalsIgnoreCase(lz.ei("", (short) (Oa.Ji() ^ 0xffffa2ae)));
		short modernBase = (short) (Fv.Ji() ^ 0x2cc0);
		int[] modernChars = new int["".length()];
		TW modernCursor = new TW("");
		int modernIndex = 0;
		while (modernCursor.Lv()) {
			int code = modernCursor.Gv();
			yi glyph = yi.Ji(code);
			// + binds tighter than ^, so the amount subtracted is Vx.Ji[i % length] ^ (modernBase
			// + i). The modulus cycles through the table when the key is longer than it.
			modernChars[modernIndex] = glyph.vu(glyph.Ju(code) - (Vx.Ji[modernIndex % Vx.Ji.length] ^ modernBase + modernIndex));
			modernIndex++;
		}
		String modernTourKey = new String(modernChars, 0, modernIndex);
		// For the first version only the modern tour can be offered: mode 1 with its flag unset
		// marks it shown and keeps SHOW_MODERN_VIEW_TOUR, and any other case yields no tour.
		if (matchesFirst) {
			if (storedValue == APP_UI_MODERN_MODE && !HealowPreferences.getBoolean(HealowApplication.getInstance(), modernTourKey, false)) {
				HealowPreferences.setBoolean(HealowApplication.getInstance(), modernTourKey, true);
			} else {
				tourFlag = DO_NOT_SHOW_TOUR;
			}
		} else {
			short compareBase = (short) (bv.Ji() ^ 0x2463);
			short compareStep = (short) (bv.Ji() ^ 0x7a6f);
			int[] compareChars = new int["".length()];
			TW compareCursor = new TW("");
			int compareIndex = 0;
			while (compareCursor.Lv()) {
				int code = compareCursor.Gv();
				yi glyph = yi.Ji(code);
				// Built like the modern key, but the table entry is XORed with index * compareStep
				// + compareBase.
				compareChars[compareIndex] = glyph.vu(glyph.Ju(code) - (Vx.Ji[compareIndex % Vx.Ji.length] ^ compareIndex * compareStep + compareBase));
				compareIndex++;
			}
			boolean matchesSecond = storedVersion.equalsIgnoreCase(new String(compareChars, 0, compareIndex));
			short classicBase = (short) (Oa.Ji() ^ 0xffffd8d8);
			int[] classicChars = new int["".length()];
			TW classicCursor = new TW("");
			int classicIndex = 0;
			while (classicCursor.Lv()) {
				int code = classicCursor.Gv();
				yi glyph = yi.Ji(code);
				// Lowers each character by three times classicBase plus the index.
				classicChars[classicIndex] = glyph.vu(glyph.Ju(code) - (classicBase + classicBase + classicBase + classicIndex));
				classicIndex++;
			}
			String classicTourKey = new String(classicChars, 0, classicIndex);
			// For the second version only the classic tour can be offered, and only under mode 0
			// with its flag unset.
			if (matchesSecond) {
				if (storedValue == APP_UI_CLASSIC_MODE && !HealowPreferences.getBoolean(HealowApplication.getInstance(), classicTourKey, false)) {
					HealowPreferences.setBoolean(HealowApplication.getInstance(), classicTourKey, true);
					tourFlag = SHOW_CLASSIC_VIEW_TOUR;
				} else {
					tourFlag = DO_NOT_SHOW_TOUR;
				}
			} else if (storedValue == APP_UI_MODERN_MODE && !HealowPreferences.getBoolean(HealowApplication.getInstance(), modernTourKey, false)) {
				HealowPreferences.setBoolean(HealowApplication.getInstance(), modernTourKey, true);
			} else if (storedValue == APP_UI_CLASSIC_MODE && !HealowPreferences.getBoolean(HealowApplication.getInstance(), classicTourKey, false)) {
				HealowPreferences.setBoolean(HealowApplication.getInstance(), classicTourKey, true);
				tourFlag = SHOW_CLASSIC_VIEW_TOUR;
			} else {
				tourFlag = DO_NOT_SHOW_TOUR;
			}
		}
		return tourFlag;
	}
}
