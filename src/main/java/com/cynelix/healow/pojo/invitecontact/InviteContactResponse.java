package com.cynelix.healow.pojo.invitecontact;

/**
 * The type Invite contact response.
 */
public class InviteContactResponse {
    public int emailStatus;
    public int inviteCount;
    public long lastSentTimeDiff;
    public int textStatus;

    public int getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(int emailStatus) {
        this.emailStatus = emailStatus;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    /**
     * Sets invite count.
     *
     * @param inviteCount the invite count
     */
    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    /**
     * Gets last sent time diff.
     *
     * @return the last sent time diff
     */
    public long getLastSentTimeDiff() {
        return lastSentTimeDiff;
    }

    /**
     * Sets last sent time diff.
     *
     * @param lastSentTimeDiff the last sent time diff
     */
    public void setLastSentTimeDiff(long lastSentTimeDiff) {
        this.lastSentTimeDiff = lastSentTimeDiff;
    }

    /**
     * Gets text status.
     *
     * @return the text status
     */
    public int getTextStatus() {
        return textStatus;
    }

    /**
     * Sets text status.
     *
     * @param textStatus the text status
     */
    public void setTextStatus(int textStatus) {
        this.textStatus = textStatus;
    }

    /**
     * Is Email Sent Success.
     *
     * @return boolean
     */


    public boolean isEmailSentSuccess() {
        // Only an exact 1 counts as success. The default 0 and any other code read as false.
        return emailStatus == 1;
    }

    /**
     * Is TextSentSuccess.
     *
     * @return boolean
     */

    public boolean isTextSentSuccess() {
        // Same rule as email: only 1 means the text was sent, and the default 0 means it was not.
        return textStatus == 1;
    }
}
