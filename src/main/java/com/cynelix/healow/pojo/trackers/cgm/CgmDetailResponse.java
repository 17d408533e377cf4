/*
 * Holds a summary of continuous glucose monitor readings for a period, parsed by Gson from the
 * JSON keys in the annotations, and passes it between Android components as a Parcelable. Every
 * metric stays the raw String from the response, so callers parse numbers themselves.
 * writeToParcel and the Parcel constructor handle 24 values in one fixed order: 22 strings, the
 * typed list of range rows, then the vendor name. Getters and the two date setters route through
 * routeDetail, except getCgmCategoryResponse, which works on its field directly.
 */
package com.cynelix.healow.pojo.trackers.cgm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.codec.RandomSource;

public class CgmDetailResponse implements Parcelable {
    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("error_message")
    public String errorMessage;

    /**
     * One of only two fields with a setter, so unlike the other metrics it can be replaced after
     * parsing.
     */
    @SerializedName("from_date")
    public String fromDate;

    @SerializedName("to_date")
    public String toDate;

    @SerializedName("selected_period")
    public String selectedPeriod;

    @SerializedName("above_threshold")
    public String aboveThreshold;

    @SerializedName("above_target")
    public String aboveTarget;

    @SerializedName("in_target")
    public String inTarget;

    @SerializedName("below_target")
    public String belowTarget;

    @SerializedName("below_threshold")
    public String belowThreshold;

    @SerializedName("gmi_value")
    public String gmiValue;

    @SerializedName("gmi_value_in_mmol")
    public String gmiValueInMmol;

    @SerializedName("average_glucose")
    public String averageGlucose;

    @SerializedName("coefficient_of_variation")
    public String coefficientOfVariation;

    @SerializedName("days_sensor_worn")
    public String daysSensorWorn;

    @SerializedName("data_captured")
    public String dataCaptured;

    @SerializedName("no_of_scans")
    public String noOfScans;

    @SerializedName("no_of_hypoglycemic_events")
    public String noOfHypoglycemicEvents;

    @SerializedName("no_of_hyperglycemic_events")
    public String noOfHyperglycemicEvents;

    /**
     * ts_utc and updated_ts_utc are kept as raw strings; no parsing or time-zone conversion
     * happens in this class.
     */
    @SerializedName("ts_utc")
    public String tsUtc;

    @SerializedName("updated_ts_utc")
    public String updatedTsUtc;

    @SerializedName("avg_glucose_range")
    @Expose
    public String avgGlucoseRange;

    /**
     * Filled from the cgm_ranges JSON array; each element becomes a CgmCategoryResponse holding
     * its category and range strings.
     */
    @SerializedName("cgm_ranges")
    @Expose
    public ArrayList<CgmCategoryResponse> cgmCategoryResponse;

    @SerializedName("vendor_name")
    public String vendorName;

    /**
     * Creates instances directly through the Parcel constructor, without the id routing the other
     * members use.
     */
    public static final Parcelable.Creator<CgmDetailResponse> CREATOR = new Parcelable.Creator<CgmDetailResponse>() {
        @Override
        public CgmDetailResponse createFromParcel(Parcel in) {
            return new CgmDetailResponse(in);
        }

        @Override
        public CgmDetailResponse[] newArray(int size) {
            return new CgmDetailResponse[size];
        }
    };

    public Object dispatch(int id, Object... args) {
        return routeDetail(id, args);
    }

    @Override
    public int describeContents() {
        return (int) routeDetail(590106);
    }

    public String getAboveTarget() {
        return (String) routeDetail(654391);
    }

    public String getAboveThreshold() {
        return (String) routeDetail(94525);
    }

    public String getAverageGlucose() {
        return (String) routeDetail(625309);
    }

    public String getAvgGlucoseRange() {
        return (String) routeDetail(487161);
    }

    public String getBelowTarget() {
        return (String) routeDetail(552601);
    }

    public String getBelowThreshold() {
        return (String) routeDetail(538060);
    }

    /**
     * Swaps a null list for an empty one and returns a copy, so the caller never sees null and
     * adding or removing rows in the result leaves this object's list untouched.
     */
    public ArrayList<CgmCategoryResponse> getCgmCategoryResponse() {
        if (null == cgmCategoryResponse) {
            cgmCategoryResponse = new ArrayList<>();
        }
        return new ArrayList<>(cgmCategoryResponse);
    }

    public String getCoefficientOfVariation() {
        return (String) routeDetail(516249);
    }

    public String getDataCaptured() {
        return (String) routeDetail(712567);
    }

    public String getDaysSensorWorn() {
        return (String) routeDetail(232682);
    }

    public String getErrorMessage() {
        return (String) routeDetail(225412);
    }

    public String getFromDate() {
        return (String) routeDetail(443543);
    }

    public String getGmiValue() {
        return (String) routeDetail(581693);
    }

    public String getGmiValueInMmol() {
        return (String) routeDetail(276312);
    }

    public String getInTarget() {
        return (String) routeDetail(458088);
    }

    public String getNoOfHyperglycemicEvents() {
        return (String) routeDetail(261772);
    }

    public String getNoOfHypoglycemicEvents() {
        return (String) routeDetail(43643);
    }

    public String getNoOfScans() {
        return (String) routeDetail(603511);
    }

    public String getSelectedPeriod() {
        return (String) routeDetail(370840);
    }

