package com.cynelix.healow.utilities.sqlitedb;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.pojo.settings.MenuSettings;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;
import com.google.gson.reflect.TypeToken;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.KeyDecoder;
import codec.KeyPairDecoder;
import app.codec.Loader;
import codec.MixDecoder;
import codec.OffsetDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.ScrambleDecoder;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;
import codec.XorDecoder;

public class HealowDB extends SQLiteAssetHelper {

    public static HealowDB instance;
    public static String TAG;
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForPrimaryTable;
    public static final List<String> encryptedFieldForPracticeImages;
    public static final List<String> encryptedFieldForPortalLastSyncTime;
    public static final List<String> encryptedFieldForPortalAdditionalInfoTable;
    public final SQLiteDatabase database = getWritableDatabase();

    /*
     * Dispatches database queries by operation code.
     */
    @SuppressWarnings("unchecked")
    private Object dispatchDbOperation3(int opCode, Object... params) {
        try {
            int code = opCode % (0xe859d5ef ^ RandomSource.nextInt2());
            Object result = null;
            Cursor cursor = null;

            switch (code) {

                case 79: {
                    int id = (Integer) params[0];
                    String valueColumn = StringDecoder.decodeWithShift("", (short) (PcgRandom.seedInt() ^ 0xffffa1dd));

                    short offset = (short) (SeedTable.seedInt() ^ 0x7671);
                    short shift = (short) (SeedTable.seedInt() ^ 0x6e28);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(offset + index + step.unshift(ch) + shift));
                        index++;
                    }
                    String selection = builder.toString();

                    HashMap<String, String> args = new HashMap<>();
                    String fixedValue = KeyPairDecoder.decodeWithKeys("", (short) (SeedTable.seedInt() ^ 0x7335),
                            (short) (SeedTable.seedInt() ^ 0x4537));
                    String fixedKey = ShiftDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x981),
                            (short) (RandomSource3.nextInt() ^ 0x1436));
                    args.put(fixedKey, fixedValue);

