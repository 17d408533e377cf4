/*
 * A Gson model for a coordinate reply. apiResponse is bound through its annotations, while
 * latitude and longitude are matched by field name and kept as strings.
 */
package com.cynelix.healow.pojo.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoordinateResponse {

    @SerializedName("api_response")
    @Expose
    public String apiResponse;

    public String latitude;
    public String longitude;
}
