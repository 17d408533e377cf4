package com.cynelix.healow.pojo.invitecontact;

/**
 * The type Invite contact status and response.
 */
public class InviteContactStatusAndResponse {
    /**
     * Envelope for the invite-send call. The response is null when absent, so check it before
     * calling isEmailSentSuccess or isTextSentSuccess.
     */
    public String status;
    public InviteContactResponse response;

    /**
     * Gets response.
     *
     * @return the response
     */
    public InviteContactResponse getResponse() {
        return response;
    }

    /**
     * Sets response.
     *
     * @param response the response
     */
    public void setResponse(InviteContactResponse response) {
        this.response = response;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
