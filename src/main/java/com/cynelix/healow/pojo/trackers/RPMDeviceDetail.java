/*
 * Describes one remote-monitoring device by device and vendor id and name, filled by Gson or
 * unmarshalled from a Parcel. Parcel reads and writes use the order deviceId, vendorId,
 * vendorName, deviceName in the constructor, readFromParcel, writeToParcel and route.
 * getVendorName can rewrite the stored vendorName when it equals one specific decoded name.
 * Because of that, what later gets parcelled depends on whether the getter ran first.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.ZipFileHelper;

public class RPMDeviceDetail implements Parcelable
{
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("device_name")
    public String deviceName;

    @SerializedName("vendor_id")
    public String vendorId;
    @SerializedName("vendor_name")
    public String vendorName;

    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getDeviceFullName()
    {
        // Joins vendorName, a separator decoded by ZipFileHelper from PcgRandom-derived keys, and
        // deviceName. Null fields come out as the text "null" under Java string concatenation.
        return vendorName + ZipFileHelper.decode("", (short) (PcgRandom.seed() ^ 0x15a7), (short) (PcgRandom.seed() ^ 0x799d))
                + deviceName;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public String getVendorId()
    {
        return vendorId;
    }

    public String getVendorName()
    {
        if (StringUtils.isNotEmpty(vendorName))
        {
            // Replaces one known vendor name with another
            short offset = (short) (PcgRandom.seed() ^ 0x7130);
            // The offset and shift keys are recomputed on every call from PcgRandom.seed(), so the
            // decoded comparison string is never stored.
            short shift = (short) (PcgRandom.seed() ^ 0x5f7f);
            // The buffer is sized to the encoded source length. The loop writes one code per
            // source code point, so it never outgrows it.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            // Each code point is passed through its CipherStep: it is decoded, shifted down by the
            // offset plus its position plus the shift, and re-encoded. For position 2 the
            // subtraction is offset + 2 + shift.
            while (cursor.hasNext())
            {
                int code = cursor.next();
                CipherStep step = CipherStep.forCode(code);
                codes[length] = step.encode(step.decode(code) - (offset + length) - shift);
                length++;
            }
            // The comparison is exact and case-sensitive. Any other vendor name is returned
            // unchanged.
            if(vendorName.equals(new String(codes, 0, length)))
            {
                // The replacement uses its own key, from SlotTable.seed(), and subtracts twice the
                // key plus the position from each decoded code.
                short replacementKey = (short) (SlotTable.seed() ^ 0xffffa594);
                int[] replacementCodes = new int["".length()];
                CharCursor replacementCursor = new CharCursor("");
                int replacementLength = 0;
                while (replacementCursor.hasNext())
                {
                    int code = replacementCursor.next();
                    CipherStep step = CipherStep.forCode(code);
                    replacementCodes[replacementLength] = step.encode(step.decode(code) - (replacementKey + replacementKey + replacementLength));
                    replacementLength++;
                }
                // This overwrites the field, so the getter has a side effect. Later calls,
                // writeToParcel and route code 10 all see the replaced name.
                vendorName = new String(replacementCodes, 0, replacementLength);
            }
        }
        return vendorName;
    }

    /**
     * Refills an existing instance in the same order that writeToParcel uses.
     */
    public void readFromParcel(Parcel parcel)
    {
        deviceId = parcel.readString();
        vendorId = parcel.readString();
        vendorName = parcel.readString();
        deviceName = parcel.readString();
    }


    /**
     * Leaves all fields null, for Gson or for the setters.
     */
    public RPMDeviceDetail()
    {
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }

    public void setVendorId(String vendorId)
    {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.deviceId);
        parcel.writeString(this.vendorId);
        // Writes the field directly rather than through getVendorName, so no replacement happens
        // here unless the getter already ran.
        parcel.writeString(vendorName);
        parcel.writeString(this.deviceName);
    }

    /**
     * Public, unlike the Bp_types constructor, so callers may also build from a Parcel directly.
     */
    public RPMDeviceDetail(Parcel in)
    {
        deviceId = in.readString();
        vendorId = in.readString();
        vendorName = in.readString();
        deviceName = in.readString();
    }

    public static final Creator<RPMDeviceDetail> CREATOR = new Creator<RPMDeviceDetail>()
    {
        @Override
        public RPMDeviceDetail createFromParcel(Parcel source)
        {
            return new RPMDeviceDetail(source);
        }

        @Override
        public RPMDeviceDetail[] newArray(int size)
        {
            return new RPMDeviceDetail[size];
        }
    };

    // Selects a member access by its encoded member code
    private Object route(int i, Object... objects) {
        // Codes 1 and 5 go through the getters, so code 5 can rewrite vendorName just as
        // getVendorName does. Code 6 mirrors readFromParcel, and 7 to 10 are setters.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return getDeviceFullName();
            case 2:
                return this.deviceId;
            case 3:
                return this.deviceName;
            case 4:
                return this.vendorId;
            case 5:
                return getVendorName();
            case 6:
                Parcel parcel = (Parcel) objects[0];
                this.deviceId = parcel.readString();
                this.vendorId = parcel.readString();
                this.vendorName = parcel.readString();
                this.deviceName = parcel.readString();
                return null;
            case 7:
                this.deviceId = (String) objects[0];
                return null;
            case 8:
                this.deviceName = (String) objects[0];
                return null;
            case 9:
                this.vendorId = (String) objects[0];
                return null;
            case 10:
                this.vendorName = (String) objects[0];
                return null;
            // Mirrors describeContents.
            case 1155:
                return Integer.valueOf(0);
            case 7261:
                // The flags in objects[1] are unboxed only to enforce their Integer type. The
                // write order matches writeToParcel.
                Parcel parcel2 = (Parcel) objects[0];
                ((Integer) objects[1]).intValue();
                parcel2.writeString(this.deviceId);
                parcel2.writeString(this.vendorId);
                parcel2.writeString(this.vendorName);
                parcel2.writeString(this.deviceName);
                return null;
            default:
                return null;
        }
    }
}
