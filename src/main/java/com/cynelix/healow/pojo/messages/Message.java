/*
 * Holds one portal message: Gson fills the public fields from JSON, using the @SerializedName keys
 * where they differ from field names, and the class is passed between Android components as a
 * Parcelable. writeToParcel, the Parcel constructor and readFromParcel must all handle the same
 * fields in the same order. getDateCalendar turns the message's UTC, sent or received date strings
 * into a Calendar, using getDateValue to choose between sent and received. It caches the result in
 * dateCalendar until setDateReceived clears it. A static LruCache of image bytes keyed by id is
 * shared by every instance.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.LruCache;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;

/**
 * Model corresponding to Message
 * 
 */
public class Message implements Comparable<Message>, Parcelable {

	/**
	 * Counted in the units sizeOf returns (whole kilobytes), so the images cache holds about
	 * 51,200 KB, roughly 50 MB.
	 */
	public static final int CACHE_IN_MEMORY_SIZE = 1024 * 50;
	/**
	 * START_VALUE and END_VALUE drive the retry in getDateCalendar, which keeps the first 20
	 * characters of a date string and its last 4.
	 */
	public static final int START_VALUE = 20;
	public static final int END_VALUE = 4;
	public boolean allow_reply;
	public String date_read;
	public String date_received;
	public int from_id;
	public String from_name;
	public int msg_id;
	public int priority;
	public String subject;
	public int to_id;
	public String to_name;
	public int type;
	public String body;
	public int folder_id;
	public String date_sent;
	public int encounter_id;
	public String date_deleted;
	public EcheckinDetails encounter_details;
	@SerializedName(value = "msg_date_utc")
	public String msgUtcDate;
	
	/**
	 * Filled lazily by getDateCalendar and reset to null by setDateReceived; it is not written to
	 * the parcel.
	 */
	public Calendar dateCalendar;
	
	public String html_body = "";
	@SerializedName(value = "text_for_replying_to_old_msg")
	public String oldMessageText = "";
	
	@SerializedName(value = "portal_parent_id")
	public int portalParentId = 0;
	@SerializedName(value = "emr_parent_id")
	public int emrParentId = 0;
	@SerializedName(value = "provider_id")
	public String providerId;
	@SerializedName(value = "facility_id")
	public String facilityId;
	@SerializedName(value = "allow_delete")
	public boolean allowDelete = false;
	@SerializedName(value = "show_reply")
	public boolean showReply;
	public String selectedFacilityID;
	public String selectedProviderID;
	public String selectedFacilityName;
	public String selectedProviderName;
	@SerializedName(value = "connector_details")
	public ConnectServiceDetails connectServiceDetails;
	@SerializedName(value = "msg_attachments")
	public List<MsgAttachmentFileDetail> msgAttachements;
	@SerializedName(value = "channel_name")
	public String channelName;
	public boolean isLoadWebviewDone = false;
	public boolean isMessageSelected = false;
	public String department;
	@SerializedName(value = "reply_parent_id")
	public String replyParentId;
	@SerializedName(value = "replied_to")
	public String repliedTo;
	@SerializedName(value = "replied_to_utc")
	public String repliedToTime;
	@SerializedName(value = "msg_read")
	public String msgRead;
	public static final int NEW = 0;
	public static final int UNREAD = 1;
	@SerializedName(value = "msg_url")
	public String msgUrl;
	@SerializedName(value = "conversation_id")
	public String conversationId;
	public int status;

