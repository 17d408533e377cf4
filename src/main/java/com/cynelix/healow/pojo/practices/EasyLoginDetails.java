/*
 * Carries the identity details for an easy-login entry: name, date of birth, phone, relation and
 * the linked Practices record. Every getter and setter passes a fixed opcode and its value to
 * dispatchDetails. That method reduces the opcode modulo a value computed from
 * RandomSource.nextInt2() and reads or writes the field in the matching branch. Unlike the address
 * records, it is not Parcelable.
 */
package com.cynelix.healow.pojo.practices;

import app.codec.RandomSource;

public class EasyLoginDetails {

    /**
     * The no-argument constructor sets this to 1; the other constructor takes it from its caller.
     */
    public int relationId;
    public String firstName;
    public String lastName;
    public String dob;
    public String phoneNo;
    public String relationName;
    public Practices practiceData;

    /**
     * Starts the names and dob as empty strings rather than null, and leaves phoneNo and
     * relationName null.
     */
    public EasyLoginDetails() {
        relationId = 1;
        firstName = "";
        lastName = "";
        dob = "";
        practiceData = null;
    }

    /**
     * Leaves phoneNo and practiceData null.
     */
    public EasyLoginDetails(String firstName, String lastName, String dob, int relationId, String relationName) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.relationId = relationId;
        this.relationName = relationName;
    }

    public int getRelationId() {
        // Casts the dispatcher's result to Integer and unboxes it, so a remainder with no case,
        // which returns null, throws NullPointerException here.
        return (Integer) dispatchDetails(363556);
    }

    public void setRelationId(int relationId) {
        // The int is autoboxed to Integer, and the setter branch unboxes it again with intValue().
        dispatchDetails(261769, relationId);
    }

    public String getFirstName() {
        return (String) dispatchDetails(239945);
    }

    public void setFirstName(String firstName) {
        dispatchDetails(407185, firstName);
    }

    public String getLastName() {
        return (String) dispatchDetails(450805);
    }

    public void setLastName(String lastName) {
        dispatchDetails(683484, lastName);
    }

    public String getDob() {
        return (String) dispatchDetails(654391);
    }

    public void setDob(String dob) {
        dispatchDetails(138157, dob);
    }

    public String getPhoneNo() {
        return (String) dispatchDetails(516245);
    }

    public void setPhoneNo(String phoneNo) {
        dispatchDetails(661672, phoneNo);
    }

    public Practices getPracticeData() {
        return (Practices) dispatchDetails(632582);
    }

    public void setPracticeData(Practices practiceData) {
        dispatchDetails(443543, practiceData);
    }


    public String getRelationName() {
        return (String) dispatchDetails(472622);
    }

    public void setRelationName(String relationName) {
        dispatchDetails(523526, relationName);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchDetails(opcode, args);
    }

    // Routes the accessors by opcode
    private Object dispatchDetails(int opcode, Object... args) {
        Object value;
        // Getter branches return the fields as stored. Setter branches cast args[0] to the field's
        // type, so a wrong type throws ClassCastException. Unmatched remainders return null.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                return dob;
            }
            case 2: {
                return firstName;
            }
            case 3: {
                return lastName;
            }
            case 4: {
                return phoneNo;
            }
            case 5: {
                return practiceData;
            }
            case 6: {
                // Boxed to Integer here because the dispatcher returns Object.
                value = relationId;
                return value;
            }
            case 7: {
                return relationName;
            }
            case 8: {
                dob = (String) args[0];
                return null;
            }
            case 9: {
                firstName = (String) args[0];
                return null;
            }
            case 10: {
                lastName = (String) args[0];
                return null;
            }
            case 11: {
                phoneNo = (String) args[0];
                return null;
            }
            case 12: {
                practiceData = (Practices) args[0];
                return null;
            }
            case 13: {
                relationId = ((Integer) args[0]).intValue();
                return null;
            }
            case 14: {
                relationName = (String) args[0];
                return null;
            }
            default:
                return null;
        }
    }
}
