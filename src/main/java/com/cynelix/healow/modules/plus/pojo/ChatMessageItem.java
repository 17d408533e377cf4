/*
 * Wraps one row of a chat conversation list. A message row carries a chat message and, optionally,
 * a list of documents. A header, loading or description row carries a header string or an int
 * string id instead. It also holds link-preview fields, a highlight flag, ownership, ids, a status
 * string and a nested action history. timeToken is a tick count in 100-nanosecond units: the
 * display methods turn it into milliseconds for formatting, and it is the only value that equals
 * and hashCode compare.
 */
package com.cynelix.healow.modules.plus.pojo;

import android.graphics.Bitmap;

import com.cynelix.healow.modules.plus.chatdetail.adapter.AttachmentSource;
import com.cynelix.healow.pojo.myrecords.Document;
import com.cynelix.healow.utilities.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChatMessageItem {
    /**
     * Row types are MESSAGE 0, HEADER 1, LOADING 2 and DESC 3. Only the message constructors set
     * MESSAGE themselves; the other types come from the caller through the int constructors.
     */
    public static final int MESSAGE = 0;
    public static final int LOADING = 2;
    public static final int HEADER = 1;
    public static final int DESC = 3;

    /**
     * containsPreview holds one of these three values, PREVIEW_NONE by default, and
     * isContainsPreview returns it as an int.
     */
    public static final int PREVIEW_NONE = 0;
    public static final int PREVIEW_YES = 1;
    public static final int PREVIEW_NO = 2;
    public String itemHeader;
    public int itemType, stringId;
    public HealowChatMessage healowChatMessage;
    public int containsPreview = PREVIEW_NONE;
    public Bitmap previewImage;
    public String previewTitle;
    public String previewDescription;
    public String previewUrl;
    public boolean isHighlight = false;
    /**
     * A boxed Long, so null means unset; getTimeToken reports null as 0.
     */
    public Long timeToken;

    public boolean isOwner;
    public long channelId;
    public String userId;

    public String status;

    /**
     * The outer key is an event date-time and the inner key is an event id. Each list holds
     * Actions in the order addAction appended them.
     */
    public HashMap<String, HashMap<String, List<Action>>> actions;

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(boolean owner) {
        isOwner = owner;
    }

    public long messageId;

    /**
     * Used for non-message rows identified by an int string id.
     */
    public ChatMessageItem(int itemType, int stringId) {
        this.itemType = itemType;
        this.stringId = stringId;
    }

    public ChatMessageItem(int itemType, String itemHeader) {
        this.itemType = itemType;
        this.itemHeader = itemHeader;
    }

    /**
     * Creates or reuses the nested maps and appends one Action built from eventUpdatedBy and
     * eventStatus as a decimal string. Calling addAction("d1", "e1", 2, "u") twice yields {"d1":
     * {"e1": [Action("u", "2"), Action("u", "2")]}}, so duplicates are kept.
     */
    public void addAction(String eventDateTime, String eventID, long eventStatus, String eventUpdatedBy) {
        if (getActions() == null) {
            HashMap<String, HashMap<String, List<Action>>> actionHashMap = new HashMap<>();
            HashMap<String, List<Action>> innerMap = new HashMap<>();
            List<Action> eventActions = new ArrayList<>();
            eventActions.add(new Action(eventUpdatedBy, String.valueOf(eventStatus)));
            innerMap.put(eventID, eventActions);
            actionHashMap.put(eventDateTime, innerMap);
            setActions(actionHashMap);
        }else{
            HashMap<String, HashMap<String, List<Action>>> actionHashMap = getActions();
            // Reuses the inner map for this date-time if one exists; putting it back afterwards
            // then just replaces it with itself.
            HashMap<String, List<Action>> innerMap = actionHashMap.get(eventDateTime)==null?new HashMap<>() : actionHashMap.get(eventDateTime);
            List<Action> eventActions = innerMap.get(eventID)==null? new ArrayList<>() : innerMap.get(eventID);
            eventActions.add(new Action(eventUpdatedBy, String.valueOf(eventStatus)));
            innerMap.put(eventID, eventActions);
            actionHashMap.put(eventDateTime, innerMap);
            setActions(actionHashMap);
        }
    }

    public HashMap<String, HashMap<String, List<Action>>> getActions() {
        return actions;
    }

    public void setActions(HashMap<String, HashMap<String, List<Action>>> actions) {
        this.actions = actions;
    }

    public int isContainsPreview() {
        return containsPreview;
    }

    public void setContainsPreview(int containsPreview) {
        this.containsPreview = containsPreview;
    }

    public int getStringId() {
        return stringId;
    }

    public void setStringId(int stringId) {
        this.stringId = stringId;
    }

    public String getItemHeader() {
        return itemHeader;
    }

    public void setItemHeader(String itemHeader) {
        this.itemHeader = itemHeader;
    }

    /**
     * Any wrapped message makes the row a MESSAGE row.
     */
    public ChatMessageItem(HealowChatMessage healowChatMessage) {
        this.healowChatMessage = healowChatMessage;
        itemType = MESSAGE;

    }

    public List<Document> portalData;

    public ChatMessageItem(HealowChatMessage healowChatMessage, List<Document> portalData) {
        this.healowChatMessage = healowChatMessage;
        itemType = MESSAGE;

        this.portalData = portalData;
    }

    public int getItemType() {
        return itemType;
    }

    public HealowChatMessage getHealowChatMessage() {
        return healowChatMessage;
    }

    public String getMessage() {
        // Returns an empty string when no message is wrapped.
        return healowChatMessage != null ? healowChatMessage.getContent() : "";
    }
    /**
     * With portalData set, builds one source per document, pairing attachment c with document c by
     * index. The message therefore needs at least as many attachments as there are documents.
     * Without portalData, builds one source per attachment. Returns an empty list when no message
     * is wrapped.
     */
    public List<AttachmentSource> getAttachments(){
        if(healowChatMessage != null){
            List<AttachmentSource> attachmentSources = new ArrayList<>();

            if (portalData != null){
                for(int c =0; c < portalData.size(); c++){
                    attachmentSources.add(new AttachmentSource(healowChatMessage.getAttachments().get(c), portalData.get(c), true));
                }
            }else {
                for (Attachment attachment : healowChatMessage.getAttachments()){
                    attachmentSources.add(new AttachmentSource(attachment));
                }
            }

            return attachmentSources;
        }

        return new ArrayList<>();
    }
    public void setTimeToken(long timeToken) {
        this.timeToken = timeToken;
    }

    public long getTimeToken() {
        return timeToken != null ? timeToken : 0;
    }

    public String getDisplayTime() {
        // Divides the tick count by 10000 to get milliseconds, then formats with the DateHelper
        // pattern chosen by 14. For example, 17,000,000,000,000,000 ticks become 1,700,000,000,000
        // ms. timeToken must be set, since it is unboxed.
        String pattern = DateHelper.getDateTimePattern(14, false);
        // timeToken is in 100-nanosecond units
        long date = this.timeToken / 10000L;
        return DateHelper.formatDate(new Date(date), pattern);
    }

    public String getDisplayDate() {
        // Uses the same tick-to-millisecond conversion as getDisplayTime but formats with the
        // pattern chosen by 33.
        String pattern = DateHelper.getDateTimePattern(33, false);
        long date = this.timeToken / 10000L;
        return DateHelper.formatDate(new Date(date), pattern);
    }

    public Bitmap getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(Bitmap previewImage) {
        this.previewImage = previewImage;
    }

    public String getPreviewTitle() {
        return previewTitle;
    }

    public void setPreviewTitle(String previewTitle) {
        this.previewTitle = previewTitle;
    }

    public String getPreviewDescription() {
        return previewDescription;
    }

    public void setPreviewDescription(String previewDescription) {
        this.previewDescription = previewDescription;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getMessageId() {
        return messageId;
    }

    @Override
    public boolean equals(Object o) {
        // Only timeToken is compared, so two rows with the same token are equal whatever their
        // content. A row with a null token equals only itself.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatMessageItem that = (ChatMessageItem) o;

        return timeToken != null ? timeToken.equals(that.timeToken) : false;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: an equal timeToken gives the same hash, and a null token
        // hashes to 0.
        return timeToken != null ? timeToken.hashCode() : 0;
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }
}
