/*
 * Manages a SQLite database that ships in the app's assets. On first use it copies the asset file,
 * either plain or from a zip, into a database directory, then opens it with SQLiteOpenHelper-style
 * versioning and runs SQL upgrade scripts read from assets. The overridden lifecycle methods,
 * close and setForcedUpgradeVersion each pass an operation code to dispatch, which selects a case
 * in handleDatabaseOp, and those cases call one another, so copy, open, upgrade and reporting form
 * one chain. The cached handle mDatabase and the mIsInitializing flag are guarded by the instance
 * monitor, which keeps opens from nesting. When writing the copied file fails, a crash report can
 * be built and sent asynchronously through dispatchStatic, and the static isReportingDBCrash flag
 * holds off further reports until the reply arrives.
 */
package com.readystatesoftware.sqliteasset;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.database.DatabaseErrorHandler;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.core.IResult;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipInputStream;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import codec.LabelDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import codec.TextUnmasker;
import app.codec.ZipFileHelper;

/**
 * Subclass of SQLiteOpenHelper whose open, create, upgrade and close behaviour is replaced by the
 * cases of handleDatabaseOp; subclasses supply upgrade scripts by overriding addCustomPaths.
 */
@SuppressWarnings("unused")
public class SQLiteAssetHelper extends SQLiteOpenHelper {

    /**
     * Log tag passed to every Log call in this class; it is assigned once in the static block,
     * before any instance exists.
     */
    public static String TAG;

    /**
     * Length of the window, in days, added to the date parsed from the app version code in case
     * 233.
     */
    public static final int DAYS_30 = 30;

    /**
     * Built at class load in the static block; its value depends on what SeedTable.seedInt()
     * returns at that moment.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public static final String NEW_FORMAT;

    /**
     * Built at class load, with a key taken from SplitMixRandom.getInt() and a mask table from
     * StringDecoder.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public static final String KEY_IS_DB_CRASH_REPORTED;

    /**
     * Static, so every helper instance shares it. Case 225 of dispatchStatic sets it to true when
     * it starts sending a crash report, and only the reply callback, case 231, clears it. While it
     * is true, a write failure in case 226 returns null instead of reporting or throwing.
     */
    public static boolean isReportingDBCrash = false;

    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public static final String ASSET_DB_PATH;

    /**
     * Context used for the reflective asset and path lookups and for preference reads; it is held
     * for the helper's whole lifetime.
     */
    public final Context mContext;
    /**
     * Database file name. The constructor rejects null, and the name is joined both to
     * mDatabasePath and to the asset directory.
     */
    public final String mName;
    /**
     * Cursor factory passed to every SQLiteDatabase.openDatabase call here; null keeps the
     * platform default.
     */
    public final SQLiteDatabase.CursorFactory mFactory;
    /**
     * Target schema version. Case 235 creates or upgrades an opened database whose version differs
     * from it, and case 234 rejects a read-only database whose version differs.
     */
    public final int mNewVersion;

    /**
     * Asset path of the bundled database, set once in the constructor as the asset directory
     * followed by mName; case 226 also tries it with two different suffixes appended.
     */
    public String mAssetPath;
    /**
     * Directory that receives the copied database: either the caller's storageDir, or a path the
     * constructor derives from ApplicationInfo.
     */
    public String mDatabasePath;
    /**
     * Format string filled by String.format with the old and new version in that order, giving the
     * asset path of the upgrade script for that step.
     */
    public String mUpgradePathFormat;

    /**
     * Cached open database that later opens return. A successful writable or read-only fallback
     * open replaces it, and the close case sets it to null.
     */
    public SQLiteDatabase mDatabase = null;
    /**
     * True while an open is running on this instance; a nested open or a close during that window
     * throws IllegalStateException.
     */
    public boolean mIsInitializing = false;
    /**
     * An existing database with a non-zero version below this value is overwritten from assets on
     * a writable open; with the default 0 the test never holds for a non-negative version.
     */
    public int mForcedUpgradeVersion = 0;

