/*
 * Steers URL loading for the outer listener's WebView. It acts only on the first URL seen while
 * the activity's isFirstUrlChecked is false. If that URL contains the string from CipherConstant
 * dispatch code 298120, the class, parameter type and method are looked up by reflection and the
 * method is invoked on the view with the URL. Any other first URL goes to AndroidUtils dispatch
 * code 239979, and the WebView is told it is handled. Every later URL returns false, so the
 * WebView loads it as usual. Checked exceptions escape unchecked through rethrow.
 */
package com.cynelix.healow.modules.televisit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.utils.AndroidUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;

public class QuestionnaireActivity$5$1 extends WebViewClient {
    /**
     * Outer listener; its this$0 is the activity that holds isFirstUrlChecked.
     */
    public final QuestionnaireActivity$5 this$1;

    public QuestionnaireActivity$5$1(QuestionnaireActivity$5 outerListener) {
        this$1 = outerListener;
    }

    // Only the first URL is inspected: a matching one is loaded in place, any other is handed off
    private Object handleFirstUrl(int code, Object... args) {
        try {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2:
                    {
                        WebView view = (WebView) args[0];
                        String url = (String) args[1];
                        boolean isFirstUrlChecked = this$1.this$0.isFirstUrlChecked;
                        boolean handled = false;
                        if (!isFirstUrlChecked) {
                            // The flag is set before the check. If the reflective call throws,
                            // later URLs are still not inspected.
                            this$1.this$0.isFirstUrlChecked = true;
                            if (url.contains((String) CipherConstant.getInstance().dispatch(298120))) {
                                // Class-name chars get a per-index offset of
                                // (index*secondKey)^firstKey, since * binds tighter than ^. Index
                                // 0 adds firstKey, and index 2 adds (2*secondKey)^firstKey.
                                short firstKey = (short) (SlotTable.getInitValue() ^ 0x1851);
                                short secondKey = (short) (SlotTable.getInitValue() ^ 0x25c2);
                                int[] classChars = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.nextChar();
                                    CipherStep step = CipherStep.forIndex(ch);
                                    classChars[classLength] = step.mask((classLength * secondKey ^ firstKey)
                                            + step.shiftBack(ch));
                                    classLength++;
                                }
                                Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                                Class[] parameterTypes = new Class[1];
                                // Parameter-type chars have typeKey plus their index subtracted
                                // from the shifted value.
                                short typeKey = (short) (RandomSource.nextInt2() ^ 0xffff8e55);
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int ch = typeCursor.nextChar();
                                    CipherStep step = CipherStep.forIndex(ch);
                                    typeChars[typeLength] = step.mask(step.shiftBack(ch) - (typeKey + typeLength));
                                    typeLength++;
                                }
                                parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                // The URL is the one argument, matching the single entry in
                                // parameterTypes.
                                Object[] invokeArgs = {url};
                                // Method-name chars have methodKey plus their index added to the
                                // shifted value.
                                short methodKey = (short) (RandomSource2.nextSeed() ^ 0x4d5);
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.nextChar();
                                    CipherStep step = CipherStep.forIndex(ch);
                                    methodChars[methodLength] = step.mask(methodKey + methodLength
                                            + step.shiftBack(ch));
                                    methodLength++;
                                }
                                // getMethod finds only public methods, inherited ones included,
                                // with exactly these parameter types. A missing one throws
                                // NoSuchMethodException.
                                Method method = targetClass.getMethod(new String(methodChars, 0, methodLength),
                                        parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(view, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflection wrapper so the invoked method's own
                                    // exception reaches the outer catch.
                                    throw e.getCause();
                                }
                            } else {
                                AndroidUtils.staticDispatch(239979, this$1.this$0, url);
                                // Returning true tells the WebView not to load this URL itself.
                                // The matching branch leaves handled false.
                                handled = true;
                            }
                        }
                        return handled;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so it can follow throw, though it always throws.
            throw rethrow(thrown);
        }
    }

    public Object dispatchUrlCall(int code, Object... args) {
        return this.handleFirstUrl(code, args);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The boxed result from handleFirstUrl is cast back to Boolean and unboxed.
        return (Boolean) this.handleFirstUrl(596224, view, url);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. Checked exceptions such as
        // ClassNotFoundException pass without a throws clause.
        throw (T) thrown;
    }
}
