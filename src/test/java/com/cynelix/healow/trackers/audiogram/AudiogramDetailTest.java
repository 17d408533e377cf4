/*
 * Parses a one-reading server reply with AudiogramDataParser, puts the reading into the detail
 * screen's intent and reads it back through a Parcel. It then maps the reading with
 * AudiogramDetailUiStateMapper and checks the date label, both ear averages, the frequency order
 * and the graph toggle. The parcel round trip makes the reading go through its Parcelable write
 * and read, as it does when it is handed to the screen.
 */
package com.cynelix.healow.trackers.audiogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The audiogram detail: a reading of the server's list, handed to the detail screen in its intent, shown with its
 * date, each ear's average (none for an ear without one) and its frequencies in order, and the graph switched off
 * and on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudiogramDetailTest {

    @Test
    public void aListedReadingOpensWithItsDateAveragesAndFrequencies() {
        // The right ear average and every right value are empty strings, and the frequencies
        // arrive unsorted: 2000, 500, 1000.
        String json = "{\"response\":{\"more\":false,\"page\":1,\"data\":[{\"id\":\"au-2\","
                + "\"measure_datetime\":\"2026-06-01 09:00:00\",\"left_ear_average\":\"18\",\"right_ear_average\":\"\","
                + "\"vendor_name\":\"Healow\",\"audiogram_data\":[{\"frequency\":\"2000\",\"left\":\"20\",\"right\":\"\"},"
                + "{\"frequency\":\"500\",\"left\":\"15\",\"right\":\"\"},{\"frequency\":\"1000\",\"left\":\"20\",\"right\":\"\"}]}]}}";
        AudiogramReading listed = new AudiogramDataParser().parseAudiogramData(json).getResponse().getData().get(0);

        Intent intent = AudiogramDetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), listed);
        Parcel parcel = Parcel.obtain();
        // The intent is written and then read back from position 0, so the extras are rebuilt from
        // the parcel's bytes.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // The class loader is set before the extra is read so that the parcelled AudiogramReading
        // can be rebuilt.
        received.setExtrasClassLoader(AudiogramReading.class.getClassLoader());
        AudiogramReading reading = received.getParcelableExtra(AudiogramDetailActivity.EXTRA_AUDIOGRAM_READING, AudiogramReading.class);
        parcel.recycle();

        // The US locale and the labels "Left" and "Right"; the month name in the date label
        // follows the locale.
        AudiogramDetailUiStateMapper mapper = new AudiogramDetailUiStateMapper(Locale.US, "Left", "Right");
        AudiogramDetailUiState state = mapper.build(reading);
        // The reply's 2026-06-01 09:00:00 comes out as "Jun 01, 2026 09:00 AM".
        assertEquals("Jun 01, 2026 09:00 AM", state.getRecordedAtLabel());
        assertEquals("18", state.getLeftValue());
        // An empty right ear average stays empty rather than becoming 0.
        assertEquals("", state.getRightValue());
        List<String> frequencies = new ArrayList<>();
        for (AudiogramFrequency frequency : state.getFrequencies()) {
            frequencies.add(frequency.getFrequency() + ":" + frequency.getLeft());
        }
        // Sorted by numeric frequency, 500, 1000, 2000, each with its left value.
        assertEquals(List.of("500:15", "1000:20", "2000:20"), frequencies);
        assertTrue(state.getShowGraph());
        // toggleGraph returns a state with the graph off; state itself is checked only before the
        // toggle.
        assertFalse(mapper.toggleGraph(state).getShowGraph());
    }
}
