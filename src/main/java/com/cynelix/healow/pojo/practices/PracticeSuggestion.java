/*
 * Holds one practice search suggestion: provider and practice names, ids, location parts,
 * distance, a nested Address and a portal URL. Gson fills fields from JSON keys, using the
 * @SerializedName keys where given. getFullAddress builds a single-line city, state and zip text
 * once and keeps it. The parcel constructor and writeToParcel move ten fields in the same order;
 * epp_enabled is not among them.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.RandomSource3;
import app.codec.SlotTable;

public class PracticeSuggestion implements Parcelable{

    public double distance;
    /**
     * Starts at 0 and is not parcelled, so after an object is restored from a parcel this reads 0.
     */
    public int epp_enabled = 0;

    /**
     * Gson fills this from the JSON key suggested_value, not from a key named providerName.
     */
    @SerializedName("suggested_value")
    public String providerName;

    @SerializedName("practice_name")
    public String practiceName;

    @SerializedName("apu_id")
    public int apuId;

    public String city;
    public String state;
    public String zip;
    public String fullAddress;
    public String portal_url;

    public Address address;

    public static final Creator<PracticeSuggestion> CREATOR = new Creator<PracticeSuggestion>() {
        @Override
        public PracticeSuggestion createFromParcel(Parcel in) {
            return new PracticeSuggestion(in);
        }

        @Override
        public PracticeSuggestion[] newArray(int size) {
            return new PracticeSuggestion[size];
        }
    };

    public PracticeSuggestion(){

    }

    public static Boolean checkNotNullAndBlank(String value) {
        return value != null && !"".equals(value);
    }

    /**
     * Read order must match writeToParcel exactly: int, six strings, double, parcelable, string. A
     * mismatch corrupts every later field.
     */
    public PracticeSuggestion(Parcel in) {
        apuId           = in.readInt();
        providerName    = in.readString();
        practiceName    = in.readString();
        city            = in.readString();
        state           = in.readString();
        zip             = in.readString();
        fullAddress     = in.readString();
        distance        = in.readDouble();
        // Uses Address's own class loader so the nested object can be rebuilt when the parcel is
        // read.
        address         = in.readParcelable(Address.class.getClassLoader());
        portal_url      = in.readString();
    }

    public String getProviderName() {
        return providerName;
    }
    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
    public String getPracticeName() {
        return practiceName;
    }
    public void setPracticeName(String practiceName) {
        this.practiceName = practiceName;
    }
    public int getApuId() {
        return apuId;
    }
    public void setApuId(int apuId) {
        this.apuId = apuId;
    }

    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getZip() {
        return zip;
    }
    public void setZip(String zip) {
        this.zip = zip;
    }
    /**
     * Uses only city, state and zip; the nested address is not consulted. City and state share one
     * decoded separator, and zip gets one from SlotTable.decode. Empty parts are skipped.
     */
    public String getFullAddress() {
        if(fullAddress == null) {
            StringBuilder adressBuilder = new StringBuilder("");

            // The flag named address2 is true when city, not an address line, is present.
            boolean address2 = checkNotNullAndBlank(this.city);
            // separator text is decoded at runtime
            short separatorKey = (short) (DeviceSettings.get() ^ 0x21c7);
            int[] separatorChars = new int["L?".length()];
            CharCursor cursor = new CharCursor("L?");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.of(c);
                // Each character is shifted by twice the key plus its position before re-encoding,
                // giving one output character per input character.
                separatorChars[count] = step.encode(separatorKey + separatorKey + count + step.decode(c));
                count++;
            }
            String separator = new String(separatorChars, 0, count);
            if (address2) {
                adressBuilder.append(separator + this.city);
            }
            if (checkNotNullAndBlank(state)) {
                adressBuilder.append(separator + state);
            }
            if (checkNotNullAndBlank(zip)) {
                adressBuilder.append(SlotTable.decode("_", (short) (RandomSource3.get() ^ 0x2695)) + zip);
            }
            // Drops only one leading comma. This can happen when city is empty and the first piece
            // appended starts with a comma.
            if(adressBuilder.length() > 0 && adressBuilder.charAt(0) == ','){
                adressBuilder.deleteCharAt(0);
            }
            // Stored even when empty (""), so later calls return it without rebuilding.
            fullAddress = adressBuilder.toString();
        }
        return fullAddress;
    }

    public double getDistance() {
        return distance;
    }
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public Address getAddress() {
        return address;
    }
    public void setAddress(Address address) {
        this.address = address;
    }
    public int getEppEnabled() {
        return epp_enabled;
    }

    public String getPortalUrl() {
        return portal_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matches the parcel constructor; the address is written with the same flags this
        // call received.
        dest.writeInt(apuId);
        dest.writeString(providerName);
        dest.writeString(practiceName);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeString(fullAddress);
        dest.writeDouble(distance);
        dest.writeParcelable(address, flags);
        dest.writeString(portal_url);
    }
}
