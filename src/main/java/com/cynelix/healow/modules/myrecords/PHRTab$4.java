/*
 * Completion listener for the PHR data request, which PHRTab passes to the returned
 * GeneralResponse. Both callbacks go through handle, which selects a case by the id modulo a
 * RandomSource-derived value. The error case builds an argument string with a CipherStep loop and
 * calls a one-argument method, found by reflection, on the tab's web view. The success case runs
 * only for non-empty content. It joins the server URL with a path, builds two more strings and
 * calls a five-argument method on the web view with the URL and the content. Reflection failures
 * leave through rethrow as unchecked throwables.
 */
package com.cynelix.healow.modules.myrecords;

import android.webkit.WebView;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TypeDecoder;
import codec.ValueDecoder;

public class PHRTab$4 implements ApiCompleteListener {
    /**
     * Tab whose web view is fetched through PHRTab.access in both cases; it is looked up on each
     * callback, not cached.
     */
    public final PHRTab this$0;

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onError(ApiError error) {
        handle(69984, error);
    }

    @Override
    public void onSuccess(Object responseObject) {
        handle(215917, responseObject);
    }

    public PHRTab$4(PHRTab tab) {
        this$0 = tab;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe859d5ef ^ RandomSource.value())) {
                case 4545: {
                    ApiError error = (ApiError) args[0];
                    // The web view is cast from what access returns. A null there reaches
                    // method.invoke below, which then throws because the target of an instance
                    // method is null.
                    WebView webView = (WebView) PHRTab.access(203771, this$0);
                    // Seed and offset are the low 16 bits of PcgRandom values XOR constants. The
                    // short casts drop the higher bits before the values are used in the loop
                    // arithmetic.
                    short argumentSeed = (short) (PcgRandom.value() ^ 0xffffcf3a);
                    short argumentOffset = (short) (PcgRandom.value() ^ 0xffffb2a7);
                    // The buffer is sized by the source's char count. Each code point yields one
                    // entry and a code point takes at least one char, so the array always fits the
                    // output.
                    int[] argumentChars = new int["".length()];
                    CharCursor argumentCursor = new CharCursor("");
                    int argumentLength = 0;
                    while (argumentCursor.hasNext()) {
                        int codePoint = argumentCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // At position i the value is shifted by offset minus (seed plus i).
                        // Position 0 moves by offset minus seed, position 1 by one less, and so
                        // on.
                        argumentChars[argumentLength] = step.fromValue(step.toValue(codePoint) - (argumentSeed + argumentLength) + argumentOffset);
                        argumentLength++;
                    }
                    String argument = new String(argumentChars, 0, argumentLength);
                    short typeKey = (short) (PcgRandom.value() ^ 0xffffa5f3);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // Here the shift is the key XORed with the position. Position 0 uses the
                        // key as is; position 1 flips its lowest bit.
                        typeChars[typeLength] = step.fromValue((typeKey ^ typeLength) + step.toValue(codePoint));
                        typeLength++;
                    }
                    // A ClassNotFoundException from Class.forName is checked but is caught by the
                    // outer catch and rethrown unchanged.
                    Class<?> webViewType = Class.forName(new String(typeChars, 0, typeLength));
                    Class<?>[] parameterTypes = {Class.forName(KeyDecoder.decode("", (short) (SlotTable.value() ^ 0x37f9),
                            (short) (SlotTable.value() ^ 0x556b)))};
                    // One argument matching the single parameter type above, so getMethod and
                    // invoke agree on arity.
                    Object[] arguments = {argument};
                    short methodKey = (short) (RandomSource2.value() ^ 0xb8c);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // The shift is twice the key plus the position. With key k, position 2 is
                        // moved by 2k + 2.
                        methodChars[methodLength] = step.fromValue(methodKey + methodKey + methodLength + step.toValue(codePoint));
                        methodLength++;
                    }
                    Method method = webViewType.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        // setAccessible is called before each invoke so that reflective access
                        // checks cannot fail the call.
                        method.setAccessible(true);
                        method.invoke(webView, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping passes on the exception the web view method itself threw, not
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    break;
                }
                case 5058: {
                    String content = (String) args[0];
                    // Empty or missing content skips all work and the callback ends quietly with
                    // null.
                    if (StringUtils.isNotEmpty(content)) {
                        WebView webView = (WebView) PHRTab.access(203771, this$0);
                        // The page URL starts with the server URL and has a path from the loop
                        // below appended.
                        StringBuilder builder = new StringBuilder().append(Global.getHealowServerUrl());
                        short pathKey = (short) (Mt64Random.value() ^ 0x238c);
                        int[] pathChars = new int["".length()];
                        CharCursor pathCursor = new CharCursor("");
                        int pathLength = 0;
                        while (pathCursor.hasNext()) {
                            int codePoint = pathCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            int value = step.toValue(codePoint);
                            // In Java + binds tighter than ^, so this XORs the cycled key entry
                            // with (2 × pathKey + i) before adding the value. The key table index
                            // wraps every StringDecoder.key.length positions.
                            pathChars[pathLength] = step.fromValue((StringDecoder.key[pathLength % StringDecoder.key.length] ^ pathKey + pathKey + pathLength) + value);
                            pathLength++;
                        }
                        String pageUrl = builder.append(new String(pathChars, 0, pathLength)).toString();
                        String fourthArgument = ValueDecoder.decode("", (short) (SlotTable.value() ^ 0x129e));
                        String thirdArgument = ByteCodec.decode("", (short) (RandomSource2.value() ^ 0x11b4), (short) (RandomSource2.value() ^ 0x2604));
                        Class<?> webViewType = Class.forName(StringDecoder.decodeType("",
                                (short) (RandomSource2.value() ^ 0x1112)));
                        // Five parameter types are filled in order, one by one, to match the five
                        // arguments built below.
                        Class<?>[] parameterTypes = new Class<?>[5];
                        short firstTypeSeed = (short) (Mt64Random.value() ^ 0x4820);
                        short firstTypeOffset = (short) (Mt64Random.value() ^ 0xf52);
                        int[] firstTypeChars = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int codePoint = firstTypeCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            // The shift is seed plus offset plus the position, so it grows by one
                            // per character.
                            firstTypeChars[firstTypeLength] = step.fromValue(firstTypeSeed + firstTypeLength + step.toValue(codePoint) + firstTypeOffset);
                            firstTypeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                        short secondTypeSeed = (short) (SeedTable.value() ^ 0x3492);
                        short secondTypeFactor = (short) (SeedTable.value() ^ 0x2297);
                        int[] secondTypeChars = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int codePoint = secondTypeCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            int value = step.toValue(codePoint);
                            // As above, + binds first: the key entry is XORed with (2 × seed + i ×
                            // factor), then the value is added.
                            secondTypeChars[secondTypeLength] = step.fromValue((StringDecoder.key[secondTypeLength % StringDecoder.key.length] ^ secondTypeSeed + secondTypeSeed + secondTypeLength * secondTypeFactor) + value);
                            secondTypeLength++;
                        }
                        parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        parameterTypes[2] = Class.forName(TypeDecoder.decode("",
                                (short) (SplitMixRandom.value() ^ 0x5563), (short) (SplitMixRandom.value() ^ 0x3b74)));
                        short fourthTypeKey = (short) (RandomSource3.value() ^ 0x160a);
                        int[] fourthTypeChars = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int codePoint = fourthTypeCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            // The shift is subtracted here: 2 × key plus the position, so position
                            // 3 moves back by 2k + 3.
                            fourthTypeChars[fourthTypeLength] = step.fromValue(step.toValue(codePoint) - (fourthTypeKey + fourthTypeKey + fourthTypeLength));
                            fourthTypeLength++;
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                        parameterTypes[4] = Class.forName(ByteCodec.decodeName("", (short) (SplitMixRandom.value() ^ 0x4afe)));
                        // Argument order must match parameterTypes: URL, response content, the
                        // ByteCodec string, the ValueDecoder string, then null for the last
                        // parameter.
                        Object[] arguments = {pageUrl, content, thirdArgument, fourthArgument, null};
                        short methodSeed = (short) (SplitMixRandom.value() ^ 0x4a88);
                        short methodFactor = (short) (SplitMixRandom.value() ^ 0x1656);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            // * binds before ^, so the shift is (i × factor) XOR seed. Position 0
                            // moves back by exactly the seed.
                            methodChars[methodLength] = step.fromValue(step.toValue(codePoint) - (methodLength * methodFactor ^ methodSeed));
                            methodLength++;
                        }
                        Method method = webViewType.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(webView, arguments);
                        } catch (InvocationTargetException e) {
                            // Passes on the web view method's own exception instead of the
                            // reflection wrapper.
                            throw e.getCause();
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            // Both worked cases break to here, so every callback returns null.
            return null;
        } catch (Throwable throwable) {
            // Checked reflection exceptions leave onError and onSuccess unchanged even though
            // neither method declares them.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
