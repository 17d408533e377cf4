/*
 * Declares the calls a practice search screen offers: a generic selector dispatch, searches by the
 * given criteria or by pull to refresh, and handling of a received search response.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.pojo.practices.PracticeSearchResponse;

public interface PracticeSearchCommunicator {
    Object dispatch(int field, Object... args);
    void searchPractice(String practiceName, String practiceCode, String zipCode, String city, boolean isNearBySearch, int miles, boolean refineBySuggestedPractices);
    void useSearchedResult(PracticeSearchResponse practiceSearchResponse, boolean refineBySuggestedPractices, boolean categoriesAreSpecialties);
    void searchPractice(boolean pullToRefresh);
}
