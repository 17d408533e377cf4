/*
 * Holds a single status string behind a getter and setter. dispatch sends an integer opcode to one
 * of the two and returns the value it reads, or null.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

public class StatusPojo {
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    // Opcode-based access to the accessors above

    private Object accessStatus(int opcode, Object... args){
        Object resultValue = null;
        // Remainders other than 1 and 2 do nothing and return null. Negative opcodes give negative
        // remainders in Java, so they also fall in this group.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                resultValue = getStatus();
                break;
            case 2:
                setStatus((String) args[0]);
                break;
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessStatus(opcode, args);
    }
}
