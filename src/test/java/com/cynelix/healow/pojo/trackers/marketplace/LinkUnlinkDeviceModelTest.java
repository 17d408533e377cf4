/*
 * Sorts four tracker rows with the comparator from getTrackerTypeCompare and checks that their
 * text comes out in alphabetical order, whatever the letter case.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The trackers dashboard's linked and unlinked trackers are listed by name, whatever its case. */
public class LinkUnlinkDeviceModelTest {

    @Test
    public void trackersSortByNameIgnoringCase() {
        // The names mix upper and lower first letters: a case-sensitive sort would give "Blood
        // pressure", "Sleep", "bmi", "steps", while the expected order interleaves them.
        List<LinkUnlinkDeviceModel> rows = new ArrayList<>(Arrays.asList(
                new LinkUnlinkDeviceModel(LinkUnlinkDeviceModel.DATA_TYPE, "steps"),
                new LinkUnlinkDeviceModel(LinkUnlinkDeviceModel.DATA_TYPE, "Blood pressure"),
                new LinkUnlinkDeviceModel(LinkUnlinkDeviceModel.DATA_TYPE, "bmi"),
                new LinkUnlinkDeviceModel(LinkUnlinkDeviceModel.DATA_TYPE, "Sleep")));
        rows.sort(LinkUnlinkDeviceModel.getTrackerTypeCompare());
        List<String> names = new ArrayList<>();
        for (LinkUnlinkDeviceModel row : rows) {
            names.add(row.getText());
        }
        assertEquals(Arrays.asList("Blood pressure", "bmi", "Sleep", "steps"), names);
    }
}
