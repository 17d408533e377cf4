/*
 * Holds one chat channel row for a list: channel and sender text, a timestamp, unread and
 * ownership flags, presence status, receipt status, two enable toggles and a participant list.
 * Android moves it between components as a Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must always change together. Items sort newest first through compareTo. The
 * participant list is copied on both set and get, so callers never hold the item's own list.
 */
package com.cynelix.healow.modules.plus.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatListItem implements Parcelable,Comparable {

    public String channelName;
    public String name;
    public String desc;
    public Date   time;
    public Boolean isNew;
    public String notificationText;
    public String lastName;
    public String firstName;
    public String degree;
    public String npi;
    public String uuid;
    public Boolean isMessageOwner;
    public String receiptStatus;
    /**
     * Starts as NONE (-1); ONLINE (1) and OFFLINE (0) are the other values defined here, and
     * setStatus accepts any int without checking.
     */
    public int status = NONE;
    public boolean isUnreadMessageContainsImportantMessage;
    public boolean hasImageAttachment;
    public ChannelData channelData;
    public boolean isEnabledForProvider = false;
    public boolean isEnabledForYou = false;
    public static final int NONE = -1;
    public static final int ONLINE = 1;
    public static final int OFFLINE = 0;

    /**
     * isGroup needs strictly more than this many participants, so a two-person channel is not a
     * group and a three-person one is.
     */
    public static final int MIN_PARTICIPANTS = 2;

    public List<Participants> participants;

    // Orders items by time, newest first.
    public int compareTo(ChatListItem item) {
        // The arguments are reversed, other before this, to get descending order: this at 2000 ms
        // and item at 1000 ms gives Long.compare(1000, 2000) = -1, so this sorts first. Both items
        // need a non-null time.
        return Long.compare(item.time.getTime(), this.time.getTime());
    }

    @Override
    public int compareTo(Object o) {
        // The raw Comparable override casts its argument, so comparing against anything other than
        // a ChatListItem throws ClassCastException.
        return this.compareTo((ChatListItem) o);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or moving one read
     * shifts every later field onto the wrong data.
     */
    public ChatListItem(Parcel in){
        channelName = in.readString();
        name        = in.readString();
        desc        = in.readString();
        long tmpTime = in.readLong();
        // -1 is the marker writeToParcel writes for a null time, so a missing timestamp comes back
        // as null rather than as a Date.
        time        = tmpTime == -1 ? null : new Date(tmpTime);
        // readValue with a boxed Boolean keeps a null isNew distinct from false, matching
        // writeValue on the write side.
        isNew       = (Boolean) in.readValue(Boolean.class.getClassLoader());
        notificationText = in.readString();
        npi         = in.readString();
        uuid        = in.readString();
        status      = in.readInt();
        isMessageOwner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        receiptStatus = in.readString();
        // Primitive booleans travel as one byte, 1 for true and 0 for false.
        hasImageAttachment = (in.readByte()) != 0;
        channelData = in.readParcelable(ChannelData.class.getClassLoader());
        isEnabledForProvider = (in.readByte() != 0);
        isEnabledForYou = (in.readByte() != 0);
        firstName = in.readString();
        lastName = in.readString();
        degree = in.readString();
        // Pairs with writeTypedList and rebuilds each entry through Participants.CREATOR.
        participants = in.createTypedArrayList(Participants.CREATOR);
    }

    /**
     * The Parcelable contract needs this static CREATOR so the framework can rebuild single items
     * and allocate arrays of them.
     */
    public static final Creator<ChatListItem> CREATOR = new Creator<ChatListItem>() {
        @Override
        public ChatListItem createFromParcel(Parcel in) {
            return new ChatListItem(in);
        }

        @Override
        public ChatListItem[] newArray(int size) {
            return new ChatListItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added here must also be read at the same position in the Parcel constructor.
        parcel.writeString(channelName);
        parcel.writeString(name);
        parcel.writeString(desc);
        // A null time is written as -1 so the reader can restore it as null.
        parcel.writeLong((time != null) ? time.getTime() : -1);
        parcel.writeValue(isNew);
        parcel.writeString(notificationText);
        parcel.writeString(npi);
        parcel.writeString(uuid);
        parcel.writeInt(status);
        parcel.writeValue(isMessageOwner);
        parcel.writeString(receiptStatus);
        parcel.writeByte((byte) (hasImageAttachment ? 1 : 0));
        parcel.writeParcelable(channelData, i);
        parcel.writeByte((byte) (isEnabledForProvider ? 1 : 0));
        parcel.writeByte((byte) (isEnabledForYou ? 1 : 0));
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(degree);
        parcel.writeTypedList(participants);
    }

    /**
     * time is unboxed here, so it must not be null. With 10000 ticks per millisecond,
     * 15,000,000,000,000,000 ticks become 1,500,000,000,000 ms. uuid, names, degree and
     * participants stay null and status is NONE.
     */
    public ChatListItem(String channelName, String name, String desc, Long time, Boolean isNew, String notificationText, String npi) {
        this.channelName = channelName;
        this.name = name;
        this.desc = desc;
        // time is given in 100-nanosecond units
        this.time = new Date(time / 10000L);
        this.isNew = isNew;
        this.notificationText = notificationText;
        this.npi = npi;
        this.status = NONE;
    }


    public String getChannelName() {
        return channelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public Date getTime() {
        // Returns a new Date with the same millisecond value, so a caller changing it does not
        // change this item.
        Date date = new Date();
        date.setTime(this.time.getTime());
        return date;
    }

    public Boolean getNew() {
        return isNew;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getNpi() {
        return npi;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public Boolean getIsMessageOwner() {
        return isMessageOwner;
    }

    public void setIsMessageOwner(Boolean isMessageOwner) {
        this.isMessageOwner = isMessageOwner;
    }

    public boolean isGroup(){
        // A null list counts as not a group.
        return (participants != null && participants.size()>MIN_PARTICIPANTS);
    }

    public String getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public boolean isUnreadMessageContainsImportantMessage() {
        return isUnreadMessageContainsImportantMessage;
    }

    public void setUnreadMessageContainsImportantMessage(boolean unreadMessageContainsImportantMessage) {
        isUnreadMessageContainsImportantMessage = unreadMessageContainsImportantMessage;
    }

    public boolean isHasImageAttachment() {
        return hasImageAttachment;
    }

    public void setHasImageAttachment(boolean hasImageAttachment) {
        this.hasImageAttachment = hasImageAttachment;
    }

    public void setTime(Date time) {
        // Copies the millisecond value into the existing Date instead of storing the argument, so
        // later changes to the caller's Date do not reach this item.
        this.time.setTime(time.getTime());
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }


    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public ChannelData getChannelData() {
        return channelData;
    }

    public void setChannelData(ChannelData channelData) {
        this.channelData = channelData;
    }

    public boolean isEnabledForProvider() {
        return isEnabledForProvider;
    }

    public void setEnabledForProvider(boolean enabledForProvider) {
        isEnabledForProvider = enabledForProvider;
    }

    public boolean isEnabledForYou() {
        return isEnabledForYou;
    }

    public void setEnabledForYou(boolean enabledForYou) {
        isEnabledForYou = enabledForYou;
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

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public List<Participants> getParticipants() {
        // Always returns a fresh list, empty when participants is null, so callers can iterate
        // without a null check and edits never reach the item.
        return participants == null ? new ArrayList<Participants>() : new ArrayList<Participants>(participants);
    }

    public void setParticipants(List<Participants> participants) {
        // Null and empty input are both stored as a new empty list; anything else is stored as a
        // copy.
        if(participants == null || participants.isEmpty()) {
            this.participants = new ArrayList<>();
            return;
        }
        this.participants = new ArrayList<Participants>(participants);
    }

    /**
     * Scans a copy of the participants in order and returns the display name of the first whose
     * uuid matches; returns an empty string when none match.
     */
    public String getParticipantDisplayName(String participantUUID){

        for (Participants participant : getParticipants()){
            if(participant.getParticipantUuid().equals(participantUUID)){
                return participant.getDisplayName();
            }
        }

        return "";
    }
}
