/*
 * Holds one insurance record that Gson reads from the JSON keys named in the annotations, together
 * with a list of SearchInsuranceDetail entries, an error code and a message, and passes it between
 * Android components as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel
 * each move the same eleven values in the same order. Change all three together, or every value
 * after the first mismatch lands in the wrong field. CREATOR is the entry point Android uses to
 * rebuild instances from a Parcel.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.insuranceeligibility.SearchInsuranceDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceDetailListResponse implements Parcelable
{
    @SerializedName("groupNumber")
    public String groupNumber;
    /**
     * As a primitive, insId stays 0 when the JSON has no "insId" key, so 0 cannot be told apart
     * from a missing value; insPlanId behaves the same way.
     */
    @SerializedName("insId")
    public int insId;
    @SerializedName("insPlanId")
    public int insPlanId;
    @SerializedName("insurancecard_guid")
    public String insurancecardGuid;
    /**
     * This flag stays false when the key is absent from the JSON.
     */
    @SerializedName("practice_ins_eligibility_enabled")
    public boolean practiceInsEligibilityEnabled;
    @SerializedName("subNumber")
    public String subNumber;
    @SerializedName("insPlanName")
    public String insPlanName;
    @SerializedName("insName")
    public String insName;
    @SerializedName("error_code")
    public String errorCode;
    @SerializedName("insurance_details")
    public List<SearchInsuranceDetail> insuranceDetails;
    /**
     * Without an annotation, Gson matches this field to the JSON key "message".
     */
    public String message;

    public InsuranceDetailListResponse()
    {
    }

    public String getGroupNumber()
    {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber)
    {
        this.groupNumber = groupNumber;
    }

    public int getInsId()
    {
        return insId;
    }

    public void setInsId(int insId)
    {
        this.insId = insId;
    }

    public int getInsPlanId()
    {
        return insPlanId;
    }

    public void setInsPlanId(int insPlanId)
    {
        this.insPlanId = insPlanId;
    }

    public String getInsurancecardGuid()
    {
        return insurancecardGuid;
    }

    public void setInsurancecardGuid(String insurancecardGuid)
    {
        this.insurancecardGuid = insurancecardGuid;
    }

    public boolean isPracticeInsEligibilityEnabled()
    {
        return practiceInsEligibilityEnabled;
    }

    public void setPracticeInsEligibilityEnabled(boolean practiceInsEligibilityEnabled)
    {
        this.practiceInsEligibilityEnabled = practiceInsEligibilityEnabled;
    }

    public String getSubNumber()
    {
        return subNumber;
    }

    public void setSubNumber(String subNumber)
    {
        this.subNumber = subNumber;
    }

    public String getInsPlanName()
    {
        return insPlanName;
    }

    public void setInsPlanName(String insPlanName)
    {
        this.insPlanName = insPlanName;
    }

    public String getInsName()
    {
        return insName;
    }

    public void setInsName(String insName)
    {
        this.insName = insName;
    }

    public String getErrorCode()
    {
        return errorCode;
    }

    public String getMessage()
    {
        return message;
    }

    public List<SearchInsuranceDetail> getInsuranceDetails()
    {
        return insuranceDetails;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.groupNumber);
        dest.writeInt(this.insId);
        dest.writeInt(this.insPlanId);
        dest.writeString(this.insurancecardGuid);
        // The flag goes out as a single byte: true is written as 1 and false as 0.
        dest.writeByte(this.practiceInsEligibilityEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.subNumber);
        dest.writeString(this.insPlanName);
        dest.writeString(this.insName);
        // message is written before errorCode, which is the reverse of their declaration order;
        // both readers follow this write order, not the field order.
        dest.writeString(this.message);
        dest.writeString(this.errorCode);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // survives the round trip; each element is written through SearchInsuranceDetail's own
        // Parcelable code.
        dest.writeTypedList(this.insuranceDetails);
    }

    /**
     * Refills an existing instance from a Parcel positioned at data that writeToParcel produced.
     * It repeats the constructor's reads one for one and replaces every field, including the list.
     */
    public void readFromParcel(Parcel source)
    {
        this.groupNumber = source.readString();
        this.insId = source.readInt();
        this.insPlanId = source.readInt();
        this.insurancecardGuid = source.readString();
        // Any nonzero byte reads as true, so the 1 written above restores true and 0 restores
        // false.
        this.practiceInsEligibilityEnabled = source.readByte() != 0;
        this.subNumber = source.readString();
        this.insPlanName = source.readString();
        this.insName = source.readString();
        this.message = source.readString();
        this.errorCode = source.readString();
        this.insuranceDetails = source.createTypedArrayList(SearchInsuranceDetail.CREATOR);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; CREATOR calls this
     * constructor.
     */
    public InsuranceDetailListResponse(Parcel in)
    {
        this.groupNumber = in.readString();
        this.insId = in.readInt();
        this.insPlanId = in.readInt();
        this.insurancecardGuid = in.readString();
        this.practiceInsEligibilityEnabled = in.readByte() != 0;
        this.subNumber = in.readString();
        this.insPlanName = in.readString();
        this.insName = in.readString();
        this.message = in.readString();
        this.errorCode = in.readString();
        this.insuranceDetails = in.createTypedArrayList(SearchInsuranceDetail.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild objects and arrays of this type; newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<InsuranceDetailListResponse> CREATOR = new Parcelable.Creator<InsuranceDetailListResponse>()
    {
        @Override
        public InsuranceDetailListResponse createFromParcel(Parcel source)
        {
            return new InsuranceDetailListResponse(source);
        }

        @Override
        public InsuranceDetailListResponse[] newArray(int size)
        {
            return new InsuranceDetailListResponse[size];
        }
    };
}
