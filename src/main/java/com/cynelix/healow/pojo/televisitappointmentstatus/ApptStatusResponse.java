/*
 * Carries a status, a response and an error. Gson fills them through the annotated fields, and the
 * object can be passed between Android components as a Parcelable. The accessors, describeContents
 * and writeToParcel all pass an integer code to one private dispatcher, and CREATOR rebuilds
 * instances through a dispatcher of its own. Writing and reading must keep the same order: status
 * first, then response.
 */
package com.cynelix.healow.pojo.televisitappointmentstatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.ByteSource;

public class ApptStatusResponse
  implements Parcelable
{

	public Object dispatch(int paramInt, Object... paramArrayOfObject)
	{
		return dispatchApptStatus(paramInt, paramArrayOfObject);
	}

	@Override
	public int describeContents()
	{
		return ((Integer)dispatchApptStatus(684629, new Object[0])).intValue();
	}

	public Error getError()
	{
		return (Error)dispatchApptStatus(29085, new Object[0]);
	}

	public ApptResponse getResponse()
	{
		return (ApptResponse)dispatchApptStatus(319926, new Object[0]);
	}

	public String getStatus()
	{
		return (String)dispatchApptStatus(559870, new Object[0]);
	}

	public void setError(Error error)
	{
		dispatchApptStatus(523516, new Object[] { error });
	}

	public void setResponse(ApptResponse response)
	{
		dispatchApptStatus(610769, new Object[] { response });
	}

	public void setStatus(String status)
	{
		dispatchApptStatus(159968, new Object[] { status });
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		// The flags are boxed into the argument array here and unboxed again inside the
		// dispatcher.
		dispatchApptStatus(538044, new Object[] { paramParcel, Integer.valueOf(paramInt) });
	}

	@SerializedName(value="response")
	@Expose
	public ApptResponse response;
	@SerializedName(value="status")
	@Expose
	public String status;
	@SerializedName(value="error")
	@Expose
	public Error error;

	/**
	 * As with the accessors, the branch is the code's remainder against a value derived from
	 * ByteSource.value(), and a remainder with no case returns null.
	 */
	private Object dispatchApptStatus(int paramInt, Object[] paramArrayOfObject) {
		switch (paramInt % (0xe859d5ef ^ ByteSource.value())) {
		default :
			return null;
		case 1 :
			return this.error;
		case 2 :
			return this.response;
		case 3 :
			return this.status;
		case 4 :
			this.error = ((Error)paramArrayOfObject[0]);
			return null;
		case 5 :
			this.response = ((ApptResponse)paramArrayOfObject[0]);
			return null;
		case 6 :
			this.status = ((String)paramArrayOfObject[0]);
			return null;
		// Returns 0, meaning the parcel holds no special contents such as file descriptors.
		case 1155 :
			return Integer.valueOf(0);
		// Only status and response are written, in that order. error is left out, so an instance
		// rebuilt from the parcel has error null.
		case 7261 : {
			Parcel parcel = (Parcel)paramArrayOfObject[0];
			int flags = ((Integer)paramArrayOfObject[1]).intValue();
			parcel.writeString(this.status);
			parcel.writeParcelable(this.response, flags);
			return null;
		}
		}
	}

	/**
	 * Rebuilds instances from a Parcel. The untyped and typed create and newArray methods all
	 * route through dispatchCreator, each with its own code.
	 */
	public static final Parcelable.Creator<ApptStatusResponse> CREATOR = new Parcelable.Creator() {
		public Object dispatch(int paramInt, Object... paramArrayOfObject) {
			return dispatchCreator(paramInt, paramArrayOfObject);
		}

		@Override
		public Object createFromParcel(Parcel paramParcel) {
			return dispatchCreator(357270, new Object[] { paramParcel });
		}

		@Override
		public Object[] newArray(int paramInt) {
			return ((Object[])dispatchCreator(622106, new Object[] { Integer.valueOf(paramInt) }));
		}

		private Object dispatchCreator(int paramInt, Object[] paramArrayOfObject) {
			// Case 1 calls the Parcel constructor and case 2 allocates an array of the requested
			// length. Cases 991 and 4071 forward to the typed methods, which call back into this
			// dispatcher with other codes.
			switch (paramInt % (0xe859d5ef ^ ByteSource.value())) {
			default :
				return null;
			case 1 :
				return new ApptStatusResponse((Parcel)paramArrayOfObject[0]);
			case 2 :
				// A negative length throws NegativeArraySizeException.
				return new ApptStatusResponse[((Integer)paramArrayOfObject[0]).intValue()];
			case 991 :
				return createFromParcelTyped((Parcel)paramArrayOfObject[0]);
			case 4071 :
				return newArrayTyped((Integer)paramArrayOfObject[0]);
			}
		}

		public ApptStatusResponse[] newArrayTyped(int paramInt)
		{
			return ((ApptStatusResponse[])dispatchCreator(174506, new Object[] { Integer.valueOf(paramInt) }));
		}

		public ApptStatusResponse createFromParcelTyped(Parcel paramParcel)
		{
			return ((ApptStatusResponse)dispatchCreator(443532, new Object[] { paramParcel }));
		}
	};

	/**
	 * Leaves all three fields null.
	 */
	public ApptStatusResponse()
	{
	}

	/**
	 * Reads in the order writeToParcel wrote: status first, then response, loaded with
	 * ApptResponse's class loader. error is not read and stays null.
	 */
	public ApptStatusResponse(Parcel paramParcel) {
		this.status = paramParcel.readString();
		this.response = ((ApptResponse)paramParcel.readParcelable(ApptResponse.class.getClassLoader()));
	}

}
