/*
 * Holds a status string and the widget settings that Gson fills from the JSON key "response", each
 * reached through a plain getter and setter.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

public class PracticeWidgetSettingResponse {
	public String status;
	@SerializedName("response")
	public WidgetSettingsResponse widgetSettingsResponse;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public WidgetSettingsResponse getWidgetSettingsResponse() {
		return widgetSettingsResponse;
	}

	public void setWidgetSettingsResponse(WidgetSettingsResponse widgetSettingsResponse) {
		this.widgetSettingsResponse = widgetSettingsResponse;
	}

}
