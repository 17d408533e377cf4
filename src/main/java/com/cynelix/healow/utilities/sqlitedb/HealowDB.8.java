package com.cynelix.healow.utilities.sqlitedb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import codec.BaseMask;
import codec.BlockDecoder;
import codec.CharMapper;
import codec.CodePointReader;
import codec.ExtraMask;
import codec.FieldMask;
import codec.KeyTable;
import codec.KeyedDecoder;
import codec.MixMask;
import codec.MixedDecoder;
import codec.OffsetMask;
import codec.OrderMask;
import codec.RollingDecoder;
import codec.ShiftDecoder;
import codec.ShiftMask;
import codec.SimpleDecoder;
import codec.StepDecoder;
import codec.TextDecoder;
import codec.ValueMask;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.utils.StringUtils;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * HealowDB is high level DataBase Helper class
 */

public class HealowDB extends SQLiteAssetHelper {
    public static final List<String> encryptedFieldForPortalUser;
    public static final List<String> encryptedFieldForPharmacyTable;
    public static final List<String> encryptedFieldForNotificationPayLoadTable;
    public final SQLiteDatabase database = getWritableDatabase();

    public List<NotificationPayloadData> getNotificationPayLoadData(String id, String type, String title, String body) {
        try {
            List<NotificationPayloadData> notificationPayLoad = new ArrayList<>();
            HashMap<String, String> params = new HashMap<String, String>();
            short idMask = (short) (BaseMask.value() ^ 0xb75);
            int[] idCodes = new int["".length()];
            CodePointReader idReader = new CodePointReader("");
            int idLength = 0;
            while (idReader.hasNext()) {
                int codePoint = idReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                idCodes[idLength] = mapper.fromValue(mapper.toValue(codePoint) - (idMask + idMask + idMask + idLength));
                idLength++;
            }
            String idKey = new String(idCodes, 0, idLength);
            params.put(idKey, id);
            String typeKey = KeyedDecoder.decode("", (short) (OffsetMask.value() ^ 0x1e58), (short) (OffsetMask.value() ^ 0x3612));
            params.put(typeKey, type);
            short titleMask = (short) (ShiftMask.value() ^ 0xffffd97b);
            short titleStep = (short) (ShiftMask.value() ^ 0xffffdeba);
            int[] titleCodes = new int["".length()];
            CodePointReader titleReader = new CodePointReader("");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                titleCodes[titleLength] = mapper.fromValue((KeyTable.KEYS[titleLength % KeyTable.KEYS.length] ^ titleMask + titleMask + titleLength * titleStep) + value);
                titleLength++;
            }
            String titleKey = new String(titleCodes, 0, titleLength);
            params.put(titleKey, title);
            short bodyMask = (short) (OffsetMask.value() ^ 0x478);
            short bodyOffset = (short) (OffsetMask.value() ^ 0x67e7);
            int[] bodyCodes = new int["".length()];
            CodePointReader bodyReader = new CodePointReader("");
            int bodyLength = 0;
            while (bodyReader.hasNext()) {
                int codePoint = bodyReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                bodyCodes[bodyLength] = mapper.fromValue(mapper.toValue(codePoint) - (bodyMask + bodyLength) - bodyOffset);
                bodyLength++;
            }
            String bodyKey = new String(bodyCodes, 0, bodyLength);
            params.put(bodyKey, body);
            // Query parameters are encrypted before being used as selection arguments
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForNotificationPayLoadTable);
            Cursor cursor = null;
            String selectionClause = KeyTable.decode("", (short) (FieldMask.value() ^ 0x52db));
            List selectionArg = new ArrayList();
            selectionArg.add(encryptedParams.get(idKey));
            selectionArg.add(encryptedParams.get(typeKey));
            selectionArg.add(encryptedParams.get(bodyKey));
            selectionArg.add(encryptedParams.get(titleKey));
            final SQLiteDatabase db = database;
            try {
                cursor = DBConnection.selectQuery(db, TextDecoder.decode("", (short) (ShiftMask.value() ^ 0xffff90fb)),
                        null, selectionClause, (String[]) selectionArg.toArray(new String[selectionArg.size()]),
                        null,
                        null,
                        null);
                while (cursor.moveToNext()) {
                    NotificationPayloadData notificationPayloadData = DBEncryptionHelper.getInstance().getNotificationPayLoadData(cursor, encryptedFieldForNotificationPayLoadTable);
                    notificationPayLoad.add(notificationPayloadData);
                }


            } finally {

                if (cursor != null) {
                    cursor.close();
                }
            }

