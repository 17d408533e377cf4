/*
 * Click handler for one attachment row's delete icon. When the row is bound it captures the row's
 * view holder, the attachment and its position. On a click it forwards the attachment, the
 * position and the clicked view to the holder's dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

public final class TelevisitAttachmentImageSelectionAdapter$AttachmentViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * The holder whose dispatch receives the click. The attachment and position below are fixed
     * when the row is bound, and each bind makes a new listener.
     */
    public final TelevisitAttachmentImageSelectionAdapter.AttachmentViewHolder f$0;
    public final TelevisitAttachment f$1;
    public final int f$2;

    public Object dispatch(int key, Object... objs) {
        return handle(key, objs);
    }
    private Object handle(int key, Object... objs) {
        // The branch is the key's remainder modulo a value derived from RandomSource.nextInt2() on
        // this call. The key sent by onClick must land on case 4391 under that value.
        switch(key % (0xe859d5ef ^ RandomSource.nextInt2()))
        {
            case 4391:
                View view = (View) objs[0];
                // The attachment and position go first, in the order the holder's delete-click
                // branch reads them as args[0] and args[1]; that branch does not read the trailing
                // view.
                f$0.dispatch(370865, f$1, f$2, view);
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatch(418838, view);
    }

    public TelevisitAttachmentImageSelectionAdapter$AttachmentViewHolder$$ExternalSyntheticLambda0(TelevisitAttachmentImageSelectionAdapter.AttachmentViewHolder attachmentViewHolder, TelevisitAttachment televisitAttachment, int position) {
        this.f$0 = attachmentViewHolder;
        this.f$1 = televisitAttachment;
        this.f$2 = position;
    }
}
