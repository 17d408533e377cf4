/*
 * Holds a user's profile as public fields: names, contact data, address parts, a numeric uid, and
 * nested insurance and emergency-contact objects. Every getter and setter passes an int code to
 * one private switch. That switch reduces the code modulo a value computed from
 * RandomSource.seed() and runs the matching case. A case either returns a field, builds a display
 * name or address, or stores the first argument. The built address is cached in fullAddress, and
 * the cases that store an address part clear that cache. A public dispatch method and a static
 * non-empty check use the same kind of switch.
 */
package com.cynelix.healow.pojo.authentication;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class HealowUserProfileResponse {
    public String dob;

    public String first_name;

    public String guid;

    public String last_name;

    @SerializedName("preferred_name")
    public String preferredName;

    public String user_type;

    public String username;

    public String address;

    public String address2;

    public String gender;

    public String city;

    public String state;

    public String zip;

    public String phone;

    public String mobile;

    public String email;

    /**
     * A primitive int, so it stays 0 when absent from the data. The switch returns it boxed as
     * Integer.
     */
    public int uid;

    /**
     * Null means the address must be built on the next read. An empty string counts as already
     * built.
     */
    public String fullAddress;
    
    /**
     * These nested objects are handed out by reference through their read cases, not copied.
     */
    public InsuranceDetails ins_details;
    
    public EmergencyContactDetails emergency_contact;

    /**
     * The remainder of fieldId modulo the seed-derived value picks the case. Read cases return a
     * field, with uid boxed as Integer. Write cases cast p[0] to the field's type and return null.
     * A write case called with no argument throws ArrayIndexOutOfBoundsException, and a wrong
     * argument type throws ClassCastException.
     */
    private Object accessProfileField(int fieldId, Object... p) {
        // The modulus is recomputed on every call. Java's % keeps the dividend's sign, so the
        // positive codes used in this class give a non-negative remainder even if the modulus is
        // negative.
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 5:
                return dob;
            case 8:
                return first_name;
            case 10:
                return gender;
            case 11:
                return guid;
            case 13:
                return last_name;
            case 14:
                return mobile;
            case 16:
                return preferredName;
            case 18:
                return uid;
            case 19:
                return user_type;
            case 20:
                return username;
            case 1:
                return address;
            case 2:
                return address2;
            case 3:
                return city;
            case 4: {
                // Builds a display name: first name, a decoded separator, then last name. When
                // preferredName is non-empty, it also appends a decoded opening text, the trimmed
                // preferred name, and a closing text built by the loop below.
                StringBuilder name = new StringBuilder();
                // A null first_name or last_name is appended as an empty string.
                name.append((first_name == null ? "" : first_name) + StringDecoder.decodeIndexed("K", (short) (SeedTable.seedInt() ^ 0x5bfb)) + (last_name == null ? "" : last_name));
                // Only the appended copy is trimmed; the preferredName field keeps any surrounding
                // spaces.
                if (StringUtils.isNotEmpty(preferredName)) {
                    name.append(ByteCodec.decodeString("ov", (short) (SlotTable.getInitValue() ^ 0x7a37)));
                    name.append(preferredName.trim());
                    // decode the obfuscated closing literal
                    short key = (short) (SlotTable.getInitValue() ^ 0x5fe5);
                    short step = (short) (SlotTable.getInitValue() ^ 0x7b1d);
                    // The array is sized by the literal's char length, and only the first index
                    // entries become the string. For the code point at index i, the loop subtracts
                    // (i * step ^ key) in the value space of its CipherStep. Because * binds
                    // tighter than ^, at i = 0 it subtracts just key.
                    int[] codePoints = new int["{".length()];
                    CharCursor cursor = new CharCursor("{");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        codePoints[index] = cipher.fromValue(cipher.toValue(c) - (index * step ^ key));
                        index++;
                    }
                    name.append(new String(codePoints, 0, index));
                }
                return name.toString();
            }
            case 6:
                return email;
            case 9: {
                // The built address is cached in fullAddress and is only built while that field is
                // null. The setters for address, address2, city, state and zip clear it, so the
                // next call rebuilds it. A fullAddress already set, for example by Gson, is
                // returned as is until one of those setters runs.
                if (fullAddress == null) {
                    // The street address goes first with no prefix, and each later part carries a
                    // prefix. A part that fails the check is skipped together with its prefix.
                    StringBuilder addressBuilder = new StringBuilder("");
                    if (checkNotNullAndBlank(address)) {
                        addressBuilder.append(address);
                    }
                    boolean addressPresent = checkNotNullAndBlank(address2);
                    // decode the obfuscated literal placed before each further part
                    short key = (short) (SplitMixRandom.getInt() ^ 0x5b2b);
                    short step = (short) (SplitMixRandom.getInt() ^ 0x631e);
                    // Same loop shape as in the name case, but here (index * step ^ key) is added
                    // rather than subtracted. The text is built once and reused as the prefix for
                    // address2, city and state.
                    int[] codePoints = new int["\u001ey".length()];
                    CharCursor cursor = new CharCursor("\u001ey");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        codePoints[index] = cipher.fromValue((index * step ^ key) + cipher.toValue(c));
                        index++;
                    }
                    String decoded = new String(codePoints, 0, index);
                    if (addressPresent) {
                        addressBuilder.append(decoded + address2);
                    }
                    if (checkNotNullAndBlank(city)) {
                        addressBuilder.append(decoded + city);
                    }
                    if (checkNotNullAndBlank(state)) {
                        addressBuilder.append(decoded + state);
                    }
                    if (checkNotNullAndBlank(zip)) {
                        // Zip gets its own prefix from StringDecoder instead of the shared one.
                        addressBuilder.append(StringDecoder.decodeSequence("5C7", (short) (RandomSource2.nextSeed() ^ 0x3900)) + zip);
                    }
                    // Only a single comma at position 0 is removed, and any text after it stays.
                    // For example, with address blank and city set, the result starts with the
                    // prefix before city, so a comma there would be cut.
                    if (addressBuilder.length() > 0 && addressBuilder.charAt(0) == ',') {
                        addressBuilder.deleteCharAt(0);
                    }
                    // If every part is blank, an empty string is cached and returned until an
                    // address write case clears it.
                    fullAddress = addressBuilder.toString();
                }
                return fullAddress;
            }
            case 15:
                return phone;
            case 17:
                return state;
            case 21:
                return zip;
            case 7:
                return emergency_contact;
            case 12:
                return ins_details;
            case 22:
                // Each write case for address, address2, city, state and zip also sets fullAddress
                // to null, so the next address read rebuilds it. The other write cases leave the
                // cache alone.
                address = (String) p[0];
                fullAddress = null;
                return null;
            case 23:
                address2 = (String) p[0];
                fullAddress = null;
                return null;
            case 24:
                city = (String) p[0];
                fullAddress = null;
                return null;
            case 25:
                dob = (String) p[0];
                return null;
            case 26:
                email = (String) p[0];
                return null;
            case 27:
                first_name = (String) p[0];
                return null;
            case 37:
                username = (String) p[0];
                return null;
            case 28:
                gender = (String) p[0];
                return null;
            case 29:
                guid = (String) p[0];
                return null;
            case 30:
                last_name = (String) p[0];
                return null;
            case 31:
                mobile = (String) p[0];
                return null;
            case 32:
                phone = (String) p[0];
                return null;
            case 33:
                preferredName = (String) p[0];
                return null;
            case 34:
                state = (String) p[0];
                fullAddress = null;
                return null;
            case 38:
                zip = (String) p[0];
                fullAddress = null;
                return null;
            case 35:
                // Unboxes p[0] as Integer, so a null argument throws NullPointerException. setUid
                // autoboxes its int, so it never passes null.
                uid = (Integer) p[0];
                return null;
            case 36:
                user_type = (String) p[0];
                return null;
        }
        // A remainder with no case returns null. Getters then cast that null, and getUid would
        // throw NullPointerException when unboxing it.
        return null;
    }

    /**
     * Public entry that forwards any code and its arguments unchanged to the private switch.
     */
    public Object dispatch(int actionCode, Object... p) {
        return accessProfileField(actionCode, p);
    }

	public String getPreferredName() {
		return (String) accessProfileField(145436);
	}

	public void setPreferredName(String preferredName) {
		accessProfileField(261789, preferredName);
		
	}

    public String getAddress() {
		return (String) accessProfileField(334467);
	}

	public void setAddress(String address) {
		accessProfileField(123629, address);
	}

	public String getAddress2() {
		return (String) accessProfileField(508972);
	}

	public void setAddress2(String address2) {
		accessProfileField(712581, address2);
	}

	public String getGender() {
		return (String) accessProfileField(21823);
	}

	public void setGender(String gender) {
		accessProfileField(523540, gender);
	}

	public String getCity() {
		return (String) accessProfileField(610767);
	}

	public void setCity(String city) {
		accessProfileField(625330, city);
	}

	public String getState() {
		return (String) accessProfileField(698033);
	}

	public void setState(String state) {
		accessProfileField(647153, state);
	}

	public String getZip() {
		return (String) accessProfileField(94544);
	}

	public void setZip(String zip) {
		accessProfileField(101832, zip);
	}

	public String getMobile() {
		return (String) accessProfileField(174518);
	}

	public void setMobile(String mobile) {
		accessProfileField(276329, mobile);
	}

	public String getEmail() {
		return (String) accessProfileField(239949);
	}

	public void setEmail(String email) {
		accessProfileField(72736, email);
	}

	public String getDisplayName() {
		return (String) accessProfileField(283573);
	}

    public String getDob() {
        return (String) accessProfileField(5);
    }

    public void setDob(String dob) {
        accessProfileField(654415, dob);
    }

    public String getFirstName() {
        return (String) accessProfileField(298119);
    }

    public void setFirstName(String firstName) {
        accessProfileField(50924, firstName);
    }

    public String getGuid() {
		return (String) accessProfileField(196328);
	}

	public void setGuid(String guid) {
		accessProfileField(581709, guid);
	}

    public String getLastName() {
        return (String) accessProfileField(145433);
    }

    public void setLastName(String lastName) {
        accessProfileField(676233, lastName);
    }

    /**
     * Unboxes the switch result, so it needs a non-null Integer back.
     */
    public int getUid() {
        return (Integer) accessProfileField(581698);
    }

    public void setUid(int userId) {
        accessProfileField(581715, userId);
    }

    public String getUserType() {
        return (String) accessProfileField(65458);
    }

    public void setUserType(String userType) {
        accessProfileField(152727, userType);
    }

    public String getUsername() {
        return (String) accessProfileField(159982);
    }

    public void setUsername(String userName) {
        accessProfileField(690782, userName);
    }

    public String getFullAddress() {
        return (String) accessProfileField(196326);
    }
    
	public String getPhone() {
		return (String) accessProfileField(668947);
	}

	public void setPhone(String phone) {
		accessProfileField(116368, phone);
	}
	
	public InsuranceDetails getInsDetails() {
		return (InsuranceDetails) accessProfileField(596234);
	}

	public EmergencyContactDetails getEmergencyContact() {
		return (EmergencyContactDetails) accessProfileField(552603);
	}

    /**
     * Returns true when value is non-null and not "". A whitespace-only string such as "  " counts
     * as present and is appended as is. Callers here unbox the result inside if, so a null result
     * would throw NullPointerException.
     */
    public static Boolean checkNotNullAndBlank(String value) {
        return (Boolean) checkNotNullAndNotEmpty(283609, value);
    }

    /**
     * Only remainder 40 has a case, the non-empty test on p[0]; any other remainder returns null.
     */
    public static Object checkNotNullAndNotEmpty(int opcode, Object... p) {
        switch (opcode % (0xe859d5ef ^ RandomSource.seed())) {
            case 40: {
                String value = (String) p[0];
                return value != null && !"".equals(value);
            }
        }
        return null;
    }
}
