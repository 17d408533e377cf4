/*
 * Carries a logged-in portal user's profile: ids, username, access and refresh tokens, name parts,
 * contact and address fields, security questions, guarantor details, additional info and facility
 * details. Accessors send fixed keys to dispatch. dispatch handles four write cases (51 to 54)
 * itself and passes every other remainder on to dispatchFields. dispatchFields reduces the value
 * again and handles the reads (1 to 31) and the remaining writes (32 to 50). Three reads compute
 * their values instead of returning a field: a lazily parsed birth date, a joined address line and
 * a display name.
 */
package com.cynelix.healow.pojo.authentication;

import com.cynelix.healow.pojo.authentication.linkedportals.FacilityDetails;
import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SeedSource;

public class PortalUser {

    public int uid;
    public String username;
    public String access_token;
    public String refresh_token;
    public String first_name;
    public String last_name;
    public String phone;
    public String address;
    public String city;
    @SerializedName("security_question")
    public String securityQuestion;
    @SerializedName("custom_question")
    public String customQuestion;
    public String gender;
    public String dob;
    /**
     * Cache for the parsed form of dob. Case 8 of dispatchFields fills it only while it is null,
     * so changing dob later does not refresh an already parsed date.
     */
    public Date dobInDate;
    public String state;
    public String zip;
    public String email;
    public String address2;
    public String practiceName;
    @SerializedName("initials")
    public String initials;
    @SerializedName("suffix")
    public String suffix;
    @SerializedName("prefix")
    public String prefix;
    @SerializedName("is_proxy")
    public int isProxy;
    @SerializedName("guarantor_firstname")
    public String guarantorFirstname;
    @SerializedName("guarantor_lastname")
    public String guarantorLastname;
    public UserAdditionalInfo additional_info;
    @SerializedName("user_type")
    public int userType;
    public FacilityDetails facility_details;
    @SerializedName("guarantor_id")
    public int guarantorId;
    public int relationId;
    public int apu_id;
    public int facility_id;
    public String portalURL;

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public String getAccessToken() {
        return (String) dispatch(247215);
    }

    public String getUsername() {
        return (String) dispatch(290870);
    }

    public void setUsername(String username) {
        dispatch(385416, username);
    }

    public void setPortalURL(String val) {
        dispatch(36399, val);
    }

    public UserAdditionalInfo getAdditionalInfo() {
        return (UserAdditionalInfo) dispatch(269029);
    }

    public String getAddress2() {
        return (String) dispatch(123611);
    }

    public String getPracticeName() {
        return (String) dispatch(370842);
    }

    public void setPracticeName(String practiceName) {
        dispatch(349053, practiceName);
    }

    public String getPrefix() {
        return (String) dispatch(109087);
    }

    public String getEmail() {
        return (String) dispatch(123616);
    }

    public void setEmail(String email) {
        dispatch(479922, email);
    }

    public void setPrefix(String prefix) {
        dispatch(254531, prefix);
    }

    public String getLastName() {
        return (String) dispatch(479905);
    }

    public String getFirstName() {
        return (String) dispatch(596232);
    }

    public String getRefreshToken() {
        return (String) dispatch(43649);
    }

    public int getUid() {
        return (Integer) dispatch(603521);
    }

    public void setUid(int uid) {
        dispatch(465395, uid);
    }

    public int getUserType() {
        return (Integer) dispatch(705316);
    }

    public void setUserType(int userType) {
        dispatch(596274, userType);
    }

    public String getAddress() {
        return (String) dispatch(152694);
    }

    public String getPhone() {
        return (String) dispatch(683494);
    }

    public void setPhone(String phone) {
        dispatch(298154, phone);
    }

    public String getCity() {
        return (String) dispatch(123612);
    }

    public void setCity(String city) {
        dispatch(65472, city);
    }

    public String getSecurityQuestion() {
        return (String) dispatch(683499);
    }

    public void setSecurityQuestion(String security_question) {
        dispatch(312701, security_question);
    }

    public String getCustomQuestion() {
        return (String) dispatch(174510);
    }

    public void setCustomQuestion(String custom_question) {
        dispatch(261790, custom_question);
    }

    public String getGender() {
        return (String) dispatch(719842);
    }

    public void setGender(String gender) {
        dispatch(14579, gender);
    }

    public String getDob() {
        return (String) dispatch(632584);
    }

    public void setDob(String dob) {
        dispatch(239978, dob);
    }

    public Date getDobInDate() {
        return (Date) dispatch(712566);
    }

    public String getState() {
        return (String) dispatch(508996);
    }

    public void setState(String state) {
        dispatch(261805, state);
    }

    public String getZip() {
        return (String) dispatch(668963);
    }

    public void setZip(String zip) {
        dispatch(239997, zip);
    }

    public String getInitials() {
        return (String) dispatch(712575);
    }

