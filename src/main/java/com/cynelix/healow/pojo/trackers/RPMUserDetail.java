/*
 * Carries one string read from the JSON key emr_sync_ts_utc and moves it across Android parcels.
 * The parcel constructor and readFromParcel each read back the single string that writeToParcel
 * writes.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RPMUserDetail implements Parcelable {

	@SerializedName("emr_sync_ts_utc")
	public String emrSyncTsUtc;

	public RPMUserDetail() {
	}

	public RPMUserDetail(Parcel parcel) {
		emrSyncTsUtc = parcel.readString();
	}

	public String getEmrSyncTsUtc() {
		return emrSyncTsUtc;
	}

	public void setEmrSyncTsUtc(String emrSyncTsUtc) {
		this.emrSyncTsUtc = emrSyncTsUtc;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Only one value is written, so any new field must be written and read in the same order
		// in all three parcel methods.
		parcel.writeString(emrSyncTsUtc);
	}
	@SuppressWarnings("rawtypes")
	public static final Creator<RPMUserDetail> CREATOR = new Creator() {
		@Override
		public RPMUserDetail createFromParcel(Parcel parcel) {
			return new RPMUserDetail(parcel);
		}

		@Override
		public RPMUserDetail[] newArray(int size) {
			return new RPMUserDetail[size];
		}
	};

	public void readFromParcel(Parcel parcel) {
		emrSyncTsUtc = parcel.readString();
	}

}
