package com.cynelix.healow.pojo.appointments;

import android.os.Parcel;

/**
 * The facility of an appointment as the appointment lists, televisit appointments and message
 * e-check-in details carry it ("facility_details"): the same facility record as FacilityDetail,
 * under the name these callers use.
 */
public class FacilityDetails extends FacilityDetail {

    public static final Creator<FacilityDetails> CREATOR = new Creator<FacilityDetails>() {
        @Override
        public FacilityDetails createFromParcel(Parcel in) {
            FacilityDetail read = FacilityDetail.CREATOR.createFromParcel(in);
            FacilityDetails details = new FacilityDetails();
            details.id = read.id;
            details.name = read.name;
            details.phone = read.phone;
            details.address1 = read.address1;
            details.address2 = read.address2;
            details.city = read.city;
            details.state = read.state;
            details.zip = read.zip;
            details.prov_oa_profile_added = read.prov_oa_profile_added;
            details.urgent_care = read.urgent_care;
            details.email = read.email;
            details.fax = read.fax;
            return details;
        }

        @Override
        public FacilityDetails[] newArray(int size) {
            return new FacilityDetails[size];
        }
    };
}
