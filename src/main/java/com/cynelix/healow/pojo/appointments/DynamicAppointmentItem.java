/*
 * A Gson model for one dynamically loaded appointment; every value except the two visibility flags
 * is kept as a raw string. All accessors pass a fixed id to one private switch, which picks its
 * branch by the id's remainder against a divisor derived from RandomSource.seed(). Eleven fields
 * can be set through that switch, and encType, encLock and visitTypeId can only be read. notShow
 * and notShowForProxy are never returned as they are; they are turned into booleans by
 * isShowforPatient and isShowforProxy.
 */
package com.cynelix.healow.pojo.appointments;

import com.cynelix.healow.utils.NumberUtils;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class DynamicAppointmentItem{


    @SerializedName("Status")
    public String status;
    @SerializedName("encounterId")
    public String encounterId;
    @SerializedName("reason")
    public String reason;
    @SerializedName("date")
    public String date;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("notshow")
    public String notShow;
    @SerializedName("visittypeid")
    public String visitTypeId;
    @SerializedName("ufname")
    public String ufname;
    @SerializedName("ulname")
    public String ulname;
    @SerializedName("notShowForProxy")
    public String notShowForProxy;
    @SerializedName("encType")
    public String encType;
    @SerializedName("DoctorId")
    public String doctorId;
    @SerializedName("FacilityId")
    public String facilityId;
    @SerializedName("masterEncounterId")
    public String masterEncounterId;
    @SerializedName("EncLock")
    public String encLock;

    /**
     * Forwards any id and arguments to the private switch; assignment branches expect a String in
     * stage[0].
     */
    public Object dispatchAppointmentItem(int which, Object... stage) {
      return dispatchAppointmentField(which, stage) ;
    }

    public String getStatus() {
        Object value = dispatchAppointmentField(414458);
        return (String)value;
    }

    public void setStatus(String status) {
        dispatchAppointmentField(545350, status);
    }

    public String getEncounterId() {
        Object value = dispatchAppointmentField(618040);
        return (String)value;
    }

    public void setEncounterId(String encounterId) {
        dispatchAppointmentField(232691, encounterId);
    }

    public String getEncType() {
        Object value = dispatchAppointmentField(210863);
        return (String)value;
    }

    public String getEndTime() {
        Object value = dispatchAppointmentField(705293);
        return (String)value;
    }

    public void setEndTime(String endTime) {
        dispatchAppointmentField(218150, endTime);
    }

    public String getStartTime() {
        Object value = dispatchAppointmentField(698026);
        return (String)value;
    }

    public void setStartTime(String startTime) {
        dispatchAppointmentField(538078, startTime);
    }

    /**
     * Unboxed, so the id must reach case 15. Example: notShow "0" gives true, "1" gives false, and
     * null gives false.
     */
    public boolean isShowforPatient() {
        Object value = dispatchAppointmentField(719844);
        return (boolean)value;
    }

    /**
     * Same rule as isShowforPatient, applied to notShowForProxy through case 16.
     */
    public boolean isShowforProxy() {
        Object value = dispatchAppointmentField(436276);
        return (boolean)value;
    }

    public String getVisitTypeId() {
        Object value = dispatchAppointmentField(43640);
        return (String)value;
    }
    public String getDate() {
        Object value = dispatchAppointmentField(654391);
        return (String)value;
    }

    public void setDate(String date) {
        dispatchAppointmentField(676220, date);
    }

    public void setMasterEncounterId(String masterEncounterId) {
        dispatchAppointmentField(43648, masterEncounterId);
    }

    public String getMasterEncounterId() {

        Object value = dispatchAppointmentField(676211);
        return (String)value;
    }


    public String getUlname() {
        Object value = dispatchAppointmentField(436273);
        return (String)value;
    }

    public void setUlname(String ulname) {
        dispatchAppointmentField(349035, ulname);
    }

    public String getUfname() {
        Object value = dispatchAppointmentField(661673);
        return (String)value;
    }

    public void setUfname(String ufname) {
        dispatchAppointmentField(283595, ufname);
    }

    public String getDoctorId() {
        Object value = dispatchAppointmentField(79983);
        return (String)value;
    }

    public void setDoctorId(String doctorId) {
        dispatchAppointmentField(145438, doctorId);
    }

    public String getFacilityId() {
        Object value = dispatchAppointmentField(29091);

        return (String)value;
    }

    public void setFacilityId(String facilityId ) {
        dispatchAppointmentField(494449, facilityId);

    }
    public String getEncLock() {
        Object value = dispatchAppointmentField(341740);
        return (String)value;
    }

    public String getReason() {
        Object value = dispatchAppointmentField(334475);
        return (String)value;
    }

    public void setReason(String reason) {
        dispatchAppointmentField(596245, reason);
    }


    
    // Routes each accessor by the remainder of its id.
    private Object dispatchAppointmentField(int whichField, Object... stage) {
        Object returnValue = null ;

        // Remainders 17 to 27 assign stage[0] to the settable fields in alphabetical order and
        // return null. Remainders 1 to 14 return the fields in alphabetical order. Any other
        // remainder returns null with no change.
        switch (whichField % (0xe859d5ef ^ RandomSource.seed())) {
            case 17:
                date = (String) stage[0];
                break;
            case 18:
                doctorId = (String) stage[0];
                break;
            case 19:
                encounterId = (String) stage[0];
                break;
            case 20:
                endTime = (String) stage[0];
                break;
            case 21:
                facilityId = (String) stage[0];
                break;
            case 22:
                masterEncounterId = (String) stage[0];
                break;
            case 23:
                reason = (String) stage[0];
                break;
            case 24:
                startTime = (String) stage[0];
                break;
            case 25:
                status = (String) stage[0];
                break;
            case 26:
                ufname = (String) stage[0];
                break;
            case 27:
                ulname = (String) stage[0];
                break;
            case 1:
                returnValue = date;
                break;
            case 2:
                returnValue = doctorId;
                break;
            case 3:
                returnValue = encLock;
                break;
            case 4:
                returnValue = encType;
                break;
            case 5:
                returnValue = encounterId;
                break;
            case 6:
                returnValue = endTime;
                break;
            case 7:
                returnValue = facilityId;
                break;
            case 8:
                returnValue = masterEncounterId;
                break;
            case 9:
                returnValue = reason;
                break;
            case 10:
                returnValue = startTime;
                break;
            case 11:
                returnValue = status;
                break;
            case 12:
                returnValue = ufname;
                break;
            case 13:
                returnValue = ulname;
                break;
            case 14:
                returnValue = visitTypeId;
                break;
            case 15:
                // True only when notShow is present and parses to 0. A value that fails to parse
                // uses the fallback 0 passed in, so it also counts as shown.
                returnValue = ((notShow!=null) && NumberUtils.parseInt(notShow, 0) ==0);
                break;
            case 16:
                returnValue = ((notShowForProxy!=null)&& NumberUtils.parseInt(notShowForProxy, 0) ==0);
                break;
            default:
        }
        return  returnValue;
    }

}
