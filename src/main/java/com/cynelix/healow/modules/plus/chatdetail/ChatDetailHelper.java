/*
 * Holds a metadata helper and a message helper supplied together at construction. It hands them
 * out either through plain getters or through an integer-coded dispatch.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import app.codec.RandomSource;

public class ChatDetailHelper {
    public ChatMessageHelper chatMessageHelper;
    public ChatMetadataHelper chatMetadataHelper;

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

    /**
     * A remainder of 1 returns the message helper and 2 returns the metadata helper. Any other
     * remainder returns null, including the negative ones a negative code yields. With a divisor
     * of 10, code 12 gives 2. A zero divisor makes % throw ArithmeticException.
     */
    public Object dispatch(int code, Object... args) {
        // The divisor is recomputed on every call from RandomSource.nextInt2(), so the same code
        // can select a different branch between calls whenever that value changes.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return getChatMessageHelper();
            case 2:
                return getChatMetadataHelper();
            default:
                return null;
        }
    }
}
