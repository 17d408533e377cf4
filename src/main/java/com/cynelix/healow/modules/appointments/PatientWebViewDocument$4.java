/*
 * Handles the result of another API request for the patient document and routes it the same way:
 * onError, onSuccess and dispatch all feed one private dispatchCallback, keyed by an id modulo a
 * seed-derived value. A non-empty String result is loaded into the document's WebView by a method
 * resolved and invoked by reflection. Its URL suffix, tag, mode, class name and parameter types
 * are decoded at run time. An error or an empty result instead sends a title string to the
 * document, chosen by a Boolean that dispatchStatic id 7281 returns.
 */
package com.cynelix.healow.modules.appointments;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PatientWebViewDocumentItemBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.CodeDecoder;
import codec.KeyTable;
import codec.NameDecoder;
import app.codec.RandomSource;
import codec.SeedBank;
import codec.SeedHolder;
import codec.SeedPool;
import codec.SeedProvider;
import codec.SeedSource;
import codec.SeedStore;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TokenDecoder;

/**
 * Its only state is the enclosing document reference set by the constructor.
 */
public class PatientWebViewDocument$4 implements ApiCompleteListener {
    public final PatientWebViewDocument this$0;

    @Override
    public Object dispatch(int i,
                           Object... args) {
        // Forwards any id and arguments to dispatchCallback and returns its result, which is null
        // on every path shown.
        return dispatchCallback(i, args);
    }

    @Override
    public void onError(ApiError arg3) {
        // Passes the ApiError as args[0]; which branch runs depends only on the id's remainder.
        dispatchCallback(40900,
                arg3);
    }

    @Override
    public void onSuccess(Object arg2) {
        dispatchCallback(354066,
                arg2);
    }

    public PatientWebViewDocument$4(PatientWebViewDocument arg1) {
        this.this$0 = arg1;
    }

    private Object dispatchCallback(int i,
                                    Object... args) {
        try {
            // The divisor comes from RandomSource.seed() on each call; remainders other than 4545
            // and 5058 return null with no effect.
            switch (i % (0xe859d5ef ^ RandomSource.seed())) {
                case 4545: {
                    ApiError apiError = (ApiError) args[0];
                    // The value from dispatchStatic id 7281 is unboxed, so it must be a non-null
                    // Boolean. True sends R.string.share_this_visit, false sends
                    // R.string.title_visit_summary.
                    if ((Boolean) PatientWebViewDocument.dispatchStatic(7281, this.this$0)) {
                        PatientWebViewDocument document = this.this$0;
                        PatientWebViewDocument.dispatchStatic(123616, document,
                                ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                        .getString(R.string.share_this_visit));
                        break;
                    }
                    PatientWebViewDocument document = this.this$0;
                    PatientWebViewDocument.dispatchStatic(123616, document,
                            ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                    .getString(R.string.title_visit_summary));
                    break;
                }
                case 5058: {
                    // Expects the result as a String in args[0].
                    String str = (String) args[0];
                    if (StringUtils.isNotEmpty(str)) {
                        WebView documentWebView = ((PatientWebViewDocumentItemBinding) PatientWebViewDocument.dispatchStatic(43633,
                                this.this$0)).documentWebView;
                        // Server base from Global, plus a suffix decoded with two seed-derived
                        // keys.
                        String url = Global.getHealowServerUrl()
                                + SymbolDecoder.decode("",
                                (short) (SeedStore.seed() ^ 0x31c1), (short) (SeedStore.seed() ^ 0x4ca2));
                        String tag = StringDecoder.decodePair("", (short) (SeedProvider.seed() ^ 0x577b), (short) (SeedProvider.seed() ^ 0x6435));
                        String mode = CodeDecoder.decode("", (short) (SeedStore.seed() ^ 0x3058), (short) (SeedStore.seed() ^ 0x2dd3));
                        // A failed Class.forName here, or a NoSuchMethodException from getMethod
                        // below, is caught by the outer handler and rethrown unchanged.
                        Class<?> targetClass = Class.forName(KeyTable.unscramble("",
                                (short) (SeedPool.seed() ^ 0xfb)));
                        Class[] parameterTypes = new Class[5];
                        parameterTypes[0] = Class.forName(NameDecoder.decode("", (short) (SeedHolder.seed() ^ 0x3b7)));
                        parameterTypes[1] = Class.forName(TokenDecoder.decode("",
                                (short) (SeedHolder.seed() ^ 0x6456), (short) (SeedHolder.seed() ^ 0x19ee)));
                        short thirdKey = (short) (SeedHolder.seed() ^ 0x272c);
                        short thirdFactor = (short) (SeedHolder.seed() ^ 0x4160);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // The parentheses apply the XOR of position times thirdFactor with
                            // thirdKey before the shifted char is added.
                            thirdCodes[thirdLength] = step.mask((thirdLength * thirdFactor ^ thirdKey) + step.shiftBack(ch));
                            thirdLength++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                        parameterTypes[3] = Class.forName(KeyTable.unmask("",
                                (short) (SeedSource.seed() ^ 0x252f)));
                        short fifthKey = (short) (SeedStore.seed() ^ 0x7dd7);
                        int[] fifthCodes = new int["".length()];
                        CharCursor fifthCursor = new CharCursor("");
                        int fifthLength = 0;
                        while (fifthCursor.hasNext()) {
                            int ch = fifthCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            fifthCodes[fifthLength] = step.mask(fifthKey + fifthLength + step.shiftBack(ch));
                            fifthLength++;
                        }
                        parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
                        // Five values in the order url, result, mode, tag, null, one for each
                        // entry of parameterTypes.
                        Object[] arguments = {url, str, mode, tag, null};
                        // Resolve the target method reflectively and invoke it on the document's web view
                        Method method = targetClass.getMethod(StringDecoder.unscramble("", (short) (SeedBank.seed() ^ 0x3d8d)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(documentWebView, arguments);
                            // A successful load skips the title fallback below.
                            break;
                        } catch (InvocationTargetException e) {
                            // Rethrows the invoked method's own exception instead of the
                            // reflective wrapper.
                            throw e.getCause();
                        }
                    }
                    // Reached only for an empty result; makes the same title choice as the error
                    // branch.
                    if ((Boolean) PatientWebViewDocument.dispatchStatic(7281, this.this$0)) {
                        PatientWebViewDocument document = this.this$0;
                        PatientWebViewDocument.dispatchStatic(123616, document,
                                ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                        .getString(R.string.share_this_visit));
                        break;
                    }
                    PatientWebViewDocument document = this.this$0;
                    PatientWebViewDocument.dispatchStatic(123616, document,
                            ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                    .getString(R.string.title_visit_summary));
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument through an unchecked cast to T, so checked exceptions escape without
     * being declared. It never returns; the return type only allows throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
