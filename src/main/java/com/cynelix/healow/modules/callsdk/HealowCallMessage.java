/*
 * Holds a message type fixed at construction together with data that can be replaced later. Fields
 * are read and written through dispatch with a coded opcode, and createMessage builds a new
 * instance from a type and data pair.
 */
package com.cynelix.healow.modules.callsdk;

import app.codec.RandomSource;

/**
 * Message class holding a message type and its data.
 */
public class HealowCallMessage {
    public String data;
    public final String type;


    public Object dispatch(int opcode, Object... params) {
        return accessFields(opcode, params);
    }

    private Object accessFields(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return data;
            case 3:
                data = (String) params[0];
                break;
            case 2:
                return type;
        }
        return null;
    }

    public static Object dispatchStatic(int key, Object... args) {
        return createMessage(key, args);
    }

    /**
     * Same behavior as dispatchStatic; both forward unchanged to createMessage.
     */
    public static Object staticDispatch(int key, Object... args) {
        return createMessage(key, args);
    }

    public static Object createMessage(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
            case 5:
                // params[0] is the type and params[1] the data; each must be a String or null,
                // otherwise a ClassCastException is thrown.
                String type = (String) params[0];
                String data = (String) params[1];
                return new HealowCallMessage(type, data);
        }
        return null;
    }

    public HealowCallMessage(String type, String data) {
        this.type = type;
        this.data = data;
    }
}