    public void setInitials(String initials) {
        dispatch(181816, initials);
    }

    public String getSuffix() {
        return (String) dispatch(559894);
    }

    public void setSuffix(String suffix) {
        dispatch(436310, suffix);
    }

    public int getIsProxy() {
        return (Integer) dispatch(516259);
    }

    public void setIsProxy(int isProxy) {
        dispatch(472657, isProxy);
    }

    public String getGuarantorFirstname() {
        return (String) dispatch(109079);
    }

    public void setGuarantorFirstname(String guarantorFirstname) {
        dispatch(203626, guarantorFirstname);
    }

    public String getGuarantorLastname() {
        return (String) dispatch(14558);
    }

    public void setGuarantorLastname(String guarantorLastname) {
        dispatch(625346, guarantorLastname);
    }

    public int getGuarantorId() {
        return (Integer) dispatch(421733);
    }

    public void setGuarantorId(int guarantorId) {
        dispatch(276337, guarantorId);
    }

    public int getRelationId() {
        return (Integer) dispatch(167257);
    }

    public void setRelationId(int relationId) {
        dispatch(174551, relationId);
    }

    public String getFullAddressOfUser() {
        return (String) dispatch(94534);
    }

    public String getFullName() {
        return (String) dispatch(174516);
    }

    public void setApuId(int apuId) {
        dispatch(109097, apuId);
    }

    /**
     * Returns true only when value is non-null and not equal to the empty string. For example,
     * null gives false, "" gives false, and " " gives true because whitespace is not trimmed. The
     * result comes from dispatchStatic case 56.
     */
    public static Boolean checkNotNullAndBlank(String value) {
        return (Boolean) dispatchStatic(305438, value);
    }

