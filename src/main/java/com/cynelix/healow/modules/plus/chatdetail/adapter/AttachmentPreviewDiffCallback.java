/*
 * Gives DiffUtil the equality tests for Attachment rows in the preview adapter. Both callbacks and
 * the public dispatch entry go through one selector switch. The comparing branches test only the
 * attachments' names.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.cynelix.healow.modules.plus.pojo.Attachment;

import app.codec.RandomSource;

public class AttachmentPreviewDiffCallback extends DiffUtil.ItemCallback<Attachment> {
    public Object dispatch(int selector, Object... args) {
        return compareAttachments(selector, args);
    }

    @Override
    public boolean areItemsTheSame(Attachment oldItem, Attachment newItem) {
        return (Boolean) compareAttachments(58170, oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Attachment oldItem, Attachment newItem) {
        return (Boolean) compareAttachments(109066, oldItem, newItem);
    }

    private Object compareAttachments(int selector, Object... args) {
        boolean result;
        // A selector's remainder, against a value computed at run time from RandomSource, chooses
        // the branch. An unmatched remainder returns null, which the unboxing callbacks cannot
        // use.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Sends a new selector back through dispatch, so the comparison is resolved on a
                // second pass.
                result = ((Boolean) dispatch(4, (Attachment) args[0], (Attachment) args[1])).booleanValue();
                break;
            case 2:
                result = ((Boolean) dispatch(421723, (Attachment) args[0], (Attachment) args[1])).booleanValue();
                break;
            case 4:
                Attachment leftAttachment = (Attachment) args[0];
                Attachment rightAttachment = (Attachment) args[1];
                // Cases 4 and 5 run the same name test, so identity and contents agree. Two
                // attachments with equal names are never rebound even if other fields, such as the
                // display name, differ. The left name must be non-null.
                result = leftAttachment.getName().equals(rightAttachment.getName());
                break;
            case 5:
                leftAttachment = (Attachment) args[0];
                rightAttachment = (Attachment) args[1];
                result = leftAttachment.getName().equals(rightAttachment.getName());
                break;
            default:
                return null;
        }
        return result;
    }
}
