/*
 * Keeps every link a page follows inside its own WebView and shows the loading dialog from the
 * start of a page load until it finishes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of a web page in its own WebView and shows the loading dialog while a page loads.
 */
public class LoadingWebViewClient extends WebViewClient {

    public final Activity activity;
    public final Dialog loadingDialog;
    public final WebView webView;

    public LoadingWebViewClient(Activity activity, Dialog loadingDialog, WebView webView) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Not shown while the activity is finishing, and not shown a second time if it is already
        // up.
        if (loadingDialog != null && !activity.isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Dismissed only when showing, so a page that finishes twice does no harm.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The link is loaded in the same view, and true stops the system from handling it
        // elsewhere.
        view.loadUrl(url);
        return true;
    }
}
