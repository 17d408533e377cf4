/*
 * Fragment tab that lists the selected portal user's chats in a RecyclerView and opens the chat
 * detail screen. onCreateView sets up the binding, adapter and result helper, then
 * initChatTabModel asks HealowChatFactory for a repository. With a repository it builds a
 * ChatTabModel, passing itself as the IChatTabView, and drives it through numbered dispatch calls;
 * without one it shows the disabled message. The view methods post their UI changes to the main
 * thread. Detail screens start through StartActivityForResultHelper, and the channel name they
 * return goes back to the model. Arguments set by newInstance let checkAndOpenDetailScreen open a
 * chat directly.
 */
package com.cynelix.healow.modules.plus.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ChatTabBinding;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.chatdetail.ChatDetailActivity;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.FcmMessageService;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Collections;
import java.util.List;

import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.DualKeyDecoder;
import app.codec.KeySeed;
import app.codec.KeyedStringDecoder;
import app.codec.MaskSeed;
import app.codec.OffsetSeed;
import app.codec.PairSeed;
import app.codec.SaltSeed;
import app.codec.ShiftSeed;
import app.codec.ShortKeyDecoder;
import app.codec.SimpleStringDecoder;
import app.codec.SingleKeyDecoder;
import app.codec.StringDecoder;

/**
 * Class to provide the UI of chat home screen tab.
 */
public class ChatTab extends MyRecordsTab implements ChatListAdapter.OnChatClicked, IChatTabView {

    /**
     * Inflated in onCreateView; the view callbacks touch it from runOnUiThread lambdas.
     */
    public ChatTabBinding binding;
    /**
     * Stays null when the factory returns no repository, which is why onDestroy and onResume check
     * it first.
     */
    public ChatTabModel tabModel;
    public ChatListAdapter chatListAdapter;
    /**
     * Created once per view creation and used to start ChatDetailActivity and receive its result.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    public Dialog progressDialog;

    /**
     * Creates a chat tab without arguments.
     */
    public static ChatTab newInstance() {
        return new ChatTab();
    }

    /**
     * Creates a chat tab whose arguments select the chat detail to open.
     */
    public static ChatTab newInstance(ChatListItem chatListItem, String channelName, int status) {
        // The three bundle keys are built at run time, and checkAndOpenDetailScreen reads the same
        // three entries back, so both sides must derive matching keys.
        ChatTab tab = new ChatTab();
        Bundle bundle = new Bundle();
        short itemKeyBase = (short) (OffsetSeed.value() ^ 0x1161);
        short itemKeyOffset = (short) (OffsetSeed.value() ^ 0x5029);
        // One output code per encoded character, so the array is sized to the encoded length.
        int[] itemKeyCodes = new int["".length()];
        CharCursor itemKeyCursor = new CharCursor("");
        int itemKeyLength = 0;
        while (itemKeyCursor.hasNext()) {
            int c = itemKeyCursor.next();
            CharCodec codec = CharCodec.of(c);
            // Each code is lowered by itemKeyBase plus the character's index, then raised by
            // itemKeyOffset. At index 2 the shift is minus (itemKeyBase + 2) plus itemKeyOffset.
            itemKeyCodes[itemKeyLength] = codec.fromCode(codec.toCode(c) - (itemKeyBase + itemKeyLength) + itemKeyOffset);
            itemKeyLength++;
        }
        // Only the first itemKeyLength codes are filled, so the string is cut to that length.
        bundle.putParcelable(new String(itemKeyCodes, 0, itemKeyLength), chatListItem);
        bundle.putString(KeyedStringDecoder.decode("", (short) (KeySeed.value() ^ 0x7658)), channelName);
        // The status is stored as an int; checkAndOpenDetailScreen reads it with a default of 0,
        // so a status of 0 means none.
        bundle.putInt(DualKeyDecoder.decode("", (short) (MaskSeed.value() ^ 0x3f84),
                (short) (MaskSeed.value() ^ 0x19ce)), status);
        tab.setArguments(bundle);
        return tab;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChatTabBinding.inflate(inflater, container, false);
        // The helper is built from this fragment, so it is recreated with each new view.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        requireActivity().setTitle(getString(R.string.chat));
        chatListAdapter = new ChatListAdapter(requireActivity(), getViewLifecycleOwner(), this);
        binding.recyclerViewChatList.setAdapter(chatListAdapter);
        binding.recyclerViewChatList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Created before initChatTabModel, which shows it immediately when a repository exists.
        progressDialog = DialogFactory.getProgressDialog(getActivity());
        initChatTabModel();
        return binding.getRoot();
    }

