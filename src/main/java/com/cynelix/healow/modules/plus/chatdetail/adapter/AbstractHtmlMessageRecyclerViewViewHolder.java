/*
 * Builds link previews and HTML bodies for chat messages. Jsoup pulls a page's title, description
 * and image URL, relative links are resolved against the page URL, the preview image is
 * downloaded, and the preview views are shown or hidden. Every operation goes through
 * dispatchAction, which takes the remainder of the op code by a divisor computed at run time and
 * switches on it; codes it does not handle go to the superclass as that remainder. A page is
 * fetched with a blocking Jsoup call, and the parsed Document is posted to the foreground
 * activity's UI thread, where the item's preview fields and views are filled and an image download
 * starts whose callback stores the bitmap on the item and shows it. Saved previews can later be
 * rebound from the item's stored title, description and image alone. Any throwable from a case,
 * checked or not, leaves dispatchAction unchanged through rethrow.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.utilities.CommonUtilities;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;

/**
 * Adds HTML and link-preview handling on top of the superclass; the context field read below for
 * Activity casts and reflective calls is inherited, and this class adds no fields of its own.
 */
public abstract class AbstractHtmlMessageRecyclerViewViewHolder<T> extends AbstractMessageRecyclerViewViewHolder<T> {


    /**
     * Calls to dispatch from the lambdas and threads created below re-enter here, so a subclass
     * that overrides dispatch sees those calls too.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    /**
     * Passes every argument straight to the superclass constructor.
     */
    public AbstractHtmlMessageRecyclerViewViewHolder(View itemView, Context context
            , IChatActionListener iChatActionListener, String roomType,String currentUser,String messageMode) {
        super(itemView, context, iChatActionListener, roomType, currentUser,messageMode);

    }

