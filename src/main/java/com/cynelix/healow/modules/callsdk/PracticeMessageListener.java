package com.cynelix.healow.modules.callsdk;

/**
 * This listener gets called when a text chat message is received
 */
public interface PracticeMessageListener {
    Object dispatch(int code, Object... args);

    /** <p>
     * A new chat message is received
     * </p>
     * @param text   Data of the message
     */
    void onPracticeMessageReceived(String text);
}
