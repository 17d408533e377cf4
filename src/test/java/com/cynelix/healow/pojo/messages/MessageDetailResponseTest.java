/*
 * Reads a message detail reply with Gson in which "response" is a JSON array, then checks the
 * status and that getResponseArray returns both messages in order.
 */
package com.cynelix.healow.pojo.messages;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A message detail reply read by Gson. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDetailResponseTest {

    @Test
    public void replyWithAListOfMessagesIsRead() {
        // Here the "response" key holds an array of messages, which the class exposes through
        // getResponseArray.
        MessageDetailResponse response = new Gson().fromJson(
                "{\"status\":\"success\",\"response\":[{\"body\":\"See you Monday\"},{\"body\":\"Thanks\"}]}",
                MessageDetailResponse.class);

        assertEquals("success", response.getStatus());
        assertEquals(2, response.getResponseArray().size());
        // The second element's body is "Thanks", so the array's order is kept.
        assertEquals("Thanks", response.getResponseArray().get(1).body);
    }
}
