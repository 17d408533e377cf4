/*
 * Decides whether a rating prompt should appear for an entry type and app version, and records
 * rating data. shouldShowRatingPopup splits a rule string into entries and takes the first entry
 * that matches the entry type and version. It turns that entry's keys into a script and runs it
 * with Rhino. When the script passes, the version count is kept in lastSuccessRatingsVersion,
 * which a later saveRatingsVersion call writes to HealowDB and then clears. addEntryType stores
 * rating data on a background executor instead.
 */
package com.cynelix.healow.pojo.rating;

import com.cynelix.healow.ratings.RatingsBackgroundExecutor;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DualKeyDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SequenceDecoder;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * Holds rule-evaluation state between calls, so one instance should serve the evaluate-then-save
 * sequence.
 */
public class VersionsRatingData {

    /**
     * Set by shouldShowRatingPopup or the setter, and consumed and reset to null by
     * saveRatingsVersion. Being transient, it is left out of Java serialization.
     */
    public transient String lastSuccessRatingsVersion;

    // Routes a numeric operation code to the matching member
    public Object invoke(int code, Object... args) {
        switch (code % (0xe859d5ef ^ SeedTable.seedInt())) {
            case 1:
                addEntryType((String) args[0], (String) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case 2:
                saveRatingsVersion((String) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case 3:
                setLastSuccessRatingsVersion((String) args[0]);
                return null;
            case 4:
                return shouldShowRatingPopup((String) args[0], (String) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4]);
            case 7:
                return getFormulaArrayString((String) args[0]);
            case 8:
                return getFormulaObjectFromString((String) args[0]);
            case 11:
                return isMatchingFormula((String) args[0], (String) args[1], (Integer) args[2], (Integer) args[3], (Integer) args[4]);
            case 12:
                return isMatchingUserInFormula((String) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
            case 13:
                return isPassedFormula((String) args[0]);
            case 14:
                return isRatingsKeyAvailableInFormula((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * Returns false for an empty formula or when no entry matches. Otherwise it builds the key
     * list, renders it to script and evaluates it. For entries A and B where only B matches, B
     * alone is evaluated.
     */
    public boolean shouldShowRatingPopup(String ratingFormula, String entryType, int majorVersion, int minorVersion, int fixVersion) {
        if (StringUtils.isEmpty(ratingFormula))
            return false;
        String[] ratingFormulaList = getFormulaArrayString(ratingFormula);
        String ratingFormulaObject = "";
        for (String formula : ratingFormulaList) {
            if (isMatchingFormula(formula, entryType, majorVersion, minorVersion, fixVersion)) {
                ratingFormulaObject = formula;
                break;
            }
        }
        if (StringUtils.isEmpty(ratingFormulaObject))
            return false;
        List<RatingsKey> ratingsKeys = createRatingKeyListFromFormula(ratingFormulaObject);
        String parsedFormula = getParsedFormulaFrom(ratingsKeys, entryType, majorVersion, minorVersion, fixVersion);
        boolean isShowRatingPopup = isPassedFormula(parsedFormula);
        if (isShowRatingPopup) {
            // getRatingsVersion can return null, so a passing formula may still leave nothing for
            // saveRatingsVersion to store.
            lastSuccessRatingsVersion = getRatingsVersion(ratingsKeys);
        }
        return isShowRatingPopup;
    }

    /**
     * Parses each key string and drops those that fail to parse. A key whose name equals a decoded
     * marker is not added. Its count is written to the database right away, before the formula is
     * evaluated, so the write happens even when the prompt is not shown.
     */
    private List<RatingsKey> createRatingKeyListFromFormula(String formula) {
        List<RatingsKey> ratingsKeys = new ArrayList<>();
        String[] keys = getFormulaObjectFromString(formula);
        for (String key : keys) {
            RatingsKey ratingsKey = RatingsKey.getRatingsKeyObjFromString(key);
            if (ratingsKey != null) {
                if (StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffa5db)).equalsIgnoreCase(ratingsKey.getKey())) {
                    HealowDB instance = HealowDB.getInstance();
                    String count = String.valueOf(ratingsKey.getCount());
                    instance.dispatch(705404, StringDecoder.decodeAlternate("", (short) (Mt64Random.nextInt() ^ 18270)), count);
                } else {
                    ratingsKeys.add(ratingsKey);
                }
            }
        }
        return ratingsKeys;
    }

    /**
     * Splits the rule string into alternative entries. A null input gives an empty array. The
     * delimiter is built at run time and used by String.split as a regular expression, which also
     * drops trailing empty entries.
     */
    private String[] getFormulaArrayString(String formula) {
        if (formula == null)
            return new String[0];
        // Decodes the split delimiter
        short key = (short) (SplitMixRandom.getInt() ^ 0x3cde);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.of(c);
            // Each code point is shifted by three times the key plus its position, so equal source
            // characters decode differently.
            codes[index] = step.fromValue(key + key + key + index + step.toValue(c));
            index++;
        }
        // Only the first index slots were filled, so the string is built from exactly those code
        // points.
        return formula.split(new String(codes, 0, index));
    }

    /**
     * Splits one entry into the key strings parsed by createRatingKeyListFromFormula, again with a
     * run-time regex delimiter. A null input gives an empty array.
     */
    private String[] getFormulaObjectFromString(String formula) {
        if (formula == null)
            return new String[0];
        // Decodes the split delimiter
        short key = (short) (RandomSource3.nextInt() ^ 0x40a1);
        short offset = (short) (RandomSource3.nextInt() ^ 0x3350);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.of(c);
            // This shift is the source value minus key plus position, plus offset.
            codes[index] = step.fromValue(step.toValue(c) - (key + index) + offset);
            index++;
        }
        return formula.split(new String(codes, 0, index));
    }

    /**
     * Every key, including the first, is preceded by the same decoded prefix. isLastItem is true
     * only at the final list position. The list never holds nulls when it comes from
     * createRatingKeyListFromFormula, so exactly one key gets it.
     */
    private String getParsedFormulaFrom(List<RatingsKey> ratingsKeyList, String entryType, int majorVersion, int minorVersion, int fixVersion) {
        StringBuilder formula = new StringBuilder();
        for (int i = 0; i < ratingsKeyList.size(); i++) {
            RatingsKey ratingsKey = ratingsKeyList.get(i);
            if (ratingsKey != null) {
                boolean isLastItem = i == ratingsKeyList.size() - 1;
                formula.append(ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 15236)))
                        .append(ratingsKey.getOutputFormula(entryType, majorVersion, minorVersion, fixVersion, isLastItem));
            }
        }
        return formula.toString();
    }

