/*
 * Holds the fields of a message as eight public strings, each with a getter and a with-method that
 * returns this for chaining. The constructor sets all eight to "", so a partly built message
 * reports empty text rather than null for anything the caller skipped.
 */
package com.cynelix.healow.pojo.apiparameter;

public class MessageParameter {
    public String msgId;
    public String providerId;
    public String facilityId;
    public String toId;
    public String priority;
    public String subject;
    public String body;
    public String messageType;

    public String getBody() {
        return body;
    }

    public MessageParameter withBody(String body) {
        this.body = body;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MessageParameter withFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getMessageType() {
        return messageType;
    }

    public MessageParameter withMessageType(String messageType) {
        this.messageType = messageType;
        return this;
    }

    public String getMsgId() {
        return msgId;
    }

    public MessageParameter withMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public String getPriority() {
        return priority;
    }

    public MessageParameter withPriority(String priority) {
        this.priority = priority;
        return this;
    }

    public String getProviderId() {
        return providerId;
    }

    public MessageParameter withProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public MessageParameter withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public String getToId() {
        return toId;
    }

    public MessageParameter withToId(String toId) {
        this.toId = toId;
        return this;
    }

    /**
     * Giving every field "" here means a caller can set only subject and body, for example, and
     * the remaining six still read as empty strings; passing null to a with-method replaces that
     * default with null.
     */
    public MessageParameter() {
        this.msgId = "";
        this.toId = "";
        this.priority = "";
        this.subject = "";
        this.body = "";
        this.facilityId = "";
        this.providerId = "";
        this.messageType = "";
    }
}
