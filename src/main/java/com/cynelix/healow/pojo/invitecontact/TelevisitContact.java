/*
 * Models one person who can be invited to a televisit, together with their phone and email choices
 * and the outcome of the last text and email sent to them. fromInvitedPerson and fromContactPerson
 * build instances from the two source records, and both split the name through
 * setFirstAndLastName. fromContactPerson also takes send statuses from a matching InvitationDetail
 * entry. Each no-argument construction draws a strictly increasing creationTimeStamp from a shared
 * static counter. That timestamp alone decides equals and hashCode, and it travels through the
 * Parcel so that a copy rebuilt from a Parcel still equals its source.
 */
package com.cynelix.healow.pojo.invitecontact;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.modules.televisit.invitecontact.InviteContactViewType;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactCache;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.concurrent.atomic.AtomicLong;

import codec.AltRandomSource;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import codec.PairKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class TelevisitContact implements Parcelable, InviteContactViewType {

    public static final String OTHER_CONTACT_ID;

    public static final String RELATION_SHIP_CONTACT;

    static {
        // Decode the obfuscated constant text
        short base = (short) (PcgRandom.nextInt() ^ 0xffff9ce7);
        short offset = (short) (PcgRandom.nextInt() ^ 0xffffba85);
        // One output slot per input character; index ends as the count actually filled, so the
        // String built below covers exactly those slots.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[index] = step.fromCode(step.toCode(ch) - (base + index) + offset);
            index++;
        }
        RELATION_SHIP_CONTACT = new String(codes, 0, index);
        // Both constants are fixed once at class load, before any instance or static method can
        // run.
        OTHER_CONTACT_ID = TextDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0x6f10));
    }

    public String firstName;

    public String lastName;

    public String relationShip;

    public String emailAddress;

    public String phoneNumber;

    public boolean isPhoneSelected;

    public boolean isEmailSelected;

    public String contactId;

    public String encId;

    /**
     * Send status of the last text; isLastTextStatusSuccess treats 1 as success, and the default 0
     * counts as not successful.
     */
    public int lastTextSentStatus;

    /**
     * Same meaning as lastTextSentStatus, for the last email.
     */
    public int lastEmailSentStatus;

    public String lastStatusSentTime;

    public boolean isEmailErrorSetForUI;

    public boolean isPhoneErrorSetForUI;

    public boolean isSelected = false;

    /**
     * Sole identity key for equals and hashCode; written first to and read first from the Parcel.
     */
    public long creationTimeStamp;

    // The last time stamp handed out, so that contacts created within one millisecond still differ
    private static final AtomicLong LAST_CREATION_TIME_STAMP = new AtomicLong();

    /**
     * Takes the larger of the clock and the previous stamp plus one, atomically, so stamps
     * strictly increase even across threads. Example: two contacts made at clock 1000 get 1000 and
     * 1001, and if the clock then reads 995 the next gets 1002.
     */
    public TelevisitContact() {
        creationTimeStamp = LAST_CREATION_TIME_STAMP.updateAndGet(last -> Math.max(System.currentTimeMillis(), last + 1));
    }

    // Runs the member that matches the given operation id
    @Override
    public Object invoke(int id, Object... args) {
        // The id is reduced modulo a value from SeedSource before matching; unmatched ids return
        // null, and setter cases also return null. Arguments are cast to the setter's type, so a
        // wrong type throws ClassCastException and a null Boolean or Integer fails on unboxing.
        switch (id % (0xe859d5ef ^ SeedSource.nextInt())) {
            case 1:
                return getContactId();
            case 2:
                return getEmailAddress();
            case 3:
                return getEncId();
            case 4:
                return getFirstName();
            case 5:
                return getFormattedPhoneNumber();
            case 6:
                return getLastEmailSentStatus();
            case 7:
                return getLastName();
            case 8:
                return getLastStatusSentTime();
            case 9:
                return getLastTextSentStatus();
            case 10:
                return getName();
            case 11:
                return getNameAndRelationText();
            case 12:
                return getPhoneNumber();
            case 13:
                return getRelationShip();
            case 14:
                return isEmailError();
            case 15:
                return isEmailErrorSetForUI();
            case 16:
                return isEmailSelected();
            case 17:
                return isLastEmailStatusSuccess();
            case 18:
                return isLastTextStatusSuccess();
            case 19:
                return isPhoneError();
            case 20:
                return isPhoneErrorSetForUI();
            case 21:
                return isPhoneSelected();
            case 22:
                return isSelected();
            case 23:
                setContactId((String) args[0]);
                return null;
            case 24:
                setEmailAddress((String) args[0]);
                return null;
            case 25:
                setEmailErrorSetForUI((Boolean) args[0]);
                return null;
            case 26:
                setEmailSelected((Boolean) args[0]);
                return null;
            case 27:
                setEncId((String) args[0]);
                return null;
            case 28:
                setFirstName((String) args[0]);
                return null;
            case 29:
                setLastEmailSentStatus((Integer) args[0]);
                return null;
            case 30:
                setLastName((String) args[0]);
                return null;
            case 31:
                setLastStatusSentTime((String) args[0]);
                return null;
            case 32:
                setLastTextSentStatus((Integer) args[0]);
                return null;
            case 33:
                setPhoneErrorSetForUI((Boolean) args[0]);
                return null;
            case 34:
                setPhoneNumber((String) args[0]);
                return null;
            case 35:
                setPhoneSelected((Boolean) args[0]);
                return null;
            case 36:
                setRelationShip((String) args[0]);
                return null;
            case 37:
                setSelected((Boolean) args[0]);
                return null;
            case 1155:
                return describeContents();
            case 1357:
                return equals(args[0]);
            case 3265:
                return hashCode();
            case 7080:
                return viewType();
            case 7261:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    // Runs the static member that matches the given operation id
    public static Object invokeStatic(int id, Object... args) {
        // Same id reduction as invoke, covering the four static helpers; any other id yields null.
        switch (id % (0xe859d5ef ^ SeedSource.nextInt())) {
            case 41:
                return fromContactPerson((ContactPerson) args[0], (InvitationDetail) args[1]);
            case 42:
                return fromInvitedPerson((InvitedPerson) args[0]);
            case 43:
                setFirstAndLastName((TelevisitContact) args[0], (String) args[1]);
                return null;
            case 44:
                setLastStatusDetail((ContactPerson) args[0], (TelevisitContact) args[1], (InvitationDetail) args[2]);
                return null;
            default:
                return null;
        }
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isPhoneSelected() {
        return isPhoneSelected;
    }

    public void setPhoneSelected(boolean phoneSelected) {
        isPhoneSelected = phoneSelected;
    }

    public boolean isEmailSelected() {
        return isEmailSelected;
    }

    public void setEmailSelected(boolean emailSelected) {
        isEmailSelected = emailSelected;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getEncId() {
        return encId;
    }

    public void setEncId(String encId) {
        this.encId = encId;
    }

    public int getLastTextSentStatus() {
        return lastTextSentStatus;
    }

    public void setLastTextSentStatus(int lastTextSentStatus) {
        this.lastTextSentStatus = lastTextSentStatus;
    }

    public int getLastEmailSentStatus() {
        return lastEmailSentStatus;
    }

    public void setLastEmailSentStatus(int lastEmailSentStatus) {
        this.lastEmailSentStatus = lastEmailSentStatus;
    }

    public String getLastStatusSentTime() {
        return lastStatusSentTime;
    }

    public void setLastStatusSentTime(String lastStatusSentTime) {
        this.lastStatusSentTime = lastStatusSentTime;
    }

    public boolean isLastEmailStatusSuccess() {
        return lastEmailSentStatus == 1;
    }

    public boolean isLastTextStatusSuccess() {
        return lastTextSentStatus == 1;
    }

    /**
     * True when the CommonUtilities check on the raw email address fails.
     */
    public boolean isEmailError() {
        return !(Boolean) CommonUtilities.dispatchStatic(654504, emailAddress);
    }

    /**
     * Uses the same processing and check that the factories use to preselect the phone, so for an
     * unchanged number this is true exactly when the factory left isPhoneSelected false.
     */
    public boolean isPhoneError() {
        return !(Boolean) CommonUtilities.dispatchStatic(116454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, phoneNumber));
    }

    public boolean isEmailErrorSetForUI() {
        return isEmailErrorSetForUI;
    }

    public void setEmailErrorSetForUI(boolean emailErrorSetForUI) {
        isEmailErrorSetForUI = emailErrorSetForUI;
    }

    public boolean isPhoneErrorSetForUI() {
        return isPhoneErrorSetForUI;
    }

    public void setPhoneErrorSetForUI(boolean phoneErrorSetForUI) {
        isPhoneErrorSetForUI = phoneErrorSetForUI;
    }

    /**
     * Returns null for null input. Relationship is looked up rather than copied, and the text and
     * email statuses and sent time come straight from the invited record.
     */
    public static TelevisitContact fromInvitedPerson(InvitedPerson invitedPerson) {
        if (invitedPerson == null) {
            return null;
        }

        TelevisitContact contact = new TelevisitContact();
        TelevisitContact.setFirstAndLastName(contact, invitedPerson.getName());

        String phoneNumber = invitedPerson.getContactNo();
        if (StringUtils.isNotEmpty(phoneNumber)) {
            // Numbers of 12 characters or fewer are kept as given. Longer ones that contain the
            // decoded text have every occurrence of it removed and are then trimmed.
            if (phoneNumber.length() > 12) {
                String marker = PairKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x45f6), (short) (SplitMixRandom.getInt() ^ 0x6af0));
                if (phoneNumber.contains(marker)) {
                    phoneNumber = phoneNumber.replace(marker, "").trim();
                }
            }
            contact.setPhoneNumber(phoneNumber);
            // The phone is preselected only when the processed number passes the check; email is
            // never preselected here.
            contact.setPhoneSelected((Boolean) CommonUtilities.dispatchStatic(116454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, phoneNumber)));
        }

        contact.setEmailAddress(invitedPerson.getEmail());
        // Must follow setFirstAndLastName, because the cache lookup is keyed by the first and last
        // name already split onto the contact.
        contact.setRelationShip((String) TelevisitContactCache.getInstance().invoke(261761, contact.getFirstName(), contact.getLastName()));
        contact.setContactId(invitedPerson.getContactId());
        contact.setLastStatusSentTime(invitedPerson.getSentTime());
        contact.setLastTextSentStatus(invitedPerson.getSmsStatus());
        contact.setLastEmailSentStatus(invitedPerson.getEmailStatus());

        return contact;
    }

    /**
     * Returns null for a null person. The home phone is preferred and the work phone is used only
     * when the home phone is empty. Statuses stay at 0 and the sent time stays null unless
     * invitationDetail has an entry with the same contact id.
     */
    public static TelevisitContact fromContactPerson(ContactPerson person, InvitationDetail invitationDetail) {
        if (person == null) {
            return null;
        }
        TelevisitContact contact = new TelevisitContact();
        TelevisitContact.setFirstAndLastName(contact, person.getName());
        if (StringUtils.isNotEmpty(person.getHomePhone())) {
            contact.setPhoneNumber(person.getHomePhone());
            contact.setPhoneSelected((Boolean) CommonUtilities.dispatchStatic(116454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, person.getHomePhone())));
        } else if (StringUtils.isNotEmpty(person.getWorkPhone())) {
            contact.setPhoneNumber(person.getWorkPhone());
            contact.setPhoneSelected((Boolean) CommonUtilities.dispatchStatic(116454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, person.getWorkPhone())));
        }
        // An empty email leaves emailAddress null instead of storing an empty string.
        if (StringUtils.isNotEmpty(person.getEmail())) {
            contact.setEmailAddress(person.getEmail());
        }
        contact.setRelationShip(person.getRelation());
        contact.setContactId(person.getContactId());
        TelevisitContact.setLastStatusDetail(person, contact, invitationDetail);
        return contact;

    }

    public static void setLastStatusDetail(ContactPerson person, TelevisitContact televisitContact, InvitationDetail invitationDetail) {
        // Without invitation details the contact keeps the constructor defaults for both statuses
        // and the sent time.
        if (invitationDetail == null) {
            return;
        }

        // Matches on contact id; the first matching entry wins and the loop stops.
        for (InvitedPerson invitedPerson : invitationDetail.getInvitedList()) {
            if (invitedPerson.getContactId().equals(person.getContactId())) {
                televisitContact.setLastEmailSentStatus(invitedPerson.getEmailStatus());
                televisitContact.setLastTextSentStatus(invitedPerson.getSmsStatus());
                televisitContact.setLastStatusSentTime(invitedPerson.getSentTime());
                break;
            }
        }
    }

    /**
     * Returns without change for an empty name. The separator is a regular expression because
     * String.split treats it as one. The first piece becomes the last name and the second the
     * first name, and any further pieces are ignored.
     */
    public static void setFirstAndLastName(final TelevisitContact contact, final String name) {
        if (!StringUtils.isNotEmpty(name)) {
            return;
        }
        final String[] nameArray = name.split(StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x3966)));
        // split drops trailing empty pieces, so a name made only of separators yields an empty
        // array and the names stay unset.
        if (nameArray.length < 1) {
            return;
        }
        contact.setLastName(nameArray[0].trim());

        // With a single piece, only lastName is set and firstName keeps its previous value.
        if (nameArray.length > 1) {
            contact.setFirstName(nameArray[1].trim());
        }
    }


    public String getFormattedPhoneNumber() {
        // Uses a different processing operation from the one the validity checks use.
        return (String) PhoneNumberFormatUtils.processPhoneNumber(232679, phoneNumber);
    }

    public String getName() {
        // StringBuilder appends a null firstName or lastName as the text "null".
        StringBuilder builder = new StringBuilder().append(firstName);
        // Decode the obfuscated text placed between the names
        short key = (short) (SeedSource.nextInt() ^ 0xffffba17);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int code = step.toCode(ch);
            codes[index] = step.fromCode((StringDecoder.MASK[index % StringDecoder.MASK.length] ^ key + key + index) + code);
            index++;
        }
        return builder.append(new String(codes, 0, index)).append(lastName).toString();
    }

    public String getNameAndRelationText() {
        // Joins the names with the same kind of separator text as getName. The relationship
        // section is added only when relationShip is non-empty.
        boolean noRelation = StringUtils.isEmpty(relationShip);
        // Decode the obfuscated text placed between the names
        short key = (short) (AltRandomSource.nextInt() ^ 0x5aed);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[index] = step.fromCode(step.toCode(ch) - (StringDecoder.MASK[index % StringDecoder.MASK.length] ^ key + index));
            index++;
        }
        String joiner = new String(codes, 0, index);
        if (noRelation) {
            // String concatenation also renders a null name as "null".
            return firstName + joiner + lastName;
        }
        // The relationship is wrapped between an opening and a closing text, with the closing text
        // appended below.
        StringBuilder builder = new StringBuilder().append(firstName).append(joiner).append(lastName)
                .append(ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x77ce), (short) (SplitMixRandom.getInt() ^ 0x46a9)))
                .append(relationShip);
        // Decode the obfuscated closing text
        short closingKey = (short) (SplitMixRandom.getInt() ^ 0x5ee3);
        int[] closingCodes = new int["".length()];
        CharCursor closingCursor = new CharCursor("");
        int closingIndex = 0;
        while (closingCursor.hasNext()) {
            int ch = closingCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            closingCodes[closingIndex] = step.fromCode(step.toCode(ch) - (closingKey + closingKey + closingKey + closingIndex));
            closingIndex++;
        }
        return builder.append(new String(closingCodes, 0, closingIndex)).toString();
    }

    @Override
    public int viewType() {
        // Returns 1, while TelevisitContactHeader returns 0, so items of the two
        // InviteContactViewType kinds can be told apart.
        return 1;
    }

    @Override
    public int describeContents() {
        // 0 declares that the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field. Booleans go out as a byte 1 or 0, and adding a field means changing both methods.
        dest.writeLong(this.creationTimeStamp);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.relationShip);
        dest.writeString(this.emailAddress);
        dest.writeString(this.phoneNumber);
        dest.writeByte(this.isPhoneSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEmailSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.contactId);
        dest.writeString(this.encId);
        dest.writeInt(this.lastTextSentStatus);
        dest.writeInt(this.lastEmailSentStatus);
        dest.writeString(this.lastStatusSentTime);
        dest.writeByte(this.isEmailErrorSetForUI ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPhoneErrorSetForUI ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Restores creationTimeStamp rather than drawing a new one, so the copy equals the original
     * and the shared counter does not advance.
     */
    public TelevisitContact(Parcel in) {
        this.creationTimeStamp = in.readLong();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.relationShip = in.readString();
        this.emailAddress = in.readString();
        this.phoneNumber = in.readString();
        // Any nonzero byte reads back as true.
        this.isPhoneSelected = in.readByte() != 0;
        this.isEmailSelected = in.readByte() != 0;
        this.contactId = in.readString();
        this.encId = in.readString();
        this.lastTextSentStatus = in.readInt();
        this.lastEmailSentStatus = in.readInt();
        this.lastStatusSentTime = in.readString();
        this.isEmailErrorSetForUI = in.readByte() != 0;
        this.isPhoneErrorSetForUI = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }


    /**
     * Android looks up this public static field by name to rebuild contacts from a Parcel.
     */
    public static final Creator<TelevisitContact> CREATOR = new Creator<TelevisitContact>() {
        @Override
        public TelevisitContact createFromParcel(Parcel source) {
            return new TelevisitContact(source);
        }

        @Override
        public TelevisitContact[] newArray(int size) {
            // Returns an array whose slots are all null, for the Parcel machinery to fill.
            return new TelevisitContact[size];
        }
    };


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TelevisitContact that = (TelevisitContact) o;

        // Contacts with identical details but different creation stamps are unequal, while a copy
        // rebuilt from a Parcel equals its source.
        return creationTimeStamp == that.creationTimeStamp;
    }

    @Override
    public int hashCode() {
        // Derived from the same single field as equals, which keeps the two consistent.
        return Long.hashCode(creationTimeStamp);
    }
}
