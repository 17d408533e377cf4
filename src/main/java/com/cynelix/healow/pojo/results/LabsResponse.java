package com.cynelix.healow.pojo.results;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wraps a list of labs and hands it out grouped three ways. Every grouping sorts the shared list
 * in place, so its order changes with each call.
 */
public class LabsResponse {
    public final List<Lab> labs;

    //--------------------- Constructor ---------------------//

    public LabsResponse(List<Lab> labs) {
        // Copies the input so sorting never reorders the caller's list. A null input becomes an
        // empty list, so labs is never null afterwards.
        if (labs != null)
            this.labs = new ArrayList<>(labs);
        else
            this.labs = new ArrayList<>();
    }

    //-------------------------- Getters ------------------------//

    public Map<Date, List<Lab>> getGroupedByDate() {
        // TreeMap in reverse order, newest date first
        return (Map<Date, List<Lab>>) groupLabs(1);
    }

    public Map<String, List<Lab>> getGroupedByTest() {
        // TreeMap sorted by test name, ignoring case
        return (Map<String, List<Lab>>) groupLabs(3);
    }

    /**
     * Groups by result date with the newest date first, the same way getGroupedByDate groups by
     * lab date.
     */
    public Map<Date, List<Lab>> getGroupedByResultDate() {
        return (Map<Date, List<Lab>>) groupLabs(2);
    }

    //------------------------- Group the labs --------------------//

    private Object groupLabs(int opr, Object... params) {
        List<Lab> tempLabList;
        // opr picks the grouping: 1 is by date, 2 is by result date and 3 is by test name. Any
        // other value returns null, and params is never read.
        switch (opr) {
            case 1:
                // Map can be TreeMap
                // because it sorts by date
                Map<Date, List<Lab>> labsByDate = new TreeMap<>(Collections.<Date>reverseOrder());
                // Sort the list by name of the lab
                if (labs != null) {
                    // Labs are appended in list order, so sorting first leaves each date's list
                    // ordered by name. Each lab date must be non-null, because the reverse-order
                    // comparator cannot compare a null key.
                    Collections.sort(labs, Lab.LAB_COMPARATOR_BY_NAME);
                    // Add them to the lists
                    for (Lab lab : labs) {
                        // We are grouping by date of the lab
                        tempLabList = labsByDate.get(lab.getDate());
                        // If the list is null then initialize it and add it to the map
                        if (tempLabList == null) {
                            tempLabList = new ArrayList<>();
                            labsByDate.put(lab.getDate(), tempLabList);
                        }
                        tempLabList.add(lab);
                    }
                }
                return labsByDate;
            case 2:
                // Map can be TreeMap
                // because it sorts by date
                Map<Date, List<Lab>> labsByResultDate = new TreeMap<>(Collections.<Date>reverseOrder());
                // Sort the list by name of the lab
                if (labs != null) {
                    Collections.sort(labs, Lab.LAB_COMPARATOR_BY_NAME);
                    // Add them to the lists
                    for (Lab lab : labs) {
                        // We are grouping by result date of the lab
                        tempLabList = labsByResultDate.get(lab.getResultDate());
                        // If the list is null then initialize it and add it to the map
                        if (tempLabList == null) {
                            tempLabList = new ArrayList<>();
                            labsByResultDate.put(lab.getResultDate(), tempLabList);
                        }
                        tempLabList.add(lab);
                    }
                }
                return labsByResultDate;
            case 3:
                // Map sorted by test name, ignoring case
                Map<String, List<Lab>> labsByTest = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                // Sort the list by date of the lab
                if (labs != null) {
                    // Sorting first leaves each test's list in date order.
                    Collections.sort(labs, Lab.LAB_COMPARATOR_BY_DATE);
                    // Add them to the lists
                    for (Lab lab : labs) {
                        // We are grouping by name of the test
                        String name = lab.name;
                        // A case-insensitive TreeMap throws on a null key, so null names are
                        // grouped under "". Names that differ only in case share one group, keyed
                        // by the first spelling seen.
                        if (name == null)
                            name = "";
                        tempLabList = labsByTest.get(name);
                        // If the list is null then initialize it and add it to the map
                        if (tempLabList == null) {
                            tempLabList = new ArrayList<>();
                            labsByTest.put(name, tempLabList);
                        }
                        tempLabList.add(lab);
                    }
                }
                return labsByTest;
        }
        return null;
    }
}
