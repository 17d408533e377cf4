/*
 * Wraps frequency entries in a fixed one-reading reply, parses it with AudiogramDataParser and
 * runs AudiogramGraphCalculator on the reading, then checks the points, their order and the value
 * range.
 */
package com.cynelix.healow.trackers.audiogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/** The audiogram detail's graph: readings as the server sends them, parsed and turned into graph points. */
public class AudiogramGraphCalculatorTest {

    /**
     * The caller's text goes inside the audiogram_data array, so it must be comma-separated JSON
     * objects without enclosing brackets.
     */
    private static AudiogramReading parse(String frequencies) {
        String json = "{\"response\":{\"more\":false,\"page\":1,\"data\":[{\"id\":\"a1\",\"measure_datetime\":\"2024-03-01 10:00:00\","
                + "\"left_ear_average\":\"25\",\"right_ear_average\":\"30\",\"audiogram_data\":[" + frequencies + "]}]}}";
        return new AudiogramDataParser().parseAudiogramData(json).getResponse().getData().get(0);
    }

    @Test
    public void pointsAreSortedByFrequencyWithTheRangeOfBothEars() {
        // The frequencies come in as 4000, 250, 1000; 250 has no right value, and 1000 holds the
        // lowest ear value, -5, and the highest, 55.
        AudiogramGraphData data = new AudiogramGraphCalculator().calculate(parse(
                "{\"frequency\":\"4000\",\"left\":\"40\",\"right\":\"35\"},"
                        + "{\"frequency\":\"250\",\"left\":\"10\",\"right\":\"\"},"
                        + "{\"frequency\":\"1000\",\"left\":\"-5\",\"right\":\"55\"}"));
        List<AudiogramGraphPoint> points = data.getPoints();
        assertTrue(data.getHasData());
        assertEquals(3, points.size());
        assertEquals("250", points.get(0).getFrequencyLabel());
        assertEquals("1000", points.get(1).getFrequencyLabel());
        assertEquals("4000", points.get(2).getFrequencyLabel());
        // An empty right string becomes a null value, not 0.
        assertNull(points.get(0).getRightValue());
        // The range spans both ears: -5 from the left ear and 55 from the right, both at 1000.
        assertEquals(-5f, data.getMinValue(), 0f);
        assertEquals(55f, data.getMaxValue(), 0f);
    }

    @Test
    public void frequenciesWithoutANumberOrWithoutEarValuesAreLeftOut() {
        // "n/a" is not a number, and 500 has an empty left value and a non-numeric right value, so
        // neither entry makes a point.
        AudiogramGraphData data = new AudiogramGraphCalculator().calculate(parse(
                "{\"frequency\":\"n/a\",\"left\":\"20\",\"right\":\"20\"},"
                        + "{\"frequency\":\"500\",\"left\":\"\",\"right\":\"x\"}"));
        assertFalse(data.getHasData());
        // With no points the range falls back to 0 to 0.
        assertEquals(0f, data.getMinValue(), 0f);
        assertEquals(0f, data.getMaxValue(), 0f);
    }
}
