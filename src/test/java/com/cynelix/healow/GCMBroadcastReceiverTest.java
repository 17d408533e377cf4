/*
 * Drives GCMBroadcastReceiver.onReceive directly with a RECEIVE intent built by hand, then reads
 * back what it posted through Robolectric's notification manager shadow. Each test goes through
 * receive, which adds message_type only when one is given, always adds the message text, and
 * returns the notification under id 101, or null when nothing was posted there.
 */
package com.cynelix.healow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A legacy GCM push becomes the app's notification; error types show their label instead of the text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GCMBroadcastReceiverTest {

    /**
     * The Robolectric application serves both as the receiver's context and as the source of the
     * notification manager, so the posted notifications and channels are read from the same place.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private Notification receive(String messageType, String message) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        if (messageType != null) {
            intent.putExtra("message_type", messageType);
        }
        intent.putExtra("message", message);
        new GCMBroadcastReceiver().onReceive(context, intent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow keeps posted notifications by id, and 101 is the id these tests expect the
        // receiver to use.
        return Shadows.shadowOf(manager).getNotification(101);
    }

    @Test
    public void messagePostsNotificationWithItsText() {
        Notification notification = receive(null, "Your lab results are ready");
        assertEquals("Your lab results are ready",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void messageIsPostedOnARegisteredChannel() {
        Notification notification = receive(null, "Your lab results are ready");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id must be set, and the manager must know a channel under it, so the
        // receiver registered the channel it posts on.
        assertNotNull(notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void sendErrorShowsItsLabel() {
        Notification notification = receive("send_error", "ignored");
        // With message_type send_error the text is the label alone, so the message "ignored" does
        // not appear in it.
        assertEquals("Send error: ", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void blankMessagePostsNothing() {
        // A message of only spaces leaves nothing under id 101.
        assertNull(receive(null, "  "));
    }
}
