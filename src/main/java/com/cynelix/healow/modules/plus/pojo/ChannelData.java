package com.cynelix.healow.modules.plus.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * Provides interface to access channel data
 */
public class ChannelData implements Parcelable {

    public String action;
    public String channelToSubscribe;
    public String senderId;
    public String sender;
    public String firstName;
    public String lastName;
    public String degree;
    public String speciality;
    public String type;
    public String npi;
    public String bucketNo;
    public boolean isSessionEnded;
    public List<Participants> participants;

    public ChannelData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later value. Participants are not in the parcel, so an
     * unparcelled instance has a null list until setParticipants is called.
     */
    public ChannelData(Parcel in) {

        action = in.readString();
        channelToSubscribe = in.readString();
        senderId = in.readString();
        sender = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        degree = in.readString();
        speciality = in.readString();
        type = in.readString();
        npi = in.readString();
        bucketNo = in.readString();
        // The flag travels as the text "true" or "false". Any other value, including null, reads
        // back as false.
        isSessionEnded = Boolean.parseBoolean(in.readString());

    }

    /**
     * get the action received from channel
     * @return
     */
    public String getAction() {
        return action;
    }

    /**
     * get this channel name
     * @return
     */
    public String getChannelToSubscribe() {
        return channelToSubscribe;
    }

    /**
     * get the sender id in the received message
     * @return
     */
    public String getSenderId() {
        return senderId;
    }

    /**
     * get the senders name in the received message
     * @return
     */
    public String getSender() {
        return sender;
    }

    /**
     * get the first name of the other party
     * @return
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * get the last name of the other party
     * @return
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * get the degree of the other party
     * @return
     */
    public String getDegree() {
        return degree;
    }

    /**
     * get the speciality of the other party
     * @return
     */
    public String getSpeciality() {
        return speciality;
    }

    /**
     * get the type of the other party
     * @return
     */
    public String getType() {
        return type;
    }

    /**
     * get the npi of the other party
     * @return
     */
    public String getNpi() {
        return npi;
    }


    /**
     * get participants
     * @return
     */
    public List<Participants> getParticipants() {
        // Returns a copy so callers cannot change the stored list. A null list, as left by the
        // Parcel or no-argument constructor, gives an empty copy.
        return null == this.participants ? new ArrayList<>() : new ArrayList<>(this.participants);
    }

    public String getBucketNo() {
        return bucketNo;
    }

    /**
     * get the session ended status
     * @return
     */
    public boolean isSessionEnded() {
        return isSessionEnded;
    }

