/*
 * Holds three strings (a consent forms URL, a request GUID and a validation URL) that Gson fills
 * from JSON and that Android can pass between components as a Parcelable. Each getter, setter and
 * parcel method hands a fixed id to accessField. accessField reduces the id modulo a divisor built
 * from a constant and RandomSource.nextInt2() and runs the matching branch; a remainder with no
 * branch does nothing and yields null. The parcel constructor, the read branch and the write
 * branch all use the same field order, so a written Details reads back into the same fields.
 */
package com.cynelix.healow.pojo.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Details implements Parcelable {

    /**
     * Has no SerializedName, so Gson binds it by its own name, consent_forms_url.
     */
    public String consent_forms_url;

    public void setRequestGuid(String requestGuid) {
        accessField(712564, requestGuid);
    }

    @SerializedName("request_guid")
    public String requestGuid;

    public void setConsentFormsUrl(String consentFormsUrl) {
        accessField(647124, consentFormsUrl);
    }

    @SerializedName("validation_url")
    public String validationUrl;

    /**
     * Public entry to accessField for any caller holding an id; the result is null when the
     * remainder matches no branch.
     */
    public Object dispatch(int id, Object... params) {
        return accessField(id, params);
    }

    public String getRequestGuid() {
        return (String) accessField(79983);
    }

    public String getValidationUrl() {
        return (String) accessField(465347);
    }

    public void setValidationUrl(String validationUrl) {
        accessField(130885, validationUrl);
    }

    public String getConsentFormsUrl() {
        return (String) accessField(36356);
    }

    // Parcelable implementation

    @Override
    public int describeContents() {
        return (int) accessField(691900);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessField(72700, dest, flags);
    }

    public void readFromParcel(Parcel in) {
        accessField(407180, in);
    }

    /**
     * Android uses CREATOR to rebuild Details from a Parcel. Both methods route through
     * accessCreator, whose branches either build from the parcel or allocate an array of the
     * requested size.
     */
    public static final Creator<Details> CREATOR = new Creator<Details>() {
        public Object dispatch(int id, Object... params) {
            return accessCreator(id, params);
        }

        @Override
        public Details createFromParcel(Parcel in) {
            return (Details) accessCreator(668933, in);
        }

        @Override
        public Details[] newArray(int size) {
            return (Details[]) accessCreator(639850, size);
        }

        // Selects the action by id modulo the runtime key.
        private Object accessCreator(int id, Object... params) {
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new Details((Parcel) params[0]);
                case 2:
                    return new Details[((Integer) params[0]).intValue()];
                case 991:
                    return createFromParcel((Parcel) params[0]);
                case 4071:
                    return newArray(((Integer) params[0]).intValue());
                default:
                    return null;
            }
        }
    };

    public Details() {
    }

    // Selects the action by id modulo the runtime key.
    private Object accessField(int id, Object... params) {
        // The divisor is recomputed on every call, so the branch an id reaches depends on what
        // RandomSource.nextInt2() returns at that moment.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.consent_forms_url;
            case 2:
                return this.requestGuid;
            case 3:
                return this.validationUrl;
            case 4:
                // Reads consent_forms_url, requestGuid and validationUrl in that order; this must
                // match the write order below, or values land in the wrong fields.
                Parcel parcel = (Parcel) params[0];
                this.consent_forms_url = parcel.readString();
                this.requestGuid = parcel.readString();
                this.validationUrl = parcel.readString();
                return null;
            case 5:
                this.consent_forms_url = (String) params[0];
                return null;
            case 6:
                this.requestGuid = (String) params[0];
                return null;
            case 7:
                this.validationUrl = (String) params[0];
                return null;
            case 1155:
                return 0;
            case 7261:
                // The flags argument is unboxed but not used; only the three strings are written,
                // and writeString accepts null values.
                Parcel parcel2 = (Parcel) params[0];
                ((Integer) params[1]).intValue();
                parcel2.writeString(this.consent_forms_url);
                parcel2.writeString(this.requestGuid);
                parcel2.writeString(this.validationUrl);
                return null;
            default:
                return null;
        }
    }

    /**
     * Reads the same three strings in the same order as the write branch, without going through
     * accessField.
     */
    public Details(Parcel parcel) {
        this.consent_forms_url = parcel.readString();
        this.requestGuid = parcel.readString();
        this.validationUrl = parcel.readString();
    }
}
