/*
 * Shows one education document inside a web view, titled from a launching Intent extra. onCreate
 * decodes extra keys, a class name and a method name at runtime from seed values, then reads a
 * second extra. When that extra is present it shows a progress dialog and passes the extra to a
 * reflectively found method on the web view. onPause dismisses the dialog, and onDestroy releases
 * both the web view and the dialog.
 */
package com.cynelix.healow.views;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.WebViewHealowClientForVendor;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CharShift;
import app.codec.KeySeed;
import app.codec.MaskSeed;
import app.codec.NameDecoder;
import app.codec.OffsetSeed;
import app.codec.SaltSeed;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

/**
 * this activity is used to show the particular pdf of education
 */
public class SimpleEducationPDFActivity extends NewBaseActivity {

    /**
     * Assigned in onCreate and set to null in onDestroy, so it is only usable between those calls.
     */
    public WebView webView;
    /**
     * Stays null unless the second extra was present in onCreate.
     */
    public Dialog progressDialog;
    /**
     *
     * <p>Sets up the web view when the screen loads </p>
     *
     * @param bundle bundle as state.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.simple_webview_layout);
        Intent intent = getIntent();
        webView=(WebView) findViewById(R.id.webViewSetttings);
        // The title extra's key is not a literal: it is decoded from the two seed-derived values.
        setTitle(intent.getStringExtra(StringDecoder.decode("", (short) (KeySeed.value() ^ 0xffffc3c3),
                (short) (KeySeed.value() ^ 0xffffda26))));

        // decode the key of the second extra
        short keyShift = (short) (MaskSeed.value() ^ 0x325b);
        // Each code point from the cursor is shifted back by three times keyShift plus its own
        // index, so the amount removed grows by one per character.
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int next = keyCursor.next();
            CharShift shift = CharShift.of(next);
            keyCodes[keyLength] = shift.charOf(shift.codeOf(next) - (keyShift + keyShift + keyShift + keyLength));
            keyLength++;
        }
        // Null when the launching Intent lacks this extra, which skips both the dialog and the
        // reflective call below.
        String stringExtra=intent.getStringExtra(new String(keyCodes, 0, keyLength));
        if(stringExtra != null)
        {
            //show progressbar only when the extra is present
            progressDialog=DialogFactory.getProgressDialog(this);
            CommonUtilities.showDialog(this, progressDialog);
        }

        // The client receives progressDialog even when it is still null.
        WebViewHealowClientForVendor	mWebViewHealowClientForVendor	= new WebViewHealowClientForVendor(this, progressDialog, webView,true);
        mWebViewHealowClientForVendor.dispatch(443537, true);
        // The last setting is whatever StringUtils.dispatch returns for the extra, cast to
        // Boolean.
        CommonUtilities.setWebViewSettings(webView, mWebViewHealowClientForVendor,true,(Boolean)StringUtils.dispatch(14548, stringExtra));
        if(stringExtra != null)
        {
            try {
                // call the decoded method on the web view through reflection
                Class<?> targetClass = Class.forName(TextDecoder.decode("",
                        (short) (MaskSeed.value() ^ 0x2926), (short) (MaskSeed.value() ^ 0x6b6a)));
                Class<?>[] parameterTypes = {Class.forName(NameDecoder.decode("",
                        (short) (SaltSeed.value() ^ 0x6ad4), (short) (SaltSeed.value() ^ 0x25a7)))};
                Object[] arguments = {stringExtra};
                short firstShift = (short) (OffsetSeed.value() ^ 0x2aa9);
                short secondShift = (short) (OffsetSeed.value() ^ 0x5114);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int next = nameCursor.next();
                    CharShift shift = CharShift.of(next);
                    // The amount subtracted here is firstShift plus the character index plus
                    // secondShift.
                    nameCodes[nameLength] = shift.charOf(shift.codeOf(next) - (firstShift + nameLength) - secondShift);
                    nameLength++;
                }
                // getMethod resolves only public methods, including inherited ones, and the method
                // is then invoked on the web view.
                Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(webView, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping the reflection wrapper makes the invoked method's own exception
                    // propagate instead.
                    throw e.getCause();
                }
            } catch (Throwable throwable) {
                // Any failure, whether a missing class, a missing method or a thrown cause, leaves
                // onCreate unchecked rather than being swallowed.
                throw rethrow(throwable);
            }
        }
    }

    /**
     * <p>This method is called when the PIN dialog is closing </p>
     */
    @Override
    public void closingPINDialog()
    {
        // Frees the orientation lock before the base class finishes closing the PIN dialog.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        super.closingPINDialog();
    }

    /**
     *
     * @param view button which is clicked
     */
    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        switch (id)
        {
            // Both the left and right action views close the screen, and any other id goes to the
            // base handler.
            case R.id.left_action:
            case R.id.right_action_text:
                finish();
                break;

            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * <p>This method is created to destroy the resource </p>
     */
    @Override
    public void onDestroy()
    {
        // Runs while webView is still non-null, because the next line drops the reference.
        CommonUtilities.dispatch(7300, this, R.id.webViewContainer, webView);
        webView=null;
        CommonUtilities.dismissDialog(progressDialog);
        progressDialog=null;
        super.onDestroy();
    }

    /**
     * <p>This method is created to perform when activity will be pause </p>
     */
    @Override
    public void onPause()
    {
        super.onPause();
        // Dismissed on every pause, and nothing shown here shows it again on resume.
        CommonUtilities.dismissDialog(progressDialog);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape undeclared. The return type lets
        // callers write "throw rethrow(...)", although this never returns.
        throw (T) thrown;
    }
}
