package com.cynelix.healow.modules.plus.pojo;

/**
 * The message that a chat message answers, as carried inside it: its text, the sender, its time
 * token and what kind of content it held.
 */
public class ReplyMessage {

    public String text;
    public String person;
    public String personDisplayName;
    public String uuid;
    public long timetoken;
    public String attachments;
    public boolean appointment;
    public boolean survey;
    public boolean signDocument;
    public boolean questionnaire;

    public String getText() {
        return text;
    }

    public String getPerson() {
        return person;
    }

    public String getPersonDisplayName() {
        return personDisplayName != null ? personDisplayName : person;
    }

    public String getUuid() {
        return uuid;
    }

    public long getTimetoken() {
        return timetoken;
    }

    public String getAttachments() {
        return attachments;
    }

    public boolean isAppointment() {
        return appointment;
    }

    public boolean isSurvey() {
        return survey;
    }

    public boolean isSignDocument() {
        return signDocument;
    }

    public boolean isQuestionnaire() {
        return questionnaire;
    }
}
