/*
 * Holds one SpO2 reading as strings: the saturation value, heart rate, perfusion index and
 * measurement time. It also carries the RPM device id, vendor id, vendor name and device action
 * name. Annotated fields map to the JSON keys given in their annotations.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.SerializedName;

public class SpO2 {
	
	@SerializedName("device_action_name")
	public String deviceActionName;
	
	public String measure_datetime;
	
	/**
	 * perfusion_index and heart_rate can be reached only through their public fields. The other
	 * values have getters, and all of them except measure_datetime also have setters.
	 */
	public String perfusion_index;

	@SerializedName("rpm_device_id")
	public String rpmDeviceId;
	
	@SerializedName("rpm_vendor_id")
	public String rpmVendorId;
	
	public String spo2;
	
	public String heart_rate;
	
	@SerializedName("vendor_name")
	public String vendorName;

	public String getDeviceActionName() {
		return deviceActionName;
	}

	public String getMeasureDatetime() {
		return measure_datetime;
	}

	public String getRpmDeviceId() {
		return rpmDeviceId;
	}

	public String getRpmVendorId() {
		return rpmVendorId;
	}

	public String getSpo2() {
		return spo2;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setDeviceActionName(String deviceActionName) {
		this.deviceActionName = deviceActionName;
	}

	public void setRpmDeviceId(String rpmDeviceId) {
		this.rpmDeviceId = rpmDeviceId;
	}

	public void setRpmVendorId(String rpmVendorId) {
		this.rpmVendorId = rpmVendorId;
	}

	public void setSpo2(String spo2) {
		this.spo2 = spo2;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	
}
