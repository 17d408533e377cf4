package com.cynelix.healow.utilities;

import android.content.Context;

import java.util.Map;

public interface Viewable {
    /**
     * Dispatches a call by its numeric code.
     */
    Object dispatch(int code, Object... args);

    /**
     * @return All keys and values which are needed for the current view.
     */
    Map<String, String> getViewableData(Context context);
}
