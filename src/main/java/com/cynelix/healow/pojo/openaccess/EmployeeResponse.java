/*
 * One employer entry from the employer_list reply, filled by Gson from its snake_case keys, that
 * can also be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor form a pair that must stay in step.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EmployeeResponse implements Parcelable {

    @SerializedName("employer_id")
    public int employerId;
    @SerializedName("name")
    public String name;
    @SerializedName("start_date")
    public String startDate;
    @SerializedName("end_date")
    public String endDate;
    @SerializedName("emp_order")
    public String empOrder;

    public int getEmployerId() {
        return employerId;
    }

    public void setEmployerId(int employerId) {
        this.employerId = employerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEmpOrder() {
        return empOrder;
    }

    public void setEmpOrder(String empOrder) {
        this.empOrder = empOrder;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is one int then four strings; the Parcel constructor reads them back in this
        // exact order, so adding or reordering a field here means changing it there too, or values
        // land in the wrong fields.
        parcel.writeInt(employerId);
        parcel.writeString(name);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(empOrder);
    }

    public EmployeeResponse(Parcel parcel){
        employerId = parcel.readInt();
        name = parcel.readString();
        startDate = parcel.readString();
        endDate = parcel.readString();
        empOrder = parcel.readString();
    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances and arrays;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<EmployeeResponse> CREATOR = new Creator() {
        public EmployeeResponse createFromParcel(Parcel parcel) {
            return new EmployeeResponse(parcel);
        }

        public EmployeeResponse[] newArray(int size) {
            return new EmployeeResponse[size];
        }
    };
}
