/*
 * Contract for components that expose a session-sensitivity flag and a generic selector dispatch.
 */
package com.cynelix.healow.utilities.superactivities;

public interface SessionSensitiveImpl {

    Object dispatch(int id, Object...o);

    void setSessionSensitive(boolean isSessionSensitive);
    boolean isSessionSensitive();
}
