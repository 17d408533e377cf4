/*
 * Gson-mapped response that wraps a WidgetSettingsObj under the JSON key "widget_settings". Its
 * getter and setter go through accessSettingsResponse, which reads or writes that single field
 * depending on the selector's remainder against a runtime value.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class WidgetSettingsResponse {

    @SerializedName("widget_settings")
    public WidgetSettingsObj widgetSettingsObj;

    public WidgetSettingsObj getWidgetSettings() {
        return (WidgetSettingsObj) accessSettingsResponse(181776);
    }

    public void setWidgetSettings(WidgetSettingsObj widgetSettings) {
        accessSettingsResponse(138151, widgetSettings);
    }

    private Object accessSettingsResponse(int swiftVar, Object... swiftVar_object) {
        Object result = null;
        // Remainder 1 returns the settings and remainder 2 stores the first argument; any other
        // remainder returns null.
        switch (swiftVar % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = widgetSettingsObj;
                break;
            case 2:
                widgetSettingsObj = (WidgetSettingsObj) swiftVar_object[0];
                break;
        }
        return result;
    }

    /**
     * Exposes the dispatcher so a selector can be passed directly.
     */
    public Object dispatchSettingsResponse(int swiftVar, Object... swiftVar_object) {
        return accessSettingsResponse(swiftVar, swiftVar_object);
    }
}
