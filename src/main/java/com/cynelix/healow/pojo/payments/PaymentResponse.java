/*
 * PaymentResponse is one page of payments from a JSON reply: paging counters (count, page_no,
 * rows, total_pages), a pay type, a uid and the list of Payment objects. It is Parcelable, so it
 * can be passed between Android components. writeToParcel writes the fields with writeValue and
 * writeList, and the Parcel constructor reads them back in the same order. Apart from getPayments
 * and the constructors, each public method sends an int code to dispatch, whose switch reads or
 * writes one field or writes the parcel.
 */
package com.cynelix.healow.pojo.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Represents the uid and payment array....
 */
public class PaymentResponse implements Parcelable {

	/**
	 * Android uses CREATOR to rebuild instances from a Parcel. Both of its methods route through
	 * dispatchCreate, which either calls the Parcel constructor or allocates an empty array of the
	 * requested size.
	 */
	public static final Parcelable.Creator<PaymentResponse> CREATOR = new Parcelable.Creator<PaymentResponse>() {

		public Object invoke(int method, Object... params) {
			return dispatchCreate(method, params);
		}

		@Override
		public PaymentResponse createFromParcel(Parcel in) {
			return (PaymentResponse) dispatchCreate(450803, in);
		}

		@Override
		public PaymentResponse[] newArray(int size) {
			return (PaymentResponse[]) dispatchCreate(181777, size);

		}

		// Picks its case from the remainder of method divided by 0xe859d5ef XOR
		// RandomSource.nextInt2(); a remainder that matches no case returns null.
		private Object dispatchCreate(int method, Object... params) {
			switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 1:
				// createFromParcel;
				Parcel in = (Parcel) params[0];

				return new PaymentResponse(in);
			case 2:
				// newArray;
				int size = ((Integer) params[0]).intValue();

				return new PaymentResponse[size];

			}
			return null;
		}
	};

	@SerializedName("uid")
	@Expose
	public long uid;
	@SerializedName("count")
	@Expose
	public long count;
	@SerializedName("page_no")
	@Expose
	public long pageNo;
	@SerializedName("rows")
	@Expose
	public long rows;
	@SerializedName("pay_type")
	@Expose
	public int payType;
	@SerializedName("total_pages")
	@Expose
	public Long totalPages;

	@SerializedName("payments")
	@Expose
	public List<Payment> payments;

	public PaymentResponse() {

	}

	/**
	 * The read order must match the write order in the writeToParcel case exactly: uid, count,
	 * pageNo, rows, payType, totalPages, then the payments list. Swapping two reads would give
	 * values to the wrong fields or fail a cast.
	 */
	public PaymentResponse(Parcel in) {
		// values are written with writeValue, so they are read back the same way
		this.uid = (Long) in.readValue(Long.class.getClassLoader());
		this.count = (Long) in.readValue(Long.class.getClassLoader());
		this.pageNo = (Long) in.readValue(Long.class.getClassLoader());
		this.rows = (Long) in.readValue(Long.class.getClassLoader());
		this.payType = (Integer) in.readValue(Integer.class.getClassLoader());
		this.totalPages = (Long) in.readValue(Long.class.getClassLoader());

		// readList appends into a list that already exists, so an empty ArrayList is created
		// first; payments is therefore never null after unparcelling.
		this.payments = new ArrayList<Payment>();
		in.readList(this.payments, Payment.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return ((Integer) dispatch(168388)).intValue();
	}

	public long getCount() {
		return ((Long) dispatch(690746)).longValue();
	}

	public long getPageNo() {
		return ((Long) dispatch(545327)).longValue();
	}

	/**
	 * 
	 * @return The payType
	 */
	public int getPayType() {
		return ((Integer) dispatch(174507)).intValue();
	}

	/**
	 * 
	 * @return A copy of the payments
	 */
	public List<Payment> getPayments() {
		// Shallow copy: callers may add or remove entries without touching this response, but the
		// Payment objects are shared. Returns an empty list while payments is null, for
		// example when the JSON had no payments key.
		return payments == null ? new ArrayList<Payment>() : new ArrayList<>(payments);
	}

	public long getRows() {
		return ((Long) dispatch(152696)).longValue();
	}

	public long getTotalPages() {
		return ((Long) dispatch(363556)).longValue();
	}

	/**
	 * 
	 * @return The uid
	 */
	public long getUid() {
		return ((Long) dispatch(683481)).longValue();
	}

	public void setCount(long count) {
		dispatch(312661, Long.valueOf(count));
	}

	public void setPageNo(long pageNo) {
		dispatch(7280, Long.valueOf(pageNo));
	}

	/**
	 * 
	 * @param payType
	 *            The payType
	 */
	public void setPayType(int payType) {
		dispatch(10, Integer.valueOf(payType));
	}

	public void setRows(long rows) {
		dispatch(472626, Long.valueOf(rows));
	}

	public void setTotalPages(long totalPages) {
		dispatch(327207, Long.valueOf(totalPages));
	}

	/**
	 * 
	 * @param uid
	 *            The uid
	 */
	public void setUid(long uid) {
		dispatch(472628, Long.valueOf(uid));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dispatch(436250, dest, flags);
	}

	public Object invoke(int method, Object... params) {
		return dispatch(method, params);
	}

	/**
	 * The getter cases return boxed values that the public methods unbox, so a code that reaches
	 * no case makes that unboxing throw NullPointerException.
	 */
	private Object dispatch(int method, Object... params) {
		switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			// getCount;

			return count;
		case 2:
			// getPageNo;

			return pageNo;
		case 3:
			// getPayType;

			return payType;
		case 5:
			// getRows;

			return rows;
		// Example: when totalPages is null this case returns 0L, so getTotalPages returns 0 and
		// does not throw on unboxing.
		case 6:
			// getTotalPages;

			return totalPages == null ? 0L : totalPages.longValue();
		case 7:
			// getUid;

			return uid;
		case 8:
			// setCount;
			count = ((Long) params[0]);
			break;
		case 9:
			// setPageNo;
			pageNo = ((Long) params[0]);
			break;
		case 10:
			// setPayType;
			payType = ((Integer) params[0]);
			break;
		case 11:
			// setRows;
			rows = ((Long) params[0]);
			break;
		case 12:
			// setTotalPages;
			totalPages = ((Long) params[0]).longValue();
			break;
		case 13:
			// setUid;
			uid = ((Long) params[0]);
			break;
		case 1155:
			// describeContents;
			return 	0;
		case 7261:
			// writeToParcel;
			Parcel dest = (Parcel) params[0];
			int flags = ((Integer) params[1]).intValue();

			// Primitives are boxed before writeValue so that the constructor's casts to Long and
			// Integer match. totalPages is written as it stands and may be written as null.
			dest.writeValue(Long.valueOf(uid));
			dest.writeValue(Long.valueOf(count));
			dest.writeValue(Long.valueOf(pageNo));
			dest.writeValue(Long.valueOf(rows));
			dest.writeValue(Integer.valueOf(payType));
			dest.writeValue(totalPages);

			// If payments is null, writeList writes a marker that readList on the reading side
			// turns into an empty list.
			dest.writeList(payments);

			break;
		}
		return null;
	}
}
