/*
 * Carries one page of call-log results as parsed by Gson: a list under data, a has_more_records
 * flag and an error object. The flag and the error are read and written through the modulo switch
 * in $dispatch_field, while the list is read straight from mData.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class CallLogsResponse {

    public Object dispatch(int func, Object... args) {
        return $dispatch_field(func, args);
    }

    
    @SerializedName("data")
    public List<CallLog> mData;

    
    @SerializedName("has_more_records")
    public boolean mHasMoreRecords;

    
    public H2HError error;

    
    /**
     * Returns the field without going through the switch. It is null if the JSON had no data key.
     */
    public List<CallLog> getData() {
        return this.mData;
    }

    
    // Selects the field access by the code taken modulo the key
    private Object $dispatch_field(int func, Object... args) {
        // Remainders 2 and 3 read the error and the flag, and 4 and 5 store args[0] into them.
        // Anything else returns null.
        switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return this.error;
            case 3:
                return this.mHasMoreRecords;
            case 4:
                Object handle= args[0];
                this.error = ((H2HError) handle);
                return null;
            case 5:
                Object hasMoreRecords= args[0];
                this.mHasMoreRecords = ((Boolean) hasMoreRecords).booleanValue();
                return null;
            default:
                return null;
        }
    }

    
    public H2HError getH2HError() {
        return ((H2HError) $dispatch_field(349010, new Object[0]));
    }

    
    public void setH2HError(H2HError handle) {
        $dispatch_field(465348, handle);
    }

    
    public boolean getHasMoreRecords() {
        // Unboxes the result as a Boolean, so a null from the default case throws
        // NullPointerException.
        return ((Boolean) $dispatch_field(661664, new Object[0])).booleanValue();
    }

    
    public void setHasMoreRecords(boolean hasMoreRecords) {
        $dispatch_field(567143, Boolean.valueOf(hasMoreRecords));
    }
}
