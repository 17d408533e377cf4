/*
 * Holds one facility's name and address parts and builds two display texts from them: a
 * single-line address and a two-line address. Each display text is built on first request, stored
 * in its own field and returned unchanged afterwards. The parcel constructor and writeToParcel
 * move all eight fields in the same order, including the two stored texts, so a restored object
 * returns them without rebuilding. The setters do not clear the stored texts, so a part changed
 * after a text was first built does not show up in that text.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class MatchedFacilities implements Parcelable{

    public String address1;
    public String address2;
    public String city;
    public String name;
    public String state;
    public String zip;
    /**
     * Stored result of getFullAddress; null means it has not been built yet.
     */
    public String fullAddress;
    /**
     * Stored result of get2LinesAddress; null means it has not been built yet.
     */
    public String _2LinesAddress;

    public static final Creator<MatchedFacilities> CREATOR = new Creator<MatchedFacilities>() {
        @Override
        public MatchedFacilities createFromParcel(Parcel in) {
            return new MatchedFacilities(in);
        }

        @Override
        public MatchedFacilities[] newArray(int size) {
            return new MatchedFacilities[size];
        }
    };

    public MatchedFacilities(){

    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one order without the other shifts
     * every later value into the wrong field.
     */
    public MatchedFacilities(Parcel in) {
        address1    = in.readString();
        address2    = in.readString();
        city        = in.readString();
        name        = in.readString();
        state       = in.readString();
        zip         = in.readString();
        fullAddress = in.readString();
        _2LinesAddress = in.readString();
    }

    /**
     * Returns true only when value is non-null and not the empty string; a whitespace-only value
     * such as " " still counts as present.
     */
    public static Boolean checkNotNullAndBlank(String value) {
        return value != null && !"".equals(value);
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
     * Joins address1, address2, city and state, skipping empty parts, and puts a second decoded
     * separator before zip. For example, with address1 "12 Main", city "Austin", zip "78701" and
     * no address2 or state, the result is "12 Main" + separator + "Austin" + zip separator +
     * "78701".
     */
    public String getFullAddress() {
        if(fullAddress == null) {
            StringBuilder adressBuilder = new StringBuilder("");
            if (checkNotNullAndBlank(address1)){
                adressBuilder.append(address1);
            }
            boolean address2 = checkNotNullAndBlank(this.address2);
            // separator text is decoded at runtime
            String separator = StringDecoder.decode("\u007ft", (short) (SeedTable.get() ^ 0x62b1));
            // The one decoded separator is reused in front of address2, city and state, so these
            // three parts are always joined the same way.
            if (address2) {
                adressBuilder.append(separator + this.address2);
            }
            if (checkNotNullAndBlank(city)) {
                adressBuilder.append(separator + city);
            }

            if (checkNotNullAndBlank(state)) {
                adressBuilder.append(separator + state);
            }
            if (checkNotNullAndBlank(zip)) {
                // The zip separator has its own key and is decoded character by character, so it
                // can differ from the separator used for the other parts.
                short zipKey = (short) (SeedTable.get() ^ 0xcdd);
                int[] zipChars = new int["|".length()];
                CharCursor cursor = new CharCursor("|");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Each character's decoded value is shifted by the key plus its position, then
                    // re-encoded, so the output has as many characters as the literal.
                    zipChars[count] = step.encode(zipKey + count + step.decode(c));
                    count++;
                }
                String zipSeparator = new String(zipChars, 0, count);
                adressBuilder.append(zipSeparator + zip);
            }
            // Removes only one leading comma. This happens when address1 is empty and the first
            // piece appended starts with a comma.
            if(adressBuilder.length() > 0 && adressBuilder.charAt(0) == ','){
                adressBuilder.deleteCharAt(0);
            }

            // An all-empty address stores "", which is not null, so later calls return the stored
            // "" without rebuilding.
            fullAddress = adressBuilder.toString();
        }
        return fullAddress;
    }

    /**
     * Builds line one from address1 and address2 and line two from city, state and zip, with
     * StringUtils.NEW_LINE between them. Like getFullAddress, it builds the text once and keeps
     * it.
     */
    public String get2LinesAddress(){
        if(_2LinesAddress == null) {
            StringBuilder adressBuilder = new StringBuilder();
            if (StringUtils.isNotEmpty(address1)){
                adressBuilder.append(address1);
            }
            boolean address2 = StringUtils.isNotEmpty(this.address2);

            // separator text is decoded at runtime
            short separatorKey = (short) (SplitMixRandom.get() ^ 0x2f57);
            short separatorStep = (short) (SplitMixRandom.get() ^ 0x495c);
            int[] separatorChars = new int["'x".length()];
            CharCursor cursor = new CharCursor("'x");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.of(c);
                // Each character is shifted by (position * step) XOR key before re-encoding;
                // because * binds tighter than ^, the key is applied after the multiply.
                separatorChars[count] = step.encode(step.decode(c) - (count * separatorStep ^ separatorKey));
                count++;
            }
            String separator = new String(separatorChars, 0, count);
            if (address2) {
                adressBuilder.append(separator + this.address2);
            }
            // Runs before the newline is added. When city is empty, state is written without a
            // separator in front, so line two does not start with one.
            if(adressBuilder.length() > 0 && adressBuilder.charAt(0) == ','){
                adressBuilder.deleteCharAt(0);
            }
            // The line break is appended even when both lines are empty, so the stored text always
            // contains it.
            adressBuilder.append(StringUtils.NEW_LINE);
            if (StringUtils.isNotEmpty(city)) {
                adressBuilder.append(city);
            }

            if (StringUtils.isNotEmpty(state)) {
                adressBuilder.append((StringUtils.isNotEmpty(city) ? separator : "") + state);
            }
            if (StringUtils.isNotEmpty(zip)) {
                // The zip separator on line two uses a separate key and step pair, and its own
                // cursor and counter.
                short zipKey = (short) (Mt64Random.get() ^ 0x676b);
                short zipStep = (short) (Mt64Random.get() ^ 0x6d3b);
                int[] zipChars = new int["\u0012".length()];
                CharCursor zipCursor = new CharCursor("\u0012");
                int zipCount = 0;
                while (zipCursor.hasNext()) {
                    int c = zipCursor.next();
                    CipherStep step = CipherStep.of(c);
                    zipChars[zipCount] = step.encode((zipCount * zipStep ^ zipKey) + step.decode(c));
                    zipCount++;
                }
                String zipSeparator = new String(zipChars, 0, zipCount);
                adressBuilder.append( zipSeparator + zip);
            }

            if(adressBuilder.length() > 0 && adressBuilder.charAt(0) == ','){
                adressBuilder.deleteCharAt(0);
            }

            _2LinesAddress = adressBuilder.toString();
        }
        return _2LinesAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the parcel constructor reads. The stored display texts travel too,
        // even when they are still null.
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(name);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeString(fullAddress);
        dest.writeString(_2LinesAddress);
    }
}
