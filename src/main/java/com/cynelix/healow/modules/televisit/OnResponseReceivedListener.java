/*
 * Callback for handing a response object or an integer message code to a listener, alongside a
 * generic code-based dispatch method.
 */
package com.cynelix.healow.modules.televisit;

public interface OnResponseReceivedListener {
    Object dispatch(int i, Object... objArr);

    void handleMessage(int message);

    void onResponseReceived(Object response);
}
