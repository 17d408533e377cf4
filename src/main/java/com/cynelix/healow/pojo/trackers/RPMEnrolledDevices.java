/*
 * Holds the enrolled RPM device records per measurement type, read from JSON keys such as bp or
 * glucose, and carries them across Android parcels. The sort methods move one chosen device to the
 * front of its type's list in place, while the getters hand out copies so callers can't reorder
 * the stored lists. isVendorPrecribedForRPM merges all eleven lists and searches them through the
 * static getRPMDeviceDetails. The parcel constructor, readFromParcel and writeToParcel all use one
 * fixed field order, starting with bp, which must stay the same in all three.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.SeedTable;

/**
 *
 * This class holds the data of all the devices that are enrolled from all the vendors for RPM
 */
public class RPMEnrolledDevices implements Parcelable {

	/**
	 * Each list holds the devices for one measurement type under the JSON key in its annotation. A
	 * key absent from the input leaves its field null, and both the getters and the sort methods
	 * handle that null.
	 */
	@SerializedName("distance")
	public List<RPMDeviceDetail> distanceDevices;

	@SerializedName("bp")
	public List<RPMDeviceDetail> bpDevices;

	@SerializedName("heartrate")
	public List<RPMDeviceDetail> heartRateDevices;

	@SerializedName("floors")
	public List<RPMDeviceDetail> floorsDevices;

	@SerializedName("bmi")
	public List<RPMDeviceDetail> bmiDevices;

	@SerializedName("glucose")
	public List<RPMDeviceDetail> glucoseDevices;

	@SerializedName("steps")
	public List<RPMDeviceDetail> stepsDevices;

	@SerializedName("sleeptotal")
	public List<RPMDeviceDetail> sleepDevices;
	
	@SerializedName("caloriesout")
	public List<RPMDeviceDetail> caloriesDevices;

	@SerializedName("temperature")
	public List<RPMDeviceDetail> temperatureDevices;

	@SerializedName("spo2")
	public List<RPMDeviceDetail> spo2Devices;

	/**
	 * Leaves all eleven lists null until they are assigned.
	 */
	public RPMEnrolledDevices() {
	}

	public RPMEnrolledDevices(Parcel parcel) {
		// Reads the lists in the order writeToParcel wrote them, starting with bp rather than
		// distance. Swapping any two lines would put one type's devices into another type's field.
		bpDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		distanceDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		heartRateDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		floorsDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		bmiDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		glucoseDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		stepsDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		sleepDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		caloriesDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		temperatureDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		spo2Devices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
	}
	
	/**
	 * Moves the first entry whose vendor id and device id both equal the arguments to index 0,
	 * keeping the others in their relative order. For example, [A, B, C] with C matching becomes
	 * [C, A, B]. The list is changed in place, so it must allow remove and add. No match, any null
	 * argument or an excluded id leaves the list unchanged.
	 */
	@SuppressWarnings("unchecked")
	private void sortRPMDeviceDetail(List<RPMDeviceDetail> rpmDeviceDetails, String vendorId, String deviceId) {

		if (rpmDeviceDetails == null || vendorId == null || deviceId == null)
			return;

		// ids equal to this encoded value are not moved to the front
		final String excludedId = ByteCodec.decode("N", (short) (SeedTable.seed() ^ 0x1202));
		// The excluded id is checked against both arguments, so a match on either one alone stops
		// the move.
		if (excludedId.equals(vendorId) || excludedId.equals(deviceId))
			return;

		RPMDeviceDetail rpmDeviceDetailToFetch = null;

		// An explicit Iterator lets the match be removed during the loop without a
		// ConcurrentModificationException. The loop breaks after the first hit, so a duplicate
		// further down stays where it is.
		for (Iterator<RPMDeviceDetail> iterator = rpmDeviceDetails.iterator(); iterator.hasNext();) {
			
			final RPMDeviceDetail rpmDeviceDetail = iterator.next();
			
			// Null entries are skipped, so a list with null elements is still searched.
			if( rpmDeviceDetail == null)
				continue;
			
			final String tempVendorId = rpmDeviceDetail.getVendorId();
			final String tempDeviceId = rpmDeviceDetail.getDeviceId();
			
			// equals is called on the arguments, which are known non-null here, so entries with
			// null ids simply fail to match.
			if (vendorId.equals(tempVendorId) && deviceId.equals(tempDeviceId)) {
				rpmDeviceDetailToFetch = rpmDeviceDetail;
				iterator.remove();
				break;
			}
		}

		// Reinserting at index 0 after the removal puts the device first. If it was already first,
		// the list ends up as it was.
		if (rpmDeviceDetailToFetch != null)
			rpmDeviceDetails.add(0, rpmDeviceDetailToFetch);
	}




