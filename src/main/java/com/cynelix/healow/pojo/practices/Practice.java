/*
 * Models one practice, either filled by Gson from JSON or passed between Android components
 * through a Parcel. writeToParcel and readFromParcel move the same seventeen values in the same
 * order, so a new field must be added to both at the same position. getFullAddress builds a
 * one-line address from the street, address2, city, state and zip fields on its first call. It
 * caches that text in fullAddress, which also travels in the Parcel. The separator and prefixes
 * placed between the parts are decoded at run time from keys built with SeedTable and
 * SplitMixRandom.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import app.codec.AltStringDecoder;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;

public class Practice implements Parcelable {


    /**
     * Only code starts as an empty string; every other String field starts null until it is set or
     * filled.
     */
    public String address, address2, city, email, fax, name, phone, portal_url, state, zip,fullAddress,code="";
    @SerializedName("saml_auth_key")
    public String samlButtonLabel;
    public int apu_id, isEppEnabled;
    @SerializedName("saml_flag")
    public int samlEnabled;
    public double distance;


    public Practice() {
    }

    public Practice(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Only null and the empty string count as blank, so a value made of spaces is still appended
     * to the address.
     */
    public static Boolean checkNotNullAndBlank(String string) {
        return string != null && !"".equals(string);
    }

    /**
     * Leaves fullAddress null so it is built on demand, keeps code empty, and leaves both SAML
     * fields at their defaults.
     */
    public Practice(String address, String address2, int apu_id, String city, String email, String fax, String name, String phone, String portal_url, String state, String zip, double distance, int isEppEnabled) {
        this.address = address;
        this.address2 = address2;
        this.apu_id = apu_id;
        this.city = city;
        this.email = email;
        this.fax = fax;
        this.name = name;
        this.phone = phone;
        this.portal_url = portal_url;
        this.state = state;
        this.zip = zip;
        this.distance = distance;
        this.isEppEnabled = isEppEnabled;
    }


    /**
     * Reads in exactly the order writeToParcel writes, so a mismatch would shift every later value
     * into the wrong field.
     */
    private void readFromParcel(Parcel in) {
        address = in.readString();
        address2 = in.readString();
        apu_id = in.readInt();
        city = in.readString();
        email = in.readString();
        fax = in.readString();
        name = in.readString();
        phone = in.readString();
        portal_url = in.readString();
        state = in.readString();
        zip = in.readString();
        distance = in.readDouble();
        isEppEnabled = in.readInt();
        fullAddress=in.readString();
        code=in.readString();
        samlEnabled=in.readInt();
        samlButtonLabel=in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public int getApuId() {
        return apu_id;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public double getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getFullAddress() {

        // The built text is cached, so later setter calls on the address parts do not change it
        // until setFullAddress(null) clears the cache.
        if (fullAddress==null) {

            StringBuilder address = new StringBuilder("");

            if (checkNotNullAndBlank(this.address)) {
                address.append(this.address);
            }

            // If the street line is blank, the buffer is still empty when the separator and
            // address2 are appended.
            boolean hasAddress2 = checkNotNullAndBlank(address2);

            // decode the separator placed between address parts
            short key = (short) (0x5bda ^ SeedTable.seedInt());
            int[] codePoints = new int["uj".length()];
            CharCursor cursor = new CharCursor("uj");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CipherStep step = CipherStep.forChar(current);
                codePoints[index] = step.toChar((key ^ index) + step.toValue(current));
                index++;
            }
            String separator = new String(codePoints, 0, index);

            // The separator goes in before address2 even when the street line was blank.
            if (hasAddress2) {

                address.append(separator + this.address2);

            }

            // One separator marks the start of the city, state and zip part and is added only when
            // at least one of them is present.
            if (checkNotNullAndBlank(city) || checkNotNullAndBlank(state) || checkNotNullAndBlank(zip)) {
                address.append(separator);
            }
            addressInformation(address);

            fullAddress = address.toString();
        }
        return fullAddress;
    }

    /**
     * Appends city, then state and zip each after its own decoded prefix, skipping blank parts.
     * Finally it drops a single comma if the whole text now starts with one.
     */
    private void addressInformation(StringBuilder address) {
        if (checkNotNullAndBlank(city)) {
            address.append(this.city);
        }
        if (checkNotNullAndBlank(state)) {
            // decode the prefix placed before the state
            short key = (short) (0x2675 ^ SplitMixRandom.getInt());
            int[] codePoints = new int["@3".length()];
            CharCursor cursor = new CharCursor("@3");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CipherStep step = CipherStep.forChar(current);
                codePoints[index] = step.toChar(key + key + key + index + step.toValue(current));
                index++;
            }
            address.append(new String(codePoints, 0, index) + state);
        }
        if (checkNotNullAndBlank(zip)) {
            address.append(AltStringDecoder.decode("n", (short) (0x6e5 ^ SeedTable.seedInt()), (short) (0x26f7 ^ SeedTable.seedInt())) + zip);
        }

        // Only the first character is checked, so at most one leading comma is removed.
        if(address.length()>0 && address.charAt(0)==',')
        {
            address.deleteCharAt(0);
        }
    }

    public int getIsEppEnabled() {
        return isEppEnabled;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPortalUrl() {
        return portal_url;
    }

    public String getSamlButtonLabel() {
        // Falls back to an empty string, so callers can use the label without checking for null.
        return StringUtils.isNotEmpty(this.samlButtonLabel)?this.samlButtonLabel:"";
    }

    public int getSamlEnabled(){
        return samlEnabled;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setApuId(int apu_id) {
        this.apu_id = apu_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Setting null makes the next getFullAddress call rebuild from the parts; any other value is
     * returned as it is.
     */
    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPortalUrl(String portal_url) {
        this.portal_url = portal_url;
    }

    public void setSamlButtonLabel(String samlButtonLabel) {
        this.samlButtonLabel = samlButtonLabel;
    }

    public void setSamlEnabled(int samlEnabled) {
        this.samlEnabled = samlEnabled;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeInt(apu_id);
        dest.writeString(city);
        dest.writeString(email);
        dest.writeString(fax);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(portal_url);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeDouble(distance);
        dest.writeInt(isEppEnabled);
        dest.writeString(fullAddress);
        dest.writeString(code);
        dest.writeInt(samlEnabled);
        dest.writeString(samlButtonLabel);
    }

    /**
     * Android uses this to rebuild Practice objects and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<Practice> CREATOR
            = new Parcelable.Creator<Practice>() {
        public Practice createFromParcel(Parcel in) {
            return new Practice(in);
        }

        public Practice[] newArray(int size) {
            return new Practice[size];
        }
    };

}
