/*
 * Holds a user's profile, token and setting fields, and moves them between Android components as a
 * Parcel. writeToParcel and readFromParcel use one fixed field order. An int flag of 1 or 0 comes
 * before the optional birth date and the image bytes. CREATOR rebuilds the object through the
 * Parcel constructor. Display helpers build names from firstName, lastName and preferredName, and
 * releaseMemory drops the profile image.
 */
package com.cynelix.healow.pojo.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Date;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * @class   LocalHealowUser
 * @brief   POJO holding the details of a healow user, parcelable.
 */
public class LocalHealowUser implements Parcelable {

	public int				healowUid;
	public String			firstName;
	public String			lastName;
	public String			preferredName;
	public String			username;
	public String			email;
	public Date				dob;
	public String			gender;
	public String			pin;
	public int				termsAccepted;
	public String			phone;
	public String			mobile;
	public String			guid;
	public String			accessToken;
	public String			tokenType;
	public String			expiresIn;
	public String			createdOn;
	public String			createdOnMillis;
	/**
	 * Transient and created when the object is made, so readFromParcel can hand image bytes to it.
	 * It stays an empty instance when the parcel carries no image, and becomes null only through
	 * releaseMemory or setProfileImage(null).
	 */
	public transient ProfileImage	profileImage = new ProfileImage();
	public String userType;
	public int userTouchId;

	/**
	 * @brief	Default constructor.
	 */
	public LocalHealowUser()
	{
	}

	/**
	 * @brief	Creates the user from a parcel.
	 */
	public LocalHealowUser(Parcel in)
	{
		// Field initializers, including the empty profileImage, have already run at this point,
		// and readFromParcel depends on that instance existing.
		readFromParcel(in);
	}


	/**
	 * @return return HealOwuID of User
	 */
	public int getHealowUid()
	{
		return healowUid;
	}

	public void setHealowUid(int healowUid)
	{
		this.healowUid = healowUid;
	}

	/**
	 * @return return First Name of User
	 */
	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	/**
	 * @return return Last Name of User
	 */
	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	/**
	 * @return return preferredName of User
	 */
	public String getPreferredName() {
		return preferredName;
	}

	public void setPreferredName(String preferredName) {
		this.preferredName = preferredName;
	}

	/**
	 * Prefers the trimmed preferredName and otherwise uses firstName. For example, preferredName "
	 * Bob " with firstName "Robert" gives "Bob", while a null preferredName gives "Robert".
	 */
	public String getFirstNameOrPreferredName(){

		String name= firstName;

		if(StringUtils.isNotEmpty(preferredName)){
			name = preferredName.trim();
		}
		// Reached with an empty name when trimming preferredName left nothing, or when firstName
		// is itself empty. In both cases firstName is returned as stored.
		if(StringUtils.isEmpty(name)){
			name = firstName;
		}

		return name;
	}


	/**
	 * @return return Full Name of User
	 */
	public String getFullName()
	{
		// Both names must be non-null because each is trimmed. The text between them comes from
		// StringDecoder.decode, keyed from SplitMixRandom.
		return firstName.trim() + StringDecoder.decode("U", (short) (SplitMixRandom.next() ^ 0x4a41)) + lastName.trim();
	}


	/**
	 * @return return initials of the first and last name of User
	 */
	public String getFullNameIntial()
	{
		String driverInitials = "";
		String patientInitials = "";

		// Takes the first character of each trimmed name, so a blank name adds nothing. For
		// example, "ann" and " lee" give "AL", and "ann" with "" gives "A".
		driverInitials = StringUtils.isNotEmpty(firstName.trim()) ? String.valueOf(firstName.trim().charAt(0)) : "";
		patientInitials = StringUtils.isNotEmpty(lastName.trim()) ? String.valueOf(lastName.trim().charAt(0)) : "";
		return ((driverInitials + patientInitials).toUpperCase());
	}

