/*
 * Holds one insurance search hit as four strings: id, name, plan id and plan label. Gson reads
 * them from snake_case JSON keys, and the object passes between Android components as a
 * Parcelable.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OAInsuranceSearched implements Parcelable
{
    @SerializedName("ins_id")
    public String insId;
    @SerializedName("ins_name")
    public String insName;
    @SerializedName("ins_plan_id")
    public String insPlanId;
    @SerializedName("ins_plan")
    public String insPlan;

    public String getInsId()
    {
        return insId;
    }

    public void setInsId(String insId)
    {
        this.insId = insId;
    }

    public String getInsName()
    {
        return insName;
    }

    public void setInsName(String insName)
    {
        this.insName = insName;
    }

    public String getInsPlanId()
    {
        return insPlanId;
    }

    public void setInsPlanId(String insPlanId)
    {
        this.insPlanId = insPlanId;
    }

    public String getInsPlan()
    {
        return insPlan;
    }

    public void setInsPlan(String insPlan)
    {
        this.insPlan = insPlan;
    }

    /**
     * Gson and callers build empty instances here and fill them through the setters; all four
     * fields start as null.
     */
    public OAInsuranceSearched()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the four strings in the order id, name, plan id, plan, which the Parcel constructor
     * must read back identically.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.insId);
        dest.writeString(this.insName);
        dest.writeString(this.insPlanId);
        dest.writeString(this.insPlan);
    }


    /**
     * Because this constructor is private, objects come from a Parcel only through CREATOR.
     * Reordering its reads would swap values between fields without any error.
     */
    private OAInsuranceSearched(Parcel in)
    {
        this.insId = in.readString();
        this.insName = in.readString();
        this.insPlanId = in.readString();
        this.insPlan = in.readString();
    }

    /**
     * Android looks this field up by name when unparceling; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<OAInsuranceSearched> CREATOR = new Creator<OAInsuranceSearched>()
    {
        @Override
        public OAInsuranceSearched createFromParcel(Parcel in)
        {
            return new OAInsuranceSearched(in);
        }

        @Override
        public OAInsuranceSearched[] newArray(int size)
        {
            return new OAInsuranceSearched[size];
        }
    };
}
