package com.cynelix.healow.utilities.sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.pojo.appointments.FacilityDetail;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.MenuSettings;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.settings.ProxyAccountDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class HealowDB extends SQLiteAssetHelper {

    // columns stored encrypted, per table
    public static final List<String> encryptedFieldForPortalSettings;
    public static final List<String> encryptedFieldForHealowFacilityDetails;
    public static final List<String> encryptedFieldForProviderImages;
    public static final List<String> encryptedFieldForPortalAdditionalInfoTable;
    public static final List<String> encryptedFieldForSmsEmailConsentForm;

    // database connection
    public final SQLiteDatabase database = getWritableDatabase();

    // Runs the database operations 120-124; other operation codes go on to the next dispatcher.
    private Object dispatchDbOperation(int command, Object... args) {
        try {
            Boolean result = null;
            int operation = command % (0xe859d5ef ^ RandomSource.seed());
            switch (operation) {
                case 120: { // insert or update facility details
                    FacilityDetail facilityDetail = (FacilityDetail) args[0];
                    String userId = (String) args[1];
                    String facilityId = (String) args[2];

                    ContentValues values = new ContentValues(8);
                    final String userIdColumn = ZipFileHelper.decodeWithKey("", (short) (PcgRandom.seed() ^ 0xffff9321), (short) (PcgRandom.seed() ^ 0xffffb648));
                    values.put(userIdColumn, userId);

                    short facilityIdKey = (short) (SlotTable.seed() ^ 0x3db1);
                    short facilityIdOffset = (short) (SlotTable.seed() ^ 0x878);
                    int[] facilityIdCodes = new int["".length()];
                    CharCursor facilityIdReader = new CharCursor("");
                    int facilityIdLength = 0;
                    while (facilityIdReader.hasNext()) {
                        int ch = facilityIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        facilityIdCodes[facilityIdLength] = cipher.charFrom(cipher.codeOf(ch) - (facilityIdKey + facilityIdLength) - facilityIdOffset);
                        facilityIdLength++;
                    }
                    final String facilityIdColumn = new String(facilityIdCodes, 0, facilityIdLength);
                    values.put(facilityIdColumn, facilityId);
                    values.put(StringDecoder.decodeIndexed("", (short) (RandomSource2.seed() ^ 0x7b8e)), facilityDetail.getName());

                    short address1Key = (short) (Mt64Random.seed() ^ 0x6337);
                    int[] address1Codes = new int["".length()];
                    CharCursor address1Reader = new CharCursor("");
                    int address1Length = 0;
                    while (address1Reader.hasNext()) {
                        int ch = address1Reader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        address1Codes[address1Length] = cipher.charFrom(cipher.codeOf(ch) - (address1Key ^ address1Length));
                        address1Length++;
                    }
                    values.put(new String(address1Codes, 0, address1Length), facilityDetail.getAddress1());

                    short address2Key = (short) (PcgRandom.seed() ^ 0xffffccfc);
                    short address2Step = (short) (PcgRandom.seed() ^ 0xffff8e4f);
                    int[] address2Codes = new int["".length()];
                    CharCursor address2Reader = new CharCursor("");
                    int address2Length = 0;
                    while (address2Reader.hasNext()) {
                        int ch = address2Reader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        address2Codes[address2Length] = cipher.charFrom(cipher.codeOf(ch) - (address2Length * address2Step ^ address2Key));
                        address2Length++;
                    }
                    values.put(new String(address2Codes, 0, address2Length), facilityDetail.getAddress2());

                    short cityKey = (short) (RandomSource3.seed() ^ 0x1762);
                    short cityStep = (short) (RandomSource3.seed() ^ 0x7935);
                    int[] cityCodes = new int["".length()];
                    CharCursor cityReader = new CharCursor("");
                    int cityLength = 0;
                    while (cityReader.hasNext()) {
                        int ch = cityReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        cityCodes[cityLength] = cipher.charFrom((cityLength * cityStep ^ cityKey) + cipher.codeOf(ch));
                        cityLength++;
                    }
                    values.put(new String(cityCodes, 0, cityLength), facilityDetail.getCity());

                    short stateKey = (short) (RandomSource.seed() ^ 0xffff943a);
                    int[] stateCodes = new int["".length()];
                    CharCursor stateReader = new CharCursor("");
                    int stateLength = 0;
                    while (stateReader.hasNext()) {
                        int ch = stateReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        stateCodes[stateLength] = cipher.charFrom(cipher.codeOf(ch) - (stateKey + stateLength));
                        stateLength++;
                    }
                    values.put(new String(stateCodes, 0, stateLength), facilityDetail.getState());
                    values.put(StringDecoder.decodeAlternate("", (short) (SlotTable.seed() ^ 0x4f90)), facilityDetail.getZip());
                    values.put(ZipFileHelper.decodeShifted("", (short) (RandomSource.seed() ^ 0xffff8181)), facilityDetail.getPhone());
                    values.put(AppUtils.decodeWithKey("", (short) (SplitMixRandom.seed() ^ 0x3964), (short) (SplitMixRandom.seed() ^ 0x7dab)), facilityDetail.getEmail());
                    values.put(ZipFileHelper.decodeIndexed("", (short) (RandomSource2.seed() ^ 0x22c8)), facilityDetail.getFax());

                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                    ContentValues updatedContentValues = dbEncryptionHelper.encryptContentValues(values, encryptedFieldForHealowFacilityDetails);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(userIdColumn, userId);
                    params.put(facilityIdColumn, facilityId);
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                            .encryptedQueryParams(params, encryptedFieldForHealowFacilityDetails);

                    String[] whereArgs = {encryptedParams.get(userIdColumn), encryptedParams.get(facilityIdColumn)};
                    String tableName = StringDecoderJz.decodeWithKey("", (short) (RandomSource3.seed() ^ 0x4950), (short) (RandomSource3.seed() ^ 0x2c1d));

                    short whereKey = (short) (RandomSource2.seed() ^ 0x281e);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int ch = whereReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        whereCodes[whereLength] = cipher.charFrom(whereKey + whereKey + whereLength + cipher.codeOf(ch));
                        whereLength++;
                    }
                    String whereRawQuery = new String(whereCodes, 0, whereLength);

                    if ((Long) DBConnection.dispatch(479894, database, tableName, whereRawQuery, whereArgs) > 0L) {
                        // update
                        ((Integer) DBConnection.dispatch(50906, this.database, tableName, updatedContentValues, whereRawQuery,
                                new String[]{encryptedParams.get(userIdColumn), encryptedParams.get(facilityIdColumn)})).intValue();
                    } else {
                        // insert
                        ((Long) DBConnection.dispatch(327199, this.database, tableName, null, updatedContentValues)).longValue();
                    }
                    break;
                }

                case 121: { // insert or update portal additional info
                    int userId = (Integer) args[0];
                    int portalId = (Integer) args[1];
                    Map<String, Object> aPIInputMap = (Map<String, Object>) args[2];

                    final String portalIdColumn = DeviceSettings.decodeString("", (short) (SplitMixRandom.seed() ^ 0x219d));

                    short userIdKey = (short) (SplitMixRandom.seed() ^ 0x4ffd);
                    int[] userIdCodes = new int["".length()];
                    CharCursor userIdReader = new CharCursor("");
                    int userIdLength = 0;
                    while (userIdReader.hasNext()) {
                        int ch = userIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        userIdCodes[userIdLength] = cipher.charFrom(cipher.codeOf(ch) - (StringDecoder.keyTable[userIdLength % StringDecoder.keyTable.length] ^ userIdKey + userIdLength));
                        userIdLength++;
                    }
                    final String userIdColumn = new String(userIdCodes, 0, userIdLength);

                    ContentValues values = new ContentValues(aPIInputMap.size());

                    for (Map.Entry<String, Object> entry : aPIInputMap.entrySet()) {
                        if (entry.getValue() instanceof Integer) {
                            values.put(entry.getKey(), (Integer) entry.getValue());
                        } else if (entry.getValue() instanceof String) {
                            values.put(entry.getKey(), (String) entry.getValue());
                        } else if (entry.getValue() instanceof Boolean) {
                            values.put(entry.getKey(), (Boolean) entry.getValue());
                        }
                    }

                    String whereRawQuery = ByteCodec.decodeWithKey("", (short) (RandomSource3.seed() ^ 0x821), (short) (RandomSource3.seed() ^ 0x2ec));
                    Cursor cursor = null;
                    try {
                        // insert or update
                        HashMap<String, String> params = new HashMap<>();
                        params.put(userIdColumn, String.valueOf(userId));
                        params.put(portalIdColumn, String.valueOf(portalId));

                        DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                        HashMap<String, String> encryptedParams = dbEncryptionHelper.encryptedQueryParams(params, encryptedFieldForPortalAdditionalInfoTable);
                        ContentValues updateContentValues = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                .encryptContentValues(values, encryptedFieldForPortalAdditionalInfoTable);
                        SQLiteDatabase db = this.database;

                        short queryTableKey = (short) (RandomSource.seed() ^ 0xffffe321);
                        int[] queryTableCodes = new int["".length()];
                        CharCursor queryTableReader = new CharCursor("");
                        int queryTableLength = 0;
                        while (queryTableReader.hasNext()) {
                            int ch = queryTableReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            queryTableCodes[queryTableLength] = cipher.charFrom(cipher.codeOf(ch) - (queryTableKey + queryTableKey + queryTableKey + queryTableLength));
                            queryTableLength++;
                        }
                        String queryTable = new String(queryTableCodes, 0, queryTableLength);

                        boolean updated = false;
                        cursor = db.query(queryTable,
                                null,
                                whereRawQuery,
                                new String[]{encryptedParams.get(userIdColumn), encryptedParams.get(portalIdColumn)},
                                null,
                                null,
                                null);
                        int count = cursor.getCount();

                        short tableKey = (short) (PcgRandom.seed() ^ 0xffff953e);
                        short tableOffset = (short) (PcgRandom.seed() ^ 0xffff974e);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int ch = tableReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            tableCodes[tableLength] = cipher.charFrom(tableKey + tableLength + cipher.codeOf(ch) + tableOffset);
                            tableLength++;
                        }
                        String TABLE_NAME = new String(tableCodes, 0, tableLength);
                        if (count <= 0) {
                            // not available int local DB, so insert into the DB
                            if (Long.valueOf(this.database.insert(TABLE_NAME, null, updateContentValues)).longValue() > 0L) {
                                updated = true;
                            }
                        } else {
                            if (this.database.update(TABLE_NAME, updateContentValues, whereRawQuery,
                                    new String[]{encryptedParams.get(userIdColumn), encryptedParams.get(portalIdColumn)}) > 0) {
                                updated = true;
                            }
                        }
                        result = updated;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }

                case 122: { // insert or update portal settings
                    final LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                    final PortalSettings portalSettings = (PortalSettings) args[1];

                    ContentValues contentValues = new ContentValues();

                    Integer portalApuId = localPortalUser.getPortalApuId();
                    short apuIdKey = (short) (RandomSource3.seed() ^ 0x7e35);
                    short apuIdStep = (short) (RandomSource3.seed() ^ 0x6dec);
                    int[] apuIdCodes = new int["".length()];
                    CharCursor apuIdReader = new CharCursor("");
                    int apuIdLength = 0;
                    while (apuIdReader.hasNext()) {
                        int ch = apuIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        int code = cipher.codeOf(ch);
                        apuIdCodes[apuIdLength] = cipher.charFrom((StringDecoder.keyTable[apuIdLength % StringDecoder.keyTable.length] ^ apuIdKey + apuIdKey + apuIdLength * apuIdStep) + code);
                        apuIdLength++;
                    }
                    String SCHEDULE_ID = new String(apuIdCodes, 0, apuIdLength);
                    contentValues.put(SCHEDULE_ID, portalApuId);

                    short providerRoutingKey = (short) (Mt64Random.seed() ^ 0x1283);
                    short providerRoutingOffset = (short) (Mt64Random.seed() ^ 0x2d9f);
                    int[] providerRoutingCodes = new int["".length()];
                    CharCursor providerRoutingReader = new CharCursor("");
                    int providerRoutingLength = 0;
                    while (providerRoutingReader.hasNext()) {
                        int ch = providerRoutingReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        providerRoutingCodes[providerRoutingLength] = cipher.charFrom(cipher.codeOf(ch) - (providerRoutingKey + providerRoutingLength) - providerRoutingOffset);
                        providerRoutingLength++;
                    }
                    contentValues.put(new String(providerRoutingCodes, 0, providerRoutingLength), portalSettings.getProviderBasedRouting());

                    short facilityRoutingKey = (short) (SplitMixRandom.seed() ^ 0x33fc);
                    int[] facilityRoutingCodes = new int["".length()];
                    CharCursor facilityRoutingReader = new CharCursor("");
                    int facilityRoutingLength = 0;
                    while (facilityRoutingReader.hasNext()) {
                        int ch = facilityRoutingReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        facilityRoutingCodes[facilityRoutingLength] = cipher.charFrom(cipher.codeOf(ch) - (facilityRoutingKey + facilityRoutingKey + facilityRoutingLength));
                        facilityRoutingLength++;
                    }
                    contentValues.put(new String(facilityRoutingCodes, 0, facilityRoutingLength), portalSettings.getFacilityBasedRouting());
                    contentValues.put(ByteCodec.decodeString("", (short) (SeedTable.seed() ^ 0xc0d)), portalSettings.getMedReportSections());
                    Integer healowCompatibilityVersion = portalSettings.getHealowCompatibilityVersion();
                    contentValues.put(CertUtil.unscramble("", (short) (SlotTable.seed() ^ 0x4419), (short) (SlotTable.seed() ^ 0x2fb2)), healowCompatibilityVersion);
                    contentValues.put(Loader.decodeString("", (short) (RandomSource2.seed() ^ 0x5585), (short) (RandomSource2.seed() ^ 0x557f)), portalSettings.getEnableTextEmailNotificationInHealowApp());

                    contentValues.put(StringDecoder.decodeSequence("", (short) (PcgRandom.seed() ^ 0xffffe66b)), portalSettings.getSensitiveBlockSupported());
                    contentValues.put(StringDecoder.decodeAlternate("", (short) (SplitMixRandom.seed() ^ 0x605)), portalSettings.getSensitiveBlockEnabled());

                    short healowChatKey = (short) (RandomSource3.seed() ^ 0x6bdd);
                    int[] healowChatCodes = new int["".length()];
                    CharCursor healowChatReader = new CharCursor("");
                    int healowChatLength = 0;
                    while (healowChatReader.hasNext()) {
                        int ch = healowChatReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        healowChatCodes[healowChatLength] = cipher.charFrom(healowChatKey + healowChatKey + healowChatKey + healowChatLength + cipher.codeOf(ch));
                        healowChatLength++;
                    }
                    contentValues.put(new String(healowChatCodes, 0, healowChatLength), portalSettings.getHealowChat());
                    contentValues.put(AppUtils.decodeWithKey("", (short) (RandomSource.seed() ^ 0xffff853f), (short) (RandomSource.seed() ^ 0xffff9d5b)), portalSettings.getPracticeMaxDocSize());

                    short enablePaymentKey = (short) (RandomSource3.seed() ^ 0x7ce);
                    int[] enablePaymentCodes = new int["".length()];
                    CharCursor enablePaymentReader = new CharCursor("");
                    int enablePaymentLength = 0;
                    while (enablePaymentReader.hasNext()) {
                        int ch = enablePaymentReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        enablePaymentCodes[enablePaymentLength] = cipher.charFrom((enablePaymentKey ^ enablePaymentLength) + cipher.codeOf(ch));
                        enablePaymentLength++;
                    }
                    contentValues.put(new String(enablePaymentCodes, 0, enablePaymentLength), portalSettings.getEnablePayment());

                    short ptBalanceKey = (short) (SplitMixRandom.seed() ^ 0x59f1);
                    short ptBalanceOffset = (short) (SplitMixRandom.seed() ^ 0xb7f);
                    int[] ptBalanceCodes = new int["".length()];
                    CharCursor ptBalanceReader = new CharCursor("");
                    int ptBalanceLength = 0;
                    while (ptBalanceReader.hasNext()) {
                        int ch = ptBalanceReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        ptBalanceCodes[ptBalanceLength] = cipher.charFrom(ptBalanceKey + ptBalanceLength + cipher.codeOf(ch) - ptBalanceOffset);
                        ptBalanceLength++;
                    }
                    contentValues.put(new String(ptBalanceCodes, 0, ptBalanceLength), portalSettings.getShowPtBalance());

                    ProxyAccountDetails proxyAccountDetails = portalSettings.getProxyAccountDetails();
                    boolean updated = false;
                    if (proxyAccountDetails != null) {
                        Integer accessType = NumberUtils.parseInt(proxyAccountDetails.getAccessType(), 0);
                        contentValues.put(StringDecoder.decodeMasked("", (short) (RandomSource.seed() ^ 0xffffca8e)), accessType);
                    }

                    //set menu values
                    MenuSettings labMenuSetting = new MenuSettings();
                    short menuIdKey = (short) (RandomSource.seed() ^ 0xfffff7a1);
                    int[] menuIdCodes = new int["".length()];
                    CharCursor menuIdReader = new CharCursor("");
                    int menuIdLength = 0;
                    while (menuIdReader.hasNext()) {
                        int ch = menuIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        int code = cipher.codeOf(ch);
                        menuIdCodes[menuIdLength] = cipher.charFrom((StringDecoder.keyTable[menuIdLength % StringDecoder.keyTable.length] ^ menuIdKey + menuIdKey + menuIdLength) + code);
                        menuIdLength++;
                    }
                    labMenuSetting.setMenuid(new String(menuIdCodes, 0, menuIdLength));
                    labMenuSetting.setVisible(portalSettings.isEnableProviderSelGenMsg() ? 1 : 0);
                    portalSettings.getMenuSettings().add(labMenuSetting);

                    //Current menu status
                    if (StringUtils.isNotEmpty(portalSettings.getCurrentMenuAval())) {
                        MenuSettings currentMenuSetting = new MenuSettings();
                        short currentMenuIdKey = (short) (Mt64Random.seed() ^ 0x4bac);
                        int[] currentMenuIdCodes = new int["".length()];
                        CharCursor currentMenuIdReader = new CharCursor("");
                        int currentMenuIdLength = 0;
                        while (currentMenuIdReader.hasNext()) {
                            int ch = currentMenuIdReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            currentMenuIdCodes[currentMenuIdLength] = cipher.charFrom(cipher.codeOf(ch) - (StringDecoder.keyTable[currentMenuIdLength % StringDecoder.keyTable.length] ^ currentMenuIdKey + currentMenuIdLength));
                            currentMenuIdLength++;
                        }
                        currentMenuSetting.setMenuid(new String(currentMenuIdCodes, 0, currentMenuIdLength));

                        short visibleMenuKey = (short) (PcgRandom.seed() ^ 0xffffc925);
                        short visibleMenuStep = (short) (PcgRandom.seed() ^ 0xfffff639);
                        int[] visibleMenuCodes = new int["".length()];
                        CharCursor visibleMenuReader = new CharCursor("");
                        int visibleMenuLength = 0;
                        while (visibleMenuReader.hasNext()) {
                            int ch = visibleMenuReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            visibleMenuCodes[visibleMenuLength] = cipher.charFrom(cipher.codeOf(ch) - (StringDecoder.keyTable[visibleMenuLength % StringDecoder.keyTable.length] ^ visibleMenuLength * visibleMenuStep + visibleMenuKey));
                            visibleMenuLength++;
                        }
                        currentMenuSetting.setVisible(new String(visibleMenuCodes, 0, visibleMenuLength).equalsIgnoreCase(portalSettings.getCurrentMenuAval()) ? 1 : 0);
                        portalSettings.getMenuSettings().add(currentMenuSetting);
                    }

                    String menuJson = new Gson().toJson(portalSettings.getMenuSettings());
                    contentValues.put(StringDecoder.decodeShifted("", (short) (SplitMixRandom.seed() ^ 0x14e2)), menuJson);

                    String messageDefaultsData = new Gson().toJson(portalSettings.getMessageDefaults());
                    short messageDefaultsKey = (short) (Mt64Random.seed() ^ 0x7d93);
                    short messageDefaultsOffset = (short) (Mt64Random.seed() ^ 0x461f);
                    int[] messageDefaultsCodes = new int["".length()];
                    CharCursor messageDefaultsReader = new CharCursor("");
                    int messageDefaultsLength = 0;
                    while (messageDefaultsReader.hasNext()) {
                        int ch = messageDefaultsReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        messageDefaultsCodes[messageDefaultsLength] = cipher.charFrom(messageDefaultsKey + messageDefaultsLength + cipher.codeOf(ch) + messageDefaultsOffset);
                        messageDefaultsLength++;
                    }
                    contentValues.put(new String(messageDefaultsCodes, 0, messageDefaultsLength), messageDefaultsData);

                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                    ContentValues updatedContentValues = dbEncryptionHelper.encryptContentValues(contentValues, encryptedFieldForPortalSettings);
                    final HashMap<String, String> params = new HashMap<>();
                    params.put(SCHEDULE_ID, String.valueOf(localPortalUser.getPortalApuId()));
                    HashMap<String, String> encryptedQueryParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                            .encryptedQueryParams(params, encryptedFieldForPortalSettings);

                    Cursor cursor = null;
                    try {
                        final SQLiteDatabase db = this.database;
                        String TABLE = ZipFileHelper.decodeWithKey("", (short) (RandomSource.seed() ^ 0xffff9bcc), (short) (RandomSource.seed() ^ 0xfffff552));

                        short whereKey = (short) (PcgRandom.seed() ^ 0xfffff117);
                        short whereOffset = (short) (PcgRandom.seed() ^ 0xffffa80d);
                        int[] whereCodes = new int["".length()];
                        CharCursor whereReader = new CharCursor("");
                        int whereLength = 0;
                        while (whereReader.hasNext()) {
                            int ch = whereReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            whereCodes[whereLength] = cipher.charFrom(cipher.codeOf(ch) - (whereKey + whereLength) - whereOffset);
                            whereLength++;
                        }
                        String whereRawQuery = new String(whereCodes, 0, whereLength);

                        cursor = (Cursor) DBConnection.dispatch(210864, db, TABLE, null, whereRawQuery,
                                new String[]{encryptedQueryParams.get(SCHEDULE_ID)}, null, null, null);
                        int count = cursor.getCount();

                        String CHART_SERVICE_ID = StringDecoder.decodeIndexed("", (short) (RandomSource3.seed() ^ 0x2a2f));
                        if (count <= 0) {
                            //insert details
                            if (Long.valueOf(((Long) DBConnection.dispatch(327199, this.database, CHART_SERVICE_ID, null, updatedContentValues)).longValue()) > 0L) {
                                updated = true;
                            }
                        } else {
                            //update Details
                            short updateWhereKey = (short) (RandomSource2.seed() ^ 0x2690);
                            int[] updateWhereCodes = new int["".length()];
                            CharCursor updateWhereReader = new CharCursor("");
                            int updateWhereLength = 0;
                            while (updateWhereReader.hasNext()) {
                                int ch = updateWhereReader.next();
                                CipherStep cipher = CipherStep.of(ch);
                                updateWhereCodes[updateWhereLength] = cipher.charFrom(cipher.codeOf(ch) - (updateWhereKey ^ updateWhereLength));
                                updateWhereLength++;
                            }
                            String updateWhereClause = new String(updateWhereCodes, 0, updateWhereLength);
                            if (((Integer) DBConnection.dispatch(50906, this.database, CHART_SERVICE_ID, updatedContentValues,
                                    updateWhereClause, new String[]{encryptedQueryParams.get(SCHEDULE_ID)})).intValue() > 0) {
                                updated = true;
                            }
                        }
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }

                    if (!portalSettings.isShowMedicationToUser()) {
                        int primaryHealowId = localPortalUser.getPrimaryHealowId();
                        int healowUid = localPortalUser.getHealowUid();
                        int portalUid = localPortalUser.getPortalUid();
                        int apuId = localPortalUser.getPortalApuId();
                        executeDbOperations(210878, primaryHealowId, healowUid, portalUid, apuId, false);
                        CommonUtilities.scheduleMedicationNotificationService(HealowApplication.getInstance());
                    }
                    result = updated;
                    break;
                }

                case 123: { // insert or update a provider image record
                    String providerName = (String) args[0];
                    String providerId = (String) args[1];
                    String userId = (String) args[2];
                    String consentFormAgreedBy = (String) args[3];
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(CertUtil.unscramble("", (short) (SplitMixRandom.seed() ^ 0x2a11), (short) (SplitMixRandom.seed() ^ 0x46db)), providerId);
                    Long agreedOn = new GregorianCalendar().getTimeInMillis();

                    short dateKey = (short) (SplitMixRandom.seed() ^ 0x14b2);
                    short dateStep = (short) (SplitMixRandom.seed() ^ 0x2594);
                    int[] dateCodes = new int["".length()];
                    CharCursor dateReader = new CharCursor("");
                    int dateLength = 0;
                    while (dateReader.hasNext()) {
                        int ch = dateReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        dateCodes[dateLength] = cipher.charFrom((dateLength * dateStep ^ dateKey) + cipher.codeOf(ch));
                        dateLength++;
                    }
                    contentValues.put(new String(dateCodes, 0, dateLength), agreedOn);

                    short userIdKey = (short) (RandomSource3.seed() ^ 0x51bb);
                    int[] userIdCodes = new int["".length()];
                    CharCursor userIdReader = new CharCursor("");
                    int userIdLength = 0;
                    while (userIdReader.hasNext()) {
                        int ch = userIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        userIdCodes[userIdLength] = cipher.charFrom(cipher.codeOf(ch) - (userIdKey + userIdLength));
                        userIdLength++;
                    }
                    contentValues.put(new String(userIdCodes, 0, userIdLength), userId);
                    contentValues.put(StringDecoder.decodeAlternate("", (short) (SeedTable.seed() ^ 0x5cfd)), providerName);

                    HashMap<String, String> params = new HashMap<>();
                    short agreedByKey = (short) (RandomSource3.seed() ^ 0x3ded);
                    int[] agreedByCodes = new int["".length()];
                    CharCursor agreedByReader = new CharCursor("");
                    int agreedByLength = 0;
                    while (agreedByReader.hasNext()) {
                        int ch = agreedByReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        agreedByCodes[agreedByLength] = cipher.charFrom(agreedByKey + agreedByKey + agreedByKey + agreedByLength + cipher.codeOf(ch));
                        agreedByLength++;
                    }
                    String agreedByColumn = new String(agreedByCodes, 0, agreedByLength);
                    params.put(agreedByColumn, consentFormAgreedBy);
                    HashMap<String, String> encryptedParams = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                            .encryptedQueryParams(params, encryptedFieldForProviderImages);

                    Cursor cursor = null;
                    try {
                        final SQLiteDatabase db = this.database;
                        String TABLE = AppUtils.decodeWithKey("", (short) (Mt64Random.seed() ^ 0x19bc), (short) (Mt64Random.seed() ^ 0x48a6));
                        String whereClause = ZipFileHelper.decodeIndexed("", (short) (RandomSource3.seed() ^ 0x683c));
                        cursor = (Cursor) DBConnection.dispatch(210864, db, TABLE, null, whereClause,
                                new String[]{encryptedParams.get(agreedByColumn)}, null, null, null);
                        int recordCount = cursor.getCount();

                        short tableKey = (short) (Mt64Random.seed() ^ 0x70d0);
                        short tableOffset = (short) (Mt64Random.seed() ^ 0x2fcd);
                        int[] tableCodes = new int["".length()];
                        CharCursor tableReader = new CharCursor("");
                        int tableLength = 0;
                        while (tableReader.hasNext()) {
                            int ch = tableReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            tableCodes[tableLength] = cipher.charFrom(tableKey + tableLength + cipher.codeOf(ch) - tableOffset);
                            tableLength++;
                        }
                        String SMS_EMAIL_CONSENT_FORM_TABLE = new String(tableCodes, 0, tableLength);
                        if (recordCount <= 0) {
                            //insert into DB
                            contentValues.put(agreedByColumn, consentFormAgreedBy);
                            ((Long) DBConnection.dispatch(327199, this.database, SMS_EMAIL_CONSENT_FORM_TABLE, null, contentValues)).longValue();
                        } else {
                            short updateWhereKey = (short) (SlotTable.seed() ^ 0x7195);
                            int[] updateWhereCodes = new int["".length()];
                            CharCursor updateWhereReader = new CharCursor("");
                            int updateWhereLength = 0;
                            while (updateWhereReader.hasNext()) {
                                int ch = updateWhereReader.next();
                                CipherStep cipher = CipherStep.of(ch);
                                updateWhereCodes[updateWhereLength] = cipher.charFrom(updateWhereKey + updateWhereKey + updateWhereLength + cipher.codeOf(ch));
                                updateWhereLength++;
                            }
                            String updateWhereClause = new String(updateWhereCodes, 0, updateWhereLength);
                            ((Integer) DBConnection.dispatch(50906, this.database, SMS_EMAIL_CONSENT_FORM_TABLE, contentValues,
                                    updateWhereClause, new String[]{encryptedParams.get(agreedByColumn)})).intValue();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                }

                //DB operation for SMS & EMAIL consent form
                case 124: {
                    int userID = (int) args[0];
                    int providerID = (int) args[1];
                    String providerName = (String) args[2];
                    String consentSmsEmailTextCompiled = (String) args[3];
                    String dateConsentAgreed = (String) args[4];

                    boolean isDataFromPortalSettingForProvider = (boolean) args[5];

                    ContentValues contentValues = new ContentValues();
                    String USER_ID = DeviceSettings.decodeString("", (short) (RandomSource3.seed() ^ 0x42a9));
                    contentValues.put(USER_ID, userID);

                    short providerIdKey = (short) (PcgRandom.seed() ^ 0xffffb487);
                    int[] providerIdCodes = new int["".length()];
                    CharCursor providerIdReader = new CharCursor("");
                    int providerIdLength = 0;
                    while (providerIdReader.hasNext()) {
                        int ch = providerIdReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        providerIdCodes[providerIdLength] = cipher.charFrom(cipher.codeOf(ch) - (StringDecoder.keyTable[providerIdLength % StringDecoder.keyTable.length] ^ providerIdKey + providerIdLength));
                        providerIdLength++;
                    }
                    String PROVIDER_ID = new String(providerIdCodes, 0, providerIdLength);
                    contentValues.put(PROVIDER_ID, providerID);

                    if (isDataFromPortalSettingForProvider) {
                        contentValues.put(ByteCodec.decodeWithKey("", (short) (SplitMixRandom.seed() ^ 0xd25), (short) (SplitMixRandom.seed() ^ 0x23d1)), providerName);
                        short compiledKey = (short) (PcgRandom.seed() ^ 0xfffffc5b);
                        int[] compiledCodes = new int["".length()];
                        CharCursor compiledReader = new CharCursor("");
                        int compiledLength = 0;
                        while (compiledReader.hasNext()) {
                            int ch = compiledReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            compiledCodes[compiledLength] = cipher.charFrom(cipher.codeOf(ch) - (compiledKey + compiledKey + compiledKey + compiledLength));
                            compiledLength++;
                        }
                        contentValues.put(new String(compiledCodes, 0, compiledLength), consentSmsEmailTextCompiled);
                    } else {
                        short providerNameKey = (short) (Mt64Random.seed() ^ 0x4bb8);
                        short providerNameOffset = (short) (Mt64Random.seed() ^ 0x3a5a);
                        int[] providerNameCodes = new int["".length()];
                        CharCursor providerNameReader = new CharCursor("");
                        int providerNameLength = 0;
                        while (providerNameReader.hasNext()) {
                            int ch = providerNameReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            providerNameCodes[providerNameLength] = cipher.charFrom(providerNameKey + providerNameLength + cipher.codeOf(ch) + providerNameOffset);
                            providerNameLength++;
                        }
                        contentValues.put(new String(providerNameCodes, 0, providerNameLength), providerName);
                        contentValues.put(ZipFileHelper.decodeWithKey("", (short) (RandomSource2.seed() ^ 0x70a4), (short) (RandomSource2.seed() ^ 0x365b)), consentSmsEmailTextCompiled);
                    }

                    HashMap<String, String> params = new HashMap<>();
                    params.put(USER_ID, String.valueOf(userID));
                    params.put(PROVIDER_ID, String.valueOf(providerID));

                    short consentOptionKey = (short) (PcgRandom.seed() ^ 0xffffaf3a);
                    short consentOptionOffset = (short) (PcgRandom.seed() ^ 0xfffffce5);
                    int[] consentOptionCodes = new int["".length()];
                    CharCursor consentOptionReader = new CharCursor("");
                    int consentOptionLength = 0;
                    while (consentOptionReader.hasNext()) {
                        int ch = consentOptionReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        consentOptionCodes[consentOptionLength] = cipher.charFrom(cipher.codeOf(ch) - (consentOptionKey + consentOptionLength) - consentOptionOffset);
                        consentOptionLength++;
                    }
                    String consentOptionValue = new String(consentOptionCodes, 0, consentOptionLength);
                    String PROVIDER_CONSENT_OPTION = StringDecoder.decodeIndexed("", (short) (SeedTable.seed() ^ 0x72c3));
                    params.put(PROVIDER_CONSENT_OPTION, consentOptionValue);

                    DBEncryptionHelper dbEncryptionHelper = (DBEncryptionHelper) DBEncryptionHelper.dispatch(261785);
                    HashMap<String, String> encryptedParams = dbEncryptionHelper.encryptedQueryParams(params, encryptedFieldForSmsEmailConsentForm);

                    String[] whereArgs = new String[]{encryptedParams.get(USER_ID), encryptedParams.get(PROVIDER_ID), encryptedParams.get(PROVIDER_CONSENT_OPTION)};

                    final SQLiteDatabase db = this.database;
                    String SMS_EMAIL_CONSENT_FORM_TABLE = ByteCodec.decodeString("", (short) (SeedTable.seed() ^ 0xf23));

                    short whereKey = (short) (RandomSource.seed() ^ 0xffff946f);
                    short whereStep = (short) (RandomSource.seed() ^ 0xffff8be9);
                    int[] whereCodes = new int["".length()];
                    CharCursor whereReader = new CharCursor("");
                    int whereLength = 0;
                    while (whereReader.hasNext()) {
                        int ch = whereReader.next();
                        CipherStep cipher = CipherStep.of(ch);
                        whereCodes[whereLength] = cipher.charFrom(cipher.codeOf(ch) - (whereLength * whereStep ^ whereKey));
                        whereLength++;
                    }
                    String WHERE_CLAUSE_QUERY = new String(whereCodes, 0, whereLength);

                    if ((Long) DBConnection.dispatch(479894, db, SMS_EMAIL_CONSENT_FORM_TABLE, WHERE_CLAUSE_QUERY, whereArgs) > 0L) {
                        //update details
                        ContentValues updateContentValues = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                .encryptContentValues(contentValues, encryptedFieldForSmsEmailConsentForm);
                        ((Integer) DBConnection.dispatch(50906, this.database,
                                SMS_EMAIL_CONSENT_FORM_TABLE, updateContentValues,
                                WHERE_CLAUSE_QUERY, whereArgs)).intValue();
                    } else {
                        short acceptedKey = (short) (PcgRandom.seed() ^ 0xffffb241);
                        short acceptedStep = (short) (PcgRandom.seed() ^ 0xffffa814);
                        int[] acceptedCodes = new int["".length()];
                        CharCursor acceptedReader = new CharCursor("");
                        int acceptedLength = 0;
                        while (acceptedReader.hasNext()) {
                            int ch = acceptedReader.next();
                            CipherStep cipher = CipherStep.of(ch);
                            acceptedCodes[acceptedLength] = cipher.charFrom((acceptedLength * acceptedStep ^ acceptedKey) + cipher.codeOf(ch));
                            acceptedLength++;
                        }
                        contentValues.put(new String(acceptedCodes, 0, acceptedLength), dateConsentAgreed);
                        //insert details
                        ContentValues updateContentValues = ((DBEncryptionHelper) DBEncryptionHelper.dispatch(261785))
                                .encryptContentValues(contentValues, encryptedFieldForSmsEmailConsentForm);
                        ((Long) DBConnection.dispatch(327199, this.database, SMS_EMAIL_CONSENT_FORM_TABLE, null, updateContentValues)).longValue();
                    }
                    break;
                }
                default:
                    return dispatchNextDbOperation(operation, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
