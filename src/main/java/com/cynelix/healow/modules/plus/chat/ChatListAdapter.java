package com.cynelix.healow.modules.plus.chat;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.databinding.ChatListItemBinding;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;

/**
 * The rows of the chat tab: who the chat is with, the last message and its time, whether it is
 * new, whether the other side is online, and the members of a group chat.
 */
public class ChatListAdapter extends ListAdapter<ChatListItem, ChatListAdapter.ChatViewHolder> {

    public interface OnChatClicked {
        void onItemClicked(ChatListItem chatListItem);
    }

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final OnChatClicked onChatClicked;

    public ChatListAdapter(Context context, LifecycleOwner lifecycleOwner, OnChatClicked onChatClicked) {
        super(new ChatListItemDiffCallback());
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.onChatClicked = onChatClicked;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatViewHolder((ChatListItemBinding) ChatListItemBinding.invokeStatic(5,
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        ChatListItem item = getItem(position);
        ChatListItemBinding binding = holder.binding;
        binding.chatName.setText(item.getName());
        binding.chatDesc.setText(item.getDesc());
        binding.chatTime.setText(item.getTime() != null
                ? DateUtils.getRelativeTimeSpanString(item.getTime().getTime()) : "");
        binding.tvChatNotification.setVisibility(Boolean.TRUE.equals(item.getNew()) ? View.VISIBLE : View.GONE);
        binding.tvImportantIcon.setVisibility(item.isUnreadMessageContainsImportantMessage() ? View.VISIBLE : View.GONE);
        binding.ivAttachment.setVisibility(item.isHasImageAttachment() ? View.VISIBLE : View.GONE);
        binding.cbOnline.setVisibility(item.getStatus() == ChatListItem.NONE ? View.GONE : View.VISIBLE);
        binding.cbOnline.setChecked(item.getStatus() == ChatListItem.ONLINE);
        boolean isGroup = item.isGroup();
        binding.GroupParticipants.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        if (isGroup && item.getParticipants() != null) {
            binding.GroupChatCount.setText(String.valueOf(item.getParticipants().size()));
        }
        holder.itemView.setOnClickListener(view -> onChatClicked.onItemClicked(item));
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public final ChatListItemBinding binding;

        public ChatViewHolder(ChatListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
