/*
 * Holds one facility's details: its id, name, phone, email and fax, its address parts, and its
 * urgent-care and online-appointment flags. Android can pass it between components as a
 * Parcelable. accessField contains three address builders: case 7 builds a cached multi-line
 * address, case 8 builds the same text without the line break and without caching, and case 28
 * builds a city, state and zip line. Every public accessor routes a fixed code through
 * accessField, reduced modulo a value derived from RandomSource.nextInt2(). The blank-string check
 * follows the same route through the static checkNotBlankHelper.
 */
package com.cynelix.healow.pojo.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;

/**
 * This Pojo contains Data of Facility Details
 * 
 */
public class FacilityDetail implements Parcelable
{
	/**
	 * Caches the built full address. It is neither parceled nor cleared by any setter case, so it
	 * reflects the fields as they were when the address was first built.
	 */
	public String fullAddress;
	public String id;
	public String name;
	public String phone;
	public String address1;
	public String address2;
	public String city;
	public String state;
	public String zip;
	/**
	 * Parceled as an int, with 1 for true and 0 for false.
	 */
	public boolean prov_oa_profile_added;
	/**
	 * Kept as an int, and only the value 0 lets the combined flag case return true.
	 */
	public int urgent_care;
	public String email;
	public String fax;

	public String getId() {
		 return (String) this.accessField(647128, new Object[0]);
	}

	public void setId(String id) {
		this.accessField(312671, new Object[]{id});
	}

	public String getName() {
		 return (String) this.accessField(327205, new Object[0]);
	}

	public void setName(String name) {
		this.accessField(196336, new Object[]{name});
	}

	public String getAddress1() {
		 return (String) this.accessField(603494, new Object[0]);
	}

	public void setAddress1(String address1) {
		this.accessField(123622, new Object[]{address1});
	}

	public String getAddress2() {
		 return (String) this.accessField(450804, new Object[0]);
	}

	public void setAddress2(String address2) {
		this.accessField(334482, new Object[]{address2});
	}

	public String getCity() {
		 return (String) this.accessField(458076, new Object[0]);
	}

	public void setCity(String city) {
		this.accessField(588968, new Object[]{city});
	}

	public String getState() {
		 return (String) this.accessField(494440, new Object[0]);
	}

	public void setState(String state) {
		this.accessField(661682, new Object[]{state});
	}

	public String getZip() {
		 return (String) this.accessField(443544, new Object[0]);
	}

	public void setZip(String zip) {
		this.accessField(399927, new Object[]{zip});
	}

	public String getPhone() {
		 return (String) this.accessField(298122, new Object[0]);
	}

	public void setPhone(String phone) {
		this.accessField(327215, new Object[]{phone});
	}

	public String getEmail() {
		 return (String) this.accessField(407180, new Object[0]);
	}

	public String getFax() {
		 return (String) this.accessField(610770, new Object[0]);
	}

	public boolean isUrgentCareAndOaAllowed() {
		 // Unboxes the Boolean that accessField returns, so a remainder with no case would give
		 // null and throw NullPointerException here.
		 return (Boolean) this.accessField(668946, new Object[0]);
	}

	public String getFullAddress() {
		 return (String) this.accessField(196324, new Object[0]);
	}

	public String getFacDisplayName() {
		 return (String) this.accessField(538059, new Object[0]);
	}

	/**
	 * Returns a Boolean rather than a boolean, and the address cases use it directly in if
	 * conditions, where it is auto-unboxed.
	 */
	public static Boolean checkNotNullAndBlank(String field) {
		return (Boolean) checkNotBlankHelper(123634, new Object[]{field});
	}

	public String getFullAddressInOneLine() {
		 return (String) this.accessField(109073, new Object[0]);
	}

	@Override
	public int describeContents() {
        int d = (Integer)this.accessField(590106, new Object[0]);
		return d;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		this.accessField(276288, new Object[]{dest, new Integer(flags)});
	}