    /**
     * Creates the tab model for the selected portal user and loads its chats, or shows that chat
     * is disabled when no repository is available.
     */
    private void initChatTabModel() {
        // Requires the host activity to be MyRecordsActivityNew2; any other host makes this cast
        // throw ClassCastException.
        LocalPortalUser selectedPortalUser = ((MyRecordsActivityNew2) requireActivity()).getSelectedPortalUser();
        ChatRepository repository = (ChatRepository) HealowChatFactory.getHealowChatFactory()
                .dispatch(276307, selectedPortalUser);
        // A null repository is the only path to the disabled message; the model is never created
        // in that case.
        if (repository != null) {
            tabModel = new ChatTabModel(this, repository, selectedPortalUser);
            // The dialog is shown before the model request; closing it is left to
            // hideProgressDialog, called through the IChatTabView interface.
            showProgressDialog();
            // The value obtained from FcmMessageService for this activity is passed as a String
            // into the model's load request.
            tabModel.dispatch(414459, (String) FcmMessageService.dispatchStatic(363571, requireActivity()));
        } else {
            showChatIsDisableForYou();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        // Both model calls are skipped when no model was ever built.
        if (tabModel != null) {
            tabModel.dispatch(21822);
            tabModel.dispatch(58181);
        }
        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        String channel = (String) HealowChatFactory.getHealowChatFactory().dispatch(312669);
        // Acts only when a model exists and the factory holds a non-empty channel; after handing
        // it to the model, the factory is sent an empty string.
        if (tabModel != null && StringUtils.isNotEmpty(channel)) {
            tabModel.dispatch(138151, channel);
            HealowChatFactory.getHealowChatFactory().dispatch(101828, "");
        }
    }

    /**
     * Click listener for item press in the chat list.
     */
    @Override
    public void onItemClicked(ChatListItem chatListItem) {
        // The model decides first; the tab opens the item itself only when the model returns
        // false. The cast unboxes a Boolean, so the model must return a non-null value.
        if (!(boolean) tabModel.dispatch(632583, chatListItem)) {
            openChatItem(chatListItem);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void openChatItem(ChatListItem chatListItem) {
        // When the model answers true for the channel name, the progress dialog is shown and the
        // model receives the item and context; otherwise the model is told about the item and the
        // detail screen starts at once.
        if ((boolean) tabModel.dispatch(225408, chatListItem.getChannelName())) {
            showProgressDialog();
            tabModel.dispatch(152699, chatListItem, getContext());
        } else {
            tabModel.dispatch(232682, chatListItem);
            launchChatDetailActivity(chatListItem);
        }
    }

    /**
     * Launches the activity for chat detail screen
     *
     * @param chatListItem defines the data for selected item in the list.
     */
    private void launchChatDetailActivity(ChatListItem chatListItem) {
        Intent chatDetailIntent = new Intent(getActivity(), ChatDetailActivity.class);
        short itemKeyBase = (short) (ShiftSeed.value() ^ 0x1dca);
        int[] itemKeyCodes = new int["".length()];
        CharCursor itemKeyCursor = new CharCursor("");
        int itemKeyLength = 0;
        while (itemKeyCursor.hasNext()) {
            int c = itemKeyCursor.next();
            CharCodec codec = CharCodec.of(c);
            // Each code is raised by twice itemKeyBase plus the character's index.
            itemKeyCodes[itemKeyLength] = codec.fromCode(itemKeyBase + itemKeyBase + itemKeyLength + codec.toCode(c));
            itemKeyLength++;
        }
        // The extras carry the chat item, the portal user from the model and the channel name,
        // each under its own derived key.
        chatDetailIntent.putExtra(new String(itemKeyCodes, 0, itemKeyLength), chatListItem);
        LocalPortalUser portalUser = (LocalPortalUser) tabModel.dispatch(203593);
        chatDetailIntent.putExtra(SingleKeyDecoder.decode("", (short) (OffsetSeed.value() ^ 0x49f9)), portalUser);
        chatDetailIntent.putExtra(ShortKeyDecoder.decode("", (short) (ShiftSeed.value() ^ 0x1ae)),
                chatListItem.getChannelName());
        // The result comes back to handleHomeItemChatResult once the detail screen closes.
        startActivityForResultHelper.dispatch(683478, chatDetailIntent,
                (ActivityResultCallback<ActivityResult>) this::handleHomeItemChatResult);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateDataInChatList(List<ChatListItem> chatListItems) {
        // A null activity means the fragment is detached, and the update is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                binding.tvNoData.setVisibility(View.INVISIBLE);
                binding.recyclerViewChatList.setVisibility(View.VISIBLE);
                // Sorts the caller's list in place by ChatListItem's natural order before
                // submitting it.
                Collections.sort(chatListItems);
                chatListAdapter.submitList(chatListItems);
                // Forces a full rebind after submitList, even where the diff callback finds rows
                // unchanged.
                chatListAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showNoHistoryAvailable() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                binding.tvNoData.setVisibility(View.VISIBLE);
                // The no-history resource text is followed by a decoded suffix.
                binding.tvNoData.setText(getString(R.string.no_chat_history_available) +
                        SimpleStringDecoder.decode("", (short) (MaskSeed.value() ^ 0x7b8b)));
                chatListAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * Show message on the no data label when the chat is disabled for you.
     */
    @Override
    public void showChatIsDisableForYou() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                binding.tvNoData.setVisibility(View.VISIBLE);
                // The message is built in a fixed order: the disabled-feature text, a decoded
                // piece, the word for "you", another decoded piece and the contact text.
                StringBuilder message = new StringBuilder()
                        .append(getString(R.string.this_feature_has_been_disabled_for));
                short partBase = (short) (SaltSeed.value() ^ 0x6f5);
                short partOffset = (short) (SaltSeed.value() ^ 0xf00);
                int[] partCodes = new int["".length()];
                CharCursor partCursor = new CharCursor("");
                int partLength = 0;
                while (partCursor.hasNext()) {
                    int c = partCursor.next();
                    CharCodec codec = CharCodec.of(c);
                    // Each code is lowered by partBase plus the index and by partOffset. At index
                    // 1 the drop is partBase + 1 + partOffset.
                    partCodes[partLength] = codec.fromCode(codec.toCode(c) - (partBase + partLength) - partOffset);
                    partLength++;
                }
                message.append(new String(partCodes, 0, partLength))
                        .append(getString(R.string.you))
                        .append(StringDecoder.decodeShifted("", (short) (ShiftSeed.value() ^ 0x305d)))
                        .append(getString(R.string.to_know_more_please_contact_your_provider_s_office));
                binding.tvNoData.setText(message.toString());
                // Only the message stays visible; the empty list is hidden.
                binding.recyclerViewChatList.setVisibility(View.INVISIBLE);
            });
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkAndOpenDetailScreen() {
        // A tab made with the no-argument newInstance has no arguments, so nothing opens.
        if (getArguments() != null) {
            short itemKeyBase = (short) (KeySeed.value() ^ 0x7696);
            short itemKeyStep = (short) (KeySeed.value() ^ 0x57d7);
            int[] itemKeyCodes = new int["".length()];
            CharCursor itemKeyCursor = new CharCursor("");
            int itemKeyLength = 0;
            while (itemKeyCursor.hasNext()) {
                int c = itemKeyCursor.next();
                CharCodec codec = CharCodec.of(c);
                itemKeyCodes[itemKeyLength] = codec.fromCode(codec.toCode(c)
                        - (StringDecoder.KEYS[itemKeyLength % StringDecoder.KEYS.length]
                        ^ itemKeyLength * itemKeyStep + itemKeyBase));
                itemKeyLength++;
            }
            ChatListItem chatListItem = getArguments().getParcelable(new String(itemKeyCodes, 0, itemKeyLength));
            String channelName = getArguments().getString(
                    StringDecoder.decodeMasked("", (short) (MaskSeed.value() ^ 0x4317)), "");
            short statusKeyBase = (short) (OffsetSeed.value() ^ 0x1387);
            short statusKeyOffset = (short) (OffsetSeed.value() ^ 0x7431);
            int[] statusKeyCodes = new int["".length()];
            CharCursor statusKeyCursor = new CharCursor("");
            int statusKeyLength = 0;
            while (statusKeyCursor.hasNext()) {
                int c = statusKeyCursor.next();
                CharCodec codec = CharCodec.of(c);
                // Each code is raised by statusKeyBase, the index and statusKeyOffset.
                statusKeyCodes[statusKeyLength] = codec.fromCode(statusKeyBase + statusKeyLength
                        + codec.toCode(c) + statusKeyOffset);
                statusKeyLength++;
            }
            int status = getArguments().getInt(new String(statusKeyCodes, 0, statusKeyLength), 0);
            // Priority order: an item with a channel opens that item; a channel alone searches by
            // subscribed channel; otherwise a non-zero status is matched against item UUIDs.
            if(chatListItem != null && StringUtils.isNotEmpty(channelName)) {
                launchChatDetailActivity(chatListItem);
            } else if(StringUtils.isNotEmpty(channelName)) {
                onActivityResult(channelName);
            } else if(status != 0) {
                LocalPortalUser portalUser = (LocalPortalUser) tabModel.dispatch(450807);
                // The chat id is the portal user's APU id, then a decoded separator, then the
                // status. For portal id P and status 7, the id is P, the separator, then "7".
                String chatId = portalUser.getPortalApuId()
                        + KeyedStringDecoder.decode("", (short) (PairSeed.value() ^ 0x6ff2),
                        (short) (PairSeed.value() ^ 0x3117))
                        + status;
                // Opens the first item whose UUID matches; with no match nothing opens.
                for (ChatListItem chatListItem1 : tabModel.getChatListItems()) {
                    if(chatListItem1.getUuid().equals(chatId)) {
                        launchChatDetailActivity(chatListItem1);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Helper method to get the result from the {@link ChatDetailActivity}
     */
    private void handleHomeItemChatResult(ActivityResult result) {
        Intent resultData = result.getData();
        // Only a RESULT_OK with result data is acted on; a cancelled detail screen leaves the
        // model untouched.
        if (result.getResultCode() == Activity.RESULT_OK && resultData != null) {
            short keyBase = (short) (MaskSeed.value() ^ 0x7e23);
            int[] keyCodes = new int["".length()];
            CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int c = keyCursor.next();
                CharCodec codec = CharCodec.of(c);
                keyCodes[keyLength] = codec.fromCode(keyBase + keyBase + keyBase + keyLength + codec.toCode(c));
                keyLength++;
            }
            // A missing extra yields null, which is still passed to the model.
            String channelName = resultData.getStringExtra(new String(keyCodes, 0, keyLength));
            tabModel.dispatch(443533, channelName);
        }
    }

    /**
     * Opens the chat detail of the item subscribed to the given channel.
     *
     * @param channelName registered channelName
     */
    public void onActivityResult(String channelName) {
        // Opens the first item whose channel-to-subscribe equals the given name. The search relies
        // on getChatListItems being loaded already and on each item having channel data.
        for (ChatListItem chatListItem : tabModel.getChatListItems()) {
            if (chatListItem.getChannelData().getChannelToSubscribe().equals(channelName)) {
                launchChatDetailActivity(chatListItem);
                break;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showProgressDialog() {
        // Shows the dialog created in onCreateView.
        CommonUtilities.showDialog(progressDialog);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void hideProgressDialog() {
        // Dismisses the same dialog instance that showProgressDialog displayed.
        CommonUtilities.dismissDialog(progressDialog);
    }
}
