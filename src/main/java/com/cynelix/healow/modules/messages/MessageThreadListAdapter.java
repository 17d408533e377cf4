/*
 * Feeds a RecyclerView with one conversation's messages and picks one of three row layouts for
 * each entry. getItemViewType sorts each entry by its type and sender, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills text, time and highlight. Taps on practice rows
 * and on their reply arrow go back to the screen through MessageScrollCallable. The screen changes
 * the list it passed in and the highlighted id, then redraws every row through dispatch; the
 * adapter keeps that list, so changes made to it show up on the next redraw.
 */
package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemMessageThreadSectionHeaderRowBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utils.StringUtils;

import java.util.List;

import app.codec.RandomSource;

/**
 * The messages of one conversation, oldest first: the patient's own on one side, the practice's
 * on the other (a practice message can be swiped to reply to it), and date rows between days.
 */
public class MessageThreadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int TYPE_PROVIDER = 0;
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_SECTION_HEADER = 2;
    /**
     * Message type value that marks a list entry as a date row rather than a real message.
     */
    public static final int SECTION_HEADER_MESSAGE_TYPE = 1005;

    public final Context context;
    /**
     * The caller's list, kept as given; the rows reflect whatever it holds when they are bound.
     */
    public final List<Message> messageList;
    public final LocalPortalUser currentPortalUser;
    public final MessageScrollCallable messageScrollCallable;
    /**
     * Whether practice rows show their reply arrow.
     */
    public final boolean isAllowedReply;
    /**
     * msg_id, as text, of the message to mark; null marks no row.
     */
    public String highlightedMessageId;

    public MessageThreadListAdapter(Context context, List<Message> messageList, LocalPortalUser currentPortalUser,
                                    MessageScrollCallable messageScrollCallable, boolean isAllowedReply) {
        this.context = context;
        this.messageList = messageList;
        this.currentPortalUser = currentPortalUser;
        this.messageScrollCallable = messageScrollCallable;
        this.isAllowedReply = isAllowedReply;
    }

    /**
     * Runs an action chosen by code; the code is reduced modulo a value from RandomSource before
     * it is matched, and codes that match no case do nothing and return null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 35: {
                // A file picked or a picture taken for a reply comes back: the rows show the
                // conversation again from the newest message.
                notifyDataSetChanged();
                // Asks the screen to act on selection 1 after every row has been redrawn.
                messageScrollCallable.performActionBasedOnSelection(1);
                return null;
            }
            case 36: {
                // The message that the reply being written answers is marked.
                highlightedMessageId = (String) args[0];
                // Redraws all rows so the old mark is cleared and the new one set; args[0] must be
                // a String or null.
                notifyDataSetChanged();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Date rows are checked first, so an entry of type 1005 is a header whoever sent it.
        Message message = messageList.get(position);
        if (message.getType() == SECTION_HEADER_MESSAGE_TYPE) {
            return TYPE_SECTION_HEADER;
        }
        // A row is the patient's own when the sender id equals the user's portal id: with portal
        // id 42, a message from 42 is TYPE_PATIENT and one from 7 is TYPE_PROVIDER. With no user,
        // every message is a practice row.
        if (currentPortalUser != null && message.getFrom_id() == currentPortalUser.getPortalUid()) {
            return TYPE_PATIENT;
        }
        return TYPE_PROVIDER;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return messageList != null ? messageList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SECTION_HEADER) {
            // The header row comes from its generated binding; the other two rows are inflated
            // from layouts.
            return new SectionHeaderHolder((ListItemMessageThreadSectionHeaderRowBinding)
                    ListItemMessageThreadSectionHeaderRowBinding.dispatchStatic(5, inflater, parent, false));
        }
        if (viewType == TYPE_PATIENT) {
            // Inflating against parent with attach set to false gives the row its layout params
            // while leaving it to the RecyclerView to add the view.
            return new PatientMessageDataHolder(inflater.inflate(R.layout.list_item_message_thread_patient_row, parent, false));
        }
        return new ProviderMessageDataHolder(inflater.inflate(R.layout.list_item_message_thread_provider_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = messageList.get(position);
        if (holder instanceof SectionHeaderHolder) {
            ((SectionHeaderHolder) holder).binding.sectionName.setText(message.getSubject());
            return;
        }
        // The HTML body is preferred; the plain body is used only when the HTML one is empty.
        String body = StringUtils.isNotEmpty(message.getHtml_body()) ? message.getHtml_body() : message.getBody();
        // Both bodies go through HTML parsing in legacy mode; a missing body shows as empty text.
        CharSequence text = body != null ? HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY) : "";
        // The sent time is shown when set, otherwise the received time.
        String time = StringUtils.isNotEmpty(message.getDate_sent()) ? message.getDate_sent() : message.getDate_received();
        // msg_id is turned into text to compare with the highlighted id; a null highlight never
        // matches.
        boolean highlighted = String.valueOf(message.getMsg_id()).equals(highlightedMessageId);
        if (holder instanceof PatientMessageDataHolder) {
            PatientMessageDataHolder patientHolder = (PatientMessageDataHolder) holder;
            patientHolder.message = message;
            patientHolder.tvMessage.setText(text);
            patientHolder.tvTime.setText(time);
            patientHolder.contraintPatientView.setSelected(highlighted);
        } else {
            ProviderMessageDataHolder providerHolder = (ProviderMessageDataHolder) holder;
            providerHolder.message = message;
            providerHolder.binding.tvMessage.setText(text);
            providerHolder.binding.tvTime.setText(time);
            providerHolder.binding.constaintProviderView.setSelected(highlighted);
            // The arrow is hidden when replies are not allowed, but its click listener is still
            // attached below.
            providerHolder.binding.imgReplyimage.setVisibility(isAllowedReply ? View.VISIBLE : View.GONE);
            // Listeners are set on each bind so a recycled holder reports the message now shown,
            // not one bound earlier.
            providerHolder.itemView.setOnClickListener(view -> messageScrollCallable.performClickOnItemView(message));
            providerHolder.binding.imgReplyimage.setOnClickListener(view -> messageScrollCallable.replyToMessage(message));
        }
    }

    /**
     * A row of the practice: its bubble, the reply arrow shown while it is swiped, its text and time.
     */
    public static class ProviderMessageDataHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the row, looked up once when the holder is made.
         */
        public final ProviderRowViews binding;
        /**
         * The message bound last, set on every bind.
         */
        public Message message;

        public ProviderMessageDataHolder(View itemView) {
            super(itemView);
            binding = new ProviderRowViews(itemView);
        }

        public Object dispatch(int code, Object... args) {
            // Code 44, after the same modulo reduction as the adapter's dispatch, returns the
            // message bound to this row; any other code returns null.
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 44:
                    return message;
                default:
                    return null;
            }
        }
    }

    /**
     * Holds the views of a practice row, found by id once so that binding does not search the
     * layout again.
     */
    public static class ProviderRowViews {
        public final ConstraintLayout constaintProviderView;
        public final ImageView imgReplyimage;
        public final TextView tvMessage;
        public final TextView tvTime;

        public ProviderRowViews(View root) {
            constaintProviderView = root.findViewById(R.id.constaintProviderView);
            imgReplyimage = root.findViewById(R.id.imgReplyimage);
            tvMessage = root.findViewById(R.id.MessageDetailScreen_Message_Body_Text_Label);
            tvTime = root.findViewById(R.id.tvprovider_time);
        }
    }

    /**
     * A row of the patient's own message; it has no reply arrow and no click listeners.
     */
    public static class PatientMessageDataHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout contraintPatientView;
        public final TextView tvMessage;
        public final TextView tvTime;
        public Message message;

        public PatientMessageDataHolder(View itemView) {
            super(itemView);
            contraintPatientView = itemView.findViewById(R.id.contraintPatientView);
            tvMessage = itemView.findViewById(R.id.MessageDetailScreen_Message_Body_Text_Label);
            tvTime = itemView.findViewById(R.id.tvpatient_time);
        }
    }

    /**
     * A date row built from its generated binding, whose root is the item view.
     */
    public static class SectionHeaderHolder extends RecyclerView.ViewHolder {
        public final ListItemMessageThreadSectionHeaderRowBinding binding;

        public SectionHeaderHolder(ListItemMessageThreadSectionHeaderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
