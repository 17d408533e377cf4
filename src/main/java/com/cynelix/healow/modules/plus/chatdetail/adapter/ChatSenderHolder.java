/*
 * Binds an outgoing plain-text message row, covering the text, both time labels, the delivery
 * status and the highlight. The bind path and dispatch share one switch keyed by a reduced id.
 * Status rendering and highlighting are delegated to other ids through dispatch, and unmatched
 * remainders go to the base holder.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.databinding.MessageChatItemSenderBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import app.codec.RandomSource;

public class ChatSenderHolder extends AbstractMessageRecyclerViewViewHolder {
    public MessageChatItemSenderBinding binding;

    public ChatSenderHolder(View itemView, Context context, IChatActionListener chatActionListener, String overdue, String pastdue, String completedTask) {
        super(itemView, context, chatActionListener, overdue, pastdue, completedTask);
        // Unlike the receiver holder, this binding is obtained through invokeStatic with an id and
        // itemView, and the result is cast.
        binding = (MessageChatItemSenderBinding) MessageChatItemSenderBinding.invokeStatic(116339, itemView);
    }

    @Override
    public void bindData(Object chat) {
        bindSenderMessage(545368, chat);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return bindSenderMessage(methodId, args);
    }

    private Object bindSenderMessage(int methodId, Object... args) {
        // The same constant-and-RandomSource divisor as the other holders decides which case runs.
        int i = methodId % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (i) {
            case 43:
                dispatch(378141, (ChatMessageItem) args[0]);
                break;
            case 49:
                ChatMessageItem chatMessageItem = (ChatMessageItem) args[0];
                binding.tvMessage.setText(chatMessageItem.getMessage());
                binding.tvTime.setText(chatMessageItem.getDisplayTime());
                // The bottom time is set but hidden, so tvTimeTop is the only time shown.
                binding.tvTime.setVisibility(View.GONE);

                binding.tvTimeTop.setText(chatMessageItem.getDisplayTime());

                // The status goes out twice: once with the bottom time, then with the top time and
                // its status icon.
                dispatch(683520, chatMessageItem.getStatus(), binding.tvTime);

                dispatch(80028, chatMessageItem.getStatus(), binding.tvTimeTop, binding.ivStatusTop);

                // Highlighting is delegated last, after the text and status views are filled.
                dispatch(421762, chatMessageItem, binding.highlight);
                return null;
            default:
                return super.dispatch(i, args);
        }
        return null;
    }

}
