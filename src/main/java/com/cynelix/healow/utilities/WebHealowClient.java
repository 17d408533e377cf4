/*
 * Shows JavaScript alert() calls from a WebView in the app's own dialog with one button, instead
 * of the WebView's default alert. The button label comes from the string resource R.string.ok. It
 * is read through a method looked up by reflection on a class whose name is assembled at run time.
 * The page's script stays blocked until the dialog listener confirms the JsResult.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import codec.StringDecoder;
import codec.XorShiftRandom;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebHealowClient extends WebChromeClient {
	/**
	 * Returning true tells the WebView that the alert is handled here, so the JsResult must be
	 * completed later by the dialog listener.
	 */
	@Override
	public boolean onJsAlert(WebView view, String url, String name, final JsResult result) {
		try {
			Context context = view.getContext();
			Context webViewContext = view.getContext();
			// The button label is fetched through a method resolved by reflection.
			short seed = (short) (PcgRandom.seed() ^ 0xffff8ba3);
			short step = (short) (PcgRandom.seed() ^ 0xffffe869);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int c = cursor.next();
				CipherStep cipherStep = CipherStep.of(c);
				// Each code is shifted by a value that mixes its position with step and seed, so
				// the same input character can map to different outputs at different positions.
				codes[length] = cipherStep.fromCode((length * step ^ seed) + cipherStep.toCode(c));
				length++;
			}
			Class<?> contextClass = Class.forName(new String(codes, 0, length));
			Method method = contextClass.getMethod(StringDecoder.decode("", (short) (XorShiftRandom.seed() ^ 0x5dda)), int.class);
			Object message;
			try {
				method.setAccessible(true);
				message = method.invoke(webViewContext, R.string.ok);
			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper so the caller sees the exception that the invoked
				// method itself threw.
				throw e.getCause();
			}
			CommonUtilities.showDialog(DialogFactory.getDialogWithOkButton(context, null, name, (String) message,
					new DialogOnClickListener(result)));
			return true;
		} catch (Throwable e) {
			// Passes any throwable on unchanged, checked or not, without this method declaring it.
			throw rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 *  Listener for on click operation on ok button.
	 */
	public static class DialogOnClickListener implements DialogInterface.OnClickListener {	
		public final JsResult result;
		public DialogOnClickListener(JsResult result) {
			this.result = result;
		}
		@Override
		public void onClick(DialogInterface dialog, int which) {
			CommonUtilities.dismiss( dialog);
			// Confirming releases the page script that is waiting on alert(); the dialog is
			// dismissed first.
			result.confirm();
		}
	}
}