	/**
	 * Reads in exactly the order writeToParcel writes; a field added to one of writeToParcel, this
	 * constructor or readFromParcel but not the others makes every later field read from the wrong
	 * slot. connectServiceDetails, channelName, msgUrl, conversationId, status, isLoadWebviewDone
	 * and dateCalendar are not parceled, so they come back at their defaults.
	 */
	public Message(Parcel in) {
		allow_reply = in.readByte() != 0;
		date_read = in.readString();
		date_received = in.readString();
		from_id = in.readInt();
		from_name = in.readString();
		msg_id = in.readInt();
		priority = in.readInt();
		subject = in.readString();
		to_id = in.readInt();
		to_name = in.readString();
		type = in.readInt();
		body = in.readString();
		folder_id = in.readInt();
		html_body = in.readString();
		date_sent = in.readString();
		encounter_id = in.readInt();
		date_deleted = in.readString();
		msgUtcDate = in.readString();
		encounter_details = AndroidUtils.readParceable(in, EcheckinDetails.class.getClassLoader(), EcheckinDetails.class);
		oldMessageText = in.readString();
		portalParentId = in.readInt();
		emrParentId = in.readInt();
		providerId = in.readString();
		facilityId = in.readString();
		allowDelete = in.readByte() != 0;
		showReply = in.readByte() != 0;
		selectedFacilityID = in.readString();
		selectedProviderID = in.readString();
		selectedFacilityName = in.readString();
		selectedProviderName = in.readString();
		isMessageSelected = in.readByte() != 0;
		// Pairs with writeTypedList; a list written as null is read back as null, not as an empty
		// list.
		msgAttachements = in.createTypedArrayList(MsgAttachmentFileDetail.CREATOR);
		department = in.readString();
		replyParentId = in.readString();
		repliedTo = in.readString();
		repliedToTime = in.readString();
		msgRead = in.readString();
	}

	public Message() {
	}

	/**
	 * Parcelable requires this static creator; it only delegates to the Parcel constructor.
	 */
	public static final Creator<Message> CREATOR = new Creator<Message>() {
		@Override
		public Message createFromParcel(Parcel in) {
			return new Message(in);
		}

		@Override
		public Message[] newArray(int size) {
			return new Message[size];
		}
	};

	public int getFrom_id() {
		return from_id;
	}

	public void setFrom_id(int from_id) {
		this.from_id = from_id;
	}

	public String getFrom_name() {
		return from_name;
	}

	public String getTo_name() {
		return to_name;
	}

	public int getMsgId() {
		return msg_id;
	}

	public String getMsgUrl() {
		return msgUrl;
	}

	public String getConversation_id() {
		return conversationId;
	}

	public int getStatus() {
		return status;
	}

	public int getMsg_id() {
		return msg_id;
	}

