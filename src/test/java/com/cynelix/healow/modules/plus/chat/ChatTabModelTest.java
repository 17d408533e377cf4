/*
 * Builds ChatTabModel over a ChatRepository whose ChatPatient has a fresh HealowPlusCache and a
 * null remote source, dispatches key 2, and reads what RecordingView captured. One test stores a
 * single channel first and expects it in the shown list; the other stores nothing and expects the
 * no-history call instead.
 */
package com.cynelix.healow.modules.plus.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.data.HealowPlusCache;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.modules.plus.pojo.RecentChats;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The chat tab shows the user's chats, or says that there is none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatTabModelTest {

    /**
     * Records the last list passed to updateDataInChatList and whether showNoHistoryAvailable ran;
     * every other view call does nothing.
     */
    static class RecordingView implements IChatTabView {
        List<ChatListItem> shown;
        boolean noHistory;

        /**
         * Replaces rather than appends, so shown holds only the latest list, and it stays null if
         * the model never calls this.
         */
        public void updateDataInChatList(List<ChatListItem> chatListItems) { shown = chatListItems; }
        public void openChatItem(ChatListItem chatListItem) { }
        public void showNoHistoryAvailable() { noHistory = true; }
        public void showProgressDialog() { }
        public void hideProgressDialog() { }
        public void showChatIsDisableForYou() { }
        public void checkAndOpenDetailScreen() { }
    }

    private static ChatTabModel model(RecordingView view, HealowPlusCache cache) {
        LocalPortalUser user = new LocalPortalUser();
        // Only the chat id is set, not the uid or apu id; the first test still expects the channel
        // stored under 11 and 22 to be shown.
        user.setChatId("22-patient-11");
        return new ChatTabModel(view, new ChatRepository(new ChatPatient(user, null, cache, "key")), user);
    }

    @Test
    public void chatsOfTheUserAreShown() {
        HealowPlusCache cache = new HealowPlusCache();
        RecentChats recentChat = new RecentChats();
        recentChat.channelName = "channel-1";
        recentChat.channelData = new ChannelData();
        recentChat.channelData.setFirstName("Ann");
        recentChat.channelData.setLastName("Lee");
        recentChat.channelData.setParticipants(Collections.singletonList(new Participants("Lee", "Ann", "provider-7", 1)));
        cache.insertChannels(Collections.singletonList(recentChat), 11, 22);
        RecordingView view = new RecordingView();

        model(view, cache).dispatch(2);

        assertEquals(1, view.shown.size());
        assertEquals("channel-1", view.shown.get(0).getChannelName());
    }

    @Test
    public void noChatsSaysSo() {
        RecordingView view = new RecordingView();

        model(view, new HealowPlusCache()).dispatch(2);

        // With nothing stored, the same dispatch key must take the no-history path.
        assertTrue(view.noHistory);
    }
}
