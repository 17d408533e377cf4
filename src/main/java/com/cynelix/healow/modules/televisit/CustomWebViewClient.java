/*
 * Routes the web view's page-start and URL-override callbacks through one key-driven handler that
 * hides the activity's check-in button and defers to the parent client. Each overridden callback
 * packs its arguments with a fixed entry key. handleCall reduces that key by a modulus computed at
 * run time and picks a branch. Unmatched keys go to the parent's dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.utilities.WebViewHealowClient;

import app.codec.RandomSource;

/** The request screen's web view client: hides the check-in button while a page loads. */
public class CustomWebViewClient extends WebViewHealowClient {
    /**
     * Each branch passes this activity to its static handler with key 363705 and casts the result
     * to the screen's binding to reach the check-in button.
     */
    public final RequestTelevisitActivity this$0;

    public CustomWebViewClient(RequestTelevisitActivity requestTelevisitActivity, Dialog dialog, WebView webView) {
        super(requestTelevisitActivity, dialog, webView);
        this$0 = requestTelevisitActivity;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        handleCall(101827, webView, url, bitmap);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The cast unboxes whatever the chosen branch returns, so the branch reached from here
        // must yield a non-null Boolean.
        return (Boolean) handleCall(275601, webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return (Boolean) handleCall(414481, webView, url);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus; other keys go to the parent.
    private Object handleCall(int i, Object... os) {
        Boolean result = null;
        // The divisor is a constant XORed with a runtime seed, so which case an entry key reaches
        // is only known at run time; a zero divisor would make % throw ArithmeticException.
        int key = i % (0xe859d5ef ^ RandomSource.seedInt());
        switch (key) {
            case 33:
                // Here the parent runs before the button is hidden, the reverse of the two
                // override branches.
                super.onPageStarted((WebView) os[0], (String) os[1], (Bitmap) os[2]);
                ((RequestTelevisitBinding) RequestTelevisitActivity.handleRequestDetailActions(363705, this.this$0)).startCheckInButton.setVisibility(View.GONE);
                break;
            case 34: {
                WebView webView = (WebView) os[0];
                String url = (String) os[1];
                ((RequestTelevisitBinding) RequestTelevisitActivity.handleRequestDetailActions(363705, this.this$0)).startCheckInButton.setVisibility(View.GONE);
                result = super.shouldOverrideUrlLoading(webView, url);
                break;
            }
            case 6574: {
                WebView webView = (WebView) os[0];
                WebResourceRequest webResourceRequest = (WebResourceRequest) os[1];
                ((RequestTelevisitBinding) RequestTelevisitActivity.handleRequestDetailActions(363705, this.this$0)).startCheckInButton.setVisibility(View.GONE);
                result = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                break;
            }
            default:
                // The parent receives the already reduced key, not the original entry key.
                return super.dispatch(key, os);
        }
        return result;
    }
}
