package com.cynelix.healow.pojo.healownow;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.authentication.linkedportals.Address;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyStringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SeedProvider;
import app.codec.StringDecoder;

public class ValidatedPatientDetails implements Parcelable {
    public static final String DEFAULT_PATIENT_ID;

    public Object dispatch(int key, Object... args) {
        return dispatchMember(key, args);
    }

    static {
        DEFAULT_PATIENT_ID = DualKeyStringDecoder.decode("\u0007", (short) (RandomSource2.nextSeed() ^ 0x485d),
                (short) (RandomSource2.nextSeed() ^ 0xe61));
    }

    // Every accessor is routed through this keyed switch; the key is reduced by a modulus computed at runtime.
    private Object dispatchMember(int id, Object... args) {
        Object result = null;
        switch (id % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1:
                result = StringUtils.isNotEmpty(patientId) ? 0 : 1;
                break;
            case 2:
                result = contactDetails;
                break;
            case 3:
                result = dob;
                break;
            case 4:
                result = DateHelper.parseCalendar(getDob(), DateHelper.getDateTimePattern(29, false));
                break;
            case 5:
                String calendarDateTimePattern = DateHelper.format(getDobCalendar(), DateHelper.getDateTimePatternSystemTimeSetting(31));
                if (StringUtils.isNotEmpty(calendarDateTimePattern)) {
                    result = calendarDateTimePattern;
                } else {
                    calendarDateTimePattern = getDob();
                }
                result = calendarDateTimePattern;
                break;
            case 6:
                result = ((null == this.contactDetails) ? "" : this.contactDetails.getEmail());
                break;
            case 7:
                result = enteredPhoneNumber;
                break;
            case 8:
                result = firstName;
                break;
            case 9:
                result = gender;
                break;
            case 10:
                result = lastName;
                break;
            case 11:
                result = middleInitial;
                break;
            case 13: {
                boolean hasMiddleInitial = StringUtils.isNotEmpty(getMiddleInitial());
                // Decodes the string joined between the name parts.
                final short key = (short) (SeedProvider.nextSeed() ^ 0x4fbd);
                final short mask = (short) (SeedProvider.nextSeed() ^ 0x83);
                final int[] codePoints = new int["\u0003".length()];
                final CharCursor cursor = new CharCursor("\u0003");
                int index = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.nextChar();
                    final CipherStep step = CipherStep.forIndex(ch);
                    codePoints[index] = step.mask(step.shiftBack(ch) - (key + index) - mask);
                    index++;
                }
                String nameSeparator = new String(codePoints, 0, index);
                result = hasMiddleInitial ? getFirstName() + nameSeparator + getMiddleInitial() + nameSeparator + getLastName() :
                        getFirstName() + nameSeparator + getLastName();
                break;
            }
            case 14:
                result = (StringUtils.isEmpty(patientId)) ? StringDecoder.decodeIndexed("\u007f", (short) (0xFFFF89F8 ^ PcgRandom.seedInt())) :
                        patientId;
                break;
            case 15:
                result = ((null == this.addressDetails) ? "" :
                        this.addressDetails.getState());
                break;
            case 16:
                result = ((null == this.contactDetails) ||
                        (StringUtils.isEmpty(this.contactDetails.getEmail()) || (Boolean) CommonUtilities.dispatch(654504,
                                this.contactDetails.getEmail())));
                break;
            case 17:
                result = isSelected;
                break;
            case 18:
                result = StringUtils.isNotEmpty(getGender());
                break;
            case 19:
                result = StringUtils.isNotEmpty(getFirstName());
                break;
            case 20:
                result = StringUtils.isNotEmpty(getLastName());
                break;
            case 21:
                result = (Boolean) CommonUtilities.dispatch(116454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, getEnteredPhoneNumber()));
                break;
            case 22:
                String dobString = (String) args[0];
                if (StringUtils.isNotEmpty(dobString)) {
                    Calendar calendar = DateHelper.parseCalendar(dobString.trim(), DateHelper.getDateTimePattern(31, false));
                    this.dob = DateHelper.format(calendar, DateHelper.getDateTimePattern(29, false));
                }
                result = null;
                break;
            case 23:
                this.enteredPhoneNumber = (String) args[0];
                result = null;
                break;
            case 24:
                this.firstName = (String) args[0];
                result = null;
                break;
            case 25:
                this.gender = (String) args[0];
                result = null;
                break;
            case 26:
                this.lastName = (String) args[0];
                result = null;
                break;
            case 27:
                this.middleInitial = (String) args[0];
                result = null;
                break;
            case 28:
                this.patientId = (String) args[0];
                result = null;
                break;
            case 29:
                isSelected = (Boolean) args[0];
                result = null;
                break;
            case 1155:
                result = 0;
                break;
            case 7261:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                parcel.writeString(patientId);
                parcel.writeString(firstName);
                parcel.writeString(lastName);
                parcel.writeString(middleInitial);
                parcel.writeString(dob);
                parcel.writeString(gender);
                parcel.writeTypedList(multiplePatientsMatchedList);
                parcel.writeByte((byte) (isSelected ? 1 : 0));
                parcel.writeString(enteredPhoneNumber);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @SerializedName("patient_id")
    public String patientId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("middle_initial")
    public String middleInitial;

    public String dob;

    public String gender;

