/*
 * Captures a rendered message page as an image and refreshes the list rows that reply to it. When
 * the page finishes loading, onPageFinished goes through dispatch, which hands the stored WebView,
 * message and list to a background runnable. That runnable draws the WebView into a bitmap and
 * saves the encoded bytes under the message id. For each matching reply, it then posts a UI-thread
 * runnable that comes back through invoke to notify the adapter of the changed row.
 */
package com.cynelix.healow.modules.messages;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PaintFlagsDrawFilter;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynelix.healow.network.helper.BackgroundThreadExecutor;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;

import java.util.List;

import app.codec.RandomSource;

public class MessageDetailActivity$2$2 extends WebViewClient {
    public final MessageDetailActivity$2 this$1;
    public final WebView val$webView;
    public final Message val$message;
    public final List val$messageList;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    // Renders the page into a bitmap, stores it for the message and refreshes the user's replies to it.
    public void _lambda$onPageFinished$1$com_cynelix_healow_modules_messages_MessageDetailActivity$2$2(WebView webView,
            Message message, List list) {
        // Needs a measured WebView, because Bitmap.createBitmap rejects a zero width or height.
        // RGB_565 uses two bytes per pixel and stores no alpha.
        Bitmap bitmap = Bitmap.createBitmap(webView.getMeasuredWidth(), webView.getMeasuredHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        int i = 0;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. It is cleared, and no flag is set, for everything drawn
        // on this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(1, 0));
        webView.draw(canvas);
        // The storage key is the message id as text, for example "42". The bytes come from the
        // static converter applied to the bitmap.
        Message.setImage(String.valueOf(message.getMsg_id()), (byte[]) CommonUtilities.dispatchStatic(50941, bitmap));
        for (; i < list.size(); i++) {
            // A row matches when the signed-in portal user sent it and its reply parent id parses
            // to this message's id; a parent id that cannot be parsed becomes -1. For message 42,
            // a row at index 3 from the user with parent "42" matches, while one with parent "abc"
            // does not.
            if (((Message) list.get(i)).getFrom_id()
                    == ((LocalPortalUser) MessageDetailActivity.dispatchStatic(196465, this$1.this$0)).getPortalUid()
                    && message.getMsg_id() == NumberUtils.parseInt(((Message) list.get(i)).getReplyParentId(), -1)
                    && this$1.this$0.messageThreadListAdapter != null) {
                // The adapter notification is posted to the UI thread because this loop runs on a
                // background thread.
                this$1.this$0.runOnUiThread(new MessageDetailActivity$2$2$$ExternalSyntheticLambda1(this, i));
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        dispatch(581684, view, url);
    }

    public MessageDetailActivity$2$2(MessageDetailActivity$2 outer, WebView webView, Message message, List list) {
        this$1 = outer;
        val$webView = webView;
        val$message = message;
        val$messageList = list;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                {
                    int position = (Integer) dispatchArgs[0];
                    // Redraws only the single row at the given position rather than the whole
                    // list.
                    this$1.this$0.messageThreadListAdapter.notifyItemChanged(position);
                    break;
                }
            case 4:
                {
                    WebView view = (WebView) dispatchArgs[0];
                    String url = (String) dispatchArgs[1];
                    // The view and url arguments are read, but the capture uses the WebView,
                    // message and list given to the constructor.
                    WebView webView = val$webView;
                    Message message = val$message;
                    List list = val$messageList;
                    BackgroundThreadExecutor.runOnBackgroundThread(new MessageDetailActivity$2$2$$ExternalSyntheticLambda0(this,
                            webView, message, list));
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
