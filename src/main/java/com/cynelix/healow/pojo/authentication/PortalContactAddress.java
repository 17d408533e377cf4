/*
 * Describes one contact address (name, street lines, city, state, zip, phones, fax, relation) plus
 * three int identifiers. It can be filled by Gson, by its setters, or from an Android Parcel.
 * Accessors and the two Parcelable overrides go through the private dispatch, where the key's
 * remainder selects the case. The Parcel constructor reads the fields in the same order that
 * dispatch case 7261 writes them, which keeps a written-and-read copy field for field equal.
 * CREATOR has its own small dispatch for rebuilding single objects and arrays from parcels.
 */
package com.cynelix.healow.pojo.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class PortalContactAddress implements Parcelable {

    /**
     * Gson maps the JSON key first_name to this field, and likewise last_name and work_phone
     * below. The remaining fields use their own names as JSON keys.
     */
    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("work_phone")
    public String workPhone;

    public String address;
    public String address2;
    public String state;
    public String zip;
    public String mobile;
    public String fax;
    public String relation;
    public String city;
    public int portalId;
    public int portalApuId;
    public int dataType;

    /**
     * Leaves every String field null and every int field 0 until something assigns them.
     */
    public PortalContactAddress() {
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    /**
     * Casts the dispatch result to Integer and unboxes it, so it relies on the selected case
     * returning one of the int fields. The other int getters depend on this in the same way.
     */
    public int getPortalId() {
        return (Integer) dispatch(668942);
    }

    /**
     * The int argument is boxed into the varargs array, and the int write cases unbox it back with
     * an Integer cast.
     */
    public void setPortalId(int portalId) {
        dispatch(705311, portalId);
    }

    public int getPortalApuId() {
        return (Integer) dispatch(428998);
    }

    public void setPortalApuId(int portalApuId) {
        dispatch(683497, portalApuId);
    }

    public int getDataType() {
        return (Integer) dispatch(94527);
    }

    public void setDataType(int dataType) {
        dispatch(116354, dataType);
    }

    public String getFirstName() {
        return (String) dispatch(647125);
    }

    public void setFirstName(String firstName) {
        dispatch(421738, firstName);
    }

    public String getLastName() {
        return (String) dispatch(29091);
    }

    public void setLastName(String lastName) {
        dispatch(196338, lastName);
    }

    public String getAddress() {
        return (String) dispatch(283570);
    }

    public void setAddress(String address) {
        dispatch(334481, address);
    }

    public String getAddress2() {
        return (String) dispatch(341739);
    }

    public void setAddress2(String address2) {
        dispatch(109081, address2);
    }

    public String getCity() {
        return (String) dispatch(225404);
    }

    public void setCity(String city) {
        dispatch(545342, city);
    }

    public String getState() {
        return (String) dispatch(94535);
    }

    public void setState(String state) {
        dispatch(283595, state);
    }

    public String getZip() {
        return (String) dispatch(29098);
    }

    public void setZip(String zip) {
        dispatch(508998, zip);
    }

    public String getWorkPhone() {
        return (String) dispatch(232685);
    }

    public void setWorkPhone(String workPhone) {
        dispatch(356306, workPhone);
    }

    public String getMobile() {
        return (String) dispatch(94531);
    }

    public void setMobile(String mobile) {
        dispatch(552618, mobile);
    }

    public String getFax() {
        return (String) dispatch(407181);
    }

    public void setFax(String fax) {
        dispatch(523531, fax);
    }

    public String getRelation() {
        return (String) dispatch(712569);
    }

    public void setRelation(String relation) {
        dispatch(581705, relation);
    }

    @Override
    public int describeContents() {
        // The value is whatever the selected dispatch case returns. Case 1155 yields 0, which
        // under the Parcelable contract means the parcel holds no special objects such as file
        // descriptors.
        return (Integer) dispatch(357434);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Packs dest and flags as args[0] and args[1], the two slots that case 7261 reads before
        // writing the fields.
        dispatch(21803, dest, flags);
    }

    /**
     * Reads three ints and then eleven strings. A Parcel carries no field names, only sequence, so
     * this order must match case 7261 exactly. Moving one read or one write alone would shift
     * every later value into the wrong field.
     */
    public PortalContactAddress(Parcel in) {
        portalId = in.readInt();
        portalApuId = in.readInt();
        dataType = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        address = in.readString();
        address2 = in.readString();
        city = in.readString();
        state = in.readString();
        zip = in.readString();
        workPhone = in.readString();
        mobile = in.readString();
        fax = in.readString();
        relation = in.readString();
    }

    /**
     * Android needs a public static CREATOR to rebuild Parcelable objects. The two interface
     * methods and the two typed helpers all route through this creator's own dispatch. Cases 991
     * and 4071 call the typed helpers, which in turn call dispatch with new keys.
     */
    public static final Creator<PortalContactAddress> CREATOR = new Creator() {

        public Object invoke(int key, Object... args) {
            return dispatch(key, args);
        }

        private Object dispatch(int key, Object... args) {
            switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 1: {
                    Parcel parcel = (Parcel) args[0];
                    return new PortalContactAddress(parcel);
                }
                case 2: {
                    int size = (Integer) args[0];
                    // The new array has the requested length and every slot null. A negative size
                    // throws NegativeArraySizeException.
                    return new PortalContactAddress[size];
                }
                case 991: {
                    Parcel parcel = (Parcel) args[0];
                    return this.createFromParcelTyped(parcel);
                }
                case 4071: {
                    int size = (Integer) args[0];
                    return this.newArrayTyped(size);
                }

            }
            // An unmatched remainder returns null. createFromParcel then hands back null instead
            // of an object.
            return null;
        }

        public PortalContactAddress createFromParcelTyped(Parcel parcel) {
            return (PortalContactAddress) this.dispatch(254486, parcel);
        }

        public PortalContactAddress[] newArrayTyped(int size) {
            return (PortalContactAddress[]) this.dispatch(487159, size);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return this.dispatch(306373, in);
        }

        @Override
        public Object[] newArray(int size) {
            // The array built in case 2 is a PortalContactAddress[], which is also an Object[], so
            // this cast holds for that case.
            return (Object[]) this.dispatch(134949, size);
        }
    };

    // The remainder of the key selects the field to read or write.
    private Object dispatch(int key, Object... args) {
        // Cases 1 to 14 read fields in alphabetical order of field name, and cases 15 to 28 write
        // them in the same order. Int write cases unbox args[0] as Integer, so passing null there
        // throws NullPointerException.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                return this.address;
            }
            case 2: {
                return this.address2;
            }
            case 3: {
                return this.city;
            }
            case 4: {
                return this.dataType;
            }
            case 5: {
                return this.fax;
            }
            case 6: {
                return this.firstName;
            }
            case 7: {
                return this.lastName;
            }
            case 8: {
                return this.mobile;
            }
            case 9: {
                return this.portalApuId;
            }
            case 10: {
                return this.portalId;
            }
            case 11: {
                return this.relation;
            }
            case 12: {
                return this.state;
            }
            case 13: {
                return this.workPhone;
            }
            case 14: {
                return this.zip;
            }
            case 15: {
                this.address = (String) args[0];
                return null;
            }
            case 16: {
                this.address2 = (String) args[0];
                return null;
            }
            case 17: {
                this.city = (String) args[0];
                return null;
            }
            case 18: {
                this.dataType = (Integer) args[0];
                return null;
            }
            case 19: {
                this.fax = (String) args[0];
                return null;
            }
            case 20: {
                this.firstName = (String) args[0];
                return null;
            }
            case 21: {
                this.lastName = (String) args[0];
                return null;
            }
            case 22: {
                this.mobile = (String) args[0];
                return null;
            }
            case 23: {
                this.portalApuId = (Integer) args[0];
                return null;
            }
            case 24: {
                this.portalId = (Integer) args[0];
                return null;
            }
            case 25: {
                this.relation = (String) args[0];
                return null;
            }
            case 26: {
                this.state = (String) args[0];
                return null;
            }
            case 27: {
                this.workPhone = (String) args[0];
                return null;
            }
            case 28: {
                this.zip = (String) args[0];
                return null;
            }
            case 1155: {
                return 0;
            }
            // Writes portalId, portalApuId and dataType as ints, then the eleven strings. This is
            // the same sequence that the Parcel constructor reads back. writeString accepts null,
            // so unset strings round-trip as null.
            case 7261: {
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];
                dest.writeInt(this.portalId);
                dest.writeInt(this.portalApuId);
                dest.writeInt(this.dataType);
                dest.writeString(this.firstName);
                dest.writeString(this.lastName);
                dest.writeString(this.address);
                dest.writeString(this.address2);
                dest.writeString(this.city);
                dest.writeString(this.state);
                dest.writeString(this.zip);
                dest.writeString(this.workPhone);
                dest.writeString(this.mobile);
                dest.writeString(this.fax);
                dest.writeString(this.relation);
                return null;
            }
        }
        return null;
    }

}
