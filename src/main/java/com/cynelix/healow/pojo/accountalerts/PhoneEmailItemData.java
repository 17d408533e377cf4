package com.cynelix.healow.pojo.accountalerts;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.IntSource;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 *  <p>
 *  Class for mapping the data to the adapter view cells 
 *  </p>
 */
public class PhoneEmailItemData implements PhoneEmailAdapterViewType {

	
	
	public boolean isEditing = false;
	public boolean isAllowEdit;
	public static final String PHONE_TYPE_CELL_PHONE;
	public static final String PHONE_TYPE_HOME_PHONE;
	public static final String PHONE_TYPE_WORK_PHONE;
	public static final String PHONE_TYPE_EMAIL;
	public String phoneType;
	public int icon;//Icon resource for the cell icon
	public int title;//String resource for cell title text
	public String phoneOrEmail;//Phone number or Email string
	public String tempPhoneOrEmail;//Phone number or Email string
	public boolean isSelected;//Represents whether this cell is selected (Used in profile edit page for updating multiple phones)
	public int phoneOrEmailErrorMessage = R.string.empty;// To set error message, if phone number or email is not valid 
	public boolean isShowAlertForMultiplePhoneNumberEdit = false;

	// Decodes the phone type constants at class load
	static {
		int mask = 0x14009972 ^ 0x62ee509;
		int key = (mask | 0x122e6ba3) & (~mask | ~305032099);
		int seed = SeedSource.nextInt();
		short shift = (short) ((seed | key) & (~seed | ~key));
		int[] codePoints = new int["z-^r".length()];
		CharCursor cursor = new CharCursor("z-^r");
		int count = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.forChar(ch);
			int value = step.toValue(ch);
			short slot = SlotTable.slots[count % SlotTable.slots.length];
			int doubled = shift + shift;
			int offset = (doubled & count) + (doubled | count);
			int mixed = (slot | offset) & (~slot | ~offset);
			codePoints[count] = step.toChar((mixed & value) + (mixed | value));
			count++;
		}
		PHONE_TYPE_WORK_PHONE = new String(codePoints, 0, count);
		int homeMask = 0xc4e1628 ^ 0x4189fd0e;
		PHONE_TYPE_HOME_PHONE = StringDecoder.decode("\u0004?m\f", (short) (IntSource.nextInt() ^ (~1304942277 & homeMask | ~homeMask & 0x4dc7d6c5)));
		int emailMask = (0x354cdb59 | 0x5659017f) & (~894229337 | ~1448673663) ^ 0x6315f20c;
		short emailKey = (short) (IntSource.nextInt() ^ ((~414695147 & 0x3788e3e3 | ~931718115 & 0x18b7beeb) ^ 0x2f3f59d4));
		int emailSeed = IntSource.nextInt();
		PHONE_TYPE_EMAIL = ByteCodec.decode("\u0005d68V", emailKey, (short) (~emailMask & emailSeed | ~emailSeed & emailMask));
		int cellSeed = RandomSource.nextInt2();
		int cellMask = ~-396765765 & cellSeed | ~cellSeed & 0xe859d5bb;
		int cellKey = SplitMixRandom.nextInt();
		PHONE_TYPE_CELL_PHONE = SlotTable.decode("ru}~", (short) ((cellKey | cellMask) & (~cellKey | ~cellMask)));
	}

	
	public PhoneEmailItemData(int iconDrawable, int title, String phoneNumberOrEmail, boolean isAllowEdit, boolean isSelected,  String phoneType) { 
		super();
		this.icon = iconDrawable;
		this.title = title;
		this.phoneOrEmail= phoneNumberOrEmail;
		this.tempPhoneOrEmail = phoneNumberOrEmail;
		this.isAllowEdit = isAllowEdit;
		this.isSelected = isSelected;
		this.phoneType = phoneType;
	} 
	
	/**
	 * Captures string resource id for the cell title
	 * @return Returns the title.
	 */
	public int getTitle() {
		return (Integer) accessPhoneEmailField(232678);
	}
	
	/**
	 * Captures drawable resource id for the icon
	 * @return Returns the iconDrawable.
	 */
	public int getIcon() {
		return (Integer) accessPhoneEmailField(189047);
	}

	
	/**
	 * Return the phone number or Email address of the item
	 * Formats the phone number if isProcessPhoneNumber is true
	 * @param isProcessPhoneNumber whether to format the number
	 * @return the phone number or Email address
	 */ 
	public String getPhoneOrEmail(boolean isProcessPhoneNumber) {
		return (String)accessPhoneEmailField(574411, isProcessPhoneNumber);
	}
	
	/**
	 * Temporary phone number. This is used to hold the modified phone number, if the user tries to edit the number or email
	 * @return The tempPhoneOrEmail
	 */
	public String getTempPhoneOrEmail(boolean isProcessPhoneNumber) {
		return (String)accessPhoneEmailField(508975, isProcessPhoneNumber);
	}
	
	/**
	 * @param tempPhoneOrEmail The tempPhoneOrEmail to set
	 */
	public void setTempPhoneOrEmail(String tempPhoneOrEmail) {
		accessPhoneEmailField(436277, tempPhoneOrEmail);
	}
	
	/**
	 * This view type indicates UI controls on each cells (Phone number cell, Email cell and Title cell)
	 */
	@Override
	public int viewType() { 
		return (Integer) accessPhoneEmailField(217939);
	}

	/**
	 * @param phoneOrEmail The phoneOrEmail to set
	 */
	public void setPhoneOrEmail(String phoneOrEmail) {
		accessPhoneEmailField(654403, phoneOrEmail);
	}
	
	/**
	 * Returns the string resource id for phone or Email error message
	 * @return The phoneNumberOrEmailErrorMessage
	 */
	public int getPhoneOrEmailErrorMessage() {
		return (Integer) accessPhoneEmailField(72713);
	}
	
	/**
	 * @param phoneOrEmailErrorMessage the phoneOrEmailErrorMessage to set
	 */
	public void setPhoneOrEmailErrorMessage(int phoneOrEmailErrorMessage) {
		accessPhoneEmailField(247228, phoneOrEmailErrorMessage);
	}
	
	/**
	 * @param isEditing the isEditing to set
	 */
	public void setEditing(boolean isEditing) {
		accessPhoneEmailField(65451, isEditing);
	}
	
	/**
	 * @return the isEditing
	 */
	public boolean isEditing() {
		return (Boolean) accessPhoneEmailField(203596);
	}
	
	/**
	 * @return the isAllowEdit
	 */
	public boolean isAllowEdit() {
		return (Boolean) accessPhoneEmailField(552603);
	}
	
	/**
	 * @param isAllowEdit the isAllowEdit to set
	 */
	public void setAllowEdit(boolean isAllowEdit) {
		accessPhoneEmailField(443542, isAllowEdit);
	}
	
	/**
	 * @return the isSelected
	 */
	public boolean isSelected() {
		return (Boolean) accessPhoneEmailField(319933);
	}
	
	/**
	 * @param isSelected the isSelected to set
	 */
	public PhoneEmailItemData setSelected(boolean isSelected) {
		return (PhoneEmailItemData) accessPhoneEmailField(305397, isSelected);
	}
	
	/**
	 * @return the phoneType
	 */
	public String getPhoneType() {
		return (String) accessPhoneEmailField(356283);
	}
	
	/**
	 * @return the isShowAlertForMultiplePhoneNumberEdit
	 */
	public boolean isShowAlertForMultiplePhoneNumberEdit() {
		return (Boolean) accessPhoneEmailField(625316);
	}

	
	/**
	 * @param isShowAlertForMultiplePhoneNumberEdit the isShowAlertForMultiplePhoneNumberEdit to set
	 */
	public void setShowAlertForMultiplePhoneNumberEdit(boolean isShowAlertForMultiplePhoneNumberEdit) {
		accessPhoneEmailField(305398, isShowAlertForMultiplePhoneNumberEdit);
	}
	@Override
	public Object dispatch(int selector, Object... args) {
		return accessPhoneEmailField(selector, args);
	}
