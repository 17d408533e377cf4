package com.cynelix.healow.utilities.sqlitedb;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.cynelix.healow.modules.medication.MedicationReminder;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import codec.CharMapper;
import codec.CodePointReader;
import codec.DoubleKeyCipher;
import codec.KeyBox;
import codec.KeyCase;
import codec.KeyChain;
import codec.KeyFob;
import codec.KeyRing;
import codec.KeySlot;
import codec.KeyTable;
import codec.KeyVault;
import codec.ShiftCipher;
import codec.SplitKeyCipher;
import codec.TextCipher;
import codec.TwoKeyCipher;

public class HealowDB extends SQLiteAssetHelper {

	public static String TAG;
	public static final String[] HEALOW_USER_NONE_IMAGE_COLUMNS;
	public static final List<String> encryptedFieldForHealowUser;
	public static final List<String> encryptedFieldForPortalUser;
	public static final List<String> encryptedFieldForMedicationReminder;
	public static final List<String> encryptedFieldForMedication;
	public final SQLiteDatabase database = getWritableDatabase();

	@Override
	public Object dispatch(int code, Object... args) {
		return runDbOperation(code, args);
	}

	@Override
	public void addCustomPaths(ArrayList<String> list, int version, int lastVersion) {
		try {
			while (++version <= lastVersion) {
				short nameKey = (short) (KeyRing.value() ^ 0x27ff);
				short nameOffset = (short) (KeyRing.value() ^ 0x1597);
				int[] nameCodes = new int["".length()];
				CodePointReader nameReader = new CodePointReader("");
				int nameLength = 0;
				while (nameReader.hasNext()) {
					int ch = nameReader.next();
					CharMapper mapper = CharMapper.of(ch);
					nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(ch) - (nameKey + nameLength) + nameOffset);
					nameLength++;
				}
				String format = String.format(this.mUpgradePathFormat, new String(nameCodes, 0, nameLength), Integer.valueOf(version));
				// The asset manager is fetched from the context by reflection, then probed for the upgrade script
				Class<?> contextClass = Class.forName(TextCipher.decode("", (short) (KeyFob.value() ^ 0x538a)));
				String getterName = TwoKeyCipher.decode("", (short) (KeyChain.value() ^ 0x2547), (short) (KeyChain.value() ^ 0x7aa8));
				try {
					Method getter = contextClass.getMethod(getterName, new Class[0]);
					Object invoke;
					try {
						getter.setAccessible(true);
						invoke = getter.invoke(this.mContext, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					InputStream open = ((AssetManager) invoke).open(format);
					if (open != null) {
						list.add(format);
						open.close();
					}
				} catch (IOException e) {
					Log.w(TAG, new StringBuilder(KeyTable.decode("", (short) (KeySlot.value() ^ 0xffffaa8d))).append(format).toString());
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void close() {
		runDbOperation(349814);
	}

	public void deleteMedicationReminder(List<MedicationReminder> medicationsReminders) {
		for (MedicationReminder reminder : medicationsReminders) {
			HashMap<String, String> inputParams = new HashMap<>();
			String value = String.valueOf(((Long) reminder.dispatch(428994)).longValue());
			String field = KeyTable.decode("", (short) (KeyVault.value() ^ 0xffffe377));
			inputParams.put(field, value);
			String[] whereArgs = {(String) DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForMedicationReminder).get(field)};
			short whereKey = (short) (KeyBox.value() ^ 0x5390);
			int[] whereCodes = new int["".length()];
			CodePointReader whereReader = new CodePointReader("");
			int whereLength = 0;
			while (whereReader.hasNext()) {
				int ch = whereReader.next();
				CharMapper mapper = CharMapper.of(ch);
				int index = mapper.toIndex(ch);
				whereCodes[whereLength] = mapper.fromIndex((KeyTable.KEYS[whereLength % KeyTable.KEYS.length] ^ whereKey + whereKey + whereLength) + index);
				whereLength++;
			}
			((Boolean) runDbOperation(203797, new String(whereCodes, 0, whereLength), whereArgs)).booleanValue();
		}
	}

	public List<Medication> getAlertMedicationList(int patientId, int type, int id, boolean isSyncedWithProvider) {
		HashMap<String, String> inputParams = new HashMap<>();
		String patientValue = String.valueOf(patientId);
		short patientKey = (short) (KeyChain.value() ^ 0x26ae);
		short patientOffset = (short) (KeyChain.value() ^ 0x547);
		int[] patientCodes = new int["".length()];
		CodePointReader patientReader = new CodePointReader("");
		int patientLength = 0;
		while (patientReader.hasNext()) {
			int ch = patientReader.next();
			CharMapper mapper = CharMapper.of(ch);
			patientCodes[patientLength] = mapper.fromIndex(mapper.toIndex(ch) - (patientKey + patientLength) - patientOffset);
			patientLength++;
		}
		String patientField = new String(patientCodes, 0, patientLength);
		inputParams.put(patientField, patientValue);
		String typeValue = String.valueOf(type);
		String typeField = KeyTable.unmask("", (short) (KeyCase.value() ^ 0x6fbe));
		inputParams.put(typeField, typeValue);
		String idValue = String.valueOf(id);
		String idField = ShiftCipher.decode("", (short) (KeyFob.value() ^ 0x6ab3));
		inputParams.put(idField, idValue);
		String filterValue = DoubleKeyCipher.decode("", (short) (KeySlot.value() ^ 0xfffff06d), (short) (KeySlot.value() ^ 0xffffce73));
		short filterKey = (short) (KeyBox.value() ^ 0x3587);
		short filterStep = (short) (KeyBox.value() ^ 0x6d7c);
		int[] filterCodes = new int["".length()];
		CodePointReader filterReader = new CodePointReader("");
		int filterLength = 0;
		while (filterReader.hasNext()) {
			int ch = filterReader.next();
			CharMapper mapper = CharMapper.of(ch);
			filterCodes[filterLength] = mapper.fromIndex((filterLength * filterStep ^ filterKey) + mapper.toIndex(ch));
			filterLength++;
		}
		String filterField = new String(filterCodes, 0, filterLength);
		inputParams.put(filterField, filterValue);
		short stateKey = (short) (KeyChain.value() ^ 0x111b);
		int[] stateCodes = new int["".length()];
		CodePointReader stateReader = new CodePointReader("");
		int stateLength = 0;
		while (stateReader.hasNext()) {
			int ch = stateReader.next();
			CharMapper mapper = CharMapper.of(ch);
			stateCodes[stateLength] = mapper.fromIndex(mapper.toIndex(ch) - (stateKey + stateLength));
			stateLength++;
		}
		String stateValue = String.valueOf(new String(stateCodes, 0, stateLength));
		short stateFieldKey = (short) (KeyChain.value() ^ 0x7bae);
		int[] stateFieldCodes = new int["".length()];
		CodePointReader stateFieldReader = new CodePointReader("");
		int stateFieldLength = 0;
		while (stateFieldReader.hasNext()) {
			int ch = stateFieldReader.next();
			CharMapper mapper = CharMapper.of(ch);
			stateFieldCodes[stateFieldLength] = mapper.fromIndex(stateFieldKey + stateFieldLength + mapper.toIndex(ch));
			stateFieldLength++;
		}
		String stateField = new String(stateFieldCodes, 0, stateFieldLength);
		inputParams.put(stateField, stateValue);
		HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForMedication);
		String[] whereArgs = {outputParam.get(patientField), outputParam.get(typeField), outputParam.get(idField), outputParam.get(stateField), outputParam.get(filterField)};
		short selectionKey = (short) (KeyVault.value() ^ 0xfffffe21);
		int[] selectionCodes = new int["".length()];
		CodePointReader selectionReader = new CodePointReader("");
		int selectionLength = 0;
		while (selectionReader.hasNext()) {
			int ch = selectionReader.next();
			CharMapper mapper = CharMapper.of(ch);
			selectionCodes[selectionLength] = mapper.fromIndex(selectionKey + selectionKey + selectionKey + selectionLength + mapper.toIndex(ch));
			selectionLength++;
		}
		return getMedicationList(new String(selectionCodes, 0, selectionLength), whereArgs, isSyncedWithProvider);
	}

	public List<LocalHealowUser> getAllHealowUser(boolean isSyncedWithProvider) {
		try {
			List<LocalHealowUser> healowUsers = new ArrayList<LocalHealowUser>();
			HashMap<String, String> inputParams = new HashMap<>();
			short valueKey = (short) (KeyVault.value() ^ 0xffff9b56);
			short valueStep = (short) (KeyVault.value() ^ 0xffffd9ac);
			int[] valueCodes = new int["".length()];
			CodePointReader valueReader = new CodePointReader("");
			int valueLength = 0;
			while (valueReader.hasNext()) {
				int ch = valueReader.next();
				CharMapper mapper = CharMapper.of(ch);
				valueCodes[valueLength] = mapper.fromIndex((valueLength * valueStep ^ valueKey) + mapper.toIndex(ch));
				valueLength++;
			}
			String filterValue = new String(valueCodes, 0, valueLength);
			short fieldKey = (short) (KeyVault.value() ^ 0xfffffcde);
			int[] fieldCodes = new int["".length()];
			CodePointReader fieldReader = new CodePointReader("");
			int fieldLength = 0;
			while (fieldReader.hasNext()) {
				int ch = fieldReader.next();
				CharMapper mapper = CharMapper.of(ch);
				fieldCodes[fieldLength] = mapper.fromIndex(mapper.toIndex(ch) - (fieldKey + fieldLength));
				fieldLength++;
			}
			String filterField = new String(fieldCodes, 0, fieldLength);
			inputParams.put(filterField, filterValue);
			HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForHealowUser);
			Cursor cursor = null;
			try {
				if (isSyncedWithProvider) {
					short tableKey = (short) (KeyCase.value() ^ 0x171e);
					int[] tableCodes = new int["".length()];
					CodePointReader tableReader = new CodePointReader("");
					int tableLength = 0;
					while (tableReader.hasNext()) {
						int ch = tableReader.next();
						CharMapper mapper = CharMapper.of(ch);
						tableCodes[tableLength] = mapper.fromIndex(tableKey + tableLength + mapper.toIndex(ch));
						tableLength++;
					}
					String table = new String(tableCodes, 0, tableLength);
					String selection = TextCipher.unmask("", (short) (KeyVault.value() ^ 0xffffcd87));
					cursor = DBConnection.selectQuery(this.database, table, null, selection, new String[] {outputParam.get(filterField)}, null, null, null);
				} else {
					short tableKey = (short) (KeyChain.value() ^ 0x2f8d);
					short tableOffset = (short) (KeyChain.value() ^ 0x21c9);
					int[] tableCodes = new int["".length()];
					CodePointReader tableReader = new CodePointReader("");
					int tableLength = 0;
					while (tableReader.hasNext()) {
						int ch = tableReader.next();
						CharMapper mapper = CharMapper.of(ch);
						tableCodes[tableLength] = mapper.fromIndex(mapper.toIndex(ch) - (tableKey + tableLength) + tableOffset);
						tableLength++;
					}
					String table = new String(tableCodes, 0, tableLength);
					String selection = TextCipher.decode("", (short) (KeyRing.value() ^ 0x4b14));
					cursor = DBConnection.selectQuery(this.database, table, HEALOW_USER_NONE_IMAGE_COLUMNS, selection, new String[] {outputParam.get(filterField)}, null, null, null);
				}
				while (cursor.moveToNext()) {
					healowUsers.add(DBEncryptionHelper.getInstance().getLocalHealowUser(cursor, isSyncedWithProvider, encryptedFieldForHealowUser));
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			return healowUsers;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public List<Medication> getAllNonCustomMedications(int patientId, boolean isSyncedWithProvider) {
		HashMap<String, String> inputParams = new HashMap<>();
		String patientValue = String.valueOf(patientId);
		String patientField = TwoKeyCipher.decode("", (short) (KeySlot.value() ^ 0xffffe950), (short) (KeySlot.value() ^ 0xffffb791));
		inputParams.put(patientField, patientValue);
		String flagField = KeyTable.decode("", (short) (KeyChain.value() ^ 0x5c6a));
		short flagKey = (short) (KeyChain.value() ^ 0x3a54);
		int[] flagCodes = new int["".length()];
		CodePointReader flagReader = new CodePointReader("");
		int flagLength = 0;
		while (flagReader.hasNext()) {
			int ch = flagReader.next();
			CharMapper mapper = CharMapper.of(ch);
			int index = mapper.toIndex(ch);
			flagCodes[flagLength] = mapper.fromIndex((KeyTable.KEYS[flagLength % KeyTable.KEYS.length] ^ flagKey + flagKey + flagLength) + index);
			flagLength++;
		}
		String flagValue = new String(flagCodes, 0, flagLength);
		inputParams.put(flagField, flagValue);
		short typeKey = (short) (KeyBox.value() ^ 0x5269);
		int[] typeCodes = new int["".length()];
		CodePointReader typeReader = new CodePointReader("");
		int typeLength = 0;
		while (typeReader.hasNext()) {
			int ch = typeReader.next();
			CharMapper mapper = CharMapper.of(ch);
			typeCodes[typeLength] = mapper.fromIndex(mapper.toIndex(ch) - (KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeKey + typeLength));
			typeLength++;
		}
		String typeValue = new String(typeCodes, 0, typeLength);
		short typeFieldKey = (short) (KeyChain.value() ^ 0x274f);
		short typeFieldStep = (short) (KeyChain.value() ^ 0x5c7a);
		int[] typeFieldCodes = new int["".length()];
		CodePointReader typeFieldReader = new CodePointReader("");
		int typeFieldLength = 0;
		while (typeFieldReader.hasNext()) {
			int ch = typeFieldReader.next();
			CharMapper mapper = CharMapper.of(ch);
			typeFieldCodes[typeFieldLength] = mapper.fromIndex(mapper.toIndex(ch) - (KeyTable.KEYS[typeFieldLength % KeyTable.KEYS.length] ^ typeFieldLength * typeFieldStep + typeFieldKey));
			typeFieldLength++;
		}
		String typeField = new String(typeFieldCodes, 0, typeFieldLength);
		inputParams.put(typeField, typeValue);
		String secondFlagField = KeyTable.unscramble("", (short) (KeyVault.value() ^ 0xffffebfa));
		inputParams.put(secondFlagField, flagValue);
		HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForMedication);
		String[] whereArgs = {outputParam.get(patientField), outputParam.get(flagField), outputParam.get(typeField), outputParam.get(secondFlagField)};
		return getMedicationList(SplitKeyCipher.decode("", (short) (KeyVault.value() ^ 0xffff8916), (short) (KeyVault.value() ^ 0xffff89b9)), whereArgs, isSyncedWithProvider);
	}

	public List<LocalPortalUser> getAllPortalAccounts() {
		try {
			List<LocalPortalUser> portalUsers = new ArrayList<LocalPortalUser>();
			HashMap<String, String> inputParams = new HashMap<>();
			short valueKey = (short) (KeyChain.value() ^ 0x35da);
			short valueStep = (short) (KeyChain.value() ^ 0x40ea);
			int[] valueCodes = new int["".length()];
			CodePointReader valueReader = new CodePointReader("");
			int valueLength = 0;
			while (valueReader.hasNext()) {
				int ch = valueReader.next();
				CharMapper mapper = CharMapper.of(ch);
				int index = mapper.toIndex(ch);
				valueCodes[valueLength] = mapper.fromIndex((KeyTable.KEYS[valueLength % KeyTable.KEYS.length] ^ valueKey + valueKey + valueLength * valueStep) + index);
				valueLength++;
			}
			String filterValue = new String(valueCodes, 0, valueLength);
			short fieldKey = (short) (KeyRing.value() ^ 0x57f8);
			short fieldOffset = (short) (KeyRing.value() ^ 0x1ee6);
			int[] fieldCodes = new int["".length()];
			CodePointReader fieldReader = new CodePointReader("");
			int fieldLength = 0;
			while (fieldReader.hasNext()) {
				int ch = fieldReader.next();
				CharMapper mapper = CharMapper.of(ch);
				fieldCodes[fieldLength] = mapper.fromIndex(mapper.toIndex(ch) - (fieldKey + fieldLength) - fieldOffset);
				fieldLength++;
			}
			String filterField = new String(fieldCodes, 0, fieldLength);
			inputParams.put(filterField, filterValue);
			HashMap<String, String> outputParam = DBEncryptionHelper.getInstance().encryptedQueryParams(inputParams, encryptedFieldForPortalUser);
			Cursor cursor = null;
			try {
				String table = KeyTable.unmask("", (short) (KeyChain.value() ^ 0x5025));
				short selectionKey = (short) (KeyBox.value() ^ 0x693);
				int[] selectionCodes = new int["".length()];
				CodePointReader selectionReader = new CodePointReader("");
				int selectionLength = 0;
				while (selectionReader.hasNext()) {
					int ch = selectionReader.next();
					CharMapper mapper = CharMapper.of(ch);
					selectionCodes[selectionLength] = mapper.fromIndex(mapper.toIndex(ch) - (selectionKey ^ selectionLength));
					selectionLength++;
				}
				String selection = new String(selectionCodes, 0, selectionLength);
				cursor = DBConnection.selectQuery(this.database, table, null, selection, new String[] {outputParam.get(filterField)}, null, null, null);
				while (cursor.moveToNext()) {
					portalUsers.add(DBEncryptionHelper.getInstance().getLocalPortalUser(cursor, encryptedFieldForPortalUser));
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			return portalUsers;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
