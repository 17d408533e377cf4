/*
 * Keeps rating-popup state in one lazily created shared instance: the stored formula, three
 * primary user ids and a VersionsRatingData. All behavior is reached through integer codes.
 * dispatchStatic creates or reuses the instance, attaches a HealowDB, then runs two setup codes on
 * it in order. dispatchInternal reduces each code to a case that reads or writes HealowDB entries,
 * checks popup timing, asks VersionsRatingData whether to show, or hands a Runnable to an
 * executor. Codes it does not match go to dispatchFallback, whose string-building cases send their
 * result back into dispatchInternal under one fixed code, and whose last cases return the stored
 * ids.
 */
package com.cynelix.healow.ratings;

import ua.KeyMaskSource;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.rating.VersionsRatingData;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import app.codec.AppUtils;
import app.codec.ApkVerifier;
import app.codec.Loader;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.ByteCodec;
import app.codec.CompatUtil;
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
import codec.PairedKeyDecoder;
import app.codec.ZipFileHelper;

/**
 * This class is used to handle logic related to Rating.
 */
public class RatingsHelper {
    /**
     * Filled once by the static block below. It is the tag passed to ExceptionHandler.log in the
     * catch blocks of cases 53, 55 and 61.
     */
    public static String TAG;

    static {
        // Each key is narrowed to short, so only the low 16 bits of the XOR survive. Both keys
        // feed the per-character formula below.
        short key = (short) (SeedTable.seedInt() ^ 0x11d4);
        short key2 = (short) (SeedTable.seedInt() ^ 0x6282);
        // The buffer is sized by the source string's length. The String is built only from the
        // first count entries actually filled.
        int[] out = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            // The CipherStep is chosen per character, so its shiftBack and mask steps can differ
            // from one character to the next.
            CipherStep step = CipherStep.forIndex(ch);
            int base = step.shiftBack(ch);
            // Because + binds tighter than ^, the xorKeys entry is XORed with (key + key + count *
            // key2) as a whole. The xorKeys index wraps with count modulo the table length. For
            // example, with a table of 4 entries, position 5 uses entry 1.
            out[count] = step.mask((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count * key2) + base);
            count++;
        }
        TAG = new String(out, 0, count);
    }

    /**
     * The shared instance. dispatchStatic creates it only while this is null, and its case 66 sets
     * it back to null.
     */
    public static RatingsHelper ratingsHelper;
    /**
     * Set on every pass through dispatchStatic case 63, replacing any earlier value. Cases 54, 56,
     * 58, 64 and 65 read this field, so it must be attached before they run. Case 52 uses
     * HealowDB.getInstance() directly instead.
     */
    public HealowDB healowDB;

    public static final String RATINGS_POPUP_SHOWN_DATE = ApkVerifier.decodeString("", (short) (SlotTable.getInitValue() ^ 0x23e2), (short) (SlotTable.getInitValue() ^ 0x1da2));
    public static final String PREFS_UPLOAD_RATINGS_DATA_FLAG = StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x7834));
    public static final String PREFS_RATINGS_DATA_UPLOAD_URL;

    static {
        // Same scheme as TAG, but each shifted character has (key ^ count) subtracted, so the key
        // is mixed with the character's position.
        short key = (short) (SlotTable.getInitValue() ^ 0x63d4);
        int[] out = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            out[count] = step.mask(step.shiftBack(ch) - (key ^ count));
            count++;
        }
        PREFS_RATINGS_DATA_UPLOAD_URL = new String(out, 0, count);
    }

    public static final String KEY_TO_SAVE_UPLOAD_DAYS_COUNT;

    static {
        // The cast keeps only the low 16 bits, so the upper 0xffff0000 bits of these constants
        // have no effect on the key.
        short key = (short) (PcgRandom.seedInt() ^ 0xffffb543);
        short key2 = (short) (PcgRandom.seedInt() ^ 0xffffafd3);
        int[] out = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The * is applied before the ^, so the subtracted amount is (count * key2) ^ key. For
            // example, at count 0 it is just key.
            out[count] = step.mask(step.shiftBack(ch) - (count * key2 ^ key));
            count++;
        }
        KEY_TO_SAVE_UPLOAD_DAYS_COUNT = new String(out, 0, count);
    }

    /**
     * Built per instance by the constructor, not shared through the static fields.
     */
    public final String appVersion;

    /**
     * The number of whole days case 52 requires between the stored popup date and now before it
     * allows the popup again.
     */
    public static final int DATE_RANGE_TO_SHOW_RATING = 120;
    /**
     * Sentinel for the three primary ids. Case 65 reloads them whenever any one still holds this
     * value.
     */
    public static final int NOT_INITIALIZED = -1;
    public static final int DEFAULT_UPLOAD_DAYS_RANGE = 120;

    /**
     * One per helper instance. Case 51 returns this same object, and cases 53, 55 and 61 pass the
     * three primary ids to it with each call.
     */
    public final VersionsRatingData versionsRatingData = new VersionsRatingData();

    /**
     * These three ids start unloaded and are filled by case 65 from HealowDB. Cases 48 to 50 of
     * dispatchFallback return them boxed, so a caller sees -1 until loading succeeds.
     */
    public int primaryHealowId = NOT_INITIALIZED;
    public int primaryPortalUid = NOT_INITIALIZED;
    public int primaryApuId = NOT_INITIALIZED;

    public static final int NO_OF_DAYS_IN_YEAR = 365;
    /**
     * Captured by the Runnable that case 53 posts, so it outlives the call that decided to show
     * the popup.
     */
    public final LaunchRatingFlowUseCase launchRatingFlowUseCase = new LaunchRatingFlowUseCase();

    /**
     * Empty until case 54 stores a value or case 64 loads one. Case 64 loads only while this is
     * empty, so a value set through case 54 is not replaced by the stored copy.
     */
    public String ratingFormula = "";
    public static final String KEY_RATINGS_FORMULA = Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffd3ec), (short) (RandomSource.nextInt2() ^ 0xffff987f));
    public static final String KEY_LAST_SUCCESS_RATINGS_VERSION;

    static {
        // Each character's shifted value has key + count subtracted, so the offset grows by one
        // per position.
        short key = (short) (RandomSource.nextInt2() ^ 0xffffec57);
        int[] out = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            out[count] = step.mask(step.shiftBack(ch) - (key + count));
            count++;
        }
        KEY_LAST_SUCCESS_RATINGS_VERSION = new String(out, 0, count);
    }

    /**
     * Passes op unchanged. dispatchInternal does the reduction to a case number itself.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }

    /** The marketplace screens' form of the dispatch: their keys reduce by the modulus of their own family. */
    public Object dispatchEvent(int op, Object... args) {
        return dispatchInternal(op % (0xffb1dfdb ^ KeyMaskSource.value()), args);
    }

    public RatingsHelper() {
        // The constructor's only work is building appVersion. Each character's shifted value has
        // key plus its position added before mask.
        short key = (short) (SeedTable.seedInt() ^ 0x1ccf);
        int[] out = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            out[count] = step.mask(key + count + step.shiftBack(ch));
            count++;
        }
        appVersion = new String(out, 0, count);
    }

    /**
     * The cast assumes the code reaches a case that returns the instance. A case that returns null
     * makes this return null.
     */
    public static RatingsHelper getInstance() {
        return (RatingsHelper) dispatchStatic(501761);
    }

    public static Object dispatchStatic(int op, Object... args) {
        // Static cases are chosen by the same kind of remainder as the instance switch, but they
        // use only class-level state and args.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Both labels share this body. They fetch HealowDB.getInstance() and recurse with
            // another code, passing the database as args[0], which is the form case 63 reads.
            case 62:
            case 1718: {
                return (RatingsHelper) dispatchStatic(349071, HealowDB.getInstance());
            }
            case 63: {
                // args[0] must be a HealowDB. Any other type throws ClassCastException here,
                // before the instance is touched.
                HealowDB healowDB = (HealowDB) args[0];
                // An existing instance is reused, so ratingFormula and the loaded ids carry over
                // between calls. Only the database reference below is refreshed.
                if (ratingsHelper == null) {
                    ratingsHelper = new RatingsHelper();
                }
                // The database is attached before the two setup codes run, because instance cases
                // that read healowDB need it. The setup codes always run in the same order on each
                // call.
                ratingsHelper.healowDB = healowDB;
                ratingsHelper.dispatchInternal(385428);
                ratingsHelper.dispatchInternal(690809);
                return ratingsHelper;
            }
            case 66: {
                // After this, the next creation builds a fresh instance with the ids back at -1
                // and an empty formula.
                ratingsHelper = null;
                return null;
            }
            default: {
                return null;
            }
        }
    }

    private Object dispatchInternal(int op, Object... args) {
        // The reduced code is kept and handed to dispatchFallback as is, where it is reduced once
        // more.
        int code = op % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
            case 51: {
                // Returns the live object, so changes made by the caller are seen by cases 53, 55
                // and 61.
                return versionsRatingData;
            }
            case 52: {
                // Starts true, so a missing or empty stored date allows the popup.
                boolean shouldShowPopup = true;
                HealowDB healowDB = HealowDB.getInstance();
                short key = (short) (RandomSource2.nextSeed() ^ 25800);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(step.shiftBack(ch) - (key ^ count));
                    count++;
                }
                // The stored value is read through HealowDB.getInstance(), not the healowDB field,
                // so this case works even before dispatchStatic has attached a database.
                String lastPopupShownDate = (String) healowDB.dispatch(312759, new String(out, 0, count));
                if (StringUtils.isNotEmpty(lastPopupShownDate)) {
                    // The stored text is turned into epoch milliseconds through NumberUtils, with
                    // 0L passed alongside as the fallback argument.
                    long previousRecordedDate = (long) NumberUtils.dispatchNumberOp(370854, lastPopupShownDate, 0L);
                    Calendar currentDate = new GregorianCalendar();
                    // toDays truncates. For example, stored 1000 with now at 10_368_001_000 gives
                    // a difference of 10_368_000_000 ms, which is 120 days, so the popup is
                    // allowed. One millisecond less gives 119 days, so it is not. A stored date in
                    // the future gives a negative count, which also blocks it.
                    long differenceInDays = TimeUnit.MILLISECONDS.toDays(currentDate.getTimeInMillis() - previousRecordedDate);
                    shouldShowPopup = differenceInDays >= DATE_RANGE_TO_SHOW_RATING;
                }
                return shouldShowPopup;
            }
            case 53: {
                try {
                    // The feature check re-enters dispatch. If that code returns null, unboxing
                    // throws NullPointerException, which the catch below logs.
                    boolean isFeatureEnabled = (boolean) dispatch(349060);
                    if (isFeatureEnabled) {
                        short key = (short) (RandomSource2.nextSeed() ^ 0x244e);
                        short key2 = (short) (RandomSource2.nextSeed() ^ 0x1e0e);
                        int[] out = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            out[count] = step.mask(step.shiftBack(ch) - (count * key2 ^ key));
                            count++;
                        }
                        // The ids go in as they currently stand, so if case 65 has not loaded
                        // them, VersionsRatingData receives -1 for each.
                        if (versionsRatingData.shouldShowRatingPopup(ratingFormula,
                                new String(out, 0, count), primaryHealowId, primaryPortalUid, primaryApuId)) {
                            // The launch is not run inline: the posted Runnable later dispatches
                            // on launchRatingFlowUseCase.
                            RatingsMainExecutor.postToMainThread(494430,
                                    new RatingsHelper$$ExternalSyntheticLambda0(launchRatingFlowUseCase));
                        }
                    }
                } catch (OutOfMemoryError | RuntimeException t) {
                    ExceptionHandler.log(TAG, t.getMessage());
                }
                break;
            }
            case 54: {
                // A null formula leaves both the field and the stored copy unchanged. An empty
                // string is accepted and stored, and case 64 will later treat it as empty and
                // reload.
                String ratingFormula = (String) args[0];
                if (ratingFormula == null) {
                    break;
                }
                this.ratingFormula = ratingFormula;
                // Written to the field first, then stored under a key built from the literal and
                // two short keys. This uses the attached healowDB, and no catch surrounds it.
                healowDB.dispatch(87369, Loader.decodeString("", (short) (Mt64Random.nextInt() ^ 15803), (short) (Mt64Random.nextInt() ^ 20378)), ratingFormula);
                break;
            }
            case 55: {
                try {
                    short key = (short) (RandomSource3.nextInt() ^ 0x6263);
                    int[] out = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        out[count] = step.mask(step.shiftBack(ch) - (key + count));
                        count++;
                    }
                    // The ids are passed as they stand. A failure while saving is logged, not
                    // rethrown.
                    versionsRatingData.saveRatingsVersion(new String(out, 0, count), primaryHealowId, primaryPortalUid, primaryApuId);
                } catch (OutOfMemoryError | RuntimeException t) {
                    ExceptionHandler.log(TAG, t.getMessage());
                }
                break;
            }
            case 56: {
                // The unboxing happens outside the try, so a null or non-Boolean args[0] throws to
                // the caller instead of being logged.
                boolean enable = (boolean) args[0];
                String tenantUrl = (String) args[1];
                try {
                    // The flag is stored as the text "true" or "false".
                    healowDB.dispatch(639965, StringDecoder.decodeAlternate("", (short) (Mt64Random.nextInt() ^ 15150)), String.valueOf(enable));
                    // With a null URL the flag is still saved, but the stored URL keeps its
                    // earlier value.
                    if (tenantUrl == null) break;
                    healowDB.dispatch(385480, ZipFileHelper.decodeName("", (short) (PcgRandom.seedInt() ^ -13486)), tenantUrl);
                } catch (RuntimeException ex) {
                    ExceptionHandler.log(ex.toString());
                }
                break;
            }
            case 57: {
                // Returns at once. The Runnable later calls this helper's dispatch with a fixed
                // code on whatever thread RatingsBackgroundExecutor uses.
                RatingsBackgroundExecutor.executeTask(574411, new RatingsHelper$$ExternalSyntheticLambda1(this));
                break;
            }
            case 58: {
                try {
                    short key = (short) (RandomSource2.nextSeed() ^ 7977);
                    short rot = (short) (RandomSource2.nextSeed() ^ 11890);
                    int[] out = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // After the position-dependent key is subtracted, rot is added back as a
                        // separate constant offset.
                        out[count] = step.mask(step.shiftBack(ch) - (key + count) + rot);
                        count++;
                    }
                    // Boolean.parseBoolean yields true only for "true" in any letter case. A null
                    // or any other stored text counts as false, so no API call is made.
                    boolean enablingFeatureFlagOnAppOpen = Boolean.parseBoolean((String) healowDB.dispatch(414553, new String(out, 0, count)));
                    if (enablingFeatureFlagOnAppOpen) {
                        // Runs only when the stored flag reads true. Any RuntimeException from the
                        // lookup or the call is logged with toString.
                        HealowApiHelper.getInstance().dispatch(668987);
                    }
                } catch (RuntimeException ex) {
                    ExceptionHandler.log(ex.toString());
                }
                break;
            }
            case 61: {
                // entryType is passed through unchecked, so a null value reaches addEntryType as
                // null.
                String entryType = (String) args[0];
                try {
                    short key = (short) (RandomSource3.nextInt() ^ 20305);
                    int[] out = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // Each position adds three times key plus its index to the shifted
                        // character.
                        out[count] = step.mask(key + key + key + count + step.shiftBack(ch));
                        count++;
                    }
                    versionsRatingData.addEntryType(entryType, new String(out, 0, count),
                            primaryHealowId, primaryPortalUid, primaryApuId);
                } catch (OutOfMemoryError | RuntimeException t) {
                    ExceptionHandler.log(TAG, t.getMessage());
                }
                break;
            }
            case 64: {
                // Loads from storage only while the field is empty. The loaded value replaces it
                // as returned, even if null.
                if (StringUtils.isEmpty(ratingFormula)) {
                    ratingFormula = (String) healowDB.dispatch(690851, AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ -8807), (short) (RandomSource.nextInt2() ^ -3960)));
                }
                break;
            }
            case 65: {
                // The reload runs if any one id is still -1. For example, ids 5, -1 and 7 trigger
                // it, and all three may be overwritten from storage.
                if (primaryHealowId == NOT_INITIALIZED
                        || primaryPortalUid == NOT_INITIALIZED
                        || primaryApuId == NOT_INITIALIZED) {
                    LocalHealowUser localHealowUser = (LocalHealowUser) healowDB.dispatch(690837);
                    if (localHealowUser != null) {
                        // The healow id changes only when a local user exists. Otherwise the
                        // portal lookup below runs with whatever primaryHealowId already holds,
                        // possibly -1.
                        primaryHealowId = localHealowUser.getHealowUid();
                    }

                    // The same healow id is passed in both id positions, together with true.
                    LocalPortalUser localPortalUser = (LocalPortalUser) healowDB.dispatch(596284, primaryHealowId, primaryHealowId, true);
                    if (localPortalUser != null) {
                        // Both portal ids come from the same record, so they are set together or
                        // not at all.
                        primaryPortalUid = localPortalUser.getPortalUid();
                        primaryApuId = localPortalUser.getPortalApuId();
                    }
                }
                break;
            }
            default: {
                // Codes that match none of the cases above are passed on here with their already
                // reduced value.
                return dispatchFallback(code, args);
            }
        }
        return null;
    }

    private Object dispatchFallback(int op, Object... args) {
        // Cases 1 to 46 each build a string from a literal and short keys and send it as args[0]
        // into dispatchInternal under the same fixed code, then return null. Case 47 returns its
        // string instead. Cases 48 to 50 return the boxed ids. Anything else returns null.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                short key = (short) (PcgRandom.seedInt() ^ 0xffff8a50);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask((key ^ count) + step.shiftBack(ch));
                    count++;
                }
                // The fixed code is reduced again inside dispatchInternal. That reduction alone
                // decides what is done with the string.
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 2: {
                dispatchInternal(65500, PairedKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x42f5), (short) (SlotTable.getInitValue() ^ 0x7600)));
                return null;
            }
            case 3: {
                dispatchInternal(65500, StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 32603)));
                return null;
            }
            case 4: {
                short key = (short) (SlotTable.getInitValue() ^ 0x5e13);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    int base = step.shiftBack(ch);
                    // As in the TAG block, + binds before ^, so the xorKeys entry is XORed with
                    // key + key + count, and the shifted base is added afterwards.
                    out[count] = step.mask((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count) + base);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 5: {
                dispatchInternal(65500, ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffd815)));
                return null;
            }
            case 6: {
                dispatchInternal(65500, ByteCodec.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffe89b), (short) (PcgRandom.seedInt() ^ 0xffff9430)));
                return null;
            }
            case 7: {
                dispatchInternal(65500, StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 3168)));
                return null;
            }
            case 8: {
                short key = (short) (PcgRandom.seedInt() ^ 0xffffe289);
                short key2 = (short) (PcgRandom.seedInt() ^ 0xffffbca8);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // Both keys and the position are added to the shifted character, so key2 acts
                    // as a constant offset on top of key.
                    out[count] = step.mask(key + count + step.shiftBack(ch) + key2);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 9: {
                dispatchInternal(65500, ZipFileHelper.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 9790), (short) (SplitMixRandom.getInt() ^ 22008)));
                return null;
            }
            case 10: {
                dispatchInternal(65500, ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 8977), (short) (Mt64Random.nextInt() ^ 31634)));
                return null;
            }
            case 11: {
                short key = (short) (SlotTable.getInitValue() ^ 6901);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // Twice the key plus the position is subtracted. For example, at count 2 the
                    // subtracted amount is key + key + 2.
                    out[count] = step.mask(step.shiftBack(ch) - (key + key + count));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 12: {
                dispatchInternal(65500, ByteCodec.decodeString("", (short) (SeedTable.seedInt() ^ 1082)));
                return null;
            }
            case 13: {
                short key = (short) (RandomSource3.nextInt() ^ 894);
                short key2 = (short) (RandomSource3.nextInt() ^ 1082);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(step.shiftBack(ch) - (count * key2 ^ key));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 14: {
                short key = (short) (SplitMixRandom.getInt() ^ 0x70d7);
                short key2 = (short) (SplitMixRandom.getInt() ^ 0x18d9);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // The XOR of count * key2 with key is added here rather than subtracted,
                    // unlike case 13 above.
                    out[count] = step.mask((count * key2 ^ key) + step.shiftBack(ch));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 15: {
                dispatchInternal(65500, StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 15820)));
                return null;
            }
            case 16: {
                short key = (short) (RandomSource2.nextSeed() ^ 0xd9d);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(key + count + step.shiftBack(ch));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 17: {
                dispatchInternal(65500, ZipFileHelper.decodeName("", (short) (SeedTable.seedInt() ^ 15909)));
                return null;
            }
            case 18: {
                dispatchInternal(65500, AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffaf2c), (short) (RandomSource.nextInt2() ^ 0xffffa391)));
                return null;
            }
            case 19: {
                dispatchInternal(65500, ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x2222)));
                return null;
            }
            case 20: {
                short key = (short) (PcgRandom.seedInt() ^ 0xffffe2c4);
                short key2 = (short) (PcgRandom.seedInt() ^ 0xffffbd12);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // key2 is subtracted after the position offset is added, so the net constant
                    // shift is key - key2.
                    out[count] = step.mask(key + count + step.shiftBack(ch) - key2);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 21: {
                dispatchInternal(65500, StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 12264)));
                return null;
            }
            case 22: {
                short key = (short) (SplitMixRandom.getInt() ^ 0x78e9);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    int base = step.shiftBack(ch);
                    out[count] = step.mask((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count) + base);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 23: {
                short key = (short) (RandomSource.nextInt2() ^ 0xffffc45b);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // The xorKeys entry is XORed with key + count and the result is subtracted
                    // from the shifted character.
                    out[count] = step.mask(step.shiftBack(ch) - (StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + count));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 24: {
                dispatchInternal(65500, ByteCodec.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x6951), (short) (SlotTable.getInitValue() ^ 0x2749)));
                return null;
            }
            case 25: {
                dispatchInternal(65500, StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffb451)));
                return null;
            }
            case 26: {
                short key = (short) (PcgRandom.seedInt() ^ 0xffff8916);
                short key2 = (short) (PcgRandom.seedInt() ^ 0xffff89ea);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(key + count + step.shiftBack(ch) + key2);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 27: {
                dispatchInternal(65500, ZipFileHelper.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x456e), (short) (RandomSource2.nextSeed() ^ 0x867)));
                return null;
            }
            case 28: {
                short key = (short) (RandomSource2.nextSeed() ^ 0x65a7);
                short key2 = (short) (RandomSource2.nextSeed() ^ 0x5f5a);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // Both the position-dependent key + count and the constant key2 are
                    // subtracted.
                    out[count] = step.mask(step.shiftBack(ch) - (key + count) - key2);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 29: {
                dispatchInternal(65500, StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x20c)));
                return null;
            }
            case 30: {
                dispatchInternal(65500, ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x494b)));
                return null;
            }
            case 31: {
                short key = (short) (SeedTable.seedInt() ^ 0x69fb);
                short key2 = (short) (SeedTable.seedInt() ^ 0x5665);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(step.shiftBack(ch) - (count * key2 ^ key));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 32: {
                short key = (short) (SeedTable.seedInt() ^ 0x2a4e);
                short key2 = (short) (SeedTable.seedInt() ^ 0x3f7d);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask((count * key2 ^ key) + step.shiftBack(ch));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 33: {
                dispatchInternal(65500, StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x1fd6)));
                return null;
            }
            case 34: {
                dispatchInternal(65500, StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 0x63d9)));
                return null;
            }
            case 35: {
                dispatchInternal(65500, ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x25a4)));
                return null;
            }
            case 36: {
                dispatchInternal(65500, AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffefb6), (short) (RandomSource.nextInt2() ^ 0xffffa56b)));
                return null;
            }
            case 37: {
                dispatchInternal(65500, ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x3ce6)));
                return null;
            }
            case 38: {
                short key = (short) (SlotTable.getInitValue() ^ 0x3ed4);
                short key2 = (short) (SlotTable.getInitValue() ^ 0x79fd);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(key + count + step.shiftBack(ch) - key2);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 39: {
                dispatchInternal(65500, StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x1149)));
                return null;
            }
            case 40: {
                short key = (short) (RandomSource2.nextSeed() ^ 0x5356);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    int base = step.shiftBack(ch);
                    // Same formula as case 22: the cycled xorKeys entry is XORed with key + key +
                    // count before the shifted base is added.
                    out[count] = step.mask((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count) + base);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 41: {
                short key = (short) (PcgRandom.seedInt() ^ 0xffffb1cc);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(step.shiftBack(ch) - (StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + count));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 42: {
                dispatchInternal(65500, ByteCodec.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffe377), (short) (PcgRandom.seedInt() ^ 0xffffb52b)));
                return null;
            }
            case 43: {
                short key = (short) (SplitMixRandom.getInt() ^ 0x3c9d);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // Three times the key plus the position is subtracted, the inverse form of
                    // case 61 in dispatchInternal.
                    out[count] = step.mask(step.shiftBack(ch) - (key + key + key + count));
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 44: {
                dispatchInternal(65500, CompatUtil.decodeString("", (short) (SeedTable.seedInt() ^ 0x4603), (short) (SeedTable.seedInt() ^ 0x1806)));
                return null;
            }
            case 45: {
                short key = (short) (SlotTable.getInitValue() ^ 0x2120);
                short key2 = (short) (SlotTable.getInitValue() ^ 0x7478);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    int base = step.shiftBack(ch);
                    // Here key2 is multiplied by the position inside the XOR, matching the scheme
                    // used for TAG.
                    out[count] = step.mask((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count * key2) + base);
                    count++;
                }
                dispatchInternal(65500, new String(out, 0, count));
                return null;
            }
            case 46: {
                dispatchInternal(65500, ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x9c7), (short) (RandomSource2.nextSeed() ^ 0x4a8)));
                return null;
            }
            case 47: {
                short key = (short) (SeedTable.seedInt() ^ 0x6447);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    out[count] = step.mask(step.shiftBack(ch) - (key + key + count));
                    count++;
                }
                // Unlike the other string cases, this one returns the built string to the caller
                // instead of forwarding it.
                return new String(out, 0, count);
            }
            case 48: {
                // Returned boxed as Integer. The value is -1 until case 65 has loaded it.
                return primaryApuId;
            }
            case 49: {
                return primaryHealowId;
            }
            case 50: {
                return primaryPortalUid;
            }
        }
        // Reached by every code that none of the cases match, including zero and negative
        // remainders.
        return null;
    }
}
