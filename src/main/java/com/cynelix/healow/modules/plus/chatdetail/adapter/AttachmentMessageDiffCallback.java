/*
 * Supplies DiffUtil with item and content equality for AttachmentSource entries, so a list adapter
 * can work out the smallest set of row updates. Both callbacks and the public dispatch entry feed
 * one private switch keyed by an integer selector. The comparing branches pull a string from each
 * AttachmentSource through that class's own dispatch method and compare the two with equals.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.codec.RandomSource;

public class AttachmentMessageDiffCallback extends DiffUtil.ItemCallback<AttachmentSource> {
    /**
     * Public entry into the same switch the callbacks use, so other code can reach a comparison by
     * selector.
     */
    public Object dispatch(int selector, Object... args) {
        return compareSources(selector, args);
    }

    @Override
    public boolean areItemsTheSame(AttachmentSource oldItem, AttachmentSource newItem) {
        return (Boolean) compareSources(581682, oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(AttachmentSource oldItem, AttachmentSource newItem) {
        return (Boolean) compareSources(625307, oldItem, newItem);
    }

    private Object compareSources(int selector, Object... args) {
        boolean result;
        // The branch is picked by the selector's remainder against a value computed at run time
        // from RandomSource, and a remainder with no case returns null. The callbacks unbox the
        // result, so they depend on their selector landing on a case.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Re-enters through dispatch with a new selector, so the actual comparison is
                // settled on a second pass through this switch.
                result = ((Boolean) dispatch(210863,
                        (AttachmentSource) args[0], (AttachmentSource) args[1])).booleanValue();
                break;
            case 2:
                result = ((Boolean) dispatch(138154,
                        (AttachmentSource) args[0], (AttachmentSource) args[1])).booleanValue();
                break;
            case 4:
                AttachmentSource leftSource = (AttachmentSource) args[0];
                AttachmentSource rightSource = (AttachmentSource) args[1];
                // The left string must be non-null because equals is called on it; a null right
                // string just yields false.
                result = ((String) leftSource.dispatch(72715))
                        .equals((String) rightSource.dispatch(501704));
                break;
            case 5:
                leftSource = (AttachmentSource) args[0];
                rightSource = (AttachmentSource) args[1];
                result = ((String) leftSource.dispatch(14547))
                        .equals((String) rightSource.dispatch(334471));
                break;
            default:
                return null;
        }
        return result;
    }
}
