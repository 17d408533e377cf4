package unnamed;

import com.cynelix.healow.pojo.practices.PracticeSearchResponse;

/**
 * What the link-account screen does with a practice search: asks for one, and takes its result or its failure.
 */
public interface PracticeSearchListener {

    void onSearchRequested(String practiceName, String practiceAddress, String practiceCity, String practiceState,
                           boolean searchNearMe, int radiusIndex, boolean resetSearchText);

    void onSearchResult(PracticeSearchResponse response, boolean usingMyLocation, boolean searchNearMe);

    void onSearchError(boolean isNearMeSearch);
}
