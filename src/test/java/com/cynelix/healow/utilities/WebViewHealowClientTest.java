package com.cynelix.healow.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.webkit.WebView;

import com.cynelix.healow.ExceptionHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A link the web page hands to another app, on a device where no app takes it, leaves the page usable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = WebViewHealowClientTest.ShadowExceptionHandler.class)
public class WebViewHealowClientTest {

    private Activity activity;
    private Dialog progressDialog;
    private WebView webView;

    /** The error log stops here in StringUtils' static start (a hidden string as a property key); it logs nothing. */
    @Implements(ExceptionHandler.class)
    public static class ShadowExceptionHandler {
        @Implementation
        protected static void handle(Exception exception, String msg) {
        }
    }

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);  // no app on this device takes the link
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        progressDialog = new Dialog(activity);
        webView = new WebView(activity);
    }

    @Test
    public void phoneLinkNoAppTakesEndsTheLoadingWithoutACrash() {
        WebViewHealowClient client = new WebViewHealowClient(activity, progressDialog, webView);

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:5551234"));
        assertFalse(progressDialog.isShowing());  // uncancellable: left showing, it would cover the page for good
    }

    @Test
    public void vendorPhoneLinkNoAppTakesEndsTheLoading() {
        WebViewHealowClientForVendor client = new WebViewHealowClientForVendor(activity, progressDialog, webView, false);

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:5551234"));
        assertFalse(progressDialog.isShowing());
    }

    @Test
    public void vendorInsecurePageWithNoAppToOpenItClosesWithoutACrash() {
        WebViewHealowClientForVendor client = new WebViewHealowClientForVendor(activity, progressDialog, webView, true);

        client.dispatch(436279, "http://example.com/leaflet");  // opens the page outside, as onPageStarted does for one

        assertTrue(activity.isFinishing());
    }
}