    /**
     * Central switch for all operations. Cases that produce a value return it directly; cases that
     * only change views or start work break out and return null. The op values that callers pass
     * are large numbers whose remainders select the cases.
     */
    private Object dispatchAction(int op, Object... args) {
        try {
            // Java's remainder takes the sign of the dividend, so a negative op gives a code of
            // zero or below and can never match the positive cases; a non-negative op gives a code
            // in the range from zero to the divisor minus one.
            int code = op % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                case 63: {
                    String baseUrl = (String) args[0];
                    String url = (String) args[1];
                    // A null url throws NullPointerException here, which leaves through the outer
                    // catch unchanged. An empty url gives an empty string, so callers can test the
                    // result with isEmpty instead of checking for null.
                    if (!url.isEmpty()) {
                        return (String) dispatchAction(65506, baseUrl, url);
                    } else {
                        return "";
                    }
                }
                // Finds a description text. It reads one attribute from the elements matched by a
                // primary selector, and while the result is still empty it retries the same
                // attribute name with a second and then a third selector. Elements.attr returns
                // the value from the first matched element that has the attribute, or an empty
                // string, so this case returns an empty string rather than null when nothing
                // matches.
                case 64: {
                    Document document = (Document) args[0];
                    // The selector text is rebuilt one code point at a time. CipherStep.forIndex
                    // picks a step for each character, shiftBack reverses that step's shift, three
                    // times the key plus the position is subtracted, and mask brings the value
                    // back into range.
                    short selectorKey = (short) (RandomSource.nextInt2() ^ 0xffff9967);
                    String selector = "";
                    int[] c = new int[selector.length()];
                    CharCursor it = new CharCursor(selector);
                    int p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        c[p] = r.mask(r.shiftBack(cc) - (selectorKey + selectorKey + selectorKey + p));
                        p++;
                    }
                    // Only the first p slots of c are used, so the string takes its length from
                    // the loop count rather than from the array.
                    selector = new String(c, 0, p);
                    // select returns every match, possibly none; an empty match gives an empty
                    // attribute below rather than an exception.
                    Elements elements = document.select(selector);
                    short attrKey = (short) (Mt64Random.nextInt() ^ 0x1856);
                    short attrOffset = (short) (Mt64Random.nextInt() ^ 0xa53);
                    String attrName = "";
                    c = new int[attrName.length()];
                    it = new CharCursor(attrName);
                    p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        // Here the key, the position and a second offset are added to each
                        // unshifted code point before masking, the opposite direction from the
                        // selector loop above.
                        c[p] = r.mask(attrKey + p + r.shiftBack(cc) + attrOffset);
                        p++;
                    }
                    attrName = new String(c, 0, p);
                    String description = elements.attr(attrName);
                    // The second attempt changes only the selector; the attribute name stays the
                    // same.
                    if (description.isEmpty()) {
                        short fallbackKey = (short) (RandomSource.nextInt2() ^ 0xffffb5b9);
                        short fallbackStep = (short) (RandomSource.nextInt2() ^ 0xffffbac7);
                        String fallbackSelector = "";
                        c = new int[fallbackSelector.length()];
                        it = new CharCursor(fallbackSelector);
                        p = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            int shifted = r.shiftBack(cc);
                            // This variant also mixes in an xorKeys entry picked by position
                            // modulo the table length, so positions past the end of the table wrap
                            // back to its start.
                            c[p] = r.mask((StringDecoder.xorKeys[p % StringDecoder.xorKeys.length] ^ fallbackKey + fallbackKey + p * fallbackStep) + shifted);
                            p++;
                        }
                        fallbackSelector = new String(c, 0, p);
                        description = document.select(fallbackSelector).attr(attrName);
                    }
                    // The last attempt; if it also finds nothing, the empty string is returned as
                    // it is.
                    if (description.isEmpty()) {
                        description = document.select(Loader.decodeString("",
                                (short) (SlotTable.getInitValue() ^ 0x6859), (short) (SlotTable.getInitValue() ^ 0x5c66))).attr(attrName);
                    }
                    return description;
                }
                // Finds a preview image URL by trying six selector sources in order and returning
                // the first non-empty result; each step runs only when every earlier one came up
                // empty. Steps 1 and 2 read their attribute through getContent. Steps 3 to 6 read
                // attrName from the matches and pass it with url1 to another dispatchAction
                // operation. When all six fail, url1 with a fixed suffix appended is returned.
                case 65: {
                    Document document = (Document) args[0];
                    String url1 = (String) args[1];
                    //1
                    String imageUrl;
                    // getContent returns an empty string both when nothing matches and when the
                    // matched attribute is blank, and either case moves on to step 2.
                    Elements elements = document.select(StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x6183)));
                    imageUrl = getContent(elements, url1);
                    if (!TextUtils.isEmpty(imageUrl)) {
                        return imageUrl;
                    }
                    //2
                    short selectorKey = (short) (SlotTable.getInitValue() ^ 0x36f0);
                    String selector = "";
                    int[] c = new int[selector.length()];
                    CharCursor it = new CharCursor(selector);
                    int p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        // For this selector, key XOR position is subtracted from each unshifted
                        // code point.
                        c[p] = r.mask(r.shiftBack(cc) - (selectorKey ^ p));
                        p++;
                    }
                    selector = new String(c, 0, p);
                    elements = document.select(selector);
                    imageUrl = getContent(elements, url1);
                    if (!TextUtils.isEmpty(imageUrl)) {
                        return imageUrl;
                    }
                    //3
                    elements = document.select(CertUtil.unscramble("", (short) (PcgRandom.seedInt() ^ 0xffff8014), (short) (PcgRandom.seedInt() ^ 0xffff9e8b)));
                    // The same attribute name is used by steps 3 through 6.
                    String attrName = ApkVerifier.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb3ab), (short) (RandomSource.nextInt2() ^ 0xffffe76a));
                    // The attribute value may be empty; an empty result from the called operation
                    // moves on to the next step.
                    imageUrl = (String) dispatchAction(87315, url1, elements.attr(attrName));
                    if (!TextUtils.isEmpty(imageUrl)) {
                        return imageUrl;
                    }
                    //4
                    short linkKey = (short) (RandomSource.nextInt2() ^ 0xfffff7fc);
                    String linkSelector = "";
                    c = new int[linkSelector.length()];
                    it = new CharCursor(linkSelector);
                    p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        // Key plus position is subtracted per character, the same shape as the
                        // description selector but with a single key.
                        c[p] = r.mask(r.shiftBack(cc) - (linkKey + p));
                        p++;
                    }
                    linkSelector = new String(c, 0, p);
                    imageUrl = (String) dispatchAction(87315, url1, document.select(linkSelector).attr(attrName));
                    if (!TextUtils.isEmpty(imageUrl)) {
                        return imageUrl;
                    }
                    //5
                    imageUrl = (String) dispatchAction(87315, url1,
                            document.select(StringDecoder.decodeAlternate("", (short) (Mt64Random.nextInt() ^ 0x6682)))
                            .attr(attrName));
                    if (!TextUtils.isEmpty(imageUrl)) {
                        return imageUrl;
                    }
                    //6
                    short lastKey = (short) (SlotTable.getInitValue() ^ 0x2646);
                    String lastSelector = "";
                    c = new int[lastSelector.length()];
                    it = new CharCursor(lastSelector);
                    p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        // Three times the key plus the position is added to each unshifted code
                        // point, the reverse of the subtracting loops above.
                        c[p] = r.mask(lastKey + lastKey + lastKey + p + r.shiftBack(cc));
                        p++;
                    }
                    lastSelector = new String(c, 0, p);
                    imageUrl = (String) dispatchAction(87315, url1, document.select(lastSelector).attr(attrName));
                    if (!TextUtils.isEmpty(imageUrl)) {
                        return imageUrl;
                    }
                    //Else
                    imageUrl = url1 + AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffc2b9),
                            (short) (RandomSource.nextInt2() ^ 0xffff91be));
                    return imageUrl;
                }
                // Returns the text of the first element the selector matches, or an empty string
                // when none match. Element.text joins the element's own text with its descendants'
                // text and normalises whitespace, so nested markup in a heading collapses to plain
                // text.
                case 66: {
                    Document document = (Document) args[0];
                    Elements elements1 = document.select(ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x971)));
                    if (!elements1.isEmpty()) {
                        return elements1.get(0).text();
                    } else {
                        return "";
                    }
                }
                // Turns link into an absolute URL string using url as the base. A link that
                // URLUtil already accepts as a valid URL is returned untouched. Any other link
                // goes through URI.resolve, which follows the standard relative-reference rules:
                // with a base path of /a/b.html, the link c.png gives /a/c.png on the same host,
                // and /c.png replaces the whole path.
                case 67: {
                    String url = (String) args[0];
                    String link = (String) args[1];
                    if (URLUtil.isValidUrl(link)) {
                        return link;
                    }
                    // If the base fails to parse, the error is reported through ExceptionHandler
                    // and base stays null, which makes this case return an empty string instead of
                    // throwing.
                    URI base = null;
                    try {
                        base = new URI(url);
                    } catch (URISyntaxException e) {
                        short key = (short) (SeedTable.seedInt() ^ 0x1204);
                        short offset = (short) (SeedTable.seedInt() ^ 0xb1e);
                        String m = "";
                        int[] c = new int[m.length()];
                        CharCursor it = new CharCursor(m);
                        int p = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            // Key plus position is added and the offset subtracted per character
                            // to rebuild the report message.
                            c[p] = r.mask(key + p + r.shiftBack(cc) - offset);
                            p++;
                        }
                        m = new String(c, 0, p);
                        ExceptionHandler.handle(e, m);
                        base = null;
                    }
                    URI abs = null;
                    if (base != null) {
                        // URI.resolve throws IllegalArgumentException when link is not itself a
                        // valid URI; that exception is not caught here and leaves through the
                        // outer catch.
                        abs = base.resolve(link);
                    }
                    if (abs != null) {
                        return abs.toString();
                    } else {
                        return "";
                    }
                }
                // Starts an asynchronous download of imageUrl; on success the bitmap is stored on
                // item and shown in imgPreview. The listener passed to the API helper routes
                // onSuccess and onError through its own dispatch2, reducing their op codes with
                // the same run-time divisor as the outer switch. The holder's context must be an
                // Activity for the success path to post its view update.
                case 71: {
                    String imageUrl = (String) args[0];
                    ChatMessageItem item = (ChatMessageItem) args[1];
                    ImageView imgPreview = (ImageView) args[2];
                    // Gets the API helper instance through a static dispatch and starts the
                    // request; results come back only through the anonymous listener below.
                    HealowApiHelper healowApiHelper = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
                    healowApiHelper.dispatch(196343, imageUrl, new ApiCompleteListener() {
                        @Override
                        public Object dispatch(int op, Object... args) {
                            return dispatch2(op, args);
                        }

                        // Listener-side switch. One case stores and shows a decoded bitmap, one
                        // reports errors, and one decodes raw bytes into a bitmap. Codes it does
                        // not match are ignored, and every path returns null.
                        private Object dispatch2(int op, Object... args) {
                            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                // The bitmap is stored on the item before the UI update, so a
                                // later rebind from item data finds it. The view is then changed
                                // on the UI thread; a context that is not an Activity makes this
                                // cast throw ClassCastException.
                                case 1: {
                                    ChatMessageItem item = (ChatMessageItem) args[0];
                                    Bitmap bitmap = (Bitmap) args[1];
                                    ImageView imgPreview = (ImageView) args[2];
                                    item.setPreviewImage(bitmap);
                                    ((Activity) context).runOnUiThread(() -> {
                                        dispatchOnUi(72713, imgPreview, bitmap);
                                    });
                                    break;
                                }
                                // Reports only when the error carries an exception. The value that
                                // is checked and the one that is reported come from two separate
                                // error.dispatch calls.
                                case 4545: {
                                    ApiError error = (ApiError) args[0];
                                    Exception exception = (Exception) error.dispatch(72713);
                                    if (exception != null) {
                                        Exception e = (Exception) error.dispatch(203591);
                                        short key = (short) (Mt64Random.nextInt() ^ 0x6d58);
                                        String m = "";
                                        int[] c = new int[m.length()];
                                        CharCursor it = new CharCursor(m);
                                        int p = 0;
                                        while (it.hasNext()) {
                                            int cc = it.nextChar();
                                            CipherStep r = CipherStep.forIndex(cc);
                                            c[p] = r.mask(r.shiftBack(cc) - (StringDecoder.xorKeys[p % StringDecoder.xorKeys.length] ^ key + p));
                                            p++;
                                        }
                                        m = new String(c, 0, p);
                                        ExceptionHandler.handle(e, m);
                                    }
                                    break;
                                }
                                // The raw response bytes are decoded on the callback's thread.
                                // BitmapFactory returns null for bytes it cannot decode, and that
                                // null is passed on unchanged.
                                case 5058: {
                                    byte[] bytes = (byte[]) (Object) args[0];
                                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    // Local references to the outer item and view, captured by the
                                    // posted lambda.
                                    ChatMessageItem iTem=item;
                                    ImageView img=imgPreview;
                                    // Posts through the main-thread handler, passing item, bitmap
                                    // and view in the order that case 1 reads them. dispatch here
                                    // is the listener's own method, not the view holder's.
                                    MainThreadHandler.dispatch(705289, (Runnable) () -> {
                                        dispatch(319925,iTem,bmp,img);
                                    });
                                    break;
                                }
                            }
                            return null;
                        }

                        // Success and error each enter the listener switch with their own op code.
                        @Override
                        public void onSuccess(Object response) {
                            dispatch2(12329, response);
                        }

                        @Override
                        public void onError(ApiError error) {
                            dispatch2(229946, error);
                        }

                        // Runs on the UI thread: makes the preview image visible, then sets its
                        // bitmap.
                        private Object dispatchOnUi(int op, Object... args) {
                            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 3: {
                                    ImageView imgPreview = (ImageView) args[0];
                                    Bitmap bitmap = (Bitmap) args[1];
                                    imgPreview.setVisibility(View.VISIBLE);
                                    imgPreview.setImageBitmap(bitmap);
                                    break;
                                }
                            }
                            return null;
                        }

                    });
                    break;
                }
                // Shows the preview container, if there is one, and makes a tap on it dispatch an
                // operation with the page URL and the tapped view. A null container is skipped
                // with no error.
                case 72: {
                    String url = (String) args[0];
                    View llPreviewView = (View) args[1];
                    if (llPreviewView != null) {
                        llPreviewView.setVisibility(View.VISIBLE);
                        llPreviewView.setOnClickListener((view) -> {
                            dispatch(167285, url, view);
                        });
                    }
                    break;
                }
                // Hides the preview group and each of its three parts, so no stale preview from an
                // earlier binding remains on screen.
                case 49: {
                    Group rlLayout = (Group) args[0];
                    TextView tvCommentsHeading = (TextView) args[1];
                    TextView tvCommentsTxt = (TextView) args[2];
                    ImageView imgIcImagePreview = (ImageView) args[3];
                    rlLayout.setVisibility(View.GONE);
                    tvCommentsHeading.setVisibility(View.GONE);
                    tvCommentsTxt.setVisibility(View.GONE);
                    imgIcImagePreview.setVisibility(View.GONE);
                    break;
                }
                // Fetches pageUrl with a blocking Jsoup GET, so it must run off the main thread,
                // where Android rejects network calls. The parsed Document and all the views are
                // then posted to the UI thread for binding.
                case 51: {
                    String pageUrl = (String) args[0];
                    ChatMessageItem currentData = (ChatMessageItem) args[1];
                    TextView tvCommentsHeading = (TextView) args[2];
                    TextView tvCommentsTxt = (TextView) args[3];
                    ImageView imgIcImagePreview = (ImageView) args[4];
                    View llPreviewView = (View) args[5];
                    try {
                        // Jsoup.connect throws IllegalArgumentException for a malformed URL, which
                        // leaves through the outer catch. IOException, including the exception
                        // Jsoup raises for an HTTP error status, is reported and swallowed, and
                        // then nothing is posted.
                        Document document = Jsoup.connect(pageUrl).get();
                        // Binding is posted to whichever activity is in the foreground when the
                        // fetch finishes, not to this holder's own context.
                        HealowApplication.getInstance().getCurrentForgroundActivity().runOnUiThread(() -> {
                            dispatch(101844, currentData, pageUrl, document, tvCommentsHeading
                                    , tvCommentsTxt, imgIcImagePreview, llPreviewView);
                        });

                    } catch (IOException e) {
                        short key = (short) (SeedTable.seedInt() ^ 0x4514);
                        String m = "";
                        int[] c = new int[m.length()];
                        CharCursor it = new CharCursor(m);
                        int p = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            // Twice the key plus the position is added to each unshifted code
                            // point to rebuild the report message.
                            c[p] = r.mask(key + key + p + r.shiftBack(cc));
                            p++;
                        }
                        m = new String(c, 0, p);
                        ExceptionHandler.handle(e, m);
                    }
                    break;
                }
                // Binds a freshly parsed page to the item and its views. It marks the item as
                // containing a preview, stores the URL, fills the title, description and image
                // (hiding each view whose value is empty), and finally wires the tap on the
                // preview container. It changes view state directly, so it runs on the UI thread.
                case 50: {
                    ChatMessageItem currentData = (ChatMessageItem) args[0];
                    String url = (String) args[1];

                    Document document = (Document) args[2];
                    TextView tvCommentsHeading = (TextView) args[3];
                    TextView tvCommentsTxt = (TextView) args[4];
                    ImageView imgIcImagePreview = (ImageView) args[5];
                    View llPreviewView = (View) args[6];

                    // The item is marked before any field is known, so a page with no title,
                    // description or image still counts as containing a preview.
                    currentData.setContainsPreview(1);
                    currentData.setPreviewUrl(url);

                    //Title
                    String title = (String) dispatchAction(218196, document);
                    // A null or empty title hides the heading and leaves the item's stored title
                    // unchanged.
                    if (title != null && !title.isEmpty()) {
                        currentData.setPreviewTitle(title);
                        tvCommentsHeading.setVisibility(View.VISIBLE);
                        tvCommentsHeading.setText(currentData.getPreviewTitle());
                    } else {
                        tvCommentsHeading.setVisibility(View.GONE);
                    }
                    //Desc
                    String desc = (String) dispatchAction(421782, document);
                    // An empty description hides the text view and leaves the item's stored
                    // description unchanged.
                    if (!desc.isEmpty()) {
                        currentData.setPreviewDescription(desc);
                        tvCommentsTxt.setVisibility(View.VISIBLE);
                        tvCommentsTxt.setText(currentData.getPreviewDescription());
                    } else {
                        tvCommentsTxt.setVisibility(View.GONE);
                    }
                    //Image
                    String imageUrl = (String) dispatchAction(58233, document, (String) CommonUtilities.dispatch(36448, url));
                    if (!imageUrl.isEmpty()) {
                        dispatchAction(479957, imageUrl, currentData, imgIcImagePreview);
                    }
                    // The tap wiring runs whether or not any preview part was found.
                    dispatchAction(530855, url, llPreviewView);
                    break;
                }
                // Builds an intent from an action string and the parsed url, runs any pending
                // queued tasks, then looks up a public one-parameter method from built class,
                // parameter-type and method names and invokes it on the holder's context with the
                // intent. getMethod finds only public methods, inherited ones included.
                case 52: {
                    String url = (String) args[0];
                    View llPreviewView = (View) args[1];
                    Context context = this.context;
                    short actionKey = (short) (RandomSource2.nextSeed() ^ 0xdf2);
                    String action = "";
                    int[] c = new int[action.length()];
                    CharCursor it = new CharCursor(action);
                    int p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        int shifted = r.shiftBack(cc);
                        c[p] = r.mask((StringDecoder.xorKeys[p % StringDecoder.xorKeys.length] ^ actionKey + actionKey + p) + shifted);
                        p++;
                    }
                    action = new String(c, 0, p);
                    // Uri.parse does not validate its input, so even a malformed string produces a
                    // Uri; only a null url fails here.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(action, uri);
                    TaskQueue.runPendingTasks();
                    short classKey = (short) (SlotTable.getInitValue() ^ 0x57f1);
                    String className = "";
                    c = new int[className.length()];
                    it = new CharCursor(className);
                    p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        // An xorKeys entry picked by position, XORed with key plus position, is
                        // subtracted from each unshifted code point.
                        c[p] = r.mask(r.shiftBack(cc) - (StringDecoder.xorKeys[p % StringDecoder.xorKeys.length] ^ classKey + p));
                        p++;
                    }
                    className = new String(c, 0, p);
                    Class<?> klass = Class.forName(className);
                    Class[] para = new Class[1];
                    short paramKey = (short) (PcgRandom.seedInt() ^ 0xffffd8f1);
                    short paramStep = (short) (PcgRandom.seedInt() ^ 0xffffa52a);
                    String paramClassName = "";
                    c = new int[paramClassName.length()];
                    it = new CharCursor(paramClassName);
                    p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        // The table entry is XORed with position times the step plus the key
                        // before it is subtracted, so each character has its own offset.
                        c[p] = r.mask(r.shiftBack(cc) - (StringDecoder.xorKeys[p % StringDecoder.xorKeys.length] ^ p * paramStep + paramKey));
                        p++;
                    }
                    paramClassName = new String(c, 0, p);
                    para[0] = Class.forName(paramClassName);
                    Object[] values = {intent};
                    short methodKey = (short) (SeedTable.seedInt() ^ 0x1b79);
                    String methodName = "";
                    c = new int[methodName.length()];
                    it = new CharCursor(methodName);
                    p = 0;
                    while (it.hasNext()) {
                        int cc = it.nextChar();
                        CipherStep r = CipherStep.forIndex(cc);
                        c[p] = r.mask(r.shiftBack(cc) - (methodKey + methodKey + methodKey + p));
                        p++;
                    }
                    methodName = new String(c, 0, p);
                    // A ClassNotFoundException or NoSuchMethodException from these lookups is not
                    // caught locally and leaves through the outer catch unchanged.
                    Method method = klass.getMethod(methodName, para);

                    try {
                        method.setAccessible(true);
                        method.invoke(context, values);
                    } catch (InvocationTargetException ite) {
                        // Throws the invoked method's own exception, so callers never see the
                        // reflection wrapper.
                        throw ite.getCause();
                    }
                    break;
                }
                // Uses the same reflective call pattern as the case above, but the URI comes from
                // the preview URL stored on the item, so it needs only saved preview data rather
                // than a freshly fetched page.
                case 53: {
                    ChatMessageItem currentData = (ChatMessageItem) args[0];
                    View llPreviewView = (View) args[1];
                    Context context = this.context;
                    // A null stored preview URL makes Uri.parse throw NullPointerException, which
                    // leaves through the outer catch.
                    Uri uri = Uri.parse(currentData.getPreviewUrl());
                    String action = CompatUtil.decodeString("", (short) (Mt64Random.nextInt() ^ 0x94b),
                            (short) (Mt64Random.nextInt() ^ 0x35c6));
                    Intent previewIntent = new Intent(action, uri);
                    TaskQueue.runPendingTasks();
                    Class<?> klass = Class.forName(ZipFileHelper.decodeWithKey("",
                            (short) (SlotTable.getInitValue() ^ 0x4106), (short) (SlotTable.getInitValue() ^ 0x3fbb)));
                    Class[] para = {Class.forName(Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x684f),
                            (short) (SlotTable.getInitValue() ^ 0x546)))};
                    Object[] p = {previewIntent};
                    Method inst = klass.getMethod(StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x5857)), para);
                    try {
                        inst.setAccessible(true);
                        inst.invoke(context, p);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    break;
                }
                // Hands the dispatched operation to a new thread so it runs off the calling
                // thread; the thread is neither kept nor joined, and this case returns at once.
                case 54: {
                    String iamgeUrl = (String) args[0];
                    View llPreviewView = (View) args[1];
                    ChatMessageItem currentData = (ChatMessageItem) args[2];
                    TextView tvCommentsHeading = (TextView) args[3];
                    TextView tvCommentsTxt = (TextView) args[4];
                    ImageView imgIcImagePreview = (ImageView) args[5];
                    new Thread(() -> {
                        dispatch(581731, iamgeUrl, currentData, tvCommentsHeading, tvCommentsTxt, imgIcImagePreview, llPreviewView);
                    }).start();
                    break;
                }
                // Binds a message bubble and its web view. A null or empty message leaves every
                // view untouched. Otherwise the visible text is cut at the last occurrence of a
                // marker, links in it become tappable, both time labels are set and the bubble
                // label is then hidden, and the stored message body is cleaned by Jsoup, wrapped
                // between fixed head and tail text, and handed to a five-argument method on the
                // web view by reflection.
                case 55: {
                    ChatMessageItem data = (ChatMessageItem) args[0];
                    CharSequence message = (CharSequence) args[1];
                    TextView messageView = (TextView) args[2];
                    TextView tvBubblePreviewTime = (TextView) args[3];
                    TextView tvFloatingPreviewTime = (TextView) args[4];
                    WebView webView = (WebView) args[5];
                    if (!TextUtils.isEmpty(message)){
                        String simpleString = message.toString();
                        String marker = ByteCodec.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x23dd));
                        // If the marker occurs at index 12 and again at 30, the text keeps
                        // characters 0 to 29; with a single occurrence at 12, only the first 12
                        // characters remain.
                        if(simpleString.contains(marker)) {
                            CharSequence text = message.subSequence(0, (message.toString().lastIndexOf(marker)));
                            messageView.setText(text);
                        }
                        else
                            messageView.setText(message);
                        messageView.setClickable(true);
                        // LinkMovementMethod lets link spans in the text react to taps instead of
                        // the taps only reaching the view as a whole.
                        messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        tvBubblePreviewTime.setText(data.getDisplayTime());
                        tvFloatingPreviewTime.setText(data.getDisplayTime());
                        // Both labels get the same time, but only the floating label keeps its
                        // visibility; the bubble label is hidden here.
                        tvBubblePreviewTime.setVisibility(View.GONE);
                        String body = data.getMessage();
                        if (body != null) {
                            // Jsoup.clean with the relaxed safelist keeps common formatting,
                            // lists, tables, links and images, and drops scripts, event-handler
                            // attributes and any tag or attribute not on the list.
                            body = Jsoup.clean(body, Safelist.relaxed());
                        }

                        // Calls an int-argument method on the web view with 0
                        Class<?> viewClass = Class.forName(CertUtil.unscramble("",
                                (short) (SeedTable.seedInt() ^ 0x4c5c), (short) (SeedTable.seedInt() ^ 0x5c33)));
                        // The lookup needs a method that takes a primitive int, so int.class is
                        // used rather than Integer.class; Method.invoke unboxes the boxed 0 before
                        // the call.
                        Class[] intPara = {int.class};
                        Object[] intArgs = {0};
                        short nameKey = (short) (Mt64Random.nextInt() ^ 0x2fca);
                        short nameStep = (short) (Mt64Random.nextInt() ^ 0x2b51);
                        String methodName = "";
                        int[] c = new int[methodName.length()];
                        CharCursor it = new CharCursor(methodName);
                        int q = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            c[q] = r.mask((q * nameStep ^ nameKey) + r.shiftBack(cc));
                            q++;
                        }
                        methodName = new String(c, 0, q);
                        Method method = viewClass.getMethod(methodName, intPara);
                        try {
                            method.setAccessible(true);
                            method.invoke(webView, intArgs);
                        } catch (InvocationTargetException ite) {
                            // As in the other reflective calls, the target's own exception is
                            // thrown rather than its wrapper.
                            throw ite.getCause();
                        }

                        short headKey = (short) (SplitMixRandom.getInt() ^ 0x2071);
                        String head = "";
                        c = new int[head.length()];
                        CharCursor hitr = new CharCursor(head);
                        q = 0;
                        while (hitr.hasNext()) {
                            int cc = hitr.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            c[q] = r.mask(r.shiftBack(cc) - (headKey + q));
                            q++;
                        }  head = new String(c, 0, q);
                        // The web view content is the head, the cleaned body and the tail,
                        // concatenated in that order.
                        String html = new StringBuilder(head).append(body)
                                .append(StringDecoder.decodeAlternate("", (short) (SeedTable.seedInt() ^ 0x536c))).toString();

                        short encodingKey = (short) (SlotTable.getInitValue() ^ 0x7c0f);
                        String encoding = "";
                        c = new int[encoding.length()];
                        it = new CharCursor(encoding);
                        q = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            // Three times the key plus the position is added to each unshifted
                            // code point to build the encoding name.
                            c[q] = r.mask(encodingKey + encodingKey + encodingKey + q + r.shiftBack(cc));
                            q++;
                        }
                        encoding = new String(c, 0, q);

                        short mimeKey = (short) (Mt64Random.nextInt() ^ 0x1f2c);
                        short mimeOffset = (short) (Mt64Random.nextInt() ^ 0x79da);
                        String mimeType = "";
                        c = new int[mimeType.length()];
                        it = new CharCursor(mimeType);
                        q = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            // Key plus position is subtracted and an offset added back per
                            // character to build the MIME type.
                            c[q] = r.mask(r.shiftBack(cc) - (mimeKey + q) + mimeOffset);
                            q++;
                        }
                        mimeType = new String(c, 0, q);

                        // Each of the five parameter types is resolved with Class.forName before
                        // getMethod is called. The order in para must match the target method
                        // exactly, or getMethod throws NoSuchMethodException.
                        Class<?> klass = Class.forName(ZipFileHelper.decodeText("",
                                (short) (Mt64Random.nextInt() ^ 0x64de)));
                        Class[] para = new Class[5];
                        short firstKey = (short) (RandomSource2.nextSeed() ^ 0x2cc1);
                        short firstOffset = (short) (RandomSource2.nextSeed() ^ 0x7519);
                        String firstClassName = "";
                        c = new int[firstClassName.length()];
                        it = new CharCursor(firstClassName);
                        q = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            c[q] = r.mask(firstKey + q + r.shiftBack(cc) - firstOffset);
                            q++;
                        }
                        firstClassName = new String(c, 0, q);
                        para[0] = Class.forName(firstClassName);
                        short secondKey = (short) (PcgRandom.seedInt() ^ 0xffff9871);
                        String secondClassName = "";
                        c = new int[secondClassName.length()];
                        it = new CharCursor(secondClassName);
                        q = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            c[q] = r.mask(secondKey + secondKey + q + r.shiftBack(cc));
                            q++;
                        }
                        secondClassName = new String(c, 0, q);
                        para[1] = Class.forName(secondClassName);
                        para[2] = Class.forName(DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x28a2)));
                        short fourthKey = (short) (RandomSource3.nextInt() ^ 0x5f4a);
                        String fourthClassName = "";
                        c = new int[fourthClassName.length()];
                        it = new CharCursor(fourthClassName);
                        q = 0;
                        while (it.hasNext()) {
                            int cc = it.nextChar();
                            CipherStep r = CipherStep.forIndex(cc);
                            c[q] = r.mask(r.shiftBack(cc) - (StringDecoder.xorKeys[q % StringDecoder.xorKeys.length] ^ fourthKey + q));
                            q++;
                        }
                        fourthClassName = new String(c, 0, q);
                        para[3] = Class.forName(fourthClassName);
                        para[4] = Class.forName(ByteCodec.decodeWithKey("",
                                (short) (RandomSource.nextInt2() ^ 0xffff9d69), (short) (RandomSource.nextInt2() ^ 0xfffffc47)));
                        // The arguments follow the order in para: null first, then the built HTML,
                        // the MIME type, the encoding, and null last.
                        Object[] p = { null, html, mimeType, encoding, null };
                        Method inst = klass.getMethod(StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x6ee9)),
                                para);
                        try {
                            inst.setAccessible(true);
                            inst.invoke(webView, p);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                    }
                    break;
                }
                // Rebinds a preview from the item's stored title, description and image alone,
                // with no network access. Each part is shown when present and cleared and hidden
                // when absent. The group is then hidden only when all three parts are gone: a
                // stored title with no description or image keeps the group visible. Finally a tap
                // on the container dispatches an operation with the item and the tapped view.
                case 56: {
                    ChatMessageItem currentData = (ChatMessageItem) args[0];
                    TextView tvCommentsHeading = (TextView) args[1];
                    TextView tvCommentsTxt = (TextView) args[2];
                    ImageView imgIcImagePreview = (ImageView) args[3];
                    Group rlLayout = (Group) args[4];
                    View llPreviewView = (View) args[5];
                    if (currentData.getPreviewTitle() != null && !currentData.getPreviewTitle().isEmpty()) {
                        tvCommentsHeading.setText(currentData.getPreviewTitle());
                        tvCommentsHeading.setVisibility(View.VISIBLE);
                    } else {
                        tvCommentsHeading.setText("");
                        tvCommentsHeading.setVisibility(View.GONE);
                    }
                    if (currentData.getPreviewDescription() != null && !currentData.getPreviewDescription().isEmpty()) {
                        tvCommentsTxt.setText(currentData.getPreviewDescription());
                        tvCommentsTxt.setVisibility(View.VISIBLE);
                    } else {
                        tvCommentsTxt.setText("");
                        tvCommentsTxt.setVisibility(View.GONE);
                    }
                    if (currentData.getPreviewImage() != null) {
                        imgIcImagePreview.setImageBitmap(currentData.getPreviewImage());
                        imgIcImagePreview.setVisibility(View.VISIBLE);
                    } else {
                        imgIcImagePreview.setVisibility(View.GONE);
                        // Clearing the bitmap as well as hiding the view stops the view from
                        // keeping an earlier item's image.
                        imgIcImagePreview.setImageBitmap(null);
                    }

                    // This check reads the visibilities just set above, so it must stay after
                    // those three blocks.
                    if (imgIcImagePreview.getVisibility() == View.GONE && tvCommentsTxt.getVisibility() == View.GONE && tvCommentsHeading.getVisibility() == View.GONE) {
                        rlLayout.setVisibility(View.GONE);
                    } else {
                        rlLayout.setVisibility(View.VISIBLE);
                    }
                    // Setting the listener again replaces any earlier one, so a tap always refers
                    // to the item bound most recently.
                    llPreviewView.setOnClickListener((view) -> {
                        dispatch(581733, currentData, view);
                    });

                    break;
                }
                // Passes the reduced code, not the original op, so superclass cases are matched
                // against the remainder.
                default:
                    return super.dispatch(code, args);
            }
            // Reached by every case that breaks out of the switch.
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked exceptions included, is passed on unchanged; nothing is
            // wrapped or logged here.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by image steps 1 and 2: reads a fixed attribute from the matched elements and, when it
     * is non-empty, passes it with url1 to another dispatchAction operation. No matches or an
     * empty attribute give an empty string, which tells the caller to try its next step.
     */
    private String getContent(Elements elements, String url1) {
        String imageUrl = "";
        if (!elements.isEmpty()) {
            String src = elements.attr(ByteCodec.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x7ce5), (short) (SlotTable.getInitValue() ^ 0x4459)));
            if (!src.isEmpty()) {
                imageUrl = (String) dispatchAction(65506, url1, src);
            }
        }
        return imageUrl;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as it is. The declared RuntimeException return only lets callers write throw
        // rethrow(x), so no statement is needed after the call.
        throw (T) thrown;
    }
}