                    String idValue = String.valueOf(id);
                    short idShift = (short) (PcgRandom.seedInt() ^ 0xffffdd5f);
                    StringBuilder builder2 = new StringBuilder();
                    CharCursor chars2 = new CharCursor("");
                    int index2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder2.appendCodePoint(step.shift(step.unshift(ch) - (idShift + idShift + index2)));
                        index2++;
                    }
                    String idKey = builder2.toString();
                    args.put(idKey, idValue);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = TextDecoder.decode("", (short) (Loader.loadInt() ^ 0x4d7c));

                        cursor = DBConnection.selectQuery(db, tableName, new String[]{valueColumn}, selection,
                                new String[]{encryptedArgs.get(fixedKey), encryptedArgs.get(idKey)},
                                null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            String dbValue = (String) DBEncryptionHelper.getInstance().dispatch(
                                    428996,
                                    cursor, valueColumn);

                            result = NumberUtils.parseInt(dbValue, 0);
                        } else {
                            result = -1;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 80: {
                    int firstValue = (Integer) params[0];
                    int secondValue = (Integer) params[1];
                    int thirdValue = (Integer) params[2];
                    int fourthValue = (Integer) params[3];

                    short resultXor = (short) (RandomSource3.nextInt() ^ 0x64ed);
                    short resultStep = (short) (RandomSource3.nextInt() ^ 0x645a);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (index * resultStep ^ resultXor)));
                        index++;
                    }
                    String resultColumn = builder.toString();

                    HashMap<String, String> args = new HashMap<>();

                    String firstArg = String.valueOf(firstValue);
                    short firstXor = (short) (RandomSource3.nextInt() ^ 0x376f);
                    short firstStep = (short) (RandomSource3.nextInt() ^ 0x3620);
                    StringBuilder builder2 = new StringBuilder();
                    CharCursor chars2 = new CharCursor("");
                    int index2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder2.appendCodePoint(step.shift((index2 * firstStep ^ firstXor) + step.unshift(ch)));
                        index2++;
                    }
                    String firstKey = builder2.toString();
                    args.put(firstKey, firstArg);

                    String thirdArg = String.valueOf(thirdValue);
                    short thirdShift = (short) (SplitMixRandom.getInt() ^ 0x356c);
                    StringBuilder builder3 = new StringBuilder();
                    CharCursor chars3 = new CharCursor("");
                    int index3 = 0;
                    while (chars3.hasNext()) {
                        int ch = chars3.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder3.appendCodePoint(step.shift(step.unshift(ch) - (thirdShift + index3)));
                        index3++;
                    }
                    String thirdKey = builder3.toString();
                    args.put(thirdKey, thirdArg);

                    String secondArg = String.valueOf(secondValue);
                    String secondKey = StringDecoder.decodeWithOffset("", (short) (SplitMixRandom.getInt() ^ 0xc4f));
                    args.put(secondKey, secondArg);

                    String fourthArg = String.valueOf(fourthValue);
                    short fourthShift = (short) (RandomSource2.nextWord() ^ 0x32ae);
                    StringBuilder builder4 = new StringBuilder();
                    CharCursor chars4 = new CharCursor("");
                    int index4 = 0;
                    while (chars4.hasNext()) {
                        int ch = chars4.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder4.appendCodePoint(step.shift(fourthShift + fourthShift + fourthShift + index4 + step.unshift(ch)));
                        index4++;
                    }
                    String fourthKey = builder4.toString();
                    args.put(fourthKey, fourthArg);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, encryptedFieldForPortalLastSyncTime);

                    short whereOffset = (short) (SeedTable.seedInt() ^ 0x62ee);
                    short whereShift = (short) (SeedTable.seedInt() ^ 0x74f7);
                    StringBuilder builder5 = new StringBuilder();
                    CharCursor chars5 = new CharCursor("");
                    int index5 = 0;
                    while (chars5.hasNext()) {
                        int ch = chars5.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder5.appendCodePoint(step.shift(step.unshift(ch) - (whereOffset + index5) + whereShift));
                        index5++;
                    }
                    String where = builder5.toString();

                    try {
                        SQLiteDatabase db = database;

                        short tableXor = (short) (SlotTable.getInitValue() ^ 0x527);
                        StringBuilder builder6 = new StringBuilder();
                        CharCursor chars6 = new CharCursor("");
                        int index6 = 0;
                        while (chars6.hasNext()) {
                            int ch = chars6.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder6.appendCodePoint(step.shift((tableXor ^ index6) + step.unshift(ch)));
                            index6++;
                        }
                        String tableName = builder6.toString();

                        String[] cols = new String[]{resultColumn};
                        String[] idArgs = new String[]{encryptedArgs.get(firstKey), encryptedArgs.get(thirdKey),
                                encryptedArgs.get(secondKey), encryptedArgs.get(fourthKey)};
                        String orderBy = KeyDecoder.decode(
                                "", (short) (RandomSource.nextInt2() ^ 0xfffff9af), (short) (RandomSource.nextInt2() ^ 0xffff92ef));

                        short limitShift = (short) (Loader.loadInt() ^ 0xecc);
                        StringBuilder builder7 = new StringBuilder();
                        CharCursor chars7 = new CharCursor("");
                        int index7 = 0;
                        while (chars7.hasNext()) {
                            int ch = chars7.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder7.appendCodePoint(step.shift(limitShift + limitShift + index7 + step.unshift(ch)));
                            index7++;
                        }
                        String limit = builder7.toString();

                        cursor = DBConnection.selectQuery(db, tableName, cols, where, idArgs, null, null, orderBy,
                                limit);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = cursor.getLong(cursor.getColumnIndex(resultColumn));
                        } else {
                            result = -1L;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 81: {
                    int id = (Integer) params[0];
                    String firstArg = (String) params[1];
                    String secondArg = (String) params[2];
                    String valueColumn = CharDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x103d));

                    HashMap<String, String> args = new HashMap<>();
                    String idValue = String.valueOf(id);
                    short idShift = (short) (SlotTable.getInitValue() ^ 0x7499);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch)
                                - (StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ idShift + index)));
                        index++;
                    }
                    String idKey = builder.toString();
                    args.put(idKey, idValue);

                    String firstKey = TextDecoder.decodeWithKeys("", (short) (RandomSource3.nextInt() ^ 0x27a2),
                            (short) (RandomSource3.nextInt() ^ 0x27d8));
                    args.put(firstKey, firstArg);

                    String secondKey = StringDecoder.decodeWithShift("", (short) (RandomSource3.nextInt() ^ 0x63ce));
                    args.put(secondKey, secondArg);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = ByteCodec.decode("", (short) (SplitMixRandom.getInt() ^ 0xce4),
                                (short) (SplitMixRandom.getInt() ^ 0x7ed9));
                        String[] cols = new String[]{valueColumn};

                        short selectionOffset = (short) (RandomSource3.nextInt() ^ 0x1ff7);
                        short selectionStep = (short) (RandomSource3.nextInt() ^ 0x6807);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            int raw = step.unshift(ch);
                            builder2.appendCodePoint(step.shift((StringDecoder.xorKeys[index2 % StringDecoder.xorKeys.length]
                                    ^ selectionOffset + selectionOffset + index2 * selectionStep) + raw));
                            index2++;
                        }
                        String selection = builder2.toString();

                        String[] idArgs = new String[]{
                                encryptedArgs.get(idKey),
                                encryptedArgs.get(firstKey),
                                encryptedArgs.get(secondKey)
                        };

                        cursor = (Cursor) DBConnection.executeDbOperation(349015,
                                db, true, tableName,
                                cols, selection,
                                idArgs, null, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (String) DBEncryptionHelper.getInstance().dispatch(
                                    7,
                                    cursor, valueColumn);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 82: {
                    int firstValue = (Integer) params[0];
                    int secondValue = (Integer) params[1];

                    short keyOffset = (short) (SeedTable.seedInt() ^ 0x462a);
                    short keyShift = (short) (SeedTable.seedInt() ^ 0x5d26);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (keyOffset + index) - keyShift));
                        index++;
                    }
                    String secondKey = builder.toString();
                    String firstKey = StringDecoder.decodeWithXor("", (short) (RandomSource2.nextWord() ^ 0x1cd3));

                    try {
                        HashMap<String, String> args = new HashMap<>();
                        args.put(firstKey, String.valueOf(firstValue));
                        args.put(secondKey, String.valueOf(secondValue));
                        DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                        List<String> encryptedFields = HealowDB.encryptedFieldForPortalAdditionalInfoTable;
                        HashMap<String, String> encryptedArgs = helper.encryptedQueryParams(args, encryptedFields);
                        SQLiteDatabase db = database;

                        short tableXor = (short) (SlotTable.getInitValue() ^ 0x4998);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder2.appendCodePoint(step.shift(step.unshift(ch) - (tableXor ^ index2)));
                            index2++;
                        }
                        String tableName = builder2.toString();
                        String selection = ScrambleDecoder.unscramble("",
                                (short) (SeedTable.seedInt() ^ 0x68b), (short) (SeedTable.seedInt() ^ 0x2fbd));

                        cursor = db.query(tableName, null, selection,
                                new String[]{encryptedArgs.get(firstKey), encryptedArgs.get(secondKey)}, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = DBEncryptionHelper.getInstance()
                                    .getPortalAdditionalInfoFromCusrsor(cursor, encryptedFields);
                        }
                    } catch (Exception e) {
                        ExceptionHandler.log(TAG, e.getMessage());
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 83: {
                    int firstValue = (Integer) params[0];
                    int secondValue = (Integer) params[1];

                    HashMap<String, String> args = new HashMap<>();
                    String fixedValue = MixDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x65e9),
                            (short) (SlotTable.getInitValue() ^ 0x143c));
                    String fixedKey = StringDecoder.decodeWithSeed("", (short) (RandomSource2.nextWord() ^ 0x21a9));
                    args.put(fixedKey, fixedValue);

                    String firstArg = String.valueOf(firstValue);
                    short firstShift = (short) (SeedTable.seedInt() ^ 0x14ea);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(firstShift + index + step.unshift(ch)));
                        index++;
                    }
                    String firstKey = builder.toString();
                    args.put(firstKey, firstArg);

                    String secondArg = String.valueOf(secondValue);
                    String secondKey = KeyPairDecoder.decodeWithKey("", (short) (RandomSource2.nextWord() ^ 0x5a08));
                    args.put(secondKey, secondArg);

                    DBEncryptionHelper helper = DBEncryptionHelper.getInstance();
                    List<String> encryptedFields = HealowDB.encryptedFieldForPortalUser;
                    HashMap<String, String> encryptedArgs = helper.encryptedQueryParams(args, encryptedFields);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = OffsetDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x1ae),
                                (short) (RandomSource3.nextInt() ^ 0x683b));

                        short selectionXor = (short) (PcgRandom.seedInt() ^ 0xffffa29c);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder2.appendCodePoint(step.shift((selectionXor ^ index2) + step.unshift(ch)));
                            index2++;
                        }
                        String selection = builder2.toString();

                        cursor = DBConnection.selectQuery(db, tableName, null, selection,
                                new String[]{encryptedArgs.get(fixedKey), encryptedArgs.get(secondKey),
                                        encryptedArgs.get(firstKey)},
                                null, null, null);

                        if (cursor.getCount() != 0) {
                            cursor.moveToFirst();
                            result = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFields);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 88: {
                    String imageKey = (String) params[0];

                    short columnShift = (short) (SeedTable.seedInt() ^ 0x6f8b);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (columnShift + columnShift + columnShift + index)));
                        index++;
                    }
                    String imageColumn = builder.toString();

                    if (imageKey == null) {
                        break;
                    }

                    HashMap<String, String> args = new HashMap<>();
                    String key = ByteCodec.decode("", (short) (RandomSource2.nextWord() ^ 0x3c49),
                            (short) (RandomSource2.nextWord() ^ 0x7a26));
                    args.put(key, imageKey);
                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, encryptedFieldForPracticeImages);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = KeyPairDecoder.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xfffff9a0),
                                (short) (PcgRandom.seedInt() ^ 0xffffab39));
                        String[] cols = new String[]{imageColumn};

                        short selectionOffset = (short) (Loader.loadInt() ^ 0x305b);
                        short selectionShift = (short) (Loader.loadInt() ^ 0x28fd);
                        StringBuilder builder2 = new StringBuilder();
                        CharCursor chars2 = new CharCursor("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int ch = chars2.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder2.appendCodePoint(step.shift(step.unshift(ch) - (selectionOffset + index2) - selectionShift));
                            index2++;
                        }
                        String selection = builder2.toString();

                        cursor = DBConnection.selectQuery(db, tableName, cols, selection,
                                new String[]{encryptedArgs.get(key)}, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (Bitmap) CommonUtilities.invokeUtility(254533,
                                    cursor.getString(cursor.getColumnIndex(imageColumn)));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 89: {
                    String value = (String) params[0];
                    String valueColumn = StringDecoder.decodeWithXor("", (short) (PcgRandom.seedInt() ^ 0xffffab7f));

                    HashMap<String, String> args = new HashMap<>();
                    short keyXor = (short) (SlotTable.getInitValue() ^ 0x372c);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(step.unshift(ch) - (keyXor ^ index)));
                        index++;
                    }
                    String key = builder.toString();
                    args.put(key, value);
                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;
                        String tableName = ScrambleDecoder.unscramble("", (short) (SlotTable.getInitValue() ^ 0x635f),
                                (short) (SlotTable.getInitValue() ^ 0x1716));
                        String[] cols = new String[]{valueColumn};
                        String selection = MixDecoder.decode("", (short) (RandomSource2.nextWord() ^ 0x26b8),
                                (short) (RandomSource2.nextWord() ^ 0x4bf6));

                        cursor = db.query(true, tableName, cols, selection, new String[]{encryptedArgs.get(key)},
                                null, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (String) DBEncryptionHelper.getInstance().dispatch(43633, cursor, valueColumn);
                        } else {
                            result = "";
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 90: {
                    String firstArg = (String) params[0];
                    String secondArg = (String) params[1];
                    String valueColumn = StringDecoder.decodeWithSeed("", (short) (Loader.loadInt() ^ 0x37e3));

                    HashMap<String, String> args = new HashMap<>();
                    String firstKey = StringDecoder.decodeWithOffset("", (short) (SeedTable.seedInt() ^ 0x487b));
                    args.put(firstKey, firstArg);
                    String secondKey = KeyPairDecoder.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xfffff6b7));
                    args.put(secondKey, secondArg);
                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, HealowDB.encryptedFieldForPortalUser);

                    try {
                        SQLiteDatabase db = database;

                        short tableOffset = (short) (PcgRandom.seedInt() ^ 0xffffc6f3);
                        short tableShift = (short) (PcgRandom.seedInt() ^ 0xffffc961);
                        StringBuilder builder = new StringBuilder();
                        CharCursor chars = new CharCursor("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int ch = chars.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder.appendCodePoint(step.shift(step.unshift(ch) - (tableOffset + index) + tableShift));
                            index++;
                        }
                        String tableName = builder.toString();

                        String[] cols = new String[]{valueColumn};
                        String selection = KeyPairDecoder.decodeWithMask("", (short) (RandomSource2.nextWord() ^ 0x6b73));
                        String[] idArgs = new String[]{encryptedArgs.get(firstKey), encryptedArgs.get(secondKey)};

                        cursor = (Cursor) DBConnection.executeDbOperation(349015, db, true, tableName, cols, selection,
                                idArgs, null, null, null, null);

                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            result = (String) DBEncryptionHelper.getInstance().dispatch(36362, cursor, valueColumn);
                        } else {
                            result = "";
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                case 91: {
                    int id = (Integer) params[0];
                    String valueColumn = KeyDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x37d6),
                            (short) (SeedTable.seedInt() ^ 0x5ca2));

                    HashMap<String, String> args = new HashMap<>();
                    String idValue = String.valueOf(id);
                    short idShift = (short) (PcgRandom.seedInt() ^ 0xffffdd1f);
                    StringBuilder builder = new StringBuilder();
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        builder.appendCodePoint(step.shift(idShift + idShift + index + step.unshift(ch)));
                        index++;
                    }
                    String idKey = builder.toString();
                    args.put(idKey, idValue);

                    short fixedShift = (short) (SeedTable.seedInt() ^ 0x8f4);
                    StringBuilder builder2 = new StringBuilder();
                    CharCursor chars2 = new CharCursor("");
                    int index2 = 0;
                    while (chars2.hasNext()) {
                        int ch = chars2.nextChar();
                        CipherStep step = CipherStep.forChar(ch);
                        int raw = step.unshift(ch);
                        builder2.appendCodePoint(step.shift((StringDecoder.xorKeys[index2 % StringDecoder.xorKeys.length]
                                ^ fixedShift + fixedShift + index2) + raw));
                        index2++;
                    }
                    String fixedValue = builder2.toString();
                    String fixedKey = XorDecoder.decode("", (short) (Loader.loadInt() ^ 0x290e));
                    args.put(fixedKey, fixedValue);

                    HashMap<String, String> encryptedArgs = DBEncryptionHelper.getInstance()
                            .encryptedQueryParams(args, encryptedFieldForPrimaryTable);

                    try {
                        SQLiteDatabase db = database;

                        short tableOffset = (short) (SplitMixRandom.getInt() ^ 0x443);
                        short tableStep = (short) (SplitMixRandom.getInt() ^ 0x233e);
                        StringBuilder builder3 = new StringBuilder();
                        CharCursor chars3 = new CharCursor("");
                        int index3 = 0;
                        while (chars3.hasNext()) {
                            int ch = chars3.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder3.appendCodePoint(step.shift(step.unshift(ch)
                                    - (StringDecoder.xorKeys[index3 % StringDecoder.xorKeys.length] ^ index3 * tableStep + tableOffset)));
                            index3++;
                        }
                        String tableName = builder3.toString();

                        String[] cols = new String[]{valueColumn};

                        short selectionShift = (short) (Loader.loadInt() ^ 0x2350);
                        StringBuilder builder4 = new StringBuilder();
                        CharCursor chars4 = new CharCursor("");
                        int index4 = 0;
                        while (chars4.hasNext()) {
                            int ch = chars4.nextChar();
                            CipherStep step = CipherStep.forChar(ch);
                            builder4.appendCodePoint(step.shift(step.unshift(ch)
                                    - (selectionShift + selectionShift + selectionShift + index4)));
                            index4++;
                        }
                        String selection = builder4.toString();

                        cursor = DBConnection.selectQuery(db, tableName, cols, selection,
                                new String[]{encryptedArgs.get(idKey), encryptedArgs.get(fixedKey)}, null, null, null);

                        if (cursor.getCount() != 0) {
                            cursor.moveToFirst();
                            result = (Integer) DBEncryptionHelper.getInstance().dispatch(276307, cursor, valueColumn);
                        } else {
                            result = -1;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    break;
                }

                default:
                    return queryUsers(code, params);
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List<H2HPayloadLogs> getH2HPayloadLogsList(int requestType) {
        List<H2HPayloadLogs> h2HPayloadLogsList = null;

        return h2HPayloadLogsList;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x)
            throws T {
        throw (T) x;
    }

    public static class MenuSettingsListTypeToken extends TypeToken<List<MenuSettings>> {
        private MenuSettingsListTypeToken() {}
    }

    public static class MessageDefaultMapTypeToken extends TypeToken<Map<String, MessageDefault>> {
        private MessageDefaultMapTypeToken() {}
    }
}
