/*
 * Keeps one practice account of a healow user on the device and passes it between Android
 * components as a Parcelable. The Parcel constructor must read exactly what writeToParcel writes,
 * in the same order: ten ints, two booleans as ints, the date of birth as a long, then 41 strings
 * in one array, then the specialty and the two verification times. Beyond plain getters and
 * setters it builds display text (names with a preferred name, two initials, the birth date as
 * MM/dd/yyyy and the practice address on one or two lines), with the private nonNull and join
 * helpers turning null into empty text.
 */
package com.cynelix.healow.pojo.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @class   LocalPortalUser
 * @brief   POJO holding a practice (portal) account of a healow user as stored on the device, parcelable.
 */
public class LocalPortalUser implements Parcelable {

	public int			healowUid;
	public int			primaryHealowId;
	public int			portalUid;
	public int			portalApuId;
	public int			relationId;
	public int			linkId;
	/**
	 * proxyManaged and guarantor are read as flags by isProxyManaged and isGuarantor, which count
	 * only the value 1 as true; getProxyManaged returns the raw int, so 2 reads back as 2 there
	 * and as false from isProxyManaged.
	 */
	public int			proxyManaged;
	public int			guarantor;
	public int			pharmacyId;
	public int			enrollmentStatus;
	public boolean		phoneVerified;
	public boolean		emailVerified;
	public String		portalUrl;
	public String		chatId;
	public String		guid;
	public String		key;
	public String		accessToken;
	public String		refreshToken;
	public String		portalUserName;
	public String		firstName;
	public String		lastName;
	public String		fullName;
	public String		preferredName;
	public String		gender;
	/**
	 * Parcelled as its epoch milliseconds, with Long.MIN_VALUE standing for null.
	 */
	public Date			dob;
	public String		relationship;
	public String		userDisplayName;
	public String		userAddress;
	public String		userAddress2;
	public String		userCity;
	public String		userState;
	public String		userZip;
	public String		userPhone;
	public String		userEmail;
	public String		homePhone;
	public String		workPhone;
	public String		cellPhone;
	public String		pharmacyName;
	public String		practiceName;
	public String		practiceAddress;
	public String		practiceAddress2;
	public String		practiceCity;
	public String		practiceState;
	public String		practiceZip;
	public String		samlEnabled;
	public String		samlButtonLabel;
	/**
	 * Null and "" both count as no reason in isAuthorised; a value of only spaces is not empty and
	 * so marks the account unauthorised.
	 */
	public String		unauthorizeReason;

	/**
	 * From practicePhone to emailVerifiedOn the fields have getters but no setters; they are
	 * filled through the public fields or the Parcel.
	 */
	public String		practicePhone;
	public String		practiceFax;
	public String		practiceEmail;
	public String		relationDisplayName;
	public String		proxyDuration;
	public String		proxyExpiry;
	public int			currentSpeciality;
	public String		vMid;
	public long			phoneVerifiedOn;
	public long			emailVerifiedOn;

	/**
	 * Leaves every field at its Java default (dob null, flags false, numbers 0) for callers that
	 * fill the fields one by one.
	 */
	public LocalPortalUser() {
	}

