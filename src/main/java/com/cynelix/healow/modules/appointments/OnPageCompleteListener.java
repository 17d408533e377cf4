package com.cynelix.healow.modules.appointments;

import com.cynelix.healow.utilities.WebViewHealowClient;

/**
 * Told when a document's web page has finished loading (WebViewHealowClient's page-finished
 * listener); the page's address is not handed on by the client, so it comes as null.
 */
public abstract class OnPageCompleteListener implements WebViewHealowClient.PageFinishedListener {

    public abstract void onPageComplete(String url);

    @Override
    public void onPageFinish() {
        onPageComplete(null);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