	/**
	 * @return return Full Name of User with the preferred name appended when set
	 */
	public String getFullNameWithPreferredName()
	{
		StringBuilder name = new StringBuilder();
		name.append(getFullName());
		// The preferred name is added only when non-empty, placed between the prefix and suffix
		// texts built below.
		if(StringUtils.isNotEmpty(preferredName))
		{
			// decode obfuscated text
			short shift = (short) (RandomSource3.next() ^ 0x10d6);
			// Each seed code point is mapped through its CipherStep, offset by three times shift
			// plus its position, then turned back into a code point. Only the filled entries go
			// into the String.
			int[] prefixCodes = new int["X_".length()];
			CharCursor prefixCursor = new CharCursor("X_");
			int prefixLength = 0;
			while (prefixCursor.hasNext())
			{
				int codePoint = prefixCursor.next();
				CipherStep step = CipherStep.of(codePoint);
				prefixCodes[prefixLength] = step.fromValue(shift + shift + shift + prefixLength + step.toValue(codePoint));
				prefixLength++;
			}
			name.append(new String(prefixCodes, 0, prefixLength));
			name.append(preferredName.trim());
			// decode obfuscated text
			short firstShift = (short) (RandomSource.next() ^ 0xffff9321);
			short secondShift = (short) (RandomSource.next() ^ 0xffff83a3);
			// Uses the same per-code-point mapping, but subtracts firstShift plus the position and
			// adds secondShift.
			int[] suffixCodes = new int["H".length()];
			CharCursor suffixCursor = new CharCursor("H");
			int suffixLength = 0;
			while (suffixCursor.hasNext())
			{
				int codePoint = suffixCursor.next();
				CipherStep step = CipherStep.of(codePoint);
				suffixCodes[suffixLength] = step.fromValue(step.toValue(codePoint) - (firstShift + suffixLength) + secondShift);
				suffixLength++;
			}
			name.append(new String(suffixCodes, 0, suffixLength));
		}
		return name.toString();
	}

