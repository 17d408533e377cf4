/*
 * Carries a facility location record: the portal apu id, the facility id, two address lines, and
 * latitude and longitude kept as strings. It is a Parcelable, so Android can pass it between
 * components. writeToParcel and the Parcel constructor must keep the same field order, because a
 * Parcel is read back strictly in sequence. Getters, setters, describeContents and writeToParcel
 * each send a fixed code to accessField, which reduces it modulo a value derived from
 * RandomSource.nextInt2() and runs the matching case.
 */
package com.cynelix.healow.pojo.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

/**
 * This POJO contains the Facility Coordinates and other properties
 * 
 */
public class FacilityCoordinates implements Parcelable
{
	public int portalApuId;
	public int facilityId;
	public String address;
	public String address2;
	public String lat;
	public String lng;

	/**
	 * The no-argument constructor leaves both ints at 0 and all four strings null until setters
	 * fill them.
	 */
	public FacilityCoordinates()
	{

	}

	@Override
	public int describeContents() {
        int d = (Integer)this.accessField(73865, new Object[0]);
		return d;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags is boxed so that it fits the Object[] argument array, with dest placed in msg[0]
		// and flags in msg[1].
		this.accessField(247204, new Object[]{dest, new Integer(flags)});
	}

	/**
	 * Android uses CREATOR to rebuild single instances and arrays of this class from a Parcel.
	 */
	public static final Creator<FacilityCoordinates> CREATOR = new Creator<FacilityCoordinates>()
	{
		@Override
		public FacilityCoordinates createFromParcel(Parcel in) {
			return (FacilityCoordinates) createInstance(29085, new Object[]{in});
		}

		@Override
		public FacilityCoordinates[] newArray(int size) {
			return (FacilityCoordinates[]) createInstance(443533, new Object[]{new Integer(size)});
		}

        // Routes a dispatch code to the matching instance or array creation.
        public Object dispatch(int what, Object... msg) {
            return createInstance(what, msg);
        }private Object createInstance(int what, Object[] msg) {
            // Case 1 builds one instance from the Parcel, and case 2 builds an array of the given
            // size with every slot null. A negative size throws NegativeArraySizeException.
            switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:return new FacilityCoordinates((Parcel)msg[0]);
                case 2:return new FacilityCoordinates[((Integer)msg[0]).intValue()];
                case 991:return createFromParcel((Parcel)msg[0]);
                case 4071:return newArray(((Integer)msg[0]).intValue());
            }
            return null;
        }
	};

	public int getPortalApuId() {
		 return (Integer) this.accessField(341743, new Object[0]);
	}

	public void setPortalApuId(int portalApuId) {
		this.accessField(538066, new Object[]{new Integer(portalApuId)});
	}

	public int getFacilityId() {
		 return (Integer) this.accessField(698019, new Object[0]);
	}

	public void setFacilityId(int facilityId) {
		this.accessField(530792, new Object[]{new Integer(facilityId)});
	}

	public String getAddress() {
		 return (String) this.accessField(356280, new Object[0]);
	}

	public void setAddress(String address) {
		this.accessField(130885, new Object[]{address});
	}

	public String getAddress2() {
		 return (String) this.accessField(232674, new Object[0]);
	}

	public void setAddress2(String address2) {
		this.accessField(508978, new Object[]{address2});
	}

	public String getLat() {
		 return (String) this.accessField(516245, new Object[0]);
	}

	public void setLat(String lat) {
		this.accessField(327205, new Object[]{lat});
	}

	public String getLng() {
		 return (String) this.accessField(247219, new Object[0]);
	}

	public void setLng(String lng) {
		this.accessField(559878, new Object[]{lng});
	}

	/**
	 * Reads two ints and then four strings, in exactly the order case 7261 writes them, and moving
	 * any one read shifts every field after it. For example, writing portalApuId 12 and facilityId
	 * 40 gives back 12 and then 40 only while both sides keep that order.
	 */
	public FacilityCoordinates(Parcel in) {
		this.portalApuId = in.readInt();
		this.facilityId = in.readInt();
		this.address = in.readString();
		this.address2 = in.readString();
		this.lat = in.readString();
		this.lng = in.readString();
	}

    // Routes a dispatch code to the matching field read or write.
    public Object dispatch(int what, Object... msg) {
        return accessField(what, msg);
    }private Object accessField(int what, Object[] msg) {
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:return this.address;
            case 2:return this.address2;
            case 3:return new Integer(this.facilityId);
            case 4:return this.lat;
            case 5:return this.lng;
            case 6:return new Integer(this.portalApuId);
            case 7:this.address = ((String)msg[0]);
                return null;
            case 8:this.address2 = ((String)msg[0]);
                return null;
            case 9:this.facilityId = ((Integer)msg[0]).intValue();
                return null;
            case 10:this.lat = ((String)msg[0]);
                return null;
            case 11:this.lng = ((String)msg[0]);
                return null;
            case 12:this.portalApuId = ((Integer)msg[0]).intValue();
                return null;
            // Returns the constant 0, the contents flag for plain data that holds no file
            // descriptors.
            case 1155:return new Integer(0);
            case 7261:
                Parcel dest = (Parcel)msg[0];
                int flags = ((Integer)msg[1]).intValue();
                // Writes portalApuId and facilityId as ints, then address, address2, lat and lng
                // as strings, which matches the read order. Null strings are accepted by
                // writeString and come back as null.
                dest.writeInt(this.portalApuId);
                dest.writeInt(this.facilityId);
                dest.writeString(this.address);
                dest.writeString(this.address2);
                dest.writeString(this.lat);
                dest.writeString(this.lng);
                return null;
        }
        return null;
    }
}