            return notificationPayLoad;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }


    /**
     * Here all query input parameters need to
     * be encrypted before query and query support.
     */
    public List<PharmacyDetails> getPharmacyDetailsDataList(int start, int end, int sizeLimit, int pageNo) {
        try {
            String orderSuffix = MixedDecoder.decode("", (short) (ValueMask.value() ^ 0x2d1d), (short) (ValueMask.value() ^ 0x6a33));
            String orderPrefix = KeyTable.decodeMasked("", (short) (FieldMask.value() ^ 0x487e));
            List<PharmacyDetails> pharmacyDetailsList = new ArrayList<>();
            HashMap<String, String> params = new HashMap<String, String>();
            String startKey = SimpleDecoder.decode("", (short) (ValueMask.value() ^ 0x7ac6));
            params.put(startKey, String.valueOf(start));
            String endKey = ShiftDecoder.decode("", (short) (ExtraMask.value() ^ 0x22f1));
            params.put(endKey, String.valueOf(end));
            short sizeLimitMask = (short) (MixMask.value() ^ 0x7cb);
            short sizeLimitStep = (short) (MixMask.value() ^ 0x29ef);
            int[] sizeLimitCodes = new int["".length()];
            CodePointReader sizeLimitReader = new CodePointReader("");
            int sizeLimitLength = 0;
            while (sizeLimitReader.hasNext()) {
                int codePoint = sizeLimitReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                sizeLimitCodes[sizeLimitLength] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.KEYS[sizeLimitLength % KeyTable.KEYS.length] ^ sizeLimitLength * sizeLimitStep + sizeLimitMask));
                sizeLimitLength++;
            }
            String sizeLimitKey = new String(sizeLimitCodes, 0, sizeLimitLength);
            params.put(sizeLimitKey, String.valueOf(sizeLimit));
            String filterValue = KeyTable.decodeShifted("", (short) (ExtraMask.value() ^ 0x404));
            String filterKey = KeyedDecoder.decode("", (short) (MixMask.value() ^ 0x6bdf), (short) (MixMask.value() ^ 0x338));
            params.put(filterKey, filterValue);
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPharmacyTable);
            Cursor cursor = null;
            final SQLiteDatabase db = database;
            try {
              cursor = DBConnection.selectQuery(db, RollingDecoder.decode("", (short) (ValueMask.value() ^ 0xc6f), (short) (ValueMask.value() ^ 0x5ba2)), null,
                      StepDecoder.decode("", (short) (MixMask.value() ^ 0x17), (short) (MixMask.value() ^ 0xb)),
                      new String[]{
                              (encryptedParams.get(startKey)),
                              (encryptedParams.get(endKey)),
                              (encryptedParams.get(sizeLimitKey)),
                              (encryptedParams.get(filterKey))
                      },
                      (String) null,
                      (String) null,
                      (orderPrefix + pageNo + orderSuffix));
              if (cursor.getCount() > 0) {
                  cursor.moveToFirst();
              } else {
                  return pharmacyDetailsList;
              }
              while (!cursor.isAfterLast()) {
                  PharmacyDetails pharmacyDetails = DBEncryptionHelper.getInstance().getPharmacyDetail(cursor, encryptedFieldForPharmacyTable);
                  if (pharmacyDetails != null && StringUtils.isNotEmpty(pharmacyDetails.getName())) {
                      pharmacyDetails.setDistance(KeyTable.decode("", (short) (OffsetMask.value() ^ 0x5c96)));
                      pharmacyDetailsList.add(pharmacyDetails);
                  }
                  cursor.moveToNext();
              }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return pharmacyDetailsList;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    public List<LocalPortalUser> getPortalUsers(int cId, int pageNo) {
        try {
            HashMap<String, String> params = new HashMap<>();
            short filterMask = (short) (ShiftMask.value() ^ 0xfffff82d);
            short filterOffset = (short) (ShiftMask.value() ^ 0xffff9193);
            int[] filterCodes = new int["".length()];
            CodePointReader filterReader = new CodePointReader("");
            int filterLength = 0;
            while (filterReader.hasNext()) {
                int codePoint = filterReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                filterCodes[filterLength] = mapper.fromValue(filterMask + filterLength + mapper.toValue(codePoint) - filterOffset);
                filterLength++;
            }
            String filterValue = new String(filterCodes, 0, filterLength);
            String filterKey = KeyTable.decodeMasked("", (short) (ShiftMask.value() ^ 0xfffff628));
            params.put(filterKey, filterValue);
            short cIdMask = (short) (ValueMask.value() ^ 0x1605);
            int[] cIdCodes = new int["".length()];
            CodePointReader cIdReader = new CodePointReader("");
            int cIdLength = 0;
            while (cIdReader.hasNext()) {
                int codePoint = cIdReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                cIdCodes[cIdLength] = mapper.fromValue((KeyTable.KEYS[cIdLength % KeyTable.KEYS.length] ^ cIdMask + cIdMask + cIdLength) + value);
                cIdLength++;
            }
            String cIdKey = new String(cIdCodes, 0, cIdLength);
            params.put(cIdKey, String.valueOf(cId));
            short pageNoMask = (short) (ExtraMask.value() ^ 0x7898);
            int[] pageNoCodes = new int["".length()];
            CodePointReader pageNoReader = new CodePointReader("");
            int pageNoLength = 0;
            while (pageNoReader.hasNext()) {
                int codePoint = pageNoReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                pageNoCodes[pageNoLength] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.KEYS[pageNoLength % KeyTable.KEYS.length] ^ pageNoMask + pageNoLength));
                pageNoLength++;
            }
            String pageNoKey = new String(pageNoCodes, 0, pageNoLength);
            params.put(pageNoKey, String.valueOf(pageNo));
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            Cursor cursor = null;

            String selectionClause = KeyTable.decodeShifted("", (short) (ShiftMask.value() ^ 0xffffc72e));
            List selectionArg = new ArrayList();

            selectionArg.add(encryptedParams.get(filterKey));
            selectionArg.add(encryptedParams.get(pageNoKey));
            selectionArg.add(encryptedParams.get(cIdKey));

            final SQLiteDatabase db = database;
            try {
                cursor = DBConnection.selectQuery(db,
                        TextDecoder.decodePair("", (short) (OrderMask.value() ^ 0xffffb01e), (short) (OrderMask.value() ^ 0xffffab4a)), null, selectionClause, (String[]) selectionArg.toArray(new String[selectionArg.size()]), (String) null, (String) null, (String) null);
                List<LocalPortalUser> portalUserList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                    portalUserList.add(localPortalUser);
                }
                return portalUserList;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }

    public List<LocalPortalUser> getPortalUsers(int cId, int pageNo, boolean isASC) {
        try {
            HashMap<String, String> params = new HashMap<>();
            String filterValue = KeyedDecoder.decode("", (short) (ValueMask.value() ^ 0x3f1b), (short) (ValueMask.value() ^ 0x79c0));
            String filterKey = RollingDecoder.decode("", (short) (FieldMask.value() ^ 0x44e7), (short) (FieldMask.value() ^ 0x30c));
            params.put(filterKey, filterValue);
            short cIdMask = (short) (ExtraMask.value() ^ 0x26e9);
            short cIdOffset = (short) (ExtraMask.value() ^ 0x3572);
            int[] cIdCodes = new int["".length()];
            CodePointReader cIdReader = new CodePointReader("");
            int cIdLength = 0;
            while (cIdReader.hasNext()) {
                int codePoint = cIdReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                cIdCodes[cIdLength] = mapper.fromValue(mapper.toValue(codePoint) - (cIdMask + cIdLength) - cIdOffset);
                cIdLength++;
            }
            String cIdKey = new String(cIdCodes, 0, cIdLength);
            params.put(cIdKey, String.valueOf(cId));
            short pageNoMask = (short) (FieldMask.value() ^ 0x5aa8);
            int[] pageNoCodes = new int["".length()];
            CodePointReader pageNoReader = new CodePointReader("");
            int pageNoLength = 0;
            while (pageNoReader.hasNext()) {
                int codePoint = pageNoReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                pageNoCodes[pageNoLength] = mapper.fromValue(mapper.toValue(codePoint) - (pageNoMask + pageNoMask + pageNoLength));
                pageNoLength++;
            }
            String pageNoKey = new String(pageNoCodes, 0, pageNoLength);
            params.put(pageNoKey, String.valueOf(pageNo));
            short isAscMask = (short) (ExtraMask.value() ^ 0x6c43);
            int[] isAscCodes = new int["".length()];
            CodePointReader isAscReader = new CodePointReader("");
            int isAscLength = 0;
            while (isAscReader.hasNext()) {
                int codePoint = isAscReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                isAscCodes[isAscLength] = mapper.fromValue(mapper.toValue(codePoint) - (isAscMask ^ isAscLength));
                isAscLength++;
            }
            String isAscKey = new String(isAscCodes, 0, isAscLength);
            params.put(isAscKey, String.valueOf(isASC ? 1 : 0));
            HashMap<String, String> encryptedParams = DBEncryptionHelper.getInstance()
                    .encryptedQueryParams(params, encryptedFieldForPortalUser);
            Cursor cursor = null;
            short selectionMask = (short) (ExtraMask.value() ^ 0x7d0b);
            short selectionStep = (short) (ExtraMask.value() ^ 0x226f);
            int[] selectionCodes = new int["".length()];
            CodePointReader selectionReader = new CodePointReader("");
            int selectionLength = 0;
            while (selectionReader.hasNext()) {
                int codePoint = selectionReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                selectionCodes[selectionLength] = mapper.fromValue((selectionLength * selectionStep ^ selectionMask) + mapper.toValue(codePoint));
                selectionLength++;
            }
            String selectionClause = new String(selectionCodes, 0, selectionLength);
            List selectionArg = new ArrayList();

            selectionArg.add(encryptedParams.get(filterKey));
            selectionArg.add(encryptedParams.get(pageNoKey));
            selectionArg.add(encryptedParams.get(cIdKey));
            selectionArg.add(encryptedParams.get(isAscKey));
            final SQLiteDatabase db = database;
            try {
                cursor = DBConnection.selectQuery(db,
                        BlockDecoder.decode("", (short) (ValueMask.value() ^ 0x12a2), (short) (ValueMask.value() ^ 0x316b)), null, selectionClause, (String[]) selectionArg.toArray(new String[selectionArg.size()]), (String) null, (String) null, (String) null);
                List<LocalPortalUser> portalUserList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    LocalPortalUser localPortalUser = DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser);
                    portalUserList.add(localPortalUser);
                }
                return portalUserList;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }


}
