/*
 * Routes every WebView callback of this client into one private handler that chooses a branch from
 * an integer event code, so page start, page finish, load errors, HTTP errors, certificate errors,
 * safe-browsing hits and URL overrides all run through one switch. Shared fields carry state
 * between callbacks: isPageLoadingFinished is set when a page finishes, isLoadDefaultErrorPage is
 * set once an error page is loaded and then blocks the progress dialog and the external-browser
 * check, and sslErrors pairs each shown certificate dialog with its waiting handler. Intent
 * actions, class names and method names are built at run time from keys in the codec classes.
 * WebView and settings calls go through reflection, and the real cause is rethrown unchecked.
 */
package com.cynelix.healow.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.SafeBrowsingResponseCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewFeature;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.NetworkDelegate;
import com.cynelix.healow.utils.EspressoIdlingResource;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.DispatchKey;
import app.codec.DualKeyDecoder;
import app.codec.KeyCounter;
import app.codec.KeyHolder;
import app.codec.KeyProvider;
import app.codec.KeyRegister;
import app.codec.KeyState;
import app.codec.KeyTable;
import app.codec.KeyVault;
import app.codec.MaskDecoder;
import app.codec.OffsetDecoder;
import app.codec.PairDecoder;
import app.codec.ReverseDecoder;
import app.codec.RotateDecoder;
import app.codec.ShiftDecoder;
import app.codec.SingleKeyDecoder;
import app.codec.StringDecoder;
import app.codec.TableDecoder;
import app.codec.TaskQueue;
import app.codec.XorDecoder;

public class WebViewHealowClientForVendor extends WebViewClientCompat {
	/**
	 * Used as the context for dialogs, strings and started activities, and finished when an
	 * external handoff or a certificate dialog ends the screen.
	 */
	public Activity activity;
	/**
	 * May be null; the branches that touch its window or showing state check for null first.
	 */
	public Dialog progressDialog;
	/**
	 * Each certificate dialog shown for an SSL error maps to the handler still waiting for a
	 * decision. The LinkedHashMap keeps insertion order, so the resolving branch walks pending
	 * errors in the order they arrived.
	 */
	public Map<Dialog, SslErrorHandler> sslErrors = new LinkedHashMap<>();
	public boolean ignoreAllSslErrors;
	public WebView webView;
	/**
	 * Assigned once when the class loads, by the static block below.
	 */
	public static final String TEL_PREFIX;
	/**
	 * Final and set only by the constructor; it is one of the three conditions that must all hold
	 * before the external-browser check can return true.
	 */
	public final boolean isRedirectToExternalBrowserForInSecurePage;
	/**
	 * Set through the event that reads one Boolean argument; when true, the URL-override branch
	 * sets a WebSettings boolean for each URL that the WebView loads itself.
	 */
	public boolean isCheckForPtEducationJavaScriptAllowed = false;
	/**
	 * Set to true when a page finishes loading; the URL-override branch needs it before it sends
	 * marked URLs to their own event.
	 */
	public boolean isPageLoadingFinished = false;
	/**
	 * Set to true whenever an error page is loaded in place of the content. While true, page start
	 * shows no progress dialog and the external-browser check returns false.
	 */
	public boolean isLoadDefaultErrorPage = false;

	static {
		// The static initializer derives a 16-bit key from two runtime seeds and a constant mask,
		// then builds TEL_PREFIX with it.
		int tableSeed = KeyTable.value();
		// Only compile-time constants are combined here, so the mask is the same on every run;
		// only the seeds can vary.
		int mask = ~205810057 & 0x35745b1e | ~896817950 & 0xc446989;
		// This and/or form equals tableSeed XOR mask: a bit survives only when exactly one operand
		// has it. For example 6 and 3 give (6|3)&~(6&3) = 7&~2 = 5, the same as 6^3.
		int key = (tableSeed | mask) & (~tableSeed | ~mask);
		int dispatchSeed = DispatchKey.value();
		// The same XOR form mixes dispatchSeed with the derived key, and the cast to short keeps
		// only the low 16 bits.
		TEL_PREFIX = StringDecoder.decode("", (short) ((dispatchSeed | key) & (~dispatchSeed | ~key)));
	}

	/**
	 * Only stores the references and the redirect flag; no WebView setting is touched here, so the
	 * caller attaches this client to the view.
	 */
	public WebViewHealowClientForVendor(Activity activity, Dialog progress, WebView webView, boolean isRedirectToExternalBrowserForInSecurePage) {
		this.activity = activity;
		progressDialog = progress;
		this.webView = webView;
		this.isRedirectToExternalBrowserForInSecurePage = isRedirectToExternalBrowserForInSecurePage;
	}

