package com.cynelix.healow.modules.callsdk;

/**
 * @Description chat message listener.
 */
public interface ChatMessageListener
{

    void onChatMessageReceived(HealowCallMessage healowCallMessage);
}
