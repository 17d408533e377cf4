package com.cynelix.healow.utilities.sqlitedb;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import codec.NameDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.readystatesoftware.sqliteasset.Utils;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;
    public static String TAG;
    public final SQLiteDatabase database = getWritableDatabase();

    /**
     * Case 212 returns the shared instance, reopening it when its database is closed.
     * Case 217 runs the SQL script from the assets for the SQLException in args[0]
     * when its message starts with the expected prefix. Other selectors return null.
     */
    public static Object dispatch(int selector, Object... args) {
        try {
            HealowDB result = null;
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 212: {
                    Context context = HealowApplication.getInstance().getApplicationContext();
                    if (instance == null) {
                        instance = new HealowDB(context);
                    } else if (instance.database == null || !instance.database.isOpen()) {
                        try {
                            instance.close();
                        } catch (RuntimeException ex) {
                            ExceptionHandler.log(ex.toString());
                        }
                        instance = new HealowDB(context);
                    }
                    result = instance;
                    break;
                }
                case 217: {
                    final SQLException e = (SQLException) args[0];
                    String logTag = NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffe732),
                            (short) (RandomSource.nextInt2() ^ 0xffffdf8b));
                    try {
                        if (!(e instanceof SQLiteException)) {
                            break;
                        }
                        String message = e.getMessage();
                        if (message == null) {
                            break;
                        }

                        short prefixKey = (short) (KeyTable.seedInt() ^ 0x6656);
                        int[] prefixChars = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            prefixChars[prefixLength] = step.fromValue(step.toValue(ch) - (prefixKey + prefixKey + prefixLength));
                            prefixLength++;
                        }
                        String prefix = new String(prefixChars, 0, prefixLength);
                        if (!message.startsWith(prefix)) {
                            break;
                        }

                        HealowApplication application = HealowApplication.getInstance();

                        short classKey = (short) (SeedTable.seedInt() ^ 0xf88);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            classChars[classLength] = step.fromValue(step.toValue(ch) - (classKey ^ classLength));
                            classLength++;
                        }
                        String exceptionName = new String(classChars, 0, classLength);
                        Class exceptionClass = Class.forName(exceptionName);
                        Class[] classes = new Class[0];
                        Object[] params = new Object[0];
                        String methodName = CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x4b9a),
                                (short) (SlotTable.getInitValue() ^ 0x3978));
                        Method execMethod = exceptionClass.getMethod(methodName, classes);
                        Object exceptionGetAssets;
                        try {
                            execMethod.setAccessible(true);
                            exceptionGetAssets = execMethod.invoke(application, params);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        AssetManager assetManager = (AssetManager) exceptionGetAssets;

                        short fileKey = (short) (KeyTable.seedInt() ^ 0x1af3);
                        short fileStep = (short) (KeyTable.seedInt() ^ 0x33a3);
                        int[] fileChars = new int["".length()];
                        CharCursor fileCursor = new CharCursor("");
                        int fileLength = 0;
                        while (fileCursor.hasNext()) {
                            int ch = fileCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            fileChars[fileLength] = step.fromValue((fileLength * fileStep ^ fileKey) + step.toValue(ch));
                            fileLength++;
                        }
                        String filename = new String(fileChars, 0, fileLength);

                        InputStream inputStream = assetManager.open(filename);
                        String fileScript = (String) Utils.IIf(559870, inputStream);
                        if (fileScript != null) {
                            short logKey = (short) (PcgRandom.seedInt() ^ 0xffff963b);
                            int[] logChars = new int["".length()];
                            CharCursor logCursor = new CharCursor("");
                            int logLength = 0;
                            while (logCursor.hasNext()) {
                                int ch = logCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                logChars[logLength] = step.fromValue(step.toValue(ch) - (logKey + logLength));
                                logLength++;
                            }
                            ExceptionHandler.log(logTag, new String(logChars, 0, logLength));
                            final List<String> sqlQueries = Utils.splitSqlScript(
                                    fileScript, ';');
                            SQLiteDatabase database = getInstance().getWritableDatabase();
                            for (String statement : sqlQueries) {
                                if (statement.trim().length() > 0) {
                                    try {
                                        database.execSQL(statement);
                                    } catch (SQLException ex) {
                                        ExceptionHandler.log(logTag, StringDecoder.decodeAlternate("",
                                                (short) (SeedTable.seedInt() ^ 0x3d17)) + ex.getMessage());
                                    }
                                }
                            }
                        }
                        inputStream.close();
                    } catch (IOException ignored) {
                        // a missing or unreadable script is skipped silently
                    } catch (RuntimeException ex) {
                        CommonUtilities.handleException(ex, false, TAG, ex.getMessage());
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
