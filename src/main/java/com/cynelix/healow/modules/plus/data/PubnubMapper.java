package com.cynelix.healow.modules.plus.data;

import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.history.PNMessageCountResult;
import com.pubnub.api.models.consumer.presence.PNHereNowChannelData;
import com.pubnub.api.models.consumer.presence.PNHereNowOccupantData;
import com.pubnub.api.models.consumer.presence.PNHereNowResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.codec.RandomSource;

/**
 * Reads the answers of the chat service into what the chat screens need.
 */
public class PubnubMapper {

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                // Whether the user is among the occupants of the channels asked about.
                PNHereNowResult result = (PNHereNowResult) args[0];
                PNStatus status = (PNStatus) args[1];
                String uuid = (String) args[2];
                if (result == null || status.isError() || result.getChannels() == null) {
                    return false;
                }
                for (PNHereNowChannelData channelData : result.getChannels().values()) {
                    if (channelData.getOccupants() == null) {
                        continue;
                    }
                    for (PNHereNowOccupantData occupant : channelData.getOccupants()) {
                        if (occupant.getUuid() != null && occupant.getUuid().equals(uuid)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                return null;
        }
    }

    /**
     * The count of messages since the given time token of each channel asked about, as
     * channel name and count pairs.
     */
    public List<Map.Entry<String, Long>> getUnreadMessageCount(PNMessageCountResult result) {
        List<Map.Entry<String, Long>> counts = new ArrayList<>();
        if (result != null && result.getChannels() != null) {
            counts.addAll(result.getChannels().entrySet());
        }
        return counts;
    }
}
