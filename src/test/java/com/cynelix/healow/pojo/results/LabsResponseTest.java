package com.cynelix.healow.pojo.results;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Lab results by test: one group a test (names that differ in case share it), groups in name order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabsResponseTest {

    private static Lab lab(String id, String name) {
        return new Lab(id, "", name, "", "", "", "");
    }

    @Test
    public void labsAreGroupedByTestIgnoringCase() {
        List<Lab> labs = Arrays.asList(lab("1", "Lipid panel"), lab("2", "CBC"), lab("3", "cbc"), lab("4", null));
        Map<String, List<Lab>> byTest = new LabsResponse(labs).getGroupedByTest();

        assertEquals(Arrays.asList("", "CBC", "Lipid panel"), new ArrayList<>(byTest.keySet()));
        assertEquals(2, byTest.get("cbc").size());
        assertEquals("4", byTest.get("").get(0).id);
    }

    @Test
    public void noLabsGiveNoGroups() {
        assertEquals(0, new LabsResponse(null).getGroupedByDate().size());
    }
}
