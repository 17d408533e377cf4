/*
 * Carries one page of practice search results, with paging data and optional suggestions, filled
 * by Gson and passed between Android components through a Parcel. writeToParcel and the Parcel
 * constructor handle paging, practices, the suggestion flag and the suggestions in the same order.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.Mt64Random;
import app.codec.StringDecoder;

public class PracticeSearchResponse implements Parcelable {

    public List<Practices> practices;
    public Paging paging;
    @SerializedName("suggestionflag")
    public String suggestionFlag;
    public List<PracticeSuggestion> suggestion;

    
    public Paging getPaging() {
        return paging;
    }

    public List<Practices> getPractices() {
        return practices;
    }

    
    public List<PracticeSuggestion> getSuggestion() {
        return suggestion;
    }

    /**
     * Compares the raw flag with a decoded constant, ignoring case; a null flag gives false.
     */
    public boolean isSuggestionFlag() {
        return StringDecoder.decode("D/<", (short) (0x425f ^ Mt64Random.nextInt()), (short) (0x14f3 ^ Mt64Random.nextInt())).equalsIgnoreCase(suggestionFlag);

    }

   

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Paging must be Parcelable, and each list element must be a type a Parcel can write.
        dest.writeParcelable(paging, flags);
        dest.writeList(practices);
        dest.writeString(suggestionFlag);
        dest.writeList(suggestion);
    }

    public static final Parcelable.Creator<PracticeSearchResponse> CREATOR
            = new Parcelable.Creator<PracticeSearchResponse>() {
        public PracticeSearchResponse createFromParcel(Parcel in) {
            return new PracticeSearchResponse(in);
        }

        public PracticeSearchResponse[] newArray(int size) {
            return new PracticeSearchResponse[size];
        }
    };

    /**
     * Every field starts null until Gson or the caller fills it.
     */
    public PracticeSearchResponse() {

    }

    
    /**
     * Both lists are created empty before reading, so a list that was null when written comes back
     * empty instead of null.
     */
    public PracticeSearchResponse(Parcel in) {
        // Each element type's class loader lets the Parcel rebuild Paging, Practices and
        // PracticeSuggestion instances.
        paging = in.readParcelable(Paging.class.getClassLoader());
        practices = new ArrayList<>();
        in.readList(practices, Practices.class.getClassLoader());
        suggestionFlag = in.readString();
        suggestion = new ArrayList<>();
        in.readList(suggestion, PracticeSuggestion.class.getClassLoader());
    }
}
