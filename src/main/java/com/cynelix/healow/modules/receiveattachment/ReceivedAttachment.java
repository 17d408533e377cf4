/*
 * Holds one received file as a Uri plus its MIME type and carries it through a Parcel, writing the
 * Uri and then the type, and reading them back in the same order.
 */
package com.cynelix.healow.modules.receiveattachment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.AndroidUtils;

import app.codec.RandomSource;

public class ReceivedAttachment implements Parcelable {

    /**
     * Null when the sending intent had no type.
     */
    public String fileType;
    public Uri filePathUri;
    public ReceivedAttachment(Uri filePathUri,String fileType){
        this.filePathUri=filePathUri;
        this.fileType=fileType;
    }
    /**
     * Reads fields in the order writeToParcel writes them, so reordering either side breaks the
     * round trip.
     */
    public ReceivedAttachment(Parcel parel) {
        this.filePathUri = AndroidUtils.readParceable(parel, Uri.class.getClassLoader(), Uri.class);
        this.fileType = parel.readString();
    }

    public Object dispatch(int key, Object... args) {
        // Returns filePathUri only when the remainder is 1, and null for every other remainder.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return filePathUri;
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        // Zero, since the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.filePathUri, flags);
        dest.writeString(this.fileType);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and typed arrays.
     */
    public static final Creator<ReceivedAttachment> CREATOR = new Creator<ReceivedAttachment>() {
        @Override
        public ReceivedAttachment createFromParcel(Parcel source) {
            return new ReceivedAttachment(source);
        }

        @Override
        public ReceivedAttachment[] newArray(int size) {
            return new ReceivedAttachment[size];
        }
    };
}
