/*
 * Holds only an H2HError, read and written through $dispatch_field. There, remainder 1 returns the
 * error, remainder 2 stores args[0], and anything else returns null.
 */
package com.cynelix.healow.pojo.h2h;

import app.codec.RandomSource;

public class EnrollResponse {

    public Object dispatch(int func, Object... args) {
        return $dispatch_field(func, args);
    }

    
    /**
     * Gson maps this from a key named error by default. It stays null when the reply has none.
     */
    public H2HError error;

    
    // Selects the field access by the code taken modulo the key
    private Object $dispatch_field(int func, Object... args) {
        switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.error;
            case 2:
                Object handle= args[0];
                this.error = ((H2HError) handle);
                return null;
            default:
                return null;
        }
    }

    
    public H2HError getH2HError() {
        return ((H2HError) $dispatch_field(123608, new Object[0]));
    }

    
    public void setH2HError(H2HError handle) {
        $dispatch_field(465346, handle);
    }
}
