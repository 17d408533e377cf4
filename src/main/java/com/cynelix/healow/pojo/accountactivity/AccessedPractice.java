/*
 * Describes one practice that accessed the account: its name, address parts, apu_id and list of
 * Accessor entries, with Gson mapping the JSON keys through @SerializedName. It also serves as an
 * AccountActivityViewTypeInterface row by answering isHeader and viewType. Every accessor except
 * getAccessors goes through accessField, which reduces its code modulo a value computed from
 * RandomSource.nextInt2() and runs the matching case. Any remainder without a case yields null.
 */
package com.cynelix.healow.pojo.accountactivity;

import com.cynelix.healow.utilities.listviewwithsection.AccountActivityViewTypeInterface;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class AccessedPractice implements AccountActivityViewTypeInterface {

		@SerializedName("name")
		public String name;
		
		@SerializedName("address")
		public String address;
		
		@SerializedName("city")
		public String city;
		
		@SerializedName("state")
		public String state;
		
	
		@SerializedName("zip")
		public String zip;
	
	
		@SerializedName("apu_id")
		public int apuId;
	
		@SerializedName("accessors")
		public List<Accessor> accessors;
	
		/**
		 * This field is neither mapped from JSON nor set by the constructor, so it stays false
		 * until setShowUsersHeader changes it.
		 */
		public boolean isShowUsersHeader = false;
	
		/**
		 * Takes every mapped field. The accessors list is stored as the given reference, so later
		 * changes made to that list show through this object.
		 */
		public AccessedPractice(String name, String address, String city, String state, String zip, int apuId, List<Accessor> accessors) {
			super();
			this.name = name;
			this.address = address;
			this.city = city;
			this.state = state;
			this.zip = zip;
			this.apuId = apuId;
			this.accessors = accessors;
		}
	
	
		@Override
		public boolean isHeader() {
			// The Boolean returned by accessField is unboxed on return, so a code that lands on a
			// case yielding null throws NullPointerException here.
			return (Boolean) this.accessField(39963, new Object[0]);
		}
	
		@Override
		public int viewType() {
            // The result is cast to Integer and unboxed in the same way, so a null result would
            // throw here as well.
            int d = (Integer)this.accessField(385172, new Object[0]);
			return d;
		}
	
		public String getName() {
			return (String) this.accessField(283574, new Object[0]);
		}
	
		public void setName(String name) {
			this.accessField(370833, new Object[]{name});
		}
	
		public String getAddress() {
			return (String) this.accessField(159964, new Object[0]);
		}
	
		public void setAddress(String address) {
			this.accessField(683483, new Object[]{address});
		}
	
		public String getCity() {
			return (String) this.accessField(428993, new Object[0]);
		}
	
		public void setCity(String city) {
			this.accessField(559878, new Object[]{city});
		}
	
		public String getState() {
			return (String) this.accessField(43632, new Object[0]);
		}
	
		public void setState(String state) {
			this.accessField(581694, new Object[]{state});
		}
	
		public String getZip() {
			return (String) this.accessField(581687, new Object[0]);
		}
	
		public void setZip(String zip) {
			this.accessField(36370, new Object[]{zip});
		}
	
		public int getApuId() {
			return (Integer) this.accessField(552599, new Object[0]);
		}
	
		public void setApuId(int apuId) {
			// apuId is autoboxed to an Integer here, and the write case unboxes it again with
			// intValue().
			this.accessField(487167, new Object[]{apuId});
		}
	
		public boolean isShowUsersHeader() {
			return (Boolean) this.accessField(21821, new Object[0]);
		}
	
		public void setShowUsersHeader(boolean showUsersHeader) {
			this.accessField(261769, new Object[]{showUsersHeader});
		}
	
		public List<Accessor> getAccessors() {
			// Reads the field directly rather than through accessField, because no case in
			// accessField reads or writes accessors.
			return this.accessors;
		}

    // Routes a dispatch code to the matching field read or write.
    @Override
    public Object dispatch(int what, Object... msg) {
        return accessField(what, msg);
    }private Object accessField(int what, Object[] msg) {
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:return this.address;
            // Primitive fields are boxed before they are returned, so every case shares the Object
            // result type.
            case 3:return new Integer(this.apuId);
            case 4:return this.city;
            case 5:return this.name;
            case 6:return this.state;
            case 7:return this.zip;
            case 8:return Boolean.valueOf(this.isShowUsersHeader);
            case 9:this.address = ((String)msg[0]);
                return null;
            case 10:this.apuId = ((Integer)msg[0]).intValue();
                return null;
            case 11:this.city = ((String)msg[0]);
                return null;
            case 12:this.name = ((String)msg[0]);
                return null;
            case 13:this.isShowUsersHeader = ((Boolean)msg[0]).booleanValue();
                return null;
            case 14:this.state = ((String)msg[0]);
                return null;
            case 15:this.zip = ((String)msg[0]);
                return null;
            // These two constant cases ignore every field: case 3608 answers false and case 7080
            // answers 3.
            case 3608:return Boolean.valueOf(false);
            case 7080:return 3;
        }
        return null;
    }
}
