/*
 * Runs a one-time app data migration in the background. It moves user and flag values from the
 * default shared preferences into the Healow database, clears the moved preference entries, and
 * records a completion marker. Preference keys are built at runtime by character-shifting loops,
 * some once in the static block and the rest in each run of doInBackground. The result is reported
 * to an AppMigrationCompleteListener. Errors are reported from the background thread, and success
 * from onPostExecute.
 */
package com.cynelix.healow;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import codec.SaltSource;
import app.codec.CompatUtil;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import codec.MaskSource;

/**
 * Returns true only when every step in the try block finishes, and false after any exception.
 */
public class UpdateScript600 extends AsyncTask<Void, Void, Boolean> {

	/**
	 * Set once, when the class loads, by the static block below.
	 */
	public static final String PRIMARY_HEALOW_USER;
	/**
	 * Not final, so it can be reassigned after the static block sets it.
	 */
	public static String LOG_TAG;
	public static final String LOGGED_IN_HEALOW_USER;
	public static final String FINGERPRINTKEY;
	/**
	 * Assigned in doInBackground from the same HealowDB singleton as healowDB.
	 */
	public SQLiteDatabase database;
	public HealowDB healowDB;
	public Context context;
	/**
	 * May be null; both callbacks check for null before calling it.
	 */
	public AppMigrationCompleteListener completeListener;
	public int migrationVersion;

