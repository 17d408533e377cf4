/*
 * Joins the non-empty address parts into one location text and builds the search parameters from
 * it and the name. It then observes the server call, so the screen's listener gets either the
 * practices found or an error callback. The near-me choice goes to the server as the by-location
 * flag and comes back to the listener, while usingMyLocation only rides along to the listener.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.PracticeSearchDataParameter;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;

/**
 * Runs a practice search (by name or code, and the address parts given) on the healow server and hands the
 * result, or the failure, to the screen's {@link PracticeSearchListener}.
 */
public class PracticeSearcher {

    /** GeneralResponse's operation that delivers the response to a listener. */
    private static final int DELIVER_RESPONSE = 7272;

    private final AppCompatActivity activity;
    private final PracticeSearchListener listener;

    public PracticeSearcher(AppCompatActivity activity, PracticeSearchListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void search(String practiceName, String practiceAddress, String practiceCity, String practiceState,
                       boolean searchNearMe, boolean usingMyLocation, int radiusIndex, boolean resetSearchText) {
        StringBuilder location = new StringBuilder();
        for (String part : new String[]{practiceAddress, practiceCity, practiceState}) {
            if (part != null && !part.isEmpty()) {
                // The space goes only between present parts: "12 Main St", null, "MA" gives "12
                // Main St MA", and all three blank gives an empty location.
                location.append(location.length() > 0 ? " " : "").append(part);
            }
        }
        // Latitude and longitude go blank even for a near-me search, and radiusIndex is sent as
        // the search type.
        PracticeSearchDataParameter parameter = new PracticeSearchDataParameter().withNameQuery(practiceName)
                .withLocationQuery(location.toString()).withLatitude("").withLongitude("")
                .withSearchType(radiusIndex).withIsSuggestionRequest(false).withByLocation(searchNearMe);
        // Observing with the activity ties delivery to its lifecycle, so no result reaches the
        // listener after the screen is destroyed.
        LoginApiHelper.getInstance().searchPracticesWithLocation(parameter, "").observe(activity,
                response -> response.dispatch(DELIVER_RESPONSE, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        listener.onSearchResult((PracticeSearchResponse) result, usingMyLocation, searchNearMe);
                    }

                    @Override
                    public void onError(ApiError error) {
                        listener.onSearchError(searchNearMe);
                    }
                }));
    }
}