	/**
	 * @return return Gender of User
	 */
	public String getGender()
	{
		return gender;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	/**
	 * @return return Email of User
	 */
	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	/**
	 * @return return Date of Birth of User
	 */
	public Date getDob()
	{
		return dob;
	}

	public void setDob(Date dob)
	{
		this.dob = dob;
	}

	public String getDobForDisplay()
	{
		// Uses the pattern DateHelper returns for argument 31. A null result from formatDate
		// becomes an empty string, so callers can show the value directly.
		String dateStr = DateHelper.formatDate(getDob(), DateHelper.getDateTimePatternSystemTimeSetting(31));
		return (dateStr != null ? dateStr : "");
	}

	/**
	 * @return return Phone number of User
	 */
	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	/**
	 * @return return mobile number of User
	 */
	public String getMobile()
	{
		return mobile;
	}

	public void setMobile(String mobile)
	{
		this.mobile = mobile;
	}

	/**
	 * @return return GUID of User
	 */
	public String getGuid()
	{
		return guid;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	public void setTokenType(String tokenType)
	{
		this.tokenType = tokenType;
	}

	/** The value of the authorization header: the token type and the access token. */
	public String getAccessTokenWithType()
	{
		// Joins the two with one space, so tokenType "Bearer" and accessToken "abc" give "Bearer
		// abc".
		return tokenType + " " + accessToken;
	}

	/**
	 * @return return Username of User
	 */
	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	/**
	 * @return return expire time Type of User
	 */
	public String getExpiresIn()
	{
		return expiresIn;
	}

	public void setExpiresIn(String expiresIn)
	{
		this.expiresIn = expiresIn;
	}

	/**
	 * @return return Created On time of User
	 */
	public String getCreatedOn()
	{
		return createdOn;
	}

	public void setCreatedOn(String createdOn)
	{
		this.createdOn = createdOn;
	}

	/**
	 * @return return Created On time of User in millis
	 */
	public String getCreatedOnMillis()
	{
		return createdOnMillis;
	}

	public void setCreatedOnMillis(String createdOnMillis)
	{
		this.createdOnMillis = createdOnMillis;
	}

	/**
	 * @return return User Profile
	 */
	public ProfileImage getProfileImage() {
		return profileImage;
	}

	public void setProfileImage(ProfileImage profileImage) {
		this.profileImage = profileImage;
	}

	/**
	 * @return return user type
	 */
	public String getUserType()
	{
		return userType;
	}


	public void setUserType(String userType)
	{
		this.userType = userType;
	}

	/**
	 * @return return user touch id
	 */
	public int getUserTouchId()
	{
		return userTouchId;
	}


	public void setUserTouchId(int userTouchId)
	{
		this.userTouchId = userTouchId;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getPin() {
		return pin;
	}


	public void setTermsAccepted(int termsAccepted) {
		this.termsAccepted = termsAccepted;
	}

	public int getTermsAccepted() {
		return termsAccepted;
	}



	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// This write order must match readFromParcel exactly, because a Parcel carries no field
		// names. A field added to one method must go in the same position in the other.
		dest.writeInt(healowUid);
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(email);
		// A flag of 1 or 0 tells the reader whether the birth date's epoch milliseconds follow.
		if(dob!=null)
		{
			dest.writeInt(1);
			dest.writeLong(dob.getTime());
		}
		else
		{
			dest.writeInt(0);
		}
		dest.writeString(gender);
		dest.writeString(pin);
		dest.writeInt(termsAccepted);
		// After releaseMemory, profileImage is null, so a flag of 0 is written and no bytes
		// follow.
		if(profileImage!=null)
		{
			dest.writeInt(1);
			dest.writeByteArray(profileImage.getBytes());
		}
		else
		{
			dest.writeInt(0);
		}
		dest.writeString(phone);
		dest.writeString(mobile);
		dest.writeString(guid);
		dest.writeString(accessToken);
		dest.writeString(tokenType);
		dest.writeString(username);
		dest.writeString(expiresIn);
		dest.writeString(createdOn);
		dest.writeString(createdOnMillis);
		dest.writeString(userType);
		dest.writeInt(userTouchId);
		dest.writeString(preferredName);
	}

	private void readFromParcel(Parcel in) {

		healowUid = in.readInt();
		firstName = in.readString();
		lastName = in.readString();
		email = in.readString();
		// Only a flag of exactly 1 reads the long; any other value leaves dob null.
		if(in.readInt()==1)
		{
			dob = new Date(in.readLong());
		}
		else
		{
			dob = null;
		}
		gender = in.readString();
		pin = in.readString();
		termsAccepted = in.readInt();
		// Without the flag, profileImage keeps the empty instance from the field initializer.
		if(in.readInt()==1)
		{
			byte[] imageBytes = in.createByteArray();
			profileImage.setBytes(imageBytes);
		}
		phone = in.readString();
		mobile = in.readString();
		guid = in.readString();
		accessToken = in.readString();
		tokenType = in.readString();
		username = in.readString();
		expiresIn = in.readString();
		createdOn = in.readString();
		createdOnMillis = in.readString();
		userType = in.readString();
		userTouchId=in.readInt();
		preferredName =in.readString();
	}


	/**
	 * Android calls this Creator to rebuild single users and arrays of them from a Parcel.
	 */
	public static final Parcelable.Creator<LocalHealowUser> CREATOR = new Parcelable.Creator<LocalHealowUser>() {
		public LocalHealowUser createFromParcel(Parcel in) {
			return new LocalHealowUser(in);
		}

		public LocalHealowUser[] newArray(int size) {
			return new LocalHealowUser[size];
		}
	};

	/**
	 * @brief	Release the image from memory
	 */
	public void releaseMemory() {
		// Lets the image free its own data before the reference is dropped. Afterwards
		// getProfileImage returns null until a new image is set.
		if(profileImage!=null)
		{
			profileImage.releaseMemory();
		}
		profileImage = null;
	}
}
