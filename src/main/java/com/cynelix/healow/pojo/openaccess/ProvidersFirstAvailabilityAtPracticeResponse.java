/*
 * Holds a page of first-available appointment slots per provider at a practice, as Gson reads it:
 * search parameters, a more-results flag, the practice configuration and a list of
 * first-availability entries. Every accessor except the list getter passes a key to a private
 * dispatch. That dispatch reduces the key modulo 0xe859d5ef XORed with RandomSource.nextInt2() and
 * uses remainders 2-7 to read or write the three scalar and object fields.
 */
package com.cynelix.healow.pojo.openaccess;

import com.cynelix.healow.pojo.authentication.practiceconfig.PracticeConfigObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class ProvidersFirstAvailabilityAtPracticeResponse {
    @SerializedName("search_params")
    public ApptSearchParams searchParams;
    /**
     * Primitive boolean, false unless the JSON sets it.
     */
    public boolean more;
    @SerializedName("practice_configuration")
    public PracticeConfigObject practiceConfigObject;

    @SerializedName("appt_availabilities")
    public List<FirstAvailabilityAppointmentAvailability> apptAvailabilities;

    /**
     * The list starts empty, so a JSON body without appt_availabilities still yields a non-null
     * list from getApptAvailabilities.
     */
    public ProvidersFirstAvailabilityAtPracticeResponse() {
        this.apptAvailabilities = new ArrayList();
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public List<FirstAvailabilityAppointmentAvailability> getApptAvailabilities() {
        return this.apptAvailabilities;
    }

    public boolean getMore() {
        // The Boolean from case 2 is unboxed here, so a key whose remainder is not 2 makes this
        // throw NullPointerException.
        return ((Boolean) dispatch(174506, new Object[0])).booleanValue();
    }

    public PracticeConfigObject getPracticeConfigObject() {
        return (PracticeConfigObject) dispatch(421721, new Object[0]);
    }

    public ApptSearchParams getSearchParams() {
        return (ApptSearchParams) dispatch(443535, new Object[0]);
    }

    public void setMore(boolean more) {
        dispatch(458078, Boolean.valueOf(more));
    }

    public void setPracticeConfigObject(PracticeConfigObject practiceConfigObject) {
        dispatch(239949, practiceConfigObject);
    }

    public void setSearchParams(ApptSearchParams searchParams) {
        dispatch(94530, searchParams);
    }

    // Selects the accessor by the remainder of the key
    private Object dispatch(int method, Object... args) {
        Object result = null;
        // Reads use remainders 2-4 and writes 5-7, with result left null for writes. The
        // apptAvailabilities list has no case and is reached only through its getter or the public
        // field.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                result = Boolean.valueOf(this.more);
                break;
            case 3:
                result = this.practiceConfigObject;
                break;
            case 4:
                result = this.searchParams;
                break;
            case 5:
                // Unboxes args[0], so it must be a non-null Boolean; anything else throws before
                // more is changed.
                this.more = ((Boolean) args[0]).booleanValue();
                break;
            case 6:
                this.practiceConfigObject = (PracticeConfigObject) args[0];
                break;
            case 7:
                this.searchParams = (ApptSearchParams) args[0];
                break;
        }
        return result;
    }
}
