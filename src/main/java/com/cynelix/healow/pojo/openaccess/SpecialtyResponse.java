/*
 * Holds a Gson-filled list of Specialty entries under the response key plus a status string. The
 * list is read and written directly, while status goes through the selector switch.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class SpecialtyResponse {
    @SerializedName("response")
    public List<Specialty> specialties;

    public String status;

    /**
     * Only cases 2 and 4 exist, reading and writing status. Remainders 1 and 3 fall to default and
     * return null.
     */
    private Object accessField(int field, Object... args) {
        Object readResult = null;
        switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                readResult = status;
                break;
            case 4:
                status = (String) args[0];
                break;
            default:
                return null;
        }
        return readResult;
    }

    public Object dispatch(int field, Object... args) {
        return accessField(field, args);
    }

    public List<Specialty> getSpecialties() {
        List<Specialty> specialties = this.specialties;
        // A missing list yields a fresh empty ArrayList on each call, so adding to it does not
        // change this object.
        return specialties == null ? new ArrayList<Specialty>() : specialties;
    }

    public String getStatus() {
        return (String) accessField(269029, new Object[0]);
    }

    public void setSpecialties(List<Specialty> specialties) {
        this.specialties = specialties;
    }

    public void setStatus(String status) {
        accessField(14546, new Object[]{status});
    }
}
