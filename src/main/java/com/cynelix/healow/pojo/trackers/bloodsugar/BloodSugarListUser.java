package com.cynelix.healow.pojo.trackers.bloodsugar;

import codec.ByteSource;

public class BloodSugarListUser extends BloodSugarListDataItem{
    @Override
    public Object dispatch(int fieldId, Object... params) {
        return handleUser(fieldId, params);
    }

    @Override
    public boolean isUser() {
        return (Boolean) handleUser(508991);
    }

    // The code is reduced by a runtime key; unknown codes go to the parent with the reduced value.
    private Object handleUser(int fieldId, Object... params) {
        int code = fieldId % (0xe859d5ef ^ ByteSource.getKey());
        switch (code) {
            case 21:
                return true;
            default:
                return super.dispatch(code, params);
        }
    }
}
