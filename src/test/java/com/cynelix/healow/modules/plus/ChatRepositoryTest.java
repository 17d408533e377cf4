/*
 * Runs ChatRepository, ChatTokenManager, HealowChatFactory and ChatNotificationUtil on a fresh
 * HealowPlusCache, a null or proxy remote source and hand-set state fields, calling them through
 * numeric dispatch keys. setUp stores one channel, channel-1, with provider-7 as sender and
 * participant; the message helper builds WebChatPojo values for that channel. The factory tests
 * check that a session start answers its listener exactly once, whether config is already loading
 * or its fetch fails, and where chatConfigState ends.
 */
package com.cynelix.healow.modules.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cynelix.healow.modules.plus.data.HealowPlusCache;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.modules.plus.pojo.RecentChats;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chat message that reaches the user's session is kept for its channel and shows in the chat list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRepositoryTest {

    private LocalPortalUser user;
    private HealowPlusCache cache;
    private ChatRepository repository;

    @Before
    public void setUp() {
        user = new LocalPortalUser();
        // The chat id, uid and apu id are kept consistent: insertChannels below files the channel
        // under 11 and 22, and getAllChatListForUser reads it back for this user.
        user.setChatId("22-patient-11");
        user.setPortalUid(11);
        user.setPortalApuId(22);
        cache = new HealowPlusCache();
        repository = new ChatRepository(new ChatPatient(user, null, cache, "key"));
        RecentChats recentChat = new RecentChats();
        recentChat.channelName = "channel-1";
        recentChat.channelData = new ChannelData();
        recentChat.channelData.setFirstName("Ann");
        recentChat.channelData.setLastName("Lee");
        recentChat.channelData.setParticipants(Collections.singletonList(new Participants("Lee", "Ann", "provider-7", 1)));
        recentChat.channelData.setSenderId("provider-7");
        cache.insertChannels(Collections.singletonList(recentChat), 11, 22);
    }

    private static WebChatPojo message(long timeToken, String text, String from) {
        JsonObject data = new JsonObject();
        data.addProperty("content", text);
        data.addProperty("sender", from);
        return new WebChatPojo(timeToken, data, "", "channel-1", from);
    }

    @Test
    public void receivedMessageIsKeptAndListedAsNew() {
        // The result is cast to ChatMessageItem; a non-null item means the message was accepted.
        ChatMessageItem item = (ChatMessageItem) repository.dispatch(34, message(170000000000000L, "Your results are in", "provider-7"),
                "channel-1", false, false);

        assertNotNull(item);
        assertEquals(1, repository.getAllMessageFromChannel("channel-1").size());
        assertEquals(1, ((Integer) repository.dispatch(28)).intValue());
        List<ChatListItem> chats = cache.getAllChatListForUser(user);
        assertEquals(1, chats.size());
        assertEquals("Your results are in", chats.get(0).getDesc());
        assertTrue(chats.get(0).getNew());
    }

    @Test
    public void repeatedMessageIsKeptOnceAndOwnMessageIsNotUnread() {
        repository.dispatch(34, message(170000000000000L, "Hello", "provider-7"), "channel-1", false, false);
        repository.dispatch(34, message(170000000000000L, "Hello", "provider-7"), "channel-1", false, false);
        repository.dispatch(34, message(170000000100000L, "Thanks", user.getChatId()), "channel-1", false, false);

        List<ChatMessageItem> messages = repository.getAllMessageFromChannel("channel-1");
        // Three sends, two kept: the second has the same time token, text and sender as the first.
        assertEquals(2, messages.size());
        // dispatch(28) stays at 1 after all three calls: the repeat adds nothing, and the message
        // from the user's own chat id is not counted.
        assertEquals(1, ((Integer) repository.dispatch(28)).intValue());
        // Ownership follows the sender: provider-7 is not the owner, user.getChatId() is.
        assertFalse(messages.get(0).getIsOwner());
        assertTrue(messages.get(1).getIsOwner());
    }

    @Test
    public void queuedTokenRequestsAreAllRetried() {
        List<String> retried = new ArrayList<>();
        // updateToken is overridden to record the chat id of each user it is asked to retry, with
        // no network call.
        ChatTokenManager manager = new ChatTokenManager() {
            @Override
            public void updateToken(List<ChannelData> channels, LocalPortalUser portalUser, AbstractCompleteListener listener,
                                    Boolean showDialog, String personalProvider, String proxyCommunication) {
                retried.add(portalUser.getChatId());
            }
        };
        for (String chatId : new String[] {"1-patient-1", "2-patient-2"}) {
            LocalPortalUser queued = new LocalPortalUser();
            queued.setChatId(chatId);
            manager.localPortalUserMap.put(chatId, queued);
        }
        // Two users are queued under their chat ids; dispatch(2) must call updateToken for each
        // one and leave the map empty.
        manager.dispatch(2);
        assertEquals(2, retried.size());
        assertTrue(manager.localPortalUserMap.isEmpty());
    }

    @Test
    public void sessionStartDuringConfigFetchIsAnsweredOnce() {
        List<Response> answers = new ArrayList<>();
        HealowChatFactory factory = new HealowChatFactory();
        // With config already marked in progress, the start call answers its listener once and
        // leaves the state as it was.
        factory.chatConfigState = Api_State.API_STATE_IN_PROGRESS;
        factory.dispatch(36, new AbstractCompleteListener() {
            @Override
            public void onSuccess(Response response) {
                answers.add(response);
            }

            @Override
            public void onFailure(Response response) {
                answers.add(response);
            }
        }, "event-1", (IChatSessionListener) null);
        assertEquals(1, answers.size());
        assertEquals(Api_State.API_STATE_IN_PROGRESS, factory.chatConfigState);
    }

    @Test
    public void emptyChannelFetchStillAnswersTheCaller() {
        // The proxy answers any remote method by calling the listener at argument index 5 with an
        // empty list and status 200, so it only fits methods whose sixth argument is that
        // listener.
        IChatRemoteDataSource remote = (IChatRemoteDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IChatRemoteDataSource.class}, (proxy, method, args) -> {
                    ((AbstractCompleteListener) args[5]).onSuccess(new Success<>(new ArrayList<WebChatPojo>(), 200));
                    return null;
                });
        List<Response> answers = new ArrayList<>();
        // channel-2 is not stored in the cache, yet an empty fetch for it must still reach the
        // caller's onSuccess once.
        new ChatNotificationUtil(new ChatRepository(new ChatPatient(user, remote, cache, "key"))).dispatch(6, "fcm-id", "channel-2",
                new AbstractCompleteListener() {
                    @Override
                    public void onSuccess(Response response) {
                        answers.add(response);
                    }
                });
        assertEquals(1, answers.size());
    }

    /** The database of one signed-in user with chat on and no practice for chat; made without opening a file. */
    private static class OneUserDB extends HealowDB {
        /**
         * In this test the object is made with Unsafe.allocateInstance, which runs no constructor,
         * so this body does not execute.
         */
        OneUserDB() {
            super(null);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            // Matches keys by remainder mod 7271, as the factory override below does: 147 gets
            // TRUE, any other key a new LocalHealowUser, whatever the arguments.
            return code % 7271 == 147 ? Boolean.TRUE : new LocalHealowUser();
        }

        @Override
        public List<LocalPortalUser> getValidPortalsForChat() {
            return new ArrayList<>();
        }
    }

    @Test
    public void failedConfigFetchAnswersOnlyWithTheFailure() throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        // No constructor or field initializer runs for the allocated object, so its fields keep
        // Java defaults.
        HealowDB db = (HealowDB) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(OneUserDB.class);
        List<AbstractCompleteListener> configRequests = new ArrayList<>();
        HealowChatFactory factory = new HealowChatFactory() {
            @Override
            public Object dispatch(int action, Object... params) {
                // Key 14 returns the stub database, and key 30 records the listener at params[1]
                // and returns null, leaving that request open until the test answers it; every
                // other key goes to the real dispatch.
                if (action % 7271 == 14) {
                    return db;
                }
                if (action % 7271 == 30) {
                    configRequests.add((AbstractCompleteListener) params[1]);
                    return null;
                }
                return super.dispatch(action, params);
            }
        };
        factory.chatConfigState = Api_State.API_STATE_NONE;
        List<Response> answers = new ArrayList<>();
        factory.dispatch(36, new AbstractCompleteListener() {
            @Override
            public void onSuccess(Response response) {
                answers.add(response);
            }

            @Override
            public void onFailure(Response response) {
                answers.add(response);
            }
        }, "event-1", (IChatSessionListener) null);
        // get(0) throws if key 30 was never reached, so starting from state NONE must have asked
        // for config before the failure is delivered.
        configRequests.get(0).onFailure(new Error(400, "", new Exception()));

        assertEquals(1, answers.size());
        assertTrue(answers.get(0) instanceof Error);
        assertEquals(Api_State.API_STATE_NONE, factory.chatConfigState);
    }
}
