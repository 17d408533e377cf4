/*
 * Rebuilds PayloadTransferUpdate objects from a SafeParcel-encoded Parcel by reading tagged fields
 * up to the object's end offset: field 1 as a long, 2 as an int, 3 and 4 as longs, each defaulting
 * to zero when absent.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzy implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long readLong = 0;
        int i = 0;
        long readLong2 = 0;
        long readLong3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                readLong = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                readLong2 = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                readLong3 = SafeParcelReader.readLong(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Values are passed in field-id order 1, 2, 3, 4.
        return new PayloadTransferUpdate(readLong, i, readLong2, readLong3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PayloadTransferUpdate[i];
    }
}
