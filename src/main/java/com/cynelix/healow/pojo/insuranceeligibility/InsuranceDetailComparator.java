/*
 * Comparator behind InsuranceDetail.INSURANCE_COMPARATOR; it delegates to compareInsuranceDetails,
 * ordering records by ascending seqNumber, with null comparing equal.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import java.util.Comparator;

final class InsuranceDetailComparator implements Comparator<InsuranceDetail> {

    public final int compare(InsuranceDetail insuranceDetail, InsuranceDetail insuranceDetail2) {
        return InsuranceDetail.compareInsuranceDetails(insuranceDetail, insuranceDetail2);
    }

    InsuranceDetailComparator() {

    }
}
