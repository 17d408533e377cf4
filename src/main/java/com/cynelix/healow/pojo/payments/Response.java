/*
 * Response carries a show_pay_type flag and the nested PaymentResponse page, linking
 * PaymentStatusResponse to the payment list. As a Parcelable it writes the flag as a Boolean and
 * the nested page with writeValue, and the Parcel constructor reads both back in that order. The
 * nested page writes itself through its own writeToParcel and is rebuilt through its own CREATOR.
 * The accessors and the Parcelable methods go through dispatch.
 */
package com.cynelix.healow.pojo.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Response implements Parcelable {

	public static final Parcelable.Creator<Response> CREATOR = new Parcelable.Creator<Response>() {

		public Object invoke(int method, Object... params) {
			return dispatchCreate(method, params);
		}

		@Override
		public Response createFromParcel(Parcel in) {
			return (Response) dispatchCreate(647120, in);
		}

		@Override
		public Response[] newArray(int size) {
			
				return (Response[]) dispatchCreate(618037, size);
			
		}

		private Object dispatchCreate(int method, Object... params) {
			switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 1:
				// createFromParcel;
				Parcel in = (Parcel) params[0];

				return new Response(in);
			case 2:
				// newArray;
				int size = ((Integer) params[0]).intValue();

				return new Response[size];

			}
			return null;
		}

	};
	@SerializedName("show_pay_type")
	@Expose
	public boolean showPayType;

	@SerializedName("payment_response")
	@Expose
	public PaymentResponse paymentResponse;

	public Response() {

	}

	/**
	 * The flag is cast to Boolean and unboxed, so the parcel must hold a Boolean at this position;
	 * the writeToParcel case always writes one.
	 */
	public Response(Parcel in) {
		this.showPayType = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
		this.paymentResponse = ((PaymentResponse) in.readValue(PaymentResponse.class
				.getClassLoader()));
	}

	@Override
	public int describeContents() {
		return ((Integer) dispatch(262911)).intValue();
	}

	public PaymentResponse getPaymentResponse() {
		return ((PaymentResponse) dispatch(341738));
	}

	public boolean getShowPayType() {
		return ((Boolean) dispatch(618037)).booleanValue();
	}

	public void setPaymentResponse(PaymentResponse paymentResponse) {
		dispatch(298114, paymentResponse);
	}

	public void setShowPayType(boolean showPayType) {
		dispatch(690749, Boolean.valueOf(showPayType));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dispatch(123597, dest, flags);
	}

	public Object invoke(int method, Object... params) {
		return dispatch(method, params);
	}

	/**
	 * The case comes from the remainder of method divided by 0xe859d5ef XOR
	 * RandomSource.nextInt2(). getShowPayType unboxes the result, so it needs its code to reach
	 * the getShowPayType case.
	 */
	private Object dispatch(int method, Object... params) {
		switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			// getPaymentResponse;

			return paymentResponse;
		case 2:
			// getShowPayType;

			return showPayType;
		case 3:
			// setPaymentResponse;
			paymentResponse = ((PaymentResponse) params[0]);
			break;
		case 4:
			// setShowPayType;
			showPayType = ((Boolean) params[0]);
			break;
		case 1155:
			// describeContents;
			return 	0;
		case 7261:
			// writeToParcel;
			Parcel dest = (Parcel) params[0];
			int flags = ((Integer) params[1]).intValue();

			dest.writeValue(Boolean.valueOf(showPayType));
			// writeValue sees a Parcelable and writes its class name before its fields, which is
			// how readValue in the constructor finds PaymentResponse.CREATOR.
			dest.writeValue(paymentResponse);
		}
		return null;
	}
}
