/*
 * Shows a web page for adding providers inside a titled screen whose close button goes back.
 * onCreate builds the page URL from the signed-in user, the practice id and that user's portal
 * users, then loads it into a WebView with a loading dialog and a JavaScript bridge named
 * "Android". onDestroy tears down the WebView and the dialog that onCreate created, so both fields
 * are non-null only between those two calls.
 */
package com.cynelix.healow.modules.appointments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleActivity;

import java.util.Iterator;
import java.util.List;

import com.cynelix.healow.utils.DialogUtils;
import unnamed.LoadingWebViewClient;
import unnamed.UserManager;
import unnamed.WebAppInterface;
import unnamed.WebViewUtils;

@SuppressLint("SetJavaScriptEnabled")
public class AppointmentsAddProviderActivity extends CustomNewTitleActivity {

    private WebView webView;

    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.appointments_add_provider);

        setAddTitleBar(true);

        setLeftAction(R.drawable.close_cross, this);

        setTitle(R.string.title_add_provider);

        loadingDialog = DialogUtils.createLoadingDialog(this);

        webView = (WebView) findViewById(R.id.addProvider);
        // The loading dialog has to exist before this call, because the client is given it here.
        WebViewUtils.setupWebView(webView, new LoadingWebViewClient(this,
                loadingDialog, webView), true);

        // Page scripts reach the WebAppInterface methods under the global name Android.
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        final int getPracticeId = UserManager.getInstance().getPracticeId(1);

        StringBuilder url = new StringBuilder(Global.getOpenAccessServerUrl()
                + "manageProviders.jsp?");
        url.append("title=ManageProviders");

        UserManager userManager = UserManager.getInstance();
        LocalHealowUser user = userManager.getHealowUser();
        // With no signed-in user the page still loads, with healowid=-1.
        final int healowId = user != null ? user.getHealowUid() : -1;
        url.append("&healowid=" + healowId);

        url.append("&practiceid=" + getPracticeId);

        // patient details as a map of portal APU id to portal uid
        url.append("&patientdetails={");
        List<LocalPortalUser> dependents = userManager.getPortalUsers(healowId, true);
        // Builds a JSON-style object by hand: portal users with APU ids 10 and 11 and uids 20 and
        // 21 give {"10":"20","11":"21"}, and an empty list gives {}.
        for (Iterator<LocalPortalUser> iterator = dependents.iterator(); iterator
                .hasNext(); ) {

            LocalPortalUser dependent = iterator.next();
            url.append('"').append(dependent.getPortalApuId()).append('"')
                    .append(':');
            url.append('"').append(dependent.getPortalUid()).append('"');

            // The comma goes only between entries, so the last entry has none.
            if (iterator.hasNext()) {
                url.append(',');
            }
        }
        url.append('}');

        webView.loadUrl(url.toString(), WebViewUtils.getRequestHeaders());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_action:
                onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down before the fields are cleared and before super.onDestroy runs.
        WebViewUtils.destroyWebView(this, R.id.root, webView);
        webView = null;

        WebViewUtils.dismissDialog(loadingDialog);
        loadingDialog = null;

        super.onDestroy();
    }
}