    /**
     * Only case 56 is handled. Any other remainder returns null, and a caller that unboxes that
     * result into a boolean throws NullPointerException.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 56: {
                String value = (String) args[0];
                return (value != null && !"".equals(value));
            }
        }
        return null;
    }

    // Handles the last setters itself and hands every other key on to dispatchFields.
    private Object dispatch(int key, Object... args) {
        // The remainder is computed once and reused both for the local switch and as the key
        // passed to dispatchFields.
        int index = key % (0xe859d5ef ^ RandomSource.nextInt());
        switch (index) {
            case 51: {
                this.uid = (Integer) args[0];
                return null;
            }

            case 52: {
                this.userType = (Integer) args[0];
                return null;
            }

            case 53: {
                this.username = (String) args[0];
                return null;
            }

            case 54: {
                this.zip = (String) args[0];
                return null;
            }

        }
        // Every remainder other than 51 to 54 reaches here, including keys meant for reads.
        return dispatchFields(index, args);
    }

    private Object dispatchFields(int key, Object... args) {
        // The value has already been reduced once in dispatch and is reduced again here with a
        // freshly drawn divisor before the case is chosen.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                return this.access_token;
            }

            case 2: {
                return this.additional_info;
            }

            case 3: {
                return this.address;
            }

            case 4: {
                return this.address2;
            }

            case 5: {
                return this.city;
            }

            case 6: {
                return this.customQuestion;
            }

            case 7: {
                return this.dob;
            }

            case 8: {
                // The first read parses dob with DateHelper, using the pattern that
                // getDateTimePattern returns, and stores the result in dobInDate. If parsing gives
                // null, the next read tries again.
                if (dobInDate == null) {
                    dobInDate = (Date) DateHelper.dispatch(290862, dob, new String[]{DateHelper.getDateTimePattern(0x1f, false)});
                }
                return dobInDate;
            }
            case 9: {
                return this.email;
            }

            case 10: {
                return this.first_name;
            }

            case 11: {
                // Builds the address in this order: address, address2 and city, each followed by
                // decodedSuffix; then state with nothing after it; then the zip preceded by
                // decodedPrefix. A null or empty part is skipped, so a user with no parts gets "".
                StringBuilder isAddress = new StringBuilder();
                boolean hasAddress = PortalUser.checkNotNullAndBlank(this.address);
                // base and offset come from SeedSource on each call, and the decoded separator
                // below depends on both.
                short base = (short) (SeedSource.nextSeed() ^ 0x99e);
                short offset = (short) (SeedSource.nextSeed() ^ 0x6598);
                // Decodes an obfuscated literal.
                int[] codePoints = new int["h[".length()];
                CharCursor charCursor = new CharCursor("h[");
                int length = 0;
                while (charCursor.hasNext()) {
                    int c = charCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(c);
                    // Each output code point comes from the CipherStep chosen for the source
                    // character, combined with its position, base and offset.
                    codePoints[length] = step.mask(base + length + step.shiftBack(c) - offset);
                    length++;
                }
                String decodedSuffix = new String(codePoints, 0, length);
                if (hasAddress) {
                    isAddress.append(this.address + decodedSuffix);
                }
                if (PortalUser.checkNotNullAndBlank(this.address2)) {
                    isAddress.append(this.address2 + decodedSuffix);
                }
                if (PortalUser.checkNotNullAndBlank(this.city)) {
                    isAddress.append(this.city + decodedSuffix);
                }
                if (PortalUser.checkNotNullAndBlank(this.state)) {
                    isAddress.append(this.state);
                }
                if (PortalUser.checkNotNullAndBlank(this.zip)) {
                    // The prefix before the zip is decoded on its own, from a seed drawn from
                    // RandomSource2 rather than SeedSource.
                    short zipBase = (short) (RandomSource2.nextSeed() ^ 0x7783);
                    int[] zipCodePoints = new int["\f".length()];
                    CharCursor zipCursor = new CharCursor("\f");
                    int zipLength = 0;
                    while (zipCursor.hasNext()) {
                        int index = zipCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(index);
                        zipCodePoints[zipLength] = step.mask(zipBase + zipBase + zipLength + step.shiftBack(index));
                        zipLength++;
                    }
                    String decodedPrefix = new String(zipCodePoints, 0, zipLength);
                    isAddress.append(new StringBuilder(decodedPrefix).append(this.zip).toString());
                }
                return isAddress.toString();
            }

            case 12: {
                String firstName = this.first_name;
                // The joining text comes from DeviceSettings.decodeString with a seed drawn from
                // RandomSource2. It is also the fallback result when both names are null.
                String decoded = DeviceSettings.decodeString("9", (short) (RandomSource2.nextSeed() ^ 0x66f7));
                // With both names present, the result is the trimmed first name, the decoded text,
                // then the trimmed last name. With only one present, that name alone is returned,
                // trimmed. Only null counts as absent here, so an empty first name still takes the
                // joined path.
                if (firstName != null && this.last_name != null) {
                    return this.first_name.trim() + decoded + this.last_name.trim();
                }
                if (firstName == null) {
                    String lastName = this.last_name;
                    if (lastName != null) {
                        return lastName.trim();
                    }
                }
                if (firstName != null) {
                    return firstName.trim();
                }
                return decoded;
            }

            case 13: {
                return this.gender;
            }

            case 14: {
                return this.guarantorFirstname;
            }

            case 15: {
                return this.guarantorId;
            }

            case 16: {
                return this.guarantorLastname;
            }

            case 17: {
                return this.initials;
            }

            case 18: {
                return this.isProxy;
            }

            case 19: {
                return this.last_name;
            }

            case 20: {
                return this.phone;
            }

            case 21: {
                return this.practiceName;
            }

            case 22: {
                return this.prefix;
            }

            case 23: {
                return this.refresh_token;
            }

            case 24: {
                return this.relationId;
            }

            case 25: {
                return this.securityQuestion;
            }

            case 26: {
                return this.state;
            }

            case 27: {
                return this.suffix;
            }

            case 28: {
                return this.uid;
            }

            case 29: {
                return this.userType;
            }

            case 30: {
                return this.username;
            }

            case 31: {
                return this.zip;
            }

            // Stores apu_id. No read case in dispatchFields returns this field.
            case 32: {
                this.apu_id = (Integer) args[0];
                return null;
            }

            case 33: {
                this.city = (String) args[0];
                return null;
            }

            case 34: {
                this.customQuestion = (String) args[0];
                return null;
            }

            case 35: {
                this.dob = (String) args[0];
                return null;
            }

            case 36: {
                this.email = (String) args[0];
                return null;
            }

            case 37: {
                this.gender = (String) args[0];
                return null;
            }

            case 38: {
                this.guarantorFirstname = (String) args[0];
                return null;
            }

            case 39: {
                this.guarantorId = (Integer) args[0];
                return null;
            }

            case 40: {
                this.guarantorLastname = (String) args[0];
                return null;
            }

            case 41: {
                this.initials = (String) args[0];
                return null;
            }

            case 42: {
                this.isProxy = (Integer) args[0];
                return null;
            }

            case 43: {
                this.phone = (String) args[0];
                return null;
            }

            case 44: {
                this.portalURL = (String) args[0];
                return null;
            }

            case 45: {
                this.practiceName = (String) args[0];
                return null;
            }

            case 46: {
                this.prefix = (String) args[0];
                return null;
            }

            case 47: {
                this.relationId = (Integer) args[0];
                return null;
            }

            case 48: {
                this.securityQuestion = (String) args[0];
                return null;
            }

            case 49: {
                this.state = (String) args[0];
                return null;
            }

            case 50: {
                this.suffix = (String) args[0];
                return null;
            }

        }
        // A remainder matching no case in either switch returns null, and a write through such a
        // key changes nothing.
        return null;
    }

}
