/*
 * Receives a device location and builds a PracticeSearchDataParameter from it and the query values
 * fixed at construction. It then hands the parameter to the owning helper's dispatch. onLocation
 * routes the Location through dispatch, where the builder chain runs. Because every captured field
 * is final, each instance can serve only the one search it was created for, and the flag
 * withByLocation(true) is always set.
 */
package com.cynelix.healow.authentication.fragments;

import android.location.Location;

import com.cynelix.healow.pojo.apiparameter.PracticeSearchDataParameter;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;

public class PracticeSearchHelper$1
        implements LocationHelper.Provider {
    public final PracticeSearchHelper this$0;
    public final String val$nameQuery;
    public final String val$locationQuery;
    public final boolean val$isSuggestionRequest;
    /**
     * Passed to withSearchType. The helper fills it from its radius argument.
     */
    public final int val$searchType;

    public PracticeSearchHelper$1(PracticeSearchHelper helper, String nameQuery, String locationQuery, boolean isSuggestionRequest, int searchType) {
        this.this$0 = helper;
        this.val$nameQuery = nameQuery;
        this.val$locationQuery = locationQuery;
        this.val$isSuggestionRequest = isSuggestionRequest;
        this.val$searchType = searchType;
    }

    @Override
    public Object dispatch(int action, Object ... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4717: {
                Location location = (Location) args[0];
                // String.valueOf of a double is never empty: 12.5 gives "12.5" and NaN gives
                // "NaN". So these checks normally send the coordinate text, and the empty-string
                // fallback matters only if isNotEmpty rejects it.
                PracticeSearchDataParameter dataParameter = new PracticeSearchDataParameter().withNameQuery(this.val$nameQuery)
                        .withLocationQuery(this.val$locationQuery).withLatitude(StringUtils.isNotEmpty(String.valueOf(location.getLatitude())) ? String.valueOf(location.getLatitude()) : "")
                        .withLongitude(StringUtils.isNotEmpty(String.valueOf(location.getLongitude())) ? String.valueOf(location.getLongitude()) : "")
                        .withIsSuggestionRequest(this.val$isSuggestionRequest)
                        .withSearchType(this.val$searchType)
                        .withByLocation(true);
                // This uses the same call shape as the helper's own non-location search: the
                // parameter object plus an empty string as the second argument.
                this.this$0.dispatch(58170, dataParameter, "");
                return null;
            }
        }
        return null;
    }

    @Override
    public void onLocation(Location location) {
        this.dispatch(259202, location);
    }
}