	public static final Creator<FacilityDetail> CREATOR = new Creator<FacilityDetail>()
	{
		@Override
		public FacilityDetail createFromParcel(Parcel in) {
			return (FacilityDetail) createInstance(538055, new Object[]{in});
		}

		@Override
		public FacilityDetail[] newArray(int size) {
			return (FacilityDetail[]) createInstance(65441, new Object[]{new Integer(size)});
		}

        // Routes a dispatch code to the matching instance or array creation.
        public Object dispatch(int what, Object... msg) {
            return createInstance(what, msg);
        }private Object createInstance(int what, Object[] msg) {
            switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:return new FacilityDetail((Parcel)msg[0]);
                case 2:return new FacilityDetail[((Integer)msg[0]).intValue()];
                case 991:return createFromParcel((Parcel)msg[0]);
                case 4071:return newArray(((Integer)msg[0]).intValue());
            }
            return null;
        }
	};

	/**
	 * Reads strings and ints in exactly the order case 7261 writes them, and the boolean comes
	 * back true only when the int is 1. fullAddress is not read, so it starts out null and is
	 * rebuilt on the first request.
	 */
	private FacilityDetail(Parcel in)
	{
		super();
		this.id = in.readString();
		this.name = in.readString();
		this.phone = in.readString();
		this.address1 = in.readString();
		this.address2 = in.readString();
		this.city = in.readString();
		this.state = in.readString();
		this.zip = in.readString();
		this.prov_oa_profile_added = ( in.readInt() == 1 );
		this.urgent_care = in.readInt();
		this.email = in.readString();
		this.fax = in.readString();
	}

	public FacilityDetail()
	{

	}

	/**
	 * Returns the String that accessField gives for its code. Both full-address cases append this
	 * result last, after any separator and line break.
	 */
	private String createAddressLine2()
	{
		 return (String) this.accessField(429017, new Object[0]);
	}

    // Routes a dispatch code to the matching field read, write or address building.
    public Object dispatch(int what, Object... msg) {
        return accessField(what, msg);
    }private Object accessField(int what, Object[] msg) {
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:return this.address1;
            case 2:return this.address2;
            case 3:return this.city;
            case 4:return this.email;
            case 5:return this.name;
            case 6:return this.fax;
            case 7:
                // Builds the address only while the cache is null, so later calls return the
                // stored string even if address fields have changed since.
                if (this.fullAddress == null)
                {
                    StringBuilder stringBuilder = new StringBuilder();
                    if ( checkNotNullAndBlank( address1 ) ) {
                        stringBuilder.append( address1 );
                    }

                    // The decoded addressLine2 string is placed before address2, and it is placed
                    // again before the line break when any of city, state or zip is set.
                    String addressLine2 = ZipFileHelper.decodeWithKey("*\u0014", (short)(Mt64Random.nextInt() ^ 0x4a30), (short)(Mt64Random.nextInt() ^ 0x69ea));
                    if ( checkNotNullAndBlank( address2 ) ) {
                        stringBuilder.append( addressLine2 ).append( address2 );
                    }


                    // The separator and StringUtils.NEW_LINE are added when at least one of city,
                    // state or zip is non-blank.
                    if( checkNotNullAndBlank( city ) || checkNotNullAndBlank( state ) || checkNotNullAndBlank( zip ) )
                    {
                        stringBuilder.append( addressLine2 );

                        stringBuilder.append( StringUtils.NEW_LINE );
                    }

                    stringBuilder.append( createAddressLine2() );

                    // Deleting the comma if it reaches at 0th charcter position
                    // in the Address
                    if( stringBuilder.length() > 0 )
                    {
                        // Removes only one leading ',', and trim runs afterwards. For example,
                        // ",Suite 2" becomes "Suite 2", but ",,Suite 2" keeps one comma.
                        char charAtZero = stringBuilder.charAt( 0 );
                        if( charAtZero == ',' )
                        {
                            stringBuilder.deleteCharAt( 0 );
                        }
                    }

                    fullAddress = stringBuilder.toString();

                    // Trimming happens after the comma check, so " ,X" keeps its comma: index 0 is
                    // a space at the time of the check, and the result is ",X".
                    fullAddress = fullAddress.trim();
                }

                return this.fullAddress;
            case 8:
                // Performs the same assembly as case 7 but adds no line break, caches nothing and
                // takes its separator from ApkVerifier.decodeString, so the text is rebuilt on
                // every call.
                StringBuilder stringBuilder = new StringBuilder();
                    if ( checkNotNullAndBlank( address1 ) ) {
                        stringBuilder.append( address1 );
                    }

                    String addressLine2 = ApkVerifier.decodeString("7,", (short)(RandomSource.nextInt2() ^ 0xffffeede), (short)(RandomSource.nextInt2() ^ 0xffffe60e));
                    if ( checkNotNullAndBlank( address2 ) ) {
                        stringBuilder.append( addressLine2 ).append( address2 );
                    }

                    if( checkNotNullAndBlank( city ) || checkNotNullAndBlank( state ) || checkNotNullAndBlank( zip ) )
                    {
                        stringBuilder.append( addressLine2 );
                    }

                    stringBuilder.append( createAddressLine2() );

                    // Deleting the comma if it reaches at 0th charcter position
                    // in the Address
                    if( stringBuilder.length() > 0 )
                    {
                        char charAtZero = stringBuilder.charAt( 0 );
                        if( charAtZero == ',' )
                        {
                            stringBuilder.deleteCharAt( 0 );
                        }
                    }

                return stringBuilder.toString().trim();
            case 9:return this.id;
            case 10:return this.name;
            case 11:return this.phone;
            case 12:return this.state;
            case 13:return this.zip;
            // True only when urgent_care is 0 and prov_oa_profile_added is true. For example,
            // urgent_care 1 gives false whatever the other flag holds.
            case 14:return Boolean.valueOf((this.urgent_care == 0) && (this.prov_oa_profile_added));
            case 15:this.address1 = ((String)msg[0]);
                return null;
            case 16:this.address2 = ((String)msg[0]);
                return null;
            case 17:this.city = ((String)msg[0]);
                return null;
            case 18:this.id = ((String)msg[0]);
                return null;
            case 19:this.name = ((String)msg[0]);
                return null;
            case 20:this.phone = ((String)msg[0]);
                return null;
            case 21:this.state = ((String)msg[0]);
                return null;
            case 22:this.zip = ((String)msg[0]);
                return null;
            case 28:
                // Appends city, then a separator and the state, then a separator and the zip, each
                // part only when it is non-blank. The two separators come from two different
                // decoded strings.
                StringBuilder locBuffer = new StringBuilder();

                if ( checkNotNullAndBlank( city ) ) {
                    locBuffer.append( city );
                }

                if ( checkNotNullAndBlank( state ) ) {
                    locBuffer.append( StringDecoder.decodeShifted("!\u0016", (short)(SeedTable.seedInt() ^ 0x6ed0)) ).append( state );
                }

                if ( checkNotNullAndBlank( zip ) ) {
                    locBuffer.append( CompatUtil.decodeString("p", (short)(SlotTable.getInitValue() ^ 0x713d), (short)(SlotTable.getInitValue() ^ 0x37c3)) ).append( zip );
                }

                // Drops one leading ',' and then trims. For example, with a blank city and a state
                // of "TX", the buffer starts with the state separator, and if that separator
                // begins with ',' the comma is removed.
                if(locBuffer.length() > 0)
                {
                    char charAtZero = locBuffer.charAt( 0 );
                    if( charAtZero == ',' )
                    {
                        locBuffer.deleteCharAt( 0 );
                    }
                }

                return locBuffer.toString().trim();
            case 1155:return new Integer(0);
            case 7261:
                // The write order must match the private Parcel constructor: eight strings, the
                // boolean as 1 or 0, urgent_care, and then email and fax. fullAddress is left out.
                Parcel dest = (Parcel)msg[0];
                int flags = ((Integer)msg[1]).intValue();
                dest.writeString( this.id );
                dest.writeString( this.name );
                dest.writeString( this.phone );
                dest.writeString( this.address1 );
                dest.writeString( this.address2 );
                dest.writeString( this.city );
                dest.writeString( this.state );
                dest.writeString( this.zip );
                dest.writeInt( this.prov_oa_profile_added?1:0 );
                dest.writeInt( this.urgent_care );
                dest.writeString( this.email );
                dest.writeString( this.fax );
                return null;
        }
        return null;
    }

    // Routes a dispatch code to the null-or-empty string check.
    public static Object checkNotBlankHelper(int what, Object... msg){
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())){
            // Null and "" give false, and any other string gives true, including one made only of
            // spaces. Remainders other than 27 return null.
            case 27:
                String field=(String)msg[0];
                return (field != null && !"".equals( field ) );
    }
        return null;
}
}
