/*
 * Receives the result of a document request for the owning PatientWebViewDocument and follows the
 * same path as the visit-notes listener. A non-empty String payload goes, through a method
 * resolved by reflection from decoded class, type and method names, to the binding's
 * documentWebView. It is passed together with a base URL made from the server URL and a PathCodec
 * suffix, and two further decoded strings. Errors, or data failing the emptiness check, hand the
 * activity's referral_summary_text string to dispatchStatic instead. Exceptions escape handle
 * unwrapped through rethrow$.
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
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.PathCodec;
import codec.QualifiedNameCodec;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.SymbolCodec;
import codec.TextCodec;

public class PatientWebViewDocument$2 implements ApiCompleteListener {
    /**
     * Document supplying the binding, the activity and the fallback target; set once by the
     * constructor.
     */
    public final PatientWebViewDocument this$0;

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onError(ApiError e) {
        // Both callbacks feed the same handler with different selectors.
        handle(317198, e);
    }

    @Override
    public void onSuccess(Object o) {
        handle(463131, o);
    }

    public PatientWebViewDocument$2(PatientWebViewDocument document) {
        this$0 = document;
    }

    // Selectors are matched modulo a runtime key
    private Object handle(int selector, Object... args) {
        try {
            // With positive selectors the % remainder keeps a non-negative sign; a zero divisor
            // would throw ArithmeticException, rethrown by the outer catch.
            switch (selector % (0xe859d5ef ^ RandomSource.get())) {
                case 4545:
                    {
                        ApiError error = (ApiError) args[0];
                        PatientWebViewDocument document = this$0;
                        // The referral_summary_text string, read from the activity that
                        // dispatchStatic(552604) returns, is sent to the document under selector
                        // 123616.
                        PatientWebViewDocument.dispatchStatic(123616, document,
                                ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                .getString(R.string.referral_summary_text));
                        break;
                    }
                case 5058:
                    {
                        // A non-String payload throws ClassCastException, which the outer catch
                        // passes on.
                        String pdfData = (String) args[0];
                        // Data rejected by StringUtils.isNotEmpty skips the WebView and reaches
                        // the referral_summary_text fallback below.
                        if (StringUtils.isNotEmpty(pdfData)) {
                            // Passes the document data to a WebView method resolved by reflection
                            WebView documentWebView = ((PatientWebViewDocumentItemBinding) PatientWebViewDocument.dispatchStatic(43633,
                                    this$0)).documentWebView;
                            // The server address followed by a suffix from PathCodec.decode forms
                            // the base URL.
                            String baseUrl = Global.getHealowServerUrl()
                                    + PathCodec.decode("",
                                    (short) (RandomSource.get() ^ 0xffffa319), (short) (RandomSource.get() ^ 0xffffb28a));
                            short fourthKey = (short) (SeedSource.get() ^ 0x59ac);
                            int[] fourthCodes = new int["".length()];
                            CharCursor fourthCursor = new CharCursor("");
                            int fourthLength = 0;
                            while (fourthCursor.hasNext()) {
                                int codePoint = fourthCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // This loop subtracts three times fourthKey plus the index, so key
                                // 4 at index 1 removes 13.
                                fourthCodes[fourthLength] = step.fromValue(step.toValue(codePoint) - (fourthKey + fourthKey + fourthKey + fourthLength));
                                fourthLength++;
                            }
                            String fourthArgument = new String(fourthCodes, 0, fourthLength);
                            String thirdArgument = TextCodec.decode("", (short) (NonceSource.get() ^ 0x4d5a), (short) (NonceSource.get() ^ 0x7ecd));
                            short targetKey = (short) (RandomSource.get() ^ 0xffff9868);
                            short targetStep = (short) (RandomSource.get() ^ 0xffffce9d);
                            int[] targetCodes = new int["".length()];
                            CharCursor targetCursor = new CharCursor("");
                            int targetLength = 0;
                            while (targetCursor.hasNext()) {
                                int codePoint = targetCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                int value = step.toValue(codePoint);
                                // TABLE entry, cycled by the index, XOR (2 * targetKey + index *
                                // targetStep), added to the value: key 5, step 3, index 2 gives
                                // TABLE[2] ^ 16.
                                targetCodes[targetLength] = step.fromValue((StringDecoder.TABLE[targetLength % StringDecoder.TABLE.length] ^ targetKey + targetKey + targetLength * targetStep) + value);
                                targetLength++;
                            }
                            // A class name that does not resolve throws ClassNotFoundException,
                            // which leaves unwrapped.
                            Class<?> targetClass = Class.forName(new String(targetCodes, 0, targetLength));
                            // The five types must match the method's parameters exactly, in the
                            // order invokeArgs supplies its values.
                            Class[] parameterTypes = new Class[5];
                            parameterTypes[0] = Class.forName(QualifiedNameCodec.decode("",
                                    (short) (ShiftSource.get() ^ 0x5779), (short) (ShiftSource.get() ^ 0x15a0)));
                            parameterTypes[1] = Class.forName(StringDecoder.unshift("", (short) (SaltSource.get() ^ 0x29c4)));
                            short thirdTypeKey = (short) (MaskSource.get() ^ 0xffffa87f);
                            int[] thirdTypeCodes = new int[""
                                    .length()];
                            CharCursor thirdTypeCursor = new CharCursor("");
                            int thirdTypeLength = 0;
                            while (thirdTypeCursor.hasNext()) {
                                int codePoint = thirdTypeCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Subtracts thirdTypeKey XOR the index from each value.
                                thirdTypeCodes[thirdTypeLength] = step.fromValue(step.toValue(codePoint) - (thirdTypeKey ^ thirdTypeLength));
                                thirdTypeLength++;
                            }
                            parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                            short fourthTypeKey = (short) (OffsetSource.get() ^ 0x5a6e);
                            short fourthTypeStep = (short) (OffsetSource.get() ^ 0x6bb5);
                            int[] fourthTypeCodes = new int["".length()];
                            CharCursor fourthTypeCursor = new CharCursor("");
                            int fourthTypeLength = 0;
                            while (fourthTypeCursor.hasNext()) {
                                int codePoint = fourthTypeCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // The shift (index * fourthTypeStep) ^ fourthTypeKey is
                                // subtracted; index 3, step 2 and key 1 give 6 ^ 1 = 7.
                                fourthTypeCodes[fourthTypeLength] = step.fromValue(step.toValue(codePoint) - (fourthTypeLength * fourthTypeStep ^ fourthTypeKey));
                                fourthTypeLength++;
                            }
                            parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                            parameterTypes[4] = Class.forName(SymbolCodec.decode("", (short) (RandomSource.get() ^ 0xffffd49c),
                                    (short) (RandomSource.get() ^ 0xffffb6a3)));
                            // Base URL, payload, the two decoded strings, then null for the last
                            // parameter.
                            Object[] invokeArgs = {baseUrl, pdfData, thirdArgument, fourthArgument, null};
                            // getMethod sees only public methods, inherited ones included, and
                            // throws NoSuchMethodException if the decoded name and types do not
                            // fit.
                            Method method = targetClass.getMethod(StringDecoder.decode("", (short) (SeedSource.get() ^ 0x7f3)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                // The call targets the binding's documentWebView, and its return
                                // value is discarded.
                                method.invoke(documentWebView, invokeArgs);
                                // Leaving here skips the fallback, so a successful call ends the
                                // success case.
                                break;
                            } catch (InvocationTargetException e) {
                                // Rethrows the invoked method's own exception rather than the
                                // reflection wrapper.
                                throw e.getCause();
                            }
                        }
                        // Fallback shared with the error case.
                        PatientWebViewDocument document = this$0;
                        PatientWebViewDocument.dispatchStatic(123616, document,
                                ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                .getString(R.string.referral_summary_text));
                        break;
                    }
                default:
                    // Unmatched selectors return null without calling the document.
                    return null;
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast a no-op, so the original throwable propagates. The declared
     * RuntimeException return only lets callers write throw rethrow$(...), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
