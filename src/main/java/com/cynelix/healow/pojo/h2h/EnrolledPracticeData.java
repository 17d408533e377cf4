/*
 * Groups a cell number, the time it was verified and the list of practice enrollments, as Gson
 * reads them. The two strings are read and written through the modulo switch in $dispatch_field,
 * while the enrollments list is read straight from its field.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class EnrolledPracticeData {

    public Object dispatch(int func, Object... args) {
        return $dispatch_field(func, args);
    }

    
    @SerializedName("cell_no")
    public String cellNo;

    
    @Expose
    public List<EnrolledPractice> enrollments;

    
    @SerializedName("verified_cellno_utc")
    public String verifiedCellnoUtc;

    
    public String getCellNo() {
        return ((String) $dispatch_field(254486, new Object[0]));
    }

    
    public void setCellNo(String cellNo) {
        $dispatch_field(94527, cellNo);
    }

    
    public List<EnrolledPractice> getEnrollments() {
        // Returns the list without going through the switch. It is null if the JSON had no
        // enrollments key.
        return this.enrollments;
    }

    
    // Selects the field access by the code taken modulo the key
    private Object $dispatch_field(int func, Object... args) {
        // Remainders 1 and 3 read, 4 and 5 write args[0], and anything else returns null.
        switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.cellNo;
            case 3:
                return this.verifiedCellnoUtc;
            case 4:
                Object cellNo= args[0];
                this.cellNo = ((String) cellNo);
                return null;
            case 5:
                Object verifiedCellnoUtc= args[0];
                this.verifiedCellnoUtc = ((String) verifiedCellnoUtc);
                return null;
            default:
                return null;
        }
    }

    
    public String getVerifiedCellnoUtc() {
        return ((String) $dispatch_field(712561, new Object[0]));
    }

    
    public void setVerifiedCellnoUtc(String verifiedCellnoUtc) {
        $dispatch_field(661666, verifiedCellnoUtc);
    }
}
