/*
 * Builds a LabsResponse from lists of Lab objects and reads three groupings from it: by test name,
 * by date and by result date. The test-name map puts names that differ only in case in one group,
 * answers lookups in any case, and files a null name under the empty string. Both date maps put
 * the newest day first, and within a day labs come in name order. A null list gives no groups.
 */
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

/** Lab results by test (one group a test; names that differ in case share it; groups in name order) and by day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabsResponseTest {

    private static Lab lab(String id, String name) {
        // In the date test the second argument is the lab's date and the last its result date;
        // here both are blank.
        return new Lab(id, "", name, "", "", "", "");
    }

    @Test
    public void labsAreGroupedByTestIgnoringCase() {
        List<Lab> labs = Arrays.asList(lab("1", "Lipid panel"), lab("2", "CBC"), lab("3", "cbc"), lab("4", null));
        Map<String, List<Lab>> byTest = new LabsResponse(labs).getGroupedByTest();

        // Three groups in name order, with the empty string first; the key shown for the shared
        // group is "CBC", the spelling of lab 2.
        assertEquals(Arrays.asList("", "CBC", "Lipid panel"), new ArrayList<>(byTest.keySet()));
        // Looking up "cbc" finds the group whose key is "CBC", and both labs are in it.
        assertEquals(2, byTest.get("cbc").size());
        // The lab with a null name is found under the empty key.
        assertEquals("4", byTest.get("").get(0).id);
    }

    @Test
    public void labsByDateShowTheNewestDayFirstAndEachDaysTestsByName() {
        List<Lab> labs = Arrays.asList(new Lab("1", "2026-03-02", "Lipid panel", "", "", "", "2026-03-09"),
                new Lab("2", "2026-05-10", "TSH", "", "", "", "2026-05-11"),
                new Lab("3", "2026-03-02", "CBC", "", "", "", "2026-03-04"));
        LabsResponse response = new LabsResponse(labs);

        List<List<Lab>> days = new ArrayList<>(response.getGroupedByDate().values());
        assertEquals(2, days.size());
        // 2026-05-10 comes before 2026-03-02. Within 2026-03-02, CBC (id 3) comes before Lipid
        // panel (id 1), though Lipid panel was given first.
        assertEquals("2", days.get(0).get(0).id);
        assertEquals("3", days.get(1).get(0).id);
        assertEquals("1", days.get(1).get(1).id);
        // by result date every lab here has a day of its own, the latest result first
        assertEquals("2", response.getGroupedByResultDate().values().iterator().next().get(0).id);
        // Three distinct result dates give three groups.
        assertEquals(3, response.getGroupedByResultDate().size());
    }

    @Test
    public void noLabsGiveNoGroups() {
        // A null list gives an empty map rather than throwing.
        assertEquals(0, new LabsResponse(null).getGroupedByDate().size());
    }
}
