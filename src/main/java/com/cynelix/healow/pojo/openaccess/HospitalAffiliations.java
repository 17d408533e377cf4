/*
 * Holds one hospital name, mapped by Gson from the JSON key hospital_name and read through a
 * dispatcher that reduces the getter's opcode modulo a runtime value from RandomSource.
 */
package com.cynelix.healow.pojo.openaccess;

import app.codec.RandomSource;

public class HospitalAffiliations {
    public String hospital_name;

    public Object dispatch(int opcode, Object... params) {
        return dispatchField(opcode, params);
    }

    // Selects the field access by the opcode modulo a key supplied at runtime.
    private Object dispatchField(int integer, Object[] objects) {
        Object returnObject = null;

        // With no default, any case other than 1 leaves the initial null, so the getter returns
        // null.
        switch(integer % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                returnObject = hospital_name;
                break;

        }
        return returnObject;
    }

    public String getHospitalName() {
        return (String)dispatchField(14543, new Object[0]);
    }

}