    @SerializedName("contact_details")
    public ContactDetails contactDetails;

    @SerializedName("address_details")
    public Address addressDetails;

    @SerializedName("multiple_patients_matched")
    public List<ValidatedPatientDetails> multiplePatientsMatchedList;

    public boolean isSelected = false;

    public Calendar getDobCalendar() {
        return (Calendar) dispatchMember(203592, new Object[]{});
    }

    public String enteredPhoneNumber;

    public static final Creator<ValidatedPatientDetails> CREATOR = new Creator
            () {
        public Object dispatch(int key, Object... args) {
            return dispatchCreator(key, args);
        }

        public ValidatedPatientDetails createTypedFromParcel(Parcel parcel) {
            return (ValidatedPatientDetails) dispatchCreator(65440, parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return dispatchCreator(37346, parcel);
        }

        public ValidatedPatientDetails[] newTypedArray(int size) {
            return (ValidatedPatientDetails[]) dispatchCreator(399907, size);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchCreator(200388, size);
        }

        private Object dispatchCreator(int id, Object... args) {
            Object result = null;
            switch (id % (0xE859D5EF ^ RandomSource.nextInt2())) {
                case 1:
                    Parcel parcel = (Parcel) args[0];
                    result = new ValidatedPatientDetails(parcel);
                    break;
                case 2:
                    result = new ValidatedPatientDetails[((Integer) args[0])];
                    break;
                case 991:
                    result = createTypedFromParcel((Parcel) args[0]);
                    break;
                case 4071:
                    result = newTypedArray((Integer) args[0]);
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        }
    };

    public ValidatedPatientDetails() {
    }

    public int getBookAsNewPatientParameter() {
        return ((Integer) dispatchMember(487158, new Object[]{}));
    }


    public ValidatedPatientDetails(Parcel in) {
        patientId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        middleInitial = in.readString();
        dob = in.readString();
        gender = in.readString();
        multiplePatientsMatchedList = in.createTypedArrayList(ValidatedPatientDetails.CREATOR);
        isSelected = in.readByte() != 0;
        enteredPhoneNumber = in.readString();
    }

    public boolean isValidPatientFirstName() {
        return ((Boolean) dispatchMember(378111, new Object[]{}));
    }

    public boolean isValidPatientLastName() {
        return ((Boolean) dispatchMember(618055, new Object[]{}));
    }

    public boolean isValidGender() {
        return ((Boolean) dispatchMember(414465, new Object[]{}));
    }

    public boolean isValidUserPhone() {
        return ((Boolean) dispatchMember(203609, new Object[]{}));
    }

    public boolean isEmailEmptyOrValid() {
        return ((Boolean) dispatchMember(378108, new Object[]{}));
    }

    public boolean isSelected() {
        return ((Boolean) dispatchMember(21830, new Object[]{}));
    }

    public void setSelected(boolean selected) {
        dispatchMember(705316, new Object[]{Boolean.valueOf(selected)});
    }

    public String getDob() {
        return ((String) dispatchMember(487160, new Object[]{}));
    }

    public void setDobFromEditText(String dob) {
        dispatchMember(545347, new Object[]{dob});
        return;
    }

    public String getDobStringForAPI() {
        return ((String) dispatchMember(72715, new Object[]{}));
    }

    public ContactDetails getContactDetails() {
        return ((ContactDetails) dispatchMember(443533, new Object[]{}));
    }

    public String getGender() {
        return ((String) dispatchMember(676212, new Object[]{}));
    }

    public String getFirstName() {
        return ((String) dispatchMember(603501, new Object[]{}));
    }

    public void setFirstName(String firstName) {
        dispatchMember(683498, new Object[]{firstName});
    }

    public String getMiddleInitial() {
        return ((String) dispatchMember(618046, new Object[]{}));
    }

    public void setMiddleInitial(String middleInitial) {
        dispatchMember(327222, new Object[]{middleInitial});
    }

    public String getPatientId() {
        return ((String) dispatchMember(79995, new Object[]{}));
    }

    public void setPatientId(String patientId) {
        dispatchMember(43654, new Object[]{patientId});
    }

    public void setGender(String gender) {
        dispatchMember(494453, new Object[]{gender});
    }

    public void setEnteredPhoneNumber(String enteredPhoneNumber) {
        dispatchMember(719852, new Object[]{enteredPhoneNumber});
    }

    public void setLastName(String lastName) {
        dispatchMember(421744, new Object[]{lastName});
    }

    public String getLastName() {
        return ((String) dispatchMember(123617, new Object[]{}));
    }

    public String getState() {
        return ((String) dispatchMember(407191, new Object[]{}));
    }

    public String getEmail() {
        return ((String) dispatchMember(472621, new Object[]{}));
    }

    public String getEnteredPhoneNumber() {
        return ((String) dispatchMember(101801, new Object[]{}));
    }

    public String getPatientFullName() {
        return ((String) dispatchMember(181788, new Object[]{}));
    }

    @Override
    public int describeContents() {
        return ((Integer) dispatchMember(124762, new Object[]{}));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchMember(450792, new Object[]{dest, flags});
    }

    @Nonnull
    public List<ValidatedPatientDetails> getMultiplePatientsMatchedList() {
        if (multiplePatientsMatchedList == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(multiplePatientsMatchedList);
    }
}
