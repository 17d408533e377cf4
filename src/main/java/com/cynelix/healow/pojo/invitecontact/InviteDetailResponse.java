package com.cynelix.healow.pojo.invitecontact;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Invite detail response.
 */
public class InviteDetailResponse {
    public List<ContactPerson> contactPersonList;
    public InvitationDetail invitationDetail;

    /**
     * Get contact person list list.
     *
     * @return the list
     */
    public List<ContactPerson> getContactPersonList() {
        // Never returns null. A new list is built each call, so edits to it are not stored back.
        return contactPersonList == null ? new ArrayList<ContactPerson>() :
                new ArrayList<ContactPerson>(contactPersonList);
    }

    /**
     * Get invitation detail invitation detail.
     *
     * @return the invitation detail
     */
    public InvitationDetail getInvitationDetail() {
        // May be null when the payload has no invitation detail, because no empty default is
        // created for it.
        return invitationDetail;
    }

    public void setInvitationDetail(InvitationDetail invitationDetail) {
        this.invitationDetail = invitationDetail;
    }
}
