/*
 * Keeps a connection's id, an integer state, attached data and a flag for whether the connection
 * was created before its session. Reads go through dispatch with a coded opcode; only the flag can
 * be written this way.
 */
package com.cynelix.healow.modules.callsdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.codec.RandomSource;

/**
 * Class to maintain connection state data
 */
public class HealowConnectionData {

    public String connectionId;
    public int state;
    public String data;
    public boolean isConnectionCreatedBeforeSession;

    public Object dispatch(int opcode, Object... params) {
        return accessFields(opcode, params);
    }

    /**
     * Source-only retention, so these constants name the int values stored in state but leave
     * nothing in compiled classes; STATE_NA is -1 and CONNECTION_CREATED is 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionState {
        int CONNECTED_IN_SESSION = 1;
        int SUBSCRIBER_CONNECTED = 2;
        int CONNECTION_DESTROYED = 3;
        int DISCONNECTED_FROM_SESSION = 4;
        int STATE_CONNECTED_IN_MASTER_SESSION = 5;
        int CONNECTION_CREATED = 0;
        int STATE_NA = -1;
    }

    private Object accessFields(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return connectionId;
            case 3:
                return state;
            case 2:
                return data;
            case 4:
                // Boolean fields come back boxed; the setter below requires params[0] to be a
                // Boolean.
                return isConnectionCreatedBeforeSession;
            case 5:
                isConnectionCreatedBeforeSession = (boolean) params[0];
                break;
        }
        return null;
    }

    public HealowConnectionData(String connectionId, int state, String data) {
        this.connectionId = connectionId;
        this.state = state;
        this.data = data;
    }
}
