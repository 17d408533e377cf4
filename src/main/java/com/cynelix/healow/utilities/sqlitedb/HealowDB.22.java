package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.pojo.accesstoken.AccessTokenResponse;
import com.cynelix.healow.pojo.appointments.AppointmentReminder;
import com.cynelix.healow.pojo.authentication.HealowRegisteredUser;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.pojo.practices.Practice;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.codec.BaseSeed;
import app.codec.CharCursor;
import app.codec.CharUnmasker;
import app.codec.CodePointMapper;
import app.codec.FieldSeed;
import app.codec.KeySeed;
import app.codec.KeyUnmasker;
import app.codec.LiteralUnmasker;
import app.codec.NameUnmasker;
import app.codec.OffsetSeed;
import app.codec.PrimarySeed;
import app.codec.SecondarySeed;
import app.codec.StringUnmasker;
import app.codec.SymbolUnmasker;
import app.codec.TableUnmasker;
import app.codec.TextUnmasker;
import app.codec.TokenUnmasker;
import app.codec.ValueSeed;
import app.codec.WordSeed;
import app.codec.WordUnmasker;

public class HealowDB extends SQLiteAssetHelper {
    public static HealowDB instance;
    public static String TAG;
    public static final List<String> encryptedFieldForHealowUser;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForAppointmentReminder;
    public final SQLiteDatabase database = getWritableDatabase();

