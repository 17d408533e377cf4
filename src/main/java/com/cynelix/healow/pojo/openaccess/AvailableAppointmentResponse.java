/*
 * Holds the server reply to an available-appointment lookup. Gson fills the public fields from the
 * JSON keys in the annotations, and the object is passed between Android components as a
 * Parcelable. Callers read the fields through getters, and only the slot list and the error text
 * get a fallback there. isError compares status against text rebuilt at run time. getErrorMessage
 * chooses between a generic resource string and a second run-time-decoded message selected by
 * errorKey. writeToParcel and the Parcel constructor handle the thirteen fields in one fixed
 * order, and both sides must stay in step.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.KeyedDecoder;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.XorShiftRandom;

public class AvailableAppointmentResponse implements Parcelable {

    @Expose
    public String status;

    @SerializedName ("accept_requests")
    public String acceptRequests;

    @SerializedName ("appt_slots")
    public List <AvailableAppointmentSlots> apptSlots;

    @SerializedName ("apu_id")
    public String apuId;

    @SerializedName ("error_code")
    public String errorCode;

    @SerializedName ("error_description")
    public String errorDescription;

    @SerializedName ("facility_id")
    public String facilityId;

    @SerializedName ("provider_npi")
    public String providerNpi;

    @SerializedName ("appt_provider_details")
    public ProviderProfile providerProfile;

    @SerializedName ("patient_details")
    public AvailableAppointmentPatientDetailModel availableAppointmentPatientDetailModel;

    @SerializedName ("error_key")
    public String errorKey;

    /**
     * A primitive int, so it stays 0 when the JSON has no healow_wl_action key.
     */
    @SerializedName ("healow_wl_action")
    public int healowWlAction;
    @Expose
    @SerializedName ("booked_appt_details")
    public AvailableAppointmentBookApptDetailModel availableAppointmentBookApptDetailModel;

    /*getters and setters*/

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * Rebuilds the expected status one character at a time and reports whether status matches it,
     * ignoring case. A null status gives false, because String.equalsIgnoreCase returns false for
     * null.
     */
    public boolean isError() {
        // Decode the obfuscated value the status is compared against
        short seed = (short) (SplitMixRandom.seedInt () ^ 0x4585);
        // Each input character yields exactly one output code, so the array is sized to the input
        // length.
        int[] codes = new int["".length ()];
        CharCursor cursor = new CharCursor ( "" );
        int index = 0;
        while (cursor.hasNext ()) {
            int ch = cursor.next ();
            CipherStep step = CipherStep.of ( ch );
            // Each code is the character's CipherStep code minus a key taken cyclically from
            // StringDecoder.KEYS (index modulo its length). Because + binds tighter than ^, that
            // key is XOR-ed with (seed + index), not with seed alone.
            codes[index] = step.charOf ( step.codeOf ( ch ) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ seed + index) );
            index++;
        }
        // Only the first index entries are used, one per character the cursor returned.
        String expectedStatus = new String ( codes, 0, index );
        return expectedStatus.equalsIgnoreCase ( status );
    }

    public List <AvailableAppointmentSlots> getApptSlots() {
        // A null list yields a new empty list that is not stored in apptSlots, so anything a
        // caller adds to it is lost.
        return apptSlots != null ? apptSlots : new ArrayList <AvailableAppointmentSlots> ();
    }

    public ProviderProfile getProviderProfile() {
        return providerProfile;
    }

    public String getApuId() {
        return apuId;
    }

    public String getAcceptRequests() {
        return acceptRequests;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public AvailableAppointmentPatientDetailModel getAvailableAppointmentPatientDetailModel() {
        return availableAppointmentPatientDetailModel;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public String getStatus() {
        return status;
    }

    public String getProviderNpi() {
        return providerNpi;
    }

    public String getErrorMessage() {
        // This generic resource text is the result unless the special-key branch below replaces
        // it.
        String errorMessage = HealowApplication.getInstance ().getString ( R.string.oops_something_wrong );
        if (!StringUtils.isEmpty ( errorKey )) {
            // Decode the obfuscated error key that has its own message
            short seed = (short) (XorShiftRandom.seedInt () ^ 0x23ad);
            int[] codes = new int["".length ()];
            CharCursor cursor = new CharCursor ( "" );
            int index = 0;
            while (cursor.hasNext ()) {
                int ch = cursor.next ();
                CipherStep step = CipherStep.of ( ch );
                // Unlike isError, the shift here is added rather than subtracted and uses no key
                // table: twice the seed, plus the position, plus the character's own code.
                codes[index] = step.charOf ( seed + seed + index + step.codeOf ( ch ) );
                index++;
            }
            String knownErrorKey = new String ( codes, 0, index );
            // On a match, the message comes from KeyedDecoder with its own XorShiftRandom-derived
            // seed rather than from resources. Any other key keeps the generic text.
            if (errorKey.equals ( knownErrorKey ))
                errorMessage = KeyedDecoder.decode ( "", (short) (XorShiftRandom.seedInt () ^ 0x7231) );
        }
        return errorMessage;
    }

    public int getHealowWlAction() {
        return healowWlAction;
    }

    public void setHealowWlAction(int healowWlAction) {
        this.healowWlAction = healowWlAction;
    }

    public AvailableAppointmentBookApptDetailModel getAvailableAppointmentBookApptDetailModel() {
        return availableAppointmentBookApptDetailModel;
    }

    public void setAvailableAppointmentBookApptDetailModel(AvailableAppointmentBookApptDetailModel availableAppointmentBookApptDetailModel) {
        this.availableAppointmentBookApptDetailModel = availableAppointmentBookApptDetailModel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with the Parcel constructor below. Adding or
        // reordering a field means changing both places the same way.
        dest.writeString ( status );
        dest.writeString ( acceptRequests );
        dest.writeList ( apptSlots );
        dest.writeString ( apuId );
        dest.writeString ( errorCode );
        dest.writeString ( errorDescription );
        dest.writeString ( facilityId );
        dest.writeString ( providerNpi );
        dest.writeParcelable ( providerProfile, flags );
        dest.writeParcelable ( availableAppointmentPatientDetailModel, flags );
        dest.writeString ( errorKey );
        dest.writeInt ( healowWlAction );
        dest.writeParcelable ( availableAppointmentBookApptDetailModel, flags );
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A mismatch would shift every
     * later value into the wrong field.
     */
    public AvailableAppointmentResponse(Parcel in) {
        status = in.readString ();
        acceptRequests = in.readString ();
        // The slot list written with writeList is read back through AndroidUtils, using the slot
        // class's loader and type.
        apptSlots = AndroidUtils.readArrayList ( in, AvailableAppointmentSlots.class.getClassLoader (), AvailableAppointmentSlots.class );
        apuId = in.readString ();
        errorCode = in.readString ();
        errorDescription = in.readString ();
        facilityId = in.readString ();
        providerNpi = in.readString ();
        providerProfile = in.readParcelable ( ProviderProfile.class.getClassLoader () );
        availableAppointmentPatientDetailModel = in.readParcelable ( AvailableAppointmentPatientDetailModel.class.getClassLoader () );
        errorKey = in.readString ();
        healowWlAction = in.readInt ();
        availableAppointmentBookApptDetailModel = in.readParcelable ( AvailableAppointmentBookApptDetailModel.class.getClassLoader () );
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel. Each instance
     * goes through the Parcel constructor.
     */
    public static final Creator <AvailableAppointmentResponse> CREATOR = new Creator <AvailableAppointmentResponse> () {
        @Override
        public AvailableAppointmentResponse createFromParcel(Parcel in) {
            return new AvailableAppointmentResponse ( in );
        }

        @Override
        public AvailableAppointmentResponse[] newArray(int size) {
            return new AvailableAppointmentResponse[ size ];
        }
    };

}
