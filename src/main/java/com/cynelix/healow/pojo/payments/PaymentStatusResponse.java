/*
 * PaymentStatusResponse wraps a status string and a nested Response object from a JSON reply, and
 * it can be written into an Android Parcel. writeToParcel writes status and then response with
 * writeValue, and the Parcel constructor reads them back in that order. The accessors and the
 * Parcelable methods all go through dispatch, which chooses a switch case from an int code.
 */
package com.cynelix.healow.pojo.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class PaymentStatusResponse implements Parcelable {

	/**
	 * Rebuilds instances from a Parcel through dispatchCreate, which calls the Parcel constructor
	 * or allocates an array of the given size.
	 */
	public static final Parcelable.Creator<PaymentStatusResponse> CREATOR = new Parcelable.Creator<PaymentStatusResponse>() {

		public Object invoke(int method, Object... params) {
			return dispatchCreate(method, params);
		}

		@Override
		public PaymentStatusResponse createFromParcel(Parcel in) {
			return (PaymentStatusResponse) dispatchCreate(596223, in);
		}

		@Override
		public PaymentStatusResponse[] newArray(int size) {
			return (PaymentStatusResponse[]) dispatchCreate(538056, size);
		}

		private Object dispatchCreate(int method, Object... params) {
			switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 1:
				// createFromParcel;
				Parcel in = (Parcel) params[0];

				return new PaymentStatusResponse(in);
			case 2:
				// newArray;
				int size = ((Integer) params[0]).intValue();

				return new PaymentStatusResponse[size];

			}
			return null;
		}

	};
	@SerializedName("status")
	@Expose
	public String status;

	@SerializedName("response")
	@Expose
	public Response response;

	public PaymentStatusResponse() {

	}

	/**
	 * Reads in the order the writeToParcel case writes: status first, then response. Because
	 * Response is Parcelable, readValue restores it through Response.CREATOR.
	 */
	public PaymentStatusResponse(Parcel in) {
		this.status = (String) in.readValue(String.class.getClassLoader());
		this.response = (Response) in.readValue(Response.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return ((Integer) dispatch(15697)).intValue();
	}

	/**
	 * 
	 * @return The response
	 */
	public Response getResponse() {
		return ((Response) dispatch(210860));
	}

	/**
	 * 
	 * @return The status
	 */
	public String getStatus() {
		return ((String) dispatch(421720));
	}

	/**
	 * 
	 * @param response
	 *            The response
	 */
	public void setResponse(Response response) {
		dispatch(370824, response);
	}

	/**
	 * 
	 * @param status
	 *            The status
	 */
	public void setStatus(String status) {
		dispatch(72714, status);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dispatch(109055, dest, flags);
	}

	public Object invoke(int method, Object... params) {
		return dispatch(method, params);
	}

	/**
	 * The case is the remainder of method divided by 0xe859d5ef XOR RandomSource.nextInt2(). The
	 * setters, the parcel-writing case and any unmatched remainder all return null.
	 */
	private Object dispatch(int method, Object... params) {
		switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			// getResponse;

			return 		this.response;
		case 2:
			// getStatus;

			return 		this.status;
		case 3:
			// setResponse;
			this.response = ((Response) params[0]);
			break;
		case 4:
			// setStatus;
			this.status = ((String) params[0]);
			break;
		case 1155:
			// describeContents;
			return 	0;
		case 7261:
			// writeToParcel;
			Parcel dest = (Parcel) params[0];
			int flags = ((Integer) params[1]).intValue();

			// A null status or response is written as a null value and comes back null in the
			// constructor.
			dest.writeValue(status);
			dest.writeValue(response);
		}
		return null;
	}
}