    /**
     * Returns true only when the script evaluates to Boolean true. A failure to set up Rhino, a
     * script error, or any result that isn't a Boolean, which fails the cast, yields false.
     */
    private boolean isPassedFormula(String ratingFormula) {
        Context context = null;
        ScriptableObject scope;
        try {
            context = Context.enter();
            // Level -1 makes Rhino interpret the script rather than generate bytecode.
            context.setOptimizationLevel(-1);
            // Gives the script the standard JavaScript objects without the bridge to Java
            // packages.
            scope = context.initSafeStandardObjects();
        } catch (RuntimeException e) {
            return false;
        }
        String sourceName = CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 6062), (short) (RandomSource2.nextSeed() ^ 26527));
        try {
            return (Boolean) context.evaluateString(scope, ratingFormula, sourceName, 1, null);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * An entry matches only if it contains the ratings key name. If it also contains the entry
     * prefix and entryType is non-null, it must further contain the prefix joined to the cleaned
     * entry type and pass the version check. Without that prefix, or with a null entryType, the
     * key name alone is enough.
     */
    private boolean isMatchingFormula(String formula, String entryType, int majorVersion, int minorVersion, int fixVersion) {
        if (StringUtils.isEmpty(formula))
            return false;
        boolean isContainsKey = isRatingsKeyAvailableInFormula(formula);
        boolean hasMatchingEntry = true;
        if (isContainsKey) {
            // Decodes the entry key prefix
            short key = (short) (RandomSource3.nextInt() ^ 0x4413);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.of(c);
                codes[index] = step.fromValue(key + key + index + step.toValue(c));
                index++;
            }
            String entryKey = new String(codes, 0, index);
            boolean hasEntryFilter = formula.contains(entryKey) && entryType != null;
            if (hasEntryFilter) {
                // Removes every match of a decoded pattern from entryType before it is appended to
                // the prefix.
                String entryValue = entryKey + entryType.replaceAll(TextDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff8b96)), "");
                hasMatchingEntry = formula.contains(entryValue) && isMatchingUserInFormula(formula, majorVersion, minorVersion, fixVersion);
            }
        }
        return isContainsKey && hasMatchingEntry;
    }

    /**
     * Three prefixes for major, minor and fix version are decoded. If none occurs in the formula,
     * every version matches. Otherwise one prefix directly followed by its number is enough. With
     * major prefix P and majorVersion 3, the formula passes if it contains P3.
     */
    private boolean isMatchingUserInFormula(String formula, int majorVersion, int minorVersion, int fixVersion) {
        if (StringUtils.isEmpty(formula))
            return false;
        short majorSeed = (short) (RandomSource.nextInt() ^ 0x221f);
        int[] majorCodes = new int["".length()];
        CharCursor majorCursor = new CharCursor("");
        int majorIndex = 0;
        while (majorCursor.hasNext()) {
            int c = majorCursor.next();
            CipherStep step = CipherStep.of(c);
            // Java's precedence makes this subtract the table byte XOR (majorSeed + index).
            majorCodes[majorIndex] = step.fromValue(step.toValue(c) - (StringDecoder.xorKeys[majorIndex % StringDecoder.xorKeys.length] ^ majorSeed + majorIndex));
            majorIndex++;
        }
        String majorKey = new String(majorCodes, 0, majorIndex);
        boolean hasMajor = formula.contains(majorKey);

        short fixSeed = (short) (RandomSource2.nextSeed() ^ 0x194c);
        short fixStep = (short) (RandomSource2.nextSeed() ^ 0x184);
        int[] fixCodes = new int["".length()];
        CharCursor fixCursor = new CharCursor("");
        int fixIndex = 0;
        while (fixCursor.hasNext()) {
            int c = fixCursor.next();
            CipherStep step = CipherStep.of(c);
            // Here the table byte is XORed with index times fixStep plus fixSeed.
            fixCodes[fixIndex] = step.fromValue(step.toValue(c) - (StringDecoder.xorKeys[fixIndex % StringDecoder.xorKeys.length] ^ fixIndex * fixStep + fixSeed));
            fixIndex++;
        }
        String fixKey = new String(fixCodes, 0, fixIndex);

        short minorSeed = (short) (RandomSource3.nextInt() ^ 0x5bb4);
        int[] minorCodes = new int["".length()];
        CharCursor minorCursor = new CharCursor("");
        int minorIndex = 0;
        while (minorCursor.hasNext()) {
            int c = minorCursor.next();
            CipherStep step = CipherStep.of(c);
            // The minor shift is three times minorSeed plus position, with no table lookup.
            minorCodes[minorIndex] = step.fromValue(step.toValue(c) - (minorSeed + minorSeed + minorSeed + minorIndex));
            minorIndex++;
        }
        String minorKey = new String(minorCodes, 0, minorIndex);

        // True only when the formula names no version component at all.
        boolean isUnreleasedVersion = (!hasMajor) && (!formula.contains(minorKey)) && (!formula.contains(fixKey));

        if (isUnreleasedVersion) {
            return isUnreleasedVersion;
        } else {
            String majorVersionKey = majorKey + majorVersion;
            String minorVersionKey = minorKey + minorVersion;
            String fixVersionKey = fixKey + fixVersion;
            // The three checks are joined by OR, so a match on any single component passes.
            return formula.contains(majorVersionKey) || formula.contains(minorVersionKey) || formula.contains(fixVersionKey);
        }
    }

    /**
     * A plain substring test for a decoded key name. A null or empty formula gives false.
     */
    private boolean isRatingsKeyAvailableInFormula(String formula) {
        if (StringUtils.isEmpty(formula))
            return false;
        String keyName = ZipFileHelper.decodeWithKeys("", (short) (SeedTable.seedInt() ^ 0xffffddd2), (short) (SeedTable.seedInt() ^ 0xffffa45d));
        return formula.contains(keyName);
    }

    /**
     * Returns the count of the first key whose name equals a decoded name, ignoring case, as a
     * string. Returns null if no key matches.
     */
    private String getRatingsVersion(List<RatingsKey> ratingsKeyList) {
        for (RatingsKey ratingsKey : ratingsKeyList) {
            if (DualKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 6583), (short) (SplitMixRandom.getInt() ^ 7540)).equalsIgnoreCase(ratingsKey.getKey())) {
                return String.valueOf(ratingsKey.getCount());
            }
        }
        return null;
    }

    /**
     * Writes only after a successful evaluation has left a non-empty version. The field is then
     * cleared, so repeated calls write once. The database key joins a decoded prefix, the entry
     * type and the three numbers with no separator. For entryType X and version 1.2.3, the prefix
     * is followed by X123. A null entryType is appended as "null".
     */
    public void saveRatingsVersion(String entryType, int majorVersion, int minorVersion, int fixVersion) {
        if (StringUtils.isNotEmpty(lastSuccessRatingsVersion)) {
            String majorVersionString = majorVersion + "";
            String minorVersionString = minorVersion + "";
            String fixVersionString = fixVersion + "";
            String databaseKey = SequenceDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 15220), (short) (RandomSource2.nextSeed() ^ 32406)) + entryType + majorVersionString + minorVersionString + fixVersionString;
            HealowDB.getInstance().dispatch(298228, databaseKey, lastSuccessRatingsVersion);
            lastSuccessRatingsVersion = null;
        }
    }

    public void addEntryType(String ratingsValue, String ratingsKey, int majorVersion, int minorVersion, int fixVersion) {
        // Returns at once. The database write runs later on RatingsBackgroundExecutor, with the
        // key and value passed in saveRatingData's own order.
        RatingsBackgroundExecutor.executeTask(574411, (Runnable) () -> saveRatingData(majorVersion, minorVersion, fixVersion, ratingsKey, ratingsValue));
    }

    /**
     * The version numbers are stored as decimal strings in a new RatingsData record.
     */
    private static void saveRatingData(int majorVersion, int minorVersion, int fixVersion, String ratingsKey, String ratingsValue) {
        String majorVersionString = String.valueOf(majorVersion);
        String minorVersionString = String.valueOf(minorVersion);
        String fixVersionString = String.valueOf(fixVersion);
        RatingsData ratingsData = new RatingsData(majorVersionString, minorVersionString, fixVersionString, ratingsKey, ratingsValue);
        HealowDB.getInstance().dispatch(523638, ratingsData);
    }

    /**
     * A non-empty value makes the next saveRatingsVersion call write, and null makes it do
     * nothing.
     */
    public void setLastSuccessRatingsVersion(String version) {
        this.lastSuccessRatingsVersion = version;
    }
}