    /**
     * get the full name of the other party
     * @return
     */
    public String getFullName() {
        // decode the text placed between first and last name
        short key = (short) (SplitMixRandom.seed() ^ 0x6af5);
        // Sized to the encoded length; only the first count entries go into the result.
        int[] codes = new int["\u001c".length()];
        CharCursor cursor = new CharCursor("\u001c");
        int count = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forChar(c);
            // Each character's offset is three times the key plus its position, so the first
            // character uses 3 × key + 0 and the second 3 × key + 1.
            codes[count] = step.toChar(key + key + key + count + step.toValue(c));
            count++;
        }
        return firstName + new String(codes, 0, count) + lastName;
    }

    /**
     * get the full name with degree
     * @return
     */
    public String getFullNameWithDegree() {

        // With no degree the result is first name, separator and last name. Otherwise the decoded
        // text and the degree follow the last name.
        final boolean noDegree = StringUtils.isEmpty(degree);
        final String nameSeparator = AppUtils.decode("K", (short) (RandomSource.seed() ^ 0xffffcdbf),
                (short) (RandomSource.seed() ^ 0xffffe9db));
        if (noDegree) {
            return firstName + nameSeparator + lastName;
        } else {
            // decode the text placed before the degree
            short key = (short) (RandomSource.seed() ^ 0xffffd9b2);
            int[] codes = new int["QD".length()];
            CharCursor cursor = new CharCursor("QD");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Here the key is XORed with the position rather than added, so the two characters
                // use key ^ 0 and key ^ 1 as their base.
                codes[count] = step.toChar((key ^ count) + step.toValue(c));
                count++;
            }
            return firstName + nameSeparator + lastName + new String(codes, 0, count)
                    + degree;
        }
    }

    /**
     * set the action
     * @param action
     */
    public void setAction(final String action) {
        this.action = action;
    }

    /**
     * set the channel name
     * @param channelToSubscribe
     */
    public void setChannelToSubscribe(final String channelToSubscribe) {
        this.channelToSubscribe = channelToSubscribe;
    }

    /**
     * set the sender id
     * @param senderId
     */
    public void setSenderId(final String senderId) {
        this.senderId = senderId;
    }

    /**
     * set the sender name
     * @param sender
     */
    public void setSender(final String sender) {
        this.sender = sender;
    }

    /**
     * set the other party first name
     * @param firstName
     */
    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    /**
     * set the other party last name
     * @param lastName
     */
    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    /**
     * set the other party degree
     * @param degree
     */
    public void setDegree(final String degree) {
        this.degree = degree;
    }

    /**
     * set the other party speciality
     * @param speciality
     */
    public void setSpeciality(final String speciality) {
        this.speciality = speciality;
    }

    /**
     * set the other party type
     * @param type
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * set the other party npi
     * @param npi
     */
    public void setNpi(final String npi) {
        this.npi = npi;
    }


    /**
     * set the participants to the channel
     * @param participants
     */
    public void setParticipants(final List<Participants> participants) {
        // Null and empty input both leave an empty list, never null. A non-empty list is copied,
        // so later changes by the caller are not seen here.
        if(null != participants && !participants.isEmpty()) {
            this.participants = new ArrayList<>(participants);
        } else {
            this.participants = new ArrayList<>();
        }
    }

    /**
     * set the bucket no
     * @param bucketNo
     */
    public void setBucketNo(String bucketNo) {
        this.bucketNo = bucketNo;
    }

    /**
     * set the status for session ended or not
     * @param sessionEnded
     */
    public void setSessionEnded(boolean sessionEnded) {
        isSessionEnded = sessionEnded;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order here must match the Parcel constructor exactly.
        dest.writeString(action);
        dest.writeString(channelToSubscribe);
        dest.writeString(senderId);
        dest.writeString(sender);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(degree);
        dest.writeString(speciality);
        dest.writeString(type);
        dest.writeString(npi);
        dest.writeString(bucketNo);
        // Written as text rather than a boolean so the constructor can read every field with
        // readString.
        dest.writeString(String.valueOf(isSessionEnded));
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        final ChannelData that = (ChannelData) object;
        // Participants are left out of equality, so two instances that differ only in their
        // participant lists compare equal. hashCode uses the same fields and must change together
        // with this.
        return Objects.equals(action, that.action) && Objects.equals(channelToSubscribe, that.channelToSubscribe) && Objects.equals(senderId, that.senderId) && Objects.equals(sender, that.sender) && Objects.equals(firstName, that.firstName) && Objects.equals(lastName, that.lastName) && Objects.equals(degree, that.degree) && Objects.equals(speciality, that.speciality) && Objects.equals(type, that.type) && Objects.equals(npi, that.npi) && Objects.equals(bucketNo, that.bucketNo) && Objects.equals(isSessionEnded, that.isSessionEnded);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, channelToSubscribe, senderId, sender, firstName, lastName, degree, speciality, type, npi, bucketNo, isSessionEnded);
    }

    /**
     * Android requires this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<ChannelData> CREATOR = new Creator<ChannelData>() {
        @Override
        public ChannelData createFromParcel(Parcel in) {
            return new ChannelData(in);
        }

        @Override
        public ChannelData[] newArray(int size) {
            return new ChannelData[size];
        }


    };

}
