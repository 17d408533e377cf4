/*
 * Result of a device-removal call, holding a boolean flag from the JSON key "data" and an error
 * object. The accessors route fixed codes through a switch on their remainder by a runtime
 * divisor.
 */
package com.cynelix.healow.pojo.h2h;

import app.codec.RandomSource;

public class RemoveDeviceResponse {

    public H2HError error;
    /**
     * Defaults to false when the key is absent.
     */
    public boolean data;

    public Object dispatch(int mtd, Object... args) {
        return route(mtd, args);
    }

    public H2HError getH2HError() {
        return (H2HError) route(225402, new Object[0]);
    }

    public void setH2HError(H2HError error) {
        route(130882, new Object[]{error});
    }

    /**
     * Unboxes the Boolean from case 2, so a code that lands elsewhere throws NullPointerException.
     */
    public boolean isData() {
        return ((Boolean) route(196319, new Object[0])).booleanValue();
    }

    public void setData(boolean data) {
        route(472618, new Object[]{Boolean.valueOf(data)});
    }

    /**
     * Cases 1–2 read, 3–4 write, and the default ignores the call.
     */
    private Object route(int mtd, Object... args) {
        // the divisor is computed at runtime, so cases are matched by remainder
        switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return this.error;
            case 2:
                return Boolean.valueOf(this.data);
            case 3:
                this.data = ((Boolean)args[0]).booleanValue();
                return null;
            case 4:
                this.error = (H2HError)args[0];
                return null;
            default:
                return null;
        }
    }
}
