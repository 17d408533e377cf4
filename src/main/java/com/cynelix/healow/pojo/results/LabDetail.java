/*
 * Holds the detail of one lab test, filled either from JSON through Gson, where @SerializedName
 * maps keys such as lab_id and clip_lab onto fields, or through the constructor and setters. It
 * can carry the matching Lab in labObj and a list of LabProperty rows. getOrderedDate converts the
 * raw date string on every call, and isLabReceived checks received and status against strings
 * decoded at runtime.
 */
package com.cynelix.healow.pojo.results;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

/**
 * This class represents lab details
 */

public class LabDetail {
    /**
     * Gson fills this field from the JSON key lab_id rather than id.
     */
    @SerializedName(value = "lab_id")
    public String  id;
    public String orderedDate;
    public String docName;
    public String  testName;
    public String notes;
    public String result;
    public String status;
    public String received;

    @SerializedName(value = "clip_lab")
    public boolean clipLab;
    public Lab labObj;

    @SerializedName("lab_response")
    public String labResponse;

    @SerializedName("lab_response_type")
    public String labResponseType;

    public List<LabProperty> properties;



    /**
     * Leaves status, received, clipLab, labObj and both lab response fields at their defaults, so
     * isLabReceived returns false for an object built here until received is set.
     */
    public LabDetail(String id, String orderedDate, String docName, String testName, String notes, String result, List<LabProperty> properties) {
        this.id = id;
        this.orderedDate = orderedDate;
        this.docName = docName;
        this.testName = testName;
        this.notes = notes;
        this.result = result;
        this.properties = properties;
    }


    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setOrderedDate(String orderedDate) {
        this.orderedDate = orderedDate;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getResult() {
        return result;
    }

    /**
     * Passes the raw string and a one-element pattern array to DateHelper.dispatch, then casts the
     * returned object to Date.
     */
    public Date getOrderedDate() {
        return (Date) DateHelper.dispatch(290862, orderedDate, new String[]{DateHelper.getDateTimePattern(31, false)});
    }

    public String getTestName() {
        return testName;
    }

    public String getNotes() {
        return notes;
    }

    public List<LabProperty> getProperties() {
        return properties;
    }

    public Lab getLabObj() {
        return labObj;
    }

    public void setLabObj(Lab labObj) {
        this.labObj = labObj;
    }

    /**
     * Both checks ignore case. If received does not match the first decoded string, the method
     * returns false at once without building the second string; only after that match is status
     * compared.
     */
    public boolean isLabReceived(){
        if (!StringDecoder.decode("S", (short) (RandomSource3.key() ^ 0xb00)).equalsIgnoreCase(received)) {
            return false;
        }
        // decode the expected status text
        short key = (short) (PcgRandom.key() ^ 0xffff9b8d);
        int[] codes = new int["B".length()];
        CharCursor cursor = new CharCursor("B");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.valueOf(ch);
            // Java applies + before ^, so key + key + index is summed first and then XORed with
            // the KEYS entry chosen by index modulo its length.
            codes[index] = step.charFor((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + value);
            index++;
        }
        return new String(codes, 0, index).equalsIgnoreCase(status);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isClipLab() {
        return clipLab;
    }

    public void setClipLab(boolean clipLab) {
        this.clipLab = clipLab;
    }


    public String getLabResponse() {
        return labResponse;
    }

    public void setLabResponse(final String labResponse) {
        this.labResponse = labResponse;
    }

    public String getLabResponseType() {
        return labResponseType;
    }

    public void setLabResponseType(final String labResponseType) {
        this.labResponseType = labResponseType;
    }
}
