/*
 * Names one activity by an integer id and a display name. It is Serializable, so instances can
 * travel as serialized objects, and toString yields the name. dispatch maps an opcode to the
 * accessors or to toString.
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.io.Serializable;

import app.codec.RandomSource;

public class Activity implements Serializable {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the raw name, so string conversion of an Activity shows its name, or null if
        // none was set.
        return name;
    }

    /**
     * This is the only constructor, so every instance must be given an id and a name; there is no
     * no-arg form.
     */
    public Activity(int id, String name) {
        this.id = id;
        this.name = name;
    }


    // Opcode-based access to the accessors above

    private Object accessActivityFields(int opcode, Object... args) {
        Object resultValue = null;
        // Remainders 1 to 4 get or set id and name, and 6874 returns toString(). Setting the id
        // unboxes an Integer from args[0], so null throws NullPointerException.
        switch (opcode % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                resultValue = getId();
                break;
            case 2:
                resultValue = getName();
                break;
            case 3:
                setId((Integer) args[0]);
                break;
            case 4:
                setName((String) args[0]);
                break;
            case 6874:
                resultValue = toString();
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args) {
        return accessActivityFields(opcode, args);
    }
}
