/*
 * Holds a portal user's extra profile values in nine int fields and fifteen String fields, each
 * public and also reachable through a plain getter and setter. It implements Android's Parcelable,
 * so writeToParcel can flatten an instance into a Parcel and the Parcel constructor, reached
 * through CREATOR, can rebuild it, for example when it travels in an Intent or Bundle. Those two
 * methods share one rule: they must visit the fields in the same order with the same types,
 * because a Parcel stores values by position and not by name.
 */
package com.cynelix.healow.pojo.authentication;

import android.os.Parcel;
import android.os.Parcelable;

public class PortalAdditionalInfo implements Parcelable {

    /**
     * The int fields default to 0 when never set, so a fresh instance parcels as all zeros;
     * writeToParcel sends them first, in declaration order.
     */
    public int portalId;
    public int portalApuId;
    public int userType;
    public int isProxy;
    public int guarantorId;
    public int userUpdated;
    public int userGenerated;
    public int emailVerified;
    public int familyMemberHealowUid;
    /**
     * The String fields default to null; Parcel.writeString and readString carry null through a
     * round trip, so an unset value comes back as null rather than as an empty string.
     */
    public String suffix;
    public String prefix;
    public String initials;
    public String race;
    public String maritalStatus;
    public String workPhone;
    public String mobile;
    public String languages;
    public String guarantorFirstName;
    public String guarantorLastName;
    public String securityQuestion;
    public String customQuestion;
    public String pcpName;
    public String referringProviderId;
    public String referringProviderName;


    public int getPortalId() {
        return portalId;
    }

    public void setPortalId(int portalId) {
        this.portalId = portalId;
    }

    public int getPortalApuId() {
        return portalApuId;
    }

    public void setPortalApuId(int portalApuId) {
        this.portalApuId = portalApuId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getIsProxy() {
        return isProxy;
    }

    public void setIsProxy(int isProxy) {
        this.isProxy = isProxy;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public int getGuarantorId() {
        return guarantorId;
    }

    public void setGuarantorId(int guarantorId) {
        this.guarantorId = guarantorId;
    }

    public int getUserUpdated() {
        return userUpdated;
    }

    public void setUserUpdated(int userUpdated) {
        this.userUpdated = userUpdated;
    }

    public int getUserGenerated() {
        return userGenerated;
    }

    public void setUserGenerated(int userGenerated) {
        this.userGenerated = userGenerated;
    }

    public int getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(int emailVerified) {
        this.emailVerified = emailVerified;
    }

    public int getFamilyMemberHealowUid() {
        return familyMemberHealowUid;
    }

    public void setFamilyMemberHealowUid(int familyMemberHealowUid) {
        this.familyMemberHealowUid = familyMemberHealowUid;
    }

    public String getGuarantorFirstName() {
        return guarantorFirstName;
    }

    public void setGuarantorFirstName(String guarantorFirstName) {
        this.guarantorFirstName = guarantorFirstName;
    }

    public String getGuarantorLastName() {
        return guarantorLastName;
    }

    public void setGuarantorLastName(String guarantorLastName) {
        this.guarantorLastName = guarantorLastName;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public String getCustomQuestion() {
        return customQuestion;
    }

    public void setCustomQuestion(String customQuestion) {
        this.customQuestion = customQuestion;
    }

    public String getPcpName() {
        return pcpName;
    }

    public void setPcpName(String pcpName) {
        this.pcpName = pcpName;
    }

    public String getReferringProviderId() {
        return referringProviderId;
    }

    public void setReferringProviderId(String referringProviderId) {
        this.referringProviderId = referringProviderId;
    }

    public String getReferringProviderName() {
        return referringProviderName;
    }

    public void setReferringProviderName(String referringProviderName) {
        this.referringProviderName = referringProviderName;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * empty one keeps plain construction available, with ints at 0 and strings null.
     */
    public PortalAdditionalInfo() {
    }

    /**
     * Android finds this public static field named CREATOR when unparceling; createFromParcel
     * delegates to the Parcel constructor, and newArray returns a typed array of the requested
     * size with every slot null.
     */
    public static final Creator<PortalAdditionalInfo> CREATOR = new Creator<PortalAdditionalInfo>() {
        @Override
        public PortalAdditionalInfo createFromParcel(Parcel source) {
            return new PortalAdditionalInfo(source);
        }

        @Override
        public PortalAdditionalInfo[] newArray(int size) {
            return new PortalAdditionalInfo[size];
        }
    };

    /**
     * Reads must mirror writeToParcel exactly: nine readInt calls, then fifteen readString calls,
     * in the same field order. For example, dropping the readInt for portalApuId would give
     * userType the value written for portalApuId, and suffix would start reading at the bytes of
     * familyMemberHealowUid, which corrupts every field after it.
     */
    public PortalAdditionalInfo(Parcel source) {
        portalId = source.readInt();
        portalApuId = source.readInt();
        userType = source.readInt();
        isProxy = source.readInt();
        guarantorId = source.readInt();
        userUpdated = source.readInt();
        userGenerated = source.readInt();
        emailVerified = source.readInt();
        familyMemberHealowUid = source.readInt();
        suffix = source.readString();
        prefix = source.readString();
        initials = source.readString();
        race = source.readString();
        maritalStatus = source.readString();
        workPhone = source.readString();
        mobile = source.readString();
        languages = source.readString();
        guarantorFirstName = source.readString();
        guarantorLastName = source.readString();
        securityQuestion = source.readString();
        customQuestion = source.readString();
        pcpName = source.readString();
        referringProviderId = source.readString();
        referringProviderName = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored, and each value is written with no tag, so this order and
        // these types are the whole format that the Parcel constructor reads back.
        dest.writeInt(portalId);
        dest.writeInt(portalApuId);
        dest.writeInt(userType);
        dest.writeInt(isProxy);
        dest.writeInt(guarantorId);
        dest.writeInt(userUpdated);
        dest.writeInt(userGenerated);
        dest.writeInt(emailVerified);
        dest.writeInt(familyMemberHealowUid);
        // Strings are written only after all ints; a new field must take the same relative place
        // in both this method and the Parcel constructor.
        dest.writeString(suffix);
        dest.writeString(prefix);
        dest.writeString(initials);
        dest.writeString(race);
        dest.writeString(maritalStatus);
        dest.writeString(workPhone);
        dest.writeString(mobile);
        dest.writeString(languages);
        dest.writeString(guarantorFirstName);
        dest.writeString(guarantorLastName);
        dest.writeString(securityQuestion);
        dest.writeString(customQuestion);
        dest.writeString(pcpName);
        dest.writeString(referringProviderId);
        dest.writeString(referringProviderName);
    }
}
