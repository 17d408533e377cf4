/*
 * Drives the request manager directly: a request is registered with a listener, the id the manager
 * hands to the sender lambda is captured, and results are fed back by that id. The tests check
 * that results reach only the matching listener and only once. They also check that a join result
 * is decoded from JSON into CallJoinData.
 */
package co.daily.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.daily.model.CallJoinData;
import co.daily.model.RequestError;
import co.daily.model.RequestId;
import co.daily.model.RequestResult;
import co.daily.model.RequestResultWithData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;

/** Call SDK: each result that the call engine reports reaches the listener of the request it answers. */
public class CallRequestMatchingTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with a fresh manager.
     */
    private final CallClientRequestGenericCallbackWithDataManager manager =
            new CallClientRequestGenericCallbackWithDataManager();

    private RequestId send(co.daily.model.RequestListener listener) {
        List<RequestId> sent = new ArrayList<>();
        // The sender is a Kotlin function, so it must return Unit.INSTANCE.
        manager.makeRequest(listener, id -> {
            sent.add(id);
            return Unit.INSTANCE;
        });
        // Assumes makeRequest calls the sender before returning; otherwise the list is empty and
        // get(0) throws.
        return sent.get(0);
    }

    @Test
    public void aResultReachesOnlyItsOwnRequestAndOnlyOnce() {
        List<RequestResult> leaveResults = new ArrayList<>();
        List<RequestResult> muteResults = new ArrayList<>();
        RequestId leave = send(leaveResults::add);
        RequestId mute = send(muteResults::add);
        assertNotEquals(leave, mute);

        // The second result for mute, a success, must be dropped, since only the first one (an
        // error) may reach its listener.
        manager.onCallbackReceived(mute, new RequestResultWithData<>(new RequestError("no microphone"), null));
        manager.onCallbackReceived(mute, new RequestResultWithData<>(null, null));

        // leave has had no result yet, so its listener must still be empty.
        assertTrue(leaveResults.isEmpty());
        assertEquals(1, muteResults.size());
        assertTrue(muteResults.get(0).isError());

        manager.onCallbackReceived(leave, new RequestResultWithData<>(null, null));
        assertEquals(1, leaveResults.size());
        // A success result carries no error.
        assertNull(leaveResults.get(0).getError());
    }

    @Test
    public void aJoinResultIsDecodedForItsListener() {
        List<RequestResultWithData<CallJoinData>> joined = new ArrayList<>();
        List<RequestId> sent = new ArrayList<>();
        manager.makeRequest(joined::add, CallJoinData.Companion.serializer(), id -> {
            sent.add(id);
            return Unit.INSTANCE;
        });
        // engineOnlyField has no counterpart in CallJoinData, and the decode must still succeed
        // with it present.
        JsonElement success = Json.Default.parseToJsonElement("""
                {"meetingSession": {"id": "session-7"},
                 "callConfig": {"roomName": "visit-42", "isOwner": false, "initialCameraEnabled": true,
                   "initialMicrophoneEnabled": true, "recordingMode": "off", "ejectAtRoomExpiration": false,
                   "ejectAtTokenExpiration": false, "defaultStreamingEndpoints": [], "terseLoggingEnabled": false,
                   "permissionsOnJoin": {"hasPresence": true, "canSend": ["camera", "microphone"], "canAdmin": [],
                     "canReceive": {"base": {"camera": true, "microphone": true, "screenVideo": true,
                       "screenAudio": true, "customVideo": {}, "customAudio": {}}}},
                   "engineOnlyField": 1}}""");

        manager.onCallbackReceived(sent.get(0), new RequestResultWithData<>(null, success));

        assertEquals(1, joined.size());
        // Only the session id and the room name are checked from the decoded data.
        assertEquals("session-7", joined.get(0).getSuccess().getMeetingSession().getId());
        assertEquals("visit-42", joined.get(0).getSuccess().getCallConfig().getRoomName());
    }
}
