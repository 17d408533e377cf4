/*
 * Tells DiffUtil how to compare chat list entries: two entries are the same row when their channel
 * names are equal, and a row is redrawn only when compareTo reports a difference.
 */
package com.cynelix.healow.modules.plus.chat;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.cynelix.healow.modules.plus.pojo.ChatListItem;

/**
 * Provides the difference between data for refreshing the recycler list view
 */
public class ChatListItemDiffCallback extends DiffUtil.ItemCallback<ChatListItem> {

    @Override
    public boolean areItemsTheSame(@NonNull ChatListItem oldItem, @NonNull ChatListItem newItem) {
        // Identity rests on the channel name alone, so two items with one channel name are treated
        // as one row.
        return oldItem.getChannelName().equals(newItem.getChannelName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ChatListItem oldItem, @NonNull ChatListItem newItem) {
        return oldItem.compareTo(newItem) == 0;
    }
}
