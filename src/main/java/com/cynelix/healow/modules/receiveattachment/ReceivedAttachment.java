package com.cynelix.healow.modules.receiveattachment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.AndroidUtils;

public class ReceivedAttachment implements Parcelable {

    public String fileType;
    public Uri filePathUri;
    public ReceivedAttachment(Uri filePathUri,String fileType){
        this.filePathUri=filePathUri;
        this.fileType=fileType;
    }
    public ReceivedAttachment(Parcel parel) {
        this.filePathUri = AndroidUtils.readParceable(parel, Uri.class.getClassLoader(), Uri.class);
        this.fileType = parel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.filePathUri, flags);
        dest.writeString(this.fileType);
    }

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
