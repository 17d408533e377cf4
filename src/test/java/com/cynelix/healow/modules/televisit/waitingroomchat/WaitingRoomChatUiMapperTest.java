package com.cynelix.healow.modules.televisit.waitingroomchat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Waiting-room chat: a message's PubNub timetoken becomes the chat item's time in epoch millis. */
public class WaitingRoomChatUiMapperTest {

    @Test
    public void timetokensBecomeEpochMillis() {
        WaitingRoomChatUiMapper mapper = new WaitingRoomChatUiMapper();
        // A timetoken counts tenths of a microsecond; millis already in range stay; a bad one is 0.
        assertEquals(1_765_966_800_123L, mapper.dispatch(647127, 17_659_668_001_234_567L));
        assertEquals(1_765_966_800_123L, mapper.dispatch(647127, 1_765_966_800_123L));
        assertEquals(0L, mapper.dispatch(647127, -5L));
    }
}
