/*
 * Binds an incoming rich message row, covering the reply preview, an attachment list, the message
 * body with its web view, the important marker, the highlight, the sender header and a link
 * preview. As in the plain receiver holder, bindData and dispatch share one private switch, and
 * most rendering is delegated by calling dispatch with other ids. The item's preview flag picks
 * the preview path. A flag of 0 triggers a URL check that records 2 when no link is found.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.databinding.MessageChatItemReceiverHtmlBinding;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import app.codec.RandomSource;

public class ChatReceiverHtmlHolder extends AbstractHtmlMessageRecyclerViewViewHolder {
    public MessageChatItemReceiverHtmlBinding binding;
    /**
     * Passed to every new AttachmentAdapter created during binding.
     */
    public FileRepository fileRepository;

    public ChatReceiverHtmlHolder(View itemView, Context context, FileRepository fileRepository, IChatActionListener chatActionListener, String overdue, String pastdue, String completedTask) {
        super(itemView, context, chatActionListener, overdue, pastdue, completedTask);
        binding = (MessageChatItemReceiverHtmlBinding) MessageChatItemReceiverHtmlBinding.bind(itemView);
        this.fileRepository = fileRepository;
    }

    @Override
    public void bindData(Object chat) {
        bindReceiverHtmlMessage(145463, chat);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return bindReceiverHtmlMessage(methodId, args);
    }

    private Object bindReceiverHtmlMessage(int methodId, Object... args) {
        // Same reduction as in the other holders. A remainder with no local case is forwarded to
        // the base dispatch.
        int i = methodId % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (i) {
            case 43:
                dispatch(450859, (ChatMessageItem) args[0]);
                break;
            case 57:
                ChatMessageItem chatMessageItem = (ChatMessageItem) args[0];
                // Whitespace-only text counts as no message. For example, "  \n".trim() has length
                // 0, so hasMessage is false and the last preview branch runs.
                boolean hasMessage = chatMessageItem.getMessage() != null && chatMessageItem.getMessage().trim().length() > 0;
                if (chatMessageItem.getHealowChatMessage().getReplyMessage() != null) {
                    binding.replyLayoutGroup.setVisibility(View.VISIBLE);
                    binding.replyPreviewBackground.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (491548 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 4391:
                                    dispatch(21871, chatMessageItem, v);
                                    break;
                            }
                        }
                    });

                    dispatch(189094, binding.replyLayout, chatMessageItem.getHealowChatMessage().getReplyMessage(),
                            chatMessageItem.getHealowChatMessage().getSenderDisplayName());
                } else {
                    // Hidden explicitly so a reused row does not keep showing an earlier reply.
                    binding.replyLayoutGroup.setVisibility(View.GONE);
                }

                // A new adapter is built on each bind, keyed with the item's time token. The list
                // is submitted after the adapter and layout manager are attached.
                AttachmentAdapter attachmentAdapter = new AttachmentAdapter(fileRepository, context, false, chatMessageItem.getTimeToken());
                binding.recyclerViewAttachment.setAdapter(attachmentAdapter);
                binding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(context));
                attachmentAdapter.submitList(chatMessageItem.getAttachments());

                // The URL check below reads tvMessage, so it sees whatever this call leaves in
                // that view.
                dispatch(385418, chatMessageItem, chatMessageItem.getMessage(), binding.tvMessage, binding.tvTime,
                        binding.layoutSenderName.tvTimeTop, binding.webView);
                dispatch(29129, chatMessageItem, binding.importantLayoutGroup, binding.llImportant);
                dispatch(189090, chatMessageItem, binding.highlight);
                binding.layoutSenderName.tvSenderName.setText(chatMessageItem.getHealowChatMessage().getSenderDisplayName());
                binding.layoutSenderName.tvTimeTop.setText(chatMessageItem.getDisplayTime());
                if (hasMessage && chatMessageItem.isContainsPreview() == 0) {
                    // Only the first URL span in tvMessage is used for the preview request.
                    if (binding.tvMessage.getUrls() != null && binding.tvMessage.getUrls().length > 0) {
                        dispatch(712612, binding.tvMessage.getUrls()[0].getURL(), binding.backgroundPreview, chatMessageItem,
                                binding.previewTitle, binding.previewDesc, binding.previewImage);
                    } else {
                        // Storing 2 on the item means later binds of the same item skip the URL
                        // lookup and take the final branch.
                        chatMessageItem.setContainsPreview(2);
                        binding.previewLayoutGroup.setVisibility(View.GONE);
                    }
                } else if (hasMessage && chatMessageItem.isContainsPreview() == 1) {
                    // A flag of 1 passes the stored item together with all the preview views to
                    // dispatch.
                    dispatch(21869, chatMessageItem, binding.previewTitle, binding.previewDesc, binding.previewImage,
                            binding.previewLayoutGroup, binding.backgroundPreview);
                } else {
                    // Any other flag value, or an empty message, sends only the preview views to
                    // dispatch, without the item.
                    dispatch(181824, binding.previewLayoutGroup, binding.previewTitle, binding.previewDesc,
                            binding.previewImage);
                }
                return null;
            case 58:
                ChatMessageItem chatMessageItem2 = (ChatMessageItem) args[0];
                View view = (View) args[1];
                // Forwards the item behind the tapped reply preview to the listener.
                chatActionListener.onReplyPreviewMessage(chatMessageItem2);
                break;
            default:
                return super.dispatch(i, args);
        }
        return null;
    }

}
