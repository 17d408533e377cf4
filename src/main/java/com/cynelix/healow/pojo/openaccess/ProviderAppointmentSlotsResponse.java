/*
 * Wraps a status, the parsed provider slot data, and the earliest slot date as both text and a
 * Calendar, and carries all four through a Parcel. setFirstApptSlotDate keeps the text and
 * Calendar forms in step by parsing with date pattern 29. That is the same pattern
 * ProviderApptSlotsResponse uses to format its earliest date.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

public class ProviderAppointmentSlotsResponse implements Parcelable {

	public String status;
	public ProviderApptSlotsResponse response;
	public String firstApptSlotDate;
	public Calendar firstApptSlotCalendar;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public ProviderApptSlotsResponse getResponse() {
		return response;
	}

	public void setResponse(ProviderApptSlotsResponse response) {
		this.response = response;
	}

	public String getFirstApptSlotDate() {
		return firstApptSlotDate;
	}

	public void setFirstApptSlotDate(String firstApptSlotDate) {
		this.firstApptSlotDate = firstApptSlotDate;
		// Assigning the public fields directly skips this parse, so the Calendar would no longer
		// match the string.
		this.firstApptSlotCalendar = DateHelper.parseCalendar(firstApptSlotDate, DateHelper.getDateTimePattern(29, false));
	}

	public Calendar getFirstApptSlotCalendar() {
		return firstApptSlotCalendar;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(status);
		dest.writeParcelable(response, flags);
		dest.writeString(firstApptSlotDate);
		// Calendar is Serializable, so it is written whole and cast back on reading. The four
		// writes must stay in the order both readers expect.
		dest.writeSerializable(firstApptSlotCalendar);
	}

	public void readFromParcel(Parcel source) {
		status = source.readString();
		response = source.readParcelable(ProviderApptSlotsResponse.class.getClassLoader());
		firstApptSlotDate = source.readString();
		firstApptSlotCalendar = (Calendar) source.readSerializable();
	}

	public ProviderAppointmentSlotsResponse() {
	}

	public ProviderAppointmentSlotsResponse(Parcel source) {
		status = source.readString();
		response = source.readParcelable(ProviderApptSlotsResponse.class.getClassLoader());
		firstApptSlotDate = source.readString();
		firstApptSlotCalendar = (Calendar) source.readSerializable();
	}

	public static final Parcelable.Creator<ProviderAppointmentSlotsResponse> CREATOR = new Parcelable.Creator<ProviderAppointmentSlotsResponse>() {

		@Override
		public ProviderAppointmentSlotsResponse createFromParcel(Parcel source) {
			return new ProviderAppointmentSlotsResponse(source);
		}

		@Override
		public ProviderAppointmentSlotsResponse[] newArray(int size) {
			return new ProviderAppointmentSlotsResponse[size];
		}
	};

}
