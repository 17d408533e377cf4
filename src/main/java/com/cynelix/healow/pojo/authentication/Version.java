/*
 * Holds a client version string and an int field named mandatory, both filled by field name. The
 * getters and setMandatory go through accessVersionField, which picks a read or write case from
 * the code modulo a divisor built from RandomSource.nextInt2().
 */
package com.cynelix.healow.pojo.authentication;

import app.codec.RandomSource;

public class Version {
    public String client_version;

    public int mandatory;

    public int getMandatory() {
        return (int) accessVersionField(712560);
    }

    public String getClientVersion() {
        return (String) accessVersionField(392635);
    }

    public void setMandatory(int mandatory) {
        accessVersionField(625309, mandatory);
    }

    // Reads or writes a field picked by the remainder of the given code.
    private Object accessVersionField(int input, Object... arguments) {
        Object result = null;
        // Only case 3 writes, so client_version is never assigned through this dispatch.
        switch (input % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = client_version;
            break;

            case 2:
                result = mandatory;
            break;

            case 3:
                mandatory = (int) arguments[0];
            break;

        }
        return result;
    }

    public Object dispatchVersionAccess(int choice, Object... arguments) {
        return accessVersionField(choice, arguments);
    }
}
