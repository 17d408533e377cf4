/*
 * Shows the user's subscribed providers in a web page, with a close button that goes back and an
 * add button that opens AppointmentsAddProviderActivity. onCreate reads the signed-in user once
 * into a field, builds the page URL from that user, the practice id and the user's portal users,
 * and loads it into a WebView with a loading dialog and a JavaScript bridge named "Android". Every
 * link the page follows first shows the loading dialog through prepareForNavigation. onDestroy
 * releases the WebView, the dialog and the stored user, in that order, before calling super.
 */
package com.cynelix.healow.modules.appointments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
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
public class AppointmentsManageProvidersActivity extends CustomNewTitleActivity {

    private WebView webView;

    private Dialog loadingDialog;

    /**
     * Kept for onDestroy, which calls releaseMemory on it; null when no user is signed in.
     */
    private LocalHealowUser healowUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.appointments_manage_providers);

        setAddTitleBar(true);

        setLeftAction(R.drawable.close_cross, this);
        setRightAction(R.drawable.my_records_landing_add_icon, this);

        setTitle(R.string.title_my_providers);

        healowUser = UserManager.getInstance().getHealowUser();

        loadingDialog = DialogUtils.createLoadingDialog(this);

        webView = (WebView) findViewById(R.id.manageProviders);
        WebViewUtils.setupWebView(webView, new LoadingWebViewClient(
                this, loadingDialog, webView) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppointmentsManageProvidersActivity.this.prepareForNavigation();

                super.shouldOverrideUrlLoading(view, url);

                // The base client's result is ignored: returning true tells the WebView not to
                // load the URL itself, for every link.
                return true;
            }
        }, true);

        webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        final int getPracticeId = UserManager.getInstance().getPracticeId(1);

        // With no signed-in user no URL is loaded, so the WebView stays empty.
        if (healowUser != null) {
            StringBuilder url = new StringBuilder(Global.getOpenAccessServerUrl()
                    + "mySubscriptions.jsp?");
            url.append("title=MySubscriptions");
            url.append("&healowid=" + healowUser.getHealowUid());
            url.append("&practiceid=" + getPracticeId);

            // patient details as a map of portal APU id to portal uid
            url.append("&patientdetails={");
            List<LocalPortalUser> dependents = UserManager.getInstance().getPortalUsers(healowUser.getHealowUid(), true);
            // Same hand-built object as the add-provider page: APU ids 10 and 11 with uids 20 and
            // 21 give {"10":"20","11":"21"}, and no portal users give {}.
            for (Iterator<LocalPortalUser> iterator = dependents.iterator(); iterator
                    .hasNext(); ) {

                LocalPortalUser dependent = iterator.next();
                url.append('"').append(dependent.getPortalApuId()).append('"')
                        .append(':');
                url.append('"').append(dependent.getPortalUid()).append('"');

                if (iterator.hasNext()) {
                    url.append(',');
                }
            }
            url.append('}');

            webView.loadUrl(url.toString(), WebViewUtils.getRequestHeaders());
        }
    }

    /** A link of the page is being followed: the loading dialog shows until the next page is in. */
    void prepareForNavigation() {
        // The checks skip the show after onDestroy has cleared the field, while the activity is
        // finishing, and when the dialog is already up.
        if (loadingDialog != null && !isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_action:
                onBackPressed();
                break;

            case R.id.right_action:
                // The add page opens on top of this one, so closing it returns here.
                startActivity(new Intent(
                        AppointmentsManageProvidersActivity.this,
                        AppointmentsAddProviderActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        WebViewUtils.destroyWebView(this, R.id.root, webView);

        webView = null;

        WebViewUtils.dismissDialog(loadingDialog);
        loadingDialog = null;

        if (healowUser != null) {
            healowUser.releaseMemory();
        }
        healowUser = null;

        super.onDestroy();
    }
}
