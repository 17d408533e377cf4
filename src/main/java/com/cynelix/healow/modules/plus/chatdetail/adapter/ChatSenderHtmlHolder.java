/*
 * Binds an outgoing rich message row, covering the body and web view, the link preview,
 * attachments, the status labels and the highlight. It uses the same shared-switch layout as the
 * other holders, so most work runs by re-entering dispatch with other ids. Body and preview
 * handling run only for non-blank text, while attachments, status and highlight are bound for
 * every item.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.databinding.MessageChatItemSenderHtmlBinding;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import app.codec.RandomSource;

public class ChatSenderHtmlHolder extends AbstractHtmlMessageRecyclerViewViewHolder {
    public MessageChatItemSenderHtmlBinding binding;
    /**
     * Given to each AttachmentAdapter created during binding.
     */
    public FileRepository fileRepository;

    public ChatSenderHtmlHolder(View itemView, Context context, FileRepository fileRepository, IChatActionListener chatActionListener, String overdue, String pastdue, String completedTask) {
        super(itemView, context, chatActionListener, overdue, pastdue, completedTask);
        binding = (MessageChatItemSenderHtmlBinding) MessageChatItemSenderHtmlBinding.invokeStatic(247217, itemView);
        this.fileRepository = fileRepository;
    }

    @Override
    public void bindData(Object chat) {
        bindSenderHtmlMessage(698059, chat);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return bindSenderHtmlMessage(methodId, args);
    }

    private Object bindSenderHtmlMessage(int methodId, Object... args) {
        int i = methodId % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (i) {
            case 43:
                dispatch(181832, (ChatMessageItem) args[0]);
                break;
            case 57:
                ChatMessageItem chatMessageItem = (ChatMessageItem) args[0];
                // Read once and reused for both status calls after the attachments are bound.
                String status = chatMessageItem.getStatus();
                // Body and link-preview handling run only for text with non-whitespace characters.
                // Otherwise the preview views are not touched on this bind.
                if (chatMessageItem.getMessage() != null && chatMessageItem.getMessage().trim().length() > 0) {
                    dispatch(385418, chatMessageItem, chatMessageItem.getMessage(), binding.tvMessage, binding.tvTime,
                            binding.tvTimeTop, binding.webView);

                    if (chatMessageItem.isContainsPreview() == 0) {
                        if (binding.tvMessage.getUrls() != null && binding.tvMessage.getUrls().length > 0) {
                            // The first URL span is passed along with llLinkPreview and the
                            // preview views.
                            dispatch(327249, binding.tvMessage.getUrls()[0].getURL(), binding.llLinkPreview, chatMessageItem,
                                    binding.previewTitle, binding.previewDesc, binding.previewImage);

                        } else {
                            // Recording 2 on the item means the next bind skips the URL lookup and
                            // takes the final branch.
                            chatMessageItem.setContainsPreview(2);
                            binding.llLinkPreview.setVisibility(View.GONE);
                        }
                    } else if (chatMessageItem.isContainsPreview() == 1) {
                        // A flag of 1 passes the item and all the preview views, including the
                        // group, to dispatch.
                        dispatch(196373, chatMessageItem, binding.previewTitle, binding.previewDesc, binding.previewImage,
                                binding.previewLayoutGroup, binding.llLinkPreview);

                    } else {
                        // Any other flag value sends the preview views to dispatch without the
                        // item.
                        dispatch(334515, binding.previewLayoutGroup, binding.previewTitle, binding.previewDesc,
                                binding.previewImage);

                    }
                }

                // Bound whether or not there is text, so a message with only attachments still
                // shows its list.
                AttachmentAdapter attachmentAdapter = new AttachmentAdapter(fileRepository, context, false, chatMessageItem.getTimeToken());
                binding.recyclerViewAttachment.setAdapter(attachmentAdapter);
                binding.recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(context));
                attachmentAdapter.submitList(chatMessageItem.getAttachments());

                // The status is applied first to the bottom time, then to the top time and status
                // icon.
                dispatch(581726, status, binding.tvTime);

                dispatch(283616, status, binding.tvTimeTop, binding.ivStatusTop);

                // Highlighting runs last, after all the other views are filled.
                dispatch(7315, chatMessageItem, binding.highlight);

                return null;
            default:
                return super.dispatch(i, args);
        }
        return null;
    }

}
