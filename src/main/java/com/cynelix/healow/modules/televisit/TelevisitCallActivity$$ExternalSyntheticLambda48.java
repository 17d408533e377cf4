/*
 * Forwards a ChatFragment close to the static dispatchUiEvent, with 22089 and the held activity as
 * arguments, selected by id in dispatch.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.televisit.fragment.ChatFragment;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda48 implements ChatFragment.ChatCloseListener {
    public final TelevisitCallActivity f$0;

    @Override // com.cynelix.healow.modules.televisit.fragment.ChatFragment.ChatCloseListener
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            // 4373 is the only remainder acted on, and the divisor comes from the constant and
            // RandomSource.key().
            case 4373:
                TelevisitCallActivity.dispatchUiEvent(22089, this.f$0);
                return null;
            default:
                return null;
        }
    }

    public TelevisitCallActivity$$ExternalSyntheticLambda48(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    @Override // com.cynelix.healow.modules.televisit.fragment.ChatFragment.ChatCloseListener
    public final void onChatClose() {
        // onChatClose sends 666034 with no arguments.
        dispatch(666034);
    }
}
