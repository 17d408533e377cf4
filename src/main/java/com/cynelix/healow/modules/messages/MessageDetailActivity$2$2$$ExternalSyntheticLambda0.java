/*
 * Runnable that captures the WebViewClient, the WebView, the message and the message list so the
 * page capture can run later, off the calling thread. run sends a fixed key through dispatch, and
 * the one listed branch passes the three captured values to the client's capture method.
 */
package com.cynelix.healow.modules.messages;

import android.webkit.WebView;

import com.cynelix.healow.pojo.messages.Message;

import java.util.List;

import app.codec.RandomSource;

public final class MessageDetailActivity$2$2$$ExternalSyntheticLambda0 implements Runnable {
    public final MessageDetailActivity$2$2 f$0;
    public final WebView f$1;
    public final Message f$2;
    public final List f$3;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public final void run() {
        dispatch(703957);
    }

    public MessageDetailActivity$2$2$$ExternalSyntheticLambda0(MessageDetailActivity$2$2 outer, WebView webView,
            Message message, List list) {
        f$0 = outer;
        f$1 = webView;
        f$2 = message;
        f$3 = list;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // The values used are the ones fixed at construction, so the capture reflects the
                // state at the time this object was built.
                f$0._lambda$onPageFinished$1$com_cynelix_healow_modules_messages_MessageDetailActivity$2$2(f$1, f$2, f$3);
                return null;
            default:
                return null;
        }
    }
}
