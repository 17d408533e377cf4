/*
 * Wires ChatDetailRepository to a ChatRepository whose remote source is a proxy that records each
 * sendMessage call's arguments in sent and returns null for every method. A send therefore shows
 * as a recorded channel and message, and a refusal as a stored failure with nothing recorded.
 * Other tests build ChatDetailModel and ChatMetadataHelper on the same repository with a view
 * proxy that ignores every call, and drive a DispatchGroupUtils through an upload callback.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.Error;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.data.HealowPlusCache;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.modules.plus.pojo.ChannelMetadata;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.DispatchGroupUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sending a chat text or a picture; a text longer than 1000 characters is refused without being sent.
 * A chat with no messages opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatDetailRepositoryTest {

    private final List<Object[]> sent = new ArrayList<>();
    private Response failure;
    private ChatDetailRepository repository;
    private final HealowPlusCache cache = new HealowPlusCache();
    private final ChatDetailView view = (ChatDetailView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ChatDetailView.class}, (proxy, method, args) -> null);

    private final AbstractCompleteListener listener = new AbstractCompleteListener() {
        @Override
        public void onSuccess(Response response) { }

        @Override
        public void onFailure(Response response) {
            // Keeps the last failure; it starts null because JUnit makes a new test instance for
            // each test.
            failure = response;
        }
    };

    @Before
    public void setUp() {
        IChatRemoteDataSource remote = (IChatRemoteDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IChatRemoteDataSource.class}, (proxy, method, args) -> {
                    // Matched by name only; args[0] is read as the channel and args[1] as the
                    // message.
                    if (method.getName().equals("sendMessage")) {
                        sent.add(args);
                    }
                    return null;
                });
        LocalPortalUser user = new LocalPortalUser();
        user.setChatId("22-patient-11");
        repository = new ChatDetailRepository(new ChatRepository(new ChatPatient(user, remote, cache, "key")));
    }

    private HealowChatMessage send(String text) {
        HealowChatMessage message = new HealowChatMessage(text, "Ann Lee", false, "text");
        repository.dispatch(36357, "channel-1", message, listener);
        return message;
    }

    @Test
    public void textGoesToTheChannel() {
        // 1000 characters is accepted and sent with no failure; 1001 in the last text test is
        // refused with code 602.
        char[] longest = new char[1000];
        Arrays.fill(longest, 'a');
        HealowChatMessage message = send(new String(longest));

        assertEquals(1, sent.size());
        assertEquals("channel-1", sent.get(0)[0]);
        // The same message object reaches the remote source, not a copy.
        assertSame(message, sent.get(0)[1]);
        assertNull(failure);
    }

    @Test
    public void pictureGoesToTheChannelWithItsAttachment() {
        Attachment picture = new Attachment("scan.jpg", "image/jpeg", 100, 480, 640, "files/scan.jpg");
        // The second argument becomes the message content and the list supplies the attachment;
        // the width and height strings are passed but not checked.
        repository.sendPictureMessage("channel-1", "uploads/scan.jpg", Collections.singletonList(picture), "640", "480", listener);

        assertEquals(1, sent.size());
        assertEquals("channel-1", sent.get(0)[0]);
        HealowChatMessage message = (HealowChatMessage) sent.get(0)[1];
        assertEquals("uploads/scan.jpg", message.getContent());
        assertEquals("scan.jpg", message.getAttachments().get(0).getName());
        assertNull(failure);
    }

    @Test
    public void tooLongTextIsRefused() {
        char[] tooLong = new char[1001];
        Arrays.fill(tooLong, 'a');
        send(new String(tooLong));

        assertTrue(sent.isEmpty());
        assertEquals(602, ((Error) failure).code);
    }

    @Test
    public void chatWithNoStoredMessagesOpens() {
        ChatDetailModel model = new ChatDetailModel(null, "chat-1", "channel-1", repository, null,
                new ChatDetailHelper(new ChatMetadataHelper(repository), new ChatMessageHelper()));
        // The view goes in through key 42 before key 16 runs over a channel with no stored
        // messages.
        model.dispatch(42, view);
        model.dispatch(16);

        assertTrue(model.getChatMessages().isEmpty());
    }

    @Test
    public void removingTheLastNoticesLeavesAnEmptyChat() {
        // Default channel metadata is stored first so the helper finds metadata for channel-1.
        cache.insertChannelMetadata("channel-1", new ChannelMetadata());
        ChatMessageItem sessionEnded = new ChatMessageItem(3, "");
        ChatMessageItem hint = new ChatMessageItem(3, "");
        List<ChatMessageItem> messages = new ArrayList<>(Arrays.asList(sessionEnded, hint));
        new ChatMetadataHelper(repository).getOrCheckForChatDisabledOrNot(messages, sessionEnded, hint, view, "channel-1");

        assertTrue(messages.isEmpty());
    }

    @Test
    public void uploadAnsweredWithAnotherReplyCountsAsFailedAndFinishes() {
        // One-element arrays let the callback and the Runnable change counters that the asserts
        // read afterwards.
        DispatchGroupUtils group = new DispatchGroupUtils();
        int[] uploadFail = {0};
        boolean[] finished = {false};
        group.dispatch(479887);
        // A success whose body is not stored counts as an upload failure, raising uploadFail from
        // 0 to 1.
        new FileRepository$2$1(null, group, uploadFail).onSuccess("not stored");
        group.dispatch(683477, (Runnable) () -> finished[0] = true);

        assertTrue(finished[0]);
        assertEquals(1, uploadFail[0]);
    }
}
