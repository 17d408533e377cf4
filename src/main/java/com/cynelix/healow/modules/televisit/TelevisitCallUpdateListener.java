/*
 * Callback that receives a TelevisitCallEvent through its single onEvent method.
 */
package com.cynelix.healow.modules.televisit;

public interface TelevisitCallUpdateListener {
    void onEvent(TelevisitCallEvent event);
}
