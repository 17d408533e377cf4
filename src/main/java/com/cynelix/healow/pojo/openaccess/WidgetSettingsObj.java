/*
 * Widget settings read from JSON by Gson and passed between Android components as a Parcelable.
 * Integer getters, setters, the two boolean checks, describeContents and writeToParcel all go
 * through accessSettingsObj. The Parcel constructor and the write case must keep the same field
 * order, and the CREATOR builds instances and arrays through its own selector dispatcher.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class WidgetSettingsObj implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<WidgetSettingsObj> CREATOR = new Creator<WidgetSettingsObj>() {
        @Override
        public WidgetSettingsObj createFromParcel(Parcel parcel) {
            return (WidgetSettingsObj) accessCreator(568129, parcel);
        }

        public WidgetSettingsObj createFromParcelTyped(Parcel parcel) {
            return (WidgetSettingsObj) accessCreator(647120, parcel);
        }

        @Override
        public WidgetSettingsObj[] newArray(int size) {
            return (WidgetSettingsObj[]) accessCreator(687545, size);
        }

        public WidgetSettingsObj[] newArrayTyped(int size) {
            return (WidgetSettingsObj[]) accessCreator(610766, size);
        }

        // Remainders 1 and 2 build the object or the array. Remainders 991 and 4071 call the typed
        // methods, which call back into this dispatcher with their own selectors.
        private Object accessCreator(int swiftVar, Object... swiftVar_object) {
            Object result = null;
            switch (swiftVar % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    Parcel parcel = (Parcel) swiftVar_object[0];
                    WidgetSettingsObj returnObj = new WidgetSettingsObj(parcel);
                    result = returnObj;
                    break;
                case 2:
                    int size = (Integer) swiftVar_object[0];
                    // Elements start as null, and a negative size throws
                    // NegativeArraySizeException.
                    WidgetSettingsObj[] objects = new WidgetSettingsObj[size];
                    result = objects;

                    break;
                case 991:
                    Parcel parcel3 = (Parcel) swiftVar_object[0];
                    result = createFromParcelTyped(parcel3);
                    break;
                case 4071:
                    int size3 = (Integer) swiftVar_object[0];
                    result = newArrayTyped(size3);
                    break;
            }
            return result;
        }

        public Object dispatchCreator(int swiftVar, Object... swiftVar_object) {
            return accessCreator(swiftVar, swiftVar_object);
        }
    };

    @SerializedName("PortalWidgetFacilityRouting")
    public int portalWidgetFacilityRouting;
    @SerializedName("PortalWidgetType")
    public int portalWidgetType;
    @SerializedName("PortalWidgetSubType")
    public int portalWidgetSubType;
    @SerializedName("EnableCustomVisitReasons")
    public int enableCustomVisitReasons;
    /**
     * Gson keeps the -1 when the key is absent, because it builds the object with the no-argument
     * constructor; the boolean check then reads false.
     */
    @SerializedName("AllowBookingWithSeenProviders")
    public int allowBookingWithSeenProviders = -1;

    @SerializedName("EnableAppointmentCancellation")
    public int enableAppointmentCancellation;
    public int apuID;

    public int getPortalWidgetFacilityRouting() {
        return (Integer) accessSettingsObj(363553);
    }

    public void setPortalWidgetFacilityRouting(int portalWidgetFacilityRouting) {
        accessSettingsObj(428999, portalWidgetFacilityRouting);
    }

    public int getPortalWidgetType() {
        return (Integer) accessSettingsObj(632582);
    }

    public void setPortalWidgetType(int portalWidgetType) {
        accessSettingsObj(65451, portalWidgetType);
    }

    public int getPortalWidgetSubType() {
        return (Integer) accessSettingsObj(661665);
    }

    public void setPortalWidgetSubType(int portalWidgetSubType) {
        accessSettingsObj(479897, portalWidgetSubType);
    }

    public int getEnableCustomVisitReasons() {
        return (Integer) accessSettingsObj(567140);
    }

    public void setEnableCustomVisitReasons(int enableCustomVisitReasons) {
        accessSettingsObj(225410, enableCustomVisitReasons);
    }

    /**
     * The result is unboxed, so a null from the dispatcher throws NullPointerException.
     */
    public boolean isAllowBookingWithSeenProviders() {
        return (Boolean) accessSettingsObj(596228);
    }

    public boolean isEnableCancelAppointment() {
        return (Boolean) accessSettingsObj(712565);
    }

    public int getApuID() {
        return (Integer) accessSettingsObj(65440);
    }

    public void setApuID(int apuID) {
        accessSettingsObj(254493, apuID);
    }


    /**
     * Reads must follow the exact order in which writeToParcel writes; note that apuID comes
     * before enableAppointmentCancellation in both.
     */
    public WidgetSettingsObj(Parcel in) {
        portalWidgetFacilityRouting = in.readInt();
        portalWidgetType = in.readInt();
        portalWidgetSubType = in.readInt();
        enableCustomVisitReasons = in.readInt();
        allowBookingWithSeenProviders = in.readInt();
        apuID = in.readInt();
        enableAppointmentCancellation = in.readInt();
    }

    public WidgetSettingsObj() {
    }

    @Override
    public int describeContents() {
        return (Integer) accessSettingsObj(684629);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessSettingsObj(14532, dest, flags);
    }

    private Object accessSettingsObj(int swiftVar, Object... swiftVar_object) {
        Object result = null;
        // Every selector passed here is positive, so the remainder is never negative. Unmatched
        // remainders return null, which fails when the Integer and Boolean getters unbox it.
        switch (swiftVar % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = apuID;
                break;
            case 2:
                result = enableCustomVisitReasons;
                break;
            case 3:
                result = portalWidgetFacilityRouting;
                break;
            case 4:
                result = portalWidgetSubType;
                break;
            case 5:
                result = portalWidgetType;
                break;
            case 6:
                // Only exactly 1 maps to true, so both the default -1 and 0 give false.
                result = allowBookingWithSeenProviders == 1;
                break;
            case 7:
                result = enableAppointmentCancellation == 1;
                break;
            case 8:
                // Setters pass an int that is boxed to Integer; any other type in this slot throws
                // ClassCastException.
                apuID = (Integer) swiftVar_object[0];
                break;
            case 9:
                enableCustomVisitReasons = (Integer) swiftVar_object[0];
                break;
            case 10:
                portalWidgetFacilityRouting = (Integer) swiftVar_object[0];
                break;
            case 11:
                portalWidgetSubType = (Integer) swiftVar_object[0];
                break;
            case 12:
                portalWidgetType = (Integer) swiftVar_object[0];
                break;
            case 1155:
                // Zero tells Android that the parcel carries no special objects such as file
                // descriptors.
                result = 0;
                break;
            case 7261:
                // The write order matches the Parcel constructor's read order; changing one
                // without the other would shift every following field.
                Parcel dest = (Parcel) swiftVar_object[0];
                int flags = (Integer) swiftVar_object[1];
                dest.writeInt(portalWidgetFacilityRouting);
                dest.writeInt(portalWidgetType);
                dest.writeInt(portalWidgetSubType);
                dest.writeInt(enableCustomVisitReasons);
                dest.writeInt(allowBookingWithSeenProviders);
                dest.writeInt(apuID);
                dest.writeInt(enableAppointmentCancellation);
                break;
        }
        return result;
    }

    public Object dispatchSettingsObj(int swiftVar, Object... swiftVar_object) {
        return accessSettingsObj(swiftVar, swiftVar_object);
    }
}
