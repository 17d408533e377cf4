package com.cynelix.healow.modules.plus.pojo;

import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoderJz;

/**
 * Provides interface for channel meta data
 */
public class ChannelMetadata {

    /**
     * Plain holder with public fields and setters. It is not Parcelable, so it cannot be put into
     * a Parcel the way ChannelData can.
     */
    public int bucketNumber;
    public int bucketNumberVersion;
    public boolean invitationRequestSent;
    public long invitationRequestSentTimeStamp;
    /**
     * The reassigned-by names and degree have setters but no getters of their own. They are read
     * back through getReassignedByFullName or the public fields.
     */
    public String reassignedByFirstName;
    public String reassignedByLastName;
    public String reassignedByUuid;
    public String reassignedByDegree;
    public boolean isChatEnabledForProvider;
    public boolean isChatEnabledForYou;

    public ChannelMetadata() {
    }

    /**
     * get the current bucket number
     * @return
     */
    public int getBucketNumber() {
        return bucketNumber;
    }

    /**
     * get the bucket no version
     * @return
     */
    public int getBucketNumberVersion() {
        return bucketNumberVersion;
    }

    /**
     * set the flag for chat enabled for provider
     * @param chatEnabledForProvider
     */
    public void setChatEnabledForProvider(boolean chatEnabledForProvider) {
        isChatEnabledForProvider = chatEnabledForProvider;
    }

    /**
     * set the flag for chat enabled for you
     * @param chatEnabledForYou
     */
    public void setChatEnabledForYou(boolean chatEnabledForYou) {
        isChatEnabledForYou = chatEnabledForYou;
    }

    /**
     * set flag for invitation request
     * @param send
     */
    public void setInvitationRequestSent(boolean send) {
        this.invitationRequestSent = send;
    }

    /**
     * get the invitation request sent timestamp
     * @return
     */
    public long getInvitationRequestSentTimeStamp() {
        // Returned as stored; the setter checks neither unit nor range.
        return invitationRequestSentTimeStamp;
    }

    /**
     * get the re assigned user full name
     * @return
     */
    public String getReassignedByFullName() {
        // Same layout as ChannelData.getFullNameWithDegree. Without a degree it returns first
        // name, separator and last name; with one, the decoded text and the degree are appended.
        final boolean noDegree = StringUtils.isEmpty(reassignedByDegree);
        final String nameSeparator = StringDecoderJz.decode("I", (short) (SplitMixRandom.seed() ^ 0x6743),
                (short) (SplitMixRandom.seed() ^ 0x6096));
        if (noDegree) {
            return reassignedByFirstName + nameSeparator + reassignedByLastName;
        } else {
            // decode the text placed before the degree
            short key = (short) (RandomSource.seed() ^ 0xfffff3c3);
            int[] codes = new int["+\u001e".length()];
            CharCursor cursor = new CharCursor("+\u001e");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Each character's offset is twice the key plus its position: 2 × key for the
                // first character, 2 × key + 1 for the second.
                codes[count] = step.toChar(key + key + count + step.toValue(c));
                count++;
            }
            return reassignedByFirstName + nameSeparator + reassignedByLastName + new String(codes, 0, count) + reassignedByDegree;
        }
    }

    /**
     * set the invitation sent time stamp
     * @param invitationRequestSentTimeStamp
     */
    public void setInvitationRequestSentTimeStamp(long invitationRequestSentTimeStamp) {
        this.invitationRequestSentTimeStamp = invitationRequestSentTimeStamp;
    }

    /**
     * set the re assigned user first name
     * @param reassignedByFirstName
     */
    public void setReassignedByFirstName(String reassignedByFirstName) {
        this.reassignedByFirstName = reassignedByFirstName;
    }

    /**
     * set the re assigned user last name
     * @param reassignedByLastName
     */
    public void setReassignedByLastName(String reassignedByLastName) {
        this.reassignedByLastName = reassignedByLastName;
    }

    /**
     * set the re assigned user uuid
     * @param reassignedByUuid
     */
    public void setReassignedByUuid(String reassignedByUuid) {
        this.reassignedByUuid = reassignedByUuid;
    }


    /**
     * set the re assigned user degree
     * @param reassignedByDegree
     */
    public void setReassignedByDegree(String reassignedByDegree) {
        this.reassignedByDegree = reassignedByDegree;
    }

    /**
     * set the current bucket no
     * @param bucketNumber
     */
    public void setBucketNumber(int bucketNumber) {
        this.bucketNumber = bucketNumber;
    }

    /**
     * set the bucket no version
     * @param bucketNumberVersion
     */
    public void setBucketNumberVersion(int bucketNumberVersion) {
        this.bucketNumberVersion = bucketNumberVersion;
    }

    /**
     * get the re assigned user uuid
     * @return
     */
    public String getReassignedByUuid() {
        return reassignedByUuid;
    }

    /**
     * get the status for chat enabled for you
     * @return
     */
    public boolean isChatEnabledForYou() {
        return  isChatEnabledForYou;
    }

    /**
     * get the status for chat enabled for provider
     * @return
     */
    public boolean isChatEnabledForProvider() {
        return isChatEnabledForProvider;
    }

    /**
     * get the status for the invitation sent or not
     * @return
     */
    public boolean isInvitationRequestSent() {
        return invitationRequestSent;
    }


}
