/*
 * Holds the reply for enrolled practices: an EnrolledPracticeData payload under data and an
 * H2HError under error. All accessors go through $dispatch_field, where remainders 1 and 2 read
 * data and error and remainders 3 and 4 store args[0] into them.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.Expose;

import app.codec.RandomSource;

public class EnrolledPracticeResponse {

    public Object dispatch(int func, Object... args) {
        return $dispatch_field(func, args);
    }

    
    @Expose
    public EnrolledPracticeData data;

    
    public H2HError error;

    
    public EnrolledPracticeData getData() {
        return ((EnrolledPracticeData) $dispatch_field(218131, new Object[0]));
    }

    
    // Selects the field access by the code taken modulo the key
    private Object $dispatch_field(int func, Object... args) {
        // Any other remainder returns null, which the typed getters pass on as null.
        switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.data;
            case 2:
                return this.error;
            case 3:
                Object data= args[0];
                this.data = ((EnrolledPracticeData) data);
                return null;
            case 4:
                // The cast to H2HError throws ClassCastException for an argument of any other
                // type.
                Object handle= args[0];
                this.error = ((H2HError) handle);
                return null;
            default:
                return null;
        }
    }

    
    public void setData(EnrolledPracticeData data) {
        $dispatch_field(618038, data);
    }

    
    public H2HError getH2HError() {
        return ((H2HError) $dispatch_field(276300, new Object[0]));
    }

    
    public void setH2HError(H2HError handle) {
        $dispatch_field(341741, handle);
    }
}
