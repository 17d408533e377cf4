/*
 * Callback for a chat session starting, with a generic selector-based dispatch entry point.
 */
package com.cynelix.healow.modules.plus;

public interface IChatSessionListener {
    Object dispatch(int what, Object... args);

    void onSessionStarted();
}
