/*
 * Receives publisher timeout updates to show or hide, with a flag and text.
 */
package com.cynelix.healow.modules.h2h;

public interface PublisherTimeoutListener {
    Object dispatch(int opcode, Object... args);

    void showHidePublisherTimeoutError(boolean show, boolean flag, String message);
}
