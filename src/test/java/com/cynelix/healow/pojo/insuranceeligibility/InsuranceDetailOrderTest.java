/*
 * Parses three InsuranceDetail objects with Gson, sorts them with INSURANCE_COMPARATOR, and checks
 * that the order follows seqNumber ascending; a second test checks that comparing a null entry
 * with a real one gives 0.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The booking's insurance form lists a patient's insurances as the practice ranks them: primary first. */
public class InsuranceDetailOrderTest {

    @Test
    public void insurancesFromThePracticeAreListedInTheirSequence() {
        String json = "[{\"insuranceName\":\"Medicare\",\"seqNumber\":3},{\"insuranceName\":\"Aetna\",\"seqNumber\":1},"
                + "{\"insuranceName\":\"Blue Cross\",\"seqNumber\":2}]";
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // InsuranceDetail elements rather than maps.
        List<InsuranceDetail> details = new Gson().fromJson(json, new TypeToken<ArrayList<InsuranceDetail>>() { }.getType());

        // Input sequence numbers 3, 1, 2 sort to 1, 2, 3, giving Aetna, Blue Cross, Medicare.
        Collections.sort(details, InsuranceDetail.INSURANCE_COMPARATOR);

        assertEquals(Arrays.asList("Aetna", "Blue Cross", "Medicare"),
                Arrays.asList(details.get(0).insuranceName, details.get(1).insuranceName, details.get(2).insuranceName));
    }

    @Test
    public void aMissingInsuranceKeepsItsPlace() {
        InsuranceDetail second = new InsuranceDetail();
        second.seqNumber = 2;
        // A null first argument returns 0 instead of throwing; since Collections.sort is stable,
        // an entry that compares equal keeps its order relative to those it ties with.
        assertEquals(0, InsuranceDetail.INSURANCE_COMPARATOR.compare(null, second));
    }
}
