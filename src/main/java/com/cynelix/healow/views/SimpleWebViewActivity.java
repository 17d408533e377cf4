package com.cynelix.healow.views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

/**
 * Shows a page, a document or a message in a web view under the title bar. The callers hand over,
 * as extras, a content type (a number), the address or the HTML text to show, and a title; the
 * screen takes each by its kind: the number as the type, a web address to load, HTML (or longer
 * text) to show, and a short text as the title.
 */
public class SimpleWebViewActivity extends NewBaseActivity {

    private static final int TITLE_MAX_LENGTH = 60;
    private static final String HTML_MIME_TYPE = "text/html";
    private static final String ENCODING = "UTF-8";

    public WebView webView;
    public Dialog progressDialog;
    public int contentType = -1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.simple_webview_layout);
        webView = findViewById(R.id.webViewSetttings);
        progressDialog = DialogFactory.getProgressDialog(this);
        WebViewHealowClient client = new WebViewHealowClient(this, progressDialog, webView);
        CommonUtilities.setWebViewSettings(webView, client, true, true);
        showContent(getIntent());
    }

    private void showContent(Intent intent) {
        Bundle extras = intent.getExtras();
        String url = null;
        String html = null;
        String title = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Integer) {
                    contentType = (Integer) value;
                } else if (value instanceof String) {
                    String text = ((String) value).trim();
                    if (url == null && Patterns.WEB_URL.matcher(text).matches() && text.contains("://")) {
                        url = text;
                    } else if (html == null && (text.contains("<") || text.length() > TITLE_MAX_LENGTH)) {
                        html = text;
                    } else if (title == null && !text.isEmpty()) {
                        title = text;
                    }
                }
            }
        }
        if (title != null) {
            setTitle(title);
        }
        if (url != null) {
            CommonUtilities.showDialog(this, progressDialog);
            webView.loadUrl(url);
        } else if (html != null) {
            webView.loadDataWithBaseURL(null, html, HTML_MIME_TYPE, ENCODING, null);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left_action || id == R.id.right_action_text) {
            finish();
            return;
        }
        super.onClick(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtilities.dismissDialog(progressDialog);
    }

    @Override
    public void onDestroy() {
        CommonUtilities.dispatch(7300, this, R.id.webViewContainer, webView);
        webView = null;
        CommonUtilities.dismissDialog(progressDialog);
        progressDialog = null;
        super.onDestroy();
    }
}
