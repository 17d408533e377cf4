/*
 * Models one visit reason from a JSON reply and lets it travel between Android components as a
 * Parcelable. Gson maps its six fields. The accessors, describeContents, toString and
 * writeToParcel all send fixed selectors into one private switch. The switch's parcel branch and
 * the private Parcel constructor share a field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class VisitReason implements Parcelable {
	/**
	 * Only CREATOR and this class can reach the private Parcel constructor. The typed helpers
	 * re-enter the creator's switch with their own selectors.
	 */
	public static final Parcelable.Creator<VisitReason> CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel parcel) {
			return (Object) accessField(182766, new Object[] { parcel });
		}

		@Override
		public Object[] newArray(int size) {
			return (Object[]) accessField(629377, new Object[] { size });
		}

		private Object accessField(int field, Object... args) {
			Object readResult;
			switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 1: {
				Parcel parcel = (Parcel) args[0];
				readResult = new VisitReason(parcel);
				break;
			}
			case 2:
				readResult = new VisitReason[((Integer) args[0]).intValue()];
				break;
			case 991:
				readResult = createTypedFromParcel((Parcel) args[0]);
				break;
			case 4071:
				readResult = newTypedArray((Integer) args[0]);
				break;
			default:
				return null;
			}
			return readResult;
		}

		public Object dispatch(int field, Object... args) {
			return accessField(field, args);
		}

		public VisitReason createTypedFromParcel(Parcel parcel) {
			return (VisitReason) accessField(65440, new Object[] { parcel });
		}

		public VisitReason[] newTypedArray(int size) {
			return (VisitReason[]) accessField(407178, new Object[] { size });
		}
	};
	public int id;
	public String reason;

	@SerializedName("restriction_type")
	public int restrictionType;

	@SerializedName("visit_code_id")
	public int visitCodeId;

	@SerializedName("visit_reason_mapping_type")
	public int visitReasonMappingType;

	@SerializedName("package_questionnaire_mapped")
	public boolean isPackageQuestionnaireMapped;

	/**
	 * Cases 1 to 6 read the six fields, and cases 7 to 11 write five of them from args[0]. Case
	 * 1155 returns 0, case 6874 returns reason as display text, and case 7261 writes to a Parcel.
	 */
	private Object accessField(int field, Object... args) {
		Object readResult = null;
		switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			readResult = id;
			break;
		case 2:
			readResult = reason;
			break;
		case 3:
			readResult = restrictionType;
			break;
		case 4:
			readResult = visitCodeId;
			break;
		case 5:
			readResult = visitReasonMappingType;
			break;
		case 6:
			readResult = isPackageQuestionnaireMapped;
			break;
		case 7:
			// Unboxing a null args[0] throws NullPointerException, and the boolean write at case 8
			// unboxes the same way.
			id = (Integer) args[0];
			break;
		case 8:
			isPackageQuestionnaireMapped = (Boolean) args[0];
			break;
		case 9:
			reason = (String) args[0];
			break;
		case 10:
			visitCodeId = (Integer) args[0];
			break;
		case 11:
			visitReasonMappingType = (Integer) args[0];
			break;
		case 1155:
			readResult = 0;
			break;
		case 6874:
			readResult = reason;
			break;
		case 7261: {
			Parcel parcel = (Parcel) args[0];
			((Integer) args[1]).intValue();
			parcel.writeInt(id);
			parcel.writeString(reason);
			parcel.writeInt(restrictionType);
			parcel.writeInt(visitCodeId);
			parcel.writeInt(visitReasonMappingType);
			// The boolean travels as one byte, 1 for true and 0 for false, because the constructor
			// reads it back with readByte.
			parcel.writeByte(isPackageQuestionnaireMapped ? (byte) 1 : 0);
			break;
		}
		default:
			return null;
		}
		return readResult;
	}

	public Object dispatch(int field, Object... args) {
		return accessField(field, args);
	}

	@Override
	public int describeContents() {
		// The switch result is unboxed, so the selector must reach an Integer branch such as case
		// 1155.
		return (Integer) accessField(212014, new Object[0]);
	}

	public int getId() {
		return (Integer) accessField(349009, new Object[0]);
	}

	public String getReason() {
		return (String) accessField(698018, new Object[0]);
	}

	public int getRestrictionType() {
		return (Integer) accessField(254488, new Object[0]);
	}

	public int getVisitCodeId() {
		return (Integer) accessField(552600, new Object[0]);
	}

	public int getVisitReasonMappingType() {
		return (Integer) accessField(472620, new Object[0]);
	}

	public boolean isPackageQuestionnaireMapped() {
		return (Boolean) accessField(610770, new Object[0]);
	}

	public void setId(int id) {
		accessField(472622, new Object[] { id });
	}

	public void setPackageQuestionnaireMapped(boolean packageQuestionnaireMapped) {
		accessField(247222, new Object[] { packageQuestionnaireMapped });
	}

	public void setReason(String reason) {
		accessField(465353, new Object[] { reason });
	}

	public void setVisitCodeId(int visitCodeId) {
		accessField(378102, new Object[] { visitCodeId });
	}

	public void setVisitReasonMappingType(int visitReasonMappingType) {
		accessField(254496, new Object[] { visitReasonMappingType });
	}

	@Override
	public String toString() {
		// Depends on the selector reaching a String branch. Case 6874 returns reason unchanged,
		// null included.
		return (String) accessField(704890, new Object[0]);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		accessField(210849, new Object[] { parcel, flags });
	}

	public VisitReason() {
		super();
	}

	/**
	 * Reads id, reason, restrictionType, visitCodeId and visitReasonMappingType, then the flag
	 * byte, matching case 7261's write order. Any drift between the two misreads every later
	 * value.
	 */
	private VisitReason(Parcel parcel) {
		super();
		this.id = parcel.readInt();
		this.reason = parcel.readString();
		this.restrictionType = parcel.readInt();
		this.visitCodeId = parcel.readInt();
		this.visitReasonMappingType = parcel.readInt();
		// Any nonzero byte counts as true, so the 1 written by case 7261 round-trips to true.
		this.isPackageQuestionnaireMapped = parcel.readByte() != 0;
	}
}
