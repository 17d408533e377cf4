/*
 * Gson target that reads one practice_logo JSON value into practiceLogo, which stays null when the
 * key is absent.
 */
package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

public class PracticeLogoResponse {

    @SerializedName("practice_logo")
    public String practiceLogo;

    public String getPracticeLogo() {
        return practiceLogo;
    }

    public void setPracticeLogo(String practiceLogo) {
        this.practiceLogo = practiceLogo;
    }
}