    // Constant strings are stored encoded and decoded character by character at class load.
    static {
        // TAG is built first because every later Log call in the class passes it.
        TAG = StringDecoderJz.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffff07), (short) (RandomSource.nextInt2() ^ 0xffffc464));
        // The key combines SeedTable.seedInt() with a constant and is narrowed to short before it
        // takes part in the per-character arithmetic.
        short formatKey = (short) (SeedTable.seedInt() ^ 0x6b9e);
        // The output array is sized from the source string, and each source character yields
        // exactly one code, so formatLength ends equal to that length.
        int[] formatCodes = new int["".length()];
        CharCursor formatCursor = new CharCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int ch = formatCursor.next();
            CipherStep cipher = CipherStep.forChar(ch);
            // Each code goes through the CipherStep chosen for its own character, with the key and
            // the character's index folded in, so one character at two positions can give two
            // different codes.
            formatCodes[formatLength] = cipher.fromCode(formatKey + formatKey + formatLength + cipher.toCode(ch));
            formatLength++;
        }
        // Only the first formatLength entries are used; new String(int[], int, int) reads them as
        // Unicode code points and throws IllegalArgumentException for an invalid one, which would
        // fail class initialisation.
        NEW_FORMAT = new String(formatCodes, 0, formatLength);
        short reportedKey = (short) (SplitMixRandom.getInt() ^ 0x1ca2);
        int[] reportedCodes = new int["".length()];
        CharCursor reportedCursor = new CharCursor("");
        int reportedLength = 0;
        while (reportedCursor.hasNext()) {
            int ch = reportedCursor.next();
            CipherStep cipher = CipherStep.forChar(ch);
            int code = cipher.toCode(ch);
            // This transform also mixes in an entry of StringDecoder.MASKS chosen by the index
            // modulo the table length, so the mask sequence repeats every MASKS.length characters.
            reportedCodes[reportedLength] = cipher.fromCode((StringDecoder.MASKS[reportedLength % StringDecoder.MASKS.length] ^ reportedKey + reportedKey + reportedLength) + code);
            reportedLength++;
        }
        KEY_IS_DB_CRASH_REPORTED = new String(reportedCodes, 0, reportedLength);
        short assetPathKey = (short) (SeedTable.seedInt() ^ 0x2428);
        int[] assetPathCodes = new int["".length()];
        CharCursor assetPathCursor = new CharCursor("");
        int assetPathLength = 0;
        while (assetPathCursor.hasNext()) {
            int ch = assetPathCursor.next();
            CipherStep cipher = CipherStep.forChar(ch);
            // Here the key-and-mask term is subtracted rather than added; each of the three
            // constants uses its own formula, so no loop can be reused for another.
            assetPathCodes[assetPathLength] = cipher.fromCode(cipher.toCode(ch) - (StringDecoder.MASKS[assetPathLength % StringDecoder.MASKS.length] ^ assetPathKey + assetPathLength));
            assetPathLength++;
        }
        ASSET_DB_PATH = new String(assetPathCodes, 0, assetPathLength);
    }

    /**
     * Public entry point for every operation code; it forwards unchanged, so the public methods
     * and any subclass reach the same switch.
     */
    public Object dispatch(int op, Object... args) {
        return handleDatabaseOp(op, args);
    }

    // Operation codes are reduced modulo a runtime key to select the case.
    private Object handleDatabaseOp(int op, Object... args) {
        // Every case runs inside this try, so any Throwable, checked or not, leaves through
        // rethrow with its original type.
        try {
            // The case is the remainder of op divided by a value computed from
            // RandomSource.nextInt2() at call time, so an op code selects the same case only while
            // that call returns the same value; a remainder with no case returns null.
            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 199: {
                    // Case 199 renders a Throwable's stack trace as a String; args[0] must be a
                    // Throwable, or the cast throws ClassCastException.
                    Throwable e = (Throwable) args[0];
                    String result;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        e.printStackTrace(new PrintWriter(stringWriter, true));
                        // printStackTrace writes through an autoflushing PrintWriter, so by this
                        // point the buffer holds the complete trace.
                        result = stringWriter.getBuffer().toString();
                    } catch (RuntimeException exception) {
                        ExceptionHandler.log(exception.toString());
                        result = "";
                    }
                    return result;
                }
                case 200: {
                    // Case 200 passes the target version on to another operation, then returns
                    // null through the common exit.
                    dispatch(567339, mNewVersion);
                    break;
                }
                case 201: {
                    int version = (Integer) args[0];
                    // Case 201 stores the forced-upgrade threshold that case 235 reads; args[0]
                    // must be a boxed Integer, and a null would throw on unboxing.
                    mForcedUpgradeVersion = version;
                    return null;
                }
                case 202: {
                    int version = (Integer) args[0];
                    // Case 202 forwards a caller-supplied version to another operation.
                    dispatch(211060, version);
                    break;
                }
                // Case 226 copies the bundled database into mDatabasePath. It tries up to three
                // asset names and extracts from a zip when the second name is the one found.
                case 226: {
                    short copyKey = (short) (SeedTable.seedInt() ^ 0x3551);
                    int[] copyCodes = new int["".length()];
                    CharCursor copyCursor = new CharCursor("");
                    int copyLength = 0;
                    while (copyCursor.hasNext()) {
                        int ch = copyCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        copyCodes[copyLength] = cipher.fromCode(cipher.toCode(ch) - (copyKey + copyKey + copyKey + copyLength));
                        copyLength++;
                    }
                    // A warning is logged before any asset is opened, so every copy attempt shows
                    // in the log.
                    Log.w(TAG, new String(copyCodes, 0, copyLength));

                    // The separator goes between directory and file name here, and again after the
                    // directory alone when that directory is created below.
                    String separator = CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x4c94), (short) (RandomSource3.nextInt() ^ 0x51ea));
                    // Full destination path of the copy. Cases 228 and 232 build their paths in
                    // the same directory-plus-name form, each with a separator it builds itself.
                    String filePath = mDatabasePath + separator + mName;
                    InputStream assetStream;
                    int openedViaZip;
                    // First attempt: open mAssetPath exactly as it is. The AssetManager comes from
                    // a no-argument method of mContext found by reflection, and an IOException
                    // from open moves on to the next name.
                    try {
                        short classKey1 = (short) (Mt64Random.nextInt() ^ 0x97e);
                        short classKey2 = (short) (Mt64Random.nextInt() ^ 0x3adb);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            int code = cipher.toCode(ch);
                            classCodes[classLength] = cipher.fromCode((StringDecoder.MASKS[classLength % StringDecoder.MASKS.length] ^ classKey1 + classKey1 + classLength * classKey2) + code);
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        short methodKey1 = (short) (PcgRandom.seedInt() ^ 0xffff9659);
                        short methodKey2 = (short) (PcgRandom.seedInt() ^ 0xffffa198);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            methodCodes[methodLength] = cipher.fromCode(cipher.toCode(ch) - (methodKey1 + methodLength) - methodKey2);
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                        Object assets;
                        try {
                            // setAccessible is called before every reflective invoke in this
                            // class; a failure inside the invoked method arrives wrapped and is
                            // unwrapped just below.
                            method.setAccessible(true);
                            assets = method.invoke(mContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Throwing the cause keeps the original exception type, so an
                            // IOException raised inside the invoked method still reaches the
                            // IOException handler that follows.
                            throw e.getCause();
                        }
                        // The stream is handed to Utils below, either written out directly or read
                        // as a zip.
                        assetStream = ((AssetManager) assets).open(mAssetPath);
                        // 0 means the stream holds the database bytes directly.
                        openedViaZip = 0;
                    } catch (IOException e) {
                        try {
                            Class<?> contextClass = Class.forName(StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x6a7c)));
                            short methodKey = (short) (RandomSource.nextInt2() ^ 0xfffffa67);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                methodCodes[methodLength] = cipher.fromCode(cipher.toCode(ch) - (methodKey ^ methodLength));
                                methodLength++;
                            }
                            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                            Object assets;
                            try {
                                method.setAccessible(true);
                                assets = method.invoke(mContext, new Object[0]);
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            String zipSuffix = DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff82ee), (short) (RandomSource.nextInt2() ^ 0xffffe608));
                            assetStream = ((AssetManager) assets).open(mAssetPath + zipSuffix);
                            // 1 sends the stream through Utils.getFileFromZip before it is
                            // written.
                            openedViaZip = 1;
                        } catch (IOException e1) {
                            try {
                                Class<?> contextClass = Class.forName(CertUtil.unscramble("", (short) (Mt64Random.nextInt() ^ 0x30db), (short) (Mt64Random.nextInt() ^ 0x2a32)));
                                short methodKey = (short) (SeedTable.seedInt() ^ 0x200e);
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.next();
                                    CipherStep cipher = CipherStep.forChar(ch);
                                    methodCodes[methodLength] = cipher.fromCode(cipher.toCode(ch) - (methodKey + methodLength));
                                    methodLength++;
                                }
                                Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                                Object assets;
                                try {
                                    method.setAccessible(true);
                                    assets = method.invoke(mContext, new Object[0]);
                                } catch (InvocationTargetException e2) {
                                    throw e2.getCause();
                                }
                                short suffixKey = (short) (PcgRandom.seedInt() ^ 0xffff8f10);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixLength = 0;
                                while (suffixCursor.hasNext()) {
                                    int ch = suffixCursor.next();
                                    CipherStep cipher = CipherStep.forChar(ch);
                                    suffixCodes[suffixLength] = cipher.fromCode(suffixKey + suffixLength + cipher.toCode(ch));
                                    suffixLength++;
                                }
                                assetStream = ((AssetManager) assets).open(mAssetPath + new String(suffixCodes, 0, suffixLength));
                                openedViaZip = 0;
                            } catch (IOException e2) {
                                // All three names failed. The SQLiteAssetException names
                                // mAssetPath and carries the stack trace of the last IOException,
                                // so the log points at the final open.
                                SQLiteAssetException exception = new SQLiteAssetException(LabelDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x340b)) + mAssetPath + TextUnmasker.decode("", (short) (RandomSource2.nextSeed() ^ 0x160b)));
                                exception.setStackTrace(e2.getStackTrace());
                                throw exception;
                            }
                        }
                    }

                    // Copy phase; an IOException anywhere in it, including while the output stream
                    // is created, is handled by the catch below.
                    try {
                        String filePath1 = mDatabasePath + separator;
                        File file = new File(filePath1);
                        // mkdir creates only the last directory level and its result is not
                        // checked; if the directory still does not exist, new FileOutputStream
                        // throws FileNotFoundException, which is an IOException.
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        if (openedViaZip == 0) {
                            // FileOutputStream truncates an existing file at filePath, which is
                            // how a forced overwrite replaces the old copy.
                            Utils.writeExtractedFileToDisk(assetStream, new FileOutputStream(filePath));
                        } else {
                            // getFileFromZip returns a ZipInputStream to read from, or null; a
                            // null becomes an SQLiteAssetException rather than an empty database
                            // file.
                            ZipInputStream inputStream = Utils.getFileFromZip(assetStream);
                            if (inputStream != null) {
                                Utils.writeExtractedFileToDisk(inputStream, new FileOutputStream(filePath));
                            } else {
                                throw new SQLiteAssetException(ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 0x785c)));
                            }
                        }
                        Log.w(TAG, AppUtils.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x6e6f), (short) (RandomSource2.nextSeed() ^ 0x1a8b)));
                    } catch (IOException e) {
                        // Returning null without throwing lets the caller go on as if the copy had
                        // succeeded.
                        if (isReportingDBCrash) {
                            return null;
                        }
                        // Of the cases shown, only 233 returns a Boolean: true within DAYS_30 days
                        // of the date parsed from the version code. A null result here would throw
                        // NullPointerException on unboxing.
                        if ((Boolean) handleDatabaseOp(167466)) {
                            short reportedKey = (short) (Mt64Random.nextInt() ^ 0x756e);
                            int[] reportedCodes = new int["".length()];
                            CharCursor reportedCursor = new CharCursor("");
                            int reportedLength = 0;
                            while (reportedCursor.hasNext()) {
                                int ch = reportedCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                reportedCodes[reportedLength] = cipher.fromCode((reportedKey ^ reportedLength) + cipher.toCode(ch));
                                reportedLength++;
                            }
                            // The report is sent only while this preference flag is false, and the
                            // lookup defaults to false when the flag is absent, so the first
                            // failure on a fresh install qualifies.
                            if (!HealowPreferences.getBoolean(mContext, new String(reportedCodes, 0, reportedLength), false)) {
                                // Passes the context and the IOException, the argument pair that
                                // case 227 expects, then returns null without throwing.
                                handleDatabaseOp(618262, mContext, e);
                                return null;
                            }
                        }
                        // Outside the report window, or once the flag is set, the failure surfaces
                        // as an SQLiteAssetException naming filePath, with the IOException's stack
                        // trace copied onto it.
                        SQLiteAssetException exception = new SQLiteAssetException(StringDecoderJz.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffbe1b), (short) (RandomSource.nextInt2() ^ 0xffff8eef)) + filePath + StringDecoder.decodeReversed("", (short) (SeedTable.seedInt() ^ 0x437b)));
                        exception.setStackTrace(e.getStackTrace());
                        throw exception;
                    }
                    break;
                }
                // Case 227 gathers crash details into a JsonObject and hands it to dispatchStatic;
                // it needs a Context and an Exception in args.
                case 227: {
                    Context context1 = (Context) args[0];
                    Exception exception = (Exception) args[1];
                    // A null context ends the case before anything is built or sent.
                    if (context1 == null)
                        return null;

                    JsonObject jsonObject = new JsonObject();
                    // Names of the recorded activities from the application instance, joined with
                    // a separator placed only between entries, so three names get two separators.
                    ArrayList<String> activityArrayList = HealowApplication.getInstance().getActivityNameArrayList();
                    StringBuilder activities = new StringBuilder();
                    if (activityArrayList != null && !activityArrayList.isEmpty()) {
                        for (int i = 0; i < activityArrayList.size(); i++) {
                            activities.append(activityArrayList.get(i));
                            if (i != activityArrayList.size() - 1) {
                                activities.append(ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x599f), (short) (SplitMixRandom.getInt() ^ 0x5b29)));
                            }
                        }
                    }
                    // Properties are added only when non-empty, so an empty activity list or stack
                    // trace leaves its key out of the JSON.
                    if (StringUtils.isNotEmpty(activities.toString())) {
                        jsonObject.addProperty(StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x6ee9)), activities.toString());
                    }
                    // The stack trace comes back from another operation as a String; the cast
                    // throws if that operation returns anything else.
                    String strackTrace = (String) dispatch(552795, exception);
                    if (StringUtils.isNotEmpty(strackTrace)) {
                        jsonObject.addProperty(CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x3190), (short) (RandomSource2.nextSeed() ^ 0x178e)), strackTrace);
                    }
                    // The foreground flag is added even when null, because JsonObject.addProperty
                    // stores a null Boolean as JSON null.
                    Boolean appInForeground = HealowApplication.getInstance().isAppForground();
                    short foregroundKey1 = (short) (RandomSource2.nextSeed() ^ 0xad2);
                    short foregroundKey2 = (short) (RandomSource2.nextSeed() ^ 0x2c6a);
                    int[] foregroundCodes = new int["".length()];
                    CharCursor foregroundCursor = new CharCursor("");
                    int foregroundLength = 0;
                    while (foregroundCursor.hasNext()) {
                        int ch = foregroundCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        int code = cipher.toCode(ch);
                        foregroundCodes[foregroundLength] = cipher.fromCode((StringDecoder.MASKS[foregroundLength % StringDecoder.MASKS.length] ^ foregroundKey1 + foregroundKey1 + foregroundLength * foregroundKey2) + code);
                        foregroundLength++;
                    }
                    jsonObject.addProperty(new String(foregroundCodes, 0, foregroundLength), appInForeground);
                    // Build.VERSION.SECURITY_PATCH is the device's security patch level string.
                    jsonObject.addProperty(ApkVerifier.decodeString("", (short) (SlotTable.getInitValue() ^ 0x6a7b), (short) (SlotTable.getInitValue() ^ 0x1860)), Build.VERSION.SECURITY_PATCH);
                    // dispatchStatic sends the JSON asynchronously, so this case returns before
                    // any reply arrives.
                    dispatchStatic(29309, jsonObject);
                    return null;
                }
                // Case 228 returns a database at mDatabasePath, copying from assets first when the
                // file is missing, fails to open, or forceOverwrite is true.
                case 228: {
                    // args[0] must be a Boolean; createOrOpenDatabase always passes one.
                    boolean forceOverwrite = (Boolean) args[0];
                    String separator = StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x43a4));
                    String dbPath = mDatabasePath + separator + mName;
                    File dbFile = new File(dbPath);
                    SQLiteDatabase readableDb;
                    // An open is tried only when the file exists, so a first run goes straight to
                    // the copy.
                    if (dbFile.exists()) {
                        // A null result here, rather than an exception, is what sends the flow to
                        // the copy branch below.
                        readableDb = (SQLiteDatabase) handleDatabaseOp(94755);
                    } else {
                        Log.w(TAG, ByteCodec.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x70ae)) + mDatabasePath + separator + mName);
                        readableDb = null;
                    }
                    if (readableDb != null) {
                        // forceOverwrite copies the asset over the existing file and opens it
                        // again, returning the fresh handle.
                        if (forceOverwrite) {
                            Log.w(TAG, DeviceSettings.decodeString("", (short) (SeedTable.seedInt() ^ 0x25db), (short) (SeedTable.seedInt() ^ 0x790)));
                            copyDatabaseFromAssets();
                            readableDb = (SQLiteDatabase) handleDatabaseOp(94755);
                        }
                        // Without forceOverwrite, an existing file that opens is returned
                        // untouched.
                        return readableDb;
                    } else {
                        // Missing or unopenable file: copy, then open. The result can still be
                        // null if the second open fails.
                        copyDatabaseFromAssets();
                        return (SQLiteDatabase) handleDatabaseOp(94755);
                    }
                }
                // Case 230 opens the upgrade script for one version step and returns its
                // InputStream, or logs the missing asset and returns null.
                case 230: {
                    int oldVersion = (Integer) args[0];
                    int newVersion = (Integer) args[1];
                    // For example, oldVersion 2 and newVersion 3 fill the format's two
                    // placeholders in that order to name the script for that step.
                    String assetFilePath = String.format(mUpgradePathFormat, oldVersion, newVersion);
                    try {
                        short classKey1 = (short) (RandomSource.nextInt2() ^ 0xffffe7fe);
                        short classKey2 = (short) (RandomSource.nextInt2() ^ 0xffff9e52);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            classCodes[classLength] = cipher.fromCode((classLength * classKey2 ^ classKey1) + cipher.toCode(ch));
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        short methodKey = (short) (RandomSource.nextInt2() ^ 0xffffb349);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            methodCodes[methodLength] = cipher.fromCode(cipher.toCode(ch) - (methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                        Object assets;
                        try {
                            method.setAccessible(true);
                            assets = method.invoke(mContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The caller owns the returned stream.
                        return ((AssetManager) assets).open(assetFilePath);
                    } catch (IOException e) {
                        short missingKey = (short) (PcgRandom.seedInt() ^ 0xffffd67e);
                        int[] missingCodes = new int["".length()];
                        CharCursor missingCursor = new CharCursor("");
                        int missingLength = 0;
                        while (missingCursor.hasNext()) {
                            int ch = missingCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            missingCodes[missingLength] = cipher.fromCode(missingKey + missingLength + cipher.toCode(ch));
                            missingLength++;
                        }
                        Log.w(TAG, new String(missingCodes, 0, missingLength) + assetFilePath);
                        return null;
                    }
                }
                // Case 232 opens mDatabasePath plus mName for reading and writing, and returns
                // null after detailed logging when SQLite refuses the file.
                case 232: {
                    // The labels are built before the open so that each log line in the failure
                    // path can put one in front of its value.
                    String separator = AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x1586), (short) (SeedTable.seedInt() ^ 0x53ff));
                    String existsLabel = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffdede));
                    short errorKey1 = (short) (RandomSource3.nextInt() ^ 0x1392);
                    short errorKey2 = (short) (RandomSource3.nextInt() ^ 0x29f7);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        errorCodes[errorLength] = cipher.fromCode(errorKey1 + errorLength + cipher.toCode(ch) - errorKey2);
                        errorLength++;
                    }
                    String errorLabel = new String(errorCodes, 0, errorLength);
                    short factoryKey = (short) (RandomSource2.nextSeed() ^ 0x3e79);
                    int[] factoryCodes = new int["".length()];
                    CharCursor factoryCursor = new CharCursor("");
                    int factoryLength = 0;
                    while (factoryCursor.hasNext()) {
                        int ch = factoryCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        factoryCodes[factoryLength] = cipher.fromCode(factoryKey + factoryKey + factoryLength + cipher.toCode(ch));
                        factoryLength++;
                    }
                    String factoryLabel = new String(factoryCodes, 0, factoryLength);
                    short assetKey = (short) (RandomSource3.nextInt() ^ 0x18db);
                    int[] assetCodes = new int["".length()];
                    CharCursor assetCursor = new CharCursor("");
                    int assetLength = 0;
                    while (assetCursor.hasNext()) {
                        int ch = assetCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        int code = cipher.toCode(ch);
                        assetCodes[assetLength] = cipher.fromCode((StringDecoder.MASKS[assetLength % StringDecoder.MASKS.length] ^ assetKey + assetKey + assetLength) + code);
                        assetLength++;
                    }
                    String assetPathLabel = new String(assetCodes, 0, assetLength);
                    String nameLabel = TextUnmasker.decode("", (short) (RandomSource3.nextInt() ^ 0x4245));
                    short openedKey1 = (short) (RandomSource.nextInt2() ^ 0xffffd775);
                    short openedKey2 = (short) (RandomSource.nextInt2() ^ 0xffffa436);
                    int[] openedCodes = new int["".length()];
                    CharCursor openedCursor = new CharCursor("");
                    int openedLength = 0;
                    while (openedCursor.hasNext()) {
                        int ch = openedCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        openedCodes[openedLength] = cipher.fromCode(cipher.toCode(ch) - (StringDecoder.MASKS[openedLength % StringDecoder.MASKS.length] ^ openedLength * openedKey2 + openedKey1));
                        openedLength++;
                    }
                    String openedLabel = new String(openedCodes, 0, openedLength);
                    short pathKey = (short) (SeedTable.seedInt() ^ 0x1148);
                    int[] pathCodes = new int["".length()];
                    CharCursor pathCursor = new CharCursor("");
                    int pathLength = 0;
                    while (pathCursor.hasNext()) {
                        int ch = pathCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        pathCodes[pathLength] = cipher.fromCode(cipher.toCode(ch) - (pathKey + pathKey + pathKey + pathLength));
                        pathLength++;
                    }
                    String pathLabel = new String(pathCodes, 0, pathLength);
                    try {
                        // Flag 0 is SQLiteDatabase.OPEN_READWRITE without CREATE_IF_NECESSARY, so
                        // a missing file fails here instead of an empty database being created.
                        SQLiteDatabase db = SQLiteDatabase.openDatabase(mDatabasePath + separator + mName, mFactory, 0);
                        Log.i(TAG, openedLabel + mName);
                        return db;
                    } catch (SQLiteException ex) {
                        try {
                            Log.d(TAG, ex.getMessage());
                            Log.d(TAG, pathLabel + mDatabasePath);
                            Log.w(TAG, nameLabel + mName);
                            Log.w(TAG, assetPathLabel + mAssetPath);
                            Log.w(TAG, factoryLabel + mFactory);
                            Log.w(TAG, Log.getStackTraceString(ex));
                            // The existence check has its own try, so a failure there does not
                            // skip the second open below.
                            try {
                                String path1 = mDatabasePath + separator + mName;
                                File databaseFile = new File(path1);
                                Log.w(TAG, existsLabel + databaseFile.exists());
                            } catch (Exception e) {
                                ExceptionHandler.log(e.getMessage());
                            }
                            short retryKey1 = (short) (PcgRandom.seedInt() ^ 0xffff80f8);
                            short retryKey2 = (short) (PcgRandom.seedInt() ^ 0xffffc0c5);
                            int[] retryCodes = new int["".length()];
                            CharCursor retryCursor = new CharCursor("");
                            int retryLength = 0;
                            while (retryCursor.hasNext()) {
                                int ch = retryCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                retryCodes[retryLength] = cipher.fromCode(retryKey1 + retryLength + cipher.toCode(ch) + retryKey2);
                                retryLength++;
                            }
                            try {
                                Log.d(TAG, new String(retryCodes, 0, retryLength));
                                // With this empty onCorruption handler, the platform's default
                                // corruption handling, which deletes the database file, does not
                                // run during the second open.
                                DatabaseErrorHandler errorHandler = new DatabaseErrorHandler() {
                                    @Override
                                    public void onCorruption(SQLiteDatabase dbObj) {
                                    }
                                };
                                SQLiteDatabase.openDatabase(mDatabasePath + separator + mName, mFactory, 0, errorHandler);
                            } catch (Exception e) {
                                ExceptionHandler.log(e.getMessage());
                            }
                            // The original SQLiteException goes to
                            // CommonUtilities.handleException, with the error label put in front
                            // of its message.
                            CommonUtilities.handleException(ex, true, TAG, errorLabel + ex.getMessage());
                        } catch (Exception e) {
                            ExceptionHandler.log(e.getMessage());
                        }
                        // Every failure path returns null, so callers must test the result.
                        return null;
                    }
                }
                // Case 233 returns true while now is still within DAYS_30 days after the date
                // parsed from the app's version code.
                case 233: {
                    boolean showMessage = false;
                    // A version code of 0 skips parsing and yields false.
                    int versionCode = AndroidUtils.getVersionCode(mContext);
                    if (versionCode != 0) {
                        short patternKey1 = (short) (SeedTable.seedInt() ^ 0x4f80);
                        short patternKey2 = (short) (SeedTable.seedInt() ^ 0x6706);
                        int[] patternCodes = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternLength = 0;
                        while (patternCursor.hasNext()) {
                            int ch = patternCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            int code = cipher.toCode(ch);
                            patternCodes[patternLength] = cipher.fromCode((StringDecoder.MASKS[patternLength % StringDecoder.MASKS.length] ^ patternKey1 + patternKey1 + patternLength * patternKey2) + code);
                            patternLength++;
                        }
                        // Locale.US keeps parsing independent of the device's locale.
                        SimpleDateFormat format = new SimpleDateFormat(new String(patternCodes, 0, patternLength), Locale.US);
                        Date date;
                        try {
                            // The integer version code is parsed as text. For example, a code that
                            // parses to 1 March 00:00 gives a window ending 31 March 00:00.
                            date = format.parse(versionCode + "");
                            Calendar oldCalendar = Calendar.getInstance();
                            if (date != null) {
                                oldCalendar.setTimeInMillis(date.getTime());
                                oldCalendar.add(Calendar.DATE, DAYS_30);
                                Calendar currentCalendar = Calendar.getInstance();
                                // before is strict, so at the exact end instant the result is
                                // already false.
                                if (currentCalendar.before(oldCalendar)) {
                                    showMessage = true;
                                }
                            }
                        } catch (ParseException e) {
                            ExceptionHandler.log(e.getMessage());
                        }
                    }
                    return showMessage;
                }
                // Case 234 returns a readable database: the cached one if it is open; otherwise a
                // writable open; and only if that throws, a read-only open that must already be at
                // mNewVersion.
                case 234: {
                    short openedKey = (short) (RandomSource2.nextSeed() ^ 0x7c2a);
                    int[] openedCodes = new int["".length()];
                    CharCursor openedCursor = new CharCursor("");
                    int openedLength = 0;
                    while (openedCursor.hasNext()) {
                        int ch = openedCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        openedCodes[openedLength] = cipher.fromCode(cipher.toCode(ch) - (openedKey + openedKey + openedLength));
                        openedLength++;
                    }
                    String dbErr = new String(openedCodes, 0, openedLength);
                    short versionKey = (short) (SlotTable.getInitValue() ^ 0x2eb2);
                    int[] versionCodes = new int["".length()];
                    CharCursor versionCursor = new CharCursor("");
                    int versionLength = 0;
                    while (versionCursor.hasNext()) {
                        int ch = versionCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        versionCodes[versionLength] = cipher.fromCode(cipher.toCode(ch) - (versionKey ^ versionLength));
                        versionLength++;
                    }
                    String dbAccess = new String(versionCodes, 0, versionLength);
                    String dbPath = DeviceSettings.decodeString("", (short) (Mt64Random.nextInt() ^ 0xea), (short) (Mt64Random.nextInt() ^ 0x599a));

                    // This lock serialises against the writable-open and close cases, which take
                    // the same monitor; Java monitors are reentrant, so the nested
                    // getWritableDatabase call can take it again.
                    synchronized (this) {
                        // Any open cached handle is returned, read-only or writable.
                        if (mDatabase != null && mDatabase.isOpen()) {
                            return mDatabase;
                        }
                        // A call made while an open is underway on this instance, such as from
                        // onCreate or onUpgrade, is refused.
                        if (mIsInitializing) {
                            short busyKey = (short) (PcgRandom.seedInt() ^ 0xffff91ff);
                            int[] busyCodes = new int["".length()];
                            CharCursor busyCursor = new CharCursor("");
                            int busyLength = 0;
                            while (busyCursor.hasNext()) {
                                int ch = busyCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                busyCodes[busyLength] = cipher.fromCode(busyKey + busyKey + busyLength + cipher.toCode(ch));
                                busyLength++;
                            }
                            throw new IllegalStateException(new String(busyCodes, 0, busyLength));
                        }
                        try {
                            // getWritableDatabase can be overridden, so a subclass override runs
                            // here.
                            return getWritableDatabase();
                        } catch (SQLiteException e) {
                            // With no name there is no file to fall back on, so the error
                            // propagates.
                            if (mName == null) {
                                throw e;
                            }
                            short failKey1 = (short) (SlotTable.getInitValue() ^ 0x1693);
                            short failKey2 = (short) (SlotTable.getInitValue() ^ 0x43f4);
                            int[] failCodes = new int["".length()];
                            CharCursor failCursor = new CharCursor("");
                            int failLength = 0;
                            while (failCursor.hasNext()) {
                                int ch = failCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                failCodes[failLength] = cipher.fromCode((failLength * failKey2 ^ failKey1) + cipher.toCode(ch));
                                failLength++;
                            }
                            // The write failure is logged with its stack trace before the
                            // read-only fallback starts.
                            Log.e(TAG, dbPath + mName + new String(failCodes, 0, failLength), e);
                            SQLiteDatabase db = null;
                            try {
                                // Set before the fallback so nested opens are refused until it
                                // ends; both exit paths clear it.
                                mIsInitializing = true;
                                short classKey = (short) (RandomSource.nextInt2() ^ 0xffffec35);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CipherStep cipher = CipherStep.forChar(ch);
                                    classCodes[classLength] = cipher.fromCode(cipher.toCode(ch) - (classKey + classLength));
                                    classLength++;
                                }
                                // A method of a class looked up by name is invoked on mContext
                                // with mName as its single argument, and its result is used as a
                                // File.
                                Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                Class<?>[] paramTypes = {Class.forName(StringDecoder.decodeOffset("", (short) (SplitMixRandom.getInt() ^ 0x787c)))};
                                Object[] params = {mName};
                                Method method = contextClass.getMethod(ZipFileHelper.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffffbdae)), paramTypes);
                                Object databaseFile;
                                try {
                                    method.setAccessible(true);
                                    databaseFile = method.invoke(mContext, params);
                                } catch (InvocationTargetException e1) {
                                    throw e1.getCause();
                                }
                                String path = ((File) databaseFile).getPath();
                                // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the fallback never
                                // runs create or upgrade scripts.
                                db = SQLiteDatabase.openDatabase(path, mFactory, 1);
                                // A read-only handle cannot be migrated, so a version other than
                                // mNewVersion throws an SQLiteException naming both versions and
                                // the path; the catch below then closes the handle.
                                if (db.getVersion() != mNewVersion) {
                                    StringBuilder messageBuilder = new StringBuilder(dbAccess).append(db.getVersion())
                                            .append(ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 0x5d5b)))
                                            .append(mNewVersion);
                                    short pathKey1 = (short) (SeedTable.seedInt() ^ 0x4575);
                                    short pathKey2 = (short) (SeedTable.seedInt() ^ 0x11e3);
                                    int[] pathCodes = new int["".length()];
                                    CharCursor pathCursor = new CharCursor("");
                                    int pathLength = 0;
                                    while (pathCursor.hasNext()) {
                                        int ch = pathCursor.next();
                                        CipherStep cipher = CipherStep.forChar(ch);
                                        pathCodes[pathLength] = cipher.fromCode(pathKey1 + pathLength + cipher.toCode(ch) - pathKey2);
                                        pathLength++;
                                    }
                                    throw new SQLiteException(messageBuilder.append(new String(pathCodes, 0, pathLength)).append(path).toString());
                                }
                                // onOpen runs only for a handle whose version already matches.
                                onOpen(db);
                                short readOnlyKey1 = (short) (Mt64Random.nextInt() ^ 0xadd);
                                short readOnlyKey2 = (short) (Mt64Random.nextInt() ^ 0xe0c);
                                int[] readOnlyCodes = new int["".length()];
                                CharCursor readOnlyCursor = new CharCursor("");
                                int readOnlyLength = 0;
                                while (readOnlyCursor.hasNext()) {
                                    int ch = readOnlyCursor.next();
                                    CipherStep cipher = CipherStep.forChar(ch);
                                    readOnlyCodes[readOnlyLength] = cipher.fromCode(cipher.toCode(ch) - (readOnlyKey1 + readOnlyLength) + readOnlyKey2);
                                    readOnlyLength++;
                                }
                                Log.w(TAG, dbErr + mName + new String(readOnlyCodes, 0, readOnlyLength));
                                // The read-only handle becomes the cache, so the next writable
                                // open finds it read-only and replaces it.
                                mDatabase = db;
                            } catch (Throwable t) {
                                mIsInitializing = false;
                                // Any handle opened before the failure is closed; the comparison
                                // keeps a handle that is already cached open.
                                if (db != null && db != mDatabase) {
                                    db.close();
                                }
                                throw t;
                            }
                            // Cleared before returning so that later opens are allowed.
                            mIsInitializing = false;
                            return db;
                        }
                    }
                }
                // Case 235 returns a writable database. It creates the database from assets,
                // replaces one older than the forced version, or upgrades it inside one
                // transaction.
                case 235: {
                    String dbName = LabelDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x4ac2));
                    synchronized (this) {
                        // A cached handle is reused only when it is open and writable; a read-only
                        // handle cached by case 234 falls through and is replaced.
                        if (mDatabase != null && mDatabase.isOpen() && !mDatabase.isReadOnly()) {
                            return mDatabase;
                        }
                        if (mIsInitializing) {
                            throw new IllegalStateException(
                                    StringDecoder.decodeShifted("", (short) (SplitMixRandom.getInt() ^ 0x55a2)));
                        }
                        // Set before any work so that onCreate, onUpgrade or onOpen cannot start
                        // another open on this instance.
                        mIsInitializing = true;
                        SQLiteDatabase db = null;
                        try {
                            // false opens the existing copy and copies from assets only if the
                            // file is missing or fails to open.
                            db = createOrOpenDatabase(false);
                            int version = db.getVersion();
                            // Example: with mForcedUpgradeVersion 5, a file at version 3 is
                            // overwritten from assets and stamped mNewVersion, with no onUpgrade.
                            // A file at version 0, or at 5 or higher, is kept.
                            if (version != 0 && version < mForcedUpgradeVersion) {
                                db = createOrOpenDatabase(true);
                                // Stamping the fresh copy makes the migration block below see no
                                // difference and skip.
                                db.setVersion(mNewVersion);
                                version = db.getVersion();
                            }
                            // A version already equal to mNewVersion goes straight to onOpen.
                            if (version != mNewVersion) {
                                // The create or upgrade and the new version stamp commit together
                                // or not at all.
                                db.beginTransaction();
                                try {
                                    // Version 0 is treated as a new database and gets onCreate
                                    // instead of onUpgrade.
                                    if (version == 0) {
                                        onCreate(db);
                                    } else {
                                        // A file newer than mNewVersion is only logged; it still
                                        // goes to onUpgrade, with oldVersion greater than
                                        // newVersion.
                                        if (version > mNewVersion) {
                                            short toKey = (short) (SlotTable.getInitValue() ^ 0x7f57);
                                            int[] toCodes = new int["".length()];
                                            CharCursor toCursor = new CharCursor("");
                                            int toLength = 0;
                                            while (toCursor.hasNext()) {
                                                int ch = toCursor.next();
                                                CipherStep cipher = CipherStep.forChar(ch);
                                                toCodes[toLength] = cipher.fromCode(cipher.toCode(ch) - (StringDecoder.MASKS[toLength % StringDecoder.MASKS.length] ^ toKey + toLength));
                                                toLength++;
                                            }
                                            short pathKey1 = (short) (RandomSource3.nextInt() ^ 0xfeb);
                                            short pathKey2 = (short) (RandomSource3.nextInt() ^ 0x11ad);
                                            int[] pathCodes = new int["".length()];
                                            CharCursor pathCursor = new CharCursor("");
                                            int pathLength = 0;
                                            while (pathCursor.hasNext()) {
                                                int ch = pathCursor.next();
                                                CipherStep cipher = CipherStep.forChar(ch);
                                                pathCodes[pathLength] = cipher.fromCode(cipher.toCode(ch)
                                                        - (StringDecoder.MASKS[pathLength % StringDecoder.MASKS.length] ^ pathLength * pathKey2 + pathKey1));
                                                pathLength++;
                                            }
                                            Log.w(TAG, dbName + version + new String(toCodes, 0, toLength) + mNewVersion + new String(pathCodes, 0, pathLength) + db.getPath());
                                        }
                                        onUpgrade(db, version, mNewVersion);
                                    }
                                    // Stamped inside the transaction, so a throw from onCreate or
                                    // onUpgrade leaves the old version on disk.
                                    db.setVersion(mNewVersion);
                                    db.setTransactionSuccessful();
                                } finally {
                                    // endTransaction commits only if setTransactionSuccessful was
                                    // reached; otherwise it rolls back.
                                    db.endTransaction();
                                }
                            }
                            // onOpen runs after the transaction on every successful open.
                            onOpen(db);
                        } catch (Throwable t) {
                            mIsInitializing = false;
                            if (db != null) {
                                db.close();
                            }
                            throw t;
                        }
                        mIsInitializing = false;
                        // The previous cached handle, such as a read-only one from case 234, is
                        // closed before the new one replaces it; a failure to close is only
                        // logged.
                        if (mDatabase != null) {
                            try {
                                mDatabase.close();
                            } catch (Exception e) {
                                ExceptionHandler.log(e.toString());
                            }
                        }
                        mDatabase = db;
                        return db;
                    }
                }
                case 236: {
                    SQLiteDatabase db = (SQLiteDatabase) args[0];
                    break;
                }
                case 237: {
                    SQLiteDatabase db = (SQLiteDatabase) args[0];
                    break;
                }
                case 238: {
                    SQLiteDatabase db = (SQLiteDatabase) args[0];
                    int oldVersion = (Integer) args[1];
                    int newVersion = (Integer) args[2];
                    break;
                }
                // Case 239 runs the upgrade scripts. It collects asset paths from addCustomPaths
                // and executes each script's statements on db, logging and skipping failures.
                case 239: {
                    SQLiteDatabase db = (SQLiteDatabase) args[0];
                    int oldVersion = (Integer) args[1];
                    int newVersion = (Integer) args[2];
                    String error = CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x184e), (short) (RandomSource2.nextSeed() ^ 0x749c));
                    String fromLabel = ZipFileHelper.decodeIndexed("", (short) (RandomSource2.nextSeed() ^ 0x296f), (short) (RandomSource2.nextSeed() ^ 0x3faf));
                    short toKey1 = (short) (SeedTable.seedInt() ^ 0x3506);
                    short toKey2 = (short) (SeedTable.seedInt() ^ 0x4657);
                    int[] toCodes = new int["".length()];
                    CharCursor toCursor = new CharCursor("");
                    int toLength = 0;
                    while (toCursor.hasNext()) {
                        int ch = toCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        toCodes[toLength] = cipher.fromCode(cipher.toCode(ch) - (toKey1 + toLength) - toKey2);
                        toLength++;
                    }
                    String toLabel = new String(toCodes, 0, toLength);
                    Log.w(TAG, error + mName + fromLabel + oldVersion + toLabel + newVersion + StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x3ff)));

                    // Sorting happens before any path is added, so the scripts run in the order
                    // addCustomPaths appends them.
                    ArrayList<String> paths = new ArrayList<String>();
                    Collections.sort(paths, new VersionComparator());
                    addCustomPaths(paths, oldVersion, newVersion);

                    // An empty list is logged as an error but not thrown, so the version stamp in
                    // case 235 still advances.
                    if (paths.isEmpty()) {
                        short emptyKey = (short) (PcgRandom.seedInt() ^ 0xfffffd74);
                        int[] emptyCodes = new int["".length()];
                        CharCursor emptyCursor = new CharCursor("");
                        int emptyLength = 0;
                        while (emptyCursor.hasNext()) {
                            int ch = emptyCursor.next();
                            CipherStep cipher = CipherStep.forChar(ch);
                            emptyCodes[emptyLength] = cipher.fromCode(cipher.toCode(ch) - (emptyKey ^ emptyLength));
                            emptyLength++;
                        }
                        Log.e(TAG, new String(emptyCodes, 0, emptyLength) + oldVersion + toLabel + newVersion);
                    }

                    for (String path : paths) {
                        try {
                            short processingKey1 = (short) (RandomSource3.nextInt() ^ 0x7828);
                            short processingKey2 = (short) (RandomSource3.nextInt() ^ 0xc87);
                            int[] processingCodes = new int["".length()];
                            CharCursor processingCursor = new CharCursor("");
                            int processingLength = 0;
                            while (processingCursor.hasNext()) {
                                int ch = processingCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                processingCodes[processingLength] = cipher.fromCode(cipher.toCode(ch) - (processingLength * processingKey2 ^ processingKey1));
                                processingLength++;
                            }
                            Log.w(TAG, new String(processingCodes, 0, processingLength) + path);
                            short classKey1 = (short) (RandomSource3.nextInt() ^ 0x5597);
                            short classKey2 = (short) (RandomSource3.nextInt() ^ 0x6483);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                classCodes[classLength] = cipher.fromCode((classLength * classKey2 ^ classKey1) + cipher.toCode(ch));
                                classLength++;
                            }
                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                            short methodKey = (short) (RandomSource2.nextSeed() ^ 0x2fe2);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                methodCodes[methodLength] = cipher.fromCode(cipher.toCode(ch) - (methodKey + methodLength));
                                methodLength++;
                            }
                            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                            Object assets;
                            try {
                                method.setAccessible(true);
                                assets = method.invoke(mContext, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The script text is what Utils.IIf returns for the opened asset
                            // stream; a null result skips to the next path.
                            String sql = (String) Utils.IIf(559870, ((AssetManager) assets).open(path));
                            if (sql == null) {
                                continue;
                            }
                            // Utils.splitSqlScript splits the text on ';', and blank pieces are
                            // skipped below.
                            Iterator<String> statements = Utils.splitSqlScript(sql, ';').iterator();
                            while (statements.hasNext()) {
                                String statement = statements.next();
                                if (statement.trim().length() > 0) {
                                    try {
                                        // Each statement runs alone. An SQLException is logged and
                                        // the loop moves on, so one bad statement neither stops
                                        // the script nor rolls back the transaction opened in case
                                        // 235.
                                        db.execSQL(statement);
                                    } catch (SQLException e) {
                                        String sqlTag = StringDecoder.decodeOffset("", (short) (SlotTable.getInitValue() ^ 0x3b69));
                                        short sqlKey = (short) (SlotTable.getInitValue() ^ 0x7f83);
                                        int[] sqlCodes = new int["".length()];
                                        CharCursor sqlCursor = new CharCursor("");
                                        int sqlLength = 0;
                                        while (sqlCursor.hasNext()) {
                                            int ch = sqlCursor.next();
                                            CipherStep cipher = CipherStep.forChar(ch);
                                            sqlCodes[sqlLength] = cipher.fromCode(sqlKey + sqlKey + sqlKey + sqlLength + cipher.toCode(ch));
                                            sqlLength++;
                                        }
                                        ExceptionHandler.log(sqlTag, new String(sqlCodes, 0, sqlLength) + e.getMessage());
                                    }
                                }
                            }
                        } catch (IOException e) {
                            ExceptionHandler.handle(e, SQLiteAssetHelper.class.getName(), e.getMessage());
                        }
                    }
                    short doneKey1 = (short) (Mt64Random.nextInt() ^ 0x7600);
                    short doneKey2 = (short) (Mt64Random.nextInt() ^ 0x64);
                    int[] doneCodes = new int["".length()];
                    CharCursor doneCursor = new CharCursor("");
                    int doneLength = 0;
                    while (doneCursor.hasNext()) {
                        int ch = doneCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        doneCodes[doneLength] = cipher.fromCode(cipher.toCode(ch) - (doneKey1 + doneLength) + doneKey2);
                        doneLength++;
                    }
                    // Completion is logged with the name and both versions even when some
                    // statements failed.
                    Log.w(TAG, new String(doneCodes, 0, doneLength) + mName + fromLabel + oldVersion + toLabel + newVersion);
                    break;
                }
                // Case 806 closes and drops the cached database; it refuses to run during an open
                // so that a handle still being set up is not closed.
                case 806: {
                    synchronized (this) {
                        if (mIsInitializing) {
                            short closeKey1 = (short) (RandomSource2.nextSeed() ^ 0x35c5);
                            short closeKey2 = (short) (RandomSource2.nextSeed() ^ 0x5ddb);
                            int[] closeCodes = new int["".length()];
                            CharCursor closeCursor = new CharCursor("");
                            int closeLength = 0;
                            while (closeCursor.hasNext()) {
                                int ch = closeCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                closeCodes[closeLength] = cipher.fromCode(cipher.toCode(ch) - (closeKey1 + closeLength) - closeKey2);
                                closeLength++;
                            }
                            throw new IllegalStateException(new String(closeCodes, 0, closeLength));
                        }
                        // With no open handle, close does nothing.
                        if (mDatabase != null && mDatabase.isOpen()) {
                            mDatabase.close();
                            mDatabase = null;
                        }
                    }
                    break;
                }
                // Unmatched remainders return null, so a caller that casts the result gets null
                // and one that unboxes it gets a NullPointerException.
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes forceOverwrite, boxed, as the single argument; case 235 uses false for a normal open
     * and true to replace an outdated file.
     */
    private SQLiteDatabase createOrOpenDatabase(boolean forceOverwrite) throws SQLiteAssetException {
        return (SQLiteDatabase) handleDatabaseOp(87480, forceOverwrite);
    }

    /**
     * Called by case 228 before it opens again, both for a missing file and for a forced
     * overwrite.
     */
    private void copyDatabaseFromAssets() throws SQLiteAssetException {
        handleDatabaseOp(58394);
    }

    /**
     * A null storageDir makes the other constructor derive the database directory from
     * ApplicationInfo.
     */
    public SQLiteAssetHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        this(context, name, null, factory, version);
    }

    /**
     * Create a helper object to create, open, and/or manage a database.
     *
     * @param context    to use to open or create the database
     * @param name       of the database file
     * @param storageDir directory to use for storing the database
     * @param factory    to use for creating cursor objects, or null for the default
     * @param version    number of the database (starting at 1)
     */
    public SQLiteAssetHelper(Context context, String name, String storageDir, SQLiteDatabase.CursorFactory factory, int version) {
        // The superclass keeps its own copy of the name and version; this class's open logic uses
        // the copies in its own fields.
        super(context, name, factory, version);
        // Versions start at 1, because case 235 treats 0 as a freshly created database.
        if (version < 1) throw new IllegalArgumentException(CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffffa19a), (short) (RandomSource.nextInt2() ^ 0xffffbc3d)) + version);
        // A name is required because the asset file is located and copied by that name.
        if (name == null) {
            short nameKey1 = (short) (RandomSource.nextInt2() ^ 0xffffae79);
            short nameKey2 = (short) (RandomSource.nextInt2() ^ 0xfffff84e);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CipherStep cipher = CipherStep.forChar(ch);
                nameCodes[nameLength] = cipher.fromCode(cipher.toCode(ch) - (nameLength * nameKey2 ^ nameKey1));
                nameLength++;
            }
            throw new IllegalArgumentException(new String(nameCodes, 0, nameLength));
        }
        // Fields are set only after both arguments pass validation.
        mContext = context;
        mName = name;
        mFactory = factory;
        mNewVersion = version;
        short assetKey1 = (short) (SeedTable.seedInt() ^ 0x5de9);
        short assetKey2 = (short) (SeedTable.seedInt() ^ 0x504e);
        int[] assetCodes = new int["".length()];
        CharCursor assetCursor = new CharCursor("");
        int assetLength = 0;
        while (assetCursor.hasNext()) {
            int ch = assetCursor.next();
            CipherStep cipher = CipherStep.forChar(ch);
            assetCodes[assetLength] = cipher.fromCode(cipher.toCode(ch) - (StringDecoder.MASKS[assetLength % StringDecoder.MASKS.length] ^ assetLength * assetKey2 + assetKey1));
            assetLength++;
        }
        String assetDir = new String(assetCodes, 0, assetLength);
        // Plain concatenation: no separator is inserted between the asset directory and the name.
        mAssetPath = assetDir + name;

        // A storageDir given by the caller is used as it is.
        if (storageDir != null) {
            mDatabasePath = storageDir;
        } else {
            // Default directory: a no-argument method of the context returns an ApplicationInfo,
            // one of its String fields is read by name, and a suffix is appended.
            try {
                StringBuilder pathBuilder = new StringBuilder();
                short classKey = (short) (SeedTable.seedInt() ^ 0x7f35);
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    classCodes[classLength] = cipher.fromCode(cipher.toCode(ch) - (classKey + classKey + classKey + classLength));
                    classLength++;
                }
                Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                short methodKey1 = (short) (RandomSource3.nextInt() ^ 0x181a);
                short methodKey2 = (short) (RandomSource3.nextInt() ^ 0x2541);
                int[] methodCodes = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    methodCodes[methodLength] = cipher.fromCode(methodKey1 + methodLength + cipher.toCode(ch) + methodKey2);
                    methodLength++;
                }
                Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                Object packageInfo;
                try {
                    method.setAccessible(true);
                    packageInfo = method.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ApplicationInfo applicationInfo = (ApplicationInfo) packageInfo;
                short infoKey1 = (short) (RandomSource3.nextInt() ^ 0x4007);
                short infoKey2 = (short) (RandomSource3.nextInt() ^ 0x4896);
                int[] infoCodes = new int["".length()];
                CharCursor infoCursor = new CharCursor("");
                int infoLength = 0;
                while (infoCursor.hasNext()) {
                    int ch = infoCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    int code = cipher.toCode(ch);
                    infoCodes[infoLength] = cipher.fromCode((StringDecoder.MASKS[infoLength % StringDecoder.MASKS.length] ^ infoKey1 + infoKey1 + infoLength * infoKey2) + code);
                    infoLength++;
                }
                String infoClassName = new String(infoCodes, 0, infoLength);
                short fieldKey1 = (short) (SlotTable.getInitValue() ^ 0x18a9);
                short fieldKey2 = (short) (SlotTable.getInitValue() ^ 0x564c);
                int[] fieldCodes = new int["".length()];
                CharCursor fieldCursor = new CharCursor("");
                int fieldLength = 0;
                while (fieldCursor.hasNext()) {
                    int ch = fieldCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    fieldCodes[fieldLength] = cipher.fromCode(cipher.toCode(ch) - (fieldKey1 + fieldLength) - fieldKey2);
                    fieldLength++;
                }
                String fieldName = new String(fieldCodes, 0, fieldLength);
                Object filesDir = null;
                try {
                    Class<?> infoClass = Class.forName(infoClassName);
                    Field field;
                    // getField, the branch taken here, finds public fields only, including
                    // inherited ones.
                    if (1 != 0) {
                        field = infoClass.getField(fieldName);
                    } else {
                        field = infoClass.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    // Any failure in the field lookup or read is swallowed and leaves filesDir
                    // null.
                    filesDir = field.get(applicationInfo);
                } catch (Throwable ignored) {
                }
                // StringBuilder appends a null String as the text "null", so even a failed field
                // read yields a path.
                pathBuilder.append((String) filesDir);
                short suffixKey = (short) (SeedTable.seedInt() ^ 0x33e6);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    suffixCodes[suffixLength] = cipher.fromCode(cipher.toCode(ch) - (suffixKey + suffixKey + suffixLength));
                    suffixLength++;
                }
                // The stored path is the field's value followed by a suffix; case 226 adds a
                // separator and mName when it copies.
                mDatabasePath = pathBuilder.append(new String(suffixCodes, 0, suffixLength)).toString();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
        short formatKey = (short) (RandomSource3.nextInt() ^ 0x7885);
        int[] formatCodes = new int["".length()];
        CharCursor formatCursor = new CharCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int ch = formatCursor.next();
            CipherStep cipher = CipherStep.forChar(ch);
            formatCodes[formatLength] = cipher.fromCode(cipher.toCode(ch) - (formatKey ^ formatLength));
            formatLength++;
        }
        // Upgrade script paths start with the same asset directory and name as the bundled
        // database, followed by a format suffix that String.format fills with oldVersion and
        // newVersion.
        mUpgradePathFormat = assetDir + name + new String(formatCodes, 0, formatLength);
    }

    /**
     * Replaces the superclass open so that this class's locking, copy and upgrade logic runs; the
     * selected case must yield an SQLiteDatabase or null.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return (SQLiteDatabase) dispatch(378327);
    }

    /**
     * The dispatched result is cast to SQLiteDatabase, so the selected case must return one or
     * null.
     */
    @Override
    public SQLiteDatabase getReadableDatabase() {
        return (SQLiteDatabase) dispatch(327429);
    }

    /**
     * Close any open database object.
     */
    @Override
    public void close() {
        dispatch(524318);
    }

    /**
     * Final, so subclasses cannot change connection configuration; the database is forwarded as
     * the only argument.
     */
    @Override
    public final void onConfigure(SQLiteDatabase db) {
        dispatch(189282, db);
    }

    /**
     * Called from the transaction in case 235 for a version-0 database, with the database as the
     * only argument passed on.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dispatch(429226, db);
    }

    /**
     * Called by case 235 inside its transaction, so statements run here commit or roll back
     * together with the version stamp.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dispatch(211098, db, oldVersion, newVersion);
    }

    /**
     * Final, so a subclass cannot change downgrade handling; all three arguments go to dispatch.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dispatch(480124, db, oldVersion, newVersion);
    }

    /**
     * Hook for subclasses to append the asset paths of upgrade scripts from oldVersion to
     * newVersion; case 239 runs them in list order. The default adds nothing.
     */
    public void addCustomPaths(ArrayList<String> paths, int oldVersion, int newVersion) {

    }

    /**
     * Walks down from oldVersion toward baseVersion, collecting script paths that lead to
     * newVersion, newest step first. Example with baseVersion 1, oldVersion 3 and newVersion 4,
     * where scripts exist for 3 to 4 and 1 to 3 but not 2 to 3: 3 to 4 is added; 2 to 3 is
     * missing, so the target stays 3; 1 to 3 is added; the next start, 0, is below 1, so the walk
     * stops with two paths.
     */
    private void getUpgradeFilePaths(int baseVersion, int oldVersion, int newVersion, ArrayList<String> paths) {
        int nextOldVersion;
        // Existence is tested by opening the asset; a non-null stream means the script for that
        // step exists.
        if ((InputStream) handleDatabaseOp(51127, oldVersion, newVersion) != null) {
            paths.add(String.format(mUpgradePathFormat, oldVersion, newVersion));
            // Found: the next search looks for a script ending at this step's start version.
            nextOldVersion = oldVersion - 1;
        } else {
            nextOldVersion = oldVersion - 1;
            // Not found: the target stays the same and the start drops by one, so longer jumps are
            // tried.
            oldVersion = newVersion;
        }
        // Stops once the next start would fall below baseVersion.
        if (nextOldVersion < baseVersion) {
            return;
        }
        getUpgradeFilePaths(baseVersion, nextOldVersion, oldVersion, paths);
    }

    /**
     * Sets the version below which an existing database is replaced by the copy from the assets.
     *
     * @param version the forced upgrade version
     */
    @Deprecated
    public void setForcedUpgradeVersion(int version) {
        // Sets the threshold used by the writable open; see mForcedUpgradeVersion.
        dispatch(451004, version);
    }

    /**
     * Static counterpart of dispatch for work that needs no instance: building and sending the
     * crash report, and handling its reply.
     */
    public static Object dispatchStatic(int op, Object... args) {
        // Same remainder scheme as handleDatabaseOp; unmatched codes return null.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Case 225 sends the JsonObject in args[0] as a request parameter, together with
            // identifying headers.
            case 225: {
                JsonObject jsonObject = (JsonObject) args[0];
                // Set before the request is built, so a write failure while it is being sent does
                // not start a second report.
                isReportingDBCrash = true;
                // Header names and most values come from CipherConstant operations; the locale
                // string has one substring replaced before use.
                Map<String, String> headers = new HashMap<>();
                headers.put((String) CipherConstant.getInstance().dispatch(36367), (String) CipherConstant.getInstance().dispatch(101807));
                headers.put((String) CipherConstant.getInstance().dispatch(458091), CommonUtilities.getUserAgentAsString());
                headers.put((String) CipherConstant.getInstance().dispatch(79996), (String) CipherConstant.getInstance().dispatch(21823));
                headers.put((String) CipherConstant.getInstance().dispatch(429008), (String) CommonUtilities.dispatch(181841, HealowApplication.getInstance()));
                headers.put((String) CipherConstant.getInstance().dispatch(414448),
                        ((Locale) HealowLocale.getInstance().dispatch(36359)).toString()
                                .replace(StringDecoder.decodePlain("", (short) (SlotTable.getInitValue() ^ 0x5822)),
                                        StringDecoder.decodeOffset("", (short) (Mt64Random.nextInt() ^ 0x3d77))));
                headers.put((String) CipherConstant.getInstance().dispatch(261767), HealowApplication.getInstance().getPackageName());

                // The device identifier header is optional: an empty value, or a RuntimeException
                // from the resolver, leaves it out.
                try {
                    ContentResolver resolver = HealowApplication.getInstance().getContentResolver();
                    String deviceId = Settings.Secure.getString(resolver, ZipFileHelper.decodeName("", (short) (RandomSource2.nextSeed() ^ 0x149f)));
                    if (StringUtils.isNotEmpty(deviceId)) {
                        // The identifier is passed through a CommonUtilities operation, and that
                        // result is what the header carries.
                        headers.put((String) CipherConstant.getInstance().dispatch(559883), (String) CommonUtilities.dispatch(676276, deviceId));
                    }
                } catch (RuntimeException exception) {
                    ExceptionHandler.log(exception.toString());
                }

                // The router built with 42 supplies the endpoint the request goes to below.
                HealowRequestRouter mRequestRouter = new HealowRequestRouter(42);
                Map<String, String> networkParams = new HashMap<>();
                short actionKey1 = (short) (SlotTable.getInitValue() ^ 0x675);
                short actionKey2 = (short) (SlotTable.getInitValue() ^ 0x7a99);
                int[] actionCodes = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    actionCodes[actionLength] = cipher.fromCode(cipher.toCode(ch) - (actionKey1 + actionLength) + actionKey2);
                    actionLength++;
                }
                String actionKey = new String(actionCodes, 0, actionLength);
                short valueKey = (short) (Mt64Random.nextInt() ^ 0x24ca);
                int[] valueCodes = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int ch = valueCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    valueCodes[valueLength] = cipher.fromCode((valueKey ^ valueLength) + cipher.toCode(ch));
                    valueLength++;
                }
                String sharedValue = new String(valueCodes, 0, valueLength);
                // The same value is stored under three different keys.
                networkParams.put(actionKey, sharedValue);
                networkParams.put(StringDecoderJz.decodeString("", (short) (SeedTable.seedInt() ^ 0x3415), (short) (SeedTable.seedInt() ^ 0xf74)), sharedValue);
                short thirdKey = (short) (RandomSource2.nextSeed() ^ 0x1ec7);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int ch = thirdCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    thirdCodes[thirdLength] = cipher.fromCode(thirdKey + thirdKey + thirdLength + cipher.toCode(ch));
                    thirdLength++;
                }
                networkParams.put(new String(thirdCodes, 0, thirdLength), sharedValue);
                String statusKey = LabelDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x7b8b));
                short statusValueKey = (short) (SeedTable.seedInt() ^ 0x4b8b);
                int[] statusCodes = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int ch = statusCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    statusCodes[statusLength] = cipher.fromCode(cipher.toCode(ch) - (StringDecoder.MASKS[statusLength % StringDecoder.MASKS.length] ^ statusValueKey + statusLength));
                    statusLength++;
                }
                networkParams.put(statusKey, new String(statusCodes, 0, statusLength));
                // The crash JSON travels in string form under its own parameter key.
                networkParams.put(ByteCodec.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x4379), (short) (Mt64Random.nextInt() ^ 0x4983)), jsonObject.toString());
                // The request is sent asynchronously, and its result arrives in case 231, the only
                // place that clears isReportingDBCrash.
                NetworkRequest networkRequest = new NetworkRequest(-1, mRequestRouter).withParameters(networkParams).setCustomHeader(headers);
                ((Network) Network.runHelper(43637))
                        .sendNetworkRequest(mRequestRouter.getEndPoint(), networkRequest,
                                result -> dispatchStatic(231, result));
                break;
            }
            // Case 231 handles the reply whatever it contains; the result is never inspected.
            case 231: {
                IResult result = (IResult) args[0];
                // Sets a preference flag to true on every reply, whether the request succeeded or
                // failed.
                HealowPreferences.setBoolean(HealowApplication.getInstance(),
                        ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x2394)), true);
                // The recorded activity names are cleared, so a later report starts with a fresh
                // list.
                HealowApplication.getInstance().clearActivityArrayList();
                // Clearing the flag lets a later write failure be reported or thrown again.
                isReportingDBCrash = false;
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the original Throwable
        // is thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    /**
     * Extends SQLiteException, which is unchecked, so callers are not forced to catch asset copy
     * failures.
     */
    public static class SQLiteAssetException extends SQLiteException {
        public SQLiteAssetException() {
        }

        public SQLiteAssetException(String message) {
            super(message);
        }
    }
}
