/*
 * Binds a header row in the chat list, showing the item's header text either alone or after a
 * localized prefix, with the header part in bold.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.cynelix.healow.databinding.MessageChatItemHeaderBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.utils.StringUtils;

public class ChatHeader extends AbstractHeaderRecyclerViewViewHolder<ChatMessageItem> {

    public MessageChatItemHeaderBinding binding;

    public ChatHeader(View itemView, Context context, IChatActionListener listener, String strSender, String strTime,String strActionID) {
        super(itemView, context, listener, strSender, strTime, strActionID);
        binding = MessageChatItemHeaderBinding.bind(itemView);
    }

    @Override
    public void bindData(ChatMessageItem item) {
        // A string id of zero means the item has no prefix resource; any other value is read as
        // the prefix string.
        if (item.getStringId() != 0) {
            String format = itemView.getContext().getString(item.getStringId());
            // The prefix and header are joined with one space. For example, prefix "P" and header
            // "H" give "P H".
            String dispString = format + " " + item.getItemHeader();
            SpannableStringBuilder span = new SpannableStringBuilder(dispString);
            // The full text and the header are both passed in, so the bold style falls on the
            // header part and not on the prefix.
            StringUtils.setSpan(span, new StyleSpan(Typeface.BOLD), dispString, item.getItemHeader());
            binding.tvMessage.setText(span);
        } else {
            // With no prefix the plain header is set as is, and no span is added.
            binding.tvMessage.setText(item.getItemHeader());
        }
    }


}
