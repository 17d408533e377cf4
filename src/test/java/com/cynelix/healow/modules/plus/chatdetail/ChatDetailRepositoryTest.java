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
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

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

/** Sending a chat text or a picture; a text longer than 1000 characters is refused without being sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatDetailRepositoryTest {

    private final List<Object[]> sent = new ArrayList<>();
    private Response failure;
    private ChatDetailRepository repository;

    private final AbstractCompleteListener listener = new AbstractCompleteListener() {
        @Override
        public void onSuccess(Response response) { }

        @Override
        public void onFailure(Response response) {
            failure = response;
        }
    };

    @Before
    public void setUp() {
        IChatRemoteDataSource remote = (IChatRemoteDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IChatRemoteDataSource.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendMessage")) {
                        sent.add(args);
                    }
                    return null;
                });
        LocalPortalUser user = new LocalPortalUser();
        user.setChatId("22-patient-11");
        repository = new ChatDetailRepository(new ChatRepository(new ChatPatient(user, remote, new HealowPlusCache(), "key")));
    }

    private HealowChatMessage send(String text) {
        HealowChatMessage message = new HealowChatMessage(text, "Ann Lee", false, "text");
        repository.dispatch(36357, "channel-1", message, listener);
        return message;
    }

    @Test
    public void textGoesToTheChannel() {
        char[] longest = new char[1000];
        Arrays.fill(longest, 'a');
        HealowChatMessage message = send(new String(longest));

        assertEquals(1, sent.size());
        assertEquals("channel-1", sent.get(0)[0]);
        assertSame(message, sent.get(0)[1]);
        assertNull(failure);
    }

    @Test
    public void pictureGoesToTheChannelWithItsAttachment() {
        Attachment picture = new Attachment("scan.jpg", "image/jpeg", 100, 480, 640, "files/scan.jpg");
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
}
