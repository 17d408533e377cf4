/*
 * Carries only the error object of a cell-update call, reading and writing it through route by the
 * remainder of a fixed code and a runtime divisor.
 */
package com.cynelix.healow.pojo.h2h;

import app.codec.RandomSource;

public class UpdateCellResponse {
    public H2HError error;

    public Object dispatch(int mtd, Object... args) {
        return route(mtd, args);
    }

    public H2HError getH2HError() {
        return (H2HError) route(436261, new Object[0]);
    }

    public void setH2HError(H2HError error) {
        route(334468, new Object[]{error});
    }

    /**
     * Remainder 1 returns the error, 2 stores args[0] after a cast, and any other code returns
     * null without changing the field.
     */
    private Object route(int mtd, Object... args) {
        // the divisor is computed at runtime, so cases are matched by remainder
        switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return this.error;
            case 2:
                this.error = (H2HError)args[0];
                return null;
            default:
                return null;
        }
    }
}