	/**
	 * 
	 * @param rpmDeviceDetails
	 * @param vendorId
	 * @return TRUE if the vendorId passed matches the vendor_id of any object in the list
	 */
	public static boolean getRPMDeviceDetails(final String vendorId, final List<RPMDeviceDetail> rpmDeviceDetails) {

		// Linear scan that returns on the first vendor match and ignores device ids. Both vendorId
		// and the list must be non-null, since vendorId.equals is called and the list is iterated
		// directly. Null entries are skipped, and an empty list gives false.
		for (RPMDeviceDetail rpmDeviceDetail : rpmDeviceDetails) {

			if( rpmDeviceDetail == null)
				continue;

			final String vendor_id = rpmDeviceDetail.getVendorId();

			if (vendorId.equals(vendor_id)) 
				return true;
		}

		return false;
	}

	/**
	 * Searches by vendor id only; a vendor enrolled just for glucose, for example, returns true. A
	 * null id returns false before any merging.
	 */
	public boolean isVendorPrecribedForRPM( String vendorId ){
		if( vendorId == null )
			return false;

		// A fresh list is built so the stored lists are not altered. A device listed under several
		// types is added more than once, which cannot change the boolean result.
		List<RPMDeviceDetail> enrolledDevices = new ArrayList<RPMDeviceDetail>();

		// Null lists are skipped because addAll needs a non-null collection.
		if (distanceDevices != null)
			enrolledDevices.addAll(distanceDevices);

		if( bpDevices != null )
			enrolledDevices.addAll(bpDevices);

		if( heartRateDevices != null )
			enrolledDevices.addAll(heartRateDevices);

		if( floorsDevices != null )
			enrolledDevices.addAll(floorsDevices);

		if( bmiDevices != null )
			enrolledDevices.addAll(bmiDevices);

		if( glucoseDevices != null )
			enrolledDevices.addAll(glucoseDevices);

		if( stepsDevices != null )
			enrolledDevices.addAll(stepsDevices);

		if( sleepDevices != null )
			enrolledDevices.addAll(sleepDevices);

		if( caloriesDevices != null )
			enrolledDevices.addAll(caloriesDevices);

		if( temperatureDevices != null )
			enrolledDevices.addAll(temperatureDevices);

		if( spo2Devices != null )
			enrolledDevices.addAll(spo2Devices);

		return getRPMDeviceDetails(vendorId, enrolledDevices);
	}

