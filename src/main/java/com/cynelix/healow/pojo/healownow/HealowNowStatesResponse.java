/*
 * Maps a states payload: an optional user message and a string-keyed map of state records, exposed
 * as a list.
 */
package com.cynelix.healow.pojo.healownow;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HealowNowStatesResponse {
    @SerializedName("user_message")
    public String userMessage;
    public Map<String, HealowNowStates> states;

    /**
     * Copies the map's values into a new list, in the map's iteration order, and returns an empty
     * list when the map was not decoded. Changing the returned list leaves the map untouched.
     */
    public List<HealowNowStates> getStates() {
        if (states == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(states.values()) ;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