    public String getStatus() {
        return (String) routeDetail(472635);
    }

    public String getToDate() {
        return (String) routeDetail(661682);
    }

    public String getTsUtc() {
        return (String) routeDetail(501721);
    }

    public String getUpdatedTsUtc() {
        return (String) routeDetail(210882);
    }

    public String getVendorName() {
        return (String) routeDetail(508994);
    }

    /**
     * Passes the new value as args[0]; no format check is made on it.
     */
    public void setFromDate(String fromDate) {
        routeDetail(625331, fromDate);
    }

    public void setToDate(String toDate) {
        routeDetail(43652, toDate);
    }

    /**
     * Hands dest and flags to routeDetail as args[0] and args[1]; the writing happens in case 7261
     * there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        routeDetail(385353, dest, flags);
    }

    /**
     * Each read must match the write at the same position in writeToParcel; inserting a field on
     * one side only shifts every later value into the wrong field.
     */
    public CgmDetailResponse(Parcel in) {
        status = in.readString();
        errorMessage = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
        selectedPeriod = in.readString();
        aboveThreshold = in.readString();
        aboveTarget = in.readString();
        inTarget = in.readString();
        belowTarget = in.readString();
        belowThreshold = in.readString();
        gmiValue = in.readString();
        gmiValueInMmol = in.readString();
        averageGlucose = in.readString();
        coefficientOfVariation = in.readString();
        daysSensorWorn = in.readString();
        dataCaptured = in.readString();
        noOfScans = in.readString();
        noOfHypoglycemicEvents = in.readString();
        noOfHyperglycemicEvents = in.readString();
        tsUtc = in.readString();
        updatedTsUtc = in.readString();
        avgGlucoseRange = in.readString();
        // Rebuilds the range rows with CgmCategoryResponse.CREATOR, pairing with writeTypedList; a
        // null list written there comes back as null here, not as an empty list.
        cgmCategoryResponse = in.createTypedArrayList(CgmCategoryResponse.CREATOR);
        // Read last because it is written last, after the typed list.
        vendorName=in.readString();
    }

    private Object routeDetail(int id, Object... args) {
        Object ret = null;
        // Selects the member by the id reduced against the runtime key.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        // Because id is positive, the remainder is never negative, whatever sign the key has.
        switch (nonce) {
            // describeContents gets 0, as no file descriptors are written.
            case 1155: {
                ret = 0;
                break;
            }
            // Writes the 22 strings in the constructor's read order; a null field is written as a
            // null string and restored as null.
            case 7261: {
                Parcel dest = (Parcel) args[ 0 ];
                int flags = (int) args[ 1 ];
                dest.writeString(status);
                dest.writeString(errorMessage);
                dest.writeString(fromDate);
                dest.writeString(toDate);
                dest.writeString(selectedPeriod);
                dest.writeString(aboveThreshold);
                dest.writeString(aboveTarget);
                dest.writeString(inTarget);
                dest.writeString(belowTarget);
                dest.writeString(belowThreshold);
                dest.writeString(gmiValue);
                dest.writeString(gmiValueInMmol);
                dest.writeString(averageGlucose);
                dest.writeString(coefficientOfVariation);
                dest.writeString(daysSensorWorn);
                dest.writeString(dataCaptured);
                dest.writeString(noOfScans);
                dest.writeString(noOfHypoglycemicEvents);
                dest.writeString(noOfHyperglycemicEvents);
                dest.writeString(tsUtc);
                dest.writeString(updatedTsUtc);
                dest.writeString(avgGlucoseRange);
                // Each row is written through its own writeToParcel, category then range.
                dest.writeTypedList(cgmCategoryResponse);
                dest.writeString(vendorName);
                break;
            }
            // The numbered cases below each hand back one field to its getter; ret stays null for
            // any other value, which a String getter cannot tell apart from a field that is null.
            case 1:
            ret = aboveTarget;
            break;
            case 2:
            ret = aboveThreshold;
            break;
            case 3:
            ret = averageGlucose;
            break;
            case 4:
            ret = avgGlucoseRange;
            break;
            case 5:
            ret = belowTarget;
            break;
            case 6:
            ret = belowThreshold;
            break;
            case 8:
            ret = coefficientOfVariation;
            break;
            case 9:
            ret = dataCaptured;
            break;
            case 10:
            ret = daysSensorWorn;
            break;
            case 11:
            ret = errorMessage;
            break;
            case 12:
            ret = fromDate;
            break;
            case 13:
            ret = gmiValue;
            break;
            case 14:
            ret = gmiValueInMmol;
            break;
            case 15:
            ret = inTarget;
            break;
            case 16:
            ret = noOfHyperglycemicEvents;
            break;
            case 17:
            ret = noOfHypoglycemicEvents;
            break;
            case 18:
            ret = noOfScans;
            break;
            case 19:
            ret = selectedPeriod;
            break;
            case 20:
            ret = status;
            break;
            case 21:
            ret = toDate;
            break;
            case 22:
            ret = tsUtc;
            break;
            case 23:
            ret = updatedTsUtc;
            break;
            case 24:
            ret = vendorName;
            break;
            // Cases 25 and 26 store args[0] as the new from or to date; the setters get null back.
            case 25:
            fromDate = (String) args[ 0 ];
            break;
            case 26:
            toDate = (String) args[ 0 ];
            break;
        }
        return ret;
    }
}
