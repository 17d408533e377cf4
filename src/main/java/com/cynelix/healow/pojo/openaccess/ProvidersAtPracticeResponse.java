/*
 * Holds one page of provider appointment availabilities at a practice, as Gson reads it: the
 * search parameters, a flag for more results, the practice configuration and the availability
 * list. The scalar and object accessors go through a private dispatch that reduces the key modulo
 * 0xe859d5ef XORed with RandomSource.nextInt2(). The list getter reads its field directly.
 */
package com.cynelix.healow.pojo.openaccess;

import com.cynelix.healow.pojo.authentication.practiceconfig.PracticeConfigObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class ProvidersAtPracticeResponse {
    @SerializedName("search_params")
    public ApptSearchParams searchParams;
    /**
     * A primitive, so it stays false when the JSON lacks the key.
     */
    public boolean more;
    @SerializedName("practice_configuration")
    public PracticeConfigObject practiceConfigObject;
    @SerializedName("appt_availabilities")
    public List<AppointmentAvailability> apptAvailabilities;

    /**
     * Starts the list empty, so getApptAvailabilities is not null for an object built here, as
     * long as nothing later assigns null to the field.
     */
    public ProvidersAtPracticeResponse() {
        this.apptAvailabilities = new ArrayList();
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public List<AppointmentAvailability> getApptAvailabilities() {
        return this.apptAvailabilities;
    }

    public boolean getMore() {
        // Unboxes the Boolean from case 2; a key missing that case gives null and a
        // NullPointerException.
        return ((Boolean) dispatch(487159, new Object[0])).booleanValue();
    }

    public PracticeConfigObject getPracticeConfigObject() {
        return (PracticeConfigObject) dispatch(101797, new Object[0]);
    }

    public ApptSearchParams getSearchParams() {
        return (ApptSearchParams) dispatch(276302, new Object[0]);
    }

    public void setMore(boolean more) {
        dispatch(392639, Boolean.valueOf(more));
    }

    public void setPracticeConfigObject(PracticeConfigObject practiceConfigObject) {
        dispatch(399911, practiceConfigObject);
    }

    public void setSearchParams(ApptSearchParams searchParams) {
        dispatch(145427, searchParams);
    }

    // Selects the accessor by the remainder of the key
    private Object dispatch(int method, Object... args) {
        Object result = null;
        // No case 1 here. Remainders 2-4 read more, the practice configuration and the search
        // parameters, and 5-7 write them; the list field has no case.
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
                // args[0] must be a Boolean: setMore boxes its argument, but a null passed through
                // invoke throws NullPointerException on unboxing.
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
