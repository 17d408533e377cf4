package com.cynelix.healow.modules.callsdk;

/**
 * This listener gets called when the raise hand status is updated
 */
public interface RaiseHandListener {
    Object dispatch(int code, Object... args);

    /**
     * <p>
     * The raise hand status has changed
     * </p>
     *
     * @param raised true if hand is raised else false
     */
    void onRaiseHandStatusUpdate(boolean raised);
}
