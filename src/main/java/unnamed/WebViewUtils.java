package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets up, feeds and tears down the WebViews of the older provider screens.
 */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void setupWebView(WebView webView, WebViewClient client, boolean javaScriptEnabled) {
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(client);
    }

    /** The headers that the pages are asked for with: the signed-in user's token. */
    public static Map<String, String> getRequestHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = AuthUtils.getAuthToken(null);
        if (StringUtils.isNotEmpty(token)) {
            headers.put("Authorization", token);
        }
        return headers;
    }

    /** Takes the WebView out of the screen's root layout and frees it. */
    public static void destroyWebView(Activity activity, int rootId, WebView webView) {
        if (webView == null) {
            return;
        }
        View root = activity.findViewById(rootId);
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).removeView(webView);
        }
        webView.destroy();
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
