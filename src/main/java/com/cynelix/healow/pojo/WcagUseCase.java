/*
 * Tracks recent screen class names and titles to build accessibility "back to" text. getInstance
 * lazily creates one shared instance, and clear drops it. The add methods keep each list to about
 * two entries. getArrayListPreviousTitle builds text from the newest title or, when there is none,
 * from the newest class name looked up in the activity resource arrays. Every public method passes
 * a fixed id to dispatch or dispatchStatic, which selects a case from that id modulo a divisor
 * computed at runtime.
 */
package com.cynelix.healow.pojo;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class WcagUseCase {

	public static final int SIZE_ONE = 1;
	/**
	 * The single shared instance, read and replaced only through dispatchStatic.
	 */
	public static WcagUseCase wcagUseCase;
	public ArrayList<String> arrayListClassName;
	public ArrayList<String> arrayListPreviousTitle;

	public WcagUseCase() {
		arrayListPreviousTitle = new ArrayList<>();
		arrayListClassName = new ArrayList<>();
	}

	public Object invoke(int methodId, Object... params) {
		return dispatch(methodId, params);
	}

	public void addClassNameInArrayList(String name) {
		dispatch(36356, name);
	}

	public void addTitleInArrayList(String title) {
		dispatch(14544, title);
	}

	public String getArrayListPreviousTitle() {
		return (String) dispatch(465347);
	}

	public void removeClassName(String name) {
		dispatch(625310, name);
	}

	public void removeTitle(String title) {
		dispatch(5, title);
	}

	private Object dispatch(int methodId, Object... params) {
		Object result = (null);
		switch (methodId % ((0xe859d5ef ^ RandomSource.nextInt2()))) {
		case 1:
			String name = (String) params[0];
			// An empty list just gains the name. With two or more entries the oldest is dropped
			// before adding. With exactly one entry the name is added only if it is absent. For
			// example, ["A"] plus "B" gives ["A","B"], adding "C" then gives ["B","C"], and ["A"]
			// plus "A" stays unchanged.
			if(arrayListClassName.isEmpty()) {
				arrayListClassName.add(name);
			} else if(arrayListClassName.size() > SIZE_ONE) {
				arrayListClassName.remove(0);
				arrayListClassName.add(name);
			} else if(!arrayListClassName.contains(name)) {
				arrayListClassName.add(name);
			}
			break;
		case 2:
			String title = (String) params[0];
			// Titles follow the same trimming rules as class names.
			if (arrayListPreviousTitle.isEmpty()) {
				arrayListPreviousTitle.add(title);
			} else if (arrayListPreviousTitle.size() > SIZE_ONE) {
				arrayListPreviousTitle.remove(0);
				arrayListPreviousTitle.add(title);
			} else if (!arrayListPreviousTitle.contains(title)) {
				arrayListPreviousTitle.add(title);
			}
			break;
		case 3:
			// Only the most recently added title is used, or an empty string if there are none.
			final String titles = !arrayListPreviousTitle.isEmpty() ?
					arrayListPreviousTitle.get(arrayListPreviousTitle.size() - 1) : "";

			if (StringUtils.isNotEmpty(titles)) {
				final String titleSeparator = AppUtils.decodeString("",(short)(Mt64Random.nextInt()^0x2b1b),(short)(Mt64Random.nextInt()^0x4a23));
				// The result joins the back_to text, the title and the screen text, with a
				// runtime-decoded separator between the parts.
				result = HealowApplication.getInstance().getString(R.string.back_to)
						+ titleSeparator
						+ titles + titleSeparator
						+ HealowApplication.getInstance().getString(R.string.screen);
			} else {
				// Re-enters dispatch with another id to build the class-name-based description
				// instead.
				result = getPreviousNameFromClassName();
			}
			break;
		case 4:
			String className = (String) params[0];
			// remove(Object) drops only the first matching entry, so a duplicate that is present
			// twice remains once.
			if (!arrayListClassName.isEmpty() && arrayListClassName.contains(className)) {
				arrayListClassName.remove(className);
			}
			break;
		case 5:
			String remTitle = (String) params[0];
			if (!arrayListPreviousTitle.isEmpty() && arrayListPreviousTitle.contains(remTitle)) {
				arrayListPreviousTitle.remove(remTitle);
			}
			break;
		case 9:
			final String className2 = !arrayListClassName.isEmpty() ?
					arrayListClassName.get(arrayListClassName.size() - 1) : "";

			final String[] classNames = HealowApplication.getInstance().getResources().getStringArray(R.array.activity);
			final String[] classDesc = HealowApplication.getInstance().getResources().getStringArray(R.array.activitycontentdesc);

			// indexOf returns -1 when the class name is not in the activity array, including for
			// the empty fallback.
			final int position = Arrays.asList(classNames).indexOf(className2);

			// Index 0, -1 or an index past the descriptions array all yield the plain back string,
			// which also keeps classDesc[position] in range.
			if(position <= 0 || position >= classDesc.length) {
				result = HealowApplication.getInstance().getString(R.string.back);
				break;
			}

			// Compares the newest class name with a runtime-decoded name to choose the
			// provider-profile wording.
			final boolean usesProviderProfileText = className2.equals(Loader.decodeString("",(short)(Mt64Random.nextInt()^0x16e6),(short)(Mt64Random.nextInt()^0x4f92)));

			short suffixKey = (short) (RandomSource2.nextSeed() ^ 0x2e33);
			int[] suffixCodes = new int["".length()];
			CharCursor suffixCursor = new CharCursor("");
			int suffixLength = 0;
			while (suffixCursor.hasNext()) {
				int current = suffixCursor.nextChar();
				CipherStep step = CipherStep.forChar(current);
				// Each character loses key + index; for example, key 10 at index 2 subtracts 12.
				suffixCodes[suffixLength] = step.fromValue(step.toValue(current) - (suffixKey + suffixLength));
				suffixLength++;
			}
			final String suffix = new String(suffixCodes, 0, suffixLength);

			// The same separator goes between every part of the composed text.
			final String separator = StringDecoder.decodeAlternate("",(short)(RandomSource2.nextSeed()^0x18bc));

			if (usesProviderProfileText) {
				result = HealowApplication.getInstance().getString(R.string.back_to)
						+ separator + HealowApplication.getInstance().getString(R.string.provider)
						+ separator + HealowApplication.getInstance().getString(R.string.profile_content_desc)
						+ separator + HealowApplication.getInstance().getString(R.string.screen) + suffix;
				break;
			} else {
				short nameKey = (short) (RandomSource3.nextInt() ^ 0x5d5b);
				int[] nameCodes = new int["".length()];
				CharCursor nameCursor = new CharCursor("");
				int nameLength = 0;
				while (nameCursor.hasNext()) {
					int current = nameCursor.nextChar();
					CipherStep step = CipherStep.forChar(current);
					// Each character gains three times the key plus its index; for example, key 4
					// at index 1 adds 13.
					nameCodes[nameLength] = step.fromValue(nameKey + nameKey + nameKey + nameLength + step.toValue(current));
					nameLength++;
				}
				final boolean usesChatDetailsText = className2.equals(new String(nameCodes, 0, nameLength));
				// There are three outcomes: the provider-profile text, the chat-details text, or a
				// generic text using the matching entry from the activity description array, each
				// ending with the decoded suffix.
				result = usesChatDetailsText ? HealowApplication.getInstance().getString(R.string.back_to)
						+ separator + HealowApplication.getInstance().getString(R.string.chat)
						+ separator + HealowApplication.getInstance().getString(R.string.details)
						+ separator + HealowApplication.getInstance().getString(R.string.profile_content_desc)
						+ separator + HealowApplication.getInstance().getString(R.string.screen) + suffix
						: HealowApplication.getInstance().getString(R.string.back_to)
						+ separator + classDesc[position]
						+ separator + HealowApplication.getInstance().getString(R.string.screen) + suffix;
			}
			break;
		default:
			return null;
		}
		return result;
	}

	/**
	 * After clear, the next getInstance call builds a fresh instance with empty lists.
	 */
	public static void clear() {
		dispatchStatic(312660);
	}

	public static Object dispatchStatic(int methodId, Object... params) {
		WcagUseCase instance = null;
		// Case 7 clears the shared instance and returns null. Case 8 returns it, creating it first
		// if needed. Any other remainder returns null.
		switch (methodId % ((0xe859d5ef ^ RandomSource.nextInt2()))) {
		case 7:
			wcagUseCase = null;
			break;
		case 8:
			// The instance is created only when absent, so repeated getInstance calls return the
			// same object until clear runs.
			if (wcagUseCase == null) {
				wcagUseCase = new WcagUseCase();
			}
			instance = wcagUseCase;
			break;
		default:
			return null;
		}
		return instance;
	}

	public static WcagUseCase getInstance() {
		return (WcagUseCase) (dispatchStatic(36363));
	}

	private String getPreviousNameFromClassName() {
		return (String) dispatch(334475);
	}
}