private Object accessPhoneEmailField(int selector, Object... args) {
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
case 7080: {
			return (1);
		}
case 1: {
			return (this . icon);
		}
case 2: {
			 {
				return ((Boolean) args [0]) . booleanValue() ? (String) PhoneNumberFormatUtils . processPhoneNumber(232679, phoneOrEmail) : phoneOrEmail;
			}
		}
case 3: {
			return (this . phoneOrEmailErrorMessage);
		}
case 4: {
			return (this . phoneType);
		}
case 5: {
			 {
				return ((Boolean) args [0]) . booleanValue() ? (String) PhoneNumberFormatUtils . processPhoneNumber(232679, tempPhoneOrEmail) : tempPhoneOrEmail;
			}
		}
case 6: {
			return (this . title);
		}
case 7: {
			return (this . isAllowEdit);
		}
case 8: {
			return (this . isEditing);
		}
case 9: {
			return (this . isSelected);
		}
case 10: {
			return (this . isShowAlertForMultiplePhoneNumberEdit);
		}
case 11: {
			 {
				this . isAllowEdit = ((Boolean) args [0]) . booleanValue();
				break;
			}
		}
case 12: {
			 {
				this . isEditing = ((Boolean) args [0]) . booleanValue();
				break;
			}
		}
case 13: {
			 {
				String phoneNumberOrEmail = (String) args [0]; 
				this . isShowAlertForMultiplePhoneNumberEdit = phoneNumberOrEmail != null && !((String) PhoneNumberFormatUtils . processPhoneNumber(174509, phoneNumberOrEmail)) . equals((String) PhoneNumberFormatUtils . processPhoneNumber(174509, this . phoneOrEmail));
				this.phoneOrEmail = phoneNumberOrEmail;
				break;
			}
		}
case 14: {
			 {
				this . phoneOrEmailErrorMessage = ((Integer) args [0]) . intValue();
				break;
			}
		}
case 15: {
			 {
				this . isSelected = ((Boolean) args [0]) . booleanValue();
				return (this);
			}
		}
case 16: {
			 {
				this . isShowAlertForMultiplePhoneNumberEdit = ((Boolean) args [0]) . booleanValue();
				break;
			}
		}
case 17: {
			 {
				tempPhoneOrEmail = (String) args [0];
				break;
			}
		}
		}
			return (null);
	}	
}
