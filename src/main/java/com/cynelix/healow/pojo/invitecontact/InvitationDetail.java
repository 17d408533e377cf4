/*
 * Carries the invitation counters, the people already invited and the time difference since the
 * last send. getInvitedList returns a fresh ArrayList on every call, so callers can change the
 * result without touching the stored list.
 */
package com.cynelix.healow.pojo.invitecontact;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Invitation detail.
 */
public class InvitationDetail {
    public int inviteCount;
    public int invitedCount;
    public List<InvitedPerson> invitedList;
    public long lastSentTimeDiff;

    public int getInviteCount() {
        return inviteCount;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public void setInvitedCount(int invitedCount) {
        this.invitedCount = invitedCount;
    }

    /**
     * Returns an empty list instead of null when invitedList is unset. The copy is shallow, so the
     * InvitedPerson objects themselves are shared.
     */
    public List<InvitedPerson> getInvitedList() {
        return invitedList == null ? new ArrayList<InvitedPerson>() : new ArrayList<InvitedPerson>(invitedList);
    }


    public long getLastSentTimeDiff() {
        return lastSentTimeDiff;
    }

    public void setLastSentTimeDiff(long lastSentTimeDiff) {
        this.lastSentTimeDiff = lastSentTimeDiff;
    }
}