	@Override
	public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
		// Every callback passes a fixed code plus its own arguments. The code is reduced by a
		// runtime divisor in handle, so which case runs depends on DispatchKey.value().
		handle(58192, webView, sslErrorHandler, sslError);
	}

	@Override
	public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
		// Passes the request and response unchanged so the handler can ignore sub-resource errors
		// and read the status code.
		handle(361171, view, request, errorResponse);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// Uses the older four-argument error callback; only the view and the numeric code are read
		// by the branch that loads the error page.
		handle(269050, view, errorCode, description, failingUrl);
	}

	@Override
	public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponseCompat callback) {
		// The response callback must be answered; the handling branch answers it only when its
		// WebView feature check passes.
		handle(574411, view, request, threatType, callback);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// The favicon is forwarded but not read by the page-start branch.
		handle(385385, view, url, favicon);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// The handler's result is unboxed. True tells the WebView that the app has taken the URL,
		// and false lets the WebView load it itself.
		return (Boolean) handle(429014, view, url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// Forwarded so the page-finish branch can record completion and dismiss the progress
		// dialog.
		handle(501720, view, url);
	}

	// Event codes are reduced by a runtime key before being matched against the cases below.
	private Object handle(int eventId, Object... data) {
		// Each branch reads its arguments from data by position and casts them, so a caller must
		// pass the count and types that the chosen case expects.
		try {
			// Stays null for branches that produce no value; only the external-browser check and
			// the URL-override branch assign it.
			Boolean result = null;
			// The divisor is 0xe859d5ef XOR DispatchKey.value(). A fixed code reaches a case only
			// when its remainder under that divisor equals one of the labels below.
			switch (eventId % (0xe859d5ef ^ DispatchKey.value())) {
				// Reads the four arguments of a safe-browsing hit. It lets the superclass react
				// first, then hides a visible progress dialog before deciding how to leave the
				// page.
				case 2: {
					WebView view = (WebView) data[0];
					WebResourceRequest request = (WebResourceRequest) data[1];
					int threatType = (Integer) data[2];
					SafeBrowsingResponseCompat callback = (SafeBrowsingResponseCompat) data[3];
					super.onSafeBrowsingHit(view, request, threatType, callback);

					Dialog progressDialog = this.progressDialog;
					if (progressDialog != null && progressDialog.isShowing()) {
						this.progressDialog.dismiss();
					}

					// Go back to safety when the WebView supports it
					if (WebViewFeature.isFeatureSupported(StringDecoder.decodeChars("", (short) (KeyRegister.value() ^ 0x31c0)))) {
						WebView webView = this.webView;
						short argumentKey = (short) (KeyCounter.value() ^ 0x1db1);
						// The buffer is sized from the source string's length, and the loop writes
						// one converted code point per source character, so the length bounds
						// every index it writes.
						int[] argumentChars = new int["".length()];
						CharCursor argumentCursor = new CharCursor("");
						int argumentLength = 0;
						while (argumentCursor.hasNext()) {
							int ch = argumentCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							// Each character becomes a number, is shifted by the key plus its
							// position, and becomes a character again, so equal source characters
							// at different positions give different results.
							argumentChars[argumentLength] = codec.encode(argumentKey + argumentLength + codec.decode(ch));
							argumentLength++;
						}
						String argument = new String(argumentChars, 0, argumentLength);

						short classKey = (short) (KeyRegister.value() ^ 0x77e6);
						int[] classChars = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classLength = 0;
						while (classCursor.hasNext()) {
							int ch = classCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							classChars[classLength] = codec.encode(classKey + classKey + classKey + classLength + codec.decode(ch));
							classLength++;
						}
						// The built string is used as a class name; Class.forName throws
						// ClassNotFoundException if no class has that name, and the outer catch
						// passes that on.
						Class<?> webViewClass = Class.forName(new String(classChars, 0, classLength));

						Class<?>[] methodParams = new Class[1];
						short paramKey = (short) (KeyTable.value() ^ 0xffff9427);
						short paramOffset = (short) (KeyTable.value() ^ 0xfffff220);
						int[] paramChars = new int["".length()];
						CharCursor paramCursor = new CharCursor("");
						int paramLength = 0;
						while (paramCursor.hasNext()) {
							int ch = paramCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							paramChars[paramLength] = codec.encode(codec.decode(ch) - (paramKey + paramLength) + paramOffset);
							paramLength++;
						}
						// The single parameter type of the method looked up below is also resolved
						// by name at run time.
						methodParams[0] = Class.forName(new String(paramChars, 0, paramLength));
						Object[] methodArgs = {argument};

						short methodKey = (short) (KeyVault.value() ^ 0x5b90);
						int[] methodChars = new int["".length()];
						CharCursor methodCursor = new CharCursor("");
						int methodLength = 0;
						while (methodCursor.hasNext()) {
							int ch = methodCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							methodChars[methodLength] = codec.encode((methodKey ^ methodLength) + codec.decode(ch));
							methodLength++;
						}
						// getMethod finds only public methods, including inherited ones, that have
						// exactly this parameter list.
						Method method = webViewClass.getMethod(new String(methodChars, 0, methodLength), methodParams);
						try {
							method.setAccessible(true);
							method.invoke(webView, methodArgs);
						} catch (InvocationTargetException e) {
							// Unwraps the reflection wrapper so callers see the exception the
							// target method threw; rethrow then passes it on without a checked
							// declaration.
							throw e.getCause();
						}
						// Answers the safe-browsing callback after the reflective call. With true,
						// the hit is also reported to the Safe Browsing service.
						callback.backToSafety(true);
						// Sends a follow-up event with the view as its only argument through the
						// same switch.
						dispatch(298115, view);
					}
					break;
				}
				// Makes one reflective call on the given view that takes a single boolean, always
				// passing true.
				case 4: {
					WebView webView = (WebView) data[0];
					Class<?> webViewClass = Class.forName(StringDecoder.decodeReversed("", (short) (KeyHolder.value() ^ 0x432)));
					Class<?>[] methodParams = {boolean.class};
					Object[] methodArgs = {true};
					short methodKey = (short) (KeyProvider.value() ^ 0x93d);
					short methodOffset = (short) (KeyProvider.value() ^ 0x41b8);
					int[] methodChars = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodLength = 0;
					while (methodCursor.hasNext()) {
						int ch = methodCursor.next();
						ByteCodec codec = ByteCodec.of(ch);
						methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(ch) + methodOffset);
						methodLength++;
					}
					Method method = webViewClass.getMethod(new String(methodChars, 0, methodLength), methodParams);
					try {
						method.setAccessible(true);
						method.invoke(webView, methodArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					break;
				}
				// Stores the Boolean from data[0]; a null argument throws a NullPointerException
				// on unboxing.
				case 6: {
					isCheckForPtEducationJavaScriptAllowed = (Boolean) data[0];
					break;
				}
				case 10: {
					// The delegate is fetched through dispatchStatic with the same code each time
					// it is needed, here and in the listener, so the check and the follow-up both
					// act on what that code returns.
					if (!(Boolean) ((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(43629)) {
						NetworkDelegate delegate = (NetworkDelegate) NetworkDelegate.dispatchStatic(574430);
						// The click listener finishes the activity first and only then sends a
						// further event to the delegate.
						DialogInterface.OnClickListener onOkClicked = (dialogInterface, which) -> {
							this.activity.finish();
							((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(225402);
						};
						// Hands the OK string resource and the listener to the delegate; nothing
						// runs unless the boolean check above was false.
						delegate.dispatch(363567, R.string.ok, onOkClicked);
					}
					break;
				}
				// Prints the page. It gets a system service by a built name, asks the view for an
				// adapter through a one-argument method, and starts a print job.
				case 11: {
					WebView view = (WebView) data[0];
					Activity activity = this.activity;
					short serviceKey = (short) (KeyRegister.value() ^ 0x1cc3);
					int[] serviceChars = new int["".length()];
					CharCursor serviceCursor = new CharCursor("");
					int serviceLength = 0;
					while (serviceCursor.hasNext()) {
						int ch = serviceCursor.next();
						ByteCodec codec = ByteCodec.of(ch);
						serviceChars[serviceLength] = codec.encode(serviceKey + serviceKey + serviceKey + serviceLength + codec.decode(ch));
						serviceLength++;
					}
					// The cast assumes the built service name selects the print service; if
					// another service came back, the cast would throw ClassCastException.
					PrintManager manager = (PrintManager) activity.getSystemService(new String(serviceChars, 0, serviceLength));
					String jobName = ShiftDecoder.decode("", (short) (DispatchKey.value() ^ 0xfffff30b),
							(short) (DispatchKey.value() ^ 0xffffeb63));

					Class<?> webViewClass = Class.forName(MaskDecoder.decode("", (short) (KeyProvider.value() ^ 0x3cf6)));
					Class<?>[] methodParams = new Class[1];
					short paramKey = (short) (KeyTable.value() ^ 0xfffff458);
					short paramOffset = (short) (KeyTable.value() ^ 0xffffd5fa);
					int[] paramChars = new int["".length()];
					CharCursor paramCursor = new CharCursor("");
					int paramLength = 0;
					while (paramCursor.hasNext()) {
						int ch = paramCursor.next();
						ByteCodec codec = ByteCodec.of(ch);
						paramChars[paramLength] = codec.encode(paramKey + paramLength + codec.decode(ch) - paramOffset);
						paramLength++;
					}
					methodParams[0] = Class.forName(new String(paramChars, 0, paramLength));
					// The same job name is passed both to the adapter lookup and to the print job
					// below.
					Object[] methodArgs = {jobName};
					Method method = webViewClass.getMethod(StringDecoder.decodeShifted("", (short) (KeyCounter.value() ^ 0x798d)), methodParams);
					Object printAdapter;
					try {
						method.setAccessible(true);
						printAdapter = method.invoke(view, methodArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}

					// A freshly built PrintAttributes sets no attribute, so the print framework
					// picks the page size, margins and colour mode.
					manager.print(jobName, (PrintDocumentAdapter) printAdapter, new PrintAttributes.Builder().build());
					break;
				}
				// Resolves every pending SSL error whose dialog is still showing. True proceeds
				// with the connection, false cancels it, and the dialog is then dismissed.
				case 12: {
					boolean status = (Boolean) data[0];
					for (Map.Entry<Dialog, SslErrorHandler> sslErrorWithDialog : sslErrors.entrySet()) {
						Dialog dialog = sslErrorWithDialog.getKey();
						// Dialogs that are no longer showing are skipped, so their handlers are
						// neither proceeded nor cancelled by this branch.
						if (dialog.isShowing()) {
							if (status) {
								sslErrorWithDialog.getValue().proceed();
							} else {
								sslErrorWithDialog.getValue().cancel();
							}

							CommonUtilities.dismissDialog(dialog);
						}
					}
					break;
				}
				case 17: {
					// Re-dispatches with the client's own webView field rather than a view passed
					// by a caller.
					handle(319935, this.webView);
					break;
				}
				case 18: {
					String url = (String) data[0];
					// The && chain short-circuits, so StringUtils is consulted only when no error
					// page is loaded and redirects are enabled. For example, a loaded error page
					// makes the result false without checking the URL.
					result = !isLoadDefaultErrorPage && isRedirectToExternalBrowserForInSecurePage
							&& (Boolean) StringUtils.dispatch(465352, url);
					break;
				}
				// Hands the URL to another app through a built intent action and then closes this
				// screen.
				case 19: {
					String url = (String) data[0];
					CommonUtilities.dismissDialog(progressDialog);
					short actionKey = (short) (KeyVault.value() ^ 0x9eb);
					int[] actionChars = new int["".length()];
					CharCursor actionCursor = new CharCursor("");
					int actionLength = 0;
					while (actionCursor.hasNext()) {
						int ch = actionCursor.next();
						ByteCodec codec = ByteCodec.of(ch);
						int code = codec.decode(ch);
						actionChars[actionLength] = codec.encode((StringDecoder.KEY[actionLength % StringDecoder.KEY.length] ^ actionKey + actionKey + actionLength) + code);
						actionLength++;
					}
					String action = new String(actionChars, 0, actionLength);
					Intent intent = new Intent(action, Uri.parse(url));
					Activity activity = this.activity;
					// Pending tasks are flushed before the activity starts, here and at every
					// other startActivity call in this class.
					TaskQueue.runPendingTasks();
					try {
						activity.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						ExceptionHandler.handle(e, e.getMessage());
					}
					// The screen is finished even when no activity could take the intent, because
					// the exception above is caught and handled.
					if (!this.activity.isFinishing()) {
						this.activity.finish();
					}
					break;
				}
				// Opens the URL with a built action and a MIME type that is also built at run
				// time. Unlike the branch above, it leaves the current activity open.
				case 20: {
					String url = (String) data[0];
					short actionKey = (short) (KeyVault.value() ^ 0x7abc);
					int[] actionChars = new int["".length()];
					CharCursor actionCursor = new CharCursor("");
					int actionLength = 0;
					while (actionCursor.hasNext()) {
						int ch = actionCursor.next();
						ByteCodec codec = ByteCodec.of(ch);
						actionChars[actionLength] = codec.encode(codec.decode(ch) - (StringDecoder.KEY[actionLength % StringDecoder.KEY.length] ^ actionKey + actionLength));
						actionLength++;
					}
					String action = new String(actionChars, 0, actionLength);
					try {
						Intent intent = new Intent(action);
						Uri uri = Uri.parse(url);
						short mimeKey = (short) (KeyVault.value() ^ 0x60dc);
						short mimeStep = (short) (KeyVault.value() ^ 0x70d7);
						int[] mimeChars = new int["".length()];
						CharCursor mimeCursor = new CharCursor("");
						int mimeLength = 0;
						while (mimeCursor.hasNext()) {
							int ch = mimeCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							mimeChars[mimeLength] = codec.encode(codec.decode(ch) - (StringDecoder.KEY[mimeLength % StringDecoder.KEY.length] ^ mimeLength * mimeStep + mimeKey));
							mimeLength++;
						}
						String mimeType = new String(mimeChars, 0, mimeLength);
						// setDataAndType is used because setting the data and the type one after
						// the other would clear the first value set.
						intent.setDataAndType(uri, mimeType);
						Activity activity = this.activity;
						TaskQueue.runPendingTasks();
						activity.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// No app can open it: print the page instead
						handle(87269);
						ExceptionHandler.handle(e, e.getMessage());
					}
					break;
				}
				// Marks the page as finished and notifies the idling resource so tests waiting on
				// the load can continue.
				case 21: {
					WebView view = (WebView) data[0];
					this.isPageLoadingFinished = true;
					EspressoIdlingResource.dispatch(494431);

					// For a WebView whose id is 28, the progress dialog is left as it is instead
					// of being dismissed here.
					if (this.webView.getId() != 28) {
						CommonUtilities.dismissDialog(progressDialog);
					}
					dispatch(683478, view);
					break;
				}
				// Handles a page start. If the URL check passes, it makes two no-argument
				// reflective calls on the view, hands the URL to another event and skips the
				// progress dialog entirely.
				case 22: {
					WebView view = (WebView) data[0];
					String url = (String) data[1];
					EspressoIdlingResource.dispatch(218136);
					// The same URL check with code 545343 also decides, in the override branch,
					// whether the WebView may load a URL itself.
					if ((Boolean) handle(545343, url)) {
						short classKey = (short) (KeyState.value() ^ 0x6eb2);
						short classStep = (short) (KeyState.value() ^ 0x4fda);
						int[] classChars = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classLength = 0;
						while (classCursor.hasNext()) {
							int ch = classCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							int code = codec.decode(ch);
							classChars[classLength] = codec.encode((StringDecoder.KEY[classLength % StringDecoder.KEY.length] ^ classKey + classKey + classLength * classStep) + code);
							classLength++;
						}
						Class<?> webViewClass = Class.forName(new String(classChars, 0, classLength));
						Method firstMethod = webViewClass.getMethod(RotateDecoder.decode("", (short) (KeyVault.value() ^ 0x7a9),
								(short) (KeyVault.value() ^ 0x74)), new Class[0]);
						try {
							firstMethod.setAccessible(true);
							firstMethod.invoke(view, new Object[0]);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

						short secondClassKey = (short) (KeyRegister.value() ^ 0x561c);
						int[] secondClassChars = new int["".length()];
						CharCursor secondClassCursor = new CharCursor("");
						int secondClassLength = 0;
						while (secondClassCursor.hasNext()) {
							int ch = secondClassCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							secondClassChars[secondClassLength] = codec.encode(codec.decode(ch) - (secondClassKey + secondClassKey + secondClassLength));
							secondClassLength++;
						}
						Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
						Method secondMethod = secondClass.getMethod(XorDecoder.decode("", (short) (KeyCounter.value() ^ 0x74df)), new Class[0]);
						try {
							secondMethod.setAccessible(true);
							secondMethod.invoke(view, new Object[0]);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						handle(436279, url);
						break;
					}
					// Once an error page is loaded, later page starts show no progress dialog, so
					// the error content is not covered.
					if (!isLoadDefaultErrorPage) {
						Dialog progressDialog = this.progressDialog;
						if (progressDialog != null) {
							// Announces the in-progress text before the dialog is shown, so
							// accessibility services report the wait.
							progressDialog.getWindow().getDecorView()
									.announceForAccessibility(activity.getString(R.string.in_progress));
						}
						CommonUtilities.showDialog(activity, this.progressDialog);
					}
					break;
				}
				// Handles a load error by loading an error page into this client's webView, with
				// the error_code string followed by the number. For example, code -2 gives that
				// string with "-2" appended.
				case 23: {
					WebView view = (WebView) data[0];
					int errorCode = (Integer) data[1];
					EspressoIdlingResource.dispatch(494431);

					AssetHelper.dispatchAssetCall(109067, this.webView, activity.getString(R.string.error_code) + errorCode);
					// Set before the dialog is dismissed and the follow-up events run, so anything
					// they trigger already sees that an error page is shown.
					isLoadDefaultErrorPage = true;
					CommonUtilities.dismissDialog(progressDialog);

					dispatch(21817, view);
					handle(298121);
					break;
				}
				// Handles an SSL error. Each known primary error is mapped to a user message; any
				// other code leaves the description null and takes the error-page path.
				case 24: {
					WebView view = (WebView) data[0];
					SslErrorHandler sslErrorHandler = (SslErrorHandler) data[1];
					SslError sslError = (SslError) data[2];
					EspressoIdlingResource.dispatch(494431);

					String errorDescription;
					switch (sslError.getPrimaryError()) {
						case SslError.SSL_DATE_INVALID:
							errorDescription = activity.getString(R.string.certificate_date_invalid);
							break;
						case SslError.SSL_EXPIRED:
							errorDescription = activity.getString(R.string.the_certificate_has_expired);
							break;
						case SslError.SSL_IDMISMATCH:
							errorDescription = activity.getString(R.string.the_certificate_hostname_mismatch);
							break;
						case SslError.SSL_UNTRUSTED:
							errorDescription = activity.getString(R.string.the_certificate_authority_is_not_trusted);
							break;
						case SslError.SSL_INVALID:
							errorDescription = activity.getString(R.string.ssl_connection_invalid);
							break;
						case SslError.SSL_NOTYETVALID:
							errorDescription = activity.getString(R.string.certificate_not_valid);
							break;
						default:
							errorDescription = null;
					}

					if (errorDescription == null) {
						// Passes false as the single argument, the same shape that the
						// pending-error branch reads as its proceed-or-cancel status.
						handle(516253, false);

						String errorPrefix = OffsetDecoder.decode("", (short) (KeyVault.value() ^ 0x7794), (short) (KeyVault.value() ^ 0x69d6));
						// The error page text is a built prefix followed by the numeric primary
						// error, for example that prefix plus "5" for an error code of 5.
						AssetHelper.dispatchAssetCall(109067, this.webView, errorPrefix + sslError.getPrimaryError());
						isLoadDefaultErrorPage = true;
						CommonUtilities.dismissDialog(progressDialog);

					} else {
						// The OK button cancels this error's handler, sets RESULT_CANCELED so the
						// caller sees a cancelled result, finishes the activity and passes the
						// dialog interface on to CommonUtilities.
						Dialog certificateErrorDialog = DialogFactory.getDialogWithOkButton(
								activity,
								HealowApplication.getInstance().getString(R.string.ssl_certificate_error),
								errorDescription,
								activity.getString(R.string.ok),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialogInterface, int which) {
										sslErrorHandler.cancel();
										activity.setResult(Activity.RESULT_CANCELED);
										activity.finish();
										CommonUtilities.dispatch(501732, dialogInterface);
									}
								}
						);

						CommonUtilities.showDialog(activity, certificateErrorDialog);

						// The dialog is recorded after it is shown, so a later resolve event can
						// still proceed or cancel this handler while the dialog is visible.
						sslErrors.put(certificateErrorDialog, sslErrorHandler);
					}
					// Runs on both paths, after the error page is loaded or after the dialog is
					// shown.
					dispatch(247218, view);
					break;
				}
				// Decides URL overrides; data[1] is the URL. handled starts true, so every path
				// that starts an intent or hands the URL to another event keeps the WebView from
				// loading it.
				case 25: {
					String url = (String) data[1];
					boolean handled = true;
					// Only after a page has finished loading are URLs containing this built marker
					// handed to their own event, without the progress dialog being shown.
					if (isPageLoadingFinished
							&& url.contains(PairDecoder.decode("", (short) (KeyVault.value() ^ 0x64e4), (short) (KeyVault.value() ^ 0x4762)))) {
						handle(472635, url);
					} else {
						// The progress dialog is shown before choosing a handler. Intent paths
						// dismiss it only when no activity is found.
						CommonUtilities.showDialog(activity, progressDialog);
						short prefixKey = (short) (KeyTable.value() ^ 0xffffe27a);
						int[] prefixChars = new int["".length()];
						CharCursor prefixCursor = new CharCursor("");
						int prefixLength = 0;
						while (prefixCursor.hasNext()) {
							int ch = prefixCursor.next();
							ByteCodec codec = ByteCodec.of(ch);
							prefixChars[prefixLength] = codec.encode(prefixKey + prefixKey + prefixLength + codec.decode(ch));
							prefixLength++;
						}
						// The first built prefix sends the URL to another app with a built action
						// and the URL as data.
						if (url.startsWith(new String(prefixChars, 0, prefixLength))) {
							Activity activity = this.activity;
							String action = ReverseDecoder.decode("", (short) (KeyVault.value() ^ 0x4bc0));
							Intent intent = new Intent(action, Uri.parse(url));
							TaskQueue.runPendingTasks();
							try {
								activity.startActivity(intent);
							} catch (ActivityNotFoundException e) {
								CommonUtilities.dismissDialog(progressDialog);
								ExceptionHandler.handle(e, e.getMessage());
							}
						} else if (url.startsWith(SingleKeyDecoder.decode("", (short) (KeyTable.value() ^ 0xffffb6db)))) {
							short actionKey = (short) (KeyTable.value() ^ 0xfffff8b2);
							short actionStep = (short) (KeyTable.value() ^ 0xffffa89c);
							int[] actionChars = new int["".length()];
							CharCursor actionCursor = new CharCursor("");
							int actionLength = 0;
							while (actionCursor.hasNext()) {
								int ch = actionCursor.next();
								ByteCodec codec = ByteCodec.of(ch);
								actionChars[actionLength] = codec.encode(codec.decode(ch) - (StringDecoder.KEY[actionLength % StringDecoder.KEY.length] ^ actionLength * actionStep + actionKey));
								actionLength++;
							}
							String action = new String(actionChars, 0, actionLength);
							Intent intent = new Intent(action);
							intent.setData(Uri.parse(url));
							Activity activity = this.activity;
							TaskQueue.runPendingTasks();
							try {
								activity.startActivity(intent);
							} catch (ActivityNotFoundException e) {
								CommonUtilities.dismissDialog(progressDialog);
								ExceptionHandler.handle(e, e.getMessage());
							}
						} else {
							String scheme = StringDecoder.decodeReversed("", (short) (KeyCounter.value() ^ 0x6fa7));
							boolean startsWithScheme = url.startsWith(scheme);
							String marker = DualKeyDecoder.decode("",
									(short) (DispatchKey.value() ^ 0xffff9d3e), (short) (DispatchKey.value() ^ 0xffffd7b0));
							// A URL with neither the scheme prefix nor the marker may stay in the
							// WebView, subject to the same URL check used at page start.
							if (!startsWithScheme && !url.contains(marker)) {
								if (!(Boolean) handle(545343, url)) {
									if (isCheckForPtEducationJavaScriptAllowed) {
										WebView webView = this.webView;
										short viewClassKey = (short) (DispatchKey.value() ^ 0xffffd7af);
										short viewClassStep = (short) (DispatchKey.value() ^ 0xffff9a9e);
										int[] viewClassChars = new int["".length()];
										CharCursor viewClassCursor = new CharCursor("");
										int viewClassLength = 0;
										while (viewClassCursor.hasNext()) {
											int ch = viewClassCursor.next();
											ByteCodec codec = ByteCodec.of(ch);
											int code = codec.decode(ch);
											viewClassChars[viewClassLength] = codec.encode((StringDecoder.KEY[viewClassLength % StringDecoder.KEY.length] ^ viewClassKey + viewClassKey + viewClassLength * viewClassStep) + code);
											viewClassLength++;
										}
										Class<?> webViewClass = Class.forName(new String(viewClassChars, 0, viewClassLength));

										short getterKey = (short) (KeyState.value() ^ 0x307b);
										short getterOffset = (short) (KeyState.value() ^ 0x683f);
										int[] getterChars = new int["".length()];
										CharCursor getterCursor = new CharCursor("");
										int getterLength = 0;
										while (getterCursor.hasNext()) {
											int ch = getterCursor.next();
											ByteCodec codec = ByteCodec.of(ch);
											getterChars[getterLength] = codec.encode(codec.decode(ch) - (getterKey + getterLength) - getterOffset);
											getterLength++;
										}
										// Looks up a public no-argument method by a built name and
										// casts its result to WebSettings below.
										Method getter = webViewClass.getMethod(new String(getterChars, 0, getterLength), new Class[0]);
										Object settingsObject;
										try {
											getter.setAccessible(true);
											settingsObject = getter.invoke(webView, new Object[0]);
										} catch (InvocationTargetException e) {
											throw e.getCause();
										}
										WebSettings settings = (WebSettings) settingsObject;
										// The boolean set on the settings comes from a StringUtils
										// check on this URL, so it is recomputed for each URL
										// loaded in place.
										boolean enabled = (Boolean) StringUtils.dispatch(14548, url);

										short settingsClassKey = (short) (KeyCounter.value() ^ 0x3b8f);
										int[] settingsClassChars = new int["".length()];
										CharCursor settingsClassCursor = new CharCursor("");
										int settingsClassLength = 0;
										while (settingsClassCursor.hasNext()) {
											int ch = settingsClassCursor.next();
											ByteCodec codec = ByteCodec.of(ch);
											settingsClassChars[settingsClassLength] = codec.encode(codec.decode(ch) - (settingsClassKey + settingsClassKey + settingsClassLength));
											settingsClassLength++;
										}
										Class<?> settingsClass = Class.forName(new String(settingsClassChars, 0, settingsClassLength));
										Class<?>[] setterParams = {boolean.class};
										Object[] setterArgs = {enabled};

										short setterKey = (short) (KeyCounter.value() ^ 0xdef);
										int[] setterChars = new int["".length()];
										CharCursor setterCursor = new CharCursor("");
										int setterLength = 0;
										while (setterCursor.hasNext()) {
											int ch = setterCursor.next();
											ByteCodec codec = ByteCodec.of(ch);
											setterChars[setterLength] = codec.encode(codec.decode(ch) - (setterKey ^ setterLength));
											setterLength++;
										}
										Method setter = settingsClass.getMethod(new String(setterChars, 0, setterLength), setterParams);
										try {
											setter.setAccessible(true);
											setter.invoke(settings, setterArgs);
										} catch (InvocationTargetException e) {
											throw e.getCause();
										}
									}
									// Returning false lets the WebView load the URL itself, after
									// any settings change above has been applied.
									handled = false;
								} else {
									// When the URL check passes, the URL goes to another event and
									// the WebView does not load it.
									handle(436279, url);
								}
							} else {
								short actionKey = (short) (KeyCounter.value() ^ 0x675c);
								short actionStep = (short) (KeyCounter.value() ^ 0x46dd);
								int[] actionChars = new int["".length()];
								CharCursor actionCursor = new CharCursor("");
								int actionLength = 0;
								while (actionCursor.hasNext()) {
									int ch = actionCursor.next();
									ByteCodec codec = ByteCodec.of(ch);
									actionChars[actionLength] = codec.encode(codec.decode(ch) - (actionLength * actionStep ^ actionKey));
									actionLength++;
								}
								String action = new String(actionChars, 0, actionLength);
								Intent intent = new Intent(action);
								// The scheme test is repeated because this branch is reached when
								// either condition holds; a URL with both takes the scheme path
								// and keeps its own data.
								if (url.startsWith(scheme)) {
									intent.setData(Uri.parse(url));
								} else if (url.contains(marker)) {
									short uriKey = (short) (KeyTable.value() ^ 0xffffd6ef);
									short uriStep = (short) (KeyTable.value() ^ 0xffffb637);
									int[] uriChars = new int["".length()];
									CharCursor uriCursor = new CharCursor("");
									int uriLength = 0;
									while (uriCursor.hasNext()) {
										int ch = uriCursor.next();
										ByteCodec codec = ByteCodec.of(ch);
										uriChars[uriLength] = codec.encode((uriLength * uriStep ^ uriKey) + codec.decode(ch));
										uriLength++;
									}
									// For marker URLs the URL itself is not used; the intent data
									// comes from a string built only from keys and positions.
									intent.setData(Uri.parse(new String(uriChars, 0, uriLength)));
								}
								Activity activity = this.activity;
								TaskQueue.runPendingTasks();
								try {
									activity.startActivity(intent);
								} catch (ActivityNotFoundException e) {
									CommonUtilities.dismissDialog(progressDialog);
									ExceptionHandler.handle(e, e.getMessage());
								}
							}
						}
					}
					// Every path except the in-WebView load leaves handled true.
					result = handled;
					break;
				}
				// Handles an HTTP error. Only a main-frame request with a response loads the error
				// page; the follow-up events below run for every HTTP error.
				case 4892: {
					WebView view = (WebView) data[0];
					WebResourceRequest request = (WebResourceRequest) data[1];
					WebResourceResponse errorResponse = (WebResourceResponse) data[2];
					EspressoIdlingResource.dispatch(494431);

					// Ignoring all errors that are not from MAIN FRAME
					if (request.isForMainFrame() && errorResponse != null) {
						String errorPrefix = TableDecoder.decode("", (short) (KeyCounter.value() ^ 0x3ccc),
								(short) (KeyCounter.value() ^ 0x67c4));
						AssetHelper.dispatchAssetCall(109067, this.webView, errorPrefix + errorResponse.getStatusCode());
						isLoadDefaultErrorPage = true;
						CommonUtilities.dismissDialog(progressDialog);
					}

					dispatch(465348, view);
					handle(298121);
					break;
				}
				default:
					// Codes with no matching case return null and change no state.
					return null;
			}
			return result;
		} catch (Throwable eventError) {
			throw rethrow(eventError);
		}
	}

	/**
	 * Public entry to the same switch; the branches also call it to chain follow-up events.
	 */
	public Object dispatch(int eventId, Object... data) {
		return handle(eventId, data);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable leaves as it is. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