	public void setMsg_id(int msg_id) {
		this.msg_id = msg_id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getPriority() {
		return priority;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getDate_sent() {
		return date_sent;
	}
	
	public String getDateDeleted(){
		return date_deleted;
	}

	public String getRepliedToTime() {
		return repliedToTime;
	}

	public String getRepliedTo() {
		return repliedTo;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getDate_received() {
		return date_received;
	}

	public String getDate_read() {
		return date_read;
	}

	public boolean getAllow_reply() {
		return allow_reply;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public int getEcheckin_encounterid() {
		return encounter_id;
	}

	public EcheckinDetails getEcheckin_details() {
		return encounter_details;
	}

	public String getMsgUtcDate() {
		return msgUtcDate;
	}

	public String getOldMessageText() {
		// Returns "" whenever StringUtils.isNotEmpty rejects the field, so callers never receive
		// null here.
		return StringUtils.isNotEmpty(oldMessageText) ? oldMessageText : "";
	}

	/**
	 * @return the facility id, or an empty string if it is not a non-zero number
	 */
	public String getFacilityId() {
		return NumberUtils.parseInt(facilityId, 0) == 0 ? "" : facilityId;
	}

	public int getFolderId() {
		return folder_id;
	}

	public String getProviderId() {
		// Same rule as getFacilityId: any value that NumberUtils.parseInt turns into 0 is reported
		// as "".
		return NumberUtils.parseInt(providerId, 0) == 0 ? "" : providerId;
	}

	public boolean isEmrAndPortalParentIDEnable() {
		// Both ids start at 0, so this is false until the JSON or parcel supplies a positive value
		// for either one.
		return emrParentId > 0 || portalParentId > 0;
	}
	
	public String getHtml_body() {
		return html_body;
	}

	public void setDateReceived(String date) {
		// Clearing the cache forces the next getDateCalendar call to parse again, because the
		// received date is one of its inputs.
		date_received = date;
		dateCalendar = null;
	}

	public void setDateRead(String dateMessageRead) {
		date_read = dateMessageRead;
	}

	public ConnectServiceDetails getConnectServiceDetails() {
		return connectServiceDetails;
	}

	public String getDepartment() {
		return department;
	}

	public List<MsgAttachmentFileDetail> getMsgAttachements() {
		return msgAttachements;
	}

	public boolean isAllowDelete() {
		return allowDelete;
	}

	public boolean isAllowShowReplyInnerPart() {
		return showReply;
	}

	public boolean isMessageRead() {
		// A null or empty msgRead means not read. Otherwise the result is true only when msgRead
		// equals, ignoring case, a string rebuilt character by character from a fixed literal.
		if (StringUtils.isNotEmpty(msgRead)) {
			// The key comes from RandomSource.seed(), so the rebuilt value depends on that seed as
			// well as on the literal.
			short key = (short) (RandomSource.seed() ^ 0x7011);
			int[] codes = new int["46".length()];
			CharCursor cursor = new CharCursor("46");
			int count = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				// Each character is shifted by the key XORed with its position, so the same input
				// character yields different codes at positions 0 and 1.
				codes[count] = step.encode(step.decode(ch) - (key ^ count));
				count++;
			}
			if (new String(codes, 0, count).equalsIgnoreCase(msgRead)) {
				return true;
			}
		}
		
		return false;
	}
	
	public String getReplyParentId() {
		return replyParentId;
	}

	public void setLoadWebviewDone(boolean isLoadWebviewDone) {
		this.isLoadWebviewDone = isLoadWebviewDone;
	}

	public boolean isLoadWebviewDone() {
		return isLoadWebviewDone;
	}

	/**
	 * @return the isMessageSelected
	 */
	public boolean isMessageSelected() {
		return isMessageSelected;
	}

	/**
	 * @param isMessageSelected the isMessageSelected to set
	 */
	public void setMessageSelected(boolean isMessageSelected) {
		this.isMessageSelected = isMessageSelected;
	}
	
	public void setProviderId(String provider) {
		this.providerId = provider;
	}
	
	public void setFacilityId(String facility) {
		this.facilityId = facility;
	}
	
	public void setConnectServiceDetails(ConnectServiceDetails connectServiceDetails) {
		this.connectServiceDetails = connectServiceDetails;
	}
	
	public void setEcheckinDetails(EcheckinDetails echeckinDetails) {
		this.encounter_details = echeckinDetails;
	}
	
	// Picks the sent or received date depending on the given value and the sender
	private String getDateValue(int upperIndex, int endIndex) {
		// Two keys from RandomSource3.seed() and the character position rebuild a fixed comparison
		// value. A sent or received date equal to it, ignoring case, is skipped as if it were
		// empty.
		short firstKey = (short) (RandomSource3.seed() ^ 0x3dfe);
		short secondKey = (short) (RandomSource3.seed() ^ 0x777a);
		int[] codes = new int["/7/0".length()];
		CharCursor cursor = new CharCursor("/7/0");
		int count = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[count] = step.encode(step.decode(ch) - (firstKey + count) - secondKey);
			count++;
		}
		String decodedValue = new String(codes, 0, count);
		// With upperIndex 4, the sent date is preferred for type 1, or for type 33 or 115 when
		// from_id equals endIndex. For example, type 33, from_id 7 and endIndex 7 return
		// date_sent, while type 33 with from_id 5 falls through to date_received.
		if (upperIndex == 4) {
			// Because && binds tighter than ||, the from_id check applies only to types 33 and
			// 115; type 1 needs no sender match.
			if ((getType() == 1 || (getType() == 33 || getType() == 115) && getFrom_id() == endIndex)
					&& StringUtils.isNotEmpty(getDate_sent()) && !decodedValue.equalsIgnoreCase(getDate_sent())) {
				return getDate_sent();
			}
			if (StringUtils.isNotEmpty(getDate_received()) && !decodedValue.equalsIgnoreCase(getDate_received())) {
				return getDate_received();
			}
		} else {
			// Any upperIndex other than 3 or 4 returns date_received unchecked, so the result may
			// be null or empty.
			if (upperIndex != 3) {
				return getDate_received();
			}
			// With upperIndex 3, the sent date always wins when it passes the check, whatever the
			// type or sender.
			if (StringUtils.isNotEmpty(getDate_sent()) && !decodedValue.equalsIgnoreCase(getDate_sent())) {
				return getDate_sent();
			}
			if (StringUtils.isNotEmpty(getDate_received()) && !decodedValue.equalsIgnoreCase(getDate_received())) {
				return getDate_received();
			}
		}
		// Reached when no candidate passes its check; the retry in getDateCalendar then throws on
		// this empty string and the exception is handled there.
		return "";
	}

	/**
	 * The arguments only matter on the first call after construction or setDateReceived; later
	 * calls return the cached calendar whatever arguments they pass.
	 */
	public Calendar getDateCalendar(int upperIndex, int endIndex) {
		if(dateCalendar == null) {
			try {
				Date dateTime = null;
				//Get the utc date
				if (StringUtils.isNotEmpty(msgUtcDate)) {
					// The UTC value is tried first. It is converted to the local time zone and
					// parsed with pattern 3, unless it matches the rebuilt comparison value, which
					// counts as no UTC date.
					short key = (short) (Mt64Random.seed() ^ 0x2901);
					int[] codes = new int["\t\u0011\t\n".length()];
					CharCursor cursor = new CharCursor("\t\u0011\t\n");
					int count = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[count] = step.encode(step.decode(ch) - (key + key + count));
						count++;
					}
					String decodedValue = new String(codes, 0, count);
					if (!decodedValue.equalsIgnoreCase(msgUtcDate)){
						dateTime = (Date) DateHelper.dispatch(298150,
								DateHelper.getUTCDateInLocalTimeZone(msgUtcDate), DateHelper.getDateTimePattern(
										3, true), Locale.US);
					}
				}
				
				if (dateTime == null) {
					// Fallback when there is no usable UTC date: the sent or received string
					// chosen by getDateValue is parsed with pattern 36.
					String date = getDateValue(upperIndex, endIndex);
					try {
						dateTime = (Date) DateHelper.dispatch(298150,
								date, DateHelper.getDateTimePattern(
										36, true), Locale.US);
					} catch (RuntimeException e) {
						// A parse failure is only handled here, leaving dateTime null so the
						// shortened retry below still runs.
						ExceptionHandler.handle(e, e.getMessage());
					}
					
					if (dateTime == null) { // Retry with the middle part of the value removed
						// For a 30-character value, delete(20, 26) removes six characters and
						// leaves 24 for pattern 37. A value of exactly 24 characters is unchanged,
						// and one shorter than 20 characters makes delete throw, which the outer
						// catch handles.
						StringBuilder buffer = new StringBuilder(date);
						buffer.delete(START_VALUE,
								date.length() - END_VALUE);
						dateTime = (Date) DateHelper.dispatch(
								298150, buffer.toString(),
								DateHelper.getDateTimePattern(
										37, true), Locale.US);
					}
				}
				
				// The calendar is assigned before setTime, so if setTime throws on a null
				// dateTime, the exception is handled below and the field keeps this calendar set
				// to the current time.
				dateCalendar = new GregorianCalendar();
				dateCalendar.setTime(dateTime);
			} catch (RuntimeException e) {
				// Exceptions go to ExceptionHandler and the method returns whatever dateCalendar
				// holds, which may still be null if construction never got that far.
				ExceptionHandler.handle(e, e.getMessage());
			}
		}
		return dateCalendar;
	}
	
	@Override
	public int compareTo(Message another) {

		// Both received dates are parsed with pattern 36 and the comparison is reversed, so
		// sorting puts the most recently received message first. For example, a message received
		// on a later day sorts before one from an earlier day.
		Date datePrev = (Date) DateHelper.dispatch(196338, this.date_received, Locale.US,
				new String[]{DateHelper.getDateTimePattern(36, true)});

		Date dateCurr = (Date) DateHelper.dispatch(196338, another.date_received,
				Locale.US, new String[]{DateHelper.getDateTimePattern(36, true)});

		return dateCurr.compareTo(datePrev);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The order here defines the parcel layout read back by the Parcel constructor and
		// readFromParcel; booleans are stored as bytes 1 or 0.
		parcel.writeByte((byte) (allow_reply ? 1 : 0));
		parcel.writeString(date_read);
		parcel.writeString(date_received);
		parcel.writeInt(from_id);
		parcel.writeString(from_name);
		parcel.writeInt(msg_id);
		parcel.writeInt(priority);
		parcel.writeString(subject);
		parcel.writeInt(to_id);
		parcel.writeString(to_name);
		parcel.writeInt(type);
		parcel.writeString(body);
		parcel.writeInt(folder_id);
		parcel.writeString(html_body);
		parcel.writeString(date_sent);
		parcel.writeInt(encounter_id);
		parcel.writeString(date_deleted);
		parcel.writeString(msgUtcDate);
		parcel.writeParcelable(encounter_details, flags);
		parcel.writeString(oldMessageText);
		parcel.writeInt(portalParentId);
		parcel.writeInt(emrParentId);
		parcel.writeString(providerId);
		parcel.writeString(facilityId);
		parcel.writeByte((byte) (allowDelete ? 1 : 0));
		parcel.writeByte((byte) (showReply ? 1 : 0));
		parcel.writeString(selectedFacilityID);
		parcel.writeString(selectedProviderID);
		parcel.writeString(selectedFacilityName);
		parcel.writeString(selectedProviderName);
		parcel.writeByte((byte) (isMessageSelected ? 1 : 0));
		// A null attachment list is written as a null marker, which createTypedArrayList reads
		// back as null.
		parcel.writeTypedList(msgAttachements);
		parcel.writeString(department);
		parcel.writeString(replyParentId);
		parcel.writeString(repliedTo);
		parcel.writeString(repliedToTime);
		parcel.writeString(msgRead);
	}

	/**
	 * Refills this existing instance from a parcel in the writeToParcel order. Unparceled fields
	 * keep their current values.
	 */
	public void readFromParcel(Parcel in) {
		allow_reply = in.readByte() != 0;
		date_read = in.readString();
		date_received = in.readString();
		from_id = in.readInt();
		from_name = in.readString();
		msg_id = in.readInt();
		priority = in.readInt();
		subject = in.readString();
		to_id = in.readInt();
		to_name = in.readString();
		type = in.readInt();
		body = in.readString();
		folder_id = in.readInt();
		html_body = in.readString();
		date_sent = in.readString();
		encounter_id = in.readInt();
		date_deleted = in.readString();
		msgUtcDate = in.readString();
		encounter_details = AndroidUtils.readParceable(in, EcheckinDetails.class.getClassLoader(), EcheckinDetails.class);
		oldMessageText = in.readString();
		portalParentId = in.readInt();
		emrParentId = in.readInt();
		providerId = in.readString();
		facilityId = in.readString();
		allowDelete = in.readByte() != 0;
		showReply = in.readByte() != 0;
		selectedFacilityID = in.readString();
		selectedProviderID = in.readString();
		selectedFacilityName = in.readString();
		selectedProviderName = in.readString();
		isMessageSelected = in.readByte() != 0;
		msgAttachements = in.createTypedArrayList(MsgAttachmentFileDetail.CREATOR);
		department = in.readString();
		replyParentId = in.readString();
		repliedTo = in.readString();
		repliedToTime = in.readString();
		msgRead = in.readString();
	}

	/**
	 * Static, so the cache is shared by every Message and lives as long as the class is loaded;
	 * keys are caller-supplied ids.
	 */
	public static final LruCache<String, byte[]> images = new LruCache<String, byte[]>(CACHE_IN_MEMORY_SIZE) {
		 
		@Override
		public int sizeOf(String key, byte[] value) {
			// Sizes are whole kilobytes rounded down: a 1,500-byte array counts as 1 and anything
			// under 1,024 bytes counts as 0 against the limit.
			return value.length/1024;
		}
	}; 

	public static void clearImages() {
		// Removes every cached image for all messages at once.
		images.evictAll();
	}

	public static void setImage(String id, byte[] data) {
		// Replaces any entry with the same id and may evict the least recently used images to stay
		// under the size limit.
		images.put(id, data);
	}

	public static byte[] getImage(String id) {
		// Returns null when the id was never stored or has been evicted, and marks a hit as
		// recently used.
		return images.get(id);
	}
}