    // Runs the update or insert selected by the operation code; other codes go to the next handler.
    private Object dispatchUserUpdates(int op, Object... args) {
        int code = op % (0xe859d5ef ^ PrimarySeed.get());
        switch (code) {
            case 165:
                {
                    int id = (Integer) args[0];
                    ContentValues values = new ContentValues(5);
                    Integer one = 1;
                    values.put(KeyUnmasker.decode("",
                            (short) (PrimarySeed.get() ^ 0xffffa80e), (short) (PrimarySeed.get() ^ 0xffffc214)), one);
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    short seed = (short) (PrimarySeed.get() ^ 0xffffbc3a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + seed + seed + len));
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    short seed2 = (short) (SecondarySeed.get() ^ 0x3073);
                    short shift2 = (short) (SecondarySeed.get() ^ 0x5c29);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(seed2 + len2 + mapper.toValue(c) + shift2);
                        len2++;
                    }
                    String table = new String(codes2, 0, len2);
                    short seed3 = (short) (PrimarySeed.get() ^ 0xfffff272);
                    short shift3 = (short) (PrimarySeed.get() ^ 0xffffb947);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes3[len3] = mapper.fromValue((TableUnmasker.TABLE[len3 % TableUnmasker.TABLE.length] ^ seed3 + seed3 + len3 * shift3) + value);
                        len3++;
                    }
                    DBConnection.updateQuery(database, table, encryptedValues, new String(codes3, 0, len3), whereArgs);
                    break;
                }
            case 166:
                {
                    int id = (Integer) args[0];
                    String stateColumn = WordUnmasker.decode("", (short) (BaseSeed.get() ^ 0x28ae), (short) (BaseSeed.get() ^ 0x1cb3));
                    String linkedIdColumn = TableUnmasker.unmask("", (short) (OffsetSeed.get() ^ 0x4734));
                    String idColumn = KeyUnmasker.unmask("", (short) (ValueSeed.get() ^ 0x109e));
                    RuntimeException error;
                    prepare: {
                        ContentValues values;
                        try {
                            values = new ContentValues();
                        } catch (RuntimeException ex) {
                            error = ex;
                            break prepare;
                        }
                        short seed = (short) (OffsetSeed.get() ^ 0x98);
                        short shift = (short) (OffsetSeed.get() ^ 0x33c2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes[len] = mapper.fromValue(mapper.toValue(c) - (len * shift ^ seed));
                            len++;
                        }
                        String firstFlagColumn = new String(codes, 0, len);
                        write: {
                            try {
                                values.put(firstFlagColumn, Integer.valueOf(1));
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            short seed2 = (short) (KeySeed.get() ^ 0xffff976b);
                            short shift2 = (short) (KeySeed.get() ^ 0xffff83d5);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int len2 = 0;
                            while (cursor2.hasNext()) {
                                int c = cursor2.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes2[len2] = mapper.fromValue((len2 * shift2 ^ seed2) + mapper.toValue(c));
                                len2++;
                            }
                            String secondFlagColumn = new String(codes2, 0, len2);
                            List<String> encryptedFieldForPortalUser;
                            ContentValues encryptedValues;
                            HashMap<String, String> params;
                            try {
                                values.put(secondFlagColumn, Integer.valueOf(1));
                                DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                                encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                                encryptedValues = helper.encryptContentValues(values, encryptedFieldForPortalUser);
                                params = new HashMap<>();
                                params.put(idColumn, String.valueOf(id));
                                params.put(linkedIdColumn, String.valueOf(id));
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            String stateValue = TableUnmasker.reveal("", (short) (ValueSeed.get() ^ 0x647a));
                            HashMap<String, String> encryptedParams;
                            try {
                                params.put(stateColumn, stateValue);
                                encryptedParams = DBEncryptionHelper.getInstance()
                                        .encryptedQueryParams(params, encryptedFieldForPortalUser);
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            String whereClause = TableUnmasker.restore("",
                                    (short) (BaseSeed.get() ^ 0x7370));
                            String[] whereArgs;
                            SQLiteDatabase database;
                            try {
                                whereArgs = new String[]{encryptedParams.get(idColumn), encryptedParams.get(linkedIdColumn), encryptedParams.get(stateColumn)};
                                database = this.database;
                            } catch (RuntimeException ex) {
                                error = ex;
                                break write;
                            }
                            short seed3 = (short) (BaseSeed.get() ^ 0xdea);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int len3 = 0;
                            while (cursor3.hasNext()) {
                                int c = cursor3.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes3[len3] = mapper.fromValue(seed3 + seed3 + seed3 + len3 + mapper.toValue(c));
                                len3++;
                            }
                            String table = new String(codes3, 0, len3);
                            try {
                                DBConnection.updateQuery(database, table, encryptedValues, whereClause, whereArgs);
                                break;
                            } catch (RuntimeException ex) {
                                error = ex;
                            }
                        }
                    }
                    ExceptionHandler.log(error.toString());
                    break;
                }
            case 167:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    String idColumn = StringUnmasker.decode("", (short) (BaseSeed.get() ^ 0x7f23),
                            (short) (BaseSeed.get() ^ 0x17f5));
                    Exception error;
                    update: {
                        HashMap<String, String> encryptedParams;
                        ContentValues values;
                        try {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                            values = new ContentValues(1);
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        String flagColumn = CharUnmasker.unmask("", (short) (SecondarySeed.get() ^ 0x6f23));
                        boolean enabled = flag == 1;
                        SQLiteDatabase database;
                        try {
                            values.put(flagColumn, Boolean.valueOf(enabled));
                            database = this.database;
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        short seed = (short) (BaseSeed.get() ^ 0x4eac);
                        short shift = (short) (BaseSeed.get() ^ 0x54a8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes[len] = mapper.fromValue(seed + len + mapper.toValue(c) - shift);
                            len++;
                        }
                        String table = new String(codes, 0, len);
                        String whereClause = TableUnmasker.decipher("", (short) (KeySeed.get() ^ 0xffffcc4b));
                        try {
                            database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                            break;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 168:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    short seed = (short) (ValueSeed.get() ^ 0x4c11);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes[len] = mapper.fromValue((TableUnmasker.TABLE[len % TableUnmasker.TABLE.length] ^ seed + seed + len) + value);
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    LocalHealowUser user = (LocalHealowUser) dispatch(14565);
                    SQLException error;
                    update: {
                        HashMap<String, String> params;
                        List<String> encryptedFieldForHealowUser;
                        HashMap<String, String> encryptedParams;
                        try {
                            params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                            encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                            encryptedParams = helper.encryptedQueryParams(params, encryptedFieldForHealowUser);
                        } catch (SQLException ex) {
                            error = ex;
                            break update;
                        }
                        String table = TokenUnmasker.unmask("", (short) (FieldSeed.get() ^ 0x2ddf));
                        short seed2 = (short) (SecondarySeed.get() ^ 0x7c9d);
                        short shift2 = (short) (SecondarySeed.get() ^ 0x5b2c);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes2[len2] = mapper.fromValue(mapper.toValue(c) - (TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ len2 * shift2 + seed2));
                            len2++;
                        }
                        String flagColumn = new String(codes2, 0, len2);
                        short seed3 = (short) (KeySeed.get() ^ 0xffffdf85);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int len3 = 0;
                        while (cursor3.hasNext()) {
                            int c = cursor3.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + seed3 + seed3 + len3));
                            len3++;
                        }
                        String whereClause = new String(codes3, 0, len3);
                        try {
                            if (user == null) {
                                ContentValues values = new ContentValues(1);
                                values.put(flagColumn, Boolean.valueOf(flag == 1));
                                this.database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                                break;
                            }
                            if (user.getHealowUid() != id) {
                                ContentValues values = new ContentValues(1);
                                values.put(flagColumn, Boolean.valueOf(flag == 1));
                                this.database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                                // Clear the flag on the currently signed-in user
                                ContentValues resetValues = new ContentValues(1);
                                resetValues.put(flagColumn, Boolean.valueOf(false));
                                params.put(idColumn, String.valueOf(user.getHealowUid()));
                                HashMap<String, String> userParams = DBEncryptionHelper.getInstance()
                                        .encryptedQueryParams(params, encryptedFieldForHealowUser);
                                this.database.update(table, resetValues, whereClause, new String[]{userParams.get(idColumn)});
                            }
                            break;
                        } catch (SQLException ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 169:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    short seed = (short) (ValueSeed.get() ^ 0x6d62);
                    short shift = (short) (ValueSeed.get() ^ 0x1144);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(seed + len + mapper.toValue(c) + shift);
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    Exception error;
                    update: {
                        HashMap<String, String> encryptedParams;
                        ContentValues values;
                        try {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                            values = new ContentValues(2);
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        short seed2 = (short) (ValueSeed.get() ^ 0x44a3);
                        short shift2 = (short) (ValueSeed.get() ^ 0x6aeb);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            int value = mapper.toValue(c);
                            codes2[len2] = mapper.fromValue((TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ seed2 + seed2 + len2 * shift2) + value);
                            len2++;
                        }
                        String flagColumn = new String(codes2, 0, len2);
                        boolean enabled = flag == 1;
                        write: {
                            try {
                                values.put(flagColumn, Boolean.valueOf(enabled));
                            } catch (Exception ex) {
                                error = ex;
                                break write;
                            }
                            short seed3 = (short) (WordSeed.get() ^ 0x9f7);
                            short shift3 = (short) (WordSeed.get() ^ 0x7c3e);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int len3 = 0;
                            while (cursor3.hasNext()) {
                                int c = cursor3.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + len3) - shift3);
                                len3++;
                            }
                            String secondFlagColumn = new String(codes3, 0, len3);
                            boolean secondEnabled = flag == 1;
                            SQLiteDatabase database;
                            try {
                                values.put(secondFlagColumn, Boolean.valueOf(secondEnabled));
                                database = this.database;
                            } catch (Exception ex) {
                                error = ex;
                                break write;
                            }
                            short seed4 = (short) (KeySeed.get() ^ 0xffffa68d);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int len4 = 0;
                            while (cursor4.hasNext()) {
                                int c = cursor4.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes4[len4] = mapper.fromValue(mapper.toValue(c) - (seed4 + seed4 + len4));
                                len4++;
                            }
                            String table = new String(codes4, 0, len4);
                            short seed5 = (short) (WordSeed.get() ^ 0x3147);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int len5 = 0;
                            while (cursor5.hasNext()) {
                                int c = cursor5.next();
                                CodePointMapper mapper = CodePointMapper.of(c);
                                codes5[len5] = mapper.fromValue(mapper.toValue(c) - (seed5 ^ len5));
                                len5++;
                            }
                            String whereClause = new String(codes5, 0, len5);
                            try {
                                database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                                break;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 170:
                {
                    int id = (Integer) args[0];
                    int flag = (Integer) args[1];
                    short seed = (short) (WordSeed.get() ^ 0x510a);
                    short shift = (short) (WordSeed.get() ^ 0x613c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (len * shift ^ seed));
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    Exception error;
                    update: {
                        HashMap<String, String> encryptedParams;
                        ContentValues values;
                        try {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(idColumn, String.valueOf(id));
                            encryptedParams = DBEncryptionHelper.getInstance()
                                    .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                            values = new ContentValues(1);
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        String flagColumn = LiteralUnmasker.decode("", (short) (KeySeed.get() ^ 0xffff83df),
                                (short) (KeySeed.get() ^ 0xffffb035));
                        boolean enabled = flag == 1;
                        SQLiteDatabase database;
                        try {
                            values.put(flagColumn, Boolean.valueOf(enabled));
                            database = this.database;
                        } catch (Exception ex) {
                            error = ex;
                            break update;
                        }
                        short seed2 = (short) (WordSeed.get() ^ 0x20ee);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.next();
                            CodePointMapper mapper = CodePointMapper.of(c);
                            codes2[len2] = mapper.fromValue(mapper.toValue(c) - (seed2 + len2));
                            len2++;
                        }
                        String table = new String(codes2, 0, len2);
                        String whereClause = TableUnmasker.restore("", (short) (KeySeed.get() ^ 0xffffdf37));
                        try {
                            database.update(table, values, whereClause, new String[]{encryptedParams.get(idColumn)});
                            break;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(TAG, error.getMessage());
                    break;
                }
            case 171:
                {
                    HealowRegisteredUser user = (HealowRegisteredUser) args[0];
                    Practice practice = (Practice) args[1];
                    int number = (Integer) args[2];
                    boolean skipClear = (Boolean) args[3];
                    dispatch(123738, user);
                    int uid = user.getUid();
                    int secondUid = user.getUid();
                    dispatch(480025, uid, secondUid, 0);
                    if (!skipClear) {
                        dispatch(647301, user.getUid(), "");
                    }
                    getInstance().dispatch(101906, user.getUid());
                    int thirdUid = user.getUid();
                    int fourthUid = user.getUid();
                    dispatch(458209, user, practice, number, thirdUid, fourthUid, true);
                    break;
                }
            case 172:
                {
                    AppointmentReminder reminder = (AppointmentReminder) args[0];
                    ContentValues values = new ContentValues();
                    values.put(CharUnmasker.reveal("", (short) (ValueSeed.get() ^ 0x2ca3)), reminder.getEncounterId());
                    Integer portalUserId = reminder.getPortalUserId();
                    short seed = (short) (WordSeed.get() ^ 0x2f19);
                    short shift = (short) (WordSeed.get() ^ 0x42eb);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + len) + shift);
                        len++;
                    }
                    values.put(new String(codes, 0, len), portalUserId);
                    values.put(CharUnmasker.unmask("", (short) (FieldSeed.get() ^ 0x6ea9)), reminder.getFacilityId());
                    if (reminder.getStartDateTime() != null) {
                        Long startMillis = reminder.getStartDateTime().getTime();
                        values.put(SymbolUnmasker.decode("", (short) (SecondarySeed.get() ^ 0x8d6), (short) (SecondarySeed.get() ^ 0x15f6)), startMillis);
                    }
                    if (reminder.getEndDateTime() != null) {
                        Long endMillis = reminder.getEndDateTime().getTime();
                        values.put(TableUnmasker.decipher("", (short) (FieldSeed.get() ^ 0x528)), endMillis);
                    }
                    Long reminderId = reminder.getReminderId();
                    short seed2 = (short) (BaseSeed.get() ^ 0x650f);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes2[len2] = mapper.fromValue((TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ seed2 + seed2 + len2) + value);
                        len2++;
                    }
                    values.put(new String(codes2, 0, len2), reminderId);
                    Integer reminderType = reminder.getReminderType();
                    values.put(TokenUnmasker.unmask("", (short) (OffsetSeed.get() ^ 0x6c95)),
                            reminderType);
                    values.put(KeyUnmasker.decode("", (short) (SecondarySeed.get() ^ 0x343e), (short) (SecondarySeed.get() ^ 0x1eb3)),
                            reminder.getTitle());
                    values.put(TableUnmasker.unscramble("", (short) (ValueSeed.get() ^ 0x2dfe)), reminder.getDescription());
                    Integer primaryHealowUid = reminder.getPrimaryHealowUid();
                    values.put(NameUnmasker.decode("", (short) (KeySeed.get() ^ 0xfffffdf8),
                            (short) (KeySeed.get() ^ 0xffff8fe7)), primaryHealowUid);
                    Integer healowUid = reminder.getHealowUid();
                    values.put(CharUnmasker.decode("", (short) (KeySeed.get() ^ 0xffffdc75), (short) (KeySeed.get() ^ 0xffffbb84)),
                            healowUid);
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(values, encryptedFieldForAppointmentReminder);
                    SQLiteDatabase database = this.database;
                    short seed3 = (short) (ValueSeed.get() ^ 0x7d6d);
                    short shift3 = (short) (ValueSeed.get() ^ 0x28aa);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + len3) - shift3);
                        len3++;
                    }
                    DBConnection.insertQuery(database, new String(codes3, 0, len3), null, encryptedValues);
                    break;
                }
            case 173:
                {
                    int id = (Integer) args[0];
                    String text = (String) args[1];
                    ContentValues values = new ContentValues(1);
                    short seed = (short) (FieldSeed.get() ^ 0x716f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + seed + len));
                        len++;
                    }
                    values.put(new String(codes, 0, len), text);
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    short seed2 = (short) (WordSeed.get() ^ 0xcf6);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(mapper.toValue(c) - (seed2 ^ len2));
                        len2++;
                    }
                    String idColumn = new String(codes2, 0, len2);
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    DBConnection.updateQuery(database,
                            TextUnmasker.decode("", (short) (FieldSeed.get() ^ 0xb04),
                            (short) (FieldSeed.get() ^ 0x2dda)), encryptedValues,
                            LiteralUnmasker.decode("", (short) (PrimarySeed.get() ^ 0xffffe7b2),
                            (short) (PrimarySeed.get() ^ 0xfffff1d4)), whereArgs);
                    break;
                }
            case 174:
                {
                    int id = (Integer) args[0];
                    AccessTokenResponse response = (AccessTokenResponse) args[1];
                    ContentValues values = new ContentValues(5);
                    short seed = (short) (BaseSeed.get() ^ 0x6ec6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + len));
                        len++;
                    }
                    values.put(new String(codes, 0, len), response.getAccessToken());
                    short seed2 = (short) (ValueSeed.get() ^ 0x3924);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(seed2 + len2 + mapper.toValue(c));
                        len2++;
                    }
                    values.put(new String(codes2, 0, len2), response.getTokenType());
                    values.put(CharUnmasker.reveal("", (short) (FieldSeed.get() ^ 0x5fcf)), response.getExpiresIn());
                    short seed3 = (short) (FieldSeed.get() ^ 0x3cc0);
                    short shift3 = (short) (FieldSeed.get() ^ 0x6216);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + len3) + shift3);
                        len3++;
                    }
                    values.put(new String(codes3, 0, len3), response.getCreatedOn());
                    short seed4 = (short) (KeySeed.get() ^ 0xffffa422);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int len4 = 0;
                    while (cursor4.hasNext()) {
                        int c = cursor4.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes4[len4] = mapper.fromValue((seed4 ^ len4) + mapper.toValue(c));
                        len4++;
                    }
                    values.put(new String(codes4, 0, len4), response.getCreatedOnMillis());
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    String idColumn = SymbolUnmasker.decode("", (short) (ValueSeed.get() ^ 0x3943), (short) (ValueSeed.get() ^ 0x6742));
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    short seed5 = (short) (KeySeed.get() ^ 0xffffa1d8);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int len5 = 0;
                    while (cursor5.hasNext()) {
                        int c = cursor5.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes5[len5] = mapper.fromValue(seed5 + seed5 + len5 + mapper.toValue(c));
                        len5++;
                    }
                    String table = new String(codes5, 0, len5);
                    short seed6 = (short) (FieldSeed.get() ^ 0x64eb);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int len6 = 0;
                    while (cursor6.hasNext()) {
                        int c = cursor6.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        int value = mapper.toValue(c);
                        codes6[len6] = mapper.fromValue((TableUnmasker.TABLE[len6 % TableUnmasker.TABLE.length] ^ seed6 + seed6 + len6) + value);
                        len6++;
                    }
                    DBConnection.updateQuery(database, table, encryptedValues, new String(codes6, 0, len6), whereArgs);
                    break;
                }
            case 175:
                {
                    H2HPayloadLogs logs = (H2HPayloadLogs) args[0];
                    break;
                }
            case 176:
                {
                    int value = (Integer) args[0];
                    int newValue = (Integer) args[1];
                    int firstKey = (Integer) args[2];
                    int secondKey = (Integer) args[3];
                    ContentValues values = new ContentValues(2);
                    short seed = (short) (PrimarySeed.get() ^ 0xffffae44);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (TableUnmasker.TABLE[len % TableUnmasker.TABLE.length] ^ seed + len));
                        len++;
                    }
                    values.put(new String(codes, 0, len), Integer.valueOf(newValue));
                    Integer boxedValue = value;
                    short seed2 = (short) (KeySeed.get() ^ 0xffffd0fc);
                    short shift2 = (short) (KeySeed.get() ^ 0xffffbd4e);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(mapper.toValue(c) - (TableUnmasker.TABLE[len2 % TableUnmasker.TABLE.length] ^ len2 * shift2 + seed2));
                        len2++;
                    }
                    String valueColumn = new String(codes2, 0, len2);
                    values.put(valueColumn, boxedValue);
                    HashMap<String, String> params = new HashMap<>();
                    String firstKeyText = String.valueOf(firstKey);
                    short seed3 = (short) (ValueSeed.get() ^ 0x5178);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(mapper.toValue(c) - (seed3 + seed3 + seed3 + len3));
                        len3++;
                    }
                    String firstKeyColumn = new String(codes3, 0, len3);
                    params.put(firstKeyColumn, firstKeyText);
                    String secondKeyText = String.valueOf(secondKey);
                    String secondKeyColumn = NameUnmasker.decode("", (short) (OffsetSeed.get() ^ 0x7d65), (short) (OffsetSeed.get() ^ 0xaf2));
                    params.put(secondKeyColumn, secondKeyText);
                    params.put(valueColumn, String.valueOf(value));
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForPortalUser = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedParams = helper.encryptedQueryParams(params, encryptedFieldForPortalUser);
                    String[] whereArgs = {encryptedParams.get(firstKeyColumn), encryptedParams.get(secondKeyColumn), encryptedParams.get(valueColumn)};
                    ContentValues encryptedValues = DBEncryptionHelper.getInstance()
                            .encryptContentValues(values, encryptedFieldForPortalUser);
                    DBConnection.updateQuery(this.database,
                            CharUnmasker.decode("", (short) (KeySeed.get() ^ 0xffffaab8), (short) (KeySeed.get() ^ 0xffff9e24)),
                            encryptedValues,
                            WordUnmasker.decode("",
                            (short) (WordSeed.get() ^ 0x7316), (short) (WordSeed.get() ^ 0x4516)), whereArgs);
                    break;
                }
            case 177:
                {
                    int id = (Integer) args[0];
                    String firstValue = (String) args[1];
                    String secondValue = (String) args[2];
                    String thirdValue = (String) args[3];
                    Date date = (Date) args[4];
                    ContentValues values = new ContentValues(5);
                    Integer boxedId = id;
                    short seed = (short) (PrimarySeed.get() ^ 0xffff838e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + seed + len));
                        len++;
                    }
                    String idColumn = new String(codes, 0, len);
                    values.put(idColumn, boxedId);
                    short seed2 = (short) (BaseSeed.get() ^ 0x7aae);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(mapper.toValue(c) - (seed2 ^ len2));
                        len2++;
                    }
                    values.put(new String(codes2, 0, len2), firstValue);
                    values.put(TextUnmasker.decode("", (short) (PrimarySeed.get() ^ 0xffff9b13),
                            (short) (PrimarySeed.get() ^ 0xfffff520)), secondValue);
                    values.put(LiteralUnmasker.decode("", (short) (ValueSeed.get() ^ 0x39b2), (short) (ValueSeed.get() ^ 0x134)), thirdValue);
                    if (date != null) {
                        Long millis = date.getTime();
                        values.put(TableUnmasker.reveal("", (short) (ValueSeed.get() ^ 0x2d44)), millis);
                    }
                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFieldForHealowUser = HealowDB.encryptedFieldForHealowUser;
                    ContentValues encryptedValues = helper.encryptContentValues(values, encryptedFieldForHealowUser);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(idColumn, String.valueOf(id));
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    short seed3 = (short) (BaseSeed.get() ^ 0x5872);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes3[len3] = mapper.fromValue(seed3 + len3 + mapper.toValue(c));
                        len3++;
                    }
                    String table = new String(codes3, 0, len3);
                    short seed4 = (short) (FieldSeed.get() ^ 0x5f8b);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int len4 = 0;
                    while (cursor4.hasNext()) {
                        int c = cursor4.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes4[len4] = mapper.fromValue(seed4 + seed4 + seed4 + len4 + mapper.toValue(c));
                        len4++;
                    }
                    DBConnection.updateQuery(database, table, encryptedValues, new String(codes4, 0, len4), whereArgs);
                    break;
                }
            case 178:
                {
                    int id = (Integer) args[0];
                    byte[] data = (byte[]) args[1];
                    ContentValues values = new ContentValues(1);
                    short seed = (short) (KeySeed.get() ^ 0xffffb35c);
                    short shift = (short) (KeySeed.get() ^ 0xfffff347);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[len] = mapper.fromValue(mapper.toValue(c) - (seed + len) + shift);
                        len++;
                    }
                    values.put(new String(codes, 0, len), data);
                    HashMap<String, String> params = new HashMap<>();
                    String idText = String.valueOf(id);
                    String idColumn = CharUnmasker.unmask("", (short) (WordSeed.get() ^ 0x7586));
                    params.put(idColumn, idText);
                    HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(params, HealowDB.encryptedFieldForHealowUser);
                    SQLiteDatabase database = this.database;
                    String[] whereArgs = {encryptedParams.get(idColumn)};
                    String table = SymbolUnmasker.decode("", (short) (ValueSeed.get() ^ 0x3f1d), (short) (ValueSeed.get() ^ 0x38a1));
                    short seed2 = (short) (BaseSeed.get() ^ 0x539d);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int c = cursor2.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes2[len2] = mapper.fromValue(seed2 + seed2 + len2 + mapper.toValue(c));
                        len2++;
                    }
                    DBConnection.updateQuery(database, table, values, new String(codes2, 0, len2), whereArgs);
                    break;
                }
            default:
                return dispatchRemaining(code, args);
        }
        return null;
    }
}
