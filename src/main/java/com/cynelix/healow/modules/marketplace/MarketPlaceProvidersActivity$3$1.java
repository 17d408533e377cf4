/*
 * Handles the response of the device-url request made after Google sign-in. On success it calls a
 * RatingsHelper instance, builds five parameter types and three string arguments from built text,
 * and invokes the resolved method on the activity's secretWebview. The response string goes in as
 * the second argument and null as the fifth, and vendor info is then fetched again. On error it
 * passes secretWebview and a literal to an AssetHelper helper instead. onSuccess and onError enter
 * injectScriptResult through dispatchEvent with fixed keys.
 */
package com.cynelix.healow.modules.marketplace;

import android.webkit.WebView;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.AssetHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ua.CharCipherKey;
import ua.CharSequenceReader;
import ua.ClassKeyProvider;
import ua.DualKeyStringDecoder;
import ua.KeyConstants;
import ua.KeyMaskIndex;
import ua.KeyMaskRegistry;
import ua.KeyMaskSource;
import ua.KeyMaskTable;
import ua.MethodNameDecoder;
import ua.ShortPairStringDecoder;
import ua.TwoKeyStringDecoder;

public class MarketPlaceProvidersActivity$3$1 implements ApiCompleteListener {
    /**
     * The owner field of this observer gives access to the activity's web view and to its vendor
     * refetch.
     */
    public final MarketPlaceProvidersActivity$3 observer;

    @Override
    public void onSuccess(Object data) {
        this.dispatchEvent(539067, data);
    }

    @Override
    public void onError(ApiError error) {
        this.dispatchEvent(323452, error);
    }


    public MarketPlaceProvidersActivity$3$1(final MarketPlaceProvidersActivity$3 observer) {
        this.observer = observer;
    }

    /**
     * Any Throwable from the reflected lookup or call leaves through rethrow unchanged, including
     * checked ones.
     */
    private Object injectScriptResult(int i,
                                      Object... args) {
        try {
            switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
                case 3756 -> {
                    ApiError apiError=(ApiError)args[0];
                    // On error the vendor list is not refetched; only the AssetHelper call runs.
                    AssetHelper.dispatchStatic(43038,observer.owner.secretWebview, "");
                    return null;
                }
                case 4191 -> {
                    // The success payload must be a String; it becomes the second argument of the
                    // reflected call.
                    final String propertyContent = (String) args[0];

                    ((RatingsHelper) RatingsHelper.dispatchStatic(30802)).dispatchEvent(577954);
                    WebView secretWebview = observer.owner.secretWebview;
                    String fourthArgument = MethodNameDecoder.decodeString("", (short) (KeyMaskRegistry.value() ^ 0x6608));
                    String firstArgument = DualKeyStringDecoder.decode("", (short) (KeyConstants.value() ^ 0xffffb20e), (short) (KeyConstants.value() ^ 0xffffce07));
                    String thirdArgument = ShortPairStringDecoder.decode("", (short) (ClassKeyProvider.value() ^ 0xfffffdee), (short) (ClassKeyProvider.value() ^ 0xffffbb32));
                    // The class, the parameter types and the method name are all resolved by name
                    // at run time. Each built name must match a loadable class or a public method
                    // with exactly these five parameter types.
                    Class<?> targetClass = Class.forName(MethodNameDecoder.decodeClassName("", (short) (KeyMaskIndex.value() ^ 0xffffe7e8)));
                    Class[] parameterTypes = new Class[5];
                    short firstTypeKey = (short) (ClassKeyProvider.value() ^ 0xffff86d3);
                    // Each loop like this one rebuilds a type name from a literal. Every code
                    // point is mapped to an index by CharCipherKey, shifted by a mask-derived key
                    // mixed with a keyTable entry and the position, and mapped back.
                    int[] firstTypeCodes = new int["".length()];
                    CharSequenceReader firstTypeReader = new CharSequenceReader("");
                    int firstTypeCount = 0;
                    while (firstTypeReader.hasNext()) {
                        int ch = firstTypeReader.nextCodePoint();
                        CharCipherKey cipher = CharCipherKey.forChar(ch);
                        int index = cipher.toIndex(ch);
                        firstTypeCodes[firstTypeCount] = cipher.fromIndex((MethodNameDecoder.keyTable[firstTypeCount % MethodNameDecoder.keyTable.length] ^ firstTypeKey + firstTypeKey + firstTypeCount) + index);
                        firstTypeCount++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeCount));
                    parameterTypes[1] = Class.forName(TwoKeyStringDecoder.decode("", (short) (KeyMaskTable.value() ^ 0xffffe9e2), (short) (KeyMaskTable.value() ^ 0xfffffdae)));
                    parameterTypes[2] = Class.forName(MethodNameDecoder.decodeTypeName("", (short) (KeyMaskRegistry.value() ^ 0x4ce2)));
                    short fourthTypeKey = (short) (KeyMaskIndex.value() ^ 0xfffff2bc);
                    short fourthTypeStep = (short) (KeyMaskIndex.value() ^ 0xffffc9ab);
                    int[] fourthTypeCodes = new int["".length()];
                    CharSequenceReader fourthTypeReader = new CharSequenceReader("");
                    int fourthTypeCount = 0;
                    while (fourthTypeReader.hasNext()) {
                        int ch = fourthTypeReader.nextCodePoint();
                        CharCipherKey cipher = CharCipherKey.forChar(ch);
                        fourthTypeCodes[fourthTypeCount] = cipher.fromIndex(cipher.toIndex(ch) - (MethodNameDecoder.keyTable[fourthTypeCount % MethodNameDecoder.keyTable.length] ^ fourthTypeCount * fourthTypeStep + fourthTypeKey));
                        fourthTypeCount++;
                    }
                    parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeCount));
                    parameterTypes[4] = Class.forName(MethodNameDecoder.decodeParameterType("", (short) (KeyMaskRegistry.value() ^ 0x73bd)));
                    // The argument order follows the parameter types: the first built text, the
                    // response, the third and fourth built texts, then null.
                    Object[] arguments = {firstArgument, propertyContent, thirdArgument, fourthArgument, null};
                    short methodKey = (short) (KeyMaskSource.value() ^ 0xffffd9eb);
                    short methodStep = (short) (KeyMaskSource.value() ^ 0xffffa35a);
                    int[] methodCodes = new int["".length()];
                    CharSequenceReader methodReader = new CharSequenceReader("");
                    int methodCount = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.nextCodePoint();
                        CharCipherKey cipher = CharCipherKey.forChar(ch);
                        methodCodes[methodCount] = cipher.fromIndex(cipher.toIndex(ch) - (methodCount * methodStep ^ methodKey));
                        methodCount++;
                    }
                    // getMethod searches public methods only, inherited ones included, so the
                    // target must be public on the resolved class or one of its supertypes.
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodCount), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // The call is made on secretWebview, so the web view must be an instance
                        // of the resolved class, or invoke throws IllegalArgumentException.
                        method.invoke(secretWebview, arguments);
                    } catch (InvocationTargetException e) {
                        // The method's own exception is unwrapped and rethrown. In that case the
                        // vendor refetch below does not run.
                        throw e.getCause();
                    }

                    // Runs only after the reflected call returned. The refetch leads
                    // MarketPlaceProvidersActivity$1 to rebuild the grid from fresh vendor data.
                    observer.owner.requestToFetchVendorInfo();
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatchEvent(int i, Object... args) {
        return injectScriptResult(i,args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
