/*
 * Receives attachment list updates from TelevisitAttachmentHelper and hands the list, together
 * with the held activity, straight to a static TelevisitCallActivity method.
 */
package com.cynelix.healow.modules.televisit;

import java.util.List;

public final class TelevisitCallActivity$$ExternalSyntheticLambda42 implements TelevisitAttachmentHelper.AttachmentUpdateListener {
    /**
     * Activity passed as the first argument of the static call.
     */
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda42(TelevisitCallActivity televisitCallActivity) {
        this.f$0 = televisitCallActivity;
    }

    // This listener has no dispatcher body; calling it fails as an abstract call would.
    @Override // com.cynelix.healow.modules.televisit.TelevisitAttachmentHelper.AttachmentUpdateListener
    public Object dispatch(int functionId, Object... args) {
        throw new AbstractMethodError();
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitAttachmentHelper.AttachmentUpdateListener
    public final void onAttachmentListUpdate(List list) {
        // This path does not go through dispatch, so the update is delivered whatever the id or
        // the key.
        TelevisitCallActivity.$r8$lambda$gZP0m7EW0rYbhZAJdQheltY1Lgg(this.f$0, list);
    }
}
