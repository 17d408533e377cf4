/*
 * Holds one healthcare facility's details for appointment search: identifiers, address parts,
 * coordinates, visit reasons and four appointment-slot maps. The slot maps are keyed by time
 * preference: the getter, setter and in-place clear each compare a decoded label against timePref
 * in the same order and fall back to the any-time map. Address text is built on demand from the
 * address fields and cached in fullAddress, which both address builders read and write. Only a
 * subset of fields goes through Parcel, so a rebuilt copy loses slots, answers, calendars and
 * intents.
 */
package com.cynelix.healow.pojo.openaccess;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class FacilityDetails implements Parcelable
{

	@SerializedName("apu_id")
	public Integer apuId;
	@SerializedName("fac_id")
	public Integer facId;
	public String name;
	public String address1;
	public String address2;
	public String city;
	public String state;
	public String zip;
	public Double distance;
	public String lat;
	public String lng;
	public String visit_code;
	@SerializedName("prov_visit_reasons")
	public ArrayList<VisitReason> provVisitReasons = null;  //for VisitReasons By Prov
	@SerializedName("facility_time_zone")
	public String facilityTimeZone = "";
	/**
	 * Marked for Gson exposure, unlike most fields here, so it matters only if the Gson instance
	 * in use filters on this annotation.
	 */
	@Expose
	public String answer;
	@Expose
	public boolean isQuestionaryDone;//tell whether questionary is filled or not
	public int viewType = 1;
	public Calendar Facilitycalendar;
	@SerializedName("appt_date")
	public String apptDate;
	/**
	 * One map per time preference; callers reach the right one through getApptSlotHashMap and
	 * setApptSlotHashMap rather than naming a map directly.
	 */
	public HashMap<String, ApptSlot> anyTimeSlotHashMap = new HashMap<String, ApptSlot>();
	public HashMap<String, ApptSlot> morningSlotHashMap = new HashMap<String, ApptSlot>();
	public HashMap<String, ApptSlot> afternoonSlotHashMap = new HashMap<String, ApptSlot>();
	public HashMap<String, ApptSlot> eveningSlotHashMap = new HashMap<String, ApptSlot>();
	/**
	 * Selects which slot map the accessors use; any value that matches none of the three decoded
	 * labels routes to anyTimeSlotHashMap.
	 */
	public String timePref;
	// cached result of getFullAddress / getFullAddressIn2Line
	public String fullAddress;
	/**
	 * Both constructors fill this from a decoding loop, so it is never null on a new instance
	 * unless set later.
	 */
	public String isPtExisting;
	public String minwcvdate;
	public String maxwcvdate;
	public boolean isLogoApicalled = false;
	public Intent bookingFailedIntentData = null;
	public ProviderAppointmentSlotsResponse searchResponse;
	public VisitReason visitReason;
	
	/**
	 * Clears only the map chosen by timePref, in place, so any caller still holding that map sees
	 * it emptied; the other three maps keep their contents.
	 */
	public void clearApptSlotHashMap(){
		
		// Builds the first label character by character from a key, the index and CipherStep
		// codes, then compares it to timePref ignoring case.
		short key = (short) (RandomSource3.seed() ^ 0x2462);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int i = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[i] = step.fromCode(key + key + key + i + step.toCode(ch));
			i++;
		}
		if(new String(codes, 0, i).equalsIgnoreCase(timePref)){
			morningSlotHashMap.clear();
			return;
		}
		// Second label uses a separate offset and shift for each character; its order in this
		// ladder must match getApptSlotHashMap so the same preference picks the same map.
		short offset = (short) (PcgRandom.seed() ^ 0xffff8a36);
		short shift = (short) (PcgRandom.seed() ^ 0xffffdea6);
		int[] codes2 = new int["".length()];
		CharCursor cursor2 = new CharCursor("");
		int j = 0;
		while (cursor2.hasNext()) {
			int ch = cursor2.next();
			CipherStep step = CipherStep.of(ch);
			codes2[j] = step.fromCode(step.toCode(ch) - (offset + j) + shift);
			j++;
		}
		if(new String(codes2, 0, j).equalsIgnoreCase(timePref)){
			afternoonSlotHashMap.clear();
			return;
		}
		if(ZipFileHelper.decode("", (short) (RandomSource.seed() ^ 0xffff983e)).equalsIgnoreCase(timePref)){
			eveningSlotHashMap.clear();
			return;
		}
		// Reached when timePref matches none of the three labels, including when it is null.
		anyTimeSlotHashMap.clear();
	
	}
	/**
	 * Replaces all four maps with new empty ones instead of clearing them, so maps handed out
	 * earlier keep their old slots and no longer belong to this object.
	 */
	public void clearAllApptSlotHashMap(){
		morningSlotHashMap = new HashMap<String, ApptSlot>();
		afternoonSlotHashMap = new HashMap<String, ApptSlot>();
		eveningSlotHashMap = new HashMap<String, ApptSlot>();
		anyTimeSlotHashMap = new HashMap<String, ApptSlot>();
	}
	/**
	 * Used only by CREATOR. timePref and isPtExisting are set from decoded defaults because
	 * writeToParcel does not carry them.
	 */
	private FacilityDetails(Parcel in) {
		timePref = ByteCodec.decode("", (short) (RandomSource.seed() ^ 0xffffdb2b));
		short key = (short) (PcgRandom.seed() ^ 0xffff87b2);
		short factor = (short) (PcgRandom.seed() ^ 0xffff941c);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int i = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[i] = step.fromCode(step.toCode(ch) - (i * factor ^ key));
			i++;
		}
		isPtExisting = new String(codes, 0, i);
		// readValue matches writeValue, so a null id survives the round trip; read order below
		// must mirror writeToParcel exactly or fields shift into the wrong slots.
		apuId = (Integer) in.readValue(Integer.class.getClassLoader());
		facId = (Integer) in.readValue(Integer.class.getClassLoader());
		name = in.readString();
		address1 = in.readString();
		address2 = in.readString();
		city = in.readString();
		state = in.readString();
		zip = in.readString();
		// Read as a primitive, so the rebuilt object always has a non-null distance.
		distance = in.readDouble();
		lat = in.readString();
		lng = in.readString();
		visit_code = in.readString();
		facilityTimeZone = in.readString();
	}
	
	/**
	 * Used by Gson and by callers; sets the same two decoded defaults as the Parcel constructor,
	 * though built with different keys.
	 */
	public FacilityDetails() {
		timePref = ApkVerifier.decode("", (short) (RandomSource2.seed() ^ 0x5ffc), (short) (RandomSource2.seed() ^ 0xdc2));
		short key = (short) (RandomSource3.seed() ^ 0x616b);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int i = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[i] = step.fromCode(step.toCode(ch) - (key + key + i));
			i++;
		}
		isPtExisting = new String(codes, 0, i);
		isLogoApicalled = false;
		bookingFailedIntentData = null;
	}
	
	public Intent getBookingFailedIntentData() {
		return bookingFailedIntentData;
	}
	
	public void setBookingFailedIntentData(Intent bookingFailedIntentData) {
		this.bookingFailedIntentData = bookingFailedIntentData;
	}
	
	public boolean isLogoApicalled() {
		return isLogoApicalled;
	}

	public void setLogoApicalled(boolean isLogoApicalled) {
		this.isLogoApicalled = isLogoApicalled;
	}

	/**
	 * No file descriptors are written, so no special content flags.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes thirteen fields in a fixed order that the Parcel constructor reads back; add a field
	 * to both places at the same position or neither.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(apuId);
		dest.writeValue(facId);
		dest.writeString(name);
		dest.writeString(address1);
		dest.writeString(address2);
		dest.writeString(city);
		dest.writeString(state);
		dest.writeString(zip);
		dest.writeDouble(distance);
		dest.writeString(lat);
		dest.writeString(lng);
		dest.writeString(visit_code);
		dest.writeString(facilityTimeZone);
	}
	
	/**
	 * Standard Parcelable factory that delegates to the private Parcel constructor.
	 */
	public static final Creator<FacilityDetails> CREATOR = new Creator<FacilityDetails>() {
		@Override
		public FacilityDetails createFromParcel(Parcel in) {
			return new FacilityDetails(in);
		}
		
		@Override
		public FacilityDetails[] newArray(int size) {
			return new FacilityDetails[size];
		}
	};
	
	public void setMinwcvdate(String minwcvdate)
	{
		this.minwcvdate= minwcvdate;
	}
	
	public String getMinwcvdate()
	{
		return this.minwcvdate;
	}
	
	public void setMaxwcvdate(String maxwcvdate)
	{
		this.maxwcvdate= maxwcvdate;
	}
	
	public String getMaxwcvdate()
	{
		return this.maxwcvdate;
	}
	
	/**
	 * Parses minwcvdate with the same DateHelper pattern that getMaxwcvCalender uses; the Calendar
	 * is rebuilt on every call and not cached.
	 */
	public Calendar getMinwcvCalender()
	{
		Calendar minwcvd=DateHelper.parseCalendar(minwcvdate,DateHelper.getDateTimePattern(29,false));
		
		return minwcvd;
	}
	
	public Calendar getMaxwcvCalender()
	{
		Calendar maxwcvd=DateHelper.parseCalendar(maxwcvdate,DateHelper.getDateTimePattern(29,false));
		
		return maxwcvd;
	}
	
	public void setVisitReason(VisitReason visitReason) {
		this.visitReason = visitReason;
	}
	
	public Integer getApuId()
	{
		return this.apuId;
	}
	
	public Integer getFacId()
	{
		return this.facId;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public String getAddress1()
	{
		return this.address1;
	}
	
	public String getAddress2()
	{
		return this.address2;
	}
	
	public String getCity()
	{
		return this.city;
	}
	
	public String getState()
	{
		return this.state;
	}
	
	public String getZip()
	{
		return this.zip;
	}
	
	public Double getDistance()
	{
		return this.distance;
	}
	
	public String getLat()
	{
		return this.lat;
	}
	
	public String getLng()
	{
		return this.lng;
	}
	
	public void setApuId(Integer apuId)
	{
		this.apuId = apuId;
	}
	
	public void setFacId(Integer facId)
	{
		this.facId = facId;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setAddress1(String address1)
	{
		this.address1 = address1;
	}
	
	public void setAddress2(String address2)
	{
		this.address2 = address2;
	}
	
	public void setCity(String city)
	{
		this.city = city;
	}
	
	public void setState(String state)
	{
		this.state = state;
	}
	
	public void setZip(String zip)
	{
		this.zip = zip;
	}
	
	public void setDistance(Double distance)
	{
		this.distance = distance;
	}
	
	public void setLat(String lat)
	{
		this.lat = lat;
	}
	
	public void setLng(String lng)
	{
		this.lng = lng;
	}
	
	public String getVisitCode()
	{
		return this.visit_code;
	}
	
	public void setVisitCode(String visitCode)
	{
		this.visit_code = visitCode;
	}
	
	public VisitReason getVisitReason()
	{
		return this.visitReason;
	}
	
	public ArrayList<VisitReason> getProvVisitReasons() {
		return provVisitReasons;
	}

	public void setQuestionaryDone(boolean isQuestionaryDone)
	{
		this.isQuestionaryDone = isQuestionaryDone;
	}
	
	public boolean isQuestionaryDone() {
		return isQuestionaryDone;
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public String getFacilityTimeZone() {
		return facilityTimeZone;
	}

	public void setFacilityTimeZone(String facilityTimeZone) {
		this.facilityTimeZone = facilityTimeZone;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setFacilitycalendar(Calendar facilitycalendar) {
		this.Facilitycalendar = facilitycalendar;
	}
	
	public Calendar getFacilitycalendar() {
		return Facilitycalendar;
	}
	
	public String getApptDate() {
		return apptDate;
	}
	
	public void setApptDate(String apptDate) {
		this.apptDate = apptDate;
	}

	/**
	 * Returns the live map chosen by timePref, not a copy, so changes to it show up in this
	 * object. The three checks run in the same order as in the setter and in clearApptSlotHashMap.
	 */
	public HashMap<String, ApptSlot> getApptSlotHashMap() {
		
		short key = (short) (PcgRandom.seed() ^ 0xffffd5cd);
		short shift = (short) (PcgRandom.seed() ^ 0xfffffd88);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int i = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[i] = step.fromCode(key + i + step.toCode(ch) - shift);
			i++;
		}
		if(new String(codes, 0, i).equalsIgnoreCase(timePref)){
			return morningSlotHashMap;
		}
		short key2 = (short) (SplitMixRandom.seed() ^ 0x45a8);
		int[] codes2 = new int["".length()];
		CharCursor cursor2 = new CharCursor("");
		int j = 0;
		while (cursor2.hasNext()) {
			int ch = cursor2.next();
			CipherStep step = CipherStep.of(ch);
			codes2[j] = step.fromCode(key2 + key2 + j + step.toCode(ch));
			j++;
		}
		if(new String(codes2, 0, j).equalsIgnoreCase(timePref)){
			return afternoonSlotHashMap;
		}
		short key3 = (short) (PcgRandom.seed() ^ 0xffff9085);
		int[] codes3 = new int["".length()];
		CharCursor cursor3 = new CharCursor("");
		int k = 0;
		while (cursor3.hasNext()) {
			int ch = cursor3.next();
			CipherStep step = CipherStep.of(ch);
			int code = step.toCode(ch);
			// This label mixes in StringDecoder.keys, cycling through that array by index modulo
			// its length.
			codes3[k] = step.fromCode((StringDecoder.keys[k % StringDecoder.keys.length] ^ key3 + key3 + k) + code);
			k++;
		}
		if(new String(codes3, 0, k).equalsIgnoreCase(timePref)){
			return eveningSlotHashMap;
		}
		// Fallback when no label matches, matching the fallback in the setter.
		return anyTimeSlotHashMap;
	}

	/**
	 * Stores the given map by reference in the slot chosen by timePref; later changes the caller
	 * makes to that map appear here.
	 */
	public void setApptSlotHashMap(HashMap<String, ApptSlot> apptSlotHashMap) {
		
		if(CompatUtil.decode("", (short) (SeedTable.seed() ^ 0x68d2), (short) (SeedTable.seed() ^ 0x5704)).equalsIgnoreCase(timePref)){
			this.morningSlotHashMap = apptSlotHashMap;
			return;
		}
		short key = (short) (Mt64Random.seed() ^ 0x5da8);
		short factor = (short) (Mt64Random.seed() ^ 0x1552);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int i = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			int code = step.toCode(ch);
			// Per-character key combines a StringDecoder.keys entry with the key and index times
			// factor.
			codes[i] = step.fromCode((StringDecoder.keys[i % StringDecoder.keys.length] ^ key + key + i * factor) + code);
			i++;
		}
		if(new String(codes, 0, i).equalsIgnoreCase(timePref)){
			this.afternoonSlotHashMap = apptSlotHashMap;
			return;
		}
		if(ApkVerifier.decode("", (short) (SplitMixRandom.seed() ^ 0x4306), (short) (SplitMixRandom.seed() ^ 0x23f2)).equalsIgnoreCase(timePref)){
			this.eveningSlotHashMap = apptSlotHashMap;
			return;
		}
		// Unmatched or null timePref stores into the any-time slot.
		this.anyTimeSlotHashMap = apptSlotHashMap;
		
	}

	public String getTimePref() {
		return timePref;
	}

	public void setTimePref(String timePref) {
		this.timePref = timePref;
	}

	/**
	 * Builds the one-line address only when the cache is null; after that it returns the cached
	 * text even if address fields change, unless setFullAddress resets it.
	 */
	public String getFullAddress() {
		if(fullAddress==null)
		{
			StringBuilder fullAddress= new StringBuilder("");
			if (checkNotNullAndBlank(address1)) {
				fullAddress.append(address1);
			}
			
			// Separator decoded once and reused between address1, address2 and the city/state/zip
			// part.
			String separator = ReflectionUtil2.decode("", (short) (RandomSource3.seed() ^ 0x7fe9));
			if (checkNotNullAndBlank(address2)) {
				if(fullAddress.length()!=0){
					fullAddress.append(separator);
				}
				fullAddress.append(address2);
			}
			// A separator goes before the city/state/zip part only when text already precedes it
			// and at least one of those three fields is set. With address1 and address2 both
			// unset, city is appended first and no separator is added.
			if (checkNotNullAndBlank(city)||checkNotNullAndBlank(state)||checkNotNullAndBlank(zip)) {
				if(fullAddress.length()!=0){
					fullAddress.append(separator);
				}
			}
			getCityStateZip(fullAddress);
			// Removes one leading comma if the built text starts with one.
			if(fullAddress.length()>0 && fullAddress.charAt(0)==',')
			{
				fullAddress.deleteCharAt(0);
			}
			this.fullAddress= fullAddress.toString();
		}
		return fullAddress;
	}
	
	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}
	
	/**
	 * Appends city, then state, then zip, and puts a decoded joiner before state and before zip
	 * only when the builder already holds text. For example, with city unset, state set and the
	 * builder empty, state is appended with no joiner before it.
	 */
	private void getCityStateZip(StringBuilder fullAddress) {
		
		if(checkNotNullAndBlank(city)){
			fullAddress.append(city);
		}
		
		if (checkNotNullAndBlank(state)) {
			if(fullAddress.length()!=0){
				short key = (short) (PcgRandom.seed() ^ 0xffffcdbb);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int i = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[i] = step.fromCode(step.toCode(ch) - (key + i));
					i++;
				}
				fullAddress.append(new String(codes, 0, i));
			}
			fullAddress.append(state);
		}
		if (checkNotNullAndBlank(zip)) {
			if(fullAddress.length()!=0){
				short key = (short) (RandomSource.seed() ^ 0xffffd65b);
				// Unlike the other loops, this one decodes from a one-character source, so it
				// produces exactly one character.
				int[] codes = new int["\r".length()];
				CharCursor cursor = new CharCursor("\r");
				int i = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[i] = step.fromCode(key + i + step.toCode(ch));
					i++;
				}
				fullAddress.append(new String(codes, 0, i));
			}
			fullAddress.append(zip);
		}
		
	}
	
	/**
	 * Same address1/address2 joining as the start of getFullAddress, but the separator comes from
	 * a different decoder.
	 */
	private void getAddress1And2(StringBuilder fullAddress)
	{
		if (checkNotNullAndBlank(address1)) {
			fullAddress.append(address1);
		}
		if (checkNotNullAndBlank(address2)) {
			if(fullAddress.length()!=0){
				fullAddress.append(Loader.decode("", (short) (PcgRandom.seed() ^ 0xffffd90b), (short) (PcgRandom.seed() ^ 0xffff88ee)));
			}
			fullAddress.append(address2);
		}
	}
	/**
	 * Only null and the zero-length string count as blank; a value of spaces passes. Returns a
	 * boxed Boolean, so callers unbox it in if tests.
	 */
	public static Boolean checkNotNullAndBlank(String address1) {
		if(address1!=null&&!"".equals(address1)){
			return true;
		}
		return false;
	}
	/**
	 * Shares the fullAddress cache with getFullAddress, so whichever of the two runs first fixes
	 * the text both return until setFullAddress changes it.
	 */
	public String getFullAddressIn2Line(){
		if(fullAddress==null)
		{
			StringBuilder fullAddress= new StringBuilder("");
			getAddress1And2(fullAddress);
			if (checkNotNullAndBlank(city)||checkNotNullAndBlank(state)||checkNotNullAndBlank(zip)) {
				if(fullAddress.length()!=0){
					short key = (short) (SplitMixRandom.seed() ^ 0x316);
					short factor = (short) (SplitMixRandom.seed() ^ 0x10f5);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int i = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[i] = step.fromCode(step.toCode(ch) - (StringDecoder.keys[i % StringDecoder.keys.length] ^ i * factor + key));
						i++;
					}
					fullAddress.append(new String(codes, 0, i));
				}
			}
			// Appended every time the cache is built, even when address1, address2, city, state
			// and zip are all unset.
			fullAddress.append(StringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffff8d32)));
			getCityStateZip(fullAddress);
			if(fullAddress.length()>0 && fullAddress.charAt(0)==',')
			{
				fullAddress.deleteCharAt(0);
			}
			this.fullAddress= fullAddress.toString();
		}
		return fullAddress;
	}
	/**
	 * Plain String rather than a boolean; its default comes from the constructors' decoding loops.
	 */
	public String getIsPtExisting() {
		return isPtExisting;
	}
	public void setIsPtExisting(String ptExisting) {
		this.isPtExisting = ptExisting;
	}

	public ProviderAppointmentSlotsResponse getSearchResponse() {
		return searchResponse;
	}
	public void setSearchResponse(ProviderAppointmentSlotsResponse searchResponse) {
		this.searchResponse = searchResponse;
	}

}
