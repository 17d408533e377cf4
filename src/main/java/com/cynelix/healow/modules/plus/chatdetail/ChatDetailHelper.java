package com.cynelix.healow.modules.plus.chatdetail;

/**
 * Groups a ChatMetadataHelper and a ChatMessageHelper. Neither is checked for null, and the
 * getters return the same instances that the public fields hold.
 */
public class ChatDetailHelper {
    public ChatMessageHelper chatMessageHelper;
    public ChatMetadataHelper chatMetadataHelper;

    /**
     * The metadata helper comes first here, the reverse of the field order, so check the argument
     * order at call sites.
     */
    public ChatDetailHelper(ChatMetadataHelper chatMetadataHelper, ChatMessageHelper chatMessageHelper) {
        this.chatMetadataHelper = chatMetadataHelper;
        this.chatMessageHelper = chatMessageHelper;
    }

    public ChatMetadataHelper getChatMetadataHelper() {
        return this.chatMetadataHelper;
    }

    public ChatMessageHelper getChatMessageHelper() {
        return this.chatMessageHelper;
    }
}
