/*
 * Carries one insurance record in which every value, identifiers included, is a String. Gson reads
 * it from JSON, and it passes between Android components as a Parcelable. writeToParcel,
 * readFromParcel and the Parcel constructor all move the nine strings in the same order, so a new
 * field must go into all three at the same position.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InsuranceDetails implements Parcelable
{
    /**
     * Unannotated fields match JSON keys spelled exactly like the field names, such as "insPlanId"
     * and "groupNumber"; only the guid and the error code use renamed keys.
     */
    public String insPlanId;
    public String insId;
    public String insPlanName;
    public String insName;
    @SerializedName("insurancecard_guid")
    public String insurancecardGuid;
    public String groupNumber;
    public String subNumber;
    public String message;
    @SerializedName("error_code")
    public String errorCode;

    /**
     * Every field starts as null until Gson, the Parcel code or direct assignment to the public
     * fields fills it.
     */
    public InsuranceDetails()
    {
    }

    public String getInsPlanId()
    {
        return insPlanId;
    }

    public String getInsId()
    {
        return insId;
    }

    public String getInsPlanName()
    {
        return insPlanName;
    }

    public String getInsName()
    {
        return insName;
    }

    public String getInsurancecardGuid()
    {
        return insurancecardGuid;
    }

    public String getGroupNumber()
    {
        return groupNumber;
    }

    public String getSubNumber()
    {
        return subNumber;
    }

    public String getMessage()
    {
        return message;
    }

    public String getErrorCode()
    {
        return errorCode;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Only strings are written, so null values pass through unchanged and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.insPlanId);
        dest.writeString(this.insId);
        dest.writeString(this.insPlanName);
        dest.writeString(this.insName);
        dest.writeString(this.insurancecardGuid);
        dest.writeString(this.groupNumber);
        dest.writeString(this.subNumber);
        dest.writeString(this.message);
        dest.writeString(this.errorCode);
    }

    /**
     * Overwrites all nine fields of an existing instance from data that writeToParcel produced, in
     * the same order as the constructor below.
     */
    public void readFromParcel(Parcel source)
    {
        this.insPlanId = source.readString();
        this.insId = source.readString();
        this.insPlanName = source.readString();
        this.insName = source.readString();
        this.insurancecardGuid = source.readString();
        this.groupNumber = source.readString();
        this.subNumber = source.readString();
        this.message = source.readString();
        this.errorCode = source.readString();
    }

    public InsuranceDetails(Parcel in)
    {
        this.insPlanId = in.readString();
        this.insId = in.readString();
        this.insPlanName = in.readString();
        this.insName = in.readString();
        this.insurancecardGuid = in.readString();
        this.groupNumber = in.readString();
        this.subNumber = in.readString();
        this.message = in.readString();
        this.errorCode = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<InsuranceDetails> CREATOR = new Parcelable.Creator<InsuranceDetails>()
    {
        @Override
        public InsuranceDetails createFromParcel(Parcel source)
        {
            return new InsuranceDetails(source);
        }

        @Override
        public InsuranceDetails[] newArray(int size)
        {
            return new InsuranceDetails[size];
        }
    };
}
