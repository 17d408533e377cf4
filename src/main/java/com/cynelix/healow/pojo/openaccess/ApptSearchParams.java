/*
 * Holds the inputs of a provider search, which Gson maps to JSON keys (snake_case where a field is
 * annotated, the field name otherwise) and which Android passes between screens as a Parcelable.
 * setLocationParams copies a GeoDetail's place in one step, and page with loadMore drive paging.
 * The Parcel constructor reads in the same order and types that writeToParcel writes, so the two
 * must change together.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * What a provider search asks for (a specialty or a doctor's name, the place and radius, filters,
 * sort order and page); the server sends it back with the results, and the booking screens carry it
 * on.
 */
public class ApptSearchParams implements Parcelable {

    /**
     * query, zip, city, state, lat, lng, radius, language and page have no annotation, so Gson
     * uses the field names as keys.
     */
    public String query;
    @SerializedName("specialty_id")
    public String specialtyId;
    @SerializedName("specialty_name")
    public String specialtyName;
    @SerializedName("search_by_specialty")
    public boolean searchBySpecialty;
    @SerializedName("search_by_doc")
    public boolean searchByDoc;
    public String zip;
    public String city;
    public String state;
    /**
     * Coordinates are kept as the strings GeoDetail returns, not parsed into numbers.
     */
    public String lat;
    public String lng;
    public String radius;
    @SerializedName("provider_gender")
    public String providerGender;
    public String language;
    @SerializedName("language_id")
    public String languageId;
    @SerializedName("sort_by")
    public String sortBy;
    /**
     * Starts at 1; as the class has a no-arg constructor, Gson keeps this 1 when the JSON has no
     * page key.
     */
    public int page = 1;
    @SerializedName("load_more")
    public boolean loadMore;

    public ApptSearchParams() {
    }

    /** Takes the place of the search from a location (zip, city, state and coordinates). */
    public void setLocationParams(GeoDetail geoDetail) {
        // A null location leaves every place field as it was; radius and the other filters are not
        // touched here.
        if (geoDetail != null) {
            zip = geoDetail.getZip();
            city = geoDetail.getCity();
            state = geoDetail.getState();
            lat = geoDetail.getLat();
            lng = geoDetail.getLng();
        }
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public boolean isSearchBySpecialty() {
        return searchBySpecialty;
    }

    public void setSearchBySpecialty(boolean searchBySpecialty) {
        this.searchBySpecialty = searchBySpecialty;
    }

    public boolean isSearchByDoc() {
        return searchByDoc;
    }

    public void setSearchByDoc(boolean searchByDoc) {
        this.searchByDoc = searchByDoc;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setProviderGender(String providerGender) {
        this.providerGender = providerGender;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public int getPage() {
        return page;
    }

    /**
     * No check is made: any int, 0 or negative too, is stored and parcelled as given.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * Reads back what writeToParcel wrote, field by field in the same order; booleans travel as
     * one byte each and any non-zero byte reads as true.
     */
    protected ApptSearchParams(Parcel in) {
        query = in.readString();
        specialtyId = in.readString();
        specialtyName = in.readString();
        searchBySpecialty = in.readByte() != 0;
        searchByDoc = in.readByte() != 0;
        zip = in.readString();
        city = in.readString();
        state = in.readString();
        lat = in.readString();
        lng = in.readString();
        radius = in.readString();
        providerGender = in.readString();
        language = in.readString();
        languageId = in.readString();
        sortBy = in.readString();
        // The int page sits between sortBy and loadMore, matching its place in writeToParcel.
        page = in.readInt();
        loadMore = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null, so absent search fields come back as null.
        dest.writeString(query);
        dest.writeString(specialtyId);
        dest.writeString(specialtyName);
        dest.writeByte(searchBySpecialty ? (byte) 1 : 0);
        dest.writeByte(searchByDoc ? (byte) 1 : 0);
        dest.writeString(zip);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(radius);
        dest.writeString(providerGender);
        dest.writeString(language);
        dest.writeString(languageId);
        dest.writeString(sortBy);
        dest.writeInt(page);
        dest.writeByte(loadMore ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds search parameters through the protected Parcel constructor.
     */
    public static final Creator<ApptSearchParams> CREATOR = new Creator<ApptSearchParams>() {
        @Override
        public ApptSearchParams createFromParcel(Parcel in) {
            return new ApptSearchParams(in);
        }

        @Override
        public ApptSearchParams[] newArray(int size) {
            return new ApptSearchParams[size];
        }
    };
}
