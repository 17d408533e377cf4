/*
 * Pairs a status string with the InviteDetailResponse payload that holds the contact list and
 * invitation detail; both are public fields that are also reachable through getters and setters.
 */
package com.cynelix.healow.pojo.invitecontact;

/**
 * The type Invite detail status and response.
 */
public class InviteDetailStatusAndResponse {
    public String status;
    public InviteDetailResponse response;

    public InviteDetailResponse getResponse() {
        return response;
    }

    public void setResponse(InviteDetailResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
