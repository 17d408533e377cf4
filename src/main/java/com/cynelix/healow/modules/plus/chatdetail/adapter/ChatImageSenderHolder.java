/*
 * Binds an outgoing chat message with attachments: it shows or hides the text body and puts the
 * display time in both time views. It passes the delivery status through dispatch to update them
 * and the top status icon, applies highlighting, and builds a fresh sender-side AttachmentAdapter
 * on each bind.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.databinding.MessageChatItemSenderImageBinding;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

public class ChatImageSenderHolder extends AbstractMessageRecyclerViewViewHolder {
    public MessageChatItemSenderImageBinding binding;
    public FileRepository fileRepository;

   /**
     
    * Constructor for ChatImageSenderHolder

     
    */

    public ChatImageSenderHolder(
            View itemView,
            Context context,
            FileRepository fileRepository,
            IChatActionListener chatActionListener,
            String userId, String deviceId, String medicalRecordId) {
        super(itemView, context, chatActionListener, userId, deviceId, medicalRecordId);
        // Unlike the receiver holder, this layout has no reply or important views, so bindData
        // touches neither.
        binding = MessageChatItemSenderImageBinding.bind(itemView);
        this.fileRepository  = fileRepository;
    }

   /**
     
    * Bind the chat item data to views

     
    */

    @Override
    public void bindData(Object dataItem) {
        ChatMessageItem item = (ChatMessageItem) dataItem;
        // Set message if not empty
        if (item.getMessage() != null && !item.getMessage().isEmpty()) {
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(item.getMessage());
        } else {
            binding.tvMessage.setVisibility(View.GONE);
        }

        binding.tvTime.setText(item.getDisplayTime());
        // The bottom time is filled but hidden here; the status dispatch that follows receives
        // this same view and may change it.
        binding.tvTime.setVisibility(View.GONE);
        binding.tvTimeTop.setText(item.getDisplayTime());


        // Reading the status once gives the bottom-row and top-row dispatch calls the same value.
        String status = item.getStatus();
        dispatch(683520, status, binding.tvTime);
        dispatch(80028, status, binding.tvTimeTop, binding.ivStatusTop);


        dispatch(334510, item, binding.highlight);


        // true marks the sender side, where the receiver holder passes false; a new adapter per
        // bind keeps recycled holders from showing stale attachments.
        AttachmentAdapter attachmentAdapter = new AttachmentAdapter(fileRepository, context, true, item.getTimeToken());
        binding.recyclerViewAttachment.setAdapter(attachmentAdapter);
        binding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(context));

        // Submit list of attachments
        attachmentAdapter.submitList(item.getAttachments());
    }
}
