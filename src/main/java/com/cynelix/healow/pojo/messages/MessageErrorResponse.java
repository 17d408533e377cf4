/*
 * Holds the error text, one failed attachment name and a list of failed attachment names that Gson
 * maps from a response, with the two string getters reading through a private key switch.
 */
package com.cynelix.healow.pojo.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageErrorResponse {
    @SerializedName("failed_attachment")
    public String failedAttachment;
    @SerializedName("error")
    public String error;

    @Expose
    @SerializedName("failed_attachment_list")
    public List<String> failedAttachmentList = new ArrayList<>();

    /**
     * Key 1 returns error, 2 returns failedAttachment, and any other key returns null; args is
     * never read.
     */
    private Object dispatchErrorFields(int key, Object... args) {
        switch (key){
            case 1:
                return error;
            case 2:
                return failedAttachment;
        }
        return null;
    }

    public String getError(){return (String)dispatchErrorFields(1);}

    public String getFailedAttachment() {
        return (String)dispatchErrorFields(2);
    }

    public List<String> getFailedAttachmentList(){return failedAttachmentList;}
}
