/*
 * Holds the inputs of a practice search in public fields, with getters and chainable with-methods,
 * so a caller can build one instance in a single expression and a reader can take each value back
 * out. No field has an initializer, so any value left unset stays null for the strings, 0 for
 * searchType and false for both flags.
 */
package com.cynelix.healow.pojo.apiparameter;

public class PracticeSearchDataParameter {

    public String nameQuery;
    public String locationQuery;
    public int searchType;
    public boolean isSuggestionRequest;
    public boolean byLocation;
    /**
     * Latitude and longitude are kept as text, so they are stored as given, with no parsing or
     * range check.
     */
    public String latitude;
    public String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLocationQuery() {
        return locationQuery;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNameQuery() {
        return nameQuery;
    }

    public int getSearchType() {
        return searchType;
    }

    public boolean isByLocation() {
		return byLocation;
	}

    public boolean isSuggestionRequest() {
		return isSuggestionRequest;
	}

    /**
     * Each with-method overwrites one field and returns this, so if the same method is called
     * twice, only the last value is kept.
     */
    public PracticeSearchDataParameter withNameQuery(String nameQuery) {
        this.nameQuery = nameQuery;
        return this;
    }
    
    public PracticeSearchDataParameter withLocationQuery(String locationQuery) {
        this.locationQuery = locationQuery;
        return this;
    }
    
    public PracticeSearchDataParameter withSearchType(int searchType) {
        this.searchType = searchType;
        return this;
    }
    public PracticeSearchDataParameter withIsSuggestionRequest(boolean isSuggestionRequest) {
        this.isSuggestionRequest = isSuggestionRequest;
        return this;
    }
    
    public PracticeSearchDataParameter withByLocation(boolean byLocation) {
        this.byLocation = byLocation;
        return this;
    }
    
    public PracticeSearchDataParameter withLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }
    
    public PracticeSearchDataParameter withLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }
}
