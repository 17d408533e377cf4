/*
 * Checks that a builder's language and extra entries, a null value included, come out in the
 * serialized JSON.
 */
package co.daily.model.transcription;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Starting a transcription: what the builder is given reaches the engine's JSON. */
public class StartTranscriptionPropertiesTest {

    @Test
    public void extraValuesAreKept() {
        StartTranscriptionProperties properties = new StartTranscriptionProperties.Builder()
                .language("en").putExtra("diarize", null).build();

        // The null stays as an explicit JSON null under "extra" rather than being dropped, and the
        // key order is language then extra.
        assertEquals("{\"language\":\"en\",\"extra\":{\"diarize\":null}}",
                Json.Default.encodeToString(StartTranscriptionProperties.Companion.serializer(), properties));
    }
}
