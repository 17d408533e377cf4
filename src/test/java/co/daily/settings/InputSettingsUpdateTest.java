package co.daily.settings;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Call controls: mute and camera off/on reach the call engine as the JSON update that CallClient sends. */
public class InputSettingsUpdateTest {

    @Test
    public void cameraOffMicrophoneOnBecomesTheEngineUpdate() {
        // What CallClient.setInputsEnabled(camera = false, microphone = true) builds and encodes.
        InputSettingsUpdate update = new InputSettingsUpdate.Builder().withCamera(false).withMicrophone(true).build();

        assertEquals("{\"camera\":false,\"microphone\":true}",
                Json.Default.encodeToString(InputSettingsUpdate.Companion.serializer(), update));
    }

    @Test
    public void screenVideoOffBecomesTheEngineUpdate() {
        InputSettingsUpdate update = new InputSettingsUpdate(null, null,
                new ScreenVideoInputSettingsUpdate.Builder().withEnabled(false).build());

        assertEquals("{\"screenVideo\":{\"isEnabled\":false}}",
                Json.Default.encodeToString(InputSettingsUpdate.Companion.serializer(), update));
    }
}
