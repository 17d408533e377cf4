/*
 * Holds the chat messages in one list that the adapter reads directly, so showMessages replaces
 * its contents and refreshes the whole list. The owner talks to it through keyed dispatch calls
 * that set the close and send listeners, toggle the input and the loading indicator, or scroll to
 * the newest message. These calls may arrive before the view exists, so the flags are stored and
 * applyState brings the views in line once onCreateView has bound them.
 */
package com.cynelix.healow.modules.televisit.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * The chat panel of a televisit: the messages with the practice in time order, a field to write
 * one and a send button, and a button that closes the panel.
 */
public class ChatFragment extends Fragment {

    public interface ChatCloseListener {
        void onChatClose();

        Object dispatch(int code, Object... args);
    }

    public interface ChatSendListener {
        void onSendClicked(String message);

        Object dispatch(int code, Object... args);
    }

    public ChatCloseListener chatCloseListener;
    public ChatSendListener chatSendListener;
    /**
     * Shared with the adapter by reference; it changes only through showMessages, which also
     * notifies the adapter.
     */
    public final List<TelevisitChatHistory> messages = new ArrayList<>();
    public final ChatMessagesAdapter adapter = new ChatMessagesAdapter(messages);
    /**
     * Whether the text field and send button accept input; applied by applyState, default true.
     */
    public boolean inputEnabled = true;
    public boolean loading;
    public RecyclerView rvChatMessages;
    public EditText etMessage;
    public View ivSend;
    public ProgressBar progress;

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 165:
                scrollToNewest();
                return null;
            case 173:
                chatCloseListener = (ChatCloseListener) args[0];
                return null;
            case 174:
                chatSendListener = (ChatSendListener) args[0];
                return null;
            case 175:
                inputEnabled = (Boolean) args[0];
                applyState();
                return null;
            case 177:
                loading = (Boolean) args[0];
                applyState();
                return null;
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chatscreen, container, false);
        rvChatMessages = view.findViewById(R.id.rvChatMessages);
        rvChatMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChatMessages.setAdapter(adapter);
        etMessage = view.findViewById(R.id.etMessage);
        ivSend = view.findViewById(R.id.ivSend);
        progress = view.findViewById(R.id.chat_container);
        ivSend.setOnClickListener(v -> onSendClick());
        view.findViewById(R.id.closeChatButton).setOnClickListener(v -> {
            if (chatCloseListener != null) {
                chatCloseListener.onChatClose();
            }
        });
        // Applies any flags set before the view existed and moves to the newest message already
        // loaded.
        applyState();
        scrollToNewest();
        return view;
    }

    public void onSendClick() {
        // Surrounding whitespace is trimmed; a blank message or a missing send listener sends
        // nothing and leaves the typed text in place.
        String message = etMessage.getText().toString().trim();
        if (StringUtils.isEmpty(message) || chatSendListener == null) {
            return;
        }
        chatSendListener.onSendClicked(message);
        // The field is cleared only after the listener has taken the message.
        etMessage.setText(null);
    }

    public void showMessages(List<TelevisitChatHistory> chatMessages, boolean scroll) {
        // Replaces rather than appends: a null list leaves the panel empty.
        messages.clear();
        if (chatMessages != null) {
            messages.addAll(chatMessages);
        }
        adapter.notifyDataSetChanged();
        if (scroll) {
            scrollToNewest();
        }
    }

    public void scrollToNewest() {
        // No-op before the view is created or while the list is empty; otherwise it jumps to the
        // last item, for example index 4 of five messages.
        if (rvChatMessages != null && !messages.isEmpty()) {
            rvChatMessages.scrollToPosition(messages.size() - 1);
        }
    }

    public void applyState() {
        // Before onCreateView the views are null, so the flags just wait until the view is built.
        if (etMessage == null) {
            return;
        }
        etMessage.setEnabled(inputEnabled);
        ivSend.setEnabled(inputEnabled);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the fragment's own list, so it sees every change showMessages makes.
     */
    public static class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.ChatMessageHolder> {
        public final List<TelevisitChatHistory> messages;

        public ChatMessagesAdapter(List<TelevisitChatHistory> messages) {
            this.messages = messages;
        }

        @NonNull
        @Override
        public ChatMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChatMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chatitemview, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChatMessageHolder holder, int position) {
            TelevisitChatHistory message = messages.get(position);
            // The provider's name is shown when present, otherwise the sender field.
            holder.name.setText(StringUtils.isNotEmpty(message.getProviderName()) ? message.getProviderName() : message.getMessageFrom());
            holder.text.setText(message.getChatMessage());
            // A timestamp of zero or less shows no time; a positive one is formatted as epoch
            // milliseconds in the device's 12- or 24-hour time format.
            holder.time.setText(message.getChatTimeStamp() > 0
                    ? DateFormat.getTimeFormat(holder.itemView.getContext()).format(message.getChatTimeStamp()) : "");
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        public static class ChatMessageHolder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView text;
            public final TextView time;

            public ChatMessageHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.chat_name);
                text = itemView.findViewById(R.id.chatMessageLabel);
                time = itemView.findViewById(R.id.chat_time);
            }
        }
    }
}
