/*
 * Rebuilds DiscoveryOptions objects from a Parcel in the SafeParcel layout, where each value is
 * preceded by a header carrying its field id and size. createFromParcel reads the object header to
 * find where the object ends. It then decodes tagged fields, in any order, into locals until that
 * offset, and passes them all to the DiscoveryOptions constructor. A field that is absent keeps
 * its local's starting value, and newArray supplies typed arrays for Parcel array reads.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzv implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the absolute offset where this object's payload ends, so the loop stops there
        // rather than at the end of the whole Parcel, which may hold more data after it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for absent fields: flags 3, 4, 8, 9, 10, 17, 19 and 20 start
        // true, while flags 2, 5, 11 and 18, the ints, the long, the Strategy, the UUID and both
        // arrays start false, zero or null.
        boolean thirdFlag = true;
        boolean readBoolean = false;
        Strategy createParcelable = null;
        long readLong = 0;
        boolean readBoolean2 = true;
        boolean readBoolean3 = true;
        boolean readBoolean4 = true;
        boolean readBoolean5 = true;
        boolean readBoolean6 = true;
        boolean readBoolean7 = true;
        boolean readBoolean8 = true;
        boolean readBoolean9 = false;
        boolean readBoolean10 = false;
        int readInt = 0;
        int readInt2 = 0;
        boolean readBoolean11 = false;
        ParcelUuid createParcelable2 = null;
        byte[] createByteArray = null;
        int[] createIntArray = null;

        // Each pass reads one header, and every branch below advances the position past that
        // field.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Local names do not follow field ids, for example field 5 fills readBoolean9 and
            // field 17 fills readBoolean6, and no case exists for id 7.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    createParcelable = SafeParcelReader.createParcelable(parcel, readHeader,
                            Strategy.CREATOR);
                    break;
                case 2:
                    readBoolean = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    readBoolean2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    readBoolean9 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    createParcelable2 = SafeParcelReader.createParcelable(parcel, readHeader,
                            ParcelUuid.CREATOR);
                    break;
                case 8:
                    readBoolean3 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    readBoolean4 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 10:
                    readBoolean5 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 11:
                    readBoolean10 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 12:
                    readInt = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 13:
                    readInt2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 14:
                    createByteArray = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 15:
                    readLong = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 16:
                    createIntArray = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 17:
                    readBoolean6 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 18:
                    readBoolean11 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 19:
                    readBoolean7 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 20:
                    readBoolean8 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Unknown ids, including 7, are skipped by their encoded size and leave the
                    // defaults untouched.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset, instead of leaving the Parcel
        // misaligned.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow ascending field-id order (1 to 6, then 8 to 20), so reordering two
        // same-typed booleans would still compile but swap options.
        return new DiscoveryOptions(createParcelable, readBoolean, thirdFlag, readBoolean2, readBoolean9,
                createParcelable2, readBoolean3, readBoolean4, readBoolean5, readBoolean10, readInt, readInt2,
                createByteArray, readLong, createIntArray, readBoolean6, readBoolean11, readBoolean7, readBoolean8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DiscoveryOptions[i];
    }
}
