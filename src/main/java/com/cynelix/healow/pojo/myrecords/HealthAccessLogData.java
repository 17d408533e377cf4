/*
 * Holds one health access log entry that Gson fills from the JSON keys named in each
 * @SerializedName, and that Android can pass between components as a Parcelable. The Parcel
 * constructor and writeToParcel must keep the same field order, and CREATOR ties them together for
 * the framework. getFullNameWithPreferredName builds a display string from the first and last
 * names. When a preferred name is present and not blank, it also adds the trimmed preferred name
 * between two decoded strings.
 */
package com.cynelix.healow.pojo.myrecords;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

/**
 * Encapsulates 1 Health Access Log
 */
public class HealthAccessLogData implements Parcelable {

	@Expose
	@SerializedName(value = "id")
	public int id;

	@Expose
	@SerializedName(value = "patient_first_name")
	public String patientName;
	
	@Expose
	@SerializedName(value = "patient_last_name")
	public String patientLastName;

	@Expose
	@SerializedName(value = "action")
	public String accessType;

	@Expose
	@SerializedName(value = "document_type")
	public String accessDocument;

	@Expose
	@SerializedName(value = "accessed_ts_utc")
	public String accessTime;
	
	@Expose
	@SerializedName(value ="transmit_email_id")
	public String email;
	
	@Expose
	@SerializedName(value ="status")
	public String status;
	
	@Expose
	@SerializedName(value ="source")
	public int source;

	@SerializedName(value = "patient_preferred_name")
	public String patientPreferredName;

	/**
	 * Constructor
	 */
	public HealthAccessLogData() {

	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getAccessType() {
		return accessType;
	}

 	public void setAccessType(String accessType) {
		this.accessType = accessType;
	}

	public String getAccessDocument() {
		return accessDocument;
	}

	public void setAccessDocument(String accessDocument) {
		this.accessDocument = accessDocument;
	}

	public String getAccessTime() {
		return accessTime;
	}

	public void setAccessTime(String accessTime) {
		this.accessTime = accessTime;
	}

	/**
	 * Reads the fields in exactly the order and types that writeToParcel writes them: an int,
	 * seven strings, an int, then a string. A change to either method must be mirrored in the other, or
	 * every later field is read shifted.
	 */
	public HealthAccessLogData(Parcel source) {
		id = source.readInt();
		patientName = source.readString();
		patientLastName = source.readString();
		accessType = source.readString();
		accessDocument = source.readString();
		accessTime = source.readString();
		email = source.readString();
		status = source.readString();
		// The constructor parameter is also named source and shadows the field, so this.source is
		// needed to set the int field rather than the Parcel.
		this.source = source.readInt();
		patientPreferredName = source.readString();
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(patientName);
		dest.writeString(patientLastName);
		dest.writeString(accessType);
		dest.writeString(accessDocument);
		dest.writeString(accessTime);
		dest.writeString(email);
		dest.writeString(status);
		dest.writeInt(source);
		dest.writeString(patientPreferredName);
	}

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel; newArray lets it
	 * create typed arrays of this class.
	 */
	public static final Creator<HealthAccessLogData> CREATOR = new Creator<HealthAccessLogData>() {

		@Override
		public HealthAccessLogData createFromParcel(Parcel source) {
			return new HealthAccessLogData(source);
		}

		@Override
		public HealthAccessLogData[] newArray(int size) {
			return new HealthAccessLogData[size];
		}
	};

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public String getPatientLastName() {
		return patientLastName;
	}

	public void setPatientLastName(String patientLastName) {
		this.patientLastName = patientLastName;
	}

	/**
	 * Starts with first name, a decoded one-character string and last name, and adds the
	 * preferred-name part only when the check below passes.
	 */
	public String getFullNameWithPreferredName() {
		StringBuilder builder = new StringBuilder();
		// String concatenation turns a null first or last name into the text "null" rather than
		// throwing.
		builder.append(patientName + ZipFileHelper.decodeText("F", (short) (RandomSource.nextInt2() ^ 0xffff95a8)) + patientLastName);
		// A null, empty or whitespace-only preferred name adds nothing, so the result is just the
		// two names.
		if (patientPreferredName != null && StringUtils.isNotEmpty(patientPreferredName.trim())) {
			// decode the obfuscated text placed before the preferred name
			short keyBase = (short) (SplitMixRandom.getInt() ^ 0x65b);
			// Each code point becomes step.toChar(keyBase + index + step.charValue(ch) -
			// keyShift). Because the index is added, the same input character at positions 0 and 1
			// gives different outputs.
			short keyShift = (short) (SplitMixRandom.getInt() ^ 0x69ff);
			// The array is sized to the input length and only openCount entries are turned into
			// the String, so each cursor step must yield at most one code point.
			int[] openCodePoints = new int["EL".length()];
			CharCursor openCursor = new CharCursor("EL");
			int openCount = 0;
			while (openCursor.hasNext()) {
				int ch = openCursor.next();
				CipherStep step = CipherStep.of(ch);
				openCodePoints[openCount] = step.toChar(keyBase + openCount + step.charValue(ch) - keyShift);
				openCount++;
			}
			builder.append(new String(openCodePoints, 0, openCount));
			// Trimmed so that surrounding spaces do not end up inside the decoded text placed
			// before and after it.
			builder.append(patientPreferredName.trim());
			// decode the obfuscated text placed after the preferred name
			short closeKey = (short) (PcgRandom.seedInt() ^ 0xffff8fee);
			int[] closeCodePoints = new int["M".length()];
			CharCursor closeCursor = new CharCursor("M");
			int closeCount = 0;
			while (closeCursor.hasNext()) {
				int ch = closeCursor.next();
				CipherStep step = CipherStep.of(ch);
				closeCodePoints[closeCount] = step.toChar(closeKey + closeKey + closeCount + step.charValue(ch));
				closeCount++;
			}
			builder.append(new String(closeCodePoints, 0, closeCount));
		}
		return builder.toString();
	}
}
