/*
 * Builds two chat types by routes that never fill in participants and checks that each reads as
 * having none. A ChannelData is written to a Parcel and read back through its CREATOR, and a
 * ChatListItem is made with its seven-argument constructor. The checks call isEmpty() on the
 * participants list, which would throw on null, so they also prove the list is never null.
 */
package com.cynelix.healow.modules.plus.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** A chat channel or list item whose participants were never set reads as having none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatParticipantsTest {

    @Test
    public void channelRebuiltFromParcelHasNoParticipants() {
        ChannelData data = new ChannelData();
        data.setFirstName("Ann");
        // A participant is set before writing, so an empty list after the round trip shows that
        // the Parcel leaves participants out; it does not just mean none were given.
        data.setParticipants(Collections.singletonList(new Participants("Lee", "Ann", "provider-7", 1)));
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The read has to start at position zero; without the rewind the CREATOR would read from
        // the end of the written data.
        parcel.setDataPosition(0);
        ChannelData copy = ChannelData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(copy.getParticipants().isEmpty());
    }

    @Test
    public void listItemFromTimestampHasNoParticipantName() {
        ChatListItem item = new ChatListItem("channel-1", "Ann Lee", "Hello", 170000000000000L, true, "note", "123");

        assertTrue(item.getParticipants().isEmpty());
        // A provider id that matches no participant gives an empty string, not null.
        assertEquals("", item.getParticipantDisplayName("provider-7"));
    }
}
