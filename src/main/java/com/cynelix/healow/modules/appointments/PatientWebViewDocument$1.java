/*
 * Receives the result of a document request for the owning PatientWebViewDocument. onSuccess and
 * onError both go through handle with fixed selectors. A non-empty String payload is handed to a
 * five-parameter method on the binding's documentWebView. That method is looked up by reflection,
 * using class, parameter-type and method names produced by decoding loops. The other arguments are
 * a base URL built from the server URL plus decoded text, and two further decoded strings. An
 * error, or a payload that fails the emptiness check, hands the activity's visit_notes string to
 * the document through dispatchStatic instead. Any exception leaves handle unwrapped through
 * rethrow$.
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
import codec.ClassNameCodec;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.StringDecoder;
import codec.TypeNameCodec;

public class PatientWebViewDocument$1 implements ApiCompleteListener {
    /**
     * Document whose binding, activity and fallback call the handler relies on; set once by the
     * constructor.
     */
    public final PatientWebViewDocument this$0;

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onError(ApiError e) {
        // Errors and successes share one handler and differ only in the selector passed.
        handle(346282, e);
    }

    @Override
    public void onSuccess(Object o) {
        handle(179562, o);
    }

    public PatientWebViewDocument$1(PatientWebViewDocument document) {
        this$0 = document;
    }

    // Selectors are matched modulo a runtime key
    private Object handle(int selector, Object... args) {
        try {
            // Java's % takes the sign of the dividend, so with these positive selectors the
            // remainder is never negative (7 % -5 is 2). A divisor of zero throws
            // ArithmeticException, which the outer catch rethrows.
            switch (selector % (0xe859d5ef ^ RandomSource.get())) {
                case 4545:
                    {
                        ApiError error = (ApiError) args[0];
                        PatientWebViewDocument document = this$0;
                        // The document receives the visit_notes text, read from the activity that
                        // dispatchStatic(552604) returns, under selector 123616.
                        PatientWebViewDocument.dispatchStatic(123616, document,
                                ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                .getString(R.string.visit_notes));
                        break;
                    }
                case 5058:
                    {
                        // The success payload must be a String; any other type throws
                        // ClassCastException, which leaves through the outer catch.
                        String pdfData = (String) args[0];
                        // Only data that StringUtils.isNotEmpty accepts reaches the WebView;
                        // anything else falls through to the same visit_notes fallback the error
                        // case uses.
                        if (StringUtils.isNotEmpty(pdfData)) {
                            // Passes the document data to a WebView method resolved by reflection
                            WebView documentWebView = ((PatientWebViewDocumentItemBinding) PatientWebViewDocument.dispatchStatic(43633,
                                    this$0)).documentWebView;
                            // The base URL starts with the server address, and a decoded suffix is
                            // appended to it below.
                            StringBuilder builder = new StringBuilder().append(Global.getHealowServerUrl());
                            // Casting to short keeps only the low 16 bits, which are sign-extended
                            // again in int arithmetic, so 0x0001F246 becomes 0xF246, that is
                            // -3514.
                            short suffixKey = (short) (RandomSource.get() ^ 0xfffff246);
                            short suffixStep = (short) (RandomSource.get() ^ 0xffff8c04);
                            int[] suffixCodes = new int[""
                                    .length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixLength = 0;
                            // Each code point is mapped by its CipherStep to a value, shifted by
                            // (index * suffixStep) ^ suffixKey, and mapped back; * binds tighter
                            // than ^, so index 2, step 3 and key 1 give 6 ^ 1 = 7.
                            while (suffixCursor.hasNext()) {
                                int codePoint = suffixCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                suffixCodes[suffixLength] = step.fromValue((suffixLength * suffixStep ^ suffixKey) + step.toValue(codePoint));
                                suffixLength++;
                            }
                            // Only the first suffixLength slots, the ones written by the loop, go
                            // into the string.
                            String baseUrl = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                            // Decoded text that becomes the fourth value in invokeArgs.
                            String fourthArgument = StringDecoder.decode("", (short) (RandomSource.get() ^ 0xffff9c7b));
                            short thirdKey = (short) (OffsetSource.get() ^ 0x1b38);
                            int[] thirdCodes = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdLength = 0;
                            // Same scheme, with a shift of thirdKey plus the index, so the shift
                            // grows by one per code point.
                            while (thirdCursor.hasNext()) {
                                int codePoint = thirdCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                thirdCodes[thirdLength] = step.fromValue(thirdKey + thirdLength + step.toValue(codePoint));
                                thirdLength++;
                            }
                            String thirdArgument = new String(thirdCodes, 0, thirdLength);
                            short targetKey = (short) (RandomSource.get() ^ 0xfffff9c0);
                            int[] targetCodes = new int["".length()];
                            CharCursor targetCursor = new CharCursor("");
                            int targetLength = 0;
                            while (targetCursor.hasNext()) {
                                int codePoint = targetCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // The key is added three times before the index: key 10 at index 2
                                // shifts by 32.
                                targetCodes[targetLength] = step.fromValue(targetKey + targetKey + targetKey + targetLength + step.toValue(codePoint));
                                targetLength++;
                            }
                            // Resolves the class that declares the target method; a name that does
                            // not resolve throws ClassNotFoundException, which rethrow$ passes on
                            // as is.
                            Class<?> targetClass = Class.forName(new String(targetCodes, 0, targetLength));
                            // getMethod matches parameter types exactly and in order, so each of
                            // these five slots must line up with the value at the same index of
                            // invokeArgs.
                            Class[] parameterTypes = new Class[5];
                            parameterTypes[0] = Class.forName(ClassNameCodec.decode("", (short) (SeedSource.get() ^ 0x5500),
                                    (short) (SeedSource.get() ^ 0x360e)));
                            short secondTypeKey = (short) (MaskSource.get() ^ 0xffffb8a7);
                            int[] secondTypeCodes = new int[""
                                    .length()];
                            CharCursor secondTypeCursor = new CharCursor("");
                            int secondTypeLength = 0;
                            while (secondTypeCursor.hasNext()) {
                                int codePoint = secondTypeCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // The shift is secondTypeKey XOR the index, for example key 12 at
                                // index 5 gives 9.
                                secondTypeCodes[secondTypeLength] = step.fromValue((secondTypeKey ^ secondTypeLength) + step.toValue(codePoint));
                                secondTypeLength++;
                            }
                            parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                            parameterTypes[2] = Class.forName(TypeNameCodec.decode("", (short) (SaltSource.get() ^ 0x865),
                                    (short) (SaltSource.get() ^ 0x13ec)));
                            parameterTypes[3] = Class.forName(StringDecoder.unmask("", (short) (RandomSource.get() ^ 0xffffff65)));
                            short lastTypeKey = (short) (RandomSource.get() ^ 0xfffff384);
                            int[] lastTypeCodes = new int["".length()];
                            CharCursor lastTypeCursor = new CharCursor("");
                            int lastTypeLength = 0;
                            while (lastTypeCursor.hasNext()) {
                                int codePoint = lastTypeCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                int value = step.toValue(codePoint);
                                // The TABLE entry is chosen by index modulo the table length, so
                                // indices wrap, and precedence makes the shift TABLE[i] ^ (2 * key
                                // + i).
                                lastTypeCodes[lastTypeLength] = step.fromValue((StringDecoder.TABLE[lastTypeLength % StringDecoder.TABLE.length] ^ lastTypeKey + lastTypeKey + lastTypeLength) + value);
                                lastTypeLength++;
                            }
                            parameterTypes[4] = Class.forName(new String(lastTypeCodes, 0, lastTypeLength));
                            // Order follows the parameter list: base URL, payload, the two decoded
                            // strings, and null in the last slot.
                            Object[] invokeArgs = {baseUrl, pdfData, thirdArgument, fourthArgument, null};
                            short methodKey = (short) (SeedSource.get() ^ 0x253a);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CipherStep step = CipherStep.of(codePoint);
                                // Unlike the type-name loops, this one subtracts its shift, TABLE
                                // entry XOR (methodKey + index).
                                methodCodes[methodLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.TABLE[methodLength % StringDecoder.TABLE.length] ^ methodKey + methodLength));
                                methodLength++;
                            }
                            // getMethod finds only public methods, inherited ones included, and
                            // throws NoSuchMethodException when name and types do not match.
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                // Runs on the binding's documentWebView; the return value is
                                // ignored.
                                method.invoke(documentWebView, invokeArgs);
                                // Breaking here skips the visit_notes fallback, which runs only
                                // for errors or data rejected by the emptiness check.
                                break;
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so callers see the exception the
                                // invoked method threw.
                                throw e.getCause();
                            }
                        }
                        // Fallback shared with the error case.
                        PatientWebViewDocument document = this$0;
                        PatientWebViewDocument.dispatchStatic(123616, document,
                                ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                .getString(R.string.visit_notes));
                        break;
                    }
                default:
                    // An unmatched selector returns before the document is touched.
                    return null;
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow$(...) so the compiler treats the path as
     * ending, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
