package com.cynelix.healow.pojo.trackers.bloodsugar;

import codec.ByteSource;

public class BloodSugarListIHealth  extends BloodSugarListDataItem{
    @Override
    public Object dispatch(int fieldId, Object... params) {
        return handleIHealth(fieldId, params);
    }

    @Override
    public boolean isIHealth() {
        return (Boolean) handleIHealth(618053);
    }

    // The code is reduced by a runtime key; unknown codes go to the parent with the reduced value.
    private Object handleIHealth(int fieldId, Object... params) {
        int code = fieldId % (0xe859d5ef ^ ByteSource.getKey());
        switch (code) {
            case 18:
                return true;
            default:
                return super.dispatch(code, params);
        }
    }
}
