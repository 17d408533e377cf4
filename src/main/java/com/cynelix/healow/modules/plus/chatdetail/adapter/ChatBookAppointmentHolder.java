/*
 * Binds a chat message that offers appointment booking into a reused list row. It shows or hides a
 * quoted-reply preview, sets a fixed prompt text, and sends taps on the icon and on the prompt to
 * the same booking path. Taps reach the listener held by the base holder: reply-preview taps call
 * onReplyPreviewMessage, and booking taps call onBookAppointment.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatBookAppointmentBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.utils.TalkbackUtils;

public class ChatBookAppointmentHolder extends AbstractMessageRecyclerViewViewHolder<ChatMessageItem> {
    public MessageChatBookAppointmentBinding binding;

    public ChatBookAppointmentHolder(View itemView, Context context, IChatActionListener listener, String strSender, String strTime,String strActionID) {
        super(itemView, context, listener, strSender, strTime,strActionID);
        binding = MessageChatBookAppointmentBinding.bind(itemView);
    }

    @Override
    public void bindData(final ChatMessageItem item) {

        // Both branches set the reply group's visibility because the binding is reused across
        // items, so skipping the GONE branch would leave an earlier item's preview visible.
        if (item.getHealowChatMessage().getReplyMessage() != null) {

            binding.replyLayoutGroup.setVisibility(View.VISIBLE);

            // The listener captures the item bound in this call, so each rebind replaces it with a
            // handler for the current message.
            binding.replyPreviewBackground.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                            onReplyPreviewClick(item, v);
                }
            });

            // Hands the reply layout, the quoted message and this message's sender name to the
            // inherited dispatch helper, with a code that selects its work.
            dispatch(58216, binding.replyLayout, item.getHealowChatMessage().getReplyMessage(), item.getHealowChatMessage().getSenderDisplayName());
        } else {
            binding.replyLayoutGroup.setVisibility(View.GONE);
        }

        // The prompt is a fixed resource string and is not taken from the message body.
        binding.tvMessage.setText(context.getString(R.string.appt_available_select_time_slot));
        binding.tvTime.setText(item.getDisplayTime());
        // This time view is filled but hidden; the visible time is the one shown beside the sender
        // name.
        binding.tvTime.setVisibility(View.GONE);
        binding.apptIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBookAppointmentClick(item, v);
            }
        });

        // The prompt text gets the same handler as the icon, so a tap on either one books.
        binding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBookAppointmentClick(item, v);
            }
        });

        // The spoken label joins three localized strings with single spaces: icon name, then
        // "button", then the double-tap hint.
        StringBuilder contentDesc = new StringBuilder()
                .append(context.getString(R.string.appointments_icon))
                .append(" ").append(context.getString(R.string.button))
                .append(" ").append(context.getString(R.string.double_tap_to_book_an_appointment));

        TalkbackUtils.setContentDescriptionForView(contentDesc.toString(), binding.apptIcon,
                true, true);
        // Passes the item, the important group and its container to the inherited dispatch helper,
        // with a different code.
        dispatch(29129, item, binding.importantLayoutGroup, binding.llImportant);
        dispatch(334510, item, binding.highlight);

        binding.layoutSenderName.tvSenderName.setText(item.getHealowChatMessage().getSenderDisplayName());
        binding.layoutSenderName.tvTimeTop.setText(item.getDisplayTime());

        // The important label is spoken as two localized strings joined by a space.
        binding.tvImportant.setContentDescription(new StringBuilder()
                .append(context.getString(R.string.marked_as_important))
                .append(" ")
                .append(context.getString(R.string.important)).toString());
    }

    private void onReplyPreviewClick(ChatMessageItem item, View view) {
        chatActionListener.onReplyPreviewMessage(item);
    }

    private void onBookAppointmentClick(ChatMessageItem item, View view) {
        bookAppointment(item);
    }

    /**
     * Booking only forwards the item to the listener; the listener chooses what happens next.
     */
    private void bookAppointment(ChatMessageItem item) {
        chatActionListener.onBookAppointment(item);
    }
}
