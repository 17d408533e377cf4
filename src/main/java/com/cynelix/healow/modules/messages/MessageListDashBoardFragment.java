package com.cynelix.healow.modules.messages;

/**
 * The message list of the dashboard screen; it needs the network to change a message.
 */
public class MessageListDashBoardFragment {

    public static boolean isNetworkConnected() {
        return MessageUtility.isNetworkAvailable();
    }
}
