/*
 * Describes one message attachment file with five Gson-mapped strings and moves it between Android
 * components as a Parcel. writeToParcel, readFromParcel and the parcel constructor all use the
 * same order: customName, fileName, fileSize, shortName, fullName.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MsgAttachmentFileDetail implements Parcelable{
   
    @SerializedName("custom_name")
   public String customName;
   
    @SerializedName("file_name")
   public String fileName;
   
    @SerializedName("file_size")
   public String fileSize;
   
    @SerializedName("short_name")
   public String shortName;
   
    @SerializedName("full_name")
   public String fullName;
   
   @Override
   public int describeContents() {
       return 0;
   }
   
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
       // Changing or inserting a field here requires the same change in both readers below, or
       // every later string is read into the wrong field.
       parcel.writeString(customName);
       parcel.writeString(fileName);
       parcel.writeString(fileSize);
       parcel.writeString(shortName);
       parcel.writeString(fullName);
   }
   
   /**
    * Refills an existing instance from a parcel instead of creating one, as the constructor and
    * CREATOR do.
    */
   public void readFromParcel(Parcel parcel) {
       customName = parcel.readString();
       fileName = parcel.readString();
       fileSize = parcel.readString();
       shortName = parcel.readString();
       fullName = parcel.readString();
   }
   
   /**
    * Creates an empty instance to fill through fields or readFromParcel.
    */
   public MsgAttachmentFileDetail() {
       
   }
   
   public MsgAttachmentFileDetail(Parcel parcel) {
       customName = parcel.readString();
       fileName = parcel.readString();
       fileSize = parcel.readString();
       shortName = parcel.readString();
       fullName = parcel.readString();
   }
   
   public static final Parcelable.Creator<MsgAttachmentFileDetail> CREATOR = new Parcelable.Creator<MsgAttachmentFileDetail>() {
       
       @Override
       public MsgAttachmentFileDetail createFromParcel(Parcel parcel) {
           return new MsgAttachmentFileDetail(parcel);
       }
       
       @Override
       public MsgAttachmentFileDetail[] newArray(int size) {
           return new MsgAttachmentFileDetail[size];
       }
   };

}