	/**
	 * Each sort method applies sortRPMDeviceDetail to one type's list. A null list stays null, and
	 * nothing is created.
	 */
	public void sortSleepDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(sleepDevices, vendorId, deviceId);
	}
	public void sortTemperatureDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(temperatureDevices, vendorId, deviceId);
	}
	
	public void sortSpo2Devices(String vendorId, String deviceId) {
		sortRPMDeviceDetail( spo2Devices, vendorId, deviceId);
	}

	public void sortHeartRateDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(heartRateDevices, vendorId, deviceId);

	}

	public void sortStepDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(stepsDevices, vendorId, deviceId);

	}

	public void sortDistanceDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(distanceDevices, vendorId, deviceId);
	}

	public void sortBPDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(bpDevices, vendorId, deviceId);
	}

	public void sortBMIDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(bmiDevices, vendorId, deviceId);
	}

	public void sortCalorieDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(caloriesDevices, vendorId, deviceId);
	}

	public void sortFloorDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(floorsDevices, vendorId, deviceId);
	}

	public void sortGlucoseDevices(String vendorId, String deviceId) {
		sortRPMDeviceDetail(glucoseDevices, vendorId, deviceId);
	}
	
	/**
	 * Each getter returns a new ArrayList: a copy of the stored list when present, otherwise an
	 * empty one, so callers never get null. The copy is shallow, so the RPMDeviceDetail objects
	 * are shared with this instance.
	 */
	public List<RPMDeviceDetail> getBmiDevices() {
		if( bmiDevices != null)
			return new ArrayList<RPMDeviceDetail>(bmiDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getBpDevices() {
		if( bpDevices != null)
			return new ArrayList<RPMDeviceDetail>(bpDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getCaloriesDevices() {
		if( caloriesDevices != null)
			return new ArrayList<RPMDeviceDetail>(caloriesDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getDistanceDevices() {
		if( distanceDevices != null)
			return new ArrayList<RPMDeviceDetail>(distanceDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getFloorsDevices() {
		if( floorsDevices != null)
			return new ArrayList<RPMDeviceDetail>(floorsDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getGlucoseDevices() {
		if( glucoseDevices != null)
			return new ArrayList<RPMDeviceDetail>(glucoseDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getHeartRateDevices() {
		if( heartRateDevices != null)
			return new ArrayList<RPMDeviceDetail>(heartRateDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getSleepDevices() {
		if( sleepDevices != null)
			return new ArrayList<RPMDeviceDetail>(sleepDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}
	
	public List<RPMDeviceDetail> getTemperatureDevices() {
		if( temperatureDevices != null)
			return new ArrayList<RPMDeviceDetail>(temperatureDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getSpo2Devices() {
		if( spo2Devices != null)
			return new ArrayList<RPMDeviceDetail>(spo2Devices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	public List<RPMDeviceDetail> getStepsDevices() {
		if( stepsDevices != null)
			return new ArrayList<RPMDeviceDetail>(stepsDevices);
		
		return new ArrayList<RPMDeviceDetail>();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The write order must match the parcel constructor and readFromParcel. A null list is
		// written as a marker that reads back as null, not as an empty list.
		parcel.writeTypedList(bpDevices);
		parcel.writeTypedList(distanceDevices);
		parcel.writeTypedList(heartRateDevices);
		parcel.writeTypedList(floorsDevices);
		parcel.writeTypedList(bmiDevices);
		parcel.writeTypedList(glucoseDevices);
		parcel.writeTypedList(stepsDevices);
		parcel.writeTypedList(sleepDevices);
		parcel.writeTypedList(caloriesDevices);
		parcel.writeTypedList(temperatureDevices);
		parcel.writeTypedList(spo2Devices);
	}

	/**
	 * Raw Creator whose methods return typed results, so parcel readers get an RPMEnrolledDevices
	 * built by the parcel constructor.
	 */
	@SuppressWarnings("rawtypes")
	public static final Creator<RPMEnrolledDevices> CREATOR = new Creator() {
		@Override
		public RPMEnrolledDevices createFromParcel(Parcel parcel) {
			return new RPMEnrolledDevices(parcel);
		}

		@Override
		public RPMEnrolledDevices[] newArray(int size) {
			return new RPMEnrolledDevices[size];
		}
	};

	/**
	 * Replaces all eleven lists from the parcel in the same order the constructor uses, discarding
	 * any lists already held rather than merging with them.
	 */
	public void readFromParcel(Parcel parcel) {
		bpDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		distanceDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		heartRateDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		floorsDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		bmiDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		glucoseDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		stepsDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		sleepDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		caloriesDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		temperatureDevices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
		spo2Devices = parcel.createTypedArrayList(RPMDeviceDetail.CREATOR);
	}

}
