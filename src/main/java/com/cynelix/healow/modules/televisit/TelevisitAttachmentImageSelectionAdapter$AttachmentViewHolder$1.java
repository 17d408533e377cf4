/*
 * Click handler for a whole attachment row that toggles its selection checkbox, and won't check a
 * new item once the adapter's selection limit is reached. After each click it recomputes whether
 * the limit is reached and hands that flag to the adapter. The adapter stores the flag and rebinds
 * every row, so unselected rows are dimmed or re-enabled to match.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import com.cynelix.healow.databinding.AttachmentImageSelectionItemBinding;

import app.codec.RandomSource;

public class TelevisitAttachmentImageSelectionAdapter$AttachmentViewHolder$1 implements View.OnClickListener {


    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
    private Object handle(int key, Object... args) {
        switch(key % (0xe859d5ef ^ RandomSource.nextInt2()))
        {
            case 4391:
                View view = (View) args[0];
                // Fetches the row's binding through the holder's static accessor, passing the
                // holder as the single argument that accessor reads.
                AttachmentImageSelectionItemBinding itemBinding = (AttachmentImageSelectionItemBinding) TelevisitAttachmentImageSelectionAdapter.AttachmentViewHolder.getBinding(50943, holder);
                if (itemBinding.AttachmentImageSelectionSelectionCheckBox.isChecked()) {
                    itemBinding.AttachmentImageSelectionSelectionCheckBox.setChecked(false);
                    holder.adapter.televisitAttachmentList.get(position).invoke(298124, false);
                } else {
                    // Checking is allowed only while the limit isn't reached; at the limit the
                    // click leaves the box unchecked and the attachment unchanged.
                    if (!holder.adapter.isMaxCountReachOrNot(holder.adapter.televisitAttachmentList)) {
                        itemBinding.AttachmentImageSelectionSelectionCheckBox.setChecked(true);
                        holder.adapter.televisitAttachmentList.get(position).invoke(465357, true);
                    }
                }
                // Recomputed after the toggle, so unchecking at the limit frees the other rows.
                // For example, three checked with one then unchecked leaves two and a false flag.
                boolean isShow =  holder.adapter.isMaxCountReachOrNot( holder.adapter.televisitAttachmentList);
                holder.adapter.dispatch(487195, isShow);
                return null;

        }
        return null;
    }

    @Override
    public void onClick(View view) {
        dispatch(695136, view);
    }
    /**
     * The row holder and adapter position are captured at bind time. The position indexes the
     * adapter's attachment list when the click arrives.
     */
    public final TelevisitAttachmentImageSelectionAdapter.AttachmentViewHolder holder;
    public final int position;

    public TelevisitAttachmentImageSelectionAdapter$AttachmentViewHolder$1(TelevisitAttachmentImageSelectionAdapter.AttachmentViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