	static {
		PRIMARY_HEALOW_USER = StringDecoder.decodeShifted("", (short) (SplitMixRandom.seedInt() ^ 0x6117));
		LOG_TAG = CompatUtil.decodeString("", (short) (MaskSource.seedInt() ^ 0x5ac4), (short) (MaskSource.seedInt() ^ 0x43fe));
		LOGGED_IN_HEALOW_USER = ZipFileHelper.decodeWithKey("", (short) (SlotTable.seedInt() ^ 0xec5), (short) (SlotTable.seedInt() ^ 0x3806));

		// Decode the key character by character
		short base = (short) (SplitMixRandom.seedInt() ^ 0x3d7b);
		short offset = (short) (SplitMixRandom.seedInt() ^ 0x7efe);
		// A string never has more code points than chars, so this array is large enough, and only
		// the first count slots are used.
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.forCodePoint(ch);
			// Each code point is turned into an offset, shifted back by a position-dependent
			// amount, and turned back into a code point; for example, the third character (count
			// 2) is shifted back by base + 2 + offset.
			codes[count] = step.fromOffset(step.toOffset(ch) - (base + count) - offset);
			count++;
		}
		FINGERPRINTKEY = new String(codes, 0, count);
	}

	public UpdateScript600(Context context, AppMigrationCompleteListener completeListener, int migrationVersion) {
		this.context = context;
		this.completeListener = completeListener;
		this.migrationVersion = migrationVersion;
	}

	@Override
	public Boolean doInBackground(Void... params) {
		String uidPrefix = StringDecoder.decodeAlternate("", (short) (RandomSource.seedInt() ^ 0xfffffcd7));

		short userKeyMask = (short) (SeedTable.seedInt() ^ 0x5be9);
		int[] userKeyCodes = new int["".length()];
		CharCursor userKeyCursor = new CharCursor("");
		int userKeyLength = 0;
		while (userKeyCursor.hasNext()) {
			int ch = userKeyCursor.next();
			CipherStep step = CipherStep.forCodePoint(ch);
			// This loop's shift mixes the mask with the index using XOR, so each position gets a
			// different amount.
			userKeyCodes[userKeyLength] = step.fromOffset(step.toOffset(ch) - (userKeyMask ^ userKeyLength));
			userKeyLength++;
		}
		String userKeyPrefix = new String(userKeyCodes, 0, userKeyLength);

		short loggedInMask = (short) (PcgRandom.seedInt() ^ 0xffff8b4f);
		short loggedInFactor = (short) (PcgRandom.seedInt() ^ 0xffff9eb7);
		int[] loggedInCodes = new int["".length()];
		CharCursor loggedInCursor = new CharCursor("");
		int loggedInLength = 0;
		while (loggedInCursor.hasNext()) {
			int ch = loggedInCursor.next();
			CipherStep step = CipherStep.forCodePoint(ch);
			// The shift is the index times the factor, XORed with the mask; at index 0 it is just
			// the mask.
			loggedInCodes[loggedInLength] = step.fromOffset(step.toOffset(ch) - (loggedInLength * loggedInFactor ^ loggedInMask));
			loggedInLength++;
		}
		String loggedInUserKey = new String(loggedInCodes, 0, loggedInLength);

		short primaryMask = (short) (SplitMixRandom.seedInt() ^ 0x68ff);
		short primaryFactor = (short) (SplitMixRandom.seedInt() ^ 0x4d93);
		int[] primaryCodes = new int["".length()];
		CharCursor primaryCursor = new CharCursor("");
		int primaryLength = 0;
		while (primaryCursor.hasNext()) {
			int ch = primaryCursor.next();
			CipherStep step = CipherStep.forCodePoint(ch);
			// Unlike the other loops, this one adds the computed amount instead of subtracting it.
			primaryCodes[primaryLength] = step.fromOffset((primaryLength * primaryFactor ^ primaryMask) + step.toOffset(ch));
			primaryLength++;
		}
		String primaryUserKey = new String(primaryCodes, 0, primaryLength);

		short secondFlagBase = (short) (PcgRandom.seedInt() ^ 0xffffc511);
		int[] secondFlagCodes = new int["".length()];
		CharCursor secondFlagCursor = new CharCursor("");
		int secondFlagLength = 0;
		while (secondFlagCursor.hasNext()) {
			int ch = secondFlagCursor.next();
			CipherStep step = CipherStep.forCodePoint(ch);
			secondFlagCodes[secondFlagLength] = step.fromOffset(step.toOffset(ch) - (secondFlagBase + secondFlagLength));
			secondFlagLength++;
		}
		String secondFlagKey = new String(secondFlagCodes, 0, secondFlagLength);

		String firstFlagKey = StringDecoder.decodeIndexed("", (short) (MaskSource.seedInt() ^ 0x4e29));
		Log.d(LOG_TAG, ZipFileHelper.decodeName("", (short) (MaskSource.seedInt() ^ 0xf44)));
		try {
			// The database is opened here, so a failure to open it goes to the catch block like
			// any other step.
			healowDB = HealowDB.getInstance();
			database = HealowDB.getInstance().getWritableDatabase();

			// Returns null when the preference is missing or its JSON cannot be parsed; in either
			// case the primary-user block is skipped.
			LocalHealowUser localHealowUser = getObjectFromSharedPreferances(context, primaryUserKey, LocalHealowUser.class);
			if (localHealowUser != null)	{
				healowDB.dispatch(560036, localHealowUser.getHealowUid(), 1);
				CommonUtilities.dispatch(36506, context, primaryUserKey);

				List<Integer> healowUserIds = healowDB.getAllPrimaryHealowIds();
				boolean isUpdated = false;
				// Goes through every primary id in the database, whether or not a preference
				// exists for it.
				for (int i = 0; i < healowUserIds.size(); i++) {
					// A missing preference reads as false, so the database is only written for ids
					// whose flag was true.
					if(HealowPreferences.getBoolean(context, userKeyPrefix + healowUserIds.get(i), false)) {
						healowDB.dispatch(80148, healowUserIds.get(i).intValue(), 1);
					}
					// Removed whether or not it was true, so a later run finds nothing to move.
					HealowPreferences.remove(context, userKeyPrefix + healowUserIds.get(i));
					// The isUpdated guard lets the marker preference be set at most once, even
					// when several ids have this flag.
					if (HealowPreferences.getBoolean(context, uidPrefix + healowUserIds.get(i), false) && !isUpdated) {
						short markerBase = (short) (SaltSource.seedInt() ^ 0x72da);
						short markerOffset = (short) (SaltSource.seedInt() ^ 0x44f5);
						int[] markerCodes = new int["".length()];
						CharCursor markerCursor = new CharCursor("");
						int markerLength = 0;
						while (markerCursor.hasNext()) {
							int ch = markerCursor.next();
							CipherStep step = CipherStep.forCodePoint(ch);
							markerCodes[markerLength] = step.fromOffset(step.toOffset(ch) - (markerBase + markerLength) + markerOffset);
							markerLength++;
						}
						String markerKey = new String(markerCodes, 0, markerLength);
						HealowPreferences.setBoolean(context, markerKey, true);
						isUpdated = true;
					}
					// Also removed unconditionally, after the marker check has read it.
					HealowPreferences.remove(context, uidPrefix + healowUserIds.get(i));
				}
			}

			LocalHealowUser healowUser = getObjectFromSharedPreferances(context, loggedInUserKey, LocalHealowUser.class);
			if (healowUser != null)	{
				healowDB.dispatch(14710, healowUser.getHealowUid(), 1);
				CommonUtilities.dispatch(36506, context, loggedInUserKey);
			}
			// The database gets the key and the text "true" only when the flag is set; the key is
			// passed to the same CommonUtilities call either way.
			boolean firstFlag = CommonUtilities.getBooleanFromSharedPreferances(context, firstFlagKey, false);
			if(firstFlag) {
				healowDB.dispatch(7388, firstFlagKey, Boolean.toString(firstFlag));
			}
			CommonUtilities.dispatch(36506, context, firstFlagKey);

			boolean secondFlag = CommonUtilities.getBooleanFromSharedPreferances(context, secondFlagKey, false);
			if(secondFlag) {
				healowDB.dispatch(559984, secondFlagKey, Boolean.toString(secondFlag));
			}
			CommonUtilities.dispatch(36506, context, secondFlagKey);

			CommonUtilities.dispatch(36506, context, ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffcb80)));

			short doneBase = (short) (MaskSource.seedInt() ^ 0x3fa9);
			short doneOffset = (short) (MaskSource.seedInt() ^ 0x535a);
			int[] doneCodes = new int["".length()];
			CharCursor doneCursor = new CharCursor("");
			int doneLength = 0;
			while (doneCursor.hasNext()) {
				int ch = doneCursor.next();
				CipherStep step = CipherStep.forCodePoint(ch);
				doneCodes[doneLength] = step.fromOffset(doneBase + doneLength + step.toOffset(ch) - doneOffset);
				doneLength++;
			}
			// The completion marker is written last, so it is set only when every earlier step
			// succeeded.
			HealowPreferences.setBoolean(context, new String(doneCodes, 0, doneLength), true);
			return true;
		}
		catch (Exception e) {
			if(completeListener != null) {
				// Called on the background thread; the null third argument comes from this call
				// site.
				completeListener.onMigrationError(migrationVersion, e, null);
			}
		}
		return false;
	}

	@Override
	public void onPostExecute(Boolean isMigrationSuccessFull) {
		super.onPostExecute(isMigrationSuccessFull);
		// Boolean.TRUE.equals also handles a null result, and failure sends nothing here because
		// the error was already reported.
		if(Boolean.TRUE.equals(isMigrationSuccessFull) && completeListener != null) {
			completeListener.onSuccessfullyMigration(migrationVersion);
		}
	}

	/**
	 * Falls back to defaultValue when context is null, without touching preferences.
	 */
	public static String getStringFromSharedPreferances(Context context, String key, String defaultValue) {
		return context != null ? PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue)
				: defaultValue;
	}

	/**
	 * Reads a JSON string from the default preferences and maps it to objClass with Gson. Returns
	 * null for a null context, a missing key or malformed JSON.
	 */
	public static <T> T getObjectFromSharedPreferances(Context context, String key, Class<T> objClass) {
		Object data = null;
		if(context == null) {
			return null;
		}

		SharedPreferences libRaryCatPrferences = PreferenceManager.getDefaultSharedPreferences(context);

		String serializedData = libRaryCatPrferences.getString(key, null);

		if (serializedData != null) {
			try {
				data = new Gson().fromJson(serializedData, objClass);
			} catch (JsonSyntaxException e) {
				// Only JsonSyntaxException is caught here; any other exception goes to the caller.
				return null;
			}
		}

		// The cast checks the type at runtime, and a null data value passes through as null.
		return objClass.cast(data);
	}
}
