/*
 * Builds a MessageThreadListAdapter for a user with portal uid 11 over three messages: a section
 * header, one sent from id 5 and one sent from id 11. getItemViewType is checked for each
 * position. onCreateViewHolder must then yield a distinct holder class for the provider type and
 * for the patient type. Rows are only created here, never bound.
 */
package com.cynelix.healow.modules.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading a conversation: the practice's messages, the patient's own and the date rows are told apart, and the
 * practice's and the patient's rows are made as their own kinds. (Filling a row stops in StringUtils' static start.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageThreadListAdapterTest {

    /**
     * A bare Message with only its sender id and its type set.
     */
    private static Message message(int fromId, int type) {
        Message message = new Message();
        message.setFrom_id(fromId);
        message.setType(type);
        return message;
    }

    @Test
    public void practicePatientAndDateRowsAreToldApart() {
        Context context = RuntimeEnvironment.getApplication();
        LocalPortalUser user = new LocalPortalUser();
        // The messages are compared with this uid: the one from id 11 reads as TYPE_PATIENT, and
        // the one from id 5 as TYPE_PROVIDER.
        user.setPortalUid(11);
        List<Message> thread = new ArrayList<>();
        // This message has type SECTION_HEADER_MESSAGE_TYPE and reads back as TYPE_SECTION_HEADER,
        // while the other two use type 0.
        thread.add(message(0, MessageThreadListAdapter.SECTION_HEADER_MESSAGE_TYPE));
        thread.add(message(5, 0));
        thread.add(message(11, 0));
        MessageThreadListAdapter adapter = new MessageThreadListAdapter(context, thread, user, null, true);

        assertEquals(MessageThreadListAdapter.TYPE_SECTION_HEADER, adapter.getItemViewType(0));
        assertEquals(MessageThreadListAdapter.TYPE_PROVIDER, adapter.getItemViewType(1));
        assertEquals(MessageThreadListAdapter.TYPE_PATIENT, adapter.getItemViewType(2));

        // A detached FrameLayout is enough as a parent for creating the holders.
        FrameLayout parent = new FrameLayout(context);
        assertTrue(adapter.onCreateViewHolder(parent, MessageThreadListAdapter.TYPE_PROVIDER)
                instanceof MessageThreadListAdapter.ProviderMessageDataHolder);
        assertTrue(adapter.onCreateViewHolder(parent, MessageThreadListAdapter.TYPE_PATIENT)
                instanceof MessageThreadListAdapter.PatientMessageDataHolder);
    }
}
