/*
 * Writes two tracker types into a Parcel and reads each back, checking the fields set before
 * writing. BloodPressureListDataItem goes through writeToParcel and its CREATOR. CgmDetailResponse
 * is built from JSON by Gson and goes through writeParcelable and readParcelable, which also write
 * and read the class name so the parcel can find its creator.
 */
package com.cynelix.healow.pojo.trackers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListDataItem;
import com.cynelix.healow.pojo.trackers.cgm.CgmDetailResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tracker data handed on in a Parcel comes back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerParcelTest {

    @Test
    public void bloodPressureReadingKeepsItsVendorNames() {
        BloodPressureListDataItem reading = new BloodPressureListDataItem();
        reading.date = "2026-06-01";
        reading.systolic = 120;
        reading.vendor_name = "Omron";
        // vendor_name is a public field, while originVendorName is checked through
        // getOriginVendorName after the read.
        reading.originVendorName = "Apple Health";
        Parcel parcel = Parcel.obtain();
        reading.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BloodPressureListDataItem received = BloodPressureListDataItem.CREATOR.createFromParcel(parcel);
        // The read has produced a separate object, so the parcel can be recycled before the
        // checks.
        parcel.recycle();

        assertEquals("Omron", received.vendor_name);
        assertEquals("Apple Health", received.getOriginVendorName());
        assertEquals(Integer.valueOf(120), received.systolic);
    }

    @Test
    public void cgmDetailComesBackFromAParcel() {
        CgmDetailResponse detail = new Gson().fromJson(
                "{\"from_date\":\"2026-06-01\",\"in_target\":\"71\",\"vendor_name\":\"Abbott\"}", CgmDetailResponse.class);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(detail, 0);
        parcel.setDataPosition(0);
        // The class loader lets the parcel find the class it wrote, and the class argument types
        // the result.
        CgmDetailResponse received = parcel.readParcelable(CgmDetailResponse.class.getClassLoader(), CgmDetailResponse.class);
        parcel.recycle();

        assertEquals("2026-06-01", received.getFromDate());
        assertEquals("71", received.getInTarget());
        assertEquals("Abbott", received.getVendorName());
    }
}
