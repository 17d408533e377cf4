package com.cynelix.healow.modules.plus;

/**
 * State of the chat configuration call of HealowChatFactory.
 */
public enum Api_State {
    API_STATE_NONE,
    API_STATE_IN_PROGRESS,
    API_STATE_COMPLETED
}