	/**
	 * Each read takes the next value from the Parcel, so the reads here and the writes in
	 * writeToParcel must keep the same order and types, or every later field comes back shifted.
	 */
	public LocalPortalUser(Parcel in) {
		healowUid = in.readInt();
		primaryHealowId = in.readInt();
		portalUid = in.readInt();
		portalApuId = in.readInt();
		relationId = in.readInt();
		linkId = in.readInt();
		proxyManaged = in.readInt();
		guarantor = in.readInt();
		pharmacyId = in.readInt();
		enrollmentStatus = in.readInt();
		// Any int other than 1 reads back as false.
		phoneVerified = in.readInt() == 1;
		emailVerified = in.readInt() == 1;
		// Long.MIN_VALUE is the marker written for a null date of birth, so it maps back to null
		// rather than to a Date.
		long dobTime = in.readLong();
		dob = dobTime == Long.MIN_VALUE ? null : new Date(dobTime);
		// The positions match the array literal in writeToParcel: texts[0] is portalUrl and
		// texts[40] is vMid; a new string field needs the same position on both sides.
		String[] texts = in.createStringArray();
		portalUrl = texts[0];
		chatId = texts[1];
		guid = texts[2];
		key = texts[3];
		accessToken = texts[4];
		refreshToken = texts[5];
		portalUserName = texts[6];
		firstName = texts[7];
		lastName = texts[8];
		fullName = texts[9];
		preferredName = texts[10];
		gender = texts[11];
		relationship = texts[12];
		userDisplayName = texts[13];
		userAddress = texts[14];
		userAddress2 = texts[15];
		userCity = texts[16];
		userState = texts[17];
		userZip = texts[18];
		userPhone = texts[19];
		userEmail = texts[20];
		homePhone = texts[21];
		workPhone = texts[22];
		cellPhone = texts[23];
		pharmacyName = texts[24];
		practiceName = texts[25];
		practiceAddress = texts[26];
		practiceAddress2 = texts[27];
		practiceCity = texts[28];
		practiceState = texts[29];
		practiceZip = texts[30];
		samlEnabled = texts[31];
		samlButtonLabel = texts[32];
		unauthorizeReason = texts[33];
		practicePhone = texts[34];
		practiceFax = texts[35];
		practiceEmail = texts[36];
		relationDisplayName = texts[37];
		proxyDuration = texts[38];
		proxyExpiry = texts[39];
		vMid = texts[40];
		currentSpeciality = in.readInt();
		phoneVerifiedOn = in.readLong();
		emailVerifiedOn = in.readLong();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(healowUid);
		dest.writeInt(primaryHealowId);
		dest.writeInt(portalUid);
		dest.writeInt(portalApuId);
		dest.writeInt(relationId);
		dest.writeInt(linkId);
		dest.writeInt(proxyManaged);
		dest.writeInt(guarantor);
		dest.writeInt(pharmacyId);
		dest.writeInt(enrollmentStatus);
		dest.writeInt(phoneVerified ? 1 : 0);
		dest.writeInt(emailVerified ? 1 : 0);
		// writeLong has no null, so a missing dob is written as Long.MIN_VALUE.
		dest.writeLong(dob == null ? Long.MIN_VALUE : dob.getTime());
		// writeStringArray keeps nulls inside the array, so null fields come back as null in the
		// same slots.
		dest.writeStringArray(new String[] {portalUrl, chatId, guid, key, accessToken, refreshToken, portalUserName,
				firstName, lastName, fullName, preferredName, gender, relationship, userDisplayName, userAddress,
				userAddress2, userCity, userState, userZip, userPhone, userEmail, homePhone, workPhone, cellPhone,
				pharmacyName, practiceName, practiceAddress, practiceAddress2, practiceCity, practiceState, practiceZip,
				samlEnabled, samlButtonLabel, unauthorizeReason, practicePhone, practiceFax, practiceEmail,
				relationDisplayName, proxyDuration, proxyExpiry, vMid});
		dest.writeInt(currentSpeciality);
		dest.writeLong(phoneVerifiedOn);
		dest.writeLong(emailVerifiedOn);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Lets Android rebuild accounts through the Parcel constructor and size arrays for them.
	 */
	public static final Creator<LocalPortalUser> CREATOR = new Creator<LocalPortalUser>() {
		@Override
		public LocalPortalUser createFromParcel(Parcel in) {
			return new LocalPortalUser(in);
		}

		@Override
		public LocalPortalUser[] newArray(int size) {
			return new LocalPortalUser[size];
		}
	};

	public int getHealowUid() { return healowUid; }
	public void setHealowUid(int healowUid) { this.healowUid = healowUid; }
	public int getPrimaryHealowId() { return primaryHealowId; }
	public void setPrimaryHealowId(int primaryHealowId) { this.primaryHealowId = primaryHealowId; }
	public int getPortalUid() { return portalUid; }
	public void setPortalUid(int portalUid) { this.portalUid = portalUid; }
	public int getPortalApuId() { return portalApuId; }
	public void setPortalApuId(int portalApuId) { this.portalApuId = portalApuId; }
	public int getRelationId() { return relationId; }
	public void setRelationId(int relationId) { this.relationId = relationId; }
	public int getLinkId() { return linkId; }
	public void setLinkId(int linkId) { this.linkId = linkId; }
	public int getProxyManaged() { return proxyManaged; }
	public void setProxyManaged(int proxyManaged) { this.proxyManaged = proxyManaged; }
	/**
	 * Only 1 counts as proxy managed; 0, 2 or any other value gives false.
	 */
	public boolean isProxyManaged() { return proxyManaged == 1; }
	public boolean isGuarantor() { return guarantor == 1; }
	public void setGuarantor(int guarantor) { this.guarantor = guarantor; }
	public int getPharmacyId() { return pharmacyId; }
	public void setPharmacyId(int pharmacyId) { this.pharmacyId = pharmacyId; }
	public int getEnrollmentStatus() { return enrollmentStatus; }
	public void setEnrollmentStatus(int enrollmentStatus) { this.enrollmentStatus = enrollmentStatus; }
	public boolean isPhoneVerified() { return phoneVerified; }
	public void setPhoneVerified(boolean phoneVerified) { this.phoneVerified = phoneVerified; }
	public boolean isEmailVerified() { return emailVerified; }
	public void setEmailVerified(boolean emailVerified) { this.emailVerified = emailVerified; }
	public String getPortalUrl() { return portalUrl; }
	public void setPortalUrl(String portalUrl) { this.portalUrl = portalUrl; }
	public String getChatId() { return chatId; }
	public void setChatId(String chatId) { this.chatId = chatId; }
	public String getGuid() { return guid; }
	public void setGuid(String guid) { this.guid = guid; }
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public String getAccessToken() { return accessToken; }
	public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
	public String getRefreshToken() { return refreshToken; }
	public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
	public String getPortalUserName() { return portalUserName; }
	public void setPortalUserName(String portalUserName) { this.portalUserName = portalUserName; }
	public String getFirstName() { return firstName; }
	public void setFirstName(String firstName) { this.firstName = firstName; }
	public String getLastName() { return lastName; }
	public void setLastName(String lastName) { this.lastName = lastName; }
	public String getPreferredName() { return preferredName; }
	public void setPreferredName(String preferredName) { this.preferredName = preferredName; }
	public String getGender() { return gender; }
	public void setGender(String gender) { this.gender = gender; }
	public Date getDob() { return dob; }
	public void setDob(Date dob) { this.dob = dob; }
	public String getRelationship() { return relationship; }
	public void setRelationship(String relationship) { this.relationship = relationship; }
	public void setUserDisplayName(String userDisplayName) { this.userDisplayName = userDisplayName; }
	public String getUserAddress() { return userAddress; }
	public void setUserAddress(String userAddress) { this.userAddress = userAddress; }
	public String getUserAddress2() { return userAddress2; }
	public void setUserAddress2(String userAddress2) { this.userAddress2 = userAddress2; }
	public String getUserCity() { return userCity; }
	public void setUserCity(String userCity) { this.userCity = userCity; }
	public String getUserState() { return userState; }
	public void setUserState(String userState) { this.userState = userState; }
	public String getUserZip() { return userZip; }
	public void setUserZip(String userZip) { this.userZip = userZip; }
	public String getUserPhone() { return userPhone; }
	public void setUserPhone(String userPhone) { this.userPhone = userPhone; }
	public String getUserEmail() { return userEmail; }
	public void setUserEmail(String userEmail) { this.userEmail = userEmail; }
	public String getHomePhone() { return homePhone; }
	public void setHomePhone(String homePhone) { this.homePhone = homePhone; }
	public String getWorkPhone() { return workPhone; }
	public void setWorkPhone(String workPhone) { this.workPhone = workPhone; }
	public String getCellPhone() { return cellPhone; }
	public void setCellPhone(String cellPhone) { this.cellPhone = cellPhone; }
	public String getPharmacyName() { return pharmacyName; }
	public void setPharmacyName(String pharmacyName) { this.pharmacyName = pharmacyName; }
	public String getPracticeName() { return practiceName; }
	public void setPracticeName(String practiceName) { this.practiceName = practiceName; }
	public String getPracticeAddress() { return practiceAddress; }
	public void setPracticeAddress(String practiceAddress) { this.practiceAddress = practiceAddress; }
	public String getPracticeAddress2() { return practiceAddress2; }
	public void setPracticeAddress2(String practiceAddress2) { this.practiceAddress2 = practiceAddress2; }
	public String getPracticeCity() { return practiceCity; }
	public void setPracticeCity(String practiceCity) { this.practiceCity = practiceCity; }
	public String getPracticeState() { return practiceState; }
	public void setPracticeState(String practiceState) { this.practiceState = practiceState; }
	public String getPracticeZip() { return practiceZip; }
	public void setPracticeZip(String practiceZip) { this.practiceZip = practiceZip; }
	public String getSamlEnabled() { return samlEnabled; }
	public void setSamlEnabled(String samlEnabled) { this.samlEnabled = samlEnabled; }
	public String getSamlButtonLabel() { return samlButtonLabel; }
	public void setSamlButtonLabel(String samlButtonLabel) { this.samlButtonLabel = samlButtonLabel; }
	public String getUnauthorizeReason() { return unauthorizeReason; }
	public void setUnauthorizeReason(String unauthorizeReason) { this.unauthorizeReason = unauthorizeReason; }

	/** An account is authorised while no reason for its un-authorisation is stored. */
	public boolean isAuthorised() {
		return unauthorizeReason == null || unauthorizeReason.isEmpty();
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/** The full name that the practice gave, else first and last name joined. */
	public String getFullName() {
		// Example: fullName "  ", firstName " Ann" and lastName null give "Ann" + " " + "",
		// trimmed to "Ann"; a full name of only spaces counts as absent, and with all three
		// missing the result is "" rather than null.
		if (!nonNull(fullName).trim().isEmpty()) {
			return fullName.trim();
		}
		return (nonNull(firstName).trim() + " " + nonNull(lastName).trim()).trim();
	}

	/**
	 * Gives " (Jo)", with its leading space, for preferred name " Jo ", so it can be appended
	 * straight after a name, and "" when the preferred name is null or blank.
	 */
	public String getPreferredNameWithBracket() {
		return !nonNull(preferredName).trim().isEmpty() ? " (" + preferredName.trim() + ")" : "";
	}

	/**
	 * Example: full name "Ann Lee" and preferred name "Jo" give "Ann Lee (Jo)"; without a
	 * preferred name it is the full name alone.
	 */
	public String getFullNameWithPreferredName() {
		return getFullName() + getPreferredNameWithBracket();
	}

	/** The name shown for the account: the stored display name, else the full name. */
	public String getUserDisplayName() {
		// Only null and "" fall back; a display name of spaces is not trimmed and is returned as
		// it is.
		return nonNull(userDisplayName).isEmpty() ? getFullName() : userDisplayName;
	}

	/**
	 * Takes the first letter of the trimmed first and last names and upper-cases them with
	 * Locale.US: "ann" and "lee" give "AL", a missing last name gives just "A", and two missing
	 * names give "".
	 */
	public String getPortalFullNameIntial() {
		String first = nonNull(firstName).trim();
		String last = nonNull(lastName).trim();
		return ((first.isEmpty() ? "" : first.substring(0, 1)) + (last.isEmpty() ? "" : last.substring(0, 1))).toUpperCase(Locale.US);
	}

	public String getDobForDisplay() {
		// A new formatter is made on each call, so no SimpleDateFormat, which keeps state while
		// formatting, is shared between calls; a null dob gives "" rather than a date.
		return dob == null ? "" : new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(dob);
	}

	public String getPracticePhone() { return practicePhone; }
	public String getPracticeFax() { return practiceFax; }
	public String getPracticeEmail() { return practiceEmail; }
	public String getRelationDisplayName() { return relationDisplayName; }
	public String getProxyDuration() { return proxyDuration; }
	public String getProxyExpiry() { return proxyExpiry; }
	public int getCurrentSpeciality() { return currentSpeciality; }
	public String getvMid() { return vMid; }
	public long getPhoneVerifiedOn() { return phoneVerifiedOn; }
	public long getEmailVerifiedOn() { return emailVerifiedOn; }

	/**
	 * Example: "1 Main St", null, "Austin", "TX", "78701" give "1 Main St, Austin, TX 78701"; join
	 * drops empty parts, so no stray comma appears and all-empty parts give "".
	 */
	public String getPracticeFullAddress() {
		return join(", ", join(", ", practiceAddress, practiceAddress2), join(" ", join(", ", practiceCity, practiceState), practiceZip));
	}

	/**
	 * Same parts as getPracticeFullAddress, but the street line and the city line are split by a
	 * newline, as in "1 Main St" newline "Austin, TX 78701"; if either line is empty no newline is
	 * added.
	 */
	public String getTwoLinePracticeFullAddress() {
		return join("\n", join(", ", practiceAddress, practiceAddress2), join(" ", join(", ", practiceCity, practiceState), practiceZip));
	}

	/**
	 * Lets the name and address methods call trim and isEmpty on fields that may be null.
	 */
	private static String nonNull(String text) {
		return text == null ? "" : text;
	}

	/**
	 * Trims both parts and puts the separator only between two non-empty ones: (", ", " A ", null)
	 * gives "A", and (", ", "A", "B") gives "A, B".
	 */
	private static String join(String separator, String first, String second) {
		first = nonNull(first).trim();
		second = nonNull(second).trim();
		return first.isEmpty() ? second : second.isEmpty() ? first : first + separator + second;
	}
}
