/*
 * Shows third-party notices in a web view. A static block decodes the public
 * THIRD_PARTY_NOTICES_HTML_PAGE constant once, when the class loads. onCreate inflates the view
 * binding, sets the title and configures the web view with a WebViewHealowClient and a progress
 * dialog. It then decodes an argument, a class name, a parameter type name and a method name,
 * looks up that public method by reflection and calls it on the web view with the argument. Any
 * failure leaves onCreate unchanged as an unchecked throw through rethrow.
 */
package com.cynelix.healow.settings;

import android.os.Bundle;
import android.webkit.WebView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityThirdPartyNoticesBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class ThirdPartyNoticesActivity extends NewBaseActivity {
    public static final String THIRD_PARTY_NOTICES_HTML_PAGE;

    static {
        // Two keys and a constant are XORed, then cut to 16 bits by the short cast.
        short seed = (short) (CompatUtil.key() ^ 0x89537e62 ^ RandomSource2.key());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // The table entry cycles by index modulo the table length; with a 4-entry table, index
            // 5 uses entry 1, XORed with 2 * seed + 5.
            int mask = SeedTable.values[length % SeedTable.values.length] ^ (seed + seed + length);
            codes[length] = step.fromCode(mask + step.toCode(ch));
            length++;
        }
        THIRD_PARTY_NOTICES_HTML_PAGE = new String(codes, 0, length);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityThirdPartyNoticesBinding thirdPartyNoticesBinding =
                ActivityThirdPartyNoticesBinding.inflate(getLayoutInflater());
        setContentView(thirdPartyNoticesBinding.getRoot());
        setTitle(R.string.third_party_notices);
        CommonUtilities.setWebViewSettings(thirdPartyNoticesBinding.ThirdPartyNoticesWebview, new WebViewHealowClient(this, DialogFactory.getProgressDialog(this), thirdPartyNoticesBinding.ThirdPartyNoticesWebview), false, false);

        // Calls a web view method by reflection with a decoded argument, rethrowing any failure
        try {
            WebView webView = thirdPartyNoticesBinding.ThirdPartyNoticesWebview;

            short argumentSeed = (short) (PcgRandom.key() ^ 0xffff867e);
            int[] argumentCodes = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int ch = argumentCursor.next();
                CipherStep step = CipherStep.of(ch);
                // This decode subtracts rather than adds; + binds tighter than ^, so the mask is
                // the table entry ^ (argumentSeed + index).
                argumentCodes[argumentLength] = step.fromCode(step.toCode(ch) - (SeedTable.values[argumentLength % SeedTable.values.length] ^ argumentSeed + argumentLength));
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);

            short classSeed = (short) (RandomSource2.key() ^ 0x76f3);
            short classFactor = (short) (RandomSource2.key() ^ 0x3d6f);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                // By precedence the mask is the table entry ^ (index * classFactor + classSeed),
                // so index 2 uses entry 2 ^ (2 * classFactor + classSeed).
                classCodes[classLength] = step.fromCode(step.toCode(ch) - (SeedTable.values[classLength % SeedTable.values.length] ^ classLength * classFactor + classSeed));
                classLength++;
            }
            // ClassNotFoundException from here is caught by the outer catch.
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

            short parameterSeed = (short) (PcgRandom.key() ^ 0xffff9117);
            int[] parameterCodes = new int["".length()];
            CharCursor parameterCursor = new CharCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int ch = parameterCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The subtracted offset is three times the seed plus the index.
                parameterCodes[parameterLength] = step.fromCode(step.toCode(ch) - (parameterSeed + parameterSeed + parameterSeed + parameterLength));
                parameterLength++;
            }
            Class<?> parameterType = Class.forName(new String(parameterCodes, 0, parameterLength));

            // getMethod finds only public methods, inherited ones included, whose single parameter
            // matches parameterType; otherwise it throws NoSuchMethodException.
            Method method = targetClass.getMethod(StringDecoder.decodeString("", (short) (RandomSource.key() ^ 0xfffff86d),
                    (short) (RandomSource.key() ^ 0xffffbfc3)), parameterType);
            try {
                method.setAccessible(true);
                // The web view must be an instance of targetClass, or invoke throws
                // IllegalArgumentException.
                method.invoke(webView, argument);
            } catch (InvocationTargetException e) {
                // Unwraps the wrapper so the exception raised inside the called method is thrown
                // as it is.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is thrown from onCreate without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the same object is thrown; the
        // RuntimeException return type only lets callers write throw, since the method never
        // returns.
        throw (T) thrown;
    }
}
